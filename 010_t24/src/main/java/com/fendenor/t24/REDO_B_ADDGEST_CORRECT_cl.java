/*
 * Runs one correction for a single arrangement id: it gathers overdue statuses and account local
 * fields, submits them as an AA.ARRANGEMENT.ACTIVITY request and writes the outcome to an output
 * file. main opens files and calls lbl_GET_OD_STATUS. That call reads statuses from the account
 * conditions and, unless the status is NAB, scans unpaid payment bills through lbl_GET_BILL_INFO
 * and its helpers. main then calls lbl_GET_ACCT_FLD_DET for a dated account record and builds the
 * request. The label methods pass data only through instance jVar fields, so the order of calls
 * matters. invoke wraps main with session bookkeeping, error handling and reuse of a cached
 * instance.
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
 * Each instance is a routine taking the single argument ARR.ID. The session caches instances under
 * the class name, so one object, and all its fields, is reused across calls.
 */
public class REDO_B_ADDGEST_CORRECT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_AA from the session component cache, not at construction.
	 */
	public component_APAP_AA_9_cl APAP_AA = null; 
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; 

	private boolean _commonWasNull = false;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop restores them to false,
	 * false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once this instance is stored in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
			
	/**
	 * create, reset and release handle 109 of these fields, counting _BREAK_UP. _ARR_ID is bound
	 * from the argument in invoke. _RUNNING_IN_JBASE, _F_TEMP_FILE_PATH, _FN_AA_REF and _F_AA_REF
	 * are bound from session named common by the INSERT methods, and those three lifecycle methods
	 * leave them alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _DELIM;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _GTSMODE;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _Y_ALL_NTST;
	public jVar _L_OD_ST_2_POS;
	public jVar _FILE_ID;
	public jVar _PROP_LIST;
	public jVar _POS_L_OD_STATUS_2;
	public jVar _Y_L_AA_LOAN_DOC;
	public jVar _FN_ACCOUNT;
	public jVar _Y_L_CR_FACILITY;
	public jVar _ACC_LOAN_STATUS_2;
	public jVar _R_BILL_DETAILS;
	public jVar _ACC_ERR;
	public jVar _R_CONDITION_ACC;
	public jVar _RESP;
	public jVar _OFS_FUNCTION;
	public jVar _BILL_ERR;
	public jVar _POS_L_AA_LOAN_DOC;
	public jVar _POS_L_CR_FACILITY;
	public jVar _TOT_ALT;
	public jVar _LOC_REF_POS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _R_AA_REF;
	public jVar _Y_AGE_ST;
	public jVar _Y_BL_BILL;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_TEMP_FILE_PATH;
	public jVar _ALT_CNT;
	public jVar _Y_L_AA_AGENCY_CODE;
	public jVar _POS_L_LOAN_STATUS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _ACC_PROPERTY;
	public jVar _PROP_CLASS;
	public jVar _ACC_DATE_LIST;
	public jVar _TOT_MV;
	public jVar _FN_AA_PROPERTY;
	public jVar _POS_L_AA_REMARKS;
	public jVar _Y_OUT_MSG;
	public jVar _ACC_POS;
	public jVar _NO_OF_AUTH;
	public jVar _PROPERTY;
	public jVar _COMM;
	public jVar _ARR_ID;
	public jVar _PROCESS;
	public jVar _R_APP_RECORD;
	public jVar _TEMP_DATE;
	public jVar _Y_ORIGEN_RECURSOS;
	public jVar _BILL_ID;
	public jVar _BILL_COUNT;
	public jVar _F_AA_REF;
	public jVar _R_ACCOUNT_ID;
	public jVar _PROP_POS;
	public jVar _F_ACCOUNT;
	public jVar _Y_ORIGINATION_REF;
	public jVar _ARR_BILL_IDS;
	public jVar _PASSED_NO;
	public jVar _ACC_DET_ERR;
	public jVar _R_BL_DETAILS;
	public jVar _POS_L_AA_DOC_RECVD;
	public jVar _DATE_LIST;
	public jVar _FINAL_ARRAY;
	public jVar _TOT_CNT;
	public jVar _OFS_MESSAGE;
	public jVar _L_OD_STATUS_POS;
	public jVar _Y_ANNIVERSARY;
	public jVar _AGING_STATUS_2;
	public jVar _Y_L_AA_REMARKS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _POS_ORIGEN_RECURSOS;
	public jVar _POS_L_AA_AGENCY_CODE;
	public jVar _ARR_BILL_TYPE;
	public jVar _YERR2;
	public jVar _LOC_REF_FIELDS;
	public jVar _OFS_DATA;
	public jVar _Y_ALT_ID;
	public jVar _FINAL_DATE;
	public jVar _OFSVERSION;
	public jVar _TRANSACTION_ID;
	public jVar _ARR_BILL_STATUS;
	public jVar _Y_LATEST_BILL;
	public jVar _OFS_ID;
	public jVar _MIG_DATE;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _MV;
	public jVar _GTS_MODE;
	/**
	 * Plain long rather than jVar. lbl_GET_BILL_INFO sets it to 1 to stop the bill scan at the
	 * first bill with a non-empty aging status.
	 */
	public long _BREAK_UP;
	public jVar _CNT;
	public jVar _Y_RESP_ARRAY1;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _POS_L_OD_STATUS;
	public jVar _AGING_STATUS;
	public jVar _Y_L_AA_DOC_RECVD;
	public jVar _BILL;
	public jVar _RET_ERR;
	public jVar _ERR_MSG;
	public jVar _OFS_STRING;
	public jVar _Y_L_AA_LOAN_DSN;
	public jVar _FN_AA_REF;
	public jVar _ARR_ERR;
	public jVar _Y_L_LOAN_STATUS;
	public jVar _LOC_REF_APP;
	public jVar _Y_ALT_ID_LIST;
	public jVar _R_AA_ARR_ACCOUNT;
	public jVar _POS_L_AA_LOAN_DSN;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _F_AA_PROPERTY;
	public jVar _ACC_LOAN_STATUS;

	/**
	 * Return codes of the label methods. LABEL_NULL means "finished normally, carry on". Every
	 * caller returns any other value straight up, so LABEL_EXIT from a deep helper unwinds to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Numeric ids for the label methods. getLabelName turns them into names for call-stack checks,
	 * and GOSUB only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_STATUS_2 = 1;
	protected static final int lbl_GET_ACCT_FLD_DET = 2;
	protected static final int lbl_GET_PERF_ST = 3;
	protected static final int lbl_GET_BILL_DETAILS = 4;
	protected static final int lbl_GET_BILL_INFO = 5;
	protected static final int lbl_GET_OD_STATUS = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from elsewhere.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole correction for _ARR_ID. It returns LABEL_NULL, or LABEL_EXIT as soon as a
	 * called routine leaves the session in exit state. When _ARR_ID is empty it opens one file and
	 * returns without sending or writing anything.
	 */
	protected int main() {

		_l(29, true);
		// Of these include steps, only INSERT__I__COMMON and
		// INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON do work: they bind shared common variables and
		// set the arithmetic precision. The others return 0 at once.
		INSERT__I__EQUATE();

		_l(30, true);
		INSERT__I__COMMON();

		_l(31, true);
		INSERT__I__F_AA_OVERDUE();

		_l(32, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(33, true);
		INSERT__I__F_ACCOUNT();

		_l(34, true);
		INSERT__I__F_AA_ACCOUNT();

		_l(35, true);
		INSERT__I__F_AA_BILL_DETAILS();

		_l(36, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(37, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(38, true);
		INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON();

		_l(43);
		set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
		_l(44);
		set(_F_AA_ARR_ACCOUNT,"");
		_l(45);
		// Every external routine is reached the same way: in unit tests through a stub found by
		// its routine name, otherwise through its cached INSTANCE. Afterwards the session's exit
		// state is checked, so an exit requested inside the routine ends this one too.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(46);
		set(_MIG_DATE,"20220907");
		_l(48);
		// An empty id skips the whole correction, so no request is sent and no output record is
		// written for it.
		if (boolVal(op_ne(_ARR_ID,""))) {
			// lbl_GET_OD_STATUS must come first. It fills the _POS_* local-reference positions
			// that lbl_GET_ACCT_FLD_DET uses to pick values out of field 59, and it sets the
			// statuses tested just below.
			_l(50,181);
			_Sys_PostGlobus = lbl_GET_OD_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(51,181);
			_Sys_PostGlobus = lbl_GET_ACCT_FLD_DET();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(52);
			// For a NAB status lbl_GET_OD_STATUS skips the bill scan, leaving _AGING_STATUS empty.
			// The two statuses read from the account conditions are copied in instead.
			if (boolVal(op_equal(_ACC_LOAN_STATUS,"NAB"))) {
				_l(53);
				set(_AGING_STATUS,_ACC_LOAN_STATUS);
				_l(54);
				set(_AGING_STATUS_2,_ACC_LOAN_STATUS_2);
			}
			_l(55);
			
			_l(56);
			set(_R_APP_RECORD,1,0,0,_ARR_ID);
			_l(57);
			set(_R_APP_RECORD,2,0,0,"LENDING-UPDATE-OD.STATUS");
			_l(58);
			set(_R_APP_RECORD,3,0,0,"");
			_l(59);
			set(_R_APP_RECORD,36,1,0,"ACCOUNT");
			// Each name appended to field 38 is followed at once by its value in field 39, so the
			// two lists pair up by position. Adding one half without the other shifts every later
			// pair.
			_l(60);
			set(_R_APP_RECORD,38,1,-1,"L.OD.STATUS:1:1");
			_l(61);
			set(_R_APP_RECORD,39,1,-1,_AGING_STATUS);
			_l(62);
			set(_R_APP_RECORD,38,1,-1,"L.OD.STATUS.2:1:1");
			_l(63);
			set(_R_APP_RECORD,39,1,-1,_AGING_STATUS_2);
			
			_l(65);
			// Turning value marks into field marks lets DCOUNT count the alternate ids. Two values
			// give _TOT_ALT 2 and produce the names ALT.ID:1:1 and ALT.ID:2:1. An empty list
			// counts 0 and the loop body never runs.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_ID_LIST, null,null,null);
			_l(66);
			set(_TOT_ALT,DCOUNT(_Y_ALT_ID_LIST,jAtVariable.FM));
			_l(67);
			set(_ALT_CNT,1L);
			_l(69);
			DO: do {
				_isContinue_ = false;
				_l(70);
				// The exit test sits at the top. With _loop_ left true the trailing do-while
				// condition never ends the loop itself, so this behaves as a plain while loop.
				if (_isBreak_ || ! (boolVal(op_le(_ALT_CNT,_TOT_ALT)))) break DO;
				_l(71);
				set(_Y_ALT_ID,"");
				_l(72);
				set(_Y_ALT_ID,get(_Y_ALT_ID_LIST,_ALT_CNT,0,0));
				_l(73);
				// Empty entries are skipped, but the counter still advances, so the suffix keeps
				// the entry's position. For a list X, empty, Y the names sent are ALT.ID:1:1 and
				// ALT.ID:3:1.
				if (boolVal(_Y_ALT_ID)) {
					_l(74);
					set(_R_APP_RECORD,38,1,-1,op_cat("ALT.ID:",_ALT_CNT).concat(":1"));
					_l(75);
					set(_R_APP_RECORD,39,1,-1,_Y_ALT_ID);
				}
				_l(76);
				
				_l(77);
				set(_ALT_CNT,op_add(_ALT_CNT,1L));
			_l(78);
			} while ( 
					! _isBreak_ && _loop_
			);
			// Restores the shared loop flags so the next loop in this or any other label method
			// starts from the defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// ANNIVERSARY and, further down, L.LOAN.STATUS are always appended, even when empty.
			// Agency code, loan DSN, credit facility and ORIGEN.RECURSOS are appended only when
			// they hold a value.
			_l(80);
			set(_R_APP_RECORD,38,1,-1,"ANNIVERSARY:1:1");
			_l(81);
			set(_R_APP_RECORD,39,1,-1,_Y_ANNIVERSARY);
			
			_l(83);
			if (boolVal(_Y_L_AA_AGENCY_CODE)) {
				_l(84);
				set(_R_APP_RECORD,38,1,-1,"L.AA.AGNCY.CODE:1:1");
				_l(85);
				set(_R_APP_RECORD,39,1,-1,_Y_L_AA_AGENCY_CODE);
			}
			_l(86);
			
			_l(87);
			if (boolVal(_Y_L_AA_LOAN_DSN)) {
				_l(88);
				set(_R_APP_RECORD,38,1,-1,"L.AA.LOAN.DSN:1:1");
				_l(89);
				set(_R_APP_RECORD,39,1,-1,_Y_L_AA_LOAN_DSN);
			}
			_l(90);
			
			_l(91);
			if (boolVal(_Y_L_CR_FACILITY)) {
				_l(92);
				set(_R_APP_RECORD,38,1,-1,"L.CR.FACILITY:1:1");
				_l(93);
				set(_R_APP_RECORD,39,1,-1,_Y_L_CR_FACILITY);
			}
			_l(94);
			
			
			_l(96);
			set(_R_APP_RECORD,38,1,-1,"L.LOAN.STATUS:1:1");
			_l(97);
			set(_R_APP_RECORD,39,1,-1,_Y_L_LOAN_STATUS);
			
			_l(99);
			if (boolVal(_Y_ORIGEN_RECURSOS)) {
				_l(100);
				set(_R_APP_RECORD,38,1,-1,"ORIGEN.RECURSOS:1:1");
				_l(101);
				set(_R_APP_RECORD,39,1,-1,_Y_ORIGEN_RECURSOS);
			}
			_l(102);
			
			_l(103);
			// The three document lists are flattened from subvalues to fields. Only the LOAN.DOC
			// list is counted, so with two loan docs and one remark the loop still sends
			// L.AA.REMARKS:2:1 with an empty value, and extra remarks beyond the count are not
			// sent.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_L_AA_LOAN_DOC, null,null,null);
			_l(104);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_L_AA_DOC_RECVD, null,null,null);
			_l(105);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_L_AA_REMARKS, null,null,null);
			_l(106);
			set(_TOT_MV,DCOUNT(_Y_L_AA_LOAN_DOC,jAtVariable.FM));
			_l(107);
			set(_MV,1L);
			_l(108);
			DO: do {
				_isContinue_ = false;
				_l(109);
				if (_isBreak_ || ! (boolVal(op_le(_MV,_TOT_MV)))) break DO;
				_l(110);
				set(_R_APP_RECORD,38,1,-1,op_cat("L.AA.LOAN.DOC:",_MV).concat(":1"));
				_l(111);
				set(_R_APP_RECORD,39,1,-1,get(_Y_L_AA_LOAN_DOC,_MV,0,0));
				_l(112);
				set(_R_APP_RECORD,38,1,-1,op_cat("L.AA.DOC.RECVD:",_MV).concat(":1"));
				_l(113);
				set(_R_APP_RECORD,39,1,-1,get(_Y_L_AA_DOC_RECVD,_MV,0,0));
				_l(114);
				set(_R_APP_RECORD,38,1,-1,op_cat("L.AA.REMARKS:",_MV).concat(":1"));
				_l(115);
				set(_R_APP_RECORD,39,1,-1,get(_Y_L_AA_REMARKS,_MV,0,0));
				_l(116);
				set(_MV,op_add(_MV,1L));
			_l(117);
			} while ( 
					! _isBreak_ && _loop_
			);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(119);
			set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
			_l(120);
			set(_OFS_FUNCTION,"I");
			_l(121);
			set(_PROCESS,"PROCESS");
			_l(122);
			set(_OFSVERSION,"AA.ARRANGEMENT.ACTIVITY,REDO.ADDGEST");
			_l(123);
			set(_GTSMODE,"");
			_l(124);
			set(_NO_OF_AUTH,"0");
			_l(125);
			set(_TRANSACTION_ID,"");
			
			_l(127);
			set(_OFS_STRING,"");
			
			_l(129);
			// OFS.BUILD.RECORD receives these parameters together with _R_APP_RECORD and fills
			// _OFS_MESSAGE, which then becomes the request text sent below.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_MESSAGE});
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_MESSAGE});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			
			_l(131);
			set(_OFS_DATA,_OFS_MESSAGE);
			
			_l(133);
			set(_OFS_ID,"AA.COB");
			_l(134);
			// The request goes through OFS.CALL.BULK.MANAGER under the source id AA.COB. The reply
			// comes back in _RESP and is only inspected for the error marker below.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_OFS_ID,_OFS_DATA,_RESP,_COMM});
			} else {
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFS_ID,_OFS_DATA,_RESP,_COMM});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			
			_l(136);
			// An error reply contains //-1/. For a reply of the form
			// prefix//-1/TEXT</request><request>rest, the first FIELD keeps
			// TEXT</request><request>rest and the second keeps TEXT. That text is then cut down
			// with fGet from position 1 for 60 characters.
			if (boolVal(INDEX(_RESP,"//-1/",1))) {
				_l(137);
				set(_Y_RESP_ARRAY1,FIELD(_RESP,"//-1/",2));
				_l(138);
				set(_Y_OUT_MSG,FIELD(_Y_RESP_ARRAY1,"</request><request>",1));
				_l(139);
				set(_Y_OUT_MSG,fGet(_Y_OUT_MSG,1,60));
			}else{
				_l(140);
				
				_l(141);
				// With no error marker, SUCCESS is reported when _Y_OUT_MSG is empty or already
				// SUCCESS and _ARR_ID is true in BASIC terms. Otherwise any earlier _Y_OUT_MSG is
				// kept unchanged.
				if (boolVal(op_and(op_or((NOT(_Y_OUT_MSG)),op_equal(_Y_OUT_MSG,"SUCCESS")),_ARR_ID))) {
					_l(142);
					set(_Y_OUT_MSG,"SUCCESS");
				}
				_l(143);
			}
			_l(144);
			
			
			_l(146);
			set(_DELIM,"|");
			_l(147);
			set(_FINAL_ARRAY,"");
			// One output line per arrangement in the form id|message, for example AA1|SUCCESS. It
			// is written under the key _ARR_ID to the file held in common, so a rerun for the same
			// id replaces the earlier record.
			_l(148);
			set(_FINAL_ARRAY,-1,0,0,op_cat(_ARR_ID,_DELIM).concat(_Y_OUT_MSG));
			_l(149);
			WRITE(_FINAL_ARRAY,_F_TEMP_FILE_PATH,_ARR_ID,null,0);
		}
		_l(151);
		_l(152,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the files used by the bill and status steps and reads the account-details and
	 * arrangement records keyed by _ARR_ID. It then resolves local-field positions and reads the
	 * two overdue statuses from the ACCOUNT conditions. For any status other than NAB it continues
	 * into lbl_GET_BILL_INFO.
	 */
	protected int lbl_GET_OD_STATUS() {
		_l(156);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(157);
		set(_F_ACCOUNT,"");
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(160);
		set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
		_l(161);
		set(_F_AA_BILL_DETAILS,"");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(164);
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(165);
		set(_F_AA_ACCOUNT_DETAILS,"");
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(168);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(169);
		set(_F_AA_ARRANGEMENT,"");
		_l(170);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(172);
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		_l(173);
		set(_F_AA_PROPERTY,"");
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PROPERTY,_F_AA_PROPERTY});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(178);
		if (session.isUnitTest()) {
			// _R_ACCOUNT_DETAILS read here supplies the bill id, status and type lists that
			// lbl_GET_BILL_INFO scans.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_DET_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_ARR_ID,_R_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_DET_ERR});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(180);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ARR_ERR});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
		_l(182);
		set(_R_ACCOUNT_ID,get(_R_AA_ARRANGEMENT,14L,0,0));
		
_l(185);
		set(_AGING_STATUS,"");
		
_l(187);
		set(_LOC_REF_FIELDS,op_cat("L.OD.STATUS",jAtVariable.VM).concat("L.OD.STATUS.2").concat(jAtVariable.FM).concat("L.OD.STATUS").concat(jAtVariable.VM).concat("L.OD.STATUS.2").concat(jAtVariable.VM).concat("L.AA.AGNCY.CODE").concat(jAtVariable.VM).concat("L.CR.FACILITY").concat(jAtVariable.VM).concat("L.AA.LOAN.DSN").concat(jAtVariable.VM).concat("L.LOAN.STATUS").concat(jAtVariable.VM).concat("ORIGEN.RECURSOS").concat(jAtVariable.VM).concat("L.AA.LOAN.DOC").concat(jAtVariable.VM).concat("L.AA.DOC.RECVD").concat(jAtVariable.VM).concat("L.AA.REMARKS"));
		
_l(189);
		set(_LOC_REF_APP,op_cat("ACCOUNT",jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT"));
		
_l(191);
		set(_LOC_REF_POS,"");
		
_l(193);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APP,_LOC_REF_FIELDS,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APP,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
_l(195);
		set(_L_OD_STATUS_POS,get(_LOC_REF_POS,1L,1,0));
		_l(196);
		set(_L_OD_ST_2_POS,get(_LOC_REF_POS,1L,2,0));
		_l(197);
		set(_POS_L_OD_STATUS,get(_LOC_REF_POS,2L,1,0));
		_l(198);
		set(_POS_L_OD_STATUS_2,get(_LOC_REF_POS,2L,2,0));
		_l(199);
		set(_POS_L_AA_AGENCY_CODE,get(_LOC_REF_POS,2L,3,0));
		_l(200);
		set(_POS_L_CR_FACILITY,get(_LOC_REF_POS,2L,4,0));
		_l(201);
		set(_POS_L_AA_LOAN_DSN,get(_LOC_REF_POS,2L,5,0));
		_l(202);
		set(_POS_L_LOAN_STATUS,get(_LOC_REF_POS,2L,6,0));
		_l(203);
		set(_POS_ORIGEN_RECURSOS,get(_LOC_REF_POS,2L,7,0));
		_l(204);
		set(_POS_L_AA_LOAN_DOC,get(_LOC_REF_POS,2L,8,0));
		_l(205);
		set(_POS_L_AA_DOC_RECVD,get(_LOC_REF_POS,2L,9,0));
		_l(206);
		set(_POS_L_AA_REMARKS,get(_LOC_REF_POS,2L,10,0));
		
_l(209);
		set(_EFF_DATE,"");
		_l(210);
		set(_PROP_CLASS,"ACCOUNT");
		_l(211);
		set(_PROPERTY,"");
		_l(212);
		set(_R_CONDITION_ACC,"");
		_l(213);
		set(_ERR_MSG,"");
		
_l(215);
		// Asks for the conditions of property class ACCOUNT with an empty effective date and
		// property. It then reads field 59 of _R_CONDITION_ACC at the AA.PRD.DES.ACCOUNT positions
		// for L.OD.STATUS and L.OD.STATUS.2.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_CONDITION_ACC,_ERR_MSG);
		
_l(217);
		set(_ACC_LOAN_STATUS,get(_R_CONDITION_ACC,59,_POS_L_OD_STATUS,0));
		_l(218);
		set(_ACC_LOAN_STATUS_2,get(_R_CONDITION_ACC,59,_POS_L_OD_STATUS_2,0));
		
_l(220);
		// Only a non-NAB status triggers the bill scan. For NAB, main takes both statuses directly
		// from these condition values.
		if (boolVal(op_ne(_ACC_LOAN_STATUS,"NAB"))) {
			_l(222,181);
			_Sys_PostGlobus = lbl_GET_BILL_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		
_l(224);
		_l(226,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans the arrangement's bills in order for the first unsettled PAYMENT bill whose ACCOUNT
	 * aging status is set. That status becomes _AGING_STATUS. Defaults are then derived for both
	 * statuses, and a second status is searched for when one is still missing.
	 */
	protected int lbl_GET_BILL_INFO() {
		_l(230);
		set(_Y_ALL_NTST,"");
		
//***********************GET BILLS IDS,STATUS AND TYPE********************************************
_l(232);
		set(_ARR_BILL_IDS,get(_R_ACCOUNT_DETAILS,13L,0,0));
		_l(233);
		set(_ARR_BILL_STATUS,get(_R_ACCOUNT_DETAILS,20L,0,0));
		_l(234);
		set(_ARR_BILL_TYPE,get(_R_ACCOUNT_DETAILS,18L,0,0));
		
_l(236);
		set(_ACC_PROPERTY,"ACCOUNT");
		
_l(238);
		// Converting both value and subvalue marks into field marks flattens each list into one
		// entry per subvalue. Ids B1 and B2 with statuses SETTLED and UNPAID become entries 1 and
		// 2 of each list, and the three stay aligned when they have the same shape.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ARR_BILL_IDS, null,null,null);
		_l(239);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ARR_BILL_IDS,null,null,null);
		
_l(241);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ARR_BILL_STATUS, null,null,null);
		_l(242);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ARR_BILL_STATUS,null,null,null);
		
_l(244);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ARR_BILL_TYPE, null,null,null);
		_l(245);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ARR_BILL_TYPE, null,null,null);
		
_l(248);
		set(_BILL_COUNT,DCOUNT(_ARR_BILL_IDS,jAtVariable.FM));
		
_l(251);
		set(_BILL,1L);
		_l(252);
		_BREAK_UP = 0;
		
_l(254);
		DO: do {
			_isContinue_ = false;
		
_l(255);
			// The scan ends after the last bill or as soon as a bill has set _BREAK_UP to 1.
			if (_isBreak_ || ! (boolVal(op_and(op_le(_BILL,_BILL_COUNT),op_ne(_BREAK_UP,1L))))) break DO;
_l(257);
			// Settled bills and bills of any type other than PAYMENT are passed over without a
			// read.
			if (boolVal(op_and(op_ne(get(_ARR_BILL_STATUS,_BILL,0,0),"SETTLED"),op_equal(get(_ARR_BILL_TYPE,_BILL,0,0),"PAYMENT")))) {
// Cleared per candidate so that a bill whose ACCOUNT entry is missing, or whose status is SETTLED,
// cannot inherit a previous bill's status.
_l(259);
				set(_AGING_STATUS,"");
				_l(260,181);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(262);
				// A non-empty status stops the scan. _BILL is still incremented below, so on exit
				// it points one past the bill that stopped it, and lbl_GET_STATUS_2 steps back by
				// one to compensate.
				if (boolVal(jVarFactory.get(_AGING_STATUS))) {
					_l(264);
					_BREAK_UP = 1;
					_l(265);
					set(_Y_ALL_NTST,"YES");
				}
				_l(267);
			}
			
_l(269);
			
_l(271);
			set(_BILL,op_add(_BILL,1L));
			
_l(273);
		} while ( 
				! _isBreak_ && _loop_
		);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
_l(277);
		// _AGING_STATUS becomes non-empty only together with Y.ALL.NTST = YES, so whenever this
		// branch is reached the inner test holds and both statuses become CUR.
		if (boolVal(op_equal(_Y_ALL_NTST,""))) {
_l(278);
			if (boolVal((op_or((NOT(_AGING_STATUS)),op_ne(_ACC_LOAN_STATUS,"CUR"))))) {
_l(279);
				set(_AGING_STATUS,"CUR");
_l(280);
				set(_AGING_STATUS_2,"CUR");
			}
			_l(282);
		}
		
_l(283);
		
_l(286);
		if (boolVal(op_equal(_Y_ALL_NTST,"YES"))) {
_l(287);
			// A NAB aging status is copied to the second status, which also keeps lbl_GET_STATUS_2
			// from running below.
			if (boolVal(op_equal(_AGING_STATUS,"NAB"))) {
_l(288);
				set(_AGING_STATUS_2,"NAB");
			}
			_l(289);
_l(290);
			if (boolVal(NOT(_AGING_STATUS_2))) {
_l(291,181);
				_Sys_PostGlobus = lbl_GET_STATUS_2();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(292);
		}
		_l(293);
		
		_l(296,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for the aging status of the next unsettled PAYMENT bill after the one found by
	 * lbl_GET_BILL_INFO, falling back to _AGING_STATUS. Example: if bill 2 stopped the scan, _BILL
	 * is 3 on entry, 2 after the step back, and the first bill examined is 3.
	 */
	protected int lbl_GET_STATUS_2() {
_l(300);
		set(_Y_LATEST_BILL,get(_ARR_BILL_IDS,_BILL_COUNT,0,0));
		
_l(302);
		set(_BILL,op_sub(_BILL,1L));
		
_l(304);
		DO: do {
			_isContinue_ = false;
		
_l(305);
			// Each pass increments _BILL before testing, so the bill examined is always the one
			// after the previous pass. lbl_GET_PERF_ST sets _BILL to _BILL_COUNT + 1 to end the
			// loop.
			if (_isBreak_ || ! (boolVal(op_le(_BILL,_BILL_COUNT)))) break DO;
_l(306);
			set(_BILL,op_add(_BILL,1L));
			_l(307);
			if (boolVal(op_and(op_ne(get(_ARR_BILL_STATUS,_BILL,0,0),"SETTLED"),op_equal(get(_ARR_BILL_TYPE,_BILL,0,0),"PAYMENT")))) {
// Cleared for each candidate. A later candidate therefore replaces any CUR left by an earlier one,
// and the fallback after the loop still applies when nothing sets a value.
_l(308);
				set(_AGING_STATUS_2,"");
_l(309);
				set(_Y_BL_BILL,get(_ARR_BILL_IDS,_BILL,0,0));
				_l(310);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_Y_BL_BILL,_R_BL_DETAILS,_F_AA_BILL_DETAILS,_BILL_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_Y_BL_BILL,_R_BL_DETAILS,_F_AA_BILL_DETAILS,_BILL_ERR});
				}
				if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
				
_l(311);
				// Only a non-empty record is examined, so a bill id that cannot be read leaves the
				// second status empty for this candidate.
				if (boolVal(_R_BL_DETAILS)) {
_l(312,181);
					_Sys_PostGlobus = lbl_GET_PERF_ST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(313);
			}
			_l(314);
			
_l(315);
		} while ( 
				! _isBreak_ && _loop_
		);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
_l(317);
		// With no later candidate giving a status, the second status equals the first. If bill 2
		// had status X and no unsettled payment bill follows, both end up X.
		if (boolVal(op_equal(_AGING_STATUS_2,""))) {
_l(318);
			set(_AGING_STATUS_2,_AGING_STATUS);
		}
		_l(319);
		
		_l(321,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds ACCOUNT among the values of field 22 of the bill just read. Result 0 takes the status
	 * from field 66 value 1 and ends the caller's loop. Result 1 records CUR and lets the loop try
	 * the next bill. Any other result changes nothing.
	 */
	protected int lbl_GET_PERF_ST() {
		_l(325);
		switch (LOCATE(_ACC_PROPERTY,_R_BL_DETAILS,22,1,0,null,null,_ACC_POS,3)) {
			case 0: {
_l(328);
				set(_Y_AGE_ST,get(_R_BL_DETAILS,66L,1,0));
				
_l(331);
				// Maps the bill's aging value: empty or SETTLED become CUR, anything else is kept
				// as it is.
				if (boolVal((NOT(_Y_AGE_ST)))) {
_l(332);
					set(_AGING_STATUS_2,"CUR");
				}else{
_l(333);
					
_l(334);
					if (boolVal(op_equal(_Y_AGE_ST,"SETTLED"))) {
_l(335);
						set(_AGING_STATUS_2,"CUR");
					}else{
_l(336);
						
_l(337);
						set(_AGING_STATUS_2,_Y_AGE_ST);
					}
					_l(338);
				}
				_l(339);
				
_l(340);
				set(_BILL,op_add(_BILL_COUNT,1L));
				break;
			}
			case 1:
				_l(341);
				
_l(342);
				set(_AGING_STATUS_2,"CUR");
				break;
			default:
				break;
		}
		_l(343);
		
		_l(345,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the bill at index _BILL and, when ACCOUNT is located in field 22, takes its aging
	 * status from field 66 value 1. A SETTLED value is cleared so the caller treats that bill as
	 * having no aging. On any other LOCATE result _AGING_STATUS stays empty, as the caller cleared
	 * it.
	 */
	protected int lbl_GET_BILL_DETAILS() {
_l(350);
		set(_BILL_ID,get(_ARR_BILL_IDS,_BILL,0,0));
		
		_l(353);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_DETAILS,_RET_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_DETAILS,_RET_ERR});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
_l(355);
		switch (LOCATE(_ACC_PROPERTY,_R_BILL_DETAILS,22,1,0,null,null,_ACC_POS,1)) {
			case 0: {
_l(357);
				set(_AGING_STATUS,get(_R_BILL_DETAILS,66L,1,0));
				
_l(359);
				if (boolVal((op_equal(_AGING_STATUS,"SETTLED")))) {
_l(361);
					set(_AGING_STATUS,"");
				}
				_l(362);
				break;
			}
			default:
				break;
		}
		
_l(364);
		
		_l(366,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads a reference record for _ARR_ID through the file name and handle bound from common. It
	 * picks the first ACCOUNT date entry earlier than the cut-off and reads the AA.ARR.ACCOUNT
	 * record dated by that entry. Its fields fill the alternate ids, anniversary and local values
	 * that main sends.
	 */
	protected int lbl_GET_ACCT_FLD_DET() {
_l(371);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_REF,_ARR_ID,_R_AA_REF,_F_AA_REF,_YERR2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_REF,_ARR_ID,_R_AA_REF,_F_AA_REF,_YERR2});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(372);
		set(_PROP_LIST, get(_R_AA_REF,1L,0,0));
		_l(373);
		set(_DATE_LIST,get(_R_AA_REF,2L,0,0));
		_l(374);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PROP_LIST, null,null,null);
		_l(375);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DATE_LIST, null,null,null);
		
_l(377);
		// The position of ACCOUNT in the property list selects its date entries. If ACCOUNT is
		// absent the loop is skipped and _FINAL_DATE is left empty.
		switch (LOCATE("ACCOUNT",_PROP_LIST,_PROP_POS,1)) {
			case 0: {
				_l(378);
				set(_ACC_DATE_LIST,"");
				_l(379);
				set(_ACC_DATE_LIST,get(_DATE_LIST,_PROP_POS,0,0));
				_l(380);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ACC_DATE_LIST, null,null,null);
				_l(381);
				set(_TOT_CNT,DCOUNT(_ACC_DATE_LIST,jAtVariable.FM));
				_l(382);
				set(_CNT,1L);
				_l(383);
				DO: do {
					_isContinue_ = false;
					_l(384);
					if (_isBreak_ || ! (boolVal(op_le(_CNT,_TOT_CNT)))) break DO;
_l(385);
					set(_TEMP_DATE,"");
					set(_FINAL_DATE,"");
					_l(386);
					set(_TEMP_DATE,FIELD(get(_ACC_DATE_LIST,_CNT,0,0),".",1));
					_l(387);
					// The first entry earlier than the cut-off wins. Setting _CNT to _TOT_CNT + 1,
					// then adding 1 again below, ends the loop at the next top test.
					if (boolVal(op_gt(_MIG_DATE,_TEMP_DATE))) {
_l(388);
						set(_FINAL_DATE,get(_ACC_DATE_LIST,_CNT,0,0));
_l(389);
						set(_CNT,op_add(_TOT_CNT,1L));
					}
					_l(390);
					
_l(391);
					set(_CNT,op_add(_CNT,1L));
					
_l(392);
				} while ( 
						! _isBreak_ && _loop_
				);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			default:
				break;
		}
		_l(393);
_l(395);
		set(_FILE_ID,op_cat(_ARR_ID,"-").concat("ACCOUNT").concat("-").concat(_FINAL_DATE));
		_l(396);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_FILE_ID,_R_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT,_ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_ACCOUNT,_FILE_ID,_R_AA_ARR_ACCOUNT,_F_AA_ARR_ACCOUNT,_ACC_ERR});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		
_l(397);
		// The Y.* values are only taken from a non-empty record. Local fields come from field 59
		// at the positions that lbl_GET_OD_STATUS resolved.
		if (boolVal(_R_AA_ARR_ACCOUNT)) {
_l(398);
			set(_Y_ORIGINATION_REF,get(_R_AA_ARR_ACCOUNT,28L,0,0));
			_l(399);
			set(_Y_ANNIVERSARY,get(_R_AA_ARR_ACCOUNT,26L,0,0));
			_l(400);
			set(_Y_ALT_ID_LIST,get(_R_AA_ARR_ACCOUNT,11L,0,0));
			_l(401);
			set(_Y_L_AA_AGENCY_CODE,get(_R_AA_ARR_ACCOUNT,59,_POS_L_AA_AGENCY_CODE,0));
			_l(402);
			set(_Y_L_CR_FACILITY,get(_R_AA_ARR_ACCOUNT,59,_POS_L_CR_FACILITY,0));
			_l(403);
			set(_Y_L_AA_LOAN_DSN,get(_R_AA_ARR_ACCOUNT,59,_POS_L_AA_LOAN_DSN,0));
			_l(404);
			set(_Y_L_LOAN_STATUS,get(_R_AA_ARR_ACCOUNT,59,_POS_L_LOAN_STATUS,0));
			_l(405);
			set(_Y_ORIGEN_RECURSOS,get(_R_AA_ARR_ACCOUNT,59,_POS_ORIGEN_RECURSOS,0));
			_l(406);
			set(_Y_L_AA_LOAN_DOC,get(_R_AA_ARR_ACCOUNT,59,_POS_L_AA_LOAN_DOC,0));
			_l(407);
			set(_Y_L_AA_DOC_RECVD,get(_R_AA_ARR_ACCOUNT,59,_POS_L_AA_DOC_RECVD,0));
			_l(408);
			set(_Y_L_AA_REMARKS,get(_R_AA_ARR_ACCOUNT,59,_POS_L_AA_REMARKS,0));
		}
		
_l(410);
		_l(411,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CORRECT has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_ADDGEST_CORRECT_cl", false, new jVar[] {_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("REDO_B_ADDGEST_CORRECT_cl");
		if (runtime == null) {
			runtime = new REDO_B_ADDGEST_CORRECT_cl();
			runtime.init(s);
		}
		return runtime;
	}

	public void stack(REDO_B_ADDGEST_CORRECT_cl runtime) {
		// Stores this instance in the session cache. On success, later init calls reset the
		// existing variables instead of recreating them.
		if (getSession().setRuntimeCache("REDO_B_ADDGEST_CORRECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _ARR_ID, saves the session precision, runs main and then does cleanup
	 * in a fixed order: dispatch of the result, release, stop bookkeeping, precision restore and
	 * caching. Any exception kept for rethrow is thrown only after that cleanup.
	 */
	public jVar invoke(Object ARR_ID) {
		_ARR_ID = toVarNoCache(ARR_ID);
		int precision = session.getPrecision();
		invokeStart("REDO_B_ADDGEST_CORRECT_cl", false, new jVar[] {_ARR_ID});
		int calledLabel = 0;
		JBCCatchableException lastException = null;

		try {
			calledLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is first given to lbl_CATCH__ERROR. It is rethrown after
				// cleanup only when that handler returns Integer.MIN_VALUE, or when the handler
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// A positive label from main is run through CB without a call-stack check; zero or
		// negative codes go to check.
		if (calledLabel > 0) {
			CB(calledLabel);
		} else {
			check(calledLabel);
		}
		release();
		invokeStop("REDO_B_ADDGEST_CORRECT_cl", false, new jVar[] {_ARR_ID});
		// Restored because INSERT__I__COMMON changes precision to 13 or 6 during the run.
		session.setPrecision(precision);
		stack(this);
		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.ADDGEST.CORRECT";
	}
		
	public static String getBASICNameStatic() {
		return "REDO.B.ADDGEST.CORRECT";
	}

	public int getNbLines() {
		return 274;
	}

	public static int getNbLinesStatic() {		
		return 274;
	}
	
	/**
	 * Each entry has the form NAME(type). Common-bound entries name their block and slot instead,
	 * as in Common:I_REDO.B.ADDGEST.CORRECT.COMMON:3. getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[114];
			_varList_[0] = "ACC.DATE.LIST(jVar)";
			_varList_[1] = "ACC.DET.ERR(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.LOAN.STATUS(jVar)";
			_varList_[4] = "ACC.LOAN.STATUS.2(jVar)";
			_varList_[5] = "ACC.POS(jVar)";
			_varList_[6] = "ACC.PROPERTY(jVar)";
			_varList_[7] = "AGING.STATUS(jVar)";
			_varList_[8] = "AGING.STATUS.2(jVar)";
			_varList_[9] = "ALT.CNT(jVar)";
			_varList_[10] = "APP.NAME(jVar)";
			_varList_[11] = "ARR.BILL.IDS(jVar)";
			_varList_[12] = "ARR.BILL.STATUS(jVar)";
			_varList_[13] = "ARR.BILL.TYPE(jVar)";
			_varList_[14] = "ARR.ERR(jVar)";
			_varList_[15] = "ARR.ID(jVar)";
			_varList_[16] = "BILL(jVar)";
			_varList_[17] = "BILL.COUNT(jVar)";
			_varList_[18] = "BILL.ERR(jVar)";
			_varList_[19] = "BILL.ID(jVar)";
			_varList_[20] = "BREAK.UP(long)";
			_varList_[21] = "CNT(jVar)";
			_varList_[22] = "COMM(jVar)";
			_varList_[23] = "DATE.LIST(jVar)";
			_varList_[24] = "DELIM(jVar)";
			_varList_[25] = "EFF.DATE(jVar)";
			_varList_[26] = "ERR.MSG(jVar)";
			_varList_[27] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[28] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[29] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[30] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[31] = "F.AA.PROPERTY(jVar)";
			_varList_[32] = "F.AA.REF(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:5)";
			_varList_[33] = "F.ACCOUNT(jVar)";
			_varList_[34] = "F.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:3)";
			_varList_[35] = "FILE.ID(jVar)";
			_varList_[36] = "FINAL.ARRAY(jVar)";
			_varList_[37] = "FINAL.DATE(jVar)";
			_varList_[38] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[39] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[40] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[41] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[42] = "FN.AA.PROPERTY(jVar)";
			_varList_[43] = "FN.AA.REF(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:4)";
			_varList_[44] = "FN.ACCOUNT(jVar)";
			_varList_[45] = "GTS.MODE(jVar)";
			_varList_[46] = "GTSMODE(jVar)";
			_varList_[47] = "L.OD.ST.2.POS(jVar)";
			_varList_[48] = "L.OD.STATUS.POS(jVar)";
			_varList_[49] = "LOC.REF.APP(jVar)";
			_varList_[50] = "LOC.REF.FIELDS(jVar)";
			_varList_[51] = "LOC.REF.POS(jVar)";
			_varList_[52] = "MIG.DATE(jVar)";
			_varList_[53] = "MV(jVar)";
			_varList_[54] = "NO.OF.AUTH(jVar)";
			_varList_[55] = "OFS.DATA(jVar)";
			_varList_[56] = "OFS.FUNCTION(jVar)";
			_varList_[57] = "OFS.ID(jVar)";
			_varList_[58] = "OFS.MESSAGE(jVar)";
			_varList_[59] = "OFS.STRING(jVar)";
			_varList_[60] = "OFSVERSION(jVar)";
			_varList_[61] = "PASSED.CHAR(jVar)";
			_varList_[62] = "PASSED.NO(jVar)";
			_varList_[63] = "POS.L.AA.AGENCY.CODE(jVar)";
			_varList_[64] = "POS.L.AA.DOC.RECVD(jVar)";
			_varList_[65] = "POS.L.AA.LOAN.DOC(jVar)";
			_varList_[66] = "POS.L.AA.LOAN.DSN(jVar)";
			_varList_[67] = "POS.L.AA.REMARKS(jVar)";
			_varList_[68] = "POS.L.CR.FACILITY(jVar)";
			_varList_[69] = "POS.L.LOAN.STATUS(jVar)";
			_varList_[70] = "POS.L.OD.STATUS(jVar)";
			_varList_[71] = "POS.L.OD.STATUS.2(jVar)";
			_varList_[72] = "POS.ORIGEN.RECURSOS(jVar)";
			_varList_[73] = "PROCESS(jVar)";
			_varList_[74] = "PROP.CLASS(jVar)";
			_varList_[75] = "PROP.LIST(jVar)";
			_varList_[76] = "PROP.POS(jVar)";
			_varList_[77] = "PROPERTY(jVar)";
			_varList_[78] = "R.AA.ARR.ACCOUNT(jVar)";
			_varList_[79] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[80] = "R.AA.REF(jVar)";
			_varList_[81] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[82] = "R.ACCOUNT.ID(jVar)";
			_varList_[83] = "R.APP.RECORD(jVar)";
			_varList_[84] = "R.BILL.DETAILS(jVar)";
			_varList_[85] = "R.BL.DETAILS(jVar)";
			_varList_[86] = "R.CONDITION.ACC(jVar)";
			_varList_[87] = "RESP(jVar)";
			_varList_[88] = "RET.ERR(jVar)";
			_varList_[89] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[90] = "TEMP.DATE(jVar)";
			_varList_[91] = "TOT.ALT(jVar)";
			_varList_[92] = "TOT.CNT(jVar)";
			_varList_[93] = "TOT.MV(jVar)";
			_varList_[94] = "TRANSACTION.ID(jVar)";
			_varList_[95] = "Y.AGE.ST(jVar)";
			_varList_[96] = "Y.ALL.NTST(jVar)";
			_varList_[97] = "Y.ALT.ID(jVar)";
			_varList_[98] = "Y.ALT.ID.LIST(jVar)";
			_varList_[99] = "Y.ANNIVERSARY(jVar)";
			_varList_[100] = "Y.BL.BILL(jVar)";
			_varList_[101] = "Y.L.AA.AGENCY.CODE(jVar)";
			_varList_[102] = "Y.L.AA.DOC.RECVD(jVar)";
			_varList_[103] = "Y.L.AA.LOAN.DOC(jVar)";
			_varList_[104] = "Y.L.AA.LOAN.DSN(jVar)";
			_varList_[105] = "Y.L.AA.REMARKS(jVar)";
			_varList_[106] = "Y.L.CR.FACILITY(jVar)";
			_varList_[107] = "Y.L.LOAN.STATUS(jVar)";
			_varList_[108] = "Y.LATEST.BILL(jVar)";
			_varList_[109] = "Y.ORIGEN.RECURSOS(jVar)";
			_varList_[110] = "Y.ORIGINATION.REF(jVar)";
			_varList_[111] = "Y.OUT.MSG(jVar)";
			_varList_[112] = "Y.RESP.ARRAY1(jVar)";
			_varList_[113] = "YERR2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name. For BREAK.UP(long) the last ( is at index 8,
	 * giving the type long and the name BREAK.UP. The name is converted by jSystem.convertNameVar
	 * and the field is found by reflection in this class, then its superclass. Any failure returns
	 * N/A.
	 */
	public String getVarValue(String varName) {
		int lastIndex = varName.lastIndexOf("(");
		String explicit_type = "jVar";
		if (lastIndex > 0) {
			explicit_type = varName.substring(lastIndex + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndex);		
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The declared Java type of the field overrides the suffix, so the suffix only matters
			// for lookup. A long field is boxed by Field.get and printed; other fields are read as
			// jVar.
			explicit_type = variable.getType().getName();
			if (explicit_type.equals("long")) {
				return String.valueOf(((Long)variable.get(this)).longValue());
			} else if (explicit_type.equals("String")) {
				return (String)variable.get(this);
			} else if (!explicit_type.equals("unknow")) {
				return ((jVar)variable.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)variable.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)variable.get(this)).longValue());
						} catch (Exception e1) {
						}	
					}	
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is stored: long parses it and sets the
	 * field, String stores it directly, anything else calls jVar.set. A parse error or an unknown
	 * field returns ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndex = varName.lastIndexOf("(");
		String explicit_type = "jVar";
		if (lastIndex > 0) {
			explicit_type = varName.substring(lastIndex + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndex);	
		}
		varName = jSystem.convertNameVar(varName);	

		try {
			Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (explicit_type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
			} else if (explicit_type.equals("String")) {
				variable.set(this, value);
			} else {
				((jVar)variable.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {		
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {		
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {		
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {		
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {		
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1 the first time only, then clears
	 * PASSED.NO and PASSED.CHAR. Precision becomes 13 when that flag is true and 6 otherwise;
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}		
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
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {		
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {		
		return 0;
	}

	/**
	 * Binds slots 3 to 5 of the named common to the output file, the reference file name and its
	 * handle, each only while still null. Their values come from whatever code shares that common,
	 * and main and lbl_GET_ACCT_FLD_DET use them without opening them here.
	 */
	public int INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON() {
		if (_F_TEMP_FILE_PATH == null) {
			_F_TEMP_FILE_PATH = (jVar)session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON",3, "F.TEMP.FILE.PATH");
		}		
		if (_FN_AA_REF == null) {
			_FN_AA_REF = (jVar)session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON",4, "FN.AA.REF");
		}		
		if (_F_AA_REF == null) {
			_F_AA_REF = (jVar)session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON",5, "F.AA.REF");
		}		
		return 0;
	}

	public int INSERT__I__EQUATE() {		
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates and
	 * caches a new component. All routines in the session therefore share one APAP.AA component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {
			return APAP_AA; 
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));			
		}
		return APAP_AA;
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP; 
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));			
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field and zeroes _BREAK_UP. invoke also calls it
	 * before each restart so a rerun starts from fresh variables.
	 */
	public void create() {
				
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_ALL_NTST = jVarFactory.get();
		_L_OD_ST_2_POS = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_POS_L_OD_STATUS_2 = jVarFactory.get();
		_Y_L_AA_LOAN_DOC = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_L_CR_FACILITY = jVarFactory.get();
		_ACC_LOAN_STATUS_2 = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_CONDITION_ACC = jVarFactory.get();
		_RESP = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_BILL_ERR = jVarFactory.get();
		_POS_L_AA_LOAN_DOC = jVarFactory.get();
		_POS_L_CR_FACILITY = jVarFactory.get();
		_TOT_ALT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_R_AA_REF = jVarFactory.get();
		_Y_AGE_ST = jVarFactory.get();
		_Y_BL_BILL = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_ALT_CNT = jVarFactory.get();
		_Y_L_AA_AGENCY_CODE = jVarFactory.get();
		_POS_L_LOAN_STATUS = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_ACC_DATE_LIST = jVarFactory.get();
		_TOT_MV = jVarFactory.get();
		_FN_AA_PROPERTY = jVarFactory.get();
		_POS_L_AA_REMARKS = jVarFactory.get();
		_Y_OUT_MSG = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_COMM = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_R_APP_RECORD = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_Y_ORIGEN_RECURSOS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_R_ACCOUNT_ID = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_ORIGINATION_REF = jVarFactory.get();
		_ARR_BILL_IDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACC_DET_ERR = jVarFactory.get();
		_R_BL_DETAILS = jVarFactory.get();
		_POS_L_AA_DOC_RECVD = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_L_OD_STATUS_POS = jVarFactory.get();
		_Y_ANNIVERSARY = jVarFactory.get();
		_AGING_STATUS_2 = jVarFactory.get();
		_Y_L_AA_REMARKS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_POS_ORIGEN_RECURSOS = jVarFactory.get();
		_POS_L_AA_AGENCY_CODE = jVarFactory.get();
		_ARR_BILL_TYPE = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_OFS_DATA = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_FINAL_DATE = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_ARR_BILL_STATUS = jVarFactory.get();
		_Y_LATEST_BILL = jVarFactory.get();
		_OFS_ID = jVarFactory.get();
		_MIG_DATE = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_MV = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_BREAK_UP = 0;
		_CNT = jVarFactory.get();
		_Y_RESP_ARRAY1 = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_POS_L_OD_STATUS = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_Y_L_AA_DOC_RECVD = jVarFactory.get();
		_BILL = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_Y_L_AA_LOAN_DSN = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_Y_L_LOAN_STATUS = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_Y_ALT_ID_LIST = jVarFactory.get();
		_R_AA_ARR_ACCOUNT = jVarFactory.get();
		_POS_L_AA_LOAN_DSN = jVarFactory.get();
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
		_ACC_LOAN_STATUS = jVarFactory.get();
	}
	
	/**
	 * Resets the existing working variables instead of replacing them. init uses it for an
	 * instance that has already been cached.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_DELIM.reset();
		_FN_AA_BILL_DETAILS.reset();
		_GTSMODE.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_Y_ALL_NTST.reset();
		_L_OD_ST_2_POS.reset();
		_FILE_ID.reset();
		_PROP_LIST.reset();
		_POS_L_OD_STATUS_2.reset();
		_Y_L_AA_LOAN_DOC.reset();
		_FN_ACCOUNT.reset();
		_Y_L_CR_FACILITY.reset();
		_ACC_LOAN_STATUS_2.reset();
		_R_BILL_DETAILS.reset();
		_ACC_ERR.reset();
		_R_CONDITION_ACC.reset();
		_RESP.reset();
		_OFS_FUNCTION.reset();
		_BILL_ERR.reset();
		_POS_L_AA_LOAN_DOC.reset();
		_POS_L_CR_FACILITY.reset();
		_TOT_ALT.reset();
		_LOC_REF_POS.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_R_AA_REF.reset();
		_Y_AGE_ST.reset();
		_Y_BL_BILL.reset();
		_FN_AA_ARRANGEMENT.reset();
		_ALT_CNT.reset();
		_Y_L_AA_AGENCY_CODE.reset();
		_POS_L_LOAN_STATUS.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_ACC_PROPERTY.reset();
		_PROP_CLASS.reset();
		_ACC_DATE_LIST.reset();
		_TOT_MV.reset();
		_FN_AA_PROPERTY.reset();
		_POS_L_AA_REMARKS.reset();
		_Y_OUT_MSG.reset();
		_ACC_POS.reset();
		_NO_OF_AUTH.reset();
		_PROPERTY.reset();
		_COMM.reset();
		_PROCESS.reset();
		_R_APP_RECORD.reset();
		_TEMP_DATE.reset();
		_Y_ORIGEN_RECURSOS.reset();
		_BILL_ID.reset();
		_BILL_COUNT.reset();
		_R_ACCOUNT_ID.reset();
		_PROP_POS.reset();
		_F_ACCOUNT.reset();
		_Y_ORIGINATION_REF.reset();
		_ARR_BILL_IDS.reset();
		_PASSED_NO.reset();
		_ACC_DET_ERR.reset();
		_R_BL_DETAILS.reset();
		_POS_L_AA_DOC_RECVD.reset();
		_DATE_LIST.reset();
		_FINAL_ARRAY.reset();
		_TOT_CNT.reset();
		_OFS_MESSAGE.reset();
		_L_OD_STATUS_POS.reset();
		_Y_ANNIVERSARY.reset();
		_AGING_STATUS_2.reset();
		_Y_L_AA_REMARKS.reset();
		_APP_NAME.reset();
		_POS_ORIGEN_RECURSOS.reset();
		_POS_L_AA_AGENCY_CODE.reset();
		_ARR_BILL_TYPE.reset();
		_YERR2.reset();
		_LOC_REF_FIELDS.reset();
		_OFS_DATA.reset();
		_Y_ALT_ID.reset();
		_FINAL_DATE.reset();
		_OFSVERSION.reset();
		_TRANSACTION_ID.reset();
		_ARR_BILL_STATUS.reset();
		_Y_LATEST_BILL.reset();
		_OFS_ID.reset();
		_MIG_DATE.reset();
		_F_AA_BILL_DETAILS.reset();
		_MV.reset();
		_GTS_MODE.reset();
		_BREAK_UP = 0;
		_CNT.reset();
		_Y_RESP_ARRAY1.reset();
		_R_ACCOUNT_DETAILS.reset();
		_POS_L_OD_STATUS.reset();
		_AGING_STATUS.reset();
		_Y_L_AA_DOC_RECVD.reset();
		_BILL.reset();
		_RET_ERR.reset();
		_ERR_MSG.reset();
		_OFS_STRING.reset();
		_Y_L_AA_LOAN_DSN.reset();
		_ARR_ERR.reset();
		_Y_L_LOAN_STATUS.reset();
		_LOC_REF_APP.reset();
		_Y_ALT_ID_LIST.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_POS_L_AA_LOAN_DSN.reset();
		_F_AA_ARR_ACCOUNT.reset();
		_F_AA_PROPERTY.reset();
		_ACC_LOAN_STATUS.reset();
	}

	/**
	 * Clears the same working fields plus _ARR_ID, which create, reset and release do not touch.
	 */
	public void CLEAR() {		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_DELIM.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_GTSMODE.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_Y_ALL_NTST.CLEAR();
		_L_OD_ST_2_POS.CLEAR();
		_FILE_ID.CLEAR();
		_PROP_LIST.CLEAR();
		_POS_L_OD_STATUS_2.CLEAR();
		_Y_L_AA_LOAN_DOC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_L_CR_FACILITY.CLEAR();
		_ACC_LOAN_STATUS_2.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_ACC_ERR.CLEAR();
		_R_CONDITION_ACC.CLEAR();
		_RESP.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_BILL_ERR.CLEAR();
		_POS_L_AA_LOAN_DOC.CLEAR();
		_POS_L_CR_FACILITY.CLEAR();
		_TOT_ALT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_R_AA_REF.CLEAR();
		_Y_AGE_ST.CLEAR();
		_Y_BL_BILL.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_ALT_CNT.CLEAR();
		_Y_L_AA_AGENCY_CODE.CLEAR();
		_POS_L_LOAN_STATUS.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_ACC_PROPERTY.CLEAR();
		_PROP_CLASS.CLEAR();
		_ACC_DATE_LIST.CLEAR();
		_TOT_MV.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_POS_L_AA_REMARKS.CLEAR();
		_Y_OUT_MSG.CLEAR();
		_ACC_POS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROPERTY.CLEAR();
		_COMM.CLEAR();
		_ARR_ID.CLEAR();
		_PROCESS.CLEAR();
		_R_APP_RECORD.CLEAR();
		_TEMP_DATE.CLEAR();
		_Y_ORIGEN_RECURSOS.CLEAR();
		_BILL_ID.CLEAR();
		_BILL_COUNT.CLEAR();
		_R_ACCOUNT_ID.CLEAR();
		_PROP_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ORIGINATION_REF.CLEAR();
		_ARR_BILL_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_DET_ERR.CLEAR();
		_R_BL_DETAILS.CLEAR();
		_POS_L_AA_DOC_RECVD.CLEAR();
		_DATE_LIST.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_TOT_CNT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_L_OD_STATUS_POS.CLEAR();
		_Y_ANNIVERSARY.CLEAR();
		_AGING_STATUS_2.CLEAR();
		_Y_L_AA_REMARKS.CLEAR();
		_APP_NAME.CLEAR();
		_POS_ORIGEN_RECURSOS.CLEAR();
		_POS_L_AA_AGENCY_CODE.CLEAR();
		_ARR_BILL_TYPE.CLEAR();
		_YERR2.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_OFS_DATA.CLEAR();
		_Y_ALT_ID.CLEAR();
		_FINAL_DATE.CLEAR();
		_OFSVERSION.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_ARR_BILL_STATUS.CLEAR();
		_Y_LATEST_BILL.CLEAR();
		_OFS_ID.CLEAR();
		_MIG_DATE.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_MV.CLEAR();
		_GTS_MODE.CLEAR();
		_BREAK_UP = 0;
		_CNT.CLEAR();
		_Y_RESP_ARRAY1.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_POS_L_OD_STATUS.CLEAR();
		_AGING_STATUS.CLEAR();
		_Y_L_AA_DOC_RECVD.CLEAR();
		_BILL.CLEAR();
		_RET_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_OFS_STRING.CLEAR();
		_Y_L_AA_LOAN_DSN.CLEAR();
		_ARR_ERR.CLEAR();
		_Y_L_LOAN_STATUS.CLEAR();
		_LOC_REF_APP.CLEAR();
		_Y_ALT_ID_LIST.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_POS_L_AA_LOAN_DSN.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_ACC_LOAN_STATUS.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is stored back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_DELIM.release();
		_FN_AA_BILL_DETAILS.release();
		_GTSMODE.release();
		_FN_AA_ARR_ACCOUNT.release();
		_Y_ALL_NTST.release();
		_L_OD_ST_2_POS.release();
		_FILE_ID.release();
		_PROP_LIST.release();
		_POS_L_OD_STATUS_2.release();
		_Y_L_AA_LOAN_DOC.release();
		_FN_ACCOUNT.release();
		_Y_L_CR_FACILITY.release();
		_ACC_LOAN_STATUS_2.release();
		_R_BILL_DETAILS.release();
		_ACC_ERR.release();
		_R_CONDITION_ACC.release();
		_RESP.release();
		_OFS_FUNCTION.release();
		_BILL_ERR.release();
		_POS_L_AA_LOAN_DOC.release();
		_POS_L_CR_FACILITY.release();
		_TOT_ALT.release();
		_LOC_REF_POS.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_R_AA_REF.release();
		_Y_AGE_ST.release();
		_Y_BL_BILL.release();
		_FN_AA_ARRANGEMENT.release();
		_ALT_CNT.release();
		_Y_L_AA_AGENCY_CODE.release();
		_POS_L_LOAN_STATUS.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_ACC_PROPERTY.release();
		_PROP_CLASS.release();
		_ACC_DATE_LIST.release();
		_TOT_MV.release();
		_FN_AA_PROPERTY.release();
		_POS_L_AA_REMARKS.release();
		_Y_OUT_MSG.release();
		_ACC_POS.release();
		_NO_OF_AUTH.release();
		_PROPERTY.release();
		_COMM.release();
		_PROCESS.release();
		_R_APP_RECORD.release();
		_TEMP_DATE.release();
		_Y_ORIGEN_RECURSOS.release();
		_BILL_ID.release();
		_BILL_COUNT.release();
		_R_ACCOUNT_ID.release();
		_PROP_POS.release();
		_F_ACCOUNT.release();
		_Y_ORIGINATION_REF.release();
		_ARR_BILL_IDS.release();
		_PASSED_NO.release();
		_ACC_DET_ERR.release();
		_R_BL_DETAILS.release();
		_POS_L_AA_DOC_RECVD.release();
		_DATE_LIST.release();
		_FINAL_ARRAY.release();
		_TOT_CNT.release();
		_OFS_MESSAGE.release();
		_L_OD_STATUS_POS.release();
		_Y_ANNIVERSARY.release();
		_AGING_STATUS_2.release();
		_Y_L_AA_REMARKS.release();
		_APP_NAME.release();
		_POS_ORIGEN_RECURSOS.release();
		_POS_L_AA_AGENCY_CODE.release();
		_ARR_BILL_TYPE.release();
		_YERR2.release();
		_LOC_REF_FIELDS.release();
		_OFS_DATA.release();
		_Y_ALT_ID.release();
		_FINAL_DATE.release();
		_OFSVERSION.release();
		_TRANSACTION_ID.release();
		_ARR_BILL_STATUS.release();
		_Y_LATEST_BILL.release();
		_OFS_ID.release();
		_MIG_DATE.release();
		_F_AA_BILL_DETAILS.release();
		_MV.release();
		_GTS_MODE.release();
		_BREAK_UP = 0;
		_CNT.release();
		_Y_RESP_ARRAY1.release();
		_R_ACCOUNT_DETAILS.release();
		_POS_L_OD_STATUS.release();
		_AGING_STATUS.release();
		_Y_L_AA_DOC_RECVD.release();
		_BILL.release();
		_RET_ERR.release();
		_ERR_MSG.release();
		_OFS_STRING.release();
		_Y_L_AA_LOAN_DSN.release();
		_ARR_ERR.release();
		_Y_L_LOAN_STATUS.release();
		_LOC_REF_APP.release();
		_Y_ALT_ID_LIST.release();
		_R_AA_ARR_ACCOUNT.release();
		_POS_L_AA_LOAN_DSN.release();
		_F_AA_ARR_ACCOUNT.release();
		_F_AA_PROPERTY.release();
		_ACC_LOAN_STATUS.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack set, the label name, prefixed -gs:, is checked against the call stack. A
	 * failure there sets the session to exit and turns the label into LABEL_EXIT. Only main is
	 * dispatched, and check receives its result, LABEL_NULL, or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}
	
	/**
	 * Calls a label without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids to names for the call-stack check. main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_STATUS_2) {return "GET_STATUS_2";}
		if (label == lbl_GET_ACCT_FLD_DET) {return "GET_ACCT_FLD_DET";}
		if (label == lbl_GET_PERF_ST) {return "GET_PERF_ST";}
		if (label == lbl_GET_BILL_DETAILS) {return "GET_BILL_DETAILS";}
		if (label == lbl_GET_BILL_INFO) {return "GET_BILL_INFO";}
		if (label == lbl_GET_OD_STATUS) {return "GET_OD_STATUS";}
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;	
	}
		
	public jVar[] getParams() {
		return new jVar[]{_ARR_ID};
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;		
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. A field named prefix
	 * followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that mapping: A.B looks up the static String array in the field named prefix
	 * followed by A_B and joins its entries with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object var) {
		String name = var.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {					
				String[] tab = (String[])field.get(null);
				boolean first = true;
				for( String fieldName: tab ) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {					
		}		
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists the five external routines this class calls, by the names also used to find their
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "OFS.CALL.BULK.MANAGER";
		dependencies[3] = "OFS.BUILD.RECORD";
		dependencies[4] = "F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.b";
	}
	public String getCompileInfo() {
		return "1693976501880\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976501880\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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

}
