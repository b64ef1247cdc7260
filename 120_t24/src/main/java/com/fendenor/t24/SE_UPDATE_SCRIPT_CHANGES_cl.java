/*
 * Back-fills the links between script activity, result file, field value and format output records
 * when one of them is being edited, then writes the owning activity's release list to the script
 * changes file under the activity id. main binds the shared common, opens six files, lets
 * lbl_GET_SSA_ID pick the activity id from the value of APPLICATION, and ends in
 * lbl_UPDATE_SCRIPT_CHANGES. The label methods pass state through instance fields and return -1 to
 * go on, or another code that each caller returns at once. Each external routine is reached
 * through a named stub when the session is a unit test. Instances are cached per session and
 * reused.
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
 * Runs with no arguments: all input comes from shared common (APPLICATION, ID.NEW, ID.OLD, R.NEW),
 * and all work is done in instance fields that create allocates and release frees after each call.
 */
@SuppressWarnings("unused")
public class SE_UPDATE_SCRIPT_CHANGES_cl extends jRunTime
{

  /**
   * Filled on first use by getSE_TestFramework, which takes it from the session's component cache
   * or puts a new one there.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;

  /**
   * _inMove_ is the flag that keepMoving polls and stopMoving clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_ is the condition of each do-while loop below. Those loops leave only by break, and each
   * one afterwards sets _loop_ back to true and both _isBreak_ and _isContinue_ back to false, so
   * the next loop starts clean.
   */
  private boolean _loop_ = true;
  /**
   * Starts true, so init allocates fresh variables with create; once stack has put this instance
   * in the session cache it becomes false, and init then resets the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Static, so every instance shares the one empty parameter array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * _ID_OLD, like _APPLICATION, _ID_NEW and _R_NEW, is bound to shared common by INSERT__I__COMMON
   * rather than allocated by create. An empty _ID_OLD makes both back-fill steps return at once.
   */
  public jVar _ID_OLD;
  /**
   * Holds position 5 of the activity record, the result file ids that lbl_UPDATE_SSA_ID walks.
   */
  public jVar _RF_ID_LIST;
  public jVar _ID_NEW;
  public jVar _SELECT_CMD;
  /**
   * Each FN_ field holds a file name set in lbl_INITIALISE, and its F_ partner is the variable
   * handed with that name to OPF and later to F.READ and F.READU.
   */
  public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _SSA_ERR;
  public jVar _FN_SEAT_SCRIPT_CHANGES;
  public jVar _SSFO_LIST;
  public jVar _R_FORMAT_OUTPUT;
  /**
   * The record being edited. The code reads positions 3, 11, 16 and 21 of it and may set 11, 16 or
   * 21 in place.
   */
  public jVar _R_NEW;
  public jVar _R_RESULT_FILE;
  public jVar _R_FIELD_VALUE;
  public jVar _APPLICATION;
  public jVar _F_SEAT_SCRIPT_RESULT_FILES;
  /**
   * _RESULT_FILE_ID, _SCRIPT_ACTIVITY_ID and _SCRIPT_RELEASES are emptied at the start of
   * lbl_GET_SSA_ID and then carry the ids found from one label method to the next.
   */
  public jVar _RESULT_FILE_ID;
  public jVar _FN_SEAT_SCRIPT_ACTIVITY;
  public jVar _FV_ERR;
  public jVar _FIELD_VALUE_ID;
  public jVar _FORMAT_OUTPUT_ID;
  public jVar _SSFO_ERR;
  public jVar _RESULT_FILE_ID_LIST;
  public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
  /**
   * Remembers the last result file id handled in lbl_UPDATE_SSA_ID, so that an id repeated
   * straight after itself is skipped.
   */
  public jVar _PREV_RF_ID;
  public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
  public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _FV_LIST;
  public jVar _SSA_ID_LIST;
  public jVar _F_SEAT_SCRIPT_ACTIVITY;
  public jVar _RF_ERR;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _FN_SEAT_SCRIPTS;
  public jVar _SEAT_SCRIPT_CHANGE_ID;
  public jVar _R_SEAT_SCRIPT_ACTIVITY;
  public jVar _SCRIPT_RELEASES;
  public jVar _RESULT_FILES_ID;
  public jVar _SEL_ERR;
  /**
   * _FV_POS, _SSFO_POS and _RF_POS receive the delimiter code from REMOVE. Together with the
   * removed item, that code decides when a list walk ends.
   */
  public jVar _FV_POS;
  public jVar _SELECTED_CNT;
  /**
   * Bound from a different common block than the others. INSERT__I__COMMON uses it only to choose
   * the arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_SEAT_SCRIPT_CHANGES;
  public jVar _SSFO_POS;
  public jVar _PASSED_NO;
  public jVar _SCRIPT_ACTIVITY_ID;
  public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
  public jVar _R_SEAT_SCRIPT_CHANGES;
  public jVar _RF_POS;

  /**
   * Return codes of the label methods: -1 (LABEL_NULL) means carry on with the caller's next step,
   * and any other value is returned straight up. LABEL_EXIT is also compared against
   * getStateSubroutineAfterCall after each external call.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers for GOSUB and getLabelName: main is 0, and the eight label methods take 1 to 8
   * in the same order as the names in getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_FORMAT_OUTPUT = 2;
  protected static final int lbl_UPDATE_SCRIPT_CHANGES = 3;
  protected static final int lbl_GET_SSA_ID = 4;
  protected static final int lbl_GET_RESULT_FILE_ID = 5;
  protected static final int lbl_READ_RESULT_FILES = 6;
  protected static final int lbl_UPDATE_FIELD_VALUES = 7;
  protected static final int lbl_UPDATE_SSA_ID = 8;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
   * It sets the flag itself first, so a stopMoving made before this call has no effect.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
       move();
    }
  }

  /**
   * One 200 ms wait. An interrupt only ends the wait early and is otherwise ignored, so it cannot
   * take keepMoving out of its loop.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
  }

  //
  //  When called from any routine, it stops the wait in keepMoving
  //
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The order is fixed. The common binding comes first because lbl_GET_SSA_ID reads APPLICATION,
   * ID.NEW and R.NEW, and the files are opened before any read. The activity id must be settled
   * before lbl_UPDATE_SCRIPT_CHANGES decides whether to write. The INSERT__I__ calls other than
   * the common one return 0 and do nothing.
   */
  protected int main()
  {
    _l(21,true);
    INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_SEAT_SCRIPTS();
    _l(24,true);
    INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
    _l(25,true);
    INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
    _l(26,true);
    INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
    _l(27,true);
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
    _l(30,180);

    // A result other than -1 from any step, such as LABEL_EXIT, is passed up unchanged and skips
    // the remaining steps.
    if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
      return(_Sys_PostGlobus);

    _l(31,180);

    if ((_Sys_PostGlobus = lbl_GET_SSA_ID()) != -1)
      return(_Sys_PostGlobus);

    _l(32,180);

    if ((_Sys_PostGlobus = lbl_UPDATE_SCRIPT_CHANGES()) != -1)
      return(_Sys_PostGlobus);

    _l(34,257);

    // Each label method clears _Sys_ReturnTo in the same way before its normal -1 return.
    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Sets each of the six file names in turn and hands it to OPF with an emptied partner variable;
   * later reads get the same pair. After each call it stops with LABEL_EXIT if the called routine
   * left that state, so the files after it are not opened.
   */
  protected int lbl_INITIALISE()
  {
    _l(41);
    set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
    _l(42);
    set(_F_SEAT_SCRIPTS,"");
    _l(43);
    // In a unit-test session the call goes to the stub registered under the routine's name instead
    // of the real routine, with the same arguments. Every external call below follows this
    // pattern.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
    }
    else 
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
    } 
    // Checked after every external call. LABEL_EXIT from the callee ends this method and, through
    // each caller's test of the result, the whole run.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(45);
    set(_FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY");
    _l(46);
    set(_F_SEAT_SCRIPT_ACTIVITY,"");
    _l(47);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY});
    }
    else 
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(49);
    set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
    _l(50);
    set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
    _l(51);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
    }
    else 
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(53);
    set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
    _l(54);
    set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
    _l(55);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT});
    }
    else 
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(57);
    set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
    _l(58);
    set(_F_SEAT_SCRIPT_RESULT_FILES,"");
    _l(59);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
    }
    else 
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(61);
    set(_FN_SEAT_SCRIPT_CHANGES,"F.SEAT.SCRIPT.CHANGES");
    _l(62);
    set(_F_SEAT_SCRIPT_CHANGES,"");
    _l(63);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_CHANGES,_F_SEAT_SCRIPT_CHANGES});
    }
    else 
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_CHANGES,_F_SEAT_SCRIPT_CHANGES});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(65,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Works out the activity id, and for one record type also the release list, from the record
   * being edited, branching on APPLICATION. Example: for a SEAT.SCRIPTS record with ID.NEW ABC-7,
   * the activity id is ABC, the text before the first hyphen. Result file, field value and format
   * output records instead go through result file links, which may also back-fill missing links.
   * Any other APPLICATION leaves the activity id empty, so lbl_UPDATE_SCRIPT_CHANGES writes
   * nothing.
   */
  protected int lbl_GET_SSA_ID()
  {
    // Emptied first so that each branch starts from empty ids, and nothing left over from an
    // earlier step or call is taken as found.
    _l(75);
    set(_SCRIPT_ACTIVITY_ID,"");
    _l(76);
    set(_RESULT_FILE_ID,"");
    _l(77);
    set(_SCRIPT_RELEASES,"");
    _l(78);
    if (boolVal(op_equal(_APPLICATION,"SEAT.SCRIPTS")))
    {
      _l(79);
      _l(80);
      set(_SCRIPT_ACTIVITY_ID,FIELD(_ID_NEW,"-",1));
    }
    else if (boolVal(op_equal(_APPLICATION,"SEAT.SCRIPT.RESULT.FILES")))
    {
      // Position 21 of a result file holds its activity id. When the record being edited has none
      // yet, its own id becomes the result file id and lbl_UPDATE_SSA_ID looks the activity up.
      _l(82);
      _l(83);
      set(_SCRIPT_ACTIVITY_ID,aGet(_R_NEW,21));
      _l(84);
      if (boolVal(NOT(_SCRIPT_ACTIVITY_ID)))
      {
        _l(85);
        set(_RESULT_FILE_ID,_ID_NEW);
        _l(86,180);

        if ((_Sys_PostGlobus = lbl_UPDATE_SSA_ID()) != -1)
          return(_Sys_PostGlobus);

      } 
      _l(87);
    }
    else if (boolVal(op_equal(_APPLICATION,"SEAT.SCRIPT.FIELD.VALUES")))
    {
      // For a field value record, position 16 gives the result file id. lbl_READ_RESULT_FILES then
      // reads that result file, or searches for one when the position is empty, and takes the
      // activity id from it.
      _l(89);
      _l(90);
      set(_RESULT_FILE_ID,aGet(_R_NEW,16));
      _l(91,180);

      if ((_Sys_PostGlobus = lbl_READ_RESULT_FILES()) != -1)
        return(_Sys_PostGlobus);

    }
    else if (boolVal(op_equal(_APPLICATION,"SEAT.SCRIPT.FORMAT.OUTPUT")))
    {
      // Same as the field value branch, except that the result file id sits at position 11 of a
      // format output record.
      _l(93);
      _l(94);
      set(_RESULT_FILE_ID,aGet(_R_NEW,11));
      _l(95,180);

      if ((_Sys_PostGlobus = lbl_READ_RESULT_FILES()) != -1)
        return(_Sys_PostGlobus);

    }
    else if (boolVal(op_equal(_APPLICATION,"SEAT.SCRIPT.ACTIVITY")))
    {
      // An activity record is its own activity, and its release list is already in position 3 of
      // R.NEW, so lbl_UPDATE_SCRIPT_CHANGES need not read it from file.
      _l(97);
      _l(98);
      set(_SCRIPT_ACTIVITY_ID,_ID_NEW);
      _l(99);
      set(_SCRIPT_RELEASES,aGet(_R_NEW,3));
    } 
    _l(101);
    _l(104,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Writes the activity's release list to the changes file under the activity id. With no activity
   * id it does nothing. When no list came from R.NEW, it reads the stored activity record and
   * takes position 3 from it; an empty list writes nothing. RAISE lifts each delimiter one level,
   * so a list held as two values R1 and R2 of one field is written as a record with R1 and R2 as
   * separate fields.
   */
  protected int lbl_UPDATE_SCRIPT_CHANGES()
  {
    _l(114);
    if (boolVal(NOT(_SCRIPT_ACTIVITY_ID)))
    {
      _l(115,257);

      _Sys_ReturnTo = -1;
      return(-1);

    } 
    _l(116);
    _l(118);
    // Only the SEAT.SCRIPT.ACTIVITY branch fills the list beforehand; every other path reads it
    // here from the stored activity.
    if (boolVal(NOT(_SCRIPT_RELEASES)))
    {
      _l(119);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ERR});
      }
      else 
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ERR});
      } 
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
      _l(120);
      set(_SCRIPT_RELEASES,get(_R_SEAT_SCRIPT_ACTIVITY,3,0,0));
    } 
    _l(121);
    _l(123);
    // Any non-empty list is written, and the changes record id is the activity id itself.
    if (boolVal(_SCRIPT_RELEASES))
    {
      _l(124);
      set(_SEAT_SCRIPT_CHANGE_ID,_SCRIPT_ACTIVITY_ID);
      _l(125);
      set(_R_SEAT_SCRIPT_CHANGES,RAISE(_SCRIPT_RELEASES));
      _l(126);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_CHANGES,_SEAT_SCRIPT_CHANGE_ID,_R_SEAT_SCRIPT_CHANGES});
      }
      else 
      {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_CHANGES,_SEAT_SCRIPT_CHANGE_ID,_R_SEAT_SCRIPT_CHANGES});
      } 
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    } 
    _l(127);
    _l(129,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Finds an activity for _RESULT_FILE_ID and stamps its id onto each result file the activity
   * lists that has none yet. It does nothing for a new record, one whose ID.OLD is empty. The
   * select asks for activity records whose RESULT.FILES equals the id, and only the first id
   * returned is used. For the record under edit, the id goes into R.NEW position 21 instead of the
   * file.
   */
  protected int lbl_UPDATE_SSA_ID()
  {
    _l(137);
    if (boolVal(NOT(_ID_OLD)))
    {
      _l(138,257);

      _Sys_ReturnTo = -1;
      return(-1);

    } 
    _l(139);
    // Example: with result file id RF1, the command is SELECT F.SEAT.SCRIPT.ACTIVITY WITH
    // RESULT.FILES = 'RF1'.
    _l(141);
    set(_SELECT_CMD,op_cat("SELECT ",_FN_SEAT_SCRIPT_ACTIVITY).concat(" WITH RESULT.FILES = '").concat(_RESULT_FILE_ID).concat("'"));
    _l(142);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD,_SSA_ID_LIST,"",_SELECTED_CNT,_SEL_ERR});
    }
    else 
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD,_SSA_ID_LIST,"",_SELECTED_CNT,_SEL_ERR});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    // Only the first selected id is kept. With nothing selected the id is empty, and the read
    // below is made with that empty key.
    _l(143);
    set(_SCRIPT_ACTIVITY_ID,get(_SSA_ID_LIST,1,0,0));
    _l(144);
    set(_PREV_RF_ID,"");
    _l(145);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ERR});
    }
    else 
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY,_SSA_ERR});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    // Position 5 of the activity record lists its result file ids. REMOVE takes one item per pass
    // and keeps its place in _RF_POS.
    _l(147);
    set(_RF_ID_LIST,get(_R_SEAT_SCRIPT_ACTIVITY,5,0,0));
    _l(148);
    do
    {
      _isContinue_ = false;
      _l(149);
      REMOVE(_RESULT_FILES_ID,_RF_ID_LIST, _RF_POS);
      _l(150);
      // Ends when REMOVE gives an empty item together with a zero delimiter code, which is the end
      // of the list. Because the two are concatenated, an empty item in the middle of the list
      // still comes with a non-zero code and does not end the walk.
      if (_isBreak_ || !boolVal(op_cat(_RESULT_FILES_ID,_RF_POS)))
        break;
      // Only an id equal to the one just handled is skipped; the same id further apart is
      // processed again. Example: in RF1, RF1, RF2 the second RF1 is skipped.
      _l(152);
      // Skip a result file that repeats the previous one
      if (boolVal(op_equal(_RESULT_FILES_ID,_PREV_RF_ID)))
      {
        _l(153);
        _isContinue_ = true; continue;
      }
      else 
      {
        _l(154);
        _l(156);
        // The record under edit is not read from file; only its in-memory position 21 is set.
        // Because continue skips the step that updates _PREV_RF_ID, that field keeps its old value
        // here.
        if (boolVal(op_and(op_equal(_APPLICATION,"SEAT.SCRIPT.RESULT.FILES"),op_equal(_ID_NEW,_RESULT_FILES_ID))))
        {
          _l(157);
          set(aGet(_R_NEW,21),_SCRIPT_ACTIVITY_ID);
          _l(158);
          _isContinue_ = true; continue;
        }
        else 
        {
          _l(159);
          // _RF_ERR is emptied before each read so that an error from an earlier item does not
          // block this one.
          _l(161);
          set(_RF_ERR,"");
          _l(162);
          if (session.isUnitTest())
          {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
          }
          else 
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
          } 
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
          _l(164);
          // Only a result file that read cleanly and has no activity id is changed; one that
          // already names an activity keeps it. It is read again through F.READU before position
          // 21 is set and the record is written back.
          if (boolVal(op_and(NOT(get(_R_RESULT_FILE,21,0,0)),NOT(_RF_ERR))))
          {
            _l(165);
            if (session.isUnitTest())
            {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR,""});
            }
            else 
            {
              F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR,""});
            } 
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
            _l(166);
            set(_R_RESULT_FILE,21,0,0,_SCRIPT_ACTIVITY_ID);
            _l(167);
            if (session.isUnitTest())
            {
              session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE});
            }
            else 
            {
              F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE});
            } 
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
          } 
          _l(168);
          _l(169);
          set(_PREV_RF_ID,_RESULT_FILES_ID);
          _l(170);
          if (_isBreak_)
            break;
        } 
      } 
    }
    while(_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(172,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Finds the result file linked to the record under edit when that record does not name one.
   * Field value records are matched on FLD.DEFN.ID and format output records on FORMAT.OUTPUT,
   * both against ID.NEW, and only the first match is used. When a match is found, it is read, and
   * lbl_UPDATE_FIELD_VALUES and then lbl_UPDATE_FORMAT_OUTPUT fill missing back-links from its
   * lists.
   */
  protected int lbl_GET_RESULT_FILE_ID()
  {
    _l(206);
    if (boolVal(op_equal(_APPLICATION,"SEAT.SCRIPT.FIELD.VALUES")))
    {
      _l(207);
      set(_SELECT_CMD,op_cat("SELECT ",_FN_SEAT_SCRIPT_RESULT_FILES).concat(" WITH FLD.DEFN.ID = '").concat(_ID_NEW).concat("'"));
    }
    else 
    {
      _l(208);
      _l(209);
      set(_SELECT_CMD,op_cat("SELECT ",_FN_SEAT_SCRIPT_RESULT_FILES).concat(" WITH FORMAT.OUTPUT = '").concat(_ID_NEW).concat("'"));
    }
    _l(210);
    _l(212);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD,_RESULT_FILE_ID_LIST,"",_SELECTED_CNT,_SEL_ERR});
    }
    else 
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD,_RESULT_FILE_ID_LIST,"",_SELECTED_CNT,_SEL_ERR});
    } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(213);
    set(_RESULT_FILE_ID,get(_RESULT_FILE_ID_LIST,1,0,0));
    _l(215);
    // An empty first entry means no result file matched; _RESULT_FILE_ID then stays empty for the
    // caller and no link is touched.
    if (boolVal(_RESULT_FILE_ID))
    {
      _l(216);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILE_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
      }
      else 
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILE_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
      } 
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
      _l(217,180);

      if ((_Sys_PostGlobus = lbl_UPDATE_FIELD_VALUES()) != -1)
        return(_Sys_PostGlobus);

      _l(218,180);

      if ((_Sys_PostGlobus = lbl_UPDATE_FORMAT_OUTPUT()) != -1)
        return(_Sys_PostGlobus);

    } 
    _l(219);
    _l(221,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Gets the activity id through the result file for field value and format output records. A new
   * record, one whose ID.OLD is empty, is skipped entirely, which leaves the activity id empty, so
   * no changes record is written. The result file is found by select when the record names none,
   * and read directly otherwise. Its position 21 then gives the activity id, and if that is empty,
   * lbl_UPDATE_SSA_ID looks the activity up and links its result files.
   */
  protected int lbl_READ_RESULT_FILES()
  {
    _l(181);
    if (boolVal(NOT(_ID_OLD)))
    {
      _l(182,257);

      _Sys_ReturnTo = -1;
      return(-1);

    } 
    _l(183);
    _l(185);
    if (boolVal(NOT(_RESULT_FILE_ID)))
    {
      _l(186,180);

      if ((_Sys_PostGlobus = lbl_GET_RESULT_FILE_ID()) != -1)
        return(_Sys_PostGlobus);

    }
    else 
    {
      _l(187);
      _l(188);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILE_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
      }
      else 
      {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILE_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
      } 
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    } 
    _l(189);
    _l(191);
    set(_SCRIPT_ACTIVITY_ID,get(_R_RESULT_FILE,21,0,0));
    _l(192);
    if (boolVal(NOT(_SCRIPT_ACTIVITY_ID)))
    {
      _l(193,180);

      if ((_Sys_PostGlobus = lbl_UPDATE_SSA_ID()) != -1)
        return(_Sys_PostGlobus);

    } 
    _l(194);
    _l(196,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Walks the field value ids in position 11 of the result file held in _R_RESULT_FILE and points
   * each one at that result file through its position 16. The record under edit gets the id in
   * R.NEW position 16, in memory only. Any other field value is changed only when it reads cleanly
   * and its position 16 is empty, after a second read through F.READU. Unlike the result file
   * walk, repeated ids are not skipped.
   */
  protected int lbl_UPDATE_FIELD_VALUES()
  {
    _l(231);
    set(_FV_LIST,get(_R_RESULT_FILE,11,0,0));
    _l(233);
    do
    {
      _isContinue_ = false;
      _l(234);
      REMOVE(_FIELD_VALUE_ID,_FV_LIST, _FV_POS);
      _l(235);
      // Same end-of-list test as in lbl_UPDATE_SSA_ID: an empty item with a zero delimiter code
      // stops the walk.
      if (_isBreak_ || !boolVal(op_cat(_FIELD_VALUE_ID,_FV_POS)))
        break;
      _l(237);
      if (boolVal(op_and(op_equal(_APPLICATION,"SEAT.SCRIPT.FIELD.VALUES"),op_equal(_ID_NEW,_FIELD_VALUE_ID))))
      {
        _l(238);
        set(aGet(_R_NEW,16),_RESULT_FILE_ID);
        _l(239);
        _isContinue_ = true; continue;
      }
      else 
      {
        _l(240);
        // _FV_ERR is emptied before each read so that one failed field value does not block those
        // after it.
        _l(242);
        set(_FV_ERR,"");
        _l(243);
        if (session.isUnitTest())
        {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR});
        }
        else 
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR});
        } 
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l(245);
        if (boolVal(op_and(NOT(get(_R_FIELD_VALUE,16,0,0)),NOT(_FV_ERR))))
        {
          _l(246);
          if (session.isUnitTest())
          {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR,""});
          }
          else 
          {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR,""});
          } 
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
          _l(247);
          set(_R_FIELD_VALUE,16,0,0,_RESULT_FILE_ID);
          _l(248);
          if (session.isUnitTest())
          {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE});
          }
          else 
          {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE});
          } 
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        } 
        _l(249);
        _l(251);
        if (_isBreak_)
          break;
      } 
    }
    while(_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(253,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Walks the format output ids in position 15 of the result file and links each one to the result
   * file through its position 11, following the same pattern as lbl_UPDATE_FIELD_VALUES. The test
   * is different: a stored format output is rewritten unless its position 11 already contains the
   * text SCRPT.
   */
  protected int lbl_UPDATE_FORMAT_OUTPUT()
  {
    _l(263);
    set(_SSFO_LIST,get(_R_RESULT_FILE,15,0,0));
    _l(265);
    do
    {
      _isContinue_ = false;
      _l(266);
      REMOVE(_FORMAT_OUTPUT_ID,_SSFO_LIST, _SSFO_POS);
      _l(267);
      if (_isBreak_ || !boolVal(op_cat(_FORMAT_OUTPUT_ID,_SSFO_POS)))
        break;
      _l(270);
      if (boolVal(op_and(op_equal(_APPLICATION,"SEAT.SCRIPT.FORMAT.OUTPUT"),op_equal(_ID_NEW,_FORMAT_OUTPUT_ID))))
      {
        _l(271);
        set(aGet(_R_NEW,11),_RESULT_FILE_ID);
        _l(272);
        _isContinue_ = true; continue;
      }
      else 
      {
        _l(273);
        _l(275);
        set(_SSFO_ERR,"");
        _l(276);
        if (session.isUnitTest())
        {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR});
        }
        else 
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR});
        } 
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l(277);
        // INDEX returns 0 when SCRPT is absent. Example: a position 11 of X1 gives 0, NOT turns
        // that into true, and, if the read had no error, the field is overwritten with the result
        // file id. An empty position is overwritten in the same way.
        if (boolVal(op_and(NOT(INDEX(get(_R_FORMAT_OUTPUT,11,0,0),"SCRPT",1)),NOT(_SSFO_ERR))))
        {
          _l(278);
          if (session.isUnitTest())
          {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR,""});
          }
          else 
          {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR,""});
          } 
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
          _l(279);
          set(_R_FORMAT_OUTPUT,11,0,0,_RESULT_FILE_ID);
          _l(280);
          if (session.isUnitTest())
          {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT});
          }
          else 
          {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT});
          } 
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        } 
        _l(281);
        _l(283);
        if (_isBreak_)
          break;
      } 
    }
    while(_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(285,257);

    _Sys_ReturnTo = -1;
    return(-1);

  }

  /**
   * Accepts only an empty argument list. A NeedRestartException during the run restarts it: the
   * restart is recorded, the restart flag is cleared, create allocates fresh variables, and the
   * loop calls invoke again. Any other exception propagates.
   */
  @Override
  public jVar invoke(Object... args) 
  {
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + (0) + " arguments "); 
    } 
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("SE_UPDATE_SCRIPT_CHANGES_cl", false,new jVar[]{}); 
        super.setNeedRestart(false);
        create();
      } 
    } 
  }

  /**
   * Returns the instance held in the session's runtime cache, or builds and initialises a new one.
   * The new instance is not cached here; invoke caches it through stack when a run finishes.
   */
  public static jRunTime INSTANCE(jSession currentSession)
  {
    jRunTime _instance = currentSession.getRuntimeCache("SE_UPDATE_SCRIPT_CHANGES_cl"); 
    if (_instance == null)
    {
      _instance = new SE_UPDATE_SCRIPT_CHANGES_cl();
      _instance.init(currentSession);
    } 
    return _instance; 
  }

  /**
   * Caches this instance for the session. _NeedInitialise_ is cleared only when the cache accepts
   * the instance, so that a later init resets the variables rather than recreating them.
   */
  public void stack(SE_UPDATE_SCRIPT_CHANGES_cl ref)
  {
    if (session.setRuntimeCache("SE_UPDATE_SCRIPT_CHANGES_cl", ref))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one call. It saves the precision first and restores it at the end, because
   * INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR: it is kept for
   * rethrow only when that call returns Integer.MIN_VALUE, and is replaced by any exception the
   * handler throws. Cleanup, caching and the precision restore all happen before any rethrow.
   */
  public jVar invoke()
  {
    int _savPrecision = session.getPrecision();
    invokeStart("SE_UPDATE_SCRIPT_CHANGES_cl", false,new jVar[]{}); 
    JBCCatchableException jbce = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
      }
      catch (JBCCatchableException e2)
      {
        jbce = e2;
      }
    }
    // A positive result is a label to continue at, and it runs through CB without the call-stack
    // check; any other result goes to check. When main threw, result is still 0.
    if (result > 0) CB(result);
    else check(result);
    // Frees the working variables before the instance goes back to the cache. The common-bound
    // variables are not among them.
    release();
    invokeStop("SE_UPDATE_SCRIPT_CHANGES_cl", false,new jVar[]{}); 
    session.setPrecision(_savPrecision);
    stack(this);
    if (jbce != null)
    {
      throw jbce;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName()
  {
    return "SE.UPDATE.SCRIPT.CHANGES"; 
  }

  public static String getBASICNameStatic()
  {
    return "SE.UPDATE.SCRIPT.CHANGES"; 
  }

  /**
   * The static and instance forms return the same constant, so callers without an instance get the
   * same answer. The same holds for each pair of methods below.
   */
  public int getNbLines()
  {
    return 156; 
  }

  public static int getNbLinesStatic()
  {
    return 156; 
  }

  /**
   * Built once and kept: 47 names in alphabetical order, each followed by its kind in parentheses.
   * Shared variables show their common block and position, matching the bindings in
   * INSERT__I__COMMON.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[47]; 
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; 
      _varList_[1] = "F.SEAT.SCRIPT.ACTIVITY(jVar)"; 
      _varList_[2] = "F.SEAT.SCRIPT.CHANGES(jVar)"; 
      _varList_[3] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)"; 
      _varList_[4] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)"; 
      _varList_[5] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)"; 
      _varList_[6] = "F.SEAT.SCRIPTS(jVar)"; 
      _varList_[7] = "FIELD.VALUE.ID(jVar)"; 
      _varList_[8] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)"; 
      _varList_[9] = "FN.SEAT.SCRIPT.CHANGES(jVar)"; 
      _varList_[10] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)"; 
      _varList_[11] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)"; 
      _varList_[12] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)"; 
      _varList_[13] = "FN.SEAT.SCRIPTS(jVar)"; 
      _varList_[14] = "FORMAT.OUTPUT.ID(jVar)"; 
      _varList_[15] = "FV.ERR(jVar)"; 
      _varList_[16] = "FV.LIST(jVar)"; 
      _varList_[17] = "FV.POS(jVar)"; 
      _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
      _varList_[19] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)"; 
      _varList_[20] = "PASSED.CHAR(jVar)"; 
      _varList_[21] = "PASSED.NO(jVar)"; 
      _varList_[22] = "PREV.RF.ID(jVar)"; 
      _varList_[23] = "R.FIELD.VALUE(jVar)"; 
      _varList_[24] = "R.FORMAT.OUTPUT(jVar)"; 
      _varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
      _varList_[26] = "R.RESULT.FILE(jVar)"; 
      _varList_[27] = "R.SEAT.SCRIPT.ACTIVITY(jVar)"; 
      _varList_[28] = "R.SEAT.SCRIPT.CHANGES(jVar)"; 
      _varList_[29] = "RESULT.FILE.ID(jVar)"; 
      _varList_[30] = "RESULT.FILE.ID.LIST(jVar)"; 
      _varList_[31] = "RESULT.FILES.ID(jVar)"; 
      _varList_[32] = "RF.ERR(jVar)"; 
      _varList_[33] = "RF.ID.LIST(jVar)"; 
      _varList_[34] = "RF.POS(jVar)"; 
      _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
      _varList_[36] = "SCRIPT.ACTIVITY.ID(jVar)"; 
      _varList_[37] = "SCRIPT.RELEASES(jVar)"; 
      _varList_[38] = "SEAT.SCRIPT.CHANGE.ID(jVar)"; 
      _varList_[39] = "SEL.ERR(jVar)"; 
      _varList_[40] = "SELECT.CMD(jVar)"; 
      _varList_[41] = "SELECTED.CNT(jVar)"; 
      _varList_[42] = "SSA.ERR(jVar)"; 
      _varList_[43] = "SSA.ID.LIST(jVar)"; 
      _varList_[44] = "SSFO.ERR(jVar)"; 
      _varList_[45] = "SSFO.LIST(jVar)"; 
      _varList_[46] = "SSFO.POS(jVar)"; 
    } 
    return _varList_; 
  }

  /**
   * Reads a variable by name for inspection. Any text from the last opening parenthesis on is cut
   * off; the rest is converted by jSystem.convertNameVar and looked up in this class, then in its
   * direct superclass. The value comes back in external string form, and any lookup or cast
   * failure yields N/A.
   */
  public String getVarValue(String varName)
  {
    int pathEndIndex = varName.lastIndexOf("(");
    String varType = "jVar", varPath = "";
    // Example: for FV.POS(jVar) the parenthesis is at index 6, so the name becomes FV.POS. A name
    // that starts with a parenthesis is left whole.
    if (pathEndIndex > 0)
    {
      varPath = varName.substring(pathEndIndex + 1, varName.length() - 1);
      varName = varName.substring(0, pathEndIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = this.getClass();
      Field field;
      String toto = null;
      try
      {
        field = c.getDeclaredField(varName);
        toto = field.getType().getName();
      }
      catch (NoSuchFieldException ne)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        toto = field.getType().getName();
      }
      if (toto.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (toto.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (!toto.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
         // nothing
        }
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e)
        {
          // nothing
        }
        try
        {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception ef)
        {
          //nothing
        }
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Sets a variable by name; here the text in parentheses is the type. Example: FV.POS(jVar) gives
   * type jVar and name FV.POS, so the string is stored through the jVar's own set. A long type is
   * parsed first, so a non-numeric value fails. Any failure returns the text ! Failure ! instead
   * of the value.
   */
  public String setVarValue(String varName, String varValue)
  {
    int pathEndIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pathEndIndex > 0)
    {
      varType = varName.substring(pathEndIndex + 1, varName.length() - 1);
      varName = varName.substring(0, pathEndIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = this.getClass();
      Field field;
      try
      {
        field = c.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ne)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
      {
        field.setLong(this,Long.parseLong(varValue));
      }
      else if (varType.equals("String"))
      {
        field.set(this,varValue);
      }
      else 
      {
        ((jVar)field.get(this)).set(varValue);
      }
      return varValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY()
  {
    return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPTS()
  {
    return 0;
  }

  /**
   * Binds the shared common variables, each only while its field is still null, so repeated calls
   * keep the first binding. R.NEW is dimensioned to 500 only when the common reports that it still
   * needs setup, and its setup flag is cleared afterwards. Finally, the arithmetic precision is
   * set to 13 or 6 according to the last shared flag bound above.
   */
  public int INSERT__I__COMMON()
  {
    if(_R_NEW == null)
    {
      _R_NEW   =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW, new Object[] { 500 }); 
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if(_APPLICATION == null)
    {
      _APPLICATION   =  session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if(_ID_NEW == null)
    {
      _ID_NEW   =  session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if(_ID_OLD == null)
    {
      _ID_OLD   =  session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
    }
    if(_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE   =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    // Unlike the bindings above, _PASSED_NO and _PASSED_CHAR are emptied on every call, not only
    // the first.
    _l(249,"I_COMMON",false) ;

    set(_PASSED_NO, "");

    _l(250,"I_COMMON",false) ;

    set(_PASSED_CHAR, "");

    _l(251,"I_COMMON",false) ;

    _l(252,"I_COMMON",false) ;

    _l(253,"I_COMMON",false) ;

    _l(254,"I_COMMON",false) ;

    _l(256,"I_COMMON",false) ;

    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false) ;

      PRECISION(13) ;
    }
    else 
    {
      _l(258,"I_COMMON",false) ;

      _l(259,"I_COMMON",false) ;

      PRECISION(6) ;
    }
    _l(260,"I_COMMON",false) ;

    return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT()
  {
    return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
  {
    return 0;
  }

  public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * create allocates every working variable for a new instance; reset clears the existing ones
   * once the instance has been stacked in the session cache.
   */
  @Override
  public void init(jSession currentSession)
  {
    super.init(currentSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Memoized in SE_TestFramework. On a cache miss it builds the component and keeps whatever
   * putComponentInCache returns.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework()
  {
    if (SE_TestFramework != null)
      return SE_TestFramework;

    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");

    if (SE_TestFramework == null)
    {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  /**
   * Allocates all 42 working variables from jVarFactory. The five common-bound variables are left
   * to INSERT__I__COMMON.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _RF_ID_LIST = jVarFactory.get();
    _SELECT_CMD = jVarFactory.get();
    _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
    _SSA_ERR = jVarFactory.get();
    _FN_SEAT_SCRIPT_CHANGES = jVarFactory.get();
    _SSFO_LIST = jVarFactory.get();
    _R_FORMAT_OUTPUT = jVarFactory.get();
    _RF_ERR = jVarFactory.get();
    _F_SEAT_SCRIPTS = jVarFactory.get();
    _FN_SEAT_SCRIPTS = jVarFactory.get();
    _SEAT_SCRIPT_CHANGE_ID = jVarFactory.get();
    _R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    _SCRIPT_RELEASES = jVarFactory.get();
    _RESULT_FILES_ID = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _FV_POS = jVarFactory.get();
    _SELECTED_CNT = jVarFactory.get();
    _F_SEAT_SCRIPT_CHANGES = jVarFactory.get();
    _SSFO_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SCRIPT_ACTIVITY_ID = jVarFactory.get();
    _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
    _R_SEAT_SCRIPT_CHANGES = jVarFactory.get();
    _R_RESULT_FILE = jVarFactory.get();
    _R_FIELD_VALUE = jVarFactory.get();
    _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
    _RESULT_FILE_ID = jVarFactory.get();
    _FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    _FV_ERR = jVarFactory.get();
    _FIELD_VALUE_ID = jVarFactory.get();
    _FORMAT_OUTPUT_ID = jVarFactory.get();
    _SSFO_ERR = jVarFactory.get();
    _RESULT_FILE_ID_LIST = jVarFactory.get();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
    _PREV_RF_ID = jVarFactory.get();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
    _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
    _FV_LIST = jVarFactory.get();
    _SSA_ID_LIST = jVarFactory.get();
    _F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    _RF_POS = jVarFactory.get();
  }

  /**
   * Resets the same 42 variables that create allocates, keeping the existing objects, so a cached
   * instance starts each call afresh.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _RF_ID_LIST.reset();
    _SELECT_CMD.reset();
    _F_SEAT_SCRIPT_FIELD_VALUES.reset();
    _SSA_ERR.reset();
    _FN_SEAT_SCRIPT_CHANGES.reset();
    _SSFO_LIST.reset();
    _R_FORMAT_OUTPUT.reset();
    _RF_ERR.reset();
    _F_SEAT_SCRIPTS.reset();
    _FN_SEAT_SCRIPTS.reset();
    _SEAT_SCRIPT_CHANGE_ID.reset();
    _R_SEAT_SCRIPT_ACTIVITY.reset();
    _SCRIPT_RELEASES.reset();
    _RESULT_FILES_ID.reset();
    _SEL_ERR.reset();
    _FV_POS.reset();
    _SELECTED_CNT.reset();
    _F_SEAT_SCRIPT_CHANGES.reset();
    _SSFO_POS.reset();
    _PASSED_NO.reset();
    _SCRIPT_ACTIVITY_ID.reset();
    _FN_SEAT_SCRIPT_RESULT_FILES.reset();
    _R_SEAT_SCRIPT_CHANGES.reset();
    _R_RESULT_FILE.reset();
    _R_FIELD_VALUE.reset();
    _F_SEAT_SCRIPT_RESULT_FILES.reset();
    _RESULT_FILE_ID.reset();
    _FN_SEAT_SCRIPT_ACTIVITY.reset();
    _FV_ERR.reset();
    _FIELD_VALUE_ID.reset();
    _FORMAT_OUTPUT_ID.reset();
    _SSFO_ERR.reset();
    _RESULT_FILE_ID_LIST.reset();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
    _PREV_RF_ID.reset();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
    _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
    _FV_LIST.reset();
    _SSA_ID_LIST.reset();
    _F_SEAT_SCRIPT_ACTIVITY.reset();
    _RF_POS.reset();
  }

  /**
   * Clears each working variable and _file0001; the common-bound variables are not touched.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _RF_ID_LIST.CLEAR();
    _SELECT_CMD.CLEAR();
    _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
    _SSA_ERR.CLEAR();
    _FN_SEAT_SCRIPT_CHANGES.CLEAR();
    _SSFO_LIST.CLEAR();
    _R_FORMAT_OUTPUT.CLEAR();
    _RF_ERR.CLEAR();
    _F_SEAT_SCRIPTS.CLEAR();
    _FN_SEAT_SCRIPTS.CLEAR();
    _SEAT_SCRIPT_CHANGE_ID.CLEAR();
    _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
    _SCRIPT_RELEASES.CLEAR();
    _RESULT_FILES_ID.CLEAR();
    _SEL_ERR.CLEAR();
    _FV_POS.CLEAR();
    _SELECTED_CNT.CLEAR();
    _F_SEAT_SCRIPT_CHANGES.CLEAR();
    _SSFO_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _SCRIPT_ACTIVITY_ID.CLEAR();
    _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
    _R_SEAT_SCRIPT_CHANGES.CLEAR();
    _R_RESULT_FILE.CLEAR();
    _R_FIELD_VALUE.CLEAR();
    _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
    _RESULT_FILE_ID.CLEAR();
    _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
    _FV_ERR.CLEAR();
    _FIELD_VALUE_ID.CLEAR();
    _FORMAT_OUTPUT_ID.CLEAR();
    _SSFO_ERR.CLEAR();
    _RESULT_FILE_ID_LIST.CLEAR();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
    _PREV_RF_ID.CLEAR();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
    _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
    _FV_LIST.CLEAR();
    _SSA_ID_LIST.CLEAR();
    _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
    _RF_POS.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is put back in the session cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _RF_ID_LIST.release();
    _SELECT_CMD.release();
    _F_SEAT_SCRIPT_FIELD_VALUES.release();
    _SSA_ERR.release();
    _FN_SEAT_SCRIPT_CHANGES.release();
    _SSFO_LIST.release();
    _R_FORMAT_OUTPUT.release();
    _RF_ERR.release();
    _F_SEAT_SCRIPTS.release();
    _FN_SEAT_SCRIPTS.release();
    _SEAT_SCRIPT_CHANGE_ID.release();
    _R_SEAT_SCRIPT_ACTIVITY.release();
    _SCRIPT_RELEASES.release();
    _RESULT_FILES_ID.release();
    _SEL_ERR.release();
    _FV_POS.release();
    _SELECTED_CNT.release();
    _F_SEAT_SCRIPT_CHANGES.release();
    _SSFO_POS.release();
    _PASSED_NO.release();
    _SCRIPT_ACTIVITY_ID.release();
    _FN_SEAT_SCRIPT_RESULT_FILES.release();
    _R_SEAT_SCRIPT_CHANGES.release();
    _R_RESULT_FILE.release();
    _R_FIELD_VALUE.release();
    _F_SEAT_SCRIPT_RESULT_FILES.release();
    _RESULT_FILE_ID.release();
    _FN_SEAT_SCRIPT_ACTIVITY.release();
    _FV_ERR.release();
    _FIELD_VALUE_ID.release();
    _FORMAT_OUTPUT_ID.release();
    _SSFO_ERR.release();
    _RESULT_FILE_ID_LIST.release();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
    _PREV_RF_ID.release();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
    _FN_SEAT_SCRIPT_FIELD_VALUES.release();
    _FV_LIST.release();
    _SSA_ID_LIST.release();
    _F_SEAT_SCRIPT_ACTIVITY.release();
    _RF_POS.release();
  }

  protected void GOSUB(int lbl)
  {
    GOSUB(lbl, true);
  }

  /**
   * With check on, the call stack is checked under the label's name prefixed with -gs:. If that
   * check throws, both the session state and the label become LABEL_EXIT, so the switch runs
   * nothing and check receives LABEL_EXIT. Only label 0, main, is dispatched here.
   */
  protected void GOSUB(int lbl, boolean check)
  {
    int myResult = -1;
    if (check)
    {
      try
      {
        super.checkCallStack("-gs:" + this.getLabelName(lbl));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = myResult = LABEL_EXIT;
      }
    }
    switch (lbl)
    {
      case 0: 
        myResult = main();
        break;
    }
    check(myResult);
  }

  /**
   * Used by invoke for a positive result; it skips the call-stack check.
   */
  protected void CB(int lbl)
  {
    GOSUB(lbl, false);
  }

  /**
   * Names for label numbers 1 to 8, used in the call-stack check. Label 0 and any other number
   * give an empty name, so GOSUB(0) checks under -gs: alone.
   */
  private String getLabelName(int lbl)
  {
    if (lbl == 1)
      return "INITIALISE";
    if (lbl == 2)
      return "UPDATE_FORMAT_OUTPUT";
    if (lbl == 3)
      return "UPDATE_SCRIPT_CHANGES";
    if (lbl == 4)
      return "GET_SSA_ID";
    if (lbl == 5)
      return "GET_RESULT_FILE_ID";
    if (lbl == 6)
      return "READ_RESULT_FILES";
    if (lbl == 7)
      return "UPDATE_FIELD_VALUES";
    if (lbl == 8)
      return "UPDATE_SSA_ID";
    return "";
  }

  /**
   * There are no parameters. The empty array is built once and shared with getParamListStatic
   * through the static field.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists the public fields whose names start with the fixed prefix, joined by field marks, with
   * the prefix removed and underscores turned into dots. Example: a field named with the prefix
   * followed by A_B yields A.B. With no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    Field[] tf = this.getClass().getFields();
    final String DSNPREFIX = "_h__i__d__d__e__n__fields_";
    StringBuilder itemList = new StringBuilder();
    boolean isFirst = true;
    for (Field fi : tf)
    {
      String fn = fi.getName();
      if (fn.startsWith(DSNPREFIX))
      {
        if (!isFirst)
        {
          itemList.append(sFM);
        }
        isFirst = false;
        itemList.append(fn.substring(DSNPREFIX.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(itemList.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots in the name become underscores, the static String array
   * in the field of that name is read, and its entries are joined with field marks. A missing
   * field or a wrong type gives an empty result, because any exception is swallowed.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    final String DSNPREFIX = "_h__i__d__d__e__n__fields_";
    String pDataStructureName = dataStructureName.toString();
    StringBuilder list = new StringBuilder();
    try
    {
      Field dsn = this.getClass().getField(DSNPREFIX + pDataStructureName.replace('.','_'));
      if (dsn != null)
      {
        String[] fields = (String[])dsn.get(null);
        boolean isFirst = true;
        for (String f:fields)
        {
          if (!isFirst)
          {
            list.append(sFM);
          }
          isFirst = false;
          list.append(f);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Nine routine names. The first five are the ones this code invokes, either directly or through
   * their test stubs.
   */
  public static String[] getDependenciesStatic()
  {
    String[] ret = new String[9];
    ret[0] = "EB.READLIST";
    ret[1] = "F.WRITE";
    ret[2] = "OPF";
    ret[3] = "F.READU";
    ret[4] = "F.READ";
    ret[5] = "SEQSX";
    ret[6] = "CHARX";
    ret[7] = "CHARSX";
    ret[8] = "SEQX";
    return(ret);
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.UPDATE.SCRIPT.CHANGES.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.UPDATE.SCRIPT.CHANGES.b";
  }

  public String getCompileInfo()
  {
    return "1588022384984\t27 Apr 2020 21:19:44\tbuildhost.example\t3"; 
  }

  public static String getCompileInfoStatic()
  {
    return "1588022384984\t27 Apr 2020 21:19:44\tbuildhost.example\t3"; 
  }

  public String getPackageBasic()
  {
    return "SE.TestFramework"; 
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestFramework"; 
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

  public String getReplacementInfo()
  {
    return "false";
  }
}
