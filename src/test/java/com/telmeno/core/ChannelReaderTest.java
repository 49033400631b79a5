/*
 * Writes a small zip to stand in the place of the installed APK, with the channel stored as the
 * archive comment. It then points the application's sourceDir at that file. Both channel readers
 * must return the comment, and a second read after sourceDir changes must still return the first
 * value, which shows the channel is read once and kept.
 */
package com.telmeno.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import com.telmeno.core.testing.ProgramStart;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a one-entry zip. The archive comment is set only when one is given, so a null comment
     * produces a zip with no comment.
     */
    private File apk(String comment) throws Exception {
        File apk = folder.newFile("base.apk");
        // Try-with-resources closes the stream, which writes the central directory and the comment
        // that the readers look for.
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
        Application app = ProgramStart.start();
        // The readers open the file named by sourceDir, so pointing it at the test zip makes that
        // zip the installed APK.
        app.getApplicationInfo().sourceDir = apk("1042").getPath();

        assertEquals("1042", ApkChannelUtils.getChannel(app));
        assertEquals("1042", ChannelReader.getChannel(app));

        // read once: a later change of the apk is not seen in this run
        app.getApplicationInfo().sourceDir = folder.getRoot().getPath() + "/missing.apk";
        assertEquals("1042", ApkChannelUtils.getChannel(app));
    }
}
