/*
 * Keeps a list of app names in shared preferences, stored as one string joined by a decoded
 * delimiter, and finds the first of them that is installed. A lazily created singleton loads the
 * list when it is constructed. updateAppList replaces the list in memory and writes it back only
 * when its contents changed. findInstalledApp walks the list in order.
 */
package com.telmeno.core.deviceActivate;

import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.Decryptor;

import java.util.Arrays;
import java.util.List;

public class InstalledAppTracker {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile InstalledAppTracker instance = null;
    private SharePrefenceUtils prefs = new SharePrefenceUtils(AdCoreManager.getContext(), Decryptor.decode(""));
    private List<String> appNames;

    public InstalledAppTracker() {
        String tmp = prefs.getString(Decryptor.decode(""));
        // appNames stays null when nothing was stored; a split result is a fixed-size list.
        if(!TextUtils.isEmpty(tmp)){
            appNames = Arrays.asList(tmp.split(Decryptor.decode("")));
        }
    }

    public static InstalledAppTracker getInstance() {
        if(instance == null){
            synchronized (InstalledAppTracker.class){
                if(instance == null){
                    instance = new InstalledAppTracker();
                }
            }
        }
        return instance;
    }

    public String findInstalledApp(){//return the first installed app
        // Names are checked in list order, so an earlier name wins; null is returned for a null or
        // empty list or when none is installed.
        if(appNames != null && appNames.size() > 0){
            for(String appName: appNames){
               if(AppUtils.isAppInstall(AdCoreManager.getContext(),appName)){
                   return appName;
               }
            }
        }
       return null;
    }

    public boolean updateAppList(List<String> names){
        boolean sameList = false;
        int oldCount = 0;
        int newCount = 0;
        if(appNames != null){
            oldCount = appNames.size();
        }
        if(names != null){
            newCount = names.size();
        }
        // Unchanged means equal counts and every old name found in the new list; for example, old
        // [a, b] and new [b, a] count as the same, and nothing is written.
        if(oldCount == newCount){
            sameList = true;
            if(oldCount > 0){
                // Both lists are non-null here, because equal positive counts require both to be
                // set.
                for(String old: appNames){
                    boolean contains = false;
                    for(String aNew : names){
                       if(aNew.equals(old)){
                           contains = true;
                           break;
                       }
                    }
                    if(!contains){
                        sameList = false;
                        break;
                    }
                }
            }
        }
        // The caller's list replaces the in-memory one even when its contents match.
        appNames = names;
        if(!sameList){
            StringBuffer sb = new StringBuffer();
            if(names != null){
                // Names are joined with the delimiter between them, so [a, b] becomes a,
                // delimiter, b; a null list stores an empty string.
                for(String s: names){
                    if(sb.length()>0){
                        sb.append(Decryptor.decode(""));
                    }
                    sb.append(s);
                }
            }

            prefs.putString(Decryptor.decode(""),sb.toString());
        }
        // True means the stored list was rewritten.
        return !sameList;
    }

}
