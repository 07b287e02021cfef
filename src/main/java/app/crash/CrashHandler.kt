package app.crash

class CrashHandler : Thread.UncaughtExceptionHandler {

    var defaultHandler: Thread.UncaughtExceptionHandler? = null
    var callback: ((Throwable) -> Unit)? = null

    /**
     * The callback runs first; if it throws, the default handler is skipped too.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            callback?.invoke(e)
            defaultHandler?.uncaughtException(t, e)
        } catch (error: Exception) {
            // Failures while handling the crash are ignored.
        }
    }

}
