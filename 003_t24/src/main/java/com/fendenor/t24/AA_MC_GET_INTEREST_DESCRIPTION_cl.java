/*
 * Turns an interest-condition record into readable text, one line per rate tier, and returns it
 * through the INTEREST.DESCRIPTION parameter. The four-argument invoke binds the parameters, and
 * main runs CHECK.ARGUMENTS; if it finds no error, INITIALISE splits the record into per-field
 * variables and MAIN.PROCESS walks the tiers. For each tier the fixed-rate, floating-index or
 * periodic-index branch is chosen by which of those fields is non-empty, and its describe methods
 * append rate, margin, limit, amount, percent and reset text. The label methods pass no arguments;
 * they share instance fields, above all TIER.COUNT, which every describe step reads, and
 * LAST.TIER.AMOUNT, which carries between tiers. Every label method here ends by returning -1, and
 * any other return value is passed straight up the chain, so later steps are skipped.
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
 * Holds one routine's working state as instance fields, so an instance serves one call at a time;
 * instances are kept in the session's runtime cache by stack and fetched again by INSTANCE.
 */
public class AA_MC_GET_INTEREST_DESCRIPTION_cl extends jRunTime{

    /**
     * Does no setup; the jVar fields stay null until init calls create, or reset for an instance
     * that has been cached.
     */
    public AA_MC_GET_INTEREST_DESCRIPTION_cl(){
    }

    // Attributes 
    public component_AA_Interest_16_cl AA_Interest = null;
    /**
     * Component fields start null and are filled on first use by the private getters below, which
     * share one instance per session through the component cache.
     */
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_, so it only
     * returns when something else calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the pause is swallowed, so keepMoving's loop carries on and only the
     * flag can end it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Takes effect only when the current 200 ms sleep in move finishes and the loop test runs
     * again.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    /**
     * The break, continue and loop flags are set back to their start values after each loop in
     * MAIN.PROCESS and DESCRIBE.TIER.MARGIN.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes create build fresh jVars, false makes reset clear the ones already
     * there; stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList or getComponentList and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array, which either getParamList or
     * getParamListStatic builds.
     */
    private static String[] _paramList_ = null;

    // Variables  
    public jVar _BASIC_RATE_TEXT_RECORD = null;
    /**
     * Operand names per tier (values) and per margin within a tier (subvalues), read with
     * TIER.COUNT and MARGIN.COUNT as coordinates.
     */
    public jVar _MARGIN_OPERANDS = null;
    /**
     * Lookup table built in INITIALISE: attribute n holds an operand name in value 1 and the
     * symbol to print in value 2.
     */
    public jVar _MARGIN_OPERANDS_OUT = null;
    /**
     * Passed empty to BuildRecurrenceMask, so the mask is built without a start date.
     */
    public jVar _IN_DATE = null;
    /**
     * Today's date, set in INITIALISE; only DESCRIBE.PERIODIC.INDEX reads it.
     */
    public jVar _EFFECTIVE_DATE = null;
    public jVar _FIXED_INTERESTS = null;
    public jVar _PERIODIC_INDEXES = null;
    public jVar _PERIODIC_KEY_NAME = null;
    /**
     * Output parameter: tier 1 overwrites it, and each later described tier adds a new attribute
     * through position -1.
     */
    public jVar _INTEREST_DESCRIPTION = null;
    public jVar _RECORD_DESCRIPTION = null;
    public jVar _MINIMUM_AND_MAXIMUM_DESCRIPTION = null;
    /**
     * Filled by GetPeriodicInterestRecord as an out argument.
     */
    public jVar _PERIODIC_INTEREST_ERROR = null;
    /**
     * Receives the text that BuildRecurrenceMask builds for the reset recurrence.
     */
    public jVar _OUT_MASK = null;
    public jVar _TIER_MINIMUM_RATES = null;
    public jVar _PERIODIC_RESETS = null;
    public jVar _PERIODIC_RESET_DESCRIPTION = null;
    public jVar _TIER_PERCENTS = null;
    public jVar _TIER_FIXED_RATE = null;
    public jVar _TIER_MAXIMUM_RATES = null;
    public jVar _RECURRENCE = null;
    /**
     * Upper amount of the last tier that had one; DESCRIBE.TIER.AMOUNT uses it to write the Above
     * text for the next amount-less tier.
     */
    public jVar _LAST_TIER_AMOUNT = null;
    /**
     * Empty when the arguments pass; otherwise holds the error code that main copies to
     * RETURN.ERROR.
     */
    public jVar _ARGUMENTS_ERROR = null;
    public jVar _PERIODIC_PERIOD_DESCRIPTION = null;
    public jVar _FLOATING_INDEX = null;
    public jVar _FLOATING_KEY_NAME = null;
    /**
     * Number of tiers to walk: one more than the count of tier amounts, set in INITIALISE.
     */
    public long _TIER_TOTAL = 0l;
    public jVar _INTEREST_CONDITION_RECORD = null;
    /**
     * Position LOCATE reports in MARGIN.OPERANDS.OUT, used to fetch the operator symbol.
     */
    public jVar _MARGIN_POSITION = null;
    public jVar _FLOATING_INDEXES = null;
    public jVar _LAST_FLOATING_KEY_NAME = null;
    public jVar _MARGIN_TYPES = null;
    public jVar _TOTAL_MARGIN = null;
    /**
     * Subvalue index of the margin being described; the margin loop's next index is derived from
     * it.
     */
    public long _MARGIN_COUNT = 0l;
    public jVar _PERIODIC_PERIODS = null;
    public jVar _TIER_TYPE = null;
    public jVar _BASIC_TEXT_READ_ERROR = null;
    public jVar _PERIODIC_METHODS = null;
    /**
     * Current tier number, set at the top of each MAIN.PROCESS pass; every describe method uses it
     * as the value index into the per-tier fields.
     */
    public jVar _TIER_COUNT = null;
    public jVar _PERIODIC_KEY_DATE = null;
    public jVar _CURRENCY = null;
    public jVar _TIER_AMOUNTS = null;
    public jVar _PERIODIC_INTEREST_RECORD = null;
    public jVar _PERIODIC_RATES = null;
    public jVar _PI_INDEX = null;
    public jVar _MARGIN_RATES = null;
    /**
     * Output parameter, written only when argument checking fails.
     */
    public jVar _RETURN_ERROR = null;

    // Beginning of subroutine AA.MC.GET.INTEREST.DESCRIPTION 

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for the routine's sections; getLabelName turns 1 to 15 into names, and GOSUB
     * dispatches only 0.
     */
    protected static final int main                                       = 0;
    protected static final int lbl_DESCRIBE_FLOATING_INDEX_TIER           = 1;
    protected static final int lbl_INITIALISE                             = 2;
    protected static final int lbl_DESCRIBE_RESETING_PERIOD               = 3;
    protected static final int lbl_DESCRIBE_TIER_MARGIN                   = 4;
    protected static final int lbl_MAIN_PROCESS                           = 5;
    protected static final int lbl_DESCRIBE_FIXED_RATE_TIER               = 6;
    protected static final int lbl_DESCRIBE_TIER_AMOUNT                   = 7;
    protected static final int lbl_DESCRIBE_PERIODIC_PERIOD               = 8;
    protected static final int lbl_DESCRIBE_FIXED_RATE                    = 9;
    protected static final int lbl_CHECK_ARGUMENTS                        = 10;
    protected static final int lbl_DESCRIBE_PERIODIC_INDEX_TIER           = 11;
    protected static final int lbl_DESCRIBE_FLOATING_INDEX                = 12;
    protected static final int lbl_DESCRIBE_TIER_PERCENT                  = 13;
    protected static final int lbl_DESCRIBE_PERIODIC_INDEX                = 14;
    protected static final int lbl_DESCRIBE_MINIMUM_AND_MAXIMUM_RATE      = 15;

    /**
     * Runs the three top-level steps in order; INITIALISE must run before MAIN.PROCESS because the
     * tier loop reads the field variables and TIER.TOTAL that it sets.
     */
    protected int main(){
        /*
         * Returns a text description of the interest conditions via the
         * INTEREST.DESCRIPTION parameter.
         * In  : CURRENCY                  = currency code
         *       INTEREST.CONDITION.RECORD = interest conditions to describe
         * Out : INTEREST.DESCRIPTION      = resultant descriptive text
         *       RETURN.ERROR              = error message
         */
        _l(78, 180);
        // _Sys_PostGlobus carries each section's result; any value other than -1 is returned at
        // once and the remaining steps do not run.
        _Sys_PostGlobus = lbl_CHECK_ARGUMENTS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(79);
        // NOT of an empty ARGUMENTS.ERROR is true, so the description is built only when
        // CHECK.ARGUMENTS recorded nothing.
        if (boolVal(NOT(_ARGUMENTS_ERROR)))
        {
            _l(80, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(81, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            // On the error path INTEREST.DESCRIPTION is left as the caller passed it and only
            // RETURN.ERROR changes.
            _l(82);
            _l(83);
            set(_RETURN_ERROR, _ARGUMENTS_ERROR);
        }
        _l(84);
        _l(86, 257);
        // Clearing _Sys_ReturnTo and returning -1 is how every section here reports a normal
        // finish to its caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of CHECK.ARGUMENTS 

    protected int lbl_CHECK_ARGUMENTS(){
        _l(93);
        set(_ARGUMENTS_ERROR, ""); 
        _l(94);
        // A record that tests false under NOT is treated as missing.
        if (boolVal(NOT(_INTEREST_CONDITION_RECORD)))
        {
            _l(95);
            set(_ARGUMENTS_ERROR, "AA-MC.INTEREST.CONDITION.MISSING");
        }
        _l(96);
        _l(97);
        if (boolVal(NOT(_CURRENCY)))
        {
            _l(98);
            set(_CURRENCY, getEB_SystemTables().getLccy());
        }
        _l(99);
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of INITIALISE 

    protected int lbl_INITIALISE(){
        _l(110);
        set(_EFFECTIVE_DATE, getEB_SystemTables().getToday()); 
        _l(112);
        set(_MARGIN_OPERANDS_OUT, 1, 0, 0, op_cat("ADD", jAtVariable.VM).concat("+"));
        _l(113);
        set(_MARGIN_OPERANDS_OUT, 2, 0, 0, op_cat("SUB", jAtVariable.VM).concat("-"));
        _l(114);
        set(_MARGIN_OPERANDS_OUT, 3, 0, 0, op_cat("MULTIPLY", jAtVariable.VM).concat("*"));
        _l(117);
        set(_RECORD_DESCRIPTION, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntActivity, 0, 0));
        _l(118);
        set(_TIER_TYPE, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0));
        _l(119);
        set(_FIXED_INTERESTS, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntFixedRate, 0, 0));
        _l(120);
        set(_FLOATING_INDEXES, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntFloatingIndex, 0, 0));
        _l(121);
        set(_PERIODIC_INDEXES, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicIndex, 0, 0));
        _l(122);
        set(_PERIODIC_RATES, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicRate, 0, 0));
        _l(123);
        set(_PERIODIC_PERIODS, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicPeriod, 0, 0));
        _l(124);
        set(_PERIODIC_METHODS, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicMethod, 0, 0));
        _l(125);
        set(_PERIODIC_RESETS, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntPeriodicReset, 0, 0));
        _l(126);
        set(_MARGIN_TYPES, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntMarginType, 0, 0));
        _l(127);
        set(_MARGIN_OPERANDS, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntMarginOper, 0, 0));
        _l(128);
        set(_MARGIN_RATES, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntMarginRate, 0, 0));
        _l(129);
        set(_TIER_MINIMUM_RATES, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierMinRate, 0, 0));
        _l(130);
        set(_TIER_MAXIMUM_RATES, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierMaxRate, 0, 0));
        _l(131);
        set(_TIER_AMOUNTS, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierAmount, 0, 0));
        _l(132);
        set(_TIER_PERCENTS, get(_INTEREST_CONDITION_RECORD, getAA_Interest()._Interest_IntTierPercent, 0, 0));
        // Worked number: tier amounts 1000 and 5000, held as two values, give TIER.TOTAL 3.
        // With no tier amounts at all TIER.TOTAL is 1, so the tier loop still
        // runs once.
        _l(135);
        // one tier more than there are tier amounts: the last tier has no upper amount
        _TIER_TOTAL = DCOUNT(_TIER_AMOUNTS, jAtVariable.VM) + 1L;
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of MAIN.PROCESS 

    protected int lbl_MAIN_PROCESS(){
        _l(144);
        set(_LAST_TIER_AMOUNT, "");
        _l(145);
        set(_INTEREST_DESCRIPTION, "");
        _l(146);
        // Loop counter as a jVar so _TestFor_ can compare it with the long TIER.TOTAL.
        jVar tierCounter = jVarFactory.get(1);
        while (_TestFor_(tierCounter, _TIER_TOTAL, 1L)) {
            set(_TIER_COUNT, tierCounter);
            _isContinue_ = false;
            _l(147);
            // The branch is chosen in a fixed order: a tier with a fixed rate is described as
            // fixed even if it also names a floating index, and a tier with none of the three adds
            // no line and no amount text.
            if (boolVal(op_ne(get(_FIXED_INTERESTS, 1, _TIER_COUNT, 0), "")))
            {
                _l(148);
                _l(149, 180);
                _Sys_PostGlobus = lbl_DESCRIBE_FIXED_RATE_TIER();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else if (boolVal(op_ne(get(_FLOATING_INDEXES, 1, _TIER_COUNT, 0), "")))
            {
                _l(150);
                _l(151, 180);
                _Sys_PostGlobus = lbl_DESCRIBE_FLOATING_INDEX_TIER();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else if (boolVal(op_ne(get(_PERIODIC_INDEXES, 1, _TIER_COUNT, 0), "")))
            {
                _l(152);
                _l(153, 180);
                _Sys_PostGlobus = lbl_DESCRIBE_PERIODIC_INDEX_TIER();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(154);
            _l(156);
            set(tierCounter, _TIER_COUNT);
            set(tierCounter, _inc2(_TIER_COUNT, 1L));
        }
        // Resets the loop-control flags so a later loop starts from a clean state.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false; 
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.FIXED.RATE.TIER 

    protected int lbl_DESCRIBE_FIXED_RATE_TIER(){
        _l(165, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_FIXED_RATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(166, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_AMOUNT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(167, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_PERCENT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(169, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.FIXED.RATE 

    protected int lbl_DESCRIBE_FIXED_RATE(){
        _l(176);
        set(_TIER_FIXED_RATE, "");
        _l(177);
        getAA_Interest().GetInterestNominalRateExtended(get(_FIXED_INTERESTS, 1, _TIER_COUNT, 0), "", get(_MARGIN_RATES, 1, _TIER_COUNT, 0), get(_MARGIN_OPERANDS, 1, _TIER_COUNT, 0), get(_TIER_MAXIMUM_RATES, 1, _TIER_COUNT, 0), get(_TIER_MINIMUM_RATES, 1, _TIER_COUNT, 0), "", "", "", _TIER_FIXED_RATE);
        _l(178);
        // The percent sign is added only to a non-empty rate, so an empty result stays empty
        // instead of becoming a bare %.
        if (boolVal(op_ne(_TIER_FIXED_RATE, "")))
        {
            _l(179);
            _TIER_FIXED_RATE.concat("%");
        }
        _l(180);
        _l(181);
        // Tier 1 replaces the whole description; later tiers go into a new attribute, e.g. rates
        // 2.5 and 3 give 2.5% then 3% as two attributes.
        if (boolVal(op_equal(_TIER_COUNT, 1L)))
        {
            _l(182);
            set(_INTEREST_DESCRIPTION, _TIER_FIXED_RATE);
        }
        else
        {
            _l(183);
            _l(184);
            set(_INTEREST_DESCRIPTION, -1, 0, 0, _TIER_FIXED_RATE);
        }
        _l(185);
        _l(187, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.FLOATING.INDEX.TIER 

    protected int lbl_DESCRIBE_FLOATING_INDEX_TIER(){
        _l(194, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_FLOATING_INDEX();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(195, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_MARGIN();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(196, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_MINIMUM_AND_MAXIMUM_RATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(197, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_AMOUNT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(198, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_PERCENT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.FLOATING.INDEX 

    protected int lbl_DESCRIBE_FLOATING_INDEX(){
        _l(207);
        set(_FLOATING_INDEX, get(_FLOATING_INDEXES, 1, _TIER_COUNT, 0));
        _l(208);
        set(_BASIC_RATE_TEXT_RECORD, ""); // Init as good practice. Set by call.
        _l(209);
        set(_BASIC_TEXT_READ_ERROR, "");
        _l(210);
        set(_BASIC_RATE_TEXT_RECORD, getST_RateParameters().BasicRateText_CacheRead(_FLOATING_INDEX, _BASIC_RATE_TEXT_RECORD));
        _l(211);
        set(_FLOATING_KEY_NAME, OCONV(get(_BASIC_RATE_TEXT_RECORD, getST_RateParameters()._BasicRateText_EbBrtDescription, 0, 0), "MCT"));
        _l(212);
        set(_LAST_FLOATING_KEY_NAME, "");
        _l(213);
        // Same rule as for fixed rates: the first tier replaces the description, later tiers
        // append a new attribute.
        if (boolVal(op_equal(_TIER_COUNT, 1L)))
        {
            _l(214);
            set(_INTEREST_DESCRIPTION, _FLOATING_KEY_NAME);
        }
        else
        {
            _l(215);
            _l(216);
            set(_INTEREST_DESCRIPTION, -1, 0, 0, _FLOATING_KEY_NAME);
        }
        _l(217);
        _l(219, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.PERIODIC.INDEX.TIER 

    protected int lbl_DESCRIBE_PERIODIC_INDEX_TIER(){
        _l(226, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_PERIODIC_PERIOD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(227, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_PERIODIC_INDEX();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(228, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_MARGIN();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(229, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_MINIMUM_AND_MAXIMUM_RATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(230, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_AMOUNT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(231, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_TIER_PERCENT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(232, 180);
        _Sys_PostGlobus = lbl_DESCRIBE_RESETING_PERIOD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(234, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.PERIODIC.PERIOD 

    protected int lbl_DESCRIBE_PERIODIC_PERIOD(){
        _l(241);
        set(_PERIODIC_PERIOD_DESCRIPTION, "");
        _l(242);
        // Only a value that tests true is copied; appending to the empty description gives the
        // tier's period value as it stands.
        if (boolVal(get(_PERIODIC_PERIODS, 1, _TIER_COUNT, 0)))
        {
            _l(243);
            _PERIODIC_PERIOD_DESCRIPTION.concat(get(_PERIODIC_PERIODS, 1, _TIER_COUNT, 0));
        }
        _l(244);
        _l(246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.PERIODIC.INDEX 

    protected int lbl_DESCRIBE_PERIODIC_INDEX(){
        _l(253);
        set(_PI_INDEX, get(_PERIODIC_INDEXES, 1, _TIER_COUNT, 0));
        _l(254);
        set(_PERIODIC_KEY_DATE, op_cat(_PI_INDEX, _CURRENCY).concat(_EFFECTIVE_DATE));
        _l(255);
        set(_PERIODIC_INTEREST_RECORD, ""); // Init for good practice. Set by call.
        _l(256);
        set(_PERIODIC_INTEREST_ERROR, "");
        _l(257);
        // The record and its error come back through the last two arguments.
        getAA_Interest().GetPeriodicInterestRecord(_PI_INDEX, _CURRENCY, _EFFECTIVE_DATE, _PERIODIC_INTEREST_RECORD, _PERIODIC_INTEREST_ERROR);
        _l(258);
        set(_PERIODIC_KEY_NAME, OCONV(get(_PERIODIC_INTEREST_RECORD, getST_RateParameters()._PeriodicInterest_PiDescription, 0, 0), "MCT"));
        _l(259);
        // With a period present the name gets a space-separated prefix, e.g. period 1M and name
        // Base Rate give 1M Base Rate.
        if (boolVal(_PERIODIC_PERIOD_DESCRIPTION))
        {
            _l(260);
            set(_PERIODIC_KEY_NAME, op_cat(_PERIODIC_PERIOD_DESCRIPTION, " ").concat(_PERIODIC_KEY_NAME));
        }
        _l(261);
        _l(262);
        // Same replace-on-first-tier, append-on-later-tiers rule as the other index methods.
        if (boolVal(op_equal(_TIER_COUNT, 1L)))
        {
            _l(263);
            set(_INTEREST_DESCRIPTION, _PERIODIC_KEY_NAME);
        }
        else
        {
            _l(264);
            _l(265);
            set(_INTEREST_DESCRIPTION, -1, 0, 0, _PERIODIC_KEY_NAME);
        }
        _l(266);
        _l(268, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.TIER.MARGIN 

    protected int lbl_DESCRIBE_TIER_MARGIN(){
        _l(275);
        set(_TOTAL_MARGIN, DCOUNT(_MARGIN_OPERANDS, jAtVariable.SM));
        _l(276);
        for (long marginIndex = 1L; _TestFor_(marginIndex, _TOTAL_MARGIN, 1L); marginIndex = _inc2(_MARGIN_COUNT, 1L)) { _MARGIN_COUNT = marginIndex; _isContinue_ = false;
            _l(277);
            // Needs both an operand and a rate for this tier and margin; a margin missing either
            // one adds no text.
            if (boolVal(op_and(get(_MARGIN_OPERANDS, new Object[] {1, _TIER_COUNT, _MARGIN_COUNT}), op_ne(get(_MARGIN_RATES, new Object[] {1, _TIER_COUNT, _MARGIN_COUNT}), ""))))
            {
                _l(278);
                // Looks the operand up among the names in MARGIN.OPERANDS.OUT and stores the match
                // in MARGIN.POSITION; only a LOCATE result of 0 appends text, and any other result
                // adds nothing for that margin.
                switch(LOCATE(get(_MARGIN_OPERANDS, new Object[] {1, _TIER_COUNT, _MARGIN_COUNT}), _MARGIN_OPERANDS_OUT, 1, 1, 0, null, null, _MARGIN_POSITION, 1))
                {
                    case 0: 
                        _l(279);
                        // Value 2 of the matched attribute is the symbol, e.g. MULTIPLY at
                        // position 3 prints *.
                        _INTEREST_DESCRIPTION.concat(" ").concat(get(_MARGIN_OPERANDS_OUT, _MARGIN_POSITION, 2, 0));
                        _l(280);
                        _INTEREST_DESCRIPTION.concat(" ").concat(get(_MARGIN_RATES, new Object[] {1, _TIER_COUNT, _MARGIN_COUNT})).concat("%");
                        break;
                    default: 
                        break;
                }
                _l(281);
            }
            _l(282);
            _l(283);
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false; 
        _l(285, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.TIER.AMOUNT 

    protected int lbl_DESCRIBE_TIER_AMOUNT(){
        _l(292);
        if (boolVal(op_ne(get(_TIER_AMOUNTS, 1, _TIER_COUNT, 0), "")))
        {
            _l(293);
            // FMT with R2, writes the amount with two decimals and thousands separators.
            _INTEREST_DESCRIPTION.concat(" Up to ").concat(FMT(get(_TIER_AMOUNTS, 1, _TIER_COUNT, 0), "R2,"));
            _l(294);
            set(_LAST_TIER_AMOUNT, get(_TIER_AMOUNTS, 1, _TIER_COUNT, 0));
        }
        else
        {
            _l(295);
            _l(296);
            // LAST.TIER.AMOUNT is cleared after use, so only the first amount-less tier after an
            // amount-bearing one gets Above text.
            if (boolVal(_LAST_TIER_AMOUNT))
            {
                _l(297);
                _INTEREST_DESCRIPTION.concat(" Above ").concat(FMT(_LAST_TIER_AMOUNT, "R2,"));
                _l(298);
                set(_LAST_TIER_AMOUNT, "");
            }
            _l(299);
        }
        _l(300);
        _l(302, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.MINIMUM.AND.MAXIMUM.RATE 

    protected int lbl_DESCRIBE_MINIMUM_AND_MAXIMUM_RATE(){
        _l(309);
        set(_MINIMUM_AND_MAXIMUM_DESCRIPTION, "");
        _l(310);
        if (boolVal(op_ne(get(_TIER_MINIMUM_RATES, 1, _TIER_COUNT, 0), "")))
        {
            _l(311);
            set(_MINIMUM_AND_MAXIMUM_DESCRIPTION, op_cat(get(_TIER_MINIMUM_RATES, 1, _TIER_COUNT, 0), "%").concat(" Minimum"));
        }
        _l(312);
        _l(313);
        if (boolVal(op_ne(get(_TIER_MAXIMUM_RATES, 1, _TIER_COUNT, 0), "")))
        {
            _l(314);
            if (boolVal(_MINIMUM_AND_MAXIMUM_DESCRIPTION))
            {
                _l(315);
                // A value mark is used as a temporary separator between the two parts and is
                // turned into a comma by CHANGE below.
                _MINIMUM_AND_MAXIMUM_DESCRIPTION.concat(jAtVariable.VM).concat(get(_TIER_MAXIMUM_RATES, 1, _TIER_COUNT, 0)).concat("%").concat(" Maximum");
            }
            else
            {
                _l(316);
                _l(317);
                set(_MINIMUM_AND_MAXIMUM_DESCRIPTION, op_cat(get(_TIER_MAXIMUM_RATES, 1, _TIER_COUNT, 0), "%").concat(" Maximum"));
            }
            _l(318);
        }
        _l(319);
        _l(320);
        if (boolVal(_MINIMUM_AND_MAXIMUM_DESCRIPTION))
        {
            _l(321);
            set(_MINIMUM_AND_MAXIMUM_DESCRIPTION, CHANGE(_MINIMUM_AND_MAXIMUM_DESCRIPTION, jAtVariable.VM, ","));
            _l(322);
            set(_MINIMUM_AND_MAXIMUM_DESCRIPTION, op_cat("(", _MINIMUM_AND_MAXIMUM_DESCRIPTION).concat(")"));
            _l(323);
            _INTEREST_DESCRIPTION.concat(" ").concat(_MINIMUM_AND_MAXIMUM_DESCRIPTION);
        }
        _l(324);
        _l(326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.TIER.PERCENT 

    protected int lbl_DESCRIBE_TIER_PERCENT(){
        _l(333);
        if (boolVal(op_ne(get(_TIER_PERCENTS, 1, _TIER_COUNT, 0), "")))
        {
            _l(334);
            _INTEREST_DESCRIPTION.concat(" On ").concat(get(_TIER_PERCENTS, 1, _TIER_COUNT, 0)).concat(" % Of the Balance");
        }
        _l(335);
        _l(337, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Beginning of DESCRIBE.RESETING.PERIOD 

    protected int lbl_DESCRIBE_RESETING_PERIOD(){
        _l(344);
        set(_PERIODIC_RESET_DESCRIPTION, "");
        _l(345);
        if (boolVal(get(_PERIODIC_RESETS, 1, _TIER_COUNT, 0)))
        {
            _l(346);
            set(_RECURRENCE, get(_PERIODIC_RESETS, 1, _TIER_COUNT, 0));
            _l(347);
            set(_IN_DATE, "");
            _l(348);
            set(_OUT_MASK, "");
            _l(349);
            getEB_Utility().BuildRecurrenceMask(_RECURRENCE, _IN_DATE, _OUT_MASK);
            _l(350);
            set(_PERIODIC_RESET_DESCRIPTION, op_cat(" Resetting ", _OUT_MASK));
            _l(351);
            _INTEREST_DESCRIPTION.concat(_PERIODIC_RESET_DESCRIPTION);
        }
        _l(353);
        _l(355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Needs exactly four arguments. On NeedRestartException it reports the restart, clears the
     * flag, rebuilds fresh locals with create and calls again with the same arguments;
     * mustContinue is never cleared, so the loop ends only by a return or by another exception.
     */
    public jVar invoke(Object... parms){
        if (parms.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AA.MC.GET.INTEREST.DESCRIPTION has 4 arguments ");
        }
        boolean mustContinue = true;
        while (mustContinue) {
            try {
                return invoke(parms[0], parms[1], parms[2], parms[3]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_MC_GET_INTEREST_DESCRIPTION_cl", false, new jVar[] {_CURRENCY,_INTEREST_CONDITION_RECORD,_INTEREST_DESCRIPTION,_RETURN_ERROR });

                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Reuses the instance held in the session's runtime cache; only a new instance is initialised
     * here, so a cached one keeps its state until the next init.
     */
    public static jRunTime INSTANCE(jSession si) {
        jRunTime ext = null;

        ext = (jRunTime)si.getRuntimeCache("AA_MC_GET_INTEREST_DESCRIPTION_cl");
        if (ext == null) {
            ext = new AA_MC_GET_INTEREST_DESCRIPTION_cl();
            ext.init(si);
        }
        return ext;
    }

    /**
     * Puts this instance in the session cache; when the cache accepts it, later init calls reset
     * the existing jVars instead of creating new ones.
     */
    public void stack(AA_MC_GET_INTEREST_DESCRIPTION_cl prog) {
        if (session.setRuntimeCache("AA_MC_GET_INTEREST_DESCRIPTION_cl", prog)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters, saves the session precision and runs main between invokeStart and
     * invokeStop. Clean-up, the stop report, the precision restore and caching all run before any
     * held exception is rethrown, so a failure still leaves the instance reusable.
     */
    public jVar invoke(Object CURRENCY, final Object INTEREST_CONDITION_RECORD, final Object INTEREST_DESCRIPTION, final Object RETURN_ERROR){
        this._CURRENCY = toVarNoCache(CURRENCY);
        this._INTEREST_CONDITION_RECORD = toVarNoCache(INTEREST_CONDITION_RECORD);
        this._INTEREST_DESCRIPTION = toVarNoCache(INTEREST_DESCRIPTION);
        this._RETURN_ERROR = toVarNoCache(RETURN_ERROR);


        int previousPrecision = session.getPrecision();


        invokeStart("AA_MC_GET_INTEREST_DESCRIPTION_cl", false, new jVar[] {_CURRENCY,_INTEREST_CONDITION_RECORD,_INTEREST_DESCRIPTION,_RETURN_ERROR });

        JBCCatchableException cte = null;
        int gosub = 0;
        try {
            gosub = main();
        } catch (JBCCatchableException e) {
            // call the catch paragraph
            try {
                // A catchable exception goes to the catch section; the original is rethrown only
                // when that section returns Integer.MIN_VALUE, an exception it throws itself
                // replaces the original, and any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cte = e; // internal exception, forwarded to the caller
                }
            } catch (JBCCatchableException pe) {
                cte = pe;
            }
        }

        // A positive result is a label to continue at, which goes through CB to GOSUB without the
        // stack check; zero or negative results go to check.
        if (gosub > 0) {
            CB(gosub);
        } else {
            check(gosub);
        }

        // Releases the locals only; the four parameter variables are left alone, so the caller
        // still sees the description and error.
        release();

        invokeStop("AA_MC_GET_INTEREST_DESCRIPTION_cl", false, new jVar[] {_CURRENCY,_INTEREST_CONDITION_RECORD,_INTEREST_DESCRIPTION,_RETURN_ERROR });

        // Restores the precision saved on entry, so changes made during the call do not reach the
        // caller.
        session.setPrecision(previousPrecision);
        stack(this);

        if (cte != null) {
            throw cte;
        }

        // The routine's return value, as held by the runtime.
        return _Sys_RetRoutine;
    }


    /**
     * Returns the dotted routine name; the static twin below returns the same constant for callers
     * without an instance.
     */
    public String getBASICName() {
        return "AA.MC.GET.INTEREST.DESCRIPTION";
    }

    public static String getBASICNameStatic() {
        return "AA.MC.GET.INTEREST.DESCRIPTION";
    }

    public int getNbLines() {
        return 164;
    }

    public static int getNbLinesStatic() {
        return 164;
    }

    /**
     * Lists all 46 locals and parameters by dotted name, each with its Java type in parentheses,
     * which is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "ARGUMENTS.ERROR(jVar)";
            _varList_[1] = "BASIC.RATE.TEXT.RECORD(jVar)";
            _varList_[2] = "BASIC.TEXT.READ.ERROR(jVar)";
            _varList_[3] = "CURRENCY(jVar)";
            _varList_[4] = "EFFECTIVE.DATE(jVar)";
            _varList_[5] = "FIXED.INTERESTS(jVar)";
            _varList_[6] = "FLOATING.INDEX(jVar)";
            _varList_[7] = "FLOATING.INDEXES(jVar)";
            _varList_[8] = "FLOATING.KEY.NAME(jVar)";
            _varList_[9] = "IN.DATE(jVar)";
            _varList_[10] = "INTEREST.CONDITION.RECORD(jVar)";
            _varList_[11] = "INTEREST.DESCRIPTION(jVar)";
            _varList_[12] = "LAST.FLOATING.KEY.NAME(jVar)";
            _varList_[13] = "LAST.TIER.AMOUNT(jVar)";
            _varList_[14] = "MARGIN.COUNT(long)";
            _varList_[15] = "MARGIN.OPERANDS(jVar)";
            _varList_[16] = "MARGIN.OPERANDS.OUT(jVar)";
            _varList_[17] = "MARGIN.POSITION(jVar)";
            _varList_[18] = "MARGIN.RATES(jVar)";
            _varList_[19] = "MARGIN.TYPES(jVar)";
            _varList_[20] = "MINIMUM.AND.MAXIMUM.DESCRIPTION(jVar)";
            _varList_[21] = "OUT.MASK(jVar)";
            _varList_[22] = "PERIODIC.INDEXES(jVar)";
            _varList_[23] = "PERIODIC.INTEREST.ERROR(jVar)";
            _varList_[24] = "PERIODIC.INTEREST.RECORD(jVar)";
            _varList_[25] = "PERIODIC.KEY.DATE(jVar)";
            _varList_[26] = "PERIODIC.KEY.NAME(jVar)";
            _varList_[27] = "PERIODIC.METHODS(jVar)";
            _varList_[28] = "PERIODIC.PERIOD.DESCRIPTION(jVar)";
            _varList_[29] = "PERIODIC.PERIODS(jVar)";
            _varList_[30] = "PERIODIC.RATES(jVar)";
            _varList_[31] = "PERIODIC.RESET.DESCRIPTION(jVar)";
            _varList_[32] = "PERIODIC.RESETS(jVar)";
            _varList_[33] = "PI.INDEX(jVar)";
            _varList_[34] = "RECORD.DESCRIPTION(jVar)";
            _varList_[35] = "RECURRENCE(jVar)";
            _varList_[36] = "RETURN.ERROR(jVar)";
            _varList_[37] = "TIER.AMOUNTS(jVar)";
            _varList_[38] = "TIER.COUNT(jVar)";
            _varList_[39] = "TIER.FIXED.RATE(jVar)";
            _varList_[40] = "TIER.MAXIMUM.RATES(jVar)";
            _varList_[41] = "TIER.MINIMUM.RATES(jVar)";
            _varList_[42] = "TIER.PERCENTS(jVar)";
            _varList_[43] = "TIER.TOTAL(long)";
            _varList_[44] = "TIER.TYPE(jVar)";
            _varList_[45] = "TOTAL.MARGIN(jVar)";
        }
        return _varList_;
    }

    // Returns the string representation of a local variable or parameter variable if registered 
    public String getVarValue(String varName){
        jVar v = null;
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        // p must be above 0, so for a name such as TIER.TOTAL(long) the type becomes long and the
        // name TIER.TOTAL, while a name that starts with a bracket is kept whole.
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        Field f = null;
        try {
            Class c = this.getClass();
            String typeField = null;
            try {
                f = c.getDeclaredField(varName);
                typeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = f.getType().getName();
            }

            if (typeField.equals("long")) {
                long l = f.getLong(this);
                return String.valueOf(l);
            }
            if (typeField.equals("String")) {
                return (String) f.get(this);
            }
            // Any declared type other than the ones above is read as a jVar, so a field of another
            // type throws and ends in N/A.
            if (!typeField.equals("unknow")) {
                v = (jVar) f.get(this);
                return v.toExternalString();
            }
            // unknown type: try each representation in turn
            try {
                v = (jVar) f.get(this);
                return v.toExternalString();
            } catch (Exception e) {
                // not a jVar;
            }

            try {
                return (String) f.get(this);
            } catch (Exception e) {
                // not a String;
            }

            try {
                long l = f.getLong(this);
                return String.valueOf(l);
            } catch (Exception e) {
                // not a long;
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    // Sets the value of a specified local variable or parameter variable 
    public String setVarValue(String varName, String sValue){
        jVar v = null;
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        Field f = null;
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
                return sValue;
            }
            if (type.equals("String")) {
                f.set(this, sValue);
                return sValue;
            }
            // A jVar field is updated in place, so other holders of the same object see the new
            // value.
            v = (jVar) f.get(this);
            v.set(sValue);
            return sValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The base setup must come first; then create builds new variables or reset clears existing
     * ones, depending on _NeedInitialise_.
     */
    public void init(jSession si){
        super.init(si);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in three places in order: the field, the session component cache and, failing both, a
     * new component put into the cache. The value the cache call returns is what is kept, so every
     * routine in the session that uses the same key gets one shared component.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
        }
        return AA_Interest;
    }

    /**
     * Same three-step lazy lookup, for the rate-parameters component used to read rate texts and
     * the periodic description field.
     */
    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
        }
        return ST_RateParameters;
    }

    /**
     * Same lazy lookup for the marketing-catalogue component; the shown methods never call this
     * getter.
     */
    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
        if (AA_MarketingCatalogue != null) {
            return AA_MarketingCatalogue;
        }
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().getComponentCache("AA.MarketingCatalogue");
        if (AA_MarketingCatalogue == null) {
            AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession()));
        }
        return AA_MarketingCatalogue;
    }

    /**
     * Same lazy lookup for the system-tables component that supplies today's date and the local
     * currency.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup for the utility component that builds recurrence masks.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names match the cache keys the getters use; the array is built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "ST.RateParameters";
            _componentList_[2] = "AA.MarketingCatalogue";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local and zeroes the two long counters; the four parameter
     * fields are not touched because invoke binds them on each call.
     */
    public void create(){
        _BASIC_RATE_TEXT_RECORD = jVarFactory.get();
        _MARGIN_OPERANDS = jVarFactory.get();
        _MARGIN_OPERANDS_OUT = jVarFactory.get();
        _IN_DATE = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _FIXED_INTERESTS = jVarFactory.get();
        _PERIODIC_INDEXES = jVarFactory.get();
        _PERIODIC_KEY_NAME = jVarFactory.get();
        _RECORD_DESCRIPTION = jVarFactory.get();
        _MINIMUM_AND_MAXIMUM_DESCRIPTION = jVarFactory.get();
        _PERIODIC_INTEREST_ERROR = jVarFactory.get();
        _OUT_MASK = jVarFactory.get();
        _TIER_MINIMUM_RATES = jVarFactory.get();
        _PERIODIC_RESETS = jVarFactory.get();
        _PERIODIC_RESET_DESCRIPTION = jVarFactory.get();
        _TIER_PERCENTS = jVarFactory.get();
        _TIER_FIXED_RATE = jVarFactory.get();
        _TIER_MAXIMUM_RATES = jVarFactory.get();
        _RECURRENCE = jVarFactory.get();
        _LAST_TIER_AMOUNT = jVarFactory.get();
        _ARGUMENTS_ERROR = jVarFactory.get();
        _PERIODIC_PERIOD_DESCRIPTION = jVarFactory.get();
        _FLOATING_INDEX = jVarFactory.get();
        _FLOATING_KEY_NAME = jVarFactory.get();
        _TIER_TOTAL = 0l;
        _MARGIN_POSITION = jVarFactory.get();
        _FLOATING_INDEXES = jVarFactory.get();
        _LAST_FLOATING_KEY_NAME = jVarFactory.get();
        _MARGIN_TYPES = jVarFactory.get();
        _TOTAL_MARGIN = jVarFactory.get();
        _MARGIN_COUNT = 0l;
        _PERIODIC_PERIODS = jVarFactory.get();
        _TIER_TYPE = jVarFactory.get();
        _BASIC_TEXT_READ_ERROR = jVarFactory.get();
        _PERIODIC_METHODS = jVarFactory.get();
        _TIER_COUNT = jVarFactory.get();
        _PERIODIC_KEY_DATE = jVarFactory.get();
        _TIER_AMOUNTS = jVarFactory.get();
        _PERIODIC_INTEREST_RECORD = jVarFactory.get();
        _PERIODIC_RATES = jVarFactory.get();
        _PI_INDEX = jVarFactory.get();
        _MARGIN_RATES = jVarFactory.get();
    }

    /**
     * Clears the existing local jVars in place, so it needs create to have run first; init only
     * calls it after stack has cleared _NeedInitialise_.
     */
    public void reset() {
        this._BASIC_RATE_TEXT_RECORD.reset();
        this._MARGIN_OPERANDS.reset();
        this._MARGIN_OPERANDS_OUT.reset();
        this._IN_DATE.reset();
        this._EFFECTIVE_DATE.reset();
        this._FIXED_INTERESTS.reset();
        this._PERIODIC_INDEXES.reset();
        this._PERIODIC_KEY_NAME.reset();
        this._RECORD_DESCRIPTION.reset();
        this._MINIMUM_AND_MAXIMUM_DESCRIPTION.reset();
        this._PERIODIC_INTEREST_ERROR.reset();
        this._OUT_MASK.reset();
        this._TIER_MINIMUM_RATES.reset();
        this._PERIODIC_RESETS.reset();
        this._PERIODIC_RESET_DESCRIPTION.reset();
        this._TIER_PERCENTS.reset();
        this._TIER_FIXED_RATE.reset();
        this._TIER_MAXIMUM_RATES.reset();
        this._RECURRENCE.reset();
        this._LAST_TIER_AMOUNT.reset();
        this._ARGUMENTS_ERROR.reset();
        this._PERIODIC_PERIOD_DESCRIPTION.reset();
        this._FLOATING_INDEX.reset();
        this._FLOATING_KEY_NAME.reset();
        this._TIER_TOTAL = 0l;
        this._MARGIN_POSITION.reset();
        this._FLOATING_INDEXES.reset();
        this._LAST_FLOATING_KEY_NAME.reset();
        this._MARGIN_TYPES.reset();
        this._TOTAL_MARGIN.reset();
        this._MARGIN_COUNT = 0l;
        this._PERIODIC_PERIODS.reset();
        this._TIER_TYPE.reset();
        this._BASIC_TEXT_READ_ERROR.reset();
        this._PERIODIC_METHODS.reset();
        this._TIER_COUNT.reset();
        this._PERIODIC_KEY_DATE.reset();
        this._TIER_AMOUNTS.reset();
        this._PERIODIC_INTEREST_RECORD.reset();
        this._PERIODIC_RATES.reset();
        this._PI_INDEX.reset();
        this._MARGIN_RATES.reset();
    }

    /**
     * Unlike reset and release, it also clears the four parameter variables, so the caller's
     * currency, record, description and error become empty.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _BASIC_RATE_TEXT_RECORD.CLEAR();
        _MARGIN_OPERANDS.CLEAR();
        _MARGIN_OPERANDS_OUT.CLEAR();
        _IN_DATE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _FIXED_INTERESTS.CLEAR();
        _PERIODIC_INDEXES.CLEAR();
        _PERIODIC_KEY_NAME.CLEAR();
        _INTEREST_DESCRIPTION.CLEAR();
        _RECORD_DESCRIPTION.CLEAR();
        _MINIMUM_AND_MAXIMUM_DESCRIPTION.CLEAR();
        _PERIODIC_INTEREST_ERROR.CLEAR();
        _OUT_MASK.CLEAR();
        _TIER_MINIMUM_RATES.CLEAR();
        _PERIODIC_RESETS.CLEAR();
        _PERIODIC_RESET_DESCRIPTION.CLEAR();
        _TIER_PERCENTS.CLEAR();
        _TIER_FIXED_RATE.CLEAR();
        _TIER_MAXIMUM_RATES.CLEAR();
        _RECURRENCE.CLEAR();
        _LAST_TIER_AMOUNT.CLEAR();
        _ARGUMENTS_ERROR.CLEAR();
        _PERIODIC_PERIOD_DESCRIPTION.CLEAR();
        _FLOATING_INDEX.CLEAR();
        _FLOATING_KEY_NAME.CLEAR();
        _TIER_TOTAL = 0l;
        _INTEREST_CONDITION_RECORD.CLEAR();
        _MARGIN_POSITION.CLEAR();
        _FLOATING_INDEXES.CLEAR();
        _LAST_FLOATING_KEY_NAME.CLEAR();
        _MARGIN_TYPES.CLEAR();
        _TOTAL_MARGIN.CLEAR();
        _MARGIN_COUNT = 0l;
        _PERIODIC_PERIODS.CLEAR();
        _TIER_TYPE.CLEAR();
        _BASIC_TEXT_READ_ERROR.CLEAR();
        _PERIODIC_METHODS.CLEAR();
        _TIER_COUNT.CLEAR();
        _PERIODIC_KEY_DATE.CLEAR();
        _CURRENCY.CLEAR();
        _TIER_AMOUNTS.CLEAR();
        _PERIODIC_INTEREST_RECORD.CLEAR();
        _PERIODIC_RATES.CLEAR();
        _PI_INDEX.CLEAR();
        _MARGIN_RATES.CLEAR();
        _RETURN_ERROR.CLEAR();
    }


    /**
     * Zeroes the long counters and releases the local jVars, leaving the parameters to the caller.
     */
    public void release(){
        _BASIC_RATE_TEXT_RECORD.release();
        _MARGIN_OPERANDS.release();
        _MARGIN_OPERANDS_OUT.release();
        _IN_DATE.release();
        _EFFECTIVE_DATE.release();
        _FIXED_INTERESTS.release();
        _PERIODIC_INDEXES.release();
        _PERIODIC_KEY_NAME.release();
        _RECORD_DESCRIPTION.release();
        _MINIMUM_AND_MAXIMUM_DESCRIPTION.release();
        _PERIODIC_INTEREST_ERROR.release();
        _OUT_MASK.release();
        _TIER_MINIMUM_RATES.release();
        _PERIODIC_RESETS.release();
        _PERIODIC_RESET_DESCRIPTION.release();
        _TIER_PERCENTS.release();
        _TIER_FIXED_RATE.release();
        _TIER_MAXIMUM_RATES.release();
        _RECURRENCE.release();
        _LAST_TIER_AMOUNT.release();
        _ARGUMENTS_ERROR.release();
        _PERIODIC_PERIOD_DESCRIPTION.release();
        _FLOATING_INDEX.release();
        _FLOATING_KEY_NAME.release();
        _TIER_TOTAL = 0l;
        _MARGIN_POSITION.release();
        _FLOATING_INDEXES.release();
        _LAST_FLOATING_KEY_NAME.release();
        _MARGIN_TYPES.release();
        _TOTAL_MARGIN.release();
        _MARGIN_COUNT = 0l;
        _PERIODIC_PERIODS.release();
        _TIER_TYPE.release();
        _BASIC_TEXT_READ_ERROR.release();
        _PERIODIC_METHODS.release();
        _TIER_COUNT.release();
        _PERIODIC_KEY_DATE.release();
        _TIER_AMOUNTS.release();
        _PERIODIC_INTEREST_RECORD.release();
        _PERIODIC_RATES.release();
        _PI_INDEX.release();
        _MARGIN_RATES.release();
    }

    /**
     * Default form, with the call-stack check.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and the label become LABEL_EXIT. Only
     * label 0 runs anything here (main); every other label falls through with -1, or LABEL_EXIT,
     * to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gosub = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }

        switch (label) {
        case  0 : gosub = this.main(); break;
        default: break;
        }

        check(gosub);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int lbl){
        GOSUB(lbl, false);
    }

    /**
     * Used to name stack entries for GOSUB; label 0 and any unknown number give an empty name.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) return "DESCRIBE_FLOATING_INDEX_TIER";
        if (labelNumber == 2) return "INITIALISE";
        if (labelNumber == 3) return "DESCRIBE_RESETING_PERIOD";
        if (labelNumber == 4) return "DESCRIBE_TIER_MARGIN";
        if (labelNumber == 5) return "MAIN_PROCESS";
        if (labelNumber == 6) return "DESCRIBE_FIXED_RATE_TIER";
        if (labelNumber == 7) return "DESCRIBE_TIER_AMOUNT";
        if (labelNumber == 8) return "DESCRIBE_PERIODIC_PERIOD";
        if (labelNumber == 9) return "DESCRIBE_FIXED_RATE";
        if (labelNumber == 10) return "CHECK_ARGUMENTS";
        if (labelNumber == 11) return "DESCRIBE_PERIODIC_INDEX_TIER";
        if (labelNumber == 12) return "DESCRIBE_FLOATING_INDEX";
        if (labelNumber == 13) return "DESCRIBE_TIER_PERCENT";
        if (labelNumber == 14) return "DESCRIBE_PERIODIC_INDEX";
        if (labelNumber == 15) return "DESCRIBE_MINIMUM_AND_MAXIMUM_RATE";
        return "";
    }
    /**
     * The order matches invoke's arguments and getParams; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CURRENCY";
            _paramList_[1] = "INTEREST.CONDITION.RECORD";
            _paramList_[2] = "INTEREST.DESCRIPTION";
            _paramList_[3] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the parameter jVars as they stand now.
     */
    public  jVar[] getParams() {
        return new jVar[] {_CURRENCY,_INTEREST_CONDITION_RECORD,_INTEREST_DESCRIPTION,_RETURN_ERROR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CURRENCY";
            _paramList_[1] = "INTEREST.CONDITION.RECORD";
            _paramList_[2] = "INTEREST.DESCRIPTION";
            _paramList_[3] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that carry the hidden-fields
     * prefix; it strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {

        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule to find the static String[] field for a structure and joins its
     * entries with field marks; an unknown name throws inside the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object paramIn) {
        String ds = paramIn.toString();

        StringBuilder sb = new StringBuilder();

        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (fields != null) {
                String[] vFields = (String[]) fields.get(null);
                boolean first = true;
                for (String vF : vFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(vF);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];


        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.INTEREST.DESCRIPTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.INTEREST.DESCRIPTION.b";
    }

    public String getCompileInfo() {
        return "1588022680386\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022680386\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

    /**
     * Dotted package name of the routine, the same for instance and static forms.
     */
    public String getPackageBasic() {
        return "AA.MarketingCatalogue";
    }

    public static String getPackageBasicStatic() {
        return "AA.MarketingCatalogue";
    }

    /**
     * Java package the class lives in, as a plain string.
     */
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
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
