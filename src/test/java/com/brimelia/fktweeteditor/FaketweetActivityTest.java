/*
 * Exercises the tweet editor screen. Each field is edited through its own dialog with input checks
 * and formatting, and the more sheet toggles parts of the tweet and dark mode. Preview, share and
 * save capture the tweet as a picture. Static state in Utl, Utility and COM_JIVUBAA_MainActivity
 * carries results between screens, so setUp first sets it to known values. AsyncTasks run inline
 * so their results are in place when a click returns. Picker, cropper and content resolver results
 * are fed back through Robolectric shadows.
 */
package com.brimelia.fktweeteditor;

import static com.brimelia.fktweeteditor.Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimelia.fktweeteditor.utlis.Utility;
import com.brimelia.fktweeteditor.utlis.Utl;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaketweetActivityTest {
    private COM_JIVUBAA_FaketweetActivity editor;

    @Before
    public void setUp() {
        // 5 is neither 0 nor 1, so the preview test sees prev_source set by the click; likewise, 3
        // lets tests see mainLoadAd reset to 0.
        Utl.prev_source = 5;
        Utl.prev_path = null;
        Utility.myBitmap = null;
        COM_JIVUBAA_MainActivity.mainLoadAd = 3;
        // Runs each AsyncTask at once on the calling thread; tearDown undoes this for other test
        // classes.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        editor = Support.open(COM_JIVUBAA_FaketweetActivity.class);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    private <T extends View> T view(int id) {
        return editor.findViewById(id);
    }

    /**
     * Clicks the view, runs the looper and returns the dialog shown last, which is the one the
     * click opened.
     */
    private Dialog open(int id) {
        view(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog d, int input, int done, String text) {
        ((TextView) d.findViewById(input)).setText(text);
        d.findViewById(done).performClick();
        idle();
    }

    private static void edit(Dialog d, String text) {
        type(d, R.id.input, R.id.txtdone, text);
    }

    @Test
    public void fieldsAreEditedThroughTheirDialogs() {
        Dialog d = open(R.id.txtName);
        // Text of only spaces counts as blank: a toast is shown and the dialog stays open for
        // another try.
        edit(d, "   ");
        assertEquals("Blank text is not allowed!", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        edit(d, "Alice");
        assertEquals("Alice", ((TextView) view(R.id.txtName)).getText().toString());
        assertFalse(d.isShowing());

        // Counts are shortened, so 1500 shows as "1.5K".
        edit(open(R.id.txtLikes), "1500");
        assertEquals("1.5K", ((TextView) view(R.id.txtLikes)).getText().toString());

        // The bio colours the #tag and the @mention in the same blue, and nothing else.
        edit(open(R.id.txtBio), "#tag hi @bob word");
        Spanned bio = (Spanned) ((TextView) view(R.id.txtBio)).getText();
        ForegroundColorSpan[] spans = bio.getSpans(0, bio.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        for (ForegroundColorSpan s : spans) {
            assertEquals(Color.parseColor("#1DA1F2"), s.getForegroundColor());
        }
        assertEquals("#tag", bio.subSequence(bio.getSpanStart(spans[0]), bio.getSpanEnd(spans[0])).toString());
        assertEquals("@bob", bio.subSequence(bio.getSpanStart(spans[1]), bio.getSpanEnd(spans[1])).toString());

        TextView forOs = view(R.id.txtForOS);
        Typeface before = ((TextView) view(R.id.txtName)).getTypeface();
        d = open(R.id.txtForOS);
        // Choosing iOS sets the label and also swaps the typeface of the name.
        d.findViewById(R.id.cbForIos).performClick();
        d.findViewById(R.id.txtdoneForOs).performClick();
        assertEquals("Twitter for iPhone", forOs.getText().toString());
        assertNotSame(before, ((TextView) view(R.id.txtName)).getTypeface());
        d = open(R.id.txtForOS);
        d.findViewById(R.id.cbOther).performClick();
        // "Other" needs typed text; an empty entry is refused and the dialog stays open.
        type(d, R.id.inputForios, R.id.txtdoneForOs, "");
        assertEquals("Please Enter Some Input", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        type(d, R.id.inputForios, R.id.txtdoneForOs, "Twitter for Mac");
        assertEquals("Twitter for Mac", forOs.getText().toString());

        DatePickerDialog date = (DatePickerDialog) open(R.id.txtDate);
        // Months are zero-based, so 0 is January; the date is shown as day, short month and
        // two-digit year.
        date.updateDate(2024, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("05 Jan 24", ((TextView) view(R.id.txtDate)).getText().toString());
        // Reopening starts the picker at the date chosen before.
        date = (DatePickerDialog) open(R.id.txtDate);
        assertEquals(2024, date.getDatePicker().getYear());
        assertEquals(0, date.getDatePicker().getMonth());
        assertEquals(5, date.getDatePicker().getDayOfMonth());

        TimePickerDialog time = (TimePickerDialog) open(R.id.txtTime);
        // 21:07 on the 24-hour clock shows as "09:07 PM".
        time.updateTime(21, 7);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("09:07 PM", ((TextView) view(R.id.txtTime)).getText().toString());
    }

    @Test
    public void settingsSheetHeartsAndNavigation() {
        BottomSheetDialog sheet = (BottomSheetDialog) open(R.id.imgMore);
        // Each click toggles the verified mark: GONE, then VISIBLE again.
        sheet.findViewById(R.id.rel_show_verified_icon).performClick();
        assertEquals(View.GONE, view(R.id.img_varifiedAcc).getVisibility());
        sheet.findViewById(R.id.rel_show_verified_icon).performClick();
        assertEquals(View.VISIBLE, view(R.id.img_varifiedAcc).getVisibility());
        sheet.findViewById(R.id.rl_show_twitter_for).performClick();
        assertEquals(View.GONE, view(R.id.txtForOS).getVisibility());

        // Dark mode is stored as "darkmode" in the default preferences, and a newly opened editor
        // reads it, as the second check shows.
        sheet.findViewById(R.id.rl_dark_mode).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(editor).getBoolean("darkmode", false));
        int dark = editor.getColor(R.color.dark_mode);
        assertEquals(dark, ((ColorDrawable) view(R.id.rlMainsave).getBackground()).getColor());
        assertEquals(dark, ((ColorDrawable) Support.open(COM_JIVUBAA_FaketweetActivity.class).findViewById(R.id.rlMainsave).getBackground()).getColor());

        ImageView heart = view(R.id.like_button);
        heart.performClick();
        assertEquals(R.drawable.ic_twitter_heart_on, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(R.drawable.ic_twitter_heart_off, shadowOf(heart.getDrawable()).getCreatedFromResId());

        view(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), next(editor));
        view(R.id.backy).performClick();
        assertEquals(COM_JIVUBAA_MainActivity.class.getName(), next(editor));
    }

    // Images switched back on get one layout of the count chosen in the sheet, not a stacked copy
    // and not none.
    @Test
    public void imagesSwitchedBackOnKeepTheChosenCount() {
        // Trace: the first switch-on gives one layout. With 2 picked, the switch goes off to 0
        // children and back on to 1 holding img2_2; with 3 picked, the same two clicks give
        // img3_3.
        ViewGroup images = view(R.id.rlMainImg);
        BottomSheetDialog sheet = (BottomSheetDialog) open(R.id.imgMore);
        sheet.findViewById(R.id.rl_showImage).performClick();
        assertEquals(1, images.getChildCount());
        sheet.findViewById(R.id.txt2).performClick();
        sheet.dismiss();
        sheet = (BottomSheetDialog) open(R.id.imgMore);
        for (int count : new int[]{2, 3}) {
            sheet.findViewById(R.id.rl_showImage).performClick();
            assertEquals(0, images.getChildCount());
            sheet.findViewById(R.id.rl_showImage).performClick();
            assertEquals(1, images.getChildCount());
            assertNotNull(images.findViewById(count == 2 ? R.id.img2_2 : R.id.img3_3));
            sheet.findViewById(R.id.txt3).performClick();
        }
    }

    // When the picture can't be written, save and share say so and the editor stays as it was.
    @Test
    public void unwritableFolderKeepsTheEditorOpen() throws Exception {
        // A plain file, so no folder can be made under it; both output folders point inside it and
        // are restored in finally.
        File blocker = new File(editor.getCacheDir(), "blocker");
        assertTrue(blocker.createNewFile());
        String saveTo = Utl.Edit_Folder_name, shareTo = Utl.Share_Folder_name;
        Utl.Edit_Folder_name = Utl.Share_Folder_name = new File(blocker, "sub").getPath();
        try {
            view(R.id.btn_save).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            view(R.id.img_share).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } finally {
            Utl.Edit_Folder_name = saveTo;
            Utl.Share_Folder_name = shareTo;
        }
        // Neither save nor share moved on: no screen started, the editor is not finishing, one
        // toast each, and the share button is enabled again.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(view(R.id.img_share).isEnabled());
    }

    @Test
    public void previewShareAndSaveCaptureTheTweet() throws Exception {
        // Preview captures the tweet into Utility.myBitmap, marks it as the in-memory source and
        // resets the ad counter.
        view(R.id.btn_preview).performClick();
        assertEquals(0, Utl.prev_source);
        assertNotNull(Utility.myBitmap);
        assertEquals(0, COM_JIVUBAA_MainActivity.mainLoadAd);
        assertEquals(COM_JIVUBAA_PreviewActivity.class.getName(), next(editor));

        view(R.id.img_share).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream Uri carries a file path, which is read directly to check the JPEG start.
        assertJpeg(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()));

        // Set again so that save's own reset to 0 can be seen.
        COM_JIVUBAA_MainActivity.mainLoadAd = 3;
        view(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, COM_JIVUBAA_MainActivity.mainLoadAd);
        // Save records the file path in prev_path for the second preview screen.
        File saved = new File(Utl.prev_path);
        assertEquals(new File(Utl.Edit_Folder_name), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg"));
        assertJpeg(saved);
        assertEquals(COM_JIVUBAA_PreviewActivity2.class.getName(), next(editor));
        assertTrue(editor.isFinishing());
        COM_JIVUBAA_CreationActivity creations = Support.open(COM_JIVUBAA_CreationActivity.class);
        // Only the saved file is listed, not the shared copy in the Share subfolder.
        assertEquals(1, ((GridView) creations.findViewById(R.id.grid1)).getAdapter().getCount());
    }

    // The slot's button says what it adds; once a video is picked only its first frame and the
    // play mark show, nothing of the add prompt.
    @Test
    public void pickedVideoShowsItsFrameUnderThePlayMark() throws Exception {
        // Turns on the video slot from the sheet; its button shows the add-video drawable.
        open(R.id.imgMore).findViewById(R.id.rl_add_video).performClick();
        ImageView add = view(R.id.imgvideo), play = view(R.id.imgplay), thumb = view(R.id.img_videothumb);
        assertEquals(R.drawable.btn_addvideo, shadowOf(add.getDrawable()).getCreatedFromResId());
        add.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(555, pick.requestCode);

        File frame = new File(editor.getCacheDir(), "clip");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cursor answers a query for the picked content Uri with one row whose DATA column is
        // the path of the 60 x 30 PNG written above.
        RoboCursor rows = new RoboCursor();
        rows.setColumnNames(Arrays.asList(MediaStore.Video.Media.DATA));
        rows.setResults(new Object[][]{{frame.getPath()}});
        Uri clip = Uri.parse("content://picker/video/7");
        shadowOf(editor.getContentResolver()).setCursor(clip, rows);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(clip));
        // The frame shows up later, so the looper runs until the thumbnail holds a bitmap.
        idleUntil(() -> thumb.getDrawable() instanceof BitmapDrawable);
        assertTrue(thumb.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, add.getVisibility());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(R.drawable.btn_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        // No child of the slot is a TextView, so the add prompt's text is gone.
        ViewGroup slot = (ViewGroup) play.getParent();
        for (int i = 0; i < slot.getChildCount(); i++) {
            assertFalse(slot.getChildAt(i) instanceof TextView);
        }
    }

    private static void assertJpeg(File f) throws Exception {
        try (FileInputStream in = new FileInputStream(f)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void galleryPickIsCroppedSquareIntoTheProfile() throws Exception {
        ImageView reply = view(R.id.imgProfileRetweet);
        Drawable replyPicture = reply.getDrawable();
        // Opening and cancelling the reply avatar's dialog first sets up the check that a later
        // pick does not reach it.
        open(R.id.imgProfileRetweet).cancel();
        open(R.id.img_profile).findViewById(R.id.gallery).performClick();
        ShadowActivity shadow = shadowOf(editor);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // A 60 x 30 picture; the square crop comes back 30 x 30, the shorter side.
        File png = new File(editor.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // 203 is the cropper's request code, and its result is routed back to the editor.
        assertEquals(203, crop.requestCode);

        // Builds the cropper with its intent, then passes its result code and intent back to the
        // editor as the activity result.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Bitmap shown = ((BitmapDrawable) ((ImageView) view(R.id.img_profile)).getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(30, shown.getHeight());
        // The reply avatar keeps the same drawable object as before, so only the profile picture
        // changed.
        assertSame(replyPicture, reply.getDrawable());
    }
}
