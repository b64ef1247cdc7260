// Host stand-in: the component class of the host package PP.CustomerPaymentStatusReport, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_CustomerPaymentStatusReport_32_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _bulkReference = new com.fendenor.tafj.common.IntAndKey(1, "_bulkReference");
    public static final com.fendenor.tafj.common.IntAndKey _bulkRjctCount = new com.fendenor.tafj.common.IntAndKey(2, "_bulkRjctCount");
    public static final com.fendenor.tafj.common.IntAndKey _bulksCount = new com.fendenor.tafj.common.IntAndKey(3, "_bulksCount");
    public static final int _businessDate = 4;
    public static final int _companyId = 5;
    public static final int _errorCodeVal = 6;
    public static final com.fendenor.tafj.common.IntAndKey _errorText = new com.fendenor.tafj.common.IntAndKey(7, "_errorText");
    public static final int _errorTextVal = 8;
    public static final com.fendenor.tafj.common.IntAndKey _errorTextValue = new com.fendenor.tafj.common.IntAndKey(9, "_errorTextValue");
    public static final com.fendenor.tafj.common.IntAndKey _fileAckMsgType = new com.fendenor.tafj.common.IntAndKey(10, "_fileAckMsgType");
    public static final com.fendenor.tafj.common.IntAndKey _fileAckRequired = new com.fendenor.tafj.common.IntAndKey(11, "_fileAckRequired");
    public static final com.fendenor.tafj.common.IntAndKey _fileReference = new com.fendenor.tafj.common.IntAndKey(12, "_fileReference");
    public static final com.fendenor.tafj.common.IntAndKey _fileStatus = new com.fendenor.tafj.common.IntAndKey(13, "_fileStatus");
    public static final int _ftNumber = 14;
    public static final com.fendenor.tafj.common.IntAndKey _originatingSrc = new com.fendenor.tafj.common.IntAndKey(15, "_originatingSrc");
    public static final com.fendenor.tafj.common.IntAndKey _responseCode = new com.fendenor.tafj.common.IntAndKey(16, "_responseCode");
    public static final com.fendenor.tafj.common.IntAndKey _responseCodeValue = new com.fendenor.tafj.common.IntAndKey(17, "_responseCodeValue");

    public component_PP_CustomerPaymentStatusReport_32_cl(jSession s) { super(s); }

    public component_PP_CustomerPaymentStatusReport_32_cl() { super(null); }

    public jVar determineCSR(Object... a) { return call("DETERMINE.CSR", a); }
}
