// Stand-in for the ahzy SDK's "mine" page (com.ahzy.common.module.mine.AhzyMineFragment): inflates the
// layout fragment_mine (the app's own replaces the SDK's by name), sets the application on it, writes
// the app's version into the view that versionView() gives, and opens the pages of its rows.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.R
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.BR
import toast.ToastUtils

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    /** The view that shows the app's version. */
    abstract fun versionView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setVariable(BR.application, requireActivity().application)
        val context = requireContext()
        versionView().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** Opens a row's page: the web page at the address that the option [key] gives, under [title]. */
    fun openPage(key: String, title: String) {
        val url = OptionUtil.getValue(key)
        if (url.isNullOrEmpty()) {
            ToastUtils.show(this, "暂未开放")
        } else {
            WebPageFragment.start(this, url, title)
        }
    }
}
