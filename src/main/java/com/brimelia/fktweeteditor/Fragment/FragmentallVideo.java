/*
 * Lists every entry of the Download/TwitterVideo folder in a three-column grid of VideoAdapter
 * rows with a banner ad, or shows an empty-state image when there are none. The folder is created
 * and scanned in onCreateView, so the static allfilelist reflects the folder as it was at the last
 * view creation; onResume only reads that list and builds the grid from it. Each entry records its
 * path, a readable size (summed recursively for folders) and its last-modified time. The adapter
 * shares the list by reference, and sortlistreverse and refreshFragments need videoAdapter to be
 * set by a non-empty resume.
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
import com.brimelia.fktweeteditor.Adapter.VideoAdapter;
import com.brimelia.fktweeteditor.COM_JIVUBAA_SplashActivity;
import com.brimelia.fktweeteditor.Model.TwitterVideoModel;
import com.brimelia.fktweeteditor.databinding.FragmentFragmentallVideoBinding;
import com.brimelia.fktweeteditor.utlis.HelperSize;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class FragmentallVideo extends Fragment {
    FragmentFragmentallVideoBinding binding;
    TwitterVideoModel twitterVideoModel;
    /**
     * Static and passed to VideoAdapter by reference, so any change to it shows in the grid after
     * the adapter is notified.
     */
    public static ArrayList<TwitterVideoModel> allfilelist = new ArrayList<>();
    /**
     * The files of the last scan; getfolderdata refills it.
     */
    ArrayList<File> Videofile = new ArrayList<>();
    /**
     * Assigned only in onResume when the list is non-empty; otherwise it stays null or keeps the
     * adapter from an earlier resume.
     */
    public static VideoAdapter videoAdapter;

    FrameLayout adContainerView;
    AdView adView;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from the container at this
        // point.
        binding = FragmentFragmentallVideoBinding.inflate(getLayoutInflater());
        String folderPath= create_folder("/TwitterVideo/");
        // The scan runs here and not in onResume, so files added while the view exists appear only
        // after the view is recreated.
        getfolderdata(folderPath);
        return binding.getRoot();
    }
    /**
     * Returns null for a missing or unlistable folder, an empty list for an empty one, and
     * otherwise every entry in listFiles order. allfilelist is cleared first, so a failed scan
     * leaves it empty.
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
                twitterVideoModel = new TwitterVideoModel();
                twitterVideoModel.setPath(name);
                // A folder entry gets the total size of every file under it, and a plain file gets
                // its own length.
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
     * Joins the Downloads path, a separator and the name. File drops the doubled and trailing
     * separators, so "/TwitterVideo/" becomes .../Download/TwitterVideo, and mkdirs creates any
     * missing parents.
     */
    public static String create_folder(String pathname) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)  + File.separator + pathname;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
    /**
     * Adds up sizes recursively: a folder with files of 512 and 1536 bytes gives 2048. A
     * non-directory returns File.length, which is 0 for a missing file.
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
        // Sorts newest first, because comparing v2 with v1 puts the larger lastModified value
        // earlier.
        Collections.sort(allfilelist, new Comparator<TwitterVideoModel>() {
            @Override
            public int compare(TwitterVideoModel v1, TwitterVideoModel v2) {
                return Long.compare(v2.getDate(),v1.getDate());
            }
        });
    }

    public void sortlistreverse(){
        // Reverses the shared list in place, which needs videoAdapter to be set or
        // notifyDataSetChanged throws NullPointerException.
        Collections.reverse(allfilelist);
        videoAdapter.notifyDataSetChanged();
    }


    /**
     * Steps by 1024, e.g. 1024 bytes gives "1 KB", 3,145,728 bytes gives "3 MB", and at most two
     * decimals are shown.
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
        // "#.##" drops trailing zeros and rounds half-even, so 1536 bytes gives "1.5 KB". GB is
        // the largest unit, so 2 TB gives "2048 GB".
        return new DecimalFormat("#.##").format(convertsize)+convert;
    }
    public static void refreshFragments() {
        // Rebinds from allfilelist through the current videoAdapter and throws
        // NullPointerException before any non-empty resume.
        videoAdapter.getdata(allfilelist);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reads the list filled by the scan in onCreateView, since nothing is rescanned on resume.
        if(allfilelist.size()==0){
            binding.adViewContainer.setVisibility(View.GONE);
            binding.emptyimg.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
        }else{
            // Each non-empty resume replaces the container's AdView.
            loadBanner();
            // A new adapter is built on every non-empty resume over the same static list, and the
            // grid uses three columns.
            videoAdapter = new VideoAdapter(allfilelist,getActivity());
            binding.recycle.setLayoutManager(new GridLayoutManager(getActivity(),3));
            binding.recycle.setAdapter(videoAdapter);
            binding.adViewContainer.setVisibility(View.VISIBLE);

        }

        HelperSize.getheightandwidth(getActivity());
        HelperSize.setSize(binding.emptyimg,779,570,true);
    }

    private void loadBanner() {
        // Destroys the previous AdView before the container is emptied, so a replaced banner is
        // released and not left working.
        if (adView != null) adView.destroy();
        binding.adViewContainer.removeAllViews();
        adView = new AdView(getContext());
        adView.setAdUnitId(COM_JIVUBAA_SplashActivity.banner_FragmentallVideo_id);
        // The ad view is attached first, and its size is set before loadAd, which requires a size.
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

        // Turns pixels into dp: 1440 px at density 3.5 gives 411.4, which the cast truncates to
        // 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
