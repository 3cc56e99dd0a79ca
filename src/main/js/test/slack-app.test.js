const assert = require('node:assert');
const { test, beforeEach, mock } = require('node:test');
const { SecretsManagerClient } = require('@aws-sdk/client-secrets-manager');
const { handler } = require('../assets/slack-app');

let secrets;
let slackCalls;
let slackAnswers;

beforeEach(() => {
  mock.restoreAll();
  secrets = { 'arn:token': JSON.stringify({ refreshToken: 'refresh-1' }) };
  slackCalls = [];
  slackAnswers = {
    'tooling.tokens.rotate': { ok: true, token: 'token-2', refresh_token: 'refresh-2', exp: 1700000000 },
    'apps.manifest.create': {
      ok: true,
      app_id: 'A123',
      credentials: { client_id: 'cid', client_secret: 'csecret', verification_token: 'vtoken', signing_secret: 'ssecret' },
    },
    'apps.manifest.update': { ok: true, app_id: 'A123' },
    'apps.manifest.delete': { ok: true },
  };
  mock.method(SecretsManagerClient.prototype, 'send', async (command) => {
    const { SecretId, SecretString } = command.input;
    if (command.constructor.name === 'GetSecretValueCommand') {
      return { SecretString: secrets[SecretId] };
    }
    secrets[SecretId] = SecretString;
    return {};
  });
  mock.method(globalThis, 'fetch', async (url, init) => {
    const method = url.replace('https://slack.com/api/', '');
    const isJson = init.headers['Content-Type'].startsWith('application/json');
    slackCalls.push({
      method,
      authorization: init.headers.Authorization,
      body: isJson ? JSON.parse(init.body) : Object.fromEntries(new URLSearchParams(init.body)),
    });
    return { json: async () => slackAnswers[method] };
  });
});

function event(requestType, physicalResourceId) {
  return {
    RequestType: requestType,
    PhysicalResourceId: physicalResourceId,
    ResourceProperties: { manifest: '{"display_information":{"name":"app"}}', configurationTokenSecretArn: 'arn:token', credentialsSecretArn: 'arn:credentials' },
  };
}

test('create rotates the token, creates the app and stores its credentials', async () => {
  const result = await handler(event('Create'));

  assert.deepStrictEqual(result, { PhysicalResourceId: 'A123', Data: { appId: 'A123', credentialsSecretArn: 'arn:credentials' } });
  assert.deepStrictEqual(slackCalls, [
    { method: 'tooling.tokens.rotate', authorization: undefined, body: { refresh_token: 'refresh-1' } },
    { method: 'apps.manifest.create', authorization: 'Bearer token-2', body: { manifest: '{"display_information":{"name":"app"}}' } },
  ]);
  assert.deepStrictEqual(JSON.parse(secrets['arn:token']), { refreshToken: 'refresh-2', token: 'token-2', exp: 1700000000 });
  assert.deepStrictEqual(JSON.parse(secrets['arn:credentials']), {
    appId: 'A123', clientId: 'cid', clientSecret: 'csecret', verificationToken: 'vtoken', signingSecret: 'ssecret',
  });
});

test('update and delete act on the app of the physical id and keep it', async () => {
  assert.deepStrictEqual(await handler(event('Update', 'A123')), { PhysicalResourceId: 'A123', Data: { appId: 'A123', credentialsSecretArn: 'arn:credentials' } });
  assert.deepStrictEqual(slackCalls[1], {
    method: 'apps.manifest.update', authorization: 'Bearer token-2', body: { app_id: 'A123', manifest: '{"display_information":{"name":"app"}}' },
  });

  secrets['arn:token'] = JSON.stringify({ refreshToken: 'refresh-2' });
  assert.strictEqual((await handler(event('Delete', 'A123'))).PhysicalResourceId, 'A123');
  assert.deepStrictEqual(slackCalls[3], { method: 'apps.manifest.delete', authorization: 'Bearer token-2', body: { app_id: 'A123' } });
  assert.deepStrictEqual(slackCalls[2].body, { refresh_token: 'refresh-2' });
});

test('a Slack error stops the handler with its error and errors list', async () => {
  slackAnswers['apps.manifest.create'] = { ok: false, error: 'invalid_manifest', errors: [{ message: 'bad name', pointer: '/display_information/name' }] };

  await assert.rejects(handler(event('Create')), /invalid_manifest.*bad name/);
  assert.strictEqual(secrets['arn:credentials'], undefined);
});

test('a failed rotation stops before the app is touched', async () => {
  slackAnswers['tooling.tokens.rotate'] = { ok: false, error: 'invalid_refresh_token' };

  await assert.rejects(handler(event('Update', 'A123')), /invalid_refresh_token/);
  assert.deepStrictEqual(slackCalls.map((call) => call.method), ['tooling.tokens.rotate']);
  assert.deepStrictEqual(JSON.parse(secrets['arn:token']), { refreshToken: 'refresh-1' });
});
