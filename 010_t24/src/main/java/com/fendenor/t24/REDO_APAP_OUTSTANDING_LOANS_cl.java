/*
 * Builds the list of loan arrangement IDs that match an enquiry's selection criteria, then hands
 * that list and the criteria to redoApapOutstandingLoanDetails, which fills ENQ.OUT. invoke runs
 * main, and main runs INIT, OPENFILES, MULTI_GET_LOCAL_REF and PROCESS in that order. PROCESS
 * first selects arrangement IDs, then narrows them in stages: customer local fields, department
 * code, loan and aging status, start date, and finally the delayed-bills check. The stages pass
 * their results through instance fields (Y.COMMON.ARRAY.ONE, Y.COMMON.ARRAY.TWO,
 * Y.FINAL.ARR.ID.LIST, Y.FINAL.PASS.IDS) and through the session's ENQ common slots. Each label
 * returns -1 to let its caller go on, and any other value makes every caller return at once.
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
 * One instance is kept in the session runtime cache and reused across calls; ENQ.OUT is its single
 * parameter, and every working value lives in the public jVar fields below.
 */
public class REDO_APAP_OUTSTANDING_LOANS_cl extends jRunTime {
	/**
	 * The four component references start null and are filled on first use by the matching
	 * getAPAP_* getter, which shares one instance per session through the component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-loop in the class, and each loop
	 * resets them after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between creating fresh jVars and resetting the existing ones;
	 * stack sets it to false once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on first request and then reused; _paramList_ is static, so every instance
	 * shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_AA_ACCOUNT_DETAILS_ERR;
	public jVar _Y_CAMP_TYPE;
	/**
	 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are bound to ENQ common slots by
	 * INSERT__I__ENQUIRY_COMMON, so other routines in the session see what is written to them.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_LOAN_STATUS_FIELD;
	public jVar _D_LOGICAL_OPERANDS;
	/**
	 * Arrangement IDs that passed the loan and aging status stage, one per field; CHECK_DATE_SEL
	 * reads it.
	 */
	public jVar _Y_FINAL_ARR_ID_LIST;
	public jVar _POS_L_AA_CAMP_TY;
	public jVar _FN_ACCOUNT;
	public jVar _Y_COM_ARY_CNT;
	public jVar _ACC_ERR;
	public jVar _Y_DATE_SEL;
	public jVar _AFF_COM;
	/**
	 * Arrangement IDs that survived the department-code filter; the status checks iterate over it.
	 */
	public jVar _Y_COMMON_ARRAY_TWO;
	public jVar _Y_IDS_CNT;
	public jVar _POS_L_AA_AFF_COM;
	public jVar _Y_LN_STA;
	public jVar _R_ACCOUNT;
	public jVar _Y_LOAN_STATUS_OPERAND;
	public jVar _LOC_REF_POS;
	public jVar _Y_VALUE;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_DAO;
	public jVar _Y_AGING_STATUS_VALUE;
	/**
	 * Bound to the ENQ common; when it is non-empty after GET_BILLS_SEL, PROCESS skips the detail
	 * call.
	 */
	public jVar _ENQ_ERROR;
	public jVar _Y_LOAN_ACC;
	public jVar _POS_DAT;
	public jVar _POS_L_LOAN_STATUS_1;
	public jVar _Y_CRITERIA_SEL;
	public jVar _NO_OF_REC_ARR;
	public jVar _R_CONDITION_OVERDUE;
	public jVar _Y_AA_ARR_ID;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _IN_ACC_ID;
	public jVar _SEL_ERR;
	public jVar _POS5;
	public jVar _POS4;
	public jVar _Y_SEL_POS;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _ARRANGEMENT_APPL_FLDS;
	public jVar _Y_AFF_COMPANY;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_AGING_STATUS_OPERAND;
	public jVar _CAMP_TYP;
	public jVar _PROP_CLASS;
	public jVar _Y_AGE_AA_CNT;
	public jVar _AA_ARR_ID_LST;
	public jVar _Y_FIELDS;
	public jVar _Y_DATE_FIELD;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	/**
	 * List that is finally passed to the detail routine, built by CHECK_DATE_SEL.
	 */
	public jVar _Y_FINAL_PASS_IDS;
	public jVar _Y_AA_LOAN_STATUS;
	public jVar _Y_LOAN_STATUS_VALUE;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_LOAN_START_DATE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _ARR_FLD_POS;
	public jVar _Y_AA_VAR;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_FLAG;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SEL_DEPT_OFF;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_AA_ID;
	/**
	 * Arrangement IDs that passed the customer affiliate-company and campaign-type filter.
	 */
	public jVar _Y_COMMON_ARRAY_ONE;
	public jVar _Y_AGE_VAR;
	public jVar _Y_AGING_STATUS_FIELD;
	public jVar _Y_OPERANDS;
	public jVar _Y_DATE_OPERAND;
	public jVar _ERR_TEXT;
	public jVar _POS_L_OD_STATUS;
	public jVar _VAR3;
	public jVar _VAR2;
	public jVar _ERR_MSG;
	public jVar _OUT_ID;
	public jVar _ENQ_OUT;
	public jVar _Y_DATE_VALUE;
	public jVar _ARR_ERR;
	public jVar _ARR_FLD;
	public jVar _SEL_AA_ARR_CMD;
	public jVar _R_CONDITION;
	public jVar _Y_ARR_ID;
	/**
	 * Label codes: -1 means carry on in the caller, -2 (END1) and -3 make every caller on the way
	 * up return immediately.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_CHECK_LOAN_STATUS = 2;

	protected static final int lbl_AA_ARR_FORM_ID = 3;

	protected static final int lbl_AA_ARRANGEMENT_FORM = 4;

	protected static final int lbl_AA_CUS_COMMON_FORM = 5;

	protected static final int lbl_CHECK_DATE_SEL = 6;

	protected static final int lbl_UPDATE_COM_ARRAY = 7;

	protected static final int lbl_AA_CUS_FORM_ID = 8;

	protected static final int lbl_DO_SELECTION_VALIDATION = 9;

	protected static final int lbl_CHECK_AGING_STATUS = 11;

	protected static final int lbl_AA_LOAN_STATUS = 12;

	protected static final int lbl_END1 = 13;

	protected static final int lbl_GET_BILLS_SEL = 14;

	protected static final int lbl_MULTI_GET_LOCAL_REF = 15;

	protected static final int lbl_PROCESS = 16;

	protected static final int lbl_OPENFILES = 17;

	protected static final int lbl_CHECK_LOAN_AGING_STATUS = 18;

	protected static final int lbl_GET_OVERDUE_COND = 19;

	protected static final int lbl_GET_CUSTOMER_CONDITIONS = 20;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
	move();
	}
	}
	public void move(){
try { Thread.sleep(200); } catch (InterruptedException ie){}
	}
	public void stopMoving(){
	_inMove_ = false;
	}
	/**
	 * The INSERT__I__ calls bind common variables and set precision before any label runs. Each
	 * label's result is checked at once, so a -2 or -3 from deep inside PROCESS ends main with
	 * that same code.
	 */
	protected int main(){
	_l(42,true);
	INSERT__I__COMMON();
	_l(43,true);
	INSERT__I__EQUATE();
	_l(44,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(45,true);
	INSERT__I__F_AA_CUSTOMER();
	_l(46,true);
	INSERT__I__F_ACCOUNT();
	_l(47,true);
	INSERT__I__F_AA_OVERDUE();
	_l(48,true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(49,true);
	INSERT__I__F_AA_ACCOUNT_DETAILS();
	_l(54,181);
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(55,181);
	_Sys_PostGlobus = lbl_OPENFILES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(56,181);
	_Sys_PostGlobus = lbl_MULTI_GET_LOCAL_REF();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(57,181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(59,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Copies the user's criteria out of the ENQ commons before PROCESS clears those commons to
	 * build the arrangement selection. Y.FIELDS, Y.OPERANDS and Y.VALUE stay parallel: field n of
	 * each describes one criterion.
	 */
	protected int lbl_INIT(){
	_l(63);
	set(_Y_FIELDS,_D_FIELDS);
	_l(64);
	set(_Y_OPERANDS,_D_LOGICAL_OPERANDS);
	_l(65);
	set(_Y_VALUE,_D_RANGE_AND_VALUE);
	_l(66);
	set(_AFF_COM,"");
	_l(67);
	set(_CAMP_TYP,"");
	_l(68);
	set(_Y_FINAL_ARR_ID_LIST,"");
	_l(69);
	set(_Y_COMMON_ARRAY_TWO,"");
	_l(70);
	set(_Y_COMMON_ARRAY_ONE,"");
	_l(72);
	set(_Y_CRITERIA_SEL,"");
	_l(73);
	set(_Y_SEL_POS,0);
	_l(74,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Opens the AA arrangement, account and AA account-details files through OPF, which fills each
	 * F.* handle that later F.READ calls use. In unit tests a stub registered for OPF is called
	 * instead. A post-call state of -3 is passed straight back up.
	 */
	protected int lbl_OPENFILES(){
	_l(80);
	set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
	_l(81);
	set(_F_AA_ARRANGEMENT,"");
	_l(82);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(84);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(85);
	set(_F_ACCOUNT,"");
	_l(86);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(88);
	set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
	_l(89);
	set(_F_AA_ACCOUNT_DETAILS,"");
	_l(90);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
	}
	else
	{
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(92,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Looks up the positions of four local reference fields. Applications are separated by FM, and
	 * the fields of one application by VM, so the positions come back in the same shape.
	 */
	protected int lbl_MULTI_GET_LOCAL_REF(){
	_l(96);
	set(_LOC_REF_APPLICATION,op_cat("AA.PRD.DES.CUSTOMER",jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("ACCOUNT"));
	_l(97);
	set(_LOC_REF_FIELDS,op_cat("L.AA.AFF.COM",jAtVariable.VM).concat("L.AA.CAMP.TY").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.FM).concat("L.OD.STATUS"));
	_l(98);
	set(_LOC_REF_POS,"");
	_l(99);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
	}
	else
	{
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(100);
	set(_POS_L_AA_AFF_COM,get(_LOC_REF_POS,1,1,0));
	_l(101);
	set(_POS_L_AA_CAMP_TY,get(_LOC_REF_POS,1,2,0));
	_l(102);
	set(_POS_L_LOAN_STATUS_1,get(_LOC_REF_POS,2,1,0));
	_l(103);
	set(_POS_L_OD_STATUS,get(_LOC_REF_POS,3,1,0));
	_l(104,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Clears the ENQ selection commons so that AA_ARRANGEMENT_FORM can rebuild them as a selection
	 * on the arrangement file. Once filtering ends, the user's original criteria are put back
	 * before the detail routine is called.
	 */
	protected int lbl_PROCESS(){
	_l(109);
	set(_D_RANGE_AND_VALUE,"");
	_l(110);
	set(_D_LOGICAL_OPERANDS,"");
	_l(111);
	set(_D_FIELDS,"");
	_l(113,181);
	_Sys_PostGlobus = lbl_AA_ARRANGEMENT_FORM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(114);
	// If the selection returned no IDs, no filter runs and the detail routine is not called, so
	// ENQ.OUT is left as this routine received it.
	if (boolVal(op_ne(_AA_ARR_ID_LST,""))) {
	_l(115,181);
	_Sys_PostGlobus = lbl_AA_CUS_FORM_ID();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(116,181);
	_Sys_PostGlobus = lbl_AA_ARR_FORM_ID();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(117,181);
	_Sys_PostGlobus = lbl_AA_LOAN_STATUS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(118,181);
	_Sys_PostGlobus = lbl_CHECK_DATE_SEL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(121,181);
	_Sys_PostGlobus = lbl_GET_BILLS_SEL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(122);
	// GET_BILLS_SEL reports bad criteria only through ENQ.ERROR, so this test is what keeps the
	// detail call from running on invalid input.
	if (boolVal(op_equal(_ENQ_ERROR,""))) {
	_l(123);
	set(_D_RANGE_AND_VALUE,_Y_VALUE);
	_l(124);
	set(_D_LOGICAL_OPERANDS,_Y_OPERANDS);
	_l(125);
	set(_D_FIELDS,_Y_FIELDS);
	_l(127);
	getAPAP_REDOAPAP().redoApapOutstandingLoanDetails(_Y_FINAL_PASS_IDS,_Y_DATE_SEL,_Y_CRITERIA_SEL,_ENQ_OUT);
	}
	_l(128);
	}
	_l(129);
	_l(130,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * With a DATE criterion, validates it and keeps only the arrangements whose start date passes
	 * it. Without one, every ID in Y.FINAL.ARR.ID.LIST is passed through unchanged.
	 */
	protected int lbl_CHECK_DATE_SEL(){
	_l(134);
	set(_Y_FINAL_PASS_IDS,"");
	_l(135);
	// LOCATE returns 0 when the name is found and writes its field position into the third
	// argument; the branches below depend on that.
	switch (LOCATE("DATE",_Y_FIELDS,_POS_DAT,3)) {
	case 0:
	_l(136);
	set(_Y_DATE_FIELD,get(_Y_FIELDS,_POS_DAT,0,0));
	_l(137);
	set(_Y_DATE_OPERAND,get(_Y_OPERANDS,_POS_DAT,0,0));
	_l(138);
	set(_Y_DATE_VALUE,get(_Y_VALUE,_POS_DAT,0,0));
	_l(139,181);
	// A validation failure returns -2 from END1, and this return carries it up, so the loop below
	// never runs.
	_Sys_PostGlobus = lbl_DO_SELECTION_VALIDATION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	case 1:
	_l(140);
	_l(141);
	set(_Y_FINAL_PASS_IDS,_Y_FINAL_ARR_ID_LIST);
	break;
	}
	_l(142);
	_l(143);
	set(_Y_IDS_CNT,DCOUNT(_Y_FINAL_ARR_ID_LIST,jAtVariable.FM));
	_l(144);
	set(_Y_AA_VAR,1);
	_l(145);
	// The break test at the top makes this do-while behave as a while loop over positions 1 to
	// Y.IDS.CNT.
	do {_isContinue_ = false;
	_l(146);
	if ((_isBreak_ || (!boolVal(op_le(_Y_AA_VAR,_Y_IDS_CNT)))))
	break;
	_l(147);
	set(_Y_AA_ARR_ID,get(_Y_FINAL_ARR_ID_LIST,_Y_AA_VAR,0,0));
	_l(148);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
	}
	else
	{
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(149);
	set(_Y_LOAN_START_DATE,get(_R_AA_ARRANGEMENT,12,0,0));
	_l(150);
	// Operand 1 keeps an ID only on exact equality with the single date value, which
	// DO_SELECTION_VALIDATION has already limited to one subvalue.
	if (boolVal(op_equal(_Y_DATE_OPERAND,1))) {
	_l(151);
	if (boolVal(op_equal(_Y_LOAN_START_DATE,_Y_DATE_VALUE))) {
	_l(152);
	set(_Y_FINAL_PASS_IDS,-1,0,0,_Y_AA_ARR_ID);
	}
	_l(153);
	}
	_l(154);
	_l(155);
	if (boolVal(op_equal(_Y_DATE_OPERAND,2))) {
	_l(156);
	// Operand 2 treats subvalues 1 and 2 as inclusive bounds. For example, with bounds 100 and
	// 200, a start value of 150 is appended and 250 is not.
	if (boolVal(op_and(op_ge(_Y_LOAN_START_DATE,get(_Y_DATE_VALUE,1,1,1)),op_le(_Y_LOAN_START_DATE,get(_Y_DATE_VALUE,1,1,2))))) {
	_l(157);
	set(_Y_FINAL_PASS_IDS,-1,0,0,_Y_AA_ARR_ID);
	}
	_l(158);
	}
	_l(159);
	_l(161);
	set(_Y_AA_VAR,op_add(_Y_AA_VAR,1));
	_l(162);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(164,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Checks how many subvalues the DATE criterion holds: operand 1 allows at most one and operand
	 * 2 needs exactly two. For example, a range with only one value gives DCOUNT 1, which is not
	 * 2, so ENQ.ERROR is set and END1 stops the whole run.
	 */
	protected int lbl_DO_SELECTION_VALIDATION(){
	_l(169);
	if (boolVal(op_equal(_Y_DATE_OPERAND,1))) {
	_l(170);
	if (boolVal(op_gt(DCOUNT(_Y_DATE_VALUE,jAtVariable.SM),1))) {
	_l(171);
	set(_ENQ_ERROR,op_cat("Only one value allowed for this operand - ",_Y_DATE_FIELD));
	_l(172,181);
	_Sys_PostGlobus = lbl_END1();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(173);
	}
	_l(174);
	_l(175);
	if (boolVal(op_equal(_Y_DATE_OPERAND,2))) {
	_l(176);
	if (boolVal(op_ne(DCOUNT(_Y_DATE_VALUE,jAtVariable.SM),2))) {
	_l(177);
	set(_ENQ_ERROR,op_cat("Two values needs to be entered for this operand - ",_Y_DATE_FIELD));
	_l(178,181);
	_Sys_PostGlobus = lbl_END1();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(179);
	}
	_l(180);
	_l(182,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Rebuilds the ENQ selection commons from the user criteria that name an arrangement field,
	 * adds the default and fixed conditions, and runs the selection to fill AA.ARR.ID.LST and
	 * NO.OF.REC.ARR.
	 */
	protected int lbl_AA_ARRANGEMENT_FORM(){
	_l(190);
	set(_ARRANGEMENT_APPL_FLDS,op_cat("PRODUCT.GROUP",jAtVariable.FM).concat("PRODUCT").concat(jAtVariable.FM).concat("CO.CODE").concat(jAtVariable.FM).concat("CURRENCY"));
	_l(191);
	do {_isContinue_ = false;
	_l(192);
	// REMOVE returns the next element and its delimiter code, keeping an internal pointer in the
	// list. The loop ends when both are empty, that is, after the fourth name.
	REMOVE(_ARR_FLD,_ARRANGEMENT_APPL_FLDS,_ARR_FLD_POS);
	_l(193);
	if ((_isBreak_ || (!boolVal(op_cat(_ARR_FLD,_ARR_FLD_POS)))))
	break;
	_l(194);
	// POS1 set by this LOCATE is the position UPDATE_COM_ARRAY copies from, so the two calls must
	// stay together.
	switch (LOCATE(_ARR_FLD,_Y_FIELDS,_POS1,1)) {
	case 0:
	_l(195,181);
	_Sys_PostGlobus = lbl_UPDATE_COM_ARRAY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	}
	_l(196);
	_l(197);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(200);
	// An ARR.STATUS criterion from the user is copied as given. Otherwise a default is appended:
	// values CURRENT and EXPIRED as two subvalues of one new field, with operand 1.
	switch (LOCATE("ARR.STATUS",_Y_FIELDS,_POS1,3)) {
	case 0:
	_l(201);
	set(_D_RANGE_AND_VALUE,-1,0,0,get(_Y_VALUE,_POS1,0,0));
	_l(202);
	set(_D_LOGICAL_OPERANDS,-1,0,0,get(_Y_OPERANDS,_POS1,0,0));
	_l(203);
	set(_D_FIELDS,-1,0,0,get(_Y_FIELDS,_POS1,0,0));
	break;
	case 1:
	_l(204);
	_l(206);
	set(_D_RANGE_AND_VALUE,-1,0,0,op_cat("CURRENT",jAtVariable.SM).concat("EXPIRED"));
	_l(207);
	set(_D_LOGICAL_OPERANDS,-1,0,0,1);
	_l(208);
	set(_D_FIELDS,-1,0,0,"ARR.STATUS");
	break;
	}
	_l(209);
	_l(210);
	set(_D_RANGE_AND_VALUE,-1,0,0,"LENDING");
	_l(211);
	set(_D_LOGICAL_OPERANDS,-1,0,0,1);
	_l(212);
	set(_D_FIELDS,-1,0,0,"PRODUCT.LINE");
	_l(214);
	if (boolVal(op_ne(_D_FIELDS,""))) {
	_l(215);
	set(_FILE_NAME,_FN_AA_ARRANGEMENT);
	_l(217);
	// SEL.AA.ARR.CMD is filled by this call and then given to EB.READLIST, which returns the IDs
	// in AA.ARR.ID.LST and their count in NO.OF.REC.ARR.
	getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_AA_ARR_CMD);
	_l(218);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_AA_ARR_CMD,_AA_ARR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR});
	}
	else
	{
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_AA_ARR_CMD,_AA_ARR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	}
	_l(219);
	_l(221,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Reads the L.AA.AFF.COM and L.AA.CAMP.TY criteria into AFF.COM and CAMP.TYP. INIT empties
	 * both, so a missing criterion leaves its value empty.
	 */
	protected int lbl_AA_CUS_FORM_ID(){
	_l(227);
	switch (LOCATE("L.AA.AFF.COM",_Y_FIELDS,_POS2,1)) {
	case 0:
	_l(228);
	set(_AFF_COM,get(_Y_VALUE,_POS2,0,0));
	break;
	}
	_l(229);
	_l(230);
	switch (LOCATE("L.AA.CAMP.TY",_Y_FIELDS,_POS3,1)) {
	case 0:
	_l(231);
	set(_CAMP_TYP,get(_Y_VALUE,_POS3,0,0));
	break;
	}
	_l(232);
	// Y.FLAG: 3 = affiliate company and campaign type given, 2 = only affiliate company, 1 = only campaign type
	_l(233);
	if (boolVal(op_and(op_ne(_AFF_COM,""),op_ne(_CAMP_TYP,"")))) {
	_l(234);
	set(_Y_FLAG,3);
	}
	_l(235);
	_l(236);
	if (boolVal(op_and(op_ne(_AFF_COM,""),op_equal(_CAMP_TYP,"")))) {
	_l(237);
	set(_Y_FLAG,2);
	}
	_l(238);
	_l(239);
	if (boolVal(op_and(op_equal(_AFF_COM,""),op_ne(_CAMP_TYP,"")))) {
	_l(240);
	set(_Y_FLAG,1);
	}
	_l(241);
	_l(242);
	// With neither criterion given, every selected ID passes to Y.COMMON.ARRAY.ONE and no customer
	// conditions are read.
	if (boolVal(op_and(op_equal(_AFF_COM,""),op_equal(_CAMP_TYP,"")))) {
	_l(243);
	set(_Y_COMMON_ARRAY_ONE,_AA_ARR_ID_LST);
	_l(244,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(245);
	_l(247,181);
	_Sys_PostGlobus = lbl_AA_CUS_COMMON_FORM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(248,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Goes through AA.ARR.ID.LST using NO.OF.REC.ARR as the bound, fetches each arrangement's
	 * CUSTOMER conditions, and appends the matching IDs to Y.COMMON.ARRAY.ONE. Which local values
	 * must match depends on Y.FLAG. The bound relies on NO.OF.REC.ARR equalling the number of IDs
	 * in the list.
	 */
	protected int lbl_AA_CUS_COMMON_FORM(){
	_l(253);
	if (boolVal(op_equal(_Y_FLAG,3))) {
	_l(254);
	set(_VAR2,1);
	_l(255);
	do {_isContinue_ = false;
	_l(256);
	if ((_isBreak_ || (!boolVal(op_le(_VAR2,_NO_OF_REC_ARR)))))
	break;
	_l(257);
	set(_ARR_ID,get(_AA_ARR_ID_LST,_VAR2,0,0));
	_l(258,181);
	_Sys_PostGlobus = lbl_GET_CUSTOMER_CONDITIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(259);
	set(_Y_AFF_COMPANY,get(_R_CONDITION,21,_POS_L_AA_AFF_COM,0));
	_l(260);
	set(_Y_CAMP_TYPE,get(_R_CONDITION,21,_POS_L_AA_CAMP_TY,0));
	_l(261);
	// Both values must match: for example, with AFF.COM X and CAMP.TYP Y, an arrangement holding X
	// and Z is dropped.
	if (boolVal(op_and(op_equal(_AFF_COM,_Y_AFF_COMPANY),op_equal(_CAMP_TYP,_Y_CAMP_TYPE)))) {
	_l(262);
	set(_Y_COMMON_ARRAY_ONE,-1,0,0,_ARR_ID);
	}
	_l(263);
	_l(264);
	set(_VAR2,op_add(_VAR2,1));
	_l(265);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	_l(266);
	_l(267);
	if (boolVal(op_equal(_Y_FLAG,2))) {
	_l(268);
	set(_VAR2,1);
	_l(269);
	do {_isContinue_ = false;
	_l(270);
	if ((_isBreak_ || (!boolVal(op_le(_VAR2,_NO_OF_REC_ARR)))))
	break;
	_l(271);
	set(_ARR_ID,get(_AA_ARR_ID_LST,_VAR2,0,0));
	_l(272,181);
	_Sys_PostGlobus = lbl_GET_CUSTOMER_CONDITIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(273);
	set(_Y_AFF_COMPANY,get(_R_CONDITION,21,_POS_L_AA_AFF_COM,0));
	_l(274);
	if (boolVal(op_equal(_AFF_COM,_Y_AFF_COMPANY))) {
	_l(275);
	set(_Y_COMMON_ARRAY_ONE,-1,0,0,_ARR_ID);
	}
	_l(276);
	_l(277);
	set(_VAR2,op_add(_VAR2,1));
	_l(278);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	_l(279);
	_l(280);
	if (boolVal(op_equal(_Y_FLAG,1))) {
	_l(281);
	set(_VAR2,1);
	_l(282);
	do {_isContinue_ = false;
	_l(283);
	if ((_isBreak_ || (!boolVal(op_le(_VAR2,_NO_OF_REC_ARR)))))
	break;
	_l(284);
	set(_ARR_ID,get(_AA_ARR_ID_LST,_VAR2,0,0));
	_l(285,181);
	_Sys_PostGlobus = lbl_GET_CUSTOMER_CONDITIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(286);
	set(_Y_CAMP_TYPE,get(_R_CONDITION,21,_POS_L_AA_CAMP_TY,0));
	_l(287);
	if (boolVal(op_equal(_CAMP_TYP,_Y_CAMP_TYPE))) {
	_l(288);
	set(_Y_COMMON_ARRAY_ONE,-1,0,0,_ARR_ID);
	}
	_l(289);
	_l(290);
	set(_VAR2,op_add(_VAR2,1));
	_l(291);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	_l(292);
	_l(293,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Gets the CUSTOMER property-class conditions for ARR.ID into R.CONDITION. The effective date
	 * and property are empty. R.CONDITION and ERR.MSG are cleared first so that a previous
	 * arrangement's values are not reused; ERR.MSG is not examined afterwards.
	 */
	protected int lbl_GET_CUSTOMER_CONDITIONS(){
	_l(298);
	set(_EFF_DATE,"");
	_l(299);
	set(_PROP_CLASS,"CUSTOMER");
	_l(300);
	set(_PROPERTY,"");
	_l(301);
	set(_R_CONDITION,"");
	_l(302);
	set(_ERR_MSG,"");
	_l(303);
	getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION,_ERR_MSG);
	_l(304,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Applies the DEPT.CODE criterion. If there is none, Y.COMMON.ARRAY.ONE is copied whole into
	 * Y.COMMON.ARRAY.TWO and the label returns. Otherwise each ID is turned into its account
	 * number, the ACCOUNT record is read, and the ID is kept when field 11 equals the selected
	 * value.
	 */
	protected int lbl_AA_ARR_FORM_ID(){
	_l(309);
	switch (LOCATE("DEPT.CODE",_Y_FIELDS,_POS4,3)) {
	case 0:
	_l(310);
	set(_Y_SEL_DEPT_OFF,get(_Y_VALUE,_POS4,0,0));
	break;
	case 1:
	_l(311);
	_l(312);
	set(_Y_COMMON_ARRAY_TWO,_Y_COMMON_ARRAY_ONE);
	_l(313,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(314);
	_l(315);
	// The filter runs only when the criterion value is true in BASIC terms, so an empty or zero
	// value skips the loop and Y.COMMON.ARRAY.TWO keeps its value from entry.
	if (boolVal(_Y_SEL_DEPT_OFF)) {
	_l(316);
	set(_Y_COM_ARY_CNT,DCOUNT(_Y_COMMON_ARRAY_ONE,jAtVariable.FM));
	_l(317);
	set(_VAR3,1);
	_l(318);
	do {_isContinue_ = false;
	_l(319);
	if ((_isBreak_ || (!boolVal(op_le(_VAR3,_Y_COM_ARY_CNT)))))
	break;
	_l(320);
	set(_Y_ARR_ID,get(_Y_COMMON_ARRAY_ONE,_VAR3,0,0));
	_l(321);
	// Converts the arrangement ID Y.ARR.ID into an account ID returned in OUT.ID, which is then
	// used as the ACCOUNT key for F.READ.
	getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_Y_ARR_ID,_OUT_ID,_ERR_TEXT);
	_l(322);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_OUT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
	}
	else
	{
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_OUT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(323);
	set(_Y_DAO,get(_R_ACCOUNT,11,0,0));
	_l(324);
	if (boolVal(op_equal(_Y_DAO,_Y_SEL_DEPT_OFF))) {
	_l(325);
	set(_Y_COMMON_ARRAY_TWO,-1,0,0,_Y_ARR_ID);
	}
	_l(326);
	_l(327);
	set(_VAR3,op_add(_VAR3,1));
	_l(328);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	_l(329);
	_l(330,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Reads the LOAN.STATUS and AGING.STATUS criteria, both located through POS5, and then sends
	 * Y.COMMON.ARRAY.TWO to one of four checks depending on which of the two were given.
	 */
	protected int lbl_AA_LOAN_STATUS(){
	_l(341);
	switch (LOCATE("LOAN.STATUS",_Y_FIELDS,_POS5,1)) {
	case 0:
	_l(342);
	set(_Y_LOAN_STATUS_FIELD,get(_Y_FIELDS,_POS5,0,0));
	_l(343);
	set(_Y_LOAN_STATUS_VALUE,get(_Y_VALUE,_POS5,0,0));
	_l(344);
	set(_Y_LOAN_STATUS_OPERAND,get(_Y_OPERANDS,_POS5,0,0));
	break;
	}
	_l(345);
	_l(346);
	switch (LOCATE("AGING.STATUS",_Y_FIELDS,_POS5,1)) {
	case 0:
	_l(347);
	set(_Y_AGING_STATUS_FIELD,get(_Y_FIELDS,_POS5,0,0));
	_l(348);
	set(_Y_AGING_STATUS_OPERAND,get(_Y_OPERANDS,_POS5,0,0));
	_l(349);
	set(_Y_AGING_STATUS_VALUE,get(_Y_VALUE,_POS5,0,0));
	break;
	}
	_l(350);
	_l(351);
	// The four branches cover every combination of the two criteria. For example, giving only
	// AGING.STATUS runs CHECK_AGING_STATUS, and giving neither copies the list through unchanged.
	if (boolVal(op_and(op_equal(_Y_LOAN_STATUS_FIELD,""),op_equal(_Y_AGING_STATUS_FIELD,"")))) {
	_l(352);
	_l(353);
	set(_Y_FINAL_ARR_ID_LIST,_Y_COMMON_ARRAY_TWO);
	}
	else if (boolVal(op_and(op_equal(_Y_LOAN_STATUS_FIELD,""),op_ne(_Y_AGING_STATUS_FIELD,"")))) {
	_l(354);
	_l(355,181);
	_Sys_PostGlobus = lbl_CHECK_AGING_STATUS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else if (boolVal(op_and(op_ne(_Y_LOAN_STATUS_FIELD,""),op_equal(_Y_AGING_STATUS_FIELD,"")))) {
	_l(356);
	_l(357,181);
	_Sys_PostGlobus = lbl_CHECK_LOAN_STATUS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else if (boolVal(op_and(op_ne(_Y_LOAN_STATUS_FIELD,""),op_ne(_Y_AGING_STATUS_FIELD,"")))) {
	_l(358);
	_l(359,181);
	_Sys_PostGlobus = lbl_CHECK_LOAN_AGING_STATUS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(360);
	_l(362,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Keeps IDs whose account record holds, in field 20 at the L.OD.STATUS position, the selected
	 * aging value.
	 */
	protected int lbl_CHECK_AGING_STATUS(){
	_l(367);
	set(_Y_AGE_VAR,1);
	_l(368);
	set(_Y_AGE_AA_CNT,DCOUNT(_Y_COMMON_ARRAY_TWO,jAtVariable.FM));
	_l(369);
	do {_isContinue_ = false;
	_l(370);
	if ((_isBreak_ || (!boolVal(op_le(_Y_AGE_VAR,_Y_AGE_AA_CNT)))))
	break;
	_l(371);
	set(_Y_AA_ID,get(_Y_COMMON_ARRAY_TWO,_Y_AGE_VAR,0,0));
	// Both conversion arguments are cleared on each pass so that an account number from the
	// previous ID cannot carry over.
	_l(372);
	set(_IN_ACC_ID,"");
	_l(373);
	set(_Y_LOAN_ACC,"");
	_l(374);
	getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_Y_AA_ID,_Y_LOAN_ACC,_ERR_TEXT);
	_l(375);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
	}
	else
	{
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(376);
	if (boolVal(op_equal(get(_R_ACCOUNT,20,_POS_L_OD_STATUS,0),_Y_AGING_STATUS_VALUE))) {
	_l(377);
	set(_Y_FINAL_ARR_ID_LIST,-1,0,0,_Y_AA_ID);
	}
	_l(378);
	_l(379);
	set(_Y_AGE_VAR,op_add(_Y_AGE_VAR,1));
	_l(380);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(381,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Keeps IDs whose overdue condition, read through GET_OVERDUE_COND, has a loan status equal to
	 * the selected value. No account record is read here.
	 */
	protected int lbl_CHECK_LOAN_STATUS(){
	_l(386);
	set(_Y_AGE_VAR,1);
	_l(387);
	set(_Y_AGE_AA_CNT,DCOUNT(_Y_COMMON_ARRAY_TWO,jAtVariable.FM));
	_l(388);
	do {_isContinue_ = false;
	_l(389);
	if ((_isBreak_ || (!boolVal(op_le(_Y_AGE_VAR,_Y_AGE_AA_CNT)))))
	break;
	_l(390);
	set(_Y_AA_ID,get(_Y_COMMON_ARRAY_TWO,_Y_AGE_VAR,0,0));
	_l(391,181);
	_Sys_PostGlobus = lbl_GET_OVERDUE_COND();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(392);
	if (boolVal(op_equal(_Y_AA_LOAN_STATUS,_Y_LOAN_STATUS_VALUE))) {
	_l(393);
	set(_Y_FINAL_ARR_ID_LIST,-1,0,0,_Y_AA_ID);
	}
	_l(394);
	_l(395);
	set(_Y_AGE_VAR,op_add(_Y_AGE_VAR,1));
	_l(396);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(397,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Combines the two previous checks: an ID is appended only when both the account aging value
	 * and the overdue loan status match.
	 */
	protected int lbl_CHECK_LOAN_AGING_STATUS(){
	_l(403);
	set(_Y_AGE_VAR,1);
	_l(404);
	set(_Y_AGE_AA_CNT,DCOUNT(_Y_COMMON_ARRAY_TWO,jAtVariable.FM));
	_l(405);
	do {_isContinue_ = false;
	_l(406);
	if ((_isBreak_ || (!boolVal(op_le(_Y_AGE_VAR,_Y_AGE_AA_CNT)))))
	break;
	_l(407);
	set(_Y_AA_ID,get(_Y_COMMON_ARRAY_TWO,_Y_AGE_VAR,0,0));
	_l(408);
	set(_IN_ACC_ID,"");
	_l(409);
	set(_Y_LOAN_ACC,"");
	_l(410);
	getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_Y_AA_ID,_Y_LOAN_ACC,_ERR_TEXT);
	_l(411);
	//CALL @SUBROUTINE
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
	}
	else
	{
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_LOAN_ACC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	return -3;
	}
	_l(412,181);
	_Sys_PostGlobus = lbl_GET_OVERDUE_COND();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(413);
	if (boolVal(op_and(op_equal(get(_R_ACCOUNT,20,_POS_L_OD_STATUS,0),_Y_AGING_STATUS_VALUE),op_equal(_Y_AA_LOAN_STATUS,_Y_LOAN_STATUS_VALUE)))) {
	_l(414);
	set(_Y_FINAL_ARR_ID_LIST,-1,0,0,_Y_AA_ID);
	}
	_l(415);
	_l(416);
	set(_Y_AGE_VAR,op_add(_Y_AGE_VAR,1));
	_l(417);
	}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(419,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Gets the OVERDUE property-class conditions for Y.AA.ID, which the caller sets, and extracts
	 * the first subvalue at the L.LOAN.STATUS.1 position of field 33. Any further subvalues are
	 * not compared.
	 */
	protected int lbl_GET_OVERDUE_COND(){
	_l(426);
	set(_EFF_DATE,"");
	_l(427);
	set(_PROP_CLASS,"OVERDUE");
	_l(428);
	set(_PROPERTY,"");
	_l(429);
	set(_R_CONDITION_OVERDUE,"");
	_l(430);
	set(_ERR_MSG,"");
	_l(431);
	getAPAP_AA().redoCrrGetConditions(_Y_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION_OVERDUE,_ERR_MSG);
	_l(432);
	set(_Y_AA_LOAN_STATUS,get(_R_CONDITION_OVERDUE,33,_POS_L_LOAN_STATUS_1,1));
	_l(434,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Validates the DELAYED.BILLS.AMT criterion and stores it in Y.CRITERIA.SEL: field 1 holds the
	 * value and field 2 the operand. Errors are appended to ENQ.ERROR and the label returns -1, so
	 * PROCESS decides on the outcome by testing ENQ.ERROR.
	 */
	protected int lbl_GET_BILLS_SEL(){
	_l(438);
	set(_Y_SEL_POS,0);
	_l(439);
	switch (LOCATE("DELAYED.BILLS.AMT",_Y_FIELDS,_Y_SEL_POS,1)) {
	case 0:
	_l(440);
	set(_Y_CRITERIA_SEL,1,0,0,get(_Y_VALUE,_Y_SEL_POS,0,0));
	_l(441);
	set(_Y_CRITERIA_SEL,2,0,0,get(_Y_OPERANDS,_Y_SEL_POS,0,0));
	_l(442);
	// A value that is not all digits is rejected; for example abc adds the numeric-only message.
	if (boolVal(NOT(ISDIGIT(get(_Y_CRITERIA_SEL,1,0,0))))) {
	_l(443);
	set(_ENQ_ERROR,-1,0,0,"ERROR EL CRITERIO PARA Cant. Cuotas Atraso DEBE SER NUMERICO");
	_l(444,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(445);
	_l(446);
	// With operand code 3 or 8, a value of zero or less is rejected; for example value 0 with
	// operand 3 adds the filter-criterion error.
	if (boolVal(op_and(op_or(op_equal(get(_Y_CRITERIA_SEL,2,0,0),"3"),op_equal(get(_Y_CRITERIA_SEL,2,0,0),"8")),op_le(get(_Y_CRITERIA_SEL,1,0,0),0)))) {
	_l(447);
	set(_ENQ_ERROR,-1,0,0,"ERROR EN EL CRITERIO DE FILTRO PARA Cant. Cuotas Atraso ");
	_l(448,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(449);
	_l(450);
	if (boolVal(op_lt(get(_Y_CRITERIA_SEL,1,0,0),0))) {
	_l(451);
	set(_ENQ_ERROR,-1,0,0,"ERROR EL CRITERIO PARA Cant. Cuotas Atraso DEBE SER NUMERICO POSITIVO");
	_l(452,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(453);
	break;
	}
	_l(455);
	_l(457,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Appends the criterion at POS1 as a new field to each of the three ENQ commons, which keeps
	 * field n of each describing the same condition.
	 */
	protected int lbl_UPDATE_COM_ARRAY(){
	_l(461);
	set(_D_RANGE_AND_VALUE,-1,0,0,get(_Y_VALUE,_POS1,0,0));
	_l(462);
	set(_D_LOGICAL_OPERANDS,-1,0,0,get(_Y_OPERANDS,_POS1,0,0));
	_l(463);
	set(_D_FIELDS,-1,0,0,get(_Y_FIELDS,_POS1,0,0));
	_l(464,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Returns -2, and every label on the call path passes it up unchanged, ending the run without
	 * the detail call.
	 */
	protected int lbl_END1(){
	return LABEL_STOP;
	}
	/**
	 * Requires exactly one argument. When a NeedRestartException occurs, the restart is recorded,
	 * the jVars are re-created and the call is tried again, so this loop ends only by returning or
	 * by another exception.
	 */
	public jVar invoke(Object ... input){
	if (input.length!=1)
	throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
	while (true)
	{
	try { return invoke(input[0]); }
	catch (NeedRestartException e) { invokeRestart("REDO_APAP_OUTSTANDING_LOANS_cl",false,new jVar[] { _ENQ_OUT, } ); setNeedRestart(false);create();};
	}
	}
	/**
	 * Reuses the instance in the session runtime cache if one is there; otherwise it creates one,
	 * whose init creates every jVar.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime rtc =(jRunTime) session.getRuntimeCache("REDO_APAP_OUTSTANDING_LOANS_cl");
	if (rtc == null){
		rtc = (jRunTime) new REDO_APAP_OUTSTANDING_LOANS_cl();
		rtc.init(session);
		}
		return rtc;
		}
	/**
	 * Returns this instance to the session cache. If the cache accepts it, the next init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_OUTSTANDING_LOANS_cl instance){
	if (session.setRuntimeCache("REDO_APAP_OUTSTANDING_LOANS_cl", instance))_NeedInitialise_=false;
	}
	/**
	 * Wraps ENQ.OUT, runs main, and routes a catchable error through lbl_CATCH__ERROR. The error
	 * is thrown again only when that handler returns Integer.MIN_VALUE or throws. Variables are
	 * released, the session precision from before the call is restored, and the instance is cached
	 * again before any rethrow.
	 */
	public jVar invoke(Object ENQ_OUT){
	_ENQ_OUT = toVarNoCache(ENQ_OUT);
	int prec = session.getPrecision();
	invokeStart("REDO_APAP_OUTSTANDING_LOANS_cl",false,new jVar[] { _ENQ_OUT, } );
	JBCCatchableException e=null;
	int result = 0;
	try
	{
	result = main();
	}
	catch (JBCCatchableException ex)
	{
	try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;}
	catch (JBCCatchableException ex2) {e = ex2;}
	}
	// A positive result is dispatched as a label through CB; main returns -1 or a negative stop
	// code, so check handles those.
	if (result>0) CB(result);else check(result);
	release();
	invokeStop("REDO_APAP_OUTSTANDING_LOANS_cl",false,new jVar[] { _ENQ_OUT, } );
	session.setPrecision(prec);
	stack(this);
	if (e != null)throw e;
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
	return "REDO.APAP.OUTSTANDING.LOANS";
	}
	public static String getBASICNameStatic(){
	return "REDO.APAP.OUTSTANDING.LOANS";
	}
	public int getNbLines(){
	return 319;
	}
	public static int getNbLinesStatic(){
	return 319;
	}
	/**
	 * Each entry is a BASIC variable name with its storage kind: either jVar or Common with its
	 * block and slot number, for example ENQ.ERROR in ENQ slot 107.
	 */
	public String[] getVarList(){
	if (_varList_ == null)
	{
	_varList_ = new String[91];
	_varList_[0] = "AA.ARR.ID.LST(jVar)";
	_varList_[1] = "ACC.ERR(jVar)";
	_varList_[2] = "AFF.COM(jVar)";
	_varList_[3] = "ARR.ERR(jVar)";
	_varList_[4] = "ARR.FLD(jVar)";
	_varList_[5] = "ARR.FLD.POS(jVar)";
	_varList_[6] = "ARR.ID(jVar)";
	_varList_[7] = "ARRANGEMENT.APPL.FLDS(jVar)";
	_varList_[8] = "CAMP.TYP(jVar)";
	_varList_[9] = "D.FIELDS(Common:ENQ:114)";
	_varList_[10] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
	_varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[12] = "EFF.DATE(jVar)";
	_varList_[13] = "ENQ.ERROR(Common:ENQ:107)";
	_varList_[14] = "ENQ.OUT(jVar)";
	_varList_[15] = "ERR.MSG(jVar)";
	_varList_[16] = "ERR.TEXT(jVar)";
	_varList_[17] = "F.AA.ACCOUNT.DETAILS(jVar)";
	_varList_[18] = "F.AA.ARRANGEMENT(jVar)";
	_varList_[19] = "F.ACCOUNT(jVar)";
	_varList_[20] = "FILE.NAME(jVar)";
	_varList_[21] = "FN.AA.ACCOUNT.DETAILS(jVar)";
	_varList_[22] = "FN.AA.ARRANGEMENT(jVar)";
	_varList_[23] = "FN.ACCOUNT(jVar)";
	_varList_[24] = "IN.ACC.ID(jVar)";
	_varList_[25] = "LOC.REF.APPLICATION(jVar)";
	_varList_[26] = "LOC.REF.FIELDS(jVar)";
	_varList_[27] = "LOC.REF.POS(jVar)";
	_varList_[28] = "NO.OF.REC.ARR(jVar)";
	_varList_[29] = "OUT.ID(jVar)";
	_varList_[30] = "PASSED.CHAR(jVar)";
	_varList_[31] = "PASSED.NO(jVar)";
	_varList_[32] = "POS.DAT(jVar)";
	_varList_[33] = "POS.L.AA.AFF.COM(jVar)";
	_varList_[34] = "POS.L.AA.CAMP.TY(jVar)";
	_varList_[35] = "POS.L.LOAN.STATUS.1(jVar)";
	_varList_[36] = "POS.L.OD.STATUS(jVar)";
	_varList_[37] = "POS1(jVar)";
	_varList_[38] = "POS2(jVar)";
	_varList_[39] = "POS3(jVar)";
	_varList_[40] = "POS4(jVar)";
	_varList_[41] = "POS5(jVar)";
	_varList_[42] = "PROP.CLASS(jVar)";
	_varList_[43] = "PROPERTY(jVar)";
	_varList_[44] = "R.AA.ACCOUNT.DETAILS(jVar)";
	_varList_[45] = "R.AA.ARRANGEMENT(jVar)";
	_varList_[46] = "R.ACCOUNT(jVar)";
	_varList_[47] = "R.CONDITION(jVar)";
	_varList_[48] = "R.CONDITION.OVERDUE(jVar)";
	_varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[50] = "SEL.AA.ARR.CMD(jVar)";
	_varList_[51] = "SEL.ERR(jVar)";
	_varList_[52] = "VAR2(jVar)";
	_varList_[53] = "VAR3(jVar)";
	_varList_[54] = "Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
	_varList_[55] = "Y.AA.ARR.ID(jVar)";
	_varList_[56] = "Y.AA.ID(jVar)";
	_varList_[57] = "Y.AA.LOAN.STATUS(jVar)";
	_varList_[58] = "Y.AA.VAR(jVar)";
	_varList_[59] = "Y.AFF.COMPANY(jVar)";
	_varList_[60] = "Y.AGE.AA.CNT(jVar)";
	_varList_[61] = "Y.AGE.VAR(jVar)";
	_varList_[62] = "Y.AGING.STATUS.FIELD(jVar)";
	_varList_[63] = "Y.AGING.STATUS.OPERAND(jVar)";
	_varList_[64] = "Y.AGING.STATUS.VALUE(jVar)";
	_varList_[65] = "Y.ARR.ID(jVar)";
	_varList_[66] = "Y.CAMP.TYPE(jVar)";
	_varList_[67] = "Y.COM.ARY.CNT(jVar)";
	_varList_[68] = "Y.COMMON.ARRAY.ONE(jVar)";
	_varList_[69] = "Y.COMMON.ARRAY.TWO(jVar)";
	_varList_[70] = "Y.CRITERIA.SEL(jVar)";
	_varList_[71] = "Y.DAO(jVar)";
	_varList_[72] = "Y.DATE.FIELD(jVar)";
	_varList_[73] = "Y.DATE.OPERAND(jVar)";
	_varList_[74] = "Y.DATE.SEL(jVar)";
	_varList_[75] = "Y.DATE.VALUE(jVar)";
	_varList_[76] = "Y.FIELDS(jVar)";
	_varList_[77] = "Y.FINAL.ARR.ID.LIST(jVar)";
	_varList_[78] = "Y.FINAL.PASS.IDS(jVar)";
	_varList_[79] = "Y.FLAG(jVar)";
	_varList_[80] = "Y.IDS.CNT(jVar)";
	_varList_[81] = "Y.LN.STA(jVar)";
	_varList_[82] = "Y.LOAN.ACC(jVar)";
	_varList_[83] = "Y.LOAN.START.DATE(jVar)";
	_varList_[84] = "Y.LOAN.STATUS.FIELD(jVar)";
	_varList_[85] = "Y.LOAN.STATUS.OPERAND(jVar)";
	_varList_[86] = "Y.LOAN.STATUS.VALUE(jVar)";
	_varList_[87] = "Y.OPERANDS(jVar)";
	_varList_[88] = "Y.SEL.DEPT.OFF(jVar)";
	_varList_[89] = "Y.SEL.POS(jVar)";
	_varList_[90] = "Y.VALUE(jVar)";
	}
	return _varList_;
	}
	/**
	 * Splits an entry such as Y.FIELDS(jVar) into its name and type, maps the name to a Java
	 * field, and looks that field up on this class and then on the superclass. The field's
	 * declared Java type replaces the parsed type, so a jVar field returns its external string.
	 * Any failure gives N/A.
	 */
	public String getVarValue(String name){
	int ind = name.lastIndexOf("(");
	String type = "jVar";
	if (ind>0) {type = name.substring(ind+1,name.length()-1);name = name.substring(0, ind);}
	String nv =  jSystem.convertNameVar(name);
	try{
	Class c = this.getClass();
	Field f = null;
	try{f = c.getDeclaredField(nv);type=f.getType().getName();}catch (NoSuchFieldException ne){
		f = this.getClass().getSuperclass().getDeclaredField(nv);
		type=f.getType().getName();}
		if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (type.equals("String")) return (String)f.get(this);
		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try{return ((jVar)f.get(this)).toExternalString();}catch (Exception e1){/* skip */}
	try{return (String)f.get(this);}catch (Exception e1){/* skip */}
	try{return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception e1){/* skip */}
	return "N/A";
	}catch (Exception e){return "N/A";}}
	
	/**
	 * Unlike getVarValue, the type taken from the name suffix decides here: long is parsed and
	 * stored, String is assigned, and anything else is written through jVar.set. Any exception
	 * returns the failure marker instead of throwing.
	 */
	public String setVarValue(String name, String value){
	int ind = name.lastIndexOf("(");
	String type = "jVar";
	if (ind>0) {type = name.substring(ind+1,name.length()-1);name = name.substring(0, ind);}
	String nv =  jSystem.convertNameVar(name);
	try{
	Class c = this.getClass();
	Field f = null;
	try{f = c.getDeclaredField(nv);}catch (NoSuchFieldException ne){
		f = this.getClass().getSuperclass().getDeclaredField(nv);}
		if (type.equals("long")) {f.setLong(this, Long.parseLong(value));return value;}
		if (type.equals("String")) {f.set(this, value);return value;}	
		((jVar)f.get(this)).set(value);
		return value;
	}catch (Exception e){return "! Failure !";}}
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
	return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE to common block GLOBUS1 slot 9 only once per instance. Precision
	 * becomes 13 when that common is true and 6 otherwise, and invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
	 if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_AA_OVERDUE()
	{
	return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
	return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER()
	{
	return 0;
	}
	/**
	 * Binds the four ENQ common slots once per instance. Because they are shared with the rest of
	 * the session, the changes PROCESS makes to them are visible outside this routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
	if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ",107, "ENQ.ERROR"); 
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114, "D.FIELDS"); 
	if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116, "D.LOGICAL.OPERANDS"); 
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE"); 
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
	return 0;
	}
	@Override
	public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_)create();
	else reset();
	}
	/**
	 * Looks first at the instance field, then at the session component cache, and only then builds
	 * a new component and stores it in the cache, so the whole session shares one instance per
	 * name.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
	if (APAP_AA != null) return APAP_AA;
	APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
	if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
	return APAP_AA;
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	return APAP_REDOAPAP;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
	}
	public String[] getComponentList(){
	if (_componentList_ == null)
	{
	_componentList_ = new String[5];
	_componentList_[0] = "APAP.AA";
	_componentList_[1] = "APAP.REDOAPAP";
	_componentList_[2] = "APAP.TAM";
	_componentList_[3] = "APAP.REDOENQ";
	}
	return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable. ENQ.OUT and the common-bound fields are not
	 * created here because invoke and the INSERT__I__ methods set them.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
	_Y_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
	_Y_CAMP_TYPE = jVarFactory.get();
	_Y_LOAN_STATUS_FIELD = jVarFactory.get();
	_Y_FINAL_ARR_ID_LIST = jVarFactory.get();
	_POS_L_AA_CAMP_TY = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_Y_COM_ARY_CNT = jVarFactory.get();
	_ACC_ERR = jVarFactory.get();
	_Y_DATE_SEL = jVarFactory.get();
	_AFF_COM = jVarFactory.get();
	_Y_COMMON_ARRAY_TWO = jVarFactory.get();
	_Y_IDS_CNT = jVarFactory.get();
	_POS_L_AA_AFF_COM = jVarFactory.get();
	_Y_LN_STA = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_Y_LOAN_STATUS_OPERAND = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_Y_VALUE = jVarFactory.get();
	_R_AA_ARRANGEMENT = jVarFactory.get();
	_F_AA_ARRANGEMENT = jVarFactory.get();
	_EFF_DATE = jVarFactory.get();
	_Y_DAO = jVarFactory.get();
	_Y_AGING_STATUS_VALUE = jVarFactory.get();
	_Y_LOAN_ACC = jVarFactory.get();
	_POS_DAT = jVarFactory.get();
	_POS_L_LOAN_STATUS_1 = jVarFactory.get();
	_Y_CRITERIA_SEL = jVarFactory.get();
	_NO_OF_REC_ARR = jVarFactory.get();
	_R_CONDITION_OVERDUE = jVarFactory.get();
	_Y_AA_ARR_ID = jVarFactory.get();
	_FN_AA_ARRANGEMENT = jVarFactory.get();
	_IN_ACC_ID = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_POS5 = jVarFactory.get();
	_POS4 = jVarFactory.get();
	_Y_SEL_POS = jVarFactory.get();
	_POS3 = jVarFactory.get();
	_POS2 = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_ARRANGEMENT_APPL_FLDS = jVarFactory.get();
	_Y_AFF_COMPANY = jVarFactory.get();
	_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
	_Y_AGING_STATUS_OPERAND = jVarFactory.get();
	_CAMP_TYP = jVarFactory.get();
	_PROP_CLASS = jVarFactory.get();
	_Y_AGE_AA_CNT = jVarFactory.get();
	_AA_ARR_ID_LST = jVarFactory.get();
	_Y_FIELDS = jVarFactory.get();
	_Y_DATE_FIELD = jVarFactory.get();
	_PROPERTY = jVarFactory.get();
	_ARR_ID = jVarFactory.get();
	_Y_FINAL_PASS_IDS = jVarFactory.get();
	_Y_AA_LOAN_STATUS = jVarFactory.get();
	_Y_LOAN_STATUS_VALUE = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_LOAN_START_DATE = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_ARR_FLD_POS = jVarFactory.get();
	_Y_AA_VAR = jVarFactory.get();
	_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
	_Y_FLAG = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_Y_SEL_DEPT_OFF = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_Y_AA_ID = jVarFactory.get();
	_Y_COMMON_ARRAY_ONE = jVarFactory.get();
	_Y_AGE_VAR = jVarFactory.get();
	_Y_AGING_STATUS_FIELD = jVarFactory.get();
	_Y_OPERANDS = jVarFactory.get();
	_Y_DATE_OPERAND = jVarFactory.get();
	_ERR_TEXT = jVarFactory.get();
	_POS_L_OD_STATUS = jVarFactory.get();
	_VAR3 = jVarFactory.get();
	_VAR2 = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_OUT_ID = jVarFactory.get();
	_Y_DATE_VALUE = jVarFactory.get();
	_ARR_ERR = jVarFactory.get();
	_ARR_FLD = jVarFactory.get();
	_SEL_AA_ARR_CMD = jVarFactory.get();
	_R_CONDITION = jVarFactory.get();
	_Y_ARR_ID = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars, so this must follow a create on the same instance; calling it
	 * with null fields would fail.
	 */
	public void reset(){
	_PASSED_CHAR.reset();
	_FN_AA_ACCOUNT_DETAILS.reset();
	_Y_AA_ACCOUNT_DETAILS_ERR.reset();
	_Y_CAMP_TYPE.reset();
	_Y_LOAN_STATUS_FIELD.reset();
	_Y_FINAL_ARR_ID_LIST.reset();
	_POS_L_AA_CAMP_TY.reset();
	_FN_ACCOUNT.reset();
	_Y_COM_ARY_CNT.reset();
	_ACC_ERR.reset();
	_Y_DATE_SEL.reset();
	_AFF_COM.reset();
	_Y_COMMON_ARRAY_TWO.reset();
	_Y_IDS_CNT.reset();
	_POS_L_AA_AFF_COM.reset();
	_Y_LN_STA.reset();
	_R_ACCOUNT.reset();
	_Y_LOAN_STATUS_OPERAND.reset();
	_LOC_REF_POS.reset();
	_Y_VALUE.reset();
	_R_AA_ARRANGEMENT.reset();
	_F_AA_ARRANGEMENT.reset();
	_EFF_DATE.reset();
	_Y_DAO.reset();
	_Y_AGING_STATUS_VALUE.reset();
	_Y_LOAN_ACC.reset();
	_POS_DAT.reset();
	_POS_L_LOAN_STATUS_1.reset();
	_Y_CRITERIA_SEL.reset();
	_NO_OF_REC_ARR.reset();
	_R_CONDITION_OVERDUE.reset();
	_Y_AA_ARR_ID.reset();
	_FN_AA_ARRANGEMENT.reset();
	_IN_ACC_ID.reset();
	_SEL_ERR.reset();
	_POS5.reset();
	_POS4.reset();
	_Y_SEL_POS.reset();
	_POS3.reset();
	_POS2.reset();
	_POS1.reset();
	_ARRANGEMENT_APPL_FLDS.reset();
	_Y_AFF_COMPANY.reset();
	_F_AA_ACCOUNT_DETAILS.reset();
	_Y_AGING_STATUS_OPERAND.reset();
	_CAMP_TYP.reset();
	_PROP_CLASS.reset();
	_Y_AGE_AA_CNT.reset();
	_AA_ARR_ID_LST.reset();
	_Y_FIELDS.reset();
	_Y_DATE_FIELD.reset();
	_PROPERTY.reset();
	_ARR_ID.reset();
	_Y_FINAL_PASS_IDS.reset();
	_Y_AA_LOAN_STATUS.reset();
	_Y_LOAN_STATUS_VALUE.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_Y_LOAN_START_DATE.reset();
	_LOC_REF_APPLICATION.reset();
	_ARR_FLD_POS.reset();
	_Y_AA_VAR.reset();
	_R_AA_ACCOUNT_DETAILS.reset();
	_Y_FLAG.reset();
	_FILE_NAME.reset();
	_Y_SEL_DEPT_OFF.reset();
	_LOC_REF_FIELDS.reset();
	_Y_AA_ID.reset();
	_Y_COMMON_ARRAY_ONE.reset();
	_Y_AGE_VAR.reset();
	_Y_AGING_STATUS_FIELD.reset();
	_Y_OPERANDS.reset();
	_Y_DATE_OPERAND.reset();
	_ERR_TEXT.reset();
	_POS_L_OD_STATUS.reset();
	_VAR3.reset();
	_VAR2.reset();
	_ERR_MSG.reset();
	_OUT_ID.reset();
	_Y_DATE_VALUE.reset();
	_ARR_ERR.reset();
	_ARR_FLD.reset();
	_SEL_AA_ARR_CMD.reset();
	_R_CONDITION.reset();
	_Y_ARR_ID.reset();
	}
	/**
	 * Differs from reset in that it also clears ENQ.OUT and _file0001.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_AA_ACCOUNT_DETAILS.CLEAR();
	_Y_AA_ACCOUNT_DETAILS_ERR.CLEAR();
	_Y_CAMP_TYPE.CLEAR();
	_Y_LOAN_STATUS_FIELD.CLEAR();
	_Y_FINAL_ARR_ID_LIST.CLEAR();
	_POS_L_AA_CAMP_TY.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_Y_COM_ARY_CNT.CLEAR();
	_ACC_ERR.CLEAR();
	_Y_DATE_SEL.CLEAR();
	_AFF_COM.CLEAR();
	_Y_COMMON_ARRAY_TWO.CLEAR();
	_Y_IDS_CNT.CLEAR();
	_POS_L_AA_AFF_COM.CLEAR();
	_Y_LN_STA.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_LOAN_STATUS_OPERAND.CLEAR();
	_LOC_REF_POS.CLEAR();
	_Y_VALUE.CLEAR();
	_R_AA_ARRANGEMENT.CLEAR();
	_F_AA_ARRANGEMENT.CLEAR();
	_EFF_DATE.CLEAR();
	_Y_DAO.CLEAR();
	_Y_AGING_STATUS_VALUE.CLEAR();
	_Y_LOAN_ACC.CLEAR();
	_POS_DAT.CLEAR();
	_POS_L_LOAN_STATUS_1.CLEAR();
	_Y_CRITERIA_SEL.CLEAR();
	_NO_OF_REC_ARR.CLEAR();
	_R_CONDITION_OVERDUE.CLEAR();
	_Y_AA_ARR_ID.CLEAR();
	_FN_AA_ARRANGEMENT.CLEAR();
	_IN_ACC_ID.CLEAR();
	_SEL_ERR.CLEAR();
	_POS5.CLEAR();
	_POS4.CLEAR();
	_Y_SEL_POS.CLEAR();
	_POS3.CLEAR();
	_POS2.CLEAR();
	_POS1.CLEAR();
	_ARRANGEMENT_APPL_FLDS.CLEAR();
	_Y_AFF_COMPANY.CLEAR();
	_F_AA_ACCOUNT_DETAILS.CLEAR();
	_Y_AGING_STATUS_OPERAND.CLEAR();
	_CAMP_TYP.CLEAR();
	_PROP_CLASS.CLEAR();
	_Y_AGE_AA_CNT.CLEAR();
	_AA_ARR_ID_LST.CLEAR();
	_Y_FIELDS.CLEAR();
	_Y_DATE_FIELD.CLEAR();
	_PROPERTY.CLEAR();
	_ARR_ID.CLEAR();
	_Y_FINAL_PASS_IDS.CLEAR();
	_Y_AA_LOAN_STATUS.CLEAR();
	_Y_LOAN_STATUS_VALUE.CLEAR();
	_F_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_LOAN_START_DATE.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_ARR_FLD_POS.CLEAR();
	_Y_AA_VAR.CLEAR();
	_R_AA_ACCOUNT_DETAILS.CLEAR();
	_Y_FLAG.CLEAR();
	_FILE_NAME.CLEAR();
	_Y_SEL_DEPT_OFF.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_Y_AA_ID.CLEAR();
	_Y_COMMON_ARRAY_ONE.CLEAR();
	_Y_AGE_VAR.CLEAR();
	_Y_AGING_STATUS_FIELD.CLEAR();
	_Y_OPERANDS.CLEAR();
	_Y_DATE_OPERAND.CLEAR();
	_ERR_TEXT.CLEAR();
	_POS_L_OD_STATUS.CLEAR();
	_VAR3.CLEAR();
	_VAR2.CLEAR();
	_ERR_MSG.CLEAR();
	_OUT_ID.CLEAR();
	_ENQ_OUT.CLEAR();
	_Y_DATE_VALUE.CLEAR();
	_ARR_ERR.CLEAR();
	_ARR_FLD.CLEAR();
	_SEL_AA_ARR_CMD.CLEAR();
	_R_CONDITION.CLEAR();
	_Y_ARR_ID.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release(){
	_PASSED_CHAR.release();
	_FN_AA_ACCOUNT_DETAILS.release();
	_Y_AA_ACCOUNT_DETAILS_ERR.release();
	_Y_CAMP_TYPE.release();
	_Y_LOAN_STATUS_FIELD.release();
	_Y_FINAL_ARR_ID_LIST.release();
	_POS_L_AA_CAMP_TY.release();
	_FN_ACCOUNT.release();
	_Y_COM_ARY_CNT.release();
	_ACC_ERR.release();
	_Y_DATE_SEL.release();
	_AFF_COM.release();
	_Y_COMMON_ARRAY_TWO.release();
	_Y_IDS_CNT.release();
	_POS_L_AA_AFF_COM.release();
	_Y_LN_STA.release();
	_R_ACCOUNT.release();
	_Y_LOAN_STATUS_OPERAND.release();
	_LOC_REF_POS.release();
	_Y_VALUE.release();
	_R_AA_ARRANGEMENT.release();
	_F_AA_ARRANGEMENT.release();
	_EFF_DATE.release();
	_Y_DAO.release();
	_Y_AGING_STATUS_VALUE.release();
	_Y_LOAN_ACC.release();
	_POS_DAT.release();
	_POS_L_LOAN_STATUS_1.release();
	_Y_CRITERIA_SEL.release();
	_NO_OF_REC_ARR.release();
	_R_CONDITION_OVERDUE.release();
	_Y_AA_ARR_ID.release();
	_FN_AA_ARRANGEMENT.release();
	_IN_ACC_ID.release();
	_SEL_ERR.release();
	_POS5.release();
	_POS4.release();
	_Y_SEL_POS.release();
	_POS3.release();
	_POS2.release();
	_POS1.release();
	_ARRANGEMENT_APPL_FLDS.release();
	_Y_AFF_COMPANY.release();
	_F_AA_ACCOUNT_DETAILS.release();
	_Y_AGING_STATUS_OPERAND.release();
	_CAMP_TYP.release();
	_PROP_CLASS.release();
	_Y_AGE_AA_CNT.release();
	_AA_ARR_ID_LST.release();
	_Y_FIELDS.release();
	_Y_DATE_FIELD.release();
	_PROPERTY.release();
	_ARR_ID.release();
	_Y_FINAL_PASS_IDS.release();
	_Y_AA_LOAN_STATUS.release();
	_Y_LOAN_STATUS_VALUE.release();
	_F_ACCOUNT.release();
	_PASSED_NO.release();
	_Y_LOAN_START_DATE.release();
	_LOC_REF_APPLICATION.release();
	_ARR_FLD_POS.release();
	_Y_AA_VAR.release();
	_R_AA_ACCOUNT_DETAILS.release();
	_Y_FLAG.release();
	_FILE_NAME.release();
	_Y_SEL_DEPT_OFF.release();
	_LOC_REF_FIELDS.release();
	_Y_AA_ID.release();
	_Y_COMMON_ARRAY_ONE.release();
	_Y_AGE_VAR.release();
	_Y_AGING_STATUS_FIELD.release();
	_Y_OPERANDS.release();
	_Y_DATE_OPERAND.release();
	_ERR_TEXT.release();
	_POS_L_OD_STATUS.release();
	_VAR3.release();
	_VAR2.release();
	_ERR_MSG.release();
	_OUT_ID.release();
	_Y_DATE_VALUE.release();
	_ARR_ERR.release();
	_ARR_FLD.release();
	_SEL_AA_ARR_CMD.release();
	_R_CONDITION.release();
	_Y_ARR_ID.release();
	}
	protected void GOSUB(int label) {
	  GOSUB(label,true);
	}
	/**
	 * Only main can be dispatched. If the call-stack check throws, the label becomes LABEL_EXIT,
	 * the session state is set to exit, and check receives -3 without running main.
	 */
	protected void GOSUB(int label,boolean check){
	
	int result = -1;
	try
	{
	if (check) checkCallStack("-gs:"+getLabelName(label));
	}
	catch (Exception e)
	{
	label = LABEL_EXIT;
	session.setStateSubroutine(LABEL_EXIT);
	result = LABEL_EXIT;
	}
	switch(label)
	{
	case main: result = main(); break;
	}
	check(result);
	}
	protected void CB(int label)
	{
	GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack tag built by GOSUB; any code not listed, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int label){
	if (label == lbl_INIT) return "INIT";
	if (label == lbl_CHECK_LOAN_STATUS) return "CHECK_LOAN_STATUS";
	if (label == lbl_AA_ARR_FORM_ID) return "AA_ARR_FORM_ID";
	if (label == lbl_AA_ARRANGEMENT_FORM) return "AA_ARRANGEMENT_FORM";
	if (label == lbl_AA_CUS_COMMON_FORM) return "AA_CUS_COMMON_FORM";
	if (label == lbl_CHECK_DATE_SEL) return "CHECK_DATE_SEL";
	if (label == lbl_UPDATE_COM_ARRAY) return "UPDATE_COM_ARRAY";
	if (label == lbl_AA_CUS_FORM_ID) return "AA_CUS_FORM_ID";
	if (label == lbl_DO_SELECTION_VALIDATION) return "DO_SELECTION_VALIDATION";
	if (label == lbl_CHECK_AGING_STATUS) return "CHECK_AGING_STATUS";
	if (label == lbl_AA_LOAN_STATUS) return "AA_LOAN_STATUS";
	if (label == lbl_END1) return "END1";
	if (label == lbl_GET_BILLS_SEL) return "GET_BILLS_SEL";
	if (label == lbl_MULTI_GET_LOCAL_REF) return "MULTI_GET_LOCAL_REF";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_OPENFILES) return "OPENFILES";
	if (label == lbl_CHECK_LOAN_AGING_STATUS) return "CHECK_LOAN_AGING_STATUS";
	if (label == lbl_GET_OVERDUE_COND) return "GET_OVERDUE_COND";
	if (label == lbl_GET_CUSTOMER_CONDITIONS) return "GET_CUSTOMER_CONDITIONS";
	return "";
	}
	public String[] getParamList(){
	if (_paramList_ == null)
	{
	_paramList_ = new String[1];
	_paramList_[0] = "ENQ.OUT";
	}
	return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current ENQ.OUT jVar.
	 */
	public jVar[] getParams(){
	return new jVar[] { _ENQ_OUT, } ;
	}
	public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
	_paramList_ = new String[1];
	_paramList_[0] = "ENQ.OUT";
	}
	return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with FM.
	 */
	public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field fields[] = this.getClass().getFields();
	for (java.lang.reflect.Field f : fields)
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!first)sb.append(sFM);
	first = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots in the name into underscores to find the matching static String array, and joins
	 * its entries with FM. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
	String dst = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try{
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dst.replace('.','_'));
	if (f != null)
	{
	boolean first = true;
	String fields[] =(String[])f.get(null);
	for (String s : fields){
	if (!first)sb.append(sFM);
	first = false;
	sb.append(s);}
	}
	}catch(Exception e){/*skip*/}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the routines called through session stubs or INSTANCE lookups in this class.
	 */
	public static String[] getDependenciesStatic(){
	return new String[] { "EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ", };
	}
	public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OUTSTANDING.LOANS.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OUTSTANDING.LOANS.b";
	}
	public String getCompileInfo(){
	return "1693976497943\t06 Sep 2023 10:31:37\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
	return "1693976497943\t06 Sep 2023 10:31:37\tbuilduser\t3";
	}
	public String getPackageBasic(){
	return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
	return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	public String getVersion(){
	return "R22_SP5.0";
	}
	public static String getVersionStatic(){
	return "R22_SP5.0";
	}
	public String getReplacementInfo(){
	return "false";
	}
}
