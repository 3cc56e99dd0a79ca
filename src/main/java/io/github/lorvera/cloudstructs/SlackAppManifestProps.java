package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Properties for a Slack app manifest: https://api.slack.com/reference/manifests
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestProps")
@Jsii.Proxy(SlackAppManifestProps.Jsii$Proxy.class)
public interface SlackAppManifestProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The name of the Slack app.
     */
    @NotNull java.lang.String getName();

    /**
     * An array of IP addresses or CIDR ranges.
     */
    default @Nullable java.util.List<java.lang.String> getAllowedIpAddressRanges() {
        // Each optional getter defaults to null. A null value means the key is left out of the
        // JSON sent to the kernel, not sent as a JSON null.
        return null;
    }

    /**
     * Settings that effect the App Home.
     */
    default @Nullable io.github.lorvera.cloudstructs.SlackAppManifestAppHome getAppHome() {
        return null;
    }

    /**
     * The background color of the app profile.
     */
    default @Nullable java.lang.String getBackgroundColor() {
        return null;
    }

    /**
     * The bot user of the Slack app.
     */
    default @Nullable io.github.lorvera.cloudstructs.SlackkAppManifestBotUser getBotUser() {
        return null;
    }

    /**
     * A shorter description of the Slack app.
     */
    default @Nullable java.lang.String getDescription() {
        return null;
    }

    /**
     * Specify what events your app is listening for and specify the location these events should be delivered.
     */
    default @Nullable io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions getEventSubscriptions() {
        return null;
    }

    /**
     * Specify the Interactivity Request URL for your app.
     */
    default @Nullable io.github.lorvera.cloudstructs.SlackAppManifestInteractivity getInteractivity() {
        return null;
    }

    /**
     * A long description of the Slack app.
     */
    default @Nullable java.lang.String getLongDescription() {
        return null;
    }

    /**
     * The major version of the Slack app.
     */
    default @Nullable java.lang.Number getMajorVersion() {
        return null;
    }

    /**
     * The minor version of the Slack app.
     */
    default @Nullable java.lang.Number getMinorVersion() {
        return null;
    }

    /**
     * The oauth configuration of the Slack app.
     */
    default @Nullable io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig getOauthConfig() {
        return null;
    }

    /**
     * Boolean to set if the app is allowed to be deployed at an organization level.
     */
    default @Nullable java.lang.Boolean getOrgDeploy() {
        return null;
    }

    /**
     * The list of Shortcuts for your application.
     */
    default @Nullable java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestShortcut> getShortcuts() {
        return null;
    }

    /**
     * The list of slash commands for your application.
     */
    default @Nullable java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand> getSlashCommands() {
        return null;
    }

    /**
     * Whether to use Socket Mode inside your app.
     */
    default @Nullable java.lang.Boolean getSocketMode() {
        return null;
    }

    /**
     * The domains to unfurl.
     */
    default @Nullable java.util.List<java.lang.String> getUnfurlDomains() {
        return null;
    }

    /**
     * The list of workflowSteps for your application.
     */
    default @Nullable java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep> getWorkflowSteps() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link SlackAppManifestProps}
     */
    static Builder builder() {
        // Returns a fresh builder each time; builders share no state.
        return new Builder();
    }

    /**
     * A builder for {@link SlackAppManifestProps}
     */
    final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SlackAppManifestProps> {
        /**
         * These fields are package-private so Jsii$Proxy can read them directly. Any field never
         * set stays null, which only name refuses at build().
         */
        java.lang.String name;
        java.util.List<java.lang.String> allowedIpAddressRanges;
        io.github.lorvera.cloudstructs.SlackAppManifestAppHome appHome;
        java.lang.String backgroundColor;
        io.github.lorvera.cloudstructs.SlackkAppManifestBotUser botUser;
        java.lang.String description;
        io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions eventSubscriptions;
        io.github.lorvera.cloudstructs.SlackAppManifestInteractivity interactivity;
        java.lang.String longDescription;
        java.lang.Number majorVersion;
        java.lang.Number minorVersion;
        io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig oauthConfig;
        java.lang.Boolean orgDeploy;
        java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestShortcut> shortcuts;
        java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand> slashCommands;
        java.lang.Boolean socketMode;
        java.util.List<java.lang.String> unfurlDomains;
        java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep> workflowSteps;

        /**
         * Sets the value of {@link SlackAppManifestProps#getName}
         * @param name The name of the Slack app. This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            // A setter overwrites the previous value, so the last call wins. Passing null clears
            // an optional value.
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getAllowedIpAddressRanges}
         * @param allowedIpAddressRanges An array of IP addresses or CIDR ranges. This parameter is optional.
         * @return {@code this}
         */
        public Builder allowedIpAddressRanges(java.util.List<java.lang.String> allowedIpAddressRanges) {
            // The list is stored as given, not copied, so later changes to the caller's list show
            // through the built props.
            this.allowedIpAddressRanges = allowedIpAddressRanges;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getAppHome}
         * @param appHome Settings that effect the App Home. This parameter is optional.
         * @return {@code this}
         */
        public Builder appHome(io.github.lorvera.cloudstructs.SlackAppManifestAppHome appHome) {
            this.appHome = appHome;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getBackgroundColor}
         * @param backgroundColor The background color of the app profile. This parameter is optional.
         * @return {@code this}
         */
        public Builder backgroundColor(java.lang.String backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getBotUser}
         * @param botUser The bot user of the Slack app. This parameter is optional.
         * @return {@code this}
         */
        public Builder botUser(io.github.lorvera.cloudstructs.SlackkAppManifestBotUser botUser) {
            this.botUser = botUser;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getDescription}
         * @param description A shorter description of the Slack app. This parameter is optional.
         * @return {@code this}
         */
        public Builder description(java.lang.String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getEventSubscriptions}
         * @param eventSubscriptions Specify what events your app is listening for and specify the location these events should be delivered. This parameter is optional.
         * @return {@code this}
         */
        public Builder eventSubscriptions(io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions eventSubscriptions) {
            this.eventSubscriptions = eventSubscriptions;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getInteractivity}
         * @param interactivity Specify the Interactivity Request URL for your app. This parameter is optional.
         * @return {@code this}
         */
        public Builder interactivity(io.github.lorvera.cloudstructs.SlackAppManifestInteractivity interactivity) {
            this.interactivity = interactivity;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getLongDescription}
         * @param longDescription A long description of the Slack app. This parameter is optional.
         * @return {@code this}
         */
        public Builder longDescription(java.lang.String longDescription) {
            this.longDescription = longDescription;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getMajorVersion}
         * @param majorVersion The major version of the Slack app. This parameter is optional.
         * @return {@code this}
         */
        public Builder majorVersion(java.lang.Number majorVersion) {
            this.majorVersion = majorVersion;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getMinorVersion}
         * @param minorVersion The minor version of the Slack app. This parameter is optional.
         * @return {@code this}
         */
        public Builder minorVersion(java.lang.Number minorVersion) {
            this.minorVersion = minorVersion;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getOauthConfig}
         * @param oauthConfig The oauth configuration of the Slack app. This parameter is optional.
         * @return {@code this}
         */
        public Builder oauthConfig(io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig oauthConfig) {
            this.oauthConfig = oauthConfig;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getOrgDeploy}
         * @param orgDeploy Boolean to set if the app is allowed to be deployed at an organization level. This parameter is optional.
         * @return {@code this}
         */
        public Builder orgDeploy(java.lang.Boolean orgDeploy) {
            this.orgDeploy = orgDeploy;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getShortcuts}
         * @param shortcuts The list of Shortcuts for your application. This parameter is optional.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder shortcuts(java.util.List<? extends io.github.lorvera.cloudstructs.SlackAppManifestShortcut> shortcuts) {
            // The unchecked cast lets a caller pass a list of any SlackAppManifestShortcut
            // subtype. The list is kept as given, so elements added later through the caller's own
            // reference appear here too.
            this.shortcuts = (java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestShortcut>)shortcuts;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getSlashCommands}
         * @param slashCommands The list of slash commands for your application. This parameter is optional.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder slashCommands(java.util.List<? extends io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand> slashCommands) {
            // Same unchecked widening as shortcuts: a subtype list is accepted and kept uncopied.
            this.slashCommands = (java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand>)slashCommands;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getSocketMode}
         * @param socketMode Whether to use Socket Mode inside your app. This parameter is optional.
         * @return {@code this}
         */
        public Builder socketMode(java.lang.Boolean socketMode) {
            this.socketMode = socketMode;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getUnfurlDomains}
         * @param unfurlDomains The domains to unfurl. This parameter is optional.
         * @return {@code this}
         */
        public Builder unfurlDomains(java.util.List<java.lang.String> unfurlDomains) {
            this.unfurlDomains = unfurlDomains;
            return this;
        }

        /**
         * Sets the value of {@link SlackAppManifestProps#getWorkflowSteps}
         * @param workflowSteps The list of workflowSteps for your application. This parameter is optional.
         * @return {@code this}
         */
        @SuppressWarnings("unchecked")
        public Builder workflowSteps(java.util.List<? extends io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep> workflowSteps) {
            // Same unchecked widening as shortcuts: a subtype list is accepted and kept uncopied.
            this.workflowSteps = (java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep>)workflowSteps;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link SlackAppManifestProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.lorvera.cloudstructs.SlackAppManifestProps build() {
            // Only name is enforced. Without it this throws NullPointerException("name is
            // required"); every other field may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SlackAppManifestProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.lorvera.cloudstructs.SlackAppManifestProps {
        /**
         * The fields are final, but list and struct values are held by reference, so the props are
         * only as fixed as the objects they point to.
         */
        private final java.lang.String name;
        private final java.util.List<java.lang.String> allowedIpAddressRanges;
        private final io.github.lorvera.cloudstructs.SlackAppManifestAppHome appHome;
        private final java.lang.String backgroundColor;
        private final io.github.lorvera.cloudstructs.SlackkAppManifestBotUser botUser;
        private final java.lang.String description;
        private final io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions eventSubscriptions;
        private final io.github.lorvera.cloudstructs.SlackAppManifestInteractivity interactivity;
        private final java.lang.String longDescription;
        private final java.lang.Number majorVersion;
        private final java.lang.Number minorVersion;
        private final io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig oauthConfig;
        private final java.lang.Boolean orgDeploy;
        private final java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestShortcut> shortcuts;
        private final java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand> slashCommands;
        private final java.lang.Boolean socketMode;
        private final java.util.List<java.lang.String> unfurlDomains;
        private final java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep> workflowSteps;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Each property is read from the kernel once, here, and cached in its field. A later
            // change on the JavaScript side is not seen by the getters. This path does not
            // null-check name.
            super(objRef);
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            // listOf makes the kernel convert every element to the Java element type, not just the
            // outer array.
            this.allowedIpAddressRanges = software.amazon.jsii.Kernel.get(this, "allowedIpAddressRanges", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.appHome = software.amazon.jsii.Kernel.get(this, "appHome", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestAppHome.class));
            this.backgroundColor = software.amazon.jsii.Kernel.get(this, "backgroundColor", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.botUser = software.amazon.jsii.Kernel.get(this, "botUser", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackkAppManifestBotUser.class));
            this.description = software.amazon.jsii.Kernel.get(this, "description", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.eventSubscriptions = software.amazon.jsii.Kernel.get(this, "eventSubscriptions", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions.class));
            this.interactivity = software.amazon.jsii.Kernel.get(this, "interactivity", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestInteractivity.class));
            this.longDescription = software.amazon.jsii.Kernel.get(this, "longDescription", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.majorVersion = software.amazon.jsii.Kernel.get(this, "majorVersion", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.minorVersion = software.amazon.jsii.Kernel.get(this, "minorVersion", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.oauthConfig = software.amazon.jsii.Kernel.get(this, "oauthConfig", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig.class));
            this.orgDeploy = software.amazon.jsii.Kernel.get(this, "orgDeploy", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.shortcuts = software.amazon.jsii.Kernel.get(this, "shortcuts", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestShortcut.class)));
            this.slashCommands = software.amazon.jsii.Kernel.get(this, "slashCommands", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand.class)));
            this.socketMode = software.amazon.jsii.Kernel.get(this, "socketMode", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.unfurlDomains = software.amazon.jsii.Kernel.get(this, "unfurlDomains", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.workflowSteps = software.amazon.jsii.Kernel.get(this, "workflowSteps", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep.class)));
        }

        /**
         * Constructor that initializes the object based on values retrieved from the Builder.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Values come from the builder, not the kernel, so this object starts with no
            // kernel-side state.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // name is the only required property; equals, hashCode and $jsii$toJson all rely on it
            // being non-null.
            this.name = java.util.Objects.requireNonNull(builder.name, "name is required");
            this.allowedIpAddressRanges = builder.allowedIpAddressRanges;
            this.appHome = builder.appHome;
            this.backgroundColor = builder.backgroundColor;
            this.botUser = builder.botUser;
            this.description = builder.description;
            this.eventSubscriptions = builder.eventSubscriptions;
            this.interactivity = builder.interactivity;
            this.longDescription = builder.longDescription;
            this.majorVersion = builder.majorVersion;
            this.minorVersion = builder.minorVersion;
            this.oauthConfig = builder.oauthConfig;
            this.orgDeploy = builder.orgDeploy;
            this.shortcuts = builder.shortcuts;
            this.slashCommands = builder.slashCommands;
            this.socketMode = builder.socketMode;
            this.unfurlDomains = builder.unfurlDomains;
            this.workflowSteps = builder.workflowSteps;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.util.List<java.lang.String> getAllowedIpAddressRanges() {
            return this.allowedIpAddressRanges;
        }

        @Override
        public final io.github.lorvera.cloudstructs.SlackAppManifestAppHome getAppHome() {
            return this.appHome;
        }

        @Override
        public final java.lang.String getBackgroundColor() {
            return this.backgroundColor;
        }

        @Override
        public final io.github.lorvera.cloudstructs.SlackkAppManifestBotUser getBotUser() {
            return this.botUser;
        }

        @Override
        public final java.lang.String getDescription() {
            return this.description;
        }

        @Override
        public final io.github.lorvera.cloudstructs.SlackAppManifestEventSubscriptions getEventSubscriptions() {
            return this.eventSubscriptions;
        }

        @Override
        public final io.github.lorvera.cloudstructs.SlackAppManifestInteractivity getInteractivity() {
            return this.interactivity;
        }

        @Override
        public final java.lang.String getLongDescription() {
            return this.longDescription;
        }

        @Override
        public final java.lang.Number getMajorVersion() {
            return this.majorVersion;
        }

        @Override
        public final java.lang.Number getMinorVersion() {
            return this.minorVersion;
        }

        @Override
        public final io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig getOauthConfig() {
            return this.oauthConfig;
        }

        @Override
        public final java.lang.Boolean getOrgDeploy() {
            return this.orgDeploy;
        }

        @Override
        public final java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestShortcut> getShortcuts() {
            return this.shortcuts;
        }

        @Override
        public final java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestSlashCommand> getSlashCommands() {
            return this.slashCommands;
        }

        @Override
        public final java.lang.Boolean getSocketMode() {
            return this.socketMode;
        }

        @Override
        public final java.util.List<java.lang.String> getUnfurlDomains() {
            return this.unfurlDomains;
        }

        @Override
        public final java.util.List<io.github.lorvera.cloudstructs.SlackAppManifestWorkflowStep> getWorkflowSteps() {
            return this.workflowSteps;
        }

        /**
         * Produces the wire form the kernel reads for a struct passed by value.
         */
        @Override
        public JsonNode $jsii$toJson() {
            // The jsii mapper is used so that nested values such as appHome or oauthConfig are
            // converted the same way as this struct.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // name is always written, without a null check, because it is required.
            data.set("name", om.valueToTree(this.getName()));
            // Optional keys are added only when non-null. An unset value is absent from the JSON
            // rather than set to null.
            if (this.getAllowedIpAddressRanges() != null) {
                data.set("allowedIpAddressRanges", om.valueToTree(this.getAllowedIpAddressRanges()));
            }
            if (this.getAppHome() != null) {
                data.set("appHome", om.valueToTree(this.getAppHome()));
            }
            if (this.getBackgroundColor() != null) {
                data.set("backgroundColor", om.valueToTree(this.getBackgroundColor()));
            }
            if (this.getBotUser() != null) {
                data.set("botUser", om.valueToTree(this.getBotUser()));
            }
            if (this.getDescription() != null) {
                data.set("description", om.valueToTree(this.getDescription()));
            }
            if (this.getEventSubscriptions() != null) {
                data.set("eventSubscriptions", om.valueToTree(this.getEventSubscriptions()));
            }
            if (this.getInteractivity() != null) {
                data.set("interactivity", om.valueToTree(this.getInteractivity()));
            }
            if (this.getLongDescription() != null) {
                data.set("longDescription", om.valueToTree(this.getLongDescription()));
            }
            if (this.getMajorVersion() != null) {
                data.set("majorVersion", om.valueToTree(this.getMajorVersion()));
            }
            if (this.getMinorVersion() != null) {
                data.set("minorVersion", om.valueToTree(this.getMinorVersion()));
            }
            if (this.getOauthConfig() != null) {
                data.set("oauthConfig", om.valueToTree(this.getOauthConfig()));
            }
            if (this.getOrgDeploy() != null) {
                data.set("orgDeploy", om.valueToTree(this.getOrgDeploy()));
            }
            if (this.getShortcuts() != null) {
                data.set("shortcuts", om.valueToTree(this.getShortcuts()));
            }
            if (this.getSlashCommands() != null) {
                data.set("slashCommands", om.valueToTree(this.getSlashCommands()));
            }
            if (this.getSocketMode() != null) {
                data.set("socketMode", om.valueToTree(this.getSocketMode()));
            }
            if (this.getUnfurlDomains() != null) {
                data.set("unfurlDomains", om.valueToTree(this.getUnfurlDomains()));
            }
            if (this.getWorkflowSteps() != null) {
                data.set("workflowSteps", om.valueToTree(this.getWorkflowSteps()));
            }

            // The data is wrapped with its type name. With only name set, the result is
            // {"$jsii.struct": {"fqn": "cloudstructs.SlackAppManifestProps", "data": {"name":
            // "my-app"}}}.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fqn must match the @Jsii annotation and carry the "cloudstructs." prefix that
            // $Module.resolveClass maps back to this package.
            struct.set("fqn", om.valueToTree("cloudstructs.SlackAppManifestProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact class is compared rather than using instanceof. Props built by the builder
            // and props read from the kernel are both Jsii$Proxy, so they compare by value.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // No null guard is needed here because name is non-null on the builder path.
            if (!name.equals(that.name)) return false;
            if (this.allowedIpAddressRanges != null ? !this.allowedIpAddressRanges.equals(that.allowedIpAddressRanges) : that.allowedIpAddressRanges != null) return false;
            if (this.appHome != null ? !this.appHome.equals(that.appHome) : that.appHome != null) return false;
            if (this.backgroundColor != null ? !this.backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) return false;
            if (this.botUser != null ? !this.botUser.equals(that.botUser) : that.botUser != null) return false;
            if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;
            if (this.eventSubscriptions != null ? !this.eventSubscriptions.equals(that.eventSubscriptions) : that.eventSubscriptions != null) return false;
            if (this.interactivity != null ? !this.interactivity.equals(that.interactivity) : that.interactivity != null) return false;
            if (this.longDescription != null ? !this.longDescription.equals(that.longDescription) : that.longDescription != null) return false;
            // Number.equals also compares the boxed type, so Integer 1 and Double 1.0 are not
            // equal. Two props holding the same version as different Number types therefore
            // differ.
            if (this.majorVersion != null ? !this.majorVersion.equals(that.majorVersion) : that.majorVersion != null) return false;
            if (this.minorVersion != null ? !this.minorVersion.equals(that.minorVersion) : that.minorVersion != null) return false;
            if (this.oauthConfig != null ? !this.oauthConfig.equals(that.oauthConfig) : that.oauthConfig != null) return false;
            if (this.orgDeploy != null ? !this.orgDeploy.equals(that.orgDeploy) : that.orgDeploy != null) return false;
            if (this.shortcuts != null ? !this.shortcuts.equals(that.shortcuts) : that.shortcuts != null) return false;
            if (this.slashCommands != null ? !this.slashCommands.equals(that.slashCommands) : that.slashCommands != null) return false;
            if (this.socketMode != null ? !this.socketMode.equals(that.socketMode) : that.socketMode != null) return false;
            if (this.unfurlDomains != null ? !this.unfurlDomains.equals(that.unfurlDomains) : that.unfurlDomains != null) return false;
            // The last field returns its result directly instead of falling through to true.
            return this.workflowSteps != null ? this.workflowSteps.equals(that.workflowSteps) : that.workflowSteps == null;
        }

        @Override
        public final int hashCode() {
            // The fields are combined in declaration order with multiplier 31, and null adds 0.
            // With only name set, the result is name.hashCode() times 31 to the 17th power,
            // wrapping on int overflow. The same fields as equals are used, which keeps the two
            // consistent.
            int result = this.name.hashCode();
            result = 31 * result + (this.allowedIpAddressRanges != null ? this.allowedIpAddressRanges.hashCode() : 0);
            result = 31 * result + (this.appHome != null ? this.appHome.hashCode() : 0);
            result = 31 * result + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
            result = 31 * result + (this.botUser != null ? this.botUser.hashCode() : 0);
            result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
            result = 31 * result + (this.eventSubscriptions != null ? this.eventSubscriptions.hashCode() : 0);
            result = 31 * result + (this.interactivity != null ? this.interactivity.hashCode() : 0);
            result = 31 * result + (this.longDescription != null ? this.longDescription.hashCode() : 0);
            // This follows the boxed type like equals does: Integer 1 hashes to 1, while Double
            // 1.0 hashes to 1072693248.
            result = 31 * result + (this.majorVersion != null ? this.majorVersion.hashCode() : 0);
            result = 31 * result + (this.minorVersion != null ? this.minorVersion.hashCode() : 0);
            result = 31 * result + (this.oauthConfig != null ? this.oauthConfig.hashCode() : 0);
            result = 31 * result + (this.orgDeploy != null ? this.orgDeploy.hashCode() : 0);
            result = 31 * result + (this.shortcuts != null ? this.shortcuts.hashCode() : 0);
            result = 31 * result + (this.slashCommands != null ? this.slashCommands.hashCode() : 0);
            result = 31 * result + (this.socketMode != null ? this.socketMode.hashCode() : 0);
            result = 31 * result + (this.unfurlDomains != null ? this.unfurlDomains.hashCode() : 0);
            result = 31 * result + (this.workflowSteps != null ? this.workflowSteps.hashCode() : 0);
            return result;
        }
    }
}
