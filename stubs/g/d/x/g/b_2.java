/* Stand-in for RxJava's computation scheduler. */
package g.d.x.g;

import g.d.o;

public final class b_2 extends o {
}
