/*
 * Binds the layout deletefile: two ImageViews and two TextViews found by id, the RelativeLayout
 * root, and that same root a second time as popupbg. Both inflate overloads inflate the layout and
 * hand it to bind. bind checks the children in order, throws a NullPointerException naming the
 * first missing id, and otherwise passes everything to the private constructor.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class DeletefileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logodelete;

  @NonNull
  public final ImageView no;

  /**
   * The same object as rootView; bind fills it from the root itself rather than by a lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout popupbg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView yes;

  private DeletefileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logodelete,
      @NonNull ImageView no, @NonNull RelativeLayout popupbg, @NonNull TextView text,
      @NonNull TextView text2, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.logodelete = logodelete;
    this.no = no;
    this.popupbg = popupbg;
    this.text = text;
    this.text2 = text2;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletefileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletefileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.deletefile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletefileBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Order of checks is logodelete, no, text, text2, yes; for example, if no is missing, the
    // exception names R.id.no and text is never looked up.
    missingId: {
      id = R.id.logodelete;
      ImageView logodelete = ViewBindings.findChildViewById(rootView, id);
      if (logodelete == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // findChildViewById only searches the children of rootView, so the root's own id cannot be
      // found that way and the root is cast and reused instead. This step never breaks out, so id
      // keeps its previous value until the text lookup sets it.
      RelativeLayout popupbg = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The first argument and popupbg are the same view, so getRoot() and popupbg return one
      // object.
      return new DeletefileBinding((RelativeLayout) rootView, logodelete, no, popupbg, text, text2,
          yes);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
