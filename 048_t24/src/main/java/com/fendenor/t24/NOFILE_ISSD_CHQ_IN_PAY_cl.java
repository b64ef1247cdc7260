/*
 * Turns the enquiry selection criteria held in the shared enquiry common into one SELECT over
 * F.REDO.L.ADMIN.DEP.DETS, then builds one "*"-delimited output row per selected record into the
 * single argument Y.RETURN.ARRAY. Control runs invoke → main → INITIALISE (open files, find local
 * field positions) → LOCATE.VALUES (read criteria) → GET.SEL.CMD (build the command) →
 * READ.FZ.ACCT (loop over ids) → INVEST.CUS.NAME (holder names for each record). The label methods
 * share no parameters; they pass data only through the instance jVar fields, so they must run in
 * that order. After every external routine call a session state of LABEL_EXIT ends the current
 * label at once, and that value is returned up through each caller. One instance is cached per
 * session and reset rather than recreated between calls.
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
 * Runtime class for the enquiry routine; each label of the routine is a method returning
 * LABEL_NULL to continue or another label code to unwind, and the jVar fields below are its
 * variables.
 */
public class NOFILE_ISSD_CHQ_IN_PAY_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's sleep loop runs only while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do-while loops in this class; each loop puts them back to
	 * false/true when it ends, so the next loop starts with clean flags.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Built lazily by getVarList; each entry has the form "NAME(kind)", which is the format
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FT_HIST_ERR;
	public jVar _D_FIELDS;
	public jVar _Y_READ_ERR;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_SEL_LIST;
	public jVar _Y_PAID_INTEREST;
	public jVar _Y_AGENCY_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_JOINT_HOLD;
	public jVar _Y_CHQ_AMT;
	public jVar _Y_INPUTTER;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_RANGE_CLASS;
	public jVar _Y_LEN_NAME;
	public jVar _Y_TYPE_OF_DEPOSIT;
	public jVar _FN_REDO_L_ADMIN_DEP_DETS;
	public jVar _Y_TIME;
	public jVar _Y_CLIENT_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _JOINT_HOLDERS;
	public jVar _Y_INP_USER;
	public jVar _Y_INT_AMT;
	public jVar _LOC_REF_POS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _SEL_LIST;
	public jVar _Y_ACC_OFFICER;
	public jVar _R_CUSTOMER;
	public jVar _Y_CHQ_AMOUNT;
	public jVar _Y_CHQ_DET_ID;
	public jVar _Y_AGEN_OPER;
	public jVar _YOPERAND;
	public jVar _R_FUNDS_TRANSFER_HIST;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_TIME_DATE;
	public jVar _Y_REL_NAME;
	public jVar _Y_SEL_CO_CODE;
	public jVar _Y_JOINT_HOLDERS;
	public jVar _F_RELATION;
	public jVar _Y_REL_CODE;
	public jVar _Y_REL_COD_CNT;
	public jVar _Y_REL_ERR;
	public jVar _Y_PAID_SUB_AMT;
	public jVar _Y_CCY;
	public jVar _Y_DEPOSIT_NUMBER;
	public jVar _FN_RELATION;
	public jVar _F_REDO_L_ADMIN_DEP_DETS;
	public jVar _Y_BENEF_NAME;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INV_TY_POS;
	public jVar _Y_DATE_POS;
	public jVar _R_ADMIN_CHQ_DET;
	public jVar _Y_AGENCY_CODE;
	public jVar _Y_AUTH_USER;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_AC_PAYMD_POS;
	public jVar _PASSED_NO;
	public jVar _F_FUNDS_TRANSFER_HIST;
	public jVar _Y_ARRAY;
	public jVar _Y_SHORT_NAME;
	public jVar _Y_SEL_CNT;
	public jVar _Y_AUTHORISER;
	public jVar _Y_FLAG;
	public jVar _Y_OLD_AGENCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_EDATE;
	public jVar _FT_ERR;
	public jVar _Y_TOT_INV_AMT;
	public jVar _Y_TOT_PAID_INT_AMT;
	public jVar _Y_ISSD_DATE;
	public jVar _Y_RET_ARRAY;
	public jVar _LOC_REF_APPL;
	public jVar _Y_ERR_SELL;
	public jVar _Y_CHQ_NUMBER;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_TOT_CHQ_AMT;
	public jVar _Y_SDATE;
	public jVar _F_CUSTOMER;
	public jVar _Y_RETURN_ARRAY;
	public jVar _Y_CLI_TYPE_POS;
	public jVar _FN_CUSTOMER;
	public jVar _Y_INV_SUB_AMT;
	public jVar _Y_NEW_AGENCY;
	public jVar _FN_FUNDS_TRANSFER_HIST;
	public jVar _Y_CLASSIFICATION;
	public jVar _Y_REL_CODE_ARR;
	public jVar _R_RELATION;
	public jVar _Y_CHQEUE_NUMBER;
	public jVar _Y_CUS_ERR;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_CHQ_DET_ID_POS;
	public jVar _Y_CHQ_SUB_AMT;
	public jVar _Y_DEPOSIT_AMOUNT;
	public jVar _Y_SEL_DEPOSIT;
	public jVar _Y_REL_CNTR;
	public jVar _Y_SEL_CATEG;
	public jVar _Y_DATE_OPER;
	public jVar _Y_AC_CUSTOMER;
	public jVar _Y_ISSUED_DATE;
	public jVar _SELECT_CMD;
	public jVar _Y_DATE_RNG;
	/**
	 * Label codes: the three negative values are control results that a label method can return,
	 * while the non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Only main is dispatched by GOSUB; the other lbl_ codes are used only by getLabelName when
	 * naming a GOSUB call-stack check.
	 */
	protected final static int lbl_READ_FZ_ACCT=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_GET_SEL_CMD=4;
	protected final static int lbl_LOCATE_VALUES=5;
	protected final static int lbl_INVEST_CUS_NAME=6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) move();
		
	}

	/**
	 * One wait step of 200 ms; an interrupt is swallowed, so keepMoving simply rechecks its flag.
	 */
	public void move()
	{
		try{Thread.sleep(200);}
		catch(InterruptedException e) {;}
		
	}

	/**
	 * Lets keepMoving return after its current sleep step.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		
	}

	/**
	 * Runs the include steps in order: the common include fixes numeric precision and the enquiry
	 * include binds the selection criteria, so both must run before LOCATE.VALUES.
	 */
	protected int main()
	{
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(37, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(38, true);
		INSERT__I__F_ACCOUNT();
		_l(39, true);
		INSERT__I__F_TELLER();
		_l(40, true);
		INSERT__I__F_CUSTOMER();
		_l(41, true);
		INSERT__I__F_RELATION();
		_l(42, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(43, true);
		INSERT__I__F_REDO_L_ADMIN_DEP_DETS();
		// Each label result other than LABEL_NULL, such as LABEL_EXIT from a failed call, is
		// returned at once and skips the remaining labels.
		_l(45, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		} //INITIALISE 	
		_l(46, 180);
		_Sys_PostGlobus=lbl_LOCATE_VALUES();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		} //LOCATE.VALUES 	
		_l(47, 180);
		_Sys_PostGlobus=lbl_GET_SEL_CMD();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		} //GET.SEL.CMD 	
		// Normal end: LABEL_NULL tells invoke that no pending label needs dispatching.
		_l(49, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //main 	
	/**
	 * Opens every file the loop reads, resolves two local reference field positions and clears the
	 * work variables; returns LABEL_EXIT as soon as any called routine leaves that state.
	 */
	protected int lbl_INITIALISE()
	{
		_l(56);
		set( _FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(57);
		set( _F_AZ_ACCOUNT,"");
		_l(58);
		// In a unit-test session the named stub receives the same arguments as an array; otherwise
		// the real routine instance is called. Every external call in this class follows this
		// pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		}
		// Checked after every call: a called routine that set LABEL_EXIT in the session stops this
		// label and, through main, the whole run.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		_l(60);
		set( _FN_ACCOUNT,"F.ACCOUNT");
		_l(61);
		set( _F_ACCOUNT,"");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		_l(64);
		set( _FN_REDO_L_ADMIN_DEP_DETS,"F.REDO.L.ADMIN.DEP.DETS");
		_l(65);
		set( _F_REDO_L_ADMIN_DEP_DETS,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_ADMIN_DEP_DETS,_F_REDO_L_ADMIN_DEP_DETS});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_ADMIN_DEP_DETS,_F_REDO_L_ADMIN_DEP_DETS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		_l(68);
		set( _FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(69);
		set( _F_FUNDS_TRANSFER,"");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		_l(72);
		set( _FN_FUNDS_TRANSFER_HIST,"F.FUNDS.TRANSFER$HIS");
		_l(73);
		set( _F_FUNDS_TRANSFER_HIST,"");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		_l(81);
		set( _FN_CUSTOMER,"F.CUSTOMER");
		_l(82);
		set( _F_CUSTOMER,"");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		_l(85);
		set( _FN_RELATION,"F.RELATION");
		_l(86);
		set( _F_RELATION,"");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION,_F_RELATION);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		// Applications and field names are field-mark lists at matching positions, so
		// MULTI.GET.LOC.REF resolves L.TYPE.INT.PAY for AZ.ACCOUNT and L.CU.TIPO.CL for CUSTOMER.
		_l(89);
		set( _LOC_REF_APPL,op_cat("AZ.ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));
		_l(90);
		set( _LOC_REF_FIELDS,op_cat("L.TYPE.INT.PAY",Character.valueOf(jAtVariable.FM)).concat("L.CU.TIPO.CL"));
		_l(91);
		set( _LOC_REF_POS,"");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		// LOC.REF.POS comes back with one field per application: field 1 value 1 is the AZ.ACCOUNT
		// position and field 2 value 1 is the CUSTOMER position, which INVEST.CUS.NAME uses to
		// read the client type.
		_l(93);
		set( _Y_AC_PAYMD_POS,get( _LOC_REF_POS,1L,1,0));
		_l(94);
		set( _Y_CLI_TYPE_POS,get( _LOC_REF_POS,2L,1,0));
		_l(97);
		set( _Y_TIME_DATE,TIMEDATE());
		_l(98);
		set( _Y_TIME,fGet(_Y_TIME_DATE,Integer.valueOf(1),Integer.valueOf(8)));
		_l(99);
		set( _Y_DATE_RNG,"");
		_l(100);
		set( _Y_SDATE,"");
		_l(101);
		set( _Y_EDATE,"");
		_l(102);
		set( _Y_RET_ARRAY,"");
		_l(103);
		set( _Y_ARRAY,"");
		_l(104);
		set( _Y_SEL_CO_CODE,"");
		_l(105);
		set( _Y_SEL_CATEG,"");
		_l(106);
		set( _Y_JOINT_HOLDERS,"");
		_l(107);
		set( _Y_TOT_INV_AMT,"");
		_l(108);
		set( _Y_TOT_PAID_INT_AMT,"");
		_l(109);
		set( _Y_TOT_CHQ_AMT,"");
		_l(110);
		set( _Y_INV_SUB_AMT,"");
		_l(111);
		set( _Y_PAID_SUB_AMT,"");
		_l(112);
		set( _Y_CHQ_SUB_AMT,"");
		_l(113);
		set( _Y_OLD_AGENCY,"");
		_l(114);
		set( _Y_NEW_AGENCY,"");
		_l(115);
		set( _Y_INT_AMT,"");
		_l(116);
		set( _Y_CHQ_NUMBER,"");
		_l(117);
		set( _Y_ISSD_DATE,"");
		_l(118);
		set( _Y_CHQ_AMT,"");
		_l(119);
		set( _Y_INP_USER,"");
		_l(120);
		set( _Y_AUTH_USER,"");
		_l(121);
		set( _Y_SEL_DEPOSIT,"");
		_l(123, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //INITIALISE 	
	/**
	 * Reads the DATE.RANGE, AGENCY and INVESTMENT.TYPE criteria. Each criterion that is not given
	 * leaves its value empty from INITIALISE, which is what GET.SEL.CMD tests.
	 */
	protected int lbl_LOCATE_VALUES()
	{
		_l(129);
		// D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are parallel lists: the position
		// found for a field name indexes the other two. The case 0 branch runs when the name is
		// located, with its position in Y.DATE.POS.
		switch(LOCATE("DATE.RANGE",_D_FIELDS,_Y_DATE_POS,1)){
			case 0:
				_l(130);
				set( _Y_DATE_OPER,get( _D_LOGICAL_OPERANDS,_Y_DATE_POS,0,0));
				_l(131);
				set( _Y_DATE_RNG,get( _D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
				// The date range value holds two sub-values: for a value "S" SM "E", the start
				// date becomes "S" and the end date "E". A value with no sub-value mark yields an
				// empty end date.
				_l(132);
				set( _Y_SDATE,FIELD(_Y_DATE_RNG,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
				_l(133);
				set( _Y_EDATE,FIELD(_Y_DATE_RNG,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
		}
		_l(134);
		_l(136);
		// The agency value is used later as the CO.CODE filter.
		switch(LOCATE("AGENCY",_D_FIELDS,_Y_AGENCY_POS,1)){
			case 0:
				_l(137);
				set( _Y_AGEN_OPER,get( _D_LOGICAL_OPERANDS,_Y_AGENCY_POS,0,0));
				_l(138);
				set( _Y_SEL_CO_CODE,get( _D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
		}
		_l(139);
		_l(141);
		// The investment type value is used later as the CATEGORY filter.
		switch(LOCATE("INVESTMENT.TYPE",_D_FIELDS,_Y_INV_TY_POS,1)){
			case 0:
				_l(142);
				set( _YOPERAND,get( _D_LOGICAL_OPERANDS,_Y_INV_TY_POS,0,0));
				_l(143);
				set( _Y_SEL_CATEG,get( _D_RANGE_AND_VALUE,_Y_INV_TY_POS,0,0));
		}
		_l(144);
		_l(155);
		// Compares the whole criteria value list with the two-character literal '' and not with an
		// empty string.
		if (boolVal(op_equal(_D_RANGE_AND_VALUE,"''"))) {
			_l(156);
			set( _Y_CLASSIFICATION,"");
		} else {
			_l(157);
			_l(158);
			set( _Y_RANGE_CLASS,_D_RANGE_AND_VALUE);
			_l(159);
			// Removes every field mark, so a list "A" FM "B" FM "C" becomes "ABC" in
			// Y.CLASSIFICATION.
			CHANGE_STMT(jAtVariable.FM,"",_Y_RANGE_CLASS,null,null,null);
			_l(160);
			set( _Y_CLASSIFICATION,_Y_RANGE_CLASS);
		}
		_l(161);
		_l(162);
		set( _Y_FLAG,"");
		_l(164, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //LOCATE.VALUES 	
	/**
	 * Picks one of eight SELECT forms from which of date range, agency and category are non-empty.
	 * The eight conditions cover every combination, so SELECT.CMD is always set before
	 * READ.FZ.ACCT runs.
	 */
	protected int lbl_GET_SEL_CMD()
	{
		_l(171);
		// the selection depends on which of date range, agency and category were given
		if (boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
			_l(173);
			// Example with all three given, agency "AG1" and category "C1": the command filters
			// CHQ.ISS.DATE between the two quoted dates and also matches CO.CODE "AG1" and
			// CATEGORY "C1".
			_l(177);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS).concat(" WITH CHQ.ISS.DATE GE ").concat(quoted(_Y_SDATE)).concat(" AND CHQ.ISS.DATE LE ").concat(quoted(_Y_EDATE)).concat(" AND WITH CO.CODE  EQ ").concat(quoted(_Y_SEL_CO_CODE)).concat(" AND WITH CATEGORY EQ ").concat(quoted(_Y_SEL_CATEG)));
		} else if (boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
			_l(180);
			// Category only: for category "C1" the command is SELECT F.REDO.L.ADMIN.DEP.DETS WITH
			// CATEGORY EQ "C1".
			_l(184);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS).concat(" WITH CATEGORY EQ ").concat(quoted(_Y_SEL_CATEG)));
		} else if (boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
			_l(191);
			_l(195);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS).concat(" WITH CO.CODE EQ ").concat(quoted(_Y_SEL_CO_CODE)));
		} else if (boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
			_l(202);
			// Agency and category without dates: both equality tests are combined with AND.
			_l(206);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS).concat(" WITH CO.CODE EQ ").concat(quoted(_Y_SEL_CO_CODE)).concat(" AND WITH CATEGORY EQ ").concat(quoted(_Y_SEL_CATEG)));
		} else if (boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
			_l(213);
			// Dates only: the records issued from the start date to the end date, both quoted as
			// inclusive bounds.
			_l(217);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS).concat(" WITH CHQ.ISS.DATE GE ").concat(quoted(_Y_SDATE)).concat(" AND CHQ.ISS.DATE LE ").concat(quoted(_Y_EDATE)));
		} else if (boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
			_l(219);
			// Category and dates: the CATEGORY test comes first, then the two date bounds.
			_l(223);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS).concat(" WITH CATEGORY EQ ").concat(quoted(_Y_SEL_CATEG)).concat(" AND WITH CHQ.ISS.DATE GE ").concat(quoted(_Y_SDATE)).concat(" AND WITH CHQ.ISS.DATE LE ").concat(quoted(_Y_EDATE)));
		} else if (boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
			_l(226);
			// Agency and dates: the CO.CODE test comes first, then the two date bounds.
			_l(230);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS).concat(" WITH CO.CODE EQ ").concat(quoted(_Y_SEL_CO_CODE)).concat(" AND WITH CHQ.ISS.DATE GE ").concat(quoted(_Y_SDATE)).concat(" AND WITH CHQ.ISS.DATE LE ").concat(quoted(_Y_EDATE)));
		} else if (boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
			_l(234);
			// No criteria: the command selects every record in the file.
			_l(237);
			set( _SELECT_CMD,op_cat("SELECT ",_FN_REDO_L_ADMIN_DEP_DETS));
		}
		_l(244);
		// The loop over the selected records runs only after SELECT.CMD is built.
		_l(246, 180);
		_Sys_PostGlobus=lbl_READ_FZ_ACCT();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		} //READ.FZ.ACCT 	
		_l(248, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //GET.SEL.CMD 	
	/**
	 * Wraps a value in double quotes after deleting any double quotes inside it, so the value
	 * always forms one quoted literal in the command. For example ab"c becomes "abc", and an empty
	 * value becomes "".
	 */
	private jVar quoted(final jVar value)
	{
		return jVarFactory.get("\"" + value.toString().replace("\"", "") + "\"");
	}
	/**
	 * Runs SELECT.CMD and, for each selected id, reads its detail, account and deposit records,
	 * gathers holder names, fills in the authoriser and appends one row to Y.RETURN.ARRAY.
	 */
	protected int lbl_READ_FZ_ACCT()
	{
		_l(254);
		set( _SEL_LIST,"");
		// EB.READLIST runs the command and returns the id list in Y.SEL.LIST, the count in
		// Y.SEL.CNT and any error in Y.ERR.SELL.
		_l(255);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD,_Y_SEL_LIST,"",_Y_SEL_CNT,_Y_ERR_SELL});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_Y_SEL_LIST,"",_Y_SEL_CNT,_Y_ERR_SELL);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		_l(274);
		// one output row per selected cheque detail record
		do {
			_isContinue_=false;
			_l(275);
			// REMOVE takes the next id from the list and sets Y.CHQ.DET.ID.POS to the delimiter
			// code that follows it, which is 0 once the end of the list is reached.
			REMOVE( _Y_CHQ_DET_ID, _Y_SEL_LIST, _Y_CHQ_DET_ID_POS);
			_l(276);
			// The concatenation of id and delimiter code is false only when the id is empty and
			// the code is 0, so the loop ends when the list is used up. An empty id in the middle
			// of the list still carries a non-zero code, so that element is processed.
			if (_isBreak_ || !boolVal(op_cat(_Y_CHQ_DET_ID,_Y_CHQ_DET_ID_POS))) {
				break;
			}
			_l(277);
			set( _Y_READ_ERR,"");
			_l(278);
			set( _R_ADMIN_CHQ_DET,"");
			_l(279);
			// Y.READ.ERR and the record are cleared before each read, so a failed read leaves an
			// empty record and the field extractions below give empty values.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_ADMIN_DEP_DETS,_Y_CHQ_DET_ID,_R_ADMIN_CHQ_DET,_F_REDO_L_ADMIN_DEP_DETS,_Y_READ_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_ADMIN_DEP_DETS,_Y_CHQ_DET_ID,_R_ADMIN_CHQ_DET,_F_REDO_L_ADMIN_DEP_DETS,_Y_READ_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
				return LABEL_EXIT;
			// Fields 11, 10, 2 and 9 of the detail record give agency, deposit type, deposit
			// number and currency.
			_l(281);
			set( _Y_AGENCY_CODE,get( _R_ADMIN_CHQ_DET,11L,0,0));
			_l(282);
			set( _Y_TYPE_OF_DEPOSIT,get( _R_ADMIN_CHQ_DET,10L,0,0));
			_l(283);
			set( _Y_DEPOSIT_NUMBER,get( _R_ADMIN_CHQ_DET,2L,0,0));
			_l(284);
			set( _Y_CCY,get( _R_ADMIN_CHQ_DET,9L,0,0));
			_l(286);
			set( _Y_READ_ERR,"");
			_l(287);
			set( _R_ACCOUNT,"");
			// The deposit number is the key for both the ACCOUNT and the AZ.ACCOUNT read.
			_l(288);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_DEPOSIT_NUMBER,_R_ACCOUNT,_F_ACCOUNT,_Y_READ_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_DEPOSIT_NUMBER,_R_ACCOUNT,_F_ACCOUNT,_Y_READ_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
				return LABEL_EXIT;
			_l(290);
			set( _Y_READ_ERR,"");
			_l(291);
			set( _R_AZ_ACCOUNT,"");
			_l(292);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_DEPOSIT_NUMBER,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_READ_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_DEPOSIT_NUMBER,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_READ_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
				return LABEL_EXIT;
			// INVEST.CUS.NAME reads R.ACCOUNT, so it must run after the ACCOUNT read above.
			_l(294, 180);
			_Sys_PostGlobus=lbl_INVEST_CUS_NAME();
			if(_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			} //INVEST.CUS.NAME 	
			// Field 11 of the account, field 5 of the deposit, and fields 7, 4 and 3 of the detail
			// record give officer, deposit amount, paid interest, cheque number and issue date.
			_l(296);
			set( _Y_ACC_OFFICER,get( _R_ACCOUNT,11L,0,0));
			_l(297);
			set( _Y_DEPOSIT_AMOUNT,get( _R_AZ_ACCOUNT,5L,0,0));
			_l(298);
			set( _Y_PAID_INTEREST,get( _R_ADMIN_CHQ_DET,7L,0,0));
			_l(299);
			set( _Y_CHQEUE_NUMBER,get( _R_ADMIN_CHQ_DET,4L,0,0));
			_l(300);
			set( _Y_ISSUED_DATE,get( _R_ADMIN_CHQ_DET,3L,0,0));
			_l(301);
			set( _Y_CHQ_AMOUNT,get( _R_ADMIN_CHQ_DET,7L,0,0));
			_l(302);
			set( _Y_BENEF_NAME,get( _R_ADMIN_CHQ_DET,12L,0,0));
			// Sub-value marks in beneficiary field 12 are removed, so the name contains no
			// delimiter inside the row.
			_l(303);
			CHANGE_STMT(jAtVariable.SM,"",_Y_BENEF_NAME,null,null,null);
			_l(304);
			set( _Y_LEN_NAME,LEN(_Y_BENEF_NAME));
			_l(305);
			set( _Y_INPUTTER,get( _R_ADMIN_CHQ_DET,5L,0,0));
			// Field 6 of the detail record is the stored authoriser; field 5 is the inputter.
			_l(307);
			set( _Y_AUTHORISER,get( _R_ADMIN_CHQ_DET,6L,0,0));
			_l(308);
			// without a stored authoriser, take it from the live or history FUNDS.TRANSFER record
			if (boolVal(NOT(_Y_AUTHORISER))) {
				// The FUNDS.TRANSFER read uses the cheque detail id as its key.
				_l(309);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_CHQ_DET_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_CHQ_DET_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
					return LABEL_EXIT;
				_l(310);
				// When the live record was found, the authoriser is the second "_"-separated part
				// of field 223; for a value "12_USR1_X" that gives "USR1".
				if (boolVal(_R_FUNDS_TRANSFER)) {
					_l(311);
					set( _Y_AUTHORISER,get( _R_FUNDS_TRANSFER,223L,0,0));
					_l(312);
					set( _Y_AUTHORISER,FIELD( get( _R_FUNDS_TRANSFER,223L,0,0),"_",Integer.valueOf(2)));
				} else {
					_l(313);
					// When the live record is empty, the history record for the same id is read
					// and its field 223 is split the same way.
					_l(314);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HIST,_Y_CHQ_DET_ID,_R_FUNDS_TRANSFER_HIST,_FT_HIST_ERR});
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIST,_Y_CHQ_DET_ID,_R_FUNDS_TRANSFER_HIST,_FT_HIST_ERR);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
						return LABEL_EXIT;
					_l(315);
					set( _Y_AUTHORISER,FIELD( get( _R_FUNDS_TRANSFER_HIST,223L,0,0),"_",Integer.valueOf(2)));
				}
				_l(316);
			}
			_l(317);
			// Index -1 appends a new field, so each record adds one field of 14 "*"-separated
			// values: agency, type, deposit, currency, joint holders, officer, deposit amount,
			// interest, cheque number, issue date, cheque amount, beneficiary, inputter,
			// authoriser.
			_l(320);
			set( _Y_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_AGENCY_CODE,"*").concat(_Y_TYPE_OF_DEPOSIT).concat("*").concat(_Y_DEPOSIT_NUMBER).concat("*").concat(_Y_CCY).concat("*").concat(_JOINT_HOLDERS).concat("*").concat(_Y_ACC_OFFICER).concat("*").concat(_Y_DEPOSIT_AMOUNT).concat("*").concat(_Y_PAID_INTEREST).concat("*").concat(_Y_CHQEUE_NUMBER).concat("*").concat(_Y_ISSUED_DATE).concat("*").concat(_Y_CHQ_AMOUNT).concat("*").concat(_Y_BENEF_NAME).concat("*").concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER));
			// Each value placed in the row is cleared, so no value carries over into the next
			// record's row.
			_l(322);
			set( _Y_AGENCY_CODE,"");
			set( _Y_TYPE_OF_DEPOSIT,"");
			set( _Y_DEPOSIT_NUMBER,"");
			_l(323);
			set( _Y_CCY,"");
			set( _JOINT_HOLDERS,"");
			set( _Y_ACC_OFFICER,"");
			_l(324);
			set( _Y_DEPOSIT_AMOUNT,"");
			set( _Y_PAID_INTEREST,"");
			set( _Y_CHQEUE_NUMBER,"");
			_l(325);
			set( _Y_ISSUED_DATE,"");
			set( _Y_CHQ_AMOUNT,"");
			set( _Y_BENEF_NAME,"");
			_l(326);
			set( _Y_INPUTTER,"");
			set( _Y_AUTHORISER,"");
			_l(329);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags are put back for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //READ.FZ.ACCT 	
	/**
	 * Gathers holder names for the account currently in R.ACCOUNT: the main customer's name into
	 * Y.JOINT.HOLDERS, then one appended field per related customer whose relation code is from
	 * 500 to 529.
	 */
	protected int lbl_INVEST_CUS_NAME()
	{
		// Field 106 of the account holds the relation codes as a value-mark list, and field 1
		// holds the customer id.
		_l(366);
		set( _Y_REL_CODE_ARR,get( _R_ACCOUNT,106L,0,0));
		_l(367);
		set( _Y_AC_CUSTOMER,get( _R_ACCOUNT,1L,0,0));
		_l(369);
		set( _Y_READ_ERR,"");
		_l(370);
		set( _R_CUSTOMER,"");
		_l(371);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_AC_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_Y_READ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_AC_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_Y_READ_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		// Client type is read from customer field 179 at the value position resolved in
		// INITIALISE.
		_l(373);
		set( _Y_CLIENT_TYPE,get( _R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TYPE_POS,0));
		_l(375);
		// The exact text "PERSONA JURDICIA" selects customer fields 3 and 4 for the name; any
		// other client type, including empty, selects fields 61 and 62. The two parts are joined
		// by one space.
		if (boolVal(op_equal(_Y_CLIENT_TYPE,"PERSONA JURDICIA"))) {
			_l(376);
			set( _Y_JOINT_HOLDERS,op_cat(get( _R_CUSTOMER,3L,0,0)," ").concat(get( _R_CUSTOMER,4L,0,0)));
		} else {
			_l(377);
			_l(378);
			set( _Y_JOINT_HOLDERS,op_cat(get( _R_CUSTOMER,61L,0,0)," ").concat(get( _R_CUSTOMER,62L,0,0)));
		}
		_l(379);
		// DCOUNT counts value-mark separated codes: "501" VM "7" gives 2, and an empty field gives
		// 0, so the loop body never runs.
		_l(381);
		set( _Y_REL_COD_CNT,DCOUNT(_Y_REL_CODE_ARR,Character.valueOf(jAtVariable.VM)));
		_l(382);
		set( _Y_REL_CNTR,1L);
		_l(383);
		// add the joint holders (relation codes 500 to 529) of the account
		do {
			_isContinue_=false;
			_l(384);
			// Counter runs from 1 to the count, so each relation code is visited once in order.
			if (_isBreak_ || !boolVal(op_le(_Y_REL_CNTR,_Y_REL_COD_CNT))) {
				break;
			}
			// Takes value Y.REL.CNTR of account field 106; field 105 is read at the same position
			// below, so the two fields are kept in step.
			_l(385);
			set( _Y_REL_CODE,get( get( _R_ACCOUNT,106L,0,0),Integer.valueOf(1),_Y_REL_CNTR,0));
			_l(390);
			set( _R_RELATION,"");
			_l(391);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION,_Y_REL_CODE,_R_RELATION,_F_RELATION,_Y_REL_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_RELATION,_Y_REL_CODE,_R_RELATION,_F_RELATION,_Y_REL_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
				return LABEL_EXIT;
			_l(392);
			// A relation code with no RELATION record is skipped, because the cleared record stays
			// empty.
			if (boolVal(op_ne(_R_RELATION,""))) {
				_l(393);
				set( _Y_REL_NAME,get( _R_RELATION,1L,0,0));
				_l(395);
				// Only codes from 500 to 529 pass this range test. For such a code, the related
				// customer id at the same position of field 105 is read, reusing R.CUSTOMER.
				if (boolVal(op_and(op_ge(_Y_REL_CODE,"500"),op_le(_Y_REL_CODE,"529")))) {
					_l(396);
					set( _Y_JOINT_HOLD,get( get( _R_ACCOUNT,105L,0,0),Integer.valueOf(1),_Y_REL_CNTR,0));
					_l(401);
					set( _R_CUSTOMER,"");
					_l(402);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
						return LABEL_EXIT;
					_l(403);
					set( _Y_SHORT_NAME,get( _R_CUSTOMER,2L,0,0));
					// Appends the relation name and the customer short name from field 2, joined
					// by a space, as a new field of Y.JOINT.HOLDERS.
					_l(405);
					set( _Y_JOINT_HOLDERS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_REL_NAME," ").concat(_Y_SHORT_NAME));
				}
				_l(406);
			}
			_l(407);
			// Counter step; without it the loop would read the same relation forever.
			_l(408);
			set( _Y_REL_CNTR,op_add(_Y_REL_CNTR,1L));
			_l(409);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(410, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //INVEST.CUS.NAME 	

	/**
	 * Entry point with a variable argument list: exactly one argument is accepted. A
	 * NeedRestartException makes the call repeat on fresh variables until one run ends without it.
	 */
	@Override
	public jVar invoke(final Object... arg)
	{
		if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : NOFILE.ISSD.CHQ.IN.PAY has 1 arguments ");
	while(true){
		try {
			return invoke(arg[0]);
		} catch (final NeedRestartException e) {
			// need to be restarted
			invokeRestart("NOFILE_ISSD_CHQ_IN_PAY_cl",false,new jVar[]{_Y_RETURN_ARRAY});
			// The restart flag is cleared and every jVar is recreated before the retry, so the
			// next run starts from empty state.
			super.setNeedRestart(false);
			create();
		}

	}
		
	}

	/**
	 * Retrieve the runtime from the cache or create a new instance
	 */
	public static jRunTime INSTANCE(final jSession session)
	{

		// One instance per session is kept in the runtime cache under the class name; a new
		// instance is built and initialised only when the cache holds none.
		jRunTime proxy=session.getRuntimeCache("NOFILE_ISSD_CHQ_IN_PAY_cl");
		if (proxy==null) {
			proxy=new NOFILE_ISSD_CHQ_IN_PAY_cl();
			proxy.init(session);
		}
		return proxy;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it are later init() calls
	 * switched from create() to reset().
	 */
	public void stack(final NOFILE_ISSD_CHQ_IN_PAY_cl proto)
	{
		if (session.setRuntimeCache("NOFILE_ISSD_CHQ_IN_PAY_cl", proto)) {
			_NeedInitialise_=false;
			
		}
	}

	/**
	 * Runs one enquiry call with Y.RETURN.ARRAY as the output variable; rows are appended to it by
	 * READ.FZ.ACCT.
	 */
	public jVar invoke(final  Object _Y_RETURN_ARRAY_arg)
	{
			_Y_RETURN_ARRAY=toVarNoCache(_Y_RETURN_ARRAY_arg); 
			// The session precision is saved before the run and put back afterwards, because
			// INSERT__I__COMMON changes it during main.
			final int _psave=session.getPrecision();
			invokeStart("NOFILE_ISSD_CHQ_IN_PAY_cl",false, new jVar[]{_Y_RETURN_ARRAY});
			JBCCatchableException catchException=null;
			int n=0;
			try{
				n=main();
			} catch (final JBCCatchableException jbce) {
					try {
						// A catchable error goes first to lbl_CATCH__ERROR; only a result of
						// Integer.MIN_VALUE, or a second error raised there, is kept for rethrow.
						if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
							catchException=jbce;
						}
					}catch(final JBCCatchableException jbce2){
						catchException=jbce2;
					}
			}

			// A positive result is a pending label, which CB dispatches through GOSUB; zero or
			// negative results go to check.
			if (n > 0) CB(n);
			else check(n);
			// Releasing the variables, closing the call and caching the instance all run before
			// the saved error is thrown, so an error still leaves the instance cached for reuse.
			release();
			invokeStop("NOFILE_ISSD_CHQ_IN_PAY_cl",false, new jVar[]{_Y_RETURN_ARRAY});
			session.setPrecision(_psave);
			stack(this);
			if(catchException!=null) { throw catchException;}
			return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name in dotted form; the static version below returns the same.
	 */
	public String getBASICName(){
			return "NOFILE.ISSD.CHQ.IN.PAY";	}

	public static String getBASICNameStatic(){
			return "NOFILE.ISSD.CHQ.IN.PAY";	}

	/**
	 * Both this and the static version return the same fixed count.
	 */
	public int getNbLines(){
			return 191;
	}

	public static int getNbLinesStatic(){
			return 191;
	}

	/**
	 * Builds the list of 103 variable names once; entries marked "Common:" name a common block and
	 * slot instead of "jVar".
	 */
	public String[] getVarList()	{
			if(_varList_ == null){
				_varList_ = new String[103];
				_varList_[0]="D.FIELDS(Common:ENQ:114)";
				_varList_[1]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
				_varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
				_varList_[3]="F.ACCOUNT(jVar)";
				_varList_[4]="F.AZ.ACCOUNT(jVar)";
				_varList_[5]="F.CUSTOMER(jVar)";
				_varList_[6]="F.FUNDS.TRANSFER(jVar)";
				_varList_[7]="F.FUNDS.TRANSFER.HIST(jVar)";
				_varList_[8]="F.REDO.L.ADMIN.DEP.DETS(jVar)";
				_varList_[9]="F.RELATION(jVar)";
				_varList_[10]="FN.ACCOUNT(jVar)";
				_varList_[11]="FN.AZ.ACCOUNT(jVar)";
				_varList_[12]="FN.CUSTOMER(jVar)";
				_varList_[13]="FN.FUNDS.TRANSFER(jVar)";
				_varList_[14]="FN.FUNDS.TRANSFER.HIST(jVar)";
				_varList_[15]="FN.REDO.L.ADMIN.DEP.DETS(jVar)";
				_varList_[16]="FN.RELATION(jVar)";
				_varList_[17]="FT.ERR(jVar)";
				_varList_[18]="FT.HIST.ERR(jVar)";
				_varList_[19]="JOINT.HOLDERS(jVar)";
				_varList_[20]="LOC.REF.APPL(jVar)";
				_varList_[21]="LOC.REF.FIELDS(jVar)";
				_varList_[22]="LOC.REF.POS(jVar)";
				_varList_[23]="PASSED.CHAR(jVar)";
				_varList_[24]="PASSED.NO(jVar)";
				_varList_[25]="R.ACCOUNT(jVar)";
				_varList_[26]="R.ADMIN.CHQ.DET(jVar)";
				_varList_[27]="R.AZ.ACCOUNT(jVar)";
				_varList_[28]="R.CUSTOMER(jVar)";
				_varList_[29]="R.FUNDS.TRANSFER(jVar)";
				_varList_[30]="R.FUNDS.TRANSFER.HIST(jVar)";
				_varList_[31]="R.RELATION(jVar)";
				_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[33]="SEL.LIST(jVar)";
				_varList_[34]="SELECT.CMD(jVar)";
				_varList_[35]="Y.AC.CUSTOMER(jVar)";
				_varList_[36]="Y.AC.PAYMD.POS(jVar)";
				_varList_[37]="Y.ACC.OFFICER(jVar)";
				_varList_[38]="Y.AGEN.OPER(jVar)";
				_varList_[39]="Y.AGENCY.CODE(jVar)";
				_varList_[40]="Y.AGENCY.POS(jVar)";
				_varList_[41]="Y.ARRAY(jVar)";
				_varList_[42]="Y.AUTH.USER(jVar)";
				_varList_[43]="Y.AUTHORISER(jVar)";
				_varList_[44]="Y.BENEF.NAME(jVar)";
				_varList_[45]="Y.CCY(jVar)";
				_varList_[46]="Y.CHQ.AMOUNT(jVar)";
				_varList_[47]="Y.CHQ.AMT(jVar)";
				_varList_[48]="Y.CHQ.DET.ID(jVar)";
				_varList_[49]="Y.CHQ.DET.ID.POS(jVar)";
				_varList_[50]="Y.CHQ.NUMBER(jVar)";
				_varList_[51]="Y.CHQ.SUB.AMT(jVar)";
				_varList_[52]="Y.CHQEUE.NUMBER(jVar)";
				_varList_[53]="Y.CLASSIFICATION(jVar)";
				_varList_[54]="Y.CLI.TYPE.POS(jVar)";
				_varList_[55]="Y.CLIENT.TYPE(jVar)";
				_varList_[56]="Y.CUS.ERR(jVar)";
				_varList_[57]="Y.DATE.OPER(jVar)";
				_varList_[58]="Y.DATE.POS(jVar)";
				_varList_[59]="Y.DATE.RNG(jVar)";
				_varList_[60]="Y.DEPOSIT.AMOUNT(jVar)";
				_varList_[61]="Y.DEPOSIT.NUMBER(jVar)";
				_varList_[62]="Y.EDATE(jVar)";
				_varList_[63]="Y.ERR.SELL(jVar)";
				_varList_[64]="Y.FLAG(jVar)";
				_varList_[65]="Y.INP.USER(jVar)";
				_varList_[66]="Y.INPUTTER(jVar)";
				_varList_[67]="Y.INT.AMT(jVar)";
				_varList_[68]="Y.INV.SUB.AMT(jVar)";
				_varList_[69]="Y.INV.TY.POS(jVar)";
				_varList_[70]="Y.ISSD.DATE(jVar)";
				_varList_[71]="Y.ISSUED.DATE(jVar)";
				_varList_[72]="Y.JOINT.HOLD(jVar)";
				_varList_[73]="Y.JOINT.HOLDERS(jVar)";
				_varList_[74]="Y.LEN.NAME(jVar)";
				_varList_[75]="Y.NEW.AGENCY(jVar)";
				_varList_[76]="Y.OLD.AGENCY(jVar)";
				_varList_[77]="Y.PAID.INTEREST(jVar)";
				_varList_[78]="Y.PAID.SUB.AMT(jVar)";
				_varList_[79]="Y.RANGE.CLASS(jVar)";
				_varList_[80]="Y.READ.ERR(jVar)";
				_varList_[81]="Y.REL.CNTR(jVar)";
				_varList_[82]="Y.REL.COD.CNT(jVar)";
				_varList_[83]="Y.REL.CODE(jVar)";
				_varList_[84]="Y.REL.CODE.ARR(jVar)";
				_varList_[85]="Y.REL.ERR(jVar)";
				_varList_[86]="Y.REL.NAME(jVar)";
				_varList_[87]="Y.RET.ARRAY(jVar)";
				_varList_[88]="Y.RETURN.ARRAY(jVar)";
				_varList_[89]="Y.SDATE(jVar)";
				_varList_[90]="Y.SEL.CATEG(jVar)";
				_varList_[91]="Y.SEL.CNT(jVar)";
				_varList_[92]="Y.SEL.CO.CODE(jVar)";
				_varList_[93]="Y.SEL.DEPOSIT(jVar)";
				_varList_[94]="Y.SEL.LIST(jVar)";
				_varList_[95]="Y.SHORT.NAME(jVar)";
				_varList_[96]="Y.TIME(jVar)";
				_varList_[97]="Y.TIME.DATE(jVar)";
				_varList_[98]="Y.TOT.CHQ.AMT(jVar)";
				_varList_[99]="Y.TOT.INV.AMT(jVar)";
				_varList_[100]="Y.TOT.PAID.INT.AMT(jVar)";
				_varList_[101]="Y.TYPE.OF.DEPOSIT(jVar)";
				_varList_[102]="YOPERAND(jVar)";
			}
			return _varList_;
		}

	/**
	 * Reads a variable for inspection by name. For "Y.SDATE(jVar)" the text in parentheses becomes
	 * the type and "Y.SDATE" becomes the name before conversion to a field name.
	 */
	public String getVarValue(String name)	{
			String type = "jVar";
				final int nameEnd=name.lastIndexOf("(");
				if (nameEnd>0){
					type=name.substring(nameEnd+1, name.length()-1);
					name = name.substring(0, nameEnd);
				}
				// The field is looked up first in this class and then in the direct superclass;
				// the declared field type then replaces the type parsed from the name.
				name = jSystem.convertNameVar(name);
				try {
					Field field=null;
					try {
						field = getClass().getDeclaredField(name);
						type = field.getType().getName();
					}catch (final NoSuchFieldException e) {
						field = getClass().getSuperclass().getDeclaredField(name);
						type = field.getType().getName();
					}
					// Long fields are printed as numbers and other values through
					// toExternalString; any failure along the way gives "N/A".
					if (type.equals("long")){
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					if (type.equals("String")) {
						return (String) field.get(this);
					}
					if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
					else{
						try{
						return ((jVar) field.get(this)).toExternalString();
						} catch (final Exception e2){
							try {
								return (String) field.get(this);
							} catch (final Exception e3){
								try{
								return String.valueOf(((Long)field.get(this)).longValue());
								} catch (final Exception e4){
									return "N/A";
								}
							}
						}
					}
				} catch (final Exception e1) { }
				return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type parsed from the name decides how to
	 * write, so "X(long)" uses setLong and a plain name updates the jVar in place.
	 */
	public String setVarValue(String name, final String value)	{
			String type = "jVar";
			final int nameEnd = name.lastIndexOf("(");
			if (nameEnd > 0) {
				type = name.substring(nameEnd + 1, name.length() - 1);
				name = name.substring(0, nameEnd);
			}
			name = jSystem.convertNameVar(name);
			try {
				Field field = null;
				try {
					field = getClass().getDeclaredField(name);
				} catch (final NoSuchFieldException e1) {
					field = getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				}
				((jVar) field.get(this)).set(value);
				return value;
			} catch (final Exception e) { }
			// Returned when the field is missing, the value cannot be parsed or the write fails.
			return "! Failure !";
	
	}

	/**
	 * These include methods have no body beyond returning 0, so calling them from main has no
	 * effect.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_L_ADMIN_DEP_DETS()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	/**
	 * Binds the three enquiry criteria lists from common block ENQ slots 114, 116 and 117. The
	 * null checks make later calls reuse the same shared objects rather than look them up again.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR,
	 * and sets numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set( _PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag sets precision 13; otherwise precision is 6. invoke puts back the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init on a new instance creates the jVars; an instance already accepted by stack()
	 * only has its existing jVars reset.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)	{
			create();
		} else {
			reset();
		}

	}

	/**
	 * Retrieve the component from the cache or create a new instance
	 * @return component_APAP_REDOENQ_9_cl
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// The component is fetched once from the session cache, or created and cached, then held
		// in APAP_REDOENQ for later calls.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Builds the component-name array once; only index 0 is assigned.
	 */
	public String[] getComponentList(){
			if(_componentList_ == null){
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.REDOENQ";
			}
			return _componentList_;
	}

	/**
	 * Gives every variable field a new jVar; invoke calls this again after a restart, so it must
	 * cover each field the labels use.
	 */
	public void create(){
		_R_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FT_HIST_ERR=jVarFactory.get();
		_Y_READ_ERR=jVarFactory.get();
		_Y_SEL_LIST=jVarFactory.get();
		_Y_PAID_INTEREST=jVarFactory.get();
		_Y_AGENCY_POS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_JOINT_HOLD=jVarFactory.get();
		_Y_CHQ_AMT=jVarFactory.get();
		_Y_INPUTTER=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_Y_RANGE_CLASS=jVarFactory.get();
		_Y_LEN_NAME=jVarFactory.get();
		_Y_TYPE_OF_DEPOSIT=jVarFactory.get();
		_FN_REDO_L_ADMIN_DEP_DETS=jVarFactory.get();
		_Y_TIME=jVarFactory.get();
		_Y_CLIENT_TYPE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_JOINT_HOLDERS=jVarFactory.get();
		_Y_INP_USER=jVarFactory.get();
		_Y_INT_AMT=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_ACC_OFFICER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_CHQ_AMOUNT=jVarFactory.get();
		_Y_CHQ_DET_ID=jVarFactory.get();
		_Y_AGEN_OPER=jVarFactory.get();
		_YOPERAND=jVarFactory.get();
		_R_FUNDS_TRANSFER_HIST=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_Y_TIME_DATE=jVarFactory.get();
		_Y_REL_NAME=jVarFactory.get();
		_Y_SEL_CO_CODE=jVarFactory.get();
		_Y_JOINT_HOLDERS=jVarFactory.get();
		_F_RELATION=jVarFactory.get();
		_Y_REL_CODE=jVarFactory.get();
		_Y_REL_COD_CNT=jVarFactory.get();
		_Y_REL_ERR=jVarFactory.get();
		_Y_PAID_SUB_AMT=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_Y_DEPOSIT_NUMBER=jVarFactory.get();
		_FN_RELATION=jVarFactory.get();
		_F_REDO_L_ADMIN_DEP_DETS=jVarFactory.get();
		_Y_BENEF_NAME=jVarFactory.get();
		_Y_INV_TY_POS=jVarFactory.get();
		_Y_DATE_POS=jVarFactory.get();
		_R_ADMIN_CHQ_DET=jVarFactory.get();
		_Y_AGENCY_CODE=jVarFactory.get();
		_Y_AUTH_USER=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_Y_AC_PAYMD_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_FUNDS_TRANSFER_HIST=jVarFactory.get();
		_Y_ARRAY=jVarFactory.get();
		_Y_SHORT_NAME=jVarFactory.get();
		_Y_SEL_CNT=jVarFactory.get();
		_Y_AUTHORISER=jVarFactory.get();
		_Y_FLAG=jVarFactory.get();
		_Y_OLD_AGENCY=jVarFactory.get();
		_Y_EDATE=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_Y_TOT_INV_AMT=jVarFactory.get();
		_Y_TOT_PAID_INT_AMT=jVarFactory.get();
		_Y_ISSD_DATE=jVarFactory.get();
		_Y_RET_ARRAY=jVarFactory.get();
		_LOC_REF_APPL=jVarFactory.get();
		_Y_ERR_SELL=jVarFactory.get();
		_Y_CHQ_NUMBER=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_Y_TOT_CHQ_AMT=jVarFactory.get();
		_Y_SDATE=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_Y_CLI_TYPE_POS=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_INV_SUB_AMT=jVarFactory.get();
		_Y_NEW_AGENCY=jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIST=jVarFactory.get();
		_Y_CLASSIFICATION=jVarFactory.get();
		_Y_REL_CODE_ARR=jVarFactory.get();
		_R_RELATION=jVarFactory.get();
		_Y_CHQEUE_NUMBER=jVarFactory.get();
		_Y_CUS_ERR=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_Y_CHQ_DET_ID_POS=jVarFactory.get();
		_Y_CHQ_SUB_AMT=jVarFactory.get();
		_Y_DEPOSIT_AMOUNT=jVarFactory.get();
		_Y_SEL_DEPOSIT=jVarFactory.get();
		_Y_REL_CNTR=jVarFactory.get();
		_Y_SEL_CATEG=jVarFactory.get();
		_Y_DATE_OPER=jVarFactory.get();
		_Y_AC_CUSTOMER=jVarFactory.get();
		_Y_ISSUED_DATE=jVarFactory.get();
		_SELECT_CMD=jVarFactory.get();
		_Y_DATE_RNG=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for a reused cached instance; Y.RETURN.ARRAY is not among
	 * them, because invoke rebinds it from the argument on each call.
	 */
	public void reset(){
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FT_HIST_ERR.reset();
		_Y_READ_ERR.reset();
		_Y_SEL_LIST.reset();
		_Y_PAID_INTEREST.reset();
		_Y_AGENCY_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_JOINT_HOLD.reset();
		_Y_CHQ_AMT.reset();
		_Y_INPUTTER.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_RANGE_CLASS.reset();
		_Y_LEN_NAME.reset();
		_Y_TYPE_OF_DEPOSIT.reset();
		_FN_REDO_L_ADMIN_DEP_DETS.reset();
		_Y_TIME.reset();
		_Y_CLIENT_TYPE.reset();
		_R_ACCOUNT.reset();
		_JOINT_HOLDERS.reset();
		_Y_INP_USER.reset();
		_Y_INT_AMT.reset();
		_LOC_REF_POS.reset();
		_R_FUNDS_TRANSFER.reset();
		_SEL_LIST.reset();
		_Y_ACC_OFFICER.reset();
		_R_CUSTOMER.reset();
		_Y_CHQ_AMOUNT.reset();
		_Y_CHQ_DET_ID.reset();
		_Y_AGEN_OPER.reset();
		_YOPERAND.reset();
		_R_FUNDS_TRANSFER_HIST.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_TIME_DATE.reset();
		_Y_REL_NAME.reset();
		_Y_SEL_CO_CODE.reset();
		_Y_JOINT_HOLDERS.reset();
		_F_RELATION.reset();
		_Y_REL_CODE.reset();
		_Y_REL_COD_CNT.reset();
		_Y_REL_ERR.reset();
		_Y_PAID_SUB_AMT.reset();
		_Y_CCY.reset();
		_Y_DEPOSIT_NUMBER.reset();
		_FN_RELATION.reset();
		_F_REDO_L_ADMIN_DEP_DETS.reset();
		_Y_BENEF_NAME.reset();
		_Y_INV_TY_POS.reset();
		_Y_DATE_POS.reset();
		_R_ADMIN_CHQ_DET.reset();
		_Y_AGENCY_CODE.reset();
		_Y_AUTH_USER.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_AC_PAYMD_POS.reset();
		_PASSED_NO.reset();
		_F_FUNDS_TRANSFER_HIST.reset();
		_Y_ARRAY.reset();
		_Y_SHORT_NAME.reset();
		_Y_SEL_CNT.reset();
		_Y_AUTHORISER.reset();
		_Y_FLAG.reset();
		_Y_OLD_AGENCY.reset();
		_Y_EDATE.reset();
		_FT_ERR.reset();
		_Y_TOT_INV_AMT.reset();
		_Y_TOT_PAID_INT_AMT.reset();
		_Y_ISSD_DATE.reset();
		_Y_RET_ARRAY.reset();
		_LOC_REF_APPL.reset();
		_Y_ERR_SELL.reset();
		_Y_CHQ_NUMBER.reset();
		_LOC_REF_FIELDS.reset();
		_Y_TOT_CHQ_AMT.reset();
		_Y_SDATE.reset();
		_F_CUSTOMER.reset();
		_Y_CLI_TYPE_POS.reset();
		_FN_CUSTOMER.reset();
		_Y_INV_SUB_AMT.reset();
		_Y_NEW_AGENCY.reset();
		_FN_FUNDS_TRANSFER_HIST.reset();
		_Y_CLASSIFICATION.reset();
		_Y_REL_CODE_ARR.reset();
		_R_RELATION.reset();
		_Y_CHQEUE_NUMBER.reset();
		_Y_CUS_ERR.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_CHQ_DET_ID_POS.reset();
		_Y_CHQ_SUB_AMT.reset();
		_Y_DEPOSIT_AMOUNT.reset();
		_Y_SEL_DEPOSIT.reset();
		_Y_REL_CNTR.reset();
		_Y_SEL_CATEG.reset();
		_Y_DATE_OPER.reset();
		_Y_AC_CUSTOMER.reset();
		_Y_ISSUED_DATE.reset();
		_SELECT_CMD.reset();
		_Y_DATE_RNG.reset();
	}

	/**
	 * Clears the file variable and each jVar, including Y.RETURN.ARRAY, which reset() and
	 * release() leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FT_HIST_ERR.CLEAR();
		_Y_READ_ERR.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_Y_PAID_INTEREST.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_JOINT_HOLD.CLEAR();
		_Y_CHQ_AMT.CLEAR();
		_Y_INPUTTER.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_RANGE_CLASS.CLEAR();
		_Y_LEN_NAME.CLEAR();
		_Y_TYPE_OF_DEPOSIT.CLEAR();
		_FN_REDO_L_ADMIN_DEP_DETS.CLEAR();
		_Y_TIME.CLEAR();
		_Y_CLIENT_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_JOINT_HOLDERS.CLEAR();
		_Y_INP_USER.CLEAR();
		_Y_INT_AMT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ACC_OFFICER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CHQ_AMOUNT.CLEAR();
		_Y_CHQ_DET_ID.CLEAR();
		_Y_AGEN_OPER.CLEAR();
		_YOPERAND.CLEAR();
		_R_FUNDS_TRANSFER_HIST.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_TIME_DATE.CLEAR();
		_Y_REL_NAME.CLEAR();
		_Y_SEL_CO_CODE.CLEAR();
		_Y_JOINT_HOLDERS.CLEAR();
		_F_RELATION.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_REL_COD_CNT.CLEAR();
		_Y_REL_ERR.CLEAR();
		_Y_PAID_SUB_AMT.CLEAR();
		_Y_CCY.CLEAR();
		_Y_DEPOSIT_NUMBER.CLEAR();
		_FN_RELATION.CLEAR();
		_F_REDO_L_ADMIN_DEP_DETS.CLEAR();
		_Y_BENEF_NAME.CLEAR();
		_Y_INV_TY_POS.CLEAR();
		_Y_DATE_POS.CLEAR();
		_R_ADMIN_CHQ_DET.CLEAR();
		_Y_AGENCY_CODE.CLEAR();
		_Y_AUTH_USER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_AC_PAYMD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FUNDS_TRANSFER_HIST.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_Y_SEL_CNT.CLEAR();
		_Y_AUTHORISER.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_OLD_AGENCY.CLEAR();
		_Y_EDATE.CLEAR();
		_FT_ERR.CLEAR();
		_Y_TOT_INV_AMT.CLEAR();
		_Y_TOT_PAID_INT_AMT.CLEAR();
		_Y_ISSD_DATE.CLEAR();
		_Y_RET_ARRAY.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_Y_ERR_SELL.CLEAR();
		_Y_CHQ_NUMBER.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_TOT_CHQ_AMT.CLEAR();
		_Y_SDATE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_RETURN_ARRAY.CLEAR();
		_Y_CLI_TYPE_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_INV_SUB_AMT.CLEAR();
		_Y_NEW_AGENCY.CLEAR();
		_FN_FUNDS_TRANSFER_HIST.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_Y_REL_CODE_ARR.CLEAR();
		_R_RELATION.CLEAR();
		_Y_CHQEUE_NUMBER.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_CHQ_DET_ID_POS.CLEAR();
		_Y_CHQ_SUB_AMT.CLEAR();
		_Y_DEPOSIT_AMOUNT.CLEAR();
		_Y_SEL_DEPOSIT.CLEAR();
		_Y_REL_CNTR.CLEAR();
		_Y_SEL_CATEG.CLEAR();
		_Y_DATE_OPER.CLEAR();
		_Y_AC_CUSTOMER.CLEAR();
		_Y_ISSUED_DATE.CLEAR();
		_SELECT_CMD.CLEAR();
		_Y_DATE_RNG.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached, on the same set of
	 * variables that reset() covers.
	 */
	public void release(){
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FT_HIST_ERR.release();
		_Y_READ_ERR.release();
		_Y_SEL_LIST.release();
		_Y_PAID_INTEREST.release();
		_Y_AGENCY_POS.release();
		_FN_ACCOUNT.release();
		_Y_JOINT_HOLD.release();
		_Y_CHQ_AMT.release();
		_Y_INPUTTER.release();
		_F_AZ_ACCOUNT.release();
		_Y_RANGE_CLASS.release();
		_Y_LEN_NAME.release();
		_Y_TYPE_OF_DEPOSIT.release();
		_FN_REDO_L_ADMIN_DEP_DETS.release();
		_Y_TIME.release();
		_Y_CLIENT_TYPE.release();
		_R_ACCOUNT.release();
		_JOINT_HOLDERS.release();
		_Y_INP_USER.release();
		_Y_INT_AMT.release();
		_LOC_REF_POS.release();
		_R_FUNDS_TRANSFER.release();
		_SEL_LIST.release();
		_Y_ACC_OFFICER.release();
		_R_CUSTOMER.release();
		_Y_CHQ_AMOUNT.release();
		_Y_CHQ_DET_ID.release();
		_Y_AGEN_OPER.release();
		_YOPERAND.release();
		_R_FUNDS_TRANSFER_HIST.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_TIME_DATE.release();
		_Y_REL_NAME.release();
		_Y_SEL_CO_CODE.release();
		_Y_JOINT_HOLDERS.release();
		_F_RELATION.release();
		_Y_REL_CODE.release();
		_Y_REL_COD_CNT.release();
		_Y_REL_ERR.release();
		_Y_PAID_SUB_AMT.release();
		_Y_CCY.release();
		_Y_DEPOSIT_NUMBER.release();
		_FN_RELATION.release();
		_F_REDO_L_ADMIN_DEP_DETS.release();
		_Y_BENEF_NAME.release();
		_Y_INV_TY_POS.release();
		_Y_DATE_POS.release();
		_R_ADMIN_CHQ_DET.release();
		_Y_AGENCY_CODE.release();
		_Y_AUTH_USER.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_Y_AC_PAYMD_POS.release();
		_PASSED_NO.release();
		_F_FUNDS_TRANSFER_HIST.release();
		_Y_ARRAY.release();
		_Y_SHORT_NAME.release();
		_Y_SEL_CNT.release();
		_Y_AUTHORISER.release();
		_Y_FLAG.release();
		_Y_OLD_AGENCY.release();
		_Y_EDATE.release();
		_FT_ERR.release();
		_Y_TOT_INV_AMT.release();
		_Y_TOT_PAID_INT_AMT.release();
		_Y_ISSD_DATE.release();
		_Y_RET_ARRAY.release();
		_LOC_REF_APPL.release();
		_Y_ERR_SELL.release();
		_Y_CHQ_NUMBER.release();
		_LOC_REF_FIELDS.release();
		_Y_TOT_CHQ_AMT.release();
		_Y_SDATE.release();
		_F_CUSTOMER.release();
		_Y_CLI_TYPE_POS.release();
		_FN_CUSTOMER.release();
		_Y_INV_SUB_AMT.release();
		_Y_NEW_AGENCY.release();
		_FN_FUNDS_TRANSFER_HIST.release();
		_Y_CLASSIFICATION.release();
		_Y_REL_CODE_ARR.release();
		_R_RELATION.release();
		_Y_CHQEUE_NUMBER.release();
		_Y_CUS_ERR.release();
		_F_FUNDS_TRANSFER.release();
		_Y_CHQ_DET_ID_POS.release();
		_Y_CHQ_SUB_AMT.release();
		_Y_DEPOSIT_AMOUNT.release();
		_Y_SEL_DEPOSIT.release();
		_Y_REL_CNTR.release();
		_Y_SEL_CATEG.release();
		_Y_DATE_OPER.release();
		_Y_AC_CUSTOMER.release();
		_Y_ISSUED_DATE.release();
		_SELECT_CMD.release();
		_Y_DATE_RNG.release();
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
			GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack)
	{
		int res=LABEL_NULL;
		// When the call-stack check throws, the session state and the result both become
		// LABEL_EXIT, so check receives the exit code.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label code leaves the result as it was,
		// LABEL_NULL unless the stack check failed.
		switch (label) {
			case main:
				res=main();
				break;
			default:
		}
		check(res);
	}

	/**
	 * Dispatches a pending label from invoke without the call-stack check.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Maps a label code to the name used in the "-gs:" call-stack entry; unknown codes map to an
	 * empty string.
	 */
	private String getLabelName(final int label){
		if (label==lbl_READ_FZ_ACCT) return "READ_FZ_ACCT";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_GET_SEL_CMD) return "GET_SEL_CMD";
		if (label==lbl_LOCATE_VALUES) return "LOCATE_VALUES";
		if (label==lbl_INVEST_CUS_NAME) return "INVEST_CUS_NAME";
		return "";
	}

	/**
	 * The single parameter name is the output variable that invoke binds.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
				_paramList_[0]="Y.RETURN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current output jVar, the one rows were appended to.
	 */
	public jVar[] getParams(){
		return new jVar[] {_Y_RETURN_ARRAY};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
				_paramList_[0]="Y.RETURN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes, with "_" turned into ".", joined by field marks; a suffix "A_B" is reported as
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field verify : getClass().getFields()) {
			if (verify.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(verify.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field, so "A.B" looks up the field with suffix
	 * "A_B", and joins that static String array with field marks. A missing field or any other
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String key = name.toString();
		final StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (final String item : (String[]) field.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(item);
				}
			}
		} catch (final Exception e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the five external routines that the label methods call, each by its dotted name.
	 */
	public static String[] getDependenciesStatic(){
		final String[] dependencies=new String[5];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "EB.READ.HISTORY.REC";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	/**
	 * Returns a fixed source path string; the static version returns the same.
	 */
	public  String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.ISSD.CHQ.IN.PAY.b";}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.ISSD.CHQ.IN.PAY.b";}

	/**
	 * Returns a fixed tab-separated info string; the static version returns the same.
	 */
	public String getCompileInfo() {
		return "1701693086819\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693086819\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Both this and the static version return the same fixed string built by concatenation.
	 */
	public String getVersion(){
		return "R22_SP5"+".0";
	}

	public static String getVersionStatic(){
		return "R22_SP5"+".0";
	}

	/**
	 * Always returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
