package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/**
 * File names of the image disk cache: the MD5 of the image's uri (subclasses add the extension).
 */
public class CacheFileNameGenerator extends Md5FileNameGenerator {
}
