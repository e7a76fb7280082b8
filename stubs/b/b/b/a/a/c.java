// Stand-in for Google Mobile Ads' ad listener (ad service, not served): a() when a shown ad closes.
package b.b.b.a.a;

public class c {
    public void a() {
    }
}
