export * from './roll-trigger';
export * from './slack-app-manifest';
export * from './slack-app';
export * from './mjml-template';
export * from './saml';
export * from './email-receiver';
