/*
 * Factory for typed Imdg maps by name, plus an ID generator and transactions; waitAvailable throws
 * IllegalStateException unless overridden.
 */
package ru.tordenor.platform.imdg.api;

import ru.tordenor.platform.classes.base.TordenorObjectBase;

public interface ImdgProvider {
    <T extends TordenorObjectBase> Imdg<T> getImdg(String mapName, Class<T> ignoredClassType);

    ImdgId getImdgIdGenerator();

    ImdgTransaction newTransaction();

    default void waitAvailable() {
        throw new IllegalStateException("waitHzAvailable not implemented");
    }
}
