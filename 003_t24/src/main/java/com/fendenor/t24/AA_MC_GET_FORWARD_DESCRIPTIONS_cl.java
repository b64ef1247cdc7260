/*
 * Builds, for one product property in a catalogue record, a list of dated descriptions of its
 * future interest or charge conditions, and returns it through the fourth parameter. invoke binds
 * the five parameters and runs main, which clears the working variables and then walks two date
 * lists filled by the marketing catalogue component. Forward dates are each paired with a prebuilt
 * period text. Hard dates are each given a "From <date> - " prefix and inserted into the forward
 * lists in date order. For each date the product property record is fetched and an interest or
 * charge text is taken from it. Each label method returns LABEL_NULL when it finishes normally,
 * and any other value unwinds straight back to invoke.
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
 * Subroutine Long Name : Returns the descriptions for the forward dates
 *
 */
public class AA_MC_GET_FORWARD_DESCRIPTIONS_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled on first use by the matching private getter, so
	 * read them through the getter rather than directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	public AA_MC_GET_FORWARD_DESCRIPTIONS_cl() {
		super();
	}
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * elsewhere.
	 */
	public void keepMoving() { 
		_inMove_ = true;
	    	while (_inMove_) {
	    		move();	
	    	}
	}

	public void move() {
        try {
        	// sleep for 200ms
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;


	
	/* Program control variable*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Decides in init whether fresh jVars are built with create or the existing ones are reset;
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and filled lazily by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;
	/*Declare */
	public jVar _HARD_DESCRIPTION;
	/**
	 * The five parameter fields (_PRODUCT_CATALOG_REC, _SRC_PROPERTY, _CURRENCY,
	 * _FORWARD_DESCRIPTIONS, _ERROR_MESSAGE) are rebound to the caller's arguments on each invoke;
	 * the rest are working variables built by create.
	 */
	public jVar _PRODUCT_CATALOG_REC;
	/**
	 * _DATE_CNT and _HARD_DATE_CNT are plain longs used as 1-based loop indexes, zeroed by create,
	 * reset and release.
	 */
	public long _DATE_CNT;
	public jVar _ERR_MSG;
	public jVar _SRC_PROPERTY;
	public jVar _PROPERTY_CLASS;
	public jVar _STAGE;
	public jVar _HARD_FORWARD_DESCRIPTIONS;
	public jVar _FIELD_VALUE;
	public jVar _DESCRIPTION;
	public jVar _FULL_DESCRIPTION;
	public jVar _TOT_HARD_DATES;
	public jVar _INTEREST_DESCRIPTION;
	public jVar _FORWARD_DESCRIPTIONS;
	public jVar _PRODUCT_PROPERTY;
	public jVar _FORWARD_DATES;
	public jVar _PROD_EFFECTIVE_DATE;
	public jVar _ERROR_MESSAGE;
	public jVar _PRODUCT_ID;
	public jVar _DATE_POS;
	public jVar _DESCRIPTIONS;
	public long _HARD_DATE_CNT;
	public jVar _TOT_FORWARD_DATES;
	public jVar _CURRENCY;
	public jVar _CHARGE_DESCRIPTION;
	public jVar _EFFECTIVE_DATE;
	public jVar _PRODUCT_PROPERTY_REC;
	public jVar _READABLE_DATE;
	public jVar _HARD_DATES;
	/* End of declaration */
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: every label returns LABEL_NULL (-1) when it finishes
	 * normally, and GOSUB yields -3 when its call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	
	 
	/**
	 * Numbers 1 to 11 match the names in getLabelName; 0 is main, the only label GOSUB dispatches.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ACTUAL_DESCRIPTIONS = 2;
	protected final static int lbl_FORM_FORWARD_DESCRIPTION = 3;
	protected final static int lbl_MAIN_PROCESS = 4;
	protected final static int lbl_CONVERT_EFFECTIVE_HARD_DATE = 5;
	protected final static int lbl_GET_PRODUCT_PROPERTY_RECORD = 6;
	protected final static int lbl_UPDATE_FORWARD_DATES_DESCRIPTIONS = 7;
	protected final static int lbl_PROCESS_HARD_DATES = 8;
	protected final static int lbl_PROCESS_FORWARD_DATES = 9;
	protected final static int lbl_GET_FORWARD_COND_DESCRIPTIONS = 10;
	protected final static int lbl_UPDATE_HARD_DESCRIPTION = 11;
	
	 
	
	/**
	 * Runs INITIALISE and then MAIN_PROCESS; a result other than LABEL_NULL from either is
	 * returned at once, so the later steps are skipped.
	 */
	protected int main()
    {
		_l(70, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		
		_l(71, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		
		_l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }



/**
 * Empties the result and the accumulators before use, which matters because the instance is reused
 * between calls and UPDATE_FORWARD_DATES_DESCRIPTIONS tests _FORWARD_DESCRIPTIONS for emptiness to
 * decide whether it is adding the first entry.
 */
protected int lbl_INITIALISE()
    {
        /*
        * Initialise the required variables for processing
        */

        _l(80);
		set(_ERR_MSG, "");
		_l(81);
		set(_DESCRIPTION, "");
		_l(82);
		set(_DESCRIPTIONS, "");
		_l(83);
		set(_FORWARD_DESCRIPTIONS, "");
		_l(84);
		set(_FORWARD_DATES, "");
		_l(85);
		set(_HARD_DATES, "");
		_l(86);
		set(_HARD_FORWARD_DESCRIPTIONS, "");



        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
protected int lbl_MAIN_PROCESS()
    {
        /*
        * Get the required descriptions
        */

        _l(95, 180);
		_Sys_PostGlobus = lbl_GET_FORWARD_COND_DESCRIPTIONS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;



        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * Order matters here: the date lists, product id, product effective date and property class set in
 * this label are all read by later labels. Forward dates are handled before hard dates, so hard
 * dates can be slotted into the forward lists already built.
 */
protected int lbl_GET_FORWARD_COND_DESCRIPTIONS()
    {
        /*
        * Gather the forward variable conditions and calculate the actual descriptions to be processed
        */

        _l(104);
		// Fills _FORWARD_DATES and _HARD_DATES as field-mark separated lists for the property and
		// currency; _ERR_MSG receives any error text.
		getAA_MarketingCatalogue().GetPropertyForwardDates(_PRODUCT_CATALOG_REC, _SRC_PROPERTY, _CURRENCY, _FORWARD_DATES, _HARD_DATES, _ERR_MSG);
		_l(105);
		set(_PROD_EFFECTIVE_DATE, get(_PRODUCT_CATALOG_REC, getAA_ProductManagement()._ProductCatalog_PrdEffectiveDate,0,0));
		_l(106);
		set(_PRODUCT_PROPERTY, "PROPERTY");
		_l(107);
		set(_STAGE, "");
		_l(108);
		set(_PRODUCT_ID, get(_PRODUCT_CATALOG_REC, getAA_ProductManagement()._ProductCatalog_PrdProduct,0,0));
		_l(109);
		set(_PROPERTY_CLASS, "");
		_l(110);
		// The class chooses the branch in GET_ACTUAL_DESCRIPTIONS; it starts empty, so if nothing
		// sets it, no condition text is produced.
		getAA_ProductFramework().GetPropertyClass(_SRC_PROPERTY, _PROPERTY_CLASS);


		_l(112);
        // boolVal of an empty list is false, so an empty _FORWARD_DATES skips both steps and
        // leaves _FORWARD_DESCRIPTIONS as INITIALISE left it.
        if (boolVal(_FORWARD_DATES))
        {
            // Build the forward descriptions
            
			_l(113, 180);
			_Sys_PostGlobus = lbl_FORM_FORWARD_DESCRIPTION();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

            // Process the dates and update
            
			_l(114, 180);
			_Sys_PostGlobus = lbl_PROCESS_FORWARD_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

        }

		_l(115);


		_l(117);
        // Runs even when there were no forward dates; in that case the hard dates are inserted
        // into empty lists.
        if (boolVal(_HARD_DATES))
        {
            // Process the effective hard dates and update
            
			_l(118, 180);
			_Sys_PostGlobus = lbl_PROCESS_HARD_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

        }

		_l(119);


        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
protected int lbl_FORM_FORWARD_DESCRIPTION()
    {
        /*
        * Form the forward descriptions using the method in AA.MARKETING.CATALOGUE
        */

        _l(128);
		// _DESCRIPTIONS receives one period text per forward date, in the same field order as
		// _FORWARD_DATES, which PROCESS_FORWARD_DATES relies on when it indexes both with
		// _DATE_CNT.
		getAA_MarketingCatalogue().BuildEffectivePeriodForwardDescriptions(_PRODUCT_CATALOG_REC, _SRC_PROPERTY, _DESCRIPTIONS);



        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * Example: _FORWARD_DATES holding two dates separated by a field mark gives DCOUNT 2, so the loop
 * runs with _DATE_CNT 1 and 2, and each pass fetches that date's record, derives its text and adds
 * one entry.
 */
protected int lbl_PROCESS_FORWARD_DATES()
    {
        /*
        * Go through each effective date for forward dates and update the description
        */

        _l(137);
		set(_TOT_FORWARD_DATES, DCOUNT(_FORWARD_DATES, Character.valueOf(jAtVariable.FM)));

		_l(138);

        // next is copied into _DATE_CNT at the top of each pass and the increment is taken from
        // _DATE_CNT, so the field is the real counter that the called labels read.
        for (long next = 1L; _TestFor_(next, _TOT_FORWARD_DATES, 1L); next = _inc2(_DATE_CNT, 1L))
        {
			_DATE_CNT = next;
 			_isContinue_ = false;
		_l(139);
			set(_EFFECTIVE_DATE, get(_FORWARD_DATES, _DATE_CNT, 0, 0));
            // Get the forward conditions for the effective date
            
			_l(140, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_PROPERTY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

            // Get the actual descriptions based on the forward conditions
            
			_l(141, 180);
			_Sys_PostGlobus = lbl_GET_ACTUAL_DESCRIPTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

            // Update the forward descriptions for the current effective date with the descriptions
            
			_l(142, 180);
			_Sys_PostGlobus = lbl_UPDATE_FORWARD_DATES_DESCRIPTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

		_l(143);
}

		// The loop control flags go back to their defaults so that a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * Walks _HARD_DATES the same way PROCESS_FORWARD_DATES walks the forward list, but adds a
 * date-formatting step first and ends with a date-ordered insert instead.
 */
protected int lbl_PROCESS_HARD_DATES()
    {
        /*
        * Go through each effective date for hard forward effective dates and update the description
        */

        _l(152);
		set(_TOT_HARD_DATES, DCOUNT(_HARD_DATES, Character.valueOf(jAtVariable.FM)));

		_l(153);

        // _HARD_DATE_CNT indexes _HARD_DATES only, because the prefix for a hard date is built
        // here rather than taken from _DESCRIPTIONS.
        for (long next = 1L; _TestFor_(next, _TOT_HARD_DATES, 1L); next = _inc2(_HARD_DATE_CNT, 1L))
        {
			_HARD_DATE_CNT = next;
 			_isContinue_ = false;
		_l(154);
			set(_EFFECTIVE_DATE, get(_HARD_DATES, _HARD_DATE_CNT, 0, 0));
            // Convert the effective hard date to a readable format in order to construct the description
            
			_l(155, 180);
			_Sys_PostGlobus = lbl_CONVERT_EFFECTIVE_HARD_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

            // Get the forward conditions for the effective date
            
			_l(156, 180);
			// Shares the record and text labels with the forward loop, so _EFFECTIVE_DATE must be
			// set before they run.
			_Sys_PostGlobus = lbl_GET_PRODUCT_PROPERTY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

            // Get the actual descriptions based on the forward conditions
            
			_l(157, 180);
			_Sys_PostGlobus = lbl_GET_ACTUAL_DESCRIPTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

            // Update the descriptions with the hard dates and the calculated description
            
			_l(158, 180);
			_Sys_PostGlobus = lbl_UPDATE_HARD_DESCRIPTION();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

		_l(159);
}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * For a formatted date D the prefix becomes "From D - ", which UPDATE_HARD_DESCRIPTION joins with
 * the condition text.
 */
protected int lbl_CONVERT_EFFECTIVE_HARD_DATE()
    {
        /*
        * Convert the effective date to readable format
        */

        _l(170);
		set(_READABLE_DATE, "");
		_l(171);
		getEB_Utility().DateFormatDisplay(_EFFECTIVE_DATE, _READABLE_DATE, "", "");
		_l(172);
		set(_HARD_DESCRIPTION, op_cat("From", " ").concat(_READABLE_DATE).concat(" - "));



        _l(174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * Fetches the property's conditions in force at _EFFECTIVE_DATE, using the product id, currency
 * and product effective date from GET_FORWARD_COND_DESCRIPTIONS. The record is emptied first, so a
 * fetch that fills nothing cannot leave the previous date's record behind.
 */
protected int lbl_GET_PRODUCT_PROPERTY_RECORD()
    {
        /*
        * Call the framework to get the product property record for the property and effective date
        */

        _l(181);
		set(_PRODUCT_PROPERTY_REC, "");
		_l(182);
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, _STAGE, _PRODUCT_ID, _SRC_PROPERTY, "", _CURRENCY, _PROD_EFFECTIVE_DATE, _EFFECTIVE_DATE, _PRODUCT_PROPERTY_REC, _ERR_MSG);




        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * Only the INTEREST and CHARGE classes produce text. For any other class _FIELD_VALUE is not
 * assigned and keeps whatever it held before.
 */
protected int lbl_GET_ACTUAL_DESCRIPTIONS()
    {
        /*
        * Here we can actually get the description from the condition
        */

        _l(191);
        if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST")))
        {
            _l(192);
            
			_l(193);
			set(_INTEREST_DESCRIPTION, "");
			_l(194);
			getAA_MarketingCatalogue().McGetInterestDescription(_CURRENCY, _PRODUCT_PROPERTY_REC, _INTEREST_DESCRIPTION, _ERR_MSG);

           
			_l(196);
			set(_FIELD_VALUE, CHANGE(_INTEREST_DESCRIPTION, Character.valueOf(jAtVariable.FM), CHAR(10)));
        }
		else if
        (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE")))
        {
            _l(198);
            
			_l(199);
			set(_CHARGE_DESCRIPTION, "");
           

            
			_l(201);
			// Unlike the interest call, the charge call takes no currency.
			getAA_MarketingCatalogue().McGetChargeDescription(_PRODUCT_PROPERTY_REC, _CHARGE_DESCRIPTION, _ERR_MSG);
			_l(202);
			set(_FIELD_VALUE, CHANGE(_CHARGE_DESCRIPTION, Character.valueOf(jAtVariable.FM), CHAR(10)));
        }
		_l(203);





        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * Example: if field 2 of _DESCRIPTIONS is P and _FIELD_VALUE is T, the entry built for the second
 * forward date is PT.
 */
protected int lbl_UPDATE_FORWARD_DATES_DESCRIPTIONS()
    {
        /*
        * Update the descriptions assigned with forward effective dates
        */

        _l(212);
		set(_FULL_DESCRIPTION, op_cat(get(_DESCRIPTIONS, _DATE_CNT, 0, 0), _FIELD_VALUE));
		_l(214);
        if (boolVal(_FORWARD_DESCRIPTIONS))
        {
            _l(215);
			_FORWARD_DESCRIPTIONS.concat(jAtVariable.VM).concat(_FULL_DESCRIPTION);
        }
		else
        {
            _l(216);
           
            // Assign the first description

            
			_l(217);
			set(_FORWARD_DESCRIPTIONS, _FULL_DESCRIPTION);
        }
		_l(218);




        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
/**
 * Builds the hard-date entry as prefix plus condition text. LOCATE then searches _FORWARD_DATES
 * for _EFFECTIVE_DATE using AR ordering and sets _DATE_POS. The insert runs only when LOCATE
 * returns 1; any other result leaves both lists unchanged.
 */
protected int lbl_UPDATE_HARD_DESCRIPTION()
    {
        /*
        * Update the description variable for the hard forward effective date
        */

        _l(227);
		set(_FULL_DESCRIPTION, op_cat(_HARD_DESCRIPTION, _FIELD_VALUE));


		_l(234);

        switch(LOCATE(_EFFECTIVE_DATE, _FORWARD_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DATE_POS, 2))
		{
			case 1:
                _l(235);
              
                // Insert the effective date and its description at the located position
              
				INS_BEFORE(_EFFECTIVE_DATE, _FORWARD_DATES, _DATE_POS,0,0);
              
				_l(236);
				// The text goes in as value _DATE_POS of field 1, at the same position as the
				// date, so dates and descriptions stay aligned.
				INS_BEFORE(_FULL_DESCRIPTION, _FORWARD_DESCRIPTIONS, 1, _DATE_POS,0);
                break;


		}
		
		_l(237);





        _l(239, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

@Override
public jVar invoke(Object... params) {  
    // Exactly five arguments are accepted; any other count throws before any state is touched.
    if (params.length != 5) {
        throw new RuntimeException("Wrong number of arguments : AA.MC.GET.FORWARD.DESCRIPTIONS has 5 arguments ");
    }
    // A NeedRestartException restarts the whole run. The runtime is told through invokeRestart,
    // the restart flag is cleared, create builds fresh working variables, and the loop binds the
    // same arguments again.
    while (true) {
	    try {
	        return invoke(params[0], params[1], params[2], params[3], params[4]);
	    } catch (NeedRestartException nr) {
	        invokeRestart("AA_MC_GET_FORWARD_DESCRIPTIONS_cl", false, new jVar[]{
	        		_PRODUCT_CATALOG_REC,
	        		_SRC_PROPERTY,
	        		_CURRENCY,
	        		_FORWARD_DESCRIPTIONS,
	        		_ERROR_MESSAGE
	        		});
	        super.setNeedRestart(false);
	        this.create();
	    }
    }
}

	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * for the session. The new instance is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {		
		Object res = null;
		
		jRunTime obj = session.getRuntimeCache("AA_MC_GET_FORWARD_DESCRIPTIONS_cl"); 
		if (obj == null) {
			obj = new AA_MC_GET_FORWARD_DESCRIPTIONS_cl();
			((AA_MC_GET_FORWARD_DESCRIPTIONS_cl)obj).init(session);
		}
		return obj;
		
	}

	/**
	 * If the session accepts this instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(AA_MC_GET_FORWARD_DESCRIPTIONS_cl runTimeClass) {
		if (session.setRuntimeCache("AA_MC_GET_FORWARD_DESCRIPTIONS_cl", runTimeClass))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke(
			Object params0, 
			Object params1, 
			Object params2, 
			Object params3, 
			Object params4 			
	) {
		// toVarNoCache turns each argument into a jVar; _FORWARD_DESCRIPTIONS is the variable the
		// body fills with the result.
		_PRODUCT_CATALOG_REC = this.toVarNoCache(params0);
		_SRC_PROPERTY = this.toVarNoCache(params1);
		_CURRENCY = this.toVarNoCache(params2);
		_FORWARD_DESCRIPTIONS = this.toVarNoCache(params3);
		_ERROR_MESSAGE = this.toVarNoCache(params4);
		
		// The precision is saved here and restored after the run, so the session's setting is
		// unchanged by the call.
		int savePrecision = session.getPrecision();
		invokeStart("AA_MC_GET_FORWARD_DESCRIPTIONS_cl", false, new jVar[]{
				_PRODUCT_CATALOG_REC,
				_SRC_PROPERTY,
				_CURRENCY,
				_FORWARD_DESCRIPTIONS,
				_ERROR_MESSAGE
		});
		
		int _gotoNext = 0;
		JBCCatchableException cec = null;
		{
			try {
				_gotoNext = this.main();
			} catch(JBCCatchableException ce){
				// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if the handler throws, its exception is
				// kept instead.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						cec=ce;
					}
				} catch(JBCCatchableException jce) {
					cec = jce;
				}
			}
	    }

		// A positive result names a label to run through CB; zero or a negative result is passed
		// to check.
		if(_gotoNext > 0)
			CB(_gotoNext);
		else
			check(_gotoNext);
			
		// Runs before invokeStop and stack, so the instance returns to the cache with its working
		// variables released; a kept exception is thrown only after this cleanup.
		this.release();
		
		invokeStop("AA_MC_GET_FORWARD_DESCRIPTIONS_cl", false, new jVar[]{
				_PRODUCT_CATALOG_REC,
				_SRC_PROPERTY,
				_CURRENCY,
				_FORWARD_DESCRIPTIONS,
				_ERROR_MESSAGE
		});
		session.setPrecision(savePrecision);
		this.stack(this);
		
		if (cec != null)
			throw cec;
		
		return _Sys_RetRoutine;
		
	}
	
	
	
	public String getBASICName() {
		return "AA.MC.GET.FORWARD.DESCRIPTIONS";
	}

	public static String getBASICNameStatic() {
		return "AA.MC.GET.FORWARD.DESCRIPTIONS";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}
	
	/**
	 * Names use the dotted BASIC form plus a type suffix, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_== null){
			_varList_ = new String[29];
			_varList_[0] = "CHARGE.DESCRIPTION(jVar)";
			_varList_[1] = "CURRENCY(jVar)";
			_varList_[2] = "DATE.CNT(long)";
			_varList_[3] = "DATE.POS(jVar)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "DESCRIPTIONS(jVar)";
			_varList_[6] = "EFFECTIVE.DATE(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "ERROR.MESSAGE(jVar)";
			_varList_[9] = "FIELD.VALUE(jVar)";
			_varList_[10] = "FORWARD.DATES(jVar)";
			_varList_[11] = "FORWARD.DESCRIPTIONS(jVar)";
			_varList_[12] = "FULL.DESCRIPTION(jVar)";
			_varList_[13] = "HARD.DATE.CNT(long)";
			_varList_[14] = "HARD.DATES(jVar)";
			_varList_[15] = "HARD.DESCRIPTION(jVar)";
			_varList_[16] = "HARD.FORWARD.DESCRIPTIONS(jVar)";
			_varList_[17] = "INTEREST.DESCRIPTION(jVar)";
			_varList_[18] = "PROD.EFFECTIVE.DATE(jVar)";
			_varList_[19] = "PRODUCT.CATALOG.REC(jVar)";
			_varList_[20] = "PRODUCT.ID(jVar)";
			_varList_[21] = "PRODUCT.PROPERTY(jVar)";
			_varList_[22] = "PRODUCT.PROPERTY.REC(jVar)";
			_varList_[23] = "PROPERTY.CLASS(jVar)";
			_varList_[24] = "READABLE.DATE(jVar)";
			_varList_[25] = "SRC.PROPERTY(jVar)";
			_varList_[26] = "STAGE(jVar)";
			_varList_[27] = "TOT.FORWARD.DATES(jVar)";
			_varList_[28] = "TOT.HARD.DATES(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: CURRENCY(jVar) splits into type jVar and name CURRENCY, which convertNameVar maps
	 * to a field name; the field is looked up on this class, then on its superclass. A long field
	 * is returned as digits, other found types are rendered with toExternalString, and any failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		String res = "";
		String type = "jVar";
		int iStart = varName.lastIndexOf("(");
		if (iStart > 0) {
			type = varName.substring((iStart+1), varName.length()-1);
			varName = varName.substring(0, iStart);
		}
		String varNameSearch = jSystem.convertNameVar(varName);		
		try {
			java.lang.reflect.Field fld = null;
			String fieldType = "unknow";
			try {
				fld = this.getClass().getDeclaredField(varNameSearch);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException nsf){
				fld = this.getClass().getSuperclass().getDeclaredField(varNameSearch);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long")) {
				res = String.valueOf(fld.getLong(this));
			} else if (fieldType.equals("String")) {
				res = (String) fld.get(this);
			} else 	if (!fieldType.equals("unknow")) {
				res = ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					 res = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e){
					try {
						res = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(fld.getLong(this));
						} catch(Exception e1) {
							res = "N/A";
						}
					} 
				}
			}			
		} catch (Exception e) {
			res = "N/A";
		}
		
		
		return res;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix, not the field: long parses the text,
	 * String assigns it, and anything else sets the jVar's value. Any exception, for example a
	 * non-numeric value for DATE.CNT(long), returns ! Failure ! and leaves the field as it was.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int iStart = varName.lastIndexOf("(");
		if (iStart > 0) {
			type = varName.substring((iStart+1), varName.length()-1);
			varName = varName.substring(0, iStart);
		}
		String varNameSearch = jSystem.convertNameVar(varName);		
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varNameSearch);
			} catch (NoSuchFieldException nsf){
				fld = this.getClass().getSuperclass().getDeclaredField(varNameSearch);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value)) ;
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {return "! Failure !";}
	}
	
	

	/**
	 * Must run before invoke: it binds the session and then builds or resets the working variables
	 * according to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
			if(this._NeedInitialise_) {
				create();
			} else { 
				reset();
			}
	}
	

	
	/**
	 * Resolves the component lazily: the field is checked first, then the session cache, and only
	 * when both are empty is a new component created and stored. The value returned by
	 * putComponentInCache is kept, so instances in one session can reuse it.
	 */
	private 
	component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework == null) {
			if ((AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework")) == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));							
			}
		} 
		return(AA_ProductFramework);
	}
	/**
	 * Same lookup as getAA_ProductFramework, keyed by AA.MarketingCatalogue.
	 */
	private 
	component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if(AA_MarketingCatalogue == null) {
			if ((AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)this.getSession().getComponentCache("AA.MarketingCatalogue")) == null) {
				AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)this.getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession()));							
			}
		} 
		return(AA_MarketingCatalogue);
	}
	/**
	 * Same lookup, keyed by AA.ProductManagement; supplies the field positions used to read the
	 * catalogue record.
	 */
	private 
	component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement == null) {
			if ((AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement")) == null) {
				AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));							
			}
		} 
		return(AA_ProductManagement);
	}
	private 
	component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework == null) {
			if ((AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework")) == null) {
				AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));							
			}
		} 
		return(AA_Framework);
	}
	/**
	 * Same lookup, keyed by EB.Utility; used only for date formatting.
	 */
	private 
	component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility == null) {
			if ((EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility")) == null) {
				EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));							
			}
		} 
		return(EB_Utility);
	}
	
	/**
	 * These names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_== null){
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.MarketingCatalogue";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the counters; the parameter
	 * fields are left out because invoke assigns them from the arguments.
	 */
	public void create() {
		this._HARD_DESCRIPTION = jVarFactory.get();
		this._DATE_CNT = 0l;
		this._ERR_MSG = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._STAGE = jVarFactory.get();
		this._HARD_FORWARD_DESCRIPTIONS = jVarFactory.get();
		this._FIELD_VALUE = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._FULL_DESCRIPTION = jVarFactory.get();
		this._TOT_HARD_DATES = jVarFactory.get();
		this._INTEREST_DESCRIPTION = jVarFactory.get();
		this._PRODUCT_PROPERTY = jVarFactory.get();
		this._FORWARD_DATES = jVarFactory.get();
		this._PROD_EFFECTIVE_DATE = jVarFactory.get();
		this._PRODUCT_ID = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._DESCRIPTIONS = jVarFactory.get();
		this._HARD_DATE_CNT = 0l;
		this._TOT_FORWARD_DATES = jVarFactory.get();
		this._CHARGE_DESCRIPTION = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._PRODUCT_PROPERTY_REC = jVarFactory.get();
		this._READABLE_DATE = jVarFactory.get();
		this._HARD_DATES = jVarFactory.get();
	}
	
		
	/**
	 * Covers the same set as create but reuses the existing objects, so create must have run at
	 * least once on this instance.
	 */
	public void reset() {
		this._HARD_DESCRIPTION.reset();
		this._DATE_CNT = 0l;
		this._ERR_MSG.reset();
		this._PROPERTY_CLASS.reset();
		this._STAGE.reset();
		this._HARD_FORWARD_DESCRIPTIONS.reset();
		this._FIELD_VALUE.reset();
		this._DESCRIPTION.reset();
		this._FULL_DESCRIPTION.reset();
		this._TOT_HARD_DATES.reset();
		this._INTEREST_DESCRIPTION.reset();
		this._PRODUCT_PROPERTY.reset();
		this._FORWARD_DATES.reset();
		this._PROD_EFFECTIVE_DATE.reset();
		this._PRODUCT_ID.reset();
		this._DATE_POS.reset();
		this._DESCRIPTIONS.reset();
		this._HARD_DATE_CNT = 0l;
		this._TOT_FORWARD_DATES.reset();
		this._CHARGE_DESCRIPTION.reset();
		this._EFFECTIVE_DATE.reset();
		this._PRODUCT_PROPERTY_REC.reset();
		this._READABLE_DATE.reset();
		this._HARD_DATES.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameter variables.
		this._HARD_DESCRIPTION.CLEAR();
		this._PRODUCT_CATALOG_REC.CLEAR();
		this._DATE_CNT = 0l;
		this._ERR_MSG.CLEAR();
		this._SRC_PROPERTY.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._STAGE.CLEAR();
		this._HARD_FORWARD_DESCRIPTIONS.CLEAR();
		this._FIELD_VALUE.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._FULL_DESCRIPTION.CLEAR();
		this._TOT_HARD_DATES.CLEAR();
		this._INTEREST_DESCRIPTION.CLEAR();
		this._FORWARD_DESCRIPTIONS.CLEAR();
		this._PRODUCT_PROPERTY.CLEAR();
		this._FORWARD_DATES.CLEAR();
		this._PROD_EFFECTIVE_DATE.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._DATE_POS.CLEAR();
		this._DESCRIPTIONS.CLEAR();
		this._HARD_DATE_CNT = 0l;
		this._TOT_FORWARD_DATES.CLEAR();
		this._CURRENCY.CLEAR();
		this._CHARGE_DESCRIPTION.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._PRODUCT_PROPERTY_REC.CLEAR();
		this._READABLE_DATE.CLEAR();
		this._HARD_DATES.CLEAR();
	}
	
	/**
	 * Releases the working variables after each run; the parameter variables are not included.
	 */
	public void release() {
		this._HARD_DESCRIPTION.release();
		this._DATE_CNT = 0l;
		this._ERR_MSG.release();
		this._PROPERTY_CLASS.release();
		this._STAGE.release();
		this._HARD_FORWARD_DESCRIPTIONS.release();
		this._FIELD_VALUE.release();
		this._DESCRIPTION.release();
		this._FULL_DESCRIPTION.release();
		this._TOT_HARD_DATES.release();
		this._INTEREST_DESCRIPTION.release();
		this._PRODUCT_PROPERTY.release();
		this._FORWARD_DATES.release();
		this._PROD_EFFECTIVE_DATE.release();
		this._PRODUCT_ID.release();
		this._DATE_POS.release();
		this._DESCRIPTIONS.release();
		this._HARD_DATE_CNT = 0l;
		this._TOT_FORWARD_DATES.release();
		this._CHARGE_DESCRIPTION.release();
		this._EFFECTIVE_DATE.release();
		this._PRODUCT_PROPERTY_REC.release();
		this._READABLE_DATE.release();
		this._HARD_DATES.release();
	}
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
 			 
	/**
	 * The label name is checked against the call stack first. On failure the session state becomes
	 * -3 and dispatch is skipped, so check receives -3. Only label 0 (main) is dispatched; any
	 * other number leaves szGcs at -1.
	 */
	protected void GOSUB(int gosub, boolean checkSubr) {
		int szGcs=-1;
		if (checkSubr) {
			try{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception rex_ex) {
				session.setStateSubroutine(-3);
				szGcs=-3;
				gosub=-3;
			}
		}
		
		switch (gosub) {
		
 			 
		case 0:
			szGcs = main();
			break;
		}
		
		
		check(szGcs);
		
	}

 			 
	/**
	 * Same dispatch without the call-stack check, used by invoke for a positive label result.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}
	
	
	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int labelNumber){
		String res="";
		 
		if(labelNumber == 1) res="INITIALISE";
		if(labelNumber == 2) res="GET_ACTUAL_DESCRIPTIONS";
		if(labelNumber == 3) res="FORM_FORWARD_DESCRIPTION";
		if(labelNumber == 4) res="MAIN_PROCESS";
		if(labelNumber == 5) res="CONVERT_EFFECTIVE_HARD_DATE";
		if(labelNumber == 6) res="GET_PRODUCT_PROPERTY_RECORD";
		if(labelNumber == 7) res="UPDATE_FORWARD_DATES_DESCRIPTIONS";
		if(labelNumber == 8) res="PROCESS_HARD_DATES";
		if(labelNumber == 9) res="PROCESS_FORWARD_DATES";
		if(labelNumber == 10) res="GET_FORWARD_COND_DESCRIPTIONS";
		if(labelNumber == 11) res="UPDATE_HARD_DESCRIPTION";
		return res;
	}

	/**
	 * The order matches the positional arguments of invoke.
	 */
	public String[] getParamList() {
		if(_paramList_== null){
			_paramList_ = new String[5];
			_paramList_[0] = "PRODUCT.CATALOG.REC";
			_paramList_[1] = "SRC.PROPERTY";
			_paramList_[2] = "CURRENCY";
			_paramList_[3] = "FORWARD.DESCRIPTIONS";
			_paramList_[4] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in the same order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_PRODUCT_CATALOG_REC,
			_SRC_PROPERTY,
			_CURRENCY,
			_FORWARD_DESCRIPTIONS,
			_ERROR_MESSAGE
		};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_== null){
			_paramList_ = new String[5];
			_paramList_[0] = "PRODUCT.CATALOG.REC";
			_paramList_[1] = "SRC.PROPERTY";
			_paramList_[2] = "CURRENCY";
			_paramList_[3] = "FORWARD.DESCRIPTIONS";
			_paramList_[4] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * Each name has the prefix stripped and underscores turned into dots, and the names are joined
	 * with field marks. This class declares no such fields, so any names come only from inherited
	 * ones.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
			boolean firstOne = true;
		    for (Field f : this.getClass().getFields()) {
		        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		            if (!firstOne) {
		                names.append(sFM);
		            }
		            firstOne = false;
		            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        }
		    }
		    return jVarFactory.get(names.toString());
		    
	}

	/**
	 * Reverses the naming used in getDataStructureNames: dots become underscores to find the
	 * static String[] field, whose entries are joined with field marks. An unknown name raises an
	 * exception that is caught, giving an empty value.
	 */
	public jVar getDataStructureFields(Object params00) {
		String name = params00.toString();
		StringBuilder res = new StringBuilder();
		try {
		    	Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		    	
		    	if (ff != null) {
		    		String[] fields = (String[])ff.get(null);
		    		boolean firstOne = true;
			    	for (String one : fields) {
			    		if (!firstOne) {
			                res.append(sFM);
			            }
			    		firstOne = false;
			    		res.append(one);
			    	}		    		
		    	}
	    } catch (Exception e ) {
	    }
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reports no dependencies; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] newDeps = {};
		return newDeps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.FORWARD.DESCRIPTIONS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.GET.FORWARD.DESCRIPTIONS.b";
	}
	public String getCompileInfo() {
		return "1588022680372\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022680372\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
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
