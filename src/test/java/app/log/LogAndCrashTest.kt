/*
 * Robolectric tests for Logger and CrashHandler. The first test checks that logging reaches only
 * planted trees and that a one-shot tag applies to the next call on the same thread. The second
 * test checks that an uncaught exception goes to the callback and then the default handler, even
 * when the callback throws.
 */
package app.log

import android.util.Log
import app.crash.CrashHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogAndCrashTest {

    @After
    fun unplant() {
        // treeArray is global, so it is emptied after each test to keep planted trees from
        // reaching later tests.
        Logger.treeArray = arrayOf()
    }

    @Test
    fun loggerReachesPlantedTreeAndTagsPerThread() {
        // With no tree planted the message is dropped; it is absent from the expected lines.
        Logger.root.i("dropped with no tree")
        Logger.treeArray = arrayOf(AndroidLogTree("app"))

        Logger.root.tagNext("Splash")
        // The tag set just above is per thread, so this worker's warning keeps the tree's "app"
        // tag, while the next main-thread call gets "Splash" and the one after that is back to
        // "app".
        Thread { Logger.root.w("from %s", "worker") }.apply { start(); join() }
        Logger.root.i("count %d", 3)
        Logger.root.log("onAdShow")
        // A throwable is logged at ERROR with its message as the text.
        Logger.root.e(IllegalStateException("boom"))

        val lines = ShadowLog.getLogs().filter { it.tag == "app" || it.tag == "Splash" }
            .map { "${it.type} ${it.tag} ${it.msg}" }
        assertEquals(
            listOf("${Log.WARN} app from worker", "${Log.INFO} Splash count 3", "${Log.DEBUG} app onAdShow", "${Log.ERROR} app boom"),
            lines
        )
    }

    @Test
    fun crashHandlerRunsCallbackThenDefaultEvenWhenCallbackThrows() {
        val calls = mutableListOf<String>()
        val handler = CrashHandler()
        handler.defaultHandler = Thread.UncaughtExceptionHandler { _, e -> calls += "default ${e.message}" }
        handler.callback = { calls += "callback ${it.message}" }

        handler.uncaughtException(Thread.currentThread(), RuntimeException("first"))
        // Since "default second" arrives with no callback entry, a throwing callback is swallowed
        // and the default handler still runs.
        handler.callback = { throw IllegalStateException("callback failed") }
        handler.uncaughtException(Thread.currentThread(), RuntimeException("second"))

        assertEquals(listOf("callback first", "default first", "default second"), calls)
    }
}
