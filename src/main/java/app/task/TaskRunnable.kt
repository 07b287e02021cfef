package app.task

import android.app.Activity
import android.util.Log
import androidx.fragment.app.strictmode.Violation
import com.ahzy.base.arch.ResumeTracker
import com.ahzy.common.AhzyApplication
import com.google.android.exoplayer2.drm.d_2
import com.google.android.exoplayer2.j0_2
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.m_2
import com.google.android.exoplayer2.source.n_2
import p1.u_2
import z2.d0_2

/** Runs one of several posted tasks, chosen by [type], on [data1] and [data2]. */
class TaskRunnable(
    val type : Int,
    val data1: Any?,
    val data2: Any?
)  : Runnable{
    override fun run() {
        // Each branch casts data1 and data2 to fixed types, and a mismatch throws
        // ClassCastException. Any type outside 0 to 5 takes the else branch.
        when(type){

            // Fragment strict-mode violation
            0->{ Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + data1 as String, data2 as Violation); throw data2 }

            1->{
                val resumeTracker = data1 as ResumeTracker
                val activity = data2 as Activity
                // Only a tracker that is both pending and started is cleared and timed. Otherwise
                // the activity is tracked.
                if (resumeTracker.pending && resumeTracker.started) {
                    resumeTracker.pending = false
                    // Throws ClassCastException unless the tracker is a ResumeTimer.
                    resumeTracker as AhzyApplication.ResumeTimer
                    resumeTracker.outer.startTime  = System.currentTimeMillis()
                } else {
                    resumeTracker.track(activity)
                }
            }

           2  -> {
               val dispatcher = data1 as com.google.android.exoplayer2.audio.b_2.a_2
               val exception = data2 as Exception
               d0_2.a
               dispatcher.b.j(exception)
           }
            3 ->{
                val drmSession= data1 as d_2
                val playError = data2 as j0_2
                val defaultDrmSession  =drmSession.`this$0`
                // Nothing happens when p is 0 or drmSession.p is already set.
                if (defaultDrmSession.p == 0 ||
                    drmSession.p) { return }
                val looper  = defaultDrmSession.t
                looper.javaClass
                drmSession.o =
                    defaultDrmSession.e ( looper, drmSession.n, playError, false)
                defaultDrmSession.n.add(drmSession)
            }
            4 ->  {val   mMediaSource= data1 as m_2
                val  adTimeline= data2 as u_2
                // L takes adTimeline only while E is null.
                mMediaSource.L =
                if(mMediaSource.E==null) adTimeline
                else
                u_2.b_2(-9223372036854775807L)
                mMediaSource.M = adTimeline.h()
                // N holds only when S is false and h() equals the same constant used above. O is
                // then 7, else 1.
                mMediaSource.N = !mMediaSource.S && adTimeline.h() == -9223372036854775807L
                mMediaSource.O =  if(mMediaSource.N) 7 else 1
                (mMediaSource.t as n_2).u(mMediaSource.M, adTimeline.f(), mMediaSource.N)
                if (!mMediaSource.I) {
                    mMediaSource.x()
                }
            }
            // This task always ends in a NullPointerException.
            5 -> {
                androidx.appcompat.view.a_2.g(data1)
                AdsMediaSource::class.java
                throw NullPointerException()
            }
            else -> {
                val dispatcher = data1 as a3.m_2.a_2
                val event = data2 as a3.n_2
                d0_2.a
                dispatcher.b.b(event)
            }
        }

    }
}
