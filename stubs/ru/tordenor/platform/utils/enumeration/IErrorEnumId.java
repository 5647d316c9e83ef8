// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.utils.enumeration;

/**
 * Error that a validation rule reports.
 */
public interface IErrorEnumId {
}
