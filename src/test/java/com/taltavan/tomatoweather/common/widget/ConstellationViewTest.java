/*
 * Checks two widgets on their own, under a plain Application rather than the program's start. A
 * ConstellationView built from a hand-made AttributeSet must copy its two string attributes into
 * two child TextViews. A MarqueeTextView holding a long text must measure no wider than the width
 * its parent offers.
 */
package com.taltavan.tomatoweather.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The constellation row of the calendar shows the name and the dates given in its layout attributes;
 * the weather cards' marquee line keeps to the width its parent offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = EmptyColorShadow.class)
public class ConstellationViewTest {
    @Test
    public void showsNameAndDatesFromItsAttributes() {
        // Robolectric builds the attribute set directly, so the view reads cvName and cvTime just
        // as it would from an inflated layout.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cvName, "Aries")
                .addAttribute(R.attr.cvTime, "3.21-4.19")
                .build();
        ConstellationView view = new ConstellationView(RuntimeEnvironment.getApplication(), attrs);
        // The cvName value is expected in the view with id tv_constellation_period, and cvTime in
        // tv_constellation.
        assertEquals("Aries", ((TextView) view.findViewById(R.id.tv_constellation_period)).getText().toString());
        assertEquals("3.21-4.19", ((TextView) view.findViewById(R.id.tv_constellation)).getText().toString());
    }

    @Test
    public void marqueeLineWrappingALongTextKeepsToTheWidthItsParentOffers() {
        MarqueeTextView line = new MarqueeTextView(RuntimeEnvironment.getApplication());
        line.setText("Sunny, turning cloudy with showers in the evening");
        // AT_MOST 10 px caps the width while UNSPECIFIED leaves the height free; a text far longer
        // than 10 px must still measure exactly 10, so the line keeps to the bound instead of
        // growing past it.
        line.measure(MeasureSpec.makeMeasureSpec(10, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(10, line.getMeasuredWidth());
    }
}
