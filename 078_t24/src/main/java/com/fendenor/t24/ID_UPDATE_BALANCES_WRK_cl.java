/*
 * Adds one transaction's balance amounts into a work record of bandwise balance totals. The record
 * is read, or started from scratch, through the session's ID.PdsProcess component. invoke binds
 * six parameters and runs main, which calls lbl_initialise, then lbl_process, which calls
 * lbl_CalcBandwiseBalances; each step returns LABEL_NULL to let the next one run. Instances are
 * cached per session: INSTANCE takes one from the cache, and stack puts it back after a call, so
 * that init resets the locals instead of allocating new ones. Reflection helpers read and write
 * variables by name and list the parameters and data structures.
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

public class ID_UPDATE_BALANCES_WRK_cl extends jRunTime {

    /**
     * Loaded lazily by getID_PdsProcess and then shared with the session's component cache, so
     * every routine in the session uses the same component.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it, from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance; init then calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _errBalancesWrk;
    public jVar _BalanceBracket;
    public jVar _rBandBalancesWrk;
    public jVar _sessionNo;
    public jVar _pdsActionId;
    public jVar _totWeightedBal;
    public jVar _pdsWeightId;
    public jVar _poolId;
    public jVar _TxnAmounts;
    public jVar _AmtBracket;
    public jVar _TxnBalance;
    public jVar _BandBalancesWrkId;
    public jVar _WeightedBalance;
    public jVar _totAvgBal;
    public jVar _TxnRef;
    public jVar _WriteFlag;

    /**
     * Negative codes are control results; LABEL_NULL means carry on with the next step, and any
     * other value is passed straight back up through main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_CalcBandwiseBalances = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving goes straight back to waiting.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise, then process; if a step returns anything other than LABEL_NULL, main
     * returns that value and skips the rest.
     */
    protected int main() {

        // Process the action to be done in relation to the balance wrk file
        _l(80, 180);
        this._Sys_PostGlobus = lbl_initialise();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(81, 180);
        this._Sys_PostGlobus = lbl_process();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(83, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the '#'-delimited key into its parts, for example "P1#X.C1.EUR.Q-100:500#3" gives
     * action "P1", bracket "X.C1.EUR.Q-100:500" and session "3".
     */
    protected int lbl_initialise() {

        // Initialise the necessary variables
        // ***********************************
        _l(93);
        set(_pdsActionId, FIELD(_BandBalancesWrkId, "#", 1));
        _l(94);
        set(_BalanceBracket, FIELD(_BandBalancesWrkId, "#", 2));
        _l(95);
        set(_sessionNo, FIELD(_BandBalancesWrkId, "#", 3));

        // Runs after the three FIELD calls because it rewrites the key they read; the example
        // becomes "P1-X.C1.EUR.Q-100:500-3", the form used to read the record.
        _l(97);
        set(_BandBalancesWrkId, CHANGE(_BandBalancesWrkId, "#", "-"));

        // The first field of TxnAmounts is the balance, and the second is the weighted balance.
        _l(99);
        set(_TxnBalance, get(_TxnAmounts, 1L, 0, 0));
        _l(100);
        set(_WeightedBalance, get(_TxnAmounts, 2L, 0, 0));

        // Any record passed in by the caller is discarded here, so lbl_process always starts from
        // what the read returns.
        _l(102);
        set(_rBandBalancesWrk, "");

        _l(104, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the work record under the rewritten key; any error detail goes into _errBalancesWrk.
     */
    protected int lbl_process() {

        // Determine if ID.BANDWISE.BALANCE.WRK is existing
        // ************************************************
        _l(114);
        set(_rBandBalancesWrk, getID_PdsProcess().BandwiseBalancesWrk_Read(_BandBalancesWrkId, _errBalancesWrk));

        _l(116);
        // If the read result tests true, its totals are added to directly; otherwise a new record
        // is built from the parts of the key first. Both branches end with the totals updated and
        // WriteFlag set to "Y".
        if (boolVal(_rBandBalancesWrk)) {
            _l(117, 180);
            this._Sys_PostGlobus = lbl_CalcBandwiseBalances();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(118);
            set(_WriteFlag, "Y");
        } else {
            // To initialise the record
            // *********************************
            _l(119);

            // Initialise the necessary fields
            // ************************************
            _l(120);
            set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbActionId, 0, 0, _pdsActionId);
            // The pool reference comes from the caller's poolId parameter, not from the key.
            _l(121);
            set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbPoolRef, 0, 0, _poolId);
            // Bracket "X.C1.EUR.Q-100:500" gives weight id "X.C1.EUR.Q", and its dot fields 2 to 4
            // give category "C1", currency "EUR" and frequency "Q".
            _l(123);
            set(_pdsWeightId, FIELD(_BalanceBracket, "-", 1));
            _l(124);
            set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbCategory, 0, 0, FIELD(_pdsWeightId, ".", 2));
            _l(125);
            set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbCurrency, 0, 0, FIELD(_pdsWeightId, ".", 3));
            _l(126);
            set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbDistFrequency, 0, 0, FIELD(_pdsWeightId, ".", 4));

            // The second part of the bracket, "100:500", is split on ':' into amount from "100"
            // and amount to "500".
            _l(128);
            set(_AmtBracket, FIELD(_BalanceBracket, "-", 2));
            _l(129);
            set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbAmountFrom, 0, 0, FIELD(_AmtBracket, ":", 1));
            _l(130);
            set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbAmountTo, 0, 0, FIELD(_AmtBracket, ":", 2));
            // Now that all the fields are initialised, the process is the same as usual
            // **********************************************************************************
            _l(132, 180);
            // A new record holds no totals yet, so the additions start from whatever an empty
            // field gives op_add.
            this._Sys_PostGlobus = lbl_CalcBandwiseBalances();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            _l(133);
            set(_WriteFlag, "Y");
        }
        _l(134);

        _l(136, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Read-add-write on each total, for example a stored total average balance of 250 plus a
     * transaction balance of 50 stores 300; the weighted total is updated the same way.
     */
    protected int lbl_CalcBandwiseBalances() {
        // Add the transaction balances to the record totals
        // ********************************************************************************************************************
        _l(145);
        set(_totAvgBal, get(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbTotalAvgBal, 0, 0));
        _l(146);
        set(_totAvgBal, op_add(_totAvgBal, _TxnBalance));
        _l(147);
        set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbTotalAvgBal, 0, 0, _totAvgBal);
        _l(148);
        set(_totWeightedBal, get(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbTotalWeightedAvgBal, 0, 0));
        _l(149);
        set(_totWeightedBal, op_add(_totWeightedBal, _WeightedBalance));
        _l(150);
        set(_rBandBalancesWrk, getID_PdsProcess()._BandwiseBalancesWrk_BbTotalWeightedAvgBal, 0, 0, _totWeightedBal);
        _l(152, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point with a variable argument list; it requires exactly six arguments, in the order
     * given by getParamList.
     */
    public jVar invoke(Object... _args) {
        if (_args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : " + "ID.UPDATE.BALANCES.WRK" + " has " + 6 + " arguments ");
        }

        // When a NeedRestartException is thrown, the restart is recorded, the flag is cleared and
        // the locals are rebuilt with create, then the whole call is run again; the loop ends only
        // when a call returns or throws some other exception.
        while (true) {
            try {
                return invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("ID_UPDATE_BALANCES_WRK_cl", false, new jVar[] { _BandBalancesWrkId, _TxnRef, _poolId, _TxnAmounts, _WriteFlag, _rBandBalancesWrk });

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session cache, or a new one initialised for this session; a
     * new instance is not cached until stack is called.
     */
    public static jRunTime INSTANCE(jSession _session) {

        jRunTime _instance = null;

        _instance = (jRunTime) _session.getRuntimeCache("ID_UPDATE_BALANCES_WRK_cl");

        if (_instance == null) {
            _instance = new ID_UPDATE_BALANCES_WRK_cl();

            _instance.init(_session);
        }

        return _instance;
    }

    /**
     * The flag changes only when the cache accepts the instance, so a rejected instance still
     * rebuilds its locals on its next init.
     */
    public void stack(ID_UPDATE_BALANCES_WRK_cl _ref) {
        if (session.setRuntimeCache("ID_UPDATE_BALANCES_WRK_cl", _ref)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Runs one call: it binds the parameters, saves the session precision, runs main, cleans up,
     * and then rethrows any error that was not handled.
     */
    public jVar invoke(Object _P0, Object _P1, Object _P2, Object _P3, Object _P4, Object _P5) {

        _BandBalancesWrkId = toVarNoCache(_P0);
        _TxnRef = toVarNoCache(_P1);
        _poolId = toVarNoCache(_P2);
        _TxnAmounts = toVarNoCache(_P3);
        _WriteFlag = toVarNoCache(_P4);
        _rBandBalancesWrk = toVarNoCache(_P5);
        Throwable _error = null;
        // Restored after the run, so a precision change made during the routine does not outlast
        // the call.
        int _save_precision = session.getPrecision();

        invokeStart("ID_UPDATE_BALANCES_WRK_cl", false, new jVar[] { _BandBalancesWrkId, _TxnRef, _poolId, _TxnAmounts, _WriteFlag, _rBandBalancesWrk });

        int _LocalsReturnTo = 0;

        // A catchable error is first passed to lbl_CATCH__ERROR; only when that returns
        // Integer.MIN_VALUE, or throws itself, is the error kept for rethrowing after cleanup. In
        // that case _LocalsReturnTo stays 0.
        try {
            _LocalsReturnTo = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) // not handled
                {
                    _error = e;
                }
            } catch (JBCCatchableException ee2) {
                _error = ee2;
            }
        }

        // A positive result is a label to continue at and is dispatched through CB without a stack
        // check; other results go to check.
        if (_LocalsReturnTo > 0) {
            this.CB(_LocalsReturnTo);
        } else {
            check(_LocalsReturnTo);
        }

        // Release, invokeStop, the precision restore and the return to the cache all happen before
        // the saved error is thrown, so they run whether or not the routine failed.
        this.release();

        invokeStop("ID_UPDATE_BALANCES_WRK_cl", false, new jVar[] { _BandBalancesWrkId, _TxnRef, _poolId, _TxnAmounts, _WriteFlag, _rBandBalancesWrk });

        session.setPrecision(_save_precision);
        stack(this);

        if (_error != null) {
            throw (JBCCatchableException) _error;
        }

        // The result comes from _Sys_RetRoutine, which nothing in this class sets.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.UPDATE.BALANCES.WRK";
    }

    public static String getBASICNameStatic() {
        return "ID.UPDATE.BALANCES.WRK";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Builds the variable names lazily in "name(type)" form, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];

            _varList_[0] = "AmtBracket(jVar)";//var
            _varList_[1] = "BalanceBracket(jVar)";//var
            _varList_[2] = "BandBalancesWrkId(jVar)";//param 1
            _varList_[3] = "TxnAmounts(jVar)";//param 4
            _varList_[4] = "TxnBalance(jVar)";//var
            _varList_[5] = "TxnRef(jVar)";//param 2
            _varList_[6] = "WeightedBalance(jVar)";//var
            _varList_[7] = "WriteFlag(jVar)";//param 5
            _varList_[8] = "errBalancesWrk(jVar)";//var
            _varList_[9] = "pdsActionId(jVar)";//var
            _varList_[10] = "pdsWeightId(jVar)";//var
            _varList_[11] = "poolId(jVar)";//param 3
            _varList_[12] = "rBandBalancesWrk(jVar)";//param 6
            _varList_[13] = "sessionNo(jVar)";//var
            _varList_[14] = "totAvgBal(jVar)";//var
            _varList_[15] = "totWeightedBal(jVar)";//var

        }
        return _varList_;
    }

    /**
     * Parses "name(type)", for example "totAvgBal(jVar)" gives name "totAvgBal"; a name without
     * '(' after its first character is taken as jVar. The name is mapped through convertNameVar,
     * and the field is looked up in this class and then in its direct superclass.
     */
    public String getVarValue(String _varName) {
        Class<? extends ID_UPDATE_BALANCES_WRK_cl> _class_ = null;
        Field _field_ = null;
        Object _obj_ = null;
        String _varName2_ = "";
        String _varType_ = "";
        String _varValue_ = "";
        int pos = _varName.lastIndexOf("(");

        if (pos > 0) {
            _varType_ = _varName.substring(pos + 1, _varName.length() - 1);
            _varName2_ = _varName.substring(0, pos);
        } else {
            _varType_ = "jVar";
            _varName2_ = _varName;
        }

        _varName = jSystem.convertNameVar(_varName2_);

        try {
            _class_ = this.getClass();

            _field_ = null;

            try {
                _field_ = _class_.getDeclaredField(_varName);

                // The declared Java type name overrides the type parsed from the argument.
                _varType_ = _field_.getType().getName();

            } catch (NoSuchFieldException _pb_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName);
                _varType_ = _field_.getType().getName();

            }

            // Any lookup or cast failure ends in "N/A" rather than an exception.
            if (_varType_.equals("long")) {
                _varValue_ = String.valueOf(((Long) _field_.get(this)).longValue());
            } else {
                if (_varType_.equals("String")) {
                    _varValue_ = (String) _field_.get(this);
                } else {
                    if (!_varType_.equals("unknow")) {
                        _varValue_ = ((jVar) _field_.get(this)).toExternalString();
                    } else {
                        try {
                            _varValue_ = ((jVar) _field_.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                _varValue_ = (String) _field_.get(this);
                            } catch (Exception e2) {
                                try {
                                    _varValue_ = String.valueOf(((Long) _field_.get(this)).longValue());
                                } catch (Exception e3) {
                                    _varValue_ = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception _pb_) {
            _varValue_ = "N/A";
        }

        return _varValue_;
    }

    /**
     * Unlike getVarValue, the type written after the name decides how the value is stored: "long"
     * is parsed and stored into a primitive field, "String" replaces the field, and anything else
     * is set into the existing jVar object.
     */
    public String setVarValue(String _varName, String _valueToPut) {
        Class<? extends ID_UPDATE_BALANCES_WRK_cl> _class_ = null;
        Field _field_ = null;
        Object _obj_ = null;
        String _varName2_ = "";
        String _varType_ = "";
        String _varValue2_ = "";
        int pos = _varName.lastIndexOf("(");

        if (pos > 0) {
            _varType_ = _varName.substring(pos + 1, _varName.length() - 1);
            _varName2_ = _varName.substring(0, pos);
        } else {
            _varType_ = "jVar";
            _varName2_ = _varName;
        }

        _varName = jSystem.convertNameVar(_varName2_);

        try {
            _class_ = this.getClass();

            _field_ = null;

            try {
                _field_ = _class_.getDeclaredField(_varName);
            } catch (NoSuchFieldException _pb_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            if (_varType_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_valueToPut));
                _varValue2_ = _valueToPut;
            } else {
                if (_varType_.equals("String")) {
                    _field_.set(this, _valueToPut);
                    _varValue2_ = _valueToPut;
                } else {
                    ((jVar) _field_.get(this)).set(_valueToPut);
                    _varValue2_ = _valueToPut;
                }

            }
        } catch (Exception _pb_) {
            // A missing field, a bad number or a cast failure is reported by returning "! Failure
            // !".
            _varValue2_ = "! Failure !";
        }

        return _varValue2_;
    }

    /**
     * Called once per new instance by INSTANCE; create allocates the locals, while reset reuses
     * those already allocated on an instance that was returned to the cache.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Checks the field first, then the session cache under "ID.PdsProcess", and otherwise creates
     * the component and keeps whatever putComponentInCache returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()

    {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }

        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");

        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));

        }

        return ID_PdsProcess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "ID.PdsProcess";

        }
        return _componentList_;
    }

    /**
     * Allocates only the ten local variables; the six parameters are bound by invoke instead.
     */
    public void create() {

        this._errBalancesWrk = jVarFactory.get();
        this._BalanceBracket = jVarFactory.get();
        this._sessionNo = jVarFactory.get();
        this._pdsActionId = jVarFactory.get();
        this._totWeightedBal = jVarFactory.get();
        this._pdsWeightId = jVarFactory.get();
        this._AmtBracket = jVarFactory.get();
        this._TxnBalance = jVarFactory.get();
        this._WeightedBalance = jVarFactory.get();
        this._totAvgBal = jVarFactory.get();
    }

    public void reset() {

        this._errBalancesWrk.reset();
        this._BalanceBracket.reset();
        this._sessionNo.reset();
        this._pdsActionId.reset();
        this._totWeightedBal.reset();
        this._pdsWeightId.reset();
        this._AmtBracket.reset();
        this._TxnBalance.reset();
        this._WeightedBalance.reset();
        this._totAvgBal.reset();
    }

    /**
     * Clears the parameters as well as the locals, unlike reset and release.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._errBalancesWrk.CLEAR();
        this._BalanceBracket.CLEAR();
        this._rBandBalancesWrk.CLEAR();
        this._sessionNo.CLEAR();
        this._pdsActionId.CLEAR();
        this._totWeightedBal.CLEAR();
        this._pdsWeightId.CLEAR();
        this._poolId.CLEAR();
        this._TxnAmounts.CLEAR();
        this._AmtBracket.CLEAR();
        this._TxnBalance.CLEAR();
        this._BandBalancesWrkId.CLEAR();
        this._WeightedBalance.CLEAR();
        this._totAvgBal.CLEAR();
        this._TxnRef.CLEAR();
        this._WriteFlag.CLEAR();

    }

    /**
     * Releases the same ten locals that create allocates, so it must run before the next create or
     * reset.
     */
    public void release() {

        this._errBalancesWrk.release();
        this._BalanceBracket.release();
        this._sessionNo.release();
        this._pdsActionId.release();
        this._totWeightedBal.release();
        this._pdsWeightId.release();
        this._AmtBracket.release();
        this._TxnBalance.release();
        this._WeightedBalance.release();
        this._totAvgBal.release();
    }

    protected void GOSUB(int _calledLabel) {
        GOSUB(_calledLabel, true);
    }

    /**
     * When checking is on, a failed call-stack check turns the call into LABEL_EXIT. Only main is
     * dispatched by number; any other label leaves LABEL_NULL, or LABEL_EXIT after a failed check,
     * for check.
     */
    protected void GOSUB(int _calledLabel, boolean _checkStack) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_calledLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _calledLabel = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (_calledLabel) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Used by invoke to continue at a returned label without checking the call stack.
     */
    protected void CB(int _calledLabel) {
        this.GOSUB(_calledLabel, false);
    }

    /**
     * Gives the names used in the "-gs:" stack entries; unmatched numbers give an empty string.
     */
    private String getLabelName(int _calledLabel) {
        if (_calledLabel == lbl_CalcBandwiseBalances) {
            return "CalcBandwiseBalances";
        }
        if (_calledLabel == lbl_process) {
            return "process";
        }
        if (_calledLabel == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];

            _paramList_[0] = "BandBalancesWrkId";
            _paramList_[1] = "TxnRef";
            _paramList_[2] = "poolId";
            _paramList_[3] = "TxnAmounts";
            _paramList_[4] = "WriteFlag";
            _paramList_[5] = "rBandBalancesWrk";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[] { this._BandBalancesWrkId, this._TxnRef, this._poolId, this._TxnAmounts, this._WriteFlag, this._rBandBalancesWrk };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];

            _paramList_[0] = "BandBalancesWrkId";
            _paramList_[1] = "TxnRef";
            _paramList_[2] = "poolId";
            _paramList_[3] = "TxnAmounts";
            _paramList_[4] = "WriteFlag";
            _paramList_[5] = "rBandBalancesWrk";

        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the marker prefix, removing the prefix and
     * turning '_' into '.', for example "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        Class<? extends jRunTime> currentClass = this.getClass();
        Field[] fields = currentClass.getFields();
        StringBuilder dataStructures = new StringBuilder();
        String fieldName;
        boolean first = true;

        for (Field field : fields) {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;

                dataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses that mapping to find the field, then joins its static String array with sFM; any
     * failure gives an empty result.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        Class<? extends jRunTime> currentClass = this.getClass();
        Field field;
        StringBuilder dataStructures = new StringBuilder();

        try {
            field = currentClass.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;

                for (String fieldName : fieldNames) {
                    if (!first) {
                        dataStructures.append(sFM);
                    }
                    first = false;

                    dataStructures.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(dataStructures.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Appends the routine name and ".b" to a fixed directory.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/" + getBASICName() + ".b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/" + getBASICNameStatic() + ".b";
    }

    /**
     * Returns four fixed tab-separated values.
     */
    public String getCompileInfo() {
        return "1588019707074" + "\t" + "27 Apr 2020 20:35:07" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019707074" + "\t" + "27 Apr 2020 20:35:07" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
        return "false";
    }

}
