/*
 * Open view model base that only forwards the application to its parent.
 */
package com.dranoren.hvachvac.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(
    app: Application
) : BaseViewModel(app)
