/*
 * Exit screen whose five stars act as one rating control: tapping star n lights stars 1 to n, dims
 * the rest and shows the matching label. The other buttons open the app's store page, close only
 * this screen, or finish every activity of the task.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.brimelia.fktweeteditor.databinding.ComJivubaaActivityExitBinding;

/**
 * Exit screen of the main screen's Back: a star rating, the store page, stay, or close the app.
 */
public class COM_JIVUBAA_ExitActivity extends Activity {
    ComJivubaaActivityExitBinding binding;
    /**
     * Indexed by rating minus one, so the five labels must stay in star order.
     */
    String[] rateTexts = {"Hated it", "Disliked it", "It's OK", "Liked it", "Loved it"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComJivubaaActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImageView[] stars = {binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (int i = 0; i < stars.length; i++) {
            final int rating = i + 1;
            stars[i].setOnClickListener(v -> {
                for (int j = 0; j < stars.length; j++) {
                    // For example, rating 3 turns stars 0 to 2 on and stars 3 to 4 off.
                    stars[j].setImageResource(j < rating ? R.drawable.star_on : R.drawable.star_off);
                }
                binding.ratetext.setText(rateTexts[rating - 1]);
            });
        }
        binding.subimg.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
        binding.notimg.setOnClickListener(v -> finish());
        // finishAffinity closes this screen and every screen below it in the task, unlike notimg,
        // which uses finish.
        binding.exit.setOnClickListener(v -> finishAffinity());
    }
}
