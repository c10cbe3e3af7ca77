/*
 * A JPA entity that adds nothing to AbstractPersistable beyond the no-argument constructor JPA
 * needs.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class TimeBucket extends AbstractPersistable {

    public TimeBucket() {
    }
}
