/*
 * Works out the text value of one requested standard charge field and adds it to the
 * StandardFieldValues parameter, either as its first value or after a '*' separator. invoke binds
 * the fourteen arguments to fields, then main runs INITIALISE (effective date set to today) and
 * MAIN_PROCESS, which derives StdFldName and dispatches on it in UPDATE_FILED_VALUES. Some
 * branches call the marketing catalogue lookup and derive discounts and net values from a relative
 * amount or percentage. UPDATE_CATALOG_DETAILS then writes the result. The label methods share
 * state only through instance fields, and one instance per session is cached and reused between
 * calls.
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

public class AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which also shares the instance through the session component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; no other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; init reads it to
	 * choose between create (fresh variables) and reset (reuse).
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;//keep moving ...
		while (this._inMove_ ){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so keepMoving carries on looping rather than ending
			// early.
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Built lazily on first request; _paramList_ is static, so every instance in the JVM shares
	 * one parameter-name array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =null;

//================================================= ALL VARIABLES ==========================================================//
	public jVar _RelPricingAmount;
	/**
	 * Fourteen of these fields are parameters, rebound by invoke on each call; the other ten are
	 * work variables that create allocates, reset clears and release frees.
	 */
	public jVar _PropertyClass;
	public jVar _RelPercentage;
	public jVar _ChargeRate;
	public jVar _Currency;
	public jVar _RelPricingRate;
	public jVar _Property;
	public jVar _DiscountRate;
	public jVar _ChargeType;
	public jVar _DiscountAmount;
	public jVar _RelOperand;
	public jVar _EffectiveDate;
	public jVar _ChgConditionDescription;
	public jVar _ProductGroup;
	public jVar _RetError;
	public jVar _FieldValue;
	public jVar _SourceType;
	public jVar _ProductId;
	public jVar _StandardFieldName;
	public jVar _CustomerId;
	public jVar _StdFldName;
	public jVar _ChargeAmount;
	public jVar _StandardFieldValues;
	public jVar _Variation;
//=================================================== END OF VARIABLES DECLARATION =====================================================================================//

	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes and LABEL_NULL means "carry on"; positive values name
	 * label methods, and invoke hands a positive result from main to CB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_FILED_VALUES=2;
	protected static final int lbl_MAIN_PROCESS=3;
	protected static final int lbl_GET_BEST_PRICING_AMOUNT=4;
	protected static final int lbl_GET_PRICING_PERCENTAGE_AMOUNT=5;
	protected static final int lbl_UPDATE_CATALOG_DETAILS=6;
	protected static final int lbl_GET_BEST_PRICING_RATE=7;
	protected static final int lbl_GET_CHARGE_RATE=8;
	protected static final int lbl_GET_PRICING_AMOUNT=9;

	/**
	 * Each label method returns LABEL_NULL when it finishes normally, so any other value is
	 * returned at once, skipping the remaining steps and unwinding to invoke.
	 */
	protected int main(){
		//CONTROL
		_l(92,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(93,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before MAIN_PROCESS, because GET_BEST_PRICING_AMOUNT passes EffectiveDate to the
	 * catalogue lookup.
	 */
	protected int lbl_INITIALISE(){
		//DESCRIPTION: Initialize required local variables.

		//INITIALISE:
		_l(102);
		set(_EffectiveDate,getEB_SystemTables().getToday());
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FieldValue is emptied first, so a branch that assigns nothing leaves it empty, and
	 * UPDATE_CATALOG_DETAILS then records "NULL". StdFldName is taken from StandardFieldName
	 * through fGet with 8 and 100 and compared against the branch names below.
	 */
	protected int lbl_MAIN_PROCESS(){
		//DESCRIPTION: Extract the standard field name and update its value.
		_l(113);
		set(_FieldValue,"");
		_l(114);
		set(_StdFldName,fGet(_StandardFieldName,8,100));
		_l(115,180);
		_Sys_PostGlobus=lbl_UPDATE_FILED_VALUES();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first matching name runs. A name matching no branch leaves FieldValue empty.
	 * UPDATE_CATALOG_DETAILS runs afterwards in every case unless a nested label returned
	 * something other than LABEL_NULL.
	 */
	protected int lbl_UPDATE_FILED_VALUES(){
		//DESCRIPTION: Get The Field Value for Each Field.
		_l(124);
		// "Yes" only when either ChargeAmount or ChargeRate is truthy; otherwise FieldValue stays
		// empty and is later written as "NULL".
		if (boolVal(op_equal(_StdFldName,"DEFINED"))){
			_l(125);
			_l(126);
			if (boolVal(op_or(_ChargeAmount,_ChargeRate))){
				_l(127);
				set(_FieldValue,"Yes");
			}
			_l(128);
		}else if (boolVal(op_equal(_StdFldName,"TYPE"))){
			_l(129);
			_l(130);
			set(_FieldValue,_ChargeType);
		}else if (boolVal(op_equal(_StdFldName,"CHARGE.AMOUNT"))){
			_l(131);
			_l(132);
			set(_FieldValue,_ChargeAmount);
		}else if (boolVal(op_equal(_StdFldName,"PRICING.AMOUNT"))){
			// No assignment here; FieldValue is set inside the lookup path, by GET_PRICING_AMOUNT
			// or GET_PRICING_PERCENTAGE_AMOUNT.
			_l(133);
			_l(134,180);
			_Sys_PostGlobus=lbl_GET_BEST_PRICING_AMOUNT();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_StdFldName,"DISCOUNT.AMOUNT"))){
			// DiscountAmount is only assigned in this call if the lookup found a relative amount
			// or percentage; it is non-empty only when ChargeAmount is also set.
			_l(135);
			_l(136,180);
			_Sys_PostGlobus=lbl_GET_BEST_PRICING_AMOUNT();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(137);
			set(_FieldValue,_DiscountAmount);
		}else if (boolVal(op_equal(_StdFldName,"CHARGE.RATE"))){
			_l(138);
			_l(139,180);
			_Sys_PostGlobus=lbl_GET_CHARGE_RATE();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_StdFldName,"PRICING.CHG.RATE"))){
			// The amount lookup must come first, because it fills RelPercentage for
			// GET_BEST_PRICING_RATE. With a relative amount and a ChargeRate, GET_PRICING_AMOUNT
			// has already put that amount in FieldValue; GET_BEST_PRICING_RATE overwrites it only
			// when a percentage and a rate are both present.
			_l(140);
			_l(141,180);
			_Sys_PostGlobus=lbl_GET_BEST_PRICING_AMOUNT();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(142,180);
			_Sys_PostGlobus=lbl_GET_BEST_PRICING_RATE();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_StdFldName,"DISCOUNT.CHG.RATE"))){
			// The lookup may already have set FieldValue; that value is replaced only when a
			// usable percentage came back, e.g. RelPercentage 15 gives "15%".
			_l(143);
			_l(144,180);
			_Sys_PostGlobus=lbl_GET_BEST_PRICING_AMOUNT();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			_l(145);
			// A percentage counts as present only if it is truthy and is not the literal text
			// "NULL".
			if (boolVal(op_and(_RelPercentage,op_ne(_RelPercentage,"NULL")))){
				_l(146);
				set(_FieldValue,op_cat(_RelPercentage,"%"));
			}
			_l(147);
		}
		_l(148);
		// Runs after every branch, including unmatched names, so each request adds one entry to
		// StandardFieldValues.
		_l(150,180);
		_Sys_PostGlobus=lbl_UPDATE_CATALOG_DETAILS();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The lookup receives the customer, product and property keys plus EffectiveDate; the
	 * relative-pricing fields are then read back. A relative amount takes priority, and the
	 * percentage is used only when no amount came back.
	 */
	protected int lbl_GET_BEST_PRICING_AMOUNT(){
		//DESCRIPTION: Get the relative pricing details and derive the pricing amount from them.
		_l(160);
		getAA_MarketingCatalogue().GetRelPricingMarketCatalogDetails(_CustomerId,_Currency,_ProductGroup,_ProductId,_Variation,_Property,_PropertyClass,_EffectiveDate,_RelPricingRate,_RelOperand,_RelPricingAmount,_RelPercentage,_RetError);
		_l(168);
		// The literal text "NULL" is treated the same as an empty amount.
		if (boolVal(op_and(_RelPricingAmount,op_ne(_RelPricingAmount,"NULL")))){
			_l(169);
			_l(170,180);
			_Sys_PostGlobus=lbl_GET_PRICING_AMOUNT();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_and(_RelPercentage,op_ne(_RelPercentage,"NULL")))){
			_l(171);
			_l(172,180);
			_Sys_PostGlobus=lbl_GET_PRICING_PERCENTAGE_AMOUNT();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(173);
		_l(175,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: ChargeAmount 100 and RelPricingAmount 80 give DiscountAmount 20 and FieldValue 80.
	 * DiscountAmount is cleared first, so it stays empty when there is no ChargeAmount.
	 */
	protected int lbl_GET_PRICING_AMOUNT(){
		//DESCRIPTION: Use the relative pricing amount as field value and derive the discount amount.
		_l(183);
		set(_DiscountAmount,"");
		_l(184);
		if (boolVal(_ChargeAmount)){
			_l(185);
			set(_DiscountAmount,op_sub(_ChargeAmount,_RelPricingAmount));
			_l(186);
			set(_FieldValue,_RelPricingAmount);
		}
		_l(187);
		_l(192);
		// For a rate-based charge, the relative amount is also used as the field value, but no
		// discount is derived.
		if (boolVal(_ChargeRate)){
			_l(193);
			set(_FieldValue,_RelPricingAmount);
		}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: ChargeAmount 200 and RelPercentage 10 give DiscountAmount 200*10/100 = 20 and
	 * FieldValue 180; without a ChargeAmount, FieldValue is left unchanged.
	 */
	protected int lbl_GET_PRICING_PERCENTAGE_AMOUNT(){
		//DESCRIPTION: Calculate the percentage value for Charge Amount.
		_l(202);
		set(_DiscountAmount,"");
		_l(204);
		if (boolVal(_ChargeAmount)){
			_l(205);
			set(_DiscountAmount,op_div(op_mult(_ChargeAmount,_RelPercentage),100L));
			_l(206);
			set(_FieldValue,op_sub(_ChargeAmount,_DiscountAmount));
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: ChargeRate 2.5 becomes "2.5%"; an empty rate leaves FieldValue as it was.
	 */
	protected int lbl_GET_CHARGE_RATE(){
		//DESCRIPTION: Get the actual charge rate
		_l(217);
		if (boolVal(_ChargeRate)){
			_l(218);
			set(_FieldValue,op_cat(_ChargeRate,"%"));
		}
		_l(219);
		_l(221,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: ChargeRate 5 and RelPercentage 20 give DiscountRate 5*20/100 = 1 and a net value of
	 * 4, followed by the concat with "%". Both the percentage and the rate must be present, or
	 * nothing changes.
	 */
	protected int lbl_GET_BEST_PRICING_RATE(){
		//DESCRIPTION: Get the best pricing rate
		_l(235);
		set(_DiscountRate,"");
		_l(237);
		if (boolVal(op_and(op_and(_RelPercentage,op_ne(_RelPercentage,"NULL")),_ChargeRate))){
			_l(238);
			set(_DiscountRate,op_div(op_mult(_ChargeRate,_RelPercentage),100L));
			_l(239);
			set(_FieldValue,op_sub(_ChargeRate,_DiscountRate));
			_l(240);
			_FieldValue.concat("%");
		}
		_l(241);
		_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns an empty value into "NULL" so that each requested field still takes one '*'-separated
	 * place in StandardFieldValues.
	 */
	protected int lbl_UPDATE_CATALOG_DETAILS(){
		//DESCRIPTION: Append the field value with '*' symbol.
		_l(251);
		if (boolVal(NOT(_FieldValue))){
			_l(252);
			set(_FieldValue,"NULL");
		}
		_l(253);
		_l(257);
		// A non-empty StandardFieldValues gets concat calls with "*" and then the field value; an
		// empty one is simply set to the field value.
		if (boolVal(_StandardFieldValues)){
			_l(258);
			_StandardFieldValues.concat("*").concat(_FieldValue);
		}else{
			_l(259);
			_l(260);
			set(_StandardFieldValues,_FieldValue);
		}
		_l(261);
		_l(263,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly fourteen arguments are required. After a NeedRestartException, the loop calls the
	 * fourteen-argument invoke again with the same original arguments until it returns or throws
	 * something else.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 14)
			throw new RuntimeException("Wrong number of arguments : AA.GET.CHARGE.STANDARD.FIELD.DETAILS has 14 arguments " );

		while (true)
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7], arguments[8], arguments[9], arguments[10], arguments[11], arguments[12], arguments[13]);

			} catch (NeedRestartException e) {
				// The restart hook gets the parameter values as the failed call left them. The
				// restart flag is then cleared, and create allocates fresh work variables before
				// the retry.
				invokeRestart("AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl", false, new jVar[] { this._CustomerId, this._Currency, this._ProductGroup, this._ProductId, this._Variation, this._Property, this._PropertyClass, this._SourceType, this._StandardFieldName, this._ChargeType, this._ChargeAmount, this._ChargeRate, this._ChgConditionDescription, this._StandardFieldValues} );
				super.setNeedRestart(false);
				this.create();
			}
	}


	/**
	 * Returns the session-cached instance if one exists; otherwise builds and initialises a new
	 * one. The new instance is not cached here, only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime comcache=null;
		comcache = session.getRuntimeCache("AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl");
		if(comcache==null){
			comcache = new AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl();
			comcache.init(session);
		}
		return comcache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * reset rather than recreate the work variables.
	 */
	public void stack(AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl com){
		if (session.setRuntimeCache("AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl", com)) this._NeedInitialise_=false;
	}

	/**
	 * Every argument is wrapped as a jVar field before main runs, so the label methods see
	 * parameters and work variables through the same fields.
	 */
	public jVar invoke(Object _CustomerId, Object _Currency, Object _ProductGroup, Object _ProductId, Object _Variation, Object _Property, Object _PropertyClass, Object _SourceType, Object _StandardFieldName, Object _ChargeType, Object _ChargeAmount, Object _ChargeRate, Object _ChgConditionDescription, Object _StandardFieldValues){
		JBCCatchableException e=null;
		this._CustomerId = toVarNoCache(_CustomerId); 
		this._Currency = toVarNoCache(_Currency); 
		this._ProductGroup = toVarNoCache(_ProductGroup); 
		this._ProductId = toVarNoCache(_ProductId); 
		this._Variation = toVarNoCache(_Variation); 
		this._Property = toVarNoCache(_Property); 
		this._PropertyClass = toVarNoCache(_PropertyClass); 
		this._SourceType = toVarNoCache(_SourceType); 
		this._StandardFieldName = toVarNoCache(_StandardFieldName); 
		this._ChargeType = toVarNoCache(_ChargeType); 
		this._ChargeAmount = toVarNoCache(_ChargeAmount); 
		this._ChargeRate = toVarNoCache(_ChargeRate); 
		this._ChgConditionDescription = toVarNoCache(_ChgConditionDescription); 
		this._StandardFieldValues = toVarNoCache(_StandardFieldValues); 
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int iPrevious = this.session.getPrecision();
		invokeStart("AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl", false, new jVar[] {this._CustomerId, this._Currency, this._ProductGroup, this._ProductId, this._Variation, this._Property, this._PropertyClass, this._SourceType, this._StandardFieldName, this._ChargeType, this._ChargeAmount, this._ChargeRate, this._ChgConditionDescription, this._StandardFieldValues});
		int i=0;
		try {
			i=this.main();
		}catch (JBCCatchableException e2){
			try {
			   // When a catchable error occurs, the catch label runs. If it returns
			   // Integer.MIN_VALUE, the original error is kept to rethrow; if the label itself
			   // throws, that error is kept instead.
			   int undefinedverify= this.lbl_CATCH__ERROR();
				if (undefinedverify==Integer.MIN_VALUE) e=e2; }
			catch  (JBCCatchableException e3) { e=e3; }
		}
		// A positive result from main is a label to run, passed to CB without a stack check; zero
		// and negative codes go to check.
		if(i>0)	CB(i);else check(i);
		// Cleanup, the invokeStop notification, precision restore and caching all happen before
		// the stored error is rethrown, so they run on failure too.
		this.release();
		invokeStop("AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl", false, new jVar[] {this._CustomerId, this._Currency, this._ProductGroup, this._ProductId, this._Variation, this._Property, this._PropertyClass, this._SourceType, this._StandardFieldName, this._ChargeType, this._ChargeAmount, this._ChargeRate, this._ChgConditionDescription, this._StandardFieldValues});
		this.session.setPrecision(iPrevious);
		this.stack(this);
		if(e!=null) throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; getBASICNameStatic returns the same text without an
	 * instance.
	 */
	public String getBASICName() {
		return "AA.GET.CHARGE.STANDARD.FIELD.DETAILS";
	}


	public static String getBASICNameStatic() {
		return "AA.GET.CHARGE.STANDARD.FIELD.DETAILS";
	}


	public int getNbLines() {
		return 79;
	}


	public static int getNbLinesStatic() {
		return 79;
	}


	/**
	 * Names are in alphabetical order, each with a "(type)" suffix, which is the format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(this._varList_==null){
			this._varList_=new String[24];
			_varList_[0]="ChargeAmount(jVar)";
			_varList_[1]="ChargeRate(jVar)";
			_varList_[2]="ChargeType(jVar)";
			_varList_[3]="ChgConditionDescription(jVar)";
			_varList_[4]="Currency(jVar)";
			_varList_[5]="CustomerId(jVar)";
			_varList_[6]="DiscountAmount(jVar)";
			_varList_[7]="DiscountRate(jVar)";
			_varList_[8]="EffectiveDate(jVar)";
			_varList_[9]="FieldValue(jVar)";
			_varList_[10]="ProductGroup(jVar)";
			_varList_[11]="ProductId(jVar)";
			_varList_[12]="Property(jVar)";
			_varList_[13]="PropertyClass(jVar)";
			_varList_[14]="RelOperand(jVar)";
			_varList_[15]="RelPercentage(jVar)";
			_varList_[16]="RelPricingAmount(jVar)";
			_varList_[17]="RelPricingRate(jVar)";
			_varList_[18]="RetError(jVar)";
			_varList_[19]="SourceType(jVar)";
			_varList_[20]="StandardFieldName(jVar)";
			_varList_[21]="StandardFieldValues(jVar)";
			_varList_[22]="StdFldName(jVar)";
			_varList_[23]="Variation(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the
	 * field in this class, then in the direct superclass. Any failure, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String varName){
		int posArr = varName.lastIndexOf("(");
		String varType="jVar";
		if (posArr >0){
			varName.substring(posArr +1,varName.length()-1);
			varName = varName.substring(0,posArr);
		}
		String tmpName =jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field=null;
			Class thisClass=this.getClass();
			field=null;
			try{
				field=thisClass.getDeclaredField(tmpName);
				varType=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(tmpName);
				varType=field.getType().getName();
			}
			// The branch follows the declared type of the field found, not the suffix passed in
			// the name.
			if (varType.equals("long")){
				long tmp=((Long)(field.get(this))).longValue();
				return String.valueOf(tmp);
			}else if (varType.equals("String")){
				return (String)field.get(this);
			}else if (!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e2){
					try{
						return (String)field.get(this);
					}catch (Exception e3){
						try{
							return String.valueOf(((Long)(field.get(this))).longValue());
						}catch (Exception e4){
						}
					}
				}
				return "N/A";
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Example: "Count(long)" has its '(' at index 5, giving type "long" and name "Count". Without
	 * a suffix, the type defaults to jVar, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		int posArr = varName.lastIndexOf("(");
		String varType="jVar";
		if (posArr >0){
			varType = varName.substring(posArr +1,varName.length()-1);
			varName = varName.substring(0,posArr);
		}
		String tmpName =jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field=null;
			Class thisClass=this.getClass();
			field=null;
			try{
				field=thisClass.getDeclaredField(tmpName);
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (varType.equals("String")){
				field.set(this, varValue);
				return varValue;
			}else{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		}catch (Exception e){
			return "! Failure !";
		}
	}
		/**
		 * First initialisation allocates the work variables; a cached instance has them reset
		 * instead.
		 */
		public void init( jSession _session ){
			super.init(_session);
			if(this._NeedInitialise_) this.create();
			else this.reset();
	}

		
	/**
	 * Lookup order is the instance field, then the session cache under "AA.Interest", then a new
	 * component registered in that cache; the other three getters follow the same pattern.
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if(this.AA_Interest!=null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
		if(this.AA_Interest ==null) this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
		return AA_Interest;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
		if(this.AA_MarketingCatalogue!=null) return this.AA_MarketingCatalogue;
		this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)this.getSession().getComponentCache("AA.MarketingCatalogue");
		if(this.AA_MarketingCatalogue ==null) this.AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)this.getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(this.getSession()));
		return AA_MarketingCatalogue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables ==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API!=null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(this.EB_API ==null) this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if(this._componentList_==null){
			this._componentList_=new String[5];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="AA.MarketingCatalogue";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the ten work variables; the parameter fields are assigned by invoke.
	 */
	public void create() {
		this._RelPricingAmount = jVarFactory.get();
		this._RelPercentage = jVarFactory.get();
		this._RelPricingRate = jVarFactory.get();
		this._DiscountRate = jVarFactory.get();
		this._DiscountAmount = jVarFactory.get();
		this._RelOperand = jVarFactory.get();
		this._EffectiveDate = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._FieldValue = jVarFactory.get();
		this._StdFldName = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on the same ten variables.
	 */
	public void reset() {
		this._RelPricingAmount.reset();
		this._RelPercentage.reset();
		this._RelPricingRate.reset();
		this._DiscountRate.reset();
		this._DiscountAmount.reset();
		this._RelOperand.reset();
		this._EffectiveDate.reset();
		this._RetError.reset();
		this._FieldValue.reset();
		this._StdFldName.reset();
	}

	/**
	 * Calls CLEAR on every parameter and work field, so it must not run before invoke has bound
	 * the parameters, or those fields are still null.
	 */
	public void CLEAR(){
        //Clears all the variables.
        this._file0001.CLEAR();
        this._RelPricingAmount.CLEAR();
        this._PropertyClass.CLEAR();
        this._RelPercentage.CLEAR();
        this._ChargeRate.CLEAR();
        this._Currency.CLEAR();
        this._RelPricingRate.CLEAR();
        this._Property.CLEAR();
        this._DiscountRate.CLEAR();
        this._ChargeType.CLEAR();
        this._DiscountAmount.CLEAR();
        this._RelOperand.CLEAR();
        this._EffectiveDate.CLEAR();
        this._ChgConditionDescription.CLEAR();
        this._ProductGroup.CLEAR();
        this._RetError.CLEAR();
        this._FieldValue.CLEAR();
        this._SourceType.CLEAR();
        this._ProductId.CLEAR();
        this._StandardFieldName.CLEAR();
        this._CustomerId.CLEAR();
        this._StdFldName.CLEAR();
        this._ChargeAmount.CLEAR();
        this._StandardFieldValues.CLEAR();
        this._Variation.CLEAR();
	}

		
	/**
	 * Releases the same ten work variables that create allocates; invoke calls this after each
	 * run.
	 */
	public void release(){
		this._RelPricingAmount.release();
		this._RelPercentage.release();
		this._RelPricingRate.release();
		this._DiscountRate.release();
		this._DiscountAmount.release();
		this._RelOperand.release();
		this._EffectiveDate.release();
		this._RetError.release();
		this._FieldValue.release();
		this._StdFldName.release();
	}
	/**
	 * Runs the label with the call-stack check on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true); 
	}
	/**
	 * If the stack check throws, the session state and result become LABEL_EXIT and the label is
	 * not run. Only main is dispatched here; any other label number leaves the result unchanged
	 * before check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				ret= this.main();
			break;
			case LABEL_NULL: break;
		}
		this.check(ret);
	}
	/**
	 * Same as GOSUB but with no call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Gives the text used in the "-gs:" stack-check key; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int number){
		if(number==lbl_INITIALISE) return "INITIALISE";
		if(number==lbl_UPDATE_FILED_VALUES) return "UPDATE_FILED_VALUES";
		if(number==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if(number==lbl_GET_BEST_PRICING_AMOUNT) return "GET_BEST_PRICING_AMOUNT";
		if(number==lbl_GET_PRICING_PERCENTAGE_AMOUNT) return "GET_PRICING_PERCENTAGE_AMOUNT";
		if(number==lbl_UPDATE_CATALOG_DETAILS) return "UPDATE_CATALOG_DETAILS";
		if(number==lbl_GET_BEST_PRICING_RATE) return "GET_BEST_PRICING_RATE";
		if(number==lbl_GET_CHARGE_RATE) return "GET_CHARGE_RATE";
		if(number==lbl_GET_PRICING_AMOUNT) return "GET_PRICING_AMOUNT";
		return "";
	}
	/**
	 * The order matches the parameter order of the fourteen-argument invoke and of getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[14];
			_paramList_[0]="CustomerId";
			_paramList_[1]="Currency";
			_paramList_[2]="ProductGroup";
			_paramList_[3]="ProductId";
			_paramList_[4]="Variation";
			_paramList_[5]="Property";
			_paramList_[6]="PropertyClass";
			_paramList_[7]="SourceType";
			_paramList_[8]="StandardFieldName";
			_paramList_[9]="ChargeType";
			_paramList_[10]="ChargeAmount";
			_paramList_[11]="ChargeRate";
			_paramList_[12]="ChgConditionDescription";
			_paramList_[13]="StandardFieldValues";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables, reflecting whatever the last run left in them.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._CustomerId, this._Currency, this._ProductGroup, this._ProductId, this._Variation, this._Property, this._PropertyClass, this._SourceType, this._StandardFieldName, this._ChargeType, this._ChargeAmount, this._ChargeRate, this._ChgConditionDescription, this._StandardFieldValues} ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[14];
			_paramList_[0]="CustomerId";
			_paramList_[1]="Currency";
			_paramList_[2]="ProductGroup";
			_paramList_[3]="ProductId";
			_paramList_[4]="Variation";
			_paramList_[5]="Property";
			_paramList_[6]="PropertyClass";
			_paramList_[7]="SourceType";
			_paramList_[8]="StandardFieldName";
			_paramList_[9]="ChargeType";
			_paramList_[10]="ChargeAmount";
			_paramList_[11]="ChargeRate";
			_paramList_[12]="ChgConditionDescription";
			_paramList_[13]="StandardFieldValues";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, removes the prefix and turns '_' into
	 * '.', joining the names with sFM; for example, a field suffix AA_Foo yields "AA.Foo".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first=false;
				String name = field.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_') and joins the static String[] found in that
	 * field with sFM; any failure, including an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String element =  structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+element.replace('.','_'));
			if (field != null){
				String[] tab = (String[])field.get(null);
				boolean first=true;
				for (String string : tab) {
					if (!first) result.append(sFM);
					first=false;
					result.append(string);
				}
			}
		} catch (Exception e) {
	}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.CHARGE.STANDARD.FIELD.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.CHARGE.STANDARD.FIELD.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588022679689" + "\t" + "27 Apr 2020 21:24:39" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic(){
		return "1588022679689" + "\t" + "27 Apr 2020 21:24:39" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public String getPackageBasic(){
		return "AA.MarketingCatalogue";
	}
	public static String getPackageBasicStatic(){
		return "AA.MarketingCatalogue";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	}
