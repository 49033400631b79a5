/*
 * Gets a Xiaoman scene config in one of two ways: it fetches it over the network from a scene id
 * in the arguments, or it takes a serialized SceneConfig. It then loads the real scene fragment
 * from IXiaomanSceneModule as a child fragment. A config that arrives while there is no host is
 * kept in pendingConfig and loaded at the next onAttach. Status codes drive the loading and error
 * views, except that once a loadingCallback is set they are forwarded to it instead. Back presses,
 * destroy, the ExtraFunction and the loading listener are passed on to the inner fragment, and the
 * setters store their values so a fragment created later also receives them.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseFragment;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.module.IXiaomanSceneModule;
import com.telmeno.core.contentsdk.base.module.ModuleRegistry;
import com.telmeno.core.contentsdk.base.network.ContentNetworkRequest;
import com.telmeno.core.contentsdk.base.network.SceneNetworkController;
import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.Serializable;

import unnamed.LoadViewHelper;
import unnamed.EventReporter;

public final class SceneXiaomanFragment extends BaseFragment implements
        Response.Listener<SceneConfig>,
        Response.ErrorListener,
        StatusListener,
        XiaomanFragment,
        ExtraFunction {
    private View loadingView;
    private CommonErrorView errorView;

    /**
     * This is set only from the arguments; when it is null or empty, fetchConfig reports code 0
     * without sending a request.
     */
    private String sceneId;
    /**
     * Created on the first fetch and reused by every retry.
     */
    private SceneNetworkController networkController;
    /**
     * The scene fragment supplied by the module; it is null until loadScene runs and becomes null
     * again after destroy.
     */
    private XiaomanFragment fragment;
    /**
     * When non-null, this listener receives every status code in place of this fragment's own
     * views, and it is also handed to the inner fragment.
     */
    private StatusListener loadingCallback;
    /**
     * Stored so that loadScene can pass it to a fragment created after setExtraFunction was
     * called.
     */
    private ExtraFunction extraFunction;
    // config received while the fragment was not attached yet
    private SceneConfig pendingConfig;

    private void loadScene(SceneConfig config) {
        IXiaomanSceneModule module = ModuleRegistry.getModule(IXiaomanSceneModule.class);
        // requireActivity throws when the fragment is detached, which is why onResponse defers the
        // config until a host exists.
        fragment = module.loadFragment(requireActivity(), config.placeId, config.adId, config.adInsertId);
        if (extraFunction != null) {
            fragment.setExtraFunction(extraFunction);
        }

        // Falling back to this fragment lets the inner scene's codes still drive the loading and
        // error views here.
        fragment.setLoading(loadingCallback != null ? loadingCallback : this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment())
                .commitAllowingStateLoss();

        // Each successful scene load sends one event that carries the config.
        EventReporter.EventBuilder event = EventReporter.newEvent(StringDecoder.decode(""));
        event.withSceneConfig(config);
        event.send();
    }
    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded, and the loading and error views stay as the layout
        // defines them.
        if(bundle == null){
            return ;
        }
        // The scene id key wins; the serialized branch runs only when that key is absent.
        if(bundle.containsKey(StringDecoder.decode(""))){
            sceneId = bundle.getString(StringDecoder.decode(""));
            fetchConfig();
        }
        else if(bundle.containsKey(StringDecoder.decode(""))){
            Serializable serializable = bundle.getSerializable(StringDecoder.decode(""));
            if(serializable instanceof SceneConfig) {
                SceneConfig config = (SceneConfig)serializable;
                // Routing through onResponse applies the same host check and pendingConfig
                // deferral as a network result; a value of any other type is silently ignored.
                onResponse(config);
            }
        }
    }

    private void fetchConfig() {
        if (TextUtils.isEmpty(sceneId)) {
            ContentLogger.debugMessage(StringDecoder.decode(""));
            // Code 0 shows the error view, or reaches loadingCallback, so that the retry button is
            // offered.
            onCodeReceived(0);
            return;
        }
        // Code 0 here shows the loading view and hides the error view before the request starts.
        onErrorCode(0);
        if(networkController == null){
            networkController = new SceneNetworkController(requireContext());
        }
        ContentNetworkRequest<SceneConfig> request = networkController.requestSceneConfig(sceneId);
        // Success reaches onResponse and failure reaches onErrorResponse, both on this fragment.
        request.setListener(this);
        request.setExtraErrorListener(this);
        request.checkLoginAndDispatch();
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefreshBtClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The retry repeats fetchConfig with the stored sceneId; when the config came as a
                // serialized argument, sceneId is null, so a retry just reports code 0 again.
                retry(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static void retry(SceneXiaomanFragment sceneXiaomanFragment) {
        sceneXiaomanFragment.fetchConfig();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The pending config is cleared after loading, so a later attach does not load it a second
        // time.
        if(pendingConfig != null){
            loadScene(pendingConfig);
            pendingConfig = null;
        }
    }

    @Override
    public void onResponse(SceneConfig response) {
        // getHost is null while the fragment is detached, for example when the network answer
        // arrives after a detach.
        if(this.getHost() == null){
            pendingConfig = response;
        }
        else {
            pendingConfig = null;
            loadScene(response);
        }
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
    }

    // 0 shows the error view, any other code hides it; the loading view is hidden either way
    @Override
    public void onCodeReceived(int code) {
        if(loadingCallback != null) {
            loadingCallback.onCodeReceived(code);
        }
        else {
            if(code == 0){
                LoadViewHelper.show(errorView);
            }
            else {
                LoadViewHelper.hide(errorView);
            }
            LoadViewHelper.hide(loadingView);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error shows a decoded fallback text instead of a message, and in both cases code
        // 0 then shows the error view.
        ToastUtils.showShort( error == null ? StringDecoder.decode("") : error.getMessage());
        onCodeReceived(0);
    }
    // 0 shows the loading view, any other code hides it; the error view is hidden either way
    @Override
    public void onErrorCode(int code) {
        if(loadingCallback != null) {
            loadingCallback.onErrorCode(code);
        }
        else {
            if(code == 0){
                LoadViewHelper.show(loadingView);
            }
            else {
                LoadViewHelper.hide(loadingView);
            }
            LoadViewHelper.hide(errorView);
        }
    }

    @Override
    public boolean backPressed() {
        // Returns false while no scene is loaded, so the host handles the back press itself.
        return fragment != null && fragment.backPressed();
    }

    @Override
    public void destroy() {
        // Setting the field to null after destroying makes a second call, from onDestroy or from
        // the host, do nothing.
        if(fragment != null) {
            fragment.destroy();
            fragment = null;
        }
    }

    @Override
    public Fragment getNativeFragment() {
        // Hosts place this wrapper in their containers, and the actual scene lives inside it as a
        // child fragment.
        return this;
    }

    @Override
    public void setExtraFunction(ExtraFunction action) {
        extraFunction = action;
        // The value is applied right away if a scene is already loaded; otherwise loadScene
        // applies the stored value later.
        if(fragment != null){
            fragment.setExtraFunction(action);
        }
    }
    @Override
    public void setLoading(StatusListener action) {
        loadingCallback = action;
        // As with setExtraFunction, a scene that is loaded later receives this listener through
        // loadScene.
        if(fragment != null) {
            fragment.setLoading(action);
        }
    }
}
