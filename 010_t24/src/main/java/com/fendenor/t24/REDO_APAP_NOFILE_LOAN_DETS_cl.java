/*
 * Builds a list of loan details for collateral records whose credit date is earlier than the DATE
 * value of the enquiry selection. main opens the collateral, term-amount, arrangement and customer
 * files, copies the DATE selection value into Y.DATE, and selects the matching collateral ids. For
 * each collateral record it finds the positions of four local fields, then walks the loan numbers
 * held there. For each loan it gets the term amount through the APAP.AA component and the customer
 * name through the arrangement and customer records, and appends a
 * "name*loan*product*amount*regdate*crdate" row to Y.FINAL.ARR, with a field mark between rows.
 * Y.FINAL.ARR is the routine's only parameter, so the caller reads the result from it. A cached
 * instance is reused per session; init resets its variables rather than recreating them.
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
 * Each paragraph method returns -1 to let its caller go on, or a negative control code such as
 * LABEL_EXIT, which every caller passes straight back up. All working values live in instance
 * fields shared by the paragraphs rather than in locals.
 */
public class REDO_APAP_NOFILE_LOAN_DETS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_AA, which prefers the session's component cache over building a new
	 * component.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Drives keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops below; each loop restores them to their defaults
	 * on exit, so the next loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance into the session cache; after that,
	 * init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [ ]  _varList_ = null;
	private String [ ]  _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [ ]  _paramList_ = null;

	// Variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 114 of the ENQ common by INSERT__I__ENQUIRY_COMMON. GET_DATE looks up "DATE"
	 * here and uses the found position to index the value common.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_LOAN_COUNT;
	public jVar _LREF_FIELDS;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _Y_LOAN_NO_POS;
	public jVar _Y_CUS_NAME;
	public jVar _Y_REG_DATE;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_COL_ERR;
	public jVar _R_CUSTOMER;
	public jVar _LREF_APPL;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_REG_DATE_POS;
	public jVar _Y_LOAN_NO;
	public jVar _Y_CR_DATE;
	public jVar _FN_COLLATERAL;
	public jVar _Y_DATE;
	public jVar _PROP_CLASS;
	public jVar _Y_LOAN_PDT;
	public jVar _Y_SEL_COL_LIST;
	/**
	 * Bound to slot 117 of the ENQ common. It is read at the same position as the matching name in
	 * D.FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_DATE_POS;
	/**
	 * The sole parameter. invoke binds it to the caller's argument; OPEN_PARA empties it, and
	 * GET_LOAN_NO appends one row per loan.
	 */
	public jVar _Y_FINAL_ARR;
	public jVar _PROPERTY;
	public jVar _LREF_POS;
	public jVar _PASSED_NO;
	public jVar _Y_SEL_COL_CMD;
	public jVar _Y_COL_POS;
	public jVar _Y_RET_CO_CODE;
	public jVar _AAR_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _NO_OF_COL_REC;
	public jVar _Y_CR_DATE_POS;
	public jVar _Y_AMOUNT;
	public jVar _FN_CUSTOMER;
	public jVar _R_COLLATERAL;
	public jVar _Y_CO_ID;
	public jVar _ERR_MSG;
	public jVar _Y_CUS_ERR;
	public jVar _Y_ARR_ERR;
	public jVar _Y_CUSTOMER;
	public jVar _F_COLLATERAL;
	public jVar _R_CONDITION;
	public jVar _Y_LOAN_PDT_POS;

	// Label declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph numbers. getLabelName turns them into names, and GOSUB dispatches on them.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_AMOUNT = 1;
	protected static final int lbl_GET_CUSTOMER = 2;
	protected static final int lbl_PROCESS_PARA = 4;
	protected static final int lbl_GET_LOAN_NO = 5;
	protected static final int lbl_GET_DATE = 6;
	protected static final int lbl_OPEN_PARA = 7;
	protected static final int lbl_GET_LOC_POS = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ ){ move(); }
	}

	public void move() {
		try {Thread.sleep(200L);} catch(InterruptedException _ie) {}
	}

	public void stopMoving(){_inMove_=false;}


	/**
	 * Runs the include setups first, since INSERT__I__COMMON sets numeric precision and
	 * INSERT__I__ENQUIRY_COMMON binds the selection commons that GET_DATE reads. The three
	 * paragraphs then run in a fixed order: PROCESS_PARA needs the file handles from OPEN_PARA and
	 * the date from GET_DATE. Any return other than -1 is passed up at once and skips the
	 * remaining paragraphs.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_COLLATERAL();
		_l(49, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(50, true);
		INSERT__I__F_CUSTOMER();
		_l(51, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(52, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(60,181);
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(61,181);
		_Sys_PostGlobus=lbl_GET_DATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(62,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(64,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each FN.* variable holds a file name and its matching F.* variable receives the handle. The
	 * handles are emptied first so that OPF fills them fresh.
	 */
	protected int lbl_OPEN_PARA() {
		_l(69);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		_l(70);
		set(_F_COLLATERAL, "");
		_l(71);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
		_l(72);
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(73);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(74);
		set(_F_AA_ARRANGEMENT, "");
		_l(75);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(76);
		set(_F_CUSTOMER, "");
		_l(78);
		// In unit-test mode the session's stub registered under "OPF" is invoked in place of the
		// real routine; every external call in this class follows the same pattern.
		if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke( _FN_COLLATERAL, _F_COLLATERAL ); } else { OPF_cl.INSTANCE(session).invoke( _FN_COLLATERAL, _F_COLLATERAL ); }
		// After each external call the session's subroutine state is checked, and LABEL_EXIT makes
		// this paragraph return at once without doing the remaining steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke( _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT ); } else { OPF_cl.INSTANCE(session).invoke( _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT ); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke( _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT ); } else { OPF_cl.INSTANCE(session).invoke( _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT ); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		if (session.isUnitTest()) {  session.findStub(new String[] {"OPF"}).invoke( _FN_CUSTOMER, _F_CUSTOMER ); } else { OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _F_CUSTOMER ); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Emptying Y.FINAL.ARR here discards whatever the caller passed in. This is what lets
		// GET_LOAN_NO treat an empty value as "no row yet".
		_l(83);
		set(_Y_FINAL_ARR, "");
		_l(84);
		set(_Y_CUS_NAME, "");
		_l(85);
		set(_Y_AMOUNT, "");
		_l(87,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LOCATE stores the position of "DATE" within D.FIELDS in Y.DATE.POS. For example, if DATE is
	 * the second selection field, Y.DATE.POS becomes 2 and Y.DATE takes field 2 of
	 * D.RANGE.AND.VALUE.
	 */
	protected int lbl_GET_DATE() {
		_l(92);
		set(_Y_DATE_POS, "");
		_l(93);
		// Only a 0 result copies a value. Any other result leaves Y.DATE as create or reset left
		// it, and PROCESS_PARA then compares against that value.
		switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
		case 0:
			_l(94);
			set(_Y_DATE, get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
		break;
		}
		_l(95);
		_l(96,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a sorted select on the collateral file, e.g. with Y.DATE of 12345 the command is
	 * SSELECT F.COLLATERAL WITH L.CO.CR.DATE LT "12345". The id list comes back in Y.SEL.COL.LIST
	 * and the loop consumes it one id at a time.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(101);
		set(_Y_SEL_COL_CMD, op_cat("SSELECT ",_FN_COLLATERAL).concat(" WITH L.CO.CR.DATE LT ").concat(quoteSelectValue(_Y_DATE)));
		_l(102);
		if (session.isUnitTest()) {  session.findStub(new String[] {"EB.READLIST"}).invoke( _Y_SEL_COL_CMD, _Y_SEL_COL_LIST, "", _NO_OF_COL_REC, _Y_RET_CO_CODE ); } else { EB_READLIST_cl.INSTANCE(session).invoke( _Y_SEL_COL_CMD, _Y_SEL_COL_LIST, "", _NO_OF_COL_REC, _Y_RET_CO_CODE ); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(103);
		do {
			_isContinue_ = false;
			_l(104);
			// REMOVE takes the next id into Y.CO.ID and records the delimiter that followed it in
			// Y.COL.POS.
			REMOVE(_Y_CO_ID, _Y_SEL_COL_LIST, _Y_COL_POS);
			_l(105);
			// The loop ends when the id and the delimiter code, joined, are false, which is the
			// case once the list is used up and both are empty.
			if (_isBreak_ || !boolVal(op_cat(_Y_CO_ID,_Y_COL_POS))) break;
			// to find the collateral record
			_l(106);
			set(_R_COLLATERAL, "");
			_l(107);
			set(_Y_COL_ERR, "");
			_l(108);
			if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke( _FN_COLLATERAL, _Y_CO_ID, _R_COLLATERAL, _F_COLLATERAL, _Y_COL_ERR ); } else { F_READ_cl.INSTANCE(session).invoke( _FN_COLLATERAL, _Y_CO_ID, _R_COLLATERAL, _F_COLLATERAL, _Y_COL_ERR ); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(110);
			// NOT of the record is true when F.READ left R.COLLATERAL empty. Such a collateral
			// adds no rows and the loop moves on to the next id.
			if ( boolVal(NOT(_R_COLLATERAL)) ) {
				// not to process if the collateral record is empty
				_l(111);
				_isContinue_ = true;
				continue;
			}
			// to get the position of local fields
			_l(112);
			_l(114,181);
			// Runs for every collateral, so the four local-field positions are always set before
			// they are used just below.
			_Sys_PostGlobus = lbl_GET_LOC_POS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(116);
			set(_Y_REG_DATE, get(_R_COLLATERAL,Integer.valueOf(32),_Y_REG_DATE_POS,0));
			_l(117);
			set(_Y_CR_DATE, get(_R_COLLATERAL,Integer.valueOf(32),_Y_CR_DATE_POS,0));
			// to get the loan details
			_l(118,181);
			_Sys_PostGlobus = lbl_GET_LOAN_NO();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(120);
			if (_isBreak_) break;
		} while(_loop_);
		// Restores the flags after the loop, because GET_LOAN_NO's loop, run from inside this one,
		// reads the same shared flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in double quotes after deleting any double quotes inside it, so the value
	 * cannot end the quoted literal early; for example ab"c becomes "abc". A null value gives "".
	 */
	private String quoteSelectValue(jVar _value) {
		String _text_ = _value == null ? "" : _value.toString();
		return "\"" + _text_.replace("\"", "") + "\"";
	}

	/**
	 * DCOUNT counts the subvalues of the loan-number local field. For example, three loan numbers
	 * separated by subvalue marks give 3, and the loop then runs for Y.COUNT from 1 to 3. An empty
	 * field counts 0, so the loop stops on its first test.
	 */
	protected int lbl_GET_LOAN_NO() {
		_l(128);
		set(_Y_LOAN_COUNT, DCOUNT(get(_R_COLLATERAL, Integer.valueOf(32), _Y_LOAN_NO_POS, 0), jAtVariable.SM));
		_l(129);
		set(_Y_COUNT, 1L);
		_l(131);
		do {
			_isContinue_ = false;
			_l(132);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_LOAN_COUNT))) break;
			_l(133);
			set(_Y_LOAN_NO, get(_R_COLLATERAL, new Object[] {Integer.valueOf(32), _Y_LOAN_NO_POS, _Y_COUNT}));
			_l(134);
			set(_Y_LOAN_PDT, get(_R_COLLATERAL, new Object[] {Integer.valueOf(32), _Y_LOAN_PDT_POS, _Y_COUNT}));
			// to get the term amount
			_l(136,181);
			_Sys_PostGlobus = lbl_GET_AMOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// to get the customer name
			_l(137,181);
			_Sys_PostGlobus = lbl_GET_CUSTOMER();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(138);
			// The first row is written without a separator and every later row is preceded by a
			// field mark. For example, two loans give "N1*L1*P1*A1*R1*C1", then a field mark, then
			// "N2*L2*P2*A2*R2*C2". Rows build up across all collaterals because Y.FINAL.ARR is
			// emptied only in OPEN_PARA.
			if ( boolVal(op_equal(_Y_FINAL_ARR,"")) ) {
				_l(139);
				set(_Y_FINAL_ARR, op_cat(_Y_CUS_NAME,"*").concat(_Y_LOAN_NO).concat("*").concat(_Y_LOAN_PDT).concat("*").concat(_Y_AMOUNT).concat("*").concat(_Y_REG_DATE).concat("*").concat(_Y_CR_DATE));
			} else {
				_l(140);
				_l(141);
				set(_Y_FINAL_ARR, op_cat(_Y_FINAL_ARR,op_cat(jAtVariable.FM,_Y_CUS_NAME).concat("*").concat(_Y_LOAN_NO).concat("*").concat(_Y_LOAN_PDT).concat("*").concat(_Y_AMOUNT).concat("*").concat(_Y_REG_DATE).concat("*").concat(_Y_CR_DATE)));
			}
			_l(142);
			_l(144);
			set(_Y_COUNT, op_add(_Y_COUNT,1L));
			_l(145);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The field names are sent as a value-mark list. The returned positions are read from field 1
	 * of LREF.POS in that same order: loan number, product, registration date, credit date.
	 * Reordering the names means reordering the four reads below.
	 */
	protected int lbl_GET_LOC_POS(){
		_l(152);
		set(_LREF_POS, "");
		_l(153);
		set(_LREF_APPL,"COLLATERAL");
		_l(154);
		set(_LREF_FIELDS,op_cat("L.CO.LOAN.NO",jAtVariable.VM).concat("L.CO.LOAN.PROD").concat(jAtVariable.VM).concat("L.CO.REG.DATE").concat(jAtVariable.VM).concat("L.CO.CR.DATE"));
		_l(155);
		if (session.isUnitTest()) {  session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke( _LREF_APPL, _LREF_FIELDS, _LREF_POS ); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LREF_APPL, _LREF_FIELDS, _LREF_POS ); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(156);
		set(_Y_LOAN_NO_POS, get(_LREF_POS,1L,1,0));
		_l(157);
		set(_Y_LOAN_PDT_POS, get(_LREF_POS,1L,2,0));
		_l(158);
		set(_Y_REG_DATE_POS, get(_LREF_POS,1L,3,0));
		_l(159);
		set(_Y_CR_DATE_POS, get(_LREF_POS,1L,4,0));
		_l(160,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The loan number serves as the arrangement id. The effective date and property are left
	 * empty, and the property class is fixed to TERM.AMOUNT. The amount is taken from field 3 of
	 * the returned condition record.
	 */
	protected int lbl_GET_AMOUNT(){
		_l(165);
		set(_AAR_ID, _Y_LOAN_NO);
		_l(166);
		set(_EFF_DATE, "");
		_l(167);
		set(_PROPERTY, "");
		// Cleared before the call, so a call that fills nothing gives an empty Y.AMOUNT rather
		// than the previous loan's amount.
		_l(168);
		set(_R_CONDITION, "");
		_l(169);
		set(_ERR_MSG, "");
		_l(170);
		set(_PROP_CLASS, "TERM.AMOUNT");
		_l(172);
		getAPAP_AA().redoCrrGetConditions(_AAR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(173);
		set(_Y_AMOUNT, get(_R_CONDITION,3L,0,0));
		_l(175,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement keyed by loan number, takes the customer id from its field 1, then
	 * reads that customer and takes the name from field 2. Each step goes ahead only when its
	 * record is non-empty and its error is empty; if either read fails, Y.CUS.NAME is not assigned
	 * here.
	 */
	protected int lbl_GET_CUSTOMER(){
		_l(180);
		set(_R_AA_ARRANGEMENT, "");
		_l(181);
		set(_Y_ARR_ERR, "");
		_l(182);
		if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke( _FN_AA_ARRANGEMENT, _Y_LOAN_NO, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR ); } else { F_READ_cl.INSTANCE(session).invoke( _FN_AA_ARRANGEMENT, _Y_LOAN_NO, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR ); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(183);
		if ( boolVal(op_and(op_ne(_R_AA_ARRANGEMENT,""),op_equal(_Y_ARR_ERR,""))) ) {
			_l(184);
			set(_Y_CUSTOMER, get(_R_AA_ARRANGEMENT,1L,0,0));
			_l(185);
			set(_R_CUSTOMER, "");
			_l(186);
			set(_Y_CUS_ERR, "");
			_l(187);
			if (session.isUnitTest()) {  session.findStub(new String[] {"F.READ"}).invoke( _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR ); } else { F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR ); }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(188);
			if ( boolVal(op_and(op_ne(_R_CUSTOMER,""),op_equal(_Y_CUS_ERR,""))) ) {
				_l(189);
				set(_Y_CUS_NAME, get(_R_CUSTOMER,2L,0,0));
			}
			_l(190);
		}
		_l(191);
		_l(192,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, matching the one-entry parameter list, and throws for any
	 * other count. When a NeedRestartException escapes, the restart is reported, the restart flag
	 * is cleared and every working variable is recreated before the call is retried. The retry
	 * loop repeats as long as restarts keep occurring.
	 */
	@Override
	public jVar invoke(Object ... _params) {
		if(_params.length != getParamList().length) {
			throw new RuntimeException( "Wrong number of arguments : "+ getBASICName() + " has " + getParamList().length +" arguments ");
		}
		for(;;) {
			try{
				return invoke(_params[0]);
			} catch(NeedRestartException _n_) {
				invokeRestart("REDO_APAP_NOFILE_LOAN_DETS_cl",false,new jVar [ ]  { _Y_FINAL_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise a new instance is built and
	 * initialised. A new instance reaches the cache only through stack(), at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jruntime_ = session.getRuntimeCache("REDO_APAP_NOFILE_LOAN_DETS_cl");
		if ( _jruntime_ == null ) {
			_jruntime_ = new REDO_APAP_NOFILE_LOAN_DETS_cl();
			_jruntime_.init(session);
		}
		return _jruntime_;
	}

	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance into its cache, so an
	 * instance that was not cached keeps recreating its variables on init.
	 */
	public void stack(REDO_APAP_NOFILE_LOAN_DETS_cl _jruntime_) {
		if( session.setRuntimeCache("REDO_APAP_NOFILE_LOAN_DETS_cl",_jruntime_) ) {
			_NeedInitialise_ = false;
		}
	}

	// invoke
	public jVar invoke( Object _param ) {
		// The caller's argument is bound directly to Y.FINAL.ARR, which is how the built list
		// reaches the caller.
		_Y_FINAL_ARR = toVarNoCache(_param);

		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		int _session_precision_ = session.getPrecision();
		invokeStart("REDO_APAP_NOFILE_LOAN_DETS_cl",false,new jVar [ ]  { _Y_FINAL_ARR});

		int _Sys_Return = 0;
		JBCCatchableException _saveJavaException = null;

		try {
			_Sys_Return = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is kept to be rethrown; if the handler
				// itself throws, its error is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _saveJavaException = e;
			} catch (JBCCatchableException e2) {
				_saveJavaException = e2;
			}
		}
		// A positive result is a label, run through CB without the call-stack check; zero or
		// negative results go to check.
		if ( _Sys_Return > 0 ) CB(_Sys_Return); else check(_Sys_Return);
		release();

		invokeStop("REDO_APAP_NOFILE_LOAN_DETS_cl",false,new jVar [ ]  { _Y_FINAL_ARR});
		session.setPrecision(_session_precision_);
		stack(this);
		// A kept error is rethrown only after the variables are released, the precision is
		// restored and the instance is cached, so that cleanup still happens when a call fails.
		if (_saveJavaException!=null) throw _saveJavaException;
		return _Sys_RetRoutine;
	}

	// _syst_req
	public String getBASICName() {
		return "REDO.APAP.NOFILE.LOAN.DETS";
	}

	// _syst_req
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOFILE.LOAN.DETS";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}


	// _syst_req
	public String[] getVarList(){
		// Built on first use. Each entry is a display name followed by its kind: plain jVar, or a
		// common block with its slot.
		if (_varList_ == null) {
			_varList_ = new String [ ]  {
				"AAR.ID(jVar)",
				"D.FIELDS(Common:ENQ:114)",
				"D.RANGE.AND.VALUE(Common:ENQ:117)",
				"EFF.DATE(jVar)",
				"ERR.MSG(jVar)",
				"F.AA.ARR.TERM.AMOUNT(jVar)",
				"F.AA.ARRANGEMENT(jVar)",
				"F.COLLATERAL(jVar)",
				"F.CUSTOMER(jVar)",
				"FN.AA.ARR.TERM.AMOUNT(jVar)",
				"FN.AA.ARRANGEMENT(jVar)",
				"FN.COLLATERAL(jVar)",
				"FN.CUSTOMER(jVar)",
				"LREF.APPL(jVar)",
				"LREF.FIELDS(jVar)",
				"LREF.POS(jVar)",
				"NO.OF.COL.REC(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PROP.CLASS(jVar)",
				"PROPERTY(jVar)",
				"R.AA.ARRANGEMENT(jVar)",
				"R.COLLATERAL(jVar)",
				"R.CONDITION(jVar)",
				"R.CUSTOMER(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Y.AMOUNT(jVar)",
				"Y.ARR.ERR(jVar)",
				"Y.CO.ID(jVar)",
				"Y.COL.ERR(jVar)",
				"Y.COL.POS(jVar)",
				"Y.COUNT(jVar)",
				"Y.CR.DATE(jVar)",
				"Y.CR.DATE.POS(jVar)",
				"Y.CUS.ERR(jVar)",
				"Y.CUS.NAME(jVar)",
				"Y.CUSTOMER(jVar)",
				"Y.DATE(jVar)",
				"Y.DATE.POS(jVar)",
				"Y.FINAL.ARR(jVar)",
				"Y.LOAN.COUNT(jVar)",
				"Y.LOAN.NO(jVar)",
				"Y.LOAN.NO.POS(jVar)",
				"Y.LOAN.PDT(jVar)",
				"Y.LOAN.PDT.POS(jVar)",
				"Y.REG.DATE(jVar)",
				"Y.REG.DATE.POS(jVar)",
				"Y.RET.CO.CODE(jVar)",
				"Y.SEL.COL.CMD(jVar)",
				"Y.SEL.COL.LIST(jVar)"
			};
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
	    // A trailing "(...)" suffix, as in the getVarList entries, is stripped before the name is
	    // converted to a field name.
	    int _posPar_ = _varName.lastIndexOf("(");
	    String _type_ = "jVar";
	    if(_posPar_ > 0) {
	        String _dim_ = _varName.substring(_posPar_+1,_varName.length()-1);
	        _varName = _varName.substring(0,_posPar_);
	    }
	    String _sFoo_ = jSystem.convertNameVar(_varName);
	    try {
	        Class classDefinition = this.getClass();
	        Field fooField = null;
	        String _classType_ = "unknow";
	        try {
	            // Looks in this class first, then in the direct superclass only. Any failure along
	            // the way ends in "N/A".
	            fooField = classDefinition.getDeclaredField(_sFoo_);
	            _classType_ = fooField.getType().getName();
	        } catch(NoSuchFieldException _e) {
	            fooField = this.getClass().getSuperclass().getDeclaredField(_sFoo_);
	            _classType_ = fooField.getType().getName();
	        }
	        if (_classType_.equals("long")) {
	        	return String.valueOf(fooField.getLong((Object)this));
	        }
	        if (_classType_.equals("String")) {
	        	return (String)fooField.get((Object)this);
	        }
	        if (!_classType_.equals("unknow"))  {
	            return ((jVar)fooField.get((Object)this)).toExternalString();
	        }

	        // objet déclaré en objet
	        try {
	            return ((jVar)fooField.get((Object)this)).toExternalString();
	        } catch(Exception _e) {
	            try {
	            	return (String)fooField.get((Object)this);
	            } catch(Exception _e1) {
	                try {
	                	return String.valueOf(fooField.getLong((Object)this));
	                } catch(Exception _e2) {}
	            }
	        }
	    } catch(Exception _e3) {
	    }
	    return "N/A";
	}

	public String setVarValue(String _varName, String _value) {
	    // Here the suffix in parentheses chooses how the value is stored: "long" parses it as a
	    // number, "String" stores the text as is, and anything else, e.g. "Y.COUNT(jVar)", calls
	    // set on the existing jVar. Any failure returns "! Failure !".
	    int _posPar_ = _varName.lastIndexOf("(");
	    String _type_ = "jVar";
	    if(_posPar_ > 0) {
	        _type_ = _varName.substring(_posPar_+1,_varName.length()-1);
	        _varName = _varName.substring(0,_posPar_);
	    }
	    String _sFoo_ = jSystem.convertNameVar(_varName);
	    try {
	        Class classDefinition = this.getClass();
	        Field fooField = null;
	        try {
	        	fooField = classDefinition.getDeclaredField(_sFoo_);
	        } catch(NoSuchFieldException _e) {
	        	fooField = this.getClass().getSuperclass().getDeclaredField(_sFoo_);
	        }
	        if (_type_.equals("long")) {
	        	fooField.setLong((Object)this, Long.parseLong(_value));
	        	return _value;
	        }
	        if (_type_.equals("String")) {
	        	fooField.set(this, _value);
	        	return _value;
	        }

	        // objet déclaré en objet
			jVar dimField = (jVar) fooField.get((Object)this);
			dimField.set(_value);
	        return _value;
	    } catch(Exception _e) {
	        return "! Failure !";
	    }
	}



	// _syst_reqmt
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;

	}

	// _syst_reqmt
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common only once, while the field is
		// still null.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;

	}

	// _syst_reqmt
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;

	}

	// _syst_reqmt
	public int INSERT__I__F_COLLATERAL() {
		return 0;

	}

	// _syst_reqmt
	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound only while null, and neither create nor reset assigns these fields, so a reused
		// instance keeps its binding to the session commons.
		if (_D_FIELDS == null) { // D.FIELDS
			_D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) { // D.RANGE.AND.VALUE
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");
		}
		return 0;

	}

	// _syst_reqmt
	public int INSERT__I__F_CUSTOMER() {
		return 0;

	}

	// _syst_reqmt
	public int INSERT__I__EQUATE() {
		return 0;

	}



	// _syst_reqmt
	@Override
	public void init(jSession _session) {
		// A fresh instance gets new variables from create(); a cached instance clears its existing
		// ones with reset().
		super.init(_session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_AA_9_cl getAPAP_AA(){
	// Lookup order is this field, then the session component cache, then a new component stored in
	// that cache. As a result, all callers in one session share one component.
	if ( APAP_AA != null ) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
	if ( APAP_AA == null ) {
		APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));

	}
		return APAP_AA;
}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	if ( APAP_REDOAPAP != null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if ( APAP_REDOAPAP == null ) {
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));

	}
		return APAP_REDOAPAP;
}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
	if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if ( APAP_TAM == null ) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

	}
		return APAP_TAM;
}


	public String[]  getComponentList() {
		if (_componentList_ == null ) {
		_componentList_ = new String[]{
				"APAP.AA",
				"APAP.REDOAPAP",
				"APAP.TAM",
				null
			};
		}
		return _componentList_;
	}

	public void create() {
		// Each working variable gets a new jVar. Y.FINAL.ARR is not created here because invoke
		// binds it, and the common-bound variables are not created here because the INSERT methods
		// bind them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOAN_COUNT = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_Y_LOAN_NO_POS = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_Y_REG_DATE = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_COL_ERR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LREF_APPL = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_REG_DATE_POS = jVarFactory.get();
		_Y_LOAN_NO = jVarFactory.get();
		_Y_CR_DATE = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_LOAN_PDT = jVarFactory.get();
		_Y_SEL_COL_LIST = jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEL_COL_CMD = jVarFactory.get();
		_Y_COL_POS = jVarFactory.get();
		_Y_RET_CO_CODE = jVarFactory.get();
		_AAR_ID = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_NO_OF_COL_REC = jVarFactory.get();
		_Y_CR_DATE_POS = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_Y_CO_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_Y_ARR_ERR = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_LOAN_PDT_POS = jVarFactory.get();
	}


	public void reset() {
		// Clears the values of the same variables create() makes, keeping the objects, for use
		// when a cached instance is initialised again.
		_PASSED_CHAR.reset();
		_Y_LOAN_COUNT.reset();
		_LREF_FIELDS.reset();
		_FN_AA_ARR_TERM_AMOUNT.reset();
		_Y_LOAN_NO_POS.reset();
		_Y_CUS_NAME.reset();
		_Y_REG_DATE.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_COL_ERR.reset();
		_R_CUSTOMER.reset();
		_LREF_APPL.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_REG_DATE_POS.reset();
		_Y_LOAN_NO.reset();
		_Y_CR_DATE.reset();
		_FN_COLLATERAL.reset();
		_Y_DATE.reset();
		_PROP_CLASS.reset();
		_Y_LOAN_PDT.reset();
		_Y_SEL_COL_LIST.reset();
		_F_AA_ARR_TERM_AMOUNT.reset();
		_Y_DATE_POS.reset();
		_PROPERTY.reset();
		_LREF_POS.reset();
		_PASSED_NO.reset();
		_Y_SEL_COL_CMD.reset();
		_Y_COL_POS.reset();
		_Y_RET_CO_CODE.reset();
		_AAR_ID.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_NO_OF_COL_REC.reset();
		_Y_CR_DATE_POS.reset();
		_Y_AMOUNT.reset();
		_FN_CUSTOMER.reset();
		_R_COLLATERAL.reset();
		_Y_CO_ID.reset();
		_ERR_MSG.reset();
		_Y_CUS_ERR.reset();
		_Y_ARR_ERR.reset();
		_Y_CUSTOMER.reset();
		_F_COLLATERAL.reset();
		_R_CONDITION.reset();
		_Y_LOAN_PDT_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOAN_COUNT.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_LOAN_NO_POS.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_REG_DATE.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_COL_ERR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LREF_APPL.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_REG_DATE_POS.CLEAR();
		_Y_LOAN_NO.CLEAR();
		_Y_CR_DATE.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_Y_DATE.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_LOAN_PDT.CLEAR();
		_Y_SEL_COL_LIST.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_DATE_POS.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_PROPERTY.CLEAR();
		_LREF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEL_COL_CMD.CLEAR();
		_Y_COL_POS.CLEAR();
		_Y_RET_CO_CODE.CLEAR();
		_AAR_ID.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_NO_OF_COL_REC.CLEAR();
		_Y_CR_DATE_POS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_COLLATERAL.CLEAR();
		_Y_CO_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_Y_ARR_ERR.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_F_COLLATERAL.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_LOAN_PDT_POS.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is cached.
		_PASSED_CHAR.release();
		_Y_LOAN_COUNT.release();
		_LREF_FIELDS.release();
		_FN_AA_ARR_TERM_AMOUNT.release();
		_Y_LOAN_NO_POS.release();
		_Y_CUS_NAME.release();
		_Y_REG_DATE.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_COL_ERR.release();
		_R_CUSTOMER.release();
		_LREF_APPL.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_REG_DATE_POS.release();
		_Y_LOAN_NO.release();
		_Y_CR_DATE.release();
		_FN_COLLATERAL.release();
		_Y_DATE.release();
		_PROP_CLASS.release();
		_Y_LOAN_PDT.release();
		_Y_SEL_COL_LIST.release();
		_F_AA_ARR_TERM_AMOUNT.release();
		_Y_DATE_POS.release();
		_PROPERTY.release();
		_LREF_POS.release();
		_PASSED_NO.release();
		_Y_SEL_COL_CMD.release();
		_Y_COL_POS.release();
		_Y_RET_CO_CODE.release();
		_AAR_ID.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_NO_OF_COL_REC.release();
		_Y_CR_DATE_POS.release();
		_Y_AMOUNT.release();
		_FN_CUSTOMER.release();
		_R_COLLATERAL.release();
		_Y_CO_ID.release();
		_ERR_MSG.release();
		_Y_CUS_ERR.release();
		_Y_ARR_ERR.release();
		_Y_CUSTOMER.release();
		_F_COLLATERAL.release();
		_R_CONDITION.release();
		_Y_LOAN_PDT_POS.release();
	}


	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}

	/**
	 * When checkStack is true, a failed checkCallStack sets the session state to LABEL_EXIT. Only
	 * label 0 dispatches, to main; any other label leaves the result at -1, or LABEL_EXIT after a
	 * failed stack check, and passes that to check.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch ( _label ) {
			case 0: 	_Sys_PostGlobus = main(); break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; label 0 and unknown numbers map to "".
	 */
	private String getLabelName( int _label ) {
		if ( _label == 1 ) return "GET_AMOUNT";
		if ( _label == 2 ) return "GET_CUSTOMER";
		if ( _label == 4 ) return "PROCESS_PARA";
		if ( _label == 5 ) return "GET_LOAN_NO";
		if ( _label == 6 ) return "GET_DATE";
		if ( _label == 7 ) return "OPEN_PARA";
		if ( _label == 8 ) return "GET_LOC_POS";
		return "";
	}

	// _syst_req
	public String[]  getParamList() {
		// Fills the same static array as getParamListStatic, so both always return one shared
		// array.
		if ( _paramList_ == null ) {
		_paramList_ = new String[]{
				"Y.FINAL.ARR"
			};
		}
		return _paramList_;
	}
	// _syst_req
	public jVar[]  getParams() {
		// Returns a new array on each call, holding the current Y.FINAL.ARR.
		return new jVar[]{
				_Y_FINAL_ARR
			};
	}
	// _syst_req
	public static String[]  getParamListStatic() {
		if ( _paramList_ == null ) {
		_paramList_ = new String[]{
				"Y.FINAL.ARR"
			};
		}
		return _paramList_;
	}

	// _syst_req
	public jVar getDataStructureNames() {
		// Collects public fields named with the hidden-fields prefix and turns the rest of each
		// name into a structure name, with underscores becoming dots, e.g. a suffix MY_DS becomes
		// MY.DS. The names are joined with field marks.
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		Field [] _fields = this.getClass().getFields();
		for (Field field:_fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					retour.append(sFM);
				}
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	// _syst_req
	public jVar getDataStructureFields(Object _DsName) {
		String structureName= _DsName.toString();
		StringBuilder sRet = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores. The field's static String array is returned joined with field marks;
			// any lookup failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String [])field.get(null);
				boolean first = true;
				for(String aField:fields) {
					if (!first){
						sRet.append(sFM);
					}
					first = false;
					sRet.append(aField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sRet.toString());
	}

	//_syst_dependency
	public static String[] getDependenciesStatic() {
		// Names the four external routines this class calls: the select, the file open, the
		// local-field position lookup and the record read.
		return new String[] {"EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	// _syst_pnb
	public String getPathFileNameBasic(){
		// Returns a fixed path string, identical to the one returned by the static variant below.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.LOAN.DETS.b";
	}

	// _syst_pnb
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.LOAN.DETS.b";
	}

	// _syst_compile_informations
	public String getCompileInfo() {
		// Returns a fixed tab-separated string, identical to the one returned by the static
		// variant below.
		return "1693976497456\t06 Sep 2023 10:31:37\tdevuser\t3";
	}

	// _syst_compile_informations
	public static String getCompileInfoStatic() {
		return "1693976497456\t06 Sep 2023 10:31:37\tdevuser\t3";
	}

	//_syst_package_basic
	public String getPackageBasic() {
		// Same fixed package name as the static variant below.
		return "APAP.REDOAPAP";
	}
	//_syst_package_basic
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	//_syst_import_basic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//_syst_import_basic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//_syst_version
	public String getVersion() {
		// Fixed string, identical to the one returned by the static variant below.
		return "R22_SP5.0";
	}

	//_syst_version
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	//_syst_replacement
	public String getReplacementInfo() {
		// Returned as the text "false" rather than as a boolean.
		return "false";
	}

}
