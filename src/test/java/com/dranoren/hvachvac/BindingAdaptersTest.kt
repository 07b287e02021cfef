/*
 * Robolectric tests for the binding adapters. They check view visibility, a rounded outline and
 * click throttling, image loading, text paint flags and substrings, QMUI drawable fill and stroke
 * colours, text and card colours, and the interstitial gate. All views use the application context
 * except the gate test, which needs a live activity. A global options map switches the
 * interstitial on, so it is cleared after each test.
 */
package com.dranoren.hvachvac

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.binding.ViewBindingAdapters
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.data.adapter.bindDrawableToImage
import com.dranoren.hvachvac.data.adapter.bindQMUIDrawableBgColor
import com.dranoren.hvachvac.data.adapter.bindQMUIDrawableStrokeColor
import com.dranoren.hvachvac.data.adapter.bindTextPaintFlags
import com.dranoren.hvachvac.data.adapter.isShow
import com.dranoren.hvachvac.data.adapter.isVisible
import com.dranoren.hvachvac.data.adapter.subString
import com.dranoren.hvachvac.util.ColorBindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.zyp.cardview.YcCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {
    /**
     * The application context is enough for building plain views; only the gate test below builds
     * an activity.
     */
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun switchesOff() = OptionUtil.options.clear()

    @Test
    fun viewAdaptersSetVisibilityOutlineAndThrottleTaps() {
        val view = View(context)
        with(ViewBindingAdapters) {
            view.setGone(true)
            assertEquals(View.GONE, view.visibility)
            view.setGone(false)
            assertEquals(View.VISIBLE, view.visibility)

            // The outline is taken from the view's bounds, so the view needs a size first.
            view.layout(0, 0, 200, 100)
            view.setRadius(8f)
            val outline = Outline()
            view.outlineProvider.getOutline(view, outline)
            val rect = Rect()
            outline.getRect(rect)
            assertEquals(Rect(0, 0, 200, 100), rect)
            // The radius is converted from dp to pixels with 0.5 added, so 8 dp at a density of 2
            // gives 16.5.
            assertEquals(8 * context.resources.displayMetrics.density + 0.5f, outline.radius, 0.001f)
            assertTrue(view.clipToOutline)

            var taps = 0
            view.bindOnClick({ taps++ })
            view.performClick()
            view.performClick()
            // The second tap comes within the throttle window and is ignored.
            assertEquals(1, taps)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // After 1 s of looper time the window has passed, so this tap counts.
            view.performClick()
            assertEquals(2, taps)
        }
    }

    @Test
    fun glideLoadsDrawablesIntoImageViews() {
        val byId = ImageView(context).apply { layout(0, 0, 40, 40) }
        val byDrawable = ImageView(context).apply { layout(0, 0, 40, 40) }
        bindDrawableToImage(byId, android.R.drawable.ic_popup_sync)
        bindDrawableToImage(byDrawable, ColorDrawable(Color.RED))
        val deadline = System.currentTimeMillis() + 10_000
        // Loading finishes asynchronously, so the main looper is pumped every 10 ms for up to 10 s
        // until both images have a drawable.
        while ((byId.drawable == null || byDrawable.drawable == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull(byId.drawable)
        assertNotNull(byDrawable.drawable)
    }

    @Test
    fun mainAdaptersSetViewsAndQmuiColours() {
        val view = View(context)
        isShow(view, false)
        assertEquals(View.GONE, view.visibility)
        // isShow(false) gives GONE and isVisible(false) gives INVISIBLE, which keeps the view's
        // space.
        isVisible(view, false)
        assertEquals(View.INVISIBLE, view.visibility)
        isShow(view, true)
        assertEquals(View.VISIBLE, view.visibility)

        val text = TextView(context)
        bindTextPaintFlags(text, Paint.STRIKE_THRU_TEXT_FLAG)
        // The test expects the paint's flags to equal the passed value exactly.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, text.paint.flags)
        assertEquals("bc", subString("abc", 1, 3))
        // subString covers the range [start, end). An end past the length gives "" rather than
        // throwing, and null input also gives "".
        assertEquals("", subString("abc", 2, 9))
        assertEquals("", subString(null, 0, 1))

        // A stroke width of 3 is set first, so the last assertion can show that colour changes
        // keep it.
        val drawable = QMUIRoundButtonDrawable().apply { setStrokeData(3, null) }
        val group = FrameLayout(context).apply { background = drawable }
        // These colour adapters take either an Int colour or a "#RRGGBB" string.
        bindQMUIDrawableBgColor(group, Color.RED)
        assertEquals(Color.RED, drawable.color!!.defaultColor)
        bindQMUIDrawableBgColor(group, "#00FF00")
        assertEquals(Color.GREEN, drawable.color!!.defaultColor)
        bindQMUIDrawableStrokeColor(group, Color.BLUE)
        assertEquals(Color.BLUE, shadowOf(drawable).strokeColorStateList.defaultColor)
        bindQMUIDrawableStrokeColor(group, "#FF0000")
        assertEquals(Color.RED, shadowOf(drawable).strokeColorStateList.defaultColor)
        assertEquals(3, shadowOf(drawable).strokeWidth)
    }

    @Test
    fun colourAdaptersAndInterstitialGate() {
        val text = TextView(context)
        ColorBindingAdapters.setTextViewColor(text, "#FF0000")
        assertEquals(Color.RED, text.currentTextColor)
        ColorBindingAdapters.setTextViewBgColor(text, "#0000FF")
        assertEquals(Color.BLUE, (text.background as ColorDrawable).color)
        val card = YcCardView(context)
        ColorBindingAdapters.setYcCardViewBgColor(card, "#00FF00")
        assertEquals(Color.GREEN, card.cardBackgroundColor.defaultColor)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var runs = 0
        // With the switch off, the listener runs right away and no ad is involved.
        ColorBindingAdapters.showInterAd(activity) { runs++ }
        assertEquals(1, runs)
        // With the switch on, the never-filled interstitial reports its close and the listener runs.
        OptionUtil.options["dialog_controls_inter"] = "true"
        ColorBindingAdapters.showInterAd(activity) { runs++ }
        assertEquals(2, runs)
        // A null listener must not throw.
        ColorBindingAdapters.showInterAd(activity, null)
    }
}
