/*
 * Computes the forward-dated condition dates for one product property of a product catalogue
 * record. invoke binds six arguments to fields, and main then runs INITIALISE and MAIN_PROCESS.
 * GET_FORWARD_DATES locates the source property and walks the subvalue positions of its effective
 * dates. For each condition it asks the term-amount component for a date, appends that date to
 * _FORWARD_DATES and prunes _HARD_FORWARD_DATES; positions linked as TRACKING also collect dated
 * changes. All label methods share state through instance fields and return -1 to continue, while
 * any other value is passed straight back up to invoke.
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

/************************************************************
* BASIC Name         : /mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PROPERTY.FORWARD.DATES.b
* Compile Name       : AA_GET_PROPERTY_FORWARD_DATES_cl
* Compile Version    : R20_AMR.0
************************************************************/

public class AA_GET_PROPERTY_FORWARD_DATES_cl extends jRunTime
{
/**
 * Label codes: the three negative values are control results, and the lbl_ values match the
 * numbers that getLabelName maps to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAIN_PROCESS = 2;
protected static final int lbl_GET_DATE_CONVENTION = 3;
protected static final int lbl_DETERMINE_NEXT_DATED_CHANGE = 4;
protected static final int lbl_FILTER_HARD_FORWARD_DATE = 5;
protected static final int lbl_UPDATE_FORWARD_DATES = 6;
protected static final int lbl_GET_FORARD_CONDITION_DATES = 7;
protected static final int lbl_GET_FORWARD_DATES = 8;
protected static final int lbl_UPDATE_FULL_DATES = 9;
protected static final int lbl_UPDATE_RETURN_DATES = 10;

/**
 * Component handles, filled lazily by the matching getAA_ getters and shared with other routines
 * through the session component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_Account_15_cl AA_Account = null;
public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AA_TermAmount_17_cl AA_TermAmount = null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so the keepMoving loop re-checks _inMove_ and goes on
		// sleeping.
		java.lang.Thread.sleep(200);
		
	}
	catch(java.lang.InterruptedException e)
	{
		
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Built on first use by getVarList; _paramList_ is static, so all instances share one array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PROP_STAGE;
public jVar _ERROR_MESSAGE;
public jVar _PROPERTY_ID;
public jVar _CHG_DATES;
public jVar _PRODUCT_ID;
public jVar _RELATIVE_OPTION;
public jVar _BUS_DAYS;
public jVar _HARD_FORWARD_DATES;
public jVar _NO_HARD_DATES;
public jVar _PRODUCT_PROPERTY;
public jVar _PROP_POS;
public jVar _FINAL_HARD_DATES;
public jVar _FORWARD_DATE;
public jVar _STAGE;
public jVar _CONDITION;
public jVar _FORWARD_DATES;
public jVar _ARR_LINK;
public jVar _PROPERTY_CLASS;
public jVar _PRODUCT_CATALOG_REC;
public jVar _EFFECTIVE;
public jVar _PROPERTY_RECORD;
public jVar _EVENT_DATE;
public jVar _FULL_DATES;
public jVar _PROP_ERR;
public jVar _CHANGE_DATES;
/**
 * Loop counter over the fields of _FULL_DATES, read by lbl_UPDATE_RETURN_DATES as the field number
 * to take.
 */
public long _CHG_CNT;
public jVar _CURR_HARD_DATE;
/**
 * Cache for the date convention: INITIALISE empties it, and lbl_GET_FORARD_CONDITION_DATES fills
 * it at most once per run via lbl_GET_DATE_CONVENTION.
 */
public jVar _DATE_CONVENTION;
public jVar _DATE_ADJUSTMENT;
public long _DATE_CNT;
public jVar _EFF_PROP_COUNT;
public jVar _CURRENCY;
public jVar _SRC_PROPERTY;
public jVar _DATE_POS;
public jVar _CURR_CHG_DATE;
public jVar _PRODUCT_VARIATION;
/**
 * Subvalue position inside the located property's multivalue; it starts at 1 and advances once per
 * condition visited.
 */
public jVar _DTPOS;
public jVar _PROD_EFFECTIVE_DATE;
public jVar _PRODUCT_PROPERTY_REC;
/**
 * Each step returns -1 to mean "carry on"; any other code aborts the remaining steps and is
 * returned to invoke unchanged.
 */
protected int main()
{
	
	_l(71, 180);_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != -1 )
	return _Sys_PostGlobus;
	
	
	_l(72, 180);_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != -1 )
	return _Sys_PostGlobus;
	
	
	_l(74, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
}


protected int lbl_INITIALISE()
{

	// Resets per-run state here because a reused cached instance keeps field values only cleared
	// by reset, which does not touch the parameter fields.
	_l(81);
	set(_DTPOS, 1L);
	
	
	_l(82);
	set(_CHANGE_DATES, "");
	
	
	_l(83);
	{
		jVar T1=_PROD_EFFECTIVE_DATE;
		jVar T2=_PRODUCT_CATALOG_REC;
		// The getter call makes sure the ProductManagement component is loaded before its
		// field-position constants are used.
		getAA_ProductManagement();
		set(T1, get(T2,component_AA_ProductManagement_24_cl._ProductCatalog_PrdEffectiveDate,0,0));
	}
	
	
	_l(84);
	{
		jVar T1=_PRODUCT_ID;
		jVar T2=_PRODUCT_CATALOG_REC;
		getAA_ProductManagement();
		set(T1, get(T2,component_AA_ProductManagement_24_cl._ProductCatalog_PrdProduct,0,0));
	}
	
	
	_l(85);
	set(_DATE_CONVENTION, "");
	
	
	_l(87, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



protected int lbl_MAIN_PROCESS()
{

	_l(94, 180);_Sys_PostGlobus=lbl_GET_FORWARD_DATES();
	if (_Sys_PostGlobus != -1 )
	return _Sys_PostGlobus;
	
	
	_l(96, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



protected int lbl_GET_FORWARD_DATES()
{

	// The first forward date is the product effective date, so a TRACKING link at position 1 and
	// the first term-date call both start from it.
	_l(103);
	set(_FORWARD_DATE, _PROD_EFFECTIVE_DATE);
	
	
	_l(105);
	{
		jVar T1=_SRC_PROPERTY;
		jVar T2=_PRODUCT_CATALOG_REC;
		getAA_ProductManagement();
		// Searches the product-property field of the catalogue record for _SRC_PROPERTY and stores
		// the matching value position in _PROP_POS. A result of 0 enters the processing branch;
		// any other result goes to default and returns with nothing added.
		switch (LOCATE(T1,T2,component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty,1,0, null,null,_PROP_POS,1))
		{
			case 0:
			
			
			// Position 1 gets no term-date calculation; only its condition, effective value and
			// link are read, for the TRACKING check.
			_l(107);
			{
				jVar T3=_CONDITION;
				jVar T4=_PRODUCT_CATALOG_REC;
				getAA_ProductManagement();
				set(T3, get(T4,component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty,_PROP_POS,_DTPOS));
			}
			
			
			_l(108);
			{
				jVar T3=_EFFECTIVE;
				jVar T4=_PRODUCT_CATALOG_REC;
				getAA_ProductManagement();
				set(T3, get(T4,component_AA_ProductManagement_24_cl._ProductCatalog_PrdEffective,_PROP_POS,_DTPOS));
			}
			
			
			_l(109);
			{
				jVar T3=_ARR_LINK;
				jVar T4=_PRODUCT_CATALOG_REC;
				getAA_ProductManagement();
				set(T3, get(T4,component_AA_ProductManagement_24_cl._ProductCatalog_PrdArrLink,_PROP_POS,_DTPOS));
			}
			
			
			_l(111);
			if (boolVal(op_equal(_ARR_LINK,"TRACKING")))
			{
				
				
				_l(112, 180);_Sys_PostGlobus=lbl_DETERMINE_NEXT_DATED_CHANGE();
				if (_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
				
			}
			
			
			_l(113);
				
			
			// Moves past position 1 before counting, so the loop below starts at subvalue 2.
			_l(115);
			set(_DTPOS, op_add(_DTPOS,1L));
			
			
			// Counts the subvalues of the effective field at _PROP_POS, using the subvalue mark as
			// the delimiter; this count bounds the loop.
			_l(116);
			{
				jVar T3=_EFF_PROP_COUNT;
				jVar T4=_PRODUCT_CATALOG_REC;
				getAA_ProductManagement();
				set(T3, DCOUNT(get(T4,component_AA_ProductManagement_24_cl._ProductCatalog_PrdEffective,_PROP_POS,0),(char)jAtVariable.SM));
			}
			
			
			_l(118);
			// Runs once per counted subvalue, with _DTPOS one ahead of the count. With three
			// effective subvalues, the loop visits positions 2, 3 and 4, and _EFF_PROP_COUNT goes
			// 3, 2, 1, 0. A position whose condition is empty is skipped by the check at the top
			// of lbl_GET_FORARD_CONDITION_DATES.
			while (true)
			{
				
				{
					_isContinue_ = false;
				}
				
				_l(119);
				// Exits when the remaining count reaches zero or _isBreak_ is set.
				if (_isBreak_ || (boolVal(NOT(_EFF_PROP_COUNT))))
				break;
				
				
				_l(120, 180);_Sys_PostGlobus=lbl_GET_FORARD_CONDITION_DATES();
				if (_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
				
				
				_l(121);
				set(_DTPOS, op_add(_DTPOS,1L));
				
				
				_l(122);
				set(_EFF_PROP_COUNT, op_sub(_EFF_PROP_COUNT,1L));
				
				
				_l(123);
				if (!_isBreak_ && _loop_) {
				}
				else {
					break;
				}
			}
			// Restores the shared loop flags so a later loop in this instance starts with no
			// pending break or continue.
			_loop_ = true;
			_isContinue_ = false;
			_isBreak_ =false;
				
			
			break;
			// Property not located: neither date list is changed.
			default:
			break;
		}
	}
	
	
	_l(125);
	
	
	_l(127, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Handles one subvalue position: it computes a forward date, records it, prunes the hard dates
 * against it and, for TRACKING links, gathers more dated changes.
 */
protected int lbl_GET_FORARD_CONDITION_DATES()
{

	_l(134);
	getAA_ProductManagement();
	// Positions with an empty condition are skipped entirely, leaving _FORWARD_DATE and both lists
	// as they were.
	if (boolVal(get(_PRODUCT_CATALOG_REC,component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty,_PROP_POS,_DTPOS)))
	{
		
		
		_l(136);
		// Fetches the account date settings on the first non-empty condition only; later positions
		// reuse the cached convention, adjustment and business days.
		if (boolVal(NOT(_DATE_CONVENTION)))
		{
			
			
			_l(137, 180);_Sys_PostGlobus=lbl_GET_DATE_CONVENTION();
			if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
			
		}
		
		
		_l(138);
				
		
		_l(140);
		{
			jVar T1=_EVENT_DATE;
			jVar T2=_PRODUCT_CATALOG_REC;
			getAA_ProductManagement();
			set(T1, get(T2,component_AA_ProductManagement_24_cl._ProductCatalog_PrdEffective,_PROP_POS,_DTPOS));
		}
		
		
		_l(141);
		{
			jVar T1=_RELATIVE_OPTION;
			jVar T2=_PRODUCT_CATALOG_REC;
			getAA_ProductManagement();
			set(T1, get(T2,component_AA_ProductManagement_24_cl._ProductDesigner_PrdEffectiveBase,_PROP_POS,0));
		}
		
		
		// The event date, convention, adjustment, business days and product effective date go to
		// the term-amount component, with _FORWARD_DATE in the ninth argument slot; the steps
		// below read _FORWARD_DATE as the date for this position.
		_l(143);
		getAA_TermAmount().GetTermEndDate(_EVENT_DATE,"","",_DATE_CONVENTION,_DATE_ADJUSTMENT,"",_BUS_DAYS,_PROD_EFFECTIVE_DATE,_FORWARD_DATE,"");
		
		
		// The forward date is recorded before the hard dates are filtered against it.
		_l(145, 180);_Sys_PostGlobus=lbl_UPDATE_FORWARD_DATES();
		if (_Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		
		
		// Filtering happens before this position's own TRACKING dates are gathered, so dates added
		// below survive until the next position's filter.
		_l(147, 180);_Sys_PostGlobus=lbl_FILTER_HARD_FORWARD_DATE();
		if (_Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		
		
		_l(149);
		{
			jVar T1=_CONDITION;
			jVar T2=_PRODUCT_CATALOG_REC;
			getAA_ProductManagement();
			set(T1, get(T2,component_AA_ProductManagement_24_cl._ProductCatalog_PrdPrdProperty,_PROP_POS,_DTPOS));
		}
		
		
		// A following DETERMINE_NEXT_DATED_CHANGE uses this computed forward date rather than the
		// raw effective value as its effective input.
		_l(150);
		set(_EFFECTIVE, _FORWARD_DATE);
		
		
		_l(152);
		{
			jVar T1=_ARR_LINK;
			jVar T2=_PRODUCT_CATALOG_REC;
			getAA_ProductManagement();
			set(T1, get(T2,component_AA_ProductManagement_24_cl._ProductCatalog_PrdArrLink,_PROP_POS,_DTPOS));
		}
		
		
		_l(153);
		if (boolVal(op_equal(_ARR_LINK,"TRACKING")))
		{
			
			
			_l(154, 180);_Sys_PostGlobus=lbl_DETERMINE_NEXT_DATED_CHANGE();
			if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
			
		}
		
		
		_l(155);
	}
	
	
	_l(156);
				
	
	_l(158, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Loads the date convention, date adjustment and business-day centres from the product's ACCOUNT
 * property record, with defaults when values are missing.
 */
protected int lbl_GET_DATE_CONVENTION()
{

	_l(165);
	set(_PROPERTY_CLASS, "ACCOUNT");
	
	
	_l(166);
	set(_PROPERTY_ID, "");
	
	
	// Resolves the property id of the ACCOUNT class from the catalogue record into _PROPERTY_ID,
	// which the record lookup below needs.
	_l(168);
	getAA_ProductFramework().GetPropertyName(_PRODUCT_CATALOG_REC,_PROPERTY_CLASS,_PROPERTY_ID);
	
	
	_l(170);
	set(_PROPERTY_RECORD, "");
	
	
	_l(171);
	set(_PROP_ERR, "");
	
	
	_l(172);
	set(_DATE_ADJUSTMENT, "");
	
	
	_l(173);
	set(_BUS_DAYS, "");
	
	
	_l(174);
	set(_PRODUCT_PROPERTY, "PROPERTY");
	
	
	_l(175);
	set(_STAGE, "");
	
	
	_l(176);
	set(_PRODUCT_PROPERTY_REC, "");
	
	
	// Reads the product property record as of the product effective date, using the resolved id
	// and _CURRENCY; any error text is left in _PROP_ERR, which is not checked here.
	_l(177);
	getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,_PROPERTY_ID,"",_CURRENCY,"",_PROD_EFFECTIVE_DATE,_PRODUCT_PROPERTY_REC,_PROP_ERR);
	
	
	_l(179);
	// When no record comes back, all three settings stay empty and the defaults below apply.
	if (boolVal(_PRODUCT_PROPERTY_REC))
	{
		
		
		_l(180);
		{
			jVar T1=_DATE_CONVENTION;
			jVar T2=_PRODUCT_PROPERTY_REC;
			getAA_Account();
			set(T1, get(T2,component_AA_Account_15_cl._Account_AcDateConvention,0,0));
		}
		
		
		_l(181);
		{
			jVar T1=_DATE_ADJUSTMENT;
			jVar T2=_PRODUCT_PROPERTY_REC;
			getAA_Account();
			set(T1, get(T2,component_AA_Account_15_cl._Account_AcDateAdjustment,0,0));
		}
		
		
		_l(182);
		{
			jVar T1=_BUS_DAYS;
			jVar T2=_PRODUCT_PROPERTY_REC;
			getAA_Account();
			set(T1, get(T2,component_AA_Account_15_cl._Account_AcBusDayCentres,0,0));
		}
		
	}
	
	
	_l(183);
	_l(186);
	// Falls back to a value taken from _CURRENCY through fGet when the record gave no business-day
	// centres.
	if (boolVal(NOT(_BUS_DAYS)))
	{
		
		
		_l(187);
		set(_BUS_DAYS, fGet(_CURRENCY,1,2));
	}
	
	
	_l(188);
	_l(191);
	// Defaults the convention to CALENDAR, so later positions find it non-empty and do not repeat
	// the lookup.
	if (boolVal(NOT(_DATE_CONVENTION)))
	{
		
		
		_l(192);
		set(_DATE_CONVENTION, "CALENDAR");
	}
	
	
	_l(193);
	_l(195, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Adds the current _FORWARD_DATE to _FORWARD_DATES, which is not emptied at start, so the caller's
 * value is the starting list.
 */
protected int lbl_UPDATE_FORWARD_DATES()
{

	_l(203);
	// An empty list takes the date directly, which avoids a leading field mark.
	if (boolVal(NOT(_FORWARD_DATES)))
	{
		
		
		_l(204);
		set(_FORWARD_DATES, _FORWARD_DATE);
	}
	else
	{
		
		
		_l(205);
		_l(206);
		// For a non-empty list, concat is applied with a field mark and the date.
		_FORWARD_DATES.concat(jAtVariable.FM).concat(_FORWARD_DATE);
	}
	
	
	_l(207);
	_l(209, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Builds the dated-change list for the located property and keeps, as hard forward dates, the
 * changes later than the product effective date.
 */
protected int lbl_DETERMINE_NEXT_DATED_CHANGE()
{

	_l(220);
	{
		// Requests property dates at the framework's _Publish stage.
		jVar T1=_PROP_STAGE;
		getAA_Framework();
		set(T1, component_AA_Framework_17_cl._Publish);
	}
	
	
	// Seeds the list with two fields, the product effective date and _EVENT_DATE. _EVENT_DATE is
	// assigned only in lbl_GET_FORARD_CONDITION_DATES, so the position-1 call uses whatever value
	// the field holds at that point.
	_l(221);
	set(_FULL_DATES, op_cat(_PROD_EFFECTIVE_DATE, (char)jAtVariable.FM).concat(_EVENT_DATE));
	
	
	_l(222);
	set(_PRODUCT_VARIATION, "");
	
	
	// The framework receives _FULL_DATES together with the product, property, effective value and
	// condition; the loop below reads _FULL_DATES afterwards.
	_l(224);
	getAA_Framework().BuildPropertyDates("PROPERTY",_PROP_STAGE,_CURRENCY,_PRODUCT_VARIATION,_PRODUCT_ID,_SRC_PROPERTY,"",_EFFECTIVE,_CONDITION,_FULL_DATES);
	
	
	// The number of field-mark-separated entries in _FULL_DATES sets the loop bound.
	_l(225);
	set(_CHG_DATES, DCOUNT(_FULL_DATES,(char)jAtVariable.FM));
	
	
	_l(227);
	// Steps _CHG_CNT from 1 by 1, with _TestFor_ checking it against _CHG_DATES; each pass handles
	// one field of _FULL_DATES.
	for (long T1=1L; _TestFor_(T1,_CHG_DATES,1L); T1=_inc2(_CHG_CNT,1L))
	{
		_CHG_CNT=  T1;
		{
			_isContinue_ = false;
		}
		
		_l(228, 180);_Sys_PostGlobus=lbl_UPDATE_RETURN_DATES();
		if (_Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		
		
		_l(229);
		{
			long chgCount = _CHG_CNT;
		}
		
	}
	_loop_ = true;
	_isContinue_ = false;
	_isBreak_ =false;
				
	
	_l(231, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Takes field _CHG_CNT of _FULL_DATES and records it only if it is later than the product
 * effective date.
 */
protected int lbl_UPDATE_RETURN_DATES()
{

	_l(239);
	set(_CURR_CHG_DATE, get(_FULL_DATES,_CHG_CNT,0,0));
	
	
	_l(240);
	// Strictly greater: with a product effective value of 100 and a list of 100 and 250, only 250
	// reaches UPDATE_FULL_DATES.
	if (boolVal(op_gt(_CURR_CHG_DATE,_PROD_EFFECTIVE_DATE)))
	{
		
		
		_l(241, 180);_Sys_PostGlobus=lbl_UPDATE_FULL_DATES();
		if (_Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		
	}
	
	
	_l(242);
	_l(244, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Adds _CURR_CHG_DATE to _HARD_FORWARD_DATES, separated by a field mark when the list already has
 * entries.
 */
protected int lbl_UPDATE_FULL_DATES()
{

	_l(252);
	if (boolVal(_HARD_FORWARD_DATES))
	{
		
		
		_l(253);
		_HARD_FORWARD_DATES.concat(jAtVariable.FM).concat(_CURR_CHG_DATE);
	}
	else
	{
		
		
		_l(254);
		_l(255);
		set(_HARD_FORWARD_DATES, _CURR_CHG_DATE);
	}
	
	
	_l(256);
	_l(258, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Rebuilds _HARD_FORWARD_DATES so it holds only the entries earlier than the current
 * _FORWARD_DATE, in their original order.
 */
protected int lbl_FILTER_HARD_FORWARD_DATE()
{

	_l(279);
	set(_FINAL_HARD_DATES, "");
	
	
	// _DATE_POS is the count of kept entries; it gives the next field number to write in
	// _FINAL_HARD_DATES.
	_l(280);
	set(_DATE_POS, 0L);
	
	
	_l(281);
	set(_NO_HARD_DATES, DCOUNT(_HARD_FORWARD_DATES,(char)jAtVariable.FM));
	
	
	_l(283);
	for (long T1=1L; _TestFor_(T1,_NO_HARD_DATES,1L); T1=_inc2(_DATE_CNT,1L))
	{
		_DATE_CNT=  T1;
		{
			_isContinue_ = false;
		}
		
		_l(284);
		set(_CURR_HARD_DATE, get(_HARD_FORWARD_DATES,_DATE_CNT,0,0));
		
		
		_l(285);
		// Strict less-than: with hard dates 100, 200 and 300 and a forward date of 250, the result
		// is 100 and 200. A value equal to the forward date is dropped.
		if (boolVal(op_lt(_CURR_HARD_DATE,_FORWARD_DATE)))
		{
			
			
			_l(286);
			set(_DATE_POS, op_add(_DATE_POS,1L));
			
			
			// Writes the kept date into field _DATE_POS, so the kept entries are packed with no
			// gaps left by dropped ones.
			_l(287);
			set(_FINAL_HARD_DATES, _DATE_POS,0,0, _CURR_HARD_DATE);
		}
		
		
		_l(288);
		_l(289);
		{
			long hardDateVC = _DATE_CNT;
		}
		
	}
	_loop_ = true;
	_isContinue_ = false;
	_isBreak_ =false;
				
	
	// Replaces the list in one step, after the loop has finished reading the old value.
	_l(293);
	set(_HARD_FORWARD_DATES, _FINAL_HARD_DATES);
	
	
	_l(295, 257);
	_Sys_ReturnTo		=	-1;
	return -1;
	
}



/**
 * Entry point for callers passing arguments positionally; any count other than six is rejected
 * with a RuntimeException.
 */
@Override
public jVar invoke(Object...____param){
 if	(____param.length!=6)
 {
 throw new RuntimeException("Wrong number of arguments : AA.GET.PROPERTY.FORWARD.DATES has 6 arguments ");
 }

// On NeedRestartException it reports the restart with the current parameter fields, clears the
// restart flag and rebuilds the local variables with create(). It then retries, and repeats until
// a run completes without that exception.
while (true){
try{ return invoke(____param[0],____param[1],____param[2],____param[3],____param[4],____param[5]);
	}catch(NeedRestartException e){
		invokeRestart("AA_GET_PROPERTY_FORWARD_DATES_cl",false,new jVar[]{_PRODUCT_CATALOG_REC,_SRC_PROPERTY,_CURRENCY,_FORWARD_DATES,_HARD_FORWARD_DATES,_ERROR_MESSAGE});
		super.setNeedRestart(false);
		create();
	}

}}



/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when none is cached. The new instance is not stored here; stack does that when a call ends.
 */
public static jRunTime INSTANCE(jSession pSession){
	Object o = null;
	jRunTime runtime = pSession.getRuntimeCache("AA_GET_PROPERTY_FORWARD_DATES_cl");
	if (runtime == null)
	{
		runtime = new AA_GET_PROPERTY_FORWARD_DATES_cl();
		runtime.init(pSession);
	}
	return runtime;
}

/**
 * Puts the instance in the session runtime cache. On success it clears _NeedInitialise_, so the
 * next init calls reset instead of allocating new variables.
 */
public void stack(AA_GET_PROPERTY_FORWARD_DATES_cl pUsing) 
{
	if (session.setRuntimeCache ("AA_GET_PROPERTY_FORWARD_DATES_cl", pUsing))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the six arguments to the parameter fields, then runs main inside start/stop notifications.
 * The session precision is saved beforehand and restored afterwards.
 */
public jVar invoke(Object ___PRODUCT_CATALOG_REC, Object ___SRC_PROPERTY, Object ___CURRENCY, Object ___FORWARD_DATES, Object ___HARD_FORWARD_DATES, Object ___ERROR_MESSAGE){
_PRODUCT_CATALOG_REC=  toVarNoCache(___PRODUCT_CATALOG_REC);
_SRC_PROPERTY=  toVarNoCache(___SRC_PROPERTY);
_CURRENCY=  toVarNoCache(___CURRENCY);
_FORWARD_DATES=  toVarNoCache(___FORWARD_DATES);
_HARD_FORWARD_DATES=  toVarNoCache(___HARD_FORWARD_DATES);
_ERROR_MESSAGE=  toVarNoCache(___ERROR_MESSAGE);
int Sys_MainPrecision=session.getPrecision();
invokeStart("AA_GET_PROPERTY_FORWARD_DATES_cl",false,new jVar[]{_PRODUCT_CATALOG_REC,_SRC_PROPERTY,_CURRENCY,_FORWARD_DATES,_HARD_FORWARD_DATES,_ERROR_MESSAGE});
JBCCatchableException exception = null;
int tmp=0;
try
{
tmp=main();
}
catch(JBCCatchableException t)
{
// A catchable error triggers lbl_CATCH__ERROR. The original exception is kept for rethrow only
// when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
try
{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
exception = t;
}
catch(JBCCatchableException t2)
{
exception = t2;
}
}
// After a caught exception tmp is still 0, so that path goes to check(0).
if (tmp>0)
{
CB(tmp);
}
else
{
check(tmp);
}
// Clean-up, notification, precision restore and re-caching all run before any saved exception is
// rethrown, so the instance goes back into the cache even on error.
release();
invokeStop("AA_GET_PROPERTY_FORWARD_DATES_cl",false,new jVar[]{_PRODUCT_CATALOG_REC,_SRC_PROPERTY,_CURRENCY,_FORWARD_DATES,_HARD_FORWARD_DATES,_ERROR_MESSAGE});
session.setPrecision(Sys_MainPrecision);
stack(this);
if (exception!=null)
throw exception;

return _Sys_RetRoutine;
}
public String getBASICName(){
return "AA.GET.PROPERTY.FORWARD.DATES";
}


public static String getBASICNameStatic(){
return "AA.GET.PROPERTY.FORWARD.DATES";
}


public int getNbLines(){
return 107;
}


public static int getNbLinesStatic(){
return 107;
}


/**
 * Lists 39 variable names with their types in alphabetical order, built once and reused;
 * getVarValue and setVarValue take names in this "NAME(type)" form.
 */
public String[] getVarList(){
if (_varList_==null)
{
_varList_= new String[39];
_varList_[0]="ARR.LINK(jVar)";

_varList_[1]="BUS.DAYS(jVar)";

_varList_[2]="CHANGE.DATES(jVar)";

_varList_[3]="CHG.CNT(long)";

_varList_[4]="CHG.DATES(jVar)";

_varList_[5]="CONDITION(jVar)";

_varList_[6]="CURR.CHG.DATE(jVar)";

_varList_[7]="CURR.HARD.DATE(jVar)";

_varList_[8]="CURRENCY(jVar)";

_varList_[9]="DATE.ADJUSTMENT(jVar)";

_varList_[10]="DATE.CNT(long)";

_varList_[11]="DATE.CONVENTION(jVar)";

_varList_[12]="DATE.POS(jVar)";

_varList_[13]="DTPOS(jVar)";

_varList_[14]="EFF.PROP.COUNT(jVar)";

_varList_[15]="EFFECTIVE(jVar)";

_varList_[16]="ERROR.MESSAGE(jVar)";

_varList_[17]="EVENT.DATE(jVar)";

_varList_[18]="FINAL.HARD.DATES(jVar)";

_varList_[19]="FORWARD.DATE(jVar)";

_varList_[20]="FORWARD.DATES(jVar)";

_varList_[21]="FULL.DATES(jVar)";

_varList_[22]="HARD.FORWARD.DATES(jVar)";

_varList_[23]="NO.HARD.DATES(jVar)";

_varList_[24]="PROD.EFFECTIVE.DATE(jVar)";

_varList_[25]="PRODUCT.CATALOG.REC(jVar)";

_varList_[26]="PRODUCT.ID(jVar)";

_varList_[27]="PRODUCT.PROPERTY(jVar)";

_varList_[28]="PRODUCT.PROPERTY.REC(jVar)";

_varList_[29]="PRODUCT.VARIATION(jVar)";

_varList_[30]="PROP.ERR(jVar)";

_varList_[31]="PROP.POS(jVar)";

_varList_[32]="PROP.STAGE(jVar)";

_varList_[33]="PROPERTY.CLASS(jVar)";

_varList_[34]="PROPERTY.ID(jVar)";

_varList_[35]="PROPERTY.RECORD(jVar)";

_varList_[36]="RELATIVE.OPTION(jVar)";

_varList_[37]="SRC.PROPERTY(jVar)";

_varList_[38]="STAGE(jVar)";

}
return _varList_;
}


/**
 * Reads a variable by name for inspection. The name is converted with jSystem.convertNameVar and
 * looked up in this class, then in its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String varName){
String jType="jVar",jVal="";
String temString=varName;
// Splits an optional "(type)" suffix: "CHG.CNT(long)" gives the base name "CHG.CNT" and the type
// "long". Here the type comes from the field's own Java type name, not from this suffix.
int p=varName.lastIndexOf("(");
if(p>0){
	jType=varName.substring(p+1,varName.length()-1);
	temString=varName.substring(0,p);
}
String name=jSystem.convertNameVar(temString);
try{
	Class cUsing=this.getClass();Field vUsing=null;String fType="";
	try{
		vUsing= cUsing.getDeclaredField(name);	
		fType=vUsing.getType().getName();
	}catch(NoSuchFieldException e){
		vUsing= this.getClass().getSuperclass().getDeclaredField(name);
		fType=vUsing.getType().getName();
		
	}
	// long fields are read as boxed Long values, String fields directly, and every other field
	// type is cast to jVar and rendered with toExternalString.
	if (fType.equals("long"))	jVal=String.valueOf(((Long)vUsing.get(this)).longValue());
	else if (fType.equals("String"))	jVal=	(String)vUsing.get(this);
	else if (!fType.equals("unknow"))	jVal=((jVar)vUsing.get(this)).toExternalString();
	else
	try{	jVal=((jVar)vUsing.get(this)).toExternalString();
	}
	catch(Exception e1){
		try{jVal=	(String)vUsing.get(this);
		}
		catch(Exception e2){
			try{	jVal=String.valueOf(((Long)vUsing.get(this)).longValue());
			}catch(Exception e3){jVal="N/A";}
		
		}
	}
}catch(Exception e){jVal="N/A";}
return jVal;

}


/**
 * Writes a variable from text. Unlike getVarValue, this chooses the conversion from the "(type)"
 * suffix of the name. It returns the value on success or "! Failure !" on any exception.
 */
public String setVarValue(String varName,String val){
String jType="jVar";
String temString=varName;
int p=varName.lastIndexOf("(");
if(p>0){
	jType=varName.substring(p+1,varName.length()-1);
	temString=varName.substring(0,p);
}
String name=jSystem.convertNameVar(temString);
try{
	Class cUsing=this.getClass();Field vUsing=null;
	try{
		vUsing= cUsing.getDeclaredField(name);	
	}catch(NoSuchFieldException e){
		vUsing= this.getClass().getSuperclass().getDeclaredField(name);
	}
	// For the jVar case the existing variable object receives the text through set, so the field
	// must already hold a jVar.
	if (jType.equals("long"))vUsing.setLong(this,Long.parseLong(val));
	else if (jType.equals("String"))vUsing.set(this,val);
	else {((jVar)vUsing.get(this)).set(val);}

}catch( Exception e){ return "! Failure !";}
	return val;
}

/**
 * A first-time instance allocates its variables with create; an instance returned from the session
 * cache has them cleared with reset instead.
 */
@Override
public void init(jSession p){
	super.init(p);
	if (_NeedInitialise_)
	create();
	else
	reset();


}
/**
 * Each component getter checks its own field first, then the session component cache under the
 * component's dotted name. Only if both are empty does it construct the component and put it in
 * the cache, so all routines in a session share one instance.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if (AA_ProductFramework != null)return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

	if (AA_ProductFramework == null)
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

    return AA_ProductFramework;
}
private component_AA_Account_15_cl getAA_Account(){
	if (AA_Account != null)return AA_Account;
	AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");

	if (AA_Account == null)
	AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));

    return AA_Account;
}
private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){
	if (AA_MarketingCatalogue != null)return AA_MarketingCatalogue;
	AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");

	if (AA_MarketingCatalogue == null)
	AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));

    return AA_MarketingCatalogue;
}
private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
	if (AA_ProductManagement != null)return AA_ProductManagement;
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");

	if (AA_ProductManagement == null)
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));

    return AA_ProductManagement;
}
private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework != null)return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

	if (AA_Framework == null)
	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

    return AA_Framework;
}
private component_AA_TermAmount_17_cl getAA_TermAmount(){
	if (AA_TermAmount != null)return AA_TermAmount;
	AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");

	if (AA_TermAmount == null)
	AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));

    return AA_TermAmount;
}
/**
 * Names the six components this routine may load, in getter order, followed by a trailing null
 * entry.
 */
public String[] getComponentList(){
	if (_componentList_==null)
	{
		_componentList_= new String[]{"AA.ProductFramework","AA.Account","AA.MarketingCatalogue","AA.ProductManagement","AA.Framework","AA.TermAmount",null,};
	}
	return _componentList_;
}

/**
 * Allocates the local working variables. The six parameter fields are left out because invoke
 * assigns them on every call.
 */
public void create(){

		_PROP_STAGE=jVarFactory.get();
		_PROPERTY_ID=jVarFactory.get();
		_CHG_DATES=jVarFactory.get();
		_PRODUCT_ID=jVarFactory.get();
		_RELATIVE_OPTION=jVarFactory.get();
		_BUS_DAYS=jVarFactory.get();
		_NO_HARD_DATES=jVarFactory.get();
		_PRODUCT_PROPERTY=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_FINAL_HARD_DATES=jVarFactory.get();
		_FORWARD_DATE=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_CONDITION=jVarFactory.get();
		_ARR_LINK=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_EFFECTIVE=jVarFactory.get();
		_PROPERTY_RECORD=jVarFactory.get();
		_EVENT_DATE=jVarFactory.get();
		_FULL_DATES=jVarFactory.get();
		_PROP_ERR=jVarFactory.get();
		_CHANGE_DATES=jVarFactory.get();
		_CHG_CNT=0L;
		_CURR_HARD_DATE=jVarFactory.get();
		_DATE_CONVENTION=jVarFactory.get();
		_DATE_ADJUSTMENT=jVarFactory.get();
		_DATE_CNT=0L;
		_EFF_PROP_COUNT=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_CURR_CHG_DATE=jVarFactory.get();
		_PRODUCT_VARIATION=jVarFactory.get();
		_DTPOS=jVarFactory.get();
		_PROD_EFFECTIVE_DATE=jVarFactory.get();
		_PRODUCT_PROPERTY_REC=jVarFactory.get();
}
/**
 * Clears each local variable in place for a reused instance and zeroes the two long counters; the
 * parameter fields are not touched.
 */
public void reset(){
	_PROP_STAGE.reset();
	_PROPERTY_ID.reset();
	_CHG_DATES.reset();
	_PRODUCT_ID.reset();
	_RELATIVE_OPTION.reset();
	_BUS_DAYS.reset();
	_NO_HARD_DATES.reset();
	_PRODUCT_PROPERTY.reset();
	_PROP_POS.reset();
	_FINAL_HARD_DATES.reset();
	_FORWARD_DATE.reset();
	_STAGE.reset();
	_CONDITION.reset();
	_ARR_LINK.reset();
	_PROPERTY_CLASS.reset();
	_EFFECTIVE.reset();
	_PROPERTY_RECORD.reset();
	_EVENT_DATE.reset();
	_FULL_DATES.reset();
	_PROP_ERR.reset();
	_CHANGE_DATES.reset();
	_CHG_CNT=0L;
	_CURR_HARD_DATE.reset();
	_DATE_CONVENTION.reset();
	_DATE_ADJUSTMENT.reset();
	_DATE_CNT=0L;
	_EFF_PROP_COUNT.reset();
	_DATE_POS.reset();
	_CURR_CHG_DATE.reset();
	_PRODUCT_VARIATION.reset();
	_DTPOS.reset();
	_PROD_EFFECTIVE_DATE.reset();
	_PRODUCT_PROPERTY_REC.reset();
}
/**
 * Unlike reset and release, this also clears the six parameter fields and _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PROP_STAGE.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_PROPERTY_ID.CLEAR();
	_CHG_DATES.CLEAR();
	_PRODUCT_ID.CLEAR();
	_RELATIVE_OPTION.CLEAR();
	_BUS_DAYS.CLEAR();
	_HARD_FORWARD_DATES.CLEAR();
	_NO_HARD_DATES.CLEAR();
	_PRODUCT_PROPERTY.CLEAR();
	_PROP_POS.CLEAR();
	_FINAL_HARD_DATES.CLEAR();
	_FORWARD_DATE.CLEAR();
	_STAGE.CLEAR();
	_CONDITION.CLEAR();
	_FORWARD_DATES.CLEAR();
	_ARR_LINK.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_PRODUCT_CATALOG_REC.CLEAR();
	_EFFECTIVE.CLEAR();
	_PROPERTY_RECORD.CLEAR();
	_EVENT_DATE.CLEAR();
	_FULL_DATES.CLEAR();
	_PROP_ERR.CLEAR();
	_CHANGE_DATES.CLEAR();
	_CHG_CNT=0L;
	_CURR_HARD_DATE.CLEAR();
	_DATE_CONVENTION.CLEAR();
	_DATE_ADJUSTMENT.CLEAR();
	_DATE_CNT=0L;
	_EFF_PROP_COUNT.CLEAR();
	_CURRENCY.CLEAR();
	_SRC_PROPERTY.CLEAR();
	_DATE_POS.CLEAR();
	_CURR_CHG_DATE.CLEAR();
	_PRODUCT_VARIATION.CLEAR();
	_DTPOS.CLEAR();
	_PROD_EFFECTIVE_DATE.CLEAR();
	_PRODUCT_PROPERTY_REC.CLEAR();
}
/**
 * Called at the end of every invoke to release the local variables; the next use of the instance
 * goes through init or create.
 */
public void release(){
	_PROP_STAGE.release();
	_PROPERTY_ID.release();
	_CHG_DATES.release();
	_PRODUCT_ID.release();
	_RELATIVE_OPTION.release();
	_BUS_DAYS.release();
	_NO_HARD_DATES.release();
	_PRODUCT_PROPERTY.release();
	_PROP_POS.release();
	_FINAL_HARD_DATES.release();
	_FORWARD_DATE.release();
	_STAGE.release();
	_CONDITION.release();
	_ARR_LINK.release();
	_PROPERTY_CLASS.release();
	_EFFECTIVE.release();
	_PROPERTY_RECORD.release();
	_EVENT_DATE.release();
	_FULL_DATES.release();
	_PROP_ERR.release();
	_CHANGE_DATES.release();
	_CHG_CNT=0L;
	_CURR_HARD_DATE.release();
	_DATE_CONVENTION.release();
	_DATE_ADJUSTMENT.release();
	_DATE_CNT=0L;
	_EFF_PROP_COUNT.release();
	_DATE_POS.release();
	_CURR_CHG_DATE.release();
	_PRODUCT_VARIATION.release();
	_DTPOS.release();
	_PROD_EFFECTIVE_DATE.release();
	_PRODUCT_PROPERTY_REC.release();
}
protected void GOSUB(int pLabel)
{
	GOSUB(pLabel,true);
}

/**
 * Label dispatcher used for GOSUB and CB. If checkCallStack fails, the session subroutine state is
 * set to LABEL_EXIT and that code is passed to check.
 */
protected void GOSUB(int pLabel, boolean pCheckStack)
{
	int tmp = LABEL_NULL;
	if (pCheckStack)
	{
		try{
		checkCallStack("-gs:"+getLabelName(pLabel));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			tmp=LABEL_EXIT;
			pLabel = LABEL_EXIT;
		}
	}
	// Only label 0 is dispatched, to main. Any other label leaves tmp at LABEL_NULL, or at
	// LABEL_EXIT after a stack failure.
	switch(pLabel)
	{
		case 	 0:{
		tmp=main();
		break;
		}
	}
	check(tmp);
}
protected void CB(int pLabel)
{
	GOSUB(pLabel,false);
}
/**
 * Gives the label names used in the "-gs:" call-stack tag; unknown numbers, including 0, give an
 * empty string.
 */
private String getLabelName(int pLabel)
{
	if (pLabel == 1) return "INITIALISE";
	if (pLabel == 2) return "MAIN_PROCESS";
	if (pLabel == 3) return "GET_DATE_CONVENTION";
	if (pLabel == 4) return "DETERMINE_NEXT_DATED_CHANGE";
	if (pLabel == 5) return "FILTER_HARD_FORWARD_DATE";
	if (pLabel == 6) return "UPDATE_FORWARD_DATES";
	if (pLabel == 7) return "GET_FORARD_CONDITION_DATES";
	if (pLabel == 8) return "GET_FORWARD_DATES";
	if (pLabel == 9) return "UPDATE_FULL_DATES";
	if (pLabel == 10) return "UPDATE_RETURN_DATES";
	return "";
}
/**
 * Parameter names in call order, matching the argument positions of invoke and the arrays sent to
 * invokeStart, invokeStop and invokeRestart.
 */
public String[] getParamList(){
if (_paramList_ == null)
{
	_paramList_= new String[]{"PRODUCT.CATALOG.REC","SRC.PROPERTY","CURRENCY","FORWARD.DATES","HARD.FORWARD.DATES","ERROR.MESSAGE",};
}
return _paramList_;
}

/**
 * Returns a new array of the current parameter variables on each call, in the same order as
 * getParamList.
 */
public jVar[] getParams(){
	return new jVar[]{_PRODUCT_CATALOG_REC,_SRC_PROPERTY,_CURRENCY,_FORWARD_DATES,_HARD_FORWARD_DATES,_ERROR_MESSAGE,};
}

public static String[] getParamListStatic(){
if (_paramList_ == null)
{
	_paramList_= new String[]{"PRODUCT.CATALOG.REC","SRC.PROPERTY","CURRENCY","FORWARD.DATES","HARD.FORWARD.DATES","ERROR.MESSAGE",};
}
return _paramList_;
}

/**
 * Finds public fields whose names start with the marker prefix, strips the prefix, turns '_' into
 * '.', and joins the results with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder dataStructuresResult = new StringBuilder();
	boolean isFirst = true;
	Class c = this.getClass();
	for (Field field : c.getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! isFirst)
				dataStructuresResult.append(sFM);
			isFirst = false;
			dataStructuresResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructuresResult.toString());
}

/**
 * Reverse of getDataStructureNames: it turns '.' into '_', reads that static String[] field and
 * joins its entries with sFM. If the field is missing or unreadable, the result is empty.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureNameStr = dataStructureName.toString();
	StringBuilder dataStructureFieldsResult = new StringBuilder();
	Class c = this.getClass();
	try
	{
	    java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
	    if (field != null)
	    {
	    	String[] fieldsArray = (String[]) field.get(null);
	    	boolean isFirst = true;
	    	for (String fieldName : fieldsArray) {
	    		if (! isFirst)
	    			dataStructureFieldsResult.append(sFM);
	    		isFirst = false;
	    		dataStructureFieldsResult.append(fieldName);
	    	}
	    }
	    
	}
	catch (Exception e)
	{
		// do nothing, an empty result will be returned 
	}
    return jVarFactory.get(dataStructureFieldsResult.toString());
}

/**
 * Declares no dependencies; the result is an empty array.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
	};
}

/**
 * Fixed descriptive strings returned as literals; nothing in the routine's date logic reads them.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PROPERTY.FORWARD.DATES.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PROPERTY.FORWARD.DATES.b";
}

public String getCompileInfo(){
return "1588022680141\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022680141\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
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

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}

}
