import * as fs from 'fs';
import { Stack } from 'aws-cdk-lib';
import { IConstruct } from 'constructs';

/**
 * Properties for a Slack app manifest
 *
 * @see https://api.slack.com/reference/manifests
 */
export interface SlackAppManifestProps {
  /**
   * The major version of the manifest schema to target.
   *
   * @default - do not target a specific major version
   */
  readonly majorVersion?: number;

  /**
   * The minor version of the manifest schema to target.
   *
   * @default - do not target a specific minor version
   */
  readonly minorVersion?: number;

  /**
   * The name of the app.
   */
  readonly name: string;

  /**
   * A short description of the app for display to users.
   *
   * @default - no short description
   */
  readonly description?: string;

  /**
   * A longer version of the description of the app.
   *
   * @default - no long description
   */
  readonly longDescription?: string;

  /**
   * A hex color value that specifies the background color used on hovercards that display information about your app.
   *
   * @default - no background color
   */
  readonly backgroundColor?: string;

  /**
   * An array of IP addresses that conform to the Allowed IP Ranges feature
   *
   * @default - no allowed IP address ranges
   */
  readonly allowedIpAddressRanges?: string[];

  /**
   * Events API configuration for the app.
   *
   * @default - no event subscriptions
   */
  readonly eventSubscriptions?: SlackAppManifestEventSubscriptions;

  /**
   * Interactivity configuration for the app.
   *
   * @default - no interactivity
   */
  readonly interactivity?: SlackAppManifestInteractivity;

  /**
   * Whether org-wide deploy is enabled.
   *
   * @default false
   */
  readonly orgDeploy?: boolean;

  /**
   * Whether Socket Mode is enabled.
   *
   * @default false
   */
  readonly socketMode?: boolean;

  /**
   * App Home configuration.
   *
   * @default - no App Home settings
   */
  readonly appHome?: SlackAppManifestAppHome;

  /**
   * Bot user configuration.
   *
   * @default - no bot user
   */
  readonly botUser?: SlackkAppManifestBotUser;

  /**
   * Shortcuts configuration.
   *
   * @default - no shortcuts
   */
  readonly shortcuts?: SlackAppManifestShortcut[];

  /**
   * Slash commands configuration.
   *
   * @default - no slash commands
   */
  readonly slashCommands?: SlackAppManifestSlashCommand[];

  /**
   * Workflow steps.
   *
   * @default - no workflow steps
   */
  readonly workflowSteps?: SlackAppManifestWorkflowStep[];

  /**
   * Valid unfurl domains to register.
   *
   * @default - no unfurl domains
   */
  readonly unfurlDomains?: string[];

  /**
   * OAuth configuration for the app.
   *
   * @default - no OAuth configuration
   */
  readonly oauthConfig?: SlackAppManifestOauthConfig;
}

/**
 * Events API configuration for the app.
 */
export interface SlackAppManifestEventSubscriptions {
  /**
   * The full https URL that acts as the Events API request URL.
   */
  readonly requestUrl: string;

  /**
   * Event types you want the app to subscribe to.
   *
   * @default - no bot events
   */
  readonly botEvents?: string[];

  /**
   * Event types you want the app to subscribe to on behalf of authorized users.
   *
   * @default - no user events
   */
  readonly userEvents?: string[];
}

/**
 * Interactivity configuration for the app.
 */
export interface SlackAppManifestInteractivity {
  /**
   * Whether or not interactivity features are enabled.
   *
   * @default true
   */
  readonly enabled?: boolean;

  /**
   * The full https URL that acts as the interactive Request URL.
   *
   * @default - no request URL
   */
  readonly requestUrl?: string;

  /**
   * The full https URL that acts as the interactive Options Load URL.
   *
   * @default - no options load URL
   */
  readonly messageMenuOptionsUrl?: string;
}

/**
 * App Home configuration.
 */
export interface SlackAppManifestAppHome {
  /**
   * Whether the Home tab is enabled.
   *
   * @default - not set
   */
  readonly homeTab?: boolean;

  /**
   * Whether the Messages tab in your App Home is enabled.
   *
   * @default - not set
   */
  readonly messagesTab?: boolean;

  /**
   * Whether the users can send messages to your app in the Messages tab of your App Home.
   *
   * @default - not set
   */
  readonly messagesTabReadOnly?: boolean;
}

/**
 * Bot user configuration.
 */
export interface SlackkAppManifestBotUser {
  /**
   * The display name of the bot user.
   */
  readonly displayName: string;

  /**
   * Whether the bot user will always appear to be online.
   *
   * @default false
   */
  readonly alwaysOnline?: boolean;
}

/**
 * Shortcut configuration.
 */
export interface SlackAppManifestShortcut {
  /**
   * The name of the shortcut.
   */
  readonly name: string;

  /**
   * Where the shortcut appears: "message" or "global".
   */
  readonly type: string;

  /**
   * The callback ID of the shortcut.
   */
  readonly callbackId: string;

  /**
   * A short description of the shortcut.
   */
  readonly description: string;
}

/**
 * Slash command configuration.
 */
export interface SlackAppManifestSlashCommand {
  /**
   * The actual slash command.
   */
  readonly command: string;

  /**
   * The description of the slash command.
   */
  readonly description: string;

  /**
   * The full https URL that acts as the slash command's request URL.
   *
   * @default - no URL
   */
  readonly url?: string;

  /**
   * The short usage hint about the slash command for users.
   *
   * @default - no usage hint
   */
  readonly usageHint?: string;

  /**
   * Whether channels, users, and links typed with the slash command should be escaped.
   *
   * @default false
   */
  readonly shouldEscape?: boolean;
}

/**
 * Workflow step.
 */
export interface SlackAppManifestWorkflowStep {
  /**
   * The name of the workflow step.
   */
  readonly name: string;

  /**
   * The callback ID of the workflow step.
   */
  readonly callbackId: string;
}

/**
 * OAuth configuration for the app.
 */
export interface SlackAppManifestOauthConfig {
  /**
   * OAuth redirect URLs.
   *
   * @default - no redirect URLs
   */
  readonly redirectUrls?: string[];

  /**
   * Bot scopes to request upon app installation.
   *
   * @default - no bot scopes
   */
  readonly botScopes?: string[];

  /**
   * User scopes to request upon app installation.
   *
   * @default - no user scopes
   */
  readonly userScopes?: string[];
}

/**
 * A Slack app manifest
 *
 * @see https://api.slack.com/reference/manifests
 */
export class SlackAppManifest {
  constructor(private readonly props: SlackAppManifestProps) {}

  /**
   * Render the manifest into a JSON string in Slack's format
   */
  public render(construct: IConstruct): string {
    const props = this.props;
    const manifest = {
      _metadata: {
        major_version: props.majorVersion,
        minor_version: props.minorVersion,
      },
      display_information: {
        name: props.name,
        description: props.description,
        long_description: props.longDescription,
        background_color: props.backgroundColor,
      },
      settings: {
        allowed_ip_address_ranges: props.allowedIpAddressRanges,
        event_subscriptions: props.eventSubscriptions && {
          request_url: props.eventSubscriptions.requestUrl,
          bot_events: props.eventSubscriptions.botEvents,
          user_events: props.eventSubscriptions.userEvents,
        },
        interactivity: props.interactivity && {
          is_enabled: props.interactivity.enabled ?? true,
          request_url: props.interactivity.requestUrl,
          message_menu_options_url: props.interactivity.messageMenuOptionsUrl,
        },
        org_deploy_enabled: props.orgDeploy,
        socket_mode_enabled: props.socketMode,
      },
      features: {
        app_home: props.appHome && {
          home_tab_enabled: props.appHome.homeTab,
          messages_tab_enabled: props.appHome.messagesTab,
          messages_tab_read_only_enabled: props.appHome.messagesTabReadOnly,
        },
        bot_user: props.botUser && {
          display_name: props.botUser.displayName,
          always_online: props.botUser.alwaysOnline,
        },
        shortcuts: props.shortcuts?.map((shortcut) => ({
          name: shortcut.name,
          type: shortcut.type,
          callback_id: shortcut.callbackId,
          description: shortcut.description,
        })),
        slash_commands: props.slashCommands?.map((command) => ({
          command: command.command,
          description: command.description,
          url: command.url,
          usage_hint: command.usageHint,
          should_escape: command.shouldEscape,
        })),
        workflow_steps: props.workflowSteps?.map((step) => ({
          name: step.name,
          callback_id: step.callbackId,
        })),
        unfurl_domains: props.unfurlDomains,
      },
      oauth_config: {
        redirect_urls: props.oauthConfig?.redirectUrls,
        scopes: {
          bot: props.oauthConfig?.botScopes,
          user: props.oauthConfig?.userScopes,
        },
      },
    };
    return Stack.of(construct).toJsonString(removeEmpty(manifest));
  }
}

/**
 * Slack app manifest definition: from a file, an inline string or manifest props
 */
export abstract class SlackAppManifestDefinition {
  /**
   * Create a Slack app manifest from a JSON app manifest encoded as a string
   */
  public static fromString(manifest: string): SlackAppManifestDefinition {
    return new (class extends SlackAppManifestDefinition {
      public render(_construct: IConstruct): string {
        return manifest;
      }
    })();
  }

  /**
   * Creates a Slack app manifest from a file containing a JSON app manifest
   */
  public static fromFile(file: string): SlackAppManifestDefinition {
    return new (class extends SlackAppManifestDefinition {
      public render(_construct: IConstruct): string {
        return fs.readFileSync(file, 'utf-8');
      }
    })();
  }

  /**
   * Creates a Slack app manifest by specifying properties
   */
  public static fromManifest(props: SlackAppManifestProps): SlackAppManifestDefinition {
    const manifest = new SlackAppManifest(props);
    return new (class extends SlackAppManifestDefinition {
      public render(construct: IConstruct): string {
        return manifest.render(construct);
      }
    })();
  }

  /**
   * Renders the JSON app manifest encoded as a string
   */
  public abstract render(construct: IConstruct): string;
}

/**
 * Leaves out undefined values, and objects that are left empty, at any depth
 */
function removeEmpty<T>(value: T): T {
  if (Array.isArray(value)) {
    return value.map(removeEmpty) as unknown as T;
  }
  if (!isPlainObject(value)) {
    return value;
  }
  const result: { [key: string]: unknown } = {};
  for (const [key, entry] of Object.entries(value)) {
    const cleaned = removeEmpty(entry);
    if (cleaned !== undefined && !(isPlainObject(cleaned) && Object.keys(cleaned).length === 0)) {
      result[key] = cleaned;
    }
  }
  return result as T;
}

function isPlainObject(value: unknown): value is object {
  return typeof value === 'object' && value !== null && Object.getPrototypeOf(value) === Object.prototype;
}
