/*
 * Runs a routine that ties the current record, the one read and written through getRNew and
 * setRNew, to a CR opportunity and a PW process. main calls lbl_INITIALISE and then lbl_PROCESS,
 * and it stops early if either returns anything but -1. lbl_INITIALISE opens the PW process file,
 * takes the activity transaction id and the record's customer, and looks up CURRENT.CR.OPPOR.ID
 * among the user variables. lbl_PROCESS stamps that customer on the process of the activity
 * transaction. When the opportunity's customer and definition match, it copies the opportunity id,
 * description and source id into the record. The jVar fields carry values from one label to the
 * next, so both must run in that order within one invoke.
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

/**
 * Holds one routine's state. A session keeps it in its runtime cache between calls, and each
 * invoke runs main, cleans up and stores the instance back for reuse.
 */
@SuppressWarnings("unused")
public class V_AFAC_INPUT_ROUTINE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its matching getter, which
     * first tries the session component cache. The same component object is therefore shared with
     * other code in the session that uses the same cache name.
     */
    public component_CR_ModelBank_16_cl CR_ModelBank = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_CR_Operational_19_cl CR_Operational = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Keeps keepMoving looping. It is set true on entry there and false only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does. It is true until stack succeeds in caching this instance, so the
     * first init allocates the jVars with create and any later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Error flags for the four reads in lbl_PROCESS. ERR1 is for the activity transaction, ERR2
     * the process, ERR3 the opportunity and ERR4 the opportunity definition. Each is tested with
     * NOT, so any true value skips the dependent block.
     */
    public jVar _YR_ERR4;
    public jVar _YR_ERR3;
    public jVar _YR_ERR2;
    public jVar _YR_ERR1;
    public jVar _YR_CR_OPPOR_ID;
    public jVar _YR_CR_OPPOR_DESC;
    public jVar _YR_CR_OPPORTUNITY_REC;
    public jVar _YR_POS_1;
    public jVar _YR_PW_ACTIVITY_TXN_REC;
    public jVar _YR_CR_CUSTOMER;
    public jVar _YR_PW_PROCESS_REC;
    public jVar _FV_CR_OPPORTUNITY_DEFINITION;
    public jVar _YR_PW_ACTIVITY_TXN_ID;
    public jVar _tmp_FN_PW_ACTIVITY_TXN;
    public jVar _YR_CUSTOMER_NO;
    public jVar _YR_CR_OPPOR_DEF_ID;
    public jVar _tmp_FN_PW_PROCESS;
    public jVar _YR_PW_ACTIVITY_TXN_PROCESS;
    public jVar _FV_CR_OPPORTUNITY;
    public jVar _YR_CR_SOURCE_ID;
    public jVar _YR_VARIABLE_VALUES;
    public jVar _YR_CR_OPPORTUNITY_DEFINITION_REC;
    public jVar _FV_PW_PROCESS;
    public jVar _YR_PW_PROCESS_PROCESS_DEFINITION;
    public jVar _YR_VARIABLE_NAMES;
    /**
     * Label numbers used by GOSUB and getLabelName. The negative values are control results rather
     * than labels, and GOSUB passes LABEL_EXIT to check when the call-stack push fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    public V_AFAC_INPUT_ROUTINE_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Because
     * _inMove_ is set true on entry, a stopMoving issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for one 200 ms step. An interrupt ends the sleep early and is discarded, so it does
     * not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * A label result of -1 means go on to the next step. Any other value is returned at once, so a
     * label could end the routine early. As shown, both labels always return -1, so main always
     * runs both and returns -1.
     */
    protected int main() {
        _l(14, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(15, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(17, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sets the PW process file name, then opens it into _FV_PW_PROCESS. It copies the name into a
     * local jVar for Opf and stores the jVar back, so the component ends with whatever Opf left in
     * that jVar.
     */
    protected int lbl_INITIALISE() {
        _l(21);
        getPW_Foundation().setFnPwProcess("F.PW.PROCESS");
        _l(22);
        set(_FV_PW_PROCESS, "");
        _l(23);
        set(_tmp_FN_PW_PROCESS, getPW_Foundation().getFnPwProcess());
        _l(24);
        getEB_DataAccess().Opf(_tmp_FN_PW_PROCESS, _FV_PW_PROCESS);
        _l(25);
        getPW_Foundation().setFnPwProcess(_tmp_FN_PW_PROCESS);
        _l(27);
        set(_FV_CR_OPPORTUNITY, "");
        _l(29);
        set(_FV_CR_OPPORTUNITY_DEFINITION, "");
        _l(31);
        set(_YR_PW_ACTIVITY_TXN_ID, getPW_Foundation().getActivityTxnId());
        _l(32);
        set(_YR_CUSTOMER_NO, getEB_SystemTables().getRNew(getCR_ModelBank()._AfAccount_Af01Customer));
        _l(34);
        // Fills two parallel lists of user variable names and values. LOCATE below finds the
        // position in the names list and reads the value at that same position, so the two lists
        // must stay aligned by position.
        getEB_Browser().SystemGetuservariables(_YR_VARIABLE_NAMES, _YR_VARIABLE_VALUES);
        _l(35);
        {
            // LOCATE yields 0 only when the name is found, and it stores the position in
            // _YR_POS_1. On any other result the opportunity id keeps the value it had after
            // create or reset, and lbl_PROCESS then depends on the opportunity read's error flag.
            switch (LOCATE("CURRENT.CR.OPPOR.ID", _YR_VARIABLE_NAMES, _YR_POS_1, 1)) {
                case 0: {
                    _l(36);
                    set(_YR_CR_OPPOR_ID, get(_YR_VARIABLE_VALUES, _YR_POS_1, 0, 0));
                    break;
                }
                default:
                    // Locate not found
            }
        }

        _l(37);

        _l(39, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Has two independent steps. The first updates the PW process of the activity transaction and
     * the second fills the record from the CR opportunity. The second step always runs, even when
     * the first step's reads fail.
     */
    protected int lbl_PROCESS() {
        _l(44);
        set(_tmp_FN_PW_ACTIVITY_TXN, getPW_Foundation().getFnPwActivityTxn());
        _l(45);
        set(_YR_PW_ACTIVITY_TXN_REC, getPW_Foundation().ActivityTxn_Read(_YR_PW_ACTIVITY_TXN_ID, _YR_ERR1));
        _l(46);
        getPW_Foundation().setFnPwActivityTxn(_tmp_FN_PW_ACTIVITY_TXN);
        _l(47);
        // Reading the process requires the activity transaction record. If ERR1 is set, the
        // process definition is left at its reset value, and the comparison on the opportunity
        // below is made against that value.
        if (boolVal(NOT(_YR_ERR1))) {
            _l(48);
            set(_YR_PW_ACTIVITY_TXN_PROCESS, get(_YR_PW_ACTIVITY_TXN_REC, getPW_Foundation()._ActivityTxn_ActTxnProcess, 0, 0));
            _l(49);
            set(_YR_PW_PROCESS_REC, getPW_Foundation().Process_Read(_YR_PW_ACTIVITY_TXN_PROCESS, _YR_ERR2));
            _l(50);
            if (boolVal(NOT(_YR_ERR2))) {
                _l(51);
                set(_YR_PW_PROCESS_PROCESS_DEFINITION, get(_YR_PW_PROCESS_REC, getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));
                _l(52);
                set(_YR_PW_PROCESS_REC, getPW_Foundation()._Process_ProcCustomer, 0, 0, _YR_CUSTOMER_NO);
                _l(53);
                getPW_Foundation().ProcessWrite(_YR_PW_ACTIVITY_TXN_PROCESS, _YR_PW_PROCESS_REC, "");
            }
            _l(54);

        }
        _l(55);

        _l(57);
        set(_YR_CR_OPPORTUNITY_REC, getCR_Operational().Opportunity_Read(_YR_CR_OPPOR_ID, _YR_ERR3));
        _l(58);
        if (boolVal(NOT(_YR_ERR3))) {
            _l(59);
            set(_YR_CR_OPPOR_DEF_ID, get(_YR_CR_OPPORTUNITY_REC, getCR_Operational()._Opportunity_OpOpporDefId, 0, 0));
            _l(60);
            set(_YR_CR_SOURCE_ID, get(_YR_CR_OPPORTUNITY_REC, getCR_Operational()._Opportunity_OpEventSourceId, 0, 0));
            _l(61);
            set(_YR_CR_CUSTOMER, get(_YR_CR_OPPORTUNITY_REC, getCR_Operational()._Opportunity_OpCustomer, 0, 0));
            _l(62);
            // Both conditions must hold. For example, if the opportunity customer is 100123 and
            // the record's customer is also 100123, but the opportunity definition id differs from
            // the process definition, none of the three record fields is set.
            if (boolVal(op_and(op_equal(_YR_CR_CUSTOMER, _YR_CUSTOMER_NO), op_equal(_YR_CR_OPPOR_DEF_ID, _YR_PW_PROCESS_PROCESS_DEFINITION)))) {
                _l(63);
                set(_YR_CR_OPPORTUNITY_DEFINITION_REC, getCR_Operational().OpportunityDefinition_Read(_YR_CR_OPPOR_DEF_ID, _YR_ERR4));
                _l(64);
                // The three setRNew calls run only after the definition read succeeds. The id,
                // description and source id are therefore written together or not at all.
                if (boolVal(NOT(_YR_ERR4))) {
                    _l(65);
                    set(_YR_CR_OPPOR_DESC, get(_YR_CR_OPPORTUNITY_DEFINITION_REC, getCR_Operational()._OpportunityDefinition_OdDescription, 0, 0));
                    _l(66);
                    getEB_SystemTables().setRNew(getCR_ModelBank()._AfAccount_Af01CrOpporId, _YR_CR_OPPOR_ID);
                    _l(67);
                    getEB_SystemTables().setRNew(getCR_ModelBank()._AfAccount_Af01CrOpporDesc, _YR_CR_OPPOR_DESC);
                    _l(68);
                    getEB_SystemTables().setRNew(getCR_ModelBank()._AfAccount_Af01CrSourceId, _YR_CR_SOURCE_ID);

                }
                _l(69);

            }
            _l(70);

        }
        _l(71);

        _l(73, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Rejects any argument, since the routine takes none. If the runtime raises
     * NeedRestartException, it restarts the component, clears the restart flag, allocates fresh
     * jVars with create and runs invoke again. The loop repeats until an invoke finishes without
     * that exception.
     */
    public jVar invoke(Object... p) {
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.AFAC.INPUT.ROUTINE has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                // TAFJ : this component must be reinitialized
                invokeRestart("V_AFAC_INPUT_ROUTINE_cl", false);
                super.setNeedRestart(false);
                create();
                // TAFJ: need re-execution
            }
        }
    }

    /**
     * Returns the cached runtime for this routine when the session holds one, without calling init
     * again. Otherwise it builds a new instance and calls init, which runs create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("V_AFAC_INPUT_ROUTINE_cl");
        if (runtime == null) {
            runtime = new V_AFAC_INPUT_ROUTINE_cl();
            ((V_AFAC_INPUT_ROUTINE_cl)runtime).init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session. _NeedInitialise_ is cleared only when setRuntimeCache
     * returns true, so a later init resets the existing jVars instead of allocating new ones.
     */
    public void stack(V_AFAC_INPUT_ROUTINE_cl _x_) {
        if (session.setRuntimeCache("V_AFAC_INPUT_ROUTINE_cl", _x_) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after main, so the routine cannot change
     * it for the caller. A catchable exception goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, the original exception is rethrown after cleanup. If it throws, its
     * exception is rethrown. In any other case the exception is swallowed, result stays 0, and
     * check(0) runs.
     */
    public jVar invoke() {
        int result = 0;
        JBCCatchableException catchException = null;
        int prec = session.getPrecision();

        invokeStart("V_AFAC_INPUT_ROUTINE_cl", false);
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException z) {
                catchException = z;
            }
        }

        // A positive result is treated as a label to resume through CB. For example, a result of 2
        // reaches GOSUB(2, false), which dispatches only main, so check(-1) runs.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Cleanup and caching run on both the normal path and the caught-exception path, before
        // any rethrow. Only exceptions that are not JBCCatchableException skip them.
        release();
        invokeStop("V_AFAC_INPUT_ROUTINE_cl", false);
        session.setPrecision(prec);
        // Caches this instance for INSTANCE to reuse. It runs after release, so the next init only
        // needs reset.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "V.AFAC.INPUT.ROUTINE";
    }

    public static String getBASICNameStatic() {
        return "V.AFAC.INPUT.ROUTINE";
    }

    /**
     * Both line-count methods return the same constant and must be changed together.
     */
    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
     * and setVarValue accept. The array is built once, and entry order does not follow field
     * declaration order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];

            _varList_[0] = "FV.CR.OPPORTUNITY(jVar)";
            _varList_[1] = "FV.CR.OPPORTUNITY.DEFINITION(jVar)";
            _varList_[2] = "FV.PW.PROCESS(jVar)";
            _varList_[3] = "YR.CR.CUSTOMER(jVar)";
            _varList_[4] = "YR.CR.OPPOR.DEF.ID(jVar)";
            _varList_[5] = "YR.CR.OPPOR.DESC(jVar)";
            _varList_[6] = "YR.CR.OPPOR.ID(jVar)";
            _varList_[7] = "YR.CR.OPPORTUNITY.DEFINITION.REC(jVar)";
            _varList_[8] = "YR.CR.OPPORTUNITY.REC(jVar)";
            _varList_[9] = "YR.CR.SOURCE.ID(jVar)";
            _varList_[10] = "YR.CUSTOMER.NO(jVar)";
            _varList_[11] = "YR.ERR1(jVar)";
            _varList_[12] = "YR.ERR2(jVar)";
            _varList_[13] = "YR.ERR3(jVar)";
            _varList_[14] = "YR.ERR4(jVar)";
            _varList_[15] = "YR.POS.1(jVar)";
            _varList_[16] = "YR.PW.ACTIVITY.TXN.ID(jVar)";
            _varList_[17] = "YR.PW.ACTIVITY.TXN.PROCESS(jVar)";
            _varList_[18] = "YR.PW.ACTIVITY.TXN.REC(jVar)";
            _varList_[19] = "YR.PW.PROCESS.PROCESS.DEFINITION(jVar)";
            _varList_[20] = "YR.PW.PROCESS.REC(jVar)";
            _varList_[21] = "YR.VARIABLE.NAMES(jVar)";
            _varList_[22] = "YR.VARIABLE.VALUES(jVar)";
            _varList_[23] = "tmp.FN.PW.ACTIVITY.TXN(jVar)";
            _varList_[24] = "tmp.FN.PW.PROCESS(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits off a trailing type in parentheses. For example, "YR.ERR1(jVar)" has '(' at index 7,
     * so the name becomes "YR.ERR1". Only index > 0 triggers the split, so a name that starts with
     * '(' is left whole. The field is looked up on this class, then on its direct superclass. Any
     * failure ends in "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = this.getClass().getDeclaredField(name);
            name = f.getType().getName();
            if (name.equals("long")) {
                return String.valueOf(((Long)((Field)f).get(this)).longValue());
            } else if (name.equals("String")) {
                return (String)((Field)f).get(this);
            } else if (name.equals("unknow")) {
                try {
                    return ((jVar)((Field)f).get(this)).toExternalString();
                }catch (Exception e) {}
                try {
                    return (String)((Field)f).get(this);
                }catch (Exception e) {}
                try {
                    return String.valueOf(((Long)((Field)f).get(this)).longValue());
                }catch (Exception e) {}
                return "N/A";
            }else
                return ((jVar)((Field)f).get(this)).toExternalString();
        }catch (NoSuchFieldException e) {
            try {
// Search for parent class variable
                Field f = this.getClass().getSuperclass().getDeclaredField(name);
                name = f.getType().getName();
                if (name.equals("long")) {
                    return String.valueOf(((Long)((Field)f).get(this)).longValue());
                } else if (name.equals("String")) {
                    return (String)((Field)f).get(this);
                } else if (name.equals("unknow")) {
                    try {
                        return ((jVar)((Field)f).get(this)).toExternalString();
                    }catch (Exception ex) {}
                    try {
                        return (String)((Field)f).get(this);
                    }catch (Exception ex) {}
                    try {
                        return String.valueOf(((Long)((Field)f).get(this)).longValue());
                    }catch (Exception ex) {}
                    return "N/A";
                }else
                    return ((jVar)((Field)f).get(this)).toExternalString();
            }catch (Exception ex) {}
        }catch (Exception e) {}
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the parsed type to choose how to write. "long" parses the
     * text, "String" stores it directly, and anything else is passed to the jVar's set. It returns
     * the value on success. Any exception, such as a non-numeric long or an unknown name, returns
     * "! Failure !" instead.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * create must run before reset, since reset calls methods on the jVar fields. This ordering
     * holds because _NeedInitialise_ stays true until stack succeeds.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under the component's name, and only then
     * constructs a new component. The object returned by putComponentInCache is the one kept, and
     * all seven getters follow this same pattern.
     */
    private component_CR_ModelBank_16_cl getCR_ModelBank() {
        if (CR_ModelBank != null) {
            return (CR_ModelBank);
        }
        CR_ModelBank = (component_CR_ModelBank_16_cl) getSession().getComponentCache("CR.ModelBank");
        if (CR_ModelBank == null) {
            CR_ModelBank = (component_CR_ModelBank_16_cl) getSession().putComponentInCache("CR.ModelBank", new component_CR_ModelBank_16_cl(getSession()));
        }
        return (CR_ModelBank);
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) {
            return (AA_ModelBank);
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return (AA_ModelBank);
    }

    private component_CR_Operational_19_cl getCR_Operational() {
        if (CR_Operational != null) {
            return (CR_Operational);
        }
        CR_Operational = (component_CR_Operational_19_cl) getSession().getComponentCache("CR.Operational");
        if (CR_Operational == null) {
            CR_Operational = (component_CR_Operational_19_cl) getSession().putComponentInCache("CR.Operational", new component_CR_Operational_19_cl(getSession()));
        }
        return (CR_Operational);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return (EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) {
            return (PW_Foundation);
        }
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
        return (PW_Foundation);
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return (EB_Browser);
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return (EB_Browser);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * Names match the cache keys used by the component getters. The array is built once on first
     * call and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];

            _componentList_[0] = "CR.ModelBank";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "CR.Operational";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PW.Foundation";
            _componentList_[5] = "EB.Browser";
            _componentList_[6] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable field. It is called on first init and after a
     * restart in invoke. create, reset, CLEAR and release each cover the same 25 fields, so a new
     * variable must be added to all four.
     */
    public void create() {
        _YR_ERR4 = jVarFactory.get();
        _YR_ERR3 = jVarFactory.get();
        _YR_ERR2 = jVarFactory.get();
        _YR_ERR1 = jVarFactory.get();
        _YR_CR_OPPOR_ID = jVarFactory.get();
        _YR_CR_OPPOR_DESC = jVarFactory.get();
        _YR_CR_OPPORTUNITY_REC = jVarFactory.get();
        _YR_POS_1 = jVarFactory.get();
        _YR_PW_ACTIVITY_TXN_REC = jVarFactory.get();
        _YR_CR_CUSTOMER = jVarFactory.get();
        _YR_PW_PROCESS_REC = jVarFactory.get();
        _FV_CR_OPPORTUNITY_DEFINITION = jVarFactory.get();
        _YR_PW_ACTIVITY_TXN_ID = jVarFactory.get();
        _tmp_FN_PW_ACTIVITY_TXN = jVarFactory.get();
        _YR_CUSTOMER_NO = jVarFactory.get();
        _YR_CR_OPPOR_DEF_ID = jVarFactory.get();
        _tmp_FN_PW_PROCESS = jVarFactory.get();
        _YR_PW_ACTIVITY_TXN_PROCESS = jVarFactory.get();
        _FV_CR_OPPORTUNITY = jVarFactory.get();
        _YR_CR_SOURCE_ID = jVarFactory.get();
        _YR_VARIABLE_VALUES = jVarFactory.get();
        _YR_CR_OPPORTUNITY_DEFINITION_REC = jVarFactory.get();
        _FV_PW_PROCESS = jVarFactory.get();
        _YR_PW_PROCESS_PROCESS_DEFINITION = jVarFactory.get();
        _YR_VARIABLE_NAMES = jVarFactory.get();

    }

    /**
     * Reuses the jVars from create rather than allocating new ones. It is called by init on an
     * instance that stack has already cached.
     */
    public void reset() {
        _YR_ERR4.reset();
        _YR_ERR3.reset();
        _YR_ERR2.reset();
        _YR_ERR1.reset();
        _YR_CR_OPPOR_ID.reset();
        _YR_CR_OPPOR_DESC.reset();
        _YR_CR_OPPORTUNITY_REC.reset();
        _YR_POS_1.reset();
        _YR_PW_ACTIVITY_TXN_REC.reset();
        _YR_CR_CUSTOMER.reset();
        _YR_PW_PROCESS_REC.reset();
        _FV_CR_OPPORTUNITY_DEFINITION.reset();
        _YR_PW_ACTIVITY_TXN_ID.reset();
        _tmp_FN_PW_ACTIVITY_TXN.reset();
        _YR_CUSTOMER_NO.reset();
        _YR_CR_OPPOR_DEF_ID.reset();
        _tmp_FN_PW_PROCESS.reset();
        _YR_PW_ACTIVITY_TXN_PROCESS.reset();
        _FV_CR_OPPORTUNITY.reset();
        _YR_CR_SOURCE_ID.reset();
        _YR_VARIABLE_VALUES.reset();
        _YR_CR_OPPORTUNITY_DEFINITION_REC.reset();
        _FV_PW_PROCESS.reset();
        _YR_PW_PROCESS_PROCESS_DEFINITION.reset();
        _YR_VARIABLE_NAMES.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _YR_ERR4.CLEAR();
        _YR_ERR3.CLEAR();
        _YR_ERR2.CLEAR();
        _YR_ERR1.CLEAR();
        _YR_CR_OPPOR_ID.CLEAR();
        _YR_CR_OPPOR_DESC.CLEAR();
        _YR_CR_OPPORTUNITY_REC.CLEAR();
        _YR_POS_1.CLEAR();
        _YR_PW_ACTIVITY_TXN_REC.CLEAR();
        _YR_CR_CUSTOMER.CLEAR();
        _YR_PW_PROCESS_REC.CLEAR();
        _FV_CR_OPPORTUNITY_DEFINITION.CLEAR();
        _YR_PW_ACTIVITY_TXN_ID.CLEAR();
        _tmp_FN_PW_ACTIVITY_TXN.CLEAR();
        _YR_CUSTOMER_NO.CLEAR();
        _YR_CR_OPPOR_DEF_ID.CLEAR();
        _tmp_FN_PW_PROCESS.CLEAR();
        _YR_PW_ACTIVITY_TXN_PROCESS.CLEAR();
        _FV_CR_OPPORTUNITY.CLEAR();
        _YR_CR_SOURCE_ID.CLEAR();
        _YR_VARIABLE_VALUES.CLEAR();
        _YR_CR_OPPORTUNITY_DEFINITION_REC.CLEAR();
        _FV_PW_PROCESS.CLEAR();
        _YR_PW_PROCESS_PROCESS_DEFINITION.CLEAR();
        _YR_VARIABLE_NAMES.CLEAR();


    }

    /**
     * Called by invoke after main on every path that reaches cleanup. The next init's reset works
     * on these same jVar objects.
     */
    public void release() {
        _YR_ERR4.release();
        _YR_ERR3.release();
        _YR_ERR2.release();
        _YR_ERR1.release();
        _YR_CR_OPPOR_ID.release();
        _YR_CR_OPPOR_DESC.release();
        _YR_CR_OPPORTUNITY_REC.release();
        _YR_POS_1.release();
        _YR_PW_ACTIVITY_TXN_REC.release();
        _YR_CR_CUSTOMER.release();
        _YR_PW_PROCESS_REC.release();
        _FV_CR_OPPORTUNITY_DEFINITION.release();
        _YR_PW_ACTIVITY_TXN_ID.release();
        _tmp_FN_PW_ACTIVITY_TXN.release();
        _YR_CUSTOMER_NO.release();
        _YR_CR_OPPOR_DEF_ID.release();
        _tmp_FN_PW_PROCESS.release();
        _YR_PW_ACTIVITY_TXN_PROCESS.release();
        _FV_CR_OPPORTUNITY.release();
        _YR_CR_SOURCE_ID.release();
        _YR_VARIABLE_VALUES.release();
        _YR_CR_OPPORTUNITY_DEFINITION_REC.release();
        _FV_PW_PROCESS.release();
        _YR_PW_PROCESS_PROCESS_DEFINITION.release();
        _YR_VARIABLE_NAMES.release();

    }



    /**
     * By default a GOSUB pushes a call-stack entry before dispatching.
     */
    protected void GOSUB(int num) {
        GOSUB(num, true);
    }

    /**
     * When push is true, the entry "-gs:" plus the label name is checked. For example, lbl_PROCESS
     * gives "-gs:PROCESS". If the check throws, the state is set to LABEL_EXIT and check receives
     * -3. Only main is dispatched; any other number leaves res at -1.
     */
    protected void GOSUB(int num, boolean push) {
        int res = -1;

        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(num));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                res = num = LABEL_EXIT;
            }
        }
        switch (num) {
            case main:
                res = main();
                break;
            default: {
                break;
            }
        }
        check(res);
    }

    /**
     * Resumes at a label without pushing a call-stack entry. invoke calls it for positive main
     * results.
     */
    protected void CB(int num) {
        GOSUB(num, false);
    }

    /**
     * main (0) and unknown numbers return an empty name, so GOSUB(main) checks the entry "-gs:".
     */
    private String getLabelName(int num) {
        switch (num) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
    	return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the prefix. It strips the prefix and
     * turns '_' into '.', so a field ending in "AB_CD" yields "AB.CD". Names are joined with sFM,
     * and no separator precedes the first name.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (!name.startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                builder.append(sFM);
            }
            first = false;
            builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, so "AB.CD" looks up the static field ending in
     * "AB_CD". That field's String[] is joined with sFM. Any failure, such as an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureName = dataStructure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field names = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (names != null) {
                String[] fields = (String[])names.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The routine declares no dependencies, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each instance getter below returns the same constant as its static twin, and the two must be
     * changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.AFAC.INPUT.ROUTINE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.AFAC.INPUT.ROUTINE.b";
    }

    public String getCompileInfo() {
        return "1588018766998\t27 Apr 2020 20:19:26\tbuildserver.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018766998\t27 Apr 2020 20:19:26\tbuildserver.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
