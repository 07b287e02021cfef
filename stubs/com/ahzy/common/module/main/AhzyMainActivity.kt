// Stand-in for the ahzy SDK's main screen (com.ahzy.common.module.main.AhzyMainActivity): shows the
// fragment_tab_home layout and lets the app set up its tabs.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.R
import com.ahzy.common.module.base.AhzyViewModel

abstract class AhzyMainActivity : AppCompatActivity() {

    private lateinit var binding: ViewDataBinding

    abstract val viewModel: AhzyViewModel

    abstract fun setupTabs(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        setupTabs(savedInstanceState)
    }
}
