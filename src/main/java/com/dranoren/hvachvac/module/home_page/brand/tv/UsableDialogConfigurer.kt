/*
 * Configures the usability-check dialog for the TV page. Cancel and sure both dismiss the dialog
 * and set the fragment's usableState, which the fragment checks before every remote action. Sure
 * also records the brand and room in history unless the room type is -1.
 */
package com.dranoren.hvachvac.module.home_page.brand.tv

import android.app.Dialog
import com.dranoren.hvachvac.R
import com.dranoren.hvachvac.data.bean.HistoryDataBean
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Date

class UsableDialogConfigurer(private val fragment: TvFragment) :
    Function1<CommonBindDialog<DialogUsableBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogUsableBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_usable)
        bindDialog.action = fun(dialogUsableBinding: DialogUsableBinding, dialog: Dialog) {
            // Closing with the icon leaves usableState unchanged.
            dialogUsableBinding.imgClose.setOnClickListener { dialog.dismiss() }
            dialogUsableBinding.tvCancel.setOnClickListener {
                dialog.dismiss()
                // False keeps every remote action blocked and the seek bars pinned at zero.
                fragment.viewModel.usableState.value = false
            }
            dialogUsableBinding.tvSure.setOnClickListener {
                dialog.dismiss()
                fragment.viewModel.usableState.value = true
                // As the other remotes do: a TV picked for a room is kept in that room's history.
                val viewModel = fragment.viewModel
                if (viewModel.roomType != -1) {
                    // The entry is stamped with the current time. Brand and room must be present
                    // in the arguments here, since !! throws on null.
                    HistoryDataBean(
                        Date().time, R.drawable.ic_hi_tv, viewModel.brand!!, 2, viewModel.roomType, viewModel.room!!
                    ).save()
                }
            }
        }
    }
}
