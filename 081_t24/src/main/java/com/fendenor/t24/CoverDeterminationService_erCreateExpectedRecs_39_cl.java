/*
 * Builds an expected-receipt record from the payment data in InRecord, submits it through the OFS
 * bulk manager, and writes the outcome back into fields of OutResponse. invoke binds the four
 * arguments and runs main, which calls BUILD_DATA and then BUILD_PROCESS; that order matters
 * because BUILD_PROCESS sends whatever BUILD_DATA left in AC_EXPECTED_RECS. On a successful reply
 * the created record and its matched record are read back to fill the response, with extra fields
 * for funds types EC and RC. Otherwise BUILD_ERROR collects the error text, which is then logged.
 * All working values are instance jVar fields shared by the label methods, and instances are
 * cached in the session and reset between calls.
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

/**
 * Runs one call of the routine per invoke; every program variable is an instance field, so the
 * label methods pass data only through these fields and each must be given fresh or reset values
 * before a call.
 */
public class CoverDeterminationService_erCreateExpectedRecs_39_cl extends jRunTime
{
	/**
	 * Component handles filled lazily by the matching private getters below; null means the getter
	 * has not run yet on this instance.
	 */
	public component_ER_Contract_16_cl ER_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ER_Api_11_cl ER_Api = null;

	/**
	 * Control flags: _inMove_ drives keepMoving, while the loop flags are put back to their
	 * defaults after each loop in BUILD_ERROR.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() manages to place this instance in the session cache; after that, init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so one array is shared by every instance and
	 * by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables. The four parameters (_InRecord, _OutResponse, _Reserved1, _Reserved2) are
	 * bound in invoke; all the others are allocated in create(). FUNDS_TYPE, AC_EXP_REC and
	 * OFS_RESPONSE are written by one label method and read by a later one.
	 */
	public jVar _SplitErr;
	public jVar _POS;
	public jVar _TXN_COMMITTED;
	public jVar _OFS_RESPONSE;
	public jVar _REP_VALUE;
	public jVar _OFS_RECORD;
	public jVar _InRecord;
	public jVar _Record;
	public jVar _Error;
	public jVar _today;
	public jVar _ErrString;
	public jVar _systemStatus;
	public jVar _AC_EXP_RC_RECS;
	public jVar _TransactionId;
	public jVar _NoOfAuth;
	public jVar _AppName;
	public jVar _AC_EXP_REC;
	public jVar _MATCHED_REC_ERR;
	public jVar _chkStr1;
	public jVar _RCNT;
	public jVar _FUNDS_TYPE;
	public jVar _Ofsfunct;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _Ofsrecord;
	public jVar _FIRST_PART;
	public jVar _CALL_INFO;
	public jVar _Gtsmode;
	public jVar _Ofsversion;
	public jVar _AC_EXPECTED_RECS;
	public jVar _EXCEP_MESSAGE;
	public jVar _OutResponse;
	public jVar _Process;
	public jVar _R_AC_EXP_MATCHED;
	public jVar _tranId;
	public jVar _CNT;
	public jVar _RcTxnId;

	/**
	 * Label ids: the negative values are control results, and 0 to 5 name the entry point and the
	 * five subroutines. Every label method shown ends by returning LABEL_NULL (-1), and callers
	 * treat any other value as a result to pass straight up.
	 */
	protected final static int LABEL_EXIT			= -3;
	protected final static int LABEL_STOP			= -2;
	protected final static int LABEL_NULL			= -1;
	protected final static int main			= 0;
	protected final static int lbl_POPULATE_ECRC_REC = 1;
	protected final static int lbl_UPDATE_EC_RC_RECORDS = 2;
	protected final static int lbl_BUILD_PROCESS = 3;
	protected final static int lbl_BUILD_ERROR = 4;
	protected final static int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps once for 200 ms; an interrupt is swallowed, so it shortens that one sleep but does
	 * not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label: fills the record and then sends it. If BUILD_DATA returns anything other than
	 * -1, BUILD_PROCESS is skipped and that value goes back to invoke.
	 */
	protected int main()
	{
		_l(31,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_BUILD_PROCESS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears AC_EXPECTED_RECS and copies 18 InRecord fields into their expected-record positions.
	 * For funds types EC and RC it then calls UPDATE_EC_RC_RECORDS, which overwrites some of them.
	 */
	protected int lbl_BUILD_DATA()
	{
		// *----- Populate Expected Record
		_l(43);
		set(_AC_EXPECTED_RECS , "");
		// ExpAccountId takes CreditMainAccount here; for EC and RC it is replaced later by
		// Correspondent.
		_l(44);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpFundsType, 0, 0 , get(_InRecord , getER_Api()._FundsType, 0, 0));
		_l(45);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpMessageType, 0, 0 , get(_InRecord , getER_Api()._MessageType, 0, 0));
		_l(46);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0 , get(_InRecord , getER_Api()._TransactionReference, 0, 0));
		_l(47);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpReference, 0, 0 , get(_InRecord , getER_Api()._SenderReference, 0, 0));
		_l(48);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpRelatedRef, 0, 0 , get(_InRecord , getER_Api()._RelatedReference, 0, 0));
		_l(49);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpAccountId, 0, 0 , get(_InRecord , getER_Api()._CreditMainAccount, 0, 0));
		_l(50);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpAmount, 0, 0 , get(_InRecord , getER_Api()._Amount, 0, 0));
		_l(51);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpCurrency, 0, 0 , get(_InRecord , getER_Api()._Currency, 0, 0));
		_l(52);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpValueDate, 0, 0 , get(_InRecord , getER_Api()._ValueDate, 0, 0));
		_l(53);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpSenderBic, 0, 0 , get(_InRecord , getER_Api()._SenderBIC, 0, 0));
		_l(54);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpOrdCustomer, 0, 0 , get(_InRecord , getER_Api()._OrderingCustomer, 0, 0));
		_l(55);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpOrdInstitution, 0, 0 , get(_InRecord , getER_Api()._OrderingInstitution, 0, 0));
		_l(56);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpSendCorrBank, 0, 0 , get(_InRecord , getER_Api()._SendersCorrespondent, 0, 0));
		_l(57);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpRecCorrBank, 0, 0 , get(_InRecord , getER_Api()._ReceiversCorrespondent, 0, 0));
		_l(58);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpAcctWithBank, 0, 0 , get(_InRecord , getER_Api()._AccountWithBank, 0, 0));
		_l(59);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpIntermediary, 0, 0 , get(_InRecord , getER_Api()._IntermediaryInstitution, 0, 0));
		_l(60);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpOrgCorrespBic, 0, 0 , get(_InRecord , getER_Api()._CorrespondentBIC, 0, 0));
		_l(61);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpCorrespAccount, 0, 0 , get(_InRecord , getER_Api()._Correspondent, 0, 0));


		// FUNDS_TYPE is kept in a field because BUILD_PROCESS and POPULATE_ECRC_REC test it again
		// later.
		_l(63);
		set(_FUNDS_TYPE , get(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpFundsType, 0, 0));
		_l(65);
		// Only "EC" and "RC" get the extra fields; any other value, empty included, leaves the
		// base copy unchanged.
		if(boolVal(op_or(op_equal(_FUNDS_TYPE , "EC") , op_equal(_FUNDS_TYPE , "RC"))))
		{
			_l(66,180);
			_Sys_PostGlobus = lbl_UPDATE_EC_RC_RECORDS();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(67);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Must run after the base copy in BUILD_DATA, because it reassigns ExpAccountId: Correspondent
	 * becomes the account and CreditMainAccount moves to ExpBeneficiaryAccount. It also stamps the
	 * description, method and entry date.
	 */
	protected int lbl_UPDATE_EC_RC_RECORDS()
	{
		// *----- Update EC_RC Records
		_l(80);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpAccountId, 0, 0 , get(_InRecord , getER_Api()._Correspondent, 0, 0));
		_l(81);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpBeneficiaryAccount, 0, 0 , get(_InRecord , getER_Api()._CreditMainAccount, 0, 0));
		_l(82);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpRcvdAfterCutOff, 0, 0 , get(_InRecord , getER_Api()._CutOffPassed, 0, 0));
		_l(83);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpDeliveryInRef, 0, 0 , get(_InRecord , getER_Api()._InwardDeliveryRef, 0, 0));
		_l(84);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpSettleMethod, 0, 0 , get(_InRecord , getER_Api()._SettlementMethod, 0, 0));
		_l(85);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpDescription, 0, 0 , "AUTO-TPH");
		// The entry date is taken from getToday() on EB_SystemTables when this runs, not from
		// InRecord.
		_l(86);
		set(_today , getEB_SystemTables().getToday());
		_l(87);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpDateEntered, 0, 0 , _today);
		_l(88);
		set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpMethod, 0, 0 , "TPH");

		_l(90);
		// Only RC also sets both process flags to YES; for EC they stay as the base copy left
		// them.
		if(boolVal(op_equal(_FUNDS_TYPE , "RC")))
		{
			_l(91);
			set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpProcessPayments, 0, 0 , "YES");
			_l(92);
			set(_AC_EXPECTED_RECS , getER_Contract()._ExpectedRecs_ExpProcessAvLimit, 0, 0 , "YES");
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds an OFS input message for AC.EXPECTED.RECS from AC_EXPECTED_RECS, sends it, and sets
	 * RequestId in OutResponse to the id at the front of the reply. It then goes one of two ways:
	 * success reads back the created and matched records, and failure gathers the errors and logs
	 * them.
	 */
	protected int lbl_BUILD_PROCESS()
	{
		// *--Build Process
		_l(104);
		set(_AppName , "AC.EXPECTED.RECS");
		// Function "I" with the RCPT version of the application; TransactionId is left empty, so
		// the id is read from the reply instead.
		_l(105);
		set(_Ofsfunct , "I");
		_l(106);
		set(_Process , "PROCESS");
		_l(107);
		set(_Ofsversion , "AC.EXPECTED.RECS,RCPT");
		_l(108);
		set(_Gtsmode , "");
		// NoOfAuth stays empty unless the system status in InRecord is exactly "ONLINE", in which
		// case it becomes "0".
		_l(109);
		set(_NoOfAuth , "");
		_l(110);
		set(_TransactionId , "");
		// Record is a copy of the record BUILD_DATA produced; with main's call order, this is the
		// fully populated record.
		_l(111);
		set(_Record , _AC_EXPECTED_RECS);
		_l(112);
		set(_Ofsrecord , "");
		_l(113);
		set(_systemStatus , get(_InRecord , getER_Api()._SystemSatus, 0, 0));
		_l(114);
		if(boolVal(op_equal(_systemStatus , "ONLINE")))
		{
			_l(115);
			set(_NoOfAuth , "0");
		}
		_l(116);
		_l(118);

		// _Ofsrecord is cleared just before this call, so a false value afterwards means no
		// message was built, and then nothing is sent and OutResponse is not changed.
		getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_Record,_Ofsrecord);
		_l(120);
		if(boolVal(_Ofsrecord))
		{
			_l(122);
			set(_systemStatus , get(_InRecord , getER_Api()._SystemSatus, 0, 0));
			_l(123);
			set(_OFS_RECORD , _Ofsrecord);
			_l(124);
			set(_CALL_INFO , "");
			// CALL_INFO is emptied first, so only field 1 ("EXP.RECS") and field 4 (empty) are
			// present when it is passed to the bulk manager.
			_l(125);
			set(_CALL_INFO , 1, 0, 0 , "EXP.RECS");
			_l(126);
			set(_CALL_INFO , 4, 0, 0 , "");
			_l(127);
			set(_TXN_COMMITTED , "");
			_l(128);
			set(_OFS_RESPONSE , "");
			_l(130);

			// OFS_RESPONSE and TXN_COMMITTED are cleared just before and are read back after this
			// call.
			getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_RECORD,_OFS_RESPONSE,_TXN_COMMITTED);
			// The transaction id is the text before the first "/"; for a reply "ABC/REF/1,X=Y"
			// tranId is "ABC". It is written to RequestId whether the call worked or not.
			_l(132);
			set(_tranId , FIELD(_OFS_RESPONSE , "/" , 1));
			_l(133);
			set(_OutResponse , getER_Api()._RequestId, 0, 0 , _tranId);
			_l(136);
			// Removes every occurrence of each tag string built by op_cat from the reply before it
			// is split on commas.
			CHANGE_STMT(op_cat("<requests>" , "<requests>") , "" , _OFS_RESPONSE, null, null, null);
			_l(138);
			CHANGE_STMT(op_cat("</requests>" , "</requests>") , "" , _OFS_RESPONSE, null, null, null);
			// FIRST_PART is the reply up to the first comma, and REP_VALUE is its third "/" piece;
			// "ABC/REF/1,X=Y" gives "ABC/REF/1" and then "1".
			_l(139);
			set(_FIRST_PART , fGet(_OFS_RESPONSE , "," , 1 , 1));
			_l(140);
			set(_REP_VALUE , fGet(_FIRST_PART , "/" , 3 , 1));

			_l(142);
			// Counts as success when REP_VALUE is above zero, or whatever REP_VALUE is when the
			// system is ONLINE. For example, "ABC/REF/-1,..." fails in batch mode but takes this
			// branch when ONLINE.
			if(boolVal(op_or(op_gt(_REP_VALUE , 0L) , op_equal(_systemStatus , "ONLINE"))))
			{
				// Reads the record just created, using the id from the reply, so that its
				// matched-with id and status can be copied into OutResponse.
				_l(143);
				set(_AC_EXP_REC , getER_Contract().ExpectedRecs_Read(_tranId,_Error));
				_l(144);
				set(_OutResponse , getER_Api()._MatchWithIds, 0, 0 , get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpMatchedWith, 0, 0));
				_l(145);
				set(_OutResponse , getER_Api()._ErRecordStatus, 0, 0 , get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpStatus, 0, 0));
				_l(147);
				set(_MATCHED_REC_ERR , "");
				_l(148);
				set(_R_AC_EXP_MATCHED , "");
				// A second read, keyed by the matched-with id of the created record; only its
				// received-after-cut-off flag is used, and it is written to CutOffPassed.
				_l(149);
				set(_R_AC_EXP_MATCHED , getER_Contract().ExpectedRecs_Read(get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpMatchedWith, 0, 0),_MATCHED_REC_ERR));
				_l(150);
				set(_OutResponse , getER_Api()._CutOffPassed, 0, 0 , get(_R_AC_EXP_MATCHED , getER_Contract()._ExpectedRecs_ExpRcvdAfterCutOff, 0, 0));

				_l(151);
				// The EC/RC details use AC_EXP_REC, so this call must come after the read above.
				if(boolVal(op_or(op_equal(_FUNDS_TYPE , "EC") , op_equal(_FUNDS_TYPE , "RC"))))
				{
					_l(152,180);
					_Sys_PostGlobus = lbl_POPULATE_ECRC_REC();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				}
				_l(153);
			}
			else
			{
				_l(154);
				_l(156,180);
				// BUILD_ERROR fills SplitErr from the fields after the first comma of the reply;
				// the lines below depend on it.
				_Sys_PostGlobus = lbl_BUILD_ERROR();
				if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				_l(157);
				set(_OutResponse , getER_Api()._ErrorStatus, 0, 0 , "Not Successful");
				_l(158);
				set(_OutResponse , getER_Api()._ErrorReason, 0, 0 , _SplitErr);
				// The logged message is the lower-case form of SplitErr and is keyed by tranId,
				// which may be empty if the reply had no text before "/".
				_l(160);
				set(_EXCEP_MESSAGE , LOWER(_SplitErr));
				_l(161);
				getEB_ErrorProcessing().ExceptionLog("S" , "AC.EXPECTED.RECS" , "AC.EXPECTED.RECS" , "ER" , "" , "" , "" , _tranId , "" , _EXCEP_MESSAGE , "");
			}
			_l(162);
		}
		_l(163);
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Collects the error text after the first comma of OFS_RESPONSE into SplitErr, one field per
	 * piece. It is called only on the failure branch of BUILD_PROCESS.
	 */
	protected int lbl_BUILD_ERROR()
	{
		// *----Build Error ---------*
		_l(172);
		set(_CNT , "");
		_l(173);
		set(_chkStr1 , "/");
		// Fields 2 to 9999 keep everything after the first comma; for "ABC/REF/-1,E1,E2" ErrString
		// is "E1,E2". A reply with no comma gives an empty string.
		_l(174);
		set(_ErrString , FIELD(_OFS_RESPONSE , "," , 2 , 9999));
		_l(175);
		// The branch is chosen by the LOCATE result for "/" in ErrString, with POS as its output.
		// Only results 0 and 1 have a branch; any other result leaves SplitErr unchanged.
		switch(LOCATE(_chkStr1,_ErrString,_POS,3))
		{
			// Here CNT is the number of "/"-delimited pieces, and each pass appends the RCNT-th
			// comma-delimited piece for RCNT from 1 to CNT.
			case 0:
				_l(176);
				set(_CNT , DCOUNT(_ErrString , "/"));
				_l(177);
				// DCOUNT of an empty string is 0, so an empty ErrString skips the loop and
				// SplitErr gets nothing.
				if(boolVal(_CNT))
				{
					_l(178);
					// the loop index is advanced from RCNT on each pass
					for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex ,_CNT ,  1L); )
					{
						set(_RCNT , loopIndex);
						_isContinue_ = false;
						// -1 as the field position appends a new field, so the pieces build up in
						// order instead of overwriting one another.
						_l(179);
						set(_SplitErr , -1, 0, 0 , FIELD(_ErrString , "," , _RCNT));
						_l(180);
						set(loopIndex , _RCNT);
						set(loopIndex , _inc2(_RCNT , 1L));
					}
					// Puts the shared loop flags back to their defaults so later code starts from
					// a known state.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(181);
				break;
			// CNT counts comma pieces, so every piece is appended once; with "E1,E2", CNT is 2 and
			// SplitErr ends up with the fields E1 and E2.
			case 1:
			{
				_l(182);
				_l(183);
				set(_CNT , DCOUNT(_ErrString , ","));
				_l(184);
				if(boolVal(_CNT))
				{
					_l(185);
					set(_CNT , DCOUNT(_ErrString , ","));
					_l(186);
					for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex ,_CNT ,  1L); )
					{
						set(_RCNT , loopIndex);
						_isContinue_ = false;
						_l(187);
						set(_SplitErr , -1, 0, 0 , FIELD(_ErrString , "," , _RCNT));
						_l(188);
						set(loopIndex , _RCNT);
						set(loopIndex , _inc2(_RCNT , 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(189);
			break;
			}
		}
		_l(190);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills MatchedTransRef and, for EC records with a related cover, WithinLimit, using
	 * AC_EXP_REC as read on the success branch.
	 */
	protected int lbl_POPULATE_ECRC_REC()
	{
		// The default MatchedTransRef is the created record's own transaction reference; the EC
		// branch below may replace it.
		_l(198);
		set(_OutResponse , getER_Api()._MatchedTransRef, 0, 0 , get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0));
		_l(200);
		// An EC record with status "M" points to its matched record through ExpMatchedWith; that
		// record is read, and its transaction reference replaces the default.
		if(boolVal(op_and(op_equal(_FUNDS_TYPE , "EC") , op_equal(get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpStatus, 0, 0) , "M"))))
		{
			_l(201);
			set(_RcTxnId , get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpMatchedWith, 0, 0));
			_l(202);
			set(_AC_EXP_RC_RECS , getER_Contract().ExpectedRecs_Read(_RcTxnId,_Error));
			_l(203);
			set(_OutResponse , getER_Api()._MatchedTransRef, 0, 0 , get(_AC_EXP_RC_RECS , getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0));
		}
		_l(204);
		_l(206);
		// Applies only to EC records that have a related cover id. Status "AU" gives WithinLimit
		// "Y" and any other status gives "N". For RC records, and for EC records without a cover
		// id, WithinLimit is not set.
		if(boolVal(op_and(op_equal(_FUNDS_TYPE , "EC") , op_ne(get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpRelatedCoverId, 0, 0) , ""))))
		{
			_l(207);
			if(boolVal(op_equal(get(_AC_EXP_REC , getER_Contract()._ExpectedRecs_ExpStatus, 0, 0) , "AU")))
			{
				_l(208);
				set(_OutResponse , getER_Api()._WithinLimit, 0, 0 , "Y");
			}
			else
			{
				_l(209);
				_l(210);
				set(_OutResponse , getER_Api()._WithinLimit, 0, 0 , "N");
			}
			_l(211);
		}
		_l(212);
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Variadic entry: checks that there are exactly four arguments, then calls the typed invoke.
	 * If a NeedRestartException occurs, it reports the restart, clears the flag, reallocates the
	 * working jVars with create(), and tries again with the same arguments for as long as restarts
	 * keep happening.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : CoverDeterminationService.erCreateExpectedRecs has 4 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0] , args[1] , args[2] , args[3]);
			}
			catch(NeedRestartException nre)
			{
				// The restart notice receives the parameter jVars bound by the failed attempt,
				// before create() replaces the working variables.
				invokeRestart("CoverDeterminationService_erCreateExpectedRecs_39_cl", false, new jVar[]{_InRecord , _OutResponse , _Reserved1 , _Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name. Only a newly built
	 * instance is run through init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("CoverDeterminationService_erCreateExpectedRecs_39_cl");
		if(instance == null)
		{
			instance = new CoverDeterminationService_erCreateExpectedRecs_39_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Returns this instance to the session cache after a call. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so that later init calls reset the variables instead of allocating
	 * them again.
	 */
	public void stack(CoverDeterminationService_erCreateExpectedRecs_39_cl instance)
	{
		if(session.setRuntimeCache("CoverDeterminationService_erCreateExpectedRecs_39_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: binds the parameters, runs main, hands any catchable error to
	 * lbl_CATCH__ERROR, then releases the variables, restores the session precision and caches the
	 * instance before it returns or rethrows.
	 */
	public jVar invoke(Object InRecord, Object OutResponse, Object Reserved1, Object Reserved2)
	{
		_InRecord = toVarNoCache(InRecord);
		_OutResponse = toVarNoCache(OutResponse);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		JBCCatchableException eToThrow = null;
		// The precision is saved here and restored after the call, so a change made while the
		// routine runs does not leak to the caller.
		int savePrecision = session.getPrecision();
		
		invokeStart ("CoverDeterminationService_erCreateExpectedRecs_39_cl", false, new jVar[]{_InRecord , _OutResponse , _Reserved1 , _Reserved2});

		int Sys_ReturnTo = 0;

		try
		{
			Sys_ReturnTo = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// The original exception is rethrown only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it. In
				// both cases the rethrow waits until after the cleanup below.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					eToThrow = jce;
			}
			catch(JBCCatchableException jce2)
			{
				eToThrow = jce2;
			}
		}

		// A positive result from main is run as a label through CB, which skips the call-stack
		// check; zero or negative results go to check().
		if( Sys_ReturnTo > 0 )
		{
			CB(Sys_ReturnTo);
		}
		else
			check(Sys_ReturnTo);
	
		// release() and stack() run even when an exception is waiting, so the instance is always
		// cleaned up and cached before the throw.
		release();

		invokeStop("CoverDeterminationService_erCreateExpectedRecs_39_cl", false, new jVar[]{_InRecord , _OutResponse , _Reserved1 , _Reserved2});

		session.setPrecision(savePrecision);
		stack( this );

		if( eToThrow != null )
			throw ( eToThrow );

			// The return value is _Sys_RetRoutine, not the label result held in Sys_ReturnTo.
			return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
        return "CoverDeterminationService.erCreateExpectedRecs";
    }
    
    public static String getBASICNameStatic()
    {
        return "CoverDeterminationService.erCreateExpectedRecs";
    }
	
	/**
	 * Fixed metadata values for the routine; the instance and static forms return the same
	 * constants.
	 */
	public int getNbLines()
	{
		return 124;
	}
	

   public static int getNbLinesStatic()
   {
       return 124;
   }
	
	/**
	 * Built on first use. The "NAME(type)" form of each entry is the form getVarValue and
	 * setVarValue take apart at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "AC.EXP.RC.RECS(jVar)";
			_varList_[1] = "AC.EXP.REC(jVar)";
			_varList_[2] = "AC.EXPECTED.RECS(jVar)";
			_varList_[3] = "AppName(jVar)";
			_varList_[4] = "CALL.INFO(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "EXCEP.MESSAGE(jVar)";
			_varList_[7] = "ErrString(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "FIRST.PART(jVar)";
			_varList_[10] = "FUNDS.TYPE(jVar)";
			_varList_[11] = "Gtsmode(jVar)";
			_varList_[12] = "InRecord(jVar)";
			_varList_[13] = "MATCHED.REC.ERR(jVar)";
			_varList_[14] = "NoOfAuth(jVar)";
			_varList_[15] = "OFS.RECORD(jVar)";
			_varList_[16] = "OFS.RESPONSE(jVar)";
			_varList_[17] = "Ofsfunct(jVar)";
			_varList_[18] = "Ofsrecord(jVar)";
			_varList_[19] = "Ofsversion(jVar)";
			_varList_[20] = "OutResponse(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "Process(jVar)";
			_varList_[23] = "R.AC.EXP.MATCHED(jVar)";
			_varList_[24] = "RCNT(jVar)";
			_varList_[25] = "REP.VALUE(jVar)";
			_varList_[26] = "RcTxnId(jVar)";
			_varList_[27] = "Record(jVar)";
			_varList_[28] = "Reserved1(jVar)";
			_varList_[29] = "Reserved2(jVar)";
			_varList_[30] = "SplitErr(jVar)";
			_varList_[31] = "TXN.COMMITTED(jVar)";
			_varList_[32] = "TransactionId(jVar)";
			_varList_[33] = "chkStr1(jVar)";
			_varList_[34] = "systemStatus(jVar)";
			_varList_[35] = "today(jVar)";
			_varList_[36] = "tranId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The "(...)" suffix is removed, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up first on this class and then
	 * on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _name)
	{
		int iParenthesis = _name.lastIndexOf("(");
		String ret = "N/A";
		String sTypeClass = "jVar";
		if(iParenthesis > 0)
		{
			String index = _name.substring(iParenthesis + 1 , _name.length() - 1);
			_name = _name.substring(0, iParenthesis);
		}
		String fieldName = jSystem.convertNameVar(_name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
				sTypeClass = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				sTypeClass = field.getType().getName();
			}
			// The reading method depends on the field's reflected type name. The last branch tries
			// jVar, then String, then long, keeping the first that succeeds.
			if(sTypeClass.equals("long"))
				ret = String.valueOf(field.getLong(this));
			else if (sTypeClass.equals("String"))
				ret = (String)field.get(this);
			else if(!sTypeClass.equals("unknow"))
				ret = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					ret = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception eVar)
				{
					try
					{
						ret = (String)field.get(this);
					}
					catch(Exception eStr)
					{
						try
						{
							ret = String.valueOf(field.getLong(this));
						}
						catch(Exception eLong)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return ret;
	}

	/**
	 * Writes a variable by name. The suffix in parentheses chooses how: "long" is parsed, "String"
	 * is stored directly, and anything else, including no suffix, is treated as a jVar and updated
	 * in place.
	 */
	public String setVarValue(String _name , String _value)
	{
		int iParenthesis = _name.lastIndexOf("(");
		String sTypeClass = "jVar";
		if(iParenthesis > 0)
		{
			sTypeClass = _name.substring(iParenthesis + 1 , _name.length() - 1);
			_name = _name.substring(0, iParenthesis);
		}
		String fieldName = jSystem.convertNameVar(_name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if(sTypeClass.equals("long"))
				field.setLong(this , Long.parseLong(_value));
			else if (sTypeClass.equals("String"))
				field.set(this , _value);
			else
			{
				jVar jVar = (jVar)field.get(this);
				jVar.set(_value);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field, a non-numeric value for "long" or a type
			// mismatch, returns "! Failure !" instead of the value.
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * Runs the base initialisation, then either allocates all working variables or, for an
	 * instance already cached by stack(), resets the existing ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Lazy lookup that each component getter repeats: the instance field first, then the session
	 * component cache under the dotted name, and if that is empty a new component is built and the
	 * value returned by putComponentInCache is kept.
	 */
	private component_ER_Contract_16_cl getER_Contract()
	{
		if(ER_Contract != null)
			return ER_Contract;
		
		ER_Contract = (component_ER_Contract_16_cl)getSession().getComponentCache("ER.Contract");
		if(ER_Contract == null)
		{
			ER_Contract = (component_ER_Contract_16_cl)getSession().putComponentInCache("ER.Contract", new component_ER_Contract_16_cl(getSession()));
		}
		return ER_Contract;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
			return EB_Interface;
		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	
	private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService()
	{
		if(PP_CoverDeterminationService != null)
			return PP_CoverDeterminationService;
		
		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");
		if(PP_CoverDeterminationService == null)
		{
			PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService", new component_PP_CoverDeterminationService_31_cl(getSession()));
		}
		return PP_CoverDeterminationService;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_ER_Api_11_cl getER_Api()
	{
		if(ER_Api != null)
			return ER_Api;
		
		ER_Api = (component_ER_Api_11_cl)getSession().getComponentCache("ER.Api");
		if(ER_Api == null)
		{
			ER_Api = (component_ER_Api_11_cl)getSession().putComponentInCache("ER.Api", new component_ER_Api_11_cl(getSession()));
		}
		return ER_Api;
	}
	
	/**
	 * Lists the dotted component names used with the session cache, built on first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "ER.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "PP.CoverDeterminationService";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ER.Api";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each non-parameter variable a new jVar from the factory. It runs on first init and
	 * again after a restart, before the next attempt.
	 */
	public void create()
	{
		_SplitErr = com.fendenor.tafj.common.jVarFactory.get();
		_POS = com.fendenor.tafj.common.jVarFactory.get();
		_TXN_COMMITTED = com.fendenor.tafj.common.jVarFactory.get();
		_OFS_RESPONSE = com.fendenor.tafj.common.jVarFactory.get();
		_REP_VALUE = com.fendenor.tafj.common.jVarFactory.get();
		_OFS_RECORD = com.fendenor.tafj.common.jVarFactory.get();
		_Record = com.fendenor.tafj.common.jVarFactory.get();
		_Error = com.fendenor.tafj.common.jVarFactory.get();
		_today = com.fendenor.tafj.common.jVarFactory.get();
		_ErrString = com.fendenor.tafj.common.jVarFactory.get();
		_systemStatus = com.fendenor.tafj.common.jVarFactory.get();
		_AC_EXP_RC_RECS = com.fendenor.tafj.common.jVarFactory.get();
		_TransactionId = com.fendenor.tafj.common.jVarFactory.get();
		_NoOfAuth = com.fendenor.tafj.common.jVarFactory.get();
		_AppName = com.fendenor.tafj.common.jVarFactory.get();
		_AC_EXP_REC = com.fendenor.tafj.common.jVarFactory.get();
		_MATCHED_REC_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_chkStr1 = com.fendenor.tafj.common.jVarFactory.get();
		_RCNT = com.fendenor.tafj.common.jVarFactory.get();
		_FUNDS_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_Ofsfunct = com.fendenor.tafj.common.jVarFactory.get();
		_Ofsrecord = com.fendenor.tafj.common.jVarFactory.get();
		_FIRST_PART = com.fendenor.tafj.common.jVarFactory.get();
		_CALL_INFO = com.fendenor.tafj.common.jVarFactory.get();
		_Gtsmode = com.fendenor.tafj.common.jVarFactory.get();
		_Ofsversion = com.fendenor.tafj.common.jVarFactory.get();
		_AC_EXPECTED_RECS = com.fendenor.tafj.common.jVarFactory.get();
		_EXCEP_MESSAGE = com.fendenor.tafj.common.jVarFactory.get();
		_Process = com.fendenor.tafj.common.jVarFactory.get();
		_R_AC_EXP_MATCHED = com.fendenor.tafj.common.jVarFactory.get();
		_tranId = com.fendenor.tafj.common.jVarFactory.get();
		_CNT = com.fendenor.tafj.common.jVarFactory.get();
		_RcTxnId = com.fendenor.tafj.common.jVarFactory.get();
	}
	
	/**
	 * Clears the same variables as create() allocates, but keeps the objects, for an instance
	 * reused from the session cache.
	 */
	public void reset()
	{
		_SplitErr.reset();
		_POS.reset();
		_TXN_COMMITTED.reset();
		_OFS_RESPONSE.reset();
		_REP_VALUE.reset();
		_OFS_RECORD.reset();
		_Record.reset();
		_Error.reset();
		_today.reset();
		_ErrString.reset();
		_systemStatus.reset();
		_AC_EXP_RC_RECS.reset();
		_TransactionId.reset();
		_NoOfAuth.reset();
		_AppName.reset();
		_AC_EXP_REC.reset();
		_MATCHED_REC_ERR.reset();
		_chkStr1.reset();
		_RCNT.reset();
		_FUNDS_TYPE.reset();
		_Ofsfunct.reset();
		_Ofsrecord.reset();
		_FIRST_PART.reset();
		_CALL_INFO.reset();
		_Gtsmode.reset();
		_Ofsversion.reset();
		_AC_EXPECTED_RECS.reset();
		_EXCEP_MESSAGE.reset();
		_Process.reset();
		_R_AC_EXP_MATCHED.reset();
		_tranId.reset();
		_CNT.reset();
		_RcTxnId.reset();
	}
	
	/**
	 * Also clears the four parameter jVars, which create, reset and release leave out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SplitErr.CLEAR();
		_POS.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_REP_VALUE.CLEAR();
		_OFS_RECORD.CLEAR();
		_InRecord.CLEAR();
		_Record.CLEAR();
		_Error.CLEAR();
		_today.CLEAR();
		_ErrString.CLEAR();
		_systemStatus.CLEAR();
		_AC_EXP_RC_RECS.CLEAR();
		_TransactionId.CLEAR();
		_NoOfAuth.CLEAR();
		_AppName.CLEAR();
		_AC_EXP_REC.CLEAR();
		_MATCHED_REC_ERR.CLEAR();
		_chkStr1.CLEAR();
		_RCNT.CLEAR();
		_FUNDS_TYPE.CLEAR();
		_Ofsfunct.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_Ofsrecord.CLEAR();
		_FIRST_PART.CLEAR();
		_CALL_INFO.CLEAR();
		_Gtsmode.CLEAR();
		_Ofsversion.CLEAR();
		_AC_EXPECTED_RECS.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_OutResponse.CLEAR();
		_Process.CLEAR();
		_R_AC_EXP_MATCHED.CLEAR();
		_tranId.CLEAR();
		_CNT.CLEAR();
		_RcTxnId.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, for the variables that create() allocates.
	 */
	public void release()
	{
		_SplitErr.release();
		_POS.release();
		_TXN_COMMITTED.release();
		_OFS_RESPONSE.release();
		_REP_VALUE.release();
		_OFS_RECORD.release();
		_Record.release();
		_Error.release();
		_today.release();
		_ErrString.release();
		_systemStatus.release();
		_AC_EXP_RC_RECS.release();
		_TransactionId.release();
		_NoOfAuth.release();
		_AppName.release();
		_AC_EXP_REC.release();
		_MATCHED_REC_ERR.release();
		_chkStr1.release();
		_RCNT.release();
		_FUNDS_TYPE.release();
		_Ofsfunct.release();
		_Ofsrecord.release();
		_FIRST_PART.release();
		_CALL_INFO.release();
		_Gtsmode.release();
		_Ofsversion.release();
		_AC_EXPECTED_RECS.release();
		_EXCEP_MESSAGE.release();
		_Process.release();
		_R_AC_EXP_MATCHED.release();
		_tranId.release();
		_CNT.release();
		_RcTxnId.release();
	}
	
	/**
	 * Dispatches a label number with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label , true);
	}
	
	/**
	 * Only label main has a case here; any other label leaves Sys_ReturnTo at LABEL_NULL, or at -3
	 * if the call-stack check failed, and check() then handles that value.
	 */
	protected void GOSUB(int label , boolean bCheckCall)
	{
		int Sys_ReturnTo = LABEL_NULL;
		if(bCheckCall == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName (label));
			}
			catch(Exception e)
			{
				// When the call-stack check fails, the session state and the label are both set to
				// -3, so the switch matches no case and -3 goes to check().
				session.setStateSubroutine(-3);
				label = -3;
				Sys_ReturnTo=label;
			}
		}
		
		switch(label)
		{
		case main:
			Sys_ReturnTo = main();
			break;
		}
		check(Sys_ReturnTo);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label , false);
	}

	/**
	 * Turns a label id into the name used in the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int iLabel)
	{
		String label = "";
		if(iLabel == lbl_POPULATE_ECRC_REC)
		{
			label = "POPULATE_ECRC_REC";
		}
		else if(iLabel == lbl_UPDATE_EC_RC_RECORDS)
		{
			label = "UPDATE_EC_RC_RECORDS";
		}
		else if(iLabel == lbl_BUILD_PROCESS)
		{
			label = "BUILD_PROCESS";
		}
		else if(iLabel == lbl_BUILD_ERROR)
		{
			label = "BUILD_ERROR";
		}
		else if(iLabel == lbl_BUILD_DATA)
		{
			label = "BUILD_DATA";
		}
		return label;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "InRecord";
			_paramList_[1] = "OutResponse";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the currently bound parameter jVars, in
	 * declaration order.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[4];
		params[0] = _InRecord;
		params[1] = _OutResponse;
		params[2] = _Reserved1;
		params[3] = _Reserved2;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "InRecord";
			_paramList_[1] = "OutResponse";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers the public fields that start with the hidden-fields prefix, including inherited
	 * ones. It removes the prefix, turns "_" into "." and joins the names with sFM.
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
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
    
    /**
     * The reverse lookup: "." in the name becomes "_", the static String[] field with the prefix
     * is read, and its entries are joined with sFM. Any failure, such as an unknown name, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object input)
    {
        String name = input.toString();
        StringBuilder sb = new StringBuilder();
		try
		{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
		}
		catch(Exception e){}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

    /**
     * Fixed strings for the source path and build details; nothing in the routine's logic reads
     * them.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.erCreateExpectedRecs.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.erCreateExpectedRecs.b";
    }
	
	public String getCompileInfo()
	{
		return "1588020587841\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020587841\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.CoverDeterminationService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.CoverDeterminationService";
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

   /**
    * Always returns "false".
    */
   public String getReplacementInfo()
   {
      return "false";
   }
}
