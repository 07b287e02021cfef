// Stand-in for the rainy utils' application context holder (com.rainy.utils.ContextHolder); the
// application sets [context] when it starts.
package com.rainy.utils

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
