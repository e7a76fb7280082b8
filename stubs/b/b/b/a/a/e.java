// Stand-in for Google Mobile Ads' ad request and its builder a_2 (ad service, not served).
package b.b.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
