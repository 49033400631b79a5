/*
 * Base contract that exposes an application Context. It also nests FallbackModule, a BaseModule
 * subclass that supplies fixed codeName and getCode values to the default modules.
 */
package com.telmeno.core.contentsdk.base.module;

import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

public interface ContextModule {

    Context getApplicationContent();

    class FallbackModule extends BaseModule {
        public String codeName() {
            return StringDecoder.decode("");
        }

        public int getCode() {
            return Integer.MAX_VALUE;
        }
    }
}
