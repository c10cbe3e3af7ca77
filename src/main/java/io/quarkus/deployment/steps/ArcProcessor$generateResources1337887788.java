/*
 * Starts the bean container and then the bean container wrapper, both through the recorder, and
 * stores each result in the startup context. The second call reads back the container that the
 * first one stored, so the two steps cannot swap places. Before this task runs, earlier tasks must
 * have put values under the shutdown context key and under the three other keys read here.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1337887788 implements io.quarkus.runtime.StartupTask {


    public ArcProcessor$generateResources1337887788() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // initContainer and initBeanContainer declare Exception. The catch hands every Throwable
        // to rethrow, as in the validator task.
        try {
            final io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            context.putValue("proxykey158", recorder.initContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey38")));
            // The capacity of 2 matches the two listeners added below, which are passed in this
            // order.
            java.util.ArrayList listeners = new java.util.ArrayList(2);
            listeners.add(context.getValue("proxykey78"));
            listeners.add(context.getValue("proxykey150"));
            context.putValue("proxykey160", recorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey158"), listeners));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
    }
}
