/*
 * Reverses the current arrangement activity's effect on a Reg D violation detail record and then
 * brings the account's violation id record into line. The entry point invoke(Object) stores the
 * parameter record and runs main(), which calls initialize, identifyViolationRecord and
 * reverseViolationUpdate in that order; each label hands values to the next through the shared
 * jVar fields rather than through arguments. The detail record is chosen by the date in its id,
 * its activity reference is removed, and the record is then either reversed to history or
 * rewritten with a recomputed status. When the status drops from VIOLATED to NOT.VIOLATED, an
 * evaluation event is scheduled. One instance is cached per session, and later calls reuse its
 * fields through reset().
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
 * Runtime subroutine class whose working state lives entirely in instance fields, so one instance
 * serves one call at a time and is reinitialised between calls by init().
 */
public class USREGS_REG_D_VIOLATION_REVERSAL_cl extends jRunTime { 

  /*
   * Removes the current activity reference from the Reg D violation detail record
   * of the arrangement account, reverses the record when no activity is left and
   * updates the violation id record accordingly.
   */
  public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null; 
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * shares the component with the rest of the session through the session component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
  public component_EB_Desktop_15_cl EB_Desktop = null; 
  public component_USREGS_RegD_11_cl USREGS_RegD = null; 
  public component_NACUST_Foundation_18_cl NACUST_Foundation = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_AA_Framework_17_cl AA_Framework = null; 
  public component_USCORE_Foundation_18_cl USCORE_Foundation = null; 
  public component_EB_Utility_15_cl EB_Utility = null; 

  /**
   * Spin flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false; 

  private boolean _commonWasNull = false; 


  /**
   * Loop-control flags used by the do-while in lbl_identifyViolationRecord; that label sets them
   * back to false and true after the loop, so the next loop starts clean.
   */
  private boolean _isBreak_ = false; 

 
  private boolean _isContinue_ = false; 

 
  private boolean _loop_ = true; 

  // init flag
  private boolean _NeedInitialise_ = true; 

  /**
   * Built lazily by getVarList and then kept for the life of the instance.
   */
  private String[] _varList_ = null; 

  private String[] _componentList_ = null; 

  /**
   * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null; 

  /**
   * FmPos, VmPos and SmPos receive the match positions from FINDSTR in lbl_reverseViolationUpdate,
   * and lbl_removeActivityReference consumes VmPos and SmPos; ViolationIdPos receives positions
   * from LOCATE in lbl_violationConcatUpdate.
   */
  public jVar _FmPos, _SmPos, _Reserved2, _IdCount, _Reserved1, _EventId, _Action; 
  /**
   * ViolationIdRecord holds the id record read by arrangement account; AllViolationDetIds and
   * AllBreachedViolations are snapshots of two of its fields, taken before any deletion.
   */
  public jVar _tempV, _AllBreachedViolations, _tempViolationDetailRecord, _ReturnMessage, _ThresholdValue, _ViolationIdRecord, _ViolationIdPos; 
  /**
   * ReverseRecord and UpdateFlag are truthy flags: ReverseRecord is set when no activity is left
   * on the detail record, and UpdateFlag is set when the id record must be written or deleted.
   */
  public jVar _AllActivityRef, _AllViolationDetIds, _CurrentActivity, _UpdateFlag, _ArrangementId, _CurrActivityRef, _tempFileClass; 
  /**
   * RegDParameters is the single call argument; its field 1 supplies the threshold used to decide
   * between VIOLATED and NOT.VIOLATED.
   */
  public jVar _RegDParameters, _PrevViolationStatus, _IdDate, _ViolationDetailHisId, _ReverseRecord, _ActEffectiveDate; 
  public jVar _ContextDetails, _EventDate, _ReadError, _ViolationDetailId, _VmPos, _ArrangementAcct; 
  /**
   * tmpViolationDetailRecord is the pre-deletion copy kept by lbl_removeActivityReference;
   * tempViolationDetailRecord is the unchanged copy kept by lbl_reverseViolationUpdate for history
   * and for the previous status.
   */
  public jVar _tmpViolationDetailRecord, _ViolationDetailRecord; 

 
 
 
  /**
   * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
   * back up by its caller until it reaches invoke.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  protected static final int main = 0; 

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * does not end the wait, because move swallows it and the loop checks the flag again.
   */
  public void keepMoving() 
  { 
    _inMove_ = true; 
    while (_inMove_) 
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
    catch(InterruptedException e) 
    { 
      // Empty 
    } 
  } 

  /**
   * Only clears the flag; keepMoving notices it after its current sleep ends.
   */
  public void stopMoving() 
  { 
    _inMove_ = false; 
  } 

  /** 
   *  Mainline section 
   */ 
  protected int main() 
  { 
    _l(59, 180);  
    // Initialisation has to come first, because identifyViolationRecord reads by the account it
    // sets and reverseViolationUpdate uses the threshold and the cleared record.
    _Sys_PostGlobus = lbl_initialize();  
    if(_Sys_PostGlobus != LABEL_NULL) 
    { 
      return _Sys_PostGlobus; 
    } 

    _l(60, 180);  
    // Leaves the chosen detail id and record in ViolationDetailId and ViolationDetailRecord for
    // the next step.
    _Sys_PostGlobus = lbl_identifyViolationRecord();  
    if(_Sys_PostGlobus != LABEL_NULL) 
    { 
      return _Sys_PostGlobus; 
    } 

    _l(61, 180);  
    _Sys_PostGlobus = lbl_reverseViolationUpdate();  
    if(_Sys_PostGlobus != LABEL_NULL) 
    { 
      return _Sys_PostGlobus; 
    } 

    _l(63, 257);  
    // Clears the return target before the normal return, so invoke sees a plain end of the
    // subroutine.
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 

  /** 
   *  Load the arrangement details and the threshold value 
   */ 
  protected static final int lbl_initialize = 3; 

  protected int lbl_initialize() 
  { 
    _l(72); 
    // Set Arrangement account number 
    set(_ArrangementAcct ,getAA_Framework().getC_aaloclinkedaccount()); 

    _l(73); 
    // Set Arrangement Id 
    set(_ArrangementId ,getAA_Framework().getC_aalocarrid()); 

    _l(74); 
    // Set current activity 
    set(_CurrentActivity ,getAA_Framework().getC_aaloccurractivity()); 

    _l(75); 
    // Set effective date 
    set(_ActEffectiveDate ,getAA_Framework().getC_aalocactivityeffdate()); 

    _l(76); 
    // Set current Activity Reference 
    set(_CurrActivityRef ,getAA_Framework().getC_aalocarractivityid()); 

    _l(78); 
    // Threshold value 
    set(_ThresholdValue ,get(_RegDParameters,1L,0,0)); 

    _l(80); 
    set(_AllViolationDetIds ,""); 

    // Cleared so that, when no detail id qualifies by date, the later steps work on an empty
    // record instead of data left from an earlier call.
    _l(81); 
    set(_ViolationDetailRecord ,""); 

    _l(83, 257);  
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 

  /** 
   *  Read the violation id record and pick the violation detail record
   *  that applies on the activity effective date 
   */ 
  protected static final int lbl_identifyViolationRecord = 2; 

  protected int lbl_identifyViolationRecord() 
  { 
    _l(91); 
    set(_ViolationIdRecord ,""); 

    set(_ReadError ,""); 

    _l(92); 
    set(_ViolationIdRecord ,getUSREGS_RegD().RegDViolationId_Read(_ArrangementAcct,_ReadError)); 

    _l(93); 
    set(_AllViolationDetIds,get(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationDetailsId,0,0)); 

    _l(94); 
    set(_AllBreachedViolations,get(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationId,0,0)); 

    _l(96); 
    set(_IdCount ,DCOUNT(get(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationDetailsId,0,0),jAtVariable.VM)); 

    _l(97); 
    // Walks the detail ids from the last value back to the first and stops at the first one whose
    // date part is not later than the activity effective date. For example, with 3 ids where id 3
    // is dated after the effective date and id 2 is not, id 3 is skipped, id 2 is read, IdCount
    // becomes 1 and then 0, and the loop ends.
    do 
    { 
      _isContinue_ = false; 
      _l(98); 
      if(_isBreak_ || !(boolVal(op_gt(_IdCount,0L)))) 
      { 
        break; 
      } 
      _l(99); 
      set(_ViolationDetailId ,get(_AllViolationDetIds,1,_IdCount,0)); 

      _l(100); 
      set(_IdDate ,FIELD(_ViolationDetailId,"-",2)); 

      _l(101); 
      // When no id qualifies, the loop runs down to id 1, so ViolationDetailId ends holding the
      // first id while ViolationDetailRecord stays empty.
      if(boolVal(op_ge(_ActEffectiveDate,_IdDate))) 
      { 
        _l(102); 
        set(_ViolationDetailRecord ,getUSREGS_RegD().RegDViolationDetails_Read(_ViolationDetailId,_ReadError)); 

        _l(103); 
        // ends the loop after this record
        set(_IdCount ,1L); 

      } 
      _l(104); 
  
      _l(105); 
      set(_IdCount , op_sub(_IdCount,1L)); 

      _l(106); 
    } while(!_isBreak_ && _loop_ == true); 
    // Restores the loop flags for any later loop in this instance.
    _loop_ = true; 
    _isBreak_ = false; 
    _isContinue_ = false; 
    _l(108, 257);  
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 

  /** 
   *  Update the violation detail record  
   */ 
  protected static final int lbl_reverseViolationUpdate = 7; 

  protected int lbl_reverseViolationUpdate() 
  { 
    _l(120); 
    set(_ReverseRecord ,""); 

    _l(121); 
    set(_tempViolationDetailRecord ,_ViolationDetailRecord); 

    _l(122); 
    set(_PrevViolationStatus,get(_tempViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,0,0)); 

    _l(123); 
    set(_ViolationDetailHisId ,op_cat(_ViolationDetailId,";").concat(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo,0,0))); 

    _l(125); 
    set(_AllActivityRef,get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityRef,0,0)); 

    _l(127); 
    // The case 0 path acts on the positions FINDSTR fills into FmPos, VmPos and SmPos for the
    // current activity reference; any other result leaves both records as they are and writes
    // nothing.
    switch(FINDSTR(_CurrActivityRef,_AllActivityRef,null,_FmPos,_VmPos,_SmPos,1)) 
    { 
      case 0: 
        _l(128, 180);  
        _Sys_PostGlobus = lbl_removeActivityReference();  
        if(_Sys_PostGlobus != LABEL_NULL) 
        { 
          return _Sys_PostGlobus; 
        } 

        _l(129); 
        // ReverseRecord is set only by lbl_removeActivityReference, and only when the record has
        // no activity left; that label has already put the pre-deletion copy back into
        // ViolationDetailRecord.
        if(boolVal(_ReverseRecord)) 
        { 
          _l(130); 
          set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioRecordStatus,0,0,"REVE"); 

          // On the reverse path the current number goes down by one, for example 3 to 2, in the
          // record that is filed to history.
          _l(131); 
          set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo,0,0,op_sub(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo,0,0),1L)); 

          _l(132, 180);  
          _Sys_PostGlobus = lbl_updateAuditDetail();  
          if(_Sys_PostGlobus != LABEL_NULL) 
          { 
            return _Sys_PostGlobus; 
          } 

          // Rebuilt from the untouched copy, so the reversed record is filed under the
          // pre-decrement number, X;3, and not X;2.
          _l(133); 
          set(_ViolationDetailHisId ,op_cat(_ViolationDetailId,";").concat(get(_tempViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo,0,0))); 

          _l(134); 
          getUSREGS_RegD().RegDViolationDetails_WriteHis(_ViolationDetailHisId,_ViolationDetailRecord); 

        } 
        else 
        { 
          _l(135); 
  
          _l(136); 
          // The record as it stood before this reversal is archived under X;3 before the live
          // record is changed and written back.
          getUSREGS_RegD().RegDViolationDetails_WriteHis(_ViolationDetailHisId,_tempViolationDetailRecord); 

          _l(138); 
          // After the removal the net count is compared with the threshold, and being equal counts
          // as not violated. With a threshold of 6, a net count of 6 gives NOT.VIOLATED, while 8
          // gives VIOLATED.
          if(boolVal(op_le(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount,0,0),_ThresholdValue))) 
          { 
            _l(139); 
            set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,0,0,"NOT.VIOLATED"); 

          } 
          else 
          { 
            _l(140); 
            _l(141); 
            set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,0,0,"VIOLATED"); 
          } 
          _l(142); 
          _l(144); 
          set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioDateTime,0,0,""); 

          // Audit fields are stamped before the write, so the stored record carries them.
          _l(145, 180);  
          _Sys_PostGlobus = lbl_updateAuditDetail();  
          if(_Sys_PostGlobus != LABEL_NULL) 
          { 
            return _Sys_PostGlobus; 
          } 

          _l(146); 
          getUSREGS_RegD().RegDViolationDetails_Write(_ViolationDetailId,_ViolationDetailRecord); 
        } 
        _l(148); 
  
        _l(149, 180);  
        // Runs on both paths and relies on ReverseRecord and PrevViolationStatus as set above to
        // decide how the id record changes.
        _Sys_PostGlobus = lbl_violationConcatUpdate();  
        if(_Sys_PostGlobus != LABEL_NULL) 
        { 
          return _Sys_PostGlobus; 
        } 
        break; 

      default: 
        // No matching activity reference was found, so neither the detail record nor the id record
        // is touched.
        break; 
    } 
    _l(150); 
    _l(152, 257);  
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 

  /** 
   *  Remove the current activity reference from the violation detail record 
   */ 
  protected static final int lbl_removeActivityReference = 6; 

  protected int lbl_removeActivityReference() 
  { 
    _l(161); 
    set(_tmpViolationDetailRecord ,_ViolationDetailRecord); 

    _l(162); 
    // The reference and its date are deleted at the same value and sub-value position, which keeps
    // the two parallel lists aligned.
    DEL(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityRef,_VmPos,_SmPos); 


    _l(163); 
    DEL(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioDate,_VmPos,_SmPos); 


    // The removed reference lowers the count of its activity by one.
    set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityCount,_VmPos,0,op_sub(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityCount,_VmPos,0),1L)); 

    _l(165); 
    // When the value at VmPos has no references left, it is deleted with its dates, activity,
    // activity name and activity count. This shifts every later activity down one position.
    if(boolVal(op_equal(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityRef,_VmPos,0),""))) 
    { 
      _l(166); 
      // All five parallel fields drop value VmPos together, so positions stay aligned across them.
      // For example, if value 2 held a single reference, its count goes from 1 to 0 and value 2
      // vanishes from each field.
      DEL(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivity,_VmPos,0); 


      _l(167); 
      DEL(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityName,_VmPos,0); 

      DEL(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityCount,_VmPos,0); 

      DEL(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityRef,_VmPos,0); 

      DEL(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioDate,_VmPos,0); 

    } 
    _l(168); 

    _l(170); 
    // Reading with value position 0 returns the whole Activity field, so this test is true only
    // when no activity value of any kind is left.
    if(boolVal(op_equal(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioActivity,0,0),""))) 
    { 
      _l(171); 
      set(_ReverseRecord ,1L); 

      _l(172); 
      set(_ViolationDetailRecord ,_tmpViolationDetailRecord); 

    } 
    else 
    { 
      _l(173); 
  
      // Otherwise each removed reference lowers both totals by one. A
      // net count of 7 becomes 6, and that value is then compared with the threshold.
      _l(174); 

      _l(175); 
      set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioTotalTxnCount,0,0,op_sub(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioTotalTxnCount,0,0),1L)); 

      _l(176); 
      set(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount,0,0,op_sub(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount,0,0),1L)); 

    } 
    _l(177); 
    _l(178, 257);  
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 

  /** 
   *  Update the violation id record  
   */ 
  protected static final int lbl_violationConcatUpdate = 4; 

  protected int lbl_violationConcatUpdate() 
  { 
    // UpdateFlag decides at the end whether the id record is written or deleted; it starts empty
    // on each call.
    _l(186); 
    set(_UpdateFlag ,""); 

    _l(187); 
    if(boolVal(_ReverseRecord)) 
    { 
      // A reversed detail record is always followed by an update of the id record, even when
      // neither LOCATE below finds the id.
      _l(188); 
      set(_UpdateFlag ,1L); 

      _l(190); 
      // The position is looked up in the snapshot taken at read time; since no earlier deletion
      // has touched this field, the position matches the live id record.
      switch(LOCATE(_ViolationDetailId,_AllViolationDetIds,1,1,0,null,null,_ViolationIdPos,1)) 
      { 
        case 0: 
          _l(191); 
          DEL(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationDetailsId,_ViolationIdPos,0); 
          break; 

        default: 
          break; 
      } 

      _l(192); 
  
      _l(193); 
      // The same detail id is then removed from the breached-violation field, using its own
      // position in that field's snapshot.
      switch(LOCATE(_ViolationDetailId,_AllBreachedViolations,1,1,0,null,null,_ViolationIdPos,1)) 
      { 
        case 0: 
          _l(194); 
          DEL(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationId,_ViolationIdPos,0); 
          break; 

        default: 
          break; 
      } 

      _l(195); 
    } 
    else 
    { 
      _l(196); 
  
      _l(197); 
      // Only a change from VIOLATED to NOT.VIOLATED counts here; a record that stays VIOLATED, or
      // was not violated before, leaves the id record alone.
      if(boolVal(op_and(op_equal(_PrevViolationStatus,"VIOLATED"),op_equal(get(_ViolationDetailRecord,getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,0,0),"NOT.VIOLATED")))) 
      { 
        _l(198); 
        switch(LOCATE(_ViolationDetailId,_AllBreachedViolations,1,1,0,null,null,_ViolationIdPos,1)) 
        { 
          case 0: 
            _l(199); 
            DEL(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationId,_ViolationIdPos,0); 

            _l(200); 
            set(_UpdateFlag ,1L); 
            break; 

          default: 
            break; 
        } 

        _l(201); 
  
        _l(202, 180);  
        // The evaluation event is scheduled whenever the status dropped, whether or not the id was
        // found in the breached list.
        _Sys_PostGlobus = lbl_scheduelEvaluateViolation();  
        if(_Sys_PostGlobus != LABEL_NULL) 
        { 
          return _Sys_PostGlobus; 
        } 

      } 
      _l(203); 
    } 
    _l(204); 
    _l(206); 
    if(boolVal(_UpdateFlag)) 
    { 
      _l(207); 
      // An id record left empty by the deletions is removed altogether instead of being written
      // back empty.
      if(boolVal(_ViolationIdRecord)) 
      { 
        _l(208); 
        getUSREGS_RegD().RegDViolationId_Write(_ArrangementAcct,_ViolationIdRecord); 

      } 
      else 
      { 
        _l(209); 
  
        _l(210); 
        getUSREGS_RegD().RegDViolationId_Delete(_ArrangementAcct); 

      } 
      _l(211); 
    } 
    _l(212); 
    _l(213, 257);  
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 

  /** 
   *  Schedule the Reg D evaluation event for the violation detail record 
   */ 
  protected static final int lbl_scheduelEvaluateViolation = 5; 

  protected int lbl_scheduelEvaluateViolation() 
  { 
    _l(221); 
    set(_EventId ,"USREGS.REG.D.EVALUATION"); 

    _l(222); 
    set(_EventDate ,getEB_SystemTables().getToday()); 

    _l(223); 
    set(_Action ,"WRITE"); 

    _l(224); 
    set(_ContextDetails,1,1,0,"VIOLATION.DETAIL.ID"); 

    _l(225); 
    set(_ContextDetails,2,1,0,_ViolationDetailId); 

    _l(226); 
    // ReturnMessage is filled by the scheduler and is not read afterwards.
    getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage); 

    _l(228, 257);  
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 

  /** 
   * Update the audit fields of the violation detail record, restoring FileClass and V afterwards. 
   */ 
  protected static final int lbl_updateAuditDetail = 1; 

  protected int lbl_updateAuditDetail() 
  { 
    _l(235); 
    set(_tempFileClass ,getEB_SystemTables().getFileClass()); 

    _l(236); 
    set(_tempV ,getEB_SystemTables().getV()); 

    _l(238); 
    getEB_SystemTables().setFileClass("FIN"); 

    _l(239); 
    // V is pointed at the audit date-time field position of the detail record before the audit
    // routine runs.
    getEB_SystemTables().setV(getUSREGS_RegD()._RegDViolationDetails_RegDVioAuditDateTime); 

    _l(240); 
    getEB_Desktop().SUpdateAuditFields(_ViolationDetailRecord); 

    _l(242); 
    // Restored in the reverse order of the saves, so that the session state is the same after the
    // call as before it.
    getEB_SystemTables().setFileClass(_tempFileClass); 

    _l(243); 
    getEB_SystemTables().setV(_tempV); 

    _l(245, 257);  
    _Sys_ReturnTo = LABEL_NULL; 
    return LABEL_NULL; 
  } 





  
  @Override
  public jVar invoke(Object... p)
  {
    // Only the single-argument form is supported; any other count fails at once with a
    // RuntimeException.
    if (p.length!=1) throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.REVERSAL has 1 arguments ");
    // Retries the whole call for as long as the runtime raises NeedRestartException; each retry
    // signals the restart, clears the flag and rebuilds every jVar with create() before running
    // again.
    while(true)
    {
      try
      {
        return invoke(p[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("USREGS_REG_D_VIOLATION_REVERSAL_cl", false,new jVar[]{_RegDParameters});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the runtime cached for the session under this class name, or else a new instance that
   * is initialised but not cached; it is cached by stack() when an invoke finishes.
   */
  public static jRunTime INSTANCE (final jSession session)
  {
    Object o = null;

    o=session.getRuntimeCache("USREGS_REG_D_VIOLATION_REVERSAL_cl");
    if (o == null) // no instance of it
    {
      o = new USREGS_REG_D_VIOLATION_REVERSAL_cl();
      ((USREGS_REG_D_VIOLATION_REVERSAL_cl)o).init(session);
    }
    return (jRunTime)o;
  }
  
  /**
   * Once the instance is in the session cache, _NeedInitialise_ turns false, so a later init()
   * reuses the jVars through reset() instead of creating new ones.
   */
  public void stack(USREGS_REG_D_VIOLATION_REVERSAL_cl self)
  {
    if (session.setRuntimeCache("USREGS_REG_D_VIOLATION_REVERSAL_cl",self))
    {
      _NeedInitialise_ = false; // we could stack it correctly
    }
  }

  /**
   * Runs one call: it stores the argument, brackets main() with invokeStart and invokeStop,
   * releases the jVars, restores the session precision and caches the instance. A caught exception
   * is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, and it is rethrown
   * after all the cleanup.
   */
  public jVar invoke(Object $p1)
  {
    _RegDParameters = toVarNoCache($p1);
    int lastState = session.getPrecision();
    invokeStart("USREGS_REG_D_VIOLATION_REVERSAL_cl",false,new jVar[]{_RegDParameters});

    int wasm;
    JBCCatchableException jbce = null;
    wasm=0;
    try
    {
      wasm = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jbce=e;
        }
      }
      catch (JBCCatchableException e2)
      {
        jbce=e2;
      }
    }

    // A positive result names a label to continue at, which CB runs without the call-stack check;
    // zero or a negative value goes to check().
    if (wasm>0)
    {
      CB(wasm);
    }
    else
    {
      check(wasm);
    }
    // Release happens before stack(this), so the cached instance holds released jVars until its
    // next init().
    release();

    invokeStop("USREGS_REG_D_VIOLATION_REVERSAL_cl",false,new jVar[]{_RegDParameters});
    session.setPrecision(lastState);
    stack(this);
    if (jbce != null) throw jbce;
    return _Sys_RetRoutine; // end function or subroutine 
  }
  
  public String getBASICName()
  {
     return "USREGS.REG.D.VIOLATION.REVERSAL";
  }

  public static String getBASICNameStatic()
  {
     return "USREGS.REG.D.VIOLATION.REVERSAL";
  }

  public  int getNbLines()
  {
     return 113;
  }

  public static  int getNbLinesStatic()
  {
     return 113;
  }
  
  /**
   * Names are listed in ASCII order, so those starting in lower case come last; the "(jVar)"
   * suffix is the type tag that setVarValue parses.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[35];
      _varList_[0]="ActEffectiveDate(jVar)";
      _varList_[1]="Action(jVar)";
      _varList_[2]="AllActivityRef(jVar)";
      _varList_[3]="AllBreachedViolations(jVar)";
      _varList_[4]="AllViolationDetIds(jVar)";
      _varList_[5]="ArrangementAcct(jVar)";
      _varList_[6]="ArrangementId(jVar)";
      _varList_[7]="ContextDetails(jVar)";
      _varList_[8]="CurrActivityRef(jVar)";
      _varList_[9]="CurrentActivity(jVar)";
      _varList_[10]="EventDate(jVar)";
      _varList_[11]="EventId(jVar)";
      _varList_[12]="FmPos(jVar)";
      _varList_[13]="IdCount(jVar)";
      _varList_[14]="IdDate(jVar)";
      _varList_[15]="PrevViolationStatus(jVar)";
      _varList_[16]="ReadError(jVar)";
      _varList_[17]="RegDParameters(jVar)";
      _varList_[18]="Reserved1(jVar)";
      _varList_[19]="Reserved2(jVar)";
      _varList_[20]="ReturnMessage(jVar)";
      _varList_[21]="ReverseRecord(jVar)";
      _varList_[22]="SmPos(jVar)";
      _varList_[23]="ThresholdValue(jVar)";
      _varList_[24]="UpdateFlag(jVar)";
      _varList_[25]="ViolationDetailHisId(jVar)";
      _varList_[26]="ViolationDetailId(jVar)";
      _varList_[27]="ViolationDetailRecord(jVar)";
      _varList_[28]="ViolationIdPos(jVar)";
      _varList_[29]="ViolationIdRecord(jVar)";
      _varList_[30]="VmPos(jVar)";
      _varList_[31]="tempFileClass(jVar)";
      _varList_[32]="tempV(jVar)";
      _varList_[33]="tempViolationDetailRecord(jVar)";
      _varList_[34]="tmpViolationDetailRecord(jVar)";
    }
    return _varList_;
  } 
  
  public String getVarValue(String varName)
  {
    // A name such as "IdCount(jVar)" is cut at the last parenthesis to "IdCount" before it is
    // mapped to the Java field name.
    int arrayIndex=varName.lastIndexOf("(");
    String varType =  "jVar";
    if (arrayIndex>0)
    {
      varName.substring(arrayIndex+1,varName.length()-1);
      varName=varName.substring(0,arrayIndex);
    }
    varName = jSystem.convertNameVar(varName);
    String varValue = "";
    try
    {
      final Class cls = getClass();
      Field field=null;
      try
      {
      // The lookup falls back to the direct superclass when this class does not declare the field;
      // any other failure ends in "N/A".
      field = cls.getDeclaredField(varName);
      varType = field.getType().getName();
      }
      catch(NoSuchFieldException noFieldException)
      {
        field = cls.getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
      }
      if (varType.equals("long")) return String.valueOf(field.getLong(this));
      if (varType.equals("String")) return (String)field.get(this);
      if (varType.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception k)
        {
          try
          {
            return (String)field.get(this);
          }
          catch(Exception l)
          {
            try
            {
              return String.valueOf(field.getLong(this));
            }
            catch(Exception n)
            {
            }
          }
        }
        return "N/A";
      }
      // jVar fields, which include every variable in getVarList, reach this line and are shown
      // through toExternalString.
      return ((jVar)field.get(this)).toExternalString();
    }
    catch(Exception e)
    {
      varValue = "N/A";
    }
    return varValue;
  }
  
  /**
   * Sets a variable by name through reflection. The type tag in parentheses picks the path: "long"
   * parses a number, "String" stores the text, and anything else is passed to the field's jVar
   * set(). For example, "IdCount(jVar)" with "2" sets IdCount to 2.
   */
  public String setVarValue(String varName, String varValue)
  {
    int arrayIndex=varName.lastIndexOf("(");
    String varType =  "jVar";
    if (arrayIndex>0)
    {
      varType = varName.substring(arrayIndex+1, varName.length()-1);
      varName=varName.substring(0,arrayIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      final Class cls = getClass();
      Field field=null;
      try
      {
      field = cls.getDeclaredField(varName);
      }
      catch(NoSuchFieldException noFieldException)
      {
        field = cls.getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) // primitive type not allowed
      {
        field.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      else if (varType.equals("String")) // primitive type not allowed
      {
        field.set(this,varValue);
        return varValue;
      }
      else
      {
        ((jVar)field.get(this)).set(varValue);
        return varValue;
      }
    }
    catch(Exception e)
    {
      // should never happen
    }
    // Reached only when the field lookup or the assignment throws.
    return "! Failure !";
  }
  
  // Optimisation of Initialisation 
  @Override
  public void init(final jSession session)
  {
    super.init(session);
    // The first init of an instance creates its jVars; once the instance has been cached by
    // stack(), later inits only reset them.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  // #################################################################################
  /* register Components & operations */
  private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds()
  {
    // Field first, then the session cache, then a new component put into the cache; every getter
    // below follows this pattern, so one component instance is shared per session under its name.
    if (NACUST_CustomerHolds!=null) return NACUST_CustomerHolds;
    NACUST_CustomerHolds= (component_NACUST_CustomerHolds_20_cl)getSession().getComponentCache("NACUST.CustomerHolds");
    if (NACUST_CustomerHolds == null)
    {
      NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl)getSession().putComponentInCache("NACUST.CustomerHolds",new component_NACUST_CustomerHolds_20_cl(getSession()));
    }
    return NACUST_CustomerHolds;
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework!=null) return AA_ProductFramework;
    AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
    {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_EB_Desktop_15_cl getEB_Desktop()
  {
    if (EB_Desktop!=null) return EB_Desktop;
    EB_Desktop= (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null)
    {
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }

  /**
   * Supplies the field-position constants and the read, write and delete routines for the
   * violation id and detail files used throughout the labels.
   */
  private component_USREGS_RegD_11_cl getUSREGS_RegD()
  {
    if (USREGS_RegD!=null) return USREGS_RegD;
    USREGS_RegD= (component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");
    if (USREGS_RegD == null)
    {
      USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD",new component_USREGS_RegD_11_cl(getSession()));
    }
    return USREGS_RegD;
  }

  private component_NACUST_Foundation_18_cl getNACUST_Foundation()
  {
    if (NACUST_Foundation!=null) return NACUST_Foundation;
    NACUST_Foundation= (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
    if (NACUST_Foundation == null)
    {
      NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
    }
    return NACUST_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
  {
    if (USCORE_Foundation!=null) return USCORE_Foundation;
    USCORE_Foundation= (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
    if (USCORE_Foundation == null)
    {
      USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
    }
    return USCORE_Foundation;
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
    {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  
  /**
   * The names are the session cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[11];
      _componentList_[0] = "NACUST.CustomerHolds";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.Desktop";
      _componentList_[4] = "USREGS.RegD";
      _componentList_[5] = "NACUST.Foundation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "AA.Framework";
      _componentList_[8] = "USCORE.Foundation";
      _componentList_[9] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Takes a fresh jVar from the factory for every working variable; RegDParameters is not among
   * them, because invoke assigns it from the argument.
   */
  public void create()
  {
    _FmPos = jVarFactory.get();
    _SmPos = jVarFactory.get();
    _Reserved2 = jVarFactory.get();
    _IdCount = jVarFactory.get();
    _Reserved1 = jVarFactory.get();
    _EventId = jVarFactory.get();
    _Action = jVarFactory.get();
    _tempV = jVarFactory.get();
    _AllBreachedViolations = jVarFactory.get();
    _tempViolationDetailRecord = jVarFactory.get();
    _ReturnMessage = jVarFactory.get();
    _ThresholdValue = jVarFactory.get();
    _ViolationIdRecord = jVarFactory.get();
    _ViolationIdPos = jVarFactory.get();
    _AllActivityRef = jVarFactory.get();
    _AllViolationDetIds = jVarFactory.get();
    _CurrentActivity = jVarFactory.get();
    _UpdateFlag = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _CurrActivityRef = jVarFactory.get();
    _tempFileClass = jVarFactory.get();
    _PrevViolationStatus = jVarFactory.get();
    _IdDate = jVarFactory.get();
    _ViolationDetailHisId = jVarFactory.get();
    _ReverseRecord = jVarFactory.get();
    _ActEffectiveDate = jVarFactory.get();
    _ContextDetails = jVarFactory.get();
    _EventDate = jVarFactory.get();
    _ReadError = jVarFactory.get();
    _ViolationDetailId = jVarFactory.get();
    _VmPos = jVarFactory.get();
    _ArrangementAcct = jVarFactory.get();
    _tmpViolationDetailRecord = jVarFactory.get();
    _ViolationDetailRecord = jVarFactory.get();
  }
  
  /**
   * Clears the values but keeps the same jVar objects, which is the cheaper path init takes for a
   * cached instance.
   */
  public void reset()
  {
    _FmPos.reset();
    _SmPos.reset();
    _Reserved2.reset();
    _IdCount.reset();
    _Reserved1.reset();
    _EventId.reset();
    _Action.reset();
    _tempV.reset();
    _AllBreachedViolations.reset();
    _tempViolationDetailRecord.reset();
    _ReturnMessage.reset();
    _ThresholdValue.reset();
    _ViolationIdRecord.reset();
    _ViolationIdPos.reset();
    _AllActivityRef.reset();
    _AllViolationDetIds.reset();
    _CurrentActivity.reset();
    _UpdateFlag.reset();
    _ArrangementId.reset();
    _CurrActivityRef.reset();
    _tempFileClass.reset();
    _PrevViolationStatus.reset();
    _IdDate.reset();
    _ViolationDetailHisId.reset();
    _ReverseRecord.reset();
    _ActEffectiveDate.reset();
    _ContextDetails.reset();
    _EventDate.reset();
    _ReadError.reset();
    _ViolationDetailId.reset();
    _VmPos.reset();
    _ArrangementAcct.reset();
    _tmpViolationDetailRecord.reset();
    _ViolationDetailRecord.reset();
  }

  /**
   * Unlike reset, this also clears the parameter variable RegDParameters.
   */
  public void CLEAR()
  {
    // not a BASIC instruction
    _file0001.CLEAR();
    _FmPos.CLEAR();
    _SmPos.CLEAR();
    _Reserved2.CLEAR();
    _IdCount.CLEAR();
    _Reserved1.CLEAR();
    _EventId.CLEAR();
    _Action.CLEAR();
    _tempV.CLEAR();
    _AllBreachedViolations.CLEAR();
    _tempViolationDetailRecord.CLEAR();
    _ReturnMessage.CLEAR();
    _ThresholdValue.CLEAR();
    _ViolationIdRecord.CLEAR();
    _ViolationIdPos.CLEAR();
    _AllActivityRef.CLEAR();
    _AllViolationDetIds.CLEAR();
    _CurrentActivity.CLEAR();
    _UpdateFlag.CLEAR();
    _ArrangementId.CLEAR();
    _CurrActivityRef.CLEAR();
    _tempFileClass.CLEAR();
    _RegDParameters.CLEAR();
    _PrevViolationStatus.CLEAR();
    _IdDate.CLEAR();
    _ViolationDetailHisId.CLEAR();
    _ReverseRecord.CLEAR();
    _ActEffectiveDate.CLEAR();
    _ContextDetails.CLEAR();
    _EventDate.CLEAR();
    _ReadError.CLEAR();
    _ViolationDetailId.CLEAR();
    _VmPos.CLEAR();
    _ArrangementAcct.CLEAR();
    _tmpViolationDetailRecord.CLEAR();
    _ViolationDetailRecord.CLEAR();
  }
  
  /**
   * Called once at the end of each invoke, after main has finished with the variables.
   */
  public void release()
  {
    _FmPos.release();
    _SmPos.release();
    _Reserved2.release();
    _IdCount.release();
    _Reserved1.release();
    _EventId.release();
    _Action.release();
    _tempV.release();
    _AllBreachedViolations.release();
    _tempViolationDetailRecord.release();
    _ReturnMessage.release();
    _ThresholdValue.release();
    _ViolationIdRecord.release();
    _ViolationIdPos.release();
    _AllActivityRef.release();
    _AllViolationDetIds.release();
    _CurrentActivity.release();
    _UpdateFlag.release();
    _ArrangementId.release();
    _CurrActivityRef.release();
    _tempFileClass.release();
    _PrevViolationStatus.release();
    _IdDate.release();
    _ViolationDetailHisId.release();
    _ReverseRecord.release();
    _ActEffectiveDate.release();
    _ContextDetails.release();
    _EventDate.release();
    _ReadError.release();
    _ViolationDetailId.release();
    _VmPos.release();
    _ArrangementAcct.release();
    _tmpViolationDetailRecord.release();
    _ViolationDetailRecord.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  
  /**
   * When saveReturnTo is true, the call stack is checked first; if that check throws, the
   * subroutine state becomes LABEL_EXIT and no label runs. Only the main label is dispatched here,
   * and any other label number goes straight to check() with LABEL_NULL.
   */
  protected void GOSUB(int label, boolean saveReturnTo)
  {
    int retValue=LABEL_NULL;
    if (saveReturnTo)
    {
      try
      {
        checkCallStack ("-gs:"+this.getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT; retValue=LABEL_EXIT;
      }
    }
    switch (label) 
    { 
      case main: 
        retValue=main();
        break;
      default:
        break;
    }
    check(retValue);
  }
  
  /**
   * Continues at a label without the call-stack check, as used by invoke for a positive result
   * from main.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  
  /**
   * Maps the label constants 1 to 7 to their names for the call-stack check; any other number
   * gives an empty string.
   */
  private String getLabelName(int no)
  {
    if (no == 1)
    {
      return "updateAuditDetail";
    }
    if (no == 2)
    {
      return "identifyViolationRecord";
    }
    if (no == 3)
    {
      return "initialize";
    }
    if (no == 4)
    {
      return "violationConcatUpdate";
    }
    if (no == 5)
    {
      return "scheduelEvaluateViolation";
    }
    if (no == 6)
    {
      return "removeActivityReference";
    }
    if (no == 7)
    {
      return "reverseViolationUpdate";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "RegDParameters";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new one-element array on each call, holding the current parameter variable.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_RegDParameters};
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "RegDParameters";
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields, inherited ones included, whose names carry the hidden-fields
   * prefix, turns underscores into dots and joins the results with field marks; with no match it
   * returns an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * The reverse lookup: dots become underscores to find the static String[] field, and its entries
   * are joined with field marks. Any failure, including an unknown name, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object $p1)
  {
    String str = $p1.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
      if (f!=null)
      {
        String[] list = (String[])f.get(null);
        boolean first=true;
        for (String val : list)
        {
          if (first == false) sb.append(sFM);
          first=false;
          sb.append(val);
        }
      }
    }
    catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reports no dependencies, as an empty array.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.REVERSAL.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.REVERSAL.b";
  }
  
  public String getCompileInfo()
  {
    return "1588022789383\t27 Apr 2020 21:26:29\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588022789383\t27 Apr 2020 21:26:29\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "USREGS.RegD";
  }
  
  public static String getPackageBasicStatic()
  {
    return "USREGS.RegD";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
} // end of subroutine
