// Stand-in for the ahzy SDK's page click listener (com.ahzy.base.arch.FragmentClickListener): a
// button that leaves the page it was made for. [code] tells the SDK's callers apart.
package com.ahzy.base.arch

import android.view.View

class FragmentClickListener(private val fragment: BaseFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateBack()
    }
}
