/*
 * Single-method source of Long identifiers, returned by ImdgProvider.getImdgIdGenerator.
 */
package ru.tordenor.platform.imdg.api;

public interface ImdgId {
    Long nextId();
}
