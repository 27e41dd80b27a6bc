/*
 * Helpers for one add-then-multiply hash step and for appending a string plus a character.
 */
package util;

public final class HashUtils {

    /**
     * Example: with s = "a" (hashCode 97), acc = 0 and m = 31, the result is (0 + 97) * 31 = 3007.
     */
    public static int combineHash(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }

    public static String buildString(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
