package com.dranoren.hvachvac

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens [page] as IntentStarter does: in FragmentHostActivity. */
fun <F : Fragment> openPage(page: Class<F>): F {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
    val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    settle()
    // single() throws unless the host holds exactly one fragment.
    return page.cast(activity.supportFragmentManager.fragments.single())
}

/** Lets the main looper (and the list differ's thread) run until [done] holds, for up to 2 s. */
fun settle(done: () -> Boolean = { true }) {
    // 40 rounds of 50 ms is 2 s of looper time; the sleep gives real time to background threads.
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // With the default condition this returns after the first round.
        if (done()) return
        Thread.sleep(10)
    }
}

/** The texts shown under [view], in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The view under [view] that shows [text]. */
fun withText(view: View, text: String): View = views(view).first { it is TextView && it.text.toString() == text }

/** [view] and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Taps [text] under [view] as a finger would: the nearest clickable view holding it takes the tap. */
fun tap(view: View, text: String) {
    var target = withText(view, text)
    // With no clickable ancestor, climbing past the root fails the cast and the tap throws.
    while (!target.isClickable) target = target.parent as View
    target.performClick()
}
