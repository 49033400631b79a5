package unnamed;

import org.objenesis.instantiator.ObjectInstantiator;

/**
 * <p>Interface to implement to provide an ObjectInstantiator.</p>
 * <p>A provider is responsible to generate ObjectInstantiator instances.</p>
 *
 */
public interface InstantiatorProvider {

   <T> ObjectInstantiator<T> newInstantiatorOf(Class<T> type);

}
