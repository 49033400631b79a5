package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.dordenia.common.AppCommon;
import com.dordenia.database.db.AppDatabase;
import com.telmeno.core.testing.Wait;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    private static void set(Object target, String field, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /**
     * A Baidu fix with a province and a district but no city, and only the address text to name
     * the place by (the stand-in client gives no fix, so it is handed to the task's listener): the
     * task reports the district's city, named by the address less the province and district.
     */
    @Test
    public void baiduFixWithoutCityIsNamedByItsAddress() throws Exception {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        Wait.until(() -> !Wait.offMain(() -> AppDatabase.getDatabase().getCityDao().getProvinces()).isEmpty());
        List<WeatherSelection> baidu = new CopyOnWriteArrayList<>();
        LocationTracker baiduTask = new LocationTracker(RuntimeEnvironment.getApplication(), (s, from) -> baidu.add(s), 3500);
        BDLocation fix = new BDLocation();
        set(fix, "province", "广东省");
        set(fix, "district", "番禺区");
        set(fix, "addrStr", "广东省番禺区市桥街道");

        Field listener = LocationTracker.class.getDeclaredField("locationListener");
        listener.setAccessible(true);
        ((BDAbstractLocationListener) listener.get(baiduTask)).onReceiveLocation(fix);

        Wait.until(() -> !baidu.isEmpty());
        assertEquals(0, baidu.get(0).getResultCode());
        assertEquals("市桥街道", baidu.get(0).getSelectedCity().getCityName());
        AppDatabase.getDatabase().close();
    }
}
