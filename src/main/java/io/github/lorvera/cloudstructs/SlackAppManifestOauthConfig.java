/*
 * Defines a value struct of three optional string lists, bot scopes, redirect URLs and user
 * scopes, that crosses the jsii bridge. A Builder collects the lists and build() hands them to a
 * new Jsii$Proxy. The runtime can instead create the proxy from an object reference, reading each
 * list through Kernel.get. The proxy serializes to a JSON envelope that names the struct and holds
 * only the non-null lists. It compares and hashes by list contents.
 */
package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn must match the string $jsii$toJson writes, and Jsii.Proxy names the class used when this
 * struct comes from the jsii side.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestOauthConfig")
@Jsii.Proxy(SlackAppManifestOauthConfig.Jsii$Proxy.class)
public interface SlackAppManifestOauthConfig extends JsiiSerializable {

    /**
     * Null means the list is unset, which differs from an empty list: an empty list is still
     * serialized as [] and does not equal null.
     */
    @Nullable
    default List<String> getBotScopes() {
        return null;
    }

    @Nullable
    default List<String> getRedirectUrls() {
        return null;
    }

    @Nullable
    default List<String> getUserScopes() {
        return null;
    }

    /**
     * Starts with all three lists null, so build() without setters gives a proxy that serializes
     * an empty data object.
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link SlackAppManifestOauthConfig}
     */
    @SuppressWarnings("unused")
    public static final class Builder implements software.amazon.jsii.Builder<SlackAppManifestOauthConfig> {
        /**
         * The builder keeps the caller's list references, not copies; these fields are read
         * directly by the Jsii$Proxy(Builder) constructor.
         */
        List<String> botScopes;
        List<String> redirectUrls;
        List<String> userScopes;

        /**
         * Sets the value of {@link SlackAppManifestOauthConfig#getBotScopes}
         * @param botScopes the value to be set.
         * @return {@code this}
         */
        public Builder botScopes(List<String> botScopes) {
            // Stores the given reference, so changes the caller later makes to that list show
            // through this builder and any proxy built from it.
            this.botScopes = botScopes;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestOauthConfig#getRedirectUrls}
         * @param redirectUrls the value to be set.
         * @return {@code this}
         */
        public Builder redirectUrls(List<String> redirectUrls) {
            this.redirectUrls = redirectUrls;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestOauthConfig#getUserScopes}
         * @param userScopes the value to be set.
         * @return {@code this}
         */
        public Builder userScopes(List<String> userScopes) {
            this.userScopes = userScopes;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestOauthConfig}
         */
        @Override
        public SlackAppManifestOauthConfig build() {
            // Each build creates a new proxy, but it shares the list objects held by the builder
            // at that moment.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestOauthConfig}
     */
    final class Jsii$Proxy extends JsiiObject implements SlackAppManifestOauthConfig {
        /**
         * The fields are final, but the lists themselves are not copied, so their contents can
         * still change.
         */
        private final List<String> botScopes;
        private final List<String> redirectUrls;
        private final List<String> userScopes;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read by name and converted as a list of strings.
            this.botScopes = Kernel.get(this, "botScopes", NativeType.listOf(NativeType.forClass(String.class)));
            this.redirectUrls = Kernel.get(this, "redirectUrls", NativeType.listOf(NativeType.forClass(String.class)));
            this.userScopes = Kernel.get(this, "userScopes", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // This path reads nothing from the kernel and uses the builder's references as they
            // are.
            super(JsiiObject.InitializationMode.JSII);
            this.botScopes = builder.botScopes;
            this.redirectUrls = builder.redirectUrls;
            this.userScopes = builder.userScopes;
        }

        @Override
        public final List<String> getBotScopes() {
            return this.botScopes;
        }

        @Override
        public final List<String> getRedirectUrls() {
            return this.redirectUrls;
        }

        @Override
        public final List<String> getUserScopes() {
            return this.userScopes;
        }

        /**
         * For example, with botScopes ["a"] and the other two null, data becomes {"botScopes":
         * ["a"]}, and the result is wrapped as {"$jsii.struct": {"fqn": ..., "data": ...}}.
         */
        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;
            ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getBotScopes() != null) {
                data.set("botScopes", om.valueToTree(this.getBotScopes()));
            }

            if (this.getRedirectUrls() != null) {
                data.set("redirectUrls", om.valueToTree(this.getRedirectUrls()));
            }

            if (this.getUserScopes() != null) {
                data.set("userScopes", om.valueToTree(this.getUserScopes()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestOauthConfig"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Lists are compared with List.equals, so element order and duplicates matter: ["a","b"]
         * does not equal ["b","a"].
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.botScopes != null ? !this.botScopes.equals(that.botScopes) : that.botScopes != null) return false;
            if (this.redirectUrls != null ? !this.redirectUrls.equals(that.redirectUrls) : that.redirectUrls != null) return false;
            return this.userScopes != null ? this.userScopes.equals(that.userScopes) : that.userScopes == null;
        }

        /**
         * Combines the list hashes with multiplier 31 and uses 0 for null, which keeps it
         * consistent with equals; since a list's hash follows its contents, changing a shared list
         * changes this value.
         */
        @Override
        public final int hashCode() {
            int result = this.botScopes != null ? this.botScopes.hashCode() : 0;
            result = 31 * result + (this.redirectUrls != null ? this.redirectUrls.hashCode() : 0);
            result = 31 * result + (this.userScopes != null ? this.userScopes.hashCode() : 0);
            return result;
        }
    }
}
