package wendu.dsbridge;

import android.content.Context;
import android.os.Build;

/*
* Returns the application context on API level 21 to 22, otherwise the given context.
* */
public class CompatContextHelper {

    public static Context getCompatContext(Context context)
    {
        final int sdkVersion = Build.VERSION.SDK_INT;

        // Both bounds are inclusive; every other API level, newer ones included, returns the
        // caller's context unchanged.
        if ((sdkVersion >= Build.VERSION_CODES.LOLLIPOP) && sdkVersion <= Build.VERSION_CODES.LOLLIPOP_MR1)
            return context.getApplicationContext();
        else
            return context;
    }
}
