/*
 * Checks the creations grid. Opening it makes the missing save folder, and only files ending in
 * .jpeg, in any letter case, are listed in descending name order. Each cell opens the preview,
 * shares its file, or deletes it after a yes. The activity's static list aljpg is compared with
 * the grid's adapter so the list and the grid agree.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.brimelia.fktweeteditor.utlis.Utl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreationActivityTest {
    private File dir;

    @Before
    public void setUp() throws Exception {
        freshFileProviderRoots();
        // Reset so the click assertions see values set by this test's click, not by an earlier
        // test.
        Utl.prev_source = 0;
        Utl.prev_path = null;
        dir = new File(Utl.Edit_Folder_name);
    }

    private File make(String name) throws Exception {
        File f = new File(dir, name);
        f.createNewFile();
        return f;
    }

    private static List<String> names(GridView g) {
        List<String> l = new ArrayList<>();
        // aljpg is a static list of the activity; its size must match the grid adapter's count.
        for (String p : COM_JIVUBAA_CreationActivity.aljpg) l.add(new File(p).getName());
        assertEquals(l.size(), g.getAdapter().getCount());
        return l;
    }

    @Test
    public void missingFolderIsMadeAndOnlyJpegListedDescending() throws Exception {
        assertFalse(dir.exists());
        Activity a = open(COM_JIVUBAA_CreationActivity.class);
        GridView g = a.findViewById(R.id.grid1);
        assertTrue(dir.isDirectory());
        assertEquals(0, g.getAdapter().getCount());
        // Of these five, d.jpg and f.jpeg.txt are dropped and a.JPEG is kept, which gives c, b, a.
        for (String n : new String[]{"b.jpeg", "a.JPEG", "c.jpeg", "d.jpg", "f.jpeg.txt"}) make(n);
        ((COM_JIVUBAA_CreationActivity) a).Refresh1();
        assertEquals(Arrays.asList("c.jpeg", "b.jpeg", "a.JPEG"), names(g));
    }

    @Test
    public void cellViewsSharesAndDeletes() throws Exception {
        dir.mkdirs();
        File one = make("1.jpeg"), two = make("2.jpeg");
        Activity a = open(COM_JIVUBAA_CreationActivity.class);
        GridView g = a.findViewById(R.id.grid1);
        // Lays out the grid's cells so getChildAt can reach them.
        shadowOf(g).populateItems();
        // Cell 1 is 1.jpeg, since 2.jpeg sorts first in descending order.
        g.getChildAt(1).findViewById(R.id.view1).performClick();
        assertEquals(1, Utl.prev_source);
        assertEquals(one.getPath(), Utl.prev_path);
        assertEquals(COM_JIVUBAA_PreviewActivity.class.getName(), next(a));
        g.getChildAt(0).findViewById(R.id.share1).performClick();
        // Share starts a chooser, and the send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(shared(two), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        g.getChildAt(0).findViewById(R.id.delete1).performClick();
        // "No" closes the dialog and keeps the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(two.exists());
        g.getChildAt(0).findViewById(R.id.delete1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Lets the deletion and the grid's refresh finish before checking.
        idle();
        assertFalse(two.exists());
        assertTrue(one.exists());
        assertEquals(Arrays.asList("1.jpeg"), names(g));
    }
}
