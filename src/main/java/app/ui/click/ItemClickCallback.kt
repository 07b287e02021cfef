package app.ui.click

import android.view.View

/** Told of a tap on a list item: the item's view, the view tapped in it and the item. */
interface ItemClickCallback<T> {
    /**
     * A callback serving several tappable views in one item can tell them apart by view.
     */
    fun onItemClick(itemView: View, view: View, t: T)
}
