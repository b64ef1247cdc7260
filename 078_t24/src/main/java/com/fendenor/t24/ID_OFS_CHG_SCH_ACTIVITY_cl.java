/*
 * Decides whether an arrangement needs an extra interest-only payment schedule line and, when it
 * does, submits an arrangement activity that adds it. invoke binds the seven arguments to fields
 * and runs main, which calls lbl_initialise and then lbl_process. lbl_initialise blanks working
 * variables and reads the process action and SYSTEM parameter records. lbl_process reads the
 * arrangement, its product group's interest and payment schedule properties and the interest
 * accrual rule. When the interest property has no bills as of the effective date,
 * lbl_raiseScheduleChange names an activity, builds the activity record at the next schedule
 * position and submits it, leaving the activity and commit result in _ActivityStatus. Routine
 * state lives in jVar fields managed by create, reset, release and CLEAR, and the instance is put
 * back into the session cache after each call.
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
 * Runs as a session-scoped routine: INSTANCE returns the session's cached instance or builds and
 * initialises one, and invoke puts it back in the cache through stack.
 */
public class ID_OFS_CHG_SCH_ACTIVITY_cl extends jRunTime
{
	// Component declaration 
	public component_AA_ProductFramework_23_cl                           AA_ProductFramework = null;  
	public component_ID_PdsProcess_17_cl                                 ID_PdsProcess = null;  
	public component_AA_PaymentSchedule_22_cl                            AA_PaymentSchedule = null;  
	public component_AA_Interest_16_cl                                   AA_Interest = null;  
	public component_AC_Fees_12_cl                                       AC_Fees = null;  
	public component_AA_ProductManagement_24_cl                          AA_ProductManagement = null;  
	public component_ID_PdsConfig_16_cl                                  ID_PdsConfig = null;  
	public component_AA_Framework_17_cl                                  AA_Framework = null;  
	public component_EB_API_9_cl                                         EB_API = null;  

	/**
	 * _inMove_ drives the keepMoving wait loop. _NeedInitialise_ makes init call create() rather
	 * than reset(), and stack clears it once the session accepts this instance. The two list
	 * arrays are filled lazily by their getters.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. Seven of them (_ArrangementRef, _ActEffectiveDate, _PdsActionRef,
	 * _PayMethod, _OfsResponse, _ActivityStatus, _Reserved1) are the call arguments that invoke
	 * assigns. create, reset and release skip those seven, while CLEAR covers them as well.
	 */
	public jVar _productGroupRec;
	public jVar _ValError;
	public jVar _userAction;
	public jVar _ptyPos;
	public jVar _payBalanceLcy;
	public jVar _rPaymentSchedule;
	public jVar _PropertyRecord;
	public jVar _ArrangementRef;
	public jVar _propertyList;
	public jVar _ArrRecord;
	public jVar _activity;
	public jVar _productGroup;
	public jVar _ProductId;
	public jVar _IntCondIds;
	public jVar _activityPos;
	public jVar _OfsResponse;
	public jVar _nextSchPos;
	public jVar _Error;
	public jVar _paySchProperty;
	public jVar _Property;
	public jVar _Currency;
	public jVar _rAccrualParam;
	public jVar _productError;
	public jVar _ConditionId;
	public jVar _EffectiveDate;
	public jVar _PayMethod;
	public jVar _rPdsAction;
	public jVar _userActivity;
	public jVar _payBalance;
	public jVar _ProductLine;
	public jVar _rSystemParameter;
	public jVar _firstDayInclusive;
	public jVar _StartDate;
	public jVar _lastDayInclusive;
	public jVar _ErrArrangement;
	public jVar _errPdsAction;
	public jVar _PaymentTypes;
	public jVar _accrualRule;
	public jVar _paymentSchClass;
	public jVar _readError;
	public jVar _ScheduleCount;
	public jVar _Reserved1;
	public jVar _rArrangementOfs;
	public jVar _PropertyId;
	public jVar _ProductRecord;
	public jVar _RetError;
	public jVar _PdsActionRef;
	public jVar _productId;
	public jVar _ActivityStatus;
	public jVar _billIds;
	public jVar _DistEndDate;
	public jVar _DateTxn;
	public jVar _txnCommit;
	public jVar _PropertyClass;
	public jVar _BaseArrRec;
	public jVar _RecErr;
	public jVar _propertyPos;
	public jVar _InterestCondition;
	public jVar _Returnerror;
	public jVar _ActEffectiveDate;
	public jVar _Stage;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
/* ignore each time thread is interrupt */
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * A label that returns -1 lets the caller carry on with its next step; any other value is
	 * returned straight up the chain. Labels 0 to 3 (main, raiseScheduleChange, process,
	 * initialise) match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	/**
	 * Runs initialise before process because lbl_raiseScheduleChange, reached from process,
	 * searches the action lists that initialise reads. A result other than -1 from either step is
	 * returned at once and skips what follows. A normal run resets _Sys_ReturnTo and ends with -1.
	 */
	protected int main()
	{
		_l(86, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(87, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected static final int lbl_raiseScheduleChange= 1;
	protected static final int lbl_initialise= 3;
	/**
	 * Blanks the listed working variables so they start empty on each call, then reads the action
	 * record named by _PdsActionRef and the SYSTEM parameter record. Returns -1 so main goes on to
	 * process.
	 */
	protected int lbl_initialise()
	{
		_l(98);
		set(_ProductLine ,"");
		_l(99);
		set(_EffectiveDate ,"");
		_l(100);
		set(_Stage ,"");
		_l(101);
		set(_ProductId ,"");
		_l(102);
		set(_PropertyId ,"");
		_l(103);
		set(_ConditionId ,"");
		_l(104);
		set(_Currency ,"");
		_l(105);
		set(_StartDate ,"");
		_l(106);
		set(_DateTxn ,"");
		_l(107);
		set(_ProductRecord ,"");
		_l(108);
		set(_ValError ,"");
		_l(109);
		set(_BaseArrRec ,"");
		_l(110);
		set(_PropertyRecord ,"");
		_l(111);
		set(_RecErr ,"");
		_l(112);
		set(_DistEndDate ,"");
		_l(113);
		set(_ActivityStatus ,"");
		_l(114);
		set(_IntCondIds ,"");
		_l(115);
		set(_InterestCondition ,"");
		_l(116);
		set(_RetError ,"");
		_l(117);
		set(_rAccrualParam ,"");
		_l(118);
		set(_readError ,"");
		_l(119);
		set(_firstDayInclusive ,"");
		_l(120);
		set(_lastDayInclusive ,"");

		//* Read the Process Detail
		_l(122);
		set(_rPdsAction ,"");
		_l(123);
		set(_rPdsAction ,getID_PdsProcess().PdsAction_Read(_PdsActionRef,_errPdsAction));
		// The read error goes to _errPdsAction. get with value and subvalue 0 takes the whole
		// distribution end date field of the returned record.
		_l(124);
		//Read the Distribution end date
		set(_DistEndDate , get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));

		//* Read System Parameters
		_l(126);
		set(_readError ,"");
		// The SYSTEM record is read through the cache, with its error written to _readError, which
		// is blanked just before the read.
		_l(127);
		set(_rSystemParameter ,getID_PdsConfig().SystemParameter_CacheRead("SYSTEM",_readError));

		// The action and user activity fields hold parallel value lists. lbl_raiseScheduleChange
		// finds a position in the first and reads the activity name at that same position in the
		// second.
		_l(128);
		set(_userAction ,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpAction,0,0));
		_l(129);
		set(_userActivity ,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpUserActivity,0,0));

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected static final int lbl_process= 2;
	/**
	 * Gathers arrangement, product and interest data and may move the effective date. Only when
	 * the interest property has no bills does it go on to lbl_raiseScheduleChange, whose non -1
	 * result is passed back to main.
	 */
	protected int lbl_process()
	{
		// GetArrangement fills _ArrRecord as an output argument. The product line, start date and
		// active product id are then taken from it as whole fields.
		_l(140);
		//Read the Arrangement Record
		getAA_Framework().GetArrangement(_ArrangementRef,_ArrRecord,_ErrArrangement);
		_l(141);
		//Read the Product Line 
		set(_ProductLine , get(_ArrRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(142);
		//Extract the Arrangement Start date
		set(_EffectiveDate , get(_ArrRecord,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(143);
		//Read the product Id
		set(_productId , get(_ArrRecord,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));

		_l(145);
		set(_ProductRecord ,"");
		_l(146);
		//Read product record
		set(_ProductRecord ,getAA_ProductManagement().Product_CacheRead(_productId,_Error));

		// These are the property class names searched for in the product group. _Property and
		// _paySchProperty start blank and stay blank when there is no product record or no match.
		_l(148);
		set(_PropertyClass ,"INTEREST");
		_l(149);
		set(_Property ,"");

		_l(151);
		//Set the payment schedule details
		set(_paymentSchClass ,"PAYMENT.SCHEDULE");
		_l(152);
		set(_paySchProperty ,"");


		_l(155);
		// An empty product record is false, so the group lookup is skipped. The properties then
		// stay blank, and a fallback activity name would end in -CHANGE- with nothing after it.
		if((boolVal(_ProductRecord)))
		{
			_l(156);
			set(_productGroup ,"");
			_l(157);
			set(_productGroup , get(_ProductRecord,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
			_l(158);
			set(_productGroupRec ,"");
			_l(159);
			set(_productGroupRec ,getAA_ProductFramework().ProductGroup_CacheRead(_productGroup,_productError));
			// LOCATE searches the value list in the group's property class field from position 1
			// and sets _propertyPos. Only a result of 0 reads the property name at that same
			// position in the property field. Example: if INTEREST is the second class value, the
			// second property name is taken.
			_l(160);
			//Find the interest property of the product group
			switch (LOCATE(_PropertyClass,_productGroupRec,Integer.valueOf(getAA_ProductFramework()._ProductGroup_PgPropertyClass),Integer.valueOf(1),Integer.valueOf(0),null, null ,_propertyPos, 1))
			{
			case 0:
				_l(161);
				set(_Property ,get(_productGroupRec,getAA_ProductFramework()._ProductGroup_PgProperty,_propertyPos,1));
			}
			_l(162);

			//Find the payment schedule property
			_l(164);
			// Same positional lookup for the payment schedule class. It uses its own position
			// variable, _ptyPos, so _propertyPos is left as it was.
			switch (LOCATE(_paymentSchClass,_productGroupRec,Integer.valueOf(getAA_ProductFramework()._ProductGroup_PgPropertyClass),Integer.valueOf(1),Integer.valueOf(0),null, null ,_ptyPos, 1))
			{
			case 0:
				_l(165);
				set(_paySchProperty ,get(_productGroupRec,getAA_ProductFramework()._ProductGroup_PgProperty,_ptyPos,1));
			}
			_l(166);
		}
		_l(167);

		//Read the interest conditions of the arrangement
		_l(170);
		// Interest conditions are fetched by class. Condition ids go to _IntCondIds, the condition
		// record to _InterestCondition and any error to _RetError.
		getAA_Framework().GetArrangementConditions(_ArrangementRef,_PropertyClass,"","",_IntCondIds,_InterestCondition,_RetError);
		// RAISE lifts each delimiter in the returned condition one level, so the accrual rule can
		// be read below as a whole field.
		_l(171);
		set(_InterestCondition ,RAISE(_InterestCondition));

		//Read the accrual rule of the interest condition
		_l(173);
		set(_accrualRule , get(_InterestCondition,getAA_Interest()._Interest_IntAccrualRule,0,0));

		// The accrual rule named in the interest condition selects the accrual parameter record.
		// Its include-start-date and last-day-inclusive flags drive the date check below.
		_l(176);
		set(_rAccrualParam ,getAC_Fees().EbAccrualParam_CacheRead(_accrualRule,_readError));
		_l(177);
		set(_firstDayInclusive , get(_rAccrualParam,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0));
		_l(178);
		set(_lastDayInclusive , get(_rAccrualParam,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0));

		_l(181);
		// Only the exact text YES counts. First YES and last NO give op_and 0, which NOT turns
		// into 1, so Cdt is called. YES and YES give 1, NOT gives 0 and Cdt is skipped.
		if((boolVal(NOT(Long.valueOf(op_and(op_equal(_firstDayInclusive,"YES"),op_equal(_lastDayInclusive,"YES")))))))
		{
			//Unless both first and last day are inclusive, move the effective date on by one calendar day
			_l(183);
			// This runs before GetPropertyAmount and the payment schedule read, so any change Cdt
			// makes to _ActEffectiveDate is seen by both.
			getEB_API().Cdt("",_ActEffectiveDate,"+1C");
		}
		_l(184);

		//Read the bills and balance of the interest property
		_l(186);
		set(_billIds ,"");
		_l(187);
		set(_payBalance ,"");
		_l(188);
		set(_payBalanceLcy ,"");
		_l(189);
		// Fills the bill ids and balances of the interest property as of _ActEffectiveDate, using
		// _PayMethod. The three outputs are blanked first, so a call that sets nothing leaves them
		// empty.
		getID_PdsProcess().GetPropertyAmount(_ArrangementRef,_ActEffectiveDate,_Property,_PayMethod,_billIds,_payBalance,_payBalanceLcy,"","","");
		_l(191);

		//* Determine if it is necessary to raise a schedule change
		if((boolVal(NOT(_billIds))))
		{
			// NOT of an empty bill list is true, so the change is raised only when no bill ids
			// came back. When there are bills, process ends with -1. A non -1 result from the
			// subroutine is returned straight to main.
			_l(192, 180);
			_Sys_PostGlobus = lbl_raiseScheduleChange();
			if(_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}
		}

		_l(194);

		_l(196, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Builds and submits one arrangement activity that adds an interest-only payment type at the
	 * next free schedule position, then records the outcome in _ActivityStatus. Relies on
	 * lbl_initialise for _userAction and _userActivity, and on lbl_process for _ProductLine,
	 * _Property, _paySchProperty and any date shift.
	 */
	protected int lbl_raiseScheduleChange()
	{
		//get the relevant activity
		_l(206);
		// Only the ACCOUNTS and DEPOSITS product lines look up a configured activity. The position
		// of the line's change-schedule action in field 1 of _userAction selects the activity at
		// the same position in field 1 of _userActivity.
		if((boolVal(op_equal(_ProductLine,"ACCOUNTS"))))
		{
			_l(207);
			switch (LOCATE("ACCOUNTS.CHANGE.SCHEDULE",_userAction,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null ,_activityPos, 1))
			{
			case 0:
				_l(208);
				set(_activity ,get(_userActivity,1,_activityPos,0));
			}
			_l(210);
		}
		_l(211);

		_l(213);
		// Same lookup for deposits. Example: if DEPOSITS.CHANGE.SCHEDULE is the third action
		// value, the third user activity value becomes _activity.
		if((boolVal(op_equal(_ProductLine,"DEPOSITS"))))
		{
			_l(214);
			switch (LOCATE("DEPOSITS.CHANGE.SCHEDULE",_userAction,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null ,_activityPos, 1))
			{
			case 0:
				_l(215);
				set(_activity ,get(_userActivity,1,_activityPos,0));
			}
			_l(217);
		}
		_l(218);


		_l(220);
		// When no configured activity was found, including for any other product line, the name is
		// built as product line, then -CHANGE-, then the payment schedule property. For example,
		// LENDING and SCHEDULE give LENDING-CHANGE-SCHEDULE.
		if((boolVal(NOT(_activity))))
		{
			_l(221);
			set(_activity ,op_cat(_ProductLine,"-CHANGE-").concat(_paySchProperty));
		}
		_l(222);

		_l(224);
		set(_propertyList ,"");
		_l(225);
		set(_rPaymentSchedule ,"");
		// Payment schedule conditions are read as of _ActEffectiveDate, after any shift, and then
		// flattened with RAISE in the same way as the interest condition.
		_l(226);
		//Get the payment schedule conditions
		getAA_Framework().GetArrangementConditions(_ArrangementRef,_paymentSchClass,"",_ActEffectiveDate,_propertyList,_rPaymentSchedule,_Returnerror);
		_l(227);
		set(_rPaymentSchedule ,RAISE(_rPaymentSchedule));
		_l(229);
		//Get the list of payment types on the arrangement
		set(_PaymentTypes , get(_rPaymentSchedule,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));

		// DCOUNT counts the value-mark-separated payment types, and the new line goes one position
		// past the last. Example: three types give _ScheduleCount 3 and _nextSchPos 4, while an
		// empty list gives 0 and position 1.
		_l(231);
		set(_ScheduleCount , DCOUNT(_PaymentTypes,Character.valueOf(jAtVariable.VM)));
		_l(232);
		//Define the position of the new schedule
		set(_nextSchPos , op_add(_ScheduleCount,1L));

		// The activity record is rebuilt from blank each time. The header fields (arrangement,
		// activity, effective date, property and initiation type) are set as whole fields, using
		// value and subvalue 0.
		_l(234);
		set(_rArrangementOfs ,"");
		_l(235);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ArrangementRef);
		_l(236);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_activity);
		_l(237);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_ActEffectiveDate);
		_l(238);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty),Integer.valueOf(0),Integer.valueOf(0),_paySchProperty);
		// Names and values are paired by subvalue within value 1: subvalues 1 to 4 hold
		// PAYMENT.TYPE, PAYMENT.METHOD, PROPERTY and START.DATE. Each name has the form
		// NAME:position:1, so position 4 gives PAYMENT.TYPE:4:1. The start date value gets a D_
		// prefix. A new pair must use the same subvalue in both fields.
		_l(239);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName),Integer.valueOf(1),Integer.valueOf(1),op_cat("PAYMENT.TYPE:",_nextSchPos).concat(":1"));
		_l(240);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue),Integer.valueOf(1),Integer.valueOf(1),"INTEREST.ONLY");
		_l(241);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName),Integer.valueOf(1),Integer.valueOf(2),op_cat("PAYMENT.METHOD:",_nextSchPos).concat(":1"));
		_l(242);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue),Integer.valueOf(1),Integer.valueOf(2),_PayMethod);
		_l(243);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName),Integer.valueOf(1),Integer.valueOf(3),op_cat("PROPERTY:",_nextSchPos).concat(":1"));
		_l(244);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue),Integer.valueOf(1),Integer.valueOf(3),_Property);
		_l(245);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName),Integer.valueOf(1),Integer.valueOf(4),op_cat("START.DATE:",_nextSchPos).concat(":1"));
		_l(246);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue),Integer.valueOf(1),Integer.valueOf(4),op_cat("D_",_ActEffectiveDate));
		_l(247);
		set(_rArrangementOfs ,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActInitiationType),Integer.valueOf(0),Integer.valueOf(0),"USER");

		_l(249);
		set(_txnCommit ,"");
		_l(250);
		// Submits the record. The response goes to _OfsResponse and the commit result to
		// _txnCommit, which was blanked beforehand so a call that sets nothing leaves it empty.
		getID_PdsProcess().CallOfsProcessing(_rArrangementOfs,_OfsResponse,_txnCommit,"","","");

		// Joins the activity name and the commit result with an asterisk. For example, activity
		// DEPOSITS-CHANGE-SCHEDULE with result R gives DEPOSITS-CHANGE-SCHEDULE*R.
		_l(252);
		set(_ActivityStatus ,op_cat(_activity,"*").concat(_txnCommit));

		_l(255, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Entry point for an argument array, which must hold exactly seven items. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
	 * variables with create() and retries with the same arguments. It loops until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... pParam)
	{
		if(pParam.length!=7)
		{
			throw new RuntimeException("Wrong number of arguments : ID.OFS.CHG.SCH.ACTIVITY has 7 arguments ");
		}
		while(true)
		{
			try
			{
				return(invoke(pParam[0],pParam[1],pParam[2],pParam[3],pParam[4],pParam[5],pParam[6]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ID_OFS_CHG_SCH_ACTIVITY_cl",false,new jVar[]{_ArrangementRef,_ActEffectiveDate,_PdsActionRef,_PayMethod,_OfsResponse,_ActivityStatus,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name. Only a newly built instance
	 * goes through init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		String RTName="ID_OFS_CHG_SCH_ACTIVITY_cl";
		runTime = session.getRuntimeCache(RTName);
		if (runTime==null)
		{
			runTime= new ID_OFS_CHG_SCH_ACTIVITY_cl();
			runTime.init(session);
		}
		return(runTime);
	}
	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(ID_OFS_CHG_SCH_ACTIVITY_cl runTime)
	{
		if (session.setRuntimeCache("ID_OFS_CHG_SCH_ACTIVITY_cl",runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache into the parameter fields, saves the session precision
	 * and brackets main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE or
	 * throws itself. The rethrow comes after cleanup, so release, precision restore and stack
	 * still run for this exception type.
	 */
	public jVar invoke(final Object pArrangementRef,final Object pActEffectiveDate,final Object pPdsActionRef,final Object pPayMethod,final Object pOfsResponse,final Object pActivityStatus,final Object pReserved1)
	{
		//Param def
		_ArrangementRef = toVarNoCache(pArrangementRef);
		_ActEffectiveDate = toVarNoCache(pActEffectiveDate);
		_PdsActionRef = toVarNoCache(pPdsActionRef);
		_PayMethod = toVarNoCache(pPayMethod);
		_OfsResponse = toVarNoCache(pOfsResponse);
		_ActivityStatus = toVarNoCache(pActivityStatus);
		_Reserved1 = toVarNoCache(pReserved1);
		int savePrecision = session.getPrecision();
		invokeStart("ID_OFS_CHG_SCH_ACTIVITY_cl",false,new jVar[]{_ArrangementRef,_ActEffectiveDate,_PdsActionRef,_PayMethod,_OfsResponse,_ActivityStatus,_Reserved1});
		JBCCatchableException CATCH__ERROR = null;
		int ret=0;
		try
		{
			ret=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					CATCH__ERROR = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				CATCH__ERROR = e1;
			}
		}
		// A positive code is handed to CB, which runs GOSUB without the call stack check; zero and
		// negative codes go to check. If main threw, ret is still 0.
		if(ret>0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// release frees only the working variables; the parameter fields keep their values after
		// the instance returns to the cache.
		release();
		invokeStop("ID_OFS_CHG_SCH_ACTIVITY_cl",false,new jVar[]{_ArrangementRef,_ActEffectiveDate,_PdsActionRef,_PayMethod,_OfsResponse,_ActivityStatus,_Reserved1});
		session.setPrecision(savePrecision);
		stack(this);
		if(CATCH__ERROR!=null)
			throw CATCH__ERROR;
		return(_Sys_RetRoutine);
	}
	/**
	 * The dotted routine name; the static twin returns the same text without needing an instance.
	 */
	public String getBASICName()
	{
		return("ID.OFS.CHG.SCH.ACTIVITY");
	}
	public static String getBASICNameStatic()
	{
		return("ID.OFS.CHG.SCH.ACTIVITY");
	}
	public int getNbLines()
	{
		return(111);
	}
	public static int getNbLinesStatic()
	{
		return(111);
	}
	/**
	 * Built once on first call: 61 names in ASCII order, each with a (jVar) suffix, in the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[61];
			_varList_[ 0] = "ActEffectiveDate(jVar)";
			_varList_[ 1] = "ActivityStatus(jVar)";
			_varList_[ 2] = "ArrRecord(jVar)";
			_varList_[ 3] = "ArrangementRef(jVar)";
			_varList_[ 4] = "BaseArrRec(jVar)";
			_varList_[ 5] = "ConditionId(jVar)";
			_varList_[ 6] = "Currency(jVar)";
			_varList_[ 7] = "DateTxn(jVar)";
			_varList_[ 8] = "DistEndDate(jVar)";
			_varList_[ 9] = "EffectiveDate(jVar)";
			_varList_[10] = "ErrArrangement(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "IntCondIds(jVar)";
			_varList_[13] = "InterestCondition(jVar)";
			_varList_[14] = "OfsResponse(jVar)";
			_varList_[15] = "PayMethod(jVar)";
			_varList_[16] = "PaymentTypes(jVar)";
			_varList_[17] = "PdsActionRef(jVar)";
			_varList_[18] = "ProductId(jVar)";
			_varList_[19] = "ProductLine(jVar)";
			_varList_[20] = "ProductRecord(jVar)";
			_varList_[21] = "Property(jVar)";
			_varList_[22] = "PropertyClass(jVar)";
			_varList_[23] = "PropertyId(jVar)";
			_varList_[24] = "PropertyRecord(jVar)";
			_varList_[25] = "RecErr(jVar)";
			_varList_[26] = "Reserved1(jVar)";
			_varList_[27] = "RetError(jVar)";
			_varList_[28] = "Returnerror(jVar)";
			_varList_[29] = "ScheduleCount(jVar)";
			_varList_[30] = "Stage(jVar)";
			_varList_[31] = "StartDate(jVar)";
			_varList_[32] = "ValError(jVar)";
			_varList_[33] = "accrualRule(jVar)";
			_varList_[34] = "activity(jVar)";
			_varList_[35] = "activityPos(jVar)";
			_varList_[36] = "billIds(jVar)";
			_varList_[37] = "errPdsAction(jVar)";
			_varList_[38] = "firstDayInclusive(jVar)";
			_varList_[39] = "lastDayInclusive(jVar)";
			_varList_[40] = "nextSchPos(jVar)";
			_varList_[41] = "payBalance(jVar)";
			_varList_[42] = "payBalanceLcy(jVar)";
			_varList_[43] = "paySchProperty(jVar)";
			_varList_[44] = "paymentSchClass(jVar)";
			_varList_[45] = "productError(jVar)";
			_varList_[46] = "productGroup(jVar)";
			_varList_[47] = "productGroupRec(jVar)";
			_varList_[48] = "productId(jVar)";
			_varList_[49] = "propertyList(jVar)";
			_varList_[50] = "propertyPos(jVar)";
			_varList_[51] = "ptyPos(jVar)";
			_varList_[52] = "rAccrualParam(jVar)";
			_varList_[53] = "rArrangementOfs(jVar)";
			_varList_[54] = "rPaymentSchedule(jVar)";
			_varList_[55] = "rPdsAction(jVar)";
			_varList_[56] = "rSystemParameter(jVar)";
			_varList_[57] = "readError(jVar)";
			_varList_[58] = "txnCommit(jVar)";
			_varList_[59] = "userAction(jVar)";
			_varList_[60] = "userActivity(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable's text by name through reflection. A trailing suffix is stripped, so
	 * ArrRecord(jVar) leaves ArrRecord. The name then goes through jSystem.convertNameVar and is
	 * looked up in this class, then in the direct superclass. long fields print as numbers and
	 * jVar fields through toExternalString; any exception, including a missing field, returns N/A.
	 */
	public String getVarValue(String pVarName)
	{
		int pos =pVarName.lastIndexOf("(");
		String pArray = "jVar";
		if(pos>0)
		{
			pArray= pVarName.substring(pos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class theClass = getClass();
			Field f = null;
			String type="";
			try
			{
				f = theClass.getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			if(type.equals("long"))
			{
				return(String.valueOf((f.getLong(this))));
			}
			if(type.equals("String"))
			{
				return((String)(f.get(this)));
			}
			if(!type.equals("unknow"))
			{
				return(((jVar)(f.get(this))).toExternalString());
			}
			try
			{
				return(((jVar)(f.get(this))).toExternalString());
			}
			catch(Exception e){}
			try
			{
				return((String)(f.get(this)));
			}
			catch(Exception e){}
			try
			{
				return(String.valueOf((f.getLong(this))));
			}
			catch(Exception e){}
		}
		catch(Exception e)
		{}
		return("N/A");
	}
	/**
	 * Sets a variable by name. Here the suffix, not the field's declared type, picks the path:
	 * (long) parses newValue as a long, (String) stores the text, and anything else, including no
	 * suffix, calls set on the jVar. Returns newValue on success, or ! Failure ! on any exception,
	 * such as non-numeric text with (long).
	 */
	public String setVarValue(String pVarName,String newValue)
	{
		int pos =pVarName.lastIndexOf("(");
		String pArray = "jVar";
		if(pos>0)
		{
			pArray= pVarName.substring(pos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if(pArray.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}
			if(pArray.equals("String"))
			{
				f.set(this,newValue);
				return(newValue);
			}
			((jVar)f.get(this)).set(newValue);
			return(newValue);
		}
		catch(Exception e)
		{}
		return("! Failure !");
	}
	/**
	 * Must run before invoke, because create allocates the jVars that reset, release and CLEAR
	 * dereference. reset is therefore valid only after create has run, which is what
	 * _NeedInitialise_ tracks.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field if already set, otherwise the session's component
	 * cache under AA.ProductFramework, otherwise a new instance stored through
	 * putComponentInCache, whose returned object is the one kept. The getters below follow the
	 * same steps, each with its own key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework!=null)
		{
			return(AA_ProductFramework);
		}
		AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null)
		{
			AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return(AA_ProductFramework);
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if(ID_PdsProcess!=null)
		{
			return(ID_PdsProcess);
		}
		ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null)
		{
			ID_PdsProcess =(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return(ID_PdsProcess);
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule!=null)
		{
			return(AA_PaymentSchedule);
		}
		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null)
		{
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return(AA_PaymentSchedule);
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest!=null)
		{
			return(AA_Interest);
		}
		AA_Interest =(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null)
		{
			AA_Interest =(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return(AA_Interest);
	}
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if(AC_Fees!=null)
		{
			return(AC_Fees);
		}
		AC_Fees =(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(AC_Fees==null)
		{
			AC_Fees =(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return(AC_Fees);
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement!=null)
		{
			return(AA_ProductManagement);
		}
		AA_ProductManagement =(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null)
		{
			AA_ProductManagement =(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return(AA_ProductManagement);
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if(ID_PdsConfig!=null)
		{
			return(ID_PdsConfig);
		}
		ID_PdsConfig =(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if(ID_PdsConfig==null)
		{
			ID_PdsConfig =(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		}
		return(ID_PdsConfig);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null)
		{
			return(AA_Framework);
		}
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
		{
			return(EB_API);
		}
		EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	/**
	 * Built once on first call; it lists the cache keys used by the component getters above.
	 */
	public String[] getComponentList()
	{	
		if(_componentList_==null)
		{
			_componentList_= new String[10];
			_componentList_[ 0] = "AA.ProductFramework";
			_componentList_[ 1] = "ID.PdsProcess";
			_componentList_[ 2] = "AA.PaymentSchedule";
			_componentList_[ 3] = "AA.Interest";
			_componentList_[ 4] = "AC.Fees";
			_componentList_[ 5] = "AA.ProductManagement";
			_componentList_[ 6] = "ID.PdsConfig";
			_componentList_[ 7] = "AA.Framework";
			_componentList_[ 8] = "EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable and drops the old objects.
	 * invoke also calls it after a restart, before retrying.
	 */
	public void create()
	{
		_productGroupRec =  jVarFactory.get();
		_ValError =  jVarFactory.get();
		_userAction =  jVarFactory.get();
		_ptyPos =  jVarFactory.get();
		_payBalanceLcy =  jVarFactory.get();
		_rPaymentSchedule =  jVarFactory.get();
		_PropertyRecord =  jVarFactory.get();
		_propertyList =  jVarFactory.get();
		_ArrRecord =  jVarFactory.get();
		_activity =  jVarFactory.get();
		_productGroup =  jVarFactory.get();
		_ProductId =  jVarFactory.get();
		_IntCondIds =  jVarFactory.get();
		_activityPos =  jVarFactory.get();
		_nextSchPos =  jVarFactory.get();
		_Error =  jVarFactory.get();
		_paySchProperty =  jVarFactory.get();
		_Property =  jVarFactory.get();
		_Currency =  jVarFactory.get();
		_rAccrualParam =  jVarFactory.get();
		_productError =  jVarFactory.get();
		_ConditionId =  jVarFactory.get();
		_EffectiveDate =  jVarFactory.get();
		_rPdsAction =  jVarFactory.get();
		_userActivity =  jVarFactory.get();
		_payBalance =  jVarFactory.get();
		_ProductLine =  jVarFactory.get();
		_rSystemParameter =  jVarFactory.get();
		_firstDayInclusive =  jVarFactory.get();
		_StartDate =  jVarFactory.get();
		_lastDayInclusive =  jVarFactory.get();
		_ErrArrangement =  jVarFactory.get();
		_errPdsAction =  jVarFactory.get();
		_PaymentTypes =  jVarFactory.get();
		_accrualRule =  jVarFactory.get();
		_paymentSchClass =  jVarFactory.get();
		_readError =  jVarFactory.get();
		_ScheduleCount =  jVarFactory.get();
		_rArrangementOfs =  jVarFactory.get();
		_PropertyId =  jVarFactory.get();
		_ProductRecord =  jVarFactory.get();
		_RetError =  jVarFactory.get();
		_productId =  jVarFactory.get();
		_billIds =  jVarFactory.get();
		_DistEndDate =  jVarFactory.get();
		_DateTxn =  jVarFactory.get();
		_txnCommit =  jVarFactory.get();
		_PropertyClass =  jVarFactory.get();
		_BaseArrRec =  jVarFactory.get();
		_RecErr =  jVarFactory.get();
		_propertyPos =  jVarFactory.get();
		_InterestCondition =  jVarFactory.get();
		_Returnerror =  jVarFactory.get();
		_Stage =  jVarFactory.get();
	}
	/**
	 * Resets the existing working jVars in place rather than allocating new ones. init uses it
	 * once stack has cached the instance.
	 */
	public void reset()
	{
		_productGroupRec.reset();
		_ValError.reset();
		_userAction.reset();
		_ptyPos.reset();
		_payBalanceLcy.reset();
		_rPaymentSchedule.reset();
		_PropertyRecord.reset();
		_propertyList.reset();
		_ArrRecord.reset();
		_activity.reset();
		_productGroup.reset();
		_ProductId.reset();
		_IntCondIds.reset();
		_activityPos.reset();
		_nextSchPos.reset();
		_Error.reset();
		_paySchProperty.reset();
		_Property.reset();
		_Currency.reset();
		_rAccrualParam.reset();
		_productError.reset();
		_ConditionId.reset();
		_EffectiveDate.reset();
		_rPdsAction.reset();
		_userActivity.reset();
		_payBalance.reset();
		_ProductLine.reset();
		_rSystemParameter.reset();
		_firstDayInclusive.reset();
		_StartDate.reset();
		_lastDayInclusive.reset();
		_ErrArrangement.reset();
		_errPdsAction.reset();
		_PaymentTypes.reset();
		_accrualRule.reset();
		_paymentSchClass.reset();
		_readError.reset();
		_ScheduleCount.reset();
		_rArrangementOfs.reset();
		_PropertyId.reset();
		_ProductRecord.reset();
		_RetError.reset();
		_productId.reset();
		_billIds.reset();
		_DistEndDate.reset();
		_DateTxn.reset();
		_txnCommit.reset();
		_PropertyClass.reset();
		_BaseArrRec.reset();
		_RecErr.reset();
		_propertyPos.reset();
		_InterestCondition.reset();
		_Returnerror.reset();
		_Stage.reset();
	}
	/**
	 * Clears _file0001 and every jVar field, the seven parameters included, unlike reset and
	 * release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_productGroupRec.CLEAR();
		_ValError.CLEAR();
		_userAction.CLEAR();
		_ptyPos.CLEAR();
		_payBalanceLcy.CLEAR();
		_rPaymentSchedule.CLEAR();
		_PropertyRecord.CLEAR();
		_ArrangementRef.CLEAR();
		_propertyList.CLEAR();
		_ArrRecord.CLEAR();
		_activity.CLEAR();
		_productGroup.CLEAR();
		_ProductId.CLEAR();
		_IntCondIds.CLEAR();
		_activityPos.CLEAR();
		_OfsResponse.CLEAR();
		_nextSchPos.CLEAR();
		_Error.CLEAR();
		_paySchProperty.CLEAR();
		_Property.CLEAR();
		_Currency.CLEAR();
		_rAccrualParam.CLEAR();
		_productError.CLEAR();
		_ConditionId.CLEAR();
		_EffectiveDate.CLEAR();
		_PayMethod.CLEAR();
		_rPdsAction.CLEAR();
		_userActivity.CLEAR();
		_payBalance.CLEAR();
		_ProductLine.CLEAR();
		_rSystemParameter.CLEAR();
		_firstDayInclusive.CLEAR();
		_StartDate.CLEAR();
		_lastDayInclusive.CLEAR();
		_ErrArrangement.CLEAR();
		_errPdsAction.CLEAR();
		_PaymentTypes.CLEAR();
		_accrualRule.CLEAR();
		_paymentSchClass.CLEAR();
		_readError.CLEAR();
		_ScheduleCount.CLEAR();
		_Reserved1.CLEAR();
		_rArrangementOfs.CLEAR();
		_PropertyId.CLEAR();
		_ProductRecord.CLEAR();
		_RetError.CLEAR();
		_PdsActionRef.CLEAR();
		_productId.CLEAR();
		_ActivityStatus.CLEAR();
		_billIds.CLEAR();
		_DistEndDate.CLEAR();
		_DateTxn.CLEAR();
		_txnCommit.CLEAR();
		_PropertyClass.CLEAR();
		_BaseArrRec.CLEAR();
		_RecErr.CLEAR();
		_propertyPos.CLEAR();
		_InterestCondition.CLEAR();
		_Returnerror.CLEAR();
		_ActEffectiveDate.CLEAR();
		_Stage.CLEAR();
	}
	/**
	 * Releases the working variables only; the parameter fields are left as invoke assigned them.
	 */
	public void release()
	{
		_productGroupRec.release();
		_ValError.release();
		_userAction.release();
		_ptyPos.release();
		_payBalanceLcy.release();
		_rPaymentSchedule.release();
		_PropertyRecord.release();
		_propertyList.release();
		_ArrRecord.release();
		_activity.release();
		_productGroup.release();
		_ProductId.release();
		_IntCondIds.release();
		_activityPos.release();
		_nextSchPos.release();
		_Error.release();
		_paySchProperty.release();
		_Property.release();
		_Currency.release();
		_rAccrualParam.release();
		_productError.release();
		_ConditionId.release();
		_EffectiveDate.release();
		_rPdsAction.release();
		_userActivity.release();
		_payBalance.release();
		_ProductLine.release();
		_rSystemParameter.release();
		_firstDayInclusive.release();
		_StartDate.release();
		_lastDayInclusive.release();
		_ErrArrangement.release();
		_errPdsAction.release();
		_PaymentTypes.release();
		_accrualRule.release();
		_paymentSchClass.release();
		_readError.release();
		_ScheduleCount.release();
		_rArrangementOfs.release();
		_PropertyId.release();
		_ProductRecord.release();
		_RetError.release();
		_productId.release();
		_billIds.release();
		_DistEndDate.release();
		_DateTxn.release();
		_txnCommit.release();
		_PropertyClass.release();
		_BaseArrRec.release();
		_RecErr.release();
		_propertyPos.release();
		_InterestCondition.release();
		_Returnerror.release();
		_Stage.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Checks the call stack first unless told not to. A failed check sets the subroutine state to
	 * LABEL_EXIT and leaves ret at LABEL_EXIT. Only label 0 dispatches here, to main; any other
	 * label leaves ret at -1 or LABEL_EXIT for check to act on.
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int ret=-1;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			ret =main();
			break;
		}
		check(ret);
	}
	/**
	 * GOSUB without the call stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Names for the call stack check. Label 0 and any unknown number give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==1)
		{
			return("raiseScheduleChange");
		}
		if(label==2)
		{
			return("process");
		}
		if(label==3)
		{
			return("initialise");
		}
		return("");
	}
	/**
	 * Parameter names in call order, which is the same order invoke and getParams use.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ArrangementRef";
			_paramList_[1] = "ActEffectiveDate";
			_paramList_[2] = "PdsActionRef";
			_paramList_[3] = "PayMethod";
			_paramList_[4] = "OfsResponse";
			_paramList_[5] = "ActivityStatus";
			_paramList_[6] = "Reserved1";
		}
		return(_paramList_);
	}
	/**
	 * Returns the current parameter jVars in the order given by getParamList.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_ArrangementRef,_ActEffectiveDate,_PdsActionRef,_PayMethod,_OfsResponse,_ActivityStatus,_Reserved1});
	}
	/**
	 * Same lazy fill of the shared static array as getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ArrangementRef";
			_paramList_[1] = "ActEffectiveDate";
			_paramList_[2] = "PdsActionRef";
			_paramList_[3] = "PayMethod";
			_paramList_[4] = "OfsResponse";
			_paramList_[5] = "ActivityStatus";
			_paramList_[6] = "Reserved1";
		}
		return(_paramList_);
	}
	/**
	 * Scans the public fields for the _h__i__d__d__e__n__fields_ prefix, turns underscores after
	 * it into dots and joins the results with field marks. No matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					out.append(sFM);
				}
				isFirst=false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(out.toString()));
	}
	/**
	 * Reverse mapping: dots in the structure name become underscores and the prefix is added to
	 * find a public static String array, whose entries are joined with field marks. For X.Y the
	 * suffix looked up is X_Y. Any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structureName = structName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field != null)
			{
				String fields[]= (String[])field.get(null);
				boolean isFirst = true;
				for(String s : fields)
				{
					if(!isFirst)
					{
						out.append(sFM);
					}
					isFirst=false;
					out.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(out.toString()));
	}
	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	/**
	 * Fixed descriptive strings. Each instance method has a static twin that returns the same
	 * literal, so they can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.CHG.SCH.ACTIVITY.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.CHG.SCH.ACTIVITY.b");
	}
	public  String getCompileInfo()
	{
		return("1588019689505\t27 Apr 2020 20:34:49\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019689505\t27 Apr 2020 20:34:49\tbuild-01.example\t3");
	}
	public String getPackageBasic()
	{
		return("ID.PdsProcess");
	}
	public static String getPackageBasicStatic()
	{
		return("ID.PdsProcess");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
