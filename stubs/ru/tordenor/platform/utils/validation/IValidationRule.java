// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.utils.validation;

import java.util.Arrays;
import java.util.Optional;

import ru.tordenor.platform.utils.enumeration.EnumMessage;
import ru.tordenor.platform.utils.enumeration.IErrorEnumId;

/**
 * A rule returns an empty result when the context is valid, else the error message.
 */
public interface IValidationRule<C extends IValidatorContext> {
    Optional<EnumMessage> validate(C context);

    default Optional<EnumMessage> of(IErrorEnumId error, Object... args) {
        return Optional.of(new EnumMessage(error, Arrays.asList(args)));
    }

    default Optional<EnumMessage> empty() {
        return Optional.empty();
    }
}
