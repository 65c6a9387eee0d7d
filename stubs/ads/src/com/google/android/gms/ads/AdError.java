// Stand-in for the Google Mobile Ads SDK (not served here): no ads are fetched or shown.
package com.google.android.gms.ads;

public class AdError {
}
