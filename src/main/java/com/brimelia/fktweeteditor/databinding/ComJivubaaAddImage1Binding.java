/*
 * Binds the com_jivubaa_add_image_1 layout, whose root is a RelativeLayout, to two ImageViews and
 * one TextView. inflate passes the inflated root to bind. bind looks up img1_1, img_round1 and
 * txt1_1 in that order and throws a NullPointerException naming the first one missing.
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

/**
 * Field names drop the underscores of the ids: img11 holds img1_1, imgRound1 holds img_round1 and
 * txt11 holds txt1_1.
 */
public final class ComJivubaaAddImage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView imgRound1;

  @NonNull
  public final TextView txt11;

  private ComJivubaaAddImage1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img11,
      @NonNull ImageView imgRound1, @NonNull TextView txt11) {
    this.rootView = rootView;
    this.img11 = img11;
    this.imgRound1 = imgRound1;
    this.txt11 = txt11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaAddImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaAddImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.com_jivubaa_add_image_1, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaAddImage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id holds the layout id rather than the field name, a missing img11 is reported as
    // img1_1.
    missingId: {
      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_round1;
      ImageView imgRound1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound1 == null) {
        break missingId;
      }

      id = R.id.txt1_1;
      // A view with id txt1_1 that is not a TextView fails here with ClassCastException, not the
      // missing-view exception.
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ComJivubaaAddImage1Binding((RelativeLayout) rootView, img11, imgRound1, txt11);
    }
    // Gives the package:id/entry name, for example one ending in id/txt1_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
