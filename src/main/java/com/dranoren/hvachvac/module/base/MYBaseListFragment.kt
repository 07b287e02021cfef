/*
 * Abstract list fragment base over a list view model of items T. It adds only a lazily created
 * ActivityHelper for the host activity, plus the same translucent, light-mode status bar setup
 * used by the other fragment base.
 */
package com.dranoren.hvachvac.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import helper.ActivityHelper
import statusbar.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    /**
     * Created on first access, which must happen while attached, because requireActivity throws
     * otherwise.
     */
    val listHelper by lazy {
        ActivityHelper(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
