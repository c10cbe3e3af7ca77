/*
 * A JPA entity that adds nothing to AbstractPersistable beyond its no-argument constructor.
 */
package org.bravotia.employeerostering.domain.spot;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Spot extends AbstractPersistable {

    public Spot() {
    }
}
