/*
 * Wraps the show-video layout in an object holding one typed, non-null reference to each of its
 * thirteen required child views, plus the RelativeLayout root. Both inflate overloads end in bind.
 * bind looks each id up in a fixed order and either builds the object through the private
 * constructor or throws, naming the first id it could not find. Since the constructor is reached
 * only after every lookup succeeds, callers can read any public field without a null check.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ActivityComJivubaaShowVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CheckBox done;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final RelativeLayout reletive2;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout showProgress;

  @NonNull
  public final TextView total;

  @NonNull
  public final VideoView videoview;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null view for every
   * parameter.
   */
  private ActivityComJivubaaShowVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView current, @NonNull ImageView delete,
      @NonNull CheckBox done, @NonNull ImageView next, @NonNull ImageView pause,
      @NonNull ImageView prev, @NonNull RelativeLayout reletive2, @NonNull SeekBar seekbar,
      @NonNull ImageView share, @NonNull LinearLayout showProgress, @NonNull TextView total,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.back = back;
    this.current = current;
    this.delete = delete;
    this.done = done;
    this.next = next;
    this.pause = pause;
    this.prev = prev;
    this.reletive2 = reletive2;
    this.seekbar = seekbar;
    this.share = share;
    this.showProgress = showProgress;
    this.total = total;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComJivubaaShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is in no view tree until
    // the caller places it there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComJivubaaShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only shapes the root's layout params,
    // and attaching is done by hand below only when requested.
    View root = inflater.inflate(R.layout.activity_com_jivubaa_show_video, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it contains all thirteen ids and is
   * itself a RelativeLayout, since the constructor call casts it.
   */
  @NonNull
  public static ActivityComJivubaaShowVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out past the return, so reaching the code after it
    // means id holds the missing view's id.
    missingId: {
      // The order of lookups decides the message: if back and current were both absent, only back
      // would be reported, because the search stops at the first null.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.done;
      CheckBox done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.reletive2;
      RelativeLayout reletive2 = ViewBindings.findChildViewById(rootView, id);
      if (reletive2 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.showProgress;
      LinearLayout showProgress = ViewBindings.findChildViewById(rootView, id);
      if (showProgress == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityComJivubaaShowVideoBinding((RelativeLayout) rootView, back, current,
          delete, done, next, pause, prev, reletive2, seekbar, share, showProgress, total,
          videoview);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
