// Stand-in for Google Mobile Ads' interstitial (ad service, not served): no network; a load makes it
// loaded, and showing it closes it at once and tells the listener.
package b.b.b.a.a;

import android.content.Context;

public class j {
    private boolean loaded;
    private c listener;

    public j(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void b(e request) {
        loaded = true;
    }

    public void c(c listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }
}
