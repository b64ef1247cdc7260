/*
 * Runs a batch load step in five repeated blocks: each passes a file name and an emptied handle
 * through the data-access Opf call and stores the results on a shared valuation-updates component.
 * It then derives the current month and year from today's value, clears the component's
 * trade-month lists and reads the parameter record into the component. Callers get an instance
 * from INSTANCE and call invoke, which runs main, routes caught errors, releases the working
 * variables and offers the instance to the session cache. The five component fields fill lazily
 * from the session's component cache, so all routines in a session share those objects and
 * whatever main writes into them.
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
 * Runs as a routine with no arguments; the instance keeps its fourteen jVar working variables,
 * recreating them on first use or after a restart and resetting them when it is reused from the
 * session cache.
 */
public class SC_EOD_TRADE_CALC_PL_LOAD_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes the session's cached instance or creates and caches one.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
     * has to come from another thread for the loop to end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // in a loop and break has been encountered
    private boolean _isContinue_ = false; // in a loop and continue has been encountered
    private boolean _loop_ = true; // in a loop, state of the loop condition
    /**
     * True until stack succeeds in caching this instance; from then on init chooses reset over
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Working copy of a value held on the valuation-updates component; it is copied out before an
     * Opf or EbReadParameter call and written back after it; allocated by create.
     */
    public jVar _tmp_FN_SEC_TRADE;
    ;
    public jVar _tmp_F_SC_SEC_ACC_PL;
    ;
    public jVar _tmp_FN_SC_SEC_ACC_PL;
    ;
    public jVar _tmp_F_SECURITY_TRANSFER;
    ;
    /**
     * Receives the error output argument of EbReadParameter in main.
     */
    public jVar _ER;
    ;
    public jVar _tmp_F_SC_SCTRSC_PL;
    ;
    public jVar _tmp_FN_SECURITY_TRANS;
    ;
    public jVar _tmp_F_SEC_TRADE;
    ;
    public jVar _tmp_R_SC_PARAMETER;
    ;
    public jVar _tmp_FN_SC_SCTRSC_PL;
    ;
    /**
     * Passed empty to EbReadParameter.
     */
    public jVar _PARAM_ID;
    ;
    /**
     * Set to "N" before being passed to EbReadParameter as its lock argument.
     */
    public jVar _REC_LOCK;
    ;
    public jVar _tmp_F_SECURITY_TRANS;
    ;
    public jVar _tmp_FN_SECURITY_TRANSFER;
    ;
    /**
     * main is the only label GOSUB dispatches; main returns LABEL_NULL (-1), so invoke sends it to
     * check, not CB; LABEL_EXIT is the state set when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread until stopMoving clears the flag, checking it after each 200 ms
     * sleep.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the sleep early and is swallowed, so the thread's interrupted status is
     * lost and the keepMoving loop carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {

        _l(39); // Main
        // Each of the five files follows the same steps: store the name on the component, empty
        // its handle, copy both into temporaries, let Opf work on them, then store the temporaries
        // back, so whatever Opf leaves in name and handle becomes the component's state.
        getSC_ScvValuationUpdates().setFnSecTrade(/*EQU*/"F.SEC.TRADE");
        _l(40); // Main
        getSC_ScvValuationUpdates().setFSecTrade("");
        _l(41); // Main
        set(_tmp_F_SEC_TRADE, getSC_ScvValuationUpdates().getFSecTrade());
        _l(42); // Main
        set(_tmp_FN_SEC_TRADE, getSC_ScvValuationUpdates().getFnSecTrade());
        _l(43); // Main
        // Opf receives jVar objects rather than component properties, which is why the values go
        // through temporaries and are written back afterwards.
        getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE, _tmp_F_SEC_TRADE);
        _l(44); // Main
        getSC_ScvValuationUpdates().setFnSecTrade(_tmp_FN_SEC_TRADE);
        _l(45); // Main
        getSC_ScvValuationUpdates().setFSecTrade(_tmp_F_SEC_TRADE);
        _l(47); // Main
        getSC_ScvValuationUpdates().setFnSecurityTrans(/*EQU*/"F.SECURITY.TRANS");
        _l(48); // Main
        getSC_ScvValuationUpdates().setFSecurityTrans("");
        _l(49); // Main
        set(_tmp_F_SECURITY_TRANS, getSC_ScvValuationUpdates().getFSecurityTrans());
        _l(50); // Main
        set(_tmp_FN_SECURITY_TRANS, getSC_ScvValuationUpdates().getFnSecurityTrans());
        _l(51); // Main
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);
        _l(52); // Main
        getSC_ScvValuationUpdates().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
        _l(53); // Main
        getSC_ScvValuationUpdates().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
        _l(55); // Main
        getSC_ScvValuationUpdates().setFnSecurityTransfer(/*EQU*/"F.SECURITY.TRANSFER");
        _l(56); // Main
        getSC_ScvValuationUpdates().setFSecurityTransfer("");
        _l(57); // Main
        set(_tmp_F_SECURITY_TRANSFER, getSC_ScvValuationUpdates().getFSecurityTransfer());
        _l(58); // Main
        set(_tmp_FN_SECURITY_TRANSFER, getSC_ScvValuationUpdates().getFnSecurityTransfer());
        _l(59); // Main
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER, _tmp_F_SECURITY_TRANSFER);
        _l(60); // Main
        getSC_ScvValuationUpdates().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);
        _l(61); // Main
        getSC_ScvValuationUpdates().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
        _l(63); // Main
        getSC_ScvValuationUpdates().setFnScSecAccPl(/*EQU*/"F.SC.SEC.ACC.PL");
        _l(64); // Main
        getSC_ScvValuationUpdates().setFScSecAccPl("");
        _l(65); // Main
        set(_tmp_F_SC_SEC_ACC_PL, getSC_ScvValuationUpdates().getFScSecAccPl());
        _l(66); // Main
        set(_tmp_FN_SC_SEC_ACC_PL, getSC_ScvValuationUpdates().getFnScSecAccPl());
        _l(67); // Main
        getEB_DataAccess().Opf(_tmp_FN_SC_SEC_ACC_PL, _tmp_F_SC_SEC_ACC_PL);
        _l(68); // Main
        getSC_ScvValuationUpdates().setFnScSecAccPl(_tmp_FN_SC_SEC_ACC_PL);
        _l(69); // Main
        getSC_ScvValuationUpdates().setFScSecAccPl(_tmp_F_SC_SEC_ACC_PL);
        _l(71); // Main
        getSC_ScvValuationUpdates().setFnScSctrscPl(/*EQU*/"F.SC.SCTRSC.PL");
        _l(72); // Main
        getSC_ScvValuationUpdates().setFScSctrscPl("");
        _l(73); // Main
        set(_tmp_F_SC_SCTRSC_PL, getSC_ScvValuationUpdates().getFScSctrscPl());
        _l(74); // Main
        set(_tmp_FN_SC_SCTRSC_PL, getSC_ScvValuationUpdates().getFnScSctrscPl());
        _l(75); // Main
        getEB_DataAccess().Opf(_tmp_FN_SC_SCTRSC_PL, _tmp_F_SC_SCTRSC_PL);
        _l(76); // Main
        getSC_ScvValuationUpdates().setFnScSctrscPl(_tmp_FN_SC_SCTRSC_PL);
        _l(77); // Main
        getSC_ScvValuationUpdates().setFScSctrscPl(_tmp_F_SC_SCTRSC_PL);
        _l(79); // Main
        // Two characters from position 5 of the getToday value become the current month, and two
        // from position 3 the current year; with an eight-character year-month-day value counted
        // from 1, that gives the month digits and the last two year digits.
        getSC_ScvValuationUpdates()
                .setCurrMonth(fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)));
        _l(80); // Main
        getSC_ScvValuationUpdates()
                .setCurrYear(fGet(getEB_SystemTables().getToday(), Integer.valueOf(3), Integer.valueOf(2)));
        _l(82); // Main
        // Clears two collections held on the component and empties its trade-month list, so a
        // session component reused from an earlier run starts this run without those entries.
        getSC_ScvValuationUpdates().clearSctrscPlTradeMonthFiles();
        _l(83); // Main
        getSC_ScvValuationUpdates().clearSecAccPlTradeMonthFiles();
        _l(84); // Main
        getSC_ScvValuationUpdates().setTradeMonthFilesList("");
        _l(87); // Main
        set(_REC_LOCK, "N");
        _l(88); // Main
        set(_PARAM_ID, "");
        _l(91); // Main
        set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter());
        _l(92); // Main
        getST_CompanyCreation().EbReadParameter(/*EQU*/"F.SC.PARAMETER", _REC_LOCK, "", _tmp_R_SC_PARAMETER, _PARAM_ID,
                /*TNO*/"", _ER);
        _l(93); // Main
        getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
        _l(95, 257); // Main
        // Returns LABEL_NULL, the value invoke treats as no callback.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers with a variadic argument list; any argument at all fails with
     * RuntimeException, because the routine takes none.
     */
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SC.EOD.TRADE.CALC.PL.LOAD has 0 arguments ");
        }
        // On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
        // create builds new jVar objects, then invoke runs again from the start, so main repeats
        // in full, including every Opf call and the parameter read.
        restart : while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("SC_EOD_TRADE_CALC_PL_LOAD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
                continue restart;
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise builds one and calls init,
     * which calls create because _NeedInitialise_ starts true; caching happens later, through
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_EOD_TRADE_CALC_PL_LOAD_cl");
        if (runtime == null) {
            runtime = new SC_EOD_TRADE_CALC_PL_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the session accepts the instance does later init use reset instead of create.
     */
    public void stack(SC_EOD_TRADE_CALC_PL_LOAD_cl pObj) {
        if (session.setRuntimeCache("SC_EOD_TRADE_CALC_PL_LOAD_cl", pObj)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision and restores it at the end, so precision changes made during the
     * run do not carry over to the caller.
     */
    public jVar invoke() {
        int _savePrecision = session.getPrecision();
        invokeStart("SC_EOD_TRADE_CALC_PL_LOAD_cl", false, new jVar[] {});
        JBCCatchableException catchedException = null;
        int _toStateSubroutine = main;
        try {
            _toStateSubroutine = main();
        } catch (JBCCatchableException _e) {
            try {
                int _r = lbl_CATCH__ERROR();
                if (_r == Integer.MIN_VALUE) {
                    catchedException = _e;

                }
            } catch (JBCCatchableException _e2) {
                catchedException = _e2;
            }
        }
        // After an exception _toStateSubroutine still holds its initial value main (0), so that
        // path also goes to check.
        if (_toStateSubroutine > 0) {
            CB(_toStateSubroutine);
        } else {
            check(_toStateSubroutine);
        }
        // Release, invokeStop, precision restore and caching run after a normal run and also
        // before a kept exception is rethrown.
        release();
        invokeStop("SC_EOD_TRADE_CALC_PL_LOAD_cl", false, new jVar[] {});
        session.setPrecision(_savePrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.EOD.TRADE.CALC.PL.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SC.EOD.TRADE.CALC.PL.LOAD";
    }

    /**
     * Fixed count of source lines reported to the runtime, the same value as the static form.
     */
    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "PARAM.ID(jVar)";
            _varList_[2] = "REC.LOCK(jVar)";
            _varList_[3] = "tmp.F.SC.SCTRSC.PL(jVar)";
            _varList_[4] = "tmp.F.SC.SEC.ACC.PL(jVar)";
            _varList_[5] = "tmp.F.SEC.TRADE(jVar)";
            _varList_[6] = "tmp.F.SECURITY.TRANS(jVar)";
            _varList_[7] = "tmp.F.SECURITY.TRANSFER(jVar)";
            _varList_[8] = "tmp.FN.SC.SCTRSC.PL(jVar)";
            _varList_[9] = "tmp.FN.SC.SEC.ACC.PL(jVar)";
            _varList_[10] = "tmp.FN.SEC.TRADE(jVar)";
            _varList_[11] = "tmp.FN.SECURITY.TRANS(jVar)";
            _varList_[12] = "tmp.FN.SECURITY.TRANSFER(jVar)";
            _varList_[13] = "tmp.R.SC.PARAMETER(jVar)";
        } // if (_varList_ == null)
        return _varList_;
    }

    /**
     * Example: "REC.LOCK(jVar)" splits into "REC.LOCK" and "jVar"; the name goes through
     * jSystem.convertNameVar, is looked up as a field on this class and then on its superclass,
     * and the value is rendered by the field's reflected type, not by the parsed suffix; any
     * lookup or access failure returns "N/A".
     */
    public String getVarValue(String pConvertVarName) {
        int _ind = pConvertVarName.lastIndexOf("(");
        String _varNameType = "jVar";
        // With _ind at 0 or -1 (a name starting with "(" or having none) the whole text is used as
        // the name and the type stays "jVar".
        if (_ind > 0) {
            _varNameType = pConvertVarName.substring(_ind + 1, pConvertVarName.length() - 1);
            pConvertVarName = pConvertVarName.substring(0, _ind);
        }
        String _varName = jSystem.convertNameVar(pConvertVarName);
        try {
            Field _f = null;
            String _varType = "N/A";
            Class _c = this.getClass();
            try {
                _f = _c.getDeclaredField(_varName);
                _varType = _f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _varType = _f.getType().getName();
            }
            // Primitive long fields are read directly; other reflected types fall through to
            // reading the field as a jVar and returning toExternalString.
            if (_varType.equals("long")) {
                return String.valueOf(_f.getLong(this));
            }
            if (_varType.equals("String")) {
                return (String) _f.get(this);
            }
            if (!_varType.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception ee6) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception ee2) {
                        try {
                            return String.valueOf(_f.getLong(this));
                        } catch (Exception ee3) {
                        }
                    }
                }

            } // Else if (_varType.equals("unknow"))
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parsed suffix picks the conversion: "long" parses pValue, "String" stores it
     * directly, anything else calls set on the existing jVar; returns pValue on success and "!
     * Failure !" on any exception, such as a non-numeric long or an unknown name.
     */
    public String setVarValue(String pConvertVarName, String pValue) {
        int _ind = pConvertVarName.lastIndexOf("(");
        String _varNameType = "jVar";
        if (_ind > 0) {
            _varNameType = pConvertVarName.substring(_ind + 1, pConvertVarName.length() - 1);
            pConvertVarName = pConvertVarName.substring(0, _ind);
        }
        String _varName = jSystem.convertNameVar(pConvertVarName);
        try {
            Field _f = null;

            Class _c = this.getClass();
            try {
                _f = _c.getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varNameType.equals("long")) {
                _f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (_varNameType.equals("String")) {
                _f.set(this, pValue);
                return pValue;
            } else {
                ((jVar) _f.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Runs the base init first, then either allocates the working variables or resets the cached
     * ones.
     */
    public void init(jSession pSession) {
        super.init(pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks the field, then the session component cache under "SC.ScvValuationUpdates", else
     * creates an instance and keeps what putComponentInCache returns, so every routine in the
     * session sees the same object.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates == null) {
            final Object obj = getSession().getComponentCache("SC.ScvValuationUpdates");
            if (obj != null) {
                SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) obj;
            } else {
                SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
                        "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
            }
        } // end if
        return SC_ScvValuationUpdates;
    }

    /**
     * Same lazy session-cache lookup as getSC_ScvValuationUpdates, keyed by "SC.Config".
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config == null) {
            final Object obj = getSession().getComponentCache("SC.Config");
            if (obj != null) {
                SC_Config = (component_SC_Config_14_cl) obj;
            } else {
                SC_Config = ((component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                        new component_SC_Config_14_cl(getSession())));
            }
        } // end if
        return SC_Config;
    }

    /**
     * Same lazy lookup, keyed by "EB.DataAccess"; main uses this component for all five Opf calls.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess == null) {
            final Object obj = getSession().getComponentCache("EB.DataAccess");
            if (obj != null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) obj;
            } else {
                EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession())));
            }
        } // end if
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup, keyed by "ST.CompanyCreation"; supplies EbReadParameter.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation == null) {
            final Object obj = getSession().getComponentCache("ST.CompanyCreation");
            if (obj != null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) obj;
            } else {
                ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                        "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
            }
        } // end if
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup, keyed by "EB.SystemTables"; supplies getToday for the month and year.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            final Object obj = getSession().getComponentCache("EB.SystemTables");
            if (obj != null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) obj;
            } else {
                EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                        "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
            }
        } // end if
        return EB_SystemTables;
    }

    /**
     * Lists, in field order, the session-cache keys the private component getters use; built once
     * and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        } // if (_componentList_==null)
        return _componentList_;
    }

    /**
     * Allocates fresh jVar objects from jVarFactory on first init and after a restart, replacing
     * any earlier objects.
     */
    public void create() {
        _tmp_FN_SEC_TRADE = jVarFactory.get();
        _tmp_F_SC_SEC_ACC_PL = jVarFactory.get();
        _tmp_FN_SC_SEC_ACC_PL = jVarFactory.get();
        _tmp_F_SECURITY_TRANSFER = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_F_SC_SCTRSC_PL = jVarFactory.get();
        _tmp_FN_SECURITY_TRANS = jVarFactory.get();
        _tmp_F_SEC_TRADE = jVarFactory.get();
        _tmp_R_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_SC_SCTRSC_PL = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _REC_LOCK = jVarFactory.get();
        _tmp_F_SECURITY_TRANS = jVarFactory.get();
        _tmp_FN_SECURITY_TRANSFER = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place; init uses this when the instance came back from
     * the session cache.
     */
    public void reset() {
        _tmp_FN_SEC_TRADE.reset();
        _tmp_F_SC_SEC_ACC_PL.reset();
        _tmp_FN_SC_SEC_ACC_PL.reset();
        _tmp_F_SECURITY_TRANSFER.reset();
        _ER.reset();
        _tmp_F_SC_SCTRSC_PL.reset();
        _tmp_FN_SECURITY_TRANS.reset();
        _tmp_F_SEC_TRADE.reset();
        _tmp_R_SC_PARAMETER.reset();
        _tmp_FN_SC_SCTRSC_PL.reset();
        _PARAM_ID.reset();
        _REC_LOCK.reset();
        _tmp_F_SECURITY_TRANS.reset();
        _tmp_FN_SECURITY_TRANSFER.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FN_SEC_TRADE.CLEAR();

        _tmp_F_SC_SEC_ACC_PL.CLEAR();

        _tmp_FN_SC_SEC_ACC_PL.CLEAR();

        _tmp_F_SECURITY_TRANSFER.CLEAR();

        _ER.CLEAR();

        _tmp_F_SC_SCTRSC_PL.CLEAR();

        _tmp_FN_SECURITY_TRANS.CLEAR();

        _tmp_F_SEC_TRADE.CLEAR();

        _tmp_R_SC_PARAMETER.CLEAR();

        _tmp_FN_SC_SCTRSC_PL.CLEAR();

        _PARAM_ID.CLEAR();

        _REC_LOCK.CLEAR();

        _tmp_F_SECURITY_TRANS.CLEAR();

        _tmp_FN_SECURITY_TRANSFER.CLEAR();

    } // method CLEAR

    /**
     * Releases each working variable; invoke calls this after every run, before offering the
     * instance to the cache.
     */
    public void release() {
        _tmp_FN_SEC_TRADE.release();
        _tmp_F_SC_SEC_ACC_PL.release();
        _tmp_FN_SC_SEC_ACC_PL.release();
        _tmp_F_SECURITY_TRANSFER.release();
        _ER.release();
        _tmp_F_SC_SCTRSC_PL.release();
        _tmp_FN_SECURITY_TRANS.release();
        _tmp_F_SEC_TRADE.release();
        _tmp_R_SC_PARAMETER.release();
        _tmp_FN_SC_SCTRSC_PL.release();
        _PARAM_ID.release();
        _REC_LOCK.release();
        _tmp_F_SECURITY_TRANS.release();
        _tmp_FN_SECURITY_TRANSFER.release();
    }

    protected void GOSUB(int pSub) {
        GOSUB(pSub, true);
    }

    /**
     * When checkCallStack throws, both the session state and the target become LABEL_EXIT, so the
     * switch runs nothing and check receives LABEL_EXIT; any code other than main leaves _st at
     * LABEL_NULL.
     */
    protected void GOSUB(int pSub, boolean pCheckStack) {
        int _st = LABEL_NULL;
        if (pCheckStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(pSub));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pSub = LABEL_EXIT;
                _st = LABEL_EXIT;
            }
        }
        switch (pSub) {
        case main:
            _st = main();
            break;
        default:
            break;
        }
        check(_st);
    }

    /**
     * Callback dispatch skips the call-stack check.
     */
    protected void CB(int pCallBack) {
        GOSUB(pCallBack, false);
    }

    /**
     * Returns an empty name for every label, so checkCallStack always receives just "-gs:".
     */
    private String getLabelName(int pLabel) {
        String _rep = "";
        return _rep;
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * The routine has no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {

        return new jVar[] {};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with the field mark sFM; with no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _out = new StringBuilder();
        Field[] _fields = this.getClass().getFields();
        boolean _first = true;
        for (Field _field : _fields) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _out.append(sFM);
                _first = false;
                _out.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_out.toString());
    }

    /**
     * Reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", read as a
     * static String[] and joined with sFM; a missing field or any other exception yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(final java.lang.Object pDataStructureName) {
        String _dataStructureName = pDataStructureName.toString();
        StringBuilder _out = new StringBuilder();
        try {
            Field _field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (_field != null) {
                boolean _first = true;
                for (String _fieldName : (String[]) _field.get(null)) {
                    if (!_first)
                        _out.append(sFM);
                    _first = false;
                    _out.append(_fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_out.toString());
    }

    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source location text reported to the runtime, the same in both forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.TRADE.CALC.PL.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.TRADE.CALC.PL.LOAD.b";
    }

    /**
     * Fixed build description, identical in the instance and static forms.
     */
    public String getCompileInfo() {
        return "1588022286321\t27 Apr 2020 21:18:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022286321\t27 Apr 2020 21:18:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
