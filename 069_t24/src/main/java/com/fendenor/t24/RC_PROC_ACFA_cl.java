/*
 * Processes one recycled funds-authorisation (ACFA) item from a hand-off record. It locks the
 * unauthorised or live ACFA record and asks the DDA checkFunds service whether funds are
 * available. On a YES it creates a reservation, clears the detail link, marks the ACFA authorised
 * and either triggers the PI state engine or writes a balance-check listener entry. main runs the
 * labelled steps in order; they share state through the instance jVar fields, and each returns
 * LABEL_NULL to continue, while any other value is passed straight back up. Results leave through
 * the PROC_RETURN_STATUS and RC_HANDOFF_OUT_PROC_REC parameters, and invoke wraps main with
 * session bookkeeping, precision save and restore, restart retry and session caching.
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

public class RC_PROC_ACFA_cl extends jRunTime {

	//=====================Components used by this BasicRoutine=======================//

	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Like PI_Contract above, each component field starts null and is filled on first use by its
	 * private getter, so the steps reach field positions and services through these objects.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FT_Config_14_cl FT_Config = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; //used to store a null common status
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
//---------------------------------------------------------------------------------------//	
	

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_    = null;
	private String[] _componentList_  = null;
	private static String[]	_paramList_ = null;

	//-----------------------------------------------------------------------------------------//
	//=====================Variables used by this BasicRoutine=======================//

	public jVar _FN_RC_DETAIL_LINK;
	public jVar _TEMP_DATE_TIME;
	public jVar _POS;
	/**
	 * Holds the locked ACFA record, first the unauthorised version and then, if that is empty, the
	 * live one; UPDATE_ACFA edits and writes it back.
	 */
	public jVar _R_ACFA;
	public jVar _reponseDetails;
	public jVar _Error;
	public jVar _PaymentOrderRec;
	public jVar _responseDetails;
	public jVar _TEMP_DATE;
	public jVar _RC_DETAIL_LINK_ID;
	public jVar _TERM_NO;
	public jVar _RC_HANDOFF_OUT_PROC_REC;
	public jVar _ERR;
	public jVar _outCheckFunds;
	public jVar _ACFA_ID;
	public jVar _ID_TXN_TYPE;
	public jVar _inLockDetails;
	public jVar _RC_DETAIL_PROC_IN_ID;
	public jVar _R_TXN_TYPE;
	public jVar _CURRENT_USER;
	public jVar _PaymentOrderID;
	/**
	 * Output parameter: stays empty on the success path and is set to a "1#..." text when the item
	 * needs manual settlement or the reservation fails.
	 */
	public jVar _PROC_RETURN_STATUS;
	public jVar _RETRY;
	public jVar _inCheckFunds;
	/**
	 * Etext as it was at INITIALISE, put back at the end of RESERVE_FUNDS so this routine's own
	 * service messages do not leak to the caller.
	 */
	public jVar _SAVE_ETEXT;
	public jVar _R_BAL_CHK_LISTENER_SERVICE_LIST;
	public jVar _outLockResponse;
	public jVar _TNO_VAL;
	/**
	 * 1 when CHECK_ACFA locked the unauthorised (NAU) record, 0 for the live record; UPDATE_ACFA
	 * deletes the NAU version only when this is non-zero.
	 */
	public long _ACFA_NAU_REC;
	public jVar _productId;
	/**
	 * Either the text returned by the lock call (such as RECORD LOCKED) or the flag 1; main treats
	 * any truthy value as failure.
	 */
	public jVar _ACFA_ERR;
	public jVar _RC_HANDOFF_IN_PROC_REC;
	public jVar _TXN_CODE;
	public jVar _F_ACFA;
	public jVar _RESPONSE_ID;
	/**
	 * Timestamp built once in INITIALISE and reused for the hand-off amend time and the ACFA
	 * date-time field, so both carry the same value.
	 */
	public jVar _FINAL_DATE_TIME;
	public jVar _AcfaStatus;
	//------------------------------------------------

	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	/**
	 * Returned by every step that finishes normally; callers compare against it and return
	 * anything else at once, which is how LABEL_EXIT (-3) unwinds.
	 */
	protected static final int LABEL_NULL              = -1;
	protected static final int main                    = 0;
	protected static final int lbl_INITIALISE          = 1;
	protected static final int lbl_RESERVE_FUNDS       = 2;
	protected static final int lbl_UPDATE_ACFA         = 3;
	protected static final int lbl_CHECK_ACFA          = 4;
	protected static final int lbl_TRIGGER_STATE_ENGINE= 5;
	protected static final int lbl_CHECK_FUNDS         = 6;
	protected static final int lbl_GET_TXN_CODE        = 7;
	protected static final int lbl_CLEAR_ACFA_DETAIL_LINK= 8;

	protected int main() {
		// The INSERT methods only return 0, and their results are ignored, so these calls have no
		// effect on the flow.
		_l( 80, true); INSERT__I__responseDetails();
		_l( 81, true); INSERT__I__DDAService__FundsAvailable();
		_l( 82, true); INSERT__I__DDAService__FundDetails();
		_l( 83, true); INSERT__I__DDAService__LockDetails();
		_l( 84, true); INSERT__I__DDAService__LockEventResponse();
		_l( 88, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l( 89, 180); _Sys_PostGlobus = lbl_CHECK_ACFA(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// CHECK_ACFA leaves ACFA_ERR as 1 or as the text RECORD LOCKED on failure; both are
		// truthy, so the item goes to manual settlement and funds are never checked.
		_l( 91); if (boolVal(_ACFA_ERR)) {
			_l( 92); set(_PROC_RETURN_STATUS, "1#manualsettlement");
			_l( 93, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l( 94);
		_l( 96, 180); _Sys_PostGlobus = lbl_CHECK_FUNDS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// Field 2 of the checkFunds output must equal YES exactly; any other value, including
		// empty, routes the item to manual settlement without a reservation.
		_l( 98); if (boolVal(op_equal(get(_outCheckFunds, 2L, 0, 0), "YES"))) {
			_l( 99, 180); _Sys_PostGlobus = lbl_RESERVE_FUNDS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		} else {
			_l(100);
			_l(101); set(_PROC_RETURN_STATUS, "1#manualsettlement");
		}
		_l(102);
		_l(104, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_ACFA() {
		// When FINDSTR returns 0 for SKIPPED in the current-status field, the item is flagged with
		// error 1 and no ACFA record is locked.
		_l(121); if (FINDSTR("SKIPPED", get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransCurrentStatus, 0, 0), null, _POS, null, null, 1) == 0) {
			_l(122); set(_ACFA_ERR, 1L);
			_l(123, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(124);
		// Lock the unauthorised ACFA record first
		_l(127); set(_R_ACFA, "");
		_l(128); set(_ACFA_ERR, "");
		_l(129); set(_RETRY, "I");
		_l(130); _ACFA_NAU_REC = 1L;
		// The ACFA key is the TransRef field of the incoming hand-off record.
		_l(131); set(_ACFA_ID, get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransRef, 0, 0));
		_l(132); getAC_AccountOpening().FundsAuthorisationLock(_ACFA_ID, _R_ACFA, _ACFA_ERR, _RETRY, "NAU");
		// Returns with ACFA_ERR still holding RECORD LOCKED, which main treats as an error, so the
		// live record is not tried.
		_l(133); if (boolVal(op_equal(_ACFA_ERR, "RECORD LOCKED"))) {
			_l(134, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(135);
		// A non-empty, non-zero requested amount on the NAU record replaces the hand-off amount
		// that CHECK_FUNDS and RESERVE_FUNDS later send, and the NAU record stays the one to
		// update.
		_l(137); if (boolVal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0))) {
			_l(138); set(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransTransAmt, 0, 0, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0));
			_l(139, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(140);
		// No unauthorised record, so lock the live record instead
		_l(144); if (boolVal(op_equal(_R_ACFA, ""))) {
			_l(145); set(_ACFA_ERR, "");
			_l(146); _ACFA_NAU_REC = 0L;
			_l(147); set(_RETRY, "I");
			_l(148); getAC_AccountOpening().FundsAuthorisationLock(_ACFA_ID, _R_ACFA, _ACFA_ERR, _RETRY, "");
			// Unlike the NAU case, a locked live record is turned into the flag 1 here.
			_l(149); if (boolVal(op_equal(_ACFA_ERR, "RECORD LOCKED"))) {
				_l(150); set(_ACFA_ERR, 1L);
				_l(151, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(152);
			// No record in either version means someone settled the ACFA by hand, so the out
			// record is stamped and processing stops.
			_l(154); if (boolVal(op_equal(_R_ACFA, ""))) {
				_l(155); set(_RC_HANDOFF_OUT_PROC_REC, getRC_Interface()._TransStatus, 0, 0, "ACFA manually processed");
				_l(156); set(_ACFA_ERR, 1L);
				_l(157, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(158);
			// An ACFA already AUTHORISED, CANCELLED or BOOKED must not be reserved again, so the
			// item is flagged and the live lock is released.
			_l(161); if (boolVal(op_or(op_or(op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "AUTHORISED"),
					op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "CANCELLED")),
					op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "BOOKED")))) {
				_l(162); set(_ACFA_ERR, 1L);
				_l(163); set(_RC_HANDOFF_OUT_PROC_REC, getRC_Interface()._TransStatus, 0, 0, "ACFA manually processed");
				_l(164); getEB_DataAccess().FRelease("F.AC.FUNDS.AUTHORISATION", _ACFA_ID, _F_ACFA);
			} else {
				_l(165);
				// Same amount override as for the NAU record, applied only when the live record is
				// still open.
				_l(166); if (boolVal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0))) {
					_l(167); set(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransTransAmt, 0, 0, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0));
				}
				_l(168);
			}
			_l(169);
		}
		_l(170);
		_l(171, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_FUNDS() {
		_l(178); set(_TXN_CODE, "");
		// GET_TXN_CODE writes TXN_CODE; an empty code is still sent as field 7.
		_l(179, 180); _Sys_PostGlobus = lbl_GET_TXN_CODE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// Request layout: 1 amount, 2 transaction currency, 3 account currency from the ACFA, 4
		// TransContId, 5 company code, 6 value date, 7 transaction code.
		_l(181); set(_inCheckFunds, 7 , 0 , 0 , _TXN_CODE);
		_l(182); set(_inCheckFunds, 1 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransTransAmt, 0, 0));
		_l(183); set(_inCheckFunds, 2 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransCcy, 0, 0));
		_l(184); set(_inCheckFunds, 3 , 0 , 0 , get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaAccountCcy, 0, 0));
		_l(185); set(_inCheckFunds, 4 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransContId, 0, 0));
		_l(186); set(_inCheckFunds, 5 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransCoCode, 0, 0));
		_l(187); set(_inCheckFunds, 6 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransValueDate, 0, 0));
		// Under unit tests a session stub replaces the real service; either way the service fills
		// _outCheckFunds and _responseDetails, which main and RESERVE_FUNDS then read.
		_l(189); if (session.isUnitTest()==true) session.findStub( new String[]{"T24DDAServiceImpl.checkFunds" } ).invoke( new Object[] { _inCheckFunds, _outCheckFunds, _responseDetails } );
					else T24DDAServiceImpl_checkFunds_18_cl.INSTANCE(session).invoke( new Object[] { _inCheckFunds, _outCheckFunds, _responseDetails } );
		// A subroutine state of -3 after the call equals LABEL_EXIT and is returned so every
		// caller unwinds.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(191, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_RESERVE_FUNDS() {
		// Etext is cleared first so that, after the call, only a message set by the reservation
		// service marks failure.
		_l(198); getEB_SystemTables().setEtext("");
		_l(200); set(_outLockResponse, "");
		_l(201); set(_responseDetails, "");
		_l(202); set(_inLockDetails, "");
		_l(203); set(_inLockDetails, 2 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransContId, 0, 0));
		_l(204); set(_inLockDetails, 4 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransValueDate, 0, 0));
		// Field 3 comes from field 1 of the checkFunds output, so this step relies on CHECK_FUNDS
		// having run in the same invocation.
		_l(205); set(_inLockDetails, 3 , 0 , 0 , get(_outCheckFunds, 1L, 0, 0));
		_l(208); set(_inLockDetails, 1 , 0 , 0 , get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0));
		_l(209); set(_inLockDetails, 5 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransTransAmt, 0, 0));
		_l(210); set(_inLockDetails, 6 , 0 , 0 , get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransCcy, 0, 0));
		_l(211); set(_inLockDetails, 7 , 0 , 0 , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)); //EB.COM.MNEMONIC
		// Field 8 is left empty; field 9 passes any reservation id already stored on the ACFA.
		_l(213); set(_inLockDetails, 9 , 0 , 0 , get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaReservationId, 0, 0));
		_l(214); if (session.isUnitTest()==true) session.findStub( new String[]{"T24DDAServiceImpl.createReservation" } ).invoke( new Object[] { _inLockDetails, _outLockResponse, _responseDetails } );
					else T24DDAServiceImpl_createReservation_25_cl.INSTANCE(session).invoke( new Object[] { _inLockDetails, _outLockResponse, _responseDetails } );
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Success is judged only by Etext being empty after the call, not by the response
		// contents.
		_l(216); if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			// put the reservation response into the handoff out record
			_l(217); set(_RC_HANDOFF_OUT_PROC_REC, getRC_Interface()._TransStatus, 0, 0, "COMPLETED");
			_l(218); set(_RC_HANDOFF_OUT_PROC_REC, getRC_Interface()._TransRef, 0, 0, get(_outLockResponse, 1L, 0, 0));
			// Amend-by is the terminal number and user joined by an underscore, e.g. TERM_NO 5 and
			// user U1 give 5_U1.
			_l(220); set(_RC_HANDOFF_OUT_PROC_REC, getRC_Interface()._TransAmendBy, 0, 0, op_cat(_TERM_NO, "_").concat(_CURRENT_USER));
			_l(221); set(_RC_HANDOFF_OUT_PROC_REC, getRC_Interface()._TransAmendDateTime, 0, 0, _FINAL_DATE_TIME);
			_l(222); set(_RC_HANDOFF_OUT_PROC_REC, getRC_Interface()._TransAmendReason, 0, 0, "RC-RC.DETAIL.REC.MODIFY");
			// clear the ACFA detail link before updating the record
			_l(224, 180); _Sys_PostGlobus = lbl_CLEAR_ACFA_DETAIL_LINK(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(225, 180); _Sys_PostGlobus = lbl_UPDATE_ACFA(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		} else {
			_l(226);
			// Failure text is the fixed prefix joined directly to field 2 of the response details,
			// with no separator added.
			_l(227); set(_PROC_RETURN_STATUS, op_cat("1#Reservation unsuccessful in", get(_responseDetails, 2L, 0, 0)));
		}
		_l(228);
		// Runs on both branches, but is skipped when a nested step returns early with a non-null
		// label.
		_l(230); getEB_SystemTables().setEtext(_SAVE_ETEXT);
		_l(232, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACFA() {
		// Status and decision are forced to AUTHORISED and APPROVED, and the reservation id set
		// below is the same outLockResponse value given to the hand-off out record.
		_l(240); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0, "AUTHORISED");
		_l(241); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsDecision, 0, 0, "APPROVED");
		_l(244); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaReservationId, 0, 0, get(_outLockResponse, 1L, 0, 0));
		_l(246); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRecordStatus, 0, 0, "");
		// Inputter and authoriser use the raw terminal number from getTno, whereas TERM_NO in the
		// hand-off stamp is its absolute value.
		_l(247); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(248); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(249); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(250); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaDateTime, 0, 0, _FINAL_DATE_TIME);
		_l(253); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaApprovalCode, 0, 0, "RECYCLER");
		_l(255); set(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		// The NAU version is deleted before the live write so the authorised record replaces the
		// unauthorised one.
		_l(259); if (boolVal(_ACFA_NAU_REC)) {
			_l(260); getAC_AccountOpening().FundsAuthorisationDelete(_ACFA_ID, "NAU");
		}
		_l(261);
		_l(263); getAC_AccountOpening().FundsAuthorisationWrite(_ACFA_ID, _R_ACFA, "");
		// Third star-delimited part of the detail id, e.g. X*Y*PI*Z gives PI, decides between the
		// PI state engine and the listener record.
		_l(266); set(_productId, FIELD(_RC_DETAIL_PROC_IN_ID, "*", 3));
		_l(267); if (boolVal(op_equal(_productId, "PI"))) {
			_l(268, 180); _Sys_PostGlobus = lbl_TRIGGER_STATE_ENGINE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		} else {
			_l(269);
			_l(272); set(_R_BAL_CHK_LISTENER_SERVICE_LIST, "");
			// Listener record starts as origin company*origin reference*ACFA id*company mnemonic.
			_l(273); set(_R_BAL_CHK_LISTENER_SERVICE_LIST, op_cat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransCompany, 0, 0), "*")
					.concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0)).concat("*")
					.concat(_ACFA_ID).concat("*")
					.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic))); //EB.COM.MNEMONIC
			// appends decision, reason and approval code to the listener record
			_l(274); _R_BAL_CHK_LISTENER_SERVICE_LIST.concat("*")
					.concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsDecision, 0, 0)).concat("*")
					.concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaDecisionReason, 0, 0)).concat("*")
					.concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaApprovalCode, 0, 0)).concat("*");
			// Value marks become slashes so multi-valued fields are stored as one flat string.
			_l(277); CONVERT_STMT(jAtVariable.VM, "/", _R_BAL_CHK_LISTENER_SERVICE_LIST, null, null, null);
			// Key is mnemonic-reference-ACFA id, e.g. BNK, PO1 and AF1 give BNK-PO1-AF1.
			_l(281); set(_RESPONSE_ID, op_cat(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic), "-")
					.concat(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0)).concat("-"), _ACFA_ID));
			_l(283); getEB_DataAccess().FWrite("F.BAL.CHK.LISTENER.SERVICE.LIST", _RESPONSE_ID, _R_BAL_CHK_LISTENER_SERVICE_LIST);
		}
		_l(284);
		_l(285, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CLEAR_ACFA_DETAIL_LINK() {
		_l(293); set(_RC_DETAIL_LINK_ID, "");
		// Link key is the fixed prefix plus the sixth star-delimited part of the detail id, e.g.
		// a*b*c*d*e*K gives AC.FUNDS.AUTHORISATION*K.
		_l(294); set(_RC_DETAIL_LINK_ID, op_cat("AC.FUNDS.AUTHORISATION", "*").concat(FIELD(_RC_DETAIL_PROC_IN_ID, "*", 6)));
		_l(295); set(_FN_RC_DETAIL_LINK, "F.RC.DETAIL.LINK");
		_l(297); getRC_TransactionCycler().DetailLink_Delete( _RC_DETAIL_LINK_ID );
		_l(300, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Clears the service buffers so values from an earlier call on this cached instance are
		// not resent.
		_l(308); set(_inCheckFunds, "");
		_l(309); set(_outCheckFunds, "");
		_l(310); set(_reponseDetails, "");
		_l(311); set(_PROC_RETURN_STATUS, "");
		_l(313); set(_TNO_VAL, getEB_SystemTables().getTno());
		// ABS drops a sign on the terminal number, e.g. -5 becomes 5, for the amend-by stamp.
		_l(314); set(_TERM_NO, ABS(_TNO_VAL));
		_l(315); set(_CURRENT_USER, getEB_SystemTables().getOperator());
		_l(317); set(_TEMP_DATE_TIME, TIMEDATE());
		// The timestamp below takes characters 9–10, 1–2 and 4–5 of this converted date, then
		// characters 1–2 and 4–5 of TIMEDATE.
		_l(318); set(_TEMP_DATE, OCONV(DATE(), "D-"));
		// YYMMDDHHMM stamp from the current date and time
		_l(319); set(_FINAL_DATE_TIME, op_cat(fGet(_TEMP_DATE, 9, 2), fGet(_TEMP_DATE, 1, 2))
				.concat(fGet(_TEMP_DATE, 4, 2))
				.concat(fGet(_TEMP_DATE_TIME, 1, 2))
				.concat(fGet(_TEMP_DATE_TIME, 4, 2)));
		_l(321); set(_R_BAL_CHK_LISTENER_SERVICE_LIST, "");
		// Clears the shared new-record buffer and sets V to 0 before any service is called.
		_l(324); getEB_SystemTables().clearRNew();
		_l(325); getEB_SystemTables().setV( 0 );
		_l(326); set(_SAVE_ETEXT, "");
		// Captured here so RESERVE_FUNDS can put it back after clearing Etext for its own check.
		_l(327); set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
		_l(329, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_TRIGGER_STATE_ENGINE() {
		// For PI items the ACFA origin reference is the payment order id.
		_l(339); set(_PaymentOrderID, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaOrigTransRef, 0, 0));
		_l(340); set(_PaymentOrderRec, getPI_Contract().PaymentOrder_Read(_PaymentOrderID, _Error));
		_l(341); set(_AcfaStatus, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0));
		// Passes the ACFA status, which UPDATE_ACFA has just set to AUTHORISED, to the state
		// engine along with the order just read.
		_l(342); getPI_Contract().PiTriggerStateEngineProcess(_PaymentOrderID, _PaymentOrderRec, _AcfaStatus, "", "");
		_l(344, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_TXN_CODE() {
		// Priority: an explicit RcTransTxnCode wins; otherwise a transaction type is looked up;
		// otherwise the code stays empty.
		_l(351); if (boolVal(op_ne(get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._RcTransTxnCode, 0, 0), ""))) {
			_l(352);
			_l(353); set(_TXN_CODE, get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._RcTransTxnCode, 0, 0));
		} else if (boolVal(op_ne(get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransRcTxnType, 0, 0), ""))) {
			// derive the code from the transaction type condition
			_l(355);
			_l(356); set(_R_TXN_TYPE, "");
			set(_ERR, "");
			_l(357); set(_ID_TXN_TYPE, get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransRcTxnType, 0, 0));
			// Read goes through the FT_Config cache, and any lookup error comes back in _ERR.
			_l(358); set(_R_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead( _ID_TXN_TYPE, _ERR ));
			// A failed lookup yields an empty code rather than stopping processing.
			_l(359); if (boolVal(_ERR)) {
				_l(360);
				_l(361); set(_TXN_CODE, "");
			} else if (boolVal(op_equal(get(_RC_HANDOFF_IN_PROC_REC, getRC_Interface()._TransTxnSign, 0, 0), "DEBIT"))) {
				_l(362);
				_l(363); set(_TXN_CODE, get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr, 0, 0));
			} else {
				_l(364);
				_l(365); set(_TXN_CODE, get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr, 0, 0));
			}
			_l(366);
		} else {
			_l(368);
			_l(369); set(_TXN_CODE, "");
		}
		_l(370);
		_l(372, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//-----------------------------------------------------------------------------------------//

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, matching getParamList.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : RC.PROC.ACFA has 4 arguments ");
		}
		while (true) {
			try {
				// Loops so that a NeedRestartException reruns the whole routine with the same
				// arguments after the restart bookkeeping below.
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// Records the restart, clears the restart flag, then rebuilds the local jVars with
				// create before the retry.
				invokeRestart("RC_PROC_ACFA_cl", false, new jVar[] { this._RC_DETAIL_PROC_IN_ID,this._RC_HANDOFF_IN_PROC_REC,this._RC_HANDOFF_OUT_PROC_REC,this._PROC_RETURN_STATUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//-----------------------------------------------------------------------------------------//
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the runtime cached in the session, or create and initialise a new one
		jRunTime rtc = null;
		// The session cache may already hold an instance stored by stack; a cached one is returned
		// without calling init again.
		rtc = session.getRuntimeCache("RC_PROC_ACFA_cl");
		if( rtc == null ) 
		{
			rtc =  new RC_PROC_ACFA_cl();
		    // init calls create while _NeedInitialise_ is still true, so a new instance gets fresh
		    // jVars.
		    rtc.init(session);
		}
		return rtc;
	}

	//-----------------------------------------------------------------------------------------//
	
	public void stack(RC_PROC_ACFA_cl instance) {
		// Stack an instance of this class in the cache
		if(session.setRuntimeCache("RC_PROC_ACFA_cl", instance)) this._NeedInitialise_ = false;
	}
	
	//-----------------------------------------------------------------------------------------//
	

	public jVar invoke( Object _RC_DETAIL_PROC_IN_ID, Object _RC_HANDOFF_IN_PROC_REC, Object _RC_HANDOFF_OUT_PROC_REC, Object _PROC_RETURN_STATUS) {
		// The four parameters are rebound on every call, which is why create, reset and release
		// leave them alone.
		this._RC_DETAIL_PROC_IN_ID = toVarNoCache(_RC_DETAIL_PROC_IN_ID);
		this._RC_HANDOFF_IN_PROC_REC = toVarNoCache(_RC_HANDOFF_IN_PROC_REC);
		this._RC_HANDOFF_OUT_PROC_REC = toVarNoCache(_RC_HANDOFF_OUT_PROC_REC);
		this._PROC_RETURN_STATUS = toVarNoCache(_PROC_RETURN_STATUS);
		//  here we backup the precision
		// in case of the routine changes it
		int p = session.getPrecision();
		// Session precision is saved first, since the routine may change it, and restored once
		// main has finished.
		invokeStart("RC_PROC_ACFA_cl", false, new jVar[] { this._RC_DETAIL_PROC_IN_ID,this._RC_HANDOFF_IN_PROC_REC,this._RC_HANDOFF_OUT_PROC_REC,this._PROC_RETURN_STATUS});
		JBCCatchableException exceptionToThrow = null;
		int gs = 0;
		try {
			// Returns LABEL_NULL normally, or a label code passed up from a step.
			gs=main();
		} catch( JBCCatchableException e ) {			
			try {
				// lbl_CATCH__ERROR decides whether the caught error is rethrown; Integer.MIN_VALUE
				// means rethrow the original, and an error it throws replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;					
				}
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive label from main is dispatched through CB, otherwise check handles the
		// returned code.
		if (gs>0) CB(gs); else check(gs);

		// Release, invokeStop, the precision restore and stack all run before any pending
		// exception is thrown.
		release();
		invokeStop("RC_PROC_ACFA_cl", false, new jVar[] { this._RC_DETAIL_PROC_IN_ID,this._RC_HANDOFF_IN_PROC_REC,this._RC_HANDOFF_OUT_PROC_REC,this._PROC_RETURN_STATUS});
		//  here we restore the precision
		session.setPrecision(p);
		// stack stores this instance in the session cache; if that succeeds _NeedInitialise_ turns
		// false, so a later init resets the existing jVars instead of creating new ones.
		stack(this);
		if (exceptionToThrow!=null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same name the argument-count error in invoke uses.
	 */
	public String getBASICName() {
		return "RC.PROC.ACFA";
	}

	public static String getBASICNameStatic() {
		return "RC.PROC.ACFA";
	}

	public int getNbLines() {
		return 168;
	}

	public static int getNbLinesStatic() {
		return 168;
	}

	public String[] getVarList() {
		if(this._varList_ == null) {
			// Each entry is NAME(type), the form getVarValue and setVarValue split on the last
			// parenthesis.
			this._varList_ = new String[37];
			this._varList_[0]="ACFA.ERR(jVar)";
			this._varList_[1]="ACFA.ID(jVar)";
			this._varList_[2]="ACFA.NAU.REC(long)";
			this._varList_[3]="AcfaStatus(jVar)";
			this._varList_[4]="CURRENT.USER(jVar)";
			this._varList_[5]="ERR(jVar)";
			this._varList_[6]="Error(jVar)";
			this._varList_[7]="F.ACFA(jVar)";
			this._varList_[8]="FINAL.DATE.TIME(jVar)";
			this._varList_[9]="FN.RC.DETAIL.LINK(jVar)";
			this._varList_[10]="ID.TXN.TYPE(jVar)";
			this._varList_[11]="POS(jVar)";
			this._varList_[12]="PROC.RETURN.STATUS(jVar)";
			this._varList_[13]="PaymentOrderID(jVar)";
			this._varList_[14]="PaymentOrderRec(jVar)";
			this._varList_[15]="R.ACFA(jVar)";
			this._varList_[16]="R.BAL.CHK.LISTENER.SERVICE.LIST(jVar)";
			this._varList_[17]="R.TXN.TYPE(jVar)";
			this._varList_[18]="RC.DETAIL.LINK.ID(jVar)";
			this._varList_[19]="RC.DETAIL.PROC.IN.ID(jVar)";
			this._varList_[20]="RC.HANDOFF.IN.PROC.REC(jVar)";
			this._varList_[21]="RC.HANDOFF.OUT.PROC.REC(jVar)";
			this._varList_[22]="RESPONSE.ID(jVar)";
			this._varList_[23]="RETRY(jVar)";
			this._varList_[24]="SAVE.ETEXT(jVar)";
			this._varList_[25]="TEMP.DATE(jVar)";
			this._varList_[26]="TEMP.DATE.TIME(jVar)";
			this._varList_[27]="TERM.NO(jVar)";
			this._varList_[28]="TNO.VAL(jVar)";
			this._varList_[29]="TXN.CODE(jVar)";
			this._varList_[30]="inCheckFunds(jVar)";
			this._varList_[31]="inLockDetails(jVar)";
			this._varList_[32]="outCheckFunds(jVar)";
			this._varList_[33]="outLockResponse(jVar)";
			this._varList_[34]="productId(jVar)";
			this._varList_[35]="reponseDetails(jVar)";
			this._varList_[36]="responseDetails(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String vpCle) {
		// look for type
		String type="jVar";
		String vCle=vpCle;
		// A key such as ACFA.NAU.REC(long) splits into the type long and the name ACFA.NAU.REC; a
		// key without a parenthesis keeps type jVar.
		int pos = vCle.lastIndexOf("(");
		if (pos>0) {
			type=vCle.substring(pos+1,vCle.length()-1);
			vCle=vCle.substring(0, pos);
		}
		vCle = jSystem.convertNameVar(vCle);
		try {			
			Class c = this.getClass();
			Field f=null;
		  	try {
				// Looks in this class, then one level up; the type from the key is replaced by the
				// field's real Java type name.
				f = c.getDeclaredField( vCle );
		  		type=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField( vCle );
				type=f.getType().getName();
			}
			
			// A jVar field has the full class name as its type, so it falls through to the final
			// else and is printed with toExternalString.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")) {
				try { 
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
					
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast error, including a name found in neither class, yields N/A.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String vpCle, String vpVal) {
		// look for type
		String type="jVar";
		String vCle=vpCle;
		String vVal=vpVal;
		// Unlike getVarValue, the type here comes only from the key suffix, so a missing suffix
		// treats the field as a jVar.
		int pos = vCle.lastIndexOf("(");
		if (pos>0) {
			type=vCle.substring(pos+1,vCle.length()-1);
			vCle=vCle.substring(0, pos);
		}
		vCle = jSystem.convertNameVar(vCle);
		try {			
			Class c = this.getClass();
			Field f=null;
		  	try {
				f = c.getDeclaredField( vCle );
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField( vCle );
			}
			
			// A non-numeric value for a long field throws and returns the failure marker.
			if (type.equals("long")) f.setLong(this, java.lang.Long.parseLong(vVal));
			else {
				if (type.equals("String")) f.set(this, vVal);
				else ((jVar)f.get(this)).set(vVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the value given is echoed back.
		return vVal;
	}
	
	
	public int INSERT__I__DDAService__FundDetails() {
		return 0;
	}
	public int INSERT__I__DDAService__FundsAvailable() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}	 
	public int INSERT__I__DDAService__LockEventResponse() {
		return 0;
	}
	public int INSERT__I__DDAService__LockDetails() {
		return 0;
	}

	//-----------------------------------------------------------------------------------------//
	
	@Override
	public void init( jSession s ) {
		super.init( s );
		// First use allocates the locals; after stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}
	
	//-----------------------------------------------------------------------------------------//

	private   component_PI_Contract_16_cl    getPI_Contract() {
		// FIRST : check if the component has already be invoked
		if( this.PI_Contract != null ) {
		    return this.PI_Contract;
		}
	
	    // SECOND : check the component cache of the session
	    this.PI_Contract = (component_PI_Contract_16_cl)this.getSession().getComponentCache("PI.Contract");
	    if( this.PI_Contract == null ) 
	    {    
	         // Reuses the session's shared instance when one exists, otherwise creates one and
	         // keeps what putComponentInCache returns; the other getters below follow the same
	         // three steps with their own keys.
	         this.PI_Contract = (component_PI_Contract_16_cl)this.getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(this.getSession()));
	    }       
	    return this.PI_Contract;
	
	}
		
	private   component_RC_TransactionCycler_24_cl    getRC_TransactionCycler() {
		// FIRST : check if the component has already be invoked
		if( this.RC_TransactionCycler != null ) {
		    return this.RC_TransactionCycler;
		}
	
	    // SECOND : check the component cache of the session
	    this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)this.getSession().getComponentCache("RC.TransactionCycler");
	    if( this.RC_TransactionCycler == null ) 
	    {    
	         this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)this.getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(this.getSession()));
	    }       
	    return this.RC_TransactionCycler;
	
	}
		
	private   component_AC_AccountOpening_21_cl    getAC_AccountOpening() {
		// FIRST : check if the component has already be invoked
		if( this.AC_AccountOpening != null ) {
		    return this.AC_AccountOpening;
		}
	
	    // SECOND : check the component cache of the session
	    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
	    if( this.AC_AccountOpening == null ) 
	    {    
	         this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
	    }       
	    return this.AC_AccountOpening;
	
	}
		
	/**
	 * RC_Interface supplies the hand-off field positions such as TransRef and TransTransAmt used
	 * throughout the steps.
	 */
	private   component_RC_Interface_17_cl    getRC_Interface() {
		// FIRST : check if the component has already be invoked
		if( this.RC_Interface != null ) {
		    return this.RC_Interface;
		}
	
	    // SECOND : check the component cache of the session
	    this.RC_Interface = (component_RC_Interface_17_cl)this.getSession().getComponentCache("RC.Interface");
	    if( this.RC_Interface == null ) 
	    {    
	         this.RC_Interface = (component_RC_Interface_17_cl)this.getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(this.getSession()));
	    }       
	    return this.RC_Interface;
	
	}
		
	private   component_EB_DataAccess_17_cl    getEB_DataAccess() {
		// FIRST : check if the component has already be invoked
		if( this.EB_DataAccess != null ) {
		    return this.EB_DataAccess;
		}
	
	    // SECOND : check the component cache of the session
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	    if( this.EB_DataAccess == null ) 
	    {    
	         this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	    }       
	    return this.EB_DataAccess;
	
	}
		
	private   component_ST_CompanyCreation_22_cl    getST_CompanyCreation() {
		// FIRST : check if the component has already be invoked
		if( this.ST_CompanyCreation != null ) {
		    return this.ST_CompanyCreation;
		}
	
	    // SECOND : check the component cache of the session
	    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
	    if( this.ST_CompanyCreation == null ) 
	    {    
	         this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
	    }       
	    return this.ST_CompanyCreation;
	
	}
		
	/**
	 * EB_SystemTables gives access to Etext, the terminal number, operator and company values that
	 * the steps read and set.
	 */
	private   component_EB_SystemTables_19_cl    getEB_SystemTables() {
		// FIRST : check if the component has already be invoked
		if( this.EB_SystemTables != null ) {
		    return this.EB_SystemTables;
		}
	
	    // SECOND : check the component cache of the session
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	    if( this.EB_SystemTables == null ) 
	    {    
	         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	    }       
	    return this.EB_SystemTables;
	
	}
		
	private   component_EB_Security_16_cl    getEB_Security() {
		// FIRST : check if the component has already be invoked
		if( this.EB_Security != null ) {
		    return this.EB_Security;
		}
	
	    // SECOND : check the component cache of the session
	    this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
	    if( this.EB_Security == null ) 
	    {    
	         this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
	    }       
	    return this.EB_Security;
	
	}
		
	private   component_FT_Config_14_cl    getFT_Config() {
		// FIRST : check if the component has already be invoked
		if( this.FT_Config != null ) {
		    return this.FT_Config;
		}
	
	    // SECOND : check the component cache of the session
	    this.FT_Config = (component_FT_Config_14_cl)this.getSession().getComponentCache("FT.Config");
	    if( this.FT_Config == null ) 
	    {    
	         this.FT_Config = (component_FT_Config_14_cl)this.getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(this.getSession()));
	    }       
	
	    return this.FT_Config;
	
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) {	
			_componentList_ = new String[10];
		_componentList_[0] = "PI.Contract";
		_componentList_[1] = "RC.TransactionCycler";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "RC.Interface";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.Security";
		_componentList_[8] = "FT.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every local; ACFA_NAU_REC is a plain long and is set to 0.
	 */
	public void create() {
		this._FN_RC_DETAIL_LINK = jVarFactory.get();
		this._TEMP_DATE_TIME = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_ACFA = jVarFactory.get();
		this._reponseDetails = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._PaymentOrderRec = jVarFactory.get();
		this._responseDetails = jVarFactory.get();
		this._TEMP_DATE = jVarFactory.get();
		this._RC_DETAIL_LINK_ID = jVarFactory.get();
		this._TERM_NO = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._outCheckFunds = jVarFactory.get();
		this._ACFA_ID = jVarFactory.get();
		this._ID_TXN_TYPE = jVarFactory.get();
		this._inLockDetails = jVarFactory.get();
		this._R_TXN_TYPE = jVarFactory.get();
		this._CURRENT_USER = jVarFactory.get();
		this._PaymentOrderID = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._inCheckFunds = jVarFactory.get();
		this._SAVE_ETEXT = jVarFactory.get();
		this._R_BAL_CHK_LISTENER_SERVICE_LIST = jVarFactory.get();
		this._outLockResponse = jVarFactory.get();
		this._TNO_VAL = jVarFactory.get();
		this._ACFA_NAU_REC = 0;
		this._productId = jVarFactory.get();
		this._ACFA_ERR = jVarFactory.get();
		this._TXN_CODE = jVarFactory.get();
		this._F_ACFA = jVarFactory.get();
		this._RESPONSE_ID = jVarFactory.get();
		this._FINAL_DATE_TIME = jVarFactory.get();
		this._AcfaStatus = jVarFactory.get();
	}
	
	/**
	 * Same locals as create, reset in place so the cached objects are reused between calls.
	 */
	public void reset() {
		this._FN_RC_DETAIL_LINK.reset();
		this._TEMP_DATE_TIME.reset();
		this._POS.reset();
		this._R_ACFA.reset();
		this._reponseDetails.reset();
		this._Error.reset();
		this._PaymentOrderRec.reset();
		this._responseDetails.reset();
		this._TEMP_DATE.reset();
		this._RC_DETAIL_LINK_ID.reset();
		this._TERM_NO.reset();
		this._ERR.reset();
		this._outCheckFunds.reset();
		this._ACFA_ID.reset();
		this._ID_TXN_TYPE.reset();
		this._inLockDetails.reset();
		this._R_TXN_TYPE.reset();
		this._CURRENT_USER.reset();
		this._PaymentOrderID.reset();
		this._RETRY.reset();
		this._inCheckFunds.reset();
		this._SAVE_ETEXT.reset();
		this._R_BAL_CHK_LISTENER_SERVICE_LIST.reset();
		this._outLockResponse.reset();
		this._TNO_VAL.reset();
		this._ACFA_NAU_REC = 0;
		this._productId.reset();
		this._ACFA_ERR.reset();
		this._TXN_CODE.reset();
		this._F_ACFA.reset();
		this._RESPONSE_ID.reset();
		this._FINAL_DATE_TIME.reset();
		this._AcfaStatus.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._FN_RC_DETAIL_LINK.CLEAR();
		this._TEMP_DATE_TIME.CLEAR();
		this._POS.CLEAR();
		this._R_ACFA.CLEAR();
		this._reponseDetails.CLEAR();
		this._Error.CLEAR();
		this._PaymentOrderRec.CLEAR();
		this._responseDetails.CLEAR();
		this._TEMP_DATE.CLEAR();
		this._RC_DETAIL_LINK_ID.CLEAR();
		this._TERM_NO.CLEAR();
		this._RC_HANDOFF_OUT_PROC_REC.CLEAR();
		this._ERR.CLEAR();
		this._outCheckFunds.CLEAR();
		this._ACFA_ID.CLEAR();
		this._ID_TXN_TYPE.CLEAR();
		this._inLockDetails.CLEAR();
		this._RC_DETAIL_PROC_IN_ID.CLEAR();
		this._R_TXN_TYPE.CLEAR();
		this._CURRENT_USER.CLEAR();
		this._PaymentOrderID.CLEAR();
		this._PROC_RETURN_STATUS.CLEAR();
		this._RETRY.CLEAR();
		this._inCheckFunds.CLEAR();
		this._SAVE_ETEXT.CLEAR();
		this._R_BAL_CHK_LISTENER_SERVICE_LIST.CLEAR();
		this._outLockResponse.CLEAR();
		this._TNO_VAL.CLEAR();
		this._ACFA_NAU_REC = 0;
		this._productId.CLEAR();
		this._ACFA_ERR.CLEAR();
		this._RC_HANDOFF_IN_PROC_REC.CLEAR();
		this._TXN_CODE.CLEAR();
		this._F_ACFA.CLEAR();
		this._RESPONSE_ID.CLEAR();
		this._FINAL_DATE_TIME.CLEAR();
		this._AcfaStatus.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to release the locals before the instance is stacked.
	 */
	public void release() {
		this._FN_RC_DETAIL_LINK.release();
		this._TEMP_DATE_TIME.release();
		this._POS.release();
		this._R_ACFA.release();
		this._reponseDetails.release();
		this._Error.release();
		this._PaymentOrderRec.release();
		this._responseDetails.release();
		this._TEMP_DATE.release();
		this._RC_DETAIL_LINK_ID.release();
		this._TERM_NO.release();
		this._ERR.release();
		this._outCheckFunds.release();
		this._ACFA_ID.release();
		this._ID_TXN_TYPE.release();
		this._inLockDetails.release();
		this._R_TXN_TYPE.release();
		this._CURRENT_USER.release();
		this._PaymentOrderID.release();
		this._RETRY.release();
		this._inCheckFunds.release();
		this._SAVE_ETEXT.release();
		this._R_BAL_CHK_LISTENER_SERVICE_LIST.release();
		this._outLockResponse.release();
		this._TNO_VAL.release();
		this._ACFA_NAU_REC = 0;
		this._productId.release();
		this._ACFA_ERR.release();
		this._TXN_CODE.release();
		this._F_ACFA.release();
		this._RESPONSE_ID.release();
		this._FINAL_DATE_TIME.release();
		this._AcfaStatus.release();
	}
	
	protected void GOSUB(int pk) {
		GOSUB(pk, true);
	}
	/**
	 * With out true the call stack is checked under the label name; if that check throws, the
	 * state becomes LABEL_EXIT and the switch is skipped.
	 */
	protected void GOSUB(int pk, boolean out) {
		int p = -1;
		if (out) try {
			checkCallStack("-gs:"+this.getLabelName(pk));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pk = LABEL_EXIT;
			p = LABEL_EXIT;
	    }
		// Only label 0 is dispatched, and it runs main.
		switch(pk) {
			case 0 :
				p = main();
				break;
		}
		check(p);
	}
	protected void CB(int k) {
		GOSUB(k, false);
	}
	
	/**
	 * Label 0 and unknown values give an empty name.
	 */
	private String getLabelName( int label) {
		if(label == lbl_INITIALISE) return "INITIALISE"; 
		if(label == lbl_RESERVE_FUNDS) return "RESERVE_FUNDS"; 
		if(label == lbl_UPDATE_ACFA) return "UPDATE_ACFA"; 
		if(label == lbl_CHECK_ACFA) return "CHECK_ACFA"; 
		if(label == lbl_TRIGGER_STATE_ENGINE) return "TRIGGER_STATE_ENGINE"; 
		if(label == lbl_CHECK_FUNDS) return "CHECK_FUNDS"; 
		if(label == lbl_GET_TXN_CODE) return "GET_TXN_CODE"; 
		if(label == lbl_CLEAR_ACFA_DETAIL_LINK) return "CLEAR_ACFA_DETAIL_LINK"; 
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			// Built lazily into a static array shared with getParamListStatic; the order matches
			// invoke and getParams.
			_paramList_ = new String[4];
			_paramList_[0] = "RC.DETAIL.PROC.IN.ID";
			_paramList_[1] = "RC.HANDOFF.IN.PROC.REC";
			_paramList_[2] = "RC.HANDOFF.OUT.PROC.REC";
			_paramList_[3] = "PROC.RETURN.STATUS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return (new jVar[] { this._RC_DETAIL_PROC_IN_ID,this._RC_HANDOFF_IN_PROC_REC,this._RC_HANDOFF_OUT_PROC_REC,this._PROC_RETURN_STATUS});
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "RC.DETAIL.PROC.IN.ID";
			_paramList_[1] = "RC.HANDOFF.IN.PROC.REC";
			_paramList_[2] = "RC.HANDOFF.OUT.PROC.REC";
			_paramList_[3] = "PROC.RETURN.STATUS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects public fields with this prefix, strips it and turns underscores into dots,
			// joining the names with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses that mapping; a missing field throws and leaves an empty result.
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (aField!=null) {
				String[] fields = (String[])aField.get(null);
				if (fields!=null) {
					boolean first = true;
					for (String fieldName : fields) {
						if (!first) builder.append(sFM);
						first = false;
						builder.append(fieldName);
					}				
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// The two services called by CHECK_FUNDS and RESERVE_FUNDS, either directly or through
		// unit-test stubs.
		return new String[] { "T24DDAServiceImpl.checkFunds","T24DDAServiceImpl.createReservation" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PROC.ACFA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PROC.ACFA.b";
	}

	public String getCompileInfo() {
		return "1588021826994\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826994\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
