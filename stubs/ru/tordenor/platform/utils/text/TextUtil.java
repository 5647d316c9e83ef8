// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.utils.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
