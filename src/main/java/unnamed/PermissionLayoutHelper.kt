package unnamed

import android.view.View
import android.widget.LinearLayout

/**
 * The agreement dialog lists the permissions the app asks for; the dialog that asks the user to
 * stay (second mode) leaves the list out.
 */
object PermissionLayoutHelper {
    @JvmStatic
    fun applyMode(modeStayContinue: Boolean, permissionsLayout: LinearLayout?) {
        permissionsLayout?.visibility = if (modeStayContinue) View.GONE else View.VISIBLE
    }
}
