// Stand-in for Google Mobile Ads (legacy native formats): base of the native formats (none is ever loaded here).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
