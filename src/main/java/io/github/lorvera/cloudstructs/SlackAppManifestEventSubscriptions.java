package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Specify what events your app is listening for and specify the location these events should be delivered.
 *
 * https://api.slack.com/reference/manifests#event_subscriptions
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestEventSubscriptions")
@Jsii.Proxy(SlackAppManifestEventSubscriptions.Jsii$Proxy.class)
public interface SlackAppManifestEventSubscriptions extends software.amazon.jsii.JsiiSerializable {

    /**
     * Your Request URL.
     */
    @NotNull java.lang.String getRequestUrl();

    /**
     * Events your app listens for on behalf of a bot user.
     */
    default @Nullable java.util.List<java.lang.String> getBotEvents() {
        // Optional. null means the key is omitted on serialization, whereas an empty list is not
        // null and is written as [].
        return null;
    }

    /**
     * Events your app listens for on behalf of an authorized user.
     */
    default @Nullable java.util.List<java.lang.String> getUserEvents() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link SlackAppManifestEventSubscriptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link SlackAppManifestEventSubscriptions}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions> {
        /**
         * Only requestUrl is required. Both event lists may stay null.
         */
        java.lang.String requestUrl;
        java.util.List<java.lang.String> botEvents;
        java.util.List<java.lang.String> userEvents;

        /**
         * Sets the value of {@link SlackAppManifestEventSubscriptions#getRequestUrl}
         * @param requestUrl Your Request URL. This parameter is required.
         * @return {@code this}
         */
        public Builder requestUrl(java.lang.String requestUrl) {
            // Nothing is checked here. A missing URL is only rejected in build().
            this.requestUrl = requestUrl;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestEventSubscriptions#getBotEvents}
         * @param botEvents Events your app listens for on behalf of a bot user. This parameter is optional.
         * @return {@code this}
         */
        public Builder botEvents(java.util.List<java.lang.String> botEvents) {
            this.botEvents = botEvents;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestEventSubscriptions#getUserEvents}
         * @param userEvents Events your app listens for on behalf of an authorized user. This parameter is optional.
         * @return {@code this}
         */
        public Builder userEvents(java.util.List<java.lang.String> userEvents) {
            this.userEvents = userEvents;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestEventSubscriptions}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions build() {
            // Throws NullPointerException with "requestUrl is required" if requestUrl was never
            // set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestEventSubscriptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions {
        private final java.lang.String requestUrl;
        private final java.util.List<java.lang.String> botEvents;
        private final java.util.List<java.lang.String> userEvents;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.requestUrl = software.amazon.jsii.Kernel.get(this, "requestUrl", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            // Typed as a list of strings for the kernel conversion. It is read once and stored,
            // like the other fields.
            this.botEvents = software.amazon.jsii.Kernel.get(this, "botEvents", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.userEvents = software.amazon.jsii.Kernel.get(this, "userEvents", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Required check at build time. This is what lets equals and hashCode dereference
            // requestUrl without a null check.
            this.requestUrl = java.util.Objects.requireNonNull(builder.requestUrl, "requestUrl is required");
            // The list reference is stored as given. Changes the caller makes to that list after
            // build() show through the getter, toJson, equals and hashCode.
            this.botEvents = builder.botEvents;
            this.userEvents = builder.userEvents;
        }

        @Override
        public final java.lang.String getRequestUrl() {
            return this.requestUrl;
        }

        @Override
        public final java.util.List<java.lang.String> getBotEvents() {
            return this.botEvents;
        }

        @Override
        public final java.util.List<java.lang.String> getUserEvents() {
            return this.userEvents;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The required key is always written. The event lists are written only when non-null.
            data.set("requestUrl", om.valueToTree(this.getRequestUrl()));
            if (this.getBotEvents() != null) {
                data.set("botEvents", om.valueToTree(this.getBotEvents()));
            }
            if (this.getUserEvents() != null) {
                data.set("userEvents", om.valueToTree(this.getUserEvents()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestEventSubscriptions"));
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

            if (!requestUrl.equals(that.requestUrl)) return false;
            // List equality is order-sensitive and element by element, so ["a","b"] and ["b","a"]
            // make two subscriptions unequal.
            if (this.botEvents != null ? !this.botEvents.equals(that.botEvents) : that.botEvents != null) return false;
            return this.userEvents != null ? this.userEvents.equals(that.userEvents) : that.userEvents == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the order equals compares them, using multiplier 31. A null
            // list contributes 0.
            int result = this.requestUrl.hashCode();
            result = 31 * result + (this.botEvents != null ? this.botEvents.hashCode() : 0);
            result = 31 * result + (this.userEvents != null ? this.userEvents.hashCode() : 0);
            return result;
        }
    }
}
