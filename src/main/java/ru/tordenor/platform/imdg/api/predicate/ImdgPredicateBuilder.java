/*
 * Factory for ImdgPredicate values: field comparisons, null checks, membership, pattern matches,
 * raw SQL and constants, plus not, and and or to combine them. The composite methods take
 * predicates from the same factory, as RegistryCodeSqlBuilder.buildPredicate does when it nests
 * and inside or.
 */
package ru.tordenor.platform.imdg.api.predicate;

public interface ImdgPredicateBuilder {
    ImdgPredicate equals(String fieldName, Object value);

    ImdgPredicate greatEqual(String fieldName, Comparable value);

    ImdgPredicate lessEqual(String fieldName, Comparable value);

    ImdgPredicate greater(String fieldName, Comparable value);

    ImdgPredicate less(String fieldName, Comparable value);

    ImdgPredicate notNull(String fieldName);

    ImdgPredicate isNull(String attributeName);

    ImdgPredicate in(String fieldName, Comparable... values);

    ImdgPredicate ilike(String field, String pattern);

    /* composite predicates */

    ImdgPredicate not(ImdgPredicate predicate);

    ImdgPredicate and(ImdgPredicate leftPredicate, ImdgPredicate rightPredicate);

    ImdgPredicate and(ImdgPredicate... varargPredicate);

    ImdgPredicate or(ImdgPredicate leftPredicate, ImdgPredicate rightPredicate);

    ImdgPredicate or(ImdgPredicate... varargPredicate);

    /**
     * Wraps a raw SQL condition as a predicate; RegistryAssetPredicate mixes its output with
     * equality predicates inside one and.
     */
    ImdgPredicate sql(String sql);

    ImdgPredicate regex(String field, String regExp);

    ImdgPredicate alwaysTrue();

    ImdgPredicate alwaysFalse();
}
