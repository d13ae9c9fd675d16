/* Google Mobile Ads stand-in: the status initialising gives. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus { }
