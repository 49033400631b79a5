/*
 * Appends lines to a file in the application's external files directory on an IO thread. The
 * constructor fixes the file name once. Each writeContent call schedules a background task that
 * finds the Application through ModuleService, deletes the file once it passes the size limit, and
 * then appends the content followed by a newline. The task's success, cancel and failure callbacks
 * do nothing.
 */
package com.telmeno.core.base.utils.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;

/**
 * Appends log lines to a file in the app's external files directory.
 */
public class WriteLogger {
    private final String fileName;

    static {
        StringDecoder.decode("");
    }

    WriteLogger(@Nullable String fileName){
        if(TextUtils.isEmpty(fileName)){
            // Null or empty names fall back to a default, so the File below is never built from an
            // empty name.
            this.fileName = StringDecoder.decode("");
        }else {
            this.fileName = fileName;
        }
    }

    public  void writeContent(String content){

        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Context application = ModuleService.getService(IModuleSceneAdService.class).getApplication();
                // With no Application there is no directory to write to, so this content is
                // silently dropped.
                if(application == null){
                    return null;
                }
                File path = application.getExternalFilesDir(StringDecoder.decode(""));
                File file = new File(path, fileName);

                // start over once the file grows beyond 256 MB
                long l = FileUtil.getFileSize(file);
                // 268435456 is 256 * 1024 * 1024; deleting the file makes the append below begin a
                // new one.
                if(file.exists() && l > 268435456L){
                    FileUtil.deleteFile(file.getPath());
                }
                // Append mode keeps earlier lines, and each call adds exactly one newline after
                // its content.
                FileIOUtils.writeFileFromString(file,content+"\n", true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            // Errors thrown in doInBackground, such as IO failures, end up here and are discarded.
            @Override
            public void onFail(Throwable t) {

            }
        });

    }
}
