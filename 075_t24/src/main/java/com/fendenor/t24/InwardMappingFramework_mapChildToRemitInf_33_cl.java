/*
 * Copies structured remittance details from an inward message record into entry 1 of the
 * remittance data held in a payment object, with start, version, input and output logging around
 * the copy. invoke wraps the five arguments as jVar fields. main then runs lbl_logInput,
 * lbl_process and lbl_logOutput in that order, and lbl_process hands the second half of the fields
 * to lbl_continueMapping. Each step returns LABEL_NULL to carry on, or another label that main
 * passes straight back, so a logging call that leaves the session at LABEL_EXIT stops the later
 * steps. Message-side keys come from one lazily cached component and payment-side keys from
 * another. After each run the instance is stored in the session runtime cache, where INSTANCE
 * finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, get, set, check, op_ne, op_cat, boolVal and the _Sys_
 * fields used throughout. None of these are declared in this class, so their exact behaviour lies
 * outside what is shown here.
 */
public class InwardMappingFramework_mapChildToRemitInf_33_cl extends jRunTime {
    /**
     * The component handles start as null and are filled on first use by the matching private
     * getter, which looks in the session component cache before building a new one. Because they
     * are public, outside code can also assign them, and any non-null value is then used as it is,
     * without going back to the session.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
    /**
     * Drives keepMoving: while this is true the sleep loop keeps going, and in this class only
     * stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * init reads this flag to choose create over reset. It starts true and is cleared only by
     * stack, when the session accepts this instance into its runtime cache, so an instance fetched
     * again from the cache is reset rather than created on its next init.
     */
    private boolean _NeedInitialise_=true;
    /**
     * _varList_ and _componentList_ are built lazily for each instance by their getters.
     * _paramList_ is static, so every instance, and getParamListStatic, share one array built on
     * whichever call comes first.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * These hold the five call arguments after invoke wraps each one with toVarNoCache. They stay
     * null until the first invoke, and the mapping, the logging steps, getParams, CLEAR and the
     * restart path all read them.
     */
    public jVar _oResp,_iMessageData,_iBulkData,_ioPaymentObject,_iFileData;
/**
 * Blocks the calling thread until some other thread calls stopMoving. The flag is set to true on
 * entry, so a stopMoving made before this call is overwritten and has no effect. After stopMoving,
 * the loop can still wait for the rest of the current pause before it returns.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_){
		move();		
	}
}
/**
 * Each pass pauses for 200 ms. An InterruptedException is caught and nothing else is done, so an
 * interrupt only ends the current pause early and keepMoving goes on looping while its flag is
 * true.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
/**
 * Only clears the flag polled by keepMoving. The loop sees the change at its next check, after the
 * current 200 ms pause ends.
 */
public void stopMoving() {
	_inMove_ = false;	
}
/**
 * The negative codes are control results, with LABEL_NULL meaning carry on normally. The values 0
 * to 4 name main and the four labelled steps: getLabelName maps 1 to 4 back to text, and the GOSUB
 * switch dispatches only main.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,
		main=0,
		lbl_logInput=1,
		lbl_process=2,
		lbl_continueMapping=3,
		lbl_logOutput=4;
/**
 * Runs the three steps in a fixed order: input logging before the mapping, output logging after
 * it. A result other than LABEL_NULL, such as LABEL_EXIT from a logging call, is returned at once
 * and the later steps are skipped. On the normal path _Sys_ReturnTo is reset and LABEL_NULL goes
 * back to invoke, which passes it to check.
 */
protected int main() {
		_l(30,180);
			// If any of the four logging calls in lbl_logInput leaves the session state at
			// LABEL_EXIT, this returns LABEL_EXIT and no mapping takes place.
			_Sys_PostGlobus=lbl_logInput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(31,180);
			// The mapping itself. It returns LABEL_NULL unless lbl_continueMapping, called at its
			// end, reports something else.
			_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(32,180);
			// Output logging is reached only when both halves of the mapping have finished with
			// LABEL_NULL.
			_Sys_PostGlobus=lbl_logOutput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(33,257);
			// Every labelled step in this class ends the same way, setting _Sys_ReturnTo to
			// LABEL_NULL just before it returns LABEL_NULL.
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
// copies the structured remittance fields of the inward message into the first remittance entry of the payment object
protected int lbl_process() {
			// Every block below has the same shape. It reads one field of _iMessageData with get,
			// using a key from getPP_InwardMappingFramework and the positions 0, 0. It then writes
			// the value with set into _ioPaymentObject under the remittanceInfStructured key, at
			// the literal index 1, with a sub-key from getPP_MessageMappingService. Because the
			// index never varies, every write in this method and in lbl_continueMapping goes to
			// the same entry, and nothing here creates a second one.
			_l(36);
				// The locals only name the arguments of the set call that follows. paymentX refers
				// to the same object as _ioPaymentObject, so each write through it lands in that
				// field's payment object.
				jVar paymentRefDocInfTpCdOrPropCd=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocInfTpCdOrPropCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocInfTpCdOrPropCd=1;
				IntAndKey targetKeyRefDocInfTpCdOrPropCd=getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpCdOrPropCd;
				jVar messageRefDocInfTpCdOrPropCd=_iMessageData;
				set(paymentRefDocInfTpCdOrPropCd,remittanceKeyRefDocInfTpCdOrPropCd,indexRefDocInfTpCdOrPropCd,targetKeyRefDocInfTpCdOrPropCd,get(messageRefDocInfTpCdOrPropCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpCdOrPropCd,0,0));
			// This copy has no condition. set is called whatever get returns, so an empty message
			// field is passed to set for this sub-key just like a filled one.
			_l(37);
				jVar paymentRefDocInfTpCdOrPropProp=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocInfTpCdOrPropProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocInfTpCdOrPropProp=1;
				IntAndKey targetKeyRefDocInfTpCdOrPropProp=getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpCdOrPropProp;
				jVar messageRefDocInfTpCdOrPropProp=_iMessageData;
				set(paymentRefDocInfTpCdOrPropProp,remittanceKeyRefDocInfTpCdOrPropProp,indexRefDocInfTpCdOrPropProp,targetKeyRefDocInfTpCdOrPropProp,get(messageRefDocInfTpCdOrPropProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpCdOrPropProp,0,0));
			// The type issuer, then the number and the related date of the referred document, are
			// each copied one-to-one, each with its own read and write.
			_l(38);
				jVar paymentRefDocInfTpIssuer=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocInfTpIssuer=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocInfTpIssuer=1;
				IntAndKey targetKeyRefDocInfTpIssuer=getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpIssuer;
				jVar messageRefDocInfTpIssuer=_iMessageData;
				set(paymentRefDocInfTpIssuer,remittanceKeyRefDocInfTpIssuer,indexRefDocInfTpIssuer,targetKeyRefDocInfTpIssuer,get(messageRefDocInfTpIssuer,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpIssuer,0,0));
			_l(39);
				jVar paymentRefDocInfNr=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocInfNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocInfNr=1;
				IntAndKey targetKeyRefDocInfNr=getPP_MessageMappingService()._RemittanceInfStructured_refDocInfNr;
				jVar messageRefDocInfNr=_iMessageData;
				set(paymentRefDocInfNr,remittanceKeyRefDocInfNr,indexRefDocInfNr,targetKeyRefDocInfNr,get(messageRefDocInfNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfNr,0,0));
			_l(40);
				jVar paymentRefDocInfRelatedDt=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocInfRelatedDt=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocInfRelatedDt=1;
				IntAndKey targetKeyRefDocInfRelatedDt=getPP_MessageMappingService()._RemittanceInfStructured_refDocInfRelatedDt;
				jVar messageRefDocInfRelatedDt=_iMessageData;
				set(paymentRefDocInfRelatedDt,remittanceKeyRefDocInfRelatedDt,indexRefDocInfRelatedDt,targetKeyRefDocInfRelatedDt,get(messageRefDocInfRelatedDt,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfRelatedDt,0,0));
			// Amounts and their currencies go to two separate sub-keys, amount first and currency
			// second, and nothing checks that they come as a pair. An amount with no currency is
			// still written, and so is a currency with no amount.
			_l(41);
				jVar paymentRefDocAmDuePayableAm=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmDuePayableAm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmDuePayableAm=1;
				IntAndKey targetKeyRefDocAmDuePayableAm=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDuePayableAm;
				jVar messageRefDocAmDuePayableAm=_iMessageData;
				set(paymentRefDocAmDuePayableAm,remittanceKeyRefDocAmDuePayableAm,indexRefDocAmDuePayableAm,targetKeyRefDocAmDuePayableAm,get(messageRefDocAmDuePayableAm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDuePayableAm,0,0));
			_l(42);
				jVar paymentRefDocAmDuePayableAmCcy=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmDuePayableAmCcy=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmDuePayableAmCcy=1;
				IntAndKey targetKeyRefDocAmDuePayableAmCcy=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDuePayableAmCcy;
				jVar messageRefDocAmDuePayableAmCcy=_iMessageData;
				set(paymentRefDocAmDuePayableAmCcy,remittanceKeyRefDocAmDuePayableAmCcy,indexRefDocAmDuePayableAmCcy,targetKeyRefDocAmDuePayableAmCcy,get(messageRefDocAmDuePayableAmCcy,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDuePayableAmCcy,0,0));
			// Both the type code and the proprietary type of this discount group are copied with
			// no condition. This differs from the crd reference type further down, where only one
			// of the two is written.
			_l(43);
				jVar paymentRefDocAmDiscApplAmTpCd=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmDiscApplAmTpCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmDiscApplAmTpCd=1;
				IntAndKey targetKeyRefDocAmDiscApplAmTpCd=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd;
				jVar messageRefDocAmDiscApplAmTpCd=_iMessageData;
				set(paymentRefDocAmDiscApplAmTpCd,remittanceKeyRefDocAmDiscApplAmTpCd,indexRefDocAmDiscApplAmTpCd,targetKeyRefDocAmDiscApplAmTpCd,get(messageRefDocAmDiscApplAmTpCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmTpCd,0,0));
			_l(44);
				jVar paymentRefDocAmDiscApplAmTpProp=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmDiscApplAmTpProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmDiscApplAmTpProp=1;
				IntAndKey targetKeyRefDocAmDiscApplAmTpProp=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp;
				jVar messageRefDocAmDiscApplAmTpProp=_iMessageData;
				set(paymentRefDocAmDiscApplAmTpProp,remittanceKeyRefDocAmDiscApplAmTpProp,indexRefDocAmDiscApplAmTpProp,targetKeyRefDocAmDiscApplAmTpProp,get(messageRefDocAmDiscApplAmTpProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmTpProp,0,0));
			_l(45);
				jVar paymentRefDocAmDiscApplAmAm=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmDiscApplAmAm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmDiscApplAmAm=1;
				IntAndKey targetKeyRefDocAmDiscApplAmAm=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmAm;
				jVar messageRefDocAmDiscApplAmAm=_iMessageData;
				set(paymentRefDocAmDiscApplAmAm,remittanceKeyRefDocAmDiscApplAmAm,indexRefDocAmDiscApplAmAm,targetKeyRefDocAmDiscApplAmAm,get(messageRefDocAmDiscApplAmAm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmAm,0,0));
			_l(46);
				jVar paymentRefDocAmDiscApplAmAmCcy=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmDiscApplAmAmCcy=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmDiscApplAmAmCcy=1;
				IntAndKey targetKeyRefDocAmDiscApplAmAmCcy=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy;
				jVar messageRefDocAmDiscApplAmAmCcy=_iMessageData;
				set(paymentRefDocAmDiscApplAmAmCcy,remittanceKeyRefDocAmDiscApplAmAmCcy,indexRefDocAmDiscApplAmAmCcy,targetKeyRefDocAmDiscApplAmAmCcy,get(messageRefDocAmDiscApplAmAmCcy,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmAmCcy,0,0));
			_l(47);
				jVar paymentRefDocAmCrNoteAm=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmCrNoteAm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmCrNoteAm=1;
				IntAndKey targetKeyRefDocAmCrNoteAm=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmCrNoteAm;
				jVar messageRefDocAmCrNoteAm=_iMessageData;
				set(paymentRefDocAmCrNoteAm,remittanceKeyRefDocAmCrNoteAm,indexRefDocAmCrNoteAm,targetKeyRefDocAmCrNoteAm,get(messageRefDocAmCrNoteAm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmCrNoteAm,0,0));
			_l(48);
				jVar paymentRefDocAmCrNoteAmCcy=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmCrNoteAmCcy=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmCrNoteAmCcy=1;
				IntAndKey targetKeyRefDocAmCrNoteAmCcy=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmCrNoteAmCcy;
				jVar messageRefDocAmCrNoteAmCcy=_iMessageData;
				set(paymentRefDocAmCrNoteAmCcy,remittanceKeyRefDocAmCrNoteAmCcy,indexRefDocAmCrNoteAmCcy,targetKeyRefDocAmCrNoteAmCcy,get(messageRefDocAmCrNoteAmCcy,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmCrNoteAmCcy,0,0));
			// The tax group uses the same order as the discount group: type code, proprietary
			// type, amount, currency. All four are copied unconditionally.
			_l(49);
				jVar paymentRefDocAmTaxAmTpCd=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmTaxAmTpCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmTaxAmTpCd=1;
				IntAndKey targetKeyRefDocAmTaxAmTpCd=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmTpCd;
				jVar messageRefDocAmTaxAmTpCd=_iMessageData;
				set(paymentRefDocAmTaxAmTpCd,remittanceKeyRefDocAmTaxAmTpCd,indexRefDocAmTaxAmTpCd,targetKeyRefDocAmTaxAmTpCd,get(messageRefDocAmTaxAmTpCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmTpCd,0,0));
			_l(50);
				jVar paymentRefDocAmTaxAmTpProp=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmTaxAmTpProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmTaxAmTpProp=1;
				IntAndKey targetKeyRefDocAmTaxAmTpProp=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmTpProp;
				jVar messageRefDocAmTaxAmTpProp=_iMessageData;
				set(paymentRefDocAmTaxAmTpProp,remittanceKeyRefDocAmTaxAmTpProp,indexRefDocAmTaxAmTpProp,targetKeyRefDocAmTaxAmTpProp,get(messageRefDocAmTaxAmTpProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmTpProp,0,0));
			_l(51);
				jVar paymentRefDocAmTaxAmAm=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmTaxAmAm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmTaxAmAm=1;
				IntAndKey targetKeyRefDocAmTaxAmAm=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmAm;
				jVar messageRefDocAmTaxAmAm=_iMessageData;
				set(paymentRefDocAmTaxAmAm,remittanceKeyRefDocAmTaxAmAm,indexRefDocAmTaxAmAm,targetKeyRefDocAmTaxAmAm,get(messageRefDocAmTaxAmAm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmAm,0,0));
			_l(52);
				jVar paymentRefDocAmTaxAmAmCcy=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmTaxAmAmCcy=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmTaxAmAmCcy=1;
				IntAndKey targetKeyRefDocAmTaxAmAmCcy=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmAmCcy;
				jVar messageRefDocAmTaxAmAmCcy=_iMessageData;
				set(paymentRefDocAmTaxAmAmCcy,remittanceKeyRefDocAmTaxAmAmCcy,indexRefDocAmTaxAmAmCcy,targetKeyRefDocAmTaxAmAmCcy,get(messageRefDocAmTaxAmAmCcy,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmAmCcy,0,0));
			// The five adjustment sub-keys are amount, currency, CrDbInd, Rsn and AdInf. Each is
			// copied on its own, with no check between them.
			_l(53);
				jVar paymentRefDocAmAdjAmRsnAm=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmAdjAmRsnAm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmAdjAmRsnAm=1;
				IntAndKey targetKeyRefDocAmAdjAmRsnAm=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAm;
				jVar messageRefDocAmAdjAmRsnAm=_iMessageData;
				set(paymentRefDocAmAdjAmRsnAm,remittanceKeyRefDocAmAdjAmRsnAm,indexRefDocAmAdjAmRsnAm,targetKeyRefDocAmAdjAmRsnAm,get(messageRefDocAmAdjAmRsnAm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAm,0,0));
			_l(54);
				jVar paymentRefDocAmAdjAmRsnAmCcy=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmAdjAmRsnAmCcy=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmAdjAmRsnAmCcy=1;
				IntAndKey targetKeyRefDocAmAdjAmRsnAmCcy=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy;
				jVar messageRefDocAmAdjAmRsnAmCcy=_iMessageData;
				set(paymentRefDocAmAdjAmRsnAmCcy,remittanceKeyRefDocAmAdjAmRsnAmCcy,indexRefDocAmAdjAmRsnAmCcy,targetKeyRefDocAmAdjAmRsnAmCcy,get(messageRefDocAmAdjAmRsnAmCcy,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAmCcy,0,0));
			_l(55);
				jVar paymentRefDocAmAdjAmRsnCrDbInd=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmAdjAmRsnCrDbInd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmAdjAmRsnCrDbInd=1;
				IntAndKey targetKeyRefDocAmAdjAmRsnCrDbInd=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd;
				jVar messageRefDocAmAdjAmRsnCrDbInd=_iMessageData;
				set(paymentRefDocAmAdjAmRsnCrDbInd,remittanceKeyRefDocAmAdjAmRsnCrDbInd,indexRefDocAmAdjAmRsnCrDbInd,targetKeyRefDocAmAdjAmRsnCrDbInd,get(messageRefDocAmAdjAmRsnCrDbInd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnCrDbInd,0,0));
			_l(56);
				jVar paymentRefDocAmAdjAmRsnRsn=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmAdjAmRsnRsn=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmAdjAmRsnRsn=1;
				IntAndKey targetKeyRefDocAmAdjAmRsnRsn=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn;
				jVar messageRefDocAmAdjAmRsnRsn=_iMessageData;
				set(paymentRefDocAmAdjAmRsnRsn,remittanceKeyRefDocAmAdjAmRsnRsn,indexRefDocAmAdjAmRsnRsn,targetKeyRefDocAmAdjAmRsnRsn,get(messageRefDocAmAdjAmRsnRsn,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnRsn,0,0));
			_l(57);
				jVar paymentRefDocAmAdjAmRsnAdInf=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmAdjAmRsnAdInf=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmAdjAmRsnAdInf=1;
				IntAndKey targetKeyRefDocAmAdjAmRsnAdInf=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf;
				jVar messageRefDocAmAdjAmRsnAdInf=_iMessageData;
				set(paymentRefDocAmAdjAmRsnAdInf,remittanceKeyRefDocAmAdjAmRsnAdInf,indexRefDocAmAdjAmRsnAdInf,targetKeyRefDocAmAdjAmRsnAdInf,get(messageRefDocAmAdjAmRsnAdInf,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAdInf,0,0));
			// The remitted amount and its currency close the block of referred-document amount
			// fields that lbl_process copies unconditionally.
			_l(58);
				jVar paymentRefDocAmRemittedAm=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmRemittedAm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmRemittedAm=1;
				IntAndKey targetKeyRefDocAmRemittedAm=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmRemittedAm;
				jVar messageRefDocAmRemittedAm=_iMessageData;
				set(paymentRefDocAmRemittedAm,remittanceKeyRefDocAmRemittedAm,indexRefDocAmRemittedAm,targetKeyRefDocAmRemittedAm,get(messageRefDocAmRemittedAm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmRemittedAm,0,0));
			_l(59);
				jVar paymentRefDocAmRemittedAmCcy=_ioPaymentObject;
				IntAndKey remittanceKeyRefDocAmRemittedAmCcy=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexRefDocAmRemittedAmCcy=1;
				IntAndKey targetKeyRefDocAmRemittedAmCcy=getPP_MessageMappingService()._RemittanceInfStructured_refDocAmRemittedAmCcy;
				jVar messageRefDocAmRemittedAmCcy=_iMessageData;
				set(paymentRefDocAmRemittedAmCcy,remittanceKeyRefDocAmRemittedAmCcy,indexRefDocAmRemittedAmCcy,targetKeyRefDocAmRemittedAmCcy,get(messageRefDocAmRemittedAmCcy,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmRemittedAmCcy,0,0));
			// This is a choice between the two crd reference type forms. If the message code is
			// not empty, only the code sub-key is written. Otherwise only the proprietary sub-key
			// is written, even if that value is empty too. For example, code X1 with proprietary
			// P1 writes only X1, and an empty code with P1 writes only P1.
			_l(61);
				jVar checkCrdRefInfTpCdOrPropCd=_iMessageData;
				// The emptiness test compares the field with the empty string using op_ne, and
				// boolVal turns the jVar result into the Java boolean that the if needs.
				if (boolVal(op_ne(get(checkCrdRefInfTpCdOrPropCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpCdOrPropCd,0,0),""))) {
				_l(62);
				jVar paymentCrdRefInfTpCdOrPropCd=_ioPaymentObject;
				IntAndKey remittanceKeyCrdRefInfTpCdOrPropCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexCrdRefInfTpCdOrPropCd=1;
				IntAndKey targetKeyCrdRefInfTpCdOrPropCd=getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd;
				jVar messageCrdRefInfTpCdOrPropCd=_iMessageData;
				set(paymentCrdRefInfTpCdOrPropCd,remittanceKeyCrdRefInfTpCdOrPropCd,indexCrdRefInfTpCdOrPropCd,targetKeyCrdRefInfTpCdOrPropCd,get(messageCrdRefInfTpCdOrPropCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpCdOrPropCd,0,0));
				}else {
				// In this branch only the proprietary sub-key is set. The code sub-key is not
				// written in this run, so whatever entry 1 already held there stays unchanged by
				// this routine.
				_l(63);
				_l(64);
				jVar paymentCrdRefInfTpCdOrPropProp=_ioPaymentObject;
				IntAndKey remittanceKeyCrdRefInfTpCdOrPropProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexCrdRefInfTpCdOrPropProp=1;
				IntAndKey targetKeyCrdRefInfTpCdOrPropProp=getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp;
				jVar messageCrdRefInfTpCdOrPropProp=_iMessageData;
				set(paymentCrdRefInfTpCdOrPropProp,remittanceKeyCrdRefInfTpCdOrPropProp,indexCrdRefInfTpCdOrPropProp,targetKeyCrdRefInfTpCdOrPropProp,get(messageCrdRefInfTpCdOrPropProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpCdOrPropProp,0,0));
				}
			// The issuer and the reference sit outside the code-or-proprietary choice and are
			// copied whichever branch ran.
			_l(65);
			_l(66);
				jVar paymentCrdRefInfTpIssuer=_ioPaymentObject;
				IntAndKey remittanceKeyCrdRefInfTpIssuer=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexCrdRefInfTpIssuer=1;
				IntAndKey targetKeyCrdRefInfTpIssuer=getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpIssuer;
				jVar messageCrdRefInfTpIssuer=_iMessageData;
				set(paymentCrdRefInfTpIssuer,remittanceKeyCrdRefInfTpIssuer,indexCrdRefInfTpIssuer,targetKeyCrdRefInfTpIssuer,get(messageCrdRefInfTpIssuer,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpIssuer,0,0));
			_l(67);
				jVar paymentCrdRefInfRef=_ioPaymentObject;
				IntAndKey remittanceKeyCrdRefInfRef=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexCrdRefInfRef=1;
				IntAndKey targetKeyCrdRefInfRef=getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfRef;
				jVar messageCrdRefInfRef=_iMessageData;
				set(paymentCrdRefInfRef,remittanceKeyCrdRefInfRef,indexCrdRefInfRef,targetKeyCrdRefInfRef,get(messageCrdRefInfRef,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfRef,0,0));
			// The invr party starts here. Its name and each postal address part are copied
			// one-to-one from the message key to the payment sub-key of the same suffix.
			_l(69);
				jVar paymentInvrNm=_ioPaymentObject;
				IntAndKey remittanceKeyInvrNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrNm=1;
				IntAndKey targetKeyInvrNm=getPP_MessageMappingService()._RemittanceInfStructured_invrNm;
				jVar messageInvrNm=_iMessageData;
				set(paymentInvrNm,remittanceKeyInvrNm,indexInvrNm,targetKeyInvrNm,get(messageInvrNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrNm,0,0));
			_l(70);
				jVar paymentInvrPostAddTp=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddTp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddTp=1;
				IntAndKey targetKeyInvrPostAddTp=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddTp;
				jVar messageInvrPostAddTp=_iMessageData;
				set(paymentInvrPostAddTp,remittanceKeyInvrPostAddTp,indexInvrPostAddTp,targetKeyInvrPostAddTp,get(messageInvrPostAddTp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddTp,0,0));
			_l(71);
				jVar paymentInvrPostAddDep=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddDep=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddDep=1;
				IntAndKey targetKeyInvrPostAddDep=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddDep;
				jVar messageInvrPostAddDep=_iMessageData;
				set(paymentInvrPostAddDep,remittanceKeyInvrPostAddDep,indexInvrPostAddDep,targetKeyInvrPostAddDep,get(messageInvrPostAddDep,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddDep,0,0));
			_l(72);
				jVar paymentInvrPostAddSubDep=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddSubDep=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddSubDep=1;
				IntAndKey targetKeyInvrPostAddSubDep=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddSubDep;
				jVar messageInvrPostAddSubDep=_iMessageData;
				set(paymentInvrPostAddSubDep,remittanceKeyInvrPostAddSubDep,indexInvrPostAddSubDep,targetKeyInvrPostAddSubDep,get(messageInvrPostAddSubDep,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddSubDep,0,0));
			_l(73);
				jVar paymentInvrPostAddStreetNm=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddStreetNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddStreetNm=1;
				IntAndKey targetKeyInvrPostAddStreetNm=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddStreetNm;
				jVar messageInvrPostAddStreetNm=_iMessageData;
				set(paymentInvrPostAddStreetNm,remittanceKeyInvrPostAddStreetNm,indexInvrPostAddStreetNm,targetKeyInvrPostAddStreetNm,get(messageInvrPostAddStreetNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddStreetNm,0,0));
			_l(74);
				jVar paymentInvrPostAddBuildingNr=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddBuildingNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddBuildingNr=1;
				IntAndKey targetKeyInvrPostAddBuildingNr=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddBuildingNr;
				jVar messageInvrPostAddBuildingNr=_iMessageData;
				set(paymentInvrPostAddBuildingNr,remittanceKeyInvrPostAddBuildingNr,indexInvrPostAddBuildingNr,targetKeyInvrPostAddBuildingNr,get(messageInvrPostAddBuildingNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddBuildingNr,0,0));
			_l(75);
				jVar paymentInvrPostAddPostCd=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddPostCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddPostCd=1;
				IntAndKey targetKeyInvrPostAddPostCd=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddPostCd;
				jVar messageInvrPostAddPostCd=_iMessageData;
				set(paymentInvrPostAddPostCd,remittanceKeyInvrPostAddPostCd,indexInvrPostAddPostCd,targetKeyInvrPostAddPostCd,get(messageInvrPostAddPostCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddPostCd,0,0));
			_l(76);
				jVar paymentInvrPostAddTownNm=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddTownNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddTownNm=1;
				IntAndKey targetKeyInvrPostAddTownNm=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddTownNm;
				jVar messageInvrPostAddTownNm=_iMessageData;
				set(paymentInvrPostAddTownNm,remittanceKeyInvrPostAddTownNm,indexInvrPostAddTownNm,targetKeyInvrPostAddTownNm,get(messageInvrPostAddTownNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddTownNm,0,0));
			_l(77);
				jVar paymentInvrPostAddCtrySubDiv=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddCtrySubDiv=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddCtrySubDiv=1;
				IntAndKey targetKeyInvrPostAddCtrySubDiv=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddCtrySubDiv;
				jVar messageInvrPostAddCtrySubDiv=_iMessageData;
				set(paymentInvrPostAddCtrySubDiv,remittanceKeyInvrPostAddCtrySubDiv,indexInvrPostAddCtrySubDiv,targetKeyInvrPostAddCtrySubDiv,get(messageInvrPostAddCtrySubDiv,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddCtrySubDiv,0,0));
			_l(78);
				jVar paymentInvrPostAddCtry=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddCtry=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddCtry=1;
				IntAndKey targetKeyInvrPostAddCtry=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddCtry;
				jVar messageInvrPostAddCtry=_iMessageData;
				set(paymentInvrPostAddCtry,remittanceKeyInvrPostAddCtry,indexInvrPostAddCtry,targetKeyInvrPostAddCtry,get(messageInvrPostAddCtry,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddCtry,0,0));
			// The seven address lines are written to seven separate sub-keys, Line1 through Line7.
			// They are not joined into one value, and an empty line is still passed to set.
			_l(79);
				jVar paymentInvrPostAddLine1=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddLine1=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddLine1=1;
				IntAndKey targetKeyInvrPostAddLine1=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine1;
				jVar messageInvrPostAddLine1=_iMessageData;
				set(paymentInvrPostAddLine1,remittanceKeyInvrPostAddLine1,indexInvrPostAddLine1,targetKeyInvrPostAddLine1,get(messageInvrPostAddLine1,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine1,0,0));
			_l(80);
				jVar paymentInvrPostAddLine2=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddLine2=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddLine2=1;
				IntAndKey targetKeyInvrPostAddLine2=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine2;
				jVar messageInvrPostAddLine2=_iMessageData;
				set(paymentInvrPostAddLine2,remittanceKeyInvrPostAddLine2,indexInvrPostAddLine2,targetKeyInvrPostAddLine2,get(messageInvrPostAddLine2,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine2,0,0));
			_l(81);
				jVar paymentInvrPostAddLine3=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddLine3=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddLine3=1;
				IntAndKey targetKeyInvrPostAddLine3=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine3;
				jVar messageInvrPostAddLine3=_iMessageData;
				set(paymentInvrPostAddLine3,remittanceKeyInvrPostAddLine3,indexInvrPostAddLine3,targetKeyInvrPostAddLine3,get(messageInvrPostAddLine3,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine3,0,0));
			_l(82);
				jVar paymentInvrPostAddLine4=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddLine4=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddLine4=1;
				IntAndKey targetKeyInvrPostAddLine4=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine4;
				jVar messageInvrPostAddLine4=_iMessageData;
				set(paymentInvrPostAddLine4,remittanceKeyInvrPostAddLine4,indexInvrPostAddLine4,targetKeyInvrPostAddLine4,get(messageInvrPostAddLine4,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine4,0,0));
			_l(83);
				jVar paymentInvrPostAddLine5=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddLine5=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddLine5=1;
				IntAndKey targetKeyInvrPostAddLine5=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine5;
				jVar messageInvrPostAddLine5=_iMessageData;
				set(paymentInvrPostAddLine5,remittanceKeyInvrPostAddLine5,indexInvrPostAddLine5,targetKeyInvrPostAddLine5,get(messageInvrPostAddLine5,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine5,0,0));
			_l(84);
				jVar paymentInvrPostAddLine6=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddLine6=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddLine6=1;
				IntAndKey targetKeyInvrPostAddLine6=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine6;
				jVar messageInvrPostAddLine6=_iMessageData;
				set(paymentInvrPostAddLine6,remittanceKeyInvrPostAddLine6,indexInvrPostAddLine6,targetKeyInvrPostAddLine6,get(messageInvrPostAddLine6,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine6,0,0));
			_l(85);
				jVar paymentInvrPostAddLine7=_ioPaymentObject;
				IntAndKey remittanceKeyInvrPostAddLine7=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrPostAddLine7=1;
				IntAndKey targetKeyInvrPostAddLine7=getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine7;
				jVar messageInvrPostAddLine7=_iMessageData;
				set(paymentInvrPostAddLine7,remittanceKeyInvrPostAddLine7,indexInvrPostAddLine7,targetKeyInvrPostAddLine7,get(messageInvrPostAddLine7,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine7,0,0));
			// This is the identification choice for the invr organisation. A non-empty AnyBIC is
			// written on its own. Only when AnyBIC is empty are OthId, the scheme name and
			// OthIssuer written. So with AnyBIC B1 and OthId O1 both present, only B1 reaches the
			// payment object.
			_l(87);
				jVar checkInvrIdOrgIdAnyBIC=_iMessageData;
				if (boolVal(op_ne(get(checkInvrIdOrgIdAnyBIC,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdAnyBIC,0,0),""))) {
				_l(88);
				jVar paymentInvrIdOrgIdAnyBIC=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdOrgIdAnyBIC=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdOrgIdAnyBIC=1;
				IntAndKey targetKeyInvrIdOrgIdAnyBIC=getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdAnyBIC;
				jVar messageInvrIdOrgIdAnyBIC=_iMessageData;
				set(paymentInvrIdOrgIdAnyBIC,remittanceKeyInvrIdOrgIdAnyBIC,indexInvrIdOrgIdAnyBIC,targetKeyInvrIdOrgIdAnyBIC,get(messageInvrIdOrgIdAnyBIC,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdAnyBIC,0,0));
				}else {
				// The else block opened above runs to the closing brace after the OthIssuer write.
				// All three other-identification writes therefore depend on AnyBIC being empty.
				_l(89);
				_l(90);
				jVar paymentInvrIdOrgIdOthId=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdOrgIdOthId=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdOrgIdOthId=1;
				IntAndKey targetKeyInvrIdOrgIdOthId=getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthId;
				jVar messageInvrIdOrgIdOthId=_iMessageData;
				set(paymentInvrIdOrgIdOthId,remittanceKeyInvrIdOrgIdOthId,indexInvrIdOrgIdOthId,targetKeyInvrIdOrgIdOthId,get(messageInvrIdOrgIdOthId,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthId,0,0));
			// A nested choice inside the else: a non-empty scheme code is written in place of the
			// proprietary scheme name, in the same way as the crd reference type choice.
			_l(91);
				jVar checkInvrIdOrgIdOthSchNmCd=_iMessageData;
				if (boolVal(op_ne(get(checkInvrIdOrgIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthSchNmCd,0,0),""))) {
				_l(92);
				jVar paymentInvrIdOrgIdOthSchNmCd=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdOrgIdOthSchNmCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdOrgIdOthSchNmCd=1;
				IntAndKey targetKeyInvrIdOrgIdOthSchNmCd=getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd;
				jVar messageInvrIdOrgIdOthSchNmCd=_iMessageData;
				set(paymentInvrIdOrgIdOthSchNmCd,remittanceKeyInvrIdOrgIdOthSchNmCd,indexInvrIdOrgIdOthSchNmCd,targetKeyInvrIdOrgIdOthSchNmCd,get(messageInvrIdOrgIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthSchNmCd,0,0));
				}else {
				_l(93);
				_l(94);
				jVar paymentInvrIdOrgIdOthSchNmProp=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdOrgIdOthSchNmProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdOrgIdOthSchNmProp=1;
				IntAndKey targetKeyInvrIdOrgIdOthSchNmProp=getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp;
				jVar messageInvrIdOrgIdOthSchNmProp=_iMessageData;
				set(paymentInvrIdOrgIdOthSchNmProp,remittanceKeyInvrIdOrgIdOthSchNmProp,indexInvrIdOrgIdOthSchNmProp,targetKeyInvrIdOrgIdOthSchNmProp,get(messageInvrIdOrgIdOthSchNmProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthSchNmProp,0,0));
				}
			_l(95);
			_l(96);
				jVar paymentInvrIdOrgIdOthIssuer=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdOrgIdOthIssuer=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdOrgIdOthIssuer=1;
				IntAndKey targetKeyInvrIdOrgIdOthIssuer=getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthIssuer;
				jVar messageInvrIdOrgIdOthIssuer=_iMessageData;
				set(paymentInvrIdOrgIdOthIssuer,remittanceKeyInvrIdOrgIdOthIssuer,indexInvrIdOrgIdOthIssuer,targetKeyInvrIdOrgIdOthIssuer,get(messageInvrIdOrgIdOthIssuer,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthIssuer,0,0));
				}
			// The private-identification fields of invr sit outside the organisation choice and
			// are copied on every run. Both an organisation identification and a private
			// identification can therefore be written for the same party.
			_l(97);
			_l(98);
				jVar paymentInvrIdPrvIdDtPlOfBrBrDt=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdDtPlOfBrBrDt=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdDtPlOfBrBrDt=1;
				IntAndKey targetKeyInvrIdPrvIdDtPlOfBrBrDt=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt;
				jVar messageInvrIdPrvIdDtPlOfBrBrDt=_iMessageData;
				set(paymentInvrIdPrvIdDtPlOfBrBrDt,remittanceKeyInvrIdPrvIdDtPlOfBrBrDt,indexInvrIdPrvIdDtPlOfBrBrDt,targetKeyInvrIdPrvIdDtPlOfBrBrDt,get(messageInvrIdPrvIdDtPlOfBrBrDt,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrBrDt,0,0));
			_l(99);
				jVar paymentInvrIdPrvIdDtPlOfBrProvOfBr=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdDtPlOfBrProvOfBr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdDtPlOfBrProvOfBr=1;
				IntAndKey targetKeyInvrIdPrvIdDtPlOfBrProvOfBr=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr;
				jVar messageInvrIdPrvIdDtPlOfBrProvOfBr=_iMessageData;
				set(paymentInvrIdPrvIdDtPlOfBrProvOfBr,remittanceKeyInvrIdPrvIdDtPlOfBrProvOfBr,indexInvrIdPrvIdDtPlOfBrProvOfBr,targetKeyInvrIdPrvIdDtPlOfBrProvOfBr,get(messageInvrIdPrvIdDtPlOfBrProvOfBr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrProvOfBr,0,0));
			_l(100);
				jVar paymentInvrIdPrvIdDtPlOfBrCityOfBr=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdDtPlOfBrCityOfBr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdDtPlOfBrCityOfBr=1;
				IntAndKey targetKeyInvrIdPrvIdDtPlOfBrCityOfBr=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr;
				jVar messageInvrIdPrvIdDtPlOfBrCityOfBr=_iMessageData;
				set(paymentInvrIdPrvIdDtPlOfBrCityOfBr,remittanceKeyInvrIdPrvIdDtPlOfBrCityOfBr,indexInvrIdPrvIdDtPlOfBrCityOfBr,targetKeyInvrIdPrvIdDtPlOfBrCityOfBr,get(messageInvrIdPrvIdDtPlOfBrCityOfBr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCityOfBr,0,0));
			_l(101);
				jVar paymentInvrIdPrvIdDtPlOfBrCtryOfBr=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdDtPlOfBrCtryOfBr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdDtPlOfBrCtryOfBr=1;
				IntAndKey targetKeyInvrIdPrvIdDtPlOfBrCtryOfBr=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr;
				jVar messageInvrIdPrvIdDtPlOfBrCtryOfBr=_iMessageData;
				set(paymentInvrIdPrvIdDtPlOfBrCtryOfBr,remittanceKeyInvrIdPrvIdDtPlOfBrCtryOfBr,indexInvrIdPrvIdDtPlOfBrCtryOfBr,targetKeyInvrIdPrvIdDtPlOfBrCtryOfBr,get(messageInvrIdPrvIdDtPlOfBrCtryOfBr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCtryOfBr,0,0));
			// The private OthId is copied unconditionally. Only the scheme name below is a choice,
			// and the matching issuer write is the first step of lbl_continueMapping.
			_l(102);
				jVar paymentInvrIdPrvIdOthId=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdOthId=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdOthId=1;
				IntAndKey targetKeyInvrIdPrvIdOthId=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthId;
				jVar messageInvrIdPrvIdOthId=_iMessageData;
				set(paymentInvrIdPrvIdOthId,remittanceKeyInvrIdPrvIdOthId,indexInvrIdPrvIdOthId,targetKeyInvrIdPrvIdOthId,get(messageInvrIdPrvIdOthId,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthId,0,0));
			_l(104);
				jVar checkInvrIdPrvIdOthSchNmCd=_iMessageData;
				// Same code-first rule as above: the proprietary scheme name is written only when
				// the code read from the message is empty.
				if (boolVal(op_ne(get(checkInvrIdPrvIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthSchNmCd,0,0),""))) {
				_l(105);
				jVar paymentInvrIdPrvIdOthSchNmCd=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdOthSchNmCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdOthSchNmCd=1;
				IntAndKey targetKeyInvrIdPrvIdOthSchNmCd=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd;
				jVar messageInvrIdPrvIdOthSchNmCd=_iMessageData;
				set(paymentInvrIdPrvIdOthSchNmCd,remittanceKeyInvrIdPrvIdOthSchNmCd,indexInvrIdPrvIdOthSchNmCd,targetKeyInvrIdPrvIdOthSchNmCd,get(messageInvrIdPrvIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthSchNmCd,0,0));
				}else {
				_l(106);
				_l(107);
				jVar paymentInvrIdPrvIdOthSchNmProp=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdOthSchNmProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdOthSchNmProp=1;
				IntAndKey targetKeyInvrIdPrvIdOthSchNmProp=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp;
				jVar messageInvrIdPrvIdOthSchNmProp=_iMessageData;
				set(paymentInvrIdPrvIdOthSchNmProp,remittanceKeyInvrIdPrvIdOthSchNmProp,indexInvrIdPrvIdOthSchNmProp,targetKeyInvrIdPrvIdOthSchNmProp,get(messageInvrIdPrvIdOthSchNmProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthSchNmProp,0,0));
				}
			_l(108);
			// Hands over to lbl_continueMapping and passes back any result other than LABEL_NULL.
			// With the code shown, that method only returns LABEL_NULL, so this early return does
			// not fire.
			_l(110,180);
			_Sys_PostGlobus=lbl_continueMapping();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		// The normal exit. _Sys_ReturnTo is reset and LABEL_NULL lets main go on to output
		// logging.
		_l(112,257);
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The second half of the mapping. In this class it is called only at the end of lbl_process, so it
 * depends on _iMessageData and _ioPaymentObject having been set by invoke. It writes into the same
 * entry 1 with the same block shape and always ends by returning LABEL_NULL.
 */
protected int lbl_continueMapping() {
			_l(115);
				// Finishes the invr private identification started in lbl_process. The issuer is
				// written here with no condition, whichever scheme-name branch was taken there.
				jVar paymentInvrIdPrvIdOthIssuer=_ioPaymentObject;
				IntAndKey remittanceKeyInvrIdPrvIdOthIssuer=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrIdPrvIdOthIssuer=1;
				IntAndKey targetKeyInvrIdPrvIdOthIssuer=getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthIssuer;
				jVar messageInvrIdPrvIdOthIssuer=_iMessageData;
				set(paymentInvrIdPrvIdOthIssuer,remittanceKeyInvrIdPrvIdOthIssuer,indexInvrIdPrvIdOthIssuer,targetKeyInvrIdPrvIdOthIssuer,get(messageInvrIdPrvIdOthIssuer,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthIssuer,0,0));
			_l(116);
				// The invr country of residence comes next, copied unconditionally before the
				// contact details.
				jVar paymentInvrCtryOfResidence=_ioPaymentObject;
				IntAndKey remittanceKeyInvrCtryOfResidence=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrCtryOfResidence=1;
				IntAndKey targetKeyInvrCtryOfResidence=getPP_MessageMappingService()._RemittanceInfStructured_invrCtryOfResidence;
				jVar messageInvrCtryOfResidence=_iMessageData;
				set(paymentInvrCtryOfResidence,remittanceKeyInvrCtryOfResidence,indexInvrCtryOfResidence,targetKeyInvrCtryOfResidence,get(messageInvrCtryOfResidence,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrCtryOfResidence,0,0));
			// Each contact-detail sub-key, from the name prefix through Oth, is copied on its own.
			// Empty message values are passed to set the same way as filled ones, so a missing
			// phone number still triggers a write.
			_l(117);
				jVar paymentInvrContactDetNmPrefix=_ioPaymentObject;
				IntAndKey remittanceKeyInvrContactDetNmPrefix=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrContactDetNmPrefix=1;
				IntAndKey targetKeyInvrContactDetNmPrefix=getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetNmPrefix;
				jVar messageInvrContactDetNmPrefix=_iMessageData;
				set(paymentInvrContactDetNmPrefix,remittanceKeyInvrContactDetNmPrefix,indexInvrContactDetNmPrefix,targetKeyInvrContactDetNmPrefix,get(messageInvrContactDetNmPrefix,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetNmPrefix,0,0));
			_l(118);
				jVar paymentInvrContactDetNm=_ioPaymentObject;
				IntAndKey remittanceKeyInvrContactDetNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrContactDetNm=1;
				IntAndKey targetKeyInvrContactDetNm=getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetNm;
				jVar messageInvrContactDetNm=_iMessageData;
				set(paymentInvrContactDetNm,remittanceKeyInvrContactDetNm,indexInvrContactDetNm,targetKeyInvrContactDetNm,get(messageInvrContactDetNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetNm,0,0));
			_l(119);
				jVar paymentInvrContactDetPhoneNr=_ioPaymentObject;
				IntAndKey remittanceKeyInvrContactDetPhoneNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrContactDetPhoneNr=1;
				IntAndKey targetKeyInvrContactDetPhoneNr=getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetPhoneNr;
				jVar messageInvrContactDetPhoneNr=_iMessageData;
				set(paymentInvrContactDetPhoneNr,remittanceKeyInvrContactDetPhoneNr,indexInvrContactDetPhoneNr,targetKeyInvrContactDetPhoneNr,get(messageInvrContactDetPhoneNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetPhoneNr,0,0));
			_l(120);
				jVar paymentInvrContactDetMobileNr=_ioPaymentObject;
				IntAndKey remittanceKeyInvrContactDetMobileNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrContactDetMobileNr=1;
				IntAndKey targetKeyInvrContactDetMobileNr=getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetMobileNr;
				jVar messageInvrContactDetMobileNr=_iMessageData;
				set(paymentInvrContactDetMobileNr,remittanceKeyInvrContactDetMobileNr,indexInvrContactDetMobileNr,targetKeyInvrContactDetMobileNr,get(messageInvrContactDetMobileNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetMobileNr,0,0));
			_l(121);
				jVar paymentInvrContactDetFaxNr=_ioPaymentObject;
				IntAndKey remittanceKeyInvrContactDetFaxNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrContactDetFaxNr=1;
				IntAndKey targetKeyInvrContactDetFaxNr=getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetFaxNr;
				jVar messageInvrContactDetFaxNr=_iMessageData;
				set(paymentInvrContactDetFaxNr,remittanceKeyInvrContactDetFaxNr,indexInvrContactDetFaxNr,targetKeyInvrContactDetFaxNr,get(messageInvrContactDetFaxNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetFaxNr,0,0));
			_l(122);
				jVar paymentInvrContactDetEmailAdd=_ioPaymentObject;
				IntAndKey remittanceKeyInvrContactDetEmailAdd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrContactDetEmailAdd=1;
				IntAndKey targetKeyInvrContactDetEmailAdd=getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetEmailAdd;
				jVar messageInvrContactDetEmailAdd=_iMessageData;
				set(paymentInvrContactDetEmailAdd,remittanceKeyInvrContactDetEmailAdd,indexInvrContactDetEmailAdd,targetKeyInvrContactDetEmailAdd,get(messageInvrContactDetEmailAdd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetEmailAdd,0,0));
			_l(123);
				jVar paymentInvrContactDetOth=_ioPaymentObject;
				IntAndKey remittanceKeyInvrContactDetOth=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvrContactDetOth=1;
				IntAndKey targetKeyInvrContactDetOth=getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetOth;
				jVar messageInvrContactDetOth=_iMessageData;
				set(paymentInvrContactDetOth,remittanceKeyInvrContactDetOth,indexInvrContactDetOth,targetKeyInvrContactDetOth,get(messageInvrContactDetOth,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetOth,0,0));
			// The inve party repeats the invr layout: name, postal address, the organisation
			// identification choice, private identification, country of residence and contact
			// details, in the same order and with the same conditions.
			_l(124);
				jVar paymentInveNm=_ioPaymentObject;
				IntAndKey remittanceKeyInveNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveNm=1;
				IntAndKey targetKeyInveNm=getPP_MessageMappingService()._RemittanceInfStructured_inveNm;
				jVar messageInveNm=_iMessageData;
				set(paymentInveNm,remittanceKeyInveNm,indexInveNm,targetKeyInveNm,get(messageInveNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveNm,0,0));
			_l(125);
				jVar paymentInvePostAddTp=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddTp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddTp=1;
				IntAndKey targetKeyInvePostAddTp=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddTp;
				jVar messageInvePostAddTp=_iMessageData;
				set(paymentInvePostAddTp,remittanceKeyInvePostAddTp,indexInvePostAddTp,targetKeyInvePostAddTp,get(messageInvePostAddTp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddTp,0,0));
			_l(126);
				jVar paymentInvePostAddDep=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddDep=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddDep=1;
				IntAndKey targetKeyInvePostAddDep=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddDep;
				jVar messageInvePostAddDep=_iMessageData;
				set(paymentInvePostAddDep,remittanceKeyInvePostAddDep,indexInvePostAddDep,targetKeyInvePostAddDep,get(messageInvePostAddDep,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddDep,0,0));
			_l(127);
				jVar paymentInvePostAddSubDep=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddSubDep=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddSubDep=1;
				IntAndKey targetKeyInvePostAddSubDep=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddSubDep;
				jVar messageInvePostAddSubDep=_iMessageData;
				set(paymentInvePostAddSubDep,remittanceKeyInvePostAddSubDep,indexInvePostAddSubDep,targetKeyInvePostAddSubDep,get(messageInvePostAddSubDep,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddSubDep,0,0));
			_l(128);
				jVar paymentInvePostAddStreetNm=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddStreetNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddStreetNm=1;
				IntAndKey targetKeyInvePostAddStreetNm=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddStreetNm;
				jVar messageInvePostAddStreetNm=_iMessageData;
				set(paymentInvePostAddStreetNm,remittanceKeyInvePostAddStreetNm,indexInvePostAddStreetNm,targetKeyInvePostAddStreetNm,get(messageInvePostAddStreetNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddStreetNm,0,0));
			_l(129);
				jVar paymentInvePostAddBuildingNr=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddBuildingNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddBuildingNr=1;
				IntAndKey targetKeyInvePostAddBuildingNr=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddBuildingNr;
				jVar messageInvePostAddBuildingNr=_iMessageData;
				set(paymentInvePostAddBuildingNr,remittanceKeyInvePostAddBuildingNr,indexInvePostAddBuildingNr,targetKeyInvePostAddBuildingNr,get(messageInvePostAddBuildingNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddBuildingNr,0,0));
			_l(130);
				jVar paymentInvePostAddPostCd=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddPostCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddPostCd=1;
				IntAndKey targetKeyInvePostAddPostCd=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddPostCd;
				jVar messageInvePostAddPostCd=_iMessageData;
				set(paymentInvePostAddPostCd,remittanceKeyInvePostAddPostCd,indexInvePostAddPostCd,targetKeyInvePostAddPostCd,get(messageInvePostAddPostCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddPostCd,0,0));
			_l(131);
				jVar paymentInvePostAddTownNm=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddTownNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddTownNm=1;
				IntAndKey targetKeyInvePostAddTownNm=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddTownNm;
				jVar messageInvePostAddTownNm=_iMessageData;
				set(paymentInvePostAddTownNm,remittanceKeyInvePostAddTownNm,indexInvePostAddTownNm,targetKeyInvePostAddTownNm,get(messageInvePostAddTownNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddTownNm,0,0));
			_l(132);
				jVar paymentInvePostAddCtrySubDiv=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddCtrySubDiv=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddCtrySubDiv=1;
				IntAndKey targetKeyInvePostAddCtrySubDiv=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddCtrySubDiv;
				jVar messageInvePostAddCtrySubDiv=_iMessageData;
				set(paymentInvePostAddCtrySubDiv,remittanceKeyInvePostAddCtrySubDiv,indexInvePostAddCtrySubDiv,targetKeyInvePostAddCtrySubDiv,get(messageInvePostAddCtrySubDiv,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddCtrySubDiv,0,0));
			_l(133);
				jVar paymentInvePostAddCtry=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddCtry=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddCtry=1;
				IntAndKey targetKeyInvePostAddCtry=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddCtry;
				jVar messageInvePostAddCtry=_iMessageData;
				set(paymentInvePostAddCtry,remittanceKeyInvePostAddCtry,indexInvePostAddCtry,targetKeyInvePostAddCtry,get(messageInvePostAddCtry,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddCtry,0,0));
			// As for invr, the seven inve address lines map to seven separate sub-keys and are
			// never combined here.
			_l(134);
				jVar paymentInvePostAddLine1=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddLine1=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddLine1=1;
				IntAndKey targetKeyInvePostAddLine1=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine1;
				jVar messageInvePostAddLine1=_iMessageData;
				set(paymentInvePostAddLine1,remittanceKeyInvePostAddLine1,indexInvePostAddLine1,targetKeyInvePostAddLine1,get(messageInvePostAddLine1,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine1,0,0));
			_l(135);
				jVar paymentInvePostAddLine2=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddLine2=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddLine2=1;
				IntAndKey targetKeyInvePostAddLine2=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine2;
				jVar messageInvePostAddLine2=_iMessageData;
				set(paymentInvePostAddLine2,remittanceKeyInvePostAddLine2,indexInvePostAddLine2,targetKeyInvePostAddLine2,get(messageInvePostAddLine2,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine2,0,0));
			_l(136);
				jVar paymentInvePostAddLine3=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddLine3=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddLine3=1;
				IntAndKey targetKeyInvePostAddLine3=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine3;
				jVar messageInvePostAddLine3=_iMessageData;
				set(paymentInvePostAddLine3,remittanceKeyInvePostAddLine3,indexInvePostAddLine3,targetKeyInvePostAddLine3,get(messageInvePostAddLine3,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine3,0,0));
			_l(137);
				jVar paymentInvePostAddLine4=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddLine4=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddLine4=1;
				IntAndKey targetKeyInvePostAddLine4=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine4;
				jVar messageInvePostAddLine4=_iMessageData;
				set(paymentInvePostAddLine4,remittanceKeyInvePostAddLine4,indexInvePostAddLine4,targetKeyInvePostAddLine4,get(messageInvePostAddLine4,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine4,0,0));
			_l(138);
				jVar paymentInvePostAddLine5=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddLine5=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddLine5=1;
				IntAndKey targetKeyInvePostAddLine5=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine5;
				jVar messageInvePostAddLine5=_iMessageData;
				set(paymentInvePostAddLine5,remittanceKeyInvePostAddLine5,indexInvePostAddLine5,targetKeyInvePostAddLine5,get(messageInvePostAddLine5,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine5,0,0));
			_l(139);
				jVar paymentInvePostAddLine6=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddLine6=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddLine6=1;
				IntAndKey targetKeyInvePostAddLine6=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine6;
				jVar messageInvePostAddLine6=_iMessageData;
				set(paymentInvePostAddLine6,remittanceKeyInvePostAddLine6,indexInvePostAddLine6,targetKeyInvePostAddLine6,get(messageInvePostAddLine6,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine6,0,0));
			_l(140);
				jVar paymentInvePostAddLine7=_ioPaymentObject;
				IntAndKey remittanceKeyInvePostAddLine7=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInvePostAddLine7=1;
				IntAndKey targetKeyInvePostAddLine7=getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine7;
				jVar messageInvePostAddLine7=_iMessageData;
				set(paymentInvePostAddLine7,remittanceKeyInvePostAddLine7,indexInvePostAddLine7,targetKeyInvePostAddLine7,get(messageInvePostAddLine7,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine7,0,0));
			// The same organisation identification choice as for invr. A non-empty inve AnyBIC
			// means OthId, the scheme name and OthIssuer are not written in this run.
			_l(142);
				jVar checkInveIdOrgIdAnyBIC=_iMessageData;
				if (boolVal(op_ne(get(checkInveIdOrgIdAnyBIC,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdAnyBIC,0,0),""))) {
				_l(143);
				jVar paymentInveIdOrgIdAnyBIC=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdOrgIdAnyBIC=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdOrgIdAnyBIC=1;
				IntAndKey targetKeyInveIdOrgIdAnyBIC=getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdAnyBIC;
				jVar messageInveIdOrgIdAnyBIC=_iMessageData;
				set(paymentInveIdOrgIdAnyBIC,remittanceKeyInveIdOrgIdAnyBIC,indexInveIdOrgIdAnyBIC,targetKeyInveIdOrgIdAnyBIC,get(messageInveIdOrgIdAnyBIC,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdAnyBIC,0,0));
				}else {
				// This else block reaches the brace after the OthIssuer write, so the OthId,
				// scheme-name and issuer writes for the inve organisation all need AnyBIC to be
				// empty.
				_l(144);
				_l(145);
				jVar paymentInveIdOrgIdOthId=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdOrgIdOthId=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdOrgIdOthId=1;
				IntAndKey targetKeyInveIdOrgIdOthId=getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthId;
				jVar messageInveIdOrgIdOthId=_iMessageData;
				set(paymentInveIdOrgIdOthId,remittanceKeyInveIdOrgIdOthId,indexInveIdOrgIdOthId,targetKeyInveIdOrgIdOthId,get(messageInveIdOrgIdOthId,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthId,0,0));
			_l(146);
				jVar checkInveIdOrgIdOthSchNmCd=_iMessageData;
				// A nested code-first choice: the inve organisation scheme code wins over the
				// proprietary scheme name whenever the code is not empty.
				if (boolVal(op_ne(get(checkInveIdOrgIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthSchNmCd,0,0),""))) {
				_l(147);
				jVar paymentInveIdOrgIdOthSchNmCd=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdOrgIdOthSchNmCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdOrgIdOthSchNmCd=1;
				IntAndKey targetKeyInveIdOrgIdOthSchNmCd=getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd;
				jVar messageInveIdOrgIdOthSchNmCd=_iMessageData;
				set(paymentInveIdOrgIdOthSchNmCd,remittanceKeyInveIdOrgIdOthSchNmCd,indexInveIdOrgIdOthSchNmCd,targetKeyInveIdOrgIdOthSchNmCd,get(messageInveIdOrgIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthSchNmCd,0,0));
				}else {
				_l(148);
				_l(149);
				jVar paymentInveIdOrgIdOthSchNmProp=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdOrgIdOthSchNmProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdOrgIdOthSchNmProp=1;
				IntAndKey targetKeyInveIdOrgIdOthSchNmProp=getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp;
				jVar messageInveIdOrgIdOthSchNmProp=_iMessageData;
				set(paymentInveIdOrgIdOthSchNmProp,remittanceKeyInveIdOrgIdOthSchNmProp,indexInveIdOrgIdOthSchNmProp,targetKeyInveIdOrgIdOthSchNmProp,get(messageInveIdOrgIdOthSchNmProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthSchNmProp,0,0));
				}
			_l(150);
			_l(151);
				jVar paymentInveIdOrgIdOthIssuer=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdOrgIdOthIssuer=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdOrgIdOthIssuer=1;
				IntAndKey targetKeyInveIdOrgIdOthIssuer=getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthIssuer;
				jVar messageInveIdOrgIdOthIssuer=_iMessageData;
				set(paymentInveIdOrgIdOthIssuer,remittanceKeyInveIdOrgIdOthIssuer,indexInveIdOrgIdOthIssuer,targetKeyInveIdOrgIdOthIssuer,get(messageInveIdOrgIdOthIssuer,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthIssuer,0,0));
				}
			// The inve private-identification date and place fields are copied on every run,
			// regardless of the organisation branch above.
			_l(152);
			_l(153);
				jVar paymentInveIdPrvIdDtPlOfBrBrDt=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdDtPlOfBrBrDt=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdDtPlOfBrBrDt=1;
				IntAndKey targetKeyInveIdPrvIdDtPlOfBrBrDt=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt;
				jVar messageInveIdPrvIdDtPlOfBrBrDt=_iMessageData;
				set(paymentInveIdPrvIdDtPlOfBrBrDt,remittanceKeyInveIdPrvIdDtPlOfBrBrDt,indexInveIdPrvIdDtPlOfBrBrDt,targetKeyInveIdPrvIdDtPlOfBrBrDt,get(messageInveIdPrvIdDtPlOfBrBrDt,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrBrDt,0,0));
			_l(154);
				jVar paymentInveIdPrvIdDtPlOfBrProvOfBr=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdDtPlOfBrProvOfBr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdDtPlOfBrProvOfBr=1;
				IntAndKey targetKeyInveIdPrvIdDtPlOfBrProvOfBr=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr;
				jVar messageInveIdPrvIdDtPlOfBrProvOfBr=_iMessageData;
				set(paymentInveIdPrvIdDtPlOfBrProvOfBr,remittanceKeyInveIdPrvIdDtPlOfBrProvOfBr,indexInveIdPrvIdDtPlOfBrProvOfBr,targetKeyInveIdPrvIdDtPlOfBrProvOfBr,get(messageInveIdPrvIdDtPlOfBrProvOfBr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrProvOfBr,0,0));
			_l(155);
				jVar paymentInveIdPrvIdDtPlOfBrCityOfBr=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdDtPlOfBrCityOfBr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdDtPlOfBrCityOfBr=1;
				IntAndKey targetKeyInveIdPrvIdDtPlOfBrCityOfBr=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr;
				jVar messageInveIdPrvIdDtPlOfBrCityOfBr=_iMessageData;
				set(paymentInveIdPrvIdDtPlOfBrCityOfBr,remittanceKeyInveIdPrvIdDtPlOfBrCityOfBr,indexInveIdPrvIdDtPlOfBrCityOfBr,targetKeyInveIdPrvIdDtPlOfBrCityOfBr,get(messageInveIdPrvIdDtPlOfBrCityOfBr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCityOfBr,0,0));
			_l(156);
				jVar paymentInveIdPrvIdDtPlOfBrCtryOfBr=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdDtPlOfBrCtryOfBr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdDtPlOfBrCtryOfBr=1;
				IntAndKey targetKeyInveIdPrvIdDtPlOfBrCtryOfBr=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr;
				jVar messageInveIdPrvIdDtPlOfBrCtryOfBr=_iMessageData;
				set(paymentInveIdPrvIdDtPlOfBrCtryOfBr,remittanceKeyInveIdPrvIdDtPlOfBrCtryOfBr,indexInveIdPrvIdDtPlOfBrCtryOfBr,targetKeyInveIdPrvIdDtPlOfBrCtryOfBr,get(messageInveIdPrvIdDtPlOfBrCtryOfBr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCtryOfBr,0,0));
			_l(157);
				jVar paymentInveIdPrvIdOthId=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdOthId=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdOthId=1;
				IntAndKey targetKeyInveIdPrvIdOthId=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthId;
				jVar messageInveIdPrvIdOthId=_iMessageData;
				set(paymentInveIdPrvIdOthId,remittanceKeyInveIdPrvIdOthId,indexInveIdPrvIdOthId,targetKeyInveIdPrvIdOthId,get(messageInveIdPrvIdOthId,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthId,0,0));
			_l(159);
				jVar checkInveIdPrvIdOthSchNmCd=_iMessageData;
				// The private scheme code wins over the proprietary name when it is not empty.
				// Unlike invr, whose private issuer is written in lbl_process's successor, here
				// the issuer follows straight after in the same method.
				if (boolVal(op_ne(get(checkInveIdPrvIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthSchNmCd,0,0),""))) {
				_l(160);
				jVar paymentInveIdPrvIdOthSchNmCd=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdOthSchNmCd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdOthSchNmCd=1;
				IntAndKey targetKeyInveIdPrvIdOthSchNmCd=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd;
				jVar messageInveIdPrvIdOthSchNmCd=_iMessageData;
				set(paymentInveIdPrvIdOthSchNmCd,remittanceKeyInveIdPrvIdOthSchNmCd,indexInveIdPrvIdOthSchNmCd,targetKeyInveIdPrvIdOthSchNmCd,get(messageInveIdPrvIdOthSchNmCd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthSchNmCd,0,0));
				}else {
				_l(161);
				_l(162);
				jVar paymentInveIdPrvIdOthSchNmProp=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdOthSchNmProp=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdOthSchNmProp=1;
				IntAndKey targetKeyInveIdPrvIdOthSchNmProp=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp;
				jVar messageInveIdPrvIdOthSchNmProp=_iMessageData;
				set(paymentInveIdPrvIdOthSchNmProp,remittanceKeyInveIdPrvIdOthSchNmProp,indexInveIdPrvIdOthSchNmProp,targetKeyInveIdPrvIdOthSchNmProp,get(messageInveIdPrvIdOthSchNmProp,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthSchNmProp,0,0));
				}
			_l(163);
			_l(164);
				// The inve private issuer is copied unconditionally, after the scheme-name choice.
				jVar paymentInveIdPrvIdOthIssuer=_ioPaymentObject;
				IntAndKey remittanceKeyInveIdPrvIdOthIssuer=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveIdPrvIdOthIssuer=1;
				IntAndKey targetKeyInveIdPrvIdOthIssuer=getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthIssuer;
				jVar messageInveIdPrvIdOthIssuer=_iMessageData;
				set(paymentInveIdPrvIdOthIssuer,remittanceKeyInveIdPrvIdOthIssuer,indexInveIdPrvIdOthIssuer,targetKeyInveIdPrvIdOthIssuer,get(messageInveIdPrvIdOthIssuer,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthIssuer,0,0));
			// The inve country of residence and the contact details that follow use the same
			// one-to-one copies as their invr counterparts.
			_l(165);
				jVar paymentInveCtryOfResidence=_ioPaymentObject;
				IntAndKey remittanceKeyInveCtryOfResidence=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveCtryOfResidence=1;
				IntAndKey targetKeyInveCtryOfResidence=getPP_MessageMappingService()._RemittanceInfStructured_inveCtryOfResidence;
				jVar messageInveCtryOfResidence=_iMessageData;
				set(paymentInveCtryOfResidence,remittanceKeyInveCtryOfResidence,indexInveCtryOfResidence,targetKeyInveCtryOfResidence,get(messageInveCtryOfResidence,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveCtryOfResidence,0,0));
			_l(166);
				jVar paymentInveContactDetNmPrefix=_ioPaymentObject;
				IntAndKey remittanceKeyInveContactDetNmPrefix=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveContactDetNmPrefix=1;
				IntAndKey targetKeyInveContactDetNmPrefix=getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetNmPrefix;
				jVar messageInveContactDetNmPrefix=_iMessageData;
				set(paymentInveContactDetNmPrefix,remittanceKeyInveContactDetNmPrefix,indexInveContactDetNmPrefix,targetKeyInveContactDetNmPrefix,get(messageInveContactDetNmPrefix,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetNmPrefix,0,0));
			_l(167);
				jVar paymentInveContactDetNm=_ioPaymentObject;
				IntAndKey remittanceKeyInveContactDetNm=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveContactDetNm=1;
				IntAndKey targetKeyInveContactDetNm=getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetNm;
				jVar messageInveContactDetNm=_iMessageData;
				set(paymentInveContactDetNm,remittanceKeyInveContactDetNm,indexInveContactDetNm,targetKeyInveContactDetNm,get(messageInveContactDetNm,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetNm,0,0));
			_l(168);
				jVar paymentInveContactDetPhoneNr=_ioPaymentObject;
				IntAndKey remittanceKeyInveContactDetPhoneNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveContactDetPhoneNr=1;
				IntAndKey targetKeyInveContactDetPhoneNr=getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetPhoneNr;
				jVar messageInveContactDetPhoneNr=_iMessageData;
				set(paymentInveContactDetPhoneNr,remittanceKeyInveContactDetPhoneNr,indexInveContactDetPhoneNr,targetKeyInveContactDetPhoneNr,get(messageInveContactDetPhoneNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetPhoneNr,0,0));
			_l(169);
				jVar paymentInveContactDetMobileNr=_ioPaymentObject;
				IntAndKey remittanceKeyInveContactDetMobileNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveContactDetMobileNr=1;
				IntAndKey targetKeyInveContactDetMobileNr=getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetMobileNr;
				jVar messageInveContactDetMobileNr=_iMessageData;
				set(paymentInveContactDetMobileNr,remittanceKeyInveContactDetMobileNr,indexInveContactDetMobileNr,targetKeyInveContactDetMobileNr,get(messageInveContactDetMobileNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetMobileNr,0,0));
			_l(170);
				jVar paymentInveContactDetFaxNr=_ioPaymentObject;
				IntAndKey remittanceKeyInveContactDetFaxNr=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveContactDetFaxNr=1;
				IntAndKey targetKeyInveContactDetFaxNr=getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetFaxNr;
				jVar messageInveContactDetFaxNr=_iMessageData;
				set(paymentInveContactDetFaxNr,remittanceKeyInveContactDetFaxNr,indexInveContactDetFaxNr,targetKeyInveContactDetFaxNr,get(messageInveContactDetFaxNr,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetFaxNr,0,0));
			_l(171);
				jVar paymentInveContactDetEmailAdd=_ioPaymentObject;
				IntAndKey remittanceKeyInveContactDetEmailAdd=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveContactDetEmailAdd=1;
				IntAndKey targetKeyInveContactDetEmailAdd=getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetEmailAdd;
				jVar messageInveContactDetEmailAdd=_iMessageData;
				set(paymentInveContactDetEmailAdd,remittanceKeyInveContactDetEmailAdd,indexInveContactDetEmailAdd,targetKeyInveContactDetEmailAdd,get(messageInveContactDetEmailAdd,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetEmailAdd,0,0));
			_l(172);
				jVar paymentInveContactDetOth=_ioPaymentObject;
				IntAndKey remittanceKeyInveContactDetOth=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexInveContactDetOth=1;
				IntAndKey targetKeyInveContactDetOth=getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetOth;
				jVar messageInveContactDetOth=_iMessageData;
				set(paymentInveContactDetOth,remittanceKeyInveContactDetOth,indexInveContactDetOth,targetKeyInveContactDetOth,get(messageInveContactDetOth,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetOth,0,0));
			// The three additional remittance information values go to the separate sub-keys
			// adRemittanceInf1, adRemittanceInf2 and adRemittanceInf3 of the same entry. Nothing
			// here joins, trims or checks their length.
			_l(173);
				jVar paymentAdRemittanceInf1=_ioPaymentObject;
				IntAndKey remittanceKeyAdRemittanceInf1=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexAdRemittanceInf1=1;
				IntAndKey targetKeyAdRemittanceInf1=getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf1;
				jVar messageAdRemittanceInf1=_iMessageData;
				set(paymentAdRemittanceInf1,remittanceKeyAdRemittanceInf1,indexAdRemittanceInf1,targetKeyAdRemittanceInf1,get(messageAdRemittanceInf1,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf1,0,0));
			_l(174);
				jVar paymentAdRemittanceInf2=_ioPaymentObject;
				IntAndKey remittanceKeyAdRemittanceInf2=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexAdRemittanceInf2=1;
				IntAndKey targetKeyAdRemittanceInf2=getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf2;
				jVar messageAdRemittanceInf2=_iMessageData;
				set(paymentAdRemittanceInf2,remittanceKeyAdRemittanceInf2,indexAdRemittanceInf2,targetKeyAdRemittanceInf2,get(messageAdRemittanceInf2,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf2,0,0));
			_l(175);
				jVar paymentAdRemittanceInf3=_ioPaymentObject;
				IntAndKey remittanceKeyAdRemittanceInf3=getPP_MessageMappingService()._PaymentObject_remittanceInfStructured;
				Integer indexAdRemittanceInf3=1;
				IntAndKey targetKeyAdRemittanceInf3=getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf3;
				jVar messageAdRemittanceInf3=_iMessageData;
				set(paymentAdRemittanceInf3,remittanceKeyAdRemittanceInf3,indexAdRemittanceInf3,targetKeyAdRemittanceInf3,get(messageAdRemittanceInf3,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf3,0,0));
			// Ends with LABEL_NULL on every path. No step of the mapping assigns _oResp, so
			// lbl_logOutput reports whatever value it already had.
			_l(176,257);
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * Writes four trace entries through TPSLogging: start, version, then each of two input payloads
 * wrapped as name : <value>. In a unit-test session each call goes to the stub the session finds
 * under TPSLogging, otherwise to the shared TPSLogging_6_cl instance, which lets a test put its
 * own logger in place of the real one.
 */
protected int lbl_logInput() {
			_l(179);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Start","InwardMappingFramework.mapRemitData","","");
			}
			else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","InwardMappingFramework.mapRemitData","","");
			}
		// After every logging call the session's after-call state is checked. LABEL_EXIT stops the
		// remaining log lines here and, through main, skips the mapping as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 
			_l(180);
			if (session.isUnitTest()) {
				// The version entry passes a fixed descriptive text as its third argument. It
				// carries no data from the payment or the message.
				session.findStub("TPSLogging").invoke("Version","InwardMappingFramework.mapRemitData","Enhancement: 1986452 / Task 1999334 , Date - 02-FEB-2017","");
			}
			else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","InwardMappingFramework.mapRemitData","Enhancement: 1986452 / Task 1999334 , Date - 02-FEB-2017","");
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 
			_l(181);
			if (session.isUnitTest()) {
				// op_cat joins the label with the payment object, then > is added, so a payment
				// object holding A is logged as ioPaymentObject : <A>. The whole payment object is
				// logged before any mapping changes it.
				session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.mapRemitData",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
			}
			else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapRemitData",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),"");
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 
			_l(182);
			if (session.isUnitTest()) {
				// The message record is logged in the same wrapped form. Of the five arguments,
				// only ioPaymentObject and iMessageData are logged as input.
				session.findStub("TPSLogging").invoke("Input Parameter","InwardMappingFramework.mapRemitData",op_cat("iMessageData : <",_iMessageData).concat(">"),"");
			}
			else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","InwardMappingFramework.mapRemitData",op_cat("iMessageData : <",_iMessageData).concat(">"),"");
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 
			_l(183,257);
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * Logs oResp as it stands, then the End marker, using the same stub-or-instance choice and the
 * same LABEL_EXIT check after each call. The payment object itself is not logged again after the
 * mapping.
 */
protected int lbl_logOutput() {
			_l(186);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("Output Parameter","InwardMappingFramework.mapRemitData",op_cat("oResp : <",_oResp).concat(">"),"");
			}
			else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","InwardMappingFramework.mapRemitData",op_cat("oResp : <",_oResp).concat(">"),"");
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 
			_l(187);
			if (session.isUnitTest()) {
				session.findStub("TPSLogging").invoke("End","InwardMappingFramework.mapRemitData","","");
			}
			else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","InwardMappingFramework.mapRemitData","","");
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 
			_l(188,257);
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The generic entry point. It needs exactly five arguments, in the order iFileData, iBulkData,
 * iMessageData, ioPaymentObject, oResp, and any other count throws RuntimeException before
 * anything runs.
 */
@Override
public jVar invoke(Object ...args1) {
	if (args1.length != 5) 
		throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapChildToRemitInf has 5 arguments ");
	// Retries the whole call for as long as NeedRestartException is raised. Each time, the restart
	// is recorded with the current argument fields, the restart flag is cleared and create runs,
	// and then the same args1 are passed in again. The loop sets no retry limit of its own.
	while (true) {
		try {
		return invoke(args1[0],args1[1],args1[2],args1[3],args1[4]);
		}
		catch (NeedRestartException e) {
			invokeRestart("InwardMappingFramework_mapChildToRemitInf_33_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
			super.setNeedRestart(false);
			create();		
		}
	}
}
/**
 * Returns the instance held in the session runtime cache under the class name, or a freshly
 * initialised one. A new instance is not cached here: stack adds it at the end of invoke, so two
 * INSTANCE calls before any invoke return two different objects.
 */
public static jRunTime INSTANCE(jSession s1) {
	Object universe = null;
	jRunTime rt1 = s1.getRuntimeCache("InwardMappingFramework_mapChildToRemitInf_33_cl");
	if (rt1 == null) {
		rt1 = new InwardMappingFramework_mapChildToRemitInf_33_cl();
		rt1.init(s1);
	}
	return rt1;
}
/**
 * Offers this instance to the session runtime cache under the class name. Only when the session
 * reports success is _NeedInitialise_ cleared, so the next init on this instance calls reset
 * instead of create.
 */
public void stack(InwardMappingFramework_mapChildToRemitInf_33_cl rt1) {
	if (session.setRuntimeCache("InwardMappingFramework_mapChildToRemitInf_33_cl",rt1)) 
		_NeedInitialise_=false;
}
/**
 * The main entry point. Each argument is wrapped with toVarNoCache into its field, the session
 * precision is saved, and invokeStart records the call with the arguments in invoke order before
 * main runs.
 */
public jVar invoke(Object iFileData,Object iBulkData,Object iMessageData,Object ioPaymentObject,Object oResp) {
	_iFileData=toVarNoCache(iFileData);
	_iBulkData=toVarNoCache(iBulkData);
	_iMessageData=toVarNoCache(iMessageData);
	_ioPaymentObject=toVarNoCache(ioPaymentObject);
	_oResp=toVarNoCache(oResp);
	// The precision is read before the run and written back near the end, so a precision change
	// made during the routine does not stay in the session once invoke returns normally.
	int precision = session.getPrecision();
	invokeStart("InwardMappingFramework_mapChildToRemitInf_33_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	// Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws, its exception
	// is kept in place of the original. Either way the exception is thrown only after cleanup,
	// restoring precision and stack.
	JBCCatchableException catchNT=null;
	int error_label=0;
	try {
	error_label=main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				 catchNT=e;
		} catch (JBCCatchableException T) {
			catchNT=T;
		}
	}
	// A positive label is run through CB, which dispatches without a call-stack check. Zero or a
	// negative label goes straight to check. An exception leaves error_label at 0.
	if (error_label > 0) 
		CB(error_label);
	else 
		check(error_label);	
	// release, then invokeStop with the same argument array as invokeStart, so start and stop
	// records match.
	release();
	invokeStop("InwardMappingFramework_mapChildToRemitInf_33_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
	session.setPrecision(precision);
	// stack runs before any rethrow, so the instance is offered to the runtime cache even after a
	// caught error.
	stack(this);
	// A kept exception is thrown from here, after all cleanup. Otherwise the caller gets
	// _Sys_RetRoutine.
	if (catchNT != null) 
		throw catchNT;
	else 
		return _Sys_RetRoutine;
}
/**
 * The instance and static forms return the same dotted routine name. It differs from the
 * underscore class name that INSTANCE and stack use as the cache key.
 */
public String getBASICName() {
	return "InwardMappingFramework.mapChildToRemitInf";
}
public static String getBASICNameStatic() {
	return "InwardMappingFramework.mapChildToRemitInf";
}
/**
 * The instance and static forms return the same fixed count of 143.
 */
public int getNbLines() {
	return 143;
}
public static int getNbLinesStatic() {
	return 143;
}
/**
 * Built once per instance. The names are in ASCII order, for example iMessageData before
 * ioPaymentObject because M sorts before o, and not in the call order that getParamList uses. Each
 * carries a (jVar) suffix that getVarValue and setVarValue can strip.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0]="iBulkData(jVar)";_varList_[1]="iFileData(jVar)";_varList_[2]="iMessageData(jVar)";_varList_[3]="ioPaymentObject(jVar)";_varList_[4]="oResp(jVar)";
	}
	return _varList_;
}
/**
 * Reads a field by name through reflection for inspection. For ioPaymentObject(jVar), lastIndexOf
 * finds ( at 15, so type1 becomes jVar and var1 becomes ioPaymentObject. The name is then passed
 * through jSystem.convertNameVar before the lookup. Any exception along the way gives N/A.
 */
public String getVarValue(String var1) {
	// convert indirect var 
	int var2 = var1.lastIndexOf("(");
	String type1 = "jVar";
	// var2 > 0 needs at least one character before the (. A text with no (, or one that starts
	// with (, keeps the whole text as the name and the default type jVar.
	if (var2 > 0) {
		type1 = var1.substring(var2+1,var1.length()-1);
		var1=var1.substring(0,var2);
	}
	// handle parameters
	var1 = jSystem.convertNameVar(var1);
	// search the variable
	try {
		Field field1=null;
		try {
			// Looks in this class first and then only in the direct superclass. A field declared
			// further up raises NoSuchFieldException from the second lookup, the outer catch
			// handles it, and the result is N/A.
			field1 = getClass().getDeclaredField(var1);
			type1= field1.getType().getName();
		} catch (NoSuchFieldException e) {
			field1 = getClass().getSuperclass().getDeclaredField(var1);
			type1= field1.getType().getName();
		}
		// From here the reflected type name, not the suffix, decides how the value is read. A long
		// is read with getLong. Other names except unknow are cast to jVar and printed with
		// toExternalString, and a failed cast ends in the outer catch.
		if (type1.equals("long"))
    	   return String.valueOf(field1.getLong(this)); 
		else 
		if (type1.equals("String"))
    	   return (String) field1.get(this); 
		else
		if (! type1.equals("unknow")) 
    	   return ((jVar) field1.get(this)).toExternalString();
		else { // we try to guess the type of the variable
		   // This branch tries jVar, then String, then long, and returns the first read that
		   // works. If all three fail, it falls through to N/A.
		   try {
		   return ((jVar) field1.get(this)).toExternalString();
		   }
		   catch (Exception e1) {
			   try {
			   return (String) field1.get(this); 
			   }
			   catch (Exception e2) {
				   try {
		    	   return String.valueOf(field1.getLong(this)); 
				   }
				   catch (Exception e3) {};
			   }
		   }	
		}
		return ("N/A");
	} catch (Exception e) {
		return ("N/A");
	}
}
/**
 * Writes a field by name. Unlike getVarValue, the type here comes only from the (type) suffix. For
 * example, count(long) with 12 calls setLong with 12, while with abc Long.parseLong throws and the
 * result is ! Failure !. On success the input text is returned unchanged.
 */
public String setVarValue(String var1,String value) {
	// convert indirect var 
	int var2 = var1.lastIndexOf("(");
	String type1 = "jVar";
	if (var2 > 0) {
		type1 = var1.substring(var2+1,var1.length()-1);
		var1=var1.substring(0,var2);
	}
	// handle parameters
	var1 = jSystem.convertNameVar(var1);
	// search the variable
	try {
		Field field1=null;
		try {
			field1 = getClass().getDeclaredField(var1);
		} catch (NoSuchFieldException e) {
			field1 = getClass().getSuperclass().getDeclaredField(var1);
		}
		// long and String are handled directly. Any other suffix, including the default jVar,
		// reads the field, casts it to jVar and calls set on it, so a null field or a non-jVar
		// field ends in ! Failure !.
		if (type1.equals("long")) {
    	   field1.setLong(this,Long.parseLong(value));
    	   return (value); 
		}
		else 
		if (type1.equals("String")) {
    	   field1.set(this,value);
    	   return (value); 
		}
		 ((jVar) field1.get(this)).set(value); 
		return (value);
	} catch (Exception e) {}
	return ("! Failure !");
}
/**
 * Runs the superclass init with the session, then create for an instance that was never accepted
 * into the runtime cache, or reset for one that was.
 */
@Override
public void init(jSession s1) {
	super.init(s1);
	if (_NeedInitialise_) 
		create();
	else
		reset();
}
/**
 * A three-level lookup. It returns the field if it is already set. Otherwise it asks the session
 * component cache under the dotted name, and failing that it builds the component with the session
 * and puts it in the cache. Whatever putComponentInCache returns is kept. After the first success,
 * later calls skip the session.
 */
private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
	if (PP_InwardFramework != null) 
	return PP_InwardFramework;
	PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
	if (PP_InwardFramework == null) {
	  PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
	}
	return PP_InwardFramework;
}
/**
 * The same three-level lookup, for EB.DataAccess.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) 
	return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
/**
 * Supplies the message-side keys for every get call in the mapping. The first call in a run comes
 * from the first block of lbl_process, and the cached field is used after that.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
	if (PP_InwardMappingFramework != null) 
	return PP_InwardMappingFramework;
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null) {
	  PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return PP_InwardMappingFramework;
}
/**
 * Supplies the payment-side keys. Each mapping block calls it twice, and every call after the
 * first returns the cached field directly.
 */
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
	if (PP_MessageMappingService != null) 
	return PP_MessageMappingService;
	PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
	if (PP_MessageMappingService == null) {
	  PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
	}
	return PP_MessageMappingService;
}
/**
 * Built once per instance and lists the component names that the getters above look up.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]="PP.InwardFramework";_componentList_[1]="EB.DataAccess";_componentList_[2]="PP.InwardMappingFramework";_componentList_[3]="PP.MessageMappingService";
	}
	return _componentList_;
}
/**
 * create and reset have empty bodies here, so init, stack and the restart loop change no state of
 * this class through them.
 */
public void create() {
}
public void reset() {
}
/**
 * Clears _file0001, which comes from the superclass, and then each argument field. Precondition:
 * invoke must have run at least once, because the argument fields are null before that.
 */
public void CLEAR() {
_file0001.CLEAR();
_oResp.CLEAR();
_iMessageData.CLEAR();
_iBulkData.CLEAR();
_ioPaymentObject.CLEAR();
_iFileData.CLEAR();
}
public void release() {
}
// gosub
protected void GOSUB(int LABEL) {
// The one-argument form records the jump on the call stack before dispatching.
GOSUB(LABEL,true);
}
protected void GOSUB(int LABEL,boolean storeStack) {
int newlabel=LABEL_NULL;
// If checkCallStack throws, the session state is set to LABEL_EXIT and the label is replaced by
// LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
if (storeStack) try {
	checkCallStack("-gs:"+getLabelName(LABEL));
} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	LABEL=LABEL_EXIT;
	newlabel=LABEL_EXIT;
}
// Only main has a case. Any other label leaves newlabel at LABEL_NULL, or at LABEL_EXIT after a
// failed stack check, and that value is what check receives.
switch (LABEL) {
case main:
	newlabel=main();
	break; 
}
check(newlabel);
}
/**
 * Dispatches like GOSUB but skips the call-stack check. invoke uses it for a positive label
 * returned by main.
 */
protected void CB(int LABEL) {
GOSUB(LABEL,false);
}
/**
 * Maps step codes to names, for example 2 to process and 4 to logOutput. main (0) and the negative
 * codes give an empty string, which GOSUB then adds after -gs: when it records a jump.
 */
private String getLabelName(int LABEL) {
if (LABEL == lbl_logInput ) return "logInput";
if (LABEL == lbl_process ) return "process";
if (LABEL == lbl_continueMapping ) return "continueMapping";
if (LABEL == lbl_logOutput ) return "logOutput";
return (""); 
}
/**
 * The parameter names in the order the five-argument invoke takes them. The array is static and
 * shared with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0]="iFileData";_paramList_[1]="iBulkData";_paramList_[2]="iMessageData";_paramList_[3]="ioPaymentObject";_paramList_[4]="oResp";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current field values in invoke order. Before the
 * first invoke every element is null.
 */
public jVar[] getParams() {
	return new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0]="iFileData";_paramList_[1]="iBulkData";_paramList_[2]="iMessageData";_paramList_[3]="ioPaymentObject";_paramList_[4]="oResp";
	}
	return _paramList_;
}
/**
 * Collects the names of all public fields, inherited ones included, that start with the
 * hidden-fields prefix. The prefix is stripped and underscores become dots, so a field
 * _h__i__d__d__e__n__fields_A_B yields A.B. The names are joined with sFM, and no leading
 * separator is added before the first.
 */
public jVar getDataStructureNames() {
	StringBuilder ds = new StringBuilder();
	boolean notFirst = false;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (notFirst)
				ds.append(sFM);
			notFirst = true;
			ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ds.toString());
}
/**
 * The reverse lookup. Dots in the id become underscores, the prefix is added, and the public
 * field's static String array is read and joined with sFM. An unknown name throws inside the try
 * and gives an empty jVar.
 */
public jVar getDataStructureFields(Object id) {
	String structureName = id.toString();
	StringBuilder ds = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean notFirst = false;
			for (String s : fieldNames) {
				if (notFirst) 
					ds.append(sFM);
				notFirst = true;
				ds.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(ds.toString());
}
/**
 * Lists TPSLogging as the one routine this class depends on, the same one called by both logging
 * steps.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"TPSLogging"};
}
/**
 * The instance and static forms return the same fixed path text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToRemitInf.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToRemitInf.b";
}
/**
 * The instance and static forms return the same fixed, tab-separated information string.
 */
public String getCompileInfo() {
	return "1588021079486\t27 Apr 2020 20:57:59\tbuild-host.example\t3"; 
}
public static String getCompileInfoStatic() {
	return "1588021079486\t27 Apr 2020 20:57:59\tbuild-host.example\t3"; 
}
/**
 * The instance and static forms return the same dotted package name. It matches the
 * PP.InwardMappingFramework component key used by getPP_InwardMappingFramework.
 */
public String getPackageBasic() {
	return "PP.InwardMappingFramework";
}
public static String getPackageBasicStatic() {
	return "PP.InwardMappingFramework";
}
/**
 * The instance and static forms return the Java package this class is declared in.
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * The instance and static forms return the same fixed release label text.
 */
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text false as a string, not a Java boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
