/*
 * Loads thirty-four classes by name and collects them, together with the names of six built-in
 * constraints, into sets. It passes both sets, the build-time locale and validator configuration,
 * and the shutdown context to the recorder. The validator factory value that comes back is stored
 * in the startup context. The bean container task reads that value as its second listener, so this
 * task must run first. Any failure, such as a class that cannot be found, goes through rethrow and
 * ends the task before anything is stored.
 */
package io.quarkus.deployment.steps;

public class HibernateValidatorProcessor$build539888978 implements io.quarkus.runtime.StartupTask {


    public HibernateValidatorProcessor$build539888978() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // Class.forName throws the checked ClassNotFoundException. The try block keeps the
        // method's signature plain while still stopping at the first class that fails to load,
        // before the recorder is ever called.
        try {
            final io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // A HashSet keeps no order and merges duplicate Class objects. Each name below appears
            // once, so the set ends with 34 elements.
            java.util.HashSet classesToBeValidated = new java.util.HashSet();
            // With true as its second argument, forName runs the class's static initializers now.
            // It loads through the thread's context class loader rather than this class's own
            // loader, and every class below is loaded the same way.
            final java.lang.Class c = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c);
            final java.lang.Class c1 = java.lang.Class.forName("org.bravotia.employeerostering.domain.contract.view.ContractView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c1);
            final java.lang.Class c2 = java.lang.Class.forName("org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c2);
            // java.util.List is a platform interface, not an application type, but it goes into
            // the set like the others.
            final java.lang.Class c3 = java.lang.Class.forName("java.util.List", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c3);
            final java.lang.Class c4 = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.ShiftRosterView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c4);
            final java.lang.Class c5 = java.lang.Class.forName("org.bravotia.employeerostering.service.shift.ShiftController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c5);
            final java.lang.Class c6 = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c6);
            final java.lang.Class c7 = java.lang.Class.forName("org.bravotia.employeerostering.service.tenant.TenantController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c7);
            final java.lang.Class c8 = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.RosterState", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c8);
            final java.lang.Class c9 = java.lang.Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c9);
            final java.lang.Class c10 = java.lang.Class.forName("org.bravotia.employeerostering.domain.shift.view.ShiftView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c10);
            final java.lang.Class c11 = java.lang.Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c11);
            final java.lang.Class c12 = java.lang.Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c12);
            final java.lang.Class c13 = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.RosterStateView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c13);
            final java.lang.Class c14 = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.AvailabilityRosterView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c14);
            final java.lang.Class c15 = java.lang.Class.forName("org.bravotia.employeerostering.domain.contract.Contract", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c15);
            final java.lang.Class c16 = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c16);
            final java.lang.Class c17 = java.lang.Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c17);
            final java.lang.Class c18 = java.lang.Class.forName("org.bravotia.employeerostering.domain.skill.Skill", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c18);
            final java.lang.Class c19 = java.lang.Class.forName("org.bravotia.employeerostering.domain.common.AbstractPersistable", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c19);
            final java.lang.Class c20 = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.Employee", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c20);
            final java.lang.Class c21 = java.lang.Class.forName("org.bravotia.employeerostering.domain.tenant.Tenant", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c21);
            final java.lang.Class c22 = java.lang.Class.forName("org.bravotia.employeerostering.service.roster.RosterController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c22);
            final java.lang.Class c23 = java.lang.Class.forName("org.bravotia.employeerostering.service.spot.SpotController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c23);
            final java.lang.Class c24 = java.lang.Class.forName("org.bravotia.employeerostering.service.contract.ContractController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c24);
            final java.lang.Class c25 = java.lang.Class.forName("org.bravotia.employeerostering.domain.spot.view.SpotView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c25);
            final java.lang.Class c26 = java.lang.Class.forName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c26);
            final java.lang.Class c27 = java.lang.Class.forName("org.bravotia.employeerostering.domain.rotation.view.TimeBucketView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c27);
            final java.lang.Class c28 = java.lang.Class.forName("org.bravotia.employeerostering.domain.skill.view.SkillView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c28);
            final java.lang.Class c29 = java.lang.Class.forName("org.bravotia.employeerostering.service.employee.EmployeeController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c29);
            final java.lang.Class c30 = java.lang.Class.forName("org.bravotia.employeerostering.domain.roster.view.AbstractRosterView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c30);
            final java.lang.Class c31 = java.lang.Class.forName("org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c31);
            final java.lang.Class c32 = java.lang.Class.forName("org.bravotia.employeerostering.domain.spot.Spot", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c32);
            final java.lang.Class c33 = java.lang.Class.forName("org.bravotia.employeerostering.service.skill.SkillController", true, Thread.currentThread().getContextClassLoader());
            classesToBeValidated.add(c33);
            // The constraints are given as plain annotation names, not classes, so nothing is
            // loaded for them here.
            java.util.HashSet detectedBuiltinConstraints = new java.util.HashSet();
            // Six names in all: Size, Pattern, Max, Min, NotNull and AssertTrue.
            detectedBuiltinConstraints.add("javax.validation.constraints.Size");
            detectedBuiltinConstraints.add("javax.validation.constraints.Pattern");
            detectedBuiltinConstraints.add("javax.validation.constraints.Max");
            detectedBuiltinConstraints.add("javax.validation.constraints.Min");
            detectedBuiltinConstraints.add("javax.validation.constraints.NotNull");
            detectedBuiltinConstraints.add("javax.validation.constraints.AssertTrue");
            // Both configs are taken from static fields of io.quarkus.runtime.generated.Config, so
            // they are whatever those fields hold when this task runs.
            final io.quarkus.runtime.LocalesBuildTimeConfig localesConfig = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
            final io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig validatorConfig = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
            // The literals false and true are matched to the recorder's parameters by position, so
            // swapping them changes behavior without a compile error. The result goes under
            // proxykey150, the key the bean container task adds to its listener list.
            context.putValue("proxykey150", recorder.initializeValidatorFactory(classesToBeValidated, detectedBuiltinConstraints, false, true, (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), localesConfig, validatorConfig));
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
