/*
 * Produces one raw-SQL predicate combining the registry code group for RegistryTradingParams.DM_T
 * with the Clrn account type, a company and a counterparty; the given map only supplies its
 * predicate builder.
 */
package ru.tordenor.platform.imdg.api.predicate.specific;

import java.util.function.Function;

import ru.tordenor.platform.enumeration.AccountType;
import ru.tordenor.platform.enumeration.RegistryTradingParams;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;

public record RegistryDm_tClrnPredicate(Long companyId, Long counterPartyId)
        implements Function<Imdg<?>, ImdgPredicate> {

    public static RegistryDm_tClrnPredicate instance(Long companyId, Long counterPartyId) {
        return new RegistryDm_tClrnPredicate(companyId, counterPartyId);
    }

    @Override
    public ImdgPredicate apply(Imdg<?> registryImdg) {

        // The build output already has its own parentheses; the extra pair keeps its or groups
        // from mixing with the trailing ands, giving text like "((...)) and accountType='...' and
        // companyId = 5 and counterPartyId = 7".
        var sqlCondition = "(%s) and accountType='%s' and companyId = %d and counterPartyId = %d".formatted(
                RegistryCodeSqlBuilder.getInstance(RegistryTradingParams.DM_T).build(),
                AccountType.Clrn.getKey(), companyId, counterPartyId
        );

        return registryImdg.predicateBuilder().sql(sqlCondition);
    }
}
