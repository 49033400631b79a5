/*
 * Shows full-screen centred text telling the user the device was logged out; tapping it closes the
 * screen.
 */
package com.telmeno.core.adcore.logout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.mai.zhijiweather.R;

/**
 * Tells the user the device has been logged out; the program exits behind it.
 */
public class LogoutHintActivity extends Activity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LogoutHintActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        // The message comes from the host app's resources rather than the SDK's own.
        hint.setText(R.string.ads_logout_hint);
        // Tapping anywhere on the text finishes only this activity.
        hint.setOnClickListener(v -> finish());
        setContentView(hint);
    }
}
