package unnamed;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import com.dordenia.common.AppCommon;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Waits for the knot (the updater needs DispatcherActivity, the manager CityListManager and WeatherRepository). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherWidgetUpdaterTest {

    @Test
    public void anAddedWidgetGetsItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(AppWidgetProvider4x1.class, R.layout.appwidget_content_layout_4x1);

        WeatherWidgetManager.INSTANCE.updateWidgets(app, false);

        assertNotNull(widgets.getViewFor(id).findViewById(R.id.appwidget_city_text_view));
    }
}
