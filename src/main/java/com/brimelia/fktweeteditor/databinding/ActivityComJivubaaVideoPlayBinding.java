/*
 * Wraps the video-play layout, rooted at a RelativeLayout, in an object with a typed, non-null
 * field for each of its nine required child views. inflate creates the tree and hands it to bind,
 * which checks the ids in a fixed order, starting with ad_view_container. It constructs the object
 * only when all nine are present; otherwise it throws with the first missing id's resource name.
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

public final class ActivityComJivubaaVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout container; the binding only finds it and puts nothing inside it.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  /**
   * Named img but typed ViewPager, so it exposes pager methods, not image ones.
   */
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

  /**
   * Private; bind is its sole caller and passes views already checked for null.
   */
  private ActivityComJivubaaVideoPlayBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityComJivubaaVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComJivubaaVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below only if asked, and then parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_com_jivubaa_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComJivubaaVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Each break jumps past the return to the throw, with id still naming the view that was not
    // found.
    missingId: {
      // Checked first, so if this container is absent the message names it even when later views
      // are missing too.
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

      // All nine lookups succeeded; a rootView that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityComJivubaaVideoPlayBinding((RelativeLayout) rootView, adViewContainer,
          back, delete, img, layADs, linear, reletive, share, whatshup);
    }
    // Maps the failing numeric id to its resource name for the message, then the next line throws
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
