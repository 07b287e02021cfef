// Stand-in for the ahzy SDK's screen starter (com.ahzy.base.util.IntentStarter): collects extras
// and starts an activity, or the container activity showing a fragment, from a fragment, an
// activity or a context.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity

class IntentStarter(private val from: Any) {

    private val extras = Bundle()

    fun put(key: String, value: Any?): IntentStarter {
        when (value) {
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Long -> extras.putLong(key, value)
            else -> extras.putString(key, value?.toString())
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(Intent(context(), FragmentHostActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name))
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(context(), activityClass).putExtras(extras), options)
    }

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        else -> from as Context
    }

    private fun start(intent: Intent, options: Bundle? = null) {
        when (from) {
            is Fragment -> from.startActivity(intent, options)
            is Activity -> from.startActivity(intent, options)
            else -> (from as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
