package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A construct to manage a MJML email template
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.MjmlTemplate")
public class MjmlTemplate extends software.constructs.Construct {

    /**
     * Wraps an existing kernel object. No new construct is created.
     */
    protected MjmlTemplate(final @NotNull software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets subclasses choose how the object is initialised without creating it here.
     */
    protected MjmlTemplate(final @NotNull software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope The parent construct.
     * @param id The construct id.
     */
    public MjmlTemplate(final @NotNull software.constructs.Construct scope, final @NotNull java.lang.String id, final @NotNull MjmlTemplateProps props) {
        // Null checks run before the kernel object is created, in the order scope, id, props. The
        // first null argument is named in the exception.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { 
                java.util.Objects.requireNonNull(scope, "scope is required"), 
                java.util.Objects.requireNonNull(id, "id is required"), 
                java.util.Objects.requireNonNull(props, "props is required"), 
        });
    }

    /**
     * @return the name of the created template
     */
    public @NotNull java.lang.String getTemplateName() {
        // Read from the kernel on each call; the value is not stored on the Java side.
        return Kernel.get(this, "templateName", NativeType.forClass(java.lang.String.class));
    }

    /**
     * A fluent builder for {@link io.github.lorvera.cloudstructs.MjmlTemplate}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.MjmlTemplate> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Props are collected in a nested builder. The required mjml and subject are only checked
         * when build() calls props.build().
         */
        private final MjmlTemplateProps.Builder props;

        /**
         * @param scope The parent construct.
         * @param id The construct id.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            // scope and id are not checked here. A null shows up as a NullPointerException from
            // the constructor during build().
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            this.props = new MjmlTemplateProps.Builder();
        }

        /**
         * Sets the value of {@link MjmlTemplateProps#getMjml}
         * @param mjml MJML code to use for the template. This parameter is required.
         * @return {@code this}
         */
        public Builder mjml(java.lang.String mjml) {
            this.props.mjml(mjml);
            return this;
        }

        /**
         * Sets the value of {@link MjmlTemplateProps#getSubject}
         * @param subject Subject of the emails created from the template. This parameter is required.
         * @return {@code this}
         */
        public Builder subject(java.lang.String subject) {
            this.props.subject(subject);
            return this;
        }

        /**
         * Sets the value of {@link MjmlTemplateProps#getTemplateName}
         * @param templateName The name of the template. You will refer to this name when you send email using the SendTemplatedEmail or SendBulkTemplatedEmail operations. This parameter is optional.
         * @return {@code this}
         */
        public Builder templateName(java.lang.String templateName) {
            this.props.templateName(templateName);
            return this;
        }

        /**
         * @returns a newly built instance of {@link io.github.lorvera.cloudstructs.MjmlTemplate}.
         */
        @Override
        public io.github.lorvera.cloudstructs.MjmlTemplate build() {
            // Each call creates a new construct from the same scope and id, using the props set so
            // far.
            return new io.github.lorvera.cloudstructs.MjmlTemplate(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
