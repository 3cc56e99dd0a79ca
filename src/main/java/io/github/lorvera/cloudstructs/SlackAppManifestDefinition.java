package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.constructs.IConstruct;

/**
 * Slack App Manifest definition.
 *
 * Can be initialized from a Slack App Manifest file, an inline manifest string or a SlackAppManifestProps object.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.SlackAppManifestDefinition")
public abstract class SlackAppManifestDefinition extends software.amazon.jsii.JsiiObject {

    /**
     * Used when the jsii runtime wraps an existing JavaScript object.
     */
    protected SlackAppManifestDefinition(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected SlackAppManifestDefinition(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * For Java subclasses. It creates a backing JavaScript object with no constructor arguments.
     */
    protected SlackAppManifestDefinition() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] {  });
    }

    /**
     * Initializes from file.
     * @param file The file containing the manifest
     */
    @NotNull
    public static SlackAppManifestDefinition fromFile(@NotNull final java.lang.String file) {
        // Java never opens the file. The path string is passed to the static JavaScript method,
        // and a null path fails here in Java.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(SlackAppManifestDefinition.class, "fromFile", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestDefinition.class), new Object[] { java.util.Objects.requireNonNull(file, "file is required") });
    }

    /**
     * Initializes from manifest definition.
     * @param props The manifest props
     */
    @NotNull
    public static SlackAppManifestDefinition fromManifest(@NotNull final SlackAppManifestProps props) {
        // props must be non-null. It is passed unchanged to the static JavaScript method.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(SlackAppManifestDefinition.class, "fromManifest", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestDefinition.class), new Object[] { java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Initializes from inline manifest string.
     * @param manifest The manifest string
     */
    @NotNull
    public static SlackAppManifestDefinition fromString(@NotNull final java.lang.String manifest) {
        // The manifest string is passed as is. Nothing on the Java side parses or checks it.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(SlackAppManifestDefinition.class, "fromString", software.amazon.jsii.NativeType.forClass(io.github.lorvera.cloudstructs.SlackAppManifestDefinition.class), new Object[] { java.util.Objects.requireNonNull(manifest, "manifest is required") });
    }

    /**
     * Render the manifest into a string.
     * @param construct The construct
     */
    @NotNull
    public abstract String render(@NotNull final IConstruct construct);

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    private static final class Jsii$Proxy extends SlackAppManifestDefinition {
        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an existing JavaScript object of this abstract type.
            super(objRef);
        }

        @Override
        @NotNull
        public final String render(@NotNull final IConstruct construct) {
            // Forwards render to the JavaScript object. A null construct fails in Java before the
            // kernel call.
            return software.amazon.jsii.Kernel.call(this, "render", software.amazon.jsii.NativeType.forClass(java.lang.String.class), new Object[] { java.util.Objects.requireNonNull(construct, "construct is required") });
        }
    }
}
