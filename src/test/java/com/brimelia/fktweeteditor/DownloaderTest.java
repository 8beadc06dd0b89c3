/*
 * Checks the downloader screen against a local ConfigHost serving files from ConfigHost.FILES. A
 * pasted link is downloaded into Downloads/Twittergif byte for byte, and the gallery button opens
 * the list screen. A bad scheme, an unserved file, a served text file and a stopped host each give
 * their own toast and create no folder.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import confighost.ConfigHost;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private ConfigHost host;
    private Activity a;
    private final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    @Before
    public void setUp() throws Exception {
        // One host per test, stopped in tearDown; refusalsSaveNothing also stops it partway
        // through.
        host = ConfigHost.start(ConfigHost.FILES);
        a = open(COM_JIVUBAA_TwitterVideoDowanloadActivity.class);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    // Downloads on OkHttp's thread: runs until the answer's toast replaces "Downloading...".
    private String download(String link) throws InterruptedException {
        ((EditText) a.findViewById(R.id.et_text)).setText(link);
        return download();
    }

    private String download() throws InterruptedException {
        // Clears toasts from earlier clicks so the text returned belongs to this click.
        ShadowToast.reset();
        a.findViewById(R.id.login_btn1).performClick();
        // The answer comes back from another thread, so the main looper runs until that answer's
        // toast is shown.
        idleUntil(() -> !"Downloading...".equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void pastedLinkIsSavedAndGalleryOpens() throws Exception {
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", host.url() + "sample.gif"));
        a.findViewById(R.id.tv_paste).performClick();
        assertEquals(host.url() + "sample.gif", ((EditText) a.findViewById(R.id.et_text)).getText().toString());
        assertEquals("Saved in Downloads/Twittergif", download());
        File saved = new File(downloads, "Twittergif/sample.gif");
        // The saved file must equal the served one byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(ConfigHost.FILES, "sample.gif").toPath()), Files.readAllBytes(saved.toPath()));
        a.findViewById(R.id.rvGallery).performClick();
        assertEquals(COM_JIVUBAA_TwitterVideoListActivity.class.getName(), next(a));
    }

    @Test
    public void refusalsSaveNothing() throws Exception {
        assertEquals("Please enter a valid link", download("ftp://127.0.0.1/sample.gif"));
        assertEquals("This link has no video or image", download(host.url() + "missing.gif"));
        assertEquals("This link has no video or image", download(host.url() + "com.brimelia.fktweeteditorv5.txt"));
        String stopped = host.url() + "sample.gif";
        // With the host down the connection fails, which gives a different toast from the refusals
        // above.
        host.stop();
        assertEquals("Download failed", download(stopped));
        // No refusal or failure leaves either download folder behind.
        assertFalse(new File(downloads, "Twittergif").exists());
        assertFalse(new File(downloads, "TwitterVideo").exists());
    }
}
