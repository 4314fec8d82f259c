// Stand-in for Google Mobile Ads (not served by the registries here): the result of start-up.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
