/*
 * Ties the root RelativeLayout of the video page layout and its three child views to typed fields.
 * inflate always inflates without attaching, then calls addView itself when attachToParent is
 * true. bind resolves the ids in a fixed order and stops at the first one that is absent. The root
 * must be a RelativeLayout, or the cast in bind fails.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

/**
 * Binds the views of fragment_fragmentall_video.
 */
public final class FragmentFragmentallVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView emptyimg;

  @NonNull
  public final RecyclerView recycle;

  private FragmentFragmentallVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView emptyimg,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.emptyimg = emptyimg;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same tree as attaching during
    // inflation, and the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_fragmentall_video, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, even though the parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentallVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id set to the first view that was not found.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.emptyimg;
      ImageView emptyimg = ViewBindings.findChildViewById(rootView, id);
      if (emptyimg == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so none of the fields is null.
      return new FragmentFragmentallVideoBinding((RelativeLayout) rootView, adViewContainer,
          emptyimg, recycle);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
