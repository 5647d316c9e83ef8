/*
 * A provider that also exposes begin, commit and rollback operations.
 */
package ru.tordenor.platform.imdg.api;

public interface ImdgTransaction extends ImdgProvider {
    void commitTransaction();

    void beginTransaction();

    void rollbackTransaction();
}
