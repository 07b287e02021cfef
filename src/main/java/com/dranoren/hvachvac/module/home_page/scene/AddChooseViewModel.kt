/*
 * Holds the scene type passed in by the launcher, plus the room type and room name the user picks;
 * roomType starts at 0 and roomName starts empty.
 */
package com.dranoren.hvachvac.module.home_page.scene

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.hvachvac.module.base.MYBaseViewModel

class AddChooseViewModel(
    application: Application,
    bundle: Bundle
): MYBaseViewModel(application) {
    val roomType = MutableLiveData(0)
    val roomName = MutableLiveData("")
    val sceneType = bundle.getInt("type")
}
