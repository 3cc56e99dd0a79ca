package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Bot user configuration of a Slack app manifest.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackkAppManifestBotUser")
@Jsii.Proxy(SlackkAppManifestBotUser.Jsii$Proxy.class)
public interface SlackkAppManifestBotUser extends software.amazon.jsii.JsiiSerializable {

    /**
     * The display name of the bot user.
     */
    @NotNull java.lang.String getDisplayName();

    /**
     * Whether the bot user will always appear to be online.
     */
    default @Nullable java.lang.Boolean getAlwaysOnline() {
        // Optional; null means unset, and $jsii$toJson then leaves the key out rather than writing
        // a JSON null.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link SlackkAppManifestBotUser}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link SlackkAppManifestBotUser}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackkAppManifestBotUser> {
        /**
         * Both fields stay null until their setters run; nothing is checked until build.
         */
        java.lang.String displayName;
        java.lang.Boolean alwaysOnline;

        /**
         * Sets the value of {@link SlackkAppManifestBotUser#getDisplayName}
         * @param displayName The display name of the bot user. This parameter is required.
         * @return {@code this}
         */
        public Builder displayName(java.lang.String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * Sets the value of {@link SlackkAppManifestBotUser#getAlwaysOnline}
         * @param alwaysOnline Whether the bot user will always appear to be online. This parameter is optional.
         * @return {@code this}
         */
        public Builder alwaysOnline(java.lang.Boolean alwaysOnline) {
            this.alwaysOnline = alwaysOnline;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackkAppManifestBotUser}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackkAppManifestBotUser build() {
            // Each call copies the current values into a new immutable proxy, so changing the
            // builder later does not affect instances already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackkAppManifestBotUser}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackkAppManifestBotUser {
        private final java.lang.String displayName;
        private final java.lang.Boolean alwaysOnline;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Values are read from the jsii kernel once, here, and kept in final fields; later
            // changes on the managed object are not seen by the getters.
            this.displayName = software.amazon.jsii.Kernel.get(this, "displayName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.alwaysOnline = software.amazon.jsii.Kernel.get(this, "alwaysOnline", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Throws NullPointerException with "displayName is required" if displayName was never
            // set; alwaysOnline may stay null.
            this.displayName = java.util.Objects.requireNonNull(builder.displayName, "displayName is required");
            this.alwaysOnline = builder.alwaysOnline;
        }

        @Override
        public final java.lang.String getDisplayName() {
            return this.displayName;
        }

        @Override
        public final java.lang.Boolean getAlwaysOnline() {
            return this.alwaysOnline;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // displayName is always written; alwaysOnline only when set, so an unset value is
            // absent from the output.
            data.set("displayName", om.valueToTree(this.getDisplayName()));
            if (this.getAlwaysOnline() != null) {
                data.set("alwaysOnline", om.valueToTree(this.getAlwaysOnline()));
            }

            // Output shape is {"$jsii.struct": {"fqn": ..., "data": {...}}}, and the fqn string
            // matches the one in the @Jsii annotation.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.SlackkAppManifestBotUser"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing classes means only another Jsii$Proxy can be equal, never some other
            // implementation of the interface.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // displayName is compared directly; alwaysOnline is compared null-safely, so two unset
            // values are equal.
            if (!displayName.equals(that.displayName)) return false;
            return this.alwaysOnline != null ? this.alwaysOnline.equals(that.alwaysOnline) : that.alwaysOnline == null;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * hash(displayName) + hash(alwaysOnline), with null counting as 0. This
            // matches equals.
            int result = this.displayName.hashCode();
            result = 31 * result + (this.alwaysOnline != null ? this.alwaysOnline.hashCode() : 0);
            return result;
        }
    }
}
