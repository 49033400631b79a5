/*
 * Converts dp to whole pixels by the system density, rounding to the nearest: 10 dp at density
 * 2.75 gives 28 px.
 */
package unnamed;

import android.content.res.Resources;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dipToPx(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
