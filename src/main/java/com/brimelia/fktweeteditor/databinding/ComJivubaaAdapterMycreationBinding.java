/*
 * Binds the com_jivubaa_adapter_mycreation layout, whose root is a RelativeLayout, to five typed
 * fields: delete1, imageView1, rope1, share1 and view1. inflate builds the tree and passes the
 * root to bind. bind looks up each id in that order and creates the binding only when all five are
 * found, otherwise throwing a NullPointerException with the first missing id's name.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ComJivubaaAdapterMycreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout rope1;

  @NonNull
  public final ImageView share1;

  @NonNull
  public final ImageView view1;

  /**
   * Reached only from bind, so each argument is already known to be non-null; the four ImageView
   * parameters must keep the same order as in bind's call.
   */
  private ComJivubaaAdapterMycreationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete1, @NonNull ImageView imageView1, @NonNull RelativeLayout rope1,
      @NonNull ImageView share1, @NonNull ImageView view1) {
    this.rootView = rootView;
    this.delete1 = delete1;
    this.imageView1 = imageView1;
    this.rope1 = rope1;
    this.share1 = share1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaAdapterMycreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaAdapterMycreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent but
    // returns the root itself; attaching, if wanted, happens next.
    View root = inflater.inflate(R.layout.com_jivubaa_adapter_mycreation, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks any of the five ids, even when the root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ComJivubaaAdapterMycreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is delete1, imageView1, rope1, share1, view1; with rope1 and view1 both
    // missing, the message names rope1 only.
    missingId: {
      id = R.id.delete1;
      ImageView delete1 = ViewBindings.findChildViewById(rootView, id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.rope1;
      RelativeLayout rope1 = ViewBindings.findChildViewById(rootView, id);
      if (rope1 == null) {
        break missingId;
      }

      id = R.id.share1;
      ImageView share1 = ViewBindings.findChildViewById(rootView, id);
      if (share1 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new ComJivubaaAdapterMycreationBinding((RelativeLayout) rootView, delete1, imageView1,
          rope1, share1, view1);
    }
    // Resolves the failed int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
