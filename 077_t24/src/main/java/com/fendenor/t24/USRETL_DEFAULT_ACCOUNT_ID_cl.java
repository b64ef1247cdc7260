/*
 * Replaces the session's current input value COMI with a customer's lead account when one exists.
 * PROCESS reads COMI as an account id, reads that account's record to find its customer, then
 * reads the customer's combined-statement record; when that record is non-empty, its lead-account
 * field is written back into COMI. invoke() wraps each run: it saves and restores the session
 * precision, releases the local jVars and caches this instance in the session, so INSTANCE returns
 * it next time and init resets its variables instead of recreating them. Components are fetched
 * lazily and shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USRETL_DEFAULT_ACCOUNT_ID_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * first looks in the session component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_USRETL_CombinedStatement_24_cl USRETL_CombinedStatement = null;
    public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving. It is set by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopMoving
     * has to be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _ACCOUNT_ERR;
    public jVar _EOR_MESSAGE;
    public jVar _R_USRETL_COMBINED_STMT;
    public jVar _LEAD_ACCOUNT;
    public jVar _CUSTOMER_ID;
    /**
     * Static, so every instance shares the one empty array that getParamList and
     * getParamListStatic create lazily.
     */
    private static String[] _paramList_ = null;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_ID;
    /**
     * Negative codes are control results: LABEL_NULL (-1) means carry on normally, and LABEL_EXIT
     * is what GOSUB substitutes when the call-stack check fails. The non-negative values are label
     * ids.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    protected int main() {
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 39
        // GOSUB PROCESS
        _l(39, 180);
        // lbl_PROCESS returns LABEL_NULL on its only path, so main never takes this early return
        // and always reaches its own LABEL_NULL return.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 40
        // RETURN
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * Reads COMI from EB.SystemTables as the account id, reads the account record through
     * AC.AccountOpening and takes its customer field. It then reads the combined-statement record
     * keyed by that customer id. The error outputs _ACCOUNT_ERR and _EOR_MESSAGE are filled by the
     * reads but not examined here, so only whether the combined-statement record is empty decides
     * the outcome.
     */
    protected int lbl_PROCESS() {
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 48
        // ACCOUNT.ID = COMI
        _l(48);
        set(_ACCOUNT_ID, getEB_SystemTables().getComi());
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 49
        // R.ACCOUNT = Account.Read(ACCOUNT.ID, ACCOUNT.ERR)
        _l(49);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACCOUNT_ERR));
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 50
        // CUSTOMER.ID = R.ACCOUNT<Account.Customer>
        _l(50);
        set(_CUSTOMER_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 51
        // R.USRETL.COMBINED.STMT = CombinedStmt.Read(CUSTOMER.ID, EOR.MESSAGE)
        _l(51);
        set(_R_USRETL_COMBINED_STMT, getUSRETL_CombinedStatement().CombinedStmt_Read(_CUSTOMER_ID, _EOR_MESSAGE));
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 52
        // IF R.USRETL.COMBINED.STMT NE ''
        _l(52);
        // Only a non-empty combined-statement record changes COMI. When the comparison with "" is
        // equal, COMI keeps the account id that was passed in.
        if (boolVal(op_ne(_R_USRETL_COMBINED_STMT, ""))) {
            
            // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 53
            // LEAD.ACCOUNT = R.USRETL.COMBINED.STMT<CombinedStmt.AcCstLeadAccount>
            _l(53);
            set(_LEAD_ACCOUNT, get(_R_USRETL_COMBINED_STMT, getUSRETL_CombinedStatement()._CombinedStmt_AcCstLeadAccount, 0, 0));
            
            // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 54
            // COMI = LEAD.ACCOUNT
            _l(54);
            // Writes the lead account back into the shared EB.SystemTables component, so whoever
            // reads COMI after this routine sees the substituted value.
            getEB_SystemTables().setComi(_LEAD_ACCOUNT);
            
        }
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 55
        _l(55);
        
        // /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b line: 56
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * Rejects any argument because the routine takes none. On NeedRestartException it reports the
     * restart, clears the restart flag, rebuilds the local jVars with create() and runs invoke()
     * again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... _p) {
        // Check if parameters are non-zero
        if ((_p.length != 0)) throw new RuntimeException("Wrong number of arguments : " + "USRETL.DEFAULT.ACCOUNT.ID has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("USRETL_DEFAULT_ACCOUNT_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under this class name as is. Otherwise it builds
     * a new one and runs init, which creates the jVars because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = null;
        _r = (jRunTime) session.getRuntimeCache("USRETL_DEFAULT_ACCOUNT_ID_cl");
        if (_r == null) {
            _r = new USRETL_DEFAULT_ACCOUNT_ID_cl();
            _r.init(session);
        }
        return _r;
    }

    /**
     * Once the session accepts this instance into its runtime cache, later init calls reset the
     * existing jVars instead of allocating new ones.
     */
    public void stack(USRETL_DEFAULT_ACCOUNT_ID_cl thisRuntime) {
        boolean putInCache = session.setRuntimeCache("USRETL_DEFAULT_ACCOUNT_ID_cl", thisRuntime);
        if (putInCache)
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, then releases the locals, restores the
     * precision saved on entry and re-caches this instance. A pending exception is rethrown only
     * after all of that, so a failing run still leaves the session precision restored and the
     * instance cached.
     */
    public jVar invoke() {
        JBCCatchableException abort = null;
        int returnCode = 0;
        int previousVal = session.getPrecision();
        invokeStart("USRETL_DEFAULT_ACCOUNT_ID_cl", false, new jVar[0]);
        try {
            returnCode = main();
        } catch (JBCCatchableException ex) {
            // Rethrow unless the routine's catch handler dealt with the error
            try {
                // An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the caught exception for
                // rethrow, and an exception thrown by that handler replaces it. Any other result
                // swallows the error.
                if (lbl_CATCH__ERROR() == -2147483648) abort = ex;
            } catch (JBCCatchableException ex2) {
                abort = ex2;
            }
        }
        // A positive code is a label id and is dispatched through CB without the call-stack check.
        // Zero and negative codes go to check, so the usual LABEL_NULL from main ends there.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        release();
        invokeStop("USRETL_DEFAULT_ACCOUNT_ID_cl", false, new jVar[0]);
        session.setPrecision(previousVal);
        this.stack(this);
        if (abort != null) throw abort;
        return _Sys_RetRoutine;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(). stack() sets it false once the session caches
     * the instance.
     */
    private boolean _NeedInitialise_ = true;

    public String getBASICName() {
        return "USRETL.DEFAULT.ACCOUNT.ID";
    }

    public static String getBASICNameStatic() {
        return "USRETL.DEFAULT.ACCOUNT.ID";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Built lazily, once per instance. Each entry has the form "NAME(type)", which getVarValue and
     * setVarValue accept and split back apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "EOR.MESSAGE(jVar)";
            _varList_[4] = "LEAD.ACCOUNT(jVar)";
            _varList_[5] = "R.ACCOUNT(jVar)";
            _varList_[6] = "R.USRETL.COMBINED.STMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up the field by reflection, first on this class and then on its direct superclass. For
     * a jVar field, Field.getType().getName() yields the full class name, which fails the "long"
     * and "String" tests, so the value comes from toExternalString. A field found on neither
     * class, a null jVar or any other reflection failure ends in the outer catch, and the result
     * is "N/A".
     */
    public String getVarValue(String varName) {
        int leftParenIndex, rightParenIndex;
        String className = "jVar"; //Default jVar

        // Example: "ACCOUNT.ID(jVar)" has its last "(" at index 10 and its length is 16, so
        // className becomes substring(11, 15) = "jVar" and varName becomes "ACCOUNT.ID". A name
        // with no "(" (or one starting with "(") is used whole, with type jVar.
        leftParenIndex = varName.lastIndexOf("(");
        if (leftParenIndex > 0) {
            // Split "NAME(type)" into the name and its type
            rightParenIndex = varName.length() - 1;
            className = varName.substring(leftParenIndex + 1, rightParenIndex);
            varName = varName.substring(0, leftParenIndex);
        }
        String param = varName;

        // Convert the BASIC name to its Java field name
        String _name_ = jSystem.convertNameVar(param);

        try {
            Field _Vtemp_;
            String typeVar = "unknow";
            try {
                _Vtemp_ = this.getClass().getDeclaredField(_name_);
                typeVar = _Vtemp_.getType().getName();
            } catch (NoSuchFieldException ex1) {
                _Vtemp_ = this.getClass().getSuperclass().getDeclaredField(_name_);
                typeVar = _Vtemp_.getType().getName();
            }
            if (typeVar.equals("long")) {
                Long tmpValue = (Long) _Vtemp_.get(this);
                return String.valueOf(tmpValue.longValue());
            } else if (typeVar.equals("String")) {
                return (String) _Vtemp_.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar tmpValue = (jVar) _Vtemp_.get(this);
                return (String) tmpValue.toExternalString();
            } else {
                try {
                    jVar tmpValue = (jVar) _Vtemp_.get(this);
                    return (String) tmpValue.toExternalString();
                } catch (Exception e1) {
                }
                try {
                    return (String) _Vtemp_.get(this);
                } catch (Exception e1) {
                }
                try {
                    Long tmpValue = (Long) _Vtemp_.get(this);
                    return String.valueOf(tmpValue.longValue());
                } catch (Exception e1) {
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Returns value on success and "! Failure !" on any exception. That covers a name matching no
     * field, a "long" value that Long.parseLong rejects, and a null jVar field.
     */
    public String setVarValue(String varName, String value) {
        int leftParenIndex, rightParenIndex;
        String className = "jVar"; //Default jVar

        leftParenIndex = varName.lastIndexOf("(");
        if (leftParenIndex > 0) {
            // Split "NAME(type)" into the name and its type
            rightParenIndex = varName.length() - 1;
            className = varName.substring(leftParenIndex + 1, rightParenIndex);
            varName = varName.substring(0, leftParenIndex);
        }

        String param = varName;

        String _name_ = jSystem.convertNameVar(param);
        try {
            Field _Vtemp_ = null;
            try {
                _Vtemp_ = this.getClass().getDeclaredField(_name_);
            } catch (NoSuchFieldException ex1) {
                _Vtemp_ = this.getClass().getSuperclass().getDeclaredField(_name_);
            }
            if (className.equals("long")) {
                long longVal = Long.parseLong(value);
                _Vtemp_.setLong(this, longVal);
            } else if (className.equals("String")) {
                _Vtemp_.set(this, value);
            } else {
                // A jVar target is updated in place through its own set, so the field keeps
                // pointing at the same object rather than being replaced.
                jVar tmpValue = (jVar) _Vtemp_.get(this);
                tmpValue.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // create() allocates fresh jVars, while reset() clears the existing ones and so needs
        // create() to have run earlier on this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order: the instance field, then the session cache under the dotted name, then a
     * new component registered through putComponentInCache. The value that call returns is kept,
     * so every routine in the session works with the same cached component.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_USRETL_CombinedStatement_24_cl getUSRETL_CombinedStatement() {
        if (USRETL_CombinedStatement != null) {
            return USRETL_CombinedStatement;
        }
        USRETL_CombinedStatement = (component_USRETL_CombinedStatement_24_cl) getSession().getComponentCache("USRETL.CombinedStatement");
        if (USRETL_CombinedStatement == null) {
            USRETL_CombinedStatement = (component_USRETL_CombinedStatement_24_cl) getSession().putComponentInCache("USRETL.CombinedStatement", new component_USRETL_CombinedStatement_24_cl(getSession()));
        }
        return USRETL_CombinedStatement;
    }

    private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking() {
        if (USRETL_Ebanking != null) {
            return USRETL_Ebanking;
        }
        USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().getComponentCache("USRETL.Ebanking");
        if (USRETL_Ebanking == null) {
            USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()));
        }
        return USRETL_Ebanking;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists, in getter order, the dotted cache keys used by the component getters. It is built
     * lazily, once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "USRETL.CombinedStatement";
            _componentList_[2] = "USRETL.Ebanking";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Each call replaces all seven locals with new jVars from jVarFactory. invoke(Object...)
     * relies on this after a restart.
     */
    public void create() {
        // Local declarations
        this._ACCOUNT_ERR = (jVarFactory.get());
        this._EOR_MESSAGE = (jVarFactory.get());
        this._R_USRETL_COMBINED_STMT = (jVarFactory.get());
        this._LEAD_ACCOUNT = (jVarFactory.get());
        this._CUSTOMER_ID = (jVarFactory.get());
        this._R_ACCOUNT = (jVarFactory.get());
        this._ACCOUNT_ID = (jVarFactory.get());
    }

    /**
     * Clears the existing jVars in place rather than allocating new ones.
     */
    public void reset() {
        // Local reset
        this._ACCOUNT_ERR.reset();
        this._EOR_MESSAGE.reset();
        this._R_USRETL_COMBINED_STMT.reset();
        this._LEAD_ACCOUNT.reset();
        this._CUSTOMER_ID.reset();
        this._R_ACCOUNT.reset();
        this._ACCOUNT_ID.reset();
    }

    public void CLEAR() {
        // Clears everything for the routine
        _file0001.CLEAR();
        this._ACCOUNT_ERR.CLEAR();
        this._EOR_MESSAGE.CLEAR();
        this._R_USRETL_COMBINED_STMT.CLEAR();
        this._LEAD_ACCOUNT.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._ACCOUNT_ID.CLEAR();
    }

    /**
     * invoke() calls this after every run, before invokeStop, whether main returned normally or
     * threw.
     */
    public void release() {
        // Local variables release
        this._ACCOUNT_ERR.release();
        this._EOR_MESSAGE.release();
        this._R_USRETL_COMBINED_STMT.release();
        this._LEAD_ACCOUNT.release();
        this._CUSTOMER_ID.release();
        this._R_ACCOUNT.release();
        this._ACCOUNT_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true); // Check the stack of callers
    }

    /**
     * If the call-stack check throws, the routine's subroutine state is set to LABEL_EXIT and that
     * code is what check receives. Only main is dispatched in the switch; any other label,
     * lbl_PROCESS included, leaves label_rv unchanged, so check gets LABEL_NULL, or LABEL_EXIT
     * after a failed check.
     */
    protected void GOSUB(int label, boolean _checkForGosubCommon) {
        int label_rv = LABEL_NULL;

        if (_checkForGosubCommon) {
            try {
                // Check the stack of callers
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label_rv = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                label_rv = main();
                break;
        }

        check(label_rv);
    }

    /**
     * Jumps to the given label without checking the stack of callers
     */
    protected void CB(int next) {
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(next, false);
    }

    private String getLabelName(int label) {
        switch (label) {
            case lbl_PROCESS:
                return "PROCESS";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, consistent with invoke(Object...) refusing any
     * argument.
     */
    public jVar[] getParams() {
        jVar[] _result_ = new jVar[0];
        return _result_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Returns all data structure names declared
    public jVar getDataStructureNames() {
        // Scans the public fields reported by getFields for the marker prefix. Each match has the
        // prefix stripped and its underscores turned into dots, for example a suffix "MY_REC"
        // becomes "MY.REC". Names are joined with jRunTime.sFM, so no separator comes before the
        // first one.
        StringBuilder stringBuilderInstance = new StringBuilder();
        boolean firstTimeIn = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTimeIn) {
                    stringBuilderInstance.append(jRunTime.sFM);
                }
                firstTimeIn = false;
                stringBuilderInstance.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilderInstance.toString());
    }

    // Returns data structure field names
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses the naming used by getDataStructureNames, turning dots into underscores to find
        // the field. The field is read statically as a String[], and its entries are joined with
        // sFM.
        String dataStructureFieldName = dataStructureName.toString();
        StringBuilder stringBuilderInstance = new StringBuilder();
        try {
            // getField throws rather than returning null when no such public field exists. That
            // exception, like a non-static field or a failed cast, falls into the catch, and the
            // method returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFieldName.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields = (String[]) field.get(null);
                boolean firstTimeIn = true;
                for (String structField : dataStructureFields) {
                    if (!firstTimeIn) {
                        stringBuilderInstance.append(jRunTime.sFM);
                    }
                    firstTimeIn = false;
                    stringBuilderInstance.append(structField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stringBuilderInstance.toString());
    }

    /**
     * Dependencies of the routine
     */
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so the array is always empty.
        String[] dependencies = {};
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.ACCOUNT.ID.b";
    }

    public String getCompileInfo() {
        return "1588022799901\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022799901\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USRETL.Ebanking";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.Ebanking";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The flag is returned as the string "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
} // END OF PROGRAM
