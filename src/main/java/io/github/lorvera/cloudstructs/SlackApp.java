package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * A Slack App.
 *
 * Example:
 * <blockquote><pre>{@code
 * SlackApp.Builder.create(this, "App")
 *         .manifest(SlackAppManifestDefinition.fromFile("manifest.json"))
 *         .configurationTokenSecret(new Secret(this, "ConfigurationTokenSecret"))
 *         .build();
 * }</pre></blockquote>
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackApp")
public class SlackApp extends software.constructs.Construct {

    /**
     * Used when the jsii runtime wraps an existing JavaScript object. No new object is created in
     * the kernel.
     */
    protected SlackApp(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected SlackApp(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new instance of {@link SlackApp}.
     *
     * @param scope The scope of this construct
     * @param id The id of this construct
     * @param props The properties
     */
    public SlackApp(@NotNull final software.constructs.Construct scope, @NotNull final String id, @NotNull final SlackAppProps props) {
        // Each argument is null-checked before it crosses to the kernel, so a missing scope, id or
        // props fails in Java with a named NullPointerException. The array order scope, id, props
        // is the constructor's parameter order.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The id of the Slack App.
     */
    @NotNull
    public String getAppId() {
        // Every getter asks the kernel each time it is called. Nothing is stored on the Java side.
        return software.amazon.jsii.Kernel.get(this, "appId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The client id of the Slack App.
     */
    @NotNull
    public String getClientId() {
        return software.amazon.jsii.Kernel.get(this, "clientId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The client secret of the Slack App.
     */
    @NotNull
    public String getClientSecret() {
        return software.amazon.jsii.Kernel.get(this, "clientSecret", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The credentials secret of the Slack App.
     */
    @NotNull
    public software.amazon.awscdk.services.secretsmanager.ISecret getCredentials() {
        // The kernel result is requested as the ISecret interface type, not as a concrete secret
        // class.
        return software.amazon.jsii.Kernel.get(this, "credentials", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.secretsmanager.ISecret.class));
    }

    /**
     * The signing secret of the Slack App.
     */
    @NotNull
    public String getSigningSecret() {
        return software.amazon.jsii.Kernel.get(this, "signingSecret", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The verification token of the Slack App.
     */
    @NotNull
    public String getVerificationToken() {
        return software.amazon.jsii.Kernel.get(this, "verificationToken", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * A fluent builder for {@link io.github.lorvera.cloudstructs.SlackApp}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackApp> {
        private final software.constructs.Construct scope;
        private final String id;
        /**
         * Props are collected in a nested props builder and only built in build(). Any check for
         * required props therefore runs then, not in the setters.
         */
        private final SlackAppProps.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         * @param scope The scope of this construct This parameter is required.
         * @param id The id of this construct This parameter is required.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        /**
         * Private, so instances come only from create(). scope and id are not checked here. A null
         * fails later, in the SlackApp constructor.
         */
        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            this.props = new SlackAppProps.Builder();
        }

        /**
         * Sets the value of {@link SlackAppProps#getConfigurationTokenSecret}
         * @param configurationTokenSecret The secret with the configuration token.
         * @return {@code this}
         */
        public Builder configurationTokenSecret(final software.amazon.awscdk.services.secretsmanager.ISecret configurationTokenSecret) {
            this.props.configurationTokenSecret(configurationTokenSecret);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppProps#getManifest}
         * @param manifest The Slack application manifest.
         * @return {@code this}
         */
        public Builder manifest(final io.github.lorvera.cloudstructs.SlackAppManifestDefinition manifest) {
            this.props.manifest(manifest);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppProps#getCredentialsSecret}
         * @param credentialsSecret The credentials secret to use.
         * @return {@code this}
         */
        public Builder credentialsSecret(final software.amazon.awscdk.services.secretsmanager.ISecret credentialsSecret) {
            this.props.credentialsSecret(credentialsSecret);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackApp}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackApp build() {
            // props.build() is evaluated before the constructor runs, so a missing required prop
            // fails before any construct is created.
            return new io.github.lorvera.cloudstructs.SlackApp(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
