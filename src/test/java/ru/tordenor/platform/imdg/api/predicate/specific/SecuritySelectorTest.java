/*
 * Checks the order in which SecuritySelector searches the security maps. It uses an in-memory
 * provider that lazily creates one HashMap per map name and wraps it in a fresh Imdg on each
 * getImdg call. Lookups by id read that map directly, and lookups by symbol scan its values for an
 * equal securitySymbol. The same id is put into more than one map, so the returned instance shows
 * which map answered.
 */
package ru.tordenor.platform.imdg.api.predicate.specific;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_CurrencyPairSecurity;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_EquitySecurity;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_FixedIncomeSecurity;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_MoneyMarketSecurity;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.ImdgId;
import ru.tordenor.platform.imdg.api.ImdgProvider;
import ru.tordenor.platform.imdg.api.ImdgTransaction;

class SecuritySelectorTest {

    static class Security extends TordenorObjectBase {
        final String securitySymbol;

        Security(String securitySymbol) {
            this.securitySymbol = securitySymbol;
        }
    }

    /** The provider's maps by name, each keyed by id. */
    private final Map<String, Map<Long, Security>> maps = new HashMap<>();

    private final ImdgProvider provider = new ImdgProvider() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends TordenorObjectBase> Imdg<T> getImdg(String mapName, Class<T> ignoredClassType) {
            // computeIfAbsent keeps one map per name across calls, so rows put later are seen by
            // Imdgs handed out earlier.
            var map = maps.computeIfAbsent(mapName, name -> new HashMap<>());
            return (Imdg<T>) new Imdg<Security>() {
                @Override
                public Security getSingleObjectByID(Long key) {
                    return map.get(key);
                }

                @Override
                public Security getFirstObjectByFieldValues(Map<String, ? extends Comparable<?>> namesAndValuesOfFields) {
                    // Only the "securitySymbol" entry of the field map is read; a row whose symbol
                    // differs from it does not match.
                    return map.values().stream()
                            .filter(s -> s.securitySymbol.equals(namesAndValuesOfFields.get("securitySymbol")))
                            .findFirst().orElse(null);
                }
            };
        }

        @Override
        public ImdgId getImdgIdGenerator() {
            throw new UnsupportedOperationException();
        }

        @Override
        public ImdgTransaction newTransaction() {
            throw new UnsupportedOperationException();
        }
    };

    @Test
    void firstMapInOrderWins() {
        var bond = new Security("SU26238");
        var repo = new Security("RUSFAR");
        var pair = new Security("USDRUB");
        var selector = new SecuritySelector<>(provider, Security.class);
        // maps.get finds a map only after getImdg has been called for its name, so rows are put
        // only once the selector has been constructed.
        maps.get(Map_FixedIncomeSecurity).put(2L, bond);
        maps.get(Map_MoneyMarketSecurity).put(1L, repo);
        maps.get(Map_EquitySecurity).putAll(Map.of(1L, new Security("GAZP"), 2L, new Security("SU26238")));
        maps.get(Map_CurrencyPairSecurity).put(3L, pair);

        // Id 2 is in both the fixed-income and equity maps; getting the bond shows that the
        // fixed-income map is asked first.
        assertSame(bond, selector.selectSecurityById(2L));
        // Id 1 is in both the money-market and equity maps, and the money-market row wins.
        assertSame(repo, selector.selectSecurityById(1L));
        assertSame(pair, selector.selectSecurityBySymbol("USDRUB"));
        // Id 4 is in no map, so each map answers null and so does the selector.
        assertNull(selector.selectSecurityById(4L));
    }
}
