/*
 * Builds a table of proxy class details for fourteen entity classes and hands it to the ORM
 * recorder. It then stores the session factory supplier and the session supplier for the unit
 * "<default>" in the startup context. Each map key is an entity class name. Each value holds that
 * entity's proxy class name and the set of interfaces the proxy implements, which here is only
 * org.hibernate.proxy.HibernateProxy. The recorder receives the table in its constructor, so the
 * map must be complete before that point. As in the other tasks, the results array that deploy
 * passes is empty and unused.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements io.quarkus.runtime.StartupTask {


    public HibernateOrmCdiProcessor$generateDataSourceBeans560149093() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // The table object is filled only once, by setProxies after all fourteen entries are in
        // the map.
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are fully qualified entity class names. A second put with the same key would
        // replace the earlier holder, but all fourteen keys here are distinct.
        java.util.HashMap map = new java.util.HashMap();
        // Every holder follows the same four steps: create a one-name interface set, attach it,
        // set the proxy class name, and put the holder under the entity name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // TreeSet keeps the interface names in string order, which has no effect with a single
        // name. Each holder gets its own set instance, so changing one entry's set leaves the
        // others unchanged.
        java.util.TreeSet set = new java.util.TreeSet();
        set.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(set);
        // The proxy name is the entity name followed by $HibernateProxy$ and a fixed suffix. For
        // example, Tenant maps to Tenant$HibernateProxy$0gUHTY4B.
        holder.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$eDCsFCek");
        // The key is the entity name without the proxy part, so lookups go from an entity class to
        // its proxy details.
        map.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", holder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set1 = new java.util.TreeSet();
        set1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(set1);
        holder1.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$wW7iiwvz");
        map.put("org.bravotia.employeerostering.domain.rotation.Seat", holder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set2 = new java.util.TreeSet();
        set2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(set2);
        holder2.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$2fpyXk0D");
        // AbstractPersistable is an abstract base type, but it gets an entry like the concrete
        // entities.
        map.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", holder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set3 = new java.util.TreeSet();
        set3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(set3);
        holder3.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$0gUHTY4B");
        map.put("org.bravotia.employeerostering.domain.tenant.Tenant", holder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set4 = new java.util.TreeSet();
        set4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(set4);
        holder4.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$SvDSIXCX");
        map.put("org.bravotia.employeerostering.domain.roster.RosterState", holder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set5 = new java.util.TreeSet();
        set5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(set5);
        // Two entries are types from the Panache library, PanacheEntity and PanacheEntityBase,
        // listed next to the application's own entity types.
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$EgcYFGzv");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set6 = new java.util.TreeSet();
        set6.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(set6);
        holder6.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$bk9ydGCX");
        map.put("org.bravotia.employeerostering.domain.skill.Skill", holder6);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set7 = new java.util.TreeSet();
        set7.add("org.hibernate.proxy.HibernateProxy");
        holder7.setProxyInterfaces(set7);
        holder7.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$7gsJnDAs");
        map.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", holder7);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set8 = new java.util.TreeSet();
        set8.add("org.hibernate.proxy.HibernateProxy");
        holder8.setProxyInterfaces(set8);
        holder8.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$1ooa3cgl");
        map.put("org.bravotia.employeerostering.domain.spot.Spot", holder8);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder9 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set9 = new java.util.TreeSet();
        set9.add("org.hibernate.proxy.HibernateProxy");
        holder9.setProxyInterfaces(set9);
        holder9.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$jDJLbvT4");
        map.put("org.bravotia.employeerostering.domain.contract.Contract", holder9);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder10 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set10 = new java.util.TreeSet();
        set10.add("org.hibernate.proxy.HibernateProxy");
        holder10.setProxyInterfaces(set10);
        holder10.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$VNwqCqKb");
        map.put("org.bravotia.employeerostering.domain.employee.Employee", holder10);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set11 = new java.util.TreeSet();
        set11.add("org.hibernate.proxy.HibernateProxy");
        holder11.setProxyInterfaces(set11);
        holder11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$gVw72jme");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder11);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder12 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set12 = new java.util.TreeSet();
        set12.add("org.hibernate.proxy.HibernateProxy");
        holder12.setProxyInterfaces(set12);
        holder12.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$pAoPHhvy");
        map.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", holder12);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder13 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set13 = new java.util.TreeSet();
        set13.add("org.hibernate.proxy.HibernateProxy");
        holder13.setProxyInterfaces(set13);
        holder13.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$QMwXaFpO");
        map.put("org.bravotia.employeerostering.domain.shift.Shift", holder13);
        // The whole map is installed at once. Entries put into map after this call are not covered
        // by anything shown here.
        proxies.setProxies(map);
        // Both supplier calls below go through this one recorder, so they share the same proxy
        // table.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // The unit name "<default>" is the same string used as the data source name in the data
        // source support task.
        context.putValue("proxykey76", recorder.sessionFactorySupplier("<default>"));
        // The session supplier goes under its own key, separate from the session factory supplier.
        context.putValue("proxykey79", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
