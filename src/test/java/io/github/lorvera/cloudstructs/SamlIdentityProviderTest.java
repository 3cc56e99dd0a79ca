/*
 * Creates a SamlIdentityProvider and a Role that trusts it through SamlFederatedPrincipal. It then
 * checks the synthesized AWS::IAM::SAMLProvider and the role's trust policy. The provider ARN is
 * expected to resolve to a Ref of the provider resource, and that same Ref must appear as the
 * role's federated principal.
 */
package io.github.lorvera.cloudstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.iam.Role;

@SuppressWarnings("deprecation")
class SamlIdentityProviderTest {
    @Test
    void roleIsAssumedWithSamlThroughTheProvider() {
        Stack stack = new Stack(new App(), "Stack");
        SamlIdentityProvider provider = SamlIdentityProvider.Builder.create(stack, "Provider")
                .metadataDocument("<EntityDescriptor/>")
                .name("corporate")
                .build();
        Role.Builder.create(stack, "Role").assumedBy(new SamlFederatedPrincipal(provider)).build();

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::IAM::SAMLProvider", Map.of("SamlMetadataDocument", "<EntityDescriptor/>", "Name", "corporate"));
        String providerId = template.findResources("AWS::IAM::SAMLProvider").keySet().iterator().next();
        // Ref on an AWS::IAM::SAMLProvider yields its ARN, so the ARN accessor resolves to a plain
        // Ref of the provider's logical id.
        assertEquals(Map.of("Ref", providerId), stack.resolve(provider.getSamlIdentityProviderArn()));
        // The trust statement allows sts:AssumeRoleWithSAML only when the SAML audience equals the
        // AWS sign-in SAML endpoint.
        template.hasResourceProperties("AWS::IAM::Role", Map.of("AssumeRolePolicyDocument", Map.of("Statement", List.of(Map.of(
                "Action", "sts:AssumeRoleWithSAML",
                "Effect", "Allow",
                "Principal", Map.of("Federated", Map.of("Ref", providerId)),
                "Condition", Map.of("StringEquals", Map.of("SAML:aud", "https://signin.aws.amazon.com/saml")))))));
    }
}
