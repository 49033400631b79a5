/*
 * Declares the string and integer constants used as event names, property keys and cache keys for
 * statistics reporting, grouped into nested interfaces by topic. Every string constant is produced
 * at run time by StringDecoder.decode, so none of them is a compile-time constant. Callers read
 * each value through its field rather than having it copied into their own class files, and none
 * of them can serve as a case label in a switch statement. Each nested interface is initialized on
 * its own the first time one of its string fields is read, and that runs decode for the string
 * fields of that interface only. The integers in AdStatisticType are plain literals and behave as
 * true constants.
 */
package com.telmeno.core.statistics;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * Interface fields are implicitly public, static and final. A class that implements this interface
 * inherits LOG_TAG, but the fields of the nested interfaces still need their interface name as a
 * qualifier.
 */
public interface IStatisticsConstant {
    /**
     * LOG_TAG belongs to the outer interface, which is initialized separately from every nested
     * interface, so reading a field such as EventName.SA_SHOW does not run this decode call.
     */
    String LOG_TAG = StringDecoder.decode("");

    /**
     * These keys share simple names with keys in other groups, such as SESSION_ID in
     * PROPERTIES_AD. They are separate fields, and whether two of them hold equal strings depends
     * only on what decode returns, so one should not be used in place of the other.
     */
    interface CACHE_KEY {
        String EVENT_NAME = StringDecoder.decode("");
        String SESSION_ID = StringDecoder.decode("");
        String GROUP_SESSION_ID = StringDecoder.decode("");
        String EVENT_SESSION_ID = StringDecoder.decode("");
        String EVENT_INIT_TIME = StringDecoder.decode("");
        String PARAMS = StringDecoder.decode("");
        String OFFSET = StringDecoder.decode("");
        String SENSOR_LIST = StringDecoder.decode("");
    }

    /**
     * Like every string here, these values are computed when MMKV_KEY is first touched. An
     * exception thrown inside decode would surface as an ExceptionInInitializerError at that first
     * read, and later reads of any field in this group would then throw NoClassDefFoundError.
     */
    interface MMKV_KEY {
        String STAT_PACKAGE_UPLOAD_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_GET_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_DATA = StringDecoder.decode("");
    }

    /**
     * AD_TYPE and AD_PLACEMENT also appear in PlatformType, and AD_TYPE also appears in
     * PROPERTIES_AD. Each is a distinct field, so changing the initializer of one leaves the
     * others as they are.
     */
    interface InstallReminderProperties {
        String INSTALL_STATE = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT = StringDecoder.decode("");
        String AD_RESOURCE_ID = StringDecoder.decode("");
        String AD_RESOURCE = StringDecoder.decode("");
    }

    /**
     * These states cannot be used as case labels because they are not compile-time constants.
     * Matching an incoming value against them has to use equals checks instead of a string switch.
     */
    interface InstallReminderState {
        String REMIND_INSTALL = StringDecoder.decode("");
        String THIRD_INSTALL = StringDecoder.decode("");
        String INSTALLED_BY_REMINDER = StringDecoder.decode("");
        String INSTALLED_BY_CSJ = StringDecoder.decode("");
    }

    /**
     * AD_CONFIG_REQUEST and AD_CLICK exist both here and in EventName_AD, and GAME_EVENT exists
     * here and in PlatformType. A caller that static-imports both groups must qualify these names,
     * or using the simple name is an ambiguous reference and will not compile.
     */
    interface EventName {
        /**
         * Fields are initialized in textual order when EventName is first read, so the declaration
         * order here is the order in which decode is called for this group.
         */
        String SA_LAUNCH = StringDecoder.decode(""); // 进入app（安装激活/打开）
        String SA_SHOW = StringDecoder.decode(""); // 页面浏览
        String SA_HIDE = StringDecoder.decode("");// 启动隐藏
        String SA_CLICK = StringDecoder.decode(""); // 元素点击

        String AD_SHOW = StringDecoder.decode(""); // 广告展示
        String AD_CLICK = StringDecoder.decode(""); // 广告点击
        String AD_REQUEST = StringDecoder.decode(""); // 广告请求
        String REQUEST_AD_CONFIG = StringDecoder.decode(""); //服务端配置请求
        String AD_LOAD_ERROR =StringDecoder.decode(""); // 填充失败
        String GAME_EVENT = StringDecoder.decode("");
        String GAME_EVENT_PLAY_EVENT = StringDecoder.decode("");

        /**
         * 更新提醒：开屏弹窗展示
         */
        String POP_SHOW = StringDecoder.decode(""); // 弹窗展示
        /**
         * 引导安装窗口展示
         */
        String AD_INSTALL_REMINDER = StringDecoder.decode(""); // 安装提醒窗口展示
        /**
         * 桌面小组件点击。
         */
        String WIDGET_EVENT = StringDecoder.decode("");
        /**
         * Activity展示
         */
        String ACTIVITY_SHOW = StringDecoder.decode("");
        /*
         * App启动
         */
        String APP_START = StringDecoder.decode("");
        /*
         * 下载开始
         */
        String DOWNLOAD_START = StringDecoder.decode("");
        /*
         * 下载完成
         */
        String DOWNLOAD_FINISH = StringDecoder.decode("");
        /*
         * 安装完成
         */
        String INSTALL_FINISH = StringDecoder.decode("");
        /*
         * sdk心跳
         */
        String SDK_HEARTBEAT = StringDecoder.decode("");
        //请求sdk服务端广告配置
        String AD_CONFIG_REQUEST = StringDecoder.decode("");
        // 窗口可见的心跳
        String ACTIVITY_HEART_BEAT = StringDecoder.decode("");
        // 通用错误
        String COMMON_ERROR_EVENT = StringDecoder.decode("");
    }

    /**
     * 广告事件EventName
     */
    interface EventName_AD {
        /**
         * EventName_AD is initialized independently of EventName, so reading an ad event name does
         * not decode the general event names, and the reverse also holds.
         */
        String MUSTANG_AD_START = StringDecoder.decode(""); //初始化sdk
        String AD_CONFIG_REQUEST = StringDecoder.decode(""); //请求sdk服务端广告配置
        String AD_UNIT_REQUEST = StringDecoder.decode(""); //请求广告单元配置项
        String AD_SOURCE_REQUEST = StringDecoder.decode(""); //请求广告源
        String AD_IMPRESSION = StringDecoder.decode("");  //广告展示
        String AD_IMPRESSION_ERROR = StringDecoder.decode(""); //展示错误
        String AD_CLICK = StringDecoder.decode(""); // 广告源点击
        /*
         * 安装成功
         */
        String INSTALL_SUCCESS = StringDecoder.decode("");
        String AD_REWARDED = StringDecoder.decode(""); // 激励广告完成事件
        String AD_CLICK_REWARDED = StringDecoder.decode("");
        String AD_REWARDED_CLOSE = StringDecoder.decode(""); // 激励关闭
        String AD_CLOSE = StringDecoder.decode(""); // 广告关闭

        String MUSTANG_DOWNLOAD_START = StringDecoder.decode(""); //下载开始
        String MUSTANG_DOWNLOAD_FINISH = StringDecoder.decode(""); //下载完成
        String MUSTANG_INSTALL_START = StringDecoder.decode(""); //安装开始
        /**
        * 安装完成
        */
        String MUSTANG_INSTALL_FINISH = StringDecoder.decode("");
        /**
         * 广告展示限制
         */
        String MUSTANG_AD_LIMIT = StringDecoder.decode("");
        /**
         * 缓存展示限制
         */
        String MUSTANG_AD_CACHE_LIMIT = StringDecoder.decode("");

        String M_PREPARE = StringDecoder.decode("");
        String M_SHOW = StringDecoder.decode("");
        String M_GET = StringDecoder.decode("");

        String MUSTANG_AD_NOTICE = StringDecoder.decode(""); //事件通知
        String MUSTANG_AD_CACHE_EVENT = StringDecoder.decode(""); //缓存事件上报
        /**
         * M_SHOW_START and M_SHOW are separate decode results, and nothing in this interface links
         * them to each other or to M_PREPARE and M_GET.
         */
        String M_SHOW_START = StringDecoder.decode("");

    }

    // 广告事件属性
    interface PROPERTIES_AD {
        /**
         * PROPERTIES_AD is the largest group. Its first access runs one decode call for every
         * field at once, so the whole cost of decode for this group is paid at that moment rather
         * than key by key.
         */
        String CONTENT_ID = StringDecoder.decode("");
        String ADPOS_ID = StringDecoder.decode("");
        String V_ADPOS_ID = StringDecoder.decode("");
        String V_ADPOS_NAME = StringDecoder.decode("");
        String ADPOS_DB_ID = StringDecoder.decode("");
        String ADPOS_NAME = StringDecoder.decode("");
        String SOURCE_ID = StringDecoder.decode("");
        String PLACEMENT_ID = StringDecoder.decode("");
        String MEDIATION = StringDecoder.decode("");
        String MEDIATION_ID = StringDecoder.decode("");
        String UNIT_REQUEST_NUM = StringDecoder.decode("");
        String UNIT_REQUEST_TYPE = StringDecoder.decode("");
        /**
         * bestWaiting超时时间
         */
        String BEST_WAITING = StringDecoder.decode("");
        /**
         * SESSION_ID, REQ_SESSION_ID, SOURCE_SESSION_ID and the later M_SESSION_ID are four
         * separate keys. The session keys in CACHE_KEY are yet other fields, even where the simple
         * name is the same.
         */
        String SESSION_ID = StringDecoder.decode("");
        String REQ_SESSION_ID = StringDecoder.decode("");
        String SOURCE_SESSION_ID = StringDecoder.decode("");
        String AD_POS_TYPE = StringDecoder.decode("");
        String AD_EVENT_INSERTION_TIME = StringDecoder.decode("");
        /**
         * The CACHE_ keys and the CURRENT_ keys below mirror each other field for field: placement
         * id, source id, ECPM and priority. Adding a key to one set but not the other breaks that
         * correspondence.
         */
        String CACHE_PLACEMENT_ID = StringDecoder.decode("");
        String CACHE_SOURCE_ID = StringDecoder.decode("");
        String CACHE_PLACEMENT_ECPM = StringDecoder.decode("");
        String CACHE_PLACEMENT_PRIORITY = StringDecoder.decode("");

        String CURRENT_PLACEMENT_ID = StringDecoder.decode("");
        String CURRENT_SOURCE_ID = StringDecoder.decode("");
        String CURRENT_PLACEMENT_ECPM = StringDecoder.decode("");
        String CURRENT_PLACEMENT_PRIORITY = StringDecoder.decode("");
        String CACHE_TAKE = StringDecoder.decode("");


        String ERROR_TYPE = StringDecoder.decode("");
        String AD_SDK_VERSION_NAME = StringDecoder.decode("");
        String AD_SDK_VERSION_CODE = StringDecoder.decode("");

        String ADPOOL_ADPOS_ID = StringDecoder.decode("");
        String AD_POS_TYPE_NAME = StringDecoder.decode("");
        String TODAY_IMP_TIMES = StringDecoder.decode("");
        String TOTAL_IMP_TIMES = StringDecoder.decode("");
        String SHOW_LIMIT = StringDecoder.decode("");
        String ECPM_LIMIT = StringDecoder.decode("");
        String LIMIT_TYPE = StringDecoder.decode("");
        String CACHE_LIMIT_TYPE = StringDecoder.decode("");
        String PROJECT_ID = StringDecoder.decode("");
        String IS_SUB_PACKAGE = StringDecoder.decode("");


        String IP = StringDecoder.decode(""); // 客户端ip
        String ALIYUN_LOCATION = StringDecoder.decode(""); // 服务端定位地址
        String MUSTANG_LOAD_MODE = StringDecoder.decode("");
        String AD_SCENE = StringDecoder.decode(""); // 广告场景

        String IS_CACHE = StringDecoder.decode(""); //是否缓存
        String CSJ_REQUEST_ID = StringDecoder.decode(""); //穿山甲请求Id
        String PLACEMENT_REQUEST_ID = StringDecoder.decode(""); // 广告位请求id
        String FILL_TYPE = StringDecoder.decode("");
        String FILL_ADPOS = StringDecoder.decode("");
        String IS_SHARE = StringDecoder.decode("");
        String SHARE_ECPM = StringDecoder.decode("");
        String IS_NOTICE = StringDecoder.decode("");
        String CACHE_EVENT_TYPE = StringDecoder.decode("");
        String CACHE_EVENT_INFO = StringDecoder.decode("");
        String CACHE_EVENT_CACHE_KEY = StringDecoder.decode("");
        String AD_WORKER_HASH_CODE = StringDecoder.decode("");
        String CACHE_POOL_STATUS = StringDecoder.decode("");

        /** 返回码、接口执行结果 **/
        String START_REQUEST_TIME = StringDecoder.decode(""); //请求开始时间

        /**
         * START_REQUEST_TIME and FINISH_REQUEST_TIME are only key names. Nothing here records,
         * orders or subtracts times.
         */
        String FINISH_REQUEST_TIME = StringDecoder.decode(""); //请求结束时间

        String CONFIG_RESULT_CODE = StringDecoder.decode("");

        String CONFIG_RESULT_MESSAGE = StringDecoder.decode(""); // 服务端返回config结果信息

        String RESULT_CODE = StringDecoder.decode("");

        String RESULT_INFO = StringDecoder.decode(""); // 返回结果信息

        String HEADLINE = StringDecoder.decode(""); // 广告标题
        String SUMMARY = StringDecoder.decode(""); //广告简介

        String ICON_URL = StringDecoder.decode(""); //广告icon的url链接
        String BANNER_URL = StringDecoder.decode(""); //广告banner的url链接
        String ADER_ID = StringDecoder.decode("");
        String APP_DEVELOPER_NAME = StringDecoder.decode("");// 开发者名称
        String APP_NAME = StringDecoder.decode(""); //app应用名称
        String APP_PACKAGE_NAME = StringDecoder.decode(""); // app包名

        String REFLECTION_ABNORMAL_CLASS_NAME = StringDecoder.decode(""); //反射调用获取对象不存在的异常类名。

        String PROMOTION_PRD_ECPM = StringDecoder.decode("");

        String LIMIT_STG = StringDecoder.decode("");
        String LIMIT_SOURCE_ID = StringDecoder.decode("");
        String LIMIT_PLACEMENT = StringDecoder.decode("");
        String IS_LOCAL_STG = StringDecoder.decode("");

        String STG_ID = StringDecoder.decode("");
        String STG_NAME = StringDecoder.decode("");
        String CROWD_PACK_ID = StringDecoder.decode("");
        String AD_MODULE = StringDecoder.decode("");
        String AD_MODULE_NAME = StringDecoder.decode("");
        String STG_TYPE = StringDecoder.decode("");
        String IMPRESSION_TYPE = StringDecoder.decode("");
        String IMPRESSION_ORDER = StringDecoder.decode("");
        String ADVERTISER = StringDecoder.decode("");
        /**
         * AD_ECPM_NUMBER and AD_ECPM_NUMBER_REVEAL are distinct keys, so a value written under one
         * is not found under the other.
         */
        String AD_ECPM_NUMBER = StringDecoder.decode("");
        String AD_ECPM_NUMBER_REVEAL = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_TYPE_NAME = StringDecoder.decode("");
        String AD_STYLE = StringDecoder.decode("");
        String AD_MODE = StringDecoder.decode("");
        String PRIORITY = StringDecoder.decode("");
        String WEIGHT = StringDecoder.decode("");
        String FILL_COUNT = StringDecoder.decode("");
        String TAKE = StringDecoder.decode("");

        /**
         * 计价（毛利）
         */
        String PRICE_TAKE = StringDecoder.decode("");

        /**
         * 物料消耗
         */
        String MATERIAL_TAKE = StringDecoder.decode("");
        /**
         * 曝光收益/请求消耗
         */
        String IMPRESS_GET_TAKE = StringDecoder.decode("");
        String IS_FILL = StringDecoder.decode("");
        String IS_INSTALL = StringDecoder.decode("");
        String IS_SUCCESS = StringDecoder.decode("");
        String M_SESSION_ID = StringDecoder.decode("");
        //预加载子分类
        String PRELOAD_TYPE = StringDecoder.decode("");
        //预加载使用
        String PRE_TAKE = StringDecoder.decode("");
        String UNIT_TAKE = StringDecoder.decode("");
        String STG_FEED = StringDecoder.decode("");
        String GET_FEED = StringDecoder.decode("");
        String FILL_FEED = StringDecoder.decode("");
        String FROM_ID = StringDecoder.decode("");

    }

    /**
     * 广告类型
     */
    interface AdStatisticType {
        /**
         * These int literals are compile-time constants. They are inlined into every caller and
         * can be used as switch labels, so changing a number here takes effect only after callers
         * are recompiled. The six values run from 0 to 5 without gaps, so they can index a
         * six-element array, with SHOW at slot 0 and PRE_DOWNLOAD at slot 5.
         */
        int SHOW = 0;
        int CLICK = 1;
        int INSTALL = 2;
        int VIDEO = 3;
        int DOWNLOAD = 4;
        int PRE_DOWNLOAD = 5;
    }


    /**
     * PlatformType is initialized only when one of its own fields is first read, even though it
     * sits inside the same outer interface as the other groups.
     */
    interface PlatformType {
        String SA_PAGE = StringDecoder.decode("");  //页面标识
        String EVENT_DURATION = StringDecoder.decode(""); //事件时长
        String CK_MODULE = StringDecoder.decode("");  //模块
        String CONTENTID = StringDecoder.decode(""); //内容 ID
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT = StringDecoder.decode("");
        String AD_SOURCE = StringDecoder.decode("");
        String GAME_SOURCE = StringDecoder.decode("");
        String GAME_LIST = StringDecoder.decode("");
        String GAME_LIST_PLAY = StringDecoder.decode("");
        String GAME_DURATION = StringDecoder.decode("");
        String PLAY_GAME = StringDecoder.decode(""); //打开游戏
        String GAME_EVENT = StringDecoder.decode(""); //游戏事件
        String GAME_ID = StringDecoder.decode(""); //游戏id
        String PLAY_GAME_FROM = StringDecoder.decode("");

        /**
         * WINDOW_NAME is declared last, so its decode call is the final step when PlatformType
         * initializes.
         */
        String WINDOW_NAME = StringDecoder.decode("");
    }

}
