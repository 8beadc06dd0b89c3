/*
 * Holds typed references to the views of the com_jivubaa_ll_profile layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and callers can also call bind directly on a
 * view they already have. bind looks up each required child by id and throws with the missing id's
 * resource name if one is absent. A returned object therefore has every child field set.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ComJivubaaLlProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgVarifiedAcc;

  @NonNull
  public final LinearLayout llMainProfile;

  /**
   * Not looked up by id: bind fills it with the root view itself, so llProfile and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private ComJivubaaLlProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgVarifiedAcc,
      @NonNull LinearLayout llMainProfile, @NonNull LinearLayout llProfile,
      @NonNull TextView txtName, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgProfile = imgProfile;
    this.imgVarifiedAcc = imgVarifiedAcc;
    this.llMainProfile = llMainProfile;
    this.llProfile = llProfile;
    this.txtName = txtName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaLlProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaLlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated view rather than the
    // parent, and a non-null parent only supplies layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.com_jivubaa_ll_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaLlProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below; the return inside
    // it is reached only when all six lookups succeed.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed, and
      // the error message reports it; only the first missing view in this order is named.
      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_varifiedAcc;
      ImageView imgVarifiedAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgVarifiedAcc == null) {
        break missingId;
      }

      id = R.id.llMainProfile;
      LinearLayout llMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (llMainProfile == null) {
        break missingId;
      }

      // A cast, not a lookup: throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout llProfile = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ComJivubaaLlProfileBinding((LinearLayout) rootView, imgMore, imgProfile,
          imgVarifiedAcc, llMainProfile, llProfile, txtName, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
