/*
 * Binds the layout dialog_select, whose root is a RapidConstraintLayout from the
 * com.fom.rapid.views library, to four ImageView children. Both inflate overloads inflate the
 * layout and pass it to bind. bind looks the children up in order, throws a NullPointerException
 * naming the first missing id, and otherwise builds the binding through the private constructor.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fom.rapid.views.RapidConstraintLayout;
import com.brimelia.fktweeteditor.R;

public final class DialogSelectBinding implements ViewBinding {
  /**
   * Typed as RapidConstraintLayout, and getRoot returns that type, so callers get the library
   * layout without a cast.
   */
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView top;

  private DialogSelectBinding(@NonNull RapidConstraintLayout rootView, @NonNull ImageView camera,
      @NonNull ImageView cancle, @NonNull ImageView gallery, @NonNull ImageView top) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancle = cancle;
    this.gallery = gallery;
    this.top = top;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run camera, cancle, gallery, top; if camera is found but cancle is not, id is left
    // at R.id.cancle and the last two are not tried.
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancle;
      ImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a RapidConstraintLayout, or this cast throws ClassCastException after all
      // four lookups have passed.
      return new DialogSelectBinding((RapidConstraintLayout) rootView, camera, cancle, gallery, top);
    }
    // The first missing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
