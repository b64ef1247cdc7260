/*
 * Builds an output condition record from a product id, currency, property and an incoming
 * condition record, adding interest or charge data that depends on the property's class. invoke
 * binds the nine arguments to fields and runs main. main checks the three required inputs, then
 * resolves today's date, the product record and the property class, and stores the incoming
 * record. It then adds the related records and finally replaces the output's field marks with a
 * catalogue separator. Paragraph methods share state only through instance fields and return -1 to
 * mean "carry on". Instances and components are cached per session.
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
 * Runtime class for the AA.MC.GET.CONDITION.RECORDS BASIC program.
 */
public class AA_MC_GET_CONDITION_RECORDS_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter takes the session's cached instance under the dotted component name, or creates one
     * and caches it.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polling flag for keepMoving; it is set on entry there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. Each loop body clears _isContinue_ on every pass, and all three flags
     * are set back to their defaults right after each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance in the session. From then on
     * init() calls reset() on the existing locals instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_ [] = null;
    private String _componentList_ [] = null;
    /**
     * Static, so one parameter-name array is shared by every instance; getParamList and
     * getParamListStatic both build it lazily with the same nine names.
     */
    private static String _paramList_ [] = null;

    //***********************************
    //Program Declared Variables
    //***********************************
    public jVar _CHARGE_PROPERTY_RECORD;
    public jVar _VARIATION;
    public jVar _TOTAL_IDX;
    /**
     * _OUT_CONDITION_RECORDS and _RETURN_ERROR are caller parameters written by this routine. The
     * paragraphs fill separate positions of the output, and main reads the error to decide whether
     * to go on.
     */
    public jVar _OUT_CONDITION_RECORDS;
    public jVar _PERIODIC_KEY_DATE;
    public jVar _RETURN_ERROR;
    public jVar _PRODUCT_CURRENCY;
    public jVar _IN_CONDITION_RECORD;
    public jVar _PROPERTY_CLASS;
    public jVar _AMOUNT;
    public jVar _PERIODIC_INDEX;
    public jVar _CHARGE_PROP_ERR;
    /**
     * Mirrors the counter of whichever FOR loop is running. Being a primitive long, it is zeroed
     * directly in create, reset, release and CLEAR rather than through a jVar method.
     */
    public long _IDX_CNT;
    public jVar _PERIODIC_INTEREST_RECORDS;
    public jVar _PRODUCT_RECORD;
    public jVar _PI_INDEX;
    public jVar _FLOATING_KEY_DATE;
    public jVar _PERIODIC_INTEREST_RECORD;
    public jVar _PRODUCT_ID;
    public jVar _FLOATING_INDEX;
    public jVar _BASIC_INTEREST_RECORDS;
    public jVar _BASIC_INTEREST_RECORD;
    public jVar _TOTAL_INDEX;
    public jVar _FIXED_INTEREST;
    public jVar _PERIODIC_INTEREST_ERROR;
    public jVar _PRODUCT_GROUP;
    public jVar _PROPERTY;
    public jVar _EFFECTIVE_DATE;
    public jVar _TERM;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. Since
     * keepMoving never returns on its own, stopMoving must be called from another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) { move(); } }
    public void move(){
        // An interrupt is swallowed and the caller's loop simply polls again.
        try{ Thread.sleep(200);} catch (InterruptedException e) { } }
    public void stopMoving(){
        _inMove_ = false; }

    //===============================
    // Label numbers
    //===============================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every paragraph returns -1, the same value as LABEL_NULL, to mean "continue with the next
     * step". GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Paragraph ids: main is 0 and each internal paragraph has an id from 1 to 10. getLabelName
     * maps those ids back to names, while GOSUB dispatches only main.
     */
    protected static final int main                                   = 0;
    protected static final int lbl_INITIALISE                         = 1;
    protected static final int lbl_PERIODIC_INTEREST_RECORD           = 2;
    protected static final int lbl_CHECK_PARAMETERS                   = 3;
    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORDS       = 4;
    protected static final int lbl_OUTPUT_CONDITION_DETAILS           = 5;
    protected static final int lbl_GET_CHARGE_RECORDS                 = 6;
    protected static final int lbl_GET_CONDITION_RECORD               = 7;
    protected static final int lbl_GET_BASIC_INTEREST_RECORD          = 8;
    protected static final int lbl_GET_RELATED_RECORDS                = 9;
    protected static final int lbl_GET_INTEREST_RECORDS               = 10;



    //===============================
    // MAIN Program
    //===============================
    protected int main()
    {
        // main runs the paragraphs in a fixed order. After each one, a return value other than -1
        // is passed straight up so invoke can act on it, and the remaining steps are skipped.
        _l(87,180);
        _Sys_PostGlobus = lbl_CHECK_PARAMETERS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(88);
        // The work runs only when _RETURN_ERROR tests false after the checks. _RETURN_ERROR is a
        // caller parameter, so a value the caller passes in that tests true also skips all four
        // steps.
        if ((boolVal(NOT(_RETURN_ERROR)))){
            _l(89,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(90,180);
            // Stores the incoming record in the output and then restores its delimiters.
            // GET_RELATED_RECORDS afterwards reads interest fields from that restored input.
            _Sys_PostGlobus = lbl_GET_CONDITION_RECORD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(91,180);
            _Sys_PostGlobus = lbl_GET_RELATED_RECORDS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(92,180);
            // Runs last because it rewrites the field marks of everything the earlier steps placed
            // in _OUT_CONDITION_RECORDS.
            _Sys_PostGlobus = lbl_OUTPUT_CONDITION_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(93);
        _l(95,257);
        // Normal completion: _Sys_ReturnTo is reset and -1 is returned, which invoke passes to
        // check().
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Checks the product id, the incoming record and the property, in that order, and reports only
     * the first one that tests false. For example, with no product id and no property, the error
     * is the missing-product-id code. It returns -1 whatever the outcome, so main must test
     * _RETURN_ERROR itself.
     */
    protected int lbl_CHECK_PARAMETERS() {
    	_l(104);
        if ((boolVal(NOT(_PRODUCT_ID)))) {
            _l(105);
            _l(106);
            set(_RETURN_ERROR, "AA-MC.MISSING.PRODUCT.ID");
        }
        else if ((boolVal(NOT(_IN_CONDITION_RECORD)))){
            _l(107);
            _l(108);
            set(_RETURN_ERROR, "AA-MC.MISSING.IN.CONDITION.RECORD");
        }
        else if ((boolVal(NOT(_PROPERTY)))){
            _l(109);
            _l(110);
            set(_RETURN_ERROR, "AA-MC.MISSING.PROPERTY");
        }
        _l(111);
        _l(113,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the effective date to today and takes the product record from the framework. It then
     * reads the product group from that record and resolves the class of _PROPERTY into
     * _PROPERTY_CLASS, which GET_RELATED_RECORDS branches on.
     */
    protected int lbl_INITIALISE() {
    	_l(122);
        set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
        _l(123);
        set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(124);
        // The getter's result is discarded; the call only makes sure the product-management
        // component is loaded into its field before its field-position constant is used to read
        // the product record.
        jVar temp = _PRODUCT_GROUP;
        jVar temp2 = _PRODUCT_RECORD;
        getAA_ProductManagement();
        set(temp, get(temp2,component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup,0,0));
        // Cleared before the lookup, so no class left over from an earlier call can steer
        // GET_RELATED_RECORDS if GetPropertyClass does not fill its output.
        _l(125);
        set(_PROPERTY_CLASS,"");
        _l(126);
        getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
        _l(129,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the incoming record's delimiters with CHANGE and stores that form at the
     * catalogue's condition-record position of the output. A RESTORE pass then runs on the same
     * caller parameter, so later steps and the caller see it after RESTORE.
     */
    protected int lbl_GET_CONDITION_RECORD() {
    	_l(139);
        getAA_MarketingCatalogue().ReplaceDelimiters("CHANGE", _IN_CONDITION_RECORD);
        _l(140);
        jVar temp = _OUT_CONDITION_RECORDS;
        getAA_MarketingCatalogue();
        set(temp, component_AA_MarketingCatalogue_25_cl._McConditionRecord, 0, 0, _IN_CONDITION_RECORD);
        _l(141);
        getAA_MarketingCatalogue().ReplaceDelimiters("RESTORE", _IN_CONDITION_RECORD);
        _l(143,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses at most one branch from the property class: INTEREST, CHARGE, or PAYMENT.SCHEDULE
     * with a true TERM. Any other class, such as an empty one, adds nothing beyond the stored
     * condition record.
     */
    protected int lbl_GET_RELATED_RECORDS() {
    	_l(152);
        if ((boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")))) {
            _l(153);
            _l(155,180);
            _Sys_PostGlobus = lbl_GET_INTEREST_RECORDS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if ((boolVal(op_equal(_PROPERTY_CLASS,"CHARGE")))){
            _l(157);
            _l(158,180);
            _Sys_PostGlobus = lbl_GET_CHARGE_RECORDS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if ((boolVal(op_and(op_equal(_PROPERTY_CLASS,"PAYMENT.SCHEDULE"),_TERM)))){
            _l(159);
            _l(163,180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORDS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(164);
        _l(166,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the fixed-rate, floating-index and periodic-index fields from the incoming record. It
     * then builds the periodic list and the basic-interest list, each written to its own output
     * position.
     */
    protected int lbl_GET_INTEREST_RECORDS() {
    	_l(176);
        jVar temp = _FIXED_INTEREST;
        jVar temp2 = _IN_CONDITION_RECORD;
        getAA_Interest();
        set(temp, get(temp2,component_AA_Interest_16_cl._Interest_IntFixedRate,0,0));
        _l(177);
        jVar temp3 = _FLOATING_INDEX;
        jVar temp4 = _IN_CONDITION_RECORD;
        getAA_Interest();
        set(temp3, get(temp4,component_AA_Interest_16_cl._Interest_IntFloatingIndex,0,0));
        _l(178);
        jVar temp5 = _PERIODIC_INDEX;
        jVar temp6 = _IN_CONDITION_RECORD;
        getAA_Interest();
        set(temp5, get(temp6,component_AA_Interest_16_cl._Interest_IntPeriodicIndex,0,0));
        // The periodic and basic paragraphs both reuse _TOTAL_INDEX and _IDX_CNT, so they run one
        // after the other, never nested.
        _l(180,180);
        _Sys_PostGlobus = lbl_PERIODIC_INTEREST_RECORD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(182,180);
        _Sys_PostGlobus = lbl_GET_BASIC_INTEREST_RECORD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(184,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up one periodic-interest record for each value in _PERIODIC_INDEX, using the product
     * currency and effective date. The results are joined into a single value-mark list, and that
     * list is stored at the catalogue's periodic-interest position after a CHANGE delimiter pass.
     */
    protected int lbl_PERIODIC_INTEREST_RECORD() {
    	_l(193);
        // SUM(LENS(...)) is non-zero only if some value holds characters. For "A" VM "B", LENS
        // gives 1 VM 1, the sum is 2, and DCOUNT gives 2 passes. For a lone VM, LENS gives 0 VM 0,
        // the sum is 0, and _TOTAL_INDEX becomes 0 even though DCOUNT would count 2, so the loop
        // does not run.
        if ((boolVal(SUM(LENS(_PERIODIC_INDEX))))) {
            _l(194);
            set(_TOTAL_INDEX, DCOUNT(_PERIODIC_INDEX, Character.valueOf(jAtVariable.VM)));
        }
        else {
            _l(195);
            _l(196);
            set(_TOTAL_INDEX, 0L);
        }
        _l(197);
        // Cleared before the loop so the first pass takes the NOT() branch and starts the list,
        // and later passes take the other branch.
        _l(198);
        set(_PERIODIC_INTEREST_RECORDS,"");
        _l(199);
        // Runs IDX_CNT from 1 to _TOTAL_INDEX in steps of 1, copying the counter into _IDX_CNT so
        // the body can read it as a field.
        for(long IDX_CNT = 1L;_TestFor_(IDX_CNT, _TOTAL_INDEX, 1L);IDX_CNT= _inc2(_IDX_CNT,1L)) {
            _IDX_CNT = IDX_CNT;
            _isContinue_ = false;
            _l(200);
            set(_PI_INDEX, get(_PERIODIC_INDEX,Integer.valueOf(1),Long.valueOf(_IDX_CNT),0));
            // The key is the index value followed by the currency and the effective date; for
            // index "1" and currency "EUR" it begins "1EUR" and then the date.
            _l(201);
            set(_PERIODIC_KEY_DATE, op_cat(_PI_INDEX, _PRODUCT_CURRENCY).concat(_EFFECTIVE_DATE));
            _l(202);
            set(_PERIODIC_INTEREST_RECORD,"");
            // Record and error are cleared on every pass, so a lookup that fills nothing adds an
            // empty entry rather than the previous pass's record.
            _l(203);
            set(_PERIODIC_INTEREST_ERROR,"");
            _l(204);
            getAA_Interest().GetPeriodicInterestRecord(_PI_INDEX, _PRODUCT_CURRENCY, _EFFECTIVE_DATE, _PERIODIC_INTEREST_RECORD, _PERIODIC_INTEREST_ERROR);
            _l(205);
            // The record is lowered by two delimiter levels so that a multi-field record fits
            // inside one entry of the value-mark list.
            if ((boolVal(NOT(_PERIODIC_INTEREST_RECORDS)))) {
                _l(206);
                set(_PERIODIC_INTEREST_RECORDS, LOWER(LOWER(_PERIODIC_INTEREST_RECORD)));
            }
            else {
                _l(207);
                _l(208);
                _PERIODIC_INTEREST_RECORDS.concat(jAtVariable.VM).concat(LOWER(LOWER(_PERIODIC_INTEREST_RECORD)));
            }
            _l(209);
            _l(210);
        }
        // Restores the loop-control flags to their defaults so any later loop starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(211);
        getAA_MarketingCatalogue().ReplaceDelimiters("CHANGE", _PERIODIC_INTEREST_RECORDS);
        _l(212);
        jVar temp = _OUT_CONDITION_RECORDS;
        getAA_MarketingCatalogue();
        set(temp, component_AA_MarketingCatalogue_25_cl._McPeriodicInterestRecord, 0, 0, _PERIODIC_INTEREST_RECORDS);
        _l(215,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as the periodic paragraph, but over _FLOATING_INDEX. Each lookup takes a single
     * key built from index, currency and effective date, and the joined list goes to the
     * catalogue's basic-interest position.
     */
    protected int lbl_GET_BASIC_INTEREST_RECORD() {
    	_l(225);
        // Same emptiness test as the periodic paragraph: an index holding only empty values gives
        // zero passes.
        if ((boolVal(SUM(LENS(_FLOATING_INDEX))))) {
            _l(226);
            set(_TOTAL_INDEX, DCOUNT(_FLOATING_INDEX, Character.valueOf(jAtVariable.VM)));
        }
        else {
            _l(227);
            _l(228);
            set(_TOTAL_INDEX, 0L);
        }
        _l(229);
        _l(231);
        for(long IDX_CNT = 1L;_TestFor_(IDX_CNT, _TOTAL_INDEX, 1L);IDX_CNT= _inc2(_IDX_CNT,1L)) {
            _IDX_CNT = IDX_CNT;
            _isContinue_ = false;
            // For floating index "1" and currency "EUR", the key passed to GetBasicInterestRecord
            // is "1EUR" followed by the effective date.
            _l(232);
            set(_FLOATING_KEY_DATE, op_cat(get(_FLOATING_INDEX,Integer.valueOf(1),Long.valueOf(_IDX_CNT),0), _PRODUCT_CURRENCY).concat(_EFFECTIVE_DATE));
            _l(234);
            set(_BASIC_INTEREST_RECORD,"");
            // _RETURN_ERROR is cleared before each lookup and receives that lookup's error. After
            // the loop it holds whatever the last pass left, and main does not check it again.
            _l(235);
            set(_RETURN_ERROR,"");
            _l(236);
            getAA_Interest().GetBasicInterestRecord(_FLOATING_KEY_DATE, _BASIC_INTEREST_RECORD, _RETURN_ERROR);
            _l(237);
            // The first record starts the list; later ones go down the other branch, which joins
            // with a value mark.
            if ((boolVal(NOT(_BASIC_INTEREST_RECORDS)))) {
                _l(238);
                set(_BASIC_INTEREST_RECORDS, LOWER(LOWER(_BASIC_INTEREST_RECORD)));
            }
            else {
                _l(239);
                _l(240);
                _BASIC_INTEREST_RECORDS.concat(jAtVariable.VM).concat(LOWER(LOWER(_BASIC_INTEREST_RECORD)));
            }
            _l(241);
            _l(242);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(243);
        // The delimiter CHANGE pass runs on the whole joined list just before it is stored.
        getAA_MarketingCatalogue().ReplaceDelimiters("CHANGE", _BASIC_INTEREST_RECORDS);
        _l(244);
        jVar temp = _OUT_CONDITION_RECORDS;
        getAA_MarketingCatalogue();
        set(temp, component_AA_MarketingCatalogue_25_cl._McBasicInterestRecord, 0, 0, _BASIC_INTEREST_RECORDS);
        _l(246,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the charge property's name in the output. It then loads that property's static record
     * from F.AA.PROPERTY, converts its delimiters and stores it at the charge-record position.
     * Load errors go to _CHARGE_PROP_ERR and do not touch _RETURN_ERROR.
     */
    protected int lbl_GET_CHARGE_RECORDS() {
    	_l(257);
        jVar temp = _OUT_CONDITION_RECORDS;
        getAA_MarketingCatalogue();
        set(temp, component_AA_MarketingCatalogue_25_cl._McChargePropertyName, 0, 0, _PROPERTY);
        _l(260);
        set(_CHARGE_PROPERTY_RECORD,"");
        _l(261);
        // The record is cleared first, so a failed load stores an empty charge record rather than
        // one from an earlier call.
        getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _CHARGE_PROPERTY_RECORD, _CHARGE_PROP_ERR);
        _l(262);
        getAA_MarketingCatalogue().ReplaceDelimiters("CHANGE", _CHARGE_PROPERTY_RECORD);
        _l(263);
        jVar temp3 = _OUT_CONDITION_RECORDS;
        getAA_MarketingCatalogue();
        set(temp3, component_AA_MarketingCatalogue_25_cl._McChargePropertyRecord, 0, 0, _CHARGE_PROPERTY_RECORD);
        _l(265,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PAYMENT_SCHEDULE_RECORDS() {
    	_l(276,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces every field mark in the assembled output with the catalogue's separator, so the
     * caller receives the output with no field marks, its parts divided by that separator.
     */
    protected int lbl_OUTPUT_CONDITION_DETAILS() {
    	_l(283);
        jVar temp = _OUT_CONDITION_RECORDS;
        jVar temp2 = _OUT_CONDITION_RECORDS;
        Character temp3 = jAtVariable.FM;
        getAA_MarketingCatalogue();
        set(temp, CHANGE(temp2, temp3, component_AA_MarketingCatalogue_25_cl._McAmSeparator));
        _l(285,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // ===============
    // invoke function
    // ===============
    @Override
    public jVar invoke(Object... args)

    {
    	// Only the nine-argument form is accepted. If a NeedRestartException is thrown, the call
    	// is announced as restarted, the restart flag is cleared and the locals are reallocated
    	// with create(). The same arguments are then invoked again, looping until a call completes
    	// without that exception.
    	if(args.length!=9)
    	{
    		throw new RuntimeException("Wrong number of arguments : AA.MC.GET.CONDITION.RECORDS has 9 arguments ");
    	}
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
            } catch(NeedRestartException e) {
                invokeRestart("AA_MC_GET_CONDITION_RECORDS_cl", false, new jVar[] {_PRODUCT_ID,_PRODUCT_CURRENCY,_VARIATION,_PROPERTY,_AMOUNT,_TERM,_IN_CONDITION_RECORD,_OUT_CONDITION_RECORDS,_RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name. Otherwise it creates one
     * and initialises it against the session; such a new instance is cached later, by stack() at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("AA_MC_GET_CONDITION_RECORDS_cl");
        if (r == null) {
            r = new AA_MC_GET_CONDITION_RECORDS_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Offers the instance to the session cache. Only if the session accepts it does
     * _NeedInitialise_ become false, so the next init() resets rather than recreates the locals.
     */
    public void stack(AA_MC_GET_CONDITION_RECORDS_cl r) {
        if (session.setRuntimeCache("AA_MC_GET_CONDITION_RECORDS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument to its parameter field, saves the session precision and announces the
     * call. It runs main, then dispatches any positive label through CB and otherwise passes the
     * result to check(). Afterwards it releases the locals, announces the end, restores the
     * precision and re-caches this instance. Any kept exception is thrown only after all that
     * cleanup.
     */
    public jVar invoke(Object PRODUCT_ID,Object PRODUCT_CURRENCY,Object VARIATION,Object PROPERTY,Object AMOUNT,Object TERM,Object IN_CONDITION_RECORD,Object OUT_CONDITION_RECORDS,Object RETURN_ERROR)
    {
        _PRODUCT_ID = toVarNoCache(PRODUCT_ID);
        _PRODUCT_CURRENCY = toVarNoCache(PRODUCT_CURRENCY);
        _VARIATION = toVarNoCache(VARIATION);
        _PROPERTY = toVarNoCache(PROPERTY);
        _AMOUNT = toVarNoCache(AMOUNT);
        _TERM = toVarNoCache(TERM);
        _IN_CONDITION_RECORD = toVarNoCache(IN_CONDITION_RECORD);
        _OUT_CONDITION_RECORDS = toVarNoCache(OUT_CONDITION_RECORDS);
        _RETURN_ERROR = toVarNoCache(RETURN_ERROR);
        // Saved here and put back after the call, so a precision change made while the routine
        // runs does not outlive it.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_MC_GET_CONDITION_RECORDS_cl", false, new jVar[] {_PRODUCT_ID,_PRODUCT_CURRENCY,_VARIATION,_PROPERTY,_AMOUNT,_TERM,_IN_CONDITION_RECORD,_OUT_CONDITION_RECORDS,_RETURN_ERROR});
        int callType = 0;
        JBCCatchableException _x_ = null;
        try{
            callType = main();

        } catch(JBCCatchableException e) {
            // The catch handler decides: if it returns Integer.MIN_VALUE, the original exception
            // is kept for rethrow, and an exception thrown by the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _x_ = e;
                }
            } catch(JBCCatchableException e2) {
                _x_ = e2;
            }
        }
        // A positive value names a label to run through CB, which skips the call-stack check. Zero
        // or negative values, including the usual -1, go to check().
        if (callType > 0) {
            CB( callType);
        } else {
            check(callType);
        }
        release();
        invokeStop("AA_MC_GET_CONDITION_RECORDS_cl", false, new jVar[] {_PRODUCT_ID,_PRODUCT_CURRENCY,_VARIATION,_PROPERTY,_AMOUNT,_TERM,_IN_CONDITION_RECORD,_OUT_CONDITION_RECORDS,_RETURN_ERROR});
        session.setPrecision(oldPrecision);
        // Runs after release() and invokeStop, so the instance goes back into the session cache
        // only after this call has finished with it.
        stack(this);
        if (_x_!= null) throw _x_;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.MC.GET.CONDITION.RECORDS";
    }
    public static String getBASICNameStatic(){
        return "AA.MC.GET.CONDITION.RECORDS";
    }


    public int getNbLines(){
        return 91;
    }
    public static int getNbLinesStatic(){
        return 91;
    }
    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
     * once per instance and then reused.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[29];
            _varList_[0] = "AMOUNT(jVar)";
            _varList_[1] = "BASIC.INTEREST.RECORD(jVar)";
            _varList_[2] = "BASIC.INTEREST.RECORDS(jVar)";
            _varList_[3] = "CHARGE.PROP.ERR(jVar)";
            _varList_[4] = "CHARGE.PROPERTY.RECORD(jVar)";
            _varList_[5] = "EFFECTIVE.DATE(jVar)";
            _varList_[6] = "FIXED.INTEREST(jVar)";
            _varList_[7] = "FLOATING.INDEX(jVar)";
            _varList_[8] = "FLOATING.KEY.DATE(jVar)";
            _varList_[9] = "IDX.CNT(long)";
            _varList_[10] = "IN.CONDITION.RECORD(jVar)";
            _varList_[11] = "OUT.CONDITION.RECORDS(jVar)";
            _varList_[12] = "PERIODIC.INDEX(jVar)";
            _varList_[13] = "PERIODIC.INTEREST.ERROR(jVar)";
            _varList_[14] = "PERIODIC.INTEREST.RECORD(jVar)";
            _varList_[15] = "PERIODIC.INTEREST.RECORDS(jVar)";
            _varList_[16] = "PERIODIC.KEY.DATE(jVar)";
            _varList_[17] = "PI.INDEX(jVar)";
            _varList_[18] = "PRODUCT.CURRENCY(jVar)";
            _varList_[19] = "PRODUCT.GROUP(jVar)";
            _varList_[20] = "PRODUCT.ID(jVar)";
            _varList_[21] = "PRODUCT.RECORD(jVar)";
            _varList_[22] = "PROPERTY(jVar)";
            _varList_[23] = "PROPERTY.CLASS(jVar)";
            _varList_[24] = "RETURN.ERROR(jVar)";
            _varList_[25] = "TERM(jVar)";
            _varList_[26] = "TOTAL.IDX(jVar)";
            _varList_[27] = "TOTAL.INDEX(jVar)";
            _varList_[28] = "VARIATION(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "NAME(type)" entry at the last "(". For "IDX.CNT(long)", pos is 7, the suffix is
     * substring(8, 12) = "long" and the name is "IDX.CNT", which jSystem.convertNameVar then turns
     * into a field name. The field is looked up on this class, then on the superclass.
     */
    public String getVarValue(String varName){
        Field f = null;
        String valAff;
        String className = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            className = varName.substring(pos + 1, varName.length() -1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        Class c = this.getClass();
        try{
            try{
                f = c.getDeclaredField(varName);
                valAff = f.getType().getName();
            } catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                valAff = f.getType().getName();
            }
            // The branch is chosen from the field's reflected type name, not from the "(type)"
            // suffix parsed above.
            if (valAff.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (valAff.equals("String")) {
                return (String)f.get(this);
            } else if (!valAff.equals("unknow")){
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }else{
                try{
                    Object v = (Object)f.get(this);
                    return ((jVar)v).toExternalString();
                }catch(Exception e2){
                    try{
                        Object v = (Object)f.get(this);
                        return (String)v;
                    }catch(Exception e1){
                        try{
                            Object v = (Object)f.get(this);
                            return String.valueOf(((Long)v).longValue());
                        }catch(Exception e){
                        }
                    } } }  }
        catch(Exception e){
        }
        // Any reflection or cast failure ends here, so an unknown name yields "N/A" rather than an
        // exception.
        return "N/A";
    }

    /**
     * Parses the name the same way as getVarValue. Here the "(type)" suffix picks how to write:
     * "long" parses the text as a long, "String" sets the field, and anything else, including no
     * suffix, calls set on the existing jVar. It returns the new value on success, or "! Failure
     * !" when any step throws, such as "abc" for a long.
     */
    public String setVarValue(String varName, String newValue){
        Field f = null;
        String className = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            className = varName.substring(pos + 1, varName.length() -1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        Class c = this.getClass();
        try{
            try{
               f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (className.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            } else if (className.equals("String")) {
                f.set(this, newValue);
            } else {
                jVar v = (jVar)f.get(this);
                v.set(newValue);
            }
            return newValue;
        }
        catch(Exception e){
        }
        return "! Failure !";
    }

    /**
     * On a first init the locals are allocated with create(); once stack() has cached the
     * instance, they are reset in place instead.
     */
    @Override
    public void init(jSession s){
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        return;
    }


    /**
     * Every component getter uses the same three-step pattern: the instance field, then the
     * session's component cache under the dotted name, then a new instance built with this session
     * and placed in the cache. The field keeps the object that putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework (){
        if ( this.AA_ProductFramework != null) return this.AA_ProductFramework;
        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null){
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return this.AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework (){
        if ( this.AF_Framework != null) return this.AF_Framework;
        this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null){
            this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_Interest_16_cl getAA_Interest (){
        if ( this.AA_Interest != null) return this.AA_Interest;
        this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest == null){
            this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return this.AA_Interest;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate (){
        if ( this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null){
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }

    /**
     * Used by most paragraphs, for delimiter conversion, output field positions and the final
     * separator.
     */
    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue (){
        if ( this.AA_MarketingCatalogue != null) return this.AA_MarketingCatalogue;
        this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if (this.AA_MarketingCatalogue == null){
            this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
        }
        return this.AA_MarketingCatalogue;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if ( this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null){
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework (){
        if ( this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null){
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    private component_AA_Rules_13_cl getAA_Rules (){
        if ( this.AA_Rules != null) return this.AA_Rules;
        this.AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (this.AA_Rules == null){
            this.AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        }
        return this.AA_Rules;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule (){
        if ( this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null){
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }

    private component_AA_Account_15_cl getAA_Account (){
        if ( this.AA_Account != null) return this.AA_Account;
        this.AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if (this.AA_Account == null){
            this.AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        }
        return this.AA_Account;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters (){
        if ( this.ST_RateParameters != null) return this.ST_RateParameters;
        this.ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (this.ST_RateParameters == null){
            this.ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return this.ST_RateParameters;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement (){
        if ( this.AA_ProductManagement != null) return this.AA_ProductManagement;
        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (this.AA_ProductManagement == null){
            this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return this.AA_ProductManagement;
    }

    private component_EB_API_9_cl getEB_API (){
        if ( this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null){
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }


    /**
     * Lists the dotted cache names the component getters use, built once per instance.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "AA.MarketingCatalogue";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AA.Rules";
            _componentList_[8] = "AA.PaymentSchedule";
            _componentList_[9] = "AA.Account";
            _componentList_[10] = "ST.RateParameters";
            _componentList_[11] = "AA.ProductManagement";
            _componentList_[12] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Allocates fresh jVars for the locals only; the parameter fields are left alone because each
     * invoke binds them from its arguments.
     */
    public void create(){
        _CHARGE_PROPERTY_RECORD =  jVarFactory.get();
        _TOTAL_IDX =  jVarFactory.get();
        _PERIODIC_KEY_DATE =  jVarFactory.get();
        _PROPERTY_CLASS =  jVarFactory.get();
        _PERIODIC_INDEX =  jVarFactory.get();
        _CHARGE_PROP_ERR =  jVarFactory.get();
        _IDX_CNT = 0L;
        _PERIODIC_INTEREST_RECORDS =  jVarFactory.get();
        _PRODUCT_RECORD =  jVarFactory.get();
        _PI_INDEX =  jVarFactory.get();
        _FLOATING_KEY_DATE =  jVarFactory.get();
        _PERIODIC_INTEREST_RECORD =  jVarFactory.get();
        _FLOATING_INDEX =  jVarFactory.get();
        _BASIC_INTEREST_RECORDS =  jVarFactory.get();
        _BASIC_INTEREST_RECORD =  jVarFactory.get();
        _TOTAL_INDEX =  jVarFactory.get();
        _FIXED_INTEREST =  jVarFactory.get();
        _PERIODIC_INTEREST_ERROR =  jVarFactory.get();
        _PRODUCT_GROUP =  jVarFactory.get();
        _EFFECTIVE_DATE =  jVarFactory.get();
    }

    /**
     * Resets the same locals that create() allocates, used when a cached instance is initialised
     * again.
     */
    public void reset(){
        _CHARGE_PROPERTY_RECORD.reset();
        _TOTAL_IDX.reset();
        _PERIODIC_KEY_DATE.reset();
        _PROPERTY_CLASS.reset();
        _PERIODIC_INDEX.reset();
        _CHARGE_PROP_ERR.reset();
        _IDX_CNT = 0L;
        _PERIODIC_INTEREST_RECORDS.reset();
        _PRODUCT_RECORD.reset();
        _PI_INDEX.reset();
        _FLOATING_KEY_DATE.reset();
        _PERIODIC_INTEREST_RECORD.reset();
        _FLOATING_INDEX.reset();
        _BASIC_INTEREST_RECORDS.reset();
        _BASIC_INTEREST_RECORD.reset();
        _TOTAL_INDEX.reset();
        _FIXED_INTEREST.reset();
        _PERIODIC_INTEREST_ERROR.reset();
        _PRODUCT_GROUP.reset();
        _EFFECTIVE_DATE.reset();
    }

    /**
     * Clears the parameter fields along with the locals, unlike reset and release.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _CHARGE_PROPERTY_RECORD.CLEAR();
        _VARIATION.CLEAR();
        _TOTAL_IDX.CLEAR();
        _OUT_CONDITION_RECORDS.CLEAR();
        _PERIODIC_KEY_DATE.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PRODUCT_CURRENCY.CLEAR();
        _IN_CONDITION_RECORD.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _AMOUNT.CLEAR();
        _PERIODIC_INDEX.CLEAR();
        _CHARGE_PROP_ERR.CLEAR();
        _IDX_CNT = 0L;
        _PERIODIC_INTEREST_RECORDS.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _PI_INDEX.CLEAR();
        _FLOATING_KEY_DATE.CLEAR();
        _PERIODIC_INTEREST_RECORD.CLEAR();
        _PRODUCT_ID.CLEAR();
        _FLOATING_INDEX.CLEAR();
        _BASIC_INTEREST_RECORDS.CLEAR();
        _BASIC_INTEREST_RECORD.CLEAR();
        _TOTAL_INDEX.CLEAR();
        _FIXED_INTEREST.CLEAR();
        _PERIODIC_INTEREST_ERROR.CLEAR();
        _PRODUCT_GROUP.CLEAR();
        _PROPERTY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _TERM.CLEAR();
    }

    /**
     * Called at the end of every invoke, covering the same locals as create() and reset().
     */
    public void release(){
        _CHARGE_PROPERTY_RECORD.release();
        _TOTAL_IDX.release();
        _PERIODIC_KEY_DATE.release();
        _PROPERTY_CLASS.release();
        _PERIODIC_INDEX.release();
        _CHARGE_PROP_ERR.release();
        _IDX_CNT = 0L;
        _PERIODIC_INTEREST_RECORDS.release();
        _PRODUCT_RECORD.release();
        _PI_INDEX.release();
        _FLOATING_KEY_DATE.release();
        _PERIODIC_INTEREST_RECORD.release();
        _FLOATING_INDEX.release();
        _BASIC_INTEREST_RECORDS.release();
        _BASIC_INTEREST_RECORD.release();
        _TOTAL_INDEX.release();
        _FIXED_INTEREST.release();
        _PERIODIC_INTEREST_ERROR.release();
        _PRODUCT_GROUP.release();
        _EFFECTIVE_DATE.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * If checkCallStack throws, the target becomes LABEL_EXIT and is reported to the session, so
     * no label runs. Otherwise only main is dispatched, and any other id leaves calledFrom at -1
     * for check().
     */
    protected void GOSUB(int pLabel, boolean pCheckStack)
    {
        int calledFrom = -1;
        int _lab = pLabel;

        if(pCheckStack){
            try {
                checkCallStack("-gs:"+getLabelName(pLabel));
            } catch (Exception ex){
                _lab = LABEL_EXIT;
                calledFrom = LABEL_EXIT;
                session.setStateSubroutine(_lab);
            }
        }
        switch (_lab)
        {
            case main: //main Function
                calledFrom = main();
                break;
            default:
        }
        check(calledFrom);
    }

    /**
     * Used by invoke for a positive label returned from main; it dispatches without the call-stack
     * check.
     */
    protected void CB(int pLabel){
        GOSUB(pLabel, false);
    }

    /**
     * Returns "" for main (0) and for any id outside 1 to 10.
     */
    private String getLabelName(int label){
        String line = "";
        if (label == lbl_INITIALISE){
            line = "INITIALISE";
        }
        else if (label == lbl_PERIODIC_INTEREST_RECORD){
            line = "PERIODIC_INTEREST_RECORD";
        }
        else if (label == lbl_CHECK_PARAMETERS){
            line = "CHECK_PARAMETERS";
        }
        else if (label == lbl_GET_PAYMENT_SCHEDULE_RECORDS){
            line = "GET_PAYMENT_SCHEDULE_RECORDS";
        }
        else if (label == lbl_OUTPUT_CONDITION_DETAILS){
            line = "OUTPUT_CONDITION_DETAILS";
        }
        else if (label == lbl_GET_CHARGE_RECORDS){
            line = "GET_CHARGE_RECORDS";
        }
        else if (label == lbl_GET_CONDITION_RECORD){
            line = "GET_CONDITION_RECORD";
        }
        else if (label == lbl_GET_BASIC_INTEREST_RECORD){
            line = "GET_BASIC_INTEREST_RECORD";
        }
        else if (label == lbl_GET_RELATED_RECORDS){
            line = "GET_RELATED_RECORDS";
        }
        else if (label == lbl_GET_INTEREST_RECORDS){
            line = "GET_INTEREST_RECORDS";
        }
        return line;
    }


    /**
     * The order matches the nine arguments of invoke and the array passed to invokeStart.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[9];
            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "PRODUCT.CURRENCY";
            _paramList_[2] = "VARIATION";
            _paramList_[3] = "PROPERTY";
            _paramList_[4] = "AMOUNT";
            _paramList_[5] = "TERM";
            _paramList_[6] = "IN.CONDITION.RECORD";
            _paramList_[7] = "OUT.CONDITION.RECORDS";
            _paramList_[8] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from whatever jVars the parameter fields hold at that
     * moment.
     */
    public jVar[] getParams(){
        return new jVar[] {_PRODUCT_ID,_PRODUCT_CURRENCY,_VARIATION,_PROPERTY,_AMOUNT,_TERM,_IN_CONDITION_RECORD,_OUT_CONDITION_RECORDS,_RETURN_ERROR};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[9];
            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "PRODUCT.CURRENCY";
            _paramList_[2] = "VARIATION";
            _paramList_[3] = "PROPERTY";
            _paramList_[4] = "AMOUNT";
            _paramList_[5] = "TERM";
            _paramList_[6] = "IN.CONDITION.RECORD";
            _paramList_[7] = "OUT.CONDITION.RECORDS";
            _paramList_[8] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    /**
     * Scans this class's public fields for the marker prefix, strips it and turns '_' into '.'.
     * The names are joined with sFM, and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        Class<?> cls = this.getClass();
        Field[] fields = cls.getFields();
        StringBuilder returnList = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) {
                    returnList.append(sFM);
                }
                first = false;
                String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                // For a field named with the prefix followed by "AB_CD", the listed name is
                // "AB.CD".
                dataStructureName = dataStructureName.replace('_', '.');
                returnList.append(dataStructureName);
            }
        }
        return jVarFactory.get(returnList.toString());
    }



    /**
     * Reverses the name mapping ('.' becomes '_'), reads that static String[] field and joins its
     * entries with sFM. A missing field or any other failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder returnList = new StringBuilder();
        try {
            Class<?> cls = this.getClass();
            Field field = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : dataStructureFields) {
                    if (!first) {
                        returnList.append(sFM);
                    }
                    first = false;
                    returnList.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(returnList.toString());
    }


    /**
     * Returns a new, empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] {
        };

        return dependencies;
    }

    /**
     * The instance and static forms return the same fixed path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.CONDITION.RECORDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.CONDITION.RECORDS.b";
    }
    /**
     * The instance and static forms return the same fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588022680361\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022680361\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }


    /**
     * The instance and static forms return the same dotted package name, the one this class's
     * components also use.
     */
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

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
