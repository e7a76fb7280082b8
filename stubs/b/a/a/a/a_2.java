// Stand-in for the helper that builds Google Mobile Ads' requests (ad service, not served).
package b.a.a.a;

import b.b.b.a.a.e;

public class a_2 {
    public static e f() {
        return new e.a_2().a();
    }
}
