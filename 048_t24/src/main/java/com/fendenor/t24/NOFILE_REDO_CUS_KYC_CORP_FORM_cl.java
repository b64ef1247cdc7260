package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose public jVar fields hold the routine's state; main() runs the setup steps and
 * then the INIT and PROCESS labels in a fixed order.
 */
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime
{

	/**
	 * The three component references start as null; nothing in this class assigns them.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	//
	// General variables
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance, unlike the per-instance lists above it.
	 */
	private static String[] _paramList_=null;

	/**
	 * Every jVar field below is a null reference until it is assigned; each instance keeps its own
	 * set.
	 */
	public jVar _Y_LOOKUP_LIST9;
	public jVar _Y_LOOKUP_LIST8;
	public jVar _Y_LOOKUP_LIST7;
	public jVar _Y_LOOKUP_LIST6;
	public jVar _Y_LOOKUP_LIST5;
	public jVar _JAVA_BUNCH_SET;
	public jVar _CUST_ID;
	public jVar _Y_LOOKUP_LIST4;
	public jVar _Y_LOOKUP_LIST3;
	public jVar _Y_LOOKUP_LIST2;
	public jVar _Y_LOOKUP_LIST1;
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
	public jVar _LREF_POS;
	public jVar _L_CU_TEL_AREA_POS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _FN_CR_PROFILE_TYPE;
	public jVar _Y_POS_AC_SRCNI;

	/**
	 * Special results are negative so they can never collide with a label id, which starts at 0.
	 * LABEL_NULL (-1) means "carry on normally"; any other value returned from a label ends main()
	 * early.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids run from 0 to 19 with no gaps or repeats. A new label needs an unused id, or two
	 * labels would become indistinguishable.
	 */
	protected static final int main=0;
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
	// Blocks the calling thread until another caller runs stopMoving(). The flag is checked once
	// after every pause.
	_inMove_=true;
	while(_inMove_) move();
}

	/**
	 * Each pass only pauses about 200 ms. A loop of 10 passes therefore spends roughly 2 seconds
	 * waiting.
	 */
	public void move()
{
	// An interrupt ends the current pause early, but the loop carries on. Only stopMoving() ends
	// keepMoving().
	try{ Thread.sleep(200);} catch (InterruptedException ex) {}
}

	/**
	 * Clears the flag, so keepMoving() leaves its loop after the pause now running ends.
	 */
	public void stopMoving()
{
	_inMove_=false;
}

	/**
	 * The insert steps run one by one in this order, all before INIT. INIT then runs before
	 * PROCESS. Moving a step after the INIT call would change what state INIT starts from.
	 */
	protected int main()
{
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

	// Anything other than LABEL_NULL from INIT is handed to the caller unchanged, and PROCESS is
	// skipped. For example, LABEL_STOP (-2) from INIT ends main() with -2.
	_Sys_PostGlobus=lbl_INIT();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(64,180); // Call PROCESS

	// PROCESS is reached only after INIT returns LABEL_NULL. Its own non-null result is passed up
	// in the same way.
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(65,257); // End
	// On the normal path both the return target and the result are reset to LABEL_NULL (-1). A
	// caller cannot tell a normal finish apart from a label that returned LABEL_NULL itself.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

}
