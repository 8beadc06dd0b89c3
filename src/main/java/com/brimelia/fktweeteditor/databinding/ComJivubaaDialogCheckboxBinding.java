/*
 * Gives typed access to the com_jivubaa_dialog_checkbox layout: four AppCompatRadioButtons, an
 * AutoCompleteTextView and an ImageView under a LinearLayout root. An instance is made only by
 * bind, which the inflate methods call after creating the view tree. bind finds the six views in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * constructed object has every field set. References are final and are fixed at construction.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;

public final class ComJivubaaDialogCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton cbForIos;

  @NonNull
  public final AppCompatRadioButton cbForWeb;

  @NonNull
  public final AppCompatRadioButton cbOther;

  @NonNull
  public final AppCompatRadioButton cbforAndroid;

  @NonNull
  public final AutoCompleteTextView inputForios;

  @NonNull
  public final ImageView txtdoneForOs;

  /**
   * The four AppCompatRadioButton parameters have the same type, so bind's argument order must
   * follow this list for each field to get the right button.
   */
  private ComJivubaaDialogCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton cbForIos, @NonNull AppCompatRadioButton cbForWeb,
      @NonNull AppCompatRadioButton cbOther, @NonNull AppCompatRadioButton cbforAndroid,
      @NonNull AutoCompleteTextView inputForios, @NonNull ImageView txtdoneForOs) {
    this.rootView = rootView;
    this.cbForIos = cbForIos;
    this.cbForWeb = cbForWeb;
    this.cbOther = cbOther;
    this.cbforAndroid = cbforAndroid;
    this.inputForios = inputForios;
    this.txtdoneForOs = txtdoneForOs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComJivubaaDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view returned is the layout root, then attaches it
    // manually; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.com_jivubaa_dialog_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComJivubaaDialogCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block early, with id holding the failed lookup for the message below.
    missingId: {
      id = R.id.cbForIos;
      // findChildViewById is generic, so the cast to AppCompatRadioButton happens at this
      // assignment; a view of another class under this id would throw ClassCastException instead
      // of reaching the null check.
      AppCompatRadioButton cbForIos = ViewBindings.findChildViewById(rootView, id);
      if (cbForIos == null) {
        break missingId;
      }

      id = R.id.cbForWeb;
      AppCompatRadioButton cbForWeb = ViewBindings.findChildViewById(rootView, id);
      if (cbForWeb == null) {
        break missingId;
      }

      id = R.id.cbOther;
      AppCompatRadioButton cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cbforAndroid;
      AppCompatRadioButton cbforAndroid = ViewBindings.findChildViewById(rootView, id);
      if (cbforAndroid == null) {
        break missingId;
      }

      id = R.id.inputForios;
      AutoCompleteTextView inputForios = ViewBindings.findChildViewById(rootView, id);
      if (inputForios == null) {
        break missingId;
      }

      id = R.id.txtdoneForOs;
      ImageView txtdoneForOs = ViewBindings.findChildViewById(rootView, id);
      if (txtdoneForOs == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ComJivubaaDialogCheckboxBinding((LinearLayout) rootView, cbForIos, cbForWeb,
          cbOther, cbforAndroid, inputForios, txtdoneForOs);
    }
    // For example, if cbForIos and cbForWeb are found but cbOther is not, id is R.id.cbOther and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
