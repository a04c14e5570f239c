// Stand-in for ArcSeekBar (com.king.view.arcseekbar), not served by a registry: a plain View, since the app calls none of its members.
package com.king.view.arcseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ArcSeekBar extends View {

    public ArcSeekBar(Context context) {
        super(context);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
