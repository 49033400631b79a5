/*
 * Instantiator that reuses the constructor resolved by its superclass and makes it accessible, so
 * non-public constructors can be invoked.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

/**
 * Instantiator whose resolved constructor is made accessible.
 */
@Instantiator(Typology.NOT_COMPLIANT)
public class ConstructorInstantiator<T> extends BaseInstantiator2<T> {

    public ConstructorInstantiator(Class<T> type) {
        super(type);
        Constructor<T> constructor = this.constructor;
        // A null constructor is skipped, so construction still succeeds without calling
        // setAccessible.
        if (constructor != null) {
            constructor.setAccessible(true);
        }
    }

}
