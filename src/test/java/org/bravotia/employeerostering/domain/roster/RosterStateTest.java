/*
 * Unit tests of RosterState's period rules against one fixed state, with no database. They check
 * the derived dates, then whether a local time, an offset time or a shift's start falls in the
 * historic, published or draft period.
 */
package org.bravotia.employeerostering.domain.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.junit.jupiter.api.Test;

/**
 * Historic up to and including 7 January, published from the 8th, draft from the 15th, in
 * Brussels time (UTC+1 in January).
 */
class RosterStateTest {

    private final RosterState state = new RosterState(1, 7, LocalDate.of(2027, 1, 15), 7, 21, 0, 14,
            LocalDate.of(2027, 1, 7), ZoneId.of("Europe/Brussels"));

    /**
     * Passes only when the flag named by expected is true and the other two are false, so both
     * overlapping and missing periods fail. Each message names the flag that went wrong.
     */
    private void assertPeriod(String expected, boolean historic, boolean published, boolean draft) {
        assertEquals(expected.equals("historic"), historic, "historic");
        assertEquals(expected.equals("published"), published, "published");
        assertEquals(expected.equals("draft"), draft, "draft");
    }

    private void assertPeriod(String expected, LocalDateTime time) {
        assertPeriod(expected, state.isHistoric(time), state.isPublished(time), state.isDraft(time));
    }

    private void assertPeriod(String expected, OffsetDateTime time) {
        assertPeriod(expected, state.isHistoric(time), state.isPublished(time), state.isDraft(time));
    }

    @Test
    void derivedDates() {
        // Published starts the day after the last historic day, 7 January, which gives the 8th.
        // The first unplanned date, 5 February, equals the draft start of 15 January plus the
        // 21-day draft length.
        assertEquals(LocalDate.of(2027, 1, 8), state.getFirstPublishedDate());
        assertEquals(LocalDate.of(2027, 2, 5), state.getFirstUnplannedDate());
        assertEquals(LocalDate.of(2027, 1, 8), state.getPublishDeadline());
    }

    @Test
    void localTimesAtTheEdgesOfEachPeriod() {
        // The edges are checked one second apart: 23:59:59 belongs to the earlier period and
        // midnight to the next.
        assertPeriod("historic", LocalDateTime.of(2027, 1, 7, 23, 59, 59));
        assertPeriod("published", LocalDateTime.of(2027, 1, 8, 0, 0));
        assertPeriod("published", LocalDateTime.of(2027, 1, 14, 23, 59, 59));
        assertPeriod("draft", LocalDateTime.of(2027, 1, 15, 0, 0));
    }

    @Test
    void offsetTimesAreJudgedInTheRosterTimeZone() {
        // Offset times are converted to Brussels time, UTC+1, before being judged. So 22:59:59 UTC
        // on 7 January is 23:59:59 local and still historic, while 23:00 UTC is midnight on the
        // 8th and already published.
        assertPeriod("historic", OffsetDateTime.of(2027, 1, 7, 22, 59, 59, 0, ZoneOffset.UTC));
        assertPeriod("published", OffsetDateTime.of(2027, 1, 7, 23, 0, 0, 0, ZoneOffset.UTC));
        assertPeriod("published", OffsetDateTime.of(2027, 1, 14, 22, 59, 59, 0, ZoneOffset.UTC));
        assertPeriod("draft", OffsetDateTime.of(2027, 1, 14, 23, 0, 0, 0, ZoneOffset.UTC));
    }

    @Test
    void shiftsAreJudgedByTheirStart() {
        // lastHistoric starts at 23:30 on 7 January at UTC+1, which is still 7 January in
        // Brussels. firstDraft starts at 23:00 UTC on 14 January, which is midnight on the 15th
        // locally.
        Shift lastHistoric = new Shift(1, OffsetDateTime.of(2027, 1, 7, 23, 30, 0, 0, ZoneOffset.ofHours(1)));
        Shift firstDraft = new Shift(1, OffsetDateTime.of(2027, 1, 14, 23, 0, 0, 0, ZoneOffset.UTC));
        assertPeriod("historic", state.isHistoric(lastHistoric), state.isPublished(lastHistoric),
                state.isDraft(lastHistoric));
        assertPeriod("draft", state.isHistoric(firstDraft), state.isPublished(firstDraft), state.isDraft(firstDraft));
    }
}
