/*
 * Pins the text that the SQL mock predicate builder renders: how values are quoted and how
 * composite predicates group their operands.
 */
package ru.tordenor.platform.imdg.api.predicate.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;

class ImdgPredicateBuilderSqlMockTest {

    private final ImdgPredicateBuilder pb = ImdgPredicateBuilderSqlMock.instance();

    @Test
    void onlyTextIsQuoted() {
        // A quote inside text is doubled, as in an SQL string literal.
        assertEquals("name = 'it''s'", pb.equals("name", "it's").toString());
        assertEquals("name = null", pb.equals("name", null).toString());
        assertEquals("amount >= 42", pb.greatEqual("amount", 42).toString());
        // Within an in-list each value is rendered on its own: numbers stay bare and text is
        // quoted.
        assertEquals("id in (1, 'x')", pb.in("id", 1L, "x").toString());
    }

    @Test
    void compositesKeepTheirGrouping() {
        var a = pb.equals("a", 1);
        var bOrC = pb.or(pb.equals("b", 2), pb.equals("c", 3));
        assertEquals("not ((b = 2) or (c = 3))", pb.not(bOrC).toString());
        assertEquals("(a = 1) and ((b = 2) or (c = 3))", pb.and(a, bOrC).toString());
        assertEquals("(a = 1) or (x is null) or (y is not null)", pb.or(a, pb.isNull("x"), pb.notNull("y")).toString());
        // A single operand still gets parentheses, and an and with no operands renders as an empty
        // string.
        assertEquals("(a = 1)", pb.and(a).toString());
        assertEquals("", pb.and().toString());
    }

    @Test
    void regexHasNoSqlForm() {
        // regex fails as soon as it is built, with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> pb.regex("name", ".*"));
    }
}
