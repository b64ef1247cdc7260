/*
 * Exposes a set of named routines as methods of one component class built on the jRunTime base.
 * Each routine gets a pair of methods. A static probe tries to load the routine's generated class
 * and reports a flag together with the routine name. An instance method logs usage when enabled,
 * then runs either a stub registered in the session (in unit-test sessions) or the routine's
 * session-bound INSTANCE. The session given to the constructor is shared by every forwarding call,
 * reflection helpers resolve methods and hidden data-structure fields by name, and the remaining
 * getters return fixed metadata text.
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
 * The AbcTeller component. Each method forwards to its compiled routine or,
 * in unit tests, to the stub registered for it.
 */
public class component_AbcTeller_16_cl extends jRunTime {

    
    /**
     * Read by every forwarding method: it decides whether usage is logged, whether a stub or the
     * real routine runs, and which session the routine's INSTANCE is bound to. It is null when the
     * object is built with the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;

    /**
     * CallAt uses it to rethrow invocation failures. Both constructors set it together with
     * session, so CallAt's null check on session also guards this field.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Binds the object to a session and creates the two native components, each given this object.
     * The forwarding methods and CallAt's error path need an object built by this constructor.
     */
    public component_AbcTeller_16_cl(jSession session) {
        this.session = session;
        super.init(session);
        
        TF_Core = new TF_Core(this);

        TF_ErrorHandling = new TF_ErrorHandling(this);

    }
    
    /*
     * Constructor without a session; session and native components stay null.
     */
    public component_AbcTeller_16_cl() {
        // All three fields are final, so each must be assigned here, even if only to null. A
        // forwarding method called on such an object dereferences the null session no later than
        // session.isUnitTest() and throws NullPointerException.
        this.session = null;
        TF_Core=null;
        TF_ErrorHandling=null;
    }


    /**
     * Class.forName(String) both loads and initializes the class. A missing class, a link error or
     * a failing static initializer therefore all land in the catch as a Throwable and give the 0
     * flag, and the routine itself is never run.
     */
    public static jVar ABcVCloseTillSbc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_V_CLOSE_TILL_SBC_cl");
            // The result is one value with two fields joined by sFM: the flag, then the routine
            // name. When the class loads this is 1, sFM, ABC.V.CLOSE.TILL.SBC.
            return jVarFactory.get("1" + sFM + "ABC.V.CLOSE.TILL.SBC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.V.CLOSE.TILL.SBC");
        }
    }

    /**
     * Takes no arguments and passes an empty argument array to whichever target runs. The target's
     * jVar is returned unchanged.
     */
    public jVar ABcVCloseTillSbc() {
        // Logging happens before dispatch, so a call is recorded even if the routine then fails.
        // The entry carries the component, the member kind, the Java method name and the routine
        // name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "ABcVCloseTillSbc", "ABC.V.CLOSE.TILL.SBC");
        }

    // In unit-test sessions the generated routine is never touched. findStub receives two
    // candidate keys: the component-qualified method name and the dotted routine name.
    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.ABcVCloseTillSbc",
                            "ABC.V.CLOSE.TILL.SBC" })
                .invoke(new Object[0]);
    } else {
        // Outside tests the routine class is referenced directly, so a missing class surfaces as a
        // linkage error at this call. The matching isImplemented probe lets a caller check for the
        // class beforehand without running anything.
        return com.fendenor.t24.ABC_V_CLOSE_TILL_SBC_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.VALIDA.BOVEDA.CAJERO. It gives 1 when ABC_2BR_VALIDA_BOVEDA_CAJERO_cl
     * loads and 0 otherwise; the routine name in the second field is the same either way.
     */
    public static jVar ABc2BrValidaBovedaCajero_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_VALIDA_BOVEDA_CAJERO_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.VALIDA.BOVEDA.CAJERO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.VALIDA.BOVEDA.CAJERO");
        }
    }

    /**
     * Stub keys are AbcTeller.ABc2BrValidaBovedaCajero and ABC.2BR.VALIDA.BOVEDA.CAJERO, the same
     * names written to the usage log.
     */
    public jVar ABc2BrValidaBovedaCajero() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "ABc2BrValidaBovedaCajero", "ABC.2BR.VALIDA.BOVEDA.CAJERO");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.ABc2BrValidaBovedaCajero",
                            "ABC.2BR.VALIDA.BOVEDA.CAJERO" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_VALIDA_BOVEDA_CAJERO_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.EMAIL.OPERA.VAL.USD.EFEC. The class name is the routine name with dots turned
     * into underscores plus a _cl suffix, and it is placed in this class's own package.
     */
    public static jVar AbcEmailOperaValUsdEfec_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_EMAIL_OPERA_VAL_USD_EFEC_cl");
            return jVarFactory.get("1" + sFM + "ABC.EMAIL.OPERA.VAL.USD.EFEC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.EMAIL.OPERA.VAL.USD.EFEC");
        }
    }

    /**
     * Forwards with an empty argument array; the real routine comes from
     * ABC_EMAIL_OPERA_VAL_USD_EFEC_cl.INSTANCE bound to this session.
     */
    public jVar AbcEmailOperaValUsdEfec() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcEmailOperaValUsdEfec", "ABC.EMAIL.OPERA.VAL.USD.EFEC");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcEmailOperaValUsdEfec",
                            "ABC.EMAIL.OPERA.VAL.USD.EFEC" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_EMAIL_OPERA_VAL_USD_EFEC_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.VAL.NARR. If ABC_2BR_VAL_NARR_cl is absent the result is 0, sFM,
     * ABC.2BR.VAL.NARR.
     */
    public static jVar Abc2brValNarr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_VAL_NARR_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.VAL.NARR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.VAL.NARR");
        }
    }

    /**
     * No parameters; in a unit-test session the stub found under AbcTeller.Abc2brValNarr or
     * ABC.2BR.VAL.NARR supplies the result.
     */
    public jVar Abc2brValNarr() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brValNarr", "ABC.2BR.VAL.NARR");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brValNarr",
                            "ABC.2BR.VAL.NARR" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_VAL_NARR_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for BAM.CHECK.BAL.CASH.WTHD, one of the routine names outside the ABC prefix. The
     * package prefix is still the same as for the others.
     */
    public static jVar BamCheckBalCashWthd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "BAM_CHECK_BAL_CASH_WTHD_cl");
            return jVarFactory.get("1" + sFM + "BAM.CHECK.BAL.CASH.WTHD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BAM.CHECK.BAL.CASH.WTHD");
        }
    }

    /**
     * Stub keys are AbcTeller.BamCheckBalCashWthd and BAM.CHECK.BAL.CASH.WTHD; the real target is
     * BAM_CHECK_BAL_CASH_WTHD_cl.
     */
    public jVar BamCheckBalCashWthd() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "BamCheckBalCashWthd", "BAM.CHECK.BAL.CASH.WTHD");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.BamCheckBalCashWthd",
                            "BAM.CHECK.BAL.CASH.WTHD" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.BAM_CHECK_BAL_CASH_WTHD_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.SUMA.TOTAL.DENOM.SISTEMA. A successful load gives 1 in the first field; any
     * Throwable while loading gives 0.
     */
    public static jVar AbcSumaTotalDenomSistema_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_SUMA_TOTAL_DENOM_SISTEMA_cl");
            return jVarFactory.get("1" + sFM + "ABC.SUMA.TOTAL.DENOM.SISTEMA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.SUMA.TOTAL.DENOM.SISTEMA");
        }
    }

    /**
     * Forwards to ABC.SUMA.TOTAL.DENOM.SISTEMA with no arguments. Usage logging, when enabled,
     * runs first.
     */
    public jVar AbcSumaTotalDenomSistema() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcSumaTotalDenomSistema", "ABC.SUMA.TOTAL.DENOM.SISTEMA");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcSumaTotalDenomSistema",
                            "ABC.SUMA.TOTAL.DENOM.SISTEMA" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_SUMA_TOTAL_DENOM_SISTEMA_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.V.2TT.GET.TELLER.ID.2. The trailing .2 becomes _2 in the class name
     * ABC_V_2TT_GET_TELLER_ID_2_cl.
     */
    public static jVar AbcV2ttGetTellerId2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_V_2TT_GET_TELLER_ID_2_cl");
            return jVarFactory.get("1" + sFM + "ABC.V.2TT.GET.TELLER.ID.2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.V.2TT.GET.TELLER.ID.2");
        }
    }

    /**
     * Stub keys are AbcTeller.AbcV2ttGetTellerId2 and ABC.V.2TT.GET.TELLER.ID.2; otherwise the
     * routine's session-bound INSTANCE runs.
     */
    public jVar AbcV2ttGetTellerId2() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcV2ttGetTellerId2", "ABC.V.2TT.GET.TELLER.ID.2");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcV2ttGetTellerId2",
                            "ABC.V.2TT.GET.TELLER.ID.2" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_V_2TT_GET_TELLER_ID_2_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.EXTRAE.BOVEDA; the flag is 1 only if ABC_2BR_EXTRAE_BOVEDA_CL loads and
     * initializes without throwing.
     */
    public static jVar ABc2BrExtraeBoveda_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_EXTRAE_BOVEDA_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.EXTRAE.BOVEDA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.EXTRAE.BOVEDA");
        }
    }

    /**
     * Forwards to ABC.2BR.EXTRAE.BOVEDA with an empty argument array.
     */
    public jVar ABc2BrExtraeBoveda() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "ABc2BrExtraeBoveda", "ABC.2BR.EXTRAE.BOVEDA");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.ABc2BrExtraeBoveda",
                            "ABC.2BR.EXTRAE.BOVEDA" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_EXTRAE_BOVEDA_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.VAL.AMT.USD.EMAIL.AUTH. A 0 flag means a call to the forwarding method outside
     * tests would fail to link.
     */
    public static jVar AbcValAmtUsdEmailAuth_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_VAL_AMT_USD_EMAIL_AUTH_cl");
            return jVarFactory.get("1" + sFM + "ABC.VAL.AMT.USD.EMAIL.AUTH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.VAL.AMT.USD.EMAIL.AUTH");
        }
    }

    /**
     * The one forwarding method with a parameter. param1 is the single element of the argument
     * array for both the stub and the real routine, and among the shown methods it is the only one
     * CallAt's lookup for one Object parameter can find.
     */
    public jVar AbcValAmtUsdEmailAuth(Object param1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcValAmtUsdEmailAuth", "ABC.VAL.AMT.USD.EMAIL.AUTH");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] {
                            "AbcTeller.AbcValAmtUsdEmailAuth",
                            "ABC.VAL.AMT.USD.EMAIL.AUTH" })
                .invoke(new Object[] { param1 });
    } else {
        return com.fendenor.t24.ABC_VAL_AMT_USD_EMAIL_AUTH_cl.INSTANCE(
        session).invoke(new Object[] { param1 });
    }
   }

    /**
     * Probe for ABC.2BR.CHECA.CAJA.CERRADA, via ABC_2BR_CHECA_CAJA_CERRADA_cl.
     */
    public static jVar Abc2brChecaCajaCerrada_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_CHECA_CAJA_CERRADA_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.CHECA.CAJA.CERRADA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.CHECA.CAJA.CERRADA");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2brChecaCajaCerrada and ABC.2BR.CHECA.CAJA.CERRADA; no arguments
     * are passed.
     */
    public jVar Abc2brChecaCajaCerrada() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brChecaCajaCerrada", "ABC.2BR.CHECA.CAJA.CERRADA");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brChecaCajaCerrada",
                            "ABC.2BR.CHECA.CAJA.CERRADA" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_CHECA_CAJA_CERRADA_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.ACC.CUS.NAME. Example success value: 1, sFM, ABC.ACC.CUS.NAME.
     */
    public static jVar AbcAccCusName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_ACC_CUS_NAME_cl");
            return jVarFactory.get("1" + sFM + "ABC.ACC.CUS.NAME");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.ACC.CUS.NAME");
        }
    }

    /**
     * Forwards to ABC.ACC.CUS.NAME; the result is whatever jVar the stub or the routine returns.
     */
    public jVar AbcAccCusName() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcAccCusName", "ABC.ACC.CUS.NAME");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcAccCusName",
                            "ABC.ACC.CUS.NAME" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_ACC_CUS_NAME_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.TT.CHKALLOW.AMT, using the class ABC_2BR_TT_CHKALLOW_AMT_cl.
     */
    public static jVar Abc2BrTtChkallowAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_TT_CHKALLOW_AMT_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.TT.CHKALLOW.AMT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.TT.CHKALLOW.AMT");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2BrTtChkallowAmt and ABC.2BR.TT.CHKALLOW.AMT.
     */
    public jVar Abc2BrTtChkallowAmt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2BrTtChkallowAmt", "ABC.2BR.TT.CHKALLOW.AMT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2BrTtChkallowAmt",
                            "ABC.2BR.TT.CHKALLOW.AMT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_TT_CHKALLOW_AMT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.V.CHECK.CUADRE.SBC; the routine is never run here, only its class is loaded.
     */
    public static jVar ABcVCheckCuadreSbc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_V_CHECK_CUADRE_SBC_cl");
            return jVarFactory.get("1" + sFM + "ABC.V.CHECK.CUADRE.SBC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.V.CHECK.CUADRE.SBC");
        }
    }

    /**
     * Forwards to ABC.V.CHECK.CUADRE.SBC with no arguments, through a stub in unit-test sessions.
     */
    public jVar ABcVCheckCuadreSbc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "ABcVCheckCuadreSbc", "ABC.V.CHECK.CUADRE.SBC");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.ABcVCheckCuadreSbc",
                            "ABC.V.CHECK.CUADRE.SBC" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_V_CHECK_CUADRE_SBC_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.EMAIL.DEPOSITO.EFECTIVO; a failure gives 0, sFM, ABC.EMAIL.DEPOSITO.EFECTIVO.
     */
    public static jVar AbcEmailDepositoEfectivo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_EMAIL_DEPOSITO_EFECTIVO_cl");
            return jVarFactory.get("1" + sFM + "ABC.EMAIL.DEPOSITO.EFECTIVO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.EMAIL.DEPOSITO.EFECTIVO");
        }
    }

    /**
     * Stub keys are AbcTeller.AbcEmailDepositoEfectivo and ABC.EMAIL.DEPOSITO.EFECTIVO.
     */
    public jVar AbcEmailDepositoEfectivo() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcEmailDepositoEfectivo", "ABC.EMAIL.DEPOSITO.EFECTIVO");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcEmailDepositoEfectivo",
                            "ABC.EMAIL.DEPOSITO.EFECTIVO" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_EMAIL_DEPOSITO_EFECTIVO_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.VALIDA.TRANS.TYPE.AC via ABC_VALIDA_TRANS_TYPE_AC_cl.
     */
    public static jVar AbcValidaTransTypeAc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_VALIDA_TRANS_TYPE_AC_cl");
            return jVarFactory.get("1" + sFM + "ABC.VALIDA.TRANS.TYPE.AC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.VALIDA.TRANS.TYPE.AC");
        }
    }

    /**
     * Forwards to ABC.VALIDA.TRANS.TYPE.AC with an empty argument array.
     */
    public jVar AbcValidaTransTypeAc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcValidaTransTypeAc", "ABC.VALIDA.TRANS.TYPE.AC");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcValidaTransTypeAc",
                            "ABC.VALIDA.TRANS.TYPE.AC" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_VALIDA_TRANS_TYPE_AC_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.VALIDA.DENOM.NO.TC; catching Throwable also covers errors raised while the
     * class initializes.
     */
    public static jVar Abc2brValidaDenomNoTc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_VALIDA_DENOM_NO_TC_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.VALIDA.DENOM.NO.TC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.VALIDA.DENOM.NO.TC");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2brValidaDenomNoTc and ABC.2BR.VALIDA.DENOM.NO.TC.
     */
    public jVar Abc2brValidaDenomNoTc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brValidaDenomNoTc", "ABC.2BR.VALIDA.DENOM.NO.TC");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brValidaDenomNoTc",
                            "ABC.2BR.VALIDA.DENOM.NO.TC" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_VALIDA_DENOM_NO_TC_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.VAL.REV.CAJERO, through ABC_VAL_REV_CAJERO_cl.
     */
    public static jVar AbcValRevCajero_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_VAL_REV_CAJERO_cl");
            return jVarFactory.get("1" + sFM + "ABC.VAL.REV.CAJERO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.VAL.REV.CAJERO");
        }
    }

    /**
     * Forwards to ABC.VAL.REV.CAJERO; usage logging records the method name AbcValRevCajero.
     */
    public jVar AbcValRevCajero() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcValRevCajero", "ABC.VAL.REV.CAJERO");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcValRevCajero",
                            "ABC.VAL.REV.CAJERO" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_VAL_REV_CAJERO_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.VAL.AMT.USD.OPERA; the second field carries the dotted routine name, not the
     * class name.
     */
    public static jVar AbcValAmtUsdOpera_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_VAL_AMT_USD_OPERA_cl");
            return jVarFactory.get("1" + sFM + "ABC.VAL.AMT.USD.OPERA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.VAL.AMT.USD.OPERA");
        }
    }

    /**
     * Stub keys are AbcTeller.AbcValAmtUsdOpera and ABC.VAL.AMT.USD.OPERA; this variant takes no
     * argument, unlike AbcValAmtUsdEmailAuth.
     */
    public jVar AbcValAmtUsdOpera() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcValAmtUsdOpera", "ABC.VAL.AMT.USD.OPERA");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcValAmtUsdOpera",
                            "ABC.VAL.AMT.USD.OPERA" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_VAL_AMT_USD_OPERA_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    public static jVar ABc2BrTtTillToTill1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_UPDT_CONCAT_REP_CAJA_cl");
            return jVarFactory.get("1" + sFM + "ABC.UPDT.CONCAT.REP.CAJA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.UPDT.CONCAT.REP.CAJA");
        }
    }

    public jVar ABc2BrTtTillToTill1() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "ABc2BrTtTillToTill1", "ABC.UPDT.CONCAT.REP.CAJA");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.ABc2BrTtTillToTill1",
                            "ABC.UPDT.CONCAT.REP.CAJA" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_UPDT_CONCAT_REP_CAJA_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.CHK.LIMAMT via ABC_2BR_CHK_LIMAMT_cl.
     */
    public static jVar Abc2brChkLimamt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_CHK_LIMAMT_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.CHK.LIMAMT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.CHK.LIMAMT");
        }
    }

    /**
     * Forwards to ABC.2BR.CHK.LIMAMT with no arguments.
     */
    public jVar Abc2brChkLimamt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brChkLimamt", "ABC.2BR.CHK.LIMAMT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brChkLimamt",
                            "ABC.2BR.CHK.LIMAMT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_CHK_LIMAMT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.RTN.NO.CAMBIO.CHQDEP; success gives 1, sFM, ABC.2BR.RTN.NO.CAMBIO.CHQDEP.
     */
    public static jVar Abc2brRtnNoCambioChqdep_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.RTN.NO.CAMBIO.CHQDEP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.RTN.NO.CAMBIO.CHQDEP");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2brRtnNoCambioChqdep and ABC.2BR.RTN.NO.CAMBIO.CHQDEP.
     */
    public jVar Abc2brRtnNoCambioChqdep() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brRtnNoCambioChqdep", "ABC.2BR.RTN.NO.CAMBIO.CHQDEP");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brRtnNoCambioChqdep",
                            "ABC.2BR.RTN.NO.CAMBIO.CHQDEP" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_RTN_NO_CAMBIO_CHQDEP_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.FALTANTE.SOBRANTE via ABC_2BR_FALTANTE_SOBRANTE_cl.
     */
    public static jVar Abc2BrFaltanteSobrante_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_FALTANTE_SOBRANTE_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.FALTANTE.SOBRANTE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.FALTANTE.SOBRANTE");
        }
    }

    /**
     * Forwards to ABC.2BR.FALTANTE.SOBRANTE; the real routine is bound to this object's session.
     */
    public jVar Abc2BrFaltanteSobrante() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2BrFaltanteSobrante", "ABC.2BR.FALTANTE.SOBRANTE");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2BrFaltanteSobrante",
                            "ABC.2BR.FALTANTE.SOBRANTE" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_FALTANTE_SOBRANTE_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.CHECA.CAJA.ABIERTO, a separate routine from the CERRADA one above with its
     * own class.
     */
    public static jVar Abc2brChecaCajaAbierto_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_CHECA_CAJA_ABIERTO_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.CHECA.CAJA.ABIERTO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.CHECA.CAJA.ABIERTO");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2brChecaCajaAbierto and ABC.2BR.CHECA.CAJA.ABIERTO.
     */
    public jVar Abc2brChecaCajaAbierto() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brChecaCajaAbierto", "ABC.2BR.CHECA.CAJA.ABIERTO");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brChecaCajaAbierto",
                            "ABC.2BR.CHECA.CAJA.ABIERTO" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_CHECA_CAJA_ABIERTO_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.BR2.TT.CHK.LIMIT; its class ABC_BR2_TT_CHK_LIMIT_cl differs from
     * ABC_2BR_CHK_LIMAMT_cl and BMV_TT_CHKLIMIT_cl.
     */
    public static jVar AbcBr2TtChkLimit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_BR2_TT_CHK_LIMIT_cl");
            return jVarFactory.get("1" + sFM + "ABC.BR2.TT.CHK.LIMIT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.BR2.TT.CHK.LIMIT");
        }
    }

    /**
     * Forwards to ABC.BR2.TT.CHK.LIMIT with an empty argument array.
     */
    public jVar AbcBr2TtChkLimit() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcBr2TtChkLimit", "ABC.BR2.TT.CHK.LIMIT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcBr2TtChkLimit",
                            "ABC.BR2.TT.CHK.LIMIT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_BR2_TT_CHK_LIMIT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.V.GET.TELLER.ID, distinct from ABC.V.2TT.GET.TELLER.ID.2, which has its own
     * probe.
     */
    public static jVar ABcVGetTellerId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_V_GET_TELLER_ID_cl");
            return jVarFactory.get("1" + sFM + "ABC.V.GET.TELLER.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.V.GET.TELLER.ID");
        }
    }

    /**
     * Stub keys are AbcTeller.ABcVGetTellerId and ABC.V.GET.TELLER.ID.
     */
    public jVar ABcVGetTellerId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "ABcVGetTellerId", "ABC.V.GET.TELLER.ID");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.ABcVGetTellerId",
                            "ABC.V.GET.TELLER.ID" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_V_GET_TELLER_ID_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.VAL.USER.TRAS.ACC via ABC_VAL_USER_TRAS_ACC_cl.
     */
    public static jVar AbcValUserTrasAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_VAL_USER_TRAS_ACC_cl");
            return jVarFactory.get("1" + sFM + "ABC.VAL.USER.TRAS.ACC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.VAL.USER.TRAS.ACC");
        }
    }

    /**
     * Forwards to ABC.VAL.USER.TRAS.ACC with no arguments.
     */
    public jVar AbcValUserTrasAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcValUserTrasAcc", "ABC.VAL.USER.TRAS.ACC");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcValUserTrasAcc",
                            "ABC.VAL.USER.TRAS.ACC" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_VAL_USER_TRAS_ACC_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.VALIDA.DIGITO.TARJETA; failure gives 0, sFM,
     * ABC.2BR.VALIDA.DIGITO.TARJETA.
     */
    public static jVar Abc2brValidaDigitoTarjeta_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_VALIDA_DIGITO_TARJETA_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.VALIDA.DIGITO.TARJETA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.VALIDA.DIGITO.TARJETA");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2brValidaDigitoTarjeta and ABC.2BR.VALIDA.DIGITO.TARJETA.
     */
    public jVar Abc2brValidaDigitoTarjeta() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brValidaDigitoTarjeta", "ABC.2BR.VALIDA.DIGITO.TARJETA");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brValidaDigitoTarjeta",
                            "ABC.2BR.VALIDA.DIGITO.TARJETA" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_VALIDA_DIGITO_TARJETA_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.V.CCY.TELLER.SBC via ABC_2BR_V_CCY_TELLER_SBC_cl.
     */
    public static jVar Abc2brVCcyTellerSbc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_V_CCY_TELLER_SBC_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.V.CCY.TELLER.SBC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.V.CCY.TELLER.SBC");
        }
    }

    /**
     * Forwards to ABC.2BR.V.CCY.TELLER.SBC through the stub or the session-bound INSTANCE.
     */
    public jVar Abc2brVCcyTellerSbc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brVCcyTellerSbc", "ABC.2BR.V.CCY.TELLER.SBC");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brVCcyTellerSbc",
                            "ABC.2BR.V.CCY.TELLER.SBC" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_V_CCY_TELLER_SBC_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.VALIDA.TELLER.FOL.VAL; the flag reflects only whether the class loads.
     */
    public static jVar AbcValidaTellerFolVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_VALIDA_TELLER_FOL_VAL_cl");
            return jVarFactory.get("1" + sFM + "ABC.VALIDA.TELLER.FOL.VAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.VALIDA.TELLER.FOL.VAL");
        }
    }

    /**
     * Stub keys are AbcTeller.AbcValidaTellerFolVal and ABC.VALIDA.TELLER.FOL.VAL.
     */
    public jVar AbcValidaTellerFolVal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcValidaTellerFolVal", "ABC.VALIDA.TELLER.FOL.VAL");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcValidaTellerFolVal",
                            "ABC.VALIDA.TELLER.FOL.VAL" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_VALIDA_TELLER_FOL_VAL_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.TT.TILL.TO.TILL.1 via ABC_2BR_TT_TILL_TO_TILL_1_cl. The method name starts
     * with Abc2Br, unlike ABc2BrTtTillToTill1_isImplemented above; Java names are case-sensitive,
     * so these are two different methods.
     */
    public static jVar Abc2BrTtTillToTill1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_TT_TILL_TO_TILL_1_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.TT.TILL.TO.TILL.1");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.TT.TILL.TO.TILL.1");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2BrTtTillToTill1 and ABC.2BR.TT.TILL.TO.TILL.1.
     */
    public jVar Abc2BrTtTillToTill1() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2BrTtTillToTill1", "ABC.2BR.TT.TILL.TO.TILL.1");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2BrTtTillToTill1",
                            "ABC.2BR.TT.TILL.TO.TILL.1" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_TT_TILL_TO_TILL_1_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.V.FT.TODAY; success gives 1, sFM, ABC.V.FT.TODAY.
     */
    public static jVar AbcVFtToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_V_FT_TODAY_cl");
            return jVarFactory.get("1" + sFM + "ABC.V.FT.TODAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.V.FT.TODAY");
        }
    }

    /**
     * Forwards to ABC.V.FT.TODAY with an empty argument array.
     */
    public jVar AbcVFtToday() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcVFtToday", "ABC.V.FT.TODAY");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcVFtToday",
                            "ABC.V.FT.TODAY" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_V_FT_TODAY_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.EXTRAE.DEFAULT via ABC_2BR_EXTRAE_DEFAULT_cl.
     */
    public static jVar Abc2BrExtraeDefault_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_EXTRAE_DEFAULT_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.EXTRAE.DEFAULT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.EXTRAE.DEFAULT");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2BrExtraeDefault and ABC.2BR.EXTRAE.DEFAULT.
     */
    public jVar Abc2BrExtraeDefault() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2BrExtraeDefault", "ABC.2BR.EXTRAE.DEFAULT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2BrExtraeDefault",
                            "ABC.2BR.EXTRAE.DEFAULT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_EXTRAE_DEFAULT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.VAL.MNT.MNOR.UDI.TELL via ABC_VAL_MNT_MNOR_UDI_TELL_cl.
     */
    public static jVar AbcValMntMnorUdiTell_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_VAL_MNT_MNOR_UDI_TELL_cl");
            return jVarFactory.get("1" + sFM + "ABC.VAL.MNT.MNOR.UDI.TELL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.VAL.MNT.MNOR.UDI.TELL");
        }
    }

    /**
     * Forwards to ABC.VAL.MNT.MNOR.UDI.TELL with no arguments.
     */
    public jVar AbcValMntMnorUdiTell() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcValMntMnorUdiTell", "ABC.VAL.MNT.MNOR.UDI.TELL");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcValMntMnorUdiTell",
                            "ABC.VAL.MNT.MNOR.UDI.TELL" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_VAL_MNT_MNOR_UDI_TELL_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.TELDENOM.TOT.UNIT; it is separate from the BR2 TELDENOM probes further
     * down.
     */
    public static jVar Abc2brTeldenomTotUnit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_TELDENOM_TOT_UNIT_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.TELDENOM.TOT.UNIT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.TELDENOM.TOT.UNIT");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2brTeldenomTotUnit and ABC.2BR.TELDENOM.TOT.UNIT.
     */
    public jVar Abc2brTeldenomTotUnit() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brTeldenomTotUnit", "ABC.2BR.TELDENOM.TOT.UNIT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brTeldenomTotUnit",
                            "ABC.2BR.TELDENOM.TOT.UNIT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_TELDENOM_TOT_UNIT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for BMV.TT.CHKLIMIT, whose class BMV_TT_CHKLIMIT_cl sits in the same package as the
     * rest.
     */
    public static jVar BmvTtChklimit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "BMV_TT_CHKLIMIT_cl");
            return jVarFactory.get("1" + sFM + "BMV.TT.CHKLIMIT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BMV.TT.CHKLIMIT");
        }
    }

    /**
     * Forwards to BMV.TT.CHKLIMIT; logging still names the component AbcTeller.
     */
    public jVar BmvTtChklimit() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "BmvTtChklimit", "BMV.TT.CHKLIMIT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.BmvTtChklimit",
                            "BMV.TT.CHKLIMIT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.BMV_TT_CHKLIMIT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.ENV.EMAIL.LIM.CAJA.BOV. The Java method ends in Bow while the routine and
     * class end in BOV; the probe uses the routine's spelling.
     */
    public static jVar AbcEnvEmailLimCajaBow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_ENV_EMAIL_LIM_CAJA_BOV_cl");
            return jVarFactory.get("1" + sFM + "ABC.ENV.EMAIL.LIM.CAJA.BOV");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.ENV.EMAIL.LIM.CAJA.BOV");
        }
    }

    /**
     * Stub keys are AbcTeller.AbcEnvEmailLimCajaBow and ABC.ENV.EMAIL.LIM.CAJA.BOV, so a stub must
     * match one of these exact spellings.
     */
    public jVar AbcEnvEmailLimCajaBow() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcEnvEmailLimCajaBow", "ABC.ENV.EMAIL.LIM.CAJA.BOV");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcEnvEmailLimCajaBow",
                            "ABC.ENV.EMAIL.LIM.CAJA.BOV" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_ENV_EMAIL_LIM_CAJA_BOV_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.BR2.TELDENOM.TOT.CAMBIO via ABC_BR2_TELDENOM_TOT_CAMBIO_cl.
     */
    public static jVar AbcBr2TeldenomTotCambio_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_BR2_TELDENOM_TOT_CAMBIO_cl");
            return jVarFactory.get("1" + sFM + "ABC.BR2.TELDENOM.TOT.CAMBIO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.BR2.TELDENOM.TOT.CAMBIO");
        }
    }

    /**
     * Forwards to ABC.BR2.TELDENOM.TOT.CAMBIO with an empty argument array.
     */
    public jVar AbcBr2TeldenomTotCambio() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcBr2TeldenomTotCambio", "ABC.BR2.TELDENOM.TOT.CAMBIO");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcBr2TeldenomTotCambio",
                            "ABC.BR2.TELDENOM.TOT.CAMBIO" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_BR2_TELDENOM_TOT_CAMBIO_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for V.GIC.ACCT.CCY, which gives V_GIC_ACCT_CCY_cl once the dots are replaced.
     */
    public static jVar VGicAcctCcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "V_GIC_ACCT_CCY_cl");
            return jVarFactory.get("1" + sFM + "V.GIC.ACCT.CCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "V.GIC.ACCT.CCY");
        }
    }

    /**
     * Stub keys are AbcTeller.VGicAcctCcy and V.GIC.ACCT.CCY.
     */
    public jVar VGicAcctCcy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "VGicAcctCcy", "V.GIC.ACCT.CCY");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.VGicAcctCcy",
                            "V.GIC.ACCT.CCY" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.V_GIC_ACCT_CCY_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.INHIBE.LECTOR via ABC_2BR_INHIBE_LECTOR_cl.
     */
    public static jVar Abc2brInhibeLector_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_INHIBE_LECTOR_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.INHIBE.LECTOR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.INHIBE.LECTOR");
        }
    }

    /**
     * Forwards to ABC.2BR.INHIBE.LECTOR with no arguments.
     */
    public jVar Abc2brInhibeLector() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2brInhibeLector", "ABC.2BR.INHIBE.LECTOR");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2brInhibeLector",
                            "ABC.2BR.INHIBE.LECTOR" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_INHIBE_LECTOR_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.BR2.TELDENOM.TOT; a class of this shorter name is looked up, not the CAMBIO
     * one.
     */
    public static jVar AbcBr2TeldenomTot_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_BR2_TELDENOM_TOT_cl");
            return jVarFactory.get("1" + sFM + "ABC.BR2.TELDENOM.TOT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.BR2.TELDENOM.TOT");
        }
    }

    /**
     * Stub keys are AbcTeller.AbcBr2TeldenomTot and ABC.BR2.TELDENOM.TOT.
     */
    public jVar AbcBr2TeldenomTot() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcBr2TeldenomTot", "ABC.BR2.TELDENOM.TOT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcBr2TeldenomTot",
                            "ABC.BR2.TELDENOM.TOT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_BR2_TELDENOM_TOT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.FT.REV.CAJERO, separate from ABC.VAL.REV.CAJERO.
     */
    public static jVar AbcFtRevCajero_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_FT_REV_CAJERO_cl");
            return jVarFactory.get("1" + sFM + "ABC.FT.REV.CAJERO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.FT.REV.CAJERO");
        }
    }

    /**
     * Forwards to ABC.FT.REV.CAJERO through the stub or the session-bound INSTANCE.
     */
    public jVar AbcFtRevCajero() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "AbcFtRevCajero", "ABC.FT.REV.CAJERO");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.AbcFtRevCajero",
                            "ABC.FT.REV.CAJERO" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_FT_REV_CAJERO_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Probe for ABC.2BR.AUTO.ACCT; failure gives 0, sFM, ABC.2BR.AUTO.ACCT.
     */
    public static jVar Abc2BrAutoAcct_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "ABC_2BR_AUTO_ACCT_cl");
            return jVarFactory.get("1" + sFM + "ABC.2BR.AUTO.ACCT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ABC.2BR.AUTO.ACCT");
        }
    }

    /**
     * Stub keys are AbcTeller.Abc2BrAutoAcct and ABC.2BR.AUTO.ACCT.
     */
    public jVar Abc2BrAutoAcct() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTeller", "METHOD",
                    "Abc2BrAutoAcct", "ABC.2BR.AUTO.ACCT");
        }

    if (session.isUnitTest()) {
        return session
                    .findStub(new String[] { "AbcTeller.Abc2BrAutoAcct",
                            "ABC.2BR.AUTO.ACCT" })
                .invoke(new Object[0]);
    } else {
        return com.fendenor.t24.ABC_2BR_AUTO_ACCT_cl.INSTANCE(
        session).invoke(new Object[0]);
    }
   }

    /**
     * Returns the fixed text N/A rather than a class name or null, so callers get a non-null
     * marker.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Static map from an instance name to an interface name, read by instanceOf and shared by all
     * objects of this class.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

    /**
     * Static set read by isPublishedInterface; membership is the same for every object.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when the map holds an entry for instance whose value equals interfaceName
     * exactly. An absent key, a null value or any other value gives 0. For example, with the entry
     * X -> Y, instanceOf(X, Y) is 1 and instanceOf(X, Z) is 0.
     */
    public static int instanceOf(String instance, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
        // Every entry is written at debug level on each call. The message strings are built before
        // debug is called, so the cost grows with the map size whatever the log level.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // equals is called on the stored value, so a null interfaceName simply fails to match
        // instead of throwing.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Looks up a method of this class by name that declares exactly one Object parameter, then
     * invokes it with the given arguments. For example, CallAt("AbcValAmtUsdEmailAuth", x) runs
     * AbcValAmtUsdEmailAuth(x). Naming a no-argument method throws NoSuchMethodException, which
     * ends in the catch.
     */
    public jVar CallAt(Object methodName, Object... methodParams) {
        // The name is normalized through jVarFactory.get and then converted with toString, so a
        // jVar or a plain string both work.
        final String sMethodName = jVarFactory.get(methodName).toString();
        Method method;
        try {
            method = component_AbcTeller_16_cl.class.getDeclaredMethod(sMethodName,
                new Class[] { Object.class });

            // The copy keeps the caller's argument count. Two arguments reach invoke as two and
            // fail the one-parameter signature with IllegalArgumentException, which is handled
            // below.
            Object[] argsCpy = new Object[methodParams.length];
            for (int i = 0; i < methodParams.length; i++) {
                argsCpy[i] = methodParams[i];
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // and it is that wrapper that the catch receives.
            return (jVar)method.invoke(this, argsCpy);
        } catch (final Throwable t) {
            // Every failure is logged first. With a session it is then passed to TF_ErrorHandling
            // with false as the second argument; without one the caller just gets null.
            super.logError("Invocation error", t);
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
            // Reached when there is no session, or when throwException returns instead of
            // throwing.
            return null;
        }
    }
    
    /**
     * Collects the public fields whose names start with the prefix and turns each remainder into a
     * dotted name; prefix followed by A_B_C gives A.B.C. getFields also returns inherited public
     * fields. The names are joined with sFM, and with no matching field the result is built from
     * an empty string.
     */
    public jVar getDataStructureNames() {
        String PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder builder = new StringBuilder();
        Boolean first = true;
        
        // The Java reflection API sorts the fields from getFields in no particular order, so
        // callers must not rely on the order of the names.
        for (Field f : this.getClass().getFields()) {
            String fName = f.getName();
            
            if (fName.startsWith(PREFIX)) {
                // The flag makes sFM appear only between names, never before the first one.
                if (!first)
                    builder.append(sFM);
                first = false;
                // Every underscore becomes a dot, so an underscore that belonged to the original
                // name cannot be told apart from a dot.
                fName = fName.substring(PREFIX.length()).replace('_', '.');
                builder.append(fName);   
            }
        }
    
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
     * added, so A.B.C looks up prefix plus A_B_C. The field's String array is joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String PREFIX = "_h__i__d__d__e__n__fields_";
        // A null dataStructName throws NullPointerException here, before the try, so it does not
        // become an empty result.
        String mName = dataStructName.toString();
        StringBuilder builder = new StringBuilder();
        
        try {
            // getField throws NoSuchFieldException for an unknown name, and the catch turns that
            // into an empty result.
            Field field = this.getClass().getField(PREFIX + mName.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field. An instance field throws
                // NullPointerException and a value that is not a String[] throws
                // ClassCastException; both are caught before anything is appended, so the result
                // is empty.
                String[] fArray = (String[]) field.get(null);
                Boolean first = true;
                // StringBuilder appends a null element as the text null, and an empty array yields
                // an empty result.
                for (String s : fArray) {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(s);
                }
            }
        } catch (Exception e) {
            // unknown data structure: return an empty list
        }
        
        return jVarFactory.get(builder.toString());
    }


	/**
	 * Builds a new array on every call, so a caller may change it without affecting later calls.
	 * It holds the same routine names the forwarding methods dispatch to, each once, in a
	 * different order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "ABC.2BR.AUTO.ACCT", "ABC.ACC.CUS.NAME", "ABC.VALIDA.TELLER.FOL.VAL", "ABC.V.FT.TODAY", "ABC.2BR.CHECA.CAJA.CERRADA", "ABC.VAL.REV.CAJERO", "ABC.VALIDA.TRANS.TYPE.AC", "ABC.EMAIL.DEPOSITO.EFECTIVO", "ABC.VAL.AMT.USD.OPERA", "ABC.SUMA.TOTAL.DENOM.SISTEMA", "ABC.ENV.EMAIL.LIM.CAJA.BOV", "ABC.2BR.TT.CHKALLOW.AMT", "ABC.V.GET.TELLER.ID", "ABC.V.CLOSE.TILL.SBC", "ABC.2BR.FALTANTE.SOBRANTE", "ABC.2BR.EXTRAE.BOVEDA", "ABC.2BR.V.CCY.TELLER.SBC", "ABC.2BR.CHECA.CAJA.ABIERTO", "ABC.2BR.TT.TILL.TO.TILL.1", "ABC.FT.REV.CAJERO", "ABC.VAL.AMT.USD.EMAIL.AUTH", "ABC.EMAIL.OPERA.VAL.USD.EFEC", "ABC.BR2.TELDENOM.TOT.CAMBIO", "ABC.2BR.VALIDA.DIGITO.TARJETA", "BAM.CHECK.BAL.CASH.WTHD", "ABC.V.CHECK.CUADRE.SBC", "ABC.2BR.VALIDA.BOVEDA.CAJERO", "ABC.BR2.TELDENOM.TOT", "ABC.2BR.INHIBE.LECTOR", "ABC.2BR.TELDENOM.TOT.UNIT", "ABC.2BR.VAL.NARR", "ABC.V.2TT.GET.TELLER.ID.2", "V.GIC.ACCT.CCY", "ABC.2BR.EXTRAE.DEFAULT", "ABC.BR2.TT.CHK.LIMIT", "ABC.VAL.MNT.MNOR.UDI.TELL", "ABC.2BR.CHK.LIMAMT", "ABC.2BR.VALIDA.DENOM.NO.TC", "ABC.2BR.RTN.NO.CAMBIO.CHQDEP", "ABC.VAL.USER.TRAS.ACC", "BMV.TT.CHKLIMIT", "ABC.UPDT.CONCAT.REP.CAJA" };
	}


	/**
	 * Instance and static variants return the same fixed definition path, so it can be read with
	 * or without an object.
	 */
	public String getPathFileNameBasic() {
		return("/shares/tafjud/ABC.BP/ABC.TELLER/Definition/AbcTeller.component");
	}

	public static String getPathFileNameBasicStatic() {
		return("/shares/tafjud/ABC.BP/ABC.TELLER/Definition/AbcTeller.component");
	}

	/**
	 * Fixed tab-separated text; the static variant's first field differs, so the two strings are
	 * not equal.
	 */
	public String getCompileInfo() {
	  return "1754597331608\t07 Aug 2025 20:08:51\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1754597331611\t07 Aug 2025 20:08:51\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return("");
	}
	public static String getPackageBasicStatic() {
		return("");
	}
	/**
	 * Matches this class's package declaration and the package prefix used by every isImplemented
	 * probe.
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	/**
	 * Fixed version text, the same in the instance and static variants.
	 */
	public String getVersion() {
		return("R24_SP1.0");
	}
	public static String getVersionStatic() {
		return("R24_SP1.0");
	}

	/**
	 * Returns the string false, not a boolean, so callers must compare it as text.
	 */
	public String getReplacementInfo() {
	  return "false";
	}

}
