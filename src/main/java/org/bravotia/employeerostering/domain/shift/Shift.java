/*
 * A JPA entity holding one required start time; RosterStateTest places a shift in the historic,
 * published or draft period by this start alone.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Shift extends AbstractPersistable {

    @NotNull
    private OffsetDateTime startDateTime;

    public Shift() {
    }

    /**
     * Passes tenantId to AbstractPersistable and stores the start unchanged, offset included.
     */
    public Shift(Integer tenantId, OffsetDateTime startDateTime) {
        super(tenantId);
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }
}
