/*
 * Builds the lending product context in shared framework components so that product conditions can
 * be cached, either for a stored arrangement or for an arrangement whose id is the literal DUMMY.
 * The typed invoke copies twelve arguments into fields, and main then runs INITIALISE followed by
 * MAIN_PROCESS. MAIN_PROCESS clears interest cache values, seeds the arrangement record and
 * account details, and puts changed product and property records into system caches. It then
 * caches property conditions and writes contract balance entries. Label methods pass data only
 * through the jVar fields and return LABEL_NULL to carry on; any other value goes straight back up
 * the chain.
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

/**
 * Used as a session-cached routine. Callers get it through INSTANCE and call invoke with twelve
 * arguments. At the end of each call, stack hands the instance back to the session runtime cache,
 * so a later init resets the fields instead of allocating them again.
 */
public class AA_SET_PRODUCT_CONTEXT_cl extends jRunTime {
	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
	 * The flag is set before the loop starts, so a stopMoving issued before this call has no
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// idle step while keepMoving is active
		try {
			// An interrupt only ends the current sleep. The catch ignores it, and keepMoving loops
			// again while _inMove_ is still true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	/**
	 * Clears the flag that keepMoving tests after each sleep, so the loop ends within about one
	 * sleep period.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * INITIALISE has to run first because MAIN_PROCESS needs the arrangement id, product record
	 * and property names it sets. A non-null label from either step is returned at once and skips
	 * the rest.
	 */
	protected int main()
	{
		_l(112,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(113,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(115,257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL ends the routine normally. Because
		// LABEL_NULL is negative, invoke passes it to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks one of two step orders from the arrangement id. For a stored arrangement,
	 * CALCULATE_TERM_AMOUNT runs before UPDATE_PROPERTY_CONDITIONS, so the condition cache gets
	 * the recomputed term and the amount raised by the account balance. The DUMMY id skips that
	 * step and updates property types before conditions.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(124);
		if (boolVal((op_ne(_ARRANGEMENT_ID,"DUMMY"))))
		{
			_l(125);
			_l(126,180);
			_Sys_PostGlobus=lbl_INITIALISE_INTEREST_CACHE_COMMONS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(127,180);
			_Sys_PostGlobus=lbl_UPDATE_ARR_LINK();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(128,180);
			_Sys_PostGlobus=lbl_CALCULATE_TERM_AMOUNT();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(129,180);
			_Sys_PostGlobus=lbl_UPDATE_PROPERTY_CONDITIONS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(130,180);
			_Sys_PostGlobus=lbl_UPDATE_PROPERTY_TYPE();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(131,180);
			_Sys_PostGlobus=lbl_POPULATE_PRODUCT_COMMONS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(132,180);
			_Sys_PostGlobus=lbl_UPDATE_PRESENT_VALUE_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else
		{
			_l(133);
			_l(134,180);
			_Sys_PostGlobus=lbl_INITIALISE_INTEREST_CACHE_COMMONS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(135,180);
			_Sys_PostGlobus=lbl_UPDATE_ARR_LINK();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(136,180);
			_Sys_PostGlobus=lbl_UPDATE_PROPERTY_TYPE();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(137,180);
			_Sys_PostGlobus=lbl_UPDATE_PROPERTY_CONDITIONS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(138,180);
			_Sys_PostGlobus=lbl_POPULATE_PRODUCT_COMMONS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(139,180);
			_Sys_PostGlobus=lbl_UPDATE_PRESENT_VALUE_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(140);
		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// LAST.PAYMENT.DATE arrives as an argument but is emptied here, so the value passed in is
		// never used. GET_LAST_PAYMENT_DATE fills it again for a stored arrangement.
		_l(150);
		set(_LAST_PAYMENT_DATE,"");
		// Product line is fixed to LENDING. It is copied into an arrangement record only when
		// INITIALISE_INTEREST_CACHE_COMMONS has to build one.
		_l(151);
		set(_PRODUCT_LINE,"LENDING");
		// The product record must be loaded before GET_ARRANGEMENT_PROPERTIES, because
		// GET_PROPERTY_NAME searches _PRODUCT_RECORD for each property class.
		_l(152);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(153,180);
		_Sys_PostGlobus=lbl_GET_ARRANGEMENT_PROPERTIES();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		// The arrangement id is read after the property names. MAIN_PROCESS and several later
		// steps branch on whether it equals DUMMY.
		_l(154);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(155);
		set(_RET_ERROR,"");
		_l(157,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resolves one property name for each of eight property classes. Every lookup reuses
	 * _PROPERTY_CLASS and _PROPERTY_NAME, so each result must be copied into its own field before
	 * the next class is set. Moving a copy below the next call would store the wrong class's name.
	 */
	protected int lbl_GET_ARRANGEMENT_PROPERTIES()
	{
		_l(165);
		set(_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(166,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(167);
		set(_TERM_AMOUNT_PROPERTY,_PROPERTY_NAME);
		_l(169);
		set(_PROPERTY_CLASS,"ACCOUNT");
		_l(170,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(171);
		set(_ACCOUNT_PROPERTY,_PROPERTY_NAME);
		_l(173);
		set(_PROPERTY_CLASS,"PAYMENT.SCHEDULE");
		_l(174,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(175);
		set(_PAYMENT_SCHEDULE_PROPERTY,_PROPERTY_NAME);
		_l(177);
		set(_PROPERTY_CLASS,"TAX");
		_l(178,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(179);
		set(_TAX_PROPERTY,_PROPERTY_NAME);
		_l(181);
		set(_PROPERTY_CLASS,"INTEREST");
		_l(182,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(183);
		set(_INTEREST_PROPERTIES,_PROPERTY_NAME);
		_l(185);
		set(_PROPERTY_CLASS,"CUSTOMER");
		_l(186,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(187);
		set(_CUSTOMER_PROPERTY,_PROPERTY_NAME);
		_l(189);
		set(_PROPERTY_CLASS,"CHARGE");
		_l(190,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(191);
		set(_CHARGE_PROPERTIES,_PROPERTY_NAME);
		_l(193);
		set(_PROPERTY_CLASS,"CHANGE.PRODUCT");
		_l(194,180);
		_Sys_PostGlobus=lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(195);
		set(_CHANGE_PRODUCT_PROPERTY,_PROPERTY_NAME);
		_l(197,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prepares the framework values that later condition caching reads. It empties the five
	 * interest cache values so nothing from an earlier arrangement carries over, pushes the
	 * product id and currency arguments, makes sure an arrangement record exists, and loads
	 * account details.
	 */
	protected int lbl_INITIALISE_INTEREST_CACHE_COMMONS()
	{
		_l(205);
		getAA_Interest().setInterestCacheIntData("");
		_l(206);
		getAA_Interest().setInterestCacheIntBasis("");
		_l(207);
		getAA_Interest().setInterestCacheAccrual("");
		_l(208);
		getAA_Interest().setInterestCacheSuppressDetails("");
		_l(209);
		getAA_Interest().setInterestCacheDetails("");
		_l(211);
		getAF_Framework().setArrProductId(_PRODUCT_ID);
		_l(213);
		getAA_Framework().setArrCurrency(_CURRENCY);
		_l(215);
		// A minimal arrangement record is built only when the framework holds none. It takes the
		// currency, uses the effective date as start date, and adds the LENDING product line and
		// the product id. An existing record is left untouched.
		if (boolVal(NOT(getAA_Framework().getRArrangement())))
		{
			// Emptying the variable first keeps fields from an earlier call out of the record
			// built here.
			_l(216);
			set(_R_ARRANGEMENT,"");
			_l(217);
			set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0,_CURRENCY);
			_l(218);
			set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0,_EFFECTIVE_DATE);
			_l(219);
			set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0,_PRODUCT_LINE);
			_l(220);
			set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,0,0,_PRODUCT_ID);
			_l(222);
			getAA_Framework().setRArrangement(_R_ARRANGEMENT);
		}
		_l(223);
		_l(225);
		set(_ACCOUNT_DETAILS,"");
		_l(226);
		// The DUMMY arrangement has no stored account details. They are built from the
		// maturity-date argument, with the effective date as value date, and stored in the
		// framework.
		if (boolVal((op_equal(_ARRANGEMENT_ID,"DUMMY"))))
		{
			_l(227);
			set(_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0,_MATURITY_DATE);
			_l(228);
			set(_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0,_EFFECTIVE_DATE);
			_l(229);
			getAA_Framework().setAccountDetails(_ACCOUNT_DETAILS);
		}
		else
		{
			// A stored arrangement's account details are fetched with the GET action. Only the
			// maturity date is then replaced by the argument before the details are stored back in
			// the framework.
			_l(230);
			_l(231);
			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"GET","",_ACCOUNT_DETAILS,"");
			_l(232);
			set(_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0,_MATURITY_DATE);
			_l(233);
			getAA_Framework().setAccountDetails(_ACCOUNT_DETAILS);
		}
		_l(234);
		_l(235,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties _PROPERTY_NAME before the lookup. If the call sets nothing for a class, the result
	 * is an empty name rather than the name found for the previous class.
	 */
	protected int lbl_GET_PROPERTY_NAME()
	{
		_l(243);
		set(_PROPERTY_NAME,"");
		_l(244);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROPERTY_CLASS,_PROPERTY_NAME);
		_l(246,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Marks chosen properties in the product record with the arrangement-link value
	 * CUSTOM.TRACKING. It then puts the record into the company's product cache under two keys:
	 * product alone, and product with effective date. The term amount and account properties are
	 * marked only for DUMMY; the payment schedule property is marked in every case.
	 */
	protected int lbl_UPDATE_ARR_LINK()
	{
		_l(255);
		if (boolVal((op_equal(_ARRANGEMENT_ID,"DUMMY"))))
		{
			_l(256);
			// LOCATE looks for the property name in the product designer property field. A result
			// of 0 means found, with _PROP_POS set to its position, and the arrangement-link field
			// at that same position is overwritten. When the name is not found, the record is
			// unchanged.
			switch (LOCATE(_TERM_AMOUNT_PROPERTY,_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdProperty,1,0,null,null,_PROP_POS,1)) 
			{
				case 0: _l(257);
				set(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdArrLink,_PROP_POS,0,"CUSTOM.TRACKING");
				break;
			}
			_l(258);
			_l(260);
			switch (LOCATE(_ACCOUNT_PROPERTY,_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdProperty,1,0,null,null,_PROP_POS,1)) 
			{
				case 0: _l(261);
				set(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdArrLink,_PROP_POS,0,"CUSTOM.TRACKING");
				break;
			}
			_l(262);
		}
		_l(263);
		_l(264);
		// Runs for both arrangement kinds, so the payment schedule property always gets the
		// CUSTOM.TRACKING link when it is listed in the product record.
		switch (LOCATE(_PAYMENT_SCHEDULE_PROPERTY,_PRODUCT_RECORD,getAA_ProductManagement()._ProductDesigner_PrdProperty,1,0,null,null,_PROP_POS,1)) 
		{
			case 0: _l(265);
			set(_PRODUCT_RECORD,getAA_ProductManagement()._ProductCatalog_PrdArrLink,_PROP_POS,0,"CUSTOM.TRACKING");
			break;
		}
		_l(266);
		// The first cache key holds only the product id, placed in its own slot of the id
		// component array.
		_l(268);
		set(_ID_COMPONENT,getAA_Framework()._IdcProduct,0,0,_PRODUCT_ID);
		_l(269);
		// CONVERT turns every field mark in the key into a tilde, giving a flat string key.
		CONVERT_STMT(jAtVariable.FM,"~", _ID_COMPONENT, null, null, null);
		_l(271);
		set(_CACHE_NAME,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanMne),"_CAT.PRODUCT"));
		_l(272);
		set(_ITEM_KEY,_ID_COMPONENT);
		_l(273);
		getEB_DataAccess().SystemPutcache(_CACHE_NAME,_ITEM_KEY,_PRODUCT_RECORD,_ReturnValue);
		_l(275,180);
		// The cache name and key just used are handed to UPDATE_CACHE_DETAILS, which builds the
		// lists returned to the caller.
		_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		// _ID_COMPONENT is emptied and rebuilt, so the second key holds both product and effective
		// date. If the product slot comes before the date slot, the key reads PRODUCT~EFFDATE. The
		// same product record is cached again under this dated key.
		_l(278);
		set(_ID_COMPONENT,"");
		_l(279);
		set(_ID_COMPONENT,getAA_Framework()._IdcProduct,0,0,_PRODUCT_ID);
		_l(280);
		set(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0,_EFFECTIVE_DATE);
		_l(281);
		CONVERT_STMT(jAtVariable.FM,"~", _ID_COMPONENT, null, null, null);
		_l(283);
		set(_CACHE_NAME,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComDefaultFinanMne),"_CAT.PRODUCT"));
		_l(284);
		set(_ITEM_KEY,_ID_COMPONENT);
		_l(285);
		getEB_DataAccess().SystemPutcache(_CACHE_NAME,_ITEM_KEY,_PRODUCT_RECORD,_ReturnValue);
		_l(287,180);
		_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(289,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the property file once, then flags each property in a list as product-only by calling
	 * UPDATE_PROPERTY_RECORD for each entry. DUMMY gets all eight resolved property names; a
	 * stored arrangement gets only the payment schedule property.
	 */
	protected int lbl_UPDATE_PROPERTY_TYPE()
	{
		_l(297);
		set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
		_l(298);
		set(_F_AA_PROPERTY,"");
		_l(299);
		getEB_DataAccess().Opf(_FN_AA_PROPERTY,_F_AA_PROPERTY);
		_l(302);
		if (boolVal((op_equal(_ARRANGEMENT_ID,"DUMMY"))))
		{
			// Names are joined with field marks in a fixed order. A class that resolved to an
			// empty name leaves an empty entry in the list rather than shifting later ones.
			_l(303);
			set(_PROPERTY_LIST,op_cat(_ACCOUNT_PROPERTY,jAtVariable.FM).concat(_INTEREST_PROPERTIES).concat(jAtVariable.FM).concat(_TAX_PROPERTY).concat(jAtVariable.FM).concat(_CUSTOMER_PROPERTY).concat(jAtVariable.FM).concat(_CHARGE_PROPERTIES).concat(jAtVariable.FM).concat(_PAYMENT_SCHEDULE_PROPERTY).concat(jAtVariable.FM).concat(_TERM_AMOUNT_PROPERTY).concat(jAtVariable.FM).concat(_CHANGE_PRODUCT_PROPERTY));
		}
		else
		{
			_l(304);
			_l(305);
			set(_PROPERTY_LIST,_PAYMENT_SCHEDULE_PROPERTY);
		}
		_l(306);
		// DCOUNT counts entries between field marks, so empty entries are included. With the tax
		// property unresolved, the DUMMY list still counts eight entries, one of them empty.
		_l(308);
		set(_NO_PROPERTIES,DCOUNT(_PROPERTY_LIST,jAtVariable.FM));
		_l(310);
		for (_PROP_CNT=1;
		 _TestFor_(_PROP_CNT,_NO_PROPERTIES,1);
		 _PROP_CNT = _inc2(_PROP_CNT,1))
		{
			_isContinue_ = false;
			_l(311);
			set(_ACT_PROPERTY,get(_PROPERTY_LIST,_PROP_CNT,0,0));
			_l(312);
			// Empty entries are skipped, so no property record is read or cached for an unresolved
			// class.
			if (boolVal(_ACT_PROPERTY))
			{
				_l(313,180);
				_Sys_PostGlobus=lbl_UPDATE_PROPERTY_RECORD();
				if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(314);
			_l(315);
		}
		// Loop-control flags go back to their defaults after the loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(317,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the property record for _ACT_PROPERTY, which UPDATE_PROPERTY_TYPE sets before each
	 * call. It adds PRODUCT.ONLY to the property-type field and puts the changed record into the
	 * F.AA.PROPERTY system cache keyed by the property id.
	 */
	protected int lbl_UPDATE_PROPERTY_RECORD()
	{
		_l(325);
		set(_PROPERTY_REC,"");
		_l(326);
		getEB_DataAccess().FRead(_FN_AA_PROPERTY,_ACT_PROPERTY,_PROPERTY_REC,_F_AA_PROPERTY,_RET_ERROR);
		_l(328);
		// A type field that already holds values gets PRODUCT.ONLY added as a new value after a
		// value mark; for example, TYPE1 becomes TYPE1, value mark, PRODUCT.ONLY. An empty field
		// is set to PRODUCT.ONLY alone.
		if (boolVal(get(_PROPERTY_REC,getAA_ProductFramework()._Property_PropPropertyType,0,0)))
		{
			_l(329);
			set(_PROPERTY_REC,getAA_ProductFramework()._Property_PropPropertyType,0,0, get(_PROPERTY_REC,getAA_ProductFramework()._Property_PropPropertyType,0,0).concat(op_cat(jAtVariable.VM,"PRODUCT.ONLY")));
		}
		else
		{
			_l(330);
			_l(331);
			set(_PROPERTY_REC,getAA_ProductFramework()._Property_PropPropertyType,0,0,"PRODUCT.ONLY");
		}
		_l(332);
		_l(334);
		set(_CACHE_NAME,"F.AA.PROPERTY");
		_l(335);
		set(_ITEM_KEY,_ACT_PROPERTY);
		_l(336);
		getEB_DataAccess().SystemPutcache(_CACHE_NAME,_ITEM_KEY,_PROPERTY_REC,_ReturnValue);
		_l(338,180);
		_Sys_PostGlobus=lbl_UPDATE_CACHE_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(340,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works out the payment end date and stores it in the framework account details. It reads,
	 * changes and writes back the whole record, so the maturity date set earlier is kept.
	 */
	protected int lbl_POPULATE_PRODUCT_COMMONS()
	{
		_l(347,180);
		_Sys_PostGlobus=lbl_GET_PAYMENT_END_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(349);
		set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(350);
		set(_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0,_PAYMENT_END_DATE);
		_l(351);
		getAA_Framework().setAccountDetails(_ACCOUNT_DETAILS);
		_l(353,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the full list of payment dates and takes the last one not after the maturity date as
	 * the payment end date. The schedule info carries the arrangement id, today's date, the
	 * payment schedule property and 1 in field eight. The required-end-date request carries
	 * END.CALC in field two.
	 */
	protected int lbl_GET_PAYMENT_END_DATE()
	{
		_l(363);
		set(_SCHEDULE_INFO,1,0,0,_ARRANGEMENT_ID);
		_l(364);
		set(_SCHEDULE_INFO,2,0,0,getEB_SystemTables().getToday());
		_l(365);
		set(_SCHEDULE_INFO,3,0,0,_PAYMENT_SCHEDULE_PROPERTY);
		_l(366);
		set(_SCHEDULE_INFO,8,0,0,"1");
		_l(368);
		getAA_Framework().setPropEffDate(_EFFECTIVE_DATE);
		_l(371);
		set(_REQD_END_DATE,2,0,0,"END.CALC");
		_l(373);
		set(_FULL_PAYMENT_DATES,"");
		_l(374);
		set(_FULL_PAYMENT_TYPES,"");
		_l(375);
		set(_FULL_PAYMENT_AMOUNTS,"");
		_l(376);
		set(_FULL_PAYMENT_PROPERTIES,"");
		_l(378);
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,"",_REQD_END_DATE,"","",_FULL_PAYMENT_DATES,_PAYMENT_ACTUAL_DATES,"",_FULL_PAYMENT_TYPES,"",_FULL_PAYMENT_AMOUNTS,_FULL_PAYMENT_PROPERTIES,"","",_PAYMENT_DEFER_DATES,"",_RET_ERROR);
		_l(380);
		// LOCATE searches the dates in ascending order for the maturity date. If found (result 0),
		// that date is the end date. If not found, _MAT_POS is where the date would be inserted,
		// so the entry before it is the last earlier date: for dates D1, D2, D3 and a maturity
		// between D2 and D3, _MAT_POS is 3 and the end date is D2. If no date comes before it, the
		// end date keeps its earlier value, which is empty after create or reset.
		switch (LOCATE(_MATURITY_DATE,_FULL_PAYMENT_DATES,1,0,0,null,"AR",_MAT_POS,3)) 
		{
			case 0: _l(381);
			set(_PAYMENT_END_DATE,get(_FULL_PAYMENT_DATES,_MAT_POS,0,0));
			break;
			case 1: _l(382);
			_l(383);
			if (boolVal(op_gt(_MAT_POS,1L)))
			{
				_l(384);
				set(_PAYMENT_END_DATE,get(_FULL_PAYMENT_DATES,op_sub(_MAT_POS,1L),0,0));
			}
			_l(385);
			break;
		}
		_l(386);
		_l(388,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only for a stored arrangement. It sets the last payment date and the scenario start
	 * date, and takes the maturity date from the term amount record when no term was given. It
	 * then recomputes _TERM from the term details and adds the absolute current account balance to
	 * _AMOUNT.
	 */
	protected int lbl_CALCULATE_TERM_AMOUNT()
	{
		_l(396,180);
		_Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(397,180);
		_Sys_PostGlobus=lbl_GET_PAYMENT_START_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(399);
		set(_R_TERM_AMOUNT,"");
		_l(400);
		// An empty TERM argument means the maturity date is read from the arrangement's
		// TERM.AMOUNT property record as of the effective date. The account details are then given
		// the same date.
		if (boolVal(NOT(_TERM)))
		{
			_l(401);
			getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"TERM.AMOUNT","",_R_TERM_AMOUNT,"");
			_l(402);
			set(_MATURITY_DATE,get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));
			_l(403,180);
			_Sys_PostGlobus=lbl_SET_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(404);
		// The current R.NEW array is saved and emptied, so GetTermDetails works on a record
		// holding only the maturity date. It is restored afterwards; without that restore, the
		// caller would be left with this scratch record.
		_l(406);
		set(_TEMP_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(407);
		getEB_SystemTables().setDynArrayToRNew("");
		// The term is measured from the last payment date, which GET_LAST_PAYMENT_DATE has already
		// filled with a payment date or the effective date.
		_l(409);
		set(_TERM_START_DATE,_LAST_PAYMENT_DATE);
		_l(410);
		getEB_SystemTables().setRNew(getAA_TermAmount()._TermAmount_AmtMaturityDate,_MATURITY_DATE);
		_l(411);
		getAA_TermAmount().GetTermDetails("CONTRACT","TERM",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,_TERM_START_DATE,_TERM_END_DATE,"");
		// _TERM is always replaced by the term GetTermDetails left in R.NEW, even when a term was
		// passed in.
		_l(412);
		set(_TERM,getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtTerm));
		_l(414);
		getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW);
		_l(416);
		set(_ACCOUNT_ID,"");
		_l(417);
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,"","");
		// The balance type is CUR followed by the account property name; with a property named
		// ACCOUNT, it is CURACCOUNT. ALL in field two of the date options is passed to
		// GetPeriodBalances.
		_l(418);
		set(_BAL_TYPE,op_cat("CUR",_ACCOUNT_PROPERTY));
		_l(419);
		set(_DATE_OPTIONS,"");
		_l(420);
		set(_DATE_OPTIONS,2,0,0,"ALL");
		_l(421);
		set(_BAL_CHECK_DATE,_EFFECTIVE_DATE);
		_l(422);
		set(_BAL_DETAILS,"");
		_l(423);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BAL_TYPE,_DATE_OPTIONS,_BAL_CHECK_DATE,"","",_BAL_DETAILS,"");
		// The balance is taken as an absolute value and added to the AMOUNT argument: an amount of
		// 10000 with a balance of -2500 gives 12500. UPDATE_PRESENT_VALUE_DETAILS later uses this
		// total with a leading minus sign.
		_l(424);
		set(_CUR_ACC_AMT,ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		_l(425);
		set(_AMOUNT,op_add(_AMOUNT,_CUR_ACC_AMT));
		_l(427,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks for the CURRENT last payment date of the account property, with an empty payment-type
	 * filter. The actual and financial dates it also returns are not used further in this routine.
	 */
	protected int lbl_GET_LAST_PAYMENT_DATE()
	{
		_l(434);
		set(_PAYMENT_TYPES,"");
		_l(435);
		set(_LAST_PAYMENT_ACTUAL_DATE,"");
		_l(436);
		set(_LAST_PAYMENT_FIN_DATE,"");
		_l(437);
		set(_REQUEST_TYPE,"CURRENT");
		_l(438);
		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,_PAYMENT_TYPES,_ACCOUNT_PROPERTY,_REQUEST_TYPE,_LAST_PAYMENT_DATE,_LAST_PAYMENT_ACTUAL_DATE,_LAST_PAYMENT_FIN_DATE,"");
		_l(440);
		// With no payment made yet, the effective date is used instead, so the term start and the
		// scenario comparison always have a date.
		if (boolVal(NOT(_LAST_PAYMENT_DATE)))
		{
			_l(441);
			set(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE);
		}
		_l(442);
		_l(444,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the framework account details, changes only the maturity date field, and writes the
	 * whole record back.
	 */
	protected int lbl_SET_ACCOUNT_DETAILS()
	{
		_l(451);
		set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(452);
		set(_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0,_MATURITY_DATE);
		_l(453);
		getAA_Framework().setAccountDetails(_ACCOUNT_DETAILS);
		_l(455,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the payment start date from the account details into field three of SCENARIO.DETAILS.
	 * This happens only when that field is empty, a start date exists, and the start date is later
	 * than the last payment date. A start on or before the last payment date leaves field three
	 * empty.
	 */
	protected int lbl_GET_PAYMENT_START_DATE()
	{
		_l(464);
		set(_PAYMENT_START_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentStartDate,0,0));
		_l(466);
		if (boolVal(op_and(op_and(NOT(get(_SCENARIO_DETAILS,3,0,0)),_PAYMENT_START_DATE),op_gt(_PAYMENT_START_DATE,_LAST_PAYMENT_DATE))))
		{
			_l(467);
			set(_SCENARIO_DETAILS,3,0,0,_PAYMENT_START_DATE);
		}
		_l(468);
		_l(470,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes the product, the term and amount from earlier steps, the remaining arguments and all
	 * resolved property names to CachePropertyConditions. It also passes the ITEM.KEYS and
	 * CACHE.NAMES lists gathered so far.
	 */
	protected int lbl_UPDATE_PROPERTY_CONDITIONS()
	{
		_l(477);
		getAA_MarketingCatalogue().CachePropertyConditions(_PRODUCT_ID,_TERM,_AMOUNT,_CUSTOMER,_EFFECTIVE_DATE,_PAYMENT_AMOUNT,_CURRENCY,_SCENARIO_DETAILS,_TERM_AMOUNT_PROPERTY,_ACCOUNT_PROPERTY,_CUSTOMER_PROPERTY,_PAYMENT_SCHEDULE_PROPERTY,_INTEREST_PROPERTIES,_CHARGE_PROPERTIES,_ITEM_KEYS,_CACHE_NAMES,_RET_ERROR);
		_l(479,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Called after each system cache put with the latest _CACHE_NAME and _ITEM_KEY.
	 */
	protected int lbl_UPDATE_CACHE_DETAILS()
	{
		_l(487);
		// When CACHE.NAMES is still empty, both caller lists start from the latest name and key.
		if (boolVal(NOT(_CACHE_NAMES)))
		{
			_l(488);
			set(_ITEM_KEYS,_ITEM_KEY);
			_l(489);
			set(_CACHE_NAMES,_CACHE_NAME);
		}
		else
		{
			_l(490);
			_l(491);
			_ITEM_KEYS.concat(jAtVariable.VM).concat(_ITEM_KEY);
			_l(492);
			_CACHE_NAMES.concat(jAtVariable.VM).concat(_CACHE_NAME);
		}
		_l(493);
		_l(495,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the contract and source details in the framework, then builds three contract balance
	 * entries dated at the effective date. The entries are CUR and TOT of the term amount property
	 * and CUR of the account property, each with the amount behind a leading minus sign. With term
	 * property TA and amount 12500, the first entry is CURTA with -12500.
	 */
	protected int lbl_UPDATE_PRESENT_VALUE_DETAILS()
	{
		_l(503);
		set(_CONTRACT_DETAILS,"");
		_l(504);
		getAA_Framework().setContractDetails("");
		_l(505);
		getAA_Framework().setSourceDetails("");
		_l(506);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBalEffDt,1,0,_EFFECTIVE_DATE);
		_l(507);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBaseBalance,1,0,op_cat("CUR",_TERM_AMOUNT_PROPERTY));
		_l(508);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBalAmount,1,0,op_cat("-",_AMOUNT));
		// Position -1 appends a new value after the existing ones, so the second and third entries
		// follow the first one written at position 1.
		_l(512);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBalEffDt,-1,0,_EFFECTIVE_DATE);
		_l(513);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBaseBalance,-1,0,op_cat("TOT",_TERM_AMOUNT_PROPERTY));
		_l(514);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBalAmount,-1,0,op_cat("-",_AMOUNT));
		_l(516);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBalEffDt,-1,0,_EFFECTIVE_DATE);
		_l(517);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBaseBalance,-1,0,op_cat("CUR",_ACCOUNT_PROPERTY));
		_l(518);
		set(_CONTRACT_DETAILS,getAA_Framework()._CdBalAmount,-1,0,op_cat("-",_AMOUNT));
		_l(519);
		getAA_Framework().setContractDetails(_CONTRACT_DETAILS);
		_l(521,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks for exactly twelve arguments, then calls the typed invoke. A NeedRestartException
	 * makes it report a restart with the current parameter fields, clear the restart flag,
	 * reallocate the locals with create, and run the whole call again. The loop ends only by
	 * returning or by a different exception.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length!=12) {
			throw new RuntimeException("Wrong number of arguments : AA.SET.PRODUCT.CONTEXT has 12 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(args[0],
				     	args[1],
				     	args[2],
				     	args[3],
				     	args[4],
				     	args[5],
				     	args[6],
				     	args[7],
				     	args[8],
				     	args[9],
				     	args[10],
				     	args[11]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_SET_PRODUCT_CONTEXT_cl", false, new jVar[]{_PRODUCT_ID,_TERM,_AMOUNT,_PAYMENT_AMOUNT,_CUSTOMER,_EFFECTIVE_DATE,_MATURITY_DATE,_CURRENCY,_SCENARIO_DETAILS,_LAST_PAYMENT_DATE,_CACHE_NAMES,_ITEM_KEYS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or a new initialised one. INSTANCE
	 * does not put a new instance into the cache; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _AA_SET_PRODUCT_CONTEXT_cl=null;
		_AA_SET_PRODUCT_CONTEXT_cl=(jRunTime)session.getRuntimeCache("AA_SET_PRODUCT_CONTEXT_cl");
		if (_AA_SET_PRODUCT_CONTEXT_cl==null)
		{
			_AA_SET_PRODUCT_CONTEXT_cl=new AA_SET_PRODUCT_CONTEXT_cl();
			_AA_SET_PRODUCT_CONTEXT_cl.init(session);
		}
		return _AA_SET_PRODUCT_CONTEXT_cl;
	}
	/**
	 * Offers this instance to the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ is cleared, so the next init calls reset and keeps the jVars that create
	 * allocated.
	 */
	public void stack(AA_SET_PRODUCT_CONTEXT_cl _AA_SET_PRODUCT_CONTEXT_cl)
	{
		if  (session.setRuntimeCache("AA_SET_PRODUCT_CONTEXT_cl",_AA_SET_PRODUCT_CONTEXT_cl))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the twelve arguments to parameter fields, reports the call start and runs main. It
	 * then releases the locals, reports the stop, restores the session precision and stacks the
	 * instance. A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE or throws, the exception is rethrown, but only after this cleanup. The
	 * result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object PRODUCT_ID, Object TERM, Object AMOUNT, Object PAYMENT_AMOUNT, Object CUSTOMER, Object EFFECTIVE_DATE, Object MATURITY_DATE, Object CURRENCY, Object SCENARIO_DETAILS, Object LAST_PAYMENT_DATE, Object CACHE_NAMES, Object ITEM_KEYS)
	{
		_PRODUCT_ID = toVarNoCache(PRODUCT_ID);
		_TERM = toVarNoCache(TERM);
		_AMOUNT = toVarNoCache(AMOUNT);
		_PAYMENT_AMOUNT = toVarNoCache(PAYMENT_AMOUNT);
		_CUSTOMER = toVarNoCache(CUSTOMER);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		_MATURITY_DATE = toVarNoCache(MATURITY_DATE);
		_CURRENCY = toVarNoCache(CURRENCY);
		_SCENARIO_DETAILS = toVarNoCache(SCENARIO_DETAILS);
		_LAST_PAYMENT_DATE = toVarNoCache(LAST_PAYMENT_DATE);
		_CACHE_NAMES = toVarNoCache(CACHE_NAMES);
		_ITEM_KEYS = toVarNoCache(ITEM_KEYS);
		// Precision is saved here and set back after invokeStop, so the caller gets back the
		// precision it had whatever the run changed.
		int _savePrecision_=session.getPrecision();
		invokeStart("AA_SET_PRODUCT_CONTEXT_cl", false, new jVar[]{_PRODUCT_ID,_TERM,_AMOUNT,_PAYMENT_AMOUNT,_CUSTOMER,_EFFECTIVE_DATE,_MATURITY_DATE,_CURRENCY,_SCENARIO_DETAILS,_LAST_PAYMENT_DATE,_CACHE_NAMES,_ITEM_KEYS});
		JBCCatchableException _AllException_ = null;
		int localReturn = 0;
		try
		{
			localReturn=main();
		}
		catch (JBCCatchableException _AllException_1)
		{
			try
			{
				int tmp=lbl_CATCH__ERROR();
				if (tmp == Integer.MIN_VALUE) _AllException_=_AllException_1;
			}
			catch (JBCCatchableException _AllException_2)
			{
				_AllException_=_AllException_2;
			}
		}
		// A positive value is a label still to run and goes to CB, which runs it without the
		// call-stack check. LABEL_NULL and other non-positive codes go to check.
		if (localReturn > 0)
		{
			CB(localReturn);
		}
		else
		{
			check(localReturn);
		}
		release();
		invokeStop("AA_SET_PRODUCT_CONTEXT_cl", false, new jVar[]{_PRODUCT_ID,_TERM,_AMOUNT,_PAYMENT_AMOUNT,_CUSTOMER,_EFFECTIVE_DATE,_MATURITY_DATE,_CURRENCY,_SCENARIO_DETAILS,_LAST_PAYMENT_DATE,_CACHE_NAMES,_ITEM_KEYS});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_AllException_ != null) {
			throw _AllException_;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, matching the one in the argument-count error; the static variant
	 * returns the same text.
	 */
	public String getBASICName()
	{
		return "AA.SET.PRODUCT.CONTEXT";
	}
	public static String getBASICNameStatic()
	{
		return "AA.SET.PRODUCT.CONTEXT";
	}
	/**
	 * Fixed line count reported to the runtime; the static variant returns the same number.
	 */
	public int getNbLines()
	{
		return 228;
	}
	public static int getNbLinesStatic()
	{
		return 228;
	}
	
	/**
	 * Filled on the first getVarList call and then reused. It holds 66 variable names in
	 * alphabetical order, each with its type in parentheses; only PROP.CNT is a long.
	 */
	private String[] _varList_=null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[66];
			_varList_[0]="ACCOUNT.DETAILS(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACCOUNT.PROPERTY(jVar)";
			_varList_[3]="ACT.PROPERTY(jVar)";
			_varList_[4]="AMOUNT(jVar)";
			_varList_[5]="ARRANGEMENT.ID(jVar)";
			_varList_[6]="BAL.CHECK.DATE(jVar)";
			_varList_[7]="BAL.DETAILS(jVar)";
			_varList_[8]="BAL.TYPE(jVar)";
			_varList_[9]="CACHE.NAME(jVar)";
			_varList_[10]="CACHE.NAMES(jVar)";
			_varList_[11]="CHANGE.PRODUCT.PROPERTY(jVar)";
			_varList_[12]="CHARGE.PROPERTIES(jVar)";
			_varList_[13]="CONTRACT.DETAILS(jVar)";
			_varList_[14]="CUR.ACC.AMT(jVar)";
			_varList_[15]="CURRENCY(jVar)";
			_varList_[16]="CUSTOMER(jVar)";
			_varList_[17]="CUSTOMER.PROPERTY(jVar)";
			_varList_[18]="DATE.OPTIONS(jVar)";
			_varList_[19]="EFFECTIVE.DATE(jVar)";
			_varList_[20]="F.AA.PROPERTY(jVar)";
			_varList_[21]="FN.AA.PROPERTY(jVar)";
			_varList_[22]="FULL.PAYMENT.AMOUNTS(jVar)";
			_varList_[23]="FULL.PAYMENT.DATES(jVar)";
			_varList_[24]="FULL.PAYMENT.PROPERTIES(jVar)";
			_varList_[25]="FULL.PAYMENT.TYPES(jVar)";
			_varList_[26]="ID.COMPONENT(jVar)";
			_varList_[27]="INTEREST.PROPERTIES(jVar)";
			_varList_[28]="ITEM.KEY(jVar)";
			_varList_[29]="ITEM.KEYS(jVar)";
			_varList_[30]="LAST.PAYMENT.ACTUAL.DATE(jVar)";
			_varList_[31]="LAST.PAYMENT.DATE(jVar)";
			_varList_[32]="LAST.PAYMENT.FIN.DATE(jVar)";
			_varList_[33]="MAT.POS(jVar)";
			_varList_[34]="MATURITY.DATE(jVar)";
			_varList_[35]="NO.PROPERTIES(jVar)";
			_varList_[36]="PAYMENT.ACTUAL.DATES(jVar)";
			_varList_[37]="PAYMENT.AMOUNT(jVar)";
			_varList_[38]="PAYMENT.DEFER.DATES(jVar)";
			_varList_[39]="PAYMENT.END.DATE(jVar)";
			_varList_[40]="PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[41]="PAYMENT.START.DATE(jVar)";
			_varList_[42]="PAYMENT.TYPES(jVar)";
			_varList_[43]="PRODUCT.ID(jVar)";
			_varList_[44]="PRODUCT.LINE(jVar)";
			_varList_[45]="PRODUCT.RECORD(jVar)";
			_varList_[46]="PROP.CNT(long)";
			_varList_[47]="PROP.POS(jVar)";
			_varList_[48]="PROPERTY.CLASS(jVar)";
			_varList_[49]="PROPERTY.LIST(jVar)";
			_varList_[50]="PROPERTY.NAME(jVar)";
			_varList_[51]="PROPERTY.REC(jVar)";
			_varList_[52]="R.ARRANGEMENT(jVar)";
			_varList_[53]="R.TERM.AMOUNT(jVar)";
			_varList_[54]="REQD.END.DATE(jVar)";
			_varList_[55]="REQUEST.TYPE(jVar)";
			_varList_[56]="RET.ERROR(jVar)";
			_varList_[57]="ReturnValue(jVar)";
			_varList_[58]="SCENARIO.DETAILS(jVar)";
			_varList_[59]="SCHEDULE.INFO(jVar)";
			_varList_[60]="TAX.PROPERTY(jVar)";
			_varList_[61]="TEMP.R.NEW(jVar)";
			_varList_[62]="TERM(jVar)";
			_varList_[63]="TERM.AMOUNT.PROPERTY(jVar)";
			_varList_[64]="TERM.END.DATE(jVar)";
			_varList_[65]="TERM.START.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by dotted name, optionally followed by a type in parentheses.
	 * jSystem.convertNameVar maps the name to a field, which is looked up on this class and then
	 * on the superclass. The field's declared type then replaces the suffix: a long is printed in
	 * decimal, and other fields are read as jVar and shown with toExternalString. A missing field
	 * or any reflection or cast error gives N/A.
	 */
	public String getVarValue(String name)
	{
		String type="jVar";
		int pos=name.lastIndexOf("(");
		// pos > 0 requires at least one character before the parenthesis. For PROP.CNT(long), the
		// name becomes PROP.CNT and the type long, with the closing parenthesis dropped.
		if (pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
	    String newName=jSystem.convertNameVar(name);
	    try
	    {
			java.lang.reflect.Field reff = null;
			try
			{
				reff=this.getClass().getDeclaredField(newName);
				type=reff.getType().getName();
			}
			catch (NoSuchFieldException e) {reff=this.getClass().getSuperclass().getDeclaredField(newName);
			type=reff.getType().getName();
			}
			if (type.equals("long"))
			{
				long lng = (Long)reff.get(this);
				return String.valueOf(lng);
			}
			else if (type.equals("String"))
			{
				return (String)reff.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar _var=(jVar)reff.get(this);
					return _var.toExternalString();
				} catch (Exception e) {}
				try
				{
					String _var=(String)reff.get(this);
					return _var;
				} catch (Exception e) {}
				try
				{
					long lng = (Long)reff.get(this);
					return String.valueOf(lng);
				} catch (Exception e) {}
				return "N/A";
			} else
			{
				jVar _var=(jVar)reff.get(this);
				return _var.toExternalString();
			}
	    }
	    catch (Exception e)
		{
	    	return "N/A";
		}
	}
	/**
	 * Writes a variable from a string. Unlike getVarValue, the type comes only from the name
	 * suffix: long is parsed and stored with setLong, String is stored directly, and anything else
	 * sets the existing jVar in place. A bad number, a missing field or any reflection error
	 * returns ! Failure !; success returns the value given.
	 */
	public String setVarValue(String name, String value)
	{
		String type="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(name);
	    try
	    {
			java.lang.reflect.Field reff = null;
			try
			{
				reff=this.getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException e) {reff=this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (type.equals("long"))
			{
				long lng=Long.parseLong(value);
				reff.setLong(this,lng);
				return value;
			}
			else if (type.equals("String"))
			{
				reff.set(this,value);
				return value;
			}
			else
			{
				jVar _var=(jVar)reff.get(this);
				_var.set(value);
				return value;
			}
		}
	    catch (Exception e)
		{
	    	return "! Failure !";
		}
	}
	/**
	 * Lets the base class bind the session. It then allocates every local jVar the first time, or
	 * only resets them once stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter resolves lazily. It checks this instance's field, then the session
	 * component cache under the dotted component name, and otherwise creates the component and
	 * puts it in that cache. The object the cache returns is kept in the field for later calls.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	public component_AF_Framework_17_cl AF_Framework=null;
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = ((component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	public component_AA_Interest_16_cl AA_Interest=null;
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = ((component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest"));
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue = ((component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue"));
		if (AA_MarketingCatalogue == null)
		{
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Holds the arrangement record, arrangement id, account details and contract details that this
	 * routine reads and writes.
	 */
	public component_AA_Framework_17_cl AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = ((component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount"));
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	public component_AA_Customer_16_cl AA_Customer=null;
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = ((component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer"));
		if (AA_Customer == null)
		{
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	/**
	 * Supplies the account-details field positions and the payment date and account-detail calls
	 * used by several labels.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	public component_AA_Account_15_cl AA_Account=null;
	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		AA_Account = ((component_AA_Account_15_cl) getSession().getComponentCache("AA.Account"));
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = ((component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = ((component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates"));
		if (AC_BalanceUpdates == null)
		{
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Built on first call: the dotted component names used by the lazy getters.
	 */
	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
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
			_componentList_[10]="AA.PaymentSchedule";
			_componentList_[11]="AA.Account";
			_componentList_[12]="AA.ProductManagement";
			_componentList_[13]="AC.BalanceUpdates";
			_componentList_[14]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable and sets the loop counter to zero. The
	 * twelve parameter fields are not touched, because invoke assigns them on each call.
	 */
	public void create()
	{
		_FULL_PAYMENT_TYPES=  jVarFactory.get();
		_REQUEST_TYPE=  jVarFactory.get();
		_NO_PROPERTIES=  jVarFactory.get();
		_R_TERM_AMOUNT=  jVarFactory.get();
		_FULL_PAYMENT_DATES=  jVarFactory.get();
		_TERM_START_DATE=  jVarFactory.get();
		_REQD_END_DATE=  jVarFactory.get();
		_PROP_CNT=  0;
		_PAYMENT_END_DATE=  jVarFactory.get();
		_SCHEDULE_INFO=  jVarFactory.get();
		_ACT_PROPERTY=  jVarFactory.get();
		_PROPERTY_REC=  jVarFactory.get();
		_F_AA_PROPERTY=  jVarFactory.get();
		_ITEM_KEY=  jVarFactory.get();
		_ACCOUNT_DETAILS=  jVarFactory.get();
		_CUR_ACC_AMT=  jVarFactory.get();
		_BAL_CHECK_DATE=  jVarFactory.get();
		_PRODUCT_RECORD=  jVarFactory.get();
		_PROP_POS=  jVarFactory.get();
		_PAYMENT_TYPES=  jVarFactory.get();
		_BAL_TYPE=  jVarFactory.get();
		_TERM_AMOUNT_PROPERTY=  jVarFactory.get();
		_TAX_PROPERTY=  jVarFactory.get();
		_CHARGE_PROPERTIES=  jVarFactory.get();
		_PROPERTY_NAME=  jVarFactory.get();
		_ARRANGEMENT_ID=  jVarFactory.get();
		_ACCOUNT_PROPERTY=  jVarFactory.get();
		_FULL_PAYMENT_AMOUNTS=  jVarFactory.get();
		_PRODUCT_LINE=  jVarFactory.get();
		_DATE_OPTIONS=  jVarFactory.get();
		_PROPERTY_LIST=  jVarFactory.get();
		_PROPERTY_CLASS=  jVarFactory.get();
		_INTEREST_PROPERTIES=  jVarFactory.get();
		_PAYMENT_START_DATE=  jVarFactory.get();
		_ACCOUNT_ID=  jVarFactory.get();
		_BAL_DETAILS=  jVarFactory.get();
		_LAST_PAYMENT_ACTUAL_DATE=  jVarFactory.get();
		_CONTRACT_DETAILS=  jVarFactory.get();
		_PAYMENT_DEFER_DATES=  jVarFactory.get();
		_CACHE_NAME=  jVarFactory.get();
		_MAT_POS=  jVarFactory.get();
		_PAYMENT_ACTUAL_DATES=  jVarFactory.get();
		_TEMP_R_NEW=  jVarFactory.get();
		_TERM_END_DATE=  jVarFactory.get();
		_FN_AA_PROPERTY=  jVarFactory.get();
		_PAYMENT_SCHEDULE_PROPERTY=  jVarFactory.get();
		_ID_COMPONENT=  jVarFactory.get();
		_R_ARRANGEMENT=  jVarFactory.get();
		_RET_ERROR=  jVarFactory.get();
		_LAST_PAYMENT_FIN_DATE=  jVarFactory.get();
		_FULL_PAYMENT_PROPERTIES=  jVarFactory.get();
		_ReturnValue=  jVarFactory.get();
		_CUSTOMER_PROPERTY=  jVarFactory.get();
		_CHANGE_PRODUCT_PROPERTY=  jVarFactory.get();
	}
	
	/**
	 * Resets the same locals as create without allocating new ones. init uses it once stack has
	 * cleared _NeedInitialise_.
	 */
	public void reset()
	{
		_FULL_PAYMENT_TYPES.reset();
		_REQUEST_TYPE.reset();
		_NO_PROPERTIES.reset();
		_R_TERM_AMOUNT.reset();
		_FULL_PAYMENT_DATES.reset();
		_TERM_START_DATE.reset();
		_REQD_END_DATE.reset();
		_PROP_CNT=  0;
		_PAYMENT_END_DATE.reset();
		_SCHEDULE_INFO.reset();
		_ACT_PROPERTY.reset();
		_PROPERTY_REC.reset();
		_F_AA_PROPERTY.reset();
		_ITEM_KEY.reset();
		_ACCOUNT_DETAILS.reset();
		_CUR_ACC_AMT.reset();
		_BAL_CHECK_DATE.reset();
		_PRODUCT_RECORD.reset();
		_PROP_POS.reset();
		_PAYMENT_TYPES.reset();
		_BAL_TYPE.reset();
		_TERM_AMOUNT_PROPERTY.reset();
		_TAX_PROPERTY.reset();
		_CHARGE_PROPERTIES.reset();
		_PROPERTY_NAME.reset();
		_ARRANGEMENT_ID.reset();
		_ACCOUNT_PROPERTY.reset();
		_FULL_PAYMENT_AMOUNTS.reset();
		_PRODUCT_LINE.reset();
		_DATE_OPTIONS.reset();
		_PROPERTY_LIST.reset();
		_PROPERTY_CLASS.reset();
		_INTEREST_PROPERTIES.reset();
		_PAYMENT_START_DATE.reset();
		_ACCOUNT_ID.reset();
		_BAL_DETAILS.reset();
		_LAST_PAYMENT_ACTUAL_DATE.reset();
		_CONTRACT_DETAILS.reset();
		_PAYMENT_DEFER_DATES.reset();
		_CACHE_NAME.reset();
		_MAT_POS.reset();
		_PAYMENT_ACTUAL_DATES.reset();
		_TEMP_R_NEW.reset();
		_TERM_END_DATE.reset();
		_FN_AA_PROPERTY.reset();
		_PAYMENT_SCHEDULE_PROPERTY.reset();
		_ID_COMPONENT.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_LAST_PAYMENT_FIN_DATE.reset();
		_FULL_PAYMENT_PROPERTIES.reset();
		_ReturnValue.reset();
		_CUSTOMER_PROPERTY.reset();
		_CHANGE_PRODUCT_PROPERTY.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the twelve parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FULL_PAYMENT_TYPES.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_NO_PROPERTIES.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_FULL_PAYMENT_DATES.CLEAR();
		_TERM_START_DATE.CLEAR();
		_REQD_END_DATE.CLEAR();
		_PROP_CNT=  0;
		_PAYMENT_END_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_ACT_PROPERTY.CLEAR();
		_PROPERTY_REC.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_ITEM_KEY.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();
		_CUR_ACC_AMT.CLEAR();
		_BAL_CHECK_DATE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PROP_POS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_BAL_TYPE.CLEAR();
		_TERM_AMOUNT_PROPERTY.CLEAR();
		_SCENARIO_DETAILS.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_CHARGE_PROPERTIES.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_FULL_PAYMENT_AMOUNTS.CLEAR();
		_CUSTOMER.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_PAYMENT_START_DATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_LAST_PAYMENT_ACTUAL_DATE.CLEAR();
		_CONTRACT_DETAILS.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_CACHE_NAME.CLEAR();
		_MAT_POS.CLEAR();
		_AMOUNT.CLEAR();
		_PAYMENT_ACTUAL_DATES.CLEAR();
		_TEMP_R_NEW.CLEAR();
		_MATURITY_DATE.CLEAR();
		_TERM_END_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_FN_AA_PROPERTY.CLEAR();
		_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		_ID_COMPONENT.CLEAR();
		_ITEM_KEYS.CLEAR();
		_CACHE_NAMES.CLEAR();
		_TERM.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_LAST_PAYMENT_FIN_DATE.CLEAR();
		_FULL_PAYMENT_PROPERTIES.CLEAR();
		_ReturnValue.CLEAR();
		_CUSTOMER_PROPERTY.CLEAR();
		_CHANGE_PRODUCT_PROPERTY.CLEAR();
	}
	
	/**
	 * invoke calls this after each run. It covers the locals only; parameter fields are not
	 * released here.
	 */
	public void release()
	{
		_FULL_PAYMENT_TYPES.release();
		_REQUEST_TYPE.release();
		_NO_PROPERTIES.release();
		_R_TERM_AMOUNT.release();
		_FULL_PAYMENT_DATES.release();
		_TERM_START_DATE.release();
		_REQD_END_DATE.release();
		_PROP_CNT=  0;
		_PAYMENT_END_DATE.release();
		_SCHEDULE_INFO.release();
		_ACT_PROPERTY.release();
		_PROPERTY_REC.release();
		_F_AA_PROPERTY.release();
		_ITEM_KEY.release();
		_ACCOUNT_DETAILS.release();
		_CUR_ACC_AMT.release();
		_BAL_CHECK_DATE.release();
		_PRODUCT_RECORD.release();
		_PROP_POS.release();
		_PAYMENT_TYPES.release();
		_BAL_TYPE.release();
		_TERM_AMOUNT_PROPERTY.release();
		_TAX_PROPERTY.release();
		_CHARGE_PROPERTIES.release();
		_PROPERTY_NAME.release();
		_ARRANGEMENT_ID.release();
		_ACCOUNT_PROPERTY.release();
		_FULL_PAYMENT_AMOUNTS.release();
		_PRODUCT_LINE.release();
		_DATE_OPTIONS.release();
		_PROPERTY_LIST.release();
		_PROPERTY_CLASS.release();
		_INTEREST_PROPERTIES.release();
		_PAYMENT_START_DATE.release();
		_ACCOUNT_ID.release();
		_BAL_DETAILS.release();
		_LAST_PAYMENT_ACTUAL_DATE.release();
		_CONTRACT_DETAILS.release();
		_PAYMENT_DEFER_DATES.release();
		_CACHE_NAME.release();
		_MAT_POS.release();
		_PAYMENT_ACTUAL_DATES.release();
		_TEMP_R_NEW.release();
		_TERM_END_DATE.release();
		_FN_AA_PROPERTY.release();
		_PAYMENT_SCHEDULE_PROPERTY.release();
		_ID_COMPONENT.release();
		_R_ARRANGEMENT.release();
		_RET_ERROR.release();
		_LAST_PAYMENT_FIN_DATE.release();
		_FULL_PAYMENT_PROPERTIES.release();
		_ReturnValue.release();
		_CUSTOMER_PROPERTY.release();
		_CHANGE_PRODUCT_PROPERTY.release();
	}
	
	/**
	 * Empty; the jVar fields get their objects when init calls create.
	 */
	public  AA_SET_PRODUCT_CONTEXT_cl() 
	{
	}
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates through create. stack sets it false once the
	 * session cache accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Runs a label number through the call-stack check. If the check throws, the session
	 * subroutine state becomes LABEL_EXIT and the call ends as an exit. Only label main is
	 * dispatched in the switch; any other number runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int _Sys_result, boolean checkStack)
	{
		int localReturn=-1;
		if (checkStack)
		{
			try {checkCallStack("-gs:"+getLabelName(_Sys_result));} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_result = LABEL_EXIT;
				localReturn=LABEL_EXIT;
			}
		}
		switch (_Sys_result)
		{
			case main:localReturn=main();
			break;
		}
		check(localReturn);
	}
	/**
	 * Negative values are control codes, and every label method returns LABEL_NULL to mean carry
	 * on. The non-negative numbers name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_PAYMENT_START_DATE=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_LAST_PAYMENT_DATE=3;
	protected static final int lbl_UPDATE_PROPERTY_RECORD=4;
	protected static final int lbl_UPDATE_PROPERTY_CONDITIONS=5;
	protected static final int lbl_UPDATE_PRESENT_VALUE_DETAILS=6;
	protected static final int lbl_INITIALISE_INTEREST_CACHE_COMMONS=7;
	protected static final int lbl_SET_ACCOUNT_DETAILS=8;
	protected static final int lbl_MAIN_PROCESS=9;
	protected static final int lbl_UPDATE_CACHE_DETAILS=10;
	protected static final int lbl_UPDATE_ARR_LINK=11;
	protected static final int lbl_GET_PAYMENT_END_DATE=12;
	protected static final int lbl_POPULATE_PRODUCT_COMMONS=13;
	protected static final int lbl_GET_PROPERTY_NAME=14;
	protected static final int lbl_CALCULATE_TERM_AMOUNT=15;
	protected static final int lbl_UPDATE_PROPERTY_TYPE=16;
	protected static final int lbl_GET_ARRANGEMENT_PROPERTIES=17;
	/**
	 * Runs a pending label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 17 to names for the call-stack check. Main and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int _Sys_result)
	{
		if (_Sys_result == 1) return "GET_PAYMENT_START_DATE";
		if (_Sys_result == 2) return "INITIALISE";
		if (_Sys_result == 3) return "GET_LAST_PAYMENT_DATE";
		if (_Sys_result == 4) return "UPDATE_PROPERTY_RECORD";
		if (_Sys_result == 5) return "UPDATE_PROPERTY_CONDITIONS";
		if (_Sys_result == 6) return "UPDATE_PRESENT_VALUE_DETAILS";
		if (_Sys_result == 7) return "INITIALISE_INTEREST_CACHE_COMMONS";
		if (_Sys_result == 8) return "SET_ACCOUNT_DETAILS";
		if (_Sys_result == 9) return "MAIN_PROCESS";
		if (_Sys_result == 10) return "UPDATE_CACHE_DETAILS";
		if (_Sys_result == 11) return "UPDATE_ARR_LINK";
		if (_Sys_result == 12) return "GET_PAYMENT_END_DATE";
		if (_Sys_result == 13) return "POPULATE_PRODUCT_COMMONS";
		if (_Sys_result == 14) return "GET_PROPERTY_NAME";
		if (_Sys_result == 15) return "CALCULATE_TERM_AMOUNT";
		if (_Sys_result == 16) return "UPDATE_PROPERTY_TYPE";
		if (_Sys_result == 17) return "GET_ARRANGEMENT_PROPERTIES";
		return "";
	}
	/**
	 * The parameter fields, from PRODUCT.ID through ITEM.KEYS, are bound in invoke; all other jVar
	 * fields are locals allocated in create. Label methods read and write these fields directly,
	 * which is how results pass from one step to the next.
	 */
	public  jVar _FULL_PAYMENT_TYPES;
	public  jVar _LAST_PAYMENT_DATE;
	public  jVar _REQUEST_TYPE;
	public  jVar _NO_PROPERTIES;
	public  jVar _PRODUCT_ID;
	public  jVar _R_TERM_AMOUNT;
	public  jVar _FULL_PAYMENT_DATES;
	public  jVar _TERM_START_DATE;
	public  jVar _REQD_END_DATE;
	/**
	 * A plain long used as the loop index in UPDATE_PROPERTY_TYPE. create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public  long _PROP_CNT;
	public  jVar _PAYMENT_END_DATE;
	public  jVar _EFFECTIVE_DATE;
	public  jVar _SCHEDULE_INFO;
	public  jVar _ACT_PROPERTY;
	public  jVar _PROPERTY_REC;
	public  jVar _F_AA_PROPERTY;
	public  jVar _ITEM_KEY;
	public  jVar _ACCOUNT_DETAILS;
	public  jVar _CUR_ACC_AMT;
	public  jVar _BAL_CHECK_DATE;
	public  jVar _PRODUCT_RECORD;
	public  jVar _PROP_POS;
	public  jVar _PAYMENT_TYPES;
	public  jVar _BAL_TYPE;
	public  jVar _TERM_AMOUNT_PROPERTY;
	public  jVar _SCENARIO_DETAILS;
	public  jVar _TAX_PROPERTY;
	public  jVar _CHARGE_PROPERTIES;
	public  jVar _PROPERTY_NAME;
	public  jVar _ARRANGEMENT_ID;
	public  jVar _ACCOUNT_PROPERTY;
	public  jVar _FULL_PAYMENT_AMOUNTS;
	public  jVar _CUSTOMER;
	public  jVar _PRODUCT_LINE;
	public  jVar _DATE_OPTIONS;
	public  jVar _PAYMENT_AMOUNT;
	public  jVar _PROPERTY_LIST;
	public  jVar _PROPERTY_CLASS;
	public  jVar _INTEREST_PROPERTIES;
	public  jVar _PAYMENT_START_DATE;
	public  jVar _ACCOUNT_ID;
	public  jVar _BAL_DETAILS;
	public  jVar _LAST_PAYMENT_ACTUAL_DATE;
	public  jVar _CONTRACT_DETAILS;
	public  jVar _PAYMENT_DEFER_DATES;
	public  jVar _CACHE_NAME;
	public  jVar _MAT_POS;
	public  jVar _AMOUNT;
	public  jVar _PAYMENT_ACTUAL_DATES;
	public  jVar _TEMP_R_NEW;
	public  jVar _MATURITY_DATE;
	public  jVar _TERM_END_DATE;
	public  jVar _CURRENCY;
	public  jVar _FN_AA_PROPERTY;
	public  jVar _PAYMENT_SCHEDULE_PROPERTY;
	public  jVar _ID_COMPONENT;
	public  jVar _ITEM_KEYS;
	public  jVar _CACHE_NAMES;
	public  jVar _TERM;
	public  jVar _R_ARRANGEMENT;
	public  jVar _RET_ERROR;
	public  jVar _LAST_PAYMENT_FIN_DATE;
	public  jVar _FULL_PAYMENT_PROPERTIES;
	public  jVar _ReturnValue;
	public  jVar _CUSTOMER_PROPERTY;
	public  jVar _CHANGE_PRODUCT_PROPERTY;
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic. Its
	 * order matches the typed invoke signature.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[12];
			_paramList_[0]="PRODUCT.ID";
			_paramList_[1]="TERM";
			_paramList_[2]="AMOUNT";
			_paramList_[3]="PAYMENT.AMOUNT";
			_paramList_[4]="CUSTOMER";
			_paramList_[5]="EFFECTIVE.DATE";
			_paramList_[6]="MATURITY.DATE";
			_paramList_[7]="CURRENCY";
			_paramList_[8]="SCENARIO.DETAILS";
			_paramList_[9]="LAST.PAYMENT.DATE";
			_paramList_[10]="CACHE.NAMES";
			_paramList_[11]="ITEM.KEYS";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter fields in signature order, the same shape passed to
	 * invokeStart, invokeRestart and invokeStop.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {this._PRODUCT_ID,this._TERM,this._AMOUNT,this._PAYMENT_AMOUNT,this._CUSTOMER,this._EFFECTIVE_DATE,this._MATURITY_DATE,this._CURRENCY,this._SCENARIO_DETAILS,this._LAST_PAYMENT_DATE,this._CACHE_NAMES,this._ITEM_KEYS};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[12];
			_paramList_[0]="PRODUCT.ID";
			_paramList_[1]="TERM";
			_paramList_[2]="AMOUNT";
			_paramList_[3]="PAYMENT.AMOUNT";
			_paramList_[4]="CUSTOMER";
			_paramList_[5]="EFFECTIVE.DATE";
			_paramList_[6]="MATURITY.DATE";
			_paramList_[7]="CURRENCY";
			_paramList_[8]="SCENARIO.DETAILS";
			_paramList_[9]="LAST.PAYMENT.DATE";
			_paramList_[10]="CACHE.NAMES";
			_paramList_[11]="ITEM.KEYS";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with a fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field f:fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					str.append(sFM);
				}
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Looks up the static String[] field named by the prefix plus the structure name with dots
	 * turned into underscores, then joins its entries with field marks. A missing field or any
	 * other error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pramStr)
	{
		String structName = pramStr.toString();
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f!= null)
			{
				String[] fields=(String[]) f.get(null);
				boolean first=true;
				for (String field:fields)
				{
					if (!first)
					{
						str.append(sFM);
					}
					first=false;
					str.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Returns a new empty array on each call; no static dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _staticDependencies_ = new String[0];
		return _staticDependencies_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.SET.PRODUCT.CONTEXT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.SET.PRODUCT.CONTEXT.b";
	}
	public String getCompileInfo()
	{
		return "1588022680471\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022680471\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}
	/**
	 * Dotted package name of the routine; the static variant returns the same text.
	 */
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
	/**
	 * Release label reported to the runtime; the static variant returns the same text.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
