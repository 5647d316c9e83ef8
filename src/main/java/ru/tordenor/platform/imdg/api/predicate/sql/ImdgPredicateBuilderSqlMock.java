/*
 * Builds predicates as plain SQL text instead of real grid queries, so it can stand in wherever an
 * ImdgPredicateBuilder is needed. Every method wraps a string in a SimpleSQLPredicate, and that
 * predicate's toString returns the string. The combining methods (not, and, or) build their text
 * from the toString of their arguments. Literal values pass through escape, which quotes text and
 * doubles its quotes. Only one shared instance is created, and it is reached through instance().
 */
package ru.tordenor.platform.imdg.api.predicate.sql;

import java.util.Arrays;
import java.util.stream.Collectors;

import ru.tordenor.platform.imdg.api.predicate.ImdgPredicate;
import ru.tordenor.platform.imdg.api.predicate.ImdgPredicateBuilder;

public class ImdgPredicateBuilderSqlMock implements ImdgPredicateBuilder {

    /** Экземпляр синглтона */
    protected static final ImdgPredicateBuilderSqlMock instance = new ImdgPredicateBuilderSqlMock();

    /** Аксессор синглтона */
    public static ImdgPredicateBuilderSqlMock instance() {
        return instance;
    }

    @Override
    public ImdgPredicate equals(String key, Object value) {
        // A null value gives the text "key = null", because escape turns null into the word null;
        // isNull builds the "is null" form. For example, equals("name", "O'Hara") gives name =
        // 'O''Hara'.
        return new SimpleSQLPredicate(key + " = " + escape(value));
    }

    @Override
    public ImdgPredicate greatEqual(String key, Comparable cmpValue) {
        return new SimpleSQLPredicate(key + " >= " + escape(cmpValue));
    }

    @Override
    public ImdgPredicate lessEqual(String key, Comparable cmpValue) {
        return new SimpleSQLPredicate(key + " <= " + escape(cmpValue));
    }

    @Override
    public ImdgPredicate greater(String key, Comparable cmpValue) {
        return new SimpleSQLPredicate(key + " > " + escape(cmpValue));
    }

    @Override
    public ImdgPredicate less(String key, Comparable cmpValue) {
        return new SimpleSQLPredicate(key + " < " + escape(cmpValue));
    }

    @Override
    public ImdgPredicate notNull(String key) {
        return new SimpleSQLPredicate(key + " is not null");
    }

    @Override
    public ImdgPredicate isNull(String key) {
        return new SimpleSQLPredicate(key + " is null");
    }

    @Override
    public ImdgPredicate in(String key, Comparable[] values) {
        // Each element is escaped on its own and the results are joined with commas, so {1, "a"}
        // gives "key in (1, 'a')". An empty array gives "key in ()".
        String enumiration = Arrays.stream(values).map(this::escape).collect(Collectors.joining(", "));
        return new SimpleSQLPredicate(key + " in (" + enumiration + ")");
    }

    @Override
    public ImdgPredicate ilike(String key, String pattern) {
        return new SimpleSQLPredicate(key + " ilike " + escape(pattern));
    }

    @Override
    public ImdgPredicate not(ImdgPredicate param) {
        // Works with any ImdgPredicate, since it uses only toString; a predicate from another
        // builder brings whatever its own toString returns.
        return new SimpleSQLPredicate("not (" + param.toString() + ")");
    }

    @Override
    public ImdgPredicate and(ImdgPredicate paramA, ImdgPredicate paramB) {
        return new SimpleSQLPredicate("(" + paramA + ") and (" + paramB + ")");
    }

    @Override
    public ImdgPredicate and(ImdgPredicate... param) {
        // Wraps each argument in parentheses, so precedence inside an argument is kept. One
        // argument gives "(p)", and no arguments give an empty string.
        return new SimpleSQLPredicate(Arrays.stream(param).map(p -> "(" + p + ")").collect(Collectors.joining(" and ")));
    }

    @Override
    public ImdgPredicate or(ImdgPredicate paramA, ImdgPredicate paramB) {
        return new SimpleSQLPredicate("(" + paramA + ") or (" + paramB + ")");
    }

    @Override
    public ImdgPredicate or(ImdgPredicate... param) {
        return new SimpleSQLPredicate(Arrays.stream(param).map(p -> "(" + p + ")").collect(Collectors.joining(" or ")));
    }

    @Override
    public ImdgPredicate sql(String sql) {
        return new SimpleSQLPredicate(sql);
    }

    @Override
    public ImdgPredicate regex(String key, String regex) {
        // Always throws, whatever the arguments are.
        throw new IllegalStateException("Test stump predicate buiulder not support regexp to SQL translation");
    }

    @Override
    public ImdgPredicate alwaysTrue() {
        return sql("true");
    }

    @Override
    public ImdgPredicate alwaysFalse() {
        return sql("false");
    }

    static class SimpleSQLPredicate implements ImdgPredicate {

        protected String sql;

        public SimpleSQLPredicate(String sql) {
            this.sql = sql;
        }

        @Override
        public String toString() {
            return sql;
        }
    }

    /**
     * Null becomes the bare word null. Any CharSequence is quoted with each single quote doubled,
     * so it's becomes 'it''s'. Every other value is written as its toString without quotes, so 42
     * stays 42.
     */
    protected String escape(Object val) {
        if (val == null) {
            return "null";
        }
        String text = val.toString();
        if (val instanceof CharSequence) {
            text = text.replace("'", "''");
            return "'" + text + "'";
        } else {
            return text;
        }
    }
}
