/* Stand-in for the page indicator library's animation types. */
package d.f.b.d;

public enum AnimationType {
    DROP
}
