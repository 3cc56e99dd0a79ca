/*
 * Builds a SlackApp from a string manifest and a configuration token secret, then checks the
 * synthesized Custom::SlackApp resource, the secrets and the IAM grants. When no credentials
 * secret is given, SlackApp creates one. Its ARN is passed to the resource, and getClientSecret
 * resolves it through the resource's credentialsSecretArn attribute. When a credentials secret is
 * given, that same instance is used and no extra secret is created.
 */
package io.github.lorvera.cloudstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.secretsmanager.Secret;

class SlackAppTest {
    private final Stack stack = new Stack(new App(), "Stack");
    private final Secret configurationToken = new Secret(stack, "ConfigurationToken");
    private final SlackAppManifestDefinition manifest = SlackAppManifestDefinition.fromString("{\"display_information\":{\"name\":\"app\"}}");

    private static Map<String, Object> ref(String logicalId) {
        return Map.of("Ref", logicalId);
    }

    /**
     * Returns the first logical id of the given type that differs from except. Passing null
     * excludes nothing, because equals(null) is false. The lookup throws if no such id exists.
     */
    private String logicalId(Template template, String type, String except) {
        return template.findResources(type).keySet().stream().filter(id -> !id.equals(except)).findFirst().orElseThrow();
    }

    @Test
    void createsTheAppWithANewCredentialsSecret() {
        SlackApp app = SlackApp.Builder.create(stack, "App").manifest(manifest).configurationTokenSecret(configurationToken).build();

        Template template = Template.fromStack(stack);
        // The token secret's ARN resolves to {"Ref": id}, which gives its logical id.
        String tokenId = ((Map<?, ?>) stack.resolve(configurationToken.getSecretArn())).get("Ref").toString();
        // The stack has two secrets: the configuration token and the one SlackApp created, so the
        // id that is not the token belongs to the credentials secret.
        String credentialsId = logicalId(template, "AWS::SecretsManager::Secret", tokenId);
        template.hasResourceProperties("Custom::SlackApp", Map.of(
                "manifest", "{\"display_information\":{\"name\":\"app\"}}",
                "configurationTokenSecretArn", ref(tokenId),
                "credentialsSecretArn", ref(credentialsId)));
        String resourceId = logicalId(template, "Custom::SlackApp", null);

        assertEquals(Map.of("Fn::GetAtt", List.of(resourceId, "appId")), stack.resolve(app.getAppId()));
        assertEquals(Map.of("Ref", credentialsId), stack.resolve(app.getCredentials().getSecretArn()));
        // The reference takes the secret through the resource, so that it is resolved once the credentials are stored
        assertEquals(Map.of("Fn::Join", List.of("", List.of("{{resolve:secretsmanager:", Map.of("Fn::GetAtt", List.of(resourceId, "credentialsSecretArn")),
                ":SecretString:clientSecret::}}"))), stack.resolve(app.getClientSecret()));
        // arrayWith needs these three statements to appear in this relative order. They grant read
        // access to the token secret, and write access to both the token secret and the
        // credentials secret.
        template.hasResourceProperties("AWS::IAM::Policy", Map.of("PolicyDocument", Map.of("Statement", Match.arrayWith(List.of(
                Match.objectLike(Map.of("Action", List.of("secretsmanager:GetSecretValue", "secretsmanager:DescribeSecret"), "Resource", ref(tokenId))),
                Match.objectLike(Map.of("Action", List.of("secretsmanager:PutSecretValue", "secretsmanager:UpdateSecret"), "Resource", ref(tokenId))),
                Match.objectLike(Map.of("Action", List.of("secretsmanager:PutSecretValue", "secretsmanager:UpdateSecret"), "Resource", ref(credentialsId))))))));
    }

    @Test
    void usesTheCredentialsSecretGiven() {
        Secret credentials = new Secret(stack, "Credentials");
        SlackApp app = SlackApp.Builder.create(stack, "App").manifest(manifest).configurationTokenSecret(configurationToken)
                .credentialsSecret(credentials).build();

        Template template = Template.fromStack(stack);
        // Two secrets means the configuration token and the given credentials; SlackApp adds none
        // of its own.
        template.resourceCountIs("AWS::SecretsManager::Secret", 2);
        template.hasResourceProperties("Custom::SlackApp", Map.of("credentialsSecretArn", stack.resolve(credentials.getSecretArn())));
        // getCredentials returns the very instance that was passed in, not a wrapper or an
        // imported copy.
        assertSame(credentials, app.getCredentials());
    }
}
