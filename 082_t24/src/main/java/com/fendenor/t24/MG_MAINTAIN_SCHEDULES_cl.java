/*
 * Keeps a contract's schedule records and its list of schedule dates in step with a batch of
 * requested changes. The caller passes three lists that line up by field position (dates, per-date
 * change records and per-date ADD or DEL functions) plus a dates-record variable, which main
 * overwrites with the stored dates record read by CONTRACT$ID. When the dates argument is ALL,
 * main deletes every listed schedule and then the dates record. Otherwise it walks each date: it
 * reads the 18-element schedule into a shared matrix, merges or strips fields, then writes the
 * matrix or deletes it if every tested element is empty, and adds or removes the date in the dates
 * record. Some advice deletions append extra DEL entries to the same argument lists, so the walk
 * also reaches the related schedules. The paragraphs share state through instance fields and
 * return LABEL_NULL to carry on, or LABEL_EXIT to unwind once a called routine leaves the session
 * in exit state.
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

/******************************************************************************/
/* subroutine description                                                     */
/******************************************************************************/
/*
     * The routine will identify any differences on the current
     * schedules and update the schedules file accordingly.
     * It will also update the MG.SCHED.DATES file as required.
*********************/
@SuppressWarnings({"unused","UnusedDeclaration"})
public class MG_MAINTAIN_SCHEDULES_cl extends jRunTime { 

  // Package component, fetched lazily by getMG_Schedules from the session's component cache; it
  // stays null until that method is called.
  public component_MG_Schedules_17_cl MG_Schedules = null;

  //
  // Field declarations
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  // Loop control flags shared by all the loops in the paragraphs; each loop sets _loop_ back to
  // true and the other two to false when it ends, so the next loop starts clean.
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // True until stack has placed this instance in the session cache; init then calls create when it
  // is true and reset when it is false.
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static, so the lazily built parameter name list is shared by every instance and by
  // getParamListStatic.
  private static String[] _paramList_ = null;

  // Linked fields (Hash variables)
  public jVar _PASSED_CHAR;
  public jVar _S_POS;
  public jVar _D_POS;
  public jVar _D_CTR;
  // File variable linked from MGCOM slot 17 by INSERT__I__MG_COMMON; every read, write and delete
  // of a schedule record goes through it.
  public jVar _F_d_MG_SCHEDULES_FILE; // Hash Common block
  // Fourth argument. main replaces its content with the stored dates record for CONTRACT$ID, or
  // with an empty value when the read fails, and UPDATE_SCHEDULE_DATES edits and stores it, one
  // date per field.
  public jVar _R_SCHED_DATES; // Hash Param
  public jVar _ADV_TYPE;
  // Working matrix of 18 elements holding one schedule record; READ_MG_SCHEDULES clears and
  // reloads it for each date, so nothing carries over from the previous date.
  public jVar _MG_SCHEDULES;
  public jVar _ADD_CTR;
  public jVar _XX;
  public jVar _SCHED_KEY;
  // Third argument: field n holds ADD or DEL for the date in field n of SCHED_DATES; any other
  // value makes UPDATE_SCHEDULE_FILE neither add nor delete for that date.
  public jVar _SCHED_FUNC; // Hash Param
  public jVar _YSCHED_DATE;
  // Used as 0/1 flags. WRITE_REQUIRED is set when the scan finds a non-empty element, and
  // NEW_SCHED is set when the schedule read failed, meaning the record did not exist before.
  public long _WRITE_REQUIRED;
  public long _NEW_SCHED;
  public jVar _POS;
  public jVar _ETEXT;
  public jVar _REL_ADV_TYPE;
  public jVar _PASSED_NO;
  public jVar _NO_OF_SCHEDS;
  public jVar _DATE_KEY;
  public jVar _STOP_LOOKING;
  public jVar _NO_OF_REC;
  // Second argument: field n carries the changes for date n as values 1 and 2, 3 with 4 and 5, 6
  // with 7, single flags 8, 10, 14, 16 and 17, and a type and date pair in 12 and 13. Each value
  // number maps to the matrix element with the same number.
  public jVar _SCHED_REC; // Hash Param
  public jVar _RUNNING_IN_JBASE;
  // Second file variable from MGCOM slot 6, passed to F.MATREAD as an extra argument.
  public jVar _F_d_MG_SCHEDULES; // Hash Common block
  public jVar _F_MG_SCHED_DATES;
  public jVar _SCHED_NO;
  public jVar _TODAY;
  public jVar _REL_DATE;
  public jVar _SH_SM_CTR;
  public jVar _ADV_REC;
  public jVar _REL_ADV_DATE;
  // First argument: the dates to process, one per field, or the literal ALL to remove every
  // schedule of the contract. A schedule key is CONTRACT$ID, a dot and the date.
  public jVar _SCHED_DATES; // Hash Param
  // Linked from MGCOM slot 33; it keys the dates record and, with a date suffix, each schedule
  // record.
  public jVar _CONTRACT_d_ID; // Hash Common block
  public jVar _ADV_POS;

  // Label alias table
  protected static final int LABEL_EXIT  =  -3;
  protected static final int LABEL_STOP  =  -2;
  // Paragraph return codes. LABEL_NULL means the caller carries on, and LABEL_EXIT is passed all
  // the way up once a called routine leaves the session in exit state. Positive values identify
  // paragraphs for getLabelName.
  protected static final int LABEL_NULL  =  -1;
  protected static final int main  =   0;
  protected static final int lbl_ADD_SCHED_REC  =   1;
  protected static final int lbl_DEL_SCHED_REC  =   2;
  protected static final int lbl_UPDATE_SCHEDULES  =   3;
  protected static final int lbl_UPDATE_SCHEDULE_FILE  =   4;
  protected static final int lbl_READ_MG_SCHEDULES  =   5;
  protected static final int lbl_DEL_RELATED_ADVICE_SCHED  =   6;
  protected static final int lbl_UPDATE_SCHEDULE_DATES  =   7;
  protected static final int lbl_DELETE_ALL_SCHEDULES  =   8;
  protected static final int lbl_DEL_MG_SCHED_ADVICE  =   9;
  protected static final int lbl_DEL_MG_SCHED_REPAY_ADVICE  =  10;

  /** sleep till stopMoving */
  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; move
    // swallows interrupts, so only stopMoving ends the wait.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /** sleep 200 ms */
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  /** call to leave keepMoving > return to sender */
  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // subroutine logic
  //
  protected int main() {  /* MG.MAINTAIN.SCHEDULES */
    // Links the session commons and sets arithmetic precision before anything reads CONTRACT$ID,
    // TODAY or ETEXT; invoke restores the session's earlier precision afterwards.
    _l(67,true);
    INSERT__I__COMMON(); 
    _l(68,true);
    INSERT__I__EQUATE(); 
    _l(69,true);
    INSERT__I__F_MG_MORTGAGE(); 
    _l(70,true);
    INSERT__I__F_MG_PARAMETER(); 
    _l(71,true);
    INSERT__I__F_MG_BALANCES(); 
    _l(72,true);
    INSERT__I__F_MG_PAYMENT(); 
    _l(73,true);
    INSERT__I__F_MG_ADVICES(); 
    _l(74,true);
    INSERT__I__F_MG_SCHEDULES(); 
    _l(75,true);
    INSERT__I__F_MG_PAYMENT_CONTROL(); 
    _l(76,true);
    INSERT__I__MG_COMMON(); 
    _l(77,true);
    INSERT__I__MG_ADVICE_ACTIVITY_CODES(); 
    _l(80); 
    // The schedule matrix is sized to 18 elements, the same count passed to F.MATREAD and
    // F.MATWRITE, and then blanked.
    DIM(_MG_SCHEDULES,new Object[]{18}); 
    _l(81); 
    MAT(_MG_SCHEDULES,"");  
    _l(85); 
    set(_F_MG_SCHED_DATES, "");  
    _l(86); 
    // Opens the dates file through OPF into F_MG_SCHED_DATES. In unit-test sessions each external
    // routine call is replaced by a stub found by name and given the same arguments.
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MG.SCHED.DATES", _F_MG_SCHED_DATES}); 
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.SCHED.DATES", _F_MG_SCHED_DATES}); 
    // After each external call, an exit state left in the session stops this paragraph at once,
    // and LABEL_EXIT travels back up through every caller.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
      return LABEL_EXIT; 
    _l(90); 
    // Reads the contract's dates record into the fourth argument; F.READ reports failure through
    // ETEXT.
    if (session.isUnitTest())
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES, _F_MG_SCHED_DATES, _ETEXT}); 
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES, _F_MG_SCHED_DATES, _ETEXT}); 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
      return LABEL_EXIT; 
    _l(91); 
    // A failed read, such as no record yet for the contract, leaves an empty dates list, so adding
    // dates starts from nothing.
    if (boolVal(_ETEXT)) {
      _l(92); 
      set(_R_SCHED_DATES, "");  
    }
    _l(93); 
    _l(94); 
    // Compares the whole first argument. ALL deletes everything; any other value, including an
    // empty one, goes through the per-date updates, which do nothing when there are no dates.
    if (boolVal(op_equal(_SCHED_DATES,"ALL"))) {
      _l(95,180);
      _Sys_PostGlobus = lbl_DELETE_ALL_SCHEDULES(); 
      if (_Sys_PostGlobus != LABEL_NULL) 
        return _Sys_PostGlobus;
    }
    else {
      _l(96); 
      _l(97,180);
      _Sys_PostGlobus = lbl_UPDATE_SCHEDULES(); 
      if (_Sys_PostGlobus != LABEL_NULL) 
        return _Sys_PostGlobus;
    }
    _l(98); 
    _l(100,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph DELETE_ALL_SCHEDULES
  //
  protected int lbl_DELETE_ALL_SCHEDULES() {
    // Walks the stored dates record from field 1, deletes CONTRACT$ID.date for each field, and
    // stops at the first empty field, so an empty field in the middle hides the dates after it.
    // Example: fields D1 and D2 delete keys ID.D1 and ID.D2, then field 3 is empty and the loop
    // ends.
    _l(113); 
    set(_SCHED_NO, 1L);  
    _l(114); 
    do {
      _isContinue_ = false;
      _l(115); 
      set(_DATE_KEY, get(_R_SCHED_DATES,_SCHED_NO,0,0));  
      _l(116); 
      if (_isBreak_ || boolVal(op_equal(_DATE_KEY,""))) 
        break;
      _l(117); 
      set(_SCHED_KEY, op_cat(_CONTRACT_d_ID,".").concat(get(_R_SCHED_DATES,_SCHED_NO,0,0)));  
      _l(118); 
      if (session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY}); 
      else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY}); 
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        return LABEL_EXIT; 
      _l(119); 
      set(_SCHED_NO, op_add(_SCHED_NO,1L));  
      _l(120); 
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(121); 
    // The dates record itself is deleted only after the walk over the schedules has finished.
    if (session.isUnitTest())
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID}); 
    else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID}); 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
      return LABEL_EXIT; 
    _l(123,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph UPDATE_SCHEDULES
  //
  protected int lbl_UPDATE_SCHEDULES() {
    // The count of dates is the number of field marks, plus 1 when the list is not empty: an empty
    // list gives 0, D1 gives 1, and D1 FM D2 gives 2.
    _l(127); 
    set(_NO_OF_SCHEDS, COUNT(_SCHED_DATES,jAtVariable.FM) + op_ne(_SCHED_DATES,""));  
    _l(128); 
    {
      jVar _s_ = jVarFactory.get(1);
      // The loop bound is read from NO_OF_SCHEDS at each test, so entries appended by
      // DEL_RELATED_ADVICE_SCHED during the walk are processed too. Empty date fields are skipped.
      while (_TestFor_(_s_,_NO_OF_SCHEDS,1L)) {
         set(_SCHED_NO, _s_);
        _isContinue_ = false;
        _l(129); 
        if (boolVal(get(_SCHED_DATES,_SCHED_NO,0,0))) {
          // SCHED_KEY and DATE_KEY are the shared inputs that UPDATE_SCHEDULE_FILE and the
          // paragraphs it calls read for this date.
          _l(130); 
          set(_SCHED_KEY, op_cat(_CONTRACT_d_ID,".").concat(get(_SCHED_DATES,_SCHED_NO,0,0)));  
          _l(131); 
          set(_DATE_KEY, get(_SCHED_DATES,_SCHED_NO,0,0));  
          _l(132,180);
          _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_FILE(); 
          if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        }
        _l(133); 
        _l(134); 

        set(_s_,_SCHED_NO);
        set(_s_,_inc2(_SCHED_NO,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(136,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph UPDATE_SCHEDULE_FILE
  //
  protected int lbl_UPDATE_SCHEDULE_FILE() {
    // NEW_SCHED must be cleared before the read, because the read only ever sets it, and only when
    // the record is missing.
    _l(142); 
    _NEW_SCHED = 0L;  
    _l(143,180);
    _Sys_PostGlobus = lbl_READ_MG_SCHEDULES(); 
    if (_Sys_PostGlobus != LABEL_NULL) 
      return _Sys_PostGlobus;
    _l(144); 
    // ADD and DEL both change the matrix in place; the write-or-delete decision below depends only
    // on the resulting content.
    if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"ADD"))) {
      _l(145,180);
      _Sys_PostGlobus = lbl_ADD_SCHED_REC(); 
      if (_Sys_PostGlobus != LABEL_NULL) 
        return _Sys_PostGlobus;
    }
    _l(146); 
    _l(147); 
    if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"DEL"))) {
      _l(148,180);
      _Sys_PostGlobus = lbl_DEL_SCHED_REC(); 
      if (_Sys_PostGlobus != LABEL_NULL) 
        return _Sys_PostGlobus;
    }
    _l(149); 
    _l(151); 
    // Scans the elements from 1. The first non-empty one sets WRITE_REQUIRED and jumps XX to 18 to
    // end the loop, and because the exit test is at 18, elements 1 to 17 are the ones tested.
    // Example: with only element 3 set, XX goes 1, 2, 3, the flag is set, XX becomes 18 and the
    // loop stops.
    _WRITE_REQUIRED = 0L;  
    _l(152); 
    set(_XX, 1L);  
    _l(153); 
    do {
      _isContinue_ = false;
      _l(154); 
      if (boolVal(aGet(_MG_SCHEDULES, new Object[]{_XX}))) {
        _l(155); 
        _WRITE_REQUIRED = 1L;  
        _l(156); 
        set(_XX, 18L);  
      }
      else {
        _l(157); 
        _l(158); 
        set(_XX, op_add(_XX,1L));  
      }
      _l(159); 
      _l(160); 
      if (_isBreak_ || boolVal(op_equal(_XX,18L))) 
        break;
      _l(161); 
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(163); 
    // A non-empty schedule is written back; the dates record is changed only for a record that did
    // not exist before this run.
    if (boolVal(_WRITE_REQUIRED)) {
      _l(164); 
      if (session.isUnitTest())
        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY, _MG_SCHEDULES, 18}); 
      else
        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY, _MG_SCHEDULES, 18}); 
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        return LABEL_EXIT; 
      _l(165); 
      if (boolVal(_NEW_SCHED)) {
        _l(166,180);
        _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DATES(); 
        if (_Sys_PostGlobus != LABEL_NULL) 
          return _Sys_PostGlobus;
      }
      _l(167); 
    }
    else {
      // Every tested element is empty, so the schedule record is deleted and UPDATE_SCHEDULE_DATES
      // adjusts the dates record according to this date's function.
      _l(168); 
      _l(169); 
      if (session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY}); 
      else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY}); 
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        return LABEL_EXIT; 
      _l(170,180);
      _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DATES(); 
      if (_Sys_PostGlobus != LABEL_NULL) 
        return _Sys_PostGlobus;
    }
    _l(171); 
    _l(173,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph ADD_SCHED_REC
  //
  protected int lbl_ADD_SCHED_REC() {
    // Merges field SCHED_NO of SCHED_REC into the matrix. A value present in SCHED_REC sets the
    // element with the same number, and empty values leave the element as it was read. Value 1
    // also brings value 2 with it.
    _l(179); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,1,0))) {
      _l(180); 
      set(aGet(_MG_SCHEDULES, new Object[]{1}), get(_SCHED_REC,_SCHED_NO,1,0));  
      _l(181); 
      set(aGet(_MG_SCHEDULES, new Object[]{2}), get(_SCHED_REC,_SCHED_NO,2,0));  
    }
    _l(182); 
    _l(183); 
    // Value 3 marks element 3 with Y, copies value 5, and adds each subvalue of value 4 to the
    // value list in element 4.
    if (boolVal(get(_SCHED_REC,_SCHED_NO,3,0))) {
      _l(184); 
      set(aGet(_MG_SCHEDULES, new Object[]{3}), "Y");  
      _l(187); 
      set(aGet(_MG_SCHEDULES, new Object[]{5}), get(_SCHED_REC,_SCHED_NO,5,0));  
      _l(188); 
      set(_NO_OF_REC, DCOUNT(get(_SCHED_REC,_SCHED_NO,4,0),jAtVariable.SM));  
      _l(189); 
      {
        jVar _r_ = jVarFactory.get(1);
        while (_TestFor_(_r_,_NO_OF_REC,1L)) {
           set(_XX, _r_);
          _isContinue_ = false;
          _l(190); 
          // LOCATE returns 1 when the subvalue is absent from element 4; only then is it appended
          // at the end (<1,-1>), so entries already present are not duplicated.
          switch (LOCATE(get(_SCHED_REC,new Object[]{_SCHED_NO,4,_XX}),aGet(_MG_SCHEDULES, new Object[]{4}),1,1,0,null,null,_S_POS,2)) {
            case 1:
              _l(191); 
              set(aGet(_MG_SCHEDULES, new Object[]{4}), 1, -1, 0, get(_SCHED_REC,new Object[]{_SCHED_NO,4,_XX}));  
              break;
          }
          _l(192); 
          _l(193); 

          set(_r_,_XX);
          set(_r_,_inc2(_XX,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    }
    _l(197); 
    _l(198); 
    // Flags 8, 10, 14, 16 and 17 are set to Y rather than copied; 6 is set to Y and its companion
    // value 7 is copied.
    if (boolVal(get(_SCHED_REC,_SCHED_NO,8,0))) {
      _l(199); 
      set(aGet(_MG_SCHEDULES, new Object[]{8}), "Y");  
    }
    _l(200); 
    _l(201); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,10,0))) {
      _l(202); 
      set(aGet(_MG_SCHEDULES, new Object[]{10}), "Y");  
    }
    _l(203); 
    _l(204); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,6,0))) {
      _l(205); 
      set(aGet(_MG_SCHEDULES, new Object[]{6}), "Y");  
      _l(206); 
      set(aGet(_MG_SCHEDULES, new Object[]{7}), get(_SCHED_REC,_SCHED_NO,7,0));  
    }
    _l(207); 
    _l(208); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,14,0))) {
      _l(209); 
      set(aGet(_MG_SCHEDULES, new Object[]{14}), "Y");  
    }
    _l(210); 
    _l(211); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,16,0))) {
      _l(212); 
      set(aGet(_MG_SCHEDULES, new Object[]{16}), "Y");  
    }
    _l(213); 
    _l(218); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,17,0))) {
      _l(219); 
      set(aGet(_MG_SCHEDULES, new Object[]{17}), "Y");  
    }
    _l(220); 
    _l(225); 
    // Advice entries live in two parallel value lists: types in element 12 and dates in element
    // 13, kept in descending order (DR). LOCATE gives the sorted position, which is used for both
    // inserts whether or not the date is already there. Example: dates C, A and new date B give
    // position 2, so the dates become C, B, A and the type goes to position 2 of element 12.
    if (boolVal(get(_SCHED_REC,_SCHED_NO,12,0))) {
      _l(226); 
      switch (LOCATE(get(_SCHED_REC,_SCHED_NO,13,0),aGet(_MG_SCHEDULES, new Object[]{13}),1,1,0,null,"DR",_ADV_POS,2)) {
        case 1:
          _l(227); 
          break;
      }
      _l(228); 
      _l(229); 
      INS_BEFORE(get(_SCHED_REC,_SCHED_NO,12,0),aGet(_MG_SCHEDULES, new Object[]{12}),1,_ADV_POS,0);  
      _l(230); 
      INS_BEFORE(get(_SCHED_REC,_SCHED_NO,13,0),aGet(_MG_SCHEDULES, new Object[]{13}),1,_ADV_POS,0);  
    }
    _l(231); 
    _l(233,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph DEL_SCHED_REC
  //
  protected int lbl_DEL_SCHED_REC() {
    // Undoes ADD_SCHED_REC for field SCHED_NO: each value present in SCHED_REC clears or removes
    // the matching matrix content. For value 1, the repay-advice check runs between clearing
    // element 1 and clearing element 2, because the check reads element 2.
    _l(247); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,1,0))) {
      _l(248); 
      set(aGet(_MG_SCHEDULES, new Object[]{1}), "");  
      _l(249,180);
      _Sys_PostGlobus = lbl_DEL_MG_SCHED_REPAY_ADVICE(); 
      if (_Sys_PostGlobus != LABEL_NULL) 
        return _Sys_PostGlobus;
      _l(250); 
      set(aGet(_MG_SCHEDULES, new Object[]{2}), "");  
    }
    _l(251); 
    _l(252); 
    // Removes each subvalue of value 4 from element 4 wherever LOCATE finds it (return 0); absent
    // ones are ignored. When no values remain in element 4 (DCOUNT of an empty string is 0),
    // elements 3 and 5 are cleared as well.
    if (boolVal(get(_SCHED_REC,_SCHED_NO,3,0))) {
      _l(255); 
      set(_SH_SM_CTR, DCOUNT(get(_SCHED_REC,_SCHED_NO,4,0),jAtVariable.SM));  
      _l(256); 
      {
        jVar _d_ = jVarFactory.get(1);
        while (_TestFor_(_d_,_SH_SM_CTR,1L)) {
           set(_D_CTR, _d_);
          _isContinue_ = false;
          _l(257); 
          switch (LOCATE(get(_SCHED_REC,new Object[]{_SCHED_NO,4,_D_CTR}),aGet(_MG_SCHEDULES, new Object[]{4}),1,1,0,null,null,_D_POS,1)) {
            case 0:
              _l(258); 
              DEL(aGet(_MG_SCHEDULES, new Object[]{4}),1,_D_POS,0);  
              break;
          }
          _l(259); 
          _l(260); 

          set(_d_,_D_CTR);
          set(_d_,_inc2(_D_CTR,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(261); 
      set(_ADD_CTR, DCOUNT(aGet(_MG_SCHEDULES, new Object[]{4}),jAtVariable.VM));  
      _l(262); 
      if (boolVal(op_equal(_ADD_CTR,0L))) {
        _l(263); 
        set(aGet(_MG_SCHEDULES, new Object[]{3}), "");  
        _l(264); 
        set(aGet(_MG_SCHEDULES, new Object[]{5}), "");  
      }
      _l(265); 
    }
    _l(269); 
    _l(270); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,16,0))) {
      _l(271); 
      set(aGet(_MG_SCHEDULES, new Object[]{16}), "");  
    }
    _l(272); 
    _l(273); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,8,0))) {
      _l(274); 
      set(aGet(_MG_SCHEDULES, new Object[]{8}), "");  
    }
    _l(275); 
    _l(276); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,10,0))) {
      _l(277); 
      set(aGet(_MG_SCHEDULES, new Object[]{10}), "");  
    }
    _l(278); 
    _l(283); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,14,0))) {
      _l(284); 
      set(aGet(_MG_SCHEDULES, new Object[]{14}), "");  
    }
    _l(285); 
    _l(286); 
    if (boolVal(get(_SCHED_REC,_SCHED_NO,17,0))) {
      _l(287); 
      set(aGet(_MG_SCHEDULES, new Object[]{17}), "");  
    }
    _l(288); 
    _l(290); 
    // Element 7 is read before it is cleared. If it is on or after TODAY, a DEL of the related
    // advice is queued for that date with the fixed type 1321.20.
    if (boolVal(get(_SCHED_REC,_SCHED_NO,6,0))) {
      _l(291); 
      set(aGet(_MG_SCHEDULES, new Object[]{6}), "");  
      _l(292); 
      if (boolVal(op_ge(aGet(_MG_SCHEDULES, new Object[]{7}),_TODAY))) {
        _l(293); 
        set(_REL_ADV_DATE, aGet(_MG_SCHEDULES, new Object[]{7}));  
        _l(294); 
        set(_REL_ADV_TYPE, "1321.20");  
        _l(295,180);
        _Sys_PostGlobus = lbl_DEL_RELATED_ADVICE_SCHED(); 
        if (_Sys_PostGlobus != LABEL_NULL) 
          return _Sys_PostGlobus;
      }
      _l(296); 
      _l(297); 
      set(aGet(_MG_SCHEDULES, new Object[]{7}), "");  
    }
    _l(298); 
    _l(305); 
    // Value 13, with its type in value 12, removes one advice entry. LOCATE over the descending
    // date list finds a position holding that date, and DEL_MG_SCHED_ADVICE searches from there
    // for the type; a date that is not present changes nothing.
    if (boolVal(get(_SCHED_REC,_SCHED_NO,13,0))) {
      _l(306); 
      set(_REL_DATE, get(_SCHED_REC,_SCHED_NO,13,0));  
      _l(307); 
      set(_ADV_TYPE, get(_SCHED_REC,_SCHED_NO,12,0));  
      _l(308); 
      switch (LOCATE(_REL_DATE,aGet(_MG_SCHEDULES, new Object[]{13}),1,1,0,null,"DR",_ADV_POS,1)) {
        case 0:
          _l(309,180);
          _Sys_PostGlobus = lbl_DEL_MG_SCHED_ADVICE(); 
          if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
          break;
      }
      _l(310); 
    }
    _l(311); 
    _l(313,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph DEL_MG_SCHED_REPAY_ADVICE
  //
  protected int lbl_DEL_MG_SCHED_REPAY_ADVICE() {
    // When element 2 holds a date on or after TODAY that differs from this schedule's own date,
    // the related advice is queued for deletion under type 1321.10. The own date is taken as the
    // last 8 characters of SCHED_KEY, so it equals the date only when dates are 8 characters long.
    // Past dates are left alone.
    _l(320); 
    if (boolVal(aGet(_MG_SCHEDULES, new Object[]{2}))) {
      _l(321); 
      if (boolVal(op_ge(aGet(_MG_SCHEDULES, new Object[]{2}),_TODAY))) {
        _l(322); 
        set(_YSCHED_DATE, RIGHT(_SCHED_KEY,8));  
        _l(323); 
        if (boolVal(op_ne(_YSCHED_DATE,aGet(_MG_SCHEDULES, new Object[]{2})))) {
          _l(324); 
          set(_REL_ADV_DATE, aGet(_MG_SCHEDULES, new Object[]{2}));  
          _l(325); 
          set(_REL_ADV_TYPE, "1321.10");  
          _l(326,180);
          _Sys_PostGlobus = lbl_DEL_RELATED_ADVICE_SCHED(); 
          if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        }
        _l(327); 
      }
      _l(328); 
    }
    _l(330); 
    _l(332,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph DEL_MG_SCHED_ADVICE
  //
  protected int lbl_DEL_MG_SCHED_ADVICE() {
    // Scans forward from ADV_POS while element 13 still shows REL_DATE. The first entry whose type
    // in element 12 equals ADV_TYPE is removed from both lists, keeping them aligned, and the scan
    // stops; a different date, including the empty value past the end, also stops it. Example:
    // dates B, B, A with types T1, T2, T3, removing B/T2 from position 1: T1 differs, position 2
    // matches, and the lists become B, A and T1, T3.
    _l(339); 
    set(_STOP_LOOKING, "");  
    _l(340); 
    do {
      _isContinue_ = false;
      _l(341); 
      if (_isBreak_ || boolVal(_STOP_LOOKING)) 
        break;
      _l(342); 
      if (boolVal(op_equal(get(aGet(_MG_SCHEDULES, new Object[]{13}),1,_ADV_POS,0),_REL_DATE))) {
        _l(343); 
        if (boolVal(op_equal(get(aGet(_MG_SCHEDULES, new Object[]{12}),1,_ADV_POS,0),_ADV_TYPE))) {
          _l(344); 
          DEL(aGet(_MG_SCHEDULES, new Object[]{13}),1,_ADV_POS,0);  
          _l(345); 
          DEL(aGet(_MG_SCHEDULES, new Object[]{12}),1,_ADV_POS,0);  
          _l(346); 
          set(_STOP_LOOKING, 1L);  
        }
        _l(347); 
      }
      else {
        _l(348); 
        _l(349); 
        set(_STOP_LOOKING, 1L);  
      }
      _l(350); 
      _l(351); 
      set(_ADV_POS, op_add(_ADV_POS,1L));  
      _l(352); 
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(354,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph DEL_RELATED_ADVICE_SCHED
  //
  protected int lbl_DEL_RELATED_ADVICE_SCHED() {
    // Queues work instead of doing it. A new entry is appended to all three argument lists so
    // their field positions stay aligned: the related date goes to SCHED_DATES, DEL to SCHED_FUNC,
    // and to SCHED_REC a record with value 12 set to REL_ADV_TYPE and value 13 set to the current
    // DATE_KEY. Raising NO_OF_SCHEDS lets the running UPDATE_SCHEDULES loop reach the entry, where
    // DEL_SCHED_REC removes that advice pair from the related schedule.
    _l(364); 
    set(_ADV_REC, "");  
    _l(365); 
    set(_ADV_REC,1,13,0,_DATE_KEY);  
    _l(366); 
    set(_ADV_REC,1,12,0,_REL_ADV_TYPE);  
    _l(367); 
    set(_SCHED_REC,-1,0,0,_ADV_REC);  
    _l(368); 
    set(_SCHED_DATES,-1,0,0,_REL_ADV_DATE);  
    _l(369); 
    set(_SCHED_FUNC,-1,0,0,"DEL");  
    _l(370); 
    set(_NO_OF_SCHEDS, op_add(_NO_OF_SCHEDS,1L));  
    _l(372,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph UPDATE_SCHEDULE_DATES
  //
  protected int lbl_UPDATE_SCHEDULE_DATES() {
    // For ADD, the date is inserted as a field at its descending sorted position only when it is
    // absent, so a date already listed is not doubled. Example: D3, D1 with D2 added becomes D3,
    // D2, D1.
    _l(379); 
    if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"ADD"))) {
      _l(380); 
      switch (LOCATE(_DATE_KEY,_R_SCHED_DATES,1,0,0,null,"DR",_POS,2)) {
        case 1:
          _l(381); 
          INS_BEFORE(_DATE_KEY,_R_SCHED_DATES,_POS,0,0);  
          break;
      }
      _l(382); 
    }
    _l(383); 
    _l(384); 
    // For DEL, an unsorted LOCATE finds the field; when the date is absent, POS is blanked so
    // nothing is deleted.
    if (boolVal(op_equal(get(_SCHED_FUNC,_SCHED_NO,0,0),"DEL"))) {
      _l(385); 
      switch (LOCATE(_DATE_KEY,_R_SCHED_DATES,_POS,2)) {
        case 1:
          _l(386); 
          set(_POS, "");  
          break;
      }
      _l(387); 
      _l(388); 
      if (boolVal(_POS)) {
        _l(389); 
        DEL(_R_SCHED_DATES,_POS,0,0);  
      }
      _l(390); 
    }
    _l(391); 
    _l(392); 
    // The record is written while any date remains and deleted once the list is empty, so no empty
    // dates record is kept. Functions other than ADD or DEL still rewrite the record unchanged.
    if (boolVal(_R_SCHED_DATES)) {
      _l(393); 
      if (session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES}); 
      else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES}); 
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        return LABEL_EXIT; 
    }
    else {
      _l(394); 
      _l(395); 
      if (session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID}); 
      else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MG.SCHED.DATES", _CONTRACT_d_ID}); 
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        return LABEL_EXIT; 
    }
    _l(396); 
    _l(397,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  //
  // Paragraph READ_MG_SCHEDULES
  //
  protected int lbl_READ_MG_SCHEDULES() {
    // Blanking matters when the record is missing: the elements then stay empty instead of holding
    // the previous date's schedule.
    _l(403); 
    MAT(_MG_SCHEDULES,"");  
    _l(404); 
    if (session.isUnitTest())
      session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY, _MG_SCHEDULES, 18, _F_d_MG_SCHEDULES, _ETEXT}); 
    else
      F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_d_MG_SCHEDULES_FILE, _SCHED_KEY, _MG_SCHEDULES, 18, _F_d_MG_SCHEDULES, _ETEXT}); 
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
      return LABEL_EXIT; 
    _l(405); 
    // A read error is treated as the record not existing yet, which later makes
    // UPDATE_SCHEDULE_FILE update the dates record after writing.
    if (boolVal(_ETEXT)) {
      _l(406); 
      _NEW_SCHED = 1L;  
    }
    _l(407); 
    _l(408,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
     * Invokes the routine with its 4 arguments, restarting it when required.
     *
     * @param p the 4 routine arguments
     * @return the routine result
     */
  @Override
  public jVar invoke(Object... p) {
    // Only the four-argument form is accepted. A NeedRestartException reports the restart with the
    // current arguments, clears the restart flag, rebuilds the local variables with create, and
    // runs the whole routine again with the same arguments; other exceptions propagate.
    if (p.length == 4) {
      boolean restart = true;
      while (restart) {
	try {
	  return this.invoke(p[0], p[1], p[2], p[3]);
	} catch (NeedRestartException e) {
	  invokeRestart("MG_MAINTAIN_SCHEDULES_cl", false, new jVar[]{_SCHED_DATES,_SCHED_REC,_SCHED_FUNC,_R_SCHED_DATES});
	  super.setNeedRestart(false);
	  restart = true;
	  create();
	}
      }
    } else
      throw new RuntimeException("Wrong number of arguments : MG.MAINTAIN.SCHEDULES has 4 arguments ");
    return null;
  }

  /**
     * Returns the cached instance of the class, or a new one. 
     *
     * @param session <code>jSession</code> the session that uses the instance. Same as <code>$SESSION</code>
     * @return <code>MG_MAINTAIN_SCHEDULES_cl</code> instance
     */
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached in the session under the class name, or else builds and
    // initialises a new one; invoke hands the instance back through stack when it is done.
    jRunTime run = null;
    run = session.getRuntimeCache("MG_MAINTAIN_SCHEDULES_cl");
    if (run == null) {
      run = new MG_MAINTAIN_SCHEDULES_cl();
      run.init(session);
    }
    return run;
  }

  /**
     * Put the runtime class back in the cache
     * @param run <code>MG_MAINTAIN_SCHEDULES_cl</code> run-time instance to be put back in cache
     */
  public void stack(MG_MAINTAIN_SCHEDULES_cl run) {
    // When the cache accepts the instance, later init calls on it use reset instead of create.
    if (session.setRuntimeCache("MG_MAINTAIN_SCHEDULES_cl", run))
      _NeedInitialise_ = false;
  }

  /**
     * Invoke the routine with its arguments
     *
     * @return the routine return value
     */
  public jVar invoke(Object schedDates, Object schedRec, Object schedFunc, Object rSchedDates) {
    // Arguments are bound first because invokeStart, main and the restart path all read these
    // fields.
    _SCHED_DATES = toVarNoCache(schedDates);
    _SCHED_REC = toVarNoCache(schedRec);
    _SCHED_FUNC = toVarNoCache(schedFunc);
    _R_SCHED_DATES = toVarNoCache(rSchedDates);
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
    // after the run.
    int sessionPrecision = session.getPrecision();
    invokeStart("MG_MAINTAIN_SCHEDULES_cl", false, new jVar[]{_SCHED_DATES,_SCHED_REC,_SCHED_FUNC,_R_SCHED_DATES});
    JBCCatchableException le = null;
    int gosub = 0;
    try {
      gosub = main(); 
    }
    catch (JBCCatchableException e) {
      // A JBCCatchableException from main goes to the error handler. The exception is kept for
      // rethrowing only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
      // handler replaces it; in either case the cleanup below still runs.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          le = e;
      } catch (JBCCatchableException e1) {
        le = e1;        
      }
    }
    // A positive result from main is a label to run through CB without a stack check; zero or a
    // negative result is passed to check.
    if (gosub > 0)
      CB(gosub);
    else
      check(gosub);
    // Cleanup order: release the locals, report the stop, restore precision, return the instance
    // to the cache, and only then rethrow any kept exception.
    release();
    invokeStop("MG_MAINTAIN_SCHEDULES_cl", false, new jVar[]{_SCHED_DATES,_SCHED_REC,_SCHED_FUNC,_R_SCHED_DATES});
    session.setPrecision(sessionPrecision);
    stack(this);
    if (le != null)
      throw le;
    return _Sys_RetRoutine;
  }

  /** name of the class */
  public String getBASICName() {
    return "MG.MAINTAIN.SCHEDULES";
  }

  public static String getBASICNameStatic() {
    return "MG.MAINTAIN.SCHEDULES";
  }

  /**
      * Get the number of lines of code of the subroutine
      * @return <code>int</code> number of lines of code 
      */
  public int getNbLines() {
    return 224;
  }

  /**
      * static method. Get the number of lines of code of the subroutine
      * @return <code>int</code> number of lines of code 
      */
  public static int getNbLinesStatic() {
    return 224;
  }

  /**
      * Get name and run-time type of the variables in subroutine <code>MG_MAINTAIN_SCHEDULES_cl</code>
      * @return <code>String[]</code> list of variables
      */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[36];
      _varList_[0] = "ADD.CTR(jVar)";
      _varList_[1] = "ADV.POS(jVar)";
      _varList_[2] = "ADV.REC(jVar)";
      _varList_[3] = "ADV.TYPE(jVar)";
      _varList_[4] = "CONTRACT$ID(Common:MGCOM:33)";
      _varList_[5] = "D.CTR(jVar)";
      _varList_[6] = "D.POS(jVar)";
      _varList_[7] = "DATE.KEY(jVar)";
      _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[9] = "F$MG.SCHEDULES(Common:MGCOM:6)";
      _varList_[10] = "F$MG.SCHEDULES.FILE(Common:MGCOM:17)";
      _varList_[11] = "F.MG.SCHED.DATES(jVar)";
      _varList_[12] = "MG.SCHEDULES(jVar)";
      _varList_[13] = "NEW.SCHED(long)";
      _varList_[14] = "NO.OF.REC(jVar)";
      _varList_[15] = "NO.OF.SCHEDS(jVar)";
      _varList_[16] = "PASSED.CHAR(jVar)";
      _varList_[17] = "PASSED.NO(jVar)";
      _varList_[18] = "POS(jVar)";
      _varList_[19] = "R.SCHED.DATES(jVar)";
      _varList_[20] = "REL.ADV.DATE(jVar)";
      _varList_[21] = "REL.ADV.TYPE(jVar)";
      _varList_[22] = "REL.DATE(jVar)";
      _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[24] = "S.POS(jVar)";
      _varList_[25] = "SCHED.DATES(jVar)";
      _varList_[26] = "SCHED.FUNC(jVar)";
      _varList_[27] = "SCHED.KEY(jVar)";
      _varList_[28] = "SCHED.NO(jVar)";
      _varList_[29] = "SCHED.REC(jVar)";
      _varList_[30] = "SH.SM.CTR(jVar)";
      _varList_[31] = "STOP.LOOKING(jVar)";
      _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[33] = "WRITE.REQUIRED(long)";
      _varList_[34] = "XX(jVar)";
      _varList_[35] = "YSCHED.DATE(jVar)";
    }
    return _varList_;
  }

  /**
    * Get the value or contents of a live variable in subroutine
    * @param varName name of the variable
    * @return <code>String</code> the value or contents
    */
  public String getVarValue(String varName) {
    // Accepts NAME or NAME(type). The part in parentheses is split off and the name is mapped to a
    // field name by jSystem.convertNameVar, then looked up by reflection in this class and then in
    // its direct superclass. long fields are read with getLong and others are treated as jVar and
    // shown in external form; any failure, such as an unknown name, yields N/A.
    int i = varName.lastIndexOf("(");
    String cpTypeVar = "jVar";

    if (i > 0) {
      cpTypeVar = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      // use reflection of this class to retrieve value of data
      Class cl = this.getClass();
      Field fvar = null;
      String fvarType;
      try {
        fvar = cl.getDeclaredField(varName);
        fvarType = fvar.getType().getName();
      } catch (NoSuchFieldException e) {
        // tentative with super class
        fvar = this.getClass().getSuperclass().getDeclaredField(varName);
        fvarType = fvar.getType().getName();
      }
      if (fvarType.equals("long")) {
        return String.valueOf(fvar.getLong(this));
      } else if (fvarType.equals("String")) {
        return (String)fvar.get(this);
      } else if (fvarType.equals("unknow")) {
        try {return ((jVar)fvar.get(this)).toExternalString();
        } catch(Exception e1) {}
           try {return (String)fvar.get(this);
        } catch(Exception e1) {}
           try {return String.valueOf(fvar.getLong(this));
        } catch(Exception e1) {}
           return "N/A";
      } else {
        return ((jVar)fvar.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
    * Set the value or contents of a selected live variable in subroutine
    * @param varName name of the variable
    * @param varValue value or contents
    * @return <code>String</code> the value  or contents
    */
  public String setVarValue(String varName, String varValue) {
    // Unlike getVarValue, the type suffix given by the caller, not the field's declared type,
    // decides how the value is stored. long parses the text, String sets the field, and any other
    // suffix or none calls set on the jVar. Success returns the value; any exception, such as text
    // that cannot be parsed as a long, returns ! Failure !.
    int i = varName.lastIndexOf("(");
    String cpTypeVar = "jVar";

    if (i > 0) {
      cpTypeVar = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      // use reflection of this class to retrieve value of data
      Class cl = this.getClass();
      Field fvar = null;
      try {
        fvar = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // tentative with super class
        fvar = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (cpTypeVar.equals("long")) {
        fvar.setLong(this, Long.parseLong(varValue));
      } else if (cpTypeVar.equals("String")) {
        fvar.set(this, varValue);
      } else {
        ((jVar)fvar.get(this)).set(varValue);        
      }
      return varValue;
    } catch (Exception e) {
    }

    return "! Failure !";
  }

  //
  // Insert routines
  //
  public int INSERT__I__F_MG_ADVICES() {
    // Returns 0 without doing any work; the other empty INSERT methods below behave the same way.
    return 0; 
  } 

  public int INSERT__I__F_MG_PAYMENT() {
    return 0; 
  } 

  // Links the three MGCOM slots only while a field is still null, so a reused cached instance
  // keeps its existing links.
  public int INSERT__I__MG_COMMON() {
    // Link shared variables (common & FileControl)
    if (_F_d_MG_SCHEDULES == null)
      _F_d_MG_SCHEDULES = session.getCommonNamed("MGCOM", 6, "F$MG.SCHEDULES");  
    if (_F_d_MG_SCHEDULES_FILE == null)
      _F_d_MG_SCHEDULES_FILE = session.getCommonNamed("MGCOM", 17, "F$MG.SCHEDULES.FILE");  
    if (_CONTRACT_d_ID == null)
      _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");  
    return 0;
  }

  public int INSERT__I__F_MG_SCHEDULES() {
    return 0; 
  } 

  public int INSERT__I__MG_ADVICE_ACTIVITY_CODES() {
    return 0; 
  } 

  public int INSERT__I__F_MG_PAYMENT_CONTROL() {
    return 0; 
  } 

  // Links ETEXT, TODAY and RUNNING.IN.JBASE from the shared commons, blanks the two PASSED
  // variables, and sets precision 13 when RUNNING_IN_JBASE is true, otherwise 6.
  public int INSERT__I__COMMON() {
    // Link shared variables (common & FileControl)
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");  
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");  
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");  
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");  
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  } 

  public int INSERT__I__F_MG_BALANCES() {
    return 0; 
  } 

  public int INSERT__I__F_MG_PARAMETER() {
    return 0; 
  } 

  public int INSERT__I__F_MG_MORTGAGE() {
    return 0; 
  } 

  public int INSERT__I__EQUATE() {
    return 0; 
  } 

  /**
     * Initialises the runtime for the session
     */
  @Override
  public void init(jSession session) {
    // super.init runs first so the session is set. A fresh instance then gets new variables from
    // create, and a cached one has its existing variables reset.
    super.init(session);
     
    // local initialisations         
  	if(_NeedInitialise_) {
  		create();
  	} else {
  		reset();
  	}
 
  }
  
  // Resolves the component once: from this field, then from the session component cache, or else
  // by creating one and keeping whatever putComponentInCache returns.
  private component_MG_Schedules_17_cl getMG_Schedules() {
    if (MG_Schedules != null) return MG_Schedules;
    MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
    if (MG_Schedules == null) {
      MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
    }
    return MG_Schedules;
  }
  
  /**
      * Get name and run-time type of the components in subroutine <code>MG_MAINTAIN_SCHEDULES_cl</code>
      * @return <code>String[]</code> the components
      */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "MG.Schedules";
    }
    return _componentList_;
  }

  /*
     * Initialise varibales 
     */
  public void create() {
    // Allocates only the local variables. The four arguments are bound in invoke and the
    // common-linked fields by the INSERT methods, so neither is touched here.
    _PASSED_CHAR = jVarFactory.get(); // default P var
    _S_POS = jVarFactory.get(); // default P var
    _D_POS = jVarFactory.get(); // default P var
    _D_CTR = jVarFactory.get(); // default P var
    _ADV_TYPE = jVarFactory.get(); // default P var
    _MG_SCHEDULES = jVarFactory.get(); // default P var
    _ADD_CTR = jVarFactory.get(); // default P var
    _XX = jVarFactory.get(); // default P var
    _SCHED_KEY = jVarFactory.get(); // default P var
    _YSCHED_DATE = jVarFactory.get(); // default P var
    _WRITE_REQUIRED = 0L; // default P var
    _NEW_SCHED = 0L; // default P var
    _POS = jVarFactory.get(); // default P var
    _REL_ADV_TYPE = jVarFactory.get(); // default P var
    _PASSED_NO = jVarFactory.get(); // default P var
    _NO_OF_SCHEDS = jVarFactory.get(); // default P var
    _DATE_KEY = jVarFactory.get(); // default P var
    _STOP_LOOKING = jVarFactory.get(); // default P var
    _NO_OF_REC = jVarFactory.get(); // default P var
    _F_MG_SCHED_DATES = jVarFactory.get(); // default P var
    _SCHED_NO = jVarFactory.get(); // default P var
    _REL_DATE = jVarFactory.get(); // default P var
    _SH_SM_CTR = jVarFactory.get(); // default P var
    _ADV_REC = jVarFactory.get(); // default P var
    _REL_ADV_DATE = jVarFactory.get(); // default P var
    _ADV_POS = jVarFactory.get(); // default P var
  }

  /*
    * Initialise fields
    */
  public void reset() {
    // Resets the same locals that create allocates, reusing the objects; it must run only after
    // create, since these fields are otherwise null.
    _PASSED_CHAR.reset();
    _S_POS.reset();
    _D_POS.reset();
    _D_CTR.reset();
    _ADV_TYPE.reset();
    _MG_SCHEDULES.reset();
    _ADD_CTR.reset();
    _XX.reset();
    _SCHED_KEY.reset();
    _YSCHED_DATE.reset();
    _WRITE_REQUIRED = 0L;
    _NEW_SCHED = 0L;
    _POS.reset();
    _REL_ADV_TYPE.reset();
    _PASSED_NO.reset();
    _NO_OF_SCHEDS.reset();
    _DATE_KEY.reset();
    _STOP_LOOKING.reset();
    _NO_OF_REC.reset();
    _F_MG_SCHED_DATES.reset();
    _SCHED_NO.reset();
    _REL_DATE.reset();
    _SH_SM_CTR.reset();
    _ADV_REC.reset();
    _REL_ADV_DATE.reset();
    _ADV_POS.reset();
  }

  // Unlike reset, this also clears the four argument variables.
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _S_POS.CLEAR();
    _D_POS.CLEAR();
    _D_CTR.CLEAR();
    _R_SCHED_DATES.CLEAR();
    _ADV_TYPE.CLEAR();
    _MG_SCHEDULES.CLEAR();
    _ADD_CTR.CLEAR();
    _XX.CLEAR();
    _SCHED_KEY.CLEAR();
    _SCHED_FUNC.CLEAR();
    _YSCHED_DATE.CLEAR();
    _WRITE_REQUIRED = 0L;
    _NEW_SCHED = 0L;
    _POS.CLEAR();
    _REL_ADV_TYPE.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_SCHEDS.CLEAR();
    _DATE_KEY.CLEAR();
    _STOP_LOOKING.CLEAR();
    _NO_OF_REC.CLEAR();
    _SCHED_REC.CLEAR();
    _F_MG_SCHED_DATES.CLEAR();
    _SCHED_NO.CLEAR();
    _REL_DATE.CLEAR();
    _SH_SM_CTR.CLEAR();
    _ADV_REC.CLEAR();
    _REL_ADV_DATE.CLEAR();
    _SCHED_DATES.CLEAR();
    _ADV_POS.CLEAR();
  }

  // Releases the locals at the end of each invoke, before the instance goes back to the cache; the
  // two long flags are zeroed instead.
  public void release() {
    _PASSED_CHAR.release();
    _S_POS.release();
    _D_POS.release();
    _D_CTR.release();
    _ADV_TYPE.release();
    _MG_SCHEDULES.release();
    _ADD_CTR.release();
    _XX.release();
    _SCHED_KEY.release();
    _YSCHED_DATE.release();
    _WRITE_REQUIRED = 0L;
    _NEW_SCHED = 0L;
    _POS.release();
    _REL_ADV_TYPE.release();
    _PASSED_NO.release();
    _NO_OF_SCHEDS.release();
    _DATE_KEY.release();
    _STOP_LOOKING.release();
    _NO_OF_REC.release();
    _F_MG_SCHED_DATES.release();
    _SCHED_NO.release();
    _REL_DATE.release();
    _SH_SM_CTR.release();
    _ADV_REC.release();
    _REL_ADV_DATE.release();
    _ADV_POS.release();
  }

  /*
     * Runs the label with call stack checking
     */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /*
     * Runs the label, optionally checking the call stack first
     */
  protected void GOSUB(int label, boolean b) {
    // With the check on, a failing call-stack check puts the session in exit state and skips the
    // label. main is the only label the switch dispatches, so any other value runs nothing before
    // check receives the result.
    int gosub = LABEL_NULL;
    if (b) {
      try {
	this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	gosub = LABEL_EXIT;
	label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main : gosub = main(); break;
    }

    check(gosub);
  }

  /*
     * Runs the label without call stack checking
     */
  protected void CB(int label) {
    // Runs a label without the call-stack check; invoke uses it when main returns a positive
    // result.
    this.GOSUB(label, false);
  }

  /*
     * Name of the label
     */
  private String getLabelName(int label) {
    // Maps paragraph codes to names for the call-stack check; main and unknown codes give an empty
    // string.
    if (label == lbl_ADD_SCHED_REC) return "ADD_SCHED_REC";
    if (label == lbl_DEL_SCHED_REC) return "DEL_SCHED_REC";
    if (label == lbl_UPDATE_SCHEDULES) return "UPDATE_SCHEDULES";
    if (label == lbl_UPDATE_SCHEDULE_FILE) return "UPDATE_SCHEDULE_FILE";
    if (label == lbl_READ_MG_SCHEDULES) return "READ_MG_SCHEDULES";
    if (label == lbl_DEL_RELATED_ADVICE_SCHED) return "DEL_RELATED_ADVICE_SCHED";
    if (label == lbl_UPDATE_SCHEDULE_DATES) return "UPDATE_SCHEDULE_DATES";
    if (label == lbl_DELETE_ALL_SCHEDULES) return "DELETE_ALL_SCHEDULES";
    if (label == lbl_DEL_MG_SCHED_ADVICE) return "DEL_MG_SCHED_ADVICE";
    if (label == lbl_DEL_MG_SCHED_REPAY_ADVICE) return "DEL_MG_SCHED_REPAY_ADVICE";
    return "";
  }
     
   /**
     * Get name and run-time type of the parameters in subroutine <code>MG_MAINTAIN_SCHEDULES_cl</code>
     * @return <code>String[]</code> the parameters 
     */
  public String[] getParamList() {
    // Names are listed in the order invoke binds the arguments; the array is built once and shared
    // with getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "SCHED.DATES";
      _paramList_[1] = "SCHED.REC";
      _paramList_[2] = "SCHED.FUNC";
      _paramList_[3] = "R.SCHED.DATES";
    }
    return _paramList_;
  }

  /*
    * Get value of the parameter. 
    */
  public jVar[] getParams() {
    // Returns the currently bound argument variables in that same order; the entries are null
    // before the first invoke.
    return new jVar[] {_SCHED_DATES, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES};
  }
			    
  /**
     * Get name and run-time type of the parameters in subroutine <code>MG_MAINTAIN_SCHEDULES_cl</code>
     * @return <code>String[]</code> the parameters 
     */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[4];
      _paramList_[0] = "SCHED.DATES";
      _paramList_[1] = "SCHED.REC";
      _paramList_[2] = "SCHED.FUNC";
      _paramList_[3] = "R.SCHED.DATES";
    }
    return _paramList_;
  }
			    
   /**
   * Get all the name of the ItemID into the DataStructure of the subroutine
   * begin with _h__i__d__d__e__n__fields_
   * @return <code>String</code> list of all the ItemID (structure) into the class
   */
  public jVar getDataStructureNames() {
  	// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
  	// the prefix, turns underscores into dots, and joins the names with field marks; the result is
  	// empty when no field matches.
  	StringBuilder fieldsList = new StringBuilder();
	boolean isFirst = true;
	for(Field f: this.getClass().getFields()) {
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!isFirst)
	      fieldsList.append(sFM);
	    isFirst = false;
	    fieldsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
	} 
		
	return jVarFactory.get(fieldsList.toString());
  }

  /**
     * Get all the fields of the given DataStructure of the subroutine
     * stored in a field beginning with _h__i__d__d__e__n__fields_
     * @return <code>String</code> list of all the fields of the structure
     */
  public jVar getDataStructureFields(Object key) {
	// Maps a structure name to its prefixed field by turning dots into underscores, reads that
	// field as a static String array, and joins the items with field marks; any failure, such as
	// no such field, gives an empty result.
	String structName = key.toString();
  	StringBuilder fieldsList = new StringBuilder();
	try {
	  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
	  if (f != null) {
	    String[] listItems = (String[])f.get(null);
	    boolean isFirst = true;
	    for(String item: listItems) {
	      if (!isFirst)
		fieldsList.append(sFM);
	      isFirst = false;
	      fieldsList.append(item);
	    }
	  }
	} catch (Exception e) {
	}
		
	return jVarFactory.get(fieldsList.toString());
  }

  /**
      * Get all the dependencies of the BasicSubroutine <code>MG_MAINTAIN_SCHEDULES_cl</code>
      * @return <code>String[]</code> the dependenices 
      */
  public static String[] getDependenciesStatic() {
    // Builds a new array on each call; the first six names are the routines this class calls.
    String[] _dependenciesList = new String[10];
    _dependenciesList[0] = "F.MATREAD";
    _dependenciesList[1] = "F.DELETE";
    _dependenciesList[2] = "F.WRITE";
    _dependenciesList[3] = "F.MATWRITE";
    _dependenciesList[4] = "OPF";
    _dependenciesList[5] = "F.READ";
    _dependenciesList[6] = "SEQSX";
    _dependenciesList[7] = "CHARX";
    _dependenciesList[8] = "CHARSX";
    _dependenciesList[9] = "SEQX";
    return _dependenciesList;
  }

  /**
   * Get the original path Basic code (+ path).
   * @return <code>String</code> path file name
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.MAINTAIN.SCHEDULES.b";
  }

  /**
   * static method. Get the original path Basic code (+ path).
   * @return <code>String</code> path file name
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.MAINTAIN.SCHEDULES.b";
  }

  /**
   * Get the compilation info of the routine (time in millisecond, date, host, level)
   * @return <code>String</code> compilation info
   */
  public String getCompileInfo() {
    return "1588020039125\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
  }

  /**
   * static method. Get the compilation info of the routine
   * @return <code>String</code> compilation info
   */
  public static String getCompileInfoStatic() {
    return "1588020039125\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
  }

  /**
   * get package path of compilation 
   */
  public String getPackageBasic() {
    return "MG.Schedules";
  }

  /**
   * static method. get package path of compilation 
   */
  public static String getPackageBasicStatic() {
    return "MG.Schedules";
  }

  /**
   * get import path of compilation 
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
			    
  /**
   * static method. get import path of compilation 
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
     * Default Application version.
     */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
     * static method. Default Application version.
     */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
     * Replacement info of the subroutine
     * @return <code>String</code> new subroutine name to extend current subroutine
     * or <code>false</code> if nothing is done
     */
  public String getReplacementInfo() {
    // The text false, not a boolean, means no replacement.
    return "false";
  }
};
