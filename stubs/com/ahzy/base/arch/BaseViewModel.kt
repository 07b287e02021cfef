// Stand-in for the ahzy SDK's view-model base class (com.ahzy.base.arch.BaseViewModel).
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
