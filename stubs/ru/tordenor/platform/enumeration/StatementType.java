// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.enumeration;

/**
 * The constants are spelled as their keys are stored.
 */
public enum StatementType {
    incr;

    public String getKey() {
        return name();
    }
}
