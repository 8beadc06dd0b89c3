/*
 * Wraps the com_jivubaa_dialog_exit layout, whose root is a RelativeLayout, and exposes a
 * LinearLayout named boox and two ImageViews named no and yes. Both inflate methods pass the new
 * view tree to bind, which looks up the three ids in turn. bind builds the object only when all
 * three are found, and otherwise throws with the first missing id's name.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ComJivubaaDialogExitBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boox;

  @NonNull
  public final ImageView no;

  @NonNull
  public final ImageView yes;

  private ComJivubaaDialogExitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout boox,
      @NonNull ImageView no, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.boox = boox;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand if requested, so bind receives the layout root;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.com_jivubaa_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaDialogExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is boox, no, yes, and the first null breaks out with id naming it.
    missingId: {
      id = R.id.boox;
      LinearLayout boox = ViewBindings.findChildViewById(rootView, id);
      if (boox == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root; a layout with another root type throws
      // ClassCastException here.
      return new ComJivubaaDialogExitBinding((RelativeLayout) rootView, boox, no, yes);
    }
    // For example, if boox and no exist but yes does not, the message names R.id.yes's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
