// Custom resource handler of SlackApp: creates, updates and deletes a Slack app from its manifest
// with Slack's Web API, using an app configuration token kept in Secrets Manager.
const { SecretsManagerClient, GetSecretValueCommand, PutSecretValueCommand } = require('@aws-sdk/client-secrets-manager');

const secretsManager = new SecretsManagerClient({});

async function callSlack(method, args, token) {
  // Methods called with a token take a JSON body; tooling.tokens.rotate takes no token, and then
  // Slack reads its arguments from a form body only.
  const response = await fetch(`https://slack.com/api/${method}`, {
    method: 'POST',
    headers: token
      ? { 'Content-Type': 'application/json; charset=utf-8', 'Authorization': `Bearer ${token}` }
      : { 'Content-Type': 'application/x-www-form-urlencoded' },
    body: token ? JSON.stringify(args) : new URLSearchParams(args).toString(),
  });
  const data = await response.json();
  if (!data.ok) {
    const errors = data.errors ? ` ${JSON.stringify(data.errors)}` : '';
    throw new Error(`Slack ${method} failed: ${data.error}${errors}`);
  }
  return data;
}

// A refresh token works once: the new one is stored before anything else is done.
async function rotateConfigurationToken(secretArn) {
  const secret = await secretsManager.send(new GetSecretValueCommand({ SecretId: secretArn }));
  const { refreshToken } = JSON.parse(secret.SecretString);
  const rotated = await callSlack('tooling.tokens.rotate', { refresh_token: refreshToken });
  await secretsManager.send(new PutSecretValueCommand({
    SecretId: secretArn,
    SecretString: JSON.stringify({ refreshToken: rotated.refresh_token, token: rotated.token, exp: rotated.exp }),
  }));
  return rotated.token;
}

exports.handler = async (event) => {
  const { manifest, configurationTokenSecretArn, credentialsSecretArn } = event.ResourceProperties;
  const token = await rotateConfigurationToken(configurationTokenSecretArn);

  if (event.RequestType === 'Create') {
    const app = await callSlack('apps.manifest.create', { manifest }, token);
    await secretsManager.send(new PutSecretValueCommand({
      SecretId: credentialsSecretArn,
      SecretString: JSON.stringify({
        appId: app.app_id,
        clientId: app.credentials.client_id,
        clientSecret: app.credentials.client_secret,
        verificationToken: app.credentials.verification_token,
        signingSecret: app.credentials.signing_secret,
      }),
    }));
    return { PhysicalResourceId: app.app_id, Data: { appId: app.app_id, credentialsSecretArn } };
  }

  const appId = event.PhysicalResourceId;
  if (event.RequestType === 'Update') {
    await callSlack('apps.manifest.update', { app_id: appId, manifest }, token);
  } else {
    await callSlack('apps.manifest.delete', { app_id: appId }, token);
  }
  return { PhysicalResourceId: appId, Data: { appId, credentialsSecretArn } };
};
