/*
 * Adds a readiness flag on top of the core AdSource interface. Subclasses supply init and then
 * call initSucceed or initFailed, and isReady reports the result. The other hooks return fixed
 * defaults or do nothing, so a subclass overrides only what its network supports.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.utils.log.LogUtils;

import com.taltavan.tomatoweather.StringDecoder;

public abstract class AdSource implements com.telmeno.core.adcore.core.AdSource {

    /**
     * Volatile, so a value set on an SDK callback thread is visible to any thread calling isReady.
     * It stays false until initSucceed runs.
     */
    private volatile boolean ready;
    protected boolean needHandleActivityStart = true;

    @Override
    public abstract String getSourceType();

    /**
     * Returns getSourceType, and setRealSourceType below ignores its argument, so a subclass must
     * override both to report a different type.
     */
    public String getRealSourceType(){
        return getSourceType();
    }

    public void setRealSourceType(String type){}

    public String getVersionName() {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }

    public abstract void init(Context context, AdConfig adConfig);

    public void initWhenActivityStart(Activity activity) {
    }

    protected void initFailed() {
        ready = false;
    }

    public void initSucceed() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    @Deprecated
    public boolean isVideoAd(int adType) {
        return false;
    }

    @Deprecated
    public boolean canCache(int cache) {
        return true;
    }

    public void personalEnable(boolean isEnable) {
        LogUtils.logw(null, getSourceType() + StringDecoder.decode(""));
    }
}
