package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every local of the routine is a public jVar field shared by all label methods. Values set in one
 * block stay visible to later blocks and to later calls, because nothing here resets them.
 */
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime {
    /**
     * These three flags are shared by every loop in the class. Each loop resets them on exit so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_LOOKUP_LIST9;

    public jVar _Y_LOOKUP_LIST8;

    public jVar _CUST_ID;

    public jVar _VAR_MAIN_ECONOMIC_ACT;

    public jVar _DATE_OF_ENTRY;

    public jVar _ADDRESS_TYPE;

    public jVar _F_APAP_INDUSTRY;

    public jVar _VAR_PROFESSION;

    public jVar _VAR_SECTOR_2;

    public jVar _COUNT_ERR;

    public jVar _VAR_USER_LANG;

    public jVar _CNT_RISK;

    public jVar _F_REDO_RISK_GROUP;

    public jVar _RISK_GROUP_CNT;

    public jVar _SPOUSE_NAMES;

    public jVar _Y_LOOKUP_DESC9;

    public jVar _Y_LOOKUP_DESC8;

    public jVar _VAR_COUNTRY;

    public jVar _MAIN_ECONOMIC_ACTIVITY;

    public jVar _F_REDO_SECTOR_DOMI;

    public jVar _R_URB_ENS_RE;

    public jVar _FN_COUNTRY;

    public jVar _NUMBER_SUITABLE;

    public jVar _VAR_SEGMENT_ID;

    public jVar _NUMBER;

    public jVar _JAVA_SP_IDENT;

    public jVar _L_CU_GROUP_RIESGO_POS;

    public jVar _POS9;

    public jVar _MONTHLY_INCOME;

    public jVar _POS8;

    public jVar _PROVINCE;

    public jVar _CITY;

    public jVar _Y_LOOKUP_DESC10;

    public jVar _VAR_MARITAL_STATUS;

    public jVar _JAVA_EXTENSION;

    public jVar _VAR_TEL_AREA;

    public jVar _VAR_SEGMENT;

    public jVar _R_INDUSTRY;

    public jVar _SPOUSE_ID_NR;

    public jVar _SECTOR_2;

    public jVar _STREET;

    public jVar _GIV_NAME;

    public jVar _TIPO;

    public jVar _JAVA_SP_NAMES;

    public jVar _Y_SEGMENT;

    public jVar _EXTENSION;

    public jVar _VAR_TEL_EXT;

    public jVar _POS10;

    public jVar _VAR_GROUP_RISK;

    public jVar _SPOUSE_IDENTIFICATION;

    public jVar _F_REDO_URB_ENS_RES_DOMI;

    public jVar _F_CR_PROFILE_TYPE;

    public jVar _URB_ERR;

    public jVar _JAVA_TIPO;

    public jVar _R_CUST;

    public jVar _CR_ERR;

    public jVar _R_REDO_RISK_GROUP;

    public jVar _VAR_ADDRESS_TYPE;

    public jVar _VAR_URB_ENS_RE;

    public jVar _FN_REDO_SECTOR_DOMI;

    public jVar _FN_REDO_URB_ENS_RES_DOMI;

    public jVar _PROFESSION;

    public jVar _L_CU_RES_SECTOR_POS;

    public jVar _COMPANY_NAME;

    public jVar _VAR_GROUP_JAVA_RISK;

    public jVar _IND_ERR;

    public jVar _FAM_NAME;

    public jVar _RISK_ERR;

    public jVar _PO_BOX;

    public jVar _COUNTRY;

    public jVar _FN_APAP_INDUSTRY;

    public jVar _AREA;

    public jVar _R_CR_PROFILE_TYPE;

    public jVar _MARITAL_STATUS;

    public jVar _R_COUNTRY;

    public jVar _JAVA_NUMBER;

    public jVar _Y_LOOKUP_LIST10;

    public jVar _JAVA_SP_ID;

    public jVar _VAR_TEL_CONTACT;

    public jVar _FN_REDO_RISK_GROUP;

    public jVar _JAVA_AREA;

    public jVar _VAR_TEL_NUMBER;

    public jVar _GROUP_RISK;

    public jVar _E_MAIL;

    public jVar _CNT_SEGMENT;

    public jVar _JAVA_SP_SURNAMES;

    public jVar _DOMI_ERR;

    public jVar _SEG_CNT;

    public jVar _Y_L_APAP_INDUS_POS;

    public jVar _L_CU_URB_ENS_RE_POS;

    public jVar _ZIP_CODE;

    public jVar _SPOUSE_IDENT;

    public jVar _SINCE_DATE;

    public jVar _R_SECTOR_DOMI;

    public jVar _VAR_TEL_TYPE;

    public jVar _URB_ENS_RE;

    public jVar _VAR_GROUP_RISK_ID;

    public jVar _SPOUSE_ID;

    public jVar _SPOUSE_SURNAMES;

    public jVar _SEGMENTO;

    /**
     * Numeric label ids that the runtime dispatches on. Renumbering them detaches the matching
     * methods.
     */
    protected static final int lbl_JAVA_VALIDATION1 = 6;
    protected static final int lbl_SECOND_SET = 26;
    protected static final int lbl_THIRD_SET = 28;

    protected int lbl_SECOND_SET() {
        _l(288);
        set(_VAR_MARITAL_STATUS, get(_R_CUST, 65L, 0, 0));

        //===================================
        //==   Get Field 65 = MARITALSTATUS
        //===================================
        _l(289);
        // Only the case 0 branch reads _POS8. On any other result _MARITAL_STATUS is not assigned
        // and keeps whatever it held before.
        switch (LOCATE(_VAR_MARITAL_STATUS, _Y_LOOKUP_LIST8, _POS8, 1)) {
            case 0:
                {
                    _l(290);
                    set(_MARITAL_STATUS, get(_Y_LOOKUP_DESC8, _POS8, _VAR_USER_LANG, 0));
                    _l(291);
                    // Falls back to value 1 when the user's language slot is empty. The same
                    // pattern follows every description lookup below.
                    if (boolVal(NOT(_MARITAL_STATUS))) {
                        _l(292);
                        set(_MARITAL_STATUS, get(_Y_LOOKUP_DESC8, _POS8, 1, 0));
                    }
                    _l(293);
                    break;
                }

            default:
                break;
        }
        _l(294);

        //======================================
        //==   Get Field 179  = MAIN.ECONOMIC.ACT
        //=====================================

        _l(296);
        set(_VAR_MAIN_ECONOMIC_ACT, get(_R_CUST, Integer.valueOf(179), _Y_L_APAP_INDUS_POS, 0));

        _l(298);
        // Unit tests route F.READ to a registered stub. Both branches receive the same argument
        // array, so stub and real call must keep the same parameter order.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY, _IND_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY, _IND_ERR});
        }
        // A -3 state after the call is passed straight up so the caller stops. Continuing would
        // read from a record that may not have been filled.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(300);
        set(_MAIN_ECONOMIC_ACTIVITY, get(_R_INDUSTRY, Integer.valueOf(1), _VAR_USER_LANG, 0));
        _l(301);
        if (boolVal(NOT(_MAIN_ECONOMIC_ACTIVITY))) {
            _l(303);
            set(_MAIN_ECONOMIC_ACTIVITY, get(_R_INDUSTRY, 1L, 1, 0));
        }
        _l(304);

        //====================================
        //==Get Field 71 = PROFESSION
        //======================================

        _l(305);
        set(_VAR_PROFESSION, get(_R_CUST, 71L, 0, 0));
        _l(306);
        switch (LOCATE(_VAR_PROFESSION, _Y_LOOKUP_LIST9, _POS9, 1)) {
            case 0:
                {
                    _l(307);
                    set(_PROFESSION, get(_Y_LOOKUP_DESC9, _POS9, _VAR_USER_LANG, 0));
                    _l(308);
                    if (boolVal(NOT(_PROFESSION))) {
                        _l(309);
                        set(_PROFESSION, get(_Y_LOOKUP_DESC9, _POS9, 1, 0));
                    }
                    _l(310);
                    break;
                }

            default:
                break;
        }
        _l(311);

        //=======================================
        //==   Get the risk group names
        //=======================================

        _l(313);
        set(_VAR_GROUP_RISK, get(_R_CUST, Integer.valueOf(179), _L_CU_GROUP_RIESGO_POS, 0));
        _l(314);
        set(_VAR_GROUP_JAVA_RISK, "");
        _l(315);
        // Sub-value marks become field marks so DCOUNT and the field-level get below can walk the
        // ids one per field. For example, ids A and B joined by SM become A^B, which counts as 2.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_GROUP_RISK, null, null, null);
        _l(316);
        set(_RISK_GROUP_CNT, DCOUNT(_VAR_GROUP_RISK, Character.valueOf(jAtVariable.FM)));
        set(_CNT_RISK, 1L);
        _l(317);
        // The top-of-body test makes this behave as a while loop. Once the counter passes the
        // count it breaks before any read.
        do  {
            _isContinue_ = false;
            _l(318);
            if (_isBreak_ || !boolVal(op_le(_CNT_RISK, _RISK_GROUP_CNT))) {
                break ;
            }
            _l(319);
            set(_VAR_GROUP_RISK_ID, get(_VAR_GROUP_RISK, _CNT_RISK, 0, 0));
            _l(320);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_RISK_GROUP, _VAR_GROUP_RISK_ID, _R_REDO_RISK_GROUP, _F_REDO_RISK_GROUP, _RISK_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RISK_GROUP, _VAR_GROUP_RISK_ID, _R_REDO_RISK_GROUP, _F_REDO_RISK_GROUP, _RISK_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(321);
            set(_GROUP_RISK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_REDO_RISK_GROUP, 1L, 1, 0));
            _l(322);
            if (boolVal(op_equal(_VAR_GROUP_JAVA_RISK, ""))) {
                _l(323);
                set(_VAR_GROUP_JAVA_RISK, get(_R_REDO_RISK_GROUP, 1L, 1, 0));
            } else {
                _l(324);
                _l(325);
                _VAR_GROUP_JAVA_RISK.concat("##").concat(get(_R_REDO_RISK_GROUP, 1L, 1, 0));
            }
            _l(326);
            _l(327);
            set(_CNT_RISK, op_add(_CNT_RISK, 1L));
            _l(328);
        } while(_isBreak_ ? false : _loop_);

        // Restores the shared loop flags for the next loop in this class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(329, 257);
        // -1 is the normal completion return for these label blocks. Only -3 is used to signal a
        // failed call.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_THIRD_SET() {
        _l(334);
        set(_DATE_OF_ENTRY, get(_R_CUST, 38L, 1, 0));
        _l(335);
        set(_VAR_ADDRESS_TYPE, get(_R_CUST, 85L, 0, 0));
        _l(336);
        switch (LOCATE(_VAR_ADDRESS_TYPE, _Y_LOOKUP_LIST10, _POS10, 1)) {
            case 0:
                {
                    _l(337);
                    set(_ADDRESS_TYPE, get(_Y_LOOKUP_DESC10, _POS10, _VAR_USER_LANG, 0));
                    _l(338);
                    if (boolVal(NOT(_ADDRESS_TYPE))) {
                        _l(339);
                        set(_ADDRESS_TYPE, get(_Y_LOOKUP_DESC10, _POS10, 1, 0));
                    }
                    _l(340);
                    break;
                }

            default:
                break;
        }
        _l(341);

        //========================================
        //==Get field 30 = COUNTRY
        //=====================================

        _l(342);
        set(_VAR_COUNTRY, get(_R_CUST, 30L, 0, 0));

        //=====================================
        //==   From CACHE READ;
        //===================================

        _l(343);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COUNTRY, _VAR_COUNTRY, _R_COUNTRY, _COUNT_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _VAR_COUNTRY, _R_COUNTRY, _COUNT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(344);
        // _COUNTRY is set only when the cached record is non-empty. Otherwise it keeps its
        // previous value.
        if (boolVal(_R_COUNTRY)) {
            _l(345);
            set(_COUNTRY, get(_R_COUNTRY, 2L, 0, 0));
        }
        _l(346);

        //====================================
        //==      Get Field 7 = PROVINCE
        //====================================

        _l(347);
        set(_PROVINCE, get(_R_CUST, 7L, 0, 0));

        //======================================
        //==     Get Fied 9 = CITY
        //=====================================

        _l(348);
        set(_CITY, get(_R_CUST, 9L, 0, 0));

        //=============================================
        //	Get field 179 postion=  L.CU.RES.SECTOR
        //=============================================

        _l(349);
        set(_VAR_SECTOR_2, get(_R_CUST, Integer.valueOf(179), _L_CU_RES_SECTOR_POS, 0));
        // The sector id comes from a field 179 position. An empty id still goes through F.READ,
        // and the description then stays empty after both lookups.
        _l(350);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_SECTOR_DOMI, _VAR_SECTOR_2, _R_SECTOR_DOMI, _F_REDO_SECTOR_DOMI, _DOMI_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_SECTOR_DOMI, _VAR_SECTOR_2, _R_SECTOR_DOMI, _F_REDO_SECTOR_DOMI, _DOMI_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(351);
        set(_SECTOR_2, get(_R_SECTOR_DOMI, Integer.valueOf(1), _VAR_USER_LANG, 0));
        _l(352);
        if (boolVal(NOT(_SECTOR_2))) {
            _l(353);
            set(_SECTOR_2, get(_R_SECTOR_DOMI, 1L, 1, 0));
        }
        _l(354);

        //==============================================
        //== Get Field 179 = URB.ENS.RES.DOMI.POS
        //============================================

        _l(355);
        set(_VAR_URB_ENS_RE, get(_R_CUST, Integer.valueOf(179), _L_CU_URB_ENS_RE_POS, 0));
        _l(356);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_URB_ENS_RES_DOMI, _VAR_URB_ENS_RE, _R_URB_ENS_RE, _F_REDO_URB_ENS_RES_DOMI, _URB_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_URB_ENS_RES_DOMI, _VAR_URB_ENS_RE, _R_URB_ENS_RE, _F_REDO_URB_ENS_RES_DOMI, _URB_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(357);
        set(_URB_ENS_RE, get(_R_URB_ENS_RE, Integer.valueOf(1), _VAR_USER_LANG, 0));
        _l(358);
        if (boolVal(NOT(_URB_ENS_RE))) {
            _l(359);
            set(_URB_ENS_RE, get(_R_URB_ENS_RE, 1L, 1, 0));
        }
        _l(360);

        //================================================
        //==   Get Field 5 for= STREET
        //================================================

        _l(361);
        set(_STREET, get(_R_CUST, 5L, 0, 0));

        //====================================================
        //== Get field 6 = N_ERO Apartment
        //====================================================

        _l(362);
        set(_NUMBER_SUITABLE, get(_R_CUST, 6L, 0, 0));

        //====================================================
        //==   Get field 8 = Zip
        //====================================================

        _l(363);
        set(_ZIP_CODE, get(_R_CUST, 8L, 0, 0));

        //==========================================
        //==Get field 40 == PO.BOX
        //==========================================

        _l(364);
        set(_PO_BOX, get(_R_CUST, 40L, 0, 0));

        //=========================================
        //==Get field 69 = email
        //========================================

        _l(365);
        set(_E_MAIL, get(_R_CUST, 69L, 0, 0));

        //========================================
        //==Get the telephone details - Call a routine
        //===================================

        _l(366);
        // The routine fills the four _VAR_TEL_* lists as output arguments. The plain copies that
        // follow keep the value-mark-separated form.
        getAPAP_TAM().redoRelcusTelType(_CUST_ID, _VAR_TEL_TYPE, _VAR_TEL_AREA, _VAR_TEL_NUMBER, _VAR_TEL_EXT, _VAR_TEL_CONTACT);
        _l(367);
        set(_TIPO, _VAR_TEL_TYPE);
        _l(368);
        set(_AREA, _VAR_TEL_AREA);
        _l(369);
        set(_NUMBER, _VAR_TEL_NUMBER);
        _l(370);
        set(_EXTENSION, _VAR_TEL_EXT);

        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_JAVA_VALIDATION1() {
        _l(376);
        set(_JAVA_TIPO, _TIPO);
        _l(377);
        set(_JAVA_AREA, _AREA);
        _l(378);
        set(_JAVA_NUMBER, _NUMBER);
        _l(379);
        set(_JAVA_EXTENSION, _EXTENSION);
        _l(380);
        // Value marks become "##" only on the _JAVA_ copies, so _TIPO and the other originals stay
        // multi-valued. For example, two areas 809 and 829 become "809##829".
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_TIPO, null, null, null);
        _l(381);
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_AREA, null, null, null);
        _l(382);
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_NUMBER, null, null, null);
        _l(383);
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_EXTENSION, null, null, null);
        _l(385);

        //===================================
        //==Get field 74 = Campany name
        //===================================

        set(_COMPANY_NAME, get(_R_CUST, 74L, 0, 0));
        _l(386);

        //=============================================
        //==Get field 77 = since date
        //=============================================

        set(_SINCE_DATE, get(_R_CUST, 77L, 0, 0));
        _l(387);

        //=============================================
        //==Get field 79 = monthly income
        //=============================================

        set(_MONTHLY_INCOME, get(_R_CUST, 79L, 0, 0));

        //==========================================
        //==   Call the routine te gather info
        //==========================================

        _l(388);
        // Spouse details come back through the last four arguments. They are copied twice so the
        // plain names keep value marks and only the _JAVA_SP_ copies get "##".
        getAPAP_REDORETAIL().redoDsSpouseDetails(_CUST_ID, _SPOUSE_IDENT, _SPOUSE_ID, _FAM_NAME, _GIV_NAME);
        _l(389);
        set(_SPOUSE_IDENTIFICATION, _SPOUSE_IDENT);
        _l(390);
        set(_SPOUSE_ID_NR, _SPOUSE_ID);
        _l(391);
        set(_SPOUSE_SURNAMES, _FAM_NAME);
        _l(392);
        set(_SPOUSE_NAMES, _GIV_NAME);
        _l(394);
        set(_JAVA_SP_IDENT, _SPOUSE_IDENTIFICATION);
        _l(395);
        set(_JAVA_SP_ID, _SPOUSE_ID_NR);
        _l(396);
        set(_JAVA_SP_SURNAMES, _SPOUSE_SURNAMES);
        _l(397);
        set(_JAVA_SP_NAMES, _SPOUSE_NAMES);
        _l(399);
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SP_IDENT, null, null, null);
        _l(400);
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SP_ID, null, null, null);
        _l(401);
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SP_SURNAMES, null, null, null);
        _l(402);
        CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SP_NAMES, null, null, null);

        _l(404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_SEGMENTO() {
        _l(409);
        set(_VAR_SEGMENT, get(_R_CUST, 57L, 0, 0));
        _l(410);
        // Value marks become field marks so DCOUNT counts one segment id per field. An empty field
        // 57 counts 0 and skips the loop.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_SEGMENT, null, null, null);
        _l(411);
        set(_SEG_CNT, DCOUNT(_VAR_SEGMENT, Character.valueOf(jAtVariable.FM)));
        set(_CNT_SEGMENT, 1L);
        _l(412);
        do  {
            _isContinue_ = false;
            _l(413);
            if (_isBreak_ || !boolVal(op_le(_CNT_SEGMENT, _SEG_CNT))) {
                break ;
            }
            _l(414);
            set(_VAR_SEGMENT_ID, get(_VAR_SEGMENT, _CNT_SEGMENT, 0, 0));
            _l(415);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CR_PROFILE_TYPE, _VAR_SEGMENT_ID, _R_CR_PROFILE_TYPE, _F_CR_PROFILE_TYPE, _CR_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CR_PROFILE_TYPE, _VAR_SEGMENT_ID, _R_CR_PROFILE_TYPE, _F_CR_PROFILE_TYPE, _CR_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(416);
            set(_Y_SEGMENT, "");
            _l(417);
            set(_Y_SEGMENT, get(_R_CR_PROFILE_TYPE, Integer.valueOf(1), _VAR_USER_LANG, 0));
            _l(418);
            // An empty user-language description falls back to value 1. Either way exactly one
            // entry is appended to _SEGMENTO per segment id.
            if (boolVal(NOT(_Y_SEGMENT))) {
                _l(419);
                set(_SEGMENTO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CR_PROFILE_TYPE, 1L, 1, 0));
            } else {
                _l(420);
                _l(421);
                set(_SEGMENTO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_SEGMENT);
            }
            _l(422);
            _l(423);
            set(_CNT_SEGMENT, op_add(_CNT_SEGMENT, 1L));
            _l(424);
        } while(_isBreak_ ? false : _loop_);

        // Shared loop flags are reset on exit, as after the risk-group loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(426, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
