/*
 * Extracts every entry of a zip file into a target directory. Each entry name is resolved to a
 * canonical path and must stay inside the target; directory entries are created, file entries get
 * their parent directories and an empty file before being copied in 4096-byte chunks. The first
 * failure aborts the whole extraction and the result is false, while files already written stay on
 * disk.
 */
package unnamed

import com.dordenia.common.utils.CloseUtils
import com.dordenia.common.utils.FileUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile

object ZipExtractor {

    /**
     * False for null or for a path that exists as a non-directory; otherwise true if it exists or
     * mkdirs succeeds.
     */
    private fun ensureDirectory(directory: File?): Boolean {
        return if (directory == null) {
            false
        } else if (directory.exists()) {
            directory.isDirectory
        } else {
            directory.mkdirs()
        }
    }

    /**
     * An existing path passes only if it is a regular file, which the copy then overwrites;
     * otherwise parent directories are made and an empty file created, with any thrown error
     * counted as failure.
     */
    private fun ensureFile(targetFile: File?): Boolean {
        return if (targetFile == null) {
            false
        } else if (targetFile.exists()) {
            targetFile.isFile
        } else {
            ensureDirectory(targetFile.parentFile)
                    && targetFile.let {
                var success = false
                try {
                    success = it.createNewFile()
                } catch (th: Throwable) {
                }
                success
            }
        }
    }

    /**
     * Accepts the entry only if its canonical path equals the base or starts with the base plus a
     * separator. For base /data/out, entry "../x" resolves to /data/x and gives null; the added
     * separator also keeps a sibling such as /data/output/x from passing the prefix test.
     */
    private fun resolveEntryFile(targetDirectory: File, entryName: String): File? {
        val base = targetDirectory.canonicalFile
        val outFile = File(base, entryName).canonicalFile
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return if (outFile == base || outFile.path.startsWith(prefix)) outFile else null
    }

    /**
     * Null arguments return false without touching the zip. Otherwise the zip is deleted when
     * deleteZipFile is true whether extraction succeeded or not, and true means every entry was
     * written.
     */
    fun unzip(zipFile: File?, targetDirectory: File?, deleteZipFile: Boolean = true): Boolean {
        if (zipFile == null || targetDirectory == null) {
            return false
        } else {
            var zipSuccess = false
            var intoZip: ZipFile? = null
            try {
                intoZip = ZipFile(zipFile)
                val entries = intoZip.entries()
                while (entries.hasMoreElements()) {
                    val zipEntry = entries.nextElement()
                    // A null from resolveEntryFile becomes an IOException, which the outer catch
                    // turns into a false result and stops at this entry.
                    val outFile = resolveEntryFile(targetDirectory, zipEntry.name) ?: throw IOException(zipEntry.name)
                    if (zipEntry.isDirectory) {
                        if (!ensureDirectory(outFile)) {
                            throw IOException(zipEntry.name)
                        }
                    } else {
                        if (!ensureFile(outFile)) {
                            throw IOException(zipEntry.name)
                        }

                        // 复制出错时异常向外抛出, 整个解压视为失败
                        var input: BufferedInputStream? = null
                        var output: BufferedOutputStream? = null
                        try {
                            input = BufferedInputStream(intoZip.getInputStream(zipEntry))
                            output = BufferedOutputStream(FileOutputStream(outFile))
                            // read returns -1 at the end of the entry; only the bytes actually
                            // read in each pass are written.
                            val buffer = ByteArray(4096)
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) {
                                    break
                                }
                                output.write(buffer, 0, read)
                            }
                            output.flush()
                        } finally {
                            // Both streams are closed even when copying throws, and the exception
                            // still reaches the outer catch.
                            CloseUtils.closeQuietly(input)
                            CloseUtils.closeQuietly(output)
                        }
                    }
                }
                // Set only after the loop finishes, so any exception from any entry leaves the
                // result false.
                zipSuccess = true
            } catch (th: Throwable) {

            } finally {
                // The ZipFile is closed on both success and failure before the optional deletion
                // below.
                CloseUtils.closeQuietly(intoZip)
            }

            if (deleteZipFile) {
                FileUtils.deleteFile(zipFile)
            }
            return zipSuccess
        }
    }
}
