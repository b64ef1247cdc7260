/*
 * Builds one report row in the enquiry common R.RECORD from the key held in O.DATA, whose
 * star-separated parts mostly decide what kind of row it is. invoke() runs main(), which reads the
 * matching RE.CRF.REPORT record (and, for ZZY line keys or a failed read, the RE.STAT.LINE.CONT
 * record) and then hands off through BUILD.RE.CRF.RECORD or BUILD.SLC.RECORD to one PRINT label
 * method. Those methods fill numbered columns. Balances come from RE.STAT.LINE.BAL records, names
 * from customer, account, dealer-desk or security-master reads, and non-empty balances are
 * formatted through CURRENCY.FORMAT. All label methods share state through instance fields and
 * session commons bound by the INSERT__I__ methods. Each returns LABEL_NULL to continue, and any
 * other value is passed straight back up by every caller. Instances are kept in the session's
 * runtime cache and, once stack() has stored them, are recycled with reset() rather than create().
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

/**
 * Every working variable is a public jVar field rather than a local. The label methods exchange
 * inputs and results only through these fields, for example R.AMT into CURRENCY.FORMAT and
 * R.RETURN.AMT out of it. getVarValue and setVarValue also reach these fields by name through
 * reflection.
 */
public class E_PRODUCE_RE_CRB_RECORD_cl extends jRunTime{
	/**
	 * Set lazily by getRE_ModelBank, which reuses the session's component cache entry before
	 * building a new component.
	 */
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; clearing it is the only way out of
	 * keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// labels management
	private boolean _isBreak_ = false; // Triggers a label exit 
	private boolean _isContinue_ = false; // Triggers conditional labels exit
	// Conditionnal variables Private
	private boolean _loop_ = true;
	/**
	 * stack() clears this once the session accepts the instance into its runtime cache; from then
	 * on init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; // Indicates if we route to create or reset
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Common E.CRB.REPORT slot 3. GET.FIELD.VALUE searches it for a field name before falling back
	 * to SS.RECORD, and writes resolved field numbers back into it.
	 */
	public jVar _FIELD_NAME_POS;
	/**
	 * Holds key part 3 in PRINT.CONTRACT; its first dot-separated part picks which naming branch
	 * runs.
	 */
	public jVar _CONSOL_KEY;
	public jVar _customerName;
	public jVar _R_EXTRACT_PARAMS_REC;
	public jVar _YSLC_ID;
	public jVar _CURRENCY_POSN;
	public jVar _SLB_ID;
	public jVar _customerId;
	public jVar _F_RE_CRF_REPORT;
	public jVar _ER;
	public jVar _prefLang;
	public jVar _ERR;
	/**
	 * Bound to ENQ common slot 91. It is the row this routine produces, and each PRINT label
	 * writes numbered columns into it.
	 */
	public jVar _R_RECORD;
	public jVar _YKEY_ID;
	public jVar _Y_CCY_BALANCE;
	public jVar _R_RE_STAT_LINE_BAL;
	public jVar _Y_CUST_NAME;
	public jVar _CCY;
	public jVar _ENQ_ERROR;
	public jVar _ID_COMPANY;
	/**
	 * A copy of O.DATA. Its star-separated parts select the row kind and supply the currency, the
	 * ids and the balance-key prefix.
	 */
	public jVar _YKEY;
	public jVar _customerNameAddress;
	public jVar _R_RE_CRF_REPORT;
	public jVar _LCCY;
	public jVar _R_SPF_SYSTEM;
	public jVar _C_d_BATCH_START_DATE;
	public jVar _FN_RE_STAT_LINE_BAL;
	/**
	 * Common E.CRB.REPORT slot 2. GET.FIELD.VALUE reads names from its field 1, types from field 2
	 * and field numbers from field 3, all at the same value position.
	 */
	public jVar _SS_RECORD;
	public jVar _SLC_ER;
	public jVar _Y_APPLN;
	public jVar _YEXCHANGE_RATE;
	public jVar _Y_CCY;
	public jVar _LNGG;
	/**
	 * Output of GET.FIELD.VALUE. It is cleared on entry, so a name that cannot be resolved yields
	 * an empty column.
	 */
	public jVar _RESULT;
	public jVar _Y_ACC_NO;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_CUS_NO;
	public jVar _DEAL_LCY_BALANCE_POSN;
	/**
	 * LOCATE position used by both GET.FIELD.VALUE and PRINT.CCY.LINE.TOTAL; LOCATE writes it
	 * before each read.
	 */
	public jVar _POS;
	/**
	 * Mask built by GET.NEGATIVE.AMT.FORMAT and consumed by FMT in CURRENCY.FORMAT.
	 */
	public jVar _NEG_AMOUNT_FORMAT;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _R_COMPANY;
	public jVar _R_SLC;
	/**
	 * Formatted amount left by CURRENCY.FORMAT. Callers copy it into a column straight away,
	 * because the next CURRENCY.FORMAT call clears it.
	 */
	public jVar _R_RETURN_AMT;
	public jVar _F_ACCOUNT;
	public jVar _Y_SECURITY_MASTER_ID;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _PASSED_NO;
	/**
	 * Narrative text built up by the for-loops: one segment per extract-parameter value, each
	 * followed by a space.
	 */
	public jVar _NARR;
	public jVar _SS_POS;
	public jVar _F_RE_STAT_LINE_BAL;
	public jVar _HIS_DATE;
	public jVar _FIELD_TYPE;
	/**
	 * Result of GET.PERIOD.END.DATE; it is appended to every RE.STAT.LINE.BAL key built in this
	 * class.
	 */
	public jVar _PERIOD_END_DATE;
	public jVar _F_DEALER_DESK;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _Y_SC_TRADING_POSITION_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CCY_REC;
	/**
	 * Serves both as the counter of the narrative for-loops and as the field number inside
	 * GET.FIELD.VALUE, which blanks it on entry. The two uses do not collide because
	 * GET.FIELD.VALUE is never called from inside one of those loops.
	 */
	public jVar _FIELD_NO;
	/**
	 * Common ENQ slot 93 holding the incoming key. main copies it into YKEY, and GET.FIELD.VALUE
	 * returns it as the value of field number 0.
	 */
	public jVar _O_DATA;
	public jVar _FIELD_NAME;
	public jVar _TODAY;
	public jVar _Y_CCY_ID;
	public jVar _R_OUTPUT_RECORD;
	public jVar _FOREIGN_BALANCE_POSN;
	public jVar _R_RE_STAT_REPORT_HEAD;
	public jVar _Y_DEALER_DESK_ID;
	public jVar _FN_RE_CRF_REPORT;
	/**
	 * Column counter for PRINT.CONTRACT and BUILD.SLC.RECORD. In PRINT.CONTRACT it is advanced
	 * even when a value is empty, so later columns keep fixed positions.
	 */
	public jVar _FCNT;
	public jVar _Y_CONV_BALANCE;
	public jVar _LINE_TOTAL_POSN;
	public jVar _DEAL_BALANCE_POSN;
	public jVar _F_SECURITY_MASTER;
	public jVar _Y_DEAL_ID;
	/**
	 * Input to CURRENCY.FORMAT. Each caller loads it with a raw balance and calls the formatter
	 * only when it is not empty.
	 */
	public jVar _R_AMT;
	public jVar _R_DATES;
	
	// CONSTANTS
	protected final static int LABEL_EXIT = -3; // Internal value so we can exits from the deep
	protected final static int LABEL_STOP = -2; // Internal value so we can stops a gosub
	/**
	 * Every label method returns this on normal completion. Any other value, such as LABEL_EXIT,
	 * is returned unchanged by every caller until it leaves main.
	 */
	protected final static int LABEL_NULL = -1; // No label
	/**
	 * GOSUB dispatches only main. The lbl_ values below are used by getLabelName, while the label
	 * methods themselves are called directly.
	 */
	protected final static int main = 0; // Label name:main
	protected final static int lbl_GET_FIELD_VALUE = 1; // Label name:GET.FIELD.VALUE, Label corresponding to BASIC :GET.FIELD.VALUE
	protected final static int lbl_GET_CUST_DESC = 2; // Label name:GET.CUST.DESC, Label corresponding to BASIC :GET.CUST.DESC
	protected final static int lbl_PRINT_TOTAL = 3; // Label name:PRINT.TOTAL, Label corresponding to BASIC :PRINT.TOTAL
	protected final static int lbl_GET_SECURITY_DESC = 4; // Label name:GET.SECURITY.DESC, Label corresponding to BASIC :GET.SECURITY.DESC
	protected final static int lbl_BUILD_SLC_RECORD = 5; // Label name:BUILD.SLC.RECORD, Label corresponding to BASIC :BUILD.SLC.RECORD
	protected final static int lbl_BUILD_RE_CRF_RECORD = 6; // Label name:BUILD.RE.CRF.RECORD, Label corresponding to BASIC :BUILD.RE.CRF.RECORD
	protected final static int lbl_GET_NEGATIVE_AMT_FORMAT = 7; // Label name:GET.NEGATIVE.AMT.FORMAT, Label corresponding to BASIC :GET.NEGATIVE.AMT.FORMAT
	protected final static int lbl_CURRENCY_FORMAT = 8; // Label name:CURRENCY.FORMAT, Label corresponding to BASIC :CURRENCY.FORMAT
	protected final static int lbl_GET_PERIOD_END_DATE = 9; // Label name:GET.PERIOD.END.DATE, Label corresponding to BASIC :GET.PERIOD.END.DATE
	protected final static int lbl_PRINT_CCY_LINE_TOTAL = 10; // Label name:PRINT.CCY.LINE.TOTAL, Label corresponding to BASIC :PRINT.CCY.LINE.TOTAL
	protected final static int lbl_PRINT_CONTRACT = 11; // Label name:PRINT.CONTRACT, Label corresponding to BASIC :PRINT.CONTRACT
	protected final static int lbl_GET_DEALER_DESK = 12; // Label name:GET.DEALER.DESK, Label corresponding to BASIC :GET.DEALER.DESK
	protected final static int lbl_PRINT_LINE_TOTAL_PROFIT = 13; // Label name:PRINT.LINE.TOTAL.PROFIT, Label corresponding to BASIC :PRINT.LINE.TOTAL.PROFIT
	protected final static int lbl_PRINT_LINE_TOTAL = 14; // Label name:PRINT.LINE.TOTAL, Label corresponding to BASIC :PRINT.LINE.TOTAL
	protected final static int lbl_PRINT_MISMATCH = 15; // Label name:PRINT.MISMATCH, Label corresponding to BASIC :PRINT.MISMATCH






	/**
	 * Blocks the calling thread until some other caller invokes stopMoving, waiting in 200 ms
	 * steps through move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	
	/**
	 * One 200 ms pause. An interrupt only ends that pause early and is otherwise ignored, so
	 * keepMoving carries on waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}
	
	
	/**
	 * keepMoving leaves its loop once the sleep in progress finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * Entry label: binds all commons through the inserts, splits the key, reads the report record
	 * and hands off to one row builder. It returns LABEL_NULL when done, or LABEL_EXIT when a
	 * called subroutine asked to exit.
	 */
	protected int main(){
		// Linked Files
		_l(121, true);
		// The inserts run first on every call because the fields they bind, such as O.DATA and the
		// file handles, stay null until bound. Each binding happens only while its field is still
		// null, so later calls keep the same common objects.
		INSERT__I__COMMON();
		// Inserts
		_l(122, true);
		// Inserts that bind nothing simply return 0; main ignores the return value of every
		// insert.
		INSERT__I__EQUATE();
		_l(123, true);
		// Binds R.RECORD, O.DATA and ENQ.ERROR from the ENQ common block.
		INSERT__I__ENQUIRY_COMMON();
		_l(124, true);
		INSERT__I__F_RE_EXTRACT_PARAMS();
		_l(125, true);
		// Binds the report file handles, SS.RECORD, FIELD.NAME.POS, the column-position commons
		// and R.EXTRACT.PARAMS.REC.
		INSERT__I__E_CRB_REPORT_COMMON();
		_l(126, true);
		INSERT__I__F_INTEREST_BASIS();
		_l(127, true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(128, true);
		INSERT__I__F_RE_STAT_LINE_BAL();
		_l(129, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(130, true);
		INSERT__I__CustomerService__NameAddress();
		_l(131, true);
		INSERT__I__F_ACCOUNT();
		_l(132, true);
		INSERT__I__F_COMPANY();
		_l(133, true);
		INSERT__I__F_DATES();
		_l(134, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(135, true);
		INSERT__I__F_DEALER_DESK();
		_l(136, true);
		INSERT__I__F_CURRENCY();
		_l(137, true);
		INSERT__I__BATCH_FILES();
		_l(138, true);
		INSERT__I__F_SPF();
		_l(139, true);
		INSERT__I__F_RE_STAT_REPORT_HEAD();
		_l(140, true);
		// Binds the file handles for line content, line balance, security master and dealer desk.
		INSERT__I__RE_REPORT_GEN_FILES_COMMON();
		// Code Extracted for the common ones
		_l(143);
		set(_YKEY,_O_DATA);
		// Key example: for YKEY "AB.CD*USD*AL.X*REF", YSLC.ID becomes "AB.CD" (the text before the
		// first star) and YKEY.ID becomes "AB" (the text before the first dot). YKEY.ID later keys
		// the report-head read that supplies the amount mask.
		_l(144);
		set(_YSLC_ID,FIELD(_YKEY,"*",(Object)1));
		_l(145);
		set(_YKEY_ID,FIELD(_YKEY,".",(Object)1));
		_l(146);
		set(_ENQ_ERROR,"");
		_l(147);
		// A key whose fourth star part is ZZY returns before R.RECORD is cleared or any file is
		// read, so the row keeps whatever R.RECORD already held.
		if (boolVal(op_equal(FIELD(_YKEY,"*",(Object)4),"ZZY"))){
			_l(148, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(149);
		_l(151);
		set(_R_OUTPUT_RECORD,"");
		// Clears the buffers this call reads into, because the instance and its jVars are reused
		// from one call to the next.
		_l(152);
		set(_ER,"");
		set(_R_RE_CRF_REPORT,"");
		_l(153);
		set(_R_SLC,"");
		_l(154);
		// Under unit test the call goes to the session stub registered as F.READ; otherwise it
		// goes to the shared F.READ instance. Every external call below follows this same pattern
		// and is followed by the LABEL_EXIT check.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_RE_CRF_REPORT,_YKEY,_R_RE_CRF_REPORT,_F_RE_CRF_REPORT,_ER);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_CRF_REPORT,_YKEY,_R_RE_CRF_REPORT,_F_RE_CRF_REPORT,_ER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
				return LABEL_EXIT;
		}
		_l(155);
		// The line-content record is fetched when key part 2 is ZZY or when ER is set by the
		// report read. With key "X.Y*ZZY*A*B" and a good read, BUILD.RE.CRF.RECORD uses it for its
		// TOTAL test. After a failed read, BUILD.SLC.RECORD uses it for its narrative.
		if (boolVal(op_or(op_equal(FIELD(_YKEY,"*",(Object)2),"ZZY"),_ER))){
			_l(156);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_RE_STAT_LINE_CONT,_YSLC_ID,_R_SLC,_F_RE_STAT_LINE_CONT,_SLC_ER);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_CONT,_YSLC_ID,_R_SLC,_F_RE_STAT_LINE_CONT,_SLC_ER);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
				return LABEL_EXIT;
			}
		}
		_l(157);
		_l(159);
		// A set ER means there is no report record, so the row is built from the line-content
		// record alone. Otherwise the report record drives the row.
		if (boolVal(_ER)){
			_l(160, 180); //GOSUB
			_Sys_PostGlobus = lbl_BUILD_SLC_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else{
			_l(161);
			_l(162, 180); //GOSUB
			_Sys_PostGlobus = lbl_BUILD_RE_CRF_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of main
	
	
	 // End of main:
	protected int lbl_BUILD_RE_CRF_RECORD() {
		// Picks one row builder from the first test that matches, in this order: line-content
		// field 1 is TOTAL; key part 3 is PROFIT; key part 2 is ZZY; key part 3 is TOTAL; key part
		// 3 is ZZZMISMATCH; either contract balance is set. The order matters: key
		// "P*ZZY*PROFIT*R" gets the profit row, not the line total. When nothing matches, R.RECORD
		// stays empty.
		_l(171);
		set(_FCNT,0L);
		_l(172);
		set(_R_RECORD,"");
		_l(174);
		if (boolVal(op_equal(get(_R_SLC,1L,0,0),"TOTAL"))){
			_l(176);
			_l(177, 180); //GOSUB
			_Sys_PostGlobus = lbl_PRINT_TOTAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(_YKEY,"*",(Object)3),"PROFIT"))){
			_l(179);
			_l(180, 180); //GOSUB
			_Sys_PostGlobus = lbl_PRINT_LINE_TOTAL_PROFIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(_YKEY,"*",(Object)2),"ZZY"))){
			_l(182);
			_l(183, 180); //GOSUB
			_Sys_PostGlobus = lbl_PRINT_LINE_TOTAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(_YKEY,"*",(Object)3),"TOTAL"))){
			_l(185);
			_l(186, 180); //GOSUB
			_Sys_PostGlobus = lbl_PRINT_CCY_LINE_TOTAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(_YKEY,"*",(Object)3),"ZZZMISMATCH"))){
			_l(188);
			_l(189, 180); //GOSUB
			_Sys_PostGlobus = lbl_PRINT_MISMATCH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_or(get(_R_RE_CRF_REPORT,_DEAL_BALANCE_POSN,0,0),get(_R_RE_CRF_REPORT,_DEAL_LCY_BALANCE_POSN,0,0)))){
			_l(191);
			_l(192, 180); //GOSUB
			_Sys_PostGlobus = lbl_PRINT_CONTRACT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of BUILD.RE.CRF.RECORD
	
	
	 // End of BUILD.RE.CRF.RECORD:
	protected int lbl_PRINT_LINE_TOTAL_PROFIT() {
		// Profit row: column 1 is the narrative from report fields 2 onward, column 2 is key part
		// 2, and columns 4 and 5 are fields 7 and 8 of the PROFIT line-balance record. When both
		// of those fields are empty, R.RECORD is emptied and no row results.
		_l(203);
		set(_R_RECORD,"");
		_l(204);
		set(_FCNT,0L);
		_l(205);
		set(_NARR,"");
		_l(206);
		set(_R_AMT,"");
		// Runs FIELD.NO from 1 to the number of values in field 1 of the extract parameters,
		// appending report field FIELD.NO+1 each time. With three values, fields 2, 3 and 4 are
		// joined as "a b c " with a trailing space; an empty field 1 counts zero values and leaves
		// the narrative empty. The loop step reads FIELD.NO back, so changing FIELD.NO inside the
		// body would move the loop.
		_l(207);
		// For loop
		for (jVar index = jVarFactory.get(1); _TestFor_(index,DCOUNT(get(_R_EXTRACT_PARAMS_REC,1L,0,0),jAtVariable.VM),1L);set(index,_FIELD_NO),set(index,_inc2(_FIELD_NO,1L))){
			set(_FIELD_NO,index);
			_isContinue_ = false;
			_l(208);
			_NARR.concat(get(_R_RE_CRF_REPORT,op_add(_FIELD_NO,1L),0,0)).concat(" ");
			_l(209);
		}
		_loop_ = true;
		_isBreak_ = false; // Reinit of breaking internal value
		_isContinue_ = false;
		 // Continue value
		_l(211);
		set(_R_RECORD,(Object)1,(Object)0,(Object)0,_NARR);
		_l(212);
		set(_R_RECORD,(Object)2,(Object)0,(Object)0,FIELD(_YKEY,"*",(Object)2));
		_l(213);
		set(_R_RE_STAT_LINE_BAL,"");
		// Balance key: the first star part is cut to its first two dot parts and its dots are
		// turned into dashes, then the currency, PROFIT, the period end and, in multi-book mode,
		// the company are appended. For part 1 "GL.LINE.X" and currency USD the key starts
		// "GL-LINE-USD-PROFIT-".
		_l(214);
		set(_SLB_ID,FIELD(FIELD(_YKEY,"*",(Object)1,(Object)1),".",(Object)1,(Object)2));
		_l(215);
		CONVERT_STMT(".","-",_SLB_ID,null,null,null);
		_l(216);
		_SLB_ID.concat("-").concat(FIELD(_YKEY,"*",(Object)2));
		// Must run before the next segment is appended, because the period end date is that
		// segment.
		_l(218, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_PERIOD_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(219);
		_SLB_ID.concat("-PROFIT-").concat(_PERIOD_END_DATE);
		_l(221);
		// In multi-book mode the company id is appended after a star, so the key read carries the
		// company.
		if (boolVal(_C_d_MULTI_BOOK)){
			_SLB_ID.concat("*").concat(_ID_COMPANY);
		}
		_l(223);
		// No error variable is passed, so a missing balance record shows up only as empty fields 7
		// and 8 in the test below.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_RE_STAT_LINE_BAL,_SLB_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,"");
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL,_SLB_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,"");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
			return LABEL_EXIT;
		}
		_l(225);
		if (boolVal(op_and(op_equal(get(_R_RE_STAT_LINE_BAL,7L,0,0),""),op_equal(get(_R_RE_STAT_LINE_BAL,8L,0,0),"")))){
			_l(226);
			set(_R_RECORD,"");
			_l(227, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(228);
		_l(230);
		set(_R_AMT,get(_R_RE_STAT_LINE_BAL,7L,0,0));
		_l(231);
		// Each amount is formatted only when present; an empty balance leaves its column unset.
		if (boolVal(op_ne(_R_AMT,""))){
			_l(232, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(233);
			set(_R_RECORD,(Object)4,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(234);
		_l(236);
		set(_R_AMT,get(_R_RE_STAT_LINE_BAL,8L,0,0));
		_l(237);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(238, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(239);
			set(_R_RECORD,(Object)5,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of PRINT.LINE.TOTAL.PROFIT
	
	
	 // End of PRINT.LINE.TOTAL.PROFIT:
	protected int lbl_PRINT_CONTRACT() {
		// Contract row in fixed columns: 1 key part 4, 2 currency, 3 name, 4 deal balance, 5 deal
		// local balance. Columns 6 to 9 hold the DEAL.RATE, INT.RATE.BASIS, DEAL.VALUE.DATE and
		// DEAL.MAT.DATE values from GET.FIELD.VALUE. FCNT is advanced before each column whether
		// or not the value is empty, which keeps these positions fixed.
		_l(247);
		set(_CONSOL_KEY,"");
		_l(248);
		set(_Y_APPLN,"");
		_l(249);
		set(_R_RECORD,"");
		_l(250);
		set(_FCNT,0L);
		_l(252);
		set(_FCNT,op_add(_FCNT,1L));
		_l(253);
		set(_R_RECORD,_FCNT,(Object)0,(Object)0,FIELD(_YKEY,"*",(Object)4));
		_l(256);
		set(_FCNT,op_add(_FCNT,1L));
		_l(257);
		set(_R_RECORD,_FCNT,(Object)0,(Object)0,get(_R_RE_CRF_REPORT,_CURRENCY_POSN,0,0));
		// FCNT is now 3, which is kept for the name chosen below.
		_l(260);
		set(_FCNT,op_add(_FCNT,1L));
		_l(262);
		set(_CONSOL_KEY,FIELD(_YKEY,"*",(Object)3));
		// The first dot part of key part 3 picks the naming: AL uses the dealer desk, SC the
		// security master, and anything else the customer.
		_l(263);
		set(_Y_APPLN,FIELD(_CONSOL_KEY,".",(Object)1));
		_l(265);
		if (boolVal(op_equal(_Y_APPLN,"AL"))){
			_l(267);
			_l(269);
			set(_Y_DEALER_DESK_ID,FIELD(_YKEY,"*",(Object)4));
			_l(270);
			set(_Y_DEAL_ID,fGet(_Y_DEALER_DESK_ID,(Object)13,(Object)2));
			_l(271);
			// A ROUNDING.ADJUSTMENT id has no desk to look up, so its name column is left empty;
			// the SC branch below does the same.
			if (boolVal(op_ne(_Y_DEALER_DESK_ID,"ROUNDING.ADJUSTMENT"))){
				_l(272, 180); //GOSUB
				_Sys_PostGlobus = lbl_GET_DEALER_DESK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else{
				_l(273);
				_l(274);
				set(_Y_CUST_NAME,"");
			}
			_l(275);
		}else if (boolVal(op_ne(_Y_APPLN,"SC"))){
			_l(277);
			_l(279);
			set(_FIELD_NAME,"CUSTOMER.NO");
			_l(280, 180); //GOSUB
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(281);
			set(_Y_CUS_NO,_RESULT);
			_l(282, 180); //GOSUB
			_Sys_PostGlobus = lbl_GET_CUST_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else{
			_l(284);
			_l(286);
			set(_Y_SC_TRADING_POSITION_ID,FIELD(_YKEY,"*",(Object)4));
			_l(287);
			set(_Y_SECURITY_MASTER_ID,FIELD(_Y_SC_TRADING_POSITION_ID,".",(Object)2));
			_l(288);
			if (boolVal(op_ne(_Y_SC_TRADING_POSITION_ID,"ROUNDING.ADJUSTMENT"))){
				_l(289, 180); //GOSUB
				_Sys_PostGlobus = lbl_GET_SECURITY_DESC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else{
				_l(290);
				_l(291);
				set(_Y_CUST_NAME,"");
			}
			_l(292);
		}
		_l(294);
		_l(296);
		set(_R_RECORD,_FCNT,(Object)0,(Object)0,_Y_CUST_NAME);
		_l(299);
		set(_FCNT,op_add(_FCNT,1L));
		_l(300);
		set(_R_AMT,get(_R_RE_CRF_REPORT,_DEAL_BALANCE_POSN,0,0));
		_l(301);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(302, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(303);
			set(_R_RECORD,_FCNT,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(304);
		_l(307);
		set(_FCNT,op_add(_FCNT,1L));
		_l(308);
		set(_R_AMT,get(_R_RE_CRF_REPORT,_DEAL_LCY_BALANCE_POSN,0,0));
		_l(309);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(310, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(311);
			set(_R_RECORD,_FCNT,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(312);
		// Each GET.FIELD.VALUE call relies on FIELD.NAME being set just before it. RESULT is
		// copied out before the next call clears it.
		_l(316);
		set(_FIELD_NAME,"DEAL.RATE");
		_l(317, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(318);
		set(_FCNT,op_add(_FCNT,1L));
		_l(319);
		set(_R_RECORD,_FCNT,(Object)0,(Object)0,_RESULT);
		_l(323);
		set(_FIELD_NAME,"INT.RATE.BASIS");
		_l(324, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(325);
		set(_FCNT,op_add(_FCNT,1L));
		_l(326);
		set(_R_RECORD,_FCNT,(Object)0,(Object)0,_RESULT);
		_l(329);
		set(_FIELD_NAME,"DEAL.VALUE.DATE");
		_l(330, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(331);
		set(_FCNT,op_add(_FCNT,1L));
		_l(332);
		set(_R_RECORD,_FCNT,(Object)0,(Object)0,_RESULT);
		_l(335);
		set(_FIELD_NAME,"DEAL.MAT.DATE");
		_l(336, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(337);
		set(_FCNT,op_add(_FCNT,1L));
		_l(338);
		set(_R_RECORD,_FCNT,(Object)0,(Object)0,_RESULT);
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of PRINT.CONTRACT
	
	
	 // End of PRINT.CONTRACT:
	protected int lbl_PRINT_TOTAL() {
		// Total row for a TOTAL line: the narrative goes in column 1 and the line total at
		// LINE.TOTAL.POSN, formatted, in column 5. Column 4 is never written here.
		_l(345);
		set(_FCNT,0L);
		_l(346);
		set(_R_RECORD,"");
		_l(347);
		set(_NARR,"");
		_l(348);
		// For loop
		for (jVar index = jVarFactory.get(1); _TestFor_(index,DCOUNT(get(_R_EXTRACT_PARAMS_REC,1L,0,0),jAtVariable.VM),1L);set(index,_FIELD_NO),set(index,_inc2(_FIELD_NO,1L))){
			set(_FIELD_NO,index);
			_isContinue_ = false;
			_l(349);
			_NARR.concat(get(_R_RE_CRF_REPORT,op_add(_FIELD_NO,1L),0,0)).concat(" ");
			_l(350);
		}
		_loop_ = true;
		_isBreak_ = false; // Reinit of breaking internal value
		_isContinue_ = false;
		 // Continue value
		_l(351);
		set(_R_RECORD,(Object)1,(Object)0,(Object)0,_NARR);
		_l(352);
		set(_R_AMT,get(_R_RE_CRF_REPORT,_LINE_TOTAL_POSN,0,0));
		_l(353);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(354, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(355);
			set(_R_RECORD,(Object)5,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(356);
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of PRINT.TOTAL
	
	
	 // End of PRINT.TOTAL:
	protected int lbl_PRINT_CCY_LINE_TOTAL() {
		// Per-currency line total. It reads the balance record keyed prefix-currency-period end,
		// with no PROFIT or LOCAL segment. It writes a caption, the currency, and fields 7 and 8
		// as columns 4 and 5. For a foreign currency it also writes the exchange rate in column 6.
		_l(362);
		set(_R_AMT,"");
		_l(363);
		set(_R_RE_STAT_LINE_BAL,"");
		// For key "GL.LINE.X*EUR*TOTAL*R" the balance key becomes "GL-LINE-EUR-" followed by the
		// period end date.
		_l(364);
		set(_SLB_ID,FIELD(FIELD(_YKEY,"*",(Object)1,(Object)1),".",(Object)1,(Object)2));
		_l(365);
		CONVERT_STMT(".","-",_SLB_ID,null,null,null);
		_l(366);
		set(_Y_CCY,FIELD(_YKEY,"*",(Object)2,(Object)1));
		_l(367);
		_SLB_ID.concat("-").concat(_Y_CCY);
		_l(369, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_PERIOD_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(370);
		_SLB_ID.concat("-").concat(_PERIOD_END_DATE);
		_l(372);
		if (boolVal(_C_d_MULTI_BOOK)){
			_l(373);
			_SLB_ID.concat("*").concat(_ID_COMPANY);
		}
		_l(374);
		_l(376);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_RE_STAT_LINE_BAL,_SLB_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,"");
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL,_SLB_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,"");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
			return LABEL_EXIT;
		}
		// R.RECORD is cleared only after the read, so every column written below starts out empty.
		_l(378);
		set(_R_RECORD,"");
		_l(379);
		set(_R_RECORD,(Object)1,(Object)0,(Object)0,op_cat("TOTAL LINE FOR CURRENCY ",FIELD(_YKEY,"*",(Object)2)));
		_l(380);
		set(_R_RECORD,(Object)2,(Object)0,(Object)0,FIELD(_YKEY,"*",(Object)2));
		_l(381);
		set(_R_AMT,get(_R_RE_STAT_LINE_BAL,7L,0,0));
		_l(382);
		// Unlike the other total rows, an empty balance here is written as a literal "0" rather
		// than left blank.
		if (boolVal(op_ne(_R_AMT,""))){
			_l(383);
			set(_CCY,get(_R_RECORD,2L,0,0));
			_l(384, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(385);
			set(_R_RECORD,(Object)4,(Object)0,(Object)0,_R_RETURN_AMT);
		} else{
			_l(386);
			_l(387);
			set(_R_RECORD,(Object)4,(Object)0,(Object)0,"0");
		}
		_l(388);
		_l(390);
		set(_R_AMT,get(_R_RE_STAT_LINE_BAL,8L,0,0));
		_l(391);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(392);
			set(_CCY,get(_R_RECORD,2L,0,0));
			_l(393, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(394);
			set(_R_RECORD,(Object)5,(Object)0,(Object)0,_R_RETURN_AMT);
		} else{
			_l(395);
			_l(396);
			set(_R_RECORD,(Object)5,(Object)0,(Object)0,"0");
		}
		_l(397);
		_l(401);
		set(_Y_CCY_ID,FIELD(_YKEY,"*",(Object)2));
		_l(403);
		// The history date is TODAY only when the routine runs under batch, R.SPF.SYSTEM field 3
		// is B and TODAY equals the batch start date; in every other case it is element 3 of
		// R.DATES.
		if (boolVal(op_and(op_and(_RUNNING_UNDER_BATCH,op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B")),op_equal(_TODAY,_C_d_BATCH_START_DATE)))){
			_l(404);
			set(_HIS_DATE,_TODAY);
		} else{
			_l(405);
			_l(406);
			set(_HIS_DATE,aGet(_R_DATES,(Object)3));
		}
		_l(407);
		_l(409);
		// A local-currency row gets no rate. For other currencies a fixed amount of 100 is passed
		// for conversion, and the rate comes from the currency history record.
		if (boolVal(op_ne(_Y_CCY_ID,_LCCY))){
			_l(410);
			set(_Y_CCY_BALANCE,100L);
			set(_Y_CONV_BALANCE,"");
			set(_YEXCHANGE_RATE,"");
			_l(411);
			set(_R_CCY_REC,"");
			set(_ER,"");
			set(_POS,"");
			_l(412);
			if(session.isUnitTest())
				session.findStub("GET.CCY.HISTORY").invoke(_HIS_DATE,_Y_CCY_ID,_R_CCY_REC,"");
			else
				GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_HIS_DATE,_Y_CCY_ID,_R_CCY_REC,"");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
				return LABEL_EXIT;
			}
			// LOCATE looks for "1" among the values of field 12 of the history record. Case 0
			// (found) takes the rate from field 24 at the same value position; case 1 (not found)
			// clears POS and leaves the rate empty.
			_l(413);
			// Case loop
			switch(LOCATE("1",_R_CCY_REC,(Object)12,(Object)1,(Object)0,null,null,_POS,3)){
				case 0:
					_l(414);
					set(_YEXCHANGE_RATE,get(_R_CCY_REC,(Object)24,_POS,0));
				break;
				case 1:
					_l(415);
					_l(416);
					set(_POS,"");
				break;
 			}
			_l(417);
			_l(418);
			// When no rate was found, a value mark and the history date are appended to the
			// currency id before the conversion call.
			if (boolVal(op_equal(_YEXCHANGE_RATE,""))){
				_l(419);
				_Y_CCY_ID.concat(jAtVariable.VM).concat(_HIS_DATE);
			}
			_l(420);
			_l(421);
			// YEXCHANGE.RATE is passed to the conversion check, and column 6 receives whatever it
			// holds after that call.
			if(session.isUnitTest())
				session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_Y_CCY_BALANCE,_Y_CCY_ID,_YEXCHANGE_RATE,"1",_Y_CONV_BALANCE,"","");
			else
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_Y_CCY_BALANCE,_Y_CCY_ID,_YEXCHANGE_RATE,"1",_Y_CONV_BALANCE,"","");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
				return LABEL_EXIT;
			}
			_l(423);
			set(_R_RECORD,(Object)6,(Object)0,(Object)0,_YEXCHANGE_RATE);
		}
		_l(424);
		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of PRINT.CCY.LINE.TOTAL
	
	
	 // End of PRINT.CCY.LINE.TOTAL:
	protected int lbl_PRINT_MISMATCH() {
		// Mismatch row: the label in column 1, key part 4 in column 3, the foreign balance in
		// column 4 and the deal balance in column 5.
		_l(430);
		set(_R_RECORD,"");
		// Each amount below is formatted only when present, so an empty balance leaves its column
		// blank. Column 2 is never written.
		_l(431);
		set(_FCNT,0L);
		_l(432);
		set(_R_RECORD,"");
		_l(433);
		set(_R_AMT,"");
		_l(434);
		set(_R_RECORD,(Object)1,(Object)0,(Object)0,"***BALANCE MISMATCH IN CRF KEY TYPE ");
		_l(435);
		set(_R_RECORD,(Object)3,(Object)0,(Object)0,FIELD(_YKEY,"*",(Object)4));
		_l(436);
		set(_R_AMT,get(_R_RE_CRF_REPORT,_FOREIGN_BALANCE_POSN,0,0));
		_l(437);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(438, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(439);
			set(_R_RECORD,(Object)4,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(440);
		_l(442);
		set(_R_AMT,get(_R_RE_CRF_REPORT,_DEAL_BALANCE_POSN,0,0));
		_l(443);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(444, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(445);
			set(_R_RECORD,(Object)5,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(446);
		_l(448, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of PRINT.MISMATCH
	
	
	 // End of PRINT.MISMATCH:
	protected int lbl_GET_FIELD_VALUE() {
		_l(453);
		set(_RESULT,"");
		set(_FIELD_NO,"");
		_l(454);
		// Case loop
		switch(LOCATE(_FIELD_NAME,_FIELD_NAME_POS,(Object)1,(Object)1,(Object)0,null,null,_POS,3)){
			case 0:
				_l(455);
				set(_FIELD_NO,get(_FIELD_NAME_POS,(Object)1,_POS,0));
			break;
			case 1:
				_l(456);
				_l(457);
				// Case loop
				switch(LOCATE(_FIELD_NAME,_SS_RECORD,(Object)1,(Object)1,(Object)0,null,null,_SS_POS,1)){
					case 0:
						_l(458);
						set(_FIELD_TYPE,get(_SS_RECORD,(Object)2,_SS_POS,0));
						_l(459);
						if (boolVal(op_equal(_FIELD_TYPE,"D"))){
							_l(460);
							_l(461);
							set(_FIELD_NO,get(_SS_RECORD,(Object)3,_SS_POS,0));
						} else if (boolVal(op_or(op_equal(_FIELD_TYPE,"I"),op_equal(_FIELD_TYPE,"J")))){
							_l(462);
							_l(463);
							set(_FIELD_NO,_FIELD_NAME);
						}
						_l(464);
						_l(465);
						set(_FIELD_NAME_POS,(Object)1,_SS_POS,(Object)0,_FIELD_NO);
					break;
 				}
				_l(466);
			break;
 		}
		_l(467);
		_l(469);
		// Dispatch order: empty gives empty, 0 gives the key O.DATA, a number reads that field of
		// the report record, and any other text is evaluated by IDESC against the report record.
		// The empty test comes first so an unresolved name never reaches the later branches.
		if (boolVal(op_equal(_FIELD_NO,""))){
			_l(470);
			_l(471);
			set(_RESULT,"");
		}else if (boolVal(op_equal(_FIELD_NO,0L))){
			_l(472);
			_l(473);
			set(_RESULT,_O_DATA);
		} else if (boolVal(NUM(_FIELD_NO))){
			_l(474);
			_l(475);
			set(_RESULT,get(_R_RE_CRF_REPORT,_FIELD_NO,0,0));
		} else{
			_l(476);
			_l(477);
			if(session.isUnitTest())
				session.findStub("IDESC").invoke(_FN_RE_CRF_REPORT,_O_DATA,_R_RE_CRF_REPORT,_FIELD_NO,_RESULT);
			else
				IDESC_cl.INSTANCE(session).invoke(_FN_RE_CRF_REPORT,_O_DATA,_R_RE_CRF_REPORT,_FIELD_NO,_RESULT);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
				return LABEL_EXIT;
			}
		}
		_l(478);
		_l(480, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of GET.FIELD.VALUE
	
	
	 // End of GET.FIELD.VALUE:
	protected int lbl_BUILD_SLC_RECORD() {
		// Row for a key that has no report record. When line-content field 1 is TOTAL it does
		// nothing, leaving R.RECORD as it was. Otherwise it writes key text and then the narrative
		// into column FCNT.
		_l(484);
		if (boolVal(op_ne(get(_R_SLC,1L,0,0),"TOTAL"))){
			_l(485);
			set(_FCNT,0L);
			_l(486);
			set(_R_RECORD,"");
			_l(488);
			set(_FCNT,op_add(_FCNT,1L));
			_l(489);
			set(_R_RECORD,_FCNT,(Object)0,(Object)0,FIELD(_YKEY,"*",(Object)1));
			_l(490);
			set(_R_RECORD,_FCNT,(Object)0,(Object)0,FIELD(get(_R_RECORD,_FCNT,0,0),".",(Object)2));
			_l(493);
			set(_NARR,"");
			_l(494);
			// For loop
			for (jVar index = jVarFactory.get(1); _TestFor_(index,DCOUNT(get(_R_EXTRACT_PARAMS_REC,1L,0,0),jAtVariable.VM),1L);set(index,_FIELD_NO),set(index,_inc2(_FIELD_NO,1L))){
				set(_FIELD_NO,index);
				_isContinue_ = false;
				_l(495);
				// Each narrative segment takes field 2, value FIELD.NO, subvalue LNGG. When that
				// is empty it uses subvalue 1, so a text with no entry for the current language
				// still appears.
				if (boolVal(op_ne(get(_R_SLC,new Object[]{(Object)2,_FIELD_NO,_LNGG}),""))){
					_l(496);
					_NARR.concat(get(_R_SLC,new Object[]{(Object)2,_FIELD_NO,_LNGG})).concat(" ");
				} else{
					_l(497);
					_l(498);
					_NARR.concat(get(_R_SLC,(Object)2,_FIELD_NO,1)).concat(" ");
				}
				_l(499);
				_l(500);
			}
			_loop_ = true;
			_isBreak_ = false; // Reinit of breaking internal value
			_isContinue_ = false;
			 // Continue value
			_l(501);
			set(_R_RECORD,_FCNT,(Object)0,(Object)0,_NARR);
		}
		_l(502);
		_l(504, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of BUILD.SLC.RECORD
	
	
	 // End of BUILD.SLC.RECORD:
	protected int lbl_PRINT_LINE_TOTAL() {
		// Local total row for a ZZY key: "TOTAL FOR " plus the narrative goes in column 1, and
		// fields 7 and 8 of the LOCAL balance record go in columns 4 and 5.
		_l(511);
		set(_R_RECORD,"");
		_l(512);
		set(_FCNT,0L);
		_l(513);
		set(_NARR,"");
		_l(514);
		set(_R_AMT,"");
		_l(515);
		// For loop
		for (jVar index = jVarFactory.get(1); _TestFor_(index,DCOUNT(get(_R_EXTRACT_PARAMS_REC,1L,0,0),jAtVariable.VM),1L);set(index,_FIELD_NO),set(index,_inc2(_FIELD_NO,1L))){
			set(_FIELD_NO,index);
			_isContinue_ = false;
			_l(516);
			_NARR.concat(get(_R_RE_CRF_REPORT,op_add(_FIELD_NO,1L),0,0)).concat(" ");
			_l(517);
		}
		_loop_ = true;
		_isBreak_ = false; // Reinit of breaking internal value
		_isContinue_ = false;
		 // Continue value
		_l(519);
		set(_R_RECORD,(Object)1,(Object)0,(Object)0,op_cat("TOTAL FOR ",_NARR));
		_l(521);
		set(_R_RE_STAT_LINE_BAL,"");
		// This key has no currency segment; for part 1 "GL.LINE.X" it is "GL-LINE-LOCAL-" followed
		// by the period end date.
		_l(522);
		set(_SLB_ID,FIELD(FIELD(_YKEY,"*",(Object)1,(Object)1),".",(Object)1,(Object)2));
		_l(523);
		CONVERT_STMT(".","-",_SLB_ID,null,null,null);
		_l(525, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_PERIOD_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(526);
		_SLB_ID.concat("-LOCAL-").concat(_PERIOD_END_DATE);
		_l(528);
		if (boolVal(_C_d_MULTI_BOOK)){
			_l(529);
			_SLB_ID.concat("*").concat(_ID_COMPANY);
		}
		_l(530);
		_l(532);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_RE_STAT_LINE_BAL,_SLB_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,"");
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL,_SLB_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,"");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
			return LABEL_EXIT;
		}
		_l(534);
		set(_R_AMT,get(_R_RE_STAT_LINE_BAL,7L,0,0));
		_l(535);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(536, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(537);
			set(_R_RECORD,(Object)4,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(538);
		_l(540);
		set(_R_AMT,get(_R_RE_STAT_LINE_BAL,8L,0,0));
		_l(541);
		if (boolVal(op_ne(_R_AMT,""))){
			_l(542, 180); //GOSUB
			_Sys_PostGlobus = lbl_CURRENCY_FORMAT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(543);
			set(_R_RECORD,(Object)5,(Object)0,(Object)0,_R_RETURN_AMT);
		}
		_l(544);
		_l(547, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of PRINT.LINE.TOTAL
	
	
	 // End of PRINT.LINE.TOTAL:
	protected int lbl_GET_PERIOD_END_DATE() {
		// Takes R.DATES element 16 when R.SPF.SYSTEM field 3 is O or the batch start date differs
		// from TODAY. Otherwise it takes element 12 when running under batch. Failing both, it
		// derives the date from TODAY with CDT.
		_l(554);
		if (boolVal(op_or(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O"),op_ne(_C_d_BATCH_START_DATE,_TODAY)))){
			_l(555);
			_l(556);
			set(_PERIOD_END_DATE,aGet(_R_DATES,(Object)16));
		} else if (boolVal(_RUNNING_UNDER_BATCH)){
			_l(557);
			_l(558);
			set(_PERIOD_END_DATE,aGet(_R_DATES,(Object)12));
		} else{
			_l(559);
			_l(560);
			set(_PERIOD_END_DATE,_TODAY);
			// CDT receives the date and an offset string, and the result is read back from
			// PERIOD.END.DATE. After the -1W step, characters 5 and 6 are compared with TODAY's,
			// which are the month for eight-character yyyymmdd dates. If they differ, the date is
			// rebuilt as TODAY's first six characters plus "01" before the -1C step; otherwise the
			// -1C step starts again from TODAY.
			_l(561);
			if(session.isUnitTest())
				session.findStub("CDT").invoke("",_PERIOD_END_DATE,"-1W");
			else
				CDT_cl.INSTANCE(session).invoke("",_PERIOD_END_DATE,"-1W");
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
				return LABEL_EXIT;
			}
			_l(562);
			if (boolVal(op_ne(fGet(_PERIOD_END_DATE,(Object)5,(Object)2),fGet(_TODAY,(Object)5,(Object)2)))){
				_l(563);
				set(_PERIOD_END_DATE,op_cat(fGet(_TODAY,(Object)1,(Object)6),"01"));
				_l(564);
				if(session.isUnitTest())
					session.findStub("CDT").invoke("",_PERIOD_END_DATE,"-1C");
				else
					CDT_cl.INSTANCE(session).invoke("",_PERIOD_END_DATE,"-1C");
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
					return LABEL_EXIT;
				}
			} else{
				_l(565);
				_l(566);
				set(_PERIOD_END_DATE,_TODAY);
				_l(567);
				if(session.isUnitTest())
					session.findStub("CDT").invoke("",_PERIOD_END_DATE,"-1C");
				else
					CDT_cl.INSTANCE(session).invoke("",_PERIOD_END_DATE,"-1C");
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
					return LABEL_EXIT;
				}
			}
			_l(568);
		}
		_l(569);
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of GET.PERIOD.END.DATE
	
	
	 // End of GET.PERIOD.END.DATE:
	protected int lbl_GET_DEALER_DESK() {
		// Reads field 1 of the dealer desk record keyed by Y.DEAL.ID into Y.CUST.NAME. On failure
		// (case 1) the name becomes "MISSING DEALER DESK " followed by the id.
		_l(575);
		// Case loop
		switch(READV(_Y_CUST_NAME,_F_DEALER_DESK,_Y_DEAL_ID,1,null,2)){
			case 1:
				_l(576);
				set(_Y_CUST_NAME,op_cat("MISSING DEALER DESK ",_Y_DEAL_ID));
			break;
 		}
		_l(577);
		_l(578);
		// Uses the value at the position given by R.COMPANY element 4 within field 1 when it is
		// non-empty, else value 1. The failure text has no value marks, so when element 4 is above
		// 1 the code falls back to value 1 and the text itself is kept.
		if (boolVal(get(_Y_CUST_NAME,(Object)1,aGet(_R_COMPANY,(Object)4),0))){
			_l(579);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,(Object)1,aGet(_R_COMPANY,(Object)4),0));
		} else{
			_l(580);
			_l(581);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,1L,1,0));
		}
		_l(582);
		_l(584, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of GET.DEALER.DESK
	
	
	 // End of GET.DEALER.DESK:
	protected int lbl_GET_SECURITY_DESC() {
		// Same pattern as GET.DEALER.DESK, but reading field 3 of the security master record, and
		// with "MISSING SECURITY MASTER " plus the id on failure.
		_l(588);
		// Case loop
		switch(READV(_Y_CUST_NAME,_F_SECURITY_MASTER,_Y_SECURITY_MASTER_ID,3,null,2)){
			case 1:
				_l(589);
				set(_Y_CUST_NAME,op_cat("MISSING SECURITY MASTER ",_Y_SECURITY_MASTER_ID));
			break;
 		}
		_l(590);
		_l(591);
		if (boolVal(get(_Y_CUST_NAME,(Object)1,aGet(_R_COMPANY,(Object)4),0))){
			_l(592);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,(Object)1,aGet(_R_COMPANY,(Object)4),0));
		} else{
			_l(593);
			_l(594);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,1L,1,0));
		}
		_l(595);
		_l(597, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of GET.SECURITY.DESC
	
	
	 // End of GET.SECURITY.DESC:
	protected int lbl_GET_CUST_DESC() {
		_l(601);
		// AC keys take the name from field 3 of the account record keyed by key part 4. They
		// return at once whatever READV reports, with no value selection.
		if (boolVal(op_equal(_Y_APPLN,"AC"))){
			_l(602);
			set(_Y_ACC_NO,FIELD(_YKEY,"*",(Object)4));
			_l(603);
			// Case loop
			switch(READV(_Y_CUST_NAME,_F_ACCOUNT,_Y_ACC_NO,3,null,1)){
				default:
					_l(604);
					_l(605, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
 			}
		}
		_l(606);
		_l(607);
		set(_customerId,_Y_CUS_NO);
		_l(608);
		set(_prefLang,_LNGG);
		_l(609);
		set(_customerNameAddress,"");
		_l(610);
		set(_customerName,"");
		_l(612);
		if(session.isUnitTest())
			session.findStub("CustomerService.getNameAddress").invoke(_customerId,_prefLang,_customerNameAddress);
		else
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerId,_prefLang,_customerNameAddress);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
			return LABEL_EXIT;
		}
		_l(613);
		set(_Y_CUST_NAME,get(_customerNameAddress,3L,0,0));
		_l(614);
		// When that value position is empty, the service is called again with language 1, and the
		// first value of field 3 is used.
		if (boolVal(get(_Y_CUST_NAME,(Object)1,aGet(_R_COMPANY,(Object)4),0))){
			_l(615);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,(Object)1,aGet(_R_COMPANY,(Object)4),0));
		} else{
			_l(616);
			_l(617);
			set(_prefLang,1L);
			_l(618);
			if(session.isUnitTest())
				session.findStub("CustomerService.getNameAddress").invoke(_customerId,_prefLang,_customerName);
			else
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerId,_prefLang,_customerName);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
				return LABEL_EXIT;
			}
			_l(619);
			set(_Y_CUST_NAME,get(_customerName,3L,0,0));
			_l(620);
			set(_Y_CUST_NAME,get(_Y_CUST_NAME,1L,1,0));
		}
		_l(621);
		_l(623, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of GET.CUST.DESC
	
	
	 // End of GET.CUST.DESC:
	protected int lbl_CURRENCY_FORMAT() {
		// Formats R.AMT into R.RETURN.AMT with FMT and the mask from GET.NEGATIVE.AMT.FORMAT,
		// which is rebuilt on every call.
		_l(630);
		set(_R_RETURN_AMT,"");
		_l(631, 180); //GOSUB
		_Sys_PostGlobus = lbl_GET_NEGATIVE_AMT_FORMAT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(633);
		set(_R_RETURN_AMT,FMT(_R_AMT,_NEG_AMOUNT_FORMAT));
		_l(635, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of CURRENCY.FORMAT
	
	
	 // End of CURRENCY.FORMAT:
	protected int lbl_GET_NEGATIVE_AMT_FORMAT() {
		// Reads the report head keyed by YKEY.ID through CACHE.READ and forms the mask as a comma
		// followed by field 34. An empty field 34 leaves a mask of just ",".
		_l(639);
		set(_ERR,"");
		_l(640);
		set(_NEG_AMOUNT_FORMAT,"");
		_l(641);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.RE.STAT.REPORT.HEAD",_YKEY_ID,_R_RE_STAT_REPORT_HEAD,_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.RE.STAT.REPORT.HEAD",_YKEY_ID,_R_RE_STAT_REPORT_HEAD,_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {// On Modified devra faire un return(exit)
			return LABEL_EXIT;
		}
		_l(642);
		set(_NEG_AMOUNT_FORMAT,op_cat(",",get(_R_RE_STAT_REPORT_HEAD,34L,0,0)));
		_l(643, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 // End of GET.NEGATIVE.AMT.FORMAT
	
	
	 // End of GET.NEGATIVE.AMT.FORMAT:
	// This is a cataloged subroutine
	
	
	@Override
	public jVar invoke(Object... args) {
		// Accepts no arguments. A NeedRestartException reruns the whole routine after
		// invokeRestart, clearing the restart flag and recreating every jVar with create(). Any
		// other outcome leaves the loop.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.PRODUCE.RE.CRB.RECORD has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException _no_error_) {
				invokeRestart("E_PRODUCE_RE_CRB_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached runtime for this routine, or a new instance initialised with
	 * the session. For a new instance, init creates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache_ = null;
		_cache_ = session.getRuntimeCache("E_PRODUCE_RE_CRB_RECORD_cl");
		if (_cache_ == null) {
			_cache_ = new E_PRODUCE_RE_CRB_RECORD_cl();
			_cache_.init(session);
		}
		return _cache_;
	}
	
	
	/**
	 * Offers this instance back to the session cache. Only when the session accepts it do later
	 * init calls switch from create to reset.
	 */
	public void stack(E_PRODUCE_RE_CRB_RECORD_cl cache) {
		if (session.setRuntimeCache("E_PRODUCE_RE_CRB_RECORD_cl", cache))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs main with the session precision saved beforehand and restored afterwards, since
	 * INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE the original exception is rethrown; if it throws, its own
	 * exception is rethrown; otherwise the error is dropped.
	 */
	public jVar invoke() {
		int  _savPrecision_ = session.getPrecision();
		invokeStart("E_PRODUCE_RE_CRB_RECORD_cl", false);
		
		
		int _sys_ret_ = 0;
		JBCCatchableException exception = null;
		
		try {
			_sys_ret_ = main();
		} catch (JBCCatchableException runtimeException) {
			try {
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE:
						exception = runtimeException;break;
					default:
						break;
				}
			} catch (JBCCatchableException catchException) {
				exception = catchException;
			}
		}
		
		
		// Positive label values are dispatched through CB, which skips the call-stack check; zero
		// and negative values go to check.
		if (_sys_ret_ > 0) {
			CB(_sys_ret_);
		} else {
			check(_sys_ret_);
		}
		
		
		release();
		
		
		invokeStop("E_PRODUCE_RE_CRB_RECORD_cl", false);
		session.setPrecision(_savPrecision_);
		stack(this);
		// A caught exception is rethrown only after release, invokeStop, the precision restore and
		// stack() have all run.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Returns the routine's dotted name, the same name used in the argument-count error.
	 */
	public String getBASICName() {
		return "E.PRODUCE.RE.CRB.RECORD" ;
	}
	
	public static String getBASICNameStatic() {
		return "E.PRODUCE.RE.CRB.RECORD" ;
	}
	
	/**
	 * Returns a fixed count; nothing in this class computes it.
	 */
	public int getNbLines() {
		return 373;
	}
	
	public static int getNbLinesStatic() {
		return 373;
	}
	
	
	/**
	 * Lists the 78 variable names. Each carries a suffix: "(jVar)" for a local, or
	 * "(Common:block:slot)" for a common binding. The array is built once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] =  "C$BATCH.START.DATE(Common:B.FILES:11)";
			_varList_[1] =  "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[2] =  "CCY(jVar)";
			_varList_[3] =  "CONSOL.KEY(jVar)";
			_varList_[4] =  "CURRENCY.POSN(Common:E.CRB.REPORT:4)";
			_varList_[5] =  "DEAL.BALANCE.POSN(Common:E.CRB.REPORT:7)";
			_varList_[6] =  "DEAL.LCY.BALANCE.POSN(Common:E.CRB.REPORT:10)";
			_varList_[7] =  "ENQ.ERROR(Common:ENQ:107)";
			_varList_[8] =  "ER(jVar)";
			_varList_[9] =  "ERR(jVar)";
			_varList_[10] =  "F.ACCOUNT(Common:E.CRB.REPORT:13)";
			_varList_[11] =  "F.DEALER.DESK(Common:RE.REPORT.GEN.FILES.COMMON:7)";
			_varList_[12] =  "F.RE.CRF.REPORT(Common:E.CRB.REPORT:1)";
			_varList_[13] =  "F.RE.STAT.LINE.BAL(Common:RE.REPORT.GEN.FILES.COMMON:3)";
			_varList_[14] =  "F.RE.STAT.LINE.CONT(Common:RE.REPORT.GEN.FILES.COMMON:1)";
			_varList_[15] =  "F.SECURITY.MASTER(Common:RE.REPORT.GEN.FILES.COMMON:6)";
			_varList_[16] =  "FCNT(jVar)";
			_varList_[17] =  "FIELD.NAME(jVar)";
			_varList_[18] =  "FIELD.NAME.POS(Common:E.CRB.REPORT:3)";
			_varList_[19] =  "FIELD.NO(jVar)";
			_varList_[20] =  "FIELD.TYPE(jVar)";
			_varList_[21] =  "FN.RE.CRF.REPORT(Common:E.CRB.REPORT:0)";
			_varList_[22] =  "FN.RE.STAT.LINE.BAL(Common:RE.REPORT.GEN.FILES.COMMON:2)";
			_varList_[23] =  "FN.RE.STAT.LINE.CONT(Common:RE.REPORT.GEN.FILES.COMMON:0)";
			_varList_[24] =  "FOREIGN.BALANCE.POSN(Common:E.CRB.REPORT:9)";
			_varList_[25] =  "HIS.DATE(jVar)";
			_varList_[26] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[27] =  "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[28] =  "LINE.TOTAL.POSN(Common:E.CRB.REPORT:5)";
			_varList_[29] =  "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[30] =  "NARR(jVar)";
			_varList_[31] =  "NEG.AMOUNT.FORMAT(jVar)";
			_varList_[32] =  "O.DATA(Common:ENQ:93)";
			_varList_[33] =  "PASSED.CHAR(jVar)";
			_varList_[34] =  "PASSED.NO(jVar)";
			_varList_[35] =  "PERIOD.END.DATE(jVar)";
			_varList_[36] =  "POS(jVar)";
			_varList_[37] =  "R.AMT(jVar)";
			_varList_[38] =  "R.CCY.REC(jVar)";
			_varList_[39] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[40] =  "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[41] =  "R.EXTRACT.PARAMS.REC(Common:E.CRB.REPORT:16)";
			_varList_[42] =  "R.OUTPUT.RECORD(jVar)";
			_varList_[43] =  "R.RE.CRF.REPORT(jVar)";
			_varList_[44] =  "R.RE.STAT.LINE.BAL(jVar)";
			_varList_[45] =  "R.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[46] =  "R.RECORD(Common:ENQ:91)";
			_varList_[47] =  "R.RETURN.AMT(jVar)";
			_varList_[48] =  "R.SLC(jVar)";
			_varList_[49] =  "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[50] =  "RESULT(jVar)";
			_varList_[51] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52] =  "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[53] =  "SLB.ID(jVar)";
			_varList_[54] =  "SLC.ER(jVar)";
			_varList_[55] =  "SS.POS(jVar)";
			_varList_[56] =  "SS.RECORD(Common:E.CRB.REPORT:2)";
			_varList_[57] =  "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[58] =  "Y.ACC.NO(jVar)";
			_varList_[59] =  "Y.APPLN(jVar)";
			_varList_[60] =  "Y.CCY(jVar)";
			_varList_[61] =  "Y.CCY.BALANCE(jVar)";
			_varList_[62] =  "Y.CCY.ID(jVar)";
			_varList_[63] =  "Y.CONV.BALANCE(jVar)";
			_varList_[64] =  "Y.CUS.NO(jVar)";
			_varList_[65] =  "Y.CUST.NAME(jVar)";
			_varList_[66] =  "Y.DEAL.ID(jVar)";
			_varList_[67] =  "Y.DEALER.DESK.ID(jVar)";
			_varList_[68] =  "Y.SC.TRADING.POSITION.ID(jVar)";
			_varList_[69] =  "Y.SECURITY.MASTER.ID(jVar)";
			_varList_[70] =  "YEXCHANGE.RATE(jVar)";
			_varList_[71] =  "YKEY(jVar)";
			_varList_[72] =  "YKEY.ID(jVar)";
			_varList_[73] =  "YSLC.ID(jVar)";
			_varList_[74] =  "customerId(jVar)";
			_varList_[75] =  "customerName(jVar)";
			_varList_[76] =  "customerNameAddress(jVar)";
			_varList_[77] =  "prefLang(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Strips the suffix after the last "(" and converts the name to its field form, then looks the
	 * field up on this class and, failing that, on its superclass. A name with no "(", or one that
	 * starts with "(", is used whole. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The type tested here is the field's Java type name read above, which replaces the
			// suffix; jVar fields fall through to toExternalString in the final branch.
			if (type.equals("long")) {
				return String.valueOf(field.getLong((this)));
			} else if (type.equals("String")) {
				return (String)field.get((this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get((this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get((this));
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong((this)));
						} catch(Exception e2) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar)field.get((this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Chooses how to store the text from the suffix, not from the field's Java type. long parses
	 * it, String stores it as is, and anything else, including every suffix getVarList produces,
	 * goes through jVar.set. Any failure, such as text that does not parse as a long, returns "!
	 * Failure !"; on success the text is echoed back.
	 */
	public String setVarValue(String varName, String s) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong((this), Long.parseLong(s));
			} else if (type.equals("String")) {
				field.set((this), s);
			} else
				((jVar)field.get((this))).set(s);
		} catch (Exception e) {
			return "! Failure !";
		}
		return s;
	}
	
	
	/**
	 * Binds nothing; main calls it in its fixed sequence and ignores the 0 it returns.
	 */
	public int INSERT__I__F_CURRENCY(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_DEALER_DESK(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_ACCOUNT(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_INTEREST_BASIS(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_COMPANY(){
		return 0 ;
	}
	
	
	/**
	 * Each ENQ common is bound only while its field is still null, so R.RECORD and O.DATA stay the
	 * same shared objects across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if(_R_RECORD == null) {
			_R_RECORD	=	session.getCommonNamed("ENQ",91,"R.RECORD");
	    }
		if(_O_DATA == null) {
			_O_DATA	=	session.getCommonNamed("ENQ",93,"O.DATA");
	    }
		if(_ENQ_ERROR == null) {
			_ENQ_ERROR	=	session.getCommonNamed("ENQ",107,"ENQ.ERROR");
	    }
		return 0 ;
	}
	
	
	public int INSERT__I__BATCH_FILES(){
		if(_C_d_BATCH_START_DATE == null) {
			_C_d_BATCH_START_DATE	=	session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
	    }
		return 0 ;
	}
	
	
	public int INSERT__I__EQUATE(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_RE_EXTRACT_PARAMS(){
		return 0 ;
	}
	
	
	/**
	 * Binds the R.COMPANY, R.DATES, company, currency, language, date, system and mode commons
	 * that the labels read.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY == null) {
			_R_COMPANY	=	session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				// R.COMPANY and R.DATES are dimensioned to 500 elements only when the session
				// marks the common as new. The mark is then cleared so the array is not
				// dimensioned again.
				DIM(_R_COMPANY,new Object[]{ 500});
			}
			_R_COMPANY.setNeedCommonInit(false);
	    }
		if(_R_DATES == null) {
			_R_DATES	=	session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[]{ 500});
			}
			_R_DATES.setNeedCommonInit(false);
	    }
		if(_ID_COMPANY == null) {
			_ID_COMPANY	=	session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	    }
		if(_LCCY == null) {
			_LCCY	=	session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	    }
		if(_LNGG == null) {
			_LNGG	=	session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	    }
		if(_TODAY == null) {
			_TODAY	=	session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	    }
		if(_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM	=	session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	    }
		if(_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH	=	session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
	    }
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE	=	session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    }
		if(_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK	=	session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
	    }
		// PASSED.NO and PASSED.CHAR are cleared on every call. Precision is set to 13 when
		// RUNNING.IN.JBASE is true, else to 6, and invoke restores the caller's precision
		// afterwards.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0 ;
	}
	
	
	public int INSERT__I__CustomerService__NameAddress(){
		return 0 ;
	}
	
	
	/**
	 * File handles for line content, line balance, security master and dealer desk come from this
	 * common, so the reads in the labels use whatever files it holds.
	 */
	public int INSERT__I__RE_REPORT_GEN_FILES_COMMON(){
		if(_FN_RE_STAT_LINE_CONT == null) {
			_FN_RE_STAT_LINE_CONT	=	session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",0,"FN.RE.STAT.LINE.CONT");
	    }
		if(_F_RE_STAT_LINE_CONT == null) {
			_F_RE_STAT_LINE_CONT	=	session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",1,"F.RE.STAT.LINE.CONT");
	    }
		if(_FN_RE_STAT_LINE_BAL == null) {
			_FN_RE_STAT_LINE_BAL	=	session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",2,"FN.RE.STAT.LINE.BAL");
	    }
		if(_F_RE_STAT_LINE_BAL == null) {
			_F_RE_STAT_LINE_BAL	=	session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",3,"F.RE.STAT.LINE.BAL");
	    }
		if(_F_SECURITY_MASTER == null) {
			_F_SECURITY_MASTER	=	session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",6,"F.SECURITY.MASTER");
	    }
		if(_F_DEALER_DESK == null) {
			_F_DEALER_DESK	=	session.getCommonNamed("RE.REPORT.GEN.FILES.COMMON",7,"F.DEALER.DESK");
	    }
		return 0 ;
	}
	
	
	public int INSERT__I__F_RE_STAT_LINE_BAL(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_SECURITY_MASTER(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_SPF(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_DATES(){
		return 0 ;
	}
	
	
	/**
	 * Column positions such as CURRENCY.POSN and DEAL.BALANCE.POSN come from this common, so
	 * PRINT.CONTRACT, PRINT.TOTAL and PRINT.MISMATCH read whatever positions it holds.
	 */
	public int INSERT__I__E_CRB_REPORT_COMMON(){
		if(_FN_RE_CRF_REPORT == null) {
			_FN_RE_CRF_REPORT	=	session.getCommonNamed("E.CRB.REPORT",0,"FN.RE.CRF.REPORT");
	    }
		if(_F_RE_CRF_REPORT == null) {
			_F_RE_CRF_REPORT	=	session.getCommonNamed("E.CRB.REPORT",1,"F.RE.CRF.REPORT");
	    }
		if(_SS_RECORD == null) {
			_SS_RECORD	=	session.getCommonNamed("E.CRB.REPORT",2,"SS.RECORD");
	    }
		if(_FIELD_NAME_POS == null) {
			_FIELD_NAME_POS	=	session.getCommonNamed("E.CRB.REPORT",3,"FIELD.NAME.POS");
	    }
		if(_CURRENCY_POSN == null) {
			_CURRENCY_POSN	=	session.getCommonNamed("E.CRB.REPORT",4,"CURRENCY.POSN");
	    }
		if(_LINE_TOTAL_POSN == null) {
			_LINE_TOTAL_POSN	=	session.getCommonNamed("E.CRB.REPORT",5,"LINE.TOTAL.POSN");
	    }
		if(_DEAL_BALANCE_POSN == null) {
			_DEAL_BALANCE_POSN	=	session.getCommonNamed("E.CRB.REPORT",7,"DEAL.BALANCE.POSN");
	    }
		if(_FOREIGN_BALANCE_POSN == null) {
			_FOREIGN_BALANCE_POSN	=	session.getCommonNamed("E.CRB.REPORT",9,"FOREIGN.BALANCE.POSN");
	    }
		if(_DEAL_LCY_BALANCE_POSN == null) {
			_DEAL_LCY_BALANCE_POSN	=	session.getCommonNamed("E.CRB.REPORT",10,"DEAL.LCY.BALANCE.POSN");
	    }
		if(_F_ACCOUNT == null) {
			_F_ACCOUNT	=	session.getCommonNamed("E.CRB.REPORT",13,"F.ACCOUNT");
	    }
		if(_R_EXTRACT_PARAMS_REC == null) {
			_R_EXTRACT_PARAMS_REC	=	session.getCommonNamed("E.CRB.REPORT",16,"R.EXTRACT.PARAMS.REC");
	    }
		return 0 ;
	}
	
	
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_RE_STAT_REPORT_HEAD(){
		return 0 ;
	}
	
	
	public int INSERT__I__F_RE_STAT_LINE_CONT(){
		return 0 ;
	}
	
	
	/**
	 * A fresh instance creates all its jVars; one that stack() has stored resets them instead.
	 */
	@Override
	public void init(jSession _session_){
		super.init(_session_);
		//When the runtime will be instantiated we will create the variables
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	/**
	 * Returns the held component, else the session's cached one, else a new one put into the
	 * session cache under the same name.
	 */
	private component_RE_ModelBank_16_cl getRE_ModelBank(){
		if (RE_ModelBank != null) {
			return RE_ModelBank;
		}
		//look into the cache if it's already present
		RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
		if( RE_ModelBank == null){
			RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(getSession()));
		}
		return RE_ModelBank;
	}
	
	
	/**
	 * Built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "RE.ModelBank";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the routine's own jVars; common-bound fields are left for the INSERT__I__
	 * methods to bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_customerName = jVarFactory.get();
		_YSLC_ID = jVarFactory.get();
		_SLB_ID = jVarFactory.get();
		_customerId = jVarFactory.get();
		_ER = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YKEY_ID = jVarFactory.get();
		_Y_CCY_BALANCE = jVarFactory.get();
		_R_RE_STAT_LINE_BAL = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_CCY = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_RE_CRF_REPORT = jVarFactory.get();
		_SLC_ER = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_YEXCHANGE_RATE = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_NEG_AMOUNT_FORMAT = jVarFactory.get();
		_R_SLC = jVarFactory.get();
		_R_RETURN_AMT = jVarFactory.get();
		_Y_SECURITY_MASTER_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NARR = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_HIS_DATE = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_Y_SC_TRADING_POSITION_ID = jVarFactory.get();
		_R_CCY_REC = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Y_CCY_ID = jVarFactory.get();
		_R_OUTPUT_RECORD = jVarFactory.get();
		_R_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_Y_DEALER_DESK_ID = jVarFactory.get();
		_FCNT = jVarFactory.get();
		_Y_CONV_BALANCE = jVarFactory.get();
		_Y_DEAL_ID = jVarFactory.get();
		_R_AMT = jVarFactory.get();
	}
	
	
	/**
	 * Works on the jVars created earlier, so create must have run once on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CONSOL_KEY.reset();
		_customerName.reset();
		_YSLC_ID.reset();
		_SLB_ID.reset();
		_customerId.reset();
		_ER.reset();
		_prefLang.reset();
		_ERR.reset();
		_YKEY_ID.reset();
		_Y_CCY_BALANCE.reset();
		_R_RE_STAT_LINE_BAL.reset();
		_Y_CUST_NAME.reset();
		_CCY.reset();
		_YKEY.reset();
		_customerNameAddress.reset();
		_R_RE_CRF_REPORT.reset();
		_SLC_ER.reset();
		_Y_APPLN.reset();
		_YEXCHANGE_RATE.reset();
		_Y_CCY.reset();
		_RESULT.reset();
		_Y_ACC_NO.reset();
		_Y_CUS_NO.reset();
		_POS.reset();
		_NEG_AMOUNT_FORMAT.reset();
		_R_SLC.reset();
		_R_RETURN_AMT.reset();
		_Y_SECURITY_MASTER_ID.reset();
		_PASSED_NO.reset();
		_NARR.reset();
		_SS_POS.reset();
		_HIS_DATE.reset();
		_FIELD_TYPE.reset();
		_PERIOD_END_DATE.reset();
		_Y_SC_TRADING_POSITION_ID.reset();
		_R_CCY_REC.reset();
		_FIELD_NO.reset();
		_FIELD_NAME.reset();
		_Y_CCY_ID.reset();
		_R_OUTPUT_RECORD.reset();
		_R_RE_STAT_REPORT_HEAD.reset();
		_Y_DEALER_DESK_ID.reset();
		_FCNT.reset();
		_Y_CONV_BALANCE.reset();
		_Y_DEAL_ID.reset();
		_R_AMT.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONSOL_KEY.CLEAR();
		_customerName.CLEAR();
		_YSLC_ID.CLEAR();
		_SLB_ID.CLEAR();
		_customerId.CLEAR();
		_ER.CLEAR();
		_prefLang.CLEAR();
		_ERR.CLEAR();
		_YKEY_ID.CLEAR();
		_Y_CCY_BALANCE.CLEAR();
		_R_RE_STAT_LINE_BAL.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_CCY.CLEAR();
		_YKEY.CLEAR();
		_customerNameAddress.CLEAR();
		_R_RE_CRF_REPORT.CLEAR();
		_SLC_ER.CLEAR();
		_Y_APPLN.CLEAR();
		_YEXCHANGE_RATE.CLEAR();
		_Y_CCY.CLEAR();
		_RESULT.CLEAR();
		_Y_ACC_NO.CLEAR();
		_Y_CUS_NO.CLEAR();
		_POS.CLEAR();
		_NEG_AMOUNT_FORMAT.CLEAR();
		_R_SLC.CLEAR();
		_R_RETURN_AMT.CLEAR();
		_Y_SECURITY_MASTER_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_NARR.CLEAR();
		_SS_POS.CLEAR();
		_HIS_DATE.CLEAR();
		_FIELD_TYPE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_Y_SC_TRADING_POSITION_ID.CLEAR();
		_R_CCY_REC.CLEAR();
		_FIELD_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_Y_CCY_ID.CLEAR();
		_R_OUTPUT_RECORD.CLEAR();
		_R_RE_STAT_REPORT_HEAD.CLEAR();
		_Y_DEALER_DESK_ID.CLEAR();
		_FCNT.CLEAR();
		_Y_CONV_BALANCE.CLEAR();
		_Y_DEAL_ID.CLEAR();
		_R_AMT.CLEAR();
	}
	
	
	/**
	 * Called from invoke after every run, before the instance is offered back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CONSOL_KEY.release();
		_customerName.release();
		_YSLC_ID.release();
		_SLB_ID.release();
		_customerId.release();
		_ER.release();
		_prefLang.release();
		_ERR.release();
		_YKEY_ID.release();
		_Y_CCY_BALANCE.release();
		_R_RE_STAT_LINE_BAL.release();
		_Y_CUST_NAME.release();
		_CCY.release();
		_YKEY.release();
		_customerNameAddress.release();
		_R_RE_CRF_REPORT.release();
		_SLC_ER.release();
		_Y_APPLN.release();
		_YEXCHANGE_RATE.release();
		_Y_CCY.release();
		_RESULT.release();
		_Y_ACC_NO.release();
		_Y_CUS_NO.release();
		_POS.release();
		_NEG_AMOUNT_FORMAT.release();
		_R_SLC.release();
		_R_RETURN_AMT.release();
		_Y_SECURITY_MASTER_ID.release();
		_PASSED_NO.release();
		_NARR.release();
		_SS_POS.release();
		_HIS_DATE.release();
		_FIELD_TYPE.release();
		_PERIOD_END_DATE.release();
		_Y_SC_TRADING_POSITION_ID.release();
		_R_CCY_REC.release();
		_FIELD_NO.release();
		_FIELD_NAME.release();
		_Y_CCY_ID.release();
		_R_OUTPUT_RECORD.release();
		_R_RE_STAT_REPORT_HEAD.release();
		_Y_DEALER_DESK_ID.release();
		_FCNT.release();
		_Y_CONV_BALANCE.release();
		_Y_DEAL_ID.release();
		_R_AMT.release();
	}
	
	
	protected void GOSUB(int __Sys_GosubArg){
		GOSUB(__Sys_GosubArg,true);
	}
	
	
	/**
	 * When stacked, first checks the call stack under the label's name; a failed check sets the
	 * session state to LABEL_EXIT and skips the call. Only main is dispatched, and getLabelName
	 * maps main to an empty name, so its entry is "-gs:". Any other label runs nothing, and check
	 * then receives LABEL_NULL.
	 */
	protected void GOSUB(int __Sys_GosubArg, boolean stacked){
		int _Sys_Return = LABEL_NULL;
		if (stacked) {
			try {
				checkCallStack("-gs:"+getLabelName(__Sys_GosubArg));
			}catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				__Sys_GosubArg = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}
		switch (__Sys_GosubArg) {
			case main:
				_Sys_Return=main();
				break;
			default:
				break;
		}
		check(_Sys_Return);
	}
	
	
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int __Sys_GosubArg){
		GOSUB(__Sys_GosubArg,false);
	}
	
	
	/**
	 * Maps each lbl_ constant to its name; main and unknown values give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_FIELD_VALUE) {
			return "GET_FIELD_VALUE";
		}
		if (label == lbl_GET_CUST_DESC) {
			return "GET_CUST_DESC";
		}
		if (label == lbl_PRINT_TOTAL) {
			return "PRINT_TOTAL";
		}
		if (label == lbl_GET_SECURITY_DESC) {
			return "GET_SECURITY_DESC";
		}
		if (label == lbl_BUILD_SLC_RECORD) {
			return "BUILD_SLC_RECORD";
		}
		if (label == lbl_BUILD_RE_CRF_RECORD) {
			return "BUILD_RE_CRF_RECORD";
		}
		if (label == lbl_GET_NEGATIVE_AMT_FORMAT) {
			return "GET_NEGATIVE_AMT_FORMAT";
		}
		if (label == lbl_CURRENCY_FORMAT) {
			return "CURRENCY_FORMAT";
		}
		if (label == lbl_GET_PERIOD_END_DATE) {
			return "GET_PERIOD_END_DATE";
		}
		if (label == lbl_PRINT_CCY_LINE_TOTAL) {
			return "PRINT_CCY_LINE_TOTAL";
		}
		if (label == lbl_PRINT_CONTRACT) {
			return "PRINT_CONTRACT";
		}
		if (label == lbl_GET_DEALER_DESK) {
			return "GET_DEALER_DESK";
		}
		if (label == lbl_PRINT_LINE_TOTAL_PROFIT) {
			return "PRINT_LINE_TOTAL_PROFIT";
		}
		if (label == lbl_PRINT_LINE_TOTAL) {
			return "PRINT_LINE_TOTAL";
		}
		if (label == lbl_PRINT_MISMATCH) {
			return "PRINT_MISMATCH";
		}
		return "";
	}
	
	/**
	 * Shared by all instances and filled lazily with an empty array, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	/**
	 * Collects the names of public fields, inherited ones included, that carry the hidden-fields
	 * prefix. Underscores become dots, and the names are separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				} else {
					first = false;
				}
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	
	/**
	 * Reverses that naming (dots to underscores), reads the static String array in the matching
	 * field and joins its entries with field marks. Any failure, including a missing field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dataStructuresFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
			    	if (!first) {
			    		dataStructuresFields.append(sFM);
					} else {
						first = false;
					}
				    dataStructuresFields.append(fieldName);
				}
			}
		} catch (Exception e) {
	
		}
		return jVarFactory.get(dataStructuresFields.toString());
	}
	
	
	/**
	 * Returns a new array on each call, listing routine names that include every external routine
	 * invoked above.
	 */
	public  static  String[] getDependenciesStatic() {
		String[] deps={
			"CustomerService.getNameAddress",
			"IDESC",
			"CACHE.READ",
			"CDT",
			"GET.CCY.HISTORY",
			"F.READ",
			"MIDDLE.RATE.CONV.CHECK",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return deps;
	}
	
	
	/**
	 * Returns a fixed path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.PRODUCE.RE.CRB.RECORD.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.PRODUCE.RE.CRB.RECORD.b" ;
	}
	
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588021835235\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588021835235\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3" ;
	}
	
	/**
	 * Fixed package name, the same name under which getRE_ModelBank caches its component.
	 */
	public String getPackageBasic() {
		return "RE.ModelBank" ;
	}
	
	public static String getPackageBasicStatic () {
		return "RE.ModelBank" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24" ;
	}
	
	/**
	 * Returns a fixed version label.
	 */
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0" ;
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
