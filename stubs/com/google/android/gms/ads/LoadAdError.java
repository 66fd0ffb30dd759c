// Stand-in for Google Mobile Ads: the error every ad load ends with here (no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    private LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.");
    }
}
