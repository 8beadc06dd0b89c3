/*
 * Builds an editable mock tweet on screen and exports it as an image. Taps on the tweet's views
 * open edit dialogs or date and time pickers that write straight back into those views, and the
 * bottom sheet shows or hides optional parts, swaps an image grid or video box into rlMainImg and
 * switches dark mode. A photo pick runs through camera or gallery, then a square crop, and lands
 * in whichever view's flag the tap set. Preview, save and share all draw the scroll view into the
 * shared Utility.myBitmap; save and share then write it as a JPEG on a background task.
 */
package com.brimelia.fktweeteditor;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.brimelia.fktweeteditor.databinding.DialogSelectBinding;
import com.brimelia.fktweeteditor.utlis.SmartTextView;
import com.brimelia.fktweeteditor.utlis.Utility;
import com.brimelia.fktweeteditor.utlis.Utl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TimeZone;
import java.util.TreeMap;

public class COM_JIVUBAA_FaketweetActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backy,btn_save,btn_preview;
    ImageView like3;
    /**
     * One sheet dialog is created in onCreate and reused; each opening gives it a freshly inflated
     * content view, so its checkboxes are rebuilt from the tweet's current state every time.
     */
    private BottomSheetDialog mBottomSheetDialog;
    public String enteredText;
    public ScrollView scrollView;
    /**
     * Dark mode setting read from the default preferences key "darkmode". It picks the colours in
     * darkMode or LightMode, and it picks the corner overlay drawables each time an image or video
     * layout is inflated. The sheet's dark mode row rewrites it.
     */
    public boolean mode;
    private CircleImageView imgProfileRetweet, imgProfileRetweet2;
    private ImageView imgCommentshow, imgRetweetshow, imgRetweetabove, imgMore;
    public ImageView imgVarified;
    /**
     * The numbered text and image fields point into whichever grid layout was last inflated into
     * rlMainImg. They stay null until oneImage, twoImage, ThreeImage or fourImage runs, and they
     * are reassigned whenever a grid is rebuilt. That is why a crop result always lands in the
     * grid now on screen.
     */
    private TextView txt_1_1, txt1_2, txt_2_2, txt_1_3, txt_2_3, txt_3_3, txt_1_4, txt_2_4, txt_3_4, txt_4_4,
            txtName, txtUserName, txtDaysAgoRetweet, txtNameRetweet, txtUserNameRetweet, txtNameRetweet2, txtUserNameRetweet2,txtDaysAgoRetweet2, txtRetweetabove;
    private ImageView img1_1, img2_1, img2_2, img3_1, img3_2, img3_3, img4_1, img4_2, img4_3, img4_4;
    /**
     * Holds the opposite of rlRetweetMain's visibility after each tap on imgCommentShow.
     */
    boolean isCommentclick;
    /**
     * Starts false while the retweet icon starts green, so the first tap takes the hide branch.
     */
    private boolean isretweetclick;
    /**
     * A single dialog slot shared by every text, number, OS and reply editor. Each editor checks
     * whether it is showing before building a new one, so only one of these editors can be open at
     * a time through this path.
     */
    public AlertDialog alertDialog;
    /**
     * These two flags record whether rlMainImg holds an image grid or a video box. The sheet reads
     * them to restore its checkboxes when it opens. The media checkbox listeners set one flag and
     * clear the other.
     */
    public boolean flag_add_image = false,flag_video_show=false;
    /**
     * These routing flags name which grid cell should get the next crop result. A tap sets exactly
     * one of them after CropImage has cleared them all, and onActivityResult clears each one as it
     * uses it.
     */
    public boolean img1_flag = false, img2_flag = false, img2_2_flag = false, img3_1_flag = false, img_3_2_flag = false, img_3_3_flag = false,
            img_4_1_flag = false, img_4_2_flag = false, img_4_3_flag = false, img_4_4_flag = false;
    /**
     * These route a crop result to the first or second quoted-reply avatar, in the same way as the
     * grid flags.
     */
    private boolean imgRetweet_flag = false, imgRetweet2_flag = false;

    public RelativeLayout rlRetweetMain, rlRetweetMain2;
    private RelativeLayout rlMainsave;
    SharedPreferences intpref;
    final String PREFS_INT = "intpref";
    /**
     * Holds the URI of the most recent crop result, whichever view it went to.
     */
    private Uri pickedImage;
    /**
     * When set, the next crop result goes to the main profile picture.
     */
    private boolean LOAD_IMAGE = false;
    public File file1;

    /**
     * Request codes used to tell results apart in onActivityResult. Video picks use 555, and crops
     * arrive under the cropper library's own code.
     */
    private static final int CAMERA_REQUEST_CODE = 200;
    private ImageView imgplay;
    private ImageView imgvideo;
    private ImageView img_videothumb;
    private static final int GALLERY_REQUEST_CODE = 100;
    /**
     * Absolute path of the file handed to the camera through EXTRA_OUTPUT. The camera branch of
     * onActivityResult rebuilds the URI from this path rather than from the result intent.
     */
    private String currentPhotoPath;
    /**
     * Physical display size in pixels, filled in during init.
     */
    int SCREEN_HEIGHT;
    int SCREEN_WIDTH;
    ImageView ig_round1, ig_round10, ig_round2, ig_round3, ig_round4, ig_round5, ig_round6, ig_round7, ig_round8, ig_round9;
    /**
     * This builder is shared by MyEditAlert, MyEditAlert2, MyComments, MyLikes and
     * CbForOSDialogue. Each call swaps in its own content view with setView before create, so a
     * dialog always shows the view of the editor that built it.
     */
    private AlertDialog.Builder builder;
    private RelativeLayout drawer;
    private LinearLayout llProfile, rlScroll;
    public ImageView img_share;
    private CircleImageView img_profile;
    /**
     * rlMainImg is the container that takes the inflated image grid or video box. Every inflater
     * method appends to it, so callers clear it first when they mean to replace its content.
     */
    public RelativeLayout rlMainImg, holder;
    private SmartTextView txtReplayinto2, txtReplayinto, txtBio;
    /**
     * These mark which grid size is chosen (one to four images). They are mirrored in the
     * "CountBackground" preferences under "count1" to "count4", so the choice survives restarts.
     */
    public boolean count1, count2, count3, count4;
    private SharedPreferences countBackground;
    public ImageView txtdatedot;
    /**
     * The count taps write through this editor with commit, so the value is on disk before the
     * grid is rebuilt.
     */
    public SharedPreferences.Editor countEditor;
    /**
     * Set while a share capture is running and cleared once the chooser has launched.
     */
    public boolean shareFlag;
    /**
     * Each of these holds the on (1) or off (0) state of one heart icon. A tap flips it between 0
     * and 1 and swaps the drawable to match.
     */
    int lk1=0,lk2=0,lk3=0;

    public TextView txtLikes, txtTime, txtDate,txtLikeText,txtReTweets,txtForOS, txtTranslateFrom, txtTweetTranslate,txtRetweetText;
    /**
     * One show flag per editor family; each is refreshed from the actual dialog state before that
     * editor opens. isClicked starts true and is the default for the count preferences, and
     * isCheck mirrors the second-reply checkbox.
     */
    public boolean isDialogShow, isCheck = false, isClicked = true, isReplayintoDialogShow = false, isCommentDialogShow = false, isLikeDialogShow = false, isOSDialogueShow = false;
    private boolean isBottomSheetDialogShow = false;

    ProgressDialog mProgressDialog;
    /**
     * Hour on a 12-hour clock (0 to 11) and minute. Both are first filled in init, then rewritten
     * from the shown time whenever the time picker opens.
     */
    private int currentHour, currentMinutes;
    private DatePickerDialog dpDialog;
    /**
     * These hold the raw digit strings last typed for retweets and likes, used to pre-fill the
     * number dialogs. The formatted form shown on screen, such as "100M", is never fed back in.
     */
    public String filename, filename1, output_str_like = "200", output_str_comment = "100000000";
    /**
     * These static fields hold the last written save or share path, built as folder plus "/" plus
     * file name.
     */
    public static String _uri;
    public static String urlForShareImage, urlForShareImage1;
    public boolean doubleBackToExitPressedOnce = false;
    /**
     * While true, opening the sheet highlights the "1" count label before the saved choice is
     * applied. Tapping the 2, 3 or 4 label clears it.
     */
    public boolean firstTimeTxtBG = true;

    Boolean isShown;

    /**
     * Writes the picked date to txtDate as "dd Mon yy" with English month abbreviations. For
     * example, day 5, month 2 (zero-based) and year 2023 become "05 Mar 23".
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String day1 = null, month1 = null;
            // Days below 10 get a leading zero, so the day part is always two characters.
            if (dayOfMonth < 10) {
                day1 = "0" + dayOfMonth;
            } else {
                day1 = String.valueOf(dayOfMonth);
            }

            // monthOfYear is zero-based, so values 0 to 8 (January to September) still need
            // padding after adding 1. For example, 8 becomes "09" and 9 becomes "10". The month
            // string built here is not used by the switch below.
            if (monthOfYear < 9) {
                month1 = String.valueOf(monthOfYear + 1);
                month1 = "0" + month1;

            } else {
                month1 = String.valueOf(monthOfYear + 1);
            }
            String yearAfterTruncation = "" + year;
            // Keeps only the last two digits, so 2023 becomes "23". A year of one or two digits is
            // kept as it is.
            if (yearAfterTruncation.length() > 2) {
                yearAfterTruncation = yearAfterTruncation.substring(yearAfterTruncation.length() - 2);
            }

            // Chooses the month name by fixed English abbreviation, whatever the device locale.
            switch (monthOfYear) {
                case 0:
                    txtDate.setText(day1 + " Jan " + yearAfterTruncation);
                    break;
                case 1:
                    txtDate.setText(day1 + " Feb " + yearAfterTruncation);
                    break;
                case 2:
                    txtDate.setText(day1 + " Mar " + yearAfterTruncation);
                    break;
                case 3:
                    txtDate.setText(day1 + " Apr " + yearAfterTruncation);
                    break;
                case 4:
                    txtDate.setText(day1 + " May " + yearAfterTruncation);
                    break;
                case 5:
                    txtDate.setText(day1 + " Jun " + yearAfterTruncation);
                    break;
                case 6:
                    txtDate.setText(day1 + " Jul " + yearAfterTruncation);
                    break;
                case 7:
                    txtDate.setText(day1 + " Aug " + yearAfterTruncation);
                    break;
                case 8:
                    txtDate.setText(day1 + " Sep " + yearAfterTruncation);
                    break;
                case 9:
                    txtDate.setText(day1 + " Oct " + yearAfterTruncation);
                    break;
                case 10:
                    txtDate.setText(day1 + " Nov " + yearAfterTruncation);
                    break;
                case 11:
                    txtDate.setText(day1 + " Dec " + yearAfterTruncation);
                    break;

            }
        }
    };

    /**
     * Kept as a field so a second tap on the time can see whether the picker is already up.
     */
    private TimePickerDialog timePickerDialog;

    /**
     * Makes a uniquely named file for the camera to write into, in a "chekthefiles" folder under
     * the public Downloads directory. It returns null when the file cannot be created; openCamera
     * then does not start the camera.
     */
    private File createImageFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "chekthefiles");
        storageDir.mkdirs();
        File image = null;
        try {
            // createTempFile puts random digits between the prefix and the suffix. Two shots taken
            // in the same second still get different names.
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Sends a plain-text share intent holding a store link built from this app's package name.
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
     */
    public static void shareApp(Context context) {
        String appPackageName = context.getPackageName();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + appPackageName);
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    /**
     * Sorted thresholds for compact counts; format uses floorEntry on this map to find the largest
     * one that is not above the value.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "K");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Order matters here. The content view must exist before bindview looks up views. bindview
     * reads mode, which init uses. init binds img_share, which addListener then registers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature request has to come before setContentView; after content is added the
        // platform rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.com_jivubaa_activity_faketweet);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBottomSheetDialog = new BottomSheetDialog(this);
        intpref = getSharedPreferences(PREFS_INT, MODE_PRIVATE);
        // Listeners can use countBackground even though it is assigned after addListener, because
        // it is only read when the user opens the sheet.
        bindview();
        init();
        addListener();
        countBackground = getSharedPreferences("CountBackground", MODE_PRIVATE);
        countEditor = countBackground.edit();

        // The settings button gets a fixed 120 by 120 size through ResizeHelper and opens
        // SettingActivity.
        ImageView settingButton = findViewById(R.id.setting);
        ResizeHelper.getHeightAndWidth(this);
        ResizeHelper.setSize(settingButton, 120, 120, true);

        settingButton.setOnClickListener(v -> {
            startActivity(new Intent(this, SettingActivity.class));

        });

    }

    /**
     * Looks up the tweet's fixed views and sets the starting bio text. It wires the three heart
     * toggles and the back, save and preview buttons, and finally loads the dark mode flag that
     * init relies on.
     */
    private void bindview() {

        drawer = findViewById(R.id.drawer_layout);
        rlMainImg = findViewById(R.id.rlMainImg);
        rlScroll = findViewById(R.id.rlScroll);
        img_profile = findViewById(R.id.img_profile);
        llProfile = findViewById(R.id.llProfile);
        txtName = findViewById(R.id.txtName);
        txtUserName = findViewById(R.id.txtUserName);
        txtTranslateFrom = findViewById(R.id.txtTranslateFrom);
        txtBio = findViewById(R.id.txtBio);
        txtTweetTranslate = findViewById(R.id.txtTweetTranslate);
        txtTime = findViewById(R.id.txtTime);
        txtDate = findViewById(R.id.txtDate);
        txtReTweets = findViewById(R.id.txtReTweets);
        txtRetweetText = findViewById(R.id.txtRetweetText);
        txtLikes = findViewById(R.id.txtLikes);
        txtForOS = findViewById(R.id.txtForOS);
        imgMore = findViewById(R.id.imgMore);
        imgVarified = findViewById(R.id.img_varifiedAcc);
        rlMainsave = findViewById(R.id.rlMainsave);

        holder = findViewById(R.id.holder);
        txtRetweetabove = findViewById(R.id.txtRetweet);
        imgRetweetabove = findViewById(R.id.imgRetweetabove);
        txtReplayinto = findViewById(R.id.txtReplayinto);
        txtDaysAgoRetweet = findViewById(R.id.txtDaysAgoRetweet);
        txtUserNameRetweet = findViewById(R.id.txtUserNameRetweet);
        txtNameRetweet = findViewById(R.id.txtNameRetweet);
        imgProfileRetweet = findViewById(R.id.imgProfileRetweet);
        rlRetweetMain = findViewById(R.id.rlRetweetMain);
        imgRetweetshow = findViewById(R.id.imgRetweetshow);
        imgCommentshow = findViewById(R.id.imgCommentShow);
        scrollView = findViewById(R.id.scrollView);
        txtdatedot = findViewById(R.id.txtdatedot);
        txtLikeText=findViewById(R.id.txtLikeText);

        // retweet2
        rlRetweetMain2 = findViewById(R.id.rlRetweetMain2);
        txtReplayinto2 = findViewById(R.id.txtReplayinto2);
        imgProfileRetweet2 = findViewById(R.id.imgProfileRetweet2);
        txtNameRetweet2 = findViewById(R.id.txtNameRetweet2);
        txtUserNameRetweet2 = findViewById(R.id.txtUserNameRetweet2);
        txtDaysAgoRetweet2 = findViewById(R.id.txtDaysAgoRetweet2);

        btn_save=findViewById(R.id.btn_save);
        btn_preview=findViewById(R.id.btn_preview);
        backy=findViewById(R.id.backy);


        // The three hearts are display-only toggles, each keeping its own 0 or 1 state in lk1, lk2
        // or lk3.
        like3 = findViewById(R.id.like3);
        ImageView like2 = findViewById(R.id.like2);
        ImageView like_button = findViewById(R.id.like_button);

        txtBio.setHashTagColorCode("#1DA1F2");
        txtBio.setMentionColorCode("#1DA1F2");
        txtBio.setDetectMentions(true);
        txtBio.setDetectHashTags(true);
        txtBio.setText("#backToWork #WorkmodeOn Will Meet you soon !!");


        like3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lk3==0){
                    like3.setImageResource(R.drawable.ic_twitter_heart_on);
                    lk3=1;
                }else {
                    like3.setImageResource(R.drawable.ic_twitter_heart_off);
                    lk3=0;
                }

            }
        });

        like2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lk2==0){
                    like2.setImageResource(R.drawable.ic_twitter_heart_on);
                    lk2=1;
                }else {
                    like2.setImageResource(R.drawable.ic_twitter_heart_off);
                    lk2=0;
                }
            }
        });
        like_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(lk1==0){
                    like_button.setImageResource(R.drawable.ic_twitter_heart_on);
                    lk1=1;
                }else {
                    like_button.setImageResource(R.drawable.ic_twitter_heart_off);
                    lk1=0;
                }
            }
        });

        // The on-screen back arrow goes through onBackPressed, so it also opens the main screen.
        backy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
        // Save records 1 in Utl.prev_source, as preview records 0. It swaps imgMore to the down
        // arrow, then starts SaveImage 500 ms later. onResume and SaveImage.onCancelled put the
        // settings icon back.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utl.prev_source = 1;
                imgMore.setImageResource(R.drawable.img_downarrow);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new SaveImage().execute();
                        COM_JIVUBAA_MainActivity.mainLoadAd = 0;
                    }
                }, 500);
            }
        });



        // Preview captures right here on the UI thread and hands the bitmap over through the
        // static Utility.myBitmap rather than through the intent.
        btn_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utl.prev_source = 0;
                // Width and height come from the scroll view's single child, so the bitmap matches
                // the full tweet content rather than only the visible part.
                Utility.myBitmap = getBitmapFromView(scrollView, scrollView.getChildAt(0).getHeight(), scrollView.getChildAt(0).getWidth());
                startActivity(new Intent(getApplicationContext(), COM_JIVUBAA_PreviewActivity.class));
                COM_JIVUBAA_MainActivity.mainLoadAd = 0;
            }
        });


        isShown = Utility.getBooleanFromSP(COM_JIVUBAA_FaketweetActivity.this, "ISShown");

        // Must run before init, which uses mode to choose between darkMode and LightMode.
        mode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("darkmode",false);
    }

    /**
     * Only the views listed here are recoloured. The corner overlays inside rlMainImg get their
     * dark or light drawable when their layout is inflated, so they do not follow this call.
     */
    public void darkMode(){
        rlMainsave.setBackgroundColor(getResources().getColor(R.color.dark_mode));
        llProfile.setBackgroundColor(getResources().getColor(R.color.dark_mode));
        rlScroll.setBackgroundColor(getResources().getColor(R.color.dark_mode));
        txtBio.setTextColor(getResources().getColor(R.color.white));
        txtName.setTextColor(getResources().getColor(R.color.white));
        txtTweetTranslate.setTextColor(getResources().getColor(R.color.white));
        txtReTweets.setTextColor(getResources().getColor(R.color.white));
        txtLikes.setTextColor(getResources().getColor(R.color.white));
        txtNameRetweet.setTextColor(getResources().getColor(R.color.white));
        txtNameRetweet2.setTextColor(getResources().getColor(R.color.white));
        txtReplayinto.setTextColor(getResources().getColor(R.color.text_color));
        txtReplayinto2.setTextColor(getResources().getColor(R.color.text_color));
    }
    /**
     * Mirror of darkMode for the same views, except that txtTweetTranslate uses black rather than
     * the dark_mode colour.
     */
    public void LightMode(){
        rlMainsave.setBackgroundColor(getResources().getColor(R.color.white));
        llProfile.setBackgroundColor(getResources().getColor(R.color.white));
        rlScroll.setBackgroundColor(getResources().getColor(R.color.white));
        txtBio.setTextColor(getResources().getColor(R.color.dark_mode));
        txtName.setTextColor(getResources().getColor(R.color.dark_mode));
        txtReTweets.setTextColor(getResources().getColor(R.color.dark_mode));
        txtLikes.setTextColor(getResources().getColor(R.color.dark_mode));
        txtTweetTranslate.setTextColor(getResources().getColor(R.color.black));
        txtNameRetweet.setTextColor(getResources().getColor(R.color.dark_mode));
        txtNameRetweet2.setTextColor(getResources().getColor(R.color.dark_mode));
        txtReplayinto.setTextColor(getResources().getColor(R.color.black_light));
        txtReplayinto2.setTextColor(getResources().getColor(R.color.black_light));

    }

    /**
     * Applies the colour mode and prepares the shared dialog builder. It records the screen size,
     * seeds time and date with now, and fills the placeholder user names and reply lines.
     */
    private void init() {
        if(mode){
            darkMode();
        }else {
            LightMode();
        }
        mProgressDialog = new ProgressDialog(this, R.style.AppDialogMain);
        mProgressDialog.setMessage("Saving please wait");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        builder = new AlertDialog.Builder(COM_JIVUBAA_FaketweetActivity.this);
        // getRealSize reports the full display including system bars; the fallback reads the older
        // width and height getters.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getRealSize(size);
            SCREEN_WIDTH = size.x;
            SCREEN_HEIGHT = size.y;
        } else {
            SCREEN_WIDTH = display.getWidth();
            SCREEN_HEIGHT = display.getHeight();
        }

        // The calendar and the formatter share a fixed +5:30 zone, so the time shown is clock time
        // at that offset whatever the device zone. For example, 12:00 UTC shows as "05:30 PM".
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30"));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        // Calendar.HOUR is the 12-hour field (0 to 11), so noon gives 0.
        currentHour = calendar.get(Calendar.HOUR);
        currentMinutes = calendar.get(Calendar.MINUTE);
        // The date uses the device zone and locale; with an English locale, 5 March 2023 shows as
        // "05 Mar 23". The txtDate handler parses the same pattern back.
        String month_date = new SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(new Date());

        txtTime.setText(simpleDateFormat.format(calendar.getTime()));
        txtDate.setText(month_date);
        // The layout is drawn behind the status and navigation bars; the translucent navigation
        // flag is cleared first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }

        // img_share is bound here rather than in bindview, so addListener has to run after init.
        img_share = findViewById(R.id.img_share);
        txtUserName.setText("@UserName");
        txtUserNameRetweet.setText("@UserName");
        txtUserNameRetweet2.setText("@UserName");
        txtReplayinto.setHashTagColorCode("#1DA1F2");
        txtReplayinto.setMentionColorCode("#1DA1F2");
        txtReplayinto.setDetectMentions(true);
        txtReplayinto.setDetectHashTags(true);
        txtReplayinto.setText("Replying to @Username enter your reply if you want to reply ");
        txtReplayinto2.setHashTagColorCode("#1DA1F2");
        txtReplayinto2.setMentionColorCode("#1DA1F2");
        txtReplayinto2.setDetectMentions(true);
        txtReplayinto2.setDetectHashTags(true);
        txtReplayinto2.setText("Replying to @Username enter your reply if you want to reply ");
        // The green icon matches isretweetclick starting false, so the retweet header above the
        // tweet starts visible.
        imgRetweetshow.setImageDrawable(getResources().getDrawable(R.drawable.retweetgreen));

    }

    /**
     * Every view registered here is handled by the switch in onClick, keyed on the view id.
     */
    private void addListener() {
        img_share.setOnClickListener(this);
        img_profile.setOnClickListener(this);
        txtName.setOnClickListener(this);
        txtUserName.setOnClickListener(this);
        txtTranslateFrom.setOnClickListener(this);
        txtBio.setOnClickListener(this);
        txtTweetTranslate.setOnClickListener(this);
        txtDate.setOnClickListener(this);
        txtTime.setOnClickListener(this);
        txtReTweets.setOnClickListener(this);
        txtLikes.setOnClickListener(this);
        txtForOS.setOnClickListener(this);
        imgMore.setOnClickListener(this);
        txtReplayinto.setOnClickListener(this);
        txtNameRetweet.setOnClickListener(this);
        txtUserNameRetweet.setOnClickListener(this);
        txtDaysAgoRetweet.setOnClickListener(this);
        imgProfileRetweet.setOnClickListener(this);
        imgRetweetshow.setOnClickListener(this);
        imgCommentshow.setOnClickListener(this);
        imgProfileRetweet2.setOnClickListener(this);
        txtNameRetweet2.setOnClickListener(this);
        txtUserNameRetweet2.setOnClickListener(this);
        txtReplayinto2.setOnClickListener(this);
        txtDaysAgoRetweet2.setOnClickListener(this);
    }

    /**
     * Routes taps on the tweet's parts to their editors by view id. Each dialog-based case first
     * checks whether its dialog is already showing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_share:

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                imgMore.setImageResource(R.drawable.img_downarrow);
                // The arrow icon is swapped first and the task is started 500 ms later. The share
                // button stays disabled until onResume or ShareImage.onCancelled enables it again.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new ShareImage().execute();
                        img_share.setEnabled(false);
                    }
                }, 500);


                break;
            case R.id.img_profile:
                // CropImage clears every routing flag, so the target flag has to be set after the
                // call; set before it, the flag would be wiped.
                CropImage();
                LOAD_IMAGE = true;
                break;

            case R.id.txtTime:
                // On the first tap the picker is null. The NullPointerException is caught, and
                // isDialogShow keeps its previous value, which starts as false.
                try {
                    if (timePickerDialog.isShowing()) {
                        isDialogShow = true;
                    } else {
                        isDialogShow = false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A tap while the picker is up only resets the shared flag; no second picker is
                // built.
                if (!isDialogShow) {
                    String timeString = txtTime.getText().toString();
                    // Splits on a colon or whitespace, with any spaces around it. "09:45 PM"
                    // becomes "09", "45" and "PM"; only the first two parts are used here.
                    String[] splitStatus = timeString.split("\\s*(\\:|\\s)\\s*");
                    String splittedHour = splitStatus[0];
                    String splittedMin = splitStatus[1];
                    Calendar cal = Calendar.getInstance();
                    currentHour = Integer.parseInt(splittedHour);
                    currentMinutes = Integer.parseInt(splittedMin);
                    // Calendar.HOUR accepts 0 to 11, hence the modulo. "12:30 PM" sets HOUR to 0
                    // with PM, and HOUR_OF_DAY then reads 12.
                    cal.set(Calendar.HOUR, currentHour % 12);
                    cal.set(Calendar.MINUTE, currentMinutes);
                    // The AM or PM marker is taken from the shown text, so "09:45 PM" opens the
                    // picker at 21:45.
                    if (txtTime.getText().toString().trim().contains("AM")) {
                        cal.set(Calendar.AM_PM, Calendar.AM);
                    } else {
                        cal.set(Calendar.AM_PM, Calendar.PM);
                    }
                    // The picker starts at the shown time in 12-hour mode. On confirm, it formats
                    // the chosen hour and minute in the same +5:30 zone it set them in, so 21:05
                    // shows as "09:05 PM".
                    timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30"));
                            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            calendar.set(Calendar.MINUTE, minute);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
                            txtTime.setText(simpleDateFormat.format(calendar.getTime()));
                        }
                    }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false);
                    timePickerDialog.show();

                } else {

                    isDialogShow = false;
                }

                break;
            case R.id.txtName:
                MyEditAlert("Enter name", txtName);
                break;
            case R.id.txtBio:
                MyEditAlert2("Enter Bio", txtBio);
                break;
            case R.id.txtUserName:
                MyEditAlert("Enter User name", txtUserName);
                break;
            case R.id.txtTranslateFrom:
                MyEditAlert("Language", txtTranslateFrom);
                break;
            case R.id.txtTweetTranslate:
                MyEditAlert("Translation", txtTweetTranslate);
                break;
            case R.id.txtDate:
                try {
                    if (dpDialog.isShowing()) {
                        isDialogShow = true;
                    } else {
                        isDialogShow = false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The picker starts at today. If the shown date cannot be parsed with the device
                // locale, the exception is logged and today is kept.
                if (!isDialogShow) {
                    int myYear, myMonth, myDay;
                    Calendar c = Calendar.getInstance();
                    myYear = c.get(Calendar.YEAR);
                    myMonth = c.get(Calendar.MONTH);
                    myDay = c.get(Calendar.DAY_OF_MONTH);
                    SimpleDateFormat dateformat = new SimpleDateFormat("dd MMM yy");
                    try {
                        // With the "yy" pattern, SimpleDateFormat reads a two-digit year as
                        // falling within 80 years before and 20 years after now, so "23" parses as
                        // 2023.
                        Date date = dateformat.parse("" + txtDate.getText().toString());
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        myYear = cal.get(Calendar.YEAR);
                        myMonth = cal.get(Calendar.MONTH);
                        myDay = cal.get(Calendar.DAY_OF_MONTH);

                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }


                    dpDialog = new DatePickerDialog(this, myDateListener, myYear, myMonth, myDay);
                    // Caps the picker at the current moment, so no future date can be chosen.
                    dpDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                    dpDialog.show();
                    Log.e("tvDate", "" + txtDate.getText().toString());

                } else {

                    isDialogShow = false;
                }


                break;
            case R.id.txtRetweet:

                break;
            case R.id.txtReTweets:
                // The retweet count and likes editors keep the raw digits in separate fields so
                // each one reopens with its own last entry.
                MyComments("Enter Number of retweets you want", txtReTweets, output_str_comment);
                break;
            case R.id.txtLikes:
                MyLikes("Enter number of likes you want", txtLikes, output_str_like);
                break;
            case R.id.txtForOS:
                CbForOSDialogue();
                break;
            case R.id.imgMore:
                BottomsheetDialogue();
                break;

            case R.id.txtReplayinto:
                // The id is passed on because Replayinto looks up its target view itself.
                Replayinto(R.id.txtReplayinto);
                break;
            case R.id.txtNameRetweet:
                MyEditAlert("Name", txtNameRetweet);
                break;
            case R.id.txtUserNameRetweet:
                MyEditAlert("User name", txtUserNameRetweet);
                break;
            case R.id.txtDaysAgoRetweet:
                // Free text, so any label such as "1d" or "3h" is accepted.
                MyEditAlert("Enter Days like '1d'", txtDaysAgoRetweet);
                break;
            case R.id.imgProfileRetweet:
                CropImage();
                imgRetweet_flag = true;
                break;
            case R.id.imgRetweetshow:
                // The first tap hides the retweet header and turns the icon grey; the next tap
                // shows the header again with the green icon.
                if (isretweetclick) {
                    imgRetweetshow.setImageDrawable(getResources().getDrawable(R.drawable.retweetgreen));
                    txtRetweetabove.setVisibility(View.VISIBLE);
                    imgRetweetabove.setVisibility(View.VISIBLE);
                    isretweetclick = false;
                } else {
                    imgRetweetshow.setImageDrawable(getResources().getDrawable(R.drawable.retweet));
                    txtRetweetabove.setVisibility(View.GONE);
                    imgRetweetabove.setVisibility(View.GONE);
                    isretweetclick = true;
                }

                break;
            case R.id.imgCommentShow:
                // Together the two blocks toggle rlRetweetMain. From GONE it ends VISIBLE with
                // isCommentclick false; from VISIBLE it ends GONE with isCommentclick true.
                if (rlRetweetMain.getVisibility() == View.GONE) {
                    rlRetweetMain.setVisibility(View.VISIBLE);
                    isCommentclick = true;
                } else {
                    rlRetweetMain.setVisibility(View.GONE);
                    isCommentclick = false;
                }
                if (isCommentclick) {
                    rlRetweetMain.setVisibility(View.VISIBLE);
                    isCommentclick = false;
                } else {
                    rlRetweetMain.setVisibility(View.GONE);
                    isCommentclick = true;
                }
                break;

            case R.id.imgProfileRetweet2:
                CropImage();
                imgRetweet2_flag = true;
                break;
            case R.id.txtNameRetweet2:
                MyEditAlert("Name", txtNameRetweet2);
                break;
            case R.id.txtUserNameRetweet2:
                MyEditAlert("User name", txtUserNameRetweet2);

                break;
            case R.id.txtReplayinto2:
                Replayinto(R.id.txtReplayinto2);


                break;
            case R.id.txtDaysAgoRetweet2:
                MyEditAlert("Enter Days like '1d'", txtDaysAgoRetweet2);
                break;


        }
    }

    /**
     * Makes sure the "cropdata" Downloads folder exists, then asks for camera or gallery. The
     * caller sets the target flag that decides where the cropped image goes; a flag left by a
     * pick that was backed out of is cleared first.
     */
    public void CropImage() {
        // Resets every routing flag at once, so at most the one flag the caller sets next is live
        // when a crop result comes back.
        LOAD_IMAGE = img1_flag = img2_flag = img2_2_flag = img3_1_flag = img_3_2_flag = img_3_3_flag = false;
        img_4_1_flag = img_4_2_flag = img_4_3_flag = img_4_4_flag = imgRetweet_flag = imgRetweet2_flag = false;

        // The folder is made if missing; nothing in this method writes into it.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cropdata");

        if (!folder.exists()) {
            folder.mkdirs();
        }

        showImageSelectionDialog();
    }


    /**
     * Draws a view into a new ARGB_8888 bitmap, which uses 4 bytes per pixel; for example, 1080 by
     * 3000 comes to about 13 MB.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Paints the view's background first, or solid white when it has none, so transparent
        // areas do not come out transparent in the JPEG.
        Drawable backgroundDrawable = view.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;

    }

    /**
     * Handles three kinds of result. A gallery or camera pick is sent on to the cropper. A
     * finished crop is routed to the flagged view. A picked video's thumbnail is shown in the
     * video box.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code is RESULT_OK only if the user selects an Image
        if (resultCode == RESULT_OK)
        {
            if (requestCode == GALLERY_REQUEST_CODE) {
                //data.getData return the content URI for the selected Image
                Uri selectedImage = data.getData();
                // Passes the picked image on to the cropper; the crop comes back later under the
                // cropper's own request code.
                imageSelected(selectedImage);
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                // The camera wrote to the file named in EXTRA_OUTPUT, so the image is found
                // through currentPhotoPath rather than through the result intent.
                File f = new File(currentPhotoPath);
                // getUriForFile needs the authority the FileProvider is registered under; the
                // package name is used here, the same as in openCamera.
                Uri selectedImage = FileProvider.getUriForFile(this, getApplicationContext().getPackageName(), f);
                imageSelected(selectedImage);

            }
        }
        if (data != null) {

            // The cropper library's activity reports under its own request code. The result goes to
            // every view whose flag is set, and each flag is cleared once it is used.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {


                try {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == RESULT_OK) {

                        // The flags are checked in a fixed order, starting with the profile
                        // picture, then the grid cells and the two reply avatars. Any flag that is
                        // set gets the same URI.
                        if (LOAD_IMAGE) {
                            pickedImage = result.getUri();
                            img_profile.setImageURI(pickedImage);
                            LOAD_IMAGE = false;
                        }
                        if (img1_flag) {
                            pickedImage = result.getUri();
                            img1_1.setImageURI(pickedImage);
                            txt_1_1.setVisibility(View.GONE);
                            img1_flag = false;
                        }
                        if (img2_flag) {
                            pickedImage = result.getUri();
                            img2_1.setImageURI(pickedImage);
                            txt1_2.setVisibility(View.GONE);
                            img2_flag = false;
                        }
                        if (img2_2_flag) {
                            pickedImage = result.getUri();
                            img2_2.setImageURI(pickedImage);
                            txt_2_2.setVisibility(View.GONE);
                            img2_2_flag = false;
                        }
                        if (img3_1_flag) {
                            pickedImage = result.getUri();
                            img3_1.setImageURI(pickedImage);
                            txt_1_3.setVisibility(View.GONE);
                            img3_1_flag = false;
                        }
                        if (img_3_2_flag) {
                            pickedImage = result.getUri();
                            img3_2.setImageURI(pickedImage);
                            txt_2_3.setVisibility(View.GONE);
                            img_3_2_flag = false;
                        }
                        if (img_3_3_flag) {
                            pickedImage = result.getUri();
                            img3_3.setImageURI(pickedImage);
                            txt_3_3.setVisibility(View.GONE);
                            img_3_3_flag = false;
                        }
                        if (img_4_1_flag) {
                            pickedImage = result.getUri();
                            img4_1.setImageURI(pickedImage);
                            txt_1_4.setVisibility(View.GONE);
                            img_4_1_flag = false;
                        }
                        if (img_4_2_flag) {
                            pickedImage = result.getUri();
                            img4_2.setImageURI(pickedImage);
                            txt_2_4.setVisibility(View.GONE);
                            img_4_2_flag = false;
                        }
                        if (img_4_3_flag) {
                            pickedImage = result.getUri();
                            img4_3.setImageURI(pickedImage);
                            txt_3_4.setVisibility(View.GONE);
                            img_4_3_flag = false;
                        }
                        if (img_4_4_flag) {
                            pickedImage = result.getUri();
                            img4_4.setImageURI(pickedImage);
                            txt_4_4.setVisibility(View.GONE);
                            img_4_4_flag = false;
                        }

                        if (imgRetweet_flag) {
                            pickedImage = result.getUri();
                            imgProfileRetweet.setImageURI(pickedImage);
                            imgRetweet_flag = false;
                        }
                        if (imgRetweet2_flag) {
                            pickedImage = result.getUri();
                            imgProfileRetweet2.setImageURI(pickedImage);
                            imgRetweet2_flag = false;
                        }

                    }
                } catch (Exception e) {
                    // A failed parse of the crop result is logged, and the routing flags stay set
                    // until the next CropImage.
                    Log.e("Image request Result", e.getMessage());
                }


            }
            // 555 is the video pick started from the video box; the fields used here exist only
            // after isviedeo has inflated that box.
            if (requestCode == 555) {

                // The picked video's content URI is turned into a file path so Glide can load a
                // frame from the file as the thumbnail.
                String videoPath = getPath(data.getData());
                imgvideo.setVisibility(View.GONE);
                imgplay.setVisibility(View.VISIBLE);
                Glide.with(this).load(Uri.fromFile(new File(videoPath))).into(img_videothumb);

            }
        }
    }

    /**
     * Returns the DATA column of the first row, or null when the query gives no cursor.
     */
    public String getPath(Uri uri) {
        // Asks only for the DATA column, which holds the file path.
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(COM_JIVUBAA_FaketweetActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Opens the shared text editor for a plain TextView. It pre-fills the current text, and on
     * done it writes the trimmed input back. hinttxt is passed in but not shown.
     */
    private void MyEditAlert(String hinttxt, final TextView tv) {

        // A null alertDialog on first use throws here; the exception is caught, and isDialogShow
        // keeps whatever a date or time tap last left in it.
        try {
            if (alertDialog.isShowing()) {
                isDialogShow = true;
            } else {
                isDialogShow = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isDialogShow) {
            LayoutInflater li = getLayoutInflater();
            View vv = li.inflate(R.layout.com_jivubaa_dialog_edittext, null);
            ImageView txtdone = vv.findViewById(R.id.txtdone);
            final AutoCompleteTextView input = vv.findViewById(R.id.input);
            Utl.SetUILinear(COM_JIVUBAA_FaketweetActivity.this, txtdone, 360, 140);

            // The cursor goes to the end of the trimmed text; the trimmed length is never past the
            // end, so the selection stays in range.
            if (!tv.getText().toString().equalsIgnoreCase("")) {
                input.setText(tv.getText().toString());
                input.setSelection(input.getText().toString().trim().length());
            }

            builder.setView(vv);
            alertDialog = builder.create();
            // The dialog cannot be cancelled and done refuses blank input, so it only closes once
            // non-blank text has been written back.
            alertDialog.setCancelable(false);

            txtdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trimmed before the blank check, so input of only spaces counts as blank.
                    enteredText = input.getText().toString().trim();
                    if (enteredText.length() <= 0) {
                        Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "Blank text is not allowed!", Toast.LENGTH_LONG).show();
                    } else {
                        tv.setText(enteredText);
                        alertDialog.dismiss();
                        isDialogShow = false;
                    }

                }
            });
            // A transparent window background lets the inflated layout supply the dialog's look.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
        }
    }

    /**
     * Same flow as MyEditAlert, but for the bio. Mention and hashtag highlighting is set again on
     * the target view before the new text goes in.
     */
    private void MyEditAlert2(String hinttxt, final SmartTextView tv) {

        try {
            if (alertDialog.isShowing()) {
                isDialogShow = true;
            } else {
                isDialogShow = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isDialogShow) {
            LayoutInflater li = getLayoutInflater();
            View vv = li.inflate(R.layout.com_jivubaa_dialog_edittext, null);
            ImageView txtdone = vv.findViewById(R.id.txtdone);
            final AutoCompleteTextView input = vv.findViewById(R.id.input);
            Utl.SetUILinear(COM_JIVUBAA_FaketweetActivity.this, txtdone, 360, 140);


            if (!tv.getText().toString().equalsIgnoreCase("")) {
                input.setText(tv.getText().toString());
                input.setSelection(input.getText().toString().trim().length());
            }
            builder.setView(vv);
            alertDialog = builder.create();
            alertDialog.setCancelable(false);

            txtdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enteredText = input.getText().toString().trim();
                    if (enteredText.length() <= 0) {
                        Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "Blank text is not allowed!", Toast.LENGTH_LONG).show();
                    } else {
                        tv.setHashTagColorCode("#1DA1F2");
                        tv.setMentionColorCode("#1DA1F2");
                        tv.setDetectMentions(true);
                        tv.setDetectHashTags(true);
                        tv.setText(enteredText);
                        alertDialog.dismiss();
                        isDialogShow = false;
                    }

                }
            });
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
        }
    }

    /**
     * Number editor for the retweet count. It shows the count in compact form and keeps the raw
     * digits for the next opening. It uses its own show flag but checks the shared alertDialog.
     */
    private void MyComments(String hinttxt, final TextView tv, final String commentValue) {
        try {
            if (alertDialog.isShowing()) {
                isCommentDialogShow = true;
            } else {

                isCommentDialogShow = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isCommentDialogShow) {
            LayoutInflater li = getLayoutInflater();
            View vv = li.inflate(R.layout.com_jivubaa_dialog_edittext, null);
            ImageView txtdone = vv.findViewById(R.id.txtdone);
            final EditText input = vv.findViewById(R.id.input);
            // Pre-fills the raw digits last entered; the default "100000000" is shown on screen as
            // "100M".
            input.setText(commentValue);
            Utl.SetUILinear(COM_JIVUBAA_FaketweetActivity.this, txtdone, 360, 140);


            // Numeric keyboard with at most nine characters, so the largest entry is 999,999,999,
            // well within a long.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(9);
            input.setFilters(FilterArray);
            builder.setView(vv);
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            // Places the cursor after the pre-filled digits.
            input.setSelection(input.getText().toString().trim().length());

            txtdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enteredText = input.getText().toString().trim();
                    if (enteredText.length() <= 0) {
                        Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "Blank text is not allowed!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Strips anything that is not a digit, then compacts the number; "1500000"
                        // shows as "1.5M".
                        String mycomments = format(Long.parseLong(enteredText.replaceAll("[^0-9]", "")));
                        tv.setText("" + mycomments);
                        // The unformatted entry is kept so the next opening shows "1500000" rather
                        // than "1.5M".
                        output_str_comment = enteredText.toString();
                        alertDialog.dismiss();
                        isCommentDialogShow = false;
                    }

                }
            });
            // Fixed size of 600 by 400 pixels, set before show.
            alertDialog.getWindow().setLayout(600, 400); // set height according to requirement
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
        }


    }

    /**
     * Likes counterpart of MyComments. It shares the same layout, limits and formatting, and keeps
     * its digits in output_str_like, whose default "200" shows unchanged.
     */
    private void MyLikes(String hinttxt, final TextView tv, final String likeValue) {
        try {
            if (alertDialog.isShowing()) {
                isLikeDialogShow = true;
            } else {

                isLikeDialogShow = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isLikeDialogShow) {
            LayoutInflater li = getLayoutInflater();
            View vv = li.inflate(R.layout.com_jivubaa_dialog_edittext, null);
            ImageView txtdone = vv.findViewById(R.id.txtdone);
            final EditText input = vv.findViewById(R.id.input);
            input.setText(likeValue);
            Utl.SetUILinear(COM_JIVUBAA_FaketweetActivity.this, txtdone, 360, 140);


            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(9);
            input.setFilters(FilterArray);
            builder.setView(vv);
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            input.setSelection(input.getText().toString().trim().length());

            txtdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enteredText = input.getText().toString().trim();
                    if (enteredText.length() <= 0) {
                        Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "Blank text is not allowed!", Toast.LENGTH_SHORT).show();
                    } else {
                        String mylikes = format(Long.parseLong(enteredText.replaceAll("[^0-9]", "")));
                        tv.setText("" + mylikes);
                        output_str_like = enteredText.toString();
                        alertDialog.dismiss();
                        isLikeDialogShow = false;
                    }

                }
            });
            alertDialog.getWindow().setLayout(600, 400); // set height according to requirement
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
        }


    }


    /**
     * Lets the user pick the "Twitter for ..." label from fixed choices or type a custom one. The
     * choice also decides the typeface of the whole tweet.
     */
    private void CbForOSDialogue() {
        try {
            if (alertDialog.isShowing()) {
                isOSDialogueShow = true;
            } else {
                isOSDialogueShow = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isOSDialogueShow) {
            LayoutInflater li = getLayoutInflater();
            // The four options are AppCompatRadioButton views kept mutually exclusive by the
            // listeners below rather than by a radio group.
            View vv = li.inflate(R.layout.com_jivubaa_dialog_checkbox, null);
            final AppCompatRadioButton cbforAndroid = vv.findViewById(R.id.cbforAndroid);
            final AppCompatRadioButton cbForIos = vv.findViewById(R.id.cbForIos);
            final AppCompatRadioButton cbForWeb = vv.findViewById(R.id.cbForWeb);
            final AppCompatRadioButton cbForOther = vv.findViewById(R.id.cbOther);
            ImageView txtdoneForOs = vv.findViewById(R.id.txtdoneForOs);
            final AutoCompleteTextView inputForios = vv.findViewById(R.id.inputForios);

            Utl.SetUILinear(COM_JIVUBAA_FaketweetActivity.this, txtdoneForOs, 360, 140);


            builder.setView(vv);
            alertDialog = builder.create();
            builder.setCancelable(false);

            // The current label is matched before any listeners are attached, so these setChecked
            // calls trigger no cascade. Any other non-empty label selects Other and pre-fills the
            // input.
            if (txtForOS.getText().toString().equals("Twitter for Android")) {
                cbforAndroid.setChecked(true);
            } else if (txtForOS.getText().toString().equals("Twitter for Web")) {
                cbForWeb.setChecked(true);
            } else if (txtForOS.getText().toString().equals("Twitter for iPhone")) {
                cbForIos.setChecked(true);
            } else if (txtForOS.getText().toString().length() > 0) {
                inputForios.setVisibility(View.VISIBLE);

                if (!txtForOS.getText().toString().equals("")) {
                    inputForios.setText(txtForOS.getText().toString());
                    inputForios.setSelection(inputForios.getText().toString().trim().length());

                }
                cbForOther.setChecked(true);

            }

            // Checking one option unchecks the other three. Their listeners then run with false:
            // the Other one hides the input, and the rest do nothing.
            cbForOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        inputForios.setVisibility(View.VISIBLE);
                        cbForOther.setChecked(true);
                        cbforAndroid.setChecked(false);
                        cbForIos.setChecked(false);
                        cbForWeb.setChecked(false);
                    } else {
                        inputForios.setVisibility(View.GONE);

                    }

                }
            });

            cbForWeb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {

                        cbforAndroid.setChecked(false);
                        cbForIos.setChecked(false);
                        cbForOther.setChecked(false);
                        cbForWeb.setChecked(true);
                        inputForios.setVisibility(View.GONE);

                    }
                }
            });
            cbforAndroid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cbforAndroid.setChecked(true);
                        cbForIos.setChecked(false);
                        cbForOther.setChecked(false);
                        cbForWeb.setChecked(false);
                        inputForios.setVisibility(View.GONE);
                    }
                }

            });
            cbForIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cbForIos.setChecked(true);
                        cbforAndroid.setChecked(false);
                        cbForOther.setChecked(false);
                        cbForWeb.setChecked(false);
                        inputForios.setVisibility(View.GONE);
                    }
                }
            });


            // iPhone switches every tweet text to SF Pro. Android and Web switch to Roboto. Other
            // keeps the current typeface and needs non-empty text. With nothing checked, done does
            // nothing.
            txtdoneForOs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cbForIos.isChecked()) {

                        iosTypeface();

                        txtForOS.setText("Twitter for iPhone");
                        alertDialog.dismiss();
                        isOSDialogueShow = false;
                    } else if (cbforAndroid.isChecked()) {

                        AndroidTypeface();
                        txtForOS.setText("Twitter for Android");
                        alertDialog.dismiss();
                        isOSDialogueShow = false;

                    } else if (cbForWeb.isChecked()) {
                        AndroidTypeface();
                        txtForOS.setText("Twitter for Web");
                        alertDialog.dismiss();
                        isOSDialogueShow = false;

                    } else if (cbForOther.isChecked()) {
                        // Not trimmed, so a label of spaces only is accepted.
                        enteredText = inputForios.getText().toString();
                        if (enteredText.length() <= 0) {
                            Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "Please Enter Some Input", Toast.LENGTH_LONG).show();
                        } else {
                            txtForOS.setText(inputForios.getText().toString());
                            alertDialog.dismiss();
                            isOSDialogueShow = false;
                        }
                    }

                }
            });
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
        }

    }

    /**
     * Edits one of the two reply lines, chosen by view id. It uses its own builder, made
     * non-cancelable before create, while storing the dialog in the shared alertDialog slot.
     */
    private void Replayinto(final int id) {
        try {
            if (alertDialog.isShowing()) {
                isReplayintoDialogShow = true;
            } else {
                isReplayintoDialogShow = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isReplayintoDialogShow) {


            // The id picks txtReplayinto or txtReplayinto2, both SmartTextViews, so highlighting
            // can be set on the result.
            final SmartTextView replayinto = findViewById(id);

            AlertDialog.Builder builder = new AlertDialog.Builder(COM_JIVUBAA_FaketweetActivity.this);
            builder.setCancelable(false);

            LayoutInflater li = getLayoutInflater();
            View vv = li.inflate(R.layout.com_jivubaa_dialog_edittext, null);


            ImageView txtdone = vv.findViewById(R.id.txtdone);
            Utl.SetUILinear(COM_JIVUBAA_FaketweetActivity.this, txtdone, 360, 140);
            final AutoCompleteTextView input = vv.findViewById(R.id.input);


            if (!replayinto.getText().toString().equalsIgnoreCase("")) {
                input.setText(replayinto.getText().toString());
                input.setSelection(input.getText().toString().trim().length());
            }

            builder.setView(vv);
            alertDialog = builder.create();

            txtdone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enteredText = input.getText().toString();
                    // Both checks test for an empty string, and the text is not trimmed, so a
                    // reply of only spaces is accepted.
                    if (enteredText.length() <= 0 && enteredText.equalsIgnoreCase("")) {
                        Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "Blank text is not allowed!", Toast.LENGTH_SHORT).show();

                    } else {
                        replayinto.setText("" + enteredText);
                        replayinto.setHashTagColorCode("#1DA1F2");
                        replayinto.setMentionColorCode("#1DA1F2");
                        replayinto.setDetectMentions(true);
                        replayinto.setDetectHashTags(true);
                        alertDialog.dismiss();
                        isReplayintoDialogShow = false;
                    }


                }
            });
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();

        }
    }


    /**
     * Turns a count into short form with one decimal below 10 of a unit; for example, 999 gives
     * "999", 1000 gives "1K", 1234 gives "1.2K" and 15000 gives "15K".
     */
    public static String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        // Negative values are formatted by magnitude with a sign in front; Long.MIN_VALUE + 1
        // negates to Long.MAX_VALUE, which gives "-9.2E".
        if (value < 0) return "-" + format(-value);
        // Below 1000 no suffix applies, and floorEntry would find no entry.
        if (value < 1000) return Long.toString(value); //deal with easy case

        // floorEntry picks the largest threshold not above the value; for example, 2,500,000 picks
        // 1,000,000 and "M".
        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Dividing by a tenth of the threshold keeps one extra digit. For 1234 the divisor is 100
        // and truncated is 12; for 2,500,000 it is 25.
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal is shown only when the scaled value is below 100 and its last digit is not
        // zero: 12 gives 1.2, while 10 gives 1 and 150 gives 15.
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * Opens the options sheet. It inflates a new content view, sets each checkbox from the tweet's
     * current state, then wires every row and checkbox to show or hide parts of the tweet. A
     * second call while the sheet is up only resets the flag.
     */
    private void BottomsheetDialogue() {
        try {
            if (mBottomSheetDialog.isShowing()) {
                isBottomSheetDialogShow = true;
            } else {
                isBottomSheetDialogShow = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isBottomSheetDialogShow) {

            View sheetview = getLayoutInflater().inflate(R.layout.com_jivubaa_more_settings, null);
            // Replaces the previous content, so no listeners from an earlier opening stay
            // attached.
            mBottomSheetDialog.setContentView(sheetview);

            AppCompatCheckBox twitterforcb, addimgcb, videocb, commentcb, retweetscb, translatedfromcb, verifiedacccb, addoneretweetcb, darkmodecb, likecb;

            LinearLayout ll_imgcount;
            RelativeLayout rl_add_video, rl_verified, rl_dark_mode, rl_likes, rl_translatedfrom, rl_retweets, rl_more_reply, rl_onemoreretweet, rl_addtwifor, rl_add_image;
            TextView txt1, txt2, txt3, txt4;
            ll_imgcount = sheetview.findViewById(R.id.ll_imgcount);
            rl_add_video = sheetview.findViewById(R.id.rl_add_video);
            txt1 = sheetview.findViewById(R.id.txt1);
            rl_verified = sheetview.findViewById(R.id.rel_show_verified_icon);
            rl_dark_mode = sheetview.findViewById(R.id.rl_dark_mode);
            txt2 = sheetview.findViewById(R.id.txt2);
            rl_likes = sheetview.findViewById(R.id.rel_show_likes);
            rl_translatedfrom = sheetview.findViewById(R.id.rel_show_translate_form);
            txt3 = sheetview.findViewById(R.id.txt3);
            rl_retweets = sheetview.findViewById(R.id.rel_show_retweets);
            rl_more_reply = sheetview.findViewById(R.id.rl_show_more_reply);
            videocb = sheetview.findViewById(R.id.cb_Videoshow);
            rl_onemoreretweet = sheetview.findViewById(R.id.rlOnemoretweet);
            rl_addtwifor = sheetview.findViewById(R.id.rl_show_twitter_for);
            txt4 = sheetview.findViewById(R.id.txt4);
            retweetscb = sheetview.findViewById(R.id.cb_retweets);
            likecb = sheetview.findViewById(R.id.cb_showLikes);
            rl_add_image=sheetview.findViewById(R.id.rl_showImage);
            twitterforcb = sheetview.findViewById(R.id.cb_showTwitterfor);
            addimgcb = sheetview.findViewById(R.id.cb_showImages);
            commentcb = sheetview.findViewById(R.id.cb_showRetweets);
            translatedfromcb = sheetview.findViewById(R.id.cb_showTranslatedFrom);
            verifiedacccb = sheetview.findViewById(R.id.cb_showVarified);
            addoneretweetcb = sheetview.findViewById(R.id.cb_onemoreRetweet);
            darkmodecb = sheetview.findViewById(R.id.cb_Darkmode);

            // With nothing stored, all four default to isClicked, which starts true; the if-chains
            // below then pick the one-image grid.
            count1 = countBackground.getBoolean("count1", isClicked);
            count2 = countBackground.getBoolean("count2", isClicked);
            count3 = countBackground.getBoolean("count3", isClicked);
            count4 = countBackground.getBoolean("count4", isClicked);

            // Until a 2, 3 or 4 tap clears firstTimeTxtBG, the "1" label is highlighted before the
            // saved choice is applied.
            if (firstTimeTxtBG) {
                txtBG(txt1, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
            }

            // Every checkbox is set before any listener is attached below, so restoring state here
            // does not rebuild grids or toggle views.
            if (flag_add_image || flag_video_show) {
                if(flag_add_image) {
                    addimgcb.setChecked(true);
                    ll_imgcount.setVisibility(View.VISIBLE);
                    videocb.setChecked(false);
                    if (count1) {
                        txtBG(txt1, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt2, getResources().getColor(R.color.black_light), null);
                        txtBG(txt3, getResources().getColor(R.color.black_light), null);
                        txtBG(txt4, getResources().getColor(R.color.black_light), null);
                    } else if (count2) {
                        txtBG(txt2, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt1, getResources().getColor(R.color.black_light), null);
                        txtBG(txt3, getResources().getColor(R.color.black_light), null);
                        txtBG(txt4, getResources().getColor(R.color.black_light), null);
                    } else if (count3) {
                        txtBG(txt3, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt1, getResources().getColor(R.color.black_light), null);
                        txtBG(txt2, getResources().getColor(R.color.black_light), null);
                        txtBG(txt4, getResources().getColor(R.color.black_light), null);
                    } else if (count4) {
                        txtBG(txt4, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt1, getResources().getColor(R.color.black_light), null);
                        txtBG(txt2, getResources().getColor(R.color.black_light), null);
                        txtBG(txt3, getResources().getColor(R.color.black_light), null);
                    }
                }else {
                    addimgcb.setChecked(false);
                    ll_imgcount.setVisibility(View.GONE);
                    videocb.setChecked(true);
                }

            } else {
                addimgcb.setChecked(false);
                ll_imgcount.setVisibility(View.GONE);
                videocb.setChecked(false);

            }

            // isCheck mirrors the second reply's visibility, as set by that row and its checkbox.
            if (isCheck) {
                addoneretweetcb.setChecked(true);
            } else {
                addoneretweetcb.setChecked(false);
            }
            if (mode) {
               darkmodecb.setChecked(true);
            } else {
                darkmodecb.setChecked(false);
            }

            // The remaining boxes read the actual view visibility, so they always match what the
            // tweet shows.
            if (txtTweetTranslate.getVisibility() == View.VISIBLE) {
                translatedfromcb.setChecked(true);
            } else {
                translatedfromcb.setChecked(false);
            }

            // This box is only ever set to checked here; when the label is hidden, it keeps the
            // state the layout gives it.
            if (txtForOS.getVisibility() == View.VISIBLE) {
                twitterforcb.setChecked(true);
            }


            if (imgVarified.getVisibility() == View.VISIBLE) {
                verifiedacccb.setChecked(true);
            } else {
                verifiedacccb.setChecked(false);
            }



            //comment
            if (rlRetweetMain.getVisibility() == View.VISIBLE) {
                // The comment option tracks the first quoted reply, rlRetweetMain.
                commentcb.setChecked(true);
            } else {
                commentcb.setChecked(false);
            }

            //like
            if (txtLikes.getVisibility() == View.VISIBLE) {
                likecb.setChecked(true);
            } else {
                likecb.setChecked(false);
            }

            // retweet
            if (txtRetweetText.getVisibility() == View.VISIBLE) {
                retweetscb.setChecked(true);
            } else {
                retweetscb.setChecked(false);
            }

            // Each option has a row listener and a checkbox listener. The row flips the box, which
            // already fires the box's listener, and then applies the same visibility again;
            // showing or hiding twice is harmless.
            rl_addtwifor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!twitterforcb.isChecked()) {
                        twitterforcb.setChecked(true);
                    } else {
                        twitterforcb.setChecked(false);
                    }

                    if (twitterforcb.isChecked()) {
                        txtdatedot.setVisibility(View.VISIBLE);
                        txtForOS.setVisibility(View.VISIBLE);


                    } else {
                        txtdatedot.setVisibility(View.GONE);
                        txtForOS.setVisibility(View.GONE);
                    }
                }
            });

            twitterforcb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        txtdatedot.setVisibility(View.VISIBLE);
                        txtForOS.setVisibility(View.VISIBLE);
                    } else {
                        txtdatedot.setVisibility(View.GONE);
                        txtForOS.setVisibility(View.GONE);
                    }
                }
            });
            rl_onemoreretweet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!addoneretweetcb.isChecked()) {
                        addoneretweetcb.setChecked(true);
                    } else {
                        addoneretweetcb.setChecked(false);
                    }
                    if (addoneretweetcb.isChecked()) {
                        rlRetweetMain2.setVisibility(View.VISIBLE);
                        isCheck=true;

                    } else {
                        rlRetweetMain2.setVisibility(View.GONE);
                        isCheck=false;
                    }

                }
            });

            addoneretweetcb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        rlRetweetMain2.setVisibility(View.VISIBLE);
                        isCheck=true;

                    } else {
                        rlRetweetMain2.setVisibility(View.GONE);
                        isCheck=false;

                    }
                }
            });


            //comment div
            rl_more_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!commentcb.isChecked()) {
                        commentcb.setChecked(true);
                    } else {
                        commentcb.setChecked(false);
                    }
                    // viewTime is the divider under the time row. It is shown whenever any counter
                    // row is shown, and hidden only once the likes count is also gone.
                    if (commentcb.isChecked()) {
                        findViewById(R.id.viewTime).setVisibility(View.VISIBLE);
                        rlRetweetMain.setVisibility(View.VISIBLE);

                    } else {
                        if(!commentcb.isChecked()){
                            if(txtLikes.getVisibility()==View.GONE){
                                findViewById(R.id.viewTime).setVisibility(View.GONE);
                            }
                        }

                        rlRetweetMain.setVisibility(View.GONE);
                    }
                }
            });


            commentcb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking through the box also shows the retweet count and its label; the row
                    // path shows only the reply and the divider.
                    if (commentcb.isChecked()) {
                        findViewById(R.id.viewTime).setVisibility(View.VISIBLE);
                        txtReTweets.setVisibility(View.VISIBLE);
                        rlRetweetMain.setVisibility(View.VISIBLE);
                        txtRetweetText.setVisibility(View.VISIBLE);
                    }
                    else {
                        if(!commentcb.isChecked()){
                            if(txtLikes.getVisibility()==View.GONE){
                                findViewById(R.id.viewTime).setVisibility(View.GONE);
                            }
                        }
                        rlRetweetMain.setVisibility(View.GONE);
                    }
                }
            });


            //add image div
            rl_add_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row flips the box first, so the box's listener has already built
                    // the chosen grid by the time this code runs.
                    if (!addimgcb.isChecked()) {
                        addimgcb.setChecked(true);

                    } else {
                        addimgcb.setChecked(false);
                    }

                    if (addimgcb.isChecked()) {
                        flag_add_image = true;
                        flag_video_show = false;
                        videocb.setChecked(false);
                    }



                    if (addimgcb.isChecked()) {
                        ll_imgcount.setVisibility(View.VISIBLE);
                        rlMainImg.setVisibility(View.VISIBLE);
                        // The box's listener has already filled rlMainImg; it is filled once.
                        rlMainImg.removeAllViews();

                        // The grid size comes from count1 to count4, loaded from preferences when
                        // the sheet opened and updated by the count taps.
                        if (count1) {

                            oneImage();
                            txtBG(txt1, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt2, getResources().getColor(R.color.black_light), null);
                            txtBG(txt3, getResources().getColor(R.color.black_light), null);
                            txtBG(txt4, getResources().getColor(R.color.black_light), null);

                        } else if (count2) {

                            twoImage();
                            txtBG(txt2, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt1, getResources().getColor(R.color.black_light), null);
                            txtBG(txt3, getResources().getColor(R.color.black_light), null);
                            txtBG(txt4, getResources().getColor(R.color.black_light), null);
                        } else if (count3) {

                            ThreeImage();
                            txtBG(txt3, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt1, getResources().getColor(R.color.black_light), null);
                            txtBG(txt2, getResources().getColor(R.color.black_light), null);
                            txtBG(txt4, getResources().getColor(R.color.black_light), null);
                        } else if (count4) {

                            fourImage();
                            txtBG(txt4, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt1, getResources().getColor(R.color.black_light), null);
                            txtBG(txt2, getResources().getColor(R.color.black_light), null);
                            txtBG(txt3, getResources().getColor(R.color.black_light), null);
                        }
                    } else {
                        // Unchecking clears the grid, so any cropped images in it are dropped
                        // along with the layout.
                        flag_add_image = false;
                        ll_imgcount.setVisibility(View.GONE);
                        rlMainImg.removeAllViews();
                        rlMainImg.setVisibility(View.GONE);
                    }
                }
            }); addimgcb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // Order matters. Unchecking the video box runs its listener, which empties and
                // hides rlMainImg. Only after that does this code show the container and add the
                // grid.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Turning on images turns off the video box and its flag.
                    if (isChecked) {
                        flag_add_image = true;
                        flag_video_show = false;
                        videocb.setChecked(false);
                    }



                    if (isChecked) {
                        ll_imgcount.setVisibility(View.VISIBLE);
                        rlMainImg.setVisibility(View.VISIBLE);

                        if (count1) {

                            oneImage();
                            txtBG(txt1, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt2, getResources().getColor(R.color.black_light), null);
                            txtBG(txt3, getResources().getColor(R.color.black_light), null);
                            txtBG(txt4, getResources().getColor(R.color.black_light), null);

                        } else if (count2) {

                            twoImage();
                            txtBG(txt2, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt1, getResources().getColor(R.color.black_light), null);
                            txtBG(txt3, getResources().getColor(R.color.black_light), null);
                            txtBG(txt4, getResources().getColor(R.color.black_light), null);
                        } else if (count3) {

                            ThreeImage();
                            txtBG(txt3, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt1, getResources().getColor(R.color.black_light), null);
                            txtBG(txt2, getResources().getColor(R.color.black_light), null);
                            txtBG(txt4, getResources().getColor(R.color.black_light), null);
                        } else if (count4) {

                            fourImage();
                            txtBG(txt4, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                            txtBG(txt1, getResources().getColor(R.color.black_light), null);
                            txtBG(txt2, getResources().getColor(R.color.black_light), null);
                            txtBG(txt3, getResources().getColor(R.color.black_light), null);
                        }
                    } else {
                        flag_add_image = false;
                        ll_imgcount.setVisibility(View.GONE);
                        rlMainImg.removeAllViews();
                        rlMainImg.setVisibility(View.GONE);
                    }
                }
            });


            //video div
            rl_add_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the video box, whose listener inflates the box; the code below then
                    // clears rlMainImg and inflates it a second time, leaving one copy.
                    if (!videocb.isChecked()) {
                        videocb.setChecked(true);

                    } else {
                        videocb.setChecked(false);
                    }

                    if (videocb.isChecked()) {
                        addimgcb.setChecked(false);
                        ll_imgcount.setVisibility(View.GONE);

                    }
                    if (videocb.isChecked()) {
                        rlMainImg.removeAllViews();
                        rlMainImg.setVisibility(View.VISIBLE);
                        flag_video_show = true;
                        flag_add_image = false;
                        isviedeo();
                    } else {
                        rlMainImg.removeAllViews();
                        rlMainImg.setVisibility(View.GONE);
                        flag_video_show = false;
                    }
                }

            });
            videocb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking the image box runs its listener, which clears and hides rlMainImg
                    // and drops flag_add_image. The code below then clears the container again,
                    // shows it, and adds the video box.
                    if (isChecked) {
                        addimgcb.setChecked(false);
                        ll_imgcount.setVisibility(View.GONE);

                    }
                    // flag_video_show is what the sheet reads on its next opening to check this
                    // box again.
                    if (isChecked) {
                        rlMainImg.removeAllViews();
                        rlMainImg.setVisibility(View.VISIBLE);
                        flag_video_show = true;
                        flag_add_image = false;
                        isviedeo();
                    } else {
                        rlMainImg.removeAllViews();
                        rlMainImg.setVisibility(View.GONE);
                        flag_video_show = false;
                    }
                }

            });


            //retweet div
            rl_retweets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!retweetscb.isChecked()) {
                        retweetscb.setChecked(true);
                    } else {
                        retweetscb.setChecked(false);
                    }
                    // Showing the retweet count always shows the divider; hiding it hides the
                    // divider only when likes are off and hidden too.
                    if (retweetscb.isChecked()) {
                        findViewById(R.id.viewTime).setVisibility(View.VISIBLE);
                        txtRetweetText.setVisibility(View.VISIBLE);
                        txtReTweets.setVisibility(View.VISIBLE);

                    } else {
                        // Both conditions are checked so the divider stays while the likes row is
                        // still on screen.
                        if(!likecb.isChecked()){
                            if(txtLikes.getVisibility()==View.GONE){
                                findViewById(R.id.viewTime).setVisibility(View.GONE);
                            }
                        }

                        txtRetweetText.setVisibility(View.GONE);
                        txtReTweets.setVisibility(View.GONE);
                    }
                }
            });


            retweetscb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {

                        findViewById(R.id.viewTime).setVisibility(View.VISIBLE);
                        txtRetweetText.setVisibility(View.VISIBLE);
                        txtReTweets.setVisibility(View.VISIBLE);

                    } else {
                        if(!likecb.isChecked()){
                            if(txtLikes.getVisibility()==View.GONE){
                                findViewById(R.id.viewTime).setVisibility(View.GONE);
                            }
                        }
                        txtRetweetText.setVisibility(View.GONE);
                        txtReTweets.setVisibility(View.GONE);
                    }
                }
            });


            //likes div
            rl_likes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!likecb.isChecked()) {
                        likecb.setChecked(true);
                    } else {
                        likecb.setChecked(false);
                    }
                    // Likes mirror retweets: the divider stays until the retweet count is also
                    // unchecked and hidden.
                    if (likecb.isChecked()) {
                        findViewById(R.id.viewTime).setVisibility(View.VISIBLE);
                        txtLikes.setVisibility(View.VISIBLE);
                        txtLikeText.setVisibility(View.VISIBLE);

                    } else {
                        if(!retweetscb.isChecked()){
                            if(txtReTweets.getVisibility()==View.GONE){
                                findViewById(R.id.viewTime).setVisibility(View.GONE);
                            }
                        }

                        txtLikes.setVisibility(View.GONE);
                        txtLikeText.setVisibility(View.GONE);
                    }
                }
            });


            likecb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {

                        findViewById(R.id.viewTime).setVisibility(View.VISIBLE);
                        txtLikes.setVisibility(View.VISIBLE);
                        txtLikeText.setVisibility(View.VISIBLE);

                    } else {
                        if(!retweetscb.isChecked()){
                            if(txtReTweets.getVisibility()==View.GONE){
                                findViewById(R.id.viewTime).setVisibility(View.GONE);
                            }
                        }


                        txtLikes.setVisibility(View.GONE);
                        txtLikeText.setVisibility(View.GONE);
                    }
                }
            });

            //translate div

            rl_translatedfrom.setOnClickListener(new View.OnClickListener() {
                // The translated-from label and the translation text are always shown or hidden
                // together.
                @Override
                public void onClick(View v) {
                    if (!translatedfromcb.isChecked()) {
                        translatedfromcb.setChecked(true);
                    } else {
                        translatedfromcb.setChecked(false);
                    }
                    if (translatedfromcb.isChecked()) {
                        txtTranslateFrom.setVisibility(View.VISIBLE);
                        txtTweetTranslate.setVisibility(View.VISIBLE);

                    } else {
                        txtTranslateFrom.setVisibility(View.GONE);
                        txtTweetTranslate.setVisibility(View.GONE);
                    }
                }
            });
            translatedfromcb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            txtTranslateFrom.setVisibility(View.VISIBLE);
                            txtTweetTranslate.setVisibility(View.VISIBLE);

                        } else {
                            txtTranslateFrom.setVisibility(View.GONE);
                            txtTweetTranslate.setVisibility(View.GONE);
                        }
                    }
            );



            //verified account div
            rl_verified.setOnClickListener(v -> {
                // Flips the verified badge through its checkbox, whose listener applies the same
                // visibility.
                if (!verifiedacccb.isChecked()) {
                    verifiedacccb.setChecked(true);
                } else {
                    verifiedacccb.setChecked(false);
                }
                if (verifiedacccb.isChecked()) {
                    imgVarified.setVisibility(View.VISIBLE);
                } else {
                    imgVarified.setVisibility(View.GONE);
                }
            });
            verifiedacccb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        imgVarified.setVisibility(View.VISIBLE);
                    } else {
                        imgVarified.setVisibility(View.GONE);
                    }
                }
            });


            //dark mode div
            rl_dark_mode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears both media boxes first, since their corner overlays were chosen for
                    // the old mode; their listeners then remove the inflated layouts.
                    rlMainImg.setVisibility(View.GONE);
                    ll_imgcount.setVisibility(View.GONE);
                    videocb.setChecked(false);
                    addimgcb.setChecked(false);

                    if (!darkmodecb.isChecked()) {
                        darkmodecb.setChecked(true);
                    } else {
                        darkmodecb.setChecked(false);
                    }

                    if (darkmodecb.isChecked()) {
                        // apply updates the in-memory preferences at once, so reading the key
                        // straight back returns the value just written.
                        PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).edit().putBoolean("darkmode",true).apply();
                        mode = PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).getBoolean("darkmode",false);
                        darkMode();
                    } else {
                        LightMode();
                        PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).edit().putBoolean("darkmode",false).apply();
                        mode = PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).getBoolean("darkmode",false);
                    }
                }
            });
            darkmodecb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Tapping the row also runs this listener, so the save and the recolouring
                    // happen twice for one tap, ending in the same state.
                    rlMainImg.setVisibility(View.GONE);
                    ll_imgcount.setVisibility(View.GONE);
                    videocb.setChecked(false);
                    addimgcb.setChecked(false);

                    if (isChecked) {
                        PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).edit().putBoolean("darkmode",true).apply();
                        mode = PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).getBoolean("darkmode",false);
                        darkMode();
                    } else {
                        LightMode();
                        PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).edit().putBoolean("darkmode",false).apply();
                        mode = PreferenceManager.getDefaultSharedPreferences(COM_JIVUBAA_FaketweetActivity.this).getBoolean("darkmode",false);
                    }
                }
            });

            //count 1
            txt1.setOnClickListener(new View.OnClickListener() {
                // Each count label persists its choice, marks itself as selected, and replaces the
                // grid with a fresh one of that size. Images already cropped into the old grid are
                // dropped.
                @Override
                public void onClick(View v) {
                    // isClicked starts true, so the first branch runs while that holds.
                    if (isClicked) {
                        rlMainImg.removeAllViews();
                        countEditor.putBoolean("count1", isClicked);
                        countEditor.putBoolean("count2", false);
                        countEditor.putBoolean("count3", false);
                        countEditor.putBoolean("count4", false);
                        // commit writes synchronously, so the choice is stored before the next
                        // opening reads it.
                        countEditor.commit();
                        count1 = isClicked;
                        count2 = count3 = count4 = false;
                        txtBG(txt1, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt2, getResources().getColor(R.color.black_light), null);
                        txtBG(txt3, getResources().getColor(R.color.black_light), null);
                        txtBG(txt4, getResources().getColor(R.color.black_light), null);
                        oneImage();
                    } else {
                        txtBG(txt1, getResources().getColor(R.color.black_light), null);
                    }
                }
            });
            //count 2
            txt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClicked) {
                        rlMainImg.removeAllViews();
                        countEditor.putBoolean("count1", false);
                        countEditor.putBoolean("count2", isClicked);
                        countEditor.putBoolean("count3", false);
                        countEditor.putBoolean("count4", false);
                        countEditor.commit();
                        count2 = isClicked;
                        count1 = count3 = count4 = false;
                        txtBG(txt2, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt1, getResources().getColor(R.color.black_light), null);
                        txtBG(txt3, getResources().getColor(R.color.black_light), null);
                        txtBG(txt4, getResources().getColor(R.color.black_light), null);
                        twoImage();
                        firstTimeTxtBG = false;

                    } else {
                        txtBG(txt2, getResources().getColor(R.color.black_light), null);
                    }
                }
            });
            //count 3
            txt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClicked) {
                        rlMainImg.removeAllViews();
                        countEditor.putBoolean("count1", false);
                        countEditor.putBoolean("count2", false);
                        countEditor.putBoolean("count3", isClicked);
                        countEditor.putBoolean("count4", false);
                        countEditor.commit();
                        count3 = isClicked;
                        count1 = count2 = count4 = false;
                        txtBG(txt3, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt1, getResources().getColor(R.color.black_light), null);
                        txtBG(txt2, getResources().getColor(R.color.black_light), null);
                        txtBG(txt4, getResources().getColor(R.color.black_light), null);
                        ThreeImage();
                        firstTimeTxtBG = false;
                    } else {
                        txtBG(txt3, getResources().getColor(R.color.black_light), null);
                    }
                }
            });
            //count 4
            txt4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClicked) {
                        rlMainImg.removeAllViews();
                        countEditor.putBoolean("count1", false);
                        countEditor.putBoolean("count2", false);
                        countEditor.putBoolean("count3", false);
                        countEditor.putBoolean("count4", isClicked);
                        countEditor.commit();
                        count4 = isClicked;
                        count1 = count2 = count3 = false;
                        txtBG(txt4, getResources().getColor(R.color.colorPrimary), getResources().getDrawable(R.drawable.ic_round_24dp));
                        txtBG(txt1, getResources().getColor(R.color.black_light), null);
                        txtBG(txt2, getResources().getColor(R.color.black_light), null);
                        txtBG(txt3, getResources().getColor(R.color.black_light), null);
                        fourImage();
                        firstTimeTxtBG = false;
                    } else {
                        txtBG(txt4, getResources().getColor(R.color.black_light), null);
                    }
                }
            });
            // The flag is set only after the sheet is shown, so a tap on imgMore while it is open
            // takes the reset branch instead of building a second sheet.
            mBottomSheetDialog.show();
            isBottomSheetDialogShow = true;

        } else {
            isBottomSheetDialogShow = false;
        }


    }

    /**
     * Appends the video placeholder to rlMainImg; callers clear the container first. Tapping the
     * placeholder opens a video picker whose result comes back as request 555.
     */
    public void isviedeo() {
        LayoutInflater li = getLayoutInflater();
        View vv = li.inflate(R.layout.com_jivubaa_rl_video, null);
        rlMainImg.addView(vv);


        ImageView img_videoRound = vv.findViewById(R.id.img_videoRound);
        // These fields are reassigned on every inflate, so the 555 result always updates the box
        // now on screen.
        img_videothumb = vv.findViewById(R.id.img_videothumb);
        imgvideo = vv.findViewById(R.id.imgvideo);
        imgplay = vv.findViewById(R.id.imgplay);


        imgvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 555);
            }
        });
        // The corner overlay follows mode at the time of inflation.
        if(mode){
            img_videoRound.setImageResource(R.drawable.round_all_black);

        }else {
            img_videoRound.setImageResource(R.drawable.round_all);
        }

    }


    /**
     * Appends a one-image grid to rlMainImg and binds img1_1 and txt_1_1, which the crop result
     * updates. A tap on the cell starts a pick routed through img1_flag.
     */
    public void oneImage() {
        LayoutInflater li = getLayoutInflater();
        View vv = li.inflate(R.layout.com_jivubaa_add_image_1, null);
        rlMainImg.addView(vv);
        ig_round1 = vv.findViewById(R.id.img_round1);
        if(mode){
            ig_round1.setImageResource(R.drawable.round_all_black);

        }else {
            ig_round1.setImageResource(R.drawable.round_all);
        }
        img1_1 = vv.findViewById(R.id.img1_1);
        txt_1_1 = vv.findViewById(R.id.txt1_1);
        img1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img1_flag = true;
            }
        });

    }

    /**
     * Two-cell grid with left and right corner overlays, each cell routed by its own flag.
     */
    public void twoImage() {
        LayoutInflater li = getLayoutInflater();
        View vv = li.inflate(R.layout.com_jivubaa_add_image_2, null);
        rlMainImg.addView(vv);
        ig_round2 = vv.findViewById(R.id.img_round2);
        ig_round3 = vv.findViewById(R.id.img_round3);
        img2_1 = vv.findViewById(R.id.img1_2);
        img2_2 = vv.findViewById(R.id.img2_2);
        txt1_2 = vv.findViewById(R.id.txt1_2);
        txt_2_2 = vv.findViewById(R.id.txt2_2);
        img2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img2_flag = true;
            }
        });
        img2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img2_2_flag = true;
            }
        });
        if(mode){
            ig_round2.setImageResource(R.drawable.round_leftside_black);
            ig_round3.setImageResource(R.drawable.round_rightside_black);

        }else {
            ig_round2.setImageResource(R.drawable.round_leftside);
            ig_round3.setImageResource(R.drawable.round_rightside);
        }


    }

    /**
     * Shows a full-screen transparent chooser for camera, gallery or cancel. Each choice dismisses
     * the chooser. Cancel leaves the caller's routing flag set until the next CropImage clears it.
     */
    private void showImageSelectionDialog() {
        // The window calls on the next lines happen before setContentView, so requesting no title
        // is still allowed.
        Dialog dialogue = new Dialog(this,R.style.Theme_Transparent);
        dialogue.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogue.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogue.getWindow().setBackgroundDrawableResource(R.color.trans);
        DialogSelectBinding dialogSelectBinding = DialogSelectBinding.inflate(getLayoutInflater());
        dialogue.setContentView(dialogSelectBinding.getRoot());
        dialogue.show();

        dialogSelectBinding.cancle.setOnClickListener(v -> {
            dialogue.dismiss();
        });
        dialogSelectBinding.camera.setOnClickListener(v -> {
            openCamera();
            dialogue.dismiss();
        });
        dialogSelectBinding.gallery.setOnClickListener(v -> {
            openGallery();
            dialogue.dismiss();
        });

    }

    /**
     * Picks from the shared image store; the result comes back as GALLERY_REQUEST_CODE with the
     * image URI in the intent data.
     */
    private void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST_CODE);
    }

    /**
     * The camera writes the full image into a file made here, through a FileProvider URI. The
     * file's path is remembered so onActivityResult can find the image, since the result intent
     * need not carry it.
     */
    private void openCamera() {
        File file = createImageFile();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no file could be made, the camera is not started and the tap does nothing.
        if (file != null) {
            Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName(), file);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            currentPhotoPath = file.getAbsolutePath();
            startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Names a PNG by the current millisecond inside a "filecheck" folder under the public Pictures
     * directory, and creates the folder first.
     */
    private static File getTempFile(Context context) {
        File imageFile = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "filecheck"), System.currentTimeMillis() + ".png");
        imageFile.getParentFile().mkdirs();
        return imageFile;
    }

    /**
     * Starts the cropper on the picked image with guidelines and a fixed 1:1 rectangle, so every
     * cell and avatar gets a square image. Because it is started with this activity, the result
     * returns here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void imageSelected(Uri selectedImage) {

        CropImage.ActivityBuilder activityBuilder = CropImage.activity(selectedImage)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1);
        activityBuilder.setCropShape(CropImageView.CropShape.RECTANGLE)
                .setFlipHorizontally(false)
                .setFlipVertically(false)
                .start(this);
    }

    /**
     * Three-cell grid: one tall cell on the left and two stacked cells on the right, each with its
     * own corner overlay and routing flag.
     */
    public void ThreeImage() {
        LayoutInflater li = getLayoutInflater();
        View vv = li.inflate(R.layout.com_jivubaa_add_image_3, null);
        rlMainImg.addView(vv);
        ig_round4 = vv.findViewById(R.id.img_round4);
        ig_round5 = vv.findViewById(R.id.img_round5);
        ig_round6 = vv.findViewById(R.id.img_round6);
        img3_1 = vv.findViewById(R.id.img1_3);
        img3_2 = vv.findViewById(R.id.img2_3);
        img3_3 = vv.findViewById(R.id.img3_3);

        txt_1_3 = vv.findViewById(R.id.txt1_3);
        txt_2_3 = vv.findViewById(R.id.txt2_3);
        txt_3_3 = vv.findViewById(R.id.txt3_3);
        img3_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img3_1_flag = true;
            }
        });
        img3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img_3_2_flag = true;
            }
        });
        img3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img_3_3_flag = true;
            }
        });
        if(mode){
            ig_round4.setImageResource(R.drawable.round_leftside_black);
            ig_round5.setImageResource(R.drawable.round_rightsidetop_black);
            ig_round6.setImageResource(R.drawable.round_rightsidebottom_black);
        }else {
            ig_round4.setImageResource(R.drawable.round_leftside);
            ig_round5.setImageResource(R.drawable.round_rightsidetop);
            ig_round6.setImageResource(R.drawable.round_rightsidebottom);
        }


    }

    /**
     * Four-cell two-by-two grid, with one rounded corner overlay per cell chosen by mode.
     */
    public void fourImage() {
        LayoutInflater li = getLayoutInflater();
        View vv = li.inflate(R.layout.com_jivubaa_add_image_4, null);
        rlMainImg.addView(vv);
        ig_round7 = vv.findViewById(R.id.img_round7);
        ig_round8 = vv.findViewById(R.id.img_round8);
        ig_round9 = vv.findViewById(R.id.img_round9);
        ig_round10 = vv.findViewById(R.id.img_round10);
        img4_1 = vv.findViewById(R.id.img1_4);
        img4_2 = vv.findViewById(R.id.img2_4);
        img4_3 = vv.findViewById(R.id.img3_4);
        img4_4 = vv.findViewById(R.id.img4_4);
        txt_1_4 = vv.findViewById(R.id.txt1_4);
        txt_2_4 = vv.findViewById(R.id.txt2_4);
        txt_3_4 = vv.findViewById(R.id.txt3_4);
        txt_4_4 = vv.findViewById(R.id.txt4_4);

        img4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img_4_1_flag = true;
            }
        });
        img4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img_4_2_flag = true;
            }
        });
        img4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img_4_3_flag = true;
            }
        });
        img4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage();
                img_4_4_flag = true;
            }
        });
        if(mode){
            ig_round7.setImageResource(R.drawable.round_leftsidetop_black);
            ig_round8.setImageResource(R.drawable.round_rightsidetop_black);
            ig_round9.setImageResource(R.drawable.round_leftsidebottom_black);
            ig_round10.setImageResource(R.drawable.round_rightsidebottom_black);
        }else {
            ig_round7.setImageResource(R.drawable.round_leftsidetop);
            ig_round8.setImageResource(R.drawable.round_rightsidetop);
            ig_round9.setImageResource(R.drawable.round_leftsidebottom);
            ig_round10.setImageResource(R.drawable.round_rightsidebottom);
        }


    }

    /**
     * Highlights a count label. The selected label gets the primary colour and the round
     * background, and the others get black_light with a null background, which removes any earlier
     * highlight.
     */
    public void txtBG(TextView tv, int color, Drawable drawable) {
        tv.setBackground(drawable);
        tv.setTextColor(color);

    }



    /**
     * Back opens the main screen rather than calling super, so this activity is not finished by
     * the back key.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,COM_JIVUBAA_MainActivity.class));
    }

    /**
     * Loads both SF Pro faces from the assets for each call and applies them to every text on the
     * tweet. Names, counts and the retweet names are bold; the rest are regular.
     */
    public void iosTypeface() {


        Typeface regular = Typeface.createFromAsset(getAssets(), "SF-Pro-Text-Regular.otf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "SF-Pro-Text-Bold.otf");

        txtRetweetabove.setTypeface(regular);
        txtName.setTypeface(bold);
        txtUserName.setTypeface(regular);
        txtTranslateFrom.setTypeface(regular);
        txtTweetTranslate.setTypeface(regular);
        txtBio.setTypeface(regular);
        txtTime.setTypeface(regular);
        txtDate.setTypeface(regular);
        txtForOS.setTypeface(regular);
        txtReTweets.setTypeface(bold);
        txtLikes.setTypeface(bold);
        txtNameRetweet.setTypeface(bold);
        txtNameRetweet2.setTypeface(bold);
        txtUserNameRetweet.setTypeface(regular);
        txtUserNameRetweet2.setTypeface(regular);
        txtDaysAgoRetweet.setTypeface(regular);
        txtDaysAgoRetweet2.setTypeface(regular);
        txtReplayinto.setTypeface(regular);
        txtReplayinto2.setTypeface(regular);

    }

    /**
     * Roboto version of iosTypeface, applied to the same views with the same bold and regular
     * split; the Web option uses it too.
     */
    public void AndroidTypeface() {

        Typeface regular = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf");

        txtRetweetabove.setTypeface(regular);
        txtName.setTypeface(bold);
        txtUserName.setTypeface(regular);
        txtTranslateFrom.setTypeface(regular);
        txtTweetTranslate.setTypeface(regular);
        txtBio.setTypeface(regular);
        txtTime.setTypeface(regular);
        txtDate.setTypeface(regular);
        txtForOS.setTypeface(regular);
        txtReTweets.setTypeface(bold);
        txtLikes.setTypeface(bold);
        txtNameRetweet.setTypeface(bold);
        txtNameRetweet2.setTypeface(bold);
        txtUserNameRetweet.setTypeface(regular);
        txtUserNameRetweet2.setTypeface(regular);
        txtDaysAgoRetweet.setTypeface(regular);
        txtDaysAgoRetweet2.setTypeface(regular);
        txtReplayinto.setTypeface(regular);
        txtReplayinto2.setTypeface(regular);

    }



    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Undoes what a save or share set when it started: restores the settings icon that was swapped
     * for the arrow, and enables the share button again.
     */
    @Override
    public void onResume() {
        super.onResume();
        imgMore.setImageResource(R.drawable.setting_btn);
        img_share.setEnabled(true);



    }

    /**
     * Dismisses the progressDialog field when one is held, so no dialog window outlives the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private ProgressDialog progressDialog;

    /**
     * Captures the tweet, writes it as a full-quality JPEG in Share_Folder_name, and offers it in
     * the share sheet with a store link. A file that can't be written is reported instead.
     */
    public class ShareImage extends AsyncTask<Void, Void, Void>
    {

        /**
         * This runs on the UI thread before the background step, so the capture is taken here.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            shareFlag = true;
            // The views are drawn here, on the UI thread.
            Utility.myBitmap = getBitmapFromView(scrollView, scrollView.getChildAt(0).getHeight(), scrollView.getChildAt(0).getWidth());
        }

        @Override
        public Void doInBackground(Void... voids) {

            // Utl.Share_Folder_name is used as a full path; mkdirs makes any missing parents.
            File folder1 = new File(Utl.Share_Folder_name);
            folder1.mkdirs();
            Date d1 = new Date();
            // Named to the second, so two shares in the same second get the same name, and the
            // later one overwrites the earlier file.
            filename1 = new SimpleDateFormat("yyyyMMdd_HHmmss").format(d1)+".jpeg";
             file1 = new File(folder1, filename1);
            file1.renameTo(file1);

            // Both static paths are set before the write, even if the write later fails.
            _uri = Utl.Share_Folder_name + "/" + filename1;
            urlForShareImage1 = Utl.Share_Folder_name + "/" + filename1;

            try {
                FileOutputStream outputStream = new FileOutputStream(file1);
                // The path is added to Utl.IMAGEALLARY before the bitmap is written.
                Utl.IMAGEALLARY.add(file1.getAbsolutePath());
                Utility.myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                // The media scan makes the new JPEG visible to gallery apps; the completion
                // callback does nothing.
                MediaScannerConnection.scanFile(COM_JIVUBAA_FaketweetActivity.this, new String[]{file1.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Nothing to share: onCancelled runs instead of onPostExecute.
                cancel(false);
            }
            return null;
        }

        @Override
        public void onCancelled(Void aVoid) {
            Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "The image could not be saved", Toast.LENGTH_LONG).show();
            imgMore.setImageResource(R.drawable.setting_btn);
            img_share.setEnabled(true);
        }

        /**
         * Offers the written JPEG with a message naming the app and its store link. When no app
         * can take the share, a toast says so.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // A plain file URI, allowed through only because of the VM policy installed in
            // onClick.
            Uri uri = Uri.fromFile(file1);
            String app_name = getString(R.string.app_name);
            String app_link = "Its Really Very Wonderful Tweet Editing App you Can Also Get it From Below link" + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName();

            Intent waIntent = new Intent();
            waIntent.setAction(Intent.ACTION_SEND);
            waIntent.setType("image/*");

            String message = app_name + "\n\n" + app_link;
            waIntent.putExtra(Intent.EXTRA_TEXT, message);
            waIntent.putExtra(Intent.EXTRA_STREAM, uri);

            try {
                startActivity(Intent.createChooser(waIntent, "Share Screenshot"));
                // Only cleared when the chooser starts; if no app is found, shareFlag stays true.
                shareFlag = false;
            } catch (ActivityNotFoundException e) {

                Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "No App Available", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Saves the capture as a JPEG in Edit_Folder_name, records its path in Utl.prev_path, then
     * opens the second preview screen and closes this one. A file that can't be written is
     * reported instead, and the editor stays open.
     */
    public class SaveImage extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The views are drawn here, on the UI thread.
            Utility.myBitmap = getBitmapFromView(scrollView, scrollView.getChildAt(0).getHeight(), scrollView.getChildAt(0).getWidth());
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Utl.Edit_Folder_name is used as a full path and created if missing.
            File folder = new File(Utl.Edit_Folder_name);
            folder.mkdirs();
            Date d = new Date();
            // As with sharing, saves in the same second share a name, and the later one overwrites
            // the file.
            filename = new SimpleDateFormat("yyyyMMdd_HHmmss").format(d) + ".jpeg";
            File file = new File(folder, filename);
            file.renameTo(file);
            _uri = Utl.Edit_Folder_name + "/" + filename;
            urlForShareImage = Utl.Edit_Folder_name + "/" + filename;
            try {
                FileOutputStream outputStream = new FileOutputStream(file);
                Utl.IMAGEALLARY.add(file.getAbsolutePath());

                Utility.myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                MediaScannerConnection.scanFile(COM_JIVUBAA_FaketweetActivity.this, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
                // Recorded before the stream is flushed and closed; PreviewActivity2 is only
                // opened after the task completes.
                Utl.prev_path = file.getPath();
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                // The editor stays open: onCancelled runs instead of onPostExecute.
                cancel(false);
            }

            return null;
        }

        @Override
        public void onCancelled(Void aVoid) {
            Toast.makeText(COM_JIVUBAA_FaketweetActivity.this, "The image could not be saved", Toast.LENGTH_LONG).show();
            // Restores the settings icon that the save button swapped out; the editor stays open.
            imgMore.setImageResource(R.drawable.setting_btn);
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Opens the second preview and finishes the editor, so back from there does not return
            // to this instance.
            startActivity(new Intent(COM_JIVUBAA_FaketweetActivity.this, COM_JIVUBAA_PreviewActivity2.class));
            finish();
        }
    }


}
