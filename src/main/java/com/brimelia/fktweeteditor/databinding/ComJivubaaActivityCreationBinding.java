/*
 * Inflates com_jivubaa_activity_creation and binds its RelativeLayout root plus five descendants,
 * among them a GridView and an ad container, to final public fields. inflate produces the tree and
 * hands it to bind. bind resolves the ids in declaration order and constructs the binding only if
 * none is missing, so no returned field is null.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ComJivubaaActivityCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backy;

  @NonNull
  public final GridView grid1;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final RelativeLayout toolbarapp;

  private ComJivubaaActivityCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backy, @NonNull GridView grid1,
      @NonNull LinearLayout layADs, @NonNull RelativeLayout toolbarapp) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backy = backy;
    this.grid1 = grid1;
    this.layADs = layADs;
    this.toolbarapp = toolbarapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflater. The real attach, if asked for, is the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.com_jivubaa_activity_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaActivityCreationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.backy;
      ImageView backy = ViewBindings.findChildViewById(rootView, id);
      if (backy == null) {
        break missingId;
      }

      id = R.id.grid1;
      // The assignment casts the lookup result to GridView. A view with id grid1 of another class
      // fails here with ClassCastException.
      GridView grid1 = ViewBindings.findChildViewById(rootView, id);
      if (grid1 == null) {
        break missingId;
      }

      id = R.id.layADs;
      LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
      if (layADs == null) {
        break missingId;
      }

      id = R.id.toolbarapp;
      RelativeLayout toolbarapp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarapp == null) {
        break missingId;
      }

      // Runs only when all five lookups passed. A root that is not a RelativeLayout still throws
      // ClassCastException at this cast.
      return new ComJivubaaActivityCreationBinding((RelativeLayout) rootView, adViewContainer,
          backy, grid1, layADs, toolbarapp);
    }
    // Converts the int id to its full resource name. If backy is missing, the exception text ends
    // in "com.brimelia.fktweeteditor:id/backy", and later ids such as grid1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
