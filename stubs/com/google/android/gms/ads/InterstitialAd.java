/*
 * Stand-in for the Google Mobile Ads interstitial. There is no ad network here, so no ad fills
 * unless a test's own call to setFill(true) makes it. Showing has nothing to show: the ad counts
 * as closed at once, and the listener's b() is posted to the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static boolean fill;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public static void setFill(boolean fills) {
        fill = fills;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = fill;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.b();
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }
}
