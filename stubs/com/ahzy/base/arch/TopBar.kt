// Stand-in for the ahzy SDK's title bar (com.ahzy.base.arch): a title line above a page.
package com.ahzy.base.arch

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class TopBar(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 18f
        minHeight = (48 * resources.displayMetrics.density).toInt()
    }

    fun setTitle(title: CharSequence) {
        text = title
    }
}
