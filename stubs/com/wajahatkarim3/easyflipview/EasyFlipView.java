// Small replacement for the EasyFlipView library (not served): the first child is the card's back,
// the second its front; the front shows first and each flip shows the other side.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(0).setVisibility(View.GONE);
    }

    /**
     * Switches sides at once with no animation, unlike the library, which animates the flip.
     */
    public void flipTheView() {
        View back = getChildAt(0), front = getChildAt(1);
        back.setVisibility(front.getVisibility());
        front.setVisibility(back.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public boolean isBackSide() {
        return getChildAt(0).getVisibility() == View.VISIBLE;
    }
}
