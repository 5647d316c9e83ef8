/*
 * Marker type with no members, produced and combined by ImdgPredicateBuilder.
 */
package ru.tordenor.platform.imdg.api.predicate;

@SuppressWarnings("java:S1610")
public interface ImdgPredicate {
}
