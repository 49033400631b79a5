/*
 * Hosts a content page: it reads a title, position id and session id from the launching intent,
 * fetches a ContentConfig for that position, and swaps in a fragment chosen by the config's type
 * and platform. A loading view and an error view are toggled around the request, and the hosted
 * fragment keeps toggling them through the StatusListener callbacks onErrorCode and
 * onCodeReceived. The retry button and a new intent with a position id both rerun the fetch, and
 * finish can bring the app forward again.
 */
package com.telmeno.core.contentsdk.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.baidu.ContentBaiduInfoFragment;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.OnLoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfigPlatform;
import com.telmeno.core.contentsdk.base.model.ContentConfigType;
import com.telmeno.core.contentsdk.base.module.ContentLoaderFactory;
import com.telmeno.core.contentsdk.base.module.ModuleRegistry;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.contentsdk.base.network.ContentNetworkRequest;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Iterator;
import java.util.List;

import unnamed.LoadViewHelper;

public class ContentActivity extends BaseActivity implements StatusListener {

	/**
	 * Read once in parseIntent; finish clears it on first use, so repeated finish calls bring the
	 * app forward only once.
	 */
	private boolean shouldRelaunchApp = false;

	private CommonActionBar actionBar;
	private View loadingView;
	private CommonErrorView errorView;
	private String contentTitle;
	private String contentPosId;
	private String sessionId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseIntent();
		setContentView(R.layout.content_sdk_activity_content);
		bindViews();
		bindListeners();
	}

	/**
	 * A null or empty title keeps the action bar's current title; with no position id nothing is
	 * fetched and neither view is changed here.
	 */
	private void updateHeader() {
		if (!TextUtils.isEmpty(contentTitle)) {
			actionBar.setTitle(contentTitle);
		}
		if (!TextUtils.isEmpty(contentPosId)) {
			loadContent();
		}
	}

	private void bindViews() {
		actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
		loadingView = findViewById(R.id.content_sdk_content_layout_loading);
		errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
	}

	private void bindListeners() {
		actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		errorView.setRefreshBtClickListener(new View.OnClickListener() {

			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				loadContent();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// The first fetch starts only here, after the views and the retry listener exist, and
		// after parseIntent has filled the fields.
		updateHeader();
	}

	private void parseIntent() {
		Intent intent = getIntent();
		readIntentExtras(intent);
		if (intent != null) {
			shouldRelaunchApp = intent.getBooleanExtra(StringDecoder.decode(""), false);
		}
	}


	/**
	 * A null intent leaves the fields untouched; otherwise all three are overwritten, so a missing
	 * extra leaves its field null.
	 */
	private void readIntentExtras(Intent intent) {
		if (intent == null) {
			return;
		}
		this.contentTitle = intent.getStringExtra(StringDecoder.decode(""));
		this.contentPosId = intent.getStringExtra(StringDecoder.decode(""));
		this.sessionId = intent.getStringExtra(StringDecoder.decode(""));
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only the title, position id and session id are refreshed; the relaunch flag keeps its
		// value from onCreate.
		readIntentExtras(intent);
		updateHeader();
	}

	/**
	 * Each call builds a fresh controller and request. A null config and a network error both end
	 * with loading hidden and error shown, while a real config is stamped with the current session
	 * id before showContent.
	 */
	private void loadContent() {
		LoadViewHelper.hide(errorView);
		LoadViewHelper.show(loadingView);
		ContentNetworkController controller = new ContentNetworkController(this);
		controller.setSessionId(sessionId);
		ContentNetworkRequest<ContentConfig> request =  controller.fetchContentConfig(contentPosId);
		request.setListener(new Response.Listener<ContentConfig>() {
			@Override
			public void onResponse(ContentConfig item) {
				if (item == null) {
					LoadViewHelper.hide(loadingView);
					LoadViewHelper.show(errorView);
				} else {
					item.setSessionId(sessionId);
					showContent(item);
				}
			}
		});
		request.setExtraErrorListener(new Response.ErrorListener(){
			@Override
			public void onErrorResponse(VolleyError error) {
				LoadViewHelper.hide(loadingView);
				LoadViewHelper.show(errorView);
				ContentLogger.logExceptionDefault(error);
			}
		});
		request.checkLoginAndDispatch();
	}

	/**
	 * The error view is always hidden; code 0 shows the loading view and any other code hides it,
	 * so onErrorCode(0) leaves only loading visible.
	 */
	@Override
	public void onErrorCode(int code) {
		LoadViewHelper.hide(errorView);
		if (code == 0) {
			LoadViewHelper.show(loadingView);
		} else {
			LoadViewHelper.hide(loadingView);
		}
	}

	/**
	 * A null type or platform matches no branch and only logs; in every logging branch the
	 * container is not replaced and the views stay as loadContent left them.
	 */
	private void showContent(ContentConfig config) {
		if (config == null) {
			LoadViewHelper.hide(loadingView);
			LoadViewHelper.show(errorView);
			return;
		}
		String type = config.type;
		String platform = config.platform;
		String positionId = config.contentPosId;
		if (ContentConfigType.INFO.getType().equals(type)) {
			if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
				ContentBaiduInfoFragment baiduInfoFragment = new ContentBaiduInfoFragment();
				Bundle bundle = new Bundle();
				// The fragment gets the config in its arguments and this activity as its
				// StatusListener, so it decides when loading and error change.
				bundle.putSerializable(StringDecoder.decode(""), config);
				baiduInfoFragment.setArguments(bundle);
				baiduInfoFragment.setLoading(this);
				FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
				transaction.replace(R.id.content_sdk_content_layout_content, baiduInfoFragment);
				// commitAllowingStateLoss lets the replace proceed even when the response arrives
				// after the activity has saved its state.
				transaction.commitAllowingStateLoss();
			} else {
				ContentLogger.logErrorMessage(StringDecoder.decode("") + type);
			}
		} else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
			if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
				ContentInfo contentInfo = ContentInfo.create(positionId).build();
				ContentLoaderFactory adModule = ModuleRegistry.getModule(ContentLoaderFactory.class);
				Fragment adFragment = adModule.createLoader(this, contentInfo, config).createFragment(String.valueOf(1090));
				FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
				transaction.replace(R.id.content_sdk_content_layout_content, adFragment);
				transaction.commitAllowingStateLoss();
				// A fragment that reports status takes over the loading view; any other fragment
				// gets the loading view hidden at once.
				if (adFragment instanceof OnLoadingListener) {
					((OnLoadingListener)adFragment).setLoading(this);
				} else {
					LoadViewHelper.hide(loadingView);
				}
			} else {
				ContentLogger.logErrorMessage(StringDecoder.decode("") + type);
			}
		} else {
			ContentLogger.logErrorMessage(StringDecoder.decode("") + type);
		}
	}

	/**
	 * The loading view is always hidden; code 0 shows the error view and any other code hides it.
	 */
	@Override
	public void onCodeReceived(int code) {
		LoadViewHelper.hide(loadingView);
		if (code == 0) {
			LoadViewHelper.show(errorView);
		} else {
			LoadViewHelper.hide(errorView);
		}
	}

	/**
	 * If no other task of this app could be moved to the front, the app is launched again by its
	 * package name.
	 */
	@Override
	public void finish() {
		super.finish();
		if (shouldRelaunchApp) {
			shouldRelaunchApp = false;
			ContentLogger.logWarning(StringDecoder.decode(""));
			ComponentName componentName = moveOtherTaskToFront(this, ContentActivity.class.getName());
			if (componentName == null) {
				AppUtils.launchApp(this, getPackageName());
			}
		}
	}

	/**
	 * Walks up to 200 running tasks in the order returned, skipping tasks of other packages and
	 * tasks whose base activity is excludeClass; the first one left is moved to the front and its
	 * base component is returned. Null means no such task was found or moveTaskToFront threw
	 * SecurityException.
	 */
	public static ComponentName moveOtherTaskToFront(Context context, String excludeClass) {
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(StringDecoder.decode(""));
		List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(200);
		Iterator iterator = taskList.iterator();
		while (iterator.hasNext()) {
			ActivityManager.RunningTaskInfo info = (ActivityManager.RunningTaskInfo) iterator.next();
			ComponentName top = info.baseActivity;
			if (top.getPackageName().equals(context.getPackageName())) {
				if (top.getClassName().equals(excludeClass)) {
					continue;
				}
				try {
					activityManager.moveTaskToFront(info.id, 0);
					activityManager.moveTaskToFront(info.id, 0);
					activityManager.moveTaskToFront(info.id, 0);
					activityManager.moveTaskToFront(info.id, 0);
				} catch (SecurityException e) {
					return null;
				}
				return top;
			}
		}
		return null;
	}
}
