/*
 * Runs one posting step for a funds-authorisation record whose key sits inside a star-separated
 * inbound detail ID. It reads that record and settles the outbound handoff by hand when the record
 * is gone or already finished. When the third dash-separated part of the inbound handoff's retry
 * trigger info equals 3, it cancels and rejects the record and notifies the product that raised
 * it. invoke binds the four caller arguments; main then chains INITIALISE, GET_ACFA and, only
 * while _ACFA_ERR stays empty, CHECK_RETRY_PERIOD, which branches to BULK_RESERVATION_PROCESS,
 * TRIGGER_STATE_ENGINE or a listener-list write. Each label returns -1 to mean carry on, and any
 * other value is passed straight back from main. Working variables live in fields shared by all
 * labels; they are created once, then reset between calls while the instance sits in the session
 * runtime cache.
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

public class RC_POST_ACFA_cl  
	extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_; nothing in this class calls these three methods.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}	
	
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; it is swallowed and keepMoving goes
			// on looping.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// Runtime caching 
	//
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method near
	 * the end of the class; those methods return the field directly on later calls.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	// Variables declaration
	//
	public jVar _CURRENT_USER;
	/**
	 * One of the four caller parameters, bound in invoke; it is set to 1#manualsettlement on each
	 * settle or cancel path and otherwise left as the caller passed it.
	 */
	public jVar _POST_RETURN_STATUS;
	public jVar _FINAL_DATE_TIME;
	public jVar _TERM_NO;
	public jVar _RESPONSE_ID;
	/**
	 * Holds the error text from the record reads, then is forced to 1 by GET_ACFA on the locked,
	 * missing and already-finished paths so that main skips the retry check.
	 */
	public jVar _ACFA_ERR;
	public jVar _Indetails;
	public jVar _MasterID;
	/**
	 * 1 when GET_ACFA found the record in the unauthorised file and 0 when it fell back to the
	 * live file; CHECK_RETRY_PERIOD uses it to decide whether to delete the unauthorised copy.
	 */
	public long _ACFA_NAU_REC;
	public jVar _R_ACFA;
	public jVar _R_RC_DETAIL_POST_OUT_HANDOFF;
	public jVar _AcfaStatus;
	public jVar _BulkMasterRec;
	public jVar _PaymentOrderRec;
	public jVar _TEMP_TIME;
	public jVar _ACFA_ID;
	/**
	 * Star-separated key passed in by the caller: field 3 is the product code and field 6 the
	 * record key, so a*b*FT*d*e*X1 gives product FT and key X1.
	 */
	public jVar _RC_DETAIL_IN_ID;
	public jVar _OutResponse;
	public jVar _productId;
	public jVar _TNO_VAL;
	public jVar _ORIG_DATE_TIME;
	public jVar _PaymentOrderID;
	public jVar _R_RC_DETAIL_POST_IN_HANDOFF;
	public jVar _R_BAL_CHK_LISTENER_SERVICE_LIST;
	public jVar _Error;
//
// SPECIAL LABELS
//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
//
// COMMON LABELS
//
	protected static final int main = 0;
	/**
	 * Label numbers are used by getLabelName to build call-stack entries; GOSUB only dispatches
	 * main.
	 */
	protected static final int lbl_CHECK_RETRY_PERIOD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_TRIGGER_STATE_ENGINE = 3;
	protected static final int lbl_BULK_RESERVATION_PROCESS = 4;
	protected static final int lbl_GET_ACFA = 5;

	/**
	 * Returning -1 tells invoke the routine ended normally; any other value from a label is handed
	 * straight up unchanged.
	 */
	protected int main()
	{
		// Checks retry criteria from the handoff record and processes the ACFA record
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_ACFA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(80);
		// Only a clean read reaches the retry check, because every GET_ACFA branch that settles or
		// gives up sets _ACFA_ERR to 1, which makes NOT false.
		if (boolVal(NOT(_ACFA_ERR)))
		{
			_l(81, 180);
			_Sys_PostGlobus = lbl_CHECK_RETRY_PERIOD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(82);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	

	protected int lbl_INITIALISE()
	{
		// Initialises the required variables
		_l(175);
		set(_R_ACFA, "");
		_l(176);
		set(_ACFA_ERR, "");
		// FIELD returns an empty string when the ID has fewer than six star-separated parts, so
		// the key would be empty.
		_l(177);
		set(_ACFA_ID, FIELD(_RC_DETAIL_IN_ID, "*", 6));
		_l(179);
		set(_ORIG_DATE_TIME, TIMEDATE());
		_l(180);
		set(_TEMP_TIME, OCONV(DATE(), "D-"));
		// Takes characters 9-10, 1-2 and 4-5 of the converted date and then characters 1-2 and 4-5
		// of the time; for a date in MM-DD-YYYY layout and a time starting HH:MM this gives
		// YYMMDDHHMM.
		_l(181);
		set(_FINAL_DATE_TIME, op_cat(fGet(_TEMP_TIME, 9, 2), fGet(_TEMP_TIME, 1, 2)).concat(fGet(_TEMP_TIME, 4, 2)).concat(fGet(_ORIG_DATE_TIME, 1, 2)).concat(fGet(_ORIG_DATE_TIME, 4, 2)));
		_l(183);
		set(_TNO_VAL, getEB_SystemTables().getTno());
		_l(184);
		set(_TERM_NO, ABS(_TNO_VAL));
		_l(185);
		set(_CURRENT_USER, getEB_SystemTables().getOperator());
		_l(187);
		set(_R_BAL_CHK_LISTENER_SERVICE_LIST, "");
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	

	protected int lbl_GET_ACFA()
	{
		// Reads the ACFA, unauthorised record first, and processes it as per its status
		_l(91);
		set(_R_ACFA, "");
		_l(92);
		set(_ACFA_ERR, "");
		_l(93);
		// Assumes the unauthorised copy first; the flag is reset to 0 below only if that read
		// reports an error.
		_ACFA_NAU_REC = 1L;
		_l(94);
		set(_R_ACFA, getAC_AccountOpening().FundsAuthorisation_ReadNau(_ACFA_ID, _ACFA_ERR));
		_l(95);
		// Any error from the unauthorised read, including not found, falls back to the live record
		// with the error cleared first, so only the second read's error survives.
		if (boolVal(_ACFA_ERR))
		{
			_l(96);
			set(_ACFA_ERR, "");
			_l(97);
			set(_R_ACFA, getAC_AccountOpening().FundsAuthorisation_Read(_ACFA_ID, _ACFA_ERR));
			_l(98);
			_ACFA_NAU_REC = 0L;
		}
		_l(99);
		_l(100);
		// A locked record leaves the outbound handoff and return status untouched and only sets
		// _ACFA_ERR, so the retry check is skipped on this call.
		if (boolVal(op_equal(_ACFA_ERR, "RECORD LOCKED")))
		{
			_l(101);
			set(_ACFA_ERR, 1L);
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(103);
		_l(105);
		// With no record in either file, the handoff is marked manually processed and settled,
		// exactly as for a record that is already finished.
		if (boolVal(op_equal(_R_ACFA, "")))
		{
			_l(106);
			set(_R_RC_DETAIL_POST_OUT_HANDOFF, getRC_Interface()._TransStatus, 0, 0, "ACFA manually processed");
			_l(107);
			set(_R_RC_DETAIL_POST_OUT_HANDOFF, getRC_Interface()._TransSettleStatus, 0, 0, "SETTLED");
			_l(108);
			set(_POST_RETURN_STATUS, "1#manualsettlement");
			_l(109);
			set(_ACFA_ERR, 1L);
			_l(110, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(111);
		_l(114);
		// ACFA already authorised, cancelled or booked: settle the handoff manually
		if (boolVal(op_or(op_or(op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "AUTHORISED"), op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "CANCELLED")), op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "BOOKED"))))
		{
			_l(115);
			set(_R_RC_DETAIL_POST_OUT_HANDOFF, getRC_Interface()._TransStatus, 0, 0, "ACFA manually processed");
			_l(116);
			set(_R_RC_DETAIL_POST_OUT_HANDOFF, getRC_Interface()._TransSettleStatus, 0, 0, "SETTLED");
			_l(117);
			set(_POST_RETURN_STATUS, "1#manualsettlement");
			_l(118);
			set(_ACFA_ERR, 1L);
		}	
		else
		{
			_l(119);
			_l(120);
			// boolVal is false for an empty or zero amount, so only a non-zero requested amount
			// overwrites the handoff's transaction amount.
			if (boolVal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0)))
			{
				_l(121);
				set(_R_RC_DETAIL_POST_OUT_HANDOFF, getRC_Interface()._TransTransAmt, 0, 0, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0));
			}
			_l(122);
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	

	protected int lbl_CHECK_RETRY_PERIOD()
	{
		// Cancels the ACFA when the retry period has expired
		_l(132);
		// The third dash-separated part of the inbound retry trigger info must equal 3; for
		// example p-q-3 matches and p-q-2 does not, and without a match nothing in the record
		// changes.
		if (boolVal(op_equal(FIELD(get(_R_RC_DETAIL_POST_IN_HANDOFF, getRC_Interface()._RcCurrentRetryTriggerInfo, 0, 0), "-", 3), 3L)))
		{
			_l(133);
			set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0, "CANCELLED");
			// Uses the same character positions as FINAL_DATE_TIME, so the date is stored as
			// YYMMDD and the time as HHMM.
			_l(134);
			set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaLastRetryDate, 0, 0, op_cat(fGet(_TEMP_TIME, 9, 2), fGet(_TEMP_TIME, 1, 2)).concat(fGet(_TEMP_TIME, 4, 2)));
			_l(135);
			set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaLastRetryTime, 0, 0, op_cat(fGet(_ORIG_DATE_TIME, 1, 2), fGet(_ORIG_DATE_TIME, 4, 2)));
			// An empty retry number counts as 0, so the first expiry stores 1.
			_l(136);
			set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRetryNumber, 0, 0, op_add(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRetryNumber, 0, 0), 1L));
			_l(137);
			set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsDecision, 0, 0, "REJECTED");
			_l(138);
			set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaDecisionReason, 0, 0, "Retry period expired");
			_l(139);
			set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRecordStatus, 0, 0, "");
			_l(141);
			set(_POST_RETURN_STATUS, "1#manualsettlement");
			_l(145);
			// Deletes the unauthorised copy before the write, so the cancelled record is not also
			// left behind in the unauthorised file.
			if (boolVal(_ACFA_NAU_REC))
			{
				_l(146);
				getAC_AccountOpening().FundsAuthorisationDelete(_ACFA_ID, "NAU");
			}
			_l(147);
			_l(149);
			getAC_AccountOpening().FundsAuthorisationWrite(_ACFA_ID, _R_ACFA, "");
			_l(151);
			set(_productId, FIELD(_RC_DETAIL_IN_ID, "*", 3));
			_l(152);
			if (boolVal(op_equal(_productId, "FT")))
			{
				_l(153);
				_l(154, 180);
				_Sys_PostGlobus = lbl_BULK_RESERVATION_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(_productId, "PI")))
				{
					_l(155);
					_l(156, 180);
					_Sys_PostGlobus = lbl_TRIGGER_STATE_ENGINE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(157);
					_l(158);
					set(_R_BAL_CHK_LISTENER_SERVICE_LIST, "");
					_l(159);
					set(_R_BAL_CHK_LISTENER_SERVICE_LIST, op_cat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransCompany, 0, 0), "*").concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0)).concat("*").concat(_ACFA_ID).concat("*").concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)));
					_l(160);
					_R_BAL_CHK_LISTENER_SERVICE_LIST.concat("*").concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsDecision, 0, 0)).concat("*").concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaDecisionReason, 0, 0)).concat("*");
					_l(163);
					set(_RESPONSE_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic), "-").concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0)).concat("-").concat(_ACFA_ID));
					_l(165);
					getEB_DataAccess().FWrite("F.BAL.CHK.LISTENER.SERVICE.LIST", _RESPONSE_ID, _R_BAL_CHK_LISTENER_SERVICE_LIST);
				}
			}
			_l(166);
		}
		_l(167);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	

	protected int lbl_BULK_RESERVATION_PROCESS()
	{
		// Performs the bulk reservation process for FT
		_l(196);
		set(_BulkMasterRec, "");
		_l(197);
		set(_Indetails, "");
		_l(198);
		set(_OutResponse, "");
		_l(199);
		set(_Error, "");
		_l(200);
		set(_MasterID, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0));
		_l(201);
		set(_BulkMasterRec, getFT_BulkProcessing().BulkMaster_Read(_MasterID, _Error));
		_l(202);
		// A failed master read skips the reservation call and raises nothing.
		if (boolVal(NOT(_Error)))
		{
			_l(203);
			set(_Indetails, getFT_BulkProcessing()._Application, 0, 0, "AC.FUNDS.AUTHORISATION");
			_l(204);
			set(_Indetails, getFT_BulkProcessing()._BulkMasterId, 0, 0, _MasterID);
			_l(205);
			set(_Indetails, getFT_BulkProcessing()._Status, 0, 0, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0));
			_l(206);
			getFT_BulkProcessing().BulkReservationProcess(_BulkMasterRec, _Indetails, _OutResponse);
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	

	protected int lbl_TRIGGER_STATE_ENGINE()
	{
		// Triggers the state engine process for PI
		_l(217);
		set(_PaymentOrderID, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0));
		_l(218);
		set(_PaymentOrderRec, getPI_Contract().PaymentOrder_Read(_PaymentOrderID, _Error));
		_l(219);
		set(_AcfaStatus, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0));
		_l(220);
		// As with bulk reservation, the status passed here is CANCELLED, set by
		// CHECK_RETRY_PERIOD; the last two arguments are empty strings.
		getPI_Contract().PiTriggerStateEngineProcess(_PaymentOrderID, _PaymentOrderRec, _AcfaStatus, "", "");
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	

	
	/**
	 * Rejects anything other than four arguments, then retries the typed invoke until it finishes
	 * without NeedRestartException. Each restart reports the current parameter values, clears the
	 * restart flag and rebuilds the working variables with create before the loop calls again with
	 * the same arguments.
	 */
	@Override
	public jVar invoke(Object... xarg)
	{
		if (xarg.length!=4) throw new RuntimeException("Wrong number of arguments : RC.POST.ACFA has 4 arguments ");
		while(true)
		{
			try
			{
				return invoke(xarg[0],xarg[1],xarg[2],xarg[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RC_POST_ACFA_cl",false,new jVar[]{_RC_DETAIL_IN_ID,_R_RC_DETAIL_POST_IN_HANDOFF,_R_RC_DETAIL_POST_OUT_HANDOFF,_POST_RETURN_STATUS});
				this.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if stack stored one; otherwise it builds a fresh
	 * instance and passes it through init, which calls create on first use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;
		cache = session.getRuntimeCache("RC_POST_ACFA_cl");
		if (cache==null)
		{
			cache = new RC_POST_ACFA_cl();
			cache.init(session);
		}
		return cache;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(RC_POST_ACFA_cl cache)
	{
		if (session.setRuntimeCache("RC_POST_ACFA_cl",cache))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object xRcDetailInId,Object xRRcDetailPostInHandoff,Object xRRcDetailPostOutHandoff,Object xPostReturnStatus)
	{
		_RC_DETAIL_IN_ID = toVarNoCache(xRcDetailInId);	
		_R_RC_DETAIL_POST_IN_HANDOFF = toVarNoCache(xRRcDetailPostInHandoff);	
		_R_RC_DETAIL_POST_OUT_HANDOFF = toVarNoCache(xRRcDetailPostOutHandoff);	
		_POST_RETURN_STATUS = toVarNoCache(xPostReturnStatus);	
		// Session precision is saved here and restored after the run, so changes made while the
		// routine runs do not leak to the caller.
		int entrybackup = session.getPrecision();	
		invokeStart("RC_POST_ACFA_cl",false,new jVar[]{_RC_DETAIL_IN_ID,_R_RC_DETAIL_POST_IN_HANDOFF,_R_RC_DETAIL_POST_OUT_HANDOFF,_POST_RETURN_STATUS});
		JBCCatchableException exception = null;
		int start = 0;
		try
		{
			start = main();	
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited catch handler returning Integer.MIN_VALUE means the error was not
				// handled, so it is kept and rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException ee)
			{
				exception = ee;
			}
		}
		
		// A positive result goes to CB, which dispatches without the call-stack check; zero or a
		// negative value goes to check.
		if (start>0)
		{
			CB(start);
		}
		else
		{
			check(start);
		}
		// release skips the four parameter fields, so values bound to the caller's arguments are
		// not released here.
		release();	
		invokeStop("RC_POST_ACFA_cl",false,new jVar[]{_RC_DETAIL_IN_ID,_R_RC_DETAIL_POST_IN_HANDOFF,_R_RC_DETAIL_POST_OUT_HANDOFF,_POST_RETURN_STATUS});
		session.setPrecision(entrybackup);		
		// The instance goes back into the session cache before any rethrow, so the next INSTANCE
		// call reuses this object even after an error.
		this.stack(this);	
		if (exception != null) throw exception;
		return _Sys_RetRoutine;	
	}
	
	/**
	 * Dotted routine name; it matches the name used in the argument-count error in the varargs
	 * invoke.
	 */
	public String getBASICName()
	{
		return "RC.POST.ACFA";
	}
	
	public static String getBASICNameStatic()
	{
		return "RC.POST.ACFA";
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
	 * Built once per instance; it lists each of the 25 variable fields in dotted spelling with a
	 * type suffix, such as ACFA.NAU.REC(long), which setVarValue relies on.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25] ;
			_varList_[0] = "ACFA.ERR(jVar)" ;
			_varList_[1] = "ACFA.ID(jVar)" ;
			_varList_[2] = "ACFA.NAU.REC(long)" ;
			_varList_[3] = "AcfaStatus(jVar)" ;
			_varList_[4] = "BulkMasterRec(jVar)" ;
			_varList_[5] = "CURRENT.USER(jVar)" ;
			_varList_[6] = "Error(jVar)" ;
			_varList_[7] = "FINAL.DATE.TIME(jVar)" ;
			_varList_[8] = "Indetails(jVar)" ;
			_varList_[9] = "MasterID(jVar)" ;
			_varList_[10] = "ORIG.DATE.TIME(jVar)" ;
			_varList_[11] = "OutResponse(jVar)" ;
			_varList_[12] = "POST.RETURN.STATUS(jVar)" ;
			_varList_[13] = "PaymentOrderID(jVar)" ;
			_varList_[14] = "PaymentOrderRec(jVar)" ;
			_varList_[15] = "R.ACFA(jVar)" ;
			_varList_[16] = "R.BAL.CHK.LISTENER.SERVICE.LIST(jVar)" ;
			_varList_[17] = "R.RC.DETAIL.POST.IN.HANDOFF(jVar)" ;
			_varList_[18] = "R.RC.DETAIL.POST.OUT.HANDOFF(jVar)" ;
			_varList_[19] = "RC.DETAIL.IN.ID(jVar)" ;
			_varList_[20] = "RESPONSE.ID(jVar)" ;
			_varList_[21] = "TEMP.TIME(jVar)" ;
			_varList_[22] = "TERM.NO(jVar)" ;
			_varList_[23] = "TNO.VAL(jVar)" ;
			_varList_[24] = "productId(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing (type) suffix, maps the dotted name to a field name with convertNameVar,
	 * and looks the field up on this class and then on its direct superclass.
	 */
	public String getVarValue(String cacheName)
	{
		int length = cacheName.lastIndexOf("(");
		Object self = this;
		String t = "jVar";
		if (length>0) {
			t = cacheName.substring(length+1,cacheName.length()-1);
			cacheName = cacheName.substring(0,length);
		}
		cacheName = jSystem.convertNameVar(cacheName);
		try
		{
			Class cla = self.getClass();
			java.lang.reflect.Field field = null;
			String type = "unknow";
			try
			{
				field = cla.getDeclaredField(cacheName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = self.getClass().getSuperclass().getDeclaredField(cacheName);
				type = field.getType().getName();
			}	
			// The branch follows the field's reflected type rather than the suffix; jVar fields
			// are rendered through toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(self));
			}
			else
			{
				if (type.equals("String"))
				{
					return (String)field.get(self);
				}
				else
				{
					if (!type.equals("unknow"))
					{
						return ((jVar)field.get(self)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)field.get(self)).toExternalString();
						}
						catch (Exception e)
						{
						}
						try
						{
							return (String)field.get(self);
						}
						catch (Exception e)
						{
						}
						try
						{
							return String.valueOf(field.getLong(self));
						}
						catch (Exception e)
						{
						}
					}
				}	
			}	
		}
		catch (Exception e)
		{
			// Any lookup or access failure, including a null jVar field, yields N/A.
			return ("N/A");
		}
		return ("N/A");
	}
	
	/**
	 * Unlike getVarValue, the conversion follows the suffix in the name and defaults to jVar when
	 * there is none. ACFA.NAU.REC(long) with 5 stores 5L, while a non-numeric value fails the
	 * parse and returns ! Failure !.
	 */
	public String setVarValue(String cacheName,String v)
	{
		int length = cacheName.lastIndexOf("(");
		Object self = this;
		String t = "jVar";
		if (length>0) {
			t = cacheName.substring(length+1,cacheName.length()-1);
			cacheName = cacheName.substring(0,length);
		}
		cacheName = jSystem.convertNameVar(cacheName);
		try
		{
			Class cla = self.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cla.getDeclaredField(cacheName);
			}
			catch (NoSuchFieldException e)
			{
				field = self.getClass().getSuperclass().getDeclaredField(cacheName);
			}
			if (t.equals("long"))
			{
				field.setLong(self,Long.parseLong(v));
				return v;
			}
			else
			{
				if (t.equals("String"))
				{
					field.set(self,v);
					return v;
				}
				else
				{
					((jVar)field.get(self)).set(v);
					return v;
				}
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	
	/**
	 * Stays true until stack succeeds; init then picks create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}	
	
	/**
	 * Each component getter resolves its component once per instance: its own field first, then
	 * the session's component cache, else a new component registered in that cache for later
	 * lookups in the session.
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract!=null) return PI_Contract;	
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;	
	}
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
	{
		if (FT_BulkProcessing!=null) return FT_BulkProcessing;	
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
		{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;	
	}
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		if (RC_TransactionCycler!=null) return RC_TransactionCycler;	
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null)
		{
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;	
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;	
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;	
	}
	private component_RC_Interface_17_cl getRC_Interface()
	{
		if (RC_Interface!=null) return RC_Interface;	
		RC_Interface = (component_RC_Interface_17_cl)getSession().getComponentCache("RC.Interface");
		if (RC_Interface == null)
		{
			RC_Interface = (component_RC_Interface_17_cl)getSession().putComponentInCache("RC.Interface",new component_RC_Interface_17_cl(getSession()));
		}
		return RC_Interface;	
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;	
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;	
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;	
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[9] ;
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "FT.BulkProcessing";
			_componentList_[2] = "RC.TransactionCycler";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "RC.Interface";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the working variables only; the four parameters are bound per call
	 * in invoke and are not created here.
	 */
	public void create()
	{
		_CURRENT_USER = jVarFactory.get();
		_FINAL_DATE_TIME = jVarFactory.get();
		_TERM_NO = jVarFactory.get();
		_RESPONSE_ID = jVarFactory.get();
		_ACFA_ERR = jVarFactory.get();
		_Indetails = jVarFactory.get();
		_MasterID = jVarFactory.get();
		_ACFA_NAU_REC = 0L;
		_R_ACFA = jVarFactory.get();
		_AcfaStatus = jVarFactory.get();
		_BulkMasterRec = jVarFactory.get();
		_PaymentOrderRec = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_ACFA_ID = jVarFactory.get();
		_OutResponse = jVarFactory.get();
		_productId = jVarFactory.get();
		_TNO_VAL = jVarFactory.get();
		_ORIG_DATE_TIME = jVarFactory.get();
		_PaymentOrderID = jVarFactory.get();
		_R_BAL_CHK_LISTENER_SERVICE_LIST = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVars when the cached instance runs again, so create must have run once
	 * before this.
	 */
	public void reset()
	{
		_CURRENT_USER.reset();
		_FINAL_DATE_TIME.reset();
		_TERM_NO.reset();
		_RESPONSE_ID.reset();
		_ACFA_ERR.reset();
		_Indetails.reset();
		_MasterID.reset();
		_ACFA_NAU_REC = 0L;
		_R_ACFA.reset();
		_AcfaStatus.reset();
		_BulkMasterRec.reset();
		_PaymentOrderRec.reset();
		_TEMP_TIME.reset();
		_ACFA_ID.reset();
		_OutResponse.reset();
		_productId.reset();
		_TNO_VAL.reset();
		_ORIG_DATE_TIME.reset();
		_PaymentOrderID.reset();
		_R_BAL_CHK_LISTENER_SERVICE_LIST.reset();
		_Error.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENT_USER.CLEAR();
		_POST_RETURN_STATUS.CLEAR();
		_FINAL_DATE_TIME.CLEAR();
		_TERM_NO.CLEAR();
		_RESPONSE_ID.CLEAR();
		_ACFA_ERR.CLEAR();
		_Indetails.CLEAR();
		_MasterID.CLEAR();
		_ACFA_NAU_REC = 0L;
		_R_ACFA.CLEAR();
		_R_RC_DETAIL_POST_OUT_HANDOFF.CLEAR();
		_AcfaStatus.CLEAR();
		_BulkMasterRec.CLEAR();
		_PaymentOrderRec.CLEAR();
		_TEMP_TIME.CLEAR();
		_ACFA_ID.CLEAR();
		_RC_DETAIL_IN_ID.CLEAR();
		_OutResponse.CLEAR();
		_productId.CLEAR();
		_TNO_VAL.CLEAR();
		_ORIG_DATE_TIME.CLEAR();
		_PaymentOrderID.CLEAR();
		_R_RC_DETAIL_POST_IN_HANDOFF.CLEAR();
		_R_BAL_CHK_LISTENER_SERVICE_LIST.CLEAR();
		_Error.CLEAR();
	}	
	
	public void release()
	{
		_CURRENT_USER.release();
		_FINAL_DATE_TIME.release();
		_TERM_NO.release();
		_RESPONSE_ID.release();
		_ACFA_ERR.release();
		_Indetails.release();
		_MasterID.release();
		_ACFA_NAU_REC = 0L;
		_R_ACFA.release();
		_AcfaStatus.release();
		_BulkMasterRec.release();
		_PaymentOrderRec.release();
		_TEMP_TIME.release();
		_ACFA_ID.release();
		_OutResponse.release();
		_productId.release();
		_TNO_VAL.release();
		_ORIG_DATE_TIME.release();
		_PaymentOrderID.release();
		_R_BAL_CHK_LISTENER_SERVICE_LIST.release();
		_Error.release();
	}	
	

	protected void GOSUB(int destLabel)
	{
		GOSUB(destLabel,true);
	}
	
	protected void GOSUB(int destLabel,boolean check)
	{
		int l = -1;
		if (check)
		{
			try
			{
				// Registers the jump as -gs: plus the label name; if that check throws, the target
				// is forced to LABEL_EXIT and the session's subroutine state is set to match.
				checkCallStack("-gs:"+getLabelName(destLabel));	
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);	
				l = LABEL_EXIT;	
				destLabel = LABEL_EXIT;	
			}
		}
		
		// Only main has a case, so any other label leaves l at -1 when it reaches check.
		switch(destLabel)
		{
			case main :
				l = main();
				break;
		}
		
		check(l);
	}
	
	protected void CB(int destLabel)
	{
		GOSUB(destLabel,false);
	}
	
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if ( label == lbl_CHECK_RETRY_PERIOD )
		{
			name = "CHECK_RETRY_PERIOD";
		}
		else
		{
			if ( label == lbl_INITIALISE )
			{
				name = "INITIALISE";
			}
			else
			{
				if ( label == lbl_TRIGGER_STATE_ENGINE )
				{
					name = "TRIGGER_STATE_ENGINE";
				}
				else
				{
					if ( label == lbl_BULK_RESERVATION_PROCESS )
					{
						name = "BULK_RESERVATION_PROCESS";
					}
					else
					{
						if ( label == lbl_GET_ACFA )
						{
							name = "GET_ACFA";
						}
					}
				}	
			}	
		}	
		return name;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "RC.DETAIL.IN.ID";
			_paramList_[1] = "R.RC.DETAIL.POST.IN.HANDOFF";
			_paramList_[2] = "R.RC.DETAIL.POST.OUT.HANDOFF";
			_paramList_[3] = "POST.RETURN.STATUS";
		}
		return _paramList_;
	}	
	
	/**
	 * Current bound values, in the same order as the names from getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RC_DETAIL_IN_ID,_R_RC_DETAIL_POST_IN_HANDOFF,_R_RC_DETAIL_POST_OUT_HANDOFF,_POST_RETURN_STATUS};
	}
	
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "RC.DETAIL.IN.ID";
			_paramList_[1] = "R.RC.DETAIL.POST.IN.HANDOFF";
			_paramList_[2] = "R.RC.DETAIL.POST.OUT.HANDOFF";
			_paramList_[3] = "POST.RETURN.STATUS";
		}
		return _paramList_;
	}	
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String sn = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule from getDataStructureNames, turning dots back into
			// underscores after the prefix.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
			if (f!=null)
			{
				// f.get(null) reads a static field; a missing or non-static field ends in the
				// empty result through the swallowed exception.
				String[] l = (String[])f.get(null);
				boolean first = true;
				for(String v : l)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies, so the returned array is always empty.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}
	
	/**
	 * The remaining accessors return fixed descriptive strings, and each instance form returns the
	 * same value as its static twin, so callers with or without an instance get the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.POST.ACFA.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.POST.ACFA.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021826914\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588021826914\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "RC.TransactionCycler";
	}
	
	static public String getPackageBasicStatic()
	{
		return "RC.TransactionCycler";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	
	static public String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return ("false");
	}
}
