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
 * Extends jRunTime, through which the class reaches session, set/get, LOCATE, REMOVE, DCOUNT,
 * CHANGE_STMT and the _Sys_ return fields that every label method below uses unqualified.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime
{

	/**
	 * Component handles, each left null until its getAPAP_* accessor first runs; the accessor then
	 * takes the session-cached instance or creates and caches a new one, so all routines in a
	 * session share one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	//
	// General variables
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags read by every do/while in the label methods; each loop resets _loop_,
	 * _isBreak_ and _isContinue_ after it ends, so a loop run later starts from the same clean
	 * state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset on
	 * the existing variables instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards; _componentList_ below is cached
	 * the same way by getComponentList.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance getParamList and getParamListStatic fill and return the same
	 * one-element array.
	 */
	private static String[] _paramList_=null;

	public jVar _Y_LOOKUP_LIST9;
	public jVar _Y_LOOKUP_LIST8;
	public jVar _Y_LOOKUP_LIST7;
	public jVar _Y_LOOKUP_LIST6;
	public jVar _Y_LOOKUP_LIST5;
	/**
	 * Holds the "^^SFDn=" tagged copy of the per-customer lists that lbl_FORM_CUST_DET_ARRAY
	 * builds as the last column of each row.
	 */
	public jVar _JAVA_BUNCH_SET;
	public jVar _CUST_ID;
	public jVar _Y_LOOKUP_LIST4;
	public jVar _Y_LOOKUP_LIST3;
	public jVar _Y_LOOKUP_LIST2;
	public jVar _Y_LOOKUP_LIST1;
	/**
	 * _VALUE_BK, _OPERAND_BK and _FIELDS_BK keep the enquiry selection criteria while lbl_PROCESS
	 * rewrites the common variables with only the criteria it keeps.
	 */
	public jVar _VALUE_BK;
	public jVar _VAR_DEP_CODE;
	public jVar _VAR_MAIN_ECONOMIC_ACT;
	public jVar _ADDRESS_TYPE;
	public jVar _DEP_TRANS;
	public jVar _F_APAP_INDUSTRY;
	public jVar _POS_RE;
	public jVar _RNC;
	public jVar _F_COUNTRY;
	public jVar _TOT_DEP_POS;
	public jVar _VAL_DEP_CODE;
	public jVar _R_CUST_DOC;
	public jVar _F_ACCOUNT;
	public jVar _VAR_SECTOR_2;
	public jVar _JAVA_WITH_CASH;
	public jVar _ID_CORP;
	public jVar _VAR_DEP_QTY;
	public jVar _ACC_ERR;
	public jVar _COUNT_ERR;
	public jVar _JAVA_PART;
	public jVar _VAR_DEP_CHQ;
	public jVar _CUS_ID_NR;
	public jVar _WITH_QTY;
	/**
	 * Language index taken from field 4 of the user record; every description lookup reads this
	 * value position first and falls back to value 1 when that position is empty.
	 */
	public jVar _VAR_USER_LANG;
	public jVar _FIN_INST_ONE;
	public jVar _WITH_CHQ;
	public jVar _NOR_APP;
	public jVar _AZ_ACC_ERR;
	public jVar _CUS_PARTICIPATION;
	public jVar _CNT_RISK;
	public jVar _VAR_CUST_ISS_DATE;
	public jVar _SEL_CMD1;
	public jVar _F_REDO_RISK_GROUP;
	public jVar _L_CU_ALT_CU_COD_POS;
	public jVar _RISK_GROUP_CNT;
	public jVar _Y_LOOKUP_DESC9;
	public jVar _Y_LOOKUP_DESC8;
	public jVar _Y_LOOKUP_DESC7;
	public jVar _Y_LOOKUP_DESC6;
	public jVar _Y_LOOKUP_DESC5;
	/**
	 * The routine's single argument; invoke binds it to the caller's value and each processed
	 * customer appends one field to it, so the caller receives one row per selected customer.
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
	/**
	 * _VAR_ACCOUNT, _PRODUCT_CODE, _DEPOSIT_SOURCE and the deposit, withdrawal, quantity,
	 * property-use and fund-origin lists each receive one value per kept account, so value n of
	 * every list describes the same account.
	 */
	public jVar _VAR_ACCOUNT;
	public jVar _SEC_ERR;
	public jVar _SHA_PARTICIPATION;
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
	public jVar _JAVA_CONTACT;
	public jVar _OTH_FIN4;
	public jVar _OTH_FIN3;
	public jVar _COMM_REGI_NO_END_DATE;
	public jVar _OTH_FIN2;
	public jVar _VAL_FUND_ORIGIN;
	public jVar _APP_CNT;
	public jVar _Y_POS_WITH_TR;
	public jVar _Y_AZ_AC_ID;
	public jVar _NUMBER;
	public jVar _CUST_ERR;
	public jVar _L_CU_GROUP_RIESGO_POS;
	public jVar _FIN_INST_FOUR;
	public jVar _Y_DATE;
	public jVar _POS6;
	public jVar _POS5;
	public jVar _POS4;
	public jVar _POS3;
	public jVar _R_APP;
	public jVar _POS2;
	public jVar _PROVINCE;
	public jVar _POS1;
	public jVar _FIN_INST_THREE;
	public jVar _TOT_WITHD;
	public jVar _SHA_ID_NR;
	public jVar _CITY;
	public jVar _Y_SEL_CT_LOOP;
	public jVar _CUS_FLD_POS;
	public jVar _Y_LOOKUP_DESC12;
	public jVar _Y_LOOKUP_DESC11;
	public jVar _Y_LOOKUP_DESC10;
	public jVar _JAVA_DEPOSIT_SOURCE;
	public jVar _DEPOSIT_SOURCE;
	public jVar _JAVA_TOT_WITHD;
	public jVar _F_CUST_DOC;
	public jVar _VAL_PROP_USE;
	public jVar _CORPORATE_NAME;
	public jVar _JAVA_SEGMENTO;
	public jVar _DEP_CODE;
	public jVar _JAVA_EXTENSION;
	public jVar _VAR_WITH_TRANS;
	public jVar _VAR_TEL_AREA;
	public jVar _L_CU_TEL_P_CONT_POS;
	public jVar _COUNT_SRC;
	public jVar _PASSED_NO;
	public jVar _VAR_SEGMENT;
	public jVar _R_INDUSTRY;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _Y_PROP_USE;
	public jVar _SECTOR_2;
	public jVar _JAVA_WITH_TRANS;
	public jVar _F_SECTOR;
	public jVar _VAR_EXEC_RESPONSIBLE;
	public jVar _APP_ID;
	public jVar _APP_FLD;
	public jVar _BRANCH;
	public jVar _STREET;
	public jVar _SEL_ERR;
	public jVar _Y_POS_QTY_WITH;
	public jVar _Y_POS_WITH_CHQ;
	public jVar _CUSTOMER_CODE;
	public jVar _TYPE;
	public jVar _PROP_USE;
	public jVar _POS_AZ;
	public jVar _F_CUSTOMER;
	public jVar _DATE_CONSTITUTE_ASS;
	public jVar _AP_ER;
	public jVar _L_CU_TEL_EXT_POS;
	public jVar _Y_SEGMENT;
	public jVar _POS_AC;
	public jVar _JAVA_SID;
	public jVar _FN_AZ_CUSTOMER;
	public jVar _JAVA_WITH_QTY;
	public jVar _SHA_CORPORATE_NAME;
	public jVar _VAR_TEL_EXT;
	public jVar _R_CATEG;
	public jVar _JAVA_CID;
	public jVar _JAVA_WITH_CHQ;
	public jVar _CUS_DOC_ERR;
	public jVar _JAVA_VAR_ACCOUNT;
	public jVar _VIRTUAL_TAB_ID12;
	public jVar _ROLE_1;
	public jVar _VIRTUAL_TAB_ID11;
	public jVar _VIRTUAL_TAB_ID10;
	public jVar _POS12;
	public jVar _POS11;
	public jVar _POS10;
	public jVar _DEPT_ERR;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _VAR_GROUP_RISK;
	public jVar _CUS_APP_FLDS;
	/**
	 * Field-mark list of reinvestment category codes collected by lbl_GET_REINV_CATEG;
	 * lbl_GET_ACCOUNT_DETAILS checks each account's product code against it.
	 */
	public jVar _VAR_RE_INV_CATEG;
	public jVar _F_AZ_ACCOUNT;
	public jVar _JAVA_PRODUCT_CODE;
	public jVar _VAR_DEP_TRANS;
	public jVar _SEL_CUS_CMD;
	public jVar _F_REDO_URB_ENS_RES_DOMI;
	public jVar _F_CR_PROFILE_TYPE;
	public jVar _URB_ERR;
	public jVar _JAVA_TIPO;
	public jVar _VAR_DEP_CASH;
	public jVar _CUSTOMER_NO;
	/**
	 * The customer record read in lbl_PROCESS for the current id; lbl_PROCESS_EXTRACT and
	 * lbl_GET_SEGMENTO read most columns straight from its fields.
	 */
	public jVar _R_CUST;
	public jVar _Y_POS_DEP_CHQ;
	public jVar _SHA_ID_CORP;
	public jVar _FN_SECTOR;
	public jVar _JAVA_SCN;
	public jVar _Y_POS_AZ_PROP;
	public jVar _FILE_NAME;
	public jVar _CR_ERR;
	public jVar _R_REDO_RISK_GROUP;
	public jVar _SECTOR;
	public jVar _JAVA_CCN;
	public jVar _NOR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _VAR_ADDRESS_TYPE;
	public jVar _F_CATEGORY;
	public jVar _VAR_SECTOR;
	public jVar _Y_POS_QTY_DEP;
	public jVar _COMMER_REGI_NR;
	public jVar _SHA_NAME_CORP;
	public jVar _OTH_OFFICER;
	public jVar _ALTERNATE_CUSTOMER_NO;
	/**
	 * Bound to the enquiry common by INSERT__I__ENQUIRY_COMMON, not by create, so changes
	 * lbl_PROCESS makes here are seen by anything else that shares that common.
	 */
	public jVar _D_FIELDS;
	public jVar _VAR_URB_ENS_RE;
	public jVar _FN_REDO_SECTOR_DOMI;
	public jVar _FN_REDO_URB_ENS_RES_DOMI;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _Y_STATUS;
	public jVar _L_CU_RNC_POS;
	public jVar _PRODUCT_CODE;
	public jVar _L_CU_RES_SECTOR_POS;
	public jVar _VAR_GROUP_JAVA_RISK;
	public jVar _SEL_LIST;
	public jVar _NAME_CORP;
	public jVar _IND_ERR;
	public jVar _RELATION_STARTING_DATE;
	public jVar _Y_POS_PROP_USE;
	public jVar _Y_POS_WITH_CASH;
	public jVar _RISK_ERR;
	public jVar _JAVA_SPART;
	public jVar _PO_BOX;
	public jVar _TOT_WITHD_POS;
	public jVar _COUNTRY;
	public jVar _Y_POS_RE_INV_CAT;
	public jVar _OTH_FIN;
	public jVar _VAR_CUST_END_DATE;
	public jVar _FIELDS_BK;
	public jVar _CUS_CORPORATE_NAME;
	public jVar _TOT_DEP;
	/**
	 * Shared user record bound by INSERT__I__COMMON; only field 4, the language, is read here.
	 */
	public jVar _R_USER;
	public jVar _FN_CUST_DOC;
	public jVar _VAR_WITH_CASH;
	public jVar _COMMERCIAL_NAME;
	public jVar _Y_POS_DEP_TR;
	public jVar _FN_APAP_INDUSTRY;
	public jVar _AREA;
	public jVar _URB_ENS_RES;
	public jVar _R_AZ_ACCOUNT;
	public jVar _R_CR_PROFILE_TYPE;
	public jVar _Y_POS_AZ_FUND;
	public jVar _R_COUNTRY;
	public jVar _JAVA_NUMBER;
	public jVar _Y_LOOKUP_LIST12;
	public jVar _Y_LOOKUP_LIST11;
	public jVar _R_ACCOUNT;
	public jVar _Y_LOOKUP_LIST10;
	public jVar _DEP_QTY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAR_TEL_CONTACT;
	public jVar _DEP_CASH;
	public jVar _DEP_CHQ;
	public jVar _SEL_APP_LIST;
	public jVar _FIN_INST_TWO;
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
	public jVar _SEC_EXECUTIVE;
	public jVar _Y_POS_FUND_ORIGIN;
	public jVar _VAR_WITH_QTY;
	public jVar _CUS_AC_ER;
	public jVar _R_CUS_ACC;
	public jVar _JAVA_Y_PROP_USE;
	public jVar _FN_CUSTOMER;
	public jVar _VAR_DEPOSIT_SOURCE;
	public jVar _Y_POS_ISSDATE;
	public jVar _FN_CATEGORY;
	public jVar _VAR_WITH_CHQ;
	public jVar _JAVA_AREA;
	public jVar _VAR_TEL_NUMBER;
	public jVar _GROUP_RISK;
	public jVar _AZ_CUS_ACC_ER;
	public jVar _APP_ERR;
	public jVar _CATEG_ERR;
	public jVar _JAVA_DEP_QTY;
	public jVar _WITH_TRANS;
	public jVar _FUND_ORIGIN;
	public jVar _SHA_ROLE_1;
	public jVar _CNT_SEGMENT;
	public jVar _JAVA_DEP_CHQ;
	public jVar _STATUS_DESC;
	public jVar _Y_POS_DEP_CASH;
	public jVar _DOMI_ERR;
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Shared date from common, copied into each row as the report date.
	 */
	public jVar _TODAY;
	public jVar _FN_APP;
	public jVar _SEG_CNT;
	public jVar _Y_L_APAP_INDUS_POS;
	public jVar _SEL_APP;
	public jVar _PROD_CODE_DESC;
	public jVar _CNT_SRC;
	public jVar _L_CU_URB_ENS_RE_POS;
	public jVar _Y_POS_AZ_SRCINI;
	public jVar _CONTACT;
	public jVar _R_SECTOR;
	public jVar _F_APP;
	public jVar _JAVA_DEP_CASH;
	public jVar _ZIP_CODE;
	public jVar _DESC_CNT;
	public jVar _L_CU_TEL_NO_POS;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _RE_INV_CATEG;
	public jVar _R_SECTOR_DOMI;
	public jVar _JAVA_TOT_DEP;
	public jVar _JAVA_DEP_TRANS;
	public jVar _L_CU_TEL_TYPE_POS;
	public jVar _VAR_TEL_TYPE;
	public jVar _POS_AZ_ACC;
	public jVar _VAR_GROUP_RISK_ID;
	public jVar _OPERAND_BK;
	public jVar _SEGMENTO;
	public jVar _Y_AC_ID;
	public jVar _EXT;
	public jVar _EXECUTIVE_RESPONSIBLE;
	/**
	 * Filled by MULTI.GET.LOC.REF with one field per application and one value per requested local
	 * field, matching the layout of _LREF_APPL and _LREF_FIELDS.
	 */
	public jVar _LREF_POS;
	public jVar _L_CU_TEL_AREA_POS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _FN_CR_PROFILE_TYPE;
	public jVar _Y_POS_AC_SRCNI;

	/**
	 * Return code a label method passes up when the session reports -3 after a call; callers stop
	 * and return it unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Normal completion code; every caller continues only while a label method returns this value.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label number 0, the only one GOSUB dispatches, to main().
	 */
	protected static final int main=0;
	/**
	 * Label numbers 1 to 19; getLabelName maps each back to its label name for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_GET_ACCOUNT_DETAILS=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_CHK_FUND_ORIGIN=3;
	protected static final int lbl_CATEG_DESC=4;
	protected static final int lbl_GET_AZACC_DETAILS=5;
	protected static final int lbl_GET_VALUES=6;
	protected static final int lbl_DEP_WITHDR=7;
	protected static final int lbl_GET_REINV_CATEG=8;
	protected static final int lbl_CHK_PR_USE=9;
	protected static final int lbl_FORM_CUST_DET_ARRAY=10;
	protected static final int lbl_CHK_DEP_CODE=11;
	protected static final int lbl_PROCESS=12;
	protected static final int lbl_CHK_DEP_AMT=13;
	protected static final int lbl_PROCESS_EXTRACT=14;
	protected static final int lbl_AC_SRCINI=15;
	protected static final int lbl_CHK_WITHDR_AMT=16;
	protected static final int lbl_GET_CUS_AC_DET=17;
	protected static final int lbl_CHK_DEP_WITH_QTY=18;
	protected static final int lbl_GET_SEGMENTO=19;

	//
	// --- MAIN START ---
	//
	public void keepMoving()
{
	// Busy-waits on the caller's thread until stopMoving clears the flag, presumably from another
	// thread; each pass through move sleeps 200 ms, so the flag is polled about five times a
	// second.
	_inMove_=true;
	while(_inMove_) move();
}

	public void move()
{
	// An interrupt only ends the current sleep; the loop in keepMoving goes on while _inMove_ is
	// true.
	try{ Thread.sleep(200);} catch (InterruptedException ex) {}
}

	public void stopMoving()
{
	_inMove_=false;
}

	protected int main()
{
	_l(40,true);
	// Must run before lbl_INIT, because it binds _R_USER, whose field 4 lbl_INIT reads for the
	// user language, and sets the arithmetic precision.
	INSERT__I__COMMON();
	_l(41,true);
	INSERT__I__EQUATE();
	_l(42,true);
	// Binds D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE from the enquiry common, which
	// lbl_PROCESS backs up and rewrites.
	INSERT__I__ENQUIRY_COMMON();
	_l(43,true);
	// Each remaining INSERT__I__ call, as shown, only returns 0 and binds nothing.
	INSERT__I__F_CUSTOMER();
	_l(44,true);
	INSERT__I__F_ACCOUNT();
	_l(45,true);
	INSERT__I__F_CUSTOMER_ACCOUNT();
	_l(46,true);
	INSERT__I__F_AZ_CUSTOMER();
	_l(47,true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(48,true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(49,true);
	INSERT__I__F_COUNTRY();
	_l(50,true);
	INSERT__I__F_USER();
	_l(51,true);
	INSERT__I__F_SECTOR();
	_l(52,true);
	INSERT__I__F_INDUSTRY();
	_l(53,true);
	INSERT__I__F_DEPT_ACCT_OFFICER();
	_l(54,true);
	INSERT__I__F_REDO_RISK_GROUP();
	_l(55,true);
	INSERT__I__F_REDO_SECTOR_DOMI();
	_l(56,true);
	INSERT__I__F_REDO_URB_ENS_RES_DOMI();
	_l(57,true);
	INSERT__I__F_CR_PROFILE_TYPE();
	_l(58,true);
	INSERT__I__F_CUST_DOCUMENT();
	_l(59,true);
	INSERT__I__F_CATEGORY();
	_l(60,true);
	INSERT__I__F_APAP_INDUSTRY();
	_l(63,180); // Call INIT

	// lbl_INIT must finish before lbl_PROCESS, since per-customer work relies on the open files,
	// field positions, lookup tables and reinvestment categories it loads; any code other than -1
	// ends main with that code.
	_Sys_PostGlobus=lbl_INIT();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(64,180); // Call PROCESS

	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(65,257); // End
	// Normal end: the return target is cleared to LABEL_NULL and -1 is returned so invoke takes
	// its check path.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


    /*
     * Clears the working variables, opens the files used by the enquiry, resolves the
     * local reference field positions and then gathers the values.
     */
    protected int lbl_INIT() {
        // Starts by clearing the output variables that lbl_PROCESS_EXTRACT overwrites for each
        // customer, then pairs every file-name variable with an empty file variable that OPF
        // fills.
        _l(69);set(_CUSTOMER_NO, "");
        set(_VAR_RE_INV_CATEG, "");
        _l(70);set(_CUS_CORPORATE_NAME, "");
        set(_CUS_ID_NR, "");
        set(_CUS_PARTICIPATION, "");
        set(_SHA_CORPORATE_NAME, "");
        _l(71);set(_SHA_ID_NR, "");
        set(_SHA_PARTICIPATION, "");
        set(_FIN_INST_ONE, "");
        set(_FIN_INST_TWO, "");
        _l(72);set(_FIN_INST_THREE, "");
        set(_FIN_INST_FOUR, "");
        // Each FN_ variable holds the file name passed to OPF and later to F.READ or CACHE.READ;
        // the matching F_ variable receives the open file.
        _l(74);set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(75);set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(76);set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(77);set(_FN_SECTOR, "F.SECTOR");
        set(_F_SECTOR, "");
        _l(79);set(_FN_APAP_INDUSTRY, "F.APAP.INDUSTRY");
        _l(80);set(_F_APAP_INDUSTRY, "");
        // In unit-test sessions the stub registered under the routine name gets the same argument
        // array, so tests can supply file handles without the real OPF routine; every external
        // call below uses this pattern.
        _l(81);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APAP_INDUSTRY, _F_APAP_INDUSTRY});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_INDUSTRY, _F_APAP_INDUSTRY});
        // A called routine signals exit by leaving -3 in the session state; returning -3 at once
        // makes every caller up to main unwind without doing further work.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(82);set(_FN_REDO_RISK_GROUP, "F.REDO.RISK.GROUP");
        set(_F_REDO_RISK_GROUP, "");
        _l(83);set(_FN_REDO_SECTOR_DOMI, "F.REDO.SECTOR.DOMI");
        set(_F_REDO_SECTOR_DOMI, "");
        _l(84);set(_FN_REDO_URB_ENS_RES_DOMI, "F.REDO.URB.ENS.RES.DOMI");
        set(_F_REDO_URB_ENS_RES_DOMI, "");
        _l(85);set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
        set(_F_DEPT_ACCT_OFFICER, "");
        _l(86);set(_FN_AZ_CUSTOMER, "F.AZ.CUSTOMER");
        set(_F_AZ_CUSTOMER, "");
        _l(87);set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_F_AZ_ACCOUNT, "");
        _l(88);set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
        set(_F_APP, "");
        _l(89);set(_FN_CR_PROFILE_TYPE, "F.CR.PROFILE.TYPE");
        set(_F_CR_PROFILE_TYPE, "");
        _l(90);set(_FN_COUNTRY, "F.COUNTRY");
        set(_F_COUNTRY, "");
        _l(91);set(_FN_CUST_DOC, "F.CUST.DOCUMENT");
        set(_F_CUST_DOC, "");
        _l(92);set(_FN_CATEGORY, "F.CATEGORY");
        set(_F_CATEGORY, "");
        // Opens the remaining files one after another; a -3 from any OPF call stops the rest from
        // opening.
        _l(94);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(95);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(96);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(97);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(98);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SECTOR, _F_SECTOR});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECTOR, _F_SECTOR});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(100);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RISK_GROUP, _F_REDO_RISK_GROUP});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(101);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_SECTOR_DOMI, _F_REDO_SECTOR_DOMI});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_SECTOR_DOMI, _F_REDO_SECTOR_DOMI});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(102);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_URB_ENS_RES_DOMI, _F_REDO_URB_ENS_RES_DOMI});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_URB_ENS_RES_DOMI, _F_REDO_URB_ENS_RES_DOMI});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(103);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(104);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(105);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(106);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APP, _F_APP});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APP, _F_APP});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUST_DOC, _F_CUST_DOC});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUST_DOC, _F_CUST_DOC});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(108);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        // Five applications separated by field marks: CUSTOMER, ACCOUNT, AZ.ACCOUNT,
        // AZ.PRODUCT.PARAMETER and CUST.DOCUMENT; field n of _LREF_FIELDS lists the local fields
        // wanted for application n.
        _l(110);set(_LREF_APPL, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM)
                .concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AZ.PRODUCT.PARAMETER").concat(jAtVariable.FM)
                .concat("CUST.DOCUMENT"));
        // Twelve CUSTOMER local fields separated by value marks; L.CU.RNC is listed at both 2 and
        // 11, so L.APAP.INDUSTRY sits at position 12.
        _l(111);set(_LREF_FIELDS, op_cat("L.CU.ALT.CU.COD", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM)
                .concat("L.CU.GRP.RIESGO").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM)
                .concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM)
                .concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM)
                .concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM)
                .concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY"));
        // Field -1 appends a new field, so these thirteen ACCOUNT local fields become field 2,
        // matching the ACCOUNT entry in _LREF_APPL.
        _l(112);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("L.AC.SRCINITDEP", Character.valueOf(jAtVariable.VM)).concat("L.AC.TOT.DEP")
                .concat(jAtVariable.VM).concat("L.AC.CASH.DEP").concat(jAtVariable.VM).concat("L.AC.CHQ.DEP")
                .concat(jAtVariable.VM).concat("L.AC.TRANS.DEP").concat(jAtVariable.VM).concat("L.AC.TOT.WITHDR")
                .concat(jAtVariable.VM).concat("L.AC.CASHWITHDR").concat(jAtVariable.VM).concat("L.AC.CHQWITHDR")
                .concat(jAtVariable.VM).concat("L.AC.TRANS.WDR").concat(jAtVariable.VM).concat("L.AC.QTY.DEPOS")
                .concat(jAtVariable.VM).concat("L.AC.QTY.WITHDR").concat(jAtVariable.VM).concat("L.AC.PROP.USE")
                .concat(jAtVariable.VM).concat("L.AC.FUNDORIGIN"));
        // AZ.ACCOUNT gets field 3 with three names, in this order: SRCINITDEP, PROP.USE,
        // FUNDORIGIN.
        _l(113);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("L.AC.SRCINITDEP", Character.valueOf(jAtVariable.VM)).concat("L.AC.PROP.USE")
                .concat(jAtVariable.VM).concat("L.AC.FUNDORIGIN"));
        // Field 4 holds the one AZ.PRODUCT.PARAMETER field and the next statement makes field 5
        // the one CUST.DOCUMENT field.
        _l(114);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.AZ.RE.INV.CAT");
        _l(115);set(_LREF_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "L.DM.ISSDATE");
        _l(116);set(_LREF_POS, "");
        // Resolves every name into its position within the application's local reference field,
        // returning them in _LREF_POS with the same field/value layout.
        _l(117);if(session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        // get(_LREF_POS, a, n) is the position of the n-th name listed for application a; for
        // example a position of 5 makes later reads take value 5 of the customer's local field
        // 179.
        _l(118);set(_L_CU_ALT_CU_COD_POS, get(_LREF_POS, 1L, 1, 0));
        _l(119);set(_L_CU_RNC_POS, get(_LREF_POS, 1L, 2, 0));
        _l(120);set(_L_CU_GROUP_RIESGO_POS, get(_LREF_POS, 1L, 3, 0));
        _l(121);set(_L_CU_RES_SECTOR_POS, get(_LREF_POS, 1L, 4, 0));
        _l(122);set(_L_CU_URB_ENS_RE_POS, get(_LREF_POS, 1L, 5, 0));
        _l(123);set(_L_CU_TEL_TYPE_POS, get(_LREF_POS, 1L, 6, 0));
        _l(124);set(_L_CU_TEL_AREA_POS, get(_LREF_POS, 1L, 7, 0));
        _l(125);set(_L_CU_TEL_NO_POS, get(_LREF_POS, 1L, 8, 0));
        _l(126);set(_L_CU_TEL_EXT_POS, get(_LREF_POS, 1L, 9, 0));
        _l(127);set(_L_CU_TEL_P_CONT_POS, get(_LREF_POS, 1L, 10, 0));
        // Position 12, not 11, because entry 11 is the repeated L.CU.RNC.
        _l(128);set(_Y_L_APAP_INDUS_POS, get(_LREF_POS, 1L, 12, 0));
        // Field 2 positions, used against field 20 of ACCOUNT records, follow the order of the
        // thirteen ACCOUNT names above.
        _l(129);set(_Y_POS_AC_SRCNI, get(_LREF_POS, 2L, 1, 0));
        _l(130);set(_TOT_DEP_POS, get(_LREF_POS, 2L, 2, 0));
        _l(131);set(_Y_POS_DEP_CASH, get(_LREF_POS, 2L, 3, 0));
        _l(132);set(_Y_POS_DEP_CHQ, get(_LREF_POS, 2L, 4, 0));
        _l(133);set(_Y_POS_DEP_TR, get(_LREF_POS, 2L, 5, 0));
        _l(134);set(_TOT_WITHD_POS, get(_LREF_POS, 2L, 6, 0));
        _l(135);set(_Y_POS_WITH_CASH, get(_LREF_POS, 2L, 7, 0));
        _l(136);set(_Y_POS_WITH_CHQ, get(_LREF_POS, 2L, 8, 0));
        _l(137);set(_Y_POS_WITH_TR, get(_LREF_POS, 2L, 9, 0));
        _l(138);set(_Y_POS_QTY_DEP, get(_LREF_POS, 2L, 10, 0));
        _l(139);set(_Y_POS_QTY_WITH, get(_LREF_POS, 2L, 11, 0));
        _l(140);set(_Y_POS_PROP_USE, get(_LREF_POS, 2L, 12, 0));
        _l(141);set(_Y_POS_FUND_ORIGIN, get(_LREF_POS, 2L, 13, 0));
        // Field 3 positions are for AZ.ACCOUNT, whose local values are read from field 85 of the
        // AZ record.
        _l(142);set(_Y_POS_AZ_SRCINI, get(_LREF_POS, 3L, 1, 0));
        _l(143);set(_Y_POS_AZ_PROP, get(_LREF_POS, 3L, 2, 0));
        _l(144);set(_Y_POS_AZ_FUND, get(_LREF_POS, 3L, 3, 0));
        // Field 4 gives the reinvestment-category position that lbl_GET_REINV_CATEG uses on field
        // 92 of each product parameter record.
        _l(145);set(_Y_POS_RE_INV_CAT, get(_LREF_POS, 4L, 1, 0));
        // Field 5 gives the issue-date position read from field 13 of the customer document
        // record.
        _l(146);set(_Y_POS_ISSDATE, get(_LREF_POS, 5L, 1, 0));
        // Field 4 of the user record is the language index used as the value position in every
        // description lookup.
        _l(147);set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
        // lbl_GET_VALUES loads the lookup tables and lbl_GET_REINV_CATEG needs _Y_POS_RE_INV_CAT
        // set above, so both run only after positions are resolved.
        _l(148, 180);_Sys_PostGlobus = lbl_GET_VALUES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(149, 180);_Sys_PostGlobus = lbl_GET_REINV_CATEG(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(150, 257);_Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Builds _VAR_RE_INV_CATEG, the list of reinvestment categories from product parameter
	 * records, which lbl_GET_ACCOUNT_DETAILS later uses to filter accounts.
	 */
	protected int lbl_GET_REINV_CATEG() {
		//***********************************************************************
		// Get all the record and select only if Reinvestment category is entered
		//***********************************************************************
		_l(155);
		set(_SEL_APP, op_cat("SSELECT ", _FN_APP).concat(" WITH L.AZ.RE.INV.CAT NE '' "));
		_l(156);
		// EB.READLIST runs the SSELECT and returns the ids in _SEL_APP_LIST and their count in
		// _NOR_APP.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(157);
		set(_APP_CNT, 1L);
		_l(158);
		do {
			_isContinue_ = false;
			_l(159);
			if (_isBreak_ || !boolVal(op_le(_APP_CNT, _NOR_APP)))
				break;
			_l(160);
			set(_APP_ID, get(_SEL_APP_LIST, _APP_CNT, 0, 0));
			_l(161);
			// CACHE.READ fetches the parameter record into _R_APP; if the read fails, _R_APP is
			// presumably empty and the emptiness test below skips it.
			if (session.isUnitTest())
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _AP_ER });
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _AP_ER });

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(162);
			set(_RE_INV_CATEG, get(_R_APP, 92, _Y_POS_RE_INV_CAT, 0));
			_l(163);
			// Only non-empty categories are appended, each as a new field; parameters with
			// categories 6601, empty and 6602 give 6601, field mark, 6602.
			if (boolVal(_RE_INV_CATEG)) {
				_l(164);
				set(_VAR_RE_INV_CATEG, -1, 0, 0, get(_R_APP, 92, _Y_POS_RE_INV_CAT, 0));
			}
			_l(165);
			_l(166);
			set(_APP_CNT, op_add(_APP_CNT, 1L));
			_l(167);
		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so the next loop in the program starts unaffected.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS() {
		//**************************************************************************************
		//select all the customer id based on all the argument
		//***************************************************************************************
		_l(173);
		set(_VALUE_BK, _D_RANGE_AND_VALUE);
		set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
		set(_FIELDS_BK, _D_FIELDS);
		// The common criteria are emptied so only the entries copied back from the backups below
		// remain.
		_l(174);
		set(_D_RANGE_AND_VALUE, "");
		set(_D_LOGICAL_OPERANDS, "");
		set(_D_FIELDS, "");
		_l(175);
		set(_CUS_APP_FLDS, op_cat("@ID", jAtVariable.FM).concat("L.CU.RNC"));
		_l(176);
		do {
			_isContinue_ = false;
			_l(177);
			// REMOVE takes the next entry and sets _CUS_FLD_POS to the delimiter that followed it,
			// 0 after the last entry.
			REMOVE(_APP_FLD, _CUS_APP_FLDS, _CUS_FLD_POS);
			_l(178);
			// The loop ends when both the entry and the delimiter are empty or zero: after
			// L.CU.RNC the next REMOVE gives "" and 0, whose concatenation "0" is false.
			if (_isBreak_ || !boolVal(op_cat(_APP_FLD, _CUS_FLD_POS)))
				break;
			_l(179);
			// On 0 the value, operand and field at _POS1 are appended together, keeping the three
			// lists aligned; with criteria on @ID, SHORT.NAME and L.CU.RNC the rebuilt lists hold
			// at most the @ID and L.CU.RNC entries.
			switch (LOCATE(_APP_FLD, _FIELDS_BK, _POS1, 1)) {
			case 0:
				_l(180);
				set(_D_RANGE_AND_VALUE, -1, 0, 0, get(_VALUE_BK, _POS1, 0, 0));
				_l(181);
				set(_D_LOGICAL_OPERANDS, -1, 0, 0, get(_OPERAND_BK, _POS1, 0, 0));
				_l(182);
				set(_D_FIELDS, -1, 0, 0, get(_FIELDS_BK, _POS1, 0, 0));
				break;
			default:
				break;
			}
			_l(183);
			_l(184);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185);
		// With criteria kept, redoEFormSelStmt fills _SEL_CUS_CMD for the customer file (its other
		// two arguments are empty strings) and the corporate-type clause is added with AND.
		if (boolVal(op_ne(_D_FIELDS, ""))) {
			_l(186);
			set(_FILE_NAME, _FN_CUSTOMER);
			_l(188);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CUS_CMD);
			_l(189);
			set(_SEL_CMD1, op_cat(_SEL_CUS_CMD, " AND (L.CU.TIPO.CL EQ 'PERSONA JURIDICA')"));
		} else {
			// Without criteria, every customer whose L.CU.TIPO.CL equals PERSONA JURIDICA is
			// selected.
			_l(190);
			_l(191);
			set(_SEL_CMD1, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH (L.CU.TIPO.CL EQ 'PERSONA JURIDICA')"));
		}
		_l(192);
		_l(193);
		// EB.READLIST runs the chosen command and leaves the customer ids in _SEL_LIST.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(194);
		set(_Y_SEL_COUNT, DCOUNT(_SEL_LIST, jAtVariable.FM));
		_l(195);
		set(_Y_SEL_CT_LOOP, 1L);
		_l(196);
		do {
			_isContinue_ = false;
			_l(197);
			if (_isBreak_ || !boolVal(op_le(_Y_SEL_CT_LOOP, _Y_SEL_COUNT)))
				break;
			_l(198);
			set(_CUST_ID, get(_SEL_LIST, _Y_SEL_CT_LOOP, 0, 0));
			// The record and error are cleared before each read so that, when a read fails, the
			// extract sees empty values rather than the previous customer's.
			_l(199);
			set(_R_CUST, "");
			set(_CUST_ERR, "");
			_l(200);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// The counter is advanced before extracting; lbl_PROCESS_EXTRACT does not read
			// _Y_SEL_CT_LOOP, so the order has no effect on the row.
			_l(201);
			set(_Y_SEL_CT_LOOP, op_add(_Y_SEL_CT_LOOP, 1L));
			// Any code other than -1 from the extract ends the customer loop and is returned to
			// main.
			_l(202, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXTRACT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(203);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_EXTRACT() {
		// Lists appended to while gathering one customer start empty for each customer.
		set(_GROUP_RISK, ""); set(_SEGMENTO, ""); set(_VAR_ACCOUNT, ""); set(_PRODUCT_CODE, "");
		set(_DEPOSIT_SOURCE, ""); set(_TOT_DEP, ""); set(_DEP_CASH, ""); set(_DEP_CHQ, ""); set(_DEP_TRANS, "");
		set(_TOT_WITHD, ""); set(_WITH_CASH, ""); set(_WITH_CHQ, ""); set(_WITH_TRANS, "");
		set(_DEP_QTY, ""); set(_WITH_QTY, ""); set(_Y_PROP_USE, ""); set(_FUND_ORIGIN, "");
		_l(210);
		// The component fills _OTH_OFFICER for this customer, and that value is used as the BRANCH
		// column of the row.
		getAPAP_REDOENQ().redoExecSecInfo(_CUST_ID, _OTH_OFFICER); //Get Executive and Second Executive Info

		_l(211);
		set(_BRANCH, _OTH_OFFICER);

		_l(212);
		set(_CUSTOMER_CODE, _CUST_ID);

		_l(213);
		set(_ALTERNATE_CUSTOMER_NO, " ");

		// Every row carries the shared current date from common.
		_l(214);
		set(_Y_DATE, _TODAY);

		_l(215);
		// The status description comes from the TAM component and is copied unchanged into the
		// status column.
		getAPAP_TAM().redoShowCustDesc(_CUST_ID, _STATUS_DESC); //Get Status

		_l(216);
		set(_Y_STATUS, _STATUS_DESC);

		// RNC is the value at the resolved L.CU.RNC position inside local field 179 of the
		// customer record.
		_l(217);
		set(_RNC, get(_R_CUST, Integer.valueOf(179), _L_CU_RNC_POS, 0));

		_l(218);
		set(_COMMER_REGI_NR, get(_R_CUST, 97L, 1, 0));

		_l(219);
		set(_VAR_CUST_END_DATE, op_cat(_CUST_ID, "*REGMERC"));

		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_END_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_END_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Whole field 7 of that document is the register end date; it is copied out now because
		// the later ACTAASAM read reuses _R_CUST_DOC.
		_l(221);
		set(_COMM_REGI_NO_END_DATE, get(_R_CUST_DOC, 7L, 0, 0));

		_l(222);
		set(_CORPORATE_NAME, op_cat(get(_R_CUST, 3L, 0, 0),
				get(_R_CUST, 4L, 0, 0)));

		_l(223);
		set(_COMMERCIAL_NAME, get(_R_CUST, 33L, 1, 0));

		_l(224);
		set(_RELATION_STARTING_DATE, get(_R_CUST, 100L, 0, 0));

		_l(225);
		set(_VAR_SECTOR, get(_R_CUST, 23L, 0, 0));

		_l(226);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{_FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Sector description in the user's language; if that value is empty, value 1 is used, so a
		// record holding only value 1 still yields a description for a user whose language is 2.
		_l(227);
		set(_SECTOR, get(_R_SECTOR, Integer.valueOf(1), _VAR_USER_LANG, 0));

		_l(228);
		if (boolVal(NOT(_SECTOR))) {
			_l(229);
			set(_SECTOR, get(_R_SECTOR, 1L, 1, 0));
		}
		_l(230);

		// Main economic activity is a local field value used as the key into the industry file;
		// its description follows the same language fallback.
		_l(232);
		set(_VAR_MAIN_ECONOMIC_ACT, get(_R_CUST, Integer.valueOf(179), _Y_L_APAP_INDUS_POS, 0));

		_l(234);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY,
					_IND_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_APAP_INDUSTRY, _VAR_MAIN_ECONOMIC_ACT, _R_INDUSTRY, _F_APAP_INDUSTRY,
					_IND_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(236);
		set(_MAIN_ECONOMIC_ACTIVITY, get(_R_INDUSTRY, Integer.valueOf(1), _VAR_USER_LANG, 0));

		_l(237);
		if (boolVal(NOT(_MAIN_ECONOMIC_ACTIVITY))) {
			_l(239);
			set(_MAIN_ECONOMIC_ACTIVITY, get(_R_INDUSTRY, 1L, 1, 0));
		}
		_l(240);

		_l(241);
		set(_VAR_GROUP_RISK, get(_R_CUST, Integer.valueOf(179), _L_CU_GROUP_RIESGO_POS, 0));

		_l(242);
		set(_VAR_GROUP_JAVA_RISK, "");

		_l(244);
		// Sub-value marks become field marks so DCOUNT on field marks counts the groups; two
		// groups stored as sub-values give a count of 2.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_GROUP_RISK, null, null, null);
		_l(245);
		set(_RISK_GROUP_CNT, DCOUNT(_VAR_GROUP_RISK, Character.valueOf(jAtVariable.FM)));

		set(_CNT_RISK, 1L);

		_l(246);
		do {
			_isContinue_ = false;
			_l(247);
			if (_isBreak_ || !boolVal(op_le(_CNT_RISK, _RISK_GROUP_CNT)))
				break;

			_l(248);
			set(_VAR_GROUP_RISK_ID, get(_VAR_GROUP_RISK, _CNT_RISK, 0, 0));

			_l(249);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_REDO_RISK_GROUP, _VAR_GROUP_RISK_ID, _R_REDO_RISK_GROUP,
						_F_REDO_RISK_GROUP, _RISK_ERR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_REDO_RISK_GROUP, _VAR_GROUP_RISK_ID, _R_REDO_RISK_GROUP,
						_F_REDO_RISK_GROUP, _RISK_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			// Each group's description is appended as a new value in field 1 of _GROUP_RISK, so
			// two groups produce two values.
			_l(250);
			set(_GROUP_RISK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
					get(_R_REDO_RISK_GROUP, 1L, 1, 0));

			_l(251);
			// The first group's description starts the text form that becomes the SFD26 entry of
			// the tagged column.
			if (boolVal(op_equal(_VAR_GROUP_JAVA_RISK, ""))) {
				_l(252);
				set(_VAR_GROUP_JAVA_RISK, get(_R_REDO_RISK_GROUP, 1L, 1, 0));
			} else {
				_l(253);
				_l(254);
				_VAR_GROUP_JAVA_RISK.concat("##").concat(get(_R_REDO_RISK_GROUP, 1L, 1, 0));
			}
			_l(255);

			_l(257);
			set(_CNT_RISK, op_add(_CNT_RISK, 1L));
			_l(258);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(259);
		set(_VAR_EXEC_RESPONSIBLE, get(_R_CUST, 24L, 1, 0));

		_l(260);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(261);
		set(_EXECUTIVE_RESPONSIBLE, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));

		_l(262);
		set(_SEC_EXECUTIVE, "");

		// Address type code from field 85 is looked up in the residence-type table (list 10) and
		// described in the user's language, falling back to value 1.
		_l(263);
		set(_VAR_ADDRESS_TYPE, get(_R_CUST, 85L, 0, 0));

		_l(264);
		switch (LOCATE(_VAR_ADDRESS_TYPE, _Y_LOOKUP_LIST10, _POS10, 1)) {
		case 0:
			_l(265);
			set(_ADDRESS_TYPE, get(_Y_LOOKUP_DESC10, _POS10, _VAR_USER_LANG, 0));

			_l(266);
			if (boolVal(NOT(_ADDRESS_TYPE))) {
				_l(267);
				set(_ADDRESS_TYPE, get(_Y_LOOKUP_DESC10, _POS10, 1, 0));
			}
			_l(268);
			break;
		default:
			break;
		}
		_l(269);

		_l(270);
		set(_VAR_COUNTRY, get(_R_CUST, 30L, 0, 0));

		_l(271);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{_FN_COUNTRY, _VAR_COUNTRY, _R_COUNTRY, _COUNT_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY, _VAR_COUNTRY, _R_COUNTRY, _COUNT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The country name, whole field 2, is taken only when the country read returned a
		// non-empty record.
		_l(272);
		if (boolVal(_R_COUNTRY)) {
			_l(273);
			set(_COUNTRY, get(_R_COUNTRY, 2L, 0, 0));
		}
		_l(274);

		_l(275);
		set(_PROVINCE, get(_R_CUST, 7L, 0, 0));

		_l(276);
		set(_CITY, get(_R_CUST, 9L, 0, 0));

		_l(277);
		set(_VAR_SECTOR_2, get(_R_CUST, Integer.valueOf(179), _L_CU_RES_SECTOR_POS, 0));

		_l(278);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_SECTOR_DOMI, _VAR_SECTOR_2, _R_SECTOR_DOMI, _F_REDO_SECTOR_DOMI,
					_DOMI_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_SECTOR_DOMI, _VAR_SECTOR_2, _R_SECTOR_DOMI, _F_REDO_SECTOR_DOMI,
					_DOMI_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(279);
		set(_SECTOR_2, get(_R_SECTOR_DOMI, Integer.valueOf(1), _VAR_USER_LANG, 0));

		_l(280);
		if (boolVal(NOT(_SECTOR_2))) {
			_l(281);
			set(_SECTOR_2, get(_R_SECTOR_DOMI, 1L, 1, 0));
		}
		_l(282);

		_l(283);
		set(_VAR_URB_ENS_RE, get(_R_CUST, Integer.valueOf(179), _L_CU_URB_ENS_RE_POS, 0));

		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_URB_ENS_RES_DOMI, _VAR_URB_ENS_RE, _R_URB_ENS_RE,
					_F_REDO_URB_ENS_RES_DOMI, _URB_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_URB_ENS_RES_DOMI, _VAR_URB_ENS_RE, _R_URB_ENS_RE,
					_F_REDO_URB_ENS_RES_DOMI, _URB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(285);
		set(_URB_ENS_RES, get(_R_URB_ENS_RE, Integer.valueOf(1), _VAR_USER_LANG, 0));

		_l(286);
		if (boolVal(NOT(_URB_ENS_RES))) {
			_l(287);
			set(_URB_ENS_RES, get(_R_URB_ENS_RE, 1L, 1, 0));
		}
		_l(288);

		// Street, number, zip code and PO box are whole fields 5, 6, 8 and 40 of the customer
		// record; province and city above are fields 7 and 9.
		_l(289);
		set(_STREET, get(_R_CUST, 5L, 0, 0));

		_l(290);
		set(_NUMBER_SUITABLE, get(_R_CUST, 6L, 0, 0));

		_l(291);
		set(_ZIP_CODE, get(_R_CUST, 8L, 0, 0));

		_l(292);
		set(_PO_BOX, get(_R_CUST, 40L, 0, 0));

		_l(293);
		// The TAM component returns type, area, number, extension and contact of the customer's
		// phones, each possibly holding several values.
		getAPAP_TAM().redoRelcusTelType(_CUST_ID, _VAR_TEL_TYPE, _VAR_TEL_AREA, _VAR_TEL_NUMBER, _VAR_TEL_EXT,
				_VAR_TEL_CONTACT);

		_l(294);
		set(_TYPE, _VAR_TEL_TYPE);

		_l(295);
		set(_AREA, _VAR_TEL_AREA);

		_l(296);
		set(_NUMBER, _VAR_TEL_NUMBER);

		_l(297);
		set(_EXT, _VAR_TEL_EXT);

		_l(298);
		set(_CONTACT, _VAR_TEL_CONTACT);

		// JAVA_ copies are made so the originals keep their value marks for the VAR.SEP columns
		// while the copies get text markers for the tagged column.
		_l(300);
		set(_JAVA_TIPO, _TYPE);

		_l(301);
		set(_JAVA_AREA, _AREA);

		_l(302);
		set(_JAVA_NUMBER, _NUMBER);

		_l(303);
		set(_JAVA_EXTENSION, _EXT);

		_l(304);
		set(_JAVA_CONTACT, _CONTACT);

		// value marks become "##" separators
		_l(305);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_TIPO, null, null, null);
		_l(306);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_AREA, null, null, null);
		_l(307);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_NUMBER, null, null, null);
		_l(308);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_EXTENSION, null, null, null);
		_l(309);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_CONTACT, null, null, null);

		_l(311);
		// Basic corporate info comes back as name, id and role lists, copied into the CUS_ columns
		// and into "##"-joined JAVA_ copies.
		getAPAP_REDORETAIL().redoDsBasicInfo(_CUST_ID, _NAME_CORP, _ID_CORP, _ROLE_1);

		_l(312);
		set(_CUS_CORPORATE_NAME, _NAME_CORP);

		_l(313);
		set(_CUS_ID_NR, _ID_CORP);

		_l(314);
		set(_CUS_PARTICIPATION, _ROLE_1);

		_l(316);
		set(_JAVA_CCN, _CUS_CORPORATE_NAME);

		_l(317);
		set(_JAVA_CID, _CUS_ID_NR);

		_l(318);
		set(_JAVA_PART, _CUS_PARTICIPATION);

		_l(320);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_CCN, null, null, null);
		_l(321);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_CID, null, null, null);
		_l(322);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_PART, null, null, null);

		_l(324);
		set(_VAR_CUST_ISS_DATE, op_cat(_CUST_ID, "*ACTAASAM"));

		_l(325);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_ISS_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CUST_DOC, _VAR_CUST_ISS_DATE, _R_CUST_DOC, _F_CUST_DOC, _CUS_DOC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Constitution date is the value at the resolved L.DM.ISSDATE position within field 13 of
		// that document.
		_l(326);
		set(_DATE_CONSTITUTE_ASS,
				get(_R_CUST_DOC, Integer.valueOf(13), _Y_POS_ISSDATE, 0));

		_l(327);
		// Shareholder name, id and role lists, handled like the basic corporate info: plain copies
		// for the columns and "##" copies for the tags.
		getAPAP_REDORETAIL().redoDsShaInfo(_CUST_ID, _SHA_NAME_CORP, _SHA_ID_CORP, _SHA_ROLE_1);

		_l(328);
		set(_SHA_CORPORATE_NAME, _SHA_NAME_CORP);

		_l(329);
		set(_SHA_ID_NR, _SHA_ID_CORP);

		_l(330);
		set(_SHA_PARTICIPATION, _SHA_ROLE_1);

		_l(332);
		set(_JAVA_SCN, _SHA_CORPORATE_NAME);

		_l(333);
		set(_JAVA_SID, _SHA_ID_NR);

		_l(334);
		set(_JAVA_SPART, _SHA_PARTICIPATION);

		_l(336);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SCN, null, null, null);
		_l(337);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SID, null, null, null);
		_l(338);
		CHANGE_STMT(jAtVariable.VM, "##", _JAVA_SPART, null, null, null);

		_l(340);
		// Four component calls each fill one other-financial-institution value, copied in order
		// into FIN_INST_ONE to FIN_INST_FOUR.
		getAPAP_REDORETAIL().redoCusOthFininsOne(_CUST_ID, _OTH_FIN);

		_l(341);
		set(_FIN_INST_ONE, _OTH_FIN);

		_l(342);
		getAPAP_REDORETAIL().redoCusOthFininsTwo(_CUST_ID, _OTH_FIN2);

		_l(343);
		set(_FIN_INST_TWO, _OTH_FIN2);

		_l(344);
		getAPAP_REDORETAIL().redoCusOthFininsThree(_CUST_ID, _OTH_FIN3);

		_l(345);
		set(_FIN_INST_THREE, _OTH_FIN3);

		_l(346);
		getAPAP_REDORETAIL().redoCusOthFininsFour(_CUST_ID, _OTH_FIN4);

		_l(347);
		set(_FIN_INST_FOUR, _OTH_FIN4);

		_l(348, 180);
		// Segments, then account lists, then the row: lbl_FORM_CUST_DET_ARRAY reads every value
		// gathered above, so it must run last.
		_Sys_PostGlobus = lbl_GET_SEGMENTO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(349, 180);
		_Sys_PostGlobus = lbl_GET_CUS_AC_DET();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(350, 180);
		_Sys_PostGlobus = lbl_FORM_CUST_DET_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(351, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

  protected int lbl_GET_SEGMENTO() {
    // Segment codes are the values of customer field 57; value marks become field marks so each
    // code is counted and read as its own field.
    _l(356);
    set(_VAR_SEGMENT,get(_R_CUST,57L,0,0));
    _l(357);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_SEGMENT,null,null,null);
    _l(358);
    set(_SEG_CNT,DCOUNT(_VAR_SEGMENT,Character.valueOf(jAtVariable.FM)));
    set(_CNT_SEGMENT,1L);
    _l(359);
    do {
      _isContinue_ = false;
      _l(360);
      if (_isBreak_ || !boolVal(op_le(_CNT_SEGMENT,_SEG_CNT))) break;
      _l(361);
      set(_VAR_SEGMENT_ID,get(_VAR_SEGMENT,_CNT_SEGMENT,0,0));
      _l(362);
      if (session.isUnitTest()) {
    session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{
      _FN_CR_PROFILE_TYPE,_VAR_SEGMENT_ID,_R_CR_PROFILE_TYPE,_F_CR_PROFILE_TYPE,_CR_ERR
    });
      } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{
      _FN_CR_PROFILE_TYPE,_VAR_SEGMENT_ID,_R_CR_PROFILE_TYPE,_F_CR_PROFILE_TYPE,_CR_ERR
    });
      }
      // A -3 from the profile read ends the segment loop and is returned to lbl_PROCESS_EXTRACT.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(363);
      set(_Y_SEGMENT,"");
      _l(364);
      set(_Y_SEGMENT,get(_R_CR_PROFILE_TYPE,Integer.valueOf(1),_VAR_USER_LANG,0));
      _l(365);
      if (boolVal(NOT(_Y_SEGMENT))) {
        _l(366);
        set(_SEGMENTO,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CR_PROFILE_TYPE,1L,1,0));
      } else {
        _l(367);
        _l(368);
        set(_SEGMENTO,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_SEGMENT);
      }
      _l(369);
      _l(370);
      set(_CNT_SEGMENT,op_add(_CNT_SEGMENT,1L));
      _l(371);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(373,257);
    _Sys_ReturnTo = -1;
    return-1;
  }

  protected int lbl_GET_CUS_AC_DET() {
    // Reads the customer's plain account list and AZ account list before either detail pass; the
    // AZ list must be loaded first because lbl_GET_ACCOUNT_DETAILS checks each plain account
    // against it.
    _l(377);
    if (session.isUnitTest()) {
    session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{
      _FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_AC_ER
    });
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{
      _FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_AC_ER
    });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(378);
    if (session.isUnitTest()) {
    session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{
      _FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC,_F_AZ_CUSTOMER,_AZ_CUS_ACC_ER
    });
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{
      _FN_AZ_CUSTOMER,_CUST_ID,_R_AZ_CUS_ACC,_F_AZ_CUSTOMER,_AZ_CUS_ACC_ER
    });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(379,180);
    // Plain accounts are appended before AZ accounts, so in every per-account list the AZ values
    // follow the plain ones.
    _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(380,180);
    _Sys_PostGlobus = lbl_GET_AZACC_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(381,257);
    _Sys_ReturnTo = -1;
    return-1;
  }

  protected int lbl_FORM_CUST_DET_ARRAY() {
    _l(386);
    set(_JAVA_VAR_ACCOUNT,_VAR_ACCOUNT);
    _l(387);
    set(_JAVA_PRODUCT_CODE,_PRODUCT_CODE);
    _l(388);
    set(_JAVA_DEPOSIT_SOURCE,_DEPOSIT_SOURCE);
    _l(389);
    set(_JAVA_TOT_DEP,_TOT_DEP);
    _l(390);
    set(_JAVA_DEP_CASH,_DEP_CASH);
    _l(391);
    set(_JAVA_DEP_CHQ,_DEP_CHQ);
    _l(392);
    set(_JAVA_DEP_TRANS,_DEP_TRANS);
    _l(393);
    set(_JAVA_TOT_WITHD,_TOT_WITHD);
    _l(394);
    set(_JAVA_WITH_CASH,_WITH_CASH);
    _l(395);
    set(_JAVA_WITH_CHQ,_WITH_CHQ);
    _l(396);
    set(_JAVA_WITH_TRANS,_WITH_TRANS);
    _l(397);
    set(_JAVA_DEP_QTY,_DEP_QTY);
    _l(398);
    set(_JAVA_WITH_QTY,_WITH_QTY);
    _l(399);
    set(_JAVA_Y_PROP_USE,_Y_PROP_USE);
    _l(400);
    set(_JAVA_FUND_ORIGIN,_FUND_ORIGIN);
    _l(401);
    set(_JAVA_SEGMENTO,_SEGMENTO);
    // Replace value and sub-value marks in the copies with text markers
    _l(405);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_VAR_ACCOUNT,null,null,null);
    _l(406);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_PRODUCT_CODE,null,null,null);
    _l(407);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEPOSIT_SOURCE,null,null,null);
    _l(408);
    // Deposit source values hold sub-values from lbl_AC_SRCINI, so sub-value marks become "#@#"
    // after value marks become "##"; two codes for one account then read "CODE1#@#CODE2".
    CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_DEPOSIT_SOURCE,null,null,null);
    _l(409);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_DEP,null,null,null);
    _l(410);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CASH,null,null,null);
    _l(411);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_CHQ,null,null,null);
    _l(412);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_TRANS,null,null,null);
    _l(413);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_TOT_WITHD,null,null,null);
    _l(414);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CASH,null,null,null);
    _l(415);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_CHQ,null,null,null);
    _l(416);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_TRANS,null,null,null);
    _l(417);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_DEP_QTY,null,null,null);
    _l(418);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_WITH_QTY,null,null,null);
    _l(419);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_Y_PROP_USE,null,null,null);
    _l(420);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_FUND_ORIGIN,null,null,null);
    _l(421);
    CHANGE_STMT(jAtVariable.SM,"#@#",_JAVA_FUND_ORIGIN,null,null,null);
    _l(422);
    CHANGE_STMT(jAtVariable.VM,"##",_JAVA_SEGMENTO,null,null,null);
    // Tagged form of fifteen lists, each as "^^SFDn=" plus its marker-joined text; two accounts A1
    // and A2 give "^^SFD1=A1##A2".
    _l(424);
    set(_JAVA_BUNCH_SET,op_cat("^^SFD1=",_JAVA_VAR_ACCOUNT).concat("^^SFD2=").concat(_JAVA_PRODUCT_CODE).concat("^^SFD3=").concat(_JAVA_DEPOSIT_SOURCE).concat("^^SFD4=").concat(_JAVA_TOT_DEP).concat("^^SFD5=").concat(_JAVA_DEP_CASH).concat("^^SFD6=").concat(_JAVA_DEP_CHQ).concat("^^SFD7=").concat(_JAVA_DEP_TRANS).concat("^^SFD8=").concat(_JAVA_TOT_WITHD).concat("^^SFD9=").concat(_JAVA_WITH_CASH).concat("^^SFD10=").concat(_JAVA_WITH_CHQ).concat("^^SFD11=").concat(_JAVA_WITH_TRANS).concat("^^SFD12=").concat(_JAVA_DEP_QTY).concat("^^SFD13=").concat(_JAVA_WITH_QTY).concat("^^SFD14=").concat(_JAVA_Y_PROP_USE).concat("^^SFD15=").concat(_JAVA_FUND_ORIGIN));
    _l(425);
    _JAVA_BUNCH_SET.concat("^^SFD16=").concat(_JAVA_TIPO).concat("^^SFD17=").concat(_JAVA_AREA).concat("^^SFD18=").concat(_JAVA_NUMBER).concat("^^SFD19=").concat(_JAVA_EXTENSION).concat("^^SFD20=").concat(_JAVA_CCN).concat("^^SFD21=").concat(_JAVA_CID).concat("^^SFD22=").concat(_JAVA_PART).concat("^^SFD23=").concat(_JAVA_SCN).concat("^^SFD24=").concat(_JAVA_SID).concat("^^SFD25=").concat(_JAVA_SPART).concat("^^SFD26=").concat(_VAR_GROUP_JAVA_RISK).concat("^^SFD27=").concat(_JAVA_CONTACT).concat("^^SFD28=").concat(_JAVA_SEGMENTO);
    // Field -1 appends one field per customer, with the literal text VAR.SEP between columns,
    // starting with branch, customer code, date, status, RNC, register number and register end
    // date.
    _l(427);
    set(_CUS_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BRANCH,"VAR.SEP").concat(_CUSTOMER_CODE).concat("VAR.SEP").concat(_Y_DATE).concat("VAR.SEP").concat(_Y_STATUS).concat("VAR.SEP").concat(_RNC).concat("VAR.SEP").concat(_COMMER_REGI_NR).concat("VAR.SEP").concat(_COMM_REGI_NO_END_DATE));
    _l(429);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_CORPORATE_NAME).concat("VAR.SEP").concat(_COMMERCIAL_NAME).concat("VAR.SEP").concat(_RELATION_STARTING_DATE).concat("VAR.SEP").concat(_SECTOR).concat("VAR.SEP").concat(_MAIN_ECONOMIC_ACTIVITY).concat("VAR.SEP").concat(_GROUP_RISK);
    _l(431);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_EXECUTIVE_RESPONSIBLE).concat("VAR.SEP").concat(_ADDRESS_TYPE).concat("VAR.SEP").concat(_COUNTRY).concat("VAR.SEP").concat(_PROVINCE).concat("VAR.SEP").concat(_CITY).concat("VAR.SEP").concat(_SECTOR_2).concat("VAR.SEP").concat(_URB_ENS_RES);
    _l(433);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_STREET).concat("VAR.SEP").concat(_NUMBER_SUITABLE).concat("VAR.SEP").concat(_ZIP_CODE).concat("VAR.SEP").concat(_PO_BOX).concat("VAR.SEP").concat(_TYPE).concat("VAR.SEP").concat(_AREA).concat("VAR.SEP").concat(_NUMBER).concat("VAR.SEP").concat(_EXT).concat("VAR.SEP").concat(_CONTACT);
    _l(435);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_CUS_CORPORATE_NAME).concat("VAR.SEP").concat(_CUS_ID_NR).concat("VAR.SEP").concat(_CUS_PARTICIPATION).concat("VAR.SEP").concat(_DATE_CONSTITUTE_ASS).concat("VAR.SEP").concat(_SHA_CORPORATE_NAME).concat("VAR.SEP").concat(_SHA_ID_NR).concat("VAR.SEP").concat(_SHA_PARTICIPATION);
    _l(437);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_FIN_INST_ONE).concat("VAR.SEP").concat(_FIN_INST_TWO).concat("VAR.SEP").concat(_FIN_INST_THREE).concat("VAR.SEP").concat(_FIN_INST_FOUR).concat("VAR.SEP").concat(_SEGMENTO).concat("VAR.SEP").concat(_VAR_ACCOUNT).concat("VAR.SEP").concat(_PRODUCT_CODE).concat("VAR.SEP").concat(_DEPOSIT_SOURCE).concat("VAR.SEP").concat(_TOT_DEP);
    _l(439);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_DEP_CASH).concat("VAR.SEP").concat(_DEP_CHQ).concat("VAR.SEP").concat(_DEP_TRANS).concat("VAR.SEP").concat(_TOT_WITHD).concat("VAR.SEP").concat(_WITH_CASH).concat("VAR.SEP").concat(_WITH_CHQ).concat("VAR.SEP").concat(_WITH_TRANS).concat("VAR.SEP").concat(_DEP_QTY).concat("VAR.SEP").concat(_WITH_QTY);
    _l(441);
    _CUS_DET_ARR.concat("VAR.SEP").concat(_Y_PROP_USE).concat("VAR.SEP").concat(_FUND_ORIGIN).concat("VAR.SEP").concat(_JAVA_BUNCH_SET);
    _l(444,257);
    _Sys_ReturnTo = -1;
    return-1;
  }

	protected int lbl_GET_ACCOUNT_DETAILS() { 
		// Walks the customer's account list with REMOVE and keeps accounts whose product code
		// falls in the ranges below, appending one value per account to each per-account list.
		_l( 449 );
		do {
			_isContinue_ = false;
			_l( 450 );
			// Take the next account id from the customer account list
			REMOVE(_Y_AC_ID, _R_CUS_ACC, _POS_AC) ;
			_l( 451 );
			// The loop ends when REMOVE returns an empty id with delimiter 0, as in the criteria
			// loop of lbl_PROCESS.
			if ( _isBreak_ || !boolVal(op_cat(_Y_AC_ID, _POS_AC)) ) break;
			_l( 452 );
			// Returns 0 or 1 as in the lookup switches, where 0 reads the found position and 1
			// gives N/A, so this branch takes accounts that the AZ customer list does not hold.
			int azLocate = LOCATE(_Y_AC_ID, _R_AZ_CUS_ACC, _POS_AZ, 2) ;
			if(azLocate==1){
				_l( 453 );
				if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
				} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});}
				if (session.getStateSubroutineAfterCall() == -3) return -3 ;
				_l( 454 );
				set(_PROD_CODE, get(_R_ACCOUNT, 2L ,0,0));
				_l( 455 );
				// A result of 1 means the category is not among the reinvestment categories
				// collected by lbl_GET_REINV_CATEG.
				int categLocate = LOCATE(_PROD_CODE, _VAR_RE_INV_CATEG, _POS_RE, 2) ;
				if(categLocate==1){
					// Worked cases for the range test: 1500 and 6599 pass, 2000 and 6600 do not;
					// 6600 to 6699 are handled by lbl_GET_AZACC_DETAILS.
					_l( 456 );
					// Categories 1000-1999 and 6000-6599
					if (boolVal(op_or(op_and(op_ge(_PROD_CODE, 1000L ),op_le(_PROD_CODE, 1999L )),op_and(op_ge(_PROD_CODE, 6000L ),op_le(_PROD_CODE, 6599L ))))) {
						_l( 457, 180 );
						// lbl_CATEG_DESC reads _PROD_CODE and sets _PROD_CODE_DESC, so the product
						// code must be set before it runs.
						_Sys_PostGlobus = lbl_CATEG_DESC(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 458 );
						set(_PRODUCT_CODE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _PROD_CODE_DESC);
						_l( 459 );
						set(_VAR_ACCOUNT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _Y_AC_ID);
						// The deposit source codes are the value at the resolved L.AC.SRCINITDEP
						// position in local field 20 of the account.
						_l( 460 );
						set(_DEP_CODE, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_AC_SRCNI,0));
						_l( 461, 180 );
						_Sys_PostGlobus = lbl_CHK_DEP_CODE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 462, 180 );
						// Deposit, withdrawal and quantity checks all read _R_ACCOUNT, so they
						// must run while the current account's record is still loaded.
						_Sys_PostGlobus = lbl_DEP_WITHDR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 463 );
						set(_PROP_USE, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_PROP_USE,0));
						_l( 464, 180 );
						_Sys_PostGlobus = lbl_CHK_PR_USE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l( 465 );
						set(_VAL_FUND_ORIGIN, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_FUND_ORIGIN,0));
						_l( 466, 180 );
						_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l( 467 );
				}
				_l( 468 );
			}
			// Leaves the account loop at once if a break was requested inside the body.
			if ( _isBreak_ ) break;
			_l( 469 );
			_l( 470 );
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 471, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AZACC_DETAILS() { 
		// Walks the customer's AZ account list, keeping products 6600 to 6699 and filling every
		// per-account list so positions stay aligned with the plain accounts.
		_l( 475 );
		do {
			_isContinue_ = false;
			_l( 476 );
			// Take the next AZ account id from the list
			REMOVE(_Y_AZ_AC_ID, _R_AZ_CUS_ACC, _POS_AZ_ACC) ;
			_l( 477 );
			// Stops when REMOVE yields an empty id with delimiter 0.
			if ( _isBreak_ || !boolVal(op_cat(_Y_AZ_AC_ID, _POS_AZ_ACC)) ) break;
			_l( 478 );
			if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_AC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACC_ERR});
			} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_AC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACC_ERR});}
			if (session.getStateSubroutineAfterCall() == -3) return -3 ;
			_l( 479 );
			set(_PROD_CODE, get(_R_AZ_ACCOUNT, 2L ,0,0));
			_l( 480 );
			// Categories 6600-6699
			if (boolVal(op_and(op_ge(_PROD_CODE, 6600L ),op_le(_PROD_CODE, 6699L )))) {
				_l( 481, 180 );
				_Sys_PostGlobus = lbl_CATEG_DESC(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 482 );
				set(_PRODUCT_CODE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _PROD_CODE_DESC);
				_l( 483 );
				set(_VAR_ACCOUNT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _Y_AZ_AC_ID);
				_l( 484 );
				set(_DEP_CODE, get(_R_AZ_ACCOUNT, Integer.valueOf(85),_Y_POS_AZ_SRCINI,0));
				_l( 485, 180 );
				// Adds the deposit source value for this AZ account, or N/A when there is none.
				_Sys_PostGlobus = lbl_CHK_DEP_CODE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 486 );
				// Deposit and withdrawal amounts do not apply here
				set(_TOT_DEP, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_DEP_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_DEP_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_DEP_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				_l( 487 );
				set(_TOT_WITHD, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				// The two quantity lists also get N/A, so all ten amount and quantity lists gain
				// one value for this account.
				_l( 488 );
				set(_DEP_QTY, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				set(_WITH_QTY, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
				_l( 489 );
				set(_PROP_USE, get(_R_AZ_ACCOUNT, Integer.valueOf(85),_Y_POS_AZ_PROP,0));
				_l( 490, 180 );
				_Sys_PostGlobus = lbl_CHK_PR_USE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 491 );
				set(_VAL_FUND_ORIGIN, get(_R_AZ_ACCOUNT, Integer.valueOf(85),_Y_POS_AZ_FUND,0));
				_l( 492, 180 );
				_Sys_PostGlobus = lbl_CHK_FUND_ORIGIN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l( 493 );
			_l( 494 );
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 495, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_DEP_CODE() { 
		// Adds one value to _DEPOSIT_SOURCE for the current account: the translated codes when
		// _DEP_CODE is non-empty, otherwise N/A.
		_l( 499 );
		if (boolVal(_DEP_CODE)) {
			_l( 500, 180 );
			_Sys_PostGlobus = lbl_AC_SRCINI(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 501 );
			set(_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _VAR_DEPOSIT_SOURCE);
		} else {
			_l( 502 );
			_l( 503 );
			set(_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
		}
		_l( 504 );
		_l( 505, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AC_SRCINI() { 
		// Codes are separated by sub-value marks; "A" followed by a sub-value mark and "B" counts
		// 2 and loops twice, and an empty code counts 0.
		_l( 509 );
		set(_CNT_SRC, DCOUNT(_DEP_CODE, Character.valueOf(jAtVariable.SM)));
		set(_COUNT_SRC, 1L);
		set(_VAR_DEPOSIT_SOURCE, "");
		_l( 510 );
		// Translate each sub-value of the deposit code through the lookup list
		do {
			_isContinue_ = false;
			_l( 511 );
			if ( _isBreak_ || !boolVal(op_le(_COUNT_SRC, _CNT_SRC)) ) break;
			_l( 512 );
			set(_VAR_DEP_CODE, get(_DEP_CODE, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_COUNT_SRC}));
			_l( 513 );
			int lookupLocate = LOCATE(_VAR_DEP_CODE, _Y_LOOKUP_LIST11, _POS11, 1) ;
			// Only result 0 adds a description; a code with any other result adds nothing, so the
			// account's value can hold fewer sub-values than it had codes.
			if(lookupLocate==0){
				_l( 514 );
				set(_VAL_DEP_CODE, "");
				_l( 515 );
				set(_VAL_DEP_CODE, get(_Y_LOOKUP_DESC11, _POS11, _VAR_USER_LANG, 0));
				_l( 516 );
				// Fall back to the first description when none exists for the user's language
				if (boolVal(NOT(_VAL_DEP_CODE))) {
					_l( 517 );
					set(_VAR_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1), get(_Y_LOOKUP_DESC11, _POS11, 1,0));
				} else {
					_l( 518 );
					_l( 519 );
					set(_VAR_DEPOSIT_SOURCE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1), _VAL_DEP_CODE);
				}
				_l( 520 );
			}
			_l( 521 );
			_l( 522 );
			set(_COUNT_SRC, op_add(_COUNT_SRC,1L));
			_l( 523 );
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 524, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEP_WITHDR() { 
		// Runs the deposit, withdrawal and quantity checks in turn, each adding values from the
		// loaded account record; a non -1 code from any check stops the rest.
		_l( 528, 180 );
		_Sys_PostGlobus = lbl_CHK_DEP_AMT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 529, 180 );
		_Sys_PostGlobus = lbl_CHK_WITHDR_AMT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 530, 180 );
		_Sys_PostGlobus = lbl_CHK_DEP_WITH_QTY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 532, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_DEP_AMT() { 
		// Total deposits are the raw local value at the L.AC.TOT.DEP position in field 20,
		// appended as is or as N/A when empty.
		_l( 536 );
		set(_VAR_TOT_DEP, get(_R_ACCOUNT, Integer.valueOf(20),_TOT_DEP_POS,0));
		_l( 537 );
		if (boolVal(_VAR_TOT_DEP)) {
			_l( 538 );
			set(_TOT_DEP, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _VAR_TOT_DEP);
		} else {
			_l( 539 );
			_l( 540 );
			set(_TOT_DEP, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
		}
		_l( 541 );
		_l( 543 );
		set(_VAR_DEP_CASH, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_DEP_CASH,0));
		_l( 544 );
		// Result 0 appends the whole entry at _POS1 of description list 1, all language values,
		// unlike the language-indexed lookups; 1 appends N/A; any other result appends nothing.
		int cashLocate = LOCATE(_VAR_DEP_CASH, _Y_LOOKUP_LIST1, _POS1, 3) ;
		switch( cashLocate ) {
		case 0:
			_l( 545 );
			set(_DEP_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_Y_LOOKUP_DESC1, _POS1, 0,0));
			break;
		case 1:
			_l( 546 );
			_l( 547 );
			set(_DEP_CASH, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
			break;
		default:
			break;
		}
		_l( 548 );
		_l( 550 );
		set(_VAR_DEP_CHQ, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_DEP_CHQ,0));
		_l( 551 );
		// Cheque deposits follow the same rule using lookup list 2 and _POS2.
		int chqLocate = LOCATE(_VAR_DEP_CHQ, _Y_LOOKUP_LIST2, _POS2, 3) ;
		switch( chqLocate ) {
		case 0:
			_l( 552 );
			set(_DEP_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_Y_LOOKUP_DESC2, _POS2, 0,0));
			break;
		case 1:
			_l( 553 );
			_l( 554 );
			set(_DEP_CHQ, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
			break;
		default:
			break;
		}
		_l( 555 );
		_l( 557 );
		set(_VAR_DEP_TRANS, get(_R_ACCOUNT, Integer.valueOf(20),_Y_POS_DEP_TR,0));
		_l( 558 );
		// Transfer deposits follow the same rule using lookup list 3 and _POS3.
		int transLocate = LOCATE(_VAR_DEP_TRANS, _Y_LOOKUP_LIST3, _POS3, 3) ;
		switch( transLocate ) {
		case 0:
			_l( 559 );
			set(_DEP_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_Y_LOOKUP_DESC3, _POS3, 0,0));
			break;
		case 1:
			_l( 560 );
			_l( 561 );
			set(_DEP_TRANS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), "N/A");
			break;
		default:
			break;
		}
		_l( 562 );
		_l( 564, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


        protected int lbl_CATEG_DESC() {

                // Shared by both account passes: reads the category record keyed by _PROD_CODE and
                // sets _PROD_CODE_DESC, which the caller appends to _PRODUCT_CODE.
                _l(641);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY, _PROD_CODE, _R_CATEG, _CATEG_ERR});
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _PROD_CODE, _R_CATEG, _CATEG_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(642);
                set(_PROD_CODE_DESC, get(_R_CATEG, Integer.valueOf(1), _VAR_USER_LANG, 0));
                _l(643);
                // Fall back to the first language when no description exists in the user's language
                if (boolVal(NOT(_PROD_CODE_DESC))) {
                    _l(644);
                    set(_PROD_CODE_DESC, get(_R_CATEG, 1L, 1, 0));
                }
                _l(645);
                _l(646, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }


        protected int lbl_CHK_FUND_ORIGIN() {

                // The caller loads _VAL_FUND_ORIGIN from the account's local fields; the raw
                // value, or N/A when empty, is appended as one value of _FUND_ORIGIN.
                _l(632);
                if (boolVal(_VAL_FUND_ORIGIN)) {
                    _l(633);
                    set(_FUND_ORIGIN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAL_FUND_ORIGIN);
                } else {
                    _l(634);
                    _l(635);
                    set(_FUND_ORIGIN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }
                _l(636);
                _l(637, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }


        protected int lbl_CHK_PR_USE() {

                // The caller sets _PROP_USE; it is looked up in the property-use table, list 12,
                // and its description appended to _Y_PROP_USE with the user-language fallback.
                _l(617);
                switch (LOCATE(_PROP_USE, _Y_LOOKUP_LIST12, _POS12, 3)) {
                case 0:
                    {
                        _l(618);
                        set(_VAL_PROP_USE, "");
                        _l(619);
                        set(_VAL_PROP_USE, get(_Y_LOOKUP_DESC12, _POS12, _VAR_USER_LANG, 0));
                        _l(620);
                        if (boolVal(NOT(_VAL_PROP_USE))) {
                            _l(621);
                            set(_Y_PROP_USE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                                    get(_Y_LOOKUP_DESC12, _POS12, 1, 0));
                        } else {
                            _l(622);
                            _l(623);
                            set(_Y_PROP_USE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAL_PROP_USE);
                        }
                        _l(624);
                        break;
                    }
                // Result 1 appends N/A; any other result outside 0 and 1 appends nothing for this
                // account.
                case 1:
                    _l(625);
                    _l(626);
                    set(_Y_PROP_USE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(627);
                _l(628, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }


        protected int lbl_CHK_WITHDR_AMT() {

                // Withdrawals mirror the deposit check: the total is the raw local value or N/A,
                // and cash, cheque and transfer use lookup lists 4, 5 and 6 with the same 0/1
                // handling.
                _l(568);
                set(_VAR_TOT_WITHD, get(_R_ACCOUNT, Integer.valueOf(20), _TOT_WITHD_POS, 0));
                _l(569);
                if (boolVal(_VAR_TOT_WITHD)) {
                    _l(570);
                    set(_TOT_WITHD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_TOT_WITHD);
                } else {
                    _l(571);
                    _l(572);
                    set(_TOT_WITHD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }
                _l(573);
                _l(575);

                set(_VAR_WITH_CASH, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_WITH_CASH, 0));
                _l(576);
                switch (LOCATE(_VAR_WITH_CASH, _Y_LOOKUP_LIST4, _POS4, 3)) {
                case 0:
                    _l(577);
                    set(_WITH_CASH, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_Y_LOOKUP_DESC4, _POS4, 0, 0));
                    break;
                case 1:
                    _l(578);
                    _l(579);
                    set(_WITH_CASH, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(580);
                _l(582);

                set(_VAR_WITH_CHQ, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_WITH_CHQ, 0));
                _l(583);
                switch (LOCATE(_VAR_WITH_CHQ, _Y_LOOKUP_LIST5, _POS5, 3)) {
                case 0:
                    _l(584);
                    set(_WITH_CHQ, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_Y_LOOKUP_DESC5, _POS5, 0, 0));
                    break;
                case 1:
                    _l(585);
                    _l(586);
                    set(_WITH_CHQ, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(587);
                _l(589);

                set(_VAR_WITH_TRANS, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_WITH_TR, 0));
                _l(590);
                switch (LOCATE(_VAR_WITH_TRANS, _Y_LOOKUP_LIST6, _POS6, 3)) {
                case 0:
                    _l(591);
                    set(_WITH_TRANS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_Y_LOOKUP_DESC6, _POS6, 0, 0));
                    break;
                case 1:
                    _l(592);
                    _l(593);
                    set(_WITH_TRANS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                    break;
                default:
                    break;
                }
                _l(594);
                _l(595, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }


        protected int lbl_CHK_DEP_WITH_QTY() {

                // Deposit and withdrawal counts are appended as raw local values from field 20, or
                // N/A when empty; the withdrawal branch reads the field again, giving the same
                // value as _VAR_WITH_QTY.
                _l(599);
                set(_VAR_DEP_QTY, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_QTY_DEP, 0));
                _l(600);
                if (boolVal(_VAR_DEP_QTY)) {
                    _l(601);
                    set(_DEP_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _VAR_DEP_QTY);
                } else {
                    _l(602);
                    _l(603);
                    set(_DEP_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }

                _l(604);
                _l(606);
                set(_VAR_WITH_QTY, get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_QTY_WITH, 0));
                _l(607);
                if (boolVal(_VAR_WITH_QTY)) {
                    _l(608);
                    set(_WITH_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_R_ACCOUNT, Integer.valueOf(20), _Y_POS_QTY_WITH, 0));
                } else {
                    _l(609);
                    _l(610);
                    set(_WITH_QTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "N/A");
                }
                _l(611);
                _l(612, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }


	// Retrieve the lookup values and descriptions used by the form.
	// In unit tests the registered EB.LOOKUP.LIST stub is called instead of the routine.
	protected int lbl_GET_VALUES() {
			// ***Retrieve values Cash Deposits Details***
			_l(651);
			set(_VIRTUAL_TAB_ID1,"L.AC.CASH.DEP");
			// Each table is loaded the same way: the variable holds the table name, EB.LOOKUP.LIST
			// replaces its content, field 2 gives the codes and the last field gives the
			// descriptions.
			_l(652);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID1});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID1});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(653);
			set(_Y_LOOKUP_LIST1,get(_VIRTUAL_TAB_ID1,2L,0,0));
			_l(654);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID1,Character.valueOf(jAtVariable.FM)));
			_l(655);
			set(_Y_LOOKUP_DESC1,get(_VIRTUAL_TAB_ID1,_DESC_CNT,0,0));
			_l(656);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST1,null,null,null);
			_l(657);
			// Descriptions are split the same way, so entry n describes code n and its values give
			// the text per language.
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC1,null,null,null);
			// ***Retrieve values Cheque Deposits Details***
			_l(659);
			set(_VIRTUAL_TAB_ID2,"L.AC.CHQ.DEP");
			_l(660);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID2});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID2});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(661);
			set(_Y_LOOKUP_LIST2,get(_VIRTUAL_TAB_ID2,2L,0,0));
			_l(662);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID2,Character.valueOf(jAtVariable.FM)));
			_l(663);
			set(_Y_LOOKUP_DESC2,get(_VIRTUAL_TAB_ID2,_DESC_CNT,0,0));
			_l(664);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST2,null,null,null);
			_l(665);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC2,null,null,null);
			// ***Retrieve values Transfer Deposits Details***
			_l(667);
			set(_VIRTUAL_TAB_ID3,"L.AC.TRANS.DEP");
			_l(668);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID3});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID3});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(669);
			set(_Y_LOOKUP_LIST3,get(_VIRTUAL_TAB_ID3,2L,0,0));
			_l(670);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID3,Character.valueOf(jAtVariable.FM)));
			_l(671);
			set(_Y_LOOKUP_DESC3,get(_VIRTUAL_TAB_ID3,_DESC_CNT,0,0));
			_l(672);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST3,null,null,null);
			_l(673);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC3,null,null,null);
			// ***Retrieve values Cash Withdrawal Details***
			_l(675);
			set(_VIRTUAL_TAB_ID4,"L.AC.CASHWITHDR");
			// Lists 4 to 6, loaded next, serve the cash, cheque and transfer withdrawal lookups in
			// lbl_CHK_WITHDR_AMT.
			_l(676);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID4});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID4});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(677);
			set(_Y_LOOKUP_LIST4,get(_VIRTUAL_TAB_ID4,2L,0,0));
			_l(678);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID4,Character.valueOf(jAtVariable.FM)));
			_l(679);
			set(_Y_LOOKUP_DESC4,get(_VIRTUAL_TAB_ID4,_DESC_CNT,0,0));
			_l(680);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST4,null,null,null);
			_l(681);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC4,null,null,null);
			// ***Retrieve values Cheque Withdrawal Details***
			_l(683);
			set(_VIRTUAL_TAB_ID5,"L.AC.CHQWITHDR");
			_l(684);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID5});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID5});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(685);
			set(_Y_LOOKUP_LIST5,get(_VIRTUAL_TAB_ID5,2L,0,0));
			_l(686);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID5,Character.valueOf(jAtVariable.FM)));
			_l(687);
			set(_Y_LOOKUP_DESC5,get(_VIRTUAL_TAB_ID5,_DESC_CNT,0,0));
			_l(688);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST5,null,null,null);
			_l(689);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC5,null,null,null);
			// ***Retrieve values Transfer Withdrawal Details***
			_l(691);
			set(_VIRTUAL_TAB_ID6,"L.AC.TRANS.WDR");
			_l(692);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID6});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID6});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(693);
			set(_Y_LOOKUP_LIST6,get(_VIRTUAL_TAB_ID6,2L,0,0));
			_l(694);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID6,Character.valueOf(jAtVariable.FM)));
			_l(695);
			set(_Y_LOOKUP_DESC6,get(_VIRTUAL_TAB_ID6,_DESC_CNT,0,0));
			_l(696);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST6,null,null,null);
			_l(697);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC6,null,null,null);
			// ***GENDER Retrieving values from look up ***
			_l(699);
			set(_VIRTUAL_TAB_ID7,"GENDER");
			_l(700);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID7});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID7});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(701);
			set(_Y_LOOKUP_LIST7,get(_VIRTUAL_TAB_ID7,2L,0,0));
			_l(702);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID7,Character.valueOf(jAtVariable.FM)));
			_l(703);
			set(_Y_LOOKUP_DESC7,get(_VIRTUAL_TAB_ID7,_DESC_CNT,0,0));
			_l(704);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST7,null,null,null);
			_l(705);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC7,null,null,null);
			// ***MARITAL STATUS Retrieving values from look up ***
			_l(707);
			set(_VIRTUAL_TAB_ID8,"MARITAL.STATUS");
			_l(708);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID8});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID8});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(709);
			set(_Y_LOOKUP_LIST8,get(_VIRTUAL_TAB_ID8,2L,0,0));
			_l(710);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID8,Character.valueOf(jAtVariable.FM)));
			_l(711);
			set(_Y_LOOKUP_DESC8,get(_VIRTUAL_TAB_ID8,_DESC_CNT,0,0));
			_l(712);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST8,null,null,null);
			_l(713);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC8,null,null,null);
			// ***EMPLOYMENT STATUS  Retrieving values from look up ***
			_l(715);
			set(_VIRTUAL_TAB_ID9,"EMPLOYMENT.STATUS");
			_l(716);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID9});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID9});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(717);
			set(_Y_LOOKUP_LIST9,get(_VIRTUAL_TAB_ID9,2L,0,0));
			_l(718);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID9,Character.valueOf(jAtVariable.FM)));
			_l(719);
			set(_Y_LOOKUP_DESC9,get(_VIRTUAL_TAB_ID9,_DESC_CNT,0,0));
			_l(720);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST9,null,null,null);
			_l(721);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC9,null,null,null);
			// ***RESIDENCE TYPE Retrieving values from look up ***
			_l(723);
			set(_VIRTUAL_TAB_ID10,"RESIDENCE.TYPE");
			_l(724);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID10});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID10});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(725);
			set(_Y_LOOKUP_LIST10,get(_VIRTUAL_TAB_ID10,2L,0,0));
			_l(726);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID10,Character.valueOf(jAtVariable.FM)));
			_l(727);
			set(_Y_LOOKUP_DESC10,get(_VIRTUAL_TAB_ID10,_DESC_CNT,0,0));
			_l(728);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST10,null,null,null);
			_l(729);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC10,null,null,null);
			// ***SOURCE OF INFORMATION Retrieving values from look up ***
			_l(731);
			set(_VIRTUAL_TAB_ID11,"L.AC.SRCINITDEP");
			_l(732);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID11});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID11});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(733);
			set(_Y_LOOKUP_LIST11,get(_VIRTUAL_TAB_ID11,2L,0,0));
			_l(734);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID11,Character.valueOf(jAtVariable.FM)));
			_l(735);
			set(_Y_LOOKUP_DESC11,get(_VIRTUAL_TAB_ID11,_DESC_CNT,0,0));
			_l(736);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST11,null,null,null);
			_l(737);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC11,null,null,null);
			// ***USE OF PROPERTY Retrieving values from look up ***
			_l(739);
			set(_VIRTUAL_TAB_ID12,"L.AC.PROP.USE");
			_l(740);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID12});
			} else {
				EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID12});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(741);
			set(_Y_LOOKUP_LIST12,get(_VIRTUAL_TAB_ID12,2L,0,0));
			_l(742);
			set(_DESC_CNT,DCOUNT(_VIRTUAL_TAB_ID12,Character.valueOf(jAtVariable.FM)));
			_l(743);
			set(_Y_LOOKUP_DESC12,get(_VIRTUAL_TAB_ID12,_DESC_CNT,0,0));
			_l(744);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST12,null,null,null);
			_l(745);
			CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC12,null,null,null);
			_l(747, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}


	/**
	 * Calls the routine with its single argument, restarting it when a restart is requested.
	 */
    @Override
    public jVar invoke(Object... i) {
        // Exactly one argument, the detail array, is accepted; any other count raises a
        // RuntimeException naming the routine.
        if(i.length != 1)
        {
           throw new RuntimeException("Wrong number of arguments : " + "NOFILE.REDO.CUS.KYC.CORP.FORM" + " has " + 1 + " arguments ");

        }
        do {
            try {
                
                // Runs the single-argument invoke; a normal return or any other exception leaves
                // this loop.
                return this.invoke(i[0]);
            }
            catch(NeedRestartException e){
                
                // On a restart request the restart is reported with the current array, the flag
                // cleared and every variable recreated by create, then the loop runs the routine
                // again with the same argument.
                invokeRestart("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", false, new jVar[]{this._CUS_DET_ARR});
                super.setNeedRestart(false);
                this.create();
            }
        }while(true);
    }


	/**
	 * @return the cached instance for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session cache is tried first; a new instance is created and initialised only when no
		// instance has been cached for this class.
		jRunTime cache = session.getRuntimeCache("NOFILE_REDO_CUS_KYC_CORP_FORM_cl");
		if (cache == null) {
			cache = new NOFILE_REDO_CUS_KYC_CORP_FORM_cl();
			cache.init(session);
		} 
		return cache;
	}


	public void stack(NOFILE_REDO_CUS_KYC_CORP_FORM_cl stacked) {
		// Once the session accepts this instance as the cached one, later init calls reset its
		// variables instead of creating new ones.
		if (session.setRuntimeCache("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", stacked)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * This method allows calls from other TAFC module with parameters.
	 * @param arg parameter
	 * @return the routine's return value
	 */
	public jVar invoke(Object arg) {
		// Initialisation parameters
		_CUS_DET_ARR = toVarNoCache(arg);
		// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored after the run.
		int precision = session.getPrecision();
	    this.invokeStart("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", false, new jVar[]{_CUS_DET_ARR});
		JBCCatchableException pending = null;
		int exit = 0;
		try {
			// main returns the last label code; a JBCCatchableException is passed to
			// lbl_CATCH__ERROR, and when that returns Integer.MIN_VALUE the exception is kept for
			// rethrowing after cleanup.
			exit = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch(JBCCatchableException internalException) {
				// An exception raised by the handler itself replaces the original one as the
				// exception to rethrow.
				pending = internalException;
			}
		}
		// A positive code is run as a label through CB and GOSUB; zero or a negative code goes to
		// check.
		if(exit > 0) {
		   this.CB(exit);
		} else {
		   this.check(exit);
		}
		release();
		this.invokeStop("NOFILE_REDO_CUS_KYC_CORP_FORM_cl", false, new jVar[]{_CUS_DET_ARR});
		session.setPrecision(precision);
		this.stack(this);
		// The stored exception is rethrown only after variables are released, precision restored
		// and the instance stacked, so that cleanup happens on both paths.
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Return the Program Id
	 * @return The Program Id
	 */
	public String getBASICName() {
	    // The dotted program name, the same literal that invoke puts in its wrong-argument
	    // message.
	    return "NOFILE.REDO.CUS.KYC.CORP.FORM";
	}


    public int getNbLines() {
        return 585;
    }


	/**
	 * Return the Program Id
	 * @return The Program Id
	 */
	public static String getBASICNameStatic() {
	    return "NOFILE.REDO.CUS.KYC.CORP.FORM";
	}


    public static int getNbLinesStatic() {
        return 585;
    }

    public String[] getVarList(){

   // Built once, sorted by name; each suffix gives the kind, either jVar or Common:block:slot,
   // e.g. TODAY(Common:THE.GLOBUS.COMMON:87) matches the slot INSERT__I__COMMON binds.
   if(_varList_ == null){
       _varList_ = new String[325];
       _varList_[0] = "ACC.ERR(jVar)";
       _varList_[1] = "ADDRESS.TYPE(jVar)";
       _varList_[2] = "ALTERNATE.CUSTOMER.NO(jVar)";
       _varList_[3] = "AP.ER(jVar)";
       _varList_[4] = "APP.CNT(jVar)";
       _varList_[5] = "APP.ERR(jVar)";
       _varList_[6] = "APP.FLD(jVar)";
       _varList_[7] = "APP.ID(jVar)";
       _varList_[8] = "AREA(jVar)";
       _varList_[9] = "AZ.ACC.ERR(jVar)";
       _varList_[10] = "AZ.CUS.ACC.ER(jVar)";
       _varList_[11] = "BRANCH(jVar)";
       _varList_[12] = "CATEG.ERR(jVar)";
       _varList_[13] = "CITY(jVar)";
       _varList_[14] = "CNT.RISK(jVar)";
       _varList_[15] = "CNT.SEGMENT(jVar)";
       _varList_[16] = "CNT.SRC(jVar)";
       _varList_[17] = "COMM.REGI.NO.END.DATE(jVar)";
       _varList_[18] = "COMMER.REGI.NR(jVar)";
       _varList_[19] = "COMMERCIAL.NAME(jVar)";
       _varList_[20] = "CONTACT(jVar)";
       _varList_[21] = "CORPORATE.NAME(jVar)";
       _varList_[22] = "COUNT.ERR(jVar)";
       _varList_[23] = "COUNT.SRC(jVar)";
       _varList_[24] = "COUNTRY(jVar)";
       _varList_[25] = "CR.ERR(jVar)";
       _varList_[26] = "CUS.AC.ER(jVar)";
       _varList_[27] = "CUS.APP.FLDS(jVar)";
       _varList_[28] = "CUS.CORPORATE.NAME(jVar)";
       _varList_[29] = "CUS.DET.ARR(jVar)";
       _varList_[30] = "CUS.DOC.ERR(jVar)";
       _varList_[31] = "CUS.FLD.POS(jVar)";
       _varList_[32] = "CUS.ID.NR(jVar)";
       _varList_[33] = "CUS.PARTICIPATION(jVar)";
       _varList_[34] = "CUST.ERR(jVar)";
       _varList_[35] = "CUST.ID(jVar)";
       _varList_[36] = "CUSTOMER.CODE(jVar)";
       _varList_[37] = "CUSTOMER.NO(jVar)";
       _varList_[38] = "D.FIELDS(Common:ENQ:114)";
       _varList_[39] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
       _varList_[40] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
       _varList_[41] = "DATE.CONSTITUTE.ASS(jVar)";
       _varList_[42] = "DEP.CASH(jVar)";
       _varList_[43] = "DEP.CHQ(jVar)";
       _varList_[44] = "DEP.CODE(jVar)";
       _varList_[45] = "DEP.QTY(jVar)";
       _varList_[46] = "DEP.TRANS(jVar)";
       _varList_[47] = "DEPOSIT.SOURCE(jVar)";
       _varList_[48] = "DEPT.ERR(jVar)";
       _varList_[49] = "DESC.CNT(jVar)";
       _varList_[50] = "DOMI.ERR(jVar)";
       _varList_[51] = "EXECUTIVE.RESPONSIBLE(jVar)";
       _varList_[52] = "EXT(jVar)";
       _varList_[53] = "F.ACCOUNT(jVar)";
       _varList_[54] = "F.APAP.INDUSTRY(jVar)";
       _varList_[55] = "F.APP(jVar)";
       _varList_[56] = "F.AZ.ACCOUNT(jVar)";
       _varList_[57] = "F.AZ.CUSTOMER(jVar)";
       _varList_[58] = "F.CATEGORY(jVar)";
       _varList_[59] = "F.COUNTRY(jVar)";
       _varList_[60] = "F.CR.PROFILE.TYPE(jVar)";
       _varList_[61] = "F.CUST.DOC(jVar)";
       _varList_[62] = "F.CUSTOMER(jVar)";
       _varList_[63] = "F.CUSTOMER.ACCOUNT(jVar)";
       _varList_[64] = "F.DEPT.ACCT.OFFICER(jVar)";
       _varList_[65] = "F.REDO.RISK.GROUP(jVar)";
       _varList_[66] = "F.REDO.SECTOR.DOMI(jVar)";
       _varList_[67] = "F.REDO.URB.ENS.RES.DOMI(jVar)";
       _varList_[68] = "F.SECTOR(jVar)";
       _varList_[69] = "FIELDS.BK(jVar)";
       _varList_[70] = "FILE.NAME(jVar)";
       _varList_[71] = "FIN.INST.FOUR(jVar)";
       _varList_[72] = "FIN.INST.ONE(jVar)";
       _varList_[73] = "FIN.INST.THREE(jVar)";
       _varList_[74] = "FIN.INST.TWO(jVar)";
       _varList_[75] = "FN.ACCOUNT(jVar)";
       _varList_[76] = "FN.APAP.INDUSTRY(jVar)";
       _varList_[77] = "FN.APP(jVar)";
       _varList_[78] = "FN.AZ.ACCOUNT(jVar)";
       _varList_[79] = "FN.AZ.CUSTOMER(jVar)";
       _varList_[80] = "FN.CATEGORY(jVar)";
       _varList_[81] = "FN.COUNTRY(jVar)";
       _varList_[82] = "FN.CR.PROFILE.TYPE(jVar)";
       _varList_[83] = "FN.CUST.DOC(jVar)";
       _varList_[84] = "FN.CUSTOMER(jVar)";
       _varList_[85] = "FN.CUSTOMER.ACCOUNT(jVar)";
       _varList_[86] = "FN.DEPT.ACCT.OFFICER(jVar)";
       _varList_[87] = "FN.REDO.RISK.GROUP(jVar)";
       _varList_[88] = "FN.REDO.SECTOR.DOMI(jVar)";
       _varList_[89] = "FN.REDO.URB.ENS.RES.DOMI(jVar)";
       _varList_[90] = "FN.SECTOR(jVar)";
       _varList_[91] = "FUND.ORIGIN(jVar)";
       _varList_[92] = "GROUP.RISK(jVar)";
       _varList_[93] = "ID.CORP(jVar)";
       _varList_[94] = "IND.ERR(jVar)";
       _varList_[95] = "JAVA.AREA(jVar)";
       _varList_[96] = "JAVA.BUNCH.SET(jVar)";
       _varList_[97] = "JAVA.CCN(jVar)";
       _varList_[98] = "JAVA.CID(jVar)";
       _varList_[99] = "JAVA.CONTACT(jVar)";
       _varList_[100] = "JAVA.DEP.CASH(jVar)";
       _varList_[101] = "JAVA.DEP.CHQ(jVar)";
       _varList_[102] = "JAVA.DEP.QTY(jVar)";
       _varList_[103] = "JAVA.DEP.TRANS(jVar)";
       _varList_[104] = "JAVA.DEPOSIT.SOURCE(jVar)";
       _varList_[105] = "JAVA.EXTENSION(jVar)";
       _varList_[106] = "JAVA.FUND.ORIGIN(jVar)";
       _varList_[107] = "JAVA.NUMBER(jVar)";
       _varList_[108] = "JAVA.PART(jVar)";
       _varList_[109] = "JAVA.PRODUCT.CODE(jVar)";
       _varList_[110] = "JAVA.SCN(jVar)";
       _varList_[111] = "JAVA.SEGMENTO(jVar)";
       _varList_[112] = "JAVA.SID(jVar)";
       _varList_[113] = "JAVA.SPART(jVar)";
       _varList_[114] = "JAVA.TIPO(jVar)";
       _varList_[115] = "JAVA.TOT.DEP(jVar)";
       _varList_[116] = "JAVA.TOT.WITHD(jVar)";
       _varList_[117] = "JAVA.VAR.ACCOUNT(jVar)";
       _varList_[118] = "JAVA.WITH.CASH(jVar)";
       _varList_[119] = "JAVA.WITH.CHQ(jVar)";
       _varList_[120] = "JAVA.WITH.QTY(jVar)";
       _varList_[121] = "JAVA.WITH.TRANS(jVar)";
       _varList_[122] = "JAVA.Y.PROP.USE(jVar)";
       _varList_[123] = "L.CU.ALT.CU.COD.POS(jVar)";
       _varList_[124] = "L.CU.GROUP.RIESGO.POS(jVar)";
       _varList_[125] = "L.CU.RES.SECTOR.POS(jVar)";
       _varList_[126] = "L.CU.RNC.POS(jVar)";
       _varList_[127] = "L.CU.TEL.AREA.POS(jVar)";
       _varList_[128] = "L.CU.TEL.EXT.POS(jVar)";
       _varList_[129] = "L.CU.TEL.NO.POS(jVar)";
       _varList_[130] = "L.CU.TEL.P.CONT.POS(jVar)";
       _varList_[131] = "L.CU.TEL.TYPE.POS(jVar)";
       _varList_[132] = "L.CU.URB.ENS.RE.POS(jVar)";
       _varList_[133] = "LREF.APPL(jVar)";
       _varList_[134] = "LREF.FIELDS(jVar)";
       _varList_[135] = "LREF.POS(jVar)";
       _varList_[136] = "MAIN.ECONOMIC.ACTIVITY(jVar)";
       _varList_[137] = "NAME.CORP(jVar)";
       _varList_[138] = "NOR(jVar)";
       _varList_[139] = "NOR.APP(jVar)";
       _varList_[140] = "NUMBER(jVar)";
       _varList_[141] = "NUMBER.SUITABLE(jVar)";
       _varList_[142] = "OPERAND.BK(jVar)";
       _varList_[143] = "OTH.FIN(jVar)";
       _varList_[144] = "OTH.FIN2(jVar)";
       _varList_[145] = "OTH.FIN3(jVar)";
       _varList_[146] = "OTH.FIN4(jVar)";
       _varList_[147] = "OTH.OFFICER(jVar)";
       _varList_[148] = "PASSED.CHAR(jVar)";
       _varList_[149] = "PASSED.NO(jVar)";
       _varList_[150] = "PO.BOX(jVar)";
       _varList_[151] = "POS.AC(jVar)";
       _varList_[152] = "POS.AZ(jVar)";
       _varList_[153] = "POS.AZ.ACC(jVar)";
       _varList_[154] = "POS.RE(jVar)";
       _varList_[155] = "POS1(jVar)";
       _varList_[156] = "POS10(jVar)";
       _varList_[157] = "POS11(jVar)";
       _varList_[158] = "POS12(jVar)";
       _varList_[159] = "POS2(jVar)";
       _varList_[160] = "POS3(jVar)";
       _varList_[161] = "POS4(jVar)";
       _varList_[162] = "POS5(jVar)";
       _varList_[163] = "POS6(jVar)";
       _varList_[164] = "PROD.CODE(jVar)";
       _varList_[165] = "PROD.CODE.DESC(jVar)";
       _varList_[166] = "PRODUCT.CODE(jVar)";
       _varList_[167] = "PROP.USE(jVar)";
       _varList_[168] = "PROVINCE(jVar)";
       _varList_[169] = "R.ACCOUNT(jVar)";
       _varList_[170] = "R.APP(jVar)";
       _varList_[171] = "R.AZ.ACCOUNT(jVar)";
       _varList_[172] = "R.AZ.CUS.ACC(jVar)";
       _varList_[173] = "R.CATEG(jVar)";
       _varList_[174] = "R.COUNTRY(jVar)";
       _varList_[175] = "R.CR.PROFILE.TYPE(jVar)";
       _varList_[176] = "R.CUS.ACC(jVar)";
       _varList_[177] = "R.CUST(jVar)";
       _varList_[178] = "R.CUST.DOC(jVar)";
       _varList_[179] = "R.DEPT.ACCT.OFFICER(jVar)";
       _varList_[180] = "R.INDUSTRY(jVar)";
       _varList_[181] = "R.REDO.RISK.GROUP(jVar)";
       _varList_[182] = "R.SECTOR(jVar)";
       _varList_[183] = "R.SECTOR.DOMI(jVar)";
       _varList_[184] = "R.URB.ENS.RE(jVar)";
       _varList_[185] = "R.USER(Common:GLOBUS1:0)";
       _varList_[186] = "RE.INV.CATEG(jVar)";
       _varList_[187] = "RELATION.STARTING.DATE(jVar)";
       _varList_[188] = "RISK.ERR(jVar)";
       _varList_[189] = "RISK.GROUP.CNT(jVar)";
       _varList_[190] = "RNC(jVar)";
       _varList_[191] = "ROLE.1(jVar)";
       _varList_[192] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[193] = "SEC.ERR(jVar)";
       _varList_[194] = "SEC.EXECUTIVE(jVar)";
       _varList_[195] = "SECTOR(jVar)";
       _varList_[196] = "SECTOR.2(jVar)";
       _varList_[197] = "SEG.CNT(jVar)";
       _varList_[198] = "SEGMENTO(jVar)";
       _varList_[199] = "SEL.APP(jVar)";
       _varList_[200] = "SEL.APP.LIST(jVar)";
       _varList_[201] = "SEL.CMD1(jVar)";
       _varList_[202] = "SEL.CUS.CMD(jVar)";
       _varList_[203] = "SEL.ERR(jVar)";
       _varList_[204] = "SEL.LIST(jVar)";
       _varList_[205] = "SHA.CORPORATE.NAME(jVar)";
       _varList_[206] = "SHA.ID.CORP(jVar)";
       _varList_[207] = "SHA.ID.NR(jVar)";
       _varList_[208] = "SHA.NAME.CORP(jVar)";
       _varList_[209] = "SHA.PARTICIPATION(jVar)";
       _varList_[210] = "SHA.ROLE.1(jVar)";
       _varList_[211] = "STATUS.DESC(jVar)";
       _varList_[212] = "STREET(jVar)";
       _varList_[213] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
       _varList_[214] = "TOT.DEP(jVar)";
       _varList_[215] = "TOT.DEP.POS(jVar)";
       _varList_[216] = "TOT.WITHD(jVar)";
       _varList_[217] = "TOT.WITHD.POS(jVar)";
       _varList_[218] = "TYPE(jVar)";
       _varList_[219] = "URB.ENS.RES(jVar)";
       _varList_[220] = "URB.ERR(jVar)";
       _varList_[221] = "VAL.DEP.CODE(jVar)";
       _varList_[222] = "VAL.FUND.ORIGIN(jVar)";
       _varList_[223] = "VAL.PROP.USE(jVar)";
       _varList_[224] = "VALUE.BK(jVar)";
       _varList_[225] = "VAR.ACCOUNT(jVar)";
       _varList_[226] = "VAR.ADDRESS.TYPE(jVar)";
       _varList_[227] = "VAR.COUNTRY(jVar)";
       _varList_[228] = "VAR.CUST.END.DATE(jVar)";
       _varList_[229] = "VAR.CUST.ISS.DATE(jVar)";
       _varList_[230] = "VAR.DEP.CASH(jVar)";
       _varList_[231] = "VAR.DEP.CHQ(jVar)";
       _varList_[232] = "VAR.DEP.CODE(jVar)";
       _varList_[233] = "VAR.DEP.QTY(jVar)";
       _varList_[234] = "VAR.DEP.TRANS(jVar)";
       _varList_[235] = "VAR.DEPOSIT.SOURCE(jVar)";
       _varList_[236] = "VAR.EXEC.RESPONSIBLE(jVar)";
       _varList_[237] = "VAR.GROUP.JAVA.RISK(jVar)";
       _varList_[238] = "VAR.GROUP.RISK(jVar)";
       _varList_[239] = "VAR.GROUP.RISK.ID(jVar)";
       _varList_[240] = "VAR.MAIN.ECONOMIC.ACT(jVar)";
       _varList_[241] = "VAR.RE.INV.CATEG(jVar)";
       _varList_[242] = "VAR.SECTOR(jVar)";
       _varList_[243] = "VAR.SECTOR.2(jVar)";
       _varList_[244] = "VAR.SEGMENT(jVar)";
       _varList_[245] = "VAR.SEGMENT.ID(jVar)";
       _varList_[246] = "VAR.TEL.AREA(jVar)";
       _varList_[247] = "VAR.TEL.CONTACT(jVar)";
       _varList_[248] = "VAR.TEL.EXT(jVar)";
       _varList_[249] = "VAR.TEL.NUMBER(jVar)";
       _varList_[250] = "VAR.TEL.TYPE(jVar)";
       _varList_[251] = "VAR.TOT.DEP(jVar)";
       _varList_[252] = "VAR.TOT.WITHD(jVar)";
       _varList_[253] = "VAR.URB.ENS.RE(jVar)";
       _varList_[254] = "VAR.USER.LANG(jVar)";
       _varList_[255] = "VAR.WITH.CASH(jVar)";
       _varList_[256] = "VAR.WITH.CHQ(jVar)";
       _varList_[257] = "VAR.WITH.QTY(jVar)";
       _varList_[258] = "VAR.WITH.TRANS(jVar)";
       _varList_[259] = "VIRTUAL.TAB.ID1(jVar)";
       _varList_[260] = "VIRTUAL.TAB.ID10(jVar)";
       _varList_[261] = "VIRTUAL.TAB.ID11(jVar)";
       _varList_[262] = "VIRTUAL.TAB.ID12(jVar)";
       _varList_[263] = "VIRTUAL.TAB.ID2(jVar)";
       _varList_[264] = "VIRTUAL.TAB.ID3(jVar)";
       _varList_[265] = "VIRTUAL.TAB.ID4(jVar)";
       _varList_[266] = "VIRTUAL.TAB.ID5(jVar)";
       _varList_[267] = "VIRTUAL.TAB.ID6(jVar)";
       _varList_[268] = "VIRTUAL.TAB.ID7(jVar)";
       _varList_[269] = "VIRTUAL.TAB.ID8(jVar)";
       _varList_[270] = "VIRTUAL.TAB.ID9(jVar)";
       _varList_[271] = "WITH.CASH(jVar)";
       _varList_[272] = "WITH.CHQ(jVar)";
       _varList_[273] = "WITH.QTY(jVar)";
       _varList_[274] = "WITH.TRANS(jVar)";
       _varList_[275] = "Y.AC.ID(jVar)";
       _varList_[276] = "Y.AZ.AC.ID(jVar)";
       _varList_[277] = "Y.DATE(jVar)";
       _varList_[278] = "Y.L.APAP.INDUS.POS(jVar)";
       _varList_[279] = "Y.LOOKUP.DESC1(jVar)";
       _varList_[280] = "Y.LOOKUP.DESC10(jVar)";
       _varList_[281] = "Y.LOOKUP.DESC11(jVar)";
       _varList_[282] = "Y.LOOKUP.DESC12(jVar)";
       _varList_[283] = "Y.LOOKUP.DESC2(jVar)";
       _varList_[284] = "Y.LOOKUP.DESC3(jVar)";
       _varList_[285] = "Y.LOOKUP.DESC4(jVar)";
       _varList_[286] = "Y.LOOKUP.DESC5(jVar)";
       _varList_[287] = "Y.LOOKUP.DESC6(jVar)";
       _varList_[288] = "Y.LOOKUP.DESC7(jVar)";
       _varList_[289] = "Y.LOOKUP.DESC8(jVar)";
       _varList_[290] = "Y.LOOKUP.DESC9(jVar)";
       _varList_[291] = "Y.LOOKUP.LIST1(jVar)";
       _varList_[292] = "Y.LOOKUP.LIST10(jVar)";
       _varList_[293] = "Y.LOOKUP.LIST11(jVar)";
       _varList_[294] = "Y.LOOKUP.LIST12(jVar)";
       _varList_[295] = "Y.LOOKUP.LIST2(jVar)";
       _varList_[296] = "Y.LOOKUP.LIST3(jVar)";
       _varList_[297] = "Y.LOOKUP.LIST4(jVar)";
       _varList_[298] = "Y.LOOKUP.LIST5(jVar)";
       _varList_[299] = "Y.LOOKUP.LIST6(jVar)";
       _varList_[300] = "Y.LOOKUP.LIST7(jVar)";
       _varList_[301] = "Y.LOOKUP.LIST8(jVar)";
       _varList_[302] = "Y.LOOKUP.LIST9(jVar)";
       _varList_[303] = "Y.POS.AC.SRCNI(jVar)";
       _varList_[304] = "Y.POS.AZ.FUND(jVar)";
       _varList_[305] = "Y.POS.AZ.PROP(jVar)";
       _varList_[306] = "Y.POS.AZ.SRCINI(jVar)";
       _varList_[307] = "Y.POS.DEP.CASH(jVar)";
       _varList_[308] = "Y.POS.DEP.CHQ(jVar)";
       _varList_[309] = "Y.POS.DEP.TR(jVar)";
       _varList_[310] = "Y.POS.FUND.ORIGIN(jVar)";
       _varList_[311] = "Y.POS.ISSDATE(jVar)";
       _varList_[312] = "Y.POS.PROP.USE(jVar)";
       _varList_[313] = "Y.POS.QTY.DEP(jVar)";
       _varList_[314] = "Y.POS.QTY.WITH(jVar)";
       _varList_[315] = "Y.POS.RE.INV.CAT(jVar)";
       _varList_[316] = "Y.POS.WITH.CASH(jVar)";
       _varList_[317] = "Y.POS.WITH.CHQ(jVar)";
       _varList_[318] = "Y.POS.WITH.TR(jVar)";
       _varList_[319] = "Y.PROP.USE(jVar)";
       _varList_[320] = "Y.SEGMENT(jVar)";
       _varList_[321] = "Y.SEL.COUNT(jVar)";
       _varList_[322] = "Y.SEL.CT.LOOP(jVar)";
       _varList_[323] = "Y.STATUS(jVar)";
       _varList_[324] = "ZIP.CODE(jVar)";
     }
   return _varList_;
}


public String getVarValue( String v_name )
{
	// The type in parentheses is split off only when "(" is not the first character;
	// "CUST.ID(jVar)" gives type jVar and name CUST.ID.
	int i_type = v_name.lastIndexOf("(");
	String s_type = "jVar";

	if( i_type > 0 )
	{
		s_type = v_name.substring( i_type + 1, v_name.length() - 1 );
		v_name = v_name.substring(0, i_type);
	}
	String s_val;
	// The dotted name is turned into a field name by jSystem.convertNameVar before the reflective
	// lookup.
	v_name = jSystem.convertNameVar(v_name);
	try
	{
		Class objClass = this.getClass();
		Field v_field = null;
		try
		{
			// Fields are looked up on this class first, then on the direct superclass; the
			// declared field type then replaces the type given in the name.
			v_field = objClass.getDeclaredField( v_name );
			s_type = v_field.getType().getName();
		}
		catch(NoSuchFieldException v_ex)
		{
			v_field = this.getClass().getSuperclass().getDeclaredField( v_name );
			s_type = v_field.getType().getName();
		}
		// long fields are boxed and printed; jVar fields and any other type fall through to
		// toExternalString.
		if(s_type.equals("long"))
		{
			s_val = String.valueOf((((Long)v_field.get(this)).longValue()));
		} else if(s_type.equals("String"))
		{
			s_val = ((String)v_field.get(this));
		} else
		{
			// For the type name "unknow" the value is tried as jVar, then String, then Long,
			// ending with N/A if every cast fails.
			if(s_type.equals("unknow"))
			{
				try
				{
					s_val = ((jVar)v_field.get(this)).toExternalString();
				} catch(Exception e1)
				{
					try
					{
						s_val = ((String)v_field.get(this));
					} catch(Exception e2)
					{
						try
						{
							s_val = String.valueOf((((Long)v_field.get(this)).longValue()));
						}
						catch(Exception e3)
						{
							s_val = "N/A";
						}
					}
				}

			} else
			{
				s_val = ((jVar)v_field.get(this)).toExternalString();
			}
		}
	}
	catch(Exception v_ex)
	{
		 // Any failure, such as a missing field or a cast error, returns "N/A" instead of
		 // throwing.
		 s_val = "N/A";
	}

	return s_val;
}


public String setVarValue( String v_name, String v_value )
{
	// Parses the name the same way as getVarValue, but here the type from the suffix, not the
	// field's declared type, picks how the value is stored.
	int i_type = v_name.lastIndexOf("(");
	String s_type = "jVar";

	if( i_type > 0 )
	{
		s_type = v_name.substring( i_type + 1, v_name.length() - 1 );
		v_name = v_name.substring(0, i_type);
	}
	v_name = jSystem.convertNameVar(v_name);
	try
	{
		Class objClass = this.getClass();
		Field v_field = null;
		try
		{
			v_field = objClass.getDeclaredField( v_name );
		}
		catch(NoSuchFieldException v_ex)
		{
			v_field = this.getClass().getSuperclass().getDeclaredField( v_name );
		}
		if(s_type.equals("long"))
		{
			// A long field takes the parsed number; a non-numeric value throws and ends in the
			// failure marker.
			v_field.setLong(this,Long.parseLong(v_value));
		} else
		{
			if(s_type.equals("String"))
			{
				v_field.set(this,v_value);
			} else
			{
				((jVar)v_field.get(this)).set(v_value);
			}
		}
	}
	catch(Exception v_ex)
	{
		// On any failure the returned string becomes "! Failure !" rather than the value passed
		// in.
		v_value = "! Failure !";
	}

	return v_value;
}


/**
 * Like the other INSERT__I__F_ methods, only returns 0 and binds no variable.
 */
public int INSERT__I__F_CATEGORY()
{
		return 0;
}



public int INSERT__I__F_ACCOUNT()
{
		return 0;
}




public int INSERT__I__F_CR_PROFILE_TYPE()
{
		return 0;
}



public int INSERT__I__F_CUSTOMER_ACCOUNT()
{
		return 0;
}





public int INSERT__I__F_CUSTOMER()
{
		return 0;
}



public int INSERT__I__ENQUIRY_COMMON()
{
	// Binds the three enquiry criteria from slots 114, 116 and 117 of the ENQ common, only when
	// unbound, so a reused instance keeps the same shared objects.
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
}



public int INSERT__I__F_REDO_SECTOR_DOMI()
{
		return 0;
}




public int INSERT__I__F_REDO_RISK_GROUP()
{
		return 0;
}



public int INSERT__I__EQUATE()
{
		return 0;
}



public int INSERT__I__COMMON()
{
	// Binds the shared date and user record and the running flag from common slots, only when the
	// field is still null.
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// A true running flag sets precision 13, otherwise 6; invoke restores the caller's precision
	// after the run.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
		return 0;
}



public int INSERT__I__F_DEPT_ACCT_OFFICER()
{
		return 0;
}



public int INSERT__I__F_INDUSTRY()
{
		return 0;
}



public int INSERT__I__F_USER()
{
		return 0;
}



public int INSERT__I__F_CUST_DOCUMENT()
{
		return 0;
}



public int INSERT__I__F_COUNTRY()
{
		return 0;
}




public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
{
		return 0;
}



public int INSERT__I__F_APAP_INDUSTRY()
{
		return 0;
}



public int INSERT__I__F_REDO_URB_ENS_RES_DOMI()
{
		return 0;
}



public int INSERT__I__F_SECTOR()
{
		return 0;
}



public int INSERT__I__F_AZ_ACCOUNT()
{
		return 0;
}



public int INSERT__I__F_AZ_CUSTOMER()
{
		return 0;
}

@Override
public void init(jSession session)
{
	// After the base init, a fresh instance allocates all variables with create, while one already
	// cached by stack only resets them.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM(){
	// Returns the remembered handle, otherwise the session's cached APAP.TAM component, creating
	// and caching one when the session has none; the two accessors below work the same way.
	if(APAP_TAM != null) return APAP_TAM;
	
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null) 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	if(APAP_REDOENQ != null) return APAP_REDOENQ;
	
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ == null) 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}

public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
	if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
	
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	if(APAP_REDORETAIL == null) 
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	return APAP_REDORETAIL;
}

	public String[] getComponentList(){
		int i = 0;
		// Built on first use with the three component names the accessors cache under.
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[i++] = "APAP.TAM";
			_componentList_[i++] = "APAP.REDOENQ";
			_componentList_[i++] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


    public void release() {
        // Releases the working variables; _CUS_DET_ARR and the common-bound variables are not in
        // this list, so the caller's array is left alone before invokeStop reports it.
        _Y_LOOKUP_LIST9.release();
        _Y_LOOKUP_LIST8.release();
        _Y_LOOKUP_LIST7.release();
        _Y_LOOKUP_LIST6.release();
        _Y_LOOKUP_LIST5.release();
        _JAVA_BUNCH_SET.release();
        _CUST_ID.release();
        _Y_LOOKUP_LIST4.release();
        _Y_LOOKUP_LIST3.release();
        _Y_LOOKUP_LIST2.release();
        _Y_LOOKUP_LIST1.release();
        _VALUE_BK.release();
        _VAR_DEP_CODE.release();
        _VAR_MAIN_ECONOMIC_ACT.release();
        _ADDRESS_TYPE.release();
        _DEP_TRANS.release();
        _F_APAP_INDUSTRY.release();
        _POS_RE.release();
        _RNC.release();
        _F_COUNTRY.release();
        _TOT_DEP_POS.release();
        _VAL_DEP_CODE.release();
        _R_CUST_DOC.release();
        _F_ACCOUNT.release();
        _VAR_SECTOR_2.release();
        _JAVA_WITH_CASH.release();
        _ID_CORP.release();
        _VAR_DEP_QTY.release();
        _ACC_ERR.release();
        _COUNT_ERR.release();
        _JAVA_PART.release();
        _VAR_DEP_CHQ.release();
        _CUS_ID_NR.release();
        _WITH_QTY.release();
        _VAR_USER_LANG.release();
        _FIN_INST_ONE.release();
        _WITH_CHQ.release();
        _NOR_APP.release();
        _AZ_ACC_ERR.release();
        _CUS_PARTICIPATION.release();
        _CNT_RISK.release();
        _VAR_CUST_ISS_DATE.release();
        _SEL_CMD1.release();
        _F_REDO_RISK_GROUP.release();
        _L_CU_ALT_CU_COD_POS.release();
        _RISK_GROUP_CNT.release();
        _Y_LOOKUP_DESC9.release();
        _Y_LOOKUP_DESC8.release();
        _Y_LOOKUP_DESC7.release();
        _Y_LOOKUP_DESC6.release();
        _Y_LOOKUP_DESC5.release();
        _Y_LOOKUP_DESC4.release();
        _Y_LOOKUP_DESC3.release();
        _Y_LOOKUP_DESC2.release();
        _Y_LOOKUP_DESC1.release();
        _VAR_COUNTRY.release();
        _MAIN_ECONOMIC_ACTIVITY.release();
        _F_REDO_SECTOR_DOMI.release();
        _R_URB_ENS_RE.release();
        _VAR_ACCOUNT.release();
        _SEC_ERR.release();
        _SHA_PARTICIPATION.release();
        _JAVA_FUND_ORIGIN.release();
        _WITH_CASH.release();
        _LREF_FIELDS.release();
        _FN_COUNTRY.release();
        _VAR_TOT_DEP.release();
        _NUMBER_SUITABLE.release();
        _FN_ACCOUNT.release();
        _F_AZ_CUSTOMER.release();
        _LREF_APPL.release();
        _PROD_CODE.release();
        _VAR_SEGMENT_ID.release();
        _JAVA_CONTACT.release();
        _OTH_FIN4.release();
        _OTH_FIN3.release();
        _COMM_REGI_NO_END_DATE.release();
        _OTH_FIN2.release();
        _VAL_FUND_ORIGIN.release();
        _APP_CNT.release();
        _Y_POS_WITH_TR.release();
        _Y_AZ_AC_ID.release();
        _NUMBER.release();
        _CUST_ERR.release();
        _L_CU_GROUP_RIESGO_POS.release();
        _FIN_INST_FOUR.release();
        _Y_DATE.release();
        _POS6.release();
        _POS5.release();
        _POS4.release();
        _POS3.release();
        _R_APP.release();
        _POS2.release();
        _PROVINCE.release();
        _POS1.release();
        _FIN_INST_THREE.release();
        _TOT_WITHD.release();
        _SHA_ID_NR.release();
        _CITY.release();
        _Y_SEL_CT_LOOP.release();
        _CUS_FLD_POS.release();
        _Y_LOOKUP_DESC12.release();
        _Y_LOOKUP_DESC11.release();
        _Y_LOOKUP_DESC10.release();
        _JAVA_DEPOSIT_SOURCE.release();
        _DEPOSIT_SOURCE.release();
        _JAVA_TOT_WITHD.release();
        _F_CUST_DOC.release();
        _VAL_PROP_USE.release();
        _CORPORATE_NAME.release();
        _JAVA_SEGMENTO.release();
        _DEP_CODE.release();
        _JAVA_EXTENSION.release();
        _VAR_WITH_TRANS.release();
        _VAR_TEL_AREA.release();
        _L_CU_TEL_P_CONT_POS.release();
        _COUNT_SRC.release();
        _PASSED_NO.release();
        _VAR_SEGMENT.release();
        _R_INDUSTRY.release();
        _R_DEPT_ACCT_OFFICER.release();
        _Y_PROP_USE.release();
        _SECTOR_2.release();
        _JAVA_WITH_TRANS.release();
        _F_SECTOR.release();
        _VAR_EXEC_RESPONSIBLE.release();
        _APP_ID.release();
        _APP_FLD.release();
        _BRANCH.release();
        _STREET.release();
        _SEL_ERR.release();
        _Y_POS_QTY_WITH.release();
        _Y_POS_WITH_CHQ.release();
        _CUSTOMER_CODE.release();
        _TYPE.release();
        _PROP_USE.release();
        _POS_AZ.release();
        _F_CUSTOMER.release();
        _DATE_CONSTITUTE_ASS.release();
        _AP_ER.release();
        _L_CU_TEL_EXT_POS.release();
        _Y_SEGMENT.release();
        _POS_AC.release();
        _JAVA_SID.release();
        _FN_AZ_CUSTOMER.release();
        _JAVA_WITH_QTY.release();
        _SHA_CORPORATE_NAME.release();
        _VAR_TEL_EXT.release();
        _R_CATEG.release();
        _JAVA_CID.release();
        _JAVA_WITH_CHQ.release();
        _CUS_DOC_ERR.release();
        _JAVA_VAR_ACCOUNT.release();
        _VIRTUAL_TAB_ID12.release();
        _ROLE_1.release();
        _VIRTUAL_TAB_ID11.release();
        _VIRTUAL_TAB_ID10.release();
        _POS12.release();
        _POS11.release();
        _POS10.release();
        _DEPT_ERR.release();
        _VAR_GROUP_RISK.release();
        _CUS_APP_FLDS.release();
        _VAR_RE_INV_CATEG.release();
        _F_AZ_ACCOUNT.release();
        _JAVA_PRODUCT_CODE.release();
        _VAR_DEP_TRANS.release();
        _SEL_CUS_CMD.release();
        _F_REDO_URB_ENS_RES_DOMI.release();
        _F_CR_PROFILE_TYPE.release();
        _URB_ERR.release();
        _JAVA_TIPO.release();
        _VAR_DEP_CASH.release();
        _CUSTOMER_NO.release();
        _R_CUST.release();
        _Y_POS_DEP_CHQ.release();
        _SHA_ID_CORP.release();
        _FN_SECTOR.release();
        _JAVA_SCN.release();
        _Y_POS_AZ_PROP.release();
        _FILE_NAME.release();
        _CR_ERR.release();
        _R_REDO_RISK_GROUP.release();
        _SECTOR.release();
        _JAVA_CCN.release();
        _NOR.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _FN_DEPT_ACCT_OFFICER.release();
        _VAR_ADDRESS_TYPE.release();
        _F_CATEGORY.release();
        _VAR_SECTOR.release();
        _Y_POS_QTY_DEP.release();
        _COMMER_REGI_NR.release();
        _SHA_NAME_CORP.release();
        _OTH_OFFICER.release();
        _ALTERNATE_CUSTOMER_NO.release();
        _VAR_URB_ENS_RE.release();
        _FN_REDO_SECTOR_DOMI.release();
        _FN_REDO_URB_ENS_RES_DOMI.release();
        _F_DEPT_ACCT_OFFICER.release();
        _Y_STATUS.release();
        _L_CU_RNC_POS.release();
        _PRODUCT_CODE.release();
        _L_CU_RES_SECTOR_POS.release();
        _VAR_GROUP_JAVA_RISK.release();
        _SEL_LIST.release();
        _NAME_CORP.release();
        _IND_ERR.release();
        _RELATION_STARTING_DATE.release();
        _Y_POS_PROP_USE.release();
        _Y_POS_WITH_CASH.release();
        _RISK_ERR.release();
        _JAVA_SPART.release();
        _PO_BOX.release();
        _TOT_WITHD_POS.release();
        _COUNTRY.release();
        _Y_POS_RE_INV_CAT.release();
        _OTH_FIN.release();
        _VAR_CUST_END_DATE.release();
        _FIELDS_BK.release();
        _CUS_CORPORATE_NAME.release();
        _TOT_DEP.release();
        _FN_CUST_DOC.release();
        _VAR_WITH_CASH.release();
        _COMMERCIAL_NAME.release();
        _Y_POS_DEP_TR.release();
        _FN_APAP_INDUSTRY.release();
        _AREA.release();
        _URB_ENS_RES.release();
        _R_AZ_ACCOUNT.release();
        _R_CR_PROFILE_TYPE.release();
        _Y_POS_AZ_FUND.release();
        _R_COUNTRY.release();
        _JAVA_NUMBER.release();
        _Y_LOOKUP_LIST12.release();
        _Y_LOOKUP_LIST11.release();
        _R_ACCOUNT.release();
        _Y_LOOKUP_LIST10.release();
        _DEP_QTY.release();
        _VAR_TEL_CONTACT.release();
        _DEP_CASH.release();
        _DEP_CHQ.release();
        _SEL_APP_LIST.release();
        _FIN_INST_TWO.release();
        _FN_REDO_RISK_GROUP.release();
        _VIRTUAL_TAB_ID9.release();
        _VIRTUAL_TAB_ID8.release();
        _VIRTUAL_TAB_ID7.release();
        _VIRTUAL_TAB_ID6.release();
        _VIRTUAL_TAB_ID5.release();
        _VIRTUAL_TAB_ID4.release();
        _VAR_TOT_WITHD.release();
        _PASSED_CHAR.release();
        _VIRTUAL_TAB_ID3.release();
        _VIRTUAL_TAB_ID2.release();
        _VIRTUAL_TAB_ID1.release();
        _Y_SEL_COUNT.release();
        _R_AZ_CUS_ACC.release();
        _SEC_EXECUTIVE.release();
        _Y_POS_FUND_ORIGIN.release();
        _VAR_WITH_QTY.release();
        _CUS_AC_ER.release();
        _R_CUS_ACC.release();
        _JAVA_Y_PROP_USE.release();
        _FN_CUSTOMER.release();
        _VAR_DEPOSIT_SOURCE.release();
        _Y_POS_ISSDATE.release();
        _FN_CATEGORY.release();
        _VAR_WITH_CHQ.release();
        _JAVA_AREA.release();
        _VAR_TEL_NUMBER.release();
        _GROUP_RISK.release();
        _AZ_CUS_ACC_ER.release();
        _APP_ERR.release();
        _CATEG_ERR.release();
        _JAVA_DEP_QTY.release();
        _WITH_TRANS.release();
        _FUND_ORIGIN.release();
        _SHA_ROLE_1.release();
        _CNT_SEGMENT.release();
        _JAVA_DEP_CHQ.release();
        _STATUS_DESC.release();
        _Y_POS_DEP_CASH.release();
        _DOMI_ERR.release();
        _FN_APP.release();
        _SEG_CNT.release();
        _Y_L_APAP_INDUS_POS.release();
        _SEL_APP.release();
        _PROD_CODE_DESC.release();
        _CNT_SRC.release();
        _L_CU_URB_ENS_RE_POS.release();
        _Y_POS_AZ_SRCINI.release();
        _CONTACT.release();
        _R_SECTOR.release();
        _F_APP.release();
        _JAVA_DEP_CASH.release();
        _ZIP_CODE.release();
        _DESC_CNT.release();
        _L_CU_TEL_NO_POS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _RE_INV_CATEG.release();
        _R_SECTOR_DOMI.release();
        _JAVA_TOT_DEP.release();
        _JAVA_DEP_TRANS.release();
        _L_CU_TEL_TYPE_POS.release();
        _VAR_TEL_TYPE.release();
        _POS_AZ_ACC.release();
        _VAR_GROUP_RISK_ID.release();
        _OPERAND_BK.release();
        _SEGMENTO.release();
        _Y_AC_ID.release();
        _EXT.release();
        _EXECUTIVE_RESPONSIBLE.release();
        _LREF_POS.release();
        _L_CU_TEL_AREA_POS.release();
        _FN_AZ_ACCOUNT.release();
        _FN_CR_PROFILE_TYPE.release();
        _Y_POS_AC_SRCNI.release();
    };


    protected void GOSUB(int nLabel) {
        // A plain GOSUB checks the call stack before running the label.
        GOSUB(nLabel, true);
    }


    // Runs the subroutine at the given label; the call stack is checked first unless invoked as a callback.
    protected void GOSUB(int nLabel, boolean bRemember) {
        // When bRemember is true, a failing call-stack check sets the session state to -3 and
        // turns the call into label -3 instead of running it.
        int nNextLabel = -1;
        if (bRemember) {
            try {
                checkCallStack("-gs:" + getLabelName(nLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                nLabel = -3;
                nNextLabel = -3;
            }
        }

        // Only label 0 dispatches, to main; every other label leaves nNextLabel unchanged.
        switch (nLabel) {
            case 0:
                nNextLabel = main();
                break;
            default:
                break;
        }

        // The resulting code, -1, -3 or main's code, is handed to check.
        check(nNextLabel);
    }


    protected void CB(int callBackLabel)
    {
        // Callbacks run a label through GOSUB without the call-stack check.
        GOSUB(callBackLabel, false);
    }


    private String getLabelName(int nLabel) {
        // Maps label numbers 1 to 19 to their names for the call-stack text; 0 and unknown numbers
        // give an empty string.
        if (nLabel == 1) {
            return "GET_ACCOUNT_DETAILS";
        } else if (nLabel == 2) {
            return "INIT";
        } else if (nLabel == 3) {
            return "CHK_FUND_ORIGIN";
        } else if (nLabel == 4) {
            return "CATEG_DESC";
        } else if (nLabel == 5) {
            return "GET_AZACC_DETAILS";
        } else if (nLabel == 6) {
            return "GET_VALUES";
        } else if (nLabel == 7) {
            return "DEP_WITHDR";
        } else if (nLabel == 8) {
            return "GET_REINV_CATEG";
        } else if (nLabel == 9) {
            return "CHK_PR_USE";
        } else if (nLabel == 10) {
            return "FORM_CUST_DET_ARRAY";
        } else if (nLabel == 11) {
            return "CHK_DEP_CODE";
        } else if (nLabel == 12) {
            return "PROCESS";
        } else if (nLabel == 13) {
            return "CHK_DEP_AMT";
        } else if (nLabel == 14) {
            return "PROCESS_EXTRACT";
        } else if (nLabel == 15) {
            return "AC_SRCINI";
        } else if (nLabel == 16) {
            return "CHK_WITHDR_AMT";
        } else if (nLabel == 17) {
            return "GET_CUS_AC_DET";
        } else if (nLabel == 18) {
            return "CHK_DEP_WITH_QTY";
        } else if (nLabel == 19) {
            return "GET_SEGMENTO";
        } else {
            return "";
        }
    }

	
	public String[] getParamList() {
		// Lazily fills the static one-element list shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.DET.ARR";
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		// Returns the current detail array as the only parameter.
		return new jVar[] {
			_CUS_DET_ARR
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.DET.ARR";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					names.append(sFM);
				}
				bFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object dataStructureId) {
		// Looks up the static String[] field for the given id, with dots turned into underscores,
		// and joins its entries with field marks; a missing field or any error gives an empty
		// result.
		String sDataStructureId = dataStructureId.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureId.replace('.', '_'));
			if (f != null) {
				String[] fieldsArray = (String[])f.get(null);
				boolean bFirst = true;
				for (String sField : fieldsArray) {
					if (bFirst == false) {
						fields.append(sFM);
					}
					bFirst = false;
					fields.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		// Names of the external routines called in this file, each through its _cl class or, in
		// unit tests, through a stub of the same name.
		return new String[] { "CACHE.READ", "EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ", "EB.LOOKUP.LIST" };
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.CORP.FORM.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.CORP.FORM.b";
	}


	public String getCompileInfo() {
		return "1701693087180\t04 Dec 2023 18:01:27\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic() {
		return "1701693087180\t04 Dec 2023 18:01:27\tDEVUSER\t3";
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


	public String getReplacementInfo() {
		return "false";
	}

	public void create() {
		// Allocates a new jVar for every working variable; it must run before any label method,
		// since the fields start null, and the restart path calls it again to discard all state.
		_Y_LOOKUP_LIST9 = jVarFactory.get();
		_Y_LOOKUP_LIST8 = jVarFactory.get();
		_Y_LOOKUP_LIST7 = jVarFactory.get();
		_Y_LOOKUP_LIST6 = jVarFactory.get();
		_Y_LOOKUP_LIST5 = jVarFactory.get();
		_JAVA_BUNCH_SET = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_Y_LOOKUP_LIST4 = jVarFactory.get();
		_Y_LOOKUP_LIST3 = jVarFactory.get();
		_Y_LOOKUP_LIST2 = jVarFactory.get();
		_Y_LOOKUP_LIST1 = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_VAR_DEP_CODE = jVarFactory.get();
		_VAR_MAIN_ECONOMIC_ACT = jVarFactory.get();
		_ADDRESS_TYPE = jVarFactory.get();
		_DEP_TRANS = jVarFactory.get();
		_F_APAP_INDUSTRY = jVarFactory.get();
		_POS_RE = jVarFactory.get();
		_RNC = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_TOT_DEP_POS = jVarFactory.get();
		_VAL_DEP_CODE = jVarFactory.get();
		_R_CUST_DOC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_VAR_SECTOR_2 = jVarFactory.get();
		_JAVA_WITH_CASH = jVarFactory.get();
		_ID_CORP = jVarFactory.get();
		_VAR_DEP_QTY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_COUNT_ERR = jVarFactory.get();
		_JAVA_PART = jVarFactory.get();
		_VAR_DEP_CHQ = jVarFactory.get();
		_CUS_ID_NR = jVarFactory.get();
		_WITH_QTY = jVarFactory.get();
		_VAR_USER_LANG = jVarFactory.get();
		_FIN_INST_ONE = jVarFactory.get();
		_WITH_CHQ = jVarFactory.get();
		_NOR_APP = jVarFactory.get();
		_AZ_ACC_ERR = jVarFactory.get();
		_CUS_PARTICIPATION = jVarFactory.get();
		_CNT_RISK = jVarFactory.get();
		_VAR_CUST_ISS_DATE = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_F_REDO_RISK_GROUP = jVarFactory.get();
		_L_CU_ALT_CU_COD_POS = jVarFactory.get();
		_RISK_GROUP_CNT = jVarFactory.get();
		_Y_LOOKUP_DESC9 = jVarFactory.get();
		_Y_LOOKUP_DESC8 = jVarFactory.get();
		_Y_LOOKUP_DESC7 = jVarFactory.get();
		_Y_LOOKUP_DESC6 = jVarFactory.get();
		_Y_LOOKUP_DESC5 = jVarFactory.get();
		_CUS_DET_ARR = jVarFactory.get();
		_Y_LOOKUP_DESC4 = jVarFactory.get();
		_Y_LOOKUP_DESC3 = jVarFactory.get();
		_Y_LOOKUP_DESC2 = jVarFactory.get();
		_Y_LOOKUP_DESC1 = jVarFactory.get();
		_VAR_COUNTRY = jVarFactory.get();
		_MAIN_ECONOMIC_ACTIVITY = jVarFactory.get();
		_F_REDO_SECTOR_DOMI = jVarFactory.get();
		_R_URB_ENS_RE = jVarFactory.get();
		_VAR_ACCOUNT = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_SHA_PARTICIPATION = jVarFactory.get();
		_JAVA_FUND_ORIGIN = jVarFactory.get();
		_WITH_CASH = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_VAR_TOT_DEP = jVarFactory.get();
		_NUMBER_SUITABLE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_AZ_CUSTOMER = jVarFactory.get();
		_LREF_APPL = jVarFactory.get();
		_PROD_CODE = jVarFactory.get();
		_VAR_SEGMENT_ID = jVarFactory.get();
		_JAVA_CONTACT = jVarFactory.get();
		_OTH_FIN4 = jVarFactory.get();
		_OTH_FIN3 = jVarFactory.get();
		_COMM_REGI_NO_END_DATE = jVarFactory.get();
		_OTH_FIN2 = jVarFactory.get();
		_VAL_FUND_ORIGIN = jVarFactory.get();
		_APP_CNT = jVarFactory.get();
		_Y_POS_WITH_TR = jVarFactory.get();
		_Y_AZ_AC_ID = jVarFactory.get();
		_NUMBER = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_L_CU_GROUP_RIESGO_POS = jVarFactory.get();
		_FIN_INST_FOUR = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_POS6 = jVarFactory.get();
		_POS5 = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_PROVINCE = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FIN_INST_THREE = jVarFactory.get();
		_TOT_WITHD = jVarFactory.get();
		_SHA_ID_NR = jVarFactory.get();
		_CITY = jVarFactory.get();
		_Y_SEL_CT_LOOP = jVarFactory.get();
		_CUS_FLD_POS = jVarFactory.get();
		_Y_LOOKUP_DESC12 = jVarFactory.get();
		_Y_LOOKUP_DESC11 = jVarFactory.get();
		_Y_LOOKUP_DESC10 = jVarFactory.get();
		_JAVA_DEPOSIT_SOURCE = jVarFactory.get();
		_DEPOSIT_SOURCE = jVarFactory.get();
		_JAVA_TOT_WITHD = jVarFactory.get();
		_F_CUST_DOC = jVarFactory.get();
		_VAL_PROP_USE = jVarFactory.get();
		_CORPORATE_NAME = jVarFactory.get();
		_JAVA_SEGMENTO = jVarFactory.get();
		_DEP_CODE = jVarFactory.get();
		_JAVA_EXTENSION = jVarFactory.get();
		_VAR_WITH_TRANS = jVarFactory.get();
		_VAR_TEL_AREA = jVarFactory.get();
		_L_CU_TEL_P_CONT_POS = jVarFactory.get();
		_COUNT_SRC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_SEGMENT = jVarFactory.get();
		_R_INDUSTRY = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_Y_PROP_USE = jVarFactory.get();
		_SECTOR_2 = jVarFactory.get();
		_JAVA_WITH_TRANS = jVarFactory.get();
		_F_SECTOR = jVarFactory.get();
		_VAR_EXEC_RESPONSIBLE = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_APP_FLD = jVarFactory.get();
		_BRANCH = jVarFactory.get();
		_STREET = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_POS_QTY_WITH = jVarFactory.get();
		_Y_POS_WITH_CHQ = jVarFactory.get();
		_CUSTOMER_CODE = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_PROP_USE = jVarFactory.get();
		_POS_AZ = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_DATE_CONSTITUTE_ASS = jVarFactory.get();
		_AP_ER = jVarFactory.get();
		_L_CU_TEL_EXT_POS = jVarFactory.get();
		_Y_SEGMENT = jVarFactory.get();
		_POS_AC = jVarFactory.get();
		_JAVA_SID = jVarFactory.get();
		_FN_AZ_CUSTOMER = jVarFactory.get();
		_JAVA_WITH_QTY = jVarFactory.get();
		_SHA_CORPORATE_NAME = jVarFactory.get();
		_VAR_TEL_EXT = jVarFactory.get();
		_R_CATEG = jVarFactory.get();
		_JAVA_CID = jVarFactory.get();
		_JAVA_WITH_CHQ = jVarFactory.get();
		_CUS_DOC_ERR = jVarFactory.get();
		_JAVA_VAR_ACCOUNT = jVarFactory.get();
		_VIRTUAL_TAB_ID12 = jVarFactory.get();
		_ROLE_1 = jVarFactory.get();
		_VIRTUAL_TAB_ID11 = jVarFactory.get();
		_VIRTUAL_TAB_ID10 = jVarFactory.get();
		_POS12 = jVarFactory.get();
		_POS11 = jVarFactory.get();
		_POS10 = jVarFactory.get();
		_DEPT_ERR = jVarFactory.get();
		_VAR_GROUP_RISK = jVarFactory.get();
		_CUS_APP_FLDS = jVarFactory.get();
		_VAR_RE_INV_CATEG = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_JAVA_PRODUCT_CODE = jVarFactory.get();
		_VAR_DEP_TRANS = jVarFactory.get();
		_SEL_CUS_CMD = jVarFactory.get();
		_F_REDO_URB_ENS_RES_DOMI = jVarFactory.get();
		_F_CR_PROFILE_TYPE = jVarFactory.get();
		_URB_ERR = jVarFactory.get();
		_JAVA_TIPO = jVarFactory.get();
		_VAR_DEP_CASH = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_Y_POS_DEP_CHQ = jVarFactory.get();
		_SHA_ID_CORP = jVarFactory.get();
		_FN_SECTOR = jVarFactory.get();
		_JAVA_SCN = jVarFactory.get();
		_Y_POS_AZ_PROP = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CR_ERR = jVarFactory.get();
		_R_REDO_RISK_GROUP = jVarFactory.get();
		_SECTOR = jVarFactory.get();
		_JAVA_CCN = jVarFactory.get();
		_NOR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_VAR_ADDRESS_TYPE = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_VAR_SECTOR = jVarFactory.get();
		_Y_POS_QTY_DEP = jVarFactory.get();
		_COMMER_REGI_NR = jVarFactory.get();
		_SHA_NAME_CORP = jVarFactory.get();
		_OTH_OFFICER = jVarFactory.get();
		_ALTERNATE_CUSTOMER_NO = jVarFactory.get();
		_VAR_URB_ENS_RE = jVarFactory.get();
		_FN_REDO_SECTOR_DOMI = jVarFactory.get();
		_FN_REDO_URB_ENS_RES_DOMI = jVarFactory.get();
		_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_L_CU_RES_SECTOR_POS = jVarFactory.get();
		_VAR_GROUP_JAVA_RISK = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_NAME_CORP = jVarFactory.get();
		_IND_ERR = jVarFactory.get();
		_RELATION_STARTING_DATE = jVarFactory.get();
		_Y_POS_PROP_USE = jVarFactory.get();
		_Y_POS_WITH_CASH = jVarFactory.get();
		_RISK_ERR = jVarFactory.get();
		_JAVA_SPART = jVarFactory.get();
		_PO_BOX = jVarFactory.get();
		_TOT_WITHD_POS = jVarFactory.get();
		_COUNTRY = jVarFactory.get();
		_Y_POS_RE_INV_CAT = jVarFactory.get();
		_OTH_FIN = jVarFactory.get();
		_VAR_CUST_END_DATE = jVarFactory.get();
		_FIELDS_BK = jVarFactory.get();
		_CUS_CORPORATE_NAME = jVarFactory.get();
		_TOT_DEP = jVarFactory.get();
		_FN_CUST_DOC = jVarFactory.get();
		_VAR_WITH_CASH = jVarFactory.get();
		_COMMERCIAL_NAME = jVarFactory.get();
		_Y_POS_DEP_TR = jVarFactory.get();
		_FN_APAP_INDUSTRY = jVarFactory.get();
		_AREA = jVarFactory.get();
		_URB_ENS_RES = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_R_CR_PROFILE_TYPE = jVarFactory.get();
		_Y_POS_AZ_FUND = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_JAVA_NUMBER = jVarFactory.get();
		_Y_LOOKUP_LIST12 = jVarFactory.get();
		_Y_LOOKUP_LIST11 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_LOOKUP_LIST10 = jVarFactory.get();
		_DEP_QTY = jVarFactory.get();
		_VAR_TEL_CONTACT = jVarFactory.get();
		_DEP_CASH = jVarFactory.get();
		_DEP_CHQ = jVarFactory.get();
		_SEL_APP_LIST = jVarFactory.get();
		_FIN_INST_TWO = jVarFactory.get();
		_FN_REDO_RISK_GROUP = jVarFactory.get();
		_VIRTUAL_TAB_ID9 = jVarFactory.get();
		_VIRTUAL_TAB_ID8 = jVarFactory.get();
		_VIRTUAL_TAB_ID7 = jVarFactory.get();
		_VIRTUAL_TAB_ID6 = jVarFactory.get();
		_VIRTUAL_TAB_ID5 = jVarFactory.get();
		_VIRTUAL_TAB_ID4 = jVarFactory.get();
		_VAR_TOT_WITHD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_VIRTUAL_TAB_ID3 = jVarFactory.get();
		_VIRTUAL_TAB_ID2 = jVarFactory.get();
		_VIRTUAL_TAB_ID1 = jVarFactory.get();
		_Y_SEL_COUNT = jVarFactory.get();
		_R_AZ_CUS_ACC = jVarFactory.get();
		_SEC_EXECUTIVE = jVarFactory.get();
		_Y_POS_FUND_ORIGIN = jVarFactory.get();
		_VAR_WITH_QTY = jVarFactory.get();
		_CUS_AC_ER = jVarFactory.get();
		_R_CUS_ACC = jVarFactory.get();
		_JAVA_Y_PROP_USE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_VAR_DEPOSIT_SOURCE = jVarFactory.get();
		_Y_POS_ISSDATE = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_VAR_WITH_CHQ = jVarFactory.get();
		_JAVA_AREA = jVarFactory.get();
		_VAR_TEL_NUMBER = jVarFactory.get();
		_GROUP_RISK = jVarFactory.get();
		_AZ_CUS_ACC_ER = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_JAVA_DEP_QTY = jVarFactory.get();
		_WITH_TRANS = jVarFactory.get();
		_FUND_ORIGIN = jVarFactory.get();
		_SHA_ROLE_1 = jVarFactory.get();
		_CNT_SEGMENT = jVarFactory.get();
		_JAVA_DEP_CHQ = jVarFactory.get();
		_STATUS_DESC = jVarFactory.get();
		_Y_POS_DEP_CASH = jVarFactory.get();
		_DOMI_ERR = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_SEG_CNT = jVarFactory.get();
		_Y_L_APAP_INDUS_POS = jVarFactory.get();
		_SEL_APP = jVarFactory.get();
		_PROD_CODE_DESC = jVarFactory.get();
		_CNT_SRC = jVarFactory.get();
		_L_CU_URB_ENS_RE_POS = jVarFactory.get();
		_Y_POS_AZ_SRCINI = jVarFactory.get();
		_CONTACT = jVarFactory.get();
		_R_SECTOR = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_JAVA_DEP_CASH = jVarFactory.get();
		_ZIP_CODE = jVarFactory.get();
		_DESC_CNT = jVarFactory.get();
		_L_CU_TEL_NO_POS = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_RE_INV_CATEG = jVarFactory.get();
		_R_SECTOR_DOMI = jVarFactory.get();
		_JAVA_TOT_DEP = jVarFactory.get();
		_JAVA_DEP_TRANS = jVarFactory.get();
		_L_CU_TEL_TYPE_POS = jVarFactory.get();
		_VAR_TEL_TYPE = jVarFactory.get();
		_POS_AZ_ACC = jVarFactory.get();
		_VAR_GROUP_RISK_ID = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_SEGMENTO = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_EXT = jVarFactory.get();
		_EXECUTIVE_RESPONSIBLE = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_L_CU_TEL_AREA_POS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_FN_CR_PROFILE_TYPE = jVarFactory.get();
		_Y_POS_AC_SRCNI = jVarFactory.get();
	}

	public void reset() {
		// Resets every working variable, including the detail array, so a cached instance starts
		// the next run like a freshly created one.
		_Y_LOOKUP_LIST9.reset();
		_Y_LOOKUP_LIST8.reset();
		_Y_LOOKUP_LIST7.reset();
		_Y_LOOKUP_LIST6.reset();
		_Y_LOOKUP_LIST5.reset();
		_JAVA_BUNCH_SET.reset();
		_CUST_ID.reset();
		_Y_LOOKUP_LIST4.reset();
		_Y_LOOKUP_LIST3.reset();
		_Y_LOOKUP_LIST2.reset();
		_Y_LOOKUP_LIST1.reset();
		_VALUE_BK.reset();
		_VAR_DEP_CODE.reset();
		_VAR_MAIN_ECONOMIC_ACT.reset();
		_ADDRESS_TYPE.reset();
		_DEP_TRANS.reset();
		_F_APAP_INDUSTRY.reset();
		_POS_RE.reset();
		_RNC.reset();
		_F_COUNTRY.reset();
		_TOT_DEP_POS.reset();
		_VAL_DEP_CODE.reset();
		_R_CUST_DOC.reset();
		_F_ACCOUNT.reset();
		_VAR_SECTOR_2.reset();
		_JAVA_WITH_CASH.reset();
		_ID_CORP.reset();
		_VAR_DEP_QTY.reset();
		_ACC_ERR.reset();
		_COUNT_ERR.reset();
		_JAVA_PART.reset();
		_VAR_DEP_CHQ.reset();
		_CUS_ID_NR.reset();
		_WITH_QTY.reset();
		_VAR_USER_LANG.reset();
		_FIN_INST_ONE.reset();
		_WITH_CHQ.reset();
		_NOR_APP.reset();
		_AZ_ACC_ERR.reset();
		_CUS_PARTICIPATION.reset();
		_CNT_RISK.reset();
		_VAR_CUST_ISS_DATE.reset();
		_SEL_CMD1.reset();
		_F_REDO_RISK_GROUP.reset();
		_L_CU_ALT_CU_COD_POS.reset();
		_RISK_GROUP_CNT.reset();
		_Y_LOOKUP_DESC9.reset();
		_Y_LOOKUP_DESC8.reset();
		_Y_LOOKUP_DESC7.reset();
		_Y_LOOKUP_DESC6.reset();
		_Y_LOOKUP_DESC5.reset();
		_CUS_DET_ARR.reset();
		_Y_LOOKUP_DESC4.reset();
		_Y_LOOKUP_DESC3.reset();
		_Y_LOOKUP_DESC2.reset();
		_Y_LOOKUP_DESC1.reset();
		_VAR_COUNTRY.reset();
		_MAIN_ECONOMIC_ACTIVITY.reset();
		_F_REDO_SECTOR_DOMI.reset();
		_R_URB_ENS_RE.reset();
		_VAR_ACCOUNT.reset();
		_SEC_ERR.reset();
		_SHA_PARTICIPATION.reset();
		_JAVA_FUND_ORIGIN.reset();
		_WITH_CASH.reset();
		_LREF_FIELDS.reset();
		_FN_COUNTRY.reset();
		_VAR_TOT_DEP.reset();
		_NUMBER_SUITABLE.reset();
		_FN_ACCOUNT.reset();
		_F_AZ_CUSTOMER.reset();
		_LREF_APPL.reset();
		_PROD_CODE.reset();
		_VAR_SEGMENT_ID.reset();
		_JAVA_CONTACT.reset();
		_OTH_FIN4.reset();
		_OTH_FIN3.reset();
		_COMM_REGI_NO_END_DATE.reset();
		_OTH_FIN2.reset();
		_VAL_FUND_ORIGIN.reset();
		_APP_CNT.reset();
		_Y_POS_WITH_TR.reset();
		_Y_AZ_AC_ID.reset();
		_NUMBER.reset();
		_CUST_ERR.reset();
		_L_CU_GROUP_RIESGO_POS.reset();
		_FIN_INST_FOUR.reset();
		_Y_DATE.reset();
		_POS6.reset();
		_POS5.reset();
		_POS4.reset();
		_POS3.reset();
		_R_APP.reset();
		_POS2.reset();
		_PROVINCE.reset();
		_POS1.reset();
		_FIN_INST_THREE.reset();
		_TOT_WITHD.reset();
		_SHA_ID_NR.reset();
		_CITY.reset();
		_Y_SEL_CT_LOOP.reset();
		_CUS_FLD_POS.reset();
		_Y_LOOKUP_DESC12.reset();
		_Y_LOOKUP_DESC11.reset();
		_Y_LOOKUP_DESC10.reset();
		_JAVA_DEPOSIT_SOURCE.reset();
		_DEPOSIT_SOURCE.reset();
		_JAVA_TOT_WITHD.reset();
		_F_CUST_DOC.reset();
		_VAL_PROP_USE.reset();
		_CORPORATE_NAME.reset();
		_JAVA_SEGMENTO.reset();
		_DEP_CODE.reset();
		_JAVA_EXTENSION.reset();
		_VAR_WITH_TRANS.reset();
		_VAR_TEL_AREA.reset();
		_L_CU_TEL_P_CONT_POS.reset();
		_COUNT_SRC.reset();
		_PASSED_NO.reset();
		_VAR_SEGMENT.reset();
		_R_INDUSTRY.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_Y_PROP_USE.reset();
		_SECTOR_2.reset();
		_JAVA_WITH_TRANS.reset();
		_F_SECTOR.reset();
		_VAR_EXEC_RESPONSIBLE.reset();
		_APP_ID.reset();
		_APP_FLD.reset();
		_BRANCH.reset();
		_STREET.reset();
		_SEL_ERR.reset();
		_Y_POS_QTY_WITH.reset();
		_Y_POS_WITH_CHQ.reset();
		_CUSTOMER_CODE.reset();
		_TYPE.reset();
		_PROP_USE.reset();
		_POS_AZ.reset();
		_F_CUSTOMER.reset();
		_DATE_CONSTITUTE_ASS.reset();
		_AP_ER.reset();
		_L_CU_TEL_EXT_POS.reset();
		_Y_SEGMENT.reset();
		_POS_AC.reset();
		_JAVA_SID.reset();
		_FN_AZ_CUSTOMER.reset();
		_JAVA_WITH_QTY.reset();
		_SHA_CORPORATE_NAME.reset();
		_VAR_TEL_EXT.reset();
		_R_CATEG.reset();
		_JAVA_CID.reset();
		_JAVA_WITH_CHQ.reset();
		_CUS_DOC_ERR.reset();
		_JAVA_VAR_ACCOUNT.reset();
		_VIRTUAL_TAB_ID12.reset();
		_ROLE_1.reset();
		_VIRTUAL_TAB_ID11.reset();
		_VIRTUAL_TAB_ID10.reset();
		_POS12.reset();
		_POS11.reset();
		_POS10.reset();
		_DEPT_ERR.reset();
		_VAR_GROUP_RISK.reset();
		_CUS_APP_FLDS.reset();
		_VAR_RE_INV_CATEG.reset();
		_F_AZ_ACCOUNT.reset();
		_JAVA_PRODUCT_CODE.reset();
		_VAR_DEP_TRANS.reset();
		_SEL_CUS_CMD.reset();
		_F_REDO_URB_ENS_RES_DOMI.reset();
		_F_CR_PROFILE_TYPE.reset();
		_URB_ERR.reset();
		_JAVA_TIPO.reset();
		_VAR_DEP_CASH.reset();
		_CUSTOMER_NO.reset();
		_R_CUST.reset();
		_Y_POS_DEP_CHQ.reset();
		_SHA_ID_CORP.reset();
		_FN_SECTOR.reset();
		_JAVA_SCN.reset();
		_Y_POS_AZ_PROP.reset();
		_FILE_NAME.reset();
		_CR_ERR.reset();
		_R_REDO_RISK_GROUP.reset();
		_SECTOR.reset();
		_JAVA_CCN.reset();
		_NOR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_VAR_ADDRESS_TYPE.reset();
		_F_CATEGORY.reset();
		_VAR_SECTOR.reset();
		_Y_POS_QTY_DEP.reset();
		_COMMER_REGI_NR.reset();
		_SHA_NAME_CORP.reset();
		_OTH_OFFICER.reset();
		_ALTERNATE_CUSTOMER_NO.reset();
		_VAR_URB_ENS_RE.reset();
		_FN_REDO_SECTOR_DOMI.reset();
		_FN_REDO_URB_ENS_RES_DOMI.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_Y_STATUS.reset();
		_L_CU_RNC_POS.reset();
		_PRODUCT_CODE.reset();
		_L_CU_RES_SECTOR_POS.reset();
		_VAR_GROUP_JAVA_RISK.reset();
		_SEL_LIST.reset();
		_NAME_CORP.reset();
		_IND_ERR.reset();
		_RELATION_STARTING_DATE.reset();
		_Y_POS_PROP_USE.reset();
		_Y_POS_WITH_CASH.reset();
		_RISK_ERR.reset();
		_JAVA_SPART.reset();
		_PO_BOX.reset();
		_TOT_WITHD_POS.reset();
		_COUNTRY.reset();
		_Y_POS_RE_INV_CAT.reset();
		_OTH_FIN.reset();
		_VAR_CUST_END_DATE.reset();
		_FIELDS_BK.reset();
		_CUS_CORPORATE_NAME.reset();
		_TOT_DEP.reset();
		_FN_CUST_DOC.reset();
		_VAR_WITH_CASH.reset();
		_COMMERCIAL_NAME.reset();
		_Y_POS_DEP_TR.reset();
		_FN_APAP_INDUSTRY.reset();
		_AREA.reset();
		_URB_ENS_RES.reset();
		_R_AZ_ACCOUNT.reset();
		_R_CR_PROFILE_TYPE.reset();
		_Y_POS_AZ_FUND.reset();
		_R_COUNTRY.reset();
		_JAVA_NUMBER.reset();
		_Y_LOOKUP_LIST12.reset();
		_Y_LOOKUP_LIST11.reset();
		_R_ACCOUNT.reset();
		_Y_LOOKUP_LIST10.reset();
		_DEP_QTY.reset();
		_VAR_TEL_CONTACT.reset();
		_DEP_CASH.reset();
		_DEP_CHQ.reset();
		_SEL_APP_LIST.reset();
		_FIN_INST_TWO.reset();
		_FN_REDO_RISK_GROUP.reset();
		_VIRTUAL_TAB_ID9.reset();
		_VIRTUAL_TAB_ID8.reset();
		_VIRTUAL_TAB_ID7.reset();
		_VIRTUAL_TAB_ID6.reset();
		_VIRTUAL_TAB_ID5.reset();
		_VIRTUAL_TAB_ID4.reset();
		_VAR_TOT_WITHD.reset();
		_PASSED_CHAR.reset();
		_VIRTUAL_TAB_ID3.reset();
		_VIRTUAL_TAB_ID2.reset();
		_VIRTUAL_TAB_ID1.reset();
		_Y_SEL_COUNT.reset();
		_R_AZ_CUS_ACC.reset();
		_SEC_EXECUTIVE.reset();
		_Y_POS_FUND_ORIGIN.reset();
		_VAR_WITH_QTY.reset();
		_CUS_AC_ER.reset();
		_R_CUS_ACC.reset();
		_JAVA_Y_PROP_USE.reset();
		_FN_CUSTOMER.reset();
		_VAR_DEPOSIT_SOURCE.reset();
		_Y_POS_ISSDATE.reset();
		_FN_CATEGORY.reset();
		_VAR_WITH_CHQ.reset();
		_JAVA_AREA.reset();
		_VAR_TEL_NUMBER.reset();
		_GROUP_RISK.reset();
		_AZ_CUS_ACC_ER.reset();
		_APP_ERR.reset();
		_CATEG_ERR.reset();
		_JAVA_DEP_QTY.reset();
		_WITH_TRANS.reset();
		_FUND_ORIGIN.reset();
		_SHA_ROLE_1.reset();
		_CNT_SEGMENT.reset();
		_JAVA_DEP_CHQ.reset();
		_STATUS_DESC.reset();
		_Y_POS_DEP_CASH.reset();
		_DOMI_ERR.reset();
		_FN_APP.reset();
		_SEG_CNT.reset();
		_Y_L_APAP_INDUS_POS.reset();
		_SEL_APP.reset();
		_PROD_CODE_DESC.reset();
		_CNT_SRC.reset();
		_L_CU_URB_ENS_RE_POS.reset();
		_Y_POS_AZ_SRCINI.reset();
		_CONTACT.reset();
		_R_SECTOR.reset();
		_F_APP.reset();
		_JAVA_DEP_CASH.reset();
		_ZIP_CODE.reset();
		_DESC_CNT.reset();
		_L_CU_TEL_NO_POS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_RE_INV_CATEG.reset();
		_R_SECTOR_DOMI.reset();
		_JAVA_TOT_DEP.reset();
		_JAVA_DEP_TRANS.reset();
		_L_CU_TEL_TYPE_POS.reset();
		_VAR_TEL_TYPE.reset();
		_POS_AZ_ACC.reset();
		_VAR_GROUP_RISK_ID.reset();
		_OPERAND_BK.reset();
		_SEGMENTO.reset();
		_Y_AC_ID.reset();
		_EXT.reset();
		_EXECUTIVE_RESPONSIBLE.reset();
		_LREF_POS.reset();
		_L_CU_TEL_AREA_POS.reset();
		_FN_AZ_ACCOUNT.reset();
		_FN_CR_PROFILE_TYPE.reset();
		_Y_POS_AC_SRCNI.reset();
	}
}
