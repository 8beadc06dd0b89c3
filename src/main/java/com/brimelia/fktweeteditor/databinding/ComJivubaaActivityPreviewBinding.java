/*
 * Binds the com_jivubaa_activity_preview layout, whose root is a RelativeLayout, to fifteen typed
 * view fields, eight of them for the ad_* ids. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds each id in a fixed sequence, stops at the first one that is
 * absent and throws a NullPointerException naming it. Only when all fifteen are found does it call
 * the private constructor, so every field of a returned instance is non-null.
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
 * Every public field is final and set once from bind's lookups; the class keeps no other state.
 */
public final class ComJivubaaActivityPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to this type, so a root of another class
     * cannot be bound.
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
    public final ImageView backy;

    @NonNull
    public final ImageView delete1;

    @NonNull
    public final FrameLayout flNativeAds;

    @NonNull
    public final ImageView imgPrev;

    /**
     * Bound from the id l, which bind looks up like any other required view.
     */
    @NonNull
    public final LinearLayout l;

    @NonNull
    public final ImageView share1;

    @NonNull
    public final RelativeLayout toolbarapp;

    /**
     * Private, so instances exist only through bind, and the parameters follow the field order
     * exactly; adjacent ImageView parameters such as backy and delete1 would still compile if
     * swapped.
     */
    private ComJivubaaActivityPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adAdvertiser, @NonNull TextView adAttribution,
            @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull RatingBar adStars,
            @NonNull NativeAdView adView, @NonNull ImageView backy, @NonNull ImageView delete1,
            @NonNull FrameLayout flNativeAds, @NonNull ImageView imgPrev, @NonNull LinearLayout l,
            @NonNull ImageView share1, @NonNull RelativeLayout toolbarapp) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adStars = adStars;
        this.adView = adView;
        this.backy = backy;
        this.delete1 = delete1;
        this.flNativeAds = flNativeAds;
        this.imgPrev = imgPrev;
        this.l = l;
        this.share1 = share1;
        this.toolbarapp = toolbarapp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComJivubaaActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComJivubaaActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not parent, comes back; parent is still
        // used to create the root's layout parameters.
        View root = inflater.inflate(R.layout.com_jivubaa_activity_preview, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required id is missing, this throws after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts a view tree from anywhere, not only one made by inflate; it must contain all fifteen
     * ids and have a RelativeLayout root.
     */
    @NonNull
    public static ComJivubaaActivityPreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so on a break it still holds the id that failed; for
        // example, if img_prev and share1 are both absent, the block exits at img_prev and share1
        // is never searched.
        missingId: {
            id = R.id.ad_advertiser;
            // The result is cast to the declared type here, so a view with the right id but the
            // wrong class throws ClassCastException instead of the missing-view exception.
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

            id = R.id.backy;
            ImageView backy = ViewBindings.findChildViewById(rootView, id);
            if (backy == null) {
                break missingId;
            }

            id = R.id.delete1;
            ImageView delete1 = ViewBindings.findChildViewById(rootView, id);
            if (delete1 == null) {
                break missingId;
            }

            id = R.id.flNativeAds;
            FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAds == null) {
                break missingId;
            }

            id = R.id.img_prev;
            ImageView imgPrev = ViewBindings.findChildViewById(rootView, id);
            if (imgPrev == null) {
                break missingId;
            }

            id = R.id.l;
            LinearLayout l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }

            id = R.id.share1;
            ImageView share1 = ViewBindings.findChildViewById(rootView, id);
            if (share1 == null) {
                break missingId;
            }

            id = R.id.toolbarapp;
            RelativeLayout toolbarapp = ViewBindings.findChildViewById(rootView, id);
            if (toolbarapp == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups return a view; the root cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ComJivubaaActivityPreviewBinding((RelativeLayout) rootView, adAdvertiser,
                    adAttribution, adBody, adCallToAction, adHeadline, adIcon, adStars, adView,
                    backy, delete1, flNativeAds, imgPrev, l, share1, toolbarapp);
        }
        // Converts the int id into its package:id/entry resource name, so the message reads, for
        // example, as ending in id/img_prev rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind or inflate time, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
