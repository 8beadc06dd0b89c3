/*
 * Binds the com_jivubaa_add_image_4 layout, exposing eight ImageViews and four TextViews found
 * under a LinearLayout root. The inflate overloads create the view tree and pass it to bind, which
 * can also be called directly on a view inflated elsewhere. bind resolves twelve ids in sequence,
 * stops at the first one it cannot find and throws with that id's resource name. Only a complete
 * set of views reaches the private constructor, so an existing instance never has a null field.
 * The public fields are final and keep their references for the life of the object.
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

public final class ComJivubaaAddImage4Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final ImageView img34;

  @NonNull
  public final ImageView img44;

  @NonNull
  public final ImageView imgRound10;

  @NonNull
  public final ImageView imgRound7;

  @NonNull
  public final ImageView imgRound8;

  @NonNull
  public final ImageView imgRound9;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt24;

  @NonNull
  public final TextView txt34;

  @NonNull
  public final TextView txt44;

  /**
   * The parameter order puts imgRound10 ahead of imgRound7, and bind passes its arguments in that
   * same order; because all eight ImageView parameters share a type, a mismatch would compile and
   * silently bind the wrong views.
   */
  private ComJivubaaAddImage4Binding(@NonNull LinearLayout rootView, @NonNull ImageView img14,
      @NonNull ImageView img24, @NonNull ImageView img34, @NonNull ImageView img44,
      @NonNull ImageView imgRound10, @NonNull ImageView imgRound7, @NonNull ImageView imgRound8,
      @NonNull ImageView imgRound9, @NonNull TextView txt14, @NonNull TextView txt24,
      @NonNull TextView txt34, @NonNull TextView txt44) {
    this.rootView = rootView;
    this.img14 = img14;
    this.img24 = img24;
    this.img34 = img34;
    this.img44 = img44;
    this.imgRound10 = imgRound10;
    this.imgRound7 = imgRound7;
    this.imgRound8 = imgRound8;
    this.imgRound9 = imgRound9;
    this.txt14 = txt14;
    this.txt24 = txt24;
    this.txt34 = txt34;
    this.txt44 = txt44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaAddImage4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaAddImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below so that bind always
    // receives the layout's own root, and a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.com_jivubaa_add_image_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaAddImage4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks to the code after this block with id naming that
    // lookup.
    missingId: {
      id = R.id.img1_4;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img2_4;
      ImageView img24 = ViewBindings.findChildViewById(rootView, id);
      if (img24 == null) {
        break missingId;
      }

      id = R.id.img3_4;
      ImageView img34 = ViewBindings.findChildViewById(rootView, id);
      if (img34 == null) {
        break missingId;
      }

      id = R.id.img4_4;
      ImageView img44 = ViewBindings.findChildViewById(rootView, id);
      if (img44 == null) {
        break missingId;
      }

      // img_round10 is looked up before img_round7, so if both are missing the message names
      // img_round10.
      id = R.id.img_round10;
      ImageView imgRound10 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound10 == null) {
        break missingId;
      }

      id = R.id.img_round7;
      ImageView imgRound7 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound7 == null) {
        break missingId;
      }

      id = R.id.img_round8;
      ImageView imgRound8 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound8 == null) {
        break missingId;
      }

      id = R.id.img_round9;
      ImageView imgRound9 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound9 == null) {
        break missingId;
      }

      id = R.id.txt1_4;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt2_4;
      TextView txt24 = ViewBindings.findChildViewById(rootView, id);
      if (txt24 == null) {
        break missingId;
      }

      id = R.id.txt3_4;
      TextView txt34 = ViewBindings.findChildViewById(rootView, id);
      if (txt34 == null) {
        break missingId;
      }

      id = R.id.txt4_4;
      TextView txt44 = ViewBindings.findChildViewById(rootView, id);
      if (txt44 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ComJivubaaAddImage4Binding((LinearLayout) rootView, img14, img24, img34, img44,
          imgRound10, imgRound7, imgRound8, imgRound9, txt14, txt24, txt34, txt44);
    }
    // Runs only after a break. For example, if the eleven earlier views exist and txt4_4 does not,
    // the message ends with txt4_4's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
