/*
 * A disk cache that adds nothing of its own.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public class FileAdCache extends UnlimitedDiskCache {

    /**
     * All three arguments go unchanged to UnlimitedDiskCache, so naming and storage follow that
     * class's behavior.
     */
    public FileAdCache(
            File baseDir, File baseFile,
            FileNameGenerator fileNameGenerator) {
        super(baseDir, baseFile, fileNameGenerator);
    }

}
