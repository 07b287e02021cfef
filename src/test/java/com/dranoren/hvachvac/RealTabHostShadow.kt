package com.dranoren.hvachvac

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost and TabSpec shadows keep the tabs in a list and add no tab views; these,
 * set in robolectric.properties, let the real TabHost run, as the main screen's tabs need.
 */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup() {
    /**
     * With no overrides, the real TabSpec methods run.
     */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpecShadow
}
