package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
  REDO_NOF_CRM_RPT is a no file enquiry routine which process the claims and requests of customer  selected and generate the client report for those claim and request
 */

public class REDO_NOF_CRM_RPT_cl extends jRunTime{
    /**
     * Loop-control state shared by every loop in the class; each loop resets it on exit.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SEL_CLAIMS_LIST;
    public jVar _CLAIMS_ID;
    public jVar _R_REDO_ISSUE_CLAIMS;
    public jVar _F_REDO_ISSUE_CLAIMS;
    public jVar _CLAIM_ER;
    public jVar _FN_REDO_ISSUE_CLAIMS;
    public jVar _Y_CLAIMS_COUNT;
    public jVar _Y_CLAIMS_LOOP;
    public jVar _Y_CUST_ID;
    public jVar _R_CUST;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _CUST_ERR;
    public jVar _VAR_SEGMENTO_CLIENTE;
    public jVar _Y_INPUTTER;
    public jVar _VAR_USUARIO_ABRE_CASO;
    public jVar _VAR_STATUS;
    public jVar _Y_INPUT_FLAG;
    public jVar _Y_INPUTTER_FLAG;
    public jVar _Y_SEGMENTO_FLAG;
    public jVar _Y_SEG_FLAG;
    public jVar _Y_VAR_STATUS;
    public jVar _VAR_TYPE;
    public jVar _Y_VAR_TYPE;
    public jVar _Y_PRODUCT_TYPE_ID;
    public jVar _R_CRM_PDT_TYPE;
    public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _PDT_TYPE_ERR;
    public jVar _Y_PRODUCT_TYPE;
    public jVar _Y_STATUS;
    public jVar _Y_OPEN_DATE;
    public jVar _Y_TYPE;
    public jVar _Y_TIPO_CL;
    public jVar _Y_GIVEN_NAME;
    public jVar _Y_FAMILY_NAME;
    public jVar _Y_CUSTOMER_NAME;
    public jVar _Y_CUST_ID_NO;
    public jVar _Y_ACCT_ID;
    public jVar _Y_SUPP_GROUP;
    public jVar _VAR_START_CHANNEL;
    public jVar _Y_OPENING_CHANNEL;
    public jVar _Y_SEGMENTO;
    public jVar _Y_SLA_ID;
    public jVar _Y_CLOSING_DATE;
    public jVar _Y_CLAIM_TYPE_ID;
    public jVar _R_CLAIM_TYPE;
    public jVar _F_REDO_U_CRM_CLAIM_TYPE;
    public jVar _FN_REDO_U_CRM_CLAIM_TYPE;
    public jVar _CLAIM_TYPE_ERR;
    public jVar _Y_CLAIM_TYPE;
    public jVar _Y_AMOUNT_CLAIM;
    public jVar _Y_AMT_PAID;
    public jVar _Y_NOTIFY_DATE;
    public jVar _Y_SER_AGR_COMP;
    public jVar _Y_BRANCH;
    public jVar _Y_ACCT_OFFICER;
    public jVar _Y_RISK_LEVEL;
    public jVar _Y_REQ_COUNT;
    public jVar _Y_REQ_LOOP;
    public jVar _REQ_ID;
    public jVar _R_REDO_ISSUE_REQ;
    public jVar _F_REDO_ISSUE_REQUESTS;
    public jVar _FN_REDO_ISSUE_REQUESTS;
    public jVar _REQ_ER;
    public jVar _POS_L_CU_SEG;
    public jVar _POS_TIPO_CL;
    public jVar _SEL_REQ_LIST;
    protected static final int lbl_CLAIMS_DETAILS = 3;
    protected static final int lbl_CHECK_PREV_ACCT = 4;
    protected static final int lbl_CHECK_NOTIFY_CLOSE = 5;
    protected static final int lbl_CHECK_SER_DURATION = 6;
    protected static final int lbl_CHECK_NOTIFY_OPEN = 9;
    protected static final int lbl_CLAIMS_FIELD_DETAILS = 10;
    protected static final int lbl_CHECK_SEG_DAYS = 12;
    protected static final int lbl_REQ_DETAILS = 13;
    protected static final int lbl_FORM_ARRAY = 18;
    protected static final int lbl_REQ_FIELD_DETAILS = 19;

    /**
     * <pre>
         CLAIMS PROCESS PARA
     * </pre>
     */
    protected int lbl_CLAIMS_DETAILS() {
        _l(344);
        set(_Y_CLAIMS_COUNT, DCOUNT(_SEL_CLAIMS_LIST, Character.valueOf(jAtVariable.FM)));
        _l(345);
        set(_Y_CLAIMS_LOOP, 1L);
        _l(346);
        do {
            // All four exclusion flags below are cleared for each claim, so a claim is judged only
            // on its own data and not on a flag left by the one before.
            _isContinue_ = false;
            _l(347);
            if (_isBreak_ || !boolVal(op_le(_Y_CLAIMS_LOOP, _Y_CLAIMS_COUNT))) break;
            _l(348);
            set(_CLAIMS_ID, get(_SEL_CLAIMS_LIST, _Y_CLAIMS_LOOP, 0, 0));
            set(_Y_INPUT_FLAG, "");
            set(_Y_SEG_FLAG, "");
            set(_Y_VAR_STATUS, "");
            set(_Y_VAR_TYPE, "");
            _l(349);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _CLAIMS_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CLAIM_ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _CLAIMS_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CLAIM_ER});
            }
            // A return of -3 from the session after the read is passed straight up, so the rest of
            // this record and every later record is skipped and the caller gets -3 as well.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(350);
            set(_Y_CUST_ID, get(_R_REDO_ISSUE_CLAIMS, 1L, 0, 0));
            _l(351);
            set(_VAR_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0));
            _l(352);
            // Claims in either resolved status are left out of the report.
            if (boolVal(op_or(op_equal(_VAR_STATUS, "RESOLVED-ACCEPTED"), op_equal(_VAR_STATUS, "RESOLVED-REJECTED")))) {
                _l(353);
                set(_Y_VAR_STATUS, "Y");
            }
            _l(354);
            _l(355);
            set(_VAR_TYPE, get(_R_REDO_ISSUE_CLAIMS, 12L, 0, 0));
            _l(356);
            // NOT is true for an empty or zero type, so such a claim is left out of the report.
            if (boolVal(NOT(_VAR_TYPE))) {
                _l(357);
                set(_Y_VAR_TYPE, "Y");
            }
            _l(358);
            _l(359);
            set(_R_CUST, "");
            set(_CUST_ERR, "");
            _l(360);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(361);
            set(_Y_SEGMENTO, get(_R_CUST, Integer.valueOf(179), _POS_L_CU_SEG, 0));
            _l(362);
            set(_Y_TIPO_CL, get(_R_CUST, Integer.valueOf(179), _POS_TIPO_CL, 0));
            _l(363);
            set(_Y_INPUTTER, FIELD(get(_R_REDO_ISSUE_CLAIMS, 89L, 0, 0), "_", Integer.valueOf(2)));
            _l(364);
            // The inputter filter only applies when _Y_INPUTTER_FLAG is "Y"; otherwise every
            // inputter passes.
            if (boolVal(op_equal(_Y_INPUTTER_FLAG, "Y"))) {
                _l(365);
                if (!boolVal(op_equal(_Y_INPUTTER, _VAR_USUARIO_ABRE_CASO))) {
                    _l(366);
                    set(_Y_INPUT_FLAG, "Y");
                }
                _l(367);
            }
            _l(368);
            // Segment filter
            _l(369);
            // The segment filter only applies when _Y_SEGMENTO_FLAG is "Y"; the customer's segment
            // comes from position _POS_L_CU_SEG of field 179.
            if (boolVal(op_equal(_Y_SEGMENTO_FLAG, "Y"))) {
                _l(370);
                if (!boolVal(op_equal(_Y_SEGMENTO, _VAR_SEGMENTO_CLIENTE))) {
                    _l(371);
                    set(_Y_SEG_FLAG, "Y");
                }
                _l(372);
            }
            _l(373);
            _l(374);
            // A claim is reported only when none of the four exclusion flags is "Y".
            if (boolVal(op_and(op_and(op_and(op_ne(_Y_INPUT_FLAG, "Y"), op_ne(_Y_SEG_FLAG, "Y")), op_ne(_Y_VAR_TYPE, "Y")), op_ne(_Y_VAR_STATUS, "Y")))) {
                _l(375, 180);
                _Sys_PostGlobus = lbl_CLAIMS_FIELD_DETAILS();
                // -1 means the paragraph finished normally; any other value ends this loop and is
                // returned unchanged.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
               //************* Fills the array for the claims
                _l(376, 180);
                // lbl_FORM_ARRAY runs right after the field paragraph, while the _Y_ values still
                // hold this claim's data.
                _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(377);
            _l(378);
            set(_Y_CLAIMS_LOOP, op_add(_Y_CLAIMS_LOOP, 1L));
            _l(379);
        } while(!_isBreak_ && _loop_);
        // The loop-control flags are reset so the next loop in this class starts with no pending
        // break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
         CLAIMS FIELDS DETAILS PARA
     * </pre>
     */
    protected int lbl_CLAIMS_FIELD_DETAILS() {
        // Reads the product type and claim type records and copies this claim's fields into the
        // _Y_ values for the report row.
        _l(384);
        set(_Y_PRODUCT_TYPE_ID, get(_R_REDO_ISSUE_CLAIMS, 4L, 0, 0));
        _l(385);
        if (session.isUnitTest()) {
            String[] _stubParam = new String[]{"F.READ"};
            session.findStub(_stubParam)
                    .invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(386);
        set(_Y_PRODUCT_TYPE, get(_R_CRM_PDT_TYPE, 1L, 0, 0));
        _l(387);
        set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0));
        _l(388);
        set(_Y_OPEN_DATE, get(_R_REDO_ISSUE_CLAIMS, 6L, 0, 0));
        _l(389);
        set(_Y_TYPE, get(_R_REDO_ISSUE_CLAIMS, 12L, 0, 0));
        _l(390);
        // Only these three client types set a name; the two individual types join given and family
        // name with a space, e.g. "ANA" and "PEREZ" give "ANA PEREZ".
        if (boolVal(op_or(op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "CLIENTE MENOR")))) {
            _l(391);
            set(_Y_GIVEN_NAME, get(_R_REDO_ISSUE_CLAIMS, 43L, 0, 0));
            _l(392);
            set(_Y_FAMILY_NAME, get(_R_REDO_ISSUE_CLAIMS, 44L, 0, 0));
            _l(393);
            set(_Y_CUSTOMER_NAME, op_cat(_Y_GIVEN_NAME, " ").concat(_Y_FAMILY_NAME));
        } else {
            _l(394);
            _l(395);
            if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA"))) {
                _l(396);
                set(_Y_CUSTOMER_NAME, get(_R_REDO_ISSUE_CLAIMS, 45L, 0, 0));
            }
            _l(397);
        }
        _l(398);
        _l(399);
        set(_Y_CUST_ID_NO, get(_R_REDO_ISSUE_CLAIMS, 42L, 0, 0));
        _l(400);
        set(_Y_ACCT_ID, get(_R_REDO_ISSUE_CLAIMS, 2L, 0, 0));
        _l(401, 180);
        // _Y_ACCT_ID is read first so lbl_CHECK_PREV_ACCT works on this claim's account.
        _Sys_PostGlobus = lbl_CHECK_PREV_ACCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(402);
        set(_Y_SUPP_GROUP, get(_R_REDO_ISSUE_CLAIMS, 25L, 0, 0));
        _l(403);
        set(_Y_OPENING_CHANNEL, get(_R_REDO_ISSUE_CLAIMS, 5L, 0, 0));
        _l(404);
        set(_VAR_START_CHANNEL, op_cat(_Y_OPENING_CHANNEL, "-").concat(_Y_SEGMENTO));
        _l(405);
        set(_Y_SLA_ID, op_cat(_Y_TYPE, "-").concat(_Y_PRODUCT_TYPE_ID));
        _l(406, 180);
        _Sys_PostGlobus = lbl_CHECK_SEG_DAYS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(407);
        set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_CLAIMS, 40L, 0, 0));
        _l(408, 180);
        _Sys_PostGlobus = lbl_CHECK_SER_DURATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(409);
        set(_Y_CLAIM_TYPE_ID, get(_R_REDO_ISSUE_CLAIMS, 14L, 0, 0));
        _l(410);
        if (session.isUnitTest()) {
            String[] _stubParam = new String[]{"F.READ"};
            session.findStub(_stubParam)
                    .invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(411);
        set(_Y_CLAIM_TYPE, get(_R_CLAIM_TYPE, 1L, 0, 0));
        _l(412);
        set(_Y_AMOUNT_CLAIM, get(_R_REDO_ISSUE_CLAIMS, 22L, 0, 0));
        _l(413);
        set(_Y_AMT_PAID, get(_R_REDO_ISSUE_CLAIMS, 71L, 0, 0));
        _l(414);
        set(_Y_NOTIFY_DATE, get(_R_REDO_ISSUE_CLAIMS, 29L, 0, 0));
        _l(415, 180);
        _Sys_PostGlobus = lbl_CHECK_NOTIFY_OPEN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(416, 180);
        _Sys_PostGlobus = lbl_CHECK_NOTIFY_CLOSE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(417);
        set(_Y_SER_AGR_COMP, get(_R_REDO_ISSUE_CLAIMS, 30L, 0, 0));
        _l(418);
        set(_Y_BRANCH, get(_R_REDO_ISSUE_CLAIMS, 62L, 0, 0));
        _l(419);
        set(_Y_ACCT_OFFICER, get(_R_REDO_ISSUE_CLAIMS, 63L, 0, 0));
        _l(420);
        set(_Y_RISK_LEVEL, get(_R_REDO_ISSUE_CLAIMS, 16L, 0, 0));
        _l(421, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
         REQ PROCESS PARA
     * </pre>
     */
    protected int lbl_REQ_DETAILS() {
        // Same flow as the claims loop, but over request ids and the requests file.
        _l(425);
        set(_Y_REQ_COUNT, DCOUNT(_SEL_REQ_LIST, Character.valueOf(jAtVariable.FM)));
        _l(426);
        set(_Y_REQ_LOOP, 1L);
        _l(427);
        do {
            _isContinue_ = false;
            _l(428);
            if (_isBreak_ || !boolVal(op_le(_Y_REQ_LOOP, _Y_REQ_COUNT))) break;
            _l(429);
            set(_REQ_ID, get(_SEL_REQ_LIST, _Y_REQ_LOOP, 0, 0));
            set(_Y_INPUT_FLAG, "");
            set(_Y_SEG_FLAG, "");
            set(_Y_VAR_STATUS, "");
            set(_Y_VAR_TYPE, "");
            _l(430);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _REQ_ID, _R_REDO_ISSUE_REQ, _F_REDO_ISSUE_REQUESTS, _REQ_ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _REQ_ID, _R_REDO_ISSUE_REQ, _F_REDO_ISSUE_REQUESTS, _REQ_ER});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(431);
            set(_Y_CUST_ID, get(_R_REDO_ISSUE_REQ, 1L, 0, 0));
            _l(432);
            set(_VAR_STATUS, get(_R_REDO_ISSUE_REQ, 28L, 0, 0));
            _l(433);
            if (boolVal(op_or(op_equal(_VAR_STATUS, "RESOLVED-ACCEPTED"), op_equal(_VAR_STATUS, "RESOLVED-REJECTED")))) {
                _l(434);
                set(_Y_VAR_STATUS, "Y");
            }
            _l(435);
            _l(436);
            set(_VAR_TYPE, get(_R_REDO_ISSUE_REQ, 12L, 0, 0));
            _l(437);
            // An empty or zero request type leaves the request out of the report.
            if (boolVal(NOT(_VAR_TYPE))) {
                _l(438);
                set(_Y_VAR_TYPE, "Y");
            }
            _l(439);
            _l(440);
            set(_R_CUST, "");
            set(_CUST_ERR, "");
            _l(441);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(442);
            set(_Y_SEGMENTO, get(_R_CUST, Integer.valueOf(179), _POS_L_CU_SEG, 0));
            _l(443);
            set(_Y_TIPO_CL, get(_R_CUST, Integer.valueOf(179), _POS_TIPO_CL, 0));
            _l(444);
            set(_Y_INPUTTER, FIELD(get(_R_REDO_ISSUE_REQ, 90L, 0, 0), "_", Integer.valueOf(2)));
            _l(445);
            if (boolVal(op_equal(_Y_INPUTTER_FLAG, "Y"))) {
                _l(446);
                if (!boolVal(op_equal(_Y_INPUTTER, _VAR_USUARIO_ABRE_CASO))) {
                    _l(447);
                    set(_Y_INPUT_FLAG, "Y");
                }
                _l(448);
            }
            _l(449);
            // Segment filter
            _l(450);
            if (boolVal(op_equal(_Y_SEGMENTO_FLAG, "Y"))) {
                _l(451);
                if (!boolVal(op_equal(_Y_SEGMENTO, _VAR_SEGMENTO_CLIENTE))) {
                    _l(452);
                    set(_Y_SEG_FLAG, "Y");
                }
                _l(453);
            }
            _l(454);
            _l(455);
            // A request is reported only when none of the four exclusion flags is "Y".
            if (boolVal(op_and(op_and(op_and(op_ne(_Y_INPUT_FLAG, "Y"), op_ne(_Y_SEG_FLAG, "Y")), op_ne(_Y_VAR_STATUS, "Y")), op_ne(_Y_VAR_TYPE, "Y")))) {
                _l(456, 180);
                _Sys_PostGlobus = lbl_REQ_FIELD_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
             //************* Fills the array for the request
                _l(457, 180);
                // The same lbl_FORM_ARRAY as for claims, run while the _Y_ values hold this
                // request's data.
                _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(458);
            _l(459);
            set(_Y_REQ_LOOP, op_add(_Y_REQ_LOOP, 1L));
            _l(460);
        } while(!_isBreak_ && _loop_);
        // Reset so the next loop in this class starts with no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(461, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
