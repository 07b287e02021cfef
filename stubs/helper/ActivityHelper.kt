// Stand-in for the ahzy SDK's per-activity helper (helper.ActivityHelper); the pages only create it.
package helper

import android.app.Activity

class ActivityHelper(val activity: Activity)
