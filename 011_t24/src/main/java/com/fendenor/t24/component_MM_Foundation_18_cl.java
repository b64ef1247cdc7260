/*
 * Gives callers typed access to one component's shared session variables, its AUDIT.CONFIRMATION
 * table files and a set of business routines, all as thin wrappers over the jRunTime runtime. Each
 * named common variable sits in one slot of the MMCOMM block (slots 0 to 26) or the MM.EOD.COMMONS
 * block (slots 0 to 11). For each one, an initPtr method binds the slot once and caches it, the
 * getter hands out a clone, and the setter writes into the cached variable. CONTRACT.REC is a
 * dimensioned array with its own element, whole-array and resize operations. Table and routine
 * methods log usage when enabled, then call either a session stub in unit-test mode or the real
 * routine's INSTANCE(session). The common, table and routine methods all dereference the session,
 * so they need the jSession constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * T24 Basic Component : MM.Foundation
 */
public class component_MM_Foundation_18_cl extends jRunTime {
    
    /**
     * Session used by every common, table and routine method. It stays null only after the
     * no-argument constructor, and those methods then fail when they dereference it.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Built in the session constructor around this instance. CallAt hands failures to it only when
     * a session exists, because without one this field is null too.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
    * The COMMON variable for "YF.FT.CHARGE.TYPE"
    * Will need to be initialized
    */
    private jVar _YF_FT_CHARGE_TYPE = null;
    /**
    * The COMMON variable for "Y.SAVE.ACCBAL"
    * Will need to be initialized
    */
    private jVar _Y_SAVE_ACCBAL = null;
    /**
    * The COMMON variable for "CONTRACT.NUMBER"
    * Will need to be initialized
    */
    private jVar _CONTRACT_NUMBER = null;
    /**
    * The COMMON variable for "LIMITS.ALREADY.CALLED"
    * Will need to be initialized
    */
    private jVar _LIMITS_ALREADY_CALLED = null;
    /**
    * The COMMON variable for "FN.BASIC.RATE.TEXT"
    * Will need to be initialized
    */
    private jVar _FN_BASIC_RATE_TEXT = null;
    /**
    * The COMMON variable for "BROKER.CCY"
    * Will need to be initialized
    */
    private jVar _BROKER_CCY = null;
    /**
    * The COMMON variable for "DEFAULT.CREDIT.ACCT"
    * Will need to be initialized
    */
    private jVar _DEFAULT_CREDIT_ACCT = null;
    /**
    * The COMMON variable for "F.LMM.ACCT.BALANCES"
    * Will need to be initialized
    */
    private jVar _F_LMM_ACCT_BALANCES = null;
    /**
    * The COMMON variable for "INST.CONDS.FILE1"
    * Will need to be initialized
    */
    private jVar _INST_CONDS_FILE1 = null;
    /**
    * The COMMON variable for "CONTRACT.REC"
    * Will need to be initialized
    */
    private jVar _CONTRACT_REC = null;
    /**
    * The COMMON variable for "F.MONEY.MARKET"
    * Will need to be initialized
    */
    private jVar _F_MONEY_MARKET = null;
    /**
    * The COMMON variable for "DEFAULT.INT.DEBIT.ACCT"
    * Will need to be initialized
    */
    private jVar _DEFAULT_INT_DEBIT_ACCT = null;
    /**
    * The COMMON variable for "F.FT.COMMISSION.TYPE"
    * Will need to be initialized
    */
    private jVar _F_FT_COMMISSION_TYPE = null;
    /**
    * The COMMON variable for "BROKER.TRN.CODE"
    * Will need to be initialized
    */
    private jVar _BROKER_TRN_CODE = null;
    /**
    * The COMMON variable for "YR.MULTI.STMT"
    * Will need to be initialized
    */
    private jVar _YR_MULTI_STMT = null;
    /**
    * The COMMON variable for "F.MM.FID.CALL.NOTICE"
    * Will need to be initialized
    */
    private jVar _F_MM_FID_CALL_NOTICE = null;
    /**
    * The COMMON variable for "ON.UNAUTH.FILE"
    * Will need to be initialized
    */
    private jVar _ON_UNAUTH_FILE = null;
    /**
    * The COMMON variable for "R.ACCOUNT.BALANCES"
    * Will need to be initialized
    */
    private jVar _R_ACCOUNT_BALANCES = null;
    /**
    * The COMMON variable for "MM.FILE1"
    * Will need to be initialized
    */
    private jVar _MM_FILE1 = null;
    /**
    * The COMMON variable for "BROKERAGE.CCY.MKT"
    * Will need to be initialized
    */
    private jVar _BROKERAGE_CCY_MKT = null;
    /**
    * The COMMON variable for "DEFAULT.DEBIT.ACCT"
    * Will need to be initialized
    */
    private jVar _DEFAULT_DEBIT_ACCT = null;
    /**
    * The COMMON variable for "LOAN.OR.DEPOSIT"
    * Will need to be initialized
    */
    private jVar _LOAN_OR_DEPOSIT = null;
    /**
    * The COMMON variable for "ACCT.BALANCES.FILE1"
    * Will need to be initialized
    */
    private jVar _ACCT_BALANCES_FILE1 = null;
    /**
    * The COMMON variable for "DEFAULT.INT.CREDIT.ACCT"
    * Will need to be initialized
    */
    private jVar _DEFAULT_INT_CREDIT_ACCT = null;
    /**
    * The COMMON variable for "F.BASIC.RATE.TEXT"
    * Will need to be initialized
    */
    private jVar _F_BASIC_RATE_TEXT = null;
    /**
    * The COMMON variable for "YF.FT.COMMISSION.TYPE"
    * Will need to be initialized
    */
    private jVar _YF_FT_COMMISSION_TYPE = null;
    /**
    * The COMMON variable for "CALLED.FROM.REPO"
    * Will need to be initialized
    */
    private jVar _CALLED_FROM_REPO = null;
    /**
    * The COMMON variable for "BROKER.CREDIT.ACCT"
    * Will need to be initialized
    */
    private jVar _BROKER_CREDIT_ACCT = null;
    /**
    * The COMMON variable for "F.LMM.INST.CONDS"
    * Will need to be initialized
    */
    private jVar _F_LMM_INST_CONDS = null;
    /**
    * The COMMON variable for "COMM.CHRG.CCY.MKT"
    * Will need to be initialized
    */
    private jVar _COMM_CHRG_CCY_MKT = null;
    /**
    * The COMMON variable for "FID.CALL.NOTICE.FILE"
    * Will need to be initialized
    */
    private jVar _FID_CALL_NOTICE_FILE = null;
    /**
    * The COMMON variable for "ACCOUNTING.FAILED"
    * Will need to be initialized
    */
    private jVar _ACCOUNTING_FAILED = null;
    /**
    * The COMMON variable for "F.FT.CHARGE.TYPE"
    * Will need to be initialized
    */
    private jVar _F_FT_CHARGE_TYPE = null;
    /**
    * The COMMON variable for "F.RE.LMM.INST.CONDS"
    * Will need to be initialized
    */
    private jVar _F_RE_LMM_INST_CONDS = null;
    /**
    * The COMMON variable for "RE.INST.CONDS.FILE1"
    * Will need to be initialized
    */
    private jVar _RE_INST_CONDS_FILE1 = null;
    /**
    * The COMMON variable for "LIMITS.CHECK.FLAG"
    * Will need to be initialized
    */
    private jVar _LIMITS_CHECK_FLAG = null;
    /**
    * The COMMON variable for "ALREADY.AUTHORISED"
    * Will need to be initialized
    */
    private jVar _ALREADY_AUTHORISED = null;
    /**
    * The COMMON variable for "PAY.DETAILS"
    * Will need to be initialized
    */
    private jVar _PAY_DETAILS = null;
    /**
    * The COMMON variable for "BENEF.BIC"
    * Will need to be initialized
    */
    private jVar _BENEF_BIC = null;
    /**
     * Static, so one map is shared by all instances in the JVM. instanceOf looks an instance key
     * up here and compares the mapped interface name with the one it is asked about.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of interface names shared by all instances. isPublishedInterface is a plain,
     * case-sensitive membership test against it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.AUDIT.DATE.TIME".*/
    public final static  int _AuditConfirmation_FnbsAuditDateTime = (null != null ? 0 : 16);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.END.CUSTOMER.NO".*/
    public final static  int _AuditConfirmation_FnbsEndCustomerNo = (null != null ? 0 : 2);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.START.CUSTOMER.NO".*/
    public final static  int _AuditConfirmation_FnbsStartCustomerNo = (null != null ? 0 : 1);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.START.DATE".*/
    public final static  int _AuditConfirmation_FnbsStartDate = (null != null ? 0 : 4);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.AUDITOR.CODE".*/
    public final static  int _AuditConfirmation_FnbsAuditorCode = (null != null ? 0 : 15);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.INPUTTER".*/
    public final static  int _AuditConfirmation_FnbsInputter = (null != null ? 0 : 10);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.DATE.TIME".*/
    public final static  int _AuditConfirmation_FnbsDateTime = (null != null ? 0 : 11);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.AS.AT.DATE".*/
    public final static  int _AuditConfirmation_FnbsAsAtDate = (null != null ? 0 : 3);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.CO.CODE".*/
    public final static  int _AuditConfirmation_FnbsCoCode = (null != null ? 0 : 13);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.RECORD.STATUS".*/
    public final static  int _AuditConfirmation_FnbsRecordStatus = (null != null ? 0 : 8);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.DEPT.CODE".*/
    public final static  int _AuditConfirmation_FnbsDeptCode = (null != null ? 0 : 14);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.AUTHORISER".*/
    public final static  int _AuditConfirmation_FnbsAuthoriser = (null != null ? 0 : 12);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.CURR.NO".*/
    public final static  int _AuditConfirmation_FnbsCurrNo = (null != null ? 0 : 9);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.END.DATE".*/
    public final static  int _AuditConfirmation_FnbsEndDate = (null != null ? 0 : 5);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.DISPLAY.PRINT".*/
    public final static  int _AuditConfirmation_FnbsDisplayPrint = (null != null ? 0 : 6);
    /**  DataStructure index value for the "AUDIT.CONFIRMATION" field name "FNBS.PRINT.DETAILS".*/
    public final static  int _AuditConfirmation_FnbsPrintDetails = (null != null ? 0 : 7);

    /**
     * Returns the same text as getVersionStatic. Change the two together, or instance and static
     * callers will see different versions.
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Static twin of getVersion, usable without building a session-backed instance.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }    
    
    /**
     * Fixed location of the component definition file. It is repeated verbatim in the static twin
     * below, so both must change together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Definition/MM.Foundation.component";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Definition/MM.Foundation.component";
    }
    
    /**
     * Answers with an empty string, unlike getImportBasic, which answers with this class's Java
     * package.
     */
    public String getPackageBasic() {
        return "";
    }
    
    public static String getPackageBasicStatic() {
        return "";
    }
    
    /**
     * Same value as the package declaration at the top of the file; the static twin below returns
     * the identical string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }    
    
    /**
     * Allocates a fresh 15-entry array on each call, so a caller may change it without affecting
     * later calls. It names the routines the wrappers in this class invoke, from F.READ, F.WRITE
     * and OPF for table access to MM.GET.INTEREST and AUDIT.CONFIRMATION.RUN for business calls.
     * It also lists F.READ.UNIQUE.
     */
    public static String[] getDependenciesStatic(){
        String[] arrDependencies ={
        "MM.SYSTEM.CLEAR.FILES",
        "F.DELETE",
        "MM.CONTYPE",
        "OPF",
        "F.READ",
        "MM.GET.OFFICER.DEPT",
        "AUDIT.CONFIRMATION.RUN",
        "MM.GET.RELATED.FILE",
        "F.READ.UNIQUE",
        "F.READU",
        "MM.GET.INTEREST",
        "F.WRITE",
        "AUDIT.CONFIRMATION.VIEW",
        "CACHE.READ",
        "AUDIT.CONFIRMATION"
        };
        return arrDependencies;
    }
    
    /**
     * Returns a fixed tab-separated text of four fields describing the build; getCompileInfoStatic
     * returns the identical text.
     */
    public String getCompileInfo() {
        return "1588018149090\t27 Apr 2020 20:09:09\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018149090\t27 Apr 2020 20:09:09\tbuild-01.example\t3";
    }
    
    /**
     * Returns the word false as a String rather than a boolean, so callers must compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * Returns 1 when instanceKey maps to exactly interfaceName in the shared static map, and 0
     * otherwise. For example, if the map held "k" to "I", then instanceOf("k", "I") returns 1.
     * Both instanceOf("k", "i") and instanceOf("x", "I") return 0.
     */
    public static int instanceOf(String instanceKey, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + instanceKey + "', '" + interfaceName + "')");
        // Every map entry is logged at debug level on each call, before the lookup, so the logging
        // cost grows with the size of the map.
        for (String key : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        String sInstance = hmMethodsInterface.get(instanceKey);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // An absent key gives null, and the null check turns that into 0 instead of a
        // NullPointerException. equals makes the match exact and case-sensitive.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }    
    
    /**
     * True only for a name already present in hsPublishedInterfaces. A null name simply returns
     * false, since HashSet accepts null lookups.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Always the text N/A; no published API class is reported for this component.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Calls a method of this class by name at run time. methodName is turned into text through
     * jVarFactory.get and toString, the method is looked up by reflection, the arguments are
     * passed through, and the result is cast to jVar. Any failure along the way is logged. It is
     * then rethrown through TF_ErrorHandling when a session exists, and otherwise turned into a
     * null return.
     */
    public jVar CallAt (Object methodName, Object... args) {
        jVar methodNameVar = jVarFactory.get(methodName);
        String methodStrName = methodNameVar.toString();
        Method method;
        try {
            // Lookup is by exact signature: only a method declared on this class itself and taking
            // one Object parameter is found. Inherited methods and every other signature raise
            // NoSuchMethodException, which the catch below handles.
            method = component_MM_Foundation_18_cl.class.getDeclaredMethod(methodStrName,Object.class);
            // Copies the varargs into a new array of the same length before the call; an empty
            // args array leaves params empty.
            Object[] params = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                params[i] = args[i];
            }
            // Reflection needs params to match the single declared parameter. With one argument
            // the call goes through, while any other count raises IllegalArgumentException, also
            // caught below. An exception thrown by the target itself arrives wrapped in
            // InvocationTargetException.
            Object result = method.invoke(this, params);
            // A target whose return value is not a jVar fails this cast with ClassCastException. A
            // void target makes invoke return null, which casts without error.
            return (jVar) result;
        } catch (Throwable t) {
        	super.logError("Invocation error", t);
        	// Only the session constructor builds TF_ErrorHandling, so this check also keeps an
        	// instance from the no-argument constructor from dereferencing a null handler.
        	if (session != null) {
            	TF_ErrorHandling.throwException(t, false);
            }
        	// Reached when there is no session, or when throwException returns instead of
        	// throwing.
        	return null;
        }
    }
    
    /**
     * Stores the session, passes it to init, and only then creates the TF_Core and
     * TF_ErrorHandling helpers around this instance. The session and both helpers are final, so
     * they cannot be replaced afterwards.
     */
    public component_MM_Foundation_18_cl(jSession session) {
        this.session = session;
        init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null for good, since they are final. Such an instance
     * can still answer the constant and reflection-based methods, but any common, table or routine
     * method fails on the null session.
     */
    public component_MM_Foundation_18_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Binds YF.FT.CHARGE.TYPE to slot 22 of the MMCOMM block on the first call and caches the
     * session's jVar in the field. Later calls skip the lookup and return the same cached object.
     * Unlike the getter, this returns the live variable rather than a clone, so writes through it
     * reach the same object the setter writes to. Slot 21 holds the separate F.FT.CHARGE.TYPE.
     */
    public jVar initPtrYfFtChargeType() {
            if (_YF_FT_CHARGE_TYPE == null) {
                _YF_FT_CHARGE_TYPE = session.getCommonNamed("MMCOMM", 22, "YF.FT.CHARGE.TYPE");
                if (_YF_FT_CHARGE_TYPE.getNeedCommonInit()) {
                }
                // Clears the session's need-init flag on this variable once it has been bound
                // here.
                _YF_FT_CHARGE_TYPE.setNeedCommonInit(false);
            }
        return _YF_FT_CHARGE_TYPE;
        
    }
    
    /**
     * Logs a COMMON usage entry naming this getter and the MMCOMM block when usage logging is on.
     * It binds the slot on first use, then hands back clone() of the cached variable instead of
     * the variable itself.
     */
    public jVar getYfFtChargeType() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getYfFtChargeType", "MMCOMM"); };
            if (_YF_FT_CHARGE_TYPE == null) {
                initPtrYfFtChargeType();
            }
            return (jVar) _YF_FT_CHARGE_TYPE.clone();
    }
    
    /**
     * Writes value into the cached MMCOMM slot-22 variable through set(value, null), binding it
     * first when needed. It always returns null, so callers should not use the result.
     */
    public jVar setYfFtChargeType( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setYfFtChargeType", "MMCOMM"); };
            if (_YF_FT_CHARGE_TYPE == null) {
                initPtrYfFtChargeType();
            }
            _YF_FT_CHARGE_TYPE.set(value, null);
            return null;
    }
    
    
    /**
     * Lazily binds Y.SAVE.ACCBAL to MMCOMM slot 11 and caches it; the live cached variable is
     * returned, not a copy.
     */
    public jVar initPtrYSaveAccbal() {
            if (_Y_SAVE_ACCBAL == null) {
                _Y_SAVE_ACCBAL = session.getCommonNamed("MMCOMM", 11, "Y.SAVE.ACCBAL");
                if (_Y_SAVE_ACCBAL.getNeedCommonInit()) {
                }
                _Y_SAVE_ACCBAL.setNeedCommonInit(false);
            }
        return _Y_SAVE_ACCBAL;
        
    }
    
    /**
     * Returns a clone of Y.SAVE.ACCBAL, binding MMCOMM slot 11 on first use and logging the read
     * when enabled.
     */
    public jVar getYSaveAccbal() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getYSaveAccbal", "MMCOMM"); };
            if (_Y_SAVE_ACCBAL == null) {
                initPtrYSaveAccbal();
            }
            return (jVar) _Y_SAVE_ACCBAL.clone();
    }
    
    /**
     * Stores value into the cached Y.SAVE.ACCBAL variable (MMCOMM slot 11); always returns null.
     */
    public jVar setYSaveAccbal( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setYSaveAccbal", "MMCOMM"); };
            if (_Y_SAVE_ACCBAL == null) {
                initPtrYSaveAccbal();
            }
            _Y_SAVE_ACCBAL.set(value, null);
            return null;
    }
    
    
    /**
     * Binds CONTRACT.NUMBER to MMCOMM slot 14 on first call; later calls reuse the cached
     * reference.
     */
    public jVar initPtrContractNumber() {
            if (_CONTRACT_NUMBER == null) {
                _CONTRACT_NUMBER = session.getCommonNamed("MMCOMM", 14, "CONTRACT.NUMBER");
                if (_CONTRACT_NUMBER.getNeedCommonInit()) {
                }
                _CONTRACT_NUMBER.setNeedCommonInit(false);
            }
        return _CONTRACT_NUMBER;
        
    }
    
    /**
     * Clone of CONTRACT.NUMBER from MMCOMM slot 14, bound lazily; usage is logged under
     * getContractNumber.
     */
    public jVar getContractNumber() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getContractNumber", "MMCOMM"); };
            if (_CONTRACT_NUMBER == null) {
                initPtrContractNumber();
            }
            return (jVar) _CONTRACT_NUMBER.clone();
    }
    
    /**
     * Overwrites CONTRACT.NUMBER (MMCOMM slot 14) in place with value; returns null.
     */
    public jVar setContractNumber( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setContractNumber", "MMCOMM"); };
            if (_CONTRACT_NUMBER == null) {
                initPtrContractNumber();
            }
            _CONTRACT_NUMBER.set(value, null);
            return null;
    }
    
    
    /**
     * First call fetches LIMITS.ALREADY.CALLED from MMCOMM slot 13 and caches it; slot 10 holds
     * the separate LIMITS.CHECK.FLAG.
     */
    public jVar initPtrLimitsAlreadyCalled() {
            if (_LIMITS_ALREADY_CALLED == null) {
                _LIMITS_ALREADY_CALLED = session.getCommonNamed("MMCOMM", 13, "LIMITS.ALREADY.CALLED");
                if (_LIMITS_ALREADY_CALLED.getNeedCommonInit()) {
                }
                _LIMITS_ALREADY_CALLED.setNeedCommonInit(false);
            }
        return _LIMITS_ALREADY_CALLED;
        
    }
    
    /**
     * Returns a clone of LIMITS.ALREADY.CALLED, binding MMCOMM slot 13 first if this instance has
     * not yet done so.
     */
    public jVar getLimitsAlreadyCalled() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getLimitsAlreadyCalled", "MMCOMM"); };
            if (_LIMITS_ALREADY_CALLED == null) {
                initPtrLimitsAlreadyCalled();
            }
            return (jVar) _LIMITS_ALREADY_CALLED.clone();
    }
    
    /**
     * Sets LIMITS.ALREADY.CALLED in MMCOMM slot 13 through the cached variable; returns null.
     */
    public jVar setLimitsAlreadyCalled( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setLimitsAlreadyCalled", "MMCOMM"); };
            if (_LIMITS_ALREADY_CALLED == null) {
                initPtrLimitsAlreadyCalled();
            }
            _LIMITS_ALREADY_CALLED.set(value, null);
            return null;
    }
    
    
    /**
     * Binds FN.BASIC.RATE.TEXT to slot 4 of MM.EOD.COMMONS, not MMCOMM. It is a different slot
     * from F.BASIC.RATE.TEXT at slot 7, so the two names are not interchangeable.
     */
    public jVar initPtrFnBasicRateText() {
            if (_FN_BASIC_RATE_TEXT == null) {
                _FN_BASIC_RATE_TEXT = session.getCommonNamed("MM.EOD.COMMONS", 4, "FN.BASIC.RATE.TEXT");
                if (_FN_BASIC_RATE_TEXT.getNeedCommonInit()) {
                }
                _FN_BASIC_RATE_TEXT.setNeedCommonInit(false);
            }
        return _FN_BASIC_RATE_TEXT;
        
    }
    
    /**
     * Clone of FN.BASIC.RATE.TEXT from MM.EOD.COMMONS slot 4; usage is logged with that block
     * name.
     */
    public jVar getFnBasicRateText() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFnBasicRateText", "MM.EOD.COMMONS"); };
            if (_FN_BASIC_RATE_TEXT == null) {
                initPtrFnBasicRateText();
            }
            return (jVar) _FN_BASIC_RATE_TEXT.clone();
    }
    
    /**
     * Writes FN.BASIC.RATE.TEXT in MM.EOD.COMMONS slot 4; returns null.
     */
    public jVar setFnBasicRateText( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFnBasicRateText", "MM.EOD.COMMONS"); };
            if (_FN_BASIC_RATE_TEXT == null) {
                initPtrFnBasicRateText();
            }
            _FN_BASIC_RATE_TEXT.set(value, null);
            return null;
    }
    
    
    /**
     * Lazily binds BROKER.CCY to MMCOMM slot 4 and returns the cached live variable.
     */
    public jVar initPtrBrokerCcy() {
            if (_BROKER_CCY == null) {
                _BROKER_CCY = session.getCommonNamed("MMCOMM", 4, "BROKER.CCY");
                if (_BROKER_CCY.getNeedCommonInit()) {
                }
                _BROKER_CCY.setNeedCommonInit(false);
            }
        return _BROKER_CCY;
        
    }
    
    /**
     * Returns a clone of BROKER.CCY (MMCOMM slot 4), binding it on first use.
     */
    public jVar getBrokerCcy() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getBrokerCcy", "MMCOMM"); };
            if (_BROKER_CCY == null) {
                initPtrBrokerCcy();
            }
            return (jVar) _BROKER_CCY.clone();
    }
    
    /**
     * Assigns value to BROKER.CCY in MMCOMM slot 4; returns null.
     */
    public jVar setBrokerCcy( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setBrokerCcy", "MMCOMM"); };
            if (_BROKER_CCY == null) {
                initPtrBrokerCcy();
            }
            _BROKER_CCY.set(value, null);
            return null;
    }
    
    
    /**
     * Binds DEFAULT.CREDIT.ACCT to MMCOMM slot 18. Slots 17, 19 and 20 hold the debit,
     * interest-debit and interest-credit defaults.
     */
    public jVar initPtrDefaultCreditAcct() {
            if (_DEFAULT_CREDIT_ACCT == null) {
                _DEFAULT_CREDIT_ACCT = session.getCommonNamed("MMCOMM", 18, "DEFAULT.CREDIT.ACCT");
                if (_DEFAULT_CREDIT_ACCT.getNeedCommonInit()) {
                }
                _DEFAULT_CREDIT_ACCT.setNeedCommonInit(false);
            }
        return _DEFAULT_CREDIT_ACCT;
        
    }
    
    /**
     * Clone of DEFAULT.CREDIT.ACCT from MMCOMM slot 18, bound on first use.
     */
    public jVar getDefaultCreditAcct() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getDefaultCreditAcct", "MMCOMM"); };
            if (_DEFAULT_CREDIT_ACCT == null) {
                initPtrDefaultCreditAcct();
            }
            return (jVar) _DEFAULT_CREDIT_ACCT.clone();
    }
    
    /**
     * Writes DEFAULT.CREDIT.ACCT (MMCOMM slot 18) in place; returns null.
     */
    public jVar setDefaultCreditAcct( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setDefaultCreditAcct", "MMCOMM"); };
            if (_DEFAULT_CREDIT_ACCT == null) {
                initPtrDefaultCreditAcct();
            }
            _DEFAULT_CREDIT_ACCT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds F.LMM.ACCT.BALANCES to MM.EOD.COMMONS slot 6 on first call and caches it.
     */
    public jVar initPtrFLmmAcctBalances() {
            if (_F_LMM_ACCT_BALANCES == null) {
                _F_LMM_ACCT_BALANCES = session.getCommonNamed("MM.EOD.COMMONS", 6, "F.LMM.ACCT.BALANCES");
                if (_F_LMM_ACCT_BALANCES.getNeedCommonInit()) {
                }
                _F_LMM_ACCT_BALANCES.setNeedCommonInit(false);
            }
        return _F_LMM_ACCT_BALANCES;
        
    }
    
    /**
     * Returns a clone of F.LMM.ACCT.BALANCES from MM.EOD.COMMONS slot 6.
     */
    public jVar getFLmmAcctBalances() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFLmmAcctBalances", "MM.EOD.COMMONS"); };
            if (_F_LMM_ACCT_BALANCES == null) {
                initPtrFLmmAcctBalances();
            }
            return (jVar) _F_LMM_ACCT_BALANCES.clone();
    }
    
    /**
     * Stores value in F.LMM.ACCT.BALANCES (MM.EOD.COMMONS slot 6); returns null.
     */
    public jVar setFLmmAcctBalances( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFLmmAcctBalances", "MM.EOD.COMMONS"); };
            if (_F_LMM_ACCT_BALANCES == null) {
                initPtrFLmmAcctBalances();
            }
            _F_LMM_ACCT_BALANCES.set(value, null);
            return null;
    }
    
    
    /**
     * Binds INST.CONDS.FILE1 to MM.EOD.COMMONS slot 1. RE.INST.CONDS.FILE1 is the separate slot 2.
     */
    public jVar initPtrInstCondsFileOne() {
            if (_INST_CONDS_FILE1 == null) {
                _INST_CONDS_FILE1 = session.getCommonNamed("MM.EOD.COMMONS", 1, "INST.CONDS.FILE1");
                if (_INST_CONDS_FILE1.getNeedCommonInit()) {
                }
                _INST_CONDS_FILE1.setNeedCommonInit(false);
            }
        return _INST_CONDS_FILE1;
        
    }
    
    /**
     * Clone of INST.CONDS.FILE1 from MM.EOD.COMMONS slot 1, bound lazily.
     */
    public jVar getInstCondsFileOne() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getInstCondsFileOne", "MM.EOD.COMMONS"); };
            if (_INST_CONDS_FILE1 == null) {
                initPtrInstCondsFileOne();
            }
            return (jVar) _INST_CONDS_FILE1.clone();
    }
    
    /**
     * Overwrites INST.CONDS.FILE1 in MM.EOD.COMMONS slot 1; returns null.
     */
    public jVar setInstCondsFileOne( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setInstCondsFileOne", "MM.EOD.COMMONS"); };
            if (_INST_CONDS_FILE1 == null) {
                initPtrInstCondsFileOne();
            }
            _INST_CONDS_FILE1.set(value, null);
            return null;
    }
    
    
    /**
     * Binds CONTRACT.REC to MMCOMM slot 0. Unlike the scalar commons, it passes the current field,
     * still null at this point, as an extra argument to getCommonNamed. When the session reports
     * that the variable needs initialising, it is dimensioned to 500 elements before the flag is
     * cleared.
     */
    public jVar initPtrContractRec() {
            if (_CONTRACT_REC == null) {
                _CONTRACT_REC = session.getCommonNamed("MMCOMM", 0, _CONTRACT_REC, "CONTRACT.REC");
                if (_CONTRACT_REC.getNeedCommonInit()) {
                    // Sizes the array only when the session flags it as needing initialisation;
                    // otherwise the existing dimension is kept.
                    DIM(_CONTRACT_REC, new Object[]{500});
                }
                _CONTRACT_REC.setNeedCommonInit(false);
            }
        return _CONTRACT_REC;
        
    }
    
    /**
     * Returns a clone of one element. index is converted through jVarFactory.get(index).toInt()
     * and used as a one-dimensional subscript, and the array is bound first if this instance has
     * not yet done so.
     */
    public jVar getContractRec(Object index) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getContractRec", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            return (jVar) _CONTRACT_REC.aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
    }
    
    /**
     * Packs the whole array into one dynamic array with MATBUILD, writing it into a fresh jVar
     * that is returned. setDynArrayToContractRec performs the reverse.
     */
    public jVar getDynArrayFromContractRec() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getDynArrayFromContractRec", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            // In unit-test recording mode, notes that MMCOMM slot 0 was used and that the
            // ContractRec property was read, before the value is built.
            if (session.getUnitTestRecorder() != null) { session.getUnitTestRecorder().setCommonUsed("MMCOMM", 0); session.getUnitTestRecorder().propertyGet("MM.Foundation", "ContractRec", "MMCOMM", 0) ; };
            jVar matTmp = jVarFactory.get();
            MATBUILD(matTmp, _CONTRACT_REC, null, null, null);
            return matTmp;
    }
    
    /**
     * Writes value into the single element picked by the same int subscript as getContractRec,
     * binding the array on first use; returns null.
     */
    public jVar setContractRec(Object index, Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setContractRec", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            _CONTRACT_REC.aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
            return null;
    }
    
    /**
     * Uses MAT with an empty string as the source, which assigns that value to every element. The
     * array's dimension is not changed.
     */
    public jVar clearContractRec() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "clearContractRec", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            MAT(_CONTRACT_REC, "");
            return null;
    }
    
    /**
     * Splits dynArray on jAtVariable.FM with MATPARSE, so field n of the dynamic array lands in
     * element n. It is the reverse of getDynArrayFromContractRec.
     */
    public jVar setDynArrayToContractRec(Object dynArray) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setDynArrayToContractRec", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            MATPARSE(_CONTRACT_REC, null, null, dynArray, jAtVariable.FM, null);
            return null;
    }
    
    /**
     * Re-dimensions the array with DIM to whatever size the caller passes. The 500 applied on
     * first bind is only the starting size.
     */
    public jVar reDimContractRec(Object size) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "reDimContractRec", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            DIM(_CONTRACT_REC, new Object[]{size});
            return null;
    }
    
    /**
     * MAT copies with the destination first: here target receives the common array's contents.
     */
    public jVar copyContractRecTo(Object target) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "copyContractRecTo", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            MAT(target, _CONTRACT_REC);
            return null;
    }
    
    /**
     * Reverse of copyContractRecTo: MAT overwrites the common array from source.
     */
    public jVar copyContractRecFrom(Object source) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "copyContractRecFrom", "MMCOMM"); };
            if (_CONTRACT_REC == null) {
                initPtrContractRec();
            }
            MAT(_CONTRACT_REC, source);
            return null;
    }
    
    
    /**
     * Binds F.MONEY.MARKET to MM.EOD.COMMONS slot 10 on first call; MM.FILE1 uses slot 0 of the
     * same block.
     */
    public jVar initPtrFMoneyMarket() {
            if (_F_MONEY_MARKET == null) {
                _F_MONEY_MARKET = session.getCommonNamed("MM.EOD.COMMONS", 10, "F.MONEY.MARKET");
                if (_F_MONEY_MARKET.getNeedCommonInit()) {
                }
                _F_MONEY_MARKET.setNeedCommonInit(false);
            }
        return _F_MONEY_MARKET;
        
    }
    
    /**
     * Clone of F.MONEY.MARKET (MM.EOD.COMMONS slot 10), bound lazily and logged when enabled.
     */
    public jVar getFMoneyMarket() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFMoneyMarket", "MM.EOD.COMMONS"); };
            if (_F_MONEY_MARKET == null) {
                initPtrFMoneyMarket();
            }
            return (jVar) _F_MONEY_MARKET.clone();
    }
    
    /**
     * Writes F.MONEY.MARKET in MM.EOD.COMMONS slot 10; returns null.
     */
    public jVar setFMoneyMarket( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFMoneyMarket", "MM.EOD.COMMONS"); };
            if (_F_MONEY_MARKET == null) {
                initPtrFMoneyMarket();
            }
            _F_MONEY_MARKET.set(value, null);
            return null;
    }
    
    
    /**
     * Binds DEFAULT.INT.DEBIT.ACCT to MMCOMM slot 19 and caches the live variable.
     */
    public jVar initPtrDefaultIntDebitAcct() {
            if (_DEFAULT_INT_DEBIT_ACCT == null) {
                _DEFAULT_INT_DEBIT_ACCT = session.getCommonNamed("MMCOMM", 19, "DEFAULT.INT.DEBIT.ACCT");
                if (_DEFAULT_INT_DEBIT_ACCT.getNeedCommonInit()) {
                }
                _DEFAULT_INT_DEBIT_ACCT.setNeedCommonInit(false);
            }
        return _DEFAULT_INT_DEBIT_ACCT;
        
    }
    
    /**
     * Returns a clone of DEFAULT.INT.DEBIT.ACCT from MMCOMM slot 19.
     */
    public jVar getDefaultIntDebitAcct() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getDefaultIntDebitAcct", "MMCOMM"); };
            if (_DEFAULT_INT_DEBIT_ACCT == null) {
                initPtrDefaultIntDebitAcct();
            }
            return (jVar) _DEFAULT_INT_DEBIT_ACCT.clone();
    }
    
    /**
     * Assigns DEFAULT.INT.DEBIT.ACCT in MMCOMM slot 19; returns null.
     */
    public jVar setDefaultIntDebitAcct( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setDefaultIntDebitAcct", "MMCOMM"); };
            if (_DEFAULT_INT_DEBIT_ACCT == null) {
                initPtrDefaultIntDebitAcct();
            }
            _DEFAULT_INT_DEBIT_ACCT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds F.FT.COMMISSION.TYPE to MMCOMM slot 23. YF.FT.COMMISSION.TYPE is the separate slot 24.
     */
    public jVar initPtrFFtCommissionType() {
            if (_F_FT_COMMISSION_TYPE == null) {
                _F_FT_COMMISSION_TYPE = session.getCommonNamed("MMCOMM", 23, "F.FT.COMMISSION.TYPE");
                if (_F_FT_COMMISSION_TYPE.getNeedCommonInit()) {
                }
                _F_FT_COMMISSION_TYPE.setNeedCommonInit(false);
            }
        return _F_FT_COMMISSION_TYPE;
        
    }
    
    /**
     * Clone of F.FT.COMMISSION.TYPE from MMCOMM slot 23.
     */
    public jVar getFFtCommissionType() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFFtCommissionType", "MMCOMM"); };
            if (_F_FT_COMMISSION_TYPE == null) {
                initPtrFFtCommissionType();
            }
            return (jVar) _F_FT_COMMISSION_TYPE.clone();
    }
    
    /**
     * Writes F.FT.COMMISSION.TYPE (MMCOMM slot 23) in place; returns null.
     */
    public jVar setFFtCommissionType( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFFtCommissionType", "MMCOMM"); };
            if (_F_FT_COMMISSION_TYPE == null) {
                initPtrFFtCommissionType();
            }
            _F_FT_COMMISSION_TYPE.set(value, null);
            return null;
    }
    
    
    /**
     * Lazily binds BROKER.TRN.CODE to MMCOMM slot 6.
     */
    public jVar initPtrBrokerTrnCode() {
            if (_BROKER_TRN_CODE == null) {
                _BROKER_TRN_CODE = session.getCommonNamed("MMCOMM", 6, "BROKER.TRN.CODE");
                if (_BROKER_TRN_CODE.getNeedCommonInit()) {
                }
                _BROKER_TRN_CODE.setNeedCommonInit(false);
            }
        return _BROKER_TRN_CODE;
        
    }
    
    /**
     * Returns a clone of BROKER.TRN.CODE, binding MMCOMM slot 6 first if needed.
     */
    public jVar getBrokerTrnCode() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getBrokerTrnCode", "MMCOMM"); };
            if (_BROKER_TRN_CODE == null) {
                initPtrBrokerTrnCode();
            }
            return (jVar) _BROKER_TRN_CODE.clone();
    }
    
    /**
     * Stores value in BROKER.TRN.CODE (MMCOMM slot 6); returns null.
     */
    public jVar setBrokerTrnCode( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setBrokerTrnCode", "MMCOMM"); };
            if (_BROKER_TRN_CODE == null) {
                initPtrBrokerTrnCode();
            }
            _BROKER_TRN_CODE.set(value, null);
            return null;
    }
    
    
    /**
     * Binds YR.MULTI.STMT to MMCOMM slot 1, the slot right after the CONTRACT.REC array at slot 0.
     */
    public jVar initPtrYrMultiStmt() {
            if (_YR_MULTI_STMT == null) {
                _YR_MULTI_STMT = session.getCommonNamed("MMCOMM", 1, "YR.MULTI.STMT");
                if (_YR_MULTI_STMT.getNeedCommonInit()) {
                }
                _YR_MULTI_STMT.setNeedCommonInit(false);
            }
        return _YR_MULTI_STMT;
        
    }
    
    /**
     * Clone of YR.MULTI.STMT from MMCOMM slot 1.
     */
    public jVar getYrMultiStmt() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getYrMultiStmt", "MMCOMM"); };
            if (_YR_MULTI_STMT == null) {
                initPtrYrMultiStmt();
            }
            return (jVar) _YR_MULTI_STMT.clone();
    }
    
    /**
     * Overwrites YR.MULTI.STMT in MMCOMM slot 1; returns null.
     */
    public jVar setYrMultiStmt( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setYrMultiStmt", "MMCOMM"); };
            if (_YR_MULTI_STMT == null) {
                initPtrYrMultiStmt();
            }
            _YR_MULTI_STMT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds F.MM.FID.CALL.NOTICE to MM.EOD.COMMONS slot 8. FID.CALL.NOTICE.FILE is the separate
     * slot 9.
     */
    public jVar initPtrFMmFidCallNotice() {
            if (_F_MM_FID_CALL_NOTICE == null) {
                _F_MM_FID_CALL_NOTICE = session.getCommonNamed("MM.EOD.COMMONS", 8, "F.MM.FID.CALL.NOTICE");
                if (_F_MM_FID_CALL_NOTICE.getNeedCommonInit()) {
                }
                _F_MM_FID_CALL_NOTICE.setNeedCommonInit(false);
            }
        return _F_MM_FID_CALL_NOTICE;
        
    }
    
    /**
     * Returns a clone of F.MM.FID.CALL.NOTICE (MM.EOD.COMMONS slot 8).
     */
    public jVar getFMmFidCallNotice() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFMmFidCallNotice", "MM.EOD.COMMONS"); };
            if (_F_MM_FID_CALL_NOTICE == null) {
                initPtrFMmFidCallNotice();
            }
            return (jVar) _F_MM_FID_CALL_NOTICE.clone();
    }
    
    /**
     * Writes F.MM.FID.CALL.NOTICE in MM.EOD.COMMONS slot 8; returns null.
     */
    public jVar setFMmFidCallNotice( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFMmFidCallNotice", "MM.EOD.COMMONS"); };
            if (_F_MM_FID_CALL_NOTICE == null) {
                initPtrFMmFidCallNotice();
            }
            _F_MM_FID_CALL_NOTICE.set(value, null);
            return null;
    }
    
    
    /**
     * Binds ON.UNAUTH.FILE to MMCOMM slot 7 on first call.
     */
    public jVar initPtrOnUnauthFile() {
            if (_ON_UNAUTH_FILE == null) {
                _ON_UNAUTH_FILE = session.getCommonNamed("MMCOMM", 7, "ON.UNAUTH.FILE");
                if (_ON_UNAUTH_FILE.getNeedCommonInit()) {
                }
                _ON_UNAUTH_FILE.setNeedCommonInit(false);
            }
        return _ON_UNAUTH_FILE;
        
    }
    
    /**
     * Clone of ON.UNAUTH.FILE from MMCOMM slot 7, bound lazily.
     */
    public jVar getOnUnauthFile() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getOnUnauthFile", "MMCOMM"); };
            if (_ON_UNAUTH_FILE == null) {
                initPtrOnUnauthFile();
            }
            return (jVar) _ON_UNAUTH_FILE.clone();
    }
    
    /**
     * Assigns ON.UNAUTH.FILE (MMCOMM slot 7); returns null.
     */
    public jVar setOnUnauthFile( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setOnUnauthFile", "MMCOMM"); };
            if (_ON_UNAUTH_FILE == null) {
                initPtrOnUnauthFile();
            }
            _ON_UNAUTH_FILE.set(value, null);
            return null;
    }
    
    
    /**
     * Binds R.ACCOUNT.BALANCES to MMCOMM slot 2 and caches it.
     */
    public jVar initPtrRAccountBalances() {
            if (_R_ACCOUNT_BALANCES == null) {
                _R_ACCOUNT_BALANCES = session.getCommonNamed("MMCOMM", 2, "R.ACCOUNT.BALANCES");
                if (_R_ACCOUNT_BALANCES.getNeedCommonInit()) {
                }
                _R_ACCOUNT_BALANCES.setNeedCommonInit(false);
            }
        return _R_ACCOUNT_BALANCES;
        
    }
    
    /**
     * Returns a clone of R.ACCOUNT.BALANCES from MMCOMM slot 2.
     */
    public jVar getRAccountBalances() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getRAccountBalances", "MMCOMM"); };
            if (_R_ACCOUNT_BALANCES == null) {
                initPtrRAccountBalances();
            }
            return (jVar) _R_ACCOUNT_BALANCES.clone();
    }
    
    /**
     * Writes R.ACCOUNT.BALANCES in MMCOMM slot 2; returns null.
     */
    public jVar setRAccountBalances( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setRAccountBalances", "MMCOMM"); };
            if (_R_ACCOUNT_BALANCES == null) {
                initPtrRAccountBalances();
            }
            _R_ACCOUNT_BALANCES.set(value, null);
            return null;
    }
    
    
    /**
     * Binds MM.FILE1 to slot 0 of MM.EOD.COMMONS. The accessor names drop the block prefix and
     * spell the digit as One.
     */
    public jVar initPtrFileOne() {
            if (_MM_FILE1 == null) {
                _MM_FILE1 = session.getCommonNamed("MM.EOD.COMMONS", 0, "MM.FILE1");
                if (_MM_FILE1.getNeedCommonInit()) {
                }
                _MM_FILE1.setNeedCommonInit(false);
            }
        return _MM_FILE1;
        
    }
    
    /**
     * Clone of MM.FILE1 from MM.EOD.COMMONS slot 0.
     */
    public jVar getFileOne() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFileOne", "MM.EOD.COMMONS"); };
            if (_MM_FILE1 == null) {
                initPtrFileOne();
            }
            return (jVar) _MM_FILE1.clone();
    }
    
    /**
     * Overwrites MM.FILE1 in MM.EOD.COMMONS slot 0; returns null.
     */
    public jVar setFileOne( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFileOne", "MM.EOD.COMMONS"); };
            if (_MM_FILE1 == null) {
                initPtrFileOne();
            }
            _MM_FILE1.set(value, null);
            return null;
    }
    
    
    /**
     * Binds BROKERAGE.CCY.MKT to MMCOMM slot 3, next to BROKER.CCY in slot 4.
     */
    public jVar initPtrBrokerageCcyMkt() {
            if (_BROKERAGE_CCY_MKT == null) {
                _BROKERAGE_CCY_MKT = session.getCommonNamed("MMCOMM", 3, "BROKERAGE.CCY.MKT");
                if (_BROKERAGE_CCY_MKT.getNeedCommonInit()) {
                }
                _BROKERAGE_CCY_MKT.setNeedCommonInit(false);
            }
        return _BROKERAGE_CCY_MKT;
        
    }
    
    /**
     * Returns a clone of BROKERAGE.CCY.MKT (MMCOMM slot 3).
     */
    public jVar getBrokerageCcyMkt() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getBrokerageCcyMkt", "MMCOMM"); };
            if (_BROKERAGE_CCY_MKT == null) {
                initPtrBrokerageCcyMkt();
            }
            return (jVar) _BROKERAGE_CCY_MKT.clone();
    }
    
    /**
     * Stores value in BROKERAGE.CCY.MKT (MMCOMM slot 3); returns null.
     */
    public jVar setBrokerageCcyMkt( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setBrokerageCcyMkt", "MMCOMM"); };
            if (_BROKERAGE_CCY_MKT == null) {
                initPtrBrokerageCcyMkt();
            }
            _BROKERAGE_CCY_MKT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds DEFAULT.DEBIT.ACCT to MMCOMM slot 17 on first call.
     */
    public jVar initPtrDefaultDebitAcct() {
            if (_DEFAULT_DEBIT_ACCT == null) {
                _DEFAULT_DEBIT_ACCT = session.getCommonNamed("MMCOMM", 17, "DEFAULT.DEBIT.ACCT");
                if (_DEFAULT_DEBIT_ACCT.getNeedCommonInit()) {
                }
                _DEFAULT_DEBIT_ACCT.setNeedCommonInit(false);
            }
        return _DEFAULT_DEBIT_ACCT;
        
    }
    
    /**
     * Clone of DEFAULT.DEBIT.ACCT from MMCOMM slot 17.
     */
    public jVar getDefaultDebitAcct() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getDefaultDebitAcct", "MMCOMM"); };
            if (_DEFAULT_DEBIT_ACCT == null) {
                initPtrDefaultDebitAcct();
            }
            return (jVar) _DEFAULT_DEBIT_ACCT.clone();
    }
    
    /**
     * Writes DEFAULT.DEBIT.ACCT (MMCOMM slot 17) in place; returns null.
     */
    public jVar setDefaultDebitAcct( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setDefaultDebitAcct", "MMCOMM"); };
            if (_DEFAULT_DEBIT_ACCT == null) {
                initPtrDefaultDebitAcct();
            }
            _DEFAULT_DEBIT_ACCT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds LOAN.OR.DEPOSIT to MMCOMM slot 15 and caches the live variable.
     */
    public jVar initPtrLoanOrDeposit() {
            if (_LOAN_OR_DEPOSIT == null) {
                _LOAN_OR_DEPOSIT = session.getCommonNamed("MMCOMM", 15, "LOAN.OR.DEPOSIT");
                if (_LOAN_OR_DEPOSIT.getNeedCommonInit()) {
                }
                _LOAN_OR_DEPOSIT.setNeedCommonInit(false);
            }
        return _LOAN_OR_DEPOSIT;
        
    }
    
    /**
     * Returns a clone of LOAN.OR.DEPOSIT from MMCOMM slot 15.
     */
    public jVar getLoanOrDeposit() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getLoanOrDeposit", "MMCOMM"); };
            if (_LOAN_OR_DEPOSIT == null) {
                initPtrLoanOrDeposit();
            }
            return (jVar) _LOAN_OR_DEPOSIT.clone();
    }
    
    /**
     * Assigns LOAN.OR.DEPOSIT in MMCOMM slot 15; returns null.
     */
    public jVar setLoanOrDeposit( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setLoanOrDeposit", "MMCOMM"); };
            if (_LOAN_OR_DEPOSIT == null) {
                initPtrLoanOrDeposit();
            }
            _LOAN_OR_DEPOSIT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds ACCT.BALANCES.FILE1 to MM.EOD.COMMONS slot 3.
     */
    public jVar initPtrAcctBalancesFileOne() {
            if (_ACCT_BALANCES_FILE1 == null) {
                _ACCT_BALANCES_FILE1 = session.getCommonNamed("MM.EOD.COMMONS", 3, "ACCT.BALANCES.FILE1");
                if (_ACCT_BALANCES_FILE1.getNeedCommonInit()) {
                }
                _ACCT_BALANCES_FILE1.setNeedCommonInit(false);
            }
        return _ACCT_BALANCES_FILE1;
        
    }
    
    /**
     * Clone of ACCT.BALANCES.FILE1 from MM.EOD.COMMONS slot 3, bound lazily.
     */
    public jVar getAcctBalancesFileOne() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getAcctBalancesFileOne", "MM.EOD.COMMONS"); };
            if (_ACCT_BALANCES_FILE1 == null) {
                initPtrAcctBalancesFileOne();
            }
            return (jVar) _ACCT_BALANCES_FILE1.clone();
    }
    
    /**
     * Overwrites ACCT.BALANCES.FILE1 (MM.EOD.COMMONS slot 3); returns null.
     */
    public jVar setAcctBalancesFileOne( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setAcctBalancesFileOne", "MM.EOD.COMMONS"); };
            if (_ACCT_BALANCES_FILE1 == null) {
                initPtrAcctBalancesFileOne();
            }
            _ACCT_BALANCES_FILE1.set(value, null);
            return null;
    }
    
    
    /**
     * Binds DEFAULT.INT.CREDIT.ACCT to MMCOMM slot 20 on first call.
     */
    public jVar initPtrDefaultIntCreditAcct() {
            if (_DEFAULT_INT_CREDIT_ACCT == null) {
                _DEFAULT_INT_CREDIT_ACCT = session.getCommonNamed("MMCOMM", 20, "DEFAULT.INT.CREDIT.ACCT");
                if (_DEFAULT_INT_CREDIT_ACCT.getNeedCommonInit()) {
                }
                _DEFAULT_INT_CREDIT_ACCT.setNeedCommonInit(false);
            }
        return _DEFAULT_INT_CREDIT_ACCT;
        
    }
    
    /**
     * Returns a clone of DEFAULT.INT.CREDIT.ACCT from MMCOMM slot 20.
     */
    public jVar getDefaultIntCreditAcct() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getDefaultIntCreditAcct", "MMCOMM"); };
            if (_DEFAULT_INT_CREDIT_ACCT == null) {
                initPtrDefaultIntCreditAcct();
            }
            return (jVar) _DEFAULT_INT_CREDIT_ACCT.clone();
    }
    
    /**
     * Writes DEFAULT.INT.CREDIT.ACCT in MMCOMM slot 20; returns null.
     */
    public jVar setDefaultIntCreditAcct( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setDefaultIntCreditAcct", "MMCOMM"); };
            if (_DEFAULT_INT_CREDIT_ACCT == null) {
                initPtrDefaultIntCreditAcct();
            }
            _DEFAULT_INT_CREDIT_ACCT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds F.BASIC.RATE.TEXT to MM.EOD.COMMONS slot 7, separate from FN.BASIC.RATE.TEXT at slot
     * 4.
     */
    public jVar initPtrFBasicRateText() {
            if (_F_BASIC_RATE_TEXT == null) {
                _F_BASIC_RATE_TEXT = session.getCommonNamed("MM.EOD.COMMONS", 7, "F.BASIC.RATE.TEXT");
                if (_F_BASIC_RATE_TEXT.getNeedCommonInit()) {
                }
                _F_BASIC_RATE_TEXT.setNeedCommonInit(false);
            }
        return _F_BASIC_RATE_TEXT;
        
    }
    
    /**
     * Clone of F.BASIC.RATE.TEXT from MM.EOD.COMMONS slot 7.
     */
    public jVar getFBasicRateText() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFBasicRateText", "MM.EOD.COMMONS"); };
            if (_F_BASIC_RATE_TEXT == null) {
                initPtrFBasicRateText();
            }
            return (jVar) _F_BASIC_RATE_TEXT.clone();
    }
    
    /**
     * Stores value in F.BASIC.RATE.TEXT (MM.EOD.COMMONS slot 7); returns null.
     */
    public jVar setFBasicRateText( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFBasicRateText", "MM.EOD.COMMONS"); };
            if (_F_BASIC_RATE_TEXT == null) {
                initPtrFBasicRateText();
            }
            _F_BASIC_RATE_TEXT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds YF.FT.COMMISSION.TYPE to MMCOMM slot 24, separate from F.FT.COMMISSION.TYPE at slot
     * 23.
     */
    public jVar initPtrYfFtCommissionType() {
            if (_YF_FT_COMMISSION_TYPE == null) {
                _YF_FT_COMMISSION_TYPE = session.getCommonNamed("MMCOMM", 24, "YF.FT.COMMISSION.TYPE");
                if (_YF_FT_COMMISSION_TYPE.getNeedCommonInit()) {
                }
                _YF_FT_COMMISSION_TYPE.setNeedCommonInit(false);
            }
        return _YF_FT_COMMISSION_TYPE;
        
    }
    
    /**
     * Returns a clone of YF.FT.COMMISSION.TYPE (MMCOMM slot 24).
     */
    public jVar getYfFtCommissionType() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getYfFtCommissionType", "MMCOMM"); };
            if (_YF_FT_COMMISSION_TYPE == null) {
                initPtrYfFtCommissionType();
            }
            return (jVar) _YF_FT_COMMISSION_TYPE.clone();
    }
    
    /**
     * Writes YF.FT.COMMISSION.TYPE in MMCOMM slot 24; returns null.
     */
    public jVar setYfFtCommissionType( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setYfFtCommissionType", "MMCOMM"); };
            if (_YF_FT_COMMISSION_TYPE == null) {
                initPtrYfFtCommissionType();
            }
            _YF_FT_COMMISSION_TYPE.set(value, null);
            return null;
    }
    
    
    /**
     * Binds CALLED.FROM.REPO to MMCOMM slot 12 on first call.
     */
    public jVar initPtrCalledFromRepo() {
            if (_CALLED_FROM_REPO == null) {
                _CALLED_FROM_REPO = session.getCommonNamed("MMCOMM", 12, "CALLED.FROM.REPO");
                if (_CALLED_FROM_REPO.getNeedCommonInit()) {
                }
                _CALLED_FROM_REPO.setNeedCommonInit(false);
            }
        return _CALLED_FROM_REPO;
        
    }
    
    /**
     * Clone of CALLED.FROM.REPO from MMCOMM slot 12.
     */
    public jVar getCalledFromRepo() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getCalledFromRepo", "MMCOMM"); };
            if (_CALLED_FROM_REPO == null) {
                initPtrCalledFromRepo();
            }
            return (jVar) _CALLED_FROM_REPO.clone();
    }
    
    /**
     * Assigns CALLED.FROM.REPO (MMCOMM slot 12); returns null.
     */
    public jVar setCalledFromRepo( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setCalledFromRepo", "MMCOMM"); };
            if (_CALLED_FROM_REPO == null) {
                initPtrCalledFromRepo();
            }
            _CALLED_FROM_REPO.set(value, null);
            return null;
    }
    
    
    /**
     * Binds BROKER.CREDIT.ACCT to MMCOMM slot 5 and caches it.
     */
    public jVar initPtrBrokerCreditAcct() {
            if (_BROKER_CREDIT_ACCT == null) {
                _BROKER_CREDIT_ACCT = session.getCommonNamed("MMCOMM", 5, "BROKER.CREDIT.ACCT");
                if (_BROKER_CREDIT_ACCT.getNeedCommonInit()) {
                }
                _BROKER_CREDIT_ACCT.setNeedCommonInit(false);
            }
        return _BROKER_CREDIT_ACCT;
        
    }
    
    /**
     * Returns a clone of BROKER.CREDIT.ACCT from MMCOMM slot 5.
     */
    public jVar getBrokerCreditAcct() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getBrokerCreditAcct", "MMCOMM"); };
            if (_BROKER_CREDIT_ACCT == null) {
                initPtrBrokerCreditAcct();
            }
            return (jVar) _BROKER_CREDIT_ACCT.clone();
    }
    
    /**
     * Overwrites BROKER.CREDIT.ACCT in MMCOMM slot 5; returns null.
     */
    public jVar setBrokerCreditAcct( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setBrokerCreditAcct", "MMCOMM"); };
            if (_BROKER_CREDIT_ACCT == null) {
                initPtrBrokerCreditAcct();
            }
            _BROKER_CREDIT_ACCT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds F.LMM.INST.CONDS to MM.EOD.COMMONS slot 5. F.RE.LMM.INST.CONDS is the separate slot
     * 11.
     */
    public jVar initPtrFLmmInstConds() {
            if (_F_LMM_INST_CONDS == null) {
                _F_LMM_INST_CONDS = session.getCommonNamed("MM.EOD.COMMONS", 5, "F.LMM.INST.CONDS");
                if (_F_LMM_INST_CONDS.getNeedCommonInit()) {
                }
                _F_LMM_INST_CONDS.setNeedCommonInit(false);
            }
        return _F_LMM_INST_CONDS;
        
    }
    
    /**
     * Clone of F.LMM.INST.CONDS from MM.EOD.COMMONS slot 5.
     */
    public jVar getFLmmInstConds() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFLmmInstConds", "MM.EOD.COMMONS"); };
            if (_F_LMM_INST_CONDS == null) {
                initPtrFLmmInstConds();
            }
            return (jVar) _F_LMM_INST_CONDS.clone();
    }
    
    /**
     * Writes F.LMM.INST.CONDS (MM.EOD.COMMONS slot 5); returns null.
     */
    public jVar setFLmmInstConds( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFLmmInstConds", "MM.EOD.COMMONS"); };
            if (_F_LMM_INST_CONDS == null) {
                initPtrFLmmInstConds();
            }
            _F_LMM_INST_CONDS.set(value, null);
            return null;
    }
    
    
    /**
     * Binds COMM.CHRG.CCY.MKT to MMCOMM slot 16 on first call.
     */
    public jVar initPtrCommChrgCcyMkt() {
            if (_COMM_CHRG_CCY_MKT == null) {
                _COMM_CHRG_CCY_MKT = session.getCommonNamed("MMCOMM", 16, "COMM.CHRG.CCY.MKT");
                if (_COMM_CHRG_CCY_MKT.getNeedCommonInit()) {
                }
                _COMM_CHRG_CCY_MKT.setNeedCommonInit(false);
            }
        return _COMM_CHRG_CCY_MKT;
        
    }
    
    /**
     * Returns a clone of COMM.CHRG.CCY.MKT from MMCOMM slot 16.
     */
    public jVar getCommChrgCcyMkt() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getCommChrgCcyMkt", "MMCOMM"); };
            if (_COMM_CHRG_CCY_MKT == null) {
                initPtrCommChrgCcyMkt();
            }
            return (jVar) _COMM_CHRG_CCY_MKT.clone();
    }
    
    /**
     * Stores value in COMM.CHRG.CCY.MKT (MMCOMM slot 16); returns null.
     */
    public jVar setCommChrgCcyMkt( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setCommChrgCcyMkt", "MMCOMM"); };
            if (_COMM_CHRG_CCY_MKT == null) {
                initPtrCommChrgCcyMkt();
            }
            _COMM_CHRG_CCY_MKT.set(value, null);
            return null;
    }
    
    
    /**
     * Binds FID.CALL.NOTICE.FILE to MM.EOD.COMMONS slot 9.
     */
    public jVar initPtrFidCallNoticeFile() {
            if (_FID_CALL_NOTICE_FILE == null) {
                _FID_CALL_NOTICE_FILE = session.getCommonNamed("MM.EOD.COMMONS", 9, "FID.CALL.NOTICE.FILE");
                if (_FID_CALL_NOTICE_FILE.getNeedCommonInit()) {
                }
                _FID_CALL_NOTICE_FILE.setNeedCommonInit(false);
            }
        return _FID_CALL_NOTICE_FILE;
        
    }
    
    /**
     * Clone of FID.CALL.NOTICE.FILE from MM.EOD.COMMONS slot 9.
     */
    public jVar getFidCallNoticeFile() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFidCallNoticeFile", "MM.EOD.COMMONS"); };
            if (_FID_CALL_NOTICE_FILE == null) {
                initPtrFidCallNoticeFile();
            }
            return (jVar) _FID_CALL_NOTICE_FILE.clone();
    }
    
    /**
     * Overwrites FID.CALL.NOTICE.FILE in MM.EOD.COMMONS slot 9; returns null.
     */
    public jVar setFidCallNoticeFile( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFidCallNoticeFile", "MM.EOD.COMMONS"); };
            if (_FID_CALL_NOTICE_FILE == null) {
                initPtrFidCallNoticeFile();
            }
            _FID_CALL_NOTICE_FILE.set(value, null);
            return null;
    }
    
    
    /**
     * Binds ACCOUNTING.FAILED to MMCOMM slot 9 and caches the live variable.
     */
    public jVar initPtrAccountingFailed() {
            if (_ACCOUNTING_FAILED == null) {
                _ACCOUNTING_FAILED = session.getCommonNamed("MMCOMM", 9, "ACCOUNTING.FAILED");
                if (_ACCOUNTING_FAILED.getNeedCommonInit()) {
                }
                _ACCOUNTING_FAILED.setNeedCommonInit(false);
            }
        return _ACCOUNTING_FAILED;
        
    }
    
    /**
     * Returns a clone of ACCOUNTING.FAILED (MMCOMM slot 9), so reading it never changes the shared
     * value.
     */
    public jVar getAccountingFailed() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getAccountingFailed", "MMCOMM"); };
            if (_ACCOUNTING_FAILED == null) {
                initPtrAccountingFailed();
            }
            return (jVar) _ACCOUNTING_FAILED.clone();
    }
    
    /**
     * Writes ACCOUNTING.FAILED in MMCOMM slot 9 through the cached variable; returns null.
     */
    public jVar setAccountingFailed( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setAccountingFailed", "MMCOMM"); };
            if (_ACCOUNTING_FAILED == null) {
                initPtrAccountingFailed();
            }
            _ACCOUNTING_FAILED.set(value, null);
            return null;
    }
    
    
    /**
     * Binds F.FT.CHARGE.TYPE to MMCOMM slot 21, separate from YF.FT.CHARGE.TYPE at slot 22.
     */
    public jVar initPtrFFtChargeType() {
            if (_F_FT_CHARGE_TYPE == null) {
                _F_FT_CHARGE_TYPE = session.getCommonNamed("MMCOMM", 21, "F.FT.CHARGE.TYPE");
                if (_F_FT_CHARGE_TYPE.getNeedCommonInit()) {
                }
                _F_FT_CHARGE_TYPE.setNeedCommonInit(false);
            }
        return _F_FT_CHARGE_TYPE;
        
    }
    
    /**
     * Clone of F.FT.CHARGE.TYPE from MMCOMM slot 21.
     */
    public jVar getFFtChargeType() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFFtChargeType", "MMCOMM"); };
            if (_F_FT_CHARGE_TYPE == null) {
                initPtrFFtChargeType();
            }
            return (jVar) _F_FT_CHARGE_TYPE.clone();
    }
    
    /**
     * Assigns F.FT.CHARGE.TYPE (MMCOMM slot 21); returns null.
     */
    public jVar setFFtChargeType( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFFtChargeType", "MMCOMM"); };
            if (_F_FT_CHARGE_TYPE == null) {
                initPtrFFtChargeType();
            }
            _F_FT_CHARGE_TYPE.set(value, null);
            return null;
    }
    
    
    /**
     * Binds F.RE.LMM.INST.CONDS to MM.EOD.COMMONS slot 11, the highest slot used in that block.
     */
    public jVar initPtrFReLmmInstConds() {
            if (_F_RE_LMM_INST_CONDS == null) {
                _F_RE_LMM_INST_CONDS = session.getCommonNamed("MM.EOD.COMMONS", 11, "F.RE.LMM.INST.CONDS");
                if (_F_RE_LMM_INST_CONDS.getNeedCommonInit()) {
                }
                _F_RE_LMM_INST_CONDS.setNeedCommonInit(false);
            }
        return _F_RE_LMM_INST_CONDS;
        
    }
    
    /**
     * Returns a clone of F.RE.LMM.INST.CONDS from MM.EOD.COMMONS slot 11.
     */
    public jVar getFReLmmInstConds() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getFReLmmInstConds", "MM.EOD.COMMONS"); };
            if (_F_RE_LMM_INST_CONDS == null) {
                initPtrFReLmmInstConds();
            }
            return (jVar) _F_RE_LMM_INST_CONDS.clone();
    }
    
    /**
     * Writes F.RE.LMM.INST.CONDS in MM.EOD.COMMONS slot 11; returns null.
     */
    public jVar setFReLmmInstConds( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setFReLmmInstConds", "MM.EOD.COMMONS"); };
            if (_F_RE_LMM_INST_CONDS == null) {
                initPtrFReLmmInstConds();
            }
            _F_RE_LMM_INST_CONDS.set(value, null);
            return null;
    }
    
    
    /**
     * Binds RE.INST.CONDS.FILE1 to MM.EOD.COMMONS slot 2 on first call.
     */
    public jVar initPtrReInstCondsFileOne() {
            if (_RE_INST_CONDS_FILE1 == null) {
                _RE_INST_CONDS_FILE1 = session.getCommonNamed("MM.EOD.COMMONS", 2, "RE.INST.CONDS.FILE1");
                if (_RE_INST_CONDS_FILE1.getNeedCommonInit()) {
                }
                _RE_INST_CONDS_FILE1.setNeedCommonInit(false);
            }
        return _RE_INST_CONDS_FILE1;
        
    }
    
    /**
     * Clone of RE.INST.CONDS.FILE1 from MM.EOD.COMMONS slot 2.
     */
    public jVar getReInstCondsFileOne() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getReInstCondsFileOne", "MM.EOD.COMMONS"); };
            if (_RE_INST_CONDS_FILE1 == null) {
                initPtrReInstCondsFileOne();
            }
            return (jVar) _RE_INST_CONDS_FILE1.clone();
    }
    
    /**
     * Overwrites RE.INST.CONDS.FILE1 (MM.EOD.COMMONS slot 2); returns null.
     */
    public jVar setReInstCondsFileOne( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setReInstCondsFileOne", "MM.EOD.COMMONS"); };
            if (_RE_INST_CONDS_FILE1 == null) {
                initPtrReInstCondsFileOne();
            }
            _RE_INST_CONDS_FILE1.set(value, null);
            return null;
    }
    
    
    /**
     * Binds LIMITS.CHECK.FLAG to MMCOMM slot 10, separate from LIMITS.ALREADY.CALLED at slot 13.
     */
    public jVar initPtrLimitsCheckFlag() {
            if (_LIMITS_CHECK_FLAG == null) {
                _LIMITS_CHECK_FLAG = session.getCommonNamed("MMCOMM", 10, "LIMITS.CHECK.FLAG");
                if (_LIMITS_CHECK_FLAG.getNeedCommonInit()) {
                }
                _LIMITS_CHECK_FLAG.setNeedCommonInit(false);
            }
        return _LIMITS_CHECK_FLAG;
        
    }
    
    /**
     * Returns a clone of LIMITS.CHECK.FLAG from MMCOMM slot 10.
     */
    public jVar getLimitsCheckFlag() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getLimitsCheckFlag", "MMCOMM"); };
            if (_LIMITS_CHECK_FLAG == null) {
                initPtrLimitsCheckFlag();
            }
            return (jVar) _LIMITS_CHECK_FLAG.clone();
    }
    
    /**
     * Stores value in LIMITS.CHECK.FLAG (MMCOMM slot 10); returns null.
     */
    public jVar setLimitsCheckFlag( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setLimitsCheckFlag", "MMCOMM"); };
            if (_LIMITS_CHECK_FLAG == null) {
                initPtrLimitsCheckFlag();
            }
            _LIMITS_CHECK_FLAG.set(value, null);
            return null;
    }
    
    
    /**
     * Binds ALREADY.AUTHORISED to MMCOMM slot 8 and caches it.
     */
    public jVar initPtrAlreadyAuthorised() {
            if (_ALREADY_AUTHORISED == null) {
                _ALREADY_AUTHORISED = session.getCommonNamed("MMCOMM", 8, "ALREADY.AUTHORISED");
                if (_ALREADY_AUTHORISED.getNeedCommonInit()) {
                }
                _ALREADY_AUTHORISED.setNeedCommonInit(false);
            }
        return _ALREADY_AUTHORISED;
        
    }
    
    /**
     * Clone of ALREADY.AUTHORISED from MMCOMM slot 8.
     */
    public jVar getAlreadyAuthorised() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getAlreadyAuthorised", "MMCOMM"); };
            if (_ALREADY_AUTHORISED == null) {
                initPtrAlreadyAuthorised();
            }
            return (jVar) _ALREADY_AUTHORISED.clone();
    }
    
    /**
     * Writes ALREADY.AUTHORISED in MMCOMM slot 8; returns null.
     */
    public jVar setAlreadyAuthorised( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setAlreadyAuthorised", "MMCOMM"); };
            if (_ALREADY_AUTHORISED == null) {
                initPtrAlreadyAuthorised();
            }
            _ALREADY_AUTHORISED.set(value, null);
            return null;
    }
    
    
    /**
     * Binds PAY.DETAILS to MMCOMM slot 25 on first call.
     */
    public jVar initPtrPayDetails() {
            if (_PAY_DETAILS == null) {
                _PAY_DETAILS = session.getCommonNamed("MMCOMM", 25, "PAY.DETAILS");
                if (_PAY_DETAILS.getNeedCommonInit()) {
                }
                _PAY_DETAILS.setNeedCommonInit(false);
            }
        return _PAY_DETAILS;
        
    }
    
    /**
     * Returns a clone of PAY.DETAILS from MMCOMM slot 25.
     */
    public jVar getPayDetails() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getPayDetails", "MMCOMM"); };
            if (_PAY_DETAILS == null) {
                initPtrPayDetails();
            }
            return (jVar) _PAY_DETAILS.clone();
    }
    
    /**
     * Overwrites PAY.DETAILS (MMCOMM slot 25); returns null.
     */
    public jVar setPayDetails( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setPayDetails", "MMCOMM"); };
            if (_PAY_DETAILS == null) {
                initPtrPayDetails();
            }
            _PAY_DETAILS.set(value, null);
            return null;
    }
    
    
    /**
     * Binds BENEF.BIC to MMCOMM slot 26, the highest MMCOMM slot used here.
     */
    public jVar initPtrBenefBic() {
            if (_BENEF_BIC == null) {
                _BENEF_BIC = session.getCommonNamed("MMCOMM", 26, "BENEF.BIC");
                if (_BENEF_BIC.getNeedCommonInit()) {
                }
                _BENEF_BIC.setNeedCommonInit(false);
            }
        return _BENEF_BIC;
        
    }
    
    /**
     * Clone of BENEF.BIC from MMCOMM slot 26.
     */
    public jVar getBenefBic() {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "getBenefBic", "MMCOMM"); };
            if (_BENEF_BIC == null) {
                initPtrBenefBic();
            }
            return (jVar) _BENEF_BIC.clone();
    }
    
    /**
     * Assigns BENEF.BIC in MMCOMM slot 26; returns null.
     */
    public jVar setBenefBic( Object value) {
            if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "COMMON", "setBenefBic", "MMCOMM"); };
            if (_BENEF_BIC == null) {
                initPtrBenefBic();
            }
            _BENEF_BIC.set(value, null);
            return null;
    }
    
    
    
    
    /**
     * Reads one record by id from F.AUDIT.CONFIRMATION through F.READ, making the same call as
     * AuditConfirmation_Read and logging under the same Read label. The returned jVar is the one
     * handed to the routine as its record argument, so it holds whatever F.READ left there. The
     * error value is a local and is not returned.
     */
    public jVar tableAuditConfirmation(Object id, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "Read", "AUDIT.CONFIRMATION"); };
        // Under unit test, the F.READ stub receives the identical argument array, so a test sees
        // the same file name, id, record, error and options as the live call would.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, vnErr, options });
            return matAuditconfirmation;
        }
        // The routine is reached through its INSTANCE(session), so each call depends on the
        // session given to the constructor.
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, vnErr, options });
        return matAuditconfirmation;
    }
    
    /**
     * Plain read of the live file. Arguments go in the order file name, id, record, error,
     * options, as in tableAuditConfirmation.
     */
    public jVar AuditConfirmation_Read(Object id, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "Read", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, vnErr, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, vnErr, options });
        return matAuditconfirmation;
    }
    
    /**
     * Reads through CACHE.READ instead of F.READ. Its argument array has no error slot, so the
     * routine gets only the file name, id, record and options.
     */
    public jVar AuditConfirmation_CacheRead(Object id, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "CacheRead", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, options });
        return matAuditconfirmation;
    }
    
    /**
     * Writes the caller's record under id to F.AUDIT.CONFIRMATION through F.WRITE. The record is
     * passed as given, without being wrapped by jVarFactory, and the method always returns null.
     */
    public jVar AuditConfirmation_Write(Object id, Object matAuditconfirmation) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "Write", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation });
        return null;
    }
    
    /**
     * Deletes the record with this id through F.DELETE. Only the file name and id are passed, and
     * null is returned whatever the outcome.
     */
    public jVar AuditConfirmation_Delete(Object id) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "Delete", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId });
        return null;
    }
    
    /**
     * Reads through F.READU, which also takes lockFlag between the error slot and options. The
     * filled record is returned; the error value is not.
     */
    public jVar AuditConfirmation_ReadU(Object id, Object lockFlag, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ReadU", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, vnErr, lockFlag, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION", vnId, matAuditconfirmation, vnErr, lockFlag, options });
        return matAuditconfirmation;
    }
    
    /**
     * Opens F.AUDIT.CONFIRMATION through OPF and returns the error value OPF leaves, so the caller
     * judges the outcome from that value. No id is involved.
     */
    public jVar AuditConfirmation_Exists() {
        jVar vnErr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "Exists", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string, joined by sFM:
            // F.AUDIT.CONFIRMATION, then sFM, then NO.FATAL.ERROR.
            session.findStub("OPF").invoke(new Object[]{ "F.AUDIT.CONFIRMATION" + sFM + "NO.FATAL.ERROR", vnErr });
            return vnErr;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION" + sFM + "NO.FATAL.ERROR", vnErr });
        return vnErr;
    }
    
    /**
     * Same as AuditConfirmation_Read but against F.AUDIT.CONFIRMATION$NAU. Each $NAU, $ARC and
     * $HIS method differs from its live counterpart only in this suffix on the file name and in
     * its usage label.
     */
    public jVar AuditConfirmation_ReadNau(Object id, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ReadNau", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId, matAuditconfirmation, vnErr, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId, matAuditconfirmation, vnErr, options });
        return matAuditconfirmation;
    }
    
    /**
     * Writes the record under id into the $NAU file via F.WRITE; returns null.
     */
    public jVar AuditConfirmation_WriteNau(Object id, Object matAuditconfirmation) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "WriteNau", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId, matAuditconfirmation });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId, matAuditconfirmation });
        return null;
    }
    
    /**
     * Removes id from the $NAU file via F.DELETE; returns null.
     */
    public jVar AuditConfirmation_DeleteNau(Object id) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "DeleteNau", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId });
        return null;
    }
    
    /**
     * Locking read of the $NAU file via F.READU, passing lockFlag and options after the error
     * slot.
     */
    public jVar AuditConfirmation_ReadUNau(Object id, Object lockFlag, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ReadUNau", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId, matAuditconfirmation, vnErr, lockFlag, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU", vnId, matAuditconfirmation, vnErr, lockFlag, options });
        return matAuditconfirmation;
    }
    
    /**
     * Probes the $NAU file through OPF with the same sFM-joined NO.FATAL.ERROR option, returning
     * OPF's error value.
     */
    public jVar AuditConfirmation_ExistsNau() {
        jVar vnErr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ExistsNau", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU" + sFM + "NO.FATAL.ERROR", vnErr });
            return vnErr;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$NAU" + sFM + "NO.FATAL.ERROR", vnErr });
        return vnErr;
    }
    
    /**
     * Reads id from F.AUDIT.CONFIRMATION$ARC through F.READ and returns the filled record.
     */
    public jVar AuditConfirmation_ReadArc(Object id, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ReadArc", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId, matAuditconfirmation, vnErr, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId, matAuditconfirmation, vnErr, options });
        return matAuditconfirmation;
    }
    
    /**
     * Writes the record under id into the $ARC file via F.WRITE; returns null.
     */
    public jVar AuditConfirmation_WriteArc(Object id, Object matAuditconfirmation) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "WriteArc", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId, matAuditconfirmation });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId, matAuditconfirmation });
        return null;
    }
    
    /**
     * Deletes id from the $ARC file via F.DELETE; returns null.
     */
    public jVar AuditConfirmation_DeleteArc(Object id) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "DeleteArc", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId });
        return null;
    }
    
    /**
     * Locking read of the $ARC file through F.READU with lockFlag and options.
     */
    public jVar AuditConfirmation_ReadUArc(Object id, Object lockFlag, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ReadUArc", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId, matAuditconfirmation, vnErr, lockFlag, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC", vnId, matAuditconfirmation, vnErr, lockFlag, options });
        return matAuditconfirmation;
    }
    
    /**
     * Opens the $ARC file via OPF with NO.FATAL.ERROR and returns the resulting error value.
     */
    public jVar AuditConfirmation_ExistsArc() {
        jVar vnErr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ExistsArc", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC" + sFM + "NO.FATAL.ERROR", vnErr });
            return vnErr;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$ARC" + sFM + "NO.FATAL.ERROR", vnErr });
        return vnErr;
    }
    
    /**
     * Reads id from F.AUDIT.CONFIRMATION$HIS through F.READ; returns the record jVar the routine
     * filled.
     */
    public jVar AuditConfirmation_ReadHis(Object id, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ReadHis", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId, matAuditconfirmation, vnErr, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId, matAuditconfirmation, vnErr, options });
        return matAuditconfirmation;
    }
    
    /**
     * Writes the record under id into the $HIS file via F.WRITE; returns null.
     */
    public jVar AuditConfirmation_WriteHis(Object id, Object matAuditconfirmation) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "WriteHis", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId, matAuditconfirmation });
            return null;
        }
        com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId, matAuditconfirmation });
        return null;
    }
    
    /**
     * Deletes id from the $HIS file via F.DELETE; returns null.
     */
    public jVar AuditConfirmation_DeleteHis(Object id) {
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "DeleteHis", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId });
            return null;
        }
        com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId });
        return null;
    }
    
    /**
     * Locking read of the $HIS file through F.READU, with lockFlag and options after the error
     * slot.
     */
    public jVar AuditConfirmation_ReadUHis(Object id, Object lockFlag, Object options) {
        jVar matAuditconfirmation = jVarFactory.get();
        jVar vnErr = jVarFactory.get();
        jVar vnId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ReadUHis", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId, matAuditconfirmation, vnErr, lockFlag, options });
            return matAuditconfirmation;
        }
        com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS", vnId, matAuditconfirmation, vnErr, lockFlag, options });
        return matAuditconfirmation;
    }
    
    /**
     * Probes the $HIS file via OPF with NO.FATAL.ERROR and hands back OPF's error value.
     */
    public jVar AuditConfirmation_ExistsHis() {
        jVar vnErr = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "TABLE", "ExistsHis", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS" + sFM + "NO.FATAL.ERROR", vnErr });
            return vnErr;
        }
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AUDIT.CONFIRMATION$HIS" + sFM + "NO.FATAL.ERROR", vnErr });
        return vnErr;
    }
    
    
    
    /**
     * Asks MM.GET.RELATED.FILE for a file name, passing the contract number, file type, contract
     * currency and operation in that order. In unit tests the stub is found by the qualified name
     * MM.Foundation.GetRelatedFile together with the routine name. The routine's result is cast to
     * jVar and returned as it is, null included.
     */
    public jVar GetRelatedFile(Object contractNumber, Object fileType, Object contractCurrency, Object operation) {
        jVar fileName = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "GetRelatedFile", "MM.GET.RELATED.FILE"); };
        if (session.isUnitTest()) {
            fileName = (jVar)session.findStub("MM.Foundation.GetRelatedFile","MM.GET.RELATED.FILE").invoke(new Object[]{contractNumber, fileType, contractCurrency, operation});
        } else {
            fileName = (jVar)com.fendenor.t24.MM_GET_RELATED_FILE_cl.INSTANCE(session).invoke(new Object[]{contractNumber, fileType, contractCurrency, operation});
        }    
        return fileName;
    }
    
    /**
     * Reports whether the routine class loads. A successful Class.forName yields "1", sFM,
     * MM.GET.RELATED.FILE. Any Throwable, such as ClassNotFoundException or a failing static
     * initialiser, yields the same text with "0". Loading also initialises the class on the first
     * check.
     */
    public static jVar GetRelatedFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MM_GET_RELATED_FILE_cl");
            return jVarFactory.get("1" + sFM + "MM.GET.RELATED.FILE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MM.GET.RELATED.FILE");
        }
    }
    
    /**
     * Passes officer and company, in that order, to MM.GET.OFFICER.DEPT, or to its stub under
     * test, and returns the routine's result cast to jVar.
     */
    public jVar GetOfficerDept(Object officer, Object company) {
        jVar deptCode = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "GetOfficerDept", "MM.GET.OFFICER.DEPT"); };
        if (session.isUnitTest()) {
            deptCode = (jVar)session.findStub("MM.Foundation.GetOfficerDept","MM.GET.OFFICER.DEPT").invoke(new Object[]{officer, company});
        } else {
            deptCode = (jVar)com.fendenor.t24.MM_GET_OFFICER_DEPT_cl.INSTANCE(session).invoke(new Object[]{officer, company});
        }    
        return deptCode;
    }
    
    /**
     * Same load check as GetRelatedFile_isImplemented, for MM_GET_OFFICER_DEPT_cl; the second
     * field is MM.GET.OFFICER.DEPT.
     */
    public static jVar GetOfficerDept_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MM_GET_OFFICER_DEPT_cl");
            return jVarFactory.get("1" + sFM + "MM.GET.OFFICER.DEPT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MM.GET.OFFICER.DEPT");
        }
    }
    
    
    
    
    /**
     * Runs AUDIT.CONFIRMATION.RUN with an empty argument array and returns whatever it gives back.
     */
    public jVar AuditConfirmationRun()
    {
        jVar retval = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "AuditConfirmationRun", "AUDIT.CONFIRMATION.RUN"); };
        if (session.isUnitTest()) {
            retval = (jVar)session.findStub("MM.Foundation.AuditConfirmationRun","AUDIT.CONFIRMATION.RUN").invoke(new Object[]{});
        } else {
            retval = (jVar)com.fendenor.t24.AUDIT_CONFIRMATION_RUN_cl.INSTANCE(session).invoke(new Object[]{});
        }    
        return retval;
    }
    
    /**
     * "1" or "0", joined by sFM to AUDIT.CONFIRMATION.RUN, depending on whether
     * AUDIT_CONFIRMATION_RUN_cl can be loaded.
     */
    public static jVar AuditConfirmationRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AUDIT_CONFIRMATION_RUN_cl");
            return jVarFactory.get("1" + sFM + "AUDIT.CONFIRMATION.RUN");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AUDIT.CONFIRMATION.RUN");
        }
    }
    
    /**
     * Forwards five arguments to MM.CONTYPE in declaration order: contractNumber, arg2, arg3,
     * mmInput1, mmInput2. It returns the routine's jVar result.
     */
    public jVar Contype(Object contractNumber, Object arg2, Object arg3, Object mmInput1, Object mmInput2) {
        jVar xOut = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "Contype", "MM.CONTYPE"); };
        if (session.isUnitTest()) {
            xOut = (jVar)session.findStub("MM.Foundation.Contype","MM.CONTYPE").invoke(new Object[]{contractNumber, arg2, arg3, mmInput1, mmInput2});
        } else {
            xOut = (jVar)com.fendenor.t24.MM_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{contractNumber, arg2, arg3, mmInput1, mmInput2});
        }    
        return xOut;
    }
    
    /**
     * Load check for MM_CONTYPE_cl, answering "1" or "0" joined by sFM to MM.CONTYPE.
     */
    public static jVar Contype_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MM_CONTYPE_cl");
            return jVarFactory.get("1" + sFM + "MM.CONTYPE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MM.CONTYPE");
        }
    }
    
    
    
    /**
     * Calls MM.SYSTEM.CLEAR.FILES without arguments, or its stub under test, and returns its
     * result.
     */
    public jVar SystemClearFiles()
    {
        jVar retval = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "SystemClearFiles", "MM.SYSTEM.CLEAR.FILES"); };
        if (session.isUnitTest()) {
            retval = (jVar)session.findStub("MM.Foundation.SystemClearFiles","MM.SYSTEM.CLEAR.FILES").invoke(new Object[]{});
        } else {
            retval = (jVar)com.fendenor.t24.MM_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[]{});
        }    
        return retval;
    }
    
    /**
     * Load check for MM_SYSTEM_CLEAR_FILES_cl, answering "1" or "0" joined by sFM to
     * MM.SYSTEM.CLEAR.FILES.
     */
    public static jVar SystemClearFiles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MM_SYSTEM_CLEAR_FILES_cl");
            return jVarFactory.get("1" + sFM + "MM.SYSTEM.CLEAR.FILES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MM.SYSTEM.CLEAR.FILES");
        }
    }
    
    
    
    /**
     * Forwards id, effectiveDate, currency, insCodes and interest, in that order, to
     * MM.GET.INTEREST. It returns the routine's result cast to jVar.
     */
    public jVar GetInterest(Object id, Object effectiveDate, Object currency, Object insCodes, Object interest)
    {
        jVar retVal = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "GetInterest", "MM.GET.INTEREST"); };
        if (session.isUnitTest()) {
            retVal = (jVar)session.findStub("MM.Foundation.GetInterest","MM.GET.INTEREST").invoke(new Object[]{id, effectiveDate, currency, insCodes, interest});
        } else {
            retVal = (jVar)com.fendenor.t24.MM_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{id, effectiveDate, currency, insCodes, interest});
        }    
        return retVal;
    }
    
    /**
     * Load check for MM_GET_INTEREST_cl, answering "1" or "0" joined by sFM to MM.GET.INTEREST.
     */
    public static jVar GetInterest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MM_GET_INTEREST_cl");
            return jVarFactory.get("1" + sFM + "MM.GET.INTEREST");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "MM.GET.INTEREST");
        }
    }
    
    
    /**
     * Passes audId as the single argument to AUDIT.CONFIRMATION.VIEW and returns its result.
     */
    public jVar AuditConfirmationView(Object audId)
    {
        jVar retval = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "AuditConfirmationView", "AUDIT.CONFIRMATION.VIEW"); };
        if (session.isUnitTest()) {
            retval = (jVar)session.findStub("MM.Foundation.AuditConfirmationView","AUDIT.CONFIRMATION.VIEW").invoke(new Object[]{audId});
        } else {
            retval = (jVar)com.fendenor.t24.AUDIT_CONFIRMATION_VIEW_cl.INSTANCE(session).invoke(new Object[]{audId});
        }    
        return retval;
    }
    
    /**
     * Load check for AUDIT_CONFIRMATION_VIEW_cl, answering "1" or "0" joined by sFM to
     * AUDIT.CONFIRMATION.VIEW.
     */
    public static jVar AuditConfirmationView_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AUDIT_CONFIRMATION_VIEW_cl");
            return jVarFactory.get("1" + sFM + "AUDIT.CONFIRMATION.VIEW");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AUDIT.CONFIRMATION.VIEW");
        }
    }
    
    
    /**
     * Calls the routine AUDIT.CONFIRMATION with no arguments. It shares its name with the table
     * the AuditConfirmation_ methods access, but here it is invoked as a routine.
     */
    public jVar AuditConfirmation()
    {
        jVar retval = null;
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MM.Foundation", "METHOD", "AuditConfirmation", "AUDIT.CONFIRMATION"); };
        if (session.isUnitTest()) {
            retval = (jVar)session.findStub("MM.Foundation.AuditConfirmation","AUDIT.CONFIRMATION").invoke(new Object[]{});
        } else {
            retval = (jVar)com.fendenor.t24.AUDIT_CONFIRMATION_cl.INSTANCE(session).invoke(new Object[]{});
        }    
        return retval;
    }
    
    /**
     * Load check for AUDIT_CONFIRMATION_cl, answering "1" or "0" joined by sFM to
     * AUDIT.CONFIRMATION.
     */
    public static jVar AuditConfirmation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AUDIT_CONFIRMATION_cl");
            return jVarFactory.get("1" + sFM + "AUDIT.CONFIRMATION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "AUDIT.CONFIRMATION");
        }
    }
    
    
    /**
     * Lists data-structure names by scanning the public fields for the prefix
     * _h__i__d__d__e__n__fields_. Each match has the prefix removed and its underscores turned
     * into dots, and the names are joined with sFM. For example, a field ending in
     * _AUDIT_CONFIRMATION yields AUDIT.CONFIRMATION. With no match the result is an empty string.
     */
    public jVar getDataStructureNames() {
        String names = "";
        boolean first = true;
        // getClass on this instance, with getFields, includes inherited and subclass public
        // fields. Their order is unspecified in Java, so the joined list has no fixed order.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { names+=sFM; } else { first=false; }
                names+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(names);
    }
    
    /**
     * Returns the field names of one data structure, joined with sFM, read from the static
     * String[] field matching the table name. Any lookup or access failure gives an empty string.
     */
    public jVar getDataStructureFields(Object table) {
        // Called outside the try, so a null table throws NullPointerException to the caller
        // instead of yielding an empty result.
        String baseName = table.toString();
        String names = "";
        try {
            // Reverse of the name mapping: dots become underscores, so AUDIT.CONFIRMATION looks up
            // the field ending in _AUDIT_CONFIRMATION. An absent field raises
            // NoSuchFieldException, which the catch turns into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + baseName.replace('.','_'));
            if (f!=null) {
                // get(null) reads the field statically. An instance field makes it throw, and a
                // value that is not a String[] fails the cast; both are caught before anything is
                // appended.
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) { names+=sFM; } else { first=false; }
                    names+=field;
                }
            }
        } catch (Exception e){
            // no fields defined for that structure
        }
        return jVarFactory.get(names);
    }
    
    /**
     * Returns a constant encoded string unchanged; nothing in this class decodes or checks it.
     */
    public static String getServiceDefinition() {
        return "eNqdV1lv4zYQfvdv6IMes0ArbLbZHgu0AE1RCREdBiWl9VOhWHSiRodBUZsaxf73Din5kONaVII8WNSnGc71zcyqLjd1xStp+b7t1m2VpTKvq1nJZVrWGS8euGjgwLq2P85mcNIW3NqIesOF3FqCp9mryCW3lmtX4udUPPF4u+HWF6uRIq+erH9nlmX9PcdfLPoXaMCh74eB9cPvS9d2YxvfIXZL7Hi5ILNvF8VH6VeOVqvHtDCQbUfogdgI4znyLsvFdSVFupJBWz5yMS4ah0HMEI7tIPHnhF0W7uVlLhtUqJMtTouCZ+MaPOrTOLKRxwhyljZGnkecy3rcap42+Yqlksf8H/m/Okjo9HoiUOQG9hxFFNsMxRAC8md8Wctc1C9c4NV23IY5C+8JszFeXhbp8HXaFhILnuUSoivHRTvERYkHmcOIQ2MV45Fru15ZKtHztEirFW9MvWN7cKbEg5c8FGASXdZDq0ZCNmWNmxc8rLihHhpEYEwYOJHtUo9cm6Ur46sJucoIvrr+MOImH1hg66fihRsnkA0/yNL2EbsnsVGkaSUd/jg11jSIbYfMzcINNFSXZd4o0jKjoo6J4IlGEQ0DAzbqSiEWFQaGNC6HmAVw5owxnfDBUXkkSwMPLZntg4eoHcX+mGP80s0zxUJBLfMVNw8y9AXqaCKygzCmeMSAsEqqtJXPqg7GLQB/JwFK4jud/pclM0gb6FDjpbyXzlTGhElgWsTTald7ZrRmu2RJnzhQp/8iTdMFQV8EArX9e7PSekddmdaUV6dVKBy+qZvcQLwXosAOGYhfhBEdkX1MzdO8P+Bmk0AcOOg9DUeRkHnTeVdDntaP9cQ1keqW07mum1tcUZcMEsCg6+iBxXZZ6EPjWYRGQ8WEeOxmiyn9f9+bJzX/Q2sea8pliZ/Fk2l9qx8w+bJbs/oesPZFUj0xYkjaBvza0ytIdtPcaFjt2ZUGt7aL6PigOm1HmLYiuIy/K9SMTIo24++c9EDPtGGvWx/wM1+9uEX6ZLw64DuC723XQ7cj4e4WEwS9uhZ5YxTvfitRDTtkNBoL+CLdOrBI5oVBr16gJbSMGNJoJAJzXvH1PDeYgOckIMCqFCuBG5F/BUK2YLN9rjMLtUA5EMZ1Lkq98rK2sq5mH2YHYShRFAPxcinzUaz4kiWBiaxRQVpI+1iAFb0MNdqrqria0SBMYuBdqafLzsTv+9NhKz55l+G+D5x+88qFTqaTF8lmM3wxuLR2ZLCruxOLo20jeYkLngpVBc2JwfBttIxiAiI8gpjO9uitzbdcdWMueCP3dsPBPd+e3FT17NWZQ0dd6c2p2o6Gh4zLtp/Wz1t6S3SHJ4xE8dl7Ml6Arkzz7+6q6uGMv0E9zU7Pui10ML0OEUsuxIXLMeLBWOCcsvjhguF6Df1BpcbBl7t18c11evCIQ0LXhcahB7nYJOsfcv66160edrV/RsWZ2nqg5A+l5ruDJpk+gpFvy0vLkZ9uzpYWvFrnvMiaLxqm/tzqsYlkKiRuG1mXXAT1lRvMI9ibEIPPkygOfbA0CD9Yv1nXx5+RKjv9iATO6Sefjj9BDdKZ2aER/MOsDdFTwB/fXOmA7C6zQ96c3OKAU/p3qM/HKCdvNkW6XYC3ZQd1aLTwgFgXDLJb4X86xmtgH6QOr3E7Glb4n4/xkNm1yODWsu3xjOCQOermcaLxvxzjcSv2TsMJ2znr12MMrTatBA7oUDRYJDGUoQ7Dx4FtapjOy94Fjp6Rqa99cD0I2L6f9SL3vaoTOogUrlUJ9BcM9XauQYMoqZI6wFQxHIA3Q82Qp7U4YHVywia0h39+Ax+a1WXz0DgdsW9QGP8BZ1y4fA==";
    }
    
}
