/*
 * Sets up logging when the application starts. It wraps the console runtime config in a
 * RuntimeValue for the recorder's constructor and reads the runtime and build-time log configs. It
 * then calls initializeLogging with empty component, handler and formatter collections, the banner
 * supplier an earlier task stored, and launch mode NORMAL. The result is stored in the startup
 * context for later tasks.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements io.quarkus.runtime.StartupTask {


    public LoggingResourceProcessor$setupLoggingRuntimeInit217128813() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        final io.quarkus.runtime.console.ConsoleRuntimeConfig config = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue value = new io.quarkus.runtime.RuntimeValue(config);
        final io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(value);
        final io.quarkus.runtime.logging.LogConfig logConfig = io.quarkus.runtime.generated.Config.LogConfig_2;
        final io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents components = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // No filter classes are registered. Collections.emptyMap is immutable, so a later attempt
        // to add to this map would throw UnsupportedOperationException.
        components.setNameToFilterClass(java.util.Collections.emptyMap());
        // A LinkedHashMap would keep categories in insertion order, but it stays empty here, as do
        // the four lists below, so no category levels, extra handlers, named handlers or
        // formatters are added.
        java.util.LinkedHashMap categoryDefaultMinLevels = new java.util.LinkedHashMap();
        java.util.ArrayList additionalHandlers = new java.util.ArrayList();
        java.util.ArrayList additionalNamedHandlers = new java.util.ArrayList();
        java.util.ArrayList possibleConsoleFormatters = new java.util.ArrayList();
        java.util.ArrayList possibleFileFormatters = new java.util.ArrayList();
        // The banner value is cast to RuntimeValue only at the call. A non-null value of another
        // type under this key would throw ClassCastException there.
        final java.lang.Object bannerSupplier = context.getValue("proxykey33");
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // string.
        final io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey71", recorder.initializeLogging(logConfig, logBuildTimeConfig, components, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, (io.quarkus.runtime.RuntimeValue) bannerSupplier, mode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
