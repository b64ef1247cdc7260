/*
 * Runs one posting pass for a profit distribution action, keyed by the single argument stored in
 * _PdsActionId. main calls lbl_initialise, which reads the action record and keeps its pool
 * reference and end date, then lbl_process, which raises two accounting entries, updates the
 * distribution details and per-band weight records, writes a Distribution action-details record
 * and marks the action status record COMPLETE. Every label method returns -1 when it completes
 * normally, and any other value is passed straight back up, so the later steps are skipped. The
 * steps share state through the instance jVar fields: _stmtNosList is filled by the entry steps
 * and read by lbl_updatePdsActionDetails, and _bandwiseBalancesId is set in the band loop and read
 * by lbl_updatePdsWeight and lbl_updateAccrualRate. Instances are cached per session through
 * INSTANCE and stack, and create, reset and release manage the variable fields around each invoke.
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

public class ID_PROFIT_DISTRIBUTION_POST_cl extends jRunTime
{

    /**
     * Component fields start null and are filled lazily by the matching private getter, which
     * first tries the session component cache. Code in this class reaches them only through those
     * getters.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides in init whether the variable fields are built fresh by create or reused through
     * reset. stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _depositBandList;

    public jVar _updateRate;

    public jVar _transactionRef;

    public jVar _depositBand;

    public jVar _pdsEndDate;

    /**
     * A plain long, not a jVar, because it holds the counter of the band loop in
     * lbl_updateDistribDetails. create, reset, CLEAR and release all set it back to 0.
     */
    public long _bandBalancesPos;

    public jVar _rPdsAction;

    public jVar _pdsStatusId;

    public jVar _bandBalancesCount;

    /**
     * Collects the statement numbers from both entry steps and is copied into the Distribution
     * action-details record, so it must be filled before lbl_updatePdsActionDetails runs.
     */
    public jVar _stmtNosList;

    public jVar _distDetailsId;

    public jVar _rDistDetails;

    public jVar _targetUpdId;

    public jVar _amountPos;

    public jVar _rPdsActionStatus;

    public jVar _rBandwiseBalances;

    public jVar _rPdsWeight;

    public jVar _PdsActionId;

    public jVar _poolRef;

    public jVar _rSimDetails;

    public jVar _entryType;

    public jVar _profitRate;

    public jVar _bandwiseBalancesList;

    public jVar _balanceBracket;

    public jVar _rTargetDetails;

    public jVar _simDetailsId;

    /**
     * The error variable passed to every read in the class. It is cleared before some reads, but
     * not before PdsWeight_Read or BandwiseBalances_Read.
     */
    public jVar _readError;

    public jVar _error;

    public jVar _rDistribDetails;

    public jVar _stmtNos;

    public jVar _pdsWeightId;

    /**
     * Carries the argument list for the Das query; lbl_updateDistribDetails puts _PdsActionId in
     * its first position.
     */
    public jVar _theArgs;

    public jVar _bandwiseBalancesId;

    public jVar _amountFrom;

    public jVar _distribDetailsId;

    /**
     * Label ids. getLabelName maps 1 to 9 to their names for the call-stack check in GOSUB, and
     * LABEL_EXIT is the target GOSUB switches to when that check throws.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_updateAccrualRate = 1, lbl_process = 2, lbl_updateDistribDetails = 3, lbl_raiseSpreadAdjEntries = 4, lbl_updatePdsWeight = 5, lbl_updatePdsActionDetails = 6, lbl_updateStatus = 7, lbl_initialise = 8, lbl_raiseReserveEntry = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
     * An interrupt is swallowed inside move and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry body run by invoke. initialise must come before process because the later steps read
     * _poolRef, _pdsEndDate and the cleared _stmtNosList set there.
     */
    protected int main()
    {
        _l(58, true);
        // The result is not used; the method returns 0 and has no other effect.
        INSERT__I__DAS_ID_BANDWISE_BALANCES();
        _l(67, 180);
        // A return other than -1 from a label ends main at once with that value and skips the
        // remaining steps. Every label call below follows the same pattern.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(68, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//main

    /**
     * Reads the action record named by _PdsActionId and keeps two of its fields for later steps:
     * _poolRef becomes the distribution details key, and _pdsEndDate is the distribution date
     * stamped there.
     */
    protected int lbl_initialise()
    {
        _l(83);
        set(_rPdsAction, "");
        _l(84);
        set(_readError, "");
        _l(85);
        set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_PdsActionId, _readError));
        _l(86);
        set(_poolRef, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef , 0, 0));
        _l(87);
        set(_pdsEndDate, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaEndDate, 0, 0));
        // Cleared here so the two entry steps in lbl_process start collecting statement numbers
        // from nothing.
        _l(88);
        set(_stmtNosList, "");
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_initialise

    /**
     * The order is fixed. Both entries are raised first so _stmtNosList is complete when
     * lbl_updatePdsActionDetails stores it, and the status is set COMPLETE only after all other
     * writes.
     */
    protected int lbl_process()
    {
        _l(100, 180);
        _Sys_PostGlobus = lbl_raiseReserveEntry();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(101, 180);
        _Sys_PostGlobus = lbl_raiseSpreadAdjEntries();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(102, 180);
        _Sys_PostGlobus = lbl_updateDistribDetails();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(103, 180);
        _Sys_PostGlobus = lbl_updatePdsActionDetails();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(104, 180);
        _Sys_PostGlobus = lbl_updateStatus();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_process

    /**
     * Raises the RESERVE.AMT entry for this action through PdsAccounting, using the action id as
     * the transaction reference. It then stores whatever _stmtNos holds after the call into
     * _stmtNosList.
     */
    protected int lbl_raiseReserveEntry()
    {
        _l(116);
        set(_entryType, "RESERVE.AMT");
        _l(117);
        set(_transactionRef, _PdsActionId);
        // Cleared before each call so that a value left over from the other entry step is not
        // stored again if the call leaves _stmtNos unchanged.
        _l(118);
        set(_stmtNos, "");
        _l(119);
        getID_PdsProcess().PdsAccounting(_entryType, _transactionRef, _stmtNos, "", "", "");
        _l(120);
        set(_stmtNosList, 1, -1, 0, _stmtNos);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_raiseReserveEntry

    /**
     * Same sequence as lbl_raiseReserveEntry with entry type SPREAD.AMT. It runs second, so its
     * statement numbers go into _stmtNosList after the reserve ones.
     */
    protected int lbl_raiseSpreadAdjEntries()
    {
        _l(132);
        set(_entryType, "SPREAD.AMT");
        _l(133);
        set(_transactionRef, _PdsActionId);
        _l(134);
        set(_stmtNos, "");
        _l(135);
        getID_PdsProcess().PdsAccounting(_entryType, _transactionRef, _stmtNos, "", "", "");
        _l(136);
        set(_stmtNosList, 1, -1, 0, _stmtNos);
        _l(138, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_raiseSpreadAdjEntries

    /**
     * Locks the distribution details record keyed by the pool reference and stamps it with this
     * action id and end date. For each band balance it adds any deposit band the record lacks and
     * updates that band's weight record, then writes the record back once after the loop.
     */
    protected int lbl_updateDistribDetails()
    {
        _l(148);
        set(_distribDetailsId, _poolRef);
        _l(150);
        set(_rDistribDetails, "");
        _l(151);
        set(_readError, "");
        _l(152);
        getID_PdsProcess().PdsDistribDetailsLock(_distribDetailsId, _rDistribDetails, _readError, "", "");
        // The band list is taken once, right after the lock. The membership test in the loop
        // therefore compares against the bands the record held at that point, not against bands
        // added during the loop.
        _l(154);
        set(_depositBandList, get(_rDistribDetails, getID_PdsProcess()._PdsDistribDetails_PddDepositBand, 0, 0));
        _l(155);
        set(_rDistribDetails, getID_PdsProcess()._PdsDistribDetails_PddDistribId, -1, 0, _PdsActionId);
        _l(156);
        set(_rDistribDetails, getID_PdsProcess()._PdsDistribDetails_PddDistribDate, -1, 0, _pdsEndDate);
        // Set to 1 and then handed to Das with the ID.BANDWISE.BALANCES query name and _theArgs.
        // The count and loop below read whatever Das leaves in it as field-mark separated ids.
        _l(158);
        set(_bandwiseBalancesList, 1L);
        _l(159);
        set(_theArgs, "");
        _l(160);
        set(_theArgs, 1, 0, 0, _PdsActionId);
        _l(162);
        getEB_DataAccess().Das("ID.BANDWISE.BALANCES", _bandwiseBalancesList, _theArgs, "");
        _l(164);
        set(_bandBalancesCount, DCOUNT(_bandwiseBalancesList, Character.valueOf(jAtVariable.FM)));
        _l(167);
        // The counter lives in _bandBalancesPos, and the increment reads it back on each pass; the
        // called labels do not change it. A non -1 return from lbl_updatePdsWeight leaves the
        // method and skips the write below.
        for (long index = 1; _TestFor_(index, _bandBalancesCount, 1L); index = _inc2(_bandBalancesPos, 1L))
        {
            _bandBalancesPos = index;
            _isContinue_ = false;
            _l(168);
            set(_bandwiseBalancesId, get(_bandwiseBalancesList, _bandBalancesPos, 0, 0));
            // The id is split on '-', and two fields are taken from the second one on. An id such
            // as P1-W7-100:500 gives the deposit band W7-100:500, while lbl_updatePdsWeight takes
            // W7 and lbl_updateAccrualRate takes 100:500 from the same id.
            _l(169);
            set(_depositBand, FIELD(_bandwiseBalancesId, "-", 2, 3));
            _l(170);
            // Only a band that does not match the list read at lock time is added to the record.
            if (boolVal(NOT(op_match(_depositBand, _depositBandList))))
            {
                _l(171);
                set(_rDistribDetails, getID_PdsProcess()._PdsDistribDetails_PddDepositBand, -1, 0, _depositBand);
            }
            _l(172);
            _l(174, 180);
            _Sys_PostGlobus = lbl_updatePdsWeight();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(176);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(178);
        // A single write after the loop. The record carries the new id, date and bands only if
        // every band's lbl_updatePdsWeight call returned -1.
        getID_PdsProcess().PdsDistribDetailsWrite(_distribDetailsId, _rDistribDetails);
        _l(180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_updateDistribDetails

    /**
     * Reads the weight record named by the second '-' field of the current band id, then hands off
     * to lbl_updateAccrualRate, which uses the _rPdsWeight and _pdsWeightId set here.
     */
    protected int lbl_updatePdsWeight()
    {
        _l(191);
        set(_pdsWeightId, FIELD(_bandwiseBalancesId, "-", 2));
        _l(192);
        set(_rPdsWeight, "");
        _l(193);
        set(_rPdsWeight, getID_PdsConfig().PdsWeight_Read(_pdsWeightId, _readError));
        _l(195, 180);
        _Sys_PostGlobus = lbl_updateAccrualRate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(198, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_updatePdsWeight

    /**
     * Picks the rate for the current band: the target rate from its band balances record, or the
     * net profit rate when the target rate tests false. It then finds the band's lower amount in
     * the weight record. When that row's update flag is YES, it locks the weight record, writes
     * the rate into that row's accrual rate and writes the record back.
     */
    protected int lbl_updateAccrualRate()
    {
        _l(207);
        set(_rBandwiseBalances, getID_PdsProcess().BandwiseBalances_Read(_bandwiseBalancesId, _readError));
        _l(208);
        set(_profitRate, get(_rBandwiseBalances, getID_PdsProcess()._BandwiseBalances_BlTargetRate, 0, 0));
        _l(211);
        if (boolVal(NOT(_profitRate)))
        {
            _l(212);
            set(_profitRate, get(_rBandwiseBalances, getID_PdsProcess()._BandwiseBalances_BlNetProfitRate, 0, 0));
        }
        _l(213);
        _l(215);
        set(_balanceBracket, FIELD(_bandwiseBalancesId, "-", 3));
        _l(216);
        set(_amountFrom, FIELD(_balanceBracket, ":", 1));
        _l(218);
        // A plain truth test would reject an amount equal to 0, so the equality check lets a zero
        // lower bound through as well.
        if (boolVal(op_or(_amountFrom, op_equal(_amountFrom, 0L))))
        {
            _l(219);
            set(_updateRate, "");
            _l(221);
            // LOCATE searches the amount-from values of _rPdsWeight for _amountFrom and passes
            // _amountPos to receive the position. Only a 0 result reads the update flag from that
            // position; otherwise _updateRate keeps the value set just above and the YES test
            // below fails.
            switch (LOCATE(_amountFrom, _rPdsWeight, getID_PdsConfig()._PdsWeight_PwAmountFrom, 1, 0, null, null, _amountPos, 1))
            {
                case 0:
                    _l(222);
                    set(_updateRate, get(_rPdsWeight, getID_PdsConfig()._PdsWeight_PwUpdateRate, _amountPos, 0));
                    break;
                default:
                    break;
            }
            _l(224);
            _l(225);
            if (boolVal(op_equal(_updateRate, "YES")))
            {
                _l(226);
                set(_error, "");
                _l(227);
                // The lock comes before the field update and the write, and the rate goes into the
                // same row that _amountPos located.
                getID_PdsConfig().PdsWeightLock(_pdsWeightId, _rPdsWeight, _error, "", "");
                _l(228);
                set(_rPdsWeight, getID_PdsConfig()._PdsWeight_PwAccrualRate, _amountPos, 0, _profitRate);
                _l(229);
                getID_PdsConfig().PdsWeightWrite(_pdsWeightId, _rPdsWeight, "");
            }
            _l(230);
        }
        _l(232);
        _l(234, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_updateAccrualRate

    /**
     * Marks the action's DISTRIBUTION status record COMPLETE. The key is the action id with
     * *DISTRIBUTION appended, so A1 gives A1*DISTRIBUTION, and nothing is written when the read
     * gives a record that tests false.
     */
    protected int lbl_updateStatus()
    {
        _l(244);
        set(_rPdsActionStatus, "");
        _l(245);
        set(_pdsStatusId, op_cat(_PdsActionId, "*DISTRIBUTION"));
        _l(246);
        set(_readError, "");
        _l(247);
        set(_rPdsActionStatus, getID_PdsProcess().PdsActionStatus_Read(_pdsStatusId, _readError));
        _l(249);
        if (boolVal(_rPdsActionStatus))
        {
            _l(250);
            set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "COMPLETE");
            _l(251);
            getID_PdsProcess().PdsActionStatus_Write(_pdsStatusId, _rPdsActionStatus);
        }
        _l(252);
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_updateStatus

    /**
     * Builds the Distribution action-details record from the Simulation one. The keys are the
     * action id with -Simulation, -TargetUpdate and -Distribution appended, so A1 gives
     * A1-Simulation, A1-TargetUpdate and A1-Distribution.
     */
    protected int lbl_updatePdsActionDetails()
    {
        _l(265);
        set(_simDetailsId, op_cat(_PdsActionId, "-Simulation"));
        _l(266);
        set(_targetUpdId, op_cat(_PdsActionId, "-TargetUpdate"));
        _l(267);
        set(_distDetailsId, op_cat(_PdsActionId, "-Distribution"));
        _l(268);
        set(_rDistDetails, "");
        _l(269);
        set(_rSimDetails, "");
        _l(270);
        set(_readError, "");
        _l(271);
        set(_rSimDetails, getID_PdsProcess().PdsActionDetails_Read(_simDetailsId, _readError));
        // The Simulation record is the base, so any field not overwritten below is carried into
        // the Distribution record as it was read.
        _l(273);
        set(_rDistDetails, _rSimDetails);
        _l(274);
        set(_rDistDetails, getID_PdsProcess()._PdsActionDetails_IpdAction, 0, 0, "Distribution");
        _l(275);
        set(_rTargetDetails, getID_PdsProcess().PdsActionDetails_Read(_targetUpdId, _readError));
        _l(276);
        // IpdHibaAmount and IpdTrgtPrftAmt are copied only when the TargetUpdate read gives a
        // record that tests true; otherwise the Simulation values stay.
        if (boolVal(_rTargetDetails))
        {
            _l(277);
            set(_rDistDetails, getID_PdsProcess()._PdsActionDetails_IpdHibaAmount, 0, 0, get(_rTargetDetails, getID_PdsProcess()._PdsActionDetails_IpdHibaAmount, 0, 0));
            _l(278);
            set(_rDistDetails, getID_PdsProcess()._PdsActionDetails_IpdTrgtPrftAmt, 0, 0, get(_rTargetDetails, getID_PdsProcess()._PdsActionDetails_IpdTrgtPrftAmt, 0, 0));
        }
        _l(280);
        _l(282);
        // Statement numbers replace the stored field only when _stmtNosList tests true after both
        // entry steps.
        if (boolVal(_stmtNosList))
        {
            _l(283);
            set(_rDistDetails, getID_PdsProcess()._PdsActionDetails_IpdStmtNos, 0, 0, _stmtNosList);

        }//if
        _l(285);
        _l(287);
        // Written under the -Distribution key, so the Simulation and TargetUpdate records read
        // above are not written here.
        getID_PdsProcess().PdsActionDetails_Write(_distDetailsId, _rDistDetails);
        _l(289, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//lbl_updatePdsActionDetails

    @Override
    public jVar invoke(Object... Args)
    {
        // Exactly one argument is accepted; the single-argument invoke stores it in _PdsActionId.
        if (Args.length != 1)
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.DISTRIBUTION.POST has 1 arguments ");
        // On NeedRestartException the runtime is notified, the restart flag is cleared and the
        // variable fields are rebuilt by create, then the same argument runs again. The loop ends
        // only with a normal return or another exception.
        while (true)
            try
            {
                return invoke(Args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ID_PROFIT_DISTRIBUTION_POST_cl", false, _PdsActionId);
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for that session. A new instance is not cached here; that happens through stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession jSes)
    {
        jRunTime temp = null;
        temp = (jRunTime) jSes.getRuntimeCache("ID_PROFIT_DISTRIBUTION_POST_cl");
        if (temp == null)
        {
            temp = new ID_PROFIT_DISTRIBUTION_POST_cl();
            ((jRunTime) temp).init(jSes);
        }
        return (jRunTime) temp;
    }

    public void stack(ID_PROFIT_DISTRIBUTION_POST_cl _runtime)
    {
        // Once the session accepts this instance, later init calls reuse its variables through
        // reset instead of create.
        if (session.setRuntimeCache("ID_PROFIT_DISTRIBUTION_POST_cl", _runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call. It saves the session precision, runs main and lets lbl_CATCH__ERROR handle a
     * JBCCatchableException. It then releases the variables, restores the precision and returns
     * the instance to the session cache, before rethrowing a kept exception or returning
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object paramPdsActionId)
    {
        _PdsActionId = toVarNoCache(paramPdsActionId);
        int prec = session.getPrecision();
        invokeStart("ID_PROFIT_DISTRIBUTION_POST_cl", false, _PdsActionId);
        JBCCatchableException except = null;
        int targetLine = 0;
        try
        {
            targetLine = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    except = e;
            }
            catch (JBCCatchableException e1)
            {
                except = e1;
            }

        }
        // A positive targetLine is dispatched through CB, which skips the call-stack check; zero
        // or negative values go straight to check.
        if (targetLine > 0)
            CB(targetLine);
        else
            check(targetLine);
        // Cleanup runs before the rethrow below, so a failing call still releases its variables
        // and is stacked for reuse.
        this.release();
        invokeStop("ID_PROFIT_DISTRIBUTION_POST_cl", false, _PdsActionId);
        session.setPrecision(prec);
        this.stack(this);
        if (except != null)
            throw except;
        return _Sys_RetRoutine;
    }

    /**
     * This name and its static variant match the dotted name in invoke's argument-count message.
     * The getters below likewise come in instance and static pairs that return fixed values.
     */
    public String getBASICName()
    {
        return "ID.PROFIT.DISTRIBUTION.POST";
    }

    public static String getBASICNameStatic()
    {
        return "ID.PROFIT.DISTRIBUTION.POST";
    }

    public int getNbLines()
    {
        return 104;
    }

    public static int getNbLinesStatic()
    {
        return 104;
    }

    /**
     * Built once and cached. The entries use the name(type) form that getVarValue and setVarValue
     * split on the last '('.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[35];
            _varList_[0] = "PdsActionId(jVar)";
            _varList_[1] = "amountFrom(jVar)";
            _varList_[2] = "amountPos(jVar)";
            _varList_[3] = "balanceBracket(jVar)";
            _varList_[4] = "bandBalancesCount(jVar)";
            _varList_[5] = "bandBalancesPos(long)";
            _varList_[6] = "bandwiseBalancesId(jVar)";
            _varList_[7] = "bandwiseBalancesList(jVar)";
            _varList_[8] = "depositBand(jVar)";
            _varList_[9] = "depositBandList(jVar)";
            _varList_[10] = "distDetailsId(jVar)";
            _varList_[11] = "distribDetailsId(jVar)";
            _varList_[12] = "entryType(jVar)";
            _varList_[13] = "error(jVar)";
            _varList_[14] = "pdsEndDate(jVar)";
            _varList_[15] = "pdsStatusId(jVar)";
            _varList_[16] = "pdsWeightId(jVar)";
            _varList_[17] = "poolRef(jVar)";
            _varList_[18] = "profitRate(jVar)";
            _varList_[19] = "rBandwiseBalances(jVar)";
            _varList_[20] = "rDistDetails(jVar)";
            _varList_[21] = "rDistribDetails(jVar)";
            _varList_[22] = "rPdsAction(jVar)";
            _varList_[23] = "rPdsActionStatus(jVar)";
            _varList_[24] = "rPdsWeight(jVar)";
            _varList_[25] = "rSimDetails(jVar)";
            _varList_[26] = "rTargetDetails(jVar)";
            _varList_[27] = "readError(jVar)";
            _varList_[28] = "simDetailsId(jVar)";
            _varList_[29] = "stmtNos(jVar)";
            _varList_[30] = "stmtNosList(jVar)";
            _varList_[31] = "targetUpdId(jVar)";
            _varList_[32] = "theArgs(jVar)";
            _varList_[33] = "transactionRef(jVar)";
            _varList_[34] = "updateRate(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external form of a named variable, or N/A on any failure. The type comes from
     * the field, not from the suffix: bandBalancesPos(long) looks up the field for bandBalancesPos
     * and formats its long value.
     */
    public String getVarValue(String varname)
    {
        Field varF = null;
        int l = varname.lastIndexOf("(");
        String args = "";
        String varType = "jVar";
        // Because l must be greater than 0, a name that starts with '(' is not split.
        if (l > 0)
        {
            args = varname.substring(l + 1, varname.length() - 1);
            varname = varname.substring(0, l);
        }
        String fieldName = jSystem.convertNameVar(varname);
        try
        {
            jVar var = null;
            try
            {
                Class ch = this.getClass();
                Class cval = null;
                try
                {
                    // Fields are searched on this class and then on its direct superclass, so
                    // variables held by the base runtime can be read too.
                    varF = ch.getDeclaredField(fieldName);
                    cval = varF.getType();
                }
                catch (NoSuchFieldException e)
                {
                    varF = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    cval = varF.getType();
                }

                varType = cval.getName();
                if (varType.equals("long"))
                {
                    long lvar = ((Long) varF.get(this)).longValue();
                    return String.valueOf(lvar);
                }
                if (varType.equals("String"))
                {
                    java.lang.String st = (java.lang.String) varF.get(this);
                    return st;
                }
                if (varType.equals("unknow"))
                    try
                    {
                        var = (jVar) varF.get(this);
                        return var.toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return (java.lang.String) varF.get(this);
                        }
                        catch (Exception ed)
                        {
                            try
                            {
                                long lvar = ((Long) varF.get(this)).longValue();
                                return String.valueOf(lvar);
                            }
                            catch (Exception eed)
                            {
                            }
                        }
                    }
                else
                {
                    var = (jVar) varF.get(this);
                    return var.toExternalString();
                }
            }
            catch (Exception e)
            {
                return "N/A";
            }
        }
        catch (Exception e1)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Assigns a value to a named variable and returns it, or returns ! Failure ! on any exception.
     * Here the suffix picks the handling: bandBalancesPos(long) with 5 parses 5 with
     * Long.parseLong and stores it, String sets the field directly, and any other suffix or none
     * treats the field as a jVar.
     */
    public String setVarValue(String varname, String value)
    {
        Field varF = null;
        int l = varname.lastIndexOf("(");
        String varType = "jVar";
        if (l > 0)
        {
            varType = varname.substring(l + 1, varname.length() - 1);
            varname = varname.substring(0, l);
        }
        String fieldName = jSystem.convertNameVar(varname);
        try
        {
            Class ch = this.getClass();
            jVar var = null;
            try
            {
                varF = ch.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                varF = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long"))
            {
                varF.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                varF.set(this, value);
                return value;
            }
            var = (jVar) varF.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_ID_BANDWISE_BALANCES()
    {
        return 0;
    }

    /**
     * While _NeedInitialise_ is true, create builds the variable fields. Once stack has cached
     * this instance, reset clears the existing ones instead.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // <editor-fold defaultstate="collapsed" desc="Components">

    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        // Each component getter returns its field if set, then tries the session component cache
        // by name, and otherwise builds the component and keeps the object putComponentInCache
        // returns. Runtimes in one session can therefore share a component through that cache.
        if (ID_PdsProcess != null)
            return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null)
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        return ID_PdsProcess;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig()
    {
        if (ID_PdsConfig != null)
            return ID_PdsConfig;
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null)
            ID_PdsConfig = (component_ID_PdsConfig_16_cl) this.getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
        return ID_PdsConfig;
    }// </editor-fold>

    /**
     * Lists the component names the getters above use, built on the first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ID.PdsConfig";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable field except _PdsActionId, which invoke assigns from
     * its argument on each call. invoke also calls this after a restart.
     */
    public void create()
    {
        _depositBandList = jVarFactory.get();
        _updateRate = jVarFactory.get();
        _transactionRef = jVarFactory.get();
        _depositBand = jVarFactory.get();
        _pdsEndDate = jVarFactory.get();
        _bandBalancesPos = 0;
        _rPdsAction = jVarFactory.get();
        _pdsStatusId = jVarFactory.get();
        _bandBalancesCount = jVarFactory.get();
        _stmtNosList = jVarFactory.get();
        _distDetailsId = jVarFactory.get();
        _rDistDetails = jVarFactory.get();
        _targetUpdId = jVarFactory.get();
        _amountPos = jVarFactory.get();
        _rPdsActionStatus = jVarFactory.get();
        _rBandwiseBalances = jVarFactory.get();
        _rPdsWeight = jVarFactory.get();
        _poolRef = jVarFactory.get();
        _rSimDetails = jVarFactory.get();
        _entryType = jVarFactory.get();
        _profitRate = jVarFactory.get();
        _bandwiseBalancesList = jVarFactory.get();
        _balanceBracket = jVarFactory.get();
        _rTargetDetails = jVarFactory.get();
        _simDetailsId = jVarFactory.get();
        _readError = jVarFactory.get();
        _error = jVarFactory.get();
        _rDistribDetails = jVarFactory.get();
        _stmtNos = jVarFactory.get();
        _pdsWeightId = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _bandwiseBalancesId = jVarFactory.get();
        _amountFrom = jVarFactory.get();
        _distribDetailsId = jVarFactory.get();
    }

    /**
     * Resets the same fields as create but reuses the existing jVar objects, so create must have
     * run on this instance first.
     */
    public void reset()
    {
        _depositBandList.reset();
        _updateRate.reset();
        _transactionRef.reset();
        _depositBand.reset();
        _pdsEndDate.reset();
        _bandBalancesPos = 0;
        _rPdsAction.reset();
        _pdsStatusId.reset();
        _bandBalancesCount.reset();
        _stmtNosList.reset();
        _distDetailsId.reset();
        _rDistDetails.reset();
        _targetUpdId.reset();
        _amountPos.reset();
        _rPdsActionStatus.reset();
        _rBandwiseBalances.reset();
        _rPdsWeight.reset();
        _poolRef.reset();
        _rSimDetails.reset();
        _entryType.reset();
        _profitRate.reset();
        _bandwiseBalancesList.reset();
        _balanceBracket.reset();
        _rTargetDetails.reset();
        _simDetailsId.reset();
        _readError.reset();
        _error.reset();
        _rDistribDetails.reset();
        _stmtNos.reset();
        _pdsWeightId.reset();
        _theArgs.reset();
        _bandwiseBalancesId.reset();
        _amountFrom.reset();
        _distribDetailsId.reset();
    }

    /**
     * Unlike reset, this also clears _PdsActionId and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _depositBandList.CLEAR();
        _updateRate.CLEAR();
        _transactionRef.CLEAR();
        _depositBand.CLEAR();
        _pdsEndDate.CLEAR();
        _bandBalancesPos = 0;
        _rPdsAction.CLEAR();
        _pdsStatusId.CLEAR();
        _bandBalancesCount.CLEAR();
        _stmtNosList.CLEAR();
        _distDetailsId.CLEAR();
        _rDistDetails.CLEAR();
        _targetUpdId.CLEAR();
        _amountPos.CLEAR();
        _rPdsActionStatus.CLEAR();
        _rBandwiseBalances.CLEAR();
        _rPdsWeight.CLEAR();
        _PdsActionId.CLEAR();
        _poolRef.CLEAR();
        _rSimDetails.CLEAR();
        _entryType.CLEAR();
        _profitRate.CLEAR();
        _bandwiseBalancesList.CLEAR();
        _balanceBracket.CLEAR();
        _rTargetDetails.CLEAR();
        _simDetailsId.CLEAR();
        _readError.CLEAR();
        _error.CLEAR();
        _rDistribDetails.CLEAR();
        _stmtNos.CLEAR();
        _pdsWeightId.CLEAR();
        _theArgs.CLEAR();
        _bandwiseBalancesId.CLEAR();
        _amountFrom.CLEAR();
        _distribDetailsId.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any error handling.
     */
    public void release()
    {
        _depositBandList.release();
        _updateRate.release();
        _transactionRef.release();
        _depositBand.release();
        _pdsEndDate.release();
        _bandBalancesPos = 0;
        _rPdsAction.release();
        _pdsStatusId.release();
        _bandBalancesCount.release();
        _stmtNosList.release();
        _distDetailsId.release();
        _rDistDetails.release();
        _targetUpdId.release();
        _amountPos.release();
        _rPdsActionStatus.release();
        _rBandwiseBalances.release();
        _rPdsWeight.release();
        _poolRef.release();
        _rSimDetails.release();
        _entryType.release();
        _profitRate.release();
        _bandwiseBalancesList.release();
        _balanceBracket.release();
        _rTargetDetails.release();
        _simDetailsId.release();
        _readError.release();
        _error.release();
        _rDistribDetails.release();
        _stmtNos.release();
        _pdsWeightId.release();
        _theArgs.release();
        _bandwiseBalancesId.release();
        _amountFrom.release();
        _distribDetailsId.release();
    }

    protected void GOSUB(int Target)
    {
        this.GOSUB(Target, true);
    }

    /**
     * Runs a label by id. With checkStack the call stack is checked first under the label's name,
     * and a failure redirects to LABEL_EXIT. Only main is dispatched here; any other id leaves
     * targetLine as set and passes it to check.
     */
    protected void GOSUB(int Target, boolean checkStack)
    {
        int targetLine = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(Target));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                Target = LABEL_EXIT;
                targetLine = LABEL_EXIT;
            }
        }
        switch (Target)
        {
            case main:
                targetLine = main();
                break;
            default:
                break;
        }

        check(targetLine);
    }

    /**
     * Used by invoke for a positive target line and skips the call-stack check.
     */
    protected void CB(int Target)
    {
        GOSUB(Target, false);
    }

    /**
     * Names for label ids 1 to 9, used in GOSUB's call-stack check. Any other id, main included,
     * returns "".
     */
    private String getLabelName(int lbl)
    {
        if (lbl == 1)
            return "updateAccrualRate";
        else if (lbl == 2)
            return "process";
        else if (lbl == 3)
            return "updateDistribDetails";
        else if (lbl == 4)
            return "raiseSpreadAdjEntries";
        else if (lbl == 5)
            return "updatePdsWeight";
        else if (lbl == 6)
            return "updatePdsActionDetails";
        else if (lbl == 7)
            return "updateStatus";
        else if (lbl == 8)
            return "initialise";
        else if (lbl == 9)
            return "raiseReserveEntry";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "PdsActionId";
        }
        return _paramList_;
    }

    /**
     * Returns the current _PdsActionId, in the order given by getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
            _PdsActionId
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "PdsActionId";
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names start with the fixed prefix, strips it, turns
     * underscores into dots and joins the names with field marks. getDataStructureFields reverses
     * the mapping. No field declared in this class carries the prefix, so any result comes from
     * inherited public fields.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        String constName = "";
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    ret.append(sFM);
                first = false;
                constName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                ret.append(constName);
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Turns dots back into underscores to find the static String[] field and joins its entries
     * with field marks. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structName = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null)
            {
                String struct[] = (String[]) field.get(null);
                boolean first = true;
                for (String s : struct)
                {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.POST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.POST.b";
    }

    public String getCompileInfo()
    {
        return "1588019698600\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019698600\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "ID.PdsProcess";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}//ID_PROFIT_DISTRIBUTION_POST Class
