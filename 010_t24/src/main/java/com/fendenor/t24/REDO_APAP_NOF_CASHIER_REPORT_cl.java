/*
 * Builds a cash report for one teller's tills from the criteria held in the D.FIELDS and
 * D.RANGE.AND.VALUE commons, and appends star-delimited lines to the single STORE.FINAL.ARRAY
 * argument. invoke binds that argument and runs main, which binds commons and sets precision.
 * lbl_INITIALISE then opens three files and resolves two local-field positions, and lbl_PROCESS
 * selects stock-control ids and reads the teller record. For each stock id whose till part equals
 * the teller id, lbl_MAIN_PROCESS totals bills and coins, lbl_EXCESS_LIMIT_DETAILS compares cash
 * held with a limit, and lbl_ALIGN_FORMAT writes the lines and clears the running totals. All
 * these label methods share state through the instance jVar fields, so their order matters.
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
 * One instance serves one session: INSTANCE takes it from the session runtime cache, and stack
 * puts it back after each call. A reused instance gets its fields reset rather than recreated.
 */
public class REDO_APAP_NOF_CASHIER_REPORT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until first
	 * requested.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Filled lazily by getAPAP_TAM; lbl_EXCESS_LIMIT_DETAILS reaches the component only through
	 * that getter.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Read only by keepMoving and cleared only by stopMoving.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops; each loop restores them to false, false and true
	 * on exit, so the next loop starts unbroken.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Becomes false once stack has stored this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private  boolean _NeedInitialise_ = true;
	/*
	 * Function to extract the cashier denominations and excess limit details for the report.
	 *
	 * PASSING ARGUMENT:
	 * STORE.FINAL.ARRAY				STRING				Array of String
	 */

	private  String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList.
	 */
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of the two
	 * getters runs first.
	 */
	private static  String[] _paramList_ = null;
	public   jVar _PASSED_CHAR;
	public   jVar _TT_TID_POS;
	public   jVar _D_FIELDS;
	/**
	 * Value position of L.TT.CURRENCY inside the teller record's local-reference field, taken from
	 * the second value of LOC_POS.
	 */
	public   jVar _Y_TT_TID_CCY;
	public   jVar _GET_TOTAL;
	public   jVar _STOCK_DENOM_LIST;
	public   jVar _FN_TELLER_DENOMINATION;
	public   jVar _SEL_STOCK;
	public   jVar _R_TELLER_ID;
	public   jVar _GET_COIN_TOTAL;
	public   jVar _FN_TT_STOCK_CONTROL;
	public   jVar _TID_CCY_LIST;
	public   jVar _GET_STOCK_LEN;
	public   jVar _Y_BILL_AMOUNT;
	public   jVar _STOCK_ERR;
	public   jVar _Y_CATEGORY;
	/**
	 * Index into the teller record's parallel multivalue fields 7, 8 and 10. It starts at 1 in
	 * lbl_PROCESS and advances only after a matching stock id is handled, so the second matching
	 * stock id pairs with the second value of each field.
	 */
	public   jVar _YCURR_LT;
	public   jVar _FN_TELLER_ID;
	public   jVar _Y_TEL_POS;
	public   jVar _LOC_APPLICATION;
	public   jVar _Y_CASH_LIMIT;
	public   jVar _GET_DENOM_LEN;
	public   jVar _R_TT_STOCK_CONTROL;
	public   jVar _TT_CATEG_POS;
	public   jVar _DENOM_ERR;
	public   jVar _Y_CASH_EXCESS;
	public   jVar _GET_BILL_TOTAL;
	public   jVar _TID_CAT_LIST;
	public   jVar _GET_TILL_ID;
	public   jVar _CATEG_ID;
	public   jVar _Y_CCY_POS;
	public   jVar _Y_COIN_AMOUNT;
	public   jVar _Y_AMT_EXCEEDED;
	public   jVar _Y_CURRENCY;
	public   jVar _F_TELLER_ID;
	public   jVar _D_RANGE_AND_VALUE;
	public   jVar _Y_TELLER_ID;
	public   jVar _NO_OF_STOCK;
	public   jVar _Y_CATEG_CNT;
	public   jVar _GET_STOCK_ID;
	public   jVar _STOCK_POS;
	public   jVar _LOC_FIELDS;
	public   jVar _PASSED_NO;
	public   jVar _GET_DENOM;
	public   jVar _R_TELLER_DENOMINATION;
	/**
	 * The caller's argument and the report's output: every report line is appended to it as a new
	 * field.
	 */
	public   jVar _STORE_FINAL_ARRAY;
	/**
	 * Bound to the named common CASHIER.DENOM.ENQ.COMMON, so clearing it in lbl_INITIALISE also
	 * clears it for other routines sharing that common.
	 */
	public   jVar _Y_TEMP_DATA;
	/**
	 * Value position of L.TT.TILL.LIM inside the local-reference field, used to pick the cash
	 * limit.
	 */
	public   jVar _Y_TT_TID_BR_LIM;
	public   jVar _DENOM_POS;
	public   jVar _Y_CASH_HELD;
	public   jVar _F_TT_STOCK_CONTROL;
	public   jVar _RUNNING_IN_JBASE;
	public   jVar _STOCK_QUANTITY_LIST;
	public   jVar _REC_CNT;
	public   jVar _STORE_COIN_INFO;
	public   jVar _LOC_POS;
	public   jVar _STORE_BILL_INFO;
	public   jVar _F_TELLER_DENOMINATION;
	/**
	 * Position in the quantity list that matches the current denomination. After the denomination
	 * loop it equals the number of denominations plus one, which lbl_ALIGN_FORMAT tests.
	 */
	public   jVar _STOCK_CNT;
	public   jVar _TID_ERR;
	public   jVar _CURR_ID;
	public   jVar _Y_TT_TID_CATEG;
	public   jVar _GET_VALUE;
	public   jVar _TID_CUR_LIST;
	public   jVar _Y_CURRENCY_ID;
	public   jVar _STOCK_LIST;
	public   jVar _TT_TID_CATEG;



/**
 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving () {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt ends only the current sleep; keepMoving's loop still runs until the flag is
 * cleared.
 */
public void move () {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * Negative values are control codes. LABEL_NULL means "carry on" and is what every label
	 * returns on a normal finish; a positive return from main is handed to CB as a label id.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 5 match the names that getLabelName returns for the monitored call stack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ALIGN_FORMAT = 2;
	protected static final int lbl_EXCESS_LIMIT_DETAILS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_MAIN_PROCESS = 5;


	/**
	 * Runs the insert routines first, because lbl_PROCESS needs the criteria commons bound and the
	 * report amounts need the precision set. It then runs INITIALISE and PROCESS in order. Any
	 * non-LABEL_NULL result, such as LABEL_EXIT from a failed subroutine, is returned at once and
	 * skips the remaining steps.
	 */
	protected int main() {
		_l(45,true);INSERT__I__COMMON();
		_l(46,true);INSERT__I__EQUATE();
		_l(47,true);INSERT__I__ENQUIRY_COMMON();
		_l(49,true);INSERT__I__F_TELLER_ID();
		_l(50,true);INSERT__I__F_TT_STOCK_CONTROL();
		_l(51,true);INSERT__I__F_TELLER_DENOMINATION();
		// Bound only while the field is null, so a reused instance keeps its binding to the
		// common.
		if (_Y_TEMP_DATA == null) {_Y_TEMP_DATA = session.getCommonNamed("CASHIER.DENOM.ENQ.COMMON",0,"Y.TEMP.DATA");}
		_l(56,181);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57,181);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58,258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the report totals, then opens the teller, denomination and stock-control files. Each
	 * open passes a file-name jVar together with an empty handle jVar that later F.READ and
	 * CACHE.READ calls reuse. Finally it resolves the local-field positions.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		set(_GET_TOTAL,"");
		set(_STORE_BILL_INFO,"");
		_l(65);
		set(_GET_BILL_TOTAL,"");
		set(_STORE_COIN_INFO,"");
		_l(66);
		set(_GET_COIN_TOTAL,"");
		_l(68);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(69);
		set(_F_TELLER_ID,"");
		_l(70);
		// In unit tests the routine is taken from a stub looked up by name, otherwise from its
		// runtime singleton. After every such call, a LABEL_EXIT state aborts the label with
		// LABEL_EXIT; the same pattern follows each later subroutine call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		set(_FN_TELLER_DENOMINATION,"F.TELLER.DENOMINATION");
		_l(73);
		set(_F_TELLER_DENOMINATION,"");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_DENOMINATION, _F_TELLER_DENOMINATION}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DENOMINATION, _F_TELLER_DENOMINATION}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		set(_FN_TT_STOCK_CONTROL,"F.TT.STOCK.CONTROL");
		_l(77);
		set(_F_TT_STOCK_CONTROL,"");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TT_STOCK_CONTROL, _F_TT_STOCK_CONTROL}); } else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TT_STOCK_CONTROL, _F_TT_STOCK_CONTROL}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		set(_LOC_APPLICATION,"TELLER.ID");
		_l(81);
		set(_LOC_FIELDS,op_cat("L.TT.TILL.LIM",jAtVariable.VM).concat("L.TT.CURRENCY"));
		_l(82);
		set(_LOC_POS,"");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_APPLICATION, _LOC_FIELDS, _LOC_POS}); } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_APPLICATION, _LOC_FIELDS, _LOC_POS}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		set(_Y_TT_TID_BR_LIM,get(_LOC_POS,1L,1,0));
		_l(85);
		set(_Y_TT_TID_CCY,get(_LOC_POS,1L,2,0));
		// Cleared after the positions are known; nothing else in this routine writes it.
		_l(87);
		set(_Y_TEMP_DATA,"");
		_l(89,258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the teller id and optional currency from the criteria, selects the stock-control ids,
	 * reads the teller record, and walks the selected ids. Each id whose till part equals the
	 * teller id goes through the three report labels.
	 */
	protected int lbl_PROCESS() {
		_l(93);
		// LOCATE returns 0 when the name is found and stores its position in Y_TEL_POS; the value
		// at the same position of D.RANGE.AND.VALUE is the teller id. When the name is absent,
		// Y_TELLER_ID is left unchanged.
		switch (LOCATE("TELLER.ID", _D_FIELDS, _Y_TEL_POS, 1)) {
		case 0:
			_l(94);
			set(_Y_TELLER_ID,get(_D_RANGE_AND_VALUE,_Y_TEL_POS,0,0));
			break;}
		_l(95);
		_l(96);
		switch (LOCATE("CURRENCY", _D_FIELDS, _Y_CCY_POS, 1)) {
		case 0:
			_l(97);
			set(_Y_CURRENCY_ID,get(_D_RANGE_AND_VALUE,_Y_CCY_POS,0,0));
			break;}
		_l(98);
		_l(100);
		// With no currency, every stock-control id containing the teller id is selected, ordered
		// by the five characters from position 4. With a currency, the id must also begin with it.
		// For example, currency USD and teller 0001 give SELECT F.TT.STOCK.CONTROL WITH @ID LIKE
		// USD...0001...
		if (boolVal(NOT(_Y_CURRENCY_ID))) {
			_l(102);
			set(_SEL_STOCK,op_cat("SELECT ",_FN_TT_STOCK_CONTROL).concat(" WITH @ID LIKE ...").concat(_Y_TELLER_ID).concat("...").concat(" BY EVAL\"@ID[4,5]\""));
		}else {
			_l(103);
			_l(104);
			set(_SEL_STOCK,op_cat("SELECT ",_FN_TT_STOCK_CONTROL).concat(" WITH @ID LIKE ").concat(_Y_CURRENCY_ID).concat("...").concat(_Y_TELLER_ID).concat("..."));
		}
		_l(105);
		_l(107);
		set(_STOCK_LIST,"");
		set(_NO_OF_STOCK,"");
		set(_STOCK_ERR,"");
		_l(108);
		if (session.isUnitTest()) {
			// The selected ids come back in STOCK_LIST, which the loop below consumes with REMOVE.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_STOCK, _STOCK_LIST, "", _NO_OF_STOCK, _STOCK_ERR}); } else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_STOCK, _STOCK_LIST, "", _NO_OF_STOCK, _STOCK_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(112);
		set(_R_TELLER_ID,"");
		set(_TID_ERR,"");
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _F_TELLER_ID, _TID_ERR}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _Y_TELLER_ID, _R_TELLER_ID, _F_TELLER_ID, _TID_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(114);
		set(_TID_CUR_LIST,get(get(_R_TELLER_ID,36L,0,0),Integer.valueOf(1),_Y_TT_TID_CCY,0));
		_l(115);
		set(_TID_CCY_LIST,get(_R_TELLER_ID,8L,0,0));
		_l(116);
		set(_TID_CAT_LIST,get(_R_TELLER_ID,7L,0,0));
		_l(117);
		set(_YCURR_LT,1L);
		_l(118);
		do {
			_isContinue_ = false;
			_l(119);
			// REMOVE hands back the next id and leaves a delimiter code in STOCK_POS. The loop
			// stops once the id joined with that code is false, which is how the end of the list
			// is detected.
			REMOVE(_GET_STOCK_ID,_STOCK_LIST,_STOCK_POS);
			_l(120);if (_isBreak_ || !boolVal(op_cat(_GET_STOCK_ID,_STOCK_POS))) break;
			_l(121);
			set(_CURR_ID,"");
			set(_TT_TID_CATEG,"");
			_l(122);
			set(_GET_STOCK_LEN,LEN(_GET_STOCK_ID));
			// Takes four characters starting seven from the end of the id, as the till part. For a
			// 20-character id that is characters 13 to 16. This filters out ids that matched the
			// LIKE only because the teller id appears elsewhere in them.
			_l(123);
			set(_GET_TILL_ID,fGet(_GET_STOCK_ID,op_sub(_GET_STOCK_LEN,7L),Integer.valueOf(4)));
			_l(124);
			set(_TT_TID_CATEG,get(_TID_CAT_LIST,Integer.valueOf(1),_YCURR_LT,0));
			_l(125);
			set(_CURR_ID,get(_TID_CCY_LIST,Integer.valueOf(1),_YCURR_LT,0));
			_l(126);
			// The three labels must run in this order. MAIN_PROCESS sets Y_CURRENCY and the
			// totals, EXCESS_LIMIT_DETAILS needs Y_CURRENCY and sets the limit figures, and
			// ALIGN_FORMAT prints both and then clears them.
			if (boolVal(op_equal(_GET_TILL_ID,_Y_TELLER_ID))) {
				_l(127,181);_Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(128,181);_Sys_PostGlobus = lbl_EXCESS_LIMIT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(129,181);_Sys_PostGlobus = lbl_ALIGN_FORMAT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(131);
				set(_YCURR_LT,op_add(_YCURR_LT,1L));
			}
			_l(132);
			_l(134);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in this instance is not affected by a break
		// here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135,258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one stock-control record, whose field 1 lists denomination ids and field 2 the
	 * matching quantities by position. It prices each denomination from the denomination file and
	 * adds the product to the bill or coin lists and totals and to the general total.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(139);
		set(_R_TT_STOCK_CONTROL,"");
		set(_STOCK_ERR,"");
		_l(140);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TT_STOCK_CONTROL, _GET_STOCK_ID, _R_TT_STOCK_CONTROL, _F_TT_STOCK_CONTROL, _STOCK_ERR}); } else {F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TT_STOCK_CONTROL, _GET_STOCK_ID, _R_TT_STOCK_CONTROL, _F_TT_STOCK_CONTROL, _STOCK_ERR}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(141);
		set(_STOCK_DENOM_LIST,get(_R_TT_STOCK_CONTROL,1L,0,0));
		_l(142);
		set(_STOCK_QUANTITY_LIST,get(_R_TT_STOCK_CONTROL,2L,0,0));
		_l(143);
		set(_Y_CURRENCY,fGet(_GET_STOCK_ID,Integer.valueOf(1),Integer.valueOf(3)));
		_l(144);
		set(_STOCK_CNT,1L);
		_l(146);
		do {
			_isContinue_ = false;
			_l(147);
			// REMOVE walks STOCK_DENOM_LIST by means of DENOM_POS, while STOCK_CNT keeps the same
			// position in the quantity list in step.
			REMOVE(_GET_DENOM,_STOCK_DENOM_LIST,_DENOM_POS);
			_l(148);if (_isBreak_ || !boolVal(op_cat(_GET_DENOM,_DENOM_POS))) break;
			_l(149);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TELLER_DENOMINATION, _GET_DENOM, _R_TELLER_DENOMINATION, _DENOM_ERR}); } else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DENOMINATION, _GET_DENOM, _R_TELLER_DENOMINATION, _DENOM_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(150);
			set(_GET_VALUE,get(_R_TELLER_DENOMINATION,2L,0,0));
			_l(151);
			set(_GET_DENOM_LEN,LEN(_GET_DENOM));
			_l(153);
			// Compares the last four characters of the denomination id with BILL; for a
			// 10-character id those are characters 7 to 10. Any other ending is counted as coin.
			if (boolVal(op_equal(fGet(_GET_DENOM,op_sub(_GET_DENOM_LEN,3L),Integer.valueOf(4)),"BILL"))) {
				_l(154);
				set(_Y_BILL_AMOUNT,op_mult(_GET_VALUE,get(_STOCK_QUANTITY_LIST,Integer.valueOf(1),_STOCK_CNT,0)));
				_l(155);
				set(_STORE_BILL_INFO,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*").concat(_GET_DENOM).concat("*").concat(get(_STOCK_QUANTITY_LIST,Integer.valueOf(1),_STOCK_CNT,0)).concat("*").concat(FMT(_Y_BILL_AMOUNT,"15R,2")));
				_l(156);
				set(_GET_BILL_TOTAL,op_add(_GET_BILL_TOTAL,_Y_BILL_AMOUNT));
			}else {
				_l(157);
				_l(158);
				set(_Y_COIN_AMOUNT,op_mult(_GET_VALUE,get(_STOCK_QUANTITY_LIST,Integer.valueOf(1),_STOCK_CNT,0)));
				_l(159);
				set(_STORE_COIN_INFO,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*").concat(_GET_DENOM).concat("*").concat(get(_STOCK_QUANTITY_LIST,Integer.valueOf(1),_STOCK_CNT,0)).concat("*").concat(FMT(_Y_COIN_AMOUNT,"15R,2")));
				_l(160);
				set(_GET_COIN_TOTAL,op_add(_GET_COIN_TOTAL,_Y_COIN_AMOUNT));
			}
			_l(161);
			_l(163);
			set(_GET_TOTAL,op_add(_GET_TOTAL,op_mult(_GET_VALUE,get(_STOCK_QUANTITY_LIST,Integer.valueOf(1),_STOCK_CNT,0))));
			_l(164);
			set(_STOCK_CNT,op_add(_STOCK_CNT,1L));
			_l(165);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166,258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out cash held for the current stock record's category and currency from teller field
	 * 10 at YCURR_LT. It then looks up the limit for that currency, sets the excess, and asks the
	 * TAM component for the figures printed on the last report line.
	 */
	protected int lbl_EXCESS_LIMIT_DETAILS() {
		_l(170);
		set(_Y_CATEG_CNT,1L);
		_l(171);
		set(_Y_TT_TID_CATEG,_TT_TID_CATEG);
		_l(172);
		set(_Y_CATEGORY,fGet(_GET_STOCK_ID,Integer.valueOf(4),Integer.valueOf(5)));
		_l(173);
		set(_Y_CASH_HELD,0L);
		set(_Y_CASH_LIMIT,0L);
		_l(174);
		do {
			_isContinue_ = false;
			_l(175);
			REMOVE(_CATEG_ID,_TT_TID_CATEG,_TT_CATEG_POS);
			_l(176);if (_isBreak_ || !boolVal(op_cat(_CATEG_ID,_TT_CATEG_POS))) break;
			_l(177);
			// Each category entry that equals Y_CATEGORY while CURR_ID equals the record currency
			// adds the field 10 value at YCURR_LT again. Two matching entries with a value of 500
			// therefore give 1000.
			if (boolVal(op_and(op_equal(_CATEG_ID,_Y_CATEGORY),op_equal(_CURR_ID,_Y_CURRENCY)))) {
				_l(178);
				set(_Y_CASH_HELD,op_add(_Y_CASH_HELD,get(_R_TELLER_ID,Integer.valueOf(10),_YCURR_LT,0)));
			}
			_l(179);
			_l(180);
			set(_Y_CATEG_CNT,op_add(_Y_CATEG_CNT,1L));
			_l(181);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		// When the teller record has no categories at this position, field 10 is taken directly
		// instead of the summed figure.
		if (boolVal(NOT(_Y_TT_TID_CATEG))) {
			_l(184);
			set(_Y_CASH_HELD,get(_R_TELLER_ID,Integer.valueOf(10),_YCURR_LT,0));
		}
		_l(185);
		_l(187);
		set(_Y_CASH_HELD,ABS(_Y_CASH_HELD));
		_l(188);
		set(_Y_CASH_EXCESS,_Y_CASH_HELD);
		_l(189);
		// LOCATE searches the subvalues of TID_CUR_LIST and returns 0 when the currency is found,
		// storing its subvalue position in TT_TID_POS. The limit is read at that same subvalue of
		// the L.TT.TILL.LIM value. For example, held 12000 and limit 10000 give an excess of 2000,
		// and held 8000 gives -2000.
		switch (LOCATE(_Y_CURRENCY, _TID_CUR_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _TT_TID_POS, 1)) {
		case 0:
			_l(190);
			set(_Y_CASH_LIMIT,get(get(_R_TELLER_ID,36L,0,0),new Object[]{Integer.valueOf(1),_Y_TT_TID_BR_LIM,_TT_TID_POS}));
			_l(192);
			set(_Y_CASH_EXCESS,op_sub(_Y_CASH_HELD,_Y_CASH_LIMIT));
			break;}
		_l(194);
		_l(195);
		// Y_AMT_EXCEEDED and REC_CNT are not set anywhere else in this routine, yet
		// lbl_ALIGN_FORMAT prints them, so their values come back from this call.
		getAPAP_TAM().redoRteExcessTeller(_Y_TELLER_ID,_Y_CURRENCY_ID,_Y_AMT_EXCEEDED,_REC_CNT);
		_l(197,258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends this stock record's block of lines to STORE_FINAL_ARRAY, each prefixed with the
	 * currency and split by '*'. The block holds the bill lines, the bill total, the coin header,
	 * the coin lines, the coin total, the general total, the limit, the excess, a header, and the
	 * count and amount line. It then clears the per-record totals.
	 */
	protected int lbl_ALIGN_FORMAT() {
		_l(202);
		// STOCK_CNT above 1 means at least one denomination was read; a stock record without
		// denominations writes nothing but still has its totals cleared.
		if (boolVal(op_gt(_STOCK_CNT,1L))) {
			_l(204);
			if (boolVal(op_ne(_STORE_BILL_INFO,""))) {
				_l(205);
				set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_STORE_BILL_INFO);
			}
			_l(206);
			_l(208);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*TOTAL BILLETES**").concat(FMT(_GET_BILL_TOTAL,"15R,2")));
			_l(209);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*DENOMINAC.MONEDAS*CANT.MONEDAS*MONTO"));
			_l(211);
			if (boolVal(op_ne(_STORE_COIN_INFO,""))) {
				_l(212);
				set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_STORE_COIN_INFO);
			}
			_l(213);
			_l(215);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*TOTAL MONEDAS**").concat(FMT(_GET_COIN_TOTAL,"15R,2")));
			_l(216);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*TOTAL GENERAL**").concat(FMT(_GET_TOTAL,"15R,2")));
			_l(217);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*LIMITE EFECT.CAJERO**").concat(FMT(_Y_CASH_LIMIT,"15R,2")));
			_l(218);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*EXCESO/DEFECTO LIMIT**").concat(FMT(_Y_CASH_EXCESS,"15R,2")));
			_l(219);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"*RTE:EFECT=>US15M*CANT. FORMULARIOS*MONTO TOTAL"));
			_l(220);
			set(_STORE_FINAL_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_CURRENCY,"**").concat(_REC_CNT).concat("*").concat(FMT(_Y_AMT_EXCEEDED,"15R,2")));
		}
		_l(221);
		// The totals are cleared so the next matching stock record starts from empty, which the
		// additions treat as zero. Without this, each record's amounts would carry into the next
		// one.
		_l(223);
		set(_STORE_BILL_INFO,"");
		set(_STORE_COIN_INFO,"");
		set(_GET_COIN_TOTAL,"");
		set(_GET_BILL_TOTAL,"");
		_l(224);
		set(_GET_COIN_TOTAL,"");
		set(_GET_TOTAL,"");
		set(_Y_CASH_LIMIT,"");
		set(_Y_CASH_EXCESS,"");
		set(_Y_AMT_EXCEEDED,"");
		_l(225,258);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates every field with create, and runs the call again until it finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		if (arg.length != 1)
			throw new RuntimeException ("Wrong number of arguments : REDO.APAP.NOF.CASHIER.REPORT has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_APAP_NOF_CASHIER_REPORT_cl", false, new jVar[] { _STORE_FINAL_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime _runtimes = null;
		_runtimes = s.getRuntimeCache("REDO_APAP_NOF_CASHIER_REPORT_cl");
		if (_runtimes == null) {
			_runtimes = new REDO_APAP_NOF_CASHIER_REPORT_cl();
			_runtimes.init(s);
		}
		return _runtimes;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls on it reset the
	 * fields instead of allocating new ones.
	 */
	public void stack(REDO_APAP_NOF_CASHIER_REPORT_cl a) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CASHIER_REPORT_cl", a)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument, saves the session precision and runs main. Caught errors go to
	 * lbl_CATCH__ERROR, whose Integer.MIN_VALUE result means the exception must be rethrown. The
	 * rethrow comes only after the variables are released, the precision restored and the instance
	 * cached, so the caller never keeps the precision set by INSERT__I__COMMON.
	 */
	public jVar invoke(Object a) {
		_STORE_FINAL_ARRAY = toVarNoCache(a);
		int _sp = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASHIER_REPORT_cl", false, new jVar[] { _STORE_FINAL_ARRAY });

		JBCCatchableException _storedException = null;
		int  _ret = 0;
		try {_ret = main();}
		catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_storedException = e;} }
			catch (JBCCatchableException e1) { _storedException = e1; }
		}
		// A positive return is a label id, run through CB without call-stack monitoring; any other
		// code goes to check.
		if ( _ret > 0) { CB(_ret); }
		else { check(_ret); }
		release();

		invokeStop("REDO_APAP_NOF_CASHIER_REPORT_cl", false, new jVar[] { _STORE_FINAL_ARRAY });
		session.setPrecision(_sp);
		stack(this);
		if (_storedException != null) {throw _storedException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.APAP.NOF.CASHIER.REPORT";}
	public static String getBASICNameStatic() { return "REDO.APAP.NOF.CASHIER.REPORT";}
	/**
	 * Line count reported for this routine; the _l calls pass line numbers within it.
	 */
	public int getNbLines() { return 133; }
	public static int getNbLinesStatic() { return 133; }

	/**
	 * Each entry is a variable name followed by its kind in parentheses; common entries carry the
	 * common name and index. getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList () {
		if ( _varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "CATEG.ID(jVar)";
			_varList_[1] = "CURR.ID(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "DENOM.ERR(jVar)";
			_varList_[5] = "DENOM.POS(jVar)";
			_varList_[6] = "F.TELLER.DENOMINATION(jVar)";
			_varList_[7] = "F.TELLER.ID(jVar)";
			_varList_[8] = "F.TT.STOCK.CONTROL(jVar)";
			_varList_[9] = "FN.TELLER.DENOMINATION(jVar)";
			_varList_[10] = "FN.TELLER.ID(jVar)";
			_varList_[11] = "FN.TT.STOCK.CONTROL(jVar)";
			_varList_[12] = "GET.BILL.TOTAL(jVar)";
			_varList_[13] = "GET.COIN.TOTAL(jVar)";
			_varList_[14] = "GET.DENOM(jVar)";
			_varList_[15] = "GET.DENOM.LEN(jVar)";
			_varList_[16] = "GET.STOCK.ID(jVar)";
			_varList_[17] = "GET.STOCK.LEN(jVar)";
			_varList_[18] = "GET.TILL.ID(jVar)";
			_varList_[19] = "GET.TOTAL(jVar)";
			_varList_[20] = "GET.VALUE(jVar)";
			_varList_[21] = "LOC.APPLICATION(jVar)";
			_varList_[22] = "LOC.FIELDS(jVar)";
			_varList_[23] = "LOC.POS(jVar)";
			_varList_[24] = "NO.OF.STOCK(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.TELLER.DENOMINATION(jVar)";
			_varList_[28] = "R.TELLER.ID(jVar)";
			_varList_[29] = "R.TT.STOCK.CONTROL(jVar)";
			_varList_[30] = "REC.CNT(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEL.STOCK(jVar)";
			_varList_[33] = "STOCK.CNT(jVar)";
			_varList_[34] = "STOCK.DENOM.LIST(jVar)";
			_varList_[35] = "STOCK.ERR(jVar)";
			_varList_[36] = "STOCK.LIST(jVar)";
			_varList_[37] = "STOCK.POS(jVar)";
			_varList_[38] = "STOCK.QUANTITY.LIST(jVar)";
			_varList_[39] = "STORE.BILL.INFO(jVar)";
			_varList_[40] = "STORE.COIN.INFO(jVar)";
			_varList_[41] = "STORE.FINAL.ARRAY(jVar)";
			_varList_[42] = "TID.CAT.LIST(jVar)";
			_varList_[43] = "TID.CCY.LIST(jVar)";
			_varList_[44] = "TID.CUR.LIST(jVar)";
			_varList_[45] = "TID.ERR(jVar)";
			_varList_[46] = "TT.CATEG.POS(jVar)";
			_varList_[47] = "TT.TID.CATEG(jVar)";
			_varList_[48] = "TT.TID.POS(jVar)";
			_varList_[49] = "Y.AMT.EXCEEDED(jVar)";
			_varList_[50] = "Y.BILL.AMOUNT(jVar)";
			_varList_[51] = "Y.CASH.EXCESS(jVar)";
			_varList_[52] = "Y.CASH.HELD(jVar)";
			_varList_[53] = "Y.CASH.LIMIT(jVar)";
			_varList_[54] = "Y.CATEG.CNT(jVar)";
			_varList_[55] = "Y.CATEGORY(jVar)";
			_varList_[56] = "Y.CCY.POS(jVar)";
			_varList_[57] = "Y.COIN.AMOUNT(jVar)";
			_varList_[58] = "Y.CURRENCY(jVar)";
			_varList_[59] = "Y.CURRENCY.ID(jVar)";
			_varList_[60] = "Y.TEL.POS(jVar)";
			_varList_[61] = "Y.TELLER.ID(jVar)";
			_varList_[62] = "Y.TEMP.DATA(Common:CASHIER.DENOM.ENQ.COMMON:0)";
			_varList_[63] = "Y.TT.TID.BR.LIM(jVar)";
			_varList_[64] = "Y.TT.TID.CATEG(jVar)";
			_varList_[65] = "Y.TT.TID.CCY(jVar)";
			_varList_[66] = "YCURR.LT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the parenthesised suffix, maps the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on the superclass. Its declared type overrides the
	 * suffix. For example, STOCK.CNT(jVar) yields the type jVar and the name STOCK.CNT. Any
	 * failure leaves the result as N/A.
	 */
	public String getVarValue(String varName) {
		String _value = "N/A";
		String _type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			_type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String _var = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_var);
				_type = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(_var);
				_type = f.getType().getName();
			}
			if (_type.equals("long")) {
				_value = String.valueOf(((Long)f.get( this )).longValue());
			} else {
				if (_type.equals("String")) {
					_value = (String) f.get( this );
				} else {
					// The unknow type tries jVar, then String, then Long, keeping the first read
					// that succeeds.
					if (!_type.equals("unknow")) {
						jVar v = (jVar) f.get( this );
						_value = v.toExternalString();
					} else {
						try {
							jVar v = (jVar) f.get( this );
							_value = v.toExternalString();
						} catch (Exception e) {
							try {
								_value = (String) f.get( this );
							} catch (Exception e2) {
								try {
									_value = String.valueOf(((Long)f.get( this )).longValue());
								} catch (Exception e3) {}
							}
						}
					}
				}
			}
		} catch (Exception _ex) {}
		return _value;
	}

	/**
	 * Unlike getVarValue, the suffix alone picks how the value is written: long and String fields
	 * are assigned directly, and anything else is set in place on the existing jVar. Any failure
	 * returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String val) {
		String _value = val;
		String _type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			_type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String _var = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_var);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else {
				if (_type.equals("String")) {
					f.set(this,val);
				} else {
					((jVar) f.get( this )).set(val);
				}
			}
		} catch (Exception _ex) {
			_value = "! Failure !";
		}
		return _value;
	}

	/**
	 * Contributes nothing at run time and returns 0, as do the other empty insert routines.
	 */
	public int INSERT__I__F_TT_STOCK_CONTROL () {
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 and clears the two passed values. It sets
	 * precision 13 when that common is true and 6 otherwise; invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_TELLER_ID () {
		return 0;
	}
	/**
	 * Binds the two criteria commons once; lbl_PROCESS searches D.FIELDS and reads the matching
	 * positions of D.RANGE.AND.VALUE.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__F_TELLER_DENOMINATION () {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance gets fresh jVars from create. An instance already stored by stack gets reset,
	 * which reuses the same jVar objects.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Checks the field, then the session component cache, and otherwise creates the component and
	 * stores it there, so every routine in the session shares one component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if ( APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP")));
		if ( APAP_REDOAPAP == null) {
			APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()))));
		}
		return APAP_REDOAPAP;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null) return APAP_TAM;
		APAP_TAM = ((component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM")));
		if ( APAP_TAM == null) {
			APAP_TAM = ((component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()))));
		}
		return APAP_TAM;
	}

	/**
	 * Lists the component names that the two getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar except STORE_FINAL_ARRAY, which invoke binds on each call, and
	 * the common-bound fields, which are taken from the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_TT_TID_POS = jVarFactory.get();
		_Y_TT_TID_CCY = jVarFactory.get();
		_GET_TOTAL = jVarFactory.get();
		_STOCK_DENOM_LIST = jVarFactory.get();
		_FN_TELLER_DENOMINATION = jVarFactory.get();
		_SEL_STOCK = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_GET_COIN_TOTAL = jVarFactory.get();
		_FN_TT_STOCK_CONTROL = jVarFactory.get();
		_TID_CCY_LIST = jVarFactory.get();
		_GET_STOCK_LEN = jVarFactory.get();
		_Y_BILL_AMOUNT = jVarFactory.get();
		_STOCK_ERR = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_YCURR_LT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_TEL_POS = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_Y_CASH_LIMIT = jVarFactory.get();
		_GET_DENOM_LEN = jVarFactory.get();
		_R_TT_STOCK_CONTROL = jVarFactory.get();
		_TT_CATEG_POS = jVarFactory.get();
		_DENOM_ERR = jVarFactory.get();
		_Y_CASH_EXCESS = jVarFactory.get();
		_GET_BILL_TOTAL = jVarFactory.get();
		_TID_CAT_LIST = jVarFactory.get();
		_GET_TILL_ID = jVarFactory.get();
		_CATEG_ID = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_COIN_AMOUNT = jVarFactory.get();
		_Y_AMT_EXCEEDED = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_NO_OF_STOCK = jVarFactory.get();
		_Y_CATEG_CNT = jVarFactory.get();
		_GET_STOCK_ID = jVarFactory.get();
		_STOCK_POS = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GET_DENOM = jVarFactory.get();
		_R_TELLER_DENOMINATION = jVarFactory.get();
		_Y_TT_TID_BR_LIM = jVarFactory.get();
		_DENOM_POS = jVarFactory.get();
		_Y_CASH_HELD = jVarFactory.get();
		_F_TT_STOCK_CONTROL = jVarFactory.get();
		_STOCK_QUANTITY_LIST = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_STORE_COIN_INFO = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_STORE_BILL_INFO = jVarFactory.get();
		_F_TELLER_DENOMINATION = jVarFactory.get();
		_STOCK_CNT = jVarFactory.get();
		_TID_ERR = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_Y_TT_TID_CATEG = jVarFactory.get();
		_GET_VALUE = jVarFactory.get();
		_TID_CUR_LIST = jVarFactory.get();
		_Y_CURRENCY_ID = jVarFactory.get();
		_STOCK_LIST = jVarFactory.get();
		_TT_TID_CATEG = jVarFactory.get();
	}
	/**
	 * Resets the same jVars that create allocates, ready for a reused instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_TT_TID_POS.reset();
		_Y_TT_TID_CCY.reset();
		_GET_TOTAL.reset();
		_STOCK_DENOM_LIST.reset();
		_FN_TELLER_DENOMINATION.reset();
		_SEL_STOCK.reset();
		_R_TELLER_ID.reset();
		_GET_COIN_TOTAL.reset();
		_FN_TT_STOCK_CONTROL.reset();
		_TID_CCY_LIST.reset();
		_GET_STOCK_LEN.reset();
		_Y_BILL_AMOUNT.reset();
		_STOCK_ERR.reset();
		_Y_CATEGORY.reset();
		_YCURR_LT.reset();
		_FN_TELLER_ID.reset();
		_Y_TEL_POS.reset();
		_LOC_APPLICATION.reset();
		_Y_CASH_LIMIT.reset();
		_GET_DENOM_LEN.reset();
		_R_TT_STOCK_CONTROL.reset();
		_TT_CATEG_POS.reset();
		_DENOM_ERR.reset();
		_Y_CASH_EXCESS.reset();
		_GET_BILL_TOTAL.reset();
		_TID_CAT_LIST.reset();
		_GET_TILL_ID.reset();
		_CATEG_ID.reset();
		_Y_CCY_POS.reset();
		_Y_COIN_AMOUNT.reset();
		_Y_AMT_EXCEEDED.reset();
		_Y_CURRENCY.reset();
		_F_TELLER_ID.reset();
		_Y_TELLER_ID.reset();
		_NO_OF_STOCK.reset();
		_Y_CATEG_CNT.reset();
		_GET_STOCK_ID.reset();
		_STOCK_POS.reset();
		_LOC_FIELDS.reset();
		_PASSED_NO.reset();
		_GET_DENOM.reset();
		_R_TELLER_DENOMINATION.reset();
		_Y_TT_TID_BR_LIM.reset();
		_DENOM_POS.reset();
		_Y_CASH_HELD.reset();
		_F_TT_STOCK_CONTROL.reset();
		_STOCK_QUANTITY_LIST.reset();
		_REC_CNT.reset();
		_STORE_COIN_INFO.reset();
		_LOC_POS.reset();
		_STORE_BILL_INFO.reset();
		_F_TELLER_DENOMINATION.reset();
		_STOCK_CNT.reset();
		_TID_ERR.reset();
		_CURR_ID.reset();
		_Y_TT_TID_CATEG.reset();
		_GET_VALUE.reset();
		_TID_CUR_LIST.reset();
		_Y_CURRENCY_ID.reset();
		_STOCK_LIST.reset();
		_TT_TID_CATEG.reset();
	}
	/**
	 * Unlike reset and release, this also clears the STORE_FINAL_ARRAY argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_TID_POS.CLEAR();
		_Y_TT_TID_CCY.CLEAR();
		_GET_TOTAL.CLEAR();
		_STOCK_DENOM_LIST.CLEAR();
		_FN_TELLER_DENOMINATION.CLEAR();
		_SEL_STOCK.CLEAR();
		_R_TELLER_ID.CLEAR();
		_GET_COIN_TOTAL.CLEAR();
		_FN_TT_STOCK_CONTROL.CLEAR();
		_TID_CCY_LIST.CLEAR();
		_GET_STOCK_LEN.CLEAR();
		_Y_BILL_AMOUNT.CLEAR();
		_STOCK_ERR.CLEAR();
		_Y_CATEGORY.CLEAR();
		_YCURR_LT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_TEL_POS.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_Y_CASH_LIMIT.CLEAR();
		_GET_DENOM_LEN.CLEAR();
		_R_TT_STOCK_CONTROL.CLEAR();
		_TT_CATEG_POS.CLEAR();
		_DENOM_ERR.CLEAR();
		_Y_CASH_EXCESS.CLEAR();
		_GET_BILL_TOTAL.CLEAR();
		_TID_CAT_LIST.CLEAR();
		_GET_TILL_ID.CLEAR();
		_CATEG_ID.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_COIN_AMOUNT.CLEAR();
		_Y_AMT_EXCEEDED.CLEAR();
		_Y_CURRENCY.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_NO_OF_STOCK.CLEAR();
		_Y_CATEG_CNT.CLEAR();
		_GET_STOCK_ID.CLEAR();
		_STOCK_POS.CLEAR();
		_LOC_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_GET_DENOM.CLEAR();
		_R_TELLER_DENOMINATION.CLEAR();
		_STORE_FINAL_ARRAY.CLEAR();
		_Y_TT_TID_BR_LIM.CLEAR();
		_DENOM_POS.CLEAR();
		_Y_CASH_HELD.CLEAR();
		_F_TT_STOCK_CONTROL.CLEAR();
		_STOCK_QUANTITY_LIST.CLEAR();
		_REC_CNT.CLEAR();
		_STORE_COIN_INFO.CLEAR();
		_LOC_POS.CLEAR();
		_STORE_BILL_INFO.CLEAR();
		_F_TELLER_DENOMINATION.CLEAR();
		_STOCK_CNT.CLEAR();
		_TID_ERR.CLEAR();
		_CURR_ID.CLEAR();
		_Y_TT_TID_CATEG.CLEAR();
		_GET_VALUE.CLEAR();
		_TID_CUR_LIST.CLEAR();
		_Y_CURRENCY_ID.CLEAR();
		_STOCK_LIST.CLEAR();
		_TT_TID_CATEG.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached; it does not touch
	 * STORE_FINAL_ARRAY.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TT_TID_POS.release();
		_Y_TT_TID_CCY.release();
		_GET_TOTAL.release();
		_STOCK_DENOM_LIST.release();
		_FN_TELLER_DENOMINATION.release();
		_SEL_STOCK.release();
		_R_TELLER_ID.release();
		_GET_COIN_TOTAL.release();
		_FN_TT_STOCK_CONTROL.release();
		_TID_CCY_LIST.release();
		_GET_STOCK_LEN.release();
		_Y_BILL_AMOUNT.release();
		_STOCK_ERR.release();
		_Y_CATEGORY.release();
		_YCURR_LT.release();
		_FN_TELLER_ID.release();
		_Y_TEL_POS.release();
		_LOC_APPLICATION.release();
		_Y_CASH_LIMIT.release();
		_GET_DENOM_LEN.release();
		_R_TT_STOCK_CONTROL.release();
		_TT_CATEG_POS.release();
		_DENOM_ERR.release();
		_Y_CASH_EXCESS.release();
		_GET_BILL_TOTAL.release();
		_TID_CAT_LIST.release();
		_GET_TILL_ID.release();
		_CATEG_ID.release();
		_Y_CCY_POS.release();
		_Y_COIN_AMOUNT.release();
		_Y_AMT_EXCEEDED.release();
		_Y_CURRENCY.release();
		_F_TELLER_ID.release();
		_Y_TELLER_ID.release();
		_NO_OF_STOCK.release();
		_Y_CATEG_CNT.release();
		_GET_STOCK_ID.release();
		_STOCK_POS.release();
		_LOC_FIELDS.release();
		_PASSED_NO.release();
		_GET_DENOM.release();
		_R_TELLER_DENOMINATION.release();
		_Y_TT_TID_BR_LIM.release();
		_DENOM_POS.release();
		_Y_CASH_HELD.release();
		_F_TT_STOCK_CONTROL.release();
		_STOCK_QUANTITY_LIST.release();
		_REC_CNT.release();
		_STORE_COIN_INFO.release();
		_LOC_POS.release();
		_STORE_BILL_INFO.release();
		_F_TELLER_DENOMINATION.release();
		_STOCK_CNT.release();
		_TID_ERR.release();
		_CURR_ID.release();
		_Y_TT_TID_CATEG.release();
		_GET_VALUE.release();
		_TID_CUR_LIST.release();
		_Y_CURRENCY_ID.release();
		_STOCK_LIST.release();
		_TT_TID_CATEG.release();
	}

	protected void GOSUB(int a) { GOSUB(a, true);}
	/**
	 * With monitoring, the label name is checked against the call stack, and a failure switches to
	 * LABEL_EXIT. Only main is dispatched, so any other id leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _global_lb, boolean monitor) {
		int _lb = LABEL_NULL;
		if (monitor) {
			try { checkCallStack("-gs:" + getLabelName(_global_lb));}
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _global_lb = LABEL_EXIT;_lb = LABEL_EXIT;}
		}
		switch (_global_lb) {
		case main:
			_lb=main();break;
		}
		check(_lb);
	}

	/**
	 * Same dispatch as GOSUB, but skipping the call-stack check.
	 */
	protected void CB(int a) { GOSUB(a, false);}

	/**
	 * Id 0 (main) and any unknown id give an empty name.
	 */
	private String getLabelName(int a) {
		if (a == 1) { return "INITIALISE";}
		if (a == 2) { return "ALIGN_FORMAT";}
		if (a == 3) { return "EXCESS_LIMIT_DETAILS";}
		if (a == 4) { return "PROCESS";}
		if (a == 5) { return "MAIN_PROCESS";}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STORE.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the argument currently bound by invoke, or null before the first call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_STORE_FINAL_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STORE.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name's underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the String array held by the matching static prefixed field and joins its entries with
	 * field marks; a missing field or failed read gives an empty result.
	 */
	public jVar getDataStructureFields(Object a) {
		String strA = a.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strA.replace('.','_'));
			if (f != null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names every subroutine this routine calls, in both the stub and runtime paths.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASHIER.REPORT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASHIER.REPORT.b";
	}
	public String getCompileInfo() {
		return "1693976495369\t06 Sep 2023 10:31:35\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976495369\t06 Sep 2023 10:31:35\tdevuser\t3";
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
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
