/*
 * Hosts one Xiaoman scene fragment chosen from the launching intent. It is either built by
 * SceneFactory from a scene id string, or it is a SceneXiaomanFragment given a serialized value as
 * its argument. The activity registers itself as the fragment's ExtraFunction and puts the
 * fragment's native Fragment into the content container. The fragment gets the first chance at
 * each back press and is destroyed together with the activity.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.SceneFactory;
import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.Serializable;

public final class SceneXiaomanActivity extends BaseActivity implements ExtraFunction {
    /**
     * Stays null when the intent carries neither extra, so every use checks for null first.
     */
    private XiaomanFragment fragment;

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when no fragment exists or the fragment does not
        // consume the press.
        boolean consumed = fragment != null && fragment.backPressed();
        if (!consumed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        CommonActionBar commonActionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        commonActionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The action bar's back button takes the same path as the hardware back key, so
                // the fragment can intercept it too.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Intent intent = getIntent();
        // The branches are tried in order, so once the first extra is found the second branch is
        // never checked.
        if(intent != null && intent.hasExtra(StringDecoder.decode(""))){
            String rawSceneId = intent.getStringExtra(StringDecoder.decode(""));
            SceneFactory factory = new SceneFactory(rawSceneId);
            fragment = factory.create();
        }
        else if(intent != null && intent.hasExtra(StringDecoder.decode(""))){
            // The value is forwarded without a type check; SceneXiaomanFragment.initData uses it
            // only when it is a SceneConfig.
            Serializable serializable = intent.getSerializableExtra(StringDecoder.decode(""));
            SceneXiaomanFragment f = new SceneXiaomanFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), serializable);
            f.setArguments(bundle);
            fragment = f;
        }
        if(fragment != null){
            fragment.setExtraFunction(this);
            // commitAllowingStateLoss avoids the exception that commit() throws after state is
            // saved, but the transaction can then be lost if the activity is restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment()).commitAllowingStateLoss();
        }

    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            fragment.destroy();
        }
        super.onDestroy();
    }

}
