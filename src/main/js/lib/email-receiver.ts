import * as path from 'path';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as ses from 'aws-cdk-lib/aws-ses';
import * as actions from 'aws-cdk-lib/aws-ses-actions';
import { Construct } from 'constructs';

/**
 * Properties for an EmailReceiver
 */
export interface EmailReceiverProps {
  /**
   * The SES receipt rule set where a receipt rule will be added
   */
  readonly receiptRuleSet: ses.IReceiptRuleSet;

  /**
   * The recipients for which emails should be received
   */
  readonly recipients: string[];

  /**
   * An existing rule after which the new rule will be placed in the rule set.
   *
   * @default - The new rule is inserted at the beginning of the rule list.
   */
  readonly afterRule?: ses.IReceiptRule;

  /**
   * Whether the receiver is active
   *
   * @default true
   */
  readonly enabled?: boolean;

  /**
   * A Lambda function to invoke when an email is received
   *
   * @default - no function is invoked
   */
  readonly function?: lambda.IFunction;

  /**
   * A regular expression to whitelist source email addresses
   *
   * @default - no whitelisting of source email addresses
   */
  readonly sourceWhitelist?: string;
}

/**
 * Receive emails through SES
 */
export class EmailReceiver extends Construct {
  constructor(scope: Construct, id: string, props: EmailReceiverProps) {
    super(scope, id);

    const receiptRule = new ses.ReceiptRule(this, 'ReceiptRule', {
      ruleSet: props.receiptRuleSet,
      recipients: props.recipients,
      after: props.afterRule,
      enabled: props.enabled,
    });

    if (props.sourceWhitelist) {
      const whitelistHandler = new lambda.Function(this, 'Whitelist', {
        runtime: lambda.Runtime.NODEJS_20_X,
        handler: 'index.handler',
        code: lambda.Code.fromAsset(path.join(__dirname, '..', 'assets', 'email-whitelist')),
        environment: {
          SOURCE_WHITELIST: props.sourceWhitelist,
        },
      });
      receiptRule.addAction(new actions.Lambda({
        function: whitelistHandler,
        invocationType: actions.LambdaInvocationType.REQUEST_RESPONSE,
      }));
    }

    if (props.function) {
      receiptRule.addAction(new actions.Lambda({
        function: props.function,
      }));
    }
  }
}
