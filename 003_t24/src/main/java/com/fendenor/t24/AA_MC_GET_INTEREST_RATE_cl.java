/*
 * Works out an interest rate from a packed interest condition string and returns the interest
 * type, effective rate, base rate, margin rate and any error through the last five of its ten
 * parameters. invoke binds the parameters to fields and runs main, which calls INITIALISE,
 * PARSE_INPUT_STRING and MAIN_PROCESS in that order. Each label method returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight back up. MAIN_PROCESS picks tier
 * handling from the tier type, GET_TIER_RATE_DETAILS loads one tier into shared fields, and
 * GET_INTEREST_RATE turns that tier into a fixed, floating or periodic base rate before
 * GET_NOMINAL_INTEREST_RATE applies margins and caps. All working values are instance fields, so
 * the tier counter and rate fields one label sets are the inputs of the next, and instances are
 * cached per session and reset between calls.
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
 * Routine to get terms and conditions Interest Rate
 * <B>
 *
 * The routine uses the interest condition record to read differing combinations
 * of interest conditions.
 * <I/P>
 * INTEREST.CONDITION.DETAILS - Interest condition record, periodic interest record and basic interest records
 * CURRENCY    - Interest Currency, defaults to the local currency
 * AMOUNT      - Amount used to find the tier
 * LOAN.TERM   - Term used when no periodic period is set
 * RELATIONSHIP.PRICING.DETAILS - Relationship operand and relationship margin separated by a space
 * <O/P>
 * INTEREST.TYPE - Fixed, Floating or Periodic
 * EFFECTIVE.RATE - If the interest condition record has Refer Limit set to YES then the Interest Rate of each tier else the
 * Interest Rate calculated from the method of the Interest Record
 * BASE.RATE - Interest Rate from reference rate
 * MARGIN.RATE - Margin rate of the tier
 * RETURN.ERROR - Error when the interest condition details are missing
 * <B>
 */
@SuppressWarnings("all")
public class AA_MC_GET_INTEREST_RATE_cl extends jRunTime {
  
  /**
   * Each component field starts null and is filled on first use by its private getter, which looks
   * in the session component cache before constructing a new component.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  
  public component_AA_Interest_16_cl AA_Interest = null;
  
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  
  public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
  
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  public component_AA_Framework_17_cl AA_Framework = null;
  
  public component_EB_API_9_cl EB_API = null;
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Starts true so init allocates fresh variables through create; stack clears it once the session
   * accepts this instance into its runtime cache, after which init only resets the existing
   * variables.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built on first call to getVarList and reused afterwards.
   */
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
   * with the same ten names.
   */
  private static String[] _paramList_ = null;
  
  public jVar _PI_PERIOD;
  
  public jVar _PROPERTY_ID;
  
  public jVar _MONTHS;
  
  public jVar _PRODUCT_ID;
  
  public jVar _NEGATIVE_RATE;
  
  public jVar _F_AA_SOURCE_CALC_TYPE;
  
  public jVar _CALC_SOURCE_TYPE;
  
  public jVar _EFFECTIVE_DATE;
  
  public jVar _MIN_TIER_CAP;
  
  /**
   * Set to 1 by GET_TIER_POSITION when the amount fits a tier limit; the loop tests it at the top
   * of the next pass to stop.
   */
  public jVar _TIER_FOUND;
  
  public jVar _ERR_MSG;
  
  public jVar _WEEKS;
  
  /**
   * The term rewritten into months or days before it is passed to Termrate.
   */
  public jVar _TERM_PERIOD;
  
  public jVar _PERIODIC_PERIOD;
  
  public jVar _PRODUCT_RECORD;
  
  public jVar _LOAN_TERM;
  
  public jVar _MARGIN_TABLE;
  
  public jVar _STAGE;
  
  public jVar _RELATIONSHIP_MARGIN;
  
  public jVar _PERIODIC_RATE;
  
  public jVar _PI_METHOD;
  
  /**
   * Upper bound of the tier loops: the value count of the fixed rates in the refer-limit branch,
   * or the tier amount delimiter count plus one in GET_TIER_POSITION.
   */
  public jVar _TIER_TOT;
  
  public jVar _BASE_RATE;
  
  public jVar _RELATIONSHIP_OPERAND;
  
  public jVar _MIS_RATE;
  
  public jVar _MARGIN_RATE;
  
  public jVar _DAYS;
  
  public jVar _MARGIN_OPERAND;
  
  public jVar _PERIODIC_INDEX;
  
  public jVar _PERIODIC_DESC;
  
  public jVar _TIER_AMOUNT;
  
  public jVar _NOMINAL_RATE;
  
  /**
   * Tier index chosen by GET_TIER_POSITION; GET_FLOATING_INTEREST_RATE also uses it to pick which
   * value of the floating records to read. Only GET_TIER_POSITION assigns it, and create, reset
   * and release put it back to 0.
   */
  public long _TIER_FOUND_POSITION;
  
  public jVar _FIXED_INTEREST;
  
  public jVar _FLOATING_INDEX;
  
  /**
   * Set by GET_BID_OFFER_INDICATOR to "O" or "B" and passed to Termrate, so it must be set before
   * any periodic rate lookup.
   */
  public jVar _BID_OFFER_IND;
  
  /**
   * First segment of the condition details after delimiter restoration; every tier value is read
   * from it at field positions given by the interest component.
   */
  public jVar _INTEREST_CONDITION_RECORD;
  
  public jVar _PERIODIC_RESET;
  
  public jVar _RELATIONSHIP_PRICING_DETAILS;
  
  public jVar _PERIODIC_METHOD;
  
  /**
   * Third segment of the condition details; GET_FLOATING_INTEREST_RATE extracts one record per
   * tier from its first field.
   */
  public jVar _FLOATING_INTEREST_RECORDS;
  
  public jVar _INT_RATE;
  
  public jVar _AMOUNT;
  
  /**
   * First parameter; an empty value makes INITIALISE set the error and main skips all rate work.
   */
  public jVar _INTEREST_CONDITION_DETAILS;
  
  /**
   * Current tier index; GET_TIER_RATE_DETAILS reads every per-tier value at this position, so
   * callers set it before each call.
   */
  public long _TIER_CNT;
  
  public jVar _THE_FLOATING_INTEREST_RECORD;
  
  public jVar _MAX_TIER_CAP;
  
  public jVar _R_AA_SOURCE_CALC_TYPE;
  
  public jVar _MARGIN;
  
  /**
   * Collects one field per tier of the form "TierN rate = X" when refer limit is YES, later joined
   * with ", " into EFFECTIVE_RATE.
   */
  public jVar _EFFECTIVE_RATE_ARRAY;
  
  public jVar _TIER_TYPE;
  
  public jVar _YEARS;
  
  public jVar _CURRENCY;
  
  /**
   * The value "YES" makes level and band handling return the rate of every tier rather than one
   * chosen tier.
   */
  public jVar _REFER_LIMIT;
  
  public jVar _INTEREST_TYPE;
  
  public jVar _PERIODIC_INTEREST_RECORD;
  
  /**
   * Per-tier base rates built the same way as the effective rate array, later joined into
   * BASE_RATE.
   */
  public jVar _BASE_RATE_ARRY;
  
  public jVar _EFFECTIVE_RATE;
  
  public jVar _RETURN_CODE;
  
  public jVar _SOURCE_BALANCE_TYPE;
  
  public jVar _MIS_TABLE_NO;
  
  public jVar _RET_ERROR;
  
  public jVar _TERM;
  
  public jVar _DAYS_SINCE_SPOT;
  
  /**
   * Last parameter; holds the missing-input message, and main tests it to decide whether to parse
   * and process.
   */
  public jVar _RETURN_ERROR;
  
  public jVar _CALC_PROP_POS;
  
  // Constants
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method returns this to mean carry on; any other value is returned unchanged by
   * each caller up to invoke.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Only this label is dispatched by GOSUB; the numbered label ids below are used by getLabelName
   * to name a label for the call stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_GET_PERIODIC_INTEREST_RATE = 1;
  protected static final int lbl_GET_LEVEL_TYPE_INTEREST_RATES = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_GET_TIER_RATE_DETAILS = 4;
  protected static final int lbl_PARSE_INPUT_STRING = 5;
  protected static final int lbl_GET_NOMINAL_INTEREST_RATE = 6;
  protected static final int lbl_MAIN_PROCESS = 7;
  protected static final int lbl_GET_FLOATING_INTEREST_RATE = 8;
  protected static final int lbl_GET_TIER_POSITION = 9;
  protected static final int lbl_GET_BID_OFFER_INDICATOR = 10;
  protected static final int lbl_GET_FIXED_INTEREST_RATE = 11;
  protected static final int lbl_GET_INTEREST_RATE = 12;
  protected static final int lbl_GET_SINGLE_TYPE_INTEREST_RATES = 13;
  protected static final int lbl_GET_BAND_TYPE_INTEREST_RATES = 14;
  
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      java.lang.Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
    return ;
  }
  
  public void stopMoving() {
    this._inMove_ = false;
    return ;
  }
  
  
  
  /**
   * Runs the three phases in order; each must return LABEL_NULL for the next to start.
   */
  protected int main() {
    
    _l(96, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    // Main program for routine to get terms and conditions Interest Rate
    _l(97);
    // INITIALISE leaves RETURN_ERROR empty only when details were given, so a missing input skips
    // parsing and processing and the caller receives just the error text.
    if (boolVal(NOT(_RETURN_ERROR))) {
      
      _l(98, 180);
      _Sys_PostGlobus = lbl_PARSE_INPUT_STRING();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      
      _l(99, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    
    _l(100);
    
  // Program exit point
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Validates the mandatory input and clears the outputs before any rate is worked out, so an
   * output variable the caller reuses never carries an earlier rate into this call.
   */
  protected int lbl_INITIALISE() {
    
    // Initialise variables
    _l(111);
    // NOT treats an empty value (or zero) as missing; the early return leaves the other outputs as
    // the caller passed them, since the clearing below is skipped.
    if (boolVal(NOT(_INTEREST_CONDITION_DETAILS))) {
      
      // Stop if mandatory input parameters missing
      _l(112);
      set(_RETURN_ERROR, "Interest Record Mandatory argument input missing");
      
      _l(113, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
    _l(114);
    
    // Mandatory field has been input
    _l(115);
    set(_EFFECTIVE_RATE, "");
    
    _l(116);
    set(_BASE_RATE, "");
    
    _l(117);
    set(_MARGIN_RATE, "");
    
    _l(118);
    set(_RETURN_ERROR, "");
    
    _l(119);
    set(_INTEREST_TYPE, "");
    
    // Rates are taken as of today
    _l(120);
    set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
    
    _l(121);
    // An empty currency defaults to the local currency, which the periodic rate lookup then uses.
    if (boolVal(NOT(_CURRENCY))) {
      _l(122);
      set(_CURRENCY, getEB_SystemTables().getLccy());
    }
    
    _l(123);
    // Initialise calculation arrays
    _l(125);
    set(_BASE_RATE_ARRY, "");
    
    _l(126);
    set(_EFFECTIVE_RATE_ARRAY, "");
    
    _l(128, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Splits the packed details into the condition record, periodic record and floating records,
   * each taken from the segment position the catalogue component defines. FIELD with a count of 1
   * returns exactly one segment, so a details string with fewer segments gives an empty record for
   * the missing ones.
   */
  protected int lbl_PARSE_INPUT_STRING() {
    
    // Parse interest condition details into 3 fields
    _l(138);
    set(_INTEREST_CONDITION_RECORD, FIELD(_INTEREST_CONDITION_DETAILS, getAA_MarketingCatalogue()._McAmSeparator, getAA_MarketingCatalogue()._McConditionRecord, 1));
    
    _l(139);
    set(_PERIODIC_INTEREST_RECORD, FIELD(_INTEREST_CONDITION_DETAILS, getAA_MarketingCatalogue()._McAmSeparator, getAA_MarketingCatalogue()._McPeriodicInterestRecord, 1));
    
    _l(140);
    set(_FLOATING_INTEREST_RECORDS, FIELD(_INTEREST_CONDITION_DETAILS, getAA_MarketingCatalogue()._McAmSeparator, getAA_MarketingCatalogue()._McBasicInterestRecord, 1));
    
    // Change delimiters for parsing
    _l(142);
    // The field reads in later labels rely on the delimiters as the catalogue component restores
    // them, so each segment is passed through ReplaceDelimiters before use.
    getAA_MarketingCatalogue().ReplaceDelimiters("RESTORE", _INTEREST_CONDITION_RECORD);
    
    _l(143);
    getAA_MarketingCatalogue().ReplaceDelimiters("RESTORE", _PERIODIC_INTEREST_RECORD);
    
    _l(144);
    // Floating records are raised later, one tier at a time, in GET_FLOATING_INTEREST_RATE; the
    // periodic record is raised twice right after this, which lifts each mark two levels toward a
    // field mark.
    getAA_MarketingCatalogue().ReplaceDelimiters("RESTORE", _FLOATING_INTEREST_RECORDS);
    
    // Convert DVM to FM for periodic changes pick up
    _l(145);
    set(_PERIODIC_INTEREST_RECORD, RAISE(RAISE(_PERIODIC_INTEREST_RECORD)));
    
    _l(147, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Reads tier type and refer limit once from whole fields and branches on the tier type; a tier
   * type other than SINGLE, blank, LEVEL or BAND computes no rate, so only the default step below
   * runs and both rate outputs stay empty.
   */
  protected int lbl_MAIN_PROCESS() {
    
    // Main process
    _l(156);
    set(_TIER_TYPE, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0));
    
    _l(157);
    set(_REFER_LIMIT, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntReferLimit, 0, 0));
    
    _l(161);
    // Branch off according to tier type
    if (boolVal(op_or(op_equal(_TIER_TYPE, "SINGLE"), NOT(_TIER_TYPE)))) {
      _l(162);
      // Single type first or blank
      _l(163, 180);
      _Sys_PostGlobus = lbl_GET_SINGLE_TYPE_INTEREST_RATES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_TIER_TYPE, "LEVEL"))) {
      _l(164);
      
      _l(165, 180);
      _Sys_PostGlobus = lbl_GET_LEVEL_TYPE_INTEREST_RATES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_TIER_TYPE, "BAND"))) {
      _l(166);
      
      _l(167, 180);
      _Sys_PostGlobus = lbl_GET_BAND_TYPE_INTEREST_RATES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    
    _l(169);
    
    // Default the effective rate to the base rate
    _l(172);
    // Fills EFFECTIVE_RATE from BASE_RATE when nothing set it; with refer limit YES and no
    // fixed-rate values the tier loop never runs, both arrays stay empty, and both outputs end up
    // as empty strings.
    if (boolVal(NOT(_EFFECTIVE_RATE))) {
      _l(173);
      set(_EFFECTIVE_RATE, _BASE_RATE);
    }
    
    _l(174);
    
    // Program exit point
    _l(177, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Uses tier 1 only and leaves _TIER_FOUND_POSITION unchanged, so a floating rate here reads the
   * position the field already holds.
   */
  protected int lbl_GET_SINGLE_TYPE_INTEREST_RATES() {
    
    _l(185);
    _TIER_CNT = 1L;
    
    _l(186, 180);
    _Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    _l(187, 180);
    _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    // Program exit point
    _l(189, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Picks the source for the current tier by priority: a non-empty fixed rate wins over a floating
   * index, which wins over a periodic index; a tier holding both a fixed rate of 5 and a floating
   * index yields Fixed with base rate 5. When none is set, BASE_RATE and INTEREST_TYPE keep their
   * earlier values, from INITIALISE or a previous tier, and the nominal rate step below still
   * runs.
   */
  protected int lbl_GET_INTEREST_RATE() {
    
    _l(198);
    if (boolVal(op_ne(_FIXED_INTEREST, ""))) {
      _l(199);
      
      _l(200, 180);
      _Sys_PostGlobus = lbl_GET_FIXED_INTEREST_RATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_ne(_FLOATING_INDEX, ""))) {
      _l(201);
      
      _l(202, 180);
      _Sys_PostGlobus = lbl_GET_FLOATING_INTEREST_RATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_ne(_PERIODIC_INDEX, ""))) {
      _l(203);
      
      _l(204, 180);
      // The bid/offer indicator is worked out first because Termrate in the periodic lookup takes
      // it as an input.
      _Sys_PostGlobus = lbl_GET_BID_OFFER_INDICATOR();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      
      _l(205, 180);
      _Sys_PostGlobus = lbl_GET_PERIODIC_INTEREST_RATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    
    _l(206);
    
    // get nominal interest rate
    _l(208, 180);
    // Runs for every source, including when no source matched.
    _Sys_PostGlobus = lbl_GET_NOMINAL_INTEREST_RATE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    // Program exit point
    _l(210, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Handles LEVEL, and BAND through delegation. With refer limit YES every tier is priced into
   * arrays; otherwise one tier is chosen, by amount when one is given, and priced.
   */
  protected int lbl_GET_LEVEL_TYPE_INTEREST_RATES() {
    
    _l(222);
    // The tier total comes from DCOUNT of the fixed rates, so fixed rates "5]6]7" give three
    // passes, while an empty field gives 0 and the loop body never runs.
    if (boolVal(op_equal(_REFER_LIMIT, "YES"))) {
      
      // The interest rates of individual tiers must be returned
      // So the interest rate of each tier is found and placed in an array.
      // The method will be exited when all the tiers have been processed
      _l(224);
      set(_TIER_TOT, DCOUNT(get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntFixedRate, 0, 0), jAtVariable.VM));
      
      _l(225);
      
      // Start looping through tiers
      for (long tierIndex=1L; _TestFor_(tierIndex, _TIER_TOT, 1L); tierIndex=_inc2(_TIER_CNT, 1L)) {
        _TIER_CNT = tierIndex;
        _isContinue_ = false;
        // Process by tier
        _l(226, 180);
        // Each pass reloads the tier fields and prices the tier, which appends to
        // EFFECTIVE_RATE_ARRAY inside GET_NOMINAL_INTEREST_RATE; the base rate is then appended at
        // position -1, giving fields like "Tier1 rate = 5" and "Tier2 rate = 6".
        _Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
        // Get interest rate
        _l(227, 180);
        _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
        // Set rates into array
        _l(228);
        set(_BASE_RATE_ARRY, -1, 0, 0, op_cat("Tier", _TIER_CNT).concat(" rate = ").concat(_BASE_RATE));
        
        _l(229);
        
        // Loop onto next tier
        long tierCopy=_TIER_CNT;
        
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      // Return arrays
      _l(231);
      // CHANGE replaces each field mark with ", ", so two fields become "Tier1 rate = 5, Tier2
      // rate = 6", and the joined strings then replace the scalar base and effective rate outputs.
      CHANGE_STMT(jAtVariable.FM, ", ", _BASE_RATE_ARRY, null, null, null);
      
      _l(232);
      CHANGE_STMT(jAtVariable.FM, ", ", _EFFECTIVE_RATE_ARRAY, null, null, null);
      
      _l(234);
      set(_BASE_RATE, _BASE_RATE_ARRY);
      
      _l(235);
      set(_EFFECTIVE_RATE, _EFFECTIVE_RATE_ARRAY);
    }
    else {
      
      _l(237);
      
      // Need to find which tier to use rates from:
      
      // Do not check tier levels if they are calculating deposit rates,
      // they wont have the amount. Just choose the first tier and continue
      _l(242);
      // With no amount the first tier is used directly, and _TIER_FOUND_POSITION is not assigned
      // on this path.
      if (boolVal(NOT(_AMOUNT))) {
        // No tier amount to refer
        _l(243);
        _TIER_CNT = 1L;
        
        _l(244, 180);
        _Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
      }
      else {
        // Amount provided
        _l(245);
        // Need to find which tier we are in:
        _l(246, 180);
        // With an amount, GET_TIER_POSITION both chooses the tier and loads its details, so no
        // separate details call follows.
        _Sys_PostGlobus = lbl_GET_TIER_POSITION();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      
      _l(247);
      
      // Get the interest rate of the selected tier
      _l(249, 180);
      _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      
    }
    
    _l(250);
    
    // Program exit point
    _l(252, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Finds the tier whose limit covers the amount and loads that tier. The total is the value mark
   * count of the tier amounts plus one: limits "1000]5000]10000" give 3. An amount of 3000 fails
   * tier 1 and fits tier 2; 20000 fails tiers 1 and 2 and reaches tier 3, which is taken as the
   * last tier without comparing it to its limit. An empty limit field gives a total of 1, so tier
   * 1 is taken at once.
   */
  protected int lbl_GET_TIER_POSITION() {
    
    _l(260);
    
    // Get the rates from the tiered fields.
    // Find the tier the amount is indicated under.
    set(_TIER_TOT, COUNT(get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierAmount, 0, 0), jAtVariable.VM)+1L);
    
    // Initialise the tier rate found flag
    _l(261);
    set(_TIER_FOUND, "");
    
    // Start looping through tiers
    _l(263);
    // Runs _TIER_CNT from 1 up to _TIER_TOT in the same way as the refer-limit loop.
    for (long tierIndex=1L; _TestFor_(tierIndex, _TIER_TOT, 1L); tierIndex=_inc2(_TIER_CNT, 1L)) {
      _TIER_CNT = tierIndex;
      _isContinue_ = false;
      // The flag is tested only at the top of a pass, so the loop ends one pass after the match
      // and _TIER_CNT is then one past the found tier; the rates already loaded still come from
      // the found tier.
      if (boolVal(_TIER_FOUND)) {
        // Correct level has been found therefore exit loop
        break ;
        
      }
      
      _l(267);
      // The last tier is a catch-all for amounts above every earlier limit.
      if (boolVal(op_equal(_TIER_CNT, _TIER_TOT))) {
        // All tiers have been checked set up last tier in case necessary
        _l(268, 180);
        _Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        
        _l(269);
        _TIER_FOUND_POSITION = _TIER_CNT;
      }
      else {
        // Not processing last tier
        _l(270);
        
        // Get levels limit amount
        _l(271);
        set(_TIER_AMOUNT, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierAmount, _TIER_CNT, 0));
        
        // Find which tier the amount is indicated under
        _l(272);
        // The test is less-or-equal, so an amount exactly on a limit, such as 5000 against
        // "1000]5000]10000", belongs to that tier (tier 2).
        if (boolVal(op_le(_AMOUNT, _TIER_AMOUNT))) {
          
          // Correct tier found
          _l(273);
          set(_TIER_FOUND, 1L);
          
          // Rates will be setup from this tier
          _l(274);
          _TIER_FOUND_POSITION = _TIER_CNT;
          
          _l(275, 180);
          _Sys_PostGlobus = lbl_GET_TIER_RATE_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          
        }
        
        _l(276);
        
      }
      
      _l(277);
      
      // Loop on to next tier
      _l(279);
      
      long tierCopy=_TIER_CNT;
      
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    // Program exit point
    _l(281, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Copies the values of tier _TIER_CNT into the shared fields used by the rate labels,
   * overwriting whatever the previous tier left, including the MARGIN_RATE output. Negative rate,
   * periodic method and periodic period are read as whole fields, so they are the same for every
   * tier.
   */
  protected int lbl_GET_TIER_RATE_DETAILS() {
    
    _l(289);
    
    // Get the tier details from the current tier of the interest condition record
    
    // Get correct rate for this tier
    
    // Get the conditions of the tier
    set(_NEGATIVE_RATE, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0));
    
    _l(290);
    set(_FIXED_INTEREST, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntFixedRate, _TIER_CNT, 0));
    
    _l(291);
    set(_FLOATING_INDEX, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntFloatingIndex, _TIER_CNT, 0));
    
    _l(292);
    set(_PERIODIC_INDEX, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicIndex, _TIER_CNT, 0));
    
    _l(293);
    set(_MARGIN_RATE, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntMarginRate, _TIER_CNT, 0));
    
    _l(294);
    set(_MARGIN_OPERAND, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntMarginOper, _TIER_CNT, 0));
    
    _l(295);
    set(_MAX_TIER_CAP, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierMaxRate, _TIER_CNT, 0));
    
    _l(296);
    set(_MIN_TIER_CAP, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_CNT, 0));
    
    _l(297);
    set(_PERIODIC_RESET, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicReset, _TIER_CNT, 0));
    
    _l(298);
    set(_PERIODIC_METHOD, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicMethod, 0, 0));
    
    _l(299);
    set(_PERIODIC_PERIOD, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicPeriod, 0, 0));
    
    // Program exit point
    _l(301, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Band tiers get exactly the level handling, including the refer-limit array output.
   */
  protected int lbl_GET_BAND_TYPE_INTEREST_RATES() {
    
    _l(311, 180);
    _Sys_PostGlobus = lbl_GET_LEVEL_TYPE_INTEREST_RATES();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    // Program exit point
    _l(313, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Copies the tier's fixed rate as the base rate with no lookup.
   */
  protected int lbl_GET_FIXED_INTEREST_RATE() {
    
    // Simplest type of Interest, which has steady rates
    _l(321);
    set(_BASE_RATE, _FIXED_INTEREST);
    
    _l(322);
    set(_INTEREST_TYPE, "Fixed");
    
    // Program exit point
    _l(324, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Sets type Floating and takes the base rate from the floating record of the tier at
   * _TIER_FOUND_POSITION in the first field of the floating records.
   */
  protected int lbl_GET_FLOATING_INTEREST_RATE() {
    
    _l(332);
    set(_INTEREST_TYPE, "Floating");
    
    _l(333);
    set(_THE_FLOATING_INTEREST_RECORD, "");
    
    _l(334);
    // With no floating records BASE_RATE is left as it was, so the rate comes from INITIALISE or a
    // previous tier.
    if (boolVal(_FLOATING_INTEREST_RECORDS)) {
      
      // Get the actual floating interest records
      _l(335);
      set(_THE_FLOATING_INTEREST_RECORD, get(_FLOATING_INTEREST_RECORDS, 1, _TIER_FOUND_POSITION, 0));
      
      // Convert back to FM
      _l(336);
      set(_THE_FLOATING_INTEREST_RECORD, RAISE(RAISE(_THE_FLOATING_INTEREST_RECORD)));
      
      // Set up the reference rate (base rate) element
      _l(337);
      // Uses the record's interest rate when it is non-empty and falls back to its negative
      // interest rate only when it is empty.
      if (boolVal(op_ne(get(_THE_FLOATING_INTEREST_RECORD, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0), ""))) {
        
        _l(338);
        set(_BASE_RATE, get(_THE_FLOATING_INTEREST_RECORD, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
      }
      else {
        
        _l(339);
        
        _l(340);
        set(_BASE_RATE, get(_THE_FLOATING_INTEREST_RECORD, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
      }
      
      _l(341);
      
    }
    
    _l(342);
    
    // Program exit point
    _l(345, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Sets type Periodic and gets the base rate from a term-rate lookup on the tier's periodic
   * index, for the normalised term, currency, amount, date and bid/offer side.
   */
  protected int lbl_GET_PERIODIC_INTEREST_RATE() {
    
    _l(356);
    set(_INTEREST_TYPE, "Periodic");
    
    // Termrate's input and output arguments are emptied first so a lookup in one tier can't start
    // from values left by an earlier tier.
    _l(357);
    set(_MARGIN_TABLE, "");
    
    _l(358);
    set(_PERIODIC_DESC, "");
    
    _l(359);
    set(_PI_METHOD, _PERIODIC_METHOD);
    
    _l(360);
    set(_PI_PERIOD, _PERIODIC_PERIOD);
    
    _l(361);
    set(_PERIODIC_RATE, "");
    
    _l(362);
    set(_MARGIN, "");
    
    _l(363);
    set(_MIS_RATE, "");
    
    _l(364);
    set(_MIS_TABLE_NO, "");
    
    _l(365);
    set(_DAYS_SINCE_SPOT, "");
    
    _l(366);
    set(_RETURN_CODE, "");
    
    // Interest Period Value
    _l(374);
    // The condition's periodic period is used when set; otherwise the caller's loan term is used.
    if (boolVal(_PI_PERIOD)) {
      _l(375);
      set(_TERM, _PI_PERIOD);
    }
    else {
      _l(376);
      
      _l(377);
      set(_TERM, _LOAN_TERM);
    }
    
    _l(378);
    
    // Express the term in months or days
    _l(380);
    set(_TERM_PERIOD, _TERM);
    
    _l(382);
    // Tests run in order M, D, Y, W, using INDEX, which gives 0 when the letter is absent. Month
    // and day terms pass through unchanged, so "1Y6M" matches M and is passed as is. "2Y" gives
    // FIELD "2", times 12 is 24, so "24M"; "3W" gives 3 times 7, so "21D". A term with none of
    // these letters is passed unchanged.
    if (boolVal(INDEX(_TERM, "M", 1))) {
      _l(383);
    }
    else if (boolVal(INDEX(_TERM, "D", 1))) {
      _l(384);
    }
    else if (boolVal(INDEX(_TERM, "Y", 1))) {
      _l(385);
      
      // convert to months
      _l(387);
      set(_YEARS, FIELD(_TERM, "Y", 1));
      
      _l(388);
      set(_MONTHS, op_mult(_YEARS, 12L));
      
      _l(389);
      set(_TERM_PERIOD, op_cat(_MONTHS, "M"));
    }
    else if (boolVal(INDEX(_TERM, "W", 1))) {
      _l(391);
      
      // convert to days
      _l(393);
      set(_WEEKS, FIELD(_TERM, "W", 1));
      
      _l(394);
      set(_DAYS, op_mult(_WEEKS, 7L));
      
      _l(395);
      set(_TERM_PERIOD, op_cat(_DAYS, "D"));
      
    }
    
    _l(396);
    
    // Get the rate
    _l(397);
    // Termrate fills PERIODIC_RATE, MARGIN, MIS_RATE, MIS_TABLE_NO, DAYS_SINCE_SPOT and
    // RETURN_CODE by reference; only PERIODIC_RATE is used afterwards.
    getST_ExchangeRate().Termrate(_MARGIN_TABLE, _PERIODIC_INDEX, _PERIODIC_DESC, _CURRENCY, _EFFECTIVE_DATE,
       _BID_OFFER_IND, _AMOUNT, _TERM_PERIOD, _PI_METHOD, _PERIODIC_RATE,
       _MARGIN, _MIS_RATE, _MIS_TABLE_NO, _DAYS_SINCE_SPOT, _RETURN_CODE);
    
    // A rate string longer than 12 characters is reformatted in place by FormatRate before it
    // becomes the base rate.
    _l(398);
    
    // Reformat overly long rates
    if (boolVal(op_gt(LEN(_PERIODIC_RATE), 12L))) {
      _l(399);
      getEB_API().FormatRate(_PERIODIC_RATE);
    }
    
    // Set up elements
    _l(400);
    
    _l(401);
    set(_BASE_RATE, _PERIODIC_RATE);
    
    // Program exit point
    _l(403, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Turns the base rate into the nominal rate by passing it with the tier's negative flag, margin,
   * operand, caps and relationship pricing to the interest component, then stores the nominal rate
   * either as the single effective rate or as the next entry in the per-tier array.
   */
  protected int lbl_GET_NOMINAL_INTEREST_RATE() {
    
    // get nominal interest rate
    _l(412);
    set(_INT_RATE, _BASE_RATE);
    
    _l(413);
    // The details are split on a single space: "X 0.25" gives operand "X" and margin "0.25". When
    // the details are empty, operand and margin keep what they hold, which is empty after create
    // or reset.
    if (boolVal(_RELATIONSHIP_PRICING_DETAILS)) {
      
      _l(414);
      set(_RELATIONSHIP_OPERAND, FIELD(_RELATIONSHIP_PRICING_DETAILS, " ", 1, 1));
      
      _l(415);
      set(_RELATIONSHIP_MARGIN, FIELD(_RELATIONSHIP_PRICING_DETAILS, " ", 2, 1));
      
    }
    
    _l(417);
    
    // Call the get nominal rate method
    _l(418);
    // The result is written into _NOMINAL_RATE by the called component.
    getAA_Interest().GetInterestNominalRateExtended(_INT_RATE,_NEGATIVE_RATE,_MARGIN_RATE,_MARGIN_OPERAND,_MAX_TIER_CAP,_MIN_TIER_CAP,_RELATIONSHIP_OPERAND,_RELATIONSHIP_MARGIN,"", _NOMINAL_RATE);
    
    _l(420);
    // With refer limit YES the rate is appended, such as "Tier2 rate = 6.5"; otherwise it
    // overwrites EFFECTIVE_RATE, so on the single-tier path the effective output is the nominal
    // rate.
    if (boolVal(op_equal(_REFER_LIMIT, "YES"))) {
      _l(421);
      set(_EFFECTIVE_RATE_ARRAY, -1, 0, 0, op_cat("Tier", _TIER_CNT).concat(" rate = ").concat(_NOMINAL_RATE));
    }
    else {
      _l(422);
      
      _l(423);
      set(_EFFECTIVE_RATE, _NOMINAL_RATE);
    }
    
    _l(424);
    
    // Program exit point
    _l(426, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Derives the bid/offer side from the product's source balance type: the published product
   * record is fetched by product id and effective date, the condition's property is located in its
   * calculation properties, and that property's source type leads to a source calc type record
   * holding the balance type.
   */
  protected int lbl_GET_BID_OFFER_INDICATOR() {
    
    // Get the product record
    _l(435);
    set(_PRODUCT_ID, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntIdCompOne, 0, 0));
    
    _l(436);
    set(_PROPERTY_ID, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntIdCompTwo, 0, 0));
    
    // Use the published product stage
    _l(438);
    set(_STAGE, getAA_Framework()._Publish);
    
    // Get the record
    _l(440);
    set(_PRODUCT_RECORD, "");
    
    _l(441);
    // The product record is fetched at the published stage, for the effective date set in
    // INITIALISE.
    getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _STAGE, _PRODUCT_ID, "", "", "", "", _EFFECTIVE_DATE, _PRODUCT_RECORD, _ERR_MSG);
    
    // Get source type from the property record
    _l(443);
    // LOCATE sets _CALC_PROP_POS; on a return of 0 the source type at that position is used to
    // load the source calc type record. On any other return _SOURCE_BALANCE_TYPE keeps the value
    // it already holds.
    switch (LOCATE(_PROPERTY_ID, _PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdCalcProperty, 1, 0, null, null, _CALC_PROP_POS, 1)) {
      case 0:
        
        _l(444);
        set(_CALC_SOURCE_TYPE, get(_PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdSourceType, _CALC_PROP_POS, 0));
        
        // Get the source calculation type for this product
        _l(445);
        set(_F_AA_SOURCE_CALC_TYPE, "");
        
        _l(446);
        set(_R_AA_SOURCE_CALC_TYPE, "");
        
        _l(447);
        getAA_Framework().LoadStaticData("F.AA.SOURCE.CALC.TYPE", _CALC_SOURCE_TYPE, _R_AA_SOURCE_CALC_TYPE, _RET_ERROR);
        
        _l(448);
        set(_SOURCE_BALANCE_TYPE, get(_R_AA_SOURCE_CALC_TYPE, getAA_Framework()._SourceCalcType_SrcBalanceType, 0, 0));
        
        break;
      default:
        break;
    }
    
    _l(449);
    
    // Set up BID.OFFER.IND from source balance type
    _l(451);
    // Each test checks that the balance type is non-empty and equals the literal: DEBIT gives "O",
    // CREDIT gives "B", and every other value, empty included, also gives "B".
    if (boolVal(op_and(_SOURCE_BALANCE_TYPE, op_equal(_SOURCE_BALANCE_TYPE, "DEBIT")))) {
      _l(452);
      
      _l(453);
      set(_BID_OFFER_IND, "O");
    }
    else if (boolVal(op_and(_SOURCE_BALANCE_TYPE, op_equal(_SOURCE_BALANCE_TYPE, "CREDIT")))) {
      _l(454);
      
      _l(455);
      set(_BID_OFFER_IND, "B");
    }
    else {
      _l(456);
      
      // use Bid in all other cases
      _l(457);
      set(_BID_OFFER_IND, "B");
    }
    
    _l(458);
    
    // Program exit point
    _l(460, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Entry point for a generic call with an argument array; it requires exactly ten arguments and
   * forwards them to the typed invoke.
   */
  @Override
  public jVar invoke(Object... __funcArgs) {
    
    if (__funcArgs.length != 10) {
      throw new RuntimeException("Wrong number of arguments : AA.MC.GET.INTEREST.RATE has 10 arguments ");
    }
    // Loops so that a NeedRestartException reruns the call: the restart is reported with the
    // current parameter values, the restart flag is cleared, fresh working variables are created,
    // and the typed invoke is called again.
    for (;;) {
      try {
        return invoke(__funcArgs[0], __funcArgs[1], __funcArgs[2], __funcArgs[3], __funcArgs[4], __funcArgs[5], __funcArgs[6], __funcArgs[7], __funcArgs[8], __funcArgs[9]);
      }
      catch (NeedRestartException e) {
        invokeRestart("AA_MC_GET_INTEREST_RATE_cl",false,new jVar[]{_INTEREST_CONDITION_DETAILS, _CURRENCY, _AMOUNT, _LOAN_TERM, _RELATIONSHIP_PRICING_DETAILS, _INTEREST_TYPE, _EFFECTIVE_RATE, _BASE_RATE, _MARGIN_RATE, _RETURN_ERROR});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the runtime cached in the session for this routine, or a new initialised one when none
   * is cached; stack puts an instance back after each call.
   */
  public static jRunTime INSTANCE(jSession __session) {
    jRunTime __rt__ = __session.getRuntimeCache("AA_MC_GET_INTEREST_RATE_cl");
    if (__rt__ == null) {
      __rt__ = new AA_MC_GET_INTEREST_RATE_cl();
      __rt__.init(__session);
    }
    return __rt__;
  }
  
  /**
   * Caches this instance in the session; when the session accepts it, later init calls reset the
   * existing variables instead of allocating new ones.
   */
  public void stack(final AA_MC_GET_INTEREST_RATE_cl __rt) {
    if (session.setRuntimeCache("AA_MC_GET_INTEREST_RATE_cl", __rt)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Binds the ten arguments to the parameter fields, runs main, and then always releases working
   * variables, reports the stop, restores the session precision and re-caches the instance before
   * any exception is rethrown.
   */
  public jVar invoke(final Object _field0000,final Object _field0001,final Object _field0002,final Object _field0003,final Object _field0004,final Object _field0005,final Object _field0006,final Object _field0007,final Object _field0008,final Object _field0009) {
    // Outputs are written through these bound variables, so the caller sees the interest type,
    // rates and error in the last five arguments.
    _INTEREST_CONDITION_DETAILS = toVarNoCache(_field0000);
    _CURRENCY = toVarNoCache(_field0001);
    _AMOUNT = toVarNoCache(_field0002);
    _LOAN_TERM = toVarNoCache(_field0003);
    _RELATIONSHIP_PRICING_DETAILS = toVarNoCache(_field0004);
    _INTEREST_TYPE = toVarNoCache(_field0005);
    _EFFECTIVE_RATE = toVarNoCache(_field0006);
    _BASE_RATE = toVarNoCache(_field0007);
    _MARGIN_RATE = toVarNoCache(_field0008);
    _RETURN_ERROR = toVarNoCache(_field0009);
    // The session precision is saved here and set back after the run, so the caller sees the same
    // precision whatever the called components did.
    int precision=session.getPrecision();
    
    invokeStart("AA_MC_GET_INTEREST_RATE_cl", false, new jVar[]{_INTEREST_CONDITION_DETAILS, _CURRENCY, _AMOUNT, _LOAN_TERM, _RELATIONSHIP_PRICING_DETAILS, _INTEREST_TYPE, _EFFECTIVE_RATE, _BASE_RATE, _MARGIN_RATE, _RETURN_ERROR});
    JBCCatchableException ex=null;
    int __r=0;
    try {
      __r = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable exception is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
        // or throws a second catchable exception, the exception is held and rethrown only after
        // cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex=e;
        }
      } catch (JBCCatchableException e2) {
        ex=e2;
      }
    }
    // A positive label from main is handed to CB, which dispatches it through GOSUB without the
    // call stack check; zero or negative goes to check.
    if (__r > 0) {
      CB(__r); // Context branch
    }
    else {
      check(__r);
    }
    release();
    invokeStop("AA_MC_GET_INTEREST_RATE_cl", false, new jVar[]{_INTEREST_CONDITION_DETAILS, _CURRENCY, _AMOUNT, _LOAN_TERM, _RELATIONSHIP_PRICING_DETAILS, _INTEREST_TYPE, _EFFECTIVE_RATE, _BASE_RATE, _MARGIN_RATE, _RETURN_ERROR});
    session.setPrecision(precision);
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }
  
  // Accessors
  public String getBASICName() {
    return "AA.MC.GET.INTEREST.RATE";
  }
  
  public static String getBASICNameStatic() {
    return "AA.MC.GET.INTEREST.RATE";
  }
  
  public int getNbLines() {
    return 193;
  }
  
  public static int getNbLinesStatic() {
    return 193;
  }
  
  /**
   * Lists every working variable as "NAME(type)", with dots in the names, for use with getVarValue
   * and setVarValue.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[66];
      
      this._varList_[0] = "AMOUNT(jVar)";
      this._varList_[1] = "BASE.RATE(jVar)";
      this._varList_[2] = "BASE.RATE.ARRY(jVar)";
      this._varList_[3] = "BID.OFFER.IND(jVar)";
      this._varList_[4] = "CALC.PROP.POS(jVar)";
      this._varList_[5] = "CALC.SOURCE.TYPE(jVar)";
      this._varList_[6] = "CURRENCY(jVar)";
      this._varList_[7] = "DAYS(jVar)";
      this._varList_[8] = "DAYS.SINCE.SPOT(jVar)";
      this._varList_[9] = "EFFECTIVE.DATE(jVar)";
      this._varList_[10] = "EFFECTIVE.RATE(jVar)";
      this._varList_[11] = "EFFECTIVE.RATE.ARRAY(jVar)";
      this._varList_[12] = "ERR.MSG(jVar)";
      this._varList_[13] = "F.AA.SOURCE.CALC.TYPE(jVar)";
      this._varList_[14] = "FIXED.INTEREST(jVar)";
      this._varList_[15] = "FLOATING.INDEX(jVar)";
      this._varList_[16] = "FLOATING.INTEREST.RECORDS(jVar)";
      this._varList_[17] = "INT.RATE(jVar)";
      this._varList_[18] = "INTEREST.CONDITION.DETAILS(jVar)";
      this._varList_[19] = "INTEREST.CONDITION.RECORD(jVar)";
      this._varList_[20] = "INTEREST.TYPE(jVar)";
      this._varList_[21] = "LOAN.TERM(jVar)";
      this._varList_[22] = "MARGIN(jVar)";
      this._varList_[23] = "MARGIN.OPERAND(jVar)";
      this._varList_[24] = "MARGIN.RATE(jVar)";
      this._varList_[25] = "MARGIN.TABLE(jVar)";
      this._varList_[26] = "MAX.TIER.CAP(jVar)";
      this._varList_[27] = "MIN.TIER.CAP(jVar)";
      this._varList_[28] = "MIS.RATE(jVar)";
      this._varList_[29] = "MIS.TABLE.NO(jVar)";
      this._varList_[30] = "MONTHS(jVar)";
      this._varList_[31] = "NEGATIVE.RATE(jVar)";
      this._varList_[32] = "NOMINAL.RATE(jVar)";
      this._varList_[33] = "PERIODIC.DESC(jVar)";
      this._varList_[34] = "PERIODIC.INDEX(jVar)";
      this._varList_[35] = "PERIODIC.INTEREST.RECORD(jVar)";
      this._varList_[36] = "PERIODIC.METHOD(jVar)";
      this._varList_[37] = "PERIODIC.PERIOD(jVar)";
      this._varList_[38] = "PERIODIC.RATE(jVar)";
      this._varList_[39] = "PERIODIC.RESET(jVar)";
      this._varList_[40] = "PI.METHOD(jVar)";
      this._varList_[41] = "PI.PERIOD(jVar)";
      this._varList_[42] = "PRODUCT.ID(jVar)";
      this._varList_[43] = "PRODUCT.RECORD(jVar)";
      this._varList_[44] = "PROPERTY.ID(jVar)";
      this._varList_[45] = "R.AA.SOURCE.CALC.TYPE(jVar)";
      this._varList_[46] = "REFER.LIMIT(jVar)";
      this._varList_[47] = "RELATIONSHIP.MARGIN(jVar)";
      this._varList_[48] = "RELATIONSHIP.OPERAND(jVar)";
      this._varList_[49] = "RELATIONSHIP.PRICING.DETAILS(jVar)";
      this._varList_[50] = "RET.ERROR(jVar)";
      this._varList_[51] = "RETURN.CODE(jVar)";
      this._varList_[52] = "RETURN.ERROR(jVar)";
      this._varList_[53] = "SOURCE.BALANCE.TYPE(jVar)";
      this._varList_[54] = "STAGE(jVar)";
      this._varList_[55] = "TERM(jVar)";
      this._varList_[56] = "TERM.PERIOD(jVar)";
      this._varList_[57] = "THE.FLOATING.INTEREST.RECORD(jVar)";
      this._varList_[58] = "TIER.AMOUNT(jVar)";
      this._varList_[59] = "TIER.CNT(long)";
      this._varList_[60] = "TIER.FOUND(jVar)";
      this._varList_[61] = "TIER.FOUND.POSITION(long)";
      this._varList_[62] = "TIER.TOT(jVar)";
      this._varList_[63] = "TIER.TYPE(jVar)";
      this._varList_[64] = "WEEKS(jVar)";
      this._varList_[65] = "YEARS(jVar)";
      
    }
    return _varList_;
  }  
  
  /**
   * Parses "NAME(type)", turns the name into a field name through convertNameVar, and finds the
   * field on this class or, failing that, on its superclass. The declared field type then decides
   * the format: a long is printed as a decimal and a jVar through toExternalString. Any reflection
   * or cast failure gives "N/A".
   */
  public String getVarValue(final String name) {
    int p = name.lastIndexOf("(");
    String className = "jVar";
    String fieldName;
    if (p > 0) {
      className = name.substring(p+1, name.length() - 1);
      fieldName = name.substring(0, p);
    } else {
      fieldName = name;
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      final Class c = this.getClass();
      Field f = null;
      try {
         f = c.getDeclaredField(fieldName);
         className = f.getType().getName();
      }
      catch (NoSuchFieldException nfe) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        className = f.getType().getName();
      }
      
      if (className.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (className.equals("String")) {
        return (String) f.get(this);
      } else if (!className.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the type comes from the suffix in the name, not from the field:
   * "TIER.CNT(long)" with "3" stores 3 through setLong, while a name without a suffix sets the
   * jVar's value. Any failure, such as a non-numeric value for a long, returns "! Failure !" and
   * leaves the field as it was.
   */
  public String setVarValue(final String name,final String value) {
    int p = name.lastIndexOf("(");
    String className = "jVar";
    String fieldName = "";
    if (p > 0) {
      className = name.substring(p+1, name.length() - 1);
      fieldName = name.substring(0, p);
    } else {
      fieldName = name;
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      final Class c = this.getClass();
      Field f = null;
      
      try {
        f = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException nfe) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (className.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (className.equals("String")) {
        f.set(this, value);
        return value;
      }
      
      ((jVar) f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * Allocates working variables on first use and only resets them once the instance has been
   * cached through stack.
   */
  @Override
  public void init(final jSession __session) {
    super.init(__session); // Call super implementation
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  // ***** External components -->
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    // Returns the held component, otherwise the session-cached one, otherwise a new component that
    // putComponentInCache stores for reuse. Every getter below follows the same three steps under
    // its own cache key.
    if (AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }
  
  private component_AA_Interest_16_cl getAA_Interest() {
    if (AA_Interest != null) return AA_Interest;
    AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null)
    {
      AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
    }
    return AA_Interest;
  }
  
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }
  
  private component_ST_RateParameters_21_cl getST_RateParameters() {
    if (ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null)
    {
      ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    }
    return ST_RateParameters;
  }
  
  private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
    if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
    AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
    if (AA_MarketingCatalogue == null)
    {
      AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
    }
    return AA_MarketingCatalogue;
  }
  
  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (AA_ProductManagement != null) return AA_ProductManagement;
    AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
    if (AA_ProductManagement == null)
    {
      AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
    }
    return AA_ProductManagement;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  
  /**
   * Names the components under the cache keys the getters use, built once on first call.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      
      this._componentList_[0] = "AA.ProductFramework";
      this._componentList_[1] = "AA.Interest";
      this._componentList_[2] = "ST.ExchangeRate";
      this._componentList_[3] = "ST.RateParameters";
      this._componentList_[4] = "AA.MarketingCatalogue";
      this._componentList_[5] = "AA.ProductManagement";
      this._componentList_[6] = "EB.SystemTables";
      this._componentList_[7] = "AA.Framework";
      this._componentList_[8] = "EB.API";
    }
    return _componentList_;
  }
  
  /**
   * Allocates fresh variables for the working fields and zeroes both tier counters; the ten
   * parameter fields are not created here because invoke binds them from the caller's arguments.
   */
  public void create() {
    _PI_PERIOD = jVarFactory.get();
    _PROPERTY_ID = jVarFactory.get();
    _MONTHS = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
    _NEGATIVE_RATE = jVarFactory.get();
    _F_AA_SOURCE_CALC_TYPE = jVarFactory.get();
    _CALC_SOURCE_TYPE = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _MIN_TIER_CAP = jVarFactory.get();
    _TIER_FOUND = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _WEEKS = jVarFactory.get();
    _TERM_PERIOD = jVarFactory.get();
    _PERIODIC_PERIOD = jVarFactory.get();
    _PRODUCT_RECORD = jVarFactory.get();
    _MARGIN_TABLE = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _RELATIONSHIP_MARGIN = jVarFactory.get();
    _PERIODIC_RATE = jVarFactory.get();
    _PI_METHOD = jVarFactory.get();
    _TIER_TOT = jVarFactory.get();
    _RELATIONSHIP_OPERAND = jVarFactory.get();
    _MIS_RATE = jVarFactory.get();
    _DAYS = jVarFactory.get();
    _MARGIN_OPERAND = jVarFactory.get();
    _PERIODIC_INDEX = jVarFactory.get();
    _PERIODIC_DESC = jVarFactory.get();
    _TIER_AMOUNT = jVarFactory.get();
    _NOMINAL_RATE = jVarFactory.get();
    _TIER_FOUND_POSITION = 0l;
    _FIXED_INTEREST = jVarFactory.get();
    _FLOATING_INDEX = jVarFactory.get();
    _BID_OFFER_IND = jVarFactory.get();
    _INTEREST_CONDITION_RECORD = jVarFactory.get();
    _PERIODIC_RESET = jVarFactory.get();
    _PERIODIC_METHOD = jVarFactory.get();
    _FLOATING_INTEREST_RECORDS = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _TIER_CNT = 0l;
    _THE_FLOATING_INTEREST_RECORD = jVarFactory.get();
    _MAX_TIER_CAP = jVarFactory.get();
    _R_AA_SOURCE_CALC_TYPE = jVarFactory.get();
    _MARGIN = jVarFactory.get();
    _EFFECTIVE_RATE_ARRAY = jVarFactory.get();
    _TIER_TYPE = jVarFactory.get();
    _YEARS = jVarFactory.get();
    _REFER_LIMIT = jVarFactory.get();
    _PERIODIC_INTEREST_RECORD = jVarFactory.get();
    _BASE_RATE_ARRY = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _SOURCE_BALANCE_TYPE = jVarFactory.get();
    _MIS_TABLE_NO = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _TERM = jVarFactory.get();
    _DAYS_SINCE_SPOT = jVarFactory.get();
    _CALC_PROP_POS = jVarFactory.get();
  }
  
  /**
   * Resets the same working fields create allocates and zeroes the counters, leaving the parameter
   * fields alone.
   */
  public void reset() {
    _PI_PERIOD.reset();
    _PROPERTY_ID.reset();
    _MONTHS.reset();
    _PRODUCT_ID.reset();
    _NEGATIVE_RATE.reset();
    _F_AA_SOURCE_CALC_TYPE.reset();
    _CALC_SOURCE_TYPE.reset();
    _EFFECTIVE_DATE.reset();
    _MIN_TIER_CAP.reset();
    _TIER_FOUND.reset();
    _ERR_MSG.reset();
    _WEEKS.reset();
    _TERM_PERIOD.reset();
    _PERIODIC_PERIOD.reset();
    _PRODUCT_RECORD.reset();
    _MARGIN_TABLE.reset();
    _STAGE.reset();
    _RELATIONSHIP_MARGIN.reset();
    _PERIODIC_RATE.reset();
    _PI_METHOD.reset();
    _TIER_TOT.reset();
    _RELATIONSHIP_OPERAND.reset();
    _MIS_RATE.reset();
    _DAYS.reset();
    _MARGIN_OPERAND.reset();
    _PERIODIC_INDEX.reset();
    _PERIODIC_DESC.reset();
    _TIER_AMOUNT.reset();
    _NOMINAL_RATE.reset();
    _TIER_FOUND_POSITION = 0l;
    _FIXED_INTEREST.reset();
    _FLOATING_INDEX.reset();
    _BID_OFFER_IND.reset();
    _INTEREST_CONDITION_RECORD.reset();
    _PERIODIC_RESET.reset();
    _PERIODIC_METHOD.reset();
    _FLOATING_INTEREST_RECORDS.reset();
    _INT_RATE.reset();
    _TIER_CNT = 0l;
    _THE_FLOATING_INTEREST_RECORD.reset();
    _MAX_TIER_CAP.reset();
    _R_AA_SOURCE_CALC_TYPE.reset();
    _MARGIN.reset();
    _EFFECTIVE_RATE_ARRAY.reset();
    _TIER_TYPE.reset();
    _YEARS.reset();
    _REFER_LIMIT.reset();
    _PERIODIC_INTEREST_RECORD.reset();
    _BASE_RATE_ARRY.reset();
    _RETURN_CODE.reset();
    _SOURCE_BALANCE_TYPE.reset();
    _MIS_TABLE_NO.reset();
    _RET_ERROR.reset();
    _TERM.reset();
    _DAYS_SINCE_SPOT.reset();
    _CALC_PROP_POS.reset();
  }
  
  /**
   * Unlike reset and release, also clears the ten parameter fields.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    _PI_PERIOD.CLEAR();
    _PROPERTY_ID.CLEAR();
    _MONTHS.CLEAR();
    _PRODUCT_ID.CLEAR();
    _NEGATIVE_RATE.CLEAR();
    _F_AA_SOURCE_CALC_TYPE.CLEAR();
    _CALC_SOURCE_TYPE.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _MIN_TIER_CAP.CLEAR();
    _TIER_FOUND.CLEAR();
    _ERR_MSG.CLEAR();
    _WEEKS.CLEAR();
    _TERM_PERIOD.CLEAR();
    _PERIODIC_PERIOD.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _LOAN_TERM.CLEAR();
    _MARGIN_TABLE.CLEAR();
    _STAGE.CLEAR();
    _RELATIONSHIP_MARGIN.CLEAR();
    _PERIODIC_RATE.CLEAR();
    _PI_METHOD.CLEAR();
    _TIER_TOT.CLEAR();
    _BASE_RATE.CLEAR();
    _RELATIONSHIP_OPERAND.CLEAR();
    _MIS_RATE.CLEAR();
    _MARGIN_RATE.CLEAR();
    _DAYS.CLEAR();
    _MARGIN_OPERAND.CLEAR();
    _PERIODIC_INDEX.CLEAR();
    _PERIODIC_DESC.CLEAR();
    _TIER_AMOUNT.CLEAR();
    _NOMINAL_RATE.CLEAR();
    _TIER_FOUND_POSITION = 0l;
    _FIXED_INTEREST.CLEAR();
    _FLOATING_INDEX.CLEAR();
    _BID_OFFER_IND.CLEAR();
    _INTEREST_CONDITION_RECORD.CLEAR();
    _PERIODIC_RESET.CLEAR();
    _RELATIONSHIP_PRICING_DETAILS.CLEAR();
    _PERIODIC_METHOD.CLEAR();
    _FLOATING_INTEREST_RECORDS.CLEAR();
    _INT_RATE.CLEAR();
    _AMOUNT.CLEAR();
    _INTEREST_CONDITION_DETAILS.CLEAR();
    _TIER_CNT = 0l;
    _THE_FLOATING_INTEREST_RECORD.CLEAR();
    _MAX_TIER_CAP.CLEAR();
    _R_AA_SOURCE_CALC_TYPE.CLEAR();
    _MARGIN.CLEAR();
    _EFFECTIVE_RATE_ARRAY.CLEAR();
    _TIER_TYPE.CLEAR();
    _YEARS.CLEAR();
    _CURRENCY.CLEAR();
    _REFER_LIMIT.CLEAR();
    _INTEREST_TYPE.CLEAR();
    _PERIODIC_INTEREST_RECORD.CLEAR();
    _BASE_RATE_ARRY.CLEAR();
    _EFFECTIVE_RATE.CLEAR();
    _RETURN_CODE.CLEAR();
    _SOURCE_BALANCE_TYPE.CLEAR();
    _MIS_TABLE_NO.CLEAR();
    _RET_ERROR.CLEAR();
    _TERM.CLEAR();
    _DAYS_SINCE_SPOT.CLEAR();
    _RETURN_ERROR.CLEAR();
    _CALC_PROP_POS.CLEAR();
  }
  
  /**
   * Releases the working variables after each invoke and zeroes both counters; the parameter
   * fields stay with the caller.
   */
  public void release() {
    
    _PI_PERIOD.release();
    _PROPERTY_ID.release();
    _MONTHS.release();
    _PRODUCT_ID.release();
    _NEGATIVE_RATE.release();
    _F_AA_SOURCE_CALC_TYPE.release();
    _CALC_SOURCE_TYPE.release();
    _EFFECTIVE_DATE.release();
    _MIN_TIER_CAP.release();
    _TIER_FOUND.release();
    _ERR_MSG.release();
    _WEEKS.release();
    _TERM_PERIOD.release();
    _PERIODIC_PERIOD.release();
    _PRODUCT_RECORD.release();
    _MARGIN_TABLE.release();
    _STAGE.release();
    _RELATIONSHIP_MARGIN.release();
    _PERIODIC_RATE.release();
    _PI_METHOD.release();
    _TIER_TOT.release();
    _RELATIONSHIP_OPERAND.release();
    _MIS_RATE.release();
    _DAYS.release();
    _MARGIN_OPERAND.release();
    _PERIODIC_INDEX.release();
    _PERIODIC_DESC.release();
    _TIER_AMOUNT.release();
    _NOMINAL_RATE.release();
    _TIER_FOUND_POSITION = 0l;
    _FIXED_INTEREST.release();
    _FLOATING_INDEX.release();
    _BID_OFFER_IND.release();
    _INTEREST_CONDITION_RECORD.release();
    _PERIODIC_RESET.release();
    _PERIODIC_METHOD.release();
    _FLOATING_INTEREST_RECORDS.release();
    _INT_RATE.release();
    _TIER_CNT = 0l;
    _THE_FLOATING_INTEREST_RECORD.release();
    _MAX_TIER_CAP.release();
    _R_AA_SOURCE_CALC_TYPE.release();
    _MARGIN.release();
    _EFFECTIVE_RATE_ARRAY.release();
    _TIER_TYPE.release();
    _YEARS.release();
    _REFER_LIMIT.release();
    _PERIODIC_INTEREST_RECORD.release();
    _BASE_RATE_ARRY.release();
    _RETURN_CODE.release();
    _SOURCE_BALANCE_TYPE.release();
    _MIS_TABLE_NO.release();
    _RET_ERROR.release();
    _TERM.release();
    _DAYS_SINCE_SPOT.release();
    _CALC_PROP_POS.release();
  }
  
  protected void GOSUB(int label) {
    
    GOSUB(label, true);
  }
  
  /**
   * With checkStack set, the label's name is pushed through checkCallStack, and a failure there
   * sets the subroutine state to LABEL_EXIT and skips dispatch. Only main has a case; any other
   * label leaves gosubReturn at -1 before it is passed to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    
    int gosubReturn = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine( LABEL_EXIT);
        label = LABEL_EXIT;
        gosubReturn = LABEL_EXIT;
      }
    }
    switch (label) {
      
      case main:
        gosubReturn = main();
        break ;
      
      default:
        break ;
    }
    check(gosubReturn);
  }
  
  protected void CB(int label) { // Context branching
    
    GOSUB(label, false);
  }
  
  /**
   * Maps a label id to its name for the call stack check and gives an empty string for ids it does
   * not list, main included.
   */
  private String getLabelName(int label) {
    
    if (label == lbl_GET_PERIODIC_INTEREST_RATE) {
      return "GET_PERIODIC_INTEREST_RATE";
    }
    if (label == lbl_GET_LEVEL_TYPE_INTEREST_RATES) {
      return "GET_LEVEL_TYPE_INTEREST_RATES";
    }
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_GET_TIER_RATE_DETAILS) {
      return "GET_TIER_RATE_DETAILS";
    }
    if (label == lbl_PARSE_INPUT_STRING) {
      return "PARSE_INPUT_STRING";
    }
    if (label == lbl_GET_NOMINAL_INTEREST_RATE) {
      return "GET_NOMINAL_INTEREST_RATE";
    }
    if (label == lbl_MAIN_PROCESS) {
      return "MAIN_PROCESS";
    }
    if (label == lbl_GET_FLOATING_INTEREST_RATE) {
      return "GET_FLOATING_INTEREST_RATE";
    }
    if (label == lbl_GET_TIER_POSITION) {
      return "GET_TIER_POSITION";
    }
    if (label == lbl_GET_BID_OFFER_INDICATOR) {
      return "GET_BID_OFFER_INDICATOR";
    }
    if (label == lbl_GET_FIXED_INTEREST_RATE) {
      return "GET_FIXED_INTEREST_RATE";
    }
    if (label == lbl_GET_INTEREST_RATE) {
      return "GET_INTEREST_RATE";
    }
    if (label == lbl_GET_SINGLE_TYPE_INTEREST_RATES) {
      return "GET_SINGLE_TYPE_INTEREST_RATES";
    }
    if (label == lbl_GET_BAND_TYPE_INTEREST_RATES) {
      return "GET_BAND_TYPE_INTEREST_RATES";
    }
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      
      this._paramList_[0] = "INTEREST.CONDITION.DETAILS";
      this._paramList_[1] = "CURRENCY";
      this._paramList_[2] = "AMOUNT";
      this._paramList_[3] = "LOAN.TERM";
      this._paramList_[4] = "RELATIONSHIP.PRICING.DETAILS";
      this._paramList_[5] = "INTEREST.TYPE";
      this._paramList_[6] = "EFFECTIVE.RATE";
      this._paramList_[7] = "BASE.RATE";
      this._paramList_[8] = "MARGIN.RATE";
      this._paramList_[9] = "RETURN.ERROR";
    }
    return _paramList_;
  }
  
  /**
   * Returns the current parameter variables in argument order, the same order getParamList names
   * them.
   */
  public jVar[] getParams() {
    return new jVar[]{
      _INTEREST_CONDITION_DETAILS, 
      _CURRENCY, 
      _AMOUNT, 
      _LOAN_TERM, 
      _RELATIONSHIP_PRICING_DETAILS, 
      _INTEREST_TYPE, 
      _EFFECTIVE_RATE, 
      _BASE_RATE, 
      _MARGIN_RATE, 
      _RETURN_ERROR};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      
      _paramList_[0] = "INTEREST.CONDITION.DETAILS";
      _paramList_[1] = "CURRENCY";
      _paramList_[2] = "AMOUNT";
      _paramList_[3] = "LOAN.TERM";
      _paramList_[4] = "RELATIONSHIP.PRICING.DETAILS";
      _paramList_[5] = "INTEREST.TYPE";
      _paramList_[6] = "EFFECTIVE.RATE";
      _paramList_[7] = "BASE.RATE";
      _paramList_[8] = "MARGIN.RATE";
      _paramList_[9] = "RETURN.ERROR";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          s.append(sFM);
        first = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  
  /**
   * Reverses the naming of getDataStructureNames to find the static field for a structure and
   * joins its field names with field marks; an unknown structure makes getField throw, and the
   * empty result is returned.
   */
  public jVar getDataStructureFields(final Object dataStructure) {
    String dst=dataStructure.toString();
    StringBuilder s = new StringBuilder();
    try {
      java.lang.reflect.Field f;
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dst.replace('.','_'));
      if (f != null) {
        String[] fields=(String[])f.get(null);
        boolean first = true;
        for (String fld:fields) {
          if (!first) {
            s.append(sFM);
          }
          first=false;
          s.append(fld);
        }
      }
    } catch (Exception e) {
      // Unexpected external exception
    }
    return jVarFactory.get(s.toString());
  }
  
  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  
  /**
   * The metadata accessors from here on each return a fixed string, and each has a static twin
   * that returns the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.INTEREST.RATE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.INTEREST.RATE.b";
  }
  
  public String getCompileInfo() {
    return "1588022680405\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022680405\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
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
  
  public String getReplacementInfo() {
    return "false";
  }
  
}
