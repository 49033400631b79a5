/*
 * Contract for a fragment-backed view: the host takes the native Fragment, forwards back presses,
 * passes an optional ExtraFunction, registers a status listener through setLoading, and calls
 * destroy to release resources. SimpleXiaomanFragment does nothing: backPressed returns false, and
 * getNativeFragment returns a new empty Fragment on every call.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.base.OnLoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;

/**
 * 小满实现每一个填充的fragment
 */
public interface XiaomanFragment extends OnLoadingListener {
    Fragment getNativeFragment();

    //由使用者自定义如何处理返回事件。
    boolean backPressed();

    /**
     * 销毁此控件释放资源
     *
     */
    void destroy();

    /**
     * 如果有配置额外的能力值也可以获取到。
     * @param extraFunction
     */
    void setExtraFunction(ExtraFunction extraFunction);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {
        @Override
        public Fragment getNativeFragment() {
            return new Fragment();
        }
        @Override
        public boolean backPressed(){return false;}
        @Override
        public void destroy() {

        }

        @Override
        public void setExtraFunction(ExtraFunction extraFunction) {

        }

        @Override
        public void setLoading(StatusListener listener) {}
    }
}
