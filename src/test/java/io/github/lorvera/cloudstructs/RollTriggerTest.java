/*
 * Checks that each RollTrigger factory keeps only the value it was given. fromSchedule keeps the
 * schedule and leaves the rule null. fromRule returns the same Rule instance and leaves the
 * schedule null.
 */
package io.github.lorvera.cloudstructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Duration;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.events.Rule;
import software.amazon.awscdk.services.events.Schedule;

class RollTriggerTest {
    @Test
    void handsBackTheScheduleOrRuleGiven() {
        Schedule schedule = Schedule.rate(Duration.hours(1));
        RollTrigger fromSchedule = RollTrigger.fromSchedule(schedule);
        // A one-hour rate is rendered in the singular, as "rate(1 hour)".
        assertEquals("rate(1 hour)", fromSchedule.getSchedule().getExpressionString());
        assertNull(fromSchedule.getRule());

        // A Rule is a construct and needs a scope, so a throwaway stack is created here.
        Rule rule = Rule.Builder.create(new Stack(new App(), "Stack"), "Rule").schedule(schedule).build();
        RollTrigger fromRule = RollTrigger.fromRule(rule);
        assertSame(rule, fromRule.getRule());
        assertNull(fromRule.getSchedule());
    }
}
