// Stand-in for the ahzy SDK's activity-resume tracker (com.ahzy.base.arch.ResumeTracker), written
// from its caller TaskRunnable: tracking an activity starts the tracker and leaves a resume
// pending, which the next run clears and times.
package com.ahzy.base.arch

import android.app.Activity
import java.lang.ref.WeakReference

open class ResumeTracker {

    /** A resume waits to be timed. */
    var pending = false

    /** An activity has been tracked. */
    var started = false

    /** The activity tracked last. */
    var activity: WeakReference<Activity>? = null

    open fun track(activity: Activity) {
        this.activity = WeakReference(activity)
        started = true
        pending = true
    }
}
