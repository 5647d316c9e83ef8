/*
 * Declares a typed map facade over objects extending TordenorObjectBase: insert, update and
 * delete, ID sequencing, lookups by SQL text, by field-value maps, by ID and by predicate,
 * projections, max aggregates and size. Every method is a default that throws
 * UnsupportedOperationException, except the one-argument projectSingleAttribute, which delegates
 * to the two-argument form. An implementation therefore overrides only what it supports, and any
 * other call fails at run time. Predicates for the predicate-taking methods come from
 * predicateBuilder() of the same instance, as RegistryAssetPredicate and StatementRevisePredicate
 * do.
 */
package ru.tordenor.platform.imdg.api;

import java.util.Collection;
import java.util.Map;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface Imdg<T extends TordenorObjectBase> {
    // The default throws, so calling getMapName on an implementation that does not override it
    // fails with UnsupportedOperationException instead of returning a name or null.
    default String getMapName() {
        throw new UnsupportedOperationException("not implemented name");
    }

    default Long insert(T value) {
        throw new UnsupportedOperationException("not implemented insert");
    }

    default void lockAndPerform(Runnable operation) {
        throw new UnsupportedOperationException("not implemented lockAndPerform");
    }

    default void update(T value) {
        throw new UnsupportedOperationException("not implemented update");
    }

    default void delete(T value) {
        throw new UnsupportedOperationException("not implemented delete");
    }

    default Long nextIDSequenceFor() {
        throw new UnsupportedOperationException("not implemented nextIDSequenceFor");
    }

    default Collection<T> getCollectionObjectsBySQL(String sql) {
        throw new UnsupportedOperationException("not implemented getCollectionObjectsBySQL");
    }

    default T getFirstObjectBySQL(String sql) {
        throw new UnsupportedOperationException("not implemented getFirstObjectBySQL");
    }

    default T getSingleObjectBySQL(String sql) {
        throw new UnsupportedOperationException("not implemented getSingleObjectBySQL");
    }

    // Keys are field names and values are the Comparable values to match; SecuritySelector passes
    // a one-entry map keyed by securitySymbol.
    default T getFirstObjectByFieldValues(Map<String, ? extends Comparable<?>> namesAndValuesOfFields) {
        throw new UnsupportedOperationException("not implemented getFirstObjectByFieldValues");
    }

    default T getSingleObjectByFieldValues(Map<String, ? extends Comparable<?>> namesAndValuesOfFields) {
        throw new UnsupportedOperationException("not implemented getSingleObjectByFieldValues");
    }

    default Collection<T> getCollectionObjectsByFieldValues(Map<String, ? extends Comparable<?>> namesAndValuesOfFields) {
        throw new UnsupportedOperationException("not implemented getCollectionObjectsByFieldValues");
    }

    default T getSingleObjectByID(Long key) {
        throw new UnsupportedOperationException("not implemented getSingleObjectByID");
    }

    default Collection<Long> getCollectionIdsBySQL(String sql) {
        throw new UnsupportedOperationException("not implemented getCollectionIdsBySQL");
    }

    default Collection<Long> getCollectionIdsByPredicate(ImdgPredicate predicate) {
        throw new UnsupportedOperationException("not implemented getCollectionIdsByPredicate");
    }

    default Collection<T> getAllValues() {
        throw new UnsupportedOperationException("not implemented getAllValues");
    }

    default <A> Collection<A> projectionsAttributeBySql(String sql, String... attributeNames) {
        throw new UnsupportedOperationException("not implemented projectionsAttributeBySql");
    }

    default Long aggregateLongMax(String aggregateField, ImdgPredicate predicate) {
        throw new UnsupportedOperationException("not implemented aggregate");
    }

    default T aggregateByMax(String aggregateField, ImdgPredicate predicate) {
        throw new UnsupportedOperationException("not implemented aggregate");
    }

    default <A> Collection<A> projectSingleAttribute(String aggregateField, ImdgPredicate predicate) {
        throw new UnsupportedOperationException("not implemented projectSingleAttribute");
    }

    // Passes a null predicate to the two-argument overload; how null is treated is up to the
    // implementation that overrides that overload, and without such an override this call throws
    // as well.
    default <A> Collection<A> projectSingleAttribute(String aggregateField) {
        return projectSingleAttribute(aggregateField, null);
    }

    default Integer size() {
        throw new UnsupportedOperationException("not implemented size");
    }

    default Collection<T> getCollectionObjectsByPredicate(ImdgPredicate predicate) {
        throw new UnsupportedOperationException("not implemented getCollectionObjectsByPredicate");
    }

    default T getSingleObjectByPredicate(ImdgPredicate predicate) {
        throw new UnsupportedOperationException("not implemented getSingleObjectByPredicate");
    }

    default T getFirstObjectByPredicate(ImdgPredicate predicate) {
        throw new UnsupportedOperationException("not implemented getFirstObjectByPredicate");
    }

    // ImdgPredicate declares no members, so what a predicate means is defined entirely by the
    // builder that made it; RegistryAssetPredicate and StatementRevisePredicate obtain theirs from
    // this method.
    default ImdgPredicateBuilder predicateBuilder() {
        throw new UnsupportedOperationException("not implemented predicateBuilder API");
    }

}
