package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A reference to a state machine
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.IStateMachine")
@Jsii.Proxy(IStateMachine.Jsii$Proxy.class)
public interface IStateMachine extends JsiiSerializable {

    /**
     * Never null. Both implementations below read it from the kernel under the key
     * "stateMachineArn".
     */
    @NotNull java.lang.String getStateMachineArn();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends JsiiObject implements IStateMachine.Jsii$Default {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Holds no Java-side state. Every getter call goes back to the kernel.
            super(objRef);
        }


        @Override
        @NotNull
        public final java.lang.String getStateMachineArn() {
            // Not cached: each call is a fresh kernel read.
            return Kernel.get(this, "stateMachineArn", NativeType.forClass(java.lang.String.class));
        }
    }

    /**
     * Default implementation reading the property through the jsii kernel.
     */
    interface Jsii$Default extends IStateMachine {
        /**
         * A Java class implementing IStateMachine through this interface inherits a kernel-backed
         * getter instead of writing its own.
         */
        @Override
        @NotNull
        default java.lang.String getStateMachineArn() {
            return Kernel.get(this, "stateMachineArn", NativeType.forClass(java.lang.String.class));
        }
    }
}
