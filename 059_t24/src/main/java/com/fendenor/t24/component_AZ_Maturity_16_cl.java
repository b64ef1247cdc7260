/*
 * Gives callers one object for six shared variables held in the session under the common name
 * AZ.PROCESS.MATURITY, and for nine maturity routines, each called by its routine name. Each
 * shared variable is looked up on its first get or set and then cached in an instance field;
 * getters return a clone and setters write into the cached session variable. Each routine call
 * logs usage when enabled, then goes to a session stub during unit tests or to the routine class's
 * INSTANCE otherwise. A static _isImplemented twin of each call reports whether that class can be
 * loaded. Reflection helpers dispatch by method name and list data structures from prefixed public
 * fields, and fixed methods return constant strings.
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
 * Inherits the runtime helpers used here, such as init, logError, sFM and the component-usage
 * logging, from jRunTime.
 */
public class component_AZ_Maturity_16_cl extends jRunTime {

    /**
     * Null when the no-argument constructor is used, so every method that dereferences it needs an
     * instance built with a session.
     */
    private final jSession session ;
    private T24Context t24Context ;
    private final TF_Core TF_Core ;
    private final TF_ErrorHandling TF_ErrorHandling ;

    /**
     * Cached handles to the session's shared variables, null until the matching initPtr method
     * resolves them; after that the same object is reused for every get and set on this instance.
     */
    private  jVar _FN_AZ_ACTIVE_SUB_ACC = null ;
    private  jVar _FN_AZ_AVAILABLE_SUB_ACC = null ;
    private  jVar _FN_BATCH = null ;
    private  jVar _FV_AZ_ACTIVE_SUB_ACC = null ;
    private  jVar _FV_AZ_AVAILABLE_SUB_ACC = null ;
    private  jVar _FV_BATCH = null ;

    /**
     * Static, so shared by every instance; instanceOf and isPublishedInterface only read them.
     */
    static private HashMap<String,String> hmMethodsInterface = new HashMap<>() ;
    static private HashSet<String> hsPublishedInterfaces = new HashSet<>() ;

    // I need a constructor with session
    public component_AZ_Maturity_16_cl(jSession session) {
        this.session = session ;
        // The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
        // built, because both helpers are constructed with this instance.
        super.init(session) ;

        TF_Core = new TF_Core(this) ;
        TF_ErrorHandling = new TF_ErrorHandling(this) ;
    }

    // I need a constructor withOUT session
    public component_AZ_Maturity_16_cl() {
        // With no session, both helpers stay null; CallAt checks session before it uses
        // TF_ErrorHandling, so the two are null together.
        this.session = null ;

        TF_Core = null ;
        TF_ErrorHandling = null ;
    }

    /**
     * Resolves slot 2 of the AZ.PROCESS.MATURITY common through the session, caches it and returns
     * the cached object itself, not a copy; later calls skip the lookup.
     */
    public jVar initPtrFnAzActiveSubAcc() {
        if (_FN_AZ_ACTIVE_SUB_ACC == null) {
            _FN_AZ_ACTIVE_SUB_ACC = this.session.getCommonNamed("AZ.PROCESS.MATURITY" , 2 , "FN.AZ.ACTIVE.SUB.ACC") ;

            if (_FN_AZ_ACTIVE_SUB_ACC.getNeedCommonInit()) {
            }
            // Clears the need-init flag on the shared variable after the first lookup by this
            // instance.
            _FN_AZ_ACTIVE_SUB_ACC.setNeedCommonInit(false) ;
        }

        return _FN_AZ_ACTIVE_SUB_ACC ;
    }

    /**
     * Logs usage when enabled, resolves the slot if needed, and returns a clone, so changes to the
     * result do not reach the shared variable.
     */
    public jVar getFnAzActiveSubAcc() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "getFnAzActiveSubAcc", "AZ.PROCESS.MATURITY");

        if (_FN_AZ_ACTIVE_SUB_ACC == null)
            initPtrFnAzActiveSubAcc() ;

        return (jVar) _FN_AZ_ACTIVE_SUB_ACC.clone() ;
    }

    /**
     * Writes the argument into the shared variable itself, so every holder of that session
     * variable sees the new value; always returns null.
     */
    public jVar setFnAzActiveSubAcc(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "setFnAzActiveSubAcc", "AZ.PROCESS.MATURITY");

        if (_FN_AZ_ACTIVE_SUB_ACC == null)
            initPtrFnAzActiveSubAcc() ;

        _FN_AZ_ACTIVE_SUB_ACC.set(vParamV , null) ;

        return(null) ;
    }

    /**
     * Same lazy pattern as initPtrFnAzActiveSubAcc, for slot 4 of the same common.
     */
    public jVar initPtrFnAzAvailableSubAcc() {
        if (_FN_AZ_AVAILABLE_SUB_ACC == null) {
            _FN_AZ_AVAILABLE_SUB_ACC = this.session.getCommonNamed("AZ.PROCESS.MATURITY" , 4 , "FN.AZ.AVAILABLE.SUB.ACC") ;

            if (_FN_AZ_AVAILABLE_SUB_ACC.getNeedCommonInit()) {
            }
            _FN_AZ_AVAILABLE_SUB_ACC.setNeedCommonInit(false) ;
        }

        return _FN_AZ_AVAILABLE_SUB_ACC ;
    }

    /**
     * Returns a clone of slot 4, so callers cannot change the shared value through the result.
     */
    public jVar getFnAzAvailableSubAcc() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "getFnAzAvailableSubAcc", "AZ.PROCESS.MATURITY");

        if (_FN_AZ_AVAILABLE_SUB_ACC == null)
            initPtrFnAzAvailableSubAcc() ;

        return (jVar) _FN_AZ_AVAILABLE_SUB_ACC.clone() ;
    }

    /**
     * Writes into slot 4 of the shared common and returns null.
     */
    public jVar setFnAzAvailableSubAcc(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "setFnAzAvailableSubAcc", "AZ.PROCESS.MATURITY");

        if (_FN_AZ_AVAILABLE_SUB_ACC == null)
            initPtrFnAzAvailableSubAcc() ;

        _FN_AZ_AVAILABLE_SUB_ACC.set(vParamV , null) ;

        return(null) ;
    }

    /**
     * Same lazy pattern for slot 0 of the AZ.PROCESS.MATURITY common.
     */
    public jVar initPtrFnBatch() {
        if (_FN_BATCH == null) {
            _FN_BATCH = this.session.getCommonNamed("AZ.PROCESS.MATURITY" , 0 , "FN.BATCH") ;

            if (_FN_BATCH.getNeedCommonInit()) {
            }
            _FN_BATCH.setNeedCommonInit(false) ;
        }

        return _FN_BATCH ;
    }

    /**
     * Returns a clone of slot 0 after resolving it on first use.
     */
    public jVar getFnBatch() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "getFnBatch", "AZ.PROCESS.MATURITY");

        if (_FN_BATCH == null)
            initPtrFnBatch() ;

        return (jVar) _FN_BATCH.clone() ;
    }

    /**
     * Writes into slot 0 of the shared common and returns null.
     */
    public jVar setFnBatch(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "setFnBatch", "AZ.PROCESS.MATURITY");

        if (_FN_BATCH == null)
            initPtrFnBatch() ;

        _FN_BATCH.set(vParamV , null) ;

        return(null) ;
    }

    /**
     * Same lazy pattern for slot 3 of the AZ.PROCESS.MATURITY common.
     */
    public jVar initPtrFvAzActiveSubAcc() {
        if (_FV_AZ_ACTIVE_SUB_ACC == null) {
            _FV_AZ_ACTIVE_SUB_ACC = this.session.getCommonNamed("AZ.PROCESS.MATURITY" , 3 , "FV.AZ.ACTIVE.SUB.ACC") ;

            if (_FV_AZ_ACTIVE_SUB_ACC.getNeedCommonInit()) {
            }
            _FV_AZ_ACTIVE_SUB_ACC.setNeedCommonInit(false) ;
        }

        return _FV_AZ_ACTIVE_SUB_ACC ;
    }

    /**
     * Returns a clone of slot 3 after resolving it on first use.
     */
    public jVar getFvAzActiveSubAcc() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "getFvAzActiveSubAcc", "AZ.PROCESS.MATURITY");

        if (_FV_AZ_ACTIVE_SUB_ACC == null)
            initPtrFvAzActiveSubAcc() ;

        return (jVar) _FV_AZ_ACTIVE_SUB_ACC.clone() ;
    }

    /**
     * Writes into slot 3 of the shared common and returns null.
     */
    public jVar setFvAzActiveSubAcc(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "setFvAzActiveSubAcc", "AZ.PROCESS.MATURITY");

        if (_FV_AZ_ACTIVE_SUB_ACC == null)
            initPtrFvAzActiveSubAcc() ;

        _FV_AZ_ACTIVE_SUB_ACC.set(vParamV , null) ;

        return(null) ;
    }

    /**
     * Same lazy pattern for slot 5 of the AZ.PROCESS.MATURITY common.
     */
    public jVar initPtrFvAzAvailableSubAcc() {
        if (_FV_AZ_AVAILABLE_SUB_ACC == null) {
            _FV_AZ_AVAILABLE_SUB_ACC = this.session.getCommonNamed("AZ.PROCESS.MATURITY" , 5 , "FV.AZ.AVAILABLE.SUB.ACC") ;

            if (_FV_AZ_AVAILABLE_SUB_ACC.getNeedCommonInit()) {
            }
            _FV_AZ_AVAILABLE_SUB_ACC.setNeedCommonInit(false) ;
        }

        return _FV_AZ_AVAILABLE_SUB_ACC ;
    }

    /**
     * Returns a clone of slot 5 after resolving it on first use.
     */
    public jVar getFvAzAvailableSubAcc() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "getFvAzAvailableSubAcc", "AZ.PROCESS.MATURITY");

        if (_FV_AZ_AVAILABLE_SUB_ACC == null)
            initPtrFvAzAvailableSubAcc() ;

        return (jVar) _FV_AZ_AVAILABLE_SUB_ACC.clone() ;
    }

    /**
     * Writes into slot 5 of the shared common and returns null.
     */
    public jVar setFvAzAvailableSubAcc(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "setFvAzAvailableSubAcc", "AZ.PROCESS.MATURITY");

        if (_FV_AZ_AVAILABLE_SUB_ACC == null)
            initPtrFvAzAvailableSubAcc() ;

        _FV_AZ_AVAILABLE_SUB_ACC.set(vParamV , null) ;

        return(null) ;
    }

    /**
     * Same lazy pattern for slot 1 of the AZ.PROCESS.MATURITY common.
     */
    public jVar initPtrFvBatch() {
        if (_FV_BATCH == null) {
            _FV_BATCH = this.session.getCommonNamed("AZ.PROCESS.MATURITY" , 1 , "FV.BATCH") ;

            if (_FV_BATCH.getNeedCommonInit()) {
            }
            _FV_BATCH.setNeedCommonInit(false) ;
        }

        return _FV_BATCH ;
    }

    /**
     * Returns a clone of slot 1 after resolving it on first use.
     */
    public jVar getFvBatch() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "getFvBatch", "AZ.PROCESS.MATURITY");

        if (_FV_BATCH == null)
            initPtrFvBatch() ;

        return (jVar) _FV_BATCH.clone() ;
    }

    /**
     * Writes into slot 1 of the shared common and returns null.
     */
    public jVar setFvBatch(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "COMMON", "setFvBatch", "AZ.PROCESS.MATURITY");

        if (_FV_BATCH == null)
            initPtrFvBatch() ;

        _FV_BATCH.set(vParamV , null) ;

        return(null) ;
    }

    /**
     * Passes its six arguments in order, as one Object array, to AZ.LOAN.PRE.CLOSURE and returns
     * that routine's result.
     */
    public jVar LoanPreClosure(Object vParamV, Object vParamV1, Object vParamV2, Object vParamV3, Object vParamV4, Object vParamV5) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "LoanPreClosure", "AZ.LOAN.PRE.CLOSURE");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            // The stub is looked up under both the component-qualified name and the plain routine
            // name, and receives the same argument array the real routine would get.
            return session.findStub(new String[] {"AZ.Maturity.LoanPreClosure", "AZ.LOAN.PRE.CLOSURE"}).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5}) ;
        }

        // Construct class and invoke
        return (AZ_LOAN_PRE_CLOSURE_cl.INSTANCE(session).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5})) ;
    }
    /**
     * Answers with two values joined by sFM: 1 and the routine name when the class loads, 0 and
     * the routine name otherwise.
     */
    public static jVar LoanPreClosure_isImplemented() {
        try {
            // Only loads the class and does not create an instance; any Throwable, including
            // linkage errors as well as ClassNotFoundException, selects the 0 answer.
            Class.forName("com.fendenor.t24.AZ_LOAN_PRE_CLOSURE_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.LOAN.PRE.CLOSURE") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.LOAN.PRE.CLOSURE") ;
        }
    }

    /**
     * Forwards seven arguments in order to AZ.PROCESS.MATURED.LOANS, or to its stub during unit
     * tests.
     */
    public jVar ProcessMaturedLoans(Object vParamV, Object vParamV1, Object vParamV2, Object vParamV3, Object vParamV4, Object vParamV5, Object vParamV6) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "ProcessMaturedLoans", "AZ.PROCESS.MATURED.LOANS");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.ProcessMaturedLoans", "AZ.PROCESS.MATURED.LOANS"}).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5, vParamV6}) ;
        }

        // Construct class and invoke
        return (AZ_PROCESS_MATURED_LOANS_cl.INSTANCE(session).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5, vParamV6})) ;
    }
    /**
     * Reports 1 or 0 with the routine name, depending on whether AZ_PROCESS_MATURED_LOANS_cl can
     * be loaded.
     */
    public static jVar ProcessMaturedLoans_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_PROCESS_MATURED_LOANS_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.PROCESS.MATURED.LOANS") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.PROCESS.MATURED.LOANS") ;
        }
    }

    /**
     * Calls AZ.PROCESS.MATURITY.LOAD with an empty argument array, or its stub during unit tests.
     */
    public jVar ProcessMaturityLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "ProcessMaturityLoad", "AZ.PROCESS.MATURITY.LOAD");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.ProcessMaturityLoad", "AZ.PROCESS.MATURITY.LOAD"}).invoke(new Object[] {}) ;
        }

        // Construct class and invoke
        return (AZ_PROCESS_MATURITY_LOAD_cl.INSTANCE(session).invoke(new Object[] {})) ;
    }
    /**
     * Reports whether AZ_PROCESS_MATURITY_LOAD_cl can be loaded, in the same two-value form.
     */
    public static jVar ProcessMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_PROCESS_MATURITY_LOAD_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.PROCESS.MATURITY.LOAD") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.PROCESS.MATURITY.LOAD") ;
        }
    }

    /**
     * Forwards one argument to AZ.HANDLE.BONUS; having a single Object parameter, it is one of the
     * methods CallAt can find.
     */
    public jVar HandleBonus(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "HandleBonus", "AZ.HANDLE.BONUS");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.HandleBonus", "AZ.HANDLE.BONUS"}).invoke(new Object[] {vParamV}) ;
        }

        // Construct class and invoke
        return (AZ_HANDLE_BONUS_cl.INSTANCE(session).invoke(new Object[] {vParamV})) ;
    }
    /**
     * Reports whether AZ_HANDLE_BONUS_cl can be loaded.
     */
    public static jVar HandleBonus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_HANDLE_BONUS_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.HANDLE.BONUS") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.HANDLE.BONUS") ;
        }
    }

    /**
     * Forwards two arguments in order to AZ.ROLLOVER.LOANS, or to its stub during unit tests.
     */
    public jVar RolloverLoans(Object vParamV, Object vParamV1) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "RolloverLoans", "AZ.ROLLOVER.LOANS");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.RolloverLoans", "AZ.ROLLOVER.LOANS"}).invoke(new Object[] {vParamV, vParamV1}) ;
        }

        // Construct class and invoke
        return (AZ_ROLLOVER_LOANS_cl.INSTANCE(session).invoke(new Object[] {vParamV, vParamV1})) ;
    }
    /**
     * Reports whether AZ_ROLLOVER_LOANS_cl can be loaded.
     */
    public static jVar RolloverLoans_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_ROLLOVER_LOANS_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.ROLLOVER.LOANS") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.ROLLOVER.LOANS") ;
        }
    }

    /**
     * Forwards one argument to AZ.PROCESS.MATURITY, the same name under which the six shared
     * variables above are held.
     */
    public jVar ProcessMaturity(Object vParamV) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "ProcessMaturity", "AZ.PROCESS.MATURITY");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.ProcessMaturity", "AZ.PROCESS.MATURITY"}).invoke(new Object[] {vParamV}) ;
        }

        // Construct class and invoke
        return (AZ_PROCESS_MATURITY_cl.INSTANCE(session).invoke(new Object[] {vParamV})) ;
    }
    /**
     * Reports whether AZ_PROCESS_MATURITY_cl can be loaded.
     */
    public static jVar ProcessMaturity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_PROCESS_MATURITY_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.PROCESS.MATURITY") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.PROCESS.MATURITY") ;
        }
    }

    /**
     * Forwards ten arguments in order to AZ.ROLLOVER.DEPOSITS, or to its stub during unit tests.
     */
    public jVar RolloverDeposits(Object vParamV, Object vParamV1, Object vParamV2, Object vParamV3, Object vParamV4, Object vParamV5, Object vParamV6, Object vParamV7, Object vParamV8, Object vParamV9) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "RolloverDeposits", "AZ.ROLLOVER.DEPOSITS");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.RolloverDeposits", "AZ.ROLLOVER.DEPOSITS"}).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5, vParamV6, vParamV7, vParamV8, vParamV9}) ;
        }

        // Construct class and invoke
        return (AZ_ROLLOVER_DEPOSITS_cl.INSTANCE(session).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5, vParamV6, vParamV7, vParamV8, vParamV9})) ;
    }
    /**
     * Reports whether AZ_ROLLOVER_DEPOSITS_cl can be loaded.
     */
    public static jVar RolloverDeposits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_ROLLOVER_DEPOSITS_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.ROLLOVER.DEPOSITS") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.ROLLOVER.DEPOSITS") ;
        }
    }

    /**
     * Forwards six arguments in order to AZ.MATURED.DEPOSITS, or to its stub during unit tests.
     */
    public jVar MaturedDeposits(Object vParamV, Object vParamV1, Object vParamV2, Object vParamV3, Object vParamV4, Object vParamV5) {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "MaturedDeposits", "AZ.MATURED.DEPOSITS");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.MaturedDeposits", "AZ.MATURED.DEPOSITS"}).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5}) ;
        }

        // Construct class and invoke
        return (AZ_MATURED_DEPOSITS_cl.INSTANCE(session).invoke(new Object[] {vParamV, vParamV1, vParamV2, vParamV3, vParamV4, vParamV5})) ;
    }
    /**
     * Reports whether AZ_MATURED_DEPOSITS_cl can be loaded.
     */
    public static jVar MaturedDeposits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_MATURED_DEPOSITS_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.MATURED.DEPOSITS") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.MATURED.DEPOSITS") ;
        }
    }

    /**
     * Calls AZ.PROCESS.MATURITY.SELECT with no arguments, or its stub during unit tests.
     */
    public jVar ProcessMaturitySelect() {
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "AZ.Maturity", "METHOD", "ProcessMaturitySelect", "AZ.PROCESS.MATURITY.SELECT");

        // If UnitTest is running, the methods should be stubbed
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"AZ.Maturity.ProcessMaturitySelect", "AZ.PROCESS.MATURITY.SELECT"}).invoke(new Object[] {}) ;
        }

        // Construct class and invoke
        return (AZ_PROCESS_MATURITY_SELECT_cl.INSTANCE(session).invoke(new Object[] {})) ;
    }
    /**
     * Reports whether AZ_PROCESS_MATURITY_SELECT_cl can be loaded.
     */
    public static jVar ProcessMaturitySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AZ_PROCESS_MATURITY_SELECT_cl") ;
            return jVarFactory.get("1" + sFM + "AZ.PROCESS.MATURITY.SELECT") ;
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AZ.PROCESS.MATURITY.SELECT") ;
        }
    }


    /**
     * Returns a fixed marker string and does not depend on any state.
     */
    public static String getPublishedAPIClass() {
        return "N/A" ;
    }


    /**
     * True only when the name is in the static published-interface set.
     */
    public static boolean isPublishedInterface(String _sInterfaceName_) {
        return hsPublishedInterfaces.contains(_sInterfaceName_) ;
    }

    /**
     * Returns 1 only when the method map has an entry for the instance name whose value equals the
     * interface name; a missing key or another value gives 0. Every map entry is logged at debug
     * level first.
     */
    public static int instanceOf(String _sInstance_ , String _sInterfaceName_) {
        DefaultLogger.debug("instanceOf('" + _sInstance_ + "', '" + _sInterfaceName_ + "')") ;
        for (String _sKey_ : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + _sKey_ + "' -> '" + hmMethodsInterface.get(_sKey_) + "'");

        String sInstance = hmMethodsInterface.get(_sInstance_) ;
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        if ((sInstance != null) && (sInstance.equals(_sInterfaceName_))) {
            DefaultLogger.debug("return 1") ;
            return 1 ;
        }

        DefaultLogger.debug("return 0") ;
        return 0 ;
    }

    /**
     * Finds a method of this class by name, then calls it on this instance with the given
     * arguments.
     */
    public jVar CallAt(Object _oMethodName_ , Object ... _oList_ ) {
        String lsMethodName  = jVarFactory.get(_oMethodName_).toString() ;
        try {
            // The lookup asks for exactly one Object parameter, so only such methods match, for
            // example HandleBonus, ProcessMaturity or the setters. A name like RolloverLoans,
            // which takes two, throws NoSuchMethodException and goes to the catch block.
            Method     loMethodMeth                 = component_AZ_Maturity_16_cl.class.getDeclaredMethod(lsMethodName, new Class[]{java.lang.Object.class});
            final int  liListSize                   = _oList_.length ;
            Object[]   loParametersToFunction       = new Object[liListSize] ;

            // Copies the varargs into a fresh array, keeping their order for the reflective call.
            for (int i = 0 ; i < liListSize ; i++)
                loParametersToFunction[i] = _oList_[i] ;

            // An argument count other than the method's one parameter makes invoke throw, which is
            // caught below.
            return (jVar) loMethodMeth.invoke(this , loParametersToFunction);
        } catch(Throwable tException) {
            // Every failure is logged; with a session it is also passed to
            // TF_ErrorHandling.throwException, otherwise null is returned.
            super.logError("Invocation error" , tException) ;

            if (session != null)
                TF_ErrorHandling.throwException(tException , false) ;

            return null ;
        }
    }

    /**
     * Lists the data structure names exposed through public fields whose names start with the
     * prefix below, joined by sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder loStringBuilder                     = new StringBuilder() ;
        final String        lsPrefixFieldWithStructureName      = "_h__i__d__d__e__n__fields_" ;
        final int           liPrefixFieldWithStructureNameSize  = lsPrefixFieldWithStructureName.length() ;
        boolean             lbFirstStructureName                = true ;

        // getFields returns only public fields, including inherited ones, so private fields never
        // appear in the list.
        for (Field lfField : this.getClass().getFields()) {
            final String lsFieldName       = lfField.getName() ;

            if (lsFieldName.startsWith(lsPrefixFieldWithStructureName)) {
                // Puts sFM between names only, so there is none before the first and none after
                // the last.
                if (!lbFirstStructureName)
                    loStringBuilder.append(sFM) ;
                lbFirstStructureName = false ;

                // Strips the prefix and turns underscores into dots: a field named
                // _h__i__d__d__e__n__fields_MY_REC is listed as MY.REC.
                loStringBuilder.append(lsFieldName.substring(liPrefixFieldWithStructureNameSize).replace('_' , '.')) ;
            }
        }

        return (jVarFactory.get(loStringBuilder.toString())) ;
    }


    /**
     * Reverses the name mapping of getDataStructureNames and returns the String[] stored in that
     * static field, joined by sFM.
     */
    public jVar getDataStructureFields(Object _oFieldName_) {
        final StringBuilder loStringBuilder                     = new StringBuilder() ;
        final String        lsPrefixFieldWithStructureName      = "_h__i__d__d__e__n__fields_" ;
        // Converted before the try block, so a null argument throws NullPointerException instead
        // of giving an empty result.
        final String        lsFieldName                         = _oFieldName_.toString() ;

        try {
            // Dots become underscores: MY.REC looks up _h__i__d__d__e__n__fields_MY_REC. A missing
            // field throws NoSuchFieldException rather than returning null.
            Field lfField = this.getClass().getField(lsPrefixFieldWithStructureName + lsFieldName.replace('.', '_')) ;

            if (lfField != null) {
                // get(null) reads a static field; a non-static field or a value that is not a
                // String[] throws, and the catch below turns that into an empty result.
                final String[] lsFields          = (String[]) lfField.get(null) ;
                boolean        lbFirstFieldName  = true ;

                for (String lsField : lsFields) {
                    if (!lbFirstFieldName) 
                        loStringBuilder.append(sFM) ;
                    lbFirstFieldName = false ;

                    loStringBuilder.append(lsField) ;
                }
            }
        } catch(Exception e)  {
            // Exception is not checked
        }

        // An empty string comes back both for a structure with no fields and for any lookup that
        // failed.
        return (jVarFactory.get(loStringBuilder.toString())) ;
    }


    /**
     * Names the nine routines reached by the call methods above, one each, in its own order.
     */
    public static String[] getDependenciesStatic() {
        final String [] loDependencies = {
            "AZ.PROCESS.MATURITY.LOAD",
            "AZ.PROCESS.MATURED.LOANS",
            "AZ.MATURED.DEPOSITS",
            "AZ.ROLLOVER.DEPOSITS",
            "AZ.PROCESS.MATURITY.SELECT",
            "AZ.ROLLOVER.LOANS",
            "AZ.HANDLE.BONUS",
            "AZ.LOAN.PRE.CLOSURE",
            "AZ.PROCESS.MATURITY"
        } ;

        return (loDependencies) ;
    }

    /**
     * Instance and static forms return the same constant, so either can be used with or without an
     * object.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Definition/AZ.Maturity.component" ;
    }



    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Definition/AZ.Maturity.component" ;
    }

    /**
     * Returns a fixed tab-separated string with four parts, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588017821890\t27 Apr 2020 20:03:41\tbuild-host.example\t3" ;
    }


    public static String getCompileInfoStatic() {
        return "1588017821890\t27 Apr 2020 20:03:41\tbuild-host.example\t3" ;
    }


    /**
     * Each of these instance and static pairs returns the same constant as its twin.
     */
    public String getPackageBasic() {
        return "" ;
    }



    public static String getPackageBasicStatic() {
        return "" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }



    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    /**
     * Fixed version string, identical in its static twin.
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }


    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Always returns the text false, as a String rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
    /**
     * Returns a fixed encoded string as is; no other method in this class reads it.
     */
    public static String getServiceDefinition() {
        return (
                "eNq1VU1vm0AQvfMr9thKLWqvOVRaPiwjYdbaxUjtJSLLyKbCLN1dSJ2q/71D5KQyYJM6zQ3NiPdm3rwHUu0bVUNtCf3mrnLb6tIenD3YfK8KqDLQplQ1+ex+cpxGl11ugTRaNaDtgWjIi3t8Aciipg9U2rID0d5RKckNMVaX9Zb8cggh3z3/hkS3SLHmzA+FcFc03fAo/er6bLViCfn4ZZG42Kd+GmWhKzYePvrO73nWLi+r/K56NXFGo5h68cu5vdzK3XV8Hk395RxB93pJs3+XtPsvkmZXSdpdLWk2lhQ9vFMFWeZ1UYGn6taQd06UsE1KqIyKI4fz3vnLghxLmgQ4sMeSjejRMAVt9QwWq7xea/ArZVoNU3gfjiXWLKp8OyiGtdUHDnJQRpn7Tglm0OBg6V61GM7T+lorCcakhwbOrBEzmqBeoevHTGx4OCHMY9ihCKBRprTm0jLjkWnTjIscTLrTE8V7NS6y+tzsj+cNAzcI10xEqZiY/SjAcYX+KhfnRxNPTIvVCW35W6524mBcsT/T3H74PcYFC9zvElgfB0QL5sEEVCDtC+BEGId+Og/4rPzZUA2hJzC5qirVgR7ZcWzGc3d7ONvAgYtWTjSE3EGf72Hw1q3eAocfbYn2Gob4p4TG4k9xZbZv4xLO4phlIT9JwOmH6EmuofXH3j8eK+i1nqF7cuMfQoiQwg=="
                ) ;
    }
}
