/* Stand-in for RxJava's trampoline scheduler, one instance. */
package g.d.x.g;

import g.d.o;

public final class m extends o {
    public static final m a = new m();
}
