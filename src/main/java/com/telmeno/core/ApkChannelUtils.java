/*
 * Resolves the app's distribution channel and caches it in a static field. It first asks
 * ChannelLibrary. If that returns nothing, it scans the installed APK's zip entries for a name
 * with a decoded prefix, splits that name on a decoded separator and takes the second piece,
 * keeping it only if it parses as an int.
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

public class ApkChannelUtils {

    /**
     * Cache of the last result. An empty result does not count as cached, so the next getChannel
     * call reads ChannelLibrary again.
     */
    public static String channelName;


    /**
     * Null until loadChannelEntry runs, then either the matched entry name or an empty string, so
     * later calls skip the zip scan.
     */
    private static String channelEntryName;

    static {
        StringDecoder.decode("");
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }
        channelName = ChannelLibrary.readChannel(context);
        if (TextUtils.isEmpty(channelName)) {
            // Fall back to the channel encoded in an APK entry name
            if(channelEntryName == null) loadChannelEntry(context);
            String[] channelEntryArray = channelEntryName.split(StringDecoder.decode(""));
            channelName = "";
            if (channelEntryArray.length >= 2) {
                channelName = channelEntryArray[1];
            }
            try {
                // Only numeric channels survive: a piece such as 123 is kept, while abc or a
                // number past int range fails to parse and becomes empty.
                Integer.parseInt(channelName);
            } catch (Exception e) {
                channelName = "";
            }

        }
        return channelName;
    }

    private static synchronized void loadChannelEntry(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        String start = StringDecoder.decode("");
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(apkPath);
            Enumeration entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                // Each entry is checked and a later match overwrites an earlier one, so the last
                // match in zip order wins.
                if (entryName.startsWith(start)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            // Set even after an IOException, so the split in getChannel never sees null.
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }
}
