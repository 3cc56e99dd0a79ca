package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * A shortcut of a Slack app manifest.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestShortcut")
@Jsii.Proxy(SlackAppManifestShortcut.Jsii$Proxy.class)
public interface SlackAppManifestShortcut extends software.amazon.jsii.JsiiSerializable {

    /**
     * The name of the shortcut.
     */
    @NotNull java.lang.String getName();

    /**
     * Where the shortcut appears: "message" or "global".
     */
    @NotNull java.lang.String getType();

    /**
     * The callback ID of the shortcut.
     */
    @NotNull java.lang.String getCallbackId();

    /**
     * A short description of the shortcut.
     */
    @NotNull java.lang.String getDescription();

    /**
     * @return a {@link Builder} of {@link SlackAppManifestShortcut}
     */
    static Builder builder() {
        // Each call returns a fresh builder, so values set on one builder never reach another.
        return new Builder();
    }

    /**
     * A builder for {@link SlackAppManifestShortcut}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppManifestShortcut> {
        /**
         * These fields are package-private so the builder constructor of Jsii$Proxy can read them
         * directly. Each stays null until its setter is called.
         */
        java.lang.String name;
        java.lang.String type;
        java.lang.String callbackId;
        java.lang.String description;

        /**
         * Sets the value of {@link SlackAppManifestShortcut#getName}
         * @param name The name of the shortcut. This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            // Setters accept null without complaint. A missing required value only surfaces when
            // build() runs.
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestShortcut#getType}
         * @param type Where the shortcut appears: "message" or "global". This parameter is required.
         * @return {@code this}
         */
        public Builder type(java.lang.String type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestShortcut#getCallbackId}
         * @param callbackId The callback ID of the shortcut. This parameter is required.
         * @return {@code this}
         */
        public Builder callbackId(java.lang.String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestShortcut#getDescription}
         * @param description A short description of the shortcut. This parameter is required.
         * @return {@code this}
         */
        public Builder description(java.lang.String description) {
            this.description = description;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestShortcut}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppManifestShortcut build() {
            // Throws NullPointerException for the first unset field, checked in the order name,
            // type, callbackId, description.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestShortcut}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackAppManifestShortcut {
        private final java.lang.String name;
        private final java.lang.String type;
        private final java.lang.String callbackId;
        private final java.lang.String description;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an existing kernel object. Each property is fetched once here and kept in a
            // final field, so the getters never go back to the kernel.
            super(objRef);
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.type = software.amazon.jsii.Kernel.get(this, "type", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.callbackId = software.amazon.jsii.Kernel.get(this, "callbackId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.description = software.amazon.jsii.Kernel.get(this, "description", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Starts a Java-side instance with no existing kernel reference, so every value comes
            // from the builder.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // All four fields are required, so after this constructor none of them is null. The
            // type string is stored as given; nothing here limits it to "message" or "global".
            this.name = java.util.Objects.requireNonNull(builder.name, "name is required");
            this.type = java.util.Objects.requireNonNull(builder.type, "type is required");
            this.callbackId = java.util.Objects.requireNonNull(builder.callbackId, "callbackId is required");
            this.description = java.util.Objects.requireNonNull(builder.description, "description is required");
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.String getType() {
            return this.type;
        }

        @Override
        public final java.lang.String getCallbackId() {
            return this.callbackId;
        }

        @Override
        public final java.lang.String getDescription() {
            return this.description;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Keys must match the property names read through Kernel.get above, or a value would
            // not round-trip.
            data.set("name", om.valueToTree(this.getName()));
            data.set("type", om.valueToTree(this.getType()));
            data.set("callbackId", om.valueToTree(this.getCallbackId()));
            data.set("description", om.valueToTree(this.getDescription()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fqn must equal the one in the @Jsii annotation, so the receiver maps the data
            // to this struct type.
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestShortcut"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The result has the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // This uses getClass rather than instanceof, so only another proxy of this same struct
            // can compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // Fields are dereferenced without null checks, which assumes the non-null guarantee of
            // the builder constructor.
            if (!name.equals(that.name)) return false;
            if (!type.equals(that.type)) return false;
            if (!callbackId.equals(that.callbackId)) return false;
            return description.equals(that.description);
        }

        @Override
        public final int hashCode() {
            // Folds all four fields with multiplier 31 in declaration order, and int overflow
            // simply wraps. It must use the same fields as equals.
            int result = this.name.hashCode();
            result = 31 * result + (this.type.hashCode());
            result = 31 * result + (this.callbackId.hashCode());
            result = 31 * result + (this.description.hashCode());
            return result;
        }
    }
}
