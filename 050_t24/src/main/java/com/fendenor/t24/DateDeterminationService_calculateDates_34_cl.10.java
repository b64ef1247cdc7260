package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine DateDeterminationService.calculateDates. One instance is kept per session and
 * its fields carry state from one label to the next.
 */
@SuppressWarnings(value = {"unchecked","unused"})
public class DateDeterminationService_calculateDates_34_cl extends jRunTime
{

/*******************************************************/
/********          COMMON DECLARATION           ********/
/*******************************************************/

public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
private boolean _NeedInitialise_=true;
private String [] _varList_=null;
private String [] _componentList_=null;

// Four of these fields are rebound from the arguments on every invoke. The rest hold values
// computed while the routine runs and persist on the cached instance between calls.
public jVar _oDateDetails;
public jVar _currentDate;
public jVar _clearingTxnType;
public jVar _releaseTimeValue;
public jVar _iInDateDetails;
public jVar _iTransactionContext;
public jVar _oCalculatedDates;
public jVar _PFCOM_processMode;
public jVar _oCalcDatesResponse;

protected final static int main=0;

// Label numbers identify entry points; main is 0 and the release time label is 2.
protected final static int lbl_releaseTime=2;

/*******************************************************/
/********          ROUTINE                      ********/
/*******************************************************/

protected int lbl_releaseTime()
{
// The release time and clearing type are read from the input details first, because every check
// below depends on them.
_l(808);
set(_releaseTimeValue,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_releaseTime,0,0));

/* Determine the Clearing transaction type */

_l(809);
set(_clearingTxnType,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_clearingTransactionType,0,0));

/* Take the date part of the release time value */

_l(810);
set(_currentDate,FIELD(_releaseTimeValue,"-",2));

/* Check for 'SKIP' releaseTime code and Release Time is the Txn context business date */

_l(812);
// The release time is split on "-". For "SKIP-X", field 1 is "SKIP" and field 2 is "X". The early
// exit applies only when field 2 equals the transaction business date. A value without "-" gives
// an empty second field.
if (boolVal(op_and(op_equal(FIELD(_releaseTimeValue,"-",1),"SKIP"),op_equal(FIELD(_releaseTimeValue,"-",2),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))))
	{
// The SKIP value is passed through to the output exactly as it came in, prefix included, so
// callers still see "SKIP-...".
_l(813);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_releaseTime,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_releaseTime,0,0));

/* Exit from the routine when SKIP code is passed and the release date is the Txn business date */

_l(814,257);
			_Sys_ReturnTo=-1; return -1;
}
_l(815);

/* Processing date is the Txn business date */

_l(819);
// This compares against the processingDate already held in oCalculatedDates, so that date must be
// set before this label runs. An empty processing date with a non-empty business date clears the
// release time.
if (boolVal(op_equal(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0))))
	{
_l(820);
// The release time may be replaced only when there is no pre-authorization key and the balance
// check flag is not "C". Otherwise the existing value is kept even on the business date.
if (boolVal(op_and(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_preAuthorizationKey,0,0),""),op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_balanceCheckStatFlag,0,0),"C"))))
		{

/* CT or blank clearing type with batch indicator 'P', or with a single outgoing payment */

_l(821);
// Copies the release time from oDateDetails only for CT or blank clearing types, and only when the
// batch indicator is "P" or the payment is single ("S") and outgoing ("O"). In every other case
// the release time already in oCalculatedDates is left unchanged.
if (boolVal(op_or(op_and(op_or(op_equal(_clearingTxnType,"CT"),op_equal(_clearingTxnType,"")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_batchIndicator,0,0),"P")),op_and(op_and(op_or(op_equal(_clearingTxnType,"CT"),op_equal(_clearingTxnType,"")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_singleMultipleIndicator,0,0),"S")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O")))))
			{
_l(822);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_releaseTime,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_releaseTime,0,0));
}
_l(823);
}
_l(824);
}
else
	{

/* Processing date differs from the Txn business date: clear the release time */

_l(825);
// Any release time copied earlier is discarded, since the processing date is not the business
// date.
_l(826);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_releaseTime,0,0,"");
}
_l(827);
_l(828);
_l(829,257);
			// This is the same exit as the SKIP branch, ending the label.
			_Sys_ReturnTo=-1; return -1;
}
/***********************************************
  INVOKE ROUTINE
/***********************************************/


	public jVar invoke(Object ... ArgList)
	{
		// The routine takes exactly four arguments, in the order transaction context, input date
		// details, calculated dates (output) and response.
		if ( ArgList.length != 4 )
		{
		throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDates has 4 arguments ");
		}


		while (true)
		{
			try
			{
				return invoke(ArgList[0], ArgList[1], ArgList[2], ArgList[3]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the current argument fields are reported, the flag is
				// cleared so it does not fire again, and state is rebuilt by create(). The loop
				// then calls again with the same ArgList and has no retry limit.
				invokeRestart("DateDeterminationService_calculateDates_34_cl",false,new jVar[]{_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}


   // Returns the session's cached instance if there is one; otherwise it creates and initialises a
   // new instance. Nothing is cached here; that happens in stack after an invoke.
   public static jRunTime INSTANCE(jSession session)
   {
        jRunTime instance = (jRunTime)session.getRuntimeCache("DateDeterminationService_calculateDates_34_cl");
        if (instance == null)
        {
       		instance = new DateDeterminationService_calculateDates_34_cl();
       		instance.init(session);
        }
        return(instance);
   }

	public void stack(DateDeterminationService_calculateDates_34_cl instance)
	{
		if ( session.setRuntimeCache("DateDeterminationService_calculateDates_34_cl", instance) )
		{
			// Once the cache accepts the instance, later init calls go to reset() instead of
			// create().
			_NeedInitialise_ = false;
		}
	}

/***********************************************
        INVOKE ROUTINE
/***********************************************/

	public jVar invoke( Object _iTransactionContext_invoke, Object _iInDateDetails_invoke, Object _oCalculatedDates_invoke, Object _oCalcDatesResponse_invoke )
	{
	this._iTransactionContext =  toVarNoCache( _iTransactionContext_invoke );
	this._iInDateDetails =  toVarNoCache( _iInDateDetails_invoke );
	this._oCalculatedDates =  toVarNoCache( _oCalculatedDates_invoke );
	this._oCalcDatesResponse =  toVarNoCache( _oCalcDatesResponse_invoke );

		{
			int __ReturnCode=0;
			int savePrecision = session.getPrecision();

			invokeStart("DateDeterminationService_calculateDates_34_cl",false,new jVar[] {_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse});



			// Only JBCCatchableException is held here, so that release, invokeStop, restoring the
			// precision and stack(this) all run before it is rethrown.
			JBCCatchableException func_exception = null;
			try
			{
				__ReturnCode=main();
			}
			catch(JBCCatchableException e)
			{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. Any other result counts as handled. An exception thrown
				// by the handler itself replaces the original one.
				try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) func_exception = e;}
				catch(JBCCatchableException ec){func_exception = ec;}
			}

			// Positive return codes go to CB. Zero and negative codes go to check.
			if ( __ReturnCode > 0 ) CB(__ReturnCode);
			else 	check(__ReturnCode);

			release();

			invokeStop("DateDeterminationService_calculateDates_34_cl",false,new jVar[] {_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse});

			// The session precision is restored because the routine may change it and the session
			// outlives this call.
			session.setPrecision(savePrecision);

			// This instance is stored in the session cache so the next INSTANCE call reuses it
			// instead of constructing a new one.
			stack(this);

			if (func_exception != null)
				throw func_exception;
		}


		// The value returned is _Sys_RetRoutine, not the return code from main.
		return _Sys_RetRoutine;
	}

        public String getBASICName()
        {
                return "DateDeterminationService.calculateDates";
        }

        public static String getBASICNameStatic()
        {
                return "DateDeterminationService.calculateDates";
        }

        public int getNbLines()
        {
                return 577;
        }

        public static int getNbLinesStatic()
        {
                return 577;
        }

        public String[] getVarList()
        {
                if ( _varList_ == null )
                {
                                // There are 81 names, sorted alphabetically, each with a type
                                // suffix that getVarValue and setVarValue strip. Keep the array
                                // size in step with the entries.
                                _varList_ = new String[81];
                                _varList_[0] = "PFCOM.processMode(Common:PAYMENTS.COMMON:10)";
                                _varList_[1] = "additionalInfo(jVar)";
                                _varList_[2] = "clearingTxnType(jVar)";
                                _varList_[3] = "cnt(jVar)";
                                _varList_[4] = "currentDate(jVar)";
                                _varList_[5] = "determinedBookDate(jVar)";
                                _varList_[6] = "determinedCovSendDate(jVar)";
                                _varList_[7] = "determinedCvd(jVar)";
                                _varList_[8] = "determinedDvd(jVar)";
                                _varList_[9] = "determinedExpDate(jVar)";
                                _varList_[10] = "determinedProcessingDate(jVar)";
                                _varList_[11] = "determinedSendDate(jVar)";
                                _varList_[12] = "errorCode(jVar)";
                                _varList_[13] = "eventDescription(jVar)";
                                _varList_[14] = "eventType(jVar)";
                                _varList_[15] = "futureFlag(jVar)";
                                _varList_[16] = "hookApiRoutine(jVar)";
                                _varList_[17] = "iAccountInfo(jVar)";
                                _varList_[18] = "iCalcDateDetails(jVar)";
                                _varList_[19] = "iChannelDetails(jVar)";
                                _varList_[20] = "iCount(jVar)";
                                _varList_[21] = "iCreditDateDetails(jVar)";
                                _varList_[22] = "iCreditPartyDetails(jVar)";
                                _varList_[23] = "iDateTypeDetails(jVar)";
                                _varList_[24] = "iDatesApiInputDetails(jVar)";
                                _varList_[25] = "iDebitBankConditionDets(jVar)";
                                _varList_[26] = "iDebitDateDetails(jVar)";
                                _varList_[27] = "iExposureDateDetails(jVar)";
                                _varList_[28] = "iHolidayDetails(jVar)";
                                _varList_[29] = "iImposedDateDetails(jVar)";
                                _varList_[30] = "iImposedDates(jVar)";
                                _varList_[31] = "iInDateDetails(jVar)";
                                _varList_[32] = "iInputGetHookDetails(jVar)";
                                _varList_[33] = "iPORHistoryLog(jVar)";
                                _varList_[34] = "iPORPmtFlowDetailsReq(jVar)";
                                _varList_[35] = "iProcessingDateDetails(jVar)";
                                _varList_[36] = "iSendDateDetails(jVar)";
                                _varList_[37] = "iTransactionContext(jVar)";
                                _varList_[38] = "initialCnt(jVar)";
                                _varList_[39] = "invokeCall(jVar)";
                                _varList_[40] = "messageCode(jVar)";
                                _varList_[41] = "messageInfo(jVar)";
                                _varList_[42] = "messageText(jVar)";
                                _varList_[43] = "messageType(jVar)";
                                _varList_[44] = "oBookDate(jVar)";
                                _varList_[45] = "oBookResponse(jVar)";
                                _varList_[46] = "oBoundaryResponse(jVar)";
                                _varList_[47] = "oCalcDatesResponse(jVar)";
                                _varList_[48] = "oCalculatedDates(jVar)";
                                _varList_[49] = "oCreditDetailsResponse(jVar)";
                                _varList_[50] = "oCreditValueDate(jVar)";
                                _varList_[51] = "oDVDPayResponse(jVar)";
                                _varList_[52] = "oDateDetails(jVar)";
                                _varList_[53] = "oDatesPostApiOutputDetails(jVar)";
                                _varList_[54] = "oDatesPostApiResponse(jVar)";
                                _varList_[55] = "oDatesPreApiOutputDetails(jVar)";
                                _varList_[56] = "oDatesPreApiResponse(jVar)";
                                _varList_[57] = "oDebitValueDate(jVar)";
                                _varList_[58] = "oExposureDate(jVar)";
                                _varList_[59] = "oExposurePayResponse(jVar)";
                                _varList_[60] = "oHookDetails(jVar)";
                                _varList_[61] = "oHookError(jVar)";
                                _varList_[62] = "oImposedDates(jVar)";
                                _varList_[63] = "oImposedResponse(jVar)";
                                _varList_[64] = "oLoadDetailsResponse(jVar)";
                                _varList_[65] = "oPORHistoryLogError(jVar)";
                                _varList_[66] = "oPORPmtFlowDetailsGetError(jVar)";
                                _varList_[67] = "oPORPmtFlowDetailsList(jVar)";
                                _varList_[68] = "oProcessingDate(jVar)";
                                _varList_[69] = "oSendDate(jVar)";
                                _varList_[70] = "oSendPayResponse(jVar)";
                                _varList_[71] = "paymentMethodVal(jVar)";
                                _varList_[72] = "position(jVar)";
                                _varList_[73] = "postAPIHookName(jVar)";
                                _varList_[74] = "postApiTobeCalled(jVar)";
                                _varList_[75] = "preAPIHookName(jVar)";
                                _varList_[76] = "preApiInvokeCall(jVar)";
                                _varList_[77] = "releaseTimeValue(jVar)";
                                _varList_[78] = "response(jVar)";
                                _varList_[79] = "responseCnt(jVar)";
                                _varList_[80] = "totalCount(jVar)";
                }
                return(_varList_);
        }

        public String getVarValue(String varName)
        {
                // A trailing "(type)" suffix is removed from the name. For
                // "releaseTimeValue(jVar)" the lookup uses "releaseTimeValue". The suffix itself
                // is ignored on reads; the field's own type decides the conversion.
                int posr = varName.lastIndexOf("(");
                String typ="jVar";
                String val;
                if ( posr > 0 )
                {
                        val=varName.substring(posr+1,varName.length()-1);
                        varName=varName.substring(0,posr);
                }
                val=jSystem.convertNameVar(varName);
                String fldType;
                try
                {
                        try
                        {
                                java.lang.Class aClass = getClass();
                                java.lang.reflect.Field aField ;
                                // The field is searched in this class, then in the direct
                                // superclass only.
                                try { aField = aClass.getDeclaredField(val);
                                fldType=aField.getType().getName();
                              } catch ( NoSuchFieldException exc) {
                              aField = this.getClass().getSuperclass().getDeclaredField(val);
                              fldType=aField.getType().getName();
                            }

                                if (fldType.equals("long"))
                                        return String.valueOf(aField.getLong(this));
                                if (fldType.equals("String"))
                                        return (String)aField.get(this);
                                if (fldType.equals("unknow"))
                                {
                                        try {return ((jVar)aField.get(this)).toExternalString();}
                                        catch (Exception exc1)
                                        { try {return (String)aField.get(this);}
                                                catch (Exception exc2)
                                                { try {return String.valueOf(aField.getLong(this));}
                                                        catch (Exception exc3){ return "N/A";}
                                                }
                                        }
                                }

                            return ((jVar)aField.get(this)).toExternalString();

                        }
                        catch (Exception exc)
                        {
                                // Any lookup or conversion failure is reported as "N/A" and is
                                // never thrown.
                                return "N/A";
                        }
                }
                catch(Exception exc) {
                        return "N/A";
                }
        }

        public String setVarValue(String varName, String value)
        {
                int posr = varName.lastIndexOf("(");
                String typ="jVar";
                String val;
                if ( posr > 0 )
                {
                        // On writes the suffix does decide the conversion. "long" parses the
                        // value, "String" stores it as is, and anything else is set through the
                        // field's jVar.
                        typ=varName.substring(posr+1,varName.length()-1);
                        varName=varName.substring(0,posr);
                }
                val=jSystem.convertNameVar(varName);
                try
                {
                        try
                        {
                                java.lang.Class aClass = getClass();
                                java.lang.reflect.Field aField ;
                                try {
                                        aField = aClass.getDeclaredField(val);
                              } catch ( NoSuchFieldException exc) {
                              aField = this.getClass().getSuperclass().getDeclaredField(val);
                            }
                                if (typ.equals("long"))
                                {  aField.setLong(this,Long.parseLong(value)) ;  return(value);  }
                                if (typ.equals("String"))
                                {  aField.set(this,value);  return(value); }
                                ((jVar)aField.get(this)).set(value);
                                return(value);

                        }
                        catch (Exception exc)
                        {
                             // Failures, including a non-numeric value for a long field, return "!
                             // Failure !" and leave the field unchanged.
                             return( "! Failure !" ) ;
                        }
                }
                catch(Exception exc) { return( "! Failure !" ) ; }
        }

/* Insert markers: these includes add no code of their own to this routine */

public int INSERT__I__DateDeterminationService__ExposureDate()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__InDateDetails()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__InputHookDetail()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__CalcDateDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__ImposedDateDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__CreditValueDate()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__DatesPreApiOutputDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__DateTypeDetails()
{
	return 0;
}

public int INSERT__I__LocalClearingService__ClrRequest()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__CalculatedDates()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__HolidayDetails()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__HookDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__ProcessingDate()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__BookDate()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__DateDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__CreditDateDetails()
{
	return 0;
}

public int INSERT__I__PAYMENTS_COMMON()
{
	/* Bind the named common variable once */
	if (_PFCOM_processMode == null ) { _PFCOM_processMode = session.getCommonNamed("PAYMENTS.COMMON",10,"PFCOM.processMode"); }

	return 0;
}

public int INSERT__I__DateDeterminationService__SendDate()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__DebitValueDate()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__SendDateDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__ProcessingDateDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__TransactionContext()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__DASError()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__ExposureDateDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__ResponseMessage()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__DebitDateDetails()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__ImposedDates()
{
	return 0;
}

public int INSERT__I__DateDeterminationService__PaymentResponse()
{
	return 0;
}

public void init(jSession session)
{
    super.init(session);
	// A fresh instance is built with create(). One that was already cached is only reset, so
	// fields bound once, such as the common variable, are kept.
	if ( _NeedInitialise_ ) create(); else reset();
}


// The component is looked up once per instance and shared per session through the component cache.
// It is created and cached only when the session has none yet.
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService!=null) return PP_DateDeterminationService;
		PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService==null) {
			PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession())) ;
		}
		return PP_DateDeterminationService;
	}

     public String[] getComponentList()
        {
                if ( _componentList_ == null )
                {
                		_componentList_ = new String[2];
                	_componentList_[0]="PP.DateDeterminationService";
                }
                return _componentList_;
        }

}
