/* Stand-in for RxJava's scheduler base type. */
package g.d;

public abstract class o {
}
