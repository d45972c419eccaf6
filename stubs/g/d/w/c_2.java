/* Stand-in for RxJava's function type. */
package g.d.w;

public interface c_2<T, R> {
    R a(T value);
}
