package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * A slash command of a Slack app manifest.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestSlashCommand")
@Jsii.Proxy(SlackAppManifestSlashCommand.Jsii$Proxy.class)
public interface SlackAppManifestSlashCommand extends software.amazon.jsii.JsiiSerializable {

    /**
     * The actual slash command.
     */
    @NotNull java.lang.String getCommand();

    /**
     * The description of the slash command.
     */
    @NotNull java.lang.String getDescription();

    /**
     * The full https URL that acts as the slash command's request URL.
     */
    default @Nullable java.lang.String getUrl() {
        // An implementation that does not override this reports the URL as absent.
        return null;
    }

    /**
     * The short usage hint about the slash command for users.
     */
    default @Nullable java.lang.String getUsageHint() {
        return null;
    }

    /**
     * Whether channels, users, and links typed with the slash command should be escaped.
     */
    default @Nullable java.lang.Boolean getShouldEscape() {
        // This is tri-state: null means unset, which is distinct from false. Only a non-null value
        // is written to JSON.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link SlackAppManifestSlashCommand}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link SlackAppManifestSlashCommand}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand> {
        java.lang.String command;
        java.lang.String description;
        java.lang.String url;
        java.lang.String usageHint;
        /**
         * Optional fields left unset stay null and are passed to the proxy unchanged.
         */
        java.lang.Boolean shouldEscape;

        /**
         * Sets the value of {@link SlackAppManifestSlashCommand#getCommand}
         * @param command The actual slash command. This parameter is required.
         * @return {@code this}
         */
        public Builder command(java.lang.String command) {
            this.command = command;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestSlashCommand#getDescription}
         * @param description The description of the slash command. This parameter is required.
         * @return {@code this}
         */
        public Builder description(java.lang.String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestSlashCommand#getUrl}
         * @param url The full https URL that acts as the slash command's request URL. This parameter is optional.
         * @return {@code this}
         */
        public Builder url(java.lang.String url) {
            this.url = url;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestSlashCommand#getUsageHint}
         * @param usageHint The short usage hint about the slash command for users. This parameter is optional.
         * @return {@code this}
         */
        public Builder usageHint(java.lang.String usageHint) {
            this.usageHint = usageHint;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestSlashCommand#getShouldEscape}
         * @param shouldEscape Whether channels, users, and links typed with the slash command should be escaped. This parameter is optional.
         * @return {@code this}
         */
        public Builder shouldEscape(java.lang.Boolean shouldEscape) {
            this.shouldEscape = shouldEscape;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestSlashCommand}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand build() {
            // Only command and description are checked. url, usageHint and shouldEscape may be
            // null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestSlashCommand}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand {
        private final java.lang.String command;
        private final java.lang.String description;
        private final java.lang.String url;
        private final java.lang.String usageHint;
        private final java.lang.Boolean shouldEscape;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Each property is read from the kernel once and cached. Later reads come from these
            // final fields.
            super(objRef);
            this.command = software.amazon.jsii.Kernel.get(this, "command", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.description = software.amazon.jsii.Kernel.get(this, "description", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.url = software.amazon.jsii.Kernel.get(this, "url", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.usageHint = software.amazon.jsii.Kernel.get(this, "usageHint", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.shouldEscape = software.amazon.jsii.Kernel.get(this, "shouldEscape", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Throws NullPointerException naming command first, then description. The optional
            // fields below are copied without checks.
            this.command = java.util.Objects.requireNonNull(builder.command, "command is required");
            this.description = java.util.Objects.requireNonNull(builder.description, "description is required");
            this.url = builder.url;
            this.usageHint = builder.usageHint;
            this.shouldEscape = builder.shouldEscape;
        }

        @Override
        public final java.lang.String getCommand() {
            return this.command;
        }

        @Override
        public final java.lang.String getDescription() {
            return this.description;
        }

        @Override
        public final java.lang.String getUrl() {
            return this.url;
        }

        @Override
        public final java.lang.String getUsageHint() {
            return this.usageHint;
        }

        @Override
        public final java.lang.Boolean getShouldEscape() {
            return this.shouldEscape;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("command", om.valueToTree(this.getCommand()));
            data.set("description", om.valueToTree(this.getDescription()));
            // A null optional is omitted rather than written as JSON null. For example,
            // shouldEscape false appears in the data, but shouldEscape null does not.
            if (this.getUrl() != null) {
                data.set("url", om.valueToTree(this.getUrl()));
            }
            if (this.getUsageHint() != null) {
                data.set("usageHint", om.valueToTree(this.getUsageHint()));
            }
            if (this.getShouldEscape() != null) {
                data.set("shouldEscape", om.valueToTree(this.getShouldEscape()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This must equal the fqn in the @Jsii annotation for the receiver to pick the right
            // struct type.
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestSlashCommand"));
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

            // Required fields are compared directly, which assumes they are non-null.
            if (!command.equals(that.command)) return false;
            if (!description.equals(that.description)) return false;
            // This comparison is null-safe: two nulls match, but null against a value does not.
            if (this.url != null ? !this.url.equals(that.url) : that.url != null) return false;
            if (this.usageHint != null ? !this.usageHint.equals(that.usageHint) : that.usageHint != null) return false;
            // Boolean is compared by value, so null never equals false.
            return this.shouldEscape != null ? this.shouldEscape.equals(that.shouldEscape) : that.shouldEscape == null;
        }

        @Override
        public final int hashCode() {
            // Optional fields use the same multiplier-31 fold as the required ones. A null
            // contributes 0, the same as a value whose hash is 0, but equals still tells them
            // apart.
            int result = this.command.hashCode();
            result = 31 * result + (this.description.hashCode());
            result = 31 * result + (this.url != null ? this.url.hashCode() : 0);
            result = 31 * result + (this.usageHint != null ? this.usageHint.hashCode() : 0);
            result = 31 * result + (this.shouldEscape != null ? this.shouldEscape.hashCode() : 0);
            return result;
        }
    }
}
