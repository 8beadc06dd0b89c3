/*
 * Binds the com_jivubaa_activity_splash layout, whose root is a LinearLayout, to two ImageView
 * fields, logo1 and txtlogo. inflate builds the tree and passes it to bind, which finds both ids
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ComJivubaaActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView txtlogo;

  private ComJivubaaActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo1,
      @NonNull ImageView txtlogo) {
    this.rootView = rootView;
    this.logo1 = logo1;
    this.txtlogo = txtlogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added separately below, so the
    // returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.com_jivubaa_activity_splash, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // logo1 is looked up before txtlogo, so if both are missing only logo1 is named.
    missingId: {
      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.txtlogo;
      ImageView txtlogo = ViewBindings.findChildViewById(rootView, id);
      if (txtlogo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ComJivubaaActivitySplashBinding((LinearLayout) rootView, logo1, txtlogo);
    }
    // Gives the full package:id/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
