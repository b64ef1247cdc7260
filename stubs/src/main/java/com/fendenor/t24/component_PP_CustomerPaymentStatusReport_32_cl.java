// Host stand-in: the component class of the host package PP.CustomerPaymentStatusReport, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_CustomerPaymentStatusReport_32_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _bulkReference = new com.fendenor.tafj.common.IntAndKey(1, "_bulkReference");
    public static final com.fendenor.tafj.common.IntAndKey _bulkRjctCount = new com.fendenor.tafj.common.IntAndKey(2, "_bulkRjctCount");
    public static final com.fendenor.tafj.common.IntAndKey _bulksCount = new com.fendenor.tafj.common.IntAndKey(3, "_bulksCount");
    public static final com.fendenor.tafj.common.IntAndKey _errorText = new com.fendenor.tafj.common.IntAndKey(4, "_errorText");
    public static final com.fendenor.tafj.common.IntAndKey _errorTextValue = new com.fendenor.tafj.common.IntAndKey(5, "_errorTextValue");
    public static final com.fendenor.tafj.common.IntAndKey _fileAckMsgType = new com.fendenor.tafj.common.IntAndKey(6, "_fileAckMsgType");
    public static final com.fendenor.tafj.common.IntAndKey _fileAckRequired = new com.fendenor.tafj.common.IntAndKey(7, "_fileAckRequired");
    public static final com.fendenor.tafj.common.IntAndKey _fileReference = new com.fendenor.tafj.common.IntAndKey(8, "_fileReference");
    public static final com.fendenor.tafj.common.IntAndKey _fileStatus = new com.fendenor.tafj.common.IntAndKey(9, "_fileStatus");
    public static final com.fendenor.tafj.common.IntAndKey _originatingSrc = new com.fendenor.tafj.common.IntAndKey(10, "_originatingSrc");
    public static final com.fendenor.tafj.common.IntAndKey _responseCode = new com.fendenor.tafj.common.IntAndKey(11, "_responseCode");
    public static final com.fendenor.tafj.common.IntAndKey _responseCodeValue = new com.fendenor.tafj.common.IntAndKey(12, "_responseCodeValue");

    public component_PP_CustomerPaymentStatusReport_32_cl(jSession s) { super(s); }

    public component_PP_CustomerPaymentStatusReport_32_cl() { super(null); }

    public jVar determineCSR(Object... a) { return call("DETERMINE.CSR", a); }
}
