// Stand-in for the ahzy SDK's fragment tab host (com.ahzy.base.widget.tab.StableFragmentTabHost):
// a TabHost whose tabs are fragments; the tab left is detached and the tab shown is attached again,
// so its page is built anew.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** The content of every tab: an empty view, since the fragment shows in the container. */
    class EmptyTabFactory(private val context: Context?) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    var mContext: Context? = null
    var mFragmentManager: FragmentManager? = null
    var mContainerId = 0
    var mAttached = false
    var mTabs: ArrayList<TabInfo>? = ArrayList()
    private var lastTab: TabInfo? = null
    private var onTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, containerId: Int) {
        super.setup()
        mContext = context
        mContainerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) showTab(tabId)
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = mFragmentManager ?: return
        val tab = mTabs?.firstOrNull { it.tag == tag } ?: return
        if (tab === lastTab) return
        val transaction = manager.beginTransaction()
        lastTab?.fragment?.let { transaction.detach(it) }
        val fragment = tab.fragment ?: manager.findFragmentByTag(tag)
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.clss.name)
            transaction.add(mContainerId, tab.fragment!!, tag)
        } else {
            tab.fragment = fragment
            transaction.attach(fragment)
        }
        lastTab = tab
        transaction.commitNowAllowingStateLoss()
    }
}
