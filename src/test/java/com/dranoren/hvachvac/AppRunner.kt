/*
 * A Robolectric harness that walks through the app step by step. The stack mirrors the back stack:
 * settle pumps the main looper, moves each activity start into a new controller or a null entry
 * for anything outside the app, and tears down finishing activities. perform finds a view on the
 * top screen or on a showing dialog and acts on it, and show prints that screen and saves a
 * screenshot. show and perform read the top of the stack, so settle has to run after each step
 * before the screen is shown.
 */
package com.dranoren.hvachvac

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranoren.hvachvac.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command: launches the app as Android would (MyApplication, then the launcher
 * SplashActivity), then performs the steps of -Dsteps, separated by ";":
 * `tap:TEXT` or `tap:@id/NAME`, `long:TEXT|@id/NAME`, `type:TEXT|@id/NAME=VALUE`,
 * `seek:TEXT|@id/NAME=VALUE`, `back`, `wait:MILLIS`. After the start and each step it prints the
 * screen and saves a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi", instrumentedPackages = ["com.dranoren.hvachvac"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {

    /** The activities on the back stack; null stands for a screen outside the app. */
    private val stack = ArrayList<ActivityController<out Activity>?>()
    /**
     * The last intent that left the app, printed while the top of the stack is null.
     */
    private var outside: Intent? = null
    /**
     * How many toasts have already been reported, so each new toast is printed once.
     */
    private var toasts = 0
    /**
     * Numbers the screenshots; the two-digit prefix keeps the files in step order.
     */
    private var shots = 0

    @Test
    fun run() {
        // setup takes the activity through create, start and resume.
        stack.add(Robolectric.buildActivity(SplashActivity::class.java).setup())
        settle(Duration.ofMillis(500))
        show("start")
        // Without a steps property only the start screen is shown, and empty pieces are skipped,
        // so "tap:OK; ;back" runs two steps.
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            perform(step)
            settle(Duration.ofMillis(300))
            show(step)
        }
    }

    /**
     * Only valid while the top entry is an app activity; a null entry throws here.
     */
    private val top get() = stack.last()!!.get()

    private fun settle(time: Duration) {
        // Three rounds, so an activity started or finished during one round's work is handled in
        // the next.
        repeat(3) {
            Thread.sleep(50) // real time for work on other threads (e.g. a list's diff) to post back
            // Advances the looper clock by the given time, running delayed posts that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(time)
            while (stack.lastOrNull() != null) {
                // Each start request from the top activity pauses and stops that activity and
                // pushes the new screen.
                val next = shadowOf(top).nextStartedActivity ?: break
                stack.last()!!.pause().stop()
                // A null component or a class that cannot be loaded marks the target as outside
                // the app, such as an intent with only an action.
                val inApp = next.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
                if (inApp == null) {
                    outside = next
                    // The null entry also ends this loop, because lastOrNull is then null.
                    stack.add(null)
                } else {
                    stack.add(Robolectric.buildActivity(inApp.asSubclass(Activity::class.java), next).setup())
                }
            }
            val finished = stack.filter { it != null && it.get().isFinishing }
            // The return only ends this round; the next round still runs.
            if (finished.isEmpty()) return@repeat
            finished.forEach { it!!.pause().stop().destroy(); stack.remove(it) }
            // If the stack is empty or the top is outside the app, nothing is resumed.
            stack.lastOrNull()?.restart()?.resume()
        }
    }

    /**
     * Only the latest dialog counts, and only while it is still showing.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * A showing dialog wins over the activity, for finding views and for screenshots alike.
     */
    private fun root(): View = dialog()?.window?.decorView ?: top.window.decorView

    private fun find(target: String, from: View = root()): View {
        // An unknown id name resolves to 0, so the target then falls back to a text match on the
        // whole "@id/..." string, and that usually finds nothing and throws.
        val id = if (target.startsWith("@id/")) top.resources.getIdentifier(target.substring(4), "id", top.packageName) else 0
        return views(from).firstOrNull { v ->
            v.isShown && if (id != 0) v.id == id else (v as? TextView)?.text?.toString() == target
        } ?: throw IllegalArgumentException("no view \"$target\" on screen")
    }

    /**
     * Walks up the parents to the first view that passes the test and falls back to the view that
     * was found, so tapping a label inside a clickable row clicks the row.
     */
    private fun actionable(v: View, test: (View) -> Boolean): View {
        var view: View? = v
        while (view != null && !test(view)) view = view.parent as? View
        return view ?: v
    }

    private fun perform(step: String) {
        val verb = step.substringBefore(':')
        // The "" default gives a step with no colon, such as "back", an empty argument.
        val arg = step.substringAfter(':', "")
        println("> $step")
        when (verb) {
            "tap" -> actionable(find(arg)) { it.isClickable }.performClick()
            "long" -> actionable(find(arg)) { it.isLongClickable }.performLongClick()
            "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            "seek" -> (find(arg.substringBefore('=')) as SeekBar).progress = arg.substringAfter('=').toInt()
            "back" -> if (stack.lastOrNull() == null) {
                // Back while outside the app drops the null entry and brings back the activity
                // beneath it.
                stack.removeAt(stack.size - 1)
                stack.last()!!.restart().resume()
            } else {
                // A showing dialog takes the back press first; otherwise the activity does.
                dialog()?.onBackPressed() ?: top.onBackPressed()
            }
            "wait" -> settle(Duration.ofMillis(arg.toLong()))
            else -> throw IllegalArgumentException("unknown step $step")
        }
    }

    private fun show(step: String) {
        if (stack.isEmpty()) {
            println("== the app has closed")
            return
        }
        if (stack.last() == null) {
            println("== outside the app: ${outside?.action} ${outside?.data ?: ""} ${outside?.`package` ?: ""}")
            return
        }
        println("== activity ${top.javaClass.simpleName}")
        (top as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            fragments(fm.fragments).forEach { println("   fragment ${it.javaClass.simpleName}") }
        }
        dialog()?.let { println("   dialog on top") }
        for (v in views(root())) {
            if (!v.isShown) continue
            // Names only positive ids; runCatching gives "" for ids that have no resource entry.
            val name = if (v.id > 0) runCatching { " @id/" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            when {
                v is SeekBar -> println("   [seek ${v.progress}/${v.max}]$name")
                text != null -> println("   \"${text.replace('\n', ' ')}\"$name")
                // A view without text is listed only when it is clickable and has a resource name.
                v.isClickable && name.isNotEmpty() -> println("   [${v.javaClass.simpleName}]$name")
            }
        }
        val shown = ShadowToast.shownToastCount()
        // A toast is printed only when the count has grown since the last screen.
        if (shown > toasts) println("   toast \"${ShadowToast.getTextOfLatestToast()}\"")
        toasts = shown
        screenshot(step)
    }

    /**
     * Visible fragments only, each one followed by its own visible children, recursively.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun screenshot(step: String) {
        val view = root()
        // Skips views with no size, since a bitmap cannot be created with zero width or height.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // For example, shot 3 of "tap:@id/ok" is saved as "03-tap_id_ok.png": runs of anything
        // other than letters and digits become "_", cut to 40 characters.
        val file = File("target/screens/%02d-%s.png".format(shots++, step.replace(Regex("[^\\p{L}\\p{N}]+"), "_").take(40)))
        // Creates target/screens on the first save.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }
}
