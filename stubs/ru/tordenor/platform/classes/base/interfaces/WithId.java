// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.classes.base.interfaces;

public interface WithId {
    Long getId();
}
