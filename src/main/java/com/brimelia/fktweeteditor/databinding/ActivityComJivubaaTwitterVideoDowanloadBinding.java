/*
 * Wraps the video-download layout, whose root is a LinearLayout, in an object holding a typed,
 * non-null reference to each of its 24 required child views. Callers use either inflate overload,
 * which builds the view tree and hands it to bind, or call bind directly on an existing tree. bind
 * looks the ids up one by one in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name. Only when all are found does it call the private constructor, so
 * every public field is set and non-null for the object's whole life.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ActivityComJivubaaTwitterVideoDowanloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout although its name begins LL, while RLDownloadLayout below is a
   * LinearLayout; rely on the declared types, not the prefixes.
   */
  @NonNull
  public final RelativeLayout LLOpenApp;

  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final ImageView back;

  /**
   * Bound from the id et_text; likewise imMoreApp, lnrMain, loginBtn1, relativeToolbar and tvPaste
   * come from ids written differently, so search the layout by the ids used in bind, not by these
   * field names.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imAppIcon;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView imMoreApp;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final ImageView loginBtn1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout relativeToolbar;

  /**
   * Declared as ConstraintLayout, unlike the fields named reletive in the other bindings, which
   * are RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout reletive;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvGames;

  @NonNull
  public final RelativeLayout rvMoreApp;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  @NonNull
  public final TextView tvAppName;

  /**
   * Typed ImageView despite the tv prefix, so it offers no text methods.
   */
  @NonNull
  public final ImageView tvPaste;

  /**
   * Private; only bind calls it, passing the 24 views in the same order as the fields are
   * declared.
   */
  private ActivityComJivubaaTwitterVideoDowanloadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LLOpenApp, @NonNull LinearLayout RLDownloadLayout,
      @NonNull RelativeLayout RLEdittextLayout, @NonNull RelativeLayout RLTopLayout,
      @NonNull ImageView back, @NonNull EditText etText, @NonNull ImageView imAppIcon,
      @NonNull ImageView imArrow9, @NonNull ImageView imBack, @NonNull ImageView imInfo,
      @NonNull ImageView imMoreApp, @NonNull LinearLayout lnrMain, @NonNull ImageView loginBtn1,
      @NonNull ImageView logo, @NonNull RelativeLayout relativeToolbar,
      @NonNull ConstraintLayout reletive, @NonNull RelativeLayout rvAbout,
      @NonNull RelativeLayout rvGallery, @NonNull RelativeLayout rvGames,
      @NonNull RelativeLayout rvMoreApp, @NonNull RelativeLayout rvRateApp,
      @NonNull RelativeLayout rvShareApp, @NonNull TextView tvAppName, @NonNull ImageView tvPaste) {
    this.rootView = rootView;
    this.LLOpenApp = LLOpenApp;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLTopLayout = RLTopLayout;
    this.back = back;
    this.etText = etText;
    this.imAppIcon = imAppIcon;
    this.imArrow9 = imArrow9;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.imMoreApp = imMoreApp;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.logo = logo;
    this.relativeToolbar = relativeToolbar;
    this.reletive = reletive;
    this.rvAbout = rvAbout;
    this.rvGallery = rvGallery;
    this.rvGames = rvGames;
    this.rvMoreApp = rvMoreApp;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
    this.tvAppName = tvAppName;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received, which for the inflate paths is
    // the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityComJivubaaTwitterVideoDowanloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComJivubaaTwitterVideoDowanloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only shapes the root's layout params,
    // and the attach step below is separate.
    View root = inflater.inflate(R.layout.activity_com_jivubaa_twitter_video_dowanload, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id if any of the 24 views is absent, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityComJivubaaTwitterVideoDowanloadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block and skips the return, landing on the throw with id still set to
    // the view that was missing.
    missingId: {
      // Lookups run in field order, so when several ids are missing, the message names the
      // earliest in this list, for example LLOpenApp before back.
      id = R.id.LLOpenApp;
      RelativeLayout LLOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (LLOpenApp == null) {
        break missingId;
      }

      id = R.id.RLDownloadLayout;
      LinearLayout RLDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLDownloadLayout == null) {
        break missingId;
      }

      id = R.id.RLEdittextLayout;
      RelativeLayout RLEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLEdittextLayout == null) {
        break missingId;
      }

      id = R.id.RLTopLayout;
      RelativeLayout RLTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLTopLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.imAppIcon;
      ImageView imAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imAppIcon == null) {
        break missingId;
      }

      id = R.id.imArrow9;
      ImageView imArrow9 = ViewBindings.findChildViewById(rootView, id);
      if (imArrow9 == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imInfo;
      ImageView imInfo = ViewBindings.findChildViewById(rootView, id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.im_MoreApp;
      ImageView imMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (imMoreApp == null) {
        break missingId;
      }

      id = R.id.lnr_main;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.login_btn1;
      ImageView loginBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn1 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.relative_toolbar;
      RelativeLayout relativeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbar == null) {
        break missingId;
      }

      id = R.id.reletive;
      // findChildViewById is generic, so the cast happens at this assignment; a view of another
      // type under this id would throw ClassCastException here instead of the missing-view error.
      ConstraintLayout reletive = ViewBindings.findChildViewById(rootView, id);
      if (reletive == null) {
        break missingId;
      }

      id = R.id.rvAbout;
      RelativeLayout rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RelativeLayout rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RelativeLayout rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rvMoreApp;
      RelativeLayout rvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreApp == null) {
        break missingId;
      }

      id = R.id.rvRateApp;
      RelativeLayout rvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rvRateApp == null) {
        break missingId;
      }

      id = R.id.rvShareApp;
      RelativeLayout rvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (rvShareApp == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      ImageView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      // Only reached after all 24 lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityComJivubaaTwitterVideoDowanloadBinding((LinearLayout) rootView, LLOpenApp,
          RLDownloadLayout, RLEdittextLayout, RLTopLayout, back, etText, imAppIcon, imArrow9, imBack,
          imInfo, imMoreApp, lnrMain, loginBtn1, logo, relativeToolbar, reletive, rvAbout, rvGallery,
          rvGames, rvMoreApp, rvRateApp, rvShareApp, tvAppName, tvPaste);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
