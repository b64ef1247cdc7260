// Host stand-in: the component class of the host package PP.InboundCodeWordService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_InboundCodeWordService_27_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _DASError_error = new com.fendenor.tafj.common.IntAndKey(1, "error");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInfoKeys_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInfoKeys_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInfoKeys_informationCode = new com.fendenor.tafj.common.IntAndKey(3, "informationCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInfoKeys_instructionCode = new com.fendenor.tafj.common.IntAndKey(4, "instructionCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInformation_countryCode = new com.fendenor.tafj.common.IntAndKey(1, "countryCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInformation_informationCode = new com.fendenor.tafj.common.IntAndKey(2, "informationCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInformation_informationLine = new com.fendenor.tafj.common.IntAndKey(3, "informationLine");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInformation_informationTag = new com.fendenor.tafj.common.IntAndKey(4, "informationTag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInformation_informationTypeLineSequence = new com.fendenor.tafj.common.IntAndKey(5, "informationTypeLineSequence");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInformation_instructionCode = new com.fendenor.tafj.common.IntAndKey(6, "instructionCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentInformation_outboundCwFlag = new com.fendenor.tafj.common.IntAndKey(7, "outboundCwFlag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_countryCode = new com.fendenor.tafj.common.IntAndKey(2, "countryCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_ftNumber = new com.fendenor.tafj.common.IntAndKey(3, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_informationCode = new com.fendenor.tafj.common.IntAndKey(4, "informationCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_informationLine = new com.fendenor.tafj.common.IntAndKey(5, "informationLine");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_informationTag = new com.fendenor.tafj.common.IntAndKey(6, "informationTag");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_informationTypeLineSequence = new com.fendenor.tafj.common.IntAndKey(7, "informationTypeLineSequence");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_instructionCode = new com.fendenor.tafj.common.IntAndKey(8, "instructionCode");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentOrderInfo_outboundCwApplicableFlag = new com.fendenor.tafj.common.IntAndKey(9, "outboundCwApplicableFlag");

    public component_PP_InboundCodeWordService_27_cl(jSession s) { super(s); }

    public component_PP_InboundCodeWordService_27_cl() { super(null); }

    public jVar getPaymentOrderInformation(Object... a) { return call("GET.PAYMENT.ORDER.INFORMATION", a); }

    public jVar insertPORInformation(Object... a) { return call("INSERT.POR.INFORMATION", a); }
}
