/*
 * A validation rule that checks that the validated object's id exists in a named grid of the
 * context. It fails with errorEnum when the id is null or when the lookup finds nothing. When
 * storing is enabled, it puts the found object into the context under Stored.PresentById, where
 * later rules can read it.
 */
package ru.tordenor.platform.imdg.validation.rule;

import java.util.Optional;

import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.classes.base.interfaces.WithId;
import ru.tordenor.platform.imdg.api.Imdg;
import ru.tordenor.platform.imdg.validation.ImdgValidationContext;
import ru.tordenor.platform.imdg.validation.Stored;
import ru.tordenor.platform.utils.enumeration.EnumMessage;
import ru.tordenor.platform.utils.enumeration.IErrorEnumId;
import ru.tordenor.platform.utils.validation.IValidationRule;

/**
 * Ищет по идентификатору WithId#getId() в указанном хранилище объекта.
 * Если по идентификатору ничего не найдено то метод #validate(ImdgValidationContext) вернет ошибку errorEnum с
 * текущим идентификатором
 * Если параметр storeEnabled TRUE, объект будет сохранен в контекст как PresentById
 */
public class PresentById implements IValidationRule<ImdgValidationContext<WithId>> {
    private final String mapName;
    private final IErrorEnumId errorEnum;

    private boolean storeEnabled = false;

    public PresentById(String mapName, IErrorEnumId errorEnum) {
        this.mapName = mapName;
        this.errorEnum = errorEnum;
    }
    /**
     * The Boolean is unboxed here, so passing null throws NullPointerException.
     */
    public PresentById(String mapName, IErrorEnumId errorEnum, Boolean storeEnabled) {
        this.mapName = mapName;
        this.errorEnum = errorEnum;
        this.storeEnabled = storeEnabled;
    }

    @Override
    public Optional<EnumMessage> validate(ImdgValidationContext<WithId> context) {
        // The context must already hold the validated object, because getId is called on it with
        // no null check.
        WithId actionById = context.getValidatedObject();

        if (actionById.getId() == null) {
            return of(errorEnum, actionById.getId());
        }

        // This throws IllegalStateException unless addImdg was called for mapName before validate
        // runs.
        Imdg<TordenorObjectBase> targetMap = context.obtainMap(mapName, TordenorObjectBase.class);
        TordenorObjectBase obj = targetMap.getSingleObjectByID(actionById.getId());
        if (obj == null)
            return of(errorEnum, actionById.getId());
        // The object is stored only after a lookup succeeds, so a failed check never replaces an
        // object stored earlier.
        if (storeEnabled)
            context.storeObject(Stored.PresentById, obj);
        return empty();
    }
}
