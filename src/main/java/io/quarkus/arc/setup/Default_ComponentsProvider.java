/*
 * Supplies Arc with a fixed set of synthetic singleton beans, one observer and the names of the
 * annotation types it treats as qualifiers. Building the list runs no factory: each factory runs
 * only when the singleton context creates its bean. Several factories look up other beans through
 * Arc.container(), so they need a running container. Three of them read suppliers from
 * ArcRecorder.supplierMap, so ApplicationImpl's static init must have stored those suppliers
 * before any of these beans is first created.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Intercepted;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.enterprise.inject.spi.EventContext;
import javax.inject.Named;
import javax.inject.Singleton;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;
import javax.validation.ValidatorFactory;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.validator.HibernateValidatorFactory;
import org.jboss.tm.XAResourceRecoveryRegistry;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.DataSource;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.PersistenceUnit;
import io.quarkus.hibernate.orm.PersistenceUnitExtension;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder;
import io.quarkus.hibernate.orm.runtime.TransactionSessions;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers;
import io.quarkus.runtime.generated.Config;

/**
 * The beans of this application, as Arc's build would list them: the ones the recorders look up,
 * each a singleton. The DataSourceSupport, SessionFactory and Session beans take their values
 * from the suppliers the startup tasks stored (handed to Arc under their proxy keys).
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    private static final Set<Annotation> DEFAULT = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public Components getComponents() {
        // One producer object backs all three transaction beans through method references, so
        // their factories run on the same NarayanaJtaProducers.
        NarayanaJtaProducers narayana = new NarayanaJtaProducers();
        // Overloads resolve as follows. Two-argument calls and calls ending in a Class go to the
        // varargs helper: AgroalDataSource is also typed javax.sql.DataSource, SessionFactory as
        // EntityManagerFactory and Session as EntityManager. DataSources::stop is a Consumer, so
        // that call picks the destroyer overload. The validator and H2 beans use the constructor
        // directly, since they need a name or other qualifiers.
        List<InjectableBean<?>> beans = List.of(
                bean(JPAConfig.class, () -> new JPAConfig(Config.HibernateOrmRuntimeConfig)),
                bean(DataSources.class, Default_ComponentsProvider::dataSources, DataSources::stop),
                bean(AgroalDataSource.class, () -> new AgroalRecorder()
                        .agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig).get(),
                        javax.sql.DataSource.class),
                bean(DataSourceSupport.class, () -> (DataSourceSupport) supplied("proxykey48")),
                bean(SessionFactory.class, () -> (SessionFactory) supplied("proxykey76"), EntityManagerFactory.class),
                bean(Session.class, () -> (Session) supplied("proxykey79"), EntityManager.class),
                bean(TransactionSessions.class, Default_ComponentsProvider::transactionSessions),
                bean(TransactionManager.class, narayana::transactionManager),
                bean(TransactionSynchronizationRegistry.class, narayana::transactionSynchronizationRegistry),
                bean(XAResourceRecoveryRegistry.class,
                        () -> narayana.xaResourceRecoveryRegistry(Config.TransactionManagerConfiguration)),
                new SingletonBean<>(HibernateValidatorFactory.class, () -> new ValidatorProvider().factory(), null,
                        "quarkus-hibernate-validator-factory",
                        Set.of(NamedLiteral.of("quarkus-hibernate-validator-factory"), Default.Literal.INSTANCE,
                                Any.Literal.INSTANCE),
                        ValidatorFactory.class),
                new SingletonBean<>(H2AgroalConnectionConfigurer.class, H2AgroalConnectionConfigurer::new, null, null,
                        Set.of(new JdbcDriver.JdbcDriverLiteral("h2"), Any.Literal.INSTANCE),
                        io.quarkus.agroal.runtime.AgroalConnectionConfigurer.class));
        // Names of the annotation types the container treats as qualifiers: the CDI built-ins plus
        // the Agroal and Hibernate ORM qualifiers that the beans and injection points here use.
        Set<String> qualifiers = Set.of(Default.class.getName(), Any.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                Intercepted.class.getName(), DataSource.class.getName(), JdbcDriver.class.getName(),
                PersistenceUnit.class.getName(), PersistenceUnitExtension.class.getName());
        // Only the bean list, the single JPAConfig observer and the qualifier names carry content.
        // Every other argument is an empty list, map or supplier.
        return new Components(beans, List.of(new JPAConfigDestroyObserver()), List.of(), Collections.emptyMap(),
                Collections::emptyList, Collections.emptyMap(), qualifiers);
    }

    /**
     * Called from inside a bean factory, so it runs each time that bean is created. The singleton
     * scope is what keeps this to one call per bean.
     */
    private static Object supplied(String key) {
        return ArcRecorder.supplierMap.get(key).get();
    }

    private static DataSources dataSources() {
        return new DataSources(Config.DataSourcesBuildTimeConfig, Config.DataSourcesRuntimeConfig,
                Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
                Config.TransactionManagerConfiguration, Arc.container().instance(TransactionManager.class).get(),
                Arc.container().instance(XAResourceRecoveryRegistry.class).get(),
                Arc.container().instance(TransactionSynchronizationRegistry.class).get(),
                Arc.container().instance(DataSourceSupport.class).get(),
                Arc.container().beanManager().createInstance().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE));
    }

    /** TransactionSessions takes its two collaborators by field injection. */
    private static TransactionSessions transactionSessions() {
        // The no-argument constructor leaves both collaborator fields unset. The two inject calls
        // fill them before the instance is returned.
        TransactionSessions sessions = new TransactionSessions();
        try {
            // The names must match fields declared on TransactionSessions itself, because
            // getDeclaredField searches no superclass. A mismatch surfaces as
            // NoSuchFieldException, rethrown below.
            inject(sessions, "jpaConfig", Arc.container().instance(JPAConfig.class).get());
            // Injects an Instance rather than a holder, so the request-scoped holder is resolved
            // on each use, not fixed when this singleton is created.
            inject(sessions, "requestScopedSession",
                    Arc.container().beanManager().createInstance().select(RequestScopedSessionHolder.class));
        } catch (ReflectiveOperationException e) {
            // Reflective failures become unchecked, so they propagate out of the Supplier that the
            // bean's create calls.
            throw new IllegalStateException(e);
        }
        return sessions;
    }

    private static void inject(Object target, String fieldName, Object value) throws ReflectiveOperationException {
        // Looks only at the runtime class's own fields. A subclass instance would not find a field
        // declared on its parent.
        Field field = target.getClass().getDeclaredField(fieldName);
        // Needed because the target field may be private. It must come before set, or set fails
        // with IllegalAccessException.
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * otherTypes adds extra bean types. With none, the bean has just its class and Object.
     */
    private static <T> InjectableBean<T> bean(Class<T> type, Supplier<T> factory, Class<?>... otherTypes) {
        return new SingletonBean<>(type, factory, null, null, DEFAULT, otherTypes);
    }

    /**
     * Attaches a destroyer that runs when the singleton is destroyed. Bean types stay just the
     * class and Object.
     */
    private static <T> InjectableBean<T> bean(Class<T> type, Supplier<T> factory, Consumer<T> destroyer) {
        return new SingletonBean<>(type, factory, destroyer, null, DEFAULT);
    }

    /**
     * JPAConfig's observer of {@code @BeforeDestroyed(ApplicationScoped.class)}: its destroy closes the persistence
     * units before the singletons, the data source pool among them, are destroyed.
     */
    private static final class JPAConfigDestroyObserver implements InjectableObserverMethod<Object> {

        @Override
        public Class<?> getBeanClass() {
            // Ties the observer to the JPAConfig bean.
            return JPAConfig.class;
        }

        @Override
        public String getDeclaringBeanIdentifier() {
            // Equals the identifier SingletonBean gives the JPAConfig bean (its class name), so
            // the observer and the bean share one identifier.
            return JPAConfig.class.getName();
        }

        @Override
        public Type getObservedType() {
            // Object as observed type lets a BeforeDestroyed(ApplicationScoped) event of any
            // payload type reach this observer.
            return Object.class;
        }

        @Override
        public Set<Annotation> getObservedQualifiers() {
            // The only qualifier is @BeforeDestroyed for the application scope, so only that event
            // is observed.
            return Set.of(BeforeDestroyed.Literal.APPLICATION);
        }

        @Override
        public void notify(EventContext<Object> eventContext) {
            try {
                // Looks up the destroy(Object) method declared on JPAConfig on every notification.
                // A missing or inaccessible method fails as IllegalStateException at the catch.
                Method destroy = JPAConfig.class.getDeclaredMethod("destroy", Object.class);
                destroy.setAccessible(true);
                // Gets the JPAConfig singleton through the container, creating it if needed, and
                // passes it the event payload.
                destroy.invoke(Arc.container().instance(JPAConfig.class).get(), eventContext.getEvent());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A singleton bean made by a factory and, where one is given, cleaned up by a destroyer. */
    private static final class SingletonBean<T> implements InjectableBean<T> {

        /**
         * The bean's class. It also serves as its identifier and is always one of its types.
         */
        private final Class<T> beanClass;
        private final Supplier<T> factory;
        /**
         * Null for every bean except DataSources, the one built through the destroyer overload.
         */
        private final Consumer<T> destroyer;
        /**
         * Null for all beans except the validator factory, which is named.
         */
        private final String name;
        /**
         * Stored as passed, so beans made by the helpers share the DEFAULT set.
         */
        private final Set<Annotation> qualifiers;
        private final Set<Type> types;

        SingletonBean(Class<T> beanClass, Supplier<T> factory, Consumer<T> destroyer, String name,
                Set<Annotation> qualifiers, Class<?>... otherTypes) {
            this.beanClass = beanClass;
            this.factory = factory;
            this.destroyer = destroyer;
            this.name = name;
            this.qualifiers = qualifiers;
            // The HashSet merges duplicates before the bean class and Object are added. For
            // example, SessionFactory with EntityManagerFactory yields {SessionFactory,
            // EntityManagerFactory, Object}. Set.copyOf then makes the result unmodifiable.
            Set<Type> all = new HashSet<>(List.of(otherTypes));
            all.add(beanClass);
            all.add(Object.class);
            this.types = Set.copyOf(all);
        }

        @Override
        public String getIdentifier() {
            // Each class appears once in the provider's list, so identifiers are unique.
            return beanClass.getName();
        }

        @Override
        public Kind getKind() {
            return Kind.SYNTHETIC;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            // Matches get, which goes through the Singleton context.
            return Singleton.class;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            // Runs the factory afresh on every call. Caching is left to get and the Singleton
            // context.
            return factory.get();
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            // The Singleton context returns its stored instance, calling create through this bean
            // only when none exists yet.
            return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
        }

        @Override
        public void destroy(T instance, CreationalContext<T> creationalContext) {
            // Beans without a destroyer skip straight to releasing the creational context.
            if (destroyer != null) {
                destroyer.accept(instance);
            }
            // Released in every case, so dependents created along with the instance are released
            // even when no destroyer is set.
            creationalContext.release();
        }
    }
}
