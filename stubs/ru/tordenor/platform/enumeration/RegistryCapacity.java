// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.enumeration;

/**
 * No registry code used here sets a capacity, so it holds no constant.
 */
public enum RegistryCapacity {
    ;

    public String getKey() {
        return name();
    }
}
