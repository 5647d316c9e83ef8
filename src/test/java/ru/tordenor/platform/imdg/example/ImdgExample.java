package ru.tordenor.platform.imdg.example;

import static ru.tordenor.clearing.imdg.IMDGDistributedNames.MAP_SEQUENCE_NAME;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_Currency;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_CurrencyPairSecurity;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_EquitySecurity;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_FixedIncomeSecurity;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_MoneyMarketSecurity;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_Registry;
import static ru.tordenor.clearing.imdg.IMDGDistributedNames.Map_Statement;
import static ru.tordenor.platform.enumeration.RegistryTradingParams.DM_T;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.hazelcast.config.Config;
import com.hazelcast.config.JoinConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.map.IMap;
import com.hazelcast.query.Predicate;
import com.hazelcast.query.Predicates;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.classes.base.interfaces.WithCurrency;
import ru.tordenor.platform.classes.base.interfaces.WithId;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.ImdgId;
import ru.tordenor.platform.imdg.api.ImdgProvider;
import ru.tordenor.platform.imdg.api.ImdgTransaction;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;
import ru.tordenor.platform.imdg.api.predicate.specific.RegistryAssetPredicate;
import ru.tordenor.platform.imdg.api.predicate.specific.RegistryDm_tClrnPredicate;
import ru.tordenor.platform.imdg.api.predicate.specific.SecuritySelector;
import ru.tordenor.platform.imdg.api.predicate.specific.StatementRevisePredicate;
import ru.tordenor.platform.imdg.api.predicate.sql.ImdgPredicateBuilderSqlMock;
import ru.tordenor.platform.imdg.validation.ImdgValidationContext;
import ru.tordenor.platform.imdg.validation.rule.CurrencyCodeValidationRule;
import ru.tordenor.platform.imdg.validation.rule.PresentById;
import ru.tordenor.platform.utils.enumeration.IErrorEnumId;

/**
 * Runs the library's jobs against an embedded Hazelcast member on 127.0.0.1, as a caller would.
 */
public class ImdgExample {

    /**
     * These are the errors the two validation rules report when a code or an id is not found.
     */
    enum ExampleError implements IErrorEnumId { UNKNOWN_CURRENCY, NOT_FOUND }

    /** A record of the example's maps; Hazelcast reads its public fields. */
    public abstract static class Row extends TordenorObjectBase implements Serializable {
        /**
         * put uses this as the map key, so getSingleObjectByID finds a row by this id.
         */
        public Long id;
    }

    public static class Currency extends Row {
        public String currencyCode;

        Currency(Long id, String currencyCode) {
            this.id = id;
            this.currencyCode = currencyCode;
        }

        @Override
        public String toString() {
            return "Currency " + currencyCode;
        }
    }

    public static class Security extends Row {
        public String securitySymbol;

        Security(Long id, String securitySymbol) {
            this.id = id;
            this.securitySymbol = securitySymbol;
        }

        @Override
        public String toString() {
            return "Security " + securitySymbol;
        }
    }

    public static class Registry extends Row {
        /**
         * These defaults give every registry row the registry 1, company 5, Clrn account and D/M
         * parts that the registry predicates in run ask for. Only counterparty, symbol and unit
         * then tell the rows apart.
         */
        public Long tradingClearingRegistryId = 1L;
        public Long companyId = 5L;
        public Long counterPartyId;
        public String securitySymbol;
        public String accountType = "Clrn";
        public String registryDesignation = "D";
        public String registryInstrumentType = "M";
        /**
         * registryCapacity stays null on every row, and no predicate here tests it because DM_T
         * sets no capacity.
         */
        public String registryCapacity;
        public String registryUnit;

        Registry(Long id, Long counterPartyId, String securitySymbol, String registryUnit) {
            this.id = id;
            this.counterPartyId = counterPartyId;
            this.securitySymbol = securitySymbol;
            this.registryUnit = registryUnit;
        }

        @Override
        public String toString() {
            return "Registry %s/%s %s DM%s".formatted(companyId, counterPartyId, securitySymbol, registryUnit);
        }
    }

    public static class Statement extends Row {
        public Long securityId;
        public String statementType;

        Statement(Long id, Long securityId, String statementType) {
            this.id = id;
            this.securityId = securityId;
            this.statementType = statementType;
        }

        @Override
        public String toString() {
            return "Statement of " + securityId + " " + statementType;
        }
    }

    /** An Imdg over a Hazelcast map: only what the library calls. */
    static class HazelcastImdg<T extends TordenorObjectBase> implements Imdg<T> {
        private final IMap<Long, T> map;

        HazelcastImdg(IMap<Long, T> map) {
            this.map = map;
        }

        @Override
        public T getSingleObjectByID(Long key) {
            return map.get(key);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getFirstObjectByFieldValues(Map<String, ? extends Comparable<?>> namesAndValuesOfFields) {
            // Each field name and value becomes an equality predicate, and all of them are
            // combined with and. The raw Predicate array is what makes the cast unchecked.
            return first(Predicates.and(namesAndValuesOfFields.entrySet().stream()
                    .map(field -> Predicates.equal(field.getKey(), field.getValue()))
                    .toArray(Predicate[]::new)));
        }

        @Override
        public T getFirstObjectByPredicate(ImdgPredicate predicate) {
            // The predicate's text, as the SQL mock builder renders it, is parsed by Hazelcast as
            // an SQL predicate over the rows' public fields.
            return first(Predicates.sql(predicate.toString()));
        }

        @Override
        public Collection<T> getCollectionObjectsByPredicate(ImdgPredicate predicate) {
            return map.values(Predicates.sql(predicate.toString()));
        }

        @Override
        public ImdgPredicateBuilder predicateBuilder() {
            // Predicates built from this Imdg must render as SQL text, because both predicate
            // lookups pass that text to Predicates.sql.
            return ImdgPredicateBuilderSqlMock.instance();
        }

        private T first(Predicate<Long, T> predicate) {
            // Returns whichever matching row the result collection yields first, or null when none
            // matches. With several matches, this code does not fix which one is returned.
            return map.values(predicate).stream().findFirst().orElse(null);
        }
    }

    static ImdgProvider provider(HazelcastInstance hazelcast) {
        return new ImdgProvider() {
            @Override
            public <T extends TordenorObjectBase> Imdg<T> getImdg(String mapName, Class<T> ignoredClassType) {
                return new HazelcastImdg<>(hazelcast.getMap(mapName));
            }

            @Override
            public ImdgId getImdgIdGenerator() {
                // The method reference serves as the ImdgId, so each nextId draws a fresh id from
                // the flake id generator named MAP_SEQUENCE_NAME.
                return hazelcast.getFlakeIdGenerator(MAP_SEQUENCE_NAME)::newId;
            }

            @Override
            public ImdgTransaction newTransaction() {
                throw new UnsupportedOperationException("no job of the example uses a transaction");
            }
        };
    }

    public static void main(String[] args) {
        var config = new Config();
        config.setProperty("hazelcast.phone.home.enabled", "false");
        JoinConfig join = config.getNetworkConfig().getJoin();
        join.getMulticastConfig().setEnabled(false);
        join.getAutoDetectionConfig().setEnabled(false);
        config.getNetworkConfig().getInterfaces().setEnabled(true).addInterface("127.0.0.1");
        HazelcastInstance hazelcast = Hazelcast.newHazelcastInstance(config);
        try {
            run(hazelcast);
        } finally {
            hazelcast.shutdown();
        }
    }

    static void put(HazelcastInstance hazelcast, String mapName, Row... rows) {
        for (Row row : rows) {
            // Each row is stored under its own id; Hazelcast serializes the value, which is why
            // Row is Serializable.
            hazelcast.getMap(mapName).put(row.id, row);
        }
    }

    static void run(HazelcastInstance hazelcast) {
        ImdgProvider provider = provider(hazelcast);
        ImdgId ids = provider.getImdgIdGenerator();
        // Every row takes its id from the flake generator, so the ids printed can change from run
        // to run.
        var rub = new Currency(ids.nextId(), "RUB");
        var bond = new Security(ids.nextId(), "SU26238");
        var share = new Security(ids.nextId(), "GAZP");
        var pair = new Security(ids.nextId(), "USDRUB");
        put(hazelcast, Map_Currency, rub);
        put(hazelcast, Map_FixedIncomeSecurity, bond);
        put(hazelcast, Map_EquitySecurity, share);
        put(hazelcast, Map_CurrencyPairSecurity, pair);
        // Of the three registries, only the first matches both the asset predicate for SU26238 and
        // the clearing-account predicate for counterparty 7. The second has unit K, outside DM_T,
        // and the third has counterparty 8 and symbol GAZP.
        put(hazelcast, Map_Registry, new Registry(ids.nextId(), 7L, "SU26238", "T"),
                new Registry(ids.nextId(), 7L, "SU26238", "K"), new Registry(ids.nextId(), 8L, "GAZP", "T"));
        // StatementRevisePredicate over the bond and the pair matches the two incr statements of
        // those securities. The bond's full statement and the share's incr statement are left out.
        put(hazelcast, Map_Statement, new Statement(ids.nextId(), bond.id, "incr"),
                new Statement(ids.nextId(), bond.id, "full"), new Statement(ids.nextId(), pair.id, "incr"),
                new Statement(ids.nextId(), share.id, "incr"));

        var currencyContext = new ImdgValidationContext<WithCurrency>();
        currencyContext.addImdg(Map_Currency, provider.getImdg(Map_Currency, Currency.class));
        // RUB is stored and XXX is not, while the empty code exercises the rule's path for empty
        // input.
        for (String code : List.of("RUB", "XXX", "")) {
            currencyContext.setValidatedObject(() -> code);
            System.out.printf("CurrencyCodeValidationRule '%s': %s%n", code,
                    CurrencyCodeValidationRule.get(ExampleError.UNKNOWN_CURRENCY).validate(currencyContext));
        }

        var idContext = new ImdgValidationContext<WithId>();
        idContext.addImdg(Map_Currency, provider.getImdg(Map_Currency, Currency.class));
        // rub.id is stored in Map_Currency; 0 is used as an id that no seeded row is expected to
        // hold.
        for (Long id : List.of(rub.id, 0L)) {
            // The lambda acts as the WithId, so the same context validates each id in turn.
            idContext.setValidatedObject(() -> id);
            System.out.printf("PresentById %d: %s%n", id,
                    new PresentById(Map_Currency, ExampleError.NOT_FOUND).validate(idContext));
        }

        var selector = new SecuritySelector<>(provider, Security.class);
        // The bond is found by its id in the fixed-income map, and USDRUB by symbol in the
        // currency-pair map. The money-market map is never seeded here.
        System.out.printf("SecuritySelector by id %d: %s%n", bond.id, selector.selectSecurityById(bond.id));
        System.out.printf("SecuritySelector by symbol USDRUB: %s%n", selector.selectSecurityBySymbol("USDRUB"));

        Imdg<Registry> registries = provider.getImdg(Map_Registry, Registry.class);
        print("RegistryAssetPredicate", registries, RegistryAssetPredicate.instance(1L, 5L, "SU26238", DM_T).apply(registries));
        print("RegistryDm_tClrnPredicate", registries, RegistryDm_tClrnPredicate.instance(5L, 7L).apply(registries));
        Imdg<Statement> statements = provider.getImdg(Map_Statement, Statement.class);
        print("StatementRevisePredicate", statements, StatementRevisePredicate.get(statements, List.of(bond.id, pair.id)));
    }

    static void print(String name, Imdg<?> imdg, ImdgPredicate predicate) {
        // Prints the predicate's rendered text next to the rows it matched, each through its own
        // toString.
        System.out.printf("%s: %s -> %s%n", name, predicate, imdg.getCollectionObjectsByPredicate(predicate));
    }
}
