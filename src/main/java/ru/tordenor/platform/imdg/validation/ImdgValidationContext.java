package ru.tordenor.platform.imdg.validation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.utils.validation.IValidatorContext;

/**
 * Контекст валидации необходимый для хранения связанный объектов IMDG.
 *
 * @param <T> тип валидируемого объекта
 */
public class ImdgValidationContext<T> implements IValidatorContext {

    /** Ассоциативный массив IMDG. Ключ - имя IMDG. */
    private final Map<String, Imdg<?>> imdgs = new HashMap<>();
    /** Ассоциативный массив сохраненных объектов. Ключ - тип объекта. */
    private final Map<Enum<?>, Object> storedObjects = new HashMap<>();

    /** Валидируемый объект. */
    private T validatedObject;

    /**
     * Поставщик префикса для логгирования.
     */
    private Function<? super T, String> logPrefix;

    /**
     * Добавить к контекст валидации мап.
     *
     * @param key  имя мап для добавления
     * @param imdg экземпляр imdg
     */
    public void addImdg(String key, Imdg<?> imdg) {
        // Adding a second IMDG under the same name replaces the first.
        this.imdgs.put(key, imdg);
    }

    /**
     * Добавить в контекст валидатор валидируемый объект
     *
     * @param validatedObject валидируемый объект
     */
    public void setValidatedObject(T validatedObject) {
        this.validatedObject = validatedObject;
    }

    /**
     * Получить текущий валидируемый объект
     *
     * @return валидируемый объект
     */
    public T getValidatedObject() {
        return validatedObject;
    }


    /**
     * Returns "" when no prefix function is set. Anything the function throws is swallowed and
     * replaced by "(logPrefix) ", so building a log line never breaks validation.
     */
    public String logPrefix() {
        try {
            if (logPrefix == null) {
                return "";
            } else {
                return logPrefix.apply(validatedObject);
            }
        }catch (Throwable ex) {
            return "(logPrefix) ";
        }
    }

    public void storeObject(Enum<?> storedObject, Object anyObject) {
        this.storedObjects.put(storedObject, anyObject);
    }

    /**
     * The cast is unchecked. A wrong S fails with ClassCastException at the caller's assignment,
     * not here. An absent key returns null.
     */
    public <S> S getStoredObject(Enum<?> storedObject) {
        return (S) this.storedObjects.get(storedObject);
    }

    /**
     * Получить доступ к указанной amd/idg по ее имени из контекста валидации.
     *
     * @param mapName имя мап для получения
     * @return указанный imdg если он был добавлен в контекст или исключение
     */
    public <V extends TordenorObjectBase> Imdg<V> obtainMap(String mapName, Class<V> clazz) {
        // A name that was never added, or was added with a null value, throws
        // IllegalStateException instead of returning null.
        @SuppressWarnings("unchecked")
        Imdg<?> imdg = this.imdgs.get(mapName);
        if (imdg == null) {
            throw new IllegalStateException(mapName + " imdg wasn't added to validation context");
        }
        return (Imdg<V>) imdg;
    }

    /**
     * Инициализирует отдельно стоящим механизмом возможность логгирования
     * @param logPrefix механизм логгирования
     */
    public void setLogPrefix(Function<? super T, String> logPrefix) {
        this.logPrefix = logPrefix;
    }
}
