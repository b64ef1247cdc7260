/*
 * Recalculates the discount and load amounts of an amended discounted drawing and splits them
 * among the participants who agreed to discount. Control enters through invoke(), which runs
 * main(). main() runs lbl_INITIALISE and then lbl_DETERMINE_DISCOUNT. That method picks a rate,
 * value date and maturity date, calls lbl_CALC_AMOUNT (which first calls lbl_CALC_DOCUMENT_AMT),
 * writes the results into the new-record amount fields through setRNew, and finishes with
 * lbl_POPULATE_PART_DETAILS. The label methods share their working values through the instance's
 * jVar fields. create() or reset() sets these up before a run and release() clears them after it.
 * Each label method returns -1 to carry on, and any other value is handed straight back up as a
 * jump target.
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
 * BASIC-style routine run by the runtime: label methods stand for subroutines and return an int
 * that tells the caller whether to continue (-1) or jump; instances are cached per session and
 * reused between calls.
 */
public class DR_DISC_DRAW_DISCOUNT_cl extends jRunTime {

    /**
     * Component handles, null until the matching get method first needs them; after that they
     * point at the session-wide instance held in the component cache.
     */
    public component_LC_Accounting_18_cl LC_Accounting=null;
    public component_LC_Contract_16_cl LC_Contract=null;
    public component_LC_Fees_12_cl LC_Fees=null;
    public component_ST_RateParameters_21_cl ST_RateParameters=null;
    public component_LC_Config_14_cl LC_Config=null;
    public component_LC_Foundation_18_cl LC_Foundation=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags, put back to their defaults after each FOR loop so that a later loop
     * starts clean.
     */
    private boolean _isBreak_  = false ;
    private boolean _isContinue_  = false ;
    private boolean _loop_  = true ;
    /**
     * True until stack() has put this instance in the session cache; init() then resets the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_  = true ;

    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while ( _inMove_ ) {
          move();
        }
    }
    public void move(){
     try { Thread.sleep(200); } 	
     catch ( InterruptedException ignoredException ) { }	
    } 
    public void stopMoving(){ _inMove_ = false; }
	
    // Variables list used in subroutine
	public jVar _GRACE_DATE;
	/**
	 * Working variables of the routine; every one is set up by create(), emptied by reset() and
	 * released at the end of each invoke(), so no value survives from one call to the next.
	 */
	public jVar _MAT_DATE;
	public jVar _NO_OF_PART;
	/**
	 * 1 by default, 0 for a drawing on an "SL" letter of credit that has no confirmed amount but
	 * does have an unconfirmed amount; lbl_CALC_DOCUMENT_AMT only sums participant shares while
	 * this is non-zero.
	 */
	public long _SYNDICATION;
	public jVar _DayBasisErr;
	public jVar _FRQ_TO_CHECK;
	public jVar _ACT_AMOUNT;
	public jVar _LOAD_RATE;
	public jVar _RTN_CODE;
	public jVar _DayBasisRec;
	public jVar _tmpRate;
	public jVar _DISCOUNT_PART_SHARE;
	public jVar _LD_AMOUNT_NEW;
	public jVar _VALUE_DATE;
	public jVar _RATE;
	public jVar _OldDiscRate;
	/**
	 * Participant index of the current pass of the loop in lbl_POPULATE_PART_DETAILS; the loop
	 * also steps from this field, so changing it inside the loop changes the iteration.
	 */
	public long _PART_PRESENT;
	public jVar _LD_AMT;
	public jVar _NO_OF_PARTICIPATORS;
	public jVar _DaysInYear;
	public jVar _GRACE_DAYS;
	public jVar _CALCULATED_AMT;
	public jVar _VAL_DATE;
	public jVar _DOCUMENT_AMT;
	public jVar _DAYS;
	public jVar _tmp;
	public jVar _ContractPeriod;
	public jVar _DISC_AMT_NEW;
	public jVar _PART_DOC_AMT;
	public jVar _NewDiscRate;
	public jVar _PART;
	public jVar _CALC_AMT;

    /**
     * Static and therefore shared by all instances; always an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null ;

    // Initialise all the variables, or reset them when the instance is reused
    @Override
	public void init(jSession session) {
    	// The first init() on an instance allocates the variables. Once stack() has cached the
    	// instance, later init() calls only reset them.
    	super.init(session);
    	if (_NeedInitialise_){
    		create();    		
    	}
    	else {
    		reset();
    	}
    }
    
    // API
    private component_LC_Accounting_18_cl getLC_Accounting() {
        // Looks in this field first, then in the session component cache under the dotted name,
        // and only creates and caches a new component if both are empty. All routines in the
        // session therefore share one instance per component name. The other get methods below
        // follow the same pattern.
        if (LC_Accounting!=null) return LC_Accounting;
    	LC_Accounting=(component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
    	if (LC_Accounting==null) LC_Accounting=(component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl( getSession() ));
    	return LC_Accounting;
    }
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract!=null) return LC_Contract;
    	LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
    	if (LC_Contract==null) LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl( getSession() ));
    	return LC_Contract;
    }
    private component_LC_Fees_12_cl getLC_Fees() {
        if (LC_Fees!=null) return LC_Fees;
    	LC_Fees=(component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
    	if (LC_Fees==null) LC_Fees=(component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl( getSession() ));
    	return LC_Fees;
    }
    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters!=null) return ST_RateParameters;
    	ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    	if (ST_RateParameters==null) ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl( getSession() ));
    	return ST_RateParameters;
    }
    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config!=null) return LC_Config;
    	LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    	if (LC_Config==null) LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl( getSession() ));
    	return LC_Config;
    }
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation!=null) return LC_Foundation;
    	LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
    	if (LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl( getSession() ));
    	return LC_Foundation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession() ));
    	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
    	return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return EB_Utility;
    	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl( getSession() ));
    	return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
    	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession() ));
    	return EB_API;
    }

    // Subroutine list to enum
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CALC_AMOUNT=2;
    protected static final int lbl_CALC_DOCUMENT_AMT=3;
    protected static final int lbl_CHECK_CALC_AMT=4;
    protected static final int lbl_DETERMINE_DISCOUNT=5;
    protected static final int lbl_POPULATE_PART_DETAILS=6;
    protected static final int lbl_GET_VALUE_DATE=7;

    // Subroutine list as methods
	protected int main() {
    // $PACKAGE LC.Accounting
    // Routine to get the discount amount details for each participator
        _l(99,180);
	    // The two steps must run in this order, because lbl_DETERMINE_DISCOUNT compares dates
	    // against _VALUE_DATE and relies on the _SYNDICATION flag, both of which lbl_INITIALISE
	    // sets.
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
        _l(100,180);
	    _Sys_PostGlobus = lbl_DETERMINE_DISCOUNT();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
        _l(102,257);
        // Ordinary end of the routine: -1 tells invoke() there is no pending jump.
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	/**
	 * Sets the two values later steps depend on: the syndication flag and today's business date.
	 */
	protected int lbl_INITIALISE() {
        _l(113);
        _SYNDICATION = 1;
        _l(114);
        // The first two characters (start 1, length 2) of the tranche reference decide the "SL"
        // case. Example: "SL" reference, empty confirmed amount and an unconfirmed amount of 5000
        // gives NOT("") true and 5000 true, so _SYNDICATION becomes 0.
        if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),NOT(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrConfirmedAmt))),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)))) {
            _l(115);
            _SYNDICATION = 0;
        }
        _l(116);
        _l(118);
        set(_VALUE_DATE,getEB_SystemTables().getToday());
        _l(120,257);
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	/**
	 * Works out the new discount and load amounts and stores them in the amendment's new-record
	 * fields. Later steps read back values stored by earlier ones, so the order of the blocks
	 * below matters.
	 */
	protected int lbl_DETERMINE_DISCOUNT() {
        _l(132);
        set(_DOCUMENT_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));
        _l(133);
        // New maturity not later than the old one: the rate is the new discount rate plus the new
        // load rate (for example 5 + 1.5 = 6.5). The calculation runs to the new maturity date.
        if (boolVal(op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate)))) {
            _l(134);
            set(_RATE,op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscRate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadRate)));
            _l(135);
            set(_MAT_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
            _l(136);
            // When the amendment's value date is already on or before today, the interval starts
            // from today's date in the dates record; otherwise it starts on the amendment's own
            // value date.
            if (boolVal(op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate),_VALUE_DATE))) {
                _l(137);
                set(_VAL_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            } else {
                _l(138);
                _l(140);
                set(_VAL_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate));
            }
            _l(141);
        } else {
            _l(142);
            _l(143);
            // Maturity extended: same combined rate, but the start date comes from
            // lbl_GET_VALUE_DATE, which depends on the discount cycle frequency.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate)))) {
                _l(144);
                set(_RATE,op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscRate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadRate)));
                _l(145,180);
	    		_Sys_PostGlobus = lbl_GET_VALUE_DATE();
	    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
                _l(146);
                set(_MAT_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
            }
            _l(147);
        }
        _l(148);
        _l(150);
        set(_NewDiscRate,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscRate));
        _l(151);
        set(_OldDiscRate,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscountRate));
        _l(152);
        // Recalculates the discount rate only when the drawing's calculate flag is "Y" and both
        // the new and the old discount rates are non-empty and non-zero; otherwise _RATE keeps the
        // value chosen above.
        if (boolVal(op_and(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCalDiscountRte),"Y"),_NewDiscRate),_OldDiscRate))) {
            _l(153);
            //*new discount rate calc is yes in drawing record
            //*old discount rate of the contract should be there
            //*new discount rate of the contract should be there
            set(_RATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadRate));
            _l(154);
            set(_DayBasisRec,"");
            set(_DayBasisErr,"");
            _l(155);
            set(_DayBasisRec,getST_RateParameters().InterestBasis_Read(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis),_DayBasisErr));
            _l(156);
            set(_DaysInYear,fGet(get(_DayBasisRec,getST_RateParameters()._InterestBasis_IbIntBasis,0,0),"/",2,1));
            _l(157);
            set(_ContractPeriod,"C");
            _l(158);
            // _ContractPeriod is passed in as "C" and read back afterwards as the number of days
            // from _VAL_DATE to the new maturity date, used in the formula below.
            getEB_API().Cdd("",_VAL_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_ContractPeriod);
            _l(159);
            set(_tmpRate,op_div(op_mult(_ContractPeriod,_NewDiscRate),op_mult(100L,_DaysInYear)));
            _l(160);
            set(_NewDiscRate,op_div(_NewDiscRate,op_add(1L,_tmpRate)));
            _l(161);
            set(_RATE,op_add(_RATE,_NewDiscRate));
        }
        _l(162);
        _l(167);
        set(_GRACE_DAYS,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrGraceDays));
        _l(168);
        set(_GRACE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate));
        _l(169);
        if (boolVal(_GRACE_DAYS)) {
            _l(170);
            getEB_API().Cdt("",_GRACE_DATE,op_cat("+",_GRACE_DAYS).concat("C"));
            _l(171);
            // An extension that runs past the grace date makes the grace date the start of the new
            // interest interval.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_GRACE_DATE))) {
                _l(172);
                set(_VAL_DATE,_GRACE_DATE);
            }
            _l(173);
        }
        _l(174);
        _l(176);
        //for discount amount
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount),""))) {
            _l(178);
            if (boolVal(op_or(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_GRACE_DATE),op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate))))) {
                _l(179,180);
	    		_Sys_PostGlobus = lbl_CALC_AMOUNT();
	    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
                _l(180,180);
	    		// lbl_CHECK_CALC_AMT rounds the result and stores it as the new discount amount,
	    		// which the load block below then reads back.
	    		_Sys_PostGlobus = lbl_CHECK_CALC_AMT();
	    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
            }
            _l(181);
        }
        _l(182);
        _l(185);
        //for load amount
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount),""))) {
            _l(186);
            set(_LOAD_RATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscRate));
            _l(187);
            if (boolVal(op_ne(_LOAD_RATE,""))) {
                _l(188);
                set(_RATE,_LOAD_RATE);
                _l(189);
                // With the recalculation flag set, _NewDiscRate holds the rate adjusted above when
                // that branch ran, or else the raw new discount rate read just before it.
                if (boolVal(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCalDiscountRte),"Y"))) {
                    _l(190);
                    set(_RATE,_NewDiscRate);
                }
                _l(191);
                _l(192,180);
	    		_Sys_PostGlobus = lbl_CALC_AMOUNT();
	    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
                _l(193);
                // Splits the stored discount amount into a discount part and a load part. Example:
                // a stored new discount amount of 1000 and a calculated 800 give a load amount of
                // 200 and a discount amount of 800. _LD_AMT must be taken before the discount
                // field is overwritten.
                if (boolVal(op_ne(_CALCULATED_AMT,0L))) {
                    _l(194);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),_CALCULATED_AMT,"1","");
                    _l(195);
                    set(_LD_AMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount),_CALCULATED_AMT));
                    _l(196);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),_LD_AMT,"1","");
                    _l(197);
                    getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount,_CALCULATED_AMT);
                    _l(198);
                    getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount,_LD_AMT);
                }
                _l(199);
            }
            _l(200);
        }
        //for values for discount or load
        _l(201);
        _l(203);
        // When the chosen start date lies after today, the interval from today to the effective
        // date is charged at the old discount and load rates. Each result is added onto the new
        // amounts already stored, for example 800 + 30 = 830.
        if (boolVal(op_gt(_VAL_DATE,_VALUE_DATE))) {
            _l(204);
            set(_VAL_DATE,_VALUE_DATE);
            _l(205);
            set(_MAT_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate));
            _l(206);
            set(_RATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscountRate));
            _l(207);
            // An empty or zero old rate skips its part, so only the rates that are set add an
            // amount.
            if (boolVal(_RATE)) {
                _l(208,180);
	    		_Sys_PostGlobus = lbl_CALC_AMOUNT();
	    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
                _l(209);
                if (boolVal(op_ne(_CALCULATED_AMT,0L))) {
                    _l(210);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),_CALCULATED_AMT,"1","");
                    _l(211);
                    set(_CALC_AMT,op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount),_CALCULATED_AMT));
                    _l(212);
                    getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount,_CALC_AMT);
                }
                _l(213);
            }
            _l(214);
            _l(215);
            set(_RATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadRate));
            _l(216);
            if (boolVal(_RATE)) {
                _l(217,180);
	    		_Sys_PostGlobus = lbl_CALC_AMOUNT();
	    		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
                _l(218);
                if (boolVal(op_ne(_CALCULATED_AMT,0L))) {
                    _l(219);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),_CALCULATED_AMT,"1","");
                    _l(220);
                    set(_CALC_AMT,op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount),_CALCULATED_AMT));
                    _l(221);
                    getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount,_CALC_AMT);
                }
                _l(222);
            }
            _l(223);
        }
        _l(224);
        _l(225,180);
	    // Runs once the contract-level amounts are final, because each participant's share is
	    // taken from them.
	    _Sys_PostGlobus = lbl_POPULATE_PART_DETAILS();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
        _l(227,257);
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	/**
	 * Clears the outputs, fixes the principal and then calls one of two interest routines with the
	 * same argument list. Callers read the result from _CALCULATED_AMT.
	 */
	protected int lbl_CALC_AMOUNT() {
        _l(239);
        set(_ACT_AMOUNT,"");
        _l(240);
        set(_CALCULATED_AMT,"");
        //! Pass in rate obtained from contract
        _l(241);
        set(_RTN_CODE,"");
        _l(242,180);
	    // Has to run before the call below because it can replace _DOCUMENT_AMT; it starts its sum
	    // from empty each time, so repeated calls within one run do not pile up.
	    _Sys_PostGlobus = lbl_CALC_DOCUMENT_AMT();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // From GOSUB
        _l(247);
        //!If there is a rate and the interest calculation condition is set, calculate the discount through LC.Accounting
        if (boolVal(op_and(_RATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)))) {
            _l(248);
            ///!do routine call and get interest amount and days between VALUE and MATURITY date according to the day basis stated on the LC
            getLC_Accounting().DrDetermineCalcDiscount(_ACT_AMOUNT,_CALCULATED_AMT,_DOCUMENT_AMT,_RATE,_VAL_DATE,_MAT_DATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),_DAYS,_RTN_CODE);
        } else {
            _l(249);
            //!Otherwise calculate the interest for the days between VALUE and MATURITY date through LC.Fees
            _l(252);
            set(_DAYS,"");
            _l(253);
            getLC_Fees().IntCalc(_ACT_AMOUNT,_CALCULATED_AMT,_DOCUMENT_AMT,_RATE,_VAL_DATE,_MAT_DATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),_DAYS,_RTN_CODE);
        }
        _l(255);
        _l(257,257);
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	/**
	 * Stores the calculated discount amount, rounded to the draw currency, only when it differs
	 * from 0; otherwise the existing new discount amount stays as it is.
	 */
	protected int lbl_CHECK_CALC_AMT() {
        _l(269);
        if (boolVal(op_ne(_CALCULATED_AMT,0L))) {
            _l(270);
            getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),_CALCULATED_AMT,"1","");
            _l(271);
            getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount,_CALCULATED_AMT);
        }
        _l(272);
        _l(273,257);
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	/**
	 * Prorates the contract's new discount and load amounts to each participant marked "YES". It
	 * divides by _PART_DOC_AMT, so it relies on lbl_CALC_DOCUMENT_AMT having summed the agreeing
	 * shares earlier in the same run.
	 */
	protected int lbl_POPULATE_PART_DETAILS() {
    // ********** LC PARTICIPANT DISCOUNTING *******************
        _l(285);
        set(_NO_OF_PART,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrParticipant),jAtVariable.VM));
        _l(286);
        //FOR PART.PRESENT = 1 TO NO.OF.PART step 1;
        for (long partPresent = 1L; _TestFor_(partPresent,_NO_OF_PART,1L); partPresent = _inc2(_PART_PRESENT,1L)) {
        // Copies the loop variable into the field that other code reads and that the step
        // expression increments, and clears the continue flag for the new pass.
        _PART_PRESENT=partPresent;_isContinue_  = false ;
            _l(287);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAgree),1,_PART_PRESENT,0),"YES"))) {
                _l(288);
                set(_DISCOUNT_PART_SHARE,op_mult(op_div(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt),1,_PART_PRESENT,0),_PART_DOC_AMT),100L));
                _l(289);
                set(_DISC_AMT_NEW,op_div(op_mult(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount),_DISCOUNT_PART_SHARE),100L));
                _l(290);
                set(_LD_AMOUNT_NEW,op_div(op_mult(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount),_DISCOUNT_PART_SHARE),100L));
                _l(291);
                getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),_DISC_AMT_NEW,"1","");
                _l(292);
                getEB_API().RoundAmount(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),_LD_AMOUNT_NEW,"1","");
                _l(294);
                set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAmt));
                _l(295);
                set(_tmp,1,_PART_PRESENT,0,_DISC_AMT_NEW);
                _l(296);
                getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAmt,_tmp);
                _l(298);
                set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartLoadAmt));
                _l(299);
                set(_tmp,1,_PART_PRESENT,0,_LD_AMOUNT_NEW);
                _l(300);
                getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartLoadAmt,_tmp);
            }
            _l(301);
            _l(302);
        }
        // Puts the shared loop flags back to their defaults for any later loop.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_  = false ;
        _l(304,257);
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	/**
	 * For an "SL" letter of credit that is still syndicated, makes the principal the sum of the
	 * amounts of participants who agreed to discount. All other contracts keep the document amount
	 * from the amendment record.
	 */
	protected int lbl_CALC_DOCUMENT_AMT() {
    // ********** CHECK IF IT IS A LOAN AGREEMENT
        _l(316);
        if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),_SYNDICATION))) {
            _l(317);
            set(_PART_DOC_AMT,"");
            _l(318);
            set(_NO_OF_PARTICIPATORS,DCOUNT(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrParticipant),jAtVariable.VM));
            _l(319);
            //FOR PART = 1 TO NO.OF.PARTICIPATORS step 1;
            jVar partCounter = jVarFactory.get(1);
        // Walks participants 1 to _NO_OF_PARTICIPATORS of the drawing record. Example: 400 "YES",
        // 350 "NO", 250 "YES" gives _PART_DOC_AMT = 650.
        while (_TestFor_(partCounter,_NO_OF_PARTICIPATORS,1L)){
        set(_PART,partCounter);_isContinue_  = false ;
                _l(320);
                if (boolVal(op_equal(get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartDiscAgree),1,_PART,0),"YES"))) {
                    _l(321);
                    set(_PART_DOC_AMT,op_add(_PART_DOC_AMT,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartAmt),1,_PART,0)));
                }
                _l(322);
                _l(323);
            set(partCounter,_PART);
            set(partCounter,_inc2(_PART,1L));
            }
            // Loop flags go back to their defaults before _DOCUMENT_AMT is replaced.
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_  = false ;
            _l(324);
            set(_DOCUMENT_AMT,_PART_DOC_AMT);
        }
        _l(325);
        _l(327,257);
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	/**
	 * Chooses the start date of the interest interval for an extended maturity from the discount
	 * cycle parameter, picking the local-currency or foreign-currency cycle according to the draw
	 * currency.
	 */
	protected int lbl_GET_VALUE_DATE() {
    // ********** Based on the frequency, get the value date for calculating discount amount
        _l(338);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
            _l(339);
            set(_FRQ_TO_CHECK,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisCycleLCcy));
        } else {
            _l(340);
            _l(341);
            set(_FRQ_TO_CHECK,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisCycleFCcy));
        }
        _l(342);
        _l(344);
        // Compares five characters from position 9 of the cycle with "DAILY". A non-daily cycle
        // starts from the drawing's last amortisation date, while a daily one starts from the
        // amendment's effective date.
        if (boolVal(op_ne(fGet(_FRQ_TO_CHECK,9,5),"DAILY"))) {
            _l(345);
            set(_VAL_DATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDateLastAmort));
        } else {
            _l(346);
            _l(347);
            set(_VAL_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate));
        }
        _l(348);
        _l(350,257);
        _Sys_ReturnTo = -1; return -1; // From RETURN
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments, so any argument count other than zero fails at once.
		if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "DR.DISC.DRAW.DISCOUNT" + " has 0 arguments ");
        }
		// After a restart request the runtime is restarted and the variables are set up again,
		// then the routine runs from the start; the loop ends only when invoke() returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartExceptionForInvoke) {
				invokeRestart("DR_DISC_DRAW_DISCOUNT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    // Returns the instance cached in the session, or a new initialised one
    static public jRunTime INSTANCE(jSession session){
        jRunTime ra=null;
        ra=session.getRuntimeCache("DR_DISC_DRAW_DISCOUNT_cl");
        if (ra==null){
            ra= new DR_DISC_DRAW_DISCOUNT_cl();
            ra.init(session);
        }
        return ra;
    }
    public void stack(DR_DISC_DRAW_DISCOUNT_cl ra){
        // Makes this instance the one the session hands out next; if the cache accepts it, the
        // next init() resets the variables instead of allocating new ones.
        if (session.setRuntimeCache("DR_DISC_DRAW_DISCOUNT_cl",ra))
        _NeedInitialise_ = false;
    }
	public jVar invoke() {
        // Runs main() under runtime bookkeeping. The precision is restored afterwards, and the
        // instance goes back into the cache even when an error is rethrown.
        int oldPrecision=session.getPrecision();
        invokeStart("DR_DISC_DRAW_DISCOUNT_cl", false);
        JBCCatchableException errorToThrow = null ;
        int mainResult = 0;
		try {
			mainResult = main();
		} catch (JBCCatchableException test) {
			try {
        		// The error handler returning Integer.MIN_VALUE means the original error is
        		// rethrown after cleanup. An error raised inside the handler replaces it.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        			errorToThrow=test;
        		}
            } catch (JBCCatchableException testInCatch) {
            	errorToThrow=testInCatch;
            }
		}
		// A positive result is a pending jump to a label, carried out through CB; zero or a
		// negative code goes to check().
		if (mainResult > 0) {
			CB(mainResult);
		} else {
			check(mainResult);
		}
		// Variables are released before stack(), so a cached instance never keeps values from the
		// previous call.
		release();
		invokeStop("DR_DISC_DRAW_DISCOUNT_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (errorToThrow!=null){
        	throw errorToThrow;
        }
		return _Sys_RetRoutine;
	}

    @Override
	public String getBASICName(){ return "DR.DISC.DRAW.DISCOUNT";}
    public static String getBASICNameStatic(){ return "DR.DISC.DRAW.DISCOUNT";}
	@Override
	public int getNbLines(){ return 148;}
    public static int getNbLinesStatic(){ return 148;}

    @Override
	public String[] getVarList(){
        if (_varList_==null) {
            _varList_ = new String[32];
            	_varList_[0]="ACT.AMOUNT(jVar)";
            	_varList_[1]="CALC.AMT(jVar)";
            	_varList_[2]="CALCULATED.AMT(jVar)";
            	_varList_[3]="ContractPeriod(jVar)";
            	_varList_[4]="DAYS(jVar)";
            	_varList_[5]="DISC.AMT.NEW(jVar)";
            	_varList_[6]="DISCOUNT.PART.SHARE(jVar)";
            	_varList_[7]="DOCUMENT.AMT(jVar)";
            	_varList_[8]="DayBasisErr(jVar)";
            	_varList_[9]="DayBasisRec(jVar)";
            	_varList_[10]="DaysInYear(jVar)";
            	_varList_[11]="FRQ.TO.CHECK(jVar)";
            	_varList_[12]="GRACE.DATE(jVar)";
            	_varList_[13]="GRACE.DAYS(jVar)";
            	_varList_[14]="LD.AMOUNT.NEW(jVar)";
            	_varList_[15]="LD.AMT(jVar)";
            	_varList_[16]="LOAD.RATE(jVar)";
            	_varList_[17]="MAT.DATE(jVar)";
            	_varList_[18]="NO.OF.PART(jVar)";
            	_varList_[19]="NO.OF.PARTICIPATORS(jVar)";
            	_varList_[20]="NewDiscRate(jVar)";
            	_varList_[21]="OldDiscRate(jVar)";
            	_varList_[22]="PART(jVar)";
            	_varList_[23]="PART.DOC.AMT(jVar)";
            	_varList_[24]="PART.PRESENT(long)";
            	_varList_[25]="RATE(jVar)";
            	_varList_[26]="RTN.CODE(jVar)";
            	_varList_[27]="SYNDICATION(long)";
            	_varList_[28]="VAL.DATE(jVar)";
            	_varList_[29]="VALUE.DATE(jVar)";
            	_varList_[30]="tmp(jVar)";
            	_varList_[31]="tmpRate(jVar)";
        }
        return _varList_;
	}

    @Override
	public String getVarValue(String v_name){
        // The part in parentheses is split off, but the field's declared type decides how the
        // value is printed: long as decimal text, String as is, otherwise the jVar's external
        // text. A missing field or any failure gives "N/A".
        String value = "N/A";
        String type = "jVar";
        int pos=v_name.lastIndexOf("(");
        if (pos>0) {
            type=v_name.substring(pos+1,v_name.length()-1);
            v_name=v_name.substring(0,pos);
        }
        v_name=jSystem.convertNameVar(v_name);
        try {
            Field field;
            Class cls = getClass();
            String typeTmp="";
            try {
                // Fields not declared on this class are looked up on the direct superclass only.
                field = cls.getDeclaredField(v_name);
                typeTmp=field.getType().getName();
                } catch ( NoSuchFieldException ex ) {
                    field = getClass().getSuperclass().getDeclaredField(v_name);
                    typeTmp=field.getType().getName();
                }
                if (typeTmp.equals("long")){
                    value = (String.valueOf(((Long)field.get(this)).longValue()));
                } else {
                    if (typeTmp.equals("String")){
                        value=(String)field.get(this);
                    }
                    else {
                        if (typeTmp.equals("unknow")){
                            try{
                                value=((jVar)field.get(this)).toExternalString();
                            } catch (Exception ex2){
                                try{
                                    value=(String)field.get(this);
                                } catch (Exception ex3){
                                    try {
                                        value = String.valueOf((((Long) field.get(this)).longValue()));
                                    } catch (Exception ex4){
                                        value = "N/A";
                                    }

                                }

                            }
                        } else {
                            value=((jVar)field.get(this)).toExternalString();
                        }
                    }
                }
            } catch (Exception ex) {
                value = "N/A";
            }
            return value;
    }

    @Override
	public String setVarValue(String v_name, String value){
        String type = "jVar";
        int pos=v_name.lastIndexOf("(");
        if (pos>0) {
            type=v_name.substring(pos+1,v_name.length()-1);
            v_name=v_name.substring(0,pos);
        }
        v_name=jSystem.convertNameVar(v_name);
        try {
            Field field;
            Class cls = getClass();
            jVar varToBeModified = null;
            try {
                field = cls.getDeclaredField(v_name);
            } catch ( NoSuchFieldException ex ) {
                field = getClass().getSuperclass().getDeclaredField(v_name);
                }
            if (type.equals("long")){
                field.setLong(this, Long.parseLong(value));
            } else {
            	if (type.equals("String")){
            		field.set(this, value);
            	}
            	else {
                varToBeModified = ((jVar)field.get(this));
                varToBeModified.set(value);
            	}
            }
            return value;
        } catch (Exception ex) {
            // Any lookup, parse or conversion error is reported as this text instead of being
            // thrown.
            return "! Failure !";
        }
    }

    @Override
	public String[] getComponentList(){
        // The dotted names are the same keys the get methods use for the session component cache.
        if (_componentList_==null) {
            _componentList_ = new String[11];
            	_componentList_[0]="LC.Accounting";
            	_componentList_[1]="LC.Contract";
            	_componentList_[2]="LC.Fees";
            	_componentList_[3]="ST.RateParameters";
            	_componentList_[4]="LC.Config";
            	_componentList_[5]="LC.Foundation";
            	_componentList_[6]="ST.CompanyCreation";
            	_componentList_[7]="EB.SystemTables";
            	_componentList_[8]="EB.Utility";
            	_componentList_[9]="EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable and zeroes the two long fields; init()
     * calls it on first use and invoke(Object...) calls it after a restart.
     */
    public void create(){
        _GRACE_DATE = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _NO_OF_PART = jVarFactory.get();
        _SYNDICATION = 0;
        _DayBasisErr = jVarFactory.get();
        _FRQ_TO_CHECK = jVarFactory.get();
        _ACT_AMOUNT = jVarFactory.get();
        _LOAD_RATE = jVarFactory.get();
        _RTN_CODE = jVarFactory.get();
        _DayBasisRec = jVarFactory.get();
        _tmpRate = jVarFactory.get();
        _DISCOUNT_PART_SHARE = jVarFactory.get();
        _LD_AMOUNT_NEW = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _RATE = jVarFactory.get();
        _OldDiscRate = jVarFactory.get();
        _PART_PRESENT = 0;
        _LD_AMT = jVarFactory.get();
        _NO_OF_PARTICIPATORS = jVarFactory.get();
        _DaysInYear = jVarFactory.get();
        _GRACE_DAYS = jVarFactory.get();
        _CALCULATED_AMT = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _DOCUMENT_AMT = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ContractPeriod = jVarFactory.get();
        _DISC_AMT_NEW = jVarFactory.get();
        _PART_DOC_AMT = jVarFactory.get();
        _NewDiscRate = jVarFactory.get();
        _PART = jVarFactory.get();
        _CALC_AMT = jVarFactory.get();
    }
    /**
     * Empties the existing jVar objects instead of allocating new ones, used when a cached
     * instance is initialised again.
     */
    public void reset(){
        _GRACE_DATE.reset();
        _MAT_DATE.reset();
        _NO_OF_PART.reset();
        _SYNDICATION = 0;
        _DayBasisErr.reset();
        _FRQ_TO_CHECK.reset();
        _ACT_AMOUNT.reset();
        _LOAD_RATE.reset();
        _RTN_CODE.reset();
        _DayBasisRec.reset();
        _tmpRate.reset();
        _DISCOUNT_PART_SHARE.reset();
        _LD_AMOUNT_NEW.reset();
        _VALUE_DATE.reset();
        _RATE.reset();
        _OldDiscRate.reset();
        _PART_PRESENT = 0;
        _LD_AMT.reset();
        _NO_OF_PARTICIPATORS.reset();
        _DaysInYear.reset();
        _GRACE_DAYS.reset();
        _CALCULATED_AMT.reset();
        _VAL_DATE.reset();
        _DOCUMENT_AMT.reset();
        _DAYS.reset();
        _tmp.reset();
        _ContractPeriod.reset();
        _DISC_AMT_NEW.reset();
        _PART_DOC_AMT.reset();
        _NewDiscRate.reset();
        _PART.reset();
        _CALC_AMT.reset();
    }
    public void CLEAR(){
    	_file0001.CLEAR();
        _GRACE_DATE.CLEAR();
        _MAT_DATE.CLEAR();
        _NO_OF_PART.CLEAR();
        _SYNDICATION = 0;
        _DayBasisErr.CLEAR();
        _FRQ_TO_CHECK.CLEAR();
        _ACT_AMOUNT.CLEAR();
        _LOAD_RATE.CLEAR();
        _RTN_CODE.CLEAR();
        _DayBasisRec.CLEAR();
        _tmpRate.CLEAR();
        _DISCOUNT_PART_SHARE.CLEAR();
        _LD_AMOUNT_NEW.CLEAR();
        _VALUE_DATE.CLEAR();
        _RATE.CLEAR();
        _OldDiscRate.CLEAR();
        _PART_PRESENT = 0;
        _LD_AMT.CLEAR();
        _NO_OF_PARTICIPATORS.CLEAR();
        _DaysInYear.CLEAR();
        _GRACE_DAYS.CLEAR();
        _CALCULATED_AMT.CLEAR();
        _VAL_DATE.CLEAR();
        _DOCUMENT_AMT.CLEAR();
        _DAYS.CLEAR();
        _tmp.CLEAR();
        _ContractPeriod.CLEAR();
        _DISC_AMT_NEW.CLEAR();
        _PART_DOC_AMT.CLEAR();
        _NewDiscRate.CLEAR();
        _PART.CLEAR();
        _CALC_AMT.CLEAR();
    }
    /**
     * Called at the end of every invoke() so the instance carries no data into the next call.
     */
    public void release(){
        _GRACE_DATE.release();
        _MAT_DATE.release();
        _NO_OF_PART.release();
        _SYNDICATION = 0;
        _DayBasisErr.release();
        _FRQ_TO_CHECK.release();
        _ACT_AMOUNT.release();
        _LOAD_RATE.release();
        _RTN_CODE.release();
        _DayBasisRec.release();
        _tmpRate.release();
        _DISCOUNT_PART_SHARE.release();
        _LD_AMOUNT_NEW.release();
        _VALUE_DATE.release();
        _RATE.release();
        _OldDiscRate.release();
        _PART_PRESENT = 0;
        _LD_AMT.release();
        _NO_OF_PARTICIPATORS.release();
        _DaysInYear.release();
        _GRACE_DAYS.release();
        _CALCULATED_AMT.release();
        _VAL_DATE.release();
        _DOCUMENT_AMT.release();
        _DAYS.release();
        _tmp.release();
        _ContractPeriod.release();
        _DISC_AMT_NEW.release();
        _PART_DOC_AMT.release();
        _NewDiscRate.release();
        _PART.release();
        _CALC_AMT.release();
    }

    // Subroutine mechanism methods
	@Override
	protected void GOSUB(int gosubLabel) {
		// Plain GOSUB always runs the call stack check before jumping.
		GOSUB(gosubLabel, true);
	}
	
	/**
	 * If the call stack check throws, the session state and the result become LABEL_EXIT. Only the
	 * main entry point is dispatched here; any other label leaves the result as -1 and goes
	 * straight to check().
	 */
	protected void GOSUB(int gosubLabel, boolean checkRecursivity) {
		int df=-1;
		if (checkRecursivity){
		    try {
		    	checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(gosubLabel)).toString());
		    } catch (Exception ex) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	gosubLabel=LABEL_EXIT;
		    	df=LABEL_EXIT;
		    }
		}
		switch(gosubLabel){
		case main:
			df=main();
			break;
		}
		check(df);
	}

	// Runs a label without the call stack check
    @Override
	protected void CB(int cbLabel) {
		// Jumps returned from main() skip the call stack check.
		GOSUB(cbLabel,false);
	}
    
    /**
     * Gives the label name used in call stack entries; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label){
    	String returnValue = "";
    switch(label){
    
    case lbl_INITIALISE:returnValue="INITIALISE";break;
    case lbl_CALC_AMOUNT:returnValue="CALC_AMOUNT";break;
    case lbl_CALC_DOCUMENT_AMT:returnValue="CALC_DOCUMENT_AMT";break;
    case lbl_CHECK_CALC_AMT:returnValue="CHECK_CALC_AMT";break;
    case lbl_DETERMINE_DISCOUNT:returnValue="DETERMINE_DISCOUNT";break;
    case lbl_POPULATE_PART_DETAILS:returnValue="POPULATE_PART_DETAILS";break;
    case lbl_GET_VALUE_DATE:returnValue="GET_VALUE_DATE";break;
    }
    return returnValue;
    }

	// Label and data management methods
    @Override
	public String[] getParamList(){
        // Lazily sets the shared static list to an empty array.
        if ( _paramList_ == null){
        	_paramList_ = new String[0];
        }
		return _paramList_;
	}
    @Override
	public jVar[] getParams(){
		// A new empty array on each call, since the routine has no parameters.
		return new jVar[0];
	}
    public static String[] getParamListStatic(){
        if ( _paramList_ == null){
        	_paramList_ = new String[0];
        }
		return _paramList_;
	}
    @Override
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.' and joins the names with field marks. With no such field the
		// result is an empty jVar.
		java.lang.reflect.Field[] allVariables= this.getClass().getFields();
		StringBuilder allVariablesString =new StringBuilder();
		boolean first=true;
		for (Field variable: allVariables) {
			String name=variable.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
		        if (!first) allVariablesString.append(sFM);
		        first=false;
		        allVariablesString.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		
			}
		}
		return jVarFactory.get(allVariablesString.toString());
	}
	
    @Override
	public jVar getDataStructureFields(Object dataStructureName){
		// Turns '.' back into '_' to find the static String[] field and joins its entries with
		// field marks; a missing field or any error gives an empty jVar.
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder valuesToReturn=new StringBuilder();
		try {
			java.lang.reflect.Field variable=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (variable!=null){
				String[] values=(String[])variable.get(null);
				boolean inner_First=true;
				for (String value: values){
			          if (!inner_First) valuesToReturn.append(sFM);
			          inner_First=false;
			          valuesToReturn.append(value);
				}
			}
		} catch (Exception fallThrough){}
		return jVarFactory.get(valuesToReturn.toString());
	}
	
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] componentsName = new String[0];
        return componentsName;
    }

    @Override
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.DRAW.DISCOUNT.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.DRAW.DISCOUNT.b";}

    @Override
	public String getCompileInfo(){ return "1588019780419\t27 Apr 2020 20:36:20\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019780419\t27 Apr 2020 20:36:20\tbuild01.example\t3";}
	
    @Override
	public String getPackageBasic(){ return "LC.Accounting";}
    public static String getPackageBasicStatic(){ return "LC.Accounting";}
    
    @Override
	public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    
    @Override
	public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){return "false";}
}
