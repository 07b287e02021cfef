/*
 * Wires the usable dialog's three controls once the dialog library hands over the binding and the
 * shown platform Dialog: the close icon cancels through DialogCancelListener, while cancel and
 * sure get listeners built from the fragment and that dialog.
 */
package com.dranoren.hvachvac.module.home_page.brand.vrv

import android.app.Dialog
import app.ui.click.VrvClickListener
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.dranoren.hvachvac.module.home_page.brand.dvd.DialogCancelListener
import com.rainy.dialog.CommonBindDialog

internal class UsableDialogBinder(private val fragment: VrvFragment, private val bindDialog: CommonBindDialog<DialogUsableBinding>) : (DialogUsableBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogUsableBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DialogCancelListener(dialog, 2))
        // Only this listener also gets the CommonBindDialog wrapper, which is why the binder is
        // constructed with it.
        binding.tvCancel.setOnClickListener(VrvClickListener(1, fragment, dialog, bindDialog))
        binding.tvSure.setOnClickListener(VrvConfirmClickListener(2, fragment, dialog))
    }
}
