/*
 * Keeps one process-wide Application so static code can reach the application Context; init must
 * run before getContext, which otherwise throws IllegalStateException.
 */
package com.telmeno.core.base;

import android.app.Application;
import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

public class BaseApplicationProxy {

    private static Application application;

    public static void init(Application application){
        BaseApplicationProxy.application = application;
    }

    public static Context getContext(){
        if(application != null) {
            return application.getApplicationContext();
        }else{
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
