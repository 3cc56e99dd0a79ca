package io.github.lorvera.cloudstructs;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * Loads the cloudstructs JavaScript module, packed beside this class, into the jsii kernel.
 */
@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {
    /**
     * The version of src/main/js/package.json; the packed module is named after it.
     */
    public static final String VERSION = "0.1.0";

    public $Module() {
        super("cloudstructs", VERSION, $Module.class, "cloudstructs-" + VERSION + ".tgz");
    }

    @Override
    public List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if (!fqn.startsWith("cloudstructs.")) {
            throw new ClassNotFoundException("Unknown fqn: " + fqn);
        }
        // Only names under the "cloudstructs." prefix map to this package, so
        // "cloudstructs.EmailReceiver" becomes io.github.lorvera.cloudstructs.EmailReceiver; any
        // other name is rejected before lookup.
        return Class.forName("io.github.lorvera.cloudstructs." + fqn.substring("cloudstructs.".length()));
    }
}
