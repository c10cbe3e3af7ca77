package org.bravotia.employeerostering;

import java.util.concurrent.Callable;

import javax.transaction.TransactionManager;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

/**
 * Starts the program once per test JVM through ApplicationImpl, as the main class does (the log
 * manager is set by Surefire's argLine), and runs work in JTA transactions.
 */
final class StartedApplication {

    private static Application application;

    private StartedApplication() {
    }

    static synchronized Application get() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
        return application;
    }

    static <T> T bean(Class<T> type) {
        get();
        return Arc.container().instance(type).get();
    }

    static <T> T inTransaction(Callable<T> work) throws Exception {
        TransactionManager transactions = bean(TransactionManager.class);
        transactions.begin();
        try {
            T result = work.call();
            transactions.commit();
            return result;
        } catch (Exception | Error e) {
            if (transactions.getTransaction() != null) {
                transactions.rollback();
            }
            throw e;
        }
    }
}
