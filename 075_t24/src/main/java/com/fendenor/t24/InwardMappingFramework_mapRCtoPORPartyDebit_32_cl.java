/*
 * Builds the debit-party list of a payment object from an inbound reverse-credit message record.
 * The typed invoke wraps the five arguments and runs main, which calls lbl_initialise and then
 * lbl_process; lbl_process tests groups of message fields and, for each group that is present,
 * appends a debit party with a fixed role code at the next index held in _countDebitParty. When
 * the message carries no original creditor name, lbl_mapFromOriginalTransaction looks up the
 * beneficiary of the original transaction through the credit party determination component and
 * maps it as the debtor instead. Service components are fetched lazily from the session's
 * component cache, and the finished instance is stored in the session's runtime cache so a later
 * init resets its working variables instead of allocating new ones. The remaining methods report
 * parameter, variable and structure information, mostly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the whole mapping as one runtime object whose working values live in jVar fields, so an
 * instance is reused across calls and must be reinitialised between them by create or reset
 * through init.
 */
public class InwardMappingFramework_mapRCtoPORPartyDebit_32_cl extends jRunTime
{

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which takes them from the session cache; code should use the getters rather than these
	 * fields directly.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_DE_Config_14_cl DE_Config = null;

	//	Description: Method to map RC messages to RCtoPOR format
	//	In Parameter: iFileData
	//	In Parameter: iBulkData
	//	In Parameter: iMessageData
	//
	//	In/Out Parameter: ioPaymentObject
	//	Out Parameter: oRCtoPORPartyDebitResponse
	public jVar _oCreditPartyDet;
	public jVar _clearingTransactionType;
	public jVar _ioPaymentObject;
	public jVar _isoClearingSystemId;
	public jVar _oGetCreditError;
	public jVar _Error;
	public jVar _iMessageData;
	public jVar _serviceName;
	public jVar _oCTtoPORPartyDebitResponse;
	public jVar _iCreditPartyRole;
	/**
	 * Incoming transaction reference of the payment, read in lbl_initialise; an empty value makes
	 * lbl_mapFromOriginalTransaction do nothing.
	 */
	public jVar _originalFTNumber;
	/**
	 * Index of the last debit party written into ioPaymentObject; it is set to 0 in lbl_initialise
	 * and incremented before every party is written, so the first party lands at index 1 and each
	 * present group gets its own slot.
	 */
	public jVar _countDebitParty;
	public jVar _iBulkData;
	public jVar _oRCtoPORPartyDebitResponse;
	public jVar _iFileData;
	/**
	 * Label codes: main returns -1 to mean finish normally, and each label method returns -1 to
	 * let its caller continue; any other value is passed straight back up unchanged. The positive
	 * codes are the label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_mapFromOriginalTransaction = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * _inMove_ drives the keepMoving loop; _NeedInitialise_ chooses between create and reset in
	 * init and is cleared only by stack once the session has accepted this instance into its
	 * runtime cache.
	 */
	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere to
	 * clear _inMove_.
	 */
	public void keepMoving()
	{
			_inMove_ = true;
			while (_inMove_)
				move();
	}
	/**
	 * An interrupt is swallowed here, so it ends only the current 200 ms sleep and keepMoving
	 * carries on looping.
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
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two steps in a fixed order because lbl_process relies on the counter and original
	 * reference that lbl_initialise sets; a return other than -1 from either step is handed back
	 * to invoke without running the rest.
	 */
	protected int main()
	{

		_l(30,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(31,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33,257);
		// A normal finish clears _Sys_ReturnTo and returns -1, which invoke treats as a plain end
		// and passes to check.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads two values from the first transaction entry (index 1) of the payment object and zeroes
	 * the debit-party counter; the clearing transaction type and service name are only stored in
	 * fields.
	 */
	protected int lbl_initialise()
	{

		_l(37);
		set(_oCTtoPORPartyDebitResponse,"");

		_l(38);
		set(_serviceName,"InwardMappingFramework");

		_l(39);
		set(_clearingTransactionType,"");

		_l(40);
		set(_clearingTransactionType,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType));

		_l(41);
		set(_originalFTNumber,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));

		// Without this reset the counter would keep whatever value reset left, and parties would
		// be written after that index instead of from 1.
		_l(42);
		set(_countDebitParty,0);

		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	// Each debit party found in the message is appended to the payment object under the next index
	{
		// Groups are tested in a fixed order, so indices follow it: with only the instructing
		// agent id and an original creditor name present, SNDCBK is written at index 1 and DEBTOR
		// at index 2.
		_l(49);
		// Instructed reimbursement agent
		if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstdRmbrsmntAgtOthrId,0,0),"")))
		{

			// The counter is advanced before any field of the party is written, so all set calls
			// below in this block address the same new slot.
			_l(50);
			set(_countDebitParty,op_add(_countDebitParty,1));

			_l(51);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole,"RCVCBK");

			_l(52);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator,"R");

			// The instructed agent id is copied both as the test value and as the organisation
			// other id, so this party never has an empty other id.
			_l(53);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstdRmbrsmntAgtOthrId,0,0));
		}

		_l(54);
		_l(56);
		// Instructing reimbursement agent
		if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstgRmbrsmntAgtOthrId,0,0),"")))
		{

			_l(57);
			set(_countDebitParty,op_add(_countDebitParty,1));

			_l(58);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole,"SNDCBK");

			_l(59);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator,"R");

			// Same layout as the instructed agent block, differing only in the role code and the
			// source field.
			_l(60);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstgRmbrsmntAgtOthrId,0,0));
		}

		_l(61);
		// The creditor agent party is created when any one of four fields is non-empty: BIC,
		// clearing system id code, account other id or account other issuer. A clearing member id
		// alone does not create it, although it is used inside the block.
		_l(63);
		// Original creditor agent
		if(boolVal(op_or(op_or(op_or(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtBICFI,0,0),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdCd,0,0),"")),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrId,0,0),"")),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrIssr,0,0),""))))
		{

			_l(64);
			set(_countDebitParty,op_add(_countDebitParty,1));

			_l(65);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole,"DBTAGT");

			_l(66);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator,"R");

			// Identifier code, clearing system code and issuer are copied as they are, so a party
			// created because only its account id was present still gets empty values here.
			_l(67);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtBICFI,0,0));

			_l(68);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyClearingSystemIdCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdCd,0,0));

			_l(69);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrIssr,0,0));

			_l(71);
			// A clearing member id marks the party with a national id flag of "Y" and drives the
			// account line built below.
			if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId,0,0),"")))
			{

				_l(72);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyNationalId,"Y");

				// Reads the ISO clearing system config and builds the debit account line with its SWIFT prefix, if any
				_l(73);
				set(_isoClearingSystemId,getDE_Config().IsoClearingSystemId_CacheRead(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId,0,0),_Error));

				_l(74);
				// With a prefix, the account line is "//" plus prefix plus member id, for example
				// prefix "AB" and member id "12345" give "//AB12345"; without one it is "//12345".
				if(boolVal(op_ne(get(_isoClearingSystemId,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0),"")))
				{

					_l(75);
					set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,op_cat("//",get(_isoClearingSystemId,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId,0,0)));
				}
				else
				{

					_l(76);
					_l(77);
					set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId,0,0)));
				}

				_l(78);
			}

			_l(79);

			_l(80);
			// A proprietary clearing system id replaces whatever account line was built from the
			// member id above, giving "//" plus the proprietary value plus the member id; with an
			// empty member id the line is just "//" plus the proprietary value.
			if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdPrtry,0,0),"")))
			{

				_l(81);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdPrtry,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId,0,0)));
			}

			_l(82);

			// The member id is stored as given even when empty, so this field is always
			// overwritten for the party.
			_l(83);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId,0,0));

			// Fall back to the agent's account id when no account line has been built yet
			_l(85);
			// Reads back the account line just built: the agent account id is used only when
			// neither the member id nor the proprietary branch produced a line, so those two take
			// precedence over the account id.
			if(boolVal(op_and(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrId,0,0),""))))
			{

				_l(86);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrId,0,0)));
			}

			_l(87);
		}

		_l(88);

		_l(89);
		// Original creditor, otherwise taken from the original transaction
		if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrNm,0,0),"")))
		{

			// The DEBTOR party is created from the message only when a creditor name is present;
			// otherwise the else branch may create it from the original transaction, so at most
			// one DEBTOR is written per call.
			_l(90);
			set(_countDebitParty,op_add(_countDebitParty,1));

			_l(91);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole,"DEBTOR");

			_l(92);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator,"R");

			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyName,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrNm,0,0));

			// The address lines are copied as they are and may be empty.
			_l(93);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrLine1,0,0));

			_l(94);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrLine2,0,0));

			_l(95);
			// An IBAN takes precedence; otherwise the other account id is copied, even when it is
			// empty, so this party's account line is always overwritten.
			if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAcctIBAN,0,0),"")))
			{

				_l(96);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAcctIBAN,0,0));
			}
			else
			{

				_l(97);
				_l(98);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAcctOthrId,0,0));
			}

			_l(99);
		}
		else
		{

			// No creditor name in the message: the debtor is sought from the original transaction
			// instead, and a return other than -1 from that lookup ends lbl_process with that
			// value.
			_l(100);
			_l(101,180);
			_Sys_PostGlobus = lbl_mapFromOriginalTransaction();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(102);

		// The ultimate creditor party is created when the name, the BIC or the organisation other
		// id is present; the scheme, issuer and private id fields are copied but never trigger the
		// block alone.
		_l(104);
		// Ultimate original creditor
		if(boolVal(op_or(op_or(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrNm,0,0),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdAnyBIC,0,0),"")),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdOthrId,0,0),""))))
		{

			// Written after the creditor agent and debtor parties, so with all four groups present
			// this party gets index 4.
			_l(105);
			set(_countDebitParty,op_add(_countDebitParty,1));

			_l(106);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole,"ULTDBT");

			_l(107);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator,"R");

			_l(108);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyName,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrNm,0,0));

			_l(109);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdAnyBIC,0,0));

			_l(110);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdOthrId,0,0));

			_l(111);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdSchmeNmCd,0,0));

			_l(112);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchProp,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdSchmeNmPrtry,0,0));

			_l(113);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdOthrIssr,0,0));

			// The private identification fields, birth details included, are copied one to one and
			// may all be empty.
			_l(114);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyBirthDate,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdBirthDt,0,0));

			_l(115);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyProvinceOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdPrvcOfBirth,0,0));

			_l(116);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyCityOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdCityOfBirth,0,0));

			_l(117);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdCtryOfBirth,0,0));

			_l(118);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdOthrId,0,0));

			_l(119);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdOthrIssr,0,0));

			_l(120);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdSchmeNmCd,0,0));

			_l(121);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchProp,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdSchmeNmPrtry,0,0));
		}

		_l(122);

		// Reaching the end with -1 tells main to continue to its normal finish.
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a credit party key from the original reference, asks the credit party determination
	 * component for its beneficiary details, and maps them as the DEBTOR when something comes
	 * back.
	 */
	protected int lbl_mapFromOriginalTransaction()
	{
		// Looks up the beneficiary of the original transaction and maps it as the debtor
		_l(128);
		// With no incoming reference there is nothing to look up, so no party is added and the
		// counter stays unchanged.
		if(boolVal(op_ne(_originalFTNumber,"")))
		{

			// The company ID field of the key is taken from fGet applied to the reference with 1
			// and 3; the whole reference goes in as the FT number.
			_l(129);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,fGet(_originalFTNumber,1,3));

			_l(130);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,_originalFTNumber);

			// The key asks for the party with role BENFCY and role indicator R in the original
			// transaction.
			_l(131);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0,"BENFCY");

			_l(132);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0,"R");

			_l(133);
			// The component fills _oCreditPartyDet and _oGetCreditError; only the details value is
			// tested below, and the error output is not read in this method.
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);

			_l(134);
			// An empty detail record means no DEBTOR is added at all, so the payment may end up
			// without a debtor party.
			if(boolVal(op_ne(_oCreditPartyDet,"")))
			{

				// Advanced only once details exist, so a failed lookup leaves no empty slot in the
				// debit party list.
				_l(135);
				set(_countDebitParty,op_add(_countDebitParty,1));

				_l(136);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole,"DEBTOR");

				_l(137);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator,"R");

				// Each detail field is copied into the matching debit-party field of the new slot;
				// empty details give empty fields.
				_l(138);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyName,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,0,0));

				_l(139);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyCountry,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,0,0));

				_l(140);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,0,0));

				_l(141);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,0,0));

				_l(142);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,0,0));

				_l(143);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,0,0));

				_l(144);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherSchCode,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,0,0));

				_l(145);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchProp,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,0,0));

				_l(146);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherIssuer,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,0,0));

				_l(147);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyBirthDate,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,0,0));

				_l(148);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyProvinceOfBirth,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,0,0));

				_l(149);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyCityOfBirth,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,0,0));

				_l(150);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyCountryOfBirth,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,0,0));

				_l(151);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,0,0));

				_l(152);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherIssuer,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,0,0));

				_l(153);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchCode,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,0,0));

				_l(154);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherSchProp,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,0,0));

				// The account line is taken from the lookup as it is, with no "//" prefix added.
				_l(155);
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,0,0));
			}

			_l(156);
		}

		_l(157);
		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Untyped entry point: it requires exactly five arguments and otherwise throws a
	 * RuntimeException naming the routine.
	 */
	@Override
	public jVar invoke(Object... _p_)
	{
		if (_p_.length != 5)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapRCtoPORPartyDebit has 5 arguments ");
		// Each NeedRestartException reports a restart, clears the restart flag and rebuilds the
		// working variables with create before retrying the typed invoke; the loop ends only when
		// that call returns or throws something else.
		while(true)
		{
			try
			{
				return invoke(_p_[0], _p_[1], _p_[2], _p_[3], _p_[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("InwardMappingFramework_mapRCtoPORPartyDebit_32_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRCtoPORPartyDebitResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** 
	 * Get instance of runtime InwardMappingFramework.mapRCtoPORPartyDebit.
	 * @param session Currently executing session
	 * @return Instance of runtime InwardMappingFramework.mapRCtoPORPartyDebit
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name when one exists;
		// otherwise makes a new one and runs init, which allocates its variables because
		// _NeedInitialise_ is still true.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("InwardMappingFramework_mapRCtoPORPartyDebit_32_cl");
		if(runtime == null)
		{
			runtime = new InwardMappingFramework_mapRCtoPORPartyDebit_32_cl();
			runtime.init(session);
		}
		return runtime;
	} 

	/** 
	 * We put the runtime on the stack.
	 * @param runtime Runtime that is being executed. 
	 */
	public void stack(InwardMappingFramework_mapRCtoPORPartyDebit_32_cl runtime)
	{
		// We put the runtime on the stack.
		if(session.setRuntimeCache("InwardMappingFramework_mapRCtoPORPartyDebit_32_cl", runtime))
		{
			// Only when the session accepts the instance does the next init reuse its jVars
			// through reset rather than allocating new ones through create.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point: wraps the arguments, runs main, settles any label code, releases working
	 * variables, restores precision and caches the instance, then rethrows a deferred error or
	 * returns the routine result.
	 */
	public jVar invoke(Object iFileData,Object iBulkData,Object iMessageData,Object ioPaymentObject,Object oRCtoPORPartyDebitResponse)
	{
		_iFileData = toVarNoCache(iFileData);
		_iBulkData = toVarNoCache(iBulkData);
		_iMessageData = toVarNoCache(iMessageData);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oRCtoPORPartyDebitResponse = toVarNoCache(oRCtoPORPartyDebitResponse);

		// The session precision is saved here and restored after the call, so a change made during
		// the mapping does not outlast it.
		int last_prec = session.getPrecision();
		invokeStart("InwardMappingFramework_mapRCtoPORPartyDebit_32_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRCtoPORPartyDebitResponse} );
		JBCCatchableException catchable = null;
		int gosub = 0;

		try
		{
			// Only JBCCatchableException is intercepted; other exceptions leave at once, without
			// release, precision restore or caching.
			gosub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler label decides: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(gosub > 0)
		{
			CB(gosub);
		}
		else
		{
			check(gosub);
		}
		// Cleanup runs before the deferred exception is thrown, so a caught error still leaves the
		// instance released and cached for the next call.
		release();
		invokeStop("InwardMappingFramework_mapRCtoPORPartyDebit_32_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRCtoPORPartyDebitResponse} );
		session.setPrecision(last_prec);
		// Offers this instance back to the session cache, which also decides whether the next init
		// resets or recreates its variables.
		stack(this);
		if(catchable != null)
		{
			throw catchable;
		}
		// The result is _Sys_RetRoutine; the mapping itself writes into ioPaymentObject.
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the dotted routine name, the same name used in the wrong-argument-count message.
	 */
	public String getBASICName()
	{
		return "InwardMappingFramework.mapRCtoPORPartyDebit";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.mapRCtoPORPartyDebit";
	}

	public int getNbLines()
	{
		return 111;
	}

	public static int getNbLinesStatic()
	{
		return 111;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the 15 names once and keeps them; each has the form name(jVar), which getVarValue and
	 * setVarValue split at the last "(" to get the field name and type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "clearingTransactionType(jVar)";
			_varList_[2] = "countDebitParty(jVar)";
			_varList_[3] = "iBulkData(jVar)";
			_varList_[4] = "iCreditPartyRole(jVar)";
			_varList_[5] = "iFileData(jVar)";
			_varList_[6] = "iMessageData(jVar)";
			_varList_[7] = "ioPaymentObject(jVar)";
			_varList_[8] = "isoClearingSystemId(jVar)";
			_varList_[9] = "oCTtoPORPartyDebitResponse(jVar)";
			_varList_[10] = "oCreditPartyDet(jVar)";
			_varList_[11] = "oGetCreditError(jVar)";
			_varList_[12] = "oRCtoPORPartyDebitResponse(jVar)";
			_varList_[13] = "originalFTNumber(jVar)";
			_varList_[14] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/** 
	 * Returns the value of the field
	 * @param varName Field name
	 * @return Value of the field
	 */
	public String getVarValue(String varName)
	{
		Class cls;
		Field field=null;
		String datatype="jVar";
		// A suffix is removed only when "(" is past the first character, so
		// "countDebitParty(jVar)" becomes "countDebitParty"; the name is then passed through
		// jSystem.convertNameVar before lookup.
		int dPos = varName.lastIndexOf("(");
		if(dPos > 0)
		{
			String paramStr = varName.substring(dPos+1, varName.length()-1);
			varName = varName.substring(0,dPos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			cls = getClass();
			String fieldType = "unknow";
			try
			{
				// Looks for a declared field on this class and, failing that, on the direct
				// superclass only; a field further up makes the whole call return "N/A".
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Field is not in the main class, check in super class
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The value is converted according to the field's type name; any type other than
			// "long", "String" or "unknow" is read as a jVar and shown in its external form.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return(String)(field.get(this));
			else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				// The fallback tries jVar, then String, then Long, and returns the first
				// conversion that does not throw.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ee)
				{}
				try
				{
					return (String)(field.get(this));
				}
				catch(Exception ee)
				{}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch(Exception ee)
				{}

			}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any failure, including a missing field or a failed cast, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Sets a field from a string: the suffix chooses the conversion, with jVar as the default, so
	 * "countDebitParty(long)" would use setLong and "countDebitParty" would call set on the
	 * existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		Class cls;
		Field field=null;
		String datatype="jVar";
		int dPos = varName.lastIndexOf("(");
		if(dPos > 0)
		{
			datatype = varName.substring(dPos+1, varName.length()-1);
			varName = varName.substring(0,dPos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			cls = getClass();
			String fieldType = "unknow";
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				// Field is not in the main class, check in super class
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (datatype.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (datatype.equals("String"))
				field.set(this,value);
			else
				((jVar) field.get(this)).set(value);
			// Returns the value written; any exception, for example a non-numeric value for a
			// long, gives "! Failure !" instead.
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates the working jVars; after the instance has been stored by stack,
	 * init only resets them.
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
	 * Each getter keeps the handle in its field after the first call; on a session cache miss it
	 * creates the component and keeps whatever putComponentInCache returns, so all routines in the
	 * session share one instance per key.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if(PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}


	/**
	 * The credit party component is used only by lbl_mapFromOriginalTransaction, for the
	 * beneficiary lookup.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if(PP_CreditPartyDeterminationService != null)
		{
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if(PP_PaymentWorkflowDASService != null)
		{
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}


	/**
	 * Supplies the field ids for reading the reverse-credit message record in iMessageData.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework != null)
		{
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}


	/**
	 * Supplies the payment object field ids (transaction, debitParty and PartyDebit attributes)
	 * used by every set and get on ioPaymentObject.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if(PP_MessageMappingService != null)
		{
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(PP_MessageMappingService == null)
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}


	/**
	 * Supplies the ISO clearing system cache read and its prefix field id.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config != null)
		{
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}


	private String[] _componentList_ = null;

	/**
	 * Built once and kept; it lists the session cache keys used by the getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "PP.InwardMappingFramework";
			_componentList_[5] = "PP.MessageMappingService";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten working variables; the five parameter fields are assigned on each
	 * typed invoke, so they stay null until the first call.
	 */
	public void create()
	{

		_oCreditPartyDet = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_isoClearingSystemId = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_Error = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_oCTtoPORPartyDebitResponse = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_originalFTNumber = jVarFactory.get();
		_countDebitParty = jVarFactory.get();
	}
	/**
	 * Resets the same ten working variables as create, keeping their objects for reuse.
	 */
	public void reset()
	{

		_oCreditPartyDet.reset();
		_clearingTransactionType.reset();
		_isoClearingSystemId.reset();
		_oGetCreditError.reset();
		_Error.reset();
		_serviceName.reset();
		_oCTtoPORPartyDebitResponse.reset();
		_iCreditPartyRole.reset();
		_originalFTNumber.reset();
		_countDebitParty.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables, including
	 * ioPaymentObject.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oCreditPartyDet.CLEAR();
		_clearingTransactionType.CLEAR();
		_ioPaymentObject.CLEAR();
		_isoClearingSystemId.CLEAR();
		_oGetCreditError.CLEAR();
		_Error.CLEAR();
		_iMessageData.CLEAR();
		_serviceName.CLEAR();
		_oCTtoPORPartyDebitResponse.CLEAR();
		_iCreditPartyRole.CLEAR();
		_originalFTNumber.CLEAR();
		_countDebitParty.CLEAR();
		_iBulkData.CLEAR();
		_oRCtoPORPartyDebitResponse.CLEAR();
		_iFileData.CLEAR();
	}
	/**
	 * Releases the same ten working variables that create allocates, leaving the parameter
	 * variables alone.
	 */
	public void release()
	{

		_oCreditPartyDet.release();
		_clearingTransactionType.release();
		_isoClearingSystemId.release();
		_oGetCreditError.release();
		_Error.release();
		_serviceName.release();
		_oCTtoPORPartyDebitResponse.release();
		_iCreditPartyRole.release();
		_originalFTNumber.release();
		_countDebitParty.release();
	}
	/**
	 * Runs a label with the call-stack check on, the form used for ordinary GOSUB calls.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// The check key is "-gs:" plus the label name; if it throws, the session subroutine state
		// and the label are set to LABEL_EXIT.
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result =LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other label leaves result at -1, or at
		// LABEL_EXIT after a failed check, and that value is passed to check.
		switch (label)
		{
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	/**
	 * Used by invoke to continue at a label returned from main, without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps the three label constants to their names for the call-stack key; main and any unknown
	 * value give the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_mapFromOriginalTransaction)
		{
			return "mapFromOriginalTransaction";
		}
		else if (label == lbl_process)
		{
			return "process";
		}
		else if (label == lbl_initialise)
		{
			return "initialise";
		}
		else
		{
			return "";
		}
	}
	private static String[] _paramList_ = null;

	/**
	 * Shares one static array with getParamListStatic, so whichever is called first builds it; the
	 * order matches the typed invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oRCtoPORPartyDebitResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array each call holding the current parameter values in the same order as
		// getParamList.
		return new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRCtoPORPartyDebitResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oRCtoPORPartyDebitResponse";
		}
		return _paramList_;
	}


	/** 
	* Retrieve the list of all structure ID of current program
	* @return string containing the list of structure ID
	*/
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining names with sFM; a field named prefix
		// plus "A_B" is reported as "A.B".
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class cls;
		cls = getClass();
		Field[] fields = cls.getFields();
		for(Field field: fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/** 
	* Retrieve the fields of a structure
	* @param structureIDObj Structure ID
	* @return string containing the description of the structure fields
	*/
	public jVar getDataStructureFields(Object structureIDObj)
	{
		// Reverses that naming: dots become underscores, the static String[] in the field is read
		// and its entries are joined with sFM; any exception, such as no matching field, yields an
		// empty value.
		String structureID = structureIDObj.toString();
		Field field;
		String fieldName;
		StringBuilder sb = new StringBuilder();
		try
		{
			field = getClass().getField("_h__i__d__d__e__n__fields_"+structureID.replace('.', '_'));
			if (field!=null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName2 : fieldList)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName2);
				}           
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return(dep);
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRCtoPORPartyDebit.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRCtoPORPartyDebit.b";
	}
	public String getCompileInfo()
	{
		return "1588021080707\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021080707\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}


	/**
	 * The package name matches the session cache key used by getPP_InwardMappingFramework.
	 */
	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}


	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
