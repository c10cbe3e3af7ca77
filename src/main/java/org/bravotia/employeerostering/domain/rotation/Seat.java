/*
 * An @Embeddable class with only the no-argument constructor that JPA instantiation needs.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;

@Embeddable
public class Seat {

    public Seat() {
    }
}
