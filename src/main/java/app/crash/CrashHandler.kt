package app.crash

class CrashHandler : Thread.UncaughtExceptionHandler {

    var defaultHandler: Thread.UncaughtExceptionHandler? = null
    var callback: ((Throwable) -> Unit)? = null

    /**
     * The callback runs first; the default handler runs after it even if it throws.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            callback?.invoke(e)
        } catch (error: Exception) {
            // Failures in the callback are ignored.
        }
        defaultHandler?.uncaughtException(t, e)
    }

}
