package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dordenia.common.AppCommon;
import com.mai.zhijiweather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The calculator, opened the way the tools page opens it, takes the keys typed on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalculatorActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
    }

    private CalculatorActivity open() {
        Activity tools = Robolectric.buildActivity(Activity.class).setup().get();
        CalculatorActivity.Companion.start(tools);
        Intent started = Shadows.shadowOf(tools).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), started.getComponent().getClassName());
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void tap(CalculatorActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void keysBuildTheExpressionAndDeleteAndClearTakeItBack() {
        CalculatorActivity activity = open();
        TextView input = activity.findViewById(R.id.tv_input);

        tap(activity, R.id.btn_1);
        tap(activity, R.id.btn_2);
        tap(activity, R.id.btn_plus);
        tap(activity, R.id.btn_3);
        assertEquals("12 + 3", input.getText().toString());

        tap(activity, R.id.btn_del);
        assertEquals("12 + ", input.getText().toString());

        tap(activity, R.id.btn_clear);
        assertEquals("", input.getText().toString());
    }
}
