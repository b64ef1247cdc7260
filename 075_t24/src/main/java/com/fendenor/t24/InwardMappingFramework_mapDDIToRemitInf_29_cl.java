/*
 * Copies structured remittance data from the message record iMessageData into the payment record
 * ioPaymentObject, and clears the response argument on every call. invoke binds five arguments and
 * calls main. main logs entry and inputs through TPSLogging, runs lbl_initialise and then
 * lbl_process, and logs the outputs and exit. lbl_process writes position 11, 1, sub-positions 1
 * to 107, in five blocks, and only when one gating message field is true. Each label method
 * returns -1 to let its caller carry on; any other value is passed straight back up to invoke.
 * Instances are cached per session, so the argument fields are rebound on each call and the
 * instance goes back to the cache through stack.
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

public class InwardMappingFramework_mapDDIToRemitInf_29_cl extends jRunTime {

	/**
	 * Component whose constants give the field indexes read from iMessageData; it starts null and
	 * is filled on first use by getPP_InwardMappingFramework.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance in stack; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The argument fields are rebound at the start of every invoke and read by main and the label
	 * methods, so their values belong to the current call only.
	 */
	public jVar _oDDItoPORRemInfStructResponse;
	public jVar _iMessageData;
	public jVar _iBulkData;
	public jVar _ioPaymentObject;
	public jVar _iFileData;

	/**
	 * Label return codes: -1 (LABEL_NULL) means carry on, and -3 (LABEL_EXIT) means the session
	 * asked to exit. invoke treats positive values as label numbers and passes them to CB.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main=0;
  	/**
  	 * Label numbers 1 to 7 match getLabelName; their numbering is not the order in which
  	 * lbl_process runs them.
  	 */
  	protected static final int lbl_mapRefDoc=1;
  	protected static final int lbl_mapAddInf=2;
  	protected static final int lbl_mapInvr=3;
  	protected static final int lbl_mapInve=4;
  	protected static final int lbl_process=5;
  	protected static final int lbl_initialise=6;
  	protected static final int lbl_mapCrd=7;

  /**
   * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      // An interrupt is ignored, so only stopMoving ends keepMoving.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs initialise and then process between the entry and exit log calls, and returns -1 on a
   * normal finish so invoke passes it to check with no label to dispatch.
   */
  protected int main() {

  // Both INSERT hooks return 0 and their results are discarded, so they do not change the flow.
  _l(34,true);INSERT__I__MessageMappingService__PaymentObject();

  _l(35,true);INSERT__I__MessageMappingService__RemittanceInfStructured();

  // Every log call goes to a session stub when unit testing and to the TPSLogging instance
  // otherwise, with the same arguments in both branches.
  _l(37);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Start","InwardDDInitiation.mapDDItoPORRemInfStruct","","");} else TPSLogging_6_cl.INSTANCE(session).invoke("Start","InwardDDInitiation.mapDDItoPORRemInfStruct","",""); 
// After each log call the session state is checked; LABEL_EXIT returns at once, skipping the
// remaining logs and all mapping.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  _l(38);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Version","InwardDDInitiation.mapDDItoPORRemInfStruct","Task: 1861561, Date: 19-OCT-2016","");} else TPSLogging_6_cl.INSTANCE(session).invoke("Version","InwardDDInitiation.mapDDItoPORRemInfStruct","Task: 1861561, Date: 19-OCT-2016","");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  // op_cat joins the label text with the argument and concat closes the bracket, so a file data
  // value X is logged as iFileData:<X>.
  _l(39);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iFileData:<",_iFileData).concat(">"),"");} else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iFileData:<",_iFileData).concat(">"),"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  _l(40);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iBulkData:<",_iBulkData).concat(">"),"");} else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iBulkData:<",_iBulkData).concat(">"),"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  _l(41);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iMessageData:<",_iMessageData).concat(">"),"");} else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iMessageData:<",_iMessageData).concat(">"),"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  _l(42);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iMessageData:<",_iMessageData).concat(">"),"");} else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("iMessageData:<",_iMessageData).concat(">"),"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  _l(43);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("ioPaymentObject:<",_ioPaymentObject).concat(">"),"");} else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("ioPaymentObject:<",_ioPaymentObject).concat(">"),"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  // initialise must run before process so that the response is reset even when process maps
  // nothing; a result other than -1 from either one is returned to invoke unchanged.
  _l(45,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(46,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  // The output logs run after process, so they show the payment object with the copied fields.
  _l(48);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Ouput Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("ioPaymentObject:<",_ioPaymentObject).concat(">"),"");} else TPSLogging_6_cl.INSTANCE(session).invoke("Ouput Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("ioPaymentObject:<",_ioPaymentObject).concat(">"),"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  _l(49);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("Ouput Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("oDDItoPORRemInfStructResponse:<",_oDDItoPORRemInfStructResponse).concat(">"),"");} else TPSLogging_6_cl.INSTANCE(session).invoke("Ouput Parameter","InwardDDInitiation.mapDDItoPORRemInfStruct",op_cat("oDDItoPORRemInfStructResponse:<",_oDDItoPORRemInfStructResponse).concat(">"),"");
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  _l(50);if (session.isUnitTest()) {session.findStub("TPSLogging").invoke("End","InwardDDInitiation.mapDDItoPORRemInfStruct","","");} else TPSLogging_6_cl.INSTANCE(session).invoke("End","InwardDDInitiation.mapDDItoPORRemInfStruct","",""); 
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
  // Returning -1 here tells invoke there is no pending label to dispatch.
  _l(52,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
  } // end of module main

  protected int lbl_initialise() {


  // The response argument is set to empty here and no other line in this routine writes it, so it
  // is empty after every call that reaches this line.
  _l(56);set(_oDDItoPORRemInfStructResponse,"");

  _l(58,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
   } // end of label lbl_initialise

  protected int lbl_process() {


  // Mapping runs only when the message field at the component's trxDbtAccIdIBAN index is true by
  // boolVal. Otherwise the payment object is left as it came in and the method still returns -1.
  _l(62);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdIBAN,0,0))) {

  // The blocks run in this fixed order and fill rising sub-positions: refDoc 1–24, crd 25–28, invr
  // 29–66, inve 67–104 and addInf 105–107. Any result other than -1 skips the rest.
  _l(63,180);_Sys_PostGlobus=lbl_mapRefDoc();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(64,180);_Sys_PostGlobus=lbl_mapCrd();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(65,180);_Sys_PostGlobus=lbl_mapInvr();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(66,180);_Sys_PostGlobus=lbl_mapInve();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(67,180);_Sys_PostGlobus=lbl_mapAddInf();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
  _l(68);

  _l(70,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
   } // end of label lbl_process


// * Routine to Map the Reference Doc fields to PP.PAYMENT.OBJECT *

  protected int lbl_mapRefDoc() {




  // Each line reads one message field at its component index, with both trailing indexes 0, and
  // stores it at position 11, 1 and the next sub-position. Only the target numbers are fixed here;
  // the source indexes come from the component.
  _l(73);set(_ioPaymentObject,11,1,1,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfTpCdOrPropCd,0,0));

  _l(74);set(_ioPaymentObject,11,1,2,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfTpCdOrPropProp,0,0));

  _l(75);set(_ioPaymentObject,11,1,3,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfTpIssuer,0,0));

  _l(76);set(_ioPaymentObject,11,1,4,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfNr,0,0));

  _l(77);set(_ioPaymentObject,11,1,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocInfRelatedDt,0,0));

  // Amounts and their currencies sit in adjacent sub-positions with the amount first, for example
  // 6 and 7 here, and 10 and 11 below.
  _l(78);set(_ioPaymentObject,11,1,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDuePayableAm,0,0));

  _l(79);set(_ioPaymentObject,11,1,7,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDuePayableAmCcy,0,0));

  _l(80);set(_ioPaymentObject,11,1,8,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmTpCd,0,0));

  _l(81);set(_ioPaymentObject,11,1,9,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmTpProp,0,0));

  _l(82);set(_ioPaymentObject,11,1,10,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmAm,0,0));

  _l(83);set(_ioPaymentObject,11,1,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmDiscApplAmAmCcy,0,0));

  _l(84);set(_ioPaymentObject,11,1,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmCrNoteAm,0,0));

  _l(85);set(_ioPaymentObject,11,1,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmCrNoteAmCcy,0,0));

  _l(86);set(_ioPaymentObject,11,1,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmTpCd,0,0));

  _l(87);set(_ioPaymentObject,11,1,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmTpProp,0,0));

  _l(88);set(_ioPaymentObject,11,1,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmAm,0,0));

  _l(89);set(_ioPaymentObject,11,1,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmTaxAmAmCcy,0,0));

  _l(90);set(_ioPaymentObject,11,1,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnAm,0,0));

  _l(91);set(_ioPaymentObject,11,1,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnAmCcy,0,0));

  _l(92);set(_ioPaymentObject,11,1,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnCrDbInd,0,0));

  // Adjustment reason and its additional information take 21 and 22, before the remitted amount
  // pair at 23 and 24 that closes the block.
  _l(93);set(_ioPaymentObject,11,1,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnRsn,0,0));

  _l(94);set(_ioPaymentObject,11,1,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmAdjAmRsnAdInf,0,0));

  _l(95);set(_ioPaymentObject,11,1,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmRemittedAm,0,0));

  _l(96);set(_ioPaymentObject,11,1,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_refDocAmRemittedAmCcy,0,0));

  _l(98,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
   } // end of label lbl_mapRefDoc


// * Routine to Map the Creditor Reference Information (CRD) fields to PP.PAYMENT.OBJECT *

  protected int lbl_mapCrd() {




  // Only one of sub-positions 25 and 26 is written. If the type code is true by boolVal it goes to
  // 25; otherwise the proprietary field goes to 26. The one not written keeps whatever the
  // incoming payment object held there.
  _l(101);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdRefInfTpCd,0,0))) {


  _l(102);set(_ioPaymentObject,11,1,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdRefInfTpCd,0,0));

}else {

  _l(103);
  // For example, an empty type code with proprietary value P gives 26 = P and leaves 25 untouched.
  _l(104);set(_ioPaymentObject,11,1,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdRefInfTpCdOrPropProp,0,0));

}
  _l(105);

  // Issuer and reference are copied whatever their value, so an empty source is stored as empty at
  // 27 or 28.
  _l(106);set(_ioPaymentObject,11,1,27,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdRefInfTpIssuer,0,0));

  _l(107);set(_ioPaymentObject,11,1,28,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdRefInfRef,0,0));


  _l(109,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
   } // end of label lbl_mapCrd

// * Routine to Map the Invoicer fields (INVR) to PAYMENT OBJECT *

  protected int lbl_mapInvr() {


  // Sub-positions 29 to 66 take the invr group in order: name, postal address parts, seven address
  // lines, organisation and private identifiers, country of residence, then contact details.
  _l(112);set(_ioPaymentObject,11,1,29,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrNm,0,0));

  _l(113);set(_ioPaymentObject,11,1,30,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddTp,0,0));

  _l(114);set(_ioPaymentObject,11,1,31,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddDep,0,0));

  _l(115);set(_ioPaymentObject,11,1,32,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddSubDep,0,0));

  _l(116);set(_ioPaymentObject,11,1,33,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddStreetNm,0,0));

  _l(117);set(_ioPaymentObject,11,1,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddBuildingNr,0,0));

  _l(118);set(_ioPaymentObject,11,1,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddPostCd,0,0));

  _l(119);set(_ioPaymentObject,11,1,36,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddTownNm,0,0));

  _l(120);set(_ioPaymentObject,11,1,37,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddCtrySubDiv,0,0));

  _l(121);set(_ioPaymentObject,11,1,38,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddCtry,0,0));

  _l(122);set(_ioPaymentObject,11,1,39,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine1,0,0));

  _l(123);set(_ioPaymentObject,11,1,40,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine2,0,0));

  _l(124);set(_ioPaymentObject,11,1,41,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine3,0,0));

  _l(125);set(_ioPaymentObject,11,1,42,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine4,0,0));

  _l(126);set(_ioPaymentObject,11,1,43,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine5,0,0));

  _l(127);set(_ioPaymentObject,11,1,44,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine6,0,0));

  _l(128);set(_ioPaymentObject,11,1,45,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrPostAddLine7,0,0));

  // Same either/or rule as in lbl_mapCrd: a BIC that is true by boolVal goes to 46 and 47 is left
  // alone; otherwise the other-id field goes to 47 and 46 is left alone.
  _l(129);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdAnyBIC,0,0))) {

  _l(130);set(_ioPaymentObject,11,1,46,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdAnyBIC,0,0));

}else {

  _l(131);
  _l(132);set(_ioPaymentObject,11,1,47,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthId,0,0));

}
  _l(133);

  // The choice between scheme code at 48 and proprietary scheme at 49 is made apart from the BIC
  // test above, so a message can set 46 and 49 together.
  _l(134);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthSchNmCd,0,0))) {

  _l(135);set(_ioPaymentObject,11,1,48,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthSchNmCd,0,0));

}else {

  _l(136);
  _l(137);set(_ioPaymentObject,11,1,49,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthSchNmProp,0,0));

}
  _l(138);

  _l(139);set(_ioPaymentObject,11,1,50,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdOrgIdOthIssuer,0,0));

  _l(140);set(_ioPaymentObject,11,1,51,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrBrDt,0,0));

  _l(141);set(_ioPaymentObject,11,1,52,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrProvOfBr,0,0));

  _l(142);set(_ioPaymentObject,11,1,53,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCityOfBr,0,0));

  _l(143);set(_ioPaymentObject,11,1,54,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCtryOfBr,0,0));

  _l(144);set(_ioPaymentObject,11,1,55,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthId,0,0));

  // Private-id scheme follows the same rule: 56 holds the code when it is set, else 57 takes the
  // proprietary value.
  _l(145);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthSchNmCd,0,0))) {

  _l(146);set(_ioPaymentObject,11,1,56,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthSchNmCd,0,0));

}else {

  _l(147);
  _l(148);set(_ioPaymentObject,11,1,57,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthSchNmProp,0,0));

}
  _l(149);

  _l(150);set(_ioPaymentObject,11,1,58,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrIdPrvIdOthIssuer,0,0));

  _l(151);set(_ioPaymentObject,11,1,59,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrCtryOfResidence,0,0));

  _l(152);set(_ioPaymentObject,11,1,60,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetNmPrefix,0,0));

  _l(153);set(_ioPaymentObject,11,1,61,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetNm,0,0));

  _l(154);set(_ioPaymentObject,11,1,62,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetPhoneNr,0,0));

  _l(155);set(_ioPaymentObject,11,1,63,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetMobileNr,0,0));

  _l(156);set(_ioPaymentObject,11,1,64,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetFaxNr,0,0));

  _l(157);set(_ioPaymentObject,11,1,65,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetEmailAdd,0,0));

  _l(158);set(_ioPaymentObject,11,1,66,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invrContactDetOth,0,0));



  _l(160,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
   } // end of label lbl_mapInvr

// * Routine to Map the Invoicee fields (INVE) to PAYMENT OBJECT *

  protected int lbl_mapInve() {


  // Mirrors lbl_mapInvr with every target shifted by 38; for example the name goes to 67 here and
  // to 29 there, and the last contact field to 104 and 66. Keep the two blocks in step when adding
  // fields.
  _l(163);set(_ioPaymentObject,11,1,67,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveNm,0,0));

  _l(164);set(_ioPaymentObject,11,1,68,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddTp,0,0));

  _l(165);set(_ioPaymentObject,11,1,69,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddDep,0,0));

  _l(166);set(_ioPaymentObject,11,1,70,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddSubDep,0,0));

  _l(167);set(_ioPaymentObject,11,1,71,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddStreetNm,0,0));

  _l(168);set(_ioPaymentObject,11,1,72,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddBuildingNr,0,0));

  _l(169);set(_ioPaymentObject,11,1,73,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddPostCd,0,0));

  _l(170);set(_ioPaymentObject,11,1,74,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddTownNm,0,0));

  _l(171);set(_ioPaymentObject,11,1,75,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddCtrySubDiv,0,0));

  _l(172);set(_ioPaymentObject,11,1,76,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddCtry,0,0));

  _l(173);set(_ioPaymentObject,11,1,77,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine1,0,0));

  _l(174);set(_ioPaymentObject,11,1,78,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine2,0,0));

  _l(175);set(_ioPaymentObject,11,1,79,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine3,0,0));

  _l(176);set(_ioPaymentObject,11,1,80,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine4,0,0));

  _l(177);set(_ioPaymentObject,11,1,81,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine5,0,0));

  _l(178);set(_ioPaymentObject,11,1,82,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine6,0,0));

  _l(179);set(_ioPaymentObject,11,1,83,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_invePostAddLine7,0,0));

  // The either/or pairs here are 84/85, 86/87 and 94/95, each chosen by the same boolVal test as
  // in the invr block.
  _l(180);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdAnyBIC,0,0))) {

  _l(181);set(_ioPaymentObject,11,1,84,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdAnyBIC,0,0));

}else {

  _l(182);
  _l(183);set(_ioPaymentObject,11,1,85,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthId,0,0));

}
  _l(184);

  _l(185);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthSchNmCd,0,0))) {

  _l(186);set(_ioPaymentObject,11,1,86,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthSchNmCd,0,0));

}else {

  _l(187);
  _l(188);set(_ioPaymentObject,11,1,87,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthSchNmProp,0,0));

}
  _l(189);

  _l(190);set(_ioPaymentObject,11,1,88,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdOrgIdOthIssuer,0,0));

  _l(191);set(_ioPaymentObject,11,1,89,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrBrDt,0,0));

  _l(192);set(_ioPaymentObject,11,1,90,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrProvOfBr,0,0));

  _l(193);set(_ioPaymentObject,11,1,91,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCityOfBr,0,0));

  _l(194);set(_ioPaymentObject,11,1,92,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCtryOfBr,0,0));

  _l(195);set(_ioPaymentObject,11,1,93,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthId,0,0));

  _l(196);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthSchNmCd,0,0))) {

  _l(197);set(_ioPaymentObject,11,1,94,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthSchNmCd,0,0));

}else {

  _l(198);
  _l(199);set(_ioPaymentObject,11,1,95,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthSchNmProp,0,0));

}
  _l(200);

  _l(201);set(_ioPaymentObject,11,1,96,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveIdPrvIdOthIssuer,0,0));

  _l(202);set(_ioPaymentObject,11,1,97,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveCtryOfResidence,0,0));

  _l(203);set(_ioPaymentObject,11,1,98,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetNmPrefix,0,0));

  _l(204);set(_ioPaymentObject,11,1,99,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetNm,0,0));

  _l(205);set(_ioPaymentObject,11,1,100,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetPhoneNr,0,0));

  _l(206);set(_ioPaymentObject,11,1,101,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetMobileNr,0,0));

  _l(207);set(_ioPaymentObject,11,1,102,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetFaxNr,0,0));

  _l(208);set(_ioPaymentObject,11,1,103,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetEmailAdd,0,0));

  _l(209);set(_ioPaymentObject,11,1,104,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_inveContactDetOth,0,0));



  _l(211,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
   } // end of label lbl_mapInve

// * Routine to Map the Additional Remittance Information fields  *

  protected int lbl_mapAddInf() {


  // Three additional remittance lines fill 105 to 107, the highest sub-positions this routine
  // writes.
  _l(214);set(_ioPaymentObject,11,1,105,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_adRemittanceInf1,0,0));

  _l(215);set(_ioPaymentObject,11,1,106,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_adRemittanceInf2,0,0));

  _l(216);set(_ioPaymentObject,11,1,107,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_adRemittanceInf3,0,0));


  _l(218,257);_Sys_ReturnTo=-1;return(_Sys_ReturnTo);
   } // end of label lbl_mapAddInf

  @Override
  public jVar invoke(Object... args) {
    long nbExpectedParameters = 5;
    if (args.length != nbExpectedParameters) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDIToRemitInf has "+nbExpectedParameters+" arguments ");
		// After each NeedRestartException it reports the restart with the current argument fields,
		// clears the restart flag, runs create and calls the five-argument invoke again. The loop
		// ends only when a call returns or throws something else.
		while (true) { 	try {
		       return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch(NeedRestartException nre) {
	 		invokeRestart("InwardMappingFramework_mapDDIToRemitInf_29_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDItoPORRemInfStructResponse});
			super.setNeedRestart(false);
			this.create();
		}
		}
}  
  /**
   * Returns the instance the session holds under the simple class name, or builds and initialises
   * a new one. A new instance is not cached here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cache = null;
    cache = session.getRuntimeCache(InwardMappingFramework_mapDDIToRemitInf_29_cl.class.getSimpleName());
    if (null == cache) {
    	cache = new InwardMappingFramework_mapDDIToRemitInf_29_cl();
    	cache.init(session);
    }
    return (jRunTime)cache;
  }
  
     /**
      * Offers this instance to the session cache; only when the session accepts it is
      * _NeedInitialise_ cleared.
      */
     public void stack(InwardMappingFramework_mapDDIToRemitInf_29_cl runTime) {
	    if (session.setRuntimeCache(InwardMappingFramework_mapDDIToRemitInf_29_cl.class.getSimpleName(), runTime)) {
  			this._NeedInitialise_ = false;
  		}	    
     }  
  /**
   * Each argument goes through toVarNoCache before main reads it, and the start and stop
   * bookkeeping both get the same five fields in parameter order.
   */
  public jVar invoke(Object iFileData,Object iBulkData,Object iMessageData,Object ioPaymentObject,Object oDDItoPORRemInfStructResponse) {
    this._iFileData=toVarNoCache(iFileData);
    this._iBulkData=toVarNoCache(iBulkData);
    this._iMessageData=toVarNoCache(iMessageData);
    this._ioPaymentObject=toVarNoCache(ioPaymentObject);
    this._oDDItoPORRemInfStructResponse=toVarNoCache(oDDItoPORRemInfStructResponse);
   // Precision is saved before main so it can be restored afterwards, whatever main changed.
   int initPrecision=session.getPrecision();
   invokeStart("InwardMappingFramework_mapDDIToRemitInf_29_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDItoPORRemInfStructResponse});
   int globusresult = 0;
   JBCCatchableException error = null;
   try {
  // If main throws, globusresult stays 0 and goes to check below rather than to CB.
  globusresult = main();
   } catch(JBCCatchableException jce) {
    // On a catchable error the CATCH ERROR label runs. If it returns Integer.MIN_VALUE the
    // original error is kept to rethrow; if it throws, that new error is kept instead. Any other
    // result drops the error.
    try {
      int switchResult = lbl_CATCH__ERROR();
      if (switchResult == Integer.MIN_VALUE) error = jce;
    }catch(JBCCatchableException jce2){
      error = jce2;
    }
    }
  // A positive result is a label number to run through CB. Zero or a negative result, including -1
  // from a normal finish, goes to check.
  if (globusresult > 0) CB(globusresult);
  else check(globusresult);
   // Cleanup, stop bookkeeping, precision restore and caching all happen before a kept error is
   // thrown, so the instance is back in the cache even when the call fails.
   release();
   invokeStop("InwardMappingFramework_mapDDIToRemitInf_29_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDItoPORRemInfStructResponse});
   session.setPrecision(initPrecision);
   stack(this);
   if (error!=null) throw error;
   return _Sys_RetRoutine;
 }
  /**
   * Routine name in dotted form; the instance and static getters return the same text.
   */
  public String getBASICName() {
  	return "InwardMappingFramework.mapDDIToRemitInf";
  }  
  public static String getBASICNameStatic() {
  	return "InwardMappingFramework.mapDDIToRemitInf";
  } 
  public int getNbLines() {
   return 158;
  }
  public static int getNbLinesStatic() {
   return 158;
  }
  private String[] _varList_ = null;
  /**
   * Built once and then reused; each entry has the form name(type), which getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {

  if (null == _varList_) {
    _varList_ = new String[5];
    _varList_[0] = "iBulkData(jVar)";
    _varList_[1] = "iFileData(jVar)";
    _varList_[2] = "iMessageData(jVar)";
    _varList_[3] = "ioPaymentObject(jVar)";
    _varList_[4] = "oDDItoPORRemInfStructResponse(jVar)";
  }
    return _varList_;
  }

  /**
   * Reads a field by name through reflection and returns its text, or N/A.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    // For example, with iFileData(jVar) indexP is 9, so type becomes jVar and varName becomes
    // iFileData. A name with no parenthesis after position 0 keeps type jVar and the whole name.
    int indexP = varName.lastIndexOf("(");
    if (indexP > 0) {
      type = (varName.substring(indexP+1,varName.length()-1));
      varName = varName.substring(0,indexP);
    }
    varName = jSystem.convertNameVar(varName);
    // N/A comes back when the field is missing, cannot be read, or does not match the branch
    // chosen below.
    String retour="N/A";
    Class classe=this.getClass();
    Field varField=null;
    try {
      try {
        // Looks for the declared field on this class and then on its direct superclass only. The
        // suffix type is replaced by the field's Java type name, which decides the branch below.
        varField = classe.getDeclaredField(varName);
        type = varField.getType().getName();
      }catch(NoSuchFieldException e){
        // try to find on super class
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
        type = varField.getType().getName();
      }
      // A long field is formatted with String.valueOf; a jVar field ends in the last branch and
      // uses toExternalString.
      if (type.equals("long")) retour = String.valueOf(varField.getLong(this));
      else if (type.equals("String")) retour = (String)varField.get(this);
      else if (type.equals("unknow")) {
        try {
          retour = ((jVar) varField.get(this)).toExternalString();
        } catch (Exception er) {
          try {
            retour = (String)varField.get(this);
          } catch (Exception er2) {
            try {
              retour = String.valueOf(varField.getLong(this));
            } catch (Exception er3) {
            }
          }
        }
      }
      else retour = ((jVar) varField.get(this)).toExternalString();
    } catch(Exception ex){
    }
    return retour;
  }

  /**
   * Unlike getVarValue, the type stays as written in the suffix, with jVar as the default, and it
   * decides how value is stored.
   */
  public String setVarValue(String varName,String value) {
    String type = "jVar";
    int indexP = varName.lastIndexOf("(");
    if (indexP>0) {
      type = (varName.substring(indexP+1,varName.length()-1));
      varName=varName.substring(0,indexP);
    }
    varName= jSystem.convertNameVar(varName);
    Class classe=this.getClass();
    Field varField=null;
    try {
      try {
        varField = classe.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        // try to find on super class
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // long parses the text, so a non-number fails. String sets the field directly. Any other
      // type calls set on the jVar the field already holds, which needs that field to be non-null.
      if (type.equals("long")) varField.setLong(this,Long.parseLong(value));
      else if (type.equals("String")) varField.set(this,value);
      else ((jVar) varField.get(this)).set(value);
    } catch(Exception ex) {
      // Any failure, such as a missing field or bad number, returns this marker instead of echoing
      // value.
      return "! Failure !";
    }
    return value;
  }

  /**
   * Hooks called at the start of main; each returns 0.
   */
  public int INSERT__I__MessageMappingService__PaymentObject() {
    return 0;
  }

  public int INSERT__I__MessageMappingService__RemittanceInfStructured() {
    return 0;
  }

  /**
   * Runs the superclass init, then create on first use or reset once stack has cached the
   * instance; both are empty in this class.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }

 /**
  * Resolves the component once per instance: first this field, then the session component cache
  * under PP.InwardMappingFramework. Failing both, a new component is put in that cache and the
  * value putComponentInCache returns is kept.
  */
 private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
	if (null == PP_InwardMappingFramework) {
	      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
  	}
    return PP_InwardMappingFramework;
  }

  private String[] _componentList_ = null;
  /**
   * Built on the first call and reused afterwards; it names the component that
   * getPP_InwardMappingFramework loads.
   */
  public String[] getComponentList() {
    if (null == _componentList_) {
      _componentList_ = new String[2];
		_componentList_[0] = "PP.InwardMappingFramework";
    }
    return _componentList_;
  }
  /**
   * Empty, so neither the create after a restart nor the create or reset from init changes any
   * state.
   */
  public void create() {
  }


  public void reset() {
  }
  
  /**
   * Clears the inherited _file0001 and each argument field. The argument fields start null until
   * invoke binds them, so this needs a prior invoke.
   */
  public void CLEAR() {
  
  _file0001.CLEAR();
  _oDDItoPORRemInfStructResponse.CLEAR();
  _iMessageData.CLEAR();
  _iBulkData.CLEAR();
  _ioPaymentObject.CLEAR();
  _iFileData.CLEAR();           
  }
  public void release() {
  }
  /**
   * GOSUB with the call-stack check switched on.
   */
  protected void GOSUB(int label) {
     GOSUB(label,true);
  }

  /**
   * If checkCallStack throws, the session state becomes LABEL_EXIT and check gets -3. Otherwise
   * only label 0 is dispatched, to main, and any other label reaches check as -1.
   */
  protected void GOSUB(int label,boolean checkStack) {
  	int localResult = LABEL_NULL;

	if (checkStack) {    
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
      	} catch(Exception ex) {
      		session.setStateSubroutine(LABEL_EXIT);
      		label = LABEL_EXIT;
      		localResult = LABEL_EXIT;
      	}
    }
    switch(label) {
      case 0:
        localResult=main();break;
    }
    check(localResult);
  }

  /**
   * CB is GOSUB without the stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label) {
     GOSUB(label,false);
  }

  /**
   * Gives the name used in the call-stack tag -gs:name; label 0 and unknown numbers give an empty
   * name.
   */
  private String getLabelName(int label) {
	if (label==1) return "mapRefDoc";
	if (label==2) return "mapAddInf";
	if (label==3) return "mapInvr";
	if (label==4) return "mapInve";
	if (label==5) return "process";
	if (label==6) return "initialise";
	if (label==7) return "mapCrd";    	
    return "";
  }
  private static String[] _paramList_ = null;
  /**
   * Parameter names in invoke's argument order. The static array is shared with
   * getParamListStatic, and whichever runs first fills it.
   */
  public String[] getParamList() {
    if (null == _paramList_) {
      _paramList_ = new String[5];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "iMessageData";
		_paramList_[3] = "ioPaymentObject";
		_paramList_[4] = "oDDItoPORRemInfStructResponse";
    }
    return _paramList_;
  }
  /**
   * Builds a new array of the current argument fields in the same order as getParamList.
   */
  public jVar [] getParams(){
    return new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDItoPORRemInfStructResponse};
  }
  public static String[] getParamListStatic() {
    if (null == _paramList_) {
      _paramList_ = new String[5];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "iMessageData";
		_paramList_[3] = "ioPaymentObject";
		_paramList_[4] = "oDDItoPORRemInfStructResponse";
    }
    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. For
   * example, a field ending in A_B yields A.B, and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder localBuilder = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) localBuilder.append(sFM);
			  first = false;
			  localBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
    return jVarFactory.get(localBuilder.toString());
  }
  /**
   * Reverse of getDataStructureNames: A.B looks up the static String array field whose name is the
   * prefix plus A_B, and joins its entries with sFM. A missing field or any other exception gives
   * an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
	 String dataStructureNameString = dataStructureName.toString();
    StringBuilder localBuilder = new StringBuilder();
	 try {
		 Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
	
		 if (aField != null) {
			 String[] fieldsNameArray = (String[])aField.get(null);
			 boolean first = true;
			 for (String fieldName : fieldsNameArray) {
				 if (!first) localBuilder.append(sFM);
				 first = false;
				 localBuilder.append(fieldName);
			 }
		 }
	 } catch(Exception e){}
    return jVarFactory.get(localBuilder.toString());
  }
  /**
   * TPSLogging is the one routine main calls by name.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencyList = new String[1];
    dependencyList[0] = "TPSLogging";
    return dependencyList;
  }
    /**
     * Fixed descriptive strings; each instance getter returns the same value as its static
     * partner.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToRemitInf.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToRemitInf.b"; }
    public String getCompileInfo() { return "1588021079751\t27 Apr 2020 20:57:59\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021079751\t27 Apr 2020 20:57:59\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "PP.InwardMappingFramework"; }
    public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
  
} // end of class InwardMappingFramework_mapDDIToRemitInf_29_cl
