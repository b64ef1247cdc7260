/*
 * Validates the reducing repayment schedule of a limit record held in the shared R.NEW array, and
 * reports each problem by loading an error key into ETEXT and calling STORE.END.ERROR. main binds
 * the shared common variables and then runs lbl_Validate, which branches on the schedule field and
 * calls the per-entry repayment checks, the currency lookup and the limit-reference check. Every
 * label returns LABEL_NULL to let its caller go on; any other code, such as LABEL_EXIT after a
 * called routine asks to stop, is passed straight up by each caller. AF and AV are shared common
 * slots that hold the current field number and value position, so they must be set before a label
 * that reads them is called. The public invoke entry points wrap main with restart handling,
 * saving and restoring precision, and caching the instance in the session.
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

public class LIMIT_VALIDATE_REDUCING_SCHEDULE_cl extends jRunTime {

    /**
     * Cached handle on the LI.Config component, which supplies the field positions used in R.NEW
     * and the limit-reference calls. Read it through getLI_Config, which fills it on first use.
     */
    public component_LI_Config_14_cl LI_Config = null;
    /**
     * Polling flag for keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init. stack() clears it once the session cache has
     * accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _COMI_ENRI;
    public jVar _InDetails;
    public jVar _OutDetails;
    public jVar _ETEXT;
    public jVar _getLimitReferenceId;
    public jVar _CUR_ERR;
    public jVar _ErrorDetails;
    public jVar _R_NEW;
    /**
     * Number of multi-value positions in the repay-number field. It is recomputed before each loop
     * over repayment entries.
     */
    public long _YCOUNT;
    public jVar _R_COMPANY;
    public jVar _COM_CCY;
    public jVar _LR_KEY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AF;
    public jVar _CURR_COMPANY;
    public jVar _F_CURRENCY;
    public jVar _LNGG;
    /**
     * Holds the caller's ETEXT while lbl_CHECK_LI_REPAY_CCY overwrites it, so the mandatory-input
     * message can be put back afterwards.
     */
    public jVar _SAVE_ETEXT;
    public jVar _LR_REC;
    public jVar _FN_CURRENCY;
    public jVar _R_CURRENCY;
    public jVar _CCY_NAME;
    //Labels definition
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals, not labels. LABEL_NULL (-1) means "carry on" and is the
     * normal return of every label.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Codes 0 to 7 name labels. getLabelName maps codes 1 to 7 to text, and GOSUB can dispatch
     * only code 0.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_LIMIT_REFERENCE = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_CHECK_ASSOCIATED_FIELDS = 3;
    protected static final int lbl_CHK_CUST_COM_CCY = 4;
    protected static final int lbl_CHECK_LI_REPAY_CCY = 5;
    protected static final int lbl_CHECK_MANDATORY_REPAY_FIELDS = 6;
    protected static final int lbl_Validate = 7;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interruption only ends the current sleep early. keepMoving then tests the flag
            // again.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The shared commons must be bound before any label runs, because the labels read R.NEW, AF,
     * AV and ETEXT through the fields that INSERT__I__COMMON sets.
     */
    protected int main() {
        _l(33, true);
        this.INSERT__I__COMMON();
        _l(34, true);
        this.INSERT__I__EQUATE();
        _l(35, true);
        this.INSERT__I__F_COMPANY();
        _l(36, true);
        this.INSERT__I__F_CURRENCY();
        _l(38, 180);
        // A non-NULL result, for example LABEL_EXIT after an error routine asks to stop, skips
        // validation and goes straight back to invoke.
        _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_Validate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no work and always returns LABEL_NULL, so main always goes on to lbl_Validate.
     */
    protected int lbl_Initialise() {
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the whole schedule check. A filled schedule field needs valid repayment entries and a
     * limit reference that permits it. An empty one needs all associated repayment fields to be
     * empty. Both cases then check that each entry supplies exactly one of repay number or end
     * date.
     */
    protected int lbl_Validate() {
        _l(49);
        set(_AF, getLI_Config()._Limit_ReducingSched);
        _l(50);
        // Only R.NEW's value matters here. AF is reused later as a cursor, so this reading is not
        // kept.
        if (boolVal(op_ne(aGet(_R_NEW, _AF), ""))) {
            _l(51);
            // Rejects a SINGLE schedule only when a limit type is also set. An empty limit type
            // lets SINGLE through this check.
            if (boolVal(op_and(op_ne(aGet(_R_NEW, getLI_Config()._Limit_LimitType), ""), op_equal(aGet(_R_NEW, _AF), "SINGLE")))) {
                _l(52);
                set(_ETEXT, "LI-SINGLE.REDUCING.SCHEDULE.NOT.ALLOWED");
                _l(53);
                if (getSession().isUnitTest()) {
                    getSession().findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
                }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(54);
            _l(58);
            set(_AF, getLI_Config()._Limit_RepayNumber);
            _l(59);
            // COUNT returns the number of value marks, so the entries are one more than that. A
            // field holding 12]24 has one mark and gives YCOUNT 2. An empty field gives 0 + 1 = 1,
            // so the loop still checks position 1.
            _YCOUNT = COUNT(aGet(_R_NEW, _AF), jAtVariable.VM) + 1L;
            _l(60);
            // AV walks the repayment multi-values; the label below reads it
            jVar repayIndex = jVarFactory.get(1);
            // Steps the entry index by 1 from 1 to YCOUNT. AV is set to the index on each pass,
            // because the label reads its value position from AV rather than from a parameter.
            while (_TestFor_(repayIndex, _YCOUNT, 1L)) {
                set(_AV, repayIndex);
                _isContinue_ = false;
                _l(61, 180);
                _Sys_PostGlobus = lbl_CHECK_MANDATORY_REPAY_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(62);
                set(repayIndex, _AV);
                set(repayIndex, _inc2(_AV, 1L));
            }
            // Clears the loop-control flags so that a later loop in this routine starts from a
            // known state.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(64, 180);
            // Runs once after all entries are checked, because the limit-reference rule concerns
            // the whole record and not a single entry.
            _Sys_PostGlobus = lbl_CHECK_LIMIT_REFERENCE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            _l(65);
            _l(66, 180);
            // No schedule is given, so none of the repayment fields may hold data.
            _Sys_PostGlobus = lbl_CHECK_ASSOCIATED_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(67);
        _l(70);
        set(_AF, getLI_Config()._Limit_RepayNumber);
        _l(71);
        // Counted again because this pass runs in both branches. The same rule applies: value
        // marks + 1.
        _YCOUNT = COUNT(aGet(_R_NEW, _AF), jAtVariable.VM) + 1L;
        _l(72);
        jVar repayNo = jVarFactory.get(1);
        while (_TestFor_(repayNo, _YCOUNT, 1L)) {
            set(_AV, repayNo);
            _isContinue_ = false;
            _l(73);
            // Both the repay number and the end date at this position are empty. Every field from
            // RepayFreq to RepayNotes at the same position must then also be empty.
            if (boolVal(op_and(op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_RepayNumber), 1, _AV, 0), ""), op_equal(get(aGet(_R_NEW, getLI_Config()._Limit_RepayEndDate), 1, _AV, 0), "")))) {
                _l(74);
                // Walks the field numbers from RepayFreq up to RepayNotes in steps of 1. Each one
                // is copied into AF so that the check reads field AF at value AV.
                jVar fieldNo = jVarFactory.get(getLI_Config()._Limit_RepayFreq);
                while (_TestFor_(fieldNo, getLI_Config()._Limit_RepayNotes, 1L)) {
                    set(_AF, fieldNo);
                    _isContinue_ = false;
                    _l(75);
                    if (boolVal(op_ne(get(aGet(_R_NEW, _AF), 1, _AV, 0), ""))) {
                        _l(76);
                        set(_ETEXT, "LI.LI.REPAY.NUMBER.OR.END.DATE.MISS");
                        _l(77);
                        if (getSession().isUnitTest()) {
                            getSession().findStub("STORE.END.ERROR").invoke();
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
                        }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    }
                    _l(78);
                    _l(79);
                    set(fieldNo, _AF);
                    set(fieldNo, _inc2(_AF, 1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            }
            _l(80);
            _l(84);
            // Both values are used as conditions. An error is raised only when both count as true,
            // meaning both are given. A value of 0 counts as false in this test.
            if (boolVal(op_and(get(aGet(_R_NEW, getLI_Config()._Limit_RepayNumber), 1, _AV, 0), get(aGet(_R_NEW, getLI_Config()._Limit_RepayEndDate), 1, _AV, 0)))) {
                _l(85);
                set(_ETEXT, "LI.LI.SUPPLY.EITHER.REPAY.NUMBER.OR.REPAY.END.DATE");
                _l(86);
                if (getSession().isUnitTest()) {
                    getSession().findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
                }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(88);
            _l(89);
            set(repayNo, _AV);
            set(repayNo, _inc2(_AV, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the limit reference for the record's limit product and rejects the schedule when the
     * limit band has a second value or the reference's fixed/time-band setting is DP.
     */
    protected int lbl_CHECK_LIMIT_REFERENCE() {
        _l(95);
        set(_LR_KEY, aGet(_R_NEW, getLI_Config()._Limit_LimitProduct));
        _l(98);
        set(_InDetails, "");
        _l(99);
        set(_OutDetails, "");
        _l(100);
        set(_ErrorDetails, "");
        _l(101);
        set(_getLimitReferenceId, "");
        _l(102);
        set(_InDetails, getLI_Config()._LimitReferenceId, 0, 0, _LR_KEY);
        _l(103);
        set(_InDetails, getLI_Config()._GetProductLimitDet, 0, 0, "YES");
        _l(104);
        getLI_Config().GetLimitReference(_InDetails, "", "", "", _OutDetails, _ErrorDetails, "", "");
        _l(105);
        set(_getLimitReferenceId, get(_OutDetails, getLI_Config()._LimitReferenceId, 0, 0));
        _l(106);
        set(_LR_REC, RAISE(get(_OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));
        _l(107);
        // If no record came back, it is read directly by the returned id. Any read error is
        // written into ETEXT.
        if (boolVal(NOT(_LR_REC))) {
            _l(108);
            set(_LR_REC, getLI_Config().LimitReference_Read(_getLimitReferenceId, _ETEXT));
        }
        _l(110);
        _l(115);
        // LimitBand is read at value 1, subvalue 2. A filled second subvalue, or DP in the
        // reference's band field, is enough to reject the schedule.
        if (boolVal(op_or(op_ne(get(aGet(_R_NEW, getLI_Config()._Limit_LimitBand), 1L, 2, 0), ""), op_equal(get(_LR_REC, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0), "DP")))) {
            _l(116);
            set(_ETEXT, "LI.LI.REDUCING.SCHEDULE.NOT.ALLOWED");
            if (getSession().isUnitTest()) {
                getSession().findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
            }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(117);
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scans field numbers from RepayFreq to RepayNotes and raises an error for each filled field.
     * The scan goes on after an error, so every offending field is reported.
     */
    protected int lbl_CHECK_ASSOCIATED_FIELDS() {
        _l(124);
        set(_AF, getLI_Config()._Limit_RepayFreq);
        _l(125);
        do {
            _isContinue_ = false;
            _l(126);
            // _isBreak_ is never set inside this loop. The exit comes from the upper-bound test
            // below.
            if (_isBreak_) {
                break;
            }
            // Stops once AF passes RepayNotes. If RepayFreq is above RepayNotes, the loop body
            // never runs.
            if (!boolVal(op_le(_AF, getLI_Config()._Limit_RepayNotes))) {
                break;
            }
            _l(127);
            // Tests the whole field, across all its values. Empty counts as false, and so does a
            // value of 0.
            if (boolVal(aGet(_R_NEW, _AF))) {
                _l(128);
                set(_ETEXT, "LI-LI.REDUCING.SCHED.NOT.DEFINED");
                _l(129);
                if (getSession().isUnitTest()) {
                    getSession().findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
                }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(130);
            _l(131);
            set(_AF, op_add(_AF, 1L));
            _l(132);
        } while (!_isBreak_ && _loop_);
        // Restores the loop-control flags for the next loop that uses them.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks one repayment entry at position AV. The amount, currency and frequency must be
     * present, the frequency must not be daily, and any end date must not come before the date at
     * the start of the frequency.
     */
    protected int lbl_CHECK_MANDATORY_REPAY_FIELDS() {
        _l(138);
        set(_ETEXT, "LI.LI.MAND.INP.WHEN.REDUCING.SCHED.PRESENT");
        _l(139);
        set(_AF, getLI_Config()._Limit_RepayAmount);
        _l(140);
        if (boolVal(op_equal(get(aGet(_R_NEW, _AF), 1, _AV, 0), ""))) {
            _l(141);
            if (getSession().isUnitTest()) {
                getSession().findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
            }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(142);
        _l(144);
        set(_AF, getLI_Config()._Limit_RepayCcy);
        _l(145, 180);
        // AF must hold RepayCcy before this call, because lbl_CHECK_LI_REPAY_CCY reads the field
        // named by AF.
        _Sys_PostGlobus = lbl_CHECK_LI_REPAY_CCY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(146);
        set(_AF, getLI_Config()._Limit_RepayFreq);
        _l(147);
        // ETEXT again holds the mandatory-input message here, because the currency label restores
        // it before returning.
        if (boolVal(op_equal(get(aGet(_R_NEW, _AF), 1, _AV, 0), ""))) {
            _l(148);
            if (getSession().isUnitTest()) {
                getSession().findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
            }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(149);
        _l(150);
        set(_ETEXT, "LI.LI.DAILY.FREQUENCY.NOT.ALLOWED");
        _l(151);
        // Takes 5 characters starting at character 9 of the frequency value, so the word DAILY
        // must sit just after an 8-character prefix to match.
        if (boolVal(op_equal(fGet(get(aGet(_R_NEW, _AF), 1, _AV, 0), 9, 5), "DAILY"))) {
            _l(152);
            if (getSession().isUnitTest()) {
                getSession().findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
            }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(153);
        _l(155);
        set(_AF, getLI_Config()._Limit_RepayEndDate);
        _l(156);
        // Only a given end date is compared. An empty end date skips the check.
        if (boolVal(get(aGet(_R_NEW, _AF), 1, _AV, 0))) {
            _l(157);
            // Compares the end date with the first 8 characters of the frequency value at the same
            // position. An end date lower than that prefix is an error.
            if (boolVal(op_lt(get(aGet(_R_NEW, _AF), 1, _AV, 0), fGet(get(aGet(_R_NEW, getLI_Config()._Limit_RepayFreq), 1, _AV, 0), 1, 8)))) {
                _l(158);
                set(_ETEXT, "LI.LI.REPAY.END.DATE.LESS.THAN.REPAY.FREQUENCY");
                _l(159);
                if (getSession().isUnitTest()) {
                    getSession().findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
                }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(160);
        }
        _l(161);
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the currency at field AF, value AV. A given currency must be found in the company's
     * currency file, and its name is then passed to TXT. An empty currency raises the
     * mandatory-input error that the caller left in ETEXT.
     */
    protected int lbl_CHECK_LI_REPAY_CCY() {
        _l(168);
        set(_SAVE_ETEXT, "");
        _l(169);
        set(_SAVE_ETEXT, _ETEXT);
        _l(171);
        if (boolVal(op_ne(get(aGet(_R_NEW, _AF), 1, _AV, 0), ""))) {
            _l(172);
            set(_COM_CCY, get(aGet(_R_NEW, _AF), 1, _AV, 0));
            _l(173, 180);
            // This call sets CUR_ERR and CCY_NAME, which the next steps read.
            _Sys_PostGlobus = lbl_CHK_CUST_COM_CCY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(174);
            // Any non-empty error from the currency read means the code is not valid for the
            // company.
            if (boolVal(op_ne(_CUR_ERR, ""))) {
                _l(175);
                set(_ETEXT, "LI.LI.CCY.NOT.CU.COMP");
                _l(176);
                if (getSession().isUnitTest()) {
                    getSession().findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
                }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            else {
                _l(177);
                _l(178);
                set(_COMI_ENRI, _CCY_NAME);
                _l(179);
                if (getSession().isUnitTest()) {
                    getSession().findStub("TXT").invoke(_COMI_ENRI);
                } else {
                    TXT_cl.INSTANCE(getSession()).invoke(_COMI_ENRI);
                }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(180);
        }
        _l(181);
        _l(182);
        set(_ETEXT, _SAVE_ETEXT);
        _l(184);
        // Here AF still holds RepayCcy, so an empty currency at position AV reports the restored
        // mandatory-input message.
        if (boolVal(op_equal(get(aGet(_R_NEW, _AF), 1, _AV, 0), ""))) {
            _l(185);
            if (getSession().isUnitTest()) {
                getSession().findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(getSession()).invoke();
            }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(186);
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the currency record for COM_CCY and sets CUR_ERR and CCY_NAME for
     * lbl_CHECK_LI_REPAY_CCY.
     */
    protected int lbl_CHK_CUST_COM_CCY() {
        _l(191);
        set(_F_CURRENCY, "");
        _l(193);
        set(_CURR_COMPANY, aGet(_R_COMPANY, 30));
        _l(197);
        // Slot 30 of R.COMPANY is compared with the active company id. A match builds the file
        // name from slot 19, and any other company uses slot 31.
        if (boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
            _l(198);
            set(_FN_CURRENCY, op_cat(op_cat("F", aGet(_R_COMPANY, 19)), ".CURRENCY"));
        }
        else {
            _l(199);
            _l(200);
            set(_FN_CURRENCY, op_cat(op_cat("F", aGet(_R_COMPANY, 31)), ".CURRENCY"));
        }
        _l(201);
        _l(203);
        if (getSession().isUnitTest()) {
            getSession().findStub("OPF").invoke(_FN_CURRENCY, _F_CURRENCY);
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(_FN_CURRENCY, _F_CURRENCY);
        }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(204);
        if (getSession().isUnitTest()) {
            // Reads the record keyed by COM_CCY into R.CURRENCY. CUR_ERR receives any read error.
            getSession().findStub("F.READ").invoke(_FN_CURRENCY, _COM_CCY, _R_CURRENCY, _F_CURRENCY, _CUR_ERR);
        } else {
            F_READ_cl.INSTANCE(getSession()).invoke(_FN_CURRENCY, _COM_CCY, _R_CURRENCY, _F_CURRENCY, _CUR_ERR);
        }if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(206);
        set(_CCY_NAME, get(_R_CURRENCY, 3, _LNGG, 0));
        _l(207);
        // If the language has no name, it falls back to value 1 of field 3.
        if (boolVal(NOT(_CCY_NAME))) {
            _l(208);
            set(_CCY_NAME, get(_R_CURRENCY, 3L, 1, 0));
        }
        _l(209);
        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p) {
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.REDUCING.SCHEDULE has 0 arguments ") ;
        } else {
            jVar result;
            while (true) {
                try {
                    result = this.invoke();
                    break;
                } catch (NeedRestartException e) {
                    this.invokeRestart("LIMIT_VALIDATE_REDUCING_SCHEDULE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
            return result;
        }
    }

    /**
     * Reuses the instance that the session caches under this class name. Only when none is cached
     * does it build a new one and initialise it.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime cache = null;
        cache = s.getRuntimeCache("LIMIT_VALIDATE_REDUCING_SCHEDULE_cl");
        if (cache == null) {
            cache = new LIMIT_VALIDATE_REDUCING_SCHEDULE_cl();
            ((LIMIT_VALIDATE_REDUCING_SCHEDULE_cl) cache).init(s);
        }

        return (jRunTime) cache;
    }

    /**
     * Puts the instance back into the session cache. Only an accepted store clears
     * _NeedInitialise_, so a later init resets the existing locals instead of creating new ones.
     */
    public void stack(LIMIT_VALIDATE_REDUCING_SCHEDULE_cl r) {
        boolean status = false;
        status = getSession().setRuntimeCache("LIMIT_VALIDATE_REDUCING_SCHEDULE_cl", r);
        if (status) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs one call. It saves the session precision, runs main, routes a catchable error to the
     * catch label, dispatches or checks the exit code, releases the locals, restores precision and
     * re-caches the instance. Only after that does it rethrow a stored error or return
     * _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = getSession().getPrecision();
        int exitMode = 0;
        this.invokeStart("LIMIT_VALIDATE_REDUCING_SCHEDULE_cl", false, new jVar[0]);
        Object saveException = null;
        try {
            exitMode = this.main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch label marks the error as not handled. The
                // exception is then kept and rethrown after cleanup.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    saveException = e;
                }
            } catch (JBCCatchableException catchError) {
                // An error raised inside the catch label replaces the first one.
                saveException = catchError;
            }
        }

        // A positive exit code is treated as a label to jump to through CB. Zero and negative
        // codes go to check.
        if (exitMode > 0) {
            this.CB(exitMode);
        } else {
            this.check(exitMode);
        }

        this.release();
        this.invokeStop("LIMIT_VALIDATE_REDUCING_SCHEDULE_cl", false, new jVar[0]);
        // Precision is restored after release, because INSERT__I__COMMON may have changed it
        // during main.
        getSession().setPrecision(precision);
        this.stack(this);
        if (saveException != null) {
            throw (JBCCatchableException) saveException;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "LIMIT.VALIDATE.REDUCING.SCHEDULE";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.VALIDATE.REDUCING.SCHEDULE";
    }

    public int getNbLines() {
        // A fixed line count, with the same value as getNbLinesStatic.
        return 123;
    }

    public static int getNbLinesStatic() {
        return 123;
    }

    /**
     * Built on first use. Each entry is NAME(kind). Common entries name the block and slot,
     * matching the bindings in INSERT__I__COMMON, and the others give the Java type.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[26];
            this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            this._varList_[2] = "CCY.NAME(jVar)";
            this._varList_[3] = "COM.CCY(jVar)";
            this._varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            this._varList_[5] = "CUR.ERR(jVar)";
            this._varList_[6] = "CURR.COMPANY(jVar)";
            this._varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[8] = "ErrorDetails(jVar)";
            this._varList_[9] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            this._varList_[10] = "FN.CURRENCY(jVar)";
            this._varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[12] = "InDetails(jVar)";
            this._varList_[13] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            this._varList_[14] = "LR.KEY(jVar)";
            this._varList_[15] = "LR.REC(jVar)";
            this._varList_[16] = "OutDetails(jVar)";
            this._varList_[17] = "PASSED.CHAR(jVar)";
            this._varList_[18] = "PASSED.NO(jVar)";
            this._varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[20] = "R.CURRENCY(jVar)";
            this._varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[23] = "SAVE.ETEXT(jVar)";
            this._varList_[24] = "YCOUNT(long)";
            this._varList_[25] = "getLimitReferenceId(jVar)";
        }

        return this._varList_;
    }

    /**
     * Returns a variable's value as text for a name such as CCY.NAME(jVar). The suffix in
     * parentheses is removed, the name is converted by jSystem.convertNameVar and looked up in
     * this class and then its superclass. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
        String type = null;
        int p = varName.lastIndexOf("(");
        type = "jVar";
        String index = "";
        // A parenthesis at position 0 is not treated as a suffix, so the whole string is used as
        // the name.
        if (p > 0) {
            index = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String newName = jSystem.convertNameVar(varName);

        try {
            Field _zz_var_f = null;
            String classname = "";
            Class _zz_var_c = this.getClass();
            Object _zz_var_obj = null;

            try {
                _zz_var_f = _zz_var_c.getDeclaredField(newName);
                classname = _zz_var_f.getType().getName();
            } catch (NoSuchFieldException e) {
                _zz_var_f = this.getClass().getSuperclass().getDeclaredField(newName);
                classname = _zz_var_f.getType().getName();
            }

            // Type names come from the field's declared type. long is formatted with
            // String.valueOf, and other types fall to the jVar branch.
            if (classname.equals("long")) {
                return String.valueOf(_zz_var_f.getLong(this));
            } else if (classname.equals("String")) {
                return (String) _zz_var_f.get(this);
            } else if (classname.equals("unknow")) {
                try {
                    return ((jVar) _zz_var_f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _zz_var_f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(_zz_var_f.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) _zz_var_f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. The part in parentheses chooses the conversion: long parses the
     * text, String stores it as given, and anything else, or no suffix, is set on the existing
     * jVar. Any failure returns ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        String type = null;
        int p = varName.lastIndexOf("(");
        type = "jVar";
        String index = "";
        if (p > 0) {
            index = varName.substring(p + 1, varName.length() - 1);
            type = index;
            varName = varName.substring(0, p);
        }

        String newName = jSystem.convertNameVar(varName);

        try {
            Field _zz_var_f = null;
            Class _zz_var_c = this.getClass();
            Object _zz_var_obj = null;

            try {
                _zz_var_f = _zz_var_c.getDeclaredField(newName);
            } catch (NoSuchFieldException e) {
                _zz_var_f = this.getClass().getSuperclass().getDeclaredField(newName);
            }

            // YCOUNT(long) with value 3 sets _YCOUNT to 3. A value that is not a number throws and
            // gives the failure result.
            if (type.equals("long")) {
                _zz_var_f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                _zz_var_f.set(this, value);
                return value;
            } else {
                ((jVar) _zz_var_f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does no work and always returns 0.
     */
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    /**
     * Binds each shared common slot only while its field is still null, so repeat calls on a
     * cached instance keep the same bindings. The two local flags are cleared and the precision is
     * set on every call.
     */
    public int INSERT__I__COMMON() {
        if (this._R_COMPANY == null) {
            this._R_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            // R.COMPANY and R.NEW are sized to 500 only when the common is first created. The init
            // flag is then cleared so that later binders do not size them again.
            if (this._R_COMPANY.getNeedCommonInit()) {
                DIM(this._R_COMPANY, new Object[]{500});
            }

            this._R_COMPANY.setNeedCommonInit(false);
        }

        if (this._R_NEW == null) {
            this._R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                DIM(this._R_NEW, new Object[]{500});
            }

            this._R_NEW.setNeedCommonInit(false);
        }

        if (this._AF == null) {
            this._AF = getSession().getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (this._AV == null) {
            this._AV = getSession().getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }

        if (this._COMI_ENRI == null) {
            this._COMI_ENRI = getSession().getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        }

        if (this._ETEXT == null) {
            this._ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (this._ID_COMPANY == null) {
            this._ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (this._LNGG == null) {
            this._LNGG = getSession().getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }

        if (this._F_CURRENCY == null) {
            this._F_CURRENCY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
        }

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when it is true, and 6 otherwise,
        // including when it is empty.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Looks first at the instance field, then at the session component cache. It builds and caches
     * a new component only when both are empty, so all routines in a session can share one
     * configuration.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (this.LI_Config != null) {
            return this.LI_Config;
        } else {
            this.LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
            if (this.LI_Config == null) {
                // The value kept is the one putComponentInCache returns, not the new object
                // itself.
                this.LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
            }

            return this.LI_Config;
        }
    }

    /**
     * Built on first use. Only slot 0 is filled, with LI.Config.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "LI.Config";
        }

        return this._componentList_;
    }

    /**
     * Allocates the local variables. Common-bound fields are excluded, because INSERT__I__COMMON
     * binds them to shared slots instead.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._InDetails = jVarFactory.get();
        this._OutDetails = jVarFactory.get();
        this._getLimitReferenceId = jVarFactory.get();
        this._CUR_ERR = jVarFactory.get();
        this._ErrorDetails = jVarFactory.get();
        this._YCOUNT = 0L;
        this._COM_CCY = jVarFactory.get();
        this._LR_KEY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CURR_COMPANY = jVarFactory.get();
        this._SAVE_ETEXT = jVarFactory.get();
        this._LR_REC = jVarFactory.get();
        this._FN_CURRENCY = jVarFactory.get();
        this._R_CURRENCY = jVarFactory.get();
        this._CCY_NAME = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, so the cached instance starts each call
     * without values from the last one.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._InDetails.reset();
        this._OutDetails.reset();
        this._getLimitReferenceId.reset();
        this._CUR_ERR.reset();
        this._ErrorDetails.reset();
        this._YCOUNT = 0L;
        this._COM_CCY.reset();
        this._LR_KEY.reset();
        this._PASSED_NO.reset();
        this._CURR_COMPANY.reset();
        this._SAVE_ETEXT.reset();
        this._LR_REC.reset();
        this._FN_CURRENCY.reset();
        this._R_CURRENCY.reset();
        this._CCY_NAME.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._InDetails.CLEAR();
        this._OutDetails.CLEAR();
        this._getLimitReferenceId.CLEAR();
        this._CUR_ERR.CLEAR();
        this._ErrorDetails.CLEAR();
        this._YCOUNT = 0L;
        this._COM_CCY.CLEAR();
        this._LR_KEY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CURR_COMPANY.CLEAR();
        this._SAVE_ETEXT.CLEAR();
        this._LR_REC.CLEAR();
        this._FN_CURRENCY.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._CCY_NAME.CLEAR();
    }

    /**
     * Called at the end of each invoke. It releases the locals and zeroes YCOUNT.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._InDetails.release();
        this._OutDetails.release();
        this._getLimitReferenceId.release();
        this._CUR_ERR.release();
        this._ErrorDetails.release();
        this._YCOUNT = 0L;
        this._COM_CCY.release();
        this._LR_KEY.release();
        this._PASSED_NO.release();
        this._CURR_COMPANY.release();
        this._SAVE_ETEXT.release();
        this._LR_REC.release();
        this._FN_CURRENCY.release();
        this._R_CURRENCY.release();
        this._CCY_NAME.release();
    }

    protected void GOSUB(int _lineno) {
        this.GOSUB(_lineno, true);
    }

    /**
     * Checks the call stack under -gs: plus the label name. If the check throws, the session is
     * set to exit and code -3 is passed to check. Only code 0, which is main, is dispatched; any
     * other code passes -1.
     */
    protected void GOSUB(int _lineno, boolean _check) {
        int val = -1;
        if (_check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_lineno));
            } catch (Exception e) {
                this.getSession().setStateSubroutine(LABEL_EXIT);
                _lineno = -3;
                val = -3;
            }
        }

        switch (_lineno) {
        case 0:
            val = this.main();
            break;
        default:
            break;
        }

        this.check(val);
    }

    /**
     * Jumps without the call-stack check. invoke uses it to follow a positive exit code.
     */
    protected void CB(int _lineno) {
        this.GOSUB(_lineno, false);
    }

    /**
     * Gives the text name for label codes 1 to 7. Any other code, including 0, returns an empty
     * string.
     */
    private String getLabelName(int num) {
        if (num == 1) {
            return "CHECK_LIMIT_REFERENCE";
        } else if (num == 2) {
            return "Initialise";
        } else if (num == 3) {
            return "CHECK_ASSOCIATED_FIELDS";
        } else if (num == 4) {
            return "CHK_CUST_COM_CCY";
        } else if (num == 5) {
            return "CHECK_LI_REPAY_CCY";
        } else if (num == 6) {
            return "CHECK_MANDATORY_REPAY_FIELDS";
        } else {
            return num == 7 ? "Validate" : "";
        }
    }

    /**
     * Shares one static empty array with getParamListStatic, because the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (LIMIT_VALIDATE_REDUCING_SCHEDULE_cl._paramList_ == null) {
            LIMIT_VALIDATE_REDUCING_SCHEDULE_cl._paramList_ = new String[0];
        }

        return LIMIT_VALIDATE_REDUCING_SCHEDULE_cl._paramList_;
    }

    public jVar[] getParams() {
        jVar[] res = new jVar[0];
        return res;
    }

    public static String[] getParamListStatic() {
        if (LIMIT_VALIDATE_REDUCING_SCHEDULE_cl._paramList_ == null) {
            LIMIT_VALIDATE_REDUCING_SCHEDULE_cl._paramList_ = new String[0];
        }

        return LIMIT_VALIDATE_REDUCING_SCHEDULE_cl._paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
     * removed, underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        Field[] allFields = fields;
        int fieldCount = fields.length;

        for (int idx = 0; idx < fieldCount; ++idx) {
            Field field = allFields[idx];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }

                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object disjoinedName) {
        String key = disjoinedName.toString();
        StringBuilder names = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fl = (String[]) ((String[]) field.get((Object) null));
                boolean first = true;
                String[] fieldNames = fl;
                int fieldCount = fl.length;

                for (int idx = 0; idx < fieldCount; ++idx) {
                    String fn = fieldNames[idx];
                    if (!first) {
                        names.append(sFM);
                    }

                    first = false;
                    names.append(fn);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the routines this one may call. Not every entry is called in this class.
        return new String[]{"STORE.END.ERROR", "OPF", "TXT", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.REDUCING.SCHEDULE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.REDUCING.SCHEDULE.b";
    }

    public String getCompileInfo() {
        // A fixed, tab-separated string of four fields. The static variant below returns the same
        // text.
        return "1588019910716\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019910716\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
        // The text false, returned as a string and not as a boolean.
        return "false";
    }
}
