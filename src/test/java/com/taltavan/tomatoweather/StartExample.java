package com.taltavan.tomatoweather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.telmeno.core.testing.ProgramStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program under Robolectric (README): builds the Application from the manifest,
 * launches the launcher and prints what is on screen, agrees, and prints the screen the start
 * opens (the hidden colours read as grey: EmptyColorShadow). Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, // the user allows them
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Launcher: " + launcher.getName());
        print("On screen", activity.getWindow().getDecorView());

        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) print("Dialog", dialog.getWindow().getDecorView());

        // agree, as a new user would; the device ids arrive and the start's checks answer
        dialog.findViewById(R.id.dialog_protocol_positive_view).performClick();
        ProgramStart.deviceIdsAnswered("oaid-1");
        Intent next = ProgramStart.openHome(activity);
        System.out.println("Next screen: " + next.getComponent().getClassName());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("On screen", home.getWindow().getDecorView()); // its titles are hidden strings ("")
        System.out.println("Tab bar shown: " + home.findViewById(R.id.home_page_tab_container).isShown());
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            System.out.println("  page: " + f.getClass().getName());
        }
    }

    private static void print(String title, View root) {
        System.out.println(title + ":");
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
