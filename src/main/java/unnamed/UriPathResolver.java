/*
 * Resolves content, document and file Uris to filesystem paths, and decodes bitmaps downscaled to
 * a requested size. getPath branches on API level: from KITKAT on it delegates to
 * getRealPathFromUri, which sorts document Uris by authority into external storage, downloads and
 * media cases, then handles content and file schemes; below KITKAT it queries a single column of
 * the Uri directly. Provider lookups in the newer path go through getDataColumn, which returns the
 * first row's value or null. Authorities, schemes, column names and separators are all obtained
 * from decryptor.decode at each call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.taltavan.tomatoweather.decryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class UriPathResolver {
    static {
        // Runs decode once at class load and discards the result.
        decryptor.decode("");
    }

    /**
     * Compares only the authority; uri must be non-null, as in the other authority checks.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return decryptor.decode("").equals(uri.getAuthority());
    }

    /**
     * 按请求的宽高计算采样率后解码图片文件
     */
    public static Bitmap decodeSampledBitmapFromFile(String pathName, int reqWidth, int reqHeight) {

        // Two passes: a bounds-only decode reads outWidth and outHeight, then the real decode uses
        // the largest power-of-two sample size that keeps both sides at or above the request; e.g.
        // 4000x3000 with 1000x700 requested goes 1 to 2 to 4 and stops, since 4000/4/2 = 500 <
        // 1000, giving about 1000x750.
        try {
            File fl = new File(pathName);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(fl), null, options);
            int inSampleSize = 1;
            while (options.outWidth / inSampleSize / 2 >= reqWidth &&
                    options.outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize *= 2;
            }
            BitmapFactory.Options optionsReal = new BitmapFactory.Options();
            optionsReal.inSampleSize = inSampleSize;
            // A new stream is opened because the first one was consumed by the bounds pass.
            return BitmapFactory.decodeStream(new FileInputStream(fl), null, optionsReal);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file yields null; other decode failures return whatever BitmapFactory
            // returns, which may also be null.
            return null;
        }
    }

    /**
     * 取得 uri 对应的文件路径，低版本直接查询数据列
     */
    public static String getPath(Context context, Uri uri) {
        // From KITKAT on, the whole lookup is delegated and the legacy query below is skipped.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            return getRealPathFromUri(context, uri);
        }
        String strUrl = uri != null ? uri.toString() : null;
        if (strUrl != null) {
            int length = strUrl.length();
            // Drops the first 10 characters of the Uri string before the prefix check; a match
            // returns null without querying.
            strUrl = strUrl.substring(10, length);
            if (strUrl.startsWith(decryptor.decode(""))) {
                return null;
            }
        }
        String[] filePathColumn = {decryptor.decode("")};
        // Reads the one requested column from the first row; a null cursor leaves the result null.
        Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
        String imagePath = null;
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            imagePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return imagePath;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return decryptor.decode("").equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return decryptor.decode("").equals(uri.getAuthority());
    }

    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        // The cursor is closed in finally, so it is released even when getColumnIndexOrThrow
        // throws for a missing column; no cursor or no rows gives null.
        Cursor cursor = null;
        String column = decryptor.decode("");
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(decryptor.decode(""));
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return decryptor.decode("").equals(uri.getAuthority());
    }

    /**
     * in sdk >= 19
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(final Context context, final Uri uri) {
        // Document Uris are handled first, then plain content Uris, then file Uris; anything else
        // falls through to null.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split into a type part and a path part; only a matching type
                // builds a path under the external storage directory, other types end in null.
                final String[] split = docId.split(decryptor.decode(""));
                final String type = split[0];
                if (decryptor.decode("").equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + decryptor.decode("") + split[1];
                }
            } else {
                // DownloadsProvider
                if (isDownloadsDocument(uri)) {
                    // The document id is parsed as a long and appended to the decoded base Uri; a
                    // non-numeric id throws NumberFormatException.
                    final String id = DocumentsContract.getDocumentId(uri);
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(decryptor.decode("")), Long.valueOf(id));
                    return getDataColumn(context, contentUri, null, null);
                }
                // MediaProvider
                if (isMediaDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(decryptor.decode(""));
                    // The type part picks the images, video or audio collection, and the second
                    // part of the id is the only selection argument.
                    final String type = split[0];
                    Uri contentUri = null;
                    if (decryptor.decode("").equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if (decryptor.decode("").equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if (decryptor.decode("").equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    final String selection = decryptor.decode("");
                    final String[] selectionArgs = {
                            split[1]
                    };
                    return getDataColumn(context, contentUri, selection, selectionArgs);
                }
            }
        }
        // MediaStore (and general)
        else if (decryptor.decode("").equalsIgnoreCase(uri.getScheme())) {
            if (isGooglePhotosUri(uri)) {
                // For this authority the last path segment is returned itself, without a query.
                return uri.getLastPathSegment();
            }
            return getDataColumn(context, uri, null, null);
        }
        // File
        else if (decryptor.decode("").equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already carries the path, so it is returned as is.
            return uri.getPath();
        }
        return null;
    }
}
