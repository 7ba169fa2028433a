// Stand-in for Google Mobile Ads, which no registry here serves: no ad ever loads.
// The banner view: it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Never requests an ad, unlike the real banner.
     */
    public void loadAd(AdRequest request) {
    }
}
