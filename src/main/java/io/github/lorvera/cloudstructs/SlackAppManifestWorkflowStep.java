package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * A workflow step of a Slack app manifest.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestWorkflowStep")
@Jsii.Proxy(SlackAppManifestWorkflowStep.Jsii$Proxy.class)
public interface SlackAppManifestWorkflowStep extends software.amazon.jsii.JsiiSerializable {

    /**
     * The name of the workflow step.
     */
    @NotNull java.lang.String getName();

    /**
     * The callback ID of the workflow step.
     */
    @NotNull java.lang.String getCallbackId();

    /**
     * @return a {@link Builder} of {@link SlackAppManifestWorkflowStep}
     */
    static Builder builder() {
        // Returns a new, independent builder on every call.
        return new Builder();
    }

    /**
     * A builder for {@link SlackAppManifestWorkflowStep}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep> {
        /**
         * These fields are package-private so the proxy constructor can read them. Both start as
         * null.
         */
        java.lang.String name;
        java.lang.String callbackId;

        /**
         * Sets the value of {@link SlackAppManifestWorkflowStep#getName}
         * @param name The name of the workflow step. This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            // No check is done here; null is caught only at build().
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestWorkflowStep#getCallbackId}
         * @param callbackId The callback ID of the workflow step. This parameter is required.
         * @return {@code this}
         */
        public Builder callbackId(java.lang.String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestWorkflowStep}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep build() {
            // Throws NullPointerException with "name is required" or "callbackId is required",
            // checking name first.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestWorkflowStep}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep {
        private final java.lang.String name;
        private final java.lang.String callbackId;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Both properties are fetched from the kernel once and held in final fields.
            super(objRef);
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.callbackId = software.amazon.jsii.Kernel.get(this, "callbackId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Creates a Java-side instance, so the values come only from the builder.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.name = java.util.Objects.requireNonNull(builder.name, "name is required");
            this.callbackId = java.util.Objects.requireNonNull(builder.callbackId, "callbackId is required");
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.String getCallbackId() {
            return this.callbackId;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Keys must match the names used with Kernel.get so the struct round-trips.
            data.set("name", om.valueToTree(this.getName()));
            data.set("callbackId", om.valueToTree(this.getCallbackId()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Must equal the fqn in the @Jsii annotation.
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestWorkflowStep"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only another proxy of exactly this class can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // Both fields are required, so neither is null-checked here.
            if (!name.equals(that.name)) return false;
            return callbackId.equals(that.callbackId);
        }

        @Override
        public final int hashCode() {
            // Worked example: with name "a" (hash 97) and callbackId "b" (hash 98), the result is
            // 31 * 97 + 98 = 3105.
            int result = this.name.hashCode();
            result = 31 * result + (this.callbackId.hashCode());
            return result;
        }
    }
}
