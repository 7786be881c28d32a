package com.pellarel.models.entities;

/**
 * EventBus event telling that an entity of the given class, with the given id, was created,
 * updated or deleted.
 */
public class EntityEvent<T> {

    public final Class<?> clazz;
    public final T id;
    public final EntityEventType type;

    public EntityEvent(Class<?> clazz, T id, EntityEventType type) {
        this.clazz = clazz;
        this.id = id;
        this.type = type;
    }

    public Class<?> getEntityType() {
        return clazz;
    }

    public enum EntityEventType {
        CREATED,
        UPDATED,
        DELETED
    }
}
