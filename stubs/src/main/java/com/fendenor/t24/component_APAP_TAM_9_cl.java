// Host stand-in: the component class of the host package APAP.TAM, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_TAM_9_cl extends HostComponent {

    public component_APAP_TAM_9_cl(jSession s) { super(s); }

    public component_APAP_TAM_9_cl() { super(null); }

    public jVar redoAaGetOutBalance(Object... a) { return call("REDO.AA.GET.OUT.BALANCE", a); }

    public jVar redoClearHtmlDataProcess(Object... a) { return call("REDO.CLEAR.HTML.DATA.PROCESS", a); }

    public jVar redoConvertAccount(Object... a) { return call("REDO.CONVERT.ACCOUNT", a); }

    public jVar redoConvertNumToWords(Object... a) { return call("REDO.CONVERT.NUM.TO.WORDS", a); }

    public jVar redoCreditCustomerPositionVp(Object... a) { return call("REDO.CREDIT.CUSTOMER.POSITION.VP", a); }

    public jVar redoCrrGetConditions(Object... a) { return call("REDO.CRR.GET.CONDITIONS", a); }

    public jVar redoFindCustOfac(Object... a) { return call("REDO.FIND.CUST.OFAC", a); }

    public jVar redoFormFileEnqSelStmt(Object... a) { return call("REDO.FORM.FILE.ENQ.SEL.STMT", a); }

    public jVar redoGetDisbursedAmt(Object... a) { return call("REDO.GET.DISBURSED.AMT", a); }

    public jVar redoGetDisbursementDetails(Object... a) { return call("REDO.GET.DISBURSEMENT.DETAILS", a); }

    public jVar redoGetInterestProperty(Object... a) { return call("REDO.GET.INTEREST.PROPERTY", a); }

    public jVar redoGetMthDetails(Object... a) { return call("REDO.GET.MTH.DETAILS", a); }

    public jVar redoGetNextPaymentAmount(Object... a) { return call("REDO.GET.NEXT.PAYMENT.AMOUNT", a); }

    public jVar redoGetNextPaymentAmountOld(Object... a) { return call("REDO.GET.NEXT.PAYMENT.AMOUNT.OLD", a); }

    public jVar redoGetPropertyName(Object... a) { return call("REDO.GET.PROPERTY.NAME", a); }

    public jVar redoGetTotalOutstanding(Object... a) { return call("REDO.GET.TOTAL.OUTSTANDING", a); }

    public jVar redoGetTotalOutstandingSinUncUnd(Object... a) { return call("REDO.GET.TOTAL.OUTSTANDING.SIN.UNC.UND", a); }

    public jVar redoGetVirtualTable(Object... a) { return call("REDO.GET.VIRTUAL.TABLE", a); }

    public jVar redoIntProperty(Object... a) { return call("REDO.INT.PROPERTY", a); }

    public jVar redoRelcusTelType(Object... a) { return call("REDO.RELCUS.TEL.TYPE", a); }

    public jVar redoRteExcess(Object... a) { return call("REDO.RTE.EXCESS", a); }

    public jVar redoRteExcessTeller(Object... a) { return call("REDO.RTE.EXCESS.TELLER", a); }

    public jVar redoShowCustDesc(Object... a) { return call("REDO.SHOW.CUST.DESC", a); }

    public jVar redoUNewFtInHold(Object... a) { return call("REDO.U.NEW.FT.IN.HOLD", a); }

    public jVar redoVpWsConsumer(Object... a) { return call("REDO.VP.WS.CONSUMER", a); }
}
