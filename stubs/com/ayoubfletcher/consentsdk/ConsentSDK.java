// A stand-in for ConsentSDK (ayoubfletcher): shows a plain dialog when asked and answers the callback.
package com.ayoubfletcher.consentsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {
    // Tests set this to take the consent path; the stand-in never locates the user.
    public static boolean userInEea = false;

    private final Context context;

    private ConsentSDK(Context context) {
        this.context = context;
    }

    public static boolean isUserLocationWithinEea(Context context) {
        return userInEea;
    }

    /**
     * Ignores any stored consent and returns an empty request, unlike the library.
     */
    public static AdRequest getAdRequest(Context context) {
        return new AdRequest();
    }

    public void checkConsent(ConsentCallback callback) {
        Builder.dialog = new Dialog(context);
        Builder.dialog.setTitle("Consent");
        Builder.dialog.show();
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true));
    }

    public interface ConsentCallback {
        void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    public static class Builder {
        public static Dialog dialog;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addCustomLogTag(String tag) {
            return this;
        }

        /**
         * The policy link and the publisher id are ignored here, but the library uses them to
         * build its consent form.
         */
        public Builder addPrivacyPolicy(String url) {
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK(context);
        }
    }
}
