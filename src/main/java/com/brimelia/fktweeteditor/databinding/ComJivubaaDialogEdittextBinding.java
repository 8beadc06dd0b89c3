/*
 * Binds the com_jivubaa_dialog_edittext layout, exposing its AutoCompleteTextView and ImageView
 * under a LinearLayout root. The inflate methods create the views and then call bind, which checks
 * both ids in order and throws, naming the missing one, if either is absent.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ComJivubaaDialogEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView input;

  @NonNull
  public final ImageView txtdone;

  private ComJivubaaDialogEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView input, @NonNull ImageView txtdone) {
    this.rootView = rootView;
    this.input = input;
    this.txtdone = txtdone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaDialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaDialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation and calls addView only when asked; a true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.com_jivubaa_dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaDialogEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, skipping construction.
    missingId: {
      id = R.id.input;
      AutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.txtdone;
      ImageView txtdone = ViewBindings.findChildViewById(rootView, id);
      if (txtdone == null) {
        break missingId;
      }

      return new ComJivubaaDialogEdittextBinding((LinearLayout) rootView, input, txtdone);
    }
    // For example, if input is found but txtdone is not, id is R.id.txtdone and the message gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
