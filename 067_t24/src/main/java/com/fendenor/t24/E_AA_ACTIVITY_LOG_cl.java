/*
 * Builds a list of activity rows for one arrangement from its activity history, filtered by the
 * enquiry's selection criteria, and returns it through the single RET.LIST parameter. invoke runs
 * main, which calls three labels in order: lbl_INITIALISE blanks the filter variables,
 * lbl_GET_VALUES reads the criteria from the enquiry selection and the fixed selection, and
 * lbl_GET_DETAILS reads the history and walks the chosen date range. lbl_GET_DETAILS reads the
 * live, simulated or archived history, bounds it by date, and sends each activity that survives
 * the condition checks into lbl_UPDATE_LIST. All state lives in instance jVar fields shared by the
 * label methods, so each label reads what an earlier one left behind. Instances are cached per
 * session and reused, with create, reset and release managing the variables around each run.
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
 * The public component fields start as null and are filled on first use by the private getters
 * further down, then reused for the life of the instance.
 */
public class E_AA_ACTIVITY_LOG_cl extends jRunTime{

// =========== Variable declarations =====================================

	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;

// ============= move management ====================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	 /**
	  * Loop control flags shared by every loop in the label methods; each loop sets all three back
	  * to their starting values once it ends, so the next loop starts clean.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack succeeds in caching this instance; init then allocates variables
	  * through create on the first run and only resets them on later runs.
	  */
	 private boolean _NeedInitialise_ = true;
	  /**
	   * Built lazily by getVarList and kept for the life of the instance.
	   */
	  private String[] _varList_ = null;
	   private String[] _componentList_ = null;
	   /**
	    * Static, so one parameter-name array is shared by getParamList and getParamListStatic
	    * across all instances.
	    */
	   private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_)
	    {
	      move();
	    }
	}
	 /**
	  * An interrupt during the sleep is swallowed, so keepMoving keeps polling instead of ending
	  * early.
	  */
	 public void move()
	 {
	    try
	    {
	      Thread.sleep(200L);
	    } catch (InterruptedException e) {
	    }
	 }
	  public void stopMoving() { _inMove_ = false; }


// ============= variables ==============

	public jVar _ACTIVITY_NAME = null;
	/**
	 * One output row, built by lbl_UPDATE_LIST as up to nine values: effective date, sequence
	 * number within the date, activity, activity reference, system date, amount, status,
	 * initiation and, for class filters, the arrangement activity date-time.
	 */
	public jVar _CHECK_LIST = null;
	public jVar _ACT_ID_FLD = null;
	public jVar _AH_ACTIVITY = null;
	public jVar _ACTIVITY_AMT = null;
	public jVar _AAA_REC = null;
	public jVar _ACTIVITY_CLASS_ID = null;
	/**
	 * When non-empty, the history, account details and archived history reads go through SimRead
	 * against this simulation instead of the live reads.
	 */
	public jVar _SIMULATION_REF = null;
	public jVar _ARC_POS = null;
	public jVar _VAR_CNT = null;
	/**
	 * Activity names from ACTIVITY entries in the fixed selection, appended one per field;
	 * lbl_UPDATE_LIST leaves out any row whose activity name is found here.
	 */
	public jVar _FIX_ACT_NAME = null;
	public jVar _USER_ACTIVITY_CLASS = null;
	/**
	 * Holds YES, NO or empty; the enquiry selection is read first and a fixed-selection
	 * ARCHIVED.ONLY entry, read later, overrides it.
	 */
	public jVar _ARCHIVED_ONLY = null;

	// ============= VAR RET.LIST ==============

	public jVar _RET_LIST = null;
	public jVar _ERR_MSG = null;
	public jVar _EXC_POS = null;
	public jVar _DISPLAY_FLAG = null;
	public jVar _SUPP_REVERSAL = null;
	public jVar _Contrct_Id = null;
	public jVar _ACTIVITY_CLASS_RECORD = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _END_DT_FLD = null;
	/**
	 * Requested activity ids as values; after lbl_GET_VALUES each value has its dots removed,
	 * while _ACTIVITY_STR keeps the matching MATCHES pattern at the same value position.
	 */
	public jVar _ACTIVITY_ID = null;
	public jVar _ST_DT = null;
	public jVar _START_POS = null;
	/**
	 * Set to 1 at the start of each date and each activity, and only cleared by failing checks, so
	 * it means the current entry has passed every test so far.
	 */
	public jVar _PROCESS_FLG = null;
	public jVar _ST_DT_FLD = null;
	public jVar _CLASS_FOUND = null;
	public jVar _DATE_TIME = null;
	public jVar _SEL_COND = null;
	public jVar _ARC_IDS = null;
	public jVar _ACT_OPR = null;
	public jVar _ACT_CNT = null;
	public jVar _R_AA_ACTIVITY_HISTORY_HIST = null;
	public jVar _END_OPR = null;
	public jVar _TOT_ACT = null;
	public jVar _NO_SEL = null;
	public jVar _R_AA_ACC_DETS = null;
	public jVar _ST_OPR = null;
	public long _CNT_LOOP = 0;
	/**
	 * Four words from an INITIATION fixed-selection entry joined with value marks, used as a
	 * MATCHES pattern list against each activity's initiation.
	 */
	public jVar _INITIATION = null;
	public jVar _TMP_VALUE = null;
	public jVar _PR_CNT = null;
	public jVar _ARCPOS = null;
	public jVar _ACT_POS = null;
	public jVar _FIX_SEL = null;
	public jVar _ACTIVITY_STR = null;
	public jVar _ARC_ID = null;
	public long _TOT_LEN = 0;
	/**
	 * Next RET_LIST field number; blanked once in lbl_GET_DETAILS and increased per accepted row,
	 * so rows from every date accumulate in order across the run.
	 */
	public jVar _FLD_POS = null;
	public jVar _ERR_AA_ACTIVITY_HISTORY_HIST = null;
	public jVar _END_DT = null;
	public jVar _TOT_CNT = null;
	public jVar _SIM_POS = null;
	public jVar _END_POS = null;
	public jVar _LOOP_CNT = null;
	public jVar _ACT_ID = null;
	public jVar _TMP_OPR = null;
	public jVar _RetError = null;
	public jVar _ST_POS = null;
	public jVar _ACTIVITY_REF = null;
	public jVar _TMP_ARG = null;
	/**
	 * The history record being filtered, either live or simulated, possibly replaced or extended
	 * by archived records; dates sit at value positions and the activities of a date sit at
	 * sub-value positions.
	 */
	public jVar _R_AA_ACT_HIST = null;
	public jVar _AH_ACTIVITY_CLASS = null;
	public jVar _VAL_POS = null;
	public jVar _F_AA_ACTIVITY_HISTORY_HIST = null;
	public jVar _ARR_POS = null;
	public jVar _NEW_STR = null;

// ============= label constants ===========

	protected static final int
			LABEL_EXIT		= -3,
			LABEL_STOP		= -2,
			LABEL_NULL		= -1;

	/**
	 * Label id of main, the only id that GOSUB dispatches; LABEL_NULL (-1) means a label finished
	 * normally and its caller carries on.
	 */
	protected static final int main = 0;

// ============= program code ====================================

	protected int main() {
		_l(91, 180);
		// A result other than LABEL_NULL is returned at once, so a label that ends the run also
		// skips the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(92, 180);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(93, 180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;
	/**
	 * Blanks the lists and filter inputs that lbl_GET_VALUES leaves untouched when a criterion is
	 * absent, so a reused cached instance does not carry values from an earlier call.
	 */
	protected int lbl_INITIALISE() {

		_l(101);
		set(_CHECK_LIST,"");
		_l(102);
		set(_NEW_STR,"");
		_l(103);
		set(_ACTIVITY_STR,"");
		_l(107);
		set(_SUPP_REVERSAL,"");
		_l(108);
		set(_ARCHIVED_ONLY,"");
		_l(110);
		set(_ARRANGEMENT_ID,"");
		_l(111);
		set(_INITIATION,"");
		_l(112);
		set(_ACTIVITY_AMT,"");
		_l(113);
		set(_SIMULATION_REF,"");
		_l(114);
		set(_ACTIVITY_ID,"");
		_l(115);
		set(_ACTIVITY_CLASS_ID,"");
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_VALUES = 9;
	/**
	 * Collects every criterion into instance fields; the enquiry selection is read first, the
	 * fixed selection can then override ARCHIVED.ONLY, and the dates and ids come from the enquiry
	 * selection only.
	 */
	protected int lbl_GET_VALUES() {

		_l(123);
		// Going by how positions are read here, field 2 of the enquiry selection holds the
		// selection names, field 3 the operators and field 4 the values, all at matching value
		// positions; LOCATE result 0 means found, with the position left in the setting variable.
		switch(LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ARR_POS, 1))
		{
		case 0:
			_l(124);
			set(_ARRANGEMENT_ID,get(getEB_Reports().getEnqSelection(), 4, _ARR_POS, 0));
			break;
		default:
			break;
		}
		_l(125);

		_l(127);
		switch(LOCATE("ARCHIVED.ONLY", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ARC_POS, 1))
		{
		case 0:
			_l(128);
			set(_ARCHIVED_ONLY,get(getEB_Reports().getEnqSelection(), 4, _ARC_POS, 0));
			break;
		default:
			break;
		}
		_l(129);
		_l(131);
		set(_FIX_SEL,get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFixedSelection, 0, 0));
		_l(132);
		set(_NO_SEL,DCOUNT(_FIX_SEL, jAtVariable.VM));

		_l(133);
		// With no fixed selection DCOUNT gives 0 and the body does not run.
		for(long cntLoop = 1L; _TestFor_(cntLoop,_NO_SEL,1L); cntLoop = _inc2(_CNT_LOOP, 1L)) {
			_CNT_LOOP = cntLoop;
			_isContinue_ = false;

			_l(134);
			set(_SEL_COND,get(_FIX_SEL, 1, _CNT_LOOP, 0));
			_l(142);
			// A later entry with the same name overwrites an earlier one, except ACTIVITY and
			// ACTIVITY.CLASS, which append a new field or value each time.
			if(boolVal(op_equal(fGet(_SEL_COND, " ", 1, 1), "SUPPRESS.REVERSAL"))) {

				_l(143);
				_l(144);
				set(_SUPP_REVERSAL,fGet(_SEL_COND, " ", 3, 1));

			} else if(boolVal(op_equal(fGet(_SEL_COND, " ", 1, 1), "INITIATION"))) {

				_l(145);
				// Example: "INITIATION EQ A B C D" yields A, B, C and D as four values; a missing
				// word leaves an empty value at its position.
				_l(146);
				set(_INITIATION,op_cat(fGet(_SEL_COND, " ", 3, 1), jAtVariable.VM).concat(fGet(_SEL_COND, " ", 4, 1)).concat(jAtVariable.VM).concat(fGet(_SEL_COND, " ", 5, 1)).concat(jAtVariable.VM).concat(fGet(_SEL_COND, " ", 6, 1)));

			} else if(boolVal(op_equal(fGet(_SEL_COND, " ", 1, 1), "ACTIVITY.AMT"))) {

				_l(147);
				_l(148);
				set(_ACTIVITY_AMT,fGet(_SEL_COND, " ", 3, 1));

			} else if(boolVal(op_equal(fGet(_SEL_COND, " ", 1, 1), "ARCHIVED.ONLY"))) {

				_l(149);
				_l(150);
				set(_ARCHIVED_ONLY,fGet(_SEL_COND, " ", 3, 1));

			} else if(boolVal(op_equal(fGet(_SEL_COND, " ", 1, 1), "ACTIVITY"))) {

				_l(151);
				_l(152);
				set(_FIX_ACT_NAME,-1,0,0,fGet(_SEL_COND, " ", 3, 1));

			} else if(boolVal(op_equal(fGet(_SEL_COND, " ", 1, 1), "ACTIVITY.CLASS"))) {

				_l(153);
				_l(154);
				set(_ACTIVITY_CLASS_ID,1,-1,0,fGet(_SEL_COND, " ", 3, 1));

			}
			_l(155);
			_l(157);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(160);
		switch(LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SIM_POS, 1))
		{
		case 0:
			_l(161);
			set(_SIMULATION_REF,get(getEB_Reports().getEnqSelection(), 4, _SIM_POS, 0));
			break;
		default:
			break;
		}
		_l(162);

		_l(164);
		// When START.DATE is absent both the date and its operator are blanked, and lbl_GET_DATES
		// later fills the missing bound from the history.
		switch(LOCATE("START.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ST_POS, 3))
		{
		case 0:
			_l(165);
			set(_ST_DT,get(getEB_Reports().getEnqSelection(), 4, _ST_POS, 0));
			_l(166);
			set(_ST_OPR,get(getEB_Reports().getEnqSelection(), 3, _ST_POS, 0));
			break;
		case 1:
			_l(167);
			_l(168);
			set(_ST_DT,"");
			_l(169);
			set(_ST_OPR,"");
			break;
		default:
			break;
		}
		_l(170);

		_l(172);
		switch(LOCATE("END.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _END_POS, 3))
		{
		case 0:
			_l(173);
			set(_END_DT,get(getEB_Reports().getEnqSelection(), 4, _END_POS, 0));
			_l(174);
			set(_END_OPR,get(getEB_Reports().getEnqSelection(), 3, _END_POS, 0));
			break;
		case 1:
			_l(175);
			_l(176);
			set(_END_DT,"");
			_l(177);
			set(_END_OPR,"");
			break;
		default:
			break;
		}
		_l(178);

		_l(180);
		switch(LOCATE("ACTIVITY.ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _END_POS, 3))
		{
		case 0:
			_l(181);
			set(_ACTIVITY_ID,get(getEB_Reports().getEnqSelection(), 4, _END_POS, 0));
			_l(182);
			set(_ACT_OPR,get(getEB_Reports().getEnqSelection(), 3, _END_POS, 0));
			_l(183);
			// Several ids may be given in one value separated by spaces, e.g. "LENDING...
			// ACCOUNTS-NEW" becomes two values and _ACT_CNT becomes 2.
			CONVERT_STMT(" ", jAtVariable.VM, _ACTIVITY_ID, null, null, null);
			_l(184);
			set(_ACT_CNT,DCOUNT(_ACTIVITY_ID, jAtVariable.VM));
			_l(185);
			set(_VAR_CNT,1L);
			_l(186);
			// Handles the ids one by one and stops at the first empty value; each id first gets
			// its pattern built into _ACTIVITY_STR, then its plain text is written back at the
			// same position in _ACTIVITY_ID.
			do {
				_isContinue_ = false;
				_l(187);
				set(_ACT_ID,get(_ACTIVITY_ID, 1, _VAR_CNT, 0));
				_l(188);
				if(_isBreak_) break;
				if(!boolVal(_ACT_ID)) break;
				_l(189);
				set(_NEW_STR,"");
				_l(190, 180);
				// lbl_PROCESS_ACT_ID reads _ACT_ID and _VAR_CNT, so both must be set before this
				// call, and _NEW_STR must be blank, as done just above.
				_Sys_PostGlobus = lbl_PROCESS_ACT_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(191);
				// CONVERT works character by character, so every '.' in the id is deleted, e.g.
				// "LENDING..." is stored back as "LENDING".
				CONVERT_STMT("...", "", _ACT_ID, null, null, null);
				_l(192);
				set(_ACTIVITY_ID,1,_VAR_CNT,0,_ACT_ID);
				_l(193);
				set(_VAR_CNT,op_add(_VAR_CNT, 1L));
				_l(194);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		case 1:
			_l(195);
			// With no ACTIVITY.ID only _ACT_ID and _ACT_OPR are blanked; _ACTIVITY_ID keeps the
			// empty value from lbl_INITIALISE, so lbl_GET_DETAILS runs no id filter.
			_l(196);
			set(_ACT_ID,"");
			_l(197);
			set(_ACT_OPR,"");
			break;
		default:
			break;
		}
		_l(198);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_ACT_ID = 6;
	protected int lbl_PROCESS_ACT_ID() {
		// Builds the match pattern for the id: literal parts quoted, "..." turned into 0X
		_l(208);
		// The id is read one character at a time; quotes enclose literal text, and 0X, the MATCHES
		// code for any run of characters, stands in for each "...".
		_TOT_LEN = LEN(_ACT_ID);

		_l(209);
		jVar prCount = jVarFactory.get(1);
		while(_TestFor_(prCount,_TOT_LEN,1L)) {
			set(_PR_CNT, prCount);
			_isContinue_ = false;
			_l(210);
			// Three dots in a row start a wildcard. Example "LENDING..." (length 10): positions 1
			// to 7 give the pieces "'L", "E" and so on up to "G", and the dots at 8 to 10 take the
			// middle branch below, giving the pieces "'0X" and reading "'LENDING'0X".
			if(boolVal(op_and(op_and(op_equal(fGet(_ACT_ID, _PR_CNT, 1), "."), op_equal(fGet(_ACT_ID, op_add(_PR_CNT, 1L), 1), ".")), op_equal(fGet(_ACT_ID, op_add(_PR_CNT, 2L), 1), ".")))) {

				_l(211);
				// A wildcard strictly inside the id closes and reopens the literal, e.g. "A...B"
				// (length 5): the dots at 2 satisfy 2 > 1 and 2 < 3, so the pieces are "'A",
				// "'0X'" and "B'", reading "'A'0X'B'".
				if(boolVal(op_and(op_gt(_PR_CNT, 1L), op_lt(_PR_CNT, _TOT_LEN - 2L)))) {

					_l(212);
					_l(213);
					_NEW_STR.concat("'0X'");

				} else if(boolVal(op_gt(_PR_CNT, 1L))) {

					_l(214);
					_l(215);
					_NEW_STR.concat("'0X");

				} else {

					_l(216);
					_l(217);
					// A leading wildcard opens the literal after it, e.g. "...NEW" gives the
					// pieces "0X'", "N", "E" and "W'", reading "0X'NEW'".
					_NEW_STR.concat("0X'");

				}

				_l(218);
				// Adding 2 here plus the loop's own step of 1 moves past all three dots to the
				// next character.
				_l(219);
				set(_PR_CNT,op_add(_PR_CNT, 2L));

			} else {

				_l(220);
				_l(221);
				if(boolVal(op_equal(_PR_CNT, 1L))) {

					_l(222);
					_l(223);
					_NEW_STR.concat("'");
					_l(224);
					_NEW_STR.concat(fGet(_ACT_ID, _PR_CNT, 1));

				} else if(boolVal(op_equal(_PR_CNT, _TOT_LEN))) {

					_l(225);
					_l(226);
					_NEW_STR.concat(fGet(_ACT_ID, _PR_CNT, 1));
					_l(227);
					_NEW_STR.concat("'");

				} else {

					_l(228);
					_l(229);
					_NEW_STR.concat(fGet(_ACT_ID, _PR_CNT, 1));
				}
				_l(230);
			}
			_l(231);
			_l(232);
			set(prCount, _PR_CNT);
			set(prCount, _inc2(_PR_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The finished pattern goes to the same value position as the id, where
		// lbl_CHECK_CONDITIONS reads it back for LK and UL.
		_l(233);
		set(_ACTIVITY_STR,1,_VAR_CNT,0,_NEW_STR);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_EVALUATE_OPERAND = 4;
	/**
	 * Tests the record value _TMP_ARG against _TMP_VALUE with the operator in _TMP_OPR and only
	 * ever clears _PROCESS_FLG, so callers set the flag to 1 first and several calls combine as
	 * AND; an operator not listed here leaves the flag untouched.
	 */
	protected int lbl_EVALUATE_OPERAND() {
		_l(239);
		if(boolVal(op_equal(_TMP_OPR, "EQ"))) {

			_l(240);
			_l(241);
			if(!boolVal(op_equal(_TMP_ARG, _TMP_VALUE))) {

				_l(242);
				set(_PROCESS_FLG,"");
			}
			_l(243);

		} else if(boolVal(op_equal(_TMP_OPR, "GT"))) {

			_l(245);
			_l(246);
			// The record value is the left operand, e.g. GT with _TMP_ARG 3 and _TMP_VALUE 5 tests
			// 3 > 5, which is false, so the flag is cleared.
			if(!boolVal(op_gt(_TMP_ARG, _TMP_VALUE))) {

				_l(247);
				set(_PROCESS_FLG,"");
			}
			_l(248);

		} else if(boolVal(op_equal(_TMP_OPR, "GE"))) {

			_l(250);
			_l(251);
			if(!boolVal(op_ge(_TMP_ARG, _TMP_VALUE))) {

				_l(252);
				set(_PROCESS_FLG,"");
			}
			_l(253);

		} else if(boolVal(op_equal(_TMP_OPR, "LT"))) {

			_l(255);
			_l(256);
			if(!boolVal(op_lt(_TMP_ARG, _TMP_VALUE))) {

				_l(257);
				set(_PROCESS_FLG,"");
			}
			_l(258);

		} else if(boolVal(op_equal(_TMP_OPR, "LE"))) {

			_l(260);
			_l(261);
			if(!boolVal(op_le(_TMP_ARG, _TMP_VALUE))) {

				_l(262);
				set(_PROCESS_FLG,"");
			}
			_l(263);

		} else if(boolVal(op_equal(_TMP_OPR, "NE"))) {

			_l(265);
			_l(266);
			if(!boolVal(op_ne(_TMP_ARG, _TMP_VALUE))) {

				_l(267);
				set(_PROCESS_FLG,"");
			}
			_l(268);

		} else if(boolVal(op_equal(_TMP_OPR, "LK"))) {

			_l(270);
			_l(271);
			// LK and UL ignore _TMP_VALUE and match against the pattern in _NEW_STR, so the caller
			// must load the pattern first; UL clears the flag when the pattern does match.
			if(!boolVal(op_match(_TMP_ARG, _NEW_STR))) {

				_l(272);
				set(_PROCESS_FLG,"");
			}
			_l(273);

		} else if(boolVal(op_equal(_TMP_OPR, "UL"))) {

			_l(275);
			_l(276);
			if(boolVal(op_match(_TMP_ARG, _NEW_STR))) {

				_l(277);
				set(_PROCESS_FLG,"");
			}
			_l(278);
		}
		_l(280);
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_ARCHIVED_ACITIVITY_LIST = 8;
	/**
	 * Consumes _ARC_IDS with REMOVE, reading each archived history record and merging seven of its
	 * fields into _R_AA_ACT_HIST; other fields of the working record are not touched.
	 */
	protected int lbl_GET_ARCHIVED_ACITIVITY_LIST() {

		_l(288);
		set(_F_AA_ACTIVITY_HISTORY_HIST,"");

		_l(290);
		do {
			_isContinue_ = false;
			_l(291);
			// REMOVE returns the next id and leaves the delimiter code in _ARCPOS; the loop ends
			// once both the id and the code are empty or zero at the end of the list.
			REMOVE(_ARC_ID, _ARC_IDS, _ARCPOS);
			_l(292);
			if(_isBreak_) break;
			if(!boolVal(op_cat(_ARC_ID, _ARCPOS))) break;
			_l(294, 180);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_HISTORY_HIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(295);
			// Tests the whole working record: after the YES branch of lbl_GET_DETAILS blanks it,
			// the first archived record is copied in field by field, and later ones go through the
			// append branch with a value mark, which keeps the value positions of all seven fields
			// aligned.
			if(boolVal(_R_AA_ACT_HIST)) {

				// Append the archived values to the current ones
				_l(296);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhEffectiveDate,0,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhEffectiveDate, 0, 0))));
				_l(297);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActivityRef,0,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityRef, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActivityRef, 0, 0))));
				_l(298);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActivity,0,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivity, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActivity, 0, 0))));
				_l(299);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhSystemDate,0,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhSystemDate, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhSystemDate, 0, 0))));
				_l(300);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActivityAmt,0,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityAmt, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActivityAmt, 0, 0))));
				_l(301);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActStatus,0,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActStatus, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActStatus, 0, 0))));
				_l(302);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhInitiation,0,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhInitiation, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhInitiation, 0, 0))));

			} else {

				_l(303);
				_l(304);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhEffectiveDate,0,0,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhEffectiveDate, 0, 0));
				_l(305);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActivityRef,0,0,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActivityRef, 0, 0));
				_l(306);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActivity,0,0,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActivity, 0, 0));
				_l(307);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhSystemDate,0,0,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhSystemDate, 0, 0));
				_l(308);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActivityAmt,0,0,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActivityAmt, 0, 0));
				_l(309);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhActStatus,0,0,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhActStatus, 0, 0));
				_l(310);
				set(_R_AA_ACT_HIST,getAA_Framework()._ActivityHistory_AhInitiation,0,0,get(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()._ActivityHistoryHist_AhInitiation, 0, 0));
			}
			_l(311);
			_l(312);

		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_ACTIVITY_HISTORY_HIST = 12;
	/**
	 * Reads one archived history record keyed by _ARC_ID, through the simulation when
	 * _SIMULATION_REF is set; the record and its error are blanked first so each archive id starts
	 * from empty values.
	 */
	protected int lbl_GET_ACTIVITY_HISTORY_HIST() {
		_l(319);
		set(_R_AA_ACTIVITY_HISTORY_HIST,"");
		_l(320);
		set(_ERR_AA_ACTIVITY_HISTORY_HIST,"");

		_l(322);
		if(boolVal(_SIMULATION_REF)) {

			_l(323);
			getEB_DatInterface().SimRead(_SIMULATION_REF, "F.AA.ACTIVITY.HISTORY.HIST", _ARC_ID, _R_AA_ACTIVITY_HISTORY_HIST, "", "", _ERR_MSG);

		} else {

			_l(324);
			_l(326);
			set(_R_AA_ACTIVITY_HISTORY_HIST,getAA_Framework().ActivityHistoryHist_Read(_ARC_ID, _ERR_AA_ACTIVITY_HISTORY_HIST));
		}
		_l(327);
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_DETAILS = 3;
	/**
	 * Loads the history and account details, applies the archived option, turns the start and end
	 * dates into a range of value positions, and passes each activity in that range through the
	 * filters into lbl_UPDATE_LIST.
	 */
	protected int lbl_GET_DETAILS() {
		_l(334);
		set(_R_AA_ACT_HIST,"");
		_l(335);
		set(_ERR_MSG,"");
		_l(336);
		set(_R_AA_ACC_DETS,"");

		_l(338);
		// Both reads are keyed by _ARRANGEMENT_ID; a simulation reference sends them through
		// SimRead, otherwise the framework and payment schedule components read the live data.
		if(boolVal(_SIMULATION_REF)) {

			_l(339);
			getEB_DatInterface().SimRead(_SIMULATION_REF, "F.AA.ACTIVITY.HISTORY", _ARRANGEMENT_ID, _R_AA_ACT_HIST, "", "", _ERR_MSG);
			_l(340);
			getEB_DatInterface().SimRead(_SIMULATION_REF, "F.AA.ACCOUNT.DETAILS", _ARRANGEMENT_ID, _R_AA_ACC_DETS, "", "", _ERR_MSG);

		} else {

			_l(341);
			_l(342);
			getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, "", "", _R_AA_ACT_HIST);
			_l(343);
			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _R_AA_ACC_DETS, _ERR_MSG);
		}
		_l(344);
		_l(346);
		// YES replaces the live entries with the archived records listed in the live record's
		// archive id field; NO keeps the live entries before calling the same merge; empty skips
		// archives entirely.
		if(boolVal(op_equal(_ARCHIVED_ONLY, "YES"))) {

			_l(348);
			_l(350);
			set(_ARC_IDS,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhArcId, 0, 0));
			_l(351);
			set(_R_AA_ACT_HIST,"");
			_l(352, 180);
			_Sys_PostGlobus = lbl_GET_ARCHIVED_ACITIVITY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_ARCHIVED_ONLY, "NO"))) {

			_l(353);
			_l(355, 180);
			_Sys_PostGlobus = lbl_GET_ARCHIVED_ACITIVITY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_ARCHIVED_ONLY, ""))) {

			_l(356);
		}
		_l(358);
		_l(362);
		set(_TOT_CNT,DCOUNT(get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, 0, 0), jAtVariable.VM));
		_l(363, 180);
		_Sys_PostGlobus = lbl_GET_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(364);
		// LOCATE BY "DR" treats the dates as a descending, right-justified list and sets the
		// position where the date is or would be inserted, so a date missing from the history
		// still gives a usable bound; with only a default case, found and not found are handled
		// alike.
		switch(LOCATE(_ST_DT, _R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, "DR", _START_POS, 1))
		{
		default:
			_l(365);
			_l(366);
			switch(LOCATE(_END_DT, _R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, "DR", _END_POS, 1))
			{
			default:
				_l(367);
				_l(369);
				set(_ST_DT_FLD,getAA_Framework()._ActivityHistory_AhEffectiveDate);
				_l(370);
				set(_END_DT_FLD,getAA_Framework()._ActivityHistory_AhEffectiveDate);
				_l(371);
				set(_ACT_ID_FLD,getAA_Framework()._ActivityHistory_AhActivity);
				_l(376);
				set(_FLD_POS,"");
				set(_EXC_POS,"");

				_l(377);
				// With the dates newest first, an earlier start date lands at a larger position
				// than the end date, e.g. start at 7 and end at 2; swapping makes the loop run
				// from 2 to 7.
				if(!boolVal(op_lt(_START_POS, _END_POS))) {

					_l(378);
					set(_EXC_POS,_START_POS);
					_l(379);
					set(_START_POS,_END_POS);
					_l(380);
					set(_END_POS,_EXC_POS);
				}
				_l(381);

				_l(383);
				jVar loopCount = jVarFactory.get(_START_POS);
				// Each pass covers one effective date; the do-while(false) lets a failed date test
				// break straight to the next date.
				while(_TestFor_(loopCount,_END_POS,1L)) {
					set(_LOOP_CNT, loopCount);
					_isContinue_ = false;
					_l(384);
					set(_PROCESS_FLG,1L);
					_l(385);
					do {
						// The dates are tested again with the user's operators because the
						// position range includes the bound dates themselves, e.g. an LT end date
						// must still drop the entry equal to it.
						if(boolVal(_ST_DT)) {

							_l(386);
							set(_TMP_VALUE,_ST_DT);
							_l(387);
							set(_TMP_OPR,_ST_OPR);
							_l(388);
							set(_TMP_ARG,get(_R_AA_ACT_HIST, _ST_DT_FLD, _LOOP_CNT, 0));
							_l(389, 180);
							_Sys_PostGlobus = lbl_EVALUATE_OPERAND();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(390);
							if(!boolVal(_PROCESS_FLG)) {

								_l(391);
								_isContinue_ = true;
								break;

							}
							_l(392);
						}
						_l(393);

						_l(394);
						if(boolVal(_END_DT)) {

							_l(395);
							set(_TMP_VALUE,_END_DT);
							_l(396);
							set(_TMP_OPR,_END_OPR);
							_l(397);
							set(_TMP_ARG,get(_R_AA_ACT_HIST, _END_DT_FLD, _LOOP_CNT, 0));
							_l(398, 180);
							_Sys_PostGlobus = lbl_EVALUATE_OPERAND();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(399);
							if(!boolVal(_PROCESS_FLG)) {

								_l(400);
								_isContinue_ = true;
								break;

							}
							_l(401);
						}
						_l(402);
						_l(404);
						set(_TOT_ACT,DCOUNT(get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityRef, _LOOP_CNT, 0), jAtVariable.SM));
						_l(405);
						set(_VAL_POS,"");

						_l(406);
						jVar actCount = jVarFactory.get(_TOT_ACT);
						// Walks the activities of this date from the last sub-value down to the
						// first; lbl_UPDATE_LIST turns this into a sequence number counting up
						// from 1.
						while(_TestFor_(actCount,1L,-1L)) {
							set(_ACT_CNT, actCount);
							_isContinue_ = false;
							_l(407);
							set(_PROCESS_FLG,1L);
							_l(409);
							// The class filter takes precedence: when _ACTIVITY_CLASS_ID is set
							// the ACTIVITY.ID criteria are not checked, and the initiation must
							// match _INITIATION before the class is compared.
							if(boolVal(_ACTIVITY_CLASS_ID)) {

								_l(410);
								_l(411);
								if(boolVal(op_match(get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhInitiation, _LOOP_CNT, _ACT_CNT), _INITIATION))) {

									_l(412, 180);
									_Sys_PostGlobus = lbl_CHECK_CLASS_CONDITION();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								} else {

									_l(413);
									_l(414);
									set(_PROCESS_FLG,"");
								}
								_l(415);

							} else if(boolVal(_ACTIVITY_ID)) {

								_l(416);
								_l(417, 180);
								_Sys_PostGlobus = lbl_CHECK_CONDITIONS();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}

							// _isContinue_ is cleared at the top of this loop's body and the
							// labels called above only clear it, so this branch runs on each pass.
							if(!_isContinue_) {

								_l(418);
								_l(420);
								if(boolVal(_PROCESS_FLG)) {

									_l(421, 180);
									_Sys_PostGlobus = lbl_UPDATE_LIST();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(422);
								_l(423);
								set(actCount, _ACT_CNT);
							}
							set(actCount, _inc2(_ACT_CNT, -1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(424);
						set(loopCount, _LOOP_CNT);
					} while(false);
					set(loopCount, _inc2(_LOOP_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(426, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
		}
	}

	protected static final int lbl_UPDATE_LIST = 7;
	/**
	 * Decides whether the activity at date _LOOP_CNT and sub-value _ACT_CNT is shown and, if so,
	 * writes it as the next field of _RET_LIST.
	 */
	protected int lbl_UPDATE_LIST() {
		_l(433);
		set(_DISPLAY_FLAG,"");
		_l(434);
		// DELETE entries are dropped in every case, while AUTH-REV entries are dropped only when
		// SUPPRESS.REVERSAL is YES.
		if(boolVal(op_and(NOT(op_and(op_equal(_SUPP_REVERSAL, "YES"), op_equal(get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActStatus, _LOOP_CNT, _ACT_CNT), "AUTH-REV"))), op_ne(get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActStatus, _LOOP_CNT, _ACT_CNT), "DELETE")))) {

			_l(435);
			// There are three ways to display: the initiation matches the pattern list; or, with
			// no INITIATION criterion but an ACTIVITY.AMT criterion present, the entry's amount
			// differs from the empty _INITIATION, meaning it is non-empty; or neither criterion is
			// given.
			if(boolVal(op_match(get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhInitiation, _LOOP_CNT, _ACT_CNT), _INITIATION))) {

				_l(436);
				_l(437);
				set(_DISPLAY_FLAG,"1");

			} else if(boolVal(op_and(op_and(op_ne(get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityAmt, _LOOP_CNT, _ACT_CNT), _INITIATION), op_ne(_ACTIVITY_AMT, "")), op_equal(_INITIATION, "")))) {

				_l(438);
				_l(439);
				set(_DISPLAY_FLAG,"1");

			} else if(boolVal(op_and(op_equal(_INITIATION, ""), op_equal(_ACTIVITY_AMT, "")))) {

				_l(440);
				_l(441);
				set(_DISPLAY_FLAG,"1");

			}
			_l(442);

			_l(444);
			if(boolVal(_DISPLAY_FLAG)) {

				_l(445);
				set(_ACTIVITY_REF,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityRef, _LOOP_CNT, _ACT_CNT));
				_l(446);
				set(_ACTIVITY_NAME,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivity, _LOOP_CNT, _ACT_CNT));
				_l(447);
				// Activities listed in the fixed selection are left out
				switch(LOCATE(_ACTIVITY_NAME, _FIX_ACT_NAME, _ACT_POS, 2))
				{
				case 1:
					_l(448);
					set(_VAL_POS,op_add(_VAL_POS, 1L));
					_l(449);
					set(_FLD_POS,op_add(_FLD_POS, 1L));
					_l(451);
					set(_CHECK_LIST,1,1,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, _LOOP_CNT, 0));
					// Sequence number within the date, e.g. with _TOT_ACT 3, sub-value 3 gives 1
					// and sub-value 1 gives 3.
					_l(452);
					set(_CHECK_LIST,1,2,0,op_add(op_sub(_TOT_ACT, _ACT_CNT), 1L));
					_l(453);
					set(_CHECK_LIST,1,3,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivity, _LOOP_CNT, _ACT_CNT));
					_l(454);
					set(_CHECK_LIST,1,4,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityRef, _LOOP_CNT, _ACT_CNT));
					_l(455);
					set(_CHECK_LIST,1,5,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhSystemDate, _LOOP_CNT, _ACT_CNT));
					_l(456);
					set(_CHECK_LIST,1,6,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityAmt, _LOOP_CNT, _ACT_CNT));
					_l(457);
					set(_CHECK_LIST,1,7,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActStatus, _LOOP_CNT, _ACT_CNT));
					_l(458);
					set(_CHECK_LIST,1,8,0,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhInitiation, _LOOP_CNT, _ACT_CNT));

					_l(462);
					// Position 9 is set only when a class filter is active and a date-time was
					// read for the matched activity.
					if(boolVal(op_and(_ACTIVITY_CLASS_ID, _DATE_TIME))) {

						_l(463);
						set(_CHECK_LIST,1,9,0,_DATE_TIME);
					}
					_l(464);
					_l(466);
					set(_RET_LIST,_FLD_POS,0,0,_CHECK_LIST);
					break;
				default:
					break;
				}
				_l(468);
			}
			_l(469);
		}
		_l(470);
		_l(472, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CHECK_CONDITIONS = 2;
	/**
	 * Applies _ACT_OPR to the activity once per requested id, loading that id's pattern for LK and
	 * UL; since the flag can only be cleared, the activity passes only if every test passes, e.g.
	 * NE A and NE B keeps every activity other than A and B.
	 */
	protected int lbl_CHECK_CONDITIONS() {

		_l(476);
		set(_VAR_CNT,1L);
		_l(477);
		do {
			_isContinue_ = false;
			_l(478);
			if(_isBreak_) break;
			// Stops at the first empty id, so ids after an empty value are never tested.
			if(!boolVal(get(_ACTIVITY_ID, 1, _VAR_CNT, 0))) break;
			_l(479);
			set(_TMP_VALUE,get(_ACTIVITY_ID, 1, _VAR_CNT, 0));
			_l(480);
			set(_NEW_STR,get(_ACTIVITY_STR, 1, _VAR_CNT, 0));
			_l(481);
			set(_TMP_OPR,_ACT_OPR);
			_l(482);
			set(_TMP_ARG,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivity, _LOOP_CNT, _ACT_CNT));
			_l(483, 180);
			_Sys_PostGlobus = lbl_EVALUATE_OPERAND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(484);
			set(_VAR_CNT,op_add(_VAR_CNT, 1L));
			_l(485);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(488, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CHECK_CLASS_CONDITION = 5;
	/**
	 * One matching class is enough: lbl_COMPARE_ACTIVITY_CLASS only sets _CLASS_FOUND, and nothing
	 * clears it inside the loop.
	 */
	protected int lbl_CHECK_CLASS_CONDITION() {
		_l(493);
		set(_CLASS_FOUND,"");

		_l(495);
		set(_VAR_CNT,1L);
		_l(496);
		do {
			_isContinue_ = false;
			_l(497);
			if(_isBreak_) break;
			if(!boolVal(get(_ACTIVITY_CLASS_ID, 1, _VAR_CNT, 0))) break;
			_l(498);
			set(_USER_ACTIVITY_CLASS,get(_ACTIVITY_CLASS_ID, 1, _VAR_CNT, 0));
			_l(499);
			set(_AH_ACTIVITY,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivity, _LOOP_CNT, _ACT_CNT));
			_l(500, 180);
			_Sys_PostGlobus = lbl_COMPARE_ACTIVITY_CLASS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(501);
			set(_VAR_CNT,op_add(_VAR_CNT, 1L));
			_l(502);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(504);
		// On a match, the arrangement activity record keyed by the history's activity reference
		// supplies the date-time for position 9 of the row; with no match _PROCESS_FLG is cleared.
		if(boolVal(_CLASS_FOUND)) {

			_l(506);
			set(_Contrct_Id,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhActivityRef, _LOOP_CNT, _ACT_CNT));
			_l(507);
			set(_AAA_REC,getAA_Framework().ArrangementActivity_Read(_Contrct_Id, _RetError));
			_l(508);
			set(_DATE_TIME,get(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActDateTime, 0, 0));

		} else {

			_l(509);
			_l(510);
			set(_PROCESS_FLG,"");
		}
		_l(511);
		_l(513, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_COMPARE_ACTIVITY_CLASS = 10;
	/**
	 * Resolves the activity's class through the product framework and sets _CLASS_FOUND when it
	 * equals the class currently requested; _AH_ACTIVITY_CLASS is blanked before the lookup.
	 */
	protected int lbl_COMPARE_ACTIVITY_CLASS() {
		_l(521);
		set(_AH_ACTIVITY_CLASS,"");
		_l(522);
		getAA_ProductFramework().GetActivityClass(_AH_ACTIVITY, _AH_ACTIVITY_CLASS, _ACTIVITY_CLASS_RECORD);
		_l(524);
		if(boolVal(op_equal(_USER_ACTIVITY_CLASS, _AH_ACTIVITY_CLASS))) {

			_l(525);
			set(_CLASS_FOUND,1L);
		}
		_l(526);
		_l(528, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_DATES = 11;
	protected int lbl_GET_DATES() {
		// Missing date bounds default to the first or last effective date in the history
		_l(538);
		if(boolVal(op_and(op_equal(_ST_DT, ""), op_ne(_END_DT, "")))) {

			_l(539);
			_l(540);
			// With only an end date, LE or LT makes the start the last entry, at position
			// _TOT_CNT, e.g. the 12th of 12 dates; any other operator starts from the first entry.
			if(boolVal(op_or(op_equal(_END_OPR, "LE"), op_equal(_END_OPR, "LT")))) {

				_l(541);
				set(_ST_DT,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, _TOT_CNT, 0));

			} else {

				_l(542);
				_l(543);
				set(_ST_DT,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0));
			}
			_l(544);

		} else if(boolVal(op_and(op_ne(_ST_DT, ""), op_equal(_END_DT, "")))) {

			_l(545);
			_l(546);
			// Mirror case with only a start date: GE or GT makes the end the first entry,
			// otherwise the last entry at position _TOT_CNT.
			if(boolVal(op_or(op_equal(_ST_OPR, "GE"), op_equal(_ST_OPR, "GT")))) {

				_l(547);
				set(_END_DT,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0));

			} else {

				_l(548);
				_l(549);
				set(_END_DT,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, _TOT_CNT, 0));
			}
			_l(550);

		} else if(boolVal(op_and(op_ne(_ST_DT, ""), op_ne(_END_DT, "")))) {

			// Both bounds given: there is nothing to fill, so the label returns at once.
			_l(551);
			_l(552, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} else {

			// Neither bound given: the range spans the whole history, from the first entry to
			// entry _TOT_CNT.
			_l(553);
			_l(554);
			set(_ST_DT,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0));
			set(_END_DT,get(_R_AA_ACT_HIST, getAA_Framework()._ActivityHistory_AhEffectiveDate, _TOT_CNT, 0));
		}
		_l(555);
		_l(557, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument, RET.LIST. On NeedRestartException it reports the restart,
	 * clears the flag and recreates every variable through create, then runs the whole routine
	 * again. This repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... o) {

		if(o.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.ACTIVITY.LOG has 1 arguments ");

		while(true) {
			try {
				return invoke(o[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("E_AA_ACTIVITY_LOG_cl",false,new jVar[]{_RET_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime e_aa_activity_log = null;
		e_aa_activity_log = session.getRuntimeCache("E_AA_ACTIVITY_LOG_cl");
	
		if(e_aa_activity_log == null) {
			e_aa_activity_log = new E_AA_ACTIVITY_LOG_cl();
			e_aa_activity_log.init(session);
		}
	
		return e_aa_activity_log;
	}

	/**
	 * When the session accepts this instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(E_AA_ACTIVITY_LOG_cl e_aa_activity_log)
	{
		if (session.setRuntimeCache("E_AA_ACTIVITY_LOG_cl", e_aa_activity_log)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: wraps the argument as _RET_LIST, runs main, cleans up, caches the instance
	 * and returns.
	 */
	public jVar invoke(Object _RET_LIST) {

// ============= local 01. variables =============

		this._RET_LIST = toVarNoCache(_RET_LIST);

		int _Sys_PostGlobus = 0;
		// The session precision is saved here and restored after the run, so a run cannot leave
		// the precision changed.
		int _savedPrecision = session.getPrecision();
		invokeStart("E_AA_ACTIVITY_LOG_cl",false,new jVar[]{this._RET_LIST});
		JBCCatchableException failure = null;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception to rethrow after cleanup, and any other value swallows it; an
				// exception thrown by the handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) failure = e;
			}
			catch (JBCCatchableException e1) {
				failure = e1;
			}
		}
		// A positive result is a label id to continue at, which runs through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (_Sys_PostGlobus > 0) {
	        	CB(_Sys_PostGlobus);
	        } else {
	        	check(_Sys_PostGlobus);
	        }
		// Cleanup runs even when a failure is pending; the rethrow waits until the instance has
		// been cached by stack.
		release();
		invokeStop("E_AA_ACTIVITY_LOG_cl",false,new jVar[]{this._RET_LIST});
		session.setPrecision(_savedPrecision);
		stack(this);
		if (failure != null)
		{
			throw failure;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The same routine name appears in the argument-count error raised by invoke.
	 */
	public String getBASICName() {

		return "E.AA.ACTIVITY.LOG";
	}

	public static String getBASICNameStatic() {
	
		return "E.AA.ACTIVITY.LOG";
	}

	public int getNbLines() {
	
		return  331;
	}

	public static int getNbLinesStatic() {
	
		return  331;
	}

// ==========================================================================================================================================
// Reflective methods
// ==========================================================================================================================================

	public String[] getVarList() {
	
	// Built once: 68 names in the routine's dotted form, each with a "(type)" suffix that
	// setVarValue reads to decide how to store a new value; RET.LIST appears although it is the
	// parameter.
	if (_varList_ == null) { 
		_varList_ = new String[68];
		_varList_[0] = "AAA.REC(jVar)";
		_varList_[1] = "ACT.CNT(jVar)";
		_varList_[2] = "ACT.ID(jVar)";
		_varList_[3] = "ACT.ID.FLD(jVar)";
		_varList_[4] = "ACT.OPR(jVar)";
		_varList_[5] = "ACT.POS(jVar)";
		_varList_[6] = "ACTIVITY.AMT(jVar)";
		_varList_[7] = "ACTIVITY.CLASS.ID(jVar)";
		_varList_[8] = "ACTIVITY.CLASS.RECORD(jVar)";
		_varList_[9] = "ACTIVITY.ID(jVar)";
		_varList_[10] = "ACTIVITY.NAME(jVar)";
		_varList_[11] = "ACTIVITY.REF(jVar)";
		_varList_[12] = "ACTIVITY.STR(jVar)";
		_varList_[13] = "AH.ACTIVITY(jVar)";
		_varList_[14] = "AH.ACTIVITY.CLASS(jVar)";
		_varList_[15] = "ARC.ID(jVar)";
		_varList_[16] = "ARC.IDS(jVar)";
		_varList_[17] = "ARC.POS(jVar)";
		_varList_[18] = "ARCHIVED.ONLY(jVar)";
		_varList_[19] = "ARCPOS(jVar)";
		_varList_[20] = "ARR.POS(jVar)";
		_varList_[21] = "ARRANGEMENT.ID(jVar)";
		_varList_[22] = "CHECK.LIST(jVar)";
		_varList_[23] = "CLASS.FOUND(jVar)";
		_varList_[24] = "CNT.LOOP(long)";
		_varList_[25] = "Contrct.Id(jVar)";
		_varList_[26] = "DATE.TIME(jVar)";
		_varList_[27] = "DISPLAY.FLAG(jVar)";
		_varList_[28] = "END.DT(jVar)";
		_varList_[29] = "END.DT.FLD(jVar)";
		_varList_[30] = "END.OPR(jVar)";
		_varList_[31] = "END.POS(jVar)";
		_varList_[32] = "ERR.AA.ACTIVITY.HISTORY.HIST(jVar)";
		_varList_[33] = "ERR.MSG(jVar)";
		_varList_[34] = "EXC.POS(jVar)";
		_varList_[35] = "F.AA.ACTIVITY.HISTORY.HIST(jVar)";
		_varList_[36] = "FIX.ACT.NAME(jVar)";
		_varList_[37] = "FIX.SEL(jVar)";
		_varList_[38] = "FLD.POS(jVar)";
		_varList_[39] = "INITIATION(jVar)";
		_varList_[40] = "LOOP.CNT(jVar)";
		_varList_[41] = "NEW.STR(jVar)";
		_varList_[42] = "NO.SEL(jVar)";
		_varList_[43] = "PR.CNT(jVar)";
		_varList_[44] = "PROCESS.FLG(jVar)";
		_varList_[45] = "R.AA.ACC.DETS(jVar)";
		_varList_[46] = "R.AA.ACT.HIST(jVar)";
		_varList_[47] = "R.AA.ACTIVITY.HISTORY.HIST(jVar)";
		_varList_[48] = "RET.LIST(jVar)";
		_varList_[49] = "RetError(jVar)";
		_varList_[50] = "SEL.COND(jVar)";
		_varList_[51] = "SIM.POS(jVar)";
		_varList_[52] = "SIMULATION.REF(jVar)";
		_varList_[53] = "ST.DT(jVar)";
		_varList_[54] = "ST.DT.FLD(jVar)";
		_varList_[55] = "ST.OPR(jVar)";
		_varList_[56] = "ST.POS(jVar)";
		_varList_[57] = "START.POS(jVar)";
		_varList_[58] = "SUPP.REVERSAL(jVar)";
		_varList_[59] = "TMP.ARG(jVar)";
		_varList_[60] = "TMP.OPR(jVar)";
		_varList_[61] = "TMP.VALUE(jVar)";
		_varList_[62] = "TOT.ACT(jVar)";
		_varList_[63] = "TOT.CNT(jVar)";
		_varList_[64] = "TOT.LEN(long)";
		_varList_[65] = "USER.ACTIVITY.CLASS(jVar)";
		_varList_[66] = "VAL.POS(jVar)";
		_varList_[67] = "VAR.CNT(jVar)";
	}
	return _varList_;

	}

	/**
	 * Reads a variable by its routine name: the "(type)" suffix is dropped, the name is mapped to
	 * a Java field name, and the field is looked up on this class, then on the superclass. Long
	 * fields print as numbers and jVar fields go through toExternalString; any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String variable) {
	
		int parenthesePos = variable.lastIndexOf("(");
		String type = "jVar";
	
		if (parenthesePos > 0) {
	
			variable = variable.substring(0, parenthesePos);
		}
	
		String localVar = jSystem.convertNameVar(variable);
	
		try {
	
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(localVar);
				type = field.getType().getName();
	
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(localVar);
				type = field.getType().getName();
			}
	
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
	
			} else if (type.equals("String")) {
				return (String) field.get(this);
			}
	
			else if(!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
	
			else {
	
				try {return ((jVar) field.get(this)).toExternalString();}
				catch (Exception e1) {
					try {return (String) field.get(this);}
					catch (Exception e2) {
						try {return String.valueOf(field.getLong(this));}
						catch (Exception e3) {}
					}
				}
	
				return "N/A";
			}
		}
	
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text and echoes the value back, or returns "! Failure !" on any
	 * error, such as a non-numeric value for a long.
	 */
	public String setVarValue(String variable, String value) {
	
		int parenthesePos = variable.lastIndexOf("(");
		String type = "jVar";
	
		if (parenthesePos > 0) {
	
			// The type comes from the suffix, e.g. "TOT.LEN(long)" with "5" parses 5 into the long
			// field; a name without a suffix is taken as a jVar and set in place.
			type = variable.substring(parenthesePos + 1, variable.length() - 1);
			variable = variable.substring(0, parenthesePos);
		}
	
		String localVar = jSystem.convertNameVar(variable);
	
		try {
	
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(localVar);
	
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(localVar);
			}
	
			if (type.equals("long")) {
	
				field.setLong(this, Long.parseLong(value));
				return value;
	
			} else if (type.equals("String")) {
	
				field.set(this, value);
				return value;
			}
	
			else {
	
				jVar userVar = (jVar) field.get(this);
				userVar.set(value);
	
				return value;
			}
		}
	
		catch (Exception e) {
			return "! Failure !";
		}
	}

// ==========================================================================================================================================

	@Override
	public void init(jSession session) {
	
		// After super.init, a fresh instance allocates its variables; an instance already accepted
		// by stack only resets them.
		super.init(session);
	
		if (_NeedInitialise_) {
	
			create();
			return;
		}
		reset();
	}

// ========== component methods =========================

	private component_EB_DatInterface_19_cl getEB_DatInterface() {
	
		// The lookup goes first to the instance field, then to the session component cache, and
		// only then creates a component and puts it into that cache, so later calls in this
		// session reuse the cached object.
		if (EB_DatInterface != null)
	
			return EB_DatInterface;
	
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
	
		if (EB_DatInterface == null) {
	
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
	
		return EB_DatInterface;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	
		// Same three-step lookup as getEB_DatInterface, keyed by AA.ProductFramework; the getters
		// below follow it for their own keys.
		if (AA_ProductFramework != null)
	
			return AA_ProductFramework;
	
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	
		if (AA_ProductFramework == null) {
	
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
	
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
	
		if (EB_Reports != null)
	
			return EB_Reports;
	
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	
		if (EB_Reports == null) {
	
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
	
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	
		if (AA_PaymentSchedule != null)
	
			return AA_PaymentSchedule;
	
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	
		if (AA_PaymentSchedule == null) {
	
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
	
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
	
		if (AA_ModelBank != null)
	
			return AA_ModelBank;
	
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
	
		if (AA_ModelBank == null) {
	
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
	
		return AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
	
		if (AA_Framework != null)
	
			return AA_Framework;
	
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	
		if (AA_Framework == null) {
	
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
	
		return AA_Framework;
	}

	 /**
	  * Names of the components that the getters above cache in the session, built on first call.
	  */
	 public String[] getComponentList()
	 {
	 	if (_componentList_ == null) { 
	 		_componentList_ = new String[7];
	 		_componentList_[0] = "EB.DatInterface";
	 		_componentList_[1] = "AA.ProductFramework";
	 		_componentList_[2] = "EB.Reports";
	 		_componentList_[3] = "AA.PaymentSchedule";
	 		_componentList_[4] = "AA.ModelBank";
	 		_componentList_[5] = "AA.Framework";
	 		}
	 	return _componentList_;
	 }   

	/**
	 * Allocates a new jVar for each variable, dropping any held before; invoke calls it after a
	 * restart, and init calls it for an instance not yet cached. _RET_LIST is left out because
	 * invoke wraps the caller's argument into it.
	 */
	public void create() {

// ============= create 01. variables =============
	_ACTIVITY_NAME = jVarFactory.get();
	_CHECK_LIST = jVarFactory.get();
	_ACT_ID_FLD = jVarFactory.get();
	_AH_ACTIVITY = jVarFactory.get();
	_ACTIVITY_AMT = jVarFactory.get();
	_AAA_REC = jVarFactory.get();
	_ACTIVITY_CLASS_ID = jVarFactory.get();
	_SIMULATION_REF = jVarFactory.get();
	_ARC_POS = jVarFactory.get();
	_VAR_CNT = jVarFactory.get();
	_FIX_ACT_NAME = jVarFactory.get();
	_USER_ACTIVITY_CLASS = jVarFactory.get();
	_ARCHIVED_ONLY = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_EXC_POS = jVarFactory.get();
	_DISPLAY_FLAG = jVarFactory.get();
	_SUPP_REVERSAL = jVarFactory.get();
	_Contrct_Id = jVarFactory.get();
	_ACTIVITY_CLASS_RECORD = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_END_DT_FLD = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_ST_DT = jVarFactory.get();
	_START_POS = jVarFactory.get();
	_PROCESS_FLG = jVarFactory.get();
	_ST_DT_FLD = jVarFactory.get();
	_CLASS_FOUND = jVarFactory.get();
	_DATE_TIME = jVarFactory.get();
	_SEL_COND = jVarFactory.get();
	_ARC_IDS = jVarFactory.get();
	_ACT_OPR = jVarFactory.get();
	_ACT_CNT = jVarFactory.get();
	_R_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
	_END_OPR = jVarFactory.get();
	_TOT_ACT = jVarFactory.get();
	_NO_SEL = jVarFactory.get();
	_R_AA_ACC_DETS = jVarFactory.get();
	_ST_OPR = jVarFactory.get();
	_CNT_LOOP = 0;
	_INITIATION = jVarFactory.get();
	_TMP_VALUE = jVarFactory.get();
	_PR_CNT = jVarFactory.get();
	_ARCPOS = jVarFactory.get();
	_ACT_POS = jVarFactory.get();
	_FIX_SEL = jVarFactory.get();
	_ACTIVITY_STR = jVarFactory.get();
	_ARC_ID = jVarFactory.get();
	_TOT_LEN = 0;
	_FLD_POS = jVarFactory.get();
	_ERR_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
	_END_DT = jVarFactory.get();
	_TOT_CNT = jVarFactory.get();
	_SIM_POS = jVarFactory.get();
	_END_POS = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_ACT_ID = jVarFactory.get();
	_TMP_OPR = jVarFactory.get();
	_RetError = jVarFactory.get();
	_ST_POS = jVarFactory.get();
	_ACTIVITY_REF = jVarFactory.get();
	_TMP_ARG = jVarFactory.get();
	_R_AA_ACT_HIST = jVarFactory.get();
	_AH_ACTIVITY_CLASS = jVarFactory.get();
	_VAL_POS = jVarFactory.get();
	_F_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
	_ARR_POS = jVarFactory.get();
	_NEW_STR = jVarFactory.get();
	
	}
	
	/**
	 * Resets the existing jVar objects in place instead of allocating new ones; init uses it once
	 * the instance is cached, and _RET_LIST is again left to invoke.
	 */
	public void reset() {

// ============= reset 01. variables =============
	_ACTIVITY_NAME.reset();
	_CHECK_LIST.reset();
	_ACT_ID_FLD.reset();
	_AH_ACTIVITY.reset();
	_ACTIVITY_AMT.reset();
	_AAA_REC.reset();
	_ACTIVITY_CLASS_ID.reset();
	_SIMULATION_REF.reset();
	_ARC_POS.reset();
	_VAR_CNT.reset();
	_FIX_ACT_NAME.reset();
	_USER_ACTIVITY_CLASS.reset();
	_ARCHIVED_ONLY.reset();
	_ERR_MSG.reset();
	_EXC_POS.reset();
	_DISPLAY_FLAG.reset();
	_SUPP_REVERSAL.reset();
	_Contrct_Id.reset();
	_ACTIVITY_CLASS_RECORD.reset();
	_ARRANGEMENT_ID.reset();
	_END_DT_FLD.reset();
	_ACTIVITY_ID.reset();
	_ST_DT.reset();
	_START_POS.reset();
	_PROCESS_FLG.reset();
	_ST_DT_FLD.reset();
	_CLASS_FOUND.reset();
	_DATE_TIME.reset();
	_SEL_COND.reset();
	_ARC_IDS.reset();
	_ACT_OPR.reset();
	_ACT_CNT.reset();
	_R_AA_ACTIVITY_HISTORY_HIST.reset();
	_END_OPR.reset();
	_TOT_ACT.reset();
	_NO_SEL.reset();
	_R_AA_ACC_DETS.reset();
	_ST_OPR.reset();
	_CNT_LOOP = 0;
	_INITIATION.reset();
	_TMP_VALUE.reset();
	_PR_CNT.reset();
	_ARCPOS.reset();
	_ACT_POS.reset();
	_FIX_SEL.reset();
	_ACTIVITY_STR.reset();
	_ARC_ID.reset();
	_TOT_LEN = 0;
	_FLD_POS.reset();
	_ERR_AA_ACTIVITY_HISTORY_HIST.reset();
	_END_DT.reset();
	_TOT_CNT.reset();
	_SIM_POS.reset();
	_END_POS.reset();
	_LOOP_CNT.reset();
	_ACT_ID.reset();
	_TMP_OPR.reset();
	_RetError.reset();
	_ST_POS.reset();
	_ACTIVITY_REF.reset();
	_TMP_ARG.reset();
	_R_AA_ACT_HIST.reset();
	_AH_ACTIVITY_CLASS.reset();
	_VAL_POS.reset();
	_F_AA_ACTIVITY_HISTORY_HIST.reset();
	_ARR_POS.reset();
	_NEW_STR.reset();
	
	}
	
	/**
	 * Unlike reset and release, this also clears _RET_LIST.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
// ============= clear 01. variables =============
			_ACTIVITY_NAME.CLEAR();
			_CHECK_LIST.CLEAR();
			_ACT_ID_FLD.CLEAR();
			_AH_ACTIVITY.CLEAR();
			_ACTIVITY_AMT.CLEAR();
			_AAA_REC.CLEAR();
			_ACTIVITY_CLASS_ID.CLEAR();
			_SIMULATION_REF.CLEAR();
			_ARC_POS.CLEAR();
			_VAR_CNT.CLEAR();
			_FIX_ACT_NAME.CLEAR();
			_USER_ACTIVITY_CLASS.CLEAR();
			_ARCHIVED_ONLY.CLEAR();
			_RET_LIST.CLEAR();
			_ERR_MSG.CLEAR();
			_EXC_POS.CLEAR();
			_DISPLAY_FLAG.CLEAR();
			_SUPP_REVERSAL.CLEAR();
			_Contrct_Id.CLEAR();
			_ACTIVITY_CLASS_RECORD.CLEAR();
			_ARRANGEMENT_ID.CLEAR();
			_END_DT_FLD.CLEAR();
			_ACTIVITY_ID.CLEAR();
			_ST_DT.CLEAR();
			_START_POS.CLEAR();
			_PROCESS_FLG.CLEAR();
			_ST_DT_FLD.CLEAR();
			_CLASS_FOUND.CLEAR();
			_DATE_TIME.CLEAR();
			_SEL_COND.CLEAR();
			_ARC_IDS.CLEAR();
			_ACT_OPR.CLEAR();
			_ACT_CNT.CLEAR();
			_R_AA_ACTIVITY_HISTORY_HIST.CLEAR();
			_END_OPR.CLEAR();
			_TOT_ACT.CLEAR();
			_NO_SEL.CLEAR();
			_R_AA_ACC_DETS.CLEAR();
			_ST_OPR.CLEAR();
			_CNT_LOOP = 0;
			_INITIATION.CLEAR();
			_TMP_VALUE.CLEAR();
			_PR_CNT.CLEAR();
			_ARCPOS.CLEAR();
			_ACT_POS.CLEAR();
			_FIX_SEL.CLEAR();
			_ACTIVITY_STR.CLEAR();
			_ARC_ID.CLEAR();
			_TOT_LEN = 0;
			_FLD_POS.CLEAR();
			_ERR_AA_ACTIVITY_HISTORY_HIST.CLEAR();
			_END_DT.CLEAR();
			_TOT_CNT.CLEAR();
			_SIM_POS.CLEAR();
			_END_POS.CLEAR();
			_LOOP_CNT.CLEAR();
			_ACT_ID.CLEAR();
			_TMP_OPR.CLEAR();
			_RetError.CLEAR();
			_ST_POS.CLEAR();
			_ACTIVITY_REF.CLEAR();
			_TMP_ARG.CLEAR();
			_R_AA_ACT_HIST.CLEAR();
			_AH_ACTIVITY_CLASS.CLEAR();
			_VAL_POS.CLEAR();
			_F_AA_ACTIVITY_HISTORY_HIST.CLEAR();
			_ARR_POS.CLEAR();
			_NEW_STR.CLEAR();
		}

	/**
	 * Called by invoke after each run, before stack caches the instance; the two long counters are
	 * zeroed.
	 */
	public void release() {

// ============= dispose 01. variables ===========
	_ACTIVITY_NAME.release();
	_CHECK_LIST.release();
	_ACT_ID_FLD.release();
	_AH_ACTIVITY.release();
	_ACTIVITY_AMT.release();
	_AAA_REC.release();
	_ACTIVITY_CLASS_ID.release();
	_SIMULATION_REF.release();
	_ARC_POS.release();
	_VAR_CNT.release();
	_FIX_ACT_NAME.release();
	_USER_ACTIVITY_CLASS.release();
	_ARCHIVED_ONLY.release();
	_ERR_MSG.release();
	_EXC_POS.release();
	_DISPLAY_FLAG.release();
	_SUPP_REVERSAL.release();
	_Contrct_Id.release();
	_ACTIVITY_CLASS_RECORD.release();
	_ARRANGEMENT_ID.release();
	_END_DT_FLD.release();
	_ACTIVITY_ID.release();
	_ST_DT.release();
	_START_POS.release();
	_PROCESS_FLG.release();
	_ST_DT_FLD.release();
	_CLASS_FOUND.release();
	_DATE_TIME.release();
	_SEL_COND.release();
	_ARC_IDS.release();
	_ACT_OPR.release();
	_ACT_CNT.release();
	_R_AA_ACTIVITY_HISTORY_HIST.release();
	_END_OPR.release();
	_TOT_ACT.release();
	_NO_SEL.release();
	_R_AA_ACC_DETS.release();
	_ST_OPR.release();
	_CNT_LOOP = 0;
	_INITIATION.release();
	_TMP_VALUE.release();
	_PR_CNT.release();
	_ARCPOS.release();
	_ACT_POS.release();
	_FIX_SEL.release();
	_ACTIVITY_STR.release();
	_ARC_ID.release();
	_TOT_LEN = 0;
	_FLD_POS.release();
	_ERR_AA_ACTIVITY_HISTORY_HIST.release();
	_END_DT.release();
	_TOT_CNT.release();
	_SIM_POS.release();
	_END_POS.release();
	_LOOP_CNT.release();
	_ACT_ID.release();
	_TMP_OPR.release();
	_RetError.release();
	_ST_POS.release();
	_ACTIVITY_REF.release();
	_TMP_ARG.release();
	_R_AA_ACT_HIST.release();
	_AH_ACTIVITY_CLASS.release();
	_VAL_POS.release();
	_F_AA_ACTIVITY_HISTORY_HIST.release();
	_ARR_POS.release();
	_NEW_STR.release();
	}

	/**
	 * The one-argument form always pushes the label onto the call stack.
	 */
	protected void GOSUB(int label) {

		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean addToStack)
	{
		 int _Sys_PostGlobus = LABEL_NULL;
		 // If the call-stack check throws, the subroutine state is set to exit, and LABEL_EXIT
		 // goes to check instead of the label being run.
		 if(addToStack)
		 {
			try {
				checkCallStack("-gs:" + getLabelName(label));
	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
			// Only main is dispatched here; any other label id falls through, and check receives
			// LABEL_NULL or LABEL_EXIT.
			switch(label)
			{
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
				break;
			}
		 check(_Sys_PostGlobus);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label id.
	 */
	protected void CB(int label){

		GOSUB(label,false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry; main (0) and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label) {
	
		if(label == lbl_INITIALISE)
			return "INITIALISE";
		if(label == lbl_CHECK_CONDITIONS)
			return "CHECK_CONDITIONS";
		if(label == lbl_GET_DETAILS)
			return "GET_DETAILS";
		if(label == lbl_EVALUATE_OPERAND)
			return "EVALUATE_OPERAND";
		if(label == lbl_CHECK_CLASS_CONDITION)
			return "CHECK_CLASS_CONDITION";
		if(label == lbl_PROCESS_ACT_ID)
			return "PROCESS_ACT_ID";
		if(label == lbl_UPDATE_LIST)
			return "UPDATE_LIST";
		if(label == lbl_GET_ARCHIVED_ACITIVITY_LIST)
			return "GET_ARCHIVED_ACITIVITY_LIST";
		if(label == lbl_GET_VALUES)
			return "GET_VALUES";
		if(label == lbl_COMPARE_ACTIVITY_CLASS)
			return "COMPARE_ACTIVITY_CLASS";
		if(label == lbl_GET_DATES)
			return "GET_DATES";
		if(label == lbl_GET_ACTIVITY_HISTORY_HIST)
			return "GET_ACTIVITY_HISTORY_HIST";
		return "";
	}

	public String[] getParamList() {
	
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "RET.LIST";
			}
	
		return _paramList_;
	
	}

	/**
	 * Returns the current _RET_LIST variable, which holds the rows written by lbl_UPDATE_LIST
	 * after a run.
	 */
	public jVar[] getParams(){
			
	 return new jVar[]{_RET_LIST};
	
	}
	
	public static String[] getParamListStatic() {
	
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "RET.LIST";
			}
	
		return _paramList_;
	
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots and joins the results with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fieldNames.append(sFM);
				first = false;
				fieldNames.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure, with dots mapped to underscores,
	 * and joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg){
		
		String varName =  arg.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
			if (field != null){
				String[] aux = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : aux){
					if(!first){
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
	
		return new String[0];
	}
	 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACTIVITY.LOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACTIVITY.LOG.b";
	}

	
	public String getCompileInfo()
	{
		return "1588018759518\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018759518\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	
}
