// Stand-in for Google Mobile Ads' AdRequest and its builder: a request with no settings.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
