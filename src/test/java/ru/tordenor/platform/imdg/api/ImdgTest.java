/*
 * Checks two default methods of the Imdg interface through anonymous implementations. The first
 * overrides nothing, so its defaults throw. The second overrides only the two-argument projection
 * and echoes its arguments back.
 */
package ru.tordenor.platform.imdg.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;

class ImdgTest {

    @Test
    void defaultsNameTheMethodCalled() {
        Imdg<TordenorObjectBase> imdg = new Imdg<>() {
        };
        // Each default throws UnsupportedOperationException with "not implemented " followed by
        // the method's name as its message.
        var bySql = assertThrows(UnsupportedOperationException.class, () -> imdg.getFirstObjectBySQL("true"));
        assertEquals("not implemented getFirstObjectBySQL", bySql.getMessage());
        var byFields = assertThrows(UnsupportedOperationException.class, () -> imdg.getFirstObjectByFieldValues(Map.of()));
        assertEquals("not implemented getFirstObjectByFieldValues", byFields.getMessage());
    }

    @Test
    void projectSingleAttributeAnswersThroughTwoArgumentForm() {
        Imdg<TordenorObjectBase> imdg = new Imdg<>() {
            @Override
            @SuppressWarnings("unchecked")
            public <A> Collection<A> projectSingleAttribute(String aggregateField, ImdgPredicate predicate) {
                // Returning the arguments as a list lets the assertion see exactly what the
                // one-argument form passed on.
                return (Collection<A>) Arrays.asList(aggregateField, predicate);
            }
        };
        // The list ["currencyCode", null] shows that the one-argument form forwards the field
        // unchanged, with a null predicate.
        assertEquals(Arrays.asList("currencyCode", null), imdg.projectSingleAttribute("currencyCode"));
    }
}
