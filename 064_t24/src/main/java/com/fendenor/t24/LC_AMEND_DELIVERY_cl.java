/*
 * Builds and hands off the outgoing delivery messages for a letter-of-credit amendment.
 * invoke(previewMode) stores its one argument and runs main, which first runs INITIALIZE: it reads
 * the parent credit into LC_AMD_REC, overlays the amended values and works out the
 * import/collection flags. main then builds LC_ACT_LISTS in one of two ways, from the activities
 * the user entered or from a computed activity code plus the charge and advice classes. Next it
 * fills the HANDOFF_INFO slots, runs a preview handoff to measure the generated message, and
 * performs the real handoff. Last, it writes the activity and delivery references back onto the
 * amendment. Every label shares state through the instance jVar fields, and each one returns -1 to
 * let main continue; main returns any other value straight away.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for routine LC.AMEND.DELIVERY. One instance per session is kept in the session runtime
 * cache (see stack and INSTANCE), so field values are reset between calls instead of reallocated.
 */
public class LC_AMEND_DELIVERY_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getX getter. That
   * getter first looks in the session component cache, so all routines in a session share one
   * instance per component name.
   */
  public component_DE_ModelBank_16_cl DE_ModelBank = null;
  public component_DE_API_9_cl DE_API = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_DE_Outward_15_cl DE_Outward = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_LC_Contract_16_cl LC_Contract = null;
  public component_LC_Delivery_16_cl LC_Delivery = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Loop-control flags: every loop below ends by restoring _loop_ to true and _isBreak_ and
   * _isContinue_ to false, so the next loop starts clean.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() manages to cache this instance; init() then calls create() when it is
   * true and reset() when it is false.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily filled caches for getVarList and getComponentList; once set, they are returned without
   * being rebuilt.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms through move(), until another caller invokes
   * stopMoving and clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
    {
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt ends the pause early and is swallowed, so keepMoving just
   * checks its flag again.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Entry label: runs the sub-labels in a fixed order and returns the first non -1 result any of
   * them gives, or -1 when all complete.
   */
  protected int main()
  {
    _l(180);
    // HANDOFF_INFO gets nine slots. PREPARE_HANDOFF_INFO and BUILD_SWIFT_TEXT use slot 1 (new
    // credit), 2 (old credit), 4 (amendment), 5 (changed fields only), 6 (local reference), 7
    // (text tags) and 8 (header data).
    DIM(_HANDOFF_INFO,new Object[]{9});
    _l(181);
    // LC_AMD_REC holds one element per letter-of-credit field position; INITIALIZE fills it from
    // the stored credit and POPULATE_VALUE overlays the amendment.
    DIM(_LC_AMD_REC,new Object[]{500});
    _l(183,180);
    // * Initialise global variables for this method
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    // A message type entered on the amendment means the user chose the activities, so they are
    // taken as entered; otherwise the activity code and classes are derived below.
    _l(187);
    // * Check if there is an Activity to process
    if(boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMessageType),""))){
      _l(188,180);
      // * Filter the user entered activities and select the required
      _Sys_PostGlobus = lbl_FILTER_ACTIVITY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      // LC_ACT_LISTS field layout used by the handoff: 1 activities, 3 message types, 4 message
      // classes, 5 override carrier, 6 override address, 7 send-message flag, 9 application format
      // (set in PREPARE_HANDOFF_INFO). UPDATE_ACTIVITY_INFO reads field 2 back as the message
      // list.
      _l(189);
      // * Build up the related info
      set(_LC_ACT_LISTS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACT_FILTER_LIST);
      _l(190);
      set(_LC_ACT_LISTS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMessageType));
      _l(191);
      set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMsgClassNo));
      _l(192);
      set(_LC_ACT_LISTS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdOvrCarrier));
      _l(193);
      // StripPrefixAddr writes into OVR_ADDRESS, so it must run before field 6 is set from that
      // variable.
      getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdAddressee));
      _l(194);
      set(_LC_ACT_LISTS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_OVR_ADDRESS);
      _l(195);
      set(_LC_ACT_LISTS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdSendMessage));
    }
    else{
      // * Calculate the activity code of the amendment
      _l(196);
      _l(197,180);
      // DETERMINE_ACTIVITY replaces the whole of LC_ACT_LISTS with one activity id such as
      // LC-2802, so the field assignments made later land on top of that value.
      _Sys_PostGlobus = lbl_DETERMINE_ACTIVITY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      _l(200);
      // The reimbursement branch runs only when either third-party field of the credit is filled
      // and BIT_FLG is 8, which INITIALIZE sets for an import that is not a collection.
      if(boolVal(op_and(op_or(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdParty)),op_equal(_BIT_FLG,8L)))){
        _l(201);
        // * 747 Reimbursement authorisation message
        if(boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer),"YES"))){
          _l(202);
          _l(203,180);
          _Sys_PostGlobus = lbl_PROCESS_MT747();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        else{
          if(boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer),"NO")))
          {
            _l(204);
            _l(205);
            // * Send the message based on the Open Usance no
            if(boolVal(op_ne(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcOsusanceNo),"0")))
            {
              _l(206);
              // Writes today's date into the R.NEW position named by TfLcAuthReimbDt before the
              // reimbursement class is raised.
              getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAuthReimbDt,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
              _l(207,180);
              _Sys_PostGlobus = lbl_PROCESS_MT747();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            }
            _l(208);
          }
        }
        _l(209);
      }
      _l(210);
      // * Check the charges to be processed
      _l(213,180);
      // The three class labels each call UpdateClassList, which builds up the delivery class list.
      // Their order sets the order in which classes are added: charges first, then part advice,
      // then amend advice.
      _Sys_PostGlobus = lbl_RAISE_CHARGE_CLASS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      // * Check for the partial advice
      _l(214,180);
      _Sys_PostGlobus = lbl_RAISE_PART_ADVICE_CLASS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      // * Check for the AMEND.ADVICE class
      _l(215,180);
      _Sys_PostGlobus = lbl_RAISE_LC_AMEND_ADVICE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      _l(216);
      // MSG_CLASS_LIST is passed in together with the parameter class/EB mapping, and its content
      // after the call becomes field 4 of LC_ACT_LISTS.
      getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID);
      _l(218);
      set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MSG_CLASS_LIST);
    }
    _l(219);
    // * Add the related information
    _l(221);
    // Runs before PREPARE_HANDOFF_INFO, so slot 7 already holds the tags built from LC_AMD_REC
    // when the narrative (280) and sequence tags (220-228) are added to it later.
    getLC_Delivery().AmendBuildSwiftTag(aGet(_HANDOFF_INFO,7),_LC_AMD_REC);
    _l(222,180);
    // PREPARE_HANDOFF_INFO must precede BUILD_SWIFT_TEXT, because the preview handoff inside
    // BUILD_SWIFT_TEXT uses the slots it fills.
    _Sys_PostGlobus = lbl_PREPARE_HANDOFF_INFO();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(224,180);
    _Sys_PostGlobus = lbl_BUILD_SWIFT_TEXT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    // * Reset to default
    _l(226);
    // BUILD_SWIFT_TEXT switched translation restriction on for its preview handoff; it is set back
    // to 0 here, before the real handoff.
    getDE_Outward().setRestrictTranslation(0);
    // YLC_TYPE is refreshed from the amended record's LC type, replacing the value INITIALIZE took
    // from R.NEW.
    _l(227);
    set(_YLC_TYPE,aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLcType));
    // * Perform the actual handoff activity
    _l(228);
    // The real handoff, run with the caller's PREVIEW_MODE. It returns the delivery references in
    // DE_REF and any error text in ER_MSG for UPDATE_DE_REFERENCE to use.
    getEB_Delivery().Handoff(_LC_ACT_LISTS,_YLC_TYPE,"",_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DE_REF,_ER_MSG);
    // * Update the activity info
    _l(229,180);
    // Both updates run after the handoff: activity info is written only when no message class was
    // entered, and delivery references only outside preview mode.
    _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(230,180);
    _Sys_PostGlobus = lbl_UPDATE_DE_REFERENCE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(231,257);
    // Clearing _Sys_ReturnTo and returning -1 is the normal-completion signal that invoke passes
    // to check().
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Computes the activity id. In the bypass branch it formats one entered character; otherwise it
   * is LC- followed by a four-digit code equal to 2000 + BIT_FLG*100 + REV_ACT + ACT_FLG.
   */
  protected int lbl_DETERMINE_ACTIVITY()
  {
    _l(234);
    // Both BYPASS_ACT and an entered advice number must be truthy. Taking one character from
    // position 4 and left-justifying it zero-filled to width 4 turns an entered LC-5222 into
    // "5000".
    if(boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdEbAdvNo),_BYPASS_ACT))){
      // * Get the Activity Code
      _l(235);
      set(_LC_OPERATION,FMT(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdEbAdvNo),Integer.valueOf(4),Integer.valueOf(1)),"4'0'L"));
      // In this branch, the entered advice number becomes the whole activity list unchanged.
      _l(236);
      set(_LC_ACT_LISTS,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdEbAdvNo));
    }
    else{
      _l(237);
      // Worked case: an import that is not a collection has BIT_FLG 8, so LC_FLG is 800; REV_ACT
      // is empty, so LC_OPERATION goes from 2000 to 2800. ACT_FLG 2 then gives code 2802 and the
      // id LC-2802; for a transfer (parent LC present) ACT_FLG 3 gives LC-2803. FMT "4'0'R"
      // zero-pads on the left to four digits.
      _l(238);
      set(_LC_OPERATION,op_add(_LC_OPERATION,op_add(_LC_FLG,_REV_ACT)));
      _l(239);
      set(_LC_ACT_CODE,op_add(_LC_OPERATION,_ACT_FLG));
      // * Activity ID
      _l(240);
      set(_LC_ACT_LISTS,op_cat("LC-",FMT(_LC_ACT_CODE,"4'0'R")));
    }
    _l(241);
    _l(242,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs only when the amendment has no message class. It stores the activity once per generated
   * message, then copies the message types and classes, each raised one delimiter level, onto the
   * amendment and redraws the screen.
   */
  protected int lbl_UPDATE_ACTIVITY_INFO()
  {
    _l(245);
    // * Only when no message class was entered on the amendment
    if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMsgClassNo)))){
      // Fields 1 and 2 are read after the Handoff call, which was given LC_ACT_LISTS; field 2 is
      // the sub-value list of messages.
      _l(246);
      set(_ACT_LISTS,get(_LC_ACT_LISTS,1L,0,0));
      _l(247);
      set(_MSG_LISTS,get(_LC_ACT_LISTS,2L,0,0));
      _l(248);
      set(_ACTIVITY_LISTS,"");
      // DCOUNT counts the sub-values; an empty list gives 0, so the loop below does not run and
      // the advice number is cleared.
      _l(249);
      set(_NO_MSG,DCOUNT(_MSG_LISTS,Character.valueOf(jAtVariable.SM)));
      _l(250);

      // The counter loop continues while forCnt does not exceed NO_MSG. Each pass copies the
      // counter into ACT_POS, and the last lines step ACT_POS and copy it back. With three
      // messages, the activity lands in values 1, 2 and 3 of field 1.
      jVar forCnt = jVarFactory.get(1);
      while (_TestFor_(forCnt,_NO_MSG,1L))
      {
        set(_ACT_POS,forCnt);
        _isContinue_ = false;
        _l(251);
        set(_ACTIVITY_LISTS,Integer.valueOf(1),_ACT_POS,Integer.valueOf(0),_ACT_LISTS);
        _l(252);
        set(forCnt,_ACT_POS);
        set(forCnt,_inc2(_ACT_POS,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // * Update the amendment with the details
      _l(253);
      // The amendment's advice number becomes the per-message activity list built above, replacing
      // whatever the user entered.
      getEB_SystemTables().setRNew(getLC_Contract()._Amendments_AmdEbAdvNo,_ACTIVITY_LISTS);
      _l(254);
      // RAISE lifts each delimiter one level, so the sub-value lists from fields 2 and 3 fit into
      // single amendment fields as value lists.
      getEB_SystemTables().setRNew(getLC_Contract()._Amendments_AmdMessageType,RAISE(get(_LC_ACT_LISTS,2L,0,0)));
      _l(255);
      getEB_SystemTables().setRNew(getLC_Contract()._Amendments_AmdMsgClassNo,RAISE(get(_LC_ACT_LISTS,3L,0,0)));
      // * Display the updated record
      _l(256);
      getEB_Display().RebuildScreen();
    }
    _l(257);
    _l(258,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Skipped whenever PREVIEW_MODE is non-empty, so a preview never writes delivery references.
   * Otherwise it pairs each delivery reference with its mapping id and stores the pairs on the
   * amendment.
   */
  protected int lbl_UPDATE_DE_REFERENCE()
  {
    _l(261);
    // * Store the delivery reference in LC.AMENDMENTS
    if(boolVal(op_equal(_PREVIEW_MODE,""))){
      // DE_REF field 1 holds the references and field 2 the mapping ids, kept in matching
      // positions.
      _l(262);
      set(_DE_REF_LIST,get(_DE_REF,1L,0,0));
      _l(263);
      set(_DE_MAP_LIST,get(_DE_REF,2L,0,0));
      _l(264);
      // REMOVE steps through both lists in parallel, each with its own delimiter flag. The loop
      // stops once both values are empty and both flags are zero, meaning both lists are used up.
      // Each pair is appended as ref-map, so refs D1,D2 and maps M1,M2 give D1-M1 and D2-M2.
      do{
        _isContinue_ = false;
        _l(265);
        set(_REF_ID,"");
        _l(266);
        set(_MAP_ID,"");
        _l(267);
        REMOVE(_REF_ID,_DE_REF_LIST,_FLG1);
        _l(268);
        REMOVE(_MAP_ID,_DE_MAP_LIST,_FLG2);
        _l(269);
        if(_isBreak_ || !boolVal(op_cat(_REF_ID,_MAP_ID).concat(_FLG1).concat(_FLG2)))break;

        // * Multiple references to be stored
        _l(270);
        set(_DE_REFERENCES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_REF_ID,"-").concat(_MAP_ID));
        _l(271);
      } while ((! _isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(272);
      // DE_REFERENCES was cleared in INITIALIZE, so the stored field holds only the pairs from
      // this run.
      getEB_SystemTables().setRNew(getLC_Contract()._Amendments_AmdDeliveryRef,_DE_REFERENCES);
    }
    _l(273);
    _l(274,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the HANDOFF_INFO slots the handoff reads. The records go in slots 1, 2 and 4, header
   * data in slot 8 and the narrative in slot 7. When the stored credit exists, only the fields the
   * amendment changed go into slot 5.
   */
  protected int lbl_PREPARE_HANDOFF_INFO()
  {
    // * Set the records
    _l(278);
    // MATBUILD joins the LC_AMD_REC elements from the Operation position through the AuditDateTime
    // position into one dynamic array for slot 1.
    MATBUILD(_YLC_REC,_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcOperation,getLC_Contract()._LetterOfCredit_TfLcAuditDateTime,null);
    // * Set the old record
    _l(279);
    set(_YLC_OLD_REC,getLC_Foundation().getDynArrayFromLcRec());
    // * Set the parent record
    _l(280);
    set(_YLC_PARENT_REC,getLC_Foundation().getDynArrayFromRParentLc());
    // * Set the amend record
    _l(281);
    set(_Y_AMD_REC,getEB_SystemTables().getDynArrayFromRNew());
    // Slot 3 is not set here; YLC_PARENT_REC is read but not placed in any slot.
    _l(283);
    set(aGet(_HANDOFF_INFO,1),_YLC_REC);
    _l(284);
    set(aGet(_HANDOFF_INFO,2),_YLC_OLD_REC);
    // After this, slot 7 gets the narrative at field 280, slot 6 the raised local reference, and
    // slot 8 positions 1, 2, 5, 6, 7, 9 and 11: company, customer company, currency, department,
    // record id, language and today.
    _l(285);
    set(aGet(_HANDOFF_INFO,4),_Y_AMD_REC);
    // * Set the narrative
    _l(286);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(280),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNarrative));
    // * Set the local reference
    _l(287);
    set(aGet(_HANDOFF_INFO,6),RAISE(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdLocalRef)));
    // * Company
    _l(289);
    set(aGet(_HANDOFF_INFO,8),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
    // * Customer company
    _l(290);
    set(aGet(_HANDOFF_INFO,8),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
    // * Application format
    _l(291);
    set(_LC_ACT_LISTS,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),getLC_Foundation().getRTypes(getLC_Config()._Types_TypApplicationFormat));
    // * Currency
    _l(292);
    set(aGet(_HANDOFF_INFO,8),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdLcCurrency));
    // * Department
    _l(293);
    set(aGet(_HANDOFF_INFO,8),Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    // * Record id
    _l(294);
    set(aGet(_HANDOFF_INFO,8),Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    // * Language
    _l(295);
    set(aGet(_HANDOFF_INFO,8),Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getTLanguage(),1L,0,0));
    // * Date today
    _l(296);
    set(aGet(_HANDOFF_INFO,8),Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
    // * Populate the related Info
    _l(298);
    // The changed-fields work runs only when field 1 of the stored credit is non-empty. Without
    // it, slot 5 stays empty and tag 79 is not populated.
    if(boolVal(getLC_Foundation().getLcRec(Integer.valueOf(1)))){
      _l(299);
      // Walks the same field range that MATBUILD used. A field is copied into slot 5 at its own
      // position only when the amended value differs from the stored one; raising the amount from
      // 1000 to 1500 puts 1500 at the amount position and leaves the other fields empty.
      jVar fieldCnt = jVarFactory.get(getLC_Contract()._LetterOfCredit_TfLcOperation);
      while (_TestFor_(fieldCnt,getLC_Contract()._LetterOfCredit_TfLcAuditDateTime,1L))
      {
        set(_IFLD_NO,fieldCnt);
        _isContinue_ = false;
        // * Populate modified alone
        _l(300);
        if(boolVal(op_ne(aGet(_LC_AMD_REC,_IFLD_NO),getLC_Foundation().getLcRec(_IFLD_NO)))){
          _l(301);
          set(aGet(_HANDOFF_INFO,5),_IFLD_NO,Integer.valueOf(0),Integer.valueOf(0),aGet(_LC_AMD_REC,_IFLD_NO));
        }
        _l(302);
        _l(303);
        set(fieldCnt,_IFLD_NO);
        set(fieldCnt,_inc2(_IFLD_NO,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // * When the amount is changed, send the currency as well
      _l(304);
      // An unchanged currency would be skipped by the diff loop, so it is added explicitly
      // whenever the amount changed.
      if(boolVal(op_ne(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLcAmount),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcAmount)))){
        _l(305);
        set(aGet(_HANDOFF_INFO,5),getLC_Contract()._LetterOfCredit_TfLcLcCurrency,Integer.valueOf(0),Integer.valueOf(0),aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
      }
      _l(306);
      // * Send the bank to bank information when entered
      _l(307);
      // Bank-to-bank information is forced into slot 5 when entered, even if it matches the stored
      // value.
      if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdSendRecvInfo))){
        _l(308);
        set(aGet(_HANDOFF_INFO,5),getLC_Contract()._LetterOfCredit_TfLcBankToBank,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdSendRecvInfo));
      }
      _l(309);
      _l(310,180);
      _Sys_PostGlobus = lbl_POPULATE_FOR_TAG79();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    }
    _l(311);
    _l(313,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Overlays each entered amendment value onto the copy of the stored credit in LC_AMD_REC, so
   * that slot 5 later shows only modified fields. Empty amendment fields leave the stored value in
   * place.
   */
  protected int lbl_POPULATE_VALUE()
  {
    // * Populate the amendments with original contract so that only
    // * modified fields will be sent
    _l(316);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdExternalReference))){
      _l(317);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcExternalReference),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdExternalReference));
    }
    _l(318);
    _l(319);
    // IncDecAmount is added, not assigned. A stored 100000 with an entry of -2500 gives 97500,
    // which RoundAmount then rounds in the amendment currency before it is written back.
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIncDecAmount))){
      _l(320);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLcAmount),op_add(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLcAmount),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIncDecAmount)));
      _l(321);
      set(_NEW_LC_AMT,aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLcAmount));
      _l(323);
      set(_AMEND_CCY,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdLcCurrency));
      _l(324);
      getEB_API().RoundAmount(_AMEND_CCY,_NEW_LC_AMT,"1","");
      _l(325);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLcAmount),_NEW_LC_AMT);
    }
    _l(326);
    _l(327);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewExpiryDate))){
      _l(328);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcExpiryDate),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewExpiryDate));
    }
    _l(329);
    _l(330);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewAdvExpDate))){
      _l(331);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewAdvExpDate));
    }
    _l(332);
    _l(333);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIncCrAmount))){
      _l(334);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdIncCrAmount));
    }
    _l(335);
    _l(336);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdDecCrAmount))){
      _l(337);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcPercentageDrAmt),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdDecCrAmount));
    }
    _l(338);
    _l(339);
    // The maximum credit amount is copied only when L8_INSTALLED is not YES; LcCheckSwiftLicense
    // has already set that flag, because INITIALIZE calls it before this label.
    if(boolVal(op_ne(_L8_INSTALLED,"YES"))){
      _l(340);
      if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMaximumCrAmt))){
        _l(341);
        set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcMaximumCrAmt),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMaximumCrAmt));
      }
      _l(342);
    }
    _l(343);
    _l(344);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdAddAmtCovered))){
      _l(345);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAddAmtCovered),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdAddAmtCovered));
    }
    _l(346);
    _l(347);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdShipDespatch))){
      _l(348);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcShipDespatch),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdShipDespatch));
    }
    _l(349);
    _l(350);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdTransportation))){
      _l(351);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcTransportation),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdTransportation));
    }
    _l(352);
    _l(354);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdOtherDespatchDet))){
      _l(355);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcOtherDespatchDet),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdOtherDespatchDet));
    }
    _l(356);
    _l(358);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdFinalDestination))){
      _l(359);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcFinalDestination),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdFinalDestination));
    }
    _l(360);
    _l(362);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdLatestShipment))){
      _l(363);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcLatestShipment),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdLatestShipment));
    }
    _l(364);
    _l(365);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdShipmentPeriod))){
      _l(366);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcShipmentPeriod),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdShipmentPeriod));
    }
    _l(367);
    _l(368);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNarrative))){
      _l(369);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcNarrative),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNarrative));
    }
    _l(370);
    _l(371);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdFreeTextMsg))){
      _l(372);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcFreeTextMsg),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdFreeTextMsg));
    }
    _l(373);
    _l(375);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMtTwoZerTwoSndRcvInf))){
      _l(376);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcMtTwoZerTwoSndRcvInf),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMtTwoZerTwoSndRcvInf));
    }
    _l(377);
    // The amendment date is always stamped with today, so it counts as a changed field on any day
    // after the last amendment.
    _l(378);
    set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAmendmentDte),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    // * Amendment no is the sequence part of the record id
    _l(380);
    set(_SEQ_NO,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(14),Integer.valueOf(2)));
    // Normally two characters from position 14 of the record id. With L8_INSTALLED YES and a
    // 16-character id, three characters are taken from position 14 instead, which runs to the end
    // of the id.
    _l(381);
    // * Three digit sequence for 16 character ids
    if(boolVal(op_and(op_equal(_L8_INSTALLED,"YES"),op_equal(LEN(getEB_SystemTables().getIdNew()),16L)))){
      _l(382);
      set(_SEQ_NO,fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(14),Integer.valueOf(3)));
    }
    _l(383);
    _l(384);
    set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAmendmentNo),_SEQ_NO);
    // Bank-to-bank information is put into LC_AMD_REC here as well as into slot 5 in
    // PREPARE_HANDOFF_INFO.
    _l(387);
    // * Send the bank to bank information when entered
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdSendRecvInfo))){
      _l(388);
      set(aGet(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcBankToBank),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdSendRecvInfo));
    }
    _l(389);
    _l(391,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the handoff buffer and working variables, then reads the credit and derives the
   * classification flags. It also fixes the starting activity values: LC_OPERATION 2000, ACT_FLG 2
   * or 3, and LC_FLG.
   */
  protected int lbl_INITIALIZE()
  {
    _l(394);
    getDE_API().clearCMsgHandoff();
    _l(395);
    MAT(_HANDOFF_INFO,"");
    // Every text and list holder is emptied so that nothing from a previous run in this cached
    // instance leaks into this amendment.
    _l(396);
    set(_REV_ACT,"");
    _l(397);
    set(_SEQ1_TAG,"");
    _l(398);
    set(_GOODS_DESC,"");
    _l(399);
    set(_DOCS_REQ,"");
    _l(400);
    set(_CONDS_DESC,"");
    _l(401);
    set(_RECVS_NO,"");
    _l(402);
    set(_SEQ2_TAG,"");
    _l(403);
    set(_ADD_GOODS,"");
    _l(404);
    set(_ADD_DOCS,"");
    _l(405);
    set(_ADD_CONDS,"");
    _l(406);
    set(_LC_ACT_LISTS,"");
    set(_ACT_LISTS,"");
    set(_MSG_LISTS,"");
    _l(407);
    // BYPASS_ACT is reset to 0 here, which decides the branch DETERMINE_ACTIVITY takes.
    _BYPASS_ACT = 0L;
    _l(408);
    set(_SEND_NOTICE,"");
    _l(409);
    set(_DE_REFERENCES,"");
    _l(410);
    set(_NEW_LC_AMT,"");
    // * Return info for nostro
    _l(411);
    set(_NOSTRO,"");
    _l(412);
    set(_VOSTRO_RETURN,"");
    _l(413);
    set(_CHG_ACCT,"");
    _l(414);
    set(_ACCT_CATEG,"");
    _l(415);
    set(_ACCT_ID,"");
    _l(416);
    set(_R_ACCOUNT,"");
    _l(417);
    _IS_IMPORT_EXPORT = 0L;
    // * Check the swift version for system
    _l(419);
    set(_L8_INSTALLED,"2018");
    // L8_INSTALLED is seeded and then passed to LcCheckSwiftLicense. Every later test compares it
    // with YES, so whatever that call leaves in it switches the local-ref, three-digit sequence
    // and tag-splitting paths.
    _l(420);
    getLC_Contract().LcCheckSwiftLicense(_L8_INSTALLED);
    // * To indicate if the tag79 should be appended
    _l(422);
    set(_APPEND_CODE,1L);
    // * Is this an import or export process
    _l(423);
    // IS_IMPORT_EXPORT becomes 1 only for type I. IS_COLLECTION becomes 1 when any of the
    // document-collection, clean-credit or clean-collection flags is YES.
    if(boolVal(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport),"I"))){
      _l(424);
      _IS_IMPORT_EXPORT = 1L;
    }
    _l(425);
    // * Is this a collection or credit transaction
    _l(426);
    _IS_COLLECTION = 0L;
    _l(427);
    if(boolVal(op_or(op_or(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypDocCollection),"YES"),op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCredit),"YES")),op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCollection),"YES")))){
      _l(428);
      _IS_COLLECTION = 1L;
    }
    _l(429);
    // The credit id is the first 12 characters of the amendment id; the read record is split on
    // field marks into LC_AMD_REC.
    _l(430);
    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
    // * Read the letter of credit from the first 12 characters of the id
    _l(431);
    set(_R_LETTER_OF_CREDIT,getLC_Contract().tableLetterOfCredit(fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)),_IO_ERR));
    _l(432);
    MATPARSE(_LC_AMD_REC,null,null,_R_LETTER_OF_CREDIT,jAtVariable.FM,null);
    _l(433,180);
    // POPULATE_VALUE must run after MATPARSE, because it adds amendment values to the stored
    // record's elements.
    _Sys_PostGlobus = lbl_POPULATE_VALUE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    // * Get the class to be included for the activities mapping
    _l(434);
    set(_BASIC_MESSAGE_CLASS,op_cat("BASIC.MESSAGE",Character.valueOf(jAtVariable.FM)).concat("NOTIFICATION").concat(jAtVariable.FM).concat("USER.DEFINE1").concat(jAtVariable.FM).concat("USER.DEFINE2").concat(jAtVariable.FM).concat("USER.DEFINE3").concat(jAtVariable.FM).concat("USER.DEFINE4").concat(jAtVariable.FM).concat("USER.DEFINE5").concat(jAtVariable.FM).concat("USER.DEFINE6").concat(jAtVariable.FM).concat("USER.DEFINE7").concat(jAtVariable.FM).concat("USER.DEFINE8").concat(jAtVariable.FM).concat("USER.DEFINE9").concat(jAtVariable.FM).concat("USER.DEFINE10"));
    // * Map the activity in LC to the delivery class at EB
    _l(435);
    set(_LC_CLS_LISTS,_BASIC_MESSAGE_CLASS);
    // The class list passed to InitClassMsg holds twelve field-mark-separated names:
    // BASIC.MESSAGE, NOTIFICATION and USER.DEFINE1 to USER.DEFINE10.
    _l(436);
    getEB_Foundation().InitClassMsg(_LC_CLS_LISTS);
    _l(437);
    set(_MSG_CLASS_LIST,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo));
    _l(438);
    set(_LC_PARA_CLASS,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLcClassType));
    _l(439);
    set(_LC_PARA_EB_ID,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaEbClassNo));
    _l(440);
    set(_IE_FLG,_IS_IMPORT_EXPORT);
    _l(441);
    set(_CO_FLG,_IS_COLLECTION);
    _l(442);
    set(_YLC_TYPE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType));
    // REF_POS is filled only when L8_INSTALLED is YES; BUILD_SWIFT_TEXT reads its fields 1 and 2
    // as local-ref value positions and skips them when empty.
    _l(444);
    if(boolVal(op_equal(_L8_INSTALLED,"YES"))){
      // * Position of local ref fields
      _l(445);
      set(_REF_POS,"");
      _l(446);
      getLC_Contract().LcGetLocalRefFld("LC.AMENDMENTS",_REF_POS);
    }
    _l(447);
    // * Bit flag from the import/export and collection indicators
    _l(450);
    // BIT_FLG by (import, collection): (0,0)=4, (0,1)=1, (1,0)=8, (1,1)=2. Since both flags are
    // always 0 or 1, one branch always matches.
    if(boolVal(op_and(NOT(_IE_FLG),NOT(_CO_FLG)))){
      _l(451);
      _l(452);
      set(_BIT_FLG,4L);
    }
    else if(boolVal(op_and(NOT(_IE_FLG),_CO_FLG))){
      _l(453);
      _l(454);
      set(_BIT_FLG,1L);
    }
    else if(boolVal(op_and(_IE_FLG,NOT(_CO_FLG)))){
      _l(455);
      _l(456);
      set(_BIT_FLG,8L);
    }
    else if(boolVal(op_and(_IE_FLG,_CO_FLG))){
      _l(457);
      _l(458);
      set(_BIT_FLG,2L);
    }
    // * Calculate the LC act code
    _l(459);
    // LC_FLG is BIT_FLG times 100, for example 8 becomes 800, and is used in DETERMINE_ACTIVITY's
    // sum.
    _l(460);
    set(_LC_FLG,op_mult(_BIT_FLG,100L));
    _l(461);
    set(_ACT_FLG,2L);
    // A parent LC number on the stored credit makes ACT_FLG 3 instead of 2, so the activity code
    // ends in 3.
    _l(462);
    // * Transfer LC
    if(boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))){
      _l(463);
      set(_ACT_FLG,3L);
    }
    _l(464);
    _l(465);
    set(_LC_OPERATION,2000L);
    _l(467,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the amendment's charge statuses and adds delivery classes only for entries with status
   * 2. A nostro account raises no class; a vostro account raises CHG.DEBIT.VOSTRO; any other
   * account raises DEBIT.CUST. Syndicated charges add the part-payment and part-advice classes.
   */
  protected int lbl_RAISE_CHARGE_CLASS()
  {
    _l(475);
    set(_CLASS_TYPE,"DEBIT.CUST");
    _l(476);
    set(_CLASS_SET,0L);
    // CHG_CNT is a 1-based position that CHECK_NOSTRO_OR_NOT uses to pick the matching charge
    // account. It is increased for every status, not only for status 2, so it stays lined up with
    // the accounts.
    _l(477);
    set(_CHG_CNT,1L);
    _l(478);
    set(_CHARGE_STATUS,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdChargeStatus));
    _l(479);
    // REMOVE takes one status per pass and sets CHG_FLG to the delimiter it met; the loop stops
    // once both the status and the flag are empty.
    do{
      _isContinue_ = false;
      _l(480);
      set(_CHG_STAT,"");
      _l(481);
      REMOVE(_CHG_STAT,_CHARGE_STATUS,_CHG_FLG);
      _l(482);
      if(_isBreak_ || !boolVal(op_cat(_CHG_STAT,_CHG_FLG)))break;

      // * For the unprocessed charges only
      _l(483);
      if(boolVal(op_equal(_CHG_STAT,"2"))){
        // * Return the information for Nostro A/C
        _l(484,180);
        _Sys_PostGlobus = lbl_CHECK_NOSTRO_OR_NOT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // * Return the information for Vostro
        _l(485);
        // The vostro check runs only when GetNostro left NOSTRO empty.
        if(boolVal(NOT(_NOSTRO))){
          _l(486,180);
          _Sys_PostGlobus = lbl_CHECK_VOSTRO();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        _l(487);
        _l(488);
        // DEBIT.CUST is switched on only when the account is neither nostro nor vostro.
        if(boolVal(op_and(NOT(_NOSTRO),op_equal(_VOSTRO_RETURN,"NO")))){
          // * Add DEBIT.CUST to the list of delivery classes
          _l(489);
          set(_CLASS_TYPE,"DEBIT.CUST");
          _l(490);
          set(_CLASS_SET,1L);
          _l(491);
          getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
        }
        _l(492);
      }
      _l(493);
      // * Increment the charge count by one
      _l(494);
      set(_CHG_CNT,op_add(_CHG_CNT,1L));
      _l(495);
    } while ((! _isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // * Update the Amendment charge status
    _l(496);
    getEB_SystemTables().setRNew(getLC_Contract()._Amendments_AmdChargeStatus,_CHARGE_STATUS);
    // * Add charges to the delivery class
    _l(498);
    // Called once more after the loop with whatever CLASS_TYPE and CLASS_SET last held. With no
    // status-2 charges, that is the DEBIT.CUST with 0 set at the start.
    getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
    _l(500);
    // A syndicated charge adds PART.CHG.PAYMENT and PART.ADVICE regardless of the charge statuses.
    if(boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSyndicateCharge),"YES"))){
      // * Part charge payment class
      _l(501);
      set(_CLASS_TYPE,"PART.CHG.PAYMENT");
      _l(502);
      set(_CLASS_SET,1L);
      _l(503);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
      // * Part advice class
      _l(504);
      set(_CLASS_TYPE,"PART.ADVICE");
      _l(505);
      set(_CLASS_SET,1L);
      _l(506);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
    }
    _l(507);
    _l(509,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * PART.NOTIFICATION is added only when the tranche reference starts with SL and free text was
   * entered on the amendment.
   */
  protected int lbl_RAISE_PART_ADVICE_CLASS()
  {
    // * Raise a part advice class when it is syndicated and a free format message is present
    _l(513);
    if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdFreeTextMsg)))){
      _l(514);
      set(_CLASS_TYPE,"PART.NOTIFICATION");
      _l(515);
      set(_CLASS_SET,1L);
      _l(516);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
    }
    _l(517);
    _l(518,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * LC.AMEND.ADVICE is added for any import. Otherwise it is added when the credit has both a
   * parent LC and an advising bank customer, or, failing that, an advise-through customer.
   */
  protected int lbl_RAISE_LC_AMEND_ADVICE()
  {
    _l(523);
    if(boolVal(_IS_IMPORT_EXPORT)){
      _l(524);
      set(_CLASS_TYPE,"LC.AMEND.ADVICE");
      _l(525);
      set(_CLASS_SET,1L);
      _l(526);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
    }
    else{
      _l(527);
      _l(528);
      if(boolVal(op_and(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)))){
        _l(529);
        set(_CLASS_TYPE,"LC.AMEND.ADVICE");
        _l(530);
        set(_CLASS_SET,1L);
        _l(531);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
      }
      else{
        _l(532);
        _l(533);
        if(boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno))){
          _l(534);
          set(_CLASS_TYPE,"LC.AMEND.ADVICE");
          _l(535);
          set(_CLASS_SET,1L);
          _l(536);
          getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
        }
        _l(537);
      }
      _l(538);
    }
    _l(539);
    _l(540,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the charge account at position CHG_CNT and, when the account has a customer, asks
   * GetNostro to write its nostro indication into NOSTRO. Without a customer, NOSTRO keeps its
   * current value.
   */
  protected int lbl_CHECK_NOSTRO_OR_NOT()
  {
    _l(544);
    set(_CHG_ACCT,get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdChargeAcct),Integer.valueOf(1),_CHG_CNT,0));
    _l(545);
    set(_CUST_ID,"");
    _l(546);
    set(_R_ACCOUNT,"");
    _l(547);
    set(_YERR,"");
    _l(548);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CHG_ACCT,_YERR));
    _l(549);
    set(_CUST_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
    _l(550);
    if(boolVal(_CUST_ID)){
      _l(551);
      getST_Config().GetNostro("","ALL",_CHG_ACCT,"","","",_NOSTRO,"","",_RET,"");
    }
    _l(552);
    _l(553,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Removes repeated activities from the advice numbers the user entered, keeping first-seen
   * order: A, B, A gives A, B.
   */
  protected int lbl_FILTER_ACTIVITY()
  {
    _l(558);
    set(_ACT_LISTS,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdEbAdvNo));
    // * Remove the duplicate activities
    _l(559);
    set(_ACT_FILTER_LIST,"");
    _l(560);
    do{
      _isContinue_ = false;
      _l(561);
      set(_ACT,"");
      _l(562);
      // ACT_FLG serves here only as REMOVE's delimiter flag; this path never reaches
      // DETERMINE_ACTIVITY, which reads the value INITIALIZE set.
      REMOVE(_ACT,_ACT_LISTS,_ACT_FLG);
      _l(563);
      if(_isBreak_ || !boolVal(op_cat(_ACT,_ACT_FLG)))break;

      _l(564);
      // LOCATE searches ACT_FILTER_LIST for the activity; result 1 is the case that appends it, so
      // each activity is added the first time only.
      switch(LOCATE(_ACT,_ACT_FILTER_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACT_POS,2))
      {
      case 1: 
        _l(565);
        set(_ACT_FILTER_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACT);
        break;
      default: 
        break;
      }
      _l(566);
      _l(567);
    } while ((! _isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(568,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks whether the current charge account is vostro and, if so, selects CHG.DEBIT.VOSTRO with
   * set 1. UpdateClassList is called either way, so a non-vostro account resends the current
   * CLASS_TYPE/CLASS_SET pair.
   */
  protected int lbl_CHECK_VOSTRO()
  {
    _l(574);
    set(_ACCT_ID,_CHG_ACCT);
    _l(575,180);
    _Sys_PostGlobus = lbl_CALL_CHECK_ACCOUNT_CLASS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(576);
    // * Account is a vostro
    if(boolVal(op_equal(_VOSTRO_RETURN,"YES"))){
      _l(577);
      set(_CLASS_TYPE,"CHG.DEBIT.VOSTRO");
      _l(578);
      set(_CLASS_SET,1L);
    }
    _l(579);
    _l(580);
    getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
    _l(582,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the account and passes its category and customer to CheckAccountClass for the VOSTRO
   * class, which answers YES or NO in VOSTRO_RETURN.
   */
  protected int lbl_CALL_CHECK_ACCOUNT_CLASS()
  {
    // * Check whether it is a vostro account
    _l(588);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_ID,_ACCT_ERR));
    _l(589);
    set(_ACCT_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
    _l(590);
    set(_CUST_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
    _l(591);
    getAC_Config().CheckAccountClass("VOSTRO",_ACCT_CATEG,_CUST_ID,"",_VOSTRO_RETURN);
    _l(593,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * With a narrative entered, it is appended as a new value at field 450 of slot 5; nothing is
   * added otherwise.
   */
  protected int lbl_POPULATE_FOR_TAG79()
  {
    _l(601);
    if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNarrative))){
      _l(602);
      set(aGet(_HANDOFF_INFO,5),Integer.valueOf(450),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNarrative));
    }
    _l(603);
    _l(604,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds the AMD.REIMBURSE class with set 1; main calls it from both reimbursement branches.
   */
  protected int lbl_PROCESS_MT747()
  {
    // * Add the 747 message class
    _l(611);
    set(_CLASS_TYPE,"AMD.REIMBURSE");
    _l(612);
    set(_CLASS_SET,1L);
    _l(613);
    getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
    _l(614,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the structured text tags in slot 7. It first runs a preview handoff to learn the length
   * of the generated SWIFT 707 message. When L8_INSTALLED is YES, it splits goods, documents,
   * conditions and bank information into two sequences and stores the pieces at fixed slot-7 field
   * numbers.
   */
  protected int lbl_BUILD_SWIFT_TEXT()
  {
    // The split outputs are emptied first, because SplitSwiftTag runs only when L8_INSTALLED is
    // YES; otherwise they are stored empty.
    _l(623);
    set(_SEQ1_TAG,"");
    _l(624);
    set(_SEQ2_TAG,"");
    _l(625);
    set(_ADD_GOODS,"");
    _l(626);
    set(_ADD_DOCS,"");
    _l(627);
    set(_ADD_CONDS,"");
    _l(628);
    set(_ADD_BENE,"");
    _l(629);
    set(_ADD_RECV,"");
    _l(630);
    set(_SPL_BENE,"");
    _l(631);
    set(_SPL_RECV,"");
    _l(632);
    set(_RECVS_NO,"");
    // * Goods description
    _l(635);
    set(_GOODS_DESC,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewDescGoods));
    // * Documents required
    _l(638);
    set(_DOCS_REQ,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewDocumentsReq));
    // * Additional conditions
    _l(641);
    set(_CONDS_DESC,getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdNewAdditionalConds));
    // * Bene bank info
    _l(643);
    // REF_POS field 1 gives the local-ref value position holding beneficiary bank text and field 2
    // the receiving bank text. Each is raised one delimiter level; an empty position leaves the
    // text empty.
    if(boolVal(get(_REF_POS,1L,0,0))){
      _l(644);
      set(_SPL_BENE,get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdLocalRef),Integer.valueOf(1),get(_REF_POS,1L,0,0),0));
      _l(645);
      set(_SPL_BENE,RAISE(_SPL_BENE));
    }
    _l(646);
    // * Recv bank info
    _l(648);
    if(boolVal(get(_REF_POS,2L,0,0))){
      _l(649);
      set(_SPL_RECV,get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdLocalRef),Integer.valueOf(1),get(_REF_POS,2L,0,0),0));
      _l(650);
      set(_SPL_RECV,RAISE(_SPL_RECV));
    }
    _l(651);
    _l(653);
    // Translation restriction stays on from here until main resets it just before the real
    // handoff.
    getDE_Outward().setRestrictTranslation(1);
    // Fields 220 and 225 get 1/1 so that the preview handoff has both sequence tags present; 225
    // is cleared again after the preview.
    _l(654);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),"1/1");
    _l(655);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),"1/1");
    // The handoff is given a copy, so whatever Handoff does to its first argument does not reach
    // LC_ACT_LISTS, which the real handoff still needs.
    _l(656);
    set(_SAVE_LC_ACT_LISTS,_LC_ACT_LISTS);
    // CALL_MODE field 1 PREVIEW with field 2 set to 1 runs the handoff in preview, producing
    // preview records keyed by the amendment id instead of a real delivery.
    _l(657);
    set(_CALL_MODE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PREVIEW");
    _l(658);
    set(_CALL_MODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
    // * Handoff in preview mode to measure the generated message
    _l(661);
    getEB_Delivery().Handoff(_SAVE_LC_ACT_LISTS,_YLC_TYPE,"",_SEND_NOTICE,_HANDOFF_INFO,_CALL_MODE,_DE_REF,_ER_MSG);
    _l(663);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(665);
    set(_ERR,"");
    _l(666);
    set(_R_DE_PREVIEW,"");
    _l(667);
    set(_R_DE_PREVIEW,getDE_ModelBank().Preview_Read(getEB_SystemTables().getIdNew(),_ERR));
    // Field 1 of the preview record lists the preview keys, one per value; DCOUNT on value marks
    // gives the loop limit, and 0 skips the loop.
    _l(668);
    set(_DE_PREVIEW_CNT,DCOUNT(get(_R_DE_PREVIEW,1L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(670);
    jVar forCnt = jVarFactory.get(1);
    while (_TestFor_(forCnt,_DE_PREVIEW_CNT,1L))
    {
      set(_CNT,forCnt);
      _isContinue_ = false;
      // * Preview Key
      _l(671);
      set(_PREVIEW_KEY,get(_R_DE_PREVIEW,Integer.valueOf(1),_CNT,0));
      // A key such as A-7071-SWIFT gives MESSAGE 707 (first three characters of part 2) and
      // CARRIER SWIFT (part 3).
      _l(672);
      set(_MESSAGE,fGet(FIELD(_PREVIEW_KEY,"-",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)));
      _l(673);
      set(_CARRIER,FIELD(_PREVIEW_KEY,"-",Integer.valueOf(3)));
      _l(674);
      // For the first SWIFT 707 preview, the message length goes into APPEND_CODE field 2 next to
      // field 1 (set to 1 in INITIALIZE). Setting CNT to the count then makes the increment exceed
      // the limit, which ends the loop.
      if(boolVal(op_and(op_equal(_MESSAGE,"707"),op_equal(_CARRIER,"SWIFT")))){
        _l(675);
        set(_PREVIEW_MSG_REC,getDE_ModelBank().PreviewMsg_Read(_PREVIEW_KEY,_ERR));
        _l(676);
        set(_APPEND_CODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(LEN(_PREVIEW_MSG_REC)));
        // * Forces the loop to be exited
        _l(677);
        set(_CNT,_DE_PREVIEW_CNT);
      }
      _l(678);
      _l(680);
      set(forCnt,_CNT);
      set(forCnt,_inc2(_CNT,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(683);
    if(boolVal(op_equal(_L8_INSTALLED,"YES"))){
      _l(684);
      // SplitSwiftTag receives the entered texts, the bank info and APPEND_CODE with the measured
      // length, and fills the SEQ1/SEQ2, RECVS_NO and ADD_ outputs.
      getLC_Delivery().SplitSwiftTag(_SEQ1_TAG,_GOODS_DESC,_DOCS_REQ,_CONDS_DESC,_SPL_BENE,_SPL_RECV,_RECVS_NO,_SEQ2_TAG,_ADD_GOODS,_ADD_DOCS,_ADD_CONDS,_ADD_BENE,_ADD_RECV,_APPEND_CODE);
    }
    _l(686);
    _l(688);
    // Only when no message type was entered: ADDITIONAL.MSG is switched on only if a second
    // sequence exists, and the class mapping is redone so that field 4 reflects it.
    if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdMessageType)))){
      // * Add additional message class
      _l(689);
      set(_CLASS_TYPE,"ADDITIONAL.MSG");
      _l(690);
      set(_CLASS_SET,0L);
      _l(691);
      if(boolVal(op_ne(_SEQ2_TAG,""))){
        _l(692);
        set(_CLASS_SET,1L);
      }
      _l(693);
      _l(695);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
      _l(696);
      getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID);
      _l(698);
      set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MSG_CLASS_LIST);
    }
    // Slot 7 layout: 220 SEQ1, 221 goods, 222 documents, 223 conditions, 224 RECVS_NO, 225 SEQ2,
    // 226-228 additional goods, documents and conditions, 789/790 additional bene/recv, 791/792
    // split bene/recv.
    _l(699);
    // * Stuff the delivery array
    _l(701);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),_SEQ1_TAG);
    _l(702);
    // Sub-value marks in the main texts become value marks, so each line is one value of its
    // slot-7 field.
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_GOODS_DESC,null,null,null);
    _l(703);
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOCS_REQ,null,null,null);
    _l(704);
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CONDS_DESC,null,null,null);
    _l(705);
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SPL_BENE,null,null,null);
    _l(706);
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SPL_RECV,null,null,null);
    _l(707);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),_GOODS_DESC);
    _l(708);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(222),Integer.valueOf(0),Integer.valueOf(0),_DOCS_REQ);
    _l(709);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(223),Integer.valueOf(0),Integer.valueOf(0),_CONDS_DESC);
    _l(710);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(224),Integer.valueOf(0),Integer.valueOf(0),_RECVS_NO);
    // * Bene/receiv bank
    _l(711);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(791),Integer.valueOf(0),Integer.valueOf(0),_SPL_BENE);
    _l(712);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(792),Integer.valueOf(0),Integer.valueOf(0),_SPL_RECV);
    _l(713);
    // The additional texts come back from SplitSwiftTag with field marks, which are turned into
    // value marks to fit inside a single slot-7 field.
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_GOODS,null,null,null);
    _l(714);
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_DOCS,null,null,null);
    _l(715);
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_CONDS,null,null,null);
    _l(716);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),_SEQ2_TAG);
    _l(717);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(226),Integer.valueOf(0),Integer.valueOf(0),_ADD_GOODS);
    _l(718);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(227),Integer.valueOf(0),Integer.valueOf(0),_ADD_DOCS);
    _l(719);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(228),Integer.valueOf(0),Integer.valueOf(0),_ADD_CONDS);
    _l(720);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(789),Integer.valueOf(0),Integer.valueOf(0),_ADD_BENE);
    _l(721);
    set(aGet(_HANDOFF_INFO,7),Integer.valueOf(790),Integer.valueOf(0),Integer.valueOf(0),_ADD_RECV);
    _l(723,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label ids: negative values are control results, where -1 means continue and is what every
   * label returns on success; 0 is main, and 1 to 16 match the names in getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_POPULATE_FOR_TAG79 = 1;

  protected static final int lbl_RAISE_CHARGE_CLASS = 2;

  protected static final int lbl_UPDATE_ACTIVITY_INFO = 3;

  protected static final int lbl_RAISE_LC_AMEND_ADVICE = 4;

  protected static final int lbl_POPULATE_VALUE = 5;

  protected static final int lbl_BUILD_SWIFT_TEXT = 6;

  protected static final int lbl_CHECK_VOSTRO = 7;

  protected static final int lbl_CHECK_NOSTRO_OR_NOT = 8;

  protected static final int lbl_UPDATE_DE_REFERENCE = 9;

  protected static final int lbl_PROCESS_MT747 = 10;

  protected static final int lbl_INITIALIZE = 11;

  protected static final int lbl_FILTER_ACTIVITY = 12;

  protected static final int lbl_PREPARE_HANDOFF_INFO = 13;

  protected static final int lbl_DETERMINE_ACTIVITY = 14;

  protected static final int lbl_RAISE_PART_ADVICE_CLASS = 15;

  protected static final int lbl_CALL_CHECK_ACCOUNT_CLASS = 16;

  /**
   * Static, so the instance and static parameter-list getters fill and share one array.
   */
  private static String[] _paramList_ = null;

  /**
   * Nostro indication written by GetNostro in CHECK_NOSTRO_OR_NOT and tested in
   * RAISE_CHARGE_CLASS; it is not cleared between charges.
   */
  public jVar _NOSTRO;

  /**
   * Classification value 1, 2, 4 or 8 from INITIALIZE; multiplied by 100 into LC_FLG.
   */
  public jVar _BIT_FLG;

  public jVar _CHG_ACCT;

  public jVar _ERR;

  /**
   * The one caller argument, set in invoke; empty means a real run that records delivery
   * references.
   */
  public jVar _PREVIEW_MODE;

  public jVar _ACCT_CATEG;

  public jVar _LC_CLS_LISTS;

  public jVar _MAP_ID;

  public jVar _ADD_DOCS;

  public jVar _NO_MSG;

  public jVar _tmp_ID_NEW;

  public jVar _SPL_BENE;

  public jVar _AMEND_CCY;

  public jVar _YLC_OLD_REC;

  public jVar _CHARGE_STATUS;

  public jVar _LC_OPERATION;

  public jVar _CHG_FLG;

  public jVar _CUST_ID;

  public jVar _MSG_LISTS;

  public jVar _ACTIVITY_LISTS;

  public jVar _ACCT_ERR;

  public jVar _LC_PARA_EB_ID;

  public jVar _DE_PREVIEW_CNT;

  public jVar _SPL_RECV;

  public jVar _VOSTRO_RETURN;

  public jVar _ER_MSG;

  public jVar _CHG_STAT;

  /**
   * Nine-slot array given to both handoffs; the slot meanings are listed in main and
   * BUILD_SWIFT_TEXT.
   */
  public jVar _HANDOFF_INFO;

  public jVar _SEQ2_TAG;

  public jVar _SEND_NOTICE;

  /**
   * Compared with YES to switch the local-ref, sequence-number and tag-splitting paths;
   * LcCheckSwiftLicense sets it.
   */
  public jVar _L8_INSTALLED;

  public jVar _ACT_FLG;

  public jVar _GOODS_DESC;

  public jVar _R_DE_PREVIEW;

  public jVar _R_ACCOUNT;

  public jVar _YERR;

  /**
   * Local-ref value positions for beneficiary (field 1) and receiving (field 2) bank text, filled
   * only when L8_INSTALLED is YES.
   */
  public jVar _REF_POS;

  public jVar _NEW_LC_AMT;

  /**
   * 1 when the type flags it as a document collection, clean credit or clean collection, otherwise
   * 0.
   */
  public long _IS_COLLECTION;

  public jVar _YLC_REC;

  public jVar _MSG_CLASS_LIST;

  public jVar _LC_FLG;

  public jVar _DOCS_REQ;

  public jVar _ACT_POS;

  public jVar _SEQ_NO;

  public jVar _CLASS_SET;

  /**
   * Field 1 is 1 from INITIALIZE and field 2 the preview message length; passed to SplitSwiftTag.
   */
  public jVar _APPEND_CODE;

  public jVar _SEQ1_TAG;

  public jVar _CALL_MODE;

  /**
   * Gate for the entered-activity branch of DETERMINE_ACTIVITY; INITIALIZE sets it to 0.
   */
  public long _BYPASS_ACT;

  public long _IS_IMPORT_EXPORT;

  public jVar _ACT;

  public jVar _IE_FLG;

  public jVar _LC_PARA_CLASS;

  public jVar _FLG2;

  public jVar _LC_ACT_CODE;

  public jVar _FLG1;

  public jVar _MESSAGE;

  public jVar _SAVE_LC_ACT_LISTS;

  public jVar _ADD_BENE;

  /**
   * Filled by the real handoff: field 1 references and field 2 mapping ids.
   */
  public jVar _DE_REF;

  public jVar _ADD_CONDS;

  public jVar _IO_ERR;

  public jVar _RET;

  public jVar _ACT_FILTER_LIST;

  public jVar _BASIC_MESSAGE_CLASS;

  public jVar _CNT;

  /**
   * Activity list handed to the delivery handoff; its field meanings are listed in main.
   */
  public jVar _LC_ACT_LISTS;

  /**
   * Element array of the stored credit with the amendment overlaid; its index is the credit field
   * number.
   */
  public jVar _LC_AMD_REC;

  public jVar _IFLD_NO;

  public jVar _ACT_LISTS;

  public jVar _OVR_ADDRESS;

  public jVar _REV_ACT;

  public jVar _ACCT_ID;

  public jVar _YLC_TYPE;

  public jVar _ADD_RECV;

  public jVar _DE_MAP_LIST;

  public jVar _Y_AMD_REC;

  public jVar _CONDS_DESC;

  public jVar _DE_REF_LIST;

  public jVar _CLASS_TYPE;

  public jVar _PREVIEW_MSG_REC;

  public jVar _DE_REFERENCES;

  public jVar _R_LETTER_OF_CREDIT;

  /**
   * 1-based charge position kept in step with the charge status list.
   */
  public jVar _CHG_CNT;

  public jVar _CO_FLG;

  public jVar _RECVS_NO;

  public jVar _REF_ID;

  public jVar _PREVIEW_KEY;

  public jVar _ADD_GOODS;

  public jVar _CARRIER;

  public jVar _YLC_PARENT_REC;

  /**
   * Lazy getter shared by every component below: it uses the field if set, else the session cache,
   * else creates the component and stores it in the cache under its dotted name.
   */
  private component_DE_ModelBank_16_cl getDE_ModelBank()
  {
    if( DE_ModelBank != null ){
      return DE_ModelBank;
    }
    DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
    if( DE_ModelBank == null ){
      DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
    }
    return DE_ModelBank;
  }

  /**
   * Puts this instance into the session runtime cache; when that succeeds, later init calls reset
   * the variables instead of allocating new ones.
   */
  public void stack( com.fendenor.t24.LC_AMEND_DELIVERY_cl _runtime )
  {
    if( session.setRuntimeCache("LC_AMEND_DELIVERY_cl", _runtime) ){
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Returns the session's cached runtime or builds and initialises a new one; the new one is
   * cached later by stack at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession _session )
  {
    jRunTime _UserRunTime_ = null;
    _UserRunTime_ = _session.getRuntimeCache("LC_AMEND_DELIVERY_cl");
    if( _UserRunTime_ == null ){
      _UserRunTime_ = new com.fendenor.t24.LC_AMEND_DELIVERY_cl();
      _UserRunTime_.init(_session);
    }
    return _UserRunTime_;
  }

  /**
   * Requires exactly one argument. A NeedRestartException signals a restart: the state is
   * recreated with create() and the call retried until it finishes without one.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if( args.length != 1 ){
      throw new RuntimeException("Wrong number of arguments : LC.AMEND.DELIVERY has 1 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LC_AMEND_DELIVERY_cl", false, new jVar[]{_PREVIEW_MODE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Saves the session precision, runs main and always releases variables, stops the invocation,
   * restores precision and caches itself before returning or rethrowing. A positive result is run
   * as a label through CB; anything else goes to check.
   */
  public jVar invoke(Object previewMode)
  {
    _PREVIEW_MODE = toVarNoCache(previewMode);
    int precision = session.getPrecision();
    invokeStart("LC_AMEND_DELIVERY_cl", false, new jVar[]{_PREVIEW_MODE});
    JBCCatchableException pending = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException caught)
    {
      // A caught exception is kept for rethrow when the catch handler returns Integer.MIN_VALUE,
      // and replaced when the handler throws. After an exception, result stays 0 and check(0)
      // runs.
      try
      {
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
          pending = caught;
        }
      }
      catch (JBCCatchableException rethrown)
      {
        pending = rethrown;
      }
    }
    if( result > 0 ){
      CB(result);
    }
    else{
      check(result);
    }
    release();
    invokeStop("LC_AMEND_DELIVERY_cl", false, new jVar[]{_PREVIEW_MODE});
    session.setPrecision(precision);
    stack(this);
    if( pending != null ){
      throw pending;
    }
    return _Sys_RetRoutine;
  }

  /**
   * First use allocates all variables; a reused cached instance only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if( _NeedInitialise_ ){
      create();
    }
    else{
      reset();
    }
  }

  private component_DE_API_9_cl getDE_API()
  {
    if( DE_API != null ){
      return DE_API;
    }
    DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if( DE_API == null ){
      DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
    }
    return DE_API;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if( EB_DataAccess != null ){
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if( EB_DataAccess == null ){
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_DE_Outward_15_cl getDE_Outward()
  {
    if( DE_Outward != null ){
      return DE_Outward;
    }
    DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
    if( DE_Outward == null ){
      DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
    }
    return DE_Outward;
  }

  private component_EB_Delivery_16_cl getEB_Delivery()
  {
    if( EB_Delivery != null ){
      return EB_Delivery;
    }
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
    if( EB_Delivery == null ){
      EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
    }
    return EB_Delivery;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if( ST_CompanyCreation != null ){
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if( ST_CompanyCreation == null ){
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_LC_Foundation_18_cl getLC_Foundation()
  {
    if( LC_Foundation != null ){
      return LC_Foundation;
    }
    LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
    if( LC_Foundation == null ){
      LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
    }
    return LC_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if( EB_SystemTables != null ){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null ){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_LC_Contract_16_cl getLC_Contract()
  {
    if( LC_Contract != null ){
      return LC_Contract;
    }
    LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
    if( LC_Contract == null ){
      LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
    }
    return LC_Contract;
  }

  private component_LC_Delivery_16_cl getLC_Delivery()
  {
    if( LC_Delivery != null ){
      return LC_Delivery;
    }
    LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
    if( LC_Delivery == null ){
      LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
    }
    return LC_Delivery;
  }

  private component_EB_Display_15_cl getEB_Display()
  {
    if( EB_Display != null ){
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if( EB_Display == null ){
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if( AC_AccountOpening != null ){
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if( AC_AccountOpening == null ){
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    if( ST_Config != null ){
      return ST_Config;
    }
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if( ST_Config == null ){
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_LC_Config_14_cl getLC_Config()
  {
    if( LC_Config != null ){
      return LC_Config;
    }
    LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    if( LC_Config == null ){
      LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;
  }

  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if( EB_Foundation != null ){
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if( EB_Foundation == null ){
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_AC_Config_14_cl getAC_Config()
  {
    if( AC_Config != null ){
      return AC_Config;
    }
    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if( AC_Config == null ){
      AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    }
    return AC_Config;
  }

  private component_EB_Security_16_cl getEB_Security()
  {
    if( EB_Security != null ){
      return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if( EB_Security == null ){
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    if( EB_Utility != null ){
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if( EB_Utility == null ){
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if( EB_API != null ){
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if( EB_API == null ){
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Dotted component names matching the getters, built once and cached.
   */
  public java.lang.String[] getComponentList()
  {
    if( _componentList_ != null ){
      return _componentList_;
    }
    _componentList_ = new java.lang.String[20];
    _componentList_[0] = "DE.ModelBank";
    _componentList_[1] = "DE.API";
    _componentList_[2] = "EB.DataAccess";
    _componentList_[3] = "DE.Outward";
    _componentList_[4] = "EB.Delivery";
    _componentList_[5] = "ST.CompanyCreation";
    _componentList_[6] = "LC.Foundation";
    _componentList_[7] = "EB.SystemTables";
    _componentList_[8] = "LC.Contract";
    _componentList_[9] = "LC.Delivery";
    _componentList_[10] = "EB.Display";
    _componentList_[11] = "AC.AccountOpening";
    _componentList_[12] = "ST.Config";
    _componentList_[13] = "LC.Config";
    _componentList_[14] = "EB.Foundation";
    _componentList_[15] = "AC.Config";
    _componentList_[16] = "EB.Security";
    _componentList_[17] = "EB.Utility";
    _componentList_[18] = "EB.API";
    return _componentList_;
  }

  /**
   * Fixed descriptive values reported to the runtime; none of them affect processing.
   */
  public String getBASICName()
  {
    return "LC.AMEND.DELIVERY";
  }

  public static String getBASICNameStatic()
  {
    return "LC.AMEND.DELIVERY";
  }

  public int getNbLines()
  {
    return 421;
  }

  public static int getNbLinesStatic()
  {
    return 421;
  }

  /**
   * Names are listed as NAME(type); getVarValue and setVarValue read the type from that suffix.
   */
  public String[] getVarList()
  {
    if( _varList_ != null ){
      return _varList_;
    }
    _varList_ = new java.lang.String[92];
    _varList_[0] = "ACCT.CATEG(jVar)";
    _varList_[1] = "ACCT.ERR(jVar)";
    _varList_[2] = "ACCT.ID(jVar)";
    _varList_[3] = "ACT(jVar)";
    _varList_[4] = "ACT.FILTER.LIST(jVar)";
    _varList_[5] = "ACT.FLG(jVar)";
    _varList_[6] = "ACT.LISTS(jVar)";
    _varList_[7] = "ACT.POS(jVar)";
    _varList_[8] = "ACTIVITY.LISTS(jVar)";
    _varList_[9] = "ADD.BENE(jVar)";
    _varList_[10] = "ADD.CONDS(jVar)";
    _varList_[11] = "ADD.DOCS(jVar)";
    _varList_[12] = "ADD.GOODS(jVar)";
    _varList_[13] = "ADD.RECV(jVar)";
    _varList_[14] = "AMEND.CCY(jVar)";
    _varList_[15] = "APPEND.CODE(jVar)";
    _varList_[16] = "BASIC.MESSAGE.CLASS(jVar)";
    _varList_[17] = "BIT.FLG(jVar)";
    _varList_[18] = "BYPASS.ACT(long)";
    _varList_[19] = "CALL.MODE(jVar)";
    _varList_[20] = "CARRIER(jVar)";
    _varList_[21] = "CHARGE.STATUS(jVar)";
    _varList_[22] = "CHG.ACCT(jVar)";
    _varList_[23] = "CHG.CNT(jVar)";
    _varList_[24] = "CHG.FLG(jVar)";
    _varList_[25] = "CHG.STAT(jVar)";
    _varList_[26] = "CLASS.SET(jVar)";
    _varList_[27] = "CLASS.TYPE(jVar)";
    _varList_[28] = "CNT(jVar)";
    _varList_[29] = "CO.FLG(jVar)";
    _varList_[30] = "CONDS.DESC(jVar)";
    _varList_[31] = "CUST.ID(jVar)";
    _varList_[32] = "DE.MAP.LIST(jVar)";
    _varList_[33] = "DE.PREVIEW.CNT(jVar)";
    _varList_[34] = "DE.REF(jVar)";
    _varList_[35] = "DE.REF.LIST(jVar)";
    _varList_[36] = "DE.REFERENCES(jVar)";
    _varList_[37] = "DOCS.REQ(jVar)";
    _varList_[38] = "ER.MSG(jVar)";
    _varList_[39] = "ERR(jVar)";
    _varList_[40] = "FLG1(jVar)";
    _varList_[41] = "FLG2(jVar)";
    _varList_[42] = "GOODS.DESC(jVar)";
    _varList_[43] = "HANDOFF.INFO(jVar)";
    _varList_[44] = "IE.FLG(jVar)";
    _varList_[45] = "IFLD.NO(jVar)";
    _varList_[46] = "IO.ERR(jVar)";
    _varList_[47] = "IS.COLLECTION(long)";
    _varList_[48] = "IS.IMPORT.EXPORT(long)";
    _varList_[49] = "L8.INSTALLED(jVar)";
    _varList_[50] = "LC.ACT.CODE(jVar)";
    _varList_[51] = "LC.ACT.LISTS(jVar)";
    _varList_[52] = "LC.AMD.REC(jVar)";
    _varList_[53] = "LC.CLS.LISTS(jVar)";
    _varList_[54] = "LC.FLG(jVar)";
    _varList_[55] = "LC.OPERATION(jVar)";
    _varList_[56] = "LC.PARA.CLASS(jVar)";
    _varList_[57] = "LC.PARA.EB.ID(jVar)";
    _varList_[58] = "MAP.ID(jVar)";
    _varList_[59] = "MESSAGE(jVar)";
    _varList_[60] = "MSG.CLASS.LIST(jVar)";
    _varList_[61] = "MSG.LISTS(jVar)";
    _varList_[62] = "NEW.LC.AMT(jVar)";
    _varList_[63] = "NO.MSG(jVar)";
    _varList_[64] = "NOSTRO(jVar)";
    _varList_[65] = "OVR.ADDRESS(jVar)";
    _varList_[66] = "PREVIEW.KEY(jVar)";
    _varList_[67] = "PREVIEW.MODE(jVar)";
    _varList_[68] = "PREVIEW.MSG.REC(jVar)";
    _varList_[69] = "R.ACCOUNT(jVar)";
    _varList_[70] = "R.DE.PREVIEW(jVar)";
    _varList_[71] = "R.LETTER.OF.CREDIT(jVar)";
    _varList_[72] = "RECVS.NO(jVar)";
    _varList_[73] = "REF.ID(jVar)";
    _varList_[74] = "REF.POS(jVar)";
    _varList_[75] = "RET(jVar)";
    _varList_[76] = "REV.ACT(jVar)";
    _varList_[77] = "SAVE.LC.ACT.LISTS(jVar)";
    _varList_[78] = "SEND.NOTICE(jVar)";
    _varList_[79] = "SEQ.NO(jVar)";
    _varList_[80] = "SEQ1.TAG(jVar)";
    _varList_[81] = "SEQ2.TAG(jVar)";
    _varList_[82] = "SPL.BENE(jVar)";
    _varList_[83] = "SPL.RECV(jVar)";
    _varList_[84] = "VOSTRO.RETURN(jVar)";
    _varList_[85] = "Y.AMD.REC(jVar)";
    _varList_[86] = "YERR(jVar)";
    _varList_[87] = "YLC.OLD.REC(jVar)";
    _varList_[88] = "YLC.PARENT.REC(jVar)";
    _varList_[89] = "YLC.REC(jVar)";
    _varList_[90] = "YLC.TYPE(jVar)";
    _varList_[91] = "tmp.ID.NEW(jVar)";
    return _varList_;
  }

  /**
   * Strips an optional (type) suffix, maps the name through jSystem.convertNameVar, and looks for
   * the field in this class and then in its direct superclass. The value is read by field type;
   * any failure, such as an unknown name, gives N/A.
   */
  public String getVarValue(String varName)
  {
    int typeStart = varName.lastIndexOf("(");
    String varType = "jVar";
    if( typeStart > 0 ){
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field declaredField;
      String typeName;
      try
      {
        declaredField = cls.getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
      }
      if( typeName.equals("long") ){
        return String.valueOf(((Long) declaredField.get(this)).longValue());
      }
      if( typeName.equals("String") ){
        return (String) declaredField.get(this);
      }
      if( !typeName.equals("unknow") ){
        return ((jVar) declaredField.get(this)).toExternalString();
      }
      try
      {
        return ((jVar) declaredField.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String) declaredField.get(this);
        }
        catch (Exception e1)
        {
          try
          {
            return String.valueOf(((Long) declaredField.get(this)).longValue());
          }
          catch (Exception e2)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this chooses the conversion from the suffix: "IS.COLLECTION(long)" with
   * "1" stores the long 1, while a jVar field gets the string set into its existing object. Any
   * failure returns ! Failure !.
   */
  public String setVarValue(String varName, String value)
  {
    int typeStart = varName.lastIndexOf("(");
    String varType = "jVar";
    if( typeStart > 0 ){
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = this.getClass();
      Field declaredField;
      try
      {
        declaredField = cls.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if( varType.equals("long") ){
        declaredField.setLong(this, Long.parseLong(value));
        return value;
      }
      if( varType.equals("String") ){
        declaredField.set(this, value);
        return value;
      }
      ((jVar) declaredField.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  public String[] getParamList()
  {
    if( _paramList_ != null ){
      return _paramList_;
    }
    _paramList_ = new java.lang.String[1];
    _paramList_[0] = "PREVIEW.MODE";
    return _paramList_;
  }

  /**
   * Only the current PREVIEW_MODE object is returned, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_PREVIEW_MODE};
  }

  public static String[] getParamListStatic()
  {
    if( _paramList_ != null ){
      return _paramList_;
    }
    _paramList_ = new java.lang.String[1];
    _paramList_[0] = "PREVIEW.MODE";
    return _paramList_;
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.AMEND.DELIVERY.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.AMEND.DELIVERY.b";
  }

  public String getCompileInfo()
  {
    return "1588019785845\t27 Apr 2020 20:36:25\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019785845\t27 Apr 2020 20:36:25\tbuild01.example\t3";
  }

  public String getPackageBasic()
  {
    return "LC.Delivery";
  }

  public static String getPackageBasicStatic()
  {
    return "LC.Delivery";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Clears every working variable and zeroes the three long flags; PREVIEW_MODE is cleared here
   * too.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _NOSTRO.CLEAR();
    _BIT_FLG.CLEAR();
    _CHG_ACCT.CLEAR();
    _ERR.CLEAR();
    _PREVIEW_MODE.CLEAR();
    _ACCT_CATEG.CLEAR();
    _LC_CLS_LISTS.CLEAR();
    _MAP_ID.CLEAR();
    _ADD_DOCS.CLEAR();
    _NO_MSG.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _SPL_BENE.CLEAR();
    _AMEND_CCY.CLEAR();
    _YLC_OLD_REC.CLEAR();
    _CHARGE_STATUS.CLEAR();
    _LC_OPERATION.CLEAR();
    _CHG_FLG.CLEAR();
    _CUST_ID.CLEAR();
    _MSG_LISTS.CLEAR();
    _ACTIVITY_LISTS.CLEAR();
    _ACCT_ERR.CLEAR();
    _LC_PARA_EB_ID.CLEAR();
    _DE_PREVIEW_CNT.CLEAR();
    _SPL_RECV.CLEAR();
    _VOSTRO_RETURN.CLEAR();
    _ER_MSG.CLEAR();
    _CHG_STAT.CLEAR();
    _HANDOFF_INFO.CLEAR();
    _SEQ2_TAG.CLEAR();
    _SEND_NOTICE.CLEAR();
    _L8_INSTALLED.CLEAR();
    _ACT_FLG.CLEAR();
    _GOODS_DESC.CLEAR();
    _R_DE_PREVIEW.CLEAR();
    _R_ACCOUNT.CLEAR();
    _YERR.CLEAR();
    _REF_POS.CLEAR();
    _NEW_LC_AMT.CLEAR();
    _IS_COLLECTION=0;
    _YLC_REC.CLEAR();
    _MSG_CLASS_LIST.CLEAR();
    _LC_FLG.CLEAR();
    _DOCS_REQ.CLEAR();
    _ACT_POS.CLEAR();
    _SEQ_NO.CLEAR();
    _CLASS_SET.CLEAR();
    _APPEND_CODE.CLEAR();
    _SEQ1_TAG.CLEAR();
    _CALL_MODE.CLEAR();
    _BYPASS_ACT=0;
    _IS_IMPORT_EXPORT=0;
    _ACT.CLEAR();
    _IE_FLG.CLEAR();
    _LC_PARA_CLASS.CLEAR();
    _FLG2.CLEAR();
    _LC_ACT_CODE.CLEAR();
    _FLG1.CLEAR();
    _MESSAGE.CLEAR();
    _SAVE_LC_ACT_LISTS.CLEAR();
    _ADD_BENE.CLEAR();
    _DE_REF.CLEAR();
    _ADD_CONDS.CLEAR();
    _IO_ERR.CLEAR();
    _RET.CLEAR();
    _ACT_FILTER_LIST.CLEAR();
    _BASIC_MESSAGE_CLASS.CLEAR();
    _CNT.CLEAR();
    _LC_ACT_LISTS.CLEAR();
    _LC_AMD_REC.CLEAR();
    _IFLD_NO.CLEAR();
    _ACT_LISTS.CLEAR();
    _OVR_ADDRESS.CLEAR();
    _REV_ACT.CLEAR();
    _ACCT_ID.CLEAR();
    _YLC_TYPE.CLEAR();
    _ADD_RECV.CLEAR();
    _DE_MAP_LIST.CLEAR();
    _Y_AMD_REC.CLEAR();
    _CONDS_DESC.CLEAR();
    _DE_REF_LIST.CLEAR();
    _CLASS_TYPE.CLEAR();
    _PREVIEW_MSG_REC.CLEAR();
    _DE_REFERENCES.CLEAR();
    _R_LETTER_OF_CREDIT.CLEAR();
    _CHG_CNT.CLEAR();
    _CO_FLG.CLEAR();
    _RECVS_NO.CLEAR();
    _REF_ID.CLEAR();
    _PREVIEW_KEY.CLEAR();
    _ADD_GOODS.CLEAR();
    _CARRIER.CLEAR();
    _YLC_PARENT_REC.CLEAR();
  }

  /**
   * Reuses the existing jVar objects. PREVIEW_MODE is left out because invoke assigns it afresh on
   * each call.
   */
  public void reset()
  {
    _NOSTRO.reset();
    _BIT_FLG.reset();
    _CHG_ACCT.reset();
    _ERR.reset();
    _ACCT_CATEG.reset();
    _LC_CLS_LISTS.reset();
    _MAP_ID.reset();
    _ADD_DOCS.reset();
    _NO_MSG.reset();
    _tmp_ID_NEW.reset();
    _SPL_BENE.reset();
    _AMEND_CCY.reset();
    _YLC_OLD_REC.reset();
    _CHARGE_STATUS.reset();
    _LC_OPERATION.reset();
    _CHG_FLG.reset();
    _CUST_ID.reset();
    _MSG_LISTS.reset();
    _ACTIVITY_LISTS.reset();
    _ACCT_ERR.reset();
    _LC_PARA_EB_ID.reset();
    _DE_PREVIEW_CNT.reset();
    _SPL_RECV.reset();
    _VOSTRO_RETURN.reset();
    _ER_MSG.reset();
    _CHG_STAT.reset();
    _HANDOFF_INFO.reset();
    _SEQ2_TAG.reset();
    _SEND_NOTICE.reset();
    _L8_INSTALLED.reset();
    _ACT_FLG.reset();
    _GOODS_DESC.reset();
    _R_DE_PREVIEW.reset();
    _R_ACCOUNT.reset();
    _YERR.reset();
    _REF_POS.reset();
    _NEW_LC_AMT.reset();
    _IS_COLLECTION=0;
    _YLC_REC.reset();
    _MSG_CLASS_LIST.reset();
    _LC_FLG.reset();
    _DOCS_REQ.reset();
    _ACT_POS.reset();
    _SEQ_NO.reset();
    _CLASS_SET.reset();
    _APPEND_CODE.reset();
    _SEQ1_TAG.reset();
    _CALL_MODE.reset();
    _BYPASS_ACT=0;
    _IS_IMPORT_EXPORT=0;
    _ACT.reset();
    _IE_FLG.reset();
    _LC_PARA_CLASS.reset();
    _FLG2.reset();
    _LC_ACT_CODE.reset();
    _FLG1.reset();
    _MESSAGE.reset();
    _SAVE_LC_ACT_LISTS.reset();
    _ADD_BENE.reset();
    _DE_REF.reset();
    _ADD_CONDS.reset();
    _IO_ERR.reset();
    _RET.reset();
    _ACT_FILTER_LIST.reset();
    _BASIC_MESSAGE_CLASS.reset();
    _CNT.reset();
    _LC_ACT_LISTS.reset();
    _LC_AMD_REC.reset();
    _IFLD_NO.reset();
    _ACT_LISTS.reset();
    _OVR_ADDRESS.reset();
    _REV_ACT.reset();
    _ACCT_ID.reset();
    _YLC_TYPE.reset();
    _ADD_RECV.reset();
    _DE_MAP_LIST.reset();
    _Y_AMD_REC.reset();
    _CONDS_DESC.reset();
    _DE_REF_LIST.reset();
    _CLASS_TYPE.reset();
    _PREVIEW_MSG_REC.reset();
    _DE_REFERENCES.reset();
    _R_LETTER_OF_CREDIT.reset();
    _CHG_CNT.reset();
    _CO_FLG.reset();
    _RECVS_NO.reset();
    _REF_ID.reset();
    _PREVIEW_KEY.reset();
    _ADD_GOODS.reset();
    _CARRIER.reset();
    _YLC_PARENT_REC.reset();
  }

  /**
   * Called at the end of each invoke before the instance is cached; the long flags are zeroed as
   * well.
   */
  public void release()
  {
    _NOSTRO.release();
    _BIT_FLG.release();
    _CHG_ACCT.release();
    _ERR.release();
    _ACCT_CATEG.release();
    _LC_CLS_LISTS.release();
    _MAP_ID.release();
    _ADD_DOCS.release();
    _NO_MSG.release();
    _tmp_ID_NEW.release();
    _SPL_BENE.release();
    _AMEND_CCY.release();
    _YLC_OLD_REC.release();
    _CHARGE_STATUS.release();
    _LC_OPERATION.release();
    _CHG_FLG.release();
    _CUST_ID.release();
    _MSG_LISTS.release();
    _ACTIVITY_LISTS.release();
    _ACCT_ERR.release();
    _LC_PARA_EB_ID.release();
    _DE_PREVIEW_CNT.release();
    _SPL_RECV.release();
    _VOSTRO_RETURN.release();
    _ER_MSG.release();
    _CHG_STAT.release();
    _HANDOFF_INFO.release();
    _SEQ2_TAG.release();
    _SEND_NOTICE.release();
    _L8_INSTALLED.release();
    _ACT_FLG.release();
    _GOODS_DESC.release();
    _R_DE_PREVIEW.release();
    _R_ACCOUNT.release();
    _YERR.release();
    _REF_POS.release();
    _NEW_LC_AMT.release();
    _IS_COLLECTION=0;
    _YLC_REC.release();
    _MSG_CLASS_LIST.release();
    _LC_FLG.release();
    _DOCS_REQ.release();
    _ACT_POS.release();
    _SEQ_NO.release();
    _CLASS_SET.release();
    _APPEND_CODE.release();
    _SEQ1_TAG.release();
    _CALL_MODE.release();
    _BYPASS_ACT=0;
    _IS_IMPORT_EXPORT=0;
    _ACT.release();
    _IE_FLG.release();
    _LC_PARA_CLASS.release();
    _FLG2.release();
    _LC_ACT_CODE.release();
    _FLG1.release();
    _MESSAGE.release();
    _SAVE_LC_ACT_LISTS.release();
    _ADD_BENE.release();
    _DE_REF.release();
    _ADD_CONDS.release();
    _IO_ERR.release();
    _RET.release();
    _ACT_FILTER_LIST.release();
    _BASIC_MESSAGE_CLASS.release();
    _CNT.release();
    _LC_ACT_LISTS.release();
    _LC_AMD_REC.release();
    _IFLD_NO.release();
    _ACT_LISTS.release();
    _OVR_ADDRESS.release();
    _REV_ACT.release();
    _ACCT_ID.release();
    _YLC_TYPE.release();
    _ADD_RECV.release();
    _DE_MAP_LIST.release();
    _Y_AMD_REC.release();
    _CONDS_DESC.release();
    _DE_REF_LIST.release();
    _CLASS_TYPE.release();
    _PREVIEW_MSG_REC.release();
    _DE_REFERENCES.release();
    _R_LETTER_OF_CREDIT.release();
    _CHG_CNT.release();
    _CO_FLG.release();
    _RECVS_NO.release();
    _REF_ID.release();
    _PREVIEW_KEY.release();
    _ADD_GOODS.release();
    _CARRIER.release();
    _YLC_PARENT_REC.release();
  }

  /**
   * Allocates a fresh jVar for every working variable; called on first init and after a restart.
   */
  public void create()
  {
    _NOSTRO =  jVarFactory.get();
    _BIT_FLG =  jVarFactory.get();
    _CHG_ACCT =  jVarFactory.get();
    _ERR =  jVarFactory.get();
    _ACCT_CATEG =  jVarFactory.get();
    _LC_CLS_LISTS =  jVarFactory.get();
    _MAP_ID =  jVarFactory.get();
    _ADD_DOCS =  jVarFactory.get();
    _NO_MSG =  jVarFactory.get();
    _tmp_ID_NEW =  jVarFactory.get();
    _SPL_BENE =  jVarFactory.get();
    _AMEND_CCY =  jVarFactory.get();
    _YLC_OLD_REC =  jVarFactory.get();
    _CHARGE_STATUS =  jVarFactory.get();
    _LC_OPERATION =  jVarFactory.get();
    _CHG_FLG =  jVarFactory.get();
    _CUST_ID =  jVarFactory.get();
    _MSG_LISTS =  jVarFactory.get();
    _ACTIVITY_LISTS =  jVarFactory.get();
    _ACCT_ERR =  jVarFactory.get();
    _LC_PARA_EB_ID =  jVarFactory.get();
    _DE_PREVIEW_CNT =  jVarFactory.get();
    _SPL_RECV =  jVarFactory.get();
    _VOSTRO_RETURN =  jVarFactory.get();
    _ER_MSG =  jVarFactory.get();
    _CHG_STAT =  jVarFactory.get();
    _HANDOFF_INFO =  jVarFactory.get();
    _SEQ2_TAG =  jVarFactory.get();
    _SEND_NOTICE =  jVarFactory.get();
    _L8_INSTALLED =  jVarFactory.get();
    _ACT_FLG =  jVarFactory.get();
    _GOODS_DESC =  jVarFactory.get();
    _R_DE_PREVIEW =  jVarFactory.get();
    _R_ACCOUNT =  jVarFactory.get();
    _YERR =  jVarFactory.get();
    _REF_POS =  jVarFactory.get();
    _NEW_LC_AMT =  jVarFactory.get();
    _IS_COLLECTION=0;
    _YLC_REC =  jVarFactory.get();
    _MSG_CLASS_LIST =  jVarFactory.get();
    _LC_FLG =  jVarFactory.get();
    _DOCS_REQ =  jVarFactory.get();
    _ACT_POS =  jVarFactory.get();
    _SEQ_NO =  jVarFactory.get();
    _CLASS_SET =  jVarFactory.get();
    _APPEND_CODE =  jVarFactory.get();
    _SEQ1_TAG =  jVarFactory.get();
    _CALL_MODE =  jVarFactory.get();
    _BYPASS_ACT=0;
    _IS_IMPORT_EXPORT=0;
    _ACT =  jVarFactory.get();
    _IE_FLG =  jVarFactory.get();
    _LC_PARA_CLASS =  jVarFactory.get();
    _FLG2 =  jVarFactory.get();
    _LC_ACT_CODE =  jVarFactory.get();
    _FLG1 =  jVarFactory.get();
    _MESSAGE =  jVarFactory.get();
    _SAVE_LC_ACT_LISTS =  jVarFactory.get();
    _ADD_BENE =  jVarFactory.get();
    _DE_REF =  jVarFactory.get();
    _ADD_CONDS =  jVarFactory.get();
    _IO_ERR =  jVarFactory.get();
    _RET =  jVarFactory.get();
    _ACT_FILTER_LIST =  jVarFactory.get();
    _BASIC_MESSAGE_CLASS =  jVarFactory.get();
    _CNT =  jVarFactory.get();
    _LC_ACT_LISTS =  jVarFactory.get();
    _LC_AMD_REC =  jVarFactory.get();
    _IFLD_NO =  jVarFactory.get();
    _ACT_LISTS =  jVarFactory.get();
    _OVR_ADDRESS =  jVarFactory.get();
    _REV_ACT =  jVarFactory.get();
    _ACCT_ID =  jVarFactory.get();
    _YLC_TYPE =  jVarFactory.get();
    _ADD_RECV =  jVarFactory.get();
    _DE_MAP_LIST =  jVarFactory.get();
    _Y_AMD_REC =  jVarFactory.get();
    _CONDS_DESC =  jVarFactory.get();
    _DE_REF_LIST =  jVarFactory.get();
    _CLASS_TYPE =  jVarFactory.get();
    _PREVIEW_MSG_REC =  jVarFactory.get();
    _DE_REFERENCES =  jVarFactory.get();
    _R_LETTER_OF_CREDIT =  jVarFactory.get();
    _CHG_CNT =  jVarFactory.get();
    _CO_FLG =  jVarFactory.get();
    _RECVS_NO =  jVarFactory.get();
    _REF_ID =  jVarFactory.get();
    _PREVIEW_KEY =  jVarFactory.get();
    _ADD_GOODS =  jVarFactory.get();
    _CARRIER =  jVarFactory.get();
    _YLC_PARENT_REC =  jVarFactory.get();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check sets the subroutine state to -3 and passes -3 to check. Only label 0
   * (main) is dispatched; any other label leaves the result at -1 unless the check failed.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if( checkStack ){
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch (label)
    {
    case 0:
      result = main();
      break;
    default:
      break;
    }
    check(result);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives the names for labels 1 to 16 used in call-stack entries; any other id, including 0,
   * gives an empty string.
   */
  private String getLabelName(int label)
  {
    if( label == 1 ) return "POPULATE_FOR_TAG79";
    if( label == 2 ) return "RAISE_CHARGE_CLASS";
    if( label == 3 ) return "UPDATE_ACTIVITY_INFO";
    if( label == 4 ) return "RAISE_LC_AMEND_ADVICE";
    if( label == 5 ) return "POPULATE_VALUE";
    if( label == 6 ) return "BUILD_SWIFT_TEXT";
    if( label == 7 ) return "CHECK_VOSTRO";
    if( label == 8 ) return "CHECK_NOSTRO_OR_NOT";
    if( label == 9 ) return "UPDATE_DE_REFERENCE";
    if( label == 10 ) return "PROCESS_MT747";
    if( label == 11 ) return "INITIALIZE";
    if( label == 12 ) return "FILTER_ACTIVITY";
    if( label == 13 ) return "PREPARE_HANDOFF_INFO";
    if( label == 14 ) return "DETERMINE_ACTIVITY";
    if( label == 15 ) return "RAISE_PART_ADVICE_CLASS";
    if( label == 16 ) return "CALL_CHECK_ACCOUNT_CLASS";
    return "";
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    for (Field field : this.getClass().getFields())
    {
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
        if( first == 0 ){
          builder.append(sFM);
        }
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Turns dots into underscores to find the public static String[] field and joins its entries
   * with field marks; a lookup or cast failure is swallowed and yields an empty value.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if( field != null ){
        String[] fieldNames = (String[]) field.get(null);
        int first = 1;
        for (String fieldName : fieldNames)
        {
          if( first == 0 ){
            builder.append(sFM);
          }
          first = 0;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(builder.toString());
  }

}
