/*
 * Boots the application in two phases around one shared StartupContext. The static block sets a
 * proxy-building context class loader, forces config to load, runs the static-init steps, and
 * passes three suppliers those steps stored to ArcRecorder. Arc's step runs after that, so the
 * synthetic beans can find their suppliers. doStart adds command-line arguments, sets up logging
 * and Narayana, then starts the persistence units. doStop closes the same context.
 */
package io.quarkus.runner;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.function.Supplier;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1337887788;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build241564111;
import io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1370727545;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.HibernateValidatorProcessor$build539888978;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit217128813;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

/**
 * The application as a Quarkus build would generate it: static init and start run the startup
 * tasks, in Quarkus' order, on one StartupContext; stop runs its shutdown tasks.
 */
public class ApplicationImpl extends Application {

    /**
     * Filled once in the static block, read again by doStart and doStop. Values stored by the
     * static steps are still there at start.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Marks the start first, so the time spent in the rest of static init is counted.
        Timing.staticInitStarted(false);
        // Set before any step, so class lookups through the context class loader during the steps
        // go through the proxy-building loader.
        Thread.currentThread().setContextClassLoader(new PreGeneratedProxyClassLoader(ApplicationImpl.class.getClassLoader()));
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        // Config first: it builds the SmallRye config that every later step reads.
        Objects.requireNonNull(Config.CONFIG);
        // No banner, and Arc's own thread-local context factory.
        context.putValue("proxykey33", new RuntimeValue<>(Optional.empty()));
        context.putValue("proxykey38", null);
        // These four steps store the values under the keys read just below, so they must run
        // before the supplier map is built.
        new AgroalProcessor$generateDataSourceSupportBean1262883253().deploy(context);
        new HibernateOrmProcessor$build241564111().deploy(context);
        new HibernateValidatorProcessor$build539888978().deploy(context);
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(context);
        // The synthetic beans' suppliers, which the bean classes read by these keys.
        new ArcRecorder().initStaticSupplierBeans(Map.of(
                "proxykey48", (Supplier<?>) context.getValue("proxykey48"),
                "proxykey76", (Supplier<?>) context.getValue("proxykey76"),
                "proxykey79", (Supplier<?>) context.getValue("proxykey79")));
        // Runs only after the supplier map holds all three suppliers.
        new ArcProcessor$generateResources1337887788().deploy(context);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext context = STARTUP_CONTEXT;
        // Stored before the runtime steps, which read them from the same context.
        context.setCommandLineArguments(args);
        new LoggingResourceProcessor$setupLoggingRuntimeInit217128813().deploy(context);
        new BlockingOperationRecorder().control(List.of());
        TransactionManagerConfiguration transactions = Config.TransactionManagerConfiguration;
        NarayanaJtaRecorder narayana = new NarayanaJtaRecorder();
        // Narayana is fully configured here (defaults, status manager, node name, timeout, config)
        // before the persistence provider and units start below.
        narayana.setDefaultProperties(new Properties());
        narayana.disableTransactionStatusManager();
        narayana.setNodeName(transactions);
        narayana.setDefaultTimeout(transactions);
        narayana.setConfig(transactions);
        // Registers Narayana's shutdown with the ShutdownContext stored under its class name, so
        // closing the context in doStop reaches it.
        narayana.handleShutdown((ShutdownContext) context.getValue(ShutdownContext.class.getName()), transactions);
        new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(context);
        new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(context);
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.16.12.Final",
                "agroal, cdi, hibernate-orm, hibernate-validator, jdbc-h2, narayana-jta", List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "employee-rostering";
    }
}
