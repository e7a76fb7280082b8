// Stand-in for Google Mobile Ads' initialisation (ad service, not served): answers at once, no network.
package a.i.b;

import android.content.Context;

import b.b.b.a.a.v.b_2;
import b.b.b.a.a.v.c;

public class g {
    public static void a0(Context context, c listener) {
        listener.a(new b_2());
    }
}
