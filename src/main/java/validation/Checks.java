/*
 * Checks arguments; notNull throws an NPE naming the null value, otherwise returns the value.
 */
package validation;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
