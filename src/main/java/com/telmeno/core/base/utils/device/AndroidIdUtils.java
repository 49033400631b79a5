/*
 * Returns a string ID for a key, cached in a static field and kept in a key-value text file under
 * external storage so later runs reuse it. The first call scans the file for a line starting with
 * the key, and if none gives a value it takes one from Machine.getDeviceAndroidId and appends it.
 * Once cached, the same value is returned whatever key is passed.
 */
package com.telmeno.core.base.utils.device;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class AndroidIdUtils {
    private static String storagePath;
    private static volatile String androidId;

    private static final String separator = StringDecoder.decode("");
    public static String getAndroidId(Context context,String key){

        if(storagePath==null) {
            storagePath = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
        }
        // Double-checked locking: volatile on androidId makes the value written inside the lock
        // visible to threads that skip the lock.
        if (androidId==null){
            synchronized (AndroidIdUtils.class){
                if(androidId==null) {
                    File file = new File(storagePath);
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                        }
                    }
                    try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                        String line;
                        // The scan does not stop at a match, so the last matching line wins. split
                        // treats the separator as a regex, and strings[1] is the text between its
                        // first and second occurrence.
                        while ((line = br.readLine()) != null) {
                            if (line.startsWith(key)) {
                                String[] strings = line.split(separator);
                                if (strings.length >= 2) {
                                    androidId = strings[1];
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                    // Empty covers both "no matching line" and "the file could not be read".
                    if (TextUtils.isEmpty(androidId)) {
                        androidId = Machine.getDeviceAndroidId(context);
                        // Append mode keeps earlier lines, and the leading newLine puts the entry
                        // on its own line even when the file has no trailing newline.
                        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file, true))) {
                            bw.newLine();
                            bw.write(key+separator+androidId);
                            bw.flush();
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        return androidId;
    }
}
