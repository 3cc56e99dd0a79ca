const assert = require('node:assert');
const { test } = require('node:test');
const { handler } = require('../assets/email-whitelist');

function sesEvent(source) {
  return { Records: [{ ses: { mail: { source } } }] };
}

test('continues for a whitelisted source and stops the rule otherwise', async () => {
  process.env.SOURCE_WHITELIST = '@example\\.com$';

  assert.deepStrictEqual(await handler(sesEvent('someone@example.com')), { disposition: 'CONTINUE' });
  assert.deepStrictEqual(await handler(sesEvent('someone@example.com.evil.org')), { disposition: 'STOP_RULE' });
});
