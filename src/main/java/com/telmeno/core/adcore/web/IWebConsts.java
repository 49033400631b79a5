/*
 * Groups named constants for the web layer into nested interfaces: request and payload keys,
 * script method names, page launch parameter keys and integer tip codes. Every string is produced
 * by StringDecoder.decode when its nested interface initializes. The TipType codes 1 to 4 are
 * compile-time constants, so they are copied into the classes that use them.
 */
package com.telmeno.core.adcore.web;

import com.taltavan.tomatoweather.StringDecoder;

public interface IWebConsts {
    interface Key {
        /**
         * Each nested interface initializes on its own, the first time one of its fields is read,
         * so the decoding for Key runs only when a key is first used.
         */
        String KEY_PHEAD = StringDecoder.decode("");
        String KEY_DATA = StringDecoder.decode("");
        String KEY_AD_HEAD = StringDecoder.decode("");
    }

    interface JS {
        /**
         * Interface fields are implicitly public static final, but these are computed values, so
         * callers read them at run time rather than having literals inlined.
         */
        String METHOD_GET_H5_DATA = StringDecoder.decode("");

        String METHOD_REFRESH = StringDecoder.decode("");

        String METHOD_ON_BACKPRESSED = StringDecoder.decode("");
        
        String METHOD_ON_NOTIFY_WEB_MESSAGE = StringDecoder.decode("");

        String METHOD_ON_RESUME = StringDecoder.decode("");

        String METHOD_ON_PAUSE = StringDecoder.decode("");

        String METHOD_HANDLE_EVENT = StringDecoder.decode("");

        String METHOD_CLOSEAD = StringDecoder.decode("");

        String METHOD_SDK_AD_LISTENER = StringDecoder.decode("");
        
        String METHOD_AD_VIEW_LISTENER = StringDecoder.decode("");
    }

    interface ParamsKey {
        /**
         * All ParamsKey values are decoded together the first time any one of them is read.
         */
        String TITLE = StringDecoder.decode("");
        String URL = StringDecoder.decode("");
        String WITHHEAD = StringDecoder.decode("");
        String USEPOST = StringDecoder.decode("");
        String SHOW_TOOLBAR = StringDecoder.decode("");
        String BACK_LAUNCH_PARAMS = StringDecoder.decode("");
        String TAKEOVER_BACK_PRESSED = StringDecoder.decode("");
        String CALL_BACK_WHEN_RESUME_AND_PAUSE = StringDecoder.decode("");
        String IS_FULL_SCREEN = StringDecoder.decode("");
        String SHOW_TITLE = StringDecoder.decode("");

        /**
         * post data
         */
        String POST_DATA = StringDecoder.decode("");

        /**
         * 是否是 返回管理
         */
        String CONTROL_PAGE_BACK = StringDecoder.decode("");

        /**
         * 分享 Action
         */
        String SHARE_ACTION = StringDecoder.decode("");

        String INJECT_JS = StringDecoder.decode("");

        String INJECT_JSInterface = StringDecoder.decode("");

        String IS_SHOW_PROGRESS_BAR = StringDecoder.decode("");

        //登录回调后重新加载页面
        String WHEN_LOGIN_RELOAD_PAGE = StringDecoder.decode("");

        String STYLE = StringDecoder.decode("");

        String EXTRA_PARAM = StringDecoder.decode("");

        String START_FROM = StringDecoder.decode("");

        String AD_ID = StringDecoder.decode("");

        String ACTIONBAR_COLOR = StringDecoder.decode("");

        String ACTIONBAR_TITLE_COLOR = StringDecoder.decode("");

        String BACK_ICON_LIGHT = StringDecoder.decode("");

        String STATUS_BAR_LIGHT=StringDecoder.decode("");
    }

    /**
     * 插入提示语类型
     */
    interface TipType {
        /**
         * 展示续命提示语
         */
        int SHOW_ENERGY_COUNTDOWN_TIP = 1;

        /**
         * 隐藏续命提示语
         */
        int HIDE_ENERGY_COUNTDOWN_TIP = 2;

        /**
         * 展示续命关闭提示语
         */
        int SHOW_ENERGY_COUNTDOWN_CLOSE_TIP = 3;

        /**
         * 隐藏续命关闭提示语
         */
        int HIDE_ENERGY_COUNTDOWN_CLOSE_TIP = 4;
    }
}
