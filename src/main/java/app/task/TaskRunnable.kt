/*
 * Runs one action picked by type, after casting data1 and data2 to the classes that case expects.
 * The actions are: rethrow a strict-mode violation, resume or track a tracker, forward an audio
 * error or a video size to a listener, acquire a DRM session for a preacquired reference, or apply
 * a seek map to a progressive period. If the classes of data1 and data2 do not match the type, a
 * ClassCastException is thrown at the cast. Any type outside 0 to 5 goes to the video-size branch.
 */
package app.task

import android.app.Activity
import android.util.Log
import androidx.fragment.app.strictmode.Violation
import com.ahzy.base.arch.ResumeTracker
import com.ahzy.common.AhzyApplication
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioErrorListener
import com.google.android.exoplayer2.drm.PreacquiredSessionReference
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.source.ProgressivePeriod
import com.google.android.exoplayer2.source.ProgressiveSource
import com.google.android.exoplayer2.video.VideoEventDispatcher
import com.google.android.exoplayer2.video.VideoSize
import java.util.Objects

/** Runs one of several posted tasks, chosen by [type], on [data1] and [data2]. */
class TaskRunnable(
    val type : Int,
    val data1: Any?,
    val data2: Any?
)  : Runnable{
    override fun run() {
        when(type){

            // Fragment strict-mode violation
            0->{ Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + data1 as String, data2 as Violation); throw data2 }

            1->{
                // Both casts run before the check, so data1 must be a ResumeTracker and data2 an
                // Activity, even when only the pending branch runs.
                val resumeTracker = data1 as ResumeTracker
                val activity = data2 as Activity
                // Only a tracker that is both pending and started clears pending and resets its
                // outer start time to now; in that case the tracker must also cast to the
                // application's ResumeTimer. Every other tracker is passed to track with the
                // activity.
                if (resumeTracker.pending && resumeTracker.started) {
                    resumeTracker.pending = false
                    resumeTracker as AhzyApplication.ResumeTimer
                    resumeTracker.outer.startTime  = System.currentTimeMillis()
                } else {
                    resumeTracker.track(activity)
                }
            }

           2  -> {
               val dispatcher = data1 as AudioErrorListener.EventDispatcher
               val exception = data2 as Exception
               dispatcher.listener.onAudioError(exception)
           }
            3 ->{
                val reference = data1 as PreacquiredSessionReference
                val format = data2 as Format
                val manager = reference.manager
                // Nothing happens when prepareCallsCount is 0 or the reference is already released.
                if (manager.prepareCallsCount == 0 ||
                    reference.isReleased) { return }
                // The session is acquired on the manager's playback looper with false as the last
                // argument. The reference is then added to the manager's list of preacquired
                // references.
                reference.session =
                    manager.acquireSession(manager.playbackLooper, reference.eventDispatcher, format, false)
                manager.preacquiredSessionReferences.add(reference)
            }
            4 ->  {val mediaPeriod = data1 as ProgressivePeriod
                val  seekMap = data2 as SeekMap
                // The period keeps seekMap only while there are no icy headers.
                mediaPeriod.seekMap =
                if(mediaPeriod.icyHeaders==null) seekMap
                else
                SeekMap.Unseekable(C.TIME_UNSET)
                // The duration is taken from the passed seekMap, even when icy headers caused an
                // unseekable map to be stored instead.
                mediaPeriod.durationUs = seekMap.durationUs
                // The stream is live only when its length is unknown and its duration unset.
                mediaPeriod.isLive = !mediaPeriod.isLengthKnown && seekMap.durationUs == C.TIME_UNSET
                // For example, an unknown length with a duration of C.TIME_UNSET gives isLive true
                // and the progressive live data type. A known length always gives DATA_TYPE_MEDIA.
                // The listener is told whether the passed map is seekable, not the stored one.
                mediaPeriod.dataType = if (mediaPeriod.isLive) C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE else C.DATA_TYPE_MEDIA
                (mediaPeriod.listener as ProgressiveSource).onSourceInfoRefreshed(mediaPeriod.durationUs, seekMap.isSeekable, mediaPeriod.isLive)
                // The period is prepared here only if it is not prepared already, so a later seek
                // map updates the fields without preparing again.
                if (!mediaPeriod.prepared) {
                    mediaPeriod.maybeFinishPrepare()
                }
            }
            // This task always ends in a NullPointerException.
            5 -> {
                Objects.requireNonNull(data1)
                throw NullPointerException()
            }
            else -> {
                val dispatcher = data1 as VideoEventDispatcher
                val videoSize = data2 as VideoSize
                dispatcher.listener.onVideoSizeChanged(videoSize)
            }
        }

    }
}
