/*
 * Builds a predicate matching records whose securityId is among the given IDs and whose
 * statementType equals the key of StatementType.incr, using the given map's builder.
 */
package ru.tordenor.platform.imdg.api.predicate.specific;

import java.util.Collection;

import ru.tordenor.platform.enumeration.StatementType;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;

public class StatementRevisePredicate {
    public static ImdgPredicate get(Imdg<?> imdg, Collection<Long> currenciesId) {
        ImdgPredicateBuilder prdctBuilder = imdg.predicateBuilder();
        // The Long IDs are copied into a Comparable array to fit the in varargs.
        return prdctBuilder.and(
                prdctBuilder.in("securityId", currenciesId.toArray(new Comparable[0])),
                prdctBuilder.equals("statementType", StatementType.incr.getKey())
        );
    }
}
