/*
 * Wires the unlock dialog's buttons: close passes the fragment and 2 to FragmentClickListener, and
 * confirm gets BrandUnlockClickListener in mode 0, the reward-ad path.
 */
package com.dranoren.hvachvac.module.home_page.brand

import android.app.Dialog
import com.ahzy.base.arch.FragmentClickListener
import com.dranoren.hvachvac.databinding.DialogUnlockBinding

class UnlockDialogBinder(
    private val fragment: BrandFragment
) : ((DialogUnlockBinding, Dialog?) -> Unit) {

    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(FragmentClickListener(fragment,2))
        binding.tvSure.setOnClickListener(BrandUnlockClickListener(fragment, dialog, 0))
    }
}
