/*
 * Abstract dialog fragment base that inflates its data binding in onCreateView and calls initView
 * as soon as the binding is set. It builds a dialog with no background that cannot be cancelled,
 * and whose key listener consumes every key. Its coroutine context comes from a main scope that is
 * cancelled in onDetach.
 */
package com.dranoren.hvachvac.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.BindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    val scope: CoroutineScope = MainScope() //关联此Fragment绑定的协程scope

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    lateinit var mViewBinding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingUtils.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // 拦截所有按键事件，返回键不关闭弹窗
        dialog.setOnKeyListener { _, _, _ -> true }
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        // The scope is never recreated, so coroutines launched later on this same instance do not
        // run.
        cancel() //解除关联
    }
}
