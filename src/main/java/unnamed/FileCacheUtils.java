/*
 * Looks up a key in the image store and returns the file only if it still exists on disk,
 * otherwise null.
 */
package unnamed;

import java.io.File;

public final class FileCacheUtils {
    public static File findCachedFile(String key, ImageStore imageStore) {
        File file = imageStore.get(key);
        if (file == null || !file.exists()) {
            return null;
        }
        return file;
    }
}
