/*
 * Builds a stack that holds a SlackApp. Its manifest comes from props with a bot user and the
 * chat:write bot scope, and it reads a new configuration token secret. The app id is exported as a
 * stack output. The stack is then synthesized, and the template is printed as pretty JSON.
 */
package io.github.lorvera.cloudstructs.example;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.github.lorvera.cloudstructs.SlackApp;
import io.github.lorvera.cloudstructs.SlackAppManifestDefinition;
import io.github.lorvera.cloudstructs.SlackAppManifestProps;
import io.github.lorvera.cloudstructs.SlackkAppManifestBotUser;
import io.github.lorvera.cloudstructs.SlackAppManifestOauthConfig;

import software.amazon.awscdk.App;
import software.amazon.awscdk.CfnOutput;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.secretsmanager.Secret;

/**
 * The README's example: a stack with a Slack app, synthesized and printed as a template.
 */
public final class SlackAppExample {
    /**
     * Needs no arguments, and no deployment happens here: synthesis runs locally.
     */
    public static void main(final String[] args) throws Exception {
        App app = new App();
        Stack stack = new Stack(app, "SlackAppStack");

        SlackApp slackApp = SlackApp.Builder.create(stack, "App")
                .manifest(SlackAppManifestDefinition.fromManifest(SlackAppManifestProps.builder()
                        .name("My App")
                        .description("A very cool Slack App deployed with CDK")
                        .botUser(SlackkAppManifestBotUser.builder().displayName("My Bot").build())
                        .oauthConfig(SlackAppManifestOauthConfig.builder().botScopes(List.of("chat:write")).build())
                        .build()))
                .configurationTokenSecret(new Secret(stack, "ConfigurationTokenSecret"))
                .build();
        // getAppId is a Fn::GetAtt token on the custom resource, so the output only gets a real
        // value once the stack is deployed.
        CfnOutput.Builder.create(stack, "AppId").value(slackApp.getAppId()).build();

        // Template.fromStack synthesizes the stack, and toJSON returns the template as plain maps
        // and lists that Jackson can print.
        Object template = Template.fromStack(stack).toJSON();
        System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(template));
    }
}
