package unnamed;

import java.lang.reflect.Field;

/**
 * Reads a field that a class declares, private or not, from an object (the ad loaders walk a
 * network's objects down to its ad data this way).
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static Object getFieldValue(Object target, Class<?> declaringClass, String fieldName) throws Exception {
        Field field = declaringClass.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(target);
    }
}
