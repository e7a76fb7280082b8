// Stand-in for Google Mobile Ads' initialisation status (ad service, not served).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
