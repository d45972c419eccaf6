/* Stand-in for RxJava's new-thread scheduler. */
package g.d.x.g;

import g.d.o;

public final class d_2 extends o {
}
