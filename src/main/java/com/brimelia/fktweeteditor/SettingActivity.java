/*
 * Settings screen with back, privacy, rate and share buttons. Privacy opens the policy screen,
 * rate opens the store page, and share sends the same store link as plain text.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brimelia.fktweeteditor.databinding.DialogSettingBinding;

/**
 * The editor's settings screen: policy, rate and share as on the main screen.
 */
public class SettingActivity extends Activity {
    DialogSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.privacy.setOnClickListener(v -> startActivity(new Intent(this, COM_JIVUBAA_PolicyAct.class)));
        binding.rate.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
        binding.share.setOnClickListener(v -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // createChooser makes the system show its app picker each time instead of using a
            // saved default.
            startActivity(Intent.createChooser(sendIntent, "Share using"));
        });
    }
}
