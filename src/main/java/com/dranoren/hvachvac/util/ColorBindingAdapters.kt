/*
 * Data binding adapters that parse a color string and apply it as text color, TextView background
 * or YcCardView card background, plus a helper that shows an interstitial ad before running a
 * follow-up action.
 */
package com.dranoren.hvachvac.util

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.zyp.cardview.YcCardView

object ColorBindingAdapters {
    /**
     * Color.parseColor accepts forms like "#FF0000" or "#80FF0000" and throws
     * IllegalArgumentException on anything else, so a bad bound value fails in all three adapters.
     */
    @JvmStatic
    @BindingAdapter("android:setTextViewColor")
    fun setTextViewColor(view: TextView, color: String) {
        view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("android:setTextViewBgColor")
    fun setTextViewBgColor(view: TextView, color: String) {
        view.setBackgroundColor(Color.parseColor(color))
    }


    @JvmStatic
    @BindingAdapter("android:setYcCardViewBgColor")
    fun setYcCardViewBgColor(view: YcCardView, color: String) {
        view.setCardBackgroundColor(Color.parseColor(color))
    }
    /**
     * afterAd runs at once when the ad switch is off or ads are blocked; otherwise it is handed to
     * the close listener.
     */
    fun showInterAd(activity: FragmentActivity, afterAd: (() -> Unit)?) {
        // 广告开关打开且未屏蔽广告时展示插屏，否则直接回调
        if (AdOptionUtil.isAdOpen("dialog_controls_inter") && !AdOptionUtil.isAdBlocked()) {
            InterstitialAdHelper(
                activity, activity, InterstitialCloseListener(afterAd)
            ).show("your_topon_placement_id", null, null)
        } else {
            afterAd?.invoke()
        }
    }

}
