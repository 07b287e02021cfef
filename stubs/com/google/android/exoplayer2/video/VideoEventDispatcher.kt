// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher, whose listener ExoPlayer
// keeps private: it holds the real [listener] that a posted task reports to.
package com.google.android.exoplayer2.video

class VideoEventDispatcher(@JvmField val listener: VideoRendererEventListener)
