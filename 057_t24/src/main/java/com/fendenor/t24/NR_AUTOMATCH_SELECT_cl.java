/*
 * Builds the id list for a batch job that selects NR.ITEMS records for matching. invoke runs main,
 * which calls INITIALIZE, BUILD_SELECT and MAIN_PROCESS in that order; each returns -1 to carry on
 * or another label to leave early. INITIALIZE clears the working variables and defaults the
 * service control list. BUILD_SELECT calls SELECT_ITEMS once for each account held in batch
 * details field 3, or once with no account when that field is empty. SELECT_ITEMS picks a DAS
 * query number and runs it, and MAIN_PROCESS passes ID_LIST to BatchBuildList. The instance is
 * kept in the session cache between calls, and its variables are reset rather than rebuilt when it
 * is reused.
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

public class NR_AUTOMATCH_SELECT_cl extends jRunTime {

    /**
     * Components are looked up lazily through the private getters further down, so these fields
     * stay null until first use and are then shared through the session component cache.
     */
    public component_EB_Service_15_cl EB_Service;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_NR_Contract_16_cl NR_Contract;
    public component_EB_SystemTables_19_cl EB_SystemTables;

    /**
     * Working variables of the routine. create allocates them, reset clears them on reuse and
     * release frees them after each invoke, so none of them keeps a value from one run to the
     * next.
     */
    public jVar _ID_LIST;
    public jVar _NO_OF_ACCOUNTS;
    public jVar _TABLE_NAME;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _V_d_LOOP;
    public jVar _LIST_PARAMETER;
    public jVar _ACCOUNT_LIST;

    /**
     * Negative labels are control outcomes and zero or more are paragraphs. invoke sends a
     * positive result from main to CB and any other result to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_BUILD_SELECT = 2;
    protected static final int lbl_SELECT_ITEMS = 3;
    protected static final int lbl_MAIN_PROCESS = 4;

    // Declaration of fields for internal purposes
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so the first init calls create. It becomes false once stack has put this
     * instance in the session cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;

    // Constructor
    public NR_AUTOMATCH_SELECT_cl() {
        this.EB_Service = null;
        this.EB_DataAccess = null;
        this.NR_Contract = null;
        this.EB_SystemTables = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }

    /**
     * Polls every 200 ms until another caller runs stopMoving, and does no other work while it
     * waits.
     */
    public void keepMoving() {
        // keeps running until stopMoving() is called
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            // The 200 ms pause sets the polling rate of keepMoving. An interruption is swallowed,
            // so it only cuts one pause short and does not end the loop.
            Thread.sleep(200);
        } catch (InterruptedException ite) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Main Routine
    // Each paragraph returns -1 to continue, otherwise the label to go to
    protected int main() {

        this._l(34, true);
        // Returns 0 and its result is not used, so it has no effect on the flow.
        INSERT__I__DAS_NR_ITEMS();

        this._l(39, 180);
        // INITIALIZE must come first: it empties ID_LIST, sets TABLE_NAME and defaults the control
        // list, and BUILD_SELECT relies on all three.
        _Sys_PostGlobus = this.lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        this._l(41, 180);
        _Sys_PostGlobus = this.lbl_BUILD_SELECT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        this._l(43, 180);
        // MAIN_PROCESS runs last because it consumes the ID_LIST built by the select steps.
        _Sys_PostGlobus = this.lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        this._l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_INITIALIZE() {
        this._l(51);
        // Clears the variables so a reused cached instance starts empty, and sets the table that
        // every DAS call queries.
        this.set(_LIST_PARAMETER, "");

        this._l(52);
        this.set(_ID_LIST, "");

        this._l(53);
        this.set(_TABLE_NAME, "NR.ITEMS");

        this._l(54);
        this.set(_TABLE_SUFFIX, "");

        this._l(55);
        this.set(_ACCOUNT_LIST, "");

        this._l(56);
        this.set(_THE_ARGS, "");

        this._l(59);

        // default to processing both matched and unmatched items
        if (boolVal(NOT(getEB_Service().getControlList()))) {

            this._l(60);

            // The default control list has PROCESS.MATCHED in field 1 and PROCESS.UNMATCHED in
            // field 2. SELECT_ITEMS reads only field 1, so a run using the default picks the
            // matched queries.
            getEB_Service().setControlList(op_cat("PROCESS.MATCHED", jAtVariable.FM).concat("PROCESS.UNMATCHED"));
        }

        this._l(61);

        this._l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_SELECT() {
        this._l(70);
        // Batch details field 3 holds the accounts as subvalues. If the field is empty, the else
        // branch runs a single select with ACCOUNT_LIST still empty.
        if (boolVal(get(this.getEB_SystemTables().getBatchDetails(), (long) 3, 0, 0))) {

            this._l(71);

            set(_NO_OF_ACCOUNTS, DCOUNT(get(this.getEB_SystemTables().getBatchDetails(), (long) 3, 0, 0), jAtVariable.SM));

            this._l(72);

            // select the items once per account in the batch details
            jVar var_V_d_LOOP1 = jVarFactory.get(1);
            while (_TestFor_(var_V_d_LOOP1, this._NO_OF_ACCOUNTS, 1L)) {

                set(_V_d_LOOP, var_V_d_LOOP1);

                this._isContinue_ = false;
                {

                    this._l(73);

                    set(_ACCOUNT_LIST, op_cat(get(this.getEB_SystemTables().getBatchDetails(), 3, 1, _V_d_LOOP), "..."));

                    this._l(74, 180);
                    _Sys_PostGlobus = this.lbl_SELECT_ITEMS();
                    // A result other than -1 from SELECT_ITEMS leaves the loop and the paragraph
                    // at once, so the remaining accounts are not selected.
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                this._l(75);
                set(var_V_d_LOOP1, _V_d_LOOP);
                {
                    set(var_V_d_LOOP1, _inc2(_V_d_LOOP, 1L));
                }

            }
            // Clears the loop-control flags so that a break or continue here cannot affect a later
            // loop.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        } else {

            this._l(76);

            this._l(77, 180);
            _Sys_PostGlobus = this.lbl_SELECT_ITEMS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        this._l(78);

        this._l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SELECT_ITEMS() {
        this._l(85);
        if (boolVal(_ACCOUNT_LIST)) {

            this._l(86);

            set(_THE_ARGS, _ACCOUNT_LIST);
        }

        this._l(87);

        this._l(89);

        // THE_LIST holds the DAS query number, chosen by control list entry and account selection
        if (boolVal(op_equal(get(getEB_Service().getControlList(), (long) 1, 1, 0), "PROCESS.MATCHED"))) {

            this._l(91);

            this._l(92);

            if (boolVal(_ACCOUNT_LIST)) {

                this._l(93);

                set(_THE_LIST, (long) 3);
            } else {

                this._l(94);

                this._l(95);

                set(_THE_LIST, (long) 1);
            }

            this._l(96);

        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), (long) 1, 1, 0), "PROCESS.UNMATCHED"))) {

            this._l(98);

            this._l(99);

            if (boolVal(_ACCOUNT_LIST)) {

                this._l(100);

                set(_THE_LIST, (long) 4);
            } else {

                this._l(101);

                this._l(102);

                set(_THE_LIST, (long) 2);
            }

            this._l(103);

        }

        this._l(104);

        this._l(106);

        // THE_LIST goes into this call holding the query number. The code below then reads it back
        // as the selected ids, so an empty value there means nothing is added.
        getEB_DataAccess().Das(this._TABLE_NAME, this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);

        this._l(111);

        // append the selected ids to ID_LIST
        if (boolVal(_THE_LIST)) {

            this._l(112);

            // The first non-empty result is assigned to ID_LIST directly, which avoids a leading
            // field mark. Later results take the field-mark branch.
            if (boolVal(_ID_LIST)) {

                this._l(113);

                _ID_LIST.concat(jAtVariable.FM).concat(_THE_LIST);
            } else {

                this._l(114);

                this._l(115);

                set(_ID_LIST, _THE_LIST);
            }

            this._l(116);

        }

        this._l(117);

        this._l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS() {
        this._l(126);
        // LIST_PARAMETER is still the empty value from INITIALIZE. ID_LIST carries whatever the
        // select steps produced.
        getEB_Service().BatchBuildList(this._LIST_PARAMETER, this._ID_LIST);

        this._l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _Sys_ArgList_) {
        // Rejects any arguments because the routine takes none. The retry loop below reruns the
        // routine after a NeedRestartException: it signals the restart, clears the flag, and
        // rebuilds the variables with create before trying again.
        if (_Sys_ArgList_.length != 0)
            throw (new RuntimeException("Wrong number of arguments : NR.AUTOMATCH.SELECT has 0 arguments "));
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nrEx) {
                invokeRestart("NR_AUTOMATCH_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name when there is one; otherwise
     * it builds a new one and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession _jSession_) {
        jRunTime _inst_ = null;
        _inst_ = _jSession_.getRuntimeCache("NR_AUTOMATCH_SELECT_cl");
        if (_inst_ == null) {
            _inst_ = new NR_AUTOMATCH_SELECT_cl();
            (_inst_).init(_jSession_);
        }
        return _inst_;
    }

    public void stack(NR_AUTOMATCH_SELECT_cl _in_obj_) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
        // entry leaves the next init on the create path.
        if (session.setRuntimeCache("NR_AUTOMATCH_SELECT_cl", _in_obj_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not leak to the caller.
        int _save_session_precision_ = session.getPrecision();
        invokeStart("NR_AUTOMATCH_SELECT_cl", false, new jVar[0]);
        JBCCatchableException _inEx_ = null;
        int _reg_ = 0;
        try {
            _reg_ = this.main();
        } catch (JBCCatchableException t24Ex) {
            try {
                // The caught exception is kept for rethrow only when the error paragraph returns
                // Integer.MIN_VALUE. An exception thrown from inside that paragraph replaces it
                // instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _inEx_ = t24Ex;
                }
            } catch (JBCCatchableException jCEx) {
                _inEx_ = jCEx;
            }
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check.
        // Zero or negative values go to check.
        if (_reg_ > 0) {
            CB(_reg_);
        } else {
            check(_reg_);
        }
        // Cleanup runs in a fixed order: release variables, signal stop, restore precision and
        // cache the instance. The saved exception is rethrown only after all of these are done.
        release();
        invokeStop("NR_AUTOMATCH_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_save_session_precision_);
        stack(this);
        if (_inEx_ != null) {
            throw (_inEx_);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "NR.AUTOMATCH.SELECT";
    }

    public static String getBASICNameStatic() {
        return "NR.AUTOMATCH.SELECT";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * The names are in dotted form with a type suffix, the same "NAME(type)" format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "ACCOUNT.LIST(jVar)";
            _varList_[1] = "ID.LIST(jVar)";
            _varList_[2] = "LIST.PARAMETER(jVar)";
            _varList_[3] = "NO.OF.ACCOUNTS(jVar)";
            _varList_[4] = "TABLE.NAME(jVar)";
            _varList_[5] = "TABLE.SUFFIX(jVar)";
            _varList_[6] = "THE.ARGS(jVar)";
            _varList_[7] = "THE.LIST(jVar)";
            _varList_[8] = "V$LOOP(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nomdata) {
        // Splits an optional type suffix; for example, "THE.ARGS(jVar)" gives type "jVar" and name
        // "THE.ARGS" before convertNameVar maps the name to a field name. Without parentheses, the
        // type defaults to jVar.
        int startTab = nomdata.lastIndexOf("(");
        String type_attendu = "jVar";
        if (startTab > 0) {
            type_attendu = nomdata.substring(startTab + 1, nomdata.length() - 1);
            nomdata = nomdata.substring(0, startTab);
        }
        nomdata = jSystem.convertNameVar(nomdata);
        try {
            Class<? extends NR_AUTOMATCH_SELECT_cl> _classCurrent_ = this.getClass();
            java.lang.reflect.Field _firstField_ = null;
            String valReturn = null;
            String fieldClassType = null;
            try {
                // Looks in this class first, then in the direct superclass; a name found in
                // neither falls to the outer catch and returns "N/A".
                _firstField_ = _classCurrent_.getDeclaredField(nomdata);
                fieldClassType = _firstField_.getType().getName();
            } catch (NoSuchFieldException ex) {
                // the field may be declared in the superclass
                _firstField_ = this.getClass().getSuperclass().getDeclaredField(nomdata);
                fieldClassType = _firstField_.getType().getName();
            }
            // long fields are returned as decimal text. Any other type that is not "unknow" is
            // cast to jVar, and the outer catch turns a failed cast into "N/A".
            if (fieldClassType.equals("long")) {
                valReturn = String.valueOf(((Long) _firstField_.get(this)).longValue()); // format long
                return valReturn;
            }
            if (fieldClassType.equals("String")) {
                valReturn = (String) _firstField_.get(this); // format String
                return valReturn;
            }
            if (!fieldClassType.equals("unknow")) {
                return ((jVar) _firstField_.get(this)).toExternalString(); // format jVar
            }
            // The chain below tries jVar, String and long in turn, and returns "N/A" if all three
            // fail.
            try {
                valReturn = ((jVar) _firstField_.get(this)).toExternalString(); // format jVar
                return valReturn;
            } catch (Exception ex) {
            }
            try {
                valReturn = (String) _firstField_.get(this); // format String
                return valReturn;
            } catch (Exception ex) {
            }
            try {
                valReturn = String.valueOf(((Long) _firstField_.get(this)).longValue()); // format long
                return valReturn;
            } catch (Exception ex) {
            }
            valReturn = "N/A";
            return valReturn;
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String nomdata, String valNew) {
        int startTab = nomdata.lastIndexOf("(");
        String type_attendu = "jVar";
        if (startTab > 0) {
            type_attendu = nomdata.substring(startTab + 1, nomdata.length() - 1);
            nomdata = nomdata.substring(0, startTab);
        }
        nomdata = jSystem.convertNameVar(nomdata);
        try {
            Class<? extends NR_AUTOMATCH_SELECT_cl> _classCurrent_ = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = _classCurrent_.getDeclaredField(nomdata);
            } catch (NoSuchFieldException nSFEx) {
                // we make a try supposing the variable is in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(nomdata);
            }
            // The requested type decides how valNew is stored, not the field's declared type. A
            // parse, cast or access failure returns "! Failure !" instead of throwing.
            if (type_attendu.equals("long")) {
                field.setLong(this, Long.parseLong(valNew));
                return valNew;
            }
            if (type_attendu.equals("String")) {
                field.set(this, valNew);
                return valNew;
            }
            ((jVar) field.get(this)).set(valNew);
            return valNew;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_NR_ITEMS() {
        return (0);
    }

    @Override
    public void init(jSession _jSession_) {
        super.init(_jSession_);
        // On a fresh instance, create allocates the variables. On one already in the cache, reset
        // clears the existing objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in turn: the field, then the session cache under "EB.Service", then a
     * new component. The value returned by putComponentInCache is the one kept. The other three
     * getters follow the same pattern with their own keys.
     */
    private component_EB_Service_15_cl getEB_Service() {

        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            component_EB_Service_15_cl obj = new component_EB_Service_15_cl(getSession());
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", obj);
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            component_EB_DataAccess_17_cl obj = new component_EB_DataAccess_17_cl(getSession());
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", obj);
        }
        return EB_DataAccess;
    }

    private component_NR_Contract_16_cl getNR_Contract() {

        if (NR_Contract != null)
            return NR_Contract;

        NR_Contract = (component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
        if (NR_Contract == null) {
            component_NR_Contract_16_cl obj = new component_NR_Contract_16_cl(getSession());
            NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract", obj);
        }
        return NR_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            component_EB_SystemTables_19_cl obj = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", obj);
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "NR.Contract";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Each variable gets a fresh object, which is why invoke calls this after a restart to
        // drop the old state.
        this._ID_LIST = jVarFactory.get();
        this._NO_OF_ACCOUNTS = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._V_d_LOOP = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
        this._ACCOUNT_LIST = jVarFactory.get();
    }

    public void reset() {
        // Clears values but keeps the objects, so reset must follow create at least once.
        this._ID_LIST.reset();
        this._NO_OF_ACCOUNTS.reset();
        this._TABLE_NAME.reset();
        this._THE_LIST.reset();
        this._THE_ARGS.reset();
        this._TABLE_SUFFIX.reset();
        this._V_d_LOOP.reset();
        this._LIST_PARAMETER.reset();
        this._ACCOUNT_LIST.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._NO_OF_ACCOUNTS.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._THE_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._V_d_LOOP.CLEAR();
        this._LIST_PARAMETER.CLEAR();
        this._ACCOUNT_LIST.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke. The objects are reused on the next run through init
        // and reset.
        this._ID_LIST.release();
        this._NO_OF_ACCOUNTS.release();
        this._TABLE_NAME.release();
        this._THE_LIST.release();
        this._THE_ARGS.release();
        this._TABLE_SUFFIX.release();
        this._V_d_LOOP.release();
        this._LIST_PARAMETER.release();
        this._ACCOUNT_LIST.release();
    }

    // Internal process for a subroutine: gosub, cb, ...
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label is forced to LABEL_EXIT and that result goes to
     * check. Only label 0 runs code here; any other label leaves the result at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int myCurrLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                myCurrLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                myCurrLabel = this.main();
                break;
            default:
                break;
        }
        check(myCurrLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies names for the call-stack check in GOSUB. Labels outside 1 to 4, including main's 0,
     * give an empty string.
     */
    private String getLabelName(final int label) {
        if (label == 1)
            return "INITIALIZE";
        if (label == 2)
            return "BUILD_SELECT";
        if (label == 3)
            return "SELECT_ITEMS";
        if (label == 4)
            return "MAIN_PROCESS";
        return "";
    }

    public String[] getParamList() {
        // One empty array is created lazily and shared by all instances, since the routine has no
        // parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[] {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field classField : this.getClass().getFields()) {
            // Only public fields with this prefix count. The prefix is stripped and underscores
            // become dots, so "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and the
            // names are joined with field marks.
            if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    sb.append(sFM);
                bFirst = false;
                sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object objName) {
        String name = objName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule above by turning dots into underscores. The field is read
            // as a static String[] and joined with field marks; any lookup or cast failure yields
            // an empty value.
            java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (classField != null) {
            	String[] stringArray = (String[]) classField.get(null);
            	boolean bFirst = true;
            	for (String s : stringArray) {
            		if (!bFirst) sb.append(sFM);
            		bFirst = false;
            		sb.append(s);
            	}
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        String[] deps = new String[] {
          };
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.AUTOMATCH.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588020095799\t27 Apr 2020 20:41:35\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020095799\t27 Apr 2020 20:41:35\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "NR.Contract";
    }

    public static String getPackageBasicStatic() {
        return "NR.Contract";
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

    public String getReplacementInfo() {
        return String.valueOf(false);
    }
}
