/*
 * Hosts the downloads list in a two-page ViewPager, with the image fragment on page 0 and the
 * video fragment on page 1, and two header buttons acting as tabs. Tapping a button moves the
 * pager, and every page change, by tap or swipe, goes through showTab so the header matches the
 * visible page.
 */
package com.brimelia.fktweeteditor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brimelia.fktweeteditor.Fragment.FragmentallImage;
import com.brimelia.fktweeteditor.Fragment.FragmentallVideo;
import com.brimelia.fktweeteditor.databinding.ActivityComJivubaaTwitterVideoListBinding;

/**
 * Downloads list: an image tab (Downloads/Twittergif) and a video tab (Downloads/TwitterVideo).
 */
public class COM_JIVUBAA_TwitterVideoListActivity extends AppCompatActivity {
    ActivityComJivubaaTwitterVideoListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComJivubaaTwitterVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed; the other
        // fragment is held at started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The adapter calls this only when it has no fragment yet for that position, so
                // each page is created once per fragment manager state.
                return position == 0 ? new FragmentallImage() : new FragmentallVideo();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        binding.image.setOnClickListener(v -> binding.viewpager.setCurrentItem(0));
        binding.video.setOnClickListener(v -> binding.viewpager.setCurrentItem(1));
        binding.back.setOnClickListener(v -> finish());
        // onPageSelected does not fire for the first page, so the header is set here directly.
        showTab(0);
    }

    // The tab that is on is selected and fully opaque, the other one dimmed.
    void showTab(int position) {
        binding.image.setSelected(position == 0);
        binding.video.setSelected(position == 1);
        binding.image.setAlpha(position == 0 ? 1f : 0.4f);
        binding.video.setAlpha(position == 1 ? 1f : 0.4f);
    }
}
