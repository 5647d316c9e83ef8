/*
 * Checks that the validated object's currency code is filled in and exists in the currency map.
 * Otherwise it reports the configured error, and on success it stores the found currency object in
 * the validation context.
 */
package ru.tordenor.platform.imdg.validation.rule;

import java.util.Optional;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.classes.base.interfaces.WithCurrency;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.validation.ImdgValidationContext;
import ru.tordenor.platform.imdg.validation.Stored;
import ru.tordenor.platform.utils.enumeration.EnumMessage;
import ru.tordenor.platform.utils.enumeration.IErrorEnumId;
import ru.tordenor.platform.utils.text.TextUtil;
import ru.tordenor.platform.utils.validation.IValidationRule;

public class CurrencyCodeValidationRule implements IValidationRule<ImdgValidationContext<WithCurrency>> {

    public static CurrencyCodeValidationRule get(IErrorEnumId err) {
        return new CurrencyCodeValidationRule(err);
    }

    /**
     * Error id used for both failures: an empty code and a code not found in the map.
     */
    private final IErrorEnumId errEnum;

    public CurrencyCodeValidationRule(IErrorEnumId errEnum) {
        this.errEnum = errEnum;
    }


    @Override
    public Optional<EnumMessage> validate(ImdgValidationContext<WithCurrency> context) {
        var obj = context.getValidatedObject();

        // An empty code is reported with the literal text "null" as its argument, and no map
        // lookup is made.
        if (TextUtil.isEmpty(obj.currency()))
            return of(errEnum, "null");

        Imdg<TordenorObjectBase> curImdg = context.obtainMap("Map_Currency", TordenorObjectBase.class);
        var pb = curImdg.predicateBuilder();
        // Takes the first currency-map entry whose currencyCode equals the object's code; if there
        // are duplicates, only one is used.
        var currency = curImdg.getFirstObjectByPredicate(pb.equals("currencyCode", obj.currency()));

        // An unknown code is reported with the code itself, so the message shows the rejected
        // value.
        if (currency == null)
            return of(errEnum, obj.currency());
        else
            context.storeObject(Stored.currency, currency);

        // Reached only after the currency has been found and stored.
        return empty();

    }

}
