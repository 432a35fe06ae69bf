/*
 * Stand-in for the Google Mobile Ads listener; b() is called when the ad has been closed.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void b() {
    }
}
