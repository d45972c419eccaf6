/* Stand-in for the ads library's reward item. */
package d.c.b.b.a.u;

/**
 * Lacks the library's getType and getAmount.
 */
public interface RewardItem {
}
