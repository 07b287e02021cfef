// Stand-in for the ahzy SDK's activity base class (com.ahzy.base.arch.BaseVMActivity): inflates the
// binding given as the VB type argument and holds the view model.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    lateinit var binding: VB

    abstract val viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtils.inflate(this, layoutInflater, null) as VB
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
