/*
 * Builds, for a given Imdg, a predicate matching records with the given tradingClearingRegistryId,
 * companyId and securitySymbol whose registry code fields match rgsCode. apply asks the map for
 * its own predicate builder and ANDs three equalities with the SQL text from
 * RegistryCodeSqlBuilder.
 */
package ru.tordenor.platform.imdg.api.predicate.specific;

import java.util.function.Function;

import ru.tordenor.platform.enumeration.RegistryTradingParams;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;

public record RegistryAssetPredicate(Long tcrId, Long companyId, String securitySymbol, RegistryTradingParams rgsCode)
        implements Function<Imdg<?>, ImdgPredicate> {

    public static RegistryAssetPredicate instance(Long tcrId, Long companyId, String securitySymbol, RegistryTradingParams rgsCode) {
        return new RegistryAssetPredicate(tcrId, companyId, securitySymbol, rgsCode);
    }

    @Override
    public ImdgPredicate apply(Imdg<?> registryImdg) {
        ImdgPredicateBuilder rgsPrdBldr = registryImdg.predicateBuilder();
        // rgsCode must be non-null, since build reads its fields; if all four of its fields are
        // null, build yields "()".
        var codeSql = RegistryCodeSqlBuilder.getInstance(rgsCode);
        return rgsPrdBldr.and(
                rgsPrdBldr.equals("tradingClearingRegistryId", tcrId),
                rgsPrdBldr.equals("companyId", companyId),
                rgsPrdBldr.equals("securitySymbol", securitySymbol),
                rgsPrdBldr.sql(codeSql.build())
        );
    }
}
