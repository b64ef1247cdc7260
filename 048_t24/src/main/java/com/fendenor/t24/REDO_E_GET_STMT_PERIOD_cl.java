/*
 * Builds period statement data for the enquiry named by the CURRENT.CCARD.ENQ system variable and
 * publishes it as four session variables, while appending one '*'-separated line per statement row
 * to the caller's Y_FINAL_ARRAY. invoke binds the argument and runs main, which binds the common
 * variables, runs lbl_INITIALISE and then lbl_SET_VARS. lbl_INITIALISE reads the enquiry selection
 * from D_FIELDS and D_RANGE_AND_VALUE and reads two records. It then makes two passes over one to
 * three months, currency code 1 and then 2, calling a component and then lbl_PROCESS once for each
 * month. lbl_PROCESS accumulates rows, totals and headers in instance fields, which lbl_SET_VARS
 * combines and publishes. The instance is cached per session, and on later invocations its
 * variables are reset rather than reallocated.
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
 * Runtime routine taking one argument; its state lives in jVar fields and is shared by the label
 * methods during one invocation.
 */
public class REDO_E_GET_STMT_PERIOD_cl extends jRunTime {
	
	public REDO_E_GET_STMT_PERIOD_cl() {}
	/**
	 * Component handles are filled lazily by getAPAP_REDOVER and getAPAP_REDOENQ from the session
	 * component cache.
	 */
	public component_APAP_REDOVER_9_cl APAP_REDOVER=null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	
/**
 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true; stopMoving sets
 * it false.
 */
public void keepMoving() { _inMove_=true; while(_inMove_) move();}

public void move() {
	try {
		// An interrupt ends only the current sleep; the exception is swallowed and keepMoving
		// keeps looping.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() { _inMove_ =false;}
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every do-while in this
	 * class, so each loop resets them once it finishes.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to cache this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Fields mirror the routine's variables. _E, _RUNNING_IN_JBASE, _ENQ_ERROR, _D_FIELDS and
	 * _D_RANGE_AND_VALUE are bound to session common blocks by the INSERT methods. _Y_FINAL_ARRAY
	 * is the caller's argument, and the rest are allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_CALC_REG_INT;
	public jVar _Y_MSG_ST;
	public jVar _HTML_HEADER_ERR;
	public jVar _CUR_MONTH;
	public jVar _TRANSACT_YEAR;
	public jVar _Y_PAY_LIMIT;
	public jVar _Y_DB_TOT;
	public jVar _HTML_HEADER;
	public jVar _Y_DIRECCION;
	public jVar _Y_CR_TOT;
	public jVar _Y_ARRAY_DATA_DOP;
	public jVar _Y_ARRAY_TOT_USD;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_MTH;
	public jVar _Y_NAME;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _R_CUSTOMER;
	public jVar _Y_ALL_DATA;
	public jVar _ENQ_ERROR;
	public jVar _Y_OFF;
	public jVar _Y_ARRAY_HEAD_USD;
	public jVar _Y_REG_INT_RATE;
	public jVar _Y_ERR;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_CUR_POS;
	public jVar _CARD_NO;
	public jVar _TRANSACT_MONTH;
	public jVar _Y_CUR_VAL;
	public jVar _Y_CCARD_ENQ;
	public jVar _Y_DATA;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_LAST_AVG_BAL;
	public jVar _Y_BILL_REG_INT;
	public jVar _Y_DATE_DATA;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_USR_VAR;
	public jVar _Y_MSG_DESC;
	public jVar _PASSED_NO;
	public jVar _Y_ARRAY_TOT_DOP;
	public jVar _Y_MON_POS;
	public jVar _Y_MTH_CNT;
	public jVar _Y_ARRAY;
	public jVar _Y_ARRAY_DATA_USD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ARRAY_HEAD_DOP;
	public jVar _Y_DATA_POS;
	public jVar _Y_INT_REG_DETS;
	public jVar _F_CUSTOMER;
	public jVar _Y_BAL;
	public jVar _FN_CUSTOMER;
	public jVar _Y_ACCT_BAL_DATE;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_PERD_AVG_BAL;
	public jVar _Y_HTML_VAR;
	public jVar _E;
	public jVar _Y_ROWS;
	public jVar _CUR_YEAR;
	public jVar _Y_CNT;

	
	/**
	 * Label results: main and each label return LABEL_NULL (-1) to go on, and LABEL_EXIT is
	 * returned when a called subroutine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT=-3;	
	
	protected static final int LABEL_STOP=-2;	
	
	protected static final int LABEL_NULL=-1;	
	
	
protected static final int main=0;	
	
protected static final int lbl_INITIALISE=1;	
	
protected static final int lbl_PROCESS=2;	
	
protected static final int lbl_SET_VARS=3;
	
	
/**
 * Binds common blocks first, because lbl_INITIALISE reads D_FIELDS, D_RANGE_AND_VALUE and E
 * through those bindings; any label result other than LABEL_NULL is passed straight back to
 * invoke.
 */
protected int main() {
	_l(36,true);
	INSERT__I__COMMON();
	_l(37,true);
	INSERT__I__EQUATE();
	_l(38,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(39,true);
	INSERT__I__F_CUSTOMER();
	_l(40,true);
	INSERT__I__System();
	_l(43,180);
	// lbl_SET_VARS must run after lbl_INITIALISE, since it concatenates the totals, headers and
	// row strings that the processing passes leave in the fields.
	_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(45,180);
	_Sys_PostGlobus=lbl_SET_VARS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(46,257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	
protected int lbl_INITIALISE() {
	_l(50);
	// Copies the CURRENCY selection value only when LOCATE returns 0; Y_CUR_POS is kept either way
	// and later serves as the slot for the currency code.
	switch (LOCATE("CURRENCY", _D_FIELDS, _Y_CUR_POS, 1)) {
	case 0:
		_l(51);
		set(_Y_CUR_VAL,get(_D_RANGE_AND_VALUE, _Y_CUR_POS, 0, 0));
		break;
	}
	_l(52);
	_l(55);
	// The default branch makes the rest of this label run whatever LOCATE returns for START.DATE;
	// Y_MON_POS becomes the slot whose value the month loops step through.
	switch (LOCATE("START.DATE", _D_FIELDS, _Y_MON_POS, 1)) {
	default:
		// CUR_MONTH and CUR_YEAR are taken from fixed positions 3 and 4 of D_RANGE_AND_VALUE, not
		// from the located slots.
		_l(56);
		_l(57);
		set(_CUR_MONTH,get(_D_RANGE_AND_VALUE, 3L, 0, 0));
		_l(58);
		set(_CUR_YEAR,get(_D_RANGE_AND_VALUE, 4L, 0, 0));
		_l(60);
		set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
		_l(61);
		set(_F_REDO_EB_USER_PRINT_VAR,"");
		_l(62);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR});
} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR});
}
		// Each external call is followed by this check so that an exit requested inside OPF or
		// F.READ ends the routine at once.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// Each system variable read is followed by a test of the common E; if E equals
		// EB-UNKNOWN.VARIABLE, the value is replaced by an empty string.
		_l(65);
		set(_Y_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(66);
		if (boolVal(op_equal( _E,"EB-UNKNOWN.VARIABLE"))) {
			_l(67);
			set(_Y_CUSTOMER_ID,"");
			}
		_l(68);
		_l(72);
		set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(73);
		if (boolVal(op_equal( _E,"EB-UNKNOWN.VARIABLE"))) {
			_l(74);
			set(_Y_USR_VAR,"");
			}
		_l(75);
		_l(76);
		set(_Y_CCARD_ENQ,fSystem_getVariable("CURRENT.CCARD.ENQ"));
		_l(77);
		if (boolVal(op_equal( _E,"EB-UNKNOWN.VARIABLE"))) {
			_l(78);
			set(_Y_CCARD_ENQ,"");
			}
		_l(79);
		// Maps the enquiry name to the number of months to process: 1, 2 or 3. For any other name,
		// Y_MTH keeps the value it had before.
		_l(84);
		if (boolVal(op_equal( _Y_CCARD_ENQ,"AI.REDO.CCARD.LIM.PERIOD.CUR.MTH"))) {
			_l(85);
			_l(86);
			set(_Y_MTH,"1");
			} else if (boolVal(op_equal( _Y_CCARD_ENQ,"AI.REDO.CCARD.LIM.PERIOD.PREV.MTH"))) {
			_l(87);
			_l(88);
			set(_Y_MTH,"2");
			} else if (boolVal(op_equal( _Y_CCARD_ENQ,"AI.REDO.CCARD.LIM.PERIOD.PREV.TWO.MTH"))) {
			_l(89);
			_l(90);
			set(_Y_MTH,"3");
			}
		_l(91);
		// Key of the print-variable record, made from the external user value, a hyphen and a
		// fixed suffix; for user U1 the key is U1-CURRENT.CARD.CORTE.
		_l(94);
		set(_Y_HTML_VAR,op_cat(_Y_USR_VAR,"-").concat("CURRENT.CARD.CORTE"));
		_l(97);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_HTML_VAR, _HTML_HEADER, _F_REDO_EB_USER_PRINT_VAR, _HTML_HEADER_ERR});
} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_HTML_VAR, _HTML_HEADER, _F_REDO_EB_USER_PRINT_VAR, _HTML_HEADER_ERR});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// A non-empty read error empties the header record, so CARD_NO, taken from its first
		// field, becomes empty too.
		_l(98);
		if (boolVal( _HTML_HEADER_ERR)) {
			_l(99);
			set(_HTML_HEADER,"");
			}
		_l(100);
		_l(101);
		set(_CARD_NO,get(_HTML_HEADER, 1L, 1, 0));
		_l(102);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(103);
		set(_F_CUSTOMER,"");
		_l(104);
		if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(106);
		if(session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR});
} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR});
}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// Name and address come from fields 61 and 6 of the customer record read with the
		// EXT.SMS.CUSTOMERS value as key; lbl_SET_VARS later replaces the name with a value from
		// Y_ARRAY.
		_l(107);
		set(_Y_NAME,get(_R_CUSTOMER, 61L, 0, 0));
		_l(108);
		set(_Y_DIRECCION,get(_R_CUSTOMER, 6L, 0, 0));
		// Writes currency code 1 into the shared selection at Y_CUR_POS; lbl_PROCESS tests this
		// slot to choose between the DOP and USD strings.
		_l(112);
		set(_D_RANGE_AND_VALUE,_Y_CUR_POS,0,0,1);
		// The debit and credit totals are cleared before each currency pass, so each pass sums
		// only its own months.
		_l(117);
		set(_Y_MTH_CNT,"1");
		_l(118);
		set(_Y_DB_TOT,"");
		_l(119);
		set(_Y_CR_TOT,"");
		// Rewinds the month slot by Y_MTH (value - Y_MTH + 1 - 1). Example: slot value 5 with
		// Y_MTH 3 becomes 2, and the loop then visits 3, 4 and 5, ending on the original value.
		_l(120);
		set(_D_RANGE_AND_VALUE,_Y_MON_POS,0,0,op_sub(op_add(op_sub(get(_D_RANGE_AND_VALUE, _Y_MON_POS, 0, 0), _Y_MTH), _Y_MTH_CNT),1L));
		_l(121);
		do {
			_isContinue_=false;
			_l(122);
			// Loop test sits inside the body: it runs while Y_MTH_CNT <= Y_MTH, so Y_MTH_CNT
			// equals Y_MTH on the final month, which is when lbl_PROCESS builds the header.
			if (_isBreak_||!boolVal(op_le( _Y_MTH_CNT, _Y_MTH))) break;
			// Y_ARRAY is loaded with a fixed name before each call; whatever the component call
			// leaves in Y_ARRAY is what lbl_PROCESS reads as fields.
			_l(123);
			set(_Y_ARRAY,"BE_K_TC.BE_P_CON_ESTCUENTATC_A");
			// The month slot is advanced before the call, so the first call already sees the
			// rewound value plus one.
			_l(124);
			set(_D_RANGE_AND_VALUE,_Y_MON_POS,0,0,op_add(get(_D_RANGE_AND_VALUE, _Y_MON_POS, 0, 0),1L));
			_l(126);
getAPAP_REDOVER().redoVWrapSunnel( _Y_ARRAY);
			_l(127,180);
			// A non-LABEL_NULL result from lbl_PROCESS stops both passes and is returned to main.
			_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(128);
			set(_Y_MTH_CNT,op_add( _Y_MTH_CNT,1L));
			_l(129);
			}
		while ((!_isBreak_)&&(_loop_));
		// Clears the shared loop flags so the second pass starts with its do-while enabled.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Second pass: currency code 2 sends lbl_PROCESS into its USD branches. The month slot is
		// rewound by the same formula, which works because the first pass ended on the original
		// value.
		_l(130);
		set(_D_RANGE_AND_VALUE,_Y_CUR_POS,0,0,2);
		_l(131);
		set(_Y_MTH_CNT,"1");
		_l(132);
		set(_Y_DB_TOT,"");
		_l(133);
		set(_Y_CR_TOT,"");
		_l(134);
		set(_D_RANGE_AND_VALUE,_Y_MON_POS,0,0,op_sub(op_add(op_sub(get(_D_RANGE_AND_VALUE, _Y_MON_POS, 0, 0), _Y_MTH), _Y_MTH_CNT),1L));
		_l(135);
		do {
			_isContinue_=false;
			_l(136);
			if (_isBreak_||!boolVal(op_le( _Y_MTH_CNT, _Y_MTH))) break;
			_l(137);
			set(_Y_ARRAY,"BE_K_TC.BE_P_CON_ESTCUENTATC_A");
			_l(138);
			set(_D_RANGE_AND_VALUE,_Y_MON_POS,0,0,op_add(get(_D_RANGE_AND_VALUE, _Y_MON_POS, 0, 0),1L));
			_l(140);
getAPAP_REDOVER().redoVWrapSunnel( _Y_ARRAY);
			_l(141,180);
			_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(143);
			set(_Y_MTH_CNT,op_add( _Y_MTH_CNT,1L));
			_l(144);
			}
		while ((!_isBreak_)&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(146,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	}
	
	
/**
 * Turns the record in Y_ARRAY into one statement line per row in Y_FINAL_ARRAY and updates the
 * running balance, totals and per-currency row and header strings.
 */
protected int lbl_PROCESS() {
	_l(152);
	set(_Y_MSG_DESC,get(_Y_ARRAY, 29L, 0, 0));
	_l(153);
	set(_Y_ALL_DATA,get(_Y_ARRAY, 25L, 0, 0));
	_l(155);
	// Any value other than "0" in field 28 ends this label before any row, total or header is
	// touched for this month.
	if (boolVal(op_ne(get(_Y_ARRAY, 28L, 0, 0),"0"))) {
		_l(156,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}
	_l(157);
	// Rows are value-mark-separated in field 25 and columns are sub-value-separated; Y_ROWS is the
	// row count taken before the marks are changed.
	_l(159);
	set(_Y_ROWS,DCOUNT( _Y_ALL_DATA,Character.valueOf(jAtVariable.VM)));
	_l(160);
	// Raising each mark one level makes row n attribute n and its columns values, so
	// get(_Y_ALL_DATA, n, k, 0) reads column k of row n. The two CHANGE steps must run in this
	// order, or the sub-values would merge with the rows.
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALL_DATA,null,null,null);
	_l(161);
	CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_ALL_DATA,null,null,null);
	// The running balance starts from field 6 of Y_ARRAY and is moved by each row in the loop
	// below.
	_l(162);
	set(_Y_BAL,get(_Y_ARRAY, 6L, 0, 0));
	_l(163);
	set(_Y_CNT,1L);
	// Reorders an eight-character date from YYYYMMDD to DD/MM/YYYY using substrings [7,2], [5,2]
	// and [1,4]; 20231105 becomes 05/11/2023. The same is done for field 2 on the next step.
	_l(164);
	set(_Y_PAY_LIMIT,op_cat(fGet((get(_Y_ARRAY, 8L, 0, 0)), Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet((get(_Y_ARRAY, 8L, 0, 0)), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet((get(_Y_ARRAY, 8L, 0, 0)), Integer.valueOf(1), Integer.valueOf(4))));
	_l(165);
	set(_Y_ACCT_BAL_DATE,op_cat(fGet((get(_Y_ARRAY, 2L, 0, 0)), Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet((get(_Y_ARRAY, 2L, 0, 0)), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet((get(_Y_ARRAY, 2L, 0, 0)), Integer.valueOf(1), Integer.valueOf(4))));
	_l(166);
	set(_Y_CARD_TYPE,get(_Y_ARRAY, 4L, 0, 0));
	_l(169);
	// Headers are built only on the last month of a pass, so the header strings reflect the latest
	// month's record.
	if (boolVal(op_equal( _Y_MTH_CNT, _Y_MTH))) {
		_l(170);
		// Currency code 1 fills the FD-keyed header with an RD$ label; any other code fills the
		// FDU-keyed header with US$. The USD header also carries an extra FDU23 date.
		if (boolVal(op_equal(get(_D_RANGE_AND_VALUE, _Y_CUR_POS, 0, 0),1L))) {
			_l(171);
			set(_Y_ARRAY_HEAD_DOP,op_cat("^^FD2=",get(_Y_ARRAY, 13L, 0, 0)).concat("^^FD3=").concat(get(_Y_ARRAY, 14L, 0, 0)).concat("^^FD4=").concat(get(_Y_ARRAY, 15L, 0, 0)).concat("^^FD5=").concat(get(_Y_ARRAY, 19L, 0, 0)).concat("^^FD6=").concat("RD$").concat("^^FD7=").concat(get(_Y_ARRAY, 7L, 0, 0)).concat("^^FD8=").concat(get(_Y_ARRAY, 9L, 0, 0)).concat("^^FD9=").concat(get(_Y_ARRAY, 10L, 0, 0)).concat("^^FD10=").concat(get(_Y_ARRAY, 6L, 0, 0)).concat("^^FD11=").concat(get(_Y_ARRAY, 11L, 0, 0)).concat("^^FD12=").concat(get(_Y_ARRAY, 12L, 0, 0)).concat("^^FD13=").concat( _Y_PAY_LIMIT).concat("^^FD14=").concat( _CARD_NO).concat("^^FD15=").concat( _Y_ACCT_BAL_DATE).concat("^^FD16=").concat( _CARD_NO).concat("^^FD17=").concat(get(_Y_ARRAY, 9L, 0, 0)).concat("^^FD18=").concat(get(_Y_ARRAY, 10L, 0, 0)).concat("^^FD19=").concat(get(_Y_ARRAY, 17L, 0, 0)).concat("^^FD20=").concat(get(_Y_ARRAY, 18L, 0, 0)).concat("^^FD21=").concat(get(_Y_ARRAY, 11L, 0, 0)).concat("^^FD22=").concat(get(_Y_ARRAY, 12L, 0, 0)).concat("^^FD1="));
			} else {
			_l(173);
			_l(174);
			set(_Y_ARRAY_HEAD_USD,op_cat("^^FDU2=",get(_Y_ARRAY, 13L, 0, 0)).concat("^^FDU3=").concat(get(_Y_ARRAY, 14L, 0, 0)).concat("^^FDU4=").concat(get(_Y_ARRAY, 15L, 0, 0)).concat("^^FDU5=").concat(get(_Y_ARRAY, 19L, 0, 0)).concat("^^FDU6=").concat("US$").concat("^^FDU7=").concat(get(_Y_ARRAY, 7L, 0, 0)).concat("^^FDU8=").concat(get(_Y_ARRAY, 9L, 0, 0)).concat("^^FDU9=").concat(get(_Y_ARRAY, 10L, 0, 0)).concat("^^FDU10=").concat(get(_Y_ARRAY, 6L, 0, 0)).concat("^^FDU11=").concat(get(_Y_ARRAY, 11L, 0, 0)).concat("^^FDU12=").concat(get(_Y_ARRAY, 12L, 0, 0)).concat("^^FDU13=").concat( _Y_PAY_LIMIT).concat("^^FDU14=").concat( _CARD_NO).concat("^^FDU15=").concat( _Y_ACCT_BAL_DATE).concat("^^FDU16=").concat( _CARD_NO).concat("^^FDU17=").concat(get(_Y_ARRAY, 9L, 0, 0)).concat("^^FDU23=").concat( _Y_ACCT_BAL_DATE).concat("^^FDU18=").concat(get(_Y_ARRAY, 10L, 0, 0)).concat("^^FDU19=").concat(get(_Y_ARRAY, 17L, 0, 0)).concat("^^FDU20=").concat(get(_Y_ARRAY, 18L, 0, 0)).concat("^^FDU21=").concat(get(_Y_ARRAY, 11L, 0, 0)).concat("^^FDU22=").concat(get(_Y_ARRAY, 12L, 0, 0)).concat("^^FDU1="));
			}
		_l(175);
		}
	_l(176);
	_l(177);
	// The body runs before the bound check, so when Y_ROWS is 0 one pass still runs against an
	// empty row 1.
	do {
		_isContinue_=false;
		_l(178);
		REMOVE( _Y_DATA, _Y_ALL_DATA, _Y_DATA_POS);
		// Balance moves by column 5 minus column 6 of the row, which are also summed into the
		// credit and debit totals. Example: balance 1000, column 6 200 and column 5 50 give 850.
		_l(179);
		set(_Y_BAL,op_add(op_sub( _Y_BAL,get(_Y_ALL_DATA, _Y_CNT, 6, 0)),get(_Y_ALL_DATA, _Y_CNT, 5, 0)));
		_l(180);
		set(_Y_DB_TOT,op_add( _Y_DB_TOT,get(_Y_ALL_DATA, _Y_CNT, 6, 0)));
		_l(181);
		set(_Y_CR_TOT,op_add( _Y_CR_TOT,get(_Y_ALL_DATA, _Y_CNT, 5, 0)));
		// Y_MSG_DESC is emptied here, so the first '*'-separated element of each line appended
		// below is empty.
		_l(182);
		set(_Y_MSG_DESC,"");
		_l(183);
		set(_Y_DATE_DATA,"");
		// Converts column 1 from YYYY-MM-DD to YYYYMMDD using substrings [1,4], [6,2] and [9,2];
		// 2023-11-05 becomes 20231105.
		_l(184);
		set(_Y_ALL_DATA,_Y_CNT,1,0,op_cat(fGet((get(_Y_ALL_DATA, _Y_CNT, 1, 0)), Integer.valueOf(1), Integer.valueOf(4)),fGet((get(_Y_ALL_DATA, _Y_CNT, 1, 0)), Integer.valueOf(6), Integer.valueOf(2))).concat(fGet((get(_Y_ALL_DATA, _Y_CNT, 1, 0)), Integer.valueOf(9), Integer.valueOf(2))));
		_l(185);
		set(_Y_DATE_DATA,"");
		_l(186);
		set(_Y_DATE_DATA,get(_Y_ALL_DATA, _Y_CNT, 7, 0));
		// Year and month of column 7 are split on '-'; column 7 is then converted to YYYYMMDD in
		// the same way as column 1.
		_l(188);
		set(_TRANSACT_YEAR,FIELD( _Y_DATE_DATA,"-",1));
		_l(189);
		set(_TRANSACT_MONTH,FIELD( _Y_DATE_DATA,"-",2));
		_l(192);
		set(_Y_ALL_DATA,_Y_CNT,7,0,op_cat(fGet( _Y_DATE_DATA, Integer.valueOf(1), Integer.valueOf(4)),fGet( _Y_DATE_DATA, Integer.valueOf(6), Integer.valueOf(2))).concat(fGet( _Y_DATE_DATA, Integer.valueOf(9), Integer.valueOf(2))));
		// Position -1 appends a new attribute to the caller's Y_FINAL_ARRAY: Y_ARRAY fields 2 to
		// 19, then row columns 1, 7, 2, 3, 6 and 5, then the running balance, all joined by '*'.
		_l(193);
		set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat( _Y_MSG_DESC,"*").concat(get(_Y_ARRAY, 2L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 3L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 4L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 5L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 6L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 7L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 8L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 9L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 10L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 11L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 12L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 13L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 14L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 15L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 16L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 17L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 18L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 19L, 0, 0)).concat("*").concat(get(_Y_ALL_DATA, _Y_CNT, 1, 0)).concat("*").concat(get(_Y_ALL_DATA, _Y_CNT, 7, 0)).concat("*").concat(get(_Y_ALL_DATA, _Y_CNT, 2, 0)).concat("*").concat(get(_Y_ALL_DATA, _Y_CNT, 3, 0)).concat("*").concat(get(_Y_ALL_DATA, _Y_CNT, 6, 0)).concat("*").concat(get(_Y_ALL_DATA, _Y_CNT, 5, 0)).concat("*").concat( _Y_BAL));
		_l(194);
		// After the line is appended, non-empty dates are reformatted again, from YYYYMMDD to
		// DD/MM/YYYY, for the row strings built next.
		if (boolVal(get(_Y_ALL_DATA, _Y_CNT, 7, 0))) {
			_l(195);
			set(_Y_ALL_DATA,_Y_CNT,7,0,op_cat(fGet((get(_Y_ALL_DATA, _Y_CNT, 7, 0)), Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet((get(_Y_ALL_DATA, _Y_CNT, 7, 0)), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet((get(_Y_ALL_DATA, _Y_CNT, 7, 0)), Integer.valueOf(1), Integer.valueOf(4))));
			}
		_l(196);
		_l(197);
		if (boolVal(get(_Y_ALL_DATA, _Y_CNT, 1, 0))) {
			_l(198);
			set(_Y_ALL_DATA,_Y_CNT,1,0,op_cat(fGet((get(_Y_ALL_DATA, _Y_CNT, 1, 0)), Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet((get(_Y_ALL_DATA, _Y_CNT, 1, 0)), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet((get(_Y_ALL_DATA, _Y_CNT, 1, 0)), Integer.valueOf(1), Integer.valueOf(4))));
			}
		_l(199);
		_l(200);
		// Chooses the DOP or USD row string by the currency code in the shared selection; columns
		// are joined by #@# and the row ends with #^#.
		if (boolVal(op_equal(get(_D_RANGE_AND_VALUE, _Y_CUR_POS, 0, 0),1L))) {
			_l(201);
			 _Y_ARRAY_DATA_DOP.concat(get(_Y_ALL_DATA, _Y_CNT, 1, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 7, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 3, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 2, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 6, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 5, 0)).concat("#^#");
			} else {
			_l(203);
			_l(204);
			 _Y_ARRAY_DATA_USD.concat(get(_Y_ALL_DATA, _Y_CNT, 1, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 7, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 3, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 2, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 6, 0)).concat("#@#").concat(get(_Y_ALL_DATA, _Y_CNT, 5, 0)).concat("#^#");
			}
		_l(205);
		// Counter is advanced before the test, so every row from 1 to Y_ROWS is processed once.
		_l(211);
		set(_Y_CNT,op_add( _Y_CNT,1L));
		_l(212);
		if (_isBreak_||!boolVal(op_le( _Y_CNT, _Y_ROWS))) break;
		_l(213);
		}
	while ((!_isBreak_)&&(_loop_));
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(214);
	// Totals strings are rebuilt on every call, so after a pass they hold the sums over all of
	// that pass's processed months.
	if (boolVal(op_equal(get(_D_RANGE_AND_VALUE, _Y_CUR_POS, 0, 0),1L))) {
		_l(215);
		set(_Y_ARRAY_TOT_DOP,op_cat("^^FDDT1=",_Y_DB_TOT).concat("^^FDDT2=").concat(_Y_CR_TOT));
		} else {
		_l(217);
		_l(218);
		set(_Y_ARRAY_TOT_USD,op_cat("^^FDUT1=",_Y_DB_TOT).concat("^^FDUT2=").concat(_Y_CR_TOT));
		}
	_l(219);
	_l(220,257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	
	
/**
 * Combines the strings built by the two passes and publishes them through four system variables,
 * then flags an empty result.
 */
protected int lbl_SET_VARS() {
	// Fields 20 to 24 come from whatever Y_ARRAY holds after the second pass.
	_l(225);
	set(_Y_CALC_REG_INT,get(_Y_ARRAY, 20L, 0, 0));
	_l(226);
	set(_Y_BILL_REG_INT,get(_Y_ARRAY, 21L, 0, 0));
	_l(227);
	set(_Y_REG_INT_RATE,get(_Y_ARRAY, 22L, 0, 0));
	_l(228);
	set(_Y_LAST_AVG_BAL,get(_Y_ARRAY, 23L, 0, 0));
	_l(229);
	set(_Y_PERD_AVG_BAL,get(_Y_ARRAY, 24L, 0, 0));
	_l(230);
	set(_Y_MSG_ST,"");
	_l(231);
	set(_Y_OFF,"");
	// Y_MSG_ST and Y_OFF were set empty just above, so their FD26 and FD25 entries carry no value.
	_l(232);
	set(_Y_INT_REG_DETS,op_cat("^^FD28=", _Y_CALC_REG_INT).concat("^^FD29=").concat(_Y_BILL_REG_INT).concat("^^FD30=").concat(_Y_REG_INT_RATE).concat("^^FD31=").concat(_Y_LAST_AVG_BAL).concat("^^FD32=").concat(_Y_PERD_AVG_BAL));
	// Replaces the customer-record name read in lbl_INITIALISE with field 3 of Y_ARRAY.
	_l(233);
	set(_Y_NAME,get(_Y_ARRAY, 3L, 0, 0));
	// Prepends name, address, card type, the interest details and the DOP totals to the DOP header
	// already built by lbl_PROCESS; the old header stays at the end.
	_l(234);
	set(_Y_ARRAY_HEAD_DOP,op_cat("^^FD23=",_Y_NAME).concat("^^FD24=").concat(_Y_DIRECCION).concat("^^FD25=").concat(_Y_OFF).concat("^^FD26=").concat(_Y_MSG_ST).concat("^^FD27=").concat(_Y_CARD_TYPE).concat( _Y_INT_REG_DETS).concat( _Y_ARRAY_TOT_DOP).concat( _Y_ARRAY_HEAD_DOP));
	// USD header is the USD totals followed by the existing USD header.
	_l(235);
	set(_Y_ARRAY_HEAD_USD,op_cat( _Y_ARRAY_TOT_USD,_Y_ARRAY_HEAD_USD));
	// Each publish is followed by an exit-state check, so a requested exit skips the remaining
	// variables and the empty check.
	_l(236);
	if(session.isUnitTest()) {session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.HEADER.DOP",_Y_ARRAY_HEAD_DOP});
} else {System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.SCA.PDF.HEADER.DOP",_Y_ARRAY_HEAD_DOP});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	_l(237);
	if(session.isUnitTest()) {session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.DATA.DOP",_Y_ARRAY_DATA_DOP});
} else {System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.SCA.PDF.DATA.DOP",_Y_ARRAY_DATA_DOP});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	_l(238);
	if(session.isUnitTest()) {session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.HEADER.USD",_Y_ARRAY_HEAD_USD});
} else {System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.SCA.PDF.HEADER.USD",_Y_ARRAY_HEAD_USD});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	_l(239);
	if(session.isUnitTest()) {session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.DATA.USD",_Y_ARRAY_DATA_USD});
} else {System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.SCA.PDF.DATA.USD",_Y_ARRAY_DATA_USD});
}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	_l(240);
	// When no row line was appended to Y_FINAL_ARRAY, the enquiry error common is set to the
	// no-transactions message.
	if (boolVal(NOT( _Y_FINAL_ARRAY))) {
		_l(241);
		set(_ENQ_ERROR,"No Transactions available for this Period");
		}
	_l(242);
	_l(243,257);
	_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
	

@Override
public jVar invoke(Object ... args) {
	// Accepts exactly one argument. A NeedRestartException reruns the call after notifying the
	// runtime, clearing the restart flag and reallocating all variables with create().
	if(args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.GET.STMT.PERIOD has 1 arguments ");
  while(true) {try { {
		return invoke(args[0]);
	}} catch (NeedRestartException e) {
		invokeRestart("REDO_E_GET_STMT_PERIOD_cl",false, new jVar[]{_Y_FINAL_ARRAY});
		super.setNeedRestart(false);
		create();
	}}
}

public static jRunTime INSTANCE(jSession session) {
	// One instance is kept per session under the class name; a new one is made and initialised
	// only when the cache has none.
	jRunTime me=session.getRuntimeCache("REDO_E_GET_STMT_PERIOD_cl");
	if (me==null) {me=new REDO_E_GET_STMT_PERIOD_cl();me.init(session);}
	return me;}

/**
 * Caching succeeds only if setRuntimeCache reports true; only then does the next init call reset()
 * instead of create().
 */
public void stack(REDO_E_GET_STMT_PERIOD_cl me){if (session.setRuntimeCache("REDO_E_GET_STMT_PERIOD_cl",me)) _NeedInitialise_=false;}

/**
 * Stores the argument in _Y_FINAL_ARRAY, so the appended lines are available to the caller through
 * that jVar. The session precision is saved here and restored after main, because
 * INSERT__I__COMMON changes it.
 */
public jVar invoke(Object Y_FINAL_ARRAY) {
	JBCCatchableException je=null;
	_Y_FINAL_ARRAY=toVarNoCache(Y_FINAL_ARRAY);
	int _Precision_=session.getPrecision();
	int po=0;
	invokeStart("REDO_E_GET_STMT_PERIOD_cl" ,false,new jVar[]{_Y_FINAL_ARRAY});
	try {
po=main();
	} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je=e;}catch (JBCCatchableException e1) {je=e1;}}
	// A positive result is run as a label through CB without the call-stack check; otherwise the
	// result is passed to check.
	if (po>0) {
	CB(po);
	} else {check(po);}

	// Variables are released and the instance is cached again before any saved exception is
	// thrown, so cleanup happens on both paths.
	release();
	invokeStop("REDO_E_GET_STMT_PERIOD_cl",false,new jVar[]{_Y_FINAL_ARRAY});
	session.setPrecision(_Precision_);
stack(this);
	if (je!=null) throw je;
	return _Sys_RetRoutine;
	}

								
public String getBASICName() {return "REDO.E.GET.STMT.PERIOD";}
public static String getBASICNameStatic() {return "REDO.E.GET.STMT.PERIOD";}	
/**
 * Line count reported to the runtime as a fixed number.
 */
public int getNbLines() {return 151;}
public static int getNbLinesStatic() {return 151;}
/**
 * Names of the routine's variables, built once and cached. The suffix tells either jVar or the
 * common block and index the variable is bound to.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[60];
		_varList_[0]="CARD.NO(jVar)";
		_varList_[1]="CUR.MONTH(jVar)";
		_varList_[2]="CUR.YEAR(jVar)";
		_varList_[3]="D.FIELDS(Common:ENQ:114)";
		_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[6]="ENQ.ERROR(Common:ENQ:107)";
		_varList_[7]="F.CUSTOMER(jVar)";
		_varList_[8]="F.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[9]="FN.CUSTOMER(jVar)";
		_varList_[10]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[11]="HTML.HEADER(jVar)";
		_varList_[12]="HTML.HEADER.ERR(jVar)";
		_varList_[13]="PASSED.CHAR(jVar)";
		_varList_[14]="PASSED.NO(jVar)";
		_varList_[15]="R.CUSTOMER(jVar)";
		_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17]="TRANSACT.MONTH(jVar)";
		_varList_[18]="TRANSACT.YEAR(jVar)";
		_varList_[19]="Y.ACCT.BAL.DATE(jVar)";
		_varList_[20]="Y.ALL.DATA(jVar)";
		_varList_[21]="Y.ARRAY(jVar)";
		_varList_[22]="Y.ARRAY.DATA.DOP(jVar)";
		_varList_[23]="Y.ARRAY.DATA.USD(jVar)";
		_varList_[24]="Y.ARRAY.HEAD.DOP(jVar)";
		_varList_[25]="Y.ARRAY.HEAD.USD(jVar)";
		_varList_[26]="Y.ARRAY.TOT.DOP(jVar)";
		_varList_[27]="Y.ARRAY.TOT.USD(jVar)";
		_varList_[28]="Y.BAL(jVar)";
		_varList_[29]="Y.BILL.REG.INT(jVar)";
		_varList_[30]="Y.CALC.REG.INT(jVar)";
		_varList_[31]="Y.CARD.TYPE(jVar)";
		_varList_[32]="Y.CCARD.ENQ(jVar)";
		_varList_[33]="Y.CNT(jVar)";
		_varList_[34]="Y.CR.TOT(jVar)";
		_varList_[35]="Y.CUR.POS(jVar)";
		_varList_[36]="Y.CUR.VAL(jVar)";
		_varList_[37]="Y.CUSTOMER.ID(jVar)";
		_varList_[38]="Y.DATA(jVar)";
		_varList_[39]="Y.DATA.POS(jVar)";
		_varList_[40]="Y.DATE.DATA(jVar)";
		_varList_[41]="Y.DB.TOT(jVar)";
		_varList_[42]="Y.DIRECCION(jVar)";
		_varList_[43]="Y.ERR(jVar)";
		_varList_[44]="Y.FINAL.ARRAY(jVar)";
		_varList_[45]="Y.HTML.VAR(jVar)";
		_varList_[46]="Y.INT.REG.DETS(jVar)";
		_varList_[47]="Y.LAST.AVG.BAL(jVar)";
		_varList_[48]="Y.MON.POS(jVar)";
		_varList_[49]="Y.MSG.DESC(jVar)";
		_varList_[50]="Y.MSG.ST(jVar)";
		_varList_[51]="Y.MTH(jVar)";
		_varList_[52]="Y.MTH.CNT(jVar)";
		_varList_[53]="Y.NAME(jVar)";
		_varList_[54]="Y.OFF(jVar)";
		_varList_[55]="Y.PAY.LIMIT(jVar)";
		_varList_[56]="Y.PERD.AVG.BAL(jVar)";
		_varList_[57]="Y.REG.INT.RATE(jVar)";
		_varList_[58]="Y.ROWS(jVar)";
		_varList_[59]="Y.USR.VAR(jVar)";
		}
	return _varList_;}
	
/**
 * Strips any "(…)" suffix and maps the name to a field, looking in this class and then in its
 * direct superclass. long fields are printed with String.valueOf, other types are read through
 * toExternalString, and any failure yields N/A.
 */
public String getVarValue(String args) {
	int pos =args.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		String comp=args.substring(pos+1,args.length()-1);
		args=args.substring(0,pos);
		}
	String name= jSystem.convertNameVar(args);
	try {
		Class cl=this.getClass();
		Field f=null;
		try {
			f=cl.getDeclaredField(name);	
			type=f.getType().getName();
		}
		catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(name);type=f.getType().getName();}
		if (type.equals("long")) return String.valueOf((Long) f.get(this));
		else if (type.equals("String")) return (String) f.get(this);
		else if (!type.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();}
		else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e){}
			try {
				return (String) f.get(this);
			}catch(Exception e){}
			try {
				return String.valueOf((Long) f.get(this));
			}catch(Exception e){}			
			}
			
	}catch (Exception e) {return "N/A";}
	
	return "N/A";}
	
/**
 * The suffix in parentheses chooses how the value is stored: long parses it, String sets it, and
 * anything else calls set on the jVar. Any exception, such as a bad number or an unknown name,
 * returns "! Failure !".
 */
public String setVarValue(String args,String value) {
	int pos =args.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=args.substring(pos+1,args.length()-1);
		args=args.substring(0,pos);
		}
	String name= jSystem.convertNameVar(args);
	try {
		Class cl=this.getClass();
		Field f=null;
		try {
			f=cl.getDeclaredField(name);
		}
		catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(name);}
		if (type.equals("long")) f.setLong(this,Long.parseLong(value));
		else if (type.equals("String")) f.set(this,value);
		else {
			 (( jVar) f.get(this)).set(value);
			}
		return value;}
		catch (Exception e) {
			return "! Failure !";
			}
		}

		
/**
 * In unit tests the System.getVariable stub answers; otherwise the runtime routine does.
 */
protected jVar fSystem_getVariable(Object arg) {
	if(session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg});
return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg});
}


/**
 * Binds E and RUNNING_IN_JBASE to their common blocks only while the fields are still null, so a
 * cached instance keeps its bindings.
 */
public int INSERT__I__COMMON()
{
	if(_E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
	_l(264,"I_COMMON",false);
		return 0;}


public int INSERT__I__System()
{
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return 0;}


/**
 * Binds the enquiry error, selection field names and selection values. lbl_INITIALISE writes into
 * D_RANGE_AND_VALUE, so these changes are visible to every user of that common block.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
	if(_ENQ_ERROR==null)_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
	if(_D_FIELDS==null)_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	if(_D_RANGE_AND_VALUE==null)_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;}


public int INSERT__I__EQUATE()
{
	return 0;}


public int INSERT__I__F_CUSTOMER()
{
	return 0;}
	
/**
 * A fresh instance allocates its variables; an instance that was already cached only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();}

/**
 * Lazy lookup: first the field, then the session component cache, and only if both are empty is a
 * new component created and put in the cache.
 */
public component_APAP_REDOVER_9_cl getAPAP_REDOVER()  {
    if(APAP_REDOVER!=null) return APAP_REDOVER; 
    APAP_REDOVER= (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
    if (APAP_REDOVER==null) APAP_REDOVER=(component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
    return APAP_REDOVER;}
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()  {
    if(APAP_REDOENQ!=null) return APAP_REDOENQ; 
    APAP_REDOENQ= (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;}
/**
 * The array has three slots, of which two are filled with component names.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[3];
		_componentList_[0]="APAP.REDOVER";
		_componentList_[1]="APAP.REDOENQ";
		}
	return _componentList_;}
	/**
	 * Allocates every local jVar. _Y_FINAL_ARRAY and the common-bound fields are left out, because
	 * invoke and the INSERT methods set those.
	 */
	public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_Y_CALC_REG_INT=jVarFactory.get();
	_Y_MSG_ST=jVarFactory.get();
	_HTML_HEADER_ERR=jVarFactory.get();
	_CUR_MONTH=jVarFactory.get();
	_TRANSACT_YEAR=jVarFactory.get();
	_Y_PAY_LIMIT=jVarFactory.get();
	_Y_DB_TOT=jVarFactory.get();
	_HTML_HEADER=jVarFactory.get();
	_Y_DIRECCION=jVarFactory.get();
	_Y_CR_TOT=jVarFactory.get();
	_Y_ARRAY_DATA_DOP=jVarFactory.get();
	_Y_ARRAY_TOT_USD=jVarFactory.get();
	_Y_CUSTOMER_ID=jVarFactory.get();
	_Y_MTH=jVarFactory.get();
	_Y_NAME=jVarFactory.get();
	_F_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
	_R_CUSTOMER=jVarFactory.get();
	_Y_ALL_DATA=jVarFactory.get();
	_Y_OFF=jVarFactory.get();
	_Y_ARRAY_HEAD_USD=jVarFactory.get();
	_Y_REG_INT_RATE=jVarFactory.get();
	_Y_ERR=jVarFactory.get();
	_Y_CARD_TYPE=jVarFactory.get();
	_Y_CUR_POS=jVarFactory.get();
	_CARD_NO=jVarFactory.get();
	_TRANSACT_MONTH=jVarFactory.get();
	_Y_CUR_VAL=jVarFactory.get();
	_Y_CCARD_ENQ=jVarFactory.get();
	_Y_DATA=jVarFactory.get();
	_Y_LAST_AVG_BAL=jVarFactory.get();
	_Y_BILL_REG_INT=jVarFactory.get();
	_Y_DATE_DATA=jVarFactory.get();
	_Y_USR_VAR=jVarFactory.get();
	_Y_MSG_DESC=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_ARRAY_TOT_DOP=jVarFactory.get();
	_Y_MON_POS=jVarFactory.get();
	_Y_MTH_CNT=jVarFactory.get();
	_Y_ARRAY=jVarFactory.get();
	_Y_ARRAY_DATA_USD=jVarFactory.get();
	_Y_ARRAY_HEAD_DOP=jVarFactory.get();
	_Y_DATA_POS=jVarFactory.get();
	_Y_INT_REG_DETS=jVarFactory.get();
	_F_CUSTOMER=jVarFactory.get();
	_Y_BAL=jVarFactory.get();
	_FN_CUSTOMER=jVarFactory.get();
	_Y_ACCT_BAL_DATE=jVarFactory.get();
	_FN_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
	_Y_PERD_AVG_BAL=jVarFactory.get();
	_Y_HTML_VAR=jVarFactory.get();
	_Y_ROWS=jVarFactory.get();
	_CUR_YEAR=jVarFactory.get();
	_Y_CNT=jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates, reusing the objects of a cached instance.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_Y_CALC_REG_INT.reset();
	_Y_MSG_ST.reset();
	_HTML_HEADER_ERR.reset();
	_CUR_MONTH.reset();
	_TRANSACT_YEAR.reset();
	_Y_PAY_LIMIT.reset();
	_Y_DB_TOT.reset();
	_HTML_HEADER.reset();
	_Y_DIRECCION.reset();
	_Y_CR_TOT.reset();
	_Y_ARRAY_DATA_DOP.reset();
	_Y_ARRAY_TOT_USD.reset();
	_Y_CUSTOMER_ID.reset();
	_Y_MTH.reset();
	_Y_NAME.reset();
	_F_REDO_EB_USER_PRINT_VAR.reset();
	_R_CUSTOMER.reset();
	_Y_ALL_DATA.reset();
	_Y_OFF.reset();
	_Y_ARRAY_HEAD_USD.reset();
	_Y_REG_INT_RATE.reset();
	_Y_ERR.reset();
	_Y_CARD_TYPE.reset();
	_Y_CUR_POS.reset();
	_CARD_NO.reset();
	_TRANSACT_MONTH.reset();
	_Y_CUR_VAL.reset();
	_Y_CCARD_ENQ.reset();
	_Y_DATA.reset();
	_Y_LAST_AVG_BAL.reset();
	_Y_BILL_REG_INT.reset();
	_Y_DATE_DATA.reset();
	_Y_USR_VAR.reset();
	_Y_MSG_DESC.reset();
	_PASSED_NO.reset();
	_Y_ARRAY_TOT_DOP.reset();
	_Y_MON_POS.reset();
	_Y_MTH_CNT.reset();
	_Y_ARRAY.reset();
	_Y_ARRAY_DATA_USD.reset();
	_Y_ARRAY_HEAD_DOP.reset();
	_Y_DATA_POS.reset();
	_Y_INT_REG_DETS.reset();
	_F_CUSTOMER.reset();
	_Y_BAL.reset();
	_FN_CUSTOMER.reset();
	_Y_ACCT_BAL_DATE.reset();
	_FN_REDO_EB_USER_PRINT_VAR.reset();
	_Y_PERD_AVG_BAL.reset();
	_Y_HTML_VAR.reset();
	_Y_ROWS.reset();
	_CUR_YEAR.reset();
	_Y_CNT.reset();
	}
	
/**
 * Clears _file0001, then every variable, including the caller's _Y_FINAL_ARRAY.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_CALC_REG_INT.CLEAR();
	_Y_MSG_ST.CLEAR();
	_HTML_HEADER_ERR.CLEAR();
	_CUR_MONTH.CLEAR();
	_TRANSACT_YEAR.CLEAR();
	_Y_PAY_LIMIT.CLEAR();
	_Y_DB_TOT.CLEAR();
	_HTML_HEADER.CLEAR();
	_Y_DIRECCION.CLEAR();
	_Y_CR_TOT.CLEAR();
	_Y_ARRAY_DATA_DOP.CLEAR();
	_Y_ARRAY_TOT_USD.CLEAR();
	_Y_CUSTOMER_ID.CLEAR();
	_Y_MTH.CLEAR();
	_Y_NAME.CLEAR();
	_F_REDO_EB_USER_PRINT_VAR.CLEAR();
	_R_CUSTOMER.CLEAR();
	_Y_ALL_DATA.CLEAR();
	_Y_OFF.CLEAR();
	_Y_ARRAY_HEAD_USD.CLEAR();
	_Y_REG_INT_RATE.CLEAR();
	_Y_ERR.CLEAR();
	_Y_CARD_TYPE.CLEAR();
	_Y_CUR_POS.CLEAR();
	_CARD_NO.CLEAR();
	_TRANSACT_MONTH.CLEAR();
	_Y_CUR_VAL.CLEAR();
	_Y_CCARD_ENQ.CLEAR();
	_Y_DATA.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_Y_LAST_AVG_BAL.CLEAR();
	_Y_BILL_REG_INT.CLEAR();
	_Y_DATE_DATA.CLEAR();
	_Y_USR_VAR.CLEAR();
	_Y_MSG_DESC.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_ARRAY_TOT_DOP.CLEAR();
	_Y_MON_POS.CLEAR();
	_Y_MTH_CNT.CLEAR();
	_Y_ARRAY.CLEAR();
	_Y_ARRAY_DATA_USD.CLEAR();
	_Y_ARRAY_HEAD_DOP.CLEAR();
	_Y_DATA_POS.CLEAR();
	_Y_INT_REG_DETS.CLEAR();
	_F_CUSTOMER.CLEAR();
	_Y_BAL.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_Y_ACCT_BAL_DATE.CLEAR();
	_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
	_Y_PERD_AVG_BAL.CLEAR();
	_Y_HTML_VAR.CLEAR();
	_Y_ROWS.CLEAR();
	_CUR_YEAR.CLEAR();
	_Y_CNT.CLEAR();
	}
/**
 * Releases the locally allocated variables; invoke calls this after each run.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_CALC_REG_INT.release();
	_Y_MSG_ST.release();
	_HTML_HEADER_ERR.release();
	_CUR_MONTH.release();
	_TRANSACT_YEAR.release();
	_Y_PAY_LIMIT.release();
	_Y_DB_TOT.release();
	_HTML_HEADER.release();
	_Y_DIRECCION.release();
	_Y_CR_TOT.release();
	_Y_ARRAY_DATA_DOP.release();
	_Y_ARRAY_TOT_USD.release();
	_Y_CUSTOMER_ID.release();
	_Y_MTH.release();
	_Y_NAME.release();
	_F_REDO_EB_USER_PRINT_VAR.release();
	_R_CUSTOMER.release();
	_Y_ALL_DATA.release();
	_Y_OFF.release();
	_Y_ARRAY_HEAD_USD.release();
	_Y_REG_INT_RATE.release();
	_Y_ERR.release();
	_Y_CARD_TYPE.release();
	_Y_CUR_POS.release();
	_CARD_NO.release();
	_TRANSACT_MONTH.release();
	_Y_CUR_VAL.release();
	_Y_CCARD_ENQ.release();
	_Y_DATA.release();
	_Y_LAST_AVG_BAL.release();
	_Y_BILL_REG_INT.release();
	_Y_DATE_DATA.release();
	_Y_USR_VAR.release();
	_Y_MSG_DESC.release();
	_PASSED_NO.release();
	_Y_ARRAY_TOT_DOP.release();
	_Y_MON_POS.release();
	_Y_MTH_CNT.release();
	_Y_ARRAY.release();
	_Y_ARRAY_DATA_USD.release();
	_Y_ARRAY_HEAD_DOP.release();
	_Y_DATA_POS.release();
	_Y_INT_REG_DETS.release();
	_F_CUSTOMER.release();
	_Y_BAL.release();
	_FN_CUSTOMER.release();
	_Y_ACCT_BAL_DATE.release();
	_FN_REDO_EB_USER_PRINT_VAR.release();
	_Y_PERD_AVG_BAL.release();
	_Y_HTML_VAR.release();
	_Y_ROWS.release();
	_CUR_YEAR.release();
	_Y_CNT.release();
	}
protected void GOSUB(int methode) {
GOSUB(methode,true);}

/**
 * With test set, the call stack is checked first, and a failure puts the session in the exit
 * state. Only main is dispatched here; any other label leaves po at LABEL_NULL or LABEL_EXIT
 * before check.
 */
protected void GOSUB(int methode,boolean test) {
	int po=LABEL_NULL;
	if(test) try { checkCallStack("-gs:"+getLabelName(methode));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);methode=LABEL_EXIT;po=LABEL_EXIT;}
	switch(methode) {
 case main:po=main();
	break;}
	check(po);}

protected void CB(int methode) { GOSUB(methode,false);}

/**
 * Gives names for the three labels and an empty string for main and any other value.
 */
private String getLabelName(int method) {
	if (method==lbl_INITIALISE) return "INITIALISE";
	if (method==lbl_PROCESS) return "PROCESS";
	if (method==lbl_SET_VARS) return "SET_VARS";
	return "";}
	
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
		}
	return _paramList_;
	}
	
/**
 * Returns the current argument variable, so callers see the lines appended during the run.
 */
public jVar[] getParams() {
	return new jVar[]{_Y_FINAL_ARRAY};}
	

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
		}
	return _paramList_;
	}
	
/**
 * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns '_'
 * into '.', and joins them with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
	}
	
	return jVarFactory.get(sb.toString());}

/**
 * Turns the dots in the name into '_' to find the static String[] field and joins its entries with
 * field marks; an unknown name or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object arg) {
	String args=arg.toString();
	StringBuilder sb=new StringBuilder();
	Field f=null;
	try {
		f =this.getClass().getField("_h__i__d__d__e__n__fields_"+args.replace('.', '_'));
		if (f!=null){
			String[] fields = (String[])f.get(null);
			boolean first=true;
			for(String s:fields) { if (!first) sb.append(sFM);first=false;sb.append(s);}

		}
	}catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

	/**
	 * Routines this one calls through stubs or runtime instances.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF","System.setVariable","F.READ"};}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.STMT.PERIOD.b";}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.STMT.PERIOD.b";}
	
	public String getCompileInfo() {
		return "1701693153075\t04 Dec 2023 18:02:33\tDEVUSER\t3";}
		
		public static String getCompileInfoStatic() {
		return "1701693153075\t04 Dec 2023 18:02:33\tDEVUSER\t3";}
	
	/**
	 * Package and import names reported to the runtime.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";}
	
	public String getImportBasic() {
		return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	
	/**
	 * Version string reported to the runtime.
	 */
	public String getVersion() {
		return  "R22_SP5.0";}
		
		public static String getVersionStatic() {
		return  "R22_SP5.0";}

	/**
	 * Reports that no replacement is configured, as the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
