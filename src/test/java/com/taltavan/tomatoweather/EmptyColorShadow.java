package com.taltavan.tomatoweather;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Test shadow: the colours the code passes through its string decoder are empty strings in this
 * tree (the encoded text is not here, and none is decoded or made up), so Color.parseColor("")
 * would stop every screen that tints a view before a test could look at the rest. Here an empty
 * colour reads as grey; every other colour is parsed by the real framework code.
 */
@Implements(Color.class)
public class EmptyColorShadow {
    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString == null || colorString.isEmpty()) return Color.GRAY;
        return reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
