package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Delivery handling for letter of credit drawings: loads the letter of credit
 * settings and works out the drawing, delivery and handoff activity.
 */
public class DR_DELIVERY_cl extends jRunTime {

  public jVar _HANDOFF_INFO;
  public jVar _ERR;
  public jVar _LC_RECORD;
  public jVar _DR_ID;
  public jVar _NS_CONTRACT;
  public jVar _PRESENT_PARTY;
  public jVar _SND_FIL_LIST;
  public jVar _CAR_FIL_LIST;
  public long _UNCONFIRM_EXPORT;
  public jVar _ACT_FILTER_LIST;
  public long _MATURE_EOD_UNCONFIRM_EXPORT;
  public jVar _CORR_RESIDENCE;
  public long _SAME_RESIDENCE_AND_CCY_RESIDENCE;
  public jVar _CUST_NO;
  public jVar _FIELD_POS;
  public jVar _ADVIS_THRU_BNK;
  public jVar _DR_ACT_LISTS;
  public jVar _CLA_FIL_LIST;
  public jVar _BENEFICIARY;
  public jVar _SEND_NOTICE;
  public jVar _MSG_FIL_LIST;
  public long _IMPORT_REIMB;
  public jVar _RUN_UNDER_BATCH;
  public jVar _ACTIVITY_NO;
  public jVar _CUST_RESIDENCE;
  public jVar _DE_REF;
  public jVar _ER_MSG;
  public jVar _PREVIEW_MODE;
  public long _RELEASE_PROVISION;
  public jVar _YLC_TYPE;
  public jVar _ADR_FIL_LIST;
  public long _REIMBURSING_SET;
  public long _IS_COLLECTION;
  public jVar _TODAY_DATE;
  public jVar _DATE_BOOKED;
  public jVar _DTE_FIL_LIST;
  public jVar _OVR_ADDRESS;
  public long _BACKWD_COMPAT;
  public jVar _REIM_TYPE_LC;
  public jVar _PROCESS_DISCOUNT;
  public jVar _ACT_DATE_LISTS;
  public jVar _APPLICATION_NAME;
  public jVar _IS_IMPORT_EXPORT;
  public long _DOC_COLL;
  public jVar _GET_REIM_TYPE;
  public jVar _REVERSE_SET;
  public jVar _MSG_CLASS_LIST;


  // Central repository for every GOTO step label in the activity
  protected static final int main = 0;
  protected static final int lbl_BUILD_HANDOFF_RECORD = 3;
  protected static final int lbl_CHECK_FOR_MT416 = 8;
  protected static final int lbl_INITIALIZE = 17;
  protected static final int lbl_CHECK_ERR = 37;
  protected static final int lbl_FILTER_ACTIVITY_LIST = 40;
  protected static final int lbl_POPULATE_DR_ACT_LIST = 47;
  protected static final int lbl_DR_DETERMINE_ACTIVITY = 50;
  protected static final int lbl_CHECK_PAYMENT_DELIVERY = 63;
  protected static final int lbl_UPDATE_ACTIVITY_INFO = 100;
  protected static final int lbl_GET_EFM_ID = 101;
  protected static final int lbl_UPDATE_DE_REFERENCE = 107;

  /**
   * Builds the delivery context for the current drawing from R.NEW, R.OLD, the LC record and the
   * LC parameter and type tables, then hands off delivery messages. A step that returns -1 means
   * carry on. Any other value is passed straight up and ends this routine.
   */
  protected int main() {

    _l(652, true);
    
    
    INSERT__I__CustomerService__Profile();

    //* Initialization
    _l(679);
    //Dim HANDOFF_INFO(9)
    DIM(_HANDOFF_INFO, 9);
    _l(680);
    //Dim LC.RECORD(500)
    DIM(_LC_RECORD, 500);
    _l(683);
    //DATE.BOOKED = R.NEW(TF.DR.BOOKING.DATE)
    set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
    _l(684);
    //NS.CONTRACT = ""
    set(_NS_CONTRACT, "");
    _l(685);
    //CALL NS.Contract.Check(DATE.BOOKED,NS.CONTRACT)
    getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
    _l(686);
    //RUN.UNDER.BATCH = @BATCH
    set(_RUN_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
    _l(687);
    //TODAY.DATE = TODAY
    set(_TODAY_DATE, getEB_SystemTables().getToday());

    //
    _l(694);
    //** Determine back-wards compatibility for handing off delivery messages
    //BACKWD.COMPAT = 0
    _BACKWD_COMPAT = 0L;
    // Only the first character is tested. An empty parameter or any value other than "N" keeps
    // backward-compatible delivery on.
    _l(695);
    //IF PARAMETERS(PARA.BACKWARD.DELIVERY)[1,1] NE 'N' THEN
    if(
      boolVal(op_ne(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaBackwardDelivery), 1, 1), "N"))
    ) {
      _l(696);
      //BACKWD.COMPAT = 1
      _BACKWD_COMPAT = 1L;
    }
    _l(697);
    
    
    _l(701);
    //** Mark if the current LC is an import or export type
    //IS.IMPORT.EXPORT = 0
    set(_IS_IMPORT_EXPORT, 0L);
    _l(702);
    //IF TYPES(TYP.IMPORT.EXPORT) EQ "I" THEN IS.IMPORT.EXPORT = 1
    if(
      boolVal(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "I"))
    ) {
      _l(703);
      //IS.IMPORT.EXPORT = 1
      set(_IS_IMPORT_EXPORT, 1L);
    }
    _l(704);
    
    
    _l(705);
    //** Mark if the current LC is a collection type
    //IS.COLLECTION = 0
    _IS_COLLECTION = 0L;
    _l(706);
    //IF TYPES(TYP.DOC.COLLECTION) EQ "YES" OR TYPES(TYP.CLEAN.CREDIT) EQ "YES" OR TYPES(TYP.CLEAN.COLLECTION) EQ "YES" THEN IS.COLLECTION = 1
    if(
      boolVal(op_or(op_or(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypDocCollection), "YES"), op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCredit), "YES")), op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCollection), "YES")))
    ) {
      _l(707);
      //IS.COLLECTION = 1
      _IS_COLLECTION = 1L;
    }
    _l(708);
    
    
    _l(709);
    //** Mark if the current LC is a Document Collection
    //DOC.COLL = 0
    _DOC_COLL = 0L;
    // Every LC that sets DOC.COLL also sets IS.COLLECTION. A clean credit sets only IS.COLLECTION.
    _l(710);
    //IF TYPES(TYP.DOC.COLLECTION) EQ "YES" OR TYPES(TYP.CLEAN.COLLECTION) EQ "YES" THEN DOC.COLL = 1
    if(
      boolVal(op_or(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypDocCollection), "YES"), op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCollection), "YES")))
    ) {
      _l(711);
      //DOC.COLL = 1
      _DOC_COLL = 1L;
    }
    _l(712);
    
    
    _l(717);
    //** Determine if the LC is unconfirmed export type
    //UNCONFIRM.EXPORT = 0
    _UNCONFIRM_EXPORT = 0L;
    // Because "NOT(IS.IMPORT.EXPORT) OR (NOT(IS.IMPORT.EXPORT) AND IS.COLLECTION)" reduces to
    // NOT(IS.IMPORT.EXPORT), this flag is set exactly when the confirm instruction starts with "W"
    // and the LC is not import type.
    _l(718);
    //IF R.LC(TF.LC.CONFIRM.INST)[1,1] EQ "W" AND (NOT(IS.IMPORT.EXPORT) OR NOT(IS.IMPORT.EXPORT) AND IS.COLLECTION) THEN UNCONFIRM.EXPORT = 1
    if(
      boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConfirmInst), 1, 1), "W"), op_or(NOT(_IS_IMPORT_EXPORT), op_and(NOT(_IS_IMPORT_EXPORT), _IS_COLLECTION))))
    ) {
      _l(719);
      //UNCONFIRM.EXPORT = 1
      _UNCONFIRM_EXPORT = 1L;
    }
    _l(720);
    
    
    _l(723);
    //REVERSE.SET = ""
    set(_REVERSE_SET, "");
    // A reversal is either an authorisation of a record whose status starts with "R", or the R
    // function itself.
    _l(724);
    //IF (V$FUNCTION EQ "A" AND R.NEW(TF.DR.RECORD.STATUS)[1,1] EQ "R") OR (V$FUNCTION EQ "R") THEN REVERSE.SET = "R"
    if(
      boolVal(op_or(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecordStatus), 1, 1), "R")), op_equal(getEB_SystemTables().getVFunction(), "R")))
    ) {
      _l(725);
      //REVERSE.SET = "R"
      set(_REVERSE_SET, "R");
    }
    _l(726);
    
    
    _l(727);
    //** Determine if the LC has a reimbursing bank
    //REIMBURSING.SET = 0
    _REIMBURSING_SET = 0L;
    // This flag and IMPORT.REIMB below test the same third-party fields. They differ only on
    // IS.IMPORT.EXPORT, so at most one of them is set.
    _l(728);
    //IF (R.LC(TF.LC.THIRD.PARTY.CUSTNO) OR R.LC(TF.LC.THIRD.PARTY)) AND NOT(IS.IMPORT.EXPORT) THEN REIMBURSING.SET = 1
    if(
      boolVal(op_and(op_or(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdParty)), NOT(_IS_IMPORT_EXPORT)))
    ) {
      _l(729);
      //REIMBURSING.SET = 1
      _REIMBURSING_SET = 1L;
    }
    _l(730);
    
    
    _l(731);
    //IMPORT.REIMB = 0
    _IMPORT_REIMB = 0L;
    _l(732);
    //IF (R.LC(TF.LC.THIRD.PARTY.CUSTNO) OR R.LC(TF.LC.THIRD.PARTY)) AND IS.IMPORT.EXPORT THEN IMPORT.REIMB = 1
    if(
      boolVal(op_and(op_or(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdParty)), _IS_IMPORT_EXPORT))
    ) {
      _l(733);
      //IMPORT.REIMB = 1
      _IMPORT_REIMB = 1L;
    }
    _l(734);
    
    
    _l(735);
    //PROCESS.DISCOUNT = 0
    set(_PROCESS_DISCOUNT, 0L);
    // Only the first entry of a discount counts, because the old value must be empty. Changing an
    // existing discount amount or rate leaves PROCESS.DISCOUNT at 0.
    _l(736);
    //IF (R.NEW(TF.DR.DISCOUNT.AMT) GT 0 AND R.OLD(TF.DR.DISCOUNT.AMT) EQ "") OR (R.NEW(TF.DR.DISCOUNT.RATE) GT 0 AND R.OLD(TF.DR.DISCOUNT.RATE) EQ "") THEN PROCESS.DISCOUNT = 1
    if(
      boolVal(op_or(op_and(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), 0L), op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDiscountAmt), "")), op_and(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountRate), 0L), op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDiscountRate), ""))))
    ) {
      _l(737);
      //PROCESS.DISCOUNT = 1
      set(_PROCESS_DISCOUNT, 1L);
    }
    _l(738);
    
    
    _l(739);
    //** Determine if the LC is unconfirmed export type at maturity
    //MATURE.EOD.UNCONFIRM.EXPORT = 0
    _MATURE_EOD_UNCONFIRM_EXPORT = 0L;
    // This flag applies only under batch, and only when NS.CONTRACT, as filled by the check on the
    // booking date, is false.
    _l(740);
    //IF (R.LC(TF.LC.CONFIRM.INST)[1,1] EQ "U") AND NOT(IS.IMPORT.EXPORT) AND (RUN.UNDER.BATCH AND NOT(NS.CONTRACT)) THEN MATURE.EOD.UNCONFIRM.EXPORT = 1
    if(
      boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConfirmInst), 1, 1), "U"), NOT(_IS_IMPORT_EXPORT)), op_and(_RUN_UNDER_BATCH, NOT(_NS_CONTRACT))))
    ) {
      _l(741);
      //MATURE.EOD.UNCONFIRM.EXPORT = 1
      _MATURE_EOD_UNCONFIRM_EXPORT = 1L;
    }
    _l(742);
    
    
    _l(743);
    //** Determine if the LC has a provision
    //RELEASE.PROVISION = 0
    _RELEASE_PROVISION = 0L;
    // INT truncates, so a released provision below 1, such as 0.50, gives 0 and does not set the
    // flag. The covered amount uses NE 0, so a negative whole amount also sets it.
    _l(744);
    //IF INT(R.NEW(TF.DR.PROV.AMT.REL)) GT 0 OR INT(R.NEW(TF.DR.COVERED.AMOUNT)) NE 0 THEN RELEASE.PROVISION = 1
    if(
      boolVal(op_or(op_gt(INT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)), 0L), op_ne(INT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoveredAmount)), 0L)))
    ) {
      _l(745);
      //RELEASE.PROVISION = 1
      _RELEASE_PROVISION = 1L;
    }
    _l(746);
    
    
    // The customer number fields take priority over the free-text party fields for the presentor,
    // the advising bank and the beneficiary.
    _l(750);
    //** Set the party presenting the payment
    //IF R.NEW(TF.DR.PRESENTOR.CUST) THEN
    if(
      boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorCust))
    ) {
      _l(751);
      //PRESENT.PARTY = R.NEW(TF.DR.PRESENTOR.CUST)
      set(_PRESENT_PARTY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorCust));
    }
    else{
      _l(752);
      
      
      _l(753);
      //PRESENT.PARTY = R.NEW(TF.DR.PRESENTOR)
      set(_PRESENT_PARTY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentor));
    }
    _l(754);
    
    
    _l(755);
    //** Set the party advising the payment
    //IF R.LC(TF.LC.ADVISE.THRU.CUSTNO) THEN
    if(
      boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno))
    ) {
      _l(756);
      //ADVIS.THRU.BNK = R.LC(TF.LC.ADVISE.THRU.CUSTNO)
      set(_ADVIS_THRU_BNK, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno));
    }
    else{
      _l(757);
      
      
      _l(758);
      //ADVIS.THRU.BNK = R.LC(TF.LC.ADVISE.THRU)
      set(_ADVIS_THRU_BNK, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThru));
    }
    _l(759);
    
    
    _l(760);
    //** Set the LC's beneficiary party
    //IF R.LC(TF.LC.BENEFICIARY.CUSTNO) THEN
    if(
      boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))
    ) {
      _l(761);
      //BENEFICIARY = R.LC(TF.LC.BENEFICIARY.CUSTNO)
      set(_BENEFICIARY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));
    }
    else{
      _l(762);
      
      
      _l(763);
      //BENEFICIARY = R.LC(TF.LC.BENEFICIARY)
      set(_BENEFICIARY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiary));
    }
    _l(764);
    
    
    _l(765);
    //** Determine if the correspondence country and currency country are the same
    //SAME.RESIDENCE.AND.CCY.RESIDENCE = 0
    _SAME_RESIDENCE_AND_CCY_RESIDENCE = 0L;
    // The first two characters of the drawing currency are compared with the residence. For
    // example, a currency of "GBP" matches a residence of "GB" only when the correspondent
    // residence is also "GB".
    _l(766);
    //IF CORR.RESIDENCE EQ CUST.RESIDENCE AND CUST.RESIDENCE EQ R.NEW(TF.DR.DRAW.CURRENCY)[1,2] THEN SAME.RESIDENCE.AND.CCY.RESIDENCE = 1
    if(
      boolVal(op_and(op_equal(_CORR_RESIDENCE, _CUST_RESIDENCE), op_equal(_CUST_RESIDENCE, fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), 1, 2))))
    ) {
      _l(767);
      //SAME.RESIDENCE.AND.CCY.RESIDENCE = 1
      _SAME_RESIDENCE_AND_CCY_RESIDENCE = 1L;
    }
    _l(768);
    
    
    // Takeover processing and RD drawings return before the reimbursement check and tracer
    // handling, so no tracer is started or stopped for them.
    _l(778);
    //** Nothing to deliver here for takeover processing or RD drawings
    //IF PARAMETERS(PARA.TAKEOVER.PROCESS)[1,1] EQ "Y" OR R.NEW(TF.DR.DRAWING.TYPE) EQ "RD" THEN RETURN
    if(
      boolVal(op_or(op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaTakeoverProcess), 1, 1), "Y"), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "RD")))
    ) {
      _l(779, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(780);
    
    
    _l(782);
    //REIM.TYPE.LC = ""
    set(_REIM_TYPE_LC, "");
    _l(784);
    //CALL GET.LOC.REF("LETTER.OF.CREDIT","REIM.LC",FIELD.POS)
    getEB_LocalReferences().GetLocRef("LETTER.OF.CREDIT", "REIM.LC", _FIELD_POS);
    
    _l(785);
    //GET.REIM.TYPE = R.LC(LC.LOCAL.REF)<1,FIELD.POS>
    set(_GET_REIM_TYPE, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLocalRef), 1, _FIELD_POS, 0));
    // The local field value counts only when FIELD.POS is non-zero. An LC type of "REIM" qualifies
    // on its own.
    _l(786);
    //IF (FIELD.POS AND GET.REIM.TYPE EQ "YES") OR R.LC(TF.LC.LC.TYPE) EQ "REIM" THEN REIM.TYPE.LC = 1
    if(
      boolVal(op_or(op_and(_FIELD_POS, op_equal(_GET_REIM_TYPE, "YES")), op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), "REIM")))
    ) {
      _l(787);
      //REIM.TYPE.LC = 1
      set(_REIM_TYPE_LC, 1L);
    }
    _l(788);
    
    
    // MATCHES against a value-mark list succeeds when the drawing type equals either "CR" or "FR".
    // Such drawings on a reimbursement LC end here with nothing handed off.
    _l(790);
    //IF REIM.TYPE.LC = 1 AND R.NEW(TF.DR.DRAWING.TYPE) MATCHES "CR":VM:"FR" THEN RETURN
    if(
      boolVal(op_and(op_equal(_REIM_TYPE_LC, 1L), op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("CR", jAtVariable.VM).concat("FR"))))
    ) {
      _l(791, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(792);
    
    
    _l(797);
    //** Activate the tracer when the trace date is today or later and has changed
    //IF R.NEW(TF.DR.TRACE.DATE) GE TODAY.DATE THEN
    if(
      boolVal(op_ge(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTraceDate), _TODAY_DATE))
    ) {
      _l(798);
      //IF R.NEW(TF.DR.TRACE.DATE) NE R.OLD(TF.DR.TRACE.DATE) THEN
      if(
        boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTraceDate), getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrTraceDate)))
      ) {
        _l(799, 180);
        _Sys_PostGlobus = lbl_GET_EFM_ID();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
        _l(800);
        //DR.ID = ID.NEW
        set(_DR_ID, getEB_SystemTables().getIdNew());
        _l(801);
        //APPLICATION.NAME = APPLICATION
        set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
        _l(802);
        //CALL EB.DELIVERY.UPDATE.TRACER(APPLICATION.NAME,DR.ID,"","ACTIVATE",CUST.NO,HANDOFF.INFO,ACTIVITY.NO,ERR)
        getEB_Delivery().UpdateTracer(_APPLICATION_NAME, _DR_ID, "", "ACTIVATE", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _ERR);
        _l(803, 180);
        _Sys_PostGlobus = lbl_CHECK_ERR();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 

      }
      _l(804);
      
      
    }
    _l(805);
    
    
    // The tracer is stopped only when a trace date existed before and has now been cleared. A date
    // that changes to an earlier value is not handled here.
    _l(807);
    //IF R.OLD(TF.DR.TRACE.DATE) AND R.NEW(TF.DR.TRACE.DATE) EQ "" THEN
    if(
      boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrTraceDate), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTraceDate), "")))
    ) {
      _l(808);
      //DR.ID = ID.NEW
      set(_DR_ID, getEB_SystemTables().getIdNew());
      _l(809);
      //APPLICATION.NAME = APPLICATION
      set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
      _l(810);
      //CALL EB.DELIVERY.UPDATE.TRACER(APPLICATION.NAME,DR.ID,"","STOP",CUST.NO,HANDOFF.INFO,ACTIVITY.NO,ERR)
      getEB_Delivery().UpdateTracer(_APPLICATION_NAME, _DR_ID, "", "STOP", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _ERR);
      
    }
    _l(811);
    
    
    // These steps run in a fixed order: the MT416 check, then initialisation, then the payment
    // delivery check. All of them run before the activity lists are filled.
    _l(814, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_MT416();
    if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
    _l(818, 180);
    _Sys_PostGlobus = lbl_INITIALIZE();
    if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
    _l(819, 180);
    _Sys_PostGlobus = lbl_CHECK_PAYMENT_DELIVERY();
    if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
    // The two branches fill different fields of DR.ACT.LISTS. With a message type, fields 1 and 3
    // to 8 are set. Without one, fields 2 and 4 are set, so field 4 holds either the filtered
    // class list or the message class list.
    _l(820);
    //IF R.NEW(TF.DR.MESSAGE.TYPE) THEN 
    if(
      boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType))
    ) {
      _l(821, 180);
      _Sys_PostGlobus = lbl_FILTER_ACTIVITY_LIST();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      _l(822);
      //** info used to determine activity and resource/queue/messages linked to it
      //DR.ACT.LISTS<1> = ACT.FILTER.LIST
      set(_DR_ACT_LISTS, 1, 0, 0, _ACT_FILTER_LIST);

      _l(823);
      //DR.ACT.LISTS<3> = MSG.FIL.LIST
      set(_DR_ACT_LISTS, 3, 0, 0, _MSG_FIL_LIST);
      _l(824);
      //DR.ACT.LISTS<4> = CLA.FIL.LIST
      set(_DR_ACT_LISTS, 4, 0, 0, _CLA_FIL_LIST);
      _l(825);
      //DR.ACT.LISTS<5> = CAR.FIL.LIST
      set(_DR_ACT_LISTS, 5, 0, 0, _CAR_FIL_LIST);
      // Override addresses go into field 6 only after their prefixes are stripped.
      _l(826);
      //** Strip the prefixes from the filtered addresses
      //CALL EB.DELIVERY.STRIP.PREFIX.ADDR(OVR.ADDRESS,ADR.FIL.LIST)
      getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS, _ADR_FIL_LIST);
      
      _l(827);
      //DR.ACT.LISTS<6> = OVR.ADDRESS
      set(_DR_ACT_LISTS, 6, 0, 0, _OVR_ADDRESS);
      _l(828);
      //DR.ACT.LISTS<7> = SND.FIL.LIST
      set(_DR_ACT_LISTS, 7, 0, 0, _SND_FIL_LIST);
      _l(829);
      //DR.ACT.LISTS<8> = DTE.FIL.LIST
      set(_DR_ACT_LISTS, 8, 0, 0, _DTE_FIL_LIST);
    }
    else {
      _l(830);
      
      
      _l(831, 180);
      //** Retrieve International Trade activity list
      _Sys_PostGlobus = lbl_DR_DETERMINE_ACTIVITY();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      _l(832);
      //DR.ACT.LISTS<2> = ACT.DATE.LISTS
      set(_DR_ACT_LISTS, 2, 0, 0, _ACT_DATE_LISTS);

      _l(833);
      //DR.ACT.LISTS<4> = MSG.CLASS.LIST
      set(_DR_ACT_LISTS, 4, 0, 0, _MSG_CLASS_LIST);
    }
    _l(834);
    
    
    // Handoff runs only when PREVIEW.MODE is "PREVIEW" or empty. Any other mode skips the handoff
    // and its reference updates.
    _l(836);
    //IF PREVIEW.MODE EQ "PREVIEW" OR PREVIEW.MODE EQ "" THEN
    if(
      boolVal(op_or(op_equal(_PREVIEW_MODE, "PREVIEW"), op_equal(_PREVIEW_MODE, "")))
    ) {
      _l(837, 180);
      _Sys_PostGlobus = lbl_BUILD_HANDOFF_RECORD();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      _l(838, 180);
      _Sys_PostGlobus = lbl_POPULATE_DR_ACT_LIST();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      _l(839);
      //** handoff the delivery messages requested
      //CALL EB.DELIVERY.HANDOFF(DR.ACT.LISTS,YLC.TYPE,"",SEND.NOTICE,HANDOFF.INFO,PREVIEW.MODE,DE.REF,ER.MSG)
      getEB_Delivery().Handoff(_DR_ACT_LISTS, _YLC_TYPE, "", _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DE_REF, _ER_MSG);
      //IF DE.REF<1> AND DE.REF<2> AND DR.ACT.LISTS<2> THEN
      _l(840);
      // Field 2 of DR.ACT.LISTS is written in this routine only by the activity-list branch above.
      // When the message-type branch ran, the activity and reference updates depend on what the
      // handoff steps put in field 2.
      if(
        boolVal(op_and(op_and(get(_DE_REF, 1L, 0, 0), get(_DE_REF, 2L, 0, 0)), get(_DR_ACT_LISTS, 2L, 0, 0)))
      ) {
        // Activity info is updated before the delivery reference, and only when both DE.REF values
        // came back from the handoff.
        _l(841, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
        _l(842, 180);
        _Sys_PostGlobus = lbl_UPDATE_DE_REFERENCE();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 

      }
      _l(843);
      
    }
    _l(844);
    _l(845, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
