/*
 * Works out, for one customer, which products are eligible, may be eligible or not eligible,
 * appending each product id to one of three output lists together with any override and error
 * texts the eligibility check returns. invoke binds the ten arguments to fields and runs main,
 * which splits the currency argument, validates the inputs and runs PROCESS only when RET_ERROR
 * stayed empty. PROCESS builds a product id list from a product line, a product group, a single
 * product or the whole catalogue. Each product then goes through record lookup, currency and
 * variation selection, and one eligibility call per currency and variation pair until a pair
 * returns status 1. Every step method returns -1 to carry on, and any other value is passed
 * straight back up and ends main. All working data lives in instance fields shared by these
 * methods, and the instance is kept in the session cache between calls, with its locals reset
 * rather than reallocated.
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
 * One instance serves one call at a time: invoke writes the ten arguments into fields, and every
 * step method reads and writes fields rather than taking parameters, so the order of steps
 * matters.
 */
public class AA_GET_ELIGIBLE_PRODUCTS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache first; code should go through the getters so a
     * handle is never used before it is resolved.
     */
    public component_AA_Eligibility_19_cl AA_Eligibility = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; every loop below ends by putting _loop_ back to true and the other two
     * to false, so the next loop in the same call starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true means create() allocates fresh locals, false means reset() reuses the
     * existing ones; stack() clears it once the instance is placed in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // -- Variables Definition

    public jVar _ELIGIBILITY_INFO;          // BBAE
    /**
     * Taken from the product record; the value YES makes GET_ELIGIBLE_PRODUCTS skip the product
     * entirely.
     */
    public jVar _INHERITENCE_PRODUCT;       // BBAE
    /**
     * Product ids as selected, before the part after the first dash is dropped into _PRODUCT_IDS.
     */
    public jVar _PRODUCT_IDS_WITH_DATE;     // J
    public jVar _PRODUCT_ID;         // J
    public jVar _EL_CURRENCIES;              // J
    public jVar _ELIGIBILITY_PROPERTY;      // J
    public jVar _EL_RULE;                    // J
    /**
     * Variation loop counter; CHECK_CURRENCY_VARIATION_WISE_ELIGIBILITY may jump it to
     * _NO_VARIATIONS to end the loop early.
     */
    public jVar _VAR_CNT;                    // J
    /**
     * Walked by REMOVE, which keeps its place in _PRODUCT_POS.
     */
    public jVar _PRODUCT_IDS;        // J
    public jVar _PRODUCT_CURRENCIES;        // J
    public jVar _ERR_MSG;               // J
    /**
     * Output: one field appended per product whose checks returned status 1.
     */
    public jVar _ELIGIBLE_PRODUCTS;         // BBAE
    /**
     * Per-product marker: holds the product id once a may-be result was recorded for it, and
     * blocks further recording for the same product.
     */
    public jVar _MAY_BE_ELIGIBLE_PRODUCT;            // J
    /**
     * Input: PRODUCT.LINE, PRODUCT.GROUP or PRODUCT choose the selection in PROCESS when _LEVEL_ID
     * is set; any other value with an id, or no level at all, checks the whole catalogue, while a
     * level with an empty id is refused earlier by CHECK_REQD_INFO.
     */
    public jVar _LEVEL;                     // BBAE
    public jVar _PRODUCT_RECORD;            // J
    public jVar _RULE;                       // J
    public jVar _EL_CURRENCY;                // J
    public jVar _VARIATION_DEFAULT;         // J
    /**
     * Currency loop counter, pushed to _NO_CURRENCIES on an eligible result so the outer loop ends
     * too.
     */
    public jVar _CUR_CNT;                    // J
    /**
     * Output: override texts appended one field each, from every rule of the first may-be result
     * of each product.
     */
    public jVar _EL_OVERRIDE;               // BBAE
    /**
     * Result returned by CheckEligibility, read as one field per rule with the rule in value 1,
     * its override in value 2 and its error in value 3.
     */
    public jVar _EL_RESULT;                  // J
    /**
     * Input; an empty customer makes CHECK_REQD_INFO set the missing-customer error, which stops
     * PROCESS from running.
     */
    public jVar _CUSTOMER;                   // BBAE
    public jVar _EL_RULE_POS;                // J
    public jVar _NO_VARIATIONS;             // J
    public jVar _PROPERTY_CLASS;            // J
    public jVar _EL_ACTIONS;                 // J
    /**
     * Shared selection buffer: it is set to a query selector before each Das call and holds the
     * selected ids afterwards, so callers copy it out straight after the call.
     */
    public jVar _THE_LIST;                   // J
    public jVar _EL_STATUS;                  // J
    public jVar _PRODUCT_GROUP_ID;      // J
    public jVar _PRODUCT_VARIATIONS;        // J
    public jVar _TABLE_SUFFIX;              // J
    public jVar _PRODUCT_POS;        // J
    public jVar _GROUP_POS;          // J
    /**
     * Input: field 1 is the currency and field 2 an optional variation; INITIALISE overwrites it
     * with field 1 only.
     */
    public jVar _CURRENCY;                   // BBAE
    public jVar _VARIATION_SELECTED;        // J
    public jVar _PROD_VARIATION;            // J
    public jVar _PRODUCT_GROUP_IDS;     // J
    /**
     * The argument passed to Das for the line and group lookups, always a copy of _LEVEL_ID.
     */
    public jVar _THE_ARGS;                   // J
    public jVar _NOT_ELIGIBLE_PRODUCT;           // J
    public jVar _RULE_POS;                   // J
    /**
     * Output error code; cleared at the start and before every eligibility call, so after
     * processing it holds only what the last CheckEligibility call returned, or a missing-input
     * code from CHECK_REQD_INFO.
     */
    public jVar _RET_ERROR;                 // BBAE
    public jVar _PROD_CCY;                   // J
    public jVar _ELIGIBLE_PRODUCT;                   // J
    public jVar _NOT_ELIGIBLE_PRODUCTS;          // BBAE
    /**
     * Input id for _LEVEL; GET_PRODUCTS also writes each product group id into it because
     * GET_PRODUCT_BY_PRODUCT_GROUP reads its group from here.
     */
    public jVar _LEVEL_ID;                  // BBAE
    public jVar _MAY_BE_ELIGIBLE_PRODUCTS;           // BBAE
    /**
     * Output: error texts appended one field each, from every rule of the first not-eligible
     * result of each product.
     */
    public jVar _EL_ERROR;                  // BBAE
    /**
     * Count of values in _EL_CURRENCIES, computed as value marks plus one.
     */
    public jVar _NO_CURRENCIES;              // J

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /*                                                table for JBC goto                                                        */
    /* ------------------------------------------------------------------------------------------------------------------------ */

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative return codes: -1 is what every step method returns to mean carry on, and GOSUB
     * switches to -3 when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers for the entry point and step methods; getLabelName turns them into names for
     * the call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_REQD_INFO = 2;
    protected static final int lbl_UPDATE_MAY_BE_ELIGIBLE_PRODUCTS = 3;
    protected static final int lbl_PERFORM_ELIGIBILILITY_CHECK = 4;
    protected static final int lbl_GET_PRODUCT_BY_PRODUCT_GROUP = 5;
    protected static final int lbl_CHECK_ELIGIBILITY_FOR_EACH_PRODUCT = 6;
    protected static final int lbl_UPDATE_NOT_ELIGIBLE_PRODUCT = 7;
    protected static final int lbl_GET_PRODUCTS = 8;
    protected static final int lbl_GET_ELIGIBLE_PRODUCTS = 9;
    protected static final int lbl_GET_ELIGIBILITY_PROPERTY = 10;
    protected static final int lbl_CHECK_CURRENCY_VARIATION_WISE_ELIGIBILITY = 11;
    protected static final int lbl_GET_PRODUCT_GROUP_BY_PRODUCT_LINE = 12;
    protected static final int lbl_UPDATE_PRODUCT_ELIGIBILITY_DETAILS = 13;
    protected static final int lbl_GET_REQUIRED_CURRENCIES = 14;
    protected static final int lbl_PROCESS = 15;
    protected static final int lbl_GET_PRODUCT_RECORD = 16;

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /*                                    generic code for implicit or explicit threads                                         */
    /* ------------------------------------------------------------------------------------------------------------------------ */

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per round in move(), until another thread
        // calls stopMoving; an interrupt during the sleep is swallowed and the loop goes on.
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /*                                                  function main                                                           */
    /* ------------------------------------------------------------------------------------------------------------------------ */

    protected int main()
    {
        // The two insert hooks return 0 and their results are not used here.
        _l(80,true); INSERT__I__DAS_AA_PRODUCT_CATALOG();
        _l(81,true); INSERT__I__DAS_AA_PRODUCT_GROUP();
        // Each step returns -1 to continue; any other value is returned at once, so an exit
        // requested deep inside a step ends main too.
        _l(95,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        // INITIALISE must run first: it clears _RET_ERROR and this check only ever sets it, so the
        // test at the next step sees only this call's validation result.
        _l(97,180); _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(99);
        // PROCESS runs only when no missing-input error was set; otherwise the output lists are
        // left as the caller passed them.
        if (boolVal(NOT(_RET_ERROR)))
        {
            _l(100,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        _l(101);
        _l(104,257);
        // -1 tells invoke there is no label to branch to after main, so invoke goes to check()
        // rather than CB().
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* This routine initialises the main variables and gets the currency and the variation
     */

    /* This routine initialises the main variables
     */
    /* The variation and the currency are taken from the CURRENCY argument
     */
    /* The first item in the variable is the currency and the second is the variation
     */
    /* Store them in the different variables.
     */
    /* CALLED BY} main
     */

    protected int lbl_INITIALISE()
    {
        // Cleared so that a value passed in by the caller cannot reach the error test in main.
        _l(111); set(_RET_ERROR,""); 
        // Field 2 must be read before the next step overwrites _CURRENCY with field 1; for an
        // argument USD followed by a field mark and VAR1, _VARIATION_SELECTED becomes VAR1 and
        // _CURRENCY becomes USD. With no field 2 the selected variation is empty and each
        // product's own variations are used.
        _l(112); set(_VARIATION_SELECTED, get(_CURRENCY, 2, 0, 0)); 
        _l(113); set(_CURRENCY, get(_CURRENCY, 1, 0, 0)); 
        _l(115,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* This routine checks whether required information is present
     */

    /* This routine checks whether required information is present
     */
    /* CALLED BY} main
     */

    protected int lbl_CHECK_REQD_INFO()
    {
        // Both checks always run; if both fail, the level error overwrites the customer error, so
        // only one code is returned.
        _l(123); if (boolVal(op_equal(_CUSTOMER, ""))) { _l(124); set(_RET_ERROR,"AA.EL.MISSING.CUSTOMER"); }
        _l(125);
        // Fails only when a level is given without an id; an empty level with an empty id passes
        // and leads to a whole-catalogue check.
        _l(127); if (boolVal(op_and(_LEVEL, op_equal(_LEVEL_ID, "")))) { _l(128); set(_RET_ERROR,"AA.EL.MISSING.LEVEL.ID"); }
        _l(129);
        _l(131,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* Process the eligibility
     */

    /* Checks the eligibility for customers under all products or a specific product line /
     * product group / product
     */
    /* CALLED BY} main
     */

    protected int lbl_PROCESS()
    {
        // Each branch needs a non-empty _LEVEL_ID as well as the level name; the branches fill
        // _PRODUCT_IDS, or _PRODUCT_ID for a single product, which the later steps read.
        _l(139); if (boolVal(op_and(op_equal(_LEVEL, "PRODUCT.LINE"), _LEVEL_ID)))
        {
            _l(140); _l(142,180); _Sys_PostGlobus = lbl_GET_PRODUCT_GROUP_BY_PRODUCT_LINE(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            // The group ids under the line become the list that GET_PRODUCTS walks.
            _l(143); set(_PRODUCT_GROUP_IDS, _THE_LIST); 
            _l(145,180); _Sys_PostGlobus = lbl_GET_PRODUCTS(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(147,180); _Sys_PostGlobus = lbl_CHECK_ELIGIBILITY_FOR_EACH_PRODUCT(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_equal(_LEVEL, "PRODUCT.GROUP"), _LEVEL_ID)))
        {
            _l(150); _l(152,180); _Sys_PostGlobus = lbl_GET_PRODUCT_BY_PRODUCT_GROUP(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(153); set(_PRODUCT_IDS_WITH_DATE, _THE_LIST); 
            // FIELDS keeps the text before the first dash of each id, so an entry PRODA-SUFFIX is
            // checked as PRODA.
            _l(154); set(_PRODUCT_IDS, FIELDS(_PRODUCT_IDS_WITH_DATE, "-", 1)); 
            _l(156,180); _Sys_PostGlobus = lbl_CHECK_ELIGIBILITY_FOR_EACH_PRODUCT(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_equal(_LEVEL, "PRODUCT"), _LEVEL_ID)))
        {
            // A single product skips the list loop and goes straight to the per-product check.
            _l(159); _l(161); set(_PRODUCT_ID, _LEVEL_ID); 
            _l(162,180); _Sys_PostGlobus = lbl_GET_ELIGIBLE_PRODUCTS(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        else
        {
            // Covers an empty level and any level name not matched above; the selector comes from
            // the data access component and the selected ids come back in _THE_LIST.
            _l(164); _l(166); set(_THE_LIST, getEB_DataAccess()._DasAllIds); 
            _l(167); set(_TABLE_SUFFIX,""); 
            _l(168); getEB_DataAccess().Das("AA.PRODUCT.CATALOG", _THE_LIST, "", _TABLE_SUFFIX); 
            _l(169); set(_PRODUCT_IDS_WITH_DATE, _THE_LIST); 
            _l(170); set(_PRODUCT_IDS, FIELDS(_PRODUCT_IDS_WITH_DATE, "-", 1)); 
            _l(171,180); _Sys_PostGlobus = lbl_CHECK_ELIGIBILITY_FOR_EACH_PRODUCT(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        _l(172);
        _l(174,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* stores all the product group ids under the product line selected in the THE.LIST variable
     */

    /* Store the product group id's under the product line
     */
    /* CALLED BY} PROCESS
     */

    protected int lbl_GET_PRODUCT_GROUP_BY_PRODUCT_LINE()
    {
        // Sets the query selector for Das; the group ids under the line held in _LEVEL_ID come
        // back in _THE_LIST.
        _l(182); set(_THE_LIST, 3); 
        _l(183); set(_THE_ARGS, _LEVEL_ID); 
        _l(184); set(_TABLE_SUFFIX,""); 
        _l(185); getEB_DataAccess().Das("AA.PRODUCT.GROUP", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX); 
        _l(187,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* THIS ROUTINE SELECTS ALL THE AA.PRODUCT.CATALOG RECORDS WHICH ARE ASSOCIATED TO THE PRODUCT GROUP
     */

    /* SELECTS ALL THE AA.PRODUCT.CATALOG RECORDS ASSOCIATED TO THE PRODUCT GROUP
     */
    /* CALLED BY} PROCESS, GET_PRODUCTS
     */

    protected int lbl_GET_PRODUCT_BY_PRODUCT_GROUP()
    {
        // Same pattern as the product line lookup, selecting catalogue records for the group in
        // _LEVEL_ID; callers copy _THE_LIST right after because the next Das call reuses it.
        _l(195); set(_THE_LIST, 2); 
        _l(196); set(_THE_ARGS, _LEVEL_ID); 
        _l(197); set(_TABLE_SUFFIX,""); 
        _l(198); getEB_DataAccess().Das("AA.PRODUCT.CATALOG", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX); 
        _l(200,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* LOOP THROUGH THE PRODUCT GROUP TO FIND ALL THE EFFECTIVE RECORDS
     */

    /* LOOP THROUGH THE PRODUCT GROUP AND GET THE ALL EFFECTIVE RECORDS
     */
    /* CALLED BY} PROCESS
     */

    protected int lbl_GET_PRODUCTS()
    {
        _l(208);
        do
        {
            _isContinue_ = false;
            // REMOVE takes the next group id and advances _GROUP_POS; the exit test joins the id
            // with that marker, so it depends on both and not on the id alone.
            _l(209); REMOVE(_PRODUCT_GROUP_ID, _PRODUCT_GROUP_IDS, _GROUP_POS); 
            _l(210); if (_isBreak_ || !boolVal(op_cat(_PRODUCT_GROUP_ID, _GROUP_POS)))
            	break;
            // GET_PRODUCT_BY_PRODUCT_GROUP reads its group from _LEVEL_ID, so the level id is
            // replaced here and ends up holding the last group taken.
            _l(212); set(_LEVEL_ID, _PRODUCT_GROUP_ID); 
            _l(213,180); _Sys_PostGlobus = lbl_GET_PRODUCT_BY_PRODUCT_GROUP(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            // Position -1 appends, so each group's ids are added as new fields after those of
            // earlier groups instead of replacing them.
            _l(214); set(_PRODUCT_IDS_WITH_DATE, -1, 0, 0, _THE_LIST); 
            _l(216);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Dash stripping waits until every group is gathered, so it runs once over the whole list.
        _l(217); set(_PRODUCT_IDS, FIELDS(_PRODUCT_IDS_WITH_DATE, "-", 1)); 
        _l(219,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* Loop throigh the product list & perform the eligibilty check
     */

    /* PERFORM THE ELIGIBILITY CHECK FOR EACH PRODUCT
     */
    /* CALLED BY} PROCESS
     */

    protected int lbl_CHECK_ELIGIBILITY_FOR_EACH_PRODUCT()
    {
        _l(227);
        do
        {
            _isContinue_ = false;
            // Same REMOVE pattern as GET_PRODUCTS; _PRODUCT_ID is the input every later step reads
            // for the current product.
            _l(228); REMOVE(_PRODUCT_ID, _PRODUCT_IDS, _PRODUCT_POS); 
            _l(229); if (_isBreak_ || !boolVal(op_cat(_PRODUCT_ID, _PRODUCT_POS)))
            	break;
            _l(231,180); _Sys_PostGlobus = lbl_GET_ELIGIBLE_PRODUCTS(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(233);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(235,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* PERFRORM THE ELIGIBILITY CHECK
     */

    /* Gets the model, variation ( if product is not of inheritance type ) and currency from product record and passes to eigibility component
     * */
    /* CALLED BY} PROCESS, CHECK_ELIGIBILITY_FOR_EACH_PRODUCT
     */

    protected int lbl_GET_ELIGIBLE_PRODUCTS()
    {
        // The record lookup fills the fields that the inheritance test and the later steps read,
        // so it must come first.
        _l(243,180); _Sys_PostGlobus = lbl_GET_PRODUCT_RECORD(); if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        // Inheritance-only products, and products whose model names no eligibility property, are
        // left out of all three output lists.
        _l(247); if (boolVal(op_ne(_INHERITENCE_PRODUCT, "YES")))
        {
            _l(249,180); _Sys_PostGlobus = lbl_GET_ELIGIBILITY_PROPERTY(); if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(253); if (boolVal(_ELIGIBILITY_PROPERTY))
            {
                // Order matters: currencies and variations are chosen first, the checks then set
                // the three per-product markers, and only then is the product filed into one list.
                _l(254,180); _Sys_PostGlobus = lbl_GET_REQUIRED_CURRENCIES(); if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;
                _l(255,180); _Sys_PostGlobus = lbl_PERFORM_ELIGIBILILITY_CHECK(); if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;
                _l(256,180); _Sys_PostGlobus = lbl_UPDATE_PRODUCT_ELIGIBILITY_DETAILS(); if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;
            }
            else
            {
                _l(257);
            }
            _l(261);
        }
        _l(263);
        _l(265,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* GETS THE PRODUCT RECORD
     */

    /* Gets the RECORD from the PRODUCT
     */
    /* CALLED BY} GET_ELIGIBLE_PRODUCTS
     */

    protected int lbl_GET_PRODUCT_RECORD()
    {
        // Clears every output before the lookup so a product whose record is not found does not
        // inherit values from the previous product.
        _l(273); set(_PRODUCT_RECORD,""); 
        _l(274); set(_ERR_MSG,""); 
        _l(275); set(_INHERITENCE_PRODUCT,""); 
        _l(276); set(_PRODUCT_CURRENCIES,""); 
        _l(277); set(_PRODUCT_VARIATIONS,""); 
        _l(279); getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_PRODUCT_ID,"","","","","",_PRODUCT_RECORD,_ERR_MSG); 
        // Fields are read by position constants taken from the product management component, not
        // by numbers held in this class.
        _l(281); set(_INHERITENCE_PRODUCT, get(_PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly, 0, 0)); 
        _l(282); set(_PRODUCT_CURRENCIES, get(_PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdCurrency, 0, 0)); 
        _l(283); set(_PRODUCT_VARIATIONS, get(_PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdVariation, 0, 0)); 
        _l(284); set(_VARIATION_DEFAULT, get(_PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdVariationDefault, 0, 0)); 
        // With both a default and explicit variations, an extra value mark adds an empty trailing
        // variation; for variations A and B the list becomes A, B, empty, so _NO_VARIATIONS is 3
        // and the third check runs with an empty variation.
        _l(286); if (boolVal(op_and(_VARIATION_DEFAULT, _PRODUCT_VARIATIONS)))
        {
            _l(287); _PRODUCT_VARIATIONS.concat(jAtVariable.VM /* CHAR(253) */); /* must use concat otherwise adds FM */
        }
        _l(288);
        _l(290,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* Calls model bank & gets the property for eligibility check
     */

    /* Gets the property from model bank
     */
    /* CALLED BY} GET_ELIGIBLE_PRODUCTS
     */

    protected int lbl_GET_ELIGIBILITY_PROPERTY()
    {
        // Asks the model bank for the name of the product's property of class ELIGIBILITY; an
        // empty result means the product gets no eligibility check.
        _l(298); set(_PROPERTY_CLASS,"ELIGIBILITY"); 
        _l(299); set(_ELIGIBILITY_PROPERTY,""); 
        _l(300); getAA_ModelBank().EMbGetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, /*REF*/ _ELIGIBILITY_PROPERTY /* REF */);  
        _l(302,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* GETS LIST OF CURRENCIES WITHIN WHICH WE NEED TO CHECK FOR ELIGIBILITY
     */

    /* Gets the list of currencies within which the eligibility check need to be performed
     */
    /* CALLED BY} GET_ELIGIBLE_PRODUCTS
     */

    protected int lbl_GET_REQUIRED_CURRENCIES()
    {
        _l(315); set(_EL_CURRENCY,""); 
        // A variation given in the call replaces the product's own variation list, including any
        // trailing empty entry added in GET_PRODUCT_RECORD.
        _l(317); if (boolVal(op_ne(_VARIATION_SELECTED, "")))
        {
            _l(318); set(_PRODUCT_VARIATIONS, _VARIATION_SELECTED); 
        }
        _l(319);
        // Currency choice: no currency uses only the first value of the product's currencies, ALL
        // uses every one, and any other value is checked as given even if the product does not
        // list it.
        _l(321); if (boolVal(NOT(_CURRENCY)))
        {
            _l(322); _l(323); set(_EL_CURRENCIES, get(_PRODUCT_CURRENCIES, 1, 1, 0)); 
        }
        else if (boolVal(op_and(_CURRENCY, op_equal(_CURRENCY, "ALL"))))
        {
            _l(324); _l(325); set(_EL_CURRENCIES, _PRODUCT_CURRENCIES); 
        }
        else if (boolVal(op_and(_CURRENCY, op_ne(_CURRENCY, "ALL"))))
        {
            _l(326); _l(327); set(_EL_CURRENCIES, _CURRENCY); 
        }
        _l(328);
        _l(330,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* PERFORMS THE ELIGIBILITY CHECK
     */

    /* Checks the eligibilty
     */
    /* CALLED BY} GET_ELIGIBLE_PRODUCTS
     */

    protected int lbl_PERFORM_ELIGIBILILITY_CHECK()
    {
        // The three markers are reset per product, so UPDATE_PRODUCT_ELIGIBILITY_DETAILS sees only
        // this product's results.
        _l(338); set(_ELIGIBLE_PRODUCT,""); 
        _l(339); set(_MAY_BE_ELIGIBLE_PRODUCT,""); 
        _l(340); set(_NOT_ELIGIBLE_PRODUCT,""); 
        // Counts are value marks plus one, so currencies USD and EUR give 2, and an empty list
        // still gives 1 and one pass with an empty currency.
        _l(342); set(_NO_CURRENCIES, COUNT(_EL_CURRENCIES, jAtVariable.VM /* CHAR(253) */) + 1); 
        _l(343); set(_NO_VARIATIONS, COUNT(_PRODUCT_VARIATIONS, jAtVariable.VM /* CHAR(253) */) + 1); 
        _l(345);
        {
            jVar FOR_VAR = jVarFactory.get(1);
            // The nested loops call the check for every currency and variation pair, currencies
            // outermost, until a pair returns status 1.
            while (_TestFor_(FOR_VAR ,_NO_CURRENCIES ,1))
            {
                set(_CUR_CNT, FOR_VAR);
                _isContinue_ = false;
                _l(347); set(_PROD_CCY, get(_EL_CURRENCIES, 1, _CUR_CNT, 0)); 
                _l(349);
                {
                    jVar FOR_VAR0 = jVarFactory.get(1);
                    while (_TestFor_(FOR_VAR0 ,_NO_VARIATIONS ,1))
                    {
                        set(_VAR_CNT, FOR_VAR0);
                        _isContinue_ = false;
                        _l(351); set(_PROD_VARIATION, get(_PRODUCT_VARIATIONS, 1, _VAR_CNT, 0)); 
                        _l(353,180); _Sys_PostGlobus = lbl_CHECK_CURRENCY_VARIATION_WISE_ELIGIBILITY(); if (_Sys_PostGlobus != -1)
                        	return _Sys_PostGlobus;
                        // The loop variable is copied back from _VAR_CNT before incrementing, so a
                        // jump made inside the check takes effect; with 3 variations and an
                        // eligible result on the first, _VAR_CNT becomes 3, the loop variable 4,
                        // and the inner loop stops.
                        _l(355); set(FOR_VAR0, _VAR_CNT); set(FOR_VAR0,_inc2(_VAR_CNT, 1)); 
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                // Same copy-back for currencies; after an eligible result _CUR_CNT equals
                // _NO_CURRENCIES, so the increment passes the limit and no further pairs are
                // tried.
                _l(357); set(FOR_VAR, _CUR_CNT); set(FOR_VAR,_inc2(_CUR_CNT, 1)); 
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(359,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* CHECKS THE ELIGIBILITY FOR THE VARIATION AND THE CURRENCY COBINATION
     */

    /* Checks the variation and currency combination
     */
    /* CALLED BY} PERFORM_ELIGIBILILITY_CHECK
     */

    protected int lbl_CHECK_CURRENCY_VARIATION_WISE_ELIGIBILITY()
    {
        // Inputs and outputs of the call are cleared first so nothing from the previous pair is
        // read back as this pair's result.
        _l(367); set(_EL_STATUS,""); 
        _l(368); set(_EL_RESULT,""); 
        _l(369); set(_EL_ACTIONS,""); 
        _l(370); set(_ELIGIBILITY_INFO,""); 
        _l(371); set(_RET_ERROR,""); 
        // Field 1 carries the customer and field 2 the variation; currency and product id go as
        // separate arguments.
        _l(373); set(_ELIGIBILITY_INFO, 1, 0, 0, _CUSTOMER); 
        _l(374); set(_ELIGIBILITY_INFO, 2, 0, 0, _PROD_VARIATION); 
        _l(376); getAA_Eligibility().CheckEligibility(_ELIGIBILITY_INFO, _PROD_CCY, "", _PRODUCT_ID, _ELIGIBILITY_PROPERTY, "", "", /*REF*/ _EL_STATUS /*REF*/, /*REF*/ _EL_RESULT /*REF*/, /*REF*/ _EL_ACTIONS /*REF*/, /*REF*/ _RET_ERROR /* REF */);  
        // Status 1 records the product as eligible, 2 as may-be and 3 as not eligible; any other
        // status records nothing and the loops go on.
        _l(378); if (boolVal(op_equal(_EL_STATUS, 1)))
        {
            _l(379); _l(381); set(_ELIGIBLE_PRODUCT, _PRODUCT_ID); 
            // Pushing both counters to their limits ends both loops after this pair, through the
            // copy-back increments in PERFORM_ELIGIBILILITY_CHECK.
            _l(382); set(_CUR_CNT, _NO_CURRENCIES); 
            _l(383); set(_VAR_CNT, _NO_VARIATIONS); 
        }
        else if (boolVal(op_equal(_EL_STATUS, 2)))
        {
            _l(385);
            // Only the first may-be result of a product is recorded, so later pairs with the same
            // status add no more overrides.
            _l(389); if (boolVal(NOT(_MAY_BE_ELIGIBLE_PRODUCT)))
            {
                _l(390,180); _Sys_PostGlobus = lbl_UPDATE_MAY_BE_ELIGIBLE_PRODUCTS(); if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;
            }
            _l(391);
        }
        else if (boolVal(op_equal(_EL_STATUS, 3)))
        {
            _l(393);
            // Likewise only the first not-eligible result of a product adds its errors.
            _l(397); if (boolVal(NOT(_NOT_ELIGIBLE_PRODUCT)))
            {
                _l(398,180); _Sys_PostGlobus = lbl_UPDATE_NOT_ELIGIBLE_PRODUCT(); if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;
            }
            _l(399);
        }
        _l(401);
        _l(403,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* HANDLES MAYBE ELIGIBILITY
     */

    /* UPDATE MAY BE ELIGIBLE
     */
    /* CALLED BY} CHECK_CURRENCY_VARIATION_WISE_ELIGIBILITY
     */

    protected int lbl_UPDATE_MAY_BE_ELIGIBLE_PRODUCTS()
    {
        // Marks the product; the loop then appends value 2 of each rule field of _EL_RESULT to
        // _EL_OVERRIDE, starting at field 1 and stopping at the first field whose rule, value 1,
        // is empty.
        _l(411); set(_MAY_BE_ELIGIBLE_PRODUCT, _PRODUCT_ID); 
        _l(413); set(_RULE_POS, 1); 
        _l(414);
        do
        {
            _isContinue_ = false;
            _l(415); set(_EL_RULE, get(_EL_RESULT, _RULE_POS, 1, 0)); 
            _l(416); if (_isBreak_ || !boolVal(_EL_RULE))
            	break;
            // Position -1 appends; for a result with two rules, fields 1 and 2 are copied, and the
            // read of field 3 finds an empty rule and ends the loop.
            _l(417); set(_EL_OVERRIDE, -1, 0, 0, get(_EL_RESULT, _RULE_POS, 2, 0)); 
            _l(418); set(_RULE_POS, op_add(_RULE_POS, 1)); 
            _l(419);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(421,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* HANDLES  NOT ELIGIBLE LIST
     */

    /* RETURNS ALL THE NOT ELIGIBLE PRODUCTS
     */
    /* CALLED BY} CHECK CURRENCY VARIATION WISE ELIGIBILITY
     */

    protected int lbl_UPDATE_NOT_ELIGIBLE_PRODUCT()
    {
        // Marks the product; the loop appends value 3 of each rule field, the error text, to
        // _EL_ERROR until a field with an empty rule is reached.
        _l(429); set(_NOT_ELIGIBLE_PRODUCT, _PRODUCT_ID); 
        _l(431); set(_EL_RULE_POS, 1); 
        _l(432);
        do
        {
            _isContinue_ = false;
            _l(433); set(_RULE, get(_EL_RESULT, _EL_RULE_POS, 1, 0)); 
            _l(434); if (_isBreak_ || !boolVal(_RULE))
            	break;
            _l(435); set(_EL_ERROR, -1, 0, 0, get(_EL_RESULT, _EL_RULE_POS, 3, 0)); 
            _l(436); set(_EL_RULE_POS, op_add(_EL_RULE_POS, 1)); 
            _l(437);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(439,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /* UPDATE PRODUCTS AFTER ELIGIBILITY CHECK
     */

    /* UPDATE ELIGIBLE PRODUCTS
     */
    /* CALLED BY} GET.ELIGIBLE.PRODUCTS
     */

    protected int lbl_UPDATE_PRODUCT_ELIGIBILITY_DETAILS()
    {
        // Precedence: eligible wins over may-be, and may-be over not eligible, so each product is
        // added to at most one list even when different pairs returned different statuses;
        // overrides or errors appended during the checks stay either way.
        _l(456); if (boolVal(_ELIGIBLE_PRODUCT))
        {
            _l(458);
            // Position -1 appends a new field, keeping the products added in earlier iterations.
            _l(459); set(_ELIGIBLE_PRODUCTS, -1, 0, 0, _ELIGIBLE_PRODUCT); 
        }
        else if (boolVal(_MAY_BE_ELIGIBLE_PRODUCT))
        {
            _l(461);
            _l(462); set(_MAY_BE_ELIGIBLE_PRODUCTS, -1, 0, 0, _MAY_BE_ELIGIBLE_PRODUCT); 
        }
        else if (boolVal(_NOT_ELIGIBLE_PRODUCT))
        {
            _l(464);
            _l(465); set(_NOT_ELIGIBLE_PRODUCTS, -1, 0, 0, _NOT_ELIGIBLE_PRODUCT); 
        }
        _l(467);
        _l(469,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object ...args)
    {
        // Only a ten-argument call is accepted; any other count falls through to the
        // RuntimeException below.
        if (args.length == 10)
            while (true)
                try
                {
                    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
                }
                catch (NeedRestartException e)
                {
                    // On NeedRestartException the runtime is told to restart with the current
                    // parameter values, the restart flag is cleared, locals are reallocated by
                    // create(), and the loop calls the ten-argument invoke again, for as long as
                    // restarts are requested.
                    invokeRestart("AA_GET_ELIGIBLE_PRODUCTS_cl",false,new jVar[]{_CUSTOMER,_CURRENCY,_LEVEL,_LEVEL_ID,_ELIGIBLE_PRODUCTS,_MAY_BE_ELIGIBLE_PRODUCTS,_NOT_ELIGIBLE_PRODUCTS,_EL_OVERRIDE,_EL_ERROR,_RET_ERROR});
                    super.setNeedRestart(false);
                    create();
                }
        throw new RuntimeException("Wrong number of arguments : AA.GET.ELIGIBLE.PRODUCTS has 10 arguments ");
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance when there is one; otherwise builds a new one and
        // runs init, which allocates its locals because _NeedInitialise_ starts true.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AA_GET_ELIGIBLE_PRODUCTS_cl");
        if (runtime == null)
        {
            runtime = new AA_GET_ELIGIBLE_PRODUCTS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(AA_GET_ELIGIBLE_PRODUCTS_cl runtime)
    {
        boolean changed = false;
        // Puts the instance back in the session cache; when the cache reports a change, later init
        // calls reset the locals instead of creating new ones.
        changed = session.setRuntimeCache("AA_GET_ELIGIBLE_PRODUCTS_cl",runtime);
        if (changed) _NeedInitialise_ = false;
    }

    public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10)
    {
        AA_GET_ELIGIBLE_PRODUCTS_cl runtime = this;
        // Arguments are bound to fields by position, in the order of getParamList; the step
        // methods read and write these fields.
        _CUSTOMER = toVarNoCache(p1);
        _CURRENCY = toVarNoCache(p2);
        _LEVEL = toVarNoCache(p3);
        _LEVEL_ID = toVarNoCache(p4);
        _ELIGIBLE_PRODUCTS = toVarNoCache(p5);
        _MAY_BE_ELIGIBLE_PRODUCTS = toVarNoCache(p6);
        _NOT_ELIGIBLE_PRODUCTS = toVarNoCache(p7);
        _EL_OVERRIDE = toVarNoCache(p8);
        _EL_ERROR = toVarNoCache(p9);
        _RET_ERROR = toVarNoCache(p10);
        // Precision is saved here and restored after the run, so a change made during processing
        // does not carry over to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("AA_GET_ELIGIBLE_PRODUCTS_cl",false,new jVar[]{_CUSTOMER,_CURRENCY,_LEVEL,_LEVEL_ID,_ELIGIBLE_PRODUCTS,_MAY_BE_ELIGIBLE_PRODUCTS,_NOT_ELIGIBLE_PRODUCTS,_EL_OVERRIDE,_EL_ERROR,_RET_ERROR});
        int returnCode = 0;
        JBCCatchableException error = null;
        try
        {
            returnCode = main();
        }
        catch (JBCCatchableException e)
        {
            // On a catchable error the catch handler runs; if it returns Integer.MIN_VALUE the
            // original exception is kept, if the handler itself throws, that exception is kept
            // instead, and any other return lets the call finish without an exception.
            try
            {
                 if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
                     error = e;
            }
            catch (JBCCatchableException cls)
            {
                 error = cls;
            }
        }
        // A positive code is a label to run through CB, which skips the call-stack check; zero or
        // negative codes go to check().
        if (returnCode > 0)
        {
              CB(returnCode);
        }
        else
           check(returnCode);
        // Release, stop, precision restore and re-caching all happen before any kept exception is
        // rethrown.
        runtime.release();
        invokeStop("AA_GET_ELIGIBLE_PRODUCTS_cl",false,new jVar[]{_CUSTOMER,_CURRENCY,_LEVEL,_LEVEL_ID,_ELIGIBLE_PRODUCTS,_MAY_BE_ELIGIBLE_PRODUCTS,_NOT_ELIGIBLE_PRODUCTS,_EL_OVERRIDE,_EL_ERROR,_RET_ERROR});
        session.setPrecision(savePrecision);
        runtime.stack(runtime);
        if (error != null) throw error;
        // The eligibility lists and errors are written into the parameter fields; this return
        // value is _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // Dotted routine name, the same one used in the wrong-argument-count message.
        return("AA.GET.ELIGIBLE.PRODUCTS");
    }

    public static String getBASICNameStatic()
    {
        return("AA.GET.ELIGIBLE.PRODUCTS");
    }

    public int getNbLines()
    {
        return(172);
    }

    public static int getNbLinesStatic()
    {
        return(172);
    }

    public String[] getVarList()
    {
        // Built once; names are sorted alphabetically and carry a (jVar) type suffix that
        // getVarValue and setVarValue strip off.
        if (_varList_ == null)
        {
            _varList_ = new String[48];
            _varList_[0] = "CUR.CNT(jVar)";
            _varList_[1] = "CURRENCY(jVar)";
            _varList_[2] = "CUSTOMER(jVar)";
            _varList_[3] = "EL.ACTIONS(jVar)";
            _varList_[4] = "EL.CURRENCIES(jVar)";
            _varList_[5] = "EL.CURRENCY(jVar)";
            _varList_[6] = "EL.ERROR(jVar)";
            _varList_[7] = "EL.OVERRIDE(jVar)";
            _varList_[8] = "EL.RESULT(jVar)";
            _varList_[9] = "EL.RULE(jVar)";
            _varList_[10] = "EL.RULE.POS(jVar)";
            _varList_[11] = "EL.STATUS(jVar)";
            _varList_[12] = "ELIGIBILITY.INFO(jVar)";
            _varList_[13] = "ELIGIBILITY.PROPERTY(jVar)";
            _varList_[14] = "ELIGIBLE.PRODUCT(jVar)";
            _varList_[15] = "ELIGIBLE.PRODUCTS(jVar)";
            _varList_[16] = "ERR.MSG(jVar)";
            _varList_[17] = "GROUP.POS(jVar)";
            _varList_[18] = "INHERITENCE.PRODUCT(jVar)";
            _varList_[19] = "LEVEL(jVar)";
            _varList_[20] = "LEVEL.ID(jVar)";
            _varList_[21] = "MAY.BE.ELIGIBLE.PRODUCT(jVar)";
            _varList_[22] = "MAY.BE.ELIGIBLE.PRODUCTS(jVar)";
            _varList_[23] = "NO.CURRENCIES(jVar)";
            _varList_[24] = "NO.VARIATIONS(jVar)";
            _varList_[25] = "NOT.ELIGIBLE.PRODUCT(jVar)";
            _varList_[26] = "NOT.ELIGIBLE.PRODUCTS(jVar)";
            _varList_[27] = "PROD.CCY(jVar)";
            _varList_[28] = "PROD.VARIATION(jVar)";
            _varList_[29] = "PRODUCT.CURRENCIES(jVar)";
            _varList_[30] = "PRODUCT.GROUP.ID(jVar)";
            _varList_[31] = "PRODUCT.GROUP.IDS(jVar)";
            _varList_[32] = "PRODUCT.ID(jVar)";
            _varList_[33] = "PRODUCT.IDS(jVar)";
            _varList_[34] = "PRODUCT.IDS.WITH.DATE(jVar)";
            _varList_[35] = "PRODUCT.POS(jVar)";
            _varList_[36] = "PRODUCT.RECORD(jVar)";
            _varList_[37] = "PRODUCT.VARIATIONS(jVar)";
            _varList_[38] = "PROPERTY.CLASS(jVar)";
            _varList_[39] = "RET.ERROR(jVar)";
            _varList_[40] = "RULE(jVar)";
            _varList_[41] = "RULE.POS(jVar)";
            _varList_[42] = "TABLE.SUFFIX(jVar)";
            _varList_[43] = "THE.ARGS(jVar)";
            _varList_[44] = "THE.LIST(jVar)";
            _varList_[45] = "VAR.CNT(jVar)";
            _varList_[46] = "VARIATION.DEFAULT(jVar)";
            _varList_[47] = "VARIATION.SELECTED(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String varname)
    {
        String varType = "jVar";
        String fieldName = null;
        String result=null;
        int posVar=-1;
        // Splits a name like CUR.CNT(jVar) into the type jVar and the name CUR.CNT; a name without
        // a bracket keeps the type jVar, and the name is then turned into a field name by
        // jSystem.convertNameVar.
        posVar=varname.lastIndexOf("(");
        if (posVar > 0)
        {
            varType = varname.substring(posVar + 1,varname.length() - 1);
            varname = varname.substring(0,posVar);
        }
        fieldName = jSystem.convertNameVar(varname);
        try
        {
            Field v = null;
            String currentType = null;
            Class cls = null;
            cls = getClass();
            v = null;
            try
            {
                // Looks in this class first, then in its direct superclass only.
                v = cls.getDeclaredField(fieldName);
                currentType = v.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                v = getClass().getSuperclass().getDeclaredField(fieldName);
                currentType = v.getType().getName();
            }
            // The value is formatted according to the field's type name; any exception, such as an
            // unknown name or a null value, gives N/A.
            if (currentType.equals("long"))
                result=String.valueOf(((Long)v.get(this)).longValue());
            else if (currentType.equals("String"))
                result=(String)v.get(this);
            else if (!currentType.equals("unknow"))
            {
                result=((jVar)v.get(this)).toExternalString();
            } else try
            {
                result=((jVar)v.get(this)).toExternalString();
            }
            catch (Exception e) { try {
                result=(String)v.get(this);
            }
            catch (Exception a) { try { result=String.valueOf(((Long)v.get(this)).longValue()); } catch (Exception b) { result="N/A"; } }
            }
        }
        catch (Exception e)
        {
             result="N/A";
        }
        return result;
    }

    public String setVarValue(String varname,String value)
    {
        String varType = "jVar";
        String fieldName = null;
        int posVar=-1;
        posVar=varname.lastIndexOf("(");
        if (posVar > 0)
        {
            varType = varname.substring(posVar + 1,varname.length() - 1);
            varname = varname.substring(0,posVar);
        }
        fieldName = jSystem.convertNameVar(varname);
        try
        {
            Field v = null;
            Class cls = null;
            cls = getClass();
            v = null;
            try
            {
                v = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                v = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Unlike the getter, the write is chosen by the type suffix in the name: long parses
            // the text, String stores it, anything else is set into the existing jVar; any failure
            // returns ! Failure ! instead of the value.
            if (varType.equals("long")) v.setLong(this,Long.parseLong(value));
            else if (varType.equals("String")) v.set(this,value);
            else ((jVar)v.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return("! Failure !");
        }
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /*                             collection of references to external G-variables, common blocs                               */
    /*                              and components/units used by this component                                                 */
    /* ------------------------------------------------------------------------------------------------------------------------ */

    public int INSERT__I__DAS_AA_PRODUCT_GROUP() { return(0); }
    public int INSERT__I__DAS_AA_PRODUCT_CATALOG() { return(0); }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /*                                                  function init                                                           */
    /* ------------------------------------------------------------------------------------------------------------------------ */

    public void init(jSession _session)
    {
        // Superclass setup first, then the locals are either created fresh or reset, as
        // _NeedInitialise_ decides.
        super.init(_session);
        if (_NeedInitialise_) create();
        else
            reset();
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */

    private component_AA_Eligibility_19_cl getAA_Eligibility()
    {
        // Resolves once per instance: the field, then the session cache under the dotted component
        // name, else a new component is created and put in the cache, keeping the object the cache
        // call returns; the four getters below follow the same pattern.
        if (AA_Eligibility != null) return(AA_Eligibility);
        AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
        if (AA_Eligibility == null)
            AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl((jSession)getSession()));
        return(AA_Eligibility);
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return(AA_ProductFramework);
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl((jSession)getSession()));
        return(AA_ProductFramework);
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (AA_ModelBank != null) return(AA_ModelBank);
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null)
            AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl((jSession)getSession()));
        return(AA_ModelBank);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return(EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl((jSession)getSession()));
        return(EB_DataAccess);
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if (AA_ProductManagement != null) return(AA_ProductManagement);
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl((jSession)getSession()));
        return(AA_ProductManagement);
    }

    public String[] getComponentList()
    {
        // Lazily built list of the dotted component names the getters use as cache keys.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.Eligibility";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AA.ModelBank";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AA.ProductManagement";
        }
        return(_componentList_);
    }

/*********************************************************************
 * Variable creation and initialisation                              *
 *********************************************************************/

    public void create()
    {
        // Allocates only the working locals; the ten parameters are not created here because
        // invoke binds them from the call arguments.
        _ELIGIBILITY_INFO  = jVarFactory.get();
        _INHERITENCE_PRODUCT  = jVarFactory.get();
        _PRODUCT_IDS_WITH_DATE  = jVarFactory.get();
        _PRODUCT_ID  = jVarFactory.get();
        _EL_CURRENCIES  = jVarFactory.get();
        _ELIGIBILITY_PROPERTY  = jVarFactory.get();
        _EL_RULE  = jVarFactory.get();
        _VAR_CNT  = jVarFactory.get();
        _PRODUCT_IDS  = jVarFactory.get();
        _PRODUCT_CURRENCIES  = jVarFactory.get();
        _ERR_MSG  = jVarFactory.get();
        _MAY_BE_ELIGIBLE_PRODUCT  = jVarFactory.get();
        _PRODUCT_RECORD  = jVarFactory.get();
        _RULE  = jVarFactory.get();
        _EL_CURRENCY  = jVarFactory.get();
        _VARIATION_DEFAULT  = jVarFactory.get();
        _CUR_CNT  = jVarFactory.get();
        _EL_RESULT  = jVarFactory.get();
        _EL_RULE_POS  = jVarFactory.get();
        _NO_VARIATIONS  = jVarFactory.get();
        _PROPERTY_CLASS  = jVarFactory.get();
        _EL_ACTIONS  = jVarFactory.get();
        _THE_LIST  = jVarFactory.get();
        _EL_STATUS  = jVarFactory.get();
        _PRODUCT_GROUP_ID  = jVarFactory.get();
        _PRODUCT_VARIATIONS  = jVarFactory.get();
        _TABLE_SUFFIX  = jVarFactory.get();
        _PRODUCT_POS  = jVarFactory.get();
        _GROUP_POS  = jVarFactory.get();
        _VARIATION_SELECTED  = jVarFactory.get();
        _PROD_VARIATION  = jVarFactory.get();
        _PRODUCT_GROUP_IDS  = jVarFactory.get();
        _THE_ARGS  = jVarFactory.get();
        _NOT_ELIGIBLE_PRODUCT  = jVarFactory.get();
        _RULE_POS  = jVarFactory.get();
        _PROD_CCY  = jVarFactory.get();
        _ELIGIBLE_PRODUCT  = jVarFactory.get();
        _NO_CURRENCIES  = jVarFactory.get();
    }

    /*********************************************************************
     * Variable initialisation                               *
     *********************************************************************/

    public void reset()
    {
        // Same set of locals as create(), reset in place when the instance is reused from the
        // session cache.
        _ELIGIBILITY_INFO .reset();
        _INHERITENCE_PRODUCT .reset();
        _PRODUCT_IDS_WITH_DATE .reset();
        _PRODUCT_ID .reset();
        _EL_CURRENCIES .reset();
        _ELIGIBILITY_PROPERTY .reset();
        _EL_RULE .reset();
        _VAR_CNT .reset();
        _PRODUCT_IDS .reset();
        _PRODUCT_CURRENCIES .reset();
        _ERR_MSG .reset();
        _MAY_BE_ELIGIBLE_PRODUCT .reset();
        _PRODUCT_RECORD .reset();
        _RULE .reset();
        _EL_CURRENCY .reset();
        _VARIATION_DEFAULT .reset();
        _CUR_CNT .reset();
        _EL_RESULT .reset();
        _EL_RULE_POS .reset();
        _NO_VARIATIONS .reset();
        _PROPERTY_CLASS .reset();
        _EL_ACTIONS .reset();
        _THE_LIST .reset();
        _EL_STATUS .reset();
        _PRODUCT_GROUP_ID .reset();
        _PRODUCT_VARIATIONS .reset();
        _TABLE_SUFFIX .reset();
        _PRODUCT_POS .reset();
        _GROUP_POS .reset();
        _VARIATION_SELECTED .reset();
        _PROD_VARIATION .reset();
        _PRODUCT_GROUP_IDS .reset();
        _THE_ARGS .reset();
        _NOT_ELIGIBLE_PRODUCT .reset();
        _RULE_POS .reset();
        _PROD_CCY .reset();
        _ELIGIBLE_PRODUCT .reset();
        _NO_CURRENCIES .reset();
    }

    /*********************************************************************
     * Variable memory cleaning                                          *
     *********************************************************************/

    public void CLEAR()
    {
        // Unlike reset and release, this also clears the ten parameter fields.
        _file0001 .CLEAR();
        _ELIGIBILITY_INFO .CLEAR();
        _INHERITENCE_PRODUCT .CLEAR();
        _PRODUCT_IDS_WITH_DATE .CLEAR();
        _PRODUCT_ID .CLEAR();
        _EL_CURRENCIES .CLEAR();
        _ELIGIBILITY_PROPERTY .CLEAR();
        _EL_RULE .CLEAR();
        _VAR_CNT .CLEAR();
        _PRODUCT_IDS .CLEAR();
        _PRODUCT_CURRENCIES .CLEAR();
        _ERR_MSG .CLEAR();
        _ELIGIBLE_PRODUCTS .CLEAR();
        _MAY_BE_ELIGIBLE_PRODUCT .CLEAR();
        _LEVEL .CLEAR();
        _PRODUCT_RECORD .CLEAR();
        _RULE .CLEAR();
        _EL_CURRENCY .CLEAR();
        _VARIATION_DEFAULT .CLEAR();
        _CUR_CNT .CLEAR();
        _EL_OVERRIDE .CLEAR();
        _EL_RESULT .CLEAR();
        _CUSTOMER .CLEAR();
        _EL_RULE_POS .CLEAR();
        _NO_VARIATIONS .CLEAR();
        _PROPERTY_CLASS .CLEAR();
        _EL_ACTIONS .CLEAR();
        _THE_LIST .CLEAR();
        _EL_STATUS .CLEAR();
        _PRODUCT_GROUP_ID .CLEAR();
        _PRODUCT_VARIATIONS .CLEAR();
        _TABLE_SUFFIX .CLEAR();
        _PRODUCT_POS .CLEAR();
        _GROUP_POS .CLEAR();
        _CURRENCY .CLEAR();
        _VARIATION_SELECTED .CLEAR();
        _PROD_VARIATION .CLEAR();
        _PRODUCT_GROUP_IDS .CLEAR();
        _THE_ARGS .CLEAR();
        _NOT_ELIGIBLE_PRODUCT .CLEAR();
        _RULE_POS .CLEAR();
        _RET_ERROR .CLEAR();
        _PROD_CCY .CLEAR();
        _ELIGIBLE_PRODUCT .CLEAR();
        _NOT_ELIGIBLE_PRODUCTS .CLEAR();
        _LEVEL_ID .CLEAR();
        _MAY_BE_ELIGIBLE_PRODUCTS .CLEAR();
        _EL_ERROR .CLEAR();
        _NO_CURRENCIES .CLEAR();
    }

    public void release()
    {
        // Releases only the locals; invoke calls it after main, before the instance goes back to
        // the cache.
        _ELIGIBILITY_INFO .release();
        _INHERITENCE_PRODUCT .release();
        _PRODUCT_IDS_WITH_DATE .release();
        _PRODUCT_ID .release();
        _EL_CURRENCIES .release();
        _ELIGIBILITY_PROPERTY .release();
        _EL_RULE .release();
        _VAR_CNT .release();
        _PRODUCT_IDS .release();
        _PRODUCT_CURRENCIES .release();
        _ERR_MSG .release();
        _MAY_BE_ELIGIBLE_PRODUCT .release();
        _PRODUCT_RECORD .release();
        _RULE .release();
        _EL_CURRENCY .release();
        _VARIATION_DEFAULT .release();
        _CUR_CNT .release();
        _EL_RESULT .release();
        _EL_RULE_POS .release();
        _NO_VARIATIONS .release();
        _PROPERTY_CLASS .release();
        _EL_ACTIONS .release();
        _THE_LIST .release();
        _EL_STATUS .release();
        _PRODUCT_GROUP_ID .release();
        _PRODUCT_VARIATIONS .release();
        _TABLE_SUFFIX .release();
        _PRODUCT_POS .release();
        _GROUP_POS .release();
        _VARIATION_SELECTED .release();
        _PROD_VARIATION .release();
        _PRODUCT_GROUP_IDS .release();
        _THE_ARGS .release();
        _NOT_ELIGIBLE_PRODUCT .release();
        _RULE_POS .release();
        _PROD_CCY .release();
        _ELIGIBLE_PRODUCT .release();
        _NO_CURRENCIES .release();
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /*                                                     method GOSUB                                                         */
    /* ------------------------------------------------------------------------------------------------------------------------ */

    protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label,boolean flag)
    {
        // When flag is true the call stack is checked under the label's name; a failure marks the
        // subroutine state -3 and routes to the exit label. Only main is dispatched by the switch;
        // for any other label subPart stays as it was and is passed to check().
        int subPart = -1;
        if (flag)
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
            label = -3;
            subPart = -3;
        }
        switch(label)
        {
            case main: subPart = main(); break;
        }
        check(subPart);
    }

    /**
     * Same as GOSUB without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) { GOSUB(label,false); }

    private String getLabelName(int label)
    {
        // Unknown labels, main included, give an empty name.
        if (label == lbl_INITIALISE) return("INITIALISE");
        if (label == lbl_CHECK_REQD_INFO) return("CHECK_REQD_INFO");
        if (label == lbl_UPDATE_MAY_BE_ELIGIBLE_PRODUCTS) return("UPDATE_MAY_BE_ELIGIBLE_PRODUCTS");
        if (label == lbl_PERFORM_ELIGIBILILITY_CHECK) return("PERFORM_ELIGIBILILITY_CHECK");
        if (label == lbl_GET_PRODUCT_BY_PRODUCT_GROUP) return("GET_PRODUCT_BY_PRODUCT_GROUP");
        if (label == lbl_CHECK_ELIGIBILITY_FOR_EACH_PRODUCT) return("CHECK_ELIGIBILITY_FOR_EACH_PRODUCT");
        if (label == lbl_UPDATE_NOT_ELIGIBLE_PRODUCT) return("UPDATE_NOT_ELIGIBLE_PRODUCT");
        if (label == lbl_GET_PRODUCTS) return("GET_PRODUCTS");
        if (label == lbl_GET_ELIGIBLE_PRODUCTS) return("GET_ELIGIBLE_PRODUCTS");
        if (label == lbl_GET_ELIGIBILITY_PROPERTY) return("GET_ELIGIBILITY_PROPERTY");
        if (label == lbl_CHECK_CURRENCY_VARIATION_WISE_ELIGIBILITY) return("CHECK_CURRENCY_VARIATION_WISE_ELIGIBILITY");
        if (label == lbl_GET_PRODUCT_GROUP_BY_PRODUCT_LINE) return("GET_PRODUCT_GROUP_BY_PRODUCT_LINE");
        if (label == lbl_UPDATE_PRODUCT_ELIGIBILITY_DETAILS) return("UPDATE_PRODUCT_ELIGIBILITY_DETAILS");
        if (label == lbl_GET_REQUIRED_CURRENCIES) return("GET_REQUIRED_CURRENCIES");
        if (label == lbl_PROCESS) return("PROCESS");
        if (label == lbl_GET_PRODUCT_RECORD) return("GET_PRODUCT_RECORD");
        return("");
    }

    /* ------------------------------------------------------------------------------------------------------------------------ */
    /*                                                    methods getParams                                                     */
    /* ------------------------------------------------------------------------------------------------------------------------ */

    public String[] getParamList()
    {
        // Lazy fill of the shared static array; the order matches the ten-argument invoke and
        // getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[10];
            _paramList_[0] = "CUSTOMER";
            _paramList_[1] = "CURRENCY";
            _paramList_[2] = "LEVEL";
            _paramList_[3] = "LEVEL.ID";
            _paramList_[4] = "ELIGIBLE.PRODUCTS";
            _paramList_[5] = "MAY.BE.ELIGIBLE.PRODUCTS";
            _paramList_[6] = "NOT.ELIGIBLE.PRODUCTS";
            _paramList_[7] = "EL.OVERRIDE";
            _paramList_[8] = "EL.ERROR";
            _paramList_[9] = "RET.ERROR";
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        // Returns the current parameter fields in the same order as getParamList.
        return(new jVar[] {_CUSTOMER,_CURRENCY,_LEVEL,_LEVEL_ID,_ELIGIBLE_PRODUCTS,_MAY_BE_ELIGIBLE_PRODUCTS,_NOT_ELIGIBLE_PRODUCTS,_EL_OVERRIDE,_EL_ERROR,_RET_ERROR});
    }

    public static String[] getParamListStatic()
    {
        // Same lazily built static array as getParamList, reachable without an instance.
        if (_paramList_ == null)
        {
            _paramList_ = new String[10];
            _paramList_[0] = "CUSTOMER";
            _paramList_[1] = "CURRENCY";
            _paramList_[2] = "LEVEL";
            _paramList_[3] = "LEVEL.ID";
            _paramList_[4] = "ELIGIBLE.PRODUCTS";
            _paramList_[5] = "MAY.BE.ELIGIBLE.PRODUCTS";
            _paramList_[6] = "NOT.ELIGIBLE.PRODUCTS";
            _paramList_[7] = "EL.OVERRIDE";
            _paramList_[8] = "EL.ERROR";
            _paramList_[9] = "RET.ERROR";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames()
    {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        // Scans public fields whose names start with the hidden-fields prefix, strips the prefix
        // and turns underscores into dots, joining the names with field marks; with no such field
        // the result is empty.
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) b.append(sFM);
                first = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return(jVarFactory.get(b.toString()));
    }

    public jVar getDataStructureFields(Object structure)
    {
        // Reverses that naming: a structure A.B is looked up as the prefix followed by A_B, read
        // as a static String array and joined with field marks; any lookup or cast failure leaves
        // the result empty.
        String structureKey="_h__i__d__d__e__n__fields_"+structure.toString().replace('.','_');
        StringBuilder b = new StringBuilder();
        try
        {
            Field f = this.getClass().getField(structureKey);
            if (f!=null)
            {
                String[] strings = (String[])f.get(null);
                boolean first = true;
                for (String s : strings)
                {
                    if (!first) b.append(sFM);
                    first = false;
                    b.append(s);
                }
            }
        }
        catch (Exception e) {}
        return(jVarFactory.get(b.toString()));
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() { return(new String[] { }); }

    public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.GET.ELIGIBLE.PRODUCTS.b"); }
    public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.GET.ELIGIBLE.PRODUCTS.b"); }

    public String getCompileInfo() { return("1588018740204\t27 Apr 2020 20:19:00\tbuildhost.example\t3"); }
    public static String getCompileInfoStatic() { return("1588018740204\t27 Apr 2020 20:19:00\tbuildhost.example\t3"); }

    /**
     * Returns the dotted package name this routine belongs to.
     */
    public String getPackageBasic() { return("AA.Eligibility"); }
    public static String getPackageBasicStatic() { return("AA.Eligibility"); }

    public String getImportBasic() { return("com.fendenor.t24"); }
    public static String getImportBasicStatic() { return("com.fendenor.t24"); }

    public String getVersion() { return("R20_AMR.0"); }
    public static String getVersionStatic() { return("R20_AMR.0"); }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() { return("false"); }

} /* end of class AA_GET_ELIGIBLE_PRODUCTS_cl */
