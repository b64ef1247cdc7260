/*
 * Maps the inbound message data of a direct-debit reversal into the credit-party list of a payment
 * object. A five-argument invoke binds its parameters, then drives a stack-based label dispatcher
 * through an initialise step and a process step. The process step adds up to three credit parties,
 * with roles ULTCDT, BENFCY and ACWINS, each in the next slot counted by _countCreditParty, and
 * always writes N to the first flow-detail entry. Field positions come from component objects
 * fetched lazily from the session cache. After each call the instance parks itself in the
 * session's runtime cache so INSTANCE can reuse it, and init then chooses reset over create. The
 * remaining members read and write variables, parameters and descriptive strings by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is reused across calls within a session and keeps per-call state in its fields, so
 * one call must finish before the same instance is invoked again.
 */
public class InwardMappingFramework_mapRVItoPORPartyCredit_33_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which consults the session's component cache first.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
  public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;


  /**
   * Loop flag for keepMoving, cleared by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Stays true until stack succeeds in caching this instance; init uses it to choose between
   * allocating and resetting locals.
   */
  boolean _NeedInitialise_=true;
  /**
   * Built lazily on first request; _paramList_ is static, so every instance shares one array.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;
  static String[] _paramList_=null;


//----------- Start dynamics Variables Area -----------------------------
  public jVar _iMessageData = null;
  /**
   * The three fields allocated by create are local working variables; the parameter fields are
   * rebound from the arguments on every invoke.
   */
  public jVar _serviceName = null;
  public jVar _iBulkData = null;
  /**
   * Running index of the last credit-party slot written; each added party increments it before
   * writing, so slots are numbered from 1.
   */
  public jVar _countCreditParty = null;
  public jVar _ioPaymentObject = null;
  public jVar _iUltimateCreditor = null;
  public jVar _oRVItoPORPartyCreditResponse = null;
  public jVar _iFileData = null;
//----------- End dynamics Variables Area -----------------------------
    private static final int _int_lbl_3 = 7;
    private static final int _int_lbl_2 = 5;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int MAIN_InwardMappingFramework_mapRVItoPORPartyCredit = 0;
    private static final int lbl_exit = 9;
    private static final int lbl_process = 4;
    private static final int lbl_initialise = 3;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 6;

/**
 * Blocks the calling thread and only sleeps in 200 ms steps until another thread calls stopMoving;
 * it does no other work.
 */
public void keepMoving() {
     _inMove_=true;
     while (_inMove_!=false)
      move();
}
public void move()  {
    try {
       // An interrupt is swallowed, so it only cuts one pause short and the loop carries on.
       Thread.sleep(200);
    } catch(InterruptedException ie) {
    };
}
public void stopMoving() {
    _inMove_=false;
}
// Label dispatcher: each case is a BASIC label, pushing a label onto the stack schedules it next.
private jVar runCodeBlock(jStack jSt1) {
     // The label to run is read from the top of the stack and removed before the switch, so every
     // case starts with that label already consumed.
     int _nextLabel=jSt1.peek();
     jSt1.pop();
     while (true) {
         switch (_nextLabel) {
            // Entry label: pushes return label 1 and then initialise, so initialise runs next and
            // the break that ends it returns to label 1, as a subroutine call would.
            case MAIN_InwardMappingFramework_mapRVItoPORPartyCredit:
                  _l(35,180); jSt1.push(_int_lbl_0) ;
                  jSt1.push(lbl_initialise);
                  break;
            // Same call pattern: return label 2 goes under process, so process runs and control
            // then comes back to label 2.
            case _int_lbl_0:
                  _l(36,180) ; jSt1.push(_int_lbl_1);
                  jSt1.push(lbl_process);
                  break;
            // Last return point; the stack is empty after this break, so the dispatcher returns
            // and invoke's loop ends.
            case _int_lbl_1:
                  _l(39,257) ; break;
            case lbl_exit:
                  _l(120,257) ;  jSt1.pop();
                  jSt1.push(lbl_exit);
                  break;
            case lbl_initialise:
                  // The response parameter is cleared to an empty value on every call, and the
                  // service name is recorded in a local.
                  _l(43) ; set(_oRVItoPORPartyCreditResponse,"") ;
                  _l(44) ; set(_serviceName,"InwardMappingFramework.mapRVItoPORPartyCredit") ;
                  _l(46,257) ; break;
            case lbl_process:
                  // The slot counter restarts at 0 on each call, so the first party added goes to
                  // slot 1 and earlier calls do not shift the numbering.
                  _l(51) ; set(_countCreditParty,0L) ;
                  _l(54) ; set(_iUltimateCreditor,"") ;
                  // Concatenates the name, BIC and other-id fields of the message's
                  // ultimate-debtor group into a probe that serves only for the emptiness test
                  // below.
                  _l(55) ; set(_iUltimateCreditor,op_cat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdAnyBIC,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthId,0,0))) ;
                  _l(56) ; _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthSchCd,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthScNmPr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthIss,0,0)) ;
                  _l(57) ; _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrBrDt,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrPvOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCityOfBr,0,0)) ;
                  _l(58) ; _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCtryOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthId,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthSchCd,0,0)) ;
                  _l(59) ; _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthScNmPr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthIss,0,0)) ;
                  // An empty probe pushes label 5 and breaks; the next pass resumes at the
                  // beneficiary block, so no ULTCDT slot is used and the counter stays at 0.
                  _l(61) ; if (!boolVal(op_ne(_iUltimateCreditor,""))) { jSt1.push(_int_lbl_2); break;};
                  // Claims the next slot; when this block runs it is always slot 1, because the
                  // counter was just reset.
                  _l(62) ; set(_countCreditParty,op_add(_countCreditParty,1L)) ;
                  // Fills the claimed slot with role ULTCDT and indicator R, then copies each
                  // ultimate-debtor field of the message into the matching creditParty field of
                  // that slot.
                  _l(63) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyRole,"ULTCDT") ;
                  _l(64) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,"R") ;
                  _l(65) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyName,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtNm,0,0)) ;
                  _l(66) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdAnyBIC,0,0)) ;
                  _l(67) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthId,0,0)) ;
                  _l(68) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthSchCd,0,0)) ;
                  _l(69) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthScNmPr,0,0)) ;
                  _l(70) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthIss,0,0)) ;
                  _l(71) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrBrDt,0,0)) ;
                  _l(72) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrPvOfBr,0,0)) ;
                  _l(73) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCityOfBr,0,0)) ;
                  _l(74) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCtryOfBr,0,0)) ;
                  _l(75) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthId,0,0)) ;
                  _l(76) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthSchCd,0,0)) ;
                  _l(77) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthScNmPr,0,0)) ;
                  _l(78) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthIss,0,0)) ;
                  _l(79) ;

            // Reached in one of two ways: by falling through from the ultimate-creditor block,
            // which has no break, or by the jump when that block is skipped.
            case _int_lbl_2:
                  // An empty original-debtor name jumps to label 7, skipping the whole beneficiary
                  // party; flow details are still written there.
                  _l(80) ; if (!boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtNm,0,0))) { jSt1.push(_int_lbl_3); break;};
                  // Example: if the ultimate creditor was added, the counter goes from 1 to 2 and
                  // the beneficiary takes slot 2; if it was skipped, the beneficiary takes slot 1.
                  _l(81) ; set(_countCreditParty,op_add(_countCreditParty,1L)) ;
                  // The beneficiary slot gets role BENFCY and indicator R, then the debtor's name
                  // and BIC.
                  _l(82) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyRole,"BENFCY") ;
                  _l(83) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,"R") ;
                  _l(84) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyName,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtNm,0,0)) ;
                  _l(85) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdAnyBIC,0,0)) ;
                  // Only the organisation other-id is conditional: when it is empty, the jump to
                  // label 6 skips that single field and the rest of the slot is still filled.
                  _l(86) ; if (!boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthId,0,0))) { jSt1.push(_int_lbl_4); break;};
                  _l(87) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthId,0,0)) ;
                  _l(88) ;

            // Entered by fall-through after the other-id is set, or by the jump when it is empty.
            case _int_lbl_4:
                  _l(89) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthSchCd,0,0)) ;
                  _l(90) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherSchProp,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthScNmPr,0,0)) ;
                  _l(91) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyOrgIdOtherIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthIss,0,0)) ;
                  _l(92) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyBirthDate,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrBrDt,0,0)) ;
                  _l(93) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyProvinceOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrPvOfBr,0,0)) ;
                  _l(94) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyCityOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrCityOfBr,0,0)) ;
                  _l(95) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyCountryOfBirth,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrCtryOfBr,0,0)) ;
                  _l(96) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherId,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthId,0,0)) ;
                  _l(97) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthSchCd,0,0)) ;
                  _l(98) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherSchProp,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthScNmPr,0,0)) ;
                  _l(99) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyPrvIdOtherIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthIss,0,0)) ;
                  // Account, country and the two address lines of the beneficiary slot come from
                  // the debtor's IBAN and postal-address fields.
                  _l(100) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtAccIdIBAN,0,0)) ;
                  _l(101) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyCountry,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAddCtry,0,0)) ;
                  _l(102) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine1,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn1,0,0)) ;
                  _l(103) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyAddressLine2,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn2,0,0)) ;
                  _l(105) ;

            // Reached by fall-through after the beneficiary block or by the jump when the debtor
            // name is empty, so the next statement runs on every call.
            case _int_lbl_3:
                  // Writes N to creditRetrieveAccountDetails of the first paymentFlowDetails
                  // entry, whichever parties were added.
                  _l(107) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_creditRetrieveAccountDetails,"N") ;
                  // With no debtor-agent BIC, control jumps to label 8 and no ACWINS party is
                  // added.
                  _l(109) ; if (!boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtAgFinBIC,0,0))) { jSt1.push(_int_lbl_5); break;};
                  // The agent takes the next free slot: slot 3 if both earlier parties were added,
                  // slot 1 if neither was.
                  _l(111) ; set(_countCreditParty,op_add(_countCreditParty,1L)) ;
                  // The agent slot carries only role ACWINS, indicator R and the agent BIC as
                  // identifier code.
                  _l(112) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyRole,"ACWINS") ;
                  _l(113) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator,"R") ;
                  _l(114) ; set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_creditParty,_countCreditParty,getPP_MessageMappingService()._PartyCredit_creditPartyIdentifierCode,get(_iMessageData,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtAgFinBIC,0,0)) ;
                  _l(115) ;

            // End of the process step; this break acts as its return, and the next pass pops
            // return label 2.
            case _int_lbl_5:
                  _l(117,257) ; break;
            default:
               break;
         }
         // An empty stack means the outermost label has returned; null is returned because this
         // routine yields no value of its own.
         if (jSt1.empty()) return null;
         _nextLabel=jSt1.peek();
         jSt1.pop();
         // A label outside 0 to 9 does not belong to this dispatcher, so the loop stops and the
         // statement after it pushes the label back for the caller to see.
         if (_nextLabel < 0 || _nextLabel >= 10) break;
      }
      if (_nextLabel < 0 || _nextLabel >= 10) jSt1.push(_nextLabel);
      return null;
}
/**
 * Returns the instance cached in the session, or a new one initialised with the session; a new
 * instance is not cached here, since that happens in stack after an invoke.
 */
public static jRunTime INSTANCE(jSession aSession) {
     jRunTime result= null;
     result=(jRunTime)(aSession.getRuntimeCache( "InwardMappingFramework_mapRVItoPORPartyCredit_33_cl"));
     if (result == null) {
      result=new InwardMappingFramework_mapRVItoPORPartyCredit_33_cl();
      result.init(aSession);
     }
     return result;
}
/**
 * Caches the given runtime under this routine's key, and only when the session accepts it are
 * later inits switched from create to reset.
 */
public void stack(InwardMappingFramework_mapRVItoPORPartyCredit_33_cl aRuntime) {
     if (session.setRuntimeCache("InwardMappingFramework_mapRVItoPORPartyCredit_33_cl",aRuntime))
       _NeedInitialise_=false;
}
@Override
public jVar invoke(Object... arg) {
  // Rejects any call that does not pass exactly the five parameters, before any state is touched.
  if (arg.length != 5) {
     throw new RuntimeException("Wrong number of arguments : " + 
        "InwardMappingFramework.mapRVItoPORPartyCredit has 5 arguments ");
  }
  // Retries for as long as a restart is requested; any other exception leaves the loop at once.
  while (true) {
    try {
       return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
    } catch ( NeedRestartException _nRe) {
        // On a restart request, reports the current parameter values, clears the restart flag,
        // allocates fresh locals with create, and then calls again with the original arguments.
        invokeRestart("InwardMappingFramework_mapRVItoPORPartyCredit_33_cl",false,new jVar[] { _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyCreditResponse});
        super.setNeedRestart(false);
        create();
    }
  }
}

public jVar invoke(Object param1,Object param2,Object param3,Object param4,Object param5) {
                  jVar _v_result = null;
    // Parameters are bound in the order file data, bulk data, message data, payment object,
    // response, which matches getParamList and getParams.
    _iFileData=toVarNoCache(param1);
    _iBulkData=toVarNoCache(param2);
    _iMessageData=toVarNoCache(param3);
    _ioPaymentObject=toVarNoCache(param4);
    _oRVItoPORPartyCreditResponse=toVarNoCache(param5);
    // The session precision is saved here and restored after the run, so a change made during the
    // call does not reach the caller.
    int _xDecTmp_0=session.getPrecision() ;
    invokeStart("InwardMappingFramework_mapRVItoPORPartyCredit_33_cl",false,new jVar[] { _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyCreditResponse});

          // Each call uses its own label stack, which starts with the entry label.
          jStack jSt1 = new jStack();
      jSt1.push(MAIN_InwardMappingFramework_mapRVItoPORPartyCredit) ;
      while (!jSt1.empty()) {
         int _next=jSt1.peek();
         // The dispatcher runs only for labels 0 to 9; when its nested loop has emptied the stack,
         // this loop ends.
         if (_next >= 0 && _next < 10) _v_result = runCodeBlock(jSt1);
      }

    // Locals are released before invokeStop reports the parameters, then precision is restored and
    // the instance is cached last.
    release();
    invokeStop("InwardMappingFramework_mapRVItoPORPartyCredit_33_cl",false,new jVar[] { _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyCreditResponse});
    session.setPrecision(_xDecTmp_0);
    // Once the instance is cached, the next init through INSTANCE resets the existing locals
    // instead of allocating new ones.
    stack(this);
    return  _v_result ;
}
public String getBASICName() {
   return "InwardMappingFramework.mapRVItoPORPartyCredit";
}
public static String getBASICNameStatic() {
   return "InwardMappingFramework.mapRVItoPORPartyCredit";
}
public int getNbLines() {
   return 66;
}
public static int getNbLinesStatic() {
   return 66;
}
/**
 * Lists the variable names alphabetically, each with a type suffix in parentheses, in the form
 * that getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
   if (_varList_ == null) {
      _varList_=new String[8];
      _varList_[0]="countCreditParty(jVar)";
      _varList_[1]="iBulkData(jVar)";
      _varList_[2]="iFileData(jVar)";
      _varList_[3]="iMessageData(jVar)";
      _varList_[4]="iUltimateCreditor(jVar)";
      _varList_[5]="ioPaymentObject(jVar)";
      _varList_[6]="oRVItoPORPartyCreditResponse(jVar)";
      _varList_[7]="serviceName(jVar)";
   }
   return _varList_;
}
public  String getVarValue(String varSpec) {
   String defaultCast="jVar";
   String indexSpec="";
   // Example: for "serviceName(jVar)" the parenthesis is at index 11, so indexSpec becomes "jVar"
   // and varSpec becomes "serviceName" before name conversion.
   int io=varSpec.lastIndexOf("(") ;
   if (io > 0) {
      indexSpec=varSpec.substring(io +1 ,varSpec.length() - 1);
      varSpec=varSpec.substring(0,io);
   }
   varSpec=jSystem.convertNameVar(varSpec);
   try {
      Field field;
      String typeVar="";
      try {
         // Looks for the field on this class first and then on its direct superclass only; a field
         // missing from both ends in the outer catch.
         field=this.getClass().getDeclaredField(varSpec);
         typeVar=field.getType().getName();
      } catch(NoSuchFieldException noSuchE) {
         field=this.getClass().getSuperclass().getDeclaredField(varSpec);
         typeVar=field.getType().getName();
      }
     // The field's declared type decides the conversion; a jVar field is rendered with
     // toExternalString.
     if (typeVar.equals("long")) {
         return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (typeVar.equals("String")) {
         return (String)field.get(this);
      }
     if (!typeVar.equals("unknow")) 
                   return  ((jVar) field.get(this)).toExternalString();
     // Tries jVar, then String, then long in turn, and returns "N/A" when none of these
     // conversions works.
     try {
                   return  ((jVar) field.get(this)).toExternalString();
              }  catch (Exception aC)    {
            try {
              return (String) field.get(this);
             }  catch (Exception aC2)    {
                  try {
                      return String.valueOf(((Long) field.get(this)).longValue());
                  }  catch (Exception aC3)    {
                  }
             }
                   return "N/A";
              }
     }  catch (Exception e)   {
   }
   // Any failure, such as an unknown name or a null field, gives "N/A" rather than an exception.
   return "N/A";
}
public  String setVarValue(String varSpec,String varValue) {
  String defaultCast="jVar";
   String indexSpec="";
   // Here the parenthesised suffix names the target type: "countCreditParty(jVar)" sets the cast
   // to jVar and the name to countCreditParty.
   int io=varSpec.lastIndexOf("(") ;
   if (io > 0) {
      defaultCast=varSpec.substring(io +1 ,varSpec.length() - 1);
      varSpec=varSpec.substring(0,io);
   }
   varSpec=jSystem.convertNameVar(varSpec);
   try {
      Field field;
      try {
         field=this.getClass().getDeclaredField(varSpec);
      } catch(NoSuchFieldException noSuchE) {
         field=this.getClass().getSuperclass().getDeclaredField(varSpec);
      }
      // A long suffix parses the text and sets a primitive long field; bad digits or a field of
      // another type throw, and the method then returns the failure marker.
      if (defaultCast.equals("long")) {
         field.setLong(this,Long.parseLong(varValue));
         return varValue;
      }
      if (defaultCast.equals("String")) {
         field.set(this,varValue);
         return varValue;
      }
      // The default path treats the field as a jVar and changes its content in place, so the
      // object stays the same and only its value changes.
      jVar stringTmp=(jVar)field.get(this);
      stringTmp.set(varValue);
      return varValue;
   } catch(Exception e) {
   }
   // Returned for any failure, so callers must compare the result against this marker to detect
   // errors.
   return "! Failure !";
}
@Override
public void init(jSession aSession) {
   super.init(aSession) ;
   // The first init allocates locals with create; later inits on a cached instance reset the
   // existing ones instead.
   if (_NeedInitialise_) {
      create();
   } else {
   reset();
   }
}

/*    Component      Methods */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    // Three-step lookup: the field, then the session component cache, then a new component stored
    // through putComponentInCache, whose return value is kept and reused.
    if (PP_LocalClearingService != null) return PP_LocalClearingService;
    PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)(getSession().getComponentCache( "PP.LocalClearingService"));
    if (PP_LocalClearingService == null) {
            PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache( "PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())));
        }
     return PP_LocalClearingService;
  }
  /**
   * Provides the field positions used to read message data in the process step.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
    PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)(getSession().getComponentCache( "PP.InwardMappingFramework"));
    if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)(getSession().putComponentInCache( "PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession())));
        }
     return PP_InwardMappingFramework;
  }
  /**
   * Provides the payment-object positions for creditParty slots and flow details written in the
   * process step.
   */
  private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
    if (PP_MessageMappingService != null) return PP_MessageMappingService;
    PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)(getSession().getComponentCache( "PP.MessageMappingService"));
    if (PP_MessageMappingService == null) {
            PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)(getSession().putComponentInCache( "PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession())));
        }
     return PP_MessageMappingService;
  }
  /**
   * Builds the component-name list once and reuses it on later calls.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null) {
      _componentList_=new String[4];
      _componentList_[0]="PP.LocalClearingService";
      _componentList_[1]="PP.InwardMappingFramework";
      _componentList_[2]="PP.MessageMappingService";
    }
    return _componentList_;
  }
  /**
   * Allocates only the three working locals; the parameter fields are bound by invoke and are not
   * created here.
   */
  public void create() {
    _serviceName =jVarFactory.get() ;
    _countCreditParty =jVarFactory.get() ;
    _iUltimateCreditor =jVarFactory.get() ;
  }
  /**
   * Resets the existing local objects so a cached instance can be reused without new allocation.
   */
  public void reset() {
    _serviceName.reset();
    _countCreditParty.reset();
    _iUltimateCreditor.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _iMessageData.CLEAR();
    _serviceName.CLEAR();
    _iBulkData.CLEAR();
    _countCreditParty.CLEAR();
    _ioPaymentObject.CLEAR();
    _iUltimateCreditor.CLEAR();
    _oRVItoPORPartyCreditResponse.CLEAR();
    _iFileData.CLEAR();
  }
  /**
   * Releases the three locals at the end of each invoke; create or reset must run before they are
   * used again.
   */
  public  void release() {
    _serviceName.release();
    _countCreditParty.release();
    _iUltimateCreditor.release();
  }

  /**
   * Parameter names in positional order, matching the argument order of invoke and the array from
   * getParams.
   */
  public  String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_=new String[5];
       _paramList_[0]="iFileData";
       _paramList_[1]="iBulkData";
       _paramList_[2]="iMessageData";
       _paramList_[3]="ioPaymentObject";
       _paramList_[4]="oRVItoPORPartyCreditResponse";
    }
    return  _paramList_;
  }

  /**
   * Builds a new array on every call, holding the current parameter values in the same order as
   * getParamList.
   */
  public  jVar[] getParams() {
    return new jVar[] { _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRVItoPORPartyCreditResponse};
  }

  /**
   * Static variant that fills and returns the same shared static array as getParamList.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_=new String[5];
       _paramList_[0]="iFileData";
       _paramList_[1]="iBulkData";
       _paramList_[2]="iMessageData";
       _paramList_[3]="ioPaymentObject";
       _paramList_[4]="oRVItoPORPartyCreditResponse";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots; for example a suffix A_B gives A.B, and the names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    String jName="_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    boolean first=true;
    for (Field f : this.getClass().getFields()) {
        String fName=f.getName();
        if (!fName.startsWith(jName))
            continue;
        fName=fName.substring(jName.length());
        if (!first)
            result.append(sFM);
        else  first=false;
        // With no matching public field the loop adds nothing, and the result is an empty value.
        result.append(fName.replace('_','.'));
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming rule by turning dots into underscores, then reads the named static String
   * array and joins its entries with sFM.
   */
  public jVar getDataStructureFields(Object jName) {
    String jNameName=jName.toString();
    StringBuilder result=new StringBuilder();
    try {
        Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + jNameName.replace('.','_'));
        if (f != null) {
            String[] listFields= (String[]) f.get(null);
            boolean first=true;
            for (String field : listFields) {
                if (!first)
                    result.append(sFM);
                else  first=false;
                result.append(field);
            }
        }
    } catch(Exception e) {
        }
      return jVarFactory.get(result.toString());
  }
  /**
   * Reports no dependencies, as a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
   return new String[0];
}
  public  String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRVItoPORPartyCredit.b";
  }
  public static  String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRVItoPORPartyCredit.b";
  }
  public  String getCompileInfo() {
     return "1588021080895\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
  }
  public static  String getCompileInfoStatic() {
     return "1588021080895\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
  }
  public  String getPackageBasic() {
     return "PP.InwardMappingFramework";
  }
  public static  String getPackageBasicStatic() {
     return "PP.InwardMappingFramework";
  }
  public  String getImportBasic() {
     return "com.fendenor.t24";
  }
  public static  String getImportBasicStatic() {
     return "com.fendenor.t24";
  }
  public  String getVersion() {
     return  "R20_AMR.0";
  }
  public static  String getVersionStatic() {
     return  "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
