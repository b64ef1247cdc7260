/*
 * Keeps each customer's alternative-key record in line with one limit record. It reads the new and
 * old images of the limit and picks which of its fields hold the customers: customer number,
 * liability number or risk group. For each picked field it compares the sorted customer lists of
 * the two images, then removes and adds this limit's key, together with its parallel values, in
 * each listed customer's alternative-key record. main runs lbl_INITIALISE and then
 * lbl_CHECK_AND_UPDATE once for each field position; lbl_CHECK_AND_UPDATE builds the composed ID
 * and the buffer and reporting values, then calls lbl_UPDATE_RECORD once per customer. All steps
 * share state through the instance jVar fields, so later steps rely on values left by earlier
 * ones. invoke wraps main with runtime start and stop, error capture and restart, then parks the
 * instance in the session cache for reuse.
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

/**
 * List operations such as REMOVE, LOCATE, SORT, DEL and FMT, and the _Sys_* state fields, are not
 * declared here and come from jRunTime.
 */
public class LIMIT_UPDATE_ALTERNATIVE_KEY_cl extends jRunTime {

    /**
     * Stays null until getLI_Config first resolves it through the session component cache;
     * getEB_SystemTables fills the next field the same way.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer every do-while below; after each loop they are put
     * back to false, false and true so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _Retry;
    public jVar _GROUP_TYPE;
    public jVar _CUSTOMER_LIST;
    public jVar _LIM_POS;
    public jVar _VAL_INFO_MODE;
    public jVar _REPORTING_INFO;
    public jVar _NEXT_FIELD;
    public jVar _RepRiskGroup;
    public jVar _LIMIT_CUST_LIST;
    public jVar _Buffer;
    public jVar _CUSTOMER_ID;
    public jVar _ADD_OR_DEL;
    public jVar _LIMIT_RECORD;
    public jVar _FIELD_POS_ARRAY;
    public jVar _LimitType;
    public jVar _LIABILITY_GROUP_ID;
    public jVar _OLD_LIMIT_CUST_LIST;
    public jVar _GET_LIMIT_PDT;
    public jVar _RepLimitProduct;
    public jVar _UPDATE_ERR;
    public jVar _ERROR_DETS;
    public jVar _COMPOSED_LIMIT_ID;
    public jVar _OLD_LIMIT_RECORD;
    public jVar _CURRENT_LIMIT_RECORD;
    public jVar _FIELD_POS;
    public jVar _LIMIT_KEY;
    public jVar _RepCustomerNo;
    /**
     * Set to 1 in lbl_UPDATE_RECORD when LOCATE finds the limit key, otherwise 0; it is held as a
     * long, which is why setVarValue needs the "(long)" suffix for it.
     */
    public long _KEY_FOUND;
    public jVar _ReadError;
    public jVar _R_LIMIT_ALTERNATE_KEY;
    public jVar _RECORD_STATUS;
    public jVar _R_LIMIT_OLD;
    public jVar _CUS_POS;
    public jVar _R_LIMIT;
    public jVar _BUFFER_INFO;

    /*
     * Constant for label management
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * A label method that returns LABEL_NULL has finished normally; callers return any other value
     * at once, which unwinds the whole call chain.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * IDs 1 to 7 match the names in getLabelName; GOSUB dispatches only id 0 to main.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_VALIDATION_LIMIT_INFO = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_RECORD = 3;
    protected static final int lbl_FORM_BUFFER_REPORTING_INFO = 4;
    protected static final int lbl_DETERMINE_GROUP_TYPE = 5;
    protected static final int lbl_CHECK_AND_UPDATE = 6;
    protected static final int lbl_FORM_COMPOSED_LIMIT_ID = 7;

    /**
     * Spins until another thread calls stopMoving, sleeping 200 ms in move on each pass; an
     * interrupt is swallowed and the loop continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * lbl_INITIALISE must run first because it fills _R_LIMIT, _R_LIMIT_OLD, _GROUP_TYPE and
     * _FIELD_POS_ARRAY, which every later step reads.
     */
    protected int main() {
        _l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48);
        do {
            _isContinue_ = false;
            _l(49);
            // Each pass takes the next field number from _FIELD_POS_ARRAY into _FIELD_POS, with
            // its delimiter code in _NEXT_FIELD.
            REMOVE(_FIELD_POS, _FIELD_POS_ARRAY, _NEXT_FIELD);
            _l(50);
            // The loop stops once the value and its delimiter code together test false, so an
            // empty _FIELD_POS_ARRAY runs lbl_CHECK_AND_UPDATE zero times.
            if (_isBreak_ || !boolVal(op_cat(_FIELD_POS, _NEXT_FIELD)))
                break;
            _l(51, 180);
            _Sys_PostGlobus = lbl_CHECK_AND_UPDATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(52);
        } while (!(_isBreak_) && _loop_);
        // Flags go back to their defaults so the next loop is not cut short by state left from
        // this one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Empties the values that the update steps append or write. Without this, a cached instance
     * would carry buffer, reporting or composed-ID values over from its previous run.
     */
    protected int lbl_INITIALISE() {
        _l(60);
        set(_BUFFER_INFO, "");
        _l(61);
        set(_REPORTING_INFO, "");
        _l(62);
        set(_UPDATE_ERR, "");
        _l(63);
        set(_COMPOSED_LIMIT_ID, "");
        _l(64);
        set(_R_LIMIT_ALTERNATE_KEY, "");
        _l(65);
        set(_LIMIT_KEY, getEB_SystemTables().getIdNew());
        _l(66);
        set(_R_LIMIT, getEB_SystemTables().getDynArrayFromRNew());
        _l(67);
        set(_RECORD_STATUS, get(_R_LIMIT, getLI_Config()._Limit_RecordStatus, 0, 0));
        _l(68);
        set(_LimitType, get(_R_LIMIT, getLI_Config()._Limit_LimitType, 0, 0));
        _l(70);
        set(_ADD_OR_DEL, "");
        _l(71);
        set(_R_LIMIT_OLD, "");
        _l(72);
        // Only the first character of the record status is tested. For a status starting with "R"
        // the old image is not loaded, and _R_LIMIT_OLD stays "".
        if (boolVal(op_ne(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            _l(73);
            set(_R_LIMIT_OLD, getEB_SystemTables().getDynArrayFromROld());
        };
        _l(74);
        _l(78);
        set(_FIELD_POS_ARRAY, "");
        _l(79, 180);
        // Group type has to be known before the fields are chosen, because the branch below
        // depends on it.
        _Sys_PostGlobus = lbl_DETERMINE_GROUP_TYPE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(80);
        // If both customer and liability numbers are set and the group type is non-empty and not
        // RISK.GROUP, both fields are processed. Liability comes first, so the customer pass can
        // reuse the composed ID built on the liability pass.
        if (boolVal(op_and(op_and(op_and(op_ne(get(_R_LIMIT, getLI_Config()._Limit_CustomerNumber, 0, 0), ""),
                op_ne(get(_R_LIMIT, getLI_Config()._Limit_LiabilityNumber, 0, 0), "")), _GROUP_TYPE),
                op_ne(_GROUP_TYPE, "RISK.GROUP")))) {
            _l(81);
            _l(82);
            set(_FIELD_POS_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_LiabilityNumber));
            _l(83);
            set(_FIELD_POS_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getLI_Config()._Limit_CustomerNumber));
        }
        else {
            // Otherwise only the first non-empty field is processed, checked in the order customer
            // number, liability number, risk group ID.
            if (boolVal(op_ne(get(_R_LIMIT, getLI_Config()._Limit_CustomerNumber, 0, 0), ""))) {
                _l(85);
                _l(86);
                set(_FIELD_POS_ARRAY, getLI_Config()._Limit_CustomerNumber);
            }
            else {
                if (boolVal(op_ne(get(_R_LIMIT, getLI_Config()._Limit_LiabilityNumber, 0, 0), ""))) {
                    _l(88);
                    _l(89);
                    set(_FIELD_POS_ARRAY, getLI_Config()._Limit_LiabilityNumber);
                }
                else {
                    if (boolVal(op_ne(get(_R_LIMIT, getLI_Config()._Limit_RiskGroupId, 0, 0), ""))) {
                        _l(91);
                        _l(92);
                        set(_FIELD_POS_ARRAY, getLI_Config()._Limit_RiskGroupId);
                    }
                    else {
                        // No customer, liability or risk group value: _FIELD_POS_ARRAY stays ""
                        // and main updates nothing.
                        _l(94);
                        _l(95);
                    };
                };
            };
        };
        _l(97);
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Works out the customer lists for one field position, then removes stale entries and adds
     * current ones in the alternative-key records.
     */
    protected int lbl_CHECK_AND_UPDATE() {
        _l(108);
        if (boolVal(get(_R_LIMIT, _FIELD_POS, 0, 0))) {
            _l(109);
            // For a normal status the new list comes from the new image and the old list from the
            // old image. For status "R" the current value becomes the old list and the new list is
            // empty, so every customer is removed and none is added.
            if (boolVal(op_ne(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                _l(110);
                set(_LIMIT_CUST_LIST, get(_R_LIMIT, _FIELD_POS, 0, 0));
                _l(111);
                set(_OLD_LIMIT_CUST_LIST, get(_R_LIMIT_OLD, _FIELD_POS, 0, 0));
            }
            else {
                _l(112);
                _l(113);
                set(_OLD_LIMIT_CUST_LIST, get(_R_LIMIT, _FIELD_POS, 0, 0));
                _l(114);
                set(_LIMIT_CUST_LIST, "");
            };
            _l(115);
            _l(116);
            set(_LIMIT_CUST_LIST, SORT(_LIMIT_CUST_LIST));
            _l(117);
            set(_OLD_LIMIT_CUST_LIST, SORT(_OLD_LIMIT_CUST_LIST));
            _l(118, 180);
            // The composed ID and the buffer and reporting values must be set before
            // lbl_UPDATE_RECORD writes them into each customer's record.
            _Sys_PostGlobus = lbl_FORM_COMPOSED_LIMIT_ID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(119, 180);
            _Sys_PostGlobus = lbl_FORM_BUFFER_REPORTING_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else {
            // When the field is empty in the new image, the liability number field supplies both
            // lists and only the composed ID is rebuilt; buffer and reporting values keep whatever
            // earlier steps left.
            _l(120);
            _l(121);
            set(_LIMIT_CUST_LIST, get(_R_LIMIT, getLI_Config()._Limit_LiabilityNumber, 0, 0));
            _l(122);
            set(_OLD_LIMIT_CUST_LIST, get(_R_LIMIT_OLD, getLI_Config()._Limit_LiabilityNumber, 0, 0));
            _l(123, 180);
            _Sys_PostGlobus = lbl_FORM_COMPOSED_LIMIT_ID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        };
        _l(124);
        _l(129);
        set(_CURRENT_LIMIT_RECORD, _R_LIMIT);
        _l(130);
        if (boolVal(op_ne(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            _l(131);
            set(_OLD_LIMIT_RECORD, _R_LIMIT_OLD);
        }
        else {
            _l(132);
            _l(133);
            set(_OLD_LIMIT_RECORD, _R_LIMIT);
        };
        _l(134);
        _l(136);
        // Deletion runs only when an old list exists and differs from the new one. Example: old
        // "C1,C2" and new "C2,C3" first delete the entries under C1 and C2, then the add loop
        // below writes entries for C2 and C3.
        if (boolVal(op_and(op_ne(_OLD_LIMIT_CUST_LIST, ""), op_ne(_LIMIT_CUST_LIST, _OLD_LIMIT_CUST_LIST)))) {
            _l(137);
            set(_ADD_OR_DEL, "D");
            _l(138);
            do {
                _isContinue_ = false;
                _l(139);
                // Each old customer's alternative-key record is updated in "D" mode, set once
                // before the loop.
                REMOVE(_CUSTOMER_ID, _OLD_LIMIT_CUST_LIST, _CUS_POS);
                _l(140);
                if (_isBreak_ || !boolVal(op_cat(_CUSTOMER_ID, _CUS_POS)))
                    break;
                _l(141, 180);
                _Sys_PostGlobus = lbl_UPDATE_RECORD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(142);
            } while (!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(144);
            // For limit type 2, one further DEL call is made with the old record after all
            // per-customer deletes.
            if (boolVal(op_equal(_LimitType, 2L))) {
                _l(145);
                getLI_Config().UpdateValidationInfo(_LIMIT_KEY, _OLD_LIMIT_RECORD, "", "", "DEL", "1", "", "", "", "", "");
            };
            _l(146);
        };
        _l(147);
        _l(151);
        // Runs whether or not anything was deleted, so unchanged customers get their entry
        // rewritten with the current composed ID and buffer and reporting values.
        do {
            _isContinue_ = false;
            _l(152);
            REMOVE(_CUSTOMER_ID, _LIMIT_CUST_LIST, _CUS_POS);
            _l(153);
            if (_isBreak_ || !boolVal(op_cat(_CUSTOMER_ID, _CUS_POS)))
                break;
            _l(154);
            set(_ADD_OR_DEL, "A");
            _l(155, 180);
            _Sys_PostGlobus = lbl_UPDATE_RECORD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(156);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(158);
        // For limit type 2 with a non-empty new list, one further ADD call is made with the
        // current record after all per-customer adds.
        if (boolVal(op_and(op_ne(_LIMIT_CUST_LIST, ""), op_equal(_LimitType, 2L)))) {
            _l(159);
            getLI_Config().UpdateValidationInfo(_LIMIT_KEY, _CURRENT_LIMIT_RECORD, "", "", "ADD", "1", "", "", "", "", "");
        };
        _l(160);
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Reads the alternative-key record of _CUSTOMER_ID and adds or removes this limit's entry
     * according to the first character of _ADD_OR_DEL. It writes the record back, or deletes it
     * when nothing is left.
     */
    protected int lbl_UPDATE_RECORD() {
        _l(169);
        set(_Retry, "");
        _l(170);
        set(_ReadError, "");
        _l(171);
        set(_R_LIMIT_ALTERNATE_KEY, getLI_Config().LimitAlternativeKey_ReadU(_CUSTOMER_ID, _ReadError, _Retry));
        _l(174);
        _KEY_FOUND = 0L;
        _l(175);
        // Searches the AkNewKey values for _LIMIT_KEY; case 0 means found. _LIM_POS receives the
        // position LOCATE reports, which is used as the index into all six parallel fields below.
        switch (LOCATE(_LIMIT_KEY, _R_LIMIT_ALTERNATE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIM_POS, 1))
        {
            case 0:
                _l(176);
                _KEY_FOUND = 1L;
        }
        _l(177);
        _l(179);
        // Delete mode removes the value at _LIM_POS from the six parallel fields together, keeping
        // them aligned. If the key is not found, nothing is removed.
        if (boolVal(op_equal(fGet(_ADD_OR_DEL, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            _l(180);
            if (boolVal(_KEY_FOUND)) {
                _l(181);
                DEL(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, _LIM_POS, 0);
                _l(182);
                DEL(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, _LIM_POS, 0);
                _l(183);
                DEL(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkJointLiab, _LIM_POS, 0);
                _l(184);
                DEL(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkBufferKey, _LIM_POS, 0);
                _l(185);
                DEL(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkReportingKey, _LIM_POS, 0);
                _l(186);
                DEL(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkSharedLimit, _LIM_POS, 0);
            };
            _l(187);
        }
        else {
            _l(188);
            // Add mode writes the same _LIM_POS in each of the six fields. An existing entry is
            // overwritten in place; a new key goes at the position LOCATE reported.
            _l(189);
            set(_R_LIMIT_ALTERNATE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), _LIM_POS, Integer.valueOf(0), _LIMIT_KEY);
            _l(190);
            set(_R_LIMIT_ALTERNATE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey), _LIM_POS, Integer.valueOf(0), _COMPOSED_LIMIT_ID);
            _l(191);
            set(_R_LIMIT_ALTERNATE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkJointLiab), _LIM_POS, Integer.valueOf(0), get(_R_LIMIT, getLI_Config()._Limit_JointLiability, 0, 0));
            _l(192);
            set(_R_LIMIT_ALTERNATE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkBufferKey), _LIM_POS, Integer.valueOf(0), _BUFFER_INFO);
            _l(193);
            set(_R_LIMIT_ALTERNATE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkReportingKey), _LIM_POS, Integer.valueOf(0), _REPORTING_INFO);
            _l(194);
            set(_R_LIMIT_ALTERNATE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkSharedLimit), _LIM_POS, Integer.valueOf(0), get(_R_LIMIT, getLI_Config()._Limit_SharedLimit, 0, 0));
        };
        _l(195);
        _l(197);
        // Validation info for type 2 limits is updated per customer, with the alternate-key record
        // as it stands after the change.
        if (boolVal(op_equal(_LimitType, 2L))) {
            _l(198, 180);
            _Sys_PostGlobus = lbl_UPDATE_VALIDATION_LIMIT_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        };
        _l(199);
        _l(201);
        // The record is kept while it still has any AkNewKey value or a reporting type; otherwise
        // the whole record for the customer is deleted. Example: deleting the only key leaves both
        // empty, so the record is removed.
        if (boolVal(op_or(op_ne(get(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, 0, 0), ""),
                op_ne(get(_R_LIMIT_ALTERNATE_KEY, getLI_Config()._LimitAlternativeKey_AkReportingType, 0, 0), "")))) {
            _l(202);
            getLI_Config().LimitAlternativeKey_Write(_CUSTOMER_ID, _R_LIMIT_ALTERNATE_KEY);
        }
        else {
            _l(203);
            _l(204);
            getLI_Config().LimitAlternativeKey_Delete(_CUSTOMER_ID);
        };
        _l(205);
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Builds _COMPOSED_LIMIT_ID from the sorted customer list, the limit product and the serial
     * number, in a form that depends on which field is being processed.
     */
    protected int lbl_FORM_COMPOSED_LIMIT_ID() {
        _l(215);
        // For a non-risk group on the customer pass it returns early without clearing, so the ID
        // built on the preceding liability pass is kept.
        if (boolVal(op_and(op_and(_GROUP_TYPE, op_ne(_GROUP_TYPE, "RISK.GROUP")), op_equal(_FIELD_POS, getLI_Config()._Limit_CustomerNumber))))
        {
            _l(216, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        };
        _l(217);
        _l(219);
        set(_COMPOSED_LIMIT_ID, "");
        _l(220);
        set(_GET_LIMIT_PDT, get(_R_LIMIT, getLI_Config()._Limit_LimitProduct, 0, 0));
        _l(221);
        // A numeric product is zero-padded on the left to 7 characters; for example "100" becomes
        // "0000100", while a non-numeric product is used as is.
        if (boolVal(op_and(_GET_LIMIT_PDT, NUM(_GET_LIMIT_PDT)))) {
            _l(222);
            set(_GET_LIMIT_PDT, FMT(_GET_LIMIT_PDT, "7'0'R"));
        };
        _l(223);
        _l(224);
        if (boolVal(op_equal(_FIELD_POS, getLI_Config()._Limit_CustomerNumber))) {
            _l(225);
            _l(226);
            set(_COMPOSED_LIMIT_ID, CHANGE(_LIMIT_CUST_LIST, Character.valueOf(jAtVariable.FM), "*"));
            _l(227);
            _COMPOSED_LIMIT_ID.concat(".").concat(_GET_LIMIT_PDT).concat(".").concat(get(_R_LIMIT, getLI_Config()._Limit_SerialNumber, 0, 0));
        }
        else {
            if (boolVal(op_equal(_FIELD_POS, getLI_Config()._Limit_LiabilityNumber))) {
                _l(229);
                _l(230);
                set(_COMPOSED_LIMIT_ID, _LIMIT_CUST_LIST);
                _l(231);
                _COMPOSED_LIMIT_ID.concat(".").concat(_GET_LIMIT_PDT).concat(".").concat(get(_R_LIMIT, getLI_Config()._Limit_SerialNumber, 0, 0));
                _l(232);
                if (boolVal(op_and(_GROUP_TYPE, op_ne(_GROUP_TYPE, "RISK.GROUP")))) {
                    _l(233);
                    set(_COMPOSED_LIMIT_ID, op_cat(_LIMIT_CUST_LIST, ".").concat(_GET_LIMIT_PDT).concat(".").concat(get(_R_LIMIT, getLI_Config()._Limit_SerialNumber, 0, 0)));
                    _l(234);
                    set(_CUSTOMER_LIST, get(_R_LIMIT, getLI_Config()._Limit_CustomerNumber, 0, 0));
                    _l(235);
                    // The customer number is added after another dot only when the limit has one.
                    if (boolVal(_CUSTOMER_LIST)) {
                        _l(236);
                        _COMPOSED_LIMIT_ID.concat(".").concat(_CUSTOMER_LIST);
                    };
                    _l(237);
                };
                _l(238);
            }
            else {
                // A risk group pass leaves _COMPOSED_LIMIT_ID as the "" set above.
                if (boolVal(op_equal(_FIELD_POS, getLI_Config()._Limit_RiskGroupId))) {
                    _l(240);
                    _l(241);
                };
            };
        };
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Sets _GROUP_TYPE to "" or a group label; "" means not a group. The cached LI.Config flags
     * are checked first.
     */
    protected int lbl_DETERMINE_GROUP_TYPE() {
        _l(250);
        set(_GROUP_TYPE, "");
        _l(251);
        set(_LIABILITY_GROUP_ID, "");
        _l(252);
        set(_ERROR_DETS, "");
        _l(253);
        if (boolVal(getLI_Config().getLiabCustGrpLimit())) {
            _l(254);
            _l(255);
            set(_GROUP_TYPE, "LIABILITY.GROUP");
        }
        else {
            if (boolVal(getLI_Config().getGroupLimit())) {
                _l(256);
                _l(257);
                set(_GROUP_TYPE, "SHARING.GROUP");
            }
            else {
                // Only outside the LIMIT application, or under batch, does it ask
                // LiDetermineLiabilityGroupType, which receives _GROUP_TYPE, _LIABILITY_GROUP_ID
                // and _ERROR_DETS to fill. Otherwise the type stays "".
                if (boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "LIMIT"), getEB_SystemTables().getRunningUnderBatch()))) {
                    _l(258);
                    _l(259);
                    getLI_Config().LiDetermineLiabilityGroupType(_LIMIT_KEY, _R_LIMIT, "", "", "", _GROUP_TYPE, _LIABILITY_GROUP_ID, "", "", "", "", _ERROR_DETS);
                };
            };
        };
        _l(260);
        _l(262, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Sets _BUFFER_INFO or _REPORTING_INFO from the limit type, the buffer flag and which of risk
     * group, customer and product are present. Combinations not listed leave both unchanged.
     */
    protected int lbl_FORM_BUFFER_REPORTING_INFO() {
        _l(268);
        set(_RepRiskGroup, get(_R_LIMIT, getLI_Config()._Limit_RiskGroupId, 0, 0));
        _l(269);
        set(_RepCustomerNo, get(_R_LIMIT, getLI_Config()._Limit_CustomerNumber, 0, 0));
        _l(270);
        set(_RepLimitProduct, get(_R_LIMIT, getLI_Config()._Limit_LimitProduct, 0, 0));
        _l(271);
        // Only a first character "Y" in the buffer field counts as buffered.
        if (boolVal(op_equal(fGet(get(_R_LIMIT, getLI_Config()._Limit_Buffer, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
            _l(272);
            set(_Buffer, jAtVariable.TRUE);
        }
        else {
            _l(273);
            _l(274);
            set(_Buffer, jAtVariable.FALSE);
        };
        _l(275);
        _l(277);
        // An empty limit type, type 1, or unbuffered type 2 sets nothing.
        if (boolVal(op_or(op_or(op_equal(_LimitType, ""), op_equal(_LimitType, 1L)), op_and(op_equal(_LimitType, 2L), NOT(_Buffer))))) {
            _l(278);
            _l(279);
        }
        else {
            // Buffered cases are tested before reporting cases, so a buffered type 3 gets
            // _BUFFER_INFO "ALL" and never sets _REPORTING_INFO.
            if (boolVal(op_and(op_equal(_LimitType, 2L), _Buffer))) {
                _l(281);
                _l(282);
                set(_BUFFER_INFO, _RepLimitProduct);
            }
            else {
                if (boolVal(op_and(op_equal(_LimitType, 3L), _Buffer))) {
                    _l(284);
                    _l(285);
                    set(_BUFFER_INFO, "ALL");
                }
                else {
                    // Unbuffered type 3 with only a risk group gives "ALL"; with risk group and
                    // product it gives the product; with only a customer it gives "ALL".
                    if (boolVal(op_and(op_and(op_and(op_equal(_LimitType, 3L), op_ne(_RepRiskGroup, "")), op_equal(_RepCustomerNo, "")), op_equal(_RepLimitProduct, "")))) {
                        _l(287);
                        _l(288);
                        set(_REPORTING_INFO, "ALL");
                    }
                    else {
                        if (boolVal(op_and(op_and(op_and(op_equal(_LimitType, 3L), op_ne(_RepRiskGroup, "")), op_equal(_RepCustomerNo, "")), op_ne(_RepLimitProduct, "")))) {
                            _l(290);
                            _l(291);
                            set(_REPORTING_INFO, _RepLimitProduct);
                        }
                        else {
                            if (boolVal(op_and(op_and(op_and(op_equal(_LimitType, 3L), op_equal(_RepRiskGroup, "")), op_ne(_RepCustomerNo, "")), op_equal(_RepLimitProduct, "")))) {
                                _l(293);
                                _l(294);
                                set(_REPORTING_INFO, "ALL");
                            };
                        };
                    };
                };
            };
        };
        _l(296);
        _l(298, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Chooses mode and record from _ADD_OR_DEL: "D" pairs "DEL" with the old record, anything else
     * pairs "ADD" with the current one.
     */
    protected int lbl_UPDATE_VALIDATION_LIMIT_INFO() {
        _l(304);
        if (boolVal(op_equal(fGet(_ADD_OR_DEL, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            _l(305);
            set(_VAL_INFO_MODE, "DEL");
            _l(306);
            set(_LIMIT_RECORD, _OLD_LIMIT_RECORD);
        }
        else {
            _l(307);
            _l(308);
            set(_VAL_INFO_MODE, "ADD");
            _l(309);
            set(_LIMIT_RECORD, _CURRENT_LIMIT_RECORD);
        };
        _l(310);
        _l(312);
        // Sends the limit key, the chosen record, the customer and that customer's alternative-key
        // record.
        getLI_Config().UpdateValidationInfo(_LIMIT_KEY, _LIMIT_RECORD, _CUSTOMER_ID, _R_LIMIT_ALTERNATE_KEY, _VAL_INFO_MODE, "", "", "", "", "", "");
        _l(314, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /*
     * Method to invoke the runtime
     */
    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no arguments, matching the empty lists from getParamList and
        // getParams.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LIMIT.UPDATE.ALTERNATIVE.KEY has 0 arguments ");
        // If a restart is needed, the restart hook runs, the flag is cleared and fresh jVars are
        // created, then the routine runs again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LIMIT_UPDATE_ALTERNATIVE_KEY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create(); // re-initialization all var or field
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one, otherwise a new instance initialised
     * for the session. A cached one is returned without calling init again.
     */
    public static jRunTime INSTANCE(final jSession _S) {
        jRunTime rt = null;
        rt = _S.getRuntimeCache("LIMIT_UPDATE_ALTERNATIVE_KEY_cl");
        if (rt == null) {
            rt = new LIMIT_UPDATE_ALTERNATIVE_KEY_cl();
            rt.init(_S);
        }
        return rt;
    }

    /**
     * Parks the instance in the session runtime cache; if the cache accepts it, the next init
     * calls reset instead of recreating the variables.
     */
    public void stack(final LIMIT_UPDATE_ALTERNATIVE_KEY_cl rt) {
        if (session.setRuntimeCache("LIMIT_UPDATE_ALTERNATIVE_KEY_cl", rt))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the run, so changes made by the routine do
     * not leak to the caller.
     */
    public jVar invoke() {
        int number = session.getPrecision();
        invokeStart("LIMIT_UPDATE_ALTERNATIVE_KEY_cl", false, new jVar[0]);
        JBCCatchableException ce1 = null;
        int jbc4_State = 0;
        try {
            jbc4_State = main();
        } catch (final JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ce1 = e;
            } catch (final JBCCatchableException e1) {
                ce1 = e1;
            }
        }
        // A positive state is a label to continue at and goes through CB; zero or negative goes to
        // check.
        if (jbc4_State > 0)
            CB(jbc4_State);
        else
            check(jbc4_State);
        // Variables are released and the instance is cached before any kept exception is rethrown,
        // so the next call can reuse the instance either way.
        release();
        invokeStop("LIMIT_UPDATE_ALTERNATIVE_KEY_cl", false, new jVar[0]);
        session.setPrecision(number);
        stack(this);
        if (ce1 != null)
            throw ce1;
        return _Sys_RetRoutine;
    };


    public String getBASICName() {
        return "LIMIT.UPDATE.ALTERNATIVE.KEY";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.UPDATE.ALTERNATIVE.KEY";
    }

    public int getNbLines() {
        return 184;
    }

    public static int getNbLinesStatic() {
        return 184;
    }

    /**
     * Built once per instance. Each "NAME(type)" entry uses the suffix format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null){
          _varList_ = new String[35];
          _varList_[0] = "ADD.OR.DEL(jVar)";
          _varList_[1] = "BUFFER.INFO(jVar)";
          _varList_[2] = "Buffer(jVar)";
          _varList_[3] = "COMPOSED.LIMIT.ID(jVar)";
          _varList_[4] = "CURRENT.LIMIT.RECORD(jVar)";
          _varList_[5] = "CUS.POS(jVar)";
          _varList_[6] = "CUSTOMER.ID(jVar)";
          _varList_[7] = "CUSTOMER.LIST(jVar)";
          _varList_[8] = "ERROR.DETS(jVar)";
          _varList_[9] = "FIELD.POS(jVar)";
          _varList_[10] = "FIELD.POS.ARRAY(jVar)";
          _varList_[11] = "GET.LIMIT.PDT(jVar)";
          _varList_[12] = "GROUP.TYPE(jVar)";
          _varList_[13] = "KEY.FOUND(long)";
          _varList_[14] = "LIABILITY.GROUP.ID(jVar)";
          _varList_[15] = "LIM.POS(jVar)";
          _varList_[16] = "LIMIT.CUST.LIST(jVar)";
          _varList_[17] = "LIMIT.KEY(jVar)";
          _varList_[18] = "LIMIT.RECORD(jVar)";
          _varList_[19] = "LimitType(jVar)";
          _varList_[20] = "NEXT.FIELD(jVar)";
          _varList_[21] = "OLD.LIMIT.CUST.LIST(jVar)";
          _varList_[22] = "OLD.LIMIT.RECORD(jVar)";
          _varList_[23] = "R.LIMIT(jVar)";
          _varList_[24] = "R.LIMIT.ALTERNATE.KEY(jVar)";
          _varList_[25] = "R.LIMIT.OLD(jVar)";
          _varList_[26] = "RECORD.STATUS(jVar)";
          _varList_[27] = "REPORTING.INFO(jVar)";
          _varList_[28] = "ReadError(jVar)";
          _varList_[29] = "RepCustomerNo(jVar)";
          _varList_[30] = "RepLimitProduct(jVar)";
          _varList_[31] = "RepRiskGroup(jVar)";
          _varList_[32] = "Retry(jVar)";
          _varList_[33] = "UPDATE.ERR(jVar)";
          _varList_[34] = "VAL.INFO.MODE(jVar)";
        };

        return _varList_;
    };

    /**
     * The type is taken from the declared Java field type, not from the suffix. long fields are
     * read with getLong and others as jVar via toExternalString; any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String typeName="jVar";
        // Text after the last "(" without its final ")" is the type, and the part before it is the
        // name; a name with no "(" keeps the default "jVar".
        int idx = varName.lastIndexOf("(");
        if( idx > 0){
          typeName = varName.substring(idx+1,varName.length()-1);
          varName = varName.substring(0,idx);
        }
        String field = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            String typ;

            // Looks up the field on this class first, then on the direct superclass only.
            try{
               f = cl.getDeclaredField(field);
               typ = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
               f =  this.getClass().getSuperclass().getDeclaredField(field);
               typ = f.getType().getName();
            }
            if(typ.equals("long")){
              return ( String.valueOf( f.getLong(this)));
            }else if(typ.equals("String")){
              return ( (String) f.get(this));
            }else if(!typ.equals("unknow")){
              return (((jVar) f.get(this)).toExternalString());
            }else{
             try{
                return (((jVar) f.get(this)).toExternalString());
             }catch(Exception ee){
               try{
                 return ( (String) f.get(this));
               }catch(Exception eee){
                 try{
                   return ( String.valueOf( f.getLong(this)));
                 }catch(Exception eeee){}
               }
             }
             return("N/A");
            }
        } catch (Exception e) {
             return("N/A");
        }
    };

    /**
     * Unlike getVarValue, the suffix decides how the value is stored: "long" is parsed with
     * Long.parseLong, "String" is set directly and anything else goes through jVar.set. Example:
     * "KEY.FOUND(long)" with "1" uses setLong.
     */
    public String setVarValue(String varName, String value) {
        String typeName="jVar";
        int idx = varName.lastIndexOf("(");
        if( idx > 0){
          typeName = varName.substring(idx+1,varName.length()-1);
          varName = varName.substring(0,idx);
        }
        String field = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try{
               f = cl.getDeclaredField(field);
            }catch(java.lang.NoSuchFieldException e){
               f =  this.getClass().getSuperclass().getDeclaredField(field);
            }
            if(typeName.equals("long")){
              f.setLong(this,Long.parseLong(value));
            }else if(typeName.equals("String")){
              f.set(this,value);
            }else{
              ((jVar) f.get(this)).set(value);
            }
            return(value);
        } catch (Exception e) {
            // Any failure, such as an unknown field or an unparsable number, returns this marker
            // instead of throwing.
            return ("! Failure !");
        }
    };

    /**
     * create builds new jVars on first use, and reset reuses those of an instance already cached
     * by stack; reset on an instance whose jVars were never created would hit null fields.
     */
    @Override
    public void init(final jSession jS) {
        super.init(jS);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Each accessor checks the field, then the session cache under a fixed key, and only builds
     * and caches a new component when both are empty. Runtimes in the same session can therefore
     * share the component the cache returns.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null)
            return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if(_componentList_ == null){
          _componentList_ = new String[3];
          _componentList_[0]="LI.Config";
          _componentList_[1]="EB.SystemTables";
        }

        return _componentList_;
    }
    /**
     * Gives every variable a fresh jVar from the factory and sets _KEY_FOUND to 0; used on first
     * init and after a restart.
     */
    public void create() {
       _Retry = jVarFactory.get();
       _GROUP_TYPE = jVarFactory.get();
       _CUSTOMER_LIST = jVarFactory.get();
       _LIM_POS = jVarFactory.get();
       _VAL_INFO_MODE = jVarFactory.get();
       _REPORTING_INFO = jVarFactory.get();
       _NEXT_FIELD = jVarFactory.get();
       _RepRiskGroup = jVarFactory.get();
       _LIMIT_CUST_LIST = jVarFactory.get();
       _Buffer = jVarFactory.get();
       _CUSTOMER_ID = jVarFactory.get();
       _ADD_OR_DEL = jVarFactory.get();
       _LIMIT_RECORD = jVarFactory.get();
       _FIELD_POS_ARRAY = jVarFactory.get();
       _LimitType = jVarFactory.get();
       _LIABILITY_GROUP_ID = jVarFactory.get();
       _OLD_LIMIT_CUST_LIST = jVarFactory.get();
       _GET_LIMIT_PDT = jVarFactory.get();
       _RepLimitProduct = jVarFactory.get();
       _UPDATE_ERR = jVarFactory.get();
       _ERROR_DETS = jVarFactory.get();
       _COMPOSED_LIMIT_ID = jVarFactory.get();
       _OLD_LIMIT_RECORD = jVarFactory.get();
       _CURRENT_LIMIT_RECORD = jVarFactory.get();
       _FIELD_POS = jVarFactory.get();
       _LIMIT_KEY = jVarFactory.get();
       _RepCustomerNo = jVarFactory.get();
       _KEY_FOUND = 0;
       _ReadError = jVarFactory.get();
       _R_LIMIT_ALTERNATE_KEY = jVarFactory.get();
       _RECORD_STATUS = jVarFactory.get();
       _R_LIMIT_OLD = jVarFactory.get();
       _CUS_POS = jVarFactory.get();
       _R_LIMIT = jVarFactory.get();
       _BUFFER_INFO = jVarFactory.get();
    }
    /**
     * Resets the existing jVars in place for a reused cached instance.
     */
    public void reset() {
       _Retry.reset();
       _GROUP_TYPE.reset();
       _CUSTOMER_LIST.reset();
       _LIM_POS.reset();
       _VAL_INFO_MODE.reset();
       _REPORTING_INFO.reset();
       _NEXT_FIELD.reset();
       _RepRiskGroup.reset();
       _LIMIT_CUST_LIST.reset();
       _Buffer.reset();
       _CUSTOMER_ID.reset();
       _ADD_OR_DEL.reset();
       _LIMIT_RECORD.reset();
       _FIELD_POS_ARRAY.reset();
       _LimitType.reset();
       _LIABILITY_GROUP_ID.reset();
       _OLD_LIMIT_CUST_LIST.reset();
       _GET_LIMIT_PDT.reset();
       _RepLimitProduct.reset();
       _UPDATE_ERR.reset();
       _ERROR_DETS.reset();
       _COMPOSED_LIMIT_ID.reset();
       _OLD_LIMIT_RECORD.reset();
       _CURRENT_LIMIT_RECORD.reset();
       _FIELD_POS.reset();
       _LIMIT_KEY.reset();
       _RepCustomerNo.reset();
       _KEY_FOUND = 0;
       _ReadError.reset();
       _R_LIMIT_ALTERNATE_KEY.reset();
       _RECORD_STATUS.reset();
       _R_LIMIT_OLD.reset();
       _CUS_POS.reset();
       _R_LIMIT.reset();
       _BUFFER_INFO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
       _Retry.CLEAR();
       _GROUP_TYPE.CLEAR();
       _CUSTOMER_LIST.CLEAR();
       _LIM_POS.CLEAR();
       _VAL_INFO_MODE.CLEAR();
       _REPORTING_INFO.CLEAR();
       _NEXT_FIELD.CLEAR();
       _RepRiskGroup.CLEAR();
       _LIMIT_CUST_LIST.CLEAR();
       _Buffer.CLEAR();
       _CUSTOMER_ID.CLEAR();
       _ADD_OR_DEL.CLEAR();
       _LIMIT_RECORD.CLEAR();
       _FIELD_POS_ARRAY.CLEAR();
       _LimitType.CLEAR();
       _LIABILITY_GROUP_ID.CLEAR();
       _OLD_LIMIT_CUST_LIST.CLEAR();
       _GET_LIMIT_PDT.CLEAR();
       _RepLimitProduct.CLEAR();
       _UPDATE_ERR.CLEAR();
       _ERROR_DETS.CLEAR();
       _COMPOSED_LIMIT_ID.CLEAR();
       _OLD_LIMIT_RECORD.CLEAR();
       _CURRENT_LIMIT_RECORD.CLEAR();
       _FIELD_POS.CLEAR();
       _LIMIT_KEY.CLEAR();
       _RepCustomerNo.CLEAR();
       _KEY_FOUND = 0;
       _ReadError.CLEAR();
       _R_LIMIT_ALTERNATE_KEY.CLEAR();
       _RECORD_STATUS.CLEAR();
       _R_LIMIT_OLD.CLEAR();
       _CUS_POS.CLEAR();
       _R_LIMIT.CLEAR();
       _BUFFER_INFO.CLEAR();
    }
    /**
     * Called at the end of every invoke; _KEY_FOUND is a plain long and is just set back to 0.
     */
    public void release() {
       _Retry.release();
       _GROUP_TYPE.release();
       _CUSTOMER_LIST.release();
       _LIM_POS.release();
       _VAL_INFO_MODE.release();
       _REPORTING_INFO.release();
       _NEXT_FIELD.release();
       _RepRiskGroup.release();
       _LIMIT_CUST_LIST.release();
       _Buffer.release();
       _CUSTOMER_ID.release();
       _ADD_OR_DEL.release();
       _LIMIT_RECORD.release();
       _FIELD_POS_ARRAY.release();
       _LimitType.release();
       _LIABILITY_GROUP_ID.release();
       _OLD_LIMIT_CUST_LIST.release();
       _GET_LIMIT_PDT.release();
       _RepLimitProduct.release();
       _UPDATE_ERR.release();
       _ERROR_DETS.release();
       _COMPOSED_LIMIT_ID.release();
       _OLD_LIMIT_RECORD.release();
       _CURRENT_LIMIT_RECORD.release();
       _FIELD_POS.release();
       _LIMIT_KEY.release();
       _RepCustomerNo.release();
       _KEY_FOUND = 0;
       _ReadError.release();
       _R_LIMIT_ALTERNATE_KEY.release();
       _RECORD_STATUS.release();
       _R_LIMIT_OLD.release();
       _CUS_POS.release();
       _R_LIMIT.release();
       _BUFFER_INFO.release();
    }
    protected void GOSUB(int ret) {
        GOSUB(ret, true);
    }
    /**
     * With call true, the call stack is checked under the label's name, and a failure turns the
     * target into LABEL_EXIT. Only label 0 runs code, so any other label leaves jbc4_Return at its
     * preset value before check.
     */
    protected void GOSUB(int ret, boolean call) {
        int jbc4_Return = -1;
        if (call) {
            try {
            checkCallStack("-gs:" + getLabelName(ret));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                jbc4_Return = LABEL_EXIT;
            }
        }
        switch (ret) {
            case 0:
            jbc4_Return = main();
        }
        check(jbc4_Return);
    }

    /**
     * Resumes at a label without the call-stack check, as invoke does for a positive state.
     */
    protected void CB(int ret) {
        GOSUB(ret, false);
    }

    /**
     * Gives the name for label ids 1 to 7, and "" for any other id, including main's 0.
     */
    private String getLabelName(final int id) {
        if (id == 1)
            return "UPDATE_VALIDATION_LIMIT_INFO";
        if (id == 2)
            return "INITIALISE";
        if (id == 3)
            return "UPDATE_RECORD";
        if (id == 4)
            return "FORM_BUFFER_REPORTING_INFO";
        if (id == 5)
            return "DETERMINE_GROUP_TYPE";
        if (id == 6)
            return "CHECK_AND_UPDATE";
        if (id == 7)
            return "FORM_COMPOSED_LIMIT_ID";

        return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null){
          _paramList_ = new String[0];
        }

        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
          _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins them with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder cart = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    cart.append(sFM);
                first = false;
                cart.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(cart.toString());
    }
    /**
     * Turns the dots in the given name into underscores, reads the matching static String[] field
     * and joins its items with field marks; any exception leaves the result "".
     */
    public jVar getDataStructureFields(final Object arg) {
        final String ds = arg.toString();
        final StringBuilder cart = new StringBuilder();
        try {
            final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                final String[] ls = (String[]) f.get(null);
                boolean first = true;
                for (final String l : ls) {
                    if (!first)
                        cart.append(sFM);
                    first = false;
                    cart.append(l);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(cart.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Returns a fixed string with the location of the BASIC source, the same as the static
     * variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.UPDATE.ALTERNATIVE.KEY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.UPDATE.ALTERNATIVE.KEY.b";
    }
    /**
     * Returns a fixed tab-separated information string, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588019910039\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019910039\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
    }
    /**
     * The package name matches the "LI.Config" component this routine uses.
     */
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
    /**
     * Returns the flag as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
