/*
 * Static helpers that ask the PackageManager about installed apps (names, icons, versions, install
 * time), find the current process name, and build and launch intents for installing an APK,
 * opening a URL, store pages, the camera, the dialer and a settings screen. Many lookups catch
 * exceptions and return a default (null, 0, "" or false) instead of throwing. startActivitySafely
 * is the shared launcher that turns a failed startActivity into false. installTime is the only
 * static state, a cache filled by getUserInstallTime.
 */
package com.telmeno.core.base.utils.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    /**
     * 0 means "not loaded yet", so a failed lookup leaves it at 0 and the next call tries again.
     */
    private static long installTime;

    /**
     * Always returns an intent carrying the NEW_TASK and read-grant flags. Data and type are set
     * only when context is non-null and apkFile is an existing regular file; otherwise the intent
     * has no data. apkFile must be non-null whenever context is non-null.
     */
    public static Intent createInstallIntent(Context context, File apkFile) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context != null && apkFile.exists() && apkFile.isFile()) {
            Uri uri;
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            if (targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(""), apkFile);
            } else {
                uri = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(uri, StringDecoder.decode(""));
        }
        return intent;
    }
    /**
     * Returns null for a null context. Otherwise it returns the packages whose applicationInfo
     * lacks FLAG_SYSTEM, which is an empty list if every visible package is a system app.
     */
    public static List<String> getAllInstallPackage(Context context){
        if(context==null){
            return null;
        }
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for(PackageInfo packageInfo:packageInfoList){
            if((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM ) == 0){
                packageNames.add(packageInfo.packageName);
            }
        }
        return packageNames;
    }

    /**
     * Returns null on a null argument or an unknown package. An OutOfMemoryError while loading the
     * icon is swallowed silently and also yields null.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        Drawable drawable = null;
        if (context != null && packageName != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                drawable = info.loadIcon(pm);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {
            }
        }
        return drawable;
    }

    /**
     * No try block: unlike the package-name overload, exceptions from loadIcon reach the caller.
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo info) {
        Drawable drawable = null;
        if (context != null && info != null) {
            PackageManager pm = context.getPackageManager();
            drawable = info.loadIcon(pm);
        }
        return drawable;
    }

    /**
     * Returns the icon resource id; 0 means the app declares none or the lookup failed.
     */
    public static int getAppIconRes(Context context, String packageName) {
        int res = 0;
        if (context != null && packageName != null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
                res = info.icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {
            }
        }
        return res;
    }

    /**
     * There is no null check. A null context or package throws inside the try and is caught, so
     * every failure returns "".
     */
    public static String getAppName(Context context, String packageName) {
        String name = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            name = pm.getApplicationLabel(info).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static String getAppName(Context context, ApplicationInfo applicationInfo ) {
        String name = "";
        if (context != null && applicationInfo != null ) {
            PackageManager pm = context.getPackageManager();
            CharSequence appName = applicationInfo.loadLabel(pm);
            if (appName != null) {
                name = appName.toString();
            }
        }
        return name;
    }

    /**
     * Reads the legacy int versionCode field, which leaves out any versionCodeMajor part. Returns
     * 0 on failure.
     */
    public static int getAppVersionCode(Context context, String packageName) {
        int code = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            code = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Returns "" only when the lookup throws. A package that declares no versionName gives null.
     */
    public static String getAppVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static Drawable getComponentIcon(Context context, ComponentName componentName) {
        Drawable drawable = null;
        if (context != null && componentName != null) {
            try {
                drawable = context.getPackageManager().getActivityIcon(componentName);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {
            }
        }
        return drawable;
    }

    /**
     * Returns the first non-empty name found by the three steps in order, or null when they all
     * fail.
     */
    public static String getCurProcessName(Context context) {
        //1)通过Application的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        //2)通过读取文件获取当前进程名
        try {
            // Reads the first line of a per-pid file whose path is built from decoded strings
            // around the pid. A null first line makes trim throw, which is caught and falls
            // through to step 3.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode(""))));
            String processName = reader.readLine().trim();
            reader.close();

            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //3)通过ActivityManager获取当前进程名
        int pid = android.os.Process.myPid();
        // A null process list falls back to reflection. A non-null list with no entry for this pid
        // returns null without trying reflection.
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));

        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        } else {
            return getCurrentProcessNameByActivityThread();
        }
        return null;
    }

    /**
     * Loads a class named by a decoded string without initializing it (initialize=false) and
     * invokes a no-arg static method on it. The result is kept only if it is a String. Any
     * Throwable, including a missing class or method, yields null.
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        @SuppressLint("PrivateApi")
        Class<?> activityThread;
        try {
            activityThread = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader());
            @SuppressLint("DiscouragedPrivateApi")
            Method packageName = activityThread.getDeclaredMethod(StringDecoder.decode(""));
            packageName.setAccessible(true);
            Object invoke = packageName.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
                return processName;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    /**
     * Returns null when either argument is null or when the package has no launcher activity.
     */
    public static Intent getIntentForPkgname(String packageName, Context context) {
        return packageName != null && context != null ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;
    }

    /**
     * Returns the external storage root only when the storage state equals a decoded value,
     * compared case-insensitively; otherwise it returns null.
     */
    public static String getSdcardDir() {
        return Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode("")) ? Environment.getExternalStorageDirectory().toString() : null;
    }

    /**
     * Cached after the first success, so later calls skip the PackageManager and the log call.
     * context must be non-null while the cache is empty.
     */
    public static long getUserInstallTime(Context context) {
        if(installTime!=0){
            return installTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packInfo.firstInstallTime;
            LogUtils.logd(StringDecoder.decode(""),StringDecoder.decode("")+firstInstallTime+StringDecoder.decode("")+packInfo.lastUpdateTime);
            installTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return installTime;
    }

    /**
     * Returns true only if startActivity did not throw. For example, a URL no app can handle
     * raises ActivityNotFoundException, which gives false.
     */
    public static boolean gotoBrowser(Context context, String url) {
        boolean successful = false;
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);

        if (uri != null) {
            Intent intent = new Intent(StringDecoder.decode(""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                successful = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return successful;
    }

    /**
     * With the permission granted, the camera intent is started directly. Otherwise an Activity
     * context gets a permission request with code 1001, delivered to that Activity's
     * onRequestPermissionsResult. This method does not relaunch the camera after the grant, and a
     * non-Activity context gets no request at all.
     */
    public static void gotoCamera(Context context) {
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            Intent intent =
                    new Intent(StringDecoder.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else if(context instanceof Activity){
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{StringDecoder.decode("")}, 1001);
        }
    }

    /**
     * resolveActivity checks that a handler exists before launching. The fallback URI is tried
     * only when the first does not resolve, and if neither resolves nothing happens.
     */
    public static void gotoGooglePlay(Context context, String pkgName) {
        Uri uri = Uri.parse(StringDecoder.decode("") + pkgName);
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            //No app handles the first address, try the fallback address instead.
            intent.setData(Uri.parse(StringDecoder.decode("") + pkgName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    /**
     * Launching from the application context only works because createInstallIntent sets
     * FLAG_ACTIVITY_NEW_TASK. Returns false if the start throws.
     */
    public static boolean gotoInstall(Context context, File apkFile) {
        Intent intent = createInstallIntent(context, apkFile);
        return AppUtils.startActivitySafely(context.getApplicationContext(), intent);
    }

    /**
     * Same two-step resolve-then-fallback pattern as gotoGooglePlay, aimed at this app's own
     * package.
     */
    public static void gotoMarketRate(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode("") + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context,intent);
        } else {
            //No app handles the first address, try the fallback address instead.
            intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context,intent);
            }
        }
    }

    /**
     * No try block: unlike the other launchers, a failed start throws to the caller.
     */
    public static void gotoPhoneCall(Context context) {
        Intent intent =
                new Intent(StringDecoder.decode(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoUsageSetting(Context context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    /**
     * Returns true when at least one activity resolves for an explicit intent targeting
     * componentName. Null arguments, an empty result or an exception all give false.
     */
    public static boolean isActivity(Context context, ComponentName componentName) {
        if (context == null || componentName == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent in = new Intent();
            in.setComponent(componentName);
            List<ResolveInfo> retList = pm.queryIntentActivities(in, 0);
            if (retList != null && !retList.isEmpty()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * getPackageInfo throws for an unknown package. The exception is swallowed, packageInfo stays
     * null, and the result is false.
     */
    public static boolean isAppInstall(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Checks only whether some activity resolves for a decoded action and URI. context must be
     * non-null.
     */
    public static boolean isInstallAlipay(Context context){
        Uri uri = Uri.parse(StringDecoder.decode(""));
        Intent it = new Intent(StringDecoder.decode(""),uri);
        if(it.resolveActivity(context.getPackageManager())!=null)
            return true;
        return false;
    }

    /**
     * Any exception from the lookup or the start is caught and reported as false.
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean successful = false;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            successful = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return successful;
    }

    /**
     * The shared launcher for most intents here. It catches any Exception, such as
     * ActivityNotFoundException, or AndroidRuntimeException when a non-Activity context starts
     * without NEW_TASK, and reports the outcome as the return value.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
