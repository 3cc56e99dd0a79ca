import * as ses from 'aws-cdk-lib/aws-ses';
import { Construct } from 'constructs';
// eslint-disable-next-line @typescript-eslint/no-require-imports
const mjml2html = require('mjml');

/**
 * Properties for a MjmlTemplate
 */
export interface MjmlTemplateProps {
  /**
   * The name of the template.
   *
   * @default - a CloudFormation generated name
   */
  readonly templateName?: string;

  /**
   * The subject line of the email.
   */
  readonly subject: string;

  /**
   * The MJML for the email.
   */
  readonly mjml: string;
}

/**
 * SES email template from MJML
 */
export class MjmlTemplate extends Construct {
  /**
   * The name of the template.
   */
  public readonly templateName: string;

  constructor(scope: Construct, id: string, props: MjmlTemplateProps) {
    super(scope, id);

    const template = new ses.CfnTemplate(this, 'Resource', {
      template: {
        templateName: props.templateName,
        subjectPart: props.subject,
        htmlPart: mjml2html(props.mjml).html,
      },
    });

    this.templateName = template.ref;
  }
}
