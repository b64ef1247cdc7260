/*
 * Builds a list of interest-accrual entries for an enquiry and hands it back in the single
 * INTEREST.DETAILS argument. invoke binds the argument and runs main, which calls four sections in
 * a fixed order: INITIALISE reads the enquiry selection, LOAD_ACCRUAL_TO_DATE reads the accrual
 * record, BUILD_BASIC_DATA runs a projection, and BUILD_ARRAY_DETAILS walks the projected
 * accruals. That walk filters each accrual by property and date window, then either appends it or
 * merges it into the previous entry, and stamps an equivalent rate on each entry. Every working
 * value is an instance jVar shared across the sections, so each section relies on what the earlier
 * ones left behind. After each run the instance is parked in the session runtime cache for reuse.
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
 * A single routine invoked through invoke with exactly one argument; the labelled sections
 * communicate only through the jVar fields below.
 */
public class E_AA_INTEREST_PROJECTOR_cl extends jRunTime {


	/* public variable */
	public jVar _DUE_PROP_AMTS;
	public jVar _MERGE_DETAILS;
	public jVar _NOM_FR_DATE;
	public jVar _CALC_DETAIL;
	/**
	 * Holds the "*"-positions 1, 2, 6, 7, 10, 13 and 15 of an accrual item, field-mark separated;
	 * their values form the key that decides whether two consecutive items merge.
	 */
	public jVar _CHECK_ITEM_LIST;
	public jVar _POS;
	public jVar _ACCRUE_FROM_DATE;
	public jVar _NOM_PRIN;
	public jVar _R_ACCRUAL_DETAIL;
	public jVar _TOT_PAYMENT;
	public jVar _DUE_PROPS;
	public jVar _INT_PROPERTY;
	public jVar _START_DATE;
	public jVar _ACCRUALS_TO_DATE;
	public jVar _END_DATE;
	/**
	 * Non-empty while ADD_NOMINAL_RATE is working on a merged entry (CALC.DETAIL) rather than a
	 * new one (WORK.ITEM).
	 */
	public jVar _MERGE_FLG;
	public jVar _DUE_TYPES;
	public jVar _NOM_RATE;
	public jVar _IDX;
	public jVar _INCLUDE_ITEM;
	public jVar _INTEREST_CNT;
	public jVar _ACCRUAL_FIELD;
	public jVar _DUE_DATES;
	public jVar _WORK_ITEM;
	public jVar _DTFR;
	public jVar _NOM_TO_DATE;
	public jVar _DUE_METHODS;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _CYCLE_DATE;
	public jVar _SIMPOS;
	public jVar _CHK_CNT;
	public jVar _ACCRUE_TO_DATE;
	/**
	 * Field-mark list of accrual items, each item a "*"-delimited string whose position 1 is the
	 * property, 3 the from-date and 4 the to-date.
	 */
	public jVar _ACCRUAL_WORK;
	public jVar _DUE_TYPE_AMTS;
	public jVar _NOM_BASIS;
	/**
	 * Key of the last included item, compared with CHECK.VALUE to decide merging.
	 */
	public jVar _LAST_CHECK_VALUE;
	public jVar _CHECK_VALUE;
	/**
	 * Bound to the caller's argument in invoke; holds the resulting field-mark list, one
	 * "*"-delimited entry per position, with INTEREST.CNT pointing at the last one.
	 */
	public jVar _INTEREST_DETAILS;
	public jVar _PROPERTY;
	public jVar _DATE_REQD;
	public jVar _ARRPOS;
	public jVar _DUE_OUTS;
	/**
	 * Bound in main to the ARR.ID slot of the AAINTENQ named common rather than created with the
	 * other working variables.
	 */
	public jVar _ARR_ID;
	public jVar _NOM_DAYS;
	public jVar _DTTO;
	public jVar _SIM_REF;
	public jVar _NOM_INT;
	public jVar _TEMP_ITEM;
	public jVar _CMP_STR;

	/* public component */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_API_9_cl EB_API = null;

	/* precomp variable */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _commonWasNull = false;
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Sentinel section results: LABEL_NULL (-1) means "carry on", and every caller of a section
	 * returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* label declaration */
	protected static final int main = 0;
	protected static final int lbl_BUILD_BASIC_DATA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_BUILD_CHECK_VALUE = 3;
	protected static final int lbl_BUILD_ARRAY_DETAILS = 4;
	protected static final int lbl_INCLUDE_ITEM = 5;
	protected static final int lbl_LOAD_ACCRUAL_TO_DATE = 6;
	protected static final int lbl_ADD_NOMINAL_RATE = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_ from
	 * another thread.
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

	/* main subroutine */
	protected int main() {
		// Binds ARR.ID to the named common only once per instance; the create and reset methods
		// never touch this field, so the binding survives later runs.
		if (_ARR_ID == null)
			_ARR_ID = session.getCommonNamed("AAINTENQ", 0, "ARR.ID");
		_l(79,180);
		// The order matters: INITIALISE must fill the selection values and clear the stored
		// projection before BUILD_BASIC_DATA projects, and BUILD_ARRAY_DETAILS consumes what the
		// projection step left.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(80,180);
		_Sys_PostGlobus = lbl_LOAD_ACCRUAL_TO_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end main subroutine */

	/**
	 * Empties every output and switches projection storage on with an empty store, so
	 * BUILD_ARRAY_DETAILS sees only accruals produced during this run.
	 */
	protected int lbl_INITIALISE() { /* section lbl_INITIALISE */
		_l(96);
		set(_DUE_DATES, "");
		_l(97);
		set(_DUE_TYPES, "");
		_l(98);
		set(_DUE_TYPE_AMTS, "");
		_l(99);
		set(_DUE_PROPS, "");
		_l(100);
		set(_DUE_PROP_AMTS, "");
		_l(101);
		set(_DUE_OUTS, "");
		_l(102);
		set(_DUE_METHODS, "");
		_l(104);
		set(_INTEREST_DETAILS, "");
		_l(105);
		getAA_Interest().setRStoreProjection( 1 );
		_l(106);
		getAA_Interest().setRProjectedAccruals("");
		_l(107);
		set(_MERGE_FLG, "");
		// Built as 1 FM 2 FM 6 FM 7 FM 10 FM 13 FM 15, seven entries; BUILD_CHECK_VALUE stops at
		// the empty eighth entry.
		_l(109);
		set(_CHECK_ITEM_LIST, op_cat( 1 , jAtVariable.FM).concat( 2L ).concat(jAtVariable.FM).concat( 6L ).concat(jAtVariable.FM).concat( 7L ).concat(jAtVariable.FM).concat( 10L ).concat(jAtVariable.FM).concat( 13L ).concat(jAtVariable.FM).concat( 15L ));
		// Clearing ARR.ID also clears the common it is bound to, so the arrangement comes only
		// from an ARRANGEMENT.ID selection; without one, ARR.ID stays empty for the reads that
		// follow.
		_l(111);
		set(_ARR_ID, "");
		set(_DATE_REQD, "");
		set(_CYCLE_DATE, "");
		_l(112);
		set(_SIM_REF, "");
		_l(113);
		set(_PROPERTY, "");
		_l(114);
		set(_START_DATE, "");
		_l(115);
		set(_END_DATE, "");
		_l(117);
		// LOCATE searches field 2 of the selection (the selection names) and leaves the position
		// in ARRPOS; a result of 0 means found, and the value is then read from field 4 at the
		// same position.
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARRPOS, 1)) {
		case 0:
			_l(118);
			set(_ARR_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ARRPOS, 0));
			break;
		}
		_l(119);
		_l(121);
		switch (LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SIMPOS, 1)) {
		case 0:
			_l(122);
			set(_SIM_REF, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _SIMPOS, 0));
			break;
		}
		_l(123);
		_l(125);
		// DATE.FROM fills both CYCLE.DATE for the projection and START.DATE for the window filter
		// in INCLUDE_ITEM.
		switch (LOCATE("DATE.FROM", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DTFR, 1)) {
		case 0:
			_l(126);
			set(_CYCLE_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DTFR, 0));
			_l(127);
			set(_START_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DTFR, 0));
			break;
		}
		_l(128);
		_l(130);
		// DATE.TO sets END.DATE, the upper bound used by INCLUDE_ITEM.
		switch (LOCATE("DATE.TO", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DTTO, 1)) {
		case 0:
			_l(131);
			_CYCLE_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DTTO, 0));
			_l(132);
			set(_END_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DTTO, 0));
			break;
		}
		_l(133);
		_l(135);
		// An explicit MERGE.DETAIL selection is used as given; otherwise the enquiry's fixed
		// selection is searched for the exact text "MERGE.DETAIL EQ YES". Only the value "YES"
		// turns merging on later, so a selection of "Y" means no merge.
		switch (LOCATE("MERGE.DETAIL", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
		case 0:
			_l(136);
			set(_MERGE_DETAILS, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
			break;
		case 1:
			_l(137);
			_l(138);
			set(_CMP_STR, "MERGE.DETAIL EQ YES");
			_l(139);
			switch (LOCATE(_CMP_STR, getEB_Reports().getREnq(), Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFixedSelection), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
			case 0:
				_l(140);
				set(_MERGE_DETAILS, "YES");
				break;
			case 1:
				_l(141);
				_l(142);
				set(_MERGE_DETAILS, "NO");
				break;
			}
			_l(143);
			break;
		}
		_l(145);
		_l(147);
		// A non-empty PROPERTY makes INCLUDE_ITEM reject every accrual whose property differs from
		// it.
		switch (LOCATE("PROPERTY", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(148);
			set(_PROPERTY, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
			break;
		}
		_l(149);
		_l(151);
		set(_F_AA_INTEREST_ACCRUALS, "");
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end lbl_INITIALISE subroutine */

	/**
	 * ACCRUALS.TO.DATE is emptied before the accrual record for ARR.ID is read into
	 * R.ACCRUAL.DETAIL; that emptiness decides which branch BUILD_ARRAY_DETAILS takes.
	 */
	protected int lbl_LOAD_ACCRUAL_TO_DATE() { /* section lbl_LOAD_ACCRUAL_TO_DATE */
		_l(160);
		set(_ACCRUALS_TO_DATE, "");
		_l(161);
		set(_R_ACCRUAL_DETAIL, "");
		_l(162);
		set(_R_ACCRUAL_DETAIL, getAA_Interest().InterestAccruals_Read(_ARR_ID, ""));
		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end lbl_LOAD_ACCRUAL_TO_DATE subroutine */

	protected int lbl_BUILD_BASIC_DATA() { /* section lbl_BUILD_BASIC_DATA */
		_l(171);
		// A non-empty SIM.REF routes the work to RetrieveInterestDetails for that simulation.
		// Otherwise ScheduleProjector runs over CYCLE.DATE and fills the DUE.* variables and
		// TOT.PAYMENT through its arguments. BUILD_ARRAY_DETAILS then reads whatever either call
		// left in AA.Interest's projected accruals.
		if (boolVal(_SIM_REF)) {
			_l(172);
			getAA_Interest().RetrieveInterestDetails(_ARR_ID, _SIM_REF, _PROPERTY);
		}
		else {
			_l(173);
			_l(174);
			getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, "", "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, "", _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
		}
		_l(175);
		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end lbl_BUILD_BASIC_DATA subroutine */

	protected int lbl_BUILD_ARRAY_DETAILS() { /* section lbl_BUILD_ARRAY_DETAILS */
		_l(191);
		// With accruals to date present, the projected accruals are appended after them (position
		// -1 appends); otherwise the projection alone is walked.
		if (boolVal(_ACCRUALS_TO_DATE)) {
			_l(192);
			set(_ACCRUAL_WORK, _ACCRUALS_TO_DATE);
			_l(193);
			set(_ACCRUAL_WORK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getAA_Interest().getRProjectedAccruals());
		}
		else {
			_l(194);
			_l(195);
			set(_ACCRUAL_WORK, getAA_Interest().getRProjectedAccruals());
		}
		_l(196);
		_l(198);
		set(_LAST_CHECK_VALUE, "");
		_l(199);
		set(_INTEREST_CNT, "");
		// IDX is 1-based. The loop ends at the first empty item, so an empty item in the middle of
		// ACCRUAL.WORK also ends the scan.
		_l(200);
		set(_IDX, 0L);
		_l(201);
		do {
			_isContinue_ = false;
			_l(202);
			set(_IDX, op_add(_IDX, 1L));
			_l(203);
			if (_isBreak_ || !boolVal(get(_ACCRUAL_WORK, _IDX, 0, 0)))
				break;
			_l(204);
			set(_WORK_ITEM, get(_ACCRUAL_WORK, _IDX, 0, 0));
			_l(205);
			set(_ACCRUE_TO_DATE, fGet(_WORK_ITEM, "*", Integer.valueOf(4), Integer.valueOf(1)));
			_l(206);
			set(_ACCRUE_FROM_DATE, fGet(_WORK_ITEM, "*", Integer.valueOf(3), Integer.valueOf(1)));
			_l(207);
			set(_INT_PROPERTY, fGet(_WORK_ITEM, "*", Integer.valueOf(1), Integer.valueOf(1)));
			_l(208,180);
			_Sys_PostGlobus = lbl_INCLUDE_ITEM();
			if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(209);
			if (boolVal(_INCLUDE_ITEM)) {
				_l(210,180);
				_Sys_PostGlobus = lbl_BUILD_CHECK_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(215);
				// Merging needs both the same key as the last included item and MERGE.DETAILS
				// exactly "YES". The previous entry, at INTEREST.CNT, keeps its from-date, takes
				// the new to-date, and adds up positions 5, 8 and 9. For example, days of 30 and
				// 31 give 61.
				if (boolVal(op_and(op_equal( _CHECK_VALUE, _LAST_CHECK_VALUE), op_equal( _MERGE_DETAILS, "YES")))) {
					_l(216);
					set(_CALC_DETAIL, get(_INTEREST_DETAILS, _INTEREST_CNT, 0, 0));
					_l(217);
					// Converts "*" to field marks so positions can be addressed as fields. It is
					// converted back after the update, because entries and work items are stored
					// "*"-delimited.
					CONVERT_STMT("*", jAtVariable.FM, _CALC_DETAIL, null, null, null);
					_l(218);
					CONVERT_STMT("*", jAtVariable.FM, _WORK_ITEM, null, null, null);
					_l(219);
					set(_CALC_DETAIL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_WORK_ITEM, 4L, 0, 0));
					_l(220);
					set(_CALC_DETAIL, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_CALC_DETAIL, 5L, 0, 0), get(_WORK_ITEM, 5L, 0, 0)));
					_l(221);
					set(_CALC_DETAIL, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), ADDS(get(_CALC_DETAIL, 8L, 0, 0), get(_WORK_ITEM, 8L, 0, 0)));
					_l(222);
					set(_CALC_DETAIL, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), ADDS(get(_CALC_DETAIL, 9L, 0, 0), get(_WORK_ITEM, 9L, 0, 0)));
					_l(223);
					CONVERT_STMT(jAtVariable.FM, "*", _CALC_DETAIL, null, null, null);
					_l(224);
					CONVERT_STMT(jAtVariable.FM, "*", _WORK_ITEM, null, null, null);
					_l(225);
					set(_MERGE_FLG, 1L);
					_l(226,180);
					_Sys_PostGlobus = lbl_ADD_NOMINAL_RATE();
					if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
					_l(227);
					set(_INTEREST_DETAILS, _INTEREST_CNT, Integer.valueOf(0), Integer.valueOf(0), _CALC_DETAIL);
				}
				else {
					_l(228);
					// INTEREST.CNT goes from empty to 1 on the first new entry and then counts
					// appended entries. It matches the position of the last entry only because
					// INITIALISE empties INTEREST.DETAILS first.
					_l(229);
					set(_INTEREST_CNT, op_add(_INTEREST_CNT, 1L));
					/* a new entry: the nominal rate goes on the work item, not a merged detail */
					set(_MERGE_FLG, "");
					_l(230,180);
					_Sys_PostGlobus = lbl_ADD_NOMINAL_RATE();
					if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
					_l(231);
					set(_INTEREST_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _WORK_ITEM);
				}
				_l(232);
				_l(233);
				set(_LAST_CHECK_VALUE, _CHECK_VALUE);
			}
			_l(234);
			_l(235);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared fields, so they are restored here for the next loop that runs
		// on this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(237);
		// Projection storage stays on only while the list is built. The AA.Interest object comes
		// from the session component cache, so this setting lands on that shared object.
		getAA_Interest().setRStoreProjection("");
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end lbl_BUILD_ARRAY_DETAILS subroutine */

	/**
	 * The basis always comes from WORK.ITEM position 10. Days, principal, interest and dates come
	 * from the merged entry or the work item, depending on MERGE.FLG, so a merged entry gets a
	 * rate over its whole combined span.
	 */
	protected int lbl_ADD_NOMINAL_RATE() { /* section lbl_ADD_NOMINAL_RATE */
		_l(246);
		set(_NOM_BASIS, fGet(_WORK_ITEM, "*", Integer.valueOf(10), Integer.valueOf(1)));
		_l(247);
		set(_TEMP_ITEM, "");
		_l(248);
		if (boolVal(_MERGE_FLG)) {
			_l(249);
			set(_TEMP_ITEM, _CALC_DETAIL);
		}
		else {
			_l(250);
			_l(251);
			set(_TEMP_ITEM, _WORK_ITEM);
		}
		_l(252);
		_l(253);
		set(_NOM_DAYS, fGet(_TEMP_ITEM, "*", Integer.valueOf(5), Integer.valueOf(1)));
		_l(254);
		set(_NOM_PRIN, fGet(_TEMP_ITEM, "*", Integer.valueOf(6), Integer.valueOf(1)));
		_l(255);
		set(_NOM_INT, fGet(_TEMP_ITEM, "*", Integer.valueOf(9), Integer.valueOf(1)));
		_l(256);
		set(_NOM_FR_DATE, fGet(_TEMP_ITEM, "*", Integer.valueOf(3), Integer.valueOf(1)));
		_l(257);
		set(_NOM_TO_DATE, fGet(_TEMP_ITEM, "*", Integer.valueOf(4), Integer.valueOf(1)));
		_l(258);
		// Shifts NOM.FR.DATE by the "-1C" offset before the rate call; the shifted date is used
		// only for the rate.
		getEB_API().Cdt("", _NOM_FR_DATE, "-1C");
		_l(259);
		set(_NOM_RATE, "");
		_l(260);
		// NOM.RATE is filled through the last argument. Any false value, including "0", is stored
		// as empty, so a zero rate shows as a blank position 14.
		getAC_Fees().EbGetEqIntRate(_NOM_PRIN, _NOM_INT, _NOM_FR_DATE, _NOM_TO_DATE, _NOM_BASIS, _NOM_RATE);
		_l(261);
		if (!boolVal(_NOM_RATE)) {
			_l(262);
			set(_NOM_RATE, "");
		}
		_l(263);
		_l(264);
		CONVERT_STMT("*", jAtVariable.FM, _TEMP_ITEM, null, null, null);
		_l(265);
		set(_TEMP_ITEM, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _NOM_RATE);
		_l(266);
		CONVERT_STMT(jAtVariable.FM, "*", _TEMP_ITEM, null, null, null);
		_l(267);
		// Writes the updated item back to whichever variable it was taken from, and the caller
		// then stores that variable in INTEREST.DETAILS.
		if (boolVal(_MERGE_FLG)) {
			_l(268);
			set(_CALC_DETAIL, _TEMP_ITEM);
		}
		else {
			_l(269);
			_l(270);
			set(_WORK_ITEM, _TEMP_ITEM);
		}
		_l(271);
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end lbl_ADD_NOMINAL_RATE subroutine */

	/**
	 * Builds a merge key from the current WORK.ITEM; it is recomputed for each included item.
	 */
	protected int lbl_BUILD_CHECK_VALUE() { /* section lbl_BUILD_CHECK_VALUE */
		_l(280);
		set(_CHECK_VALUE, "");
		_l(281);
		set(_CHK_CNT, 0L);
		_l(282);
		// CHK.CNT walks CHECK.ITEM.LIST from 1, and the loop ends at the first empty entry, which
		// is the eighth.
		do {
			_isContinue_ = false;
			_l(283);
			set(_CHK_CNT, op_add(_CHK_CNT, 1L));
			_l(284);
			set(_ACCRUAL_FIELD, get(_CHECK_ITEM_LIST, _CHK_CNT, 0, 0));
			_l(285);
			if (_isBreak_ || !boolVal(_ACCRUAL_FIELD))
				break;
			_l(286);
			if (boolVal(_CHECK_VALUE)) {
				_l(287);
				_CHECK_VALUE.concat("*").concat(fGet(_WORK_ITEM, "*", _ACCRUAL_FIELD, Integer.valueOf(1)));
			}
			else {
				_l(288);
				// While CHECK.VALUE is still false, the current position's value replaces it
				// outright.
				_l(289);
				set(_CHECK_VALUE, fGet(_WORK_ITEM, "*", _ACCRUAL_FIELD, Integer.valueOf(1)));
			}
			_l(290);
			_l(291);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end lbl_BUILD_CHECK_VALUE subroutine */

	/**
	 * Decides in order. First, a PROPERTY mismatch excludes the item. With both dates given,
	 * overlap is required: ACCRUE.TO.DATE > START.DATE and ACCRUE.FROM.DATE < END.DATE. For
	 * example, a window 20200101 to 20200131 includes an item from 20200115 to 20200215. With only
	 * one date, the matching single-sided test applies. With neither date, the item is included.
	 */
	protected int lbl_INCLUDE_ITEM() { /* section lbl_INCLUDE_ITEM */
		_l(298);
		if (boolVal(op_and(_PROPERTY, op_ne(_INT_PROPERTY, _PROPERTY)))) {
			_l(299);
			_l(300);
			set(_INCLUDE_ITEM, "");
		}
		else if (boolVal(op_and(_START_DATE, _END_DATE))) {
			_l(301);
			_l(302);
			if (boolVal(op_and(op_gt(_ACCRUE_TO_DATE, _START_DATE), op_lt(_ACCRUE_FROM_DATE, _END_DATE)))) {
				_l(303);
				set(_INCLUDE_ITEM, 1L);
			}
			else {
				_l(304);
				_l(305);
				set(_INCLUDE_ITEM, "");
			}
			_l(306);
		}
		else if (boolVal(op_and(_START_DATE, op_gt(_ACCRUE_TO_DATE, _START_DATE)))) {
			_l(307);
			_l(308);
			set(_INCLUDE_ITEM, 1L);
		}
		else if (boolVal(_START_DATE)) {
			_l(309);
			_l(310);
			set(_INCLUDE_ITEM, "");
		}
		else if (boolVal(op_and(_END_DATE, op_lt(_ACCRUE_FROM_DATE, _END_DATE)))) {
			_l(311);
			_l(312);
			set(_INCLUDE_ITEM, 1L);
		}
		else if (boolVal(_END_DATE)) {
			_l(313);
			_l(314);
			set(_INCLUDE_ITEM, "");
		}
		else {
			_l(315);
			_l(316);
			set(_INCLUDE_ITEM, 1L);
		}
		_l(317);
		_l(319,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* end lbl_INCLUDE_ITEM subroutine */

	@Override
	public jVar invoke(Object... _param_) {
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// working variables are recreated, and the call is retried in a loop until it finishes
		// without that exception.
		if (_param_.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.INTEREST.PROJECTOR has 1 arguments ");
		for (;;){
			try {
				return invoke(_param_[0]);
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart ("E_AA_INTEREST_PROJECTOR_cl", false, new jVar[]{_INTEREST_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance as is. Only a new instance goes through init, which
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("E_AA_INTEREST_PROJECTOR_cl");
		if (runTime == null) {
			runTime = new E_AA_INTEREST_PROJECTOR_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Once the instance is cached, _NeedInitialise_ is cleared, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(E_AA_INTEREST_PROJECTOR_cl instance) {
		if (session.setRuntimeCache("E_AA_INTEREST_PROJECTOR_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _param_) {
		// Binds INTEREST.DETAILS to the caller's value. The session precision is saved here and
		// restored after the run, whatever main changed it to.
		_INTEREST_DETAILS = toVarNoCache(_param_);
		int _Current_ = session.getPrecision();
		invokeStart ("E_AA_INTEREST_PROJECTOR_cl", false, new jVar[]{_INTEREST_DETAILS});
		JBCCatchableException _exception = null;
		int _Return_ = 0;
		try {
			_Return_ = main();
		}
		catch (JBCCatchableException exception) {
			// lbl_CATCH__ERROR decides whether the error is handled. A result of Integer.MIN_VALUE
			// keeps the original exception, and an exception from the handler replaces it. Either
			// way it is rethrown only after cleanup and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = exception;
			}
			catch (JBCCatchableException exception2) {
				_exception = exception2;
			}
		}
		// A positive result is a label to call back into, without the stack check; zero or
		// negative goes to check.
		if (_Return_ > 0)
			CB(_Return_);
		else
			check(_Return_);
		// Releases every working jVar except INTEREST.DETAILS, which holds the caller's argument
		// and result.
		release();
		invokeStop ("E_AA_INTEREST_PROJECTOR_cl", false, new jVar[]{_INTEREST_DETAILS});
		session.setPrecision(_Current_);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.INTEREST.PROJECTOR";
	}

	public static String getBASICNameStatic() {
		return "E.AA.INTEREST.PROJECTOR";
	}

	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}

	/**
	 * Returns 49 names, each with a suffix in parentheses: "(jVar)" or, for ARR.ID, its common
	 * slot. getVarValue and setVarValue strip that suffix before looking up the field.
	 */
	public String[] getVarList() {
		int i = 0;
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[i++] = "ACCRUAL.FIELD(jVar)";
			_varList_[i++] = "ACCRUAL.WORK(jVar)";
			_varList_[i++] = "ACCRUALS.TO.DATE(jVar)";
			_varList_[i++] = "ACCRUE.FROM.DATE(jVar)";
			_varList_[i++] = "ACCRUE.TO.DATE(jVar)";
			_varList_[i++] = "ARR.ID(Common:AAINTENQ:0)";
			_varList_[i++] = "ARRPOS(jVar)";
			_varList_[i++] = "CALC.DETAIL(jVar)";
			_varList_[i++] = "CHECK.ITEM.LIST(jVar)";
			_varList_[i++] = "CHECK.VALUE(jVar)";
			_varList_[i++] = "CHK.CNT(jVar)";
			_varList_[i++] = "CMP.STR(jVar)";
			_varList_[i++] = "CYCLE.DATE(jVar)";
			_varList_[i++] = "DATE.REQD(jVar)";
			_varList_[i++] = "DTFR(jVar)";
			_varList_[i++] = "DTTO(jVar)";
			_varList_[i++] = "DUE.DATES(jVar)";
			_varList_[i++] = "DUE.METHODS(jVar)";
			_varList_[i++] = "DUE.OUTS(jVar)";
			_varList_[i++] = "DUE.PROP.AMTS(jVar)";
			_varList_[i++] = "DUE.PROPS(jVar)";
			_varList_[i++] = "DUE.TYPE.AMTS(jVar)";
			_varList_[i++] = "DUE.TYPES(jVar)";
			_varList_[i++] = "END.DATE(jVar)";
			_varList_[i++] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[i++] = "IDX(jVar)";
			_varList_[i++] = "INCLUDE.ITEM(jVar)";
			_varList_[i++] = "INT.PROPERTY(jVar)";
			_varList_[i++] = "INTEREST.CNT(jVar)";
			_varList_[i++] = "INTEREST.DETAILS(jVar)";
			_varList_[i++] = "LAST.CHECK.VALUE(jVar)";
			_varList_[i++] = "MERGE.DETAILS(jVar)";
			_varList_[i++] = "MERGE.FLG(jVar)";
			_varList_[i++] = "NOM.BASIS(jVar)";
			_varList_[i++] = "NOM.DAYS(jVar)";
			_varList_[i++] = "NOM.FR.DATE(jVar)";
			_varList_[i++] = "NOM.INT(jVar)";
			_varList_[i++] = "NOM.PRIN(jVar)";
			_varList_[i++] = "NOM.RATE(jVar)";
			_varList_[i++] = "NOM.TO.DATE(jVar)";
			_varList_[i++] = "POS(jVar)";
			_varList_[i++] = "PROPERTY(jVar)";
			_varList_[i++] = "R.ACCRUAL.DETAIL(jVar)";
			_varList_[i++] = "SIM.REF(jVar)";
			_varList_[i++] = "SIMPOS(jVar)";
			_varList_[i++] = "START.DATE(jVar)";
			_varList_[i++] = "TEMP.ITEM(jVar)";
			_varList_[i++] = "TOT.PAYMENT(jVar)";
			_varList_[i++] = "WORK.ITEM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps a name to a field through jSystem.convertNameVar, looking in this class and then in the
	 * direct superclass. jVar fields are rendered with toExternalString, and any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String typeVar = "jVar";
		String dim_list = "" ;
		String value = "";
		Field aField;
		String typeRead = "";
		int posDim = name.lastIndexOf("(");
		if ( posDim > 0) {
			dim_list = name.substring(posDim+1,name.length() - 1);
			name = name.substring(0,posDim);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends E_AA_INTEREST_PROJECTOR_cl> aClass = this.getClass();
			aField = null;
			try {
				aField = aClass.getDeclaredField(name);
				typeRead = aField.getType().getName();
			}
			catch (NoSuchFieldException ee) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
				typeRead = aField.getType().getName();
			}
			if ( typeRead.equals("long") ) {
				value = String.valueOf( ((Long) aField.get(this)).longValue());
			}
			else if ( typeRead.equals("String") ) {
				value = (String)aField.get( this ) ;
			}
			else if ( typeRead.equals("unknow") ) {
				try {
					value = ((jVar)aField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value =  (String)aField.get( this );
					}
					catch (Exception e1) {
						try {
							value = String.valueOf( ((Long) aField.get(this)).longValue());
						}
						catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			}
			else {
				value = ((jVar)aField.get(this)).toExternalString();
			}
		}
		catch(Exception ee) {
			return("N/A") ;
		}
		return(value) ;
	}

	/**
	 * The parenthesised suffix chooses how to write. "long" parses and sets a primitive, and
	 * "String" sets the field directly. Anything else, including no suffix, calls set on the
	 * field's jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String typeVar = "jVar";
		Field aField;
		int posDim = name.lastIndexOf("(");
		if ( posDim > 0) {
			typeVar = name.substring(posDim + 1,name.length() -1) ;
			name = name.substring(0,posDim);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends E_AA_INTEREST_PROJECTOR_cl> aClass = this.getClass();
			aField = null;
			try {
				aField = aClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException ee) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( typeVar.equals("long") || typeVar.equals("String")) {
				if ( typeVar.equals("long" )) {
					aField.setLong(this, Long.parseLong( value)   );
				}
				else {
					aField.set(this, value);
				}
			}
			else {
				((jVar)aField.get(this)).set(value);
			}
		}
		catch(Exception ee) {
			value = "! Failure !" ;
		}
		return(value) ;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create ();
		}
		else {
			reset ();
		}
	}

	/**
	 * Each component getter checks the instance field first, then the session component cache
	 * under the package name. Only then does it build a new component and register it, so every
	 * routine in the session sees the same object.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest =(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank =(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AC_Fees_12_cl getAC_Fees(){
		if (AC_Fees != null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
			AC_Fees =(component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the session cache keys used by the component getters, in the same order.
	 */
	public String[] getComponentList() {
		int i = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[i++] = "EB.Reports";
			_componentList_[i++] = "AA.Interest";
			_componentList_[i++] = "AA.PaymentSchedule";
			_componentList_[i++] = "AA.ModelBank";
			_componentList_[i++] = "AC.Fees";
			_componentList_[i++] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates fresh jVars for every working field except ARR.ID, which main binds to the common,
	 * and INTEREST.DETAILS, which invoke binds to the argument.
	 */
	public void create() {
		_DUE_PROP_AMTS = jVarFactory.get();
		_MERGE_DETAILS = jVarFactory.get();
		_NOM_FR_DATE = jVarFactory.get();
		_CALC_DETAIL = jVarFactory.get();
		_CHECK_ITEM_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACCRUE_FROM_DATE = jVarFactory.get();
		_NOM_PRIN = jVarFactory.get();
		_R_ACCRUAL_DETAIL = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_INT_PROPERTY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ACCRUALS_TO_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_MERGE_FLG = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_NOM_RATE = jVarFactory.get();
		_IDX = jVarFactory.get();
		_INCLUDE_ITEM = jVarFactory.get();
		_INTEREST_CNT = jVarFactory.get();
		_ACCRUAL_FIELD = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_WORK_ITEM = jVarFactory.get();
		_DTFR = jVarFactory.get();
		_NOM_TO_DATE = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_F_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_CYCLE_DATE = jVarFactory.get();
		_SIMPOS = jVarFactory.get();
		_CHK_CNT = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_ACCRUAL_WORK = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_NOM_BASIS = jVarFactory.get();
		_LAST_CHECK_VALUE = jVarFactory.get();
		_CHECK_VALUE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_DATE_REQD = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_NOM_DAYS = jVarFactory.get();
		_DTTO = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_NOM_INT = jVarFactory.get();
		_TEMP_ITEM = jVarFactory.get();
		_CMP_STR = jVarFactory.get();
	}

	/**
	 * Resets the same fields that create builds, keeping the existing objects.
	 */
	public void reset() {
		_DUE_PROP_AMTS.reset();
		_MERGE_DETAILS.reset();
		_NOM_FR_DATE.reset();
		_CALC_DETAIL.reset();
		_CHECK_ITEM_LIST.reset();
		_POS.reset();
		_ACCRUE_FROM_DATE.reset();
		_NOM_PRIN.reset();
		_R_ACCRUAL_DETAIL.reset();
		_TOT_PAYMENT.reset();
		_DUE_PROPS.reset();
		_INT_PROPERTY.reset();
		_START_DATE.reset();
		_ACCRUALS_TO_DATE.reset();
		_END_DATE.reset();
		_MERGE_FLG.reset();
		_DUE_TYPES.reset();
		_NOM_RATE.reset();
		_IDX.reset();
		_INCLUDE_ITEM.reset();
		_INTEREST_CNT.reset();
		_ACCRUAL_FIELD.reset();
		_DUE_DATES.reset();
		_WORK_ITEM.reset();
		_DTFR.reset();
		_NOM_TO_DATE.reset();
		_DUE_METHODS.reset();
		_F_AA_INTEREST_ACCRUALS.reset();
		_CYCLE_DATE.reset();
		_SIMPOS.reset();
		_CHK_CNT.reset();
		_ACCRUE_TO_DATE.reset();
		_ACCRUAL_WORK.reset();
		_DUE_TYPE_AMTS.reset();
		_NOM_BASIS.reset();
		_LAST_CHECK_VALUE.reset();
		_CHECK_VALUE.reset();
		_PROPERTY.reset();
		_DATE_REQD.reset();
		_ARRPOS.reset();
		_DUE_OUTS.reset();
		_NOM_DAYS.reset();
		_DTTO.reset();
		_SIM_REF.reset();
		_NOM_INT.reset();
		_TEMP_ITEM.reset();
		_CMP_STR.reset();
	}

	/**
	 * Unlike release and reset, this also clears INTEREST.DETAILS.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_MERGE_DETAILS.CLEAR();
		_NOM_FR_DATE.CLEAR();
		_CALC_DETAIL.CLEAR();
		_CHECK_ITEM_LIST.CLEAR();
		_POS.CLEAR();
		_ACCRUE_FROM_DATE.CLEAR();
		_NOM_PRIN.CLEAR();
		_R_ACCRUAL_DETAIL.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_DUE_PROPS.CLEAR();
		_INT_PROPERTY.CLEAR();
		_START_DATE.CLEAR();
		_ACCRUALS_TO_DATE.CLEAR();
		_END_DATE.CLEAR();
		_MERGE_FLG.CLEAR();
		_DUE_TYPES.CLEAR();
		_NOM_RATE.CLEAR();
		_IDX.CLEAR();
		_INCLUDE_ITEM.CLEAR();
		_INTEREST_CNT.CLEAR();
		_ACCRUAL_FIELD.CLEAR();
		_DUE_DATES.CLEAR();
		_WORK_ITEM.CLEAR();
		_DTFR.CLEAR();
		_NOM_TO_DATE.CLEAR();
		_DUE_METHODS.CLEAR();
		_F_AA_INTEREST_ACCRUALS.CLEAR();
		_CYCLE_DATE.CLEAR();
		_SIMPOS.CLEAR();
		_CHK_CNT.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_ACCRUAL_WORK.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_NOM_BASIS.CLEAR();
		_LAST_CHECK_VALUE.CLEAR();
		_CHECK_VALUE.CLEAR();
		_INTEREST_DETAILS.CLEAR();
		_PROPERTY.CLEAR();
		_DATE_REQD.CLEAR();
		_ARRPOS.CLEAR();
		_DUE_OUTS.CLEAR();
		_NOM_DAYS.CLEAR();
		_DTTO.CLEAR();
		_SIM_REF.CLEAR();
		_NOM_INT.CLEAR();
		_TEMP_ITEM.CLEAR();
		_CMP_STR.CLEAR();
	}

	public void release() {

		_DUE_PROP_AMTS.release();
		_MERGE_DETAILS.release();
		_NOM_FR_DATE.release();
		_CALC_DETAIL.release();
		_CHECK_ITEM_LIST.release();
		_POS.release();
		_ACCRUE_FROM_DATE.release();
		_NOM_PRIN.release();
		_R_ACCRUAL_DETAIL.release();
		_TOT_PAYMENT.release();
		_DUE_PROPS.release();
		_INT_PROPERTY.release();
		_START_DATE.release();
		_ACCRUALS_TO_DATE.release();
		_END_DATE.release();
		_MERGE_FLG.release();
		_DUE_TYPES.release();
		_NOM_RATE.release();
		_IDX.release();
		_INCLUDE_ITEM.release();
		_INTEREST_CNT.release();
		_ACCRUAL_FIELD.release();
		_DUE_DATES.release();
		_WORK_ITEM.release();
		_DTFR.release();
		_NOM_TO_DATE.release();
		_DUE_METHODS.release();
		_F_AA_INTEREST_ACCRUALS.release();
		_CYCLE_DATE.release();
		_SIMPOS.release();
		_CHK_CNT.release();
		_ACCRUE_TO_DATE.release();
		_ACCRUAL_WORK.release();
		_DUE_TYPE_AMTS.release();
		_NOM_BASIS.release();
		_LAST_CHECK_VALUE.release();
		_CHECK_VALUE.release();
		_PROPERTY.release();
		_DATE_REQD.release();
		_ARRPOS.release();
		_DUE_OUTS.release();
		_NOM_DAYS.release();
		_DTTO.release();
		_SIM_REF.release();
		_NOM_INT.release();
		_TEMP_ITEM.release();
		_CMP_STR.release();
	}

	/* private subroutine */
	protected void GOSUB(int subToGo) {
		GOSUB(subToGo, true);
	}

	/**
	 * A failed call-stack check sets the session to LABEL_EXIT and passes that to check instead of
	 * running anything. Ids other than main fall through, so check receives -1.
	 */
	protected void GOSUB(int subToGo, boolean verifStack) {
		int _labelToReturn = -1;
		if (verifStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subToGo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelToReturn=LABEL_EXIT;
				subToGo=LABEL_EXIT;
			}
		}
		switch (subToGo) {
		case main:
			_labelToReturn = main();
			break;
		}
		check(_labelToReturn);
	}

	/* callBack subroutine */
	protected void CB(int subToGo) {
		// Callbacks from invoke skip the call-stack check.
		GOSUB(subToGo, false);
	}

	/**
	 * main (0) and unknown ids map to "", so their call-stack key is just "-gs:".
	 */
	private String getLabelName(int subToGo) {
		String labelName = "";
		if ( subToGo == lbl_BUILD_BASIC_DATA ) {
			labelName = "BUILD_BASIC_DATA";
		}
		else if ( subToGo == lbl_INITIALISE ) {
			labelName = "INITIALISE";
		}
		else if ( subToGo == lbl_BUILD_CHECK_VALUE ) {
			labelName = "BUILD_CHECK_VALUE";
		}
		else if ( subToGo == lbl_BUILD_ARRAY_DETAILS ) {
			labelName = "BUILD_ARRAY_DETAILS";
		}
		else if ( subToGo == lbl_INCLUDE_ITEM ) {
			labelName = "INCLUDE_ITEM";
		}
		else if ( subToGo == lbl_LOAD_ACCRUAL_TO_DATE ) {
			labelName = "LOAD_ACCRUAL_TO_DATE";
		}
		else if ( subToGo == lbl_ADD_NOMINAL_RATE ) {
			labelName = "ADD_NOMINAL_RATE";
		}
		return labelName;
	}

	/**
	 * Lazily fills the static one-entry array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "INTEREST.DETAILS" ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current binding of INTEREST.DETAILS, so after a run it holds the built list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _INTEREST_DETAILS;
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "INTEREST.DETAILS" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the prefix. The rest of each name, with '_'
	 * turned into '.', is joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and reads the static String[] held by that
	 * field. Any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.INTEREST.PROJECTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.INTEREST.PROJECTOR.b";
	}

	public String getCompileInfo() {
		return "1588018764998\t27 Apr 2020 20:19:24\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018764998\t27 Apr 2020 20:19:24\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
