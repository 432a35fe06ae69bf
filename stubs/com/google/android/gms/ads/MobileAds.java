/*
 * Stand-in for the Google Mobile Ads SDK entry point: there is no ad network here, so there is
 * nothing to initialise.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void a(Context context, String appId) {
    }
}
