/*
 * Robolectric tests for TaskRunnable, which picks its work from the int code passed first and
 * applies it to the two objects that follow. Each test runs one code with real library objects and
 * checks the state the task leaves behind. Code 0 throws a strict-mode violation, 1 tracks and
 * then times an activity resume, 2 and 9 forward values to listeners, 3 acquires a DRM session, 4
 * installs a seek map, and 5 fails on a null argument.
 */
package app.task

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.Violation
import com.ahzy.base.arch.ResumeTracker
import com.ahzy.common.AhzyApplication
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.audio.AudioErrorListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.PreacquiredSessionReference
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.SeekPoint
import com.google.android.exoplayer2.source.ProgressivePeriod
import com.google.android.exoplayer2.source.ProgressiveSource
import com.google.android.exoplayer2.video.VideoEventDispatcher
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {

    @Test
    fun strictModeTaskThrowsItsViolationAndCheckedTaskEndsInNpe() {
        // Its constructor is Kotlin-internal.
        val violation = FragmentReuseViolation::class.java.getConstructor(Fragment::class.java, String::class.java)
            .newInstance(Fragment(), "id")
        // Code 0 throws the very violation it was given, not a copy or a wrapper.
        assertSame(violation, assertThrows(Violation::class.java) { TaskRunnable(0, "F", violation).run() })
        assertThrows(NullPointerException::class.java) { TaskRunnable(5, "x", null).run() }
        // Code 0 expects a String as its second argument; an Int there fails the cast.
        assertThrows(ClassCastException::class.java) { TaskRunnable(0, 1, violation).run() }
    }

    @Test
    fun resumeTaskTracksThenTimes() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val app = AhzyApplication()
        val timer = AhzyApplication.ResumeTimer(app)
        // On the first run the timer records the activity weakly and is marked pending and
        // started.
        TaskRunnable(1, timer, activity).run()
        assertSame(activity, timer.activity!!.get())
        assertTrue(timer.pending && timer.started)
        val before = System.currentTimeMillis()
        // The second run on the same timer does the timing: it clears pending and sets the app's
        // start time to now or later.
        TaskRunnable(1, timer, activity).run()
        assertFalse(timer.pending)
        assertTrue(app.startTime >= before)
        // A plain tracker with a resume pending cannot be timed.
        val plain = ResumeTracker().apply { track(activity) }
        // So code 1 casts to ResumeTimer once a resume is pending, and a plain ResumeTracker fails
        // that cast.
        assertThrows(ClassCastException::class.java) { TaskRunnable(1, plain, activity).run() }
    }

    @Test
    fun listenerTasksReachTheirListeners() {
        val error = Exception("sink")
        var got: Any? = null
        // Code 2 hands the exception straight to the audio error dispatcher's lambda.
        TaskRunnable(2, AudioErrorListener.EventDispatcher { got = it }, error).run()
        assertSame(error, got)
        val videoSize = VideoSize(640, 480)
        val listener = object : VideoRendererEventListener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                got = videoSize
            }
        }
        // Code 9 delivers the size to the wrapped listener's onVideoSizeChanged as the same
        // instance.
        TaskRunnable(9, VideoEventDispatcher(listener), videoSize).run()
        assertSame(videoSize, got)
    }

    @Test
    fun drmTaskAcquiresOnlyWhilePreparedAndUnreleased() {
        // The manager uses the main looper as its playback looper, and DRM_UNSUPPORTED serves as
        // the session manager underneath it.
        val manager = PreacquiredSessionReference.Manager(DrmSessionManager.DRM_UNSUPPORTED)
            .apply { playbackLooper = Looper.getMainLooper() }
        val format = Format.Builder().setDrmInitData(DrmInitData()).build()
        val reference = PreacquiredSessionReference(manager, null)
        // With prepareCallsCount still 0, the manager counts as unprepared and no session is
        // acquired.
        TaskRunnable(3, reference, format).run()
        assertNull(reference.session)
        manager.prepareCallsCount = 1
        reference.isReleased = true
        // Even when prepared, a released reference acquires nothing.
        TaskRunnable(3, reference, format).run()
        assertNull(reference.session)
        reference.isReleased = false
        TaskRunnable(3, reference, format).run()
        // Prepared and not released, the reference gets a session and is registered with its
        // manager exactly once.
        assertNotNull(reference.session)
        assertEquals(setOf(reference), manager.preacquiredSessionReferences)
    }

    @Test
    fun seekMapTaskSetsPeriodAndRefreshesSource() {
        val seekMap = seekableMap(5_000L)
        val source = ProgressiveSource()
        val period = ProgressivePeriod().apply { listener = source }
        // Code 4 stores the map, copies its duration, marks the period prepared, and passes
        // duration and seekability on to the source's timeline.
        TaskRunnable(4, period, seekMap).run()
        assertSame(seekMap, period.seekMap)
        assertEquals(5_000L, period.durationUs)
        assertEquals(C.DATA_TYPE_MEDIA, period.dataType)
        assertTrue(period.prepared)
        assertEquals(5_000L, source.timelineDurationUs)
        assertTrue(source.timelineIsSeekable)

        // With icy headers the stream is unseekable; an unknown length and duration make it live.
        val unknown = seekableMap(C.TIME_UNSET)
        // Setting icyHeaders makes code 4 treat the stream as live if its length and duration are
        // unknown.
        val live = ProgressivePeriod().apply { listener = ProgressiveSource(); icyHeaders = Any() }
        TaskRunnable(4, live, unknown).run()
        // The period holds a non-seekable map even though the map passed in reports seekable, so
        // code 4 installs a different map here.
        assertFalse(live.seekMap!!.isSeekable)
        assertTrue(live.isLive)
        assertEquals(C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE, live.dataType)
        assertTrue((live.listener as ProgressiveSource).timelineIsLive)
    }

    /**
     * A map that is always seekable, with the given duration, and that answers every seek with the
     * start point.
     */
    private fun seekableMap(durationUs: Long) = object : SeekMap {
        override fun getDurationUs() = durationUs
        override fun isSeekable() = true
        override fun getSeekPoints(timeUs: Long) = SeekMap.SeekPoints(SeekPoint.START)
    }
}
