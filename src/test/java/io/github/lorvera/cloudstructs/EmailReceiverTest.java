/*
 * Builds an EmailReceiver in a new stack and checks the synthesized SES receipt rule: its
 * recipients, its enabled flag, its place after another rule, and the ordered list of Lambda
 * actions. JUnit makes a new test instance for each test method, so each test gets its own stack
 * and user function from the fields. ruleProperties fails unless there is exactly one receipt
 * rule, then returns that rule's Properties. functionAction builds the action that the rule is
 * expected to hold for the user function.
 */
package io.github.lorvera.cloudstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.lambda.Code;
import software.amazon.awscdk.services.lambda.Function;
import software.amazon.awscdk.services.lambda.Runtime;
import software.amazon.awscdk.services.ses.ReceiptRule;
import software.amazon.awscdk.services.ses.ReceiptRuleSet;

class EmailReceiverTest {
    private final Stack stack = new Stack(new App(), "Stack");
    private final Function function = Function.Builder.create(stack, "Function")
            .runtime(Runtime.NODEJS_20_X).handler("index.handler").code(Code.fromInline("exports.handler = async () => {};")).build();

    /**
     * Asserting a count of one first means the single value taken from the map is the receipt rule
     * under test and not an arbitrary one.
     */
    private Map<String, Object> ruleProperties() {
        Map<String, Map<String, Object>> rules = Template.fromStack(stack).findResources("AWS::SES::ReceiptRule");
        assertEquals(1, rules.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> properties = (Map<String, Object>) rules.values().iterator().next().get("Properties");
        return properties;
    }

    private Map<String, Object> functionAction() {
        // Resolving the ARN token gives the same intrinsic form that the template holds, so the
        // expected map can be compared with the synthesized one.
        return Map.of("LambdaAction", Map.of("FunctionArn", stack.resolve(function.getFunctionArn())));
    }

    @Test
    void whitelistActionRunsBeforeTheFunction() {
        EmailReceiver.Builder.create(stack, "Receiver")
                .receiptRuleSet(new ReceiptRuleSet(stack, "RuleSet"))
                .recipients(List.of("support@example.com"))
                .afterRule(ReceiptRule.fromReceiptRuleName(stack, "First", "first-rule"))
                .enabled(false)
                .function(function)
                .sourceWhitelist("@example\\.com$")
                .build();

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("Handler", "index.handler", "Runtime", "nodejs20.x",
                "Environment", Map.of("Variables", Map.of("SOURCE_WHITELIST", "@example\\.com$"))));
        // The user function is built with no environment variables, so it has no Environment key,
        // and only the function that carries SOURCE_WHITELIST matches this pattern.
        String whitelistId = template.findResources("AWS::Lambda::Function", Map.of("Properties", Map.of("Environment", Map.of())))
                .keySet().iterator().next();

        Map<String, Object> rule = ruleProperties();
        Map<?, ?> settings = (Map<?, ?>) rule.get("Rule");
        assertEquals(List.of("support@example.com"), settings.get("Recipients"));
        assertEquals(false, settings.get("Enabled"));
        assertEquals("first-rule", rule.get("After"));
        // The list comparison checks order: the whitelist function comes first and is invoked with
        // RequestResponse, and the user function comes second.
        assertEquals(List.of(
                Map.of("LambdaAction", Map.of("FunctionArn", Map.of("Fn::GetAtt", List.of(whitelistId, "Arn")), "InvocationType", "RequestResponse")),
                functionAction()), settings.get("Actions"));
    }

    @Test
    void withoutWhitelistOnlyTheFunctionIsInvoked() {
        EmailReceiver.Builder.create(stack, "Receiver")
                .receiptRuleSet(new ReceiptRuleSet(stack, "RuleSet"))
                .recipients(List.of("support@example.com"))
                .function(function)
                .build();

        Map<?, ?> settings = (Map<?, ?>) ruleProperties().get("Rule");
        // Enabled is not set in this test, and the rule comes out enabled.
        assertEquals(true, settings.get("Enabled"));
        assertEquals(List.of(functionAction()), settings.get("Actions"));
        // With no sourceWhitelist there is a single Lambda function, the user's own, so no
        // whitelist function is added.
        Template.fromStack(stack).resourceCountIs("AWS::Lambda::Function", 1);
    }
}
