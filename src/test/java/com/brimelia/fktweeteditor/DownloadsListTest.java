/*
 * Checks the downloads list and its viewers over files written straight into Downloads/Twittergif
 * and Downloads/TwitterVideo. The two tabs switch the pager and show an empty picture for an empty
 * folder, and each entry carries a size text. Sorting reverses a list, and the image pager, video
 * pager and video player share, delete and move between files. Static lists in the fragments and
 * adapters hold the entries across screens, so tests read paths from them and clear the fragment
 * lists first.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimelia.fktweeteditor.Adapter.ImageAdapter;
import com.brimelia.fktweeteditor.Adapter.VideoAdapter;
import com.brimelia.fktweeteditor.Fragment.FragmentallImage;
import com.brimelia.fktweeteditor.Fragment.FragmentallVideo;
import com.brimelia.fktweeteditor.Model.TwitterVideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import confighost.ConfigHost;

@RunWith(RobolectricTestRunner.class)
public class DownloadsListTest {
    /**
     * Robolectric's public Downloads folder; both list folders sit under it.
     */
    private final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    private final File gifs = new File(downloads, "Twittergif"), videos = new File(downloads, "TwitterVideo");

    @Before
    public void setUp() throws Exception {
        // Otherwise the fragments' static lists would still hold entries from an earlier test.
        freshFileProviderRoots();
        FragmentallImage.allfilelist.clear();
        FragmentallVideo.allfilelist.clear();
    }

    /**
     * Writes size zero bytes; the content does not matter to the size checks, only the length
     * does.
     */
    private static File write(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    /**
     * Copies the served sample GIF, so the image pages get a file with real GIF content.
     */
    private static File gif(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        Files.copy(new File(ConfigHost.FILES, "sample.gif").toPath(), f.toPath());
        return f;
    }

    /**
     * Returns the first attached fragment of the class, and fails with the class as the message
     * when none is attached.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
        }
        throw new AssertionError(c);
    }

    private static View page(FragmentActivity a, Class<? extends Fragment> c, int id) {
        return fragment(a, c).getView().findViewById(id);
    }

    private static List<String> paths(List<TwitterVideoModel> l) {
        List<String> p = new ArrayList<>();
        for (TwitterVideoModel t : l) p.add(t.getPath());
        return p;
    }

    // The size text is kept in the model but shown nowhere, so it is read from its field.
    private static Map<String, Object> sizes(List<TwitterVideoModel> l) throws Exception {
        // Reads the private field "size" by reflection; the map is keyed by file name, so the
        // order of the list does not matter.
        Field size = TwitterVideoModel.class.getDeclaredField("size");
        size.setAccessible(true);
        Map<String, Object> m = new HashMap<>();
        for (TwitterVideoModel t : l) m.put(new File(t.getPath()).getName(), size.get(t));
        return m;
    }

    private static COM_JIVUBAA_TwitterVideoListActivity list() {
        COM_JIVUBAA_TwitterVideoListActivity a = open(COM_JIVUBAA_TwitterVideoListActivity.class);
        // Idles so the folder scan has filled the lists before the test reads them.
        idle();
        return a;
    }

    // Clicks the grid cell at pos of the fragment shown and returns the screen it starts.
    private static Intent cell(COM_JIVUBAA_TwitterVideoListActivity a, Class<? extends Fragment> c, int pos) {
        // A holder exists only for a laid-out position, so pos must be on screen.
        RecyclerView r = (RecyclerView) page(a, c, R.id.recycle);
        r.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void tabsSwitchPagesAndEmptyFoldersShowTheEmptyImage() {
        COM_JIVUBAA_TwitterVideoListActivity a = list();
        ViewPager vp = a.findViewById(R.id.viewpager);
        // The image tab is the one selected when the screen opens.
        assertTrue(a.findViewById(R.id.image).isSelected());
        assertEquals(View.VISIBLE, page(a, FragmentallImage.class, R.id.imgicon).getVisibility());
        assertEquals(View.GONE, page(a, FragmentallImage.class, R.id.recycle).getVisibility());
        // Opening the list creates both folders even when they were missing.
        assertTrue(gifs.isDirectory() && videos.isDirectory());
        a.findViewById(R.id.video).performClick();
        idle();
        assertEquals(1, vp.getCurrentItem());
        assertTrue(a.findViewById(R.id.video).isSelected());
        assertFalse(a.findViewById(R.id.image).isSelected());
        // The video page shows its own empty picture, under a different id from the image page's.
        assertEquals(View.VISIBLE, page(a, FragmentallVideo.class, R.id.emptyimg).getVisibility());
        a.findViewById(R.id.image).performClick();
        idle();
        assertEquals(0, vp.getCurrentItem());
    }

    @Test
    public void foldersListedWithSizes() throws Exception {
        // Worked sizes: 500 bytes give "500 B"; 2046 bytes are 1.998 KB, shown as "2 KB"; the
        // "old" folder's two 600-byte files make 1200 bytes, 1.171875 KB, shown as "1.17 KB";
        // 1048576 bytes are exactly "1 MB".
        write(gifs, "small.gif", 500);
        write(gifs, "big.gif", 2046);
        // A subfolder is one entry, sized by the files inside it.
        write(new File(gifs, "old"), "x.gif", 600);
        write(new File(gifs, "old"), "y.gif", 600);
        write(videos, "v.mp4", 1048576);
        // This file is outside both list folders, so neither tab lists it.
        write(downloads, "other.mp4", 3);
        COM_JIVUBAA_TwitterVideoListActivity a = list();
        Map<String, Object> m = new HashMap<>();
        m.put("small.gif", "500 B");
        m.put("big.gif", "2 KB");
        m.put("old", "1.17 KB");
        assertEquals(m, sizes(FragmentallImage.allfilelist));
        // Three entries: small.gif, big.gif and the old folder.
        assertEquals(3, ((RecyclerView) page(a, FragmentallImage.class, R.id.recycle)).getAdapter().getItemCount());
        assertEquals(View.GONE, page(a, FragmentallImage.class, R.id.imgicon).getVisibility());
        assertEquals(Map.of("v.mp4", "1 MB"), sizes(FragmentallVideo.allfilelist));
        a.findViewById(R.id.video).performClick();
        idle();
        assertEquals(View.GONE, page(a, FragmentallVideo.class, R.id.emptyimg).getVisibility());
        assertEquals(1, ((RecyclerView) page(a, FragmentallVideo.class, R.id.recycle)).getAdapter().getItemCount());
    }

    // Each tab's reverse sort turns its list round, and coming back to a tab shows one banner.
    @Test
    public void listsReverseAndReturningToATabKeepsOneBanner() throws Exception {
        write(gifs, "a.gif", 1);
        write(gifs, "b.gif", 2);
        write(videos, "a.mp4", 1);
        write(videos, "b.mp4", 2);
        COM_JIVUBAA_TwitterVideoListActivity a = list();
        // Clicks video, image, video, so each tab is left and shown again at least once.
        for (int i = 0; i < 3; i++) {
            a.findViewById(i % 2 == 0 ? R.id.video : R.id.image).performClick();
            idle();
        }
        assertEquals(1, ((ViewGroup) page(a, FragmentallImage.class, R.id.adViewContainer)).getChildCount());
        assertEquals(1, ((ViewGroup) page(a, FragmentallVideo.class, R.id.adViewContainer)).getChildCount());
        // The expected orders are the current lists reversed, taken before sortlistreverse changes
        // the static lists.
        List<String> image = paths(FragmentallImage.allfilelist), video = paths(FragmentallVideo.allfilelist);
        Collections.reverse(image);
        Collections.reverse(video);
        fragment(a, FragmentallImage.class).sortlistreverse();
        fragment(a, FragmentallVideo.class).sortlistreverse();
        assertEquals(image, paths(FragmentallImage.allfilelist));
        assertEquals(video, paths(FragmentallVideo.allfilelist));
    }

    @Test
    public void imagePagerSharesAndDeletes() throws Exception {
        gif(gifs, "a.gif");
        gif(gifs, "b.gif");
        // Position 1 is the entry at index 1 of ImageAdapter.listofimg, whose path the viewer gets
        // as "pathname".
        Intent open = cell(list(), FragmentallImage.class, 1);
        assertEquals(ImageShow.class.getName(), open.getComponent().getClassName());
        File second = new File(ImageAdapter.listofimg.get(1).getPath());
        assertEquals(second.getPath(), open.getStringExtra("pathname"));
        Activity s = Robolectric.buildActivity(ImageShow.class, open).setup().get();
        // Index 0 is the file left after the first delete.
        pagerSharesAndDeletes(s, second, new File(ImageAdapter.listofimg.get(0).getPath()));
    }

    // Shows the page of `current`: share and WhatsApp share send it, delete (after "no") removes it,
    // then the other file, after which the screen closes.
    private static void pagerSharesAndDeletes(Activity s, File current, File other) {
        ViewPager vp = s.findViewById(R.id.img);
        // The pager opens on the page of the clicked entry.
        assertEquals(1, vp.getCurrentItem());
        s.findViewById(R.id.share).performClick();
        Intent send = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shared(current), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        s.findViewById(R.id.whatshup).performClick();
        send = shadowOf(s).getNextStartedActivity();
        // The WhatsApp share targets that package directly and also grants read access.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(shared(current), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        s.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(current.exists());
        s.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        assertFalse(current.exists());
        // After the first delete one page is left and shown, and the screen stays open; deleting
        // the last file closes it.
        assertEquals(1, vp.getAdapter().getCount());
        assertEquals(0, vp.getCurrentItem());
        assertFalse(s.isFinishing());
        s.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        assertFalse(other.exists());
        assertTrue(s.isFinishing());
    }

    @Test
    public void videoPagerSharesDeletesAndOpensPlayer() throws Exception {
        write(videos, "a.mp4", 3);
        write(videos, "b.mp4", 3);
        COM_JIVUBAA_TwitterVideoListActivity a = list();
        a.findViewById(R.id.video).performClick();
        idle();
        Intent open = cell(a, FragmentallVideo.class, 1);
        assertEquals(COM_JIVUBAA_VideoPlayActivity.class.getName(), open.getComponent().getClassName());
        // The video pager is given the position, not a path.
        assertEquals(1, open.getIntExtra("position", -1));
        File second = new File(VideoAdapter.listoffile.get(1).getPath());
        Activity p = Robolectric.buildActivity(COM_JIVUBAA_VideoPlayActivity.class, open).setup().get();
        ViewPager vp = p.findViewById(R.id.img);
        idle();
        // The pager keeps neighbouring pages as children too, so the shown page is the one whose
        // left edge equals the pager's scroll offset.
        View shownPage = null;
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (vp.getChildAt(i).getLeft() == vp.getScrollX()) shownPage = vp.getChildAt(i);
        }
        shownPage.performClick();
        // The player start is recorded on the application, not on the pager activity.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(COM_JIVUBAA_ShowVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(second.getPath(), play.getStringExtra("pathname"));
        pagerSharesAndDeletes(p, second, new File(VideoAdapter.listoffile.get(0).getPath()));
    }

    @Test
    public void playerPausesMovesSharesAndDeletes() throws Exception {
        // Three videos, starting at index 1. Two prev clicks stop at index 0, and three next
        // clicks stop at index 2, so moving does not wrap.
        write(videos, "a.mp4", 3);
        write(videos, "b.mp4", 3);
        write(videos, "c.mp4", 3);
        list().findViewById(R.id.video).performClick();
        idle();
        List<String> paths = paths(VideoAdapter.listoffile);
        Activity v = Robolectric.buildActivity(COM_JIVUBAA_ShowVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), COM_JIVUBAA_ShowVideoActivity.class).putExtra("pathname", paths.get(1))).setup().get();
        ShadowVideoView video = shadowOf((VideoView) v.findViewById(R.id.videoview));
        ImageView pause = v.findViewById(R.id.pause);
        assertEquals(paths.get(1), video.getVideoPath());
        pause.performClick();
        // The first pause click starts playback and shows the pause icon; the second pauses and
        // shows the play icon.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(R.drawable.btn_pause, shadowOf(pause.getDrawable()).getCreatedFromResId());
        pause.performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(R.drawable.btn_play, shadowOf(pause.getDrawable()).getCreatedFromResId());
        v.findViewById(R.id.prev).performClick();
        v.findViewById(R.id.prev).performClick();
        assertEquals(paths.get(0), video.getVideoPath());
        v.findViewById(R.id.next).performClick();
        v.findViewById(R.id.next).performClick();
        v.findViewById(R.id.next).performClick();
        assertEquals(paths.get(2), video.getVideoPath());
        v.findViewById(R.id.share).performClick();
        Intent send = shadowOf(v).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shared(new File(paths.get(2))), send.getParcelableExtra(Intent.EXTRA_STREAM));
        v.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(new File(paths.get(2)).exists());
        // Deleting closes the player and reopens the video pager at position 1, the last index of
        // the two files left.
        assertTrue(v.isFinishing());
        Intent back = shadowOf(v).getNextStartedActivity();
        assertEquals(COM_JIVUBAA_VideoPlayActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("position", -1));
        assertEquals(2, VideoAdapter.listoffile.size());
    }
}
