/*
 * A persistent, validated record of one tenant's roster window, with day counts and two boundary
 * dates. Given a local date-time, an offset date-time or a shift, it classifies the moment as
 * historic, draft or published. Offset times are first converted to local time in the roster's
 * zone, and shifts are judged by their start time. Derived dates come from adding or subtracting
 * the stored day counts.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * Where a tenant's roster stands: the dates up to and including lastHistoricDate are historic,
 * those from firstDraftDate on are draft, and those in between are published.
 */
@Entity
public class RosterState extends AbstractPersistable {

    /**
     * Days before firstDraftDate that getPublishDeadline falls on. Zero is allowed and makes the
     * deadline the first draft day itself.
     */
    @NotNull
    @Min(0)
    private Integer publishNotice;

    @NotNull
    private LocalDate firstDraftDate;

    @NotNull
    @Min(1)
    private Integer publishLength;

    /**
     * Number of draft days, so the first unplanned date is firstDraftDate plus this.
     */
    @NotNull
    @Min(1)
    private Integer draftLength;

    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    @NotNull
    private LocalDate lastHistoricDate;

    /**
     * Required because every OffsetDateTime check converts through it. A null zone would throw in
     * toLocal.
     */
    @NotNull
    private ZoneId timeZone;

    @OneToOne
    private Tenant tenant;

    public RosterState() {
    }

    public RosterState(Integer tenantId, Integer publishNotice, LocalDate firstDraftDate, Integer publishLength,
            Integer draftLength, Integer unplannedRotationOffset, Integer rotationLength, LocalDate lastHistoricDate,
            ZoneId timeZone) {
        super(tenantId);
        this.publishNotice = publishNotice;
        this.firstDraftDate = firstDraftDate;
        this.publishLength = publishLength;
        this.draftLength = draftLength;
        this.unplannedRotationOffset = unplannedRotationOffset;
        this.rotationLength = rotationLength;
        this.lastHistoricDate = lastHistoricDate;
        this.timeZone = timeZone;
    }

    public boolean isHistoric(LocalDateTime time) {
        // Historic means strictly before midnight of the day after lastHistoricDate. If
        // lastHistoricDate is day D, all of day D is historic and D+1 at 00:00 is not.
        return time.isBefore(getFirstPublishedDate().atStartOfDay());
    }

    public boolean isDraft(LocalDateTime time) {
        // Draft includes midnight of firstDraftDate itself, since the check is not-before.
        return !time.isBefore(firstDraftDate.atStartOfDay());
    }

    public boolean isPublished(LocalDateTime time) {
        // Published is what falls between the two checks. When firstDraftDate is the day after
        // lastHistoricDate, no time is published.
        return !isHistoric(time) && !isDraft(time);
    }

    public boolean isHistoric(OffsetDateTime time) {
        // Converting first means the same instant is judged by the local calendar day in the
        // roster's zone, not by its own offset.
        return isHistoric(toLocal(time));
    }

    public boolean isDraft(OffsetDateTime time) {
        return isDraft(toLocal(time));
    }

    public boolean isPublished(OffsetDateTime time) {
        return isPublished(toLocal(time));
    }

    public boolean isHistoric(Shift shift) {
        // Only the start counts, so a shift crossing a boundary takes the category of its start
        // time.
        return isHistoric(shift.getStartDateTime());
    }

    public boolean isDraft(Shift shift) {
        return isDraft(shift.getStartDateTime());
    }

    public boolean isPublished(Shift shift) {
        return isPublished(shift.getStartDateTime());
    }

    private LocalDateTime toLocal(OffsetDateTime time) {
        // Keeps the instant and reads the wall-clock time it shows in timeZone.
        return time.atZoneSameInstant(timeZone).toLocalDateTime();
    }

    public LocalDate getFirstPublishedDate() {
        return lastHistoricDate.plusDays(1);
    }

    public LocalDate getFirstUnplannedDate() {
        // With draftLength 7 and firstDraftDate day D, this gives D+7, so the draft covers D
        // through D+6.
        return firstDraftDate.plusDays(draftLength);
    }

    public LocalDate getPublishDeadline() {
        // With publishNotice 3 and firstDraftDate day D, the deadline is D-3.
        return firstDraftDate.minusDays(publishNotice);
    }

    public Integer getPublishNotice() {
        return publishNotice;
    }

    public void setPublishNotice(Integer publishNotice) {
        this.publishNotice = publishNotice;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public LocalDate getLastHistoricDate() {
        return lastHistoricDate;
    }

    public void setLastHistoricDate(LocalDate lastHistoricDate) {
        this.lastHistoricDate = lastHistoricDate;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }
}
