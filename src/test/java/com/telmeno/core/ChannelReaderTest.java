package com.telmeno.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the core part's services run without the app's own start
public class ChannelReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File apk(String comment) throws Exception {
        File apk = folder.newFile("base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
            if (comment != null) {
                zip.setComment(comment);
            }
        }
        return apk;
    }

    @Test
    public void channelIsReadFromTheInstalledApkAndKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk("1042").getPath();

        assertEquals("1042", ApkChannelUtils.getChannel(app));
        assertEquals("1042", ChannelReader.getChannel(app));

        // read once: a later change of the apk is not seen in this run
        app.getApplicationInfo().sourceDir = folder.getRoot().getPath() + "/missing.apk";
        assertEquals("1042", ApkChannelUtils.getChannel(app));
    }
}
