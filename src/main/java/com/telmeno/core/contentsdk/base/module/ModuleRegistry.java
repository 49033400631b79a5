/*
 * Builds one shared instance per module interface when the class is first loaded, and serves them
 * by the interface's canonical name. For each of eight interfaces, the static block names an
 * implementation class. register creates that class reflectively, or falls back to a default class
 * derived from the interface name. It then initializes any BaseModule with the app from Utils and
 * a new ContentSdkMarker before storing the instance. getModule returns null for any interface
 * whose implementation and default both failed to load.
 */
package com.telmeno.core.contentsdk.base.module;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.contentsdk.base.ContentSdkMarker;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Hashtable;
import java.util.Map;

public final class ModuleRegistry {
    /**
     * Hashtable synchronizes each access, and it rejects null values, which is why register checks
     * for null before put.
     */
    private static final Map<String, ContextModule> registry = new Hashtable<>();

    static {
        register(ParamsModule.class.getCanonicalName(), StringDecoder.decode(""));
        register(RewardModule.class.getCanonicalName(), StringDecoder.decode(""));
        register(IXiaomanSceneModule.class.getCanonicalName(), StringDecoder.decode(""));
        register(ContentLoaderFactory.class.getCanonicalName(), StringDecoder.decode(""));
        register(CsjModule.class.getCanonicalName(), StringDecoder.decode(""));
        register(ExtendedModule.class.getCanonicalName(), StringDecoder.decode(""));
        register(AdModule.class.getCanonicalName(), StringDecoder.decode(""));
        register(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecoder.decode(""));


    }

    private static void register(String clazz, String impl) {
        ContextModule impInstance = null;
        try {
            // Needs a public no-arg constructor. Any failure lands in the catch, including a class
            // that cannot be found or one that is not a ContextModule.
            impInstance = (ContextModule) Class.forName(impl).newInstance();
        } catch (Exception e) {
            // 实现类不存在时尝试加载默认实现
            try {
                Class<?> defaultClass = Class.forName(clazz + StringDecoder.decode(""));
                // If the derived name is itself an interface, the first declared nested class that
                // implements it is used instead. If none does, newInstance on the interface throws
                // and nothing is registered.
                if (defaultClass.isInterface()) {
                    // the interface's own default implementation, its nested DefaultModule
                    for (Class<?> nested : defaultClass.getDeclaredClasses()) {
                        if (defaultClass.isAssignableFrom(nested)) {
                            defaultClass = nested;
                            break;
                        }
                    }
                }
                impInstance = (ContextModule) defaultClass.newInstance();
            } catch (Exception d) {
                impInstance = null;
            }
        }
        // instanceof is false for null, so a failed load skips init.
        if (impInstance instanceof BaseModule) {
            ((BaseModule) impInstance).init(Utils.getApp(), new ContentSdkMarker());
        }
        if (impInstance != null) {
            registry.put(clazz, impInstance);
        }
    }

    public static <T extends ContextModule> T getModule(Class<T> clazz) {
        // Unchecked cast: the stored instance is known only to be a ContextModule. An unregistered
        // interface yields null.
        return (T) registry.get(clazz.getCanonicalName());
    }
}
