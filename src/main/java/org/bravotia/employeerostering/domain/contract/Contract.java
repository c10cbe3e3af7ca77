/*
 * A Contract entity with no state of its own beyond what AbstractPersistable provides.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {

    public Contract() {
    }
}
