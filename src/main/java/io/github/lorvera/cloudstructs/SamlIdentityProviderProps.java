package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiSerializable;

/**
 * Properties for a SAML Identity Provider.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SamlIdentityProviderProps")
@Jsii.Proxy(SamlIdentityProviderProps.Jsii$Proxy.class)
@Deprecated
public interface SamlIdentityProviderProps extends JsiiSerializable {

    /**
     * The [SAML metadata document](https://docs.aws.amazon.com/IAM/latest/UserGuide/id_roles_providers_saml_manage.html)
     * that describes the identity provider's information.
     */
    @Deprecated
    @NotNull String getMetadataDocument();

    /**
     * The name of the provider to create.
     *
     * This parameter allows a string of characters consisting of upper and lowercase alphanumeric characters with no spaces.
     * You can also include underscores or any of the following characters: =,.@-
     */
    @Deprecated
    default @Nullable String getName() {
        // Optional property. When it is not overridden the provider has no name, and serialization
        // leaves out the "name" key entirely instead of writing JSON null.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link SamlIdentityProviderProps}
     */
    @Deprecated
    static Builder builder() {
        // Each call returns a new, empty builder, so builders never share state.
        return new Builder();
    }

    /**
     * A builder for {@link SamlIdentityProviderProps}
     */
    @Deprecated
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SamlIdentityProviderProps> {
        /**
         * Package-private so the proxy constructor can read them directly. Both stay null until
         * their setters are called.
         */
        String metadataDocument;
        String name;

        /**
         * Sets the value of {@link SamlIdentityProviderProps#getMetadataDocument}
         * @param metadataDocument The [SAML metadata document](https://docs.aws.amazon.com/IAM/latest/UserGuide/id_roles_providers_saml_manage.html)
         * that describes the identity provider's information. This parameter is required.
         * @return {@code this}
         */
        @Deprecated
        public Builder metadataDocument(String metadataDocument) {
            // Nothing is checked here. A missing or null metadata document is only rejected when
            // build() creates the proxy.
            this.metadataDocument = metadataDocument;
            return this;
        }

        /**
         * Sets the value of {@link SamlIdentityProviderProps#getName}
         * @param name The name of the provider to create.. This parameter allows a string of characters consisting of upper
         * and lowercase alphanumeric characters with no spaces. You can also include underscores or any of the following
         * characters: =,.@- This parameter is optional.
         * @return {@code this}
         */
        @Deprecated
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SamlIdentityProviderProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        @Deprecated
        public io.github.lorvera.cloudstructs.SamlIdentityProviderProps build() {
            // Throws NullPointerException if metadataDocument was never set. name may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SamlIdentityProviderProps}
     */
    @Deprecated
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SamlIdentityProviderProps {
        private final String metadataDocument;
        private final String name;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Values are read from the jsii kernel once, at construction, and held in final
            // fields. The getters then return these stored values.
            this.metadataDocument = software.amazon.jsii.Kernel.get(this, "metadataDocument", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Unlike the objRef constructor, this one takes no kernel reference. Its values live
            // only in the Java fields.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Required property, checked at build time. Every proxy made by the builder therefore
            // holds a non-null metadata document, and equals and hashCode read it without a null
            // check.
            this.metadataDocument = java.util.Objects.requireNonNull(builder.metadataDocument, "metadataDocument is required");
            this.name = builder.name;
        }

        @Override
        public final String getMetadataDocument() {
            return this.metadataDocument;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The required key is always written. name is added only when non-null, so an unset
            // name is absent rather than null.
            data.set("metadataDocument", om.valueToTree(this.getMetadataDocument()));
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }

            // Wraps the data as {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn string
            // matches the one in this interface's @Jsii annotation.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.SamlIdentityProviderProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires an exact class match. Another implementation of the interface with the same
            // values is not equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            io.github.lorvera.cloudstructs.SamlIdentityProviderProps.Jsii$Proxy that = (io.github.lorvera.cloudstructs.SamlIdentityProviderProps.Jsii$Proxy) o;

            if (!metadataDocument.equals(that.metadataDocument)) return false;
            return this.name != null ? this.name.equals(that.name) : that.name == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the same order equals compares them, using multiplier 31. A
            // null name contributes 0.
            int result = this.metadataDocument.hashCode();
            result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
            return result;
        }
    }
}
