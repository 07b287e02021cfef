/*
 * Dialog with a close icon that only dismisses and a tappable area that dismisses and then passes
 * true to the callback; false is never passed.
 */
package com.dranoren.hvachvac.util.dialog

import com.dranoren.hvachvac.databinding.HgDialogEvaluationBinding

class EvaluationDialog(
    click: (Boolean) -> Unit
) : HpBaseDialog<HgDialogEvaluationBinding>()  {
    companion object{
        const val DEFAULT_VALUE2 = 0
    }
    val clickCallback = click

    override fun initViews() {
    }

    override fun initListeners() {
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        binding.flClick.setOnClickListener {
            this.dismiss()
            clickCallback(true)
        }
    }

}
