// Host stand-in: the component class of the host package DM.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DM_Foundation_18_cl extends HostComponent {
    public static final int _CustDocument_CusDocApplnTxnRef = 1;
    public static final int _CustDocument_CusDocBeginDate = 2;
    public static final int _CustDocument_CusDocEndDate = 3;
    public static final int _CustDocument_CusDocLastUpdAppln = 4;
    public static final int _CustDocument_CusDocReferenceNo = 5;
    public static final int _CustDocument_CusDocStatus = 6;
    public static final int _DocumentType_DocTypClass = 1;
    public static final int _DocumentType_DocTypDescription = 2;
    public static final int _TransDocument_TrDocLastUpdAppln = 1;

    public component_DM_Foundation_18_cl(jSession s) { super(s); }

    public component_DM_Foundation_18_cl() { super(null); }

    public jVar CustDocument_Read(Object... a) { return table("Read", "F.CUST.DOCUMENT", a); }

    public jVar DocumentType_Read(Object... a) { return table("Read", "F.DOCUMENT.TYPE", a); }

    public jVar TransDocument_Read(Object... a) { return table("Read", "F.TRANS.DOCUMENT", a); }
}
