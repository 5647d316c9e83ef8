/*
 * Checks that ImdgValidationContext refuses a map it was never given, and how it renders the log
 * prefix of the validated object.
 */
package ru.tordenor.platform.imdg.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.classes.base.interfaces.WithId;

class ImdgValidationContextTest {

    private final ImdgValidationContext<WithId> context = new ImdgValidationContext<>();

    @Test
    void mapNeverAddedThrows() {
        assertThrows(IllegalStateException.class, () -> context.obtainMap("Map_Currency", TordenorObjectBase.class));
    }

    @Test
    void logPrefix() {
        context.setValidatedObject(() -> 42L);
        // With no prefix function set, the prefix is empty.
        assertEquals("", context.logPrefix());
        context.setLogPrefix(LogPrefixId.INSTANCE);
        assertEquals("(#id=42) ", context.logPrefix());
        context.setValidatedObject(() -> null);
        // A null id is written as "null" rather than being skipped.
        assertEquals("(#id=null) ", context.logPrefix());
        context.setLogPrefix(withId -> {
            throw new IllegalStateException();
        });
        // A prefix function that throws does not fail the call; the fixed text "(logPrefix) "
        // takes its place.
        assertEquals("(logPrefix) ", context.logPrefix());
    }
}
