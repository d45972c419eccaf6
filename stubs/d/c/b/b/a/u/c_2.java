/* Stand-in for the ads library's rewarded-ad callback: opened, reward earned, failed with a code. */
package d.c.b.b.a.u;

public interface c_2 {
    void a();

    void a(a_2 reward);

    void a(int errorCode);
}
