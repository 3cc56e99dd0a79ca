/*
 * Renders an MJML body through MjmlTemplate and checks the one AWS::SES::Template resource it
 * creates. The HtmlPart must be a full HTML document that starts with a doctype and keeps the
 * {{name}} placeholder as written. The subject and template name must pass through unchanged.
 */
package io.github.lorvera.cloudstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;

class MjmlTemplateTest {
    @Test
    void createsAnSesTemplateWithTheRenderedMjml() {
        Stack stack = new Stack(new App(), "Stack");
        MjmlTemplate template = MjmlTemplate.Builder.create(stack, "Template")
                .mjml("<mjml><mj-body><mj-section><mj-column><mj-text>Hello {{name}}</mj-text></mj-column></mj-section></mj-body></mjml>")
                .subject("Welcome")
                .templateName("welcome")
                .build();

        Map<String, Map<String, Object>> resources = Template.fromStack(stack).findResources("AWS::SES::Template");
        assertEquals(1, resources.size());
        String logicalId = resources.keySet().iterator().next();
        @SuppressWarnings("unchecked")
        Map<String, Object> props = (Map<String, Object>) ((Map<String, Object>) resources.get(logicalId).get("Properties")).get("Template");
        String html = (String) props.get("HtmlPart");
        assertTrue(html.startsWith("<!doctype html>"), html);
        assertTrue(html.contains("Hello {{name}}"), html);
        assertEquals("Welcome", props.get("SubjectPart"));
        assertEquals("welcome", props.get("TemplateName"));
        // getTemplateName returns a token that resolves to a Ref of the resource, not the literal
        // "welcome" that was passed in.
        assertEquals(Map.of("Ref", logicalId), stack.resolve(template.getTemplateName()));
    }
}
