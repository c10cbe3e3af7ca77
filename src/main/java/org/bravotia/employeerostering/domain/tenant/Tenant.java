/*
 * A JPA entity with no state of its own beyond AbstractPersistable; its tenantId constructor hands
 * the id straight to the superclass.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Tenant extends AbstractPersistable {

    public Tenant() {
    }

    public Tenant(Integer tenantId) {
        super(tenantId);
    }
}
