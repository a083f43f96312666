/*
 * Converts both ways between a domain model M and another type E.
 */
package com.telmevel.ssm.domain.model;

public abstract class EntityMapper<M extends Model, E> {
    public abstract E toEntity(M model);

    public abstract M fromEntity(E entity);
}
