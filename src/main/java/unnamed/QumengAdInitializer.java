/*
 * Initialises the Qumeng ad SDK through PluginSdkLoader. The static block writes the SDK's host
 * and client version strings into d when the class loads, before any method here runs. initSdk
 * builds a default QMConfig and hands it to initWithConfig. That method passes a PluginSdkSpec
 * carrying the SDK name, versions and a map from interface classes to remote implementation class
 * names. getSdkVersion supplies the library version to that spec by reflection.
 */
package unnamed;

import android.content.Context;

import com.qumeng.advlib.common.d;
import com.qumeng.advlib.core.IADBrowser;
import com.qumeng.advlib.core.IAwakenQuietlyActivityWrapper;
import com.qumeng.advlib.core.IInciteAd;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core._factory;
import com.qumeng.advlib.core.b;
import com.qumeng.advlib.ui.banner.Banner;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 趣盟SDK初始化类
 *
 */
public class QumengAdInitializer {

    static {
        // 趣盟sdk挂载版本
        d.c = "13.413";
        // 趣盟sdk版本
        d.d_3 = "3.446";
        new AtomicInteger(0);
    }

    public static boolean initSdk(Context context) {
        QMConfig config = new QMConfig.Builder().build(context);
        return initWithConfig(config);
    }

    public static String getSdkVersion() {
        try {
            // Gets the class the SDK resolves for b and reads its aisdk_lib_version field;
            // get(null) succeeds only because that field is static.
            Class<?> clazz = com.qumeng.advlib.common.b.c().b(b.class);
            Field f = clazz.getDeclaredField("aisdk_lib_version");
            f.setAccessible(true);
            Object verObj = f.get(null);
            if(verObj instanceof String){
                // Any failure or non-string value falls through to an empty string, after printing
                // the stack trace.
                return (String) verObj;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean initWithConfig(QMConfig config) {
        return PluginSdkLoader.initialize(config, new PluginSdkSpec() {

            @Override
            public String getLibVersion() {
                return QumengAdInitializer.getSdkVersion();
            }

            @Override
            public Map<Class, String> getRemoteClassMap() {
                // LinkedHashMap keeps insertion order, so the loader receives the entries in the
                // order listed.
                Map<Class, String> maps = new LinkedHashMap<>();
                maps.put(_factory.class, "com.qumeng.advlib.__remote__.core.ICliFactory");
                maps.put(Banner.class, "com.qumeng.advlib.__remote__.ui.banner._imp_adbanner");
                maps.put(IADBrowser.class, "com.qumeng.advlib.__remote__.ui.front._imp_adbrowser");
                maps.put(IInciteAd.class, "com.qumeng.advlib.__remote__.ui.front._imp_inciteadactivity");
                maps.put(IMultiAdRequest.class, "com.qumeng.advlib.__remote__.core.MultiAdRequest");
                maps.put(IMultiAdObject.class, "com.qumeng.advlib.__remote__.core.MultiAdObject");
                maps.put(IAwakenQuietlyActivityWrapper.class, "com.qumeng.advlib.trdparty.unionset.apply.AwakenQuietlyActivityWrapper");
                maps.put(b.class, "com.qumeng.advlib.__remote__.__bootstrap__.LibInit");
                return maps;
            }

            @Override
            public String getClientVersion() {
                // Matches the value assigned to d.d_3 in the static block; both must change
                // together.
                return "3.446";
            }

            @Override
            public String getSdkName() {
                return "qumeng";
            }

            @Override
            public String getHostVersion() {
                // Matches the value assigned to d.c in the static block; both must change
                // together.
                return "13.413";
            }
        });
    }
}
