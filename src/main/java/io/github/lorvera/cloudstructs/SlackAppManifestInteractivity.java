/*
 * Defines a value struct of three optional interactivity settings, a Boolean flag and two URL
 * strings, that crosses the jsii bridge. Callers set values on a Builder and call build(), which
 * copies the fields into a Jsii$Proxy. The jsii runtime can instead create the proxy from an
 * object reference, reading each property by name through Kernel.get. The proxy serializes itself
 * to a JSON envelope holding the struct's fully qualified name and its non-null properties. It
 * compares by value, so two proxies with equal fields are equal and hash alike.
 */
package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn here must match the one $jsii$toJson writes into the JSON, and Jsii.Proxy names the
 * class used when this struct arrives from the jsii side.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestInteractivity")
@Jsii.Proxy(SlackAppManifestInteractivity.Jsii$Proxy.class)
public interface SlackAppManifestInteractivity extends JsiiSerializable {

    /**
     * Each getter defaults to null, so an implementation may leave any property unset; null means
     * absent, and serialization omits the key.
     */
    @Nullable
    default Boolean getEnabled() {
        return null;
    }

    @Nullable
    default String getMessageMenuOptionsUrl() {
        return null;
    }

    @Nullable
    default String getRequestUrl() {
        return null;
    }

    /**
     * Returns a builder with all three properties null; calling build() at once gives a proxy
     * whose getters all return null.
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link SlackAppManifestInteractivity}
     */
    @SuppressWarnings("unused")
    public static final class Builder implements software.amazon.jsii.Builder<SlackAppManifestInteractivity> {
        /**
         * These package-private fields are read directly by the Jsii$Proxy(Builder) constructor
         * and stay null until the matching setter runs.
         */
        Boolean enabled;
        String messageMenuOptionsUrl;
        String requestUrl;

        /**
         * Sets the value of {@link SlackAppManifestInteractivity#getEnabled}
         * @param enabled the value to be set.
         * @return {@code this}
         */
        public Builder enabled(Boolean enabled) {
            // Null is accepted and clears the value; a second call replaces the first, and
            // returning this allows chained calls.
            this.enabled = enabled;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestInteractivity#getMessageMenuOptionsUrl}
         * @param messageMenuOptionsUrl the value to be set.
         * @return {@code this}
         */
        public Builder messageMenuOptionsUrl(String messageMenuOptionsUrl) {
            this.messageMenuOptionsUrl = messageMenuOptionsUrl;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestInteractivity#getRequestUrl}
         * @param requestUrl the value to be set.
         * @return {@code this}
         */
        public Builder requestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestInteractivity}
         */
        @Override
        public SlackAppManifestInteractivity build() {
            // Each call creates a new proxy from the current field values, so later setter calls
            // do not change proxies already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestInteractivity}
     */
    final class Jsii$Proxy extends JsiiObject implements SlackAppManifestInteractivity {
        /**
         * Final fields fix the values at construction, taken either from the builder or from the
         * kernel.
         */
        private final Boolean enabled;
        private final String messageMenuOptionsUrl;
        private final String requestUrl;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // The reference must be bound by super(objRef) before Kernel.get can read properties
            // from the object it points to.
            super(objRef);
            this.enabled = Kernel.get(this, "enabled", NativeType.forClass(Boolean.class));
            this.messageMenuOptionsUrl = Kernel.get(this, "messageMenuOptionsUrl", NativeType.forClass(String.class));
            this.requestUrl = Kernel.get(this, "requestUrl", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // This path takes every value straight from the builder and makes no Kernel.get calls.
            super(JsiiObject.InitializationMode.JSII);
            this.enabled = builder.enabled;
            this.messageMenuOptionsUrl = builder.messageMenuOptionsUrl;
            this.requestUrl = builder.requestUrl;
        }

        @Override
        public final Boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public final String getMessageMenuOptionsUrl() {
            return this.messageMenuOptionsUrl;
        }

        @Override
        public final String getRequestUrl() {
            return this.requestUrl;
        }

        /**
         * Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}; for example, with only enabled
         * set to true, data is {"enabled": true} and the two URL keys are left out rather than
         * written as null.
         */
        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getEnabled() != null) {
                data.set("enabled", om.valueToTree(this.getEnabled()));
            }

            if (this.getMessageMenuOptionsUrl() != null) {
                data.set("messageMenuOptionsUrl", om.valueToTree(this.getMessageMenuOptionsUrl()));
            }

            if (this.getRequestUrl() != null) {
                data.set("requestUrl", om.valueToTree(this.getRequestUrl()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestInteractivity"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * The getClass check means only another Jsii$Proxy can be equal, not some other
         * implementation of the interface; each field is compared null-safely, so two nulls match.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.enabled != null ? !this.enabled.equals(that.enabled) : that.enabled != null) return false;
            if (this.messageMenuOptionsUrl != null ? !this.messageMenuOptionsUrl.equals(that.messageMenuOptionsUrl) : that.messageMenuOptionsUrl != null) return false;
            return this.requestUrl != null ? this.requestUrl.equals(that.requestUrl) : that.requestUrl == null;
        }

        /**
         * Folds the field hashes with multiplier 31, using 0 for null, so proxies that are equal
         * hash alike; with all three fields null the result is 0.
         */
        @Override
        public final int hashCode() {
            int result = this.enabled != null ? this.enabled.hashCode() : 0;
            result = 31 * result + (this.messageMenuOptionsUrl != null ? this.messageMenuOptionsUrl.hashCode() : 0);
            result = 31 * result + (this.requestUrl != null ? this.requestUrl.hashCode() : 0);
            return result;
        }
    }
}
