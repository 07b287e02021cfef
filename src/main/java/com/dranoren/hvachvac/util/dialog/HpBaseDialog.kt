/*
 * Base dialog fragment where onCreateView inflates the subclass's binding by reflection, onStart
 * restyles the window as a centered, wrap-content, dimmed popup on a transparent background and
 * then calls the subclass hooks, and show adds the fragment at most once. Touches outside never
 * dismiss it; the back key does.
 */
package com.dranoren.hvachvac.util.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class HpBaseDialog<VB: ViewBinding>() : AppCompatDialogFragment(){
    companion object{
        const val DEFAULT_VALUE = 0
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    /**
     * Both hooks run from onStart after the window is styled, so they run again each time the
     * dialog restarts and must be safe to repeat.
     */
    protected abstract fun initViews()

    protected abstract fun initListeners()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)  // 点击外部不关闭
        // 返回键关闭弹窗
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only the release of the back key dismisses, and that event is consumed; other
                // keys return false.
                dismiss()
                true
            } else {
                false
            }
        }
        return dialog
    }

    /**
     * The dim is set before ext runs, so ext can override it.
     */
    protected inline fun Window.setCommonAttributes(crossinline ext: WindowManager.LayoutParams.() -> Unit) {
        setAttributes(
            attributes.apply {
                dimAmount = 0.5f  // 背景透明度
                ext()
            }
        )
    }

    protected fun inflateBinding(): VB {
        // Reads the direct superclass's first type argument, e.g. HgDialogEvaluationBinding for
        // EvaluationDialog, and calls its static inflate(LayoutInflater); a subclass of such a
        // subclass has no type argument there and fails the cast.
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        val aClass = parameterizedType.actualTypeArguments[0] as Class<*>
        val method = aClass.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try{
            binding = inflateBinding()
            return binding.root
        }catch (e: Exception){
            // Reflection failures surface as IllegalArgumentException with the original exception
            // as cause.
            throw IllegalArgumentException(e.message,e)
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog or window the hooks are skipped too.
        val dialog = dialog ?: return
        val window: Window = dialog.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.setCommonAttributes {
            format = PixelFormat.TRANSPARENT
            width = WindowManager.LayoutParams.WRAP_CONTENT  // 外部宽度
            height = WindowManager.LayoutParams.WRAP_CONTENT  // 外部高度
            gravity = Gravity.CENTER
        }
        // 使窗口显示透明模式
        // 将状态栏设置成透明
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.setPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews()
        initListeners()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        // Flushing pending transactions makes isAdded current, so a repeated show does not add the
        // fragment twice; commitAllowingStateLoss permits showing after state has been saved.
        manager.executePendingTransactions();
        val transaction = manager.beginTransaction()
        if (!this.isAdded) {
            transaction.add(this, tag);
        }
        transaction.show(this)
        transaction.commitAllowingStateLoss()
    }
}
