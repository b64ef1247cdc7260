// Host stand-in: the component class of the host package CQ.ChqSubmit, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CQ_ChqSubmit_16_cl extends HostComponent {
    public static final int _ChequeCollection_ChqColCoCode = 1;
    public static final int _ChequeCollection_ChqColExposureDate = 2;
    public static final int _ChequeCollection_ChqColOrigValueDate = 3;
    public static final int _ChequeCollection_ChqColValueDate = 4;
    public static final int _ChequeRegister_ChequeRegChequeNos = 1;
    public static final int _ChequeRegisterSupplement_CcCrsAmount = 1;
    public static final int _ChequeRegisterSupplement_CcCrsCurrency = 2;
    public static final int _ChequeRegisterSupplement_CcCrsDatePresented = 3;
    public static final int _ChequeRegisterSupplement_CcCrsIssueDate = 4;
    public static final int _ChequeRegisterSupplement_CcCrsOrigin = 5;
    public static final int _ChequeRegisterSupplement_CcCrsOriginRef = 6;
    public static final int _ChequeRegisterSupplement_CcCrsStatus = 7;
    public static final int _ChequeTypeAccount_ChqTypChequeType = 1;

    public component_CQ_ChqSubmit_16_cl(jSession s) { super(s); }

    public component_CQ_ChqSubmit_16_cl() { super(null); }

    public jVar ChequeCollection_Read(Object... a) { return table("Read", "F.CHEQUE.COLLECTION", a); }

    public jVar ChequeRegisterSupplementWrite(Object... a) { return hostTable("CHEQUE.REGISTER.SUPPLEMENT.WRITE", "Write", "F.CHEQUE.REGISTER.SUPPLEMENT", a); }

    public jVar ChequeRegisterSupplement_Read(Object... a) { return table("Read", "F.CHEQUE.REGISTER.SUPPLEMENT", a); }

    public jVar ChequeRegister_Read(Object... a) { return table("Read", "F.CHEQUE.REGISTER", a); }

    public jVar ChequeTypeAccount_Read(Object... a) { return table("Read", "F.CHEQUE.TYPE.ACCOUNT", a); }
}
