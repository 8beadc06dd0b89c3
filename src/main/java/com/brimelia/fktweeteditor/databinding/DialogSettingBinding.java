/*
 * Binds the layout dialog_setting to its RelativeLayout root and five ImageView children. Both
 * inflate overloads inflate the layout and pass it to bind, which looks the children up in order.
 * It throws a NullPointerException naming the first id it cannot find. When all are present, it
 * creates the binding through the private constructor.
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

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView topbar;

  private DialogSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView privacy, @NonNull ImageView rate, @NonNull ImageView share,
      @NonNull ImageView topbar) {
    this.rootView = rootView;
    this.back = back;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the root fitting LayoutParams, since attachToRoot is false; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of dialog_setting or of a layout with the same ids, each an
   * ImageView, under a RelativeLayout root.
   */
  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Order of checks is back, privacy, rate, share, topbar; if rate is missing, the exception
    // names R.id.rate and share and topbar are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.topbar;
      ImageView topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // All five arguments are ImageViews, so a change in their order would still compile but
      // would bind the wrong views; they must follow the constructor's parameter order.
      return new DialogSettingBinding((RelativeLayout) rootView, back, privacy, rate, share,
          topbar);
    }
    // Turns the first missing id into its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
