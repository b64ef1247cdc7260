/*
 * Copies the structured remittance fields of an incoming message record into the payment object,
 * then leaves the response variable empty. The five-argument invoke binds the caller's variables
 * and saves the session precision. It then runs main(), which clears the response and calls
 * process(). process() runs five mapping labels in a fixed order: reference document, creditor
 * reference, the Invr block, the Inve block and additional remittance text. Each label copies
 * message values, located by position constants on the session-cached PP.InwardMappingFramework
 * component, into payment-object positions (11,1,1) to (11,1,107). A label returning anything but
 * LABEL_NULL stops the chain, and its code is handed back up to invoke.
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
 * Runtime class for one routine; one instance per session is kept in the session runtime cache, so
 * its fields persist between calls.
 */
public class InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl extends jRunTime { 

	/* In component 'InwardMappingFramework.mapCTtoPORRemInfStruct'
	 ******************************************************************
	 * Abstract : This routine maps the structured remittance information
	 *			  of the incoming message into the payment object
	 */
		public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;  //InwardMappingFramework 
		/**
		 * Loop flag for keepMoving; only stopMoving clears it.
		 */
		private boolean _inMove_ = false ;
		private boolean _commonWasNull = false;
	/** Break variable for iterators (foreach ...) */
	private boolean	    _isBreak_ = false;
	/** Continue variable for iterators (foreach ...) */
	private boolean	    _isContinue_ = false;
	/**
	 * Unused by the shown labels, which all run straight through and return.
	 */
	private boolean	    _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() sets it false once the session cache
	 * accepts this instance, after which init calls reset() instead.
	 */
	private boolean		_NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then returned as is on later calls.
	 */
	private String[]	_varList_ = null;
	public InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl(){}
		/**
		 * Filled lazily by getComponentList.
		 */
		private String[] _componentList_ = null;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
 	
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping rather than ending early.
	 */
	public void move() {
		try { 
			Thread.sleep (200);
		} catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() { 
		_inMove_ = false ;
	}
	
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic both fill and
	 * return it.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * The five parameter fields are rebound on every invoke; callers pass them in the order file,
	 * bulk, message, payment object, response.
	 */
	public jVar _iMessageData;
	public jVar _oCTtoPORRemInfStructResponse;
	public jVar _iBulkData;
	public jVar _ioPaymentObject;
	public jVar _iFileData;

/**
 * Negative codes are control results, with LABEL_NULL meaning continue normally. 0 is main, and 1
 * to 7 name the labels resolved by getLabelName.
 */
final static protected int LABEL_EXIT = -3;
final static protected int LABEL_STOP = -2;
final static protected int LABEL_NULL = -1;
final static protected int main = 0;
final static protected int lbl_mapRefDoc = 1;
final static protected int lbl_mapAddInf = 2;
final static protected int lbl_mapInvr = 3;
final static protected int lbl_mapInve = 4;
final static protected int lbl_process = 5;
final static protected int lbl_initialise = 6;
final static protected int lbl_mapCrd = 7;

	/**
	 * Entry label. The two INSERT calls return 0 and the result is ignored, so the real work is
	 * initialise followed by process.
	 */
	protected int main() {
		_l(33,true);
		INSERT__I__MessageMappingService__PaymentObject();                                     
		_l(34,true);
		INSERT__I__MessageMappingService__RemittanceInfStructured();
		_l(36,180);
		// Each label result is kept in _Sys_PostGlobus; any value other than LABEL_NULL is
		// returned at once, skipping the remaining steps.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**
		 *This is the subroutine called first from any caller.
		 */	
		_l(39,257);
		// Normal completion: no return target and the continue code.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_initialise() {
	
		// Empties the response before any mapping. No mapping label writes it afterwards, so a
		// normal run hands the caller an empty response.
		_l(43); set(_oCTtoPORRemInfStructResponse,"");
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The blocks fill contiguous subvalue ranges: 1-24 reference document, 25-28 creditor
	 * reference, 29-66 Invr, 67-104 Inve, 105-107 additional text. Their order matters only
	 * because a non-null result from one label stops the later ones.
	 */
	protected int lbl_process() {
		_l(49,180);
		_Sys_PostGlobus = lbl_mapRefDoc();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_mapCrd();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_mapInvr();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus = lbl_mapInve();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus = lbl_mapAddInf();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * All 24 positions are written unconditionally, so an empty message field overwrites whatever
	 * was already at that subvalue with an empty value.
	 */
	protected int lbl_mapRefDoc() {
	
		// getPP_InwardMappingFramework() is called for every line but only builds or fetches the
		// component once; later calls return the cached field.
		_l(59); set(_ioPaymentObject,11,1,1,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpCdOrPropCd,0,0));
		_l(60); set(_ioPaymentObject,11,1,2,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpCdOrPropProp,0,0));
		_l(61); set(_ioPaymentObject,11,1,3,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpIssuer,0,0));
		_l(62); set(_ioPaymentObject,11,1,4,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfNr,0,0));
		_l(63); set(_ioPaymentObject,11,1,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfRelatedDt,0,0));
		_l(64); set(_ioPaymentObject,11,1,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDuePayableAm,0,0));
		_l(65); set(_ioPaymentObject,11,1,7,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDuePayableAmCcy,0,0));
		_l(66); set(_ioPaymentObject,11,1,8,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpCd,0,0));
		_l(67); set(_ioPaymentObject,11,1,9,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpProp,0,0));
		_l(68); set(_ioPaymentObject,11,1,10,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmAm,0,0));
		_l(69); set(_ioPaymentObject,11,1,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmAmCcy,0,0));
		_l(70); set(_ioPaymentObject,11,1,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmCrNoteAm,0,0));
		_l(71); set(_ioPaymentObject,11,1,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmCrNoteAmCcy,0,0));
		_l(72); set(_ioPaymentObject,11,1,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmTpCd,0,0));
		_l(73); set(_ioPaymentObject,11,1,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmTpProp,0,0));
		_l(74); set(_ioPaymentObject,11,1,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmAm,0,0));
		_l(75); set(_ioPaymentObject,11,1,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmAmCcy,0,0));
		_l(76); set(_ioPaymentObject,11,1,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAm,0,0));
		_l(77); set(_ioPaymentObject,11,1,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAmCcy,0,0));
		_l(78); set(_ioPaymentObject,11,1,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnCrDbInd,0,0));
		_l(79); set(_ioPaymentObject,11,1,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnRsn,0,0));
		_l(80); set(_ioPaymentObject,11,1,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAdInf,0,0));
		_l(81); set(_ioPaymentObject,11,1,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmRemittedAm,0,0));
		_l(82); set(_ioPaymentObject,11,1,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmRemittedAmCcy,0,0));
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Fills subvalues 25 to 28. Only the first two are guarded against empty input.
	 */
	protected int lbl_mapCrd() {
	
		// An empty code leaves subvalue 25 as it was instead of blanking it. A non-empty one
		// replaces it.
		_l(87); if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropCd,0,0),""))) {
		_l(88); set(_ioPaymentObject,11,1,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropCd,0,0));
		}
		_l(89);
		// Same guard for subvalue 26: an empty value in the message keeps the existing content.
		_l(90); if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropProp,0,0),""))) {
		_l(91); set(_ioPaymentObject,11,1,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropProp,0,0));
		}
		_l(92);
		// Subvalues 27 and 28 are copied even when empty, unlike 25 and 26.
		_l(93); set(_ioPaymentObject,11,1,27,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpIssuer,0,0));
		_l(94); set(_ioPaymentObject,11,1,28,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfRef,0,0));
		/**
		 *To update the creditor reffereance information                                            
		 */	
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Copies 38 values into 29 to 66. The name goes to 29 and the postal-address parts to 30-38,
	 * with the seven address lines at 39-45. The OrgId group fills 46-50, the PrvId group 51-58,
	 * country of residence 59 and contact details 60-66.
	 */
	protected int lbl_mapInvr() {
	
		_l(103); set(_ioPaymentObject,11,1,29,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrNm,0,0));
		_l(104); set(_ioPaymentObject,11,1,30,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddTp,0,0));
		_l(105); set(_ioPaymentObject,11,1,31,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddDep,0,0));
		_l(106); set(_ioPaymentObject,11,1,32,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddSubDep,0,0));
		_l(107); set(_ioPaymentObject,11,1,33,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddStreetNm,0,0));
		_l(108); set(_ioPaymentObject,11,1,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddBuildingNr,0,0));
		_l(109); set(_ioPaymentObject,11,1,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddPostCd,0,0));
		_l(110); set(_ioPaymentObject,11,1,36,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddTownNm,0,0));
		_l(111); set(_ioPaymentObject,11,1,37,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddCtrySubDiv,0,0));
		_l(112); set(_ioPaymentObject,11,1,38,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddCtry,0,0));
		_l(113); set(_ioPaymentObject,11,1,39,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine1,0,0));
		_l(114); set(_ioPaymentObject,11,1,40,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine2,0,0));
		_l(115); set(_ioPaymentObject,11,1,41,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine3,0,0));
		_l(116); set(_ioPaymentObject,11,1,42,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine4,0,0));
		_l(117); set(_ioPaymentObject,11,1,43,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine5,0,0));
		_l(118); set(_ioPaymentObject,11,1,44,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine6,0,0));
		_l(119); set(_ioPaymentObject,11,1,45,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine7,0,0));
		_l(120); set(_ioPaymentObject,11,1,46,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdAnyBIC,0,0));
		_l(121); set(_ioPaymentObject,11,1,47,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthId,0,0));
		_l(122); set(_ioPaymentObject,11,1,48,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmCd,0,0));
		_l(123); set(_ioPaymentObject,11,1,49,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmProp,0,0));
		_l(124); set(_ioPaymentObject,11,1,50,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthIssuer,0,0));
		_l(125); set(_ioPaymentObject,11,1,51,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrBrDt,0,0));
		_l(126); set(_ioPaymentObject,11,1,52,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrProvOfBr,0,0));
		_l(127); set(_ioPaymentObject,11,1,53,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCityOfBr,0,0));
		_l(128); set(_ioPaymentObject,11,1,54,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCtryOfBr,0,0));
		_l(129); set(_ioPaymentObject,11,1,55,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthId,0,0));
		_l(130); set(_ioPaymentObject,11,1,56,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmCd,0,0));
		_l(131); set(_ioPaymentObject,11,1,57,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmProp,0,0));
		_l(132); set(_ioPaymentObject,11,1,58,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthIssuer,0,0));
		_l(133); set(_ioPaymentObject,11,1,59,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrCtryOfResidence,0,0));
		_l(134); set(_ioPaymentObject,11,1,60,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetNmPrefix,0,0));
		_l(135); set(_ioPaymentObject,11,1,61,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetNm,0,0));
		_l(136); set(_ioPaymentObject,11,1,62,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetPhoneNr,0,0));
		_l(137); set(_ioPaymentObject,11,1,63,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetMobileNr,0,0));
		_l(138); set(_ioPaymentObject,11,1,64,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetFaxNr,0,0));
		_l(139); set(_ioPaymentObject,11,1,65,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetEmailAdd,0,0));
		_l(140); set(_ioPaymentObject,11,1,66,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetOth,0,0));
		/**
		 *To update the Invoicer informatiom                                                        
		 */	
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Same layout as mapInvr shifted by 38 positions. For example InvrPostAddLine1 lands at 39 and
	 * InvePostAddLine1 at 39 + 38 = 77; the last contact item moves from 66 to 104.
	 */
	protected int lbl_mapInve() {
	
		_l(145); set(_ioPaymentObject,11,1,67,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveNm,0,0));
		_l(146); set(_ioPaymentObject,11,1,68,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddTp,0,0));
		_l(147); set(_ioPaymentObject,11,1,69,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddDep,0,0));
		_l(148); set(_ioPaymentObject,11,1,70,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddSubDep,0,0));
		_l(149); set(_ioPaymentObject,11,1,71,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddStreetNm,0,0));
		_l(150); set(_ioPaymentObject,11,1,72,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddBuildingNr,0,0));
		_l(151); set(_ioPaymentObject,11,1,73,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddPostCd,0,0));
		_l(152); set(_ioPaymentObject,11,1,74,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddTownNm,0,0));
		_l(153); set(_ioPaymentObject,11,1,75,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddCtrySubDiv,0,0));
		_l(154); set(_ioPaymentObject,11,1,76,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddCtry,0,0));
		_l(155); set(_ioPaymentObject,11,1,77,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine1,0,0));
		_l(156); set(_ioPaymentObject,11,1,78,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine2,0,0));
		_l(157); set(_ioPaymentObject,11,1,79,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine3,0,0));
		_l(158); set(_ioPaymentObject,11,1,80,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine4,0,0));
		_l(159); set(_ioPaymentObject,11,1,81,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine5,0,0));
		_l(160); set(_ioPaymentObject,11,1,82,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine6,0,0));
		_l(161); set(_ioPaymentObject,11,1,83,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine7,0,0));
		_l(162); set(_ioPaymentObject,11,1,84,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdAnyBIC,0,0));
		_l(163); set(_ioPaymentObject,11,1,85,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthId,0,0));
		_l(164); set(_ioPaymentObject,11,1,86,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmCd,0,0));
		_l(165); set(_ioPaymentObject,11,1,87,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmProp,0,0));
		_l(166); set(_ioPaymentObject,11,1,88,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthIssuer,0,0));
		_l(167); set(_ioPaymentObject,11,1,89,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrBrDt,0,0));
		_l(168); set(_ioPaymentObject,11,1,90,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrProvOfBr,0,0));
		_l(169); set(_ioPaymentObject,11,1,91,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCityOfBr,0,0));
		_l(170); set(_ioPaymentObject,11,1,92,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCtryOfBr,0,0));
		_l(171); set(_ioPaymentObject,11,1,93,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthId,0,0));
		_l(172); set(_ioPaymentObject,11,1,94,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmCd,0,0));
		_l(173); set(_ioPaymentObject,11,1,95,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmProp,0,0));
		_l(174); set(_ioPaymentObject,11,1,96,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthIssuer,0,0));
		_l(175); set(_ioPaymentObject,11,1,97,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveCtryOfResidence,0,0));
		_l(176); set(_ioPaymentObject,11,1,98,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetNmPrefix,0,0));
		_l(177); set(_ioPaymentObject,11,1,99,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetNm,0,0));
		_l(178); set(_ioPaymentObject,11,1,100,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetPhoneNr,0,0));
		_l(179); set(_ioPaymentObject,11,1,101,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetMobileNr,0,0));
		_l(180); set(_ioPaymentObject,11,1,102,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetFaxNr,0,0));
		_l(181); set(_ioPaymentObject,11,1,103,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetEmailAdd,0,0));
		_l(182); set(_ioPaymentObject,11,1,104,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetOth,0,0));
		/**
		 *To update the Invoice information.                                                                                                                                                                                                                                                                     
		 */	
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Only three additional-text entries are mapped, at subvalues 105 to 107; any further entries
	 * in the message are not read here.
	 */
	protected int lbl_mapAddInf() {
	
		_l(188); set(_ioPaymentObject,11,1,105,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf1,0,0));
		_l(189); set(_ioPaymentObject,11,1,106,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf2,0,0));
		_l(190); set(_ioPaymentObject,11,1,107,get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf3,0,0));
		/**
		 *To update the additional remittence inforamtion
		 */	
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Entry for callers passing an argument array, which must hold exactly five elements or a
	 * RuntimeException is raised. On NeedRestartException it reports the restart, clears the flag,
	 * calls create() and retries with the same arguments until a call completes without a restart.
	 */
	public jVar invoke(Object... pars) { 
		if (pars.length != 5)  
			throw(new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTtoPORRemInfStruct has 5 arguments ")) ; 
		while (true) {
			try {
				return(invoke(pars[0],pars[1],pars[2],pars[3],pars[4])); 
			} catch (NeedRestartException nre) { 
			    invokeRestart ("InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl", false, _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oCTtoPORRemInfStructResponse);
			    super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if present; otherwise it builds and initialises a new
	 * one, which is only placed in the cache by stack() at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime r = (jRunTime) ss.getRuntimeCache("InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl");
		if (r == null) {
			r = new InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl();
			(r).init(ss);
		}
		return(r);
	}
	/**
	 * Puts this instance into the session runtime cache. When the cache accepts it, later init
	 * calls reset instead of create.
	 */
	public void stack(InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl rt) {
		if (session.setRuntimeCache("InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl", rt))
			this._NeedInitialise_ = false; //INIT ONLY ONCE ... 
	}
	/**
	 * Binds the five arguments to the parameter fields. It then brackets the run with invokeStart
	 * and invokeStop and restores the session precision afterwards.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5) { 
		_iFileData = toVarNoCache (p1); 
		_iBulkData = toVarNoCache (p2); 
		_iMessageData = toVarNoCache (p3); 
		_ioPaymentObject = toVarNoCache (p4); 
		_oCTtoPORRemInfStructResponse = toVarNoCache (p5); 
		int lprecision ; 
		// Saved so any precision change made during the run is undone before returning.
		lprecision = session.getPrecision() ; 

		invokeStart ("InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl", false, _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oCTtoPORRemInfStructResponse);
		int rc = 0;
		JBCCatchableException e2t = null ;	
		try { 
			// If main throws, lbl_CATCH__ERROR decides what happens. Integer.MIN_VALUE keeps the
			// original exception for rethrow. An exception thrown by the handler replaces it, and
			// any other result swallows the error.
			rc = main(); 
		} catch (JBCCatchableException e2) { 
		    try { 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e2t = e2;
			} catch (JBCCatchableException e3) { 
				e2t = e3;
			}
		} 
		
		// A positive code is dispatched as a label through CB, which skips the call-stack check.
		// Zero or negative codes go to check. A normal run returns LABEL_NULL (-1) and takes the
		// check path.
		if (rc > 0) CB (rc); else check(rc);

		// Cleanup runs before the saved exception is rethrown, so precision is restored and the
		// instance re-cached on both the error and normal paths.
		release();
		invokeStop ("InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl", false, _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oCTtoPORRemInfStructResponse);
		session.setPrecision(lprecision) ; 
		stack(this); 
		
		if (e2t != null)
			throw(e2t); 
		// The routine's result is whatever _Sys_RetRoutine holds; no label in this class assigns
		// it.
		return(_Sys_RetRoutine) ; 
	}
	public String getBASICName () { return("InwardMappingFramework.mapCTtoPORRemInfStruct") ; }
	public static String getBASICNameStatic () { return("InwardMappingFramework.mapCTtoPORRemInfStruct") ; }
	public int getNbLines () { return(129) ; }
	public static int getNbLinesStatic () { return(129) ; }
	/**
	 * Names are listed alphabetically with a "(jVar)" suffix, which is a different order from
	 * getParamList; getVarValue and setVarValue accept this form.
	 */
	public String [] getVarList () {
		if (_varList_ != null) return(_varList_);
		_varList_ = new String[5];
 	_varList_[0]="iBulkData(jVar)";
 	_varList_[1]="iFileData(jVar)";
 	_varList_[2]="iMessageData(jVar)";
 	_varList_[3]="ioPaymentObject(jVar)";
 	_varList_[4]="oCTtoPORRemInfStructResponse(jVar)";
		return(_varList_);
	}
	/**
	 * Splits an optional "(type)" suffix: "iMessageData(jVar)" becomes name "iMessageData" and
	 * type "jVar". A name starting with "(" is not split because pp must be above 0. The name is
	 * converted, then looked up on this class and, failing that, one level up. Any failure returns
	 * "N/A".
	 */
	public String getVarValue (String var) { 
		int pp = var.lastIndexOf("(");
		String type = "jVar";
		if (pp>0){
		 String p2 = var.substring(pp+1,var.length()-1);
		 var = var.substring(0,pp);
		 type=p2;
		} 
		var = jSystem.convertNameVar (var);
		try {
			Class cc = this.getClass();
 			Field ff=null ;
			String t ;
			try {	
				ff = cc.getDeclaredField(var);
				t = ff.getType().getName();
			} catch (NoSuchFieldException e) { 
				// fall back to fields inherited from jRunTime
				ff = this.getClass().getSuperclass().getDeclaredField(var);
				t = ff.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix. A
			// primitive long field is printed as decimal, and fields of other types are read as
			// jVar and rendered with toExternalString.
			if (t.equals("long")) {
				long l = ff.getLong(this);
				return(String.valueOf(l));
			} else 	if (t.equals("String")) {
				return((String) ff.get(this));
			} else if (! t.equals("unknow")) return(((jVar) ff.get(this)).toExternalString());	
			try {
				return(((jVar) ff.get(this)).toExternalString());
			} catch (Exception e3) {}		
			try {
				String ss = (String) ff.get(this);
				return(ss);
			} catch (Exception e3) {}
			try {
				long l = ff.getLong(this);
				return(String.valueOf(l));
			} catch (Exception e3) {}
			return ("N/A");
		} catch (Exception e1) { }
		return ("N/A");
	}
	/**
	 * Unlike getVarValue, the suffix type decides how to write. "long" parses the text with
	 * Long.parseLong and stores the number, while "String" sets the field directly. Anything else
	 * updates the existing jVar in place: setVarValue("ioPaymentObject(jVar)", "X") changes that
	 * object's content and returns "X". Bad numbers or missing fields yield "! Failure !".
	 */
	public String setVarValue (String var, String value) { 
		int pp = var.lastIndexOf("(");
		String type = "jVar";
		if (pp>0){
		 String p2 = var.substring(pp+1,var.length()-1);
		 var = var.substring(0,pp);
		 type=p2;
		}
		var = jSystem.convertNameVar (var);
		try {
			Class cc = this.getClass(); Field ff=null ;	
			try { 
				ff = cc.getDeclaredField(var);
			} catch (NoSuchFieldException e) { 
				// fall back to fields inherited from jRunTime
				ff = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) { 
				long vl = Long.parseLong(value);
				ff.setLong(this,vl);
				return(value);
			} 
			if (type.equals("String")) {
				ff.set(this,value);
				return(value);
			}
			jVar v = (jVar)ff.get(this);
			v.set(value);
			return(value);
		} catch (Exception e1) {}
		return ("! Failure !");
	}
	/**
	 * Both INSERT hooks do nothing and return 0, which main ignores.
	 */
	public int INSERT__I__MessageMappingService__PaymentObject () { return(0) ; }
	public int INSERT__I__MessageMappingService__RemittanceInfStructured () { return(0) ; }
	/**
	 * create() on first use, reset() once the instance is cached; both are empty in this class, so
	 * only super.init has an effect here.
	 */
	public void  init(jSession ss) {
		 super.init(ss);
		 if (_NeedInitialise_) this.create();
		 else this.reset();
	}

	/**
	 * Looks for the component in this field, then in the session component cache, then creates
	 * one. It keeps the object returned by putComponentInCache, so every routine in the session
	 * reads positions from the same instance.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() { 
		if (PP_InwardMappingFramework != null) return(PP_InwardMappingFramework);
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"); 
		if (PP_InwardMappingFramework == null) { 
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", (new component_PP_InwardMappingFramework_28_cl(getSession()))) ;
		}
		return(PP_InwardMappingFramework) ;
	}
	/**
	 * Lists the component this routine resolves through getPP_InwardMappingFramework, built on
	 * first call and then reused.
	 */
	public String[] getComponentList () {
		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[2];
 	_componentList_[0]="PP.InwardMappingFramework";
		return(_componentList_);
	}	
	public void create() {}
	public void reset() {}
	/**
	 * Each parameter field is dereferenced, so this expects invoke to have bound all five first;
	 * before that, a NullPointerException would result.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iMessageData.CLEAR();
		_oCTtoPORRemInfStructResponse.CLEAR();
		_iBulkData.CLEAR();
		_ioPaymentObject.CLEAR();
		_iFileData.CLEAR();
	}
	public void release() {}

	/**
	 * Plain GOSUB goes through the call-stack check.
	 */
	protected void GOSUB (int pLabel) {
		GOSUB (pLabel, true) ;
	}
	/**
	 * With the stack enabled, checkCallStack receives "-gs:" plus the label name. If it throws,
	 * the session state and result become LABEL_EXIT. Only main has a dispatch case; for any other
	 * label, such as lbl_mapCrd, nothing runs and check(LABEL_NULL) is called.
	 */
	protected void GOSUB (int pLabel, boolean pUseStack) {
			int currLabelToReturn = LABEL_NULL;
			if(pUseStack) {
				try {checkCallStack ("-gs:"+getLabelName (pLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					pLabel = LABEL_EXIT;
					currLabelToReturn = LABEL_EXIT;
				}				
			}
			switch (pLabel) { 
				case main: 
					currLabelToReturn = main();
					break;
				default: break;
			}
			check(currLabelToReturn);
	}
	/**
	 * Used by invoke for positive return codes; skips the call-stack check.
	 */
	protected void CB (int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Maps the seven label codes to their names. main, the negative codes and unknown values all
	 * give "", so GOSUB(main) checks the stack with "-gs:".
	 */
	private String getLabelName (int pLabel) {
		if (pLabel == lbl_mapRefDoc) return("mapRefDoc"); 
		else if (pLabel == lbl_mapAddInf) return("mapAddInf"); 
		else if (pLabel == lbl_mapInvr) return("mapInvr"); 
		else if (pLabel == lbl_mapInve) return("mapInve"); 
		else if (pLabel == lbl_process) return("process"); 
		else if (pLabel == lbl_initialise) return("initialise"); 
		else if (pLabel == lbl_mapCrd) return("mapCrd"); 
		else return("") ;	
	}
	/**
	 * Parameter names in call order, matching the argument order of the five-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[5];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "iMessageData";
		_paramList_[3] = "ioPaymentObject";
		_paramList_[4] = "oCTtoPORRemInfStructResponse";
		return (_paramList_);
	}
	/**
	 * Builds a new array on each call holding the currently bound parameter objects in call order;
	 * entries are null before the first invoke.
	 */
	public jVar[] getParams() {
		jVar x [] = new jVar [5] ; 
		x[0]=_iFileData; 
		x[1]=_iBulkData; 
		x[2]=_iMessageData; 
		x[3]=_ioPaymentObject; 
		x[4]=_oCTtoPORRemInfStructResponse; 
		return x ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[5];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "iMessageData";
		_paramList_[3] = "ioPaymentObject";
		_paramList_[4] = "oCTtoPORRemInfStructResponse";
		return (_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named marker + "A_B" yields "A.B". Names
	 * are joined with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String _h__i__d__d__e__n__fields = "_h__i__d__d__e__n__fields_";
		StringBuilder structureNames   = new StringBuilder();
		Field[] existingFields = this.getClass().getFields();
		boolean firstTime = true;
		for(Field field : existingFields)
		{
		if(field.getName().startsWith(_h__i__d__d__e__n__fields))
		{
		if(! firstTime) structureNames.append(sFM) ;
			firstTime = false;
		structureNames.append(field.getName().substring(_h__i__d__d__e__n__fields.length()).replace('_','.')) ;
		}
		} 
		return(jVarFactory.get(structureNames.toString())) ;
	}
	
		/**
		 * Reverse of getDataStructureNames: "A.B" looks up the field marker + "A_B" and reads it
		 * as a static String array. The items are joined with sFM. A missing field or wrong type
		 * is caught and gives an empty value.
		 */
		public jVar getDataStructureFields(Object pStructureName){
		String dataStructureName = pStructureName.toString();
		StringBuilder fields   = new StringBuilder();
		try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if(f !=null){
		String[] items = (String[])f.get(null);
		boolean first = true;
		for (String item : items){
		if(!first)
		fields.append(sFM) ;
		first = false;
		fields.append(item);
		}
		}
		} catch(Exception e) {
		}
		
		return(jVarFactory.get(fields.toString()));
		}
	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String [] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Each metadata value has an instance and a static getter returning the same constant, so code
	 * with or without an instance sees identical data.
	 */
	public String getPathFileNameBasic () { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORRemInfStruct.b"); }
	public static String getPathFileNameBasicStatic () { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORRemInfStruct.b"); }
	public String getCompileInfo() { return("1588021079016\t27 Apr 2020 20:57:59\tbuildhost.example\t3") ; }
	public static String getCompileInfoStatic() { return("1588021079016\t27 Apr 2020 20:57:59\tbuildhost.example\t3") ; }
	public String getPackageBasic() { return("PP.InwardMappingFramework") ; }
	public static String getPackageBasicStatic() { return("PP.InwardMappingFramework") ; }
	public String getImportBasic() { return("com.fendenor.t24") ; }
	public static String getImportBasicStatic() { return("com.fendenor.t24") ; }
	public String getVersion() { return("R20_AMR.0") ; }
	public static String getVersionStatic() { return("R20_AMR.0") ; }
	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() { return("false") ; }	
	
	
}
