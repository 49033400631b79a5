package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dordenia.common.AppCommon;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The two location tasks when the SDK finds no position: each reports once, with no city and the
 * failure code of its SDK's error (Amap's "no permission/service" 13 -> 2, Baidu's 167 -> 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTasksTest {

    @Test
    public void noFixIsReportedWithoutCity() {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        List<WeatherSelection> amap = new ArrayList<>();
        List<WeatherSelection> baidu = new ArrayList<>();
        AmapLocationTask amapTask = new AmapLocationTask(RuntimeEnvironment.getApplication(), (s, from) -> amap.add(s), 3500);
        LocationTracker baiduTask = new LocationTracker(RuntimeEnvironment.getApplication(), (s, from) -> baidu.add(s), 3500);

        amapTask.start();
        baiduTask.start();
        ShadowLooper.idleMainLooper();

        assertEquals(1, amap.size());
        assertEquals(2, amap.get(0).getResultCode());
        assertNull(amap.get(0).getSelectedCity());
        assertEquals(1, baidu.size());
        assertEquals(1, baidu.get(0).getResultCode());
        assertNull(baidu.get(0).getSelectedCity());
    }
}
