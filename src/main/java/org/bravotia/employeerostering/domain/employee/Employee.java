/*
 * An Employee entity adding nothing to AbstractPersistable's id, tenant and version.
 */
package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Employee extends AbstractPersistable {

    public Employee() {
    }
}
