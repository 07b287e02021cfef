package com.dranoren.hvachvac.module.home_page.brand.vrv

import android.app.Dialog
import app.ui.click.VrvClickListener
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.dranoren.hvachvac.module.home_page.brand.fan.DialogDismissListener
import com.rainy.dialog.CommonBindDialog

/**
 * The cancel listener receives both the platform Dialog and the wrapping CommonBindDialog, while
 * sure receives only the Dialog. Codes are 1 for cancel and 2 for sure.
 */
internal class UsableDialogBinding(private val fragment: VrvFragment, private val bindDialog: CommonBindDialog<DialogUsableBinding>) : (DialogUsableBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogUsableBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DialogDismissListener(dialog, 2))
        binding.tvCancel.setOnClickListener(VrvClickListener(1, fragment, dialog, bindDialog))
        binding.tvSure.setOnClickListener(VrvConfirmClickListener(2, fragment, dialog))
    }
}
