/*
 * Builds the result list for a card-number enquiry: it binds the shared common blocks, opens the
 * card-numbers file, turns the enquiry's selection criteria into a SELECT command, runs it and
 * writes one "*"-separated line per card into the single parameter TX.ARRAY. Control passes from
 * main to OPEN_PARA, then SEL_PROC (which first calls LOCATE_PROC), then PROCESS_PARA, which calls
 * NEXT_PROCESS_STEP per record, which calls FINAL_ARRAY per accepted card. These label methods
 * take no arguments and share all state through the jVar fields. OPEN_PARA must run before
 * SEL_PROC because the SELECT text starts with the file name it sets. Instances are cached per
 * session and reused with reset variables.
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

public class REDO_E_NOF_CARD_NO_LIST_cl extends jRunTime
{
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop can end.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * The do-while loops in PROCESS_PARA and NEXT_PROCESS_STEP test _isBreak_ and _loop_, and each
	 * loop restores them to false/true on exit so the next loop starts clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack stores this instance in the session cache; init then calls create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _R_REDO_CARD_NUMBERS;
	public jVar _F_REDO_CARD_NUMBERS;
	public jVar _Y_CARD_REQ_POS;
	public jVar _FETCH_CARD_NUMBER;
	public jVar _CARD_CNTR;
	public jVar _FETCH_PERSONAL_TYPE;
	public jVar _Y_CARD_REQ_VAL;
	public jVar _REDO_CARD_NUMBERS_ERR;
	public jVar _ERR;
	public jVar _Y_OPERAND;
	public jVar _FETCH_TYPE_OF_CARD;
	public jVar _SEL_LIST;
	public jVar _TOTL_CARD_CNTR;
	public jVar _NUM_EXPIRY_DATE;
	public jVar _Y_ID_VAL;
	public jVar _FETCH_EMBOSS_TYPE;
	public jVar _Y_CARD_REQ_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_CARD_POS;
	public jVar _COUNT_LIST;
	public jVar _NUM_PERSONAL_TYPE;
	public jVar _POS;
	public jVar _NUM_CARD_NUMBER;
	public jVar _Y_CARD_VAL;
	public jVar _PASSED_NO;
	public jVar _NUM_STATUS;
	public jVar _FETCH_STATUS;
	public jVar _TX_ARRAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FETCH_CRD_REQ_ID;
	public jVar _NUM_EMBOSS_TYPE;
	public jVar _NUM_CRD_REQ_ID;
	public jVar _FETCH_EXPIRY_DATE;
	public jVar _NUM_TYPE_OF_CARD;
	public jVar _SELECTION_FLAG;
	public jVar _FN_REDO_CARD_NUMBERS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 when it finishes normally, and callers compare the result with
	 * LABEL_NULL: any other value, such as LABEL_EXIT, is passed straight up so later steps are
	 * skipped.
	 */
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_NEXT_PROCESS_STEP = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_LOCATE_PROC = 4;
	protected static final int lbl_SEL_PROC = 5;
	protected static final int lbl_FINAL_ARRAY = 6;
	protected static final int lbl_OPEN_PARA = 7; 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException exc) { }
	}
	public void stopMoving() {
		_inMove_= false;
	}

	 /**
	  * Binds commons and sets the precision first, then runs the three steps in order; the result
	  * of each step is checked before the next one starts.
	  */
	 protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(37, true);
		INSERT__I__F_REDO_CARD_NUMBERS();
		_l(44, 180);
		if ((_Sys_PostGlobus= lbl_OPEN_PARA()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 180);
		if ((_Sys_PostGlobus= lbl_SEL_PROC()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 180);
		if ((_Sys_PostGlobus= lbl_PROCESS_PARA()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	 /**
	  * Sets the file name and clears the handle, record and error before OPF opens the file into
	  * _F_REDO_CARD_NUMBERS. In unit tests a stub looked up by the routine name stands in for OPF.
	  */
	 protected int lbl_OPEN_PARA() {
		_l(54);
		set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
		_l(55);
		set(_F_REDO_CARD_NUMBERS, "");
		_l(56);
		set(_R_REDO_CARD_NUMBERS, "");
		_l(57);
		set(_REDO_CARD_NUMBERS_ERR, "");
		_l(58);
		if (session.isUnitTest()) { 
		  session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS); 
		} else { 
		  OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS); 
		}
		// -3 is the LABEL_EXIT value; when the called routine leaves the session in that state the
		// enquiry stops before selecting anything.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(60);
		set(_SELECTION_FLAG, "");
		_l(61);
		set(_Y_CARD_VAL, "");
		_l(62);
		set(_Y_CARD_REQ_VAL, "");
		_l(63);
		set(_Y_ID_VAL, "");
		_l(65, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	 /**
	  * LOCATE_PROC runs first because the clauses below test the criteria values it fills.
	  */
	 protected int lbl_SEL_PROC() {
		_l(70, 180);
		if ((_Sys_PostGlobus= lbl_LOCATE_PROC()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(72);
		set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_CARD_NUMBERS));
		_l(75);
		// The @ID operand code picks the clause: "1" gives EQ, "6" gives LIKE and "7" gives
		// UNLIKE, the last two wrapping the value in "..." on both sides. For example, value 123
		// with operand 6 yields SELECT F.REDO.CARD.NUMBERS WITH @ID LIKE "...123...". Any other
		// operand adds no @ID clause.
		if (boolVal(op_ne(_Y_ID_VAL,""))) {
			_l(77);
			if (boolVal(op_equal(_Y_OPERAND,"1"))) {
				_l(78);
				_l(79);
				_SEL_CMD.concat(" WITH @ID EQ ");
				_SEL_CMD.concat(jqlLiteral(_Y_ID_VAL.toString()));
			} else {
				if (boolVal(op_equal(_Y_OPERAND,"6"))) {
					_l(81);
					_l(82);
					_SEL_CMD.concat(" WITH @ID LIKE ");
					_SEL_CMD.concat(jqlLiteral("..." + _Y_ID_VAL.toString() + "..."));
				} else {
					if (boolVal(op_equal(_Y_OPERAND,"7"))) {
						_l(84);
						_l(85);
						_SEL_CMD.concat(" WITH @ID UNLIKE ");
						_SEL_CMD.concat(jqlLiteral("..." + _Y_ID_VAL.toString() + "..."));
					}
				}
			}
			_l(87);
		}
		_l(89);
		_l(91);
		// Each non-empty criterion appends its own WITH clause, so two criteria give two WITH
		// clauses in one command, for example SELECT F.REDO.CARD.NUMBERS WITH CARD.NUMBER EQ
		// "4111" WITH CRD.REQ.ID EQ "R1".
		if (boolVal(op_ne(_Y_CARD_VAL,""))) {
			_l(92);
			_SEL_CMD.concat(" WITH CARD.NUMBER EQ ");
			_SEL_CMD.concat(jqlLiteral(_Y_CARD_VAL.toString()));
		}
		_l(93);
		_l(95);
		if (boolVal(op_ne(_Y_CARD_REQ_VAL,""))) {
			_l(97);
			_SEL_CMD.concat(" WITH CRD.REQ.ID EQ ");
			_SEL_CMD.concat(jqlLiteral(_Y_CARD_REQ_VAL.toString()));
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Picks a delimiter the value does not contain: double quotes first, then single quotes, then
	 * backslashes. For example, abc gives "abc", a"b gives 'a"b', and a value holding both quote
	 * kinds is wrapped in backslashes.
	 */
	private static String jqlLiteral(String value) {
		if (value.indexOf('"') < 0) return "\"" + value + "\"";
		if (value.indexOf('\'') < 0) return "'" + value + "'";
		// Backslashes are removed from the value first because a backslash is the delimiter in
		// this last form.
		return "\\" + value.replace("\\", "") + "\\";
	}

	 /**
	  * Reads the three supported criteria from the enquiry's parallel selection arrays. D.FIELDS
	  * holds field names, and the operand and value at the same position live in
	  * D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE.
	  */
	 protected int lbl_LOCATE_PROC() {
		_l(105);
		// LOCATE stores the position of the field name in _ID_POS, and the case-0 branch uses that
		// position to take the matching operand and value. For example, @ID at position 2 takes
		// field 2 of both the operand and value arrays. A criterion that is not found leaves its
		// holder empty.
		switch (LOCATE("@ID",_D_FIELDS,_ID_POS,1)) {
		case 0: {
			_l(106);
			set(_Y_OPERAND, get(_D_LOGICAL_OPERANDS,_ID_POS,0,0));
			_l(107);
			set(_Y_ID_VAL, get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
			_l(108);
			set(_SELECTION_FLAG, 1L);
		}
		break;
		} //switch
		_l(109);
		_l(111);
		switch (LOCATE("CARD.NUMBER",_D_FIELDS,_Y_CARD_POS,1)) {
		case 0: {
			_l(112);
			set(_Y_CARD_VAL, get(_D_RANGE_AND_VALUE,_Y_CARD_POS,0,0));
			_l(113);
			set(_SELECTION_FLAG, 1L);
		}
		break;
		} //switch
		_l(115);
		_l(117);
		switch (LOCATE("CRD.REQ.ID",_D_FIELDS,_Y_CARD_REQ_POS,1)) {
		case 0: {
			_l(118);
			set(_Y_CARD_REQ_VAL, get(_D_RANGE_AND_VALUE,_Y_CARD_REQ_POS,0,0));
			_l(119);
			set(_SELECTION_FLAG, 1L);
		}
		break;
		} //switch
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	 /**
	  * Runs the SELECT built by SEL_PROC through EB.READLIST, which fills _SEL_LIST with the
	  * matching ids and _COUNT_LIST with their count. Each id is then read and its cards handed to
	  * NEXT_PROCESS_STEP.
	  */
	 protected int lbl_PROCESS_PARA() {
		_l(128);
		if (session.isUnitTest()) { 
		  session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR); 
		} else { 
		  EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR); 
		}
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(129);
		do {
			_isContinue_ = false;
			_l(130);
			// REMOVE takes the next id from _SEL_LIST and sets _POS to the delimiter that followed
			// it. That is why the exit test below looks at both values together.
			REMOVE(_Y_CARD_REQ_ID,_SEL_LIST,_POS);
			_l(131);
			// stop once the selected list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_Y_CARD_REQ_ID,_POS))) break;
			_l(133);
			set(_FETCH_CARD_NUMBER, "");
			_l(134);
			set(_FETCH_STATUS, "");
			_l(135);
			set(_FETCH_EMBOSS_TYPE, "");
			_l(136);
			set(_FETCH_PERSONAL_TYPE, "");
			_l(137);
			set(_FETCH_TYPE_OF_CARD, "");
			_l(138);
			set(_FETCH_CRD_REQ_ID, "");
			_l(139);
			set(_FETCH_EXPIRY_DATE, "");
			_l(141);
			if (session.isUnitTest()) { 
			  session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_REQ_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR); 
			} else { 
			  F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_REQ_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR); 
			}
			if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(142);
			// An empty record, as after a failed read, is skipped, so no lines are added for that
			// id.
			if (boolVal(_R_REDO_CARD_NUMBERS)) {
				_l(144);
				set(_NUM_CARD_NUMBER, get(_R_REDO_CARD_NUMBERS,1L,0,0));
				_l(145);
				set(_NUM_STATUS, get(_R_REDO_CARD_NUMBERS,2L,0,0));
				_l(146);
				set(_NUM_EMBOSS_TYPE, get(_R_REDO_CARD_NUMBERS,3L,0,0));
				_l(147);
				set(_NUM_PERSONAL_TYPE, get(_R_REDO_CARD_NUMBERS,4L,0,0));
				_l(148);
				set(_NUM_TYPE_OF_CARD, get(_R_REDO_CARD_NUMBERS,5L,0,0));
				_l(149);
				set(_NUM_CRD_REQ_ID, get(_R_REDO_CARD_NUMBERS,6L,0,0));
				_l(150);
				set(_NUM_EXPIRY_DATE, get(_R_REDO_CARD_NUMBERS,7L,0,0));
				// turn the multi-values into fields so each card can be read by position
				_l(152);
				// For example, a card-number field holding 4111, a value mark, then 4222 becomes
				// 4111, a field mark, then 4222. DCOUNT on field marks then gives 2, and get(x, n,
				// 0, 0) returns the n-th card's value.
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_NUM_CARD_NUMBER,null,null,null);
				_l(153);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_NUM_STATUS,null,null,null);
				_l(154);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_NUM_EMBOSS_TYPE,null,null,null);
				_l(155);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_NUM_PERSONAL_TYPE,null,null,null);
				_l(156);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_NUM_TYPE_OF_CARD,null,null,null);
				_l(157);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_NUM_CRD_REQ_ID,null,null,null);
				_l(158);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_NUM_EXPIRY_DATE,null,null,null);
				_l(160, 180);
				if ((_Sys_PostGlobus= lbl_NEXT_PROCESS_STEP()) != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(161);
			_l(163);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	 /**
	  * Walks the cards of one record by position, taking the n-th entry of each of the seven
	  * lists. The lists are assumed to line up, so card n's status is entry n of _NUM_STATUS.
	  */
	 protected int lbl_NEXT_PROCESS_STEP() {
		_l(169);
		set(_TOTL_CARD_CNTR, DCOUNT(_NUM_CARD_NUMBER,Character.valueOf(jAtVariable.FM)));
		_l(170);
		set(_CARD_CNTR, 1L);
		_l(172);
		do {
			_isContinue_ = false;
			_l(173);
			if (_isBreak_ || !boolVal(op_le(_CARD_CNTR,_TOTL_CARD_CNTR))) break;
			_l(175);
			set(_FETCH_CARD_NUMBER, get(_NUM_CARD_NUMBER,_CARD_CNTR,0,0));
			_l(176);
			set(_FETCH_STATUS, get(_NUM_STATUS,_CARD_CNTR,0,0));
			_l(177);
			set(_FETCH_EMBOSS_TYPE, get(_NUM_EMBOSS_TYPE,_CARD_CNTR,0,0));
			_l(178);
			set(_FETCH_PERSONAL_TYPE, get(_NUM_PERSONAL_TYPE,_CARD_CNTR,0,0));
			_l(179);
			set(_FETCH_TYPE_OF_CARD, get(_NUM_TYPE_OF_CARD,_CARD_CNTR,0,0));
			_l(180);
			set(_FETCH_CRD_REQ_ID, get(_NUM_CRD_REQ_ID,_CARD_CNTR,0,0));
			_l(181);
			set(_FETCH_EXPIRY_DATE, get(_NUM_EXPIRY_DATE,_CARD_CNTR,0,0));
			_l(183);
			// The three tests are checked separately, and each one that holds calls FINAL_ARRAY,
			// so one card can add a line for each test it passes.
			if (boolVal(op_equal(_SELECTION_FLAG,1L))) {
				_l(184);
				// No per-card @ID test is made here: any non-empty @ID value accepts the card,
				// because the ids were already narrowed by the clause SEL_PROC built for operands
				// 1, 6 and 7.
				if (boolVal(_Y_ID_VAL)) {
					_l(185, 180);
					if ((_Sys_PostGlobus= lbl_FINAL_ARRAY()) != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(186);
				_l(188);
				// When no CARD.NUMBER criterion was given, _Y_CARD_VAL is empty from OPEN_PARA, so
				// this test passes only for cards with an empty number.
				if (boolVal(op_equal(_FETCH_CARD_NUMBER,_Y_CARD_VAL))) {
					_l(189, 180);
					if ((_Sys_PostGlobus= lbl_FINAL_ARRAY()) != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(190);
				_l(192);
				if (boolVal(op_equal(_FETCH_CRD_REQ_ID,_Y_CARD_REQ_VAL))) {
					_l(193, 180);
					if ((_Sys_PostGlobus= lbl_FINAL_ARRAY()) != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(194);
			} else {
				_l(196);
				_l(197, 180);
				if ((_Sys_PostGlobus= lbl_FINAL_ARRAY()) != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(198);
			_l(200);
			set(_CARD_CNTR, op_add(_CARD_CNTR, 1L));
			_l(202);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	 /**
	  * Index -1 appends a new field to TX.ARRAY. The line layout is
	  * id*card*status*emboss*personal*type*request*expiry, where id is the record id from the
	  * selected list.
	  */
	 protected int lbl_FINAL_ARRAY() {
		_l(209);
		// append one "*"-separated line to the result list
		set(_TX_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CARD_REQ_ID,"*").concat(_FETCH_CARD_NUMBER).concat("*").concat(_FETCH_STATUS).concat("*").concat(_FETCH_EMBOSS_TYPE).concat("*").concat(_FETCH_PERSONAL_TYPE).concat("*").concat(_FETCH_TYPE_OF_CARD).concat("*").concat(_FETCH_CRD_REQ_ID).concat("*").concat(_FETCH_EXPIRY_DATE));
		_l(212, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Entry point taking the routine arguments; restarts the routine when required
	 */
	  @Override
	  public jVar invoke(Object... args) {
		// Exactly one argument is accepted. A NeedRestartException from the run is answered by
		// signalling the restart, clearing the restart flag and recreating all local variables,
		// then the loop runs the routine again from the start.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+"REDO.E.NOF.CARD.NO.LIST has "+1+" arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_CARD_NO_LIST_cl", false, new jVar[] {_TX_ARRAY});
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	/**
	 * Provides a singleton instance for this class
	 */
		public static jRunTime INSTANCE(jSession session) {
		// Returns the cached runtime if the session has one. A new instance is not put in the
		// cache here; stack does that at the end of invoke.
		Object s = null;
		jRunTime runTime = session.getRuntimeCache("REDO_E_NOF_CARD_NO_LIST_cl");
		if (runTime == null) {
			runTime = new REDO_E_NOF_CARD_NO_LIST_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Add an instance of this class to the RuntimeCache of the session
	 */
		public void stack(REDO_E_NOF_CARD_NO_LIST_cl newRoutine) {
		// Once the session accepts this instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("REDO_E_NOF_CARD_NO_LIST_cl", newRoutine))
			_NeedInitialise_=false;
	}

	/**
	 * Runs the routine with its single argument TX.ARRAY
	 */
	 public jVar invoke(Object __TX_ARRAY) {
		// Saves the session precision before running, because INSERT__I__COMMON changes it, and
		// restores it after the run.
		this._TX_ARRAY = toVarNoCache(__TX_ARRAY);
		int oldPrecision =session.getPrecision();
		invokeStart("REDO_E_NOF_CARD_NO_LIST_cl", false, new jVar[] {_TX_ARRAY});
		JBCCatchableException exc = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught exception goes to the inherited error label; only when that label
				// returns Integer.MIN_VALUE is the exception kept and thrown again after cleanup,
				// as is any exception the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc= ex;
			} catch (JBCCatchableException ex2) {
				exc= ex2;
			}
		}
		// A positive label is dispatched through CB (GOSUB without the stack check); zero or
		// negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_E_NOF_CARD_NO_LIST_cl", false, new jVar[] {_TX_ARRAY});
	session.setPrecision(oldPrecision);
	// The instance is cached before any saved exception is thrown, so the next call reuses it even
	// after a failure.
	stack(this);
	if (exc != null) throw exc;
	return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.E.NOF.CARD.NO.LIST";}
	public static String getBASICNameStatic() {return "REDO.E.NOF.CARD.NO.LIST";}
	public int getNbLines() {return 112;}
	public static int getNbLinesStatic() {return 112;}

	/**
	 * Provides the names and instances of all variables including common variables
	 */
	public String[] getVarList(){
		// Built once per instance, with 41 entries. Each name carries its kind in brackets: jVar
		// for locals, or Common:block:slot for variables bound from a named common.
		if (this._varList_==null) {
			this._varList_ = new String[41];
			_varList_[0] = "CARD.CNTR(jVar)";
			_varList_[1] = "COUNT.LIST(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "F.REDO.CARD.NUMBERS(jVar)";
			_varList_[7] = "FETCH.CARD.NUMBER(jVar)";
			_varList_[8] = "FETCH.CRD.REQ.ID(jVar)";
			_varList_[9] = "FETCH.EMBOSS.TYPE(jVar)";
			_varList_[10] = "FETCH.EXPIRY.DATE(jVar)";
			_varList_[11] = "FETCH.PERSONAL.TYPE(jVar)";
			_varList_[12] = "FETCH.STATUS(jVar)";
			_varList_[13] = "FETCH.TYPE.OF.CARD(jVar)";
			_varList_[14] = "FN.REDO.CARD.NUMBERS(jVar)";
			_varList_[15] = "ID.POS(jVar)";
			_varList_[16] = "NUM.CARD.NUMBER(jVar)";
			_varList_[17] = "NUM.CRD.REQ.ID(jVar)";
			_varList_[18] = "NUM.EMBOSS.TYPE(jVar)";
			_varList_[19] = "NUM.EXPIRY.DATE(jVar)";
			_varList_[20] = "NUM.PERSONAL.TYPE(jVar)";
			_varList_[21] = "NUM.STATUS(jVar)";
			_varList_[22] = "NUM.TYPE.OF.CARD(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.REDO.CARD.NUMBERS(jVar)";
			_varList_[27] = "REDO.CARD.NUMBERS.ERR(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEL.CMD(jVar)";
			_varList_[30] = "SEL.LIST(jVar)";
			_varList_[31] = "SELECTION.FLAG(jVar)";
			_varList_[32] = "TOTL.CARD.CNTR(jVar)";
			_varList_[33] = "TX.ARRAY(jVar)";
			_varList_[34] = "Y.CARD.POS(jVar)";
			_varList_[35] = "Y.CARD.REQ.ID(jVar)";
			_varList_[36] = "Y.CARD.REQ.POS(jVar)";
			_varList_[37] = "Y.CARD.REQ.VAL(jVar)";
			_varList_[38] = "Y.CARD.VAL(jVar)";
			_varList_[39] = "Y.ID.VAL(jVar)";
			_varList_[40] = "Y.OPERAND(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns the value of a variable given by its name, which can be postfixed by its kind in brackets
	 */
	public String getVarValue(String nameVar){
		String access="jVar";
		// A trailing "(kind)" is split off, so "SEL.CMD(jVar)" gives name SEL.CMD and kind jVar,
		// and the name is then converted to its field form.
		int rank=nameVar.lastIndexOf("(");		
		if(rank>0) {
			access= nameVar.substring(rank+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,rank);
		 }
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Class<?> thisC=this.getClass();
			Field f=null;
			String type;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f= thisC.getDeclaredField(nameVar);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(nameVar);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				long l=((Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			if(type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				jVar u = (jVar)f.get(this);
				return u.toExternalString();
			}
			try {
				jVar u = (jVar)f.get(this);
				return u.toExternalString();
			}catch(Exception e) {
				try {
					return (String)f.get(this);
				}catch(Exception e1) {
				}
				try {
					long l=((Long)f.get(this)).longValue();
					return String.valueOf(l);
				}catch(Exception e1) {
				}
			}
			// "N/A" is also returned for any lookup or cast failure, by the outer catch.
			return "N/A";
		}
		catch (Exception e) {return "N/A";}
	}

	/**
	 * Changes the value of a variable given by its name, which can be postfixed by its kind in brackets
	 */
	public String setVarValue(String nameVar,String value){
		// Here the bracketed kind decides the write: "long" parses and sets a primitive, "String"
		// replaces the field, and anything else calls set on the existing jVar. Any failure,
		// including a non-numeric long, returns "! Failure !".
		String access="jVar";
		int rank=nameVar.lastIndexOf("(");
		if(rank>0){
			access= nameVar.substring(rank+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,rank);
		} 
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Class<?> thisC=this.getClass();
			Field f=null;
			try {
				f= thisC.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(access.equals("long")){
				long l=Long.parseLong(value);
				f.setLong(this,l);
				return value;
			}
			if(access.equals("String")){
				f.set(this,value);
				return value;
			}
			jVar u = (jVar) f.get(this);
			u.set(value);
			return value;
		}catch (Exception e){return "! Failure !";}
	}

	/**
	 * Insert file I_COMMON
	 */
	public int INSERT__I__COMMON(){
		// The common variable is bound from slot 9 of GLOBUS1 only on first use; later calls keep
		// the same shared object.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise. invoke restores the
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
		return 0;
	}

	/**
	 * Insert file I_F.REDO.CARD.NUMBERS
	 */
	public int INSERT__I__F_REDO_CARD_NUMBERS(){
		return 0;
	}

	/**
	 * Insert file I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		// Binds the enquiry criteria arrays from slots 114, 116 and 117 of the ENQ common. They
		// belong to the session, so create, reset and release never touch them.
		if(_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Insert file I_EQUATE
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * This method must be used instead of a constructor. It initialises all the variables of this run time if it is necessary
	 */
	@Override
	public void init(jSession session){
		// super.init runs first so the session is set before the variables are created or reset.
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Provides a singleton instance for this class used
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks the field, then the session's component cache, and only then builds a new
		// component and stores it in the cache, so every routine in the session shares one
		// component.
		if (APAP_REDOENQ!= null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/** 
	 * Creates all the local variables of this run time
	 */
	public void create() {
		// Allocates fresh locals. TX.ARRAY is omitted because it is bound to the caller's argument
		// in invoke, and the common-bound variables are omitted because the session owns them.
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_REDO_CARD_NUMBERS = jVarFactory.get();
		_F_REDO_CARD_NUMBERS = jVarFactory.get();
		_Y_CARD_REQ_POS = jVarFactory.get();
		_FETCH_CARD_NUMBER = jVarFactory.get();
		_CARD_CNTR = jVarFactory.get();
		_FETCH_PERSONAL_TYPE = jVarFactory.get();
		_Y_CARD_REQ_VAL = jVarFactory.get();
		_REDO_CARD_NUMBERS_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_FETCH_TYPE_OF_CARD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_TOTL_CARD_CNTR = jVarFactory.get();
		_NUM_EXPIRY_DATE = jVarFactory.get();
		_Y_ID_VAL = jVarFactory.get();
		_FETCH_EMBOSS_TYPE = jVarFactory.get();
		_Y_CARD_REQ_ID = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_COUNT_LIST = jVarFactory.get();
		_NUM_PERSONAL_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_NUM_CARD_NUMBER = jVarFactory.get();
		_Y_CARD_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NUM_STATUS = jVarFactory.get();
		_FETCH_STATUS = jVarFactory.get();
		_FETCH_CRD_REQ_ID = jVarFactory.get();
		_NUM_EMBOSS_TYPE = jVarFactory.get();
		_NUM_CRD_REQ_ID = jVarFactory.get();
		_FETCH_EXPIRY_DATE = jVarFactory.get();
		_NUM_TYPE_OF_CARD = jVarFactory.get();
		_SELECTION_FLAG = jVarFactory.get();
		_FN_REDO_CARD_NUMBERS = jVarFactory.get();
	}
	/** 
		* This method resets the value of the local variables
	*/
	public void reset() {
		// Used instead of create when the instance comes from the cache, so the existing jVar
		// objects are kept and only their values are cleared.
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_SEL_CMD.reset();
		_R_REDO_CARD_NUMBERS.reset();
		_F_REDO_CARD_NUMBERS.reset();
		_Y_CARD_REQ_POS.reset();
		_FETCH_CARD_NUMBER.reset();
		_CARD_CNTR.reset();
		_FETCH_PERSONAL_TYPE.reset();
		_Y_CARD_REQ_VAL.reset();
		_REDO_CARD_NUMBERS_ERR.reset();
		_ERR.reset();
		_Y_OPERAND.reset();
		_FETCH_TYPE_OF_CARD.reset();
		_SEL_LIST.reset();
		_TOTL_CARD_CNTR.reset();
		_NUM_EXPIRY_DATE.reset();
		_Y_ID_VAL.reset();
		_FETCH_EMBOSS_TYPE.reset();
		_Y_CARD_REQ_ID.reset();
		_Y_CARD_POS.reset();
		_COUNT_LIST.reset();
		_NUM_PERSONAL_TYPE.reset();
		_POS.reset();
		_NUM_CARD_NUMBER.reset();
		_Y_CARD_VAL.reset();
		_PASSED_NO.reset();
		_NUM_STATUS.reset();
		_FETCH_STATUS.reset();
		_FETCH_CRD_REQ_ID.reset();
		_NUM_EMBOSS_TYPE.reset();
		_NUM_CRD_REQ_ID.reset();
		_FETCH_EXPIRY_DATE.reset();
		_NUM_TYPE_OF_CARD.reset();
		_SELECTION_FLAG.reset();
		_FN_REDO_CARD_NUMBERS.reset();
	}
	/**
	 * Clears all the variables of this run time
	 */
	public void CLEAR(){
		// Unlike reset and release, this also clears _TX_ARRAY, the caller's result list.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_R_REDO_CARD_NUMBERS.CLEAR();
		_F_REDO_CARD_NUMBERS.CLEAR();
		_Y_CARD_REQ_POS.CLEAR();
		_FETCH_CARD_NUMBER.CLEAR();
		_CARD_CNTR.CLEAR();
		_FETCH_PERSONAL_TYPE.CLEAR();
		_Y_CARD_REQ_VAL.CLEAR();
		_REDO_CARD_NUMBERS_ERR.CLEAR();
		_ERR.CLEAR();
		_Y_OPERAND.CLEAR();
		_FETCH_TYPE_OF_CARD.CLEAR();
		_SEL_LIST.CLEAR();
		_TOTL_CARD_CNTR.CLEAR();
		_NUM_EXPIRY_DATE.CLEAR();
		_Y_ID_VAL.CLEAR();
		_FETCH_EMBOSS_TYPE.CLEAR();
		_Y_CARD_REQ_ID.CLEAR();
		_Y_CARD_POS.CLEAR();
		_COUNT_LIST.CLEAR();
		_NUM_PERSONAL_TYPE.CLEAR();
		_POS.CLEAR();
		_NUM_CARD_NUMBER.CLEAR();
		_Y_CARD_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_NUM_STATUS.CLEAR();
		_FETCH_STATUS.CLEAR();
		_TX_ARRAY.CLEAR();
		_FETCH_CRD_REQ_ID.CLEAR();
		_NUM_EMBOSS_TYPE.CLEAR();
		_NUM_CRD_REQ_ID.CLEAR();
		_FETCH_EXPIRY_DATE.CLEAR();
		_NUM_TYPE_OF_CARD.CLEAR();
		_SELECTION_FLAG.CLEAR();
		_FN_REDO_CARD_NUMBERS.CLEAR();
	}

	/** 
		* This method releases the local variables
	*/
	public void release() {
		// Called by invoke after every run, before the instance is cached again with stack.
		_PASSED_CHAR.release();
		_ID_POS.release();
		_SEL_CMD.release();
		_R_REDO_CARD_NUMBERS.release();
		_F_REDO_CARD_NUMBERS.release();
		_Y_CARD_REQ_POS.release();
		_FETCH_CARD_NUMBER.release();
		_CARD_CNTR.release();
		_FETCH_PERSONAL_TYPE.release();
		_Y_CARD_REQ_VAL.release();
		_REDO_CARD_NUMBERS_ERR.release();
		_ERR.release();
		_Y_OPERAND.release();
		_FETCH_TYPE_OF_CARD.release();
		_SEL_LIST.release();
		_TOTL_CARD_CNTR.release();
		_NUM_EXPIRY_DATE.release();
		_Y_ID_VAL.release();
		_FETCH_EMBOSS_TYPE.release();
		_Y_CARD_REQ_ID.release();
		_Y_CARD_POS.release();
		_COUNT_LIST.release();
		_NUM_PERSONAL_TYPE.release();
		_POS.release();
		_NUM_CARD_NUMBER.release();
		_Y_CARD_VAL.release();
		_PASSED_NO.release();
		_NUM_STATUS.release();
		_FETCH_STATUS.release();
		_FETCH_CRD_REQ_ID.release();
		_NUM_EMBOSS_TYPE.release();
		_NUM_CRD_REQ_ID.release();
		_FETCH_EXPIRY_DATE.release();
		_NUM_TYPE_OF_CARD.release();
		_SELECTION_FLAG.release();
		_FN_REDO_CARD_NUMBERS.release();
	}
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * With the check on, a failed call-stack check forces the exit state and skips dispatch. Only
	 * label 0 (main) is dispatched; any other value passes the preset result to check.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int p=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				p=LABEL_EXIT;
			}
		}
		switch (l) {
		case 0: p= main(); break;
		}
		check(p);
	}
	/**
	 * Skips the call-stack check because invoke calls it with a label already returned by main.
	 */
	protected void CB(int l) {		
	    GOSUB(l,false);
	}
	/**
	 * main and unknown values map to an empty name, which then appears in the call-stack check
	 * key.
	 */
	private String getLabelName(int i) {
		if (i==lbl_NEXT_PROCESS_STEP) return "NEXT_PROCESS_STEP";
		else if (i==lbl_PROCESS_PARA) return "PROCESS_PARA";
		else if (i==lbl_LOCATE_PROC) return "LOCATE_PROC";
		else if (i==lbl_SEL_PROC) return "SEL_PROC";
		else if (i==lbl_FINAL_ARRAY) return "FINAL_ARRAY";
		else if (i==lbl_OPEN_PARA) return "OPEN_PARA";
		else return "";
	}
	/**
	 * Provides the names of the parameters of the subroutine to be called
	 */
	public String[] getParamList(){
		if (this._paramList_ ==null) {
			this._paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return this._paramList_;
	}

	/**
	 * Provides access to the parameters of this routine
	 */
	public jVar[] getParams(){
		// Returns a new array each call, holding the current TX.ARRAY object, not a copy of its
		// value.
		jVar [] locParamList=new jVar[1];
		locParamList[0] = this._TX_ARRAY;
		return locParamList;
	}
	/**
	 * Provides the names of the parameters of the subroutine to be called
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ ==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a compatible list of datasectures for a specific file and its fields.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips it and turns '_'
		// into '.', joining the results with field marks. For example, a field
		// _h__i__d__d__e__n__fields_A_B yields A.B. No matching field gives an empty jVar.
		StringBuilder r = new StringBuilder();
		Field jf;
		String nf;
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field element : fields) {
			jf = element;
			nf = jf.getName();
			if (nf.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					r.append(sFM);
				} else
					first = false;
				r.append(nf.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(r.toString());
	}
	/**
	* Returns the field list of a specific datstructure.
	*/
	public jVar getDataStructureFields(Object dataStruct) {
		String ds = dataStruct.toString();
			StringBuilder r = new StringBuilder();
			Field jf;
			try {
				// Maps the name back to the field form ('.' to '_') and joins its static String[]
				// with field marks. A missing field or any error yields an empty jVar.
				jf = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
				if (jf != null) {
					String[] vect = (String[]) jf.get(null);
					boolean first = true;
					for (String element : vect) {
						if (first == false) {
							r.append(sFM);
						} else
							first = false;
						r.append(element);
					}
				}
			} catch (Exception ex) {
			}
			return jVarFactory.get(r.toString());
	}
	/**
	* Returns the dependencies on other elements (classes)
	*/
	public static String[] getDependenciesStatic() {
		// Names the three routines this one calls: EB.READLIST, OPF and F.READ.
		int i = 0;

		String[] vect = new String[3];

		vect[i++] = "EB.READLIST";
		vect[i++] = "OPF";
		vect[i++] = "F.READ";
		return vect;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\BANKX.CONVERSION CALL REMOVE\\NEW\\BANKX_REDOENQ\\Source\\Private\\REDO.E.NOF.CARD.NO.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\BANKX.CONVERSION CALL REMOVE\\NEW\\BANKX_REDOENQ\\Source\\Private\\REDO.E.NOF.CARD.NO.LIST.b";
	}

	/**
	* Returns specific information for a compilation
	*/
	public String getCompileInfo() {
		return "1701693159608\t04 Dec 2023 18:02:39\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693159608\t04 Dec 2023 18:02:39\tDEVUSER\t3";
	}

	/**
	* Returns the package of the basic routine 
	*/
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	/**
	* Returns the import importation
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion()
  {
   return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
   return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
   return "false";
  }
}
