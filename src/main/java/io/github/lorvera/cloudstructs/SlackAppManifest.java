package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.constructs.IConstruct;

/**
 * A Slack App Manifest.
 *
 * https://api.slack.com/reference/manifests
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifest")
public class SlackAppManifest extends software.amazon.jsii.JsiiObject {

    /**
     * Used when the jsii runtime wraps an existing JavaScript object rather than creating one.
     */
    protected SlackAppManifest(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected SlackAppManifest(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new instance of {@link SlackAppManifest}.
     * @param props The manifest props
     */
    public SlackAppManifest(@NotNull final SlackAppManifestProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // props must be non-null. It is handed to the kernel as the only constructor argument.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Render the manifest into a string using the construct.
     * @param construct The construct
     */
    @NotNull
    public String render(@NotNull final IConstruct construct) {
        // Rendering happens in JavaScript and the resulting string is returned. A null construct
        // fails in Java with a NullPointerException before the kernel call.
        return software.amazon.jsii.Kernel.call(this, "render", software.amazon.jsii.NativeType.forClass(java.lang.String.class), new Object[] { java.util.Objects.requireNonNull(construct, "construct is required") });
    }

    /**
     * A fluent builder for {@link io.github.lorvera.cloudstructs.SlackAppManifest}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppManifest> {
        /**
         * Every setter writes into this one props builder. Calling a setter twice keeps only the
         * last value.
         */
        private final SlackAppManifestProps.Builder props = new SlackAppManifestProps.Builder();

        /**
         * @return a new instance of {@link Builder}.
         */
        public static Builder create() {
            return new Builder();
        }

        /**
         * Private, so instances come only from create().
         */
        private Builder() {}

        /**
         * Sets the value of {@link SlackAppManifestProps#getName}
         * @param name The name of the Slack app.
         * @return {@code this}
         */
        public Builder name(final java.lang.String name) {
            this.props.name(name);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getAllowedIpAddressRanges}
         * @param allowedIpAddressRanges An array of IP addresses or CIDR ranges.
         * @return {@code this}
         */
        public Builder allowedIpAddressRanges(final java.util.List<java.lang.String> allowedIpAddressRanges) {
            // The list is passed to the props builder as given. This builder does no validation of
            // the entries.
            this.props.allowedIpAddressRanges(allowedIpAddressRanges);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getAppHome}
         * @param appHome Settings that effect the App Home.
         * @return {@code this}
         */
        public Builder appHome(final io.github.lorvera.cloudstructs.SlackAppManifestAppHome appHome) {
            this.props.appHome(appHome);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getBackgroundColor}
         * @param backgroundColor The background color of the app profile.
         * @return {@code this}
         */
        public Builder backgroundColor(final java.lang.String backgroundColor) {
            this.props.backgroundColor(backgroundColor);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getBotUser}
         * @param botUser The bot user of the Slack app.
         * @return {@code this}
         */
        public Builder botUser(final io.github.lorvera.cloudstructs.SlackkAppManifestBotUser botUser) {
            this.props.botUser(botUser);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getDescription}
         * @param description A shorter description of the Slack app.
         * @return {@code this}
         */
        public Builder description(final java.lang.String description) {
            this.props.description(description);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getEventSubscriptions}
         * @param eventSubscriptions Specify what events your app is listening for and specify the location these events should be
         * delivered.
         * @return {@code this}
         */
        public Builder eventSubscriptions(final io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions eventSubscriptions) {
            this.props.eventSubscriptions(eventSubscriptions);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getInteractivity}
         * @param interactivity Specify the Interactivity Request URL for your app.
         * @return {@code this}
         */
        public Builder interactivity(final io.github.lorvera.cloudstructs.SlackAppManifestInteractivity interactivity) {
            this.props.interactivity(interactivity);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getLongDescription}
         * @param longDescription A long description of the Slack app.
         * @return {@code this}
         */
        public Builder longDescription(final java.lang.String longDescription) {
            this.props.longDescription(longDescription);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getMajorVersion}
         * @param majorVersion The major version of the Slack app.
         * @return {@code this}
         */
        public Builder majorVersion(final java.lang.Number majorVersion) {
            // Accepts any Number subtype. This builder applies no range or integer check to either
            // version number.
            this.props.majorVersion(majorVersion);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getMinorVersion}
         * @param minorVersion The minor version of the Slack app.
         * @return {@code this}
         */
        public Builder minorVersion(final java.lang.Number minorVersion) {
            this.props.minorVersion(minorVersion);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getOauthConfig}
         * @param oauthConfig The oauth configuration of the Slack app.
         * @return {@code this}
         */
        public Builder oauthConfig(final io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig oauthConfig) {
            this.props.oauthConfig(oauthConfig);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getOrgDeploy}
         * @param orgDeploy Boolean to set if the app is allowed to be deployed at an organization level.
         * @return {@code this}
         */
        public Builder orgDeploy(final java.lang.Boolean orgDeploy) {
            // A boxed Boolean, so null means "not set" rather than false.
            this.props.orgDeploy(orgDeploy);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getShortcuts}
         * @param shortcuts The list of Shortcuts for your application.
         * @return {@code this}
         */
        public Builder shortcuts(final java.util.List<? extends io.github.lorvera.cloudstructs.SlackAppManifestShortcut> shortcuts) {
            // The wildcard lets callers pass a list typed with a subtype of the element type.
            this.props.shortcuts(shortcuts);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getSlashCommands}
         * @param slashCommands The list of slash commands for your application.
         * @return {@code this}
         */
        public Builder slashCommands(final java.util.List<? extends io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand> slashCommands) {
            this.props.slashCommands(slashCommands);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getSocketMode}
         * @param socketMode Whether to use Socket Mode inside your app.
         * @return {@code this}
         */
        public Builder socketMode(final java.lang.Boolean socketMode) {
            this.props.socketMode(socketMode);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getUnfurlDomains}
         * @param unfurlDomains The domains to unfurl.
         * @return {@code this}
         */
        public Builder unfurlDomains(final java.util.List<java.lang.String> unfurlDomains) {
            this.props.unfurlDomains(unfurlDomains);
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getWorkflowSteps}
         * @param workflowSteps The list of workflowSteps for your application.
         * @return {@code this}
         */
        public Builder workflowSteps(final java.util.List<? extends io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep> workflowSteps) {
            this.props.workflowSteps(workflowSteps);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifest}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppManifest build() {
            // props.build() runs first, so missing required props throw NullPointerException
            // before the manifest object is created in the kernel.
            return new io.github.lorvera.cloudstructs.SlackAppManifest(this.props.build());
        }
    }
}
