// Stand-in for the ahzy SDK's tab title view (com.ahzy.base.widget.tab.SimpleMenuItem): a text with
// its icon as a compound drawable.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SimpleMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
