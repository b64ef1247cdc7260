/*
 * Copies remittance-information values from an incoming message record into fixed positions of a
 * payment object. A call to invoke binds five arguments, and main runs lbl_initialise, which
 * blanks the response, then lbl_process, which runs five mapping labels in a fixed order:
 * reference document to positions 1–24, creditor reference to 25–28, invoicer to 29–66, invoicee
 * to 67–104 and additional remittance text to 105–107. Every label returns -1 to mean carry on,
 * and callers hand any other value straight back up, which ends the run. Each source field id is
 * read from a framework component that getPP_InwardMappingFramework fetches lazily from the
 * session cache. After each run the instance is stored in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as one callable routine on the session runtime; a cached instance is reused across calls
 * through INSTANCE and stack, so field values from a previous call stay until invoke rebinds them.
 */
public class InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl extends jRunTime {
	//Program  InwardMappingFramework.mapDDtoPORRemInfStruct
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	/**
	 * _NeedInitialise_ starts true so the first init calls create; stack clears it once the
	 * session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false
					,_loop_=true, _NeedInitialise_=true;
	/**
	 * Each array is built on first request and kept for the life of the instance.
	 */
	private String[] _varList_=null, _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * caller; no mapping work happens in this loop.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try{Thread.sleep(200);}
		catch(InterruptedException ex){}
	}
	public void stopMoving(){_inMove_=false;}

/**
 * Source record: every mapped value is read from it by a field id held on the framework component,
 * always with the two trailing arguments 0, 0.
 */
public jVar _iMessageData;
/**
 * Set to an empty string by lbl_initialise on every run; nothing else in this routine writes it.
 */
public jVar _oDDtoPORRemInfStructResponse;
/**
 * Bulk data and file data are only passed to the runtime start, stop and restart hooks; the
 * mapping labels never read them.
 */
public jVar _iBulkData;
/**
 * Target of all writes, each at position (11, 1, n), with n running from 1 to 107 across the
 * mapping labels.
 */
public jVar _ioPaymentObject;
public jVar _iFileData;

	/* **********************************************************************

		DDtoPORRemInfStruct Response
		-Builds simplified con/dat which have direct mapping between Payment object and DD direct debit format.

	*********************************************************************** */

	protected static final int 
		LABEL_EXIT = -3
		,LABEL_STOP = -2
		,LABEL_NULL = -1	
		,main = 0
		,lbl_mapRefDoc = 1
		,lbl_mapAddInf = 2
		,lbl_mapInvr = 3
		,lbl_mapInve = 4
		,lbl_process = 5
		,lbl_initialise = 6
		,lbl_mapCrd = 7
	;
	/**
	 * Returns -1 on normal completion; a different value from either label is returned at once, so
	 * lbl_process never runs if lbl_initialise returns something else.
	 */
	protected int main(){
		_l(32,true);
		// Both INSERT calls return 0, and main discards their results, so they do not affect the
		// flow.
		INSERT__I__MessageMappingService__PaymentObject();
		_l(33,true);
		INSERT__I__MessageMappingService__RemittanceInfStructured();
		_l(37,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,257);
		// Every label ends by resetting _Sys_ReturnTo to LABEL_NULL and returning -1, the value
		// its callers treat as carry on.
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Runs before any mapping, so the response never carries a value left over from an earlier
	 * call on this cached instance.
	 */
	protected int lbl_initialise(){
		_l(45);
		set(_oDDtoPORRemInfStructResponse, "");
		 // RETURN
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Each mapping label writes its own range of positions, so their order does not change the
	 * payment object; a return other than -1 from an earlier label skips all later ones.
	 */
	protected int lbl_process(){
		_l(51,180);
		_Sys_PostGlobus=lbl_mapRefDoc();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus=lbl_mapCrd();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus=lbl_mapInvr();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus=lbl_mapInve();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus=lbl_mapAddInf();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 // RETURN
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Writes all 24 positions unconditionally, so an empty source field overwrites whatever that
	 * position held; for example, an empty amount-due currency leaves position 7 empty.
	 */
	protected int lbl_mapRefDoc(){
		_l(61);
		set(_ioPaymentObject, 11, 1, 1, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfTpCdOrPropCd, 0, 0));
		_l(62);
		set(_ioPaymentObject, 11, 1, 2, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfTpCdOrPropProp, 0, 0));
		_l(63);
		set(_ioPaymentObject, 11, 1, 3, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfTpIssuer, 0, 0));
		_l(64);
		set(_ioPaymentObject, 11, 1, 4, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfNr, 0, 0));
		_l(65);
		set(_ioPaymentObject, 11, 1, 5, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfRelatedDt, 0, 0));
		_l(66);
		set(_ioPaymentObject, 11, 1, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDuePayableAm, 0, 0));
		_l(67);
		set(_ioPaymentObject, 11, 1, 7, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDuePayableAmCcy, 0, 0));
		_l(68);
		set(_ioPaymentObject, 11, 1, 8, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmTpCd, 0, 0));
		_l(69);
		set(_ioPaymentObject, 11, 1, 9, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmTpProp, 0, 0));
		_l(70);
		set(_ioPaymentObject, 11, 1, 10, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmAm, 0, 0));
		_l(71);
		set(_ioPaymentObject, 11, 1, 11, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmAmCcy, 0, 0));
		_l(72);
		set(_ioPaymentObject, 11, 1, 12, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmCrNoteAm, 0, 0));
		_l(73);
		set(_ioPaymentObject, 11, 1, 13, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmCrNoteAmCcy, 0, 0));
		_l(74);
		set(_ioPaymentObject, 11, 1, 14, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmTpCd, 0, 0));
		_l(75);
		set(_ioPaymentObject, 11, 1, 15, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmTpProp, 0, 0));
		_l(76);
		set(_ioPaymentObject, 11, 1, 16, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmAm, 0, 0));
		_l(77);
		set(_ioPaymentObject, 11, 1, 17, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmAmCcy, 0, 0));
		_l(78);
		set(_ioPaymentObject, 11, 1, 18, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnAm, 0, 0));
		_l(79);
		set(_ioPaymentObject, 11, 1, 19, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnAmCcy, 0, 0));
		_l(80);
		set(_ioPaymentObject, 11, 1, 20, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnCrDbInd, 0, 0));
		_l(81);
		set(_ioPaymentObject, 11, 1, 21, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnRsn, 0, 0));
		_l(82);
		set(_ioPaymentObject, 11, 1, 22, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnAdInf, 0, 0));
		_l(83);
		set(_ioPaymentObject, 11, 1, 23, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmRemittedAm, 0, 0));
		_l(84);
		set(_ioPaymentObject, 11, 1, 24, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmRemittedAmCcy, 0, 0));
		 // RETURN
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Positions 25 and 26 are written only when their source is non-empty, while 27 and 28 are
	 * always written, even with empty values.
	 */
	protected int lbl_mapCrd(){
		_l(89);
		// Example: if the type code reads as "", the comparison is false and position 25 keeps its
		// earlier value instead of being blanked.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpCd, 0, 0), ""))) {
		_l(90);
		set(_ioPaymentObject, 11, 1, 25, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpCd, 0, 0));
		}
		_l(91);
		_l(92);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpProp, 0, 0), ""))) {
		_l(93);
		set(_ioPaymentObject, 11, 1, 26, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpProp, 0, 0));
		}
		_l(94);
		_l(95);
		set(_ioPaymentObject, 11, 1, 27, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpIssuer, 0, 0));
		_l(96);
		set(_ioPaymentObject, 11, 1, 28, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfRef, 0, 0));
		 // RETURN
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Fills 29 to 66 mostly one-to-one. Each of the pairs 46/47, 48/49 and 56/57 fills its first
	 * slot from a primary source, or from a fallback when the primary fails its test, and always
	 * copies the fallback source into the second slot.
	 */
	protected int lbl_mapInvr(){
		_l(105);
		set(_ioPaymentObject, 11, 1, 29, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrNm, 0, 0));
		_l(106);
		set(_ioPaymentObject, 11, 1, 30, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddTp, 0, 0));
		_l(107);
		set(_ioPaymentObject, 11, 1, 31, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddDep, 0, 0));
		_l(108);
		set(_ioPaymentObject, 11, 1, 32, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddSubDep, 0, 0));
		_l(109);
		set(_ioPaymentObject, 11, 1, 33, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddStreetNm, 0, 0));
		_l(110);
		set(_ioPaymentObject, 11, 1, 34, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddBuildingNr, 0, 0));
		_l(111);
		set(_ioPaymentObject, 11, 1, 35, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddPostCd, 0, 0));
		_l(112);
		set(_ioPaymentObject, 11, 1, 36, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddTownNm, 0, 0));
		_l(113);
		set(_ioPaymentObject, 11, 1, 37, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddCtrySubDiv, 0, 0));
		_l(114);
		set(_ioPaymentObject, 11, 1, 38, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddCtry, 0, 0));
		_l(115);
		set(_ioPaymentObject, 11, 1, 39, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine1, 0, 0));
		_l(116);
		set(_ioPaymentObject, 11, 1, 40, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine2, 0, 0));
		_l(117);
		set(_ioPaymentObject, 11, 1, 41, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine3, 0, 0));
		_l(118);
		set(_ioPaymentObject, 11, 1, 42, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine4, 0, 0));
		_l(119);
		set(_ioPaymentObject, 11, 1, 43, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine5, 0, 0));
		_l(120);
		set(_ioPaymentObject, 11, 1, 44, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine6, 0, 0));
		_l(121);
		set(_ioPaymentObject, 11, 1, 45, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine7, 0, 0));
		_l(122);
		// Example: a BIC of "" and another id of "X1" give position 46 = "X1" and, from the
		// unconditional write below, 47 = "X1"; a BIC of "B1" gives 46 = "B1" and 47 = "X1".
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdAnyBIC, 0, 0), ""))) {
		_l(123);
		set(_ioPaymentObject, 11, 1, 46, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdAnyBIC, 0, 0));
		}
		else {
		_l(124);
		_l(125);
		set(_ioPaymentObject, 11, 1, 46, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthId, 0, 0));
		}
		_l(126);
		_l(127);
		set(_ioPaymentObject, 11, 1, 47, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthId, 0, 0));
		_l(128);
		// Unlike the BIC test above, the scheme code value itself is the condition rather than a
		// comparison with "", so boolVal decides which values count as false.
		if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthSchNmCd, 0, 0))) {
		_l(129);
		set(_ioPaymentObject, 11, 1, 48, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthSchNmCd, 0, 0));
		}
		else {
		_l(130);
		_l(131);
		set(_ioPaymentObject, 11, 1, 48, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthSchNmProp, 0, 0));
		}
		_l(132);
		_l(133);
		set(_ioPaymentObject, 11, 1, 49, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthSchNmProp, 0, 0));
		_l(134);
		set(_ioPaymentObject, 11, 1, 50, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthIssuer, 0, 0));
		_l(135);
		set(_ioPaymentObject, 11, 1, 51, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdDtPlOfBrBrDt, 0, 0));
		_l(136);
		set(_ioPaymentObject, 11, 1, 52, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdDtPlOfBrProvOfBr, 0, 0));
		_l(137);
		set(_ioPaymentObject, 11, 1, 53, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdDtPlOfBrCityOfBr, 0, 0));
		_l(138);
		set(_ioPaymentObject, 11, 1, 54, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
		_l(139);
		set(_ioPaymentObject, 11, 1, 55, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthId, 0, 0));
		_l(140);
		// The private-id scheme follows the same pattern: 56 takes the code when boolVal accepts
		// it, otherwise the proprietary name, and 57 always takes the proprietary name.
		if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthSchNmCd, 0, 0))) {
		_l(141);
		set(_ioPaymentObject, 11, 1, 56, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthSchNmCd, 0, 0));
		}
		else {
		_l(142);
		_l(143);
		set(_ioPaymentObject, 11, 1, 56, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthSchNmProp, 0, 0));
		}
		_l(144);
		_l(145);
		set(_ioPaymentObject, 11, 1, 57, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthSchNmProp, 0, 0));
		_l(146);
		set(_ioPaymentObject, 11, 1, 58, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthIssuer, 0, 0));
		_l(147);
		set(_ioPaymentObject, 11, 1, 59, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrCtryOfResidence, 0, 0));
		_l(148);
		set(_ioPaymentObject, 11, 1, 60, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetNmPrefix, 0, 0));
		_l(149);
		set(_ioPaymentObject, 11, 1, 61, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetNm, 0, 0));
		_l(150);
		set(_ioPaymentObject, 11, 1, 62, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetPhoneNr, 0, 0));
		_l(151);
		set(_ioPaymentObject, 11, 1, 63, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetMobileNr, 0, 0));
		_l(152);
		set(_ioPaymentObject, 11, 1, 64, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetFaxNr, 0, 0));
		_l(153);
		set(_ioPaymentObject, 11, 1, 65, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetEmailAdd, 0, 0));
		_l(154);
		set(_ioPaymentObject, 11, 1, 66, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetOth, 0, 0));
		 // RETURN
		_l(155,257);
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Fills 67 to 104, but each of the three identifier choices writes to a different position per
	 * branch. Each call therefore writes only one position from each of the pairs 84/85, 86/87 and
	 * 94/95 and leaves the other as it was.
	 */
	protected int lbl_mapInve(){
		_l(159);
		set(_ioPaymentObject, 11, 1, 67, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveNm, 0, 0));
		_l(160);
		set(_ioPaymentObject, 11, 1, 68, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddTp, 0, 0));
		_l(161);
		set(_ioPaymentObject, 11, 1, 69, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddDep, 0, 0));
		_l(162);
		set(_ioPaymentObject, 11, 1, 70, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddSubDep, 0, 0));
		_l(163);
		set(_ioPaymentObject, 11, 1, 71, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddStreetNm, 0, 0));
		_l(164);
		set(_ioPaymentObject, 11, 1, 72, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddBuildingNr, 0, 0));
		_l(165);
		set(_ioPaymentObject, 11, 1, 73, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddPostCd, 0, 0));
		_l(166);
		set(_ioPaymentObject, 11, 1, 74, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddTownNm, 0, 0));
		_l(167);
		set(_ioPaymentObject, 11, 1, 75, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddCtrySubDiv, 0, 0));
		_l(168);
		set(_ioPaymentObject, 11, 1, 76, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddCtry, 0, 0));
		_l(169);
		set(_ioPaymentObject, 11, 1, 77, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine1, 0, 0));
		_l(170);
		set(_ioPaymentObject, 11, 1, 78, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine2, 0, 0));
		_l(171);
		set(_ioPaymentObject, 11, 1, 79, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine3, 0, 0));
		_l(172);
		set(_ioPaymentObject, 11, 1, 80, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine4, 0, 0));
		_l(173);
		set(_ioPaymentObject, 11, 1, 81, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine5, 0, 0));
		_l(174);
		set(_ioPaymentObject, 11, 1, 82, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine6, 0, 0));
		_l(175);
		set(_ioPaymentObject, 11, 1, 83, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine7, 0, 0));
		_l(176);
		// Example: a BIC that boolVal accepts is copied to 84 and 85 is left alone; otherwise the
		// other id goes to 85 and 84 is left alone.
		if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdAnyBIC, 0, 0))) {
		_l(177);
		set(_ioPaymentObject, 11, 1, 84, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdAnyBIC, 0, 0));
		}
		else {
		_l(178);
		_l(179);
		set(_ioPaymentObject, 11, 1, 85, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthId, 0, 0));
		}
		_l(180);
		_l(181);
		if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthSchNmCd, 0, 0))) {
		_l(182);
		set(_ioPaymentObject, 11, 1, 86, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthSchNmCd, 0, 0));
		}
		else {
		_l(183);
		_l(184);
		set(_ioPaymentObject, 11, 1, 87, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthSchNmProp, 0, 0));
		}
		_l(185);
		_l(186);
		set(_ioPaymentObject, 11, 1, 88, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthIssuer, 0, 0));
		_l(187);
		set(_ioPaymentObject, 11, 1, 89, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdDtPlOfBrBrDt, 0, 0));
		_l(188);
		set(_ioPaymentObject, 11, 1, 90, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdDtPlOfBrProvOfBr, 0, 0));
		_l(189);
		set(_ioPaymentObject, 11, 1, 91, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdDtPlOfBrCityOfBr, 0, 0));
		_l(190);
		set(_ioPaymentObject, 11, 1, 92, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
		_l(191);
		set(_ioPaymentObject, 11, 1, 93, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthId, 0, 0));
		_l(192);
		if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthSchNmCd, 0, 0))) {
		_l(193);
		set(_ioPaymentObject, 11, 1, 94, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthSchNmCd, 0, 0));
		}
		else {
		_l(194);
		_l(195);
		set(_ioPaymentObject, 11, 1, 95, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthSchNmProp, 0, 0));
		}
		_l(196);
		_l(197);
		set(_ioPaymentObject, 11, 1, 96, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthIssuer, 0, 0));
		_l(198);
		set(_ioPaymentObject, 11, 1, 97, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveCtryOfResidence, 0, 0));
		_l(199);
		set(_ioPaymentObject, 11, 1, 98, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetNmPrefix, 0, 0));
		_l(200);
		set(_ioPaymentObject, 11, 1, 99, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetNm, 0, 0));
		_l(201);
		set(_ioPaymentObject, 11, 1, 100, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetPhoneNr, 0, 0));
		_l(202);
		set(_ioPaymentObject, 11, 1, 101, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetMobileNr, 0, 0));
		_l(203);
		set(_ioPaymentObject, 11, 1, 102, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetFaxNr, 0, 0));
		_l(204);
		set(_ioPaymentObject, 11, 1, 103, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetEmailAdd, 0, 0));
		_l(205);
		set(_ioPaymentObject, 11, 1, 104, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetOth, 0, 0));
		 // RETURN
		_l(207,257);
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Copies three free-text lines to 105, 106 and 107, the highest positions this routine writes.
	 */
	protected int lbl_mapAddInf(){
		_l(211);
		set(_ioPaymentObject, 11, 1, 105, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_AdRmttInf1, 0, 0));
		_l(212);
		set(_ioPaymentObject, 11, 1, 106, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_AdRmttInf2, 0, 0));
		_l(213);
		set(_ioPaymentObject, 11, 1, 107, get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebit_AdRmttInf3, 0, 0));
		 // RETURN
		_l(214,257);
		_Sys_ReturnTo=LABEL_NULL;
			return -1;
	}
	/**
	 * Runtime entry point: it rejects any argument count other than five, then retries the
	 * five-argument invoke for as long as that throws NeedRestartException. Each retry reports the
	 * restart with the current parameter values, clears the restart flag and calls create, which
	 * is empty here, before calling again with the original arguments. Any other exception passes
	 * straight out.
	 */
	@Override
	public jVar invoke(Object ...args){
		if(args.length == 5) {
			while(true) {
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4]);
				}
				catch(NeedRestartException needRestartEx) {
					invokeRestart("InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORRemInfStructResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDtoPORRemInfStruct has 5 arguments ");
		}
	}
	/**
	 * Returns the session's cached instance of this routine if there is one. Otherwise it builds
	 * and initialises a new instance but does not store it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeCache = session.getRuntimeCache("InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl");
		if(runTimeCache == null){
			runTimeCache = new InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}
	public void stack(InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl currentCache) {
		// _NeedInitialise_ becomes false only when the session accepts the instance, so a later
		// init on it calls reset instead of create.
		if(session.setRuntimeCache("InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl", currentCache)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Argument order is file, bulk, message, payment object, response; nothing here checks their
	 * contents, so swapped arguments silently map the wrong record.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4){
		_iFileData = toVarNoCache(arg0);
		_iBulkData = toVarNoCache(arg1);
		_iMessageData = toVarNoCache(arg2);
		_ioPaymentObject = toVarNoCache(arg3);
		_oDDtoPORRemInfStructResponse = toVarNoCache(arg4);
		// Saved so the session precision can be put back after the run, whatever main changed it
		// to.
		int oldCurrentPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORRemInfStructResponse});
		int _Sys_Retcode = 0;
		JBCCatchableException catchexception = null;
		try{
			_Sys_Retcode=main();
		}
		catch(JBCCatchableException ex){
		// On a catchable error the catch label decides the outcome. A result of Integer.MIN_VALUE
		// keeps the original error for rethrowing, any other result swallows it, and an error
		// thrown by the label itself replaces it. In every case _Sys_Retcode stays 0 and the
		// cleanup below still runs.
		try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchexception = ex;}
		catch(JBCCatchableException ex2) { catchexception = ex2;}
	}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes, including the usual -1, go to check.
		if(_Sys_Retcode > 0) {
			CB(_Sys_Retcode);
		}
		else{
			check(_Sys_Retcode);
		}
		// Cleanup runs in this order: release, stop hook, precision restore, then caching through
		// stack. The saved error is thrown only after all four, so the instance is cached even
		// when the call fails.
		release();
		invokeStop("InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORRemInfStructResponse});
		session.setPrecision(oldCurrentPrecision);
		stack(this);
		if(catchexception != null) throw catchexception;
		// The result is the inherited _Sys_RetRoutine, not any of the parameters.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "InwardMappingFramework.mapDDtoPORRemInfStruct";}
	public static String getBASICNameStatic(){return "InwardMappingFramework.mapDDtoPORRemInfStruct";}
	public int getNbLines(){return 150;}
	public static int getNbLinesStatic(){return 150;}
	/**
	 * Names are listed alphabetically, which differs from the parameter order in getParamList, so
	 * the two arrays must not be matched by index.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];
			_varList_[0]="iBulkData(jVar)";
			_varList_[1]="iFileData(jVar)";
			_varList_[2]="iMessageData(jVar)";
			_varList_[3]="ioPaymentObject(jVar)";
			_varList_[4]="oDDtoPORRemInfStructResponse(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Splits off a type written in trailing brackets: for "iMessageData(jVar)" the index is
		// 12, giving the type "jVar" and the name "iMessageData". With no bracket, or a bracket at
		// position 0, the whole string is kept as the name.
		int index = varName.lastIndexOf("(");
		String interfaceName = "jVar";
		if(index > 0){
			interfaceName = varName.substring(index +1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		// Any failure, such as an unknown name or a field that does not hold a jVar, yields "N/A"
		// rather than an exception.
		try{
			// The converted name must match a Java field; the lookup tries this class first and
			// then only its direct superclass.
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeName = f.getType().getName();
			// Checks the field's declared Java type: a long is returned as its decimal text, and
			// any type outside the named checks is read as a jVar.
			if(typeName.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if(typeName.equals("String")){
				return (String)f.get(this);
			}
			else if(typeName.equals("unknow")){
				try{return ((jVar)f.get(this)).toExternalString();}
				catch (Exception ex2){
					try{return (String)f.get(this);}
					catch (Exception ex3){
						try{return String.valueOf(f.getLong(this));}
						catch (Exception ex4){}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch(Exception e){return "N/A";}
	}
	/**
	 * Unlike getVarValue, the type in brackets decides the conversion here, not the field's
	 * declared type. For "count(long)" with "12" it calls setLong with 12; a non-numeric value
	 * lands in the catch and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String interfaceName = "jVar";
		if(index > 0){
			interfaceName = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(interfaceName.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(interfaceName.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e){return("! Failure !");}
	}
	public int INSERT__I__MessageMappingService__PaymentObject(
	){
		return 0;
	}
	public int INSERT__I__MessageMappingService__RemittanceInfStructured(
	){
		return 0;
	}
	/**
	 * The flag chooses between create and reset; both are empty here, so init only passes the
	 * session to the parent.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Resolves once per instance: it returns the held component, else the session's cached one,
	 * else creates one and keeps whatever putComponentInCache returns, so instances in one session
	 * share it.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework!=null)return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null)PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
		}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	public void create(){
	}
	public void reset(){
	}
	/**
	 * The five parameter fields stay null until the first invoke, so calling this earlier fails on
	 * the first null.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_iMessageData.CLEAR();
			_oDDtoPORRemInfStructResponse.CLEAR();
			_iBulkData.CLEAR();
			_ioPaymentObject.CLEAR();
			_iFileData.CLEAR();
	}
	public void release(){
	}
	/**
	 * Defaults to checking the call stack before dispatch.
	 */
	protected void GOSUB(int _s){
		GOSUB(_s,true);
	}
	/**
	 * Only main has a case, so any other label id leaves retcode at -1 and dispatches nothing. A
	 * failed call-stack check switches to LABEL_EXIT, and that value reaches check.
	 */
	protected void GOSUB(int _s, boolean _t0002_){
		int retcode=-1;
		if(_t0002_)
			try{checkCallStack("-gs:"+getLabelName(_s));}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_s=LABEL_EXIT;
				retcode=LABEL_EXIT;
		}
		switch(_s){
			case main:
				retcode=main();
			break;
		}
		check(retcode);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int _s){
		GOSUB(_s,false);
	}
	/**
	 * Used to build the call-stack key "-gs:" plus the name; main and any unknown id give "", so
	 * GOSUB on main checks just "-gs:".
	 */
	private String getLabelName(int pc){
		if(pc==lbl_mapRefDoc) return "mapRefDoc";
		if(pc==lbl_mapAddInf) return "mapAddInf";
		if(pc==lbl_mapInvr) return "mapInvr";
		if(pc==lbl_mapInve) return "mapInve";
		if(pc==lbl_process) return "process";
		if(pc==lbl_initialise) return "initialise";
		if(pc==lbl_mapCrd) return "mapCrd";
		return "";
	}
	public String[] getParamList()	{
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="iMessageData";
			_paramList_[3]="ioPaymentObject";
			_paramList_[4]="oDDtoPORRemInfStructResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORRemInfStructResponse};
	}
	public static String[] getParamListStatic()	{
		if(_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="iMessageData";
			_paramList_[3]="ioPaymentObject";
			_paramList_[4]="oDDtoPORRemInfStructResponse";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields, including inherited ones, whose names start with the prefix in the
	 * code. The rest of each name has its underscores turned into dots, so a suffix "A_B" becomes
	 * "A.B". The names are joined with sFM in the order reflection reports them.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)dsList.append(sFM);
				first = false;
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dsName = dataStructureName.toString();
		final StringBuilder dsList = new StringBuilder();
		try{
			// Maps the name back by turning dots into underscores. The field must be static, since
			// it is read with a null target, and any lookup or cast failure leaves the list empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f != null) {
				final String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields){
					if(first) first = false;
					else dsList.append(sFM);
					dsList.append(field);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(dsList.toString());
	}
	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoPORRemInfStruct.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoPORRemInfStruct.b";
	}
	public String getCompileInfo(){
		return "1588021080027\t27 Apr 2020 20:58:00\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021080027\t27 Apr 2020 20:58:00\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
