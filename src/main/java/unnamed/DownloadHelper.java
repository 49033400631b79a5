/*
 * Keeps a process-wide application Context and posts download messages under three conditions.
 * Each post method builds a message with a DltAauHZyeEytRCAssFXNeclMzwEm factory method and passes
 * it to icoRxXPYehvoksHeMuMMOSDfY on the object from
 * NxgUxuQybIP.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(). Each returns true only when it posted a
 * message, so a caller can tell whether the case was handled. The nested interfaces declare
 * contracts for connections, outputs, a database, download counts and messages.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

/**
 * Holds the application context and posts download messages.
 */
public class DownloadHelper {

    /**
     * Static and shared by all callers; getAppContext returns null until setAppContext has run,
     * and each later call replaces the value.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public interface ConnectionFactory {
        /**
         * Implementations may throw IOException when the connection for the URL cannot be made.
         */
        DownloadConnection create(String url) throws IOException;
    }

    public interface OutputFactory {
        boolean canCreate();

        /**
         * May throw IOException when the output for the file cannot be created.
         */
        DownloadOutput create(File file) throws IOException;
    }

    public interface DatabaseProvider {
        com.liulishuo.filedownloader.database.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf provide();
    }

    public interface DownloadCountResolver {
        /**
         * Returns a count for one download, given its id, URL, path and length.
         */
        int resolve(int id, String url, String path, long length);
    }

    public interface MessageFactory {
        int createMessage(String tag, String messageText, boolean canIgnore);

        int createFileMessage(int id, String absolutePath, String filenameHintFromServer, boolean add2Queue);
    }

    /**
     * Posts a message for the file at {@code tempFilePath} if it exists; does nothing when {@code isAsync} is true.
     */
    public static boolean postExistingFileMessage(int downloadId, String tempFilePath, boolean isAsync,
                                                  boolean isReUseSameFileIfRunning) {
        if (isAsync) return false;

        // A null path returns false without touching the file system.
        if (tempFilePath != null) {
            File file = new File(tempFilePath);
            // A path to a missing file also returns false, so true means the file existed when
            // checked.
            if (file.exists()) {
                com.liulishuo.filedownloader.message.NxgUxuQybIP.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf().icoRxXPYehvoksHeMuMMOSDfY(com.liulishuo.filedownloader.message.DltAauHZyeEytRCAssFXNeclMzwEm
                        .HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(downloadId, file, isReUseSameFileIfRunning));
                return true;
            }
        }

        return false;
    }

    /**
     * Posts a path conflict message when the holder reports a conflict for {@code filePath}.
     */
    public static boolean postPathConflictMessage(int downloadId, long total, String filePath,
                                                  String tempFilePath, com.liulishuo.filedownloader.yRSBbvwyKjfENmCA filenameHolder) {
        // Both paths must be non-null; otherwise the holder is never consulted and nothing is
        // posted.
        if (tempFilePath == null || filePath == null) return false;

        int conflictCode;
        // A result of 0 means no conflict; any other value is stored as the PathConflictException
        // code alongside both paths, for example a code of 2 for this id.
        if ((conflictCode = filenameHolder.icoRxXPYehvoksHeMuMMOSDfY(filePath, downloadId)) != 0) {
            // The total passes through into the message unchanged.
            com.liulishuo.filedownloader.message.NxgUxuQybIP.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf().icoRxXPYehvoksHeMuMMOSDfY(com.liulishuo.filedownloader.message.DltAauHZyeEytRCAssFXNeclMzwEm.icoRxXPYehvoksHeMuMMOSDfY(
                    downloadId,
                    total,
                    new PathConflictException(
                            conflictCode,
                            filePath,
                            tempFilePath)
            ));
            return true;
        }

        return false;
    }

    /**
     * Posts a message for the model when the holder accepts it.
     */
    public static boolean postCompletedMessage(int downloadId, FileDownloadModel model,
                                               com.liulishuo.filedownloader.yRSBbvwyKjfENmCA filenameHolder,
                                               boolean isForce) {
        // filenameHolder is dereferenced on every call, so it must be non-null; the holder alone
        // decides whether the message is posted.
        if (filenameHolder.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(model)) {
            // The message carries the id, two values read from the model, and isForce.
            com.liulishuo.filedownloader.message.NxgUxuQybIP.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf().icoRxXPYehvoksHeMuMMOSDfY(com.liulishuo.filedownloader.message.DltAauHZyeEytRCAssFXNeclMzwEm.NxgUxuQybIP(
                    downloadId,
                    model.jUkDcEQIRMvjKyAFRnBEfRuoZi(),
                    model.KBpnpOKJjYdYrysb(),
                    isForce));
            return true;
        }

        return false;
    }

}
