/*
 * Lazily builds one Room StatDatabase per process and hands it out through a static getter. The
 * database name is a fixed prefix plus the current process name after two regex replacements, so
 * each process opens its own file. The application context comes from the IModuleSceneAdService
 * module service.
 */
package com.telmeno.core.statistics;

import android.content.Context;

import androidx.room.Room;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.statistics.cache.repository.StatDatabase;
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY;

public class StatDatabaseHolder {

    public static volatile StatDatabaseHolder instance;

    public static StatDatabase getDatabase() {
        // Double-checked locking: the volatile field lets this unsynchronized check see only a
        // fully built holder, and the second check inside the lock stops two threads from building
        // two databases.
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                if (instance == null)
                    instance = new StatDatabaseHolder();
            }
        }
        return instance.database;
    }

    public final StatDatabase database;

    public StatDatabaseHolder() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        Context appContext = service.getApplicationContext();
        String currentProcessName = AppUtils.getCurProcessName(appContext);
        // When the process name can't be resolved, the package name is used in its place.
        if (currentProcessName == null) {
            currentProcessName = appContext.getPackageName();
        }
        String processName = currentProcessName.replaceAll(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""), icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""));
        processName = processName.replaceAll(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""), icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""));
        // build() only configures the database; Room opens the file on first access.
        database = Room.databaseBuilder(appContext, StatDatabase.class, icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + processName).build();
    }
}
