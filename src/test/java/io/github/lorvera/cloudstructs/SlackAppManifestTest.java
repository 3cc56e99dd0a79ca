/*
 * Checks how Slack app manifests are rendered to JSON strings. The first test sets every section
 * through SlackAppManifest and expects snake_case keys grouped into _metadata,
 * display_information, settings, features and oauth_config. The second expects unset sections to
 * be left out and tokens to survive as a CloudFormation join. The third covers the three
 * SlackAppManifestDefinition sources: a file, a raw string and props.
 */
package io.github.lorvera.cloudstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Aws;
import software.amazon.awscdk.Stack;

class SlackAppManifestTest {
    private final ObjectMapper json = new ObjectMapper();
    private final Stack stack = new Stack(new App(), "Stack");

    @Test
    void rendersEachSectionInSlackFormat() throws Exception {
        // render takes the stack because the result can contain tokens, and stack.resolve is
        // applied to it before parsing below.
        String manifest = SlackAppManifest.Builder.create()
                .name("my-app")
                .description("Short")
                .majorVersion(1)
                .minorVersion(2)
                .eventSubscriptions(SlackAppManifestEventSubscriptions.builder().requestUrl("https://example.com/events").botEvents(List.of("app_mention")).build())
                .interactivity(SlackAppManifestInteractivity.builder().requestUrl("https://example.com/interactivity").build())
                .socketMode(false)
                .appHome(SlackAppManifestAppHome.builder().homeTab(true).build())
                .botUser(SlackkAppManifestBotUser.builder().displayName("bot").alwaysOnline(true).build())
                .shortcuts(List.of(SlackAppManifestShortcut.builder().name("Do").type("global").callbackId("do").description("Does it").build()))
                .slashCommands(List.of(SlackAppManifestSlashCommand.builder().command("/do").description("Does it").usageHint("[what]").build()))
                .workflowSteps(List.of(SlackAppManifestWorkflowStep.builder().name("Step").callbackId("step").build()))
                .unfurlDomains(List.of("example.com"))
                .oauthConfig(SlackAppManifestOauthConfig.builder().botScopes(List.of("chat:write")).build())
                .build()
                .render(stack);

        // Both sides are parsed with Jackson, so key order and whitespace do not affect the
        // comparison. interactivity.is_enabled comes out true although only a request URL was set.
        assertEquals(json.readTree("""
                {
                  "_metadata": {"major_version": 1, "minor_version": 2},
                  "display_information": {"name": "my-app", "description": "Short"},
                  "settings": {
                    "event_subscriptions": {"request_url": "https://example.com/events", "bot_events": ["app_mention"]},
                    "interactivity": {"is_enabled": true, "request_url": "https://example.com/interactivity"},
                    "socket_mode_enabled": false
                  },
                  "features": {
                    "app_home": {"home_tab_enabled": true},
                    "bot_user": {"display_name": "bot", "always_online": true},
                    "shortcuts": [{"name": "Do", "type": "global", "callback_id": "do", "description": "Does it"}],
                    "slash_commands": [{"command": "/do", "description": "Does it", "usage_hint": "[what]"}],
                    "workflow_steps": [{"name": "Step", "callback_id": "step"}],
                    "unfurl_domains": ["example.com"]
                  },
                  "oauth_config": {"scopes": {"bot": ["chat:write"]}}
                }"""), json.readTree((String) stack.resolve(manifest)));
    }

    @Test
    void leavesOutEmptySectionsAndResolvesTokens() throws Exception {
        String manifest = SlackAppManifest.Builder.create()
                .name(Aws.STACK_NAME)
                .interactivity(SlackAppManifestInteractivity.builder().enabled(false).build())
                .build()
                .render(stack);

        // Aws.STACK_NAME is a token, so the resolved manifest becomes a Fn::Join with an empty
        // separator around Ref AWS::StackName. Only display_information.name and
        // interactivity.is_enabled:false appear; description, features, metadata and oauth_config
        // are left out entirely.
        assertEquals(Map.of("Fn::Join", List.of("", List.of(
                "{\"display_information\":{\"name\":\"", Map.of("Ref", "AWS::StackName"),
                "\"},\"settings\":{\"interactivity\":{\"is_enabled\":false}}}"))), stack.resolve(manifest));
    }

    @Test
    void definitionsRenderTheirSource(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("manifest.json"), "{\"display_information\":{\"name\":\"from-file\"}}");
        SlackAppManifestProps props = SlackAppManifestProps.builder().name("from-props").build();

        // fromFile renders the file contents exactly as written.
        assertEquals("{\"display_information\":{\"name\":\"from-file\"}}", SlackAppManifestDefinition.fromFile(file.toString()).render(stack));
        // fromString returns its input unchanged, even when the input is not JSON.
        assertEquals("not even json", SlackAppManifestDefinition.fromString("not even json").render(stack));
        // fromManifest goes through the props renderer, so its output is resolved like the
        // SlackAppManifest output above.
        assertEquals("{\"display_information\":{\"name\":\"from-props\"}}", stack.resolve(SlackAppManifestDefinition.fromManifest(props).render(stack)));
    }
}
