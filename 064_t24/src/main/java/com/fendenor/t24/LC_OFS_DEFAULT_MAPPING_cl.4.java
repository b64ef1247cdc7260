package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	public jVar _Y_FLD_NO;
	public jVar _MESSAGE_TYPE;
	public jVar _INWARD_MESSAGE_TYPE;
	public jVar _Y_CUST;
	public jVar _IN_MSG_TYPE;
	public jVar _START_POINTER;
	public jVar _END_POINTER;
	public jVar _INWARD_MESSAGE_REF;
	public jVar _IN_MSG_REF;
	public jVar _NEW_CONV_ARRAY;
	public jVar _AMEND;
	public jVar _ID_INWARD;

	protected static final int lbl_CREATE_INWARD_ARRAY = 5;
	protected static final int lbl_MT730 = 53;
	protected static final int lbl_READ_LC_RECORD = 22;
	protected static final int lbl_MT711 = 28;
	protected static final int lbl_MT750 = 13;
	protected static final int lbl_MT711_MSG_REF = 35;
	protected static final int lbl_ASSIGN_CUST_FIELD = 39;
	protected static final int lbl_MT710 = 30;
	protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
	
/**
 * Runs the MT710 mapping first, then layers the MT711 fields over it. Any result other than -1
 * from a called label is returned at once, which ends this label too.
 */
protected int lbl_MT711() {
_l(671,180);
_Sys_PostGlobus = lbl_MT710();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Set after MT710 returns, so this replaces any value MT710 left in _AMEND.
_l(672); set(_AMEND, 1L);

/*Range of the MT711 fields in the converted array*/
_l(673); set(_START_POINTER, getLC_Delivery()._ILcSevOneOneSeq);
_l(674); set(_END_POINTER, getLC_Delivery()._ILcSevOneOneAdditionalConds);
_l(675,180);
// In each message label, both pointers are set immediately before this call.
_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*Only default the description of goods when it is still empty*/
_l(676);
// The three guarded fields below keep whatever the record already holds, including values written
// during MT710. A value that tests false, such as "" or 0, counts as empty and is replaced.
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDescGoods)))) {
_l(677);getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevOneOneDescGoods,0,0));

_l(678);}

/*Only default the documents required when still empty*/
_l(679);
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDocumentsReq)))) {
_l(680);getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevOneOneDocumentsReq,0,0));

_l(681);}

/*Only default the additional conditions when still empty*/
_l(682);
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAdditionlConds)))) {
_l(683);getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevOneOneAdditionalConds,0,0));

_l(684);}
_l(685,180);
// The message reference is handled last, after all MT711 defaults are in place.
_Sys_PostGlobus = lbl_MT711_MSG_REF();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(686,257);
// -1 with _Sys_ReturnTo cleared is the normal end. Callers stop early only on other values.
_Sys_ReturnTo=-1;
return -1;
}



protected int lbl_MT730() {
_l(691,180);
// The LC record is read before the array is built and the fields are populated.
_Sys_PostGlobus = lbl_READ_LC_RECORD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*Range of the MT730 fields in the converted array*/
_l(692); set(_START_POINTER, getLC_Delivery()._ILcSevThrZerSenderRef);
_l(693); set(_END_POINTER, getLC_Delivery()._ILcSevThrZerSndRcvInf);

_l(695,180);
_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*******POPULATE THE FIELDS WITH PROPER VALUES************/
_l(698);getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"A");
_l(699);getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerSenderRef,0,0));
_l(700);getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckChgClaim,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerAckChgClaim,0,0));
_l(701);getEB_SystemTables().setRNew(getLC_Delivery()._LcInSevThrZerAccWithBk,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerAccWithBank,0,0));
_l(702);getEB_SystemTables().setRNew(getLC_Delivery()._LcInChargesDet,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerChargesDet,0,0));
_l(703);getEB_SystemTables().setRNew(getLC_Delivery()._LcInSevThrZerSndRcvInf,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerSndRcvInf,0,0));

/*Link the inward message to the record*/
_l(706); set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(707); set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(708); set(_IN_MSG_TYPE, _MESSAGE_TYPE);
_l(709); set(_IN_MSG_REF, _ID_INWARD);

_l(711,180);
_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(713,257);_Sys_ReturnTo=-1;
return -1;
}



protected int lbl_MT750() {
_l(717);set(_START_POINTER, getLC_Delivery()._IDrSevFivZerSenderRef);
_l(718);set(_END_POINTER, getLC_Delivery()._IDrSevFivZerDiscrepancies);

_l(719,180);
_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*******POPULATE THE FIELDS WITH PROPER VALUES************/
_l(720);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType,"DC");
_l(721);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerSenderRef,0,0));
_l(722);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocCcy,0,0));
_l(723);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocAmt,0,0));

/*Assign the presenting customer when one is given*/
_l(724);
// A presenting customer that is empty or "0" tests false, so no customer field is assigned.
if(boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerPresentorCust,0,0))) {
// _Y_CUST and _Y_FLD_NO are set together right before lbl_ASSIGN_CUST_FIELD.
_l(725);set(_Y_CUST, get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerPresentorCust,0,0));
_l(726);set(_Y_FLD_NO, getLC_Delivery()._TfDrInPresentorCust);
_l(727,180);
_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(728);}

/*Default the beneficiary drawing amount when no total is assigned yet*/
_l(729);
// Document amount 5000 gives BenDrawAmt 5000 and TotAssnAmt 0. The same pattern applies to
// AppDrawAmt and MultiDrAmt below.
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInTotAssnAmt)))) {
_l(730);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenDrawAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocAmt,0,0));
_l(731);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotAssnAmt,0);

_l(732);}

/*Default the applicant drawing amount when no multi drawing amount is set yet*/
_l(733);
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInMultiDrAmt)))) {
_l(734);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAppDrawAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocAmt,0,0));
_l(735);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMultiDrAmt,0);

_l(736);}

// Unlike the guarded fields above, these are always overwritten from the converted array.
_l(737);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAddAmtClaim,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerAdditionalAmt,0,0));
_l(738);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerChargeToBeDeduct,0,0));
_l(739);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsClaim,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerChargeAdded,0,0));
_l(740);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotalDocAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerTotalAmt,0,0));
_l(741);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerAcctWithBank,0,0));
_l(742);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerSenderInfo,0,0));
_l(743);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDiscrepancy,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDiscrepancies,0,0));

_l(745,180);
_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(747,257);_Sys_ReturnTo=-1;
return -1;
}

}
