/*
 * Reports on the registered support service through the base task's entries. If the module lookup
 * returns the empty placeholder, only the default message is added. Otherwise a notice holding a
 * class's static message constant is added when it can be read, followed by a keyed message.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.Decryptor;

final class SupportServiceCheck extends CheckTaskBase {
    SupportServiceCheck(CheckTaskBase parent) {
        super(parent);
    }

    @Override
    String getName() {
        return Decryptor.decode("");
    }

    @Override
    public void runCheck(Context context) {
        if(ModuleService.getService(ISupportService.class) instanceof ISupportService.EmptyService){
            addDefaultMessage(getName());
            return;
        }
        AdLoaderConfig.Info info = readConstants(Decryptor.decode(""));
        // readConstants returns null when the class or its fields cannot be read, and the notice
        // is then skipped.
        if(info!= null){
            addNotice(getName(), info.message);
        }
        addMessage(getKey());
    }

    String getKey() {
        return Decryptor.decode("");
    }
}
