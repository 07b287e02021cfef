// Stand-in for the rainy dialog library's factory (com.rainy.dialog.RainyDialogFactory): makes a
// bound dialog and lets [config] set its layout and its bind action.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object RainyDialogFactory {
    fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
