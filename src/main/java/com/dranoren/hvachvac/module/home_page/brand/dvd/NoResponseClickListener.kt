package com.dranoren.hvachvac.module.home_page.brand.dvd

import android.app.Dialog
import android.view.View
import com.dranoren.hvachvac.util.ColorBindingAdapters
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.RainyDialogFactory

/**
 * Cancel on the usable dialog: each tap counts one "否" answer and moves codeNumber on by one. The
 * count is kept on the fragment, so it survives new listeners.
 */
class NoResponseClickListener(private val fragment: DvdFragment, private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>) : View.OnClickListener {
    /**
     * The usable dialog is cancelled before the ad or the infrared dialog opens.
     */
    override fun onClick(view: View?) {
        // Increase codeNumber if it isn't 15
        val currentNumber = fragment.viewModel.codeNumber.value
        // codeNumber stops at 15. A null one still reaches the increment, and the !! there throws.
        if (currentNumber == null || currentNumber != 15) {
            fragment.viewModel.codeNumber.value = fragment.viewModel.codeNumber.value!! + 1
        }

        // Close the dialog
        dialog!!.cancel()

        // Count this "否" answer
        fragment.noResponseCount += 1

        // Show an ad on the third attempt
        if (fragment.noResponseCount == 3) {

            // The interstitial is shown only on the third attempt, and the count keeps going
            // afterwards.
            ColorBindingAdapters.showInterAd(bindDialog.requireActivity(), dvdNoopAction)
        }

        // Show the infrared dialog once the user has attempted at least 4 times
        if (fragment.noResponseCount >= 4) {
            // From the fourth attempt on, the infrared dialog opens and the count resets to 0, so
            // the cycle of ad at 3 and dialog at 4 starts over.
            RainyDialogFactory.bindDialog(NoResponseDialogConfigurer(fragment)).show(fragment)


            // Reset the answer count
            fragment.noResponseCount = 0
        }
    }
}
