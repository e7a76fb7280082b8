// Stand-in for Google Mobile Ads' banner view (ad service, not served): keeps the request, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.b.b.a.a.e;

public class AdView extends View {
    public e request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e request) {
        this.request = request;
    }
}
