/*
 * Validates an enquiry request for an account's transactions. It reads STATEMENT.ID, ACCOUNT.ID,
 * FROM.BOOKING.DATE and TO.BOOKING.DATE from the enquiry data, checks the account record, its
 * status markers and its arrangement, then checks consent and either the statement id or the
 * booking dates. Problems are reported by setting an error code on the EB.Reports enquiry error,
 * and later checks mostly run only while that error is still empty. invoke(Object) binds the
 * single argument and runs main(), which chains Initialise, then Validate, which in turn calls
 * CHECKCONSENT and the statement or date checks. It then releases the variables and stores the
 * instance in the session runtime cache. All label methods share state through the public jVar
 * fields and return -1 to mean "carry on"; any other value is passed straight back up to the
 * caller.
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
 * Extends jRunTime, from which it inherits the session, LOCATE, FIELD, the op_* helpers,
 * invokeStart/invokeStop and check(), none of which are declared here.
 */
public class UKOBPZ_TRANSACTION_VALIDATION_cl extends jRunTime {

	/**
	 * Generic entry point: it insists on exactly one argument, then retries the typed invoke for
	 * as long as it throws NeedRestartException. Before each retry it restarts with the current
	 * ENQ.DATA, clears the restart flag and reallocates the variables through create().
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : UKOBPZ.TRANSACTION.VALIDATION has 1 arguments ");
		}
		
		// No retry limit: the loop ends only when invoke(Object) returns or throws something other
		// than NeedRestartException.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				String methodName = "UKOBPZ_TRANSACTION_VALIDATION_cl";
				invokeRestart(methodName, false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * against the session when none is cached. A fresh instance is not cached here; stack() does
	 * that at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
		String methodName = "UKOBPZ_TRANSACTION_VALIDATION_cl";
				
		jRunTime run = (jRunTime)session.getRuntimeCache(methodName);
		
		if (run == null) {
			run = new UKOBPZ_TRANSACTION_VALIDATION_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * Offers this instance to the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ is cleared so the next init() resets the existing jVars rather than
	 * allocating new ones.
	 */
	public void stack(UKOBPZ_TRANSACTION_VALIDATION_cl run) {
		if (session.setRuntimeCache("UKOBPZ_TRANSACTION_VALIDATION_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	//
	// Routine access points
	//

	public jVar invoke(Object _ENQ_DATA_) {
		// ENQ.DATA is rebound from the argument on every call, which is why create(), reset() and
		// release() leave it out.
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_);

		// The session precision is saved here and restored after the run, so a precision change
		// made by any called component does not reach the caller.
		int _save_precision = session.getPrecision();
		String methodName = "UKOBPZ_TRANSACTION_VALIDATION_cl";
				
		// invokeStart and invokeStop bracket each run with the same method name and argument
		// array.
		invokeStart(methodName, false, new jVar[]{_ENQ_DATA});		
		
		// flowCtrl stays 0 when main() throws, so the error path goes to check(0) below.
		int flowCtrl = 0;
		JBCCatchableException jbce = null;
		try {
				
			flowCtrl = main();
		} catch ( JBCCatchableException  e ) {
			try {
				// A catchable error is handed to the CATCH.ERROR handler. Only when the handler
				// returns Integer.MIN_VALUE is the original exception kept for rethrow; an error
				// thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbce = e;
				}
			} catch ( JBCCatchableException _e ) {
				jbce = _e;
			}
		}

		// A positive result is a label number to continue at and goes through CB; zero or negative
		// goes to check(). Every label method shown returns -1 or passes on a nested result, so
		// main() itself yields -1.
		if ( flowCtrl > 0 ) { CB(flowCtrl);	} else { check(flowCtrl); }
		
		// release() runs on both the normal path and the caught-error path, before invokeStop and
		// before any rethrow.
		release();		
		
		invokeStop(methodName, false, new jVar[]{_ENQ_DATA});
		
		session.setPrecision(_save_precision);

		// The instance is cached even when an error is about to be rethrown.
		stack(this);
			
		if ( jbce != null ) {
			throw jbce;
		}
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so only stopMoving() ends the wait in keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Constants
	protected final static int LABEL_EXIT 		= -3;
	/**
	 * Negative values are control results. LABEL_NULL (-1) is what each label method returns to
	 * mean "continue", and LABEL_EXIT is forced by GOSUB when the call-stack check fails.
	 * Non-negative values identify labels.
	 */
	protected final static int LABEL_STOP 		= -2;
	protected final static int LABEL_NULL 		= -1;
	/**
	 * Only main (0) is dispatched by GOSUB; the other label numbers are used just for naming in
	 * getLabelName.
	 */
	protected final static int main 		= 0;
	protected final static int lbl_DateFormatCheck 		= 1;
	protected final static int lbl_setValidFixedDates 		= 2;
	protected final static int lbl_StmtDateCheck 		= 3;
	protected final static int lbl_Validate 		= 4;
	protected final static int lbl_StatementValidateCheck 		= 5;
	protected final static int lbl_MaxPeriodCheck 		= 6;
	protected final static int lbl_CHECKCONSENT 		= 7;
	protected final static int lbl_StmtDateValidation 		= 8;
	protected final static int lbl_Initialise 		= 9;
	protected final static int lbl_checkValidInputDates 		= 10;
	protected final static int lbl_setValidInputDates 		= 11;

	/**
	 * Runs Initialise and then, only when ACCOUNT.ID was supplied, Validate. With no account id
	 * the run ends after Initialise, with whatever error Initialise left.
	 */
	protected int main() {
		_l(62, 180);
		_Sys_PostGlobus = lbl_Initialise();
		// Every nested call in this class follows this pattern: a result other than -1 stops the
		// current label and is returned unchanged.
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(63);
		if  ( boolVal(_AccountId) ) {
			_l(64, 180);
			_Sys_PostGlobus = lbl_Validate();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(66);
		_l(67, 257);
		// Normal completion resets _Sys_ReturnTo and returns -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Pulls the four named inputs out of ENQ.DATA and loads the company parameter record and the
	 * account record. It then clears the enquiry error and sets AC-ACCOUNT.NOT.FOUND when the
	 * account read came back empty.
	 */
	protected int lbl_Initialise() {
		_l(77);
		// LOCATE searches field 2 of ENQ.DATA for the selection name and leaves the position in
		// _txnPos. Only the case 0 result copies the value from field 4 at that same position. For
		// example, a name found as value 3 of field 2 takes value 3 of field 4. A name that is
		// absent leaves _StatementId unset.
		switch( LOCATE("STATEMENT.ID",_ENQ_DATA, 2,1, 0,null,null, _txnPos,1)  ) {
		case 0:
			_l(78);
			set(_StatementId, get(_ENQ_DATA, 4 ,  _txnPos, 0 ));
			break;
		}
		_l(79);
		_l(80);
		switch( LOCATE("ACCOUNT.ID",_ENQ_DATA, 2,1, 0,null,null, _acPos,1)  ) {
		case 0:
			_l(81);
			set(_AccountId, get(_ENQ_DATA, 4 ,  _acPos, 0 ));
	
			break;
		}
		_l(82);
		_l(83);
		switch( LOCATE("FROM.BOOKING.DATE",_ENQ_DATA, 2,1, 0,null,null, _fDatePos,1)  ) {
		case 0:
			_l(84);
			set(_FromDate, get(_ENQ_DATA, 4 ,  _fDatePos, 0 ));
	
			break;
		}
		_l(85);
		_l(86);
		switch( LOCATE("TO.BOOKING.DATE",_ENQ_DATA, 2,1, 0,null,null, _tDatePos,1)  ) {
		case 0:
			_l(87);
			set(_ToDate, get(_ENQ_DATA, 4 ,  _tDatePos, 0 ));
								
			break;
		}
		_l(88);
		// The lead company is the financial company of the current company record, and it keys the
		// parameter read that follows.
		_l(90);
		set(_LeadCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		// This parameter record supplies the transaction period that setValidFixedDates uses for
		// the allowed date window.
		_l(91);
		set(_RUKOBPZParameter, getUKOBPZ_Foundation().UKOBPZParameter_CacheRead(_LeadCompany,_Error));
		_l(93);
		set(_RAccount, getAC_AccountOpening().Account_CacheRead(_AccountId,_Acct_Error));
		_l(94);
		// Clearing the error at this point matters, because every later check tests it for empty
		// before doing anything.
		getEB_Reports().setEnqError("") ;
		_l(96);

		// An empty record string is the only signal of a failed account read.
		if  ( boolVal(op_equal(_RAccount,""))) {
			_l(97);
			getEB_Reports().setEnqError("AC-ACCOUNT.NOT.FOUND") ;
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Collects status markers for the account and raises the first matching error from a fixed
	 * list. It then checks consent and, if no error is set, validates either the statement id or
	 * the booking dates.
	 */
	protected int lbl_Validate() {
		_l(106);
		// The five marker getters are read straight after the classification call for this
		// account, and their values drive the error chain below.
		getUKOBPZ_Foundation().AccountClassificationCheck(_AccountId);
		_l(107);
		set(_InActiveMarker, getUKOBPZ_Foundation().getINACTIVESTATUS());
		_l(108);
		set(_DormantStatus, getUKOBPZ_Foundation().getDORMANTSTATUS());
		_l(109);
		set(_Account_Customer, getUKOBPZ_Foundation().getINTERNALACCNT());
		_l(110);
		set(_NostroReturn, getUKOBPZ_Foundation().getNOSTROACCOUNT());
		_l(111);
		set(_VostroReturn, getUKOBPZ_Foundation().getVOSTROACCOUNT());
		// The arrangement is read only when the account record names one; otherwise _arrStatus is
		// not assigned here.
		_l(112);
		set(_arrangementId, get(_RAccount,getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(113);
		if  ( boolVal(op_ne(_arrangementId,"")  )) {
			_l(114);

			set(_AAAccountDetailRecord, getAA_Framework().Arrangement_Read(_arrangementId,_Error));
			_l(115);
			set(_arrStatus, get(_AAAccountDetailRecord,getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		}
		_l(116);
		_l(118);

		// Only the first true condition sets an error. For example, an account that is both
		// dormant and nostro reports EB-DORMANT.STATUS. Inactive needs exactly "Y", any non-empty
		// dormant status rejects, an empty internal-account marker rejects, nostro and vostro need
		// "YES", and closure needs "CLOSE".
		if  ( boolVal(op_equal(_RAccount,"")) ) {
			_l(119);

			_l(120);
			getEB_Reports().setEnqError("AC-ACCOUNT.NOT.FOUND") ;

		} else if  ( boolVal(op_equal(_InActiveMarker,"Y")) ) {
			_l(121);

			_l(122);
			getEB_Reports().setEnqError("EB-ACCOUNT.INACTIVE") ;

		} else if  ( boolVal(op_ne(_DormantStatus,"")) ) {
			_l(123);

			_l(124);
			getEB_Reports().setEnqError("EB-DORMANT.STATUS") ;

		} else if  ( boolVal(op_equal(_Account_Customer,"")) ) {
			_l(125);

			_l(126);
			getEB_Reports().setEnqError("EB-INTERNAL.AC.NOT.ALLOWED") ;

		} else if  ( boolVal(op_equal(_NostroReturn,"YES")) ) {
			_l(127);

			_l(128);
			getEB_Reports().setEnqError("ST-CANT.NOS.AC") ;

		} else if  ( boolVal(op_equal(_VostroReturn,"YES") ) ) {
			_l(129);

			_l(130);
			getEB_Reports().setEnqError("ST-CANT.VOSTRO.AC") ;

		} else if  ( boolVal(op_equal(_arrStatus,"CLOSE")) ) { 
			_l(131);

			_l(132);
			getEB_Reports().setEnqError("UKOBPZ-AC.CLOSED") ;
		}
		_l(133);
		_l(134, 180);
		// CHECKCONSENT is always called here but does nothing if an error was already set, because
		// it tests the enquiry error first.
		_Sys_PostGlobus = lbl_CHECKCONSENT();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(135);
		// A statement id takes priority over dates. Without one, date checks run only when at
		// least one date was given, so a request with neither passes without any date check.
		if  ( boolVal(op_equal(getEB_Reports().getEnqError(),"")) ) {
			_l(137);
			if  ( boolVal(_StatementId) ) {
				_l(138, 180);
				_Sys_PostGlobus = lbl_StatementValidateCheck();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(139);
				_l(140);
				if  ( boolVal(op_or(_FromDate,_ToDate)) ) {
					_l(141, 180);
					// The format check must come first, since setValidFixedDates and later steps
					// compare the normalised _FromDateVal and _ToDateVal it produces.
					_Sys_PostGlobus = lbl_DateFormatCheck();
					if ( _Sys_PostGlobus != -1 ) {
						return _Sys_PostGlobus;
					}
					_l(142, 180);
					_Sys_PostGlobus = lbl_setValidFixedDates();
					if ( _Sys_PostGlobus != -1 ) {
						return _Sys_PostGlobus;
					}
				}
				_l(143);
			}
			_l(144);
		}
		_l(145);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any booking date sent together with a statement id, then requires the text before
	 * the first "-" of the id to equal the account id. Finally it needs a printed-statement record
	 * for the id. For example, id ABC-7 with account ABC passes the account test, while XYZ-7
	 * raises UKOBPZ-STMT.NOT.RELATED.TO.ACCT.
	 */
	protected int lbl_StatementValidateCheck() {
		_l(152);
		set(_StmtAccount, FIELD(_StatementId,"-",1));
		_l(154);
		if  ( boolVal(op_or(_FromDate,_ToDate)) ) {
			_l(155);
			getEB_Reports().setEnqError("UKOBPZ-STMT.DATES.BOTH.NOT.ALLOWED") ;
		} else {
			_l(156);

			_l(157);
			if  ( boolVal(op_ne(_StmtAccount,_AccountId)) ) {
				_l(158);
				getEB_Reports().setEnqError("UKOBPZ-STMT.NOT.RELATED.TO.ACCT") ;
			} else {
				_l(159);

				_l(160);
				set(_RStmtPrinted, getAC_AccountStatement().StmtPrinted_CacheRead(_StatementId,_T_ERR4));
				_l(161);
				// NOT is true for an empty read result, which raises UKOBPZ-NO.TRANSACTION.DATA.
				if  ( boolVal(NOT(_RStmtPrinted)) ) {
					_l(162);
					getEB_Reports().setEnqError("UKOBPZ-NO.TRANSACTION.DATA") ;
				}
				_l(163);
			}
			_l(164);
		}
		_l(165);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Drops any time part after "T" and every "-", then requires eight characters for each date
	 * that was supplied. For example, YYYY-MM-DDThh:mm becomes YYYYMMDD (8, passes), while a date
	 * written with single-digit month and day loses two characters and fails.
	 */
	protected int lbl_DateFormatCheck() {
		_l(172);
		set(_FromDateVal, FIELD(_FromDate,"T",1));
		_l(173);
		set(_ToDateVal, FIELD(_ToDate,"T",1));
		_l(174);
		CHANGE_STMT("-","",_FromDateVal,null, null,null );
		_l(175);
		CHANGE_STMT("-","",_ToDateVal,null, null,null );
		_l(176);
		// The from-date test applies only when a from date was given. The to-date test also
		// requires that no error is set yet, so when both are bad the from date is the one
		// reported.
		if  ( boolVal(op_and(_FromDate,op_ne(LEN(_FromDateVal),8L))) ) {
			_l(177);
			getEB_Reports().setEnqError("EB-INVALID.DATE.FORMAT") ;
		}
		_l(178);
		_l(179);
		if  ( boolVal(op_and(op_and(NOT(getEB_Reports().getEnqError()),_ToDate),op_ne(LEN(_ToDateVal),8L))) ) {
			_l(180);
			getEB_Reports().setEnqError("EB-INVALID.DATE.FORMAT") ;
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * When no error is set, this asks for the account's entries between the two normalised dates,
	 * passing _RStmtPrinted and _OpeningBal. StmtDateValidation then tests _RStmtPrinted for
	 * empty.
	 */
	protected int lbl_StmtDateCheck() {
		_l(189);
		if  ( boolVal(op_equal(getEB_Reports().getEnqError(),"")) ) {
			_l(190);

			getAC_AccountStatement().EbAcctEntryList(_AccountId,_FromDateVal,_ToDateVal,_RStmtPrinted,_OpeningBal,_STMT_ERROR);
			_l(191, 180);
			_Sys_PostGlobus = lbl_StmtDateValidation();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(192);
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Compares the dates after the "-" removal, where eight-digit YYYYMMDD strings sort in date
	 * order. A from date after the to date raises UKOBPZ-FROMDT.GT.TODATE; otherwise an empty
	 * entry result raises UKOBPZ-NO.TRANSACTION.DATA.
	 */
	protected int lbl_StmtDateValidation() {
		_l(199);
		if  ( boolVal(op_gt(_FromDateVal,_ToDateVal)) ) {
			_l(200);
			getEB_Reports().setEnqError("UKOBPZ-FROMDT.GT.TODATE") ;
		} else {
			_l(202);

			_l(203);
			if  ( boolVal(op_equal(_RStmtPrinted,"")) ) {
				_l(204);
				getEB_Reports().setEnqError("UKOBPZ-NO.TRANSACTION.DATA") ;
			}
			_l(205);
		}
		_l(206);
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits the parameter period into a number and a one-letter unit to build the text attached
	 * to an exceeded-duration error. For example, "30D" has length 3, unit "D" and number "30",
	 * giving "30 Days"; "1Y" gives "1 Year". An unknown unit letter leaves _TransPeriodvalue as it
	 * was.
	 */
	protected int lbl_MaxPeriodCheck() {
		_l(213);
		set(_PerLength, LEN(_TransPeriod));
		_l(214);
		set(_TransaPeriodText, RIGHT(_TransPeriod,1));
		_l(215);
		set(_FinPeriod, LEFT(_TransPeriod,op_sub(_PerLength,1L) ));
		_l(216);
		if  ( boolVal(op_equal(_TransaPeriodText,"D")) ) {
			_l(217);
			_l(218);
			set(_TransPeriodvalue, op_cat(_FinPeriod," Days"));
		} else if  ( boolVal(op_equal(_TransaPeriodText,"W")) ) {
			_l(219);
			_l(220);
			set(_TransPeriodvalue, op_cat(_FinPeriod," Weeks"));
		} else if  ( boolVal(op_equal(_TransaPeriodText,"M")) ) {
			_l(221);
			_l(222);
			set(_TransPeriodvalue, op_cat(_FinPeriod," Months"));
		} else if  ( boolVal(op_equal(_TransaPeriodText,"Y")) ) {
			_l(223);
			_l(224);
			set(_TransPeriodvalue, op_cat(_FinPeriod," Year"));
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only with no error set. The window's upper bound is today. _FixedFromDate is seeded
	 * with the raw period text and passed to CalendarDay with today and "-", and whatever
	 * CalendarDay leaves in it becomes the lower bound that checkValidInputDates tests against.
	 */
	protected int lbl_setValidFixedDates() {
		_l(236);
		if  ( boolVal(op_equal(getEB_Reports().getEnqError(),"")) ) {
			_l(237);
			set(_FixedToDate, getEB_SystemTables().getToday());
			_l(238);
			set(_TransPeriod, get(_RUKOBPZParameter,getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZTransactionPeriod, 0, 0));
			_l(239);
			set(_FixedFromDate, _TransPeriod);
			_l(240);
			getEB_Utility().CalendarDay(_FixedToDate,"-",_FixedFromDate);
			_l(241, 180);
			_Sys_PostGlobus = lbl_checkValidInputDates();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the period text first, then requires each supplied date to lie within the window,
	 * bounds inclusive. The from date is tested first and at most one error is raised. That error
	 * is UKOBPZ-EXCEED.MAX.DURATION, with the period text added after a field mark as a second
	 * field. Only when both dates pass does it go on to setValidInputDates.
	 */
	protected int lbl_checkValidInputDates() {
		_l(252, 180);
		_Sys_PostGlobus = lbl_MaxPeriodCheck();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(253);
		// The left side is the normalised YYYYMMDD value from DateFormatCheck, compared as text
		// against the window bounds; an empty from date skips the test.
		if  ( boolVal(op_and(_FromDate,NOT(op_and(op_ge(_FromDateVal,_FixedFromDate),op_le(_FromDateVal,_FixedToDate))))) ) {
			_l(254);
			getEB_Reports().setEnqError(op_cat("UKOBPZ-EXCEED.MAX.DURATION", jAtVariable.FM).concat(_TransPeriodvalue)) ;
		} else {
			_l(256);
			_l(257);
			if  ( boolVal(op_and(_ToDate,NOT(op_and(op_ge(_ToDateVal,_FixedFromDate),op_le(_ToDateVal,_FixedToDate))) )) ) {
				_l(258);
				getEB_Reports().setEnqError(op_cat("UKOBPZ-EXCEED.MAX.DURATION", jAtVariable.FM).concat(_TransPeriodvalue)) ;
			} else {
				_l(260);
				_l(261, 180);
				_Sys_PostGlobus = lbl_setValidInputDates();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l(262);
		}
		_l(263);
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills a missing side of the range with the matching window bound, then fetches the entries.
	 * For example, a request with only a to date gets the window's start as its from date.
	 */
	protected int lbl_setValidInputDates() {
		_l(272);
		if  ( boolVal(NOT(_FromDate)) ) {
			_l(273);
			set(_FromDateVal, _FixedFromDate);
		} 
		_l(274);
		_l(275);
		if  ( boolVal(NOT(_ToDate)) ) {
			_l(276);
			set(_ToDateVal, _FixedToDate);
		}
		_l(277);
		_l(278, 180);
		_Sys_PostGlobus = lbl_StmtDateCheck();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only when no error is set. It fetches the account's consent types into _CONSENT_TYPE
	 * and searches them for four transaction permissions in a fixed order. The first one found is
	 * stored in _PERMISSIONS. If none is found it raises UKOBPZ-CONSENT.NOT.GIVEN; otherwise
	 * _PERMISSIONS is passed to setconsent.
	 */
	protected int lbl_CHECKCONSENT() {
		_l(285);
		if  ( boolVal(op_equal(getEB_Reports().getEnqError(),"")) ) {
			_l(286);
			getUKOBPZ_Foundation().getConsentDetails(_AccountId,_CONSENT_TYPE);
			_l(287);
			// This LOCATE form searches the whole of _CONSENT_TYPE and leaves the position in
			// _POS; as in Initialise, case 0 is the found branch.
			switch( LOCATE("ACCOUNTS.TXN.BASIC",_CONSENT_TYPE,_POS,1)  ) {
			case 0:
				_l(288);
				set(_PERMISSIONS, "ACCOUNTS.TXN.BASIC");
				break;
			}
			_l(289);
			_l(290);
			switch( LOCATE("ACCOUNTS.TXN.DETAILED",_CONSENT_TYPE,_POS,1)  ) {
			case 0:
				_l(291);
				if  ( boolVal(op_equal(_PERMISSIONS,"")) ) {
					_l(292);
					set(_PERMISSIONS, "ACCOUNTS.TXN.DETAILED");
				} else {
					_l(293);
					_l(294);
					_PERMISSIONS.concat("-").concat("ACCOUNTS.TXN.DETAILED") ;
				}
				_l(295);
				break;
			}
			_l(296);
			_l(297);
			switch( LOCATE("ACCOUNTS.TXN.CREDITS",_CONSENT_TYPE,_POS,1)  ) {
			case 0:
				_l(298);
				if  ( boolVal(op_equal(_PERMISSIONS,"")) ) {
					_l(299);
					set(_PERMISSIONS, "ACCOUNTS.TXN.CREDITS");
				} else {
					_l(300);
					_l(301);
					_PERMISSIONS.concat("-").concat("ACCOUNTS.TXN.CREDITS") ;
				}
				_l(302);
				break;
			}
			_l(303);
			_l(304);
			switch( LOCATE("ACCOUNTS.TXN.DEBITS",_CONSENT_TYPE,_POS,1)  ) {
			case 0:
				_l(305);
				if  ( boolVal(op_equal(_PERMISSIONS,"")) ) {
					_l(306);
					set(_PERMISSIONS, "ACCOUNTS.TXN.DEBITS");
				} else {
					_l(307);
					_l(308);
					_PERMISSIONS.concat("-").concat("ACCOUNTS.TXN.DEBITS") ;
				}
				_l(309);
				break;
			}
			_l(310);
			_l(311);
			// An empty _PERMISSIONS after all four searches means none of the transaction
			// permissions was present.
			if  ( boolVal(op_equal(_PERMISSIONS,"")) ) {
				_l(312);
				getEB_Reports().setEnqError("UKOBPZ-CONSENT.NOT.GIVEN") ;
			} else {
				_l(313);
				_l(314);
				getUKOBPZ_Foundation().setconsent(_PERMISSIONS);
			}
			_l(315);
		} 
		_l(316);
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
	/**
	 * Each component accessor follows the same pattern: it returns the field if set, otherwise the
	 * session's cached component under the given name, otherwise a new component stored through
	 * putComponentInCache. It keeps whatever object that call returns.
	 */
	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation() {
	     if ( UKOBPZ_Foundation != null ) {
	          return UKOBPZ_Foundation;
	     }
	     UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().getComponentCache("UKOBPZ.Foundation");
	     if ( UKOBPZ_Foundation == null ) {
	          UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().putComponentInCache("UKOBPZ.Foundation", new component_UKOBPZ_Foundation_18_cl(getSession()));
	     }
	     return UKOBPZ_Foundation;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
	     if ( EB_Reports != null ) {
	          return EB_Reports;
	     }
	     EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	     if ( EB_Reports == null ) {
	          EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	     }
	     return EB_Reports;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	     if ( AC_AccountOpening != null ) {
	          return AC_AccountOpening;
	     }
	     AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	     if ( AC_AccountOpening == null ) {
	          AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	     }
	     return AC_AccountOpening;
	}
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
	     if ( AC_AccountStatement != null ) {
	          return AC_AccountStatement;
	     }
	     AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
	     if ( AC_AccountStatement == null ) {
	          AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
	     }
	     return AC_AccountStatement;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	     if ( ST_CompanyCreation != null ) {
	          return ST_CompanyCreation;
	     }
	     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	     if ( ST_CompanyCreation == null ) {
	          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	     }
	     return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	     if ( EB_SystemTables != null ) {
	          return EB_SystemTables;
	     }
	     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	     if ( EB_SystemTables == null ) {
	          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	     }
	     return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
	     if ( AA_Framework != null ) {
	          return AA_Framework;
	     }
	     AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	     if ( AA_Framework == null ) {
	          AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	     }
	     return AA_Framework;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
	     if ( EB_Utility != null ) {
	          return EB_Utility;
	     }
	     EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	     if ( EB_Utility == null ) {
	          EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	     }
	     return EB_Utility;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
	     if ( EB_API != null ) {
	          return EB_API;
	     }
	     EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	     if ( EB_API == null ) {
	          EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	     }
	     return EB_API;
	}

	/**
	 * _NeedInitialise_ decides between create() and reset() in init(); it starts true and is
	 * cleared by stack() once the session caches this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Variable of the Basic

	public jVar _PERMISSIONS;
	/**
	 * Holds the printed-statement record on the statement-id path and the entry result on the date
	 * path.
	 */
	public jVar _RStmtPrinted;
	public jVar _POS;
	public jVar _AAAccountDetailRecord;
	/**
	 * The enquiry selection data: field 2 holds selection names and field 4 the values at matching
	 * positions.
	 */
	public jVar _ENQ_DATA;
	public jVar _RUKOBPZParameter;
	public jVar _PerLength;
	public jVar _DormantStatus;
	public jVar _OpeningBal;
	public jVar _fDatePos;
	/**
	 * The from date after removal of the time part and "-"; setValidInputDates replaces it with
	 * the window start when no from date was given.
	 */
	public jVar _FromDateVal;
	public jVar _T_ERR4;
	public jVar _Error;
	public jVar _FinPeriod;
	public jVar _tDatePos;
	public jVar _InActiveMarker;
	public jVar _FixedToDate;
	public jVar _acPos;
	public jVar _NostroReturn;
	public jVar _StatementId;
	public jVar _RAccount;
	public jVar _txnPos;
	public jVar _LeadCompany;
	public jVar _TransPeriod;
	public jVar _FixedFromDate;
	public jVar _TransPeriodvalue;
	public jVar _STMT_ERROR;
	public jVar _arrStatus;
	public jVar _ToDateVal;
	public jVar _VostroReturn;
	public jVar _Account_Customer;
	public jVar _Acct_Error;
	public jVar _ToDate;
	public jVar _TransaPeriodText;
	public jVar _AccountId;
	public jVar _CONSENT_TYPE;
	public jVar _StmtAccount;
	public jVar _arrangementId;
	public jVar _FromDate;

	/**
	 * Gives each variable's BASIC name, with dots (Acct.Error for _Acct_Error) and a type suffix,
	 * in the form getVarValue and setVarValue accept. The 39-entry array is built once and then
	 * reused.
	 */
	public String[] getVarList() {
		// List of variable for Relection JBC code
		if ( _varList_ == null ) {
			_varList_ = new String[39];
			_varList_[0] = "AAAccountDetailRecord(jVar)";
			_varList_[1] = "Account.Customer(jVar)";
			_varList_[2] = "AccountId(jVar)";
			_varList_[3] = "Acct.Error(jVar)";
			_varList_[4] = "CONSENT.TYPE(jVar)";
			_varList_[5] = "DormantStatus(jVar)";
			_varList_[6] = "ENQ.DATA(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "FinPeriod(jVar)";
			_varList_[9] = "FixedFromDate(jVar)";
			_varList_[10] = "FixedToDate(jVar)";
			_varList_[11] = "FromDate(jVar)";
			_varList_[12] = "FromDateVal(jVar)";
			_varList_[13] = "InActiveMarker(jVar)";
			_varList_[14] = "LeadCompany(jVar)";
			_varList_[15] = "NostroReturn(jVar)";
			_varList_[16] = "OpeningBal(jVar)";
			_varList_[17] = "PERMISSIONS(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "PerLength(jVar)";
			_varList_[20] = "RAccount(jVar)";
			_varList_[21] = "RStmtPrinted(jVar)";
			_varList_[22] = "RUKOBPZParameter(jVar)";
			_varList_[23] = "STMT.ERROR(jVar)";
			_varList_[24] = "StatementId(jVar)";
			_varList_[25] = "StmtAccount(jVar)";
			_varList_[26] = "T.ERR4(jVar)";
			_varList_[27] = "ToDate(jVar)";
			_varList_[28] = "ToDateVal(jVar)";
			_varList_[29] = "TransPeriod(jVar)";
			_varList_[30] = "TransPeriodvalue(jVar)";
			_varList_[31] = "TransaPeriodText(jVar)";
			_varList_[32] = "VostroReturn(jVar)";
			_varList_[33] = "acPos(jVar)";
			_varList_[34] = "arrStatus(jVar)";
			_varList_[35] = "arrangementId(jVar)";
			_varList_[36] = "fDatePos(jVar)";
			_varList_[37] = "tDatePos(jVar)";
			_varList_[38] = "txnPos(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix and converts the name with jSystem.convertNameVar. It
	 * then looks the name up among this class's declared fields and, failing that, those of its
	 * direct superclass. For example, "Acct.Error(jVar)" gives name "Acct.Error" and type "jVar"
	 * before conversion. An unknown name or any exception yields "N/A".
	 */
	public String getVarValue( String varName ) {

		int idx = varName.lastIndexOf("(");
		int idx2 = varName.length() - 1;
		String typeVar = "jVar";

		if ( idx > 0 ) { // the variable name carries its type in parentheses
			typeVar = varName.substring(idx+1, idx2);
			varName = varName.substring(0, idx);
		} 

		varName = jSystem.convertNameVar(varName);

		try {
			Field aField = null;

			Field[] fields = this.getClass().getDeclaredFields();
			int nbFields = fields.length;
			for ( idx = 0; idx < nbFields; idx ++ ) {
				if ( fields[idx].getName().equals(varName) ) {
					aField = fields[idx];
					break;
				}
			}

			if ( aField == null ) {
				Class sC = this.getClass().getSuperclass();
				Field[] fieldsS = sC.getDeclaredFields();
				int nbFieldsS = fieldsS.length;
				for ( idx = 0; idx < nbFieldsS; idx ++ ) {
					if ( fieldsS[idx].getName().equals(varName) ) {
						aField = fieldsS[idx];
						break;
					}
				}
			}

			if ( aField == null ) {
				return "N/A";
			}

			// The suffix parsed above is overwritten here, so the field's declared Java type, not
			// the caller's suffix, picks how the value is read: a long through getLong, a jVar
			// through toExternalString.
			typeVar = aField.getType().getName();

			if ( typeVar.equals("long") ) {
				return String.valueOf(aField.getLong(this));
			} else if ( typeVar.equals("String") ) {
				return (String)aField.get(this);
			} else if ( ! typeVar.equals("unknow") ) {
				jVar param = (jVar)aField.get(this);				
				return param.toExternalString();
			}

			// for special variable, use try & catch to detect the variable's type
			try {
				jVar param = (jVar)aField.get(this);
				return param.toExternalString();
			} catch ( Exception e ) {
			}

			try {
				varName = (String)aField.get(this);
				return varName;
			} catch ( Exception e ) {
			}

			try {
				return String.valueOf(aField.getLong(this));
			} catch ( Exception e ) {
			}

			return "N/A";
		} catch ( Exception e ) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix given in the name decides how the value is written. "(long)"
	 * parses and sets a long, "(String)" stores the text, and anything else, including no suffix,
	 * sets the existing jVar. It returns the value on success and "! Failure !" for an unknown
	 * name or any exception, such as non-numeric text for a long.
	 */
	public String setVarValue( String varName, String varValue ) {
		int idx = varName.lastIndexOf("(");
		int idx2 = varName.length() - 1;
		String typeVar = "jVar";

		if ( idx > 0 ) { // the variable name carries its type in parentheses
			typeVar = varName.substring(idx+1, idx2);
			varName = varName.substring(0, idx);
		} 

		varName = jSystem.convertNameVar(varName);

		try {
			Field aField = null;

			Field[] fields = this.getClass().getDeclaredFields();
			int nbFields = fields.length;
			for ( idx = 0; idx < nbFields; idx ++ ) {
				if ( fields[idx].getName().equals(varName) ) {
					aField = fields[idx];
					break;
				}		
			}

			if ( aField == null ) {
				Class sC = this.getClass().getSuperclass();
				Field[] fieldsS = sC.getDeclaredFields();
				int nbFieldsS = fieldsS.length;
				for ( idx = 0; idx < nbFieldsS; idx ++ ) {
					if ( fieldsS[idx].getName().equals(varName) ) {
						aField = fieldsS[idx];
						break;
					}
				}
			}

			if ( aField == null ) {
				return "! Failure !";
			}

			if ( typeVar.equals("long") ) {
				aField.setLong(this, Long.parseLong(varValue));
			} else if ( typeVar.equals("String") ) {
				aField.set(this, varValue);
			} else {
				// The jVar object itself is kept and only its content changes, so other holders of
				// the same object see the new value.
				jVar param = (jVar)aField.get(this);
				param.set(varValue);				
			}

			return varValue; 

		} catch ( Exception e ) {
		}
		return "! Failure !";
	}

	public String getBASICName() {
		return "UKOBPZ.TRANSACTION.VALIDATION";
	}

	public int getNbLines() {
		return 176;
	}

	/**
	 * Lists the components by the session cache keys that the accessors use; the array is built on
	 * first call and then reused.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0] = "UKOBPZ.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "AC.AccountStatement";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		} 
		return _componentList_;
	}

	/**
	 * Runs the base initialisation, then allocates fresh jVars on first use, or resets the
	 * existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates every variable except ENQ.DATA, which invoke(Object) binds from its argument. The
	 * restart loop in invoke(Object...) calls this again after a NeedRestartException.
	 */
	public void create() {

		_PERMISSIONS = jVarFactory.get();
		_RStmtPrinted = jVarFactory.get();
		_POS = jVarFactory.get();
		_AAAccountDetailRecord = jVarFactory.get();
		_RUKOBPZParameter = jVarFactory.get();
		_PerLength = jVarFactory.get();
		_DormantStatus = jVarFactory.get();
		_OpeningBal = jVarFactory.get();
		_fDatePos = jVarFactory.get();
		_FromDateVal = jVarFactory.get();
		_T_ERR4 = jVarFactory.get();
		_Error = jVarFactory.get();
		_FinPeriod = jVarFactory.get();
		_tDatePos = jVarFactory.get();
		_InActiveMarker = jVarFactory.get();
		_FixedToDate = jVarFactory.get();
		_acPos = jVarFactory.get();
		_NostroReturn = jVarFactory.get();
		_StatementId = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_txnPos = jVarFactory.get();
		_LeadCompany = jVarFactory.get();
		_TransPeriod = jVarFactory.get();
		_FixedFromDate = jVarFactory.get();
		_TransPeriodvalue = jVarFactory.get();
		_STMT_ERROR = jVarFactory.get();
		_arrStatus = jVarFactory.get();
		_ToDateVal = jVarFactory.get();
		_VostroReturn = jVarFactory.get();
		_Account_Customer = jVarFactory.get();
		_Acct_Error = jVarFactory.get();
		_ToDate = jVarFactory.get();
		_TransaPeriodText = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_CONSENT_TYPE = jVarFactory.get();
		_StmtAccount = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_FromDate = jVarFactory.get();
	}

	/**
	 * Calls reset on the same set of variables create() allocates, reusing the objects instead of
	 * allocating new ones.
	 */
	public void reset() {
		_PERMISSIONS.reset();
		_RStmtPrinted.reset();
		_POS.reset();
		_AAAccountDetailRecord.reset();
		_RUKOBPZParameter.reset();
		_PerLength.reset();
		_DormantStatus.reset();
		_OpeningBal.reset();
		_fDatePos.reset();
		_FromDateVal.reset();
		_T_ERR4.reset();
		_Error.reset();
		_FinPeriod.reset();
		_tDatePos.reset();
		_InActiveMarker.reset();
		_FixedToDate.reset();
		_acPos.reset();
		_NostroReturn.reset();
		_StatementId.reset();
		_RAccount.reset();
		_txnPos.reset();
		_LeadCompany.reset();
		_TransPeriod.reset();
		_FixedFromDate.reset();
		_TransPeriodvalue.reset();
		_STMT_ERROR.reset();
		_arrStatus.reset();
		_ToDateVal.reset();
		_VostroReturn.reset();
		_Account_Customer.reset();
		_Acct_Error.reset();
		_ToDate.reset();
		_TransaPeriodText.reset();
		_AccountId.reset();
		_CONSENT_TYPE.reset();
		_StmtAccount.reset();
		_arrangementId.reset();
		_FromDate.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ.DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PERMISSIONS.CLEAR();
		_RStmtPrinted.CLEAR();
		_POS.CLEAR();
		_AAAccountDetailRecord.CLEAR();
		_ENQ_DATA.CLEAR();
		_RUKOBPZParameter.CLEAR();
		_PerLength.CLEAR();
		_DormantStatus.CLEAR();
		_OpeningBal.CLEAR();
		_fDatePos.CLEAR();
		_FromDateVal.CLEAR();
		_T_ERR4.CLEAR();
		_Error.CLEAR();
		_FinPeriod.CLEAR();
		_tDatePos.CLEAR();
		_InActiveMarker.CLEAR();
		_FixedToDate.CLEAR();
		_acPos.CLEAR();
		_NostroReturn.CLEAR();
		_StatementId.CLEAR();
		_RAccount.CLEAR();
		_txnPos.CLEAR();
		_LeadCompany.CLEAR();
		_TransPeriod.CLEAR();
		_FixedFromDate.CLEAR();
		_TransPeriodvalue.CLEAR();
		_STMT_ERROR.CLEAR();
		_arrStatus.CLEAR();
		_ToDateVal.CLEAR();
		_VostroReturn.CLEAR();
		_Account_Customer.CLEAR();
		_Acct_Error.CLEAR();
		_ToDate.CLEAR();
		_TransaPeriodText.CLEAR();
		_AccountId.CLEAR();
		_CONSENT_TYPE.CLEAR();
		_StmtAccount.CLEAR();
		_arrangementId.CLEAR();
		_FromDate.CLEAR();
	}

	/**
	 * invoke(Object) calls this after every run that reaches its end; it covers the create() set
	 * and leaves ENQ.DATA alone.
	 */
	public void release() {
		_PERMISSIONS.release();
		_RStmtPrinted.release();
		_POS.release();
		_AAAccountDetailRecord.release();
		_RUKOBPZParameter.release();
		_PerLength.release();
		_DormantStatus.release();
		_OpeningBal.release();
		_fDatePos.release();
		_FromDateVal.release();
		_T_ERR4.release();
		_Error.release();
		_FinPeriod.release();
		_tDatePos.release();
		_InActiveMarker.release();
		_FixedToDate.release();
		_acPos.release();
		_NostroReturn.release();
		_StatementId.release();
		_RAccount.release();
		_txnPos.release();
		_LeadCompany.release();
		_TransPeriod.release();
		_FixedFromDate.release();
		_TransPeriodvalue.release();
		_STMT_ERROR.release();
		_arrStatus.release();
		_ToDateVal.release();
		_VostroReturn.release();
		_Account_Customer.release();
		_Acct_Error.release();
		_ToDate.release();
		_TransaPeriodText.release();
		_AccountId.release();
		_CONSENT_TYPE.release();
		_StmtAccount.release();
		_arrangementId.release();
		_FromDate.release();
	}

	protected void GOSUB( int labelNum ) {
		GOSUB( labelNum, true );
	}

	/**
	 * Unless told to skip it, this checks the call stack with "-gs:" plus the label name. A failed
	 * check sets the session's subroutine state to LABEL_EXIT and skips dispatch. Only main is
	 * dispatched by number; any other label leaves retour at -1, and the result always goes to
	 * check().
	 */
	protected void GOSUB( int labelNum, boolean checkCallJBC ) {
		int retour = -1;
		if ( checkCallJBC ) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = LABEL_EXIT;
				retour   = LABEL_EXIT;
			}
		}
		switch( labelNum ) {
		case main:
			retour = main();
			break;
		}

		check(retour);
	}

	/**
	 * invoke uses this for a positive flow result, skipping the call-stack check.
	 */
	protected void CB( int labelNum ) {
		GOSUB( labelNum, false );
	} 

	/**
	 * Maps label numbers to their BASIC names for the call-stack check; main and the negative
	 * control values map to an empty string.
	 */
	private String getLabelName(int label) {

		if ( label == lbl_DateFormatCheck ) {
			return "DateFormatCheck";
		} else if ( label == lbl_setValidFixedDates ) {
			return "setValidFixedDates";
		} else if ( label == lbl_StmtDateCheck ) {
			return "StmtDateCheck";
		} else if ( label == lbl_Validate ) {
			return "Validate";
		} else if ( label == lbl_StatementValidateCheck ) {
			return "StatementValidateCheck";
		} else if ( label == lbl_MaxPeriodCheck ) {
			return "MaxPeriodCheck";
		} else if ( label == lbl_CHECKCONSENT ) {
			return "CHECKCONSENT";
		} else if ( label == lbl_StmtDateValidation ) {
			return "StmtDateValidation";
		} else if ( label == lbl_Initialise ) {
			return "Initialise";
		} else if ( label == lbl_checkValidInputDates ) {
			return "checkValidInputDates";
		} else if ( label == lbl_setValidInputDates ) {
			return "setValidInputDates";
		}
		return "";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.TRANSACTION.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588022760237\t27 Apr 2020 21:26:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "UKOBPZ.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic; whichever is called first builds
	 * it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		} 
		return _paramList_;
	}

	public static String[] getParamListStatic() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		} 
		return _paramList_;
	}

	/**
	 * Returns the current ENQ.DATA in a new one-element array, matching the single name in
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sBuf = new StringBuilder();
		boolean firstValue = true;

		Field[] listField = this.getClass().getFields();
		for ( int idx = 0; idx < listField.length; idx++ ) {
			if ( listField[idx].getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( firstValue == false ) {
					sBuf.append(sFM);
				}
				firstValue = false;
				sBuf.append(listField[idx].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(sBuf.toString()); 
	}

	/**
	 * Reverses that naming: dots in the structure name become underscores to find the static
	 * String[] field. For example, "A.B" looks up _h__i__d__d__e__n__fields_A_B. The entries are
	 * joined with field marks. getField throws when the field is absent, and the catch turns that
	 * into an empty result.
	 */
	public jVar getDataStructureFields( Object structName_ ) {
		String structName = structName_.toString();

		StringBuilder sBuf = new StringBuilder();
		try {
			Class C = this.getClass();
			Field f = C.getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));

			if ( f != null ) {
				String[] fieldList = (String[])f.get(null);

				boolean firstValue = true;
				for ( int idx = 0; idx < fieldList.length; idx++ ) {
					if ( firstValue == false ) {
						sBuf.append(sFM);
					}
					firstValue = false;
					sBuf.append(fieldList[idx]);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(sBuf.toString()); 
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.TRANSACTION.VALIDATION.b";
	}

	public static String getCompileInfoStatic() {
		return "1588022760237\t27 Apr 2020 21:26:00\tbuildhost-01.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "UKOBPZ.Foundation";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String getBASICNameStatic() {
		return "UKOBPZ.TRANSACTION.VALIDATION";
	}

	public static int getNbLinesStatic() {
		return 176;
	}
}
