/*
 * Checks CurrencyCodeValidationRule and PresentById against a tiny in-memory currency Imdg. A code
 * or id that is found passes, and one that is not yields the rule's error with the looked-up value
 * as its argument. Empty input is reported without any lookup. It also pins which found object
 * each rule stores in the context under a Stored key.
 */
package ru.tordenor.platform.imdg.validation.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import ru.tordenor.clearing.imdg.IMDGDistributedNames;
import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.classes.base.interfaces.WithCurrency;
import ru.tordenor.platform.classes.base.interfaces.WithId;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;
import ru.tordenor.platform.imdg.api.predicate.sql.ImdgPredicateBuilderSqlMock;
import ru.tordenor.platform.imdg.validation.ImdgValidationContext;
import ru.tordenor.platform.imdg.validation.Stored;
import ru.tordenor.platform.utils.enumeration.EnumMessage;
import ru.tordenor.platform.utils.enumeration.IErrorEnumId;

class ValidationRulesTest {

    enum Error implements IErrorEnumId { UNKNOWN }

    static class Currency extends TordenorObjectBase {
    }

    /**
     * This is the only stored currency, so assertSame checks that the rules store this very
     * instance.
     */
    private final Currency rub = new Currency();

    /** Answers the predicate that selects RUB by its text, and holds RUB under id 1. */
    private final Imdg<Currency> currencies = new Imdg<>() {
        @Override
        public Currency getFirstObjectByPredicate(ImdgPredicate predicate) {
            // Matching on the predicate's full text means the rule must build, through the SQL
            // mock builder, exactly currencyCode equal to the quoted code. Any other text returns
            // null.
            return Map.of("currencyCode = 'RUB'", rub).get(predicate.toString());
        }

        @Override
        public Currency getSingleObjectByID(Long key) {
            return Map.of(1L, rub).get(key);
        }

        @Override
        public ImdgPredicateBuilder predicateBuilder() {
            return ImdgPredicateBuilderSqlMock.instance();
        }
    };

    private Optional<EnumMessage> unknown(Object arg) {
        // Arrays.asList is used rather than List.of because the argument can be null, and List.of
        // rejects null elements.
        return Optional.of(new EnumMessage(Error.UNKNOWN, Arrays.asList(arg)));
    }

    @Test
    void currencyCode() {
        var rule = CurrencyCodeValidationRule.get(Error.UNKNOWN);
        var context = new ImdgValidationContext<WithCurrency>();
        context.addImdg(IMDGDistributedNames.Map_Currency, currencies);
        context.setValidatedObject(() -> "USD");
        assertEquals(unknown("USD"), rule.validate(context));
        // A failed lookup stores nothing.
        assertNull(context.getStoredObject(Stored.currency));
        context.setValidatedObject(() -> "RUB");
        assertEquals(Optional.empty(), rule.validate(context));
        assertSame(rub, context.getStoredObject(Stored.currency));
        // no map in this context, so a lookup would throw
        var noMaps = new ImdgValidationContext<WithCurrency>();
        noMaps.setValidatedObject(() -> "");
        // An empty code gives the error with the string "null" as its argument, not the empty
        // string.
        assertEquals(unknown("null"), rule.validate(noMaps));
    }

    @Test
    void presentById() {
        var rule = new PresentById(IMDGDistributedNames.Map_Currency, Error.UNKNOWN);
        var context = new ImdgValidationContext<WithId>();
        context.addImdg(IMDGDistributedNames.Map_Currency, currencies);
        context.setValidatedObject(() -> 2L);
        assertEquals(unknown(2L), rule.validate(context));
        context.setValidatedObject(() -> 1L);
        assertEquals(Optional.empty(), rule.validate(context));
        // The two-argument constructor checks presence without storing; passing true as a third
        // argument stores the found object under Stored.PresentById.
        assertNull(context.getStoredObject(Stored.PresentById));
        assertEquals(Optional.empty(), new PresentById(IMDGDistributedNames.Map_Currency, Error.UNKNOWN, true).validate(context));
        assertSame(rub, context.getStoredObject(Stored.PresentById));
        // no map in this context, so a lookup would throw
        var noMaps = new ImdgValidationContext<WithId>();
        noMaps.setValidatedObject(() -> null);
        // A null id yields the error with a null argument, which is why unknown builds its list
        // with Arrays.asList.
        assertEquals(unknown(null), rule.validate(noMaps));
    }
}
