/*
 * Binds a banner item, whose view model is an image resource id, to its single ImageView.
 * setViewModel sets bit 2 and requests a rebind, invalidateAll sets bit 4, and executeBindings
 * clears the flags and sets the image when either bit is present. The click listener is only
 * stored: it sets no flag and executeBindings never reads it.
 */
package com.dranoren.hvachvac.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.dranoren.hvachvac.BR

open class ItemBannerBindingImpl : ItemBannerBinding {
    private val mboundView0: LinearLayout
    private var mDirtyFlags: Long

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds))

    /**
     * No observable fields are tracked, and the image at slot 1 becomes the base class's img.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : super(bindingComponent, view, 0, objArr[1] as ImageView) {
        mDirtyFlags = -1L
        img.tag = null
        mboundView0 = objArr[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(view)
        // Replaces the initial -1 with 4 so the first pass sets the image.
        invalidateAll()
    }

    override fun setOnItemClickListener(onClickListener: View.OnClickListener?) {
        mOnItemClickListener = onClickListener
    }

    override fun setViewModel(viewModel: Int?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No LiveData or observable fields are registered, so nothing here reports a change.
     */
    override fun onFieldChange(i: Int, any: Any?, i2: Int): Boolean {
        return false
    }

    override fun setVariable(i: Int, any: Any?): Boolean {
        if (BR.onItemClickListener != i) {
            if (BR.viewModel != i) {
                return false
            }
            setViewModel(any as Int?)
        } else {
            setOnItemClickListener(any as View.OnClickListener?)
        }
        return true
    }

    override fun executeBindings() {
        var mDirtyFlags2: Long
        synchronized(this) {
            mDirtyFlags2 = mDirtyFlags
            mDirtyFlags = 0L
        }
        val imageRes = mViewModel
        // A null resource id leaves whatever image the view already shows, even after a full
        // invalidation.
        if ((mDirtyFlags2 and 6L) != 0L && imageRes != null) {
            img.setImageResource(imageRes)
        }
    }

    companion object {
        private val sIncludes = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
