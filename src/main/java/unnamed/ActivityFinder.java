/*
 * Resolves the Activity behind a Context by delegating to the utilcode ActivityUtils helper; the
 * result may be null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityFinder {

    @Nullable
    public static Activity getActivity(@Nullable Context context) {

       return ActivityUtils.getActivityByContext(context);
    }
}
