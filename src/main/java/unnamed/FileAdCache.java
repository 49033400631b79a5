package unnamed;

import java.io.File;

public class FileAdCache extends BaseFileCache {

    public FileAdCache(
            File baseDir, File baseFile,
            CacheListener downloadListener) {
        super(baseDir, baseFile, downloadListener);
    }

}
