/*
 * Connects LC.Delivery's routines and two of its files to one TAFJ session, and publishes record
 * field positions as static int constants. Each instance method takes the same path: it logs its
 * use through jRunTime when the session has logging on, then asks the session whether it is a unit
 * test. If it is, the method invokes the stub found by name. Otherwise it invokes the real routine
 * class, through the class's INSTANCE or, in one wrapper, by run-time name. The session stored at
 * construction is the only shared state, so the wrappers need an instance built with a session,
 * while the constants need no instance at all.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class gives access to the files and routines of LC.Delivery: the field numbers of the inward
 * LC, amendment and drawing records (LC.In, Lca.In, TF.DR.IN) and of the converted inward SWIFT
 * messages (I.LC.700 ... I.DR.400), the wrappers of the LC.MSG.LIST and DE.I.MSG.LC files and the
 * wrappers of this package's routines. Each table wrapper calls the stub registered for the session in
 * unit tests, else the file routine; routine wrappers do the same with the routine's class.
 */
public class component_LC_Delivery_16_cl extends jRunTime {

	/**
	 * The only instance state, and final, so one object serves exactly one session. Every wrapper
	 * reads it three times: for the logging check, for the unit-test check, and to get the
	 * per-session routine instance or stub.
	 */
	private final jSession session;

	/**
	 * Use this constructor for any instance whose wrappers will be called, because each wrapper
	 * dereferences the session.
	 */
	public component_LC_Delivery_16_cl(jSession session) {
		// The implicit jRunTime() constructor has already run before this line. The field is set
		// first and super.init then receives the same session that the wrappers later pass to
		// INSTANCE, findStub and the logging calls.
		this.session = session;
		super.init(session);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_LC_Delivery_16_cl() {
		// The final field must be assigned in every constructor, so it is set to null here, and
		// super.init is never run. A wrapper called on such an instance reaches
		// session.isUnitTest() on null at the latest and throws NullPointerException.
		session = null;
	}

	/**
	 * Field numbers, numbered per record in the order the package's code first uses them, the audit
	 * field of LC.In, Lca.In and TF.DR.IN last after the 9 audit fields (LC.INWARD sizes its records by
	 * it, LC.OFS.DEFAULT.MAPPING sends the fields up to 9 before it); a customer number is followed by
	 * the field that takes the text when no such customer is found, and the fields of an inward message
	 * run from the START.POINTER to the END.POINTER field that LC.OFS.DEFAULT.MAPPING converts. The condition null != null is always false, so each
	 * field holds the number after the colon, read at run time rather than copied into the callers.
	 */
	public static final int _IDrFouZerZerRelatedRef = null != null ? 0 : 1;
	/**
	 * Together with field 1 above, the _IDrFouZerZer positions run 1 to 11 with no gap. Changing
	 * any of these numbers makes every caller read or write a different position of the record, so
	 * existing values must stay as they are.
	 */
	public static final int _IDrFouZerZerSenderBankRef = null != null ? 0 : 2;
	public static final int _IDrFouZerZerDetAmtAdded = null != null ? 0 : 3;
	public static final int _IDrFouZerZerDrCurrency = null != null ? 0 : 4;
	public static final int _IDrFouZerZerDrDocAmt = null != null ? 0 : 5;
	public static final int _IDrFouZerZerDrValueDate = null != null ? 0 : 6;
	public static final int _IDrFouZerZerSenderCorr = null != null ? 0 : 7;
	public static final int _IDrFouZerZerReceiverCorr = null != null ? 0 : 8;
	public static final int _IDrFouZerZerAcctWithBank = null != null ? 0 : 9;
	public static final int _IDrFouZerZerDetOfChg = null != null ? 0 : 10;
	public static final int _IDrFouZerZerSendRecvInfo = null != null ? 0 : 11;
	/**
	 * _IDrSevFivFou runs 1 to 15 without gaps. The same names sit at different positions in other
	 * groups: RelatedRef is 2 here but 1 in _IDrFouZerZer. A constant is therefore only meaningful
	 * with the record of its own prefix.
	 */
	public static final int _IDrSevFivFouSenderRef = null != null ? 0 : 1;
	public static final int _IDrSevFivFouRelatedRef = null != null ? 0 : 2;
	public static final int _IDrSevFivFouPresentorCust = null != null ? 0 : 3;
	public static final int _IDrSevFivFouDocAmt = null != null ? 0 : 4;
	public static final int _IDrSevFivFouDocDate = null != null ? 0 : 5;
	public static final int _IDrSevFivFouDocCcy = null != null ? 0 : 6;
	public static final int _IDrSevFivFouAdditionalAmt = null != null ? 0 : 7;
	public static final int _IDrSevFivFouChargeToBeDeduct = null != null ? 0 : 8;
	public static final int _IDrSevFivFouChargeAdded = null != null ? 0 : 9;
	public static final int _IDrSevFivFouTotalAmt = null != null ? 0 : 10;
	public static final int _IDrSevFivFouReimbBank = null != null ? 0 : 11;
	public static final int _IDrSevFivFouBenBankReimb = null != null ? 0 : 12;
	public static final int _IDrSevFivFouAcctWithReimb = null != null ? 0 : 13;
	public static final int _IDrSevFivFouSenderInfo = null != null ? 0 : 14;
	public static final int _IDrSevFivFouNarrative = null != null ? 0 : 15;
	/**
	 * _IDrSevFivSix runs 1 to 7. ReimbDate 4 and ReimbAmt 5 share their names with
	 * _TfDrInMtSevFivSixReimbDate 33 and _TfDrInMtSevFivSixReimbAmt 34, so moving such a value
	 * between the two records needs the constant of each side, not one shared number.
	 */
	public static final int _IDrSevFivSixPresentingBankRef = null != null ? 0 : 1;
	public static final int _IDrSevFivSixSenderRef = null != null ? 0 : 2;
	public static final int _IDrSevFivSixSendRecvInfo = null != null ? 0 : 3;
	public static final int _IDrSevFivSixReimbDate = null != null ? 0 : 4;
	public static final int _IDrSevFivSixReimbAmt = null != null ? 0 : 5;
	public static final int _IDrSevFivSixSenderCorr = null != null ? 0 : 6;
	public static final int _IDrSevFivSixReceiverCorr = null != null ? 0 : 7;
	/**
	 * _IDrSevFivTwo runs 1 to 7 and ends with its correspondent pair at 6 and 7, as _IDrSevFivSix
	 * does. _IDrFouZerZer places its SenderCorr and ReceiverCorr one higher, at 7 and 8.
	 */
	public static final int _IDrSevFivTwoPresentgBankRef = null != null ? 0 : 1;
	public static final int _IDrSevFivTwoLcRef = null != null ? 0 : 2;
	public static final int _IDrSevFivTwoBankToBankInfo = null != null ? 0 : 3;
	public static final int _IDrSevFivTwoFurtherId = null != null ? 0 : 4;
	public static final int _IDrSevFivTwoChgsDeductedDet = null != null ? 0 : 5;
	public static final int _IDrSevFivTwoSendCorr = null != null ? 0 : 6;
	public static final int _IDrSevFivTwoReceiversCorr = null != null ? 0 : 7;
	/**
	 * _IDrSevFivZer runs 1 to 12 and differs from _IDrSevFivFou from position 5 on. That group has
	 * DocDate at 5, which this one lacks, so DocCcy is 5 here and 6 there. Every field up to
	 * TotalAmt is shifted by one as a result: TotalAmt is 9 here and 10 there.
	 */
	public static final int _IDrSevFivZerSenderRef = null != null ? 0 : 1;
	public static final int _IDrSevFivZerRelatedRef = null != null ? 0 : 2;
	public static final int _IDrSevFivZerPresentorCust = null != null ? 0 : 3;
	public static final int _IDrSevFivZerDocAmt = null != null ? 0 : 4;
	public static final int _IDrSevFivZerDocCcy = null != null ? 0 : 5;
	public static final int _IDrSevFivZerAdditionalAmt = null != null ? 0 : 6;
	public static final int _IDrSevFivZerChargeToBeDeduct = null != null ? 0 : 7;
	public static final int _IDrSevFivZerChargeAdded = null != null ? 0 : 8;
	public static final int _IDrSevFivZerTotalAmt = null != null ? 0 : 9;
	public static final int _IDrSevFivZerAcctWithBank = null != null ? 0 : 10;
	public static final int _IDrSevFivZerSenderInfo = null != null ? 0 : 11;
	public static final int _IDrSevFivZerDiscrepancies = null != null ? 0 : 12;
	/**
	 * _IDrSevFouFou has five positions, 1 to 5. ReasonNonPymt 3 and DispOfClaim 4 share their
	 * names with the drawing record's _TfDrInReasonNonPymt 39 and _TfDrInDispOfClaim 40.
	 */
	public static final int _IDrSevFouFouSenderRef = null != null ? 0 : 1;
	public static final int _IDrSevFouFouClaimBankRef = null != null ? 0 : 2;
	public static final int _IDrSevFouFouReasonNonPymt = null != null ? 0 : 3;
	public static final int _IDrSevFouFouDispOfClaim = null != null ? 0 : 4;
	public static final int _IDrSevFouFouSendRecvInfo = null != null ? 0 : 5;
	/**
	 * _IDrSevFouTwo runs 1 to 13. It is the only _IDr group with a LocalRef constant, placed last
	 * at 13.
	 */
	public static final int _IDrSevFouTwoSenderRef = null != null ? 0 : 1;
	public static final int _IDrSevFouTwoClaimBankRef = null != null ? 0 : 2;
	public static final int _IDrSevFouTwoPresentorCust = null != null ? 0 : 3;
	public static final int _IDrSevFouTwoDocAmt = null != null ? 0 : 4;
	public static final int _IDrSevFouTwoDocCcy = null != null ? 0 : 5;
	public static final int _IDrSevFouTwoAdditionalAmt = null != null ? 0 : 6;
	public static final int _IDrSevFouTwoChgsDeduct = null != null ? 0 : 7;
	public static final int _IDrSevFouTwoTotalAmt = null != null ? 0 : 8;
	public static final int _IDrSevFouTwoAcctWithReimb = null != null ? 0 : 9;
	public static final int _IDrSevFouTwoSendRecvInfo = null != null ? 0 : 10;
	public static final int _IDrSevFouTwoBeneBank = null != null ? 0 : 11;
	public static final int _IDrSevFouTwoTotDate = null != null ? 0 : 12;
	public static final int _IDrSevFouTwoLocalRef = null != null ? 0 : 13;
	/**
	 * _IDrSevThrFou runs 1 to 7. Its Discrepancies field is 6 here but 12 in _IDrSevFivZer, which
	 * again shows that the numbers are private to each prefix.
	 */
	public static final int _IDrSevThrFouSenderRef = null != null ? 0 : 1;
	public static final int _IDrSevThrFouRelatedRef = null != null ? 0 : 2;
	public static final int _IDrSevThrFouChargeClaimed = null != null ? 0 : 3;
	public static final int _IDrSevThrFouAcctWithBank = null != null ? 0 : 4;
	public static final int _IDrSevThrFouSenderInfo = null != null ? 0 : 5;
	public static final int _IDrSevThrFouDiscrepancies = null != null ? 0 : 6;
	public static final int _IDrSevThrFouDisposalOfDocs = null != null ? 0 : 7;
	/**
	 * _IDrSevThrTwo holds three positions, 1 to 3, the fewest of the _IDr groups.
	 */
	public static final int _IDrSevThrTwoPresentgBankRef = null != null ? 0 : 1;
	public static final int _IDrSevThrTwoSenderRef = null != null ? 0 : 2;
	public static final int _IDrSevThrTwoSendRecvInfo = null != null ? 0 : 3;
	/**
	 * _ILcFouOneSix runs 1 to 4. NopayReason at 4 shares its name with _LcInNopayReason, which is
	 * 84 in the inward LC record.
	 */
	public static final int _ILcFouOneSixSenderRef = null != null ? 0 : 1;
	public static final int _ILcFouOneSixRelatedRef = null != null ? 0 : 2;
	public static final int _ILcFouOneSixSenderChrg = null != null ? 0 : 3;
	public static final int _ILcFouOneSixNopayReason = null != null ? 0 : 4;
	/**
	 * _ILcFouOneTwo and the following _ILcFouOneZer agree by name at positions 1, 2 and 4
	 * (SenderRef, ExternalReference, BankToBank). They differ only at 3: Collected here,
	 * AmtColCode there.
	 */
	public static final int _ILcFouOneTwoSenderRef = null != null ? 0 : 1;
	public static final int _ILcFouOneTwoExternalReference = null != null ? 0 : 2;
	public static final int _ILcFouOneTwoCollected = null != null ? 0 : 3;
	public static final int _ILcFouOneTwoBankToBank = null != null ? 0 : 4;
	public static final int _ILcFouOneZerSenderRef = null != null ? 0 : 1;
	public static final int _ILcFouOneZerExternalReference = null != null ? 0 : 2;
	public static final int _ILcFouOneZerAmtColCode = null != null ? 0 : 3;
	public static final int _ILcFouOneZerBankToBank = null != null ? 0 : 4;
	/**
	 * _ILcFouThrZer runs 1 to 7. Amendments at 7 shares its name with _LcInAmendments at 82.
	 */
	public static final int _ILcFouThrZerSenderRef = null != null ? 0 : 1;
	public static final int _ILcFouThrZerRelatedRef = null != null ? 0 : 2;
	public static final int _ILcFouThrZerAmendCcy = null != null ? 0 : 3;
	public static final int _ILcFouThrZerAmendMatDate = null != null ? 0 : 4;
	public static final int _ILcFouThrZerAmendAmt = null != null ? 0 : 5;
	public static final int _ILcFouThrZerBankToBank = null != null ? 0 : 6;
	public static final int _ILcFouThrZerAmendments = null != null ? 0 : 7;
	/**
	 * _ILcFouTwoTwo runs 1 to 5 and keeps Queries and Answers as separate positions, 3 and 4.
	 */
	public static final int _ILcFouTwoTwoSenderRef = null != null ? 0 : 1;
	public static final int _ILcFouTwoTwoRelatedReference = null != null ? 0 : 2;
	public static final int _ILcFouTwoTwoQueries = null != null ? 0 : 3;
	public static final int _ILcFouTwoTwoAnswers = null != null ? 0 : 4;
	public static final int _ILcFouTwoTwoBankToBank = null != null ? 0 : 5;
	/**
	 * _ILcFouTwoZer holds three positions, 1 to 3, with BankToBank last.
	 */
	public static final int _ILcFouTwoZerSenderRef = null != null ? 0 : 1;
	public static final int _ILcFouTwoZerPresentgBankRef = null != null ? 0 : 2;
	public static final int _ILcFouTwoZerBankToBank = null != null ? 0 : 3;
	/**
	 * _ILcSevFouSev runs 1 to 14, with LocalRef last at 14. It keeps the increase and decrease
	 * amounts apart at 4 and 5, while the amendment record has a single _LcaInIncDecAmount at 9.
	 */
	public static final int _ILcSevFouSevSendRef = null != null ? 0 : 1;
	public static final int _ILcSevFouSevRecvRef = null != null ? 0 : 2;
	public static final int _ILcSevFouSevAdvExpDate = null != null ? 0 : 3;
	public static final int _ILcSevFouSevIncAmount = null != null ? 0 : 4;
	public static final int _ILcSevFouSevDecAmount = null != null ? 0 : 5;
	public static final int _ILcSevFouSevNewCreditAmtCcy = null != null ? 0 : 6;
	public static final int _ILcSevFouSevNewAmdDocAmt = null != null ? 0 : 7;
	public static final int _ILcSevFouSevIncCrAmount = null != null ? 0 : 8;
	public static final int _ILcSevFouSevMaxCrAmt = null != null ? 0 : 9;
	public static final int _ILcSevFouSevAddAmtCovered = null != null ? 0 : 10;
	public static final int _ILcSevFouSevNarrative = null != null ? 0 : 11;
	public static final int _ILcSevFouSevSendRecvInfo = null != null ? 0 : 12;
	public static final int _ILcSevFouSevAuthReimbDate = null != null ? 0 : 13;
	public static final int _ILcSevFouSevLocalRef = null != null ? 0 : 14;
	/**
	 * _ILcSevFouZer runs 1 to 23, with LocalRef last at 23. BankToBkSevFouZer 19 and
	 * ApplRuleMtSevFouZer 20 match by name the LC.In fields _LcInBankToBkSevFouZer 78 and
	 * _LcInApplRuleMtSevFouZer 79.
	 */
	public static final int _ILcSevFouZerExternalReference = null != null ? 0 : 1;
	public static final int _ILcSevFouZerIssuingBank = null != null ? 0 : 2;
	public static final int _ILcSevFouZerIssuingBankAcc = null != null ? 0 : 3;
	public static final int _ILcSevFouZerExpiryDate = null != null ? 0 : 4;
	public static final int _ILcSevFouZerExpiryPlace = null != null ? 0 : 5;
	public static final int _ILcSevFouZerBeneficiary = null != null ? 0 : 6;
	public static final int _ILcSevFouZerCurrency = null != null ? 0 : 7;
	public static final int _ILcSevFouZerAmount = null != null ? 0 : 8;
	public static final int _ILcSevFouZerPercentageCrAmt = null != null ? 0 : 9;
	public static final int _ILcSevFouZerAvailableWith = null != null ? 0 : 10;
	public static final int _ILcSevFouZerAddAmtCovered = null != null ? 0 : 11;
	public static final int _ILcSevFouZerMaximumCrAmt = null != null ? 0 : 12;
	public static final int _ILcSevFouZerDraftsAt = null != null ? 0 : 13;
	public static final int _ILcSevFouZerDrawee = null != null ? 0 : 14;
	public static final int _ILcSevFouZerMixedPayment = null != null ? 0 : 15;
	public static final int _ILcSevFouZerDeferredPay = null != null ? 0 : 16;
	public static final int _ILcSevFouZerReimbBkChgs = null != null ? 0 : 17;
	public static final int _ILcSevFouZerOtherCharges = null != null ? 0 : 18;
	public static final int _ILcSevFouZerBankToBkSevFouZer = null != null ? 0 : 19;
	public static final int _ILcSevFouZerApplRuleMtSevFouZer = null != null ? 0 : 20;
	public static final int _ILcSevFouZerNegWithBank = null != null ? 0 : 21;
	public static final int _ILcSevFouZerAvailable = null != null ? 0 : 22;
	public static final int _ILcSevFouZerLocalRef = null != null ? 0 : 23;
	/**
	 * _ILcSevOneOne has a six-position layout shared by _ILcSevTwoOne, _ILcSevZerOne and
	 * _ILcSevZerEight: 1 Seq, 2 a reference, 3 goods description, 4 documents required, 5
	 * LocalRef, 6 additional conditions. The same number therefore addresses the same kind of
	 * field in all four groups.
	 */
	public static final int _ILcSevOneOneSeq = null != null ? 0 : 1;
	public static final int _ILcSevOneOneSenderRef = null != null ? 0 : 2;
	public static final int _ILcSevOneOneDescGoods = null != null ? 0 : 3;
	public static final int _ILcSevOneOneDocumentsReq = null != null ? 0 : 4;
	public static final int _ILcSevOneOneLocalRef = null != null ? 0 : 5;
	public static final int _ILcSevOneOneAdditionalConds = null != null ? 0 : 6;
	/**
	 * _ILcSevOneZer runs 1 to 48 without gaps, the most positions of any _ILc group. Its DescGoods
	 * 5, DocumentsReq 6 and AdditionalConds 7 sit one lower than in _ILcSevTwoZer (6, 7, 8),
	 * because that group has IssuingBank at 3, while here 3 is InwardMsgRef and IssuingBank comes
	 * later at 14.
	 */
	public static final int _ILcSevOneZerSeq = null != null ? 0 : 1;
	public static final int _ILcSevOneZerSenderRef = null != null ? 0 : 2;
	public static final int _ILcSevOneZerInwardMsgRef = null != null ? 0 : 3;
	public static final int _ILcSevOneZerAdvisingBkCustno = null != null ? 0 : 4;
	public static final int _ILcSevOneZerDescGoods = null != null ? 0 : 5;
	public static final int _ILcSevOneZerDocumentsReq = null != null ? 0 : 6;
	public static final int _ILcSevOneZerAdditionalConds = null != null ? 0 : 7;
	public static final int _ILcSevOneZerLocalRef = null != null ? 0 : 8;
	public static final int _ILcSevOneZerLcRef = null != null ? 0 : 9;
	public static final int _ILcSevOneZerPreAdvRef = null != null ? 0 : 10;
	public static final int _ILcSevOneZerIssueDate = null != null ? 0 : 11;
	public static final int _ILcSevOneZerExpiryDate = null != null ? 0 : 12;
	public static final int _ILcSevOneZerExpiryPlace = null != null ? 0 : 13;
	public static final int _ILcSevOneZerIssuingBank = null != null ? 0 : 14;
	public static final int _ILcSevOneZerApplicantBank = null != null ? 0 : 15;
	public static final int _ILcSevOneZerApplicant = null != null ? 0 : 16;
	public static final int _ILcSevOneZerBeneficiary = null != null ? 0 : 17;
	public static final int _ILcSevOneZerBeneficiaryAcc = null != null ? 0 : 18;
	public static final int _ILcSevOneZerCurrency = null != null ? 0 : 19;
	public static final int _ILcSevOneZerAmount = null != null ? 0 : 20;
	public static final int _ILcSevOneZerPercentageCrAmt = null != null ? 0 : 21;
	public static final int _ILcSevOneZerAddAmtCovered = null != null ? 0 : 22;
	public static final int _ILcSevOneZerAvailableWith = null != null ? 0 : 23;
	public static final int _ILcSevOneZerDraftsAt = null != null ? 0 : 24;
	public static final int _ILcSevOneZerDrawee = null != null ? 0 : 25;
	public static final int _ILcSevOneZerMixedPayment = null != null ? 0 : 26;
	public static final int _ILcSevOneZerDeferredPay = null != null ? 0 : 27;
	public static final int _ILcSevOneZerTransshipments = null != null ? 0 : 28;
	public static final int _ILcSevOneZerPresentPeriod = null != null ? 0 : 29;
	public static final int _ILcSevOneZerPartShipText = null != null ? 0 : 30;
	public static final int _ILcSevOneZerReqConfBnkName = null != null ? 0 : 31;
	public static final int _ILcSevOneZerMaximumCrAmt = null != null ? 0 : 32;
	public static final int _ILcSevOneZerShipDespatch = null != null ? 0 : 33;
	public static final int _ILcSevOneZerOtherDespatchDet = null != null ? 0 : 34;
	public static final int _ILcSevOneZerTransportation = null != null ? 0 : 35;
	public static final int _ILcSevOneZerFinalDestination = null != null ? 0 : 36;
	public static final int _ILcSevOneZerLatestShipment = null != null ? 0 : 37;
	public static final int _ILcSevOneZerShipmentPeriod = null != null ? 0 : 38;
	public static final int _ILcSevOneZerNarrativeCharges = null != null ? 0 : 39;
	public static final int _ILcSevOneZerConfirmInst = null != null ? 0 : 40;
	public static final int _ILcSevOneZerReimbThirdParty = null != null ? 0 : 41;
	public static final int _ILcSevOneZerInstructions = null != null ? 0 : 42;
	public static final int _ILcSevOneZerAdviseThru = null != null ? 0 : 43;
	public static final int _ILcSevOneZerInformation = null != null ? 0 : 44;
	public static final int _ILcSevOneZerApplRuleCodes = null != null ? 0 : 45;
	public static final int _ILcSevOneZerLcType = null != null ? 0 : 46;
	public static final int _ILcSevOneZerAvailable = null != null ? 0 : 47;
	public static final int _ILcSevOneZerReqConfBnk = null != null ? 0 : 48;
	/**
	 * _ILcSevThrZer runs 1 to 7. AckChgClaim 4, AccWithBank 5, ChargesDet 6 and SndRcvInf 7 line
	 * up by name, in the same order, with LC.In fields 63 to 66.
	 */
	public static final int _ILcSevThrZerSenderRef = null != null ? 0 : 1;
	public static final int _ILcSevThrZerReceiverRef = null != null ? 0 : 2;
	public static final int _ILcSevThrZerIssueDate = null != null ? 0 : 3;
	public static final int _ILcSevThrZerAckChgClaim = null != null ? 0 : 4;
	public static final int _ILcSevThrZerAccWithBank = null != null ? 0 : 5;
	public static final int _ILcSevThrZerChargesDet = null != null ? 0 : 6;
	public static final int _ILcSevThrZerSndRcvInf = null != null ? 0 : 7;
	/**
	 * _ILcSevTwoOne repeats the _ILcSevOneOne layout position for position, names included.
	 */
	public static final int _ILcSevTwoOneSeq = null != null ? 0 : 1;
	public static final int _ILcSevTwoOneSenderRef = null != null ? 0 : 2;
	public static final int _ILcSevTwoOneDescGoods = null != null ? 0 : 3;
	public static final int _ILcSevTwoOneDocumentsReq = null != null ? 0 : 4;
	public static final int _ILcSevTwoOneLocalRef = null != null ? 0 : 5;
	public static final int _ILcSevTwoOneAdditionalConds = null != null ? 0 : 6;
	/**
	 * _ILcSevTwoZer runs 1 to 46. It has no ReimbThirdParty, so from Instructions on its numbers
	 * are two lower than in _ILcSevOneZer: Instructions is 40 here and 42 there, and ReqConfBnk is
	 * 46 here and 48 there.
	 */
	public static final int _ILcSevTwoZerSeq = null != null ? 0 : 1;
	public static final int _ILcSevTwoZerSenderRef = null != null ? 0 : 2;
	public static final int _ILcSevTwoZerIssuingBank = null != null ? 0 : 3;
	public static final int _ILcSevTwoZerAdvisingBkCustno = null != null ? 0 : 4;
	public static final int _ILcSevTwoZerInwardMsgRef = null != null ? 0 : 5;
	public static final int _ILcSevTwoZerDescGoods = null != null ? 0 : 6;
	public static final int _ILcSevTwoZerDocumentsReq = null != null ? 0 : 7;
	public static final int _ILcSevTwoZerAdditionalConds = null != null ? 0 : 8;
	public static final int _ILcSevTwoZerLocalRef = null != null ? 0 : 9;
	public static final int _ILcSevTwoZerLcRef = null != null ? 0 : 10;
	public static final int _ILcSevTwoZerIssueDate = null != null ? 0 : 11;
	public static final int _ILcSevTwoZerExpiryDate = null != null ? 0 : 12;
	public static final int _ILcSevTwoZerExpiryPlace = null != null ? 0 : 13;
	public static final int _ILcSevTwoZerApplicantBank = null != null ? 0 : 14;
	public static final int _ILcSevTwoZerApplicant = null != null ? 0 : 15;
	public static final int _ILcSevTwoZerBeneficiary = null != null ? 0 : 16;
	public static final int _ILcSevTwoZerBeneficiaryAcc = null != null ? 0 : 17;
	public static final int _ILcSevTwoZerCurrency = null != null ? 0 : 18;
	public static final int _ILcSevTwoZerAmount = null != null ? 0 : 19;
	public static final int _ILcSevTwoZerPercentageCrAmt = null != null ? 0 : 20;
	public static final int _ILcSevTwoZerAddAmtCovered = null != null ? 0 : 21;
	public static final int _ILcSevTwoZerAvailableWith = null != null ? 0 : 22;
	public static final int _ILcSevTwoZerDraftsAt = null != null ? 0 : 23;
	public static final int _ILcSevTwoZerDrawee = null != null ? 0 : 24;
	public static final int _ILcSevTwoZerMixedPayment = null != null ? 0 : 25;
	public static final int _ILcSevTwoZerDeferredPay = null != null ? 0 : 26;
	public static final int _ILcSevTwoZerTransshipments = null != null ? 0 : 27;
	public static final int _ILcSevTwoZerPresentPeriod = null != null ? 0 : 28;
	public static final int _ILcSevTwoZerPartShipText = null != null ? 0 : 29;
	public static final int _ILcSevTwoZerReqConfBnkName = null != null ? 0 : 30;
	public static final int _ILcSevTwoZerMaximumCrAmt = null != null ? 0 : 31;
	public static final int _ILcSevTwoZerShipDespatch = null != null ? 0 : 32;
	public static final int _ILcSevTwoZerOtherDespatchDet = null != null ? 0 : 33;
	public static final int _ILcSevTwoZerTransportation = null != null ? 0 : 34;
	public static final int _ILcSevTwoZerFinalDestination = null != null ? 0 : 35;
	public static final int _ILcSevTwoZerLatestShipment = null != null ? 0 : 36;
	public static final int _ILcSevTwoZerShipmentPeriod = null != null ? 0 : 37;
	public static final int _ILcSevTwoZerNarrativeCharges = null != null ? 0 : 38;
	public static final int _ILcSevTwoZerConfirmInst = null != null ? 0 : 39;
	public static final int _ILcSevTwoZerInstructions = null != null ? 0 : 40;
	public static final int _ILcSevTwoZerAdviseThru = null != null ? 0 : 41;
	public static final int _ILcSevTwoZerInformation = null != null ? 0 : 42;
	public static final int _ILcSevTwoZerApplRuleCodes = null != null ? 0 : 43;
	public static final int _ILcSevTwoZerLcType = null != null ? 0 : 44;
	public static final int _ILcSevTwoZerAvailable = null != null ? 0 : 45;
	public static final int _ILcSevTwoZerReqConfBnk = null != null ? 0 : 46;
	/**
	 * _ILcSevZerEight uses the same six-position layout as _ILcSevOneOne, with IssBankRef at 2 and
	 * the New variants of goods, documents and conditions at 3, 4 and 6.
	 */
	public static final int _ILcSevZerEightSeq = null != null ? 0 : 1;
	public static final int _ILcSevZerEightIssBankRef = null != null ? 0 : 2;
	public static final int _ILcSevZerEightNewDescGoods = null != null ? 0 : 3;
	public static final int _ILcSevZerEightNewDocumentsReq = null != null ? 0 : 4;
	public static final int _ILcSevZerEightLocalRef = null != null ? 0 : 5;
	public static final int _ILcSevZerEightNewAdditionalConds = null != null ? 0 : 6;
	/**
	 * _ILcSevZerFiv runs 1 to 26. It has no Seq field: LcType is first at 1, and BeneficiaryAcc is
	 * last at 26.
	 */
	public static final int _ILcSevZerFivLcType = null != null ? 0 : 1;
	public static final int _ILcSevZerFivExternalReference = null != null ? 0 : 2;
	public static final int _ILcSevZerFivIssuingBank = null != null ? 0 : 3;
	public static final int _ILcSevZerFivLocalRef = null != null ? 0 : 4;
	public static final int _ILcSevZerFivExpiryDate = null != null ? 0 : 5;
	public static final int _ILcSevZerFivExpiryPlace = null != null ? 0 : 6;
	public static final int _ILcSevZerFivApplicant = null != null ? 0 : 7;
	public static final int _ILcSevZerFivBeneficiary = null != null ? 0 : 8;
	public static final int _ILcSevZerFivCurrency = null != null ? 0 : 9;
	public static final int _ILcSevZerFivAmount = null != null ? 0 : 10;
	public static final int _ILcSevZerFivPercentageCrAmt = null != null ? 0 : 11;
	public static final int _ILcSevZerFivMaxCrAmt = null != null ? 0 : 12;
	public static final int _ILcSevZerFivAddAmtCovered = null != null ? 0 : 13;
	public static final int _ILcSevZerFivAvailableWith = null != null ? 0 : 14;
	public static final int _ILcSevZerFivAvailable = null != null ? 0 : 15;
	public static final int _ILcSevZerFivShipDespatch = null != null ? 0 : 16;
	public static final int _ILcSevZerFivOtherDespatchDet = null != null ? 0 : 17;
	public static final int _ILcSevZerFivTransportation = null != null ? 0 : 18;
	public static final int _ILcSevZerFivFinalDestination = null != null ? 0 : 19;
	public static final int _ILcSevZerFivLatestShipment = null != null ? 0 : 20;
	public static final int _ILcSevZerFivShipmentPeriod = null != null ? 0 : 21;
	public static final int _ILcSevZerFivDescGoods = null != null ? 0 : 22;
	public static final int _ILcSevZerFivAdviseThru = null != null ? 0 : 23;
	public static final int _ILcSevZerFivNarrative = null != null ? 0 : 24;
	public static final int _ILcSevZerFivBankToBank = null != null ? 0 : 25;
	public static final int _ILcSevZerFivBeneficiaryAcc = null != null ? 0 : 26;
	/**
	 * _ILcSevZerOne uses the same six-position layout again, with ExternalReference as the
	 * reference at 2.
	 */
	public static final int _ILcSevZerOneSeq = null != null ? 0 : 1;
	public static final int _ILcSevZerOneExternalReference = null != null ? 0 : 2;
	public static final int _ILcSevZerOneDescGoods = null != null ? 0 : 3;
	public static final int _ILcSevZerOneDocumentsReq = null != null ? 0 : 4;
	public static final int _ILcSevZerOneLocalRef = null != null ? 0 : 5;
	public static final int _ILcSevZerOneAdditionalConds = null != null ? 0 : 6;
	/**
	 * _ILcSevZerSev runs 1 to 32. Unlike the other groups that carry a Seq field, it places Seq at
	 * 4, after three references, so field 1 of this record is SendRef, not a sequence.
	 */
	public static final int _ILcSevZerSevSendRef = null != null ? 0 : 1;
	public static final int _ILcSevZerSevIssBankRef = null != null ? 0 : 2;
	public static final int _ILcSevZerSevRecvRef = null != null ? 0 : 3;
	public static final int _ILcSevZerSevSeq = null != null ? 0 : 4;
	public static final int _ILcSevZerSevIssuingBank = null != null ? 0 : 5;
	public static final int _ILcSevZerSevInwardMsgRef = null != null ? 0 : 6;
	public static final int _ILcSevZerSevNewDescGoods = null != null ? 0 : 7;
	public static final int _ILcSevZerSevNewDocumentsReq = null != null ? 0 : 8;
	public static final int _ILcSevZerSevNewAdditionalConds = null != null ? 0 : 9;
	public static final int _ILcSevZerSevLocalRef = null != null ? 0 : 10;
	public static final int _ILcSevZerSevInAmendDate = null != null ? 0 : 11;
	public static final int _ILcSevZerSevInAmendNo = null != null ? 0 : 12;
	public static final int _ILcSevZerSevBeneficiary = null != null ? 0 : 13;
	public static final int _ILcSevZerSevAdvExpDate = null != null ? 0 : 14;
	public static final int _ILcSevZerSevIncAmount = null != null ? 0 : 15;
	public static final int _ILcSevZerSevDecAmount = null != null ? 0 : 16;
	public static final int _ILcSevZerSevNewCreditAmtCcy = null != null ? 0 : 17;
	public static final int _ILcSevZerSevNewAmdDocAmt = null != null ? 0 : 18;
	public static final int _ILcSevZerSevIncCrAmount = null != null ? 0 : 19;
	public static final int _ILcSevZerSevMaxCrAmt = null != null ? 0 : 20;
	public static final int _ILcSevZerSevAddAmtCovered = null != null ? 0 : 21;
	public static final int _ILcSevZerSevShipDispatch = null != null ? 0 : 22;
	public static final int _ILcSevZerSevOtherDespatchDet = null != null ? 0 : 23;
	public static final int _ILcSevZerSevTransport = null != null ? 0 : 24;
	public static final int _ILcSevZerSevFinalDestination = null != null ? 0 : 25;
	public static final int _ILcSevZerSevLatestShipment = null != null ? 0 : 26;
	public static final int _ILcSevZerSevShipmentPeriod = null != null ? 0 : 27;
	public static final int _ILcSevZerSevNarrative = null != null ? 0 : 28;
	public static final int _ILcSevZerSevSendRecvInfo = null != null ? 0 : 29;
	public static final int _ILcSevZerSevCancelReq = null != null ? 0 : 30;
	public static final int _ILcSevZerSevNewExpiryplace = null != null ? 0 : 31;
	public static final int _ILcSevZerSevNewNarrativeChrgs = null != null ? 0 : 32;
	/**
	 * _ILcSevZerZer runs 1 to 47. It holds both AdviseThruAcc 39 and AdviseThru 40. Their LC.In
	 * namesakes are 67 and 69, with _LcInAdviseThruCustno 68 between them.
	 */
	public static final int _ILcSevZerZerSeq = null != null ? 0 : 1;
	public static final int _ILcSevZerZerExternalReference = null != null ? 0 : 2;
	public static final int _ILcSevZerZerPreAdvRef = null != null ? 0 : 3;
	public static final int _ILcSevZerZerIssuingBank = null != null ? 0 : 4;
	public static final int _ILcSevZerZerInwardMsgRef = null != null ? 0 : 5;
	public static final int _ILcSevZerZerDescGoods = null != null ? 0 : 6;
	public static final int _ILcSevZerZerDocumentsReq = null != null ? 0 : 7;
	public static final int _ILcSevZerZerAdditionalConds = null != null ? 0 : 8;
	public static final int _ILcSevZerZerLocalRef = null != null ? 0 : 9;
	public static final int _ILcSevZerZerApplicantBank = null != null ? 0 : 10;
	public static final int _ILcSevZerZerExpiryDate = null != null ? 0 : 11;
	public static final int _ILcSevZerZerExpiryPlace = null != null ? 0 : 12;
	public static final int _ILcSevZerZerApplicant = null != null ? 0 : 13;
	public static final int _ILcSevZerZerBeneficiary = null != null ? 0 : 14;
	public static final int _ILcSevZerZerBeneficiaryAcc = null != null ? 0 : 15;
	public static final int _ILcSevZerZerCurrency = null != null ? 0 : 16;
	public static final int _ILcSevZerZerAmount = null != null ? 0 : 17;
	public static final int _ILcSevZerZerPercentageCrAmt = null != null ? 0 : 18;
	public static final int _ILcSevZerZerAddAmtCovered = null != null ? 0 : 19;
	public static final int _ILcSevZerZerAvailableWith = null != null ? 0 : 20;
	public static final int _ILcSevZerZerDraftsAt = null != null ? 0 : 21;
	public static final int _ILcSevZerZerDrawee = null != null ? 0 : 22;
	public static final int _ILcSevZerZerMixedPayment = null != null ? 0 : 23;
	public static final int _ILcSevZerZerDeferredPay = null != null ? 0 : 24;
	public static final int _ILcSevZerZerTransshipments = null != null ? 0 : 25;
	public static final int _ILcSevZerZerPresentPeriod = null != null ? 0 : 26;
	public static final int _ILcSevZerZerPartShipText = null != null ? 0 : 27;
	public static final int _ILcSevZerZerReqConfBnkName = null != null ? 0 : 28;
	public static final int _ILcSevZerZerMaximumCrAmt = null != null ? 0 : 29;
	public static final int _ILcSevZerZerShipDespatch = null != null ? 0 : 30;
	public static final int _ILcSevZerZerOtherDespatchDet = null != null ? 0 : 31;
	public static final int _ILcSevZerZerTransportation = null != null ? 0 : 32;
	public static final int _ILcSevZerZerFinalDestination = null != null ? 0 : 33;
	public static final int _ILcSevZerZerLatestShipment = null != null ? 0 : 34;
	public static final int _ILcSevZerZerShipmentPeriod = null != null ? 0 : 35;
	public static final int _ILcSevZerZerNarrativeCharges = null != null ? 0 : 36;
	public static final int _ILcSevZerZerConfirmInst = null != null ? 0 : 37;
	public static final int _ILcSevZerZerInstructions = null != null ? 0 : 38;
	public static final int _ILcSevZerZerAdviseThruAcc = null != null ? 0 : 39;
	public static final int _ILcSevZerZerAdviseThru = null != null ? 0 : 40;
	public static final int _ILcSevZerZerBankToBank = null != null ? 0 : 41;
	public static final int _ILcSevZerZerIssueDate = null != null ? 0 : 42;
	public static final int _ILcSevZerZerReimbThirdParty = null != null ? 0 : 43;
	public static final int _ILcSevZerZerApplRuleCodes = null != null ? 0 : 44;
	public static final int _ILcSevZerZerLcType = null != null ? 0 : 45;
	public static final int _ILcSevZerZerAvailable = null != null ? 0 : 46;
	public static final int _ILcSevZerZerReqConfBnk = null != null ? 0 : 47;
	/**
	 * The LC.In positions start here and are not contiguous. No constants exist for 14, 29, 36, 53
	 * or 87 to 94. For example, 13 _LcInIssuingBankNo is followed directly by 15
	 * _LcInApplicantBank. A new constant should not take a skipped number unless it is certain
	 * what the record holds at that position.
	 */
	public static final int _LcInApplicantCustno = null != null ? 0 : 1;
	public static final int _LcInBeneficiaryCustno = null != null ? 0 : 2;
	public static final int _LcInOperation = null != null ? 0 : 3;
	public static final int _LcInLcType = null != null ? 0 : 4;
	public static final int _LcInIssBankRef = null != null ? 0 : 5;
	public static final int _LcInExternalReference = null != null ? 0 : 6;
	public static final int _LcInPreAdvRef = null != null ? 0 : 7;
	public static final int _LcInIssueDate = null != null ? 0 : 8;
	public static final int _LcInAdviceExpiryDate = null != null ? 0 : 9;
	public static final int _LcInExpiryPlace = null != null ? 0 : 10;
	public static final int _LcInLocalRef = null != null ? 0 : 11;
	public static final int _LcInAdvisingBkCustno = null != null ? 0 : 12;
	public static final int _LcInIssuingBankNo = null != null ? 0 : 13;
	public static final int _LcInApplicantBank = null != null ? 0 : 15;
	public static final int _LcInApplicant = null != null ? 0 : 16;
	public static final int _LcInBeneficiary = null != null ? 0 : 17;
	public static final int _LcInBeneficiaryAcc = null != null ? 0 : 18;
	public static final int _LcInLcCurrency = null != null ? 0 : 19;
	public static final int _LcInLcAmount = null != null ? 0 : 20;
	public static final int _LcInPercentageCrAmt = null != null ? 0 : 21;
	public static final int _LcInPercentageDrAmt = null != null ? 0 : 22;
	public static final int _LcInAddAmtCovered = null != null ? 0 : 23;
	public static final int _LcInAvailWithCustno = null != null ? 0 : 24;
	public static final int _LcInAvailableWith = null != null ? 0 : 25;
	public static final int _LcInAvailableBy = null != null ? 0 : 26;
	public static final int _LcInDraftsAt = null != null ? 0 : 27;
	public static final int _LcInDraweeCustNo = null != null ? 0 : 28;
	public static final int _LcInMixedPayment = null != null ? 0 : 30;
	public static final int _LcInDeferredPay = null != null ? 0 : 31;
	public static final int _LcInTransshipcode = null != null ? 0 : 32;
	public static final int _LcInPresentDayPeriod = null != null ? 0 : 33;
	public static final int _LcInPartShipCode = null != null ? 0 : 34;
	public static final int _LcInReqConfBnk = null != null ? 0 : 35;
	public static final int _LcInTransshipments = null != null ? 0 : 37;
	public static final int _LcInPresentPeriod = null != null ? 0 : 38;
	public static final int _LcInPartShipText = null != null ? 0 : 39;
	public static final int _LcInMaximumCrAmt = null != null ? 0 : 40;
	public static final int _LcInShipDespatch = null != null ? 0 : 41;
	public static final int _LcInOtherDespatchDet = null != null ? 0 : 42;
	public static final int _LcInTransportation = null != null ? 0 : 43;
	public static final int _LcInFinalDestination = null != null ? 0 : 44;
	public static final int _LcInLatestShipment = null != null ? 0 : 45;
	public static final int _LcInShipmentPeriod = null != null ? 0 : 46;
	public static final int _LcInDescGoods = null != null ? 0 : 47;
	public static final int _LcInDocumentsReq = null != null ? 0 : 48;
	public static final int _LcInAdditionlConds = null != null ? 0 : 49;
	public static final int _LcInNarrativeChrgs = null != null ? 0 : 50;
	public static final int _LcInConfirmInst = null != null ? 0 : 51;
	public static final int _LcInThirdPartyCustno = null != null ? 0 : 52;
	public static final int _LcInInstructions = null != null ? 0 : 54;
	public static final int _LcInBankToBank = null != null ? 0 : 55;
	public static final int _LcInRevocable = null != null ? 0 : 56;
	public static final int _LcInConfAddlInst = null != null ? 0 : 57;
	public static final int _LcInAcptTmBand = null != null ? 0 : 58;
	public static final int _LcInLimitReference = null != null ? 0 : 59;
	public static final int _LcInPortLimRef = null != null ? 0 : 60;
	/**
	 * _LcInInwardMsgType 61 and _LcInInwardMsgRef 62 have namesakes in the other two records: 30
	 * and 31 in Lca.In, 29 and 30 in TF.DR.IN. The three records each number them differently.
	 */
	public static final int _LcInInwardMsgType = null != null ? 0 : 61;
	public static final int _LcInInwardMsgRef = null != null ? 0 : 62;
	public static final int _LcInAckChgClaim = null != null ? 0 : 63;
	public static final int _LcInSevThrZerAccWithBk = null != null ? 0 : 64;
	public static final int _LcInChargesDet = null != null ? 0 : 65;
	public static final int _LcInSevThrZerSndRcvInf = null != null ? 0 : 66;
	public static final int _LcInAdviseThruAcc = null != null ? 0 : 67;
	public static final int _LcInAdviseThruCustno = null != null ? 0 : 68;
	public static final int _LcInAdviseThru = null != null ? 0 : 69;
	public static final int _LcInTrReimbAddr = null != null ? 0 : 70;
	public static final int _LcInNarrative = null != null ? 0 : 71;
	public static final int _LcInDays = null != null ? 0 : 72;
	public static final int _LcInCollMatCode = null != null ? 0 : 73;
	public static final int _LcInDateAccepted = null != null ? 0 : 74;
	public static final int _LcInAckAcptAmount = null != null ? 0 : 75;
	public static final int _LcInIssuingBankAcc = null != null ? 0 : 76;
	public static final int _LcInReimbBkChgs = null != null ? 0 : 77;
	public static final int _LcInBankToBkSevFouZer = null != null ? 0 : 78;
	public static final int _LcInApplRuleMtSevFouZer = null != null ? 0 : 79;
	public static final int _LcInNegWithBank = null != null ? 0 : 80;
	public static final int _LcInInBkToBk = null != null ? 0 : 81;
	public static final int _LcInAmendments = null != null ? 0 : 82;
	public static final int _LcInExpiryDate = null != null ? 0 : 83;
	public static final int _LcInNopayReason = null != null ? 0 : 84;
	public static final int _LcInApplRuleCodes = null != null ? 0 : 85;
	public static final int _LcInApplRuleDesc = null != null ? 0 : 86;
	/**
	 * 95 is 86 + 9. The last numbered LC.In business field is 86, and this constant lies nine
	 * positions beyond it.
	 */
	public static final int _LcInAuditDateTime = null != null ? 0 : 95;
	/**
	 * The Lca.In positions run 1 to 33 without gaps, then jump to 42. ExternalReference 1 and
	 * IssBankRef 2 appear in the reverse order of their LC.In namesakes, _LcInIssBankRef 5 and
	 * _LcInExternalReference 6.
	 */
	public static final int _LcaInExternalReference = null != null ? 0 : 1;
	public static final int _LcaInIssBankRef = null != null ? 0 : 2;
	public static final int _LcaInInAmendDate = null != null ? 0 : 3;
	public static final int _LcaInInAmendNo = null != null ? 0 : 4;
	public static final int _LcaInBeneficiary = null != null ? 0 : 5;
	public static final int _LcaInNewAdvExpDate = null != null ? 0 : 6;
	public static final int _LcaInNewExpiryDate = null != null ? 0 : 7;
	public static final int _LcaInLocalRef = null != null ? 0 : 8;
	/**
	 * IncDecAmount 9 is one position for both directions of the amount change. The credit amount
	 * change is split into IncCrAmount 12 and DecCrAmount 13.
	 */
	public static final int _LcaInIncDecAmount = null != null ? 0 : 9;
	public static final int _LcaInLcCurrency = null != null ? 0 : 10;
	public static final int _LcaInNewAmdDocAmt = null != null ? 0 : 11;
	public static final int _LcaInIncCrAmount = null != null ? 0 : 12;
	public static final int _LcaInDecCrAmount = null != null ? 0 : 13;
	public static final int _LcaInMaximumCrAmt = null != null ? 0 : 14;
	public static final int _LcaInAddAmtCovered = null != null ? 0 : 15;
	public static final int _LcaInShipDespatch = null != null ? 0 : 16;
	public static final int _LcaInOtherDespatchDet = null != null ? 0 : 17;
	public static final int _LcaInTransportation = null != null ? 0 : 18;
	public static final int _LcaInFinalDestination = null != null ? 0 : 19;
	public static final int _LcaInLatestShipment = null != null ? 0 : 20;
	public static final int _LcaInShipmentPeriod = null != null ? 0 : 21;
	public static final int _LcaInNarrative = null != null ? 0 : 22;
	public static final int _LcaInSendRecvInfo = null != null ? 0 : 23;
	public static final int _LcaInCancelReq = null != null ? 0 : 24;
	public static final int _LcaInNewExpiryPlace = null != null ? 0 : 25;
	public static final int _LcaInNewDescGoods = null != null ? 0 : 26;
	public static final int _LcaInNewDocumentsReq = null != null ? 0 : 27;
	public static final int _LcaInNewAdditionalConds = null != null ? 0 : 28;
	public static final int _LcaInNewNarrativeChrgs = null != null ? 0 : 29;
	public static final int _LcaInInwardMsgType = null != null ? 0 : 30;
	public static final int _LcaInInwardMsgRef = null != null ? 0 : 31;
	public static final int _LcaInSevFouSevBnkToBnk = null != null ? 0 : 32;
	public static final int _LcaInAuthReimbDate = null != null ? 0 : 33;
	/**
	 * 42 is 33 + 9, the same spacing after the last numbered field as LC.In (86 to 95) and
	 * TF.DR.IN (41 to 50).
	 */
	public static final int _LcaInAuditDateTime = null != null ? 0 : 42;
	/**
	 * The TF.DR.IN positions run 1 to 41 with 6 skipped, then 50.
	 */
	public static final int _TfDrInDrawingType = null != null ? 0 : 1;
	public static final int _TfDrInPresentorRef = null != null ? 0 : 2;
	public static final int _TfDrInDrawCurrency = null != null ? 0 : 3;
	public static final int _TfDrInDocumentAmount = null != null ? 0 : 4;
	public static final int _TfDrInPresentorCust = null != null ? 0 : 5;
	/**
	 * 7 follows 5 directly after _TfDrInPresentorCust: no constant names position 6.
	 */
	public static final int _TfDrInTotAssnAmt = null != null ? 0 : 7;
	public static final int _TfDrInBenDrawAmt = null != null ? 0 : 8;
	public static final int _TfDrInMultiDrAmt = null != null ? 0 : 9;
	public static final int _TfDrInAppDrawAmt = null != null ? 0 : 10;
	public static final int _TfDrInAddAmtClaim = null != null ? 0 : 11;
	public static final int _TfDrInChgsDeduct = null != null ? 0 : 12;
	public static final int _TfDrInChgsClaim = null != null ? 0 : 13;
	public static final int _TfDrInTotalDocAmt = null != null ? 0 : 14;
	public static final int _TfDrInAccountWith = null != null ? 0 : 15;
	public static final int _TfDrInBankToBank = null != null ? 0 : 16;
	public static final int _TfDrInDiscrepancy = null != null ? 0 : 17;
	public static final int _TfDrInValueDate = null != null ? 0 : 18;
	public static final int _TfDrInSevFivFouChgsClaim = null != null ? 0 : 19;
	public static final int _TfDrInSenderCorr = null != null ? 0 : 20;
	public static final int _TfDrInBenBankReimb = null != null ? 0 : 21;
	public static final int _TfDrInAcctWithReimb = null != null ? 0 : 22;
	public static final int _TfDrInSevFivFouBkToBk = null != null ? 0 : 23;
	public static final int _TfDrInConfNarrative = null != null ? 0 : 24;
	public static final int _TfDrInDispOfDocs = null != null ? 0 : 25;
	public static final int _TfDrInSevFouTwoBkToBk = null != null ? 0 : 26;
	public static final int _TfDrInReceiversBank = null != null ? 0 : 27;
	public static final int _TfDrInLocalRef = null != null ? 0 : 28;
	public static final int _TfDrInInwardMsgType = null != null ? 0 : 29;
	public static final int _TfDrInInwardMsgRef = null != null ? 0 : 30;
	public static final int _TfDrInFurtherId = null != null ? 0 : 31;
	public static final int _TfDrInReceiversCorr = null != null ? 0 : 32;
	public static final int _TfDrInMtSevFivSixReimbDate = null != null ? 0 : 33;
	public static final int _TfDrInMtSevFivSixReimbAmt = null != null ? 0 : 34;
	public static final int _TfDrInSevFivSixBkToBk = null != null ? 0 : 35;
	public static final int _TfDrInConDiscrepancy = null != null ? 0 : 36;
	public static final int _TfDrInDiscrepStatus = null != null ? 0 : 37;
	public static final int _TfDrInMtSevThrTwoBkToBk = null != null ? 0 : 38;
	public static final int _TfDrInReasonNonPymt = null != null ? 0 : 39;
	public static final int _TfDrInDispOfClaim = null != null ? 0 : 40;
	public static final int _TfDrInMtSevFouFouBkToBk = null != null ? 0 : 41;
	/**
	 * 50 is 41 + 9, matching the spacing of the other two inward records.
	 */
	public static final int _TfDrInAuditDateTime = null != null ? 0 : 50;


	/*
	 * Table wrappers: <Table>_Read gives the record that F.READ finds in the file, the caller's last
	 * argument getting the error; _ReadU locks through F.READU (error and retry from the caller); _Write
	 * hands key and record to F.WRITE; _Delete calls F.DELETE.
	 */
	public jVar DeIMsgLc_Delete(Object oId) {
		// The key is wrapped in a jVar first, so both the stub and F.DELETE receive the same
		// argument type whatever Object the caller passed.
		jVar vKey = jVarFactory.get(oId);
		// Usage is recorded before the delete is attempted, so an entry exists even if the call
		// below throws. When the session has logging off, nothing is recorded. The strings give
		// the package, the kind TABLE, the operation and the file name without its F. prefix.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "TABLE", "Delete", "DE.I.MSG.LC");
		}
		// In a unit-test session no file routine runs. The stub registered under the routine name
		// F.DELETE receives the same file name and key the real routine would.
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.I.MSG.LC", vKey);
		} else {
			// The file argument carries the F. prefix (F.DE.I.MSG.LC), while the log above uses
			// the bare DE.I.MSG.LC, so a rename has to touch both strings.
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.I.MSG.LC", vKey);
		}
		// Nothing from F.DELETE is passed back: the result is null on both paths, so a caller
		// cannot learn from it whether a record was there.
		return null;
	}

	/**
	 * Reads one DE.I.MSG.LC record by key. oOptions reaches the routine untouched, as the last
	 * argument after the file, key, record and status.
	 */
	public jVar DeIMsgLc_Read(Object oId, Object oOptions) {
		// A new jVar is handed to the routine to fill. If neither the stub nor F.READ writes into
		// it, the caller gets it back as jVarFactory.get() made it.
		jVar vRecord = jVarFactory.get();
		// The status jVar is local. The routine may set it, but it is not returned, so only the
		// record leaves this method.
		jVar vStatus = jVarFactory.get();
		// The key is wrapped like the delete key, while oOptions stays a plain Object.
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "TABLE", "Read", "DE.I.MSG.LC");
		}
		if (session.isUnitTest()) {
			// The arguments are positional (file, key, record, status, options), so a stub
			// standing in for F.READ must take them in this order.
			session.findStub("F.READ").invoke("F.DE.I.MSG.LC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.I.MSG.LC", vKey, vRecord, vStatus, oOptions);
		}
		// The same jVar object that was passed to the routine is returned, holding whatever the
		// stub or F.READ left in it.
		return vRecord;
	}

	/**
	 * Same shape as DeIMsgLc_Delete, aimed at F.LC.MSG.LIST and logged as LC.MSG.LIST.
	 */
	public jVar LcMsgList_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "TABLE", "Delete", "LC.MSG.LIST");
		}
		if (session.isUnitTest()) {
			// The test stub is the same F.DELETE stub the DE.I.MSG.LC delete uses; only the file
			// name argument tells the two calls apart.
			session.findStub("F.DELETE").invoke("F.LC.MSG.LIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.LC.MSG.LIST", vKey);
		}
		// null on both paths, as for the other delete.
		return null;
	}

	/**
	 * Reads LC.MSG.LIST exactly as DeIMsgLc_Read reads DE.I.MSG.LC; only the file name passed and
	 * the table name logged differ.
	 */
	public jVar LcMsgList_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "TABLE", "Read", "LC.MSG.LIST");
		}
		if (session.isUnitTest()) {
			// A stub shared by both read wrappers sees the file name as its first argument, which
			// is how it can tell the two files apart.
			session.findStub("F.READ").invoke("F.LC.MSG.LIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.LC.MSG.LIST", vKey, vRecord, vStatus, oOptions);
		}
		// Only the record is returned; the status jVar above is dropped when the method ends.
		return vRecord;
	}

	/**
	 * A read through F.READU. oLock is placed between the status jVar and the options and is not
	 * wrapped, so the caller's own object reaches the routine.
	 */
	public jVar LcMsgList_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "TABLE", "ReadU", "LC.MSG.LIST");
		}
		if (session.isUnitTest()) {
			// The F.READU stub receives six arguments, one more than the F.READ stub, in the order
			// file, key, record, status, lock, options.
			session.findStub("F.READU").invoke("F.LC.MSG.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.LC.MSG.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		// As in the plain read, the record is returned and the status stays local.
		return vRecord;
	}

	/**
	 * Writes a record under a key in LC.MSG.LIST. This file has a write and a locking read wrapper
	 * here, while DE.I.MSG.LC has only read and delete.
	 */
	public jVar LcMsgList_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		// Both the key and the record are wrapped, so a caller may pass any Object for either.
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "TABLE", "Write", "LC.MSG.LIST");
		}
		if (session.isUnitTest()) {
			// F.WRITE and its stub get the file, key and record only. No status or options are
			// passed, so nothing reports the outcome back here.
			session.findStub("F.WRITE").invoke("F.LC.MSG.LIST", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.LC.MSG.LIST", vKey, vRecord);
		}
		// null on both paths; the written record is not handed back.
		return null;
	}

	/**
	 * The routine wrappers differ from the table wrappers in three ways. They log with the kind
	 * METHOD, they look the stub up by two names (the package-qualified method name and the
	 * routine name), and they return whatever the stub or routine returns instead of building a
	 * result. Here both arguments go to LC.AMEND.BUILD.SWIFT.TAG as received.
	 */
	public jVar AmendBuildSwiftTag(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "AmendBuildSwiftTag", "LC.AMEND.BUILD.SWIFT.TAG");
		}
		if (session.isUnitTest()) {
			// The stub's own return value goes straight back to the caller, so a test decides what
			// the caller sees.
			return session.findStub("LC.Delivery.AmendBuildSwiftTag", "LC.AMEND.BUILD.SWIFT.TAG").invoke(oA, oB);
		} else {
			// Outside tests, the routine class's INSTANCE for this session is invoked with the
			// same two objects in the same order.
			return LC_AMEND_BUILD_SWIFT_TAG_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Takes the same two arguments as AmendBuildSwiftTag, but reaches its routine differently
	 * outside tests.
	 */
	public jVar BuildSwiftTag(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "BuildSwiftTag", "LC.BUILD.SWIFT.TAG");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.BuildSwiftTag", "LC.BUILD.SWIFT.TAG").invoke(oA, oB);
		} else {
			// Unlike the other routine wrappers, this one resolves the routine through
			// jRunTime.forName by the name LC.BUILD.SWIFT.TAG, at run time, rather than through a
			// class's INSTANCE. A wrong or changed name therefore only shows up when this line
			// executes.
			return jRunTime.forName(session, "LC.BUILD.SWIFT.TAG").invoke(oA, oB);
		}
	}

	/**
	 * The one argument is passed on as is to LC.DELIVERY, or to the stub registered as
	 * LC.Delivery.Delivery.
	 */
	public jVar Delivery(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "Delivery", "LC.DELIVERY");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.Delivery", "LC.DELIVERY").invoke(oA);
		} else {
			// The routine's return value is handed back unchanged.
			return LC_DELIVERY_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * The nine arguments oA to oI go to LC.DISSECT.SWIFT.TAG in this order and are not wrapped.
	 * Results the routine writes into arguments are therefore visible to the caller only through
	 * the objects the caller passed in.
	 */
	public jVar DissectSwiftTag(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "DissectSwiftTag", "LC.DISSECT.SWIFT.TAG");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.DissectSwiftTag", "LC.DISSECT.SWIFT.TAG").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return LC_DISSECT_SWIFT_TAG_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	/**
	 * Two arguments to DR.DELIVERY. Not every routine name here starts with LC. (see also
	 * DR.DISC.BUILD.SWIFT.TAG and MAP.MSG.CLASS.ARRAY), and the stub lookup uses each routine name
	 * exactly as written.
	 */
	public jVar DrDelivery(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "DrDelivery", "DR.DELIVERY");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.DrDelivery", "DR.DELIVERY").invoke(oA, oB);
		} else {
			return DR_DELIVERY_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Two arguments to DR.DISC.BUILD.SWIFT.TAG, passed in order and returned from unchanged.
	 */
	public jVar DrDiscBuildSwiftTag(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "DrDiscBuildSwiftTag", "DR.DISC.BUILD.SWIFT.TAG");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.DrDiscBuildSwiftTag", "DR.DISC.BUILD.SWIFT.TAG").invoke(oA, oB);
		} else {
			return DR_DISC_BUILD_SWIFT_TAG_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Three arguments, in order, to LC.SPLIT.MT759.NARRATIVE. The stub is registered as
	 * LC.Delivery.LcSplitMt759Narrative.
	 */
	public jVar LcSplitMt759Narrative(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "LcSplitMt759Narrative", "LC.SPLIT.MT759.NARRATIVE");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.LcSplitMt759Narrative", "LC.SPLIT.MT759.NARRATIVE").invoke(oA, oB, oC);
		} else {
			return LC_SPLIT_MT759_NARRATIVE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Two arguments, in order, to LC.MAP.DR.INST.DETAILS.
	 */
	public jVar MapDrInstDetails(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "MapDrInstDetails", "LC.MAP.DR.INST.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.MapDrInstDetails", "LC.MAP.DR.INST.DETAILS").invoke(oA, oB);
		} else {
			return LC_MAP_DR_INST_DETAILS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Three arguments to MAP.MSG.CLASS.ARRAY. The log and the second stub name carry no LC.
	 * prefix, while the first stub name is still qualified with LC.Delivery.
	 */
	public jVar MapMsgClassArray(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "MapMsgClassArray", "MAP.MSG.CLASS.ARRAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.MapMsgClassArray", "MAP.MSG.CLASS.ARRAY").invoke(oA, oB, oC);
		} else {
			return MAP_MSG_CLASS_ARRAY_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * One argument to LC.POP.ACCT.HANDOFF. PopChgHandoff below has the same shape, and the two
	 * differ only in their log, stub and routine names.
	 */
	public jVar PopAcctHandoff(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "PopAcctHandoff", "LC.POP.ACCT.HANDOFF");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.PopAcctHandoff", "LC.POP.ACCT.HANDOFF").invoke(oA);
		} else {
			return LC_POP_ACCT_HANDOFF_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * One argument to LC.POP.CHG.HANDOFF, returning whatever the routine or stub returns.
	 */
	public jVar PopChgHandoff(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "PopChgHandoff", "LC.POP.CHG.HANDOFF");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.PopChgHandoff", "LC.POP.CHG.HANDOFF").invoke(oA);
		} else {
			return LC_POP_CHG_HANDOFF_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Fourteen arguments, oA to oN, forwarded in order to LC.SPLIT.SWIFT.TAG, the longest list of
	 * any wrapper here. Adding or reordering a parameter has to be done in the signature and on
	 * both invoke lines, because the stub and the routine receive the same list.
	 */
	public jVar SplitSwiftTag(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL, Object oM, Object oN) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LC.Delivery", "METHOD", "SplitSwiftTag", "LC.SPLIT.SWIFT.TAG");
		}
		if (session.isUnitTest()) {
			return session.findStub("LC.Delivery.SplitSwiftTag", "LC.SPLIT.SWIFT.TAG").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM, oN);
		} else {
			// The same fourteen objects, in the same order, as the stub call above.
			return LC_SPLIT_SWIFT_TAG_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM, oN);
		}
	}
}
