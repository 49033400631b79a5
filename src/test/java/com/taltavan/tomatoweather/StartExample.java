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

import com.dordenia.database.bean.CacheRecord;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag;
import com.taltavan.tomatoweather.home.module.main.HomeFragment;
import com.telmeno.core.testing.ProgramStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import server.AppServer;
import unnamed.CityListManager;

/**
 * Starts the program under Robolectric (README): builds the Application from the manifest,
 * launches the launcher and prints what is on screen, agrees, and prints the screen the start
 * opens (the hidden colours read as grey: EmptyColorShadow). Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class StartExample {
    private static final AppServer server = new AppServer();

    /** The stand-in of the app's server (stubs/server), up before the Application's requests. */
    @BeforeClass
    public static void startServer() throws IOException {
        System.out.println("App server (stand-in): " + server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, // the user allows them
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        ProgramStart.online(); // on a device that is online

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Launcher: " + launcher.getName());
        print("On screen", activity.getWindow().getDecorView());

        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) print("Dialog", dialog.getWindow().getDecorView());

        // agree, as a new user would; the start's checks answer
        dialog.findViewById(R.id.dialog_protocol_positive_view).performClick();
        Intent next = ProgramStart.openHome(activity);
        System.out.println("Next screen: " + next.getComponent().getClassName());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("On screen", home.getWindow().getDecorView()); // its titles are hidden strings ("")
        System.out.println("Tab bar shown: " + home.findViewById(R.id.home_page_tab_container).isShown());
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            System.out.println("  page: " + f.getClass().getName());
        }

        // the home tab (its tab names are hidden strings): HomeFragment, as switchFragment adds it
        CacheRecord city = chooseCity();
        HomeFragment homeTab = new HomeFragment();
        homeTab.setController(home);
        home.getSupportFragmentManager().beginTransaction()
                .add(R.id.home_page_content_container, homeTab, HomeFragment.class.getSimpleName()).commitNow();
        printCityPage(homeTab, city);
    }

    /** The city a new user chooses first (a fresh install has none). */
    private static CacheRecord chooseCity() {
        CacheRecord city = new CacheRecord();
        city.setCityId("101010100");
        city.setCityName("Beijing");
        city.setLatitude("39.9");
        city.setLongitude("116.4");
        CityListManager.INSTANCE.addCity(city);
        return city;
    }

    /**
     * The home tab's city page: it asks the server (the stand-in) for the weather; prints the
     * temperature and condition that came back.
     */
    private static void printCityPage(HomeFragment home, CacheRecord city) throws InterruptedException {
        // the request runs on an io thread: the clock runs until the answer is on the page
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                TextView temp = f instanceof CityWeatherFrag && f.getView() != null ? f.getView().findViewById(R.id.tv_temp) : null;
                if (temp != null && temp.isShown() && temp.getText().length() > 0) {
                    System.out.println("City page of " + city.getCityName() + ": " + temp.getText() + "\u00b0 "
                            + ((TextView) f.getView().findViewById(R.id.tv_weather)).getText() + " (from " + server.url() + ")");
                    return;
                }
            }
        }
        System.out.println("City page of " + city.getCityName() + ": no weather came");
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
