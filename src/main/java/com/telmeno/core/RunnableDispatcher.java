/*
 * Hands a Runnable to a static filter handler and reports whether that handler accepted it. When
 * no handler is set yet, it first asks AdCoreManager to initialise.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.core.AdCoreManager;

public class RunnableDispatcher {

    private static Filter<Runnable> handler;

    public static boolean dispatch(Runnable runnable) {

        if (runnable == null)
            return false;

        // Returns false for a null runnable, or when the handler is still unset after the init
        // attempt.
        if (handler == null) {
            if (AdCoreManager.getInstance() != null) {
                AdCoreManager.getInstance().init();
            }
        }

        if (handler != null) {
            return handler.accept(runnable);
        }
        return false;
    }


}
