/*
 * Builds a filter from one or more RegistryTradingParams entries, either as SQL text or as builder
 * predicates. getInstance wraps the given entries into a list, and prefix(...) may be called
 * before either build method to qualify every field name as prefix.field. Both build methods read
 * the same list and prefix without changing them, so one instance can produce both forms, and
 * calls chain as getInstance(p).prefix("r").build().
 */
package ru.tordenor.platform.imdg.api.predicate.specific;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import ru.tordenor.platform.enumeration.RegistryTradingParams;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;

/**
 * Turns RegistryTradingParams into a filter with one group per params entry that has a non-null
 * field, joined by or. Each group ANDs equalities for that entry's non-null fields. build returns
 * SQL text and buildPredicate returns builder predicates.
 */
public class RegistryCodeSqlBuilder {

    /**
     * Fixed-size list backed by the varargs array from getInstance; both build methods only read
     * it.
     */
    private List<RegistryTradingParams> registryTradingParams;

    @SuppressWarnings("java:S116")
    private String prefix = null;

    /**
     * Calling with no arguments gives an empty list, for which build returns "()" and
     * buildPredicate returns null.
     */
    public static RegistryCodeSqlBuilder getInstance(RegistryTradingParams... tradingParams) {
        return new RegistryCodeSqlBuilder(Arrays.asList(tradingParams));
    }

    private RegistryCodeSqlBuilder(List<RegistryTradingParams> tradingParams) {
        this.registryTradingParams = tradingParams;
    }

    public String build() {
        var conditions = new ArrayList<StringBuilder>();

        // Templates are rebuilt on each call, so a prefix set after one build still applies to the
        // next.
        var REGISTRY_DESIGNATION_FORMAT = "registryDesignation = '%s'";
        var REGISTRY_INSTRUMENT_TYPE_FORMAT = "registryInstrumentType = '%s'";
        var REGISTRY_CAPACITY_FORMAT = "registryCapacity = '%s'";
        var REGISTRY_UNIT_FORMAT = "registryUnit = '%s'";

        if (prefix != null) {
            // With prefix "r" the template becomes "r.registryDesignation = '%s'", and the key is
            // still filled in by the later String.format.
            REGISTRY_DESIGNATION_FORMAT = "%s.%s".formatted(prefix, REGISTRY_DESIGNATION_FORMAT);
            REGISTRY_INSTRUMENT_TYPE_FORMAT = "%s.%s".formatted(prefix, REGISTRY_INSTRUMENT_TYPE_FORMAT);
            REGISTRY_CAPACITY_FORMAT = "%s.%s".formatted(prefix, REGISTRY_CAPACITY_FORMAT);
            REGISTRY_UNIT_FORMAT = "%s.%s".formatted(prefix, REGISTRY_UNIT_FORMAT);
        }

        for (RegistryTradingParams tradingParams : registryTradingParams) {

            var condition = new StringBuilder();
            var wasAddedCondition = false;

            if (tradingParams.registryDesignation() != null) {
                condition.append(String.format(REGISTRY_DESIGNATION_FORMAT, tradingParams.registryDesignation().getKey()));
                wasAddedCondition = true;
            }

            // A separator follows each field that was written and the flag is cleared, so skipped
            // null fields leave no doubled " and "; only the unit, written last, gets no separator
            // after it.
            if (wasAddedCondition) {
                condition.append(" and ");
                wasAddedCondition = false;
            }

            if (tradingParams.registryInstrumentType() != null) {
                condition.append(String.format(REGISTRY_INSTRUMENT_TYPE_FORMAT, tradingParams.registryInstrumentType().getKey()));
                wasAddedCondition = true;
            }

            if (wasAddedCondition) {
                condition.append(" and ");
                wasAddedCondition = false;
            }

            if (tradingParams.registryCapacity() != null) {
                condition.append(String.format(REGISTRY_CAPACITY_FORMAT, tradingParams.registryCapacity().getKey()));
                wasAddedCondition = true;
            }

            if (wasAddedCondition) {
                condition.append(" and ");
                wasAddedCondition = false;
            }

            if (tradingParams.registryUnit() != null) {
                condition.append(String.format(REGISTRY_UNIT_FORMAT, tradingParams.registryUnit().getKey()));
                wasAddedCondition = true;
            }

            // An entry with no non-null field adds no group, as in buildPredicate.
            if (condition.length() == 0) {
                continue;
            }

            // if the unit was not added then remove the trailing " and "
            if (!wasAddedCondition) {
                // Example: an entry with only designation D and capacity C reaches here as
                // "registryDesignation = 'D' and registryCapacity = 'C' and ", and this trims it
                // to end at 'C'; a written unit leaves the flag set and nothing to trim.
                condition.delete(condition.length() - " and ".length(), condition.length());
            }
            conditions.add(condition);
        }

        // Groups are wrapped and joined, so two entries give "(a) or (b)" and one gives "(a)";
        // with no groups the result is "()".
        return conditions.stream().collect(Collectors.joining(") or (", "(", ")"));
    }

    public ImdgPredicate buildPredicate(ImdgPredicateBuilder pb) {

        var conditionsOr = new ArrayList<ImdgPredicate>();

        var REGISTRY_DESIGNATION_FIELD = "registryDesignation";
        var REGISTRY_INSTRUMENT_TYPE_FIELD = "registryInstrumentType";
        var REGISTRY_CAPACITY_FIELD = "registryCapacity";
        var REGISTRY_UNIT_FIELD = "registryUnit";

        if (prefix != null) {
            REGISTRY_DESIGNATION_FIELD = "%s.%s".formatted(prefix, REGISTRY_DESIGNATION_FIELD);
            REGISTRY_INSTRUMENT_TYPE_FIELD = "%s.%s".formatted(prefix, REGISTRY_INSTRUMENT_TYPE_FIELD);
            REGISTRY_CAPACITY_FIELD = "%s.%s".formatted(prefix, REGISTRY_CAPACITY_FIELD);
            REGISTRY_UNIT_FIELD = "%s.%s".formatted(prefix, REGISTRY_UNIT_FIELD);
        }

        for (RegistryTradingParams tradingParams : registryTradingParams) {

            var conditionsAnd = new ArrayList<ImdgPredicate>(4);

            if (tradingParams.registryDesignation() != null) {
                conditionsAnd.add(pb.equals(REGISTRY_DESIGNATION_FIELD, tradingParams.registryDesignation().getKey()));
            }
            if (tradingParams.registryInstrumentType() != null) {
                conditionsAnd.add(pb.equals(REGISTRY_INSTRUMENT_TYPE_FIELD, tradingParams.registryInstrumentType().getKey()));
            }
            if (tradingParams.registryCapacity() != null) {
                conditionsAnd.add(pb.equals(REGISTRY_CAPACITY_FIELD, tradingParams.registryCapacity().getKey()));
            }
            if (tradingParams.registryUnit() != null) {
                conditionsAnd.add(pb.equals(REGISTRY_UNIT_FIELD, tradingParams.registryUnit().getKey()));
            }

            // A lone equality is added as is and several are ANDed; an entry with all four fields
            // null adds nothing.
            if (conditionsAnd.size() == 1) {
                conditionsOr.add(conditionsAnd.get(0));
            } else if (conditionsAnd.size() > 1) {
                conditionsOr.add(pb.and(conditionsAnd.toArray(new ImdgPredicate[conditionsAnd.size()])));
            }
        }

        // Returns null rather than a builder predicate when no entry had any non-null field,
        // unlike build, which returns "()" in that case.
        if (conditionsOr.isEmpty()) {
            return null;
        }

        // A single group is returned without an or wrapper, matching the single-equality case
        // above.
        if (conditionsOr.size() == 1) {
            return conditionsOr.get(0);
        } else {
            return pb.or(conditionsOr.toArray(new ImdgPredicate[conditionsOr.size()]));
        }
    }

    /**
     * Mutates this builder and returns it for chaining; passing null restores unqualified field
     * names.
     */
    public RegistryCodeSqlBuilder prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }
}
