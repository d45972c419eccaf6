/* Stand-in for RxJava's io scheduler. */
package g.d.x.g;

import g.d.o;

public final class c_2 extends o {
}
