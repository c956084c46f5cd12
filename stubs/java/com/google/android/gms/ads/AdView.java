// Stand-in for Google Mobile Ads (not served by any registry): a banner view for layouts. It shows nothing;
// each loadAd reports onAdLoaded to its listener on the main looper, and the number of loadAd calls is kept.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;
    private boolean loading;
    private int loadAdCount;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** It shows nothing, so it takes no height unless the layout fixes one (a plain View would fill the parent). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /** The listener is read when the load ends, so one set right after this call still hears of it. */
    public void loadAd(AdRequest adRequest) {
        loadAdCount++;
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** How many times loadAd was called on this banner. */
    public int getLoadAdCount() {
        return loadAdCount;
    }
}
