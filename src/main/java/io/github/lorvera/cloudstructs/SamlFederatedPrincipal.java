/*
 * Wraps a SAML identity provider as an IAM federated principal whose state lives in a jsii-managed
 * JavaScript object; the protected constructors let the runtime attach to an existing object.
 */
package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

@Deprecated
@Jsii(module = $Module.class, fqn = "cloudstructs.SamlFederatedPrincipal")
public class SamlFederatedPrincipal extends software.amazon.awscdk.services.iam.FederatedPrincipal {

    protected SamlFederatedPrincipal(final @NotNull software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected SamlFederatedPrincipal(final @NotNull software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    @Deprecated
    public SamlFederatedPrincipal(final @NotNull io.github.lorvera.cloudstructs.SamlIdentityProvider identityProvider) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The null check throws NullPointerException before the engine creates any backing object.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(identityProvider, "identityProvider is required") });
    }

}
