/*
 * Binds the explain screen layout to an ExplainFragment page. It captures three views, routes two
 * numbered click listeners through _internalCallbackOnClick, and gives one button rounded corners.
 * No LiveData is observed, so the only dirty bits are 0x1 from setPage and 0x4 from invalidateAll,
 * and only 0x4 changes views. Click handling reads mPage when the click happens, so a page set
 * after binding is used without a rebind.
 */
package com.dranoren.hvachvac.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.ViewBindingAdapters
import callback.ClickListener
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.OptionUtil
import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.module.home_page.brand.explain.ExplainFragment
import com.dranoren.hvachvac.module.home_page.brand.explain.ExplainViewModel
import toast.ToastUtils

/**
 * Passes 0 as the count of observed local fields, which matches onFieldChange always returning
 * false.
 */
open class FragmentExplainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentExplainBinding(bindingComponent, root, 0), ClickListener.ClickHandler {

    // views
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    private val boundView2: LinearLayout
    // listeners
    private val mCallback16: View.OnClickListener
    private val mCallback17: View.OnClickListener
    // Dirty Flag
    private var mDirtyFlags = -1L

    init {
        // Slot 0 is the root frame, slot 1 the back button and slot 2 the hardware button, out of
        // the three slots that mapBindings fills.
        this.boundView0 = bindings[0] as FrameLayout
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as LinearLayout
        this.boundView1.setTag(null)
        this.boundView2 = bindings[2] as LinearLayout
        this.boundView2.setTag(null)
        setRootTag(root)
        // listeners
        mCallback16 = ClickListener(this, 1)
        // Ids 1 and 2 select the two branches of _internalCallbackOnClick.
        mCallback17 = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * mapBindings fills three slots, with no extra id table and no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ExplainFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ExplainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so this only notifies observers of BR.page and
     * schedules a pass that changes nothing.
     */
    override fun setPage(Page: ExplainFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model without setting a dirty bit, notifying or requesting a rebind, since
     * no binding here reads it.
     */
    override fun setViewModel(ViewModel: ExplainViewModel?) {
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Only a full refresh binds both listeners and sets the 25 radius on the hardware button.
        if ((dirtyFlags and 0x4L) != 0L) {
            with(ViewBindingAdapters) { boundView1.bindOnClick(mCallback16) }
            with(ViewBindingAdapters) { boundView2.setRadius(25.0f) }
            with(ViewBindingAdapters) { boundView2.bindOnClick(mCallback17) }
        }
    }

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // Navigates back through the page; a null page makes the click do nothing.
            1 -> {
                val page: BaseFragment? = mPage
                if (page != null) {
                    page.navigateBack()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // A missing or empty option value shows a toast instead of opening a page.
                    // Any other value is opened as the web page address.
                    val hardwareUrl = OptionUtil.getValue("buy_hardware_url")
                    if (hardwareUrl.isNullOrEmpty()) {
                        ToastUtils.show(page, "请前往淘宝自行购买")
                    } else {
                        // The option value is passed as the address, together with a fixed page
                        // title.
                        WebPageFragment.start(page, hardwareUrl, "获取硬件")
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No views are mapped by id alone; every bound view comes from the three tagged slots.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
