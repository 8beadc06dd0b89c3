/*
 * Holds typed references to the three ImageView/TextView pairs and three further ImageViews of the
 * com_jivubaa_add_image_3 layout, whose root is a LinearLayout. Creation always goes through bind,
 * either directly on an inflated view or through one of the two inflate methods. bind checks nine
 * ids in a fixed sequence and constructs the object only when all are present, so every public
 * field is non-null once an instance exists. If a view is absent, bind throws a
 * NullPointerException that names the first absent id in that sequence.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ComJivubaaAddImage3Binding implements ViewBinding {
  /**
   * The view given to bind; getRoot hands it back with the narrowed LinearLayout type rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView imgRound4;

  @NonNull
  public final ImageView imgRound5;

  @NonNull
  public final ImageView imgRound6;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt23;

  @NonNull
  public final TextView txt33;

  /**
   * The six ImageView and three TextView parameters are positional and same-typed in groups, so
   * the argument order in bind must match this list exactly.
   */
  private ComJivubaaAddImage3Binding(@NonNull LinearLayout rootView, @NonNull ImageView img13,
      @NonNull ImageView img23, @NonNull ImageView img33, @NonNull ImageView imgRound4,
      @NonNull ImageView imgRound5, @NonNull ImageView imgRound6, @NonNull TextView txt13,
      @NonNull TextView txt23, @NonNull TextView txt33) {
    this.rootView = rootView;
    this.img13 = img13;
    this.img23 = img23;
    this.img33 = img33;
    this.imgRound4 = imgRound4;
    this.imgRound5 = imgRound5;
    this.imgRound6 = imgRound6;
    this.txt13 = txt13;
    this.txt23 = txt23;
    this.txt33 = txt33;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaAddImage3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout parameters and
    // nothing is attached; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaAddImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the parent supply layout parameters without attaching,
    // so the later addView call is the only attach and runs only when asked.
    View root = inflater.inflate(R.layout.com_jivubaa_add_image_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaAddImage3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so later ids are never checked and only one
    // missing view is reported.
    missingId: {
      id = R.id.img1_3;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img3_3;
      ImageView img33 = ViewBindings.findChildViewById(rootView, id);
      if (img33 == null) {
        break missingId;
      }

      id = R.id.img_round4;
      ImageView imgRound4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound4 == null) {
        break missingId;
      }

      id = R.id.img_round5;
      ImageView imgRound5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound5 == null) {
        break missingId;
      }

      id = R.id.img_round6;
      ImageView imgRound6 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound6 == null) {
        break missingId;
      }

      id = R.id.txt1_3;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt2_3;
      TextView txt23 = ViewBindings.findChildViewById(rootView, id);
      if (txt23 == null) {
        break missingId;
      }

      id = R.id.txt3_3;
      TextView txt33 = ViewBindings.findChildViewById(rootView, id);
      if (txt33 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComJivubaaAddImage3Binding((LinearLayout) rootView, img13, img23, img33,
          imgRound4, imgRound5, imgRound6, txt13, txt23, txt33);
    }
    // getResourceName turns the failing id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
