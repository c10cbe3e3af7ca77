/*
 * Builds the Hibernate ORM metadata for one persistence unit at startup and puts it on the startup
 * context. deploy records the step name and calls deploy_0, which first maps fourteen class names
 * to their proxy class names and wraps that map in the PreGeneratedProxies that a
 * HibernateOrmRecorder is built from. The recorder is then called three times in a fixed order:
 * feature init, enlisting ten entity names, and initMetadata. initMetadata receives one unit
 * definition (descriptor, properties, data source name) and a scanner preloaded with ten MODEL
 * class descriptors. Its result is stored on the context under "proxykey78".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * The class has no fields, so each deploy call builds every object anew. The only state it leaves
 * behind is the value it puts on the StartupContext.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {

    public HibernateOrmProcessor$build241564111() {
    }

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any work starts, so it is already on the context while
        // deploy_0 builds the recorder and the metadata.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // $quarkus$createArray supplies a zero-length array. Every setting deploy_0 uses is a
        // literal in its body.
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        // Maps each class name to a holder with its proxy class name and interface set. As a
        // HashMap it does not keep the insertion order used below. A repeated key would replace
        // the earlier holder, but all fourteen keys here differ.
        HashMap proxyDefinitions = new HashMap();
        // Every entry is built in the same four steps: a new holder, a new TreeSet of interface
        // names set on it, the proxy class name, then the map entry. Each holder gets its own
        // TreeSet instance rather than sharing one set.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces = new TreeSet();
        // A TreeSet keeps interface names sorted. With one entry the order has no effect, but a
        // second interface would be placed alphabetically.
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // The proxy name is the class name followed by "$HibernateProxy$" and a suffix. The key on
        // the next line is that same string cut off before the first "$".
        holder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$eDCsFCek");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces1 = new TreeSet();
        interfaces1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(interfaces1);
        holder1.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$wW7iiwvz");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.rotation.Seat", holder1);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces2 = new TreeSet();
        interfaces2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(interfaces2);
        holder2.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$2fpyXk0D");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces3 = new TreeSet();
        interfaces3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(interfaces3);
        holder3.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$0gUHTY4B");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.tenant.Tenant", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces4 = new TreeSet();
        interfaces4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(interfaces4);
        holder4.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$SvDSIXCX");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.roster.RosterState", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces5 = new TreeSet();
        interfaces5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(interfaces5);
        // Library base classes such as PanacheEntity and PanacheEntityBase get proxy entries just
        // like the application's domain classes.
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$EgcYFGzv");
        proxyDefinitions.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces6 = new TreeSet();
        interfaces6.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(interfaces6);
        holder6.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$bk9ydGCX");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.skill.Skill", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces7 = new TreeSet();
        interfaces7.add("org.hibernate.proxy.HibernateProxy");
        holder7.setProxyInterfaces(interfaces7);
        holder7.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$7gsJnDAs");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces8 = new TreeSet();
        interfaces8.add("org.hibernate.proxy.HibernateProxy");
        holder8.setProxyInterfaces(interfaces8);
        holder8.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$1ooa3cgl");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.spot.Spot", holder8);
        PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces9 = new TreeSet();
        interfaces9.add("org.hibernate.proxy.HibernateProxy");
        holder9.setProxyInterfaces(interfaces9);
        holder9.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$jDJLbvT4");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.contract.Contract", holder9);
        PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces10 = new TreeSet();
        interfaces10.add("org.hibernate.proxy.HibernateProxy");
        holder10.setProxyInterfaces(interfaces10);
        holder10.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$VNwqCqKb");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.employee.Employee", holder10);
        PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces11 = new TreeSet();
        interfaces11.add("org.hibernate.proxy.HibernateProxy");
        holder11.setProxyInterfaces(interfaces11);
        holder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$gVw72jme");
        proxyDefinitions.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder11);
        PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces12 = new TreeSet();
        interfaces12.add("org.hibernate.proxy.HibernateProxy");
        holder12.setProxyInterfaces(interfaces12);
        holder12.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$pAoPHhvy");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", holder12);
        PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces13 = new TreeSet();
        interfaces13.add("org.hibernate.proxy.HibernateProxy");
        holder13.setProxyInterfaces(interfaces13);
        holder13.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$QMwXaFpO");
        proxyDefinitions.put("org.bravotia.employeerostering.domain.shift.Shift", holder13);
        // The complete map is set before the recorder is constructed, so the recorder is created
        // with all fourteen entries in place. The two other startup tasks build their own copy of
        // the same entries, so changing this copy leaves theirs unchanged.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        proxies.setProxies(proxyDefinitions);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // The recorder gets the feature init with true first, then the entity names, then the
        // metadata request, in that order.
        recorder.callHibernateFeatureInit(true);
        // Holds ten entity names, a subset of the fourteen proxy keys. Seat, AbstractPersistable,
        // PanacheEntity and PanacheEntityBase have proxies and are managed classes, but they are
        // not enlisted here. The TreeSet sorts the names and ignores duplicates.
        TreeSet entityClassNames = new TreeSet();
        entityClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        recorder.enlistPersistenceUnit(entityClassNames);
        // The capacity of 1 matches the single unit definition added below. The capacity of 14
        // matches the number of managed names, so neither list has to grow.
        ArrayList unitDefinitions = new ArrayList(1);
        // Holds the same fourteen names as the proxy map keys, in the order the holders were
        // created. Unlike the entity set, this list keeps its order and would keep duplicates.
        ArrayList managedClassNames = new ArrayList(14);
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        // Entries go in through put, and some values are not strings: the SharedCacheMode and
        // SequenceMismatchStrategy enums and the Boolean true values. Properties.getProperty
        // returns null for non-String values, so those keys have to be read with get.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        // valueOf turns the literal into the enum constant. It throws IllegalArgumentException
        // unless the text matches a constant name exactly, which would end this task before any
        // metadata is built. The same applies to the other valueOf calls below.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings are passed as strings, "2048" here and "16" for the batch fetch size,
        // not as Integer objects.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        // With batch_fetch_style PADDED, Hibernate pads a partial batch of lazy loads up to one of
        // a fixed set of batch sizes, none larger than 16.
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("javax.persistence.validation.mode", "CALLBACK");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // JTA is the transaction type handed to the descriptor on the next line.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        // The descriptor receives "<default>" in both of its first two positions, the JTA type,
        // the fourteen-name managed list and the properties. The null and false arguments are
        // passed as literals.
        RuntimePersistenceUnitDescriptor descriptor = new RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, transactionType, null, null, managedClassNames, properties);
        // An empty map that goes into the unit definition unchanged.
        TreeMap settings = new TreeMap();
        // ofNullable on a non-null literal always gives a present Optional holding "<default>".
        Optional dataSourceName = Optional.ofNullable("<default>");
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        // Collections.emptyList() returns an immutable list, so adding XML mappings or integration
        // descriptors to these lists would throw UnsupportedOperationException.
        List xmlMappings = Collections.emptyList();
        List integrationStaticDescriptors = Collections.emptyList();
        // The two false flags and the empty lists and map are passed positionally, so their order
        // must match the constructor's parameters.
        QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(descriptor, dataSourceName, multiTenancyStrategy, xmlMappings, settings, false, false, integrationStaticDescriptors);
        unitDefinitions.add(definition);
        // The scanner is given a fixed set of class and package descriptors before it is passed to
        // initMetadata.
        QuarkusScanner scanner = new QuarkusScanner();
        // Receives ten descriptors, one for each enlisted entity name, each categorized MODEL. All
        // ten names differ, so no two entries could collide.
        HashSet classDescriptors = new HashSet();
        QuarkusScanner.ClassDescriptorImpl classDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        // MODEL is looked up again for each descriptor. Every lookup returns the same enum
        // constant.
        ClassDescriptor.Categorization categorization = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor.setCategorization(categorization);
        classDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        classDescriptors.add(classDescriptor);
        QuarkusScanner.ClassDescriptorImpl classDescriptor1 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization1 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor1.setCategorization(categorization1);
        classDescriptor1.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        classDescriptors.add(classDescriptor1);
        QuarkusScanner.ClassDescriptorImpl classDescriptor2 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization2 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor2.setCategorization(categorization2);
        classDescriptor2.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        classDescriptors.add(classDescriptor2);
        QuarkusScanner.ClassDescriptorImpl classDescriptor3 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization3 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor3.setCategorization(categorization3);
        classDescriptor3.setName("org.bravotia.employeerostering.domain.spot.Spot");
        classDescriptors.add(classDescriptor3);
        QuarkusScanner.ClassDescriptorImpl classDescriptor4 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization4 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor4.setCategorization(categorization4);
        classDescriptor4.setName("org.bravotia.employeerostering.domain.shift.Shift");
        classDescriptors.add(classDescriptor4);
        QuarkusScanner.ClassDescriptorImpl classDescriptor5 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization5 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor5.setCategorization(categorization5);
        classDescriptor5.setName("org.bravotia.employeerostering.domain.employee.Employee");
        classDescriptors.add(classDescriptor5);
        QuarkusScanner.ClassDescriptorImpl classDescriptor6 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization6 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor6.setCategorization(categorization6);
        classDescriptor6.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        classDescriptors.add(classDescriptor6);
        QuarkusScanner.ClassDescriptorImpl classDescriptor7 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization7 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor7.setCategorization(categorization7);
        classDescriptor7.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        classDescriptors.add(classDescriptor7);
        QuarkusScanner.ClassDescriptorImpl classDescriptor8 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization8 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor8.setCategorization(categorization8);
        classDescriptor8.setName("org.bravotia.employeerostering.domain.skill.Skill");
        classDescriptors.add(classDescriptor8);
        QuarkusScanner.ClassDescriptorImpl classDescriptor9 = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization categorization9 = ClassDescriptor.Categorization.valueOf("MODEL");
        classDescriptor9.setCategorization(categorization9);
        classDescriptor9.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        classDescriptors.add(classDescriptor9);
        // The package descriptor set stays empty, so the scanner carries only the ten class
        // descriptors.
        scanner.setClassDescriptors(classDescriptors);
        scanner.setPackageDescriptors(new HashSet());
        // An empty integrator set. As a LinkedHashSet it would keep the order in which integrators
        // are added.
        LinkedHashSet additionalIntegrators = new LinkedHashSet();
        // initMetadata receives the one-element unit list, the prepared scanner and the integrator
        // set. Its result is typed only as Object here.
        Object metadata = recorder.initMetadata(unitDefinitions, scanner, additionalIntegrators);
        // The metadata is published under the key "proxykey78". A later context.getValue call must
        // use exactly this key string to find it.
        context.putValue("proxykey78", metadata);
    }

    /**
     * Returns a new zero-length array on each call. deploy passes it straight to deploy_0 as its
     * arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
