/*
 * Binds the com_jivubaa_more_settings layout, whose root is a LinearLayout, to ten
 * AppCompatCheckBox views and ten RelativeLayout views found beneath it. It also binds one child
 * at ll_imgcount, which is wrapped in its own ComJivubaaImgCountBinding. Both inflate methods
 * funnel into bind. bind finds each child by id in a fixed order, stops at the first one that is
 * missing and throws with that id's resource name. On success, every public field is assigned once
 * and is final, so callers can read them without null checks for as long as they hold the binding.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

/**
 * Implementing ViewBinding lets code that accepts any ViewBinding reach this layout's root through
 * getRoot().
 */
public final class ComJivubaaMoreSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDarkmode;

  @NonNull
  public final AppCompatCheckBox cbOnemoreRetweet;

  @NonNull
  public final AppCompatCheckBox cbRetweets;

  @NonNull
  public final AppCompatCheckBox cbShowImages;

  @NonNull
  public final AppCompatCheckBox cbShowLikes;

  @NonNull
  public final AppCompatCheckBox cbShowRetweets;

  @NonNull
  public final AppCompatCheckBox cbShowTranslatedFrom;

  @NonNull
  public final AppCompatCheckBox cbShowTwitterfor;

  @NonNull
  public final AppCompatCheckBox cbShowVarified;

  @NonNull
  public final AppCompatCheckBox cbVideoshow;

  /**
   * Holds the same object as rootView, not a separate child, because bind assigns it from a cast
   * of the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  /**
   * A nested binding rather than a view: the View found at ll_imgcount was passed to
   * ComJivubaaImgCountBinding.bind to build it.
   */
  @NonNull
  public final ComJivubaaImgCountBinding llImgcount;

  @NonNull
  public final RelativeLayout relShowLikes;

  @NonNull
  public final RelativeLayout relShowRetweets;

  @NonNull
  public final RelativeLayout relShowTranslateForm;

  @NonNull
  public final RelativeLayout relShowVerifiedIcon;

  @NonNull
  public final RelativeLayout rlAddVideo;

  @NonNull
  public final RelativeLayout rlDarkMode;

  @NonNull
  public final RelativeLayout rlOnemoretweet;

  @NonNull
  public final RelativeLayout rlShowImage;

  @NonNull
  public final RelativeLayout rlShowMoreReply;

  @NonNull
  public final RelativeLayout rlShowTwitterFor;

  /**
   * Private and called only from bind after all twenty-one lookups have returned non-null, so none
   * of the final fields can be null.
   */
  private ComJivubaaMoreSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbDarkmode, @NonNull AppCompatCheckBox cbOnemoreRetweet,
      @NonNull AppCompatCheckBox cbRetweets, @NonNull AppCompatCheckBox cbShowImages,
      @NonNull AppCompatCheckBox cbShowLikes, @NonNull AppCompatCheckBox cbShowRetweets,
      @NonNull AppCompatCheckBox cbShowTranslatedFrom, @NonNull AppCompatCheckBox cbShowTwitterfor,
      @NonNull AppCompatCheckBox cbShowVarified, @NonNull AppCompatCheckBox cbVideoshow,
      @NonNull LinearLayout fragmentHistoryMenuBottom, @NonNull ComJivubaaImgCountBinding llImgcount,
      @NonNull RelativeLayout relShowLikes, @NonNull RelativeLayout relShowRetweets,
      @NonNull RelativeLayout relShowTranslateForm, @NonNull RelativeLayout relShowVerifiedIcon,
      @NonNull RelativeLayout rlAddVideo, @NonNull RelativeLayout rlDarkMode,
      @NonNull RelativeLayout rlOnemoretweet, @NonNull RelativeLayout rlShowImage,
      @NonNull RelativeLayout rlShowMoreReply, @NonNull RelativeLayout rlShowTwitterFor) {
    this.rootView = rootView;
    this.cbDarkmode = cbDarkmode;
    this.cbOnemoreRetweet = cbOnemoreRetweet;
    this.cbRetweets = cbRetweets;
    this.cbShowImages = cbShowImages;
    this.cbShowLikes = cbShowLikes;
    this.cbShowRetweets = cbShowRetweets;
    this.cbShowTranslatedFrom = cbShowTranslatedFrom;
    this.cbShowTwitterfor = cbShowTwitterfor;
    this.cbShowVarified = cbShowVarified;
    this.cbVideoshow = cbVideoshow;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.llImgcount = llImgcount;
    this.relShowLikes = relShowLikes;
    this.relShowRetweets = relShowRetweets;
    this.relShowTranslateForm = relShowTranslateForm;
    this.relShowVerifiedIcon = relShowVerifiedIcon;
    this.rlAddVideo = rlAddVideo;
    this.rlDarkMode = rlDarkMode;
    this.rlOnemoretweet = rlOnemoretweet;
    this.rlShowImage = rlShowImage;
    this.rlShowMoreReply = rlShowMoreReply;
    this.rlShowTwitterFor = rlShowTwitterFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root takes no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a parent, when given, only supplies layout
    // parameters here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.com_jivubaa_more_settings, parent, false);
    // Attaching after inflation keeps the inflated view as the value bind works on, because
    // inflating with attach true would return the parent instead; a true flag with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same id checks as views passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ComJivubaaMoreSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after the block means a view was missing.
    missingId: {
      // Setting id before each lookup is what lets the code after the block know which view was
      // missing; if a lookup ran before its own id assignment, the message would name the previous
      // view instead.
      id = R.id.cb_Darkmode;
      AppCompatCheckBox cbDarkmode = ViewBindings.findChildViewById(rootView, id);
      if (cbDarkmode == null) {
        break missingId;
      }

      id = R.id.cb_onemoreRetweet;
      AppCompatCheckBox cbOnemoreRetweet = ViewBindings.findChildViewById(rootView, id);
      if (cbOnemoreRetweet == null) {
        break missingId;
      }

      id = R.id.cb_retweets;
      AppCompatCheckBox cbRetweets = ViewBindings.findChildViewById(rootView, id);
      if (cbRetweets == null) {
        break missingId;
      }

      id = R.id.cb_showImages;
      AppCompatCheckBox cbShowImages = ViewBindings.findChildViewById(rootView, id);
      if (cbShowImages == null) {
        break missingId;
      }

      id = R.id.cb_showLikes;
      AppCompatCheckBox cbShowLikes = ViewBindings.findChildViewById(rootView, id);
      if (cbShowLikes == null) {
        break missingId;
      }

      id = R.id.cb_showRetweets;
      AppCompatCheckBox cbShowRetweets = ViewBindings.findChildViewById(rootView, id);
      if (cbShowRetweets == null) {
        break missingId;
      }

      id = R.id.cb_showTranslatedFrom;
      AppCompatCheckBox cbShowTranslatedFrom = ViewBindings.findChildViewById(rootView, id);
      if (cbShowTranslatedFrom == null) {
        break missingId;
      }

      id = R.id.cb_showTwitterfor;
      AppCompatCheckBox cbShowTwitterfor = ViewBindings.findChildViewById(rootView, id);
      if (cbShowTwitterfor == null) {
        break missingId;
      }

      id = R.id.cb_showVarified;
      AppCompatCheckBox cbShowVarified = ViewBindings.findChildViewById(rootView, id);
      if (cbShowVarified == null) {
        break missingId;
      }

      id = R.id.cb_Videoshow;
      AppCompatCheckBox cbVideoshow = ViewBindings.findChildViewById(rootView, id);
      if (cbVideoshow == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root that is not a LinearLayout fails here with
      // ClassCastException before the remaining lookups run.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      id = R.id.ll_imgcount;
      // Looked up as a plain View because only its presence is checked here; the views inside it
      // are handled by the nested bind on the next line.
      View llImgcount = ViewBindings.findChildViewById(rootView, id);
      if (llImgcount == null) {
        break missingId;
      }
      // Nothing here catches exceptions from this nested bind, so any it throws leaves this method
      // directly rather than through the missing-id message below.
      ComJivubaaImgCountBinding binding_llImgcount = ComJivubaaImgCountBinding.bind(llImgcount);

      id = R.id.rel_show_likes;
      RelativeLayout relShowLikes = ViewBindings.findChildViewById(rootView, id);
      if (relShowLikes == null) {
        break missingId;
      }

      id = R.id.rel_show_retweets;
      RelativeLayout relShowRetweets = ViewBindings.findChildViewById(rootView, id);
      if (relShowRetweets == null) {
        break missingId;
      }

      id = R.id.rel_show_translate_form;
      RelativeLayout relShowTranslateForm = ViewBindings.findChildViewById(rootView, id);
      if (relShowTranslateForm == null) {
        break missingId;
      }

      id = R.id.rel_show_verified_icon;
      RelativeLayout relShowVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (relShowVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.rl_add_video;
      RelativeLayout rlAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAddVideo == null) {
        break missingId;
      }

      id = R.id.rl_dark_mode;
      RelativeLayout rlDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (rlDarkMode == null) {
        break missingId;
      }

      id = R.id.rlOnemoretweet;
      RelativeLayout rlOnemoretweet = ViewBindings.findChildViewById(rootView, id);
      if (rlOnemoretweet == null) {
        break missingId;
      }

      id = R.id.rl_showImage;
      RelativeLayout rlShowImage = ViewBindings.findChildViewById(rootView, id);
      if (rlShowImage == null) {
        break missingId;
      }

      id = R.id.rl_show_more_reply;
      RelativeLayout rlShowMoreReply = ViewBindings.findChildViewById(rootView, id);
      if (rlShowMoreReply == null) {
        break missingId;
      }

      id = R.id.rl_show_twitter_for;
      RelativeLayout rlShowTwitterFor = ViewBindings.findChildViewById(rootView, id);
      if (rlShowTwitterFor == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the first argument and
      // fragmentHistoryMenuBottom are the same root object.
      return new ComJivubaaMoreSettingsBinding((LinearLayout) rootView, cbDarkmode,
          cbOnemoreRetweet, cbRetweets, cbShowImages, cbShowLikes, cbShowRetweets,
          cbShowTranslatedFrom, cbShowTwitterfor, cbShowVarified, cbVideoshow,
          fragmentHistoryMenuBottom, binding_llImgcount, relShowLikes, relShowRetweets,
          relShowTranslateForm, relShowVerifiedIcon, rlAddVideo, rlDarkMode, rlOnemoretweet,
          rlShowImage, rlShowMoreReply, rlShowTwitterFor);
    }
    // Reached only after a break: it turns the int id into its full resource name, so a missing
    // rl_dark_mode is reported as "Missing required view with ID: <package>:id/rl_dark_mode"
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
