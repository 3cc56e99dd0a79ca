import * as events from 'aws-cdk-lib/aws-events';

/**
 * A reference to a state machine
 */
export interface IStateMachine {
  /**
   * The ARN of the state machine
   */
  readonly stateMachineArn: string;
}

/**
 * A roll trigger
 */
export abstract class RollTrigger {
  /**
   * Specify a rule as the roll trigger
   *
   * @param rule the rule to use as the roll trigger
   * @returns a RollTrigger object
   */
  public static fromRule(rule: events.Rule): RollTrigger {
    return new (class extends RollTrigger {
      public readonly rule = rule;
      public readonly schedule = undefined;
    })();
  }

  /**
   * Specify a schedule as the roll trigger
   *
   * @param schedule the schedule to use as the roll trigger
   * @returns a RollTrigger object
   */
  public static fromSchedule(schedule: events.Schedule): RollTrigger {
    return new (class extends RollTrigger {
      public readonly rule = undefined;
      public readonly schedule = schedule;
    })();
  }

  /**
   * the internal rule if a rule as the roll trigger was specified
   */
  public abstract readonly rule?: events.Rule;

  /**
   * the internal schedule if a schedule as the roll trigger was specified
   */
  public abstract readonly schedule?: events.Schedule;
}
