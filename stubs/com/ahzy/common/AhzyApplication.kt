// Stand-in for the ahzy SDK's application base class (com.ahzy.common.AhzyApplication).
package com.ahzy.common

import android.app.Application
import com.ahzy.base.arch.ResumeTracker

open class AhzyApplication : Application() {

    /** When the app last came back to the front, in milliseconds since the epoch. */
    var startTime = 0L

    /** The resume tracker whose timed resumes set [outer]'s [startTime]. */
    class ResumeTimer(val outer: AhzyApplication) : ResumeTracker()
}
