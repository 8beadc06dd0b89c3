/*
 * Binds the com_jivubaa_reply2 layout, whose root is a RelativeLayout, to twelve typed child
 * references. These are four image views (one of them a CircleImageView), three nested
 * RelativeLayouts, four text views (one of them a SmartTextView) and a plain View. inflate builds
 * the layout and hands it to bind. bind checks each id in a fixed order and throws naming the
 * first one that is missing, so a returned binding has all twelve references set. Unlike the other
 * two bindings here, no child field holds the root itself.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;
import com.brimelia.fktweeteditor.utlis.SmartTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ComJivubaaReply2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDotRetweet2;

  @NonNull
  public final ImageView imgMoreRetweet2;

  @NonNull
  public final CircleImageView imgProfileRetweet2;

  @NonNull
  public final ImageView like3;

  @NonNull
  public final RelativeLayout rlReplays2;

  @NonNull
  public final RelativeLayout rlRetweetMain2;

  @NonNull
  public final RelativeLayout rlRetweetUser2;

  @NonNull
  public final TextView txtDaysAgoRetweet2;

  @NonNull
  public final TextView txtNameRetweet2;

  @NonNull
  public final SmartTextView txtReplayinto2;

  @NonNull
  public final TextView txtUserNameRetweet2;

  /**
   * Typed only as View, so any view type at this id passes bind, and callers need a cast for
   * subclass methods.
   */
  @NonNull
  public final View viewretweet2;

  /**
   * Private; bind calls it only after all twelve lookups have succeeded.
   */
  private ComJivubaaReply2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDotRetweet2, @NonNull ImageView imgMoreRetweet2,
      @NonNull CircleImageView imgProfileRetweet2, @NonNull ImageView like3,
      @NonNull RelativeLayout rlReplays2, @NonNull RelativeLayout rlRetweetMain2,
      @NonNull RelativeLayout rlRetweetUser2, @NonNull TextView txtDaysAgoRetweet2,
      @NonNull TextView txtNameRetweet2, @NonNull SmartTextView txtReplayinto2,
      @NonNull TextView txtUserNameRetweet2, @NonNull View viewretweet2) {
    this.rootView = rootView;
    this.imgDotRetweet2 = imgDotRetweet2;
    this.imgMoreRetweet2 = imgMoreRetweet2;
    this.imgProfileRetweet2 = imgProfileRetweet2;
    this.like3 = like3;
    this.rlReplays2 = rlReplays2;
    this.rlRetweetMain2 = rlRetweetMain2;
    this.rlRetweetUser2 = rlRetweetUser2;
    this.txtDaysAgoRetweet2 = txtDaysAgoRetweet2;
    this.txtNameRetweet2 = txtNameRetweet2;
    this.txtReplayinto2 = txtReplayinto2;
    this.txtUserNameRetweet2 = txtUserNameRetweet2;
    this.viewretweet2 = viewretweet2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaReply2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated RelativeLayout rather
    // than the parent; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.com_jivubaa_reply2, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaReply2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out to the throw after this block; the return inside is
    // reached only when all twelve succeed.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing; later
      // lookups are skipped, so only the first missing id is reported.
      id = R.id.imgDotRetweet2;
      ImageView imgDotRetweet2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDotRetweet2 == null) {
        break missingId;
      }

      id = R.id.imgMoreRetweet2;
      ImageView imgMoreRetweet2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreRetweet2 == null) {
        break missingId;
      }

      id = R.id.imgProfileRetweet2;
      CircleImageView imgProfileRetweet2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileRetweet2 == null) {
        break missingId;
      }

      id = R.id.like3;
      ImageView like3 = ViewBindings.findChildViewById(rootView, id);
      if (like3 == null) {
        break missingId;
      }

      id = R.id.rlReplays2;
      RelativeLayout rlReplays2 = ViewBindings.findChildViewById(rootView, id);
      if (rlReplays2 == null) {
        break missingId;
      }

      id = R.id.rlRetweetMain2;
      RelativeLayout rlRetweetMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRetweetMain2 == null) {
        break missingId;
      }

      id = R.id.rlRetweetUser2;
      RelativeLayout rlRetweetUser2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRetweetUser2 == null) {
        break missingId;
      }

      id = R.id.txtDaysAgoRetweet2;
      TextView txtDaysAgoRetweet2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysAgoRetweet2 == null) {
        break missingId;
      }

      id = R.id.txtNameRetweet2;
      TextView txtNameRetweet2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameRetweet2 == null) {
        break missingId;
      }

      id = R.id.txtReplayinto2;
      // The lookup's return type is inferred from this declaration, so a view of another type at
      // this id throws ClassCastException here rather than returning null.
      SmartTextView txtReplayinto2 = ViewBindings.findChildViewById(rootView, id);
      if (txtReplayinto2 == null) {
        break missingId;
      }

      id = R.id.txtUserNameRetweet2;
      TextView txtUserNameRetweet2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameRetweet2 == null) {
        break missingId;
      }

      id = R.id.viewretweet2;
      View viewretweet2 = ViewBindings.findChildViewById(rootView, id);
      if (viewretweet2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout is
      // detected only once every child has been found.
      return new ComJivubaaReply2Binding((RelativeLayout) rootView, imgDotRetweet2, imgMoreRetweet2,
          imgProfileRetweet2, like3, rlReplays2, rlRetweetMain2, rlRetweetUser2, txtDaysAgoRetweet2,
          txtNameRetweet2, txtReplayinto2, txtUserNameRetweet2, viewretweet2);
    }
    // Converts the id left over from the failed lookup into its resource name, for example
    // "<package>:id/like3" when like3 is absent, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
