/*
 * An EmployeeAvailability entity adding no fields to AbstractPersistable's id, tenant and version.
 */
package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {

    public EmployeeAvailability() {
    }
}
