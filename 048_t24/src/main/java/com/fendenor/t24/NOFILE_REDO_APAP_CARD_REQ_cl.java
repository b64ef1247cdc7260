/*
 * Builds the rows of a no-file enquiry that lists card requests. It reads the selection values the
 * enquiry engine left in the ENQ common and turns them into a SELECT over F.REDO.CARD.REQUEST. For
 * each matching card line of each selected record it writes a nine-column '*'-separated row, then
 * adds per-card-type totals and a grand total into the single parameter Y.FINAL.ARRAY. invoke
 * binds that parameter and runs main, which calls INIT, LOCATE_VARS, SELECT_IDS and PROCESS in
 * that order; PROCESS calls TEMP_CARD_CALC, PROD_CODE and RETURN_ARRAY per card line. The
 * paragraphs share state through the instance's jVar fields, not arguments, and return LABEL_NULL
 * to go on or LABEL_EXIT to abort the run.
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

public class NOFILE_REDO_APAP_CARD_REQ_cl extends jRunTime {

	/**
	 * Package component shared through the session's component cache; getAPAP_REDOENQ fills it on
	 * first use.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in PROCESS. After each loop ends they are put back
	 * to false, false, true, so the next loop, or the enclosing one, starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the one-entry parameter list is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _Y_ERR_CARD_TYPE = null;
	public jVar _F_REDO_CARD_REQUEST = null;
	/**
	 * Bound to the session's ENQ common by INSERT__I__ENQUIRY_COMMON, together with
	 * _D_RANGE_AND_VALUE. Value n of one is a selection field name and value n of the other is its
	 * input.
	 */
	public jVar _D_FIELDS = null;
	public jVar _Y_FIN_ARRAY = null;
	public jVar _SEL_CMD = null;
	public jVar _FN_CARD_TYPE = null;
	public jVar _Y_DUMMY_AMT = null;
	public jVar _Y_BRK = null;
	public jVar _Y_PROD_COD_POS = null;
	public jVar _Y_FIN_DUMMY = null;
	public jVar _R_REC_COMPANY = null;
	public jVar _FIELD_POS = null;
	public jVar _Y_USER = null;
	public jVar _Y_FINAL_TOTAL = null;
	public jVar _Y_ERR_LOOKUP = null;
	public jVar _Y_LRF_FIELDS = null;
	public jVar _Y_TOT_DISP = null;
	public jVar _Y_ERR_COMPANY = null;
	public jVar _USER_POS = null;
	public jVar _SEL_LIST = null;
	public jVar _EACH_CARD_POS = null;
	public jVar _REQUEST_TYPE_POS = null;
	public jVar _Y_COMMENT = null;
	/**
	 * Holds the BRANCH selection value until SELECT_IDS has used it. PROCESS then overwrites it
	 * for each record with field 1 of the company record, and that value becomes the first output
	 * column.
	 */
	public jVar _Y_BRANCH = null;
	public jVar _Y_TOT_VAR = null;
	public jVar _Y_CARD_TYPE = null;
	public jVar _BRANCH_POS = null;
	public jVar _R_REC_CARD_TYPE = null;
	/**
	 * Parallel to _Y_TEMP_CARD: value n of _Y_TEMP_CARD is a card type and value n here is the
	 * running quantity for that type.
	 */
	public jVar _Y_TEMP_AMT_CARDS = null;
	public jVar _Y_REQ_TYPE = null;
	public jVar _Y_BRK_VAR = null;
	public jVar _FN_COMPANY = null;
	public jVar _Y_FINAL_ARRAY = null;
	public jVar _Y_FIN_DISP = null;
	public jVar _Y_JOIN_DATE = null;
	public jVar _Y_REQUEST_STAT = null;
	public jVar _Y_QTY_CARDS = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _Y_TOT_FIN_DISP = null;
	public jVar _PRODUCT_TYPE_POS = null;
	public jVar _Y_ID = null;
	public jVar _Y_TEMP_CARD = null;
	public jVar _Y_ERR_REDO_CARD_REQUEST = null;
	public jVar _Y_I = null;
	public jVar _Y_LRF_APPL = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ID_EB_LOOKUP = null;
	public jVar _F_CARD_TYPE = null;
	public jVar _Y_EACH_AMT = null;
	public jVar _NO_OF_REC = null;
	public jVar _Y_TOT_DISP_VAR = null;
	public jVar _Y_POS = null;
	public jVar _Y_TEM_CARD = null;
	public jVar _Y_PRODUCT_TYPE = null;
	public jVar _FN_REDO_CARD_REQUEST = null;
	public jVar _R_EB_LOOKUP = null;
	public jVar _Y_CURR_AMT = null;
	public jVar _Y_REQ_CODE = null;
	public jVar _Y_VAR = null;
	/**
	 * Set to empty in INIT and never changed, so every summary row joined from it has empty
	 * columns around its one text column.
	 */
	public jVar _Y_DUMMY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _RET_CODE = null;
	public jVar _Y_RET_ARRAY = null;
	public jVar _Y_REQ_CNT = null;
	public jVar _R_REC_REDO_CARD_REQUEST = null;
	public jVar _Y_REQ_DATE = null;
	/**
	 * Holds the REQUEST.TYPE selection (YES or NO) for SELECT_IDS. PROCESS then reuses it for
	 * field 17 of each record.
	 */
	public jVar _Y_REQUEST_TYPE = null;
	public jVar _FN_EB_LOOKUP = null;
	public jVar _F_COMPANY = null;
	public jVar _Y_PROD_CODE = null;
	public jVar _Y_DUMMY_CARD = null;
	public jVar _Y_BRANCH_CODE = null;
	public jVar _CARD_POS = null;
	public jVar _Y_REQ_STATUS = null;
	public jVar _Y_CNTR = null;
	public jVar _DATE_POS = null;
	public jVar _Y_CNT_CARD = null;
	public jVar _F_EB_LOOKUP = null;
	public jVar _Y_TMP_QTY_CARDS = null;
	
	/**
	 * Paragraph return codes. LABEL_NULL means the caller goes on with its next step, and
	 * LABEL_EXIT makes every caller return at once. The positive constants number the paragraphs
	 * and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOCATE_VARS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROD_CODE = 3;
	protected static final int lbl_TEMP_CARD_CALC = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_SELECT_IDS = 6;
	protected static final int lbl_RETURN_ARRAY = 7;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, so the wait goes on.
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
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The insert calls come first because they bind D.FIELDS and D.RANGE.AND.VALUE and set the
	 * precision. INIT must precede LOCATE_VARS, since INIT blanks the selection variables
	 * LOCATE_VARS fills. SELECT_IDS needs the file name INIT sets, and PROCESS runs the command
	 * SELECT_IDS builds. Any code other than LABEL_NULL is passed straight up.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
		INSERT__I__F_CARD_TYPE();
		_l(28, true);
		INSERT__I__F_COMPANY();
		_l(29, true);
		INSERT__I__F_EB_LOOKUP();
		_l(30, true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(32, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_LOCATE_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_SELECT_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
Opens the files used by the enquiry and
gets the position of the L.CT.SUMIN.CO
local reference field of CARD.TYPE.
	 * */
	protected int lbl_INIT() {
		// Each file is opened the same way: set the name, blank the handle variable, and pass both
		// to OPF. That handle variable is then passed to every later read of the file.
		_l(42);
		set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		_l(43);
		set(_F_REDO_CARD_REQUEST,"");
		_l(44);
		// In unit-test mode the session's stub named OPF stands in for the routine. After either
		// call the session state is checked, and LABEL_EXIT ends the run before the next step.
		// Every external call in this class is wrapped the same way.
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_FN_COMPANY,"F.COMPANY");
		_l(47);
		set(_F_COMPANY,"");
		_l(48);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_COMPANY,_F_COMPANY);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_COMPANY,_F_COMPANY);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
		_l(51);
		set(_F_CARD_TYPE,"");
		_l(52);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(55);
		set(_F_EB_LOOKUP,"");
		_l(56);
		if (getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_Y_LRF_APPL,"CARD.TYPE");
		_l(59);
		set(_Y_LRF_FIELDS,"L.CT.SUMIN.CO");
		_l(60);
		set(_FIELD_POS,"");
		// The result lands in FIELD_POS. Only its first value is kept, in Y_PROD_COD_POS, which
		// PROD_CODE uses as the value position inside field 9 of each CARD.TYPE record.
		_l(62);
		if (getSession().isUnitTest()) {
			getSession().findStub("GET.LOC.REF").invoke(_Y_LRF_APPL,_Y_LRF_FIELDS,_FIELD_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(getSession()).invoke(_Y_LRF_APPL,_Y_LRF_FIELDS,_FIELD_POS);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_Y_PROD_COD_POS,get(_FIELD_POS,1L,1,0));
		// The selection variables are blanked so that LOCATE_VARS, which only sets the inputs
		// present, leaves the others empty. Y_RET_ARRAY, Y_FIN_DISP and Y_FINAL_TOTAL start empty
		// because PROCESS only appends or adds to them.
		_l(66);
		set(_Y_DUMMY,"");
		_l(67);
		set(_Y_JOIN_DATE,"");
		_l(68);
		set(_Y_USER,"");
		_l(69);
		set(_Y_REQUEST_TYPE,"");
		_l(70);
		set(_Y_PRODUCT_TYPE,"");
		_l(71);
		set(_Y_BRANCH,"");
		_l(72);
		set(_Y_TEMP_CARD,"");
		_l(73);
		set(_Y_TEMP_AMT_CARDS,"");
		_l(74);
		set(_Y_TEMP_CARD,"");
		_l(75);
		set(_Y_TEMP_AMT_CARDS,"");
		_l(76);
		set(_Y_RET_ARRAY,"");
		_l(77);
		set(_Y_FIN_DISP,"");
		_l(78);
		set(_Y_FINAL_TOTAL,"");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
Function to give the values from the 
enquiry condition as inputs
and locate in specific fields
	 * */
	protected int lbl_LOCATE_VARS() {
		_l(85);
		// LOCATE returns 0 when the name is found in D.FIELDS and sets DATE_POS to its position,
		// which then picks the value from D.RANGE.AND.VALUE. When the name is absent nothing is
		// set. The four blocks below work the same way; e.g. D.FIELDS USER, BRANCH with values X,
		// Y gives BRANCH_POS 2 and Y_BRANCH Y.
		switch(LOCATE("DATE",_D_FIELDS,_DATE_POS,1)) {
			case 0 :
				_l(86);
				set(_Y_JOIN_DATE,get(_D_RANGE_AND_VALUE,_DATE_POS,0,0));
			break;
		}
		_l(87);
		_l(89);
		switch(LOCATE("USER",_D_FIELDS,_USER_POS,1)) {
			case 0 :
				_l(90);
				set(_Y_USER,get(_D_RANGE_AND_VALUE,_USER_POS,0,0));
			break;
		}
		_l(91);
		_l(93);
		switch(LOCATE("REQUEST.TYPE",_D_FIELDS,_REQUEST_TYPE_POS,1)) {
			case 0 :
				_l(94);
				set(_Y_REQUEST_TYPE,get(_D_RANGE_AND_VALUE,_REQUEST_TYPE_POS,0,0));
			break;
		}
		_l(95);
		_l(97);
		switch(LOCATE("PRODUCT.TYPE",_D_FIELDS,_PRODUCT_TYPE_POS,1)) {
			case 0 :
				_l(98);
				set(_Y_PRODUCT_TYPE,get(_D_RANGE_AND_VALUE,_PRODUCT_TYPE_POS,0,0));
			break;
		}
		_l(99);
		_l(101);
		switch(LOCATE("BRANCH",_D_FIELDS,_BRANCH_POS,1)) {
			case 0 :
				_l(102);
				set(_Y_BRANCH,get(_D_RANGE_AND_VALUE,_BRANCH_POS,0,0));
			break;
		}
		_l(103);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
To form the
select statement based on the
values of the inputs read from the 
enquiry	with conditions.
	 * */
	protected int lbl_SELECT_IDS() {
		_l(110);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_CARD_REQUEST));
		_l(112);
		if (boolVal(op_ne(_Y_JOIN_DATE,""))) {
			_l(113);
			_SEL_CMD.concat(" AND WITH DATE EQ ").concat(quoteSelectValue(_Y_JOIN_DATE.toString()));
		}
		_l(114);
		_l(116);
		if (boolVal(op_ne(_Y_USER,""))) {
			_l(117);
			// The user value gets '...' on both sides, so LK matches it anywhere inside
			// AUTHORISER.
			_SEL_CMD.concat(" AND WITH AUTHORISER LK ").concat(quoteSelectValue("..." + _Y_USER.toString() + "..."));
		}
		_l(118);
		_l(120);
		if (boolVal(op_equal(_Y_REQUEST_TYPE,"YES"))) {
			_l(121);
			_SEL_CMD.concat(" AND WITH AUTO.REQUEST.FLAG EQ 'YES'");
		}
		_l(122);
		_l(124);
		if (boolVal(op_equal(_Y_REQUEST_TYPE,"NO"))) {
			_l(125);
			_SEL_CMD.concat(" AND WITH AUTO.REQUEST.FLAG NE 'YES'");
		}
		_l(126);
		_l(128);
		if (boolVal(op_ne(_Y_PRODUCT_TYPE,""))) {
			_l(129);
			_SEL_CMD.concat(" AND WITH CARD.TYPE EQ ").concat(quoteSelectValue(_Y_PRODUCT_TYPE.toString()));
		}
		_l(130);
		_l(131);
		if (boolVal(op_ne(_Y_BRANCH,""))) {
			_l(132);
			_SEL_CMD.concat(" AND WITH AGENCY EQ ").concat(quoteSelectValue(_Y_BRANCH.toString()));
		}
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Wraps a value as a quoted literal: double quotes unless the value already holds one,
	 * otherwise single quotes. Every occurrence of the chosen quote is removed so the literal
	 * cannot end early. Examples: ABC gives "ABC", A"B gives 'A"B', and A"B'C gives 'A"BC'.
	 */
	private String quoteSelectValue(String value) {
		String quote = value.indexOf('"') < 0 ? "\"" : "'";
		return quote + value.replace(quote, "") + quote;
	}
	/*
Function to get the redo card requests based on the 
Id's and match the requirements based on the selection
criteria.
	 * */
	protected int lbl_PROCESS() {
		_l(140);
		// EB.READLIST runs SEL_CMD and returns the matching ids in SEL_LIST. NO_OF_REC and
		// RET_CODE are passed but not read below.
		if (getSession().isUnitTest()) {
			getSession().findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		} else {
			EB_READLIST_cl.INSTANCE(getSession()).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(142);
		do {
			_isContinue_ = false;
			_l(143);
			// REMOVE takes the next id and sets Y_POS to the delimiter code after it. The loop
			// ends when id and code joined test false, which happens when the list is used up
			// (empty id, code 0).
			REMOVE(_Y_ID,_SEL_LIST,_Y_POS);
			_l(144);
			if ( (_isBreak_) || ((! boolVal(op_cat(_Y_ID,_Y_POS)  ))) ) {
				break;
			}
			_l(146);
			if (getSession().isUnitTest()) {
				getSession().findStub("F.READ").invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REC_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_ERR_REDO_CARD_REQUEST);
			} else {
				F_READ_cl.INSTANCE(getSession()).invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REC_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_ERR_REDO_CARD_REQUEST);
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(147);
			// A failed read leaves the record empty, so that id produces no rows.
			if (boolVal(_R_REC_REDO_CARD_REQUEST )) {
				_l(148);
				set(_Y_REQ_CODE,_Y_ID);
				_l(149);
				set(_Y_REQUEST_TYPE,get(_R_REC_REDO_CARD_REQUEST,17L,0,0));
				_l(150);
				if (boolVal(op_equal(_Y_REQUEST_TYPE,"YES"))) {
					_l(151);
					set(_Y_REQ_TYPE,"AUTOMATIC");
				} else {
					_l(152);
					_l(153);
					set(_Y_REQ_TYPE,"MANUAL");
				}
				_l(154);
				_l(155);
				set(_Y_BRANCH_CODE,get(_R_REC_REDO_CARD_REQUEST,1L,0,0));
				_l(156);
				if (getSession().isUnitTest()) {
					getSession().findStub("CACHE.READ").invoke(_FN_COMPANY,_Y_BRANCH_CODE,_R_REC_COMPANY,_Y_ERR_COMPANY);
				} else {
					CACHE_READ_cl.INSTANCE(getSession()).invoke(_FN_COMPANY,_Y_BRANCH_CODE,_R_REC_COMPANY,_Y_ERR_COMPANY);
				}
				if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(157);
				set(_Y_BRANCH,get(_R_REC_COMPANY,1L,0,0));
				_l(158);
				set(_Y_REQ_DATE,get(_R_REC_REDO_CARD_REQUEST,19L,0,0));
				// Reorders field 19 by taking characters 7-8, 5-6 and 1-4 with slashes between, so
				// ABCDEFGH becomes GH/EF/ABCD.
				_l(159);
				set(_Y_REQ_DATE,op_cat(fGet(_Y_REQ_DATE,7,2),"/").concat(fGet(_Y_REQ_DATE,5,2)).concat("/").concat(fGet(_Y_REQ_DATE,1,4)));
				_l(161);
				set(_Y_REQUEST_STAT,get(_R_REC_REDO_CARD_REQUEST,16L,0,0));
				_l(163);
				set(_Y_REQ_CNT,DCOUNT(_Y_REQUEST_STAT,(char) jAtVariable.VM));
				_l(164);
				set(_Y_CNTR,1L);
				_l(165);
				set(_Y_TEM_CARD,"");
				_l(166);
				do {
					_isContinue_ = false;
					_l(167);
					// Value positions are 1-based, so the loop runs while Y_CNTR is at most
					// Y_REQ_CNT.
					if ( (_isBreak_) || ((! boolVal(op_le(_Y_CNTR,_Y_REQ_CNT)  ))) ) {
						break;
					}
					_l(168);
					set(_Y_REQ_STATUS,get(_Y_REQUEST_STAT,1,_Y_CNTR,0));
					_l(169);
					set(_Y_ID_EB_LOOKUP,op_cat("CARD.STATUS*",_Y_REQ_STATUS));
					_l(170);
					if (getSession().isUnitTest()) {
						getSession().findStub("F.READ").invoke(_FN_EB_LOOKUP,_Y_ID_EB_LOOKUP,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_LOOKUP);
					} else {
						F_READ_cl.INSTANCE(getSession()).invoke(_FN_EB_LOOKUP,_Y_ID_EB_LOOKUP,_R_EB_LOOKUP,_F_EB_LOOKUP,_Y_ERR_LOOKUP);
					}
					if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(171);
					set(_Y_REQ_STATUS,get(_R_EB_LOOKUP,1L,0,0));
					_l(172);
					set(_Y_CARD_TYPE,get(_R_REC_REDO_CARD_REQUEST,2,_Y_CNTR,0));
					_l(173);
					// With a PRODUCT.TYPE selection, card lines of other types are skipped. The
					// counter is advanced before continue because the increment at the end of the
					// body is skipped too; without it the same line would be tested forever.
					if (boolVal(_Y_PRODUCT_TYPE)) {
						_l(174);
						if (boolVal(op_ne(_Y_CARD_TYPE,_Y_PRODUCT_TYPE))) {
							_l(175);
							set(_Y_CNTR,op_add(_Y_CNTR,1L));
							_l(176);
							_isContinue_ = true;
							continue;
						}
						_l(177);
					}
					_l(178);
					_l(179);
					set(_Y_QTY_CARDS,get(_R_REC_REDO_CARD_REQUEST,4,_Y_CNTR,0));
					// TEMP_CARD_CALC adds into Y_TMP_QTY_CARDS, so the quantity is copied first
					// and Y_QTY_CARDS keeps this line's own quantity for the detail row.
					_l(180);
					set(_Y_TMP_QTY_CARDS,_Y_QTY_CARDS);
					_l(182,180);
					_Sys_PostGlobus = lbl_TEMP_CARD_CALC();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
					_l(184);
					set(_Y_COMMENT,get(_R_REC_REDO_CARD_REQUEST,15,_Y_CNTR,0));
					_l(186,180);
					_Sys_PostGlobus = lbl_PROD_CODE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
					_l(188,180);
					_Sys_PostGlobus = lbl_RETURN_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
					_l(189);
					set(_Y_CNTR,op_add(_Y_CNTR,1L));
					_l(191);
					if (_isBreak_) {
						break;
					}
				} while (_loop_);
				// Clears the flags so the outer loop's test sees _loop_ true again after the inner
				// loop ends.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} 
			_l(192);
			_l(193);
		} while (!((_isBreak_) || ((!_loop_))));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195);
		// CHANGE turns the field marks between detail rows into value marks before SORT. The
		// sorted result, Y_FIN_ARRAY, heads the final output.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_RET_ARRAY,null,null,null);
		_l(196);
		set(_Y_VAR,_Y_RET_ARRAY);
		_l(197);
		set(_Y_FIN_ARRAY,SORT(_Y_VAR));
		_l(198);
		// The per-type lists switch to field marks so DCOUNT and FIELD below, and REMOVE in the
		// total loop, see one type per field.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TEMP_CARD,null,null,null);
		_l(199);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TEMP_AMT_CARDS,null,null,null);
		_l(201);
		set(_Y_CNT_CARD,DCOUNT(_Y_TEMP_CARD,(char) jAtVariable.FM));
		_l(202);
		set(_Y_I,1L);
		_l(203);
		// Builds one summary row per card type. The text 'type quantity' goes in the third of nine
		// columns, the card type column of the detail rows; e.g. type A with 5 cards gives **A
		// 5******.
		do {
			_isContinue_ = false;
			_l(204);
			if ( (_isBreak_) || ((! boolVal(op_le(_Y_I,_Y_CNT_CARD)  ))) ) {
				break;
			}
			_l(205);
			set(_Y_DUMMY_CARD,FIELD(_Y_TEMP_CARD,(char) jAtVariable.FM,_Y_I));
			_l(206);
			set(_Y_DUMMY_AMT,FIELD(_Y_TEMP_AMT_CARDS,(char) jAtVariable.FM,_Y_I));
			_l(207);
			set(_Y_FIN_DUMMY,op_cat(_Y_DUMMY_CARD," ").concat(_Y_DUMMY_AMT));
			// Position -1 appends a new field, so summary rows follow the order in which each type
			// first appeared.
			_l(208);
			set(_Y_FIN_DISP,-1,0,0,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_FIN_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
			_l(209);
			set(_Y_I,op_add(_Y_I,1L));
			_l(210);
		} while (!((_isBreak_) || ((!_loop_))));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211);
		set(_Y_TOT_DISP,"Total by Plastic Type");
		// The header, the dash lines and the total use the same nine-column layout with the text
		// in column three.
		_l(212);
		set(_Y_TOT_DISP_VAR,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_TOT_DISP).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
		_l(214);
		do {
			_isContinue_ = false;
			_l(215);
			// Sums the per-type quantities. Y_FINAL_TOTAL starts empty, which op_add counts as 0,
			// so quantities 5 and 4 give Total 9. With no card lines nothing is added and the text
			// is 'Total ' followed by an empty value.
			REMOVE(_Y_EACH_AMT,_Y_TEMP_AMT_CARDS,_EACH_CARD_POS);
			_l(216);
			if ( (_isBreak_) || ((! boolVal(op_cat(_Y_EACH_AMT,_EACH_CARD_POS)  ))) ) {
				break;
			}
			_l(217);
			set(_Y_FINAL_TOTAL,op_add(_Y_FINAL_TOTAL,_Y_EACH_AMT));
			_l(218);
		} while (!((_isBreak_) || ((!_loop_))));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(220);
		set(_Y_TOT_VAR,op_cat("Total"," ").concat(_Y_FINAL_TOTAL));
		_l(221);
		set(_Y_TOT_FIN_DISP,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_TOT_VAR).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
		_l(222);
		set(_Y_BRK_VAR,"--------------------------------");
		_l(223);
		set(_Y_BRK,op_cat(op_cat(_Y_DUMMY,"*").concat(_Y_DUMMY).concat("*").concat(_Y_BRK_VAR).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*"),_Y_DUMMY));
		_l(225);
		set(_Y_FINAL_ARRAY,op_cat(_Y_FIN_ARRAY,(char)jAtVariable.FM).concat(_Y_BRK).concat((char)jAtVariable.FM).concat(_Y_TOT_DISP_VAR).concat((char)jAtVariable.FM).concat(_Y_BRK).concat((char)jAtVariable.FM).concat(_Y_FIN_DISP).concat((char)jAtVariable.FM).concat(_Y_BRK).concat((char)jAtVariable.FM).concat(_Y_TOT_FIN_DISP));
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
Function to get the temp card and amount
based on the location condition and set
the card type with the qty of the cards.
	 * */
	protected int lbl_TEMP_CARD_CALC() {
		_l(233);
		// LOCATE searches the values of field 1 of Y_TEMP_CARD for the card type; 0 means found,
		// with CARD_POS set, and 1 means absent. When found, the stored quantity is added to this
		// line's and written back. When absent, type and quantity are appended as a new pair,
		// which keeps both lists aligned. E.g. lines A 3 then A 2 give A 5, and a following B 4
		// appends B 4.
		switch(LOCATE(_Y_CARD_TYPE,_Y_TEMP_CARD,1,1,0,null,null,_CARD_POS,3)) {
			case 0 :
				_l(234);
				set(_Y_CURR_AMT,get(_Y_TEMP_AMT_CARDS,1,_CARD_POS,0));
				_l(235);
				set(_Y_TMP_QTY_CARDS,op_add(_Y_TMP_QTY_CARDS,_Y_CURR_AMT));
				_l(236);
				set(_Y_TEMP_AMT_CARDS,1,_CARD_POS,0,_Y_TMP_QTY_CARDS);
			break;
			case 1 :
				_l(237);
				_l(238);
				INS_BEFORE(_Y_CARD_TYPE,_Y_TEMP_CARD,1,-1,0);
				_l(239);
				INS_BEFORE(_Y_TMP_QTY_CARDS,_Y_TEMP_AMT_CARDS,1,-1,0);
			break;
		}
		_l(240);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
Function to get the product code from the
local reference field of the card type.
	 * */
	protected int lbl_PROD_CODE() {
		_l(247);
		if (getSession().isUnitTest()) {
			getSession().findStub("F.READ").invoke(_FN_CARD_TYPE,_Y_CARD_TYPE,_R_REC_CARD_TYPE,_F_CARD_TYPE,_Y_ERR_CARD_TYPE);
		} else {
			F_READ_cl.INSTANCE(getSession()).invoke(_FN_CARD_TYPE,_Y_CARD_TYPE,_R_REC_CARD_TYPE,_F_CARD_TYPE,_Y_ERR_CARD_TYPE);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(248);
		// Only a successful read sets Y_PROD_CODE. After a failed read it keeps the value from the
		// previous card line, or empty on the first.
		if (boolVal(_R_REC_CARD_TYPE )) {
			_l(249);
			set(_Y_PROD_CODE,get(_R_REC_CARD_TYPE,9,_Y_PROD_COD_POS,0));
		}
		_l(250);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
Function to form the array similar to the
output format.
	 * */
	protected int lbl_RETURN_ARRAY() {
		_l(257);
		set(_Y_RET_ARRAY,-1,0,0,op_cat(_Y_BRANCH,"*").concat(_Y_CARD_TYPE).concat("*").concat(_Y_REQ_CODE).concat("*").concat(_Y_REQ_TYPE).concat("*").concat(_Y_REQ_DATE).concat("*").concat(_Y_REQ_STATUS).concat("*").concat(_Y_QTY_CARDS).concat("*").concat(_Y_PROD_CODE).concat("*").concat(_Y_COMMENT));
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... varArgs) {
		// Accepts exactly one argument, the output variable. On NeedRestartException it notifies
		// the runtime, clears the restart flag, allocates fresh jVars with create and runs again
		// from the start. The loop ends only when a run returns or throws something else.
		if (varArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.APAP.CARD.REQ has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke((Object) varArgs[0]);
				} catch (NeedRestartException nr) {
					invokeRestart("NOFILE_REDO_APAP_CARD_REQ_cl",false,new jVar[]{_Y_FINAL_ARRAY});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached
	 * does it build and initialise a new one; stack fills the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		NOFILE_REDO_APAP_CARD_REQ_cl run = null;
		jRunTime inst = session.getRuntimeCache("NOFILE_REDO_APAP_CARD_REQ_cl");
		if (inst == null) {
			inst = new NOFILE_REDO_APAP_CARD_REQ_cl();
			inst.init(session);
		}
		return inst;
	}
	public void stack(NOFILE_REDO_APAP_CARD_REQ_cl run) {
		// When the session accepts this instance into its cache, later init calls reuse its jVars
		// through reset instead of allocating new ones.
		if (getSession().setRuntimeCache("NOFILE_REDO_APAP_CARD_REQ_cl",run)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _fVarYFinalArray) {
		// Binds the argument to Y.FINAL.ARRAY and saves the precision, which main changes in
		// INSERT__I__COMMON. After main it runs the follow-up, releases the jVars, calls
		// invokeStop, restores the precision and caches the instance, in that order. An exception
		// caught from main is rethrown only after all of this.
		_Y_FINAL_ARRAY = toVarNoCache(_fVarYFinalArray);
		int currentPrecision = getSession().getPrecision();
		jVar dynCall = null;
		invokeStart("NOFILE_REDO_APAP_CARD_REQ_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		JBCCatchableException catchException = null;
		int go_to = 0;
		try {
			go_to = main();
		} catch(JBCCatchableException jce) {
			// Any return from the handler other than Integer.MIN_VALUE drops the error. An
			// exception the handler itself throws is rethrown in place of the original.
			try {
				// Integer.MIN_VALUE: the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jce;
				}
			} catch(JBCCatchableException catchableException) {
				catchException = catchableException;
			}
		}
		// A positive label goes through CB, which runs GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (go_to > 0) {
			CB(go_to);
		} else {
			check(go_to);
		}
		release();
		invokeStop("NOFILE_REDO_APAP_CARD_REQ_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		getSession().setPrecision(currentPrecision);
		stack(this);
		dynCall = _Sys_RetRoutine;
		if (catchException != null) throw catchException;
		return dynCall;
	}
	
	public String getBASICName() {
		return "NOFILE.REDO.APAP.CARD.REQ";
	}
	public static String getBASICNameStatic() {
		return "NOFILE.REDO.APAP.CARD.REQ";
	}
	public int getNbLines() {
		return 169;
	}
	public static int getNbLinesStatic() {
		return 169;
	}
	
	public String[] getVarList() {
		// Names follow NAME(kind): jVar for locals, and Common:block:slot for variables bound to a
		// named common. getVarValue and setVarValue accept these strings.
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0] = "BRANCH.POS(jVar)";
			_varList_[1] = "CARD.POS(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "DATE.POS(jVar)";
			_varList_[5] = "EACH.CARD.POS(jVar)";
			_varList_[6] = "F.CARD.TYPE(jVar)";
			_varList_[7] = "F.COMPANY(jVar)";
			_varList_[8] = "F.EB.LOOKUP(jVar)";
			_varList_[9] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[10] = "FIELD.POS(jVar)";
			_varList_[11] = "FN.CARD.TYPE(jVar)";
			_varList_[12] = "FN.COMPANY(jVar)";
			_varList_[13] = "FN.EB.LOOKUP(jVar)";
			_varList_[14] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[15] = "NO.OF.REC(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PRODUCT.TYPE.POS(jVar)";
			_varList_[19] = "R.EB.LOOKUP(jVar)";
			_varList_[20] = "R.REC.CARD.TYPE(jVar)";
			_varList_[21] = "R.REC.COMPANY(jVar)";
			_varList_[22] = "R.REC.REDO.CARD.REQUEST(jVar)";
			_varList_[23] = "REQUEST.TYPE.POS(jVar)";
			_varList_[24] = "RET.CODE(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEL.CMD(jVar)";
			_varList_[27] = "SEL.LIST(jVar)";
			_varList_[28] = "USER.POS(jVar)";
			_varList_[29] = "Y.BRANCH(jVar)";
			_varList_[30] = "Y.BRANCH.CODE(jVar)";
			_varList_[31] = "Y.BRK(jVar)";
			_varList_[32] = "Y.BRK.VAR(jVar)";
			_varList_[33] = "Y.CARD.TYPE(jVar)";
			_varList_[34] = "Y.CNT.CARD(jVar)";
			_varList_[35] = "Y.CNTR(jVar)";
			_varList_[36] = "Y.COMMENT(jVar)";
			_varList_[37] = "Y.CURR.AMT(jVar)";
			_varList_[38] = "Y.DUMMY(jVar)";
			_varList_[39] = "Y.DUMMY.AMT(jVar)";
			_varList_[40] = "Y.DUMMY.CARD(jVar)";
			_varList_[41] = "Y.EACH.AMT(jVar)";
			_varList_[42] = "Y.ERR.CARD.TYPE(jVar)";
			_varList_[43] = "Y.ERR.COMPANY(jVar)";
			_varList_[44] = "Y.ERR.LOOKUP(jVar)";
			_varList_[45] = "Y.ERR.REDO.CARD.REQUEST(jVar)";
			_varList_[46] = "Y.FIN.ARRAY(jVar)";
			_varList_[47] = "Y.FIN.DISP(jVar)";
			_varList_[48] = "Y.FIN.DUMMY(jVar)";
			_varList_[49] = "Y.FINAL.ARRAY(jVar)";
			_varList_[50] = "Y.FINAL.TOTAL(jVar)";
			_varList_[51] = "Y.I(jVar)";
			_varList_[52] = "Y.ID(jVar)";
			_varList_[53] = "Y.ID.EB.LOOKUP(jVar)";
			_varList_[54] = "Y.JOIN.DATE(jVar)";
			_varList_[55] = "Y.LRF.APPL(jVar)";
			_varList_[56] = "Y.LRF.FIELDS(jVar)";
			_varList_[57] = "Y.POS(jVar)";
			_varList_[58] = "Y.PROD.COD.POS(jVar)";
			_varList_[59] = "Y.PROD.CODE(jVar)";
			_varList_[60] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[61] = "Y.QTY.CARDS(jVar)";
			_varList_[62] = "Y.REQ.CNT(jVar)";
			_varList_[63] = "Y.REQ.CODE(jVar)";
			_varList_[64] = "Y.REQ.DATE(jVar)";
			_varList_[65] = "Y.REQ.STATUS(jVar)";
			_varList_[66] = "Y.REQ.TYPE(jVar)";
			_varList_[67] = "Y.REQUEST.STAT(jVar)";
			_varList_[68] = "Y.REQUEST.TYPE(jVar)";
			_varList_[69] = "Y.RET.ARRAY(jVar)";
			_varList_[70] = "Y.TEM.CARD(jVar)";
			_varList_[71] = "Y.TEMP.AMT.CARDS(jVar)";
			_varList_[72] = "Y.TEMP.CARD(jVar)";
			_varList_[73] = "Y.TMP.QTY.CARDS(jVar)";
			_varList_[74] = "Y.TOT.DISP(jVar)";
			_varList_[75] = "Y.TOT.DISP.VAR(jVar)";
			_varList_[76] = "Y.TOT.FIN.DISP(jVar)";
			_varList_[77] = "Y.TOT.VAR(jVar)";
			_varList_[78] = "Y.USER(jVar)";
			_varList_[79] = "Y.VAR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits NAME(type) at the last '(' and maps the name to a field name with
	 * jSystem.convertNameVar. It looks for the field on this class, then on the direct superclass.
	 * The field's declared Java type replaces the suffix, so a jVar field is returned through
	 * toExternalString. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		String realVarName = varName;
		Field f = null;
		int pos;
		pos = varName.lastIndexOf("(");
		if (pos > 0) { 
			typeName = varName.substring(pos+1,varName.length()-1);
			realVarName = varName.substring(0,pos);
		}
		String ns = jSystem.convertNameVar(realVarName);
		try {
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(ns);
				typeName = f.getType().getName();
			} catch(NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(ns);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception _jRUnTimE_e) {
				try {
					return (String) f.get(this);
				} catch(Exception _jRUnTimE_e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception _jRUnTimE_e3) {
						// __ACCESS PROBLEM;
					}
				}
			}
		} catch(Exception _jRUnTimE_e) {
			// __ACCESS PROBLEM;
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix of varName. long parses val with
	 * Long.parseLong, String stores val as is, and anything else is set into the existing jVar.
	 * Returns val on success, or '! Failure !' on any exception, such as a non-numeric value for a
	 * long or an unknown name.
	 */
	public String setVarValue(String varName, String val) {
		String typeName = "jVar";
		String realVarName = varName;
		Field f = null;
		int pos;
		pos = varName.lastIndexOf("(");
		if (pos > 0) { 
			typeName = varName.substring(pos+1,varName.length()-1);
			realVarName = varName.substring(0,pos);
		}
		String ns = jSystem.convertNameVar(realVarName);
		try {
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(ns);
			} catch(NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(ns);
			}
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			} else if (typeName.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch(Exception _jRUnTimE_e) {
			// __ACCESS PROBLEM;
		}
		return "! Failure !";
	}
	
	public int INSERT__I__COMMON() {	
		// Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common once per instance. It then sets
		// precision 13 when that is true and 6 otherwise; invoke restores the caller's precision
		// afterwards.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE )) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {	
		return 0;
	}
	
	public int INSERT__I__F_CARD_TYPE() {	
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() {	
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {	
		// Binds D.FIELDS and D.RANGE.AND.VALUE to slots 114 and 117 of the session's ENQ common on
		// first use. Later runs keep the same objects, so LOCATE_VARS reads whatever the session
		// currently holds there.
		if (_D_FIELDS == null) {
			_D_FIELDS = getSession().getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = getSession().getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	
	public int INSERT__I__F_REDO_CARD_REQUEST() {	
		return 0;
	}
	
	public int INSERT__I__EQUATE() {	
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		// create allocates every jVar and reset clears the existing ones. reset is reached only
		// after stack has cached this instance, since a new instance starts with _NeedInitialise_
		// true.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks at the field first, then at the session's component cache. Only then does it build
		// a new component and register it, so instances in one session share it.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates a fresh jVar for each local. _Y_FINAL_ARRAY, _D_FIELDS, _D_RANGE_AND_VALUE and
		// _RUNNING_IN_JBASE are not allocated here: invoke binds the first, and the insert methods
		// bind the others.
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERR_CARD_TYPE = jVarFactory.get();
		_F_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_FIN_ARRAY = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_Y_DUMMY_AMT = jVarFactory.get();
		_Y_BRK = jVarFactory.get();
		_Y_PROD_COD_POS = jVarFactory.get();
		_Y_FIN_DUMMY = jVarFactory.get();
		_R_REC_COMPANY = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_Y_FINAL_TOTAL = jVarFactory.get();
		_Y_ERR_LOOKUP = jVarFactory.get();
		_Y_LRF_FIELDS = jVarFactory.get();
		_Y_TOT_DISP = jVarFactory.get();
		_Y_ERR_COMPANY = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_EACH_CARD_POS = jVarFactory.get();
		_REQUEST_TYPE_POS = jVarFactory.get();
		_Y_COMMENT = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_TOT_VAR = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_BRANCH_POS = jVarFactory.get();
		_R_REC_CARD_TYPE = jVarFactory.get();
		_Y_TEMP_AMT_CARDS = jVarFactory.get();
		_Y_REQ_TYPE = jVarFactory.get();
		_Y_BRK_VAR = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_FIN_DISP = jVarFactory.get();
		_Y_JOIN_DATE = jVarFactory.get();
		_Y_REQUEST_STAT = jVarFactory.get();
		_Y_QTY_CARDS = jVarFactory.get();
		_Y_TOT_FIN_DISP = jVarFactory.get();
		_PRODUCT_TYPE_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_TEMP_CARD = jVarFactory.get();
		_Y_ERR_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_Y_LRF_APPL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ID_EB_LOOKUP = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_Y_EACH_AMT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_TOT_DISP_VAR = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_TEM_CARD = jVarFactory.get();
		_Y_PRODUCT_TYPE = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_Y_CURR_AMT = jVarFactory.get();
		_Y_REQ_CODE = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_Y_DUMMY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_RET_ARRAY = jVarFactory.get();
		_Y_REQ_CNT = jVarFactory.get();
		_R_REC_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_REQ_DATE = jVarFactory.get();
		_Y_REQUEST_TYPE = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_PROD_CODE = jVarFactory.get();
		_Y_DUMMY_CARD = jVarFactory.get();
		_Y_BRANCH_CODE = jVarFactory.get();
		_CARD_POS = jVarFactory.get();
		_Y_REQ_STATUS = jVarFactory.get();
		_Y_CNTR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_Y_CNT_CARD = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_Y_TMP_QTY_CARDS = jVarFactory.get();
	}
	
	public void reset() {
		// Covers the same locals as create, so the parameter and the common-bound variables keep
		// their contents.
		_PASSED_CHAR.reset();
		_Y_ERR_CARD_TYPE.reset();
		_F_REDO_CARD_REQUEST.reset();
		_Y_FIN_ARRAY.reset();
		_SEL_CMD.reset();
		_FN_CARD_TYPE.reset();
		_Y_DUMMY_AMT.reset();
		_Y_BRK.reset();
		_Y_PROD_COD_POS.reset();
		_Y_FIN_DUMMY.reset();
		_R_REC_COMPANY.reset();
		_FIELD_POS.reset();
		_Y_USER.reset();
		_Y_FINAL_TOTAL.reset();
		_Y_ERR_LOOKUP.reset();
		_Y_LRF_FIELDS.reset();
		_Y_TOT_DISP.reset();
		_Y_ERR_COMPANY.reset();
		_USER_POS.reset();
		_SEL_LIST.reset();
		_EACH_CARD_POS.reset();
		_REQUEST_TYPE_POS.reset();
		_Y_COMMENT.reset();
		_Y_BRANCH.reset();
		_Y_TOT_VAR.reset();
		_Y_CARD_TYPE.reset();
		_BRANCH_POS.reset();
		_R_REC_CARD_TYPE.reset();
		_Y_TEMP_AMT_CARDS.reset();
		_Y_REQ_TYPE.reset();
		_Y_BRK_VAR.reset();
		_FN_COMPANY.reset();
		_Y_FIN_DISP.reset();
		_Y_JOIN_DATE.reset();
		_Y_REQUEST_STAT.reset();
		_Y_QTY_CARDS.reset();
		_Y_TOT_FIN_DISP.reset();
		_PRODUCT_TYPE_POS.reset();
		_Y_ID.reset();
		_Y_TEMP_CARD.reset();
		_Y_ERR_REDO_CARD_REQUEST.reset();
		_Y_I.reset();
		_Y_LRF_APPL.reset();
		_PASSED_NO.reset();
		_Y_ID_EB_LOOKUP.reset();
		_F_CARD_TYPE.reset();
		_Y_EACH_AMT.reset();
		_NO_OF_REC.reset();
		_Y_TOT_DISP_VAR.reset();
		_Y_POS.reset();
		_Y_TEM_CARD.reset();
		_Y_PRODUCT_TYPE.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_R_EB_LOOKUP.reset();
		_Y_CURR_AMT.reset();
		_Y_REQ_CODE.reset();
		_Y_VAR.reset();
		_Y_DUMMY.reset();
		_RET_CODE.reset();
		_Y_RET_ARRAY.reset();
		_Y_REQ_CNT.reset();
		_R_REC_REDO_CARD_REQUEST.reset();
		_Y_REQ_DATE.reset();
		_Y_REQUEST_TYPE.reset();
		_FN_EB_LOOKUP.reset();
		_F_COMPANY.reset();
		_Y_PROD_CODE.reset();
		_Y_DUMMY_CARD.reset();
		_Y_BRANCH_CODE.reset();
		_CARD_POS.reset();
		_Y_REQ_STATUS.reset();
		_Y_CNTR.reset();
		_DATE_POS.reset();
		_Y_CNT_CARD.reset();
		_F_EB_LOOKUP.reset();
		_Y_TMP_QTY_CARDS.reset();
	}
	
	public void CLEAR() {
		// Unlike reset and release, this also clears _Y_FINAL_ARRAY.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_CARD_TYPE.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_Y_FIN_ARRAY.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_Y_DUMMY_AMT.CLEAR();
		_Y_BRK.CLEAR();
		_Y_PROD_COD_POS.CLEAR();
		_Y_FIN_DUMMY.CLEAR();
		_R_REC_COMPANY.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_USER.CLEAR();
		_Y_FINAL_TOTAL.CLEAR();
		_Y_ERR_LOOKUP.CLEAR();
		_Y_LRF_FIELDS.CLEAR();
		_Y_TOT_DISP.CLEAR();
		_Y_ERR_COMPANY.CLEAR();
		_USER_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_EACH_CARD_POS.CLEAR();
		_REQUEST_TYPE_POS.CLEAR();
		_Y_COMMENT.CLEAR();
		_Y_BRANCH.CLEAR();
		_Y_TOT_VAR.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_BRANCH_POS.CLEAR();
		_R_REC_CARD_TYPE.CLEAR();
		_Y_TEMP_AMT_CARDS.CLEAR();
		_Y_REQ_TYPE.CLEAR();
		_Y_BRK_VAR.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_FIN_DISP.CLEAR();
		_Y_JOIN_DATE.CLEAR();
		_Y_REQUEST_STAT.CLEAR();
		_Y_QTY_CARDS.CLEAR();
		_Y_TOT_FIN_DISP.CLEAR();
		_PRODUCT_TYPE_POS.CLEAR();
		_Y_ID.CLEAR();
		_Y_TEMP_CARD.CLEAR();
		_Y_ERR_REDO_CARD_REQUEST.CLEAR();
		_Y_I.CLEAR();
		_Y_LRF_APPL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID_EB_LOOKUP.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_Y_EACH_AMT.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_TOT_DISP_VAR.CLEAR();
		_Y_POS.CLEAR();
		_Y_TEM_CARD.CLEAR();
		_Y_PRODUCT_TYPE.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_Y_CURR_AMT.CLEAR();
		_Y_REQ_CODE.CLEAR();
		_Y_VAR.CLEAR();
		_Y_DUMMY.CLEAR();
		_RET_CODE.CLEAR();
		_Y_RET_ARRAY.CLEAR();
		_Y_REQ_CNT.CLEAR();
		_R_REC_REDO_CARD_REQUEST.CLEAR();
		_Y_REQ_DATE.CLEAR();
		_Y_REQUEST_TYPE.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_PROD_CODE.CLEAR();
		_Y_DUMMY_CARD.CLEAR();
		_Y_BRANCH_CODE.CLEAR();
		_CARD_POS.CLEAR();
		_Y_REQ_STATUS.CLEAR();
		_Y_CNTR.CLEAR();
		_DATE_POS.CLEAR();
		_Y_CNT_CARD.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_TMP_QTY_CARDS.CLEAR();
	}
	
	public void release() {
		// invoke calls this after main. Y.FINAL.ARRAY is not in the list, so the result handed
		// back to the caller is not released here.
		_PASSED_CHAR.release();
		_Y_ERR_CARD_TYPE.release();
		_F_REDO_CARD_REQUEST.release();
		_Y_FIN_ARRAY.release();
		_SEL_CMD.release();
		_FN_CARD_TYPE.release();
		_Y_DUMMY_AMT.release();
		_Y_BRK.release();
		_Y_PROD_COD_POS.release();
		_Y_FIN_DUMMY.release();
		_R_REC_COMPANY.release();
		_FIELD_POS.release();
		_Y_USER.release();
		_Y_FINAL_TOTAL.release();
		_Y_ERR_LOOKUP.release();
		_Y_LRF_FIELDS.release();
		_Y_TOT_DISP.release();
		_Y_ERR_COMPANY.release();
		_USER_POS.release();
		_SEL_LIST.release();
		_EACH_CARD_POS.release();
		_REQUEST_TYPE_POS.release();
		_Y_COMMENT.release();
		_Y_BRANCH.release();
		_Y_TOT_VAR.release();
		_Y_CARD_TYPE.release();
		_BRANCH_POS.release();
		_R_REC_CARD_TYPE.release();
		_Y_TEMP_AMT_CARDS.release();
		_Y_REQ_TYPE.release();
		_Y_BRK_VAR.release();
		_FN_COMPANY.release();
		_Y_FIN_DISP.release();
		_Y_JOIN_DATE.release();
		_Y_REQUEST_STAT.release();
		_Y_QTY_CARDS.release();
		_Y_TOT_FIN_DISP.release();
		_PRODUCT_TYPE_POS.release();
		_Y_ID.release();
		_Y_TEMP_CARD.release();
		_Y_ERR_REDO_CARD_REQUEST.release();
		_Y_I.release();
		_Y_LRF_APPL.release();
		_PASSED_NO.release();
		_Y_ID_EB_LOOKUP.release();
		_F_CARD_TYPE.release();
		_Y_EACH_AMT.release();
		_NO_OF_REC.release();
		_Y_TOT_DISP_VAR.release();
		_Y_POS.release();
		_Y_TEM_CARD.release();
		_Y_PRODUCT_TYPE.release();
		_FN_REDO_CARD_REQUEST.release();
		_R_EB_LOOKUP.release();
		_Y_CURR_AMT.release();
		_Y_REQ_CODE.release();
		_Y_VAR.release();
		_Y_DUMMY.release();
		_RET_CODE.release();
		_Y_RET_ARRAY.release();
		_Y_REQ_CNT.release();
		_R_REC_REDO_CARD_REQUEST.release();
		_Y_REQ_DATE.release();
		_Y_REQUEST_TYPE.release();
		_FN_EB_LOOKUP.release();
		_F_COMPANY.release();
		_Y_PROD_CODE.release();
		_Y_DUMMY_CARD.release();
		_Y_BRANCH_CODE.release();
		_CARD_POS.release();
		_Y_REQ_STATUS.release();
		_Y_CNTR.release();
		_DATE_POS.release();
		_Y_CNT_CARD.release();
		_F_EB_LOOKUP.release();
		_Y_TMP_QTY_CARDS.release();
	}
	
	protected void GOSUB( int decal) {
		GOSUB(decal, true);
	}
	
	protected void GOSUB( int decal, boolean checkStack) {
		// With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and skips
		// the body. Only label 0 runs code here, by calling main; other labels leave go_to at -1
		// for check.
		int go_to = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(decal));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				go_to = LABEL_EXIT;
				decal = LABEL_EXIT;
			}
		}
		while(true) {
			switch (decal) {
				case -3: 
					break;
				case 0:
					go_to = main();
					break;
			}
			break;
		}
		check(go_to);
	}
	
	protected void CB( int decal) {
		GOSUB(decal, false);
	}
	
	private String getLabelName(int label) {
		// Gives the paragraph name for the call-stack check in GOSUB. Unknown labels, main
		// included, give an empty name.
		if (label == 1) return "LOCATE_VARS";
		if (label == 2) return "INIT";
		if (label == 3) return "PROD_CODE";
		if (label == 4) return "TEMP_CARD_CALC";
		if (label == 5) return "PROCESS";
		if (label == 6) return "SELECT_IDS";
		if (label == 7) return "RETURN_ARRAY";
		return "";
	}
	public String[] getParamList() {
		// Single-entry parameter name list; getParams returns the jVar currently bound to that
		// parameter.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns '_' into '.' and joins the names with
		// field marks; no match gives an empty jVar.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reads the static String[] in the public field named by the prefix plus the name, with
		// '.' turned into '_', and joins its entries with field marks. A missing field or any
		// other error yields an empty jVar.
		String ds = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the five external routines the paragraphs call, by the names used for stub lookup
		// in unit-test mode.
		String[] dep = new String[5];
		dep[0] = "CACHE.READ";
		dep[1] = "EB.READLIST";
		dep[2] = "OPF";
		dep[3] = "GET.LOC.REF";
		dep[4] = "F.READ";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.APAP.CARD.REQ.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.APAP.CARD.REQ.b";
	}
	
	public String getCompileInfo() {
		return "1701693086866\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1701693086866\t04 Dec 2023 18:01:26\tDEVUSER\t3";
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
}
