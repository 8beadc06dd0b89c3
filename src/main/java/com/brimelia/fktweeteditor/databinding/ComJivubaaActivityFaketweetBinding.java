/*
 * Inflates com_jivubaa_activity_faketweet and binds its RelativeLayout root plus seventeen named
 * views to final public fields. Sixteen of them are found by id under the root. drawerLayout is
 * not looked up: it is the root itself, so it and getRoot return the same object. Both inflate
 * overloads end in bind, which checks the ids in a fixed order and builds the binding only once
 * all are present. A missing view raises an exception naming the first absent id, and a root of
 * the wrong type fails with ClassCastException.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;
import com.brimelia.fktweeteditor.utlis.SmartTextView;

/**
 * Instances come only from inflate or bind, and every field is final.
 */
public final class ComJivubaaActivityFaketweetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backy;

  @NonNull
  public final ImageView btnPreview;

  @NonNull
  public final ImageView btnSave;

  /**
   * Bound to the root view itself rather than to a descendant, so it is always identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final ImageView imgRetweetabove;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final RelativeLayout rlMainImg;

  @NonNull
  public final RelativeLayout rlMainsave;

  @NonNull
  public final LinearLayout rlScroll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout toolbarapp;

  /**
   * Typed as the app's SmartTextView, so the layout element with id txtBio must be of that class
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final SmartTextView txtBio;

  @NonNull
  public final TextView txtRetweet;

  @NonNull
  public final TextView txtTranslateFrom;

  @NonNull
  public final TextView txtTweetTranslate;

  private ComJivubaaActivityFaketweetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backy, @NonNull ImageView btnPreview, @NonNull ImageView btnSave,
      @NonNull RelativeLayout drawerLayout, @NonNull RelativeLayout holder,
      @NonNull ImageView imgRetweetabove, @NonNull LinearLayout layADs,
      @NonNull RelativeLayout rlMainImg, @NonNull RelativeLayout rlMainsave,
      @NonNull LinearLayout rlScroll, @NonNull ScrollView scrollView, @NonNull ImageView setting,
      @NonNull RelativeLayout toolbarapp, @NonNull SmartTextView txtBio,
      @NonNull TextView txtRetweet, @NonNull TextView txtTranslateFrom,
      @NonNull TextView txtTweetTranslate) {
    this.rootView = rootView;
    this.backy = backy;
    this.btnPreview = btnPreview;
    this.btnSave = btnSave;
    this.drawerLayout = drawerLayout;
    this.holder = holder;
    this.imgRetweetabove = imgRetweetabove;
    this.layADs = layADs;
    this.rlMainImg = rlMainImg;
    this.rlMainsave = rlMainsave;
    this.rlScroll = rlScroll;
    this.scrollView = scrollView;
    this.setting = setting;
    this.toolbarapp = toolbarapp;
    this.txtBio = txtBio;
    this.txtRetweet = txtRetweet;
    this.txtTranslateFrom = txtTranslateFrom;
    this.txtTweetTranslate = txtTweetTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaActivityFaketweetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaActivityFaketweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater only takes layout params from parent. Any attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.com_jivubaa_activity_faketweet, parent, false);
    // A true flag with a null parent would dereference null, so parent must be supplied whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaActivityFaketweetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.backy;
      ImageView backy = ViewBindings.findChildViewById(rootView, id);
      if (backy == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ImageView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Needs no lookup or null check. But this cast runs before the remaining fourteen lookups,
      // so a root that is not a RelativeLayout throws ClassCastException here even if later ids
      // are absent. id still holds btn_save at this point, which is harmless because nothing can
      // break out between here and the next assignment.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.holder;
      RelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.imgRetweetabove;
      ImageView imgRetweetabove = ViewBindings.findChildViewById(rootView, id);
      if (imgRetweetabove == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.rlMainImg;
      RelativeLayout rlMainImg = ViewBindings.findChildViewById(rootView, id);
      if (rlMainImg == null) {
        break missingId;
      }

      id = R.id.rlMainsave;
      RelativeLayout rlMainsave = ViewBindings.findChildViewById(rootView, id);
      if (rlMainsave == null) {
        break missingId;
      }

      id = R.id.rlScroll;
      LinearLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbarapp;
      RelativeLayout toolbarapp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarapp == null) {
        break missingId;
      }

      id = R.id.txtBio;
      // The assignment casts to SmartTextView. A txtBio element of another class throws
      // ClassCastException rather than reaching the missing-view error.
      SmartTextView txtBio = ViewBindings.findChildViewById(rootView, id);
      if (txtBio == null) {
        break missingId;
      }

      id = R.id.txtRetweet;
      TextView txtRetweet = ViewBindings.findChildViewById(rootView, id);
      if (txtRetweet == null) {
        break missingId;
      }

      id = R.id.txtTranslateFrom;
      TextView txtTranslateFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslateFrom == null) {
        break missingId;
      }

      // Last lookup. If both txtRetweet and txtTweetTranslate are absent, the error names
      // txtRetweet, because it is checked earlier.
      id = R.id.txtTweetTranslate;
      TextView txtTweetTranslate = ViewBindings.findChildViewById(rootView, id);
      if (txtTweetTranslate == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and drawerLayout are the
      // same instance.
      return new ComJivubaaActivityFaketweetBinding((RelativeLayout) rootView, backy, btnPreview,
          btnSave, drawerLayout, holder, imgRetweetabove, layADs, rlMainImg, rlMainsave, rlScroll,
          scrollView, setting, toolbarapp, txtBio, txtRetweet, txtTranslateFrom, txtTweetTranslate);
    }
    // getResourceName yields the full name. A layout lacking holder gives "Missing required view
    // with ID: com.brimelia.fktweeteditor:id/holder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
