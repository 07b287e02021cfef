/*
 * Sends each Logger call to the matching android.util.Log level, choosing the tag per line and
 * formatting the message only when arguments are given.
 */
package app.log

import android.util.Log

/**
 * Writes to android.util.Log. A tag set with tagNext is used by the next line logged on that
 * thread; other lines use [defaultTag].
 */
class AndroidLogTree(private val defaultTag: String = "hvachvac") : Logger.Tree() {

    override fun v(message: String?, vararg args: Any?) {
        Log.v(nextTag(), format(message, args))
    }

    override fun d(message: String?, vararg args: Any?) {
        Log.d(nextTag(), format(message, args))
    }

    override fun i(message: String?, vararg args: Any?) {
        Log.i(nextTag(), format(message, args))
    }

    override fun w(message: String?, vararg args: Any?) {
        Log.w(nextTag(), format(message, args))
    }

    override fun e(t: Throwable?) {
        // With a null throwable, or one with no message, the logged text is empty.
        Log.e(nextTag(), t?.message.orEmpty(), t)
    }

    override fun log(t: Throwable?, message: String?, vararg args: Any?) {
        Log.d(nextTag(), format(message, args), t)
    }

    private fun nextTag(): String {
        // Takes the pending tag and clears it, so a tag that is set covers exactly one line.
        val next = tag.get() ?: return defaultTag
        tag.remove()
        return next
    }

    /**
     * With no arguments the message is used as is, so a stray % cannot break it; "took %d ms" with
     * 12 gives "took 12 ms".
     */
    private fun format(message: String?, args: Array<out Any?>): String =
        if (message == null) "" else if (args.isEmpty()) message else message.format(*args)
}
