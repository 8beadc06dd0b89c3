/*
 * Shows a swipeable full-screen pager over the static video list held by VideoAdapter, opening at
 * the index passed in the intent, with buttons to go back, share the current video, send it to one
 * fixed app, or delete it. Each action reads the pager's current index and looks up that entry in
 * VideoAdapter.listoffile, so the list and the pager must stay in step. Deletion goes through a
 * confirmation dialog that removes the file, rescans its path and then rebuilds the pager adapter.
 * A bottom banner ad is built in onCreate and sized to the screen width.
 */
package com.brimelia.fktweeteditor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.fktweeteditor.Adapter.VideoAdapter;
import com.brimelia.fktweeteditor.Adapter.ViewVideoPagerAdapter;
import com.brimelia.fktweeteditor.databinding.ActivityComJivubaaVideoPlayBinding;
import com.brimelia.fktweeteditor.utlis.HelperSize;

import java.io.File;

public class COM_JIVUBAA_VideoPlayActivity extends AppCompatActivity {
    ActivityComJivubaaVideoPlayBinding binding;
    int position;
    String pathname;
    /**
     * Replaced with a new instance after each successful deletion, so it wraps the shared list as
     * it stands after the removal.
     */
    ViewVideoPagerAdapter viewVideoPagerAdapter;
    FrameLayout adContainerView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivityComJivubaaVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pathname=getIntent().getStringExtra("pathname");
        // A missing "position" extra falls back to 0, the first video.
        position=getIntent().getIntExtra("position",0);
        // The adapter is given the static list itself, so the removal done in the delete dialog
        // changes the same list the pager reads.
        viewVideoPagerAdapter=new ViewVideoPagerAdapter(VideoAdapter.listoffile,getApplicationContext(),getLayoutInflater());
        binding.img.setAdapter(viewVideoPagerAdapter);
        // setCurrentItem has effect only once an adapter with items is attached, which is why it
        // follows setAdapter.
        binding.img.setCurrentItem(position);
        loadBanner();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), new File(VideoAdapter.listoffile.get(binding.img.getCurrentItem()).getPath()));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("*/*");
                // The read grant lets the receiving app open the content URI, which belongs to
                // this app's provider and is otherwise closed to other apps.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                startActivity(share);
            }
        });

        binding.whatshup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same share as above, but with a fixed provider authority and the intent
                    // pinned to one package; if no activity in that package handles it,
                    // startActivity throws ActivityNotFoundException and the outer catch shows the
                    // toast.
                    Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.brimelia.fktweeteditor", new File(VideoAdapter.listoffile.get(binding.img.getCurrentItem()).getPath()));
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("*/*");
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        share.setPackage("com.whatsapp");
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Please first install whatshup", Toast.LENGTH_SHORT).show();
                    }
                    share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Please first install whatshup", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is deleted here; only the dialog's yes button removes the file after
                // confirmation.
                showbottomdailog(7);
            }
        });
        HelperSize.getheightandwidth(getApplicationContext());
        HelperSize.setSize(binding.reletive, 1080, 150, true);
        HelperSize.setSize(binding.back, 45, 45, true);
        HelperSize.setSize(binding.whatshup, 130, 130, true);
        HelperSize.setSize(binding.share, 130, 130, true);
        HelperSize.setSize(binding.delete, 130, 130, true);
        HelperSize.setFullScreen(this);
    }

    /**
     * Builds the delete confirmation from R.layout.deletefile; only the yes button touches files
     * or the list, while no just dismisses.
     */
    public void showbottomdailog(int Colorcode) {
        final Dialog dialog = new Dialog(this);
        // FEATURE_NO_TITLE must be requested before setContentView, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.deletefile);
        // A transparent window background lets the layout's own popup background show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout rl = dialog.findViewById(R.id.popupbg);
        ImageView yes = dialog.findViewById(R.id.yes);
        ImageView logo = dialog.findViewById(R.id.logodelete);
        ImageView no = dialog.findViewById(R.id.no);

        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The index is read when yes is pressed, so it targets the page showing at confirm
                // time; it is saved before removal because the adapter is rebuilt afterwards.
                int position = binding.img.getCurrentItem();

                File file = new File(VideoAdapter.listoffile.get(binding.img.getCurrentItem()).getPath());
                // A file that stays on disk keeps its entry.
                if (!file.delete() && file.exists()) {
                    Toast.makeText(COM_JIVUBAA_VideoPlayActivity.this, "The file could not be deleted", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    return;
                }
                // Rescanning the deleted path lets the system media store drop its record of the
                // file; the scan runs asynchronously and its callback only logs.
                scanFile(COM_JIVUBAA_VideoPlayActivity.this, file.getPath());

                // remove(int) drops the entry by index; the pager is reset below because the old
                // adapter was built before the count changed.
                VideoAdapter.listoffile.remove(position);
                // With no videos left there is nothing to page through, so the screen closes.
                if (VideoAdapter.listoffile.size() == 0) {
                    onBackPressed();
                } else {
                    viewVideoPagerAdapter = new ViewVideoPagerAdapter(VideoAdapter.listoffile, COM_JIVUBAA_VideoPlayActivity.this, getLayoutInflater());
                    binding.img.setAdapter(viewVideoPagerAdapter);
                    // The pager clamps an index past the end: deleting the last of three videos
                    // (index 2) leaves two, and page 1, the new last one, is shown; deleting a
                    // middle one shows the video that followed it.
                    binding.img.setCurrentItem(position);
                }
                dialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        HelperSize.getheightandwidth(this);
        HelperSize.setSize(rl, 900, 635, true);
        HelperSize.setSize(no, 40, 40, true);
        HelperSize.setSize(yes, 265, 90, true);
        HelperSize.setSize(logo, 252, 235, true);
        dialog.show();
    }

    /**
     * Requests a scan of a single path with no MIME type given, so the scanner works the type out
     * from the file.
     */
    public void scanFile(Context context, String filePath) {
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                Log.i("TAG", "Finished scanning " + path);
            }
        });
    }
    /**
     * Formats epoch milliseconds as abbreviated month, two-digit day and four-digit year in the
     * device locale.
     */
    public String getTime(long millis) {
        return DateFormat.format("MMM dd, yyyy", millis).toString();
    }
    private void loadBanner() {
        // The container comes from the inflated layout; the AdView itself is created in code and
        // added to it before its size is set.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The ad unit id is read from a static field on the splash activity, so this screen
        // depends on the value that field holds when it opens.
        adView.setAdUnitId(COM_JIVUBAA_SplashActivity.banner_VideoPlay_id);
        adContainerView.addView(adView);
        // Both the unit id and the size must be set before loadAd; the size is computed once here
        // and is not updated if the width later changes.
        AdSize adSize = getAdSize();



        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }


    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing pixels by density gives the width in dp, which the adaptive size call expects;
        // for example 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored adaptive banner size for the current orientation, with the height
        // chosen by the ads library for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
