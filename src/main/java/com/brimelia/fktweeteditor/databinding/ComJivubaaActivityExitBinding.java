/*
 * Inflates com_jivubaa_activity_exit and binds its ConstraintLayout root plus nine descendants:
 * seven ImageViews including five star views, and one TextView. Either inflate overload ends in
 * bind. bind checks each id in a fixed order and builds the binding through the private
 * constructor only when all are present. A returned instance therefore has every field non-null,
 * and a missing view raises an exception naming its id.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

/**
 * All fields are final and only bind constructs it, so a binding always reflects the tree it was
 * created from.
 */
public final class ComJivubaaActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView notimg;

  @NonNull
  public final TextView ratetext;

  /**
   * star1 through star5 are five separate required fields, not a collection. Each must exist in
   * the layout or bind fails.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView subimg;

  private ComJivubaaActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exit,
      @NonNull ImageView notimg, @NonNull TextView ratetext, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull ImageView subimg) {
    this.rootView = rootView;
    this.exit = exit;
    this.notimg = notimg;
    this.ratetext = ratetext;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.subimg = subimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the root comes back unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout params, and attaching is
    // done by the branch below.
    View root = inflater.inflate(R.layout.com_jivubaa_activity_exit, parent, false);
    // Requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaActivityExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.notimg;
      ImageView notimg = ViewBindings.findChildViewById(rootView, id);
      if (notimg == null) {
        break missingId;
      }

      id = R.id.ratetext;
      // The generic lookup is cast to TextView at this assignment. A ratetext element of another
      // class throws ClassCastException instead of the missing-view error.
      TextView ratetext = ViewBindings.findChildViewById(rootView, id);
      if (ratetext == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      // The stars are checked in numeric order. If star3 and star5 are both absent, the error
      // names star3.
      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.subimg;
      ImageView subimg = ViewBindings.findChildViewById(rootView, id);
      if (subimg == null) {
        break missingId;
      }

      // Runs only after all nine lookups passed. A root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ComJivubaaActivityExitBinding((ConstraintLayout) rootView, exit, notimg, ratetext,
          star1, star2, star3, star4, star5, subimg);
    }
    // getResourceName gives the package:type/entry form. A layout missing subimg yields "Missing
    // required view with ID: com.brimelia.fktweeteditor:id/subimg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
