// Stand-in for Google Mobile Ads' initialisation listener (ad service, not served).
package b.b.b.a.a.v;

public interface c {
    void a(b_2 status);
}
