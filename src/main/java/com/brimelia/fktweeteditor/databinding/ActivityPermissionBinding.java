/*
 * Inflates the activity_permission layout and binds its RapidConstraintLayout root plus seven
 * descendant views (two ConstraintLayout containers, four ImageViews and the action bar) to final
 * public fields. Both inflate overloads end in bind, which looks each id up in order and builds
 * the binding only when all are found. The private constructor just stores what bind found, so
 * every field of a returned instance is non-null. A missing view raises an exception naming the
 * first absent id.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fom.rapid.views.RapidConstraintLayout;
import com.brimelia.fktweeteditor.R;

/**
 * Immutable holder, which can only be created through inflate or bind.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Typed as RapidConstraintLayout, so getRoot hands back that subtype and callers need no cast of
   * their own.
   */
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView imgCameraPermission;

  @NonNull
  public final ImageView imgStoragePermission;

  @NonNull
  public final ConstraintLayout relStoragePermission;

  @NonNull
  public final ConstraintLayout relcamera;

  @NonNull
  public final ImageView txt;

  private ActivityPermissionBinding(@NonNull RapidConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView gif,
      @NonNull ImageView imgCameraPermission, @NonNull ImageView imgStoragePermission,
      @NonNull ConstraintLayout relStoragePermission, @NonNull ConstraintLayout relcamera,
      @NonNull ImageView txt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gif = gif;
    this.imgCameraPermission = imgCameraPermission;
    this.imgStoragePermission = imgStoragePermission;
    this.relStoragePermission = relStoragePermission;
    this.relcamera = relcamera;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of getRoot entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params, and the actual add happens
    // just below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The generic lookup is cast to the declared type at this assignment. A view with this id
      // that is not a ConstraintLayout throws ClassCastException here, not the missing-view error.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.imgCameraPermission;
      ImageView imgCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraPermission == null) {
        break missingId;
      }

      id = R.id.imgStoragePermission;
      ImageView imgStoragePermission = ViewBindings.findChildViewById(rootView, id);
      if (imgStoragePermission == null) {
        break missingId;
      }

      id = R.id.relStoragePermission;
      ConstraintLayout relStoragePermission = ViewBindings.findChildViewById(rootView, id);
      if (relStoragePermission == null) {
        break missingId;
      }

      id = R.id.relcamera;
      ConstraintLayout relcamera = ViewBindings.findChildViewById(rootView, id);
      if (relcamera == null) {
        break missingId;
      }

      id = R.id.txt;
      ImageView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root must really be a RapidConstraintLayout. Otherwise this cast throws
      // ClassCastException after all seven lookups succeeded.
      return new ActivityPermissionBinding((RapidConstraintLayout) rootView, actionBar, gif,
          imgCameraPermission, imgStoragePermission, relStoragePermission, relcamera, txt);
    }
    // The label and this String share the name missingId legally, because labels live in their own
    // namespace. For a layout without gif the message reads "Missing required view with ID:
    // com.brimelia.fktweeteditor:id/gif".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
