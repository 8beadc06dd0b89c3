/*
 * Inflates the activity_image_show layout and holds its RelativeLayout root and nine descendant
 * views as typed public fields, so callers need no per-view lookup or cast. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves every required id in a fixed order and
 * only then calls the private constructor, so a returned binding never has a null field. A missing
 * id, or a root of another type, ends in an exception instead of a partial binding.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimelia.fktweeteditor.R;

/**
 * Every field is final and set once in the private constructor, so the only ways to get an
 * instance are inflate and bind.
 */
public final class ActivityImageShowBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ViewPager img;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout reletive;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView whatshup;

  private ActivityImageShowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back, @NonNull ImageView delete,
      @NonNull ViewPager img, @NonNull LinearLayout layADs, @NonNull LinearLayout linear,
      @NonNull RelativeLayout reletive, @NonNull ImageView share, @NonNull ImageView whatshup) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.delete = delete;
    this.img = img;
    this.layADs = layADs;
    this.linear = linear;
    this.reletive = reletive;
    this.share = share;
    this.whatshup = whatshup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater make layout params from it. When
    // attachToParent is true, parent must be non-null, or the add below dereferences null.
    View root = inflater.inflate(R.layout.activity_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img;
      ViewPager img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.reletive;
      RelativeLayout reletive = ViewBindings.findChildViewById(rootView, id);
      if (reletive == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.whatshup;
      ImageView whatshup = ViewBindings.findChildViewById(rootView, id);
      if (whatshup == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root throws
      // ClassCastException here, only after all nine lookups have passed.
      return new ActivityImageShowBinding((RelativeLayout) rootView, adViewContainer, back, delete,
          img, layADs, linear, reletive, share, whatshup);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // lacking share gives "Missing required view with ID: com.brimelia.fktweeteditor:id/share". If
    // delete and share were both absent, only delete is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
