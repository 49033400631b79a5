/*
 * Static helpers for notification permission. isNotificationEnabled checks whether the app may
 * post notifications, using a different method for each API-level range. openAppSettings starts a
 * settings screen for this package, choosing the intent action, extras or data URI by device model
 * and API level. All action names, extra keys, URI schemes and reflected member names are decoded
 * at runtime through StringDecoder.
 */
package com.telmeno.core;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationPermissionHelper {
    /**
     * These hold the names of the method and the field that isNotificationEnabled looks up on
     * AppOpsManager by reflection.
     */
    private static final String checkOpMethod = StringDecoder.decode("");
    private static final String modeFieldName = StringDecoder.decode("");

    /**
     * Returns true only when Build.MODEL equals the decoded value exactly, case included.
     */
    public static boolean isSpecialModel() {
        String model = Build.MODEL;
        return StringDecoder.decode("").equals(model);
    }
    public static void openAppSettings (Context context) {
            Intent intent = new Intent();
            // NEW_TASK lets the settings screen start from a non-Activity context, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The model check takes precedence over the API level: a matching model always uses
            // the data-URI form.
            if (isSpecialModel()) {
                intent.setAction(StringDecoder.decode(""));
                String packageName = context.getPackageName();
                Uri uri = Uri.fromParts(StringDecoder.decode(""),packageName, null);
                intent.setData(uri);
                context.startActivity(intent);
            } else {
                // API 26 and up, and API 22 to 25 (above LOLLIPOP), both pass the package name and
                // uid as extras. Anything older falls through to a URI built from the package
                // name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(StringDecoder.decode(""));
                    String packageName = context.getPackageName();
                    intent.putExtra(StringDecoder.decode(""),packageName);
                    intent.putExtra(StringDecoder.decode(""),context.getApplicationInfo().uid);
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    intent.setAction(StringDecoder.decode(""));
                    String packageName = context.getPackageName();
                    intent.putExtra(StringDecoder.decode(""),packageName);
                    intent.putExtra(StringDecoder.decode(""),context.getApplicationInfo().uid);
                } else {
                    intent.setAction(StringDecoder.decode(""));
                    String packageName = context.getPackageName();
                    Uri localUri = Uri.fromParts(StringDecoder.decode(""),packageName, null);
                    intent.setData(localUri);
                }
                context.startActivity(intent);
            }
    }
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        // Below KitKat, the method reports notifications as enabled without checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        // For API 19 to 23, it reflects a three-argument method (op, uid, package) on
        // AppOpsManager and a static int field that holds the op code. The argument to Field.get
        // is ignored for a static field.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethod, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(modeFieldName);

                int value = (Integer) opPostNotificationValue.get(Integer.class);
                // Enabled only when the call returns MODE_ALLOWED; any reflection or invocation
                // failure is printed and falls through to false.
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            // On API 24 and up, the answer comes straight from NotificationManagerCompat.
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            return notificationManagerCompat.areNotificationsEnabled();
        }
    }

}
