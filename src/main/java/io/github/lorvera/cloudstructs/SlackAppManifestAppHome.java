package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Settings that effect the Slack app home.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestAppHome")
@Jsii.Proxy(SlackAppManifestAppHome.Jsii$Proxy.class)
public interface SlackAppManifestAppHome extends software.amazon.jsii.JsiiSerializable {

    /**
     * Home Tab enabled.
     */
    default @Nullable java.lang.Boolean getHomeTab() {
        // All three settings are optional. null means unset, and that key is then left out of the
        // serialized struct.
        return null;
    }

    /**
     * Message Tab enabled.
     */
    default @Nullable java.lang.Boolean getMessagesTab() {
        return null;
    }

    /**
     * Message Tab read-only.
     */
    default @Nullable java.lang.Boolean getMessagesTabReadOnly() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link SlackAppManifestAppHome}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link SlackAppManifestAppHome}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppManifestAppHome> {
        /**
         * Boxed Booleans give three states: true, false and unset (null).
         */
        java.lang.Boolean homeTab;
        java.lang.Boolean messagesTab;
        java.lang.Boolean messagesTabReadOnly;

        /**
         * Sets the value of {@link SlackAppManifestAppHome#getHomeTab}
         * @param homeTab Home Tab enabled. This parameter is optional.
         * @return {@code this}
         */
        public Builder homeTab(java.lang.Boolean homeTab) {
            this.homeTab = homeTab;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestAppHome#getMessagesTab}
         * @param messagesTab Message Tab enabled. This parameter is optional.
         * @return {@code this}
         */
        public Builder messagesTab(java.lang.Boolean messagesTab) {
            this.messagesTab = messagesTab;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestAppHome#getMessagesTabReadOnly}
         * @param messagesTabReadOnly Message Tab read-only. This parameter is optional.
         * @return {@code this}
         */
        public Builder messagesTabReadOnly(java.lang.Boolean messagesTabReadOnly) {
            this.messagesTabReadOnly = messagesTabReadOnly;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestAppHome}
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppManifestAppHome build() {
            // No field is required, so this never throws. An empty builder yields a proxy whose
            // getters all return null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestAppHome}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackAppManifestAppHome {
        private final java.lang.Boolean homeTab;
        private final java.lang.Boolean messagesTab;
        private final java.lang.Boolean messagesTabReadOnly;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Read from the kernel once and stored. The getters return these stored values.
            this.homeTab = software.amazon.jsii.Kernel.get(this, "homeTab", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.messagesTab = software.amazon.jsii.Kernel.get(this, "messagesTab", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.messagesTabReadOnly = software.amazon.jsii.Kernel.get(this, "messagesTabReadOnly", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Copies the builder's values at build time. Setting new values on the builder
            // afterwards does not change an object already built.
            this.homeTab = builder.homeTab;
            this.messagesTab = builder.messagesTab;
            this.messagesTabReadOnly = builder.messagesTabReadOnly;
        }

        @Override
        public final java.lang.Boolean getHomeTab() {
            return this.homeTab;
        }

        @Override
        public final java.lang.Boolean getMessagesTab() {
            return this.messagesTab;
        }

        @Override
        public final java.lang.Boolean getMessagesTabReadOnly() {
            return this.messagesTabReadOnly;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Only null is skipped, so false is still written. Example: homeTab=false with the
            // rest unset gives data {"homeTab": false}.
            if (this.getHomeTab() != null) {
                data.set("homeTab", om.valueToTree(this.getHomeTab()));
            }
            if (this.getMessagesTab() != null) {
                data.set("messagesTab", om.valueToTree(this.getMessagesTab()));
            }
            if (this.getMessagesTabReadOnly() != null) {
                data.set("messagesTabReadOnly", om.valueToTree(this.getMessagesTabReadOnly()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestAppHome"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires an exact class match. Another implementation with equal values is not equal
            // to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // Null-safe comparison: two nulls are equal, but null and false are not.
            if (this.homeTab != null ? !this.homeTab.equals(that.homeTab) : that.homeTab != null) return false;
            if (this.messagesTab != null ? !this.messagesTab.equals(that.messagesTab) : that.messagesTab != null) return false;
            return this.messagesTabReadOnly != null ? this.messagesTabReadOnly.equals(that.messagesTabReadOnly) : that.messagesTabReadOnly == null;
        }

        @Override
        public final int hashCode() {
            // Example: homeTab=true (hash 1231), messagesTab unset (0), messagesTabReadOnly=false
            // (1237) gives ((1231*31)+0)*31+1237 = 1,184,228.
            int result = this.homeTab != null ? this.homeTab.hashCode() : 0;
            result = 31 * result + (this.messagesTab != null ? this.messagesTab.hashCode() : 0);
            result = 31 * result + (this.messagesTabReadOnly != null ? this.messagesTabReadOnly.hashCode() : 0);
            return result;
        }
    }
}
