// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.classes.base;

/**
 * Base class of every object kept in an Imdg.
 */
public abstract class TordenorObjectBase {
}
