package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Properties for a {@link SlackApp}.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppProps")
@Jsii.Proxy(SlackAppProps.Jsii$Proxy.class)
public interface SlackAppProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The Slack application manifest.
     */
    @NotNull io.github.lorvera.cloudstructs.SlackAppManifestDefinition getManifest();

    /**
     * The secret with the configuration token, as JSON {"refreshToken": "..."}.
     */
    @NotNull software.amazon.awscdk.services.secretsmanager.ISecret getConfigurationTokenSecret();

    /**
     * The credentials secret to use; a new secret is created when unset.
     */
    default @Nullable software.amazon.awscdk.services.secretsmanager.ISecret getCredentialsSecret() {
        // Returning null here is what marks the credentials secret as not supplied.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link SlackAppProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link SlackAppProps}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppProps> {
        /**
         * The setters store the given objects by reference, so the manifest and secrets are shared
         * with the caller.
         */
        io.github.lorvera.cloudstructs.SlackAppManifestDefinition manifest;
        software.amazon.awscdk.services.secretsmanager.ISecret configurationTokenSecret;
        software.amazon.awscdk.services.secretsmanager.ISecret credentialsSecret;

        /**
         * Sets the value of {@link SlackAppProps#getManifest}
         * @param manifest The Slack application manifest. This parameter is required.
         * @return {@code this}
         */
        public Builder manifest(io.github.lorvera.cloudstructs.SlackAppManifestDefinition manifest) {
            this.manifest = manifest;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppProps#getConfigurationTokenSecret}
         * @param configurationTokenSecret The secret with the configuration token, as JSON {"refreshToken": "..."}. This parameter is required.
         * @return {@code this}
         */
        public Builder configurationTokenSecret(software.amazon.awscdk.services.secretsmanager.ISecret configurationTokenSecret) {
            // Only non-null is enforced, and that happens at build(). The secret's JSON content is
            // not looked at here.
            this.configurationTokenSecret = configurationTokenSecret;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppProps#getCredentialsSecret}
         * @param credentialsSecret The credentials secret to use; a new secret is created when unset. This parameter is optional.
         * @return {@code this}
         */
        public Builder credentialsSecret(software.amazon.awscdk.services.secretsmanager.ISecret credentialsSecret) {
            this.credentialsSecret = credentialsSecret;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppProps build() {
            // Throws NullPointerException for manifest first, then for configurationTokenSecret.
            // credentialsSecret may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackAppProps {
        private final io.github.lorvera.cloudstructs.SlackAppManifestDefinition manifest;
        private final software.amazon.awscdk.services.secretsmanager.ISecret configurationTokenSecret;
        private final software.amazon.awscdk.services.secretsmanager.ISecret credentialsSecret;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // The nested manifest and both secrets are fetched from the kernel as typed objects at
            // construction, then cached.
            this.manifest = software.amazon.jsii.Kernel.get(this, "manifest", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestDefinition.class));
            this.configurationTokenSecret = software.amazon.jsii.Kernel.get(this, "configurationTokenSecret", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class));
            this.credentialsSecret = software.amazon.jsii.Kernel.get(this, "credentialsSecret", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Creates a Java-side instance from the builder's values with no existing kernel
            // reference.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.manifest = java.util.Objects.requireNonNull(builder.manifest, "manifest is required");
            this.configurationTokenSecret = java.util.Objects.requireNonNull(builder.configurationTokenSecret, "configurationTokenSecret is required");
            // This optional field is copied as is, and null keeps its meaning of "not supplied".
            this.credentialsSecret = builder.credentialsSecret;
        }

        @Override
        public final io.github.lorvera.cloudstructs.SlackAppManifestDefinition getManifest() {
            return this.manifest;
        }

        @Override
        public final software.amazon.awscdk.services.secretsmanager.ISecret getConfigurationTokenSecret() {
            return this.configurationTokenSecret;
        }

        @Override
        public final software.amazon.awscdk.services.secretsmanager.ISecret getCredentialsSecret() {
            return this.credentialsSecret;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The nested manifest and the secrets are converted through the jsii object mapper
            // rather than written as plain fields.
            data.set("manifest", om.valueToTree(this.getManifest()));
            data.set("configurationTokenSecret", om.valueToTree(this.getConfigurationTokenSecret()));
            // When credentialsSecret is null it is left out of the data entirely, so the receiver
            // sees it as unset.
            if (this.getCredentialsSecret() != null) {
                data.set("credentialsSecret", om.valueToTree(this.getCredentialsSecret()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Must equal the fqn in the @Jsii annotation for the struct to be recognised.
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // Equality delegates to the equals of the manifest and of each secret, so it is only
            // as fine-grained as those implementations.
            if (!manifest.equals(that.manifest)) return false;
            if (!configurationTokenSecret.equals(that.configurationTokenSecret)) return false;
            // Null-safe: two missing credentials secrets count as equal.
            return this.credentialsSecret != null ? this.credentialsSecret.equals(that.credentialsSecret) : that.credentialsSecret == null;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals, with 0 for a null credentials secret. If a field is
            // added to one method, add it to the other.
            int result = this.manifest.hashCode();
            result = 31 * result + (this.configurationTokenSecret.hashCode());
            result = 31 * result + (this.credentialsSecret != null ? this.credentialsSecret.hashCode() : 0);
            return result;
        }
    }
}
