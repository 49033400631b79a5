/*
 * Base for Objenesis instantiators that create objects without running their constructors, using
 * ObjectInputStream's non-public newObject method reached by reflection. Each constructor stores
 * the target class and runs a one-time lookup. The lookup keeps the method and a stream instance
 * in static fields that subclasses share, and turns any lookup failure into an ObjenesisException.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;

public abstract class BaseInstantiator<T> implements ObjectInstantiator<T> {
    static Method newObjectMethod;
    static ObjectInputStream objectInputStream;
    protected final Class<T> type;

    /**
     * Subclassing gives access to ObjectInputStream's protected no-argument constructor, which
     * builds a stream with no underlying input.
     */
    private static class PlainInputStream extends ObjectInputStream {
        public PlainInputStream() throws IOException {
        }
    }

    public BaseInstantiator(Class<T> cls) {
        this.type = cls;
        initialize();
    }

    // Looks up ObjectInputStream.newObject once so instances can be created without running constructors
    private static void initialize() {
        if (newObjectMethod == null) {
            try {
                Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newObject", new Class[]{Class.class, Class.class});
                newObjectMethod = declaredMethod;
                declaredMethod.setAccessible(true);
                objectInputStream = new PlainInputStream();
            } catch (RuntimeException e) {
                throw new ObjenesisException(e);
            } catch (NoSuchMethodException e2) {
                throw new ObjenesisException(e2);
            } catch (IOException e3) {
                throw new ObjenesisException(e3);
            }
        }
    }
}
