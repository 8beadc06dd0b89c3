/*
 * Ties the layout's root RelativeLayout and its three child views to typed fields. inflate always
 * inflates without attaching, then adds the root to the parent itself when attachToParent is true.
 * bind looks each id up in turn and stops at the first one it cannot find. The layout root must be
 * a RelativeLayout, or the cast in bind fails.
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
 * Binds the views of fragment_fragmentall_image.
 */
public final class FragmentFragmentallImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final RecyclerView recycle;

  private FragmentFragmentallImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView imgicon,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.imgicon = imgicon;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same tree as attaching during
    // inflation, and the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_fragmentall_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, even though the parameter allows null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentallImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the missing view's
    // id.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // Reached only when all three views were found, so every final field is non-null.
      return new FragmentFragmentallImageBinding((RelativeLayout) rootView, adViewContainer,
          imgicon, recycle);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
