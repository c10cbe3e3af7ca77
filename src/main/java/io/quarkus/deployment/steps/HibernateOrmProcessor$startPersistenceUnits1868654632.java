/*
 * Starts all persistence units at startup. deploy records the step name and runs deploy_0.
 * deploy_0 rebuilds the fourteen-entry class-to-proxy map, builds a HibernateOrmRecorder from it,
 * and calls startAllPersistenceUnits with a BeanContainer read from the context under
 * "proxykey160". This task reads that value but never creates it, so what it receives depends on
 * what an earlier task put on the context. It adds nothing to the context itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * The class has no fields, so each deploy call builds its own proxy map and recorder and keeps no
 * state afterwards.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0, so the step name is in place while the context lookup and the unit
        // start run.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // The zero-length array from $quarkus$createArray is passed through. The only outside
        // input comes from the context.
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        // Maps each class name to its proxy details. The entries are identical to those in the
        // other two tasks, but this copy belongs to this recorder alone.
        HashMap proxyDefinitions = new HashMap();
        // Each entry is built in four steps: new holder, new single-name TreeSet, proxy class
        // name, then the map entry keyed by the class name before its first "$".
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet interfaces = new TreeSet();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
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
        // PanacheEntity is mapped like the application classes. Its proxy name follows the same
        // class-name-plus-"$HibernateProxy$" pattern.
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
        // Shift is the fourteenth and last key, and no key repeats, so the map ends with fourteen
        // entries.
        proxyDefinitions.put("org.bravotia.employeerostering.domain.shift.Shift", holder13);
        // The map is complete before it is wrapped, so the recorder on the next line sees all
        // fourteen entries from construction.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        proxies.setProxies(proxyDefinitions);
        // A new recorder instance, independent of the ones built by the metadata and provider
        // tasks.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // The cast throws ClassCastException if the value under "proxykey160" is another type. A
        // null value passes the cast unchanged and is handed to startAllPersistenceUnits as is.
        recorder.startAllPersistenceUnits((BeanContainer)context.getValue("proxykey160"));
    }

    /**
     * Returns a new zero-length array on every call. deploy passes it straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
