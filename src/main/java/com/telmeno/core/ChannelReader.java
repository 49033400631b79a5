/*
 * Resolves the app's channel string and caches it in a static field. It first asks ChannelLibrary.
 * If that yields nothing, it scans the installed APK's zip entries for a name starting with a
 * decoded prefix, splits that name, and keeps the second piece only if it parses as an int.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.channel.library.ChannelLibrary;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {

    public static String channel;

    private static String entryName;

    static {
        StringDecoder.decode("");
    }

    public static String getChannel(Context context ){

        // An empty cached value does not count, so each call retries ChannelLibrary until it
        // returns something.
        if (! TextUtils.isEmpty(channel)){
            return channel;
        }
        channel = ChannelLibrary.readChannel(context);

        if(TextUtils.isEmpty(channel)){

            // After one scan entryName is never null, so later calls reuse it instead of reopening
            // the APK.
            if (entryName == null){
                readChannelEntry(context);
            }

            channel = "";
            String[] c = entryName.split(StringDecoder.decode(""));
            // Example: a split giving ["x","42"] yields "42"; a single piece, or a piece like
            // "abc" or one beyond int range, ends up as an empty channel.
            if (c.length >= 2){
                channel = c[1];
            }
            try {
                Integer.parseInt(channel);
            }catch (Exception e){
                channel = "";
            }
        }
        return channel;
    }

    private synchronized static void readChannelEntry(Context context){
        String sourceDir = context.getApplicationInfo().sourceDir;
        String entryPrefix = StringDecoder.decode("");
        ZipFile appZip = null;
        try {
            appZip = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> apkEntries = appZip.entries();
            while (apkEntries.hasMoreElements()){
                ZipEntry entry = apkEntries.nextElement();
                String file = entry.getName();
                // There is no break, so when several entries match, the last one enumerated wins.
                if (file.startsWith(entryPrefix)){
                    entryName = file;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (appZip != null){
                try {
                    appZip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // On an I/O failure entryName becomes empty, which splits into one piece and so gives
            // an empty channel.
            if (entryName == null){
                entryName = "";
            }
        }
    }
}
