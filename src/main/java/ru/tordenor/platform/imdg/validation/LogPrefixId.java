/*
 * Makes the log prefix from an object's id, for use as the prefix function of
 * ImdgValidationContext. The id goes into a %d format, so an id that is not an integer type fails
 * there.
 */
package ru.tordenor.platform.imdg.validation;

import java.util.function.Function;

import ru.tordenor.platform.classes.base.interfaces.WithId;

public class LogPrefixId implements Function<WithId, String> {

    public static final LogPrefixId INSTANCE = new LogPrefixId();

    @Override
    public String apply(WithId withId) {
        if (withId != null && withId.getId() != null) {
            return "(#id=%d) ".formatted(withId.getId());
        } else if (withId != null && withId.getId() == null) {
            return "(#id=null) ";
        } else if (withId == null) {
            return "(obj=null) ";
        } else {
            return "";
        }
    }
}
