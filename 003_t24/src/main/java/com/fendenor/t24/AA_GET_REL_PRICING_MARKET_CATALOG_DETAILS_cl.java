/*
 * Looks up the relationship pricing values for one property of a product and hands them back
 * through four output parameters. invoke binds the thirteen arguments and calls main. main runs
 * INITIALISE, which reads the product group's PRODUCT.LINE through GET_PRODUCT_LINE and builds the
 * activity name, and then MAIN_PROCESS, which asks the AA framework pricing manager for pricing
 * info. When a best plan is found, GET_PRICING_RATE walks the NAME*VALUE entries stored for the
 * property, and GET_FINAL_DETAILS copies each recognised value into RelPricingRate,
 * RelPricingAmount, RelOperand or RelPercentage. Every label routine returns -1 to carry on and
 * passes any other value straight up, and all routines share the instance's jVar fields.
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
 * Runtime form of the routine AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS. One instance is cached
 * per session and reused, so its fields carry over between calls unless create or reset runs
 * first.
 */
public class AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for the do/while in GET_PRICING_RATE; the three flags are put back to their
	 * defaults after the loop so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset to clear
	 * the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * The thirteen parameter jVars are bound by invoke from the caller's arguments. The other
	 * twenty-seven are working variables allocated in create.
	 */
	public jVar _PricingFieldValues;
	public jVar _ProductGroupId;
	public jVar _ProductId;
	public jVar _Variation;
	public jVar _RelPricingRate;
	public jVar _PricingProperties;
	public jVar _Property;
	public jVar _Currency;
	public jVar _FieldOperand;
	public jVar _EffectiveDate;
	public jVar _StandardSelectionRec;
	public jVar _PricePos;
	public jVar _ErrorMsg;
	public jVar _ProductGroupRec;
	public jVar _PropertyTypes;
	public jVar _PricingPlan;
	public jVar _BestPlanFound;
	public jVar _ProductLine;
	public jVar _RelPricingAmount;
	public jVar _RelOperand;
	public jVar _ArrangementId;
	public jVar _ApplicationName;
	public jVar _YAV;
	public jVar _RAaArrangement;
	public jVar _PricingRateDetails;
	public jVar _RelPercentage;
	public jVar _BestPricingRate;
	public jVar _YAS;
	public jVar _CurrentActivity;
	public jVar _PricingInfo;
	public jVar _ReturnError;
	public jVar _DataType;
	public jVar _YAF;
	public jVar _RetError;
	public jVar _FieldName;
	public jVar _ProcessMode;
	public jVar _FieldNo;
	public jVar _CustomerId;
	public jVar _PropertyClass;
	public jVar _ProPos;
	/**
	 * Negative values are reserved control codes. The positive values match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FINAL_DETAILS = 2;
	protected static final int lbl_GET_PRODUCT_LINE = 3;
	protected static final int lbl_GET_PRICING_RATE = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException interruptedexception) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then MAIN_PROCESS in that order, because MAIN_PROCESS needs the
	 * CurrentActivity that INITIALISE builds. A result other than -1 from either one stops the run
	 * and is returned to invoke.
	 */
	protected int main()
	{
		_l(84, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus	!= -1) {
			return _Sys_PostGlobus;
		}//gosub
		_l(85, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus	!= -1) {
			return _Sys_PostGlobus;
		}//gosub
		_l(87, 257);
		_Sys_ReturnTo = -1; return -1;//return
	}

	/**
	 * Clears the four outputs first, so a property with no pricing entry comes back with empty
	 * strings rather than the caller's input values.
	 */
	protected int lbl_INITIALISE()
	{
		_l(95);
		set(_CurrentActivity, "");
		_l(96);
		set(_RelPercentage, "");
		_l(97);
		set(_RelOperand, "");
		_l(98);
		set(_RelPricingRate, "");
		_l(99);
		set(_RelPricingAmount, "");
		_l(101);
		set(_ProcessMode, "");
		// ProcessMode ends up as three attributes: VAL, PROCESS and OFS. It is passed to
		// PricingManager in that form.
		_l(102);
		set(_ProcessMode, "VAL");
		_l(103);
		set(_ProcessMode, 2, 0, 0, "PROCESS");
		_l(104);
		set(_ProcessMode, 3, 0, 0, "OFS");
		_l(106);
		set(_RelOperand, "");
		_l(107);
		set(_ArrangementId, "");
		_l(108);
		set(_RAaArrangement, "");
		_l(110);
		set(_PropertyTypes, "");
		_l(111);
		set(_PricingInfo, "");
		_l(112);
		set(_ReturnError, "");
		// Must run before CurrentActivity is built, since it fills ProductLine.
		_l(114, 180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_LINE();
		if(_Sys_PostGlobus	!= -1) {
			return _Sys_PostGlobus;
		}//gosub
		_l(117);
		set(_CurrentActivity, op_cat(_ProductLine, "-").concat("NEW-ARRANGEMENT"));
		_l(118);
		set(_CurrentActivity, 2, 0, 0, _CurrentActivity);
		_l(122);
		// An INTEREST property class selects the margin field name. Any other class, including an
		// empty one, selects the amount field name.
		if(boolVal(op_equal(_PropertyClass, "INTEREST"))) {
			_l(123);
			set(_FieldName, "RELATIONSHIP.MARGIN");
			_l(124);
			set(_FieldOperand, "RELATIONSHIP.OPERAND");
		}
		else
		{
			_l(125);
			_l(126);
			set(_FieldName, "RELATIONSHIP.AMOUNT");
			_l(127);
			set(_FieldOperand, "RELATIONSHIP.OPERAND");
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1; return -1;//return
	}

	/**
	 * Reads the product group record and finds the PRODUCT.LINE position through the
	 * AA.PRODUCT.GROUP standard selection, so no field number is hard-coded here.
	 */
	protected int lbl_GET_PRODUCT_LINE()
	{
		_l(138);
		set(_ProductGroupRec, getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroupId, _RetError));
		_l(142);
		set(_StandardSelectionRec, "");
		_l(143);
		set(_ApplicationName, "AA.PRODUCT.GROUP");
		_l(144);
		getEB_API().GetStandardSelectionDets(_ApplicationName, _StandardSelectionRec);
		_l(146);
		set(_FieldName, "PRODUCT.LINE");
		_l(147);
		// Turns the field name into its attribute number in FieldNo. YAF, YAV, YAS, DataType and
		// ErrorMsg receive the other outputs of the call.
		getEB_API().FieldNamesToNumbers(_FieldName, _StandardSelectionRec, _FieldNo, _YAF, _YAV, _YAS, _DataType, _ErrorMsg);
		_l(149);
		set(_ProductLine, get(_ProductGroupRec, _FieldNo, 0, 0));
		_l(151, 257);
		_Sys_ReturnTo = -1; return -1;//return
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(159);
		// Fills PricingInfo, whose attributes 1 to 4 are split out just below into plan,
		// properties, field values and a best-plan flag.
		getAA_Framework().PricingManager(_ProcessMode, _ArrangementId, _EffectiveDate, _RAaArrangement, _CurrentActivity, _CustomerId, _Currency, _ProductId, _Property, _PropertyTypes, "1", _Variation, _PricingInfo, _ReturnError);
		_l(161);
		set(_PricingPlan, "");
		_l(162);
		set(_BestPlanFound, "");
		_l(163);
		set(_PricingPlan, get(_PricingInfo, 1L, 0, 0));
		_l(164);
		set(_PricingProperties, get(_PricingInfo, 2L, 0, 0));
		_l(165);
		set(_PricingFieldValues, get(_PricingInfo, 3L, 0, 0));
		_l(166);
		set(_BestPlanFound, get(_PricingInfo, 4L, 0, 0));
		_l(168);
		// An empty or zero flag skips the rate lookup, leaving the outputs as INITIALISE cleared
		// them.
		if(boolVal(_BestPlanFound)) {
			_l(169, 180);
			_Sys_PostGlobus = lbl_GET_PRICING_RATE();
			if(_Sys_PostGlobus	!= -1) {
				return _Sys_PostGlobus;
			}//gosub
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1; return -1;//return
	}

	protected int lbl_GET_PRICING_RATE()
	{
		_l(180);
		// Looks for Property among the values of attribute 1 of PricingProperties. Only a zero
		// result runs the lookup, and it also sets ProPos to the matching position; any other
		// result goes straight to return.
		switch(LOCATE(_Property, _PricingProperties, 1, 1, 0, null, null, _ProPos, 1))
		{
		case 0:
			_l(181);
			set(_PricingRateDetails, get(_PricingFieldValues, 1, _ProPos, 0));
			_l(182);
			do
			{
				_isContinue_ = false;
				_l(183);
				// Takes the next delimited entry into BestPricingRate, with PricePos keeping the
				// position between turns of the loop.
				REMOVE(_BestPricingRate, _PricingRateDetails, _PricePos);
				_l(184);
				//***** for:exit *****
				if(_isBreak_ || !boolVal(_BestPricingRate))
					break;
				//***** for:exit *****
				_l(185);
				set(_FieldName, FIELD(_BestPricingRate, "*", 1));
				_l(186, 180);
				_Sys_PostGlobus = lbl_GET_FINAL_DETAILS();
				if(_Sys_PostGlobus	!= -1) {
					return _Sys_PostGlobus;
				}//gosub
				_l(187);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1; return -1;//return
	}

	/**
	 * Sends the value part of the current entry to the output that matches FieldName. Names
	 * matching none of the four are ignored. A name that appears twice leaves the later value in
	 * place.
	 */
	protected int lbl_GET_FINAL_DETAILS()
	{
		_l(198);
		if(boolVal(op_equal(_FieldName, "RELATIONSHIP.MARGIN"))) {
			_l(199);
			_l(200);
			set(_RelPricingRate, FIELD(_BestPricingRate, "*", 2));
		}
		else
		{
			if(boolVal(op_equal(_FieldName, "RELATIONSHIP.AMOUNT"))) {
				_l(201);
				_l(202);
				set(_RelPricingAmount, FIELD(_BestPricingRate, "*", 2));
			}
			else
			{
				if(boolVal(op_equal(_FieldName, "RELATIONSHIP.OPERAND"))) {
					_l(203);
					_l(204);
					set(_RelOperand, FIELD(_BestPricingRate, "*", 2));
				}
				else
				{
					if(boolVal(op_equal(_FieldName, "RELATIONSHIP.PERCENTAGE"))) {
						_l(205);
						_l(206);
						set(_RelPercentage, FIELD(_BestPricingRate, "*", 2));
					}
				}
			}
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = -1; return -1;//return
	}

	/**
	 * Entry point for reflective callers. It demands exactly thirteen arguments and retries the
	 * call for as long as the runtime asks for a restart.
	 */
	public jVar invoke(Object args[])
	{
		if(args.length != 13)
			throw new RuntimeException("Wrong number of arguments : AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS has 13 arguments ");
		do
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			}
			catch(NeedRestartException _exception)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and allocates fresh working jVars before the loop calls invoke again with the
				// same arguments.
				invokeRestart("AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl", false, new jVar[] {
						_CustomerId, _Currency, _ProductGroupId, _ProductId, _Variation, _Property, _PropertyClass, _EffectiveDate, _RelPricingRate, _RelOperand, _RelPricingAmount, _RelPercentage, _RetError })
						;
				super.setNeedRestart(false);
				create();
			}
		while(true);
	}

	/**
	 * Returns the runtime cached for this class in the session. If none is cached, it builds a new
	 * one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused = null;
		Object runtimeCache = session.getRuntimeCache("AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl();
			((jRunTime) (runtimeCache)).init(session);
		}
		return ((jRunTime) (runtimeCache));
	}

	public void stack(AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl runtime)
	{
		// Puts this instance back into the session cache. Only when the cache accepts it are later
		// init calls switched from create to reset.
		if(session.setRuntimeCache("AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments in parameter order, runs main between invokeStart and invokeStop, then
	 * restores the session precision and caches the instance for reuse.
	 */
	public jVar invoke(Object customerId, Object currency, Object productGroupId, Object productId, Object variation, Object property, Object propertyClass, Object effectiveDate, Object relPricingRate, Object relOperand, 
			Object relPricingAmount, Object relPercentage, Object retError)
	{
		_CustomerId = toVarNoCache(customerId);
		_Currency = toVarNoCache(currency);
		_ProductGroupId = toVarNoCache(productGroupId);
		_ProductId = toVarNoCache(productId);
		_Variation = toVarNoCache(variation);
		_Property = toVarNoCache(property);
		_PropertyClass = toVarNoCache(propertyClass);
		_EffectiveDate = toVarNoCache(effectiveDate);
		_RelPricingRate = toVarNoCache(relPricingRate);
		_RelOperand = toVarNoCache(relOperand);
		_RelPricingAmount = toVarNoCache(relPricingAmount);
		_RelPercentage = toVarNoCache(relPercentage);
		_RetError = toVarNoCache(retError);
		// main or the routines it calls may change the session precision, so the value is saved
		// here and put back before returning.
		int precision = session.getPrecision();
		invokeStart("AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl", false, new jVar[] {
				_CustomerId, _Currency, _ProductGroupId, _ProductId, _Variation, _Property, _PropertyClass, _EffectiveDate, _RelPricingRate, _RelOperand, _RelPricingAmount, _RelPercentage, 
				_RetError });
		JBCCatchableException pendingException = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException caughtException)
		{
			try
			{
				// The error handler is given a chance to deal with the exception. A result of
				// Integer.MIN_VALUE means it did not, so the original exception is held and
				// rethrown after cleanup; an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = caughtException;
			}
			catch(JBCCatchableException handlerException)
			{
				pendingException = handlerException;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or negative results go to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		// Only the working jVars are released here; the parameter jVars stay with the values they
		// had at the end of the call.
		release();
		invokeStop("AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl", false, new jVar[] {
				_CustomerId, _Currency, _ProductGroupId, _ProductId, _Variation, _Property, _PropertyClass, _EffectiveDate, _RelPricingRate, _RelOperand, _RelPricingAmount, _RelPercentage, 
				_RetError });
		session.setPrecision(precision);
		stack(this);
		// A held exception is thrown only after release, invokeStop, the precision restore and
		// stack have run.
		if(pendingException != null)
			throw pendingException;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name that appears in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS";
	}

	public int getNbLines()
	{
		return 69;
	}

	public static int getNbLinesStatic()
	{
		return 69;
	}

	/**
	 * Builds the forty names once, in Name(type) form: the thirteen parameters plus the
	 * twenty-seven working variables, sorted by name. getVarValue and setVarValue accept names in
	 * this form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "BestPlanFound(jVar)";
			_varList_[3] = "BestPricingRate(jVar)";
			_varList_[4] = "Currency(jVar)";
			_varList_[5] = "CurrentActivity(jVar)";
			_varList_[6] = "CustomerId(jVar)";
			_varList_[7] = "DataType(jVar)";
			_varList_[8] = "EffectiveDate(jVar)";
			_varList_[9] = "ErrorMsg(jVar)";
			_varList_[10] = "FieldName(jVar)";
			_varList_[11] = "FieldNo(jVar)";
			_varList_[12] = "FieldOperand(jVar)";
			_varList_[13] = "PricePos(jVar)";
			_varList_[14] = "PricingFieldValues(jVar)";
			_varList_[15] = "PricingInfo(jVar)";
			_varList_[16] = "PricingPlan(jVar)";
			_varList_[17] = "PricingProperties(jVar)";
			_varList_[18] = "PricingRateDetails(jVar)";
			_varList_[19] = "ProPos(jVar)";
			_varList_[20] = "ProcessMode(jVar)";
			_varList_[21] = "ProductGroupId(jVar)";
			_varList_[22] = "ProductGroupRec(jVar)";
			_varList_[23] = "ProductId(jVar)";
			_varList_[24] = "ProductLine(jVar)";
			_varList_[25] = "Property(jVar)";
			_varList_[26] = "PropertyClass(jVar)";
			_varList_[27] = "PropertyTypes(jVar)";
			_varList_[28] = "RAaArrangement(jVar)";
			_varList_[29] = "RelOperand(jVar)";
			_varList_[30] = "RelPercentage(jVar)";
			_varList_[31] = "RelPricingAmount(jVar)";
			_varList_[32] = "RelPricingRate(jVar)";
			_varList_[33] = "RetError(jVar)";
			_varList_[34] = "ReturnError(jVar)";
			_varList_[35] = "StandardSelectionRec(jVar)";
			_varList_[36] = "Variation(jVar)";
			_varList_[37] = "YAF(jVar)";
			_varList_[38] = "YAS(jVar)";
			_varList_[39] = "YAV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, finds the field by reflection and renders it
	 * by the field's declared type.
	 */
	public String getVarValue(String name)
	{
		int parenIndex = name.lastIndexOf("(");
		String type = "jVar";
		if(parenIndex > 0)
		{
			type = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field = null;
			String typeName = null;
			try
			{
				// Looks first at fields declared in this class and then in its direct superclass
				// only.
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException nosuchfieldexception)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long"))
				return String.valueOf((Long)field.get(this));
			if(typeName.equals("String"))
				return (String)field.get(this);
			if(!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception exception1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception exception2)
				{
					try
					{
						return String.valueOf((Long)field.get(this));
					}
					catch(Exception exception4) { }
				}
			}
		}
		catch(Exception exception)
		{
			// Any lookup, access or cast failure ends in N/A rather than an exception.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix in the name rather than the
	 * field's type. RelOperand(jVar) or a bare RelOperand sets the text into the existing jVar.
	 */
	public String setVarValue(String name, String value)
	{
		int parenIndex = name.lastIndexOf("(");
		String type = "jVar";
		if(parenIndex > 0)
		{
			type = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nosuchfieldexception)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				field.set(this, value);
				return value;
			} else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception exception)
		{
			// Any failure, including a long suffix with non-numeric text, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance allocates its jVars; an instance already accepted by stack only clears
	 * the ones it has.
	 */
	public void init(jSession jsession)
	{
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Caches the component on the instance, so each later call skips the session lookup. When the
	 * session has none, the instance returned by putComponentInCache is kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if(AA_MarketingCatalogue != null)
			return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if(AA_MarketingCatalogue == null)
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return AA_MarketingCatalogue;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the components this routine can fetch, in the same order as the getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.MarketingCatalogue";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twenty-seven working jVars. The parameter jVars are not created here
	 * because invoke binds them from the caller's arguments on every call.
	 */
	public void create()
	{
		_PricingFieldValues = jVarFactory.get();
		_PricingProperties = jVarFactory.get();
		_FieldOperand = jVarFactory.get();
		_StandardSelectionRec = jVarFactory.get();
		_PricePos = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_ProductGroupRec = jVarFactory.get();
		_PropertyTypes = jVarFactory.get();
		_PricingPlan = jVarFactory.get();
		_BestPlanFound = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_YAV = jVarFactory.get();
		_RAaArrangement = jVarFactory.get();
		_PricingRateDetails = jVarFactory.get();
		_BestPricingRate = jVarFactory.get();
		_YAS = jVarFactory.get();
		_CurrentActivity = jVarFactory.get();
		_PricingInfo = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_DataType = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_ProcessMode = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_ProPos = jVarFactory.get();
	}

	/**
	 * Clears the same twenty-seven working jVars in place, for an instance taken from the session
	 * cache.
	 */
	public void reset()
	{
		_PricingFieldValues.reset();
		_PricingProperties.reset();
		_FieldOperand.reset();
		_StandardSelectionRec.reset();
		_PricePos.reset();
		_ErrorMsg.reset();
		_ProductGroupRec.reset();
		_PropertyTypes.reset();
		_PricingPlan.reset();
		_BestPlanFound.reset();
		_ProductLine.reset();
		_ArrangementId.reset();
		_ApplicationName.reset();
		_YAV.reset();
		_RAaArrangement.reset();
		_PricingRateDetails.reset();
		_BestPricingRate.reset();
		_YAS.reset();
		_CurrentActivity.reset();
		_PricingInfo.reset();
		_ReturnError.reset();
		_DataType.reset();
		_YAF.reset();
		_FieldName.reset();
		_ProcessMode.reset();
		_FieldNo.reset();
		_ProPos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the thirteen parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PricingFieldValues.CLEAR();
		_ProductGroupId.CLEAR();
		_ProductId.CLEAR();
		_Variation.CLEAR();
		_RelPricingRate.CLEAR();
		_PricingProperties.CLEAR();
		_Property.CLEAR();
		_Currency.CLEAR();
		_FieldOperand.CLEAR();
		_EffectiveDate.CLEAR();
		_StandardSelectionRec.CLEAR();
		_PricePos.CLEAR();
		_ErrorMsg.CLEAR();
		_ProductGroupRec.CLEAR();
		_PropertyTypes.CLEAR();
		_PricingPlan.CLEAR();
		_BestPlanFound.CLEAR();
		_ProductLine.CLEAR();
		_RelPricingAmount.CLEAR();
		_RelOperand.CLEAR();
		_ArrangementId.CLEAR();
		_ApplicationName.CLEAR();
		_YAV.CLEAR();
		_RAaArrangement.CLEAR();
		_PricingRateDetails.CLEAR();
		_RelPercentage.CLEAR();
		_BestPricingRate.CLEAR();
		_YAS.CLEAR();
		_CurrentActivity.CLEAR();
		_PricingInfo.CLEAR();
		_ReturnError.CLEAR();
		_DataType.CLEAR();
		_YAF.CLEAR();
		_RetError.CLEAR();
		_FieldName.CLEAR();
		_ProcessMode.CLEAR();
		_FieldNo.CLEAR();
		_CustomerId.CLEAR();
		_PropertyClass.CLEAR();
		_ProPos.CLEAR();
	}

	public void release()
	{
		_PricingFieldValues.release();
		_PricingProperties.release();
		_FieldOperand.release();
		_StandardSelectionRec.release();
		_PricePos.release();
		_ErrorMsg.release();
		_ProductGroupRec.release();
		_PropertyTypes.release();
		_PricingPlan.release();
		_BestPlanFound.release();
		_ProductLine.release();
		_ArrangementId.release();
		_ApplicationName.release();
		_YAV.release();
		_RAaArrangement.release();
		_PricingRateDetails.release();
		_BestPricingRate.release();
		_YAS.release();
		_CurrentActivity.release();
		_PricingInfo.release();
		_ReturnError.release();
		_DataType.release();
		_YAF.release();
		_FieldName.release();
		_ProcessMode.release();
		_FieldNo.release();
		_ProPos.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With flag set, the label is first checked against the call stack under a -gs: tag. If that
	 * check throws, the label and result become -3, so the switch runs nothing and check receives
	 * -3.
	 */
	protected void GOSUB(int label, boolean flag)
	{
		int result = -1;
		if(flag)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		// Only label 0 runs main. For any other label the result stays -1, or -3 after a failed
		// check.
		switch(label)
		{
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the readable name of labels 1 to 5 for the call-stack tag. Any other label, including
	 * 0, gets an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "GET_FINAL_DETAILS";
		if(label == 3)
			return "GET_PRODUCT_LINE";
		if(label == 4)
			return "GET_PRICING_RATE";
		if(label == 5)
			return "MAIN_PROCESS";
		else
			return "";
	}

	/**
	 * The order matches the arguments of invoke and the arrays passed to invokeStart and
	 * invokeStop. The array is static and built once, and it is shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "Currency";
			_paramList_[2] = "ProductGroupId";
			_paramList_[3] = "ProductId";
			_paramList_[4] = "Variation";
			_paramList_[5] = "Property";
			_paramList_[6] = "PropertyClass";
			_paramList_[7] = "EffectiveDate";
			_paramList_[8] = "RelPricingRate";
			_paramList_[9] = "RelOperand";
			_paramList_[10] = "RelPricingAmount";
			_paramList_[11] = "RelPercentage";
			_paramList_[12] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current parameter jVars in parameter order.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] {
				_CustomerId, _Currency, _ProductGroupId, _ProductId, _Variation, _Property, _PropertyClass, _EffectiveDate, _RelPricingRate, _RelOperand, _RelPricingAmount, _RelPercentage, 
				_RetError });
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "Currency";
			_paramList_[2] = "ProductGroupId";
			_paramList_[3] = "ProductId";
			_paramList_[4] = "Variation";
			_paramList_[5] = "Property";
			_paramList_[6] = "PropertyClass";
			_paramList_[7] = "EffectiveDate";
			_paramList_[8] = "RelPricingRate";
			_paramList_[9] = "RelOperand";
			_paramList_[10] = "RelPricingAmount";
			_paramList_[11] = "RelPercentage";
			_paramList_[12] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the results with field marks. A field
	 * ending in AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder localStringBuilder = new StringBuilder();
		boolean flag = true;
		Field publicFields[] = getClass().getFields();
		Field fields[] = publicFields;
		int count = fields.length;
		for(int index = 0; index < count; index++)
		{
			Field field = fields[index];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!flag)
					localStringBuilder.append(sFM);
				flag = false;
				localStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String array held in
	 * that field with field marks. If no such field exists, or anything else fails, an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder localStringBuilder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null)
			{
				String fieldNames[] = (String[])field.get(null);
				boolean flag = true;
				for(String fieldName : fieldNames)
				{
					if(!flag)
						localStringBuilder.append(sFM);
					flag = false;
					localStringBuilder.append(fieldName);
				}

			}
		}
		catch(Exception exception) { }
		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] {
		});
	}

	/**
	 * Returns a fixed path to the routine's source; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588022680165\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022680165\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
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

	/**
	 * Always returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
