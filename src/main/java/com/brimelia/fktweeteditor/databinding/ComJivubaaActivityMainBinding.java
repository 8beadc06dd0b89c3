/*
 * Binds the views of the com_jivubaa_activity_main layout to typed final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required id in a fixed order and builds the object
 * through the private constructor only when every one is present. A missing view ends the lookup
 * with a NullPointerException naming that id, so a finished binding never holds a null field.
 */
package com.brimelia.fktweeteditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.brimelia.fktweeteditor.R;

/**
 * Holds one reference for each of the twenty ids bind requires, among them the ad_* views, plus
 * the root; each field is set once in the constructor and not changed afterwards.
 */
public final class ComJivubaaActivityMainBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout there; getRoot returns it with this narrower
     * type instead of plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final ImageView create;

    @NonNull
    public final ImageView creation;

    @NonNull
    public final FrameLayout flNativeAds;

    @NonNull
    public final LinearLayout layADs;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout linearLogo;

    @NonNull
    public final ImageView logo1;

    @NonNull
    public final ImageView mycretion;

    @NonNull
    public final ImageView policy;

    @NonNull
    public final ImageView rateapp;

    @NonNull
    public final ImageView shareapp;

    @NonNull
    public final ImageView videodownload;

    /**
     * Private, so bind is the only way to create an instance and every argument has already been
     * checked non-null; the argument order must match the call in bind, because many neighbouring
     * parameters share a type and a swap would still compile.
     */
    private ComJivubaaActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView adAdvertiser,
            @NonNull TextView adAttribution, @NonNull TextView adBody,
            @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull ImageView adIcon, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
            @NonNull ImageView create, @NonNull ImageView creation, @NonNull FrameLayout flNativeAds,
            @NonNull LinearLayout layADs, @NonNull LinearLayout linearBottom,
            @NonNull LinearLayout linearLogo, @NonNull ImageView logo1, @NonNull ImageView mycretion,
            @NonNull ImageView policy, @NonNull ImageView rateapp, @NonNull ImageView shareapp,
            @NonNull ImageView videodownload) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adStars = adStars;
        this.adView = adView;
        this.create = create;
        this.creation = creation;
        this.flNativeAds = flNativeAds;
        this.layADs = layADs;
        this.linearBottom = linearBottom;
        this.linearLogo = linearLogo;
        this.logo1 = logo1;
        this.mycretion = mycretion;
        this.policy = policy;
        this.rateapp = rateapp;
        this.shareapp = shareapp;
        this.videodownload = videodownload;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater cannot build layout parameters for the root, so its
     * layout_ attributes go unused until it is added to a container.
     */
    @NonNull
    public static ComJivubaaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly to add the
     * root.
     */
    @NonNull
    public static ComJivubaaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets LayoutInflater build the root's layout
        // parameters from parent but still return the inflated root itself rather than parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.com_jivubaa_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw if the layout lacks a required id, and by then the root may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, including one not created by inflate; the root must be a
     * RelativeLayout, or the final cast throws ClassCastException even after all lookups succeed.
     */
    @NonNull
    public static ComJivubaaActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id, looks it up and breaks on null, so the step order decides which id is
        // reported: if ad_body and logo1 were both missing, ad_body is reached first, the block
        // exits there and logo1 is never looked up.
        missingId: {
            id = R.id.ad_advertiser;
            // The found view is cast to the declared type at this assignment, so a view with the
            // right id but a different class throws ClassCastException here instead of the
            // missing-view exception.
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_attribution;
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_view;
            NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.create;
            ImageView create = ViewBindings.findChildViewById(rootView, id);
            if (create == null) {
                break missingId;
            }

            id = R.id.creation;
            ImageView creation = ViewBindings.findChildViewById(rootView, id);
            if (creation == null) {
                break missingId;
            }

            id = R.id.flNativeAds;
            FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAds == null) {
                break missingId;
            }

            id = R.id.layADs;
            LinearLayout layADs = ViewBindings.findChildViewById(rootView, id);
            if (layADs == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.linear_logo;
            LinearLayout linearLogo = ViewBindings.findChildViewById(rootView, id);
            if (linearLogo == null) {
                break missingId;
            }

            id = R.id.logo1;
            ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
            if (logo1 == null) {
                break missingId;
            }

            id = R.id.mycretion;
            ImageView mycretion = ViewBindings.findChildViewById(rootView, id);
            if (mycretion == null) {
                break missingId;
            }

            id = R.id.policy;
            ImageView policy = ViewBindings.findChildViewById(rootView, id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.rateapp;
            ImageView rateapp = ViewBindings.findChildViewById(rootView, id);
            if (rateapp == null) {
                break missingId;
            }

            id = R.id.shareapp;
            ImageView shareapp = ViewBindings.findChildViewById(rootView, id);
            if (shareapp == null) {
                break missingId;
            }

            id = R.id.videodownload;
            ImageView videodownload = ViewBindings.findChildViewById(rootView, id);
            if (videodownload == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned a view.
            return new ComJivubaaActivityMainBinding((RelativeLayout) rootView, adAdvertiser,
                    adAttribution, adBody, adCallToAction, adHeadline, adIcon, adStars, adView,
                    create, creation, flNativeAds, layADs, linearBottom, linearLogo, logo1,
                    mycretion, policy, rateapp, shareapp, videodownload);
        }
        // Turns the int id into its full resource name; a missing ad_body, for example, yields the
        // package name followed by :id/ad_body.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces when bind or inflate is called, not later when a field is first
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
