/*
 * A BaseModule that also implements ParamsModule, returning a decoded name from codeName and the
 * constant 2231 from getCode.
 */
package com.telmeno.core.contentsdk.base;

import com.telmeno.core.contentsdk.base.module.BaseModule;
import com.telmeno.core.contentsdk.base.module.ParamsModule;
import com.taltavan.tomatoweather.Decryptor;

public final class ContentBaseModule extends BaseModule implements ParamsModule {
    public String codeName() {
        return Decryptor.decode("");
    }

    public int getCode() {
        return 2231;
    }
}
