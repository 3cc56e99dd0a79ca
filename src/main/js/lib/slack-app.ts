import * as path from 'path';
import { CustomResource, Duration, SecretValue } from 'aws-cdk-lib';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as secretsmanager from 'aws-cdk-lib/aws-secretsmanager';
import * as cr from 'aws-cdk-lib/custom-resources';
import { Construct } from 'constructs';
import { SlackAppManifestDefinition } from './slack-app-manifest';

/**
 * Properties for a SlackApp
 */
export interface SlackAppProps {
  /**
   * The definition of the app manifest
   *
   * @see https://api.slack.com/reference/manifests
   */
  readonly manifest: SlackAppManifestDefinition;

  /**
   * An AWS Secrets Manager secret containing the app configuration token
   *
   * Must use the following JSON format:
   *
   * ```
   * {
   *   "refreshToken": "<token>"
   * }
   * ```
   */
  readonly configurationTokenSecret: secretsmanager.ISecret;

  /**
   * The AWS Secrets Manager secret where to store the app credentials
   *
   * @default - a new secret is created
   */
  readonly credentialsSecret?: secretsmanager.ISecret;
}

/**
 * A Slack application deployed with a manifest
 *
 * @see https://api.slack.com/reference/manifests
 */
export class SlackApp extends Construct {
  /**
   * The ID of the application
   */
  public readonly appId: string;

  /**
   * An AWS Secrets Manager secret containing the credentials of the application.
   *
   * ```
   * {
   *   "appId": "...",
   *   "clientId": "...",
   *   "clientSecret": "...",
   *   "verificationToken": "...",
   *   "signingSecret": "..."
   * }
   * ```
   */
  public readonly credentials: secretsmanager.ISecret;

  /**
   * A dynamic reference to the client ID of the app
   */
  public readonly clientId: string;

  /**
   * A dynamic reference to the client secret of the app
   */
  public readonly clientSecret: string;

  /**
   * A dynamic reference to the verification token of the app
   */
  public readonly verificationToken: string;

  /**
   * A dynamic reference to the signing secret of the app
   */
  public readonly signingSecret: string;

  constructor(scope: Construct, id: string, props: SlackAppProps) {
    super(scope, id);

    this.credentials = props.credentialsSecret ?? new secretsmanager.Secret(this, 'Credentials', {
      description: `Credentials for Slack app ${this.node.path}`,
    });

    const handler = new lambda.Function(this, 'Handler', {
      runtime: lambda.Runtime.NODEJS_20_X,
      handler: 'index.handler',
      code: lambda.Code.fromAsset(path.join(__dirname, '..', 'assets', 'slack-app')),
      timeout: Duration.seconds(30),
    });
    props.configurationTokenSecret.grantRead(handler);
    props.configurationTokenSecret.grantWrite(handler);
    this.credentials.grantWrite(handler);

    const provider = new cr.Provider(this, 'Provider', {
      onEventHandler: handler,
    });

    const resource = new CustomResource(this, 'Resource', {
      serviceToken: provider.serviceToken,
      resourceType: 'Custom::SlackApp',
      properties: {
        manifest: props.manifest.render(this),
        configurationTokenSecretArn: props.configurationTokenSecret.secretArn,
        credentialsSecretArn: this.credentials.secretArn,
      },
    });

    this.appId = resource.getAttString('appId');
    // The secret's ARN as the resource hands it back, so that a reference waits for the credentials
    const credentialsSecretArn = resource.getAttString('credentialsSecretArn');
    this.clientId = SecretValue.secretsManager(credentialsSecretArn, { jsonField: 'clientId' }).unsafeUnwrap();
    this.clientSecret = SecretValue.secretsManager(credentialsSecretArn, { jsonField: 'clientSecret' }).unsafeUnwrap();
    this.verificationToken = SecretValue.secretsManager(credentialsSecretArn, { jsonField: 'verificationToken' }).unsafeUnwrap();
    this.signingSecret = SecretValue.secretsManager(credentialsSecretArn, { jsonField: 'signingSecret' }).unsafeUnwrap();
  }
}
