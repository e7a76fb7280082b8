// Stand-in for Google Mobile Ads' initialisation status (ad service, not served).
package b.b.b.a.a.v;

public class b_2 {
}
