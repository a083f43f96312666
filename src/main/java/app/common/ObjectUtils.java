/*
 * Null-safe equality: two nulls are equal; otherwise left's equals method decides.
 */
package app.common;

public abstract class ObjectUtils {
    public static boolean equalsNullSafe(Object left, Object right) {
        return left == right || (left != null && left.equals(right));
    }
}
