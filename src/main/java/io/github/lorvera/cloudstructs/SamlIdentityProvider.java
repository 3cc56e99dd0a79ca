/*
 * Declares a SAML identity provider construct backed by a jsii-managed JavaScript object. Callers
 * usually go through the fluent Builder, which collects the metadata document and name into a
 * props builder. On build, it passes scope, id and the built props to the public constructor,
 * which asks the jsii engine to create the object. The provider ARN is read back from that object
 * on each call rather than stored in a Java field.
 */
package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Deprecated
@Jsii(module = $Module.class, fqn = "cloudstructs.SamlIdentityProvider")
public class SamlIdentityProvider extends software.constructs.Construct {

    /**
     * Used by the jsii runtime to wrap an object that already exists on the JavaScript side.
     */
    protected SamlIdentityProvider(final @NotNull software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected SamlIdentityProvider(final @NotNull software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope The parent construct.
     * @param id The construct id.
     */
    @Deprecated
    public SamlIdentityProvider(final @NotNull software.constructs.Construct scope, final @NotNull java.lang.String id, final @NotNull io.github.lorvera.cloudstructs.SamlIdentityProviderProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Each argument is null-checked before the engine is called, so a missing scope, id or
        // props throws NullPointerException and no JavaScript object is created.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    @Deprecated
    public @NotNull java.lang.String getSamlIdentityProviderArn() {
        return Kernel.get(this, "samlIdentityProviderArn", NativeType.forClass(java.lang.String.class));
    }

    /**
     * A fluent builder for {@link io.github.lorvera.cloudstructs.SamlIdentityProvider}.
     */
    @Deprecated
    public static final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.SamlIdentityProvider> {
        private final software.constructs.Construct scope;

        private final java.lang.String id;

        private final io.github.lorvera.cloudstructs.SamlIdentityProviderProps.Builder props;

        /**
         * @param scope The parent construct.
         * @param id The construct id.
         */
        @Deprecated
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            // Scope and id are stored unchecked here; their null checks happen only when build
            // reaches the constructor.
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Each Builder gets its own props builder, so setters accumulate into it and a
            // repeated setter call overwrites the earlier value.
            this.props = new io.github.lorvera.cloudstructs.SamlIdentityProviderProps.Builder();
        }

        /**
         * Sets the value of {@link SamlIdentityProviderProps#getMetadataDocument}
         * @param metadataDocument the metadata document
         * @return {@code this}
         */
        @Deprecated
        public Builder metadataDocument(java.lang.String metadataDocument) {
            this.props.metadataDocument(metadataDocument);
            return this;
        }

        /**
         * Sets the value of {@link SamlIdentityProviderProps#getName}
         * @param name the name
         * @return {@code this}
         */
        @Deprecated
        public Builder name(java.lang.String name) {
            this.props.name(name);
            return this;
        }

        /**
         * @returns a newly built instance of {@link io.github.lorvera.cloudstructs.SamlIdentityProvider}.
         */
        @Deprecated
        @Override
        public io.github.lorvera.cloudstructs.SamlIdentityProvider build() {
            // The props are built only here, at the end, so the setters may be called in any order
            // before build.
            return new io.github.lorvera.cloudstructs.SamlIdentityProvider(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
