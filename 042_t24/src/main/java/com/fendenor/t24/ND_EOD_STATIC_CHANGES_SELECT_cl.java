/*
 * Gathers ids into one field-mark separated list and hands that list to a batch list builder. main
 * runs three steps in a fixed order. The first step reads the CUSTOMER.ACT ids and collects the
 * counterparty transactions of each customer. The second adds every id read from ND.ENT.TODAY. The
 * third calls BatchBuildList only when the list is non-empty. The jVar fields carry state between
 * these steps. invoke wraps main: it saves and restores the session precision, handles caught
 * errors, retries after a restart request and caches the instance on the session so later calls
 * reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each session caches one instance under its class name and reuses it. For that reason the jVar
 * fields are built or cleared in init rather than in the constructor.
 */
public class ND_EOD_STATIC_CHANGES_SELECT_cl extends jRunTime {

    /**
     * Component handles start as null and are filled lazily by the matching private getters. The
     * getters reuse a session-cached component when the session already holds one.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_FX_Trading_15_cl FX_Trading = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop control flags used by the label routines; each routine restores them to their defaults
     * before returning so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _ID_LIST;
    public jVar _CRITERIA;
    public jVar _CONTRACT_LIST;
    public jVar _POS;
    public jVar _TRANS_ID;
    public jVar _ER;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _CUST_NO;
    public jVar _TABLE_SUFFIX;
    public jVar _ND_ENT_LIST;
    public jVar _ND_TXNS;
    public jVar _YID;
    public jVar _CUST_ACT_ID;

    /**
     * Label codes: non-negative values name routines that GOSUB and getLabelName recognise, and
     * negative values are control results. LABEL_NULL means a routine finished normally and the
     * caller should go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_LIST_FILE = 1;
    protected static final int lbl_PROCESS_TRANS_CHANGES = 2;
    protected static final int lbl_PROCESS_CUSTOMER_CHANGES = 3;

    public ND_EOD_STATIC_CHANGES_SELECT_cl() {
        // No Code
    }

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving is called. Because move swallows
     * interrupts, an interrupt alone does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The steps must run in this order. The customer step resets _CONTRACT_LIST to empty, the
     * transaction step appends to it and the update step consumes it. Any result other than
     * LABEL_NULL is returned at once, so the later steps are skipped.
     */
    protected int main() {
        _l(42, true);
        INSERT__I__DAS_CUSTOMER_ACT();
        _l(44, 180);
        _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_CHANGES();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(45, 180);
        _Sys_PostGlobus = lbl_PROCESS_TRANS_CHANGES();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(46, 180);
        _Sys_PostGlobus = lbl_UPDATE_LIST_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the CUSTOMER.ACT id list through the data-access component. It then walks that list
     * one entry at a time and concatenates each customer's counterparty transaction list onto
     * _CONTRACT_LIST.
     */
    protected int lbl_PROCESS_CUSTOMER_CHANGES() {
        _l(54);
        set(_THE_LIST, 1);
        set(_THE_ARGS, "");
        set(_TABLE_SUFFIX, "");
        _l(55);
        // _THE_LIST is passed in holding 1 and comes back holding the id list, so it is copied
        // into _ID_LIST before being reused.
        getEB_DataAccess().Das("CUSTOMER.ACT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(56);
        set(_ID_LIST, _THE_LIST);
        _l(58);
        set(_CONTRACT_LIST, "");
        _l(59);
        do {
            _isContinue_ = false;
            _l(60);
            set(_ND_TXNS, "");
            _l(61);
            // REMOVE takes the next entry from _ID_LIST into _CUST_ACT_ID and sets _YID. The loop
            // stops once the extracted value concatenated with _YID no longer tests true.
            REMOVE(_CUST_ACT_ID, _ID_LIST, _YID);
            _l(62);
            if ((_isBreak_ || !boolVal(op_cat(_CUST_ACT_ID, _YID)))) { break; }
            _l(63);
            set(_CUST_NO, FIELD(_CUST_ACT_ID, ";", 1));
            _l(64);
            set(_ER, "");
            _l(66);
            set(_ND_TXNS, getFX_Contract().TxnNdCounterparty_Read(_CUST_NO, _ER));
            _l(69);
            // On a read error, the inner do-while breaks out of itself only, so control reaches
            // the outer while and the loop moves on to the next id. That customer's transactions
            // are left out.
            if ((boolVal(_ER))) {
                do {
                    _isContinue_ = true;
                    break;
                } while (_loop_);
            }
            else
            {
                _l(71);
                // A non-empty list gets a field mark and then the new transactions. An empty list
                // is simply replaced by them.
                if ((boolVal(_CONTRACT_LIST))) {
                    _l(72);
                    _CONTRACT_LIST.concat(jAtVariable.FM).concat(_ND_TXNS);
                }
                else
                {
                    _l(73);
                    _l(74);
                    set(_CONTRACT_LIST, _ND_TXNS);
                }
                _l(75);
                _l(76);
                if ((_isBreak_)) {
                    break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects all ids from ND.ENT.TODAY and appends each one to the _CONTRACT_LIST built by the
     * customer step. It does not reset that list, which is why it must run after the customer
     * step.
     */
    protected int lbl_PROCESS_TRANS_CHANGES() {
        _l(83);
        set(_THE_LIST, "ALL.IDS");
        _l(84);
        set(_THE_ARGS, "");
        set(_TABLE_SUFFIX, "");
        _l(85);
        getEB_DataAccess().Das("ND.ENT.TODAY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(86);
        set(_ND_ENT_LIST, _THE_LIST);
        _l(88);
        set(_TRANS_ID, "");
        _l(89);
        do {
            _isContinue_ = false;
            _l(90);
            // The same REMOVE pattern as the customer loop, with _POS holding the delimiter
            // result. The loop ends when the id and _POS concatenated test false.
            REMOVE(_TRANS_ID, _ND_ENT_LIST, _POS);
            _l(91);
            if ((_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS)))) { break; }
            _l(92);
            if ((boolVal(_CONTRACT_LIST))) {
                _l(93);
                _CONTRACT_LIST.concat(jAtVariable.FM).concat(_TRANS_ID);
            }
            else
            {
                _l(94);
                _l(95);
                set(_CONTRACT_LIST, _TRANS_ID);
            }
            _l(96);
            _l(97);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next label routine or run sees their defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the accumulated list to BatchBuildList with empty criteria. When both earlier steps
     * found nothing, no batch call is made.
     */
    protected int lbl_UPDATE_LIST_FILE() {
        _l(101);
        set(_CRITERIA, "");
        _l(102);
        if ((boolVal(_CONTRACT_LIST))) {
            _l(103);
            getEB_Service().BatchBuildList(_CRITERIA, _CONTRACT_LIST);
        }
        _l(104);
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ND.EOD.STATIC.CHANGES.SELECT has 0 arguments ");
        }
        while ((true)) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("ND_EOD_STATIC_CHANGES_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because a fresh instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runRoutine = null;
        runRoutine = session.getRuntimeCache("ND_EOD_STATIC_CHANGES_SELECT_cl");
        if (runRoutine == null) {
            runRoutine = new ND_EOD_STATIC_CHANGES_SELECT_cl();
            runRoutine.init(session);
        }
        return runRoutine;
    }

    public void stack(ND_EOD_STATIC_CHANGES_SELECT_cl newregister) {
        // When the session accepts this instance into its cache, later init calls reset the
        // existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("ND_EOD_STATIC_CHANGES_SELECT_cl", newregister)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * It then caches this instance for reuse. A kept exception is rethrown only after all this
     * cleanup has run.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        int iRet = 0;
        JBCCatchableException catchException = null;
        invokeStart("ND_EOD_STATIC_CHANGES_SELECT_cl", false);
        try {
            iRet = main();
        }
        catch (JBCCatchableException e) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            }
            catch (JBCCatchableException ee) {
                catchException = ee;
            }
        }
        // A positive result is a label to continue at and runs through CB without a state check.
        // Zero and negative results go to check.
        if (iRet > 0) {
            CB(iRet);
        }
        else {
            check(iRet);
        }
        release();
        invokeStop("ND_EOD_STATIC_CHANGES_SELECT_cl", false);
        session.setPrecision(savePrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed descriptors of the routine; each instance getter and its static twin must return the
     * same value.
     */
    public String getBASICName() {
        return "ND.EOD.STATIC.CHANGES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "ND.EOD.STATIC.CHANGES.SELECT";
    }

    /**
     * Fixed line count of the routine, matching getNbLinesStatic.
     */
    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Builds the 14 variable names once, in alphabetical order and in the "NAME(type)" form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CONTRACT.LIST(jVar)";
            _varList_[1] = "CRITERIA(jVar)";
            _varList_[2] = "CUST.ACT.ID(jVar)";
            _varList_[3] = "CUST.NO(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "ID.LIST(jVar)";
            _varList_[6] = "ND.ENT.LIST(jVar)";
            _varList_[7] = "ND.TXNS(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "TABLE.SUFFIX(jVar)";
            _varList_[10] = "THE.ARGS(jVar)";
            _varList_[11] = "THE.LIST(jVar)";
            _varList_[12] = "TRANS.ID(jVar)";
            _varList_[13] = "YID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name. For example, "CUST.NO(jVar)" becomes the
     * name "CUST.NO". A "(" at position 0 is not treated as a suffix. The value returned depends
     * on the field's declared type name, not on the suffix.
     */
    public String getVarValue(String name) {
        String varName = name;
        String varType = "jVar";
        int begin = varName.lastIndexOf("(");
        if (begin > 0) {
            varType = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        String myName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            varName = null;
            try {
                // Looks first at fields declared on this class, then at fields declared on the
                // direct superclass only.
                field = getClass().getDeclaredField(myName);
                varName = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(myName);
                varName = field.getType().getName();
            }

            // Field type names "long" and "String" get direct conversions. Any other type is read
            // as a jVar through toExternalString. Any failure, including a missing field, yields
            // "N/A".
            if (varName.equals("long")) {
                return "" + (Long) field.get(this);
            }
            else if (varName.equals("String")) {
                return (String) field.get(this);
            }
            else if (varName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception ee) {
                        try {
                            return "" + (Long) field.get(this);
                        }
                        catch (Exception eee) {
                        }
                    }
                }
            }
            else {
                return ((jVar) field.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this dispatches on the "(type)" suffix. A long is parsed with
     * Long.parseLong, a String is stored directly, and anything else is written into the existing
     * jVar through set.
     */
    public String setVarValue(String name, String value) {
        // un peu complique avec les parametres
        // il faut convertir de toString en jVar,
        // stocker la nouvelle valeur, et la reimmetre

        String varName = name;
        String varType = "jVar";
        int begin = varName.lastIndexOf("(");
        if (begin > 0) {
            varType = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        String myName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(myName);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(myName);
            }
            if (varType.equals("long")) {
                // A value that does not parse as a long throws, and the method then returns "!
                // Failure !" instead of the value.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                field.set(this, value);
            }
            else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
            return value;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Always returns 0; main calls it first but ignores the result.
     */
    public int INSERT__I__DAS_CUSTOMER_ACT() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Returns the field if it is already set. Otherwise it tries the session component cache and,
     * failing that, creates the component and keeps the instance that putComponentInCache returns.
     * The four getters below follow the same pattern for their own cache keys.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading != null) {
            return FX_Trading;
        }
        FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
        if (FX_Trading == null) {
            FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
        }
        return FX_Trading;
    }

    /**
     * Lazily builds the component names in the same order as the component fields and their
     * getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "FX.Contract";
            _componentList_[4] = "FX.Trading";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable. It is used on first init and again after a
     * restart.
     */
    public void create() {
        _ID_LIST = jVarFactory.get();
        _CRITERIA = jVarFactory.get();
        _CONTRACT_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _ND_ENT_LIST = jVarFactory.get();
        _ND_TXNS = jVarFactory.get();
        _YID = jVarFactory.get();
        _CUST_ACT_ID = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place for a reused instance, so no new jVars are allocated.
     */
    public void reset() {
        _ID_LIST.reset();
        _CRITERIA.reset();
        _CONTRACT_LIST.reset();
        _POS.reset();
        _TRANS_ID.reset();
        _ER.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _CUST_NO.reset();
        _TABLE_SUFFIX.reset();
        _ND_ENT_LIST.reset();
        _ND_TXNS.reset();
        _YID.reset();
        _CUST_ACT_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._CRITERIA.CLEAR();
        this._CONTRACT_LIST.CLEAR();
        this._POS.CLEAR();
        this._TRANS_ID.CLEAR();
        this._ER.CLEAR();
        this._THE_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
        this._CUST_NO.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._ND_ENT_LIST.CLEAR();
        this._ND_TXNS.CLEAR();
        this._YID.CLEAR();
        this._CUST_ACT_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
        _ID_LIST.release();
        _CRITERIA.release();
        _CONTRACT_LIST.release();
        _POS.release();
        _TRANS_ID.release();
        _ER.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _CUST_NO.release();
        _TABLE_SUFFIX.release();
        _ND_ENT_LIST.release();
        _ND_TXNS.release();
        _YID.release();
        _CUST_ACT_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code is
     * handed to check. Only main is dispatched here. Any other label leaves iRet as set, normally
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean doCheckState) {
        int iRet = LABEL_NULL;

        if (doCheckState) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }

        switch (label) {
            case main :
                iRet = main();
                break;
        }

        this.check(iRet);
    }

    /**
     * Continues at a label without the call-stack check. invoke uses it for positive results from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only labels 1 to 3 have names. main (0) and any other value give "", so the stack entry
     * becomes just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "UPDATE_LIST_FILE";
        }
        else if (label == 2) {
            return "PROCESS_TRANS_CHANGES";
        }
        else if (label == 3) {
            return "PROCESS_CUSTOMER_CHANGES";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so a single shared empty array is created lazily and
     * returned.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, including inherited
     * ones. It strips the prefix and turns "_" into ".", then joins the results with sFM. For
     * example, a field named with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean first = true;
        for (Field declaredField : fields) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the public static field named with the prefix followed
     * by "A_B". It joins that field's String array with sFM. A missing field or any other failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object command) {
        String arg = command.toString();
        StringBuilder ret = new StringBuilder(); //get variable fields
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
            String[] structFields;
            if (field != null) {
                structFields = (String[]) field.get(null);
                boolean first = true;
                for (String structField : structFields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(structField);
                }
            }
        }
        catch (Exception e) {//ok continue
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * The routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.STATIC.CHANGES.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.STATIC.CHANGES.SELECT.b";
    }

    /**
     * Fixed build descriptor, matching getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019645715\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019645715\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    /**
     * Fixed package name, matching getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "FX.Trading";
    }

    public static String getPackageBasicStatic() {
        return "FX.Trading";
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
     * Reports as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
