/*
 * Caches the condition records of one product's properties so later code can read them from a
 * shared cache by name and key. main loads the product record and then checks the arrangement id.
 * For DUMMY it walks the term amount, payment schedule, account, customer, interest and charge
 * properties in that order; for any other id it handles only the payment schedule. Term amount,
 * account, customer and charge records are fetched, adjusted from the pricing scenario or the
 * caller's values, and put into a cache named after the company mnemonic and product id under a
 * '~'-joined key. Interest records get a computed effective rate per tier and are passed to
 * UpdateDepositPiCacheDetails, and payment schedules are cached by CachePaymentScheduleCondition.
 * The label methods share state only through instance fields, so each one relies on the steps
 * before it having filled the fields it reads.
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
 * Routine object whose instance fields hold every variable of one call. One instance per session
 * is reused through INSTANCE and stack, so init must run create or reset before use to drop values
 * left by the previous call.
 */
@SuppressWarnings("unused")
public class AA_CACHE_PROPERTY_CONDITIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter looks in the session's component cache first, so routines in one session share a
	 * single instance of each component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	public component_AA_Customer_16_cl AA_Customer=null;
	public component_AA_Fees_12_cl AA_Fees=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping only while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. After that, init
	 * resets the existing jVars in place instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept per instance, unlike _paramList_, which is static and
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set to 1 by the customer step. While it is set, GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS
	 * stops writing the second, effective-dated copy of each record.
	 */
	public jVar _CUSTOMER_FLAG;
	public jVar _CHARGE_PRICING_DETAILS;
	public jVar _MARGIN_OPERANDS;
	public jVar _PRODUCT_ID;
	public jVar _BUS_DAYS;
	/**
	 * Loop counter shared by the interest loop and the charge loop. Those loops run one after the
	 * other and neither is nested in the other, so sharing the counter causes no clash.
	 */
	public long _PROP_CNT;
	public jVar _MIN_TIER_CAP;
	public jVar _EFFECTIVE_DATE;
	public jVar _PS_CACHE_NAMES;
	public jVar _ITEM_KEY;
	public jVar _FIXED_RATE;
	public jVar _PRICING_MARGIN;
	public jVar _CHARGE_DETAILS;
	public jVar _BI_RATE;
	public jVar _INT_PROPERTY;
	public jVar _PRODUCT_RECORD;
	public jVar _PRICING_DETAILS;
	public jVar _PI_RATE;
	/**
	 * Position written by each LOCATE and read straight after it. Every LOCATE overwrites it, so a
	 * value is only meaningful right after its own lookup.
	 */
	public jVar _PROP_POS;
	public jVar _TERM_AMOUNT_PROPERTY;
	public jVar _SCENARIO_DETAILS;
	public jVar _PROEPRTY;
	public jVar _CHARGE_PROPERTIES;
	public jVar _RELATIONSHIP_MARGIN;
	public jVar _INT_RESET_DATE;
	public jVar _ACCOUNT_PROPERTY;
	/**
	 * _TIER_TOT and _TIER_I drive the per-tier loop in UPDATE_EFFECTIVE_RATE.
	 */
	public long _TIER_TOT;
	public long _TIER_I;
	public jVar _CUSTOMER;
	public jVar _RELATIONSHIP_OPERAND;
	public jVar _CHG_RELATIONSHIP_AMOUNT;
	public jVar _PAYMENT_AMOUNT;
	public jVar _PRICING_OPERAND;
	public jVar _NOMINAL_RATE;
	public jVar _CURRENT_RATE;
	public jVar _TOTAL_CACHES;
	public jVar _INTEREST_PROPERTIES;
	public jVar _NO_INT_PROPERTIES;
	public jVar _PI_INTEREST_RATE;
	public jVar _INT_MARGIN_DETAILS;
	public jVar _CACHE_NAME;
	public jVar _CHG_PROPERTY;
	public jVar _KEY_TO_CHECK;
	public jVar _AMOUNT;
	public jVar _MAX_TIER_CAP;
	public jVar _CHARGE_PRICING_PROPERTIES;
	public jVar _PS_ITEM_KEYS;
	public jVar _PRICING_PROPERTIES;
	public jVar _BI_INDEX;
	public jVar _PROPERTY;
	public jVar _CURRENCY;
	public jVar _PAYMENT_SCHEDULE_PROPERTY;
	public jVar _ID_COMPONENT;
	/**
	 * Working condition record. Each property step clears it, fills it from
	 * GetProductPropertyRecord, edits some fields and then caches it or hands it on.
	 */
	public jVar _R_RECORD;
	public jVar _INTEREST_TYPE;
	public jVar _CUSTOMER_VARIATION;
	/**
	 * Mirrors the payment schedule loop index on each pass.
	 */
	public long _CACHE_CNT;
	/**
	 * _ITEM_KEYS and _CACHE_NAMES are caller parameters. UPDATE_CACHE_DETAILS writes the first key
	 * and name into them when they are empty.
	 */
	public jVar _ITEM_KEYS;
	public jVar _CACHE_NAMES;
	public jVar _PI_INDEX;
	/**
	 * Set only in the LOCATE branch of a property step, and read when the cache key is built.
	 */
	public jVar _CONDITION_ID;
	public jVar _NEGATIVE_RATE_VALUE;
	public jVar _CONDITION_DESCRIPTION;
	public jVar _MARGIN_RATES;
	public jVar _TERM;
	public jVar _RET_ERROR;
	public jVar _CHG_RELATIONSHIP_PERCENTAGE;
	public jVar _PRICING_MARGIN_DETAILS;
	public jVar _NO_CHG_PROPERTIES;
	public jVar _CUSTOMER_PROPERTY;
	/**
	 * Negative values are control sentinels. Each label returns LABEL_NULL to mean carry on, and
	 * its caller returns any other value at once without running the remaining steps.
	 */
	final static protected int LABEL_EXIT= -3;
	final static protected int LABEL_STOP= -2;
	final static protected int LABEL_NULL= -1;
	final static protected int main= 0;
	/**
	 * Label numbers that getLabelName turns into names for the call-stack check. Of all the
	 * numbers, GOSUB dispatches only main.
	 */
	final static protected int lbl_INITIALISE= 1;
	final static protected int lbl_UPDATE_CUSTOMER_CONDITION= 2;
	final static protected int lbl_UPDATE_CACHE_DETAILS= 3;
	final static protected int lbl_UPDATE_ACCOUNT_CONDITION= 4;
	final static protected int lbl_GET_BI_RATE= 5;
	final static protected int lbl_CACHE_PROPERTY_CONDITIONS= 6;
	final static protected int lbl_UPDATE_INT_CACHE_DETAILS= 7;
	final static protected int lbl_GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS= 8;
	final static protected int lbl_UPDATE_CHG_CACHE_DETAILS= 9;
	final static protected int lbl_UPDATE_CHARGE_CONDITIONS= 10;
	final static protected int lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION= 11;
	final static protected int lbl_UPDATE_EFFECTIVE_RATE= 12;
	final static protected int lbl_UPDATE_TERM_AMOUNT_CONDITION= 13;
	final static protected int lbl_UPDATE_INTEREST_CONDITIONS= 14;
	final static protected int lbl_GET_VARIATION_DETAILS= 15;
	final static protected int lbl_GET_PI_RATE= 16;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. An
	 * interrupt during the sleep is swallowed and the loop simply goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * INITIALISE has to run before CACHE_PROPERTY_CONDITIONS because the later steps read
	 * _PRODUCT_RECORD. A result other than LABEL_NULL from either step is returned unchanged.
	 */
	protected int main(){
		_l(136,180);
		if((_Sys_PostGlobus=lbl_INITIALISE())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(137,180);
		if((_Sys_PostGlobus=lbl_CACHE_PROPERTY_CONDITIONS())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the product record that AF_Framework holds and empties the error parameter so it
	 * starts blank for this call.
	 */
	protected int lbl_INITIALISE(){
		_l(148);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(149);
		set(_RET_ERROR,"");
		_l(151,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the set of property steps from the arrangement id held by AA_Framework.
	 */
	protected int lbl_CACHE_PROPERTY_CONDITIONS(){
		_l(160);
		// Only the exact id DUMMY runs the full sequence; any other id caches payment schedule
		// conditions alone.
		if (boolVal(op_equal(getAA_Framework().getArrId(),"DUMMY"))) {
			// GET_VARIATION_DETAILS must come first because it fills _CUSTOMER_VARIATION and the
			// pricing fields that the term amount, account and interest steps read. The customer
			// step runs before the charge step, and nothing clears _CUSTOMER_FLAG in between, so
			// charge records are put only under the undated key.
			_l(161);
			_l(162,180);
			if((_Sys_PostGlobus=lbl_GET_VARIATION_DETAILS())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(163,180);
			if((_Sys_PostGlobus=lbl_UPDATE_TERM_AMOUNT_CONDITION())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(164,180);
			if((_Sys_PostGlobus=lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(165,180);
			if((_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_CONDITION())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(166,180);
			if((_Sys_PostGlobus=lbl_UPDATE_CUSTOMER_CONDITION())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(167,180);
			if((_Sys_PostGlobus=lbl_UPDATE_INTEREST_CONDITIONS())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(168,180);
			if((_Sys_PostGlobus=lbl_UPDATE_CHARGE_CONDITIONS())!=LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(169);
			_l(170,180);
			if((_Sys_PostGlobus=lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION())!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the pricing scenario from field 4 of the scenario details and splits it on '*'.
	 */
	protected int lbl_GET_VARIATION_DETAILS(){
		// The four outputs are cleared first. An empty field 4 therefore leaves them all empty,
		// and the later steps then skip their variation and pricing branches.
		_l(180);
		set(_PRICING_DETAILS,"");
		_l(181);
		set(_PRICING_PROPERTIES,"");
		_l(182);
		set(_PRICING_MARGIN_DETAILS,"");
		_l(183);
		set(_CUSTOMER_VARIATION,"");
		// For example, 'A*B*C' gives pricing properties 'A', customer variation 'B' and margin
		// details 'C'. A value with fewer parts leaves the missing outputs empty.
		_l(185);
		if (boolVal(get(_SCENARIO_DETAILS,4L,0,0))) {
			_l(186);
			set(_PRICING_DETAILS,get(_SCENARIO_DETAILS,4L,0,0));
			_l(187);
			set(_PRICING_PROPERTIES,FIELD(_PRICING_DETAILS,"*",Integer.valueOf(1)));
			_l(188);
			set(_CUSTOMER_VARIATION,FIELD(_PRICING_DETAILS,"*",Integer.valueOf(2)));
			_l(189);
			set(_PRICING_MARGIN_DETAILS,FIELD(_PRICING_DETAILS,"*",Integer.valueOf(3)));
		}
		_l(190);
		_l(192,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the term amount condition, overwrites its amount and term with the caller's values,
	 * and caches it through the shared key builder.
	 */
	protected int lbl_UPDATE_TERM_AMOUNT_CONDITION(){
		_l(199);
		set(_R_RECORD,"");
		_l(200);
		set(_PROPERTY,"");
		_l(202);
		if (boolVal(_CUSTOMER_VARIATION)) {
			// With a customer variation, the variation is written as value 2 of field 1 of the
			// property. Both the record fetch and the LOCATE below then use the property with the
			// variation attached.
			_l(203);
			set(_TERM_AMOUNT_PROPERTY,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_CUSTOMER_VARIATION);
		}
		_l(204);
		// Fetches the condition record for this product, property and currency into _R_RECORD,
		// with _RET_ERROR passed as the last argument.
		_l(206);
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_TERM_AMOUNT_PROPERTY,"",_CURRENCY,"","",_R_RECORD,_RET_ERROR);
		// The caller's amount and term go into the record's amount and term fields, so the cached
		// record carries the values of this request.
		_l(208);
		jVar __ref7 = _R_RECORD;
		// The getter is called only for its caching side effect; the field number itself is a
		// static constant of the component class.
		getAA_TermAmount();
		set(__ref7,Integer.valueOf(component_AA_TermAmount_17_cl._TermAmount_AmtAmount),Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
		_l(209);
		jVar __ref8 = _R_RECORD;
		getAA_TermAmount();
		set(__ref8,Integer.valueOf(component_AA_TermAmount_17_cl._TermAmount_AmtTerm),Integer.valueOf(0),Integer.valueOf(0),_TERM);
		// Looks the property up in the PrdProperty field of the product record. On the branch
		// taken when LOCATE returns 0, _PROP_POS picks the condition id from the PrdPrdProperty
		// field at that position, sub-value 1.
		_l(211);
		jVar __ref9 = _TERM_AMOUNT_PROPERTY;
		jVar __ref10 = _PRODUCT_RECORD;
		getAA_ProductManagement();
		switch(LOCATE(__ref9,__ref10,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){ case 0:
			_l(212);
			jVar __ref11 = _CONDITION_ID;
			jVar __ref12 = _PRODUCT_RECORD;
			getAA_ProductManagement();
			set(__ref11,get(__ref12,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty),_PROP_POS,1));
			break;
		}
		_l(213);
		// _PROPERTY tells the shared key builder which property is being cached. It is cleared at
		// the start of the step, so it must be set just before that call.
		_l(215);
		set(_PROPERTY,_TERM_AMOUNT_PROPERTY);
		_l(217,180);
		if((_Sys_PostGlobus=lbl_GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(219,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the payment schedule to CachePaymentScheduleCondition, which returns value-mark lists
	 * of cache names and item keys. Each name and key pair is then recorded through
	 * UPDATE_CACHE_DETAILS.
	 */
	protected int lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION(){
		// Both lists are cleared first so the loop counts only what this call returns.
		_l(227);
		set(_PS_ITEM_KEYS,"");
		_l(228);
		set(_PS_CACHE_NAMES,"");
		_l(229);
		getAA_MarketingCatalogue().CachePaymentScheduleCondition(_PRODUCT_ID,_EFFECTIVE_DATE,_CURRENCY,_SCENARIO_DETAILS,"",_PS_CACHE_NAMES,_PS_ITEM_KEYS);
		// DCOUNT counts the value-mark entries of the names list. An empty list gives 0 and the
		// loop does not run; two names separated by one value mark give 2.
		_l(230);
		set(_TOTAL_CACHES,DCOUNT(_PS_CACHE_NAMES,Character.valueOf(jAtVariable.VM)));
		_l(231);
		// Names and keys are read at the same value position, so the two lists must stay aligned.
		// The next index is computed from _CACHE_CNT, which each pass sets from the current index.
		for (long _cl_0=1;_TestFor_(_cl_0,_TOTAL_CACHES,1L);_cl_0=_inc2(_CACHE_CNT,1L)) {
			_CACHE_CNT=_cl_0;
			_isContinue_=false;
			_l(232);
			set(_CACHE_NAME,get(_PS_CACHE_NAMES,Integer.valueOf(1),Long.valueOf(_CACHE_CNT),0));
			_l(233);
			set(_ITEM_KEY,get(_PS_ITEM_KEYS,Integer.valueOf(1),Long.valueOf(_CACHE_CNT),0));
			_l(234,180);
			if((_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(235);
			long __tmp19 = _CACHE_CNT;
		}
		// The loop control flags are restored so a later loop starts with no pending break or
		// continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(237,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows the same fetch, lookup and key steps as the term amount step. Instead of setting
	 * amount and term, it makes sure the record holds business day centres.
	 */
	protected int lbl_UPDATE_ACCOUNT_CONDITION(){
		_l(245);
		set(_R_RECORD,"");
		_l(246);
		set(_PROPERTY,"");
		_l(248);
		// The customer variation is attached as value 2 of the property, as in the term amount
		// step.
		if (boolVal(_CUSTOMER_VARIATION)) {
			_l(249);
			set(_ACCOUNT_PROPERTY,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_CUSTOMER_VARIATION);
		}
		_l(250);
		_l(252);
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_ACCOUNT_PROPERTY,"",_CURRENCY,"","",_R_RECORD,_RET_ERROR);
		_l(254);
		// Reads the business day centres field of the fetched account record as a whole.
		jVar __ref20 = _BUS_DAYS;
		jVar __ref21 = _R_RECORD;
		getAA_Account();
		set(__ref20,get(__ref21,component_AA_Account_15_cl._Account_AcBusDayCentres,0,0));
		_l(256);
		// If that field is empty, it is filled with fGet of the currency from position 1 with
		// length 2. The cached account record therefore has a value derived from the currency.
		if (boolVal(NOT(_BUS_DAYS))) {
			_l(257);
			jVar __ref22 = _R_RECORD;
			getAA_Account();
			set(__ref22,Integer.valueOf(component_AA_Account_15_cl._Account_AcBusDayCentres),Integer.valueOf(0),Integer.valueOf(0),fGet(_CURRENCY,Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(258);
		_l(260);
		jVar __ref23 = _ACCOUNT_PROPERTY;
		jVar __ref24 = _PRODUCT_RECORD;
		// The condition id comes from the product record at the position where LOCATE found the
		// property, as in the term amount step.
		getAA_ProductManagement();
		switch(LOCATE(__ref23,__ref24,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){ case 0:
			_l(261);
			jVar __ref25 = _CONDITION_ID;
			jVar __ref26 = _PRODUCT_RECORD;
			getAA_ProductManagement();
			set(__ref25,get(__ref26,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty),_PROP_POS,1));
			break;
		}
		_l(262);
		_l(264);
		set(_PROPERTY,_ACCOUNT_PROPERTY);
		_l(266,180);
		if((_Sys_PostGlobus=lbl_GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(268,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike the term amount and account steps, this step attaches no customer variation before
	 * fetching. It writes the caller's customer into the CusCustomer field.
	 */
	protected int lbl_UPDATE_CUSTOMER_CONDITION(){
		_l(276);
		set(_R_RECORD,"");
		_l(277);
		set(_PROPERTY,"");
		_l(278);
		// The record is fetched with the customer property as passed in.
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_CUSTOMER_PROPERTY,"",_CURRENCY,"","",_R_RECORD,_RET_ERROR);
		_l(280);
		// The caller's customer overwrites the customer field of the fetched record before
		// caching.
		jVar __ref36 = _R_RECORD;
		getAA_Customer();
		set(__ref36,Integer.valueOf(component_AA_Customer_16_cl._Customer_CusCustomer),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
		_l(282);
		jVar __ref37 = _CUSTOMER_PROPERTY;
		jVar __ref38 = _PRODUCT_RECORD;
		getAA_ProductManagement();
		switch(LOCATE(__ref37,__ref38,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){ case 0:
			_l(283);
			jVar __ref39 = _CONDITION_ID;
			jVar __ref40 = _PRODUCT_RECORD;
			getAA_ProductManagement();
			set(__ref39,get(__ref40,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty),_PROP_POS,1));
			break;
		}
		_l(284);
		_l(286);
		set(_PROPERTY,_CUSTOMER_PROPERTY);
		// _CUSTOMER_FLAG is set before the key builder runs. This record, and every later record
		// that goes through the key builder in this call, is therefore cached under the undated
		// key only.
		_l(287);
		set(_CUSTOMER_FLAG,1L);
		_l(289,180);
		if((_Sys_PostGlobus=lbl_GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(291,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gives AF_Framework the product id first, then runs UPDATE_INT_CACHE_DETAILS once for each
	 * field of _INTEREST_PROPERTIES.
	 */
	protected int lbl_UPDATE_INTEREST_CONDITIONS(){
		_l(299);
		getAF_Framework().setArrProductId(_PRODUCT_ID);
		// Interest properties are separated by field marks, unlike the value-mark cache lists. Two
		// properties on two fields give 2, and an empty list gives 0, so no interest record is
		// processed.
		_l(302);
		set(_NO_INT_PROPERTIES,DCOUNT(_INTEREST_PROPERTIES,Character.valueOf(jAtVariable.FM)));
		_l(304);
		for (long _cl_1=1;_TestFor_(_cl_1,_NO_INT_PROPERTIES,1L);_cl_1=_inc2(_PROP_CNT,1L)) {
			_PROP_CNT=_cl_1;
			_isContinue_=false;
			_l(305);
			set(_INT_PROPERTY,get(_INTEREST_PROPERTIES,_PROP_CNT,0,0));
			_l(306,180);
			if((_Sys_PostGlobus=lbl_UPDATE_INT_CACHE_DETAILS())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(307);
			long __tmp76 = _PROP_CNT;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(309,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches one interest condition, applies any matching relationship pricing, computes an
	 * effective rate for each tier and passes the record to UpdateDepositPiCacheDetails. It does
	 * not call the key builder, so _CUSTOMER_FLAG has no effect here.
	 */
	protected int lbl_UPDATE_INT_CACHE_DETAILS(){
		// The record and the margin fields are cleared so that a property with no pricing match
		// carries no values from the previous property.
		_l(321);
		set(_R_RECORD,"");
		_l(322);
		set(_INT_MARGIN_DETAILS,"");
		_l(323);
		set(_RELATIONSHIP_OPERAND,"");
		_l(324);
		set(_RELATIONSHIP_MARGIN,"");
		_l(326);
		// The customer variation is attached as value 2 of the interest property before both the
		// fetch and the pricing lookup.
		if (boolVal(_CUSTOMER_VARIATION)) {
			_l(327);
			set(_INT_PROPERTY,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_CUSTOMER_VARIATION);
		}
		_l(328);
		_l(330);
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_INT_PROPERTY,"",_CURRENCY,"","",_R_RECORD,_RET_ERROR);
		_l(337);
		// Pricing applies only when the scenario held pricing details.
		if (boolVal(_PRICING_DETAILS)) {
			_l(338);
			// Finds the property among the pricing properties. The same position selects its entry
			// in the margin details, read as field 1, value 1, sub-value _PROP_POS. In that entry
			// the first space-separated word is the relationship operand and the second the
			// margin, so 'X Y' gives operand 'X' and margin 'Y'.
			switch(LOCATE(_INT_PROPERTY,_PRICING_PROPERTIES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_PROP_POS,1)){ case 0:
				_l(339);
				set(_INT_MARGIN_DETAILS,get(_PRICING_MARGIN_DETAILS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_PROP_POS}));
				_l(340);
				set(_RELATIONSHIP_OPERAND,FIELD(_INT_MARGIN_DETAILS," ",Integer.valueOf(1)));
				_l(341);
				set(_RELATIONSHIP_MARGIN,FIELD(_INT_MARGIN_DETAILS," ",Integer.valueOf(2)));
				_l(342);
				// These values are written into the record before UPDATE_EFFECTIVE_RATE, which
				// reads them back as the pricing operand and margin.
				jVar __ref70 = _R_RECORD;
				getAA_Interest();
				set(__ref70,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntRelationshipOperand),Integer.valueOf(0),Integer.valueOf(0),_RELATIONSHIP_OPERAND);
				_l(343);
				jVar __ref71 = _R_RECORD;
				getAA_Interest();
				set(__ref71,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntRelationshipMargin),Integer.valueOf(0),Integer.valueOf(0),_RELATIONSHIP_MARGIN);
				break;
			}
			_l(344);
		}
		_l(345);
		// Effective rates have to be in the record before it is handed to
		// UpdateDepositPiCacheDetails below.
		_l(347,180);
		if((_Sys_PostGlobus=lbl_UPDATE_EFFECTIVE_RATE())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(349);
		// Passes the property, effective date, finished record and _PI_INTEREST_RATE to the
		// marketing catalogue.
		getAA_MarketingCatalogue().UpdateDepositPiCacheDetails(_INT_PROPERTY,_EFFECTIVE_DATE,_R_RECORD,_PI_INTEREST_RATE);
		_l(351,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each tier, chooses a base rate: a periodic index first, then a floating index, then a
	 * fixed rate. It stores the resulting nominal rate at that tier's value position in
	 * IntEffectiveRate.
	 */
	protected int lbl_UPDATE_EFFECTIVE_RATE(){
		_l(359);
		jVar __ref95 = _R_RECORD;
		getAA_Interest();
		// The tier count is one more than the number of value marks in IntTierAmount. An empty
		// field gives 1 tier; two amounts separated by one value mark give 2.
		_TIER_TOT=COUNT(get(__ref95,component_AA_Interest_16_cl._Interest_IntTierAmount,0,0),jAtVariable.VM)+1L;
		_l(361);
		// Each tier reads its fixed rate, periodic index and floating index at value _TIER_I.
		for (long _cl_2=1;_TestFor_(_cl_2,_TIER_TOT,1L);_cl_2=_inc2(_TIER_I,1L)) {
			_TIER_I=_cl_2;
			_isContinue_=false;
			_l(362);
			jVar __ref96 = _FIXED_RATE;
			jVar __ref97 = _R_RECORD;
			getAA_Interest();
			set(__ref96,get(__ref97,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFixedRate),Long.valueOf(_TIER_I),0));
			_l(363);
			jVar __ref98 = _PI_INDEX;
			jVar __ref99 = _R_RECORD;
			getAA_Interest();
			set(__ref98,get(__ref99,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntPeriodicIndex),Long.valueOf(_TIER_I),0));
			_l(364);
			jVar __ref100 = _BI_INDEX;
			jVar __ref101 = _R_RECORD;
			getAA_Interest();
			set(__ref100,get(__ref101,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFloatingIndex),Long.valueOf(_TIER_I),0));
			_l(366);
			// A periodic index rate becomes the nominal rate directly. The margin block below
			// requires no periodic index, so margins and caps are not applied to it.
			if (boolVal(_PI_INDEX)) {
				_l(367);
				_l(368,180);
				if((_Sys_PostGlobus=lbl_GET_PI_RATE())!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(369);
				set(_NOMINAL_RATE,_PI_RATE);
			} else if (boolVal(_BI_INDEX)) {
				// A floating index rate is looked up by GET_BI_RATE and used as the current rate.
				_l(370);
				_l(371,180);
				if((_Sys_PostGlobus=lbl_GET_BI_RATE())!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(372);
				set(_CURRENT_RATE,_BI_RATE);
			} else if (boolVal(_FIXED_RATE)) {
				_l(373);
				_l(374);
				set(_CURRENT_RATE,_FIXED_RATE);
			}
			_l(375);
			_l(377);
			// For a floating or fixed rate, the block collects this tier's margin rate, margin
			// operand, maximum and minimum caps and negative-rate value.
			// GetInterestNominalRateExtended then turns the current rate into _NOMINAL_RATE.
			if (boolVal(op_and(op_ne(_CURRENT_RATE,""),NOT(_PI_INDEX)))) {
				_l(378);
				jVar __ref123 = _MARGIN_RATES;
				jVar __ref124 = _R_RECORD;
				getAA_Interest();
				set(__ref123,get(__ref124,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginRate),Long.valueOf(_TIER_I),0));
				_l(379);
				jVar __ref125 = _MARGIN_OPERANDS;
				jVar __ref126 = _R_RECORD;
				getAA_Interest();
				set(__ref125,get(__ref126,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginOper),Long.valueOf(_TIER_I),0));
				_l(380);
				jVar __ref127 = _MAX_TIER_CAP;
				jVar __ref128 = _R_RECORD;
				getAA_Interest();
				set(__ref127,get(__ref128,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierMaxRate),Long.valueOf(_TIER_I),0));
				_l(381);
				jVar __ref129 = _MIN_TIER_CAP;
				jVar __ref130 = _R_RECORD;
				getAA_Interest();
				set(__ref129,get(__ref130,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierMinRate),Long.valueOf(_TIER_I),0));
				_l(382);
				// The relationship operand and margin are read from the whole field, not per tier,
				// so every tier uses the same pricing written in UPDATE_INT_CACHE_DETAILS.
				jVar __ref131 = _PRICING_OPERAND;
				jVar __ref132 = _R_RECORD;
				getAA_Interest();
				set(__ref131,get(__ref132,component_AA_Interest_16_cl._Interest_IntRelationshipOperand,0,0));
				_l(383);
				jVar __ref133 = _PRICING_MARGIN;
				jVar __ref134 = _R_RECORD;
				getAA_Interest();
				set(__ref133,get(__ref134,component_AA_Interest_16_cl._Interest_IntRelationshipMargin,0,0));
				_l(384);
				jVar __ref135 = _NEGATIVE_RATE_VALUE;
				jVar __ref136 = _R_RECORD;
				getAA_Interest();
				set(__ref135,get(__ref136,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierNegativeRate),Long.valueOf(_TIER_I),0));
				_l(385);
				getAA_Interest().GetInterestNominalRateExtended(_CURRENT_RATE,_NEGATIVE_RATE_VALUE,_MARGIN_RATES,_MARGIN_OPERANDS,_MAX_TIER_CAP,_MIN_TIER_CAP,_PRICING_OPERAND,_PRICING_MARGIN,"",_NOMINAL_RATE);
			}
			_l(386);
			_l(388);
			jVar __ref137 = _R_RECORD;
			// The rate is written at the tier's own value position, so tier 2's rate lands in
			// value 2 of IntEffectiveRate.
			getAA_Interest();
			set(__ref137,Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate),Long.valueOf(_TIER_I),Integer.valueOf(0),_NOMINAL_RATE);
			_l(390);
			long __tmp138 = _TIER_I;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(392,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the rate key and asks EbGetInterestRate for the floating rate.
	 */
	protected int lbl_GET_BI_RATE(){
		// _BI_RATE is cleared first so it holds nothing from an earlier tier unless the lookup
		// sets it.
		_l(400);
		set(_BI_RATE,"");
		// The key joins the floating index, currency and effective date with no separator; 'IX',
		// 'CCY' and 'D' give 'IXCCYD'.
		_l(401);
		set(_KEY_TO_CHECK,op_cat(_BI_INDEX,_CURRENCY).concat(_EFFECTIVE_DATE));
		_l(402);
		getST_RateParameters().EbGetInterestRate(_KEY_TO_CHECK,_BI_RATE);
		_l(404,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _PI_RATE, then asks GetProductInterestRateDetails for the product rate using the
	 * current record and the caller's amount, term, currency and scenario. Interest type, reset
	 * date and description are also passed, but only _PI_RATE is read afterwards.
	 */
	protected int lbl_GET_PI_RATE(){
		_l(412);
		set(_PI_RATE,"");
		_l(413);
		getAA_MarketingCatalogue().GetProductInterestRateDetails(_R_RECORD,_PRODUCT_ID,_AMOUNT,_TERM,_CURRENCY,_SCENARIO_DETAILS,_INTEREST_TYPE,_PI_RATE,_INT_RESET_DATE,_CONDITION_DESCRIPTION,_RET_ERROR);
		_l(415,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records a cache name and item key in the caller's output lists.
	 */
	protected int lbl_UPDATE_CACHE_DETAILS(){
		_l(423);
		// When no cache name has been recorded yet, the current name and key become the first
		// entries of the two lists.
		if (boolVal(NOT(_CACHE_NAMES))) {
			_l(424);
			set(_ITEM_KEYS,_ITEM_KEY);
			_l(425);
			set(_CACHE_NAMES,_CACHE_NAME);
		} else {
			_l(426);
			_l(427);
			_ITEM_KEYS.concat(jAtVariable.VM).concat(_ITEM_KEY);
			_l(428);
			_CACHE_NAMES.concat(jAtVariable.VM).concat(_CACHE_NAME);
		}
		_l(429);
		_l(431,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads charge pricing from field 6 of the scenario details, then processes each field of
	 * _CHARGE_PROPERTIES through UPDATE_CHG_CACHE_DETAILS.
	 */
	protected int lbl_UPDATE_CHARGE_CONDITIONS(){
		_l(440);
		set(_CHARGE_PRICING_DETAILS,"");
		_l(441);
		set(_CHARGE_PRICING_PROPERTIES,"");
		_l(442);
		set(_CHARGE_PRICING_DETAILS,"");
		_l(444);
		// An empty field 6 leaves both pricing values empty, so no charge gets relationship
		// values.
		if (boolVal(get(_SCENARIO_DETAILS,6L,0,0))) {
			_l(445);
			set(_CHARGE_PRICING_DETAILS,get(_SCENARIO_DETAILS,6L,0,0));
			// Part 1 is the list of priced charge properties and part 2 the details. The
			// properties must be taken before _CHARGE_PRICING_DETAILS is overwritten with its own
			// part 2; for example, 'P*D' gives properties 'P' and details 'D'.
			_l(446);
			set(_CHARGE_PRICING_PROPERTIES,FIELD(_CHARGE_PRICING_DETAILS,"*",Integer.valueOf(1)));
			_l(447);
			set(_CHARGE_PRICING_DETAILS,FIELD(_CHARGE_PRICING_DETAILS,"*",Integer.valueOf(2)));
		}
		_l(448);
		// Charge properties are separated by field marks, so two properties on two fields give 2
		// passes.
		_l(450);
		set(_NO_CHG_PROPERTIES,DCOUNT(_CHARGE_PROPERTIES,Character.valueOf(jAtVariable.FM)));
		_l(453);
		// Shares _PROP_CNT with the interest loop, which has already finished by the time this
		// loop runs.
		for (long _cl_3=1;_TestFor_(_cl_3,_NO_CHG_PROPERTIES,1L);_cl_3=_inc2(_PROP_CNT,1L)) {
			_PROP_CNT=_cl_3;
			_isContinue_=false;
			_l(454);
			set(_CHG_PROPERTY,get(_CHARGE_PROPERTIES,_PROP_CNT,0,0));
			_l(455,180);
			if((_Sys_PostGlobus=lbl_UPDATE_CHG_CACHE_DETAILS())!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(456);
			long __tmp153 = _PROP_CNT;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(458,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches one charge condition, writes any matching relationship amount and percentage into
	 * it, finds its condition id and caches it through the key builder.
	 */
	protected int lbl_UPDATE_CHG_CACHE_DETAILS(){
		// Clears the record and the relationship fields so an unmatched charge keeps nothing from
		// the previous one.
		_l(466);
		set(_R_RECORD,"");
		_l(467);
		set(_PROPERTY,"");
		_l(468);
		set(_CHARGE_DETAILS,"");
		_l(469);
		set(_CHG_RELATIONSHIP_PERCENTAGE,"");
		_l(470);
		set(_CHG_RELATIONSHIP_AMOUNT,"");
		_l(472);
		// Charges are fetched without a customer variation, unlike the term amount, account and
		// interest steps.
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_CHG_PROPERTY,"",_CURRENCY,"","",_R_RECORD,_RET_ERROR);
		_l(479);
		if (boolVal(_CHARGE_PRICING_DETAILS)) {
			_l(480);
			// Finds the charge among the priced properties and uses the same position to pick its
			// sub-value from the details.
			switch(LOCATE(_CHG_PROPERTY,_CHARGE_PRICING_PROPERTIES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_PROP_POS,1)){ case 0:
				_l(481);
				set(_CHARGE_DETAILS,get(_CHARGE_PRICING_DETAILS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_PROP_POS}));
				// The details are space-separated: word 3 is the relationship amount and word 4
				// the percentage. For example, 'a b c d' gives amount 'c' and percentage 'd';
				// words 1 and 2 are not read.
				_l(482);
				set(_CHG_RELATIONSHIP_PERCENTAGE,FIELD(_CHARGE_DETAILS," ",Integer.valueOf(4)));
				_l(483);
				set(_CHG_RELATIONSHIP_AMOUNT,FIELD(_CHARGE_DETAILS," ",Integer.valueOf(3)));
				_l(484);
				jVar __ref180 = _R_RECORD;
				getAA_Fees();
				set(__ref180,Integer.valueOf(component_AA_Fees_12_cl._Charge_RelationshipPercentage),Integer.valueOf(0),Integer.valueOf(0),_CHG_RELATIONSHIP_PERCENTAGE);
				_l(485);
				jVar __ref181 = _R_RECORD;
				getAA_Fees();
				set(__ref181,Integer.valueOf(component_AA_Fees_12_cl._Charge_RelationshipAmount),Integer.valueOf(0),Integer.valueOf(0),_CHG_RELATIONSHIP_AMOUNT);
				break;
			}
			_l(486);
		}
		_l(487);
		_l(489);
		jVar __ref182 = _CHG_PROPERTY;
		jVar __ref183 = _PRODUCT_RECORD;
		getAA_ProductManagement();
		// The condition id comes from the product record at the position where LOCATE found the
		// charge, as in the other steps.
		switch(LOCATE(__ref182,__ref183,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)){ case 0:
			_l(490);
			jVar __ref184 = _CONDITION_ID;
			jVar __ref185 = _PRODUCT_RECORD;
			getAA_ProductManagement();
			set(__ref184,get(__ref185,Integer.valueOf(component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty),_PROP_POS,1));
			break;
		}
		_l(491);
		_l(493);
		set(_PROPERTY,_CHG_PROPERTY);
		_l(495,180);
		if((_Sys_PostGlobus=lbl_GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(497,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a key from currency, condition id, property, an empty effective period and product
	 * id, puts _R_RECORD into the product's cache and records the name and key. Unless
	 * _CUSTOMER_FLAG is set, it repeats this with the effective date added to the key.
	 */
	protected int lbl_GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS(){
		// The key is cleared first so no component from the previous property survives. The
		// AA_Framework constants set the position of each component, and so their order in the
		// key.
		_l(505);
		set(_ID_COMPONENT,"");
		_l(506);
		// The effective period component is set to an empty value in both keys.
		jVar __ref190 = _ID_COMPONENT;
		getAA_Framework();
		set(__ref190,Integer.valueOf(component_AA_Framework_17_cl._IdcCcy),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY);
		_l(507);
		jVar __ref191 = _ID_COMPONENT;
		getAA_Framework();
		set(__ref191,Integer.valueOf(component_AA_Framework_17_cl._IdcCondNo),Integer.valueOf(0),Integer.valueOf(0),_CONDITION_ID);
		_l(508);
		jVar __ref192 = _ID_COMPONENT;
		getAA_Framework();
		set(__ref192,Integer.valueOf(component_AA_Framework_17_cl._IdcProperty),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY);
		_l(509);
		jVar __ref193 = _ID_COMPONENT;
		getAA_Framework();
		set(__ref193,Integer.valueOf(component_AA_Framework_17_cl._IdcEffPeriod),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(510);
		jVar __ref194 = _ID_COMPONENT;
		getAA_Framework();
		set(__ref194,Integer.valueOf(component_AA_Framework_17_cl._IdcProduct),Integer.valueOf(0),Integer.valueOf(0),_PRODUCT_ID);
		_l(512);
		// The cache item key is the id components joined by "~"
		CONVERT_STMT(jAtVariable.FM,"~",_ID_COMPONENT,null,null,null);
		_l(514);
		// The cache name joins the company's default financial mnemonic, '_CAT.PROPERTIES_' and
		// the product id; mnemonic 'M' and product 'P' give 'M_CAT.PROPERTIES_P'. All properties
		// of one product therefore share one cache.
		jVar __ref200 = _CACHE_NAME;
		component_EB_SystemTables_19_cl eb_SystemTables1=getEB_SystemTables();
		getST_CompanyCreation();
		set(__ref200,op_cat(eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne)),"_CAT.PROPERTIES_").concat(_PRODUCT_ID));
		_l(515);
		set(_ITEM_KEY,_ID_COMPONENT);
		_l(516);
		// Stores the record under the joined key; the last argument is passed empty.
		getEB_DataAccess().SystemPutcache(_CACHE_NAME,_ITEM_KEY,_R_RECORD,"");
		_l(518,180);
		// The name and key are recorded only after the put.
		if((_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS())!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(520);
		// Unless a customer condition was cached, also cache the record under a key holding the effective date
		if (boolVal(NOT(_CUSTOMER_FLAG))) {
			_l(523);
			set(_ID_COMPONENT,"");
			_l(524);
			jVar __ref201 = _ID_COMPONENT;
			getAA_Framework();
			set(__ref201,Integer.valueOf(component_AA_Framework_17_cl._IdcCcy),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY);
			_l(525);
			jVar __ref202 = _ID_COMPONENT;
			getAA_Framework();
			set(__ref202,Integer.valueOf(component_AA_Framework_17_cl._IdcCondNo),Integer.valueOf(0),Integer.valueOf(0),_CONDITION_ID);
			_l(526);
			jVar __ref203 = _ID_COMPONENT;
			getAA_Framework();
			set(__ref203,Integer.valueOf(component_AA_Framework_17_cl._IdcProperty),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY);
			_l(527);
			jVar __ref204 = _ID_COMPONENT;
			getAA_Framework();
			set(__ref204,Integer.valueOf(component_AA_Framework_17_cl._IdcEffPeriod),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(528);
			jVar __ref205 = _ID_COMPONENT;
			getAA_Framework();
			set(__ref205,Integer.valueOf(component_AA_Framework_17_cl._IdcProduct),Integer.valueOf(0),Integer.valueOf(0),_PRODUCT_ID);
			_l(529);
			jVar __ref206 = _ID_COMPONENT;
			// The second key differs from the first only by the effective date component. The
			// cache name is rebuilt to the same value.
			getAA_Framework();
			set(__ref206,Integer.valueOf(component_AA_Framework_17_cl._IdcEffDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
			_l(531);
			CONVERT_STMT(jAtVariable.FM,"~",_ID_COMPONENT,null,null,null);
			_l(533);
			jVar __ref212 = _CACHE_NAME;
			component_EB_SystemTables_19_cl eb_SystemTables2=getEB_SystemTables();
			getST_CompanyCreation();
			set(__ref212,op_cat(eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne)),"_CAT.PROPERTIES_").concat(_PRODUCT_ID));
			_l(534);
			set(_ITEM_KEY,_ID_COMPONENT);
			_l(535);
			// The same record goes into the same cache a second time, under the dated key.
			getEB_DataAccess().SystemPutcache(_CACHE_NAME,_ITEM_KEY,_R_RECORD,"");
			_l(537,180);
			if((_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS())!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(539);
		_l(540,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts the 17 arguments in getParamList order and throws if the count differs. On
	 * NeedRestartException it reports the restart with the current parameter values, clears the
	 * restart flag, rebuilds the working variables with create and calls again. The loop ends only
	 * when a call returns or throws another exception.
	 */
	@Override
	public jVar invoke( Object... args ) {
		if( args.length!=17 )
			throw new RuntimeException("Wrong number of arguments : AA.CACHE.PROPERTY.CONDITIONS has 17 arguments ");
		do{
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16]);
			} catch (NeedRestartException e) {
				// The current parameter jVars are passed, so the restart sees any values main had
				// already written into them.
				this.invokeRestart("AA_CACHE_PROPERTY_CONDITIONS_cl", false, new jVar[] {_PRODUCT_ID, _TERM, _AMOUNT, _CUSTOMER, _EFFECTIVE_DATE, _PAYMENT_AMOUNT, _CURRENCY, _SCENARIO_DETAILS, _TERM_AMOUNT_PROPERTY, _ACCOUNT_PROPERTY, _CUSTOMER_PROPERTY, _PAYMENT_SCHEDULE_PROPERTY, _INTEREST_PROPERTIES, _CHARGE_PROPERTIES, _ITEM_KEYS, _CACHE_NAMES, _RET_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}

	/**
	 * Returns the instance the session already holds for this routine, or a new one initialised
	 * against the session. A new instance is stored in the session cache only when stack runs at
	 * the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime r=session.getRuntimeCache("AA_CACHE_PROPERTY_CONDITIONS_cl");
		if (r==null) {
			r=new AA_CACHE_PROPERTY_CONDITIONS_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Stores this instance in the session cache. _NeedInitialise_ is cleared only when that
	 * succeeds, so later init calls reset the variables instead of reallocating them.
	 */
	public void stack(AA_CACHE_PROPERTY_CONDITIONS_cl _c) {
	final String _name="AA_CACHE_PROPERTY_CONDITIONS_cl";
		if (session.setRuntimeCache(_name,_c))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the 17 arguments to the parameter fields, saves the session precision and runs main.
	 * It then releases the working variables, restores the precision, stacks the instance and
	 * rethrows any exception it kept.
	 */
	public jVar invoke(Object _PRODUCT_ID, Object _TERM, Object _AMOUNT, Object _CUSTOMER, Object _EFFECTIVE_DATE, Object _PAYMENT_AMOUNT, Object _CURRENCY, Object _SCENARIO_DETAILS, Object _TERM_AMOUNT_PROPERTY, Object _ACCOUNT_PROPERTY, Object _CUSTOMER_PROPERTY, Object _PAYMENT_SCHEDULE_PROPERTY, Object _INTEREST_PROPERTIES, Object _CHARGE_PROPERTIES, Object _ITEM_KEYS, Object _CACHE_NAMES, Object _RET_ERROR) {
		this._PRODUCT_ID=toVarNoCache(_PRODUCT_ID);
		this._TERM=toVarNoCache(_TERM);
		this._AMOUNT=toVarNoCache(_AMOUNT);
		this._CUSTOMER=toVarNoCache(_CUSTOMER);
		this._EFFECTIVE_DATE=toVarNoCache(_EFFECTIVE_DATE);
		this._PAYMENT_AMOUNT=toVarNoCache(_PAYMENT_AMOUNT);
		this._CURRENCY=toVarNoCache(_CURRENCY);
		this._SCENARIO_DETAILS=toVarNoCache(_SCENARIO_DETAILS);
		this._TERM_AMOUNT_PROPERTY=toVarNoCache(_TERM_AMOUNT_PROPERTY);
		this._ACCOUNT_PROPERTY=toVarNoCache(_ACCOUNT_PROPERTY);
		this._CUSTOMER_PROPERTY=toVarNoCache(_CUSTOMER_PROPERTY);
		this._PAYMENT_SCHEDULE_PROPERTY=toVarNoCache(_PAYMENT_SCHEDULE_PROPERTY);
		this._INTEREST_PROPERTIES=toVarNoCache(_INTEREST_PROPERTIES);
		this._CHARGE_PROPERTIES=toVarNoCache(_CHARGE_PROPERTIES);
		this._ITEM_KEYS=toVarNoCache(_ITEM_KEYS);
		this._CACHE_NAMES=toVarNoCache(_CACHE_NAMES);
		this._RET_ERROR=toVarNoCache(_RET_ERROR);
		// The precision is restored after the call, so changes main makes to it do not outlast
		// this invocation.
		int _prec=session.getPrecision();
		int res;
		invokeStart("AA_CACHE_PROPERTY_CONDITIONS_cl", false, new jVar[] {this._PRODUCT_ID,this._TERM,this._AMOUNT,this._CUSTOMER,this._EFFECTIVE_DATE,this._PAYMENT_AMOUNT,this._CURRENCY,this._SCENARIO_DETAILS,this._TERM_AMOUNT_PROPERTY,this._ACCOUNT_PROPERTY,this._CUSTOMER_PROPERTY,this._PAYMENT_SCHEDULE_PROPERTY,this._INTEREST_PROPERTIES,this._CHARGE_PROPERTIES,this._ITEM_KEYS,this._CACHE_NAMES,this._RET_ERROR});
		JBCCatchableException exception=null;
		// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE, an exception thrown by the handler
		// replaces it, and res becomes 0 in every case.
		try {
			res=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
			} catch(JBCCatchableException ee) {
				exception=ee;
			}
			res=0;
		}
		// A positive result is passed to CB, which dispatches without the call-stack check; zero
		// or a negative result goes to check.
		if (res>0)
			CB(res);
		else
			check(res);
		// The parameters are captured before release so invokeStop sees the values main left.
		// release touches only the working variables.
		final jVar[] _args={this._PRODUCT_ID,this._TERM,this._AMOUNT,this._CUSTOMER,this._EFFECTIVE_DATE,this._PAYMENT_AMOUNT,this._CURRENCY,this._SCENARIO_DETAILS,this._TERM_AMOUNT_PROPERTY,this._ACCOUNT_PROPERTY,this._CUSTOMER_PROPERTY,this._PAYMENT_SCHEDULE_PROPERTY,this._INTEREST_PROPERTIES,this._CHARGE_PROPERTIES,this._ITEM_KEYS,this._CACHE_NAMES,this._RET_ERROR};
		release();
		invokeStop("AA_CACHE_PROPERTY_CONDITIONS_cl", false, _args);
		session.setPrecision(_prec);
		// The instance is stacked before any kept exception is rethrown, so the session can reuse
		// it even after a failure.
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CACHE.PROPERTY.CONDITIONS";
	}

	static public String getBASICNameStatic() {
		return "AA.CACHE.PROPERTY.CONDITIONS";
	}

	public int getNbLines() {
		return 212;
	}

	static public int getNbLinesStatic() {
		return 212;
	}

	/**
	 * Lists the 70 variable names in 'NAME(type)' form, the same form that getVarValue and
	 * setVarValue accept. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0]="ACCOUNT.PROPERTY(jVar)";
			_varList_[1]="AMOUNT(jVar)";
			_varList_[2]="BI.INDEX(jVar)";
			_varList_[3]="BI.RATE(jVar)";
			_varList_[4]="BUS.DAYS(jVar)";
			_varList_[5]="CACHE.CNT(long)";
			_varList_[6]="CACHE.NAME(jVar)";
			_varList_[7]="CACHE.NAMES(jVar)";
			_varList_[8]="CHARGE.DETAILS(jVar)";
			_varList_[9]="CHARGE.PRICING.DETAILS(jVar)";
			_varList_[10]="CHARGE.PRICING.PROPERTIES(jVar)";
			_varList_[11]="CHARGE.PROPERTIES(jVar)";
			_varList_[12]="CHG.PROPERTY(jVar)";
			_varList_[13]="CHG.RELATIONSHIP.AMOUNT(jVar)";
			_varList_[14]="CHG.RELATIONSHIP.PERCENTAGE(jVar)";
			_varList_[15]="CONDITION.DESCRIPTION(jVar)";
			_varList_[16]="CONDITION.ID(jVar)";
			_varList_[17]="CURRENCY(jVar)";
			_varList_[18]="CURRENT.RATE(jVar)";
			_varList_[19]="CUSTOMER(jVar)";
			_varList_[20]="CUSTOMER.FLAG(jVar)";
			_varList_[21]="CUSTOMER.PROPERTY(jVar)";
			_varList_[22]="CUSTOMER.VARIATION(jVar)";
			_varList_[23]="EFFECTIVE.DATE(jVar)";
			_varList_[24]="FIXED.RATE(jVar)";
			_varList_[25]="ID.COMPONENT(jVar)";
			_varList_[26]="INT.MARGIN.DETAILS(jVar)";
			_varList_[27]="INT.PROPERTY(jVar)";
			_varList_[28]="INT.RESET.DATE(jVar)";
			_varList_[29]="INTEREST.PROPERTIES(jVar)";
			_varList_[30]="INTEREST.TYPE(jVar)";
			_varList_[31]="ITEM.KEY(jVar)";
			_varList_[32]="ITEM.KEYS(jVar)";
			_varList_[33]="KEY.TO.CHECK(jVar)";
			_varList_[34]="MARGIN.OPERANDS(jVar)";
			_varList_[35]="MARGIN.RATES(jVar)";
			_varList_[36]="MAX.TIER.CAP(jVar)";
			_varList_[37]="MIN.TIER.CAP(jVar)";
			_varList_[38]="NEGATIVE.RATE.VALUE(jVar)";
			_varList_[39]="NO.CHG.PROPERTIES(jVar)";
			_varList_[40]="NO.INT.PROPERTIES(jVar)";
			_varList_[41]="NOMINAL.RATE(jVar)";
			_varList_[42]="PAYMENT.AMOUNT(jVar)";
			_varList_[43]="PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[44]="PI.INDEX(jVar)";
			_varList_[45]="PI.INTEREST.RATE(jVar)";
			_varList_[46]="PI.RATE(jVar)";
			_varList_[47]="PRICING.DETAILS(jVar)";
			_varList_[48]="PRICING.MARGIN(jVar)";
			_varList_[49]="PRICING.MARGIN.DETAILS(jVar)";
			_varList_[50]="PRICING.OPERAND(jVar)";
			_varList_[51]="PRICING.PROPERTIES(jVar)";
			_varList_[52]="PRODUCT.ID(jVar)";
			_varList_[53]="PRODUCT.RECORD(jVar)";
			_varList_[54]="PROEPRTY(jVar)";
			_varList_[55]="PROP.CNT(long)";
			_varList_[56]="PROP.POS(jVar)";
			_varList_[57]="PROPERTY(jVar)";
			_varList_[58]="PS.CACHE.NAMES(jVar)";
			_varList_[59]="PS.ITEM.KEYS(jVar)";
			_varList_[60]="R.RECORD(jVar)";
			_varList_[61]="RELATIONSHIP.MARGIN(jVar)";
			_varList_[62]="RELATIONSHIP.OPERAND(jVar)";
			_varList_[63]="RET.ERROR(jVar)";
			_varList_[64]="SCENARIO.DETAILS(jVar)";
			_varList_[65]="TERM(jVar)";
			_varList_[66]="TERM.AMOUNT.PROPERTY(jVar)";
			_varList_[67]="TIER.I(long)";
			_varList_[68]="TIER.TOT(long)";
			_varList_[69]="TOTAL.CACHES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable by name for display. It strips an optional '(type)' suffix, maps the
	 * dotted name with convertNameVar, and finds the field by reflection in this class or its
	 * direct superclass.
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field field=null;
		Class c=null;
		String value=null;
		String type="jVar";
		Object obj=null;
		// index1 greater than 0 means a suffix follows the name. A name that starts with '(' keeps
		// the default type jVar.
		int index1=name.lastIndexOf("(");
		if(index1>0){
			type=name.substring(index1+1,name.length()-1);
			name=name.substring(0,index1);
		}
		name=jSystem.convertNameVar(name);
		try {
			c=getClass();
			try {
				field=c.getDeclaredField(name);
				// The field's declared type name then replaces the suffix type. That declared type
				// decides how the value is read below.
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				c=getClass().getSuperclass();
				field=c.getDeclaredField(name);
				type=field.getType().getName();
			}
			// long fields are printed with String.valueOf and jVar fields through
			// toExternalString. Any missing field or failed cast ends in 'N/A'.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
			if (type.equals("String"))
				value=(String)field.get(this);
			else if (!type.equals("unknow"))
				value=((jVar)field.get(this)).toExternalString();
			else {
				try {
					value=((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value=(String)field.get(this);
					} catch (Exception ee) {
						try {
							value=String.valueOf(field.getLong(this));
						} catch (Exception eee) {
							value="N/A";
						}
					}
				}
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes one variable by name. Unlike getVarValue, the type comes only from the name suffix,
	 * which defaults to jVar.
	 */
	public String setVarValue(String name,String value) {
		java.lang.reflect.Field field=null;
		Class c=null;
		String type="jVar";
		Object obj=null;
		int index1=name.lastIndexOf("(");
		if(index1>0){
			type=name.substring(index1+1,name.length()-1);
			name=name.substring(0,index1);
		}
		name=jSystem.convertNameVar(name);
		try {
			c=getClass();
			try {
				field=c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c=getClass().getSuperclass();
				field=c.getDeclaredField(name);
			}
			// 'TIER.I(long)' with '3' parses to 3L and sets the long field. A name without a
			// suffix sets the existing jVar in place. A missing field or unparsable number returns
			// '! Failure !' instead of the value.
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)  {
		// create allocates the working jVars on first use. Once stack has stored this instance,
		// reset clears them in place.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Resolves the component once per instance: the field if it is already set, then the session's
	 * component cache, and otherwise a new component registered with putComponentInCache, keeping
	 * the object that call returns. The other component getters below follow the same pattern with
	 * their own cache names.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(	AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if(AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if(	AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
		if(AF_Framework==null) {
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if(	AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)(getSession().getComponentCache("AA.Interest"));
		if(AA_Interest==null) {
			AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(	EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if(	AA_MarketingCatalogue!=null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)(getSession().getComponentCache("AA.MarketingCatalogue"));
		if(AA_MarketingCatalogue==null) {
			AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(	ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(	EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(	AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if(AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(	AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount=(component_AA_TermAmount_17_cl)(getSession().getComponentCache("AA.TermAmount"));
		if(AA_TermAmount==null) {
			AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	private component_AA_Customer_16_cl getAA_Customer() {
		if(	AA_Customer!=null) return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)(getSession().getComponentCache("AA.Customer"));
		if(AA_Customer==null) {
			AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_AA_Fees_12_cl getAA_Fees() {
		if(	AA_Fees!=null) return AA_Fees;
		AA_Fees=(component_AA_Fees_12_cl)(getSession().getComponentCache("AA.Fees"));
		if(AA_Fees==null) {
			AA_Fees=(component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(	AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule"));
		if(AA_PaymentSchedule==null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if(	AA_Account!=null) return AA_Account;
		AA_Account=(component_AA_Account_15_cl)(getSession().getComponentCache("AA.Account"));
		if(AA_Account==null) {
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if(	ST_RateParameters!=null) return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl)(getSession().getComponentCache("ST.RateParameters"));
		if(ST_RateParameters==null) {
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(	AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
		if(AA_ProductManagement==null) {
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	/**
	 * Names of the components this routine uses, in the same form as the cache keys the getters
	 * use; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[16];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AA.MarketingCatalogue";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AA.TermAmount";
			_componentList_[9]="AA.Customer";
			_componentList_[10]="AA.Fees";
			_componentList_[11]="AA.PaymentSchedule";
			_componentList_[12]="AA.Account";
			_componentList_[13]="ST.RateParameters";
			_componentList_[14]="AA.ProductManagement";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar and sets the long counters to zero. The parameter
	 * fields are left alone because invoke binds them on every call.
	 */
	public void create() {
		_CUSTOMER_FLAG=jVarFactory.get();
		_CHARGE_PRICING_DETAILS=jVarFactory.get();
		_MARGIN_OPERANDS=jVarFactory.get();
		_BUS_DAYS=jVarFactory.get();
		_PROP_CNT=0;
		_MIN_TIER_CAP=jVarFactory.get();
		_PS_CACHE_NAMES=jVarFactory.get();
		_ITEM_KEY=jVarFactory.get();
		_FIXED_RATE=jVarFactory.get();
		_PRICING_MARGIN=jVarFactory.get();
		_CHARGE_DETAILS=jVarFactory.get();
		_BI_RATE=jVarFactory.get();
		_INT_PROPERTY=jVarFactory.get();
		_PRODUCT_RECORD=jVarFactory.get();
		_PRICING_DETAILS=jVarFactory.get();
		_PI_RATE=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_PROEPRTY=jVarFactory.get();
		_RELATIONSHIP_MARGIN=jVarFactory.get();
		_INT_RESET_DATE=jVarFactory.get();
		_TIER_TOT=0;
		_TIER_I=0;
		_RELATIONSHIP_OPERAND=jVarFactory.get();
		_CHG_RELATIONSHIP_AMOUNT=jVarFactory.get();
		_PRICING_OPERAND=jVarFactory.get();
		_NOMINAL_RATE=jVarFactory.get();
		_CURRENT_RATE=jVarFactory.get();
		_TOTAL_CACHES=jVarFactory.get();
		_NO_INT_PROPERTIES=jVarFactory.get();
		_PI_INTEREST_RATE=jVarFactory.get();
		_INT_MARGIN_DETAILS=jVarFactory.get();
		_CACHE_NAME=jVarFactory.get();
		_CHG_PROPERTY=jVarFactory.get();
		_KEY_TO_CHECK=jVarFactory.get();
		_MAX_TIER_CAP=jVarFactory.get();
		_CHARGE_PRICING_PROPERTIES=jVarFactory.get();
		_PS_ITEM_KEYS=jVarFactory.get();
		_PRICING_PROPERTIES=jVarFactory.get();
		_BI_INDEX=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_R_RECORD=jVarFactory.get();
		_INTEREST_TYPE=jVarFactory.get();
		_CUSTOMER_VARIATION=jVarFactory.get();
		_CACHE_CNT=0;
		_PI_INDEX=jVarFactory.get();
		_CONDITION_ID=jVarFactory.get();
		_NEGATIVE_RATE_VALUE=jVarFactory.get();
		_CONDITION_DESCRIPTION=jVarFactory.get();
		_MARGIN_RATES=jVarFactory.get();
		_CHG_RELATIONSHIP_PERCENTAGE=jVarFactory.get();
		_PRICING_MARGIN_DETAILS=jVarFactory.get();
		_NO_CHG_PROPERTIES=jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create but keeps the existing jVar objects.
	 */
	public void reset() {
		_CUSTOMER_FLAG.reset();
		_CHARGE_PRICING_DETAILS.reset();
		_MARGIN_OPERANDS.reset();
		_BUS_DAYS.reset();
		_PROP_CNT=0;
		_MIN_TIER_CAP.reset();
		_PS_CACHE_NAMES.reset();
		_ITEM_KEY.reset();
		_FIXED_RATE.reset();
		_PRICING_MARGIN.reset();
		_CHARGE_DETAILS.reset();
		_BI_RATE.reset();
		_INT_PROPERTY.reset();
		_PRODUCT_RECORD.reset();
		_PRICING_DETAILS.reset();
		_PI_RATE.reset();
		_PROP_POS.reset();
		_PROEPRTY.reset();
		_RELATIONSHIP_MARGIN.reset();
		_INT_RESET_DATE.reset();
		_TIER_TOT=0;
		_TIER_I=0;
		_RELATIONSHIP_OPERAND.reset();
		_CHG_RELATIONSHIP_AMOUNT.reset();
		_PRICING_OPERAND.reset();
		_NOMINAL_RATE.reset();
		_CURRENT_RATE.reset();
		_TOTAL_CACHES.reset();
		_NO_INT_PROPERTIES.reset();
		_PI_INTEREST_RATE.reset();
		_INT_MARGIN_DETAILS.reset();
		_CACHE_NAME.reset();
		_CHG_PROPERTY.reset();
		_KEY_TO_CHECK.reset();
		_MAX_TIER_CAP.reset();
		_CHARGE_PRICING_PROPERTIES.reset();
		_PS_ITEM_KEYS.reset();
		_PRICING_PROPERTIES.reset();
		_BI_INDEX.reset();
		_PROPERTY.reset();
		_ID_COMPONENT.reset();
		_R_RECORD.reset();
		_INTEREST_TYPE.reset();
		_CUSTOMER_VARIATION.reset();
		_CACHE_CNT=0;
		_PI_INDEX.reset();
		_CONDITION_ID.reset();
		_NEGATIVE_RATE_VALUE.reset();
		_CONDITION_DESCRIPTION.reset();
		_MARGIN_RATES.reset();
		_CHG_RELATIONSHIP_PERCENTAGE.reset();
		_PRICING_MARGIN_DETAILS.reset();
		_NO_CHG_PROPERTIES.reset();
	}

	/**
	 * Clears the parameter fields as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUSTOMER_FLAG.CLEAR();
		_CHARGE_PRICING_DETAILS.CLEAR();
		_MARGIN_OPERANDS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_BUS_DAYS.CLEAR();
		_PROP_CNT=0;
		_MIN_TIER_CAP.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PS_CACHE_NAMES.CLEAR();
		_ITEM_KEY.CLEAR();
		_FIXED_RATE.CLEAR();
		_PRICING_MARGIN.CLEAR();
		_CHARGE_DETAILS.CLEAR();
		_BI_RATE.CLEAR();
		_INT_PROPERTY.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PRICING_DETAILS.CLEAR();
		_PI_RATE.CLEAR();
		_PROP_POS.CLEAR();
		_TERM_AMOUNT_PROPERTY.CLEAR();
		_SCENARIO_DETAILS.CLEAR();
		_PROEPRTY.CLEAR();
		_CHARGE_PROPERTIES.CLEAR();
		_RELATIONSHIP_MARGIN.CLEAR();
		_INT_RESET_DATE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_TIER_TOT=0;
		_TIER_I=0;
		_CUSTOMER.CLEAR();
		_RELATIONSHIP_OPERAND.CLEAR();
		_CHG_RELATIONSHIP_AMOUNT.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_PRICING_OPERAND.CLEAR();
		_NOMINAL_RATE.CLEAR();
		_CURRENT_RATE.CLEAR();
		_TOTAL_CACHES.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_NO_INT_PROPERTIES.CLEAR();
		_PI_INTEREST_RATE.CLEAR();
		_INT_MARGIN_DETAILS.CLEAR();
		_CACHE_NAME.CLEAR();
		_CHG_PROPERTY.CLEAR();
		_KEY_TO_CHECK.CLEAR();
		_AMOUNT.CLEAR();
		_MAX_TIER_CAP.CLEAR();
		_CHARGE_PRICING_PROPERTIES.CLEAR();
		_PS_ITEM_KEYS.CLEAR();
		_PRICING_PROPERTIES.CLEAR();
		_BI_INDEX.CLEAR();
		_PROPERTY.CLEAR();
		_CURRENCY.CLEAR();
		_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		_ID_COMPONENT.CLEAR();
		_R_RECORD.CLEAR();
		_INTEREST_TYPE.CLEAR();
		_CUSTOMER_VARIATION.CLEAR();
		_CACHE_CNT=0;
		_ITEM_KEYS.CLEAR();
		_CACHE_NAMES.CLEAR();
		_PI_INDEX.CLEAR();
		_CONDITION_ID.CLEAR();
		_NEGATIVE_RATE_VALUE.CLEAR();
		_CONDITION_DESCRIPTION.CLEAR();
		_MARGIN_RATES.CLEAR();
		_TERM.CLEAR();
		_RET_ERROR.CLEAR();
		_CHG_RELATIONSHIP_PERCENTAGE.CLEAR();
		_PRICING_MARGIN_DETAILS.CLEAR();
		_NO_CHG_PROPERTIES.CLEAR();
		_CUSTOMER_PROPERTY.CLEAR();
	}

	/**
	 * Runs at the end of invoke on the working variables only, after the parameter values have
	 * been captured for invokeStop.
	 */
	public void release() {
		_CUSTOMER_FLAG.release();
		_CHARGE_PRICING_DETAILS.release();
		_MARGIN_OPERANDS.release();
		_BUS_DAYS.release();
		_PROP_CNT=0;
		_MIN_TIER_CAP.release();
		_PS_CACHE_NAMES.release();
		_ITEM_KEY.release();
		_FIXED_RATE.release();
		_PRICING_MARGIN.release();
		_CHARGE_DETAILS.release();
		_BI_RATE.release();
		_INT_PROPERTY.release();
		_PRODUCT_RECORD.release();
		_PRICING_DETAILS.release();
		_PI_RATE.release();
		_PROP_POS.release();
		_PROEPRTY.release();
		_RELATIONSHIP_MARGIN.release();
		_INT_RESET_DATE.release();
		_TIER_TOT=0;
		_TIER_I=0;
		_RELATIONSHIP_OPERAND.release();
		_CHG_RELATIONSHIP_AMOUNT.release();
		_PRICING_OPERAND.release();
		_NOMINAL_RATE.release();
		_CURRENT_RATE.release();
		_TOTAL_CACHES.release();
		_NO_INT_PROPERTIES.release();
		_PI_INTEREST_RATE.release();
		_INT_MARGIN_DETAILS.release();
		_CACHE_NAME.release();
		_CHG_PROPERTY.release();
		_KEY_TO_CHECK.release();
		_MAX_TIER_CAP.release();
		_CHARGE_PRICING_PROPERTIES.release();
		_PS_ITEM_KEYS.release();
		_PRICING_PROPERTIES.release();
		_BI_INDEX.release();
		_PROPERTY.release();
		_ID_COMPONENT.release();
		_R_RECORD.release();
		_INTEREST_TYPE.release();
		_CUSTOMER_VARIATION.release();
		_CACHE_CNT=0;
		_PI_INDEX.release();
		_CONDITION_ID.release();
		_NEGATIVE_RATE_VALUE.release();
		_CONDITION_DESCRIPTION.release();
		_MARGIN_RATES.release();
		_CHG_RELATIONSHIP_PERCENTAGE.release();
		_PRICING_MARGIN_DETAILS.release();
		_NO_CHG_PROPERTIES.release();
	}

	/**
	 * Dispatches only main; any other step runs nothing, and LABEL_NULL is passed to check.
	 */
	protected void GOSUB(int _step) {
		GOSUB(_step,true);
	}
	protected void GOSUB(int _step,boolean protect) {
		int step=_step;
		int result=LABEL_NULL;
		// With protect set, a failed call-stack check for the label name turns the step into
		// LABEL_EXIT and sets the session's subroutine state to LABEL_EXIT.
		if (protect)
			try { checkCallStack("-gs:"+getLabelName(step));}
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); step=LABEL_EXIT; result=LABEL_EXIT;}
		switch(step) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int _step) {
		GOSUB(_step,false);
	}
	/**
	 * Maps a label number to its name; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int _step) {
		String _label="";
		if (_step==lbl_INITIALISE) return "INITIALISE";
		if (_step==lbl_UPDATE_CUSTOMER_CONDITION) return "UPDATE_CUSTOMER_CONDITION";
		if (_step==lbl_UPDATE_CACHE_DETAILS) return "UPDATE_CACHE_DETAILS";
		if (_step==lbl_UPDATE_ACCOUNT_CONDITION) return "UPDATE_ACCOUNT_CONDITION";
		if (_step==lbl_GET_BI_RATE) return "GET_BI_RATE";
		if (_step==lbl_CACHE_PROPERTY_CONDITIONS) return "CACHE_PROPERTY_CONDITIONS";
		if (_step==lbl_UPDATE_INT_CACHE_DETAILS) return "UPDATE_INT_CACHE_DETAILS";
		if (_step==lbl_GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS) return "GET_ID_COMPONENT_AND_UPDATE_CACHE_DETAILS";
		if (_step==lbl_UPDATE_CHG_CACHE_DETAILS) return "UPDATE_CHG_CACHE_DETAILS";
		if (_step==lbl_UPDATE_CHARGE_CONDITIONS) return "UPDATE_CHARGE_CONDITIONS";
		if (_step==lbl_UPDATE_PAYMENT_SCHEDULE_CONDITION) return "UPDATE_PAYMENT_SCHEDULE_CONDITION";
		if (_step==lbl_UPDATE_EFFECTIVE_RATE) return "UPDATE_EFFECTIVE_RATE";
		if (_step==lbl_UPDATE_TERM_AMOUNT_CONDITION) return "UPDATE_TERM_AMOUNT_CONDITION";
		if (_step==lbl_UPDATE_INTEREST_CONDITIONS) return "UPDATE_INTEREST_CONDITIONS";
		if (_step==lbl_GET_VARIATION_DETAILS) return "GET_VARIATION_DETAILS";
		if (_step==lbl_GET_PI_RATE) return "GET_PI_RATE";
		return _label;
	}
	/**
	 * Returns the argument names in the same order that invoke and getParams use. The static array
	 * is shared with getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[17];
			_paramList_[0]="PRODUCT.ID";
			_paramList_[1]="TERM";
			_paramList_[2]="AMOUNT";
			_paramList_[3]="CUSTOMER";
			_paramList_[4]="EFFECTIVE.DATE";
			_paramList_[5]="PAYMENT.AMOUNT";
			_paramList_[6]="CURRENCY";
			_paramList_[7]="SCENARIO.DETAILS";
			_paramList_[8]="TERM.AMOUNT.PROPERTY";
			_paramList_[9]="ACCOUNT.PROPERTY";
			_paramList_[10]="CUSTOMER.PROPERTY";
			_paramList_[11]="PAYMENT.SCHEDULE.PROPERTY";
			_paramList_[12]="INTEREST.PROPERTIES";
			_paramList_[13]="CHARGE.PROPERTIES";
			_paramList_[14]="ITEM.KEYS";
			_paramList_[15]="CACHE.NAMES";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter jVars in argument order, so a caller sees
	 * the values main wrote into them.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_PRODUCT_ID,
				_TERM,
				_AMOUNT,
				_CUSTOMER,
				_EFFECTIVE_DATE,
				_PAYMENT_AMOUNT,
				_CURRENCY,
				_SCENARIO_DETAILS,
				_TERM_AMOUNT_PROPERTY,
				_ACCOUNT_PROPERTY,
				_CUSTOMER_PROPERTY,
				_PAYMENT_SCHEDULE_PROPERTY,
				_INTEREST_PROPERTIES,
				_CHARGE_PROPERTIES,
				_ITEM_KEYS,
				_CACHE_NAMES,
				_RET_ERROR };
	}
	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[17];
			_paramList_[0]="PRODUCT.ID";
			_paramList_[1]="TERM";
			_paramList_[2]="AMOUNT";
			_paramList_[3]="CUSTOMER";
			_paramList_[4]="EFFECTIVE.DATE";
			_paramList_[5]="PAYMENT.AMOUNT";
			_paramList_[6]="CURRENCY";
			_paramList_[7]="SCENARIO.DETAILS";
			_paramList_[8]="TERM.AMOUNT.PROPERTY";
			_paramList_[9]="ACCOUNT.PROPERTY";
			_paramList_[10]="CUSTOMER.PROPERTY";
			_paramList_[11]="PAYMENT.SCHEDULE.PROPERTY";
			_paramList_[12]="INTEREST.PROPERTIES";
			_paramList_[13]="CHARGE.PROPERTIES";
			_paramList_[14]="ITEM.KEYS";
			_paramList_[15]="CACHE.NAMES";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, whose names carry the
	 * '_h__i__d__d__e__n__fields_' prefix. It lists each name with the prefix removed and '_'
	 * turned into '.', joined by field marks; a field ending in 'A_B' gives 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean firstTour=true;
		for(java.lang.reflect.Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTour) sb.append(sFM);
				firstTour=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: 'A.B' is looked up as the prefixed field ending in 'A_B', and the
	 * entries of its static String array are joined with field marks. Any failure, such as an
	 * unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String arg=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
			if (f!=null) {
				boolean firstTour=true;
				for(String s:(String[])f.get(null)) {
					if (!firstTour) sb.append(sFM);
					firstTour=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CACHE.PROPERTY.CONDITIONS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CACHE.PROPERTY.CONDITIONS.b";
	}

	public String getCompileInfo() {
		return "1588022679622\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022679622\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}

	static public String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
