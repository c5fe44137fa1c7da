// Stand-in for part of AndroidX: argument checks.
package e5;

import java.util.Objects;

public final class Checks {
    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
