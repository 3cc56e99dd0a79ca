package io.github.lorvera.cloudstructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.lambda.IFunction;
import software.amazon.awscdk.services.ses.IReceiptRule;
import software.amazon.awscdk.services.ses.IReceiptRuleSet;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * {@link EmailReceiver} props
 */
@Jsii(module = $Module.class, fqn = "cloudstructs.EmailReceiverProps")
@Jsii.Proxy(EmailReceiverProps.Jsii$Proxy.class)
public interface EmailReceiverProps extends JsiiSerializable {

    /**
     * The receipt rule set to add emails receivers
     */
    @NotNull IReceiptRuleSet getReceiptRuleSet();

    /**
     * The recipients to match
     */
    @NotNull List<String> getRecipients();

    /**
     * The rule which will be executed after added rules
     */
    @Nullable default IReceiptRule getAfterRule() {
        // Optional properties return null by default, so an implementation needs only the two
        // required getters. Null here means "not set".
        return null;
    }

    /**
     * Enables or disables the rule set
     */
    @Nullable default Boolean getEnabled() {
        return null;
    }

    /**
     * The function to invoke when receiving emails
     */
    @Nullable default IFunction getFunction() {
        return null;
    }

    /**
     * A regular expression to match source over which to filter emails
     */
    @Nullable default String getSourceWhitelist() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link EmailReceiverProps}
     */
    static Builder builder() {
        // Each call returns a fresh, empty builder. Nothing is shared between builders.
        return new Builder();
    }

    /**
     * A builder for {@link EmailReceiverProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<EmailReceiverProps> {
        /**
         * Required
         */
        IReceiptRuleSet receiptRuleSet;
        /**
         * Required
         */
        List<String> recipients;
        /**
         * Optional
         */
        IReceiptRule afterRule;
        /**
         * Optional
         */
        Boolean enabled;
        /**
         * Optional
         */
        IFunction function;
        /**
         * Optional
         */
        String sourceWhitelist;

        /**
         * SDK only: Sets the value of {@link EmailReceiverProps#getReceiptRuleSet}
         * @param receiptRuleSet The receipt rule set to add emails receivers. This parameter is required.
         * @return {@code this}
         */
        public Builder receiptRuleSet(IReceiptRuleSet receiptRuleSet) {
            // Setters only store the value and check nothing. A null is accepted here and only
            // rejected for required fields in build().
            this.receiptRuleSet = receiptRuleSet;
            return this;
        }

        /**
         * SDK only: Sets the value of {@link EmailReceiverProps#getRecipients}
         * @param recipients The recipients to match. This parameter is required.
         * @return {@code this}
         */
        public Builder recipients(List<String> recipients) {
            this.recipients = recipients;
            return this;
        }

        /**
         * SDK only: Sets the value of {@link EmailReceiverProps#getAfterRule}
         * @param afterRule The rule which will be executed after added rules. This parameter is optional.
         * @return {@code this}
         */
        public Builder afterRule(IReceiptRule afterRule) {
            this.afterRule = afterRule;
            return this;
        }

        /**
         * SDK only: Sets the value of {@link EmailReceiverProps#getEnabled}
         * @param enabled Enables or disables the rule set. This parameter is optional.
         * @return {@code this}
         */
        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * SDK only: Sets the value of {@link EmailReceiverProps#getFunction}
         * @param function The function to invoke when receiving emails. This parameter is optional.
         * @return {@code this}
         */
        public Builder function(IFunction function) {
            this.function = function;
            return this;
        }

        /**
         * SDK only: Sets the value of {@link EmailReceiverProps#getSourceWhitelist}
         * @param sourceWhitelist A regular expression to match source over which to filter emails. This parameter is optional.
         * @return {@code this}
         */
        public Builder sourceWhitelist(String sourceWhitelist) {
            this.sourceWhitelist = sourceWhitelist;
            return this;
        }

        /**
         * Builds the configured instance of {@link EmailReceiverProps}
         * @return a new instance of {@link EmailReceiverProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public EmailReceiverProps build() {
            // Throws NullPointerException if receiptRuleSet or recipients was never set or was set
            // to null. Optional fields may stay null. An empty recipients list passes.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EmailReceiverProps}
     */
    final class Jsii$Proxy extends JsiiObject implements EmailReceiverProps {
        private final IReceiptRuleSet receiptRuleSet;
        private final List<String> recipients;
        private final IReceiptRule afterRule;
        private final Boolean enabled;
        private final IFunction function;
        private final String sourceWhitelist;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Each property is read from the kernel once, here, into a final field. The getters
            // below return that snapshot and do not read the kernel again.
            super(objRef);
            this.receiptRuleSet = Kernel.get(this, "receiptRuleSet", NativeType.forClass(IReceiptRuleSet.class));
            this.recipients = Kernel.get(this, "recipients", NativeType.listOf(NativeType.forClass(String.class)));
            this.afterRule = Kernel.get(this, "afterRule", NativeType.forClass(IReceiptRule.class));
            this.enabled = Kernel.get(this, "enabled", NativeType.forClass(Boolean.class));
            this.function = Kernel.get(this, "function", NativeType.forClass(IFunction.class));
            this.sourceWhitelist = Kernel.get(this, "sourceWhitelist", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link EmailReceiverProps.Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Values come only from the builder. After the two checks, a proxy built this way
            // always has non-null receiptRuleSet and recipients, which equals and hashCode rely
            // on.
            super(JsiiObject.InitializationMode.JSII);
            this.receiptRuleSet = Objects.requireNonNull(builder.receiptRuleSet, "receiptRuleSet is required");
            // The list is kept by reference, not copied. Changing it after build shows through
            // getRecipients, equals and hashCode.
            this.recipients = Objects.requireNonNull(builder.recipients, "recipients is required");
            this.afterRule = builder.afterRule;
            this.enabled = builder.enabled;
            this.function = builder.function;
            this.sourceWhitelist = builder.sourceWhitelist;
        }

        @Override
        public final IReceiptRuleSet getReceiptRuleSet() {
            return this.receiptRuleSet;
        }

        @Override
        public final List<String> getRecipients() {
            return this.recipients;
        }

        @Override
        public final IReceiptRule getAfterRule() {
            return this.afterRule;
        }

        @Override
        public final Boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public final IFunction getFunction() {
            return this.function;
        }

        @Override
        public final String getSourceWhitelist() {
            return this.sourceWhitelist;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Required keys are always written. Optional keys below are left out when null rather
            // than written as JSON null.
            data.set("receiptRuleSet", om.valueToTree(this.getReceiptRuleSet()));
            data.set("recipients", om.valueToTree(this.getRecipients()));
            if (this.getAfterRule() != null) {
                data.set("afterRule", om.valueToTree(this.getAfterRule()));
            }
            if (this.getEnabled() != null) {
                data.set("enabled", om.valueToTree(this.getEnabled()));
            }
            if (this.getFunction() != null) {
                data.set("function", om.valueToTree(this.getFunction()));
            }
            if (this.getSourceWhitelist() != null) {
                data.set("sourceWhitelist", om.valueToTree(this.getSourceWhitelist()));
            }

            // Output shape is {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn string must
            // match the @Jsii annotation on this interface.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cloudstructs.EmailReceiverProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Uses a getClass check, so only another proxy of this exact class can be equal.
            // Another EmailReceiverProps implementation with the same values is not.
            if (o == null || getClass() != o.getClass()) return false;

            final EmailReceiverProps.Jsii$Proxy that = (EmailReceiverProps.Jsii$Proxy) o;

            // The required fields are dereferenced without a null check, relying on the non-null
            // values both constructors are expected to leave.
            if (!receiptRuleSet.equals(that.receiptRuleSet)) return false;
            if (!recipients.equals(that.recipients)) return false;
            if (this.afterRule != null ? !this.afterRule.equals(that.afterRule) : that.afterRule != null) return false;
            if (this.enabled != null ? !this.enabled.equals(that.enabled) : that.enabled != null) return false;
            if (this.function != null ? !this.function.equals(that.function) : that.function != null) return false;
            return this.sourceWhitelist != null ? this.sourceWhitelist.equals(that.sourceWhitelist) : that.sourceWhitelist == null;
        }

        @Override
        public final int hashCode() {
            // Uses 31-multiplier chaining in field order, with a null optional adding 0. It must
            // use the same fields as equals so equal objects hash alike.
            int result = this.receiptRuleSet.hashCode();
            result = 31 * result + (this.recipients.hashCode());
            result = 31 * result + (this.afterRule != null ? this.afterRule.hashCode() : 0);
            result = 31 * result + (this.enabled != null ? this.enabled.hashCode() : 0);
            result = 31 * result + (this.function != null ? this.function.hashCode() : 0);
            result = 31 * result + (this.sourceWhitelist != null ? this.sourceWhitelist.hashCode() : 0);
            return result;
        }
    }
}
