/*
 * Buckets totalLen into levels 1 to 5, with exclusive bounds at 1, 5, 50 and 100 MiB; for example,
 * 3 MiB (3145728 bytes) returns 2.
 */
package unnamed;

public class FileSizeClassifier implements DownloadHelper.PathConflictChecker {

    @Override
    public int checkConflict(int totalBytes, String filePath, String hint, long totalLen) {
        if (totalLen < 1024 * 1024) {
            return 1;
        } else if (totalLen < 5 * 1024 * 1024) {
            return 2;
        } else if (totalLen < 50 * 1024 * 1024) {
            return 3;
        } else if (totalLen < 100 * 1024 * 1024) {
            return 4;
        } else {
            return 5;
        }
    }
}
