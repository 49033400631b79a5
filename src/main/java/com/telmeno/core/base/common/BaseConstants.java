/*
 * Holds the app's shared string constants: request paths and config names in API, server hosts in
 * Net, intent-style keys, and storage paths in Path. Almost every value is produced at class
 * initialization by the static method HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf of
 * icoRxXPYehvoksHeMuMMOSDfY rather than written as a literal. Path is the only part with
 * changeable state: its static fields start rooted at external storage, and init(Context) re-roots
 * them under the app-specific Documents directory when scoped storage applies. Code that reads
 * Path before init sees the external-storage defaults.
 */
package com.telmeno.core.base.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY;

/**
 * Interface fields are implicitly public static final, so the repeated modifiers change nothing,
 * and each value is fixed once the interface is initialized.
 */
public interface BaseConstants {

	/**
	 * Because the value comes from a method call rather than a literal, the field is not a
	 * compile-time constant, so callers read it at run time instead of having it inlined.
	 */
	public static final String APPNAME=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

    public static final String START_FROM= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");



    /**
     * Names with a _PROTO or _PB twin hold separate values, and each caller picks which form it
     * uses.
     */
    public interface  API{
        public static final String POSITION_CONFIG_RULELIST=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String POSITION_CONFIG_RULELIST_GROUP=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String POSITION_CONFIG_RULELIST_PROTO =icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String POSITION_CONFIG_RULELIST_GROUP_PROTO =icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String POSITION_CONFIG_POSLIST=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String POSITION_CONFIG_POSLIST_GROUP=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String POSITION_CONFIG_PRE_LOAD_LIST=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String POSITION_CONFIG_PRE_LOAD_LIST_GROUP =icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String POSITION_CONFIG_GLOBAL_CONFIG =icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String POSITION_CONFIG_GLOBAL_CONFIG2 =icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String SDK_CONFIG_GLOBAL_CONFIG= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");//SDK

        public static final String SDK_CONFIG_GLOBAL_CONFIG_PB= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");//SDK Pb

        public final static String POSITION_CONFIG_RATE_POOL_CONFIG=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public final static String POSITION_CONFIG_RATE_POOL_CONFIG_GROUP=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String UPLOAD_AD_TIMES=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String UPLOAD_SHENCE_LIST=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String UPLOAD_SHENCE_PROP=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String LOG_COLLECT=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String ERROR_AD= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String UPLOAD_SHENCE_DATA = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String UPLOAD_SHENCE_USER_PROPERTY = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public final static String ACCOUNT_CHECKSTATUS=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public final static String ACCOUNT_RESTORE_ACCOUNT=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public final static String DATA_GET_PACKAGE=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public final static String DATA_UPLOAD_PACKAGE=icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public final static String PROTOCOL_AGREEMENT_CHANGE = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");//协议弹窗控制
        public final static String AUTO_STRATEGY_CONFIG = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");//规则
        public final static String AUTO_STRATEGY_CONFIG_PB = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");//规则protobuf

    }
    /**
     * HOST and TEST_HOST omit public, but interface members are implicitly public, so they are
     * exactly as visible as the other hosts here.
     */
    public interface Net {
        static final String HOST= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        static final String TEST_HOST = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String PRE_HOST = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String DEV_HOST = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String HOST_COMMERCE = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String HOST_XMSENSORS = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String HOST_SDK_YINGZHONGSHARE = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String HOST_COMMERCE_NEW = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String HOST_COMMERCE_NEW_TEST = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String HOST_COMMERCE_NEW_AD = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        //统计点击
        public static final String HOST_CLICK = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String HOST_HUSAN_TEST= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String HOST_HUSAN_RELEASE= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String HOST_INDICATOR_RELEASE= icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        public static final String JPUSH_TEST=  icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        public static final String JPUSH=   icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
    }

    /**
     * These two keys sit at the top level rather than in API or Net, so implementers of
     * BaseConstants see them unqualified.
     */
    public final static String KEY_ACTIVITY_ID = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
    public final static String KEY_ACTIVITY_ENTRANCE = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
    /**
     * Path joins every derived path with this value, so it is read when Path first initializes.
     */
    public static final String SEPARATOR = IConstants.SEPARATOR;

    //Path
    public static class  Path{

        //文件存放总目录
        public static String SDCARD = Environment.getExternalStorageDirectory().getPath();//sdcard
        /**
         * The derived paths below are built from SDCARD only once, at Path initialization;
         * assigning SDCARD later does not rebuild them, which is why init recomputes each derived
         * field itself.
         */
        public static String APP_PATH=SDCARD + SEPARATOR + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        //图片存放文件
        public static String IMAGE_CACHE_PATH=APP_PATH + SEPARATOR + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        //测试日志存放路径
        public static String LOG_TEST_FILE=APP_PATH + SEPARATOR + AppUtils.getAppPackageName()+ icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");

        /**
         * Like the other derived paths, this one keeps its external-storage form unless init
         * reassigns it.
         */
        public static String DOWNLOAD_APP_PATH=APP_PATH + SEPARATOR + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        /**
         * The annotation only silences lint about API 30 calls; the runtime SDK_INT check in init
         * is what guards them on older devices.
         */
        @TargetApi(30)
        public static void init(Context context) {
            // Paths move only when the app targets Android 11 (API 30) or later, runs on 11 or
            // later, and lacks all-files access; for example, targetSdk 29 on an API 31 device
            // fails the first test and keeps the defaults. Short-circuit evaluation means
            // isExternalStorageManager, an API 30 method, is only called once SDK_INT is known to
            // be at least 30.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                // getExternalFilesDir returns null when shared storage is unavailable, in which
                // case getAbsolutePath throws a NullPointerException out of init.
                SDCARD = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();//sdcard
                // Order matters here: APP_PATH must be rebuilt after SDCARD, and the three fields
                // below after APP_PATH. Reordering would build them from the old external-storage
                // root.
                APP_PATH = SDCARD + SEPARATOR + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
                IMAGE_CACHE_PATH = APP_PATH + SEPARATOR + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
                // The package name is joined directly to the suffix with no SEPARATOR between
                // them, so the log file sits inside APP_PATH rather than in a package-named
                // folder.
                LOG_TEST_FILE = APP_PATH + SEPARATOR + AppUtils.getAppPackageName() + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
                DOWNLOAD_APP_PATH = APP_PATH + SEPARATOR + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
            }
        }

    }

}
