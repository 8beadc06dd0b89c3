/*
 * Binds the com_jivubaa_activity_policy layout, which has a LinearLayout root, to five typed
 * fields. inflate builds the tree and passes its root to bind, which finds each id in order and
 * creates the binding only when none is missing. The first missing id stops the search and is
 * reported by name in a NullPointerException.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.COM_JIVUBAA_FontText;
import com.brimelia.fktweeteditor.R;

public final class ComJivubaaActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final COM_JIVUBAA_FontText header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final WebView wvPrivacyPolicy;

  /**
   * Only bind calls this, after every view is confirmed non-null; the argument order must match
   * the fields.
   */
  private ComJivubaaActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull COM_JIVUBAA_FontText header, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout topbar, @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.progressBar = progressBar;
    this.topbar = topbar;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be made from it; attaching happens
    // separately below, so the returned view is the inflated root.
    View root = inflater.inflate(R.layout.com_jivubaa_activity_policy, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaActivityPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order here is back, header, progress_bar, topbar, wv_privacy_policy; if both header and
    // topbar were missing, only header would be named.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      COM_JIVUBAA_FontText header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy;
      WebView wvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws ClassCastException
      // even though every lookup succeeded.
      return new ComJivubaaActivityPolicyBinding((LinearLayout) rootView, back, header, progressBar,
          topbar, wvPrivacyPolicy);
    }
    // Resolves the numeric id to its package:id/entry name, such as one ending in
    // id/wv_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
