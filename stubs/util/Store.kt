// Stand-in for the key-value store helper (util.Store), over the app's SharedPreferences.
package util

import android.content.Context
import android.content.SharedPreferences

object Store {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("store", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    /** Returns the editor holding the change; the caller commits it. */
    fun putBoolean(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        prefs(context).edit().putBoolean(key, value)
}
