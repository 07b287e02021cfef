/*
 * Binds a Health entry to a card: the root YcCardView's visibility, an icon and two lines of text.
 * setViewModel marks bit 2 and requests a rebind, and invalidateAll marks bit 4. executeBindings
 * copies the Health fields into locals only when a model is present, then applies them to the
 * views whenever either bit is set. The stored click listener sets no flag and executeBindings
 * never reads it.
 */
package com.dranoren.hvachvac.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.data.bean.Health
import com.zyp.cardview.YcCardView

import visibility.VisibilityUtils

open class ItemHealthBindingImpl : ItemHealthBinding {

    private val mBoundView0: YcCardView
    private var mDirtyFlags: Long
    private val mBoundView2: TextView
    private val mBoundView3: TextView
    private val mboundView1: ImageView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))

    /**
     * No observable fields are tracked and no view goes to the base class; all four views, slots 0
     * to 3, are kept here.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : super(bindingComponent, view, 0) {
        mDirtyFlags = -1L
        mBoundView0 = objArr[0] as YcCardView
        mBoundView0.tag = null
        mboundView1 = objArr[1] as ImageView
        mboundView1.tag = null
        mBoundView2 = objArr[2] as TextView
        mBoundView2.tag = null
        mBoundView3 = objArr[3] as TextView
        mBoundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setOnItemClickListener(onClickListener: View.OnClickListener?) {
        mOnItemClickListener = onClickListener
    }

    override fun setViewModel(viewModel: Health?) {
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
     * Nothing is observed, so field changes are never reported.
     */
    override fun onFieldChange(i: Int, any: Any?, i2: Int): Boolean {
        return false
    }

    override fun setVariable(i: Int, any: Any?): Boolean {
        if (BR.onItemClickListener == i) {
            setOnItemClickListener(any as View.OnClickListener?)
        } else if (BR.viewModel != i) {
            return false
        } else {
            setViewModel(any as Health?)
        }
        return true
    }

    override fun executeBindings() {
        val num: Int
        var title: String? = null
        var content: String? = null
        var showStatus: Boolean = false
        var imgRs: Number? = null
        var mDirtyFlags2: Long
        synchronized(this) {
            mDirtyFlags2 = mDirtyFlags
            mDirtyFlags = 0L
        }
        val health = mViewModel
        // With a null Health the locals keep their defaults, so the bindings below hide the card
        // and clear both texts.
        if ((mDirtyFlags2 and 6L) != 0L && health != null) {
            showStatus = health.showStatus
            content = health.content
            imgRs = health.imgRs
            title = health.title
        }
        if ((mDirtyFlags2 and 6L) != 0L) {
            // showStatus decides whether the whole card is visible, not just part of it.
            VisibilityUtils.setVisible(mBoundView0, showStatus)
            val number = imgRs
            // imgRs is a Number converted with toInt; when it is null the icon is left as it was
            // while the texts still update.
            if (number != null) {
                num = number.toInt()
                mboundView1.setImageResource(num)
            }
            TextViewBindingAdapter.setText(mBoundView2, title)
            TextViewBindingAdapter.setText(mBoundView3, content)
        }
    }

    companion object {
        private val sIncludes = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
