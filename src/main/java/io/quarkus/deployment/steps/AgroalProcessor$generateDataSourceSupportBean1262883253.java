/*
 * Builds a data source description with one entry, named "<default>", of kind h2 with driver
 * org.h2.Driver. The recorder turns it into a supplier, and the supplier is stored in the startup
 * context under a string key for later tasks to read. deploy names the step and hands deploy_0 an
 * empty results array, which deploy_0 never reads.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements io.quarkus.runtime.StartupTask {


    public AgroalProcessor$generateDataSourceSupportBean1262883253() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        final io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        io.quarkus.agroal.runtime.DataSourceSupport support = new io.quarkus.agroal.runtime.DataSourceSupport();
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        // The map is keyed by data source name, and the key equals entry.dataSourceName, so a
        // lookup by the entry's own name finds it.
        java.util.HashMap entries = new java.util.HashMap();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        entries.put("<default>", entry);
        support.entries = entries;
        context.putValue("proxykey48", recorder.dataSourceSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
