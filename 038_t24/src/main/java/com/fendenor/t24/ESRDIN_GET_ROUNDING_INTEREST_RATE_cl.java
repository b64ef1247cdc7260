/*
 * Rounds the rate that a rounding margin produces on each interest tier of the record being input,
 * and writes the adjusted margin rate back into that record. main runs lbl_INITIALISE, which loads
 * the new interest record into R.INTEREST.RECORD. It then runs lbl_MAIN_PROCESS, which walks every
 * tier and every margin within it. For each tier, lbl_GET_EFFECTIVE_RATE works out the tier's
 * nominal rate; for each margin, lbl_VALIDATE_MARGIN_TYPE, lbl_VALIDATE_MARGIN_OPERAND,
 * lbl_CALCULATE_MARGIN_RATE and lbl_CALCULATE_ROUND_MARGIN run as a chain. The labels pass no
 * arguments and share every working value through the jVar fields, so they depend on that call
 * order; each returns -1 to carry on, and any other value is passed straight up to invoke.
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
 * The correct roundings according to the rounding parameter for an interest tier / margin are
 * calculated by this routine. The new margin rate is also determined.
 * 
 * Category: Subroutine
*/
public class ESRDIN_GET_ROUNDING_INTEREST_RATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ESRDIN_RoundingInterest_23_cl ESRDIN_RoundingInterest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and spins until stopMoving clears it.
	 */
	private boolean _inMove_ = false; // Thread move
	private boolean _commonWasNull = false; //for common
	/**
	 * Loop-control flags; both do-while loops in lbl_MAIN_PROCESS test _isBreak_ and _loop_, and
	 * they are reset after each loop ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * reuses the existing jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList; the static parameter list is shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each jVar holds one routine variable, listed by its dotted name in getVarList and mapped to
	 * the field name by jSystem.convertNameVar; values set in one label are read by later labels.
	 */
	public jVar _ROUND_RATE;
	public jVar _LOOKUP_OTHER_VALUE;
	public jVar _MARGIN_OPERANDS;
	public jVar _MIN_TIER_CAP;
	public jVar _LOOKUP_ID;
	public jVar _NEW_EFFECTIVE_RATE;
	public jVar _FIXED_RATE;
	public jVar _PRICING_MARGIN;
	public jVar _NEW_MARGIN_RATE;
	public jVar _UPDATE_MARGIN_RATE;
	public jVar _Error;
	public jVar _MOD_EFFECTIVE_RATE;
	public jVar _PERIODIC_RATE;
	public jVar _MARGIN_RATE;
	public jVar _SAVE_EFFECTIVE_RATE;
	public jVar _MARGIN_OPERAND;
	public jVar _PROCESSED_FLAG;
	public jVar _NOMINAL_RATE;
	public jVar _PRICING_OPERAND;
	public jVar _CURRENT_RATE;
	public jVar _FLOATING_INDEX;
	public jVar _MARGIN_POS;
	public jVar _TIER_TOTAL;
	public jVar _KEY_TO_CHECK;
	public jVar _MARGIN_COUNT;
	public jVar _MAX_TIER_CAP;
	public jVar _FLOATING_RATE;
	public jVar _R_EB_LOOKUP;
	public jVar _MARGIN_TYPE;
	public jVar _EFFECTIVE_RATE;
	public jVar _TIER_POS;
	public jVar _NEGATIVE_RATE_VALUE;
	public jVar _MARGIN_RATES;
	public jVar _DIFFERENCE_EFFECTIVE_RATE;
	public jVar _R_INTEREST_RECORD;
	public jVar _REMAINDER_EFFECTIVE_RATE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends this nap early, and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control states and the others name labels for GOSUB and getLabelName;
	 * LABEL_NULL's -1 is the value every label returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FLOATING_RATE = 2;
	protected static final int lbl_VALIDATE_MARGIN_OPERAND = 3;
	protected static final int lbl_CALCULATE_MARGIN_RATE = 4;
	protected static final int lbl_VALIDATE_MARGIN_TYPE = 5;
	protected static final int lbl_CALCULATE_ROUND_MARGIN = 6;
	protected static final int lbl_GET_EFFECTIVE_RATE = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

	/**
	 * Runs INITIALISE and then MAIN_PROCESS; a result other than -1 from either stops the run and
	 * goes back to invoke unchanged.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before MAIN_PROCESS, because every tier, margin and rate read later comes from
	 * R.INTEREST.RECORD rather than from R.NEW directly.
	 */
	protected int lbl_INITIALISE() {
		_l(54);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(62);
		set(_TIER_TOTAL, op_add(DCOUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierAmount, 0, 0),
				jAtVariable.VM), 1L));
		_l(63);
		set(_TIER_POS, 1L);
		_l(65);
		// one pass per tier, and per margin of each tier
		do {
			_isContinue_ = false;
			_l(66);
			// Ends the tier loop once TIER_POS passes TIER_TOTAL.
			if (_isBreak_ || !boolVal(op_le(_TIER_POS, _TIER_TOTAL)))
				break;
			_l(67);
			set(_MARGIN_COUNT, op_add(DCOUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginType,
					_TIER_POS, 0), jAtVariable.SM), 1L));
			_l(68);
			set(_PROCESSED_FLAG, "0");
			_l(69);
			set(_MARGIN_POS, 1L);
			_l(70, 180);
			// The tier's effective rate is computed once, before its margins, because
			// CALCULATE_MARGIN_RATE reads EFFECTIVE_RATE for every margin of the tier.
			_Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(72);
			do {
				_isContinue_ = false;
				_l(73);
				if (_isBreak_ || !boolVal(op_le(_MARGIN_POS, _MARGIN_COUNT)))
					break;
				_l(74, 180);
				_Sys_PostGlobus = lbl_VALIDATE_MARGIN_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(75);
				_MARGIN_POS.incPost();
				_l(76);
			} while (!(_isBreak_) && (_loop_));
			// Resets the loop flags so the outer tier loop's test is not affected by the inner
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(77);
			_TIER_POS.incPost();
			_l(78);
		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_MARGIN_TYPE() {
		// Type and operand are read at value TIER_POS and sub-value MARGIN_POS of their fields.
		_l(85);
		set(_MARGIN_TYPE, get(_R_INTEREST_RECORD,
				new Object[] { getAA_Interest()._Interest_IntMarginType, _TIER_POS, _MARGIN_POS }));
		_l(86);
		set(_MARGIN_OPERAND, get(_R_INTEREST_RECORD,
				new Object[] { getAA_Interest()._Interest_IntMarginOper, _TIER_POS, _MARGIN_POS }));
		_l(88);
		// Empty margin types, including the extra position added by MARGIN_COUNT, do nothing.
		if (boolVal(op_ne(_MARGIN_TYPE, ""))) {
			_l(89);
			set(_LOOKUP_ID, op_cat("AA.MARGIN.TYPE", "*").concat(_MARGIN_TYPE));
			_l(90);
			set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _Error));
			// The lookup record's other-info value marks a rounding margin; R.EB.LOOKUP is kept
			// because CALCULATE_MARGIN_RATE takes the rounding step from its data value.
			_l(91);
			set(_LOOKUP_OTHER_VALUE, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0));
			_l(93);
			// only one rounding margin is allowed per tier
			if (boolVal(op_equal(_LOOKUP_OTHER_VALUE, "ESRDIN"))) {
				_l(95);
				// A second rounding margin in the same tier raises EB-ALREADY.SPECIFIED with
				// argument ROUNDING. AF, AV and AS point the error at that margin's type position,
				// and no rate is calculated for it.
				if (boolVal(op_ne(_PROCESSED_FLAG, "0"))) {
					_l(96);
					getEB_SystemTables().setAf(getAA_Interest()._Interest_IntMarginType);
					_l(97);
					getEB_SystemTables().setAv(_TIER_POS);
					_l(98);
					getEB_SystemTables().setAs(_MARGIN_POS);
					_l(99);
					getEB_SystemTables().setEtext(op_cat("EB-ALREADY.SPECIFIED", jAtVariable.FM).concat("ROUNDING"));
					_l(100);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(101);
					_l(102);
					set(_PROCESSED_FLAG, "1");
					_l(103, 180);
					_Sys_PostGlobus = lbl_VALIDATE_MARGIN_OPERAND();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(104);
			}
			_l(105);
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_MARGIN_OPERAND() {
		_l(115);
		// Any operand other than ADD or SUB, including an empty one, raises an error on the
		// operand field that lists ADD and SUB separated by a value mark, and no rate is
		// calculated.
		if (boolVal(op_and(op_ne(_MARGIN_OPERAND, "ADD"), op_ne(_MARGIN_OPERAND, "SUB")))) {
			_l(116);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntMarginOper);
			_l(117);
			getEB_SystemTables().setAv(_TIER_POS);
			_l(118);
			getEB_SystemTables().setAs(_MARGIN_POS);
			_l(119);
			getEB_SystemTables().setEtext(op_cat("EB-THIS.OR.THAT.ONLY.ALLOWED", jAtVariable.FM).concat("ADD")
					.concat(jAtVariable.VM).concat("SUB"));
			_l(120);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(121);
			_l(122, 180);
			_Sys_PostGlobus = lbl_CALCULATE_MARGIN_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_MARGIN_RATE() {
		// Reads the rate currently entered for this margin.
		_l(131);
		set(_MARGIN_RATE, get(_R_INTEREST_RECORD,
				new Object[] { getAA_Interest()._Interest_IntMarginRate, _TIER_POS, _MARGIN_POS }));
		_l(132);
		set(_ROUND_RATE, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDataValue, 0, 0));
		_l(134);
		if (boolVal(op_equal(_MARGIN_OPERAND, "ADD"))) {
			_l(135);
			_l(136);
			set(_SAVE_EFFECTIVE_RATE, op_sub(_EFFECTIVE_RATE, _MARGIN_RATE));
			_l(137, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ROUND_MARGIN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(139);
			// A zero remainder means the base rate is already a multiple of the step;
			// NEW.EFFECTIVE.RATE then equals SAVE.EFFECTIVE.RATE and the new margin is 0.
			if (boolVal(op_equal(_REMAINDER_EFFECTIVE_RATE, "0"))) {
				_l(140);
				set(_NEW_MARGIN_RATE, op_sub(_NEW_EFFECTIVE_RATE, _SAVE_EFFECTIVE_RATE));
			} else {
				_l(141);
				_l(142);
				// not a multiple yet: round up to the next step
				set(_NEW_EFFECTIVE_RATE, op_add(_NEW_EFFECTIVE_RATE, _ROUND_RATE));
				_l(143);
				set(_NEW_MARGIN_RATE, op_sub(_NEW_EFFECTIVE_RATE, _SAVE_EFFECTIVE_RATE));
			}
			_l(144);
		} else if (boolVal(op_equal(_MARGIN_OPERAND, "SUB"))) {
			_l(145);
			_l(146);
			set(_SAVE_EFFECTIVE_RATE, op_add(_EFFECTIVE_RATE, _MARGIN_RATE));
			_l(147, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ROUND_MARGIN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(148);
			set(_NEW_MARGIN_RATE, op_sub(_SAVE_EFFECTIVE_RATE, _NEW_EFFECTIVE_RATE));
		}
		_l(149);
		_l(150);
		set(_UPDATE_MARGIN_RATE, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntMarginRate));
		_l(151);
		set(_UPDATE_MARGIN_RATE, 1, _TIER_POS, _MARGIN_POS, _NEW_MARGIN_RATE);
		_l(152);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginRate, _UPDATE_MARGIN_RATE);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_ROUND_MARGIN() {
		_l(163);
		// truncates SAVE.EFFECTIVE.RATE to a multiple of ROUND.RATE, keeping the fractional remainder
		set(_MOD_EFFECTIVE_RATE, op_div(_SAVE_EFFECTIVE_RATE, _ROUND_RATE));
		_l(164);
		set(_REMAINDER_EFFECTIVE_RATE, MOD(_MOD_EFFECTIVE_RATE, 1));
		_l(165);
		set(_DIFFERENCE_EFFECTIVE_RATE, op_sub(_MOD_EFFECTIVE_RATE, _REMAINDER_EFFECTIVE_RATE));
		_l(166);
		set(_NEW_EFFECTIVE_RATE, op_mult(_DIFFERENCE_EFFECTIVE_RATE, _ROUND_RATE));
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EFFECTIVE_RATE() {
		_l(174);
		set(_CURRENT_RATE, "");
		_l(175);
		set(_FIXED_RATE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, _TIER_POS, 0));
		_l(176);
		set(_PERIODIC_RATE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate, _TIER_POS, 0));
		_l(177);
		set(_FLOATING_INDEX, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex, _TIER_POS, 0));
		_l(178);
		// The rate source is chosen in order: the fixed rate first, then the periodic rate, then
		// the floating index.
		if (boolVal(op_ne(_FIXED_RATE, ""))) {
			_l(179);
			_l(180);
			set(_CURRENT_RATE, _FIXED_RATE);
		} else if (boolVal(op_ne(_PERIODIC_RATE, ""))) {
			_l(181);
			_l(182);
			set(_CURRENT_RATE, _PERIODIC_RATE);
		} else if (boolVal(op_ne(_FLOATING_INDEX, ""))) {
			_l(183);
			_l(184, 180);
			_Sys_PostGlobus = lbl_GET_FLOATING_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(185);
			set(_CURRENT_RATE, _FLOATING_RATE);
		}
		_l(186);
		_l(187);
		// The nominal rate comes from the tier's base rate together with all of its margins, its
		// caps and negative-rate value, and the record-level relationship operand and margin. When
		// no base rate exists, EFFECTIVE.RATE keeps the value it already held.
		if (boolVal(op_ne(_CURRENT_RATE, ""))) {
			_l(188);
			set(_MARGIN_RATES, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginRate, _TIER_POS, 0));
			_l(189);
			set(_MARGIN_OPERANDS, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginOper, _TIER_POS, 0));
			_l(190);
			set(_MAX_TIER_CAP, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMaxRate, _TIER_POS, 0));
			_l(191);
			set(_MIN_TIER_CAP, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_POS, 0));
			_l(192);
			set(_PRICING_OPERAND, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipOperand, 0, 0));
			_l(193);
			set(_PRICING_MARGIN, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipMargin, 0, 0));
			_l(194);
			set(_NEGATIVE_RATE_VALUE,
					get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierNegativeRate, _TIER_POS, 0));
			_l(195);
			getAA_Interest().GetInterestNominalRate(_CURRENT_RATE, _NEGATIVE_RATE_VALUE, _MARGIN_RATES,
					_MARGIN_OPERANDS, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN, _NOMINAL_RATE);
			_l(197);
			set(_EFFECTIVE_RATE, _NOMINAL_RATE);
		}
		_l(198);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FLOATING_RATE() {
		_l(206);
		set(_FLOATING_RATE, "");
		_l(207);
		set(_KEY_TO_CHECK, op_cat(_FLOATING_INDEX, getAA_Framework().getArrCurrency())
				.concat(getAF_Framework().getActivityEffDate()));
		_l(208);
		getST_RateParameters().EbGetInterestRate(_KEY_TO_CHECK, _FLOATING_RATE);
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... _p) {
		// invokes a subroutine or function as a subroutine
		if (_p.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : ESRDIN.GET.ROUNDING.INTEREST.RATE has 0 arguments ");
		// Retries until invoke completes; before each retry the restart is reported, the restart
		// flag is cleared and create replaces every jVar.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("ESRDIN_GET_ROUNDING_INTEREST_RATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		// get cache
		jRunTime instance = null;
		instance = session.getRuntimeCache("ESRDIN_GET_ROUNDING_INTEREST_RATE_cl");
		if (instance == null) {
			instance = new ESRDIN_GET_ROUNDING_INTEREST_RATE_cl();
			instance.init(session);
		}
		return (instance);
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does later
	 * initialisation switch from create to reset.
	 */
	public void stack(final ESRDIN_GET_ROUNDING_INTEREST_RATE_cl instance) {

		// set cache
		if (session.setRuntimeCache("ESRDIN_GET_ROUNDING_INTEREST_RATE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main inside the start and stop calls and restores the session precision afterwards. It
	 * returns _Sys_RetRoutine, which this routine never sets.
	 */
	public jVar invoke() {

		int _Sys_SavePrecision = session.getPrecision();
		invokeStart("ESRDIN_GET_ROUNDING_INTEREST_RATE_cl", false);
		JBCCatchableException jbccce = null;

		int _F = 0;

		try {
			_F = main();
		} catch (final JBCCatchableException _e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept,
				// and if the handler itself throws, that exception is kept instead; either way it
				// is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbccce = _e;
				}
			} catch (final JBCCatchableException _e2) {
				jbccce = _e2;
			}
		}

		// A positive result is a label code, which is dispatched through CB; zero or negative
		// codes go to check.
		if (_F > 0)
			CB(_F);
		else
			check(_F);

		// Cleanup runs even when an exception was caught: variables are released, the stop is
		// recorded, precision is restored and the instance is returned to the cache before any
		// rethrow.
		release();
		invokeStop("ESRDIN_GET_ROUNDING_INTEREST_RATE_cl", false);
		session.setPrecision(_Sys_SavePrecision);
		stack(this);
		if (jbccce != null) {
			throw jbccce;
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "ESRDIN.GET.ROUNDING.INTEREST.RATE";
	}

	public static String getBASICNameStatic() {
		return "ESRDIN.GET.ROUNDING.INTEREST.RATE";
	}

	/**
	 * The count of source lines, fixed at 106.
	 */
	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Builds, once, the list of variable names with their type suffix in the "NAME(jVar)" form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "CURRENT.RATE(jVar)";
			_varList_[1] = "DIFFERENCE.EFFECTIVE.RATE(jVar)";
			_varList_[2] = "EFFECTIVE.RATE(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "FIXED.RATE(jVar)";
			_varList_[5] = "FLOATING.INDEX(jVar)";
			_varList_[6] = "FLOATING.RATE(jVar)";
			_varList_[7] = "KEY.TO.CHECK(jVar)";
			_varList_[8] = "LOOKUP.ID(jVar)";
			_varList_[9] = "LOOKUP.OTHER.VALUE(jVar)";
			_varList_[10] = "MARGIN.COUNT(jVar)";
			_varList_[11] = "MARGIN.OPERAND(jVar)";
			_varList_[12] = "MARGIN.OPERANDS(jVar)";
			_varList_[13] = "MARGIN.POS(jVar)";
			_varList_[14] = "MARGIN.RATE(jVar)";
			_varList_[15] = "MARGIN.RATES(jVar)";
			_varList_[16] = "MARGIN.TYPE(jVar)";
			_varList_[17] = "MAX.TIER.CAP(jVar)";
			_varList_[18] = "MIN.TIER.CAP(jVar)";
			_varList_[19] = "MOD.EFFECTIVE.RATE(jVar)";
			_varList_[20] = "NEGATIVE.RATE.VALUE(jVar)";
			_varList_[21] = "NEW.EFFECTIVE.RATE(jVar)";
			_varList_[22] = "NEW.MARGIN.RATE(jVar)";
			_varList_[23] = "NOMINAL.RATE(jVar)";
			_varList_[24] = "PERIODIC.RATE(jVar)";
			_varList_[25] = "PRICING.MARGIN(jVar)";
			_varList_[26] = "PRICING.OPERAND(jVar)";
			_varList_[27] = "PROCESSED.FLAG(jVar)";
			_varList_[28] = "R.EB.LOOKUP(jVar)";
			_varList_[29] = "R.INTEREST.RECORD(jVar)";
			_varList_[30] = "REMAINDER.EFFECTIVE.RATE(jVar)";
			_varList_[31] = "ROUND.RATE(jVar)";
			_varList_[32] = "SAVE.EFFECTIVE.RATE(jVar)";
			_varList_[33] = "TIER.POS(jVar)";
			_varList_[34] = "TIER.TOTAL(jVar)";
			_varList_[35] = "UPDATE.MARGIN.RATE(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name to a field of this class or
	 * its superclass, and formats the field by its declared type; an unknown name or any failure
	 * gives "N/A".
	 */
	public String getVarValue(final String varName) {
		int open_par = varName.lastIndexOf("(");
		String typ = "jVar";
		String converted_var = varName;
		if (open_par > 0) {
			typ = varName.substring(open_par + 1, varName.length() - 1);
			converted_var = varName.substring(0, open_par);
		}
		converted_var = jSystem.convertNameVar(converted_var);
		try {
			java.lang.reflect.Field f = null;
			//  Take Attention to private Attribute
			try {
				f = this.getClass().getDeclaredField(converted_var);
				// The type given in the suffix is replaced here by the field's own type name, so
				// for the jVar fields the final else branch formats the value.
				typ = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(converted_var);
				typ = f.getType().getName();
			}
			if (typ.equals("long"))
				return (String.valueOf(((Long) f.get(this)).longValue()));
			else if (typ.equals("String"))
				return ((String) f.get(this));
			else if (typ.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception ex1) {
					try {
						return ((String) f.get(this));
					} catch (Exception ex2) {
						try {
							return (String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception ex3) {
						}
					}
				}
			} else
				return (((jVar) f.get(this)).toExternalString());
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this goes by the suffix type; with no suffix the existing jVar is set in
	 * place. It returns the value, or "! Failure !" if the field is missing or the conversion
	 * throws.
	 */
	public String setVarValue(final String varName, final String value) {
		int open_par = varName.lastIndexOf("(");
		String typ = "jVar";
		String converted_var = varName;
		if (open_par > 0) {
			typ = varName.substring(open_par + 1, varName.length() - 1);
			converted_var = varName.substring(0, open_par);
		}
		converted_var = jSystem.convertNameVar(converted_var);
		try {
			java.lang.reflect.Field f = null;
			//  Take Attention to private Attribute
			try {
				f = this.getClass().getDeclaredField(converted_var);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(converted_var);
			}
			if (typ.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typ.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A fresh instance allocates its variables, while one that came back from the cache only
	 * resets them.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * 
	 * @return AF_Framework
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		// Each component getter uses the field first, then the session component cache, and
		// finally constructs the component and keeps whatever putComponentInCache returns, so all
		// routines in a session share one instance.
		if (AF_Framework != null)
			return (AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		return (AF_Framework);
	}

	/**
	 * 
	 * @return AA_Interest
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return (AA_Interest);
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		return (AA_Interest);
	}

	/**
	 * 
	 * @return EB_ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}

	/**
	 * 
	 * @return ST_RateParameters
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return (ST_RateParameters);
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",
					new component_ST_RateParameters_21_cl(getSession()));
		return (ST_RateParameters);
	}

	/**
	 * 
	 * @return ESRDIN_RoundingInterest
	 */
	private component_ESRDIN_RoundingInterest_23_cl getESRDIN_RoundingInterest() {
		if (ESRDIN_RoundingInterest != null)
			return (ESRDIN_RoundingInterest);
		ESRDIN_RoundingInterest = (component_ESRDIN_RoundingInterest_23_cl) getSession().getComponentCache("ESRDIN.RoundingInterest");
		if (ESRDIN_RoundingInterest == null)
			ESRDIN_RoundingInterest = (component_ESRDIN_RoundingInterest_23_cl) getSession().putComponentInCache("ESRDIN.RoundingInterest",
					new component_ESRDIN_RoundingInterest_23_cl(getSession()));
		return (ESRDIN_RoundingInterest);
	}

	/**
	 * 
	 * @return EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	/**
	 * 
	 * @return AA_Framework
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return (AA_Framework);
	}

	/**
	 * 
	 * @return EB_Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	/**
	 * Lists the component names that the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.RateParameters";
			_componentList_[4] = "ESRDIN.RoundingInterest";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.Template";
		}
		return (_componentList_);
	}

	/**
	 * Allocates a new jVar for every variable; it runs on first init and again after a restart.
	 */
	public void create() {
		_ROUND_RATE = jVarFactory.get();
		_LOOKUP_OTHER_VALUE = jVarFactory.get();
		_MARGIN_OPERANDS = jVarFactory.get();
		_MIN_TIER_CAP = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_NEW_EFFECTIVE_RATE = jVarFactory.get();
		_FIXED_RATE = jVarFactory.get();
		_PRICING_MARGIN = jVarFactory.get();
		_NEW_MARGIN_RATE = jVarFactory.get();
		_UPDATE_MARGIN_RATE = jVarFactory.get();
		_Error = jVarFactory.get();
		_MOD_EFFECTIVE_RATE = jVarFactory.get();
		_PERIODIC_RATE = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_SAVE_EFFECTIVE_RATE = jVarFactory.get();
		_MARGIN_OPERAND = jVarFactory.get();
		_PROCESSED_FLAG = jVarFactory.get();
		_NOMINAL_RATE = jVarFactory.get();
		_PRICING_OPERAND = jVarFactory.get();
		_CURRENT_RATE = jVarFactory.get();
		_FLOATING_INDEX = jVarFactory.get();
		_MARGIN_POS = jVarFactory.get();
		_TIER_TOTAL = jVarFactory.get();
		_KEY_TO_CHECK = jVarFactory.get();
		_MARGIN_COUNT = jVarFactory.get();
		_MAX_TIER_CAP = jVarFactory.get();
		_FLOATING_RATE = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_MARGIN_TYPE = jVarFactory.get();
		_EFFECTIVE_RATE = jVarFactory.get();
		_TIER_POS = jVarFactory.get();
		_NEGATIVE_RATE_VALUE = jVarFactory.get();
		_MARGIN_RATES = jVarFactory.get();
		_DIFFERENCE_EFFECTIVE_RATE = jVarFactory.get();
		_R_INTEREST_RECORD = jVarFactory.get();
		_REMAINDER_EFFECTIVE_RATE = jVarFactory.get();
	}

	/**
	 * Empties every variable in place so that a cached instance starts each call without values
	 * left over from the last one.
	 */
	public void reset() {
		_ROUND_RATE.reset();
		_LOOKUP_OTHER_VALUE.reset();
		_MARGIN_OPERANDS.reset();
		_MIN_TIER_CAP.reset();
		_LOOKUP_ID.reset();
		_NEW_EFFECTIVE_RATE.reset();
		_FIXED_RATE.reset();
		_PRICING_MARGIN.reset();
		_NEW_MARGIN_RATE.reset();
		_UPDATE_MARGIN_RATE.reset();
		_Error.reset();
		_MOD_EFFECTIVE_RATE.reset();
		_PERIODIC_RATE.reset();
		_MARGIN_RATE.reset();
		_SAVE_EFFECTIVE_RATE.reset();
		_MARGIN_OPERAND.reset();
		_PROCESSED_FLAG.reset();
		_NOMINAL_RATE.reset();
		_PRICING_OPERAND.reset();
		_CURRENT_RATE.reset();
		_FLOATING_INDEX.reset();
		_MARGIN_POS.reset();
		_TIER_TOTAL.reset();
		_KEY_TO_CHECK.reset();
		_MARGIN_COUNT.reset();
		_MAX_TIER_CAP.reset();
		_FLOATING_RATE.reset();
		_R_EB_LOOKUP.reset();
		_MARGIN_TYPE.reset();
		_EFFECTIVE_RATE.reset();
		_TIER_POS.reset();
		_NEGATIVE_RATE_VALUE.reset();
		_MARGIN_RATES.reset();
		_DIFFERENCE_EFFECTIVE_RATE.reset();
		_R_INTEREST_RECORD.reset();
		_REMAINDER_EFFECTIVE_RATE.reset();
	}

	/**
	 * Applies CLEAR to each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ROUND_RATE.CLEAR();
		_LOOKUP_OTHER_VALUE.CLEAR();
		_MARGIN_OPERANDS.CLEAR();
		_MIN_TIER_CAP.CLEAR();
		_LOOKUP_ID.CLEAR();
		_NEW_EFFECTIVE_RATE.CLEAR();
		_FIXED_RATE.CLEAR();
		_PRICING_MARGIN.CLEAR();
		_NEW_MARGIN_RATE.CLEAR();
		_UPDATE_MARGIN_RATE.CLEAR();
		_Error.CLEAR();
		_MOD_EFFECTIVE_RATE.CLEAR();
		_PERIODIC_RATE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_SAVE_EFFECTIVE_RATE.CLEAR();
		_MARGIN_OPERAND.CLEAR();
		_PROCESSED_FLAG.CLEAR();
		_NOMINAL_RATE.CLEAR();
		_PRICING_OPERAND.CLEAR();
		_CURRENT_RATE.CLEAR();
		_FLOATING_INDEX.CLEAR();
		_MARGIN_POS.CLEAR();
		_TIER_TOTAL.CLEAR();
		_KEY_TO_CHECK.CLEAR();
		_MARGIN_COUNT.CLEAR();
		_MAX_TIER_CAP.CLEAR();
		_FLOATING_RATE.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_MARGIN_TYPE.CLEAR();
		_EFFECTIVE_RATE.CLEAR();
		_TIER_POS.CLEAR();
		_NEGATIVE_RATE_VALUE.CLEAR();
		_MARGIN_RATES.CLEAR();
		_DIFFERENCE_EFFECTIVE_RATE.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_REMAINDER_EFFECTIVE_RATE.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, whether it ended normally or with a caught exception.
	 */
	public void release() {
		_ROUND_RATE.release();
		_LOOKUP_OTHER_VALUE.release();
		_MARGIN_OPERANDS.release();
		_MIN_TIER_CAP.release();
		_LOOKUP_ID.release();
		_NEW_EFFECTIVE_RATE.release();
		_FIXED_RATE.release();
		_PRICING_MARGIN.release();
		_NEW_MARGIN_RATE.release();
		_UPDATE_MARGIN_RATE.release();
		_Error.release();
		_MOD_EFFECTIVE_RATE.release();
		_PERIODIC_RATE.release();
		_MARGIN_RATE.release();
		_SAVE_EFFECTIVE_RATE.release();
		_MARGIN_OPERAND.release();
		_PROCESSED_FLAG.release();
		_NOMINAL_RATE.release();
		_PRICING_OPERAND.release();
		_CURRENT_RATE.release();
		_FLOATING_INDEX.release();
		_MARGIN_POS.release();
		_TIER_TOTAL.release();
		_KEY_TO_CHECK.release();
		_MARGIN_COUNT.release();
		_MAX_TIER_CAP.release();
		_FLOATING_RATE.release();
		_R_EB_LOOKUP.release();
		_MARGIN_TYPE.release();
		_EFFECTIVE_RATE.release();
		_TIER_POS.release();
		_NEGATIVE_RATE_VALUE.release();
		_MARGIN_RATES.release();
		_DIFFERENCE_EFFECTIVE_RATE.release();
		_R_INTEREST_RECORD.release();
		_REMAINDER_EFFECTIVE_RATE.release();
	}

	// GOSUB
	protected void GOSUB(int _c) {
		GOSUB(_c, true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name before dispatching. If the check
	 * throws, the state becomes LABEL_EXIT and nothing runs. Only main is dispatched; any other
	 * code leaves -1 for check.
	 */
	protected void GOSUB(int _c, boolean _doCheckCallStack) {
		int _iRetGosub = -1;

		if (_doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_c));
			} catch (Exception _ee) {
				session.setStateSubroutine(LABEL_EXIT);
				_c = LABEL_EXIT;
				_iRetGosub = LABEL_EXIT;
			}
		}

		switch (_c) {
		case main:
			_iRetGosub = main();
			break;
		default:
			break;
		}

		check(_iRetGosub);
	}

	/**
	 * Dispatches a label code without the call-stack check.
	 */
	protected void CB(int _c) {
		GOSUB(_c, false);
	}

	/**
	 * Maps label codes 1 to 8 to their names; main and the negative codes give an empty string.
	 */
	private String getLabelName(final int _c) {
		if (_c == lbl_INITIALISE)
			return "INITIALISE";
		if (_c == lbl_GET_FLOATING_RATE)
			return "GET_FLOATING_RATE";
		if (_c == lbl_VALIDATE_MARGIN_OPERAND)
			return "VALIDATE_MARGIN_OPERAND";
		if (_c == lbl_CALCULATE_MARGIN_RATE)
			return "CALCULATE_MARGIN_RATE";
		if (_c == lbl_VALIDATE_MARGIN_TYPE)
			return "VALIDATE_MARGIN_TYPE";
		if (_c == lbl_CALCULATE_ROUND_MARGIN)
			return "CALCULATE_ROUND_MARGIN";
		if (_c == lbl_GET_EFFECTIVE_RATE)
			return "GET_EFFECTIVE_RATE";
		if (_c == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return ("");
	}

	/**
	 * The routine takes no parameters, matching the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	// for case of private / and static
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dotted name back into the prefixed field name, reads that static String array and
	 * joins its entries with field marks; a missing field or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldStructure = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldStructure) {
					if (! first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	// for case of private / and static
	public static String[] getDependenciesStatic() {
		// Declares that the routine has no dependencies.
		return new String[0];
	}

	/**
	 * Returns the path of the source file this routine was built from.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESRDIN/ESRDIN_RoundingInterest/./Source/Private/ESRDIN.GET.ROUNDING.INTEREST.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESRDIN/ESRDIN_RoundingInterest/./Source/Private/ESRDIN.GET.ROUNDING.INTEREST.RATE.b";
	}

	public String getCompileInfo() {
		return "1588019557500\t27 Apr 2020 20:32:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019557500\t27 Apr 2020 20:32:37\tbuild-host.example\t3";
	}

	/**
	 * Names the component package this routine belongs to, the same package as the
	 * ESRDIN.RoundingInterest component.
	 */
	public String getPackageBasic() {
		return "ESRDIN.RoundingInterest";
	}

	public static String getPackageBasicStatic() {
		return "ESRDIN.RoundingInterest";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
