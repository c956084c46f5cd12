// Stand-in for TouchImageView (served only outside the registries used here): an ImageView for layouts. The
// app only sets its bitmap, so pinch zoom is left out.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
