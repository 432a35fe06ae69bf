/*
 * Stand-in for the Google Mobile Ads request and its builder; a request carries nothing here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
