// Stand-in for Google Mobile Ads' LoadAdError, the type of the failed-load callback.
package com.google.android.gms.ads;

public final class LoadAdError {
}
