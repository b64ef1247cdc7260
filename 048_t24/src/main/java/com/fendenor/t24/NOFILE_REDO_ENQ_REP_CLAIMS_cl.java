/*
 * Builds the lines of a claims report and appends them to Y.ARRAY, the routine's single argument,
 * with one field for each reported claim. main runs the include steps, then INIT, OPENFILES,
 * LOC_REF, GET_CLAIM_IDS, GET_CUS_IDS and PROCESS in that order; each label returns -1 to go on,
 * and main passes any other code straight back to invoke. The enquiry criteria in the ENQ common
 * are split into a claim part and a customer part, and each part is run as a select that yields an
 * id list. PROCESS picks one list or intersects the two into Y.COMMON.ARRAY. PROCESS4 then reads
 * each claim with its customer, account and SLA parameter records and builds that claim's line.
 * All working values live in instance jVar fields managed by create, reset and release, and invoke
 * caches the instance in the session after each run.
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
 * NOFILE.REDO.ENQ.REP.CLAIMS Nofile enquiry routine that builds the claims report lines in Y.ARRAY.
 * <p>
 * 
 * @package APAP.REDOENQ
 */
@SuppressWarnings("all")
public class NOFILE_REDO_ENQ_REP_CLAIMS_cl extends  jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ, which checks the session component cache before building a
	 * new component, so one component object is reused within the session.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, so each loop
	 * resets them as soon as it ends. A break flag left true would end the next loop after its
	 * first pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _PASSED_CHAR;
	public  jVar _Y_TYPE;
	public  jVar _Y_CLAIM_ARR_ID;
	public  jVar _Y_CLOSE_DATE;
	public  jVar _SEL_CUS_ERR;
	public  jVar _D_FIELDS;
	public  jVar _Y_ACCOUNT_OFFICER;
	public  jVar _Y_USER_MODIFIER;
	public  jVar _NO_OF_REC_CLAIM;
	public  jVar _CLAIM_FLD_POS;
	public  jVar _NOR_CLAIM;
	public  jVar _VALUE_BK;
	public  jVar _D_LOGICAL_OPERANDS;
	public  jVar _CLA_ERROR;
	public  jVar _SEL_CLAIM_CMD1;
	public  jVar _FN_ACCOUNT;
	public  jVar _SLA_ERR;
	public  jVar _CUS_FLD_POS;
	public  jVar _ACC_ERR;
	public  jVar _CUS_ID_LST;
	public  jVar _SEL_CLAIM_CMD;
	public  jVar _FIELDS_BK;
	public  jVar _Y_SLA_ID;
	public  jVar _CLAIM_ID_LST;
	public  jVar _R_CLAIMS;
	public  jVar _R_CUST;
	public  jVar _R_ACCOUNT;
	public  jVar _Y_OPEN_DATE;
	public  jVar _Y_DATE_NOTIFY;
	public  jVar _Y_CUST_NAME;
	public  jVar _Y_ISSUE_CLAIMS_ID;
	public  jVar _OPERAND_BK;
	public  jVar _LOC_REF_POS;
	public  jVar _Y_PRDT_TYPE;
	public  jVar _NOR_CLAIM2;
	public  jVar _Y_SUPP_GRP;
	public  jVar _Y_CUST_CODE;
	public  jVar _Y_CLAIM_ARR_ID_CNT;
	public  jVar _Y_BRANCH;
	public  jVar _Y_CUS_ARR_ID;
	public  jVar _VAR_PRDT_TYPE;
	public  jVar _Y_TXN_DATE;
	public  jVar _Y_ACCT_ID;
	public  jVar _CUST_ER;
	public  jVar _SEL_ERR;
	public  jVar _POS2;
	public  jVar _POS1;
	public  jVar _NO_OF_DAYS3;
	public  jVar _NO_OF_DAYS2;
	public  jVar _NO_OF_DAYS1;
	public  jVar _Y_COMPLAINCE;
	public  jVar _APP_FLD;
	public  jVar _Y_DESC;
	public  jVar _Y_SEGMENT;
	public  jVar _SLA_POS;
	public  jVar _SEL_CMD2;
	public  jVar _Y_CLOSED;
	public  jVar _D_RANGE_AND_VALUE;
	public  jVar _Y_RES_DATE;
	public  jVar _Y_ARRAY_CNT;
	public  jVar _CLA_ERR;
	public  jVar _Y_STATUS;
	public  jVar _CNT1;
	public  jVar _CUS_APP_FLDS;
	public  jVar _Y_CUSTOMER_CODE;
	public  jVar _Y_ALT_ACCT_ID;
	public  jVar _F_ACCOUNT;
	public  jVar _Y_CUSTOMER_ID_NO;
	public  jVar _VAR_CLAIM;
	public  jVar _PASSED_NO;
	public  jVar _Y_RESPONSE_TIME;
	public  jVar _LOC_REF_APPLICATION;
	public  jVar _Y_CLAIMS_ID;
	public  jVar _SEL_CLAIM_LIST2;
	public  jVar _SEL_CLAIM_LIST1;
	public  jVar _Y_AMOUNT_CLAIM;
	/**
	 * This is the routine's only argument and also its output. PROCESS4 appends one field per
	 * reported claim, holding 25 values separated by '*'.
	 */
	public  jVar _Y_ARRAY;
	public  jVar _FN_REDO_ISSUE_CLAIMS;
	public  jVar _R_REDO_SLA_PARAM;
	public  jVar _F_REDO_SLA_PARAM;
	public  jVar _Y_CUS_ID;
	public  jVar _NO_OF_REC_CUS;
	public  jVar _Y_OPEN_CHANNEL;
	public  jVar _Y_START_CHANNEL;
	public  jVar _FILE_NAME;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _R_REDO_ISSUE_CLAIMS;
	public  jVar _F_REDO_ISSUE_CLAIMS;
	public  jVar _LOC_REF_FIELDS;
	public  jVar _FN_REDO_SLA_PARAM;
	public  jVar _SEL_CUS_CMD;
	public  jVar _F_CUSTOMER;
	public  jVar _NO_OF_DAYS;
	/**
	 * This is the position GET.LOC.REF returns for L.CU.SEGMENTO. PROCESS4 uses it as the value
	 * index when it reads the segment from a customer record.
	 */
	public  jVar _L_CU_SEGMENTO_POS;
	public  jVar _CNT;
	public  jVar _FN_CUSTOMER;
	public  jVar _Y_DESC_SLA;
	public  jVar _Y_SERVICE_DURATION;
	public  jVar _Y_CLOSE_NOTIFY;
	public  jVar _VAR_TYPE;
	public  jVar _Y_AMOUNT_PAID;
	public  jVar _Y_SEG_CHANNEL;
	public  jVar _CLAIM_APP_FLDS;
	public  jVar _Y_OPEN_NOTIFY;
	public  jVar _VAR2;
	public  jVar _VAR1;
	public  jVar _Y_SLA_DAYS;
	public  jVar _CUS_ERR;
	public  jVar _CUS_FLD;
	public  jVar _VAR_CUS;
	/**
	 * Holds the field-mark separated claim ids chosen by PROCESS. PROCESS4 walks through them one
	 * by one.
	 */
	public  jVar _Y_COMMON_ARRAY;
	public  jVar _CLAIMS_ERR;

	// Symbolic Labels for GOTO
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) to let their caller continue. Any other value, such as
	 * LABEL_EXIT (-3) after a subroutine call ends in the exit state, is returned unchanged up
	 * through main to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Ids 1 to 13 match the names returned by getLabelName; main is 0 and has no name there.
	 */
	protected static final int lbl_OPENFILES=1;
	protected static final int lbl_PROCESS4=2;
	protected static final int lbl_PROCESS3=3;
	protected static final int lbl_PROCESS2=4;
	protected static final int lbl_LOC_REF=5;
	protected static final int lbl_GET_CLAIM_IDS=6;
	protected static final int lbl_CLAIM_DETAILS=7;
	protected static final int lbl_PROCESS1=8;
	protected static final int lbl_UPDATE_COM_VAR=9;
	protected static final int lbl_GET_CUS_IDS=10;
	protected static final int lbl_PARAM_DETAILS=11;
	protected static final int lbl_PROCESS=12;
	protected static final int lbl_INIT=13;
	public NOFILE_REDO_ENQ_REP_CLAIMS_cl () {
		super();
	}
	/**
	* Implementation of keepMoving method.
	* Loops, sleeping, until stopMoving is called.
	*/
	public void keepMoving() {
		// The flag is set before the loop starts. Only stopMoving clears it, and the loop then
		// ends after the current sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An interrupt is caught and ignored, so the loop in keepMoving simply goes
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The include steps run first; they bind the shared common variables and set the arithmetic
	 * precision. LOC_REF must come before PROCESS because PROCESS4 reads the segment position it
	 * finds. GET_CUS_IDS relies on the backups that GET_CLAIM_IDS saves. PROCESS relies on the id
	 * lists and flags that both of them leave behind.
	 */
	protected int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(42,true);
		INSERT__I__F_CUSTOMER();
		_l(43,true);
		INSERT__I__F_ACCOUNT();
		_l(44,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(45,true);
		INSERT__I__F_REDO_SLA_PARAM();
		_l(47,180);
		// Each label's result is checked at once. Any value other than -1 stops main and goes back
		// to invoke, so no later label runs.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus=lbl_LOC_REF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus=lbl_GET_CLAIM_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_GET_CUS_IDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,257);
		// Normal end: main returns -1, and invoke passes that to check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties both id lists and both flags. PROCESS chooses its branch by comparing these four
	 * values with the empty string.
	 */
	protected int lbl_INIT() {
		_l(58);
		set(_Y_CLAIM_ARR_ID, "");
		_l(59);
		set(_Y_CUS_ARR_ID, "");
		_l(60);
		set(_VAR_CLAIM, "");
		_l(61);
		set(_VAR_CUS, "");
		// Y.SLA.DAYS is set to 0 here and again for each claim in PARAM_DETAILS, and changes only
		// when a channel match is found. A claim with no match therefore reports 0.
		_l(62);
		set(_Y_SLA_DAYS, 0);
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens four files in turn. Each call passes a file name and an empty handle to OPF, and the
	 * filled handle is later given to F.READ along with the same name. After each call the
	 * subroutine state is checked, so a call ending in the exit state stops the whole run before
	 * any select is made.
	 */
	protected int lbl_OPENFILES() {
		_l(70);
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
		_l(71);
		set(_F_REDO_ISSUE_CLAIMS, "");
		_l(72);
		// Under unit test, the OPF stub registered in the session is invoked with the same
		// arguments in place of the real routine. Every subroutine call in this class follows the
		// same pattern.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(75);
		set(_F_CUSTOMER, "");
		_l(76);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_FN_REDO_SLA_PARAM, "F.REDO.SLA.PARAM");
		_l(79);
		set(_F_REDO_SLA_PARAM, "");
		_l(80);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_SLA_PARAM,_F_REDO_SLA_PARAM});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA_PARAM,_F_REDO_SLA_PARAM});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(83);
		set(_F_ACCOUNT, "");
		_l(84);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks GET.LOC.REF for the position of L.CU.SEGMENTO on CUSTOMER. The result comes back
	 * through LOC.REF.POS and is copied to L.CU.SEGMENTO.POS for PROCESS4.
	 */
	protected int lbl_LOC_REF() {
		_l(92);
		set(_LOC_REF_APPLICATION, "CUSTOMER");
		_l(93);
		set(_LOC_REF_FIELDS, "L.CU.SEGMENTO");
		_l(94);
		set(_LOC_REF_POS, "");
		_l(95);
		if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(96);
		set(_L_CU_SEGMENTO_POS, _LOC_REF_POS);
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Saves the enquiry criteria, then rebuilds the shared common with only those criteria that
	 * name one of the twelve claim fields listed below. If any were found, it selects matching ids
	 * from F.REDO.ISSUE.CLAIMS. The three backups are left in place, because GET_CUS_IDS reads
	 * FIELDS.BK from them next.
	 */
	protected int lbl_GET_CLAIM_IDS() {
		_l(105);
		set(_VALUE_BK, _D_RANGE_AND_VALUE);
		_l(106);
		set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
		_l(107);
		set(_FIELDS_BK, _D_FIELDS);
		// The common is emptied here so that UPDATE_COM_VAR, which appends, builds the new
		// criteria starting from the first field. Without this, the copied criteria would follow
		// all of the original ones.
		_l(109);
		set(_D_RANGE_AND_VALUE, "");
		_l(110);
		set(_D_LOGICAL_OPERANDS, "");
		_l(111);
		set(_D_FIELDS, "");
		// These are the claim field names, separated by field marks, that count as claim criteria.
		_l(113);
		set(_CLAIM_APP_FLDS, op_cat("PRODUCT.TYPE", (Character)jAtVariable.FM).concat("STATUS").concat(jAtVariable.FM).concat("TYPE").concat(jAtVariable.FM).concat("CUST.ID.NUMBER").concat(jAtVariable.FM).concat("OPENING.DATE").concat(jAtVariable.FM).concat("CLOSING.DATE").concat(jAtVariable.FM).concat("INPUTTER").concat(jAtVariable.FM).concat("SUPPORT.GROUP").concat(jAtVariable.FM).concat("OPENING.CHANNEL").concat(jAtVariable.FM).concat("BRANCH").concat(jAtVariable.FM).concat("ACCOUNT.OFFICER").concat(jAtVariable.FM).concat("RISK.LEVEL"));
		_l(114);
		do {
			_isContinue_ = false;
			_l(115);
			// REMOVE returns the next name and puts the code of the delimiter that follows it into
			// CLAIM.FLD.POS.
			REMOVE(_APP_FLD,_CLAIM_APP_FLDS,_CLAIM_FLD_POS);
			_l(116);
			// The loop ends once both the name and the code are empty. For the last name the code
			// is 0, so "RISK.LEVEL0" is still true and that name is processed. The next REMOVE
			// yields "" and 0, which gives "0", and that is false.
			if (_isBreak_||!boolVal(op_cat(_APP_FLD,_CLAIM_FLD_POS))) {
				break;
			};
			_l(117);
			// LOCATE searches the saved criteria field names and sets POS1. The 0 branch copies
			// the criterion at POS1 and sets VAR.CLAIM to show that a claim criterion exists. A
			// field given twice in the enquiry is found only at its first position.
			switch (LOCATE(_APP_FLD, _FIELDS_BK, _POS1, 1)){
				case 0:
					_l(118);
					set(_VAR_CLAIM, 1);
					_l(119,180);
					 _Sys_PostGlobus=lbl_UPDATE_COM_VAR();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			}
			_l(120);
			;
			_l(121);
		} while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(123);
		// If no claim field was among the criteria, D.FIELDS is still empty. No select is made,
		// and Y.CLAIM.ARR.ID stays empty from INIT.
		if (boolVal(op_ne(_D_FIELDS, ""))) {
			_l(124);
			set(_FILE_NAME, _FN_REDO_ISSUE_CLAIMS);
			_l(125);
			// The component receives the file name, two empty strings and SEL.CLAIM.CMD.
			// EB.READLIST then runs SEL.CLAIM.CMD, putting the id list in CLAIM.ID.LST and the
			// count in NO.OF.REC.CLAIM.
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","", _SEL_CLAIM_CMD);
			_l(126);
			if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CLAIM_CMD,_CLAIM_ID_LST,"",_NO_OF_REC_CLAIM,_SEL_ERR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CLAIM_CMD,_CLAIM_ID_LST,"",_NO_OF_REC_CLAIM,_SEL_ERR});};
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(127);
			set(_Y_CLAIM_ARR_ID,  _CLAIM_ID_LST);
		};
		_l(128);
		;
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Follows the same pattern as GET_CLAIM_IDS for the single customer field L.CU.SEGMENTO. It
	 * searches the FIELDS.BK saved there instead of saving again, because the common has already
	 * been cut down. A match sets VAR.CUS, and the ids selected from F.CUSTOMER go to
	 * Y.CUS.ARR.ID.
	 */
	protected int lbl_GET_CUS_IDS() {
		// The claim criteria that GET_CLAIM_IDS put in the common are cleared here so that they
		// are not carried into the customer select.
		_l(136);
		set(_D_RANGE_AND_VALUE, "");
		_l(137);
		set(_D_LOGICAL_OPERANDS, "");
		_l(138);
		set(_D_FIELDS, "");
		_l(140);
		set(_CUS_APP_FLDS, "L.CU.SEGMENTO");
		_l(141);
		do {
			_isContinue_ = false;
			_l(142);
			// The list holds only one name, so the loop processes that name and stops on the
			// second REMOVE.
			REMOVE(_CUS_FLD,_CUS_APP_FLDS,_CUS_FLD_POS);
			_l(143);
			if (_isBreak_||!boolVal(op_cat(_CUS_FLD,_CUS_FLD_POS))) {
				break;
			};
			_l(144);
			// POS1 is shared with GET_CLAIM_IDS and is overwritten here. UPDATE_COM_VAR reads it
			// straight after, so the lookup must run right before the copy.
			switch (LOCATE(_CUS_FLD, _FIELDS_BK, _POS1, 1)){
				case 0:
					_l(145);
					set(_VAR_CUS, 1);
					_l(146,180);
					 _Sys_PostGlobus=lbl_UPDATE_COM_VAR();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			}
			_l(147);
			;
			_l(148);
		} while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(149);
		// When this label returns, the enquiry common holds only the customer criterion, or
		// nothing if no customer criterion was given.
		if (boolVal(op_ne(_D_FIELDS, ""))) {
			_l(150);
			set(_FILE_NAME, _FN_CUSTOMER);
			_l(151);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","", _SEL_CUS_CMD);
			_l(152);
			if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CUS_CMD,_CUS_ID_LST,"",_NO_OF_REC_CUS,_SEL_CUS_ERR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CUS_CMD,_CUS_ID_LST,"",_NO_OF_REC_CUS,_SEL_CUS_ERR});};
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(153);
			set(_Y_CUS_ARR_ID,  _CUS_ID_LST);
		};
		_l(154);
		;
		_l(155,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Copies the selection criterion found at POS1 from the backups into the enquiry common
	protected int lbl_UPDATE_COM_VAR() {
		// Each of the three sets appends a new field, using position -1, so criteria found in
		// successive passes stay aligned across the three lists. For example, with POS1 at 3, the
		// third field of each backup becomes the next field of the matching common value.
		_l(160);
		set(_D_RANGE_AND_VALUE, -1,0,0, get(_VALUE_BK, _POS1,0,0));
		_l(161);
		set(_D_LOGICAL_OPERANDS, -1,0,0, get(_OPERAND_BK, _POS1,0,0));
		_l(162);
		set(_D_FIELDS, -1,0,0, get(_FIELDS_BK, _POS1,0,0));
		_l(164,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Chooses the claim ids depending on which selection criteria (claim and/or customer) were given
	protected int lbl_PROCESS() {
		_l(170);
		// When both kinds of criteria were given, PROCESS1 intersects the lists, but only if both
		// selects returned ids. If either list is empty, nothing is added to Y.ARRAY.
		if (boolVal(op_and(op_ne(_VAR_CLAIM, ""), op_ne(_VAR_CUS, "")))) {
			_l(171);
			;
			_l(172);
			if (boolVal(op_and(op_ne(_Y_CLAIM_ARR_ID, ""), op_ne(_Y_CUS_ARR_ID, "")))) {
				_l(173,180);
				 _Sys_PostGlobus=lbl_PROCESS1();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(174,180);
				 _Sys_PostGlobus=lbl_PROCESS4();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			};
			_l(175);
			;
		}
		else {
			// With only claim criteria, the selected claim ids are reported as they are, through
			// PROCESS2.
			if (boolVal(op_and(op_ne(_VAR_CLAIM, ""), op_equal(_VAR_CUS, "")))) {
				_l(176);
				;
				_l(177);
				if (boolVal(op_ne(_Y_CLAIM_ARR_ID, ""))) {
					_l(178,180);
					 _Sys_PostGlobus=lbl_PROCESS2();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(179,180);
					 _Sys_PostGlobus=lbl_PROCESS4();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				};
				_l(180);
				;
			}
			else {
				// With only the customer criterion, PROCESS3 selects the claims that belong to the
				// selected customers.
				if (boolVal(op_and(op_equal(_VAR_CLAIM, ""), op_ne(_VAR_CUS, "")))) {
					_l(181);
					;
					_l(182);
					if (boolVal(op_ne(_Y_CUS_ARR_ID, ""))) {
						_l(183,180);
						 _Sys_PostGlobus=lbl_PROCESS3();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(184,180);
						 _Sys_PostGlobus=lbl_PROCESS4();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					};
					_l(185);
					;
				}
				else {
					// This branch is reached only when both flags are empty, so the test always
					// holds here. Every claim in F.REDO.ISSUE.CLAIMS is then reported.
					if (boolVal(op_and(op_equal(_VAR_CLAIM, ""), op_equal(_VAR_CUS, "")))) {
						_l(186);
						;
						_l(187);
						set(_SEL_CMD2, op_cat("SELECT ", _FN_REDO_ISSUE_CLAIMS));
						_l(188);
						if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD2,_SEL_CLAIM_LIST2,"",_NOR_CLAIM2,_CLA_ERROR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD2,_SEL_CLAIM_LIST2,"",_NOR_CLAIM2,_CLA_ERROR});};
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(189);
						set(_Y_COMMON_ARRAY,  _SEL_CLAIM_LIST2);
						_l(190,180);
						 _Sys_PostGlobus=lbl_PROCESS4();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					};
				}
			}
		}
		_l(191);
		;
		_l(193,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Keeps each selected claim whose customer code is in the customer list. For example, with
	 * claims C1 and C2, customers 100, and field 1 of C1 equal to 100 while field 1 of C2 is 200,
	 * Y.COMMON.ARRAY becomes C1.
	 */
	protected int lbl_PROCESS1() {
		_l(198);
		set(_Y_CLAIM_ARR_ID_CNT, DCOUNT(_Y_CLAIM_ARR_ID,(Character)jAtVariable.FM));
		_l(199);
		set(_VAR1, 1);
		_l(200);
		do {
			_isContinue_ = false;
			_l(201);
			if (_isBreak_||!boolVal(op_le(_VAR1, _Y_CLAIM_ARR_ID_CNT))) {
				break;
			};
			_l(202);
			set(_Y_CLAIMS_ID, get(_Y_CLAIM_ARR_ID, _VAR1,0,0));
			_l(203);
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_Y_CLAIMS_ID,_R_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLA_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_Y_CLAIMS_ID,_R_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLA_ERR});};
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Field 1 of the claim record is taken as the customer code.
			_l(204);
			set(_Y_CUST_CODE, get(_R_CLAIMS, 1,0,0));
			_l(205);
			switch (LOCATE(_Y_CUST_CODE, _Y_CUS_ARR_ID, _POS2, 1)){
				case 0:
					_l(206);
					set(_Y_COMMON_ARRAY, -1,0,0, get(_Y_CLAIM_ARR_ID, _VAR1,0,0));
				break;
			}
			_l(207);
			;
			_l(208);
			set(_VAR1, op_add(_VAR1, 1));
			_l(209);
		} while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(210,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Uses the claim-select ids as the report list without any further filtering.
	 */
	protected int lbl_PROCESS2() {
		_l(214);
		set(_Y_COMMON_ARRAY,  _Y_CLAIM_ARR_ID);
		_l(215,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Turns the field-mark list of customer ids into a space-separated list for the select. For
	 * example, 100 and 200 give "SELECT F.REDO.ISSUE.CLAIMS WITH CUSTOMER.CODE EQ 100 200", and
	 * the resulting ids become Y.COMMON.ARRAY.
	 */
	protected int lbl_PROCESS3() {
		_l(219);
		set(_Y_CUS_ID,  _Y_CUS_ARR_ID);
		_l(220);
		CHANGE_STMT(jAtVariable.FM," ", _Y_CUS_ID, null, null, null);
		_l(221);
		set(_SEL_CLAIM_CMD1, op_cat("SELECT ", _FN_REDO_ISSUE_CLAIMS).concat(" WITH CUSTOMER.CODE EQ ").concat(_Y_CUS_ID));
		_l(222);
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CLAIM_CMD1,_SEL_CLAIM_LIST1,"",_NOR_CLAIM,_CUST_ER});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CLAIM_CMD1,_SEL_CLAIM_LIST1,"",_NOR_CLAIM,_CUST_ER});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(223);
		set(_Y_COMMON_ARRAY,  _SEL_CLAIM_LIST1);
		_l(224,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each claim id in Y.COMMON.ARRAY, reads the claim, then its customer, then its account.
	 * It works out the SLA days and four day counts, then appends one report line to Y.ARRAY. VAR2
	 * runs from 1 up to the count.
	 */
	protected int lbl_PROCESS4() {
		_l(228);
		set(_Y_ARRAY_CNT, DCOUNT(_Y_COMMON_ARRAY,(Character)jAtVariable.FM));
		_l(229);
		set(_VAR2, 1);
		_l(230);
		do {
			_isContinue_ = false;
			_l(231);
			if (_isBreak_||!boolVal(op_le(_VAR2, _Y_ARRAY_CNT))) {
				break;
			};
			_l(233);
			set(_Y_ISSUE_CLAIMS_ID, get(_Y_COMMON_ARRAY, _VAR2,0,0));
			_l(235);
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_Y_ISSUE_CLAIMS_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS,_Y_ISSUE_CLAIMS_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});};
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(236,180);
			 // CLAIM_DETAILS must run before the two reads below. It sets the customer code,
			 // account id, opening channel and SLA id that those reads and PARAM_DETAILS use.
			 _Sys_PostGlobus=lbl_CLAIM_DETAILS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(238);
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_CODE,_R_CUST,_F_CUSTOMER,_CUS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_CODE,_R_CUST,_F_CUSTOMER,_CUS_ERR});};
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(239);
			set(_Y_SEGMENT, get(_R_CUST, 179,_L_CU_SEGMENTO_POS,0));
			_l(240);
			set(_Y_SEG_CHANNEL, op_cat(_Y_OPEN_CHANNEL,"-").concat(_Y_SEGMENT));
			_l(241);
			set(_Y_CUST_NAME, get(_R_CUST, 2,0,0));
			_l(242);
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});};
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(243);
			set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100,0,0));
			_l(244);
			set(_Y_DESC, get(_R_REDO_ISSUE_CLAIMS, 14,0,0));
			// PARAM_DETAILS needs Y.DESC, read just above, as well as Y.SLA.ID and Y.SEG.CHANNEL,
			// so it can run only at this point.
			_l(245,180);
			 _Sys_PostGlobus=lbl_PARAM_DETAILS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(247);
			set(_Y_OPEN_DATE, get(_R_REDO_ISSUE_CLAIMS, 6,0,0));
			_l(248);
			set(_Y_CLOSE_DATE, get(_R_REDO_ISSUE_CLAIMS, 40,0,0));
			_l(249);
			set(_Y_RES_DATE, get(_R_REDO_ISSUE_CLAIMS, 24,0,0));
			_l(250);
			set(_Y_TXN_DATE, get(_R_REDO_ISSUE_CLAIMS, 23,0,0));
			// Each day count is computed only when both of its dates are present. NO.OF.DAYS,
			// NO.OF.DAYS1, NO.OF.DAYS2 and NO.OF.DAYS3 are cleared for each claim, so a skipped
			// call leaves the count empty.
			set(_NO_OF_DAYS, ""); set(_NO_OF_DAYS1, ""); set(_NO_OF_DAYS2, ""); set(_NO_OF_DAYS3, "");
			_l(251);
			if (boolVal(op_and(op_ne(_Y_CLOSE_DATE, ""), op_ne(_Y_TXN_DATE, "")))) {
				_l(252);
				// CDD is given an empty first argument, the transaction date, then the closing
				// date; the result goes to NO.OF.DAYS.
				if (session.isUnitTest()) {session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_TXN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_TXN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			};
			_l(253);
			;
			_l(254);
			set(_Y_SERVICE_DURATION, _NO_OF_DAYS);
			_l(255);
			if (boolVal(op_and(op_ne(_Y_CLOSE_DATE, ""), op_ne(_Y_OPEN_DATE, "")))) {
				_l(256);
				if (session.isUnitTest()) {session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_OPEN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS1});} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_OPEN_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS1});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			};
			_l(257);
			;
			_l(258);
			set(_Y_RESPONSE_TIME, _NO_OF_DAYS1);
			_l(259);
			set(_Y_AMOUNT_CLAIM, get(_R_REDO_ISSUE_CLAIMS, 22,0,0));
			_l(260);
			set(_Y_AMOUNT_PAID, get(_R_REDO_ISSUE_CLAIMS, 20,0,0));
			_l(261);
			set(_Y_DATE_NOTIFY, get(_R_REDO_ISSUE_CLAIMS, 29,0,0));
			_l(263);
			if (boolVal(op_and(op_ne(_Y_DATE_NOTIFY, ""), op_ne(_Y_OPEN_DATE, "")))) {
				_l(264);
				// Here the notification date is passed first and the opening date second. The
				// other three calls all pass the later-listed date last.
				if (session.isUnitTest()) {session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_DATE_NOTIFY,_Y_OPEN_DATE,_NO_OF_DAYS2});} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_DATE_NOTIFY,_Y_OPEN_DATE,_NO_OF_DAYS2});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			};
			_l(265);
			;
			_l(266);
			set(_Y_OPEN_NOTIFY, _NO_OF_DAYS2);
			_l(267);
			if (boolVal(op_and(op_ne(_Y_DATE_NOTIFY, ""), op_ne(_Y_CLOSE_DATE, "")))) {
				_l(268);
				if (session.isUnitTest()) {session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_DATE_NOTIFY,_Y_CLOSE_DATE,_NO_OF_DAYS3});} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_DATE_NOTIFY,_Y_CLOSE_DATE,_NO_OF_DAYS3});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			};
			_l(269);
			;
			_l(270);
			set(_Y_CLOSE_NOTIFY, _NO_OF_DAYS3);
			_l(271);
			set(_Y_CLOSED, get(_R_REDO_ISSUE_CLAIMS, 32,0,0));
			_l(272);
			set(_Y_SUPP_GRP, get(_R_REDO_ISSUE_CLAIMS, 25,0,0));
			_l(273);
			set(_Y_COMPLAINCE, get(_R_REDO_ISSUE_CLAIMS, 30,0,0));
			_l(274);
			set(_Y_BRANCH, get(_R_REDO_ISSUE_CLAIMS, 62,0,0));
			_l(275);
			set(_Y_USER_MODIFIER, get(_R_REDO_ISSUE_CLAIMS, 89,0,0));
			// The line always has 25 values in a fixed order. An empty value still keeps its '*',
			// so later columns do not shift. For example, a claim with no closing date also has no
			// response time, giving "**" between the SLA days and the description.
			_l(277);
			set(_Y_ARRAY, -1,0,0, op_cat(_Y_ISSUE_CLAIMS_ID,"*").concat(_Y_PRDT_TYPE).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_TYPE).concat("*").concat(_Y_SEGMENT).concat("*").concat(_Y_CUST_NAME).concat("*").concat(_Y_CUSTOMER_ID_NO).concat("*").concat(_Y_ACCT_ID).concat("*").concat(_Y_ALT_ACCT_ID).concat("*").concat(_Y_SLA_DAYS).concat("*").concat(_Y_CLOSE_DATE).concat("*").concat(_Y_RESPONSE_TIME).concat("*").concat(_Y_DESC).concat("*").concat(_Y_AMOUNT_CLAIM).concat("*").concat(_Y_AMOUNT_PAID).concat("*").concat(_Y_DATE_NOTIFY).concat("*").concat(_Y_OPEN_NOTIFY).concat("*").concat(_Y_CLOSE_NOTIFY).concat("*").concat(_Y_SERVICE_DURATION).concat("*").concat(_Y_CLOSED).concat("*").concat(_Y_COMPLAINCE).concat("*").concat(_Y_BRANCH).concat("*").concat(_Y_SUPP_GRP).concat("*").concat(_Y_USER_MODIFIER));
			_l(278);
			set(_VAR2, op_add(_VAR2, 1));
			_l(279);
		} while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(280,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the claim fields that PROCESS4 and PARAM_DETAILS use into working variables. It also
	 * builds the SLA key from the part after the first dash of the type and of the product type.
	 */
	protected int lbl_CLAIM_DETAILS() {
		_l(286);
		set(_Y_CUSTOMER_CODE, get(_R_REDO_ISSUE_CLAIMS, 1,0,0));
		_l(287);
		set(_Y_OPEN_CHANNEL, get(_R_REDO_ISSUE_CLAIMS, 5,0,0));
		_l(288);
		set(_Y_PRDT_TYPE, get(_R_REDO_ISSUE_CLAIMS, 4,0,0));
		_l(289);
		set(_VAR_PRDT_TYPE, FIELD(_Y_PRDT_TYPE, "-",2));
		_l(290);
		set(_Y_TYPE, get(_R_REDO_ISSUE_CLAIMS, 12,0,0));
		_l(291);
		set(_VAR_TYPE, FIELD(_Y_TYPE, "-",2));
		_l(292);
		set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27,0,0));
		// For example, type P-Q and product type A-B give Y.SLA.ID "Q-B". A value with no dash
		// contributes an empty part, giving a key such as "-B".
		_l(293);
		set(_Y_SLA_ID, op_cat(_VAR_TYPE,"-").concat(_VAR_PRDT_TYPE));
		_l(294);
		set(_Y_CUSTOMER_ID_NO, get(_R_REDO_ISSUE_CLAIMS, 42,0,0));
		_l(295);
		set(_Y_ACCT_ID, get(_R_REDO_ISSUE_CLAIMS, 2,0,0));
		_l(296);
		set(_Y_ACCOUNT_OFFICER, get(_R_REDO_ISSUE_CLAIMS, 63,0,0));
		_l(298,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the SLA parameter record for Y.SLA.ID and finds the claim description among the values
	 * of field 1. Within that value's sub-values of field 5, it looks for the first channel equal
	 * to Y.SEG.CHANNEL and takes the matching sub-value of field 6 as the SLA days. For example,
	 * descriptions D1 and D2 with Y.DESC D2 give SLA.POS 2. If field 5 value 2 is X-S and Y-T and
	 * the key is Y-T, then CNT is 2 and the days come from field 6, value 2, sub-value 2.
	 */
	protected int lbl_PARAM_DETAILS() {
		set(_Y_SLA_DAYS, 0);
		_l(303);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_SLA_PARAM,_Y_SLA_ID,_R_REDO_SLA_PARAM,_F_REDO_SLA_PARAM,_SLA_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA_PARAM,_Y_SLA_ID,_R_REDO_SLA_PARAM,_F_REDO_SLA_PARAM,_SLA_ERR});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(304);
		set(_Y_DESC_SLA, get(_R_REDO_SLA_PARAM, 1,0,0));
		_l(305);
		// Value marks are turned into field marks so that LOCATE treats each description as a
		// field. SLA.POS then equals the matching value number in the record.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_DESC_SLA, null, null, null);
		_l(306);
		// Nothing is looked up when the claim description is not among the listed descriptions,
		// and Y.SLA.DAYS stays 0.
		switch (LOCATE(_Y_DESC, _Y_DESC_SLA, _SLA_POS, 1)){
			case 0:
				_l(307);
				set(_Y_START_CHANNEL, get(_R_REDO_SLA_PARAM, 5,_SLA_POS,0));
				_l(308);
				// The sub-value marks of the chosen channel value are turned into field marks in
				// the same way, so DCOUNT and get can walk the channels by position.
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM, _Y_START_CHANNEL, null, null, null);
				_l(309);
				set(_CNT1, DCOUNT(_Y_START_CHANNEL,(Character)jAtVariable.FM));
				_l(310);
				set(_CNT, 1);
				_l(311);
				do {
					_isContinue_ = false;
					_l(312);
					if (_isBreak_||!boolVal(op_le(_CNT, _CNT1))) {
						break;
					};
					_l(313);
					// The first matching channel wins, and any later duplicates are never checked.
					if (boolVal(op_equal(get(_Y_START_CHANNEL, _CNT,0,0), _Y_SEG_CHANNEL))) {
						_l(314);
						set(_Y_SLA_DAYS, get(_R_REDO_SLA_PARAM, 6,_SLA_POS,_CNT));
						_l(315);
						// The break flag is cleared again just after the loop. PROCESS4's claim
						// loop tests the same flag, so a flag left true would end the report after
						// this claim.
						_isBreak_=true;
						break;
					};
					_l(316);
					;
					_l(317);
					set(_CNT, op_add(_CNT, 1));
					_l(318);
				} while(!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=_isContinue_=false;
			break;
		}
		_l(319);
		;
		_l(320,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly one argument, Y.ARRAY. If a NeedRestartException escapes a run, the restart
	 * is recorded, the flag is cleared and create gives fresh working variables. The run is then
	 * tried again from the start with the same argument.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.ENQ.REP.CLAIMS has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("NOFILE_REDO_ENQ_REP_CLAIMS_cl", false, new jVar[] {_Y_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, and that one is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("NOFILE_REDO_ENQ_REP_CLAIMS_cl");
		if (r == null) {
			r = new NOFILE_REDO_ENQ_REP_CLAIMS_cl();
			r.init(session);
		} 
		return r;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(NOFILE_REDO_ENQ_REP_CLAIMS_cl runTime) {
   		if (session.setRuntimeCache("NOFILE_REDO_ENQ_REP_CLAIMS_cl",runTime)) {
   				_NeedInitialise_ = false;
   		}
   	}
	/**
	 * Binds the argument to Y.ARRAY, saves the session precision and runs main. Then, whatever the
	 * outcome, it releases the variables, restores the precision and caches the instance before
	 * any saved exception is rethrown.
	 */
	public jVar invoke(Object args1) {
		_Y_ARRAY = toVarNoCache(args1);
		int olddPrecision = session.getPrecision();
		invokeStart("NOFILE_REDO_ENQ_REP_CLAIMS_cl", false, new jVar[]{_Y_ARRAY});
			JBCCatchableException ex_ = null;
			int goLabel = 0;
			try {
				goLabel = main();
			} catch (JBCCatchableException catchableException) {
				try {
					// When the error handler returns Integer.MIN_VALUE, the caught exception is
					// kept and rethrown after cleanup. An exception thrown by the handler itself
					// takes its place.
					if (lbl_CATCH__ERROR() == -2147483648) {
						ex_ = catchableException;
					}
				} catch (JBCCatchableException abortException) {
					ex_ = abortException;
				}
			}
			// A positive label id is run through CB, which is GOSUB without the call-stack check.
			// Any other result goes to check.
			if (goLabel > 0) {
				CB(goLabel);
			} else {
				check(goLabel);
			}
			release();
			invokeStop("NOFILE_REDO_ENQ_REP_CLAIMS_cl", false, new jVar[]{_Y_ARRAY});
			// Restoring the precision here undoes the setting made by INSERT__I__COMMON, so the
			// caller's precision is not changed by this run.
			session.setPrecision(olddPrecision);
			stack(this);
			if (ex_ != null) throw ex_;
			return _Sys_RetRoutine;
		}
		public String getBASICName(){
			return "NOFILE.REDO.ENQ.REP.CLAIMS";
		}
		public static String getBASICNameStatic(){
			return "NOFILE.REDO.ENQ.REP.CLAIMS";
		}
		public int getNbLines(){
			return 206;
		}
		public static int getNbLinesStatic(){
			return 206;
		}
		/**
		 * Built once and then reused. The names are sorted alphabetically and carry a suffix:
		 * "(jVar)" for working variables, or "(Common:block:slot)" for variables bound to a
		 * common, such as D.FIELDS at ENQ slot 114.
		 */
		public String[] getVarList(){
			if(_varList_ == null) {
				_varList_ = new String[112];
				_varList_[0] = "ACC.ERR(jVar)";
				_varList_[1] = "APP.FLD(jVar)";
				_varList_[2] = "CLA.ERR(jVar)";
				_varList_[3] = "CLA.ERROR(jVar)";
				_varList_[4] = "CLAIM.APP.FLDS(jVar)";
				_varList_[5] = "CLAIM.FLD.POS(jVar)";
				_varList_[6] = "CLAIM.ID.LST(jVar)";
				_varList_[7] = "CLAIMS.ERR(jVar)";
				_varList_[8] = "CNT(jVar)";
				_varList_[9] = "CNT1(jVar)";
				_varList_[10] = "CUS.APP.FLDS(jVar)";
				_varList_[11] = "CUS.ERR(jVar)";
				_varList_[12] = "CUS.FLD(jVar)";
				_varList_[13] = "CUS.FLD.POS(jVar)";
				_varList_[14] = "CUS.ID.LST(jVar)";
				_varList_[15] = "CUST.ER(jVar)";
				_varList_[16] = "D.FIELDS(Common:ENQ:114)";
				_varList_[17] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
				_varList_[18] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
				_varList_[19] = "F.ACCOUNT(jVar)";
				_varList_[20] = "F.CUSTOMER(jVar)";
				_varList_[21] = "F.REDO.ISSUE.CLAIMS(jVar)";
				_varList_[22] = "F.REDO.SLA.PARAM(jVar)";
				_varList_[23] = "FIELDS.BK(jVar)";
				_varList_[24] = "FILE.NAME(jVar)";
				_varList_[25] = "FN.ACCOUNT(jVar)";
				_varList_[26] = "FN.CUSTOMER(jVar)";
				_varList_[27] = "FN.REDO.ISSUE.CLAIMS(jVar)";
				_varList_[28] = "FN.REDO.SLA.PARAM(jVar)";
				_varList_[29] = "L.CU.SEGMENTO.POS(jVar)";
				_varList_[30] = "LOC.REF.APPLICATION(jVar)";
				_varList_[31] = "LOC.REF.FIELDS(jVar)";
				_varList_[32] = "LOC.REF.POS(jVar)";
				_varList_[33] = "NO.OF.DAYS(jVar)";
				_varList_[34] = "NO.OF.DAYS1(jVar)";
				_varList_[35] = "NO.OF.DAYS2(jVar)";
				_varList_[36] = "NO.OF.DAYS3(jVar)";
				_varList_[37] = "NO.OF.REC.CLAIM(jVar)";
				_varList_[38] = "NO.OF.REC.CUS(jVar)";
				_varList_[39] = "NOR.CLAIM(jVar)";
				_varList_[40] = "NOR.CLAIM2(jVar)";
				_varList_[41] = "OPERAND.BK(jVar)";
				_varList_[42] = "PASSED.CHAR(jVar)";
				_varList_[43] = "PASSED.NO(jVar)";
				_varList_[44] = "POS1(jVar)";
				_varList_[45] = "POS2(jVar)";
				_varList_[46] = "R.ACCOUNT(jVar)";
				_varList_[47] = "R.CLAIMS(jVar)";
				_varList_[48] = "R.CUST(jVar)";
				_varList_[49] = "R.REDO.ISSUE.CLAIMS(jVar)";
				_varList_[50] = "R.REDO.SLA.PARAM(jVar)";
				_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[52] = "SEL.CLAIM.CMD(jVar)";
				_varList_[53] = "SEL.CLAIM.CMD1(jVar)";
				_varList_[54] = "SEL.CLAIM.LIST1(jVar)";
				_varList_[55] = "SEL.CLAIM.LIST2(jVar)";
				_varList_[56] = "SEL.CMD2(jVar)";
				_varList_[57] = "SEL.CUS.CMD(jVar)";
				_varList_[58] = "SEL.CUS.ERR(jVar)";
				_varList_[59] = "SEL.ERR(jVar)";
				_varList_[60] = "SLA.ERR(jVar)";
				_varList_[61] = "SLA.POS(jVar)";
				_varList_[62] = "VALUE.BK(jVar)";
				_varList_[63] = "VAR.CLAIM(jVar)";
				_varList_[64] = "VAR.CUS(jVar)";
				_varList_[65] = "VAR.PRDT.TYPE(jVar)";
				_varList_[66] = "VAR.TYPE(jVar)";
				_varList_[67] = "VAR1(jVar)";
				_varList_[68] = "VAR2(jVar)";
				_varList_[69] = "Y.ACCOUNT.OFFICER(jVar)";
				_varList_[70] = "Y.ACCT.ID(jVar)";
				_varList_[71] = "Y.ALT.ACCT.ID(jVar)";
				_varList_[72] = "Y.AMOUNT.CLAIM(jVar)";
				_varList_[73] = "Y.AMOUNT.PAID(jVar)";
				_varList_[74] = "Y.ARRAY(jVar)";
				_varList_[75] = "Y.ARRAY.CNT(jVar)";
				_varList_[76] = "Y.BRANCH(jVar)";
				_varList_[77] = "Y.CLAIM.ARR.ID(jVar)";
				_varList_[78] = "Y.CLAIM.ARR.ID.CNT(jVar)";
				_varList_[79] = "Y.CLAIMS.ID(jVar)";
				_varList_[80] = "Y.CLOSE.DATE(jVar)";
				_varList_[81] = "Y.CLOSE.NOTIFY(jVar)";
				_varList_[82] = "Y.CLOSED(jVar)";
				_varList_[83] = "Y.COMMON.ARRAY(jVar)";
				_varList_[84] = "Y.COMPLAINCE(jVar)";
				_varList_[85] = "Y.CUS.ARR.ID(jVar)";
				_varList_[86] = "Y.CUS.ID(jVar)";
				_varList_[87] = "Y.CUST.CODE(jVar)";
				_varList_[88] = "Y.CUST.NAME(jVar)";
				_varList_[89] = "Y.CUSTOMER.CODE(jVar)";
				_varList_[90] = "Y.CUSTOMER.ID.NO(jVar)";
				_varList_[91] = "Y.DATE.NOTIFY(jVar)";
				_varList_[92] = "Y.DESC(jVar)";
				_varList_[93] = "Y.DESC.SLA(jVar)";
				_varList_[94] = "Y.ISSUE.CLAIMS.ID(jVar)";
				_varList_[95] = "Y.OPEN.CHANNEL(jVar)";
				_varList_[96] = "Y.OPEN.DATE(jVar)";
				_varList_[97] = "Y.OPEN.NOTIFY(jVar)";
				_varList_[98] = "Y.PRDT.TYPE(jVar)";
				_varList_[99] = "Y.RES.DATE(jVar)";
				_varList_[100] = "Y.RESPONSE.TIME(jVar)";
				_varList_[101] = "Y.SEG.CHANNEL(jVar)";
				_varList_[102] = "Y.SEGMENT(jVar)";
				_varList_[103] = "Y.SERVICE.DURATION(jVar)";
				_varList_[104] = "Y.SLA.DAYS(jVar)";
				_varList_[105] = "Y.SLA.ID(jVar)";
				_varList_[106] = "Y.START.CHANNEL(jVar)";
				_varList_[107] = "Y.STATUS(jVar)";
				_varList_[108] = "Y.SUPP.GRP(jVar)";
				_varList_[109] = "Y.TXN.DATE(jVar)";
				_varList_[110] = "Y.TYPE(jVar)";
				_varList_[111] = "Y.USER.MODIFIER(jVar)";
			}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar and finds the field
	 * on this class or its superclass by reflection. It then returns the value as text, or "N/A"
	 * if any step fails.
	 */
	public String getVarValue(final String varName) {
		int n1 = varName.lastIndexOf("(");
		String tempName = varName;
		if (n1 > 0) {
			tempName = varName.substring(0, n1);
		}

		String vn = jSystem.convertNameVar(tempName);

		try {
			Field f;
			String type;
			try {
				f = this.getClass().getDeclaredField(vn);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(vn);
				type = f.getType().getName();
			}
			// The reading is chosen by the field's type name: a long is formatted, a String is
			// returned directly, and anything else is treated as a jVar's external string.
			if (type.equals("long")) {
				return String.valueOf((((Long) f.get(this)).longValue()));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// For the type name "unknow", it tries jVar, then String, then long in turn. If
				// all three fail, it falls through to "N/A".
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception ee) {
						try {
							return String.valueOf((((Long) f.get(this))
									.longValue()));
						} catch (Exception eee) {
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return "N/A";
	}
	/**
	 * set the value of a variable
	 *
	 * @param varName
	 * @param values
	 * @return the value set, or "! Failure !".
	 */
	public String setVarValue(final String varName,String values) {
		// The type comes from the text inside the last parentheses; for example, "VAR1(jVar)"
		// gives type "jVar" and name "VAR1". A name without parentheses is treated as a jVar.
		int n1 = varName.lastIndexOf("(");
		String type = "jVar";
		String tmpName = varName;
		if (n1 > 0) {
			type = varName.substring(n1 + 1, varName.length() - 1);
			tmpName = varName.substring(0, n1);
		}
		String vn = jSystem.convertNameVar(tmpName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(vn);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			// A long value that does not parse throws, and the catch below turns that into "!
			// Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(values));
				return values;
			} else if (type.equals("String")) {
				f.set(this, values);
				return values;
			} else {
				// The existing jVar object is updated in place rather than replaced, so any
				// references already held to it see the new value.
				jVar var = (jVar) f.get(this);
				var.set(values);
				return values;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use only. It then clears
	 * PASSED.NO and PASSED.CHAR and sets the precision to 13 when that flag is true, or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		;
		_l(257,"I_COMMON",false);
		;
		_l(258,"I_COMMON",false);
		;
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			;
			_l(263,"I_COMMON",false);
			PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * An include step with nothing to bind simply returns 0; main ignores the result of every
	 * include step.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS(){
		return 0;
	}
	/**
	 * Each common variable is bound on first use only, to slots 114, 116 and 117 of the ENQ
	 * common. These are shared session values, so the edits made in GET_CLAIM_IDS and GET_CUS_IDS
	 * change what the session holds.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (this._D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (this._D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (this._D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_REDO_SLA_PARAM(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * A new instance gets fresh jVar objects from create. An instance already accepted by stack
	 * has its existing jVars reset instead.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	//component instance ref
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	    // The field is checked first, then the session cache. If neither holds a component, a new
	    // one is built and put in the cache, and the value returned from that call is stored.
	    if (APAP_REDOENQ != null) {
	        return(APAP_REDOENQ);
	    }
	    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	    if (APAP_REDOENQ == null) {
	        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	    }
	    return(APAP_REDOENQ);
	}
	/**
	 * Built once. Index 0 names APAP.REDOENQ, the component that getAPAP_REDOENQ supplies.
	 */
	public String[] getComponentList(){
	if(_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar from jVarFactory. Y.ARRAY is not among them because
	 * invoke binds it to the argument, and neither are the common-bound variables, which the
	 * include steps bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_CLAIM_ARR_ID = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_SEL_CUS_ERR = jVarFactory.get();
		_Y_ACCOUNT_OFFICER = jVarFactory.get();
		_Y_USER_MODIFIER = jVarFactory.get();
		_NO_OF_REC_CLAIM = jVarFactory.get();
		_CLAIM_FLD_POS = jVarFactory.get();
		_NOR_CLAIM = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_CLA_ERROR = jVarFactory.get();
		_SEL_CLAIM_CMD1 = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SLA_ERR = jVarFactory.get();
		_CUS_FLD_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CUS_ID_LST = jVarFactory.get();
		_SEL_CLAIM_CMD = jVarFactory.get();
		_FIELDS_BK = jVarFactory.get();
		_Y_SLA_ID = jVarFactory.get();
		_CLAIM_ID_LST = jVarFactory.get();
		_R_CLAIMS = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_Y_DATE_NOTIFY = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_Y_ISSUE_CLAIMS_ID = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_PRDT_TYPE = jVarFactory.get();
		_NOR_CLAIM2 = jVarFactory.get();
		_Y_SUPP_GRP = jVarFactory.get();
		_Y_CUST_CODE = jVarFactory.get();
		_Y_CLAIM_ARR_ID_CNT = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_CUS_ARR_ID = jVarFactory.get();
		_VAR_PRDT_TYPE = jVarFactory.get();
		_Y_TXN_DATE = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_CUST_ER = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_NO_OF_DAYS3 = jVarFactory.get();
		_NO_OF_DAYS2 = jVarFactory.get();
		_NO_OF_DAYS1 = jVarFactory.get();
		_Y_COMPLAINCE = jVarFactory.get();
		_APP_FLD = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_Y_SEGMENT = jVarFactory.get();
		_SLA_POS = jVarFactory.get();
		_SEL_CMD2 = jVarFactory.get();
		_Y_CLOSED = jVarFactory.get();
		_Y_RES_DATE = jVarFactory.get();
		_Y_ARRAY_CNT = jVarFactory.get();
		_CLA_ERR = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_CUS_APP_FLDS = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_CUSTOMER_ID_NO = jVarFactory.get();
		_VAR_CLAIM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RESPONSE_TIME = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_CLAIMS_ID = jVarFactory.get();
		_SEL_CLAIM_LIST2 = jVarFactory.get();
		_SEL_CLAIM_LIST1 = jVarFactory.get();
		_Y_AMOUNT_CLAIM = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_R_REDO_SLA_PARAM = jVarFactory.get();
		_F_REDO_SLA_PARAM = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_NO_OF_REC_CUS = jVarFactory.get();
		_Y_OPEN_CHANNEL = jVarFactory.get();
		_Y_START_CHANNEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_FN_REDO_SLA_PARAM = jVarFactory.get();
		_SEL_CUS_CMD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_L_CU_SEGMENTO_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_DESC_SLA = jVarFactory.get();
		_Y_SERVICE_DURATION = jVarFactory.get();
		_Y_CLOSE_NOTIFY = jVarFactory.get();
		_VAR_TYPE = jVarFactory.get();
		_Y_AMOUNT_PAID = jVarFactory.get();
		_Y_SEG_CHANNEL = jVarFactory.get();
		_CLAIM_APP_FLDS = jVarFactory.get();
		_Y_OPEN_NOTIFY = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_Y_SLA_DAYS = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_CUS_FLD = jVarFactory.get();
		_VAR_CUS = jVarFactory.get();
		_Y_COMMON_ARRAY = jVarFactory.get();
		_CLAIMS_ERR = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates, so a cached instance starts its next
	 * run from a cleared state.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_Y_CLAIM_ARR_ID.reset();
		_Y_CLOSE_DATE.reset();
		_SEL_CUS_ERR.reset();
		_Y_ACCOUNT_OFFICER.reset();
		_Y_USER_MODIFIER.reset();
		_NO_OF_REC_CLAIM.reset();
		_CLAIM_FLD_POS.reset();
		_NOR_CLAIM.reset();
		_VALUE_BK.reset();
		_CLA_ERROR.reset();
		_SEL_CLAIM_CMD1.reset();
		_FN_ACCOUNT.reset();
		_SLA_ERR.reset();
		_CUS_FLD_POS.reset();
		_ACC_ERR.reset();
		_CUS_ID_LST.reset();
		_SEL_CLAIM_CMD.reset();
		_FIELDS_BK.reset();
		_Y_SLA_ID.reset();
		_CLAIM_ID_LST.reset();
		_R_CLAIMS.reset();
		_R_CUST.reset();
		_R_ACCOUNT.reset();
		_Y_OPEN_DATE.reset();
		_Y_DATE_NOTIFY.reset();
		_Y_CUST_NAME.reset();
		_Y_ISSUE_CLAIMS_ID.reset();
		_OPERAND_BK.reset();
		_LOC_REF_POS.reset();
		_Y_PRDT_TYPE.reset();
		_NOR_CLAIM2.reset();
		_Y_SUPP_GRP.reset();
		_Y_CUST_CODE.reset();
		_Y_CLAIM_ARR_ID_CNT.reset();
		_Y_BRANCH.reset();
		_Y_CUS_ARR_ID.reset();
		_VAR_PRDT_TYPE.reset();
		_Y_TXN_DATE.reset();
		_Y_ACCT_ID.reset();
		_CUST_ER.reset();
		_SEL_ERR.reset();
		_POS2.reset();
		_POS1.reset();
		_NO_OF_DAYS3.reset();
		_NO_OF_DAYS2.reset();
		_NO_OF_DAYS1.reset();
		_Y_COMPLAINCE.reset();
		_APP_FLD.reset();
		_Y_DESC.reset();
		_Y_SEGMENT.reset();
		_SLA_POS.reset();
		_SEL_CMD2.reset();
		_Y_CLOSED.reset();
		_Y_RES_DATE.reset();
		_Y_ARRAY_CNT.reset();
		_CLA_ERR.reset();
		_Y_STATUS.reset();
		_CNT1.reset();
		_CUS_APP_FLDS.reset();
		_Y_CUSTOMER_CODE.reset();
		_Y_ALT_ACCT_ID.reset();
		_F_ACCOUNT.reset();
		_Y_CUSTOMER_ID_NO.reset();
		_VAR_CLAIM.reset();
		_PASSED_NO.reset();
		_Y_RESPONSE_TIME.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_CLAIMS_ID.reset();
		_SEL_CLAIM_LIST2.reset();
		_SEL_CLAIM_LIST1.reset();
		_Y_AMOUNT_CLAIM.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_R_REDO_SLA_PARAM.reset();
		_F_REDO_SLA_PARAM.reset();
		_Y_CUS_ID.reset();
		_NO_OF_REC_CUS.reset();
		_Y_OPEN_CHANNEL.reset();
		_Y_START_CHANNEL.reset();
		_FILE_NAME.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_LOC_REF_FIELDS.reset();
		_FN_REDO_SLA_PARAM.reset();
		_SEL_CUS_CMD.reset();
		_F_CUSTOMER.reset();
		_NO_OF_DAYS.reset();
		_L_CU_SEGMENTO_POS.reset();
		_CNT.reset();
		_FN_CUSTOMER.reset();
		_Y_DESC_SLA.reset();
		_Y_SERVICE_DURATION.reset();
		_Y_CLOSE_NOTIFY.reset();
		_VAR_TYPE.reset();
		_Y_AMOUNT_PAID.reset();
		_Y_SEG_CHANNEL.reset();
		_CLAIM_APP_FLDS.reset();
		_Y_OPEN_NOTIFY.reset();
		_VAR2.reset();
		_VAR1.reset();
		_Y_SLA_DAYS.reset();
		_CUS_ERR.reset();
		_CUS_FLD.reset();
		_VAR_CUS.reset();
		_Y_COMMON_ARRAY.reset();
		_CLAIMS_ERR.reset();
	}
	/**
	 * Unlike reset and release, this also clears Y.ARRAY and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_CLAIM_ARR_ID.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_SEL_CUS_ERR.CLEAR();
		_Y_ACCOUNT_OFFICER.CLEAR();
		_Y_USER_MODIFIER.CLEAR();
		_NO_OF_REC_CLAIM.CLEAR();
		_CLAIM_FLD_POS.CLEAR();
		_NOR_CLAIM.CLEAR();
		_VALUE_BK.CLEAR();
		_CLA_ERROR.CLEAR();
		_SEL_CLAIM_CMD1.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SLA_ERR.CLEAR();
		_CUS_FLD_POS.CLEAR();
		_ACC_ERR.CLEAR();
		_CUS_ID_LST.CLEAR();
		_SEL_CLAIM_CMD.CLEAR();
		_FIELDS_BK.CLEAR();
		_Y_SLA_ID.CLEAR();
		_CLAIM_ID_LST.CLEAR();
		_R_CLAIMS.CLEAR();
		_R_CUST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_Y_DATE_NOTIFY.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_Y_ISSUE_CLAIMS_ID.CLEAR();
		_OPERAND_BK.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_PRDT_TYPE.CLEAR();
		_NOR_CLAIM2.CLEAR();
		_Y_SUPP_GRP.CLEAR();
		_Y_CUST_CODE.CLEAR();
		_Y_CLAIM_ARR_ID_CNT.CLEAR();
		_Y_BRANCH.CLEAR();
		_Y_CUS_ARR_ID.CLEAR();
		_VAR_PRDT_TYPE.CLEAR();
		_Y_TXN_DATE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_CUST_ER.CLEAR();
		_SEL_ERR.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_NO_OF_DAYS3.CLEAR();
		_NO_OF_DAYS2.CLEAR();
		_NO_OF_DAYS1.CLEAR();
		_Y_COMPLAINCE.CLEAR();
		_APP_FLD.CLEAR();
		_Y_DESC.CLEAR();
		_Y_SEGMENT.CLEAR();
		_SLA_POS.CLEAR();
		_SEL_CMD2.CLEAR();
		_Y_CLOSED.CLEAR();
		_Y_RES_DATE.CLEAR();
		_Y_ARRAY_CNT.CLEAR();
		_CLA_ERR.CLEAR();
		_Y_STATUS.CLEAR();
		_CNT1.CLEAR();
		_CUS_APP_FLDS.CLEAR();
		_Y_CUSTOMER_CODE.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_CUSTOMER_ID_NO.CLEAR();
		_VAR_CLAIM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RESPONSE_TIME.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_CLAIMS_ID.CLEAR();
		_SEL_CLAIM_LIST2.CLEAR();
		_SEL_CLAIM_LIST1.CLEAR();
		_Y_AMOUNT_CLAIM.CLEAR();
		_Y_ARRAY.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_R_REDO_SLA_PARAM.CLEAR();
		_F_REDO_SLA_PARAM.CLEAR();
		_Y_CUS_ID.CLEAR();
		_NO_OF_REC_CUS.CLEAR();
		_Y_OPEN_CHANNEL.CLEAR();
		_Y_START_CHANNEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_REDO_ISSUE_CLAIMS.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_FN_REDO_SLA_PARAM.CLEAR();
		_SEL_CUS_CMD.CLEAR();
		_F_CUSTOMER.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_L_CU_SEGMENTO_POS.CLEAR();
		_CNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_DESC_SLA.CLEAR();
		_Y_SERVICE_DURATION.CLEAR();
		_Y_CLOSE_NOTIFY.CLEAR();
		_VAR_TYPE.CLEAR();
		_Y_AMOUNT_PAID.CLEAR();
		_Y_SEG_CHANNEL.CLEAR();
		_CLAIM_APP_FLDS.CLEAR();
		_Y_OPEN_NOTIFY.CLEAR();
		_VAR2.CLEAR();
		_VAR1.CLEAR();
		_Y_SLA_DAYS.CLEAR();
		_CUS_ERR.CLEAR();
		_CUS_FLD.CLEAR();
		_VAR_CUS.CLEAR();
		_Y_COMMON_ARRAY.CLEAR();
		_CLAIMS_ERR.CLEAR();
	}
	/**
	 * invoke calls this after every run, before invokeStop, whether main returned normally or
	 * threw.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_Y_CLAIM_ARR_ID.release();
		_Y_CLOSE_DATE.release();
		_SEL_CUS_ERR.release();
		_Y_ACCOUNT_OFFICER.release();
		_Y_USER_MODIFIER.release();
		_NO_OF_REC_CLAIM.release();
		_CLAIM_FLD_POS.release();
		_NOR_CLAIM.release();
		_VALUE_BK.release();
		_CLA_ERROR.release();
		_SEL_CLAIM_CMD1.release();
		_FN_ACCOUNT.release();
		_SLA_ERR.release();
		_CUS_FLD_POS.release();
		_ACC_ERR.release();
		_CUS_ID_LST.release();
		_SEL_CLAIM_CMD.release();
		_FIELDS_BK.release();
		_Y_SLA_ID.release();
		_CLAIM_ID_LST.release();
		_R_CLAIMS.release();
		_R_CUST.release();
		_R_ACCOUNT.release();
		_Y_OPEN_DATE.release();
		_Y_DATE_NOTIFY.release();
		_Y_CUST_NAME.release();
		_Y_ISSUE_CLAIMS_ID.release();
		_OPERAND_BK.release();
		_LOC_REF_POS.release();
		_Y_PRDT_TYPE.release();
		_NOR_CLAIM2.release();
		_Y_SUPP_GRP.release();
		_Y_CUST_CODE.release();
		_Y_CLAIM_ARR_ID_CNT.release();
		_Y_BRANCH.release();
		_Y_CUS_ARR_ID.release();
		_VAR_PRDT_TYPE.release();
		_Y_TXN_DATE.release();
		_Y_ACCT_ID.release();
		_CUST_ER.release();
		_SEL_ERR.release();
		_POS2.release();
		_POS1.release();
		_NO_OF_DAYS3.release();
		_NO_OF_DAYS2.release();
		_NO_OF_DAYS1.release();
		_Y_COMPLAINCE.release();
		_APP_FLD.release();
		_Y_DESC.release();
		_Y_SEGMENT.release();
		_SLA_POS.release();
		_SEL_CMD2.release();
		_Y_CLOSED.release();
		_Y_RES_DATE.release();
		_Y_ARRAY_CNT.release();
		_CLA_ERR.release();
		_Y_STATUS.release();
		_CNT1.release();
		_CUS_APP_FLDS.release();
		_Y_CUSTOMER_CODE.release();
		_Y_ALT_ACCT_ID.release();
		_F_ACCOUNT.release();
		_Y_CUSTOMER_ID_NO.release();
		_VAR_CLAIM.release();
		_PASSED_NO.release();
		_Y_RESPONSE_TIME.release();
		_LOC_REF_APPLICATION.release();
		_Y_CLAIMS_ID.release();
		_SEL_CLAIM_LIST2.release();
		_SEL_CLAIM_LIST1.release();
		_Y_AMOUNT_CLAIM.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_R_REDO_SLA_PARAM.release();
		_F_REDO_SLA_PARAM.release();
		_Y_CUS_ID.release();
		_NO_OF_REC_CUS.release();
		_Y_OPEN_CHANNEL.release();
		_Y_START_CHANNEL.release();
		_FILE_NAME.release();
		_R_REDO_ISSUE_CLAIMS.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_LOC_REF_FIELDS.release();
		_FN_REDO_SLA_PARAM.release();
		_SEL_CUS_CMD.release();
		_F_CUSTOMER.release();
		_NO_OF_DAYS.release();
		_L_CU_SEGMENTO_POS.release();
		_CNT.release();
		_FN_CUSTOMER.release();
		_Y_DESC_SLA.release();
		_Y_SERVICE_DURATION.release();
		_Y_CLOSE_NOTIFY.release();
		_VAR_TYPE.release();
		_Y_AMOUNT_PAID.release();
		_Y_SEG_CHANNEL.release();
		_CLAIM_APP_FLDS.release();
		_Y_OPEN_NOTIFY.release();
		_VAR2.release();
		_VAR1.release();
		_Y_SLA_DAYS.release();
		_CUS_ERR.release();
		_CUS_FLD.release();
		_VAR_CUS.release();
		_Y_COMMON_ARRAY.release();
		_CLAIMS_ERR.release();
	}
	/**
	 * Performs the call-stack check before dispatching.
	 */
	protected void GOSUB(int gosubRetLine) {
		GOSUB(gosubRetLine,true);
	}
	/**
	 * If the call-stack check for the label name throws, the session state is set to LABEL_EXIT
	 * and that code goes to check. Only main (0) is dispatched, so for any other id the result
	 * stays -1, or -3 after a failed check.
	 */
	protected void GOSUB(int gosubRetLine,boolean checkArgs) {
		int _Sys_PostGlobus=LABEL_NULL;
		if (checkArgs) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubRetLine));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubRetLine=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (gosubRetLine) {
			case main: _Sys_PostGlobus=main(); break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int gosubRetLine) {
		GOSUB(gosubRetLine,false);
	}
	/**
	 * Returns "" for main (0) and for any id outside 1 to 13.
	 */
	private String getLabelName(int gosubRetLine){
		if (gosubRetLine==1) return "OPENFILES";
		if (gosubRetLine==2) return "PROCESS4";
		if (gosubRetLine==3) return "PROCESS3";
		if (gosubRetLine==4) return "PROCESS2";
		if (gosubRetLine==5) return "LOC_REF";
		if (gosubRetLine==6) return "GET_CLAIM_IDS";
		if (gosubRetLine==7) return "CLAIM_DETAILS";
		if (gosubRetLine==8) return "PROCESS1";
		if (gosubRetLine==9) return "UPDATE_COM_VAR";
		if (gosubRetLine==10) return "GET_CUS_IDS";
		if (gosubRetLine==11) return "PARAM_DETAILS";
		if (gosubRetLine==12) return "PROCESS";
		if (gosubRetLine==13) return "INIT";
		return "";
	}
	/**
	 * The array is static and built once, and it is shared with getParamListStatic.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current Y.ARRAY object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_ARRAY};
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the five subroutines this class calls by name. These are the same names used to look
	 * up stubs under unit test.
	 */
	public static String[] getDependenciesStatic(){
		final String[] _depMap = new String[5];
		_depMap[0] = "EB.READLIST";
		_depMap[1] = "OPF";
		_depMap[2] = "GET.LOC.REF";
		_depMap[3] = "CDD";
		_depMap[4] = "F.READ";
		return _depMap;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.REP.CLAIMS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.REP.CLAIMS.b";
	}
	public String getCompileInfo() {
		return "1701693088861\t04 Dec 2023 18:01:28\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693088861\t04 Dec 2023 18:01:28\tDEVUSER\t3";
	}
	/**
	 * Returns the BASIC package name of this routine.
	 */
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
	/**
	 * Scans the public fields for the hidden-fields prefix and turns each match into a dotted
	 * name. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined
	 * with sFM, and the first has no leading mark.
	 */
	public jVar getDataStructureNames() 
	{ 
		StringBuilder ds_names = new StringBuilder(); 
		boolean add_mark = true; 
		for (final java.lang.reflect.Field f : this.getClass().getFields()) 
		{ 
			String name =f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{ 
			 if (!add_mark) ds_names.append(sFM); 
			 add_mark = false; 
			 name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			 ds_names.append(name); 
			}
		} 
		return jVarFactory.get(ds_names.toString()); 
	} 
	/**
	 * Works the other way: "A.B" is mapped back to the prefixed field name, that static String[]
	 * is read, and its entries are joined with sFM. Any failure, including a missing field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object ds_name) 
	{ 
		final String name = ds_name.toString(); 
		StringBuilder ds_fields = new StringBuilder(); 
		try 
		{ 
		 final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
		 if (f != null) 
		 { 
		  final String[] ds_fields_array = ((String[]) f.get(null)); 
		  boolean add_mark = true; 
		  for (final String ds_one : ds_fields_array) 
		  { 
		   if (!add_mark) ds_fields.append(sFM); 
		   add_mark = false; 
		   ds_fields.append(ds_one); 
		  } 
		 } 
		} catch (Exception e) 
		{ 
		} 
		return jVarFactory.get(ds_fields.toString());
	} 
}
