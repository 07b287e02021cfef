/*
 * Binds a History entry to a card row with an icon, a title, a room name and a delete button.
 * setOnItemClickListener marks bit 1 and setViewModel marks bit 2, each requesting a rebind, while
 * invalidateAll marks bit 4. executeBindings splits the work by mask. A new listener only rewires
 * the delete button, a new History only refreshes the icon and texts, and a full invalidation does
 * both plus the press-scale effect.
 */
package com.dranoren.hvachvac.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import app.binding.ViewBindingAdapters

import com.dranoren.hvachvac.BR
import com.dranoren.hvachvac.data.adapter.bindClickScale
import com.dranoren.hvachvac.data.bean.History
import com.zyp.cardview.YcCardView

open class ItemHistoryBindingImpl : ItemHistoryBinding {

    private val mBoundView0: YcCardView
    private var mDirtyFlags: Long
    private val mBoundView2: TextView
    private val mBoundView3: TextView
    private val mboundView1: ImageView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    /**
     * The delete ImageView at slot 4 goes to the base class as ivDelete; the other four views are
     * kept here.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : super(bindingComponent, view, 0, objArr[4] as ImageView) {
        mDirtyFlags = -1L
        ivDelete.tag = null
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
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: History?) {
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

    override fun onFieldChange(i: Int, any: Any?, i2: Int): Boolean {
        return false
    }

    override fun setVariable(i: Int, any: Any?): Boolean {
        if (BR.onItemClickListener == i) {
            setOnItemClickListener(any as View.OnClickListener?)
        } else if (BR.viewModel != i) {
            return false
        } else {
            setViewModel(any as History?)
        }
        return true
    }

    override fun executeBindings() {
        var mDirtyFlags2: Long
        synchronized(this) {
            mDirtyFlags2 = mDirtyFlags
            mDirtyFlags = 0L
        }
        val clickListener = mOnItemClickListener
        val history = mViewModel
        var roomName: String? = null
        var imgRs: Number? = null
        var title: String? = null
        // Mask 6 means a new History or a full invalidation; with a null History the locals stay
        // null, so both texts are cleared.
        if ((mDirtyFlags2 and 6L) != 0L && history != null) {
            roomName = history.roomName
            imgRs = history.imgRs
            title = history.title
        }
        if ((mDirtyFlags2 and 4L) != 0L) {
            // The 0.8 scale effect depends on no variable, so it is bound only on a full
            // invalidation.
            bindClickScale(ivDelete, 0.8f)
        }
        // Mask 5 covers a new listener or a full invalidation; the listener is unwrapped with !!,
        // so it needs to be non-null whenever this runs.
        if ((mDirtyFlags2 and 5L) != 0L) {
            with(ViewBindingAdapters) { ivDelete.bindOnClick(clickListener!!) }
        }
        if ((mDirtyFlags2 and 6L) != 0L) {
            val number = imgRs
            if (number != null) {
                // A null imgRs leaves the icon unchanged while the title and room name still
                // update.
                mboundView1.setImageResource(number.toInt())
            }
            TextViewBindingAdapter.setText(mBoundView2, title)
            TextViewBindingAdapter.setText(mBoundView3, roomName)
        }
    }

    companion object {
        private val sIncludes = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
