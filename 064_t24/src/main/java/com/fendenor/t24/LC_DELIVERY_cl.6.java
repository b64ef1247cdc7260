package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that raise delivery classes for charges, part advices, amendment advices,
 * provisions and collection acceptance.
 */
public class LC_DELIVERY_cl extends jRunTime {
    /**
     * Loop-control flags for the charge-status loop; lbl_RAISE_CHARGE_CLASS resets them to these
     * values after the loop so the next pass starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar   _SET_PROVISION_CLASS, _CHG_FLG, _IS_CUST, _CLASS_SET, _NOSTRO, _REC_CHARGE_STATUS, _CUST_NO;
    public jVar   _CHG_CNT, _PROVISION_CLASS, _CHG_STAT, _CLASS_TYPE, _PROV_AC;
    /**
     * Label numbers for the routines below. Each routine returns -1 to let its caller carry on;
     * any other value is returned straight up the chain unchanged.
     */
    protected final static int lbl_UPDATE_PROVISION_CLASS = 1;
    protected final static int lbl_PROCESS_MT740 = 4;
    protected final static int lbl_RAISE_PROVISION_CLASS = 7;
    protected final static int lbl_RAISE_PART_ADVICE_CLASS = 8;
    protected final static int lbl_SET_CHG_CLAIM_CLASS = 17;
    protected final static int lbl_RAISE_LC_AMEND_ADVICE = 19;
    protected final static int lbl_RAISE_CHARGE_CLASS = 22;
    protected final static int lbl_SET_VOSTRO_CHG_CLASS = 28;
    protected final static int lbl_RAISE_ADVIS_REIMB_CLASS = 29;
    protected final static int lbl_RAISE_COLL_ACCEPT_CLASS = 31;
    protected final static int lbl_PROCESS_MT747 = 35;

    // Raise the required charge classes and update global delivery
    // list before exiting
    protected int lbl_RAISE_CHARGE_CLASS()
    {
        _l(974);
        set(_CLASS_TYPE, "DEBIT.CUST");
        _l(975);
        set(_CLASS_SET, 0L);
        _l(976);
        set(_CHG_CNT, 1L);
        _l(977);
        set(_REC_CHARGE_STATUS, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus));
        _l(979);
        do
        {
            _isContinue_ = false;
            _l(980);
            set(_CHG_STAT, "");
            _l(981);
            // Takes the next value of the multi-valued charge status into _CHG_STAT, with its
            // delimiter code in _CHG_FLG.
            REMOVE(_CHG_STAT, _REC_CHARGE_STATUS, _CHG_FLG);
            _l(982);
            // Stops only when both the value and the delimiter are empty or zero, which is the end
            // of the list. An empty status between delimiters still gets a pass.
            if (_isBreak_ || !boolVal(op_cat(_CHG_STAT, _CHG_FLG)))
            {
                break;
            }
            _l(983);
            // Status 2 goes to the vostro routine and status 3 to the charge claim routine. Any
            // other status raises nothing in this pass.
            if (boolVal(op_equal(_CHG_STAT, "2")))
            {
                _l(984, 180);
                _Sys_PostGlobus = lbl_SET_VOSTRO_CHG_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
                _l(985);
                _l(986);
                if (boolVal(op_equal(_CHG_STAT, "3")))
                {
                    _l(987, 180);
                    _Sys_PostGlobus = lbl_SET_CHG_CLAIM_CLASS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(988);
            }
            _l(989);
            _l(990);
            // DEBIT.CUST is raised once per status-2 charge, and only when it is not nostro, a
            // customer number is present, and nothing set _CLASS_SET earlier in this pass,
            // including the vostro routine just called.
            if (boolVal(op_and(op_and(op_and(NOT(_NOSTRO), NOT(_CLASS_SET)), op_equal(_CHG_STAT, "2")), _CUST_NO)))
            {
                _l(991);
                set(_CLASS_TYPE, "DEBIT.CUST");
                _l(992);
                set(_CLASS_SET, 1L);
                _l(993);
                getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                ;
            }
            _l(994);
            _l(996);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            _l(997);
            set(_CLASS_SET, 0L);
            _l(998);
        } while (!_isBreak_ && _loop_);
        _isContinue_ = false;
        _isBreak_ = false;
        _loop_ = true;
        _l(999);
        // Save the updated charges status
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus, _REC_CHARGE_STATUS)
        ;
        _l(1003);
        // Raise part charge payment and part advice for syndicate charges
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSyndicateCharge), "YES")))
        {
            _l(1004);
            set(_CLASS_TYPE, "PART.CHG.PAYMENT");
            _l(1005);
            set(_CLASS_SET, 1L);
            _l(1006);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
            _l(1009);
            set(_CLASS_TYPE, "PART.ADVICE");
            _l(1010);
            set(_CLASS_SET, 1L);
            _l(1011);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
        }
        _l(1012);
        _l(1013, 257);
        // -1 tells the caller to continue with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raise the part notification class for an SL tranche reference
    // that carries a free text message
    protected int lbl_RAISE_PART_ADVICE_CLASS()
    {
        _l(1018);
        // The first two characters of the tranche reference must be "SL", and the free text
        // message must be non-empty and non-zero.
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFreeTextMsg))))
        {
            _l(1019);
            set(_CLASS_TYPE, "PART.NOTIFICATION");
            _l(1020);
            set(_CLASS_SET, 1L);
            _l(1021);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
        }
        _l(1022);
        _l(1023, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raise the amendment advice class if this is an import/export LC with
    // the external set, or the external is set and either the parent LC and
    // advising bank or the advise-thru customer are present
    protected int lbl_RAISE_LC_AMEND_ADVICE()
    {
        _l(1029);
        if (boolVal(op_and(getLC_Foundation().getIsImportExport(), getLC_Foundation().getExternalSet())))
        {
            _l(1030);
            set(_CLASS_TYPE, "LC.AMEND.ADVICE");
            _l(1031);
            set(_CLASS_SET, 1L);
            _l(1032);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
        }
        else {
            _l(1033);
            _l(1034);
            if (boolVal(getLC_Foundation().getExternalSet()))
            {
                _l(1035);
                if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno))))
                {
                    _l(1036);
                    set(_CLASS_TYPE, "LC.AMEND.ADVICE");
                    _l(1037);
                    set(_CLASS_SET, 1L);
                    _l(1038);
                    getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                    ;
                }
                else {
                    _l(1039);
                    _l(1040);
                    if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))
                    {
                        _l(1041);
                        set(_CLASS_TYPE, "LC.AMEND.ADVICE");
                        _l(1042);
                        set(_CLASS_SET, 1L);
                        _l(1043);
                        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                        ;
                    }
                    _l(1044);
                }
                _l(1045);
            }
            _l(1046);
        }
        _l(1047);
        // Raise Advice of Fate for an undrawn, not fully utilised import LC
        // whose collection message is MT422
        _l(1049);
        // Three conditions must all hold: an import LC ("I"), a fully-utilised flag whose first
        // character is not "Y", and empty or zero drawings. Only then is MT422 checked.
        if (boolVal(op_and(op_and(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "I"), op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), 1, 1), "Y")), NOT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawings)))))
        {
            _l(1050);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendCollMsg), "MT422")))
            {
                _l(1051);
                set(_CLASS_TYPE, "ADV.OF.FATE");
                _l(1052);
                set(_CLASS_SET, 1L);
                _l(1053);
                getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                ;
            }
            _l(1054);
        }
        _l(1055);
        _l(1056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raise the advise thru class, then send MT740 or MT747 where required
    protected int lbl_RAISE_ADVIS_REIMB_CLASS()
    {
        _l(1062);
        set(_CLASS_TYPE, "ADVICE.THRU");
        _l(1063);
        set(_CLASS_SET, getLC_Foundation().getAdviseThruSet());
        _l(1065);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
        ;
        _l(1068);
        // MT740 is sent only when the flag turns to YES in this change, for example from empty or
        // NO. Staying YES sends MT747 instead.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES"), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES"))))
        {
            _l(1069, 180);
            _Sys_PostGlobus = lbl_PROCESS_MT740();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1070);
        _l(1071);
        if (boolVal(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES")))
        {
            _l(1072);
            _l(1073);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES")))
            {
                _l(1074, 180);
                _Sys_PostGlobus = lbl_PROCESS_MT747();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1075);
        }
        else {
            // Previously NO: when an usance number is present, set the
            // reimbursement authorisation date to today and send MT747
            if (boolVal(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "NO")))
            {
                _l(1076);
                _l(1077);
                // Compared as text against "0". If the old value was NO and the new is YES, MT740
                // above and MT747 here can both be sent in one call.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOsusanceNo), "0")))
                {
                    _l(1078);
                    // The date is stored before MT747 is processed, so the message sees today's
                    // date.
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAuthReimbDt, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))
                    ;
                    _l(1079, 180);
                    _Sys_PostGlobus = lbl_PROCESS_MT747();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1080);
            }
        }
        _l(1082);
        _l(1083, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raise the collection acceptance class
    protected int lbl_RAISE_COLL_ACCEPT_CLASS()
    {
        _l(1087);
        set(_CLASS_TYPE, "COLL.ACCEPT");
        _l(1088);
        set(_CLASS_SET, getLC_Foundation().getCollAcptSet());
        _l(1089);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
        ;
        _l(1090, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Raise the provision credit and debit classes when the provision
    // amount has changed
    protected int lbl_RAISE_PROVISION_CLASS()
    {
        _l(1094);
        // With no provision set, none of the provision classes are raised.
        if (boolVal(NOT(getLC_Foundation().getProvisionSet())))
        {
            _l(1095, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1096);
        _l(1100);
        set(_SET_PROVISION_CLASS, "");
        _l(1101);
        // Counts as changed when the old amount was empty and the new one is non-empty and
        // non-zero, or when old and new differ. For example, old 500 and new 500 raises nothing.
        if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProvisAmount), ""), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount)), op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProvisAmount), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount)))))
        {
            // There has been a change in the provision amount
            _l(1102);
            set(_SET_PROVISION_CLASS, 1L);
        }
        _l(1103);
        _l(1104);
        if (boolVal(_SET_PROVISION_CLASS))
        {
            _l(1105);
            // For a positive amount, credit goes to the credit provision account and debit to the
            // provision account. Zero, negative or empty amounts swap the two accounts.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount), 0L)))
            {
                _l(1106);
                set(_IS_CUST, 0L);
                // Account credit
                _l(1107);
                set(_PROVISION_CLASS, "PROVISION.CREDIT");
                _l(1108);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
                _l(1109, 180);
                // Credit is always raised before debit. _PROVISION_CLASS, _PROV_AC and _IS_CUST
                // must be set before each call.
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // and now the debit side
                _l(1110);
                set(_PROVISION_CLASS, "PROVISION.DEBIT");
                _l(1111);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
                _l(1112, 180);
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
                _l(1113);
                // Account credit
                _l(1115);
                set(_IS_CUST, 0L);
                _l(1116);
                set(_PROVISION_CLASS, "PROVISION.CREDIT");
                _l(1117);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
                _l(1118, 180);
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // and now the debit side
                _l(1119);
                set(_PROVISION_CLASS, "PROVISION.DEBIT");
                _l(1120);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
                _l(1121, 180);
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1122);
        }
        _l(1123);
        _l(1125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
