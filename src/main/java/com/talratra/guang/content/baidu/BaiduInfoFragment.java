/*
 * Shows content from a presenter inside a FrameLayout that the fragment builds itself. The content
 * config comes from the fragment arguments or, when they hold none, from a network request; both
 * paths end in attachContent, which builds the presenter and adds its view to the container.
 * Loading status and errors from the presenter pass through this fragment to an outer
 * LoadingIndicator set with setLoading. Pause, resume and destroy are forwarded to the presenter,
 * and the lifecycle overrides also make analytics tracking calls. initContent needs the container,
 * so it runs from onCreateView when a source is already set, or from updateSource once the view
 * exists.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.ContentParams;
import unnamed.ContentPresenter;
import unnamed.ContentHost;
import unnamed.ContentRequest;
import unnamed.ContentStatusListener;
import unnamed.ContentView;
import unnamed.LoadingIndicator;
import unnamed.ResponseCallbacks;
import unnamed.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements ContentView, LoadingIndicator {

    /**
     * The FrameLayout made in onCreateView; null until then, and both initContent and
     * attachContent dereference it.
     */
    public ViewGroup container;

    public ContentHost source;
    public ContentPresenter presenter;


    /**
     * Precondition: container is non-null. On a failed request, error code 0 is reported to the
     * loading listener and the error message goes to the host's listener when one is set.
     */
    public final void initContent(@NonNull final ContentHost source) {
        Bundle bundle = getArguments();
        ContentConfig config = null;
        if (bundle != null) {
            config = (ContentConfig) bundle.getSerializable(StringDecoder.decode(""));
            // A channel id from the arguments is kept even when the config must be fetched;
            // attachContent falls back to the config's channel only when this is empty.
            channelId = bundle.getString(StringDecoder.decode(""));
        }
        // With no config in the arguments, the config is requested using the host's params, and
        // attachContent runs only from the success callback.
        if (config == null) {
            ContentNetworkController controller = new ContentNetworkController(container.getContext());
            ContentRequest<ContentConfig> request = controller.requestContent(source.getParams());
            request.setSuccessCallback(new ResponseCallbacks.SuccessCallback<ContentConfig>() {
                @Override
                public void onSuccess(ContentConfig config) {
                    attachContent(source, config);
                }
            });
            request.setErrorCallback(new ResponseCallbacks.ErrorCallback() {
                @Override
                public void onError(VolleyError volleyError) {
                    reportError(0);
                    ContentStatusListener listener = source.getListener();
                    if (listener != null) {
                        listener.onError(volleyError.getMessage());
                    }
                }
            });
            request.execute();
        } else {
            attachContent(source, config);
        }
    }


    /**
     * The presenter is built only on the first call; later calls reuse it but still add a new view
     * from createView. For example, with channelId empty and a config whose channel id is 1090,
     * channelId becomes "1090"; with a null config it stays null.
     */
    public final void attachContent(ContentHost source, ContentConfig config) {
        if (presenter == null) {
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            ContentParams params = new ContentParams(source, config, channelId);
            presenter = new ContentPresenter(params);
        }
        View contentView = presenter.createView(container.getContext());
        if (presenter == null) {
            reportStatus(4);
        } else {
            presenter.setLoading(this);
        }
        // The presenter's view is stretched to fill the container in both directions.
        container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The outer indicator that receives the presenter's status and error reports; null until
     * setLoading is called.
     */
    public LoadingIndicator loadingListener;

    /**
     * Forwards to the outer indicator and does nothing while none is set; reportError below works
     * the same way.
     */
    @Override
    public void reportStatus(int status) {
        LoadingIndicator listener = loadingListener;
        if (listener != null) {
            listener.reportStatus(status);
        }
    }

    @Override
    public void reportError(int error) {
        LoadingIndicator listener = loadingListener;
        if (listener != null) {
            listener.reportError(error);
        }
    }

    public String channelId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent passed in is replaced by a fresh FrameLayout, which becomes both the stored
        // container and the returned root view.
        container = new FrameLayout(inflater.getContext());
        this.container = container;
        // A source set before the view existed is loaded here; a later one is loaded by
        // updateSource.
        if (source != null) {
            initContent(source);
        }
        return container;
    }

    @Override
    public void onDestroy() {
        // The presenter exists only after attachContent has run, so each lifecycle forward checks
        // for null.
        ContentPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        ContentPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        ContentPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.resume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Stores the outer indicator and, if a presenter exists, registers this fragment with it
     * again, so that its reports reach the new indicator through reportStatus and reportError.
     */
    @Override
    public void setLoading(LoadingIndicator loading) {
        loadingListener = loading;
        if (presenter != null) {
            presenter.setLoading(this);
        }
    }

    /**
     * Loads the new source at once if the view already exists; otherwise onCreateView loads it.
     */
    public void updateSource(ContentHost source) {
        this.source = source;
        if (container != null && source != null) {
            initContent(source);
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
