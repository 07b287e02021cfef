// Stand-in name: ExoPlayer's Format as the app's minified build names it (com.google.android.exoplayer2.j0_2).
package com.google.android.exoplayer2

typealias j0_2 = Format
