package com.dranoren.hvachvac.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.dranoren.hvachvac.databinding.FragmentMineBinding
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sets the data-binding variables and lifecycle owner on the inherited binding before the title
 * is set, so bound views observe the view model from the start.
 */
class MineFragment : AhzyMineFragment() {

    val viewModelLazy = viewModel<MineViewModel>()

    val helperLazy = lazy { ActivityHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding as FragmentMineBinding).viewModel = viewModelLazy.value
        (binding as FragmentMineBinding).page = this
        (binding as FragmentMineBinding).lifecycleOwner = this

        topBar?.setTitle("")
    }

    /**
     * Both overrides return viewModelLazy.value, so the base class and the binding share one view
     * model instance.
     */
    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    /**
     * Each call builds a new TextView on the fragment's context, with no text and no layout
     * parameters.
     */
    override fun versionView(): TextView {
        return TextView(requireContext())
    }
}
