/*
 * Keeps a limit hierarchy balances record up to date and reports how far the limits under one
 * validation limit exceed it. The record holds parallel multi-value fields: the validation limit
 * is always written at value position 1 and utilisation limits follow from position 2. invoke
 * binds eight parameters and calls main. main runs INITIALISE, which reads MODE and LIMIT.RECORD
 * into the VALIDATION or UTILISATION flag, LHB.ID, UTIL.ID and MODE.SAVE, then runs one handler
 * chosen by MODE.SAVE. Each handler uses some of READ_LHB_REC, UPDATE_LHB, CHK_HIERARCHY_BALANCES,
 * UPDATE_RECALC_INFO and WRITE_LHB, in that order and through shared instance fields, so the
 * record is read before it is changed or written. Results come back in INTERNAL.AMT.ALLOWED,
 * INTERNAL.AMT.EXCESS, VALIDATION.INFO and RETURN.ERROR.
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
 * Runtime object for one call of the routine. Every jVar field is state shared between the label
 * methods, so a label reads what an earlier label left behind rather than taking arguments.
 */
public class LIMIT_HIERARCHY_BALANCES_UPDATE_cl extends jRunTime {
    /**
     * Component handles. Each stays null until its getter first fetches it from the session
     * component cache, or creates it and caches it. LI_Config supplies field numbers and file
     * access, and LI_LimitTransaction does the currency conversion.
     */
    public component_LI_Contract_16_cl LI_Contract = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_LI_Config_14_cl LI_Config = null;
    /**
     * keepMoving polls _inMove_, and stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while loops. Each loop puts them back to false, false and true
     * when it ends, so the next loop starts with clean flags.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the work variables are built new by create or emptied by reset.
     * stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists for introspection, each built the first time it is asked for. _paramList_ is
     * static, so all instances share one copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Variables of the routine. invoke binds MODE, LIMIT_RECORD, INTERNAL_AMT_ALLOWED,
     * INTERNAL_AMT_EXCESS, VALIDATION_INFO, RETURN_ERROR and the two RESERVED variables to the
     * caller's arguments. All the others are work variables: create makes them and reset empties
     * them.
     */
    public jVar _INTERNAL_BAND_AMTS = null, _RECALC_LIMIT_BAND = null,
			_TO_CCY = null, _EXCESS = null, _POS = null, _TO_AMT = null,
			_VM_CNT = null, _SUB_ALLOC_TAKEN = null,
			_RECALC_MAX_TOT_AMTS = null, _LIMIT_TYPE = null,
			_RECALC_SUB_ALLOC = null, _UPDATE = null,
			_LIMIT_BAND = null, _UTILISATION = null, _BAND_CCY = null,
			_ADVISED_AMTS = null, _LIMIT_IDS = null, _TIME_CNT = null,
			_VALIDATION = null, _VALIDATION_INFO = null, _LHB_REC = null,
			_INTERNAL_AMT_ALLOWED = null, _UTIL_CNT = null,
			_INTERNAL_AMT_EXCESS = null, _MODE = null, _NO_TIME = null,
			_RECALC_INT_BAND_AMTS = null, _UTIL_POS = null,
			_FROM_CCY = null, _SUB_ALLOC_GIVEN = null, _FROM_AMT = null,
			_FLD_POS = null, _REC_ERR = null, _RECALC_ADVISED_AMTS = null,
			_MAX_TOT_AMTS = null, _LHB_ID = null, _RESERVED_2 = null,
			_RESERVED_1 = null, _VAL_POS = null, _UTIL_ID = null,
			_LIMIT_RECORD = null, _NO_UTIL = null, _MODE_SAVE = null,
			_DEL_POS = null, _RETURN_ERROR = null,
			_INTERNAL_AMT_INCL_SA = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only ends the pause early; it is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes. Negative values are control results, and LABEL_NULL means a label ended
     * normally. 0 is main, and 1 to 14 are the internal labels, which getLabelName turns back into
     * text for the call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_LHB = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CONV_LIMIT_AMT = 3;
    protected static final int lbl_VALIDATE_VAL_LIMIT = 4;
    protected static final int lbl_DELETE_UTIL_LIMIT = 5;
    protected static final int lbl_REVERSE_VAL_LIMIT = 6;
    protected static final int lbl_DELETE_LIMIT = 7;
    protected static final int lbl_CHK_HIERARCHY_BALANCES = 8;
    protected static final int lbl_READ_LHB_REC = 9;
    protected static final int lbl_AUTH_UTIL_LIMIT = 10;
    protected static final int lbl_WRITE_LHB = 11;
    protected static final int lbl_AUTH_VAL_LIMIT = 12;
    protected static final int lbl_VALIDATE_UTIL_LIMIT = 13;
    protected static final int lbl_UPDATE_RECALC_INFO = 14;

    /**
     * Reads the inputs, then runs at most one handler. After every label call the result is
     * tested: anything other than LABEL_NULL means stop or exit and is returned at once, so it
     * unwinds all the way to invoke.
     */
    protected int main() {
        _l(64, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(65);
        // Returns before any file access when INITIALISE set an error or could not classify the
        // limit. For example, a limit type other than 1, 2 or 3 leaves both flags false.
        if (boolVal(op_or(_RETURN_ERROR, op_and(NOT(_VALIDATION), NOT(_UTILISATION))))) {

            _l(66, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;

        }

        // The first branch that matches MODE.SAVE and the flag wins. VAL validates, AUT
        // authorises, DEL and REV remove. Any other MODE.SAVE value falls through to a plain
        // return.
        _l(67); _l(69); if (boolVal(op_and(op_equal(_MODE_SAVE,"VAL"), _VALIDATION))) {

            _l(71); _l(72, 180); _Sys_PostGlobus = lbl_VALIDATE_VAL_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else if (boolVal(op_and(op_equal(_MODE_SAVE,"AUT"), _VALIDATION))) {

            _l(74); _l(75, 180); _Sys_PostGlobus = lbl_AUTH_VAL_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else if (boolVal(op_and(op_equal(_MODE_SAVE,"VAL"), _UTILISATION))) {

            _l(77); _l(78, 180); _Sys_PostGlobus = lbl_VALIDATE_UTIL_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else if (boolVal(op_and(op_equal(_MODE_SAVE,"AUT"), _UTILISATION))) {

            _l(80); _l(81, 180); _Sys_PostGlobus = lbl_AUTH_UTIL_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else if (boolVal(op_and(op_equal(_MODE_SAVE,"DEL"), _VALIDATION))) {

            // Deleting a validation limit does nothing here. Only a reversal, REV, removes a
            // validation limit's record.
            _l(83); _l(84, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

        } else if (boolVal(op_and(op_equal(_MODE_SAVE,"DEL"), _UTILISATION))) {

            // Both DEL and REV of a utilisation go to DELETE_UTIL_LIMIT. It uses LIMIT.RECORD to
            // decide whether to refresh the entry or remove it.
            _l(86); _l(87, 180); _Sys_PostGlobus = lbl_DELETE_UTIL_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else if (boolVal(op_and(op_equal(_MODE_SAVE,"REV"), _VALIDATION))) {

            _l(89); _l(90, 180); _Sys_PostGlobus = lbl_REVERSE_VAL_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else if (boolVal(op_and(op_equal(_MODE_SAVE,"REV"), _UTILISATION))) {

            // Takes the same path as DEL. The only difference for REV is in DELETE_LIMIT, which
            // recomputes balances after a REV removal.
            _l(92); _l(93, 180); _Sys_PostGlobus = lbl_DELETE_UTIL_LIMIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(95);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // INITIALISE
    protected int lbl_INITIALISE() {

        // Clears every result of the input reading first, because the instance is reused between
        // calls. A flag or id left from an earlier call could otherwise send main to the wrong
        // handler.
        _l(104);
        set(_VALIDATION,jAtVariable.FALSE);

        _l(105);
        set(_UTILISATION,jAtVariable.FALSE);

        _l(106);
        set(_LHB_ID,"");

        _l(107);
        set(_UTIL_ID,"");

        _l(108);
        set(_MODE_SAVE,"");

        _l(109);
        set(_LHB_REC,"");

        _l(110);
        set(_NO_UTIL,"");

        _l(111);
        set(_VAL_POS,"");

        _l(112);
        set(_UTIL_POS,"");

        _l(113);
        set(_BAND_CCY,"");

        _l(114);
        set(_TO_CCY,"");

        _l(117);
        set(_INTERNAL_AMT_ALLOWED,"");

        _l(118);
        set(_INTERNAL_AMT_EXCESS,"");

        _l(119);
        set(_VALIDATION_INFO,"");

        // UPDATE is MODE<1,2>, and VALIDATE_UTIL_LIMIT writes the record only when it is true. So
        // MODE<1,1> carries the action and MODE<1,2> controls the write.
        _l(122);
        set(_UPDATE, get(_MODE,1L,2,0));

        // LIMIT_TYPE is read from the limit record field whose number LI_Config supplies. With an
        // empty LIMIT.RECORD it is empty, which is why the empty-record case is tested first.
        _l(123);
        set(_LIMIT_TYPE, get(_LIMIT_RECORD,getLI_Config()._Limit_LimitType,0,0));

        _l(126);
        // With no limit record, MODE<2> itself names the entry. Two values, such as U1 and B1,
        // mean utilisation U1 under balances record B1. A single value means a validation limit
        // whose own id is the record key.
        if (boolVal(op_equal(_LIMIT_RECORD,""))) {

            _l(128); _l(129); if (boolVal(op_ne(get(_MODE,2L,2,0),""))) {

                _l(130);
                set(_UTILISATION,jAtVariable.TRUE);

                _l(131);
                set(_UTIL_ID, get(_MODE,2L,1,0));

                _l(132);
                set(_LHB_ID, get(_MODE,2L,2,0));

            } else {
                _l(133); _l(134); /* Validation */
                set(_VALIDATION,jAtVariable.TRUE);

                _l(135);
                set(_LHB_ID, get(_MODE,2L,1,0));

            }

            // MODE<1,1> is the action code. The type 1 and type 2 branches take it the same way,
            // while the error branch leaves MODE_SAVE empty.
            _l(136); _l(137);
            set(_MODE_SAVE, get(_MODE,1L,1,0));

        } else if (boolVal(op_or(op_or(op_or(op_equal(get(_MODE,1L,0,0),""), op_equal(get(_MODE,2L,0,0),"")), op_equal(_LIMIT_TYPE,"")), op_equal(_LIMIT_TYPE,"3")))) {

            // Reached when there is a limit record but MODE<1> or MODE<2> is empty, or the limit
            // type is empty or 3. Setting RETURN_ERROR makes main return without touching any
            // file.
            _l(140); _l(141); /* Mode or the information required for mode is not available */
            set(_RETURN_ERROR,"Mode missing or Information for requested mode missing");

        } else if (boolVal(op_equal(_LIMIT_TYPE,"1"))) {

            // A type 1 limit is stored as a utilisation in the record keyed by its parent. Its
            // utilisation id is the whole of MODE<2>.
            _l(143); _l(144); /* LHB.ID Should be book if it is Undersubline */
            set(_LHB_ID, get(_LIMIT_RECORD,getLI_Config()._Limit_RecordParent,0,0));

            _l(145);
            set(_UTIL_ID, get(_MODE,2L,0,0));

            _l(146);
            set(_MODE_SAVE, get(_MODE,1L,1,0));

            _l(147);
            set(_UTILISATION,jAtVariable.TRUE);

        } else if (boolVal(op_equal(_LIMIT_TYPE,"2"))) {

            // A type 2 limit is a validation limit keyed by MODE<2>. Any limit type not handled
            // here leaves both flags false, and main then exits.
            _l(149); _l(150); // For Validation
            set(_VALIDATION,jAtVariable.TRUE);

            _l(151);
            set(_LHB_ID, get(_MODE,2L,0,0));

            _l(152);
            set(_MODE_SAVE, get(_MODE,1L,1,0));

        }

        _l(154);
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // AUTH_UTIL_LIMIT
    protected int lbl_AUTH_UTIL_LIMIT() {

        // Authorising a utilisation changes the record only if the utilisation is already listed
        // in the LimitId field. On the LOCATE result 0 path it runs update, balance check,
        // recalculation output and write, in that order. Any other result writes nothing. The
        // check must follow UPDATE_LHB so that the totals include the amounts just authorised.
        _l(164, 180);
        _Sys_PostGlobus = lbl_READ_LHB_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(165);
        set(_LIMIT_IDS, get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_LimitId,0,0));

        _l(166);

        // Searches LIMIT.IDS from value 1 and stores the position in UTIL_POS. UPDATE_LHB then
        // overwrites that column.
        switch (LOCATE(_UTIL_ID,_LIMIT_IDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_UTIL_POS,1)) {

            case 0:

                _l(167, 180);
                _Sys_PostGlobus = lbl_UPDATE_LHB();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(168, 180);
                _Sys_PostGlobus = lbl_CHK_HIERARCHY_BALANCES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(169, 180);
                _Sys_PostGlobus = lbl_UPDATE_RECALC_INFO();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(170, 180);
                _Sys_PostGlobus = lbl_WRITE_LHB();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

        }
        _l(171);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // AUTH_VAL_LIMIT
    protected int lbl_AUTH_VAL_LIMIT() {

        // Always puts the validation limit at value position 1 and writes the record, without
        // looking at REC_ERR. No balance check or output is produced on this path.
        _l(181, 180);
        _Sys_PostGlobus = lbl_READ_LHB_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Position 1 belongs to the validation limit. Utilisations start at 2, which is what
        // CHK_HIERARCHY_BALANCES assumes when it sums them.
        _l(183);
        set(_VAL_POS,"1");

        _l(184, 180);
        _Sys_PostGlobus = lbl_UPDATE_LHB();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(185, 180);
        _Sys_PostGlobus = lbl_WRITE_LHB();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // VALIDATE_UTIL_LIMIT
    protected int lbl_VALIDATE_UTIL_LIMIT() {

        // Copies the utilisation's current figures into the in-memory record, either at its
        // existing position or appended at the end. DELETE_UTIL_LIMIT also enters here for DEL and
        // REV, which is why the balance check below is limited to VAL.
        _l(195, 180);
        _Sys_PostGlobus = lbl_READ_LHB_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(196);
        set(_LIMIT_IDS, get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_LimitId,0,0));

        _l(198);
        // Result 1 is the not-found branch. A UTIL_POS of -1 makes every UPDATE_LHB assignment
        // append a new value, so a first-time utilisation is added after the existing ones.
        switch (LOCATE(_UTIL_ID,_LIMIT_IDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_UTIL_POS,2)) {
            case 1:

                _l(199);
                set(_UTIL_POS,"-1");

        }
        _l(200);
        _l(202, 180);
        _Sys_PostGlobus = lbl_UPDATE_LHB();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(203);
        if (boolVal(op_equal(_MODE_SAVE,"VAL"))) {

            _l(204, 180);
            _Sys_PostGlobus = lbl_CHK_HIERARCHY_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }
        _l(205);
        // Writes only when MODE<1,2> is set. A VAL call without it fills the outputs and leaves
        // the file unchanged.
        _l(206); if (boolVal(_UPDATE)) {

            _l(207, 180);
            _Sys_PostGlobus = lbl_WRITE_LHB();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(208);
        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // REVERSE_VAL_LIMIT
    protected int lbl_REVERSE_VAL_LIMIT() {

        _l(218, 180);
        _Sys_PostGlobus = lbl_READ_LHB_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(219);
        set(_VM_CNT,DCOUNT(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_LimitId,0,0), Character.valueOf(jAtVariable.VM)));

        // More than one LimitId value means utilisations still sit under this validation limit.
        // The message then goes into field 3 of RETURN.ERROR and the record is kept. With one
        // value or none, the whole record is deleted.
        _l(220); if (boolVal(op_gt(_VM_CNT,1L))) {

            _l(221);
            set(_RETURN_ERROR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), /* Error during Reversel Means Throw error */ "Deletion of Validation limit Not possible as Utilisation limit is still available");

            _l(222, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;

        }

        _l(223);
        _l(224); getLI_Config().LimitHierarchyBalances_Delete(_LHB_ID); /* Revere from Single Means Delete Record */

        _l(225);
        _l(227, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // READ_LHB_REC
    protected int lbl_READ_LHB_REC() {

        // Empties REC_ERR first so an error from an earlier read cannot carry over.
        // LimitHierarchyBalances_ReadU reports through REC_ERR, but only VALIDATE_VAL_LIMIT tests
        // it.
        _l(233);
        set(_REC_ERR,"");

        _l(234);
        set(_LHB_REC,getLI_Config().LimitHierarchyBalances_ReadU(_LHB_ID,_REC_ERR,""));

        _l(236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // CHK_HIERARCHY_BALANCES
    protected int lbl_CHK_HIERARCHY_BALANCES() {

        // NO_UTIL counts the LimitId positions, which are the validation limit plus its
        // utilisations. NO_TIME counts the subvalues of position 1's InternalBandAmt, so the
        // validation limit's bands decide how many bands are checked. For example, three limit ids
        // and bands 1000 and 2000 give NO_UTIL 3 and NO_TIME 2.
        _l(252);
        set(_NO_UTIL,DCOUNT(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_LimitId,0,0), Character.valueOf(jAtVariable.VM)));

        _l(253);
        set(_NO_TIME,DCOUNT(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_InternalBandAmt,1,0), Character.valueOf(jAtVariable.SM)));

        // RAISE lifts each field one level. BAND_CCY<n> is then the currency of position n, and
        // INTERNAL_BAND_AMTS<n,t> is the amount of position n in band t.
        _l(255);
        set(_BAND_CCY,RAISE(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_LimitCurrency,0,0)));

        _l(256);
        set(_INTERNAL_BAND_AMTS,RAISE(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_InternalBandAmt,0,0)));

        _l(257);
        set(_ADVISED_AMTS,RAISE(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_AdvisedAmount,0,0)));

        _l(258);
        set(_MAX_TOT_AMTS,RAISE(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_MaximumTotal,0,0)));

        _l(259);
        set(_LIMIT_BAND,RAISE(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_LimitBand,0,0)));

        _l(260);
        set(_SUB_ALLOC_GIVEN,RAISE(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_SubAllocGiven,0,0)));

        _l(261);
        set(_SUB_ALLOC_TAKEN,RAISE(get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_SubAllocTaken,0,0)));

        // Every sum below is in this currency. CONV_LIMIT_AMT converts each utilisation from its
        // own BAND_CCY value into TO_CCY.
        _l(264); /* Take Balance.Ccy First as to in Terms of that */
        set(_TO_CCY, get(_BAND_CCY,1L,0,0));

        _l(266);
        set(_TIME_CNT,"");

        _l(267);
        set(_UTIL_CNT,"");

        _l(268);
        set(_FROM_CCY,"");

        // EXCESS and the advised, maximum and limit-band totals are emptied once per check. EXCESS
        // then gets entries only for bands that overrun.
        _l(269);
        set(_EXCESS,"");

        _l(270);
        set(_RECALC_LIMIT_BAND,"");

        _l(271);
        set(_RECALC_ADVISED_AMTS,"");

        _l(272);
        set(_RECALC_MAX_TOT_AMTS,"");

        _l(275);
        // Outer loop over the time bands. TIME_CNT takes the values 1, 2 and so on up to NO_TIME.
        jVar timeCounter = jVarFactory.get(1);
        while (_TestFor_(timeCounter,_NO_TIME,1L)) {
            set(_TIME_CNT,timeCounter);
            _isContinue_ = false;

            // Utilisations start at position 2 because position 1 is the validation limit, whose
            // band amount is the ceiling being checked. The band sum and the sub-allocation sum
            // restart for each band.
            _l(276);
            set(_UTIL_CNT,2L);

            _l(277);
            set(_RECALC_INT_BAND_AMTS,"");

            _l(278);
            set(_RECALC_SUB_ALLOC,"");

            _l(279);
            do {
                _isContinue_ = false;

                // The inner loop stops after the last utilisation position, NO_UTIL.
                _l(280); if (_isBreak_ || !boolVal(op_le(_UTIL_CNT,_NO_UTIL)))
                    break;

                _l(281);
                set(_FROM_CCY, get(_BAND_CCY,_UTIL_CNT,0,0));

                _l(282);
                set(_FROM_AMT, get(_INTERNAL_BAND_AMTS,_UTIL_CNT,_TIME_CNT,0));

                _l(283, 180);
                _Sys_PostGlobus = lbl_CONV_LIMIT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                // Each utilisation's band amount is added whatever the mode. For example, 600 and
                // 700 under a validation limit in the same currency give 1300 for this band.
                _l(284);
                set(_RECALC_INT_BAND_AMTS,op_add(_RECALC_INT_BAND_AMTS,_TO_AMT));

                // When MODE.SAVE matches neither AUT nor REV, only the internal band totals are
                // needed. The counter then advances and the limit-band, advised and maximum sums
                // are skipped.
                _l(286); if (boolVal(NOT(Long.valueOf(op_match(_MODE_SAVE,op_cat("AUT",Character.valueOf(jAtVariable.VM)).concat("REV")))))) {

                    _l(287);
                    set(_UTIL_CNT,op_add(_UTIL_CNT,1L));

                    _l(288);
                    _isContinue_ = true;

                } else {
                    _l(289); _l(291); if (boolVal(op_ne(_LIMIT_BAND,""))) {

                        _l(292);
                        set(_FROM_AMT, get(_LIMIT_BAND,_UTIL_CNT,_TIME_CNT,0));

                        _l(293, 180);
                        _Sys_PostGlobus = lbl_CONV_LIMIT_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;

                        // Limit-band totals are kept per band in RECALC_LIMIT_BAND<t>. The
                        // internal sum, by contrast, is one running total that restarts for each
                        // band.
                        _l(294);
                        set(_RECALC_LIMIT_BAND,_TIME_CNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RECALC_LIMIT_BAND,_TIME_CNT,0,0),_TO_AMT));

                    }

                    _l(295); _l(297);

                    // Advised and maximum totals belong to each utilisation, not to each band.
                    // They are summed only during band 1 so that each utilisation is counted once.
                    if (boolVal(op_equal(_TIME_CNT,"1"))) {

                        _l(298);
                        set(_FROM_AMT, get(_ADVISED_AMTS,_UTIL_CNT,0,0));

                        _l(299, 180);
                        _Sys_PostGlobus = lbl_CONV_LIMIT_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;

                        _l(300);
                        set(_RECALC_ADVISED_AMTS,op_add(_RECALC_ADVISED_AMTS,_TO_AMT));

                        _l(302);
                        set(_FROM_AMT, get(_MAX_TOT_AMTS,_UTIL_CNT,0,0));

                        _l(303, 180);
                        _Sys_PostGlobus = lbl_CONV_LIMIT_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;

                        _l(304);
                        set(_RECALC_MAX_TOT_AMTS,op_add(_RECALC_MAX_TOT_AMTS,_TO_AMT));

                    }
                    _l(305); _l(306);
                    set(_UTIL_CNT,op_add(_UTIL_CNT,1L));

                    _l(307); if (_isBreak_)
                        break;

                }
            } while(_loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

            // The validation limit's sub-allocations given and taken for this band are added
            // together and raise the band's ceiling. When both are zero or empty, RECALC_SUB_ALLOC
            // stays empty and adds nothing.
            _l(309); if (boolVal(op_or(get(_SUB_ALLOC_GIVEN,Integer.valueOf(1),_TIME_CNT,0),get(_SUB_ALLOC_TAKEN,Integer.valueOf(1),_TIME_CNT,0)))) {

                _l(310);
                set(_RECALC_SUB_ALLOC,op_add(get(_SUB_ALLOC_GIVEN,Integer.valueOf(1),_TIME_CNT,0),get(_SUB_ALLOC_TAKEN,Integer.valueOf(1),_TIME_CNT,0)));

            }

            _l(311); _l(314);
            set(_INTERNAL_AMT_INCL_SA,op_add(get(_INTERNAL_BAND_AMTS,Integer.valueOf(1),_TIME_CNT,0),_RECALC_SUB_ALLOC));

            // An excess is recorded only for an overrun. A ceiling of 1000 plus 200 of
            // sub-allocation against utilisations of 1500 gives EXCESS<t> = 300. A total of 1100
            // leaves EXCESS<t> unset.
            _l(315); if (boolVal(op_lt(_INTERNAL_AMT_INCL_SA,_RECALC_INT_BAND_AMTS))) {

                _l(316);
                set(_EXCESS,_TIME_CNT,Integer.valueOf(0),Integer.valueOf(0),op_sub(_RECALC_INT_BAND_AMTS,_INTERNAL_AMT_INCL_SA));

            }

            // The loop counter is rebuilt from TIME_CNT plus one, so changing TIME_CNT inside the
            // body would shift the iteration.
            _l(317); _l(318);
            set(timeCounter,_TIME_CNT);
            set(timeCounter,_inc2(_TIME_CNT,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // Output is the validation limit's own band amounts, raised so that band t sits in field
        // t. That is the same layout INTERNAL_AMT_EXCESS receives from EXCESS.
        _l(321);
        set(_INTERNAL_AMT_ALLOWED,RAISE(get(_INTERNAL_BAND_AMTS,1L,0,0)));

        _l(322);
        set(_INTERNAL_AMT_EXCESS,_EXCESS);

        _l(324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // UPDATE_LHB
    protected int lbl_UPDATE_LHB() {

        // Copies the limit's figures into one column of the in-memory record and writes nothing to
        // file. The column is VAL_POS for a validation limit and UTIL_POS for a utilisation, so
        // the caller must set that position first.
        _l(330); if (boolVal(_VALIDATION)) {

            _l(331); _l(332);
            set(_POS,_VAL_POS);

            _l(333);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_LimitId),_POS,Integer.valueOf(0),_LHB_ID);

        } else if (boolVal(_UTILISATION)) {

            _l(334); _l(335);
            set(_POS,_UTIL_POS);

            _l(336);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_LimitId),_POS,Integer.valueOf(0),_UTIL_ID);

        }

        // The currency is stored on every update so that CHK_HIERARCHY_BALANCES can convert this
        // column into the validation limit's currency.
        _l(337); _l(340);
        set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_LimitCurrency),_POS,Integer.valueOf(0), get(_LIMIT_RECORD,getLI_Config()._Limit_LimitCurrency,0,0));

        // With time codes, the multi-valued codes and band amounts are LOWERed into subvalues of
        // one value. Without them, the time code is blanked and the single internal amount fills
        // the column as one band, so old codes do not remain.
        _l(341); if (boolVal(get(_LIMIT_RECORD,getLI_Config()._Limit_TimeCode,0,0))) {

            _l(342);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_TimeCode),_POS,Integer.valueOf(0),LOWER(get(_LIMIT_RECORD,getLI_Config()._Limit_TimeCode,0,0)));

            _l(343);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_InternalBandAmt),_POS,Integer.valueOf(0),LOWER(get(_LIMIT_RECORD,getLI_Config()._Limit_InternalBandAmt,0,0)));

        } else {

            _l(344); _l(345);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_TimeCode),_POS,Integer.valueOf(0),"");

            _l(346);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_InternalBandAmt),_POS,Integer.valueOf(0), get(_LIMIT_RECORD,getLI_Config()._Limit_InternalAmount,0,0));

        }

        _l(347); _l(350); /* Adv.Amt and Max Tot Amt should be populated for Authorise */
        if (boolVal(op_and(op_equal(_MODE_SAVE,"AUT"), _UTILISATION))) {

            _l(351);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_AdvisedAmount),_POS,Integer.valueOf(0), get(_LIMIT_RECORD,getLI_Config()._Limit_AdvisedAmount,0,0));

            _l(352);
            set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_MaximumTotal),_POS,Integer.valueOf(0), get(_LIMIT_RECORD,getLI_Config()._Limit_MaximumTotal,0,0));

            // The limit band is copied only when the limit has one. An empty band leaves whatever
            // the column already held.
            _l(353); if (boolVal(op_ne(get(_LIMIT_RECORD,getLI_Config()._Limit_LimitBand,0,0),""))) {

                _l(354);
                set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_LimitBand),_POS,Integer.valueOf(0),LOWER(get(_LIMIT_RECORD,getLI_Config()._Limit_LimitBand,0,0)));

            }

            _l(355);
        }

        // For an authorised validation limit, the sub-allocations are written straight to value 1.
        // That matches POS because AUTH_VAL_LIMIT fixes VAL_POS at 1. Empty values on the limit
        // leave the stored ones as they are.
        _l(356); _l(359); if (boolVal(op_and(op_equal(_MODE_SAVE,"AUT"), _VALIDATION))) {

            _l(360); if (boolVal(op_ne(get(_LIMIT_RECORD,getLI_Config()._Limit_SubAllocTaken,0,0),""))) {

                _l(361);
                set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_SubAllocTaken),Integer.valueOf(1),Integer.valueOf(0),LOWER(get(_LIMIT_RECORD,getLI_Config()._Limit_SubAllocTaken,0,0)));

            }
            _l(362); _l(363); if (boolVal(op_ne(get(_LIMIT_RECORD,getLI_Config()._Limit_SubAllocGiven,0,0),""))) {

                _l(364);
                set(_LHB_REC,Integer.valueOf(getLI_Config()._LimitHierarchyBalances_SubAllocGiven),Integer.valueOf(1),Integer.valueOf(0),LOWER(get(_LIMIT_RECORD,getLI_Config()._Limit_SubAllocGiven,0,0)));

            }

            _l(365);
        }

        _l(366);
        _l(368, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // VALIDATE_VAL_LIMIT
    protected int lbl_VALIDATE_VAL_LIMIT() {

        // Needs an existing record: any read error ends the label with no outputs. Otherwise the
        // limit's figures replace column 1 in memory and the check fills the outputs. The record
        // is never written back on this path.
        _l(374, 180);
        _Sys_PostGlobus = lbl_READ_LHB_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(375); if (boolVal(_REC_ERR)) {

            _l(376, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;

        }

        _l(377); _l(378);
        set(_VAL_POS,"1");

        _l(379, 180);
        _Sys_PostGlobus = lbl_UPDATE_LHB();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(380, 180);
        _Sys_PostGlobus = lbl_CHK_HIERARCHY_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(382, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // DELETE_LIMIT
    protected int lbl_DELETE_LIMIT() {

        // Removes a utilisation's column when UTIL_ID is listed. When it is not, the record is
        // neither changed nor written.
        _l(389, 180);
        _Sys_PostGlobus = lbl_READ_LHB_REC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(391);
        set(_LIMIT_IDS, get(_LHB_REC,getLI_Config()._LimitHierarchyBalances_LimitId,0,0));

        _l(392);

        switch (LOCATE(_UTIL_ID,_LIMIT_IDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
            case 0:

                _l(393);
                // Remove the position from every field from LIMIT.ID up to XRESERVED1
                jVar fieldCounter = jVarFactory.get(getLI_Config()._LimitHierarchyBalances_LimitId);
                // Deletes the same DEL_POS value from every field numbered from LimitId up to
                // Xreserved1, as LI_Config numbers them, so the parallel fields stay aligned.
                while (_TestFor_(fieldCounter,getLI_Config()._LimitHierarchyBalances_Xreserved1,1L)) {
                    set(_FLD_POS,fieldCounter);
                    _isContinue_ = false;

                    _l(394);
                    DEL(_LHB_REC,_FLD_POS,_DEL_POS, 0);

                    _l(395);
                    set(fieldCounter,_FLD_POS);
                    set(fieldCounter,_inc2(_FLD_POS,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;

                // Only a reversal recomputes balances after the removal, so the outputs describe
                // the hierarchy without this utilisation. A DEL only writes the record.
                _l(396); if (boolVal(op_equal(_MODE_SAVE,"REV"))) {

                    _l(397, 180);
                    _Sys_PostGlobus = lbl_CHK_HIERARCHY_BALANCES();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                    _l(398, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RECALC_INFO();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;

                }
                _l(399);
                _l(400, 180);
                _Sys_PostGlobus = lbl_WRITE_LHB();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

        }
        _l(401);
        _l(403, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // DELETE_UTIL_LIMIT
    protected int lbl_DELETE_UTIL_LIMIT() {

        // A non-empty LIMIT.RECORD means the limit still exists, so its column is refreshed
        // through VALIDATE_UTIL_LIMIT and written only if MODE<1,2> is set. An empty one means
        // DELETE_LIMIT drops the column.
        _l(411); if (boolVal(_LIMIT_RECORD)) {

            _l(412, 180);
            _Sys_PostGlobus = lbl_VALIDATE_UTIL_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        } else {
            _l(413); _l(414, 180);
            _Sys_PostGlobus = lbl_DELETE_LIMIT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(415);
        _l(417, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // WRITE_LHB
    protected int lbl_WRITE_LHB() {

        // Writes the whole in-memory record under LHB_ID.
        _l(424);
        getLI_Config().LimitHierarchyBalances_Write(_LHB_ID,_LHB_REC);

        _l(426, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // CONV_LIMIT_AMT
    protected int lbl_CONV_LIMIT_AMT() {

        // TO_AMT is emptied first so no amount from an earlier call carries into this one.
        // LimitCurrConv is called only when the currencies differ and the amount is non-zero. For
        // example, 500 EUR into USD is converted, while 500 USD into USD, or an amount of 0 or
        // empty, is copied as is.
        _l(433);
        set(_TO_AMT,"");

        _l(434); if (boolVal(op_and(op_ne(_TO_CCY,_FROM_CCY), _FROM_AMT))) {

            _l(435);
            getLI_LimitTransaction().LimitCurrConv(_FROM_CCY,_FROM_AMT,_TO_CCY,_TO_AMT, "");

        } else {
            _l(436); _l(437);
            set(_TO_AMT,_FROM_AMT);

        }

        _l(438);
        _l(440, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // UPDATE_RECALC_INFO
    protected int lbl_UPDATE_RECALC_INFO() {

        // VALIDATION.INFO receives the summed advised amounts in field 1 and the summed maximum
        // totals in field 2. Field 3 gets the per-band limit-band totals LOWERed into values, and
        // is set only when some band had one; otherwise the caller's field 3 is left as it was.
        _l(446);
        set(_VALIDATION_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_RECALC_ADVISED_AMTS);

        _l(447);
        set(_VALIDATION_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RECALC_MAX_TOT_AMTS);

        _l(448); if (boolVal(op_ne(_RECALC_LIMIT_BAND,""))) {

            _l(449);
            set(_VALIDATION_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_RECALC_LIMIT_BAND));

        }

        _l(450);
        _l(452, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Entry point for dynamic calls, which must pass exactly eight arguments in getParamList
     * order. On NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds the
     * work variables with create and runs the call again. It repeats until a call returns or a
     * different exception escapes.
     */
    public jVar invoke(Object... args) {
        if (args.length != 8)
            throw (new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.BALANCES.UPDATE has 8 arguments "));
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            } catch (NeedRestartException e) {
                invokeRestart("LIMIT_HIERARCHY_BALANCES_UPDATE_cl",false,new jVar[] {_MODE,_LIMIT_RECORD,_INTERNAL_AMT_ALLOWED,_INTERNAL_AMT_EXCESS,_VALIDATION_INFO,_RETURN_ERROR,_RESERVED_1,_RESERVED_2});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance that stack left in the session cache, or a new one initialised for the
     * session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime last = null;
        jRunTime t = session.getRuntimeCache("LIMIT_HIERARCHY_BALANCES_UPDATE_cl");
        if (t == null) {
            t = new LIMIT_HIERARCHY_BALANCES_UPDATE_cl();
            t.init(session);
        }
        return t;
    }

    /**
     * Leaves this instance in the session cache. When the cache accepts it, later init calls reset
     * its variables instead of creating new ones.
     */
    public void stack(LIMIT_HIERARCHY_BALANCES_UPDATE_cl last) {
        if (session.setRuntimeCache("LIMIT_HIERARCHY_BALANCES_UPDATE_cl",last))
            _NeedInitialise_ = false;
    }

	/**
	 * Binds each argument with toVarNoCache, wraps main between invokeStart and invokeStop, and
	 * puts back the session precision saved before the run.
	 */
	public jVar invoke(Object _MODEP , Object _LIMIT_RECORDP , Object _INTERNAL_AMT_ALLOWEDP , Object _INTERNAL_AMT_EXCESSP , Object _VALIDATION_INFOP , Object _RETURN_ERRORP , Object _RESERVED_1P , Object _RESERVED_2P) {
        _MODE = toVarNoCache(_MODEP);
        _LIMIT_RECORD = toVarNoCache(_LIMIT_RECORDP);
        _INTERNAL_AMT_ALLOWED = toVarNoCache(_INTERNAL_AMT_ALLOWEDP);
        _INTERNAL_AMT_EXCESS = toVarNoCache(_INTERNAL_AMT_EXCESSP);
        _VALIDATION_INFO = toVarNoCache(_VALIDATION_INFOP);
        _RETURN_ERROR = toVarNoCache(_RETURN_ERRORP);
        _RESERVED_1 = toVarNoCache(_RESERVED_1P);
        _RESERVED_2 = toVarNoCache(_RESERVED_2P);
        int __sPrecision__ = session.getPrecision();
        invokeStart("LIMIT_HIERARCHY_BALANCES_UPDATE_cl",false,new jVar[] {_MODE,_LIMIT_RECORD,_INTERNAL_AMT_ALLOWED,_INTERNAL_AMT_EXCESS,_VALIDATION_INFO,_RETURN_ERROR,_RESERVED_1,_RESERVED_2});
        JBCCatchableException jec = null;
        int lg = 0;
        // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
        // the original exception is kept; if it throws, the new exception replaces it. Either one
        // is rethrown only after release, invokeStop, the precision restore and stack have run.
        try {
            lg = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jec = e;
            } catch (JBCCatchableException e1) {
                jec = e1;
            }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check. Zero or a negative result goes to check.
        if (lg > 0)
            CB(lg);
        else
            check(lg);
        release();
        invokeStop("LIMIT_HIERARCHY_BALANCES_UPDATE_cl",false,new jVar[] {_MODE,_LIMIT_RECORD,_INTERNAL_AMT_ALLOWED,_INTERNAL_AMT_EXCESS,_VALIDATION_INFO,_RETURN_ERROR,_RESERVED_1,_RESERVED_2});
        session.setPrecision(__sPrecision__); this.stack(this);
        if (jec != null)
            throw (jec);
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one invoke's argument-count message uses.
     */
    public String getBASICName() {
        return "LIMIT.HIERARCHY.BALANCES.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.HIERARCHY.BALANCES.UPDATE";
    }

    public int getNbLines() {
        return 233;
    }

    public static int getNbLinesStatic() {
        return 233;
    }

    /**
     * Builds the 46 dotted work-variable names once, in alphabetical order. Each name carries a
     * (jVar) suffix in the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45 + 1];
            _varList_[0] = "ADVISED.AMTS(jVar)";
            _varList_[1] = "BAND.CCY(jVar)";
            _varList_[2] = "DEL.POS(jVar)";
            _varList_[3] = "EXCESS(jVar)";
            _varList_[4] = "FLD.POS(jVar)";
            _varList_[5] = "FROM.AMT(jVar)";
            _varList_[6] = "FROM.CCY(jVar)";
            _varList_[7] = "INTERNAL.AMT.ALLOWED(jVar)";
            _varList_[8] = "INTERNAL.AMT.EXCESS(jVar)";
            _varList_[9] = "INTERNAL.AMT.INCL.SA(jVar)";
            _varList_[10] = "INTERNAL.BAND.AMTS(jVar)";
            _varList_[11] = "LHB.ID(jVar)";
            _varList_[12] = "LHB.REC(jVar)";
            _varList_[13] = "LIMIT.BAND(jVar)";
            _varList_[14] = "LIMIT.IDS(jVar)";
            _varList_[15] = "LIMIT.RECORD(jVar)";
            _varList_[16] = "LIMIT.TYPE(jVar)";
            _varList_[17] = "MAX.TOT.AMTS(jVar)";
            _varList_[18] = "MODE(jVar)";
            _varList_[19] = "MODE.SAVE(jVar)";
            _varList_[20] = "NO.TIME(jVar)";
            _varList_[21] = "NO.UTIL(jVar)";
            _varList_[22] = "POS(jVar)";
            _varList_[23] = "REC.ERR(jVar)";
            _varList_[24] = "RECALC.ADVISED.AMTS(jVar)";
            _varList_[25] = "RECALC.INT.BAND.AMTS(jVar)";
            _varList_[26] = "RECALC.LIMIT.BAND(jVar)";
            _varList_[27] = "RECALC.MAX.TOT.AMTS(jVar)";
            _varList_[28] = "RECALC.SUB.ALLOC(jVar)";
            _varList_[29] = "RESERVED.1(jVar)";
            _varList_[30] = "RESERVED.2(jVar)";
            _varList_[31] = "RETURN.ERROR(jVar)";
            _varList_[32] = "SUB.ALLOC.GIVEN(jVar)";
            _varList_[33] = "SUB.ALLOC.TAKEN(jVar)";
            _varList_[34] = "TIME.CNT(jVar)";
            _varList_[35] = "TO.AMT(jVar)";
            _varList_[36] = "TO.CCY(jVar)";
            _varList_[37] = "UPDATE(jVar)";
            _varList_[38] = "UTIL.CNT(jVar)";
            _varList_[39] = "UTIL.ID(jVar)";
            _varList_[40] = "UTIL.POS(jVar)";
            _varList_[41] = "UTILISATION(jVar)";
            _varList_[42] = "VAL.POS(jVar)";
            _varList_[43] = "VALIDATION(jVar)";
            _varList_[44] = "VALIDATION.INFO(jVar)";
            _varList_[45] = "VM.CNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Converts a dotted name such as LHB.REC(jVar) with jSystem.convertNameVar and looks it up in
     * this class, then in the direct superclass. The field's real type overrides the suffix: long
     * fields are printed as numbers, and other fields are read as jVar and shown with
     * toExternalString. A missing field or a failed cast yields N/A.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String classVar = "jVar";
        if (i > 0) {
            classVar = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(nameVar);
                classVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                classVar = field.getType().getName();
            }
            if (classVar.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (classVar.equals("String"))
                return (String)field.get(this);
            if (!classVar.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ex_jVar) {
                try {
                    return (String)field.get(this);
                } catch (Exception ex_String) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception ex_long) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {

        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, here the suffix in the name, not the field's type, picks the setter.
     * long parses the value with Long.parseLong, String stores it as given, and anything else
     * calls set on the existing jVar. Returns the value, or ! Failure ! on any exception, for
     * example a non-numeric value for long.
     */
    public String setVarValue(String name,String value) {
        int i = name.lastIndexOf("(");
        String classVar = "jVar";
        if (i > 0) {
            classVar = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (classVar.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (classVar.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ex) {

        }
        return "! Failure !";
    }

    /**
     * After the base initialisation, either builds the work variables or resets the ones this
     * cached instance already has, according to _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks up the component in three steps: the field, then the session component cache under its
     * dotted name, then a new component put into that cache. Later lookups in the session find the
     * same one.
     */
    private component_LI_Contract_16_cl getLI_Contract() {
        if (LI_Contract != null)
            return LI_Contract;
        LI_Contract = (component_LI_Contract_16_cl)getSession().getComponentCache("LI.Contract");
        if (LI_Contract != null)
            return LI_Contract;
        LI_Contract = (component_LI_Contract_16_cl)getSession().putComponentInCache("LI.Contract",new component_LI_Contract_16_cl(getSession()));
        return LI_Contract;
    }

    /**
     * Same three-step lookup as getLI_Contract. CONV_LIMIT_AMT uses this component for currency
     * conversion.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null)
            return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction != null)
            return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }

    /**
     * Same three-step lookup as getLI_Contract, for the transaction control component.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same three-step lookup. Almost every label uses this component for field numbers and file
     * access, so after the first call the field answers directly.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null)
            return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config != null)
            return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    /**
     * Names of the four components the getters can fetch, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "LI.Contract";
            _componentList_[1] = "LI.LimitTransaction";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "LI.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each work variable. The parameter variables are not touched here
     * because invoke binds them on every call.
     */
    public void create() {
        _INTERNAL_BAND_AMTS = jVarFactory.get();
        _RECALC_LIMIT_BAND =  jVarFactory.get();
        _TO_CCY =  jVarFactory.get();
        _EXCESS =  jVarFactory.get();
        _POS =  jVarFactory.get();
        _TO_AMT =  jVarFactory.get();
        _VM_CNT =  jVarFactory.get();
        _SUB_ALLOC_TAKEN =  jVarFactory.get();
        _RECALC_MAX_TOT_AMTS =  jVarFactory.get();
        _LIMIT_TYPE =  jVarFactory.get();
        _RECALC_SUB_ALLOC =  jVarFactory.get();
        _UPDATE =  jVarFactory.get();
        _LIMIT_BAND =  jVarFactory.get();
        _UTILISATION =  jVarFactory.get();
        _BAND_CCY =  jVarFactory.get();
        _ADVISED_AMTS =  jVarFactory.get();
        _LIMIT_IDS =  jVarFactory.get();
        _TIME_CNT =  jVarFactory.get();
        _VALIDATION =  jVarFactory.get();
        _LHB_REC =  jVarFactory.get();
        _UTIL_CNT =  jVarFactory.get();
        _NO_TIME =  jVarFactory.get();
        _RECALC_INT_BAND_AMTS =  jVarFactory.get();
        _UTIL_POS =  jVarFactory.get();
        _FROM_CCY =  jVarFactory.get();
        _SUB_ALLOC_GIVEN =  jVarFactory.get();
        _FROM_AMT =  jVarFactory.get();
        _FLD_POS =  jVarFactory.get();
        _REC_ERR =  jVarFactory.get();
        _RECALC_ADVISED_AMTS =  jVarFactory.get();
        _MAX_TOT_AMTS =  jVarFactory.get();
        _LHB_ID =  jVarFactory.get();
        _VAL_POS =  jVarFactory.get();
        _UTIL_ID =  jVarFactory.get();
        _NO_UTIL =  jVarFactory.get();
        _MODE_SAVE =  jVarFactory.get();
        _DEL_POS =  jVarFactory.get();
        _INTERNAL_AMT_INCL_SA =  jVarFactory.get();
    }

    /**
     * Empties the same work variables in place, so a reused instance starts each call with empty
     * values.
     */
    public void reset() {
        _INTERNAL_BAND_AMTS.reset();
        _RECALC_LIMIT_BAND.reset();
        _TO_CCY.reset();
        _EXCESS.reset();
        _POS.reset();
        _TO_AMT.reset();
        _VM_CNT.reset();
        _SUB_ALLOC_TAKEN.reset();
        _RECALC_MAX_TOT_AMTS.reset();
        _LIMIT_TYPE.reset();
        _RECALC_SUB_ALLOC.reset();
        _UPDATE.reset();
        _LIMIT_BAND.reset();
        _UTILISATION.reset();
        _BAND_CCY.reset();
        _ADVISED_AMTS.reset();
        _LIMIT_IDS.reset();
        _TIME_CNT.reset();
        _VALIDATION.reset();
        _LHB_REC.reset();
        _UTIL_CNT.reset();
        _NO_TIME.reset();
        _RECALC_INT_BAND_AMTS.reset();
        _UTIL_POS.reset();
        _FROM_CCY.reset();
        _SUB_ALLOC_GIVEN.reset();
        _FROM_AMT.reset();
        _FLD_POS.reset();
        _REC_ERR.reset();
        _RECALC_ADVISED_AMTS.reset();
        _MAX_TOT_AMTS.reset();
        _LHB_ID.reset();
        _VAL_POS.reset();
        _UTIL_ID.reset();
        _NO_UTIL.reset();
        _MODE_SAVE.reset();
        _DEL_POS.reset();
        _INTERNAL_AMT_INCL_SA.reset();
    }

    /**
     * Unlike reset, also clears the parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _INTERNAL_BAND_AMTS.CLEAR();
        _RECALC_LIMIT_BAND.CLEAR();
        _TO_CCY.CLEAR();
        _EXCESS.CLEAR();
        _POS.CLEAR();
        _TO_AMT.CLEAR();
        _VM_CNT.CLEAR();
        _SUB_ALLOC_TAKEN.CLEAR();
        _RECALC_MAX_TOT_AMTS.CLEAR();
        _LIMIT_TYPE.CLEAR();
        _RECALC_SUB_ALLOC.CLEAR();
        _UPDATE.CLEAR();
        _LIMIT_BAND.CLEAR();
        _UTILISATION.CLEAR();
        _BAND_CCY.CLEAR();
        _ADVISED_AMTS.CLEAR();
        _LIMIT_IDS.CLEAR();
        _TIME_CNT.CLEAR();
        _VALIDATION.CLEAR();
        _VALIDATION_INFO.CLEAR();
        _LHB_REC.CLEAR();
        _INTERNAL_AMT_ALLOWED.CLEAR();
        _UTIL_CNT.CLEAR();
        _INTERNAL_AMT_EXCESS.CLEAR();
        _MODE.CLEAR();
        _NO_TIME.CLEAR();
        _RECALC_INT_BAND_AMTS.CLEAR();
        _UTIL_POS.CLEAR();
        _FROM_CCY.CLEAR();
        _SUB_ALLOC_GIVEN.CLEAR();
        _FROM_AMT.CLEAR();
        _FLD_POS.CLEAR();
        _REC_ERR.CLEAR();
        _RECALC_ADVISED_AMTS.CLEAR();
        _MAX_TOT_AMTS.CLEAR();
        _LHB_ID.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _VAL_POS.CLEAR();
        _UTIL_ID.CLEAR();
        _LIMIT_RECORD.CLEAR();
        _NO_UTIL.CLEAR();
        _MODE_SAVE.CLEAR();
        _DEL_POS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _INTERNAL_AMT_INCL_SA.CLEAR();
    }

    /**
     * Releases the work variables at the end of each invoke; the parameter variables are not in
     * this list.
     */
    public void release() {
        _INTERNAL_BAND_AMTS.release();
        _RECALC_LIMIT_BAND.release();
        _TO_CCY.release();
        _EXCESS.release();
        _POS.release();
        _TO_AMT.release();
        _VM_CNT.release();
        _SUB_ALLOC_TAKEN.release();
        _RECALC_MAX_TOT_AMTS.release();
        _LIMIT_TYPE.release();
        _RECALC_SUB_ALLOC.release();
        _UPDATE.release();
        _LIMIT_BAND.release();
        _UTILISATION.release();
        _BAND_CCY.release();
        _ADVISED_AMTS.release();
        _LIMIT_IDS.release();
        _TIME_CNT.release();
        _VALIDATION.release();
        _LHB_REC.release();
        _UTIL_CNT.release();
        _NO_TIME.release();
        _RECALC_INT_BAND_AMTS.release();
        _UTIL_POS.release();
        _FROM_CCY.release();
        _SUB_ALLOC_GIVEN.release();
        _FROM_AMT.release();
        _FLD_POS.release();
        _REC_ERR.release();
        _RECALC_ADVISED_AMTS.release();
        _MAX_TOT_AMTS.release();
        _LHB_ID.release();
        _VAL_POS.release();
        _UTIL_ID.release();
        _NO_UTIL.release();
        _MODE_SAVE.release();
        _DEL_POS.release();
        _INTERNAL_AMT_INCL_SA.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With testSubr set, a failed call-stack check turns the call into LABEL_EXIT. main is the
     * only label the switch runs; any other code leaves lg as LABEL_NULL or LABEL_EXIT for check.
     */
    protected void GOSUB(int label,boolean testSubr) {
        int lg = LABEL_NULL;
        if (testSubr)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; lg = LABEL_EXIT;
            }
        switch (label) {
            case main :
                lg = main();
                break;

        }
        check(lg);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the call-stack entry -gs:NAME. An unknown code gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_LHB) return "UPDATE_LHB";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CONV_LIMIT_AMT) return "CONV_LIMIT_AMT";
        if (label == lbl_VALIDATE_VAL_LIMIT) return "VALIDATE_VAL_LIMIT";
        if (label == lbl_DELETE_UTIL_LIMIT) return "DELETE_UTIL_LIMIT";
        if (label == lbl_REVERSE_VAL_LIMIT) return "REVERSE_VAL_LIMIT";
        if (label == lbl_DELETE_LIMIT) return "DELETE_LIMIT";
        if (label == lbl_CHK_HIERARCHY_BALANCES) return "CHK_HIERARCHY_BALANCES";
        if (label == lbl_READ_LHB_REC) return "READ_LHB_REC";
        if (label == lbl_AUTH_UTIL_LIMIT) return "AUTH_UTIL_LIMIT";
        if (label == lbl_WRITE_LHB) return "WRITE_LHB";
        if (label == lbl_AUTH_VAL_LIMIT) return "AUTH_VAL_LIMIT";
        if (label == lbl_VALIDATE_UTIL_LIMIT) return "VALIDATE_UTIL_LIMIT";
        if (label == lbl_UPDATE_RECALC_INFO) return "UPDATE_RECALC_INFO";
        return "";
    }

    /**
     * Parameter names in invoke order. This method and getParamListStatic share one static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7 + 1];
            _paramList_[0] = "MODE";
            _paramList_[1] = "LIMIT.RECORD";
            _paramList_[2] = "INTERNAL.AMT.ALLOWED";
            _paramList_[3] = "INTERNAL.AMT.EXCESS";
            _paramList_[4] = "VALIDATION.INFO";
            _paramList_[5] = "RETURN.ERROR";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RESERVED.2";
        }
        return _paramList_;
    }

    /**
     * The current parameter jVars, placed in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_MODE,_LIMIT_RECORD,_INTERNAL_AMT_ALLOWED,_INTERNAL_AMT_EXCESS,_VALIDATION_INFO,_RETURN_ERROR,_RESERVED_1,_RESERVED_2};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7 + 1];
            _paramList_[0] = "MODE";
            _paramList_[1] = "LIMIT.RECORD";
            _paramList_[2] = "INTERNAL.AMT.ALLOWED";
            _paramList_[3] = "INTERNAL.AMT.EXCESS";
            _paramList_[4] = "VALIDATION.INFO";
            _paramList_[5] = "RETURN.ERROR";
            _paramList_[6] = "RESERVED.1";
            _paramList_[7] = "RESERVED.2";
        }
        return _paramList_;
    }

    /**
     * Collects data structure names from public fields that start with the special prefix. The
     * prefix is removed, underscores become dots and the names are joined with field marks. The
     * result is empty when there are no such fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reads the matching prefixed static String[] field and joins its entries with field marks.
     * Any reflection failure gives an empty result.
     */
    public jVar getDataStructureFields (Object name) {
        String sName = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (first == false)
                        ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = { };
        return ret;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BALANCES.UPDATE.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BALANCES.UPDATE.b"; }

    public String getCompileInfo() { return "1588019909011\t27 Apr 2020 20:38:29\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019909011\t27 Apr 2020 20:38:29\tbuildhost.example\t3"; }

    /**
     * The package name matches the LI.Config component that the labels work through.
     */
    public String getPackageBasic() { return "LI.Config"; }

    public static String getPackageBasicStatic() { return "LI.Config"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
