/*
 * Integration tests that start the Quarkus program once through StartedApplication and then check
 * the Arc container, the default persistence unit, the Agroal pool on H2, the console log format,
 * the schema, the persistence provider, Bean Validation and lazy proxies. All tests share one
 * started program and one H2 database, so rows written by one test stay visible to the others.
 * Each test that writes therefore persists its own Tenant and RosterState and reads them back only
 * by the id it gets. The @AfterAll method stops the program, and because StartedApplication keeps
 * the stopped instance, nothing can use the program after it.
 */
package org.bravotia.employeerostering;

import static org.bravotia.employeerostering.StartedApplication.bean;
import static org.bravotia.employeerostering.StartedApplication.inTransaction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Handler;

import javax.persistence.EntityManagerFactory;
import javax.persistence.spi.PersistenceProviderResolverHolder;
import javax.sql.DataSource;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.Arc;
import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.hibernate.orm.runtime.FastBootHibernatePersistenceProvider;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider;

/** What the started program does, each checked through the beans and state its startup tasks left. */
class ApplicationTest {

    /**
     * Builds the same roster as RosterStateTest, with historic days through 7 January and draft
     * from 15 January in the Brussels zone, varying only the draft length; a length of 0 breaks a
     * validation rule, while 21 and 28 pass.
     */
    private static RosterState rosterState(Integer draftLength) {
        return new RosterState(1, 7, LocalDate.of(2027, 1, 15), 7, draftLength, 0, 14, LocalDate.of(2027, 1, 7),
                ZoneId.of("Europe/Brussels"));
    }

    /** Persists a Tenant and its RosterState through the SessionFactory bean; returns the state's id. */
    private static Long persistRosterState(RosterState state) throws Exception {
        // The session is opened inside a JTA transaction from inTransaction, and flush writes the
        // inserts while it is still open. A failure such as the validation error tested below
        // therefore throws in here, and inTransaction rolls back and rethrows it.
        return inTransaction(() -> {
            try (Session session = bean(SessionFactory.class).openSession()) {
                Tenant tenant = new Tenant(1);
                session.persist(tenant);
                // The tenant is persisted first and linked before the state is persisted;
                // sessionBeanReadsBackWhatSessionFactoryBeanPersisted reads tenantId 1 back
                // through this link.
                state.setTenant(tenant);
                session.persist(state);
                session.flush();
                return state.getId();
            }
        });
    }

    @Test
    void startRunsEveryTask() {
        // StartedApplication.get starts the program on its first call, so this test passes
        // whatever order JUnit runs the tests in.
        assertTrue(StartedApplication.get().isStarted());
        assertTrue(Arc.container().isRunning());
        JPAConfig jpaConfig = bean(JPAConfig.class);
        // Exactly one persistence unit, named "<default>", must exist, and its factory must be
        // open while the program runs.
        assertEquals(Set.of("<default>"), jpaConfig.getPersistenceUnits());
        assertTrue(jpaConfig.getEntityManagerFactory("<default>").isOpen());
    }

    /** After every other test has run: stopping the program closes the persistence unit. */
    @AfterAll
    static void stopClosesPersistenceUnit() {
        // The factory is taken before stop because bean lookups go through the Arc container,
        // which stopping shuts down.
        EntityManagerFactory factory = bean(JPAConfig.class).getEntityManagerFactory("<default>");
        StartedApplication.get().stop();
        assertFalse(factory.isOpen());
    }

    @Test
    void dataSourceIsAgroalPoolOnConfiguredH2() throws Exception {
        // assertInstanceOf both checks and casts, so the DataSource bean must itself be the Agroal
        // pool.
        AgroalDataSource dataSource = assertInstanceOf(AgroalDataSource.class, bean(DataSource.class));
        DataSourceSupport.Entry entry = bean(DataSourceSupport.class).entries.get("<default>");
        assertEquals("org.h2.Driver", entry.resolvedDriverClass);
        var factory = dataSource.getConfiguration().connectionPoolConfiguration().connectionFactoryConfiguration();
        // The pool must use the configured quarkus.datasource.jdbc.url, and its connection
        // provider must be the driver class resolved as org.h2.Driver.
        assertEquals(ConfigProvider.getConfig().getValue("quarkus.datasource.jdbc.url", String.class), factory.jdbcUrl());
        assertEquals(entry.resolvedDriverClass, factory.connectionProviderClass().getName());
        // A real query proves the pool hands out working connections: select 6 * 7 must return 42.
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement();
                ResultSet result = statement.executeQuery("select 6 * 7")) {
            result.next();
            assertEquals(42, result.getInt(1));
        }
    }

    @Test
    void consoleLogUsesConfiguredFormat() {
        // Called only to make sure startup, which installs the log handlers, has happened before
        // the handlers are read.
        StartedApplication.get();
        List<String> patterns = new ArrayList<>();
        // Exactly one ConsoleHandler must hang off the delayed handler, and its pattern must equal
        // quarkus.log.console.format; a formatter other than PatternFormatter fails the cast.
        for (Handler handler : InitialConfigurator.DELAYED_HANDLER.getHandlers()) {
            if (handler instanceof ConsoleHandler) {
                patterns.add(((PatternFormatter) handler.getFormatter()).getPattern());
            }
        }
        assertEquals(List.of(ConfigProvider.getConfig().getValue("quarkus.log.console.format", String.class)), patterns);
    }

    @Test
    void sessionBeanReadsBackWhatSessionFactoryBeanPersisted() throws Exception {
        // The row is written through a session opened on the SessionFactory, then found in a
        // separate transaction through the Session bean, so the values below come back from the
        // database.
        Long id = persistRosterState(rosterState(21));
        RosterState read = inTransaction(() -> bean(Session.class).find(RosterState.class, id));
        assertEquals(21, read.getDraftLength());
        assertEquals(ZoneId.of("Europe/Brussels"), read.getTimeZone());
        assertEquals(LocalDate.of(2027, 1, 15), read.getFirstDraftDate());
        assertEquals(1, read.getTenant().getTenantId());
    }

    @Test
    void schemaHoldsTheTenEntityTables() throws Exception {
        List<String> tables = new ArrayList<>();
        try (Connection connection = bean(DataSource.class).getConnection();
                Statement statement = connection.createStatement();
                ResultSet result = statement.executeQuery("select TABLE_NAME from INFORMATION_SCHEMA.TABLES"
                        + " where TABLE_SCHEMA = 'PUBLIC' order by TABLE_NAME")) {
            while (result.next()) {
                tables.add(result.getString(1));
            }
        }
        assertEquals(List.of("CONTRACT", "EMPLOYEE", "EMPLOYEEAVAILABILITY", "ROSTERCONSTRAINTCONFIGURATION",
                "ROSTERSTATE", "SHIFT", "SKILL", "SPOT", "TENANT", "TIMEBUCKET"), tables);
    }

    @Test
    void registeredPersistenceProviderIsQuarkusRuntimeOne() {
        StartedApplication.get();
        // Exactly one provider may be registered, and it must be Quarkus's
        // FastBootHibernatePersistenceProvider.
        var providers = PersistenceProviderResolverHolder.getPersistenceProviderResolver().getPersistenceProviders();
        assertEquals(1, providers.size());
        assertInstanceOf(FastBootHibernatePersistenceProvider.class, providers.get(0));
    }

    @Test
    void validatorJudgesRosterStateAndGuardsPersist() {
        StartedApplication.get();
        // For a draft length of 21 the validator reports nothing; for 0 it reports exactly one
        // violation, on the draftLength property.
        var validator = new ValidatorProvider().validator();
        assertTrue(validator.validate(rosterState(21)).isEmpty());
        Set<ConstraintViolation<RosterState>> violations = validator.validate(rosterState(0));
        assertEquals(1, violations.size());
        assertEquals("draftLength", violations.iterator().next().getPropertyPath().toString());
        // Persisting the invalid state must throw ConstraintViolationException, so Hibernate runs
        // Bean Validation before the insert.
        assertThrows(ConstraintViolationException.class, () -> persistRosterState(rosterState(0)));
    }

    @Test
    void lazyProxyLoadsRowOnFirstCallAndForwards() throws Exception {
        // A draft length of 28 marks this row. The state is loaded normally in one transaction so
        // the proxy's forwarded values can be compared with it later.
        Long id = persistRosterState(rosterState(28));
        RosterState loaded = inTransaction(() -> bean(Session.class).find(RosterState.class, id));
        inTransaction(() -> {
            SessionImplementor session = bean(Session.class).unwrap(SessionImplementor.class);
            // createProxy builds a proxy for the id without reading the row, and the exact class
            // name Hibernate generates for it is asserted.
            Object proxy = bean(SessionFactory.class).unwrap(SessionFactoryImplementor.class).getMetamodel()
                    .entityPersister(RosterState.class).createProxy(id, session);
            assertEquals("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$SvDSIXCX",
                    proxy.getClass().getName());
            // The proxy stays uninitialized until the first getter, then loads the row and
            // forwards calls, so getFirstUnplannedDate matches the normally loaded copy.
            assertFalse(Hibernate.isInitialized(proxy));
            RosterState state = (RosterState) proxy;
            assertEquals(28, state.getDraftLength());
            assertTrue(Hibernate.isInitialized(proxy));
            assertEquals(loaded.getFirstUnplannedDate(), state.getFirstUnplannedDate());
            // A Callable must return a value, so null is returned once the assertions have run.
            return null;
        });
    }
}
