/*
 * Maintains the periodic eligibility review schedule of an arrangement activity. It reads the
 * activity, status and arrangement from the framework components, then branches on the activity
 * status. For UNAUTH input, or a reversed delete, it computes the next review date from the
 * account date settings and schedules a cycled activity. Delete and reverse amend the scheduled
 * activity to the effective date. Each step returns -1 to continue or another value that every
 * caller passes straight back; main runs details, action, error handling and logging in that
 * order. The working values are instance jVar fields shared by all steps, created once and reset
 * when the runtime is reused from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All steps read and write the same instance fields; INSTANCE fetches a runtime from the session
 * cache and invoke stacks it back after a run.
 */
public class AA_ELIGIBILITY_MAINTAIN_cl extends jRunTime
{
    public AA_ELIGIBILITY_MAINTAIN_cl()        
    {
    }

    /**
    *inMove continously complete %move
    */
    public void keepMoving()
    {
        // The flag is set before the loop, so move runs every 200 ms until stopMoving clears it;
        // move swallows an interrupt, so the loop keeps going.
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
		try
			{
				Thread.sleep(200);
			}
				catch (InterruptedException e)
			{
			}	
    }
    /**
     * Only clears the flag; keepMoving sees it once the current sleep in move has finished.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * shares one instance per session through the component cache.
     */
    public component_AA_Eligibility_19_cl AA_Eligibility=null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
    public component_AA_Rules_13_cl AA_Rules=null;
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_PR_Framework_17_cl PR_Framework=null;
    public component_AA_Account_15_cl AA_Account=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    /**
     * Loop flag read by keepMoving, set there and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
   /*
    *State variable to determine whether to start from top or not
    */
    private boolean _NeedInitialise_ =true;   private String[] _varList_= null; 
    /**
     * Built lazily by getComponentList and then kept for the life of the runtime, as _varList_ is
     * by getVarList.
     */
    private String[] _componentList_= null; 
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_= null; 

    
    /**
    * Declaration Zone
    */
        public jVar _REV; 
        /**
         * Error output of GetPropertyRecord; while it is set, the account date settings are not
         * read.
         */
        public jVar _Y_ERR; 
        /**
         * Error slot passed to GetRecalcDate.
         */
        public jVar _RETURN_ERROR; 
        /**
         * Error from SetScheduledActivity; main tests it to decide whether HANDLE_ERROR runs.
         */
        public jVar _RET_ERROR; 
        /**
         * Cleared by INITIALISE; UPDATE_SCHEDULED_ACTIVITY makes no framework call while it is
         * unset.
         */
        public jVar _NEXT_CYCLED_DATE; 
        /**
         * Collects handled errors and is written to the debug log by UPDATE_LOG.
         */
        public jVar _PROCESS_ERROR; 
        public jVar _ACTIVITY_ACTION; 
        /**
         * Date convention, adjustment and business day centres are taken from the account record
         * and fed to GetRecalcDate.
         */
        public jVar _DATE_CONVENTION; 
        public jVar _R_AA_ARRANGEMENT; 
        public jVar _R_ACTIVITY_STATUS; 
        public jVar _PRODUCT_LINE; 
        public jVar _R_ACTIVITY; 
        public jVar _DATE_ADJUSTMENT; 
        public jVar _ARR_ACTIVITY_ID; 
        public jVar _BUS_DAYS; 
        public jVar _ARRANGEMENT_ID; 
        //Declaration of 10 work variables
        public jVar _THIS_ACTIVITY; 
        /**
         * Account property record filled by GetPropertyRecord in PROCESS_INPUT_ACTION.
         */
        public jVar _R_ACCOUNT; 
        /**
         * Activity passed to SetScheduledActivity: the built periodic eligibility activity on
         * input, the current activity on delete.
         */
        public jVar _RESET_ACTIVITY; 
        public jVar _R_ACTIVITY_FULL_STATUS; 
        public jVar _PERIODIC_REVIEW_FQU; 
        public jVar _PERIODIC_REVIEW; 
        public jVar _ACTIVITY_ID; 
        /**
         * CYCLE for input processing, AMEND for delete processing.
         */
        public jVar _MODE; 
        public jVar _LAST_REVIEW_DATE; 
        public jVar _LOG_INFO; 
        //Declaration of 1 work variables
        public jVar _PROPERTY; 
        public jVar _EFFECTIVE_DATE; 

    /**
    * Label definition Zone
    */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * Numbers 1 to 11 are the labels getLabelName turns into names for the call-stack check in
	 * GOSUB; main is 0.
	 */
	protected static final int main=0;
	protected static final int lbl_SET_ACTIVITY_DETAILS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS_DELETE_ACTION=3;
	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION=4;
	protected static final int lbl_UPDATE_LOG=5;
	protected static final int lbl_HANDLE_ERROR=6;
	protected static final int lbl_PROCESS_INPUT_ACTION=7;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION=8;
	protected static final int lbl_PROCESS_ACTION=9;
	protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY=10;
	protected static final int lbl_PROCESS_REVERSE_ACTION=11;


	
    /* Begin rules portion */

/* ----------------------------------------------------------------- 

* Process the activity passed to the routine.  This will check the

* activity status and perform the necessary action.

* ----------------------------------------------------------------- 

*/

    /**
    * Main rountine Launcher
    */
	protected int main()        
	{
		// Each step returns -1 to continue; any other value is returned at once, so the remaining
		// steps are skipped.
		_l(94,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		_l(96,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		_l(98);
		// Error handling runs only when an error came back and PROCESS_ERROR is still unset;
		// INITIALISE clears both before the action runs.
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
		{
		_l(99,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		}
		else ;
		_l(100);
		// Logging comes after error handling, so the log carries whatever HANDLE_ERROR appended to
		// PROCESS_ERROR.
		_l(102,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		_l(104,257);
		// Returning -1 marks a normal end; invoke then sees no positive label and passes the value
		// to check instead of CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

/*****************************************************************************

SubRoutines code goes here 

*****************************************************************************/
	protected int lbl_SET_ACTIVITY_DETAILS()        
	{
		// The short status is the part of the full status before the first dash, so a full status
		// of DELETE-REV gives DELETE; PROCESS_ACTION tests both forms.
		_l(114);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(115);
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
		/**
		* Activity Id
		*/
		_l(117);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		/**
		* Activity Record
		*/
		_l(118);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		/**
		* Activity action
		*/
		_l(120);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		/**
		* Activity ID
		*/
		_l(122);
		set(_ACTIVITY_ID,getAF_Framework().getActivityId());
		/**
		* Activity date
		*/
		_l(124);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		/**
		* Set additional param
		*/
		_l(125);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		// Product line and activity name are read as attributes of the activity id, at the
		// framework's position constants; input processing builds the reset activity from the
		// product line.
		_l(126);
		set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		_l(127);
		set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
		_l(129,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_ACTION()        
	{
		// INITIALISE must run first because it clears the error flags and the next date that the
		// later steps test.
		_l(139,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		_l(141);
		// UNAUTH is matched on the short status.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
		_l(142);
		_l(143,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		}
		else
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV")))
			{
		// The full DELETE-REV test must stay before the short DELETE test below; its short status
		// is DELETE, so swapping them would send a reversed delete to the delete processing.
		_l(144);
		_l(145,180);
		_Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
			}
			else
				if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
				{
		_l(146);
		_l(147,180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
					if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
					{
		// The AUTH branch leads to a step that does nothing.
		_l(148);
		_l(149,180);
		_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					else
						if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
						{
		_l(150);
		_l(151,180);
		_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						}
						else ;
		// Any other status falls through without action, leaving the error flags cleared.
		_l(152);
		_l(154,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_INITIALISE()        
	{
		// Cleared before each action so that main's error test only sees errors from this run.
		_l(163);
		set(_RET_ERROR,"");
		_l(164);
		set(_PROCESS_ERROR,"");
		_l(166);
		set(_REV,"");
		_l(167);
		set(_PROPERTY,getAF_Framework().getPropertyId());
		_l(169);
		set(_R_AA_ARRANGEMENT,getAA_Framework().getRArrangement());
		_l(170);
		set(_NEXT_CYCLED_DATE,"");
		_l(171,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_INPUT_ACTION()        
	{
		// Periodic review flag and frequency are read from the new record being input, at their
		// eligibility field positions.
		_l(179);
		set(_PERIODIC_REVIEW,getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElPeriodicReview));
		_l(180);
		set(_PERIODIC_REVIEW_FQU,getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElReviewFrequency));
		// For a product line LENDING, this joins LENDING, PERIODIC.ELIGIBILITY and ARRANGEMENT
		// with the framework separator.
		_l(181);
		set(_RESET_ACTIVITY,op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat("PERIODIC.ELIGIBILITY").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
		/**
		* A manual eligibility review switches off the periodic review
		*/
		_l(183);
		// The first value of the arrangement's eligibility review attribute decides. MANUAL clears
		// the flag, so no date is computed and nothing is scheduled, but the change condition is
		// still updated.
		if (boolVal(op_equal(get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrEligibilityReview,1,0),"MANUAL")))
		{
		_l(184);
		set(_PERIODIC_REVIEW,"");
		}
		else ;
		_l(185);
		/**
		* Calculate next review date
		*/
		_l(187);
		if (boolVal(_PERIODIC_REVIEW))
		{
			/**
			* Last review date is the effective date
			*/
		_l(188);
		set(_LAST_REVIEW_DATE,_EFFECTIVE_DATE);
		/**
		* Get property record
		*/
		_l(190);
		// Reads the arrangement's ACCOUNT property record at the effective date into R_ACCOUNT,
		// with any error in Y_ERR.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"ACCOUNT","",_R_ACCOUNT,_Y_ERR);
		/**
		* Take the date settings from the account record
		*/
		_l(192);
		// On error the three date settings are not assigned and keep whatever they held;
		// GetRecalcDate then receives those values.
		if (boolVal(NOT(_Y_ERR)))
		{
		_l(193);
		set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
		_l(194);
		set(_DATE_ADJUSTMENT,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));
		_l(195);
		set(_BUS_DAYS,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
		}
		else ;
		_l(196);
		/**
		* Calculate period review date
		*/
		_l(198);
		// Passes the frequency, the date settings and the last review date (the effective date),
		// with NEXT_CYCLED_DATE as the slot for the result. If no date comes back,
		// UPDATE_SCHEDULED_ACTIVITY skips the update.
		getAA_Rules().GetRecalcDate(_PERIODIC_REVIEW_FQU,_DATE_CONVENTION,_DATE_ADJUSTMENT,_BUS_DAYS,_LAST_REVIEW_DATE,_NEXT_CYCLED_DATE,_RETURN_ERROR);
		/**
		* Update SCHEDULED.ACTIVITY
		*/
		_l(200);
		set(_MODE,"CYCLE");
		// MODE and RESET_ACTIVITY must be set before this call because UPDATE_SCHEDULED_ACTIVITY
		// reads them.
		_l(201,180);
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		}
		else ;
		/**
		* Update Change Condition
		*/
		_l(203);
		_l(205);
		// Runs whether or not a review was scheduled.
		getAA_Framework().UpdateChangeCondition();
		/**
		* Done
		*/
		_l(207,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_DELETE_ACTION()        
	{
		_l(214);
		set(_PERIODIC_REVIEW,getEB_SystemTables().getRNew(getAA_Eligibility()._Eligibility_ElPeriodicReview));
		_l(216);
		// Only the flag is read, not the frequency, because the existing scheduled activity is
		// amended to a fixed date instead of being recalculated.
		if (boolVal(_PERIODIC_REVIEW))
		{
			/**
			* Amend scheduled activity
			*/
		_l(218);
		set(_MODE,"AMEND");
		// The scheduled activity is amended to this activity's effective date.
		_l(219);
		set(_NEXT_CYCLED_DATE,_EFFECTIVE_DATE);
		/**
		* Current activity
		*/
		_l(220);
		set(_RESET_ACTIVITY,getAF_Framework().getCurrActivity());
		// Unlike input, this amends the framework's current activity rather than the built
		// periodic activity name.
		_l(222,180);
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		}
		else ;
		/**
		* Update Change Condition
		*/
		_l(223);
		_l(225);
		getAA_Framework().UpdateChangeCondition();
		/**
		* Done
		*/
		_l(227,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_AUTHORISE_ACTION()        
	{
		/**
		* Nothing to do on authorise
		*/
		_l(235,257);
		// Returns -1 so that PROCESS_ACTION carries on to its normal end.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_REVERSE_ACTION()        
	{
		/**
		* Reversal runs the delete processing
		*/
		_l(242,180);
		// Reverse reuses the delete step, which already updates the change condition; the call
		// below then updates it once more.
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		/**
		* Update Change Condition
		*/
		_l(244);
		getAA_Framework().UpdateChangeCondition();
		/**
		* Done
		*/
		_l(246,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_REVERSE_DELETE_ACTION()        
	{
		/**
		* Reversing a delete runs the input processing again
		*/
		_l(253,180);
		// Input processing rereads the new record and the arrangement, recomputes the schedule and
		// updates the change condition itself, so nothing further runs here.
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
		/**
		* Done
		*/
		_l(255,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_SCHEDULED_ACTIVITY()        
	{
		_l(262);
		// With no date set the framework call is skipped, so RET_ERROR stays as INITIALISE left
		// it.
		if (boolVal(_NEXT_CYCLED_DATE))
		{
		_l(263);
		// Errors come back in RET_ERROR, which main tests after PROCESS_ACTION returns.
		getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_RESET_ACTIVITY,_NEXT_CYCLED_DATE,_MODE,_RET_ERROR);
		}
		else ;
		_l(264);
		_l(266,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_HANDLE_ERROR()        
	{
		/**
		* Handle Errors and Escalate
		*/
		_l(275);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		// Position -1 has just appended RET_ERROR as a new field of PROCESS_ERROR, which
		// UPDATE_LOG records. The error text is then set and stored as an end error.
		_l(277);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(278);
		getEB_ErrorProcessing().StoreEndError();
		/**
		* Done
		*/
		_l(280,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_LOG()        
	{
		/**
		* Build debug info
		*/
		_l(290);
		set(_LOG_INFO,"");
		// Starts from an empty record so that earlier entries are not carried into this log line.
		_l(292);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.ELIGIBILITY.MAINTAIN");
		// Key name and key value are both appended with -1, so each name stays at the same
		// position as its value.
		_l(294);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.ERROR");
		_l(295);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);
		_l(297);
		// Sends the built record to the log manager as an UPDATE at DEBUG level.
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		/**
		* Done
		*/
		_l(299,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    /**
    *invoke - checks the argument count and runs the routine, restarting it when a restart is needed
    */
    public jVar invoke( Object ... _args)
    {
		// A call with zero arguments is the only one accepted.
		if (_args.length !=0) throw new RuntimeException("Wrong number of arguments : AA.ELIGIBILITY.MAINTAIN has 0 arguments ");
        // Loops only on a restart request: the restart is announced, the flag is cleared and the
        // variables are created afresh before invoke runs main again.
        while(true)
            {
				try
					{
						return invoke();
					}
					catch (NeedRestartException e)
					{
						invokeRestart("AA_ELIGIBILITY_MAINTAIN_cl", false, new jVar[] {});
						setNeedRestart(false);
						create();
					}
			}
    }

    /**
    *INSTANCE - static method - returns the cached runtime of the session or a new initialised one
    * @param sessInstance
    * Active session variable
    */
    public static jRunTime INSTANCE(jSession sessInstance)
    {
        jRunTime pseudoC = null;
        // The runtime is looked up by class name. On a miss a new one is built and initialised,
        // and its init runs create because _NeedInitialise_ starts true.
        pseudoC = (jRunTime ) sessInstance.getRuntimeCache("AA_ELIGIBILITY_MAINTAIN_cl");
       if(pseudoC == null ) { 
       pseudoC = new AA_ELIGIBILITY_MAINTAIN_cl();
       pseudoC.init(sessInstance); }
        return pseudoC;
    }


    /**
    *Stack() - It stack the run-time as Routine is completed
    */
    public void stack(AA_ELIGIBILITY_MAINTAIN_cl runtime )
    {
        // Once the cache accepts this runtime, its later init calls reset the variables instead of
        // creating new ones.
        if(session.setRuntimeCache("AA_ELIGIBILITY_MAINTAIN_cl",runtime) ) {
        _NeedInitialise_ = false; }

    }
    /**
    * Invoke the routine: runs main, hands a caught error to the catch handler,
    * releases the variables and stacks the runtime for reuse
    */
    public jVar invoke()
    {
    
        // Precision is saved here and restored after the run, so a change made during the routine
        // is not left for the caller.
        int lastPOS = session.getPrecision();
    
        invokeStart("AA_ELIGIBILITY_MAINTAIN_cl" , false , new jVar[] {} );
        
    JBCCatchableException tryException = null;
    int _LastPoint = 0;
    try
    {
        _LastPoint = main();
    }

    catch (JBCCatchableException e) { try{
                // The catch handler decides what happens. Integer.MIN_VALUE keeps the exception
                // for rethrow, any other value drops it, and an exception thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) tryException = e;}
                catch(JBCCatchableException e2) { tryException=e2; } 
                }
        
        
    // A positive value from main is treated as a label and run through CB; zero or a negative
    // value goes to check.
    if(_LastPoint>0) CB(_LastPoint);
    else check(_LastPoint);
    
            
        
        
            // Cleanup runs before any stored exception is rethrown: variables released, stop
            // announced, precision restored and runtime stacked.
            release();
        invokeStop("AA_ELIGIBILITY_MAINTAIN_cl" , false, new jVar[] {});
        session.setPrecision(lastPOS);
        stack(this);
        if(tryException!= null) throw tryException;
        // The value returned is _Sys_RetRoutine, which no step of this routine assigns.
        return _Sys_RetRoutine;

    }
    public String getBASICName() { return "AA.ELIGIBILITY.MAINTAIN"; }
    static public String getBASICNameStatic() { return "AA.ELIGIBILITY.MAINTAIN"; }
    public int getNbLines() { return 88; }
    static public int getNbLinesStatic() { return 88; }
    public String[]     getVarList()
    {
        // Names are listed in dotted form with a type suffix in brackets, the format that
        // getVarValue and setVarValue parse.
        if (_varList_ == null)
        {_varList_ = new String[28];
        _varList_[0] = "ACTIVITY.ACTION(jVar)";
        _varList_[1] = "ACTIVITY.ID(jVar)";
        _varList_[2] = "ARR.ACTIVITY.ID(jVar)";
        _varList_[3] = "ARRANGEMENT.ID(jVar)";
        _varList_[4] = "BUS.DAYS(jVar)";
        _varList_[5] = "DATE.ADJUSTMENT(jVar)";
        _varList_[6] = "DATE.CONVENTION(jVar)";
        _varList_[7] = "EFFECTIVE.DATE(jVar)";
        _varList_[8] = "LAST.REVIEW.DATE(jVar)";
        _varList_[9] = "LOG.INFO(jVar)";
        _varList_[10] = "MODE(jVar)";
        _varList_[11] = "NEXT.CYCLED.DATE(jVar)";
        _varList_[12] = "PERIODIC.REVIEW(jVar)";
        _varList_[13] = "PERIODIC.REVIEW.FQU(jVar)";
        _varList_[14] = "PROCESS.ERROR(jVar)";
        _varList_[15] = "PRODUCT.LINE(jVar)";
        _varList_[16] = "PROPERTY(jVar)";
        _varList_[17] = "R.AA.ARRANGEMENT(jVar)";
        _varList_[18] = "R.ACCOUNT(jVar)";
        _varList_[19] = "R.ACTIVITY(jVar)";
        _varList_[20] = "R.ACTIVITY.FULL.STATUS(jVar)";
        _varList_[21] = "R.ACTIVITY.STATUS(jVar)";
        _varList_[22] = "RESET.ACTIVITY(jVar)";
        _varList_[23] = "RET.ERROR(jVar)";
        _varList_[24] = "RETURN.ERROR(jVar)";
        _varList_[25] = "REV(jVar)";
        _varList_[26] = "THIS.ACTIVITY(jVar)";
        _varList_[27] = "Y.ERR(jVar)";

        }
        return _varList_;
    }
    public String     getVarValue(String var)
    {
    // For MODE(jVar), param is 4, typ becomes jVar and var becomes MODE; a name without a suffix
    // keeps the default jVar.
    int param = var.lastIndexOf("(");
    String typ = "jVar";
    if (param > 0) {
      typ = var.substring(param + 1, var.length() - 1);
      var = var.substring(0, param);
    }
     // The dotted name is converted by jSystem before the field lookup.
     var= jSystem.convertNameVar(var);
    try
        {
        Class c = this.getClass();
        Field f = null;
        // The type from the suffix is dropped here and replaced by the name of the field's
        // declared type.
        typ = null;
        // Looks in this class first, then only one level up, in the direct superclass.
        try {f = c.getDeclaredField(var);
        typ = f.getType().getName();
        }
        catch (java.lang.NoSuchFieldException n)
            {
            f = this.getClass().getSuperclass().getDeclaredField(var);
            typ = f.getType().getName();
        }
        if(typ.equals("long")) return String.valueOf(f.getLong(this));
        if (typ.equals("String")) return (String)f.get(this);
        if(!typ.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
        try {
            return ((jVar) f.get(this)).toExternalString();
            }
        catch (Exception liame) {
                try {
                    return (String) f.get(this);
                    }
                catch (Exception liame2) {
                    try {
                        return String.valueOf(f.getLong(this));
                        }
                    catch (Exception liame3) {
                        }
                    }
                }
        } catch(Exception e){}
    // Any failure, including an unknown name, returns N/A instead of throwing.
    return "N/A";
    }

    public String setVarValue(String var, String value)
    {
    int param = var.lastIndexOf("(");
    String typ = "jVar";
    if (param > 0) {
      typ = var.substring(param + 1, var.length() - 1);
      var = var.substring(0, param);
    }
     var= jSystem.convertNameVar(var);
    try
        {
        Class c = this.getClass();
        Field f = null;
        try {f = c.getDeclaredField(var);
        }
        catch (java.lang.NoSuchFieldException n)
            {
            f = this.getClass().getSuperclass().getDeclaredField(var);
        }
        // Unlike getVarValue, this uses the type from the suffix, not the field. A long suffix
        // with a non-numeric value throws and ends in the failure text.
        if(typ.equals("long")) { f.setLong(this,Long.parseLong(value)); return value;}
        if (typ.equals("String")) { f.set(this,value); return value;}
        else 
        {((jVar) f.get(this)).set(value);
        return value;
    }
        } catch(Exception e){}
    return "! Failure !";
    }

    public void init(jSession in)
    {
        super.init(in);
        // Only stack clears _NeedInitialise_, so the first init creates the variables and a reused
        // runtime resets them.
        if ( _NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

	/**
	 * Returns the held handle, else the session's shared AA.Eligibility component, else a new one
	 * registered in the session cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_AA_Eligibility_19_cl getAA_Eligibility()
{        if (AA_Eligibility != null)
        {
            return AA_Eligibility;
        }
        AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().getComponentCache("AA.Eligibility");
        if (AA_Eligibility == null)
            {
                AA_Eligibility = (component_AA_Eligibility_19_cl) getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(getSession()));
            }
            return AA_Eligibility;
}

	/**
	 * Same lookup order as getAA_Eligibility, for AA.ProductFramework.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
}

	private component_AA_Rules_13_cl getAA_Rules()
{        if (AA_Rules != null)
        {
            return AA_Rules;
        }
        AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null)
            {
                AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
            }
            return AA_Rules;
}

	/**
	 * Same lookup order, for AF.Framework, the source of the activity status, id, record and
	 * effective date.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
{        if (AF_Framework != null)
        {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            {
                AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
}

	private component_PR_Framework_17_cl getPR_Framework()
{        if (PR_Framework != null)
        {
            return PR_Framework;
        }
        PR_Framework = (component_PR_Framework_17_cl) getSession().getComponentCache("PR.Framework");
        if (PR_Framework == null)
            {
                PR_Framework = (component_PR_Framework_17_cl) getSession().putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(getSession()));
            }
            return PR_Framework;
}

	private component_AA_Account_15_cl getAA_Account()
{        if (AA_Account != null)
        {
            return AA_Account;
        }
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null)
            {
                AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
            }
            return AA_Account;
}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
{        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
}

	/**
	 * Same lookup order, for AA.Framework, which supplies the arrangement, the separator, the log
	 * manager and the scheduling call.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
{        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
}

    public  String[] getComponentList()
    {
        // Built once and kept in the instance field, so later calls return the same array.
        if (_componentList_ == null)
        {_componentList_ = new String[11];
        _componentList_[0] = "AA.Eligibility";
        _componentList_[1] = "AA.ProductFramework";
        _componentList_[2] = "AA.Rules";
        _componentList_[3] = "AF.Framework";
        _componentList_[4] = "PR.Framework";
        _componentList_[5] = "AA.Account";
        _componentList_[6] = "EB.ErrorProcessing";
        _componentList_[7] = "ST.CompanyCreation";
        _componentList_[8] = "EB.SystemTables";
        _componentList_[9] = "AA.Framework";

        }
        return _componentList_;
    }
        public void create()
        {
// Each variable gets a new jVar from the factory. reset, CLEAR and release all dereference these
// fields, so create must run first; init and the restart path in invoke call it.
_REV = (jVarFactory.get());
_Y_ERR = (jVarFactory.get());
_RETURN_ERROR = (jVarFactory.get());
_RET_ERROR = (jVarFactory.get());
_NEXT_CYCLED_DATE = (jVarFactory.get());
_PROCESS_ERROR = (jVarFactory.get());
_ACTIVITY_ACTION = (jVarFactory.get());
_DATE_CONVENTION = (jVarFactory.get());
_R_AA_ARRANGEMENT = (jVarFactory.get());
_R_ACTIVITY_STATUS = (jVarFactory.get());
_PRODUCT_LINE = (jVarFactory.get());
_R_ACTIVITY = (jVarFactory.get());
_DATE_ADJUSTMENT = (jVarFactory.get());
_ARR_ACTIVITY_ID = (jVarFactory.get());
_BUS_DAYS = (jVarFactory.get());
_ARRANGEMENT_ID = (jVarFactory.get());
_THIS_ACTIVITY = (jVarFactory.get());
_R_ACCOUNT = (jVarFactory.get());
_RESET_ACTIVITY = (jVarFactory.get());
_R_ACTIVITY_FULL_STATUS = (jVarFactory.get());
_PERIODIC_REVIEW_FQU = (jVarFactory.get());
_PERIODIC_REVIEW = (jVarFactory.get());
_ACTIVITY_ID = (jVarFactory.get());
_MODE = (jVarFactory.get());
_LAST_REVIEW_DATE = (jVarFactory.get());
_LOG_INFO = (jVarFactory.get());
_PROPERTY = (jVarFactory.get());
_EFFECTIVE_DATE = (jVarFactory.get());

        }

        public void reset()
        {
// Resets the existing jVars in place; init uses it for a runtime taken back from the session
// cache.
_REV.reset();
_Y_ERR.reset();
_RETURN_ERROR.reset();
_RET_ERROR.reset();
_NEXT_CYCLED_DATE.reset();
_PROCESS_ERROR.reset();
_ACTIVITY_ACTION.reset();
_DATE_CONVENTION.reset();
_R_AA_ARRANGEMENT.reset();
_R_ACTIVITY_STATUS.reset();
_PRODUCT_LINE.reset();
_R_ACTIVITY.reset();
_DATE_ADJUSTMENT.reset();
_ARR_ACTIVITY_ID.reset();
_BUS_DAYS.reset();
_ARRANGEMENT_ID.reset();
_THIS_ACTIVITY.reset();
_R_ACCOUNT.reset();
_RESET_ACTIVITY.reset();
_R_ACTIVITY_FULL_STATUS.reset();
_PERIODIC_REVIEW_FQU.reset();
_PERIODIC_REVIEW.reset();
_ACTIVITY_ID.reset();
_MODE.reset();
_LAST_REVIEW_DATE.reset();
_LOG_INFO.reset();
_PROPERTY.reset();
_EFFECTIVE_DATE.reset();

        }

    public void CLEAR() {
        // Clears _file0001 along with each working variable.
        _file0001.CLEAR();
        _REV.CLEAR();
        _Y_ERR.CLEAR();
        _RETURN_ERROR.CLEAR();
        _RET_ERROR.CLEAR();
        _NEXT_CYCLED_DATE.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _DATE_CONVENTION.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _R_ACTIVITY.CLEAR();
        _DATE_ADJUSTMENT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _BUS_DAYS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _R_ACCOUNT.CLEAR();
        _RESET_ACTIVITY.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _PERIODIC_REVIEW_FQU.CLEAR();
        _PERIODIC_REVIEW.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _MODE.CLEAR();
        _LAST_REVIEW_DATE.CLEAR();
        _LOG_INFO.CLEAR();
        _PROPERTY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
}

        public void release()
        {
// invoke calls this at the end of each run, before the runtime is stacked for reuse.
_REV.release();
_Y_ERR.release();
_RETURN_ERROR.release();
_RET_ERROR.release();
_NEXT_CYCLED_DATE.release();
_PROCESS_ERROR.release();
_ACTIVITY_ACTION.release();
_DATE_CONVENTION.release();
_R_AA_ARRANGEMENT.release();
_R_ACTIVITY_STATUS.release();
_PRODUCT_LINE.release();
_R_ACTIVITY.release();
_DATE_ADJUSTMENT.release();
_ARR_ACTIVITY_ID.release();
_BUS_DAYS.release();
_ARRANGEMENT_ID.release();
_THIS_ACTIVITY.release();
_R_ACCOUNT.release();
_RESET_ACTIVITY.release();
_R_ACTIVITY_FULL_STATUS.release();
_PERIODIC_REVIEW_FQU.release();
_PERIODIC_REVIEW.release();
_ACTIVITY_ID.release();
_MODE.release();
_LAST_REVIEW_DATE.release();
_LOG_INFO.release();
_PROPERTY.release();
_EFFECTIVE_DATE.release();
}

protected void GOSUB(int _Sys_ReturnTo)
    {
      // Jumps by label go through the call-stack check.
      GOSUB(_Sys_ReturnTo,true);
    }
protected void GOSUB(int subLabel,boolean _hasLabel)
    {
      int _Sys_ReturnTo=-1;
     // If the check throws, the label becomes -3 (LABEL_EXIT), which matches no case, and -3 is
     // passed to check.
     if(_hasLabel)try{checkCallStack("-gs:"+getLabelName(subLabel));} catch (Exception e) { session.setStateSubroutine(-3); subLabel=-3; _Sys_ReturnTo=-3; }
     switch(subLabel)
        {
            // Only label 0 runs code; any other label leaves -1 for check.
            case 0: _Sys_ReturnTo=main();break;
        }
     check(_Sys_ReturnTo);
  }
protected void CB(int _LastPoint)
    {
    // Passes false so that the call-stack check is skipped for a label coming back from main.
    GOSUB(_LastPoint,false);
    }
private String getLabelName(int label)
{
// Label 0 and any unknown label give an empty name.
if(label == 1)
return "SET_ACTIVITY_DETAILS";
if(label == 2)
return "INITIALISE";
if(label == 3)
return "PROCESS_DELETE_ACTION";
if(label == 4)
return "PROCESS_REVERSE_DELETE_ACTION";
if(label == 5)
return "UPDATE_LOG";
if(label == 6)
return "HANDLE_ERROR";
if(label == 7)
return "PROCESS_INPUT_ACTION";
if(label == 8)
return "PROCESS_AUTHORISE_ACTION";
if(label == 9)
return "PROCESS_ACTION";
if(label == 10)
return "UPDATE_SCHEDULED_ACTIVITY";
if(label == 11)
return "PROCESS_REVERSE_ACTION";
return "";
}

    public    String[] getParamList()
    {
        // Shared static empty array, since the routine takes no parameters.
        if (_paramList_ == null)
        {_paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    static public    String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {_paramList_ = new String[0];
        }
        return _paramList_;
    }
        public jVar getDataStructureNames()
        {
            // getFields returns public fields, inherited ones included. A name with the prefix is
            // stripped and its underscores become dots, so the prefix plus A_B gives A.B, and the
            // names are joined with sFM.
            java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
            StringBuilder csb = new StringBuilder();
            boolean first = true;
            for (Field field : fields) {
            String name = field.getName();
            if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) csb.append(sFM);
            first = false;
            csb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
            return jVarFactory.get(csb.toString());
    }


    public    jVar getDataStructureFields(Object type)
    {
        StringBuilder csb = new StringBuilder();
        try
        {
        // Dots become underscores to form the field name, so A.B looks up the prefix plus A_B.
        // field.get(null) expects a static String[] whose items are joined with sFM, and any
        // failure returns an empty jVar.
        String _File = type.toString().replace(".", "_");
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_File));
        if (field != null ) {
            boolean hasF = true;
            for (String s : (String[]) field.get(null))
                {
                if (!hasF) csb.append(sFM);
                hasF = false;
                csb.append(s);
		}
        }
        } catch (Exception e1) { }


        return jVarFactory.get(csb.toString());
    }

    static public    String[] getDependenciesStatic()
    {
        // The routine reports no dependencies.
        return new String[0];
    }

    public    String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.MAINTAIN.b"; }
    static public    String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.ELIGIBILITY.MAINTAIN.b"; }
    public String getCompileInfo() { return "1588018740110\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3"; }
    static public String getCompileInfoStatic() { return "1588018740110\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return "AA.Eligibility"; }
    static public String getPackageBasicStatic() { return "AA.Eligibility"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    static public String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    static public String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
	
}
