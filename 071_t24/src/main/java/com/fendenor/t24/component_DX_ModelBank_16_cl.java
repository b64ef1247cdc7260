/*
 * Routes each call for the DX.ModelBank component to a separate routine class, reached through
 * that class's session-bound INSTANCE and invoked with its arguments packed into an Object array.
 * Each routing method first logs usage when the session enables it. In unit-test mode it then
 * returns a registered stub's result instead of calling the real routine. A matching static
 * _isImplemented probe reports whether the routine class can be loaded, and the remaining members
 * support reflective dispatch by name, lookup of static field arrays that describe data
 * structures, and fixed metadata such as the dependency list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits from jRunTime, which supplies init, logError, the usage-logging helpers and the sFM
 * separator that every flag and list result here is built with.
 */
public class component_DX_ModelBank_16_cl extends jRunTime {

  
    private final jSession session;
    private T24Context t24Context;
    
    /**
     * Both helpers are built around this runtime by the session constructor and left null by the
     * no-argument one, so code using them must first check that a session exists.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * The session is stored first, then handed to jRunTime.init, and only afterwards are the two
     * native helpers created with this runtime as their owner.
     */
    public component_DX_ModelBank_16_cl(jSession jSession) {
        session = jSession;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    /**
     * Leaves session and both helpers null. The routing methods read session without a null check,
     * so this form suits only the reflective and metadata members; CallAt checks session before
     * touching TF_ErrorHandling for that reason.
     */
    public component_DX_ModelBank_16_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    
    
    /**
     * Order matters: usage is logged even for stubbed calls, and the unit-test check comes before
     * INSTANCE, so in test mode the real routine is never reached. The stub is looked up by the
     * component-qualified method name and by the routine name, and receives the same argument
     * array the routine would.
     */
    public jVar EDxCashBalance(Object paraDxContractId_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxCashBalance", "E.DX.CASH.BALANCE");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxCashBalance", "E.DX.CASH.BALANCE"})
                    .invoke(new Object[]{paraDxContractId_sv});
        }
        
        // INSTANCE(session) supplies the routine object tied to this session; the single argument
        // travels unchanged as the only element of the array.
        return E_DX_CASH_BALANCE_cl.INSTANCE(session).invoke(new Object[]{paraDxContractId_sv});
    }
    /**
     * Class.forName needs no session, so this static check works before any instance exists, and
     * it also runs the class's static initialisation. Any Throwable, including linkage errors,
     * gives the 0 flag. Example: with the class present the result is 1, then sFM, then
     * E.DX.CASH.BALANCE; without it, 0 followed by the same name.
     */
    public static jVar EDxCashBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_CASH_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "E.DX.CASH.BALANCE");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.CASH.BALANCE");
        }
    }
    
    /**
     * Same log, stub and dispatch sequence as EDxCashBalance, for a routine taking one entry
     * argument.
     */
    public jVar EMbDxEntryNau(Object paraEntry_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EMbDxEntryNau", "E.MB.DX.ENTRY.NAU");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EMbDxEntryNau", "E.MB.DX.ENTRY.NAU"})
                    .invoke(new Object[]{paraEntry_sv});
        }
        
        return E_MB_DX_ENTRY_NAU_cl.INSTANCE(session).invoke(new Object[]{paraEntry_sv});
    }
    /**
     * The second field always names the routine whatever the flag, so callers can tell which
     * routine a 0 refers to.
     */
    public static jVar EMbDxEntryNau_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_DX_ENTRY_NAU_cl");
            return jVarFactory.get("1" + sFM + "E.MB.DX.ENTRY.NAU");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.MB.DX.ENTRY.NAU");
        }
    }
    /**
     * Takes no arguments, so both the stub and the routine receive an empty array rather than
     * null.
     */
    public jVar EMbDxMatDatesRtn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EMbDxMatDatesRtn", "E.MB.DX.MAT.DATES.RTN");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EMbDxMatDatesRtn", "E.MB.DX.MAT.DATES.RTN"})
                    .invoke(new Object[]{});
        }
        
        return E_MB_DX_MAT_DATES_RTN_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for the no-argument maturity-dates routine, same 1 or 0 rule as above.
     */
    public static jVar EMbDxMatDatesRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_DX_MAT_DATES_RTN_cl");
            return jVarFactory.get("1" + sFM + "E.MB.DX.MAT.DATES.RTN");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.MB.DX.MAT.DATES.RTN");
        }
    }
    /**
     * The Java name and the routine name differ only in spelling style, and a stub registered
     * under either one is found.
     */
    public jVar GetKeyData() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "GetKeyData", "GET.KEY.DATA");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.GetKeyData", "GET.KEY.DATA"})
                    .invoke(new Object[]{});
        }
        
        return GET_KEY_DATA_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe result for GET.KEY.DATA; the second field is the routine name, not the class name.
     */
    public static jVar GetKeyData_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.GET_KEY_DATA_cl");
            return jVarFactory.get("1" + sFM + "GET.KEY.DATA");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "GET.KEY.DATA");
        }
    }
    
    /**
     * One-argument routine whose only parameter is typed Object, so CallAt can reach it by name.
     */
    public jVar EDxListMatMonths(Object paraTxnDate_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxListMatMonths", "E.DX.LIST.MAT.MONTHS");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxListMatMonths", "E.DX.LIST.MAT.MONTHS"})
                    .invoke(new Object[]{paraTxnDate_sv});
        }
        
        return E_DX_LIST_MAT_MONTHS_cl.INSTANCE(session).invoke(new Object[]{paraTxnDate_sv});
    }
    /**
     * Same class-loading probe; a missing class yields 0 rather than an exception.
     */
    public static jVar EDxListMatMonths_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_LIST_MAT_MONTHS_cl");
            return jVarFactory.get("1" + sFM + "E.DX.LIST.MAT.MONTHS");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.LIST.MAT.MONTHS");
        }
    }
    /**
     * No arguments, so CallAt's one-parameter lookup does not find it and it must be called
     * directly.
     */
    public jVar VMbPwOtcFill() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "VMbPwOtcFill", "V.MB.PW.OTC.FILL");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.VMbPwOtcFill", "V.MB.PW.OTC.FILL"})
                    .invoke(new Object[]{});
        }
        
        return V_MB_PW_OTC_FILL_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for V.MB.PW.OTC.FILL, following the same flag-then-name layout.
     */
    public static jVar VMbPwOtcFill_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.V_MB_PW_OTC_FILL_cl");
            return jVarFactory.get("1" + sFM + "V.MB.PW.OTC.FILL");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "V.MB.PW.OTC.FILL");
        }
    }
    /**
     * No-argument routine; the stub, if used, gets an empty argument array.
     */
    public jVar EDxGetDelta() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxGetDelta", "E.DX.GET.DELTA");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxGetDelta", "E.DX.GET.DELTA"})
                    .invoke(new Object[]{});
        }
        
        return E_DX_GET_DELTA_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Reports 0 for any failure to load the class, whatever its cause.
     */
    public static jVar EDxGetDelta_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_GET_DELTA_cl");
            return jVarFactory.get("1" + sFM + "E.DX.GET.DELTA");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.GET.DELTA");
        }
    }
    
    /**
     * One argument, passed through unchanged to the stub or the routine.
     */
    public jVar EDxGetInOutMoney(Object paraReceipt_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxGetInOutMoney", "E.DX.GET.IN.OUT.MONEY");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxGetInOutMoney", "E.DX.GET.IN.OUT.MONEY"})
                    .invoke(new Object[]{paraReceipt_sv});
        }
        
        return E_DX_GET_IN_OUT_MONEY_cl.INSTANCE(session).invoke(new Object[]{paraReceipt_sv});
    }
    /**
     * Probe for E.DX.GET.IN.OUT.MONEY.
     */
    public static jVar EDxGetInOutMoney_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_GET_IN_OUT_MONEY_cl");
            return jVarFactory.get("1" + sFM + "E.DX.GET.IN.OUT.MONEY");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.GET.IN.OUT.MONEY");
        }
    }
    
    /**
     * Product identifier is the only argument and is forwarded without conversion.
     */
    public jVar EMbDxCancelOrder(Object paraProductId_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EMbDxCancelOrder", "E.MB.DX.CANCEL.ORDER");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EMbDxCancelOrder", "E.MB.DX.CANCEL.ORDER"})
                    .invoke(new Object[]{paraProductId_sv});
        }
        
        return E_MB_DX_CANCEL_ORDER_cl.INSTANCE(session).invoke(new Object[]{paraProductId_sv});
    }
    /**
     * Same probe shape; the flag is the first field and the routine name the second.
     */
    public static jVar EMbDxCancelOrder_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_DX_CANCEL_ORDER_cl");
            return jVarFactory.get("1" + sFM + "E.MB.DX.CANCEL.ORDER");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.MB.DX.CANCEL.ORDER");
        }
    }
    
    /**
     * Shares its single-argument shape with EMbDxCancelOrder but dispatches to its own routine
     * class.
     */
    public jVar EMbDxAuthUnauthDeals(Object paraProductId_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EMbDxAuthUnauthDeals", "E.MB.DX.AUTH.UNAUTH.DEALS");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EMbDxAuthUnauthDeals", "E.MB.DX.AUTH.UNAUTH.DEALS"})
                    .invoke(new Object[]{paraProductId_sv});
        }
        
        return E_MB_DX_AUTH_UNAUTH_DEALS_cl.INSTANCE(session).invoke(new Object[]{paraProductId_sv});
    }
    /**
     * Probe for E.MB.DX.AUTH.UNAUTH.DEALS.
     */
    public static jVar EMbDxAuthUnauthDeals_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_DX_AUTH_UNAUTH_DEALS_cl");
            return jVarFactory.get("1" + sFM + "E.MB.DX.AUTH.UNAUTH.DEALS");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.MB.DX.AUTH.UNAUTH.DEALS");
        }
    }
    
    /**
     * Arguments are positional, system code first and sequence number second; swapping them in the
     * array would swap them in the routine. The Java name spells the routine's digits as words, so
     * the log and stub keys pair both spellings. With two parameters it does not match CallAt's
     * one-Object lookup.
     */
    public jVar MbDxMtFouZerFouZerMapComms(Object paraSysCode_sv, Object paraSeqNum_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "MbDxMtFouZerFouZerMapComms", "MB.DX.MT4040.MAP.COMMS");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.MbDxMtFouZerFouZerMapComms", "MB.DX.MT4040.MAP.COMMS"})
                    .invoke(new Object[]{paraSysCode_sv, paraSeqNum_sv});
        }
        
        return MB_DX_MT4040_MAP_COMMS_cl.INSTANCE(session).invoke(new Object[]{paraSysCode_sv, paraSeqNum_sv});
    }
    /**
     * The probed class name keeps the digits as they appear in the routine name.
     */
    public static jVar MbDxMtFouZerFouZerMapComms_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MB_DX_MT4040_MAP_COMMS_cl");
            return jVarFactory.get("1" + sFM + "MB.DX.MT4040.MAP.COMMS");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "MB.DX.MT4040.MAP.COMMS");
        }
    }
    /**
     * Single model argument, reachable through CallAt.
     */
    public jVar EDxGetIm(Object paraModel_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxGetIm", "E.DX.GET.IM");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxGetIm", "E.DX.GET.IM"})
                    .invoke(new Object[]{paraModel_sv});
        }
        
        return E_DX_GET_IM_cl.INSTANCE(session).invoke(new Object[]{paraModel_sv});
    }
    /**
     * Probe for E.DX.GET.IM.
     */
    public static jVar EDxGetIm_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_GET_IM_cl");
            return jVarFactory.get("1" + sFM + "E.DX.GET.IM");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.GET.IM");
        }
    }
    /**
     * No-argument routine, dispatched with an empty array.
     */
    public jVar EDxUserFldUpd() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxUserFldUpd", "E.DX.USER.FLD.UPD");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxUserFldUpd", "E.DX.USER.FLD.UPD"})
                    .invoke(new Object[]{});
        }
        
        return E_DX_USER_FLD_UPD_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for E.DX.USER.FLD.UPD.
     */
    public static jVar EDxUserFldUpd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_USER_FLD_UPD_cl");
            return jVarFactory.get("1" + sFM + "E.DX.USER.FLD.UPD");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.USER.FLD.UPD");
        }
    }
    
    /**
     * Single product argument, forwarded as is.
     */
    public jVar EMbDxLatestOrder(Object paraProductId_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EMbDxLatestOrder", "E.MB.DX.LATEST.ORDER");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EMbDxLatestOrder", "E.MB.DX.LATEST.ORDER"})
                    .invoke(new Object[]{paraProductId_sv});
        }
        
        return E_MB_DX_LATEST_ORDER_cl.INSTANCE(session).invoke(new Object[]{paraProductId_sv});
    }
    /**
     * Probe for E.MB.DX.LATEST.ORDER.
     */
    public static jVar EMbDxLatestOrder_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_DX_LATEST_ORDER_cl");
            return jVarFactory.get("1" + sFM + "E.MB.DX.LATEST.ORDER");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.MB.DX.LATEST.ORDER");
        }
    }
    
    /**
     * Single order argument, forwarded as is.
     */
    public jVar EMbDxPriceOtc(Object paraOrder_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EMbDxPriceOtc", "E.MB.DX.PRICE.OTC");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EMbDxPriceOtc", "E.MB.DX.PRICE.OTC"})
                    .invoke(new Object[]{paraOrder_sv});
        }
        
        return E_MB_DX_PRICE_OTC_cl.INSTANCE(session).invoke(new Object[]{paraOrder_sv});
    }
    /**
     * Probe for E.MB.DX.PRICE.OTC.
     */
    public static jVar EMbDxPriceOtc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_DX_PRICE_OTC_cl");
            return jVarFactory.get("1" + sFM + "E.MB.DX.PRICE.OTC");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.MB.DX.PRICE.OTC");
        }
    }
    /**
     * No-argument routine, dispatched with an empty array.
     */
    public jVar EDxGetMvtotal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxGetMvtotal", "E.DX.GET.MVTOTAL");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxGetMvtotal", "E.DX.GET.MVTOTAL"})
                    .invoke(new Object[]{});
        }
        
        return E_DX_GET_MVTOTAL_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for E.DX.GET.MVTOTAL.
     */
    public static jVar EDxGetMvtotal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_GET_MVTOTAL_cl");
            return jVarFactory.get("1" + sFM + "E.DX.GET.MVTOTAL");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.GET.MVTOTAL");
        }
    }
    /**
     * No-argument routine, dispatched with an empty array.
     */
    public jVar EDxRvsExchrate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxRvsExchrate", "E.DX.RVS.EXCHRATE");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxRvsExchrate", "E.DX.RVS.EXCHRATE"})
                    .invoke(new Object[]{});
        }
        
        return E_DX_RVS_EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for E.DX.RVS.EXCHRATE.
     */
    public static jVar EDxRvsExchrate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_RVS_EXCHRATE_cl");
            return jVarFactory.get("1" + sFM + "E.DX.RVS.EXCHRATE");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.RVS.EXCHRATE");
        }
    }
    /**
     * No-argument routine, dispatched with an empty array.
     */
    public jVar EDxTransCsn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxTransCsn", "E.DX.TRANS.CSN");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxTransCsn", "E.DX.TRANS.CSN"})
                    .invoke(new Object[]{});
        }
        
        return E_DX_TRANS_CSN_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for E.DX.TRANS.CSN.
     */
    public static jVar EDxTransCsn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_TRANS_CSN_cl");
            return jVarFactory.get("1" + sFM + "E.DX.TRANS.CSN");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.TRANS.CSN");
        }
    }
    /**
     * No-argument routine, dispatched with an empty array.
     */
    public jVar VMbDxContractNarr() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "VMbDxContractNarr", "V.MB.DX.CONTRACT.NARR");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.VMbDxContractNarr", "V.MB.DX.CONTRACT.NARR"})
                    .invoke(new Object[]{});
        }
        
        return V_MB_DX_CONTRACT_NARR_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for V.MB.DX.CONTRACT.NARR.
     */
    public static jVar VMbDxContractNarr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.V_MB_DX_CONTRACT_NARR_cl");
            return jVarFactory.get("1" + sFM + "V.MB.DX.CONTRACT.NARR");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "V.MB.DX.CONTRACT.NARR");
        }
    }
    
    /**
     * Single product argument, forwarded as is.
     */
    public jVar EMbDxUnfilledOrders(Object paraProductId_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EMbDxUnfilledOrders", "E.MB.DX.UNFILLED.ORDERS");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EMbDxUnfilledOrders", "E.MB.DX.UNFILLED.ORDERS"})
                    .invoke(new Object[]{paraProductId_sv});
        }
        
        return E_MB_DX_UNFILLED_ORDERS_cl.INSTANCE(session).invoke(new Object[]{paraProductId_sv});
    }
    /**
     * Probe for E.MB.DX.UNFILLED.ORDERS.
     */
    public static jVar EMbDxUnfilledOrders_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_DX_UNFILLED_ORDERS_cl");
            return jVarFactory.get("1" + sFM + "E.MB.DX.UNFILLED.ORDERS");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.MB.DX.UNFILLED.ORDERS");
        }
    }
    
    /**
     * Single product argument, forwarded as is.
     */
    public jVar EDxMonitorStpProcess(Object paraProductId_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EDxMonitorStpProcess", "E.DX.MONITOR.STP.PROCESS");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EDxMonitorStpProcess", "E.DX.MONITOR.STP.PROCESS"})
                    .invoke(new Object[]{paraProductId_sv});
        }
        
        return E_DX_MONITOR_STP_PROCESS_cl.INSTANCE(session).invoke(new Object[]{paraProductId_sv});
    }
    /**
     * Probe for E.DX.MONITOR.STP.PROCESS.
     */
    public static jVar EDxMonitorStpProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_DX_MONITOR_STP_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "E.DX.MONITOR.STP.PROCESS");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.DX.MONITOR.STP.PROCESS");
        }
    }
    /**
     * No-argument routine, dispatched with an empty array.
     */
    public jVar EGetUnderlyQuoteCcy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "EGetUnderlyQuoteCcy", "E.GET.UNDERLY.QUOTE.CCY");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.EGetUnderlyQuoteCcy", "E.GET.UNDERLY.QUOTE.CCY"})
                    .invoke(new Object[]{});
        }
        
        return E_GET_UNDERLY_QUOTE_CCY_cl.INSTANCE(session).invoke(new Object[]{});
    }
    /**
     * Probe for E.GET.UNDERLY.QUOTE.CCY.
     */
    public static jVar EGetUnderlyQuoteCcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_UNDERLY_QUOTE_CCY_cl");
            return jVarFactory.get("1" + sFM + "E.GET.UNDERLY.QUOTE.CCY");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "E.GET.UNDERLY.QUOTE.CCY");
        }
    }
    
    /**
     * Two positional arguments, receipt first then value. The two-parameter signature is outside
     * CallAt's lookup, so callers invoke it directly.
     */
    public jVar MbDxDates(Object paraReceipt_sv, Object paraValue_sv) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DX.ModelBank", "METHOD", "MbDxDates", "MB.DX.DATES");
        }
        
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DX.ModelBank.MbDxDates", "MB.DX.DATES"})
                    .invoke(new Object[]{paraReceipt_sv, paraValue_sv});
        }
        
        return MB_DX_DATES_cl.INSTANCE(session).invoke(new Object[]{paraReceipt_sv, paraValue_sv});
    }
    /**
     * Probe for MB.DX.DATES.
     */
    public static jVar MbDxDates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MB_DX_DATES_cl");
            return jVarFactory.get("1" + sFM + "MB.DX.DATES");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "MB.DX.DATES");
        }
    }

    /**
     * No published API class is named for this component; callers get the literal N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive match against the shared static set.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }
    /**
     * Static, so every instance and the static methods see one shared set.
     */
    static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Looks up the interface recorded for sInstance and returns 1 only when it equals sInterface.
     * An unmapped instance gives null and so 0. Example: with an entry X mapped to Y,
     * instanceOf(X, Y) is 1 and instanceOf(X, Z) is 0. The debug strings, including one per map
     * entry, are concatenated on every call before debug receives them.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        for (String key: hmMethodsInterface.keySet())
        	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        String sInstanceInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");
        if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    /**
     * Static map from instance name to interface name, shared across all instances.
     */
    static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Converts the name through jVarFactory first, so any value it accepts can name the method,
     * and then uses its string form.
     */
    public jVar CallAt(Object callAtMethodName, Object... callAtParas) {
        jVar callAtMethodName_jV = jVarFactory.get(callAtMethodName);
        String methodName = callAtMethodName_jV.toString();
        Method method;
        try {
            // Matches only methods declared in this class with exactly one Object parameter, such
            // as EDxCashBalance. Zero- and two-argument methods raise NoSuchMethodException, which
            // the catch below handles.
            method = component_DX_ModelBank_16_cl.class.getDeclaredMethod(methodName, Object.class);
            // The copied varargs become the invoke argument list, whose length must equal the one
            // parameter. Passing zero or two values raises IllegalArgumentException, which is
            // handled below.
            Object[] paras = new Object[callAtParas.length];
            for (int i = 0; i < callAtParas.length; i++) {
                paras[i] = callAtParas[i];
            }
            // The cast holds because every method that matches the lookup returns jVar.
            jVar result = (jVar) method.invoke(this, paras);
            return result;
        } catch (Throwable th) {
            // Any failure is logged, including a missing method, a wrong argument count or an
            // exception wrapped by reflection from inside the routine. With a session it is then
            // passed to TF_ErrorHandling. Null comes back when there is no session or when that
            // call returns normally.
            super.logError("Invocation error", th);
            if (session != null) {
                TF_ErrorHandling.throwException(th, false);
            }
            return null;
        }
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the marker prefix, and
     * turns each remainder into a dotted name joined by sFM. Example: a field named with the
     * prefix plus AB_CD contributes AB.CD. Java's getFields gives no order guarantee, and with no
     * such fields the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst keeps a separator from being written before the first name.
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores and the prefix is
     * added, so AB.CD looks up the field ending AB_CD. A null argument fails at toString before
     * the try, so that exception reaches the caller.
     */
    public jVar getDataStructureFields(Object oDataStructureName) {
        String sDataStructureName = oDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws rather than returning null when the name is absent, so a missing
            // structure ends in the catch with an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (f != null) {
                boolean bFirst = true;
                // Reading with a null target requires a static field holding a String array; an
                // instance field or another type throws, is swallowed by the empty catch, and any
                // fields already appended remain in the result.
                String []asFields = (String[])f.get(null);
                for (String sField: asFields) {
                    // Fields are joined by sFM with no leading or trailing separator, and an empty
                    // array gives an empty string.
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(sField);
                }
                
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names each routine reached by a dispatch method above, in an order unrelated to the method
     * order. The array initializer builds a new array on every call, so callers may change it
     * without affecting later results.
     */
    public static String[] getDependenciesStatic() {
        String[] asDependencies = {
            "V.MB.DX.CONTRACT.NARR",
            "E.MB.DX.MAT.DATES.RTN",
            "E.MB.DX.PRICE.OTC",
            "E.DX.GET.DELTA",
            "E.DX.USER.FLD.UPD",
            "E.DX.MONITOR.STP.PROCESS",
            "MB.DX.DATES",
            "E.DX.GET.MVTOTAL",
            "E.DX.RVS.EXCHRATE",
            "E.DX.LIST.MAT.MONTHS",
            "E.DX.TRANS.CSN",
            "E.DX.GET.IM",
            "E.DX.GET.IN.OUT.MONEY",
            "MB.DX.MT4040.MAP.COMMS",
            "E.MB.DX.LATEST.ORDER",
            "E.MB.DX.UNFILLED.ORDERS",
            "E.MB.DX.AUTH.UNAUTH.DEALS",
            "E.MB.DX.CANCEL.ORDER",
            "E.GET.UNDERLY.QUOTE.CCY",
            "V.MB.PW.OTC.FILL",
            "E.MB.DX.ENTRY.NAU",
            "GET.KEY.DATA",
            "E.DX.CASH.BALANCE",
        };
        return asDependencies;
    }
    /**
     * The instance and static forms return the same constant, so the value is available with or
     * without an object; keep the two in step.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Definition/DX.ModelBank.component";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Definition/DX.ModelBank.component";
    }
    /**
     * Fixed tab-separated build record with four fields; the static twin below must return the
     * same text.
     */
    public String getCompileInfo() {
        return "1588017949822\t27 Apr 2020 20:05:49\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588017949822\t27 Apr 2020 20:05:49\tbuildhost.example\t3";
    }
    /**
     * Both forms return an empty string.
     */
    public String getPackageBasic() {
        return "";
    }
    public static String getPackageBasicStatic() {
        return "";
    }
    /**
     * Matches the Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Constant version text; the static form below must match.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * The replacement flag is returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Returns one constant encoded string, which nothing in this class reads or checks.
     */
    public static String getServiceDefinition() {
        return "eNqVlFFv0zAUhd/zK/IICFlD2hNvqeOu1eIkOE5ZeTOJtwYSp9juWIX471ynXQfUrrSXVHFzv3t8fHybcdiOSiobp3eIjq3sZ0J9jwZpxeDeVlKbblTxB3QVRVvdPQorY/h3M7YxSZ+wMJuZ6IVqZPwmWuZFzeN1orXYx8bqTj1Eb6NfURzH32b4Y0wQNMFJtUCzJEtyTKLfPuiNtKnsrQDiWfUN4SglGU+CpcvhpIRJu9PqshwHXNIwTRU7S8Gh/eupOYLPES1ysg7y6aMdrehDW6UrXvAk85dnnbFUOHV2Y07yVqLv2uGwFpKXLStgJ5M4vqj8eOB2dtSV3ZZ6bKQxfzlgdr01rn+wBZCXvGCo4iUqWYFJFWjDHg15ajbarXpcYKsKkTu8YAkPxIVroQw2ylfNWZJXCFe5v7Q2Us/7tt62vuK6IgzNsxTVZeqrh+OrVSt1v/+0G63Ezf6M4s6wzlPCsjX6VBecIIy9YaBf06dkZze1EvBMpehf7IYEXkgbnTmtSc0X0Gn6SUmSVaEmGSwYW2jQfWpA1I9UwH27wM/AfshMwWAvITR2Y6B/NRq7SZBdRhNl9T4Xu/NLeIlMcs7WCEwJYeH2pM4PZs/Tc0C4S5K6vSPG8xCm1F0jC9u8ZtclW2KCCo5D0Frdd30v28lP8xp0nc+XWUbSg6W+JEByb+V+4vy7bZfXW7J2W/ZNWKdrMuwk5+jgUc7742optBi84+egcHI0wKd2Pu6+wL2cnlRs8TgMLw0XQrXj/T2TzREfv3vuSrSm5iHclfLrq+srONIS4YJSn4DVlGMYnlo0Nhda/+fP6jmzMDdZgjmEizE/p/wJiZjDEfoQ5Wd39MidE1T/AZP1R3c=";
    }
}
