// Stand-in for a type of the platform's own libraries, which are not published: only what this library calls.
package ru.tordenor.platform.enumeration;

/**
 * Registry code: its name spells designation, instrument type, capacity and unit, "_" for a part
 * that is not set.
 */
public enum RegistryTradingParams {
    DM_T(RegistryDesignation.D, RegistryInstrumentType.M, null, RegistryUnit.T),
    ____(null, null, null, null);

    private final RegistryDesignation registryDesignation;
    private final RegistryInstrumentType registryInstrumentType;
    private final RegistryCapacity registryCapacity;
    private final RegistryUnit registryUnit;

    RegistryTradingParams(RegistryDesignation registryDesignation, RegistryInstrumentType registryInstrumentType,
                          RegistryCapacity registryCapacity, RegistryUnit registryUnit) {
        this.registryDesignation = registryDesignation;
        this.registryInstrumentType = registryInstrumentType;
        this.registryCapacity = registryCapacity;
        this.registryUnit = registryUnit;
    }

    public RegistryDesignation registryDesignation() {
        return registryDesignation;
    }

    public RegistryInstrumentType registryInstrumentType() {
        return registryInstrumentType;
    }

    public RegistryCapacity registryCapacity() {
        return registryCapacity;
    }

    public RegistryUnit registryUnit() {
        return registryUnit;
    }
}
