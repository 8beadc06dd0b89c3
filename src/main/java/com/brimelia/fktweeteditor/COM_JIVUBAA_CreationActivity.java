/*
 * Lists the JPEG files in a folder named after Utl.app_name under the public Downloads directory
 * and shows them in a grid with a banner ad above. getfiles clears and refills the static list
 * aljpg, and Refresh1 hands that same list to a new CreationAdapter. Refresh1 runs on create, on
 * every resume and after each delete, so the grid tracks the folder's contents. Each cell can open
 * the file in the preview screen, share it through a FileProvider URI, or delete it after a
 * confirmation dialog.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.fktweeteditor.utlis.HelperSize;
import com.brimelia.fktweeteditor.utlis.Utl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class COM_JIVUBAA_CreationActivity extends Activity {
    /**
     * Rebuilt by each Refresh1 call and always ends with a slash, so it names a folder rather than
     * a file.
     */
    public static String path;
    GridView grid1;
    FrameLayout adContainerView;
    AdView adView;

    /**
     * One static list is shared by getfiles, which clears and refills it, by every adapter, which
     * keeps a reference to it, and by the delete handler, which reads paths from it by position.
     */
    public static ArrayList<String> aljpg = new ArrayList<>();
    public Context cn1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_jivubaa_activity_creation);

        // Added after setContentView, so the window switches to fullscreen once the layout is
        // already set.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        cn1 = COM_JIVUBAA_CreationActivity.this;
        grid1 = findViewById(R.id.grid1);

        loadBanner();
        findViewById(R.id.backy).setOnClickListener(v -> onBackPressed());
        // onResume follows onCreate, so on first launch the folder is scanned twice.
        Refresh1();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Refresh1();
    }

    public void Refresh1() {
        // For example, the public Downloads path plus "/" plus app_name plus "/" gives the folder
        // that getfiles scans and, if it is missing, creates.
        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + Utl.app_name + "/";
        getfiles(path);
        CreationAdapter adapter = new CreationAdapter(cn1, aljpg);
        grid1.setAdapter(adapter);
    }

    /**
     * Returns the text after the last dot of the file name, for example "a.b.jpeg" gives "jpeg".
     * With no dot, lastIndexOf returns -1 and substring(0) returns the whole name.
     */
    public static String getFileExtension(String filename) {
        File thefile = new File(filename);
        String name = thefile.getName();
        String ext = "";
        try {
            ext = name.substring(name.lastIndexOf(".") + 1);
        } catch (Exception ignored) {
        }
        return ext;
    }

    /**
     * Fills aljpg with the paths of the files whose extension is "jpeg" in any case, so ".jpg"
     * files are left out. If listFiles returns null, the list stays empty.
     */
    public static void getfiles(String folderpath) {
        aljpg.clear();
        File directory = new File(folderpath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String fileExtension = getFileExtension(file.getPath());

                if (fileExtension.equalsIgnoreCase("jpeg")) {
                    aljpg.add(file.getPath());
                }
            }
            // Reverse string order of the full path, not of file dates. For example, "img_2.jpeg"
            // comes before "img_10.jpeg" because '2' sorts after '1'.
            Collections.sort(aljpg, Collections.reverseOrder());
        }
    }


    public class CreationAdapter extends BaseAdapter {

        ViewHolder viewHolder;
        Context cn;
        LayoutInflater inflater;
        ArrayList<String> filepath;

        public CreationAdapter(Context context, ArrayList<String> filepath) {
            this.cn = context;
            this.filepath = filepath;
            inflater = (LayoutInflater) cn.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        /**
         * Holds the row's views and is stored on the row with setTag, so a recycled row skips the
         * findViewById lookups.
         */
        class ViewHolder {
            public ImageView image, share1, delete1, view1;
            RelativeLayout bcBorder;

        }

        @Override
        public int getCount() {
            return filepath.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            viewHolder = null;


            // A row is inflated only when the grid has no recycled view to reuse; otherwise the
            // holder is read back from its tag.
            if (v == null) {
                viewHolder = new ViewHolder();
                v = inflater.inflate(R.layout.com_jivubaa_adapter_mycreation, parent, false);
                viewHolder.image = v.findViewById(R.id.imageView1);
                viewHolder.share1 = v.findViewById(R.id.share1);
                viewHolder.delete1 = v.findViewById(R.id.delete1);
                viewHolder.view1 = v.findViewById(R.id.view1);
                viewHolder.bcBorder = v.findViewById(R.id.rope1);
                v.setTag(viewHolder);
            } else {
                loadBanner();
                viewHolder = (ViewHolder) v.getTag();
            }
            Glide.with(cn).load("file:///" + filepath.get(position)).into(viewHolder.image);

            // Passes the chosen file to the preview screen through the static fields
            // Utl.prev_source and Utl.prev_path, not through intent extras.
            viewHolder.view1.setOnClickListener(v1 -> {
                Utl.prev_source = 1;
                Utl.prev_path = filepath.get(position);
                Intent intent1 = new Intent(COM_JIVUBAA_CreationActivity.this, COM_JIVUBAA_PreviewActivity.class);
                startActivity(intent1);
            });

            viewHolder.share1.setOnClickListener(v14 -> {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // The FileProvider authority passed here is the package name, so a provider with
                // that exact authority must be declared. The read-permission flag lets the
                // receiving app open the content URI.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(COM_JIVUBAA_CreationActivity.this, getPackageName(), new File(filepath.get(position))));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share mVideoview"));
            });

            viewHolder.delete1.setOnClickListener(v13 -> {


                final Dialog dialog = new Dialog(COM_JIVUBAA_CreationActivity.this);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.deletefile);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                RelativeLayout popupbg = dialog.findViewById(R.id.popupbg);
                ImageView yes = dialog.findViewById(R.id.yes);
                ImageView logodelete = dialog.findViewById(R.id.logodelete);
                ImageView no = dialog.findViewById(R.id.no);
                // Refresh1 runs whether or not the delete succeeded, so the grid is rescanned
                // either way. The toast shows only when File.delete returns true.
                yes.setOnClickListener(v12 -> {
                    File file = new File(aljpg.get(position));
                    if (file.delete()) {
                        Toast.makeText(COM_JIVUBAA_CreationActivity.this, "File Deleted", Toast.LENGTH_SHORT).show();

                    }
                    Refresh1();
                    dialog.dismiss();
                });
                no.setOnClickListener(v1 -> dialog.dismiss());

                HelperSize.getheightandwidth(COM_JIVUBAA_CreationActivity.this);
                HelperSize.setSize(popupbg, 900, 635, true);
                HelperSize.setSize(no, 40, 40, true);
                HelperSize.setSize(yes, 265, 90, true);
                HelperSize.setSize(logodelete, 252, 235, true);


                dialog.show();
            });
            Utl.SetUIRelative(cn, viewHolder.bcBorder, 1080, 600);


            return v;
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called right after the default back handling.
        super.onBackPressed();
        finish();
    }

    /**
     * Builds a new AdView on each call and adds it to the container. It uses the banner unit id
     * from COM_JIVUBAA_SplashActivity and a request built by ConsentSDK.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(COM_JIVUBAA_SplashActivity.banner_creation);
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp, for example 1080 px at density 3.0 gives
        // 360 dp. That width sizes an anchored adaptive banner for the current orientation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
