/*
 * Abstract base for modules. init stores the application and the parameters, and checkInit later
 * passes them to nativeInit, caching success in mInit. Subclasses override nativeInit, which here
 * always reports false.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.telmeno.core.contentsdk.base.ContentSdkMarker;

public abstract class BaseModule implements ContextModule {
    public Application mApplication;
    public ContentSdkMarker mContentParams;
    public boolean mInit = false;
    public BaseModule(){
    }

    /**
     * Calls nativeInit again on every call until it returns true. Call init first, or nativeInit
     * receives null fields.
     */
    public boolean checkInit() {
        if (mInit) {
            return true;
        }

        mInit = nativeInit(mApplication, mContentParams);
        return mInit;
    }


    /**
     * 初始化模块.
     *
     * @param application 上下文Context
     * @param params      模块参数
     * @return 是否初始化完成
     */
    public boolean nativeInit(Application application, ContentSdkMarker params) {
        return false;
    }


    /**
     * Overrides must call super so that both fields are set.
     */
    @CallSuper
    public void init(Application application,ContentSdkMarker params){
        mApplication = application;
        mContentParams = params;
    }

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

}
