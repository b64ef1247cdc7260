/*
 * Builds the market catalogue value for one standard field of a product property and returns it
 * through the StandardFieldValues argument, with any error text in ReturnError. A call enters
 * through invoke, which binds its thirteen arguments to instance fields and runs main. main
 * resolves the property class, reads the property record, then GET_FIELD_VALUES picks one lookup
 * by StandardFieldType or StandardFieldTypeGroup and writes its result into FieldValues.
 * UPDATE_CATALOG_DETAILS moves FieldValues into StandardFieldValues, and every NULL text in it is
 * then replaced by a space. The labels take no parameters and pass all data through the jVar
 * fields, so each label depends on the ones run before it. One instance is kept per session and
 * reused, with init, create, reset and release managing the working variables between calls.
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
 * All working state lives in instance fields rather than locals, so a single instance carries one
 * call from start to finish and is then reused by later calls in the same session.
 */
@SuppressWarnings("unused")
public class AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl extends jRunTime 
{ 
	/**
	 * Component handles stay null until the matching get method first needs one, which then takes
	 * it from the session component cache or stores a new one there.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Thirteen of these jVars are bound to call arguments in invoke, and the rest are working
	 * values that create allocates and reset and release recycle.
	 */
	public jVar _ProductCatalogRecord = null;
	public jVar _ChargeRate = null;
	public jVar _REL_PERCENTAGE = null;
	public jVar _StandardFieldValues = null;
	public jVar _ChargeAmount = null;
	public jVar _ChargeDescription = null;
	public jVar _ProductId = null;
	public jVar _Variation = null;
	public jVar _InterestConditionDetails = null;
	public jVar _SourceNullValue = null;
	public jVar _Property = null;
	public jVar _Currency = null;
	public jVar _RELATIONSHIP_MARGIN = null;
	public jVar _EffectiveDate = null;
	public jVar _UserDescription = null;
	public jVar _ConditionDescription = null;
	public jVar _RELATIONSHIP_OPERAND = null;
	public jVar _Term = null;
	public jVar _forwardDescriptions = null;
	public jVar _ChargeType = null;
	public jVar _StartDate = null;
	public jVar _FieldValues = null;
	public jVar _Amount = null;
	public jVar _FieldValue = null;
	public jVar _InterestDescription = null;
	public jVar _CondEffDate = null;
	public jVar _REL_PRICING_AMOUNT = null;
	public jVar _StandardFieldTypeGroup = null;
	public jVar _REL_MARGIN_DETAILS = null;
	public jVar _ReturnError = null;
	public jVar _ProductOrProperty = null;
	public jVar _PaymentFrequency = null;
	public jVar _PropCatRecord = null;
	public jVar _StandardFieldType = null;
	public jVar _CustomerId = null;
	public jVar _PropertyClass = null;
	public jVar _ProductGroup = null;
	public jVar _CalcType = null;
	public jVar _ErrorMessage = null;
	public jVar _Stage = null;
	/**
	 * The non-negative codes only identify labels for getLabelName and GOSUB, while the negative
	 * ones are control results and never label targets.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_CONDITION_DETAILS=2;
	protected static final int lbl_GET_PROPERTY_RECORD=3;
	protected static final int lbl_MAIN_PROCESS=4;
	protected static final int lbl_GET_PROPERTY_DESCRIPTION=5;
	protected static final int lbl_GET_FORWARD_DESCRIPTION=6;
	protected static final int lbl_UPDATE_CATALOG_DETAILS=7;
	protected static final int lbl_GET_RELATIONSHIP_MARGIN=8;
	protected static final int lbl_GET_CHARGE_TYPE=9;
	protected static final int lbl_GET_FIELD_VALUES=10;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_DETAILS=11;
   /**
    * keepMoving polls this flag and stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack gets this instance into the session cache, after which init resets the
    * existing jVars instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by every instance and by getParamListStatic, and whichever of those
    * runs first fills it.
    */
   private static String[] _paramList_ = null;
   /**
    * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving; an
    * interrupt during the sleep is swallowed and the loop carries on.
    */
   public void  keepMoving() 
   { 
	   _inMove_ = true; 
       while (_inMove_)
     	  move();
   }
   public void  move()
   {  try {Thread.sleep(200);} catch(InterruptedException e) {}}
   /**
    * Only clears the flag, so keepMoving notices on its next wake-up, up to 200 ms later.
    */
   public void  stopMoving(){_inMove_ = false;}
   
	// Each label returns LABEL_NULL to go on; any other value is passed up to the caller.
	protected int main()
	{
		// INITIALISE must run before MAIN_PROCESS because the property description branch needs
		// the property class it resolves. ReturnError is written only when ErrorMessage is
		// non-empty, so a call that ends without an error leaves ReturnError as the caller passed
		// it.
		_l(103,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(104,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(105);
		if (boolVal(this._ErrorMessage)){
		_l(106);
		set(this._ReturnError,this._ErrorMessage);}
		_l(107);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * StandardFieldValues is cleared here, so any value the caller passed in is dropped and the
	 * result holds only this call's field. PropertyClass is emptied so no class from an earlier
	 * call on this reused instance can carry into the lookup.
	 */
	protected int lbl_INITIALISE()
	{
		_l(116);
		set(this._PropCatRecord , "");
		_l(117);
		set(this._StandardFieldValues , "");
		_l(119);
		set(this._PropertyClass , "");
		_l(120);
		// This lookup uses Property before GET_PROPERTY_RECORD adds Variation to it, so the class
		// is resolved from the bare property.
		this.getAA_ProductFramework().GetPropertyClass(this._Property,this._PropertyClass);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The property record is read first because several GET_FIELD_VALUES branches pass
	 * PropCatRecord on and the DEFINED branch tests it.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(130,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(132,180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GET_PROPERTY_RECORD()
	{
		// The lookup below is fixed to PROPERTY with an empty Stage.
		_l(142);
		set(this._ProductOrProperty , "PROPERTY");
		_l(143);
		set(this._Stage , "");
		_l(145);
		// When a Variation is given it is stored at position 1,2 of Property, so every later call
		// that takes Property receives it with the variation attached.
		if (boolVal(this._Variation)){
		_l(146);
		set(this._Property,1,2,0,this._Variation);}
		_l(147);
		_l(150);
		set(this._PropCatRecord , "");
		_l(151);
		set(this._ErrorMessage , "");
		_l(152);
		// An empty string goes in the fifth slot. StartDate and CondEffDate are never assigned in
		// this class, so they carry whatever create or reset left in them. ErrorMessage set by
		// this call survives only on paths that do not clear it again, such as DEFINED or a field
		// type that matches no branch.
		this.getAA_ProductFramework().GetProductPropertyRecord(this._ProductOrProperty,this._Stage,this._ProductId,this._Property,"",this._Currency,this._StartDate,this._CondEffDate,this._PropCatRecord,this._ErrorMessage);
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The tests run in order and only the first match executes, mixing StandardFieldType and
	 * StandardFieldTypeGroup checks. For example, a call with type CHARGE.TYPE and group CONDITION
	 * takes the charge branch, because the type test comes first. When nothing matches,
	 * FieldValues is not assigned and keeps what it held after reset.
	 */
	protected int lbl_GET_FIELD_VALUES()
	{
		_l(162);
		if (boolVal(op_equal(this._StandardFieldType,"CHARGE.TYPE"))){
		_l(163);
		_l(164,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}
		else
			if (boolVal(op_equal(this._StandardFieldTypeGroup,"PAYMENT.SCHEDULE"))){
			_l(165);
			_l(166,180);
			_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}
		else
			if (boolVal(op_equal(this._StandardFieldTypeGroup,"PROPERTY.DESCRIPTION"))){
			_l(167);
			_l(168,180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_DESCRIPTION();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}
		else
			if (boolVal(op_equal(this._StandardFieldType,"RELATIONSHIP.MARGIN"))){
			_l(169);
			_l(170,180);
			_Sys_PostGlobus = lbl_GET_RELATIONSHIP_MARGIN();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}
		else
			if (boolVal(op_equal(this._StandardFieldTypeGroup,"CONDITION"))){
			_l(171);
			_l(172,180);
			_Sys_PostGlobus = lbl_GET_CONDITION_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}
		else
			if (boolVal(op_equal(this._StandardFieldTypeGroup,"DEFINED"))){
			_l(173);
			_l(174);
			// PropCatRecord was cleared before the property record lookup, so it is non-empty only
			// if that lookup filled it; DEFINED therefore answers Yes or No for whether a record
			// was found.
			if (boolVal(this._PropCatRecord)){
			_l(175);
			set(this._FieldValues , "Yes");}
			else{
			_l(176);
			_l(177);
			set(this._FieldValues , "No");}
			_l(178);}
			else
				if (boolVal(op_equal(this._StandardFieldType,"FORWARD.PROPERTY.DESCRIPTION"))){
				_l(179);
				_l(180,180);
				_Sys_PostGlobus = lbl_GET_FORWARD_DESCRIPTION();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);}
		_l(181);
		// Runs after every branch, including the case where nothing matched.
		_l(183,180);
		_Sys_PostGlobus = lbl_UPDATE_CATALOG_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(185);
		set(this._StandardFieldValues , CHANGE(this._StandardFieldValues,"NULL"," "));
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Of all the values GetChargeAmountDetails is handed, only ChargeType is copied to
	 * FieldValues; ChargeAmount, ChargeRate and ConditionDescription go no further in this class.
	 */
	protected int lbl_GET_CHARGE_TYPE()
	{
		_l(195);
		set(this._ErrorMessage , "");
		_l(196);
		this.getAA_Fees().GetChargeAmountDetails(this._PropCatRecord,this._ProductId,this._Amount,this._Term,this._Currency,this._ChargeType,this._ChargeAmount,this._ChargeRate,this._ConditionDescription,this._ErrorMessage);
		_l(197);
		set(this._FieldValues , this._ChargeType);
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Makes two calls in sequence. CalcType, PaymentFrequency and ConditionDescription are cleared
	 * and handed to GetPaymentScheduleDetails with PropCatRecord, then passed on to
	 * GetPaymentScheduleStandardFieldDetails, which is given FieldValues. ErrorMessage is cleared
	 * between the calls, so only the second call's message can reach ReturnError.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE_DETAILS()
	{
		_l(209);
		set(this._CalcType , "");
		set(this._PaymentFrequency , "");
		set(this._ConditionDescription , "");
		set(this._ErrorMessage , "");
		_l(210);
		this.getAA_PaymentSchedule().GetPaymentScheduleDetails(this._PropCatRecord,this._CalcType,this._PaymentFrequency,this._ConditionDescription,this._ErrorMessage);
		_l(214);
		set(this._FieldValues , "");
		set(this._ErrorMessage , "");
		_l(215);
		this.getAA_MarketingCatalogue().GetPaymentScheduleStandardFieldDetails(this._CustomerId,this._Currency,this._ProductGroup,this._ProductId,this._Variation,this._Property,this._PropertyClass,this._StandardFieldTypeGroup,this._StandardFieldType,this._CalcType,this._PaymentFrequency,this._ConditionDescription,this._FieldValues,this._ErrorMessage);
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Picks the description source by property class. INTEREST and CHARGE have their own lookups,
	 * and each field mark in their result becomes a line feed; for example, a two-field
	 * description "Fixed rate" FM "Paid monthly" becomes two lines of text. Any other class goes
	 * through GetMarketCatPropertyFieldValue, which is handed FieldValues directly.
	 */
	protected int lbl_GET_PROPERTY_DESCRIPTION()
	{
		_l(224);
		if (boolVal(op_equal(this._PropertyClass,"INTEREST"))){
		_l(225);
		_l(226);
		set(this._InterestDescription , "");
		_l(227);
		set(this._ErrorMessage , "");
		_l(228);
		this.getAA_MarketingCatalogue().McGetInterestDescription(this._Currency,this._PropCatRecord,this._InterestDescription,this._ErrorMessage);
		_l(230);
		set(this._FieldValues , CHANGE(this._InterestDescription,jAtVariable.FM,CHAR(10)));}
		else
			if (boolVal(op_equal(this._PropertyClass,"CHARGE"))){
			_l(231);
			_l(232);
			set(this._ChargeDescription , "");
			_l(233);
			set(this._ErrorMessage , "");
			_l(235);
			this.getAA_MarketingCatalogue().McGetChargeDescription(this._PropCatRecord,this._ChargeDescription,this._ErrorMessage);
			_l(236);
			set(this._FieldValues , CHANGE(this._ChargeDescription,jAtVariable.FM,CHAR(10)));}
		else{
		_l(237);
		// SourceNullValue and UserDescription are cleared and passed along, while FieldValue is
		// cleared but not passed to the call.
		_l(239);
		set(this._SourceNullValue , "");
		set(this._UserDescription , "");
		set(this._FieldValue , "");
		set(this._ErrorMessage , "");
		_l(240);
		this.getAA_MarketingCatalogue().GetMarketCatPropertyFieldValue(this._StandardFieldType,this._Property,this._Currency,this._Variation,this._ProductId,this._SourceNullValue,this._UserDescription,this._FieldValues,this._ErrorMessage);}
		_l(241);
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Amount and Term are passed along with the property record, and the condition details become
	 * the field value whole, with no field-mark conversion.
	 */
	protected int lbl_GET_CONDITION_DETAILS()
	{
		_l(250);
		set(this._ErrorMessage , "");
		_l(251);
		this.getAA_MarketingCatalogue().McGetConditionRecords(this._ProductId,this._Currency,this._Variation,this._Property,this._Amount,this._Term,this._PropCatRecord,this._InterestConditionDetails,this._ErrorMessage);
		_l(252);
		set(this._FieldValues , this._InterestConditionDetails);
		_l(254,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Uses the caller's ProductCatalogRecord rather than the PropCatRecord read in
	 * GET_PROPERTY_RECORD, and copies the descriptions unchanged.
	 */
	protected int lbl_GET_FORWARD_DESCRIPTION()
	{
		_l(262);
		set(this._forwardDescriptions , "");
		_l(263);
		set(this._ErrorMessage , "");
		_l(264);
		this.getAA_MarketingCatalogue().McGetForwardDescriptions(this._ProductCatalogRecord,this._Property,this._Currency,this._forwardDescriptions,this._ErrorMessage);
		_l(266);
		set(this._FieldValues , this._forwardDescriptions);
		_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Takes today's date from EB_SystemTables as the effective date, packs operand, margin,
	 * pricing amount and percentage into fields 1 to 4 of REL_MARGIN_DETAILS, and joins them with
	 * spaces. For example, ADD, 1.5, 1000 and 10 give "ADD 1.5 1000 10". An empty part still keeps
	 * its separator, so an empty amount gives "ADD 1.5  10".
	 */
	protected int lbl_GET_RELATIONSHIP_MARGIN()
	{
		// All four outputs are cleared first so that a value from an earlier call on this reused
		// instance cannot reach the result.
		_l(277);
		set(this._RELATIONSHIP_MARGIN , "");
		set(this._RELATIONSHIP_OPERAND , "");
		set(this._REL_PRICING_AMOUNT , "");
		set(this._REL_PERCENTAGE , "");
		set(this._ErrorMessage , "");
		set(this._EffectiveDate , this.getEB_SystemTables().getToday());
		_l(280);
		this.getAA_MarketingCatalogue().GetRelPricingMarketCatalogDetails(this._CustomerId,this._Currency,this._ProductGroup,this._ProductId,this._Variation,this._Property,this._PropertyClass,this._EffectiveDate,this._RELATIONSHIP_MARGIN,this._RELATIONSHIP_OPERAND,this._REL_PRICING_AMOUNT,this._REL_PERCENTAGE,this._ErrorMessage);
		_l(283);
		set(this._REL_MARGIN_DETAILS,1,0,0,this._RELATIONSHIP_OPERAND);
		_l(284);
		set(this._REL_MARGIN_DETAILS,2,0,0,this._RELATIONSHIP_MARGIN);
		_l(285);
		set(this._REL_MARGIN_DETAILS,3,0,0,this._REL_PRICING_AMOUNT);
		_l(286);
		set(this._REL_MARGIN_DETAILS,4,0,0,this._REL_PERCENTAGE);
		_l(289);
		set(this._FieldValues , CHANGE(this._REL_MARGIN_DETAILS,jAtVariable.FM," "));
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * On the path through main, StandardFieldValues is still empty here, as INITIALISE left it, so
	 * the field value is copied in as the whole result.
	 */
	protected int lbl_UPDATE_CATALOG_DETAILS()
	{
		_l(300);
		if (boolVal(this._StandardFieldValues)){
		_l(301);
		this._StandardFieldValues.concat("*").concat(this._FieldValues);}
		else{
		_l(302);
		_l(303);
		set(this._StandardFieldValues , this._FieldValues);}
		_l(304);
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
		
/**
 * Rejects any argument count other than 13, then calls the positional invoke. On
 * NeedRestartException the restart is reported, the restart flag cleared and the working variables
 * reallocated by create, and the same arguments run again. The loop ends only by returning or by
 * some other exception.
 */
public jVar invoke(Object... args) 
	{
		if (args.length != 13)
			throw(new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.MARKET.CATALOG.DETAILS has 13 arguments "));
		while(true)
		{
			try
			{
			  return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl",false, new jVar[]{_StandardFieldTypeGroup,_StandardFieldType,_CustomerId,_Currency,_Variation,_ProductId,_ProductGroup,_Property,_Amount,_Term,_ProductCatalogRecord,_StandardFieldValues,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or else a new instance
	 * initialised for the session. A new instance is not cached here; that happens only when stack
	 * runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
	  jRunTime runtime = null;
	  runtime = (jRunTime)session.getRuntimeCache("AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl");
	  if (runtime == null) {
	      runtime = new AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl();
	      runtime.init(session);
	      
	  }
	  return  runtime;
	}
	/**
	 * Offers this instance to the session cache, and only if the cache accepts it does init later
	 * switch from create to reset.
	 */
	public void  stack(AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl runtime) {
		if (session.setRuntimeCache("AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Arguments bind in the order getParamList lists. Session precision is saved before main and
	 * restored afterwards, so changes made during the routine do not reach the caller. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and an exception is kept for
	 * rethrow when that handler returns Integer.MIN_VALUE or throws. release, invokeStop and stack
	 * all run before that rethrow.
	 */
	public jVar invoke(Object StandardFieldTypeGroup_,Object StandardFieldType_,Object CustomerId_,Object Currency_,Object Variation_,Object ProductId_,Object ProductGroup_,Object Property_,Object Amount_,Object Term_,Object ProductCatalogRecord_,Object StandardFieldValues_,Object ReturnError_) 
	{
		_StandardFieldTypeGroup = toVarNoCache(StandardFieldTypeGroup_);
		_StandardFieldType = toVarNoCache(StandardFieldType_);
		_CustomerId = toVarNoCache(CustomerId_);
		_Currency = toVarNoCache(Currency_);
		_Variation = toVarNoCache(Variation_);
		_ProductId = toVarNoCache(ProductId_);
		_ProductGroup = toVarNoCache(ProductGroup_);
		_Property = toVarNoCache(Property_);
		_Amount = toVarNoCache(Amount_);
		_Term = toVarNoCache(Term_);
		_ProductCatalogRecord = toVarNoCache(ProductCatalogRecord_);
		_StandardFieldValues = toVarNoCache(StandardFieldValues_);
		_ReturnError = toVarNoCache(ReturnError_);
		int _precision = session.getPrecision();
		int label_=0;
	  	
		invokeStart("AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl",false, new jVar[]{_StandardFieldTypeGroup,_StandardFieldType,_CustomerId,_Currency,_Variation,_ProductId,_ProductGroup,_Property,_Amount,_Term,_ProductCatalogRecord,_StandardFieldValues,_ReturnError});
		JBCCatchableException _catchException = null;
		try
		{
			label_ = main();
		}
		catch(JBCCatchableException e)
		{
			try {if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;} catch(JBCCatchableException e2) 
			{_catchException = e2;}
		}
		// A positive result goes to CB, which skips the call-stack check; zero or a negative code
		// goes to check.
		if (label_ > 0)
			CB(label_);
		else
			check(label_) ;
		release();
		invokeStop("AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl",false, new jVar[]{_StandardFieldTypeGroup,_StandardFieldType,_CustomerId,_Currency,_Variation,_ProductId,_ProductGroup,_Property,_Amount,_Term,_ProductCatalogRecord,_StandardFieldValues,_ReturnError});
		session.setPrecision(_precision);
		stack(this);
		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted name matches the one in the argument-count error message of the varargs invoke.
	 */
	public String getBASICName()
	{
		return "AA.GET.STANDARD.MARKET.CATALOG.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.GET.STANDARD.MARKET.CATALOG.DETAILS";
	}
	public int getNbLines()
	{
		return 94;
	}
	public static int getNbLinesStatic()
	{
		return 94;
	}
   /**
    * Lists every parameter and working variable, ordered by character code so that capitals come
    * before lowercase. Each name has a (jVar) suffix that getVarValue and setVarValue split off
    * again.
    */
   public String[] getVarList()
   {
      if (this._varList_ == null)
      {
          _varList_ = new String[40];
          _varList_[0] = "Amount(jVar)";
          _varList_[1] = "CalcType(jVar)";
          _varList_[2] = "ChargeAmount(jVar)";
          _varList_[3] = "ChargeDescription(jVar)";
          _varList_[4] = "ChargeRate(jVar)";
          _varList_[5] = "ChargeType(jVar)";
          _varList_[6] = "CondEffDate(jVar)";
          _varList_[7] = "ConditionDescription(jVar)";
          _varList_[8] = "Currency(jVar)";
          _varList_[9] = "CustomerId(jVar)";
          _varList_[10] = "EffectiveDate(jVar)";
          _varList_[11] = "ErrorMessage(jVar)";
          _varList_[12] = "FieldValue(jVar)";
          _varList_[13] = "FieldValues(jVar)";
          _varList_[14] = "InterestConditionDetails(jVar)";
          _varList_[15] = "InterestDescription(jVar)";
          _varList_[16] = "PaymentFrequency(jVar)";
          _varList_[17] = "ProductCatalogRecord(jVar)";
          _varList_[18] = "ProductGroup(jVar)";
          _varList_[19] = "ProductId(jVar)";
          _varList_[20] = "ProductOrProperty(jVar)";
          _varList_[21] = "PropCatRecord(jVar)";
          _varList_[22] = "Property(jVar)";
          _varList_[23] = "PropertyClass(jVar)";
          _varList_[24] = "REL.MARGIN.DETAILS(jVar)";
          _varList_[25] = "REL.PERCENTAGE(jVar)";
          _varList_[26] = "REL.PRICING.AMOUNT(jVar)";
          _varList_[27] = "RELATIONSHIP.MARGIN(jVar)";
          _varList_[28] = "RELATIONSHIP.OPERAND(jVar)";
          _varList_[29] = "ReturnError(jVar)";
          _varList_[30] = "SourceNullValue(jVar)";
          _varList_[31] = "Stage(jVar)";
          _varList_[32] = "StandardFieldType(jVar)";
          _varList_[33] = "StandardFieldTypeGroup(jVar)";
          _varList_[34] = "StandardFieldValues(jVar)";
          _varList_[35] = "StartDate(jVar)";
          _varList_[36] = "Term(jVar)";
          _varList_[37] = "UserDescription(jVar)";
          _varList_[38] = "Variation(jVar)";
          _varList_[39] = "forwardDescriptions(jVar)";
      }
      return(_varList_);
   }
 	/**
 	 * Splits off an optional trailing parenthesised suffix, so "FieldValues(jVar)" gives
 	 * FieldValues, then converts the name with jSystem.convertNameVar. The field is looked up in
 	 * this class and, failing that, in its direct superclass. A long field is printed as a number
 	 * and other types are read as jVar through toExternalString. Any reflection or cast failure
 	 * gives "N/A", and a "(" at position 0 is not treated as a suffix.
 	 */
 	public String getVarValue(String p0_)
 	{
 		String p0__ = p0_;
 		String type = "jVar";
 		int size = p0__.lastIndexOf("(");
 		if (size <= 0) size = -1;
 		String index = null;
 		if (size > 0)
 		{
 			index = p0__.substring(size + 1, p0__.length() - 1);
 			p0__ = p0__.substring(0, size);
 		}
 		Field var = null;
 		String p0 = jSystem.convertNameVar(p0__);
 		try
 		{
 			Class c_ = this.getClass();
 			String t = null;
 			try {
 				var = c_.getDeclaredField(p0);
 				t = var.getType().getName();}
 			catch (NoSuchFieldException e) {
 				var = getClass().getSuperclass().getDeclaredField(p0);
 				t = var.getType().getName();
 			}
 			if (t.equals("long"))
 				return String.valueOf(((Long) var.get(this)).longValue());
 			else
 				if (t.equals("String"))
 					return (String) var.get(this);
 				else
 					if (!t.equals("unknow"))
 						return ((jVar) var.get(this)).toExternalString();
 					else
 					{
 						try { return ((jVar) var.get(this)).toExternalString();}
 						catch (Exception  e) {
 							try { return (String) var.get(this);}
 							catch (Exception  e2) {
 								try { return String.valueOf(((Long) var.get(this)).longValue());}
 								catch (Exception  e3) {}
 							}
 						}
 					}
 			
 		} catch (Exception e_) {
 			return "N/A";
 		}
   		return "N/A";
 	}
	/**
	 * Here the suffix is read as the type. A long field is parsed and set, a String field
	 * replaced, and otherwise the existing jVar is updated in place through set. For example,
	 * setVarValue("Amount(jVar)", "500") puts 500 into Amount and returns "500". An unparsable
	 * long or an unknown name returns "! Failure !".
	 */
	public String setVarValue(String p0_, String newValue)
	{
 		String p0__ = p0_;
		String type = "jVar";
 		int size = p0__.lastIndexOf("(");
 		if (size <= 0) size = -1;
 		if (size > 0)
 		{
 			type = p0__.substring(size + 1, p0__.length() - 1);
 			p0__ = p0__.substring(0, size);
 		}
		Field var = null;
		String p0 = jSystem.convertNameVar(p0__);
 		try
 		{
 			Class c_ = this.getClass();
 			try {
 				var = c_.getDeclaredField(p0);}
 			catch (NoSuchFieldException e) {
 				var = getClass().getSuperclass().getDeclaredField(p0);
 			}
 			if (type.equals("long"))
 				var.setLong(this, Long.parseLong(newValue));
 			else
 				if (type.equals("String"))
 					var.set(this, newValue);
 				else
 				{
 					jVar value = ((jVar) var.get(this));
 					value.set(newValue);
 				}
			
		} catch (Exception e_) {
			return "! Failure !";
		}
 		return newValue;
	}
	/**
	 * On first use create allocates new working jVars; once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
   /**
    * Resolves the component lazily: first the field, then the session cache, then a new instance
    * registered in the cache, keeping whatever putComponentInCache returns. The getters below
    * follow the same three steps with their own cache key.
    */
   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
   {
      if (AA_ProductFramework != null) 
      return(AA_ProductFramework);
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework == null) 
      AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
      return(AA_ProductFramework);
   } 
   private component_AA_Fees_12_cl getAA_Fees()
   {
      if (AA_Fees != null) 
      return(AA_Fees);
      AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
      if (AA_Fees == null) 
      AA_Fees= (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
      return(AA_Fees);
   } 
   private component_AA_Interest_16_cl getAA_Interest()
   {
      if (AA_Interest != null) 
      return(AA_Interest);
      AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
      if (AA_Interest == null) 
      AA_Interest= (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
      return(AA_Interest);
   } 
   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
   {
      if (AA_PaymentSchedule != null) 
      return(AA_PaymentSchedule);
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
      if (AA_PaymentSchedule == null) 
      AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
      return(AA_PaymentSchedule);
   } 
   private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
   {
      if (AA_MarketingCatalogue != null) 
      return(AA_MarketingCatalogue);
      AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
      if (AA_MarketingCatalogue == null) 
      AA_MarketingCatalogue= (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
      return(AA_MarketingCatalogue);
   } 
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null) 
      return(EB_SystemTables);
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) 
      EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return(EB_SystemTables);
   } 
   /**
    * Names the session cache keys the component getters use.
    */
   public String[] getComponentList()
   {
      if (this._componentList_ == null)
      {
          _componentList_ = new String[7];
          _componentList_[0] = "AA.ProductFramework";
          _componentList_[1] = "AA.Fees";
          _componentList_[2] = "AA.Interest";
          _componentList_[3] = "AA.PaymentSchedule";
          _componentList_[4] = "AA.MarketingCatalogue";
          _componentList_[5] = "EB.SystemTables";
      }
      return(_componentList_);
   }
   /**
    * Allocates only the working variables; the thirteen parameters are left alone because invoke
    * binds them from the arguments on every call.
    */
   public void  create()
   {
      _ChargeRate = jVarFactory.get();
      _REL_PERCENTAGE = jVarFactory.get();
      _ChargeAmount = jVarFactory.get();
      _ChargeDescription = jVarFactory.get();
      _InterestConditionDetails = jVarFactory.get();
      _SourceNullValue = jVarFactory.get();
      _RELATIONSHIP_MARGIN = jVarFactory.get();
      _EffectiveDate = jVarFactory.get();
      _UserDescription = jVarFactory.get();
      _ConditionDescription = jVarFactory.get();
      _RELATIONSHIP_OPERAND = jVarFactory.get();
      _forwardDescriptions = jVarFactory.get();
      _ChargeType = jVarFactory.get();
      _StartDate = jVarFactory.get();
      _FieldValues = jVarFactory.get();
      _FieldValue = jVarFactory.get();
      _InterestDescription = jVarFactory.get();
      _CondEffDate = jVarFactory.get();
      _REL_PRICING_AMOUNT = jVarFactory.get();
      _REL_MARGIN_DETAILS = jVarFactory.get();
      _ProductOrProperty = jVarFactory.get();
      _PaymentFrequency = jVarFactory.get();
      _PropCatRecord = jVarFactory.get();
      _PropertyClass = jVarFactory.get();
      _CalcType = jVarFactory.get();
      _ErrorMessage = jVarFactory.get();
      _Stage = jVarFactory.get();
   }
   /**
    * Clears the same working variables in place, for an instance reused from the session cache.
    */
   public void  reset()
   {
      _ChargeRate.reset();
      _REL_PERCENTAGE.reset();
      _ChargeAmount.reset();
      _ChargeDescription.reset();
      _InterestConditionDetails.reset();
      _SourceNullValue.reset();
      _RELATIONSHIP_MARGIN.reset();
      _EffectiveDate.reset();
      _UserDescription.reset();
      _ConditionDescription.reset();
      _RELATIONSHIP_OPERAND.reset();
      _forwardDescriptions.reset();
      _ChargeType.reset();
      _StartDate.reset();
      _FieldValues.reset();
      _FieldValue.reset();
      _InterestDescription.reset();
      _CondEffDate.reset();
      _REL_PRICING_AMOUNT.reset();
      _REL_MARGIN_DETAILS.reset();
      _ProductOrProperty.reset();
      _PaymentFrequency.reset();
      _PropCatRecord.reset();
      _PropertyClass.reset();
      _CalcType.reset();
      _ErrorMessage.reset();
      _Stage.reset();
   }
   /**
    * Unlike reset and release, this also covers the parameter jVars.
    */
   public void  CLEAR()
   {
   		this._file0001.CLEAR();
        _ProductCatalogRecord.CLEAR();
        _ChargeRate.CLEAR();
        _REL_PERCENTAGE.CLEAR();
        _StandardFieldValues.CLEAR();
        _ChargeAmount.CLEAR();
        _ChargeDescription.CLEAR();
        _ProductId.CLEAR();
        _Variation.CLEAR();
        _InterestConditionDetails.CLEAR();
        _SourceNullValue.CLEAR();
        _Property.CLEAR();
        _Currency.CLEAR();
        _RELATIONSHIP_MARGIN.CLEAR();
        _EffectiveDate.CLEAR();
        _UserDescription.CLEAR();
        _ConditionDescription.CLEAR();
        _RELATIONSHIP_OPERAND.CLEAR();
        _Term.CLEAR();
        _forwardDescriptions.CLEAR();
        _ChargeType.CLEAR();
        _StartDate.CLEAR();
        _FieldValues.CLEAR();
        _Amount.CLEAR();
        _FieldValue.CLEAR();
        _InterestDescription.CLEAR();
        _CondEffDate.CLEAR();
        _REL_PRICING_AMOUNT.CLEAR();
        _StandardFieldTypeGroup.CLEAR();
        _REL_MARGIN_DETAILS.CLEAR();
        _ReturnError.CLEAR();
        _ProductOrProperty.CLEAR();
        _PaymentFrequency.CLEAR();
        _PropCatRecord.CLEAR();
        _StandardFieldType.CLEAR();
        _CustomerId.CLEAR();
        _PropertyClass.CLEAR();
        _ProductGroup.CLEAR();
        _CalcType.CLEAR();
        _ErrorMessage.CLEAR();
        _Stage.CLEAR();
   }
    /**
     * invoke calls this after main; it touches only the working variables, not the parameter jVars
     * bound to the caller's arguments.
     */
    public void  release()
    {
        _ChargeRate.release();
        _REL_PERCENTAGE.release();
        _ChargeAmount.release();
        _ChargeDescription.release();
        _InterestConditionDetails.release();
        _SourceNullValue.release();
        _RELATIONSHIP_MARGIN.release();
        _EffectiveDate.release();
        _UserDescription.release();
        _ConditionDescription.release();
        _RELATIONSHIP_OPERAND.release();
        _forwardDescriptions.release();
        _ChargeType.release();
        _StartDate.release();
        _FieldValues.release();
        _FieldValue.release();
        _InterestDescription.release();
        _CondEffDate.release();
        _REL_PRICING_AMOUNT.release();
        _REL_MARGIN_DETAILS.release();
        _ProductOrProperty.release();
        _PaymentFrequency.release();
        _PropCatRecord.release();
        _PropertyClass.release();
        _CalcType.release();
        _ErrorMessage.release();
        _Stage.release();
    }
	/**
	 * Only main is dispatched by the switch. Any other code leaves the result at LABEL_NULL, or at
	 * LABEL_EXIT if the call-stack check failed, and check then acts on that result.
	 */
	protected void GOSUB(int label) 
	{ GOSUB(label,true);}
	protected void GOSUB(int label,boolean ctrl) 
	{
	  int _L_ = LABEL_NULL;
	  if (ctrl)
	  {
		try 
		{
			// A failed call-stack check turns the call into an exit: the subroutine state and the
			// label are both set to LABEL_EXIT, so the switch runs nothing.
			checkCallStack("-gs:"+getLabelName(label));
       	}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_L_ = LABEL_EXIT;
		}
	  }
	  switch(label)
	  {
		case main: 
			_L_ = main();
			break;
	  }
	  check(_L_);
	}
	/**
	 * Behaves like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) 
	{  GOSUB(label,false);}
	/**
	 * Maps label codes to names for the call-stack entry; main and any unknown code give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE)
			return "INITIALISE";
		if(label == lbl_GET_CONDITION_DETAILS)
			return "GET_CONDITION_DETAILS";
		if(label == lbl_GET_PROPERTY_RECORD)
			return "GET_PROPERTY_RECORD";
		if(label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if(label == lbl_GET_PROPERTY_DESCRIPTION)
			return "GET_PROPERTY_DESCRIPTION";
		if(label == lbl_GET_FORWARD_DESCRIPTION)
			return "GET_FORWARD_DESCRIPTION";
		if(label == lbl_UPDATE_CATALOG_DETAILS)
			return "UPDATE_CATALOG_DETAILS";
		if(label == lbl_GET_RELATIONSHIP_MARGIN)
			return "GET_RELATIONSHIP_MARGIN";
		if(label == lbl_GET_CHARGE_TYPE)
			return "GET_CHARGE_TYPE";
		if(label == lbl_GET_FIELD_VALUES)
			return "GET_FIELD_VALUES";
		if(label == lbl_GET_PAYMENT_SCHEDULE_DETAILS)
			return "GET_PAYMENT_SCHEDULE_DETAILS";
		return "";
	}
   /**
    * Returns parameter names in invoke's argument order.
    */
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
          _paramList_ = new String[13];
          _paramList_[0] = "StandardFieldTypeGroup";
          _paramList_[1] = "StandardFieldType";
          _paramList_[2] = "CustomerId";
          _paramList_[3] = "Currency";
          _paramList_[4] = "Variation";
          _paramList_[5] = "ProductId";
          _paramList_[6] = "ProductGroup";
          _paramList_[7] = "Property";
          _paramList_[8] = "Amount";
          _paramList_[9] = "Term";
          _paramList_[10] = "ProductCatalogRecord";
          _paramList_[11] = "StandardFieldValues";
          _paramList_[12] = "ReturnError";
      }
      return(_paramList_);
   }
   /**
    * Returns the currently bound parameter jVars, in the same order as getParamList.
    */
   public jVar[] getParams() 
   {
   	return(new jVar[]{_StandardFieldTypeGroup,_StandardFieldType,_CustomerId,_Currency,_Variation,_ProductId,_ProductGroup,_Property,_Amount,_Term,_ProductCatalogRecord,_StandardFieldValues,_ReturnError});
   }   
   public static String[] getParamListStatic()
   {
	   if (_paramList_ == null)
	      {
	          _paramList_ = new String[13];
	          _paramList_[0] = "StandardFieldTypeGroup";
	          _paramList_[1] = "StandardFieldType";
	          _paramList_[2] = "CustomerId";
	          _paramList_[3] = "Currency";
	          _paramList_[4] = "Variation";
	          _paramList_[5] = "ProductId";
	          _paramList_[6] = "ProductGroup";
	          _paramList_[7] = "Property";
	          _paramList_[8] = "Amount";
	          _paramList_[9] = "Term";
	          _paramList_[10] = "ProductCatalogRecord";
	          _paramList_[11] = "StandardFieldValues";
	          _paramList_[12] = "ReturnError";
	      }
	      return(_paramList_);
   }
   /**
    * Scans the public fields of this class, inherited ones included, for the prefix. For each
    * match it strips the prefix, turns underscores into dots and joins the names with field marks.
    * The flag i is 1 only before the first match, so no leading separator is written; for example,
    * the prefix followed by X_Y gives X.Y.
    */
   public jVar getDataStructureNames()
   {
       StringBuilder res = new StringBuilder();
       int i = 1;
       for (Field attr : this.getClass().getFields())
       {
           if (attr.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (i == 0) res.append(sFM);
               i = 0;
               res.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return (jVarFactory.get( res.toString()));
   }
   /**
    * Reverses that mapping by turning dots back into underscores, then joins the static String
    * array held in the matching field with field marks. A missing field or any other failure
    * yields an empty jVar.
    */
   public jVar getDataStructureFields(Object name)
   {
       String idd = name.toString();
       StringBuilder res = new StringBuilder();
       try
       {
           Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_"+idd.replace('.', '_'));
           if (attr != null)
           {
               String[] fields = (String[]) attr.get(null);
               int i = 1;
               for (String field : fields)
               {
                   if (i == 0) res.append(sFM);
                   i = 0;
                   res.append(field);
               }
           }
       }
       catch(Exception e) { }
       return (jVarFactory.get(res.toString()));
   }
   /**
    * No dependencies are declared, so the result is always an empty array.
    */
   public static String[] getDependenciesStatic()
   {
   		String[] _res_ =  new String[0]; 
		return(_res_);
   }
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.STANDARD.MARKET.CATALOG.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.STANDARD.MARKET.CATALOG.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1588022680177\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022680177\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.MarketingCatalogue";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
