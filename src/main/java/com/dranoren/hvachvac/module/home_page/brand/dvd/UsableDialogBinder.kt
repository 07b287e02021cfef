package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Dialog
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Wires the usable dialog for DvdFragment. bindDialog is kept so a cancel tap can reach its
 * activity for the interstitial.
 */
class UsableDialogBinder(
    private val fragment: DvdFragment,
    private val bindDialog: CommonBindDialog<DialogUsableBinding>
) : (DialogUsableBinding, Dialog?) -> Unit {

    /**
     * Close dismisses, cancel counts a "否" answer with this same dialog, and confirm records the
     * selection and closes.
     */
    override fun invoke(dialogUsableBinding: DialogUsableBinding, dialog: Dialog?) {
        // Mode 0 means the dialog is only dismissed here.
        dialogUsableBinding.imgClose.setOnClickListener(DialogCancelListener(dialog, 0))
        // A new listener per binding, which is why the answer count lives on the fragment.
        dialogUsableBinding.tvCancel.setOnClickListener(
            NoResponseClickListener(fragment, dialog, bindDialog)
        )
        dialogUsableBinding.tvSure.setOnClickListener(DvdConfirmClickListener(fragment, dialog, 0))
    }
}
