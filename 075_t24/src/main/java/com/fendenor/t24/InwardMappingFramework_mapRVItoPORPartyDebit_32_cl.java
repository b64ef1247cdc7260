/*
 * Maps the debit-side parties of an inward reversal message into the debitParty entries of a
 * payment object. The five-argument invoke binds the inputs to fields and runs main, which calls
 * lbl_initialise and then lbl_process; each label returns -1 to mean carry on. lbl_process writes
 * up to four entries, in this order: sending institution from the file header, ordering
 * institution, ordering party, ultimate debtor. Before each write it raises _countDebitParty, so
 * the entries are numbered from 1 with no gaps. The two components come from the session component
 * cache, and the instance itself is cached per session by stack and reused through INSTANCE.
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
 * Runs as one callable routine bound to a session; parameters and locals live in fields, so main,
 * lbl_initialise and lbl_process share them without passing arguments.
 */
public class InwardMappingFramework_mapRVItoPORPartyDebit_32_cl extends jRunTime
{
	// COMPONENTS DECLARATION
	public component_PP_InwardMappingFramework_28_cl	PP_InwardMappingFramework								= null;
	/**
	 * Both component references start null and are filled on first use by their getters; the keys
	 * read in lbl_process are static, so the getter calls there serve to place each component in
	 * the session cache.
	 */
	public component_PP_MessageMappingService_27_cl	PP_MessageMappingService								= null;
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean								_inMove_												= false;
	private boolean								_commonWasNull											= false;
	// CONTROL VARIABLE DECLARATION
	private boolean								_isBreak_												= false;
	private boolean								_isContinue_											= false;
	private boolean								_loop_													= true;
	private boolean								_NeedInitialise_										= true;
	// CODE + FILE EXECUTION DECLARATION
	private String[]							_varList_												= null;
	private String[]							_componentList_											= null;
	private static String[]						_paramList_												= null;
	// MEMBER DECLARATION
	public jVar									_iUltimateDebitor;
	public jVar									_iMessageData;
	public jVar									_oRVItoPORPartyDebitResponse;
	public jVar									_oDDtoPORPartyDebitResponse;
	public jVar									_iBulkData;
	/**
	 * Running index into the debitParty multi-value of _ioPaymentObject; after a run it equals the
	 * number of entries written, from 0 to 4.
	 */
	public jVar									_countDebitParty;
	/**
	 * Input and output at once: lbl_process writes the debit-party entries into this value.
	 */
	public jVar									_ioPaymentObject;
	public jVar									_iFileData;
	// LABEL DECLARATION
	protected static final int LABEL_EXIT																= -3;
	protected static final int LABEL_STOP 																= -2;
	protected static final int LABEL_NULL 																= -1;
	/**
	 * Label ids: getLabelName maps 1 and 2 to "process" and "initialise" for call-stack checks,
	 * and GOSUB dispatches only main (0).
	 */
	protected static final int main 																	= 0;
	protected static final int lbl_process 																= 1;
	protected static final int lbl_initialise 															= 2;
	// LOCAL MOVE
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false; move
		// swallows InterruptedException, so an interrupt does not end the wait.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException  ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// SYSTEM LABEL
	protected int  main() {
		// Initialisation must run before processing; any return other than -1 is passed straight
		// back to invoke, which sends positive values to CB and the rest to check.
		_l(33,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;					//GALAXY EXIT
		}
		_l(34,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;					//GALAXY EXIT
		}
		_l(37,257);
		// Normal end: invoke receives -1, which is not positive, so it goes to check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;					//RETURN 
	}
	protected int  lbl_initialise() {
		// Empties _oDDtoPORPartyDebitResponse on every call, because a reused cached instance
		// could otherwise carry the value from an earlier run.
		_l(41);
		set(_oDDtoPORPartyDebitResponse, "");
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;					//RETURN 
	}
	protected int  lbl_process() {
		// Starts at 0, so the first entry written lands at position 1. For example, if only the
		// ordering party is present, it is written at 1, not 3.
		_l(49);
		set(_countDebitParty, 0L);
		_l(51);
		getPP_InwardMappingFramework();
		// A header sending institution that boolVal treats as true becomes an entry with role
		// SNDINS, indicator R, and that value as the identifier code.
		if (boolVal(get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrSendingInst, 0, 0))) {
			_l(52);
			set(_countDebitParty, op_add(_countDebitParty, 1L));
			_l(53);
			// Each set writes one attribute of entry number _countDebitParty, addressed by the
			// debitParty key and an attribute key of the mapping component.
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole, "SNDINS");
			_l(54);
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRoleIndicator, "R");
			_l(55);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyIdentifierCode, get(_iFileData, component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrSendingInst, 0, 0));
		}
		_l(56);
		_l(57);
		getPP_InwardMappingFramework();
		// The ordering institution is taken from the original reversal's creditor agent BIC and
		// written with role ORDINS.
		if (boolVal(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC, 0, 0))) {
			_l(58);
			set(_countDebitParty, op_add(_countDebitParty, 1L));
			_l(59);
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole, "ORDINS");
			_l(60);
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRoleIndicator, "R");
			_l(61);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC, 0, 0));
		}
		_l(62);
		_l(63);
		getPP_InwardMappingFramework();
		// This entry is gated only on the name. IBAN, country and both address lines are copied
		// even when empty, and an IBAN without a name produces no entry.
		if (boolVal(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdNm, 0, 0))) {
			_l(64);
			set(_countDebitParty, op_add(_countDebitParty, 1L));
			_l(65);
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole, "ORDPTY");
			_l(66);
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRoleIndicator, "R");
			_l(67);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyName, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdNm, 0, 0));
			_l(68);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyAccountLine, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdAccIdIBAN, 0, 0));
			_l(69);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyCountry, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPostAddCtry, 0, 0));
			_l(70);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyAddressLine1, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn1, 0, 0));
			_l(71);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyAddressLine2, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn2, 0, 0));
		}
		_l(73);
		// the ultimate debtor is mapped only when any of its fields is present
		_l(74);
		set(_iUltimateDebitor, "");
		_l(75);
		getPP_InwardMappingFramework();
		set(_iUltimateDebitor, op_cat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdNm, 0, 0), get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdAnyBIC, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthId, 0, 0)));
		_l(76);
		getPP_InwardMappingFramework();
		_iUltimateDebitor.concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthSchCd, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthScNmPr, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthIss, 0, 0));
		_l(77);
		getPP_InwardMappingFramework();
		_iUltimateDebitor.concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrBrDt, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrPvOfBr, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCityOfBr, 0, 0));
		_l(78);
		getPP_InwardMappingFramework();
		_iUltimateDebitor.concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCtryOfBr, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthId, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthSchCd, 0, 0));
		_l(79);
		getPP_InwardMappingFramework();
		_iUltimateDebitor.concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthScNmPr, 0, 0)).concat(get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthIss, 0, 0));
		_l(81);
		// When the joined value is non-empty, an ULTDBT entry is written and each ultimate-debtor
		// field is copied into it, whether or not that field is empty.
		if (boolVal(op_ne(_iUltimateDebitor, ""))) {
			_l(82);
			set(_countDebitParty, op_add(_countDebitParty, 1L));
			_l(83);
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole, "ULTDBT");
			_l(84);
			getPP_MessageMappingService();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRoleIndicator, "R");
			_l(85);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyName, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdNm, 0, 0));
			_l(86);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyIdentifierCode, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdAnyBIC, 0, 0));
			_l(87);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyOrgIdOtherId, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthId, 0, 0));
			_l(88);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyOrgIdOtherSchCode, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthSchCd, 0, 0));
			_l(89);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyOrgIdOtherSchProp, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthScNmPr, 0, 0));
			_l(90);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyOrgIdOtherIssuer, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthIss, 0, 0));
			_l(91);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyBirthDate, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrBrDt, 0, 0));
			_l(92);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyProvinceOfBirth, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrPvOfBr, 0, 0));
			_l(93);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyCityOfBirth, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCityOfBr, 0, 0));
			_l(94);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyCountryOfBirth, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCtryOfBr, 0, 0));
			_l(95);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyPrvIdOtherId, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthId, 0, 0));
			_l(96);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyPrvIdOtherSchCode, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthSchCd, 0, 0));
			_l(97);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyPrvIdOtherSchProp, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthScNmPr, 0, 0));
			_l(98);
			getPP_MessageMappingService();
			getPP_InwardMappingFramework();
			set(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty, _countDebitParty, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyPrvIdOtherIssuer, get(_iMessageData, component_PP_InwardMappingFramework_28_cl._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthIss, 0, 0));
		}
		_l(99);
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;					//RETURN 
	}
	//PUBLIC METHOD
	@Override
	public jVar invoke(Object... args) {
		// Entry point with a generic argument list. It checks the count of five, then retries the
		// typed invoke for as long as NeedRestartException is thrown.
		if (args.length != 5) 		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapRVItoPORPartyDebit has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException pe) {
				// Each retry reports the restart with the parameters from the failed attempt,
				// clears the restart flag, and rebuilds the locals through create before running
				// again with the same args.
				invokeRestart("InwardMappingFramework_mapRVItoPORPartyDebit_32_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyDebitResponse});
				super.setNeedRestart(false);
				create();
			}			
		}		
	}
	/**
	 * Returns the instance that stack left in the session runtime cache, without calling init
	 * again; only when none is cached is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("InwardMappingFramework_mapRVItoPORPartyDebit_32_cl");
		if (runtime == null) {
			runtime = new InwardMappingFramework_mapRVItoPORPartyDebit_32_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(InwardMappingFramework_mapRVItoPORPartyDebit_32_cl runtime) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so a later init
		// resets the existing locals instead of creating new ones.
		if (session.setRuntimeCache("InwardMappingFramework_mapRVItoPORPartyDebit_32_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(
	Object fileData, Object bulkData, Object messageData, Object paymentObject, Object response
	) {
		// Argument order is fixed and matches getParamList: fileData, bulkData, messageData,
		// paymentObject, response.
		_iFileData = toVarNoCache(fileData);
		_iBulkData = toVarNoCache(bulkData);
		_iMessageData = toVarNoCache(messageData);
		_ioPaymentObject = toVarNoCache(paymentObject);
		_oRVItoPORPartyDebitResponse = toVarNoCache(response);
		// Precision is saved here and restored after invokeStop, so a change made during the run
		// does not reach the caller's session.
		int decimalPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapRVItoPORPartyDebit_32_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyDebitResponse});
		int continueAtLine;
		JBCCatchableException catchException = null;
		continueAtLine = 0;
		try {
			// continueAtLine stays 0 if main throws.
			continueAtLine =  main ();
		} catch(JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE; if the handler itself
				// throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch(JBCCatchableException t) {
				catchException = t;
			}
		}
		// A positive result resumes at that label through CB, which skips the call-stack check; 0
		// or a negative result goes to check.
		if (continueAtLine>0) {
			CB(continueAtLine);
		} else {
			check(continueAtLine);
		}
		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, the
		// precision restore and stack all happen first.
		release();
		invokeStop("InwardMappingFramework_mapRVItoPORPartyDebit_32_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyDebitResponse});
		session.setPrecision(decimalPrecision);
		stack(this);
		if (catchException != null) {
			throw (catchException);
		}
		// _Sys_RetRoutine is the return slot inherited from jRunTime; nothing in this routine
		// assigns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "InwardMappingFramework.mapRVItoPORPartyDebit";
	}
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapRVItoPORPartyDebit";
	}
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}
	public String[] getVarList() {
		// Built once per instance. Each entry carries a "(type)" suffix that getVarValue and
		// setVarValue strip before looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "countDebitParty(jVar)";
			_varList_[1] = "iBulkData(jVar)";
			_varList_[2] = "iFileData(jVar)";
			_varList_[3] = "iMessageData(jVar)";
			_varList_[4] = "iUltimateDebitor(jVar)";
			_varList_[5] = "ioPaymentObject(jVar)";
			_varList_[6] = "oDDtoPORPartyDebitResponse(jVar)";
			_varList_[7] = "oRVItoPORPartyDebitResponse(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Example: "countDebitParty(jVar)" gives type "jVar" and name "countDebitParty", and
		// convertNameVar turns that name into a field name. A "(" at index 0 is not treated as a
		// suffix.
		int beginType = name.lastIndexOf("(");
		String type = "jVar";
		if ( beginType > 0 ) {
			type=name.substring(beginType + 1 , name.length() -1 );
			name=name.substring(0, beginType);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<? extends Object> c = this.getClass();
			try {
				// The field is looked up on this class and then on its direct superclass only; a
				// miss on both throws into the outer catch.
				f = c.getDeclaredField(fieldName);
				// The declared field type replaces the suffix type. For the jVar fields here, the
				// class name matches none of the earlier strings, so the final branch returns
				// toExternalString.
				type = f.getType().getName();
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return  var.toExternalString();
				} catch (java.lang.Exception e1) {
					try {
						String value = (String) f.get(this);
						return  value;
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (java.lang.Exception e3) {
						}
					}
				}
			} else {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
		} catch (java.lang.Exception e) {
		}
		// Reached on any exception, such as an unknown name or a null field, and also when every
		// fallback in the "unknow" branch fails.
		return "N/A";
	}
	public String setVarValue(String name, String value) {
		int beginType = name.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the setter keeps the suffix type. With "(jVar)" or no suffix, it
		// sets the existing jVar in place, so a field that is still null ends in "! Failure !".
		if ( beginType > 0 ) {
			type=name.substring(beginType + 1 , name.length() -1 );
			name=name.substring(0, beginType);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<? extends Object> c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value); 
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; once stack has cached the instance, reset clears
		// them instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// Checks the field first, then the session component cache, then stores a new instance
		// under "PP.InwardMappingFramework". Every routine reading that key in the session gets
		// the same object.
		if(PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new  component_PP_InwardMappingFramework_28_cl(getSession()));
		}		
		return PP_InwardMappingFramework;
	}
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		// Same three-step lookup as above, under the key "PP.MessageMappingService".
		if(PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new  component_PP_MessageMappingService_27_cl(getSession()));
		}		
		return PP_MessageMappingService;
	}
	public String[] getComponentList() {
		// Sized for three entries, but only two names are filled in.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InwardMappingFramework";
			_componentList_[1] = "PP.MessageMappingService";
		}
		return _componentList_;
	}
	// INITIALIZE MEMBER VARIABLES
	public void create() {
		// Allocates only the three locals; the parameter fields are bound by invoke.
		_iUltimateDebitor = jVarFactory.get();
		_oDDtoPORPartyDebitResponse = jVarFactory.get();
		_countDebitParty = jVarFactory.get();
	}
	public void reset() {
		_iUltimateDebitor.reset();
		_oDDtoPORPartyDebitResponse.reset();
		_countDebitParty.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_iUltimateDebitor.CLEAR();
		_iMessageData.CLEAR();
		_oRVItoPORPartyDebitResponse.CLEAR();
		_oDDtoPORPartyDebitResponse.CLEAR();
		_iBulkData.CLEAR();
		_countDebitParty.CLEAR();
		_ioPaymentObject.CLEAR();
		_iFileData.CLEAR();
	}
	// RELEASE
	public void release() {
		// Frees the three locals at the end of each invoke; init recreates or resets them before
		// the instance is used again.
		_iUltimateDebitor.release();
		_oDDtoPORPartyDebitResponse.release();
		_countDebitParty.release();
	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean pCheck) {
		// localLabel stays -1 unless a label runs or the call-stack check fails.
		int localLabel = -1;
		if (pCheck) {
			try {
				// The check is given "-gs:" plus the label name. If it throws, the subroutine
				// state and the label both become -3, no case matches, and check receives -3.
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				localLabel = -3;
				pLabel=-3;
			}
		}
		// Only main is dispatched here; any other label leaves localLabel at -1.
		switch(pLabel) {
			case main:
				localLabel =  main ();
				break;
		}
		check(localLabel);
	}
	/**
	 * Resumes at a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	private String getLabelName(int pLabel) {
		if (pLabel == 1) {
			return "process";
		} else if (pLabel == 2) {
			return "initialise";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		// The parameter names are kept in a static array, shared by the instance and static
		// getters, and built by whichever runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oRVItoPORPartyDebitResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array over the current parameter fields, in the same order as
		// getParamList.
		return new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyDebitResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oRVItoPORPartyDebitResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field str : this.getClass().getFields() ) {
			// Public fields with this prefix name data structures. The rest of the field name,
			// with '_' turned into '.', is appended, and names are separated by sFM.
			if (str.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(str.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object p0) {
		String dataStructureName = p0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverse of the mapping above: '.' becomes '_'. getField throws when the field is
			// absent, so the catch returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null) {	
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/*GENERATED START*/

public static String[] getDependenciesStatic() {
		// No dependencies are listed, so callers get an empty array.
		return new String[] {
		}
;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRVItoPORPartyDebit.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRVItoPORPartyDebit.b";
	}
	public String getCompileInfo() {
		return "1588021080903\t27 Apr 2020 20:58:00\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021080903\t27 Apr 2020 20:58:00\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		// Same key that getPP_InwardMappingFramework uses for the session component cache.
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
		// Returned as a string, not a boolean.
		return "false";
	}
/*GENERATED END*/
	
}
