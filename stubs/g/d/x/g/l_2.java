/* Stand-in for RxJava's single scheduler. */
package g.d.x.g;

import g.d.o;

public final class l_2 extends o {
}
