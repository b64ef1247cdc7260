/*
 * Builds a readable description of a charge from the charge condition record passed as the first
 * argument. The description goes into the second argument and any argument error into the third.
 * invoke binds the three arguments, then main runs CHECK_ARGUMENTS, INITIALISE and MAIN_PROCESS.
 * MAIN_PROCESS takes the fixed path, or the calculated path, which either names a charge routine
 * or walks each tier and then adds minimum-charge, threshold and free-amount clauses. Each label
 * method returns -1 to continue, and main hands any other value straight back. Instances are
 * cached per session, and their working values are reset between calls.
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
 * All working values are instance fields shared by every label method, so a label reads what
 * earlier labels left behind rather than taking parameters.
 */
public class AA_MC_GET_CHARGE_DESCRIPTION_cl extends jRunTime {

	/**
	 * These stay null until the matching private getter first runs; after that the getter returns
	 * the stored reference without asking the session again.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; it becomes false only when
	 * stack succeeds in caching this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * invoke rebinds _CHARGE_CONDITION_RECORD, _CHARGE_DESCRIPTION and _RETURN_ERROR to the
	 * caller's arguments. The remaining jVar fields are working variables that create builds and
	 * reset clears.
	 */
	public jVar _TIER_AMOUNTS;
	public jVar _RETURN_ERROR;
	public jVar _MINIMUM_CHARGE_AMOUNT;
	public jVar _TIER_EXCLUSIVES;
	public jVar _CALC_TYPES;
	public jVar _TIER_COUNTS;
	public jVar _TIER_MAX_CHARGES;
	public jVar _TIER_MIN_CHARGES;
	public jVar _ARGUMENTS_ERROR;
	public jVar _TOTAL_CALC_TIER_TYPES;
	/**
	 * Carries the last non-empty tier amount from one tier iteration to the next, so a later tier
	 * with an empty amount can be described as "Above" it.
	 */
	public jVar _LAST_TIER_AMOUNT;
	public jVar _CHARGE_CONDITION_RECORD;
	public jVar _ROUNDING_RULE;
	public jVar _MINIMUM_AND_MAXIMUM_DESCRIPTION;
	public jVar _FIXED_AMOUNT;
	public jVar _CALCULATION_THRESHOLD;
	public jVar _WAIVE_IF_BELOW_MINIMUM;
	/**
	 * Carries the last non-empty tier count across tier iterations, like _LAST_TIER_AMOUNT.
	 */
	public jVar _LAST_TIER_COUNT;
	public jVar _CHARGE_ROUTINE;
	public jVar _CALCULATED_OR_FIXED;
	public jVar _AMOUNT_OR_RATE_DESCRIPTION;
	/**
	 * The number of value-marked values in this field sets how many tiers the calculated path
	 * describes.
	 */
	public jVar _CALC_TIER_TYPES;
	public jVar _CHARGE_RATES;
	public jVar _TIER_CHG_AMOUNT;
	public jVar _CHARGE_ROUTINE_API_RECORD;
	public jVar _CURRENCY;
	public jVar _CHARGE_ROUTINE_ERROR;
	public jVar _FREE_AMOUNT;
	/**
	 * Current tier position, starting at 1; used as the value index into the parallel multi-valued
	 * tier fields.
	 */
	public jVar _TIER_COUNT;
	public jVar _TIER_TERMS;
	public jVar _CHARGE_AMOUNTS;
	public jVar _CHARGE_DESCRIPTION;
	public jVar _TIER_GROUP;
	public jVar _EFFECTIVE_DATE;
	public jVar _TIER_RATE;
	/**
	 * LABEL_NULL (-1) is the "carry on" status that every label method returns. getLabelName maps
	 * the numbered labels to names for call-stack checks.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
		main = 0,
		lbl_INITIALISE = 1,
		lbl_DESCRIBE_FIXED_CHARGE = 2,
		lbl_DESCRIBE_CALCULATED_CHARGE = 3,
		lbl_DESCRIBE_MINIMUM_AND_MAXIMUM_TIER_CHARGE = 4,
		lbl_DESCRIBE_TIER_AMOUNT = 5,
		lbl_MAIN_PROCESS = 6,
		lbl_DESCRIBE_CHARGE_TIER = 7,
		lbl_CHECK_ARGUMENTS = 8,
		lbl_DESCRIBE_MINIMUM_CHARGE = 9,
		lbl_DESCRIBE_CALCULATION_THRESHOLD = 10,
		lbl_DESCRIBE_TIER_COUNT = 11,
		lbl_DESCRIBE_TIER_AMOUNT_OR_RATE = 12,
		lbl_DESCRIBE_FREE_AMOUNT = 13;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving continues while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	!--- ***********************************************************************
	!--- Description:
	!--- ------------
	!--- Returns a description of the generated
	!--- charge record built from a charge condition product
	!---
	!--- Arguments:
	!--- ----------
	!--- Charge Condition record
	!--- Charge Description
	!--- Return Error
	!--- ***********************************************************************
	 */
	protected int main() { 
		// Arguments are checked before anything is read from the record, so INITIALISE never runs
		// on a missing record.
		_l( 62, 180); _Sys_PostGlobus = lbl_CHECK_ARGUMENTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 63);if (boolVal(NOT(_ARGUMENTS_ERROR))) {
			_l( 64, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 65, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			// On a missing record the description argument is left as the caller passed it, and
			// only the error text is returned.
			_l( 66);  _l( 67); set(_RETURN_ERROR,_ARGUMENTS_ERROR);
		}
		// -1 tells the caller of main that the routine ended normally.
		_l( 68);  _l( 70,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_ARGUMENTS() { 
		// Cleared first, so an error can only come from the check below.
		_l( 77); set(_ARGUMENTS_ERROR,"");
		// NOT is true for an empty record and also for one that evaluates false, such as "0".
		_l( 78);if (boolVal(NOT(_CHARGE_CONDITION_RECORD))) {
			_l( 79); set(_ARGUMENTS_ERROR,"AA-MC.CHARGE.CONDITION.MISSING");
		}
		_l( 80);  _l( 82,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE() { 
		// Today's date is taken from the system tables component each call.
		_l( 90); set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
		// Each read uses value 0 and subvalue 0, so the whole attribute is copied. Multi-valued
		// tier fields keep all their values for later indexing by _TIER_COUNT.
		_l( 92); getAA_Fees(); set(_CURRENCY,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_Currency,0,0));
		_l( 93); getAA_Fees(); set(_CALCULATED_OR_FIXED,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_ChargeType,0,0));
		_l( 94); getAA_Fees(); set(_FIXED_AMOUNT,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_FixedAmount,0,0));
		_l( 95); getAA_Fees(); set(_CALCULATION_THRESHOLD,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_CalcThreshold,0,0));
		_l( 96); getAA_Fees(); set(_FREE_AMOUNT,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_FreeAmount,0,0));
		_l( 97); getAA_Fees(); set(_TIER_GROUP,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_TierGroups,0,0));
		_l( 98); getAA_Fees(); set(_ROUNDING_RULE,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_RoundingRule,0,0));
		_l( 99); getAA_Fees(); set(_CHARGE_ROUTINE,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_ChargeRoutine,0,0));
		_l(100); getAA_Fees(); set(_CALC_TIER_TYPES,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_CalcTierType,0,0));
		_l(101); getAA_Fees(); set(_CALC_TYPES,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_CalcType,0,0));
		_l(102); getAA_Fees(); set(_CHARGE_RATES,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_ChargeRate,0,0));
		_l(103); getAA_Fees(); set(_CHARGE_AMOUNTS,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_ChgAmount,0,0));
		_l(104); getAA_Fees(); set(_TIER_MIN_CHARGES,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_TierMinCharge,0,0));
		_l(105); getAA_Fees(); set(_TIER_MAX_CHARGES,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_TierMaxCharge,0,0));
		_l(106); getAA_Fees(); set(_TIER_AMOUNTS,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_TierAmount,0,0));
		_l(107); getAA_Fees(); set(_TIER_COUNTS,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_TierCount,0,0));
		_l(108); getAA_Fees(); set(_TIER_TERMS,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_TierTerm,0,0));
		_l(109); getAA_Fees(); set(_TIER_EXCLUSIVES,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_TierExclusive,0,0));
		_l(110); getAA_Fees(); set(_MINIMUM_CHARGE_AMOUNT,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_MinChgAmount,0,0));
		_l(111); getAA_Fees(); set(_WAIVE_IF_BELOW_MINIMUM,get(_CHARGE_CONDITION_RECORD,component_AA_Fees_12_cl._Charge_MinChgWaive,0,0));
		_l(113,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_MAIN_PROCESS() { 
		// The comparison is exact, so "FIXED" in another case does not match.
		_l(120);if (boolVal(op_equal(_CALCULATED_OR_FIXED,"FIXED"))) {
			_l(121); 
			_l(122, 180); _Sys_PostGlobus = lbl_DESCRIBE_FIXED_CHARGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CALCULATED_OR_FIXED,"CALCULATED"))) {
			_l(123); 
			_l(124, 180); _Sys_PostGlobus = lbl_DESCRIBE_CALCULATED_CHARGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// A charge type that is neither FIXED nor CALCULATED leaves the description argument
		// unchanged.
		_l(125);  _l(127,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_FIXED_CHARGE() { 
		// The description is reset only on this path, so an empty fixed amount returns an empty
		// description.
		_l(133); set(_CHARGE_DESCRIPTION,"");
		_l(134);if (boolVal(op_ne(_FIXED_AMOUNT,""))) {
			// With currency USD and fixed amount 1234.5, the "R2," format gives "USD 1,234.50".
			_l(136); set(_CHARGE_DESCRIPTION,op_cat(_CURRENCY," ").concat(FMT(_FIXED_AMOUNT,"R2,")));
		}
		_l(137);  _l(139,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_CALCULATED_CHARGE() { 
		// A named charge routine takes priority over the tier fields; none of the tiers are
		// described when a routine is set.
		_l(146);if (boolVal(op_ne(_CHARGE_ROUTINE,""))) {
			// Default text kept when the routine's API record has no description.
			_l(147); set(_CHARGE_DESCRIPTION," Routine Calculated");
			// The routine name is the key for the cached API read; any read error lands in
			// _CHARGE_ROUTINE_ERROR and is not checked here.
			_l(148); set(_CHARGE_ROUTINE_API_RECORD,getEB_SystemTables().Api_CacheRead(_CHARGE_ROUTINE,_CHARGE_ROUTINE_ERROR));
			_l(149); getEB_SystemTables(); if (boolVal(get(_CHARGE_ROUTINE_API_RECORD,component_EB_SystemTables_19_cl._Api_ApiDescription,0,0))) {
				// Dots become spaces, so a description such as "CALC.FEE.AMOUNT" turns into "CALC
				// FEE AMOUNT". MCT then capitalises each word, giving "Calc Fee Amount".
				_l(150); getEB_SystemTables(); set(_CHARGE_DESCRIPTION,CHANGE(get(_CHARGE_ROUTINE_API_RECORD,component_EB_SystemTables_19_cl._Api_ApiDescription,0,0),"."," "));
				_l(151); set(_CHARGE_DESCRIPTION,OCONV(_CHARGE_DESCRIPTION,"MCT"));
			}
			_l(152); 
		}
		else {
			_l(153); 
			// DCOUNT counts value-marked values: two values give 2, and an empty field gives 0, so
			// no tier is described.
			_l(154); set(_TOTAL_CALC_TIER_TYPES,DCOUNT(_CALC_TIER_TYPES,Character.valueOf(jAtVariable.VM)));
			_l(155); 		jVar varLoop_ = jVarFactory.get(1);
			// Runs _TIER_COUNT from 1 to the tier total in steps of 1, with _TIER_COUNT set from
			// the loop variable at the start of each pass.
			while (_TestFor_(varLoop_,_TOTAL_CALC_TIER_TYPES,1l)) {
				set(_TIER_COUNT,varLoop_); _isContinue_ = false; 
				_l(156, 180); _Sys_PostGlobus = lbl_DESCRIBE_CHARGE_TIER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The next value is taken from _TIER_COUNT, so the loop continues from whatever
				// the tier labels leave in it.
				_l(157);			set(varLoop_,_TIER_COUNT); set(varLoop_,_inc2(_TIER_COUNT, 1l));				
			}
			// Loop-control flags go back to their defaults so a later loop starts clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;  		}
		_l(158); 
		// These three clauses follow both the routine and the tier branch. They append to the end
		// of the description, which on the tier path is the last tier's value.
		_l(159, 180); _Sys_PostGlobus = lbl_DESCRIBE_MINIMUM_CHARGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(160, 180); _Sys_PostGlobus = lbl_DESCRIBE_CALCULATION_THRESHOLD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(161, 180); _Sys_PostGlobus = lbl_DESCRIBE_FREE_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(163,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_CHARGE_TIER() { 
		// Order matters: the amount or rate opens a new value in the description, and the next
		// three labels append onto the end of that value.
		_l(170, 180); _Sys_PostGlobus = lbl_DESCRIBE_TIER_AMOUNT_OR_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(171, 180); _Sys_PostGlobus = lbl_DESCRIBE_MINIMUM_AND_MAXIMUM_TIER_CHARGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(172, 180); _Sys_PostGlobus = lbl_DESCRIBE_TIER_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(173, 180); _Sys_PostGlobus = lbl_DESCRIBE_TIER_COUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(175,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_TIER_AMOUNT_OR_RATE() { 
		_l(182); set(_AMOUNT_OR_RATE_DESCRIPTION,"");
		// Picks this tier's value (attribute 1, value _TIER_COUNT) from each parallel multi-valued
		// field.
		_l(183); set(_TIER_CHG_AMOUNT,get(_CHARGE_AMOUNTS,1,_TIER_COUNT,0));
		_l(184); set(_TIER_RATE,get(_CHARGE_RATES,1,_TIER_COUNT,0));
		// The value-marked pattern list matches when the calculation type is FLAT or UNIT; both
		// are described as a currency amount.
		_l(185);if (boolVal(op_match(get(_CALC_TYPES,1,_TIER_COUNT,0),op_cat("FLAT",Character.valueOf(jAtVariable.VM)).concat("UNIT")))) {
			_l(186); 
			_l(187);if (boolVal(op_ne(get(_CHARGE_AMOUNTS,1,_TIER_COUNT,0),""))) {
				_l(188); set(_AMOUNT_OR_RATE_DESCRIPTION,op_cat(_CURRENCY," ").concat(FMT(_TIER_CHG_AMOUNT,"R2,")));
			}
			_l(189); 
		}
		else if (boolVal(op_equal(get(_CALC_TYPES,1,_TIER_COUNT,0),"PERCENTAGE"))) {
			_l(190); 
			_l(191);if (boolVal(op_ne(get(_CHARGE_RATES,1,_TIER_COUNT,0),""))) {
				// A rate of 1.5 yields "1.5%"; the rate is used as stored, without formatting.
				_l(192); set(_AMOUNT_OR_RATE_DESCRIPTION,op_cat(get(_CHARGE_RATES,1,_TIER_COUNT,0),"%"));
			}
			_l(193); 
		}
		_l(194); 
		// When a tier has neither amount nor rate, no new value is started. Its band and min/max
		// text then attaches to the previous tier's value, or for tier 1 to the incoming
		// description.
		_l(195);if (boolVal(op_ne(_AMOUNT_OR_RATE_DESCRIPTION,""))) {
			_l(196);if (boolVal(op_equal(_TIER_COUNT,1l))) {
				// Tier 1 replaces the description, discarding whatever the caller passed in.
				_l(197); set(_CHARGE_DESCRIPTION,_AMOUNT_OR_RATE_DESCRIPTION);
			}
			else {
				_l(198); 
				// Position -1 appends a new value, so tiers 2 and on each become a separate
				// value-marked entry.
				_l(199); set(_CHARGE_DESCRIPTION,-1,0,0,_AMOUNT_OR_RATE_DESCRIPTION);
			}
			_l(200); 
		}
		_l(201); 
		_l(203,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_MINIMUM_AND_MAXIMUM_TIER_CHARGE() { 
		_l(210); set(_MINIMUM_AND_MAXIMUM_DESCRIPTION,"");
		// Minimum and maximum are first joined with a value mark so they can be turned into a
		// comma list below.
		_l(211);if (boolVal(op_ne(get(_TIER_MIN_CHARGES,1,_TIER_COUNT,0),""))) {
			_l(212); set(_MINIMUM_AND_MAXIMUM_DESCRIPTION,op_cat(get(_TIER_MIN_CHARGES,1,_TIER_COUNT,0)," Minimum"));
		}
		_l(213); 
		_l(214);if (boolVal(op_ne(get(_TIER_MAX_CHARGES,1,_TIER_COUNT,0),""))) {
			_l(215);if (boolVal(_MINIMUM_AND_MAXIMUM_DESCRIPTION)) {
				// Appends a value mark and the maximum only when a minimum was already set,
				// keeping the value mark as the separator.
				_l(216); _MINIMUM_AND_MAXIMUM_DESCRIPTION.concat(jAtVariable.VM).concat(get(_TIER_MAX_CHARGES,1,_TIER_COUNT,0)).concat(" Maximum");
			}
			else {
				_l(217); 
				_l(218); set(_MINIMUM_AND_MAXIMUM_DESCRIPTION,op_cat(get(_TIER_MAX_CHARGES,1,_TIER_COUNT,0)," Maximum"));
			}
			_l(219); 
		}
		_l(220); 
		_l(221);if (boolVal(_MINIMUM_AND_MAXIMUM_DESCRIPTION)) {
			// With minimum 5 and maximum 50 this gives "5 Minimum,50 Maximum", then "(5 Minimum,50
			// Maximum)", appended after a space.
			_l(222); set(_MINIMUM_AND_MAXIMUM_DESCRIPTION,CHANGE(_MINIMUM_AND_MAXIMUM_DESCRIPTION,Character.valueOf(jAtVariable.VM),","));
			_l(223); set(_MINIMUM_AND_MAXIMUM_DESCRIPTION,op_cat("(",_MINIMUM_AND_MAXIMUM_DESCRIPTION).concat(")"));
			_l(224); _CHARGE_DESCRIPTION.concat(" ").concat(_MINIMUM_AND_MAXIMUM_DESCRIPTION);
		}
		_l(225); 
		_l(227,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_TIER_AMOUNT() { 
		// A tier amount of 1000 appends " Up to 1,000.00" and is remembered as the last band edge.
		_l(234);if (boolVal(op_ne(get(_TIER_AMOUNTS,1,_TIER_COUNT,0),""))) {
			_l(235); _CHARGE_DESCRIPTION.concat(" Up to ").concat(FMT(get(_TIER_AMOUNTS,1,_TIER_COUNT,0),"R2,"));
			_l(236); set(_LAST_TIER_AMOUNT,get(_TIER_AMOUNTS,1,_TIER_COUNT,0));
		}
		else {
			_l(237); 
			// An empty tier amount after a remembered edge appends " Above 1,000.00". The edge is
			// then cleared, so only the first following empty tier says "Above".
			_l(238);if (boolVal(_LAST_TIER_AMOUNT)) {
				_l(239); _CHARGE_DESCRIPTION.concat(" Above ").concat(FMT(_LAST_TIER_AMOUNT,"R2,"));
				_l(240); set(_LAST_TIER_AMOUNT,"");
			}
			_l(241); 
		}
		_l(242); 
		_l(244,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_TIER_COUNT() { 
		_l(251);if (boolVal(op_ne(get(_TIER_COUNTS,1,_TIER_COUNT,0),""))) {
			// The count is appended unformatted: a count of 10 gives " Up to 10 Counts".
			_l(252); _CHARGE_DESCRIPTION.concat(" Up to ").concat(get(_TIER_COUNTS,1,_TIER_COUNT,0)).concat(" Counts");
			_l(253); set(_LAST_TIER_COUNT,get(_TIER_COUNTS,1,_TIER_COUNT,0));
		}
		else {
			_l(254); 
			_l(255);if (boolVal(_LAST_TIER_COUNT)) {
				// As with amounts, the remembered count is used once and then cleared.
				_l(256); _CHARGE_DESCRIPTION.concat(" Above ").concat(_LAST_TIER_COUNT).concat(" Counts");
				_l(257); set(_LAST_TIER_COUNT,"");
			}
			_l(258); 
		}
		_l(259); 
		_l(261,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_MINIMUM_CHARGE() { 
		_l(268);if (boolVal(op_ne(_MINIMUM_CHARGE_AMOUNT,""))) {
			// Only the exact value "YES" selects the waiver wording; any other non-empty minimum
			// gives the "No Less than" wording.
			_l(269);if (boolVal(op_equal(_WAIVE_IF_BELOW_MINIMUM,"YES"))) {
				_l(270); _CHARGE_DESCRIPTION.concat(", Can be Waived if below ").concat(FMT(_MINIMUM_CHARGE_AMOUNT,"R2,"));
			}
			else {
				_l(271); 
				_l(272); _CHARGE_DESCRIPTION.concat(", No Less than ").concat(FMT(_MINIMUM_CHARGE_AMOUNT,"R2,"));
			}
			_l(273); 
		}
		_l(274); 
		_l(276,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_CALCULATION_THRESHOLD() { 
		_l(283);if (boolVal(op_ne(_CALCULATION_THRESHOLD,""))) {
			// A threshold of 100 appends ", Null if Balance below 100.00".
			_l(284); _CHARGE_DESCRIPTION.concat(", Null if Balance below ").concat(FMT(_CALCULATION_THRESHOLD,"R2,"));
		}
		_l(285); 
		_l(287,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_DESCRIBE_FREE_AMOUNT() { 
		// Tested for truth rather than non-empty, so a free amount of "0" adds no clause, while
		// 250 appends ", 250.00 Waived".
		_l(294);if (boolVal(_FREE_AMOUNT)) {
			_l(295); _CHARGE_DESCRIPTION.concat(", ").concat(FMT(_FREE_AMOUNT,"R2,")).concat(" Waived");
		}
		_l(296); 
		_l(298,257); _Sys_ReturnTo = -1; return -1;
	}
	   @Override
	   public jVar invoke(Object... args) {
	      // The routine always takes exactly three arguments, matching getParamList.
	      if (args.length != 3) {
	         throw new RuntimeException("Wrong number of arguments : AA.MC.GET.CHARGE.DESCRIPTION has 3 arguments " );
	      }
	      // On NeedRestartException the runtime is restarted with the current argument variables,
	      // its variables are rebuilt by create, and the call is retried. The loop ends only when
	      // a call returns or throws something else.
	      while (true) {
	         try {
	            return invoke(args[0],args[1],args[2]);
	         } catch (NeedRestartException e) {
	        	invokeRestart("AA_MC_GET_CHARGE_DESCRIPTION_cl",false,new jVar[]{_CHARGE_CONDITION_RECORD,_CHARGE_DESCRIPTION,_RETURN_ERROR});
	            super.setNeedRestart(false);
	            create();
	         }
	      }
	   }
	
	/**
	 * Reuses the session's cached runtime when one exists; otherwise it builds a new one, and init
	 * runs create on it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r_ = null;
		r_ = s.getRuntimeCache("AA_MC_GET_CHARGE_DESCRIPTION_cl");
		if (r_ == null) {
			r_ = new AA_MC_GET_CHARGE_DESCRIPTION_cl();
			r_.init(s);
		}
		return r_;
	}

   public void stack(AA_MC_GET_CHARGE_DESCRIPTION_cl r_) {
	   // Only when the session accepts this instance into its cache does the next init reset the
	   // variables rather than rebuild them.
	   if (session.setRuntimeCache("AA_MC_GET_CHARGE_DESCRIPTION_cl",r_)) {
			_NeedInitialise_ = false;
		}
   }

	public jVar invoke(Object localIN__CHARGE_CONDITION_RECORD, Object localIN__CHARGE_DESCRIPTION, Object localIN__RETURN_ERROR) {
		// The three arguments are wrapped as jVars without caching, so writes to the description
		// and error reach what the caller passed.
		_CHARGE_CONDITION_RECORD = toVarNoCache(localIN__CHARGE_CONDITION_RECORD);
		_CHARGE_DESCRIPTION = toVarNoCache(localIN__CHARGE_DESCRIPTION);
		_RETURN_ERROR = toVarNoCache(localIN__RETURN_ERROR);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not outlive the call.
		int precision = session.getPrecision();
		invokeStart("AA_MC_GET_CHARGE_DESCRIPTION_cl",false,new jVar[]{_CHARGE_CONDITION_RECORD,_CHARGE_DESCRIPTION,_RETURN_ERROR});
		int status_ = 0;
		JBCCatchableException myCatchableException = null;
		try {
			status_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrowing only when the error label reports
				// Integer.MIN_VALUE or throws again itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myCatchableException = e;
				}
			} catch (JBCCatchableException f) {
				myCatchableException = f;
			}
		}
		// A positive status is a label to continue at through CB; zero or negative is handed to
		// check.
		if (status_ > 0) {
			CB(status_);
		} else {
			check(status_);
		}
		// Working variables are released before the runtime is cached, and the argument variables
		// are not part of release.
		release();
		invokeStop("AA_MC_GET_CHARGE_DESCRIPTION_cl",false,new jVar[]{_CHARGE_CONDITION_RECORD,_CHARGE_DESCRIPTION,_RETURN_ERROR});
		session.setPrecision(precision);
		// save a cache version for next time
		stack(this);
		// The stored error is thrown only after cleanup, precision restore and caching, so those
		// steps run on the error path too.
		if (myCatchableException != null) {
			throw myCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one quoted in the argument-count error message.
	 */
	public String getBASICName() {
		return "AA.MC.GET.CHARGE.DESCRIPTION";
	}


	public static String getBASICNameStatic() {
		return "AA.MC.GET.CHARGE.DESCRIPTION";
	}

	public int getNbLines() {
		return 143;
	}


	public static int getNbLinesStatic() {
		return 143;
	}

  public String[] getVarList() {
 	// Built once on first request and kept; names are in alphabetical order and each carries a
 	// "(jVar)" type suffix.
 	if (_varList_ == null) {
 		_varList_ = new String[35];
 		_varList_[0] = "AMOUNT.OR.RATE.DESCRIPTION(jVar)";
 		_varList_[1] = "ARGUMENTS.ERROR(jVar)";
 		_varList_[2] = "CALC.TIER.TYPES(jVar)";
 		_varList_[3] = "CALC.TYPES(jVar)";
 		_varList_[4] = "CALCULATED.OR.FIXED(jVar)";
 		_varList_[5] = "CALCULATION.THRESHOLD(jVar)";
 		_varList_[6] = "CHARGE.AMOUNTS(jVar)";
 		_varList_[7] = "CHARGE.CONDITION.RECORD(jVar)";
 		_varList_[8] = "CHARGE.DESCRIPTION(jVar)";
 		_varList_[9] = "CHARGE.RATES(jVar)";
 		_varList_[10] = "CHARGE.ROUTINE(jVar)";
 		_varList_[11] = "CHARGE.ROUTINE.API.RECORD(jVar)";
 		_varList_[12] = "CHARGE.ROUTINE.ERROR(jVar)";
 		_varList_[13] = "CURRENCY(jVar)";
 		_varList_[14] = "EFFECTIVE.DATE(jVar)";
 		_varList_[15] = "FIXED.AMOUNT(jVar)";
 		_varList_[16] = "FREE.AMOUNT(jVar)";
 		_varList_[17] = "LAST.TIER.AMOUNT(jVar)";
 		_varList_[18] = "LAST.TIER.COUNT(jVar)";
 		_varList_[19] = "MINIMUM.AND.MAXIMUM.DESCRIPTION(jVar)";
 		_varList_[20] = "MINIMUM.CHARGE.AMOUNT(jVar)";
 		_varList_[21] = "RETURN.ERROR(jVar)";
 		_varList_[22] = "ROUNDING.RULE(jVar)";
 		_varList_[23] = "TIER.AMOUNTS(jVar)";
 		_varList_[24] = "TIER.CHG.AMOUNT(jVar)";
 		_varList_[25] = "TIER.COUNT(jVar)";
 		_varList_[26] = "TIER.COUNTS(jVar)";
 		_varList_[27] = "TIER.EXCLUSIVES(jVar)";
 		_varList_[28] = "TIER.GROUP(jVar)";
 		_varList_[29] = "TIER.MAX.CHARGES(jVar)";
 		_varList_[30] = "TIER.MIN.CHARGES(jVar)";
 		_varList_[31] = "TIER.RATE(jVar)";
 		_varList_[32] = "TIER.TERMS(jVar)";
 		_varList_[33] = "TOTAL.CALC.TIER.TYPES(jVar)";
 		_varList_[34] = "WAIVE.IF.BELOW.MINIMUM(jVar)";
 	}
  	return _varList_;
  }


  public String getVarValue(String variableName) {
 	// A trailing "(…)" suffix is stripped from the name before it is converted to a field name;
 	// the text inside is not used for the lookup.
 	int pos_ = variableName.lastIndexOf("(");
 	String type_ = "jVar";
 	String dim_ = "";  
 	if (pos_ > 0) {
 		dim_ = variableName.substring(pos_+1, variableName.length()-1);
 		variableName = variableName.substring(0, pos_);
 	}
 	String variableName_ = jSystem.convertNameVar(variableName);

 	try {
 	      Class cl = this.getClass();
 		
 	      java.lang.reflect.Field field = null;
 		try {
 			// Looks in this class first and then one level up in the superclass; a field deeper in
 			// the hierarchy is not found and ends in "N/A".
 			field = cl.getDeclaredField(variableName_);
 			type_ = field.getType().getName();
 		} catch (NoSuchFieldException e) {
 	      //Read the field into super
 			field = this.getClass().getSuperclass().getDeclaredField(variableName_);
 			type_ = field.getType().getName();
 		}

 	      // A long field is read with getLong; reference fields are mostly treated as jVar and
 	      // shown in external form.
 	      if (type_.equals("long")) {
 		    	      return String.valueOf(field.getLong(this));

 	      } //end of if
 	      else if (type_.equals("String")) {
 		    	      return (String)field.get(this);

 	      } //end of if
 	      else if (!type_.equals("unknow")) {
 		    	      return ((jVar)field.get(this)).toExternalString();

 	      } //end of if
 	      else {
 		     // When the declared type is unclear, jVar, String and long reads are tried in turn,
 		     // and "N/A" is returned if all fail.
 		     try {
 			    	      return ((jVar)field.get(this)).toExternalString();

 		     }
 		     catch(Exception e2) {
 			     try {
 			    	      return (String)field.get(this);
 			     } catch(Exception e3) {
 			    	      try {
 				    		      return String.valueOf(field.getLong(this));
 		
 			    	      }
 			    	      catch(Exception e4) {
 				    		    	  return "N/A";
 			    	      }
 			     }
 				}
 			 } //end of else
 	} //end of try
 	catch(Exception e) {
 		// Any reflection or cast failure gives "N/A" rather than an exception.
 		return "N/A";
 	}
  }


  public String setVarValue(String variableName, String newValue) {
 	int pos_ = variableName.lastIndexOf("(");
 	String type_ = "jVar";
 	if (pos_ > 0) {
 		// Unlike getVarValue, the text inside the parentheses is taken as the type, such as "long"
 		// or "String"; without a suffix the field is treated as a jVar.
 		type_ = variableName.substring(pos_+1, variableName.length()-1);
 		variableName = variableName.substring(0, pos_);
 	}
 	String variableName_ = jSystem.convertNameVar(variableName);
 	try {
 	      Class cl = this.getClass();
 		
 	      java.lang.reflect.Field field = null;
 		try {
 			field = cl.getDeclaredField(variableName_);
 		} catch (NoSuchFieldException e) {
 	      //Read the field into super
 			field = this.getClass().getSuperclass().getDeclaredField(variableName_);
 		}
 		if (type_.equals("long")) {
 			// A non-numeric value for a long field throws here and ends in the "! Failure !"
 			// result.
 			field.setLong(this, Long.parseLong(newValue));
 			return newValue;
 		} //end of if
 		else if (type_.equals("String")) {
 			field.set(this, newValue);
 			return newValue;
 		} //end of if
 		
 		((jVar)field.get(this)).set(newValue); return newValue;
 	} //end of try
 	catch(Exception e) {
 		// Every failure, whether a missing field, a bad number or a bad cast, returns this marker
 		// instead of throwing.
 		return "! Failure !";
 	} //end of catch
  } //end of setVarValue		
		

	@Override
	public void init(jSession session) {
		super.init(session);
		// create the variables on first use, otherwise reset them
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_Fees_12_cl getAA_Fees() {
		//
		// Component auxiliaire: au premier appel, le component est mis en cache dans la session.
		// Pour optimiser, on introduit dans cette classe une reference sur l'object component_<xxx>
		// recupere une fois pour toutes.
		//
    	if (AA_Fees != null) {
    		return AA_Fees;
    	}
		// Falls back to the session-wide component cache, so all routines in the session share one
		// instance; the field keeps what the put call returns.
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl) (getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession())));
		}
    	return AA_Fees;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		//
		// Component auxiliaire: au premier appel, le component est mis en cache dans la session.
		// Pour optimiser, on introduit dans cette classe une reference sur l'object component_<xxx>
		// recupere une fois pour toutes.
		//
    	if (AA_MarketingCatalogue != null) {
    		return AA_MarketingCatalogue;
    	}
		// Same lookup order as getAA_Fees: field, then session cache, then a new component.
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) (getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession())));
		}
    	return AA_MarketingCatalogue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		//
		// Component auxiliaire: au premier appel, le component est mis en cache dans la session.
		// Pour optimiser, on introduit dans cette classe une reference sur l'object component_<xxx>
		// recupere une fois pour toutes.
		//
    	if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
		// Same lookup order as getAA_Fees, under the key "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
    	return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and kept; the array has four slots and only the first three are filled.
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "AA.MarketingCatalogue";
			_componentList_[2] = "EB.SystemTables";
		} 
		return _componentList_;
	}


	public void create() {
		// Makes a new jVar for each working variable; the three argument variables are left for
		// invoke to bind.
		_TIER_AMOUNTS = jVarFactory.get();
		_MINIMUM_CHARGE_AMOUNT = jVarFactory.get();
		_TIER_EXCLUSIVES = jVarFactory.get();
		_CALC_TYPES = jVarFactory.get();
		_TIER_COUNTS = jVarFactory.get();
		_TIER_MAX_CHARGES = jVarFactory.get();
		_TIER_MIN_CHARGES = jVarFactory.get();
		_ARGUMENTS_ERROR = jVarFactory.get();
		_TOTAL_CALC_TIER_TYPES = jVarFactory.get();
		_LAST_TIER_AMOUNT = jVarFactory.get();
		_ROUNDING_RULE = jVarFactory.get();
		_MINIMUM_AND_MAXIMUM_DESCRIPTION = jVarFactory.get();
		_FIXED_AMOUNT = jVarFactory.get();
		_CALCULATION_THRESHOLD = jVarFactory.get();
		_WAIVE_IF_BELOW_MINIMUM = jVarFactory.get();
		_LAST_TIER_COUNT = jVarFactory.get();
		_CHARGE_ROUTINE = jVarFactory.get();
		_CALCULATED_OR_FIXED = jVarFactory.get();
		_AMOUNT_OR_RATE_DESCRIPTION = jVarFactory.get();
		_CALC_TIER_TYPES = jVarFactory.get();
		_CHARGE_RATES = jVarFactory.get();
		_TIER_CHG_AMOUNT = jVarFactory.get();
		_CHARGE_ROUTINE_API_RECORD = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_CHARGE_ROUTINE_ERROR = jVarFactory.get();
		_FREE_AMOUNT = jVarFactory.get();
		_TIER_COUNT = jVarFactory.get();
		_TIER_TERMS = jVarFactory.get();
		_CHARGE_AMOUNTS = jVarFactory.get();
		_TIER_GROUP = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TIER_RATE = jVarFactory.get();
	}

	public void reset() {
		// Clears each working variable in place so a cached instance can be reused without new
		// allocations.
		_TIER_AMOUNTS.reset();
		_MINIMUM_CHARGE_AMOUNT.reset();
		_TIER_EXCLUSIVES.reset();
		_CALC_TYPES.reset();
		_TIER_COUNTS.reset();
		_TIER_MAX_CHARGES.reset();
		_TIER_MIN_CHARGES.reset();
		_ARGUMENTS_ERROR.reset();
		_TOTAL_CALC_TIER_TYPES.reset();
		_LAST_TIER_AMOUNT.reset();
		_ROUNDING_RULE.reset();
		_MINIMUM_AND_MAXIMUM_DESCRIPTION.reset();
		_FIXED_AMOUNT.reset();
		_CALCULATION_THRESHOLD.reset();
		_WAIVE_IF_BELOW_MINIMUM.reset();
		_LAST_TIER_COUNT.reset();
		_CHARGE_ROUTINE.reset();
		_CALCULATED_OR_FIXED.reset();
		_AMOUNT_OR_RATE_DESCRIPTION.reset();
		_CALC_TIER_TYPES.reset();
		_CHARGE_RATES.reset();
		_TIER_CHG_AMOUNT.reset();
		_CHARGE_ROUTINE_API_RECORD.reset();
		_CURRENCY.reset();
		_CHARGE_ROUTINE_ERROR.reset();
		_FREE_AMOUNT.reset();
		_TIER_COUNT.reset();
		_TIER_TERMS.reset();
		_CHARGE_AMOUNTS.reset();
		_TIER_GROUP.reset();
		_EFFECTIVE_DATE.reset();
		_TIER_RATE.reset();
	}

	//
	// Destroy the different specific variables used
	//
	public void CLEAR() {
		//
		// clear all the files ready to be used
		//
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears the three argument variables.
		_TIER_AMOUNTS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_MINIMUM_CHARGE_AMOUNT.CLEAR();
		_TIER_EXCLUSIVES.CLEAR();
		_CALC_TYPES.CLEAR();
		_TIER_COUNTS.CLEAR();
		_TIER_MAX_CHARGES.CLEAR();
		_TIER_MIN_CHARGES.CLEAR();
		_ARGUMENTS_ERROR.CLEAR();
		_TOTAL_CALC_TIER_TYPES.CLEAR();
		_LAST_TIER_AMOUNT.CLEAR();
		_CHARGE_CONDITION_RECORD.CLEAR();
		_ROUNDING_RULE.CLEAR();
		_MINIMUM_AND_MAXIMUM_DESCRIPTION.CLEAR();
		_FIXED_AMOUNT.CLEAR();
		_CALCULATION_THRESHOLD.CLEAR();
		_WAIVE_IF_BELOW_MINIMUM.CLEAR();
		_LAST_TIER_COUNT.CLEAR();
		_CHARGE_ROUTINE.CLEAR();
		_CALCULATED_OR_FIXED.CLEAR();
		_AMOUNT_OR_RATE_DESCRIPTION.CLEAR();
		_CALC_TIER_TYPES.CLEAR();
		_CHARGE_RATES.CLEAR();
		_TIER_CHG_AMOUNT.CLEAR();
		_CHARGE_ROUTINE_API_RECORD.CLEAR();
		_CURRENCY.CLEAR();
		_CHARGE_ROUTINE_ERROR.CLEAR();
		_FREE_AMOUNT.CLEAR();
		_TIER_COUNT.CLEAR();
		_TIER_TERMS.CLEAR();
		_CHARGE_AMOUNTS.CLEAR();
		_CHARGE_DESCRIPTION.CLEAR();
		_TIER_GROUP.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TIER_RATE.CLEAR();
	}

	public void release() {
		// Covers the same working variables as create and reset, leaving the argument variables
		// alone.
		_TIER_AMOUNTS.release();
		_MINIMUM_CHARGE_AMOUNT.release();
		_TIER_EXCLUSIVES.release();
		_CALC_TYPES.release();
		_TIER_COUNTS.release();
		_TIER_MAX_CHARGES.release();
		_TIER_MIN_CHARGES.release();
		_ARGUMENTS_ERROR.release();
		_TOTAL_CALC_TIER_TYPES.release();
		_LAST_TIER_AMOUNT.release();
		_ROUNDING_RULE.release();
		_MINIMUM_AND_MAXIMUM_DESCRIPTION.release();
		_FIXED_AMOUNT.release();
		_CALCULATION_THRESHOLD.release();
		_WAIVE_IF_BELOW_MINIMUM.release();
		_LAST_TIER_COUNT.release();
		_CHARGE_ROUTINE.release();
		_CALCULATED_OR_FIXED.release();
		_AMOUNT_OR_RATE_DESCRIPTION.release();
		_CALC_TIER_TYPES.release();
		_CHARGE_RATES.release();
		_TIER_CHG_AMOUNT.release();
		_CHARGE_ROUTINE_API_RECORD.release();
		_CURRENCY.release();
		_CHARGE_ROUTINE_ERROR.release();
		_FREE_AMOUNT.release();
		_TIER_COUNT.release();
		_TIER_TERMS.release();
		_CHARGE_AMOUNTS.release();
		_TIER_GROUP.release();
		_EFFECTIVE_DATE.release();
		_TIER_RATE.release();
	}

	protected void GOSUB(int label) {
		// By default the call stack is checked before the jump.
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkCallStack) {
		int status_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and
				// skips the dispatch below.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status_ = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves the status at LABEL_NULL
		// before check runs.
		switch (label) {
		case main:
			status_ = main();
			break;
		}
		check(status_);
	}

	protected void CB(int label) {
		// Continuing at a label skips the call-stack check that GOSUB does by default.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Names are used for the "-gs:" call-stack entry; an unknown number, including main (0),
		// gives an empty name.
		if (label == 1) return "INITIALISE"; else
		if (label == 2) return "DESCRIBE_FIXED_CHARGE"; else
		if (label == 3) return "DESCRIBE_CALCULATED_CHARGE"; else
		if (label == 4) return "DESCRIBE_MINIMUM_AND_MAXIMUM_TIER_CHARGE"; else
		if (label == 5) return "DESCRIBE_TIER_AMOUNT"; else
		if (label == 6) return "MAIN_PROCESS"; else
		if (label == 7) return "DESCRIBE_CHARGE_TIER"; else
		if (label == 8) return "CHECK_ARGUMENTS"; else
		if (label == 9) return "DESCRIBE_MINIMUM_CHARGE"; else
		if (label == 10) return "DESCRIBE_CALCULATION_THRESHOLD"; else
		if (label == 11) return "DESCRIBE_TIER_COUNT"; else
		if (label == 12) return "DESCRIBE_TIER_AMOUNT_OR_RATE"; else
		if (label == 13) return "DESCRIBE_FREE_AMOUNT"; else

		return "";
	}
	//
	// List of parameters
	//
	public String[] getParamList() {
		// Lazily fills the static array shared with getParamListStatic; the names follow invoke's
		// argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CHARGE.CONDITION.RECORD";
			_paramList_[1] = "CHARGE.DESCRIPTION";
			_paramList_[2] = "RETURN.ERROR";
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		// A fresh array of the current argument variables, in the same order as getParamList.
		return new jVar[] { this._CHARGE_CONDITION_RECORD,  this._CHARGE_DESCRIPTION,  this._RETURN_ERROR };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CHARGE.CONDITION.RECORD";
			_paramList_[1] = "CHARGE.DESCRIPTION";
			_paramList_[2] = "RETURN.ERROR";
		} 
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder buf_ = new java.lang.StringBuilder();
		// Public fields whose names start with this prefix each describe one data structure.
		String prefixMethodCheck = "_h__i__d__d__e__n__fields_";
		boolean first_ = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (!field.getName().startsWith(prefixMethodCheck)) continue;
			if (!first_) buf_.append(sFM);
			first_ = false;
			// A field named with the prefix followed by "A_B" is listed as "A.B", with names
			// joined by field marks.
			buf_.append(field.getName().substring(prefixMethodCheck.length()).replace('_', '.'));
		}
		return jVarFactory.get(buf_.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		java.lang.StringBuilder buf_ = new java.lang.StringBuilder();

		try {
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// whose static String array is joined with field marks.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first_ = true;
				for (String s : arr) {
					if (!first_) buf_.append(sFM);
					first_ = false;
					buf_.append(s);
				}
			}
		}
		catch(Exception e) {}

		// Any lookup or cast failure is swallowed, so an unknown structure yields an empty jVar.
		return jVarFactory.get(buf_.toString());
	}



	public static String[] getDependenciesStatic() {
		// An empty array: no dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.CHARGE.DESCRIPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.CHARGE.DESCRIPTION.b";
	}

	public String getCompileInfo() {
		return "1588022680344\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022680344\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
  
  public String getPackageBasic() {
  	return "AA.MarketingCatalogue";
  }
  
  public static String getPackageBasicStatic() {
  	return "AA.MarketingCatalogue";
  }
  
  public String getImportBasic() {
  	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
  }
  
  public String getVersion() {
  	return "R20_AMR"+".0";
  }
  
  public static String getVersionStatic() {
  	return "R20_AMR"+".0";
  }

  public String getReplacementInfo() {
  	return "false";
  }
  
} //end of class
