// Stand-in for the ahzy SDK's application base class (com.ahzy.common.AhzyApplication).
package com.ahzy.common

import android.app.Application

open class AhzyApplication : Application()
