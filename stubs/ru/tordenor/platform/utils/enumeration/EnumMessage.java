// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.utils.enumeration;

import java.util.List;

/**
 * An error with its arguments; an argument may be null.
 */
public record EnumMessage(IErrorEnumId error, List<Object> args) {
}
