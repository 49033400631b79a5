/*
 * Deletes files and whole directory trees depth first, removing each directory's children before
 * the directory itself.
 */
package unnamed

import java.io.File

object FileUtils {
    /**
     * 删除一个文件，如果是目录，递归删除所有子文件
     */
    fun deleteRecursively(file:File?) :Boolean {
        if (file == null) {
            return false
        }

        // A file that does not exist counts as already deleted.
        if (!file.exists()) {
            return true
        }

        if (file.isDirectory) {
            // listFiles may return null; child results are ignored, so a directory with an
            // undeletable child returns false from its own delete.
            val fileList = file.listFiles()
            if (fileList != null && fileList.isNotEmpty()) {
                for (f in fileList) {
                    deleteRecursively(f)
                }
            }
        }
        return file.delete()
    }

    /**
     * 清空目录下的所有文件
     */
    fun clearDirectory(file: File?) :Boolean {
        if (file == null) {
            return false
        }
        // Unlike deleteRecursively, a missing path returns false; a plain file is left alone and
        // still returns true.
        if (!file.exists()) {
            return false
        }

        if (file.isDirectory) {
            val fileList = file.listFiles()
            if (fileList != null && fileList.isNotEmpty()) {
                for (f in fileList) {
                    deleteRecursively(f)
                }
            }
        }
        return true
    }
}
