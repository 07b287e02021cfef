/*
 * Wires the three buttons of the usable-check dialog; besides the Dialog, the binder gets its own
 * CommonBindDialog from UsableDialogConfigurer.
 */
package com.dranoren.hvachvac.module.home_page.brand.fan

import android.app.Dialog
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.dranoren.hvachvac.module.home_page.brand.BrandUnlockClickListener
import com.dranoren.hvachvac.module.home_page.brand.dvd.DialogCancelListener
import com.rainy.dialog.CommonBindDialog

class UsableDialogBinder(
    private val fragment: FanFragment,
    private val bindDialog: CommonBindDialog<DialogUsableBinding>,
) : (DialogUsableBinding, Dialog?) -> Unit {
    /**
     * Cancel goes through NoResponseClickListener, which counts the "否" answers. Sure goes to the
     * brand unlock handler.
     */
    override fun invoke(binding: DialogUsableBinding, dialog: Dialog?) {
        // The close icon leaves noResponseCount alone.
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog, 1))
        // bindDialog goes along so the listener can get the activity from it for the interstitial
        // ad.
        binding.tvCancel.setOnClickListener(NoResponseClickListener(fragment, dialog, bindDialog))
        binding.tvSure.setOnClickListener(BrandUnlockClickListener(fragment, dialog, 1))
    }
}
