/*
 * Wraps the com_jivubaa_add_image_2 layout and gives typed, non-null references to its four
 * ImageViews and two TextViews under a LinearLayout root. Both inflate methods end in bind, and
 * callers can also call bind on a view they already inflated. bind looks up each child id in a
 * fixed order and builds the object only when every lookup succeeds; otherwise it throws and names
 * the first missing id. The fields never change after construction.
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

public final class ComJivubaaAddImage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView imgRound2;

  @NonNull
  public final ImageView imgRound3;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt22;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * four ImageView parameters share one type, so swapping two of them in bind would still compile.
   */
  private ComJivubaaAddImage2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img12,
      @NonNull ImageView img22, @NonNull ImageView imgRound2, @NonNull ImageView imgRound3,
      @NonNull TextView txt12, @NonNull TextView txt22) {
    this.rootView = rootView;
    this.img12 = img12;
    this.img22 = img22;
    this.imgRound2 = imgRound2;
    this.imgRound3 = imgRound3;
    this.txt12 = txt12;
    this.txt22 = txt22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaAddImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaAddImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false but still passes parent so the root gets layout
    // parameters from it, then adds the root by hand if asked; a true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.com_jivubaa_add_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaAddImage2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and reaches the exception code, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_round2;
      ImageView imgRound2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound2 == null) {
        break missingId;
      }

      id = R.id.img_round3;
      ImageView imgRound3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRound3 == null) {
        break missingId;
      }

      id = R.id.txt1_2;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt2_2;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      return new ComJivubaaAddImage2Binding((LinearLayout) rootView, img12, img22, imgRound2,
          imgRound3, txt12, txt22);
    }
    // Reached only after a failed lookup. For example, if img1_2 is found but img2_2 is not, id is
    // R.id.img2_2 and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
