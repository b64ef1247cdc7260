/*
 * Checks whether a set of customers may hold a product. The eleven-argument invoke binds the
 * arguments to fields and calls main. main runs INITIALISE, then CHECK_REQD_INFO, and runs
 * CHECK_ELIGIBILITY only when no return error was raised; it then copies the error, override or
 * default summary into EL.STATUS and EL.RESULT. CHECK_ELIGIBILITY loads the eligibility property
 * record, resolves a role for each customer, gathers that role's rule ids plus the record's
 * general rules, runs them through the framework's RegInterface and files the parsed outcome by
 * result type. Every step passes data through the shared jVar fields rather than parameters, so
 * the call order inside main matters. The remaining members tie the class into the runtime: a
 * per-session instance cache, variable lifecycle, restart handling and reflective access to fields
 * by name.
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

public class AA_CHECK_ELIGIBILITY_cl extends jRunTime{

	  /**
	   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the
	   * keepMoving loop.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  
	  /**
	   * Loop-control flags used by the loops in CHECK_ELIGIBILITY and GET_RULE_IDS. After each
	   * loop they are put back to break=false, continue=false and loop=true, so the next loop
	   * starts clean.
	   */
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * True means init builds fresh jVars with create. stack sets it to false once the session
	   * accepts this instance into its cache, so a later init calls reset instead.
	   */
	  private boolean _NeedInitialise_ = true;
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  /**
	   * Static, so every instance shares one lazily filled array; getParamList and
	   * getParamListStatic fill it with the same eleven names.
	   */
	  private static String[] _paramList_ = null;

	
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The loop can
   * only end from outside.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
    {
    	move();
    }
  }

  /**
   * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving
   * carries on looping.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  
  /**
   * Only INITIALISE and GET_REQUIRED_DETAILS read this argument. Everything after them works on
   * the values split out of it, such as _ELIGIBLE_CUSTOMERS and _VARIATION.
   */
  public jVar _ELIGIBILITY_INFO;
  // CALL SUBROUTINE AA.CHECK.ELIGIBILITY
  // For mode = '',the ELIGIBILITY.INFO contains ELIGIBLE.CUSTOMERS in <1>
  // VARIATION in <2>
  //
  // For mode = 'AAA', the ELIGIBILITY.INFO contains ARRANGEMENT.ID in <1>
  //	ELIGIBLE.CUSTOMERS in <2>
  //	TXN.REFERENCE in <3>
  //	VARIATION in <4>
  //	AAA.REC in <5>
  //
  // Results are returned in EL.STATUS, EL.RESULT, EL.ACTIONS and RET.ERROR
  public jVar _ARRANGEMENT_ACTIVITY_REC;
  public jVar _EL_RESULT_ERRORS;
  public jVar _CUSTOMER_ROLE;
  public jVar _CALL_APPLN_NAME;
  public jVar _ID_POS;
  public jVar _GATEWAY_POS;
  public jVar _PROPERTY_ID;
  public jVar _PRODUCT_ID;
  public jVar _ELIGIBILITY_RECORD;
  public jVar _AAA_REC;
  public jVar _ELIGIBILITY_PROPERTY;
  /**
   * The three status/result pairs (ERROR, OVERRIDE, default) are filled by GET_EL_STATUS. Each
   * status keeps the latest customer's status of that type. Each result list gains one field per
   * customer of that type.
   */
  public jVar _EL_STATUS_DEFAULT;
  public jVar _EL_RULE;
  public jVar _EFFECTIVE_DATE;
  public jVar _CUST_NO;
  public jVar _NO_CUSTOMERS;
  public jVar _VARIATION;
  public jVar _productRecord;
  public jVar _CUST_POS;
  public jVar _TXN_REFERENCE;
  public jVar _PRODUCT_AVAILABLE_DATE;
  public jVar _ARRANGEMENT_ID;
  public jVar _EL_ROLE_POS;
  public jVar _CUSTOMER;
  public jVar _EL_RESULT;
  public jVar _GET_PROD_CONDITION;
  public jVar _CALL_APPLN_ID;
  public jVar _EL_ACTIONS;
  public jVar _MODE;
  public jVar _EL_STATUS;
  public jVar _EL_RESULT_DEFAULTS;
  /**
   * Decides whether CHECK_ELIGIBILITY runs the per-customer loop. It is blanked first on every
   * pass and set to 1 only in the two qualifying mode cases.
   */
  public jVar _PROCESS_ELIGIBILITY;
  public jVar _EL_FAILURE_TYPE;
  public jVar _EL_STATUS_ERROR;
  public jVar _EL_RESULT_OVERRIDES;
  public jVar _EL_RESULT_TYPE;
  public jVar _CURRENCY;
  /**
   * These three lists are field-mark separated and parallel by position. GET_RULE_IDS builds all
   * three together so that the failure type and action at position n belong to the rule at
   * position n.
   */
  public jVar _RULE_GATEWAY_IDS;
  public jVar _FAILURE_TYPE;
  public jVar _FAILURE_ACTION;
  public jVar _ARRANGEMENT_REC;
  public jVar _ROLE_POS;
  public jVar _RET_ERROR;
  public jVar _CALL_APPLN_RECORD;
  public jVar _FALSE_STATUS;
  public jVar _ELIGIBLE_CUSTOMERS;
  public jVar _RULE_RESULTS;
  public jVar _EL_STATUS_OVERRIDE;

  // =================
  // MAIN PROCESSING
  // =================
protected static final int LABEL_EXIT	=	-3;
/**
 * The negative values are control sentinels. Each lbl_ method returns -1 when it ends normally,
 * and every caller returns at once with any other value it receives. This lets a stop or exit
 * unwind through the nested calls.
 */
protected static final int LABEL_STOP 	=	-2;
protected static final int LABEL_NULL 	=	-1;
protected static final int main	=	0;
protected static final int lbl_GET_REQUIRED_DETAILS	=	1;
protected static final int lbl_INITIALISE	=	2;
protected static final int lbl_CHECK_REQD_INFO	=	3;
protected static final int lbl_CHECK_ELIGIBILITY	=	4;
protected static final int lbl_GET_CUSTOMER_ROLE	=	5;
protected static final int lbl_GET_RULE_IDS	=	6;
protected static final int lbl_PROCESS_CUSTOMER_ELIGIBILITY	=	7;
protected static final int lbl_CALL_AA_REG_INTERFACE	=	8;
protected static final int lbl_CALL_EL_CONDITION	=	9;
protected static final int lbl_GET_EL_STATUS	=	10;
protected static final int lbl_GET_CUSTOMER_ROLE_FROM_ARRANGEMENT	=	11;


/**
 * The final status is chosen by priority: error first, then override, then default. Example:
 * customer A yields ERROR and customer B yields OVERRIDE. _EL_STATUS_ERROR is then non-empty, so
 * the error status and the error results are returned and B's override is dropped.
 */
protected int main()
{
_l(143,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
{
  return _Sys_PostGlobus;
}
_l(145,180);
_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
if (_Sys_PostGlobus != -1)
{
  return _Sys_PostGlobus;
}
_l(147);
if (boolVal(NOT(_RET_ERROR)))
{
  _l(148,180);
  _Sys_PostGlobus = lbl_CHECK_ELIGIBILITY();
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus;
  }
  //
  // Set up Return Values EL.STATUS and EL.RESULT for base application
  //
  _l(154);
  // An empty status counts as false, so a bucket is chosen only if GET_EL_STATUS stored a status
  // of that type for at least one customer.
  if (boolVal(_EL_STATUS_ERROR))
  {
    _l(155);
    // Mandatory Eligibility Failure
    _l(156);
    set(_EL_STATUS,_EL_STATUS_ERROR);
    _l(157);
    set(_EL_RESULT,_EL_RESULT_ERRORS);
  }
  else
  {
    if (boolVal(_EL_STATUS_OVERRIDE))
    {
      _l(159);
      // Non-Mandatory Failure
      _l(160);
      set(_EL_STATUS,_EL_STATUS_OVERRIDE);
      _l(161);
      set(_EL_RESULT,_EL_RESULT_OVERRIDES);
    }
    else
    {
      _l(163);
      // Non-Mandatory Passes
      _l(164);
      set(_EL_STATUS,_EL_STATUS_DEFAULT);
      _l(165);
      set(_EL_RESULT,_EL_RESULT_DEFAULTS);
    }
  }
  _l(167);
} /*if*/
_l(168);
 /*RETURN*/
_l(171,257);
// Setting _Sys_ReturnTo to -1 and returning -1 is the normal-return signal that every lbl_ method
// uses.
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_INITIALISE()
{

  // All Variables are defaulted to ''
_l(178);
// These three fields are defaulted only when unassigned, so a value the caller supplied, such as
// an eligibility record, survives into CALL_EL_CONDITION.
if (boolVal(UNASSIGNED(_PROPERTY_ID)))
{
  _l(179);
  set(_PROPERTY_ID,"");
} /*if*/
_l(180);
_l(181);
if (boolVal(UNASSIGNED(_ELIGIBILITY_RECORD)))
{
  _l(182);
  set(_ELIGIBILITY_RECORD,"");
} /*if*/
_l(183);
_l(184);
if (boolVal(UNASSIGNED(_CURRENCY)))
{
  _l(185);
  set(_CURRENCY,"");
} /*if*/
_l(186);
// The working fields and summaries are always blanked. The instance is cached per session and
// reused, so without this the buckets from an earlier call would leak into this call's summary.
_l(187);
set(_FALSE_STATUS,"");
_l(188);
set(_GET_PROD_CONDITION,"");
_l(190);
set(_EL_FAILURE_TYPE,"");
_l(191);
set(_EL_ACTIONS,"");
_l(193);
set(_RET_ERROR,"");
_l(194);
set(_EL_RESULT,"");
_l(196);
set(_EL_STATUS_ERROR,"");
_l(197);
set(_EL_RESULT_ERRORS,"");
_l(199);
set(_EL_STATUS_OVERRIDE,"");
_l(200);
set(_EL_RESULT_OVERRIDES,"");
_l(202);
set(_EL_STATUS_DEFAULT,"");
_l(203);
set(_EL_RESULT_DEFAULTS,"");
_l(205);
set(_ARRANGEMENT_ACTIVITY_REC,"");
_l(206);
set(_CALL_APPLN_RECORD,"");
_l(207);
set(_CUSTOMER_ROLE,"");
_l(209);
// In AAA mode all five positions of ELIGIBILITY.INFO are unpacked. In any other mode only the
// customers and the variation are read, from positions 1 and 2.
if (boolVal(op_equal(_MODE,"AAA")))
{
  _l(210,180);
  _Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus;
  }
}
else
{
  _l(211);
  // Get the customers and product to process
  _l(212);
  set(_ELIGIBLE_CUSTOMERS,get(_ELIGIBILITY_INFO,1L,0,0));
  _l(213);
  set(_VARIATION,get(_ELIGIBILITY_INFO,2L,0,0));
}
_l(214);
_l(216,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_GET_REQUIRED_DETAILS()
{

// Copies positions 1 to 4 of ELIGIBILITY.INFO as they are. RAISE lifts the delimiters of position
// 5 one level, so the embedded activity record's own fields become fields of _AAA_REC.
_l(223);
set(_ARRANGEMENT_ID,get(_ELIGIBILITY_INFO,1L,0,0));
_l(224);
set(_ELIGIBLE_CUSTOMERS,get(_ELIGIBILITY_INFO,2L,0,0));
_l(225);
set(_TXN_REFERENCE,get(_ELIGIBILITY_INFO,3L,0,0));
_l(226);
set(_VARIATION,get(_ELIGIBILITY_INFO,4L,0,0));
_l(227);
set(_AAA_REC,RAISE(get(_ELIGIBILITY_INFO,5L,0,0)));
_l(229,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_CHECK_REQD_INFO()
{

_l(236);
// Either value empty sets a named error. main tests that error to skip the whole eligibility
// check.
if (boolVal(op_or(op_equal(_ELIGIBLE_CUSTOMERS,""),op_equal(_PRODUCT_ID,""))))
{
  _l(237);
  // Always set a return error if there is nothing to base the eligibility check on
  // The lack of an er status does not imply success!
  _l(238);
  set(_RET_ERROR,"AA.EL.MISSING.CUSTOMER.OR.PRODUCT");
}
else
{
  // The effective date falls back to today only when the inputs are present. Past this point
  // CALL_EL_CONDITION can compare dates against a non-empty value.
  if (boolVal(op_equal(_EFFECTIVE_DATE,"")))
  {
    _l(240);
    // Default the effective date to today
    _l(241);
    set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
  } /*if*/
} /*if*/
_l(242);
_l(244);
// In AAA mode the supplied transaction reference and activity record become the application id and
// record. Otherwise the id is NEW and a minimal activity record is built from the customers,
// product, currency and today's date.
if (boolVal(op_equal(_MODE,"AAA")))
{
  _l(245);
  set(_CALL_APPLN_NAME,"AA.ARRANGEMENT.ACTIVITY");
  _l(246);
  set(_CALL_APPLN_ID,_TXN_REFERENCE);
  _l(247);
  set(_ARRANGEMENT_ACTIVITY_REC,_AAA_REC);
}
else
{
  _l(248);
  _l(249);
  set(_CALL_APPLN_NAME,"AA.ARRANGEMENT.ACTIVITY");
  _l(250);
  set(_CALL_APPLN_ID,"NEW");
  //Construct a dummy arrangement activity
  _l(251);
  set(_CALL_APPLN_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,"NEW");
  _l(252);
  set(_CALL_APPLN_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,"EVALUATE.ELIGIBILITY-ARRANGEMENT");
  _l(253);
  set(_CALL_APPLN_RECORD,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,getEB_SystemTables().getToday());
  _l(254);
  set(_CALL_APPLN_RECORD,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0,_ELIGIBLE_CUSTOMERS);
  _l(255);
  set(_CALL_APPLN_RECORD,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0,_PRODUCT_ID);
  _l(256);
  set(_CALL_APPLN_RECORD,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,_CURRENCY);
}
_l(257);
_l(259,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_CHECK_ELIGIBILITY()
{

// The property record must be loaded before the mode test below, because that test branches on
// whether _ELIGIBILITY_RECORD ended up non-empty.
_l(268,180);
_Sys_PostGlobus = lbl_CALL_EL_CONDITION();
if (_Sys_PostGlobus != -1)
{
  return _Sys_PostGlobus;
}
_l(270);
set(_PROCESS_ELIGIBILITY,"");
_l(271);
 	// Without a mode the check is only performed for an existing ELIGIBILITY.RECORD.
if (boolVal(op_and(_ELIGIBILITY_RECORD,op_equal(_MODE,""))))
{
  _l(272);
  // Ensure there are no failures when processing against a supplied arrangement properties
  _l(273);
  set(_PROCESS_ELIGIBILITY,1L);
}
else
{
  if (boolVal(op_and(NOT(_ELIGIBILITY_RECORD),op_equal(_MODE,""))))
  {
    _l(275);
    _l(276);
    set(_EL_STATUS,4L);
  }
  else
  {
    if (boolVal(op_equal(_MODE,"AAA")))
    {
      _l(278);
      // Always check against a supplied arrangement activity
      _l(279);
      set(_PROCESS_ELIGIBILITY,1L);
    } /*if*/
  } /*if*/
} /*if*/
_l(280);
_l(282);
if (boolVal(_PROCESS_ELIGIBILITY))
{
  _l(283);
  set(_NO_CUSTOMERS,COUNT(_ELIGIBLE_CUSTOMERS,jAtVariable.VM) + 1L);
  _l(285);
  jVar loopvarIndex = jVarFactory.get(1);
  // _TestFor_ drives a FOR loop from 1 to _NO_CUSTOMERS in steps of 1. _CUST_NO mirrors the index
  // so that the called labels can read it.
  while (_TestFor_(loopvarIndex,_NO_CUSTOMERS,1L))
  {
    set(_CUST_NO,loopvarIndex);
    _isContinue_ = false;
    _l(286);
    set(_CUSTOMER,get(_ELIGIBLE_CUSTOMERS,1,_CUST_NO,0));
    _l(287);
    // The role lookup runs only for a non-empty customer value. Rule processing below runs on
    // every pass regardless.
    if (boolVal(_CUSTOMER))
    {
      _l(288,180);
      _Sys_PostGlobus = lbl_GET_CUSTOMER_ROLE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } /*if*/
    _l(289);
    //
    // Perform the Eligibility Checks for each Eligibility Customer linked
    // to the arrangement
    //
    _l(290,180);
    _Sys_PostGlobus = lbl_PROCESS_CUSTOMER_ELIGIBILITY();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    // Writes the next index back to the loop variable so that _TestFor_ can compare it with
    // _NO_CUSTOMERS.
    _l(291);
    set(loopvarIndex,_CUST_NO);
    set(loopvarIndex,_inc2(_CUST_NO,1L));
  } /*for*/
  _loop_ = true;;
  _isBreak_ = false;;
  _isContinue_ = false;;
} /*if*/
_l(292);
_l(294,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_GET_CUSTOMER_ROLE()
{

_l(305);
// Get the customer role if specified or passed via the AA.ARRANGEMENT.ACTIVITY record
if (boolVal(op_equal(_MODE,"AAA")))
{
  _l(306,180);
  _Sys_PostGlobus = lbl_GET_CUSTOMER_ROLE_FROM_ARRANGEMENT();
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus;
  }
} /*if*/
_l(307);
_l(311);
// An empty role becomes OWNER. Example: a customer missing from both records in AAA mode is
// checked under the OWNER rules.
if (boolVal(NOT(_CUSTOMER_ROLE)))
{
  // Default the role if not specified
  _l(312);
  set(_CUSTOMER_ROLE,"OWNER");
} /*if*/
_l(313);
_l(315,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_GET_CUSTOMER_ROLE_FROM_ARRANGEMENT()
{

// Cleared first so that a role found for a previous customer cannot carry over when this customer
// is absent from the activity record.
_l(323);
set(_CUSTOMER_ROLE,"");
_l(324);
// A return of 0 from LOCATE is the found case, with the position stored in _CUST_POS. The role is
// read from the same position of the parallel customer-role field.
switch (LOCATE(_CUSTOMER,_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActCustomer,1,0,null,null,_CUST_POS,1))
{
case 0:
  _l(325);
  set(_CUSTOMER_ROLE,get(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActCustomerRole,_CUST_POS,0));
  break;
default:
  break;
}

_l(326);
_l(327);
// The arrangement record is tried only when the activity record gave no role.
if (boolVal(op_equal(_CUSTOMER_ROLE,"")))
{
  _l(328);
  set(_ARRANGEMENT_REC,getAA_Framework().getRArrangement());
  _l(329);
  if (boolVal(op_equal(_ARRANGEMENT_REC,"")))
  {
    _l(330);
    getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_REC,"");
  } /*if*/
  _l(331);
  _l(332);
  	// Use the arrangement record to get the customer role
switch (LOCATE(_CUSTOMER,_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrCustomer,1,0,null,null,_ROLE_POS,1))
  {
    case 0:
	    _l(333);
	    set(_CUSTOMER_ROLE,get(_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrCustomerRole,_ROLE_POS,0));
	    break;
    default:
	    break;
  }
  _l(334);
} /*if*/
_l(335);
_l(337,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_PROCESS_CUSTOMER_ELIGIBILITY()
{

// With no rule ids, neither the interface call nor the status parse runs, so this customer adds
// nothing to any bucket.
_l(345,180);
_Sys_PostGlobus = lbl_GET_RULE_IDS();
if (_Sys_PostGlobus != -1)
{
  return _Sys_PostGlobus;
}
_l(347);
if (boolVal(_RULE_GATEWAY_IDS))
{
  _l(348,180);
  _Sys_PostGlobus = lbl_CALL_AA_REG_INTERFACE();
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus;
  }
  _l(350,180);
  _Sys_PostGlobus = lbl_GET_EL_STATUS();
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus;
  }
} /*if*/
_l(351);
_l(353,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_CALL_EL_CONDITION()
{

// Cleared here, so any error now reflects only the product and property reads below.
_l(360);
set(_RET_ERROR,"");
 _l(362);
_ELIGIBILITY_PROPERTY.concat(jAtVariable.VM).concat(_VARIATION);
_l(363);
set(_PRODUCT_AVAILABLE_DATE,"");
_l(365);
// Read the product library for effective date selection
if (boolVal(op_equal(_MODE,"")))
{
  _l(366);
  getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_PRODUCT_ID,"","","","","",_productRecord,_RET_ERROR);
  _l(367);
  set(_PRODUCT_AVAILABLE_DATE,get(_productRecord,getAA_ProductManagement()._ProductCatalog_PrdEffectiveDate,0,0));
} /*if*/
_l(368);
_l(370);
// If the product becomes available after the effective date, the eligibility property is read as
// of that later date. The output argument can then replace a record the caller supplied.
if (boolVal(op_and(_PRODUCT_AVAILABLE_DATE,op_gt(_PRODUCT_AVAILABLE_DATE,_EFFECTIVE_DATE))))
{
  _l(371);
  getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_ELIGIBILITY_PROPERTY,"",_CURRENCY,"",_PRODUCT_AVAILABLE_DATE,_ELIGIBILITY_RECORD,_RET_ERROR);
} /*if*/
_l(372);
_l(374);
// Get the record using the effective date if no future property available
if (boolVal(NOT(_ELIGIBILITY_RECORD)))
{
  _l(375);
  getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_ELIGIBILITY_PROPERTY,"",_CURRENCY,"",_EFFECTIVE_DATE,_ELIGIBILITY_RECORD,_RET_ERROR);
} /*if*/
_l(376);
_l(379,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_GET_RULE_IDS()
{

// Blanked first so that each customer's rule list is built from scratch.
_l(389);
set(_FAILURE_TYPE,"");
_l(390);
set(_FAILURE_ACTION,"");
_l(391);
set(_RULE_GATEWAY_IDS,"");
//Get the rules and interfaces
 _l(393);

// When the role is listed on the eligibility record, its rules, failure types and failure actions
// at that role's position seed the three lists. Each is raised twice so that its inner delimiters
// move up to field level.
switch (LOCATE(_CUSTOMER_ROLE,_ELIGIBILITY_RECORD,getAA_Eligibility()._Eligibility_ElCustomerRole,1,0,null,null,_EL_ROLE_POS,1))
{
  case 0:
  	_l(394);
	set(_RULE_GATEWAY_IDS,RAISE(RAISE(get(_ELIGIBILITY_RECORD,getAA_Eligibility()._Eligibility_ElRoleRule,_EL_ROLE_POS,0))));
	 _l(395);
	set(_FAILURE_TYPE,RAISE(RAISE(get(_ELIGIBILITY_RECORD,getAA_Eligibility()._Eligibility_ElRoleFailureType,_EL_ROLE_POS,0))));
	_l(396);
	set(_FAILURE_ACTION,RAISE(RAISE(get(_ELIGIBILITY_RECORD,getAA_Eligibility()._Eligibility_ElRoleFailureAction,_EL_ROLE_POS,0))));
	break;
   default:
   break;
}

_l(397);
_l(399);
set(_GATEWAY_POS,1L);
_l(400);
do
{
  _isContinue_ = false;
  _l(401);
  set(_EL_RULE,get(_ELIGIBILITY_RECORD,getAA_Eligibility()._Eligibility_ElRule,_GATEWAY_POS,0));
  _l(402);
  if (_isBreak_ || !boolVal(_EL_RULE))
  {
    break;
  }
  _l(403);
  // Add each rule not yet in the list
  switch (LOCATE(_EL_RULE,_RULE_GATEWAY_IDS,_ID_POS,2))
  {
    case 1:
	  _l(404);
	  set(_RULE_GATEWAY_IDS,-1,0,0,_EL_RULE);
	  _l(405);
	  set(_FAILURE_TYPE,-1,0,0,get(_ELIGIBILITY_RECORD,getAA_Eligibility()._Eligibility_ElFailureType,_GATEWAY_POS,0));
	  _l(406);
	  set(_FAILURE_ACTION,-1,0,0,get(_ELIGIBILITY_RECORD,getAA_Eligibility()._Eligibility_ElFailureAction,_GATEWAY_POS,0));
	  break;
    default:
    break;
  }

  _l(407);
  _l(408);
  set(_GATEWAY_POS,op_add(_GATEWAY_POS,1L));

  _l(409);
} /*until*/
while (!_isBreak_ && _loop_);
_loop_ = true;;
_isBreak_ = false;;
_isContinue_ = false;;
_l(411);
// Any value marks still left become field marks, so that all three lists are separated at the same
// level before RegInterface and the parser see them.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_RULE_GATEWAY_IDS,null,null,null);
 _l(412);
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FAILURE_TYPE,null,null,null);
 _l(413);
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FAILURE_ACTION,null,null,null);
_l(415,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_CALL_AA_REG_INTERFACE()
{

// The current customer, role and product are written into the activity record, and that record is
// then copied to _CALL_APPLN_RECORD. Each customer's call therefore carries its own details.
_l(421);
set(_ARRANGEMENT_ACTIVITY_REC,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0,_CUSTOMER);
_l(422);
set(_ARRANGEMENT_ACTIVITY_REC,getAA_Framework()._ArrangementActivity_ArrActCustomerRole,0,0,_CUSTOMER_ROLE);
_l(423);
set(_ARRANGEMENT_ACTIVITY_REC,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0,_PRODUCT_ID);
_l(424);
set(_CALL_APPLN_RECORD,_ARRANGEMENT_ACTIVITY_REC);
//Call the framework interface to invoke the rule stages
_l(426);
// Runs every rule in _RULE_GATEWAY_IDS against the application record. The outcome goes to
// _RULE_RESULTS, and any failure goes to _RET_ERROR.
getAA_Framework().RegInterface(_RULE_GATEWAY_IDS,_CALL_APPLN_NAME,_CALL_APPLN_ID,_CALL_APPLN_RECORD,_RULE_RESULTS,_RET_ERROR);
_l(428,257);
_Sys_ReturnTo = -1;
return -1;
}

 /*========*/

protected int lbl_GET_EL_STATUS()
{

//Examine the results to determine the type of failure
// and set the return error if any are specified
_l(435);
// Combines the rule results with the parallel failure types and actions. It produces one result
// type, status, result and action list for this customer.
getAA_Framework().RegInterfaceParseResults(_FAILURE_TYPE,_FAILURE_ACTION,_RULE_RESULTS,_EL_RESULT_TYPE,_EL_STATUS,_EL_RESULT,_EL_ACTIONS);
_l(441);
// Summarise EL.STATUS and EL.RESULT for the entire set of eligibility checks against all arrangement customers
if (boolVal(op_equal(_EL_RESULT_TYPE,"ERROR")))
{
  _l(442);
  _l(443);
  set(_EL_RESULT_ERRORS,-1,0,0,_EL_RESULT);
  _l(444);
  set(_EL_STATUS_ERROR,_EL_STATUS);
}
else
{
  if (boolVal(op_equal(_EL_RESULT_TYPE,"OVERRIDE")))
  {
    _l(446);
    _l(447);
    set(_EL_RESULT_OVERRIDES,-1,0,0,_EL_RESULT);
    _l(448);
    set(_EL_STATUS_OVERRIDE,_EL_STATUS);
  }
  else
  {
    _l(450);
    _l(451);
    set(_EL_RESULT_DEFAULTS,-1,0,0,_EL_RESULT);
    _l(452);
    set(_EL_STATUS_DEFAULT,_EL_STATUS);
  } /*if*/
} /*if*/
_l(453);
_l(455,257);
_Sys_ReturnTo = -1;
return -1;
}

   @Override
   public jVar invoke(final Object ... args)
   {
	   // Any count other than 11 is rejected before anything is bound.
	   if (args.length != 11)
	   {
		   throw new RuntimeException("Wrong number of arguments : AA.CHECK.ELIGIBILITY has 11 arguments ");
	   }
 	 
	   // On NeedRestartException the runtime is notified, the flag is cleared and the working
	   // variables are rebuilt with create. The call is then retried with the same arguments until
	   // it completes without a restart.
	   while (true)
	   {
	       try
	       {
	         return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
	       }
	       catch(NeedRestartException e)
	       {
	         invokeRestart("AA_CHECK_ELIGIBILITY_cl",false,new jVar[]{_ELIGIBILITY_INFO, _CURRENCY, _EFFECTIVE_DATE, _PRODUCT_ID, _ELIGIBILITY_PROPERTY, _ELIGIBILITY_RECORD, _MODE, _EL_STATUS, _EL_RESULT, _EL_ACTIONS, _RET_ERROR});
	         super.setNeedRestart(false);
	         create();
	       }
	   }
   }

   
      
   /**
    * Returns the instance cached in the session when there is one. Only a newly built instance
    * gets init.
    */
   public static jRunTime INSTANCE(jSession pSession)
   {	   
 	jRunTime v = null;
 	v = pSession.getRuntimeCache("AA_CHECK_ELIGIBILITY_cl");
 	if (v == null)
 	{	    	
 		v = new AA_CHECK_ELIGIBILITY_cl();
 		v.init(pSession);
 	}
 	return v;
   }
	  
   /**
    * Offers this instance to the session cache. Only when the cache accepts it is _NeedInitialise_
    * cleared, so the next init resets variables instead of recreating them.
    */
   public void stack(AA_CHECK_ELIGIBILITY_cl runtime)
   {
     if (session.setRuntimeCache("AA_CHECK_ELIGIBILITY_cl",runtime))
       _NeedInitialise_ = false;
   }
   
   
		   
   /**
    * Arguments are wrapped with toVarNoCache and stored in the parameter fields. Those fields are
    * what the label methods read and write, and what invokeStart and invokeStop see.
    */
   public jVar invoke(Object ELIGIBILITY_INFO, Object CURRENCY, Object EFFECTIVE_DATE, Object PRODUCT_ID, Object ELIGIBILITY_PROPERTY, Object ELIGIBILITY_RECORD, Object MODE, Object EL_STATUS, Object EL_RESULT, Object EL_ACTIONS, Object RET_ERROR)
   {
     
	   _ELIGIBILITY_INFO = toVarNoCache(ELIGIBILITY_INFO);
	   _CURRENCY = toVarNoCache(CURRENCY);
	   _EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
	   _PRODUCT_ID = toVarNoCache(PRODUCT_ID);
	   _ELIGIBILITY_PROPERTY = toVarNoCache(ELIGIBILITY_PROPERTY);
	   _ELIGIBILITY_RECORD = toVarNoCache(ELIGIBILITY_RECORD);
	   _MODE = toVarNoCache(MODE);
	   _EL_STATUS = toVarNoCache(EL_STATUS);
	   _EL_RESULT = toVarNoCache(EL_RESULT);
	   _EL_ACTIONS = toVarNoCache(EL_ACTIONS);
	   _RET_ERROR = toVarNoCache(RET_ERROR);
	   
	   // The session precision is saved here and restored after the run, so any change made during
	   // the routine does not outlive the call.
	   int PSessionPrecision = session.getPrecision();
	   
	   invokeStart("AA_CHECK_ELIGIBILITY_cl",false,new jVar[]{_ELIGIBILITY_INFO, _CURRENCY, _EFFECTIVE_DATE, _PRODUCT_ID, _ELIGIBILITY_PROPERTY, _ELIGIBILITY_RECORD, _MODE, _EL_STATUS, _EL_RESULT, _EL_ACTIONS, _RET_ERROR});
	   
	   JBCCatchableException jbce = null;
	   int label = 0;
	
	   try
	   {
	     label = main();
	   }
	   catch(JBCCatchableException c)
	   {
	     // A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE means it was
	     // not handled, so the original exception is kept. An error raised inside the handler
	     // replaces it. Either one is rethrown only after cleanup and caching.
	     try
	     {
	       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	       {
	         jbce = c;
	       }
	     }
	     catch(JBCCatchableException deepC)
	     {
	       jbce = deepC;
	     }
	   }

	   // A positive label from main is dispatched through CB. Zero and the negative sentinels go
	   // to check.
	   if (label > 0)
	   {
	     CB(label);
	   }
	   else
	   {
	     check(label);
	   }
	    
	   
	   release();
	   
	   invokeStop("AA_CHECK_ELIGIBILITY_cl",false,new jVar[]{_ELIGIBILITY_INFO, _CURRENCY, _EFFECTIVE_DATE, _PRODUCT_ID, _ELIGIBILITY_PROPERTY, _ELIGIBILITY_RECORD, _MODE, _EL_STATUS, _EL_RESULT, _EL_ACTIONS, _RET_ERROR});
	   
	   session.setPrecision(PSessionPrecision);
	   // The instance is cached even when an error is about to be rethrown.
	   stack(this);

	   if (jbce != null)
	   {
	     throw jbce;
	   }
	   
	   return _Sys_RetRoutine;
   }
   	
	public String getBASICName()
	{
	  return "AA.CHECK.ELIGIBILITY";
	}
		
	public static String getBASICNameStatic()
	{
	  return "AA.CHECK.ELIGIBILITY";
	}
		
	public int getNbLines()
	{
	  return 179;
	}
	
	public static int getNbLinesStatic()
	{
	  return 179;
	}
	
	public String[] getVarList()
	{
	  if (_varList_ == null)
	  {
	    _varList_ = new String[49];
	    _varList_[0] = "AAA.REC(jVar)";
	    _varList_[1] = "ARRANGEMENT.ACTIVITY.REC(jVar)";
	    _varList_[2] = "ARRANGEMENT.ID(jVar)";
	    _varList_[3] = "ARRANGEMENT.REC(jVar)";
	    _varList_[4] = "CALL.APPLN.ID(jVar)";
	    _varList_[5] = "CALL.APPLN.NAME(jVar)";
	    _varList_[6] = "CALL.APPLN.RECORD(jVar)";
	    _varList_[7] = "CURRENCY(jVar)";
	    _varList_[8] = "CUST.NO(jVar)";
	    _varList_[9] = "CUST.POS(jVar)";
	    _varList_[10] = "CUSTOMER(jVar)";
	    _varList_[11] = "CUSTOMER.ROLE(jVar)";
	    _varList_[12] = "EFFECTIVE.DATE(jVar)";
	    _varList_[13] = "EL.ACTIONS(jVar)";
	    _varList_[14] = "EL.FAILURE.TYPE(jVar)";
	    _varList_[15] = "EL.RESULT(jVar)";
	    _varList_[16] = "EL.RESULT.DEFAULTS(jVar)";
	    _varList_[17] = "EL.RESULT.ERRORS(jVar)";
	    _varList_[18] = "EL.RESULT.OVERRIDES(jVar)";
	    _varList_[19] = "EL.RESULT.TYPE(jVar)";
	    _varList_[20] = "EL.ROLE.POS(jVar)";
	    _varList_[21] = "EL.RULE(jVar)";
	    _varList_[22] = "EL.STATUS(jVar)";
	    _varList_[23] = "EL.STATUS.DEFAULT(jVar)";
	    _varList_[24] = "EL.STATUS.ERROR(jVar)";
	    _varList_[25] = "EL.STATUS.OVERRIDE(jVar)";
	    _varList_[26] = "ELIGIBILITY.INFO(jVar)";
	    _varList_[27] = "ELIGIBILITY.PROPERTY(jVar)";
	    _varList_[28] = "ELIGIBILITY.RECORD(jVar)";
	    _varList_[29] = "ELIGIBLE.CUSTOMERS(jVar)";
	    _varList_[30] = "FAILURE.ACTION(jVar)";
	    _varList_[31] = "FAILURE.TYPE(jVar)";
	    _varList_[32] = "FALSE.STATUS(jVar)";
	    _varList_[33] = "GATEWAY.POS(jVar)";
	    _varList_[34] = "GET.PROD.CONDITION(jVar)";
	    _varList_[35] = "ID.POS(jVar)";
	    _varList_[36] = "MODE(jVar)";
	    _varList_[37] = "NO.CUSTOMERS(jVar)";
	    _varList_[38] = "PROCESS.ELIGIBILITY(jVar)";
	    _varList_[39] = "PRODUCT.AVAILABLE.DATE(jVar)";
	    _varList_[40] = "PRODUCT.ID(jVar)";
	    _varList_[41] = "PROPERTY.ID(jVar)";
	    _varList_[42] = "RET.ERROR(jVar)";
	    _varList_[43] = "ROLE.POS(jVar)";
	    _varList_[44] = "RULE.GATEWAY.IDS(jVar)";
	    _varList_[45] = "RULE.RESULTS(jVar)";
	    _varList_[46] = "TXN.REFERENCE(jVar)";
	    _varList_[47] = "VARIATION(jVar)";
	    _varList_[48] = "productRecord(jVar)";
	  }
	  return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is split off; for example, "CUST.NO(jVar)" gives name CUST.NO and
	 * type jVar. When the field is found by reflection, its declared Java type replaces the suffix
	 * type.
	 */
	public String getVarValue(String variable) {
		String result = "";
		String type = "jVar";
		int i = variable.lastIndexOf("(");
		if (i > 0)
		{
			type = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		String variableNameCorrected = jSystem.convertNameVar(variable);
		try {
			Class c = this.getClass();
			Field field = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass. A
				// field missing from both raises an exception, and the outer catch turns it into
				// "N/A".
				field = c.getDeclaredField(variableNameCorrected);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableNameCorrected);
				type = field.getType().getName();
			}
			// Only the declared type chooses the branch here. A jVar field falls through to the
			// last branch and is rendered with toExternalString. Any failure gives "N/A".
			if (type.equals("long"))
			{
				Long v = (Long) field.get(this);
				result = String.valueOf(v.longValue());
			}
			else if (type.equals("String"))
			{
				result = (String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar v = (jVar) field.get(this);
					result = v.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						result = (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							Long v = (Long) field.get(this);
							result = String.valueOf(v.longValue());
						}
						catch(Exception e2)
						{
							result= "N/A";
						}
					}
				}
			}
			else 
			{
				jVar v = (jVar) field.get(this);
				result = v.toExternalString();
			}
		} catch (Exception e) 
		{
			result= "N/A";
		}
		return result;
	}
	
	/**
	 * Unlike getVarValue, this keeps the suffix type instead of the declared field type. "long"
	 * parses the text into a long field, "String" stores the text directly, and anything else
	 * calls set on the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String variable, String value) {
		String type = "jVar";
		int i = variable.lastIndexOf("(");
		if (i > 0)
		{
			type = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		String variableNameCorrected = jSystem.convertNameVar(variable);
		try {
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(variableNameCorrected);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableNameCorrected);
			}
			if (type.equals("long"))
			{
				Long v = Long.parseLong(value);
				field.setLong(this,v);
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance still has _NeedInitialise_ true, so it gets create. An instance that stack
	 * has cached gets reset.
	 */
	@Override
	public void init(jSession pSession)
	{
    	super.init(pSession);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
	}	  

	
	  public component_AA_Eligibility_19_cl AA_Eligibility = null;
	  /**
	   * The component is resolved lazily. The field is checked first, then the session component
	   * cache, and only if both are empty is a new one built and cached. As a result, instances in
	   * one session share a single component object.
	   */
	  private component_AA_Eligibility_19_cl getAA_Eligibility()
	  {  
	    if ( AA_Eligibility != null )
	    {
	      return AA_Eligibility;
	    }
	    
	    AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
	    if (AA_Eligibility == null)
	    {
	    	  AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
	    }
	    return AA_Eligibility;
	  }
		
	  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	  {  
	    if ( AA_ProductFramework != null )
	    {
	      return AA_ProductFramework;
	    }
	    
	    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	    if (AA_ProductFramework == null)
	    {
	    	  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	    }
	    return AA_ProductFramework;
	  }
		
	  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	  private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	  {  
	    if ( AA_ProductManagement != null )
	    {
	      return AA_ProductManagement;
	    }
	    
	    AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
	    if (AA_ProductManagement == null)
	    {
	    	  AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
	    }
	    return AA_ProductManagement;
	  }
		
	  public component_EB_SystemTables_19_cl EB_SystemTables = null;
	  private component_EB_SystemTables_19_cl getEB_SystemTables()
	  {  
	    if ( EB_SystemTables != null )
	    {
	      return EB_SystemTables;
	    }
	    
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null)
	    {
	    	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	  }
		
	  public component_AA_Framework_17_cl AA_Framework = null;
	  private component_AA_Framework_17_cl getAA_Framework()
	  {  
	    if ( AA_Framework != null )
	    {
	      return AA_Framework;
	    }
	    
	    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	    if (AA_Framework == null)
	    {
	    	  AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	    }
	    return AA_Framework;
	  }
		
	/**
	 * Component names are in the same order as the lazy getters below.
	 */
	public String[] getComponentList()
	{
	  if (_componentList_ == null)
	  {
	    _componentList_ = new String[6];
	    _componentList_[0] = "AA.Eligibility";
	    _componentList_[1] = "AA.ProductFramework";
	    _componentList_[2] = "AA.ProductManagement";
	    _componentList_[3] = "EB.SystemTables";
	    _componentList_[4] = "AA.Framework";
	  }
	  return _componentList_;
	}
	  
/**
 * Builds only the working variables. The eleven parameter fields are bound by invoke from the
 * caller's arguments instead.
 */
public void create()
{
	  _ARRANGEMENT_ACTIVITY_REC = jVarFactory.get();
	  _EL_RESULT_ERRORS = jVarFactory.get();
	  _CUSTOMER_ROLE = jVarFactory.get();
	  _CALL_APPLN_NAME = jVarFactory.get();
	  _ID_POS = jVarFactory.get();
	  _GATEWAY_POS = jVarFactory.get();
	  _PROPERTY_ID = jVarFactory.get();
	  _AAA_REC = jVarFactory.get();
	  _EL_STATUS_DEFAULT = jVarFactory.get();
	  _EL_RULE = jVarFactory.get();
	  _CUST_NO = jVarFactory.get();
	  _NO_CUSTOMERS = jVarFactory.get();
	  _VARIATION = jVarFactory.get();
	  _productRecord = jVarFactory.get();
	  _CUST_POS = jVarFactory.get();
	  _TXN_REFERENCE = jVarFactory.get();
	  _PRODUCT_AVAILABLE_DATE = jVarFactory.get();
	  _ARRANGEMENT_ID = jVarFactory.get();
	  _EL_ROLE_POS = jVarFactory.get();
	  _CUSTOMER = jVarFactory.get();
	  _GET_PROD_CONDITION = jVarFactory.get();
	  _CALL_APPLN_ID = jVarFactory.get();
	  _EL_RESULT_DEFAULTS = jVarFactory.get();
	  _PROCESS_ELIGIBILITY = jVarFactory.get();
	  _EL_FAILURE_TYPE = jVarFactory.get();
	  _EL_STATUS_ERROR = jVarFactory.get();
	  _EL_RESULT_OVERRIDES = jVarFactory.get();
	  _EL_RESULT_TYPE = jVarFactory.get();
	  _RULE_GATEWAY_IDS = jVarFactory.get();
	  _FAILURE_TYPE = jVarFactory.get();
	  _FAILURE_ACTION = jVarFactory.get();
	  _ARRANGEMENT_REC = jVarFactory.get();
	  _ROLE_POS = jVarFactory.get();
	  _CALL_APPLN_RECORD = jVarFactory.get();
	  _FALSE_STATUS = jVarFactory.get();
	  _ELIGIBLE_CUSTOMERS = jVarFactory.get();
	  _RULE_RESULTS = jVarFactory.get();
	  _EL_STATUS_OVERRIDE = jVarFactory.get();
}

/**
 * Calls reset on each working variable, leaving the parameter fields as invoke bound them.
 */
public void reset()
{
	  _ARRANGEMENT_ACTIVITY_REC.reset();
	  _EL_RESULT_ERRORS.reset();
	  _CUSTOMER_ROLE.reset();
	  _CALL_APPLN_NAME.reset();
	  _ID_POS.reset();
	  _GATEWAY_POS.reset();
	  _PROPERTY_ID.reset();
	  _AAA_REC.reset();
	  _EL_STATUS_DEFAULT.reset();
	  _EL_RULE.reset();
	  _CUST_NO.reset();
	  _NO_CUSTOMERS.reset();
	  _VARIATION.reset();
	  _productRecord.reset();
	  _CUST_POS.reset();
	  _TXN_REFERENCE.reset();
	  _PRODUCT_AVAILABLE_DATE.reset();
	  _ARRANGEMENT_ID.reset();
	  _EL_ROLE_POS.reset();
	  _CUSTOMER.reset();
	  _GET_PROD_CONDITION.reset();
	  _CALL_APPLN_ID.reset();
	  _EL_RESULT_DEFAULTS.reset();
	  _PROCESS_ELIGIBILITY.reset();
	  _EL_FAILURE_TYPE.reset();
	  _EL_STATUS_ERROR.reset();
	  _EL_RESULT_OVERRIDES.reset();
	  _EL_RESULT_TYPE.reset();
	  _RULE_GATEWAY_IDS.reset();
	  _FAILURE_TYPE.reset();
	  _FAILURE_ACTION.reset();
	  _ARRANGEMENT_REC.reset();
	  _ROLE_POS.reset();
	  _CALL_APPLN_RECORD.reset();
	  _FALSE_STATUS.reset();
	  _ELIGIBLE_CUSTOMERS.reset();
	  _RULE_RESULTS.reset();
	  _EL_STATUS_OVERRIDE.reset();
}

/**
 * Unlike create, reset and release, this also clears the eleven parameter variables and the
 * inherited _file0001.
 */
public void CLEAR()
{
	  _file0001.CLEAR();
	  _ELIGIBILITY_INFO.CLEAR();
	  _ARRANGEMENT_ACTIVITY_REC.CLEAR();
	  _EL_RESULT_ERRORS.CLEAR();
	  _CUSTOMER_ROLE.CLEAR();
	  _CALL_APPLN_NAME.CLEAR();
	  _ID_POS.CLEAR();
	  _GATEWAY_POS.CLEAR();
	  _PROPERTY_ID.CLEAR();
	  _PRODUCT_ID.CLEAR();
	  _ELIGIBILITY_RECORD.CLEAR();
	  _AAA_REC.CLEAR();
	  _ELIGIBILITY_PROPERTY.CLEAR();
	  _EL_STATUS_DEFAULT.CLEAR();
	  _EL_RULE.CLEAR();
	  _EFFECTIVE_DATE.CLEAR();
	  _CUST_NO.CLEAR();
	  _NO_CUSTOMERS.CLEAR();
	  _VARIATION.CLEAR();
	  _productRecord.CLEAR();
	  _CUST_POS.CLEAR();
	  _TXN_REFERENCE.CLEAR();
	  _PRODUCT_AVAILABLE_DATE.CLEAR();
	  _ARRANGEMENT_ID.CLEAR();
	  _EL_ROLE_POS.CLEAR();
	  _CUSTOMER.CLEAR();
	  _EL_RESULT.CLEAR();
	  _GET_PROD_CONDITION.CLEAR();
	  _CALL_APPLN_ID.CLEAR();
	  _EL_ACTIONS.CLEAR();
	  _MODE.CLEAR();
	  _EL_STATUS.CLEAR();
	  _EL_RESULT_DEFAULTS.CLEAR();
	  _PROCESS_ELIGIBILITY.CLEAR();
	  _EL_FAILURE_TYPE.CLEAR();
	  _EL_STATUS_ERROR.CLEAR();
	  _EL_RESULT_OVERRIDES.CLEAR();
	  _EL_RESULT_TYPE.CLEAR();
	  _CURRENCY.CLEAR();
	  _RULE_GATEWAY_IDS.CLEAR();
	  _FAILURE_TYPE.CLEAR();
	  _FAILURE_ACTION.CLEAR();
	  _ARRANGEMENT_REC.CLEAR();
	  _ROLE_POS.CLEAR();
	  _RET_ERROR.CLEAR();
	  _CALL_APPLN_RECORD.CLEAR();
	  _FALSE_STATUS.CLEAR();
	  _ELIGIBLE_CUSTOMERS.CLEAR();
	  _RULE_RESULTS.CLEAR();
	  _EL_STATUS_OVERRIDE.CLEAR();
}

/**
 * Run by invoke after main finishes. It covers the working variables only, not the parameter
 * fields.
 */
public void release()
{
	  _ARRANGEMENT_ACTIVITY_REC.release();
	  _EL_RESULT_ERRORS.release();
	  _CUSTOMER_ROLE.release();
	  _CALL_APPLN_NAME.release();
	  _ID_POS.release();
	  _GATEWAY_POS.release();
	  _PROPERTY_ID.release();
	  _AAA_REC.release();
	  _EL_STATUS_DEFAULT.release();
	  _EL_RULE.release();
	  _CUST_NO.release();
	  _NO_CUSTOMERS.release();
	  _VARIATION.release();
	  _productRecord.release();
	  _CUST_POS.release();
	  _TXN_REFERENCE.release();
	  _PRODUCT_AVAILABLE_DATE.release();
	  _ARRANGEMENT_ID.release();
	  _EL_ROLE_POS.release();
	  _CUSTOMER.release();
	  _GET_PROD_CONDITION.release();
	  _CALL_APPLN_ID.release();
	  _EL_RESULT_DEFAULTS.release();
	  _PROCESS_ELIGIBILITY.release();
	  _EL_FAILURE_TYPE.release();
	  _EL_STATUS_ERROR.release();
	  _EL_RESULT_OVERRIDES.release();
	  _EL_RESULT_TYPE.release();
	  _RULE_GATEWAY_IDS.release();
	  _FAILURE_TYPE.release();
	  _FAILURE_ACTION.release();
	  _ARRANGEMENT_REC.release();
	  _ROLE_POS.release();
	  _CALL_APPLN_RECORD.release();
	  _FALSE_STATUS.release();
	  _ELIGIBLE_CUSTOMERS.release();
	  _RULE_RESULTS.release();
	  _EL_STATUS_OVERRIDE.release();
}


protected void GOSUB(int label)
{
  GOSUB(label, true);
}


/**
 * When checkStack is true, checkCallStack is asked about "-gs:" plus the label name. If it throws,
 * the subroutine state and label both become LABEL_EXIT. The switch runs main only, so any other
 * label goes to check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack)
{
  int localLabel = -1;
  
  if (checkStack)
  {
    try
    {
      checkCallStack("-gs:" + getLabelName(label));
    }
    catch(Exception e)
    {	      	
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        localLabel = LABEL_EXIT;
    }
  }
  
  switch(label)
  {
	case main:
		localLabel = main();
		break;
  }
  
  check(localLabel);
}

/**
 * Skips the call-stack check, because invoke uses this path for a label already returned by main.
 */
protected void CB(int label)
{
  GOSUB(label, false);
}

/**
 * Maps the label constants to names for the call-stack check. main and the negative sentinels map
 * to "".
 */
private String getLabelName(int label)
{
	if (label == lbl_GET_REQUIRED_DETAILS) { return "GET_REQUIRED_DETAILS"; } 
	if (label == lbl_INITIALISE) { return "INITIALISE"; } 
	if (label == lbl_CHECK_REQD_INFO) { return "CHECK_REQD_INFO"; } 
	if (label == lbl_CHECK_ELIGIBILITY) { return "CHECK_ELIGIBILITY"; } 
	if (label == lbl_GET_CUSTOMER_ROLE) { return "GET_CUSTOMER_ROLE"; } 
	if (label == lbl_GET_RULE_IDS) { return "GET_RULE_IDS"; } 
	if (label == lbl_PROCESS_CUSTOMER_ELIGIBILITY) { return "PROCESS_CUSTOMER_ELIGIBILITY"; } 
	if (label == lbl_CALL_AA_REG_INTERFACE) { return "CALL_AA_REG_INTERFACE"; } 
	if (label == lbl_CALL_EL_CONDITION) { return "CALL_EL_CONDITION"; } 
	if (label == lbl_GET_EL_STATUS) { return "GET_EL_STATUS"; } 
	if (label == lbl_GET_CUSTOMER_ROLE_FROM_ARRANGEMENT) { return "GET_CUSTOMER_ROLE_FROM_ARRANGEMENT"; }
    return "";
}
	
	/**
	 * Lists the names in the same order as the arguments of the eleven-argument invoke and the
	 * array returned by getParams.
	 */
	public String[] getParamList()
	{
	  if (_paramList_ == null)
	  {
	    _paramList_ = new String[11];
	    _paramList_[0] = "ELIGIBILITY.INFO";
	    _paramList_[1] = "CURRENCY";
	    _paramList_[2] = "EFFECTIVE.DATE";
	    _paramList_[3] = "PRODUCT.ID";
	    _paramList_[4] = "ELIGIBILITY.PROPERTY";
	    _paramList_[5] = "ELIGIBILITY.RECORD";
	    _paramList_[6] = "MODE";
	    _paramList_[7] = "EL.STATUS";
	    _paramList_[8] = "EL.RESULT";
	    _paramList_[9] = "EL.ACTIONS";
	    _paramList_[10] = "RET.ERROR";
	  }
	  return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the parameter variables currently bound.
	 */
	public jVar[] getParams()
	{	  
	  return new jVar[]{ _ELIGIBILITY_INFO,_CURRENCY,_EFFECTIVE_DATE,_PRODUCT_ID,_ELIGIBILITY_PROPERTY,_ELIGIBILITY_RECORD,_MODE,_EL_STATUS,_EL_RESULT,_EL_ACTIONS,_RET_ERROR };
	}
	
	public static String[] getParamListStatic()
	{
	  if (_paramList_ == null)
	  {
	    _paramList_ = new String[11];
	    _paramList_[0] = "ELIGIBILITY.INFO";
	    _paramList_[1] = "CURRENCY";
	    _paramList_[2] = "EFFECTIVE.DATE";
	    _paramList_[3] = "PRODUCT.ID";
	    _paramList_[4] = "ELIGIBILITY.PROPERTY";
	    _paramList_[5] = "ELIGIBILITY.RECORD";
	    _paramList_[6] = "MODE";
	    _paramList_[7] = "EL.STATUS";
	    _paramList_[8] = "EL.RESULT";
	    _paramList_[9] = "EL.ACTIONS";
	    _paramList_[10] = "RET.ERROR";
	  }
	  return _paramList_;
	}
	
	/**
	 * Scans this class's public fields for the given prefix. It joins the remainder of each
	 * matching name with field marks, turning underscores into dots; for example, a suffix A_B is
	 * listed as A.B.
	 */
	public jVar getDataStructureNames()
	{
    StringBuilder dataStructureNames = new StringBuilder();
    Field[] fields = this.getClass().getFields(); 
    boolean has_no_dataStructureNames = true;
    for(Field field : fields) 
    {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
           if (has_no_dataStructureNames)
           {
             has_no_dataStructureNames = false;
           }
           else
           {
             dataStructureNames.append(sFM);
           }
           dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    
    return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the naming in getDataStructureNames (dots become underscores) to find the static
	 * String[] field. Its entries are joined with field marks. A missing field or any other
	 * exception returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
	  String name = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    boolean has_no_dataStructureField = true;
    try
    {
       Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
       if (dataStructureField != null)
       {             
         String[] fieldsList = (String[])dataStructureField.get(null);
         for(String fieldName : fieldsList) 
         {
           if (has_no_dataStructureField)
           {
             has_no_dataStructureField = false;
           }
           else
           {
             dataStructureFields.append(sFM);
           }
           dataStructureFields.append(fieldName);
         }
       }
    }
    catch(Exception e)
    {
    } 
    
    return jVarFactory.get(dataStructureFields.toString());
	}
	
	
   /**
    * Returns an empty array, so no dependencies are declared.
    */
   public static String[] getDependenciesStatic()    
   {
     return new String[0];
   }
  
   public String getPathFileNameBasic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.CHECK.ELIGIBILITY.b";
   }
   
   public static String getPathFileNameBasicStatic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.CHECK.ELIGIBILITY.b";
   }
   
   public String getCompileInfo()
   {
     return "1588018740073\t27 Apr 2020 20:19:00\tbuild-01.example\t3";
   }
   
   public static String getCompileInfoStatic()
   {
     return "1588018740073\t27 Apr 2020 20:19:00\tbuild-01.example\t3";
   }
   
   public String getPackageBasic()
   {
     return "AA.Eligibility";
   }
   
   public static String getPackageBasicStatic()
   {
     return "AA.Eligibility";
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
