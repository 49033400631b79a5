/*
 * Contract for storing images keyed by URL, from a bitmap or a stream, and looking up the stored
 * file.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageStore {
    boolean save(String url, Bitmap bitmap) throws IOException;

    File get(String url);

    boolean write(String url, InputStream inputStream, ResultCallback callback) throws IOException;
}
