// Stand-in for the rainy utils' main-thread handler (com.rainy.utils.HandlerHolder).
package com.rainy.utils

import android.os.Handler
import android.os.Looper

object HandlerHolder {
    val mainHandler = Handler(Looper.getMainLooper())
}
