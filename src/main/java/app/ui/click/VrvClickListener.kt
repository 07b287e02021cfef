/*
 * Handles two kinds of click, chosen by type. A type of 0 forwards an item click to the adapter's
 * listener, and any other value handles a button in VrvFragment's no-response dialog. The untyped
 * arguments are cast per branch, and a mismatch throws ClassCastException.
 */
package app.ui.click

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.dranoren.hvachvac.module.home_page.brand.vrv.EmptyAction
import com.dranoren.hvachvac.module.home_page.brand.vrv.NoResponseDialogConfigurer
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment
import com.dranoren.hvachvac.util.ColorBindingAdapters
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory

class VrvClickListener(
    val type: Int,
    private val adapter: Any,
    private val entity: Any,
    private val holder: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {//子项的点击事件

                val itemAdapter = adapter as BaseAdapter
                val itemHolder = holder as BaseViewHolder
                itemAdapter.onItemClickListener?.let {
                    itemHolder.adapterPosition
                    // Passes the clicked view as both view arguments, with entity as the item;
                    // with no listener set, nothing happens.
                    it.onItemClick(view, view, entity)
                }

            }
            else -> {//弹窗按钮的点击事件

                val fragment = adapter as VrvFragment
                val dl = entity as Dialog
                // Casts holder in place so that requireActivity can be called on it below.
                holder as CommonBindDialog<*>
                // The code number goes up by one per press and stops at 23; a null value here
                // throws.
                if (fragment.viewModel.codeNumber.value != 23) {
                    fragment.viewModel.codeNumber.value = fragment.viewModel.codeNumber.value!! + 1
                }
                dl.cancel()
                // The count lives on the fragment, so it carries over between dialogs. The third
                // press shows an interstitial ad, and a count of four or more opens the second
                // no-response dialog and resets the count to 0.
                fragment.noResponseCount++
                if (fragment.noResponseCount == 3) {
                    ColorBindingAdapters.showInterAd(holder.requireActivity(), EmptyAction)
                }
                if (fragment.noResponseCount >= 4) {
                    RainyDialogFactory.bindDialog(NoResponseDialogConfigurer(fragment)).show(fragment)
                    fragment.noResponseCount = 0
                }
            }
        }
    }
}
