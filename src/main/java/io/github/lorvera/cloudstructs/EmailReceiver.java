package io.github.lorvera.cloudstructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * Receive emails through SES: a receipt rule for the recipients, with an optional source whitelist
 * and function.
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.EmailReceiver")
public class EmailReceiver extends software.constructs.Construct {

    /**
     * Wraps an object that already exists in the kernel; no new JavaScript object is created.
     */
    protected EmailReceiver(final @NotNull software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Defers creation to the caller. The public constructor uses this with JSII mode and then
     * creates the kernel object itself.
     */
    protected EmailReceiver(final @NotNull software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope The parent construct.
     * @param id The construct id.
     * @param props The properties.
     */
    public EmailReceiver(final @NotNull software.constructs.Construct scope, final @NotNull java.lang.String id, final @NotNull EmailReceiverProps props) {
        // The Java object is only a proxy. The construct itself is built in the kernel from scope,
        // id and props, passed in that order. A null argument fails here, in Java, before any
        // kernel call is made.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] {
                java.util.Objects.requireNonNull(scope, "scope is required"),
                java.util.Objects.requireNonNull(id, "id is required"),
                java.util.Objects.requireNonNull(props, "props is required"),
        });
    }

    /**
     * A fluent builder for {@link io.github.lorvera.cloudstructs.EmailReceiver}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.lorvera.cloudstructs.EmailReceiver> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final EmailReceiverProps.Builder props;

        /**
         * @param scope The parent construct.
         * @param id The construct id.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            // Nothing is checked here. A null scope or id only fails when build() reaches the
            // constructor.
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // The setters below forward to this props builder and check nothing themselves; the
            // props are assembled only when build() runs.
            this.props = new EmailReceiverProps.Builder();
        }

        /**
         * Sets the value of {@link EmailReceiverProps#getReceiptRuleSet}
         * @param receiptRuleSet The receipt rule set to add emails receivers. This parameter is required.
         * @return {@code this}
         */
        public Builder receiptRuleSet(software.amazon.awscdk.services.ses.IReceiptRuleSet receiptRuleSet) {
            this.props.receiptRuleSet(receiptRuleSet);
            return this;
        }

        /**
         * Sets the value of {@link EmailReceiverProps#getRecipients}
         * @param recipients The recipients to match. This parameter is required.
         * @return {@code this}
         */
        public Builder recipients(java.util.List<java.lang.String> recipients) {
            this.props.recipients(recipients);
            return this;
        }

        /**
         * Sets the value of {@link EmailReceiverProps#getAfterRule}
         * @param afterRule The rule which will be executed after added rules. This parameter is optional.
         * @return {@code this}
         */
        public Builder afterRule(software.amazon.awscdk.services.ses.IReceiptRule afterRule) {
            this.props.afterRule(afterRule);
            return this;
        }

        /**
         * Sets the value of {@link EmailReceiverProps#getEnabled}
         * @param enabled Enables or disables the rule set. This parameter is optional.
         * @return {@code this}
         */
        public Builder enabled(java.lang.Boolean enabled) {
            this.props.enabled(enabled);
            return this;
        }

        /**
         * Sets the value of {@link EmailReceiverProps#getFunction}
         * @param function The function to invoke when receiving emails. This parameter is optional.
         * @return {@code this}
         */
        public Builder function(software.amazon.awscdk.services.lambda.IFunction function) {
            this.props.function(function);
            return this;
        }

        /**
         * Sets the value of {@link EmailReceiverProps#getSourceWhitelist}
         * @param sourceWhitelist A regular expression to match source over which to filter emails. This parameter is optional.
         * @return {@code this}
         */
        public Builder sourceWhitelist(java.lang.String sourceWhitelist) {
            this.props.sourceWhitelist(sourceWhitelist);
            return this;
        }

        /**
         * @returns a newly built instance of {@link io.github.lorvera.cloudstructs.EmailReceiver}.
         */
        @Override
        public io.github.lorvera.cloudstructs.EmailReceiver build() {
            // Every call sends a new create request to the kernel with the same scope and id.
            return new io.github.lorvera.cloudstructs.EmailReceiver(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
