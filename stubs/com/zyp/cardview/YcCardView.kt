// Stand-in for the YcCardView widget (com.zyp.cardview): a card with a background colour and
// corner radius, here androidx CardView.
package com.zyp.cardview

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

open class YcCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs)
