/*
 * Shows a swipeable full-screen pager over the static image list held by ImageAdapter, starting at
 * the index passed in the intent, with back, share, send-to-one-app and delete buttons. Every
 * action looks up ImageAdapter.listofimg at the pager's current index, so that list and the pager
 * must stay in step. Deleting goes through a confirmation dialog that removes the file, rescans
 * its path, drops the list entry and rebuilds the adapter. The banner ad is loaded before the
 * pager is set up and is sized to the screen width in dp.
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
import com.brimelia.fktweeteditor.Adapter.ImageAdapter;
import com.brimelia.fktweeteditor.Adapter.ViewImagePagerAdapter;
import com.brimelia.fktweeteditor.databinding.ActivityImageShowBinding;
import com.brimelia.fktweeteditor.utlis.HelperSize;

import java.io.File;

public class ImageShow extends AppCompatActivity {
    ActivityImageShowBinding binding;
    int position;
    String pathname;
    FrameLayout adContainerView;
    AdView adView;

    /**
     * Rebuilt after each successful deletion so its page count matches the shared list.
     */
    ViewImagePagerAdapter viewImagePagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityImageShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pathname=getIntent().getStringExtra("pathname");
        // Without a "position" extra the pager opens at index 0.
        position=getIntent().getIntExtra("position",0);
        loadBanner();
        // The adapter holds the static list itself, so the removal done in the dialog changes the
        // data the pager reads.
        viewImagePagerAdapter=new ViewImagePagerAdapter(ImageAdapter.listofimg,getApplicationContext(),getLayoutInflater());
        binding.img.setAdapter(viewImagePagerAdapter);
        // Has effect only because an adapter with items is already attached.
        binding.img.setCurrentItem(position);
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content URI is built with a fixed authority, which must match a FileProvider
                // declared for this app, else getUriForFile throws IllegalArgumentException; the
                // read and write grants let the chosen app open it.
                Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.brimelia.fktweeteditor", new File(ImageAdapter.listofimg.get(binding.img.getCurrentItem()).getPath()));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("*/*");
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
                    // This send has no catch-free path: a bad path, a missing provider, or a
                    // pinned package with no activity for ACTION_SEND (ActivityNotFoundException
                    // from startActivity) all end in the outer catch and its toast.
                    Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.brimelia.fktweeteditor", new File(ImageAdapter.listofimg.get(binding.img.getCurrentItem()).getPath()));
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("*/*");
                    try {
                        share.setPackage("com.whatsapp");
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Please first install whatshup", Toast.LENGTH_SHORT).show();
                    }
                    share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Please first install whatshup", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Opens the confirmation dialog; the file is removed only when its yes button is pressed.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showbottomdailog(7);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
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
     * Builds the delete confirmation from R.layout.deletefile, where yes deletes the current image
     * and no only dismisses.
     */
    public void showbottomdailog(int Colorcode) {
        final Dialog dialog = new Dialog(this);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.deletefile);
        // The transparent background removes the default dialog frame so only the layout's own
        // popup is seen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout rl=dialog.findViewById(R.id.popupbg);

        ImageView yes = dialog.findViewById(R.id.yes);
        ImageView logo = dialog.findViewById(R.id.logodelete);
        ImageView no = dialog.findViewById(R.id.no);

        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Captured at confirm time and before removal, because the adapter is replaced
                // below and the pager must return to this index.
                int position = binding.img.getCurrentItem();

                File file = new File(ImageAdapter.listofimg.get(binding.img.getCurrentItem()).getPath());
                // A file that stays on disk keeps its entry.
                if (!file.delete() && file.exists()) {
                    Toast.makeText(ImageShow.this, "The file could not be deleted", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    return;
                }
                // The media store is told to rescan the deleted path so its record of the image
                // goes away; the result is only logged.
                scanFile(ImageShow.this, file.getPath());
                ImageAdapter.listofimg.remove(position);
                // An empty list leaves nothing to show, so the screen closes instead of resetting
                // the pager.
                if (ImageAdapter.listofimg.size() == 0) {
                    onBackPressed();
                } else {

                    viewImagePagerAdapter=new ViewImagePagerAdapter(ImageAdapter.listofimg,ImageShow.this,getLayoutInflater());
                    binding.img. setAdapter(viewImagePagerAdapter);
                    // An index past the end is clamped by the pager: removing the last of four
                    // images (index 3) leaves three, and index 2, the new last one, is shown.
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
     * Scans one path with a null MIME type, so the scanner decides the type from the file itself.
     */
    public void scanFile(Context context, String filePath) {
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                Log.i("TAG", "Finished scanning " + path);
            }
        });
    }
    /**
     * Returns epoch milliseconds as abbreviated month, two-digit day and four-digit year in the
     * device locale.
     */
    public String getTime(long millis) {
        return DateFormat.format("MMM dd, yyyy", millis).toString();
    }
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The unit id comes from a static field on the splash activity, read at the moment this
        // screen loads its banner.
        adView.setAdUnitId(COM_JIVUBAA_SplashActivity.banner_ImageShow_id);
        adContainerView.addView(adView);
        // The size is computed once, after the view is added; the unit id and size must both be
        // set before loadAd runs.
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
        // Pixels over density gives dp; for example 720 px at density 2.0 gives 360 dp, and any
        // fraction is truncated by the int cast.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
