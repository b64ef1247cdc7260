/*
 * Maps the parties of an inward reverse credit message in iMessageData into up to four
 * credit-party entries of the payment object, each tagged with a role code and the role indicator
 * "R". A call enters through invoke, which binds the five arguments. main then runs
 * lbl_initialise, which clears the response and zeroes the party counter, followed by lbl_process.
 * lbl_process has four independent blocks, and each adds one entry only when its source fields are
 * not all empty. Entries are numbered consecutively from 1 in the fixed order INSPTY, ULTCDT,
 * ORDPTY, ORDINS, so an absent party leaves no gap. The instance is kept in the session's runtime
 * cache between calls, and the helper components that supply field positions and the
 * clearing-system lookup are fetched lazily from the session's component cache.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Mapping rules for the credit parties of an inward reverse credit message
 * Package    : PP.InwardMappingFramework
 * Mapping    : mapRCtoPORPartyCredit
 */
public class InwardMappingFramework_mapRCtoPORPartyCredit_33_cl extends jRunTime {

	/**
	 * Helper components resolved lazily by the matching private getters below; each stays null
	 * until first use, then holds the instance shared through the session's component cache. Only
	 * PP_InwardMappingFramework, PP_MessageMappingService and DE_Config are reached from
	 * lbl_process, where they supply the positions used to read iMessageData and write
	 * ioPaymentObject, and the clearing-system record lookup.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
	public component_DE_Config_14_cl DE_Config=null;
// Variable Declaration
	public jVar _oRCtoPORPartyCreditResponse;
	/**
	 * Payment object bound from the fourth argument. lbl_process writes credit-party attributes
	 * into it, addressed by the PaymentObject_creditParty position, the entry number held in
	 * _countCreditParty, and a PartyCredit_* attribute position. It also reads the account line
	 * back once, for the debtor-agent fallback.
	 */
	public jVar _ioPaymentObject;
	/**
	 * Key for the clearing-system cache read, copied from the debtor agent's ClrSysIdCd; it is
	 * assigned only on the branch where both the member id and that code are present.
	 */
	public jVar _CgSysMemIdCd;
	public jVar _Error;
	/**
	 * Reverse-credit message from the third argument; every read passes a PpInReverseCredit_*
	 * position followed by 0,0, and every field test compares the result against the empty string.
	 */
	public jVar _iMessageData;
	public jVar _serviceName;
	/**
	 * Entry number being written. It is zeroed in lbl_initialise and incremented before each block
	 * writes, so the first entry is number 1 and the final value equals the number of entries
	 * added, from 0 to 4.
	 */
	public jVar _countCreditParty;
	/**
	 * Record returned by IsoClearingSystemId_CacheRead; only its IsoSwiftPrefix attribute is read,
	 * to build the debtor agent account line.
	 */
	public jVar _R_ISO_CLEARING;
	/**
	 * The first two arguments are bound per call and included in the lists given to invokeStart,
	 * invokeStop and invokeRestart alongside the other three parameters.
	 */
	public jVar _iBulkData;
	/**
	 * Scratch value holding the concatenation of the sixteen original-debtor source fields; it
	 * serves only to test whether any of them is non-empty.
	 */
	public jVar _iOriginalDebtor;
	/**
	 * Scratch value holding the concatenation of the fourteen OrgnlUltmtDbtr source fields; it
	 * serves only to decide whether the ULTCDT entry is written.
	 */
	public jVar _iUltimateCreditor;
	/**
	 * IsoSwiftPrefix from the lookup; when non-empty it is placed between "//" and the member id
	 * in the account line.
	 */
	public jVar _swiftClrgCode;
	public jVar _iFileData;
// General Variable
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Chooses what init does: true (the value on a new instance) makes init allocate the locals
	 * through create; stack sets it to false once the session cache accepts the instance, after
	 * which init clears the existing locals through reset.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name arrays built on first request by getVarList and getComponentList, then returned
	 * unchanged on later calls.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
	 * whichever of getParamList or getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
	 * _inMove_ from elsewhere. The flag is set on entry, so a stopMoving issued before this call
	 * has no effect on the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}

	/**
	 * Ends a keepMoving wait at its next 200 ms poll by clearing the flag it loops on.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label codes. LABEL_NULL (-1) means a label finished normally and execution carries on, which
	 * is what main tests after each label. The positive codes are the ones getLabelName turns into
	 * names. The -3 that GOSUB uses after a failed call-stack check has the same value as
	 * LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_initialise=2;

	/**
	 * Runs initialise before process. The order matters because process adds to _countCreditParty
	 * and must start from 0 for entries to begin at number 1. A label returning anything but
	 * LABEL_NULL would end main early with that code. As shown, both labels return LABEL_NULL, so
	 * main returns -1, and invoke passes that to check rather than to CB.
	 */
	protected int main(){
		_l(30,180);
		// Sys.PostGlobus : $PACKAGE InwardMappingFramework SUBROUTINE mapRCtoPORPartyCredit(iFileData, iBulkData, iMessageData, ioPaymentObject, oRCtoPORPartyCreditResponse)
		_Sys_PostGlobus=lbl_initialise();
 		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus=lbl_process();
 		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,257);
 	_Sys_ReturnTo = LABEL_NULL;
 	return LABEL_NULL;
	}
	/**
	 * Resets per-call state. The instance is reused from the session cache, so a second call on
	 * the same instance without this zeroing would continue numbering from the previous call's
	 * last entry. For example, after a call that wrote two entries, the next call's first party
	 * would go to entry 3 instead of 1.
	 */
	protected int lbl_initialise(){
		_l(37);
		// oRCtoPORPartyCreditResponse = ''
		set(_oRCtoPORPartyCreditResponse, "");
		_l(38);
		// serviceName = "InwardMappingFramework"
		set(_serviceName, "InwardMappingFramework");
		_l(39);
		// countCreditParty = 0
		set(_countCreditParty, 0L);
		_l(41,257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
	}
	/**
	 * Builds up to four credit-party entries in a fixed order, with each block independent of the
	 * others. Every block that fires first increments _countCreditParty, then writes its role, the
	 * indicator "R" and its attributes at that entry number, so entries stay contiguous. For
	 * example, with only the original debtor and the debtor agent present, ORDPTY lands at entry 1
	 * and ORDINS at entry 2.
	 */
	protected int lbl_process(){
		_l(46);
		//* Financial institution reverting payment
		// If iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.RVSL.RSN.INF.ORGTR.NM> ne "" Or iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.RVSL.RSN.INF.ORGTR.ANY.BIC> ne "" Then
		if (boolVal(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrNm,0,0),""),op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrAnyBIC,0,0),"")))){
			_l(47);
			// countCreditParty += 1
			set(_countCreditParty, op_add(_countCreditParty, 1L));
			_l(48);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLE> = "INSPTY"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRole, "INSPTY");
			_l(49);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLEINDICATOR> = "R"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");
			_l(50);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYNAME> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.RVSL.RSN.INF.ORGTR.NM>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrNm,0,0));
			_l(51);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYIDENTIFIERCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.RVSL.RSN.INF.ORGTR.ANY.BIC>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrAnyBIC,0,0));
		}
		_l(52);
		// End
		_l(54);
		//* Ultimate Creditor Debtor
		// iUltimateCreditor = ''
		set(_iUltimateCreditor, "");
		_l(55);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.NM>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrNm,0,0));
		_l(56);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.ANY.BIC>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdAnyBIC,0,0));
		_l(57);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.OTHR.ID>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrId,0,0));
		_l(58);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.SCHME.NM.CD>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmCd,0,0));
		_l(59);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.SCHME.NM.PRTRY>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmPrtry,0,0));
		_l(60);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.OTHR.ISSR>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrIssr,0,0));
		_l(61);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.BIRTH.DT>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdBirthDt,0,0));
		_l(62);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.PRVC.OF.BIRTH>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdPrvcOfBirth,0,0));
		_l(63);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.CITY.OF.BIRTH>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCityOfBirth,0,0));
		_l(64);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.CTRY.OF.BIRTH>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCtryOfBirth,0,0));
		_l(65);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.OTHR.ID>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrId,0,0));
		_l(66);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.SCHME.NM.CD>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmCd,0,0));
		_l(67);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.SCHME.NM.PRTRY>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmPrtry,0,0));
		_l(68);
		// iUltimateCreditor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.OTHR.ISSR>
		_iUltimateCreditor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrIssr,0,0));
		_l(70);
		// If iUltimateCreditor ne '' Then
		if (boolVal(op_ne(_iUltimateCreditor,""))){
			_l(71);
			// countCreditParty += 1
			set(_countCreditParty, op_add(_countCreditParty, 1L));
			_l(72);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLE> = "ULTCDT"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRole, "ULTCDT");
			_l(73);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLEINDICATOR> = "R"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");
			_l(74);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYNAME> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.NM>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrNm,0,0));
			_l(75);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYIDENTIFIERCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.ANY.BIC>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdAnyBIC,0,0));
			_l(76);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERID> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.OTHR.ID>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrId,0,0));
			_l(77);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERSCHCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.SCHME.NM.CD>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmCd,0,0));
			_l(78);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERSCHPROP> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.SCHME.NM.PRTRY>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmPrtry,0,0));
			_l(79);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERISSUER> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.ORG.ID.OTHR.ISSR>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrIssr,0,0));
			_l(80);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYBIRTHDATE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.BIRTH.DT>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdBirthDt,0,0));
			_l(81);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPROVINCEOFBIRTH> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.PRVC.OF.BIRTH>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdPrvcOfBirth,0,0));
			_l(82);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYCITYOFBIRTH> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.CITY.OF.BIRTH>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCityOfBirth,0,0));
			_l(83);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYCOUNTRYOFBIRTH> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.CTRY.OF.BIRTH>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCtryOfBirth,0,0));
			_l(84);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERID> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.OTHR.ID>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrId,0,0));
			_l(85);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERSCHCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.SCHME.NM.CD>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmCd,0,0));
			_l(86);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERSCHPROP> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.SCHME.NM.PRTRY>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmPrtry,0,0));
			_l(87);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERISSUER> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.ULTMT.DBTR.PRV.ID.OTHR.ISSR>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrIssr,0,0));
		}
		_l(89);
		// End
		_l(92);
		//* Original Debtor
		// iOriginalDebtor = ''
		set(_iOriginalDebtor, "");
		_l(93);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.NM>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrNm,0,0));
		_l(94);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.ANY.BIC>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdAnyBIC,0,0));
		_l(95);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.OTHR.ID>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrId,0,0));
		_l(96);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.SCHME.NM.CD>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmCd,0,0));
		_l(97);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.SCHME.NM.PRTRY>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmPrtry,0,0));
		_l(98);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.OTHR.ISSR>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrIssr,0,0));
		_l(99);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.BIRTH.DT>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdBirthDt,0,0));
		_l(100);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.PRVC.OF.BIRTH>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdPrvcOfBirth,0,0));
		_l(101);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.CITY.OF.BIRTH>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCityOfBirth,0,0));
		_l(102);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.CTRY.OF.BIRTH>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCtryOfBirth,0,0));
		_l(103);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.OTHR.ID>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrId,0,0));
		_l(104);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.SCHME.NM.CD>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmCd,0,0));
		_l(105);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.SCHME.NM.PRTRY>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmPrtry,0,0));
		_l(106);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.OTHR.ISSR>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrIssr,0,0));
		_l(107);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ACCT.IBAN>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctIBAN,0,0));
		_l(108);
		// iOriginalDebtor := iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ACCT.OTHR.ID>
		_iOriginalDebtor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctOthrId,0,0));
		_l(110);
		// If iOriginalDebtor ne '' Then
		if (boolVal(op_ne(_iOriginalDebtor,""))){
			_l(111);
			// countCreditParty += 1
			set(_countCreditParty, op_add(_countCreditParty, 1L));
			_l(112);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLE> = "ORDPTY"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRole, "ORDPTY");
			_l(113);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLEINDICATOR> = "R"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");
			_l(114);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYNAME> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.NM>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyName, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrNm,0,0));
			_l(115);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYIDENTIFIERCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.ANY.BIC>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdAnyBIC,0,0));
			_l(116);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERID> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.OTHR.ID>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrId,0,0));
			_l(117);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERSCHCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.SCHME.NM.CD>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmCd,0,0));
			_l(118);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERSCHPROP> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.SCHME.NM.PRTRY>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmPrtry,0,0));
			_l(119);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERISSUER> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ORG.ID.OTHR.ISSR>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrIssr,0,0));
			_l(120);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYBIRTHDATE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.BIRTH.DT>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdBirthDt,0,0));
			_l(121);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPROVINCEOFBIRTH> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.PRVC.OF.BIRTH>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdPrvcOfBirth,0,0));
			_l(122);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYCITYOFBIRTH> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.CITY.OF.BIRTH>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCityOfBirth,0,0));
			_l(123);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYCOUNTRYOFBIRTH> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.CTRY.OF.BIRTH>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCtryOfBirth,0,0));
			_l(124);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERID> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.OTHR.ID>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrId,0,0));
			_l(125);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERSCHCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.SCHME.NM.CD>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmCd,0,0));
			_l(126);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERSCHPROP> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.SCHME.NM.PRTRY>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmPrtry,0,0));
			_l(127);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYPRVIDOTHERISSUER> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.PRV.ID.OTHR.ISSR>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrIssr,0,0));
			_l(128);
			// If iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ACCT.IBAN> ne '' Then
			if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctIBAN,0,0),""))){
				_l(129);
				// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ACCT.IBAN>
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctIBAN,0,0));
			}
			else {
				_l(130);
				_l(131);
				// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.ACCT.OTHR.ID>
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctOthrId,0,0));
			}
			_l(132);
			// End
		}
		_l(134);
		// End
		_l(137);
		//* Original Debtor Agent
		// If iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.BICFI> ne '' Or iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.ID.CD> ne '' Or iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.ACCT.OTHR.ID> ne '' Or iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.ACCT.OTHR.ISSR> ne '' Then
		if (boolVal(op_or(op_or(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtBICFI,0,0),""),op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdCd,0,0),"")),op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrId,0,0),"")),op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrIssr,0,0),"")))){
			_l(138);
			// countCreditParty += 1
			set(_countCreditParty, op_add(_countCreditParty, 1L));
			_l(139);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLE> = "ORDINS"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRole, "ORDINS");
			_l(140);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYROLEINDICATOR> = "R"
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");
			// BICFI and AcctOthrIssr are copied unconditionally, so either may be written as an
			// empty value, for example when the entry was triggered by ClrSysIdCd alone.
			_l(141);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYIDENTIFIERCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.BICFI>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtBICFI,0,0));
			_l(142);
			// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYORGIDOTHERISSUER> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.ACCT.OTHR.ISSR>
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrIssr,0,0));
			_l(144);
			// If iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.ID.CD> ne '' Then
			if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdCd,0,0),""))){
				_l(145);
				// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYCLEARINGSYSTEMIDCODE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.ID.CD>
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyClearingSystemIdCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdCd,0,0));
			}
			_l(146);
			// End
			_l(148);
			// If iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.MMB.ID> ne "" Then
			if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysMmbId,0,0),""))){
				_l(149);
				// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYNATIONALID> ="Y"
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyNationalId, "Y");
				_l(152);
				// If iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.ID.CD> ne "" Then
				if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdCd,0,0),""))){
					_l(153);
					// CgSysMemIdCd = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.ID.CD>
					set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdCd,0,0));
					_l(154);
					// R.ISO.CLEARING = getDE_Config().IsoClearingSystemId_CacheRead(CgSysMemIdCd,Error)
					set(_R_ISO_CLEARING, getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd, _Error));
					_l(155);
					// swiftClrgCode = R.ISO.CLEARING<DE.CGSM.ISO.SWIFT.PREFIX>
					set(_swiftClrgCode, get(_R_ISO_CLEARING, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));
					_l(156);
					// If swiftClrgCode ne "" Then
					if (boolVal(op_ne(_swiftClrgCode,""))){
						_l(157);
						// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> = "//":swiftClrgCode:iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.MMB.ID>
						set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, op_cat("//",_swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysMmbId,0,0)));
					}
					else {
						_l(158);
						_l(159);
						// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> = "//":iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.MMB.ID>
						set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, op_cat("//",get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysMmbId,0,0)));
					}
					_l(160);
					// End
				}
				else {
					_l(161);
					_l(164);
					// If iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.ID.PRTRY> ne "" Then
					if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdPrtry,0,0),""))){
						_l(165);
						// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> = "//":iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.ID.PRTRY>:iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.MMB.ID>
						set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, op_cat("//",get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdPrtry,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysMmbId,0,0)));
					}
					else {
						_l(166);
						_l(167);
						// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> = "//":iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.CLR.SYS.MMB.ID>
						set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, op_cat("//",get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysMmbId,0,0)));
					}
					_l(168);
					// End
				}
				_l(169);
				// End
			}
			_l(170);
			// End
			_l(171);
			// If ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> eq '' And iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.ACCT.OTHR.ID> ne '' Then
			if (boolVal(op_and(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine),""),op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrId,0,0),"")))){
				_l(172);
				// ioPaymentObject<PP.SCH.PAYMENT.OBJECT,countCreditParty,PP.PARTY.CREDIT.CREDITPARTYACCOUNTLINE> = iMessageData<PP.INWARD.REVERT.MESSAGE,PP.IRC.TRX.ORGNL.DBTR.AGT.ACCT.OTHR.ID>
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _countCreditParty, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, get(_iMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrId,0,0));
			}
			_l(173);
			// End
		}
		_l(174);
		// End
		_l(175,257);
		// Every path through lbl_process ends here with LABEL_NULL, so main always reaches its own
		// normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * Entry point for callers passing an argument array; exactly five arguments are required, in the
   * order given by getParamList. The loop retries after a NeedRestartException: the current
   * parameter values are reported through invokeRestart, the restart flag is cleared, and create
   * builds fresh locals before the next attempt. Any other exception leaves the loop.
   */
  @Override
  public jVar invoke(Object... arguments ){
    if(arguments.length != 5) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapRCtoPORPartyCredit has 5 arguments ");
	while(true)
    {
	  try {
		return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
	  } catch (NeedRestartException nre) {
        // Same order as the list given to invokeStart in the five-argument invoke and as
        // getParamList: file data, bulk data, message data, payment object, response.
        List<jVar> _FwV=new ArrayList<jVar>();
        _FwV.add(_iFileData);
        _FwV.add(_iBulkData);
        _FwV.add(_iMessageData);
        _FwV.add(_ioPaymentObject);
        _FwV.add(_oRCtoPORPartyCreditResponse);
        invokeRestart("InwardMappingFramework_mapRCtoPORPartyCredit_33_cl",false,_FwV.toArray(new jVar[_FwV.size()]));
        super.setNeedRestart(false);
        // Renew all the variable
        create();
      }
	}
  }
  /**
   * Returns the runtime cached in the session under this class name, or creates and initialises a
   * new one when none is cached. A cached instance is returned as it is, without init, which is
   * why lbl_initialise clears the per-call values itself.
   */
  public static jRunTime INSTANCE(jSession ses){
  	jRunTime jRT=null;
    Object obj=null;
    jRT=ses.getRuntimeCache("InwardMappingFramework_mapRCtoPORPartyCredit_33_cl");
    if(jRT == null) { jRT=new InwardMappingFramework_mapRCtoPORPartyCredit_33_cl();
      jRT.init(ses);
    }
    return jRT;
  }
  /**
   * Stores this instance in the session runtime cache after each call. _NeedInitialise_ is cleared
   * only when the cache accepts the instance, so a later init resets the existing locals instead
   * of allocating new ones.
   */
  public void stack(InwardMappingFramework_mapRCtoPORPartyCredit_33_cl Component){
	  if(session.setRuntimeCache("InwardMappingFramework_mapRCtoPORPartyCredit_33_cl",Component)) {
	      this._NeedInitialise_=false;
      }
  }
	/**
	 * Runs one mapping call. It binds the arguments, saves the session precision, and brackets
	 * main between invokeStart and invokeStop. It then restores the precision, returns the
	 * instance to the cache, and rethrows any kept exception.
	 */
	public jVar invoke(Object iFileData,Object iBulkData,Object iMessageData,Object ioPaymentObject,Object oRCtoPORPartyCreditResponse){
		int i_OldPrecision=0;
		int ret = 0;
		JBCCatchableException error = null;
		// Each argument is turned into the jVar this call works on. The five are then passed to
		// invokeStart in parameter order before main runs.
		_iFileData = toVarNoCache(iFileData);
		_iBulkData = toVarNoCache(iBulkData);
		_iMessageData = toVarNoCache(iMessageData);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oRCtoPORPartyCreditResponse = toVarNoCache(oRCtoPORPartyCreditResponse);
		// Precision is saved before main and restored near the end, so a precision change made
		// during the call does not outlast it. The restore also runs when a catchable exception
		// was kept, because the rethrow comes only afterwards.
		i_OldPrecision=session.getPrecision();
		List<jVar> _FwvArray = new ArrayList<jVar>();
		_FwvArray.add(_iFileData);
		_FwvArray.add(_iBulkData);
		_FwvArray.add(_iMessageData);
		_FwvArray.add(_ioPaymentObject);
		_FwvArray.add(_oRCtoPORPartyCreditResponse);
		invokeStart("InwardMappingFramework_mapRCtoPORPartyCredit_33_cl",false,_FwvArray.toArray(new jVar[_FwvArray.size()]));
		try {
			ret = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = jbcce;
			}
			catch (JBCCatchableException jbcce2){
				error = jbcce2;
			}
		}
		// ret stays 0 when main threw, so check(0) runs. A positive code would instead be
		// dispatched through CB, which runs GOSUB without the call-stack check.
		if (ret>0)
			CB(ret);
		else
			check(ret);
		// release covers only the eight locals that create allocates; the five parameter fields
		// are rebound on the next call.
		release();
		invokeStop("InwardMappingFramework_mapRCtoPORPartyCredit_33_cl",false,_FwvArray.toArray(new jVar[_FwvArray.size()]));
		session.setPrecision(i_OldPrecision);
		// The instance goes back into the session runtime cache before any rethrow, so this also
		// happens when the call ends with a kept catchable exception.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter in this group has a static twin returning the same value, so the
	 * routine name and line count can be read with or without an instance.
	 */
	public String getBASICName(){return "InwardMappingFramework.mapRCtoPORPartyCredit";}
	public static String getBASICNameStatic(){return "InwardMappingFramework.mapRCtoPORPartyCredit";}
	public int getNbLines() {return 122;}
	public static int getNbLinesStatic() {return 122;}
	/**
	 * Lists the thirteen jVar fields by name with a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue accept; the text before the suffix is turned into a field name by
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if(_varList_==null) 
		{
			_varList_=new String[13];
			_varList_[0]="CgSysMemIdCd(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="R.ISO.CLEARING(jVar)";
			_varList_[3]="countCreditParty(jVar)";
			_varList_[4]="iBulkData(jVar)";
			_varList_[5]="iFileData(jVar)";
			_varList_[6]="iMessageData(jVar)";
			_varList_[7]="iOriginalDebtor(jVar)";
			_varList_[8]="iUltimateCreditor(jVar)";
			_varList_[9]="ioPaymentObject(jVar)";
			_varList_[10]="oRCtoPORPartyCreditResponse(jVar)";
			_varList_[11]="serviceName(jVar)";
			_varList_[12]="swiftClrgCode(jVar)";
		}
		return _varList_;
	}
	  /**
	   * Reads a field by name through reflection. A trailing "(type)" is split off, so
	   * "countCreditParty(jVar)" gives the name countCreditParty and the type jVar. The name is
	   * converted by jSystem.convertNameVar and looked up first on this class, then on its direct
	   * superclass. The declared field type then replaces the suffix type. Any failure, including
	   * a missing field, yields "N/A".
	   */
	  public String getVarValue(String VarName){
	    int ret=VarName.lastIndexOf("(");
		String VarType="jVar";
	    // The test is ret>0 rather than >=0, so a name starting with "(" is kept whole as the
	    // name.
	    if(ret>0){
	      int x=VarName.length(); VarType=VarName.substring(ret+1,x-1);VarName=VarName.substring(0,ret);
	    }
	    VarName=jSystem.convertNameVar(VarName);
	    try{
	      Field f=null;
	      try{
	        f=this.getClass().getDeclaredField(VarName);
	        VarType=f.getType().getName();
	      }
	      catch(NoSuchFieldException n){
	        f=this.getClass().getSuperclass().getDeclaredField(VarName);
	        VarType=f.getType().getName();
	      }
	      // For a jVar field, the type name is the full jVar class name, which is neither "long"
	      // nor "unknow", so its value comes from toExternalString.
	      if(VarType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	      if(VarType.equals("String")) return (String)f.get(this);
	      if(!VarType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	      try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){
	        try{return (String)f.get(this);}catch(Exception e1){
	          try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e2){}
	        }
	      }
	    }catch(Exception e){return "N/A";}
	    return "N/A";
	  }
	  /**
	   * Writes a field by name. Unlike getVarValue, the type comes only from the "(type)" suffix,
	   * defaulting to jVar. "long" parses the value with Long.parseLong, "String" stores it
	   * directly, and anything else calls set on the existing jVar. For example,
	   * "countCreditParty(jVar)" with "3" sets that jVar to "3". A parse error, missing field or
	   * type mismatch returns "! Failure !"; success echoes the value.
	   */
	  public String setVarValue(String varName,String value){
	    int ret=varName.lastIndexOf("(");
		String VarType="jVar";
	    if(ret>0){
	      int x=varName.length(); VarType=varName.substring(ret+1,x-1);varName=varName.substring(0,ret);
	    }
	    varName=jSystem.convertNameVar(varName);
	    try{
	      Field f=null;
	      try{f=this.getClass().getDeclaredField(varName);}
	      catch(NoSuchFieldException n){
	        f=this.getClass().getSuperclass().getDeclaredField(varName);
	      }
	      if(VarType.equals("long")) f.setLong(this,Long.parseLong(value));
	      else if(VarType.equals("String")) f.set(this,value);
	      else ((jVar)f.get(this)).set(value);
	    }catch(Exception e){return "! Failure !";}
	    return value;
	  }
	/**
	 * Calls the base init first, then allocates the locals with create or clears them with reset,
	 * depending on _NeedInitialise_. reset needs locals that already exist, and a new instance has
	 * none yet, which is why a new instance starts with the flag true.
	 */
	@Override
	public void init(jSession ses){
		super.init(ses);
		if(this._NeedInitialise_) create();
		else reset();
	}
	/**
	 * Memoised lookup. Once the field is set, it is returned directly. Otherwise the session
	 * component cache is consulted under the dotted name, and only when that holds nothing is a
	 * new component built and put in the cache. The stored reference is whatever
	 * putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null) 
		{
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	/**
	 * Same lookup pattern as above, under the "PP.PaymentWorkflowDASService" key.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null) 
		{
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Same lookup pattern; this component supplies every PpInReverseCredit_* position read from
	 * iMessageData.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null) 
		{
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	/**
	 * Same lookup pattern; this component supplies the PaymentObject_creditParty position and all
	 * PartyCredit_* attribute positions written into ioPaymentObject.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
		if(PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(PP_MessageMappingService==null) 
		{
			PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}
	/**
	 * Same lookup pattern; this component supplies IsoClearingSystemId_CacheRead and the
	 * IsoSwiftPrefix position used on its result.
	 */
	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config != null) return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null) 
		{
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	/**
	 * Dotted names of the five components, the same keys the getters use with the session
	 * component cache; the array is built on the first call only.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_=new String[6];
			_componentList_[0]="PP.PaymentFrameworkService";
			_componentList_[1]="PP.PaymentWorkflowDASService";
			_componentList_[2]="PP.InwardMappingFramework";
			_componentList_[3]="PP.MessageMappingService";
			_componentList_[4]="DE.Config";
		}
		return _componentList_;
	}
	 /**
	  * Allocates the eight locals from jVarFactory. The five parameter fields are not created here
	  * because invoke binds them from the arguments on every call.
	  */
	 public void create(){
	    	_CgSysMemIdCd=jVarFactory.get();
	    	_Error=jVarFactory.get();
	    	_serviceName=jVarFactory.get();
	    	_countCreditParty=jVarFactory.get();
	    	_R_ISO_CLEARING=jVarFactory.get();
	    	_iOriginalDebtor=jVarFactory.get();
	    	_iUltimateCreditor=jVarFactory.get();
	    	_swiftClrgCode=jVarFactory.get();
	  }
	  /**
	   * Clears the same eight locals in place; init calls this instead of create once the instance
	   * has been accepted by the runtime cache.
	   */
	  public void reset(){
	    	_CgSysMemIdCd.reset();
	    	_Error.reset();
	    	_serviceName.reset();
	    	_countCreditParty.reset();
	    	_R_ISO_CLEARING.reset();
	    	_iOriginalDebtor.reset();
	    	_iUltimateCreditor.reset();
	    	_swiftClrgCode.reset();
	  }public void CLEAR(){
	   	_file0001.CLEAR();
	    	// Unlike reset and release, CLEAR also covers the five parameter fields.
	    	_oRCtoPORPartyCreditResponse.CLEAR();
	    	_ioPaymentObject.CLEAR();
	    	_CgSysMemIdCd.CLEAR();
	    	_Error.CLEAR();
	    	_iMessageData.CLEAR();
	    	_serviceName.CLEAR();
	    	_countCreditParty.CLEAR();
	    	_R_ISO_CLEARING.CLEAR();
	    	_iBulkData.CLEAR();
	    	_iOriginalDebtor.CLEAR();
	    	_iUltimateCreditor.CLEAR();
	    	_swiftClrgCode.CLEAR();
	    	_iFileData.CLEAR();
	  }
	  /**
	   * Releases the eight locals that create allocates; invoke calls this after main, before
	   * invokeStop.
	   */
	  public void release(){
	    	_CgSysMemIdCd.release();
	    	_Error.release();
	    	_serviceName.release();
	    	_countCreditParty.release();
	    	_R_ISO_CLEARING.release();
	    	_iOriginalDebtor.release();
	    	_iUltimateCreditor.release();
	    	_swiftClrgCode.release();
	  }

	  /**
	   * Dispatches with the call-stack check enabled.
	   */
	  protected void GOSUB(int label)
	  { GOSUB(label, true); }
	  /**
	   * Dispatches a label code. With checkLabel true, the call is first registered by
	   * checkCallStack under "-gs:" plus the label's name. If that throws, the code becomes -3 and
	   * the session subroutine state is set to -3. Only code 0 runs a label (main); any other code
	   * leaves r at -1, or -3 after a failed check, and goes straight to check.
	   */
	  protected void GOSUB(int label, boolean checkLabel) 
	  {
	    int r;
	    r=-1;
	    
	    if (checkLabel)
	    {
	      try
	      { checkCallStack("-gs:"+getLabelName(label)); }
	      catch (Exception e)
	      { label=-3; session.setStateSubroutine(-3); r=-3; }
	    }
	    
	    switch (label)
	    {
	      case 0:
	        
	        r=main();
	        break;
	    }
	    
	    check(r);
	  }

	  /**
	   * Label dispatch without the call-stack check; invoke uses it for positive return codes from
	   * main.
	   */
	  protected void CB(int label)
	  {  
	    GOSUB(label,false);
	  }
	  /**
	   * Maps 1 and 2 to "process" and "initialise", matching lbl_process and lbl_initialise. Code
	   * 0 and any other code give "", so a GOSUB to main is registered as "-gs:" alone.
	   */
	  private String getLabelName(int label)
	  {
	    if (label==1)
	      return "process";
	    if (label==2)
	      return "initialise";
	    return "";
	  }
	/**
	 * Parameter names in call order, filled into the static array shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="iMessageData";
			_paramList_[3]="ioPaymentObject";
			_paramList_[4]="oRCtoPORPartyCreditResponse";
		}
		return _paramList_;
	}
	/**
	 * Current parameter values, in the same order as the names from getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRCtoPORPartyCreditResponse};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="iMessageData";
			_paramList_[3]="ioPaymentObject";
			_paramList_[4]="oRCtoPORPartyCreditResponse";
		}
		return _paramList_;
	}
	  /**
	   * Collects public fields, including inherited public ones, whose names begin with
	   * "_h__i__d__d__e__n__fields_". It strips that prefix, turns each "_" into ".", and joins
	   * the results with sFM. For example, a field ending in "_A_B" contributes "A.B". When no
	   * field matches, an empty jVar is returned.
	   */
	  public jVar getDataStructureNames(){
		  StringBuffer sb = new StringBuffer();
		  boolean first=true;
		  for(Field f : this.getClass().getFields()){
			  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!first){
					  sb.append(sFM);
				  }else{
					  first = false;
				  }
				  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		  }
		  return jVarFactory.get(sb.toString());
	  }
	  /**
	   * Reverse of the name mapping: "A.B" becomes the field ending in "_A_B", which is read as a
	   * static String array and joined with sFM. A missing or non-static field ends in the empty
	   * catch, and an empty jVar is returned.
	   */
	  public jVar getDataStructureFields(Object name){
		  String sName = name.toString();
 		  StringBuffer sb = new StringBuffer();
		  Field f;
		  try{
			  f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			  if (f != null){
					String[] values = (String[])f.get(null);
					boolean first=true;
					for(String sv : values){
						  if (!first){
							  sb.append(sFM);
						  }else{
							  first = false;
						  }
						  sb.append(sv);
					  }
			  }
		  }
		  catch (Exception e)
		  {}
		  return jVarFactory.get(sb.toString());
	  }
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Fixed descriptive strings for the routine's source location, build, package, import and
	 * version; each instance method returns the same text as its static twin.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRCtoPORPartyCredit.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRCtoPORPartyCredit.b";}
	public String getCompileInfo(){return "1588021080692\t27 Apr 2020 20:58:00\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021080692\t27 Apr 2020 20:58:00\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.InwardMappingFramework";}
	public static String getPackageBasicStatic(){return "PP.InwardMappingFramework";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }

}
