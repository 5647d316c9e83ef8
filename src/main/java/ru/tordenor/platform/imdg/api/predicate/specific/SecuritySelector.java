/*
 * Holds four security maps of one element type, taken either from a provider by fixed map names or
 * passed in directly. Both public lookups wrap a single-map query in a function and hand it to
 * selectSecurityByAnything. That method runs the query against the maps one at a time and stops at
 * the first non-null result, so later maps are not queried once a match is found.
 */
package ru.tordenor.platform.imdg.api.predicate.specific;

import java.util.Map;
import java.util.function.Function;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.ImdgProvider;

/**
 * Looks a security up in the fixed income, money market, equity and currency pair maps, in that order.
 */
@SuppressWarnings({"squid:HiddenFieldCheck", "java:S1200"})
public class SecuritySelector<T extends TordenorObjectBase> {
    private final Imdg<T> fixedIncomeSecurityImdg;
    private final Imdg<T> moneyMarketSecurityImdg;
    private final Imdg<T> equitySecurityImdg;
    private final Imdg<T> currencyPairSecurityImdg;

    public SecuritySelector(ImdgProvider imdgProvider, Class<T> clazz) {
        this.fixedIncomeSecurityImdg = imdgProvider.getImdg("Map_FixedIncomeSecurity", clazz);
        this.moneyMarketSecurityImdg = imdgProvider.getImdg("Map_MoneyMarketSecurity", clazz);
        this.equitySecurityImdg = imdgProvider.getImdg("Map_EquitySecurity", clazz);
        this.currencyPairSecurityImdg = imdgProvider.getImdg("Map_CurrencyPairSecurity", clazz);
    }

    public SecuritySelector(Imdg<T> fixedIncomeSecurityImdg,
                            Imdg<T> moneyMarketSecurityImdg,
                            Imdg<T> equitySecurityImdg,
                            Imdg<T> currencyPairSecurityImdg) {
        this.fixedIncomeSecurityImdg = fixedIncomeSecurityImdg;
        this.moneyMarketSecurityImdg = moneyMarketSecurityImdg;
        this.equitySecurityImdg = equitySecurityImdg;
        this.currencyPairSecurityImdg = currencyPairSecurityImdg;
    }

    // Relies on each map overriding getSingleObjectByID; a map using the interface default throws
    // UnsupportedOperationException and ends the search.
    public T selectSecurityById(Long securityId) {
        return selectSecurityByAnything(imdg -> imdg.getSingleObjectByID(securityId));
    }

    public T selectSecurityBySymbol(String securitySymbol) {
        // Map.of rejects a null symbol with NullPointerException before any map is queried.
        Map<String, String> fields = Map.of("securitySymbol", securitySymbol);
        return selectSecurityByAnything(imdg -> imdg.getFirstObjectByFieldValues(fields));
    }

    private T selectSecurityByAnything(Function<Imdg<T>, T> retriever) {
        T security = retriever.apply(fixedIncomeSecurityImdg);
        if (security != null) {
            return security;
        }
        security = retriever.apply(moneyMarketSecurityImdg);
        if (security != null) {
            return security;
        }
        security = retriever.apply(equitySecurityImdg);
        if (security != null) {
            return security;
        }
        // The last map's result is returned as is, so null means no map had a match.
        return retriever.apply(currencyPairSecurityImdg);
    }
}
