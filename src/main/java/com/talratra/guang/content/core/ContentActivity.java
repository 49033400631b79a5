/*
 * Reads a title, a content key and a session id from the launching intent, requests a content
 * config for that key, and puts in a fragment chosen by the config's type and platform. onCreate
 * parses the intent before it inflates the layout and binds the views, and bindListeners ends by
 * calling updateView. So the first load starts only once every view field is set. A new intent is
 * parsed again and the content reloads in the same screen. The activity is also the loading
 * indicator for the fragments it hosts, which switch the same loading and error views through
 * showLoading and showError.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.ContentFragmentFactory;
import unnamed.ContentHost;
import unnamed.ContentModule;
import unnamed.ContentRequest;
import unnamed.ContentToaster;
import unnamed.ContentView;
import unnamed.LoadingIndicator;
import unnamed.LoadingViewHelper;
import unnamed.ResponseCallbacks;
import unnamed.StringDecoder;

public class ContentActivity extends BaseActivity implements LoadingIndicator {
  /**
   * The view fields stay null until initViews runs, and every method that uses them depends on
   * onCreate having set them.
   */
  public CommonActionBar actionBar;
  public View loadingView;
  public CommonErrorView errorView;
  /**
   * A field is null when its extra is missing; an empty or null title or key skips that step in
   * updateView.
   */
  public String title;
  public String contentKey;
  public String sessionId;

  private void readIntentData() {
    Intent intent = getIntent();
    parseIntent(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The extras are read before inflating so that updateView, reached through bindListeners, can
    // see them.
    readIntentData();
    setContentView(R.layout.content_sdk_activity_content);
    initViews();
    // This must come after initViews because it uses actionBar and errorView and then starts the
    // first load.
    bindListeners();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The fields are overwritten, with null for any extra the new intent lacks, before the screen
    // is refreshed.
    parseIntent(intent);
    updateView();
  }

  public final void parseIntent(Intent intent) {
    // A null intent keeps the values from before.
    if (intent == null) {
      return;
    }
    title = intent.getStringExtra(StringDecoder.decode(""));
    contentKey = intent.getStringExtra(StringDecoder.decode(""));
    sessionId = intent.getStringExtra(StringDecoder.decode(""));
  }

  public final void bindListeners() {
    actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // Retry reloads with the current key and session id.
    errorView.setRefrshBtClickListner(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadContent();
      }
    });

    // The listeners are attached first, so the retry button already works if the first load fails.
    updateView();
  }

  @Override
  public void finish() {
    super.finish();
  }

  public final void updateView() {
    if (!TextUtils.isEmpty(title)) {
      actionBar.setTitle(title);
    }
    // Without a key no request is made, and the loading and error views stay as the layout left
    // them.
    if (!TextUtils.isEmpty(contentKey)) {
      loadContent();
    }
  }

  public final void loadContent() {
    // Any earlier error is hidden before progress is shown, so a retry starts from the loading
    // state.
    LoadingViewHelper.hide(errorView);
    LoadingViewHelper.show(loadingView);

    // A fresh controller is built on each call, including each retry.
    ContentNetworkController controller = new ContentNetworkController(this);
    controller.setSessionId(sessionId);
    ContentRequest<ContentConfig> request = controller.createRequest(contentKey);
    request.setSuccessCallback(new ResponseCallbacks.SuccessCallback<ContentConfig>() {
      @Override
      public void onSuccess(ContentConfig data) {
        // A null body is handled like a failure, but no toast is shown.
        if (data == null) {
          LoadingViewHelper.hide(loadingView);
          LoadingViewHelper.show(errorView);
          return;
        }

        // The activity's session id is copied onto the config before the config is handed on.
        data.setSessionId(sessionId);
        displayContent(data);
      }
    });
    request.setErrorCallback(new ResponseCallbacks.ErrorCallback() {
      @Override
      public void onError(VolleyError error) {
        LoadingViewHelper.hide(loadingView);
        LoadingViewHelper.show(errorView);
        ContentToaster.handleError(error);
      }
    });

    // The callbacks are attached before execute so that neither outcome is missed.
    request.execute();
  }

  public final void initViews() {
    actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
    loadingView = findViewById(R.id.content_sdk_content_layout_loading);
    errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
  }

  /**
   * Chooses the fragment by type, then by platform. INFO with BAIDU gets an info fragment that
   * carries the config as a serializable argument. HOT_SEARCH with BAIDU gets a factory-made
   * fragment for the config's position id. Every other combination only shows a toast with the
   * type appended, and the loading view from loadContent stays visible.
   */
  public final void displayContent(ContentConfig data) {
    if (data == null) {
      LoadingViewHelper.hide(loadingView);
      LoadingViewHelper.show(errorView);
      return;
    }

    String configType = data.type;
    String platform = data.platform;
    String posid = data.contentPosId;

    if (ContentConfigType.INFO.getType().equals(configType)) {
      if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
        ContentBaiduInfoFragment infoFragment = new ContentBaiduInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decode(""), data);
        infoFragment.setArguments(args);
        // This lets the fragment switch the loading and error views through showLoading and
        // showError.
        infoFragment.setLoading(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_sdk_content_layout_content, infoFragment);
        // The commit is allowed after the state is saved, because the network callback can arrive
        // at any time; such a change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
      } else {
        ContentToaster.showToast(StringDecoder.decode("") + configType);
      }
    } else if (ContentConfigType.HOT_SEARCH.getType().equals(configType)) {
      if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
        ContentHost host = ContentHost.forPosId(posid).build();
        Fragment fragment = ContentFragmentFactory.forClass(ContentModule.class)
          .createLoader(this, host, data).create(String.valueOf(1090));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_sdk_content_layout_content, fragment);
        transaction.commitAllowingStateLoss();

        // Fragments that report their own loading state take over the indicator.
        if (fragment instanceof ContentView) {
          ((ContentView) fragment).setLoading(this);
        } else {
          // Otherwise nothing would hide the loading view that loadContent showed.
          LoadingViewHelper.hide(loadingView);
        }
      } else {
        ContentToaster.showToast(StringDecoder.decode("") + configType);
      }
    } else {
      ContentToaster.showToast(StringDecoder.decode("") + configType);
    }
  }


  /**
   * A value of 0 shows the loading view and any other value hides it, while the error view is
   * hidden either way; for example, showLoading(1) leaves both views hidden.
   */
  @Override
  public void showLoading(int i) {
    LoadingViewHelper.hide(errorView);
    if (i == 0) {
      LoadingViewHelper.show(loadingView);
    } else {
      LoadingViewHelper.hide(loadingView);
    }
  }

  /**
   * This mirrors showLoading: 0 shows the error view, any other value hides it, and the loading
   * view is always hidden.
   */
  @Override
  public void showError(int i) {
    LoadingViewHelper.hide(loadingView);
    if (i == 0) {
      LoadingViewHelper.show(errorView);
    } else {
      LoadingViewHelper.hide(errorView);
    }
  }
}
