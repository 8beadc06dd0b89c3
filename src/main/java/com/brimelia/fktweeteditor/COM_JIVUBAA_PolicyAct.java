/*
 * Loads the privacy URL from the string resources into a WebView, with a progress bar that stays
 * visible until the page finishes loading.
 */
package com.brimelia.fktweeteditor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brimelia.fktweeteditor.databinding.ComJivubaaActivityPolicyBinding;

/**
 * Shows the privacy link in a WebView, with the progress bar until the page has loaded.
 */
public class COM_JIVUBAA_PolicyAct extends Activity {
    ComJivubaaActivityPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComJivubaaActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        // Shown before loadUrl and hidden only in onPageFinished; the client is set before loadUrl
        // so that callback reaches it.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.wvPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.wvPrivacyPolicy.loadUrl(getString(R.string.privacy_link));
    }
}
