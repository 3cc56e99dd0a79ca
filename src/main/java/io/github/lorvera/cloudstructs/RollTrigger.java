package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * A roll trigger
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.RollTrigger")
public abstract class RollTrigger extends software.amazon.jsii.JsiiObject {

    /**
     * Wraps an existing kernel object without creating a new one.
     */
    protected RollTrigger(final @NotNull software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected RollTrigger(final @NotNull software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Used by subclasses: creates a new kernel-side object with no constructor arguments.
     */
    protected RollTrigger() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[0] /* no args */);
    }

    /**
     * Specify a rule as the roll trigger
     * @param rule the rule to use as the roll trigger
     * @returns a RollTrigger object
     */
    public static @NotNull io.github.lorvera.cloudstructs.RollTrigger fromRule(final @NotNull software.amazon.awscdk.services.events.Rule rule) {
        // The factory runs on the kernel side. A null rule fails with NullPointerException before
        // any kernel call.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(
                io.github.lorvera.cloudstructs.RollTrigger.class,
                "fromRule", 
                software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.RollTrigger.class), 
                new Object[] { java.util.Objects.requireNonNull(rule, "rule is required") });
    }

    /**
     * Specify a schedule as the roll trigger
     * @param schedule the schedule to use as the roll trigger
     * @returns a RollTrigger object
     */
    public static @NotNull io.github.lorvera.cloudstructs.RollTrigger fromSchedule(final @NotNull software.amazon.awscdk.services.events.Schedule schedule) {
        // Same as fromRule, but for a schedule. A null schedule is rejected before the call.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(
                io.github.lorvera.cloudstructs.RollTrigger.class,
                "fromSchedule", 
                software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.RollTrigger.class), 
                new Object[] { java.util.Objects.requireNonNull(schedule, "schedule is required") });
    }

    /**
     * the internal rule if a rule as the roll trigger was specified
     */
    public abstract @Nullable software.amazon.awscdk.services.events.Rule getRule();

    /**
     * the internal schedule if a schedule as the roll trigger was specified
     */
    public abstract @Nullable software.amazon.awscdk.services.events.Schedule getSchedule();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    private static final class Jsii$Proxy extends io.github.lorvera.cloudstructs.RollTrigger {

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final @NotNull software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @Nullable software.amazon.awscdk.services.events.Rule getRule() {
            // May return null, so callers must check before use.
            return software.amazon.jsii.Kernel.get(this, "rule", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.events.Rule.class));
        }

        @Override
        public final @Nullable software.amazon.awscdk.services.events.Schedule getSchedule() {
            return software.amazon.jsii.Kernel.get(this, "schedule", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.events.Schedule.class));
        }

    }
}
