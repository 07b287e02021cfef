// Stand-in for the side index bar widget (com.lzj.sidebar.SideBarLayout): a column of the letters
// A-Z and # beside a list. Tapping a letter marks it and tells the listener; setSelection marks the
// letter of the list's top row.
package com.lzj.sidebar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SideBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnLetterSelectedListener {
        fun onLetterSelected(word: String?)
    }

    private var listener: OnLetterSelectedListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        for (word in WORDS) {
            val letter = TextView(context)
            letter.text = word
            letter.gravity = Gravity.CENTER
            letter.textSize = 10f
            letter.setTextColor(Color.GRAY)
            letter.setOnClickListener {
                setSelection(word)
                listener?.onLetterSelected(word)
            }
            addView(letter, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
        }
    }

    fun setSideBarLayout(listener: OnLetterSelectedListener) {
        this.listener = listener
    }

    fun setSelection(word: String?) {
        for (i in 0 until childCount) {
            val letter = getChildAt(i) as TextView
            letter.isSelected = letter.text == word
            letter.setTextColor(if (letter.isSelected) Color.BLUE else Color.GRAY)
        }
    }

    companion object {
        private val WORDS = ('A'..'Z').map { it.toString() } + "#"
    }
}
