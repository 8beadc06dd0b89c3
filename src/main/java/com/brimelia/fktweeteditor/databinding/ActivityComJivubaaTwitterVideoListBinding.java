/*
 * Wraps the video-list layout, rooted at a RelativeLayout, in an object with a typed, non-null
 * field for each of its seven required child views, among them a RecyclerView and a ViewPager. The
 * inflate overloads build the tree and pass it to bind, which checks each id in turn and either
 * constructs the object or throws naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimelia.fktweeteditor.R;

public final class ActivityComJivubaaTwitterVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout reletive;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private ActivityComJivubaaTwitterVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView image, @NonNull LinearLayout liner,
      @NonNull RecyclerView recycle, @NonNull RelativeLayout reletive, @NonNull ImageView video,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.liner = liner;
    this.recycle = recycle;
    this.reletive = reletive;
    this.video = video;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComJivubaaTwitterVideoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComJivubaaTwitterVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only supplies layout params, and
    // attaching happens below on request.
    View root = inflater.inflate(R.layout.activity_com_jivubaa_twitter_video_list, parent, false);
    // attachToParent true with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComJivubaaTwitterVideoListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block past the return, so the throw below sees id set to
    // the missing view.
    missingId: {
      // Order matters for the error: with both image and video missing, only image is reported,
      // since it is looked up first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.reletive;
      RelativeLayout reletive = ViewBindings.findChildViewById(rootView, id);
      if (reletive == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All seven views were found; rootView must itself be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityComJivubaaTwitterVideoListBinding((RelativeLayout) rootView, back, image,
          liner, recycle, reletive, video, viewpager);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
