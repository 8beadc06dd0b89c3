/*
 * Wraps the layout com_jivubaa_rl_bottom and hands out typed references to its RelativeLayout root
 * and thirty of its child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * each child up by id in a fixed order and stops at the first one it cannot find, reporting that
 * id's resource name in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, and since all fields are final the binding then keeps pointing at the same
 * views.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.fktweeteditor.R;
import com.brimelia.fktweeteditor.utlis.SmartTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ComJivubaaRlBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCommentShow;

  @NonNull
  public final ImageView imgDotRetweet;

  @NonNull
  public final ImageView imgMoreRetweet;

  /**
   * Typed as the third-party CircleImageView, so bind assigns the found view to that type and the
   * layout must declare a CircleImageView under imgProfileRetweet, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfileRetweet;

  @NonNull
  public final ImageView imgRetweetshow;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView like2;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlReplays;

  @NonNull
  public final RelativeLayout rlRetweetMain;

  @NonNull
  public final RelativeLayout rlRetweetUser;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDaysAgoRetweet;

  @NonNull
  public final TextView txtForOS;

  @NonNull
  public final TextView txtLikeText;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtNameRetweet;

  @NonNull
  public final TextView txtReTweets;

  /**
   * Typed as the app's SmartTextView, so the view with id txtReplayinto must be that class or a
   * subclass, or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SmartTextView txtReplayinto;

  @NonNull
  public final TextView txtRetweetText;

  @NonNull
  public final TextView txtTime;

  /**
   * Held as an ImageView, as is txtdatedot, and bind looks both up with that type.
   */
  @NonNull
  public final ImageView txtTimedot;

  @NonNull
  public final TextView txtUserNameRetweet;

  @NonNull
  public final ImageView txtdatedot;

  @NonNull
  public final View viewExtra;

  @NonNull
  public final View viewLikes;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewretweet;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null; the constructor stores them without any checks of its own.
   */
  private ComJivubaaRlBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCommentShow, @NonNull ImageView imgDotRetweet,
      @NonNull ImageView imgMoreRetweet, @NonNull CircleImageView imgProfileRetweet,
      @NonNull ImageView imgRetweetshow, @NonNull ImageView imgShare, @NonNull ImageView like2,
      @NonNull ImageView likeButton, @NonNull LinearLayout llExtra, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlReplays, @NonNull RelativeLayout rlRetweetMain,
      @NonNull RelativeLayout rlRetweetUser, @NonNull TextView txtDate,
      @NonNull TextView txtDaysAgoRetweet, @NonNull TextView txtForOS, @NonNull TextView txtLikeText,
      @NonNull TextView txtLikes, @NonNull TextView txtNameRetweet, @NonNull TextView txtReTweets,
      @NonNull SmartTextView txtReplayinto, @NonNull TextView txtRetweetText,
      @NonNull TextView txtTime, @NonNull ImageView txtTimedot,
      @NonNull TextView txtUserNameRetweet, @NonNull ImageView txtdatedot, @NonNull View viewExtra,
      @NonNull View viewLikes, @NonNull View viewTime, @NonNull View viewretweet) {
    this.rootView = rootView;
    this.imgCommentShow = imgCommentShow;
    this.imgDotRetweet = imgDotRetweet;
    this.imgMoreRetweet = imgMoreRetweet;
    this.imgProfileRetweet = imgProfileRetweet;
    this.imgRetweetshow = imgRetweetshow;
    this.imgShare = imgShare;
    this.like2 = like2;
    this.likeButton = likeButton;
    this.llExtra = llExtra;
    this.rl = rl;
    this.rlReplays = rlReplays;
    this.rlRetweetMain = rlRetweetMain;
    this.rlRetweetUser = rlRetweetUser;
    this.txtDate = txtDate;
    this.txtDaysAgoRetweet = txtDaysAgoRetweet;
    this.txtForOS = txtForOS;
    this.txtLikeText = txtLikeText;
    this.txtLikes = txtLikes;
    this.txtNameRetweet = txtNameRetweet;
    this.txtReTweets = txtReTweets;
    this.txtReplayinto = txtReplayinto;
    this.txtRetweetText = txtRetweetText;
    this.txtTime = txtTime;
    this.txtTimedot = txtTimedot;
    this.txtUserNameRetweet = txtUserNameRetweet;
    this.txtdatedot = txtdatedot;
    this.viewExtra = viewExtra;
    this.viewLikes = viewLikes;
    this.viewTime = viewTime;
    this.viewretweet = viewretweet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ComJivubaaRlBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComJivubaaRlBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root LayoutParams suited to that parent, while
    // attachToRoot stays false so inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.com_jivubaa_rl_bottom, parent, false);
    // Attaching is done by hand here; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated layout goes through the same
    // missing-view checks as a view passed in directly.
    return bind(root);
  }

  /**
   * rootView must be the root of com_jivubaa_rl_bottom or of a layout with the same ids and view
   * types; it is cast to RelativeLayout only at the end, so a different root type fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ComJivubaaRlBottomBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the exception code below;
    // only the path where every lookup succeeds reaches the return inside. Lookups run in field
    // order, so if imgCommentShow is found but imgDotRetweet is not, the block is left with id
    // equal to R.id.imgDotRetweet and no later id is tried.
    missingId: {
      id = R.id.imgCommentShow;
      // findChildViewById searches the children of rootView for this id and returns null when none
      // of them has it.
      ImageView imgCommentShow = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentShow == null) {
        break missingId;
      }

      id = R.id.imgDotRetweet;
      ImageView imgDotRetweet = ViewBindings.findChildViewById(rootView, id);
      if (imgDotRetweet == null) {
        break missingId;
      }

      id = R.id.imgMoreRetweet;
      ImageView imgMoreRetweet = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreRetweet == null) {
        break missingId;
      }

      id = R.id.imgProfileRetweet;
      CircleImageView imgProfileRetweet = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileRetweet == null) {
        break missingId;
      }

      id = R.id.imgRetweetshow;
      ImageView imgRetweetshow = ViewBindings.findChildViewById(rootView, id);
      if (imgRetweetshow == null) {
        break missingId;
      }

      // The resource id is img_share while the field is imgShare; the id, not the field name, ties
      // this lookup to the layout, and the same holds for like_button below.
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.like2;
      ImageView like2 = ViewBindings.findChildViewById(rootView, id);
      if (like2 == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.llExtra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlReplays;
      RelativeLayout rlReplays = ViewBindings.findChildViewById(rootView, id);
      if (rlReplays == null) {
        break missingId;
      }

      id = R.id.rlRetweetMain;
      RelativeLayout rlRetweetMain = ViewBindings.findChildViewById(rootView, id);
      if (rlRetweetMain == null) {
        break missingId;
      }

      id = R.id.rlRetweetUser;
      RelativeLayout rlRetweetUser = ViewBindings.findChildViewById(rootView, id);
      if (rlRetweetUser == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDaysAgoRetweet;
      TextView txtDaysAgoRetweet = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysAgoRetweet == null) {
        break missingId;
      }

      id = R.id.txtForOS;
      TextView txtForOS = ViewBindings.findChildViewById(rootView, id);
      if (txtForOS == null) {
        break missingId;
      }

      id = R.id.txtLikeText;
      TextView txtLikeText = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeText == null) {
        break missingId;
      }

      id = R.id.txtLikes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txtNameRetweet;
      TextView txtNameRetweet = ViewBindings.findChildViewById(rootView, id);
      if (txtNameRetweet == null) {
        break missingId;
      }

      id = R.id.txtReTweets;
      TextView txtReTweets = ViewBindings.findChildViewById(rootView, id);
      if (txtReTweets == null) {
        break missingId;
      }

      id = R.id.txtReplayinto;
      SmartTextView txtReplayinto = ViewBindings.findChildViewById(rootView, id);
      if (txtReplayinto == null) {
        break missingId;
      }

      id = R.id.txtRetweetText;
      TextView txtRetweetText = ViewBindings.findChildViewById(rootView, id);
      if (txtRetweetText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimedot;
      ImageView txtTimedot = ViewBindings.findChildViewById(rootView, id);
      if (txtTimedot == null) {
        break missingId;
      }

      id = R.id.txtUserNameRetweet;
      TextView txtUserNameRetweet = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameRetweet == null) {
        break missingId;
      }

      id = R.id.txtdatedot;
      ImageView txtdatedot = ViewBindings.findChildViewById(rootView, id);
      if (txtdatedot == null) {
        break missingId;
      }

      id = R.id.viewExtra;
      View viewExtra = ViewBindings.findChildViewById(rootView, id);
      if (viewExtra == null) {
        break missingId;
      }

      id = R.id.viewLikes;
      View viewLikes = ViewBindings.findChildViewById(rootView, id);
      if (viewLikes == null) {
        break missingId;
      }

      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewretweet;
      View viewretweet = ViewBindings.findChildViewById(rootView, id);
      if (viewretweet == null) {
        break missingId;
      }

      // Many arguments share a type, so they must stay in the constructor's parameter order;
      // swapping two TextViews would still compile but would bind the wrong views.
      return new ComJivubaaRlBottomBinding((RelativeLayout) rootView, imgCommentShow,
          imgDotRetweet, imgMoreRetweet, imgProfileRetweet, imgRetweetshow, imgShare, like2,
          likeButton, llExtra, rl, rlReplays, rlRetweetMain, rlRetweetUser, txtDate,
          txtDaysAgoRetweet, txtForOS, txtLikeText, txtLikes, txtNameRetweet, txtReTweets,
          txtReplayinto, txtRetweetText, txtTime, txtTimedot, txtUserNameRetweet, txtdatedot,
          viewExtra, viewLikes, viewTime, viewretweet);
    }
    // getResourceName yields the full name in package:type/entry form, ending for example in
    // id/imgDotRetweet, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
