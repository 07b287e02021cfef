/*
 * Data-binding adapters that set images, backgrounds, visibility, text paint flags, a press-scale
 * effect and QMUI round-button colours on views, named by layout attributes. Each adapter acts
 * only on the view it is given, and none shares state with another. Several attribute names have
 * two overloads, Int or Drawable and Int or String, and data binding picks the one that matches
 * the bound value's type. subString is a separate substring helper that tolerates null and
 * out-of-range input.
 */
package com.dranoren.hvachvac.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Int) {
    val requestManager = Glide.with(imageView)
    val builder = requestManager.asDrawable()
    // Glide's load(Int) signs the cache entry with the app's version key (a random one when the
    // package info is unavailable) and the night mode, so a day/night switch loads the resource
    // afresh instead of reusing the other theme's entry.
    val request = builder.load(drawable)
    request
        .into(imageView)
}

/**
 * Same attribute as the Int version; data binding uses this overload when the bound value is a
 * Drawable.
 */
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    val requestManager = Glide.with(imageView)
    requestManager.asDrawable()
        .load(drawable)
        .into(imageView)
}

/**
 * With requireAll = false a layout may set either attribute alone, and an unset one arrives as
 * null.
 */
@BindingAdapter("bindSrcToImage", "bindSrcDefaultToImage", requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, defaultDrawable: Drawable?) {
    // A null url skips Glide and shows defaultDrawable directly; otherwise defaultDrawable serves
    // as the placeholder while the url loads.
    if (url == null || Glide.with(imageView).let {
            it.asDrawable()
        }
            .load(url)
            .placeholder(defaultDrawable)
            .into(imageView) == null
    ) {
        imageView.setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter("bindBackgroundDrawableToView")
fun bindBackgroundDrawableToView(view: View, drawable: Int) {
    // Resolves the resource id with the view context's theme.
    view.background = view.context.getDrawable(drawable)
}

@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Cancelling any running scale first makes a quick second tap restart from full size.
            v.clearAnimation()
            // Scales from 1 to scale about the view's centre; for example, 0.9 shrinks the view to
            // 90% over 200 ms, and the single reversed repeat restores it over another 200 ms.
            val scaleAnimation = ScaleAnimation(
                1.0f, scale, 1.0f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation.duration = 200
            scaleAnimation.repeatCount = 1
            scaleAnimation.repeatMode = Animation.REVERSE
            v.startAnimation(scaleAnimation)
        }
        // Returning false leaves the touch unconsumed, so click listeners still receive it.
        false
    }
}

@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // Replaces the whole flag set, so any flag not passed in, anti-aliasing among them, is
    // cleared.
    textView.paint.flags = flags
}


@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    // GONE frees the view's layout space; isVisible below uses INVISIBLE, which keeps it.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Returns "" for a null string or on any exception; subString("abc", 1, 5) gives "", and
 * subString("abcdef", 1, 3) gives "bc".
 */
fun subString(str: String?, start: Int, end: Int): String {
    return try {
        if (str != null) {
            str.substring(start, end)
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * The view's background must already be a QMUIRoundButtonDrawable, or the cast throws.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, @ColorInt bgColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(bgColor))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, @ColorInt strokeColor: Int) {
    val csl = ColorStateList.valueOf(strokeColor)
    // The colour is stored as well as applied, so later stroke updates keep it; the width stays.
    (viewGroup.background as QMUIRoundButtonDrawable).setStrokeColors(csl)
}

/**
 * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
 * on text it cannot parse.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: String) {
    val csl = ColorStateList.valueOf(Color.parseColor(strokeColor))
    (viewGroup.background as QMUIRoundButtonDrawable).setStrokeColors(csl)
}
