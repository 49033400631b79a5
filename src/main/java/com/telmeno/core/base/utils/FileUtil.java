/*
 * Static helpers for text in app-private files, appending to a file by path on a worker thread,
 * gzip of byte arrays, recursive size and delete, and hiding media folders. Reads share readAll,
 * which drains a stream into a byte array in 4 KB chunks. The private-file and gzip text paths
 * encode and decode UTF-8. IO exceptions are caught inside: reads return null or fall back to the
 * raw bytes, and writes print the stack trace and return.
 */
package com.telmeno.core.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Files: app-private text files, files on a path, gzip.
 */
public class FileUtil {

    /** Reads an app-private file (Context.openFileInput); null when it is missing. */
    public static String read(Context context, String fileName) {
        // A null context or an empty name returns null just like a missing file, so callers cannot
        // tell these cases apart.
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        try (InputStream in = context.openFileInput(fileName)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void write(Context context, String fileName, String content) {
        writePrivate(context, fileName, content, Context.MODE_PRIVATE);
    }

    public static void writeAppend(Context context, String fileName, String content, String separator) {
        // The separator goes before the content: appending "b" with separator "\n" to a file
        // holding "a" gives "a\nb". A null separator adds nothing.
        writePrivate(context, fileName, (separator == null ? "" : separator) + content, Context.MODE_APPEND);
    }

    private static void writePrivate(Context context, String fileName, String content, int mode) {
        // Null content is skipped rather than written as empty, so write with null leaves an
        // existing file untouched.
        if (context == null || TextUtils.isEmpty(fileName) || content == null) {
            return;
        }
        try (OutputStream out = context.openFileOutput(fileName, mode)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Appends text to the file at path on a worker thread. */
    public static void writeStringToSDInBackground(final String path, final String content) {
        // The method returns at once and the write happens later; an IO error only prints a stack
        // trace, so the caller never learns of it.
        ThreadUtils.runInGlobalWorkThread(() -> {
            File file = new File(path);
            File parent = file.getParentFile();
            // Missing parent folders are made first so FileWriter can create the file.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // true opens the file in append mode, so repeated calls add to the end.
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    public static byte[] getGZIPBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bos)) {
            gzip.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            // On a compression error the input comes back uncompressed, so the result alone does
            // not show whether it was gzipped.
            return data;
        }
        // This is read only after try-with-resources has closed the gzip stream, which flushes the
        // gzip trailer into bos; reading inside the try would give truncated data.
        return bos.toByteArray();
    }

    /** The text of gzip data; data that is not gzip is read as plain UTF-8. */
    public static String getUnZipString(byte[] data) {
        if (data == null) {
            return null;
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // GZIPInputStream throws when the gzip header is missing, which sends plain text here
            // to be decoded as it is.
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public static String getExtensionName(String fileName) {
        if (fileName != null) {
            int dot = fileName.lastIndexOf('.');
            // The dot must exist and not be the last character: "a.tar.gz" gives "gz", while
            // "name." and "name" come back whole.
            if (dot > -1 && dot < fileName.length() - 1) {
                return fileName.substring(dot + 1);
            }
        }
        return fileName;
    }

    /** Puts a .nomedia file in the folder so that galleries skip it. */
    public static void hideMedia(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File dir = new File(dirPath);
        // Gives up if the folder is missing and cannot be made.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File noMedia = new File(dir, ".nomedia");
        try {
            if (!noMedia.exists()) {
                // The return value is ignored: an existing file is skipped above, and an IO
                // failure lands in the catch.
                noMedia.createNewFile();
            }
        } catch (IOException e) {
            // the folder stays visible
        }
    }

    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a folder it cannot list, which then counts as 0. A folder
        // holding files of 10 and 20 bytes and a subfolder with 5 bytes gives 35.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Children go first because File.delete fails on a non-empty folder; the result reports
        // only the top path.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child.getPath());
                }
            }
        }
        return file.delete();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at end of stream; each pass copies only the n bytes actually read.
        while ((n = in.read(buffer)) != -1) {
            bos.write(buffer, 0, n);
        }
        return bos.toByteArray();
    }
}
