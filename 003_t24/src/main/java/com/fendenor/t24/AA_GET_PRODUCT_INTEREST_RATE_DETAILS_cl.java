/*
 * Works out the interest type, rate, reset date and condition description for a product from its
 * interest record, as a callable routine with eleven positional arguments (six inputs, then five
 * outputs). The two invoke methods bind those arguments to the jVar fields, run main, then release
 * the locals and put the instance back in the session cache. main runs INITIALISE and then
 * MAIN_PROCESS, which sends control through single, level or band tier selection into one shared
 * rate routine and ends with the description. Each label method returns -1 to let its caller go
 * on, and any other value is passed straight back up to invoke. The label methods share state only
 * through the instance fields, so the same run reads what earlier steps wrote into them.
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

public class AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl extends jRunTime {
	public AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl() {
		super();
	}

	/**
	 * Sets the flag and then blocks, sleeping in steps, until another caller clears it through
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving simply tests its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/********************************************************************/

	/*-----------------------------------------------------------------------------

	*** <region name= Description of the routine>
	*** <desc>          </desc>

	FRAMEWORK: Get interest conditions for a given product and return the rates associated with them

	** Description of Arguments

	INTEREST.RECORD - Interst Details for the Product
	PRODUCT.ID - Product to be referred
	AMOUNT - Amount needed to get tiered rate
	TERM - To get the rate applicable for the term
	CURRENCY - Currency applicable for product
	SCENARIO.DETAILS - Scenario details (Type of request, Indicator etc,.)

	OUT PUT Parameters

	INTEREST.TYPE - Interest type (Fixed/Floating/Periodic etc,.)
	INTEREST.RATE - Interest rates
	INT.RESET.DATE - Reset date (applicable only for floating and periodic)
	CONDITION.DESCRIPTION - Description regarding the interest rate
	RET.ERROR - Error returned from called routine

	@stereotype subroutine
	* </region>
	--------------------------------------------------------------------------------*/

	/*** <region name= main processing>
	*** <desc> </desc> ***/

	protected int main() {
		// The same pattern holds in every label method: a result other than -1 is returned at
		// once, so a later step never runs after an earlier one has asked to jump.
		_l(113, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(115);
		// MAIN_PROCESS is skipped once INITIALISE has put text into RET_ERROR, so a missing
		// interest record leaves the rate outputs empty.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(116, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>  ***/

	/*** <region name= INITIALISE>
	***<desc> </desc> ***/

	protected int lbl_INITIALISE() {
		// The three outputs are blanked first, so any branch that finds no rate still returns
		// empty values and not values from an earlier call.
		_l(126);
		set(_INTEREST_TYPE, "");
		_l(127);
		set(_INTEREST_RATE, "");
		_l(128);
		set(_INT_RESET_DATE, "");
		// Today is the reference date that the floating, periodic and reset-date lookups below
		// use.
		_l(129);
		set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
		_l(130);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		// An empty interest record is the only input this routine checks; the message it sets
		// makes main stop here.
		_l(132);
		if (boolVal(NOT(_INTEREST_RECORD))) {
			_l(133);
			set(_RET_ERROR, "Interest Record Mandatory argument input missing");
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*] </region> ***/

	/*** <region name= MAIN.PROCESS>
	*** <desc> </desc> ***/

	protected int lbl_MAIN_PROCESS() {
		// Reads the tier type as a whole field, not per tier, since value 0 is passed.
		_l(144);
		set(_TIER_TYPE, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0));
		_l(148);
		// An empty tier type is handled the same as SINGLE. A type outside SINGLE, LEVEL and BAND
		// matches no branch, leaves the rate empty and still gets a description.
		if (boolVal(op_or(op_equal(_TIER_TYPE, "SINGLE"), NOT(_TIER_TYPE)))) {
			_l(149);
			_l(150, 180);
			_Sys_PostGlobus = lbl_GET_SINGLE_TYPE_INTEREST_RATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TIER_TYPE, "LEVEL"))) {
			_l(151);
			_l(152, 180);
			_Sys_PostGlobus = lbl_GET_LEVEL_TYPE_INTEREST_RATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TIER_TYPE, "BAND"))) {
			_l(153);
			_l(154, 180);
			_Sys_PostGlobus = lbl_GET_BAND_TYPE_INTEREST_RATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/* END CASE */
		_l(156);
		// Runs after whichever tier branch was taken, including none.
		_l(158, 180);
		_Sys_PostGlobus = lbl_GET_CONDITION_DESCRIPTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	/*** <region name= GET.SINGLE.TYPE.INTEREST.RATES>
	*** <desc> </desc> ***/

	protected int lbl_GET_SINGLE_TYPE_INTEREST_RATES() {
		_l(168);
		// A single-tier record only ever uses the first value of each multi-valued rate field.
		_TIER_CNT = 1;
		// The tier fields have to be loaded before GET_INTEREST_RATE reads them.
		_l(169, 180);
		_Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(170, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>  ***/

	/*** <region name= Get.Interest.RATE>
	*** <desc> </desc>***/

	protected int lbl_GET_INTEREST_RATE() {
		// The rate is built from its parts only when the framework's arrangement id equals
		// "DUMMY". For any other id, GET_TIER_RATE_DETAILS has already copied the tier's effective
		// rate into INTEREST_RATE and this method changes nothing.
		_l(181);
		/* BEGIN CASE */
		if (boolVal(op_equal(getAA_Framework().getArrId(), "DUMMY"))) {
			// Priority is fixed, then floating, then periodic: the first non-empty one for the
			// tier wins, even when more than one is set.
			_l(182);
			/* BEGIN CASE */
			if (boolVal(_FIXED_INTEREST)) {
				_l(183);
				_l(184, 180);
				_Sys_PostGlobus = lbl_GET_FIXED_INTEREST_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(_FLOATING_INDEX)) {
				_l(185);
				_l(186, 180);
				_Sys_PostGlobus = lbl_GET_FLOATING_INTEREST_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// The floating reset date is fetched after the floating rate, and that call is
				// also what sets the type to "Floating".
				_l(187, 180);
				_Sys_PostGlobus = lbl_GET_FLOATING_RESET_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(_PERIODIC_INDEX)) {
				_l(188);
				_l(189, 180);
				_Sys_PostGlobus = lbl_GET_PERIODIC_INTEREST_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(190);
				// A periodic rate gets a reset date only when the tier has a periodic reset value;
				// otherwise INT_RESET_DATE stays blank from INITIALISE.
				if (boolVal(_PERIODIC_RESET)) {
					_l(191, 180);
					_Sys_PostGlobus = lbl_GET_PERIODIC_RESET_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(192);
			}
			_l(193);
			/* END CASE */
			_l(195);
			// Margins are applied after the base rate is known, because the nominal calculation
			// reads INTEREST_RATE. It also runs when no base branch matched, with an empty base
			// rate.
			if (boolVal(op_or(_MARGIN_RATE, _PRICING_MARGIN))) {
				_l(196, 180);
				_Sys_PostGlobus = lbl_GET_NOMINAL_INTEREST_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(197);
		}
		/* END CASE */
		_l(198);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>  ***/

	/*** <region name= GET.LEVEL.TYPE.INTEREST.RATES>
	*** <desc> </desc> ***/

	protected int lbl_GET_LEVEL_TYPE_INTEREST_RATES() {
		// Finds the tier that matches AMOUNT and loads its details, then builds the rate from
		// them.
		_l(211, 180);
		_Sys_PostGlobus = lbl_GET_TIER_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(213, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>***/

	/*** <region name= GET.TIER.POSITION>
	*** <desc> </desc> ***/

	protected int lbl_GET_TIER_POSITION() {
		_l(223);
		// The number of tiers is the count of value marks in the tier amount field plus one. For
		// "1000]5000" that is 1 + 1 = 2; an empty field gives 1.
		_TIER_TOT = COUNT(get(_INTEREST_RECORD, getAA_Interest()._Interest_IntTierAmount, 0, 0), jAtVariable.VM) + 1;
		_l(224);
		set(_TIER_FOUND, "");
		_l(226);
		// The loop variable is copied into _TIER_CNT at the start of every pass, because
		// GET_TIER_RATE_DETAILS reads the tier number from that field.
		for (long tier = 1; _TestFor_(tier, _TIER_TOT, 1L); tier = _inc2(_TIER_CNT, 1L)) {
			_TIER_CNT = tier;
			_isContinue_ = false;
			// When the previous pass found a tier, the loop stops here, before any other tier's
			// details are loaded over it.
			if (boolVal(_TIER_FOUND)) {
				break;
			}
			_l(230);
			// The last tier is taken without checking its amount, so it catches every amount above
			// the earlier limits. With "1000]5000", AMOUNT 800 stops at tier 1, while 3000 and
			// 9000 both end up at tier 2.
			if (boolVal(op_equal(_TIER_CNT, _TIER_TOT))) {
				_l(231, 180);
				_Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(232);
				_l(233);
				set(_TIER_AMOUNT, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntTierAmount, _TIER_CNT, 0));
				_l(234);
				// The first tier whose limit is at or above AMOUNT is chosen, so an amount equal
				// to a limit stays in that tier.
				if (boolVal(op_le(_AMOUNT, _TIER_AMOUNT))) {
					_l(235);
					set(_TIER_FOUND, 1L);
					_l(236, 180);
					_Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(237);
			}
			_l(238);
			_l(240);
		}

		// The loop bookkeeping flags are put back to their defaults so later loops in the same
		// instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>  ***/

	/*** <region name= GET.TIER.RATE.DETAILS>
	*** <desc> </desc>***/

	protected int lbl_GET_TIER_RATE_DETAILS() {
		// For a "DUMMY" arrangement, every rate component of the chosen tier is loaded. The
		// negative rate and the relationship operand and margin are read as whole fields, not per
		// tier.
		_l(250);
		/* BEGIN CASE */
		if (boolVal(op_equal(getAA_Framework().getArrId(), "DUMMY"))) {
			_l(251);
			set(_NEGATIVE_RATE, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0));
			_l(252);
			set(_FIXED_INTEREST, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, _TIER_CNT, 0));
			_l(253);
			set(_FLOATING_INDEX, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex, _TIER_CNT, 0));
			_l(254);
			set(_PERIODIC_INDEX, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex, _TIER_CNT, 0));
			_l(255);
			set(_MARGIN_RATE, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginRate, _TIER_CNT, 0));
			_l(256);
			set(_MARGIN_OPERAND, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginOper, _TIER_CNT, 0));
			_l(257);
			set(_MAX_TIER_CAP, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMaxRate, _TIER_CNT, 0));
			_l(258);
			set(_MIN_TIER_CAP, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_CNT, 0));
			_l(259);
			set(_PERIODIC_RESET, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicReset, _TIER_CNT, 0));
			_l(260);
			set(_PRICING_OPERAND, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipOperand, 0, 0));
			_l(261);
			set(_PRICING_MARGIN, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipMargin, 0, 0));
		} else {
			// For any other arrangement, the record already holds the final effective rate per
			// tier, so it becomes the output directly.
			_l(262);
			_l(263);
			set(_INTEREST_RATE, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, _TIER_CNT, 0));
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*] </region> ***/

	/*** <region name= GET.BAND.TYPE.INTEREST.RATES>
	*** <desc> </desc> ***/

	protected int lbl_GET_BAND_TYPE_INTEREST_RATES() {
		// Band and level use the same lookup: both go through GET_TIER_POSITION and pick a single
		// tier.
		_l(276, 180);
		_Sys_PostGlobus = lbl_GET_LEVEL_TYPE_INTEREST_RATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>  ***/

	/*** <region name= GET.FIXED.INTEREST.RATE>
	*** <desc> </desc>***/

	protected int lbl_GET_FIXED_INTEREST_RATE() {
		// The tier's fixed rate becomes the output unchanged; margins may change it later in
		// GET_INTEREST_RATE.
		_l(286);
		set(_INTEREST_RATE, _FIXED_INTEREST);
		_l(287);
		set(_INTEREST_TYPE, "Fixed");
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	/*** <region name= GET.FLOATING.INTEREST.RATE>
	*** <desc> </desc>***/

	protected int lbl_GET_FLOATING_INTEREST_RATE() {
		// The rate starts at zero before the lookup writes into it.
		_l(297);
		set(_FLOATING_RATE, 0L);
		// The rate key is the floating index, then the currency, then today, joined with nothing
		// in between.
		_l(298);
		set(_FLOATING_KEY_DATE, op_cat(_FLOATING_INDEX, _CURRENCY).concat(getEB_SystemTables().getToday()));
		// The lookup fills FLOATING_RATE through its second argument.
		_l(299);
		getST_RateParameters().EbGetInterestRate(_FLOATING_KEY_DATE, _FLOATING_RATE);
		_l(301);
		set(_INTEREST_RATE, _FLOATING_RATE);
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	/*** <region name= GET.PERIODIC.INTEREST.RATE>
	*** <desc> </desc>***/

	protected int lbl_GET_PERIODIC_INTEREST_RATE() {
		// The periodic method and period are read as whole fields, while the periodic index comes
		// from the chosen tier.
		_l(311);
		set(_INTEREST_TYPE, "Periodic");
		_l(313);
		set(_PERIODIC_METHOD, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicMethod, 0, 0));
		_l(314);
		set(_PERIODIC_PERIOD, get(_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicPeriod, 0, 0));
		/* BEGIN CASE */
		_l(319);
		set(_PI_EFFECTIVE_DATE, _EFFECTIVE_DATE);
		// A non-empty value in position 7 of the scenario details is passed to Cdt together with
		// the date copy. Whatever date that call leaves is the date used for the periodic lookup,
		// and EFFECTIVE_DATE itself is left untouched.
		_l(320);
		set(_PERIODIC_INT_INDICATOR, get(_SCENARIO_DETAILS, 7L, 0, 0));
		_l(321);
		if (boolVal(_PERIODIC_INT_INDICATOR)) {
			_l(322);
			getEB_API().Cdt("", _PI_EFFECTIVE_DATE, _PERIODIC_INT_INDICATOR);
		}
		_l(323);
		/* END CASE */
		_l(325);
		// Writes the rate into PERIODIC_INTEREST_RATE and may set RET_ERROR; nothing checks that
		// error again before the rate is copied into the output.
		getAA_Interest().GetPeriodicInterestRate(_INTEREST_RECORD, _PERIODIC_INDEX, _PERIODIC_METHOD, _PERIODIC_PERIOD,
				_TERM, _AMOUNT, _PI_EFFECTIVE_DATE, _PERIODIC_INTEREST_RATE, _RET_ERROR);
		_l(327);
		set(_INTEREST_RATE, _PERIODIC_INTEREST_RATE);
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	/*** <region name= GET.FLOATING.RESET.DATE>
	*** <desc> </desc> ***/

	protected int lbl_GET_FLOATING_RESET_DATE() {
		// Only the currency, the floating index and the effective date are given to the next-date
		// lookup; every other argument is blank.
		_l(337);
		set(_INTEREST_TYPE, "Floating");
		_l(338);
		set(_NEXT_BI_CYCLE_DATE, "");
		_l(342);
		getAA_Interest().GetNextFloatingDate("", _CURRENCY, _FLOATING_INDEX, "", "", _EFFECTIVE_DATE, "",
				_NEXT_BI_CYCLE_DATE);
		_l(343);
		set(_INT_RESET_DATE, _NEXT_BI_CYCLE_DATE);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>  ***/

	/*** <region name= GET.PERIODIC.RESET.DATE>
	*** <desc> </desc> ***/

	protected int lbl_GET_PERIODIC_RESET_DATE() {
		// Finds the name of the product's ACCOUNT-class property, then loads that property's
		// record for this product, currency and date, so that its date rules can be used.
		_l(353);
		set(_PROPERTY_CLASS, "ACCOUNT");
		_l(356);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _ACCOUNT_PROPERTY_NAME);
		_l(358);
		set(_PROPERTY, _ACCOUNT_PROPERTY_NAME);
		_l(362);
		set(_R_ACCOUNT, "");
		_l(363);
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", "", _PRODUCT_ID, _PROPERTY, "", _CURRENCY, "",
				_EFFECTIVE_DATE, _R_ACCOUNT, _RET_ERROR);
		// These three account settings drive how the next periodic reset date is worked out.
		_l(365);
		set(_DATE_CONVENTION, get(_R_ACCOUNT, getAA_Account()._Account_AcDateConvention, 0, 0));
		_l(366);
		set(_DATE_ADJUSTMENT, get(_R_ACCOUNT, getAA_Account()._Account_AcDateAdjustment, 0, 0));
		_l(367);
		set(_BUS_DAY_CENTRES, get(_R_ACCOUNT, getAA_Account()._Account_AcBusDayCentres, 0, 0));
		_l(369);
		set(_NEXT_CYCLED_DATE, "");
		_l(371);
		// Without a date convention, no recalculation date is computed and INT_RESET_DATE keeps
		// the blank set by INITIALISE.
		if (boolVal(_DATE_CONVENTION)) {
			_l(372);
			getAA_Rules().GetRecalcDate(_PERIODIC_RESET, _DATE_CONVENTION, _DATE_ADJUSTMENT, _BUS_DAY_CENTRES,
					_EFFECTIVE_DATE, _NEXT_CYCLED_DATE, "");
			_l(373);
			set(_INT_RESET_DATE, _NEXT_CYCLED_DATE);
		}
		_l(374);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	/*** <region name= GET.NOMINAL.INTEREST.RATE>
	*** <desc> </desc>***/

	protected int lbl_GET_NOMINAL_INTEREST_RATE() {
		// Combines the base rate in INTEREST_RATE with the negative-rate setting, the tier margin
		// and its operand, the tier's maximum and minimum caps, and the pricing operand and
		// margin. The result then replaces INTEREST_RATE.
		_l(384);
		getAA_Interest().GetInterestNominalRateExtended(_INTEREST_RATE, _NEGATIVE_RATE, _MARGIN_RATE, _MARGIN_OPERAND,
				_MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN, "", _NOMINAL_RATE);
		_l(386);
		set(_INTEREST_RATE, _NOMINAL_RATE);
		_l(388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region>  ***/

	/*** <region name= GET.CONDITION.DESCRIPTION>
	*** <desc> </desc>***/

	protected int lbl_GET_CONDITION_DESCRIPTION() {
		// The description is read from position 2 of the interest record, as a whole field.
		_l(398);
		_FULL_DESCRIPTION = 2;
		_l(400);
		set(_CONDITION_DESCRIPTION, get(_INTEREST_RECORD, _FULL_DESCRIPTION, 0, 0));
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*] </region> ***/

	protected static final int LABEL_EXIT = -3;

	// Singletons
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component instances are created lazily by the private getters below and shared with other
	 * routines through the session cache.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so init builds fresh locals. stack clears it once the instance is cached, so a
	 * later init resets the existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _BUS_DAY_CENTRES;
	/**
	 * Each parameter field is bound by invoke to the caller's argument. Any other jVar field is a
	 * local that create builds and release frees.
	 */
	public jVar _PRODUCT_ID;
	public jVar _NEGATIVE_RATE;
	public jVar _INTEREST_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _MIN_TIER_CAP;
	public jVar _NEXT_CYCLED_DATE;
	public jVar _TIER_FOUND;
	public jVar _R_ACCOUNT;
	public jVar _FLOATING_KEY_DATE;
	public jVar _PRICING_MARGIN;
	public jVar _PERIODIC_PERIOD;
	public jVar _NEXT_BI_CYCLE_DATE;
	public jVar _PRODUCT_RECORD;
	public jVar _SCENARIO_DETAILS;
	public jVar _INT_RESET_DATE;
	/**
	 * Tier count from GET_TIER_POSITION; the last tier is taken without comparing its amount.
	 */
	public long _TIER_TOT;
	public jVar _MARGIN_RATE;
	public jVar _PI_EFFECTIVE_DATE;
	public jVar _MARGIN_OPERAND;
	public jVar _PERIODIC_INDEX;
	public jVar _PERIODIC_INT_INDICATOR;
	public jVar _TIER_AMOUNT;
	public jVar _INTEREST_RATE;
	public jVar _NOMINAL_RATE;
	public jVar _PROPERTY_CLASS;
	public jVar _PRICING_OPERAND;
	public jVar _FIXED_INTEREST;
	public jVar _FLOATING_INDEX;
	public jVar _PERIODIC_INTEREST_RATE;
	public jVar _PERIODIC_RESET;
	public jVar _PERIODIC_METHOD;
	public jVar _AMOUNT;
	public jVar _DATE_CONVENTION;
	/**
	 * The current tier, which is the value index used by every per-tier read in
	 * GET_TIER_RATE_DETAILS.
	 */
	public long _TIER_CNT;
	public jVar _MAX_TIER_CAP;
	public jVar _DATE_ADJUSTMENT;
	public jVar _FLOATING_RATE;
	public jVar _TIER_TYPE;
	/**
	 * The record position that GET_CONDITION_DESCRIPTION reads.
	 */
	public long _FULL_DESCRIPTION;
	public jVar _PROPERTY;
	public jVar _CURRENCY;
	public jVar _ACCOUNT_PROPERTY_NAME;
	public jVar _INTEREST_TYPE;
	public jVar _CONDITION_DESCRIPTION;
	public jVar _TERM;
	public jVar _RET_ERROR;

/*******************************************************************************/
	// Labels
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by getLabelName to tag the call stack. LABEL_NULL matches the -1 that every
	 * label method returns to mean "go on".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int main = 0;
	protected static final int lbl_GET_PERIODIC_INTEREST_RATE = 1;
	protected static final int lbl_GET_LEVEL_TYPE_INTEREST_RATES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_TIER_RATE_DETAILS = 4;
	protected static final int lbl_GET_NOMINAL_INTEREST_RATE = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_GET_PERIODIC_RESET_DATE = 7;
	protected static final int lbl_GET_FLOATING_INTEREST_RATE = 8;
	protected static final int lbl_GET_TIER_POSITION = 9;
	protected static final int lbl_GET_FIXED_INTEREST_RATE = 10;
	protected static final int lbl_GET_INTEREST_RATE = 11;
	protected static final int lbl_GET_SINGLE_TYPE_INTEREST_RATES = 12;
	protected static final int lbl_GET_CONDITION_DESCRIPTION = 13;
	protected static final int lbl_GET_BAND_TYPE_INTEREST_RATES = 14;
	protected static final int lbl_GET_FLOATING_RESET_DATE = 15;

	/**
	 * Entry for untyped calls: there must be exactly eleven arguments in parameter order, or a
	 * RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 11)
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.PRODUCT.INTEREST.RATE.DETAILS has 11 arguments ");

		// When a restart is requested, the restart is recorded with the current parameters, the
		// flag is cleared, fresh locals are made, and the loop calls the routine again with the
		// same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8],
						args[9], args[10]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl", false,
						new jVar[] { _INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _SCENARIO_DETAILS,
								_INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session if there is one. Only a newly made
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		if ((obj = session.getRuntimeCache("AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl")) == null) {
			obj = new AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Puts the instance in the session cache. When that succeeds, the next init resets the
	 * existing jVars instead of building new ones.
	 */
	public void stack(AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl obj) {
		if (session
				.setRuntimeCache("AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl",
						obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eleven arguments to the parameter fields, then runs main between invokeStart and
	 * invokeStop, which both receive the same parameter array.
	 */
	public jVar invoke(Object INTEREST_RECORD_IO, Object PRODUCT_ID, Object AMOUNT, Object TERM, Object CURRENCY,
			Object SCENARIO_DETAILS, Object INTEREST_TYPE, Object INTEREST_RATE, Object INT_RESET_DATE,
			Object CONDITION_DESCRIPTION, Object RET_ERROR) {

		_INTEREST_RECORD = toVarNoCache(INTEREST_RECORD_IO);
		_PRODUCT_ID = toVarNoCache(PRODUCT_ID);
		_AMOUNT = toVarNoCache(AMOUNT);
		_TERM = toVarNoCache(TERM);
		_CURRENCY = toVarNoCache(CURRENCY);
		_SCENARIO_DETAILS = toVarNoCache(SCENARIO_DETAILS);
		_INTEREST_TYPE = toVarNoCache(INTEREST_TYPE);
		_INTEREST_RATE = toVarNoCache(INTEREST_RATE);
		_INT_RESET_DATE = toVarNoCache(INT_RESET_DATE);
		_CONDITION_DESCRIPTION = toVarNoCache(CONDITION_DESCRIPTION);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// The session precision is saved and restored after the run, so a change made during the
		// routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl", false,
				new jVar[] { _INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _SCENARIO_DETAILS,
						_INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR });
		// A positive label returned by main is dispatched through CB; -1 and other non-positive
		// values go to check.
		int gotoLabel = 0;
		JBCCatchableException _catching_ = null;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException tafjExc) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept. An exception the handler throws replaces it. Either one is thrown only
				// after cleanup and caching, so the instance is always put back in the cache
				// first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catching_ = tafjExc;
				}
			} catch (JBCCatchableException exc) {
				_catching_ = exc;
			}
		}
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		invokeStop("AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl", false,
				new jVar[] { _INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _SCENARIO_DETAILS,
						_INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR });
		session.setPrecision(precision);
		stack(this);
		if (_catching_ != null) {
			throw _catching_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.PRODUCT.INTEREST.RATE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PRODUCT.INTEREST.RATE.DETAILS";
	}

	public int getNbLines() {
		return 126;
	}

	public static int getNbLinesStatic() {
		return 126;
	}

	/**
	 * Built once per instance. Each entry is the routine-style name followed by its Java type in
	 * brackets, the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "ACCOUNT.PROPERTY.NAME(jVar)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "BUS.DAY.CENTRES(jVar)";
			_varList_[3] = "CONDITION.DESCRIPTION(jVar)";
			_varList_[4] = "CURRENCY(jVar)";
			_varList_[5] = "DATE.ADJUSTMENT(jVar)";
			_varList_[6] = "DATE.CONVENTION(jVar)";
			_varList_[7] = "EFFECTIVE.DATE(jVar)";
			_varList_[8] = "FIXED.INTEREST(jVar)";
			_varList_[9] = "FLOATING.INDEX(jVar)";
			_varList_[10] = "FLOATING.KEY.DATE(jVar)";
			_varList_[11] = "FLOATING.RATE(jVar)";
			_varList_[12] = "FULL.DESCRIPTION(long)";
			_varList_[13] = "INT.RESET.DATE(jVar)";
			_varList_[14] = "INTEREST.RATE(jVar)";
			_varList_[15] = "INTEREST.RECORD(jVar)";
			_varList_[16] = "INTEREST.TYPE(jVar)";
			_varList_[17] = "MARGIN.OPERAND(jVar)";
			_varList_[18] = "MARGIN.RATE(jVar)";
			_varList_[19] = "MAX.TIER.CAP(jVar)";
			_varList_[20] = "MIN.TIER.CAP(jVar)";
			_varList_[21] = "NEGATIVE.RATE(jVar)";
			_varList_[22] = "NEXT.BI.CYCLE.DATE(jVar)";
			_varList_[23] = "NEXT.CYCLED.DATE(jVar)";
			_varList_[24] = "NOMINAL.RATE(jVar)";
			_varList_[25] = "PERIODIC.INDEX(jVar)";
			_varList_[26] = "PERIODIC.INT.INDICATOR(jVar)";
			_varList_[27] = "PERIODIC.INTEREST.RATE(jVar)";
			_varList_[28] = "PERIODIC.METHOD(jVar)";
			_varList_[29] = "PERIODIC.PERIOD(jVar)";
			_varList_[30] = "PERIODIC.RESET(jVar)";
			_varList_[31] = "PI.EFFECTIVE.DATE(jVar)";
			_varList_[32] = "PRICING.MARGIN(jVar)";
			_varList_[33] = "PRICING.OPERAND(jVar)";
			_varList_[34] = "PRODUCT.ID(jVar)";
			_varList_[35] = "PRODUCT.RECORD(jVar)";
			_varList_[36] = "PROPERTY(jVar)";
			_varList_[37] = "PROPERTY.CLASS(jVar)";
			_varList_[38] = "R.ACCOUNT(jVar)";
			_varList_[39] = "RET.ERROR(jVar)";
			_varList_[40] = "SCENARIO.DETAILS(jVar)";
			_varList_[41] = "TERM(jVar)";
			_varList_[42] = "TIER.AMOUNT(jVar)";
			_varList_[43] = "TIER.CNT(long)";
			_varList_[44] = "TIER.FOUND(jVar)";
			_varList_[45] = "TIER.TOT(long)";
			_varList_[46] = "TIER.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is split off the name before the name is converted to a field
	 * name. The field is looked for in this class and then in the superclass; if either lookup
	 * fails, "N/A" is returned.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class c = this.getClass();
			Class type_tmp;
			String type_str = "unknow";
			java.lang.Exception exp = null;
			try {
				field = c.getDeclaredField(name);

				type_tmp = field.getType();
				type_str = type_tmp.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type_tmp = field.getType();
				type_str = type_tmp.getName();
			}
			// The field's declared type picks the formatting: a long is printed as a number, and a
			// jVar is printed in its external form.
			if (type_str.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type_str.equals("String")) {
				return (String) field.get(this);
			} else if (!type_str.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e1) {
					exp = e1;
				}
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception e2) {
					exp = e2;
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (java.lang.Exception e3) {
					exp = e3;
				}
			}
		} catch (java.lang.Exception exp) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the name's suffix, not the field's declared
	 * type, and treats a name with no suffix as jVar. Any failure, such as a number that cannot be
	 * parsed, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			Class c = this.getClass();
			Class type_tmp;
			java.lang.Exception exp = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			;
			return value;
		} catch (java.lang.Exception exp) {
			return "! Failure !";
		}
	}

	/**
	 * The first init builds new jVars; after the instance has been cached by stack, the existing
	 * jVars are only reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/***************************************************************************///component_AA_ProductFramework_23_cl
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Lookup order: the field first, then the session cache under the component's name, and
		// only if both miss a new instance, which is put in the cache and whose returned value is
		// kept. Every getter below follows this pattern with its own key.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
				"AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/***************************************************************************///component_AA_Rules_13_cl
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",
					new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	/***************************************************************************///component_AF_Framework_17_cl
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/***************************************************************************///component_AA_Interest_16_cl
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/***************************************************************************///component_AA_Account_15_cl
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	/***************************************************************************///component_ST_RateParameters_21_cl
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
					"ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	/***************************************************************************///component_AA_MarketingCatalogue_25_cl
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		}
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache(
				"AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache(
					"AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	/***************************************************************************///component_EB_SystemTables_19_cl
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/***************************************************************************///component_AA_Framework_17_cl
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/***************************************************************************///component_EB_API_9_cl
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/***************************************************************************/

	public String[] getComponentList() {
		// The list is built once per instance, one name per component getter.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Rules";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.Account";
			_componentList_[5] = "ST.RateParameters";
			_componentList_[6] = "AA.MarketingCatalogue";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are built here; the parameter fields are bound by invoke from the
	 * caller's arguments instead.
	 */
	public void create() {
		/// Init variables ///
		_BUS_DAY_CENTRES = jVarFactory.get();
		_NEGATIVE_RATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_MIN_TIER_CAP = jVarFactory.get();
		_NEXT_CYCLED_DATE = jVarFactory.get();
		_TIER_FOUND = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FLOATING_KEY_DATE = jVarFactory.get();
		_PRICING_MARGIN = jVarFactory.get();
		_PERIODIC_PERIOD = jVarFactory.get();
		_NEXT_BI_CYCLE_DATE = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_TIER_TOT = 0;
		_MARGIN_RATE = jVarFactory.get();
		_PI_EFFECTIVE_DATE = jVarFactory.get();
		_MARGIN_OPERAND = jVarFactory.get();
		_PERIODIC_INDEX = jVarFactory.get();
		_PERIODIC_INT_INDICATOR = jVarFactory.get();
		_TIER_AMOUNT = jVarFactory.get();
		_NOMINAL_RATE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PRICING_OPERAND = jVarFactory.get();
		_FIXED_INTEREST = jVarFactory.get();
		_FLOATING_INDEX = jVarFactory.get();
		_PERIODIC_INTEREST_RATE = jVarFactory.get();
		_PERIODIC_RESET = jVarFactory.get();
		_PERIODIC_METHOD = jVarFactory.get();
		_DATE_CONVENTION = jVarFactory.get();
		_TIER_CNT = 0;
		_MAX_TIER_CAP = jVarFactory.get();
		_DATE_ADJUSTMENT = jVarFactory.get();
		_FLOATING_RATE = jVarFactory.get();
		_TIER_TYPE = jVarFactory.get();
		_FULL_DESCRIPTION = 0;
		_PROPERTY = jVarFactory.get();
		_ACCOUNT_PROPERTY_NAME = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create builds, and zeroes the long counters.
	 */
	public void reset() {
		/// Reset variables ///

		_BUS_DAY_CENTRES.reset();
		_NEGATIVE_RATE.reset();
		_EFFECTIVE_DATE.reset();
		_MIN_TIER_CAP.reset();
		_NEXT_CYCLED_DATE.reset();
		_TIER_FOUND.reset();
		_R_ACCOUNT.reset();
		_FLOATING_KEY_DATE.reset();
		_PRICING_MARGIN.reset();
		_PERIODIC_PERIOD.reset();
		_NEXT_BI_CYCLE_DATE.reset();
		_PRODUCT_RECORD.reset();
		_TIER_TOT = 0;
		_MARGIN_RATE.reset();
		_PI_EFFECTIVE_DATE.reset();
		_MARGIN_OPERAND.reset();
		_PERIODIC_INDEX.reset();
		_PERIODIC_INT_INDICATOR.reset();
		_TIER_AMOUNT.reset();
		_NOMINAL_RATE.reset();
		_PROPERTY_CLASS.reset();
		_PRICING_OPERAND.reset();
		_FIXED_INTEREST.reset();
		_FLOATING_INDEX.reset();
		_PERIODIC_INTEREST_RATE.reset();
		_PERIODIC_RESET.reset();
		_PERIODIC_METHOD.reset();
		_DATE_CONVENTION.reset();
		_TIER_CNT = 0;
		_MAX_TIER_CAP.reset();
		_DATE_ADJUSTMENT.reset();
		_FLOATING_RATE.reset();
		_TIER_TYPE.reset();
		_FULL_DESCRIPTION = 0;
		_PROPERTY.reset();
		_ACCOUNT_PROPERTY_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears every parameter field, so it must run while
	 * invoke's bindings are still in place.
	 */
	public void CLEAR() {
		/// Init common variables ///
		_file0001.CLEAR();

		/// Init variables ///
		_BUS_DAY_CENTRES.CLEAR();
		_PRODUCT_ID.CLEAR();
		_NEGATIVE_RATE.CLEAR();
		_INTEREST_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_MIN_TIER_CAP.CLEAR();
		_NEXT_CYCLED_DATE.CLEAR();
		_TIER_FOUND.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FLOATING_KEY_DATE.CLEAR();
		_PRICING_MARGIN.CLEAR();
		_PERIODIC_PERIOD.CLEAR();
		_NEXT_BI_CYCLE_DATE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_SCENARIO_DETAILS.CLEAR();
		_INT_RESET_DATE.CLEAR();
		_TIER_TOT = 0;
		_MARGIN_RATE.CLEAR();
		_PI_EFFECTIVE_DATE.CLEAR();
		_MARGIN_OPERAND.CLEAR();
		_PERIODIC_INDEX.CLEAR();
		_PERIODIC_INT_INDICATOR.CLEAR();
		_TIER_AMOUNT.CLEAR();
		_INTEREST_RATE.CLEAR();
		_NOMINAL_RATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PRICING_OPERAND.CLEAR();
		_FIXED_INTEREST.CLEAR();
		_FLOATING_INDEX.CLEAR();
		_PERIODIC_INTEREST_RATE.CLEAR();
		_PERIODIC_RESET.CLEAR();
		_PERIODIC_METHOD.CLEAR();
		_AMOUNT.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_TIER_CNT = 0;
		_MAX_TIER_CAP.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_FLOATING_RATE.CLEAR();
		_TIER_TYPE.CLEAR();
		_FULL_DESCRIPTION = 0;
		_PROPERTY.CLEAR();
		_CURRENCY.CLEAR();
		_ACCOUNT_PROPERTY_NAME.CLEAR();
		_INTEREST_TYPE.CLEAR();
		_CONDITION_DESCRIPTION.CLEAR();
		_TERM.CLEAR();
		_RET_ERROR.CLEAR();
	}

	/**
	 * Frees the locals after each run; the parameter jVars belong to the caller and are not
	 * released here.
	 */
	public void release() {
		/// Release variables ///
		_BUS_DAY_CENTRES.release();
		_NEGATIVE_RATE.release();
		_EFFECTIVE_DATE.release();
		_MIN_TIER_CAP.release();
		_NEXT_CYCLED_DATE.release();
		_TIER_FOUND.release();
		_R_ACCOUNT.release();
		_FLOATING_KEY_DATE.release();
		_PRICING_MARGIN.release();
		_PERIODIC_PERIOD.release();
		_NEXT_BI_CYCLE_DATE.release();
		_PRODUCT_RECORD.release();
		_TIER_TOT = 0;
		_MARGIN_RATE.release();
		_PI_EFFECTIVE_DATE.release();
		_MARGIN_OPERAND.release();
		_PERIODIC_INDEX.release();
		_PERIODIC_INT_INDICATOR.release();
		_TIER_AMOUNT.release();
		_NOMINAL_RATE.release();
		_PROPERTY_CLASS.release();
		_PRICING_OPERAND.release();
		_FIXED_INTEREST.release();
		_FLOATING_INDEX.release();
		_PERIODIC_INTEREST_RATE.release();
		_PERIODIC_RESET.release();
		_PERIODIC_METHOD.release();
		_DATE_CONVENTION.release();
		_TIER_CNT = 0;
		_MAX_TIER_CAP.release();
		_DATE_ADJUSTMENT.release();
		_FLOATING_RATE.release();
		_TIER_TYPE.release();
		_FULL_DESCRIPTION = 0;
		_PROPERTY.release();
		_ACCOUNT_PROPERTY_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The only label that can be dispatched is main; any other label runs nothing and reaches
	 * check with LABEL_NULL. When the call-stack check throws, both the label and the result
	 * become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gotoLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a jump label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to the name used in the call-stack tag. An unknown id, such as main, gives
	 * an empty name.
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel == lbl_GET_PERIODIC_INTEREST_RATE) {
			return "GET_PERIODIC_INTEREST_RATE";
		}
		if (gotoLabel == lbl_GET_LEVEL_TYPE_INTEREST_RATES) {
			return "GET_LEVEL_TYPE_INTEREST_RATES";
		}
		if (gotoLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (gotoLabel == lbl_GET_TIER_RATE_DETAILS) {
			return "GET_TIER_RATE_DETAILS";
		}
		if (gotoLabel == lbl_GET_NOMINAL_INTEREST_RATE) {
			return "GET_NOMINAL_INTEREST_RATE";
		}
		if (gotoLabel == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		if (gotoLabel == lbl_GET_PERIODIC_RESET_DATE) {
			return "GET_PERIODIC_RESET_DATE";
		}
		if (gotoLabel == lbl_GET_FLOATING_INTEREST_RATE) {
			return "GET_FLOATING_INTEREST_RATE";
		}
		if (gotoLabel == lbl_GET_TIER_POSITION) {
			return "GET_TIER_POSITION";
		}
		if (gotoLabel == lbl_GET_FIXED_INTEREST_RATE) {
			return "GET_FIXED_INTEREST_RATE";
		}
		if (gotoLabel == lbl_GET_INTEREST_RATE) {
			return "GET_INTEREST_RATE";
		}
		if (gotoLabel == lbl_GET_SINGLE_TYPE_INTEREST_RATES) {
			return "GET_SINGLE_TYPE_INTEREST_RATES";
		}
		if (gotoLabel == lbl_GET_CONDITION_DESCRIPTION) {
			return "GET_CONDITION_DESCRIPTION";
		}
		if (gotoLabel == lbl_GET_BAND_TYPE_INTEREST_RATES) {
			return "GET_BAND_TYPE_INTEREST_RATES";
		}
		if (gotoLabel == lbl_GET_FLOATING_RESET_DATE) {
			return "GET_FLOATING_RESET_DATE";
		}
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic, in the same order as the arguments of
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "INTEREST.RECORD";
			_paramList_[1] = "PRODUCT.ID";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "TERM";
			_paramList_[4] = "CURRENCY";
			_paramList_[5] = "SCENARIO.DETAILS";
			_paramList_[6] = "INTEREST.TYPE";
			_paramList_[7] = "INTEREST.RATE";
			_paramList_[8] = "INT.RESET.DATE";
			_paramList_[9] = "CONDITION.DESCRIPTION";
			_paramList_[10] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in argument order, holding the jVars currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { _INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _SCENARIO_DETAILS, _INTEREST_TYPE,
				_INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "INTEREST.RECORD";
			_paramList_[1] = "PRODUCT.ID";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "TERM";
			_paramList_[4] = "CURRENCY";
			_paramList_[5] = "SCENARIO.DETAILS";
			_paramList_[6] = "INTEREST.TYPE";
			_paramList_[7] = "INTEREST.RATE";
			_paramList_[8] = "INT.RESET.DATE";
			_paramList_[9] = "CONDITION.DESCRIPTION";
			_paramList_[10] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field whose name starts with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for one
	 * structure. A missing field or any other error gives an empty value instead of an exception.
	 */
	public jVar getDataStructureFields(final Object structure) {
		final String structureInternalName = structure.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureInternalName.replace('.', '_'));

			if (field != null) {
				String[] fields = null;
				boolean first = true;
				fields = (String[]) field.get(null);
				for (String name : fields) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(name);

				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The list is empty, so no dependency is reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PRODUCT.INTEREST.RATE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PRODUCT.INTEREST.RATE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022680124\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022680124\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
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
