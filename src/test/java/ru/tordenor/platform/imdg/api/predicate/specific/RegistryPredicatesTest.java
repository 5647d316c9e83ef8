/*
 * Pins the text of registry-code conditions and of three specific predicates, each compared as a
 * string. All of them render through the SQL mock builder. RegistryCodeSqlBuilder yields either
 * one SQL fragment through build or a predicate through buildPredicate. The other predicates are
 * built from an Imdg whose only override hands out that same builder.
 */
package ru.tordenor.platform.imdg.api.predicate.specific;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static ru.tordenor.platform.enumeration.RegistryTradingParams.DM_T;

import java.util.List;

import org.junit.jupiter.api.Test;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.enumeration.RegistryTradingParams;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;
import ru.tordenor.platform.imdg.api.predicate.sql.ImdgPredicateBuilderSqlMock;

class RegistryPredicatesTest {

    /**
     * DM_T sets no capacity, so only designation, instrument type and unit appear. build writes
     * them as one parenthesized conjunction, while buildPredicate wraps each equality on its own.
     */
    private static final String DM_T_SQL = "(registryDesignation = 'D' and registryInstrumentType = 'M' and registryUnit = 'T')";
    private static final String DM_T_PREDICATE = "(registryDesignation = 'D') and (registryInstrumentType = 'M') and (registryUnit = 'T')";

    private final ImdgPredicateBuilder pb = ImdgPredicateBuilderSqlMock.instance();

    /**
     * Only predicateBuilder is overridden, so apply and get on this Imdg build their predicates
     * through pb.
     */
    private final Imdg<TordenorObjectBase> imdg = new Imdg<>() {
        @Override
        public ImdgPredicateBuilder predicateBuilder() {
            return pb;
        }
    };

    @Test
    void registryCodeSql() {
        assertEquals(DM_T_SQL, RegistryCodeSqlBuilder.getInstance(DM_T).build());
        assertEquals("(r.registryDesignation = 'D' and r.registryInstrumentType = 'M' and r.registryUnit = 'T')",
                RegistryCodeSqlBuilder.getInstance(DM_T).prefix("r").build());
        // Two codes give two copies of the same group joined by " or ".
        assertEquals(DM_T_SQL + " or " + DM_T_SQL, RegistryCodeSqlBuilder.getInstance(DM_T, DM_T).build());
        // ____ has every part null, so it adds neither a term nor an " or ", and the result equals
        // DM_T alone.
        assertEquals(DM_T_SQL, RegistryCodeSqlBuilder.getInstance(RegistryTradingParams.____, DM_T).build());
    }

    @Test
    void registryCodePredicate() {
        assertEquals(DM_T_PREDICATE, RegistryCodeSqlBuilder.getInstance(DM_T).buildPredicate(pb).toString());
        assertEquals("(r.registryDesignation = 'D') and (r.registryInstrumentType = 'M') and (r.registryUnit = 'T')",
                RegistryCodeSqlBuilder.getInstance(DM_T).prefix("r").buildPredicate(pb).toString());
        assertEquals("(" + DM_T_PREDICATE + ") or (" + DM_T_PREDICATE + ")",
                RegistryCodeSqlBuilder.getInstance(DM_T, DM_T).buildPredicate(pb).toString());
    }

    @Test
    void registryAssetPredicate() {
        // The asset predicate embeds the registry code as a single SQL term, after the equalities
        // on registry, company and symbol.
        assertEquals("(tradingClearingRegistryId = 1) and (companyId = 5) and (securitySymbol = 'SU26238') and (" + DM_T_SQL + ")",
                RegistryAssetPredicate.instance(1L, 5L, "SU26238", DM_T).apply(imdg).toString());
    }

    @Test
    void dmTClearingAccountPredicate() {
        // Here the registry code is the only parenthesized part; the account, company and
        // counterparty conditions are plain text.
        assertEquals("(" + DM_T_SQL + ") and accountType='Clrn' and companyId = 5 and counterPartyId = 7",
                RegistryDm_tClrnPredicate.instance(5L, 7L).apply(imdg).toString());
    }

    @Test
    void statementRevisePredicate() {
        // The ids become one in-list, and the statement type is fixed to 'incr'.
        assertEquals("(securityId in (3, 4)) and (statementType = 'incr')",
                StatementRevisePredicate.get(imdg, List.of(3L, 4L)).toString());
    }
}
