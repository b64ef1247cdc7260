/*
 * Builds a retail know-your-customer extract for an enquiry and returns it in the single argument
 * CUS.DET.ARR. main binds the shared common variables and runs INIT and PROCESS. PROCESS rewrites
 * the enquiry's selection criteria, selects customers whose L.CU.TIPO.CL is not 'PERSONA
 * JURIDICA', and passes each customer through PROCESS_EXTRACT, which appends one field per
 * customer. The label methods share data only through the instance's jVar fields, so per-customer
 * accumulators are emptied at the start of each extraction. Every label returns -1 to continue;
 * any other code, such as -3 after an external routine aborts, is handed straight back up to main.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * A runtime routine cached per session: INSTANCE hands out the cached object or a new one, invoke
 * runs main for one call, and stack returns the object to the session cache so the next call
 * reuses it after a reset instead of a full create. External reads in every label follow one
 * pattern: in unit-test mode the session stub with the routine's name is invoked, otherwise the
 * real routine's INSTANCE, and the session state is checked for -3 right after.
 */
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM and kept; once set, the getter returns it without asking the
     * session cache again. The next two component fields work the same way through their own
     * getters.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every DO loop in the class. Each loop resets them to break
     * false, continue false and loop true on exit, so a loop in one label cannot start already
     * broken by a loop that ran in another.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True makes init call create; stack sets it to false once the session accepts this object
     * into its runtime cache, so later inits only call reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array serves every instance; filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Y.LOOKUP.LISTn holds lookup ids and Y.LOOKUP.DESCn the matching descriptions, one field per
     * entry once GET_VALUES has turned underscores into field marks. Each n pairs with
     * VIRTUAL.TAB.IDn for loading and POSn for the LOCATE result.
     */
    public jVar _Y_LOOKUP_LIST9;
    public jVar _Y_LOOKUP_LIST8;
    public jVar _Y_LOOKUP_LIST7;
    public jVar _Y_LOOKUP_LIST6;
    public jVar _Y_LOOKUP_LIST5;
    /**
     * The tagged ^^SFDn= string built by JAVA_VALIDATION2; it is the last element of each
     * customer's field in CUS.DET.ARR.
     */
    public jVar _JAVA_BUNCH_SET;
    /**
     * Current customer id taken from the selection list; the key for every per-customer read and
     * component call.
     */
    public jVar _CUST_ID;
    public jVar _Y_LOOKUP_LIST4;
    public jVar _Y_LOOKUP_LIST3;
    public jVar _Y_LOOKUP_LIST2;
    public jVar _Y_LOOKUP_LIST1;
    /**
     * VALUE.BK, OPERAND.BK and FIELDS.BK keep the enquiry's original selection criteria while
     * PROCESS rebuilds D.RANGE.AND.VALUE, D.LOGICAL.OPERANDS and D.FIELDS from them.
     */
    public jVar _VALUE_BK;
    public jVar _VAR_DEP_CODE;
    public jVar _VAR_MAIN_ECONOMIC_ACT;
    public jVar _DATE_OF_ENTRY;
    public jVar _ADDRESS_TYPE;
    public jVar _DEP_TRANS;
    public jVar _F_APAP_INDUSTRY;
    public jVar _POS_RE;
    public jVar _VAR_PROFESSION;
    public jVar _F_COUNTRY;
    public jVar _TOT_DEP_POS;
    public jVar _GENDER;
    public jVar _VAL_DEP_CODE;
    public jVar _F_ACCOUNT;
    public jVar _VAR_SECTOR_2;
    public jVar _JAVA_WITH_CASH;
    public jVar _VAR_DEP_QTY;
    public jVar _ACC_ERR;
    public jVar _VAR_GENDER;
    public jVar _COUNT_ERR;
    public jVar _VAR_DEP_CHQ;
    public jVar _WITH_QTY;
    public jVar _VAR_USER_LANG;
    public jVar _CUS_ID;
    public jVar _WITH_CHQ;
    public jVar _NOR_APP;
    public jVar _AZ_ACC_ERR;
    public jVar _CNT_RISK;
    public jVar _SEL_CMD1;
    public jVar _F_REDO_RISK_GROUP;
    public jVar _L_CU_ALT_CU_COD_POS;
    public jVar _RISK_GROUP_CNT;
    public jVar _SPOUSE_NAMES;
    public jVar _Y_LOOKUP_DESC9;
    public jVar _Y_LOOKUP_DESC8;
    public jVar _Y_LOOKUP_DESC7;
    public jVar _Y_LOOKUP_DESC6;
    public jVar _Y_LOOKUP_DESC5;
    /**
     * The routine's only argument and its output: after PROCESS it holds one field per extracted
     * customer, in selection order.
     */
    public jVar _CUS_DET_ARR;
    public jVar _Y_LOOKUP_DESC4;
    public jVar _Y_LOOKUP_DESC3;
    public jVar _Y_LOOKUP_DESC2;
    public jVar _Y_LOOKUP_DESC1;
    public jVar _VAR_COUNTRY;
    public jVar _MAIN_ECONOMIC_ACTIVITY;
    public jVar _F_REDO_SECTOR_DOMI;
    public jVar _R_URB_ENS_RE;
    public jVar _VAR_ACCOUNT;
    public jVar _EDU_LEVEL;
    public jVar _SEC_ERR;
    public jVar _NATIONAL_CODE;
    public jVar _JAVA_FUND_ORIGIN;
    public jVar _WITH_CASH;
    public jVar _LREF_FIELDS;
    public jVar _FN_COUNTRY;
    public jVar _VAR_TOT_DEP;
    public jVar _NUMBER_SUITABLE;
    public jVar _FN_ACCOUNT;
    public jVar _F_AZ_CUSTOMER;
    public jVar _LREF_APPL;
    public jVar _PROD_CODE;
    public jVar _VAR_SEGMENT_ID;
    public jVar _VAL_FUND_ORIGIN;
    public jVar _APP_CNT;
    public jVar _Y_POS_WITH_TR;
    public jVar _Y_AZ_AC_ID;
    public jVar _SURNAMES;
    public jVar _NUMBER;
    public jVar _CUST_ERR;
    public jVar _JAVA_SP_IDENT;
    public jVar _L_CU_GROUP_RIESGO_POS;
    public jVar _POS9;
    public jVar _MONTHLY_INCOME;
    public jVar _Y_DATE;
    public jVar _POS8;
    public jVar _POS7;
    public jVar _POS6;
    public jVar _POS5;
    public jVar _POS4;
    public jVar _POS3;
    public jVar _R_APP;
    public jVar _POS2;
    public jVar _PROVINCE;
    public jVar _POS1;
    public jVar _TOT_WITHD;
    public jVar _DATE_OF_BIRTH;
    public jVar _CITY;
    public jVar _Y_SEL_CT_LOOP;
    public jVar _CUS_FLD_POS;
    public jVar _Y_LOOKUP_DESC12;
    public jVar _Y_LOOKUP_DESC11;
    public jVar _Y_LOOKUP_DESC10;
    public jVar _JAVA_DEPOSIT_SOURCE;
    public jVar _VAR_MARITAL_STATUS;
    public jVar _DEPOSIT_SOURCE;
    public jVar _JAVA_TOT_WITHD;
    public jVar _VAL_PROP_USE;
    public jVar _JAVA_SEGMENTO;
    public jVar _DEP_CODE;
    public jVar _JAVA_EXTENSION;
    public jVar _VAR_WITH_TRANS;
    public jVar _VAR_TEL_AREA;
    public jVar _COUNT_SRC;
    public jVar _PASSED_NO;
    public jVar _VAR_SEGMENT;
    public jVar _R_INDUSTRY;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _Y_PROP_USE;
    public jVar _SPOUSE_ID_NR;
    public jVar _SECTOR_2;
    public jVar _JAVA_WITH_TRANS;
    public jVar _F_SECTOR;
    public jVar _F_CUS_LEGAL_ID;
    public jVar _VAR_EXEC_RESPONSIBLE;
    public jVar _APP_ID;
    public jVar _APP_FLD;
    public jVar _BRANCH;
    public jVar _STREET;
    public jVar _SEL_ERR;
    public jVar _GIV_NAME;
    public jVar _Y_POS_QTY_WITH;
    public jVar _Y_POS_WITH_CHQ;
    public jVar _CUSTOMER_CODE;
    public jVar _PROP_USE;
    public jVar _POS_AZ;
    public jVar _F_CUSTOMER;
    public jVar _TIPO;
    public jVar _AP_ER;
    public jVar _JAVA_SP_NAMES;
    public jVar _L_CU_TEL_EXT_POS;
    public jVar _Y_SEGMENT;
    public jVar _POS_AC;
    public jVar _EXTENSION;
    public jVar _FN_AZ_CUSTOMER;
    public jVar _JAVA_WITH_QTY;
    public jVar _VAR_TEL_EXT;
    public jVar _R_CATEG;
    public jVar _JAVA_WITH_CHQ;
    public jVar _JAVA_VAR_ACCOUNT;
    public jVar _VIRTUAL_TAB_ID12;
    public jVar _VIRTUAL_TAB_ID11;
    public jVar _VIRTUAL_TAB_ID10;
    public jVar _POS12;
    public jVar _POS11;
    public jVar _POS10;
    public jVar _DEPT_ERR;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _CUS_LEGAL_ERR;
    public jVar _VAR_GROUP_RISK;
    /**
     * Field-mark list of the three selection field names that PROCESS carries over into the
     * customer select.
     */
    public jVar _CUS_APP_FLDS;
    /**
     * Category codes excluded by CHECK_PROD_CODE; GET_REINV_CATEG adds one field for each
     * non-empty value it finds.
     */
    public jVar _VAR_RE_INV_CATEG;
    public jVar _F_AZ_ACCOUNT;
    public jVar _JAVA_PRODUCT_CODE;
    public jVar _SPOUSE_IDENTIFICATION;
    public jVar _VAR_DEP_TRANS;
    public jVar _SEL_CUS_CMD;
    public jVar _F_REDO_URB_ENS_RES_DOMI;
    public jVar _F_CR_PROFILE_TYPE;
    public jVar _URB_ERR;
    public jVar _JAVA_TIPO;
    public jVar _VAR_DEP_CASH;
    public jVar _START_DATE_APAP;
    public jVar _ID_NUM;
    public jVar _CUSTOMER_NO;
    public jVar _R_CUST;
    public jVar _Y_POS_DEP_CHQ;
    public jVar _FN_SECTOR;
    public jVar _Y_POS_AZ_PROP;
    public jVar _FILE_NAME;
    public jVar _CR_ERR;
    public jVar _R_REDO_RISK_GROUP;
    public jVar _SECTOR;
    public jVar _NOR;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _VAR_ADDRESS_TYPE;
    public jVar _F_CATEGORY;
    public jVar _VAR_SECTOR;
    public jVar _Y_POS_QTY_DEP;
    public jVar _OTH_OFFICER;
    public jVar _D_FIELDS;
    public jVar _VAR_URB_ENS_RE;
    public jVar _TYPE_OF_IDENTIFICATION;
    public jVar _FN_REDO_SECTOR_DOMI;
    public jVar _FN_REDO_URB_ENS_RES_DOMI;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _Y_STATUS;
    public jVar _PROFESSION;
    public jVar _PRODUCT_CODE;
    public jVar _L_CU_RES_SECTOR_POS;
    public jVar _COMPANY_NAME;
    /**
     * ##-joined risk group names used as SFD24; reset to empty at the start of each SECOND_SET.
     */
    public jVar _VAR_GROUP_JAVA_RISK;
    public jVar _SEL_LIST;
    public jVar _IND_ERR;
    public jVar _CUS_TYPE;
    public jVar _Y_POS_PROP_USE;
    public jVar _Y_POS_WITH_CASH;
    public jVar _L_CU_AGE_POS;
    public jVar _FAM_NAME;
    public jVar _RISK_ERR;
    public jVar _PO_BOX;
    public jVar _TOT_WITHD_POS;
    public jVar _COUNTRY;
    public jVar _Y_POS_RE_INV_CAT;
    public jVar _PASSPORT_NUMBER;
    public jVar _FIELDS_BK;
    public jVar _TOT_DEP;
    public jVar _R_USER;
    public jVar _NATIONALITY;
    public jVar _EXPIRATION_DATE;
    public jVar _VAR_WITH_CASH;
    public jVar _JAVA_DEP_SOC;
    public jVar _Y_POS_DEP_TR;
    public jVar _FN_APAP_INDUSTRY;
    public jVar _AREA;
    public jVar _R_AZ_ACCOUNT;
    public jVar _R_CR_PROFILE_TYPE;
    public jVar _MARITAL_STATUS;
    public jVar _Y_POS_AZ_FUND;
    public jVar _FN_CUS_LEGAL_ID;
    public jVar _R_COUNTRY;
    public jVar _JAVA_NUMBER;
    public jVar _Y_LOOKUP_LIST12;
    public jVar _NAMES;
    public jVar _Y_LOOKUP_LIST11;
    public jVar _R_ACCOUNT;
    public jVar _Y_LOOKUP_LIST10;
    public jVar _DEP_QTY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _JAVA_SP_ID;
    public jVar _VAR_TEL_CONTACT;
    public jVar _DEP_CASH;
    public jVar _DEP_CHQ;
    public jVar _SEL_APP_LIST;
    public jVar _EDU_LVEL;
    public jVar _FN_REDO_RISK_GROUP;
    public jVar _VIRTUAL_TAB_ID9;
    public jVar _VIRTUAL_TAB_ID8;
    public jVar _VIRTUAL_TAB_ID7;
    public jVar _VIRTUAL_TAB_ID6;
    public jVar _VIRTUAL_TAB_ID5;
    public jVar _VIRTUAL_TAB_ID4;
    public jVar _VAR_TOT_WITHD;
    public jVar _PASSED_CHAR;
    public jVar _VIRTUAL_TAB_ID3;
    public jVar _VIRTUAL_TAB_ID2;
    public jVar _VIRTUAL_TAB_ID1;
    public jVar _Y_SEL_COUNT;
    public jVar _R_AZ_CUS_ACC;
    public jVar _Y_POS_FUND_ORIGIN;
    public jVar _VAR_WITH_QTY;
    public jVar _CUS_AC_ER;
    public jVar _R_CUS_ACC;
    public jVar _JAVA_Y_PROP_USE;
    public jVar _FN_CUSTOMER;
    public jVar _VAR_DEPOSIT_SOURCE;
    public jVar _FN_CATEGORY;
    public jVar _VAR_WITH_CHQ;
    public jVar _JAVA_AREA;
    public jVar _VAR_TEL_NUMBER;
    public jVar _AGE;
    public jVar _GROUP_RISK;
    public jVar _AZ_CUS_ACC_ER;
    public jVar _APP_ERR;
    public jVar _CATEG_ERR;
    public jVar _JAVA_DEP_QTY;
    public jVar _WITH_TRANS;
    public jVar _E_MAIL;
    public jVar _FUND_ORIGIN;
    public jVar _CNT_SEGMENT;
    public jVar _JAVA_DEP_CHQ;
    public jVar _L_CU_CIDENT_POS;
    public jVar _JAVA_SP_SURNAMES;
    public jVar _STATUS_DESC;
    public jVar _Y_POS_DEP_CASH;
    public jVar _DOMI_ERR;
    public jVar _R_CUS_LEGAL_ID;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _TODAY;
    public jVar _FN_APP;
    public jVar _SEG_CNT;
    public jVar _Y_L_APAP_INDUS_POS;
    public jVar _SEL_APP;
    public jVar _PROD_CODE_DESC;
    public jVar _CNT_SRC;
    public jVar _L_CU_URB_ENS_RE_POS;
    public jVar _Y_POS_AZ_SRCINI;
    public jVar _R_SECTOR;
    public jVar _F_APP;
    public jVar _JAVA_DEP_CASH;
    public jVar _ZIP_CODE;
    public jVar _SPOUSE_IDENT;
    public jVar _EXEC_RESPONSIBLE;
    public jVar _DESC_CNT;
    public jVar _L_CU_TEL_NO_POS;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _SINCE_DATE;
    public jVar _RE_INV_CATEG;
    public jVar _R_SECTOR_DOMI;
    public jVar _JAVA_TOT_DEP;
    public jVar _JAVA_DEP_TRANS;
    public jVar _VAR_TEL_TYPE;
    public jVar _ID_NR;
    public jVar _POS_AZ_ACC;
    public jVar _URB_ENS_RE;
    public jVar _VAR_GROUP_RISK_ID;
    public jVar _OPERAND_BK;
    public jVar _SPOUSE_ID;
    public jVar _SPOUSE_SURNAMES;
    public jVar _SEGMENTO;
    public jVar _Y_AC_ID;
    public jVar _LREF_POS;
    public jVar _L_CU_TEL_AREA_POS;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _FN_CR_PROFILE_TYPE;
    public jVar _Y_POS_AC_SRCNI;
    /**
     * Label return codes: -1 (LABEL_NULL) means go on with the caller, -3 is returned when an
     * external routine leaves the session state at -3, and 1 to 28 number the paragraphs that
     * getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_CHK_FUND_ORIGIN = 3;
    protected static final int lbl_CATEG_DESC = 4;
    protected static final int lbl_JAVA_VALIDATION2 = 5;
    protected static final int lbl_JAVA_VALIDATION1 = 6;
    protected static final int lbl_CHECK_PASSPORT = 7;
    protected static final int lbl_CHK_WITH_DEP_QTY = 8;
    protected static final int lbl_GET_AZACC_DETAILS = 9;
    protected static final int lbl_GET_VALUES = 10;
    protected static final int lbl_GET_REINV_CATEG = 11;
    protected static final int lbl_CHK_PR_USE = 12;
    protected static final int lbl_CHECK_SELECTION_FIELD = 13;
    protected static final int lbl_GET_LOCAL_FIELDS_POS = 14;
    protected static final int lbl_FORM_CUST_DET_ARRAY = 15;
    protected static final int lbl_CHK_DEP_CODE = 16;
    protected static final int lbl_PROCESS = 17;
    protected static final int lbl_FIRST_SET = 18;
    protected static final int lbl_CHK_DEP_AMT = 19;
    protected static final int lbl_CHECK_PROD_CODE = 20;
    protected static final int lbl_AC_SRCINI = 21;
    protected static final int lbl_FORM_SELECT_STATEMENT = 22;
    protected static final int lbl_PROCESS_EXTRACT = 23;
    protected static final int lbl_CHK_WITHDR_AMT = 24;
    protected static final int lbl_GET_CUS_AC_DET = 25;
    protected static final int lbl_SECOND_SET = 26;
    protected static final int lbl_GET_SEGMENTO = 27;
    protected static final int lbl_THIRD_SET = 28;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 ms; an interrupt only ends the wait early and is otherwise dropped.
     */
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
     * Binds the common and enquiry variables through the INSERT methods, then runs INIT and
     * PROCESS in that order. A code other than -1 from either is returned at once, so PROCESS
     * never runs after an INIT that ended early.
     */
    protected int main() {
        _l(40,true);
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(43,true);
        INSERT__I__F_CUSTOMER();
        _l(44,true);
        INSERT__I__F_ACCOUNT();
        _l(45,true);
        INSERT__I__F_AZ_CUSTOMER();
        _l(46,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(47,true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(48,true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(49,true);
        INSERT__I__F_COUNTRY();
        _l(50,true);
        INSERT__I__F_USER();
        _l(51,true);
        INSERT__I__F_SECTOR();
        _l(53,true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(54,true);
        INSERT__I__F_CATEGORY();
        _l(55,true);
        INSERT__I__F_REDO_RISK_GROUP();
        _l(56,true);
        INSERT__I__F_REDO_SECTOR_DOMI();
        _l(57,true);
        INSERT__I__F_REDO_URB_ENS_RES_DOMI();
        _l(58,true);
        INSERT__I__F_CR_PROFILE_TYPE();
        _l(59,true);
        INSERT__I__F_APAP_INDUSTRY();
        _l(63,180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(64,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Normal end: both labels returned -1, and main reports -1 to invoke.
        _l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


  /**
   * Builds VAR.RE.INV.CATEG, the category exclusion list: sorted select of the FN.APP records with
   * a non-empty L.AZ.RE.INV.CAT, a read of each, and the value from field 92 at position
   * Y.POS.RE.INV.CAT appended as a new field when it is not empty.
   */
  protected int lbl_GET_REINV_CATEG() {
    _l(142);
    set(_SEL_APP, op_cat("SSELECT ", _FN_APP).concat(" WITH L.AZ.RE.INV.CAT NE '' "));
    // EB.READLIST fills SEL.APP.LIST with the ids and NOR.APP with their count, which bounds the
    // loop below.
    _l(143);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });
    } else {
       EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });
    }
    // A session state of -3 after the call means the called routine aborted; the label stops and
    // passes -3 back up the chain.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(144);
    set(_APP_CNT, 1L);
    _l(145);
    // Counts APP.CNT from 1 to NOR.APP; with no records the first test breaks at once and the list
    // stays as it was.
    do {
      _isContinue_ = false;
      _l(146);
      if (_isBreak_ || !boolVal(op_le(_APP_CNT, _NOR_APP)))
        break;
      _l(147);
      set(_APP_ID, get(_SEL_APP_LIST, _APP_CNT, 0, 0));
      _l(148);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _F_APP, _AP_ER });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _F_APP, _AP_ER });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(149);
      set(_RE_INV_CATEG, get(_R_APP, Integer.valueOf(92), _Y_POS_RE_INV_CAT, 0));
      _l(150);
      // An empty value and "0" both test false, so neither is added to the list.
      if (boolVal(_RE_INV_CATEG)) {
        // Position -1 appends a new field, e.g. a list "6601" plus "6602" becomes "6601" FM
        // "6602".
        _l(151);
        set(_VAR_RE_INV_CATEG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RE_INV_CATEG);
      }
      _l(152);
      _l(153);
      set(_APP_CNT, op_add(_APP_CNT, 1L));
      _l(154);
    } while (!_isBreak_ && _loop_);
    // Restores the shared loop flags so that the next loop in any label starts clean.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(155, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_PROCESS() {
    // Backups come first because the D.* variables are emptied next, and CHECK_SELECTION_FIELD and
    // CHECK_PASSPORT read only the backups.
    _l(161);
    set(_VALUE_BK, _D_RANGE_AND_VALUE);
    set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
    set(_FIELDS_BK, _D_FIELDS);
    _l(162);
    set(_D_RANGE_AND_VALUE, "");
    set(_D_LOGICAL_OPERANDS, "");
    set(_D_FIELDS, "");
    // The list is @ID, LEGAL.ID and L.CU.CIDENT separated by field marks; this order is also the
    // order in which kept criteria are appended.
    _l(163);
    set(_CUS_APP_FLDS, op_cat("@ID", jAtVariable.FM).concat("LEGAL.ID").concat(jAtVariable.FM).concat("L.CU.CIDENT"));
    _l(164);
    // REMOVE hands out one name per pass and sets the delimiter code; the loop test fails only
    // when the name is empty and the code is 0, so all three names are processed and the fourth
    // pass exits.
    do {
       _isContinue_ = false;
          _l(165);
       REMOVE(_APP_FLD, _CUS_APP_FLDS, _CUS_FLD_POS);
       _l(166);
    if (_isBreak_ || !boolVal(op_cat(_APP_FLD, _CUS_FLD_POS)))
            break;
    _l(167, 180); if ((_Sys_PostGlobus = lbl_CHECK_SELECTION_FIELD()) != -1) return _Sys_PostGlobus;
            _l(168);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    // Runs after the loop so the select sees the fully rebuilt criteria.
    _l(169, 180); if ((_Sys_PostGlobus = lbl_FORM_SELECT_STATEMENT()) != -1) return _Sys_PostGlobus;
    _l(171, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_CHECK_SELECTION_FIELD() {
    _l(175);
        // POS1 receives the match position. The same field is reused later by CHK_DEP_AMT for the
        // cash-deposit lookup, so its value here does not survive into the extraction.
        switch (LOCATE(_APP_FLD, _FIELDS_BK, _POS1, 1)){
           case 0:
        _l(176);
        // Each append uses field position -1, so the three rebuilt arrays stay aligned entry by
        // entry.
        if (boolVal(op_ne(_APP_FLD, "LEGAL.ID"))) {
          _l(177);
          set(_D_RANGE_AND_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_VALUE_BK, _POS1, 0, 0));
          _l(178);
          set(_D_LOGICAL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OPERAND_BK, _POS1, 0, 0));
          _l(179);
          set(_D_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_FIELDS_BK, _POS1, 0, 0));
        }
        else {
            _l(181);
            _l(182, 180); if ((_Sys_PostGlobus = lbl_CHECK_PASSPORT()) != -1) return _Sys_PostGlobus;
        }
        _l(183);
        break;
         }
    _l(184);
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_CHECK_PASSPORT() {
    _l(190);
    set(_PASSPORT_NUMBER, get(_VALUE_BK, _POS1, 0, 0));
    _l(191);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR });
    } else {
       F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(192);
    // An empty record leaves CUS.ID empty, and the @ID entry is still appended with that empty
    // value.
    if (boolVal(_R_CUS_LEGAL_ID)) {
      _l(193);
      set(_CUS_ID, FIELD(_R_CUS_LEGAL_ID, "*", Integer.valueOf(2)));
    }
    else {
      _l(194);
      _l(195);
      set(_CUS_ID, "");
    }
    _l(196);
    _l(197);
    set(_D_RANGE_AND_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUS_ID);
    _l(198);
    set(_D_LOGICAL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "1");
    _l(199);
    set(_D_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "@ID");
    _l(200, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Builds the customer select, which always carries the L.CU.TIPO.CL NE 'PERSONA JURIDICA'
   * condition, runs it with EB.READLIST and hands each customer record read to PROCESS_EXTRACT.
   */
  protected int lbl_FORM_SELECT_STATEMENT() {
    _l(205);
    // With any criteria left, the component routine forms the select for the customer file and the
    // exclusion is added with AND; with none, a plain SELECT with only the exclusion is used, so
    // every customer that passes it is extracted.
    if (boolVal(op_ne(_D_FIELDS, ""))) {
      _l(206);
      set(_FILE_NAME, _FN_CUSTOMER);
      _l(207);
      // The formed command comes back in SEL.CUS.CMD; the two empty strings are passed as given.
      getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CUS_CMD);
      _l(208);
      set(_SEL_CMD1, op_cat(_SEL_CUS_CMD, " AND (L.CU.TIPO.CL NE 'PERSONA JURIDICA')"));
    }
    else {
      _l(209);
      _l(210);
      set(_SEL_CMD1, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH (L.CU.TIPO.CL NE 'PERSONA JURIDICA')"));
    }
    _l(211);
    _l(212);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });
    } else {
       EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // The loop bound is the field count of SEL.LIST rather than NOR; an empty list counts 0 and
    // the loop body never runs.
    _l(213);
    set(_Y_SEL_COUNT, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
    _l(214);
    set(_Y_SEL_CT_LOOP, 1L);
    _l(215);
    do {
      _isContinue_ = false;
      _l(216);
      if (_isBreak_ || !boolVal(op_le(_Y_SEL_CT_LOOP, _Y_SEL_COUNT)))
        break;
      _l(217);
      set(_CUST_ID, get(_SEL_LIST, _Y_SEL_CT_LOOP, 0, 0));
      // R.CUST and CUST.ERR are emptied first, so a read that leaves them untouched cannot pass
      // the previous customer's data on.
      _l(218);
      set(_R_CUST, "");
      set(_CUST_ERR, "");
      _l(219);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // The counter moves on before the extraction; PROCESS_EXTRACT does not read it, so the
      // record is the same either way.
      _l(220);
      set(_Y_SEL_CT_LOOP, op_add(_Y_SEL_CT_LOOP, 1L));
      _l(221, 180); if ((_Sys_PostGlobus = lbl_PROCESS_EXTRACT()) != -1) return _Sys_PostGlobus;
      _l(222);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(223, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Extracts one customer. The accumulators emptied first are the ones later steps append to with
   * position -1; without this, the second customer would carry the first one's accounts and risk
   * groups. Personal, address, phone and spouse data follow, then officer, education, segments and
   * accounts, and finally the record is appended to CUS.DET.ARR.
   */
  protected int lbl_PROCESS_EXTRACT() {
    set(_GROUP_RISK, ""); set(_SEGMENTO, ""); set(_PRODUCT_CODE, ""); set(_VAR_ACCOUNT, ""); set(_DEPOSIT_SOURCE, "");
    set(_TOT_DEP, ""); set(_DEP_CASH, ""); set(_DEP_CHQ, ""); set(_DEP_TRANS, ""); set(_TOT_WITHD, "");
    set(_WITH_CASH, ""); set(_WITH_CHQ, ""); set(_WITH_TRANS, ""); set(_DEP_QTY, ""); set(_WITH_QTY, "");
    set(_Y_PROP_USE, ""); set(_FUND_ORIGIN, "");
    // Order matters: JAVA_VALIDATION1 copies the phone values THIRD_SET sets, so it must follow
    // it.
    _l(228, 180); if ((_Sys_PostGlobus = lbl_FIRST_SET()) != -1) return _Sys_PostGlobus;
    _l(229, 180); if ((_Sys_PostGlobus = lbl_SECOND_SET()) != -1) return _Sys_PostGlobus;
    _l(230, 180); if ((_Sys_PostGlobus = lbl_THIRD_SET()) != -1) return _Sys_PostGlobus;
    _l(231, 180); if ((_Sys_PostGlobus = lbl_JAVA_VALIDATION1()) != -1) return _Sys_PostGlobus;
    // Field 100 of the customer record is kept as the start date; field 24 value 1 is the officer
    // id read next.
    _l(232);
    set(_START_DATE_APAP, get(_R_CUST, 100L, 0, 0));
    _l(233);
    set(_VAR_EXEC_RESPONSIBLE, get(_R_CUST, 24L, 1, 0));
    // Department account officer read through the cache; field 2 of the result becomes
    // EXEC.RESPONSIBLE.
    _l(234);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR });
    } else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(235);
    set(_EXEC_RESPONSIBLE, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));
    _l(237);
    // The component returns the education level in EDU.LVEL, which is then copied to EDU.LEVEL for
    // the record.
    getAPAP_TAM().redoRelcusEduLvl(_CUST_ID, _EDU_LVEL);
    _l(238);
    set(_EDU_LEVEL, _EDU_LVEL);
    // Segments and accounts come after the personal data, and FORM_CUST_DET_ARRAY last, since it
    // reads the account accumulators GET_CUS_AC_DET fills.
    _l(239, 180); if ((_Sys_PostGlobus = lbl_GET_SEGMENTO()) != -1) return _Sys_PostGlobus;
    _l(240, 180); if ((_Sys_PostGlobus = lbl_GET_CUS_AC_DET()) != -1) return _Sys_PostGlobus;
    _l(241, 180); if ((_Sys_PostGlobus = lbl_FORM_CUST_DET_ARRAY()) != -1) return _Sys_PostGlobus;
    _l(243, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Fills the first block of the record: branch from a component routine, customer code, today's
   * date, status description, surnames (field 62), names (field 61), identification type and
   * number from component routines, expiry (field 39), gender, birth date (field 64), age, sector
   * and nationality.
   */
  protected int lbl_FIRST_SET() {
    _l(249);
    getAPAP_REDOENQ().redoExecSecInfo(_CUST_ID, _OTH_OFFICER);
    _l(250);
    set(_BRANCH, _OTH_OFFICER);
    _l(251);
    set(_CUSTOMER_CODE, _CUST_ID);
    // Y.DATE is the TODAY variable bound from the common block by INSERT__I__COMMON.
    _l(253);
    set(_Y_DATE, _TODAY);
    _l(254);
    getAPAP_TAM().redoShowCustDesc(_CUST_ID, _STATUS_DESC);
    _l(255);
    set(_Y_STATUS, _STATUS_DESC);
    _l(256);
    set(_SURNAMES, get(_R_CUST, 62L, 0, 0));
    _l(257);
    set(_NAMES, get(_R_CUST, 61L, 0, 0));
    _l(258);
    getAPAP_REDORETAIL().redoDsFmtTypCust(_CUST_ID, _CUS_TYPE);
    _l(259);
    set(_TYPE_OF_IDENTIFICATION, _CUS_TYPE);
    _l(260);
    getAPAP_TAM().redoIdentityNumber(_CUST_ID, _ID_NUM);
    _l(261);
    set(_ID_NR, _ID_NUM);
    _l(262);
    set(_EXPIRATION_DATE, get(_R_CUST, 39L, 0, 0));
    _l(263);
    set(_VAR_GENDER, get(_R_CUST, 63L, 0, 0));
    _l(264);
           // The gender code from field 63 is matched in lookup 7; the description is the value at
           // the user's language position, falling back to value 1 when that is empty. A code
           // absent from the lookup skips the assignment.
           switch (LOCATE(_VAR_GENDER, _Y_LOOKUP_LIST7, _POS7, 1)){
              case 0:
    _l(265);
    set(_GENDER, get(_Y_LOOKUP_DESC7, _POS7, _VAR_USER_LANG, 0));
    _l(266);
    if (boolVal(NOT(_GENDER))) {
      _l(267);
      set(_GENDER, get(_Y_LOOKUP_DESC7, _POS7, 1, 0));
    }
    _l(268);
    break;
           }
    _l(269);
    _l(270);
    set(_DATE_OF_BIRTH, get(_R_CUST, 64L, 0, 0));
    // Age comes from local reference field 179 at position L.CU.AGE.POS.
    _l(271);
    set(_AGE, get(_R_CUST, Integer.valueOf(179), _L_CU_AGE_POS, 0));
    _l(272);
    set(_VAR_SECTOR, get(_R_CUST, 23L, 0, 0));
    _l(273);
    // Sector description: field 1 of the sector record at the user's language, or value 1 when
    // that is empty.
    if (session.isUnitTest()) {
       session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR });
    } else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(274);
    set(_SECTOR, get(_R_SECTOR, Integer.valueOf(1), _VAR_USER_LANG, 0));
    _l(275);
    if (boolVal(NOT(_SECTOR))) {
      _l(276);
      set(_SECTOR, get(_R_SECTOR, 1L, 1, 0));
    }
    _l(277);
    _l(278);
    set(_NATIONAL_CODE, get(_R_CUST, 28L, 0, 0));
    _l(279);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_COUNTRY, _NATIONAL_CODE, _R_COUNTRY, _COUNT_ERR });
    } else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COUNTRY, _NATIONAL_CODE, _R_COUNTRY, _COUNT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(280);
    // Field 2 of the country record is used only when a record came back.
    if (boolVal(_R_COUNTRY)) {
      _l(281);
      set(_NATIONALITY, get(_R_COUNTRY, 2L, 0, 0));
    }
    _l(282);
    _l(283, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Adds marital status, main economic activity, profession and risk group names. Risk groups
     * are collected twice: as a value list in GROUP.RISK for the record, and as a ##-joined string
     * for SFD24.
     */
    protected int lbl_SECOND_SET() {
        _l(288);
        set(_VAR_MARITAL_STATUS, get(_R_CUST, 65L, 0, 0));

        //===================================
        //==   Get Field 65 = MARITALSTATUS
        //===================================
        _l(289);
        // Same lookup pattern as gender: match in list 8, user-language description, value 1 as
        // the fallback.
        switch (LOCATE(_VAR_MARITAL_STATUS, _Y_LOOKUP_LIST8, _POS8, 1)) {
            case 0:
                {
                    _l(290);
                    set(_MARITAL_STATUS, get(_Y_LOOKUP_DESC8, _POS8, _VAR_USER_LANG, 0));
                    _l(291);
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
        // The activity code from local field 179 at the industry position is the key of this read;
        // its field 1 gives the description, with the same user-language then value-1 fallback.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY, _IND_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY, _IND_ERR});
        }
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
        // Profession code from field 71, resolved through lookup 9 in the same way.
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
        // Sub-value marks become field marks so that DCOUNT by field mark counts the groups: "G1"
        // SM "G2" becomes two fields and RISK.GROUP.CNT is 2. An empty value counts 0 and the loop
        // is skipped.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_GROUP_RISK, null, null, null);
        _l(316);
        set(_RISK_GROUP_CNT, DCOUNT(_VAR_GROUP_RISK, Character.valueOf(jAtVariable.FM)));
        set(_CNT_RISK, 1L);
        _l(317);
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
            // Value 1 of field 1 of each risk group record is appended as a new value of
            // GROUP.RISK field 1.
            _l(321);
            set(_GROUP_RISK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_REDO_RISK_GROUP, 1L, 1, 0));
            _l(322);
            // The first name starts VAR.GROUP.JAVA.RISK; for later names concat is called with
            // "##" and the name.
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

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(329, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads address and contact data: entry date (field 38 value 1), address type via lookup 10 on
     * field 85, country name, province (field 7), city (field 9), residence sector and
     * urbanisation descriptions from local reference positions, street, number, zip, PO box and
     * e-mail fields, and the phone data from a component routine.
     */
    protected int lbl_THIRD_SET() {
        _l(334);
        set(_DATE_OF_ENTRY, get(_R_CUST, 38L, 1, 0));
        _l(335);
        set(_VAR_ADDRESS_TYPE, get(_R_CUST, 85L, 0, 0));
        _l(336);
        // Same lookup pattern: match in list 10, user-language description, value 1 as the
        // fallback.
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
        // The country name is field 2 of the country record, taken only when the read returned
        // one.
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
        _l(350);
        // The residence-sector code is the key; its field 1 gives the description with the
        // user-language then value-1 fallback.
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
        // The urbanisation read follows the same pattern as the residence sector.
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
        // The component returns multi-valued phone data in five variables; type, area, number and
        // extension are copied into the record fields.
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


    /**
     * Makes flat copies of the phone and spouse values for the SFD string: each JAVA.* copy has
     * its value marks replaced by "##", e.g. areas "809" VM "829" become "809##829", while the
     * original fields keep their marks for the main record. It also reads company name (field 74),
     * since date (77) and monthly income (79) and calls the spouse routine.
     */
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
        // CHANGE runs on the copies only, so TIPO, AREA, NUMBER and EXTENSION keep their value
        // marks.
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
        // The spouse routine returns identification type, id, family name and given names, which
        // are stored under the record names and then copied for flattening.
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
        // As with the phone copies, value marks in the four spouse copies become "##".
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


    /**
     * Turns the segment ids in field 57 into descriptions: value marks become field marks so each
     * id can be counted and read from the profile-type file, and each description is appended as a
     * new value of SEGMENTO field 1. An empty field 57 counts 0 and adds nothing.
     */
    protected int lbl_GET_SEGMENTO() {
        _l(409);
        set(_VAR_SEGMENT, get(_R_CUST, 57L, 0, 0));
        _l(410);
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
            // An empty user-language description falls back to value 1 of field 1.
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

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(426, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



// Reads the customer's account and AZ account lists, then collects their details
protected int lbl_GET_CUS_AC_DET()
{
	_l(430);

	// Both lists are read with the customer id as key; the plain account list drives
	// GET_ACCOUNT_DETAILS, and the AZ list is its filter and the input of GET_AZACC_DETAILS.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC, _F_CUSTOMER_ACCOUNT,_CUS_AC_ER});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC, _F_CUSTOMER_ACCOUNT,_CUS_AC_ER});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;}

	_l(431);

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC, _F_AZ_CUSTOMER,_AZ_CUS_ACC_ER});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC, _F_AZ_CUSTOMER,_AZ_CUS_ACC_ER});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;}

	_l(432,180);

	// Plain accounts go first: here the AZ list is only tested with LOCATE, and it is walked with
	// REMOVE afterwards.
	_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(433,180);

	_Sys_PostGlobus = lbl_GET_AZACC_DETAILS();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}

	_l(434,257);

	_Sys_ReturnTo = -1;

	return -1;
}


/**
 * Appends one field to CUS.DET.ARR for the current customer, made of the collected values joined
 * by the literal text "VAR.SEP", with the SFD string as the final element. JAVA_VALIDATION2 runs
 * first because it builds that string.
 */
protected int lbl_FORM_CUST_DET_ARRAY()
{
	_l(438,180);

	_Sys_PostGlobus = lbl_JAVA_VALIDATION2();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
  }

  // Position -1 appends a new field, so the output grows by one field per customer. The first
  // values are branch, customer code, date, status and surnames.
  _l(440);
  set(_CUS_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(_BRANCH, "VAR.SEP").concat(_CUSTOMER_CODE).concat("VAR.SEP").concat(_Y_DATE).concat("VAR.SEP").concat(_Y_STATUS).concat("VAR.SEP").concat(_SURNAMES));
  _l(442);
  // The concat chain goes on with names, identification type and number, expiry date, gender and
  // birth date, each after the separator text.
  _CUS_DET_ARR.concat("VAR.SEP").concat(_NAMES).concat("VAR.SEP").concat(_TYPE_OF_IDENTIFICATION).concat("VAR.SEP").concat(_ID_NR).concat("VAR.SEP").concat(_EXPIRATION_DATE).concat("VAR.SEP").concat(_GENDER).concat("VAR.SEP").concat(_DATE_OF_BIRTH);

  
  _l(444);
  // Then age, sector, nationality, marital status, main economic activity and profession.
  _CUS_DET_ARR.concat("VAR.SEP").concat(_AGE).concat("VAR.SEP").concat(_SECTOR).concat("VAR.SEP").concat(_NATIONALITY).concat("VAR.SEP").concat(_MARITAL_STATUS).concat("VAR.SEP").concat(_MAIN_ECONOMIC_ACTIVITY).concat("VAR.SEP").concat(_PROFESSION);


  _l(446);
  // Then risk group names, entry date, address type, country, province and city.
  _CUS_DET_ARR.concat("VAR.SEP").concat(_GROUP_RISK).concat("VAR.SEP").concat(_DATE_OF_ENTRY).concat("VAR.SEP").concat(_ADDRESS_TYPE).concat("VAR.SEP").concat(_COUNTRY).concat("VAR.SEP").concat(_PROVINCE).concat("VAR.SEP").concat(_CITY);

   _l(448);
   // Then residence sector, urbanisation, street, number, zip, PO box, e-mail and phone type.
   _CUS_DET_ARR.concat("VAR.SEP").concat(_SECTOR_2).concat("VAR.SEP").concat(_URB_ENS_RE).concat("VAR.SEP").concat(_STREET).concat("VAR.SEP").concat(_NUMBER_SUITABLE).concat("VAR.SEP").concat(_ZIP_CODE).concat("VAR.SEP").concat(_PO_BOX).concat("VAR.SEP").concat(_E_MAIL).concat("VAR.SEP").concat(_TIPO);
    

  _l(450);
  // Then phone area, number and extension, company name, since date, monthly income and spouse
  // identification type.
  _CUS_DET_ARR.concat("VAR.SEP").concat(_AREA).concat("VAR.SEP").concat(_NUMBER).concat("VAR.SEP").concat(_EXTENSION).concat("VAR.SEP").concat(_COMPANY_NAME).concat("VAR.SEP").concat(_SINCE_DATE).concat("VAR.SEP").concat(_MONTHLY_INCOME).concat("VAR.SEP").concat(_SPOUSE_IDENTIFICATION);
   

  _l(452);
  // Then the spouse's id, surnames and names, start date, executive responsible and education
  // level.
  _CUS_DET_ARR.concat("VAR.SEP").concat(_SPOUSE_ID_NR).concat("VAR.SEP").concat(_SPOUSE_SURNAMES).concat("VAR.SEP").concat(_SPOUSE_NAMES).concat("VAR.SEP").concat(_START_DATE_APAP).concat("VAR.SEP").concat(_EXEC_RESPONSIBLE).concat("VAR.SEP").concat(_EDU_LEVEL);
   

    _l(454);
   // The account block: segments, account ids, product descriptions, deposit source and the
   // deposit and withdrawal totals, each a value list aligned by account.
   _CUS_DET_ARR.concat("VAR.SEP").concat(_SEGMENTO).concat("VAR.SEP").concat(_VAR_ACCOUNT).concat("VAR.SEP").concat(_PRODUCT_CODE).concat("VAR.SEP").concat(_DEPOSIT_SOURCE).concat("VAR.SEP").concat(_TOT_DEP).concat("VAR.SEP").concat(_DEP_CASH).concat("VAR.SEP").concat(_DEP_CHQ).concat("VAR.SEP").concat(_DEP_TRANS).concat("VAR.SEP").concat(_TOT_WITHD);

    _l(456);
    // Last come withdrawal details, counts, property use, fund origin and the SFD string.
    _CUS_DET_ARR.concat("VAR.SEP").concat(_WITH_CASH).concat("VAR.SEP").concat(_WITH_CHQ).concat("VAR.SEP").concat(_WITH_TRANS).concat("VAR.SEP").concat(_DEP_QTY).concat("VAR.SEP").concat(_WITH_QTY).concat("VAR.SEP").concat(_Y_PROP_USE).concat("VAR.SEP").concat(_FUND_ORIGIN).concat("VAR.SEP").concat(_JAVA_BUNCH_SET);
   
  _l(457,257);
  _Sys_ReturnTo = -1;
 return -1;
}


// Copies the account values, replaces value and sub-value marks and builds the SFD string
protected int lbl_JAVA_VALIDATION2()
{
	// Copies are made first so the ## replacement below leaves the marked values that go into the
	// main record untouched.
	_l(462);

	set(_JAVA_VAR_ACCOUNT,_VAR_ACCOUNT);

	_l(463);

	set(_JAVA_PRODUCT_CODE,_PRODUCT_CODE);

	_l(464);

	set(_JAVA_DEPOSIT_SOURCE,_DEPOSIT_SOURCE);

	_l(465);

	set(_JAVA_TOT_DEP,_TOT_DEP);

	_l(466);

	set(_JAVA_DEP_CASH,_DEP_CASH);

	_l(467);

	set(_JAVA_DEP_CHQ,_DEP_CHQ);

	_l(468);

	set(_JAVA_DEP_TRANS,_DEP_TRANS);

	_l(469);

	set(_JAVA_TOT_WITHD,_TOT_WITHD);

	_l(470);

	set(_JAVA_WITH_CASH,_WITH_CASH);

	_l(471);

	set(_JAVA_WITH_CHQ,_WITH_CHQ);

	_l(472);

	set(_JAVA_WITH_TRANS,_WITH_TRANS);

	_l(473);

	set(_JAVA_DEP_QTY,_DEP_QTY);

	_l(474);

	set(_JAVA_WITH_QTY,_WITH_QTY);

	_l(475);

	set(_JAVA_Y_PROP_USE,_Y_PROP_USE);

	_l(476);

	set(_JAVA_FUND_ORIGIN,_FUND_ORIGIN);

	_l(477);

	set(_JAVA_SEGMENTO,_SEGMENTO);

	
	_l(479);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_VAR_ACCOUNT,null,null,null);

	_l(480);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_PRODUCT_CODE,null,null,null);

	_l(481);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEPOSIT_SOURCE,null,null,null);

	_l(482);

	// Deposit source and fund origin can hold sub-values; after value marks become "##", sub-value
	// marks become "#@#", e.g. "A" SM "B" VM "C" turns into "A#@#B##C".
	CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_DEPOSIT_SOURCE,null,null,null);

	_l(483);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_DEP,null,null,null);

	_l(484);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CASH,null,null,null);

	_l(485);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CHQ,null,null,null);

	_l(486);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_TRANS,null,null,null);

	_l(487);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_WITHD,null,null,null);

	_l(488);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CASH,null,null,null);

	_l(489);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CHQ,null,null,null);

	_l(490);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_TRANS,null,null,null);

	_l(491);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_QTY,null,null,null);

	_l(492);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_QTY,null,null,null);

	_l(493);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_Y_PROP_USE,null,null,null);

	_l(494);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_FUND_ORIGIN,null,null,null);

	_l(495);

	CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_FUND_ORIGIN,null,null,null);

	_l(496);

	CHANGE_STMT(jAtVariable.VM,"##",_JAVA_SEGMENTO,null,null,null);
	
	

	// SFD1 to SFD15 tag the account data in a fixed order, e.g. "^^SFD1=1001##1002^^SFD2=..." for
	// a customer with two accounts.
	_l(498);

		set(_JAVA_BUNCH_SET,op_cat("^^SFD1=",_JAVA_VAR_ACCOUNT).concat("^^SFD2=").concat(_JAVA_PRODUCT_CODE).concat("^^SFD3=").concat(_JAVA_DEPOSIT_SOURCE).concat("^^SFD4=").concat(_JAVA_TOT_DEP).concat("^^SFD5=").concat(_JAVA_DEP_CASH).concat("^^SFD6=").concat(_JAVA_DEP_CHQ).concat("^^SFD7=").concat(_JAVA_DEP_TRANS).concat("^^SFD8=").concat(_JAVA_TOT_WITHD).concat("^^SFD9=").concat(_JAVA_WITH_CASH).concat("^^SFD10=").concat(_JAVA_WITH_CHQ).concat("^^SFD11=").concat(_JAVA_WITH_TRANS).concat("^^SFD12=").concat(_JAVA_DEP_QTY).concat("^^SFD13=").concat(_JAVA_WITH_QTY).concat("^^SFD14=").concat(_JAVA_Y_PROP_USE).concat("^^SFD15=").concat(_JAVA_FUND_ORIGIN));
	
	
		_l(499);

		
			// SFD16 to SFD25 carry phone, spouse, risk group and segment data.
			_JAVA_BUNCH_SET.concat("^^SFD16=").concat(_JAVA_TIPO).concat("^^SFD17=").concat(_JAVA_AREA).concat("^^SFD18=").concat(_JAVA_NUMBER).concat("^^SFD19=").concat(_JAVA_EXTENSION).concat("^^SFD20=").concat(_JAVA_SP_IDENT).concat("^^SFD21=").concat(_JAVA_SP_ID).concat("^^SFD22=").concat(_JAVA_SP_SURNAMES).concat("^^SFD23=").concat(_JAVA_SP_NAMES).concat("^^SFD24=").concat(_VAR_GROUP_JAVA_RISK).concat("^^SFD25=").concat(_JAVA_SEGMENTO);
		
		_l(501,257);
		
			_Sys_ReturnTo = -1;
		
return -1;
}


// Walks the customer's accounts and reads those that are also in the AZ account list
protected int lbl_GET_ACCOUNT_DETAILS()
{
	_l(506);

	do
	{
		_isContinue_ = false;
		_l(507);

		// REMOVE takes the next account id from the customer-account record; the loop ends once
		// the id is empty and the delimiter code is 0.
		REMOVE(_Y_AC_ID,_R_CUS_ACC,_POS_AC);
		_l(508);

	
		if (_isBreak_ || !boolVal(op_cat(_Y_AC_ID,_POS_AC))) break;

		_l(509);

		// Only case 1 is handled. Elsewhere in this class case 1 is the branch that records "N/A",
		// LOCATE's not-found outcome, so an account also listed in the AZ record is passed over
		// here and handled by GET_AZACC_DETAILS.
		switch(LOCATE(_Y_AC_ID,_R_AZ_CUS_ACC,_POS_AZ,2))
		{
		case 1:

			_l(510);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_AC_ID,_R_ACCOUNT, _F_ACCOUNT,_ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_AC_ID,_R_ACCOUNT, _F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;}

			// Field 2 of the account record is the code that CHECK_PROD_CODE tests and then looks
			// up in the category file.
			_l(511);

			set(_PROD_CODE,get(_R_ACCOUNT,2L,0,0));

			_l(512,180);

			_Sys_PostGlobus = lbl_CHECK_PROD_CODE();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			break;
		default:
			break;
		}
		_l(513);

		
		_l(514);

	} while (!(_isBreak_ || !_loop_));
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ =false;
	_l(515,257);


	_Sys_ReturnTo = -1;

	return -1;
}



// Collects the account details when the category is in the allowed ranges
protected int lbl_CHECK_PROD_CODE()
{
	_l(519);

	// Only the not-found branch is handled, so a code listed in VAR.RE.INV.CATEG is skipped; with
	// an empty exclusion list every code reaches the range test.
	switch(LOCATE(_PROD_CODE,_VAR_RE_INV_CATEG,_POS_RE,2))
	{
	case 1:

		_l(520);

		// Accepted ranges are 1000 to 1999 and 6000 to 6599 inclusive: 1500 and 6599 pass, 2000
		// and 6600 do not.
		if (boolVal(op_or(op_and(op_ge(_PROD_CODE,1000L),op_le(_PROD_CODE,1999L)),op_and(op_ge(_PROD_CODE,6000L),op_le(_PROD_CODE,6599L)))))
		{
			_l(521,180);

			_Sys_PostGlobus = lbl_CATEG_DESC();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			// Each accepted account appends one value to PRODUCT.CODE and VAR.ACCOUNT field 1; the
			// following checks each append exactly one value too, so every list stays aligned by
			// account position.
			_l(522);
			set(_PRODUCT_CODE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PROD_CODE_DESC);

			_l(523);

			set(_VAR_ACCOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_AC_ID);


			// Deposit source codes come from local reference field 20 at Y.POS.AC.SRCNI and may
			// hold several sub-values.
			_l(524);

			set(_DEP_CODE,get(_R_ACCOUNT,Integer.valueOf(20),_Y_POS_AC_SRCNI,0));


			_l(525,180);

			_Sys_PostGlobus = lbl_CHK_DEP_CODE();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;

			}

			_l(526,180);

			_Sys_PostGlobus = lbl_CHK_DEP_AMT();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}


			_l(527,180);

			_Sys_PostGlobus = lbl_CHK_WITHDR_AMT();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}

			_l(528,180);

			_Sys_PostGlobus = lbl_CHK_WITH_DEP_QTY();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}

			// Property use and fund origin come from the same local field 20, each at its own
			// position.
			_l(529);

			set(_PROP_USE,get(_R_ACCOUNT,Integer.valueOf(20),_Y_POS_PROP_USE,0));


			_l(530,180);

			_Sys_PostGlobus = lbl_CHK_PR_USE();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}


			_l(531);

			set(_VAL_FUND_ORIGIN,get(_R_ACCOUNT,Integer.valueOf(20),_Y_POS_FUND_ORIGIN,0));

			_l(532,180);

			_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN();
			if (_Sys_PostGlobus != -1){

				return _Sys_PostGlobus;

			}
		}


		_l(533);


		break;

	default:
		break;

	}
	_l(534);


	_l(535,257);

	_Sys_ReturnTo = -1;

return -1;
}



protected int lbl_GET_AZACC_DETAILS()
{
	_l(539);
	do {
	_isContinue_ = false;
	_l(540);
	// REMOVE walks the AZ account ids from the record that GET_ACCOUNT_DETAILS only searched.
	REMOVE(_Y_AZ_AC_ID,_R_AZ_CUS_ACC,_POS_AZ_ACC);
	_l(541);
	if (_isBreak_ || (!boolVal(op_cat(_Y_AZ_AC_ID,_POS_AZ_ACC)))) break;
	_l(542);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_AC_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR});
}	else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_AZ_AC_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;	_l(543);
	set(_PROD_CODE,get(_R_AZ_ACCOUNT,2L,0,0));
	_l(544);
	// Only codes 6600 to 6699 are taken, e.g. 6650 passes, while 6599 and 6700 add nothing for
	// this account.
	if (boolVal(op_and(op_ge(_PROD_CODE, 6600L),op_le(_PROD_CODE,6699L))))
	{
		_l(545, 180);
		_Sys_PostGlobus = lbl_CATEG_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(546);
		set(_PRODUCT_CODE,1,-1,0,_PROD_CODE_DESC);
		_l(547);
		set(_VAR_ACCOUNT,1,-1,0,_Y_AZ_AC_ID);
		// AZ accounts keep their deposit source, property use and fund origin in local field 85 at
		// their own positions.
		_l(548);
		set(_DEP_CODE,get(_R_AZ_ACCOUNT,85,_Y_POS_AZ_SRCINI,0));
		_l(549, 180);
		_Sys_PostGlobus = lbl_CHK_DEP_CODE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The ten amount and count lists get "N/A" for each AZ account, keeping all value lists in
		// step with the plain accounts.
		_l(550);
		set(_TOT_DEP,1,-1,0,"N/A");
		set(_DEP_CASH,1,-1,0,"N/A");
		set(_DEP_CHQ,1,-1,0,"N/A");
		set(_DEP_TRANS,1,-1,0,"N/A");
		_l(551);
		set(_TOT_WITHD,1,-1,0,"N/A");
		set(_WITH_CASH,1,-1,0,"N/A");
		set(_WITH_CHQ,1,-1,0,"N/A");
		set(_WITH_TRANS,1,-1,0,"N/A");
		_l(552);
		set(_DEP_QTY,1,-1,0,"N/A");
		set(_WITH_QTY,1,-1,0,"N/A");
		_l(553);
		set(_PROP_USE,get(_R_AZ_ACCOUNT,85,_Y_POS_AZ_PROP,0));
		_l(554, 180);
		_Sys_PostGlobus = lbl_CHK_PR_USE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(555);
		set(_VAL_FUND_ORIGIN,get(_R_AZ_ACCOUNT,85,_Y_POS_AZ_FUND,0));
		_l(556, 180);
		_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
	_l(557);

	_l(558);
	} while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(559, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * Adds one DEPOSIT.SOURCE value for the current account: the translated sub-value list from
 * AC_SRCINI when a code exists, else "N/A".
 */
protected int lbl_CHK_DEP_CODE()
{
	_l(563);
	if (boolVal(_DEP_CODE))
	{
		_l(564, 180);
		_Sys_PostGlobus = lbl_AC_SRCINI();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(565);
		set(_DEPOSIT_SOURCE,1,-1,0,_VAR_DEPOSIT_SOURCE);
		_l(566);
		set(_JAVA_DEP_SOC,_VAR_DEPOSIT_SOURCE);}
	else
	{
		_l(567);

		_l(568);
		set(_DEPOSIT_SOURCE,1,-1,0,"N/A");}
	_l(569);

	_l(570);
	// Sub-value marks in JAVA.DEP.SOC are replaced by "##".
	CHANGE_STMT(jAtVariable.SM,"##",_JAVA_DEP_SOC,null,null,null);
	_l(571, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * Translates each sub-value of DEP.CODE through lookup 11: counts the sub-values, takes each from
 * position 1,1,n and appends its description as a new sub-value of VAR.DEPOSIT.SOURCE, which
 * starts empty. Codes missing from the lookup add nothing, so "A" SM "X" with only A known yields
 * a single description.
 */
protected int lbl_AC_SRCINI()
{
	_l(575);
	set(_CNT_SRC, DCOUNT(_DEP_CODE,Character.valueOf(jAtVariable.SM)));
	set(_COUNT_SRC,1L);
	set(_VAR_DEPOSIT_SOURCE,"");
	_l(576);
	do {
	_isContinue_ = false;
	_l(577);
	if (_isBreak_ || (!boolVal(op_le(_COUNT_SRC,_CNT_SRC)))) break;
	_l(578);
	set(_VAR_DEP_CODE,get(_DEP_CODE,new Object[]{1,1,_COUNT_SRC}));
	_l(579);
	switch (LOCATE(_VAR_DEP_CODE,_Y_LOOKUP_LIST11,_POS11,1)){

	case 0:
		_l(580);
		set(_VAL_DEP_CODE,"");
		_l(581);
		set(_VAL_DEP_CODE,get(_Y_LOOKUP_DESC11,_POS11,_VAR_USER_LANG,0));
		_l(582);
		// An empty user-language description falls back to value 1 at the matched position.
		if (boolVal(NOT(_VAL_DEP_CODE)))
		{
			_l(583);
			set(_VAR_DEPOSIT_SOURCE,1,1,-1,get(_Y_LOOKUP_DESC11,_POS11,1,0));}
		else
		{
			_l(584);

			_l(585);
			set(_VAR_DEPOSIT_SOURCE,1,1,-1,_VAL_DEP_CODE);}
		_l(586);
		break;

	}
	_l(587);

	_l(588);
	set(_COUNT_SRC,op_add(_COUNT_SRC,1L));
	_l(589);
	} while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(590, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * Appends total, cash, cheque and transfer deposit values for the current account. The total is
 * copied as stored; the other three are matched in lookups 1 to 3 and replaced by the whole
 * description field at the match, all languages included, or "N/A" when absent.
 */
protected int lbl_CHK_DEP_AMT()
{
	_l(595);
	set(_VAR_TOT_DEP,get(_R_ACCOUNT,20,_TOT_DEP_POS,0));
	_l(596);
	// Empty and "0" both test false, so a zero total is recorded as "N/A".
	if (boolVal(_VAR_TOT_DEP))
	{
		_l(597);
		set(_TOT_DEP,1,-1,0,_VAR_TOT_DEP);}
	else
	{
		_l(598);

		_l(599);
		set(_TOT_DEP,1,-1,0,"N/A");}
	_l(600);

	_l(602);
	set(_VAR_DEP_CASH,get(_R_ACCOUNT,20,_Y_POS_DEP_CASH,0));
	_l(603);
	// With mode 3 both outcomes are handled: case 0 is a match, case 1 no match.
	switch (LOCATE(_VAR_DEP_CASH,_Y_LOOKUP_LIST1,_POS1,3)){

	case 0:
		_l(604);
		set(_DEP_CASH,1,-1,0,get(_Y_LOOKUP_DESC1,_POS1,0,0));
		break;

	case 1:
		_l(605);

		_l(606);
		set(_DEP_CASH,1,-1,0,"N/A");
		break;

	}
	_l(607);

	_l(609);
	set(_VAR_DEP_CHQ,get(_R_ACCOUNT,20,_Y_POS_DEP_CHQ,0));
	_l(610);
	switch (LOCATE(_VAR_DEP_CHQ,_Y_LOOKUP_LIST2,_POS2,3)){

	case 0:
		_l(611);
		set(_DEP_CHQ,1,-1,0,get(_Y_LOOKUP_DESC2,_POS2,0,0));
		break;

	case 1:
		_l(612);

		_l(613);
		set(_DEP_CHQ,1,-1,0,"N/A");
		break;

	}
	_l(614);

	_l(616);
	set(_VAR_DEP_TRANS,get(_R_ACCOUNT,20,_Y_POS_DEP_TR,0));
	_l(617);
	switch (LOCATE(_VAR_DEP_TRANS,_Y_LOOKUP_LIST3,_POS3,3)){

	case 0:
		_l(618);
		set(_DEP_TRANS,1,-1,0,get(_Y_LOOKUP_DESC3,_POS3,0,0));
		break;

	case 1:
		_l(619);

		_l(620);
		set(_DEP_TRANS,1,-1,0,"N/A");
		break;

	}
	_l(621);

	_l(623, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * Same shape as CHK_DEP_AMT for withdrawals: the total is copied as stored or "N/A" when empty or
 * zero, and cash, cheque and transfer values go through lookups 4 to 6.
 */
protected int lbl_CHK_WITHDR_AMT()
{
	_l(627);
	set(_VAR_TOT_WITHD,get(_R_ACCOUNT,20,_TOT_WITHD_POS,0));
	_l(628);
	if (boolVal(_VAR_TOT_WITHD))
	{
		_l(629);
		set(_TOT_WITHD,1,-1,0,_VAR_TOT_WITHD);}
	else
	{
		_l(630);

		_l(631);
		set(_TOT_WITHD,1,-1,0,"N/A");}
	_l(632);

	_l(634);
	set(_VAR_WITH_CASH,get(_R_ACCOUNT,20,_Y_POS_WITH_CASH,0));
	_l(635);
	switch (LOCATE(_VAR_WITH_CASH,_Y_LOOKUP_LIST4,_POS4,3)){

	case 0:
		_l(636);
		set(_WITH_CASH,1,-1,0,get(_Y_LOOKUP_DESC4,_POS4,0,0));
		break;

	case 1:
		_l(637);

		_l(638);
		set(_WITH_CASH,1,-1,0,"N/A");
		break;

	}
	_l(639);

	_l(641);
	set(_VAR_WITH_CHQ,get(_R_ACCOUNT,20,_Y_POS_WITH_CHQ,0));
	_l(642);
	switch (LOCATE(_VAR_WITH_CHQ,_Y_LOOKUP_LIST5,_POS5,3)){

	case 0:
		_l(643);
		set(_WITH_CHQ,1,-1,0,get(_Y_LOOKUP_DESC5,_POS5,0,0));
		break;

	case 1:
		_l(644);

		_l(645);
		set(_WITH_CHQ,1,-1,0,"N/A");
		break;

	}
	_l(646);

	_l(648);
	set(_VAR_WITH_TRANS,get(_R_ACCOUNT,20,_Y_POS_WITH_TR,0));
	_l(649);
	switch (LOCATE(_VAR_WITH_TRANS,_Y_LOOKUP_LIST6,_POS6,3)){

	case 0:
		_l(650);
		set(_WITH_TRANS,1,-1,0,get(_Y_LOOKUP_DESC6,_POS6,0,0));
		break;

	case 1:
		_l(651);

		_l(652);
		set(_WITH_TRANS,1,-1,0,"N/A");
		break;

	}
	_l(653);

	_l(654, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * Appends deposit and withdrawal counts as stored, or "N/A" when empty or zero. The withdrawal
 * count is read again from the account record at the same position, so it equals VAR.WITH.QTY.
 */
protected int lbl_CHK_WITH_DEP_QTY()
{
	_l(659);
	set(_VAR_DEP_QTY,get(_R_ACCOUNT,20,_Y_POS_QTY_DEP,0));
	_l(660);
	if (boolVal(_VAR_DEP_QTY))
	{
		_l(661);
		set(_DEP_QTY,1,-1,0,_VAR_DEP_QTY);}
	else
	{
		_l(662);

		_l(663);
		set(_DEP_QTY,1,-1,0,"N/A");}
	_l(664);

	_l(666);
	set(_VAR_WITH_QTY,get(_R_ACCOUNT,20,_Y_POS_QTY_WITH,0));
	_l(667);
	if (boolVal(_VAR_WITH_QTY))
	{
		_l(668);
		set(_WITH_QTY,1,-1,0,get(_R_ACCOUNT,20,_Y_POS_QTY_WITH,0));}
	else
	{
		_l(669);

		_l(670);
		set(_WITH_QTY,1,-1,0,"N/A");}
	_l(671);

	_l(673, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * Property use through lookup 12: a match appends the user-language description or value 1 when
 * that is empty; no match appends "N/A".
 */
protected int lbl_CHK_PR_USE()
{
	_l(677);
	switch (LOCATE(_PROP_USE,_Y_LOOKUP_LIST12,_POS12,3)){

	case 0:
		_l(678);
		set(_VAL_PROP_USE,"");
		_l(679);
		set(_VAL_PROP_USE,get(_Y_LOOKUP_DESC12,_POS12,_VAR_USER_LANG,0));
		_l(680);
		if (boolVal(NOT(_VAL_PROP_USE)))
		{
			_l(681);
			set(_Y_PROP_USE,1,-1,0,get(_Y_LOOKUP_DESC12,_POS12,1,0));}
		else
		{
			_l(682);

			_l(683);
			set(_Y_PROP_USE,1,-1,0,_VAL_PROP_USE);}
		_l(684);
		break;

	case 1:
		_l(685);

		_l(686);
		set(_Y_PROP_USE,1,-1,0,"N/A");
		break;

	}
	_l(687);

	_l(688, 257);
	return _Sys_ReturnTo = -1;
}



/**
 * The fund origin is appended as stored, or "N/A" when it is empty or "0".
 */
protected int lbl_CHK_FUND_ORIGIN()
{
	_l(692);
	if (boolVal(_VAL_FUND_ORIGIN))
	{
		_l(693);
		set(_FUND_ORIGIN,1,-1,0,_VAL_FUND_ORIGIN);}
	else
	{
		_l(694);

		_l(695);
		set(_FUND_ORIGIN,1,-1,0,"N/A");}
	_l(696);

	_l(697, 257);
	return _Sys_ReturnTo = -1;
}


    /**
     * Reads the category record with PROD.CODE as key through the cache; field 1 at the user's
     * language becomes PROD.CODE.DESC, or value 1 when that is empty.
     */
    protected int lbl_CATEG_DESC()
    {
        this._l(701);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_CATEGORY, this._PROD_CODE, this._R_CATEG, this._CATEG_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CATEGORY, this._PROD_CODE, this._R_CATEG, this._CATEG_ERR});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(702);
        this.set(this._PROD_CODE_DESC, this.get(this._R_CATEG, Integer.valueOf(1), this._VAR_USER_LANG, 0));
        this._l(703);
        if (this.boolVal(this.NOT(this._PROD_CODE_DESC)))
        {
            this._l(704);
            this.set(this._PROD_CODE_DESC, this.get(this._R_CATEG, 1L, 1, 0));
        }
        this._l(705);
        this._l(706, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Loads twelve lookup tables. For each, the table name goes into VIRTUAL.TAB.IDn,
     * EB.LOOKUP.LIST is called with that variable and the result is read back from it: field 2
     * gives the ids and the last field the descriptions. Underscores in both become field marks,
     * so a LOCATE position in the id list indexes the matching description.
     */
    protected int lbl_GET_VALUES()
    {
        this._l(711);
        // Table 1 feeds the cash-deposit check; tables 2 to 6 the cheque and transfer deposit and
        // the three withdrawal checks; 7 and 8 gender and marital status, 9 profession, 10 address
        // type, 11 deposit source and 12 property use.
        this.set(this._VIRTUAL_TAB_ID1, "L.AC.CASH.DEP");
        this._l(712);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID1});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID1});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(713);
        this.set(this._Y_LOOKUP_LIST1, this.get(this._VIRTUAL_TAB_ID1, 2L, 0, 0));
        this._l(714);
        // DESC.CNT is the field count, so the descriptions come from the last field: a result with
        // 4 fields gives ids from field 2 and descriptions from field 4.
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID1, Character.valueOf(jAtVariable.FM)));
        this._l(715);
        this.set(this._Y_LOOKUP_DESC1, this.get(this._VIRTUAL_TAB_ID1, this._DESC_CNT, 0, 0));
        this._l(716);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST1, null, null, null);
        this._l(717);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC1, null, null, null);

        this._l(719);
        this.set(this._VIRTUAL_TAB_ID2, "L.AC.CHQ.DEP");
        this._l(720);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID2});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID2});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(721);
        this.set(this._Y_LOOKUP_LIST2, this.get(this._VIRTUAL_TAB_ID2, 2L, 0, 0));
        this._l(722);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID2, Character.valueOf(jAtVariable.FM)));
        this._l(723);
        this.set(this._Y_LOOKUP_DESC2, this.get(this._VIRTUAL_TAB_ID2, this._DESC_CNT, 0, 0));
        this._l(724);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST2, null, null, null);
        this._l(725);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC2, null, null, null);

        this._l(727);
        this.set(this._VIRTUAL_TAB_ID3, "L.AC.TRANS.DEP");
        this._l(728);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID3});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID3});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(729);
        this.set(this._Y_LOOKUP_LIST3, this.get(this._VIRTUAL_TAB_ID3, 2L, 0, 0));
        this._l(730);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID3, Character.valueOf(jAtVariable.FM)));
        this._l(731);
        this.set(this._Y_LOOKUP_DESC3, this.get(this._VIRTUAL_TAB_ID3, this._DESC_CNT, 0, 0));
        this._l(732);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST3, null, null, null);
        this._l(733);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC3, null, null, null);

        this._l(735);
        this.set(this._VIRTUAL_TAB_ID4, "L.AC.CASHWITHDR");
        this._l(736);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID4});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID4});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(737);
        this.set(this._Y_LOOKUP_LIST4, this.get(this._VIRTUAL_TAB_ID4, 2L, 0, 0));
        this._l(738);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID4, Character.valueOf(jAtVariable.FM)));
        this._l(739);
        this.set(this._Y_LOOKUP_DESC4, this.get(this._VIRTUAL_TAB_ID4, this._DESC_CNT, 0, 0));
        this._l(740);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST4, null, null, null);
        this._l(741);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC4, null, null, null);

        this._l(743);
        this.set(this._VIRTUAL_TAB_ID5, "L.AC.CHQWITHDR");
        this._l(744);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID5});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID5});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(745);
        this.set(this._Y_LOOKUP_LIST5, this.get(this._VIRTUAL_TAB_ID5, 2L, 0, 0));
        this._l(746);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID5, Character.valueOf(jAtVariable.FM)));
        this._l(747);
        this.set(this._Y_LOOKUP_DESC5, this.get(this._VIRTUAL_TAB_ID5, this._DESC_CNT, 0, 0));
        this._l(748);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST5, null, null, null);
        this._l(749);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC5, null, null, null);

        this._l(751);
        this.set(this._VIRTUAL_TAB_ID6, "L.AC.TRANS.WDR");
        this._l(752);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID6});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID6});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(753);
        this.set(this._Y_LOOKUP_LIST6, this.get(this._VIRTUAL_TAB_ID6, 2L, 0, 0));
        this._l(754);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID6, Character.valueOf(jAtVariable.FM)));
        this._l(755);
        this.set(this._Y_LOOKUP_DESC6, this.get(this._VIRTUAL_TAB_ID6, this._DESC_CNT, 0, 0));
        this._l(756);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST6, null, null, null);
        this._l(757);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC6, null, null, null);

        this._l(759);
        this.set(this._VIRTUAL_TAB_ID7, "GENDER");
        this._l(760);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID7});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID7});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(761);
        this.set(this._Y_LOOKUP_LIST7, this.get(this._VIRTUAL_TAB_ID7, 2L, 0, 0));
        this._l(762);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID7, Character.valueOf(jAtVariable.FM)));
        this._l(763);
        this.set(this._Y_LOOKUP_DESC7, this.get(this._VIRTUAL_TAB_ID7, this._DESC_CNT, 0, 0));
        this._l(764);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST7, null, null, null);
        this._l(765);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC7, null, null, null);

        this._l(767);
        this.set(this._VIRTUAL_TAB_ID8, "MARITAL.STATUS");
        this._l(768);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID8});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID8});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(769);
        this.set(this._Y_LOOKUP_LIST8, this.get(this._VIRTUAL_TAB_ID8, 2L, 0, 0));
        this._l(770);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID8, Character.valueOf(jAtVariable.FM)));
        this._l(771);
        this.set(this._Y_LOOKUP_DESC8, this.get(this._VIRTUAL_TAB_ID8, this._DESC_CNT, 0, 0));
        this._l(772);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST8, null, null, null);
        this._l(773);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC8, null, null, null);

        this._l(775);
        this.set(this._VIRTUAL_TAB_ID9, "EMPLOYMENT.STATUS");
        this._l(776);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID9});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID9});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(777);
        this.set(this._Y_LOOKUP_LIST9, this.get(this._VIRTUAL_TAB_ID9, 2L, 0, 0));
        this._l(778);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID9, Character.valueOf(jAtVariable.FM)));
        this._l(779);
        this.set(this._Y_LOOKUP_DESC9, this.get(this._VIRTUAL_TAB_ID9, this._DESC_CNT, 0, 0));
        this._l(780);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST9, null, null, null);
        this._l(781);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC9, null, null, null);

        this._l(783);
        this.set(this._VIRTUAL_TAB_ID10, "RESIDENCE.TYPE");
        this._l(784);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID10});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID10});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(785);
        this.set(this._Y_LOOKUP_LIST10, this.get(this._VIRTUAL_TAB_ID10, 2L, 0, 0));
        this._l(786);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID10, Character.valueOf(jAtVariable.FM)));
        this._l(787);
        this.set(this._Y_LOOKUP_DESC10, this.get(this._VIRTUAL_TAB_ID10, this._DESC_CNT, 0, 0));
        this._l(788);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST10, null, null, null);
        this._l(789);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC10, null, null, null);

        this._l(791);
        this.set(this._VIRTUAL_TAB_ID11, "L.AC.SRCINITDEP");
        this._l(792);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID11});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID11});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(793);
        this.set(this._Y_LOOKUP_LIST11, this.get(this._VIRTUAL_TAB_ID11, 2L, 0, 0));
        this._l(794);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID11, Character.valueOf(jAtVariable.FM)));
        this._l(795);
        this.set(this._Y_LOOKUP_DESC11, this.get(this._VIRTUAL_TAB_ID11, this._DESC_CNT, 0, 0));
        this._l(796);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST11, null, null, null);
        this._l(797);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC11, null, null, null);

        this._l(799);
        this.set(this._VIRTUAL_TAB_ID12, "L.AC.PROP.USE");
        this._l(800);
        if(this.session.isUnitTest()){
            this.session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{this._VIRTUAL_TAB_ID12});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(this.session).invoke(new Object[]{this._VIRTUAL_TAB_ID12});
        }
        if (this.session.getStateSubroutineAfterCall()==-3) return -3;
        this._l(801);
        this.set(this._Y_LOOKUP_LIST12, this.get(this._VIRTUAL_TAB_ID12, 2L, 0, 0));
        this._l(802);
        this.set(this._DESC_CNT, this.DCOUNT(this._VIRTUAL_TAB_ID12, Character.valueOf(jAtVariable.FM)));
        this._l(803);
        this.set(this._Y_LOOKUP_DESC12, this.get(this._VIRTUAL_TAB_ID12, this._DESC_CNT, 0, 0));
        this._l(804);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_LIST12, null, null, null);
        this._l(805);
        this.CHANGE_STMT("_", jAtVariable.FM, this._Y_LOOKUP_DESC12, null, null, null);

        this._l(806, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Takes exactly one argument and throws otherwise. A NeedRestartException runs the restart
     * hook, clears the restart flag and rebuilds state with create, then the call is tried again;
     * the loop ends only with a return or another exception.
     */
    @Override
	public jVar invoke(Object... args) {
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.CUS.KYC.RETAIL.FORM has 1 arguments ");
		}
		for(;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


/** Get instance of jRunTime giving a session.
 * @param session
 * @return instance of jRunTime.
 */
public static jRunTime INSTANCE(jSession session){
    // Reuses the session's cached instance; only when none is cached is a new one built and
    // initialised, and that init runs create because the flag starts true.
    com.fendenor.tafj.runtime.jRunTime _L = null;
	_L = session.getRuntimeCache("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl");
	if(_L == null){
		_L = new NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl();
		_L.init(session);
	}
	return _L;
}

public void stack(NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl p) {
	// The flag is cleared only when the session accepts the object, so a refused cache entry still
	// gets a full create next time.
	if(session.setRuntimeCache("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl",p)) this._NeedInitialise_ = false;
}

/**
 * Runs one call: stores the argument, saves the session precision, runs main and, on a catchable
 * error, calls lbl_CATCH__ERROR. Integer.MIN_VALUE from it keeps the error for rethrowing, and an
 * error thrown by it replaces the first. Release, the stop hook, the precision restore and the
 * return to the cache all run before any rethrow.
 */
public jVar invoke(Object CUS_DET_ARR_) {
	this._CUS_DET_ARR = toVarNoCache(CUS_DET_ARR_);
	// INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's setting is saved here and
	// restored after the run.
	int precision=session.getPrecision();
	this.invokeStart("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
	JBCCatchableException zzexe = null;
	int _Sys_ReturnType = 0;
	try {
		_Sys_ReturnType = main();
	} catch(JBCCatchableException ex){
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				zzexe = ex;
			}
		}
		catch (JBCCatchableException ex2){
			zzexe = ex2;
		}
	}
	// A positive code is run through CB, which skips the call-stack check; zero and negative codes
	// go to check.
	if(_Sys_ReturnType > 0) {
		this.CB(_Sys_ReturnType);
	} else {
		this.check(_Sys_ReturnType);
	}
	this.release();
	this.invokeStop("NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
	session.setPrecision(precision);
	this.stack(this);
	if(zzexe != null) throw zzexe;
	return this._Sys_RetRoutine;
}


	public String getBASICName(){
		return "NOFILE.REDO.CUS.KYC.RETAIL.FORM";
	}

	public static String getBASICNameStatic(){
		return "NOFILE.REDO.CUS.KYC.RETAIL.FORM";
	}


	/**
	 * Both line-count getters return the fixed value 607.
	 */
	public int getNbLines() {
		return 607;
	}

	public static int getNbLinesStatic() {
		return 607;
	}


    /**
     * Built on first use with 327 slots; each entry is NAME(kind), where kind is jVar or
     * Common:block:slot for variables bound from named common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[327];
            int i = -1;
            _varList_[++i] = "ACC.ERR(jVar)";
            _varList_[++i] = "ADDRESS.TYPE(jVar)";
            _varList_[++i] = "AGE(jVar)";
            _varList_[++i] = "AP.ER(jVar)";
            _varList_[++i] = "APP.CNT(jVar)";
            _varList_[++i] = "APP.ERR(jVar)";
            _varList_[++i] = "APP.FLD(jVar)";
            _varList_[++i] = "APP.ID(jVar)";
            _varList_[++i] = "AREA(jVar)";
            _varList_[++i] = "AZ.ACC.ERR(jVar)";
            _varList_[++i] = "AZ.CUS.ACC.ER(jVar)";
            _varList_[++i] = "BRANCH(jVar)";
            _varList_[++i] = "CATEG.ERR(jVar)";
            _varList_[++i] = "CITY(jVar)";
            _varList_[++i] = "CNT.RISK(jVar)";
            _varList_[++i] = "CNT.SEGMENT(jVar)";
            _varList_[++i] = "CNT.SRC(jVar)";
            _varList_[++i] = "COMPANY.NAME(jVar)";
            _varList_[++i] = "COUNT.ERR(jVar)";
            _varList_[++i] = "COUNT.SRC(jVar)";
            _varList_[++i] = "COUNTRY(jVar)";
            _varList_[++i] = "CR.ERR(jVar)";
            _varList_[++i] = "CUS.AC.ER(jVar)";
            _varList_[++i] = "CUS.APP.FLDS(jVar)";
            _varList_[++i] = "CUS.DET.ARR(jVar)";
            _varList_[++i] = "CUS.FLD.POS(jVar)";
            _varList_[++i] = "CUS.ID(jVar)";
            _varList_[++i] = "CUS.LEGAL.ERR(jVar)";
            _varList_[++i] = "CUS.TYPE(jVar)";
            _varList_[++i] = "CUST.ERR(jVar)";
            _varList_[++i] = "CUST.ID(jVar)";
            _varList_[++i] = "CUSTOMER.CODE(jVar)";
            _varList_[++i] = "CUSTOMER.NO(jVar)";
            _varList_[++i] = "D.FIELDS(Common:ENQ:114)";
            _varList_[++i] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[++i] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[++i] = "DATE.OF.BIRTH(jVar)";
            _varList_[++i] = "DATE.OF.ENTRY(jVar)";
            _varList_[++i] = "DEP.CASH(jVar)";
            _varList_[++i] = "DEP.CHQ(jVar)";
            _varList_[++i] = "DEP.CODE(jVar)";
            _varList_[++i] = "DEP.QTY(jVar)";
            _varList_[++i] = "DEP.TRANS(jVar)";
            _varList_[++i] = "DEPOSIT.SOURCE(jVar)";
            _varList_[++i] = "DEPT.ERR(jVar)";
            _varList_[++i] = "DESC.CNT(jVar)";
            _varList_[++i] = "DOMI.ERR(jVar)";
            _varList_[++i] = "E.MAIL(jVar)";
            _varList_[++i] = "EDU.LEVEL(jVar)";
            _varList_[++i] = "EDU.LVEL(jVar)";
            _varList_[++i] = "EXEC.RESPONSIBLE(jVar)";
            _varList_[++i] = "EXPIRATION.DATE(jVar)";
            _varList_[++i] = "EXTENSION(jVar)";
            _varList_[++i] = "F.ACCOUNT(jVar)";
            _varList_[++i] = "F.APAP.INDUSTRY(jVar)";
            _varList_[++i] = "F.APP(jVar)";
            _varList_[++i] = "F.AZ.ACCOUNT(jVar)";
            _varList_[++i] = "F.AZ.CUSTOMER(jVar)";
            _varList_[++i] = "F.CATEGORY(jVar)";
            _varList_[++i] = "F.COUNTRY(jVar)";
            _varList_[++i] = "F.CR.PROFILE.TYPE(jVar)";
            _varList_[++i] = "F.CUS.LEGAL.ID(jVar)";
            _varList_[++i] = "F.CUSTOMER(jVar)";
            _varList_[++i] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[++i] = "F.DEPT.ACCT.OFFICER(jVar)";
            _varList_[++i] = "F.REDO.RISK.GROUP(jVar)";
            _varList_[++i] = "F.REDO.SECTOR.DOMI(jVar)";
            _varList_[++i] = "F.REDO.URB.ENS.RES.DOMI(jVar)";
            _varList_[++i] = "F.SECTOR(jVar)";
            _varList_[++i] = "FAM.NAME(jVar)";
            _varList_[++i] = "FIELDS.BK(jVar)";
            _varList_[++i] = "FILE.NAME(jVar)";
            _varList_[++i] = "FN.ACCOUNT(jVar)";
            _varList_[++i] = "FN.APAP.INDUSTRY(jVar)";
            _varList_[++i] = "FN.APP(jVar)";
            _varList_[++i] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[++i] = "FN.AZ.CUSTOMER(jVar)";
            _varList_[++i] = "FN.CATEGORY(jVar)";
            _varList_[++i] = "FN.COUNTRY(jVar)";
            _varList_[++i] = "FN.CR.PROFILE.TYPE(jVar)";
            _varList_[++i] = "FN.CUS.LEGAL.ID(jVar)";
            _varList_[++i] = "FN.CUSTOMER(jVar)";
            _varList_[++i] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[++i] = "FN.DEPT.ACCT.OFFICER(jVar)";
            _varList_[++i] = "FN.REDO.RISK.GROUP(jVar)";
            _varList_[++i] = "FN.REDO.SECTOR.DOMI(jVar)";
            _varList_[++i] = "FN.REDO.URB.ENS.RES.DOMI(jVar)";
            _varList_[++i] = "FN.SECTOR(jVar)";
            _varList_[++i] = "FUND.ORIGIN(jVar)";
            _varList_[++i] = "GENDER(jVar)";
            _varList_[++i] = "GIV.NAME(jVar)";
            _varList_[++i] = "GROUP.RISK(jVar)";
            _varList_[++i] = "ID.NR(jVar)";
            _varList_[++i] = "ID.NUM(jVar)";
            _varList_[++i] = "IND.ERR(jVar)";
            _varList_[++i] = "JAVA.AREA(jVar)";
            _varList_[++i] = "JAVA.BUNCH.SET(jVar)";
            _varList_[++i] = "JAVA.DEP.CASH(jVar)";
            _varList_[++i] = "JAVA.DEP.CHQ(jVar)";
            _varList_[++i] = "JAVA.DEP.QTY(jVar)";
            _varList_[++i] = "JAVA.DEP.SOC(jVar)";
            _varList_[++i] = "JAVA.DEP.TRANS(jVar)";
            _varList_[++i] = "JAVA.DEPOSIT.SOURCE(jVar)";
            _varList_[++i] = "JAVA.EXTENSION(jVar)";
            _varList_[++i] = "JAVA.FUND.ORIGIN(jVar)";
            _varList_[++i] = "JAVA.NUMBER(jVar)";
            _varList_[++i] = "JAVA.PRODUCT.CODE(jVar)";
            _varList_[++i] = "JAVA.SEGMENTO(jVar)";
            _varList_[++i] = "JAVA.SP.ID(jVar)";
            _varList_[++i] = "JAVA.SP.IDENT(jVar)";
            _varList_[++i] = "JAVA.SP.NAMES(jVar)";
            _varList_[++i] = "JAVA.SP.SURNAMES(jVar)";
            _varList_[++i] = "JAVA.TIPO(jVar)";
            _varList_[++i] = "JAVA.TOT.DEP(jVar)";
            _varList_[++i] = "JAVA.TOT.WITHD(jVar)";
            _varList_[++i] = "JAVA.VAR.ACCOUNT(jVar)";
            _varList_[++i] = "JAVA.WITH.CASH(jVar)";
            _varList_[++i] = "JAVA.WITH.CHQ(jVar)";
            _varList_[++i] = "JAVA.WITH.QTY(jVar)";
            _varList_[++i] = "JAVA.WITH.TRANS(jVar)";
            _varList_[++i] = "JAVA.Y.PROP.USE(jVar)";
            _varList_[++i] = "L.CU.AGE.POS(jVar)";
            _varList_[++i] = "L.CU.ALT.CU.COD.POS(jVar)";
            _varList_[++i] = "L.CU.CIDENT.POS(jVar)";
            _varList_[++i] = "L.CU.GROUP.RIESGO.POS(jVar)";
            _varList_[++i] = "L.CU.RES.SECTOR.POS(jVar)";
            _varList_[++i] = "L.CU.TEL.AREA.POS(jVar)";
            _varList_[++i] = "L.CU.TEL.EXT.POS(jVar)";
            _varList_[++i] = "L.CU.TEL.NO.POS(jVar)";
            _varList_[++i] = "L.CU.URB.ENS.RE.POS(jVar)";
            _varList_[++i] = "LREF.APPL(jVar)";
            _varList_[++i] = "LREF.FIELDS(jVar)";
            _varList_[++i] = "LREF.POS(jVar)";
            _varList_[++i] = "MAIN.ECONOMIC.ACTIVITY(jVar)";
            _varList_[++i] = "MARITAL.STATUS(jVar)";
            _varList_[++i] = "MONTHLY.INCOME(jVar)";
            _varList_[++i] = "NAMES(jVar)";
            _varList_[++i] = "NATIONAL.CODE(jVar)";
            _varList_[++i] = "NATIONALITY(jVar)";
            _varList_[++i] = "NOR(jVar)";
            _varList_[++i] = "NOR.APP(jVar)";
            _varList_[++i] = "NUMBER(jVar)";
            _varList_[++i] = "NUMBER.SUITABLE(jVar)";
            _varList_[++i] = "OPERAND.BK(jVar)";
            _varList_[++i] = "OTH.OFFICER(jVar)";
            _varList_[++i] = "PASSED.CHAR(jVar)";
            _varList_[++i] = "PASSED.NO(jVar)";
            _varList_[++i] = "PASSPORT.NUMBER(jVar)";
            _varList_[++i] = "PO.BOX(jVar)";
            _varList_[++i] = "POS.AC(jVar)";
            _varList_[++i] = "POS.AZ(jVar)";
            _varList_[++i] = "POS.AZ.ACC(jVar)";
            _varList_[++i] = "POS.RE(jVar)";
            _varList_[++i] = "POS1(jVar)";
            _varList_[++i] = "POS10(jVar)";
            _varList_[++i] = "POS11(jVar)";
            _varList_[++i] = "POS12(jVar)";
            _varList_[++i] = "POS2(jVar)";
            _varList_[++i] = "POS3(jVar)";
            _varList_[++i] = "POS4(jVar)";
            _varList_[++i] = "POS5(jVar)";
            _varList_[++i] = "POS6(jVar)";
            _varList_[++i] = "POS7(jVar)";
            _varList_[++i] = "POS8(jVar)";
            _varList_[++i] = "POS9(jVar)";
            _varList_[++i] = "PROD.CODE(jVar)";
            _varList_[++i] = "PROD.CODE.DESC(jVar)";
            _varList_[++i] = "PRODUCT.CODE(jVar)";
            _varList_[++i] = "PROFESSION(jVar)";
            _varList_[++i] = "PROP.USE(jVar)";
            _varList_[++i] = "PROVINCE(jVar)";
            _varList_[++i] = "R.ACCOUNT(jVar)";
            _varList_[++i] = "R.APP(jVar)";
            _varList_[++i] = "R.AZ.ACCOUNT(jVar)";
            _varList_[++i] = "R.AZ.CUS.ACC(jVar)";
            _varList_[++i] = "R.CATEG(jVar)";
            _varList_[++i] = "R.COUNTRY(jVar)";
            _varList_[++i] = "R.CR.PROFILE.TYPE(jVar)";
            _varList_[++i] = "R.CUS.ACC(jVar)";
            _varList_[++i] = "R.CUS.LEGAL.ID(jVar)";
            _varList_[++i] = "R.CUST(jVar)";
            _varList_[++i] = "R.DEPT.ACCT.OFFICER(jVar)";
            _varList_[++i] = "R.INDUSTRY(jVar)";
            _varList_[++i] = "R.REDO.RISK.GROUP(jVar)";
            _varList_[++i] = "R.SECTOR(jVar)";
            _varList_[++i] = "R.SECTOR.DOMI(jVar)";
            _varList_[++i] = "R.URB.ENS.RE(jVar)";
            _varList_[++i] = "R.USER(Common:GLOBUS1:0)";
            _varList_[++i] = "RE.INV.CATEG(jVar)";
            _varList_[++i] = "RISK.ERR(jVar)";
            _varList_[++i] = "RISK.GROUP.CNT(jVar)";
            _varList_[++i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[++i] = "SEC.ERR(jVar)";
            _varList_[++i] = "SECTOR(jVar)";
            _varList_[++i] = "SECTOR.2(jVar)";
            _varList_[++i] = "SEG.CNT(jVar)";
            _varList_[++i] = "SEGMENTO(jVar)";
            _varList_[++i] = "SEL.APP(jVar)";
            _varList_[++i] = "SEL.APP.LIST(jVar)";
            _varList_[++i] = "SEL.CMD1(jVar)";
            _varList_[++i] = "SEL.CUS.CMD(jVar)";
            _varList_[++i] = "SEL.ERR(jVar)";
            _varList_[++i] = "SEL.LIST(jVar)";
            _varList_[++i] = "SINCE.DATE(jVar)";
            _varList_[++i] = "SPOUSE.ID(jVar)";
            _varList_[++i] = "SPOUSE.ID.NR(jVar)";
            _varList_[++i] = "SPOUSE.IDENT(jVar)";
            _varList_[++i] = "SPOUSE.IDENTIFICATION(jVar)";
            _varList_[++i] = "SPOUSE.NAMES(jVar)";
            _varList_[++i] = "SPOUSE.SURNAMES(jVar)";
            _varList_[++i] = "START.DATE.APAP(jVar)";
            _varList_[++i] = "STATUS.DESC(jVar)";
            _varList_[++i] = "STREET(jVar)";
            _varList_[++i] = "SURNAMES(jVar)";
            _varList_[++i] = "TIPO(jVar)";
            _varList_[++i] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[++i] = "TOT.DEP(jVar)";
            _varList_[++i] = "TOT.DEP.POS(jVar)";
            _varList_[++i] = "TOT.WITHD(jVar)";
            _varList_[++i] = "TOT.WITHD.POS(jVar)";
            _varList_[++i] = "TYPE.OF.IDENTIFICATION(jVar)";
            _varList_[++i] = "URB.ENS.RE(jVar)";
            _varList_[++i] = "URB.ERR(jVar)";
            _varList_[++i] = "VAL.DEP.CODE(jVar)";
            _varList_[++i] = "VAL.FUND.ORIGIN(jVar)";
            _varList_[++i] = "VAL.PROP.USE(jVar)";
            _varList_[++i] = "VALUE.BK(jVar)";
            _varList_[++i] = "VAR.ACCOUNT(jVar)";
            _varList_[++i] = "VAR.ADDRESS.TYPE(jVar)";
            _varList_[++i] = "VAR.COUNTRY(jVar)";
            _varList_[++i] = "VAR.DEP.CASH(jVar)";
            _varList_[++i] = "VAR.DEP.CHQ(jVar)";
            _varList_[++i] = "VAR.DEP.CODE(jVar)";
            _varList_[++i] = "VAR.DEP.QTY(jVar)";
            _varList_[++i] = "VAR.DEP.TRANS(jVar)";
            _varList_[++i] = "VAR.DEPOSIT.SOURCE(jVar)";
            _varList_[++i] = "VAR.EXEC.RESPONSIBLE(jVar)";
            _varList_[++i] = "VAR.GENDER(jVar)";
            _varList_[++i] = "VAR.GROUP.JAVA.RISK(jVar)";
            _varList_[++i] = "VAR.GROUP.RISK(jVar)";
            _varList_[++i] = "VAR.GROUP.RISK.ID(jVar)";
            _varList_[++i] = "VAR.MAIN.ECONOMIC.ACT(jVar)";
            _varList_[++i] = "VAR.MARITAL.STATUS(jVar)";
            _varList_[++i] = "VAR.PROFESSION(jVar)";
            _varList_[++i] = "VAR.RE.INV.CATEG(jVar)";
            _varList_[++i] = "VAR.SECTOR(jVar)";
            _varList_[++i] = "VAR.SECTOR.2(jVar)";
            _varList_[++i] = "VAR.SEGMENT(jVar)";
            _varList_[++i] = "VAR.SEGMENT.ID(jVar)";
            _varList_[++i] = "VAR.TEL.AREA(jVar)";
            _varList_[++i] = "VAR.TEL.CONTACT(jVar)";
            _varList_[++i] = "VAR.TEL.EXT(jVar)";
            _varList_[++i] = "VAR.TEL.NUMBER(jVar)";
            _varList_[++i] = "VAR.TEL.TYPE(jVar)";
            _varList_[++i] = "VAR.TOT.DEP(jVar)";
            _varList_[++i] = "VAR.TOT.WITHD(jVar)";
            _varList_[++i] = "VAR.URB.ENS.RE(jVar)";
            _varList_[++i] = "VAR.USER.LANG(jVar)";
            _varList_[++i] = "VAR.WITH.CASH(jVar)";
            _varList_[++i] = "VAR.WITH.CHQ(jVar)";
            _varList_[++i] = "VAR.WITH.QTY(jVar)";
            _varList_[++i] = "VAR.WITH.TRANS(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID1(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID10(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID11(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID12(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID2(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID3(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID4(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID5(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID6(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID7(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID8(jVar)";
            _varList_[++i] = "VIRTUAL.TAB.ID9(jVar)";
            _varList_[++i] = "WITH.CASH(jVar)";
            _varList_[++i] = "WITH.CHQ(jVar)";
            _varList_[++i] = "WITH.QTY(jVar)";
            _varList_[++i] = "WITH.TRANS(jVar)";
            _varList_[++i] = "Y.AC.ID(jVar)";
            _varList_[++i] = "Y.AZ.AC.ID(jVar)";
            _varList_[++i] = "Y.DATE(jVar)";
            _varList_[++i] = "Y.L.APAP.INDUS.POS(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC1(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC10(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC11(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC12(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC2(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC3(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC4(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC5(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC6(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC7(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC8(jVar)";
            _varList_[++i] = "Y.LOOKUP.DESC9(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST1(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST10(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST11(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST12(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST2(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST3(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST4(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST5(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST6(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST7(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST8(jVar)";
            _varList_[++i] = "Y.LOOKUP.LIST9(jVar)";
            _varList_[++i] = "Y.POS.AC.SRCNI(jVar)";
            _varList_[++i] = "Y.POS.AZ.FUND(jVar)";
            _varList_[++i] = "Y.POS.AZ.PROP(jVar)";
            _varList_[++i] = "Y.POS.AZ.SRCINI(jVar)";
            _varList_[++i] = "Y.POS.DEP.CASH(jVar)";
            _varList_[++i] = "Y.POS.DEP.CHQ(jVar)";
            _varList_[++i] = "Y.POS.DEP.TR(jVar)";
            _varList_[++i] = "Y.POS.FUND.ORIGIN(jVar)";
            _varList_[++i] = "Y.POS.PROP.USE(jVar)";
            _varList_[++i] = "Y.POS.QTY.DEP(jVar)";
            _varList_[++i] = "Y.POS.QTY.WITH(jVar)";
            _varList_[++i] = "Y.POS.RE.INV.CAT(jVar)";
            _varList_[++i] = "Y.POS.WITH.CASH(jVar)";
            _varList_[++i] = "Y.POS.WITH.CHQ(jVar)";
            _varList_[++i] = "Y.POS.WITH.TR(jVar)";
            _varList_[++i] = "Y.PROP.USE(jVar)";
            _varList_[++i] = "Y.SEGMENT(jVar)";
            _varList_[++i] = "Y.SEL.COUNT(jVar)";
            _varList_[++i] = "Y.SEL.CT.LOOP(jVar)";
            _varList_[++i] = "Y.STATUS(jVar)";
            _varList_[++i] = "ZIP.CODE(jVar)";
        }
        return _varList_;
    }

	

	
   // Reads a field of this class (or its superclass) by its BASIC variable name;
   // a trailing "(type)" suffix is stripped from the name.
   public String getVarValue(String varName)
   {
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    String transVarName;
    if (i>0) {
     transVarName=varName.substring(i+1,varName.length()-1);
     varName=varName.substring(0,i);
    }
    // The field is searched in this class first and then only in the direct superclass; anything
    // else lands in the catch and yields "N/A".
    String atributeName= jSystem.convertNameVar(varName);
    try { 	
     Field aField;   	
     Class clas= this.getClass();
     try {
             aField= clas.getDeclaredField(atributeName) ;
      varType=aField.getType().getName();
     } catch (java.lang.NoSuchFieldException e) {
             aField= this.getClass().getSuperclass().getDeclaredField(atributeName) ;
      varType=aField.getType().getName();
     }
     if (varType.equals("long")) {
      Long  value = (Long)aField.get(this);  	
      return String.valueOf(value.longValue());

     }
     if (varType.equals("String") ) {
      String  value = (String)aField.get(this);  	   		  	
      return value ;
     }
     if (varType.equals("unknow") ) {
      try {
         jVar  transVar = (jVar)aField.get(this);  	 
         return transVar.toExternalString() ;

      } catch(Exception E) {
       try {
	        String  value = (String)aField.get(this);  	   		  	
	        return value ;
       } catch(Exception SE ) {
       	try {
            long  valueLong = ((Long)aField.get(this)).longValue();  	   		  	
            return String.valueOf(valueLong);
       	}catch(Exception L ) {       		
        }
       }
      }
      return "N/A";
     } else {
      // Any type other than the long and String checks is cast to jVar and shown with
      // toExternalString; a cast or access failure yields "N/A".
      jVar  transVar = (jVar)aField.get(this);
      return transVar.toExternalString() ;
     }

    } catch(Exception E){
    	return "N/A";
    	}
   }

   
   
   // Writes a field by its BASIC variable name; a trailing "(type)" suffix selects
   // how the value is stored ("long", "String", otherwise jVar).
   public String setVarValue(String varName,String value)
   {
    // Without a suffix the value goes through jVar.set; with "(long)" the text is parsed with
    // Long.parseLong, and any failure, such as a non-numeric text or an unknown name, returns "!
    // Failure !".
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    String transVarName;
    if (i>0) {
     varType=transVarName=varName.substring(i+1,varName.length()-1);
     varName=varName.substring(0,i);
    }
    String atributeName= jSystem.convertNameVar(varName);

    try {
     Field aField;
     Class clas= this.getClass();
     jVar atributeValue ;
     try {
      aField= clas.getDeclaredField(atributeName) ;
     } catch (java.lang.NoSuchFieldException e) {
      aField= this.getClass().getSuperclass().getDeclaredField(atributeName) ;
     }
    
     if (varType.equals("long")) {
      aField.setLong(this,Long.parseLong(value));
      return value;
     } else if (varType.equals("String")){
      aField.set(this,value);
      return value;
     
     } else {
      atributeValue = (jVar)aField.get(this);
      atributeValue.set(value);
      return value;
     }

    } catch(Exception E) {
     return "! Failure !";
    }
   }



/**
 * Does nothing and returns 0; the other INSERT__I__F_ methods and INSERT__I__EQUATE do the same.
 */
public int
INSERT__I__F_CATEGORY()

{
	return 0; 
}


public int
INSERT__I__F_ACCOUNT()

{
	return 0; 
}


public int
INSERT__I__F_CR_PROFILE_TYPE()

{
	return 0; 
}


public int
INSERT__I__F_CUSTOMER_ACCOUNT()

{
	return 0; 
}


public int
INSERT__I__F_CUSTOMER()

{
	return 0; 
}


/**
 * Binds D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE to slots 114, 116 and 117 of the
 * session's ENQ named common, each only when not yet bound, so repeated calls keep the first
 * binding.
 */
public int
INSERT__I__ENQUIRY_COMMON()

{
	if (_D_FIELDS==null) {
	 _D_FIELDS = session.getCommonNamed( "ENQ", 114,"D.FIELDS") ;
	}
	if (_D_LOGICAL_OPERANDS==null) {
	 _D_LOGICAL_OPERANDS = session.getCommonNamed( "ENQ", 116,"D.LOGICAL.OPERANDS") ;
	}	
	if (_D_RANGE_AND_VALUE==null) {
	 _D_RANGE_AND_VALUE = session.getCommonNamed( "ENQ", 117,"D.RANGE.AND.VALUE") ;
	}
	return 0; 
}


public int
INSERT__I__F_REDO_SECTOR_DOMI()

{
	return 0; 
}


public int
INSERT__I__F_REDO_RISK_GROUP()

{
	return 0; 
}


public int
INSERT__I__EQUATE()

{
	return 0; 
}


/**
 * Binds TODAY, R.USER and RUNNING.IN.JBASE from named common when not yet bound, empties PASSED.NO
 * and PASSED.CHAR, and sets PRECISION to 13 when RUNNING.IN.JBASE is true, else to 6.
 */
public int
INSERT__I__COMMON()

{
	if (_TODAY==null) {
	 _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87,"TODAY") ;
	}
	if (_R_USER==null) {
	 _R_USER = session.getCommonNamed( "GLOBUS1", 0,"R.USER") ;
	}
	if (_RUNNING_IN_JBASE==null) {
	 _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE") ;
	}	

	_l( 253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l( 254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l( 255,"I_COMMON",false);
	_l( 256,"I_COMMON",false);
	_l( 257,"I_COMMON",false);
	_l( 258,"I_COMMON",false);
	_l( 260,"I_COMMON",false);
	if (boolVal( _RUNNING_IN_JBASE))
	{
		_l( 261,"I_COMMON",false);
		PRECISION(13 ) ;
	}
	else
	{
		_l( 262,"I_COMMON",false);
		_l( 263,"I_COMMON",false);
		PRECISION(6 ) ;
	} 
	_l( 264,"I_COMMON",false);
	return 0; 
}


public int
INSERT__I__F_DEPT_ACCT_OFFICER()

{
	return 0; 
}


public int
INSERT__I__F_USER()

{
	return 0; 
}


public int
INSERT__I__F_COUNTRY()

{
	return 0; 
}


public int
INSERT__I__F_AZ_PRODUCT_PARAMETER()

{
	return 0; 
}


public int
INSERT__I__F_APAP_INDUSTRY()

{
	return 0; 
}


public int
INSERT__I__F_REDO_URB_ENS_RES_DOMI()

{
	return 0; 
}


public int
INSERT__I__F_SECTOR()

{
	return 0; 
}


public int
INSERT__I__F_AZ_ACCOUNT()

{
	return 0; 
}


public int
INSERT__I__F_AZ_CUSTOMER()

{
	return 0; 
}


/**
 * create after the first init of a fresh object; reset once stack has cleared the flag.
 */
@Override
public void init(jSession sess)
{
	super.init(sess);
	if (_NeedInitialise_)
		create();
	else
	    reset();

}


/**
 * Three-step lookup: the field, then the session component cache, then a new component stored in
 * that cache; what putComponentInCache returns is kept in the field and returned.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}


/**
 * Same three-step lookup for the REDOENQ component used by FIRST_SET and FORM_SELECT_STATEMENT.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) {
		return APAP_REDOENQ;
	}
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	
	if (APAP_REDOENQ == null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
}


/**
 * Same three-step lookup for the REDORETAIL component used for customer type and spouse data.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (APAP_REDORETAIL != null) {
		return APAP_REDORETAIL;
	}
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	
	if (APAP_REDORETAIL == null) {
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	}
	return APAP_REDORETAIL;
}



/**
 * Built on first use; names the three components the getters above fetch.
 */
public String [] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
	
	    _componentList_[0]= "APAP.TAM";
	    _componentList_[1]= "APAP.REDOENQ";
	    _componentList_[2]= "APAP.REDORETAIL";
	}

	return _componentList_;
}

	/**
	 * Calls CLEAR on the working variables one by one.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_Y_LOOKUP_LIST9.CLEAR() ;
		_Y_LOOKUP_LIST8.CLEAR() ;
		_Y_LOOKUP_LIST7.CLEAR() ;
		_Y_LOOKUP_LIST6.CLEAR() ;
		_Y_LOOKUP_LIST5.CLEAR() ;
		_JAVA_BUNCH_SET.CLEAR() ;
		_CUST_ID.CLEAR() ;
		_Y_LOOKUP_LIST4.CLEAR() ;
		_Y_LOOKUP_LIST3.CLEAR() ;
		_Y_LOOKUP_LIST2.CLEAR() ;
		_Y_LOOKUP_LIST1.CLEAR() ;
		_VALUE_BK.CLEAR() ;
		_VAR_DEP_CODE.CLEAR() ;
		_VAR_MAIN_ECONOMIC_ACT.CLEAR() ;
		_DATE_OF_ENTRY.CLEAR() ;
		_ADDRESS_TYPE.CLEAR() ;
		_DEP_TRANS.CLEAR() ;
		_F_APAP_INDUSTRY.CLEAR() ;
		_POS_RE.CLEAR() ;
		_VAR_PROFESSION.CLEAR() ;
		_F_COUNTRY.CLEAR() ;
		_TOT_DEP_POS.CLEAR() ;
		_GENDER.CLEAR() ;
		_VAL_DEP_CODE.CLEAR() ;
		_F_ACCOUNT.CLEAR() ;
		_VAR_SECTOR_2.CLEAR() ;
		_JAVA_WITH_CASH.CLEAR() ;
		_VAR_DEP_QTY.CLEAR() ;
		_ACC_ERR.CLEAR() ;
		_VAR_GENDER.CLEAR() ;
		_COUNT_ERR.CLEAR() ;
		_VAR_DEP_CHQ.CLEAR() ;
		_WITH_QTY.CLEAR() ;
		_VAR_USER_LANG.CLEAR() ;
		_CUS_ID.CLEAR() ;
		_WITH_CHQ.CLEAR() ;
		_NOR_APP.CLEAR() ;
		_AZ_ACC_ERR.CLEAR() ;
		_CNT_RISK.CLEAR() ;
		_SEL_CMD1.CLEAR() ;
		_F_REDO_RISK_GROUP.CLEAR() ;
		_L_CU_ALT_CU_COD_POS.CLEAR() ;
		_RISK_GROUP_CNT.CLEAR() ;
		_SPOUSE_NAMES.CLEAR() ;
		_Y_LOOKUP_DESC9.CLEAR() ;
		_Y_LOOKUP_DESC8.CLEAR() ;
		_Y_LOOKUP_DESC7.CLEAR() ;
		_Y_LOOKUP_DESC6.CLEAR() ;
		_Y_LOOKUP_DESC5.CLEAR() ;
		_CUS_DET_ARR.CLEAR() ;
		_Y_LOOKUP_DESC4.CLEAR() ;
		_Y_LOOKUP_DESC3.CLEAR() ;
		_Y_LOOKUP_DESC2.CLEAR() ;
		_Y_LOOKUP_DESC1.CLEAR() ;
		_VAR_COUNTRY.CLEAR() ;
		_MAIN_ECONOMIC_ACTIVITY.CLEAR() ;
		_F_REDO_SECTOR_DOMI.CLEAR() ;
		_R_URB_ENS_RE.CLEAR() ;
		
		_VAR_ACCOUNT.CLEAR() ;
		_EDU_LEVEL.CLEAR() ;
		_SEC_ERR.CLEAR() ;
		_NATIONAL_CODE.CLEAR() ;
		_JAVA_FUND_ORIGIN.CLEAR() ;
		_WITH_CASH.CLEAR() ;
		_LREF_FIELDS.CLEAR() ;
		_FN_COUNTRY.CLEAR() ;
		_VAR_TOT_DEP.CLEAR() ;
		_NUMBER_SUITABLE.CLEAR() ;
		_FN_ACCOUNT.CLEAR() ;
		_F_AZ_CUSTOMER.CLEAR() ;
		_LREF_APPL.CLEAR() ;
		_PROD_CODE.CLEAR() ;
		_VAR_SEGMENT_ID.CLEAR() ;
		_VAL_FUND_ORIGIN.CLEAR() ;
		_APP_CNT.CLEAR() ;
		_Y_POS_WITH_TR.CLEAR() ;
		_Y_AZ_AC_ID.CLEAR() ;
		_SURNAMES.CLEAR() ;
		_NUMBER.CLEAR() ;
		_CUST_ERR.CLEAR() ;
		_JAVA_SP_IDENT.CLEAR() ;
		_L_CU_GROUP_RIESGO_POS.CLEAR() ;
		_POS9.CLEAR() ;
		_MONTHLY_INCOME.CLEAR() ;
		_Y_DATE.CLEAR() ;
		_POS8.CLEAR() ;
		_POS7.CLEAR() ;
		_POS6.CLEAR() ;
		_POS5.CLEAR() ;
		_POS4.CLEAR() ;
		_POS3.CLEAR() ;
		_R_APP.CLEAR() ;
		_POS2.CLEAR() ;
		_PROVINCE.CLEAR() ;
		_POS1.CLEAR() ;
		_TOT_WITHD.CLEAR() ;
		_DATE_OF_BIRTH.CLEAR() ;
		_CITY.CLEAR() ;
		_Y_SEL_CT_LOOP.CLEAR() ;
		_CUS_FLD_POS.CLEAR() ;
		_Y_LOOKUP_DESC12.CLEAR() ;
		_Y_LOOKUP_DESC11.CLEAR() ;
		_Y_LOOKUP_DESC10.CLEAR() ;
		_JAVA_DEPOSIT_SOURCE.CLEAR() ;
		_VAR_MARITAL_STATUS.CLEAR() ;
		_DEPOSIT_SOURCE.CLEAR() ;
		_JAVA_TOT_WITHD.CLEAR() ;
		_VAL_PROP_USE.CLEAR() ;
		
		_JAVA_SEGMENTO.CLEAR() ;
		_DEP_CODE.CLEAR() ;
		_JAVA_EXTENSION.CLEAR() ;
		_VAR_WITH_TRANS.CLEAR() ;
		_VAR_TEL_AREA.CLEAR() ;
		_COUNT_SRC.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_VAR_SEGMENT.CLEAR() ;
		_R_INDUSTRY.CLEAR() ;
		_R_DEPT_ACCT_OFFICER.CLEAR() ;
		_Y_PROP_USE.CLEAR() ;
		_SPOUSE_ID_NR.CLEAR() ;
		_SECTOR_2.CLEAR() ;
		_JAVA_WITH_TRANS.CLEAR() ;
		_F_SECTOR.CLEAR() ;
		_F_CUS_LEGAL_ID.CLEAR() ;
		_VAR_EXEC_RESPONSIBLE.CLEAR() ;
		_APP_ID.CLEAR() ;
		_APP_FLD.CLEAR() ;
		_BRANCH.CLEAR() ;
		_STREET.CLEAR() ;
		_SEL_ERR.CLEAR() ;
		_GIV_NAME.CLEAR() ;
		_Y_POS_QTY_WITH.CLEAR() ;
		_Y_POS_WITH_CHQ.CLEAR() ;
		_CUSTOMER_CODE.CLEAR() ;
		_PROP_USE.CLEAR() ;
		_POS_AZ.CLEAR() ;
		_F_CUSTOMER.CLEAR() ;
		_TIPO.CLEAR() ;
		_AP_ER.CLEAR() ;
		_JAVA_SP_NAMES.CLEAR() ;
		_L_CU_TEL_EXT_POS.CLEAR() ;
		_Y_SEGMENT.CLEAR() ;
		_POS_AC.CLEAR() ;
		_EXTENSION.CLEAR() ;
		_FN_AZ_CUSTOMER.CLEAR() ;
		_JAVA_WITH_QTY.CLEAR() ;
		_VAR_TEL_EXT.CLEAR() ;
		_R_CATEG.CLEAR() ;
		_JAVA_WITH_CHQ.CLEAR() ;
		_JAVA_VAR_ACCOUNT.CLEAR() ;
		_VIRTUAL_TAB_ID12.CLEAR() ;
		_VIRTUAL_TAB_ID11.CLEAR() ;
		_VIRTUAL_TAB_ID10.CLEAR() ;
		_POS12.CLEAR() ;
		_POS11.CLEAR() ;
		_POS10.CLEAR() ;
		_DEPT_ERR.CLEAR() ;
		_CUS_LEGAL_ERR.CLEAR() ;
		_VAR_GROUP_RISK.CLEAR() ;
		_CUS_APP_FLDS.CLEAR() ;
		_VAR_RE_INV_CATEG.CLEAR() ;
		_F_AZ_ACCOUNT.CLEAR();
		_JAVA_PRODUCT_CODE.CLEAR();
		_SPOUSE_IDENTIFICATION.CLEAR();
		_VAR_DEP_TRANS.CLEAR();
		_SEL_CUS_CMD.CLEAR();
		_F_REDO_URB_ENS_RES_DOMI.CLEAR();
		_F_CR_PROFILE_TYPE.CLEAR();
		_URB_ERR.CLEAR();
		_JAVA_TIPO.CLEAR();
		_VAR_DEP_CASH.CLEAR();
		_START_DATE_APAP.CLEAR();
		_ID_NUM.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_R_CUST.CLEAR();
		_Y_POS_DEP_CHQ.CLEAR();
		_FN_SECTOR.CLEAR();
		_Y_POS_AZ_PROP.CLEAR();
		_FILE_NAME.CLEAR();
		_CR_ERR.CLEAR();
		_R_REDO_RISK_GROUP.CLEAR();
		_SECTOR.CLEAR();
		_NOR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_FN_DEPT_ACCT_OFFICER.CLEAR() ;
		_VAR_ADDRESS_TYPE.CLEAR() ;
		_F_CATEGORY.CLEAR() ;
		_VAR_SECTOR.CLEAR() ;
		_Y_POS_QTY_DEP.CLEAR();
		_OTH_OFFICER.CLEAR();
		_VAR_URB_ENS_RE.CLEAR();
		_TYPE_OF_IDENTIFICATION.CLEAR();
		_FN_REDO_SECTOR_DOMI.CLEAR();
		_FN_REDO_URB_ENS_RES_DOMI.CLEAR();
		_F_DEPT_ACCT_OFFICER.CLEAR();
		_Y_STATUS.CLEAR();
		_PROFESSION.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_L_CU_RES_SECTOR_POS.CLEAR();
		_COMPANY_NAME.CLEAR();
		_VAR_GROUP_JAVA_RISK.CLEAR();
		_SEL_LIST.CLEAR();
		_IND_ERR.CLEAR();
		_CUS_TYPE.CLEAR();
		_Y_POS_PROP_USE.CLEAR();
		_Y_POS_WITH_CASH.CLEAR();
		_L_CU_AGE_POS.CLEAR();
		_FAM_NAME.CLEAR();
		_RISK_ERR.CLEAR();
		_PO_BOX.CLEAR();
		_TOT_WITHD_POS.CLEAR();
		_COUNTRY.CLEAR();
		_Y_POS_RE_INV_CAT.CLEAR();
		_PASSPORT_NUMBER.CLEAR();
		_FIELDS_BK.CLEAR();
		_TOT_DEP.CLEAR();
		_NATIONALITY.CLEAR();
		_EXPIRATION_DATE.CLEAR();
		_VAR_WITH_CASH.CLEAR();
		_JAVA_DEP_SOC.CLEAR();
		
		_Y_POS_DEP_TR.CLEAR() ;
		_FN_APAP_INDUSTRY.CLEAR();
		_AREA.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_R_CR_PROFILE_TYPE.CLEAR();
		_MARITAL_STATUS.CLEAR();
		_Y_POS_AZ_FUND.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_R_COUNTRY.CLEAR();
		_JAVA_NUMBER.CLEAR();
		_Y_LOOKUP_LIST12.CLEAR() ;
		_NAMES.CLEAR();
		_Y_LOOKUP_LIST11.CLEAR() ;
		_R_ACCOUNT.CLEAR() ;
		_Y_LOOKUP_LIST10.CLEAR() ;
		_DEP_QTY.CLEAR();
		_JAVA_SP_ID.CLEAR();
		_VAR_TEL_CONTACT.CLEAR();
		_DEP_CASH.CLEAR();
		_DEP_CHQ.CLEAR();
		_SEL_APP_LIST.CLEAR();
		_EDU_LVEL.CLEAR();
		_FN_REDO_RISK_GROUP.CLEAR();
		_VIRTUAL_TAB_ID9.CLEAR();
		_VIRTUAL_TAB_ID8.CLEAR();
		_VIRTUAL_TAB_ID7.CLEAR();
		_VIRTUAL_TAB_ID6.CLEAR();
		_VIRTUAL_TAB_ID5.CLEAR();
		_VIRTUAL_TAB_ID4.CLEAR();
		_VAR_TOT_WITHD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VIRTUAL_TAB_ID3.CLEAR();
		_VIRTUAL_TAB_ID2.CLEAR();
		_VIRTUAL_TAB_ID1.CLEAR();
		_Y_SEL_COUNT.CLEAR();
		_R_AZ_CUS_ACC.CLEAR();
		_Y_POS_FUND_ORIGIN.CLEAR();
		_VAR_WITH_QTY.CLEAR();
		_CUS_AC_ER.CLEAR();
		_R_CUS_ACC.CLEAR();
		_JAVA_Y_PROP_USE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_VAR_DEPOSIT_SOURCE.CLEAR();
		_FN_CATEGORY.CLEAR();
		_VAR_WITH_CHQ.CLEAR();
		_JAVA_AREA.CLEAR();
		_VAR_TEL_NUMBER.CLEAR();
		_AGE.CLEAR();
		_GROUP_RISK.CLEAR();
		_AZ_CUS_ACC_ER.CLEAR();
		_APP_ERR.CLEAR();
		_CATEG_ERR.CLEAR();
		_JAVA_DEP_QTY.CLEAR();
		_WITH_TRANS.CLEAR();
		_E_MAIL.CLEAR();
		_FUND_ORIGIN.CLEAR();
		_CNT_SEGMENT.CLEAR();
		_JAVA_DEP_CHQ.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_JAVA_SP_SURNAMES.CLEAR();
		_STATUS_DESC.CLEAR();
		_Y_POS_DEP_CASH.CLEAR();
		_DOMI_ERR.CLEAR();
		_R_CUS_LEGAL_ID.CLEAR();
		_FN_APP.CLEAR();
		_SEG_CNT.CLEAR();
		_Y_L_APAP_INDUS_POS.CLEAR();
		_SEL_APP.CLEAR();
		_PROD_CODE_DESC.CLEAR();
		_CNT_SRC.CLEAR();
		_L_CU_URB_ENS_RE_POS.CLEAR();
		_Y_POS_AZ_SRCINI.CLEAR();
		_R_SECTOR.CLEAR();
		_F_APP.CLEAR();
		_JAVA_DEP_CASH.CLEAR();
		_ZIP_CODE.CLEAR();
		_SPOUSE_IDENT.CLEAR();
		_EXEC_RESPONSIBLE.CLEAR();
		_DESC_CNT.CLEAR();
		_L_CU_TEL_NO_POS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_SINCE_DATE.CLEAR();
		_RE_INV_CATEG.CLEAR();
		_R_SECTOR_DOMI.CLEAR();
		_JAVA_TOT_DEP.CLEAR();
		_JAVA_DEP_TRANS.CLEAR();
		_VAR_TEL_TYPE.CLEAR();
		_ID_NR.CLEAR();
		_POS_AZ_ACC.CLEAR();
		_URB_ENS_RE.CLEAR();
		_VAR_GROUP_RISK_ID.CLEAR();
		_OPERAND_BK.CLEAR();
		_SPOUSE_ID.CLEAR();
		_SPOUSE_SURNAMES.CLEAR();
		_SEGMENTO.CLEAR();
		_Y_AC_ID.CLEAR();
		_LREF_POS.CLEAR();
		_L_CU_TEL_AREA_POS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_FN_CR_PROFILE_TYPE.CLEAR();
		_Y_POS_AC_SRCNI.CLEAR();
	}


/**
 * Calls release on the working jVars; invoke runs it after main and before the object goes back to
 * the cache.
 */
public void release() {
	_Y_LOOKUP_LIST9 .release();
	_Y_LOOKUP_LIST8 .release();
	_Y_LOOKUP_LIST7 .release();
	_Y_LOOKUP_LIST6 .release();
	_Y_LOOKUP_LIST5 .release();
	_JAVA_BUNCH_SET .release();
	_CUST_ID .release();
	_Y_LOOKUP_LIST4 .release();
	_Y_LOOKUP_LIST3 .release();
	_Y_LOOKUP_LIST2 .release();
	_Y_LOOKUP_LIST1 .release();
	_VALUE_BK .release();
	_VAR_DEP_CODE .release();
	_VAR_MAIN_ECONOMIC_ACT .release();
	_DATE_OF_ENTRY .release();
	_ADDRESS_TYPE .release();
	_DEP_TRANS .release();
	_F_APAP_INDUSTRY .release();
	_POS_RE .release();
	_VAR_PROFESSION .release();
	_F_COUNTRY .release();
	_TOT_DEP_POS .release();
	_GENDER .release();
	_VAL_DEP_CODE .release();
	_F_ACCOUNT .release();
	_VAR_SECTOR_2 .release();
	_JAVA_WITH_CASH .release();
	_VAR_DEP_QTY .release();
	_ACC_ERR .release();
	_VAR_GENDER .release();
	_COUNT_ERR .release();
	_VAR_DEP_CHQ .release();
	_WITH_QTY .release();
	_VAR_USER_LANG .release();
	_CUS_ID .release();
	_WITH_CHQ .release();
	_NOR_APP .release();
	_AZ_ACC_ERR .release();
	_CNT_RISK .release();
	_SEL_CMD1 .release();
	_F_REDO_RISK_GROUP .release();
	_L_CU_ALT_CU_COD_POS .release();
	_RISK_GROUP_CNT .release();
	_SPOUSE_NAMES .release();
	_Y_LOOKUP_DESC9 .release();
	_Y_LOOKUP_DESC8 .release();
	_Y_LOOKUP_DESC7 .release();
	_Y_LOOKUP_DESC6 .release();
	_Y_LOOKUP_DESC5 .release();
	_Y_LOOKUP_DESC4 .release();
	_Y_LOOKUP_DESC3 .release();
	_Y_LOOKUP_DESC2 .release();
	_Y_LOOKUP_DESC1 .release();
	_VAR_COUNTRY .release();
	_MAIN_ECONOMIC_ACTIVITY .release();
	_F_REDO_SECTOR_DOMI .release();
	_R_URB_ENS_RE .release();
	_VAR_ACCOUNT .release();
	_EDU_LEVEL .release();
	_SEC_ERR .release();
	_NATIONAL_CODE .release();
	_JAVA_FUND_ORIGIN .release();
	_WITH_CASH .release();
	_LREF_FIELDS .release();
	_FN_COUNTRY .release();
	_VAR_TOT_DEP .release();
	_NUMBER_SUITABLE .release();
	_FN_ACCOUNT .release();
	_F_AZ_CUSTOMER .release();
	_LREF_APPL .release();
	_PROD_CODE .release();
	_VAR_SEGMENT_ID .release();
	_VAL_FUND_ORIGIN .release();
	_APP_CNT .release();
	_Y_POS_WITH_TR .release();
	_Y_AZ_AC_ID .release();
	_SURNAMES .release();
	_NUMBER .release();
	_CUST_ERR .release();
	_JAVA_SP_IDENT .release();
	_L_CU_GROUP_RIESGO_POS .release();
	_POS9 .release();
	_MONTHLY_INCOME .release();
	_Y_DATE .release();
	_POS8 .release();
	_POS7 .release();
	_POS6 .release();
	_POS5 .release();
	_POS4 .release();
	_POS3 .release();
	_R_APP .release();
	_POS2 .release();
	_PROVINCE .release();
	_POS1 .release();
	_TOT_WITHD .release();
	_DATE_OF_BIRTH .release();
	_CITY .release();
	_Y_SEL_CT_LOOP .release();
	_CUS_FLD_POS .release();
	_Y_LOOKUP_DESC12 .release();
	_Y_LOOKUP_DESC11 .release();
	_Y_LOOKUP_DESC10 .release();
	_JAVA_DEPOSIT_SOURCE .release();
	_VAR_MARITAL_STATUS .release();
	_DEPOSIT_SOURCE .release();
	_JAVA_TOT_WITHD .release();
	_VAL_PROP_USE .release();
	_JAVA_SEGMENTO .release();
	_DEP_CODE .release();
	_JAVA_EXTENSION .release();
	_VAR_WITH_TRANS .release();
	_VAR_TEL_AREA .release();
	_COUNT_SRC .release();
	_PASSED_NO .release();
	_VAR_SEGMENT .release();
	_R_INDUSTRY .release();
	_R_DEPT_ACCT_OFFICER .release();
	_Y_PROP_USE .release();
	_SPOUSE_ID_NR .release();
	_SECTOR_2 .release();
	_JAVA_WITH_TRANS .release();
	_F_SECTOR .release();
	_F_CUS_LEGAL_ID .release();
	_VAR_EXEC_RESPONSIBLE .release();
	_APP_ID .release();
	_APP_FLD .release();
	_BRANCH .release();
	_STREET .release();
	_SEL_ERR .release();
	_GIV_NAME .release();
	_Y_POS_QTY_WITH .release();
	_Y_POS_WITH_CHQ .release();
	_CUSTOMER_CODE .release();
	_PROP_USE .release();
	_POS_AZ .release();
	_F_CUSTOMER .release();
	_TIPO .release();
	_AP_ER .release();
	_JAVA_SP_NAMES .release();
	_L_CU_TEL_EXT_POS .release();
	_Y_SEGMENT .release();
	_POS_AC .release();
	_EXTENSION .release();
	_FN_AZ_CUSTOMER .release();
	_JAVA_WITH_QTY .release();
	_VAR_TEL_EXT .release();
	_R_CATEG .release();
	_JAVA_WITH_CHQ .release();
	_JAVA_VAR_ACCOUNT .release();
	_VIRTUAL_TAB_ID12 .release();
	_VIRTUAL_TAB_ID11 .release();
	_VIRTUAL_TAB_ID10 .release();
	_POS12 .release();
	_POS11 .release();
	_POS10 .release();
	_DEPT_ERR .release();
	_CUS_LEGAL_ERR .release();
	_VAR_GROUP_RISK .release();
	_CUS_APP_FLDS .release();
	_VAR_RE_INV_CATEG .release();
	_F_AZ_ACCOUNT .release();
	_JAVA_PRODUCT_CODE .release();
	_SPOUSE_IDENTIFICATION .release();
	_VAR_DEP_TRANS .release();
	_SEL_CUS_CMD .release();
	_F_REDO_URB_ENS_RES_DOMI .release();
	_F_CR_PROFILE_TYPE .release();
	_URB_ERR .release();
	_JAVA_TIPO .release();
	_VAR_DEP_CASH .release();
	_START_DATE_APAP .release();
	_ID_NUM .release();
	_CUSTOMER_NO .release();
	_R_CUST .release();
	_Y_POS_DEP_CHQ .release();
	_FN_SECTOR .release();
	_Y_POS_AZ_PROP .release();
	_FILE_NAME .release();
	_CR_ERR .release();
	_R_REDO_RISK_GROUP .release();
	_SECTOR .release();
	_NOR .release();
	_FN_CUSTOMER_ACCOUNT .release();
	_FN_DEPT_ACCT_OFFICER .release();
	_VAR_ADDRESS_TYPE .release();
	_F_CATEGORY .release();
	_VAR_SECTOR .release();
	_Y_POS_QTY_DEP .release();
	_OTH_OFFICER .release();
	_VAR_URB_ENS_RE .release();
	_TYPE_OF_IDENTIFICATION .release();
	_FN_REDO_SECTOR_DOMI .release();
	_FN_REDO_URB_ENS_RES_DOMI .release();
	_F_DEPT_ACCT_OFFICER .release();
	_Y_STATUS .release();
	_PROFESSION .release();
	_PRODUCT_CODE .release();
	_L_CU_RES_SECTOR_POS .release();
	_COMPANY_NAME .release();
	_VAR_GROUP_JAVA_RISK .release();
	_SEL_LIST .release();
	_IND_ERR .release();
	_CUS_TYPE .release();
	_Y_POS_PROP_USE .release();
	_Y_POS_WITH_CASH .release();
	_L_CU_AGE_POS .release();
	_FAM_NAME .release();
	_RISK_ERR .release();
	_PO_BOX .release();
	_TOT_WITHD_POS .release();
	_COUNTRY .release();
	_Y_POS_RE_INV_CAT .release();
	_PASSPORT_NUMBER .release();
	_FIELDS_BK .release();
	_TOT_DEP .release();
	_NATIONALITY .release();
	_EXPIRATION_DATE .release();
	_VAR_WITH_CASH .release();
	_JAVA_DEP_SOC .release();
	_Y_POS_DEP_TR .release();
	_FN_APAP_INDUSTRY .release();
	_AREA .release();
	_R_AZ_ACCOUNT .release();
	_R_CR_PROFILE_TYPE .release();
	_MARITAL_STATUS .release();
	_Y_POS_AZ_FUND .release();
	_FN_CUS_LEGAL_ID .release();
	_R_COUNTRY .release();
	_JAVA_NUMBER .release();
	_Y_LOOKUP_LIST12 .release();
	_NAMES .release();
	_Y_LOOKUP_LIST11 .release();
	_R_ACCOUNT .release();
	_Y_LOOKUP_LIST10 .release();
	_DEP_QTY .release();
	_JAVA_SP_ID .release();
	_VAR_TEL_CONTACT .release();
	_DEP_CASH .release();
	_DEP_CHQ .release();
	_SEL_APP_LIST .release();
	_EDU_LVEL .release();
	_FN_REDO_RISK_GROUP .release();
	_VIRTUAL_TAB_ID9 .release();
	_VIRTUAL_TAB_ID8 .release();
	_VIRTUAL_TAB_ID7 .release();
	_VIRTUAL_TAB_ID6 .release();
	_VIRTUAL_TAB_ID5 .release();
	_VIRTUAL_TAB_ID4 .release();
	_VAR_TOT_WITHD .release();
	_PASSED_CHAR .release();
	_VIRTUAL_TAB_ID3 .release();
	_VIRTUAL_TAB_ID2 .release();
	_VIRTUAL_TAB_ID1 .release();
	_Y_SEL_COUNT .release();
	_R_AZ_CUS_ACC .release();
	_Y_POS_FUND_ORIGIN .release();
	_VAR_WITH_QTY .release();
	_CUS_AC_ER .release();
	_R_CUS_ACC .release();
	_JAVA_Y_PROP_USE .release();
	_FN_CUSTOMER .release();
	_VAR_DEPOSIT_SOURCE .release();
	_FN_CATEGORY .release();
	_VAR_WITH_CHQ .release();
	_JAVA_AREA .release();
	_VAR_TEL_NUMBER .release();
	_AGE .release();
	_GROUP_RISK .release();
	_AZ_CUS_ACC_ER .release();
	_APP_ERR .release();
	_CATEG_ERR .release();
	_JAVA_DEP_QTY .release();
	_WITH_TRANS .release();
	_E_MAIL .release();
	_FUND_ORIGIN .release();
	_CNT_SEGMENT .release();
	_JAVA_DEP_CHQ .release();
	_L_CU_CIDENT_POS .release();
	_JAVA_SP_SURNAMES .release();
	_STATUS_DESC .release();
	_Y_POS_DEP_CASH .release();
	_DOMI_ERR .release();
	_R_CUS_LEGAL_ID .release();
	_FN_APP .release();
	_SEG_CNT .release();
	_Y_L_APAP_INDUS_POS .release();
	_SEL_APP .release();
	_PROD_CODE_DESC .release();
	_CNT_SRC .release();
	_L_CU_URB_ENS_RE_POS .release();
	_Y_POS_AZ_SRCINI .release();
	_R_SECTOR .release();
	_F_APP .release();
	_JAVA_DEP_CASH .release();
	_ZIP_CODE .release();
	_SPOUSE_IDENT .release();
	_EXEC_RESPONSIBLE .release();
	_DESC_CNT .release();
	_L_CU_TEL_NO_POS .release();
	_F_CUSTOMER_ACCOUNT .release();
	_SINCE_DATE .release();
	_RE_INV_CATEG .release();
	_R_SECTOR_DOMI .release();
	_JAVA_TOT_DEP .release();
	_JAVA_DEP_TRANS .release();
	_VAR_TEL_TYPE .release();
	_ID_NR .release();
	_POS_AZ_ACC .release();
	_URB_ENS_RE .release();
	_VAR_GROUP_RISK_ID .release();
	_OPERAND_BK .release();
	_SPOUSE_ID .release();
	_SPOUSE_SURNAMES .release();
	_SEGMENTO .release();
	_Y_AC_ID .release();
	_LREF_POS .release();
	_L_CU_TEL_AREA_POS .release();
	_FN_AZ_ACCOUNT .release();
	_FN_CR_PROFILE_TYPE .release();
	_Y_POS_AC_SRCNI .release();
}


protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * A failed call-stack check sets the session state to -3 and makes -3 the target. Otherwise only
 * label 0 is dispatched to main; any other label leaves the target at -1 before check.
 */
protected void GOSUB(int label, boolean prepCS) {
	int target=-1;
	if (prepCS) try {
		checkCallStack("-gs:"+getLabelName(label));
	}	catch (Exception e) {
		session.setStateSubroutine(-3);
		label=-3;
		target=-3;
	}

	switch (label) {
		case 0:	target = main();  break;
		default: break;
	}
	check(target);
}


/**
 * Used by invoke for positive return codes; passes false so the call-stack check is skipped.
 */
protected void CB(int label) {
	GOSUB(label,false);
}


/**
 * Label 0 and unknown numbers give an empty name, so the call-stack tag for main is "-gs:".
 */
private String getLabelName(int label) {
	String labelName="";
	if (label==1) labelName="GET_ACCOUNT_DETAILS";
	else if (label==2) labelName="INIT";
	else if (label==3) labelName="CHK_FUND_ORIGIN";
	else if (label==4) labelName="CATEG_DESC";
	else if (label==5) labelName="JAVA_VALIDATION2";
	else if (label==6) labelName="JAVA_VALIDATION1";
	else if (label==7) labelName="CHECK_PASSPORT";
	else if (label==8) labelName="CHK_WITH_DEP_QTY";
	else if (label==9) labelName="GET_AZACC_DETAILS";
	else if (label==10) labelName="GET_VALUES";
	else if (label==11) labelName="GET_REINV_CATEG";
	else if (label==12) labelName="CHK_PR_USE";
	else if (label==13) labelName="CHECK_SELECTION_FIELD";
	else if (label==14) labelName="GET_LOCAL_FIELDS_POS";
	else if (label==15) labelName="FORM_CUST_DET_ARRAY";
	else if (label==16) labelName="CHK_DEP_CODE";
	else if (label==17) labelName="PROCESS";
	else if (label==18) labelName="FIRST_SET";
	else if (label==19) labelName="CHK_DEP_AMT";
	else if (label==20) labelName="CHECK_PROD_CODE";
	else if (label==21) labelName="AC_SRCINI";
	else if (label==22) labelName="FORM_SELECT_STATEMENT";
	else if (label==23) labelName="PROCESS_EXTRACT";
	else if (label==24) labelName="CHK_WITHDR_AMT";
	else if (label==25) labelName="GET_CUS_AC_DET";
	else if (label==26) labelName="SECOND_SET";
	else if (label==27) labelName="GET_SEGMENTO";
	else if (label==28) labelName="THIRD_SET";
	return labelName;
}


public String[] getParamList() {
if (_paramList_==null) {_paramList_=new String[1];
_paramList_[0]="CUS.DET.ARR";
}
return _paramList_;
}

 /**
  * A new array on each call, holding the current CUS.DET.ARR.
  */
 public jVar[] getParams() {
jVar[] _params_ =new jVar[1];
_params_[0]=_CUS_DET_ARR;
return _params_; }

public static String[] getParamListStatic() {
if (_paramList_==null) {_paramList_=new String[1];
_paramList_[0]="CUS.DET.ARR";
}
return _paramList_;
}

/**
 * Collects public field names that start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins them with field marks; e.g. the prefix followed by F_CUSTOMER
 * yields F.CUSTOMER.
 */
public jVar getDataStructureNames() {StringBuilder sb=new StringBuilder(); Field[] fields = this.getClass().getFields(); boolean first=true; for(Field field:fields) {  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) { sb.append(sFM); }  first=false; sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }}  return jVarFactory.get(sb.toString()); }


    /**
     * Reads the static String[] field named by the prefix plus the file name with dots turned into
     * underscores, and joins its entries with field marks; a missing field or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object fileNme){
        String charId =  fileNme.toString();
        StringBuilder result =  new StringBuilder();
        try {
            Field fld =  getClass().getField("_h__i__d__d__e__n__fields_" + charId.replace('.','_'));
            if(fld != null){
                boolean isFirst = true;
                for(String  fldNme : (String[]) fld.get(null) ){
                    if(!isFirst){
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fldNme);
                }
            }

        }catch (Exception e){
            // ignore
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Names of the external routines this routine is declared to call.
     */
    public static String [] getDependenciesStatic(){
        return new String  [] {
            "CACHE.READ",
            "EB.READLIST",
            "OPF",
            "MULTI.GET.LOC.REF",
            "F.READ",
            "EB.LOOKUP.LIST"
        };
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.RETAIL.FORM.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.RETAIL.FORM.b";
    }


    public String getCompileInfo() {
        return "1701693088751\t04 Dec 2023 18:01:28\tDEVUSER\t3";
    }


    public static String getCompileInfoStatic() {
        return "1701693088751\t04 Dec 2023 18:01:28\tDEVUSER\t3";
    }


    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }


    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R22_SP5.0";
    }


    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
