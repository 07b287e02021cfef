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
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.d_2
import com.google.android.exoplayer2.source.m_2
import com.google.android.exoplayer2.source.n_2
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
import p1.u_2

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {

    @Test
    fun strictModeTaskThrowsItsViolationAndCheckedTaskEndsInNpe() {
        // Its constructor is Kotlin-internal.
        val violation = FragmentReuseViolation::class.java.getConstructor(Fragment::class.java, String::class.java)
            .newInstance(Fragment(), "id")
        assertSame(violation, assertThrows(Violation::class.java) { TaskRunnable(0, "F", violation).run() })
        assertThrows(NullPointerException::class.java) { TaskRunnable(5, "x", null).run() }
        assertThrows(ClassCastException::class.java) { TaskRunnable(0, 1, violation).run() }
    }

    @Test
    fun resumeTaskTracksThenTimes() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val app = AhzyApplication()
        val timer = AhzyApplication.ResumeTimer(app)
        TaskRunnable(1, timer, activity).run()
        assertSame(activity, timer.activity!!.get())
        assertTrue(timer.pending && timer.started)
        val before = System.currentTimeMillis()
        TaskRunnable(1, timer, activity).run()
        assertFalse(timer.pending)
        assertTrue(app.startTime >= before)
        // A plain tracker with a resume pending cannot be timed.
        val plain = ResumeTracker().apply { track(activity) }
        assertThrows(ClassCastException::class.java) { TaskRunnable(1, plain, activity).run() }
    }

    @Test
    fun listenerTasksReachTheirListeners() {
        val error = Exception("sink")
        var got: Any? = null
        TaskRunnable(2, com.google.android.exoplayer2.audio.b_2.a_2 { got = it }, error).run()
        assertSame(error, got)
        val event = a3.n_2()
        TaskRunnable(9, a3.m_2.a_2 { got = it }, event).run()
        assertSame(event, got)
    }

    @Test
    fun drmTaskAcquiresOnlyWhilePreparedAndUnreleased() {
        val manager = d_2.Manager(DrmSessionManager.DRM_UNSUPPORTED).apply { t = Looper.getMainLooper() }
        val format = Format.Builder().setDrmInitData(DrmInitData()).build()
        val reference = d_2(manager, null)
        TaskRunnable(3, reference, format).run()
        assertNull(reference.o)
        manager.p = 1
        reference.p = true
        TaskRunnable(3, reference, format).run()
        assertNull(reference.o)
        reference.p = false
        TaskRunnable(3, reference, format).run()
        assertNotNull(reference.o)
        assertEquals(setOf(reference), manager.n)
    }

    @Test
    fun seekMapTaskSetsPeriodAndRefreshesSource() {
        val seekMap = object : u_2 {
            override fun h() = 5_000L
            override fun f() = true
        }
        val source = n_2()
        val period = m_2().apply { t = source }
        TaskRunnable(4, period, seekMap).run()
        assertSame(seekMap, period.L)
        assertEquals(5_000L, period.M)
        assertEquals(C.DATA_TYPE_MEDIA, period.O)
        assertTrue(period.I)
        assertEquals(5_000L, source.timelineDurationUs)
        assertTrue(source.timelineIsSeekable)

        // With icy headers the stream is unseekable; an unknown length and duration make it live.
        val unknown = object : u_2 {
            override fun h() = C.TIME_UNSET
            override fun f() = true
        }
        val live = m_2().apply { t = n_2(); E = Any() }
        TaskRunnable(4, live, unknown).run()
        assertFalse(live.L!!.f())
        assertTrue(live.N)
        assertEquals(C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE, live.O)
        assertTrue((live.t as n_2).timelineIsLive)
    }
}
