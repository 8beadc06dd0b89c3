// A stand-in for AdMob's VideoController.
package com.google.android.gms.ads;

public class VideoController {
    /**
     * Ignores the callbacks, unlike AdMob.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
