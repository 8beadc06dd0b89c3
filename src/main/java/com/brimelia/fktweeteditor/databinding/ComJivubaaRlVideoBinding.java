/*
 * Binds the layout com_jivubaa_rl_video to its RelativeLayout root and four ImageView children.
 * Both inflate overloads inflate the layout and pass it to bind. bind looks the four children up
 * in order and throws a NullPointerException naming the first missing id. When all four are found,
 * it builds the binding through the private constructor.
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

public final class ComJivubaaRlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideoRound;

  @NonNull
  public final ImageView imgVideothumb;

  @NonNull
  public final ImageView imgplay;

  @NonNull
  public final ImageView imgvideo;

  private ComJivubaaRlVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVideoRound, @NonNull ImageView imgVideothumb,
      @NonNull ImageView imgplay, @NonNull ImageView imgvideo) {
    this.rootView = rootView;
    this.imgVideoRound = imgVideoRound;
    this.imgVideothumb = imgVideothumb;
    this.imgplay = imgplay;
    this.imgvideo = imgvideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaRlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaRlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root, because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.com_jivubaa_rl_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaRlVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order: if img_videoRound and img_videothumb are found but imgplay is
    // not, the block exits with id set to R.id.imgplay and imgvideo is never looked up.
    missingId: {
      // The id is img_videoRound while the field is imgVideoRound; only the id has to match the
      // layout.
      id = R.id.img_videoRound;
      ImageView imgVideoRound = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoRound == null) {
        break missingId;
      }

      id = R.id.img_videothumb;
      ImageView imgVideothumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideothumb == null) {
        break missingId;
      }

      id = R.id.imgplay;
      ImageView imgplay = ViewBindings.findChildViewById(rootView, id);
      if (imgplay == null) {
        break missingId;
      }

      id = R.id.imgvideo;
      ImageView imgvideo = ViewBindings.findChildViewById(rootView, id);
      if (imgvideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ComJivubaaRlVideoBinding((RelativeLayout) rootView, imgVideoRound, imgVideothumb,
          imgplay, imgvideo);
    }
    // The full resource name of the first missing id, in package:type/entry form, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
