/*
 * Copies the records of four test-framework files (F.SEAT.SCRIPTS, F.SEAT.SCRIPT.RESULT.FILES,
 * F.SEAT.SCRIPT.FIELD.VALUES and F.SEAT.SCRIPT.FORMAT.OUTPUT) into the one file SCR.DOWNLOAD,
 * giving each key a prefix that shows its source file. invoke() runs main(), which calls the
 * labelled steps in a fixed order: open the files and empty the target, select the ids of each
 * source in sorted order, then run one copy loop per source. Each step returns LABEL_NULL to go on
 * or LABEL_EXIT once a called subroutine leaves the exit state, and main() stops at the first
 * result that is not LABEL_NULL. All steps share state through jVar fields, which create(),
 * reset() and release() manage, and the session's runtime cache lets one instance serve repeated
 * calls.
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
 * Takes no arguments; invoke(Object...) rejects any, and the work runs through main() and the lbl_
 * methods below.
 */
public class SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl extends jRunTime {

  /**
   * Static descriptive metadata that the getters at the end of the class return unchanged.
   */
  private static String BASIC_NAME = "SEAT.SCRIPTS.RESULTS.DOWNLOAD"; 
  private static String COMPILE_INFO = "1588022437716\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
  private static String IMPORT_BASIC = "com.fendenor.t24";
  private static String PACKAGE_BASIC = "SE.TestFramework";
  private static String PATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.RESULTS.DOWNLOAD.b";
  private static String REPLACEMENT_INFO = "false";
  private static int NB_LINES = 96;
  private static String VERSION = "R20_AMR.0";

  /**
   * Filled lazily by getSE_TestFramework(), which reuses the session's component cache before
   * building a new component.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;

  /**
   * Set by keepMoving() and cleared by stopMoving(); keepMoving() loops for as long as it stays
   * true.
   */
  private boolean _inMove_ = false; // indicates if thread in move method
  private boolean _commonWasNull = false;


  /**
   * Loop-control flags used by the four copy loops; each loop puts them back to their starting
   * values (false, false, true) when it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Cleared by stack() once the session caches this instance, so a later init() calls reset() on
   * the existing jVars instead of create() making new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazy caches for getVarList() and getComponentList(); the parameter list is static, so every
   * instance shares it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Variables declarations
  public jVar _PASSED_CHAR;
  public jVar _FO_SEL_ERR;
  public jVar _FIELD_VAL_REC_ID;
  public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _R_RESULT_REC;
  public jVar _SCR_SEL_ERR;
  public jVar _SEL_FIELD_CMD;
  public jVar _RES_POS;
  public jVar _FO_REC_ID;
  public jVar _FN_SCR_DOWNLOAD;
  public jVar _SCRIPT_ID;
  public jVar _SCR_NO;
  public jVar _F_SCR_DOWNLOAD;
  public jVar _FO_VAL_ID;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _FN_SEAT_SCRIPTS;
  public jVar _SCRIPT_REC_ID;
  public jVar _SEL_RESULT_CMD;
  public jVar _NO_OF_RES_RECS;
  public jVar _FO_NO;
  public jVar _FO_POS;
  public jVar _NO_OF_FIELD_RECS;
  public jVar _FLD_NO;
  public jVar _CLR_COMMAND;
  /**
   * Bound to a named common slot in INSERT__I__COMMON() rather than in create(), so it is shared
   * with other code that uses the same common and is not reset, cleared or released with the local
   * variables.
   */
  public jVar _RUNNING_IN_JBASE; /* position 9 in common GLOBUS1 */
  public jVar _FLD_POS;
  public jVar _PASSED_NO;
  public jVar _NO_OF_SCR_RECS;
  public jVar _SAVE_SCR_REC;
  public jVar _R_SCRIPT_REC;
  public jVar _RES_SEL_ERR;
  public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
  public jVar _FIELD_SEL_ERR;
  public jVar _SAVE_FIELD_REC;
  public jVar _F_SEAT_SCRIPT_RESULT_FILES;
  public jVar _RES_NO;
  /**
   * Shared common slot; lbl_INITIALISE() writes the error message here before it calls
   * FATAL.ERROR.
   */
  public jVar _TEXT; /* position 84 in common THE.GLOBUS.COMMON */
  public jVar _RESULT_ID;
  public jVar _SEL_FO_CMD;
  public jVar _SEL_SCRPT_CMD;
  public jVar _SAVE_FO_REC;
  public jVar _R_FLD_REC;
  public jVar _RESULT_REC_ID;
  public jVar _SAVE_RES_REC;
  public jVar _R_FO_REC;
  public jVar _FLD_VAL_ID;
  public jVar _SCR_POS;
  public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
  public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
  public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _NO_OF_FO_RECS;


  // Labels of the program
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control results: main() and the lbl_ methods return LABEL_NULL to carry on
   * and LABEL_EXIT to stop. The positive values number the labels, and getLabelName() maps 1 to 6
   * back to their names.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_SELECT_RECORDS = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_COPY_FIELD_VALUES = 3;
  protected static final int lbl_COPY_SCRIPT_RECORDS = 4;
  protected static final int lbl_COPY_FORMAT_OUTPUT_RECORDS = 5;
  protected static final int lbl_COPY_RESULT_FILES = 6;


  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving() keeps looping until _inMove_ is
   * false.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //** <region name="main()">
  //* Main program
  protected int main () {
    /*
    * Extracts the records from the seat script related files and writes
    * them to the UD file SCR.DOWNLOAD.
    */
    _l(18, true);
    // Only INSERT__I__COMMON() does work here: it binds the common variables, blanks PASSED.NO and
    // PASSED.CHAR and sets the precision. The other four insert methods return 0 at once.
    INSERT__I__COMMON();
    _l(19, true);
    INSERT__I__EQUATE();
    _l(20, true);
    INSERT__I__F_SEAT_SCRIPTS();
    _l(21, true);
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
    _l(22, true);
    INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
    _l(23, true);
    INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();

    // INITIALISE must run first because it sets the file names that SELECT_RECORDS builds its
    // commands from and opens the handles the copy loops read and write. Any step that returns
    // something other than -1 (LABEL_EXIT, -3) is passed straight back, and the later steps are
    // skipped.
    _l(26, 180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(27, 180);
    _Sys_PostGlobus=lbl_SELECT_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(28, 180);
    _Sys_PostGlobus=lbl_COPY_SCRIPT_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(29, 180);
    _Sys_PostGlobus=lbl_COPY_RESULT_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(30, 180);
    _Sys_PostGlobus=lbl_COPY_FIELD_VALUES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(31, 180);
    _Sys_PostGlobus=lbl_COPY_FORMAT_OUTPUT_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    // Getting here means every step returned LABEL_NULL.
    _l(33, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  //** </region>


  //** <region name="lbl_INITIALISE">
  protected int lbl_INITIALISE () {

    // Each of the four source files follows the same pattern: set the name, blank the handle
    // variable, then open it with OPF. The copy loops later use the handle variables as the file
    // arguments of READ.
    _l(39);
    set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");

    _l(40);
    set(_F_SEAT_SCRIPTS, "");

    _l(41);
    // In a unit test the session supplies a stub for OPF, so tests can run without the real
    // subroutine; the same choice is made before every external call in this class.
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
    }
    // A subroutine state of -3 after the call means the run must end; returning LABEL_EXIT (-3)
    // makes main() stop before the next step.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(43);
    set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");

    _l(44);
    set(_F_SEAT_SCRIPT_RESULT_FILES, "");

    _l(45);
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(47);
    set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");

    _l(48);
    set(_F_SEAT_SCRIPT_FIELD_VALUES, "");

    _l(49);
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(51);
    set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");

    _l(52);
    set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");

    _l(53);
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(55);
    set(_FN_SCR_DOWNLOAD, "SCR.DOWNLOAD");

    _l(56);
    set(_F_SCR_DOWNLOAD, "");

    _l(57);
    // SCR.DOWNLOAD is opened with OPEN, not OPF. When OPEN returns 1, TEXT is set to a message
    // asking for the file to be created and FATAL.ERROR is called; every other result carries on
    // to the clear step.
    switch (OPEN(null, _FN_SCR_DOWNLOAD, _F_SCR_DOWNLOAD, null, 2)) {
      case 1:

        _l(58);
        set(_TEXT, "PLEASE CREATE A UD TYPE FILE CALLED SCR.DOWNLOAD");

        _l(59);
        if (session.isUnitTest()) {
          session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[]{  "SEAT.SCRIPTS.RESULTS.DOWNLOAD"});
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "SEAT.SCRIPTS.RESULTS.DOWNLOAD"});
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        break;
      default:
        break;
    }

    _l(60);
    _l(62);
    set(_CLR_COMMAND, "CLEAR.FILE SCR.DOWNLOAD");

    _l(63);
    // Empties SCR.DOWNLOAD before anything is copied, so after a run it holds only the records
    // written by this run.
    EXECUTE(_CLR_COMMAND, null, null, null, null, null, null);


    _l(65, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  //** </region>


  //** <region name="lbl_SELECT_RECORDS">
  protected int lbl_SELECT_RECORDS () {

    // Builds a sorted select command such as "SSELECT F.SEAT.SCRIPTS". EB.READLIST gets the
    // command together with the variables that the matching copy loop later reads as the id list
    // (_SAVE_SCR_REC) and the count (_NO_OF_SCR_RECS); an error variable goes with them. The other
    // three selects follow the same pattern for their own files.
    _l(71);
    set(_SEL_SCRPT_CMD, op_cat( "SSELECT " , _FN_SEAT_SCRIPTS));

    _l(72);
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{  _SEL_SCRPT_CMD, _SAVE_SCR_REC, "", _NO_OF_SCR_RECS, _SCR_SEL_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_SCRPT_CMD, _SAVE_SCR_REC, "", _NO_OF_SCR_RECS, _SCR_SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(74);
    set(_SEL_RESULT_CMD, op_cat( "SSELECT " , _FN_SEAT_SCRIPT_RESULT_FILES));

    _l(75);
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{  _SEL_RESULT_CMD, _SAVE_RES_REC, "", _NO_OF_RES_RECS, _RES_SEL_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_RESULT_CMD, _SAVE_RES_REC, "", _NO_OF_RES_RECS, _RES_SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(77);
    set(_SEL_FIELD_CMD, op_cat( "SSELECT " , _FN_SEAT_SCRIPT_FIELD_VALUES));

    _l(78);
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{  _SEL_FIELD_CMD, _SAVE_FIELD_REC, "", _NO_OF_FIELD_RECS, _FIELD_SEL_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_FIELD_CMD, _SAVE_FIELD_REC, "", _NO_OF_FIELD_RECS, _FIELD_SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(80);
    set(_SEL_FO_CMD, op_cat( "SSELECT " , _FN_SEAT_SCRIPT_FORMAT_OUTPUT));

    _l(81);
    if (session.isUnitTest()) {
      session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{  _SEL_FO_CMD, _SAVE_FO_REC, "", _NO_OF_FO_RECS, _FO_SEL_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_FO_CMD, _SAVE_FO_REC, "", _NO_OF_FO_RECS, _FO_SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;


    _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  //** </region>


  //** <region name="lbl_COPY_SCRIPT_RECORDS">
  protected int lbl_COPY_SCRIPT_RECORDS () {

    _l(90);
    // The count printed is the one from the select, printed before any record is read.
    PRINT(0, op_cat( _NO_OF_SCR_RECS , " Script records have been selected for download"), true);

    // The counter starts at 0 and is raised before it is tested, so it equals the position of the
    // id just taken from the list.
    _l(91);
    set(_SCR_NO, 0L);

    _l(92);
	do {
		_isContinue_ = false;

	    _l(93);
	    // REMOVE takes the next id from the saved select list and moves the position kept in
	    // _SCR_POS forward, so successive passes walk the list in sorted order.
	    REMOVE(_SCRIPT_REC_ID, _SAVE_SCR_REC, _SCR_POS);
	
	    _l(94);
	    set(_SCR_NO, op_add( _SCR_NO , 1L));
	
	    _l(95);
	    // The loop ends once the counter passes the selected count. With 3 ids the passes with
	    // counter 1, 2 and 3 copy a record; on the fourth pass REMOVE runs once more, the counter
	    // becomes 4, 4 > 3, and the loop breaks before any read. With 0 ids the first pass breaks
	    // at once.
	    if (_isBreak_ || boolVal(op_gt( _SCR_NO , _NO_OF_SCR_RECS)))
	      break;
	
	    _l(97);
	    // Only a successful READ (result 0) builds the target key, adding the prefix "SCR*": id
	    // "ABC" becomes "SCR*ABC". The prefix keeps script keys apart from result, field-value and
	    // format-output keys in the shared target file.
	    switch (READ(_R_SCRIPT_REC, _F_SEAT_SCRIPTS, _SCRIPT_REC_ID, null, 1)) {
	      case 0:
	
	        _l(98);
	        set(_SCRIPT_ID, op_cat( "SCR*" , _SCRIPT_REC_ID));
	
	        break;
	      default:
	        break;
	    }
	
	    _l(99);
	
	    _l(100);
	    // Writes the record just read into SCR.DOWNLOAD under the prefixed key.
	    WRITE(_R_SCRIPT_REC, _F_SCR_DOWNLOAD, _SCRIPT_ID, null, 0);
	
	    _l(101);
	
	} while (!_isBreak_ && _loop_);

	// Restores the loop flags so a later loop in this run does not inherit a break.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

    _l(102);
    // Prints the selected count again; no count of actual writes is kept.
    PRINT(0, op_cat( _NO_OF_SCR_RECS , " Script records have been copied to SCR.DOWNLOAD File"), true);


    _l(104, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  //** </region>


  //** <region name="lbl_COPY_RESULT_FILES">
  protected int lbl_COPY_RESULT_FILES () {

    _l(111);
    // Same loop as lbl_COPY_SCRIPT_RECORDS, driven by _SAVE_RES_REC, _RES_POS and _NO_OF_RES_RECS
    // from the result-files select.
    PRINT(0, op_cat( _NO_OF_RES_RECS , " Seat Script Result files have been selected for download"), true);

    _l(112);
    set(_RES_NO, 0L);

    _l(113);
	do {
		_isContinue_ = false;

	    _l(114);
	    REMOVE(_RESULT_REC_ID, _SAVE_RES_REC, _RES_POS);
	
	    _l(115);
	    set(_RES_NO, op_add( _RES_NO , 1L));
	
	    _l(116);
	    // Breaks once _RES_NO passes the selected count; with 2 ids, two records are copied and
	    // the third pass breaks.
	    if (_isBreak_ || boolVal(op_gt( _RES_NO , _NO_OF_RES_RECS)))
	      break;
	
	    _l(118);
	    // On a successful READ the key gets the prefix "RES*", so result id "R1" is stored as
	    // "RES*R1".
	    switch (READ(_R_RESULT_REC, _F_SEAT_SCRIPT_RESULT_FILES, _RESULT_REC_ID, null, 1)) {
	      case 0:
	
	        _l(119);
	        set(_RESULT_ID, op_cat( "RES*" , _RESULT_REC_ID));
	
	        break;
	      default:
	        break;
	    }
	
	    _l(120);
	
	    _l(121);
	    WRITE(_R_RESULT_REC, _F_SCR_DOWNLOAD, _RESULT_ID, null, 0);
	
	    _l(122);
	
	} while (!_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

    _l(123);
    PRINT(0, op_cat( _NO_OF_RES_RECS , " Script Result files have been copied to SCR.DOWNLOAD File"), true);


    _l(125, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  //** </region>


  //** <region name="lbl_COPY_FIELD_VALUES">
  protected int lbl_COPY_FIELD_VALUES () {

    _l(132);
    // Same loop again, walking the sorted id list from F.SEAT.SCRIPT.FIELD.VALUES.
    PRINT(0, op_cat( _NO_OF_FIELD_RECS , " Seat Script Field value records have been selected for download"), true);

    _l(133);
    set(_FLD_NO, 0L);

    _l(134);
	do {
		_isContinue_ = false;

	    _l(135);
	    REMOVE(_FIELD_VAL_REC_ID, _SAVE_FIELD_REC, _FLD_POS);
	
	    _l(136);
	    set(_FLD_NO, op_add( _FLD_NO , 1L));
	
	    _l(137);
	    if (_isBreak_ || boolVal(op_gt( _FLD_NO , _NO_OF_FIELD_RECS)))
	      break;
	
	    _l(139);
	    // On a successful READ the key gets the prefix "RFV*", e.g. "X" becomes "RFV*X".
	    switch (READ(_R_FLD_REC, _F_SEAT_SCRIPT_FIELD_VALUES, _FIELD_VAL_REC_ID, null, 1)) {
	      case 0:
	
	        _l(140);
	        set(_FLD_VAL_ID, op_cat( "RFV*" , _FIELD_VAL_REC_ID));
	
	        break;
	      default:
	        break;
	    }
	
	    _l(141);
	
	    _l(142);
	    WRITE(_R_FLD_REC, _F_SCR_DOWNLOAD, _FLD_VAL_ID, null, 0);
	
	    _l(143);
	
	} while (!_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

    _l(144);
    PRINT(0, op_cat( _NO_OF_FIELD_RECS , " Script Field values have been copied to SCR.DOWNLOAD File"), true);


    _l(146, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  //** </region>


  //** <region name="lbl_COPY_FORMAT_OUTPUT_RECORDS">
  protected int lbl_COPY_FORMAT_OUTPUT_RECORDS () {

    _l(153);
    // Same loop for the format-output file, driven by _SAVE_FO_REC, _FO_POS and _NO_OF_FO_RECS.
    PRINT(0, op_cat( _NO_OF_FO_RECS , " Seat Script Format Output records have been selected for download"), true);

    _l(155);
    set(_FO_NO, 0L);

    _l(156);
	do {
		_isContinue_ = false;

	    _l(157);
	    REMOVE(_FO_REC_ID, _SAVE_FO_REC, _FO_POS);
	
	    _l(158);
	    set(_FO_NO, op_add( _FO_NO , 1L));
	
	    _l(159);
	    if (_isBreak_ || boolVal(op_gt( _FO_NO , _NO_OF_FO_RECS)))
	      break;
	
	    _l(161);
	    // On a successful READ the key gets the prefix "FO*", e.g. "Y" becomes "FO*Y".
	    switch (READ(_R_FO_REC, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FO_REC_ID, null, 1)) {
	      case 0:
	
	        _l(162);
	        set(_FO_VAL_ID, op_cat( "FO*" , _FO_REC_ID));
	
	        break;
	      default:
	        break;
	    }
	
	    _l(163);
	
	    _l(164);
	    WRITE(_R_FO_REC, _F_SCR_DOWNLOAD, _FO_VAL_ID, null, 0);
	
	    _l(165);
	
	} while (!_isBreak_ && _loop_);

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

    _l(166);
    PRINT(0, op_cat( _NO_OF_FO_RECS , " Script Format Output records have been copied to SCR.DOWNLOAD File"), true);


    _l(167, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
  //** </region>


  @Override
  public jVar invoke(Object... args) {
    // The routine declares no parameters, so any argument is an error and nothing runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.RESULTS.DOWNLOAD has 0 arguments ");
    }
    // Runs the routine, and each time the runtime throws NeedRestartException it records the
    // restart, clears the restart flag, rebuilds every jVar with create() and runs again. The loop
    // ends only when invoke() returns or throws some other exception.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl", false, new jVar[] {  });
        super.setNeedRestart(false);
        create();
      }
    }
  }



  /**
   * Returns the instance cached in the session, or a new, initialised one. A new instance is not
   * cached here; invoke() caches it through stack() when it finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime o = session.getRuntimeCache("SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl");
    if (o == null) {
      o = new SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl();
      o.init(session);
    }
    return o;
  }


  /**
   * Puts the instance into the session runtime cache. When the session accepts it,
   * _NeedInitialise_ is cleared so a later init() resets the variables instead of creating them.
   */
  public void stack(SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl o) {
    if ( this.getSession().setRuntimeCache("SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl", o)) {
      _NeedInitialise_ = false;
    }
  }






  /**
   * Wraps main() with start and stop bookkeeping and handles catchable errors. The session
   * precision is saved first and restored at the end, because INSERT__I__COMMON() changes it.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl", false, new jVar[] {  });
    JBCCatchableException fatalException = null;
    int returnFatalErrorCode = 0;
    try {
      // A catchable error goes to lbl_CATCH__ERROR(). It is kept for rethrow only when that
      // handler returns Integer.MIN_VALUE or throws again; otherwise the run finishes normally.
      returnFatalErrorCode = main();
    } catch (JBCCatchableException rpe) {
      try {
       		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) fatalException = rpe;
      } catch (JBCCatchableException rpe2) {
        	fatalException = rpe2;
      }
    }
    // A positive result goes through CB(), which is GOSUB without the call-stack check; zero or
    // negative results go to check().
    if (returnFatalErrorCode >0) {
      CB(returnFatalErrorCode);
    } else {
      check(returnFatalErrorCode);
    }
    // Clean-up runs in this order whether or not an error was kept: free the variables, signal the
    // stop, restore the precision and cache the instance. Only after all of that is a kept error
    // rethrown.
    release();
    invokeStop("SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl", false, new jVar[] {  });
    session.setPrecision(precision);
    this.stack(this);
    if ( fatalException != null ) {
		throw fatalException;
	}
    return _Sys_RetRoutine;
  }


  /**
   * Return the static metadata fields unchanged.
   */
  public String getBASICName() {return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.BASIC_NAME; }
  public static String getBASICNameStatic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.BASIC_NAME; }
  public int getNbLines() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.NB_LINES; }
  public static int getNbLinesStatic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.NB_LINES; }

	/**
	 * Builds the 51 variable descriptors once and caches them. Each descriptor is the dotted name
	 * plus, in parentheses, either jVar or the common block and slot it is bound to; these are the
	 * strings that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] varList = new String[51];
			varList[0] = "CLR.COMMAND(jVar)";
			varList[1] = "F.SCR.DOWNLOAD(jVar)";
			varList[2] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			varList[3] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			varList[4] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			varList[5] = "F.SEAT.SCRIPTS(jVar)";
			varList[6] = "FIELD.SEL.ERR(jVar)";
			varList[7] = "FIELD.VAL.REC.ID(jVar)";
			varList[8] = "FLD.NO(jVar)";
			varList[9] = "FLD.POS(jVar)";
			varList[10] = "FLD.VAL.ID(jVar)";
			varList[11] = "FN.SCR.DOWNLOAD(jVar)";
			varList[12] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			varList[13] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			varList[14] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			varList[15] = "FN.SEAT.SCRIPTS(jVar)";
			varList[16] = "FO.NO(jVar)";
			varList[17] = "FO.POS(jVar)";
			varList[18] = "FO.REC.ID(jVar)";
			varList[19] = "FO.SEL.ERR(jVar)";
			varList[20] = "FO.VAL.ID(jVar)";
			varList[21] = "NO.OF.FIELD.RECS(jVar)";
			varList[22] = "NO.OF.FO.RECS(jVar)";
			varList[23] = "NO.OF.RES.RECS(jVar)";
			varList[24] = "NO.OF.SCR.RECS(jVar)";
			varList[25] = "PASSED.CHAR(jVar)";
			varList[26] = "PASSED.NO(jVar)";
			varList[27] = "R.FLD.REC(jVar)";
			varList[28] = "R.FO.REC(jVar)";
			varList[29] = "R.RESULT.REC(jVar)";
			varList[30] = "R.SCRIPT.REC(jVar)";
			varList[31] = "RES.NO(jVar)";
			varList[32] = "RES.POS(jVar)";
			varList[33] = "RES.SEL.ERR(jVar)";
			varList[34] = "RESULT.ID(jVar)";
			varList[35] = "RESULT.REC.ID(jVar)";
			varList[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[37] = "SAVE.FIELD.REC(jVar)";
			varList[38] = "SAVE.FO.REC(jVar)";
			varList[39] = "SAVE.RES.REC(jVar)";
			varList[40] = "SAVE.SCR.REC(jVar)";
			varList[41] = "SCR.NO(jVar)";
			varList[42] = "SCR.POS(jVar)";
			varList[43] = "SCR.SEL.ERR(jVar)";
			varList[44] = "SCRIPT.ID(jVar)";
			varList[45] = "SCRIPT.REC.ID(jVar)";
			varList[46] = "SEL.FIELD.CMD(jVar)";
			varList[47] = "SEL.FO.CMD(jVar)";
			varList[48] = "SEL.RESULT.CMD(jVar)";
			varList[49] = "SEL.SCRPT.CMD(jVar)";
			varList[50] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_ = varList;
		}
		return _varList_;
	}
  

	/**
	 * Reads a variable by its descriptor, e.g. "SCR.NO(jVar)": the part from the last "(" is cut
	 * off, the rest is converted to a field name and looked up by reflection, first on this class
	 * and then on its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0)
		{
			String index = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// A descriptor with no "(" at position 1 or later is converted as it stands.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classZ = this.getClass();
			Field field = null;
			String type = null;
			try {
			field = classZ.getDeclaredField(varName);
			type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// A primitive long field is returned as its decimal text; jVar fields fall into the
			// last branch and return toExternalString().
			if (type.equals("long"))
			{
				long lVal = field.getLong(this);
				return String.valueOf(lVal);
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			{
				Object obj = field.get(this);
				if (!type.equals("unknow")) {
					return ((jVar) obj).toExternalString();
				} else {
					try {
				 		return ((jVar) obj).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								long lVal = field.getLong(this);
								return String.valueOf(lVal);
							} catch (Exception e3) {}
						}
					}
				}
			}
		} catch (Exception e) {}
		// Any failure (no such field, wrong type, null value) gives "N/A" rather than an
		// exception.
		return "N/A";
	}

	/**
	 * Sets a variable from text. The part in parentheses chooses how the value is stored: "long"
	 * parses it, "String" assigns it, and anything else, such as "jVar" or
	 * "Common:THE.GLOBUS.COMMON:84" for TEXT, sets the existing jVar object in place.
	 */
	public String setVarValue(String varName, String Value)
	{
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0)
		{
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classZ = this.getClass();
			Field field = null;
			try {
				field = classZ.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long"))
			{
				// Long.parseLong throws on text that is not a number, such as "12a"; the catch
				// below turns that into the failure result.
				field.setLong(this, Long.parseLong(Value));
			}
			else if (typeName.equals("String"))
			{
				field.set(this, Value);
			}
			else
			{
				Object obj = field.get(this);
				((jVar) obj).set(Value);
			}
			// Returns the value written, or "! Failure !" when the lookup, the parse or the
			// assignment throws.
			return Value;
		} catch (Exception e) {}
		return "! Failure !";
	}


	
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null, so later calls keep the same shared
	 * slot instead of looking it up again.
	 */
	public int INSERT__I__COMMON() {
		if ( _TEXT == null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// precision depends on whether the program runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
		    _l(257, "I_COMMON", false);
		    PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// **** INITIALIZATION
	@Override
	public void init(jSession session) {
		// After the base initialisation, a fresh instance creates new jVars, while one already
		// accepted into the session cache only resets the jVars it has.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

    /**
     * Returns the cached component if this instance holds one, then the session's cached one, and
     * otherwise builds one and stores the object returned by putComponentInCache().
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    /**
     * Builds the component-name array once and reuses it on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] _compList_ = new String[2];
            _compList_[0] = "SE.TestFramework";
            _componentList_ = _compList_;
        }
        return _componentList_;
    }

    /**
     * Gives every local jVar a new object from jVarFactory; the two common variables are left to
     * INSERT__I__COMMON().
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FO_SEL_ERR = jVarFactory.get();
		_FIELD_VAL_REC_ID = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_RESULT_REC = jVarFactory.get();
		_SCR_SEL_ERR = jVarFactory.get();
		_SEL_FIELD_CMD = jVarFactory.get();
		_RES_POS = jVarFactory.get();
		_FO_REC_ID = jVarFactory.get();
		_FN_SCR_DOWNLOAD = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_SCR_NO = jVarFactory.get();
		_F_SCR_DOWNLOAD = jVarFactory.get();
		_FO_VAL_ID = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_SCRIPT_REC_ID = jVarFactory.get();
		_SEL_RESULT_CMD = jVarFactory.get();
		_NO_OF_RES_RECS = jVarFactory.get();
		_FO_NO = jVarFactory.get();
		_FO_POS = jVarFactory.get();
		_NO_OF_FIELD_RECS = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_CLR_COMMAND = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_SCR_RECS = jVarFactory.get();
		_SAVE_SCR_REC = jVarFactory.get();
		_R_SCRIPT_REC = jVarFactory.get();
		_RES_SEL_ERR = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_FIELD_SEL_ERR = jVarFactory.get();
		_SAVE_FIELD_REC = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_RES_NO = jVarFactory.get();
		_RESULT_ID = jVarFactory.get();
		_SEL_FO_CMD = jVarFactory.get();
		_SEL_SCRPT_CMD = jVarFactory.get();
		_SAVE_FO_REC = jVarFactory.get();
		_R_FLD_REC = jVarFactory.get();
		_RESULT_REC_ID = jVarFactory.get();
		_SAVE_RES_REC = jVarFactory.get();
		_R_FO_REC = jVarFactory.get();
		_FLD_VAL_ID = jVarFactory.get();
		_SCR_POS = jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_NO_OF_FO_RECS = jVarFactory.get();
    	
    }

	/**
	 * Resets the existing jVars in place instead of allocating new ones; init() takes this path
	 * for a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FO_SEL_ERR.reset();
		_FIELD_VAL_REC_ID.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_RESULT_REC.reset();
		_SCR_SEL_ERR.reset();
		_SEL_FIELD_CMD.reset();
		_RES_POS.reset();
		_FO_REC_ID.reset();
		_FN_SCR_DOWNLOAD.reset();
		_SCRIPT_ID.reset();
		_SCR_NO.reset();
		_F_SCR_DOWNLOAD.reset();
		_FO_VAL_ID.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_SCRIPT_REC_ID.reset();
		_SEL_RESULT_CMD.reset();
		_NO_OF_RES_RECS.reset();
		_FO_NO.reset();
		_FO_POS.reset();
		_NO_OF_FIELD_RECS.reset();
		_FLD_NO.reset();
		_CLR_COMMAND.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_NO_OF_SCR_RECS.reset();
		_SAVE_SCR_REC.reset();
		_R_SCRIPT_REC.reset();
		_RES_SEL_ERR.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_FIELD_SEL_ERR.reset();
		_SAVE_FIELD_REC.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_RES_NO.reset();
		_RESULT_ID.reset();
		_SEL_FO_CMD.reset();
		_SEL_SCRPT_CMD.reset();
		_SAVE_FO_REC.reset();
		_R_FLD_REC.reset();
		_RESULT_REC_ID.reset();
		_SAVE_RES_REC.reset();
		_R_FO_REC.reset();
		_FLD_VAL_ID.reset();
		_SCR_POS.reset();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
		_NO_OF_FO_RECS.reset();
    	
    }

    /**
     * Calls CLEAR() on _file0001 and then on each local jVar; the common variables are not
     * touched.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FO_SEL_ERR.CLEAR();
		_FIELD_VAL_REC_ID.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_RESULT_REC.CLEAR();
		_SCR_SEL_ERR.CLEAR();
		_SEL_FIELD_CMD.CLEAR();
		_RES_POS.CLEAR();
		_FO_REC_ID.CLEAR();
		_FN_SCR_DOWNLOAD.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SCR_NO.CLEAR();
		_F_SCR_DOWNLOAD.CLEAR();
		_FO_VAL_ID.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_SCRIPT_REC_ID.CLEAR();
		_SEL_RESULT_CMD.CLEAR();
		_NO_OF_RES_RECS.CLEAR();
		_FO_NO.CLEAR();
		_FO_POS.CLEAR();
		_NO_OF_FIELD_RECS.CLEAR();
		_FLD_NO.CLEAR();
		_CLR_COMMAND.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_SCR_RECS.CLEAR();
		_SAVE_SCR_REC.CLEAR();
		_R_SCRIPT_REC.CLEAR();
		_RES_SEL_ERR.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_FIELD_SEL_ERR.CLEAR();
		_SAVE_FIELD_REC.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_RES_NO.CLEAR();
		_RESULT_ID.CLEAR();
		_SEL_FO_CMD.CLEAR();
		_SEL_SCRPT_CMD.CLEAR();
		_SAVE_FO_REC.CLEAR();
		_R_FLD_REC.CLEAR();
		_RESULT_REC_ID.CLEAR();
		_SAVE_RES_REC.CLEAR();
		_R_FO_REC.CLEAR();
		_FLD_VAL_ID.CLEAR();
		_SCR_POS.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_NO_OF_FO_RECS.CLEAR();
    }

    /**
     * Frees every local jVar. invoke() calls this after main() finishes, before the instance is
     * stacked.
     */
    public void release() {
		_PASSED_CHAR.release();
		_FO_SEL_ERR.release();
		_FIELD_VAL_REC_ID.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_RESULT_REC.release();
		_SCR_SEL_ERR.release();
		_SEL_FIELD_CMD.release();
		_RES_POS.release();
		_FO_REC_ID.release();
		_FN_SCR_DOWNLOAD.release();
		_SCRIPT_ID.release();
		_SCR_NO.release();
		_F_SCR_DOWNLOAD.release();
		_FO_VAL_ID.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_SCRIPT_REC_ID.release();
		_SEL_RESULT_CMD.release();
		_NO_OF_RES_RECS.release();
		_FO_NO.release();
		_FO_POS.release();
		_NO_OF_FIELD_RECS.release();
		_FLD_NO.release();
		_CLR_COMMAND.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_NO_OF_SCR_RECS.release();
		_SAVE_SCR_REC.release();
		_R_SCRIPT_REC.release();
		_RES_SEL_ERR.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_FIELD_SEL_ERR.release();
		_SAVE_FIELD_REC.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_RES_NO.release();
		_RESULT_ID.release();
		_SEL_FO_CMD.release();
		_SEL_SCRPT_CMD.release();
		_SAVE_FO_REC.release();
		_R_FLD_REC.release();
		_RESULT_REC_ID.release();
		_SAVE_RES_REC.release();
		_R_FO_REC.release();
		_FLD_VAL_ID.release();
		_SCR_POS.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
		_NO_OF_FO_RECS.release();
    }




    /**
     * Unless logging is off, the label name is checked against the call stack first; if that check
     * throws, the subroutine state becomes -3 and the scope -3, so nothing is dispatched. Only
     * scope main (0) runs code; every other scope just passes LABEL_NULL to check().
     */
    protected void GOSUB(int scope) { GOSUB(scope,true); }
    protected void GOSUB(int scope, boolean log) {
		int ret = LABEL_NULL;
		if (log) {
			try { checkCallStack("-gs:"+getLabelName(scope)); }
			catch (Exception e) {session.setStateSubroutine(-3); ret= -3; scope=-3;}
		}
	    switch(scope){
			case main:
				ret = main() ;
				break;
			default:
				break;
		}
		check( ret) ;
	}
    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int scope) { GOSUB(scope,false); }

    /**
     * Maps label numbers 1 to 6 to their names for call-stack entries; any other number, main (0)
     * included, gives "".
     */
    private String getLabelName(int scope) {
    	if (scope==1) return "SELECT_RECORDS";
    	if (scope==2) return "INITIALISE";
    	if (scope==3) return "COPY_FIELD_VALUES";
    	if (scope==4) return "COPY_SCRIPT_RECORDS";
    	if (scope==5) return "COPY_FORMAT_OUTPUT_RECORDS";
    	if (scope==6) return "COPY_RESULT_FILES";
    	return "";
    }

	/**
	 * The routine has no parameters, so the list is empty. It is built once and kept in a static
	 * field shared with getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[] {};
		return paramList;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with the field mark sFM; when no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) out.append(sFM);
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
    
	/**
	 * Turns a dotted name back into a field name, e.g. "A.B" becomes
	 * "_h__i__d__d__e__n__fields_A_B", and joins that static String[] with sFM. A missing field or
	 * any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if ( !first ) out.append(sFM);
					first = false;
					out.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore this
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Names of the external routines this program depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "FATAL.ERROR", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Return the static metadata fields unchanged.
	 */
	public String getPathFileNameBasic() {return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.PATH_FILE_NAME_BASIC; }
	public static String getPathFileNameBasicStatic() {return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.PATH_FILE_NAME_BASIC; }
	public String getCompileInfo() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.COMPILE_INFO;}
	public static String getCompileInfoStatic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.COMPILE_INFO;}
	public String getPackageBasic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.PACKAGE_BASIC;}
	public static String getPackageBasicStatic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.PACKAGE_BASIC;}
	public String getImportBasic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.IMPORT_BASIC;}
	public static String getImportBasicStatic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.IMPORT_BASIC;}
	public String getVersion() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.VERSION;}
	public static String getVersionStatic() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.VERSION;}
	public String getReplacementInfo() { return SEAT_SCRIPTS_RESULTS_DOWNLOAD_cl.REPLACEMENT_INFO;}

}
