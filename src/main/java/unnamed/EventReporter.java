/*
 * Builds tracking events as JSON parameter objects and sends them to one of two sinks. newEvent
 * returns an EventBuilder whose constructor applies common fields through ContentSdkConfig, after
 * which callers chain put, withContentConfig and withSceneConfig. send routes the params through
 * reportEvent to a lazily fetched tracking client, while sendStatistics hands them to
 * StatisticsManager for the application. Both send paths log a formatted debug line first when
 * ContentLogger debug is on.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.JSONUtils;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.ContentSdkConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.sensorsdata.SensorsDataManager;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建事件参数并上报。
 */
public final class EventReporter {

    /**
     * Shared by all events; null until the first sendEvent fetches the singleton.
     */
    private static SensorsDataManager sensorsClient;

    static {
        StringDecoder.decode("");
    }

    /**
     * 上报事件。
     *
     * @param eventName 事件名称
     * @param s    事件参数
     */
    public static void reportEvent(String eventName, JSONObject s) {
        sendEvent(eventName, s);
    }
    public static EventBuilder newEvent(String eventName) {
        return new EventBuilder(eventName);
    }
    /**
     * Checks for null, then checks again under the class lock before assigning; once the field is
     * set, later calls skip the lock.
     */
    private static void sendEvent(String eventName, JSONObject json) {
        // 延迟初始化上报客户端
        if (sensorsClient == null) {
            synchronized (EventReporter.class) {
                if (sensorsClient == null) {
                    sensorsClient = SensorsDataManager.getInstance();
                }
            }
        }
        sensorsClient.track(eventName, json);
    }
    public static class EventBuilder {
        private final String eventName;
        private final JSONObject params;

        public EventBuilder(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            
            // Common fields are applied at construction, before any caller-supplied field.
            ContentSdkConfig.fillCommonParams(this);
        }
        /**
         * A null config is ignored and the same builder returned, so a chain continues without it.
         */
        public EventBuilder withContentConfig(@Nullable ContentConfig contentConfig) {
            if (contentConfig == null) {
                return this;
            }

            ContentSdkConfig.reportContentConfig(this, contentConfig);
            return this;
        }
        /**
         * Drops empty or null keys and null values, so put("page", null) leaves params untouched;
         * a JSONException from JSONObject.put, such as for a NaN double, is logged and swallowed,
         * and the builder is still returned.
         */
        public EventBuilder put(@NonNull String key, @Nullable Object value) {
            if (TextUtils.isEmpty(key) || value == null) {
                return this;
            }
            try {
                params.put(key, value);
            } catch (JSONException e) {
                ContentLogger.logExceptionDefault(e);
            }
            return this;
        }

        /**
         * 添加场景配置相关字段
         */
        public EventBuilder withSceneConfig(@Nullable SceneConfig sceneConfig) {
            if (sceneConfig == null) {
                return this;
            }
            ContentSdkConfig.reportSceneConfig(this, sceneConfig);
            return this;
        }
        /**
         * Sends via StatisticsManager instead of the client used by send; params are not cleared,
         * so one builder can feed both sinks.
         */
        public void sendStatistics() {
            if (ContentLogger.isDebugEnabled()) {
                String debug = JSONUtils.formatJson(
                        StringDecoder.decode("") + eventName + StringDecoder.decode("") +
                                params.toString() +
                                StringDecoder.decode(""));
                ContentLogger.debug(StringDecoder.decode(""), debug);
            }
            StatisticsManager.getIns(AdCoreManager.getApplication())
                    .doStatistics(eventName, params);
        }
        public void send() {
            if (ContentLogger.isDebugEnabled()) {
                String debug = JSONUtils.formatJson(
                        StringDecoder.decode("") + eventName + StringDecoder.decode("") +
                                params.toString() +
                                StringDecoder.decode(""));
                ContentLogger.debug(StringDecoder.decode(""), debug);
            }
            reportEvent(eventName, params);
        }
    }
}
