/*
 * Makes instances of a type through a constructor that ConstructorFactory builds from the type and
 * Object's public no-argument constructor. The constructor is made accessible once in the
 * constructor, and each newInstance call reuses it with no arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

@Instantiator(Typology.STANDARD)
public class ConstructorInstantiator2<T> implements TypeInstantiator<T>
{
	private final Constructor<T> constructor;
	
	public ConstructorInstantiator2(Class<T> type)
	{
		constructor = ConstructorFactory.newConstructor(type, objectConstructor());
		constructor.setAccessible(true);
	}
	
	@Override
	public T newInstance()
	{
		try {
			return constructor.newInstance();
		}
		catch (Exception e) {
			// Any reflective failure, including an exception thrown by the constructor itself,
			// reaches callers as an unchecked ObjenesisException.
			throw new ObjenesisException(e);
		}
	}
	
	private static Constructor<Object> objectConstructor()
	{
		try {
			return Object.class.getConstructor();
		}
		catch (NoSuchMethodException e) {
			throw new ObjenesisException(e);
		}
	}
}
