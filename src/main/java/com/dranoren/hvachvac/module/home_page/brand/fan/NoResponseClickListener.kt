package com.dranoren.hvachvac.module.home_page.brand.fan

import android.app.Dialog
import android.view.View
import com.dranoren.hvachvac.databinding.DialogUsableBinding
import com.dranoren.hvachvac.util.ColorBindingAdapters
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory

/**
 * Cancel on the fan usable dialog. It counts a "否" answer, moves codeNumber on, and after four
 * answers opens the infrared dialog.
 */
class NoResponseClickListener(
    val fragment: FanFragment,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<DialogUsableBinding>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Caps codeNumber at 23. The !! assumes the LiveData holds a value, and it is created with
        // 1.
        if (fragment.mViewModel.codeNumber.value != 23) {
            // At 23 the value stays put, so later taps still count but no longer change the code.
            fragment.mViewModel.codeNumber.value = fragment.mViewModel.codeNumber.value!! + 1
        }
        dialog!!.cancel()

        // The third click shows an interstitial ad, the fourth opens the infrared dialog and resets the count
        fragment.noResponseCount++
        if (fragment.noResponseCount == 3) {
            ColorBindingAdapters.showInterAd(bindDialog.requireActivity(), NoOpCallback)
        }
        if (fragment.noResponseCount >= 4) {
            RainyDialogFactory.bindDialog(NoResponseDialogConfigurer(fragment)).show(fragment)
            // Reset after showing, so the next answer starts a new cycle: ad at 3, dialog at 4.
            fragment.noResponseCount = 0
        }
    }
}
