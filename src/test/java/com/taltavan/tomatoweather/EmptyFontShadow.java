package com.taltavan.tomatoweather;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Typeface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test shadow for native graphics, as EmptyColorShadow is for colours: the font files the code
 * names through its string decoder are empty strings in this tree, and with native graphics
 * Typeface.createFromAsset("") fails, which would stop every screen that sets those fonts. Here an
 * empty name gives the default typeface; every other font is built by the framework.
 */
@Implements(value = Typeface.Builder.class, isInAndroidSdk = false)
public class EmptyFontShadow {
    @RealObject
    private Typeface.Builder builder;

    @Implementation
    protected Typeface build() {
        String path = reflector(BuilderReflector.class, builder).getPath();
        if (path != null && path.isEmpty()) return Typeface.DEFAULT;
        return reflector(BuilderReflector.class, builder).build();
    }

    @ForType(Typeface.Builder.class)
    interface BuilderReflector {
        @Accessor("mPath")
        String getPath();

        @Direct
        Typeface build();
    }
}
