// Lambda handler of EmailReceiver's whitelist action: lets the receipt rule go on only for
// sources that match the regular expression in SOURCE_WHITELIST.
exports.handler = async (event) => {
  const source = event.Records[0].ses.mail.source;
  const whitelisted = new RegExp(process.env.SOURCE_WHITELIST).test(source);
  return { disposition: whitelisted ? 'CONTINUE' : 'STOP_RULE' };
};
