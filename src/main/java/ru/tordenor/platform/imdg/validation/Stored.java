/*
 * Keys for storeObject and getStoredObject in ImdgValidationContext.
 */
package ru.tordenor.platform.imdg.validation;

public enum Stored {
    PresentById,
    AnltAccount,
    currency,
}
