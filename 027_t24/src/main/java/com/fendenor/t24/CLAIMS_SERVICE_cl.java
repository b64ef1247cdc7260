/*
 * Generates a claim payment order from a '*'-separated list of claim IDs. main binds the shared
 * common slots and sets precision, then lbl_process reads each claim section, has the claims
 * component build the claim message, maps it into _ioPaymentObject and asks the payment-order
 * service to create it. On success lbl_updateClaimsSection marks each listed claim generated and
 * logs each successful update to POR history; a missing claim record is logged through
 * lbl_PPThistoryUpdate and raised through FATAL.ERROR. The label methods share instance jVars, so
 * lbl_process must fill _cntGroupflag and _tmpInvolvedFTsArray before the update runs, and each
 * returns LABEL_NULL to continue or another label, which callers pass straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Runtime for the routine CLAIMS.SERVICE, called with exactly one argument, the claim ID list.
 * Instances are looked up through INSTANCE and cached in the session by stack at the end of each
 * run.
 */
public class CLAIMS_SERVICE_cl extends jRunTime
{
	/**
	 * Component handles, null until getDE_API or getPP_ClaimsService first resolves them, then
	 * kept for the life of this instance.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving re-checks it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every do/while loop in this class. Each loop tests them at the
	 * top and in its while condition, and they are put back to their defaults after each loop so
	 * the next loop never starts with a stale break or stop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request; _paramList_ is static, so the instance and static getters
	 * fill and return one shared array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The flag is set to true before the first check, so a stopMoving made before this call has no
	 * effect.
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
	 * Sleeps 200 ms; an InterruptedException is swallowed, so interrupting the thread does not end
	 * keepMoving on its own.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	 * Ends keepMoving after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//VarRef: OutMsgType
	public jVar _OutMsgType;
	//VarRef: PASSED.CHAR
	public jVar _PASSED_CHAR;
	//VarRef: tmpInvolvedFTsArray
	public jVar _tmpInvolvedFTsArray;
	//VarRef: oGetClaimsSectionError
	public jVar _oGetClaimsSectionError;
	//VarRef: cntLoop
	public jVar _cntLoop;
	//VarRef: oBuildClaimsResponse
	public jVar _oBuildClaimsResponse;
	//VarRef: iClaimsKey
	public jVar _iClaimsKey;
	//VarRef: claimIdVal
	public jVar _claimIdVal;
	//VarRef: SOURCE.INFO
	public jVar _SOURCE_INFO;
	//VarRef: iPORHistoryLog
	public jVar _iPORHistoryLog;
	//VarRef: oCreatePORResponse
	public jVar _oCreatePORResponse;
	//VarRef: DelRef
	public jVar _DelRef;
	//VarRef: Uetr
	public jVar _Uetr;
	//VarRef: count
	public jVar _count;
	//VarRef: oPORHistoryLogError
	public jVar _oPORHistoryLogError;
	//VarRef: iClaimsGeneratedKey
	public jVar _iClaimsGeneratedKey;
	//VarRef: additionalInfo
	public jVar _additionalInfo;
	//VarRef: oGeneratedClaimsError
	public jVar _oGeneratedClaimsError;
	//VarRef: TxnRef
	public jVar _TxnRef;
	//VarRef: ioPaymentObject
	public jVar _ioPaymentObject;
	//VarRef: oInsPPTHisLogError
	public jVar _oInsPPTHisLogError;
	//VarRef: iClaimsSectionKey
	public jVar _iClaimsSectionKey;
	//VarRef: PASSED.NO
	public jVar _PASSED_NO;
	//VarRef: valTransaction
	public jVar _valTransaction;
	//VarRef: oClaimsPaymentObject
	public jVar _oClaimsPaymentObject;
	//VarRef: eventFT
	public jVar _eventFT;
	//VarRef: InOutFlag
	public jVar _InOutFlag;
	//VarRef: numTransaction
	public jVar _numTransaction;
	//VarRef: iFileContent
	public jVar _iFileContent;
	//VarRef: oClaimsSection
	public jVar _oClaimsSection;
	//VarRef: errorCode
	public jVar _errorCode;
	//VarRef: iClaimsDefaults
	public jVar _iClaimsDefaults;
	//VarRef: eventDescription
	public jVar _eventDescription;
	//VarRef: outArray
	public jVar _outArray;
	//VarRef: oClaims
	public jVar _oClaims;
	//VarRef: iClaimsDetails
	public jVar _iClaimsDetails;
	//VarRef: cntGroupflag
	public jVar _cntGroupflag;
	//VarRef: iClaimsGeneratedUpdate
	public jVar _iClaimsGeneratedUpdate;
	//VarRef: iPPTHistoryLog
	public jVar _iPPTHistoryLog;
	//VarRef: updCount
	public jVar _updCount;
	//VarRef: oGetClaimsError
	public jVar _oGetClaimsError;
	//VarRef: iClaims
	public jVar _iClaims;
	//VarRef: Res2
	public jVar _Res2;
	//VarRef: eventType
	public jVar _eventType;
	//--- include variables ---
	//VarRef: PYMT.CURRENTDATE
	public jVar _PYMT_CURRENTDATE;
	//VarRef: PYMT.COMPANY
	public jVar _PYMT_COMPANY;
	//VarRef: PYMT.CLAIMBIC
	public jVar _PYMT_CLAIMBIC;
	//VarRef: PYMT.DEFAULTCLIENTID
	public jVar _PYMT_DEFAULTCLIENTID;
	//VarRef: TEXT
	public jVar _TEXT;
	//VarRef: RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	//parameters
	//VarRef: list.ClaimID
	public jVar _list_ClaimID;

	/**
	 * Return codes of the label methods. LABEL_NULL means finished normally and the caller carries
	 * on; any other value is returned straight up, so a LABEL_EXIT from a called routine unwinds
	 * every label method back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Numbers for the entry point and each label method; getLabelName turns 1 to 5 into names for
	 * the call-stack entry made by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_PORhistoryUpdate = 1;
	protected static final int lbl_updateClaimsSection = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_formArray = 4;
	protected static final int lbl_PPThistoryUpdate = 5;

	/**
	 * Runs the include initialisers in a fixed order before lbl_process. Only INSERT__I__COMMON
	 * and INSERT__I__CLAIMS_SERVICE_COMMON do work, binding the common slots and setting
	 * precision; the rest return 0. lbl_process reads _PYMT_COMPANY, _PYMT_CURRENTDATE and the
	 * other commons, so the binding has to come first. Returns LABEL_NULL on a normal finish, or
	 * the non-null label that lbl_process returned.
	 */
	protected int main()
	{
		_l(33, true); //defCom (inserts)
		INSERT__I__EQUATE();
		_l(34, true); //defCom (inserts)
		INSERT__I__COMMON();
		_l(36, true); //defCom (inserts)
		INSERT__I__CLAIMS_SERVICE_COMMON();
		_l(38, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsDefaults();
		_l(39, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsSection();
		_l(40, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsSectionKey();
		_l(41, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsKey();
		_l(42, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsGeneratedUpdate();
		_l(44, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsPaymentObject();
		_l(45, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsTransaction();
		_l(46, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsPaymentStatusCode();
		_l(47, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsPartyDebit();
		_l(48, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsPartyCredit();
		_l(49, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsInformation();
		_l(50, true); //defCom (inserts)
		INSERT__I__ClaimsService__ClaimsHistoryLog();
		_l(52, true); //defCom (inserts)
		INSERT__I__MessageMappingService__PaymentResponse();
		_l(53, true); //defCom (inserts)
		INSERT__I__MessageMappingService__ResponseMessage();
		_l(54, true); //defCom (inserts)
		INSERT__I__MessageMappingService__PaymentObject();
		_l(55, true); //defCom (inserts)
		INSERT__I__MessageMappingService__Transaction();
		_l(56, true); //defCom (inserts)
		INSERT__I__MessageMappingService__PaymentStatusCode();
		_l(57, true); //defCom (inserts)
		INSERT__I__MessageMappingService__PartyDebit();
		_l(58, true); //defCom (inserts)
		INSERT__I__MessageMappingService__PartyCredit();
		_l(59, true); //defCom (inserts)
		INSERT__I__MessageMappingService__Information();
		_l(60, true); //defCom (inserts)
		INSERT__I__MessageMappingService__HistoryLog();
		_l(61, true); //defCom (inserts)
		INSERT__I__MessageMappingService__PORPmtFlowDetailsList();
		_l(62, true); //defCom (inserts)
		INSERT__I__MessageMappingService__HeaderInfo();
		_l(64, true); //defCom (inserts)
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(65, true); //defCom (inserts)
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		// Anything but LABEL_NULL, such as LABEL_EXIT after FATAL.ERROR set the exit state, ends
		// main with that value.
		_l(68, 180); //gosub
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(69, 257); //return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the claim details for every ID in _list_ClaimID, gets the matching claims and the
	 * built claim message from the claims component, maps the result into _ioPaymentObject,
	 * creates the payment order and, on success, marks the claims generated. Leaves _cntGroupflag,
	 * _tmpInvolvedFTsArray, _oClaimsPaymentObject and _ioPaymentObject set for
	 * lbl_updateClaimsSection and lbl_PORhistoryUpdate.
	 */
	protected int lbl_process()
	{
		// _cntLoop numbers the claims from 1, and _tmpInvolvedFTsArray starts empty so it holds
		// only this run's related FT numbers, one per field in claim order.
		_l(73);
		set(_cntLoop, 1L);
		_l(74); //assignment
		set(_tmpInvolvedFTsArray, "");
		// Counts the '*'-separated IDs: 'C1*C2*C3' gives 3, a lone 'C1' gives 1 and an empty list
		// gives 0. This count picks the branch below and bounds the update loop in
		// lbl_updateClaimsSection.
		_l(75); //assignment
		set(_cntGroupflag, DCOUNT(_list_ClaimID, "*"));
		// Only lists of two or more IDs take the loop; a count of 1 or 0 goes to the single-claim
		// branch.
		_l(77); //if stmt
		if (boolVal(op_gt(_cntGroupflag, "1")))
		{
			// Each '*' becomes a value mark, so get(_list_ClaimID, 1, n, 0) returns the nth ID:
			// 'C1*C2' turns into two values of field 1, read as C1 and then C2. The list stays in
			// this form, and lbl_updateClaimsSection reads it the same way.
			_l(78); //assignment
			set(_list_ClaimID, CHANGE(_list_ClaimID, "*", (char) jAtVariable.VM));
			_l(79); //while scope
			do
			{
				_isContinue_ = false;
				if (_isBreak_)
					break;
				// Leaves the loop once _cntLoop passes the ID count; with 3 IDs the body runs for
				// 1, 2 and 3.
				_l(80); //repeat
				if (!(boolVal(op_le(_cntLoop, _cntGroupflag))))
					break;
				// _claimIdVal feeds the section key below and the FATAL.ERROR message text.
				_l(81); //assignment
				set(_claimIdVal, get(_list_ClaimID, 1, _cntLoop, 0));
				// The key is cleared first so nothing from the previous claim's key survives; it
				// then carries the claim ID and the company.
				_l(82); //assignment
				set(_iClaimsSectionKey, "");
				_l(83); //assignment
				set(_iClaimsSectionKey, getPP_ClaimsService()._ClaimsSectionKey_claimID, 0, 0, _claimIdVal);
				_l(84); //assignment
				set(_iClaimsSectionKey, getPP_ClaimsService()._ClaimsSectionKey_companyID, 0, 0, _PYMT_COMPANY);
				// Fills _oClaimsSection with the stored section for this claim; an empty section
				// means the record no longer exists.
				_l(85); //function
				getPP_ClaimsService().getClaimsSection(_iClaimsSectionKey, _oClaimsSection, _oGetClaimsSectionError);
				// A missing record writes an ERR entry with code CLM00004 to PPT history and then
				// raises FATAL.ERROR naming the claim. If FATAL.ERROR returns without setting the
				// exit state, the loop carries on with the empty section for this claim.
				_l(86); //if stmt
				if (boolVal(op_equal(_oClaimsSection, "")))
				{
					_l(87); //assignment
					set(_eventDescription, "");
					_l(88);
					set(_errorCode, "CLM00004");
					_l(89); //assignment
					set(_eventType, "ERR");
					_l(90); //assignment
					set(_additionalInfo, "Claim could not be generated. Record does not exist in the database anymore");
					_l(91, 180); //gosub
					_Sys_PostGlobus = lbl_PPThistoryUpdate();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					// SOURCE.INFO field 1 names this routine, field 4 carries the message text and
					// field 7 is set to 'N' before FATAL.ERROR is called.
					_l(93); //assignment
					set(_TEXT, op_cat("Claim ",_claimIdVal).concat(" could not be generated. Record does not exist in the database anymore"));
					_l(94); //assignment
					set(_SOURCE_INFO, 1, 0, 0, "CLAIMS.SERVICE");
					_l(95); //assignment
					set(_SOURCE_INFO, 4, 0, 0, _TEXT);
					_l(96); //assignment
					set(_SOURCE_INFO, 7, 0, 0, "N");
					// In unit-test sessions FATAL.ERROR is looked up as a stub by name; otherwise
					// the session's FATAL_ERROR_cl instance runs. If the call leaves the session
					// in the exit state, this method returns LABEL_EXIT at once.
					_l(97);
					if (session.isUnitTest())
					{
						session.findStub("FATAL.ERROR").invoke(_SOURCE_INFO);
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return (LABEL_EXIT);
				}
				_l(99); //comment line
				// Stores the related FT number at field _cntLoop, so the nth claim's FT sits at
				// field n, where lbl_updateClaimsSection looks for it.
				_l(100); //assignment
				set(_tmpInvolvedFTsArray, _cntLoop, 0, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relatedFTNumber, 0, 0));
				// The counter moves on before lbl_formArray runs; that method reads only
				// _oClaimsSection, so the append is not affected.
				_l(101); //assignment
				set(_cntLoop, op_add(_cntLoop, 1L));
				// Appends this claim's section to _outArray as one more value in each field.
				_l(102, 180); //gosub
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(103); //repend
			}
			while (!_isBreak_ && _loop_);
			// Resets the shared loop flags so the later loops in this method start clean.
			_loop_ = true; //destroy loop
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			// Single-ID path, taken for a count of 1 or 0: the whole list, unsplit, is used as the
			// claim ID.
			_l(105); //else part
			_l(106); //assignment
			set(_claimIdVal, _list_ClaimID);
			_l(107); //assignment
			set(_iClaimsSectionKey, "");
			_l(108); //assignment
			set(_iClaimsSectionKey, getPP_ClaimsService()._ClaimsSectionKey_companyID, 0, 0, _PYMT_COMPANY);
			_l(109); //assignment
			set(_iClaimsSectionKey, getPP_ClaimsService()._ClaimsSectionKey_claimID, 0, 0, _list_ClaimID);
			// Same section lookup as in the loop, but a found record is used directly instead of
			// going through lbl_formArray.
			_l(110); //function
			getPP_ClaimsService().getClaimsSection(_iClaimsSectionKey, _oClaimsSection, _oGetClaimsSectionError);
			_l(111); //if stmt
			if (boolVal(op_equal(_oClaimsSection, "")))
			{
				_l(112); //assignment
				set(_eventDescription, "");
				_l(113);
				set(_errorCode, "CLM00004");
				_l(114); //assignment
				set(_eventType, "ERR");
				_l(115); //assignment
				set(_additionalInfo, "Claim could not be generated. Record does not exist in the database anymore");
				_l(116, 180); //gosub
				_Sys_PostGlobus = lbl_PPThistoryUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(118); //assignment
				set(_TEXT, op_cat("Claim ",_claimIdVal).concat(" could not be generated. Record does not exist in the database anymore"));
				_l(119); //assignment
				set(_SOURCE_INFO, 1, 0, 0, "CLAIMS.SERVICE");
				_l(120); //assignment
				set(_SOURCE_INFO, 4, 0, 0, _TEXT);
				_l(121); //assignment
				set(_SOURCE_INFO, 7, 0, 0, "N");
				_l(122);
				if (session.isUnitTest())
				{
					session.findStub("FATAL.ERROR").invoke(_SOURCE_INFO);
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
			}
			else
			{
				// The related FT goes to field 1 of _tmpInvolvedFTsArray, the section's generation
				// date is overwritten with the current date, and the whole record becomes
				// _outArray, matching what lbl_formArray writes per claim in the multi-claim path.
				_l(124); //comment line
				_l(125); //assignment
				set(_tmpInvolvedFTsArray, 1, 0, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relatedFTNumber, 0, 0));
				_l(126);
				set(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimGenerationDate, 0, 0, _PYMT_CURRENTDATE);
				_l(127); //assignment
				set(_outArray, _oClaimsSection);
			}
			_l(128);
		}
		_l(129);
		// The claims key takes its currency from _oClaimsSection; in the multi-claim path that is
		// the section read last.
		_l(132);
		set(_iClaimsKey, "");
		_l(133); //assignment
		set(_iClaimsKey, getPP_ClaimsService()._ClaimsKey_companyID, 0, 0, _PYMT_COMPANY);
		_l(134); //assignment
		set(_iClaimsKey, getPP_ClaimsService()._ClaimsKey_currencyCode, 0, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relTransactionCcy, 0, 0));
		_l(135); //function
		getPP_ClaimsService().getClaims(_iClaimsKey, _oClaims, _oGetClaimsError);
		// buildClaimMessage receives the collected sections as details, the claims from getClaims,
		// and defaults holding the claim beneficiary BIC and default client ID from the common
		// block; it fills _oClaimsPaymentObject and _oBuildClaimsResponse.
		_l(137);
		set(_iClaimsDetails, _outArray);
		_l(138); //assignment
		set(_iClaims, _oClaims);
		_l(140);
		set(_iClaimsDefaults, "");
		_l(141); //assignment
		set(_iClaimsDefaults, getPP_ClaimsService()._ClaimsDefaults_claimBeneficiaryBIC, 0, 0, _PYMT_CLAIMBIC);
		_l(142); //assignment
		set(_iClaimsDefaults, getPP_ClaimsService()._ClaimsDefaults_defaultClientID, 0, 0, _PYMT_DEFAULTCLIENTID);
		_l(144); //function
		getPP_ClaimsService().buildClaimMessage(_iClaimsDetails, _iClaims, _iClaimsDefaults, _oClaimsPaymentObject, _oBuildClaimsResponse);
		// Mapping and payment-order creation happen only when the build response carries no
		// response messages; otherwise the method skips to its end and returns LABEL_NULL.
		_l(146); //if stmt
		if (boolVal(op_equal(get(_oBuildClaimsResponse, component_PP_ClaimsService_20_cl._PaymentResponse_responseMessages, 0, 0), "")))
		{
			// A FAILURE return code with no messages is reported through FATAL.ERROR as missing
			// mandatory data; if that returns without the exit state, mapping still goes ahead.
			_l(147); //if stmt
			if (boolVal(op_equal(get(_oBuildClaimsResponse, component_PP_ClaimsService_20_cl._PaymentResponse_returnCode, 0, 0), "FAILURE")))
			{
				_l(148); //assignment
				set(_TEXT, "Missing mandatory information to build claim message: input claims");
				_l(149); //assignment
				set(_SOURCE_INFO, 1, 0, 0, "CLAIMS.SERVICE");
				_l(150); //assignment
				set(_SOURCE_INFO, 4, 0, 0, _TEXT);
				_l(151); //assignment
				set(_SOURCE_INFO, 7, 0, 0, "N");
				_l(152);
				if (session.isUnitTest())
				{
					session.findStub("FATAL.ERROR").invoke(_SOURCE_INFO);
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
			}
			_l(153);
			// _ioPaymentObject is rebuilt from empty. Field 1, value 1 holds the transaction, one
			// subvalue per item of the first transaction in _oClaimsPaymentObject, e.g. company ID
			// at subvalue 1, currency at 24 and amount at 25. Subvalue 2 of field 1 is not written
			// here, yet later code reads it as the transaction reference.
			_l(155);
			set(_ioPaymentObject, "");
			_l(158); //assignment
			set(_ioPaymentObject, 1, 1, 1, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_companyID));
			_l(159); //assignment
			set(_ioPaymentObject, 1, 1, 5, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_singleMultipleIndicator));
			_l(160); //assignment
			set(_ioPaymentObject, 1, 1, 4, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_originatingChannel));
			_l(161); //assignment
			set(_ioPaymentObject, 1, 1, 10, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_incomingMessageType));
			_l(162); //assignment
			set(_ioPaymentObject, 1, 1, 63, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_originatingSource));
			_l(163); //assignment
			set(_ioPaymentObject, 1, 1, 14, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_receivedSource));
			_l(164); //assignment
			set(_ioPaymentObject, 1, 1, 28, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_detailsOfCharges));
			_l(165); //assignment
			set(_ioPaymentObject, 1, 1, 7, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_statusCode));
			_l(166); //assignment
			set(_ioPaymentObject, 1, 1, 12, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_messagePriority));
			_l(167); //assignment
			set(_ioPaymentObject, 1, 1, 11, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_priorityCode));
			_l(168); //assignment
			set(_ioPaymentObject, 1, 1, 58, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_debitValueDate));
			_l(169); //assignment
			set(_ioPaymentObject, 1, 1, 60, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_requestedCreditValueDate));
			_l(170); //assignment
			set(_ioPaymentObject, 1, 1, 61, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_debitValueDateImposedFlag));
			_l(171); //assignment
			set(_ioPaymentObject, 1, 1, 62, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_creditValueDateImposedFlag));
			_l(172); //assignment
			set(_ioPaymentObject, 1, 1, 66, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_settlementID));
			_l(173); //assignment
			set(_ioPaymentObject, 1, 1, 64, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_claimMethod));
			_l(174); //assignment
			set(_ioPaymentObject, 1, 1, 9, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_receiverAddress));
			_l(175); //assignment
			set(_ioPaymentObject, 1, 1, 65, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_bundledClaims));
			_l(176); //assignment
			set(_ioPaymentObject, 1, 1, 22, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_transactionReferenceIncoming));
			_l(177); //assignment
			set(_ioPaymentObject, 1, 1, 24, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_transactionCurrencyCode));
			_l(178); //assignment
			set(_ioPaymentObject, 1, 1, 25, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_transactionAmount));
			_l(179); //assignment
			set(_ioPaymentObject, 1, 1, 68, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_creditClientID));
			// The end-to-end reference lands at field 10, value 1, subvalue 2, which the UETR step
			// below reads back.
			_l(180); //assignment
			set(_ioPaymentObject, 10, 1, 2, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_endToEndReference));
			// Field 8 takes only the first payment status code.
			_l(182); //assignment
			set(_ioPaymentObject, 8, 1, 1, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_paymentStatusCode, 1, 1));
			// Copies every debit party into field 2: the number of values in partyDebit bounds the
			// loop, so three parties fill values 1 to 3, each with role, role indicator,
			// identifier code and account line at subvalues 1, 2, 5 and 6. An empty partyDebit
			// gives 0 and the body never runs.
			_l(184); //assignment
			set(_count, 1L);
			_l(185); //assignment
			set(_valTransaction, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyDebit, 0, 0));
			_l(186); //assignment
			set(_numTransaction, DCOUNT(_valTransaction, (char) jAtVariable.VM));
			_l(187); //while scope
			do
			{
				_isContinue_ = false;
				if (_isBreak_)
					break;
				_l(188); //repeat
				if (!(boolVal(op_le(_count, _numTransaction))))
					break;
				_l(189); //assignment
				set(_ioPaymentObject, 2, _count, 1, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyDebit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyDebit_debitPartyRole));
				_l(190); //assignment
				set(_ioPaymentObject, 2, _count, 2, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyDebit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyDebit_debitPartyRoleIndicator));
				_l(191); //assignment
				set(_ioPaymentObject, 2, _count, 5, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyDebit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyDebit_debitPartyIdentifierCode));
				_l(192); //assignment
				set(_ioPaymentObject, 2, _count, 6, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyDebit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyDebit_debitPartyAccountLine));
				_l(193); //assignment
				set(_count, op_add(_count, 1L));
				_l(194); //repend
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; //destroy loop
			_isBreak_ = false;
			_isContinue_ = false;
			// Same pattern for credit parties, written to field 3 with the same subvalue
			// positions; _count restarts at 1 so each section is numbered from its first value.
			_l(196); //assignment
			set(_count, 1L);
			_l(197); //assignment
			set(_valTransaction, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyCredit, 0, 0));
			_l(198); //assignment
			set(_numTransaction, DCOUNT(_valTransaction, (char) jAtVariable.VM));
			_l(199); //while scope
			do
			{
				_isContinue_ = false;
				if (_isBreak_)
					break;
				_l(200); //repeat
				if (!(boolVal(op_le(_count, _numTransaction))))
					break;
				_l(201); //assignment
				set(_ioPaymentObject, 3, _count, 1, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyCredit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyCredit_creditPartyRole));
				_l(202); //assignment
				set(_ioPaymentObject, 3, _count, 2, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyCredit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyCredit_creditPartyRoleIndicator));
				_l(203); //assignment
				set(_ioPaymentObject, 3, _count, 5, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyCredit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyCredit_creditPartyIdentifierCode));
				_l(204); //assignment
				set(_ioPaymentObject, 3, _count, 6, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_partyCredit, _count, component_PP_ClaimsService_20_cl._ClaimsPartyCredit_creditPartyAccountLine));
				_l(205); //assignment
				set(_count, op_add(_count, 1L));
				_l(206); //repend
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; //destroy loop
			_isBreak_ = false;
			_isContinue_ = false;
			// Information entries go to field 4, with code, line sequence, instruction code and
			// line text at subvalues 1, 2, 4 and 6.
			_l(208); //assignment
			set(_count, 1L);
			_l(209); //assignment
			set(_valTransaction, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_information, 0, 0));
			_l(210); //assignment
			set(_numTransaction, DCOUNT(_valTransaction, (char) jAtVariable.VM));
			_l(211); //while scope
			do
			{
				_isContinue_ = false;
				if (_isBreak_)
					break;
				_l(212); //repeat
				if (!(boolVal(op_le(_count, _numTransaction))))
					break;
				_l(213); //assignment
				set(_ioPaymentObject, 4, _count, 1, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_information, _count, component_PP_ClaimsService_20_cl._ClaimsInformation_informationCode));
				_l(214); //assignment
				set(_ioPaymentObject, 4, _count, 2, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_information, _count, component_PP_ClaimsService_20_cl._ClaimsInformation_informationTypeLineSequence));
				_l(215); //assignment
				set(_ioPaymentObject, 4, _count, 4, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_information, _count, component_PP_ClaimsService_20_cl._ClaimsInformation_instructionCode));
				_l(216); //assignment
				set(_ioPaymentObject, 4, _count, 6, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_information, _count, component_PP_ClaimsService_20_cl._ClaimsInformation_informationLine));
				_l(217); //assignment
				set(_count, op_add(_count, 1L));
				_l(218); //repend
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; //destroy loop
			_isBreak_ = false;
			_isContinue_ = false;
			// History log entries go to field 9, event type at subvalue 1 and description at
			// subvalue 2.
			_l(220); //assignment
			set(_count, 1L);
			_l(221); //assignment
			set(_valTransaction, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_historyLog, 0, 0));
			_l(222); //assignment
			set(_numTransaction, DCOUNT(_valTransaction, (char) jAtVariable.VM));
			_l(223); //while scope
			do
			{
				_isContinue_ = false;
				if (_isBreak_)
					break;
				_l(224); //repeat
				if (!(boolVal(op_le(_count, _numTransaction))))
					break;
				_l(225); //assignment
				set(_ioPaymentObject, 9, _count, 1, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_historyLog, _count, component_PP_ClaimsService_20_cl._ClaimsHistoryLog_eventType));
				_l(226); //assignment
				set(_ioPaymentObject, 9, _count, 2, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_historyLog, _count, component_PP_ClaimsService_20_cl._ClaimsHistoryLog_eventDescription));
				_l(227); //assignment
				set(_count, op_add(_count, 1L));
				_l(228); //repend
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; //destroy loop
			_isBreak_ = false;
			_isContinue_ = false;
			// Field 13, value 1 gets 'N' at subvalues 27 and 26 before the payment order is
			// created.
			_l(231);
			set(_ioPaymentObject, 13, 1, 27, "N");
			_l(232);
			set(_ioPaymentObject, 13, 1, 26, "N");
			// Creates the payment order from _iFileContent and the mapped object, with
			// _oCreatePORResponse as output; unit-test sessions call the stub of the same dotted
			// name. An exit state after the call returns LABEL_EXIT.
			_l(233);
			if (session.isUnitTest())
			{
				session.findStub("MessageMappingService.createPaymentOrder").invoke(_iFileContent, _ioPaymentObject, _oCreatePORResponse);
			}
			else
			{
				MessageMappingService_createPaymentOrder_34_cl.INSTANCE(session).invoke(_iFileContent, _ioPaymentObject, _oCreatePORResponse);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			// Only an empty create response marks the claims as generated.
			_l(235); //if stmt
			if (boolVal(op_equal(_oCreatePORResponse, "")))
			{
				_l(237, 180); //gosub
				_Sys_PostGlobus = lbl_updateClaimsSection();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(238); //else part
			// Runs whether or not the update above ran. When both the end-to-end reference and the
			// transaction reference at field 1 subvalue 2 are present, DE.API's DeGenerateUetr
			// gets that reference, direction IN, message type 191 and the end-to-end reference as
			// UETR. The mapping above never writes field 1 subvalue 2, so it is non-empty only if
			// createPaymentOrder filled it in.
			_l(241);
			if (boolVal(op_and(op_ne(get(_ioPaymentObject, 10L, 1, 2), ""), op_ne(get(_ioPaymentObject, 1L, 1, 2),""))))
			{
				_l(242); //assignment
				set(_TxnRef, get(_ioPaymentObject, 1L, 1, 2));
				_l(243); //assignment
				set(_InOutFlag, "IN");
				_l(244); //assignment
				set(_OutMsgType, "191");
				_l(245); //assignment
				set(_Uetr, get(_ioPaymentObject, 10L, 1, 2));
				_l(246); //assignment
				set(_DelRef, "");
				_l(247); //assignment
				set(_Res2, "");
				_l(248); //function
				getDE_API().DeGenerateUetr(_TxnRef, _InOutFlag, _OutMsgType, _Uetr, _DelRef, _Res2);
			}
			_l(249);
		}
		_l(251);
		_l(253, 257); //return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Marks every listed claim section as generated with one update record: status 'G', today's
	 * date and the settlement ID of the first transaction. IDs 1 to _cntGroupflag are updated; for
	 * a single ID the count is 1 and get(_list_ClaimID, 1, 1, 0) returns the whole ID, for an
	 * empty list the count is 0 and nothing is updated.
	 */
	protected int lbl_updateClaimsSection()
	{
		_l(258); //assignment
		set(_iClaimsGeneratedUpdate, "");
		_l(259); //assignment
		set(_iClaimsGeneratedUpdate, getPP_ClaimsService()._ClaimsGeneratedUpdate_claimStatus, 0, 0, "G");
		_l(260); //assignment
		set(_iClaimsGeneratedUpdate, getPP_ClaimsService()._ClaimsGeneratedUpdate_claimGenerationDate, 0, 0, _PYMT_CURRENTDATE);
		_l(261); //assignment
		set(_iClaimsGeneratedUpdate, getPP_ClaimsService()._ClaimsGeneratedUpdate_settlementID, 0, 0, get(_oClaimsPaymentObject, component_PP_ClaimsService_20_cl._ClaimsPaymentObject_transaction, 1, component_PP_ClaimsService_20_cl._ClaimsTransaction_settlementID));
		_l(262); //assignment
		set(_updCount, 1L);
		_l(263); //while scope
		do
		{
			_isContinue_ = false;
			if (_isBreak_)
				break;
			_l(264); //repeat
			if (!(boolVal(op_le(_updCount, _cntGroupflag))))
				break;
			// The key is rebuilt per claim from the ID at position _updCount and the company.
			_l(265); //assignment
			set(_iClaimsGeneratedKey, "");
			_l(266); //assignment
			set(_iClaimsGeneratedKey, getPP_ClaimsService()._ClaimsSectionKey_claimID, 0, 0, get(_list_ClaimID, 1, _updCount, 0));
			_l(267); //assignment
			set(_iClaimsGeneratedKey, getPP_ClaimsService()._ClaimsSectionKey_companyID, 0, 0, _PYMT_COMPANY);
			_l(269); //function
			getPP_ClaimsService().updateClaimsSectionGenerated(_iClaimsGeneratedKey, _iClaimsGeneratedUpdate, _oGeneratedClaimsError);
			// A successful update logs an INF event to POR history against the FT stored at the
			// same index, e.g. the second claim uses field 2 of _tmpInvolvedFTsArray. A non-empty
			// error skips the log and moves on to the next claim.
			_l(270); //if stmt
			if (boolVal(op_equal(_oGeneratedClaimsError, "")))
			{
				_l(271); //assignment
				set(_eventType, "INF");
				_l(272); //assignment
				set(_eventDescription, "Related claim message is generated");
				_l(273);
				set(_errorCode, "");
				_l(274); //assignment
				set(_eventFT, get(_tmpInvolvedFTsArray, _updCount, 0, 0));
				_l(275, 180); //gosub
				_Sys_PostGlobus = lbl_PORhistoryUpdate();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(276);
			_l(277); //assignment
			set(_updCount, op_add(_updCount, 1L));
			_l(278); //repend
		}
		while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back so later loops start clean.
		_loop_ = true; //destroy loop
		_isBreak_ = false;
		_isContinue_ = false;

		_l(280, 257); //return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends the current _oClaimsSection to _outArray field by field; a value position of -1 adds
	 * a new value at the end, so after three claims each field of _outArray holds three values in
	 * claim order. The generation date is set to the current date instead of being copied. Reads
	 * only _oClaimsSection and the common date, and always returns LABEL_NULL.
	 */
	protected int lbl_formArray()
	{
		_l(284); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_companyID, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_companyID, 0, 0));
		_l(285); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimID, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimID, 0, 0));
		_l(286); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_relatedFTNumber, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relatedFTNumber, 0, 0));
		_l(287); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_correspondentBIC, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_correspondentBIC, 0, 0));
		_l(288); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimAmount, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimAmount, 0, 0));
		_l(289); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_orderingInstitution, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_orderingInstitution, 0, 0));
		_l(290); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimGenerationDate, -1, 0, _PYMT_CURRENTDATE);
		_l(291); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimPendingDate, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimPendingDate, 0, 0));
		_l(292); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimProcessingDate, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimProcessingDate, 0, 0));
		_l(293); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimCancelDate, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimCancelDate, 0, 0));
		_l(294); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimDetails, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimDetails, 0, 0));
		_l(295); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_incomingMessageType, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_incomingMessageType, 0, 0));
		_l(296); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_relReferenceNr, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relReferenceNr, 0, 0));
		_l(297); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_relReqCrValueDate, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relReqCrValueDate, 0, 0));
		_l(298); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_relTransactionCcy, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relTransactionCcy, 0, 0));
		_l(299); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_relTransactionAmt, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relTransactionAmt, 0, 0));
		_l(300); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_relPaymentStatus, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_relPaymentStatus, 0, 0));
		_l(301); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimStatus, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimStatus, 0, 0));
		_l(302); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_settlementId, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_settlementId, 0, 0));
		_l(303); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_countTrigger, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_countTrigger, 0, 0));
		_l(304); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimsDueDate, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimsDueDate, 0, 0));
		_l(305); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_igIndicator, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_igIndicator, 0, 0));
		_l(306); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimType, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimType, 0, 0));
		_l(307); //assignment
		set(_outArray, getPP_ClaimsService()._ClaimsSection_claimBIC, -1, 0, get(_oClaimsSection, component_PP_ClaimsService_20_cl._ClaimsSection_claimBIC, 0, 0));
		_l(309, 257); //return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes one PPT history record from the current _eventType, _eventDescription, _errorCode and
	 * _additionalInfo, so callers set those four first. Fields 1 to 7 are the company, the fixed
	 * texts 'CLAIMS' and 'MainRoutine', then the four event values. The error output is cleared
	 * before the call; an exit state afterwards returns LABEL_EXIT.
	 */
	protected int lbl_PPThistoryUpdate()
	{
		_l(314); //assignment
		set(_iPPTHistoryLog, "");
		_l(315); //assignment
		set(_iPPTHistoryLog, 1, 0, 0, _PYMT_COMPANY);
		_l(316); //assignment
		set(_iPPTHistoryLog, 2, 0, 0, "CLAIMS");
		_l(317); //assignment
		set(_iPPTHistoryLog, 3, 0, 0, "MainRoutine");
		_l(318); //assignment
		set(_iPPTHistoryLog, 4, 0, 0, _eventType);
		_l(319); //assignment
		set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);
		_l(320); //assignment
		set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
		_l(321); //assignment
		set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);
		_l(322); //assignment
		set(_oInsPPTHisLogError, "");
		_l(323);
		if (session.isUnitTest())
		{
			session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
		}
		else
		{
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(324, 257); //return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes one POR history record: company, _eventFT, event type, description, error code, and
	 * the transaction reference from field 1 subvalue 2 of _ioPaymentObject. Callers set _eventFT
	 * and the event fields first, as lbl_updateClaimsSection does for each claim; an exit state
	 * after the insert returns LABEL_EXIT.
	 */
	protected int lbl_PORhistoryUpdate()
	{
		_l(329); //assignment
		set(_iPORHistoryLog, "");
		_l(330); //assignment
		set(_iPORHistoryLog, 1, 0, 0, _PYMT_COMPANY);
		_l(331); //assignment
		set(_iPORHistoryLog, 2, 0, 0, _eventFT);
		_l(332); //assignment
		set(_iPORHistoryLog, 3, 0, 0, _eventType);
		_l(333); //assignment
		set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
		_l(334); //assignment
		set(_iPORHistoryLog, 5, 0, 0, _errorCode);
		_l(335); //assignment
		set(_iPORHistoryLog, 6, 0, 0, get(_ioPaymentObject, 1L, 1, 2));
		_l(336); //assignment
		set(_oPORHistoryLogError, "");
		_l(337);
		if (session.isUnitTest())
		{
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(338, 257); //return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers passing an argument array; exactly one argument, the claim ID list,
	 * is accepted and any other count throws. A NeedRestartException restarts the routine with the
	 * current _list_ClaimID, clears the restart flag, creates fresh jVars and runs again,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : CLAIMS.SERVICE has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// create replaces every local jVar before the retry, so the retried run starts
				// from empty locals; invoke(args[0]) sets _list_ClaimID again.
				invokeRestart("CLAIMS_SERVICE_cl", false, new jVar[] { _list_ClaimID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in this session under the class name, or a new instance
	 * initialised with the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession mainSession)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) mainSession.getRuntimeCache("CLAIMS_SERVICE_cl");
		if (runtime == null)
		{
			runtime = new CLAIMS_SERVICE_cl();
			runtime.init(mainSession);
		}
		return runtime;
	}
	/**
	 * Stores the runtime in the session cache; when the session accepts it, init on this instance
	 * resets the jVars instead of creating new ones.
	 */
	public void stack(CLAIMS_SERVICE_cl runtime)
	{
		if (session.setRuntimeCache("CLAIMS_SERVICE_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: stores the argument as _list_ClaimID, saves the session precision and runs
	 * main. A JBCCatchableException goes to lbl_CATCH__ERROR, and the error is kept only when that
	 * handler returns Integer.MIN_VALUE or throws. A positive label from main is run through CB,
	 * anything else goes to check. The jVars are then released, precision restored so the
	 * PRECISION change in INSERT__I__COMMON does not outlive the call, the instance cached, and
	 * any kept error rethrown.
	 */
	public jVar invoke(Object list0)
	{
		// parameters
		_list_ClaimID = toVarNoCache(list0);
		int precision = session.getPrecision();
		invokeStart("CLAIMS_SERVICE_cl", false, new jVar[] { _list_ClaimID });
		// exception management.
		JBCCatchableException error = null; // error can be set by leaving the
											// try block but also in the catch
		int label = 0;

		try
		{ // Try block : contains the routine code
			label = main();
		}
		catch (JBCCatchableException e)
		{ // catch come from jBC Run Time exception
			try
			{ // Call management of 'CATCH block' in the routine
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				error = ex; // set error after leave the try block
			}
		}
		if (label > 0)
		{ // set a subroutine to call, out of the try block
			CB(label);
		}
		else
		{
			check(label); // call exception management.
		}
		// Release, restore and caching run before the kept error is rethrown, so they happen on
		// both the normal and the caught-error path.
		release();
		invokeStop("CLAIMS_SERVICE_cl", false, new jVar[] { _list_ClaimID });
		session.setPrecision(precision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same text appears in the arity error and as field 1 of SOURCE.INFO.
	 */
	public String getBASICName()
	{
		return "CLAIMS.SERVICE";
	}
	public static String getBASICNameStatic()
	{
		return "CLAIMS.SERVICE";
	}
	public int getNbLines()
	{
		return 251;
	}
	public static int getNbLinesStatic()
	{
		return 251;
	}
	// Return the variables use in the routine and in each include.
	public String[] getVarList()
	{
		// Built once per instance: 51 entries of the form name(kind), where kind is jVar for
		// locals or Common:block:slot for common-bound variables, e.g. PYMT.COMPANY is slot 1 of
		// CLAIMSSERVICE. getVarValue and setVarValue accept these names after passing them through
		// jSystem.convertNameVar.
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "DelRef(jVar)";
			_varList_[1] = "InOutFlag(jVar)";
			_varList_[2] = "OutMsgType(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PYMT.CLAIMBIC(Common:CLAIMSSERVICE:2)";
			_varList_[6] = "PYMT.COMPANY(Common:CLAIMSSERVICE:1)";
			_varList_[7] = "PYMT.CURRENTDATE(Common:CLAIMSSERVICE:0)";
			_varList_[8] = "PYMT.DEFAULTCLIENTID(Common:CLAIMSSERVICE:3)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Res2(jVar)";
			_varList_[11] = "SOURCE.INFO(jVar)";
			_varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[13] = "TxnRef(jVar)";
			_varList_[14] = "Uetr(jVar)";
			_varList_[15] = "additionalInfo(jVar)";
			_varList_[16] = "claimIdVal(jVar)";
			_varList_[17] = "cntGroupflag(jVar)";
			_varList_[18] = "cntLoop(jVar)";
			_varList_[19] = "count(jVar)";
			_varList_[20] = "errorCode(jVar)";
			_varList_[21] = "eventDescription(jVar)";
			_varList_[22] = "eventFT(jVar)";
			_varList_[23] = "eventType(jVar)";
			_varList_[24] = "iClaims(jVar)";
			_varList_[25] = "iClaimsDefaults(jVar)";
			_varList_[26] = "iClaimsDetails(jVar)";
			_varList_[27] = "iClaimsGeneratedKey(jVar)";
			_varList_[28] = "iClaimsGeneratedUpdate(jVar)";
			_varList_[29] = "iClaimsKey(jVar)";
			_varList_[30] = "iClaimsSectionKey(jVar)";
			_varList_[31] = "iFileContent(jVar)";
			_varList_[32] = "iPORHistoryLog(jVar)";
			_varList_[33] = "iPPTHistoryLog(jVar)";
			_varList_[34] = "ioPaymentObject(jVar)";
			_varList_[35] = "list.ClaimID(jVar)";
			_varList_[36] = "numTransaction(jVar)";
			_varList_[37] = "oBuildClaimsResponse(jVar)";
			_varList_[38] = "oClaims(jVar)";
			_varList_[39] = "oClaimsPaymentObject(jVar)";
			_varList_[40] = "oClaimsSection(jVar)";
			_varList_[41] = "oCreatePORResponse(jVar)";
			_varList_[42] = "oGeneratedClaimsError(jVar)";
			_varList_[43] = "oGetClaimsError(jVar)";
			_varList_[44] = "oGetClaimsSectionError(jVar)";
			_varList_[45] = "oInsPPTHisLogError(jVar)";
			_varList_[46] = "oPORHistoryLogError(jVar)";
			_varList_[47] = "outArray(jVar)";
			_varList_[48] = "tmpInvolvedFTsArray(jVar)";
			_varList_[49] = "updCount(jVar)";
			_varList_[50] = "valTransaction(jVar)";

		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A trailing '(kind)' is split off, the name is
	 * converted with jSystem.convertNameVar and looked up first among this class's declared
	 * fields, then the direct superclass's. The field's actual type name then replaces the parsed
	 * kind: a primitive long is printed with String.valueOf, other fields take the jVar path. Any
	 * lookup or access failure yields 'N/A'.
	 */
	public String getVarValue(String name)
	{
		String st = null;
		int pos = name.lastIndexOf("(");
		st = "jVar";
		// The kind runs from after the last '(' to the character before the end, so
		// 'PYMT.COMPANY(Common:CLAIMSSERVICE:1)' gives name 'PYMT.COMPANY' and kind
		// 'Common:CLAIMSSERVICE:1'; a '(' at position 0 leaves the name whole.
		if (pos > 0)
		{
			st = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				// Fields of this class are searched first, so one declared here hides a superclass
				// field of the same name.
				field = this.getClass().getDeclaredField(name);
				st = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				st = field.getType().getName();
			}
			if (st.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (st.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			{
				// For any kind other than 'unknow' the field is read as a jVar; 'unknow' falls
				// back through jVar, String and long in turn and stops at the first that works.
				if (!st.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the kind parsed from the suffix is kept and
	 * chooses the write: 'long' parses the text, 'String' stores it as is, anything else,
	 * including no suffix, calls set on the existing jVar. For example setVarValue('count(jVar)',
	 * '5') sets _count and returns '5'. A missing field, unparsable number or null jVar returns '!
	 * Failure !'.
	 */
	public String setVarValue(String name, String value)
	{
		String st = null;
		int pos = name.lastIndexOf("(");
		st = "jVar";
		if (pos > 0)
		{
			st = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (st.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (st.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * Include hook with no statements; returns 0 and main ignores the result, as with the other
	 * empty INSERT methods.
	 */
	public int INSERT__I__ClaimsService__ClaimsPaymentStatusCode()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsPartyDebit()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__HistoryLog()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__PaymentObject()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsTransaction()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsGeneratedUpdate()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	// W _TEXT _RUNNING_IN_JBASE
	public int INSERT__I__COMMON()
	{
		// Binds TEXT and RUNNING.IN.JBASE to named common slots only while the fields are still
		// null, clears PASSED.NO and PASSED.CHAR on every call, then sets precision to 13 when
		// RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the session precision when
		// the run ends.
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false); //defCom(assignment)
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); //defCom(assignment)
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); //defCom(comment line)
		_l(252, "I_COMMON", false); //defCom(comment line)
		_l(253, "I_COMMON", false); //defCom(comment line)
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return (0); // end of simple routine
	}
	public int INSERT__I__ClaimsService__ClaimsSection()
	{
		return 0;
	}
	public int INSERT__I__CLAIMS_SERVICE_COMMON()
	{
		// Binds the four claim-service settings to slots 0 to 3 of the CLAIMSSERVICE common block,
		// each only while its field is null. This class reads them but never assigns them, and
		// create, reset and release leave them alone because they come from the session.
		if (_PYMT_CURRENTDATE == null)
		{
			_PYMT_CURRENTDATE = session.getCommonNamed("CLAIMSSERVICE", 0, "PYMT.CURRENTDATE");
		}
		if (_PYMT_COMPANY == null)
		{
			_PYMT_COMPANY = session.getCommonNamed("CLAIMSSERVICE", 1, "PYMT.COMPANY");
		}
		if (_PYMT_CLAIMBIC == null)
		{
			_PYMT_CLAIMBIC = session.getCommonNamed("CLAIMSSERVICE", 2, "PYMT.CLAIMBIC");
		}
		if (_PYMT_DEFAULTCLIENTID == null)
		{
			_PYMT_DEFAULTCLIENTID = session.getCommonNamed("CLAIMSSERVICE", 3, "PYMT.DEFAULTCLIENTID");
		}
		return (0); // end of simple routine
	}
	public int INSERT__I__ClaimsService__ClaimsHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__HeaderInfo()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsPaymentObject()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsPartyCredit()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__PartyCredit()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsDefaults()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__PartyDebit()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__Transaction()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsInformation()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsSectionKey()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__PaymentStatusCode()
	{
		return 0;
	}
	public int INSERT__I__ClaimsService__ClaimsKey()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__Information()
	{
		return 0;
	}
	public int INSERT__I__MessageMappingService__ResponseMessage()
	{
		return 0;
	}
	/**
	 * Calls the base init, then allocates every local jVar through create, or resets the existing
	 * ones once stack has cached this instance.
	 */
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
	 * Resolves DE.API: the field if already set, else the session's cached component, else a new
	 * one put in the cache, keeping the object putComponentInCache returns. The session cache is
	 * consulted only while the field is null.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
		{
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	/**
	 * Same lookup for PP.ClaimsService; every claims call and the key and record positions used
	 * when building keys and update records come through this getter.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService()
	{
		if (PP_ClaimsService != null)
		{
			return PP_ClaimsService;
		}
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null)
		{
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
		}
		return PP_ClaimsService;
	}

	/**
	 * Names of the two components this routine resolves, built on first request.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "PP.ClaimsService";

		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable. _list_ClaimID and the common-bound variables
	 * are left out: invoke assigns the first and the INSERT methods bind the others.
	 */
	public void create()
	{
		// Create local variables
		_OutMsgType = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_tmpInvolvedFTsArray = jVarFactory.get();
		_oGetClaimsSectionError = jVarFactory.get();
		_cntLoop = jVarFactory.get();
		_oBuildClaimsResponse = jVarFactory.get();
		_iClaimsKey = jVarFactory.get();
		_claimIdVal = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oCreatePORResponse = jVarFactory.get();
		_DelRef = jVarFactory.get();
		_Uetr = jVarFactory.get();
		_count = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iClaimsGeneratedKey = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oGeneratedClaimsError = jVarFactory.get();
		_TxnRef = jVarFactory.get();
		_ioPaymentObject = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_iClaimsSectionKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_valTransaction = jVarFactory.get();
		_oClaimsPaymentObject = jVarFactory.get();
		_eventFT = jVarFactory.get();
		_InOutFlag = jVarFactory.get();
		_numTransaction = jVarFactory.get();
		_iFileContent = jVarFactory.get();
		_oClaimsSection = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_iClaimsDefaults = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_outArray = jVarFactory.get();
		_oClaims = jVarFactory.get();
		_iClaimsDetails = jVarFactory.get();
		_cntGroupflag = jVarFactory.get();
		_iClaimsGeneratedUpdate = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_updCount = jVarFactory.get();
		_oGetClaimsError = jVarFactory.get();
		_iClaims = jVarFactory.get();
		_Res2 = jVarFactory.get();
		_eventType = jVarFactory.get();

	}

	/**
	 * Resets the same set of local jVars as create, in place, so a cached instance can run again.
	 */
	public void reset()
	{
		_OutMsgType.reset();
		_PASSED_CHAR.reset();
		_tmpInvolvedFTsArray.reset();
		_oGetClaimsSectionError.reset();
		_cntLoop.reset();
		_oBuildClaimsResponse.reset();
		_iClaimsKey.reset();
		_claimIdVal.reset();
		_SOURCE_INFO.reset();
		_iPORHistoryLog.reset();
		_oCreatePORResponse.reset();
		_DelRef.reset();
		_Uetr.reset();
		_count.reset();
		_oPORHistoryLogError.reset();
		_iClaimsGeneratedKey.reset();
		_additionalInfo.reset();
		_oGeneratedClaimsError.reset();
		_TxnRef.reset();
		_ioPaymentObject.reset();
		_oInsPPTHisLogError.reset();
		_iClaimsSectionKey.reset();
		_PASSED_NO.reset();
		_valTransaction.reset();
		_oClaimsPaymentObject.reset();
		_eventFT.reset();
		_InOutFlag.reset();
		_numTransaction.reset();
		_iFileContent.reset();
		_oClaimsSection.reset();
		_errorCode.reset();
		_iClaimsDefaults.reset();
		_eventDescription.reset();
		_outArray.reset();
		_oClaims.reset();
		_iClaimsDetails.reset();
		_cntGroupflag.reset();
		_iClaimsGeneratedUpdate.reset();
		_iPPTHistoryLog.reset();
		_updCount.reset();
		_oGetClaimsError.reset();
		_iClaims.reset();
		_Res2.reset();
		_eventType.reset();
	}

	/**
	 * Clears the local jVars and also _list_ClaimID, which reset and release leave untouched.
	 */
	public void CLEAR()
	{
		//--- local variables
		_file0001.CLEAR();
		_OutMsgType.CLEAR();
		_PASSED_CHAR.CLEAR();
		_tmpInvolvedFTsArray.CLEAR();
		_oGetClaimsSectionError.CLEAR();
		_cntLoop.CLEAR();
		_oBuildClaimsResponse.CLEAR();
		_iClaimsKey.CLEAR();
		_claimIdVal.CLEAR();
		_SOURCE_INFO.CLEAR();
		_list_ClaimID.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oCreatePORResponse.CLEAR();
		_DelRef.CLEAR();
		_Uetr.CLEAR();
		_count.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iClaimsGeneratedKey.CLEAR();
		_additionalInfo.CLEAR();
		_oGeneratedClaimsError.CLEAR();
		_TxnRef.CLEAR();
		_ioPaymentObject.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_iClaimsSectionKey.CLEAR();
		_PASSED_NO.CLEAR();
		_valTransaction.CLEAR();
		_oClaimsPaymentObject.CLEAR();
		_eventFT.CLEAR();
		_InOutFlag.CLEAR();
		_numTransaction.CLEAR();
		_iFileContent.CLEAR();
		_oClaimsSection.CLEAR();
		_errorCode.CLEAR();
		_iClaimsDefaults.CLEAR();
		_eventDescription.CLEAR();
		_outArray.CLEAR();
		_oClaims.CLEAR();
		_iClaimsDetails.CLEAR();
		_cntGroupflag.CLEAR();
		_iClaimsGeneratedUpdate.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_updCount.CLEAR();
		_oGetClaimsError.CLEAR();
		_iClaims.CLEAR();
		_Res2.CLEAR();
		_eventType.CLEAR();
	}
	/**
	 * Releases the local jVars; invoke calls this at the end of every run, before caching the
	 * instance.
	 */
	public void release()
	{
		_OutMsgType.release();
		_PASSED_CHAR.release();
		_tmpInvolvedFTsArray.release();
		_oGetClaimsSectionError.release();
		_cntLoop.release();
		_oBuildClaimsResponse.release();
		_iClaimsKey.release();
		_claimIdVal.release();
		_SOURCE_INFO.release();
		_iPORHistoryLog.release();
		_oCreatePORResponse.release();
		_DelRef.release();
		_Uetr.release();
		_count.release();
		_oPORHistoryLogError.release();
		_iClaimsGeneratedKey.release();
		_additionalInfo.release();
		_oGeneratedClaimsError.release();
		_TxnRef.release();
		_ioPaymentObject.release();
		_oInsPPTHisLogError.release();
		_iClaimsSectionKey.release();
		_PASSED_NO.release();
		_valTransaction.release();
		_oClaimsPaymentObject.release();
		_eventFT.release();
		_InOutFlag.release();
		_numTransaction.release();
		_iFileContent.release();
		_oClaimsSection.release();
		_errorCode.release();
		_iClaimsDefaults.release();
		_eventDescription.release();
		_outArray.release();
		_oClaims.release();
		_iClaimsDetails.release();
		_cntGroupflag.release();
		_iClaimsGeneratedUpdate.release();
		_iPPTHistoryLog.release();
		_updCount.release();
		_oGetClaimsError.release();
		_iClaims.release();
		_Res2.release();
		_eventType.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Runs a label by number. With checkStack the call is first registered as '-gs:' plus the
	 * label name; if that check throws, the session is put in the exit state and the label becomes
	 * LABEL_EXIT. The switch dispatches only main; for other numbers subroutineLabel stays -1, or
	 * LABEL_EXIT after a failed check, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int subroutineLabel = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subroutineLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				subroutineLabel = main();
				break;
		}
		check(subroutineLabel);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false); // without call stack check
	}
	/**
	 * Maps the label constants 1 to 5 to their names; main and any other number give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if (label == lbl_PORhistoryUpdate)
		{
			name = "PORhistoryUpdate";
		}
		else if (label == lbl_updateClaimsSection)
		{
			name = "updateClaimsSection";
		}
		else if (label == lbl_process)
		{
			name = "process";
		}
		else if (label == lbl_formArray)
		{
			name = "formArray";
		}
		else if (label == lbl_PPThistoryUpdate)
		{
			name = "PPThistoryUpdate";
		}
		return name;
	}
	/**
	 * The single parameter name, held in the static array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "list.ClaimID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array holding the current _list_ClaimID on every call.
	 */
	public jVar[] getParams()
	{
		jVar data[] = new jVar[1];
		data[0] = _list_ClaimID;
		return data;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "list.ClaimID";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields whose names start with the fixed prefix: the
	 * prefix is dropped and underscores become dots, so a field ending in 'Claims_Section' is
	 * reported as 'Claims.Section'. Names are joined with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the given name become underscores, the matching
	 * public static String[] field is read, and its entries are joined with sFM. A missing field
	 * or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String className = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null)
			{
				String var[] = (String[]) field.get(null);
				boolean first = true;
				for (String element : var)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dotted names of the routines this one depends on, returned as a new array on each call; the
	 * first four are the ones this class calls through INSTANCE or unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String list[] = {
				"FATAL.ERROR",
				"PaymentFrameworkService.insertPORHistoryLog",
				"PaymentFrameworkService.insertPPTHistoryLog",
				"MessageMappingService.createPaymentOrder",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
		return list;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/CLAIMS.SERVICE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/CLAIMS.SERVICE.b";
	}
	public String getCompileInfo()
	{
		return "1588020536595\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020536595\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
	}
	/**
	 * Package name of the routine, the same text as the PP.ClaimsService component key.
	 */
	public String getPackageBasic()
	{
		return "PP.ClaimsService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ClaimsService";
	}
	/**
	 * Java package of this class.
	 */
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
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
