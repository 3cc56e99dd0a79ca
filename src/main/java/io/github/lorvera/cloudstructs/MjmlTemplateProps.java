package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * {@link MjmlTemplate} properties
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.MjmlTemplateProps")
@Jsii.Proxy(MjmlTemplateProps.Jsii$Proxy.class)
public interface MjmlTemplateProps extends JsiiSerializable {

    /**
     * MJML code to use for the template
     */
    @NotNull java.lang.String getMjml();

    /**
     * Subject of the emails created from the template
     */
    @NotNull java.lang.String getSubject();

    /**
     * @return the name of the template. You will refer to this name when you send email using the SendTemplatedEmail or SendBulkTemplatedEmail operations.
     */
    @Nullable default java.lang.String getTemplateName() {
        // Null means no name was given.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link MjmlTemplateProps}
     */
    static Builder builder() {
        // Each call returns a fresh, empty builder.
        return new Builder();
    }

    /**
     * A builder for {@link MjmlTemplateProps}
     */
    final class Builder implements software.amazon.jsii.Builder<MjmlTemplateProps> {
        /**
         * Fields are package-private so the Jsii$Proxy constructor can read them directly. They
         * are null until set.
         */
        java.lang.String mjml;
        java.lang.String subject;
        java.lang.String templateName;

        /**
         * Sets the value of {@link MjmlTemplateProps#getMjml}
         * @param mjml the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder mjml(java.lang.String mjml) {
            this.mjml = mjml;
            return this;
        }

        /**
         * Sets the value of {@link MjmlTemplateProps#getSubject}
         * @param subject the value to be set. This parameter is required.
         * @return {@code this}
         */
        public Builder subject(java.lang.String subject) {
            this.subject = subject;
            return this;
        }

        /**
         * Sets the value of {@link MjmlTemplateProps#getTemplateName}
         * @param templateName the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder templateName(java.lang.String templateName) {
            this.templateName = templateName;
            return this;
        }

        /**
         * Builds the configured instance of {@link MjmlTemplateProps}
         * @return a new instance of {@link MjmlTemplateProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public MjmlTemplateProps build() {
            // Throws NullPointerException if mjml or subject is unset. An empty string passes;
            // templateName may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link MjmlTemplateProps}
     */
    final class Jsii$Proxy extends JsiiObject implements MjmlTemplateProps {
        private final java.lang.String mjml;
        private final java.lang.String subject;
        private final java.lang.String templateName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Each property is read from the kernel once and kept in a final field. Later getter
            // calls return this snapshot.
            super(objRef);
            this.mjml = Kernel.get(this, "mjml", NativeType.forClass(java.lang.String.class));
            this.subject = Kernel.get(this, "subject", NativeType.forClass(java.lang.String.class));
            this.templateName = Kernel.get(this, "templateName", NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // After these checks, mjml and subject are never null for a builder-made proxy. equals
            // and hashCode dereference them without a null check.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.mjml = java.util.Objects.requireNonNull(builder.mjml, "mjml is required");
            this.subject = java.util.Objects.requireNonNull(builder.subject, "subject is required");
            this.templateName = builder.templateName;
        }

        @Override
        public final java.lang.String getMjml() {
            return this.mjml;
        }

        @Override
        public final java.lang.String getSubject() {
            return this.subject;
        }

        @Override
        public final java.lang.String getTemplateName() {
            return this.templateName;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // mjml and subject are always written. templateName is left out entirely when null
            // rather than written as JSON null.
            data.set("mjml", om.valueToTree(this.getMjml()));
            data.set("subject", om.valueToTree(this.getSubject()));
            if (this.getTemplateName() != null) {
                data.set("templateName", om.valueToTree(this.getTemplateName()));
            }

            // Wrapper shape is {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn must equal
            // the @Jsii annotation value.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.MjmlTemplateProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact-class check means another MjmlTemplateProps implementation with equal
            // values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final MjmlTemplateProps.Jsii$Proxy that = (MjmlTemplateProps.Jsii$Proxy) o;

            if (!mjml.equals(that.mjml)) return false;
            if (!subject.equals(that.subject)) return false;
            return this.templateName != null ? this.templateName.equals(that.templateName) : that.templateName == null;
        }

        @Override
        public final int hashCode() {
            // Must use the same fields as equals. Example: with mjml "a" (97), subject "b" (98)
            // and no templateName, the result is (31*97+98)*31 + 0 = 96255.
            int result = this.mjml.hashCode();
            result = 31 * result + (this.subject.hashCode());
            result = 31 * result + (this.templateName != null ? this.templateName.hashCode() : 0);
            return result;
        }
    }
}
