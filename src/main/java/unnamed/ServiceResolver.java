package unnamed;

/**
 * Resolves a service instance for the given class object.
 */
public interface ServiceResolver {
    /**
     * Maps a class object to the AdRewardCallback instance returned for it.
     */
    AdRewardCallback resolve(Class<?> clazz);
}
