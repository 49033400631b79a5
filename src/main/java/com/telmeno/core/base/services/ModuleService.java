/*
 * Keeps one shared instance per service interface, keyed by the interface's canonical name. init
 * builds each instance from a fixed map of interface name to implementation class name, falls back
 * to createService when that class cannot be made, calls init(application) on it and caches it.
 * getService fills the cache from the global Application on first use, then looks up the requested
 * interface.
 */
package com.telmeno.core.base.services;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ModuleService {

    private static final Map<String, String> serviceImplClassNames = new HashMap<>();

    static {
        // requireNonNull makes class loading fail if an interface had no canonical name, instead
        // of storing a null key.
        serviceImplClassNames.put(Objects.requireNonNull(IModuleSceneAdService.class.getCanonicalName()), StringDecoder.decode
                (""));

        serviceImplClassNames.put(Objects.requireNonNull(ISdkConfigService.class.getCanonicalName()), StringDecoder.decode(""));

        serviceImplClassNames.put(Objects.requireNonNull(IUserService.class.getCanonicalName()), StringDecoder.decode(""));

        serviceImplClassNames.put(Objects.requireNonNull(ISupportService.class.getCanonicalName()), StringDecoder.decode(""));

        serviceImplClassNames.put(Objects.requireNonNull(IWeChatService.class.getCanonicalName()), StringDecoder.decode(""));

        serviceImplClassNames.put(Objects.requireNonNull(IAliSdkService.class.getCanonicalName()), StringDecoder.decode(""));

        serviceImplClassNames.put(Objects.requireNonNull(IInnerBuyService.class.getCanonicalName()), StringDecoder.decode(""));
    }

    /**
     * Being empty is what getService and init treat as not yet initialized.
     */
    private static final Map<String, IModuleService> serviceInstances = new HashMap<>();

    @NonNull
    private static IModuleService createService(String interfaceClsName) {
        String serviceClassName = interfaceClsName + StringDecoder.decode("");
        IModuleService module = null;
        try {
            Class<?> serviceClass = Class.forName(serviceClassName);
            if (serviceClass.isInterface()) {
                // the interface's own default implementation, its nested EmptyService
                for (Class<?> nested : serviceClass.getDeclaredClasses()) {
                    // Takes the first declared nested class that implements the interface; if none
                    // does, serviceClass stays the interface and newInstance below fails into the
                    // catch.
                    if (serviceClass.isAssignableFrom(nested)) {
                        serviceClass = nested;
                        break;
                    }
                }
            }
            // Needs an accessible no-argument constructor; a class that is not an IModuleService
            // fails the cast and is caught the same way.
            module = (IModuleService) serviceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(StringDecoder.decode("") + serviceClassName + StringDecoder.decode("") +
                interfaceClsName + StringDecoder.decode("") + e.getMessage());
        }
        return module;
    }

    @NonNull
    public static synchronized <T extends IModuleService> T getService(Class<T> cls) {
        if (serviceInstances.isEmpty()) {
            init(Utils.getApp());
        }
        return (T) serviceInstances.get(cls.getCanonicalName());
    }

    public static synchronized void init(Application application) {
        if (!serviceInstances.isEmpty()) { // already inited
            return;
        }

        Set<Map.Entry<String, String>> entries = serviceImplClassNames.entrySet();
        // HashMap iteration has no defined order, so a module must not rely on another being
        // initialized before it.
        for (Map.Entry<String, String> entry : entries) {
            String interfaceClsName = entry.getKey();
            String serviceImplCls = entry.getValue();
            IModuleService module = null;
            try {
                module = (IModuleService) Class.forName(serviceImplCls).newInstance();
            } catch (Exception e) {
                // The failure is only logged; if the fallback also fails, its
                // IllegalStateException leaves init with the modules made so far already cached.
                LogUtils.logw(null, StringDecoder.decode("") + serviceImplCls + StringDecoder.decode(""));
                module = createService(interfaceClsName);
            }
            // init runs before the put, so a module whose init throws is never cached.
            module.init(application);
            serviceInstances.put(interfaceClsName, module);
        }
    }
}
