/*
 * Lists every entry of the Download/Twittergif folder in a three-column grid of ImageAdapter rows
 * with a banner ad below it, or shows an empty-state icon when there is nothing to list. Each
 * onResume recreates the folder if it is missing, rescans it into the static allfilelist and
 * builds a new ImageAdapter on that same list, so the adapter and outside classes share one list.
 * Each entry records its path, a readable size (summed recursively for folders) and its
 * last-modified time. sortlistreverse and refreshFragments use imageAdapter, so they need an
 * earlier resume that found files.
 */
package com.brimelia.fktweeteditor.Fragment;

import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.fktweeteditor.Adapter.ImageAdapter;
import com.brimelia.fktweeteditor.COM_JIVUBAA_SplashActivity;
import com.brimelia.fktweeteditor.Model.TwitterVideoModel;
import com.brimelia.fktweeteditor.databinding.FragmentFragmentallImageBinding;
import com.brimelia.fktweeteditor.utlis.HelperSize;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class FragmentallImage extends Fragment {
    TwitterVideoModel twitterVideoModel;
    /**
     * Static and passed to ImageAdapter by reference, so clearing or reordering it changes what
     * the grid shows.
     */
    public  static ArrayList<TwitterVideoModel> allfilelist = new ArrayList<>();
    /**
     * Assigned only in onResume when files exist; otherwise it stays null or keeps the adapter
     * from an earlier resume.
     */
    public static ImageAdapter imageAdapter;
    FrameLayout adContainerView;
    AdView adView;

    FragmentFragmentallImageBinding binding;
    /**
     * The files of the last scan; getfolderdata refills it.
     */
    public ArrayList<File> Videofile = new ArrayList<>();



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         binding = FragmentFragmentallImageBinding.inflate(inflater,container,false);

        return  binding.getRoot();
    }
    /**
     * Returns null when the folder is missing or cannot be listed, an empty list when it has no
     * entries, and otherwise every entry in listFiles order, unsorted. Both lists are cleared
     * first, so on a null or empty result allfilelist is left empty.
     */
    public ArrayList<File> getfolderdata(String path){
        allfilelist.clear();
        Videofile.clear();
        File filedirectory = new File(path);
        if(filedirectory.exists()){
            File[] listoffile = new File(path).listFiles();
            if(listoffile == null)
                return null;
            if(listoffile.length == 0)
                return Videofile;
            for(int i=0;i<listoffile.length;i++){
                Videofile.add(listoffile[i]);
                String name= listoffile[i].getAbsolutePath();
                // Each entry gets a new model, so the field ends up holding the model of the last
                // entry.
                twitterVideoModel = new TwitterVideoModel();
                twitterVideoModel.setPath(name);

                // A folder entry gets the summed size of every file beneath it, and a plain file
                // gets its own length.
                long folderSize = getFolderSize(new File(name));
                twitterVideoModel.setSize(getForamtedSize(folderSize));
                twitterVideoModel.setDate(listoffile[i].lastModified());
                allfilelist.add(twitterVideoModel);
            }
            return Videofile;
        }
        return null;
    }
    /**
     * Builds the Downloads path, a separator and the name. File drops doubled and trailing
     * separators, so "/Twittergif/" becomes .../Download/Twittergif, and mkdirs also creates any
     * missing parents.
     */
    public static String create_folder(String pathname) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + pathname;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
    /**
     * Sums recursively, so a folder holding files of 100 and 200 bytes and an empty subfolder
     * gives 300. Anything that is not a directory returns File.length, which is 0 for a missing
     * file.
     */
    public static long getFolderSize(File file){
        long l = 0;
        if(file.isDirectory()){
            if(!file.exists()||file.listFiles()==null)
                return 0;
            for(File file1:file.listFiles()){
                l+=getFolderSize(file1);
            }
        }else{
            l = file.length();
        }
        return l;
    }
    private void sortArrayList() {
        // Orders newest first: v2 is compared with v1, so a larger lastModified value sorts
        // earlier.
        Collections.sort(allfilelist, new Comparator<TwitterVideoModel>() {
            @Override
            public int compare(TwitterVideoModel v1, TwitterVideoModel v2) {
                return Long.compare(v2.getDate(),v1.getDate());
            }
        });
    }

    public void sortlistreverse(){
        // Reverses the shared list in place; imageAdapter must already be set, or
        // notifyDataSetChanged throws NullPointerException.
        Collections.reverse(allfilelist);
        imageAdapter.notifyDataSetChanged();
    }


    /**
     * Steps by 1024. For example, 2048 bytes gives "2 KB", 1,048,576 bytes gives "1 MB", and 500
     * bytes gives "500 B". At most two decimals are shown.
     */
    private String getForamtedSize(long size){
        String convert = "";
        double convertsize = size;
        if(convertsize>=1024){
            convertsize = convertsize/1024;
            convert = " KB";
            if(convertsize >=1024){
                convertsize = convertsize/1024;
                convert = " MB";

                if(convertsize >=1024){
                    convertsize = convertsize/1024;
                    convert =" GB";
                }
            }
        }else{
            convert = " B";
        }
        // DecimalFormat "#.##" drops trailing zeros and rounds half-even, so 1536 bytes gives "1.5
        // KB". GB is the largest unit, so 2 TB gives "2048 GB".
        return new DecimalFormat("#.##").format(convertsize)+convert;
    }
    public static void refreshFragments() {
        // Rebinds from allfilelist through the current imageAdapter and throws
        // NullPointerException if no resume has found files yet.
        imageAdapter.getdata(allfilelist);
    }


    @Override
    public void onResume() {
        super.onResume();
        String folderPath= create_folder("/Twittergif/");
         allfilelist.clear();
        getfolderdata(folderPath);
        // A missing, unlistable or empty folder all leave allfilelist empty, so all three show the
        // empty icon and hide the grid and ad.
        if(allfilelist.size()==0){
            binding.imgicon.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
            binding.adViewContainer.setVisibility(View.GONE);
        }else{
            // Each resume with files replaces the container's AdView.
            loadBanner();
            binding.adViewContainer.setVisibility(View.VISIBLE);
            binding.imgicon.setVisibility(View.GONE);
            binding.recycle.setVisibility(View.VISIBLE);

            // A new adapter is built on each resume over the same static list, so the rows reflect
            // the rescan that just ran.
            imageAdapter = new ImageAdapter(getActivity(),allfilelist);
            binding.recycle.setLayoutManager(new GridLayoutManager(getActivity(),3));
            binding.recycle.setAdapter(imageAdapter);

        }
        HelperSize.getheightandwidth(getActivity());
        HelperSize.setSize(binding.imgicon,779,570,true);
    }

    private void loadBanner() {
        // The old AdView is destroyed before it is removed, so a replaced banner is released
        // rather than left attached to work.
        if (adView != null) adView.destroy();
        binding.adViewContainer.removeAllViews();
        adView = new AdView(getContext());
        adView.setAdUnitId(COM_JIVUBAA_SplashActivity.banner_FragmentallImage_id);
        // The view is added to the container before it gets its size and request, and the size
        // must be set before loadAd.
        binding.adViewContainer.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(ConsentSDK.getAdRequest(getContext()));
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts to dp: 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

}
