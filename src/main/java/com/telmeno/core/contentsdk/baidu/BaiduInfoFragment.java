/*
 * Hosts a Baidu CPU content view inside a FrameLayout that the fragment creates itself. Loading
 * starts once both the info (from setInfo) and the container (from onCreateView) exist, whichever
 * arrives second. The config comes from the arguments or from a network fetch, and attachLoader
 * then builds a BaiduCpuAdView with request params and adds its view. Status and error codes from
 * the loader go to the listener registered through setLoading. Lifecycle calls pause, resume and
 * destroy the loader, and the instrumented overrides report visibility changes to the Sensors Data
 * tracker.
 */
package com.telmeno.core.contentsdk.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.OnLoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.StringCallback;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.contentsdk.base.network.ContentNetworkRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.taltavan.tomatoweather.Decryptor;

final public class BaiduInfoFragment extends Fragment implements OnLoadingListener, StatusListener {

    private ContentInfo info;
    private ViewGroup container;
    /**
     * Created on the first attachLoader and reused afterwards; a later attach only asks it for a
     * new view.
     */
    private BaiduCpuAdView loader;
    private StatusListener listener;
    /**
     * Taken from the arguments when present; otherwise attachLoader fills it from the config's
     * channel id.
     */
    private String channelId;
    



    // Uses the config from the arguments, or fetches it from the network when none was passed
    private void loadConfig(@NonNull final ContentInfo info) {
        Bundle arguments = getArguments();
        ContentConfig config = null;
        if (arguments != null) {
            // the channel id may stand under the same key in this build; only a config is read as one
            Object arg = arguments.getSerializable(Decryptor.decode(""));
            config = arg instanceof ContentConfig ? (ContentConfig) arg : null;
            this.channelId = arguments.getString(Decryptor.decode(""));
        }
        if (config == null) {
            // Uses the container's context, so loadConfig must run after onCreateView; setInfo
            // checks container != null for this reason.
            ContentNetworkController controller = new ContentNetworkController(this.container.getContext());
            ContentNetworkRequest<ContentConfig> request = controller.fetchContentConfig(info.getPosId());
            // On success the fetched config goes through onConfigLoaded into attachLoader, the
            // same path the argument config takes directly.
            request.setListener(new Response.Listener<ContentConfig>() {
                @Override
                public void onResponse(ContentConfig response) {
                    onConfigLoaded(BaiduInfoFragment.this, info, response);
                }
            });
            request.setExtraErrorListener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The status listener gets code 0 first, then the info's callback, if any,
                    // gets the error message.
                    onCodeReceived(0);
                    StringCallback error2 = info.getCallback();
                    if (error2 != null) {
                        error2.onResult(error.getMessage());
                    }
                }
            });
            // Both listeners are attached before checkLoginAndDispatch starts the request.
            request.checkLoginAndDispatch();
        } else {
            this.attachLoader(info, config);
        }
    }

    private void attachLoader(com.telmeno.core.contentsdk.base.info.ContentInfo l, ContentConfig config) {
        if (loader == null) {
            // A channel id from the arguments wins; the config's id is used only when none was
            // passed. For example, no argument id and a config channel of 1080 gives "1080". A
            // null config leaves channelId null, which BaiduRequestParams.getChannelId turns into
            // 1090.
            if (TextUtils.isEmpty(channelId)) {
                this.channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            loader = new BaiduCpuAdView(new BaiduRequestParams(l, config, channelId));
        }
        // Each call makes a new view from the same loader and adds it at full size, since -1 is
        // MATCH_PARENT for both width and height.
        View container = loader.createView(this.container.getContext());
        if (loader == null) {
            onErrorCode(4);
        } else {
            // Registers this fragment as the loader's status listener, so loader events reach
            // onCodeReceived and onErrorCode and are passed on from there.
            loader.setLoading(this);
        }
        this.container.addView(container, -1, -1);
    }

    /**
     * Static entry point used by the network success callback to attach the loader on the given
     * fragment.
     */
    public static void onConfigLoaded(BaiduInfoFragment fragment,
                                          com.telmeno.core.contentsdk.base.info.ContentInfo l, ContentConfig config) {
        fragment.attachLoader(l, config);
    }

    @Override
    public void onCodeReceived(int codeName) {
        // Codes are forwarded only once setLoading has supplied a listener; codes arriving earlier
        // are dropped.
        if (listener != null) {
            listener.onCodeReceived(codeName);
        }
    }

    /**
     * Stores the info and loads right away only if the view already exists; otherwise onCreateView
     * starts the load.
     */
    public void setInfo(ContentInfo l) {
        this.info = l;
        if (container != null && l != null) {
            loadConfig(l);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new FrameLayout is created on each view creation, and any later attach adds its
        // content view to it.
        this.container = new FrameLayout(inflater.getContext());
        if (info != null) {
            loadConfig(info);
        }
        return this.container;
    }

    @Override
    public void onDestroy() {
        if (loader != null) {
            loader.destroy();
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (loader != null) {
            loader.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (loader != null) {
            loader.resume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setLoading(StatusListener listener) {
        // The listener may arrive before or after the loader exists; an existing loader is
        // re-registered here, and otherwise attachLoader registers it.
        this.listener = listener;
        if (loader != null) {
            loader.setLoading(this);
        }
    }

    @Override
    public void onErrorCode(int code) {
        if (listener != null) {
            listener.onErrorCode(code);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
