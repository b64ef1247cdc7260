/*
 * Sends a limit record's change to LI_Config's HierarchyBalUpd when the record is authorised,
 * input or deleted, then turns what comes back into an error or overrides. invoke() runs main(),
 * which calls lbl_INITIALISE to snapshot the function, message and id and to classify the record,
 * then calls lbl_PROCESS unless _SKIP_PROCESSING was set. Each branch of lbl_PROCESS fills
 * _MESSAGE_SAVE, _REC_ID and _LIMIT_RECORD and calls lbl_CALL_LHB_UPDATE. Input branches then run
 * lbl_PROCESS_OVERRIDE on the returned error and excess data. Labels share state only through
 * instance fields and return -1 to carry on; any other value is passed straight back up.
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

public class LIMIT_HIERARCHY_CHECK_cl extends jRunTime {

    public jVar _LIMIT_TYPE;
    /**
     * Starts as the session message, but lbl_PROCESS and lbl_DELETE_LIMIT overwrite it with the
     * mode sent to HierarchyBalUpd, such as "REV", "DEL" or "VAL", sometimes with a second value
     * "1".
     */
    public jVar _MESSAGE_SAVE;
    /**
     * Filled by HierarchyBalUpd: one field-mark-separated entry per position. Entry 1 is read as
     * the internal-amount excess and later entries as time-band excesses.
     */
    public jVar _EXCESS_INFO;
    /**
     * Set TRUE only for limit type "2". It routes input to lbl_INPUT_VALIDATION_LIMIT and makes
     * overrides name this record rather than its parent.
     */
    public jVar _VALIDATION;
    /**
     * Set TRUE only for limit type "1". It enables the parent-id handling in reversal and delete,
     * and makes overrides name the parent limit.
     */
    public jVar _UTILISATION;
    public jVar _VALIDATION_INFO;
    public jVar _MAXIMUM_TOTAL_AMOUNTS;
    public jVar _RETURN_ERROR;
    /**
     * TRUE when there is no old id, but forced back to FALSE when an unauthorised copy is found.
     */
    public jVar _NEW_REC;
    /**
     * Position in _EXCESS_INFO that lbl_PROCESS_OVERRIDE is working on, kept as a long so it can
     * be both compared and used as a field index.
     */
    public long _TIME_CUR;
    public jVar _OVD_LIM_ID;
    public jVar _LIMIT_RECORD;
    public jVar _VFUNC_SAVE;
    /**
     * TRUE when an old id exists, meaning an authorised copy of the record is on file.
     */
    public jVar _LIVE_EXISTS;
    /**
     * Record id; some branches add the parent id as value 2 of field 1 before it is sent as field
     * 2 of _LHB_MODE.
     */
    public jVar _REC_ID;
    public jVar _LIMIT_VALUE;
    public jVar _ADVISED_AMOUNTS;
    public jVar _LIMIT_NAU_REC;
    public jVar _LIMIT_BAND_INFO;
    public jVar _OVD_LIM_CCY;
    public jVar _RECORD_PARENT;
    public jVar _CURR_NO;
    public jVar _OVERRIDE_MSG;
    public jVar _TIME_CNT;
    public jVar _LIMIT_OLD_REC;
    /**
     * When TRUE after lbl_INITIALISE, main returns without calling lbl_PROCESS.
     */
    public jVar _SKIP_PROCESSING;
    /**
     * TRUE when getRNewLast finds an unauthorised copy for the current id.
     */
    public jVar _NAU_EXISTS;
    /**
     * Two-field mode argument for HierarchyBalUpd: field 1 is the message, field 2 the record id.
     */
    public jVar _LHB_MODE;
    public jVar _PARENT_REC;
    /**
     * LABEL_EXIT replaces the requested label in GOSUB when the call-stack check throws. The lbl_
     * numbers follow getLabelName's mapping, but GOSUB's switch dispatches only 0, to main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_DELETE_LIMIT = 5;
    protected static final int lbl_INPUT_UTILISATION_LIMIT = 4;
    protected static final int lbl_INPUT_VALIDATION_LIMIT = 1;
    protected static final int lbl_PROCESS_OVERRIDE = 3;
    protected static final int lbl_CALL_LHB_UPDATE = 7;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass through move(), until stopMoving()
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts the current pass short and does not end the
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * lbl_INITIALISE must run first because lbl_PROCESS reads the flags and snapshots it sets. A
     * label result other than -1 is a jump target for invoke and is returned at once.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48);
        // Set by any of the three skip tests in lbl_INITIALISE; the routine then ends with nothing
        // sent to HierarchyBalUpd.
        if (boolVal(op_equal(_SKIP_PROCESSING, jAtVariable.TRUE))) {
            _l(49, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(50);
        _l(51, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        // The function, message and new id are copied before anything else, because later labels
        // overwrite _MESSAGE_SAVE and _REC_ID in place.
        _l(58);
        set(_VFUNC_SAVE, getEB_SystemTables().getVFunction());
        _l(59);
        set(_MESSAGE_SAVE, getEB_SystemTables().getMessage());
        _l(60);
        set(_REC_ID, getEB_SystemTables().getIdNew());
        // Every flag starts FALSE, so the tests below only have to set the ones that apply; the
        // instance is reused between calls.
        _l(61);
        set(_LIVE_EXISTS, jAtVariable.FALSE);
        _l(62);
        set(_NAU_EXISTS, jAtVariable.FALSE);
        _l(63);
        set(_NEW_REC, jAtVariable.FALSE);
        _l(64);
        set(_UTILISATION, jAtVariable.FALSE);
        _l(65);
        set(_VALIDATION, jAtVariable.FALSE);
        _l(66);
        set(_SKIP_PROCESSING, jAtVariable.FALSE);
        _l(69);
        set(_LIMIT_BAND_INFO, "");
        _l(70);
        set(_ADVISED_AMOUNTS, "");
        _l(71);
        set(_MAXIMUM_TOTAL_AMOUNTS, "");
        _l(72);
        set(_EXCESS_INFO, "");
        _l(73);
        set(_RETURN_ERROR, "");
        _l(76);
        set(_PARENT_REC, "");
        set(_RECORD_PARENT, "");
        set(_LIMIT_TYPE, "");
        // Type and parent id come from the new record, at the positions given by LI_Config's field
        // constants.
        _l(77);
        set(_LIMIT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitType)));
        _l(78);
        set(_RECORD_PARENT, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RecordParent)));
        _l(79);
        // The parent record read here is used by the nested type-1 test below and, for utilisation
        // limits, for the override currency.
        getLI_Config().LimitRead(_RECORD_PARENT, _PARENT_REC, "", "");
        // Skip records whose id does not start with LI
        _l(82);
        if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
            // Each skip path sets _SKIP_PROCESSING before returning -1, because main checks that
            // flag, not the return value, to stop.
            _l(83);
            _l(84);
            set(_SKIP_PROCESSING, jAtVariable.TRUE);
            _l(85, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // An empty type or type "3" needs no hierarchy work. For example, type "" skips, while
        // type "2" goes on to be treated as a validation limit.
        if (boolVal(op_or(op_equal(_LIMIT_TYPE, ""), op_equal(_LIMIT_TYPE, "3")))) {
            _l(87);
            _l(88);
            set(_SKIP_PROCESSING, jAtVariable.TRUE);
            _l(89, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // A type "1" record whose parent is also type "1" is skipped. For example, child "1" under
        // parent "1" skips, while child "1" under parent "2" goes on as a utilisation limit.
        if (boolVal(op_and(op_equal(_LIMIT_TYPE, "1"), op_equal(get(_PARENT_REC, getLI_Config()._Limit_LimitType, 0, 0), "1")))) {
            _l(91);
            _l(92);
            set(_SKIP_PROCESSING, jAtVariable.TRUE);
            _l(93, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // This sets at most one of _UTILISATION and _VALIDATION; a type other than "1" or "2"
        // leaves both FALSE.
        if (boolVal(op_equal(_LIMIT_TYPE, "1"))) {
            _l(95);
            _l(96);
            set(_UTILISATION, jAtVariable.TRUE);
        } else {
            if (boolVal(op_equal(_LIMIT_TYPE, "2"))) {
                _l(98);
                _l(99);
                set(_VALIDATION, jAtVariable.TRUE);
            }
        }
        _l(100);
        _l(102);
        // A non-empty old id means a live record exists; otherwise the record is treated as new
        // until the unauthorised check below.
        if (boolVal(getEB_SystemTables().getIdOld())) {
            _l(103);
            set(_LIVE_EXISTS, jAtVariable.TRUE);
        } else {
            _l(104);
            _l(105);
            set(_NEW_REC, jAtVariable.TRUE);
        }
        _l(106);
        _l(108);
        // If an unauthorised copy exists, the record is not new even without a live copy. For
        // example: no old id but an unauthorised copy gives LIVE FALSE, NAU TRUE, NEW FALSE.
        if (boolVal(getEB_SystemTables().getRNewLast(_REC_ID))) {
            _l(109);
            set(_NAU_EXISTS, jAtVariable.TRUE);
            _l(110);
            set(_NEW_REC, jAtVariable.FALSE);
        }
        _l(111);
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the mode by message first and then by function: authorisation, input or hold, or
     * delete. Any other function ends with no update.
     */
    protected int lbl_PROCESS() {
        _l(118);
        if (boolVal(op_equal(_MESSAGE_SAVE, "AUT"))) {
            _l(120);
            _l(121);
            // A record status starting with "R" is a reversal, so the hierarchy is sent "REV"
            // instead of the authorised record.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                _l(122);
                set(_MESSAGE_SAVE, "REV");
                _l(123);
                if (boolVal(_UTILISATION)) {
                    // For a utilisation limit the parent id goes into value 2 of field 1 of
                    // _REC_ID. For example, id X with parent P becomes X, value mark, P.
                    _l(124);
                    set(_REC_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RecordParent)));
                }
                _l(125);
                _l(126, 180);
                _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(127);
                // A plain authorisation sends the whole new record, and the message gets value 2
                // set to "1", giving "AUT", value mark, "1".
                _l(128);
                set(_LIMIT_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                _l(129);
                set(_MESSAGE_SAVE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "1");
                _l(130, 180);
                _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(131);
        } else {
            // A value-marked pattern list matches if any one alternative matches, so this branch
            // takes function "I" or "H".
            if (boolVal(op_match(_VFUNC_SAVE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("H")))) {
                _l(133);
                _l(134);
                // _VALIDATION alone decides the route here, so every limit that is not validation
                // goes to the utilisation handler.
                if (boolVal(_VALIDATION)) {
                    _l(135, 180);
                    _Sys_PostGlobus = lbl_INPUT_VALIDATION_LIMIT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(136);
                    _l(137, 180);
                    _Sys_PostGlobus = lbl_INPUT_UTILISATION_LIMIT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(138);
            } else {
                // Deleting a validation limit needs no update; only utilisation limits go to
                // lbl_DELETE_LIMIT.
                if (boolVal(op_equal(_VFUNC_SAVE, "D"))) {
                    _l(140);
                    _l(141);
                    if (boolVal(_UTILISATION)) {
                        _l(142, 180);
                        _Sys_PostGlobus = lbl_DELETE_LIMIT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(143);
                        _l(144);
                        // nothing to do for validation limits
                    }
                    _l(145);
                }
            }
        }
        _l(146);
        _l(148, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DELETE_LIMIT() {
        _l(152);
        // With a live copy, the authorised record is sent as "DEL", value mark, "1". Without one,
        // a bare "DEL" is sent with an empty record and the parent id added to _REC_ID, so only
        // the id pair identifies what to remove.
        if (boolVal(_LIVE_EXISTS)) {
            _l(154);
            _l(155);
            set(_MESSAGE_SAVE, op_cat("DEL", Character.valueOf(jAtVariable.VM)).concat("1"));
            _l(156);
            set(_LIMIT_RECORD, getEB_SystemTables().getDynArrayFromROld());
            _l(157, 180);
            _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(160);
            _l(161);
            set(_MESSAGE_SAVE, "DEL");
            _l(162);
            set(_REC_ID, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RecordParent)));
            _l(163);
            set(_LIMIT_RECORD, "");
            _l(164, 180);
            _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(166);
        _l(168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the mode from the current _MESSAGE_SAVE and _REC_ID. For example, "VAL", value mark,
     * "1" with id X gives field 1 "VAL", value mark, "1" and field 2 X.
     */
    protected int lbl_CALL_LHB_UPDATE() {
        _l(174);
        set(_LHB_MODE, "");
        _l(175);
        set(_LHB_MODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MESSAGE_SAVE);
        _l(176);
        set(_LHB_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REC_ID);
        _l(178);
        set(_RETURN_ERROR, "");
        _l(179);
        set(_EXCESS_INFO, "");
        _l(180);
        set(_VALIDATION_INFO, "");
        _l(181);
        // _LIMIT_RECORD must be set by the caller beforehand; the empty strings fill argument
        // slots this routine does not use.
        getLI_Config().HierarchyBalUpd(_LHB_MODE, _LIMIT_RECORD, "", _EXCESS_INFO, _VALIDATION_INFO, _RETURN_ERROR, "", "");
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INPUT_UTILISATION_LIMIT() {
        // The unauthorised copy, the live copy and the new internal amount decide which of three
        // update sequences runs below.
        _l(187);
        set(_LIMIT_NAU_REC, getEB_SystemTables().getDynArrayFromRNewLast());
        _l(188);
        set(_LIMIT_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
        _l(189);
        set(_LIMIT_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_InternalAmount)));
        _l(191);
        // Both copies non-empty: the live record is first sent as "DEL", value mark, "1". Because
        // lbl_CALL_LHB_UPDATE clears its outputs, the override check after the second call sees
        // only the new record's excess.
        if (boolVal(op_and(_LIMIT_NAU_REC, _LIMIT_OLD_REC))) {
            // Remove the live record's contribution before applying the new one
            _l(195);
            _l(196);
            set(_MESSAGE_SAVE, op_cat("DEL", Character.valueOf(jAtVariable.VM)).concat("1"));
            _l(197);
            set(_LIMIT_RECORD, _LIMIT_OLD_REC);
            _l(198, 180);
            _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(199);
            // Value 2 "1" is added only when the new internal amount exceeds the live one. For
            // example, new 5000 against live 3000 gives "VAL", value mark, "1", while new 2000
            // gives plain "VAL".
            if (boolVal(op_gt(_LIMIT_VALUE, get(_LIMIT_OLD_REC, getLI_Config()._Limit_InternalAmount, 0, 0)))) {
                _l(200);
                set(_MESSAGE_SAVE, op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("1"));
            } else {
                _l(201);
                _l(202);
                set(_MESSAGE_SAVE, "VAL");
            }
            _l(203);
            _l(204);
            set(_LIMIT_RECORD, getEB_SystemTables().getDynArrayFromRNew());
            _l(205, 180);
            _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(206, 180);
            _Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // A live record with no unauthorised copy and a function other than "H" uses the same
            // amount comparison, but with no removal step first.
            if (boolVal(op_and(op_and(op_ne(_VFUNC_SAVE, "H"), _LIMIT_OLD_REC), NOT(_LIMIT_NAU_REC)))) {
                _l(211);
                _l(212);
                if (boolVal(op_gt(_LIMIT_VALUE, get(_LIMIT_OLD_REC, getLI_Config()._Limit_InternalAmount, 0, 0)))) {
                    _l(213);
                    set(_MESSAGE_SAVE, op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("1"));
                } else {
                    _l(214);
                    _l(215);
                    set(_MESSAGE_SAVE, "VAL");
                }
                _l(216);
                _l(217);
                set(_LIMIT_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                _l(218, 180);
                _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(219, 180);
                _Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(222);
                // Covers a new record, the "H" function with a live copy, and a record with only
                // an unauthorised copy. There is no live amount to compare here, so value 2 "1" is
                // always added.
                _l(223);
                set(_MESSAGE_SAVE, op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("1"));
                _l(224);
                set(_LIMIT_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                _l(225, 180);
                _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(226, 180);
                _Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(228);
        _l(230, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INPUT_VALIDATION_LIMIT() {
        _l(235);
        // A validation limit with no live copy sends nothing and raises no overrides.
        if (boolVal(NOT(_LIVE_EXISTS))) {
            _l(236);
            _l(237);
            // nothing to update until a live record exists
        } else {
            _l(239);
            _l(240);
            set(_MESSAGE_SAVE, "VAL");
            _l(241);
            set(_LIMIT_RECORD, getEB_SystemTables().getDynArrayFromRNew());
            _l(242, 180);
            _Sys_PostGlobus = lbl_CALL_LHB_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(243, 180);
            _Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(244);
        _l(246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A returned error takes priority: it is stored as the end error, and no overrides are raised
     * for that update.
     */
    protected int lbl_PROCESS_OVERRIDE() {
        _l(252);
        if (boolVal(_RETURN_ERROR)) {
            _l(253);
            getEB_SystemTables().setE(_RETURN_ERROR);
            _l(254);
            getEB_ErrorProcessing().StoreEndError();
            _l(255, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(256);
        _l(258);
        set(_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CurrNo)));
        _l(259);
        set(_TIME_CNT, DCOUNT(_EXCESS_INFO, Character.valueOf(jAtVariable.FM)));
        _l(260);
        // Utilisation overrides name the parent limit and the parent's currency; validation
        // overrides name this record and its own currency.
        if (boolVal(_UTILISATION)) {
            _l(261);
            set(_OVD_LIM_ID, _RECORD_PARENT);
            _l(262);
            set(_OVD_LIM_CCY, get(_PARENT_REC, getLI_Config()._Limit_LimitCurrency, 0, 0));
        } else {
            _l(263);
            _l(264);
            set(_OVD_LIM_ID, _REC_ID);
            _l(265);
            set(_OVD_LIM_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitCurrency)));
        }
        _l(266);
        _l(267);
        // one override per excess entry: the first for the internal amount, the rest per time band
        for (long timeIndex = 1L; _TestFor_(timeIndex, _TIME_CNT, 1L); timeIndex = _inc2(_TIME_CUR, 1L)) {
            // For example, with excess entries 100, empty and 25, _TIME_CNT is 3. Position 1 gives
            // an internal-amount override with 100, position 2 is skipped, and position 3 gives a
            // time-band override with 25.
            _TIME_CUR = timeIndex;
            _isContinue_ = false;
            _l(268);
            set(_OVERRIDE_MSG, "");
            _l(269);
            // An empty entry means no excess at that position; _isContinue_ stops anything being
            // stored for it.
            if (boolVal(op_equal(get(_EXCESS_INFO, _TIME_CUR, 0, 0), ""))) {
                _l(271);
                _l(272);
                _isContinue_ = true;
            } else {
                // Position 1 is the internal-amount excess. Its message has the limit id, currency
                // and amount as values 1 to 3 of field 2.
                if (boolVal(op_equal(_TIME_CUR, "1"))) {
                    _l(273);
                    _l(274);
                    set(_OVERRIDE_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LI-LIMIT.EXCESS.INT.AMT");
                    _l(275);
                    set(_OVERRIDE_MSG, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _OVD_LIM_ID);
                    _l(276);
                    set(_OVERRIDE_MSG, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _OVD_LIM_CCY);
                    _l(277);
                    set(_OVERRIDE_MSG, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), get(_EXCESS_INFO, 1L, 0, 0));
                } else {
                    // Later positions are time bands. Value 1 is the time code at the same value
                    // position of the record's time-code field, followed by id, currency and
                    // amount.
                    if (boolVal(op_gt(_TIME_CUR, "1"))) {
                        _l(279);
                        _l(280);
                        set(_OVERRIDE_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LI-LIMIT.EXCESS.TIME.BAND");
                        _l(281);
                        set(_OVERRIDE_MSG, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_TimeCode)), Integer.valueOf(1), Long.valueOf(_TIME_CUR), 0));
                        _l(282);
                        set(_OVERRIDE_MSG, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _OVD_LIM_ID);
                        _l(283);
                        set(_OVERRIDE_MSG, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), _OVD_LIM_CCY);
                        _l(284);
                        set(_OVERRIDE_MSG, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), get(_EXCESS_INFO, _TIME_CUR, 0, 0));
                    }
                }
            }
            // The message must be placed with setText before StoreOverride, which is called with
            // the current number.
            if (!_isContinue_) {
                _l(285);
                _l(287);
                getEB_SystemTables().setText(_OVERRIDE_MSG);
                _l(288);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(289);
                long lastTime = _TIME_CUR;
            }
        }
        // The loop-control flags are put back to their defaults, so a later loop starts with no
        // pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(291, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a call with no arguments is accepted. A NeedRestartException triggers
        // invokeRestart, clears the restart flag and rebuilds the fields with create(), and then
        // the whole run is retried.
        if (args.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("LIMIT_HIERARCHY_CHECK_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            // Any argument count above zero fails with this message, since the routine takes no
            // parameters.
            throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.CHECK has " + 0 + " arguments ");
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object jr = null;
        jRunTime jri = session.getRuntimeCache("LIMIT_HIERARCHY_CHECK_cl");
        if (jri == null) {
            jri = (jRunTime) new LIMIT_HIERARCHY_CHECK_cl();
            jri.init(session);
        }
        return jri;
    }

    /**
     * If the session accepts this runtime into its cache, _NeedInitialise_ is cleared so the next
     * init calls reset() instead of create().
     */
    public void stack(LIMIT_HIERARCHY_CHECK_cl runtime) {
        if (session.setRuntimeCache("LIMIT_HIERARCHY_CHECK_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main under invokeStart and invokeStop and restores the session precision afterwards. A
     * catchable exception goes to lbl_CATCH__ERROR; it is rethrown if that returns
     * Integer.MIN_VALUE, or if the handler itself throws.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("LIMIT_HIERARCHY_CHECK_cl", false, new jVar[] {});
        int gotoIndex = 0;
        JBCCatchableException bce = null;
        try {
            gotoIndex = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    bce = e;
                }
            } catch (JBCCatchableException e2) {
                bce = e2;
            }
        }
        // A positive result is a jump target and is dispatched through CB; -1 and the exit codes
        // go to check.
        if (gotoIndex > 0) {
            CB(gotoIndex);
        } else {
            check(gotoIndex);
        }
        release();
        invokeStop("LIMIT_HIERARCHY_CHECK_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        // The instance is cached again before any saved exception is thrown, so a failed run still
        // leaves it reusable.
        stack(this);
        if (bce != null) {
            throw bce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.HIERARCHY.CHECK";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.HIERARCHY.CHECK";
    }

    public int getNbLines() {
        return 173;
    }

    public static int getNbLinesStatic() {
        return 173;
    }

    /**
     * Names are in dotted form with the field type in brackets; getVarValue and setVarValue accept
     * the same form, such as "TIME.CUR(long)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "ADVISED.AMOUNTS(jVar)";
            _varList_[1] = "CURR.NO(jVar)";
            _varList_[2] = "EXCESS.INFO(jVar)";
            _varList_[3] = "LHB.MODE(jVar)";
            _varList_[4] = "LIMIT.BAND.INFO(jVar)";
            _varList_[5] = "LIMIT.NAU.REC(jVar)";
            _varList_[6] = "LIMIT.OLD.REC(jVar)";
            _varList_[7] = "LIMIT.RECORD(jVar)";
            _varList_[8] = "LIMIT.TYPE(jVar)";
            _varList_[9] = "LIMIT.VALUE(jVar)";
            _varList_[10] = "LIVE.EXISTS(jVar)";
            _varList_[11] = "MAXIMUM.TOTAL.AMOUNTS(jVar)";
            _varList_[12] = "MESSAGE.SAVE(jVar)";
            _varList_[13] = "NAU.EXISTS(jVar)";
            _varList_[14] = "NEW.REC(jVar)";
            _varList_[15] = "OVD.LIM.CCY(jVar)";
            _varList_[16] = "OVD.LIM.ID(jVar)";
            _varList_[17] = "OVERRIDE.MSG(jVar)";
            _varList_[18] = "PARENT.REC(jVar)";
            _varList_[19] = "REC.ID(jVar)";
            _varList_[20] = "RECORD.PARENT(jVar)";
            _varList_[21] = "RETURN.ERROR(jVar)";
            _varList_[22] = "SKIP.PROCESSING(jVar)";
            _varList_[23] = "TIME.CNT(jVar)";
            _varList_[24] = "TIME.CUR(long)";
            _varList_[25] = "UTILISATION(jVar)";
            _varList_[26] = "VALIDATION(jVar)";
            _varList_[27] = "VALIDATION.INFO(jVar)";
            _varList_[28] = "VFUNC.SAVE(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is converted to a field name and looked up in this class, then in the superclass.
     * The field's declared type replaces the bracket suffix. A long is read as a long; any other
     * type is cast to jVar and rendered with toExternalString. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String var) {
        String varType = "jVar";
        int p = var.lastIndexOf("(");
        if (p > 0) {
            varType = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }
        String cvar = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(cvar);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(cvar);
                varType = f.getType().getName();
            }

            if (varType.equals("long")) {
                long l = (Long) f.get(this);
                return String.valueOf(l);
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            long l = (Long) f.get(this);
                            return String.valueOf(l);
                        } catch (Exception e4) {
                            return "N/A";
                        }

                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the bracket suffix. "long" parses the text into
     * the field, "String" stores it as is, and anything else sets the existing jVar in place. Any
     * failure returns "! Failure !", otherwise the value is returned.
     */
    public String setVarValue(String var, String value) {
        String varType = "jVar";
        int p = var.lastIndexOf("(");
        if (p > 0) {
            varType = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }
        String cvar = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(cvar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(cvar);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                jVar v = (jVar) f.get(this);
                v.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jses) {
        // A fresh instance builds its fields with create(); one taken back from the cache only
        // resets their values.
        super.init(jses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component getters fill their field on first use from the session's component cache, creating
     * and caching a component if none is there, so routines in one session share it.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(
                    getSession()));
        }
        return EB_OverrideProcessing;
    }

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(
                    getSession()));
        }
        return LI_LimitTransaction;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
                    getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_LI_Config_14_cl LI_Config = null;

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(
                    getSession()));
        }
        return LI_Config;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
                    getSession()));
        }
        return EB_SystemTables;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Entries use the same keys as the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "LI.LimitTransaction";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "LI.Config";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working field; reset() and release() assume these objects already exist.
     */
    public void create() {
        _LIMIT_TYPE = jVarFactory.get();
        _MESSAGE_SAVE = jVarFactory.get();
        _EXCESS_INFO = jVarFactory.get();
        _VALIDATION = jVarFactory.get();
        _UTILISATION = jVarFactory.get();
        _VALIDATION_INFO = jVarFactory.get();
        _MAXIMUM_TOTAL_AMOUNTS = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _NEW_REC = jVarFactory.get();
        _TIME_CUR = 0;
        _OVD_LIM_ID = jVarFactory.get();
        _LIMIT_RECORD = jVarFactory.get();
        _VFUNC_SAVE = jVarFactory.get();
        _LIVE_EXISTS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _LIMIT_VALUE = jVarFactory.get();
        _ADVISED_AMOUNTS = jVarFactory.get();
        _LIMIT_NAU_REC = jVarFactory.get();
        _LIMIT_BAND_INFO = jVarFactory.get();
        _OVD_LIM_CCY = jVarFactory.get();
        _RECORD_PARENT = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _OVERRIDE_MSG = jVarFactory.get();
        _TIME_CNT = jVarFactory.get();
        _LIMIT_OLD_REC = jVarFactory.get();
        _SKIP_PROCESSING = jVarFactory.get();
        _NAU_EXISTS = jVarFactory.get();
        _LHB_MODE = jVarFactory.get();
        _PARENT_REC = jVarFactory.get();
    }

    public void reset() {
        _LIMIT_TYPE.reset();
        _MESSAGE_SAVE.reset();
        _EXCESS_INFO.reset();
        _VALIDATION.reset();
        _UTILISATION.reset();
        _VALIDATION_INFO.reset();
        _MAXIMUM_TOTAL_AMOUNTS.reset();
        _RETURN_ERROR.reset();
        _NEW_REC.reset();
        _TIME_CUR = 0;
        _OVD_LIM_ID.reset();
        _LIMIT_RECORD.reset();
        _VFUNC_SAVE.reset();
        _LIVE_EXISTS.reset();
        _REC_ID.reset();
        _LIMIT_VALUE.reset();
        _ADVISED_AMOUNTS.reset();
        _LIMIT_NAU_REC.reset();
        _LIMIT_BAND_INFO.reset();
        _OVD_LIM_CCY.reset();
        _RECORD_PARENT.reset();
        _CURR_NO.reset();
        _OVERRIDE_MSG.reset();
        _TIME_CNT.reset();
        _LIMIT_OLD_REC.reset();
        _SKIP_PROCESSING.reset();
        _NAU_EXISTS.reset();
        _LHB_MODE.reset();
        _PARENT_REC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LIMIT_TYPE.CLEAR();
        _MESSAGE_SAVE.CLEAR();
        _EXCESS_INFO.CLEAR();
        _VALIDATION.CLEAR();
        _UTILISATION.CLEAR();
        _VALIDATION_INFO.CLEAR();
        _MAXIMUM_TOTAL_AMOUNTS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _NEW_REC.CLEAR();
        _TIME_CUR = 0;
        _OVD_LIM_ID.CLEAR();
        _LIMIT_RECORD.CLEAR();
        _VFUNC_SAVE.CLEAR();
        _LIVE_EXISTS.CLEAR();
        _REC_ID.CLEAR();
        _LIMIT_VALUE.CLEAR();
        _ADVISED_AMOUNTS.CLEAR();
        _LIMIT_NAU_REC.CLEAR();
        _LIMIT_BAND_INFO.CLEAR();
        _OVD_LIM_CCY.CLEAR();
        _RECORD_PARENT.CLEAR();
        _CURR_NO.CLEAR();
        _OVERRIDE_MSG.CLEAR();
        _TIME_CNT.CLEAR();
        _LIMIT_OLD_REC.CLEAR();
        _SKIP_PROCESSING.CLEAR();
        _NAU_EXISTS.CLEAR();
        _LHB_MODE.CLEAR();
        _PARENT_REC.CLEAR();
    }

    /**
     * Called at the end of every invoke(), so field values do not carry over to the next run.
     */
    public void release() {
        _LIMIT_TYPE.release();
        _MESSAGE_SAVE.release();
        _EXCESS_INFO.release();
        _VALIDATION.release();
        _UTILISATION.release();
        _VALIDATION_INFO.release();
        _MAXIMUM_TOTAL_AMOUNTS.release();
        _RETURN_ERROR.release();
        _NEW_REC.release();
        _TIME_CUR = 0;
        _OVD_LIM_ID.release();
        _LIMIT_RECORD.release();
        _VFUNC_SAVE.release();
        _LIVE_EXISTS.release();
        _REC_ID.release();
        _LIMIT_VALUE.release();
        _ADVISED_AMOUNTS.release();
        _LIMIT_NAU_REC.release();
        _LIMIT_BAND_INFO.release();
        _OVD_LIM_CCY.release();
        _RECORD_PARENT.release();
        _CURR_NO.release();
        _OVERRIDE_MSG.release();
        _TIME_CNT.release();
        _LIMIT_OLD_REC.release();
        _SKIP_PROCESSING.release();
        _NAU_EXISTS.release();
        _LHB_MODE.release();
        _PARENT_REC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is set
     * to it. Only label 0 runs code here; the result goes to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = label;
            }
        }
        switch (label) {
        case 0:
            retLabel = main();
            break;
        default:
            break;
        }
        check(retLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag; an unknown label gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INPUT_VALIDATION_LIMIT";
        }
        if (label == 2) {
            return "INITIALISE";
        }
        if (label == 3) {
            return "PROCESS_OVERRIDE";
        }
        if (label == 4) {
            return "INPUT_UTILISATION_LIMIT";
        }
        if (label == 5) {
            return "DELETE_LIMIT";
        }
        if (label == 6) {
            return "PROCESS";
        }
        if (label == 7) {
            return "CALL_LHB_UPDATE";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The list is empty, matching the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean flag = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag)
                    res.append(sFM);
                flag = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The dotted name is mapped back to a field name. That field's static String array is joined
     * with field marks, and a missing field yields an empty result because the exception is
     * swallowed.
     */
    public jVar getDataStructureFields(Object dsName) {
        String struct = dsName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean flag = true;
                for (String field : fields) {
                    if (!flag)
                        res.append(sFM);
                    flag = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] depends = new String[0];
        return depends;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019909027\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019909027\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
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
        return "false";
    }
}
