/*
 * Handles two kinds of click, chosen by type. A type of 0 forwards an item click to the adapter's
 * listener, and any other value handles a button in TvFragment's no-response dialog. The untyped
 * constructor arguments are cast per branch, and a mismatch throws ClassCastException. For 0,
 * adapter is the BaseAdapter, entity is the view holder and holder is the item. Otherwise they are
 * the fragment, the Dialog and the CommonBindDialog.
 */
package app.ui.click

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.dranoren.hvachvac.module.home_page.brand.tv.EmptyCallback
import com.dranoren.hvachvac.module.home_page.brand.tv.NoResponseDialogConfigurer
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment
import com.dranoren.hvachvac.util.ColorBindingAdapters
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory

class TvClickListener(
    val type: Int,
    val adapter: Any,
    val entity: Any,
    val holder: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> { //子项的点击事件

                val itemAdapter = adapter as BaseAdapter
                val itemHolder = entity as BaseViewHolder
                itemAdapter.onItemClickListener?.let {
                    val root = itemHolder.binding.root
                    itemHolder.adapterPosition
                    // Passes the holder's root view, the clicked view and the item; with no
                    // listener set, nothing happens.
                    it.onItemClick(root, view, holder)
                }

            }
            else -> {//弹窗按钮的点击事件

                val fragment = adapter as TvFragment
                val dl = entity as Dialog
                // Casts holder in place so that requireActivity can be called on it below.
                holder as CommonBindDialog<*>
                // The code number rises by one per press and stops at 24: for example, 23 becomes
                // 24 and then stays there. A null value throws at !!.
                if (fragment.viewModel.codeNumber.value != 24) {
                    fragment.viewModel.codeNumber.value = fragment.viewModel.codeNumber.value!! + 1
                }
                // The dialog is cancelled before the press count decides whether to show an ad or
                // the next dialog.
                dl.cancel()
                // The third press shows an interstitial ad, and the fourth opens the second
                // infrared dialog and resets the count to 0.
                fragment.noResponseCount++
                if (fragment.noResponseCount == 3) {
                    ColorBindingAdapters.showInterAd(holder.requireActivity(), EmptyCallback)
                }
                if (fragment.noResponseCount >= 4) {
                    RainyDialogFactory.bindDialog(NoResponseDialogConfigurer(fragment)).show(fragment)
                    fragment.noResponseCount = 0
                }
            }
        }
    }
}
