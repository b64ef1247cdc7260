/*
 * Builds the text of a BASIC subroutine from the record in the common R.NEW and writes it to file
 * TEST.BP under the key held in ID.NEW. main writes a header through lbl_FORM_INITIAL_VALUES. It
 * then walks the multi-values of R.NEW field 2, and for each one lbl_FORM_FINAL_DETAILS collects
 * file-open, read, field-number and operation statements in NEW_REC before they are appended to
 * Y_REC. Expression lines from fields 12 to 14 and comparison blocks from fields 15 to 20 come
 * last. The label methods share all working state through the instance fields and return
 * LABEL_NULL to go on; main passes any other value straight back up. invoke wraps main with
 * runtime start and stop, error catching, release and session caching.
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
 * Every routine variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. CNT_OPR and CNT_EXP are plain longs because they drive Java for loops directly.
 */
public class EB_WRITE_SEAT_COMPARE_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; null until that
	 * method first runs.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in this class resets all three right after it ends, so a later
	 * loop never starts with a stale break.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it always holds an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YCONNECTOR;
	public jVar _SAVE_IMG;
	/**
	 * Common record bound in INSERT__I__COMMON; aGet(_R_NEW, n) reads field n, and get(..., 1,
	 * ID_CNT, 0) picks the multi-value for the current operand.
	 */
	public jVar _R_NEW;
	public jVar _TEMP_OPER;
	public jVar _MV_END;
	public jVar _NO_OF_CMP;
	public jVar _USE_FLD_FND;
	public jVar _TEMP_ID_USE;
	public jVar _TEMP_RG;
	/**
	 * Parallel to APP_VAR: a file name found at position p by LOCATE has its record variable name
	 * at position p of APP_VAR.
	 */
	public jVar _APP_LIST;
	public jVar _NO_OF_EXP;
	public jVar _TEMP_FND_FLD;
	public jVar _Y_RG;
	public jVar _ID_TO_USE;
	public jVar _TEMP_NO;
	/**
	 * Per-operand buffer of generated lines, appended to Y_REC as one entry and cleared after each
	 * operand in main.
	 */
	public jVar _NEW_REC;
	public jVar _IMG_TYPE;
	public jVar _Y_APPL;
	public jVar _OPER_POS;
	public jVar _MV_ST;
	public jVar _YOPER;
	public jVar _CURR_VAR;
	public jVar _YFLD;
	public jVar _Y_FLD;
	public jVar _SEL_FLG;
	/**
	 * Current multi-value position in the R.NEW fields, starting at 1; lbl_PROCESS_OPER_PART can
	 * move it forward to MV_END when it handles a chain of entries.
	 */
	public jVar _ID_CNT;
	public jVar _RG_END;
	public jVar _TARGET_BP;
	public jVar _SAV_FIL_NAME;
	public jVar _TEMP_FLD;
	public long _CNT_OPR;
	public jVar _USE_FIL;
	public jVar _TEMP_FIL;
	public jVar _Y_IMG;
	public jVar _XSTR;
	public jVar _YFIL_ID;
	public jVar _RG_ST;
	public jVar _R_EXP;
	public jVar _PASSED_NO;
	public jVar _R_ACTUAL;
	/**
	 * The generated program text, one line per appended entry; set(_Y_REC, -1, 0, 0, x) appends x
	 * at the end.
	 */
	public jVar _Y_REC;
	public jVar _CNT_CMP;
	public jVar _TEMP_IMG;
	public jVar _VAL_FIND;
	public long _CNT_EXP;
	public jVar _ID_PROC;
	public jVar _INS_FIL_NAME;
	public jVar _YSTR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _USE_VAR;
	public jVar _PROG_FILE;
	public jVar _APP_POS;
	public jVar _VAR_I;
	public jVar _SAVE_ID_TO_USE;
	public jVar _YFIL_NAME;
	public jVar _APP_VAR;
	public jVar _FLD_NAM;
	public jVar _ASC_DES_STR;
	public jVar _INS_VAR;
	public jVar _UPD_FLG;
	public jVar _TEMP_ID_CNT;
	public jVar _ZSTR;
	public jVar _TEMP_MULT_ID;
	public jVar _FLD_FIND;
	public jVar _NO_OF_OPR;
	public jVar _R_REASON;
	/**
	 * Bound from common; it names the generated SUBROUTINE and is the key the program is written
	 * under.
	 */
	public jVar _ID_NEW;
	/**
	 * Operand numbers already declared, so the OPERn and LOOPn initialisers are written only once
	 * for each number.
	 */
	public jVar _OPER_ARR;
	public jVar _OPER_NO;
	public jVar _VAR_NAM;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on"; each caller of a label method returns at once on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The label numbers are translated back to names by getLabelName for call-stack checks.
	 */
	protected static final int lbl_FORM_FIND_STATEMENT = 1;
	protected static final int lbl_GET_PROCESS_ID_TO_USE = 2;
	protected static final int lbl_FORM_COMPARISION = 3;
	protected static final int lbl_FORM_OPF_PART = 4;
	protected static final int lbl_FORM_READ_REC_PART = 5;
	protected static final int lbl_FORM_SUM_RG = 6;
	protected static final int lbl_CHECK_MULTI_ID_OPER = 7;
	protected static final int lbl_FORM_FINAL_DETAILS = 8;
	protected static final int lbl_CHECK_FIND_ID_OR_VAL = 9;
	protected static final int lbl_FORM_INITIAL_VALUES = 10;
	protected static final int lbl_FORM_SELECT_PART = 11;
	protected static final int lbl_FORM_EXPRESSIONS = 12;
	protected static final int lbl_PROCESS_MULTI_PART = 13;
	protected static final int lbl_GET_ID_FROM_TEMPLATE = 14;
	protected static final int lbl_PROCESS_OPER_PART = 15;
	protected static final int lbl_CHECK_OPERATION_FOR_MULTI = 16;
	protected static final int lbl_FORM_FLD_NUMBER = 17;
	protected static final int lbl_CHECK_RECUR_FIND = 18;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until some other call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag changes.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(15, true);
		// The three insert calls bind the common variables and set the precision before anything
		// reads R.NEW or ID.NEW.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__F_SEAT_AUTO_COMPARE();
		_l(21, 180);
		// The header must be written first so that the SUBROUTINE statement is the first line of
		// Y_REC.
		_Sys_PostGlobus = lbl_FORM_INITIAL_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(22);
		set(_YFLD, "");
		set(_OPER_ARR, "");
		_l(23);
		set(_ID_CNT, 1L);
		_l(24);
		set(_YFIL_NAME, get(aGet(_R_NEW, 2), 1, _ID_CNT, 0));
		_l(25);
		set(_APP_LIST, "");
		set(_APP_VAR, "");
		set(_NEW_REC, "");
		_l(27);
		// Runs until field 2 is empty at position ID_CNT. Example: field 2 holding two values
		// gives passes for positions 1 and 2 and stops at 3, unless a chained operand moved ID_CNT
		// further.
		do
		{
			_isContinue_ = false;
			_l(28);
			if (_isBreak_ || !boolVal(_YFIL_NAME))
				break;
			_l(29);
			set(_YFIL_ID, get(aGet(_R_NEW, 3), 1, _ID_CNT, 0));
			_l(30);
			set(_OPER_NO, get(aGet(_R_NEW, 1), 1, _ID_CNT, 0));
			_l(31);
			set(_FLD_NAM, get(aGet(_R_NEW, 6), 1, _ID_CNT, 0));
			_l(32);
			set(_YOPER, get(aGet(_R_NEW, 7), 1, _ID_CNT, 0));
			_l(33);
			set(_Y_RG, get(aGet(_R_NEW, 8), 1, _ID_CNT, 0));
			_l(34);
			set(_Y_IMG, get(aGet(_R_NEW, 5), 1, _ID_CNT, 0));
			_l(35);
			set(_YCONNECTOR, get(aGet(_R_NEW, 11), 1, _ID_CNT, 0));
			_l(36);
			set(_Y_REC, -1, 0, 0, "");
			_l(37);
			set(_Y_REC, -1, 0, 0, op_cat("* Processing Part of Operand ", _ID_CNT));
			_l(38, 180);
			_Sys_PostGlobus = lbl_FORM_FINAL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The whole operand block goes into Y_REC as one entry, and NEW_REC is cleared next so
			// the following operand starts empty.
			_l(39);
			set(_Y_REC, -1, 0, 0, _NEW_REC);
			_l(40);
			set(_Y_REC, -1, 0, 0, op_cat("* Operand ", _OPER_NO).concat(" completed"));
			_l(41);
			set(_NEW_REC, "");
			_l(42);
			set(_ID_CNT, op_add(_ID_CNT, 1L));
			_l(43);
			set(_YFIL_NAME, get(aGet(_R_NEW, 2), 1, _ID_CNT, 0));
			_l(44);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(45);
		set(_Y_REC, -1, 0, 0, "");
		_l(46, 180);
		// Expressions and comparisons are added only after every operand, because the lines they
		// emit refer to OPERn and EXPn names declared earlier in the program.
		_Sys_PostGlobus = lbl_FORM_EXPRESSIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_FORM_COMPARISION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48);
		set(_Y_REC, -1, 0, 0, "RETURN");
		_l(49);
		set(_TARGET_BP, "TEST.BP");
		_l(50);
		// write the generated subroutine into TEST.BP under ID.NEW
		switch (OPEN(null, _TARGET_BP, _PROG_FILE, null, 1))
		{
			case 0:
			{
				_l(51);
				WRITE(_Y_REC, _PROG_FILE, _ID_NEW, null, 0);
				break;
			}
			default:
				break;
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties Y_REC before writing the header, so a reused instance never carries an earlier
	 * program forward. Example: ID.NEW "X1" gives the first line "SUBROUTINE X1(RESULT.ARR)".
	 */
	protected int lbl_FORM_INITIAL_VALUES()
	{
		_l(61);
		set(_Y_REC, "");
		_l(62);
		set(_SAV_FIL_NAME, "");
		_l(63);
		set(_TEMP_IMG, "");
		_l(64);
		set(_Y_REC, -1, 0, 0, op_cat("SUBROUTINE ", _ID_NEW).concat("(RESULT.ARR)"));
		_l(65);
		set(_Y_REC, -1, 0, 0, "");
		_l(66);
		set(_Y_REC, -1, 0, 0, "$INSERT I_COMMON");
		_l(67);
		set(_Y_REC, -1, 0, 0, "$INSERT I_EQUATE");
		_l(68);
		set(_Y_REC, -1, 0, 0, "$INSERT I_SEAT.COMMON");
		_l(69);
		set(_Y_REC, -1, 0, 0, "");
		_l(70);
		set(_Y_REC, -1, 0, 0, "ERR.MSG = \"\"");
		_l(71);
		set(_Y_REC, -1, 0, 0, "");
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Declares OPERn and LOOPn the first time an operand number is seen, then picks one of two
	 * paths from the record id. An id ending in "..." becomes a SELECT over matching ids followed
	 * by the multi-id handling. Any other id is used as a literal key for a single read.
	 */
	protected int lbl_FORM_FINAL_DETAILS()
	{
		_l(79);
		// LOCATE yields 1 when OPER_NO is absent from OPER_ARR; only then are the initialisers
		// written and the number recorded.
		switch (LOCATE(_OPER_NO, _OPER_ARR, _OPER_POS, 2))
		{
			case 1:
			{
				_l(80);
				set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" = \"\""));
				_l(81);
				set(_NEW_REC, -1, 0, 0, op_cat("LOOP", _OPER_NO).concat(" = \"\""));
				set(_OPER_ARR, -1, 0, 0, _OPER_NO);
			}
		}
		_l(82);
		_l(83);
		// Compares the last three characters of the id with "...". Example: "AB12..." has length
		// 7, so fGet starts at 5 and takes 3 characters, giving "...".
		if (boolVal(op_equal(fGet(_YFIL_ID, LEN(_YFIL_ID) - 2L, 3), "...")))
		{
			_l(84);
			set(_SEL_FLG, 1L);
			_l(85);
			set(_INS_FIL_NAME, _YFIL_NAME);
			_l(86, 180);
			_Sys_PostGlobus = lbl_FORM_OPF_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(87, 180);
			_Sys_PostGlobus = lbl_FORM_SELECT_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(88, 180);
			_Sys_PostGlobus = lbl_PROCESS_MULTI_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(89);
			_l(90);
			set(_SEL_FLG, "");
			_l(91);
			set(_ID_TO_USE, _YFIL_ID);
			_l(92);
			set(_YSTR, "");
			_l(93);
			set(_INS_FIL_NAME, _YFIL_NAME);
			_l(94, 180);
			_Sys_PostGlobus = lbl_FORM_OPF_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(95, 180);
			_Sys_PostGlobus = lbl_PROCESS_OPER_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds or creates the record variable for INS_FIL_NAME and always emits the open statements
	 * for that file. A known file reuses its stored variable. A new file gets "R." plus the file
	 * name, is added to both lists and sets UPD_FLG to 1. Example: "ACC" gives CURR_VAR "R.ACC",
	 * then FN.ACC = "F.ACC", FV.ACC = "" and CALL OPF(FN.ACC,FV.ACC).
	 */
	protected int lbl_FORM_OPF_PART()
	{
		_l(105);
		set(_UPD_FLG, "");
		_l(106);
		switch (LOCATE(_INS_FIL_NAME, _APP_LIST, _APP_POS, 3))
		{
			case 0:
			{
				_l(107);
				set(_CURR_VAR, get(_APP_VAR, _APP_POS, 0, 0));
				break;
			}
			case 1:
			{
				_l(108);
				_l(109);
				set(_CURR_VAR, op_cat("R.", _INS_FIL_NAME));
				_l(110);
				set(_APP_LIST, -1, 0, 0, _INS_FIL_NAME);
				_l(111);
				set(_APP_VAR, -1, 0, 0, _CURR_VAR);
				_l(112);
				set(_UPD_FLG, 1L);
			}
		}
		_l(113);
		_l(118);
		set(_NEW_REC, -1, 0, 0, op_cat("FN.", _INS_FIL_NAME).concat(" = \"F.").concat(_INS_FIL_NAME).concat("\""));
		_l(119);
		set(_NEW_REC, -1, 0, 0, op_cat("FV.", _INS_FIL_NAME).concat(" = \"\""));
		_l(120);
		set(_NEW_REC, -1, 0, 0, op_cat("CALL OPF(FN.", _INS_FIL_NAME).concat(",FV.").concat(_INS_FIL_NAME).concat(")"));
		_l(121);
		set(_NEW_REC, -1, 0, 0, "");
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits a SELECT that matches ids against the "..." pattern from YFIL_ID. The selected list
	 * goes into IDS and its count into NO.OF.IMG, which are the names the FOR CNT.IMG loop in
	 * lbl_PROCESS_OPER_PART iterates over.
	 */
	protected int lbl_FORM_SELECT_PART()
	{
		_l(130);
		set(_NEW_REC, -1, 0, 0, op_cat("SEL.CMD = \"SELECT \":FN.", _YFIL_NAME).concat(":\" LIKE ").concat(_YFIL_ID).concat("\""));
		_l(131);
		set(_NEW_REC, -1, 0, 0, "CALL EB.READLIST(SEL.CMD,ID.LIST,\"\",NO.OF.REC,ERR.MSG)");
		_l(132);
		set(_NEW_REC, -1, 0, 0, "IDS = ID.LIST; NO.OF.IMG = NO.OF.REC");
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Points USE_FIL and USE_VAR at the current file and record variable, and reads the ADD/SUBT
	 * flag at the current position into YSTR. It then runs the operand logic and clears ID_TO_USE
	 * so no id leaks into the next operand.
	 */
	protected int lbl_PROCESS_MULTI_PART()
	{
		_l(140);
		set(_USE_FIL, _YFIL_NAME);
		_l(141);
		set(_USE_VAR, _CURR_VAR);
		_l(142);
		set(_TEMP_ID_CNT, _ID_CNT);
		_l(143, 180);
		_Sys_PostGlobus = lbl_CHECK_MULTI_ID_OPER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(144, 180);
		_Sys_PostGlobus = lbl_PROCESS_OPER_PART();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(145);
		set(_ID_TO_USE, "");
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits the statement that loads the record into USE_VAR. With an image type it calls
	 * T.GET.IMAGE. Otherwise it clears the variable and reads by ID_TO_USE, or uses
	 * EB.READ.PARAMETER when no id is set.
	 */
	protected int lbl_FORM_READ_REC_PART()
	{
		_l(156);
		if (boolVal(_IMG_TYPE))
		{
			_l(157);
			_l(158);
			// Both TEMP_IMG and VAR_I must be truthy to select a numbered list. Example: VAR_I 2
			// gives IDS2, which matches the IDS2 line lbl_GET_PROCESS_ID_TO_USE wrote for that
			// chain entry; VAR_I 0 falls back to plain IDS.
			if (boolVal(op_and(_TEMP_IMG, _VAR_I)))
			{
				_l(159);
				set(_VAR_NAM, op_cat("IDS", _VAR_I));
			}
			else
			{
				_l(160);
				_l(161);
				set(_VAR_NAM, "IDS");
			}
			_l(162);
			_l(163);
			set(_NEW_REC, -1, 0, 0, op_cat("CALL T.GET.IMAGE(\"", _IMG_TYPE).concat("\",").concat(_VAR_NAM).concat("<CNT.IMG>,").concat(_USE_VAR).concat(")"));
		}
		else
		{
			_l(164);
			_l(165);
			set(_NEW_REC, -1, 0, 0, op_cat(_USE_VAR, " = \"\";").concat(" ERR.MSG = \"\""));
			_l(166);
			if (boolVal(op_equal(_ID_TO_USE, "")))
			{
				_l(167);
				set(_NEW_REC, -1, 0, 0, op_cat("CALL EB.READ.PARAMETER(FN.", _USE_FIL).concat(",\"N\",\"\",").concat(_USE_VAR).concat(",\"").concat(_ID_TO_USE).concat("\",FV.").concat(_USE_FIL).concat(",ERR.MSG)"));
			}
			else
			{
				_l(168);
				// ID_TO_USE is put in without quotes, so a value such as IDS<CNT.IMG> remains an
				// expression in the generated code.
				_l(169);
				set(_NEW_REC, -1, 0, 0, op_cat("CALL F.READ(FN.", _USE_FIL).concat(",").concat(_ID_TO_USE).concat(",").concat(_USE_VAR).concat(",FV.").concat(_USE_FIL).concat(",ERR.MSG)"));
			}
			_l(170);
			_l(171);
			set(_NEW_REC, -1, 0, 0, "");
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns field 4 at TEMP_ID_CNT into the operator placed before the assignment in emitted OPERn
	 * lines: ADD gives "+", SUBT gives "-", and any other value, empty included, gives "" so the
	 * operand is simply assigned.
	 */
	protected int lbl_CHECK_MULTI_ID_OPER()
	{
		_l(181);
		if (boolVal(op_equal(get(aGet(_R_NEW, 4), 1, _TEMP_ID_CNT, 0), "ADD")))
		{
			_l(182);
			_l(183);
			set(_YSTR, "+");
		}
		else if (boolVal(op_equal(get(aGet(_R_NEW, 4), 1, _TEMP_ID_CNT, 0), "SUBT")))
		{
			_l(184);
			_l(185);
			set(_YSTR, "-");
		}
		else
		{
			_l(186);
			_l(187);
			set(_YSTR, "");
		}
		_l(188);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits the statement that computes OPERn from INS_VAR at FIELD.NO, chosen by TEMP_OPER. Any
	 * value other than FIRST, LAST, SUM, MAXIMUM, MINIMUM or FIND produces only the blank line.
	 * FIELD.NO must already have been emitted by lbl_FORM_FLD_NUMBER.
	 */
	protected int lbl_CHECK_OPERATION_FOR_MULTI()
	{
		_l(198);
		set(_NEW_REC, -1, 0, 0, "");
		_l(200);
		if (boolVal(op_equal(_TEMP_OPER, "FIRST")))
		{
			_l(202);
			// Example: OPER_NO 1, YSTR "" and INS_VAR R.ACC give "OPER1 = R.ACC<FIELD.NO,1,1>",
			// the first sub-value of the first value.
			_l(203);
			set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" ").concat(_YSTR).concat("= ").concat(_INS_VAR).concat("<FIELD.NO,1,1>"));
		}
		else if (boolVal(op_equal(_TEMP_OPER, "LAST")))
		{
			_l(205);
			// Nested DCOUNT calls find the last value of the field and then the last sub-value
			// inside it.
			_l(206);
			set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" ").concat(_YSTR).concat(" = ").concat(_INS_VAR).concat("<FIELD.NO,DCOUNT(").concat(_INS_VAR).concat("<FIELD.NO>,VM),DCOUNT(").concat(_INS_VAR).concat("<FIELD.NO,DCOUNT(").concat(_INS_VAR).concat("<FIELD.NO>,VM)>,SM)>"));
		}
		else if (boolVal(op_equal(_TEMP_OPER, "SUM")))
		{
			_l(208);
			_l(209);
			// A non-empty range hands the work to lbl_FORM_SUM_RG for a bounded loop; without one,
			// SUM is taken over the whole field.
			if (boolVal(_TEMP_RG))
			{
				_l(210, 180);
				_Sys_PostGlobus = lbl_FORM_SUM_RG();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(211);
				_l(212);
				set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" ").concat(_YSTR).concat(" = SUM(").concat(_INS_VAR).concat("<FIELD.NO>)"));
			}
			_l(213);
		}
		else if (boolVal(op_equal(_TEMP_OPER, "MAXIMUM")))
		{
			_l(215);
			_l(216);
			set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" ").concat(_YSTR).concat(" = MAXIMUM(").concat(_INS_VAR).concat("<FIELD.NO>)"));
		}
		else if (boolVal(op_equal(_TEMP_OPER, "MINIMUM")))
		{
			_l(218);
			_l(219);
			set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" ").concat(_YSTR).concat(" = MINIMUM(").concat(_INS_VAR).concat("<FIELD.NO>)"));
		}
		else if (boolVal(op_equal(_TEMP_OPER, "FIND")))
		{
			_l(221);
			// FIND depends on TEMP_MULT_ID, VAL_FIND and USE_FLD_FND already being set by the
			// chain logic in lbl_GET_PROCESS_ID_TO_USE.
			_l(222, 180);
			_Sys_PostGlobus = lbl_FORM_FIND_STATEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes the code for one operand. Y_IMG or SEL_FLG opens a FOR CNT.IMG loop that is closed at
	 * the end under the same test, so FOR and NEXT stay balanced. An EXTN connector or a FIND
	 * operation sends the work to the chained handler, and ID_CNT jumps to MV_END. Otherwise it
	 * emits open, read, field-number and operation code for this position alone.
	 */
	protected int lbl_PROCESS_OPER_PART()
	{
		_l(234);
		if (boolVal(_Y_IMG))
		{
			// The image call returns the id list in the record variable; it is moved to IDS and
			// the variable cleared, and NO.OF.IMG counts the ids by field marks.
			_l(235);
			set(_NEW_REC, -1, 0, 0, op_cat("CALL T.GET.IMAGE(\"", _Y_IMG).concat("\",\"").concat(_YFIL_NAME).concat("\",").concat(_CURR_VAR).concat(")"));
			_l(236);
			set(_NEW_REC, -1, 0, 0, op_cat("IDS = ", _CURR_VAR).concat("; ").concat(_CURR_VAR).concat(" = \"\""));
			_l(237);
			set(_NEW_REC, -1, 0, 0, "NO.OF.IMG = DCOUNT(IDS,FM)");
		}
		_l(238);
		_l(239);
		set(_NEW_REC, -1, 0, 0, "TEMP.STR = \"\"");
		_l(240);
		if (boolVal(op_or(_Y_IMG, _SEL_FLG)))
		{
			_l(241);
			set(_NEW_REC, -1, 0, 0, "FOR CNT.IMG = 1 TO NO.OF.IMG");
		}
		_l(242);
		_l(244);
		if (boolVal(op_or(op_equal(_YCONNECTOR, "EXTN"), op_equal(_YOPER, "FIND"))))
		{
			_l(245);
			// The saved id becomes the id for the first chain entry (VAR_I 0) in
			// lbl_GET_PROCESS_ID_TO_USE; in select mode that is the loop element IDS<CNT.IMG>.
			if (boolVal(_ID_TO_USE))
			{
				_l(246);
				if (boolVal(_SEL_FLG))
				{
					_l(247);
					set(_SAVE_ID_TO_USE, "IDS<CNT.IMG>");
				}
				else
				{
					_l(248);
					_l(249);
					set(_SAVE_ID_TO_USE, _ID_TO_USE);
				}
				_l(250);
			}
			else
			{
				_l(251);
				_l(252);
				if (boolVal(_SEL_FLG))
				{
					_l(253);
					set(_ID_TO_USE, "IDS<CNT.IMG>");
					_l(254);
					set(_SAVE_ID_TO_USE, _ID_TO_USE);
				}
				_l(255);
			}
			_l(256);
			_l(257);
			// SAVE_IMG is read back as TEMP_IMG for the first chain entry only.
			if (boolVal(_Y_IMG))
			{
				_l(258);
				set(_SAVE_IMG, _Y_IMG);
			}
			_l(259);
			_l(260);
			set(_ID_TO_USE, "");
			_l(261, 180);
			_Sys_PostGlobus = lbl_GET_PROCESS_ID_TO_USE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(262);
			set(_ID_CNT, _MV_END);
		}
		else
		{
			_l(263);
			_l(264);
			set(_INS_FIL_NAME, _YFIL_NAME);
			_l(265, 180);
			_Sys_PostGlobus = lbl_FORM_OPF_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(266);
			set(_USE_FIL, _YFIL_NAME);
			_l(267);
			set(_USE_VAR, _CURR_VAR);
			_l(268);
			// In select mode the read uses the current loop element, otherwise the literal id from
			// field 3.
			if (boolVal(_SEL_FLG))
			{
				_l(269);
				set(_ID_TO_USE, "IDS<CNT.IMG>");
			}
			else
			{
				_l(270);
				_l(271);
				set(_ID_TO_USE, _YFIL_ID);
			}
			_l(272);
			_l(273);
			set(_IMG_TYPE, _Y_IMG);
			_l(274, 180);
			_Sys_PostGlobus = lbl_FORM_READ_REC_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(275);
			set(_Y_APPL, _YFIL_NAME);
			_l(276);
			set(_Y_FLD, _FLD_NAM);
			_l(277, 180);
			// The field-number code must come before lbl_CHECK_OPERATION_FOR_MULTI, because the
			// operation lines read FIELD.NO.
			_Sys_PostGlobus = lbl_FORM_FLD_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(278);
			set(_TEMP_OPER, _YOPER);
			_l(279);
			set(_USE_FLD_FND, _Y_FLD);
			_l(280);
			set(_INS_VAR, _CURR_VAR);
			_l(281);
			set(_TEMP_RG, _Y_RG);
			_l(282);
			set(_TEMP_ID_CNT, _ID_CNT);
			_l(283, 180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_ID_OPER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(284, 180);
			_Sys_PostGlobus = lbl_CHECK_OPERATION_FOR_MULTI();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(285);
		_l(287);
		if (boolVal(op_or(_Y_IMG, _SEL_FLG)))
		{
			_l(288);
			set(_NEW_REC, -1, 0, 0, "NEXT CNT.IMG");
		}
		_l(289);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Handles a chain of entries linked by field 11. It first counts how far the chain runs from
	 * ID_CNT, then emits code for each entry from the last position back to ID_CNT. Example: field
	 * 11 holds EXTN at 2 and 3 and is empty at 4, so with ID_CNT 2 VAR_I ends at 2, MV_END is 4,
	 * and positions 4, 3 and 2 are handled in that order.
	 */
	protected int lbl_GET_PROCESS_ID_TO_USE()
	{
		_l(297);
		set(_MV_ST, _ID_CNT);
		_l(298);
		set(_VAR_I, 0L);
		_l(299);
		set(_TEMP_NO, "");
		_l(300);
		do
		{
			_isContinue_ = false;
			_l(301);
			// Stops at the first empty connector; an empty connector at ID_CNT itself leaves VAR_I
			// 0, so only that one position is handled.
			if (_isBreak_ || boolVal(op_equal(get(aGet(_R_NEW, 11), 1, op_add(_ID_CNT, _VAR_I), 0), "")))
				break;
			_l(302);
			set(_VAR_I, op_add(_VAR_I, 1L));
			_l(303);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(304);
		set(_MV_END, op_add(_ID_CNT, _VAR_I));
		_l(306);
		set(_ID_PROC, 1L);
		_l(307);
		do
		{
			_isContinue_ = false;
			_l(308);
			// VAR_I falls by one each pass, so the loop ends after the entry at ID_CNT (VAR_I 0)
			// has been handled.
			if (_isBreak_ || boolVal(op_equal(_VAR_I, -1L)))
				break;
			_l(309);
			set(_TEMP_OPER, get(aGet(_R_NEW, 7), 1, op_add(_ID_CNT, _VAR_I), 0));
			_l(310);
			set(_TEMP_NO, 1L);
			_l(311);
			set(_TEMP_IMG, "");
			_l(312);
			set(_TEMP_FIL, get(aGet(_R_NEW, 2), 1, op_add(_ID_CNT, _VAR_I), 0));
			_l(313);
			set(_TEMP_FLD, get(aGet(_R_NEW, 6), 1, op_add(_ID_CNT, _VAR_I), 0));
			_l(314);
			set(_TEMP_RG, get(aGet(_R_NEW, 8), 1, op_add(_ID_CNT, _VAR_I), 0));
			_l(315);
			set(_TEMP_FND_FLD, get(aGet(_R_NEW, 9), 1, op_add(_ID_CNT, _VAR_I), 0));
			_l(316);
			set(_INS_FIL_NAME, _TEMP_FIL);
			_l(317, 180);
			_Sys_PostGlobus = lbl_FORM_OPF_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(318);
			// The entry at ID_CNT uses the id and image saved by lbl_PROCESS_OPER_PART; every
			// other entry takes IDS<CNT.IMG> in select mode or its own field 3, and its own image
			// type from field 5.
			if (boolVal(op_equal(_VAR_I, 0L)))
			{
				_l(319);
				set(_TEMP_ID_USE, _SAVE_ID_TO_USE);
				_l(320);
				set(_TEMP_IMG, _SAVE_IMG);
			}
			else
			{
				_l(321);
				_l(322);
				if (boolVal(_SEL_FLG))
				{
					_l(323);
					set(_TEMP_ID_USE, "IDS<CNT.IMG>");
				}
				else
				{
					_l(324);
					_l(325);
					set(_TEMP_ID_USE, get(aGet(_R_NEW, 3), 1, op_add(_ID_CNT, _VAR_I), 0));
				}
				_l(326);
				_l(327);
				set(_TEMP_IMG, get(aGet(_R_NEW, 5), 1, op_add(_ID_CNT, _VAR_I), 0));
				_l(328);
				if (boolVal(_TEMP_IMG))
				{
					_l(329);
					set(_NEW_REC, -1, 0, 0, op_cat("CALL T.GET.IMAGE(\"", _TEMP_IMG).concat("\",\"").concat(_TEMP_FIL).concat("\",").concat(_CURR_VAR).concat(")"));
					_l(330);
					set(_NEW_REC, -1, 0, 0, op_cat("IDS", _VAR_I).concat(" = ").concat(_CURR_VAR).concat("; ").concat(_CURR_VAR).concat(" = \"\""));
				}
				_l(331);
			}
			_l(332);
			_l(333);
			set(_TEMP_MULT_ID, get(aGet(_R_NEW, 4), 1, op_add(_ID_CNT, _VAR_I), 0));
			_l(334);
			// ID_PROC is 1 only for the first entry handled, the highest VAR_I. That entry takes
			// its id through lbl_GET_ID_FROM_TEMPLATE and its search value from field 10. Later
			// entries go through lbl_CHECK_FIND_ID_OR_VAL instead.
			if (boolVal(_ID_PROC))
			{
				_l(335, 180);
				_Sys_PostGlobus = lbl_GET_ID_FROM_TEMPLATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(336);
				set(_ID_PROC, "");
				_l(337);
				set(_VAL_FIND, get(aGet(_R_NEW, 10), 1, op_add(_ID_CNT, _VAR_I), 0));
			}
			else
			{
				_l(338);
				_l(339, 180);
				_Sys_PostGlobus = lbl_CHECK_FIND_ID_OR_VAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(340);
			_l(341);
			set(_USE_FIL, _TEMP_FIL);
			_l(342);
			set(_USE_VAR, _CURR_VAR);
			_l(343);
			set(_ID_TO_USE, _TEMP_ID_USE);
			_l(344);
			set(_IMG_TYPE, _TEMP_IMG);
			_l(345, 180);
			_Sys_PostGlobus = lbl_FORM_READ_REC_PART();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(346);
			set(_Y_APPL, _TEMP_FIL);
			_l(347);
			set(_Y_FLD, _TEMP_FLD);
			_l(348, 180);
			_Sys_PostGlobus = lbl_FORM_FLD_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(349);
			set(_USE_FLD_FND, _TEMP_FND_FLD);
			_l(350);
			set(_INS_VAR, _CURR_VAR);
			// Points the ADD/SUBT lookup at this entry's own position instead of ID_CNT.
			_l(351);
			set(_TEMP_ID_CNT, op_add(_ID_CNT, _VAR_I));
			_l(352, 180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_ID_OPER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(353, 180);
			_Sys_PostGlobus = lbl_CHECK_OPERATION_FOR_MULTI();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(355);
			set(_VAR_I, op_sub(_VAR_I, 1L));
			_l(356);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(357);
		set(_TEMP_NO, "");
		set(_TEMP_IMG, "");
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads field 3 at the chain entry selected by ID_CNT plus VAR_I.
	 */
	protected int lbl_GET_ID_FROM_TEMPLATE()
	{
		_l(366);
		set(_ID_TO_USE, get(aGet(_R_NEW, 3), 1, op_add(_ID_CNT, _VAR_I), 0));
		_l(368, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits code that resolves the field name Y_FLD of application Y_APPL to FIELD.NO when the
	 * generated subroutine runs. The helper variables are cleared first so that a failed lookup
	 * does not leave a value from an earlier operand.
	 */
	protected int lbl_FORM_FLD_NUMBER()
	{
		_l(375);
		set(_NEW_REC, -1, 0, 0, "");
		_l(376);
		set(_NEW_REC, -1, 0, 0, "*Logic to get the field number");
		_l(377);
		set(_NEW_REC, -1, 0, 0, "APP.SS.REC = \"\"; FIELD.NO = \"\"; YAF = \"\"; YAV = \"\"; YAS = \"\"; DATA.TYPE = \"\"; ERR.MSG = \"\"");
		_l(378);
		set(_NEW_REC, -1, 0, 0, op_cat("CALL GET.STANDARD.SELECTION.DETS(\"", _Y_APPL).concat("\", APP.SS.REC)"));
		_l(379);
		set(_NEW_REC, -1, 0, 0, op_cat("CALL FIELD.NAMES.TO.NUMBERS(\"", _Y_FLD).concat("\",APP.SS.REC,FIELD.NO,YAF,YAV,YAS,DATA.TYPE,ERR.MSG)"));
		_l(380);
		set(_NEW_REC, -1, 0, 0, "*Field Number got");
		_l(381);
		set(_NEW_REC, -1, 0, 0, "");
		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only for FIND, links a chain entry to the result of the entry handled before it. When field
	 * 6 is empty, OPERn becomes the match field and field 10 the value. When field 10 is empty,
	 * OPERn becomes the value and field 9 the match field. Example: OPER_NO 3 with field 10 empty
	 * searches for the value already computed in OPER3. With both fields set, VAL_FIND and
	 * USE_FLD_FND stay as they were.
	 */
	protected int lbl_CHECK_FIND_ID_OR_VAL()
	{
		_l(389);
		if (boolVal(op_equal(_TEMP_OPER, "FIND")))
		{
			_l(390);
			if (boolVal(NOT(get(aGet(_R_NEW, 6), 1, op_add(_ID_CNT, _VAR_I), 0))))
			{
				_l(391);
				_l(392);
				set(_FLD_FIND, op_cat("OPER", _OPER_NO));
				_l(393);
				set(_USE_FLD_FND, _FLD_FIND);
				_l(394);
				set(_VAL_FIND, get(aGet(_R_NEW, 10), 1, op_add(_ID_CNT, _VAR_I), 0));
			}
			else if (boolVal(NOT(get(aGet(_R_NEW, 10), 1, op_add(_ID_CNT, _VAR_I), 0))))
			{
				_l(395);
				_l(396);
				set(_VAL_FIND, op_cat("OPER", _OPER_NO));
				_l(397);
				set(_USE_FLD_FND, get(aGet(_R_NEW, 9), 1, op_add(_ID_CNT, _VAR_I), 0));
			}
			_l(398);
		}
		_l(399);
		_l(402, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Without a multi-id flag it emits a FIND in the field. If USE_FLD_FND names a sort order, the
	 * THEN part is empty and the ELSE part does a LOCATE, with OPERn set to VP afterwards. Any
	 * other USE_FLD_FND is resolved as a field name inside THEN, and OPERn takes the value found
	 * at VP,SP. A non-empty TEMP_MULT_ID goes to lbl_CHECK_RECUR_FIND instead.
	 */
	protected int lbl_FORM_FIND_STATEMENT()
	{
		_l(408);
		if (boolVal(_TEMP_MULT_ID))
		{
			_l(409, 180);
			_Sys_PostGlobus = lbl_CHECK_RECUR_FIND();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(410);
			_l(411);
			set(_NEW_REC, -1, 0, 0, op_cat("FIND ", _VAL_FIND).concat(" IN ").concat(_USE_VAR).concat("<FIELD.NO> SETTING FP,VP,SP THEN"));
			_l(412);
			// The pattern is a value-mark list, so op_match succeeds when USE_FLD_FND equals any
			// one of NO, AR, AL, AN, DR, DL or DN.
			if (boolVal(op_match(_USE_FLD_FND, op_cat("NO", jAtVariable.VM).concat("AR").concat(jAtVariable.VM).concat("AL").concat(jAtVariable.VM).concat("AN").concat(jAtVariable.VM).concat("DR").concat(jAtVariable.VM).concat("DL").concat(jAtVariable.VM).concat("DN"))))
			{
				_l(413);
				// "NO" gives a LOCATE without a BY clause; "AR", for example, gives "BY AR "
				// before SETTING.
				if (boolVal(op_equal(_USE_FLD_FND, "NO")))
				{
					_l(414);
					set(_ASC_DES_STR, "");
				}
				else
				{
					_l(415);
					_l(416);
					set(_ASC_DES_STR, op_cat("BY ", _USE_FLD_FND).concat(" "));
				}
				_l(417);
				_l(418);
				set(_NEW_REC, -1, 0, 0, "END ELSE");
				_l(419);
				set(_NEW_REC, -1, 0, 0, op_cat("LOCATE ", _VAL_FIND).concat(" IN ").concat(_USE_VAR).concat("<FIELD.NO> ").concat(_ASC_DES_STR).concat(" SETTING VP THEN"));
				_l(420);
				set(_NEW_REC, -1, 0, 0, "END");
				_l(421);
				set(_NEW_REC, -1, 0, 0, "END");
				_l(422);
				set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" = VP"));
			}
			else
			{
				_l(423);
				_l(424);
				set(_NEW_REC, -1, 0, 0, op_cat("CALL FIELD.NAMES.TO.NUMBERS(\"", _USE_FLD_FND).concat("\",APP.SS.REC,FIELD.NO,YAF,YAV,YAS,DATA.TYPE,ERR.MSG)"));
				_l(425);
				set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" = ").concat(_USE_VAR).concat("<FIELD.NO,VP,SP>"));
				_l(426);
				set(_NEW_REC, -1, 0, 0, "END");
			}
			_l(427);
		}
		_l(428);
		_l(430, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits one line per operand reference for each expression number in field 12. Field 13 holds
	 * the operand numbers as sub-values, and field 14 gives ADD or SUBT for each. Example: field
	 * 12 value 1 with field 13 sub-values 2 and 3, and ADD read for the second, gives "EXP1 =
	 * OPER2" then "EXP1 += OPER3", provided the lookup for the first yields neither word. An empty
	 * field 12 counts 0 and nothing is emitted.
	 */
	protected int lbl_FORM_EXPRESSIONS()
	{
		_l(436);
		set(_NO_OF_EXP, DCOUNT(aGet(_R_NEW, 12), jAtVariable.VM));
		_l(437);
		set(_Y_REC, -1, 0, 0, "* Form Expressions");
		_l(438);
		// the next counter value is taken from CNT.EXP so changes made in the body carry over
		for (long nextExp = 1L; _TestFor_(nextExp, _NO_OF_EXP, 1L); nextExp = _inc2(_CNT_EXP, 1L))
		{
			_CNT_EXP = nextExp;
			_isContinue_ = false;
			_l(439);
			set(_NO_OF_OPR, DCOUNT(get(aGet(_R_NEW, 13), 1, _CNT_EXP, 0), jAtVariable.SM));
			_l(440);
			for (long nextOpr = 1L; _TestFor_(nextOpr, _NO_OF_OPR, 1L); nextOpr = _inc2(_CNT_OPR, 1L))
			{
				_CNT_OPR = nextOpr;
				_isContinue_ = false;
				_l(441);
				// The operator for operand k is read from sub-value k-1 of field 14, one position
				// before its operand.
				if (boolVal(op_equal(get(aGet(_R_NEW, 14), new Object[]{1, _CNT_EXP, _CNT_OPR - 1L}), "ADD")))
				{
					_l(442);
					_l(443);
					set(_XSTR, "+");
				}
				else if (boolVal(op_equal(get(aGet(_R_NEW, 14), new Object[]{1, _CNT_EXP, _CNT_OPR - 1L}), "SUBT")))
				{
					_l(444);
					_l(445);
					set(_XSTR, "-");
				}
				else
				{
					_l(446);
					_l(447);
					set(_XSTR, "");
				}
				_l(448);
				_l(449);
				set(_Y_REC, -1, 0, 0, op_cat("EXP", get(aGet(_R_NEW, 12), 1, _CNT_EXP, 0)).concat(" ").concat(_XSTR).concat("= OPER").concat(get(aGet(_R_NEW, 13), new Object[]{1, _CNT_EXP, _CNT_OPR})));
				_l(450);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(451);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For each comparison in field 15, emits an IF with an empty THEN and an ELSE that appends one
	 * failure to RESULT.ARR. The entry holds a count in field 1, the expected value in 2, the
	 * actual value in 3 and the quoted reason in 4. NO_OF_EXP is reused here for the sub-value
	 * count of field 16. A count of 0 gives a loop limit of -1, so that comparison only gets its
	 * begin and end comment lines.
	 */
	protected int lbl_FORM_COMPARISION()
	{
		_l(459);
		set(_NO_OF_CMP, DCOUNT(aGet(_R_NEW, 15), jAtVariable.VM));
		_l(460);
		set(_Y_REC, -1, 0, 0, "* Form Comparisions");
		_l(461);
		set(_Y_REC, -1, 0, 0, "RESULT.ARR = \"\"");
		_l(462);
		jVar cmpCounter = jVarFactory.get(1);
		// The counter is a jVar; at the end of each pass it is set again from CNT_CMP before the
		// increment, so the next value follows CNT_CMP.
		while (_TestFor_(cmpCounter, _NO_OF_CMP, 1L))
		{
			set(_CNT_CMP, cmpCounter);
			_isContinue_ = false;
			_l(463);
			set(_NO_OF_EXP, DCOUNT(get(aGet(_R_NEW, 16), 1, _CNT_CMP, 0), jAtVariable.SM));
			_l(464);
			set(_Y_REC, -1, 0, 0, op_cat("*Comparison for ", get(aGet(_R_NEW, 15), 1, _CNT_CMP, 0)).concat(" begins"));
			_l(465);
			// The expressions of a comparison are checked in adjacent pairs with the operators in
			// field 17, so the loop stops at NO.OF.EXP - 1, or runs once for a single expression.
			// Example: expressions 1, 2, 3 give IF EXP1 op EXP2 and IF EXP2 op EXP3, and each pair
			// gets its own failure entry.
			for (long nextExp = 1L; _TestFor_(nextExp, op_sub(_NO_OF_EXP, boolVal(op_equal(_NO_OF_EXP, 1L)) ? 0L : 1L), 1L); nextExp = _inc2(_CNT_EXP, 1L))
			{
				_CNT_EXP = nextExp;
				_isContinue_ = false;
				_l(466);
				if (boolVal(op_equal(_NO_OF_EXP, 1L)))
				{
					_l(467);
					set(_Y_REC, -1, 0, 0, op_cat("IF EXP", get(aGet(_R_NEW, 16), new Object[]{1, _CNT_CMP, _CNT_EXP})).concat(" ").concat(get(aGet(_R_NEW, 17), new Object[]{1, _CNT_CMP, _CNT_EXP})).concat(" ").concat(get(aGet(_R_NEW, 18), 1, _CNT_CMP, 0)).concat(" THEN"));
				}
				else
				{
					_l(469);
					_l(470);
					set(_Y_REC, -1, 0, 0, op_cat("IF EXP", get(aGet(_R_NEW, 16), new Object[]{1, _CNT_CMP, _CNT_EXP})).concat(" ").concat(get(aGet(_R_NEW, 17), new Object[]{1, _CNT_CMP, _CNT_EXP})).concat(" EXP").concat(get(aGet(_R_NEW, 16), new Object[]{1, _CNT_CMP, _CNT_EXP + 1L})).concat(" THEN"));
				}
				_l(472);
				_l(473);
				set(_Y_REC, -1, 0, 0, "END ELSE");
				_l(475);
				// A field 19 value whose first character is a double or single quote is taken as a
				// literal. Example: "\"OK\"" stays as it is, while 2 becomes EXP2.
				if (boolVal(op_match(fGet(get(aGet(_R_NEW, 19), 1, _CNT_CMP, 0), 1, 1), op_cat("\"", jAtVariable.VM).concat("'"))))
				{
					_l(476);
					set(_R_ACTUAL, get(aGet(_R_NEW, 19), 1, _CNT_CMP, 0));
				}
				else
				{
					_l(477);
					_l(478);
					set(_R_ACTUAL, op_cat("EXP", get(aGet(_R_NEW, 19), 1, _CNT_CMP, 0)));
				}
				_l(479);
				_l(480);
				if (boolVal(op_match(fGet(get(aGet(_R_NEW, 18), 1, _CNT_CMP, 0), 1, 1), op_cat("\"", jAtVariable.VM).concat("'"))))
				{
					_l(481);
					set(_R_EXP, get(aGet(_R_NEW, 18), 1, _CNT_CMP, 0));
				}
				else
				{
					_l(482);
					_l(483);
					set(_R_EXP, op_cat("EXP", get(aGet(_R_NEW, 18), 1, _CNT_CMP, 0)));
				}
				_l(484);
				_l(485);
				set(_R_REASON, get(aGet(_R_NEW, 20), 1, _CNT_CMP, 0));
				_l(486);
				// Sub-value marks in the reason become spaces, so it fits on one quoted line of
				// generated code.
				CONVERT_STMT(jAtVariable.SM, " ", _R_REASON, null, null, null);
				_l(487);
				set(_Y_REC, -1, 0, 0, "RESULT.ARR<1,-1> += 1");
				_l(488);
				set(_Y_REC, -1, 0, 0, op_cat("RESULT.ARR<2,-1> = ", _R_EXP));
				_l(489);
				set(_Y_REC, -1, 0, 0, op_cat("RESULT.ARR<3,-1> = ", _R_ACTUAL));
				_l(490);
				set(_Y_REC, -1, 0, 0, op_cat("RESULT.ARR<4,-1> = \"", _R_REASON).concat("\""));
				_l(491);
				set(_Y_REC, -1, 0, 0, "END");
				_l(492);
				set(_Y_REC, -1, 0, 0, "");
				_l(493);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(494);
			set(_Y_REC, -1, 0, 0, op_cat("*Comparison for ", get(aGet(_R_NEW, 15), 1, _CNT_CMP, 0)).concat(" ends"));
			_l(495);
			set(cmpCounter, _CNT_CMP);
			set(cmpCounter, _inc2(_CNT_CMP, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits a loop over the values of the field. Wherever the match field equals VAL_FIND, the
	 * value at the same position in the original field is added to or subtracted from TEMP.STR.
	 * OPERn is then set to TEMP.STR. NO.MV and SV.FIELD.NO are taken before FIELD.NO is resolved
	 * again for the match field, and that order keeps the loop on the original field. A
	 * TEMP_MULT_ID other than ADD or SUBT leaves ZSTR as it was.
	 */
	protected int lbl_CHECK_RECUR_FIND()
	{
		_l(506);
		if (boolVal(op_equal(_TEMP_MULT_ID, "ADD")))
		{
			_l(507);
			_l(508);
			set(_ZSTR, "+");
		}
		else if (boolVal(op_equal(_TEMP_MULT_ID, "SUBT")))
		{
			_l(509);
			_l(510);
			set(_ZSTR, "-");
		}
		_l(511);
		_l(512);
		set(_NEW_REC, -1, 0, 0, op_cat("NO.MV = DCOUNT(", _USE_VAR).concat("<FIELD.NO>,VM)"));
		_l(513);
		set(_NEW_REC, -1, 0, 0, "SV.FIELD.NO = FIELD.NO");
		_l(514);
		set(_NEW_REC, -1, 0, 0, op_cat("CALL FIELD.NAMES.TO.NUMBERS(\"", _USE_FLD_FND).concat("\",APP.SS.REC,FIELD.NO,YAF,YAV,YAS,DATA.TYPE,ERR.MSG)"));
		_l(515);
		set(_NEW_REC, -1, 0, 0, "FOR CNT.VAL = 1 TO NO.MV");
		_l(516);
		set(_NEW_REC, -1, 0, 0, op_cat("IF ", _USE_VAR).concat("<FIELD.NO,CNT.VAL> EQ ").concat(_VAL_FIND).concat(" THEN"));
		_l(517);
		set(_NEW_REC, -1, 0, 0, op_cat("TEMP.STR", _ZSTR).concat("= ").concat(_USE_VAR).concat("<SV.FIELD.NO,CNT.VAL>"));
		_l(518);
		set(_NEW_REC, -1, 0, 0, "END");
		_l(519);
		set(_NEW_REC, -1, 0, 0, "NEXT CNT.VAL");
		_l(520);
		set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" = ").concat("TEMP.STR"));
		_l(522, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Splits TEMP_RG at ":" into start and end. "LAST" becomes a DCOUNT of the field's values and
	 * an empty bound becomes OPERn. Example: "2:LAST" with INS_VAR R.ACC and OPER_NO 1 gives FOR
	 * CNT.LOOP = 2 TO DCOUNT(R.ACC<FIELD.NO>,VM), accumulates into LOOP1 and then sets OPER1 =
	 * LOOP1. LOOP1 was initialised in lbl_FORM_FINAL_DETAILS.
	 */
	protected int lbl_FORM_SUM_RG()
	{
		_l(530);
		set(_RG_ST, FIELD(_TEMP_RG, ":", 1));
		_l(531);
		set(_RG_END, FIELD(_TEMP_RG, ":", 2));
		_l(532);
		if (boolVal(op_equal(_RG_ST, "LAST")))
		{
			_l(533);
			_l(534);
			set(_RG_ST, op_cat("DCOUNT(", _INS_VAR).concat("<FIELD.NO>,VM)"));
		}
		else if (boolVal(NOT(_RG_ST)))
		{
			_l(535);
			_l(536);
			set(_RG_ST, op_cat("OPER", _OPER_NO));
		}
		_l(537);
		_l(539);
		if (boolVal(op_equal(_RG_END, "LAST")))
		{
			_l(540);
			_l(541);
			set(_RG_END, op_cat("DCOUNT(", _INS_VAR).concat("<FIELD.NO>,VM)"));
		}
		else if (boolVal(NOT(_RG_END)))
		{
			_l(542);
			_l(543);
			set(_RG_END, op_cat("OPER", _OPER_NO));
		}
		_l(544);
		_l(545);
		set(_NEW_REC, -1, 0, 0, op_cat("FOR CNT.LOOP = ", _RG_ST).concat(" TO ").concat(_RG_END));
		_l(546);
		set(_NEW_REC, -1, 0, 0, op_cat("LOOP", _OPER_NO).concat(" += ").concat(_INS_VAR).concat("<FIELD.NO,CNT.LOOP>"));
		_l(547);
		set(_NEW_REC, -1, 0, 0, "NEXT CNT.LOOP");
		_l(548);
		set(_NEW_REC, -1, 0, 0, op_cat("OPER", _OPER_NO).concat(" = LOOP").concat(_OPER_NO));
		_l(549);
		set(_NEW_REC, -1, 0, 0, "");
		_l(551, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Any argument is rejected. On a NeedRestartException it runs the restart hook, clears the
	 * restart flag, creates fresh variables and calls invoke() again; every other exception passes
	 * through.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) // class EB.WRITE.SEAT.COMPARE has 0 arguments
			throw new RuntimeException("Wrong number of arguments : EB.WRITE.SEAT.COMPARE has 0 arguments " );
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException re)
			{
				invokeRestart("EB_WRITE_SEAT_COMPARE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only later, through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime invoker = null;
		invoker = session.getRuntimeCache("EB_WRITE_SEAT_COMPARE_cl");
		if (invoker == null)
		{
			invoker = new EB_WRITE_SEAT_COMPARE_cl();
			invoker.init(session);
		}
		return invoker;
	}

	/**
	 * Once the session accepts this instance, _NeedInitialise_ goes false, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(EB_WRITE_SEAT_COMPARE_cl invoker)
	{
		if (session.setRuntimeCache("EB_WRITE_SEAT_COMPARE_cl", invoker))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON can change it, and it is
	 * restored after the run. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for
	 * rethrow when the handler returns Integer.MIN_VALUE, and an exception from the handler is
	 * kept too. The rethrow comes only after release, invokeStop, precision restore and stack. A
	 * positive result from main is run as a label through CB; otherwise it goes to check.
	 */
	public jVar invoke()
	{
		int _Sys_BasicPrecision = session.getPrecision();
		invokeStart("EB_WRITE_SEAT_COMPARE_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int n = 0;
		try
		{
			n = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		if (n > 0)
			CB(n);
		else
			check(n);
		release();
		invokeStop("EB_WRITE_SEAT_COMPARE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_BasicPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.WRITE.SEAT.COMPARE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.WRITE.SEAT.COMPARE";
	}

	public int getNbLines()
	{
		return 386;
	}

	public static int getNbLinesStatic()
	{
		return 386;
	}

	/**
	 * Names are dotted with a "(type)" suffix that getVarValue and setVarValue strip off; entries
	 * marked Common are bound in INSERT__I__COMMON rather than created in create.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[71];


			_varList_[0] = "APP.LIST(jVar)";
			_varList_[1] = "APP.POS(jVar)";
			_varList_[2] = "APP.VAR(jVar)";
			_varList_[3] = "ASC.DES.STR(jVar)";
			_varList_[4] = "CNT.CMP(jVar)";
			_varList_[5] = "CNT.EXP(long)";
			_varList_[6] = "CNT.OPR(long)";
			_varList_[7] = "CURR.VAR(jVar)";
			_varList_[8] = "FLD.FIND(jVar)";
			_varList_[9] = "FLD.NAM(jVar)";
			_varList_[10] = "ID.CNT(jVar)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "ID.PROC(jVar)";
			_varList_[13] = "ID.TO.USE(jVar)";
			_varList_[14] = "IMG.TYPE(jVar)";
			_varList_[15] = "INS.FIL.NAME(jVar)";
			_varList_[16] = "INS.VAR(jVar)";
			_varList_[17] = "MV.END(jVar)";
			_varList_[18] = "MV.ST(jVar)";
			_varList_[19] = "NEW.REC(jVar)";
			_varList_[20] = "NO.OF.CMP(jVar)";
			_varList_[21] = "NO.OF.EXP(jVar)";
			_varList_[22] = "NO.OF.OPR(jVar)";
			_varList_[23] = "OPER.ARR(jVar)";
			_varList_[24] = "OPER.NO(jVar)";
			_varList_[25] = "OPER.POS(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "PROG.FILE(jVar)";
			_varList_[29] = "R.ACTUAL(jVar)";
			_varList_[30] = "R.EXP(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "R.REASON(jVar)";
			_varList_[33] = "RG.END(jVar)";
			_varList_[34] = "RG.ST(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SAV.FIL.NAME(jVar)";
			_varList_[37] = "SAVE.ID.TO.USE(jVar)";
			_varList_[38] = "SAVE.IMG(jVar)";
			_varList_[39] = "SEL.FLG(jVar)";
			_varList_[40] = "TARGET.BP(jVar)";
			_varList_[41] = "TEMP.FIL(jVar)";
			_varList_[42] = "TEMP.FLD(jVar)";
			_varList_[43] = "TEMP.FND.FLD(jVar)";
			_varList_[44] = "TEMP.ID.CNT(jVar)";
			_varList_[45] = "TEMP.ID.USE(jVar)";
			_varList_[46] = "TEMP.IMG(jVar)";
			_varList_[47] = "TEMP.MULT.ID(jVar)";
			_varList_[48] = "TEMP.NO(jVar)";
			_varList_[49] = "TEMP.OPER(jVar)";
			_varList_[50] = "TEMP.RG(jVar)";
			_varList_[51] = "UPD.FLG(jVar)";
			_varList_[52] = "USE.FIL(jVar)";
			_varList_[53] = "USE.FLD.FND(jVar)";
			_varList_[54] = "USE.VAR(jVar)";
			_varList_[55] = "VAL.FIND(jVar)";
			_varList_[56] = "VAR.I(jVar)";
			_varList_[57] = "VAR.NAM(jVar)";
			_varList_[58] = "XSTR(jVar)";
			_varList_[59] = "Y.APPL(jVar)";
			_varList_[60] = "Y.FLD(jVar)";
			_varList_[61] = "Y.IMG(jVar)";
			_varList_[62] = "Y.REC(jVar)";
			_varList_[63] = "Y.RG(jVar)";
			_varList_[64] = "YCONNECTOR(jVar)";
			_varList_[65] = "YFIL.ID(jVar)";
			_varList_[66] = "YFIL.NAME(jVar)";
			_varList_[67] = "YFLD(jVar)";
			_varList_[68] = "YOPER(jVar)";
			_varList_[69] = "YSTR(jVar)";
			_varList_[70] = "ZSTR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", maps the name to a Java field name, then looks in this
	 * class and then the direct superclass. The declared field type replaces the suffix type.
	 * Example: "CNT.EXP(long)" finds a long field and returns its number as text, while a jVar
	 * field falls to the last branch. Any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int indexPar = name.lastIndexOf("(");
		String type = "jVar";
		if (indexPar > 0)
		{
			type = name.substring(indexPar + 1, name.length() - 1);
			name = name.substring(0, indexPar);
		}
		String nameJava = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			Class classField = this.getClass();
			field = null;
			try
			{
				field = classField.getDeclaredField(nameJava);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());

			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);

			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: "long" parses the text,
	 * "String" assigns it, and anything else, including no suffix, sets the existing jVar in
	 * place. Example: "CNT.OPR(long)" with "x" fails to parse and returns "! Failure !"; success
	 * returns the value that was set.
	 */
	public String setVarValue(String name, String value)
	{
		int indexPar = name.lastIndexOf("(");
		String type = "jVar";
		if (indexPar > 0)
		{
			type = name.substring(indexPar + 1, name.length() - 1);
			name = name.substring(0, indexPar);
		}
		String nameJava = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(nameJava);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound only while its field is null, so repeated runs keep the same
	 * common objects. R.NEW is dimensioned to 500 only when the common reports it still needs
	 * initialising. PASSED_NO and PASSED_CHAR are cleared on every call. The precision is 13 when
	 * RUNNING_IN_JBASE is truthy and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249 , "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250 , "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251 , "I_COMMON", false);
		_l(252 , "I_COMMON", false);
		_l(253 , "I_COMMON", false);
		_l(254 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257 , "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258 , "I_COMMON", false);
			_l(259 , "I_COMMON", false);
			PRECISION(6);
		}
		_l(260 , "I_COMMON", false);
		return 0;
	}

	/**
	 * Both insert hooks return 0 without doing anything; main still calls them in order after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__F_SEAT_AUTO_COMPARE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * super.init must run first so that the session is set before create or reset touch variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks up the component in the session cache once; when absent it builds one and keeps the
	 * object returned by putComponentInCache, so later calls return the same instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for every local field and zeroes the two long counters. R.NEW, ID.NEW
	 * and RUNNING_IN_JBASE are left alone, because INSERT__I__COMMON binds them from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YCONNECTOR = jVarFactory.get();
		_SAVE_IMG = jVarFactory.get();
		_TEMP_OPER = jVarFactory.get();
		_MV_END = jVarFactory.get();
		_NO_OF_CMP = jVarFactory.get();
		_USE_FLD_FND = jVarFactory.get();
		_TEMP_ID_USE = jVarFactory.get();
		_TEMP_RG = jVarFactory.get();
		_APP_LIST = jVarFactory.get();
		_NO_OF_EXP = jVarFactory.get();
		_TEMP_FND_FLD = jVarFactory.get();
		_Y_RG = jVarFactory.get();
		_ID_TO_USE = jVarFactory.get();
		_TEMP_NO = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_IMG_TYPE = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_OPER_POS = jVarFactory.get();
		_MV_ST = jVarFactory.get();
		_YOPER = jVarFactory.get();
		_CURR_VAR = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_SEL_FLG = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_RG_END = jVarFactory.get();
		_TARGET_BP = jVarFactory.get();
		_SAV_FIL_NAME = jVarFactory.get();
		_TEMP_FLD = jVarFactory.get();
		_CNT_OPR = 0L;
		_USE_FIL = jVarFactory.get();
		_TEMP_FIL = jVarFactory.get();
		_Y_IMG = jVarFactory.get();
		_XSTR = jVarFactory.get();
		_YFIL_ID = jVarFactory.get();
		_RG_ST = jVarFactory.get();
		_R_EXP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACTUAL = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_CNT_CMP = jVarFactory.get();
		_TEMP_IMG = jVarFactory.get();
		_VAL_FIND = jVarFactory.get();
		_CNT_EXP = 0L;
		_ID_PROC = jVarFactory.get();
		_INS_FIL_NAME = jVarFactory.get();
		_YSTR = jVarFactory.get();
		_USE_VAR = jVarFactory.get();
		_PROG_FILE = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_VAR_I = jVarFactory.get();
		_SAVE_ID_TO_USE = jVarFactory.get();
		_YFIL_NAME = jVarFactory.get();
		_APP_VAR = jVarFactory.get();
		_FLD_NAM = jVarFactory.get();
		_ASC_DES_STR = jVarFactory.get();
		_INS_VAR = jVarFactory.get();
		_UPD_FLG = jVarFactory.get();
		_TEMP_ID_CNT = jVarFactory.get();
		_ZSTR = jVarFactory.get();
		_TEMP_MULT_ID = jVarFactory.get();
		_FLD_FIND = jVarFactory.get();
		_NO_OF_OPR = jVarFactory.get();
		_R_REASON = jVarFactory.get();
		_OPER_ARR = jVarFactory.get();
		_OPER_NO = jVarFactory.get();
		_VAR_NAM = jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create, so create must have run at least once on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YCONNECTOR.reset();
		_SAVE_IMG.reset();
		_TEMP_OPER.reset();
		_MV_END.reset();
		_NO_OF_CMP.reset();
		_USE_FLD_FND.reset();
		_TEMP_ID_USE.reset();
		_TEMP_RG.reset();
		_APP_LIST.reset();
		_NO_OF_EXP.reset();
		_TEMP_FND_FLD.reset();
		_Y_RG.reset();
		_ID_TO_USE.reset();
		_TEMP_NO.reset();
		_NEW_REC.reset();
		_IMG_TYPE.reset();
		_Y_APPL.reset();
		_OPER_POS.reset();
		_MV_ST.reset();
		_YOPER.reset();
		_CURR_VAR.reset();
		_YFLD.reset();
		_Y_FLD.reset();
		_SEL_FLG.reset();
		_ID_CNT.reset();
		_RG_END.reset();
		_TARGET_BP.reset();
		_SAV_FIL_NAME.reset();
		_TEMP_FLD.reset();
		_CNT_OPR = 0L;
		_USE_FIL.reset();
		_TEMP_FIL.reset();
		_Y_IMG.reset();
		_XSTR.reset();
		_YFIL_ID.reset();
		_RG_ST.reset();
		_R_EXP.reset();
		_PASSED_NO.reset();
		_R_ACTUAL.reset();
		_Y_REC.reset();
		_CNT_CMP.reset();
		_TEMP_IMG.reset();
		_VAL_FIND.reset();
		_CNT_EXP = 0L;
		_ID_PROC.reset();
		_INS_FIL_NAME.reset();
		_YSTR.reset();
		_USE_VAR.reset();
		_PROG_FILE.reset();
		_APP_POS.reset();
		_VAR_I.reset();
		_SAVE_ID_TO_USE.reset();
		_YFIL_NAME.reset();
		_APP_VAR.reset();
		_FLD_NAM.reset();
		_ASC_DES_STR.reset();
		_INS_VAR.reset();
		_UPD_FLG.reset();
		_TEMP_ID_CNT.reset();
		_ZSTR.reset();
		_TEMP_MULT_ID.reset();
		_FLD_FIND.reset();
		_NO_OF_OPR.reset();
		_R_REASON.reset();
		_OPER_ARR.reset();
		_OPER_NO.reset();
		_VAR_NAM.reset();
	}

	/**
	 * Empties every local variable, a file variable and the two counters, without replacing the
	 * objects.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCONNECTOR.CLEAR();
		_SAVE_IMG.CLEAR();
		_TEMP_OPER.CLEAR();
		_MV_END.CLEAR();
		_NO_OF_CMP.CLEAR();
		_USE_FLD_FND.CLEAR();
		_TEMP_ID_USE.CLEAR();
		_TEMP_RG.CLEAR();
		_APP_LIST.CLEAR();
		_NO_OF_EXP.CLEAR();
		_TEMP_FND_FLD.CLEAR();
		_Y_RG.CLEAR();
		_ID_TO_USE.CLEAR();
		_TEMP_NO.CLEAR();
		_NEW_REC.CLEAR();
		_IMG_TYPE.CLEAR();
		_Y_APPL.CLEAR();
		_OPER_POS.CLEAR();
		_MV_ST.CLEAR();
		_YOPER.CLEAR();
		_CURR_VAR.CLEAR();
		_YFLD.CLEAR();
		_Y_FLD.CLEAR();
		_SEL_FLG.CLEAR();
		_ID_CNT.CLEAR();
		_RG_END.CLEAR();
		_TARGET_BP.CLEAR();
		_SAV_FIL_NAME.CLEAR();
		_TEMP_FLD.CLEAR();
		_CNT_OPR = 0L;
		_USE_FIL.CLEAR();
		_TEMP_FIL.CLEAR();
		_Y_IMG.CLEAR();
		_XSTR.CLEAR();
		_YFIL_ID.CLEAR();
		_RG_ST.CLEAR();
		_R_EXP.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACTUAL.CLEAR();
		_Y_REC.CLEAR();
		_CNT_CMP.CLEAR();
		_TEMP_IMG.CLEAR();
		_VAL_FIND.CLEAR();
		_CNT_EXP = 0L;
		_ID_PROC.CLEAR();
		_INS_FIL_NAME.CLEAR();
		_YSTR.CLEAR();
		_USE_VAR.CLEAR();
		_PROG_FILE.CLEAR();
		_APP_POS.CLEAR();
		_VAR_I.CLEAR();
		_SAVE_ID_TO_USE.CLEAR();
		_YFIL_NAME.CLEAR();
		_APP_VAR.CLEAR();
		_FLD_NAM.CLEAR();
		_ASC_DES_STR.CLEAR();
		_INS_VAR.CLEAR();
		_UPD_FLG.CLEAR();
		_TEMP_ID_CNT.CLEAR();
		_ZSTR.CLEAR();
		_TEMP_MULT_ID.CLEAR();
		_FLD_FIND.CLEAR();
		_NO_OF_OPR.CLEAR();
		_R_REASON.CLEAR();
		_OPER_ARR.CLEAR();
		_OPER_NO.CLEAR();
		_VAR_NAM.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YCONNECTOR.release();
		_SAVE_IMG.release();
		_TEMP_OPER.release();
		_MV_END.release();
		_NO_OF_CMP.release();
		_USE_FLD_FND.release();
		_TEMP_ID_USE.release();
		_TEMP_RG.release();
		_APP_LIST.release();
		_NO_OF_EXP.release();
		_TEMP_FND_FLD.release();
		_Y_RG.release();
		_ID_TO_USE.release();
		_TEMP_NO.release();
		_NEW_REC.release();
		_IMG_TYPE.release();
		_Y_APPL.release();
		_OPER_POS.release();
		_MV_ST.release();
		_YOPER.release();
		_CURR_VAR.release();
		_YFLD.release();
		_Y_FLD.release();
		_SEL_FLG.release();
		_ID_CNT.release();
		_RG_END.release();
		_TARGET_BP.release();
		_SAV_FIL_NAME.release();
		_TEMP_FLD.release();
		_CNT_OPR = 0L;
		_USE_FIL.release();
		_TEMP_FIL.release();
		_Y_IMG.release();
		_XSTR.release();
		_YFIL_ID.release();
		_RG_ST.release();
		_R_EXP.release();
		_PASSED_NO.release();
		_R_ACTUAL.release();
		_Y_REC.release();
		_CNT_CMP.release();
		_TEMP_IMG.release();
		_VAL_FIND.release();
		_CNT_EXP = 0L;
		_ID_PROC.release();
		_INS_FIL_NAME.release();
		_YSTR.release();
		_USE_VAR.release();
		_PROG_FILE.release();
		_APP_POS.release();
		_VAR_I.release();
		_SAVE_ID_TO_USE.release();
		_YFIL_NAME.release();
		_APP_VAR.release();
		_FLD_NAM.release();
		_ASC_DES_STR.release();
		_INS_VAR.release();
		_UPD_FLG.release();
		_TEMP_ID_CNT.release();
		_ZSTR.release();
		_TEMP_MULT_ID.release();
		_FLD_FIND.release();
		_NO_OF_OPR.release();
		_R_REASON.release();
		_OPER_ARR.release();
		_OPER_NO.release();
		_VAR_NAM.release();
	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	/**
	 * When stack is true and the call-stack check throws, the session state becomes LABEL_EXIT and
	 * check receives LABEL_EXIT without running a label. Only number 0, main, is dispatched; any
	 * other number leaves LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean stack)
	{
		int result = LABEL_NULL;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(n));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (n)
		{
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for a positive result from main.
	 */
	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Mirrors the lbl_ constants; 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int state)
	{
		if (state == 1) return "FORM_FIND_STATEMENT";
		if (state == 2) return "GET_PROCESS_ID_TO_USE";
		if (state == 3) return "FORM_COMPARISION";
		if (state == 4) return "FORM_OPF_PART";
		if (state == 5) return "FORM_READ_REC_PART";
		if (state == 6) return "FORM_SUM_RG";
		if (state == 7) return "CHECK_MULTI_ID_OPER";
		if (state == 8) return "FORM_FINAL_DETAILS";
		if (state == 9) return "CHECK_FIND_ID_OR_VAL";
		if (state == 10) return "FORM_INITIAL_VALUES";
		if (state == 11) return "FORM_SELECT_PART";
		if (state == 12) return "FORM_EXPRESSIONS";
		if (state == 13) return "PROCESS_MULTI_PART";
		if (state == 14) return "GET_ID_FROM_TEMPLATE";
		if (state == 15) return "PROCESS_OPER_PART";
		if (state == 16) return "CHECK_OPERATION_FOR_MULTI";
		if (state == 17) return "FORM_FLD_NUMBER";
		if (state == 18) return "CHECK_RECUR_FIND";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = getClass().getFields();
        StringBuilder fieldString = new StringBuilder();
        boolean firstAttributeToAppend = true;
        for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAttributeToAppend)
					fieldString.append(sFM);
				firstAttributeToAppend = false;
				fieldString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(fieldString.toString());
    }

	/**
	 * Reverses the naming used by getDataStructureNames. Example: "A.B" looks up the field with
	 * the prefix followed by "A_B" and joins its static String[] with field marks. A missing field
	 * is swallowed and gives an empty jVar. param must not be null, because toString runs outside
	 * the try.
	 */
	public jVar getDataStructureFields(Object param) {
		java.lang.reflect.Field field;
		String structureName = param.toString();
		StringBuilder fieldString = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstAttributeToAppend = true;
				for (String f : fields)
				{
					if (!firstAttributeToAppend)
						fieldString.append(sFM);
					firstAttributeToAppend = false;
					fieldString.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldString.toString());
	}

	/**
	 * Returns a new four-entry array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] symbols = new String[4];
		symbols[0] = "SEQSX";
		symbols[1] = "CHARX";
		symbols[2] = "CHARSX";
		symbols[3] = "SEQX";
		return symbols;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EB.WRITE.SEAT.COMPARE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EB.WRITE.SEAT.COMPARE.b";
	}

	public String getCompileInfo()
	{
		return "1588022356969\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022356969\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
