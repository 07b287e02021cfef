// Stand-in for the ahzy SDK's web page (com.ahzy.common.module.web.WebPageFragment): a page with a
// title line above a WebView that loads the address it was started with.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.TopBar
import com.ahzy.base.util.IntentStarter

class WebPageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val webView = WebView(inflater.context)
        webView.loadUrl(args.getString(EXTRA_URL)!!)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TopBar(inflater.context).apply { setTitle(args.getString(EXTRA_TITLE).orEmpty()) })
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /** Opens the page at [url] under [title], from a fragment, an activity or a context. */
        fun start(from: Any, url: String, title: String) {
            IntentStarter(from).put(EXTRA_URL, url).put(EXTRA_TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }
}
