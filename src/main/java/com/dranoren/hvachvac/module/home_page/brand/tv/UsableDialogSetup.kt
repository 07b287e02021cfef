package com.dranoren.hvachvac.module.home_page.brand.tv

import android.app.Dialog
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets usableState from the user's answer; close dismisses without touching it, leaving the
 * previous value.
 */
class UsableDialogSetup(private val fragment: TvFragment) :
    Function1<CommonBindDialog<DialogUsableBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogUsableBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_usable)
        bindDialog.action = fun(dialogUsableBinding: DialogUsableBinding, dialog: Dialog) {
            dialogUsableBinding.imgClose.setOnClickListener { dialog.dismiss() }
            // Cancel writes false explicitly, so it locks the controls again even if they were
            // unlocked before.
            dialogUsableBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
                fragment.viewModel.usableState.value = false
            }
            dialogUsableBinding.tvSure.setOnClickListener {
                dialog.dismiss()
                fragment.viewModel.usableState.value = true
            }
        }
    }
}
