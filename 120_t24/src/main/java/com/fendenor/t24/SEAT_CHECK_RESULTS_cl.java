/*
 * Checks the stored results of one SEAT script result-files record and marks any failures as
 * errors. invoke binds the four arguments, then main binds the session commons and runs
 * lbl_INITIALISE. lbl_INITIALISE opens the files, reads the result record, picks the value
 * position MV_POSN and decides whether checking applies. lbl_CHECK_RESULTS then walks each file
 * entry through lbl_CHECK_RESULT_FILES and lbl_PROCESS_FILE_AND_FIELDS, and each report entry
 * through lbl_CHECK_REPORT_UPDATES, writing "ERROR" markers and, through
 * lbl_UPDATE_SEAT_SCRIPT_ACTIVITY and lbl_UPDATE_ERROR_TRACE, a trace line on
 * F.SEAT.SCRIPT.ACTIVITY. The label methods pass data only through instance fields such as MV_POSN
 * and FILE_CTR, so they depend on this call order. Instances are cached per session and reset
 * between calls.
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

@SuppressWarnings("all")
public class SEAT_CHECK_RESULTS_cl extends jRunTime
{
  /**
   * Filled lazily by getSE_TestFramework from the session component cache, so every routine in the
   * session shares one component object.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack() sets it false once the session accepts this instance into its runtime
   * cache, and init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _AIDX;
  public jVar _ERROR_TRACE_VALUE;
  public jVar _FN_BNC;
  public jVar _SERVICE_COMP_MNE;
  public jVar _JOB_NAME_ID;
  public jVar _SUB_POS;
  public jVar _R_SEAT_SCRIPT_ACTIVITY;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _PROCESS_NAME;
  public jVar _ER;
  public jVar _REPORT_RESULT;
  public jVar _FN_EB_API;
  public jVar _TESTBASE_REF;
  public jVar _ERR;
  public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_ID;
  public jVar _FV_DATE;
  public jVar _BncRecord;
  public jVar _SAM_BASE_RELEASE;
  /**
   * Length of SEAT_SCRIPT_ID before lbl_CHECK_RESULTS drops its last two characters.
   */
  public long _LEN_SCRIPT_ID;
  public jVar _TRANSACTION_COMP_MNE;
  public jVar _ACTIVITY_ERROR_TRACE;
  /**
   * Value position in field 3 of the activity record where TESTBASE_REF was found; it is also the
   * value index for fields 4 and 6 of that record.
   */
  public long _FIND_POS;
  /**
   * Third argument; lbl_INITIALISE reads its field 4 as the script function, and lbl_CHECK_RESULTS
   * reads the same field as the script id. An empty SEAT_DET is one of the conditions for skipping
   * the file-update check.
   */
  public jVar _SEAT_DET;
  /**
   * Bound to slot 11 of the SEAT common; when non-empty, report outputs are checked even if the
   * script's field 11 is not RUN.ENQUIRY.
   */
  public jVar _MULTI_HOLD_IDS;
  public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
  public jVar _RF_ERROR;
  public jVar _ID_COMPANY;
  public jVar _SSA_MDATE;
  public jVar _CURRENT_RELEASE;
  public jVar _NO_OF_FILES;
  public jVar _R_SPF_SYSTEM;
  /**
   * Position set by LOCATE in lbl_INITIALISE; every later label uses it as the value index into
   * fields 8, 9 and 11–16 of the result-files record.
   */
  public jVar _MV_POSN;
  public jVar _FN_SEAT_SCRIPTS;
  public jVar _NO_OF_REPORT_FILES;
  public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
  /**
   * Result-files record read in lbl_INITIALISE and rewritten after each processed file entry and
   * on a successful report result; it stays in memory across all the labels.
   */
  public jVar _R_SEAT_SCRIPT_RESULT_FILES;
  /**
   * Fourth argument. Only its field 1 is used here, as a count that SEAT.CHECK.FILE.UPDATES can
   * raise to signal errors.
   */
  public jVar _RESULT;
  public jVar _CONTRACT_ID;
  public jVar _SSA_MACHINE_TIME;
  public jVar _SCRIPT_FUNCTION;
  public jVar _UPDATE_TYPE;
  public jVar _SEAT_SCRIPT_ACTIVITY_ID;
  public jVar _SEAT_SCRIPT_ID;
  public jVar _R_SEAT_APPLICATION_MANAGER;
  public jVar _R_COMPANY;
  public jVar _ERROR_POS;
  /**
   * Sub-value position of the file entry being processed. It is set by lbl_CHECK_RESULT_FILES and
   * read by lbl_PROCESS_FILE_AND_FIELDS.
   */
  public jVar _FILE_CTR;
  public jVar _PASSED_NO;
  public jVar _F_BNC;
  /**
   * Set to 1 when either XML API record read gives result 1; together with a non-zero
   * XML_PROCESS_CHECK it forces an error for XML file entries.
   */
  public long _XML_PROCESS_ERROR;
  public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
  public jVar _TRANSACTION_COMPANY;
  /**
   * Snapshot of RESULT field 1, taken before SEAT.CHECK.FILE.UPDATES runs, so growth in the count
   * can be detected afterwards.
   */
  public jVar _CURRENT_RESULT_COUNT;
  public jVar _FILE_BASE_RELEASE;
  public long _REPORT_CTR;
  public jVar _SSA_MACHINE_DATE;
  public jVar _RUNNING_UNDER_BATCH;
  /**
   * Gate for lbl_CHECK_RESULTS. lbl_INITIALISE sets it to 1 and clears it to empty when the record
   * cannot be read, when the company does not match or when LOCATE gives result 1.
   */
  public jVar _CHECK_TRANSACTION;
  /**
   * Second argument; if it contains "/", the part before the slash is a company mnemonic and the
   * part after it is a batch-new-company record id.
   */
  public jVar _COB_DATE;
  public jVar _BncRecordId;
  public jVar _FILE_NAME;
  public jVar _R_SEAT_RESULTS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _NO_OF_TB;
  public jVar _R_SEAT_SCRIPTS;
  public jVar _F_EB_API;
  public jVar _FV_SEAT_SCRIPT_ACTIVITY;
  public jVar _SEAT_UPDATE_TYPE;
  public jVar _XmlMsgPropertyId;
  public jVar _F_SEAT_SCRIPT_RESULT_FILES;
  public jVar _SECONDARY_ID;
  public jVar _TODAY;
  public jVar _NO_OF_ERROR_TRACE;
  public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
  /**
   * Bound to slot 26 of the SEAT common; it holds 0 or the XML message property id of the current
   * file entry, so other routines using that common see it.
   */
  public jVar _XML_PROCESS_CHECK;
  public jVar _FN_SEAT_SCRIPT_ACTIVITY;
  /**
   * Value position in the activity record that lbl_UPDATE_ERROR_TRACE writes to; it is always
   * copied from FIND_POS.
   */
  public long _MUL_POS;
  public long _TB_CNT;
  public jVar _BatchLevel;
  public jVar _SUCCESS;
  public jVar _ERROR_FLAG;
  public jVar _R_EB_API_VALIDATOR;
  /**
   * Company id held before lbl_INITIALISE switched companies; when non-empty, main loads it back
   * at the end.
   */
  public jVar _SAVE_COMPANY;
  /**
   * Control codes returned by the label methods. LABEL_NULL means the step finished and the caller
   * continues, while LABEL_EXIT is passed straight up when a called subroutine left the session in
   * exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids 0–7 match the names given by getLabelName; GOSUB dispatches only id 0, to main.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_SEAT_SCRIPT_ACTIVITY = 2;
  protected static final int lbl_PROCESS_FILE_AND_FIELDS = 3;
  protected static final int lbl_CHECK_RESULTS = 4;
  protected static final int lbl_UPDATE_ERROR_TRACE = 5;
  protected static final int lbl_CHECK_RESULT_FILES = 6;
  protected static final int lbl_CHECK_REPORT_UPDATES = 7;
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
   * another thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  /**
   * One pause of the keepMoving loop; an interrupt only ends the current 200 ms sleep early.
   */
  public void move()
  {
      try { Thread.sleep(200); }
      catch (InterruptedException _e) {}
  }

  /**
   * Makes keepMoving leave its loop after the sleep now in progress.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL on normal completion, or the first non-null code returned by a label or
   * subroutine; that early return skips every step after it, including the company restore.
   */
  protected int main()
  {
    // The inserts bind commons and set precision before any label runs. The file variables bound
    // by INSERT__I__SEAT_CHECK_RESULTS_COMMON must exist before lbl_INITIALISE tests them.
    _l(125, true);  INSERT__I__COMMON();
    _l(126, true);  INSERT__I__EQUATE();
    _l(127, true);  INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
    _l(128, true);  INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
    _l(129, true);  INSERT__I__SEAT_CHECK_RESULTS_COMMON();
    _l(130, true);  INSERT__I__SEAT_COMMON();
    _l(131, true);  INSERT__I__F_COMPANY();
    _l(132, true);  INSERT__I__F_STANDARD_SELECTION();
    _l(133, true);  INSERT__I__F_SEAT_RESULTS();
    _l(134, true);  INSERT__I__F_SEAT_APPLICATION_MANAGER();
    _l(135, true);  INSERT__I__F_SEAT_SCRIPTS();
    _l(136, true);  INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
    _l(137, true);  INSERT__I__F_SPF();
    _l(138, true);  INSERT__I__F_EB_API();
    _l(139, true);  INSERT__I__F_BATCH_NEW_COMPANY();
    _l(140, true);  INSERT__I__BATCH_FILES();
    // lbl_INITIALISE must run first because it reads the result record, chooses MV_POSN and loads
    // the working company that the checks rely on.
    _l(142, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Any truthy CHECK_TRANSACTION runs the checks; an empty value means lbl_INITIALISE decided
    // this record does not apply.
    _l(143);  if (boolVal(_CHECK_TRANSACTION)){
      _l(144, 180); _Sys_PostGlobus = lbl_CHECK_RESULTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }

    _l(145);
    // Loads back the company saved when lbl_INITIALISE switched to the record's transaction
    // company, so the caller's company context is the same on return.
    _l(146);  if (boolVal(_SAVE_COMPANY)){
      _l(147);      if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_COMPANY); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_COMPANY);
    // The subroutine reports an exit request through session state rather than a return value, so
    // it is checked right after the call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    }

    _l(148);
    _l(149, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Opens files, reads the result record and decides whether checking applies. Returns early, with
   * CHECK_TRANSACTION empty, when the record read gives result 1.
   */
  protected int lbl_INITIALISE()
  {
    _l(155);
    set(_CHECK_TRANSACTION, 1L);
    _l(156);
    set(_SCRIPT_FUNCTION, "");
    _l(157);
    set(_MV_POSN, "");
    // FN.SEAT.SCRIPT.RESULT.FILES lives in a named session common, so these two files are opened
    // only on the first call in a session while the common holds the name.
    _l(159);    if (!boolVal(_FN_SEAT_SCRIPT_RESULT_FILES)){
      _l(161);
      set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
      _l(162);
      set(_F_SEAT_SCRIPT_RESULT_FILES, "");
      _l(163);      if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES); else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(165);
      set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
      _l(166);
      set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
      _l(167);      if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES); else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    }

    _l(168);
    // Unlike the two files above, these file variables are plain fields and are reopened on every
    // call.
    _l(170);
    set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
    _l(171);
    set(_FV_SEAT_SCRIPT_ACTIVITY, "");
    _l(172);    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY); else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(174);
    set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
    _l(175);
    set(_F_SEAT_SCRIPTS, "");
    _l(176);    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS); else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(178);
    set(_FN_EB_API, "F.EB.API");
    _l(179);
    set(_F_EB_API, "");
    _l(180);    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_EB_API,_F_EB_API); else OPF_cl.INSTANCE(session).invoke(_FN_EB_API,_F_EB_API);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(182);
    set(_FN_BNC, "F.BATCH.NEW.COMPANY");
    _l(183);
    set(_F_BNC, "");
    _l(184);    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_BNC,_F_BNC); else OPF_cl.INSTANCE(session).invoke(_FN_BNC,_F_BNC);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Reads the record named by the first argument into R.SEAT.SCRIPT.RESULT.FILES; a result of 1
    // disables checking and returns at once.
    _l(186);    switch (READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_SEAT_SCRIPT_RESULT_FILES_ID,null,2)) {
      case 1:
        _l(187);
        set(_CHECK_TRANSACTION, "");
        _l(188, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      default:
        _l(189);
    }

    // Both XML API records go into the same variable, since only the read result matters here. A
    // result of 1 from either read sets XML_PROCESS_ERROR.
    _l(190);    switch (READ(_R_EB_API_VALIDATOR,_F_EB_API,"XML.VALIDATOR.API",null,2)) {
      case 1:
        _l(191);
        _XML_PROCESS_ERROR = 1L;
    }

    _l(192);
    _l(194);    switch (READ(_R_EB_API_VALIDATOR,_F_EB_API,"XML.PARSER.API",null,2)) {
      case 1:
        _l(195);
        _XML_PROCESS_ERROR = 1L;
    }

    _l(196);
    _l(198);
    set(_TRANSACTION_COMPANY, get(_R_SEAT_SCRIPT_RESULT_FILES,4L,0,0));
    _l(200);
    // For a COB_DATE of "ABC/XYZ", SERVICE_COMP_MNE becomes "ABC" and BncRecordId becomes "XYZ".
    // BatchLevel starts as "INT" and takes field 1 of the batch-new-company record when that read
    // gives 0.
    if (boolVal(INDEX(_COB_DATE,"/",Integer.valueOf(1)))){
      _l(201);
      set(_SERVICE_COMP_MNE, FIELD(_COB_DATE,"/",Integer.valueOf(1)));
      _l(202);
      set(_BncRecordId, FIELD(_COB_DATE,"/",Integer.valueOf(2)));
      _l(203);
      set(_BatchLevel, "INT");
      _l(204);
      switch (READ(_BncRecord,_F_BNC,_BncRecordId,null,1)) {
        case 0:
          _l(205);
          set(_BatchLevel, get(_BncRecord,1L,0,0));
      }

      _l(206);
      _l(207);
      set(_TRANSACTION_COMP_MNE, aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)}));
      _l(208);
      // Checking is skipped only when both the mnemonic differs and the batch level is something
      // other than INT; an INT level always keeps the check on.
      if (boolVal(op_and(op_ne(_TRANSACTION_COMP_MNE,_SERVICE_COMP_MNE),op_ne(_BatchLevel,"INT")))){
        _l(209);
        set(_CHECK_TRANSACTION, "");
      }

      _l(210);

    }

    _l(211);
//* If a COB date has been passed in check it is valid
    _l(213);
    // With a COB date, the date is looked up in field 6 of the result record; without one, the
    // script function is looked up in field 5. Either way LOCATE leaves its position in MV_POSN.
    if (boolVal(_COB_DATE)){
      _l(214);      switch (LOCATE(_COB_DATE,_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_MV_POSN,2)) {
        case 1:
          _l(215);
          set(_CHECK_TRANSACTION, "");
      }

      _l(216);
    }
    else {
      _l(217);
      // Field 4 of SEAT_DET with every "~" turned into "-", so "A~B" becomes "A-B".
      // SCRIPT_FUNCTION stays empty on the COB path, and lbl_UPDATE_ERROR_TRACE relies on that to
      // choose its message.
      _l(219);
      set(_SCRIPT_FUNCTION, get(_SEAT_DET,4L,0,0));
      _l(220);
      CONVERT_STMT("~","-",_SCRIPT_FUNCTION,null,null,null);
      // A LOCATE result of 1 clears CHECK_TRANSACTION; the position left in MV_POSN is still used
      // when the checks run.
      _l(222);      switch (LOCATE(_SCRIPT_FUNCTION,_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),null,null,_MV_POSN,2)) {
        case 1:
          _l(223);
          set(_CHECK_TRANSACTION, "");
      }

      _l(224);
    }

    // CONTRACT_ID is taken from field 3 of the result record and is later passed to
    // SEAT.CHECK.FILE.UPDATES.
    _l(225);
//*  **************************************************************
//*Record took from the correct company
//*  **************************************************************
    _l(226);
    set(_CONTRACT_ID, get(_R_SEAT_SCRIPT_RESULT_FILES,3L,0,0));
    _l(228);
    set(_SAM_BASE_RELEASE, "");
    // ER comes back from CACHE.READ; only when it is empty is field 19 taken as SAM_BASE_RELEASE,
    // which otherwise stays empty for the release comparison in lbl_CHECK_RESULT_FILES.
    _l(230);    if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke("F.SEAT.APPLICATION.MANAGER","SYSTEM",_R_SEAT_APPLICATION_MANAGER,_ER); else CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER","SYSTEM",_R_SEAT_APPLICATION_MANAGER,_ER);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(231);
      if (boolVal(NOT(_ER))){
      _l(232);
      set(_SAM_BASE_RELEASE, get(_R_SEAT_APPLICATION_MANAGER,19L,0,0));
    }

    _l(233);
    _l(235);
    set(_TRANSACTION_COMPANY, get(_R_SEAT_SCRIPT_RESULT_FILES,4L,0,0));
    _l(236);
    set(_SAVE_COMPANY, "");
    _l(237);
          // TRANSACTION_COMPANY is field 4 of the result record. When it differs from the current
          // ID.COMPANY, the current id is saved and the record's company is loaded so that the
          // later reads and checks run in that company.
          if (boolVal(op_ne(_ID_COMPANY,_TRANSACTION_COMPANY))){
      _l(238);
      set(_SAVE_COMPANY, _ID_COMPANY);
      _l(239);      if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_TRANSACTION_COMPANY); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_TRANSACTION_COMPANY);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    }

    _l(240);
    _l(242, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Loads the script record, checks every file entry at MV_POSN, then checks report outputs when
   * the script or common state asks for them. ERROR_FLAG is cleared here and set by any failing
   * file entry.
   */
  protected int lbl_CHECK_RESULTS()
  {
    _l(250);
    set(_ERROR_FLAG, "");
    _l(251);
    set(_SECONDARY_ID, "");
    _l(254);
    set(_SEAT_SCRIPT_ID, get(_SEAT_DET,4L,0,0));
    _l(255);
    // The script id is field 4 of SEAT_DET minus its last two characters; for "ABC.1~1", of length
    // 7, the first 5 characters "ABC.1" are kept.
    _LEN_SCRIPT_ID = LEN(_SEAT_SCRIPT_ID);
    _l(256);
    set(_SEAT_SCRIPT_ID, fGet(_SEAT_SCRIPT_ID,Integer.valueOf(1),Long.valueOf(_LEN_SCRIPT_ID - 2L)));
    // A result of 1 only sets ERR. R.SEAT.SCRIPTS then keeps whatever the read left in it, and
    // lbl_UPDATE_SEAT_SCRIPT_ACTIVITY tests whether it is empty.
    _l(257);    switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SEAT_SCRIPT_ID,null,2)) {
      case 1:
        _l(258);
        set(_ERR, "READ ERROR");
    }

    _l(259);
    // File entries are checked before reports, and a non-null code from that label ends this one
    // at once.
    _l(261, 180); _Sys_PostGlobus = lbl_CHECK_RESULT_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//* **************************************************************
//* If the file has passed then do success action
//* **************************************************************
    _l(265);
    set(_SEAT_SCRIPT_FORMAT_OUTPUT_ID, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(15),_MV_POSN,0));
    _l(266);
          // Reports are checked only when the script's field 11 is RUN.ENQUIRY or MULTI.HOLD.IDS
          // is non-empty, and only if sub-value 1 of field 15 at MV_POSN is non-empty.
          if (boolVal(op_or(op_equal(get(_R_SEAT_SCRIPTS,11L,0,0),"RUN.ENQUIRY"),op_ne(_MULTI_HOLD_IDS,"")))){
      _l(267);
      if (boolVal(_SEAT_SCRIPT_FORMAT_OUTPUT_ID)){
        _l(268, 180); _Sys_PostGlobus = lbl_CHECK_REPORT_UPDATES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      _l(269);
        }

    _l(270);
    _l(272, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Runs SEAT.CHECK.REPORTS for each report id in field 15 at MV_POSN, then appends one entry
   * built from the combined REPORT_RESULT to fields 14–18 of the shared R.SEAT.RESULTS.
   */
  protected int lbl_CHECK_REPORT_UPDATES()
  {
    _l(279);
    set(_REPORT_RESULT, "");
    // Counts the sub-values of field 15 at MV_POSN; "A", "B" and "C" separated by sub-value marks
    // give 3.
    _l(280);
    set(_NO_OF_REPORT_FILES, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(15),_MV_POSN,0),Character.valueOf(jAtVariable.SM)));
    _l(281);
          _REPORT_CTR = 1;
                  // REPORT_CTR counts from 1 in steps of 1 against the report count, giving one
                  // call per report id.
                  while (_TestFor_(_REPORT_CTR,_NO_OF_REPORT_FILES,1L)) {
      _isContinue_ = false;
      _l(282);
      set(_SEAT_SCRIPT_FORMAT_OUTPUT_ID, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(15),_MV_POSN,Long.valueOf(_REPORT_CTR)));
      // REPORT_RESULT is cleared only before the loop, so each call receives whatever earlier
      // calls left in it.
      _l(284);      if (session.isUnitTest()) session.findStub(new String[]{"SEAT.CHECK.REPORTS"}).invoke(_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_SEAT_SCRIPT_RESULT_FILES_ID,_REPORT_RESULT); else SEAT_CHECK_REPORTS_cl.INSTANCE(session).invoke(_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_SEAT_SCRIPT_RESULT_FILES_ID,_REPORT_RESULT);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(286);
_REPORT_CTR++;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(288);
    set(_AIDX, 0L);
    // The new entry goes after the values already in field 14; with 2 values there, fields 14 to
    // 18 are written at value 3.
    _l(289);
    set(_AIDX, DCOUNT(get(_R_SEAT_RESULTS,14L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(290);
    set(_R_SEAT_RESULTS, Integer.valueOf(14), op_add(_AIDX,1L), Integer.valueOf(0), "SEAT.CHECK.REPORTS");
    _l(291);
    // Turns value marks into sub-value marks, so each field of REPORT_RESULT is read below as a
    // single value.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_REPORT_RESULT,null,null,null);
    _l(292);
    set(_SUCCESS, get(_REPORT_RESULT,1L,0,0));
    _l(293);
    if (boolVal(_SUCCESS)){
      _l(294);
      set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(16), _MV_POSN, Integer.valueOf(0), "ERROR");
      _l(295);
      set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
      _l(296);
      WRITE(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_SEAT_SCRIPT_RESULT_FILES_ID,null,0);

    }

    _l(297);
    // Adding 0 forces a number, so an empty SUCCESS is stored as 0. Fields 16, 17 and 18 take
    // fields 4, 2 and 3 of REPORT_RESULT, in that order.
    _l(299);
    set(_R_SEAT_RESULTS, Integer.valueOf(15), op_add(_AIDX,1L), Integer.valueOf(0), op_add(_SUCCESS,0L));
    _l(300);
    set(_R_SEAT_RESULTS, Integer.valueOf(16), op_add(_AIDX,1L), Integer.valueOf(0), get(_REPORT_RESULT,4L,0,0));
    _l(301);
    set(_R_SEAT_RESULTS, Integer.valueOf(17), op_add(_AIDX,1L), Integer.valueOf(0), get(_REPORT_RESULT,2L,0,0));
    _l(302);
    set(_R_SEAT_RESULTS, Integer.valueOf(18), op_add(_AIDX,1L), Integer.valueOf(0), get(_REPORT_RESULT,3L,0,0));
    _l(304, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Processes each file entry of the result record at MV_POSN. FILE_CTR and XML_PROCESS_CHECK are
   * set per entry before lbl_PROCESS_FILE_AND_FIELDS reads them.
   */
  protected int lbl_CHECK_RESULT_FILES()
  {
//* **************************************************************
//* For every file_checked
//* **************************************************************
    _l(310);
    set(_NO_OF_FILES, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(9),_MV_POSN,0),Character.valueOf(jAtVariable.SM)));
    // NO_OF_FILES is the number of sub-values of field 9 at MV_POSN, one for each file name to
    // check.
    _l(311);
        // Loop counter starting at 1; FILE_CTR mirrors it so that the processing label can address
        // the same sub-value.
        jVar fileIndex = jVarFactory.get(1);
        while (_TestFor_(fileIndex,_NO_OF_FILES,1L)) {
      set(_FILE_CTR, fileIndex);
      _isContinue_ = false;
      // XML_PROCESS_CHECK is reset to 0 for each entry, so an XML id from an earlier entry never
      // carries over.
      _l(312);
      set(_XML_PROCESS_CHECK, 0L);
      _l(313);
      set(_SEAT_UPDATE_TYPE, "0");
      _l(314);
      // If the update type in field 12 starts with "XML.UPDATE_", its second "_" part becomes the
      // XML id; "XML.UPDATE_ABC" gives "ABC".
      if (boolVal(op_equal(fGet(get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(12),_MV_POSN,_FILE_CTR),Integer.valueOf(1),Integer.valueOf(11)),"XML.UPDATE_"))){
        _l(315);
        set(_XmlMsgPropertyId, FIELD(get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(12),_MV_POSN,_FILE_CTR),"_",Integer.valueOf(2)));
        _l(316);
        set(_XML_PROCESS_CHECK, _XmlMsgPropertyId);

      }

      _l(317);
      // The shared SEAT.UPDATE.TYPE common always receives the raw field 12 value of this entry,
      // XML or not.
      _l(319);
      set(_SEAT_UPDATE_TYPE, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(12),_MV_POSN,_FILE_CTR));
      _l(321);
      set(_FILE_NAME, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(9),_MV_POSN,_FILE_CTR));
      _l(322);
      set(_FILE_BASE_RELEASE, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(13),_MV_POSN,_FILE_CTR));
      _l(323);
          // An entry is processed when its base release in field 13 is empty, or when characters
          // 2–3 of that release compare at or below the same characters of SAM_BASE_RELEASE; "X05"
          // against "X07" compares "05" with "07" and is processed.
          if (boolVal(op_or(op_equal(_FILE_BASE_RELEASE,""),op_le(fGet(_FILE_BASE_RELEASE,Integer.valueOf(2),Integer.valueOf(2)),fGet(_SAM_BASE_RELEASE,Integer.valueOf(2),Integer.valueOf(2)))))){
        _l(324, 180); _Sys_PostGlobus = lbl_PROCESS_FILE_AND_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      _l(325);
      // The next index is always derived from FILE_CTR, so the loop advances by exactly one entry
      // per pass.
      _l(326);
      set(fileIndex, _FILE_CTR);
      set(fileIndex, _inc2(_FILE_CTR,1L));
    }
    // Loop-control flags are set back to their defaults so that later loops start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(328, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Checks one file entry and records errors on the result record and the activity record. Returns
   * early without writing when a COB run must not update this entry.
   */
  protected int lbl_PROCESS_FILE_AND_FIELDS()
  {
    _l(333);
    set(_JOB_NAME_ID, "");
    _l(334);
    set(_SEAT_SCRIPT_FIELD_VALUES_ID, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(11),_MV_POSN,_FILE_CTR));
    _l(335);
    set(_UPDATE_TYPE, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(12),_MV_POSN,_FILE_CTR));
    _l(336);
    set(_JOB_NAME_ID, get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(14),_MV_POSN,_FILE_CTR));
    // Snapshot of RESULT field 1 taken before any update routine runs; a larger value afterwards
    // means errors were added.
    _l(337);
    set(_CURRENT_RESULT_COUNT, get(_RESULT,1L,0,0));

//* If running but script id is in the future then return not to update
    _l(338);
    // Under batch, in process SEAT.CHECK.RESULTS.COB, a field-values id starting "SERVICE-" is
    // skipped when its fourth "-" part compares greater than TODAY.
    if (boolVal(op_and(op_and(op_equal(fGet(_SEAT_SCRIPT_FIELD_VALUES_ID,Integer.valueOf(1),Integer.valueOf(8)),"SERVICE-"),_RUNNING_UNDER_BATCH),op_equal(FIELD(_PROCESS_NAME,"/",Integer.valueOf(2)),"SEAT.CHECK.RESULTS.COB")))){
      _l(339);
      set(_FV_DATE, FIELD(_SEAT_SCRIPT_FIELD_VALUES_ID,"-",Integer.valueOf(4)));
      _l(340);
      if (boolVal(op_lt(_TODAY,_FV_DATE))){
        _l(341, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      }

      _l(342);
    }

    _l(343);
    _l(345);
    // In the SEAT.CHECK.RESULTS.COB process, any entry with a job name in field 14 is left for
    // another path and not written.
    if (boolVal(op_and(op_equal(FIELD(_PROCESS_NAME,"/",Integer.valueOf(2)),"SEAT.CHECK.RESULTS.COB"),op_ne(_JOB_NAME_ID,"")))){
      _l(346, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    _l(347);
    _l(349);
    // An XML entry marks field 8 at MV_POSN as ERROR without calling the update check whenever
    // either XML API read gave result 1.
    if (boolVal(op_and(op_ne(_XML_PROCESS_CHECK,0L),op_equal(_XML_PROCESS_ERROR,1L)))){
      _l(350);
      set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(8), _MV_POSN, Integer.valueOf(0), "ERROR");
      _l(351, 180); _Sys_PostGlobus = lbl_UPDATE_SEAT_SCRIPT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(352);
      set(_ERROR_FLAG, 1L);
    }
    else {
      _l(353);
      _l(354);
      // SEAT.CHECK.FILE.UPDATES is skipped only when all three hold: the type is NO.UPDATE, a job
      // name is set and SEAT_DET is empty.
      if (!boolVal(op_and(op_and(op_equal(_UPDATE_TYPE,"NO.UPDATE"),op_ne(_JOB_NAME_ID,"")),op_equal(_SEAT_DET,"")))){
        _l(355);        if (session.isUnitTest()) session.findStub(new String[]{"SEAT.CHECK.FILE.UPDATES"}).invoke(_FILE_NAME,_SEAT_SCRIPT_RESULT_FILES_ID,_CONTRACT_ID,_SEAT_SCRIPT_FIELD_VALUES_ID,_SCRIPT_FUNCTION,_COB_DATE,_UPDATE_TYPE,_RESULT,_JOB_NAME_ID); else SEAT_CHECK_FILE_UPDATES_cl.INSTANCE(session).invoke(_FILE_NAME,_SEAT_SCRIPT_RESULT_FILES_ID,_CONTRACT_ID,_SEAT_SCRIPT_FIELD_VALUES_ID,_SCRIPT_FUNCTION,_COB_DATE,_UPDATE_TYPE,_RESULT,_JOB_NAME_ID);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      }

      _l(356);
    }

    _l(359);
//* **************************************************************
//* Errors during update
//* **************************************************************
    _l(361);
    // With 3 in RESULT field 1 before the update check and 4 after it, this entry is marked ERROR
    // and the activity trace is updated.
    if (boolVal(op_gt(get(_RESULT,1L,0,0),_CURRENT_RESULT_COUNT))){
      _l(362);
      set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(8), _MV_POSN, Integer.valueOf(0), "ERROR");
      _l(363, 180); _Sys_PostGlobus = lbl_UPDATE_SEAT_SCRIPT_ACTIVITY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(364);
      set(_ERROR_FLAG, 1L);
    }

    _l(365);
//* **************************************************************
//* Process results count
//* **************************************************************
    _l(367);
    // Field 17 is set to ERROR only while it is still empty, so the first error sets it and later
    // ones leave it alone.
    if (boolVal(op_and(_ERROR_FLAG,op_equal(get(_R_SEAT_SCRIPT_RESULT_FILES,17L,0,0),"")))){
      _l(368);
      set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
    }

    _l(369);
//* **************************************************************
//* Write results file to indicate errors/not
//* **************************************************************
    _l(371);
    // The result record is written after every entry that reaches this point, so its markers are
    // saved one entry at a time.
    WRITE(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_SEAT_SCRIPT_RESULT_FILES_ID,null,0);
    _l(373, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Finds the activity record and the value position belonging to this script's test base, then
   * hands the error-trace update to lbl_UPDATE_ERROR_TRACE. Returns early without writing if the
   * activity record read gives result 1.
   */
  protected int lbl_UPDATE_SEAT_SCRIPT_ACTIVITY()
  {
    _l(379);
    set(_R_SEAT_SCRIPT_ACTIVITY, "");
    set(_RF_ERROR, "");
    // The activity id is the first "." part of the result-files id, so "ABC.2" gives "ABC".
    _l(381);
    set(_SEAT_SCRIPT_ACTIVITY_ID, FIELD(_SEAT_SCRIPT_RESULT_FILES_ID,".",Integer.valueOf(1)));
    _l(382);
    switch (READ(_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,null,2)) {
      case 1:
        _l(383, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      default:
        _l(384);
    }

    _l(386);
    // A non-empty R.SEAT.SCRIPTS from lbl_CHECK_RESULTS supplies the test base from field 12.
    // Otherwise the script id is rebuilt as the activity id, "-" and value 1 of field 2 of the
    // activity record, so "ABC" and "7" give "ABC-7".
    if (boolVal(_R_SEAT_SCRIPTS)){
      _l(387);
      set(_TESTBASE_REF, get(_R_SEAT_SCRIPTS,12L,0,0));
    }
    else {
      _l(388);
//* Older script activity
      _l(389);
      set(_SEAT_SCRIPT_ID, op_cat(_SEAT_SCRIPT_ACTIVITY_ID,"-").concat(get(_R_SEAT_SCRIPT_ACTIVITY,2L,1,0)));
      _l(390);      switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SEAT_SCRIPT_ID,null,1)) {
        case 0:
          _l(391);
          set(_TESTBASE_REF, get(_R_SEAT_SCRIPTS,12L,0,0));
      }

      _l(392);
    }

//* Update error TRACE entry with applicable value
    _l(393);
    // NO_OF_TB is the number of values in field 3 of the activity record; each value is compared
    // with TESTBASE_REF.
    _l(395);
    set(_NO_OF_TB, DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY,3L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(396);
        _TB_CNT = 1;
                  // The first matching value stops the search and its position becomes FIND_POS.
                  while (_TestFor_(_TB_CNT,_NO_OF_TB,1L)) {
      _isContinue_ = false;
      _l(397);
      if (!boolVal(op_equal(_TESTBASE_REF,get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(3),Long.valueOf(_TB_CNT),0)))){
        _l(400);
      }
      else {
        _l(398);
        _FIND_POS = _TB_CNT;
        _l(399);
        _isBreak_ = true;
        _loop_ = false;
        break;
      }

      _l(401);
_TB_CNT++;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // ERROR_TRACE_VALUE holds the existing trace sub-values at FIND_POS in field 6; their count
    // sets where a new trace is added.
    _l(403);
    set(_ERROR_TRACE_VALUE, get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(6),Long.valueOf(_FIND_POS),0));
    _l(404);
    set(_NO_OF_ERROR_TRACE, DCOUNT(_ERROR_TRACE_VALUE,Character.valueOf(jAtVariable.SM)));
    // Formats today's date as three "/"-separated parts using the conversion "D4/E".
    _l(406);
    set(_SSA_MDATE, OCONV(Long.valueOf(DATE()),"D4/E"));
    // Joins the third, second and first parts in that order, so a formatted "A/B/C" becomes "CBA".
    _l(407);
        set(_SSA_MACHINE_DATE, op_cat(fGet(_SSA_MDATE,"/",Integer.valueOf(3),Integer.valueOf(1)),fGet(_SSA_MDATE,"/",Integer.valueOf(2),Integer.valueOf(1))).concat(fGet(_SSA_MDATE,"/",Integer.valueOf(1),Integer.valueOf(1))));
    _l(408);
    set(_SSA_MACHINE_TIME, OCONV(Long.valueOf(TIME()),"MTS"));

    // CURRENT_RELEASE is field 8 of the system record; it is matched against the existing trace
    // text and also written into the trace message.
    _l(410);
    set(_CURRENT_RELEASE, get(_R_SPF_SYSTEM,8L,0,0));
    _l(411);
    set(_ACTIVITY_ERROR_TRACE, "");
    _l(413);

    // When CURRENT_RELEASE matches the pattern "R2N.3N", the trace is always written at sub-value
    // 1 and no search is made.
    if (boolVal(op_match(_CURRENT_RELEASE,"R2N.3N"))){
      _l(414);
      _MUL_POS = _FIND_POS;
      _l(415);
      set(_SUB_POS, 1L);
      _l(416);
      set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(4),Long.valueOf(_MUL_POS),0));
      _l(417, 180); _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else {
      _l(418);
      _l(419);
      // A FINDSTR result of 0 writes the trace at sub-value 1. A result of 1 appends it after the
      // existing traces, so with 3 sub-values the new text goes at sub-value 4.
      switch (FINDSTR(_CURRENT_RELEASE,_ERROR_TRACE_VALUE,null,_ERROR_POS,null,null,3)) {
        case 0:
          _l(420);
          _MUL_POS = _FIND_POS;
          _l(421);
          set(_SUB_POS, 1L);
          _l(422);
          set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(4),Long.valueOf(_MUL_POS),0));
          _l(423, 180); _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          break;
        case 1:
          _l(424);
          _l(425);
          _MUL_POS = _FIND_POS;
          _l(426);
          set(_SUB_POS, op_add(_NO_OF_ERROR_TRACE,1L));
          _l(427);
          set(_ACTIVITY_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(4),Long.valueOf(_MUL_POS),0));
          _l(428, 180); _Sys_PostGlobus = lbl_UPDATE_ERROR_TRACE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }

      _l(429);
    }

    _l(430);
    _l(431, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Marks the activity status at MUL_POS as ERROR, writes a trace line at SUB_POS and saves the
   * activity record, but only when the status is ACTIVE or empty.
   */
  protected int lbl_UPDATE_ERROR_TRACE()
  {
    _l(437);
      
          // Any other status, for example one already set to ERROR, leaves the record as it is and
          // unwritten.
          if (boolVal(op_or(op_equal(_ACTIVITY_ERROR_TRACE,"ACTIVE"),NOT(_ACTIVITY_ERROR_TRACE)))){
    _l(439);
      set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(4), Long.valueOf(_MUL_POS), Integer.valueOf(0), "ERROR");
    _l(441);
      // A non-empty SCRIPT_FUNCTION means the online path chosen in lbl_INITIALISE and gives an
      // ONLINE-RF-ERROR line. Otherwise a non-empty COB_DATE gives a COB-RF-ERROR line, and when
      // both are empty only the status changes.
      if (boolVal(op_ne(_SCRIPT_FUNCTION,""))){
      _l(442);
      _l(443);
      set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), Long.valueOf(_MUL_POS), _SUB_POS, op_cat("ONLINE-RF-ERROR IN T24 RELEASE:",get(_R_SPF_SYSTEM,8L,0,0)).concat(" MACHINE.DATE:").concat(_SSA_MACHINE_DATE).concat(" MACHINE.TIME:").concat(_SSA_MACHINE_TIME).concat(" SCRIPT.FUNCTION:").concat(_SCRIPT_FUNCTION).concat(" FV.ID:").concat(_SEAT_SCRIPT_FIELD_VALUES_ID));
    }
    else {
      if (boolVal(op_ne(_COB_DATE,""))){
      _l(444);
      _l(445);
      set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(6), Long.valueOf(_MUL_POS), _SUB_POS, op_cat("COB-RF-ERROR IN T24 RELEASE:",get(_R_SPF_SYSTEM,8L,0,0)).concat(" MACHINE.DATE:").concat(_SSA_MACHINE_DATE).concat(" MACHINE.TIME:").concat(_SSA_MACHINE_TIME).concat(" COB.DATE:").concat(_COB_DATE).concat(" FV.ID:").concat(_SEAT_SCRIPT_FIELD_VALUES_ID));
    }

    }

    _l(446);
    _l(448);
      // The write sits inside the status test, so the activity record is saved only when its
      // status was changed.
      WRITE(_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,null,0);
          }

    _l(449);
    _l(451, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

//***********************************************************************
//* <doc>
//* This routine checks the results recorded for a SEAT script result
//* file and flags errors on:
//*
//*  - F.SEAT.SCRIPT.RESULT.FILES
//*  - F.SEAT.SCRIPT.ACTIVITY with necessary error details.
//* </doc>
//***********************************************************************

  @Override
  public jVar invoke(Object... args)
  {
    // The generic entry point takes exactly four arguments in parameter order and rejects any
    // other count.
    if (args.length != 4)
      throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.RESULTS has 4 arguments ");
    // On NeedRestartException the call is logged as a restart, the flag is cleared, all working
    // variables are recreated, and the same arguments are run again.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException _e) {
        invokeRestart("SEAT_CHECK_RESULTS_cl", false, new jVar[] { _SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name; when none is cached, a new
   * one is created and initialised but not cached until stack() runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime Sys_Runtime = session.getRuntimeCache("SEAT_CHECK_RESULTS_cl");
    if (Sys_Runtime == null)
    {
      Sys_Runtime = new SEAT_CHECK_RESULTS_cl();
      ((SEAT_CHECK_RESULTS_cl)Sys_Runtime).init(session);
    }
    return Sys_Runtime;
  }

  /**
   * Caches this instance in the session; once the cache accepts it, later init calls reset
   * variables instead of allocating new ones.
   */
  public void stack(SEAT_CHECK_RESULTS_cl runtime)
  {
    if (session.setRuntimeCache("SEAT_CHECK_RESULTS_cl", runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the four arguments, runs main, then always releases variables, restores precision and
   * caches the instance before rethrowing any retained error.
   */
  public jVar invoke(Object seat_script_result_files_id_arg, Object cob_date_arg, Object seat_det_arg, Object result_arg)
  {
    _SEAT_SCRIPT_RESULT_FILES_ID = toVarNoCache(seat_script_result_files_id_arg);
    _COB_DATE = toVarNoCache(cob_date_arg);
    _SEAT_DET = toVarNoCache(seat_det_arg);
    _RESULT = toVarNoCache(result_arg);
    // Precision is saved here because INSERT__I__COMMON changes it, and it is set back after main.
    int Sys_StartPrecision = session.getPrecision();
    invokeStart("SEAT_CHECK_RESULTS_cl", false, new jVar[] { _SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT });
    JBCCatchableException Sys_catched = null;
    int Sys_tmp0 = 0;
    try {
      Sys_tmp0 = main();
    }
    catch (JBCCatchableException Sys_error) {
      // A caught error goes to lbl_CATCH__ERROR; it is rethrown after cleanup only when that
      // returns Integer.MIN_VALUE, or the handler's own error is rethrown instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          Sys_catched = Sys_error;
      }
      catch (JBCCatchableException Sys_error2) {
        Sys_catched = Sys_error2;
      }
    }
    // A positive code names a label to run through CB, which skips the call-stack check; zero and
    // negative codes go to check.
    if (Sys_tmp0 > 0) {
      CB(Sys_tmp0);
    }
    else {
      check(Sys_tmp0);
    }
    // Working variables are released before invokeStop and before the instance returns to the
    // cache.
    release();
    invokeStop("SEAT_CHECK_RESULTS_cl", false, new jVar[] { _SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT });
    session.setPrecision(Sys_StartPrecision);
    stack(this);

    if (Sys_catched != null)
      throw Sys_catched;

    // Returns _Sys_RetRoutine, which no label in this routine sets.
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "SEAT.CHECK.RESULTS"; }
  public static String getBASICNameStatic() { return "SEAT.CHECK.RESULTS"; }

  public int getNbLines() {
    return 238;
  }
  public static int getNbLinesStatic() {
    return 238;
  }

  /**
   * Built once per instance. Each entry is a variable name with a suffix giving its Java type, or
   * the common block and slot it is bound to, for example "XML.PROCESS.CHECK(Common:SEAT:26)".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[85];
      _varList_[0] = "ACTIVITY.ERROR.TRACE(jVar)";
      _varList_[1] = "AIDX(jVar)";
      _varList_[2] = "BatchLevel(jVar)";
      _varList_[3] = "BncRecord(jVar)";
      _varList_[4] = "BncRecordId(jVar)";
      _varList_[5] = "CHECK.TRANSACTION(jVar)";
      _varList_[6] = "COB.DATE(jVar)";
      _varList_[7] = "CONTRACT.ID(jVar)";
      _varList_[8] = "CURRENT.RELEASE(jVar)";
      _varList_[9] = "CURRENT.RESULT.COUNT(jVar)";
      _varList_[10] = "ER(jVar)";
      _varList_[11] = "ERR(jVar)";
      _varList_[12] = "ERROR.FLAG(jVar)";
      _varList_[13] = "ERROR.POS(jVar)";
      _varList_[14] = "ERROR.TRACE.VALUE(jVar)";
      _varList_[15] = "F.BNC(jVar)";
      _varList_[16] = "F.EB.API(jVar)";
      _varList_[17] = "F.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:3)";
      _varList_[18] = "F.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CHECK.RESULTS:1)";
      _varList_[19] = "F.SEAT.SCRIPTS(jVar)";
      _varList_[20] = "FILE.BASE.RELEASE(jVar)";
      _varList_[21] = "FILE.CTR(jVar)";
      _varList_[22] = "FILE.NAME(jVar)";
      _varList_[23] = "FIND.POS(long)";
      _varList_[24] = "FN.BNC(jVar)";
      _varList_[25] = "FN.EB.API(jVar)";
      _varList_[26] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
      _varList_[27] = "FN.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:2)";
      _varList_[28] = "FN.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CHECK.RESULTS:0)";
      _varList_[29] = "FN.SEAT.SCRIPTS(jVar)";
      _varList_[30] = "FV.DATE(jVar)";
      _varList_[31] = "FV.SEAT.SCRIPT.ACTIVITY(jVar)";
      _varList_[32] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[33] = "JOB.NAME.ID(jVar)";
      _varList_[34] = "LEN.SCRIPT.ID(long)";
      _varList_[35] = "MUL.POS(long)";
      _varList_[36] = "MULTI.HOLD.IDS(Common:SEAT:11)";
      _varList_[37] = "MV.POSN(jVar)";
      _varList_[38] = "NO.OF.ERROR.TRACE(jVar)";
      _varList_[39] = "NO.OF.FILES(jVar)";
      _varList_[40] = "NO.OF.REPORT.FILES(jVar)";
      _varList_[41] = "NO.OF.TB(jVar)";
      _varList_[42] = "PASSED.CHAR(jVar)";
      _varList_[43] = "PASSED.NO(jVar)";
      _varList_[44] = "PROCESS.NAME(Common:B.FILES:14)";
      _varList_[45] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[46] = "R.EB.API.VALIDATOR(jVar)";
      _varList_[47] = "R.SEAT.APPLICATION.MANAGER(jVar)";
      _varList_[48] = "R.SEAT.RESULTS(Common:SEAT:9)";
      _varList_[49] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
      _varList_[50] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
      _varList_[51] = "R.SEAT.SCRIPTS(jVar)";
      _varList_[52] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[53] = "REPORT.CTR(long)";
      _varList_[54] = "REPORT.RESULT(jVar)";
      _varList_[55] = "RESULT(jVar)";
      _varList_[56] = "RF.ERROR(jVar)";
      _varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[58] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[59] = "SAM.BASE.RELEASE(jVar)";
      _varList_[60] = "SAVE.COMPANY(jVar)";
      _varList_[61] = "SCRIPT.FUNCTION(jVar)";
      _varList_[62] = "SEAT.DET(jVar)";
      _varList_[63] = "SEAT.SCRIPT.ACTIVITY.ID(jVar)";
      _varList_[64] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
      _varList_[65] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID(jVar)";
      _varList_[66] = "SEAT.SCRIPT.ID(jVar)";
      _varList_[67] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
      _varList_[68] = "SEAT.UPDATE.TYPE(Common:SEAT:30)";
      _varList_[69] = "SECONDARY.ID(jVar)";
      _varList_[70] = "SERVICE.COMP.MNE(jVar)";
      _varList_[71] = "SSA.MACHINE.DATE(jVar)";
      _varList_[72] = "SSA.MACHINE.TIME(jVar)";
      _varList_[73] = "SSA.MDATE(jVar)";
      _varList_[74] = "SUB.POS(jVar)";
      _varList_[75] = "SUCCESS(jVar)";
      _varList_[76] = "TB.CNT(long)";
      _varList_[77] = "TESTBASE.REF(jVar)";
      _varList_[78] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[79] = "TRANSACTION.COMP.MNE(jVar)";
      _varList_[80] = "TRANSACTION.COMPANY(jVar)";
      _varList_[81] = "UPDATE.TYPE(jVar)";
      _varList_[82] = "XML.PROCESS.CHECK(Common:SEAT:26)";
      _varList_[83] = "XML.PROCESS.ERROR(long)";
      _varList_[84] = "XmlMsgPropertyId(jVar)";
    }

    return _varList_;
  }

  /**
   * Reads a variable by name through reflection and returns its text, or "N/A" when the field is
   * missing or cannot be read.
   */
  public String getVarValue(String varName) {
    String vtype = "jVar";
    // Drops the type suffix, so "FIND.POS(long)" becomes "FIND.POS" before jSystem.convertNameVar
    // turns it into a field name.
    int idx = varName.lastIndexOf("(");
    if (idx > 0) {
      varName = varName.substring(0, idx);
    }
    vtype = jSystem.convertNameVar(varName);

    try {
      Class c = getClass();
      Object arglist = null;

      Field f = null;
      String ftype = null;
      // Looks for the field on this class first and then on the direct superclass only.
      try {
        f = c.getDeclaredField(vtype);
        ftype = f.getType().getName();
      }
      catch (NoSuchFieldException _e) {
        f = getClass().getSuperclass().getDeclaredField(vtype);
        ftype = f.getType().getName();
      }
      // A long field is returned as decimal text and a jVar as its external string. If the jVar
      // cast fails, the catch-all returns "N/A".
      if (ftype.equals("long")) {
        long tmpString = ((Long)f.get(this)).longValue();
        return String.valueOf(tmpString);
      }if (ftype.equals("String")) {
        String tmpString = (String)f.get(this);
        return tmpString;
      }if (!ftype.equals("unknow")) {
        jVar tmpString = (jVar)f.get(this);

        return tmpString.toExternalString();
      }
      try
      {
        jVar tmpString = (jVar)f.get(this);

        return tmpString.toExternalString();
      }
      catch (Exception _e)
      {
        try {
          String tmpString = (String)f.get(this);

          return tmpString;
        } catch (Exception _f) {
          try {
            long tmpString = ((Long)f.get(this)).longValue();

            return String.valueOf(tmpString);
          } catch (Exception _g) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception _e) {
    }
    return "N/A";
  }

  /**
   * Writes a value to a named variable through reflection and returns the value on success, or "!
   * Failure !" on any exception.
   */
  public String setVarValue(String varName, String value) {
    String vtype = "jVar";
    int idx = varName.lastIndexOf("(");
    if (idx > 0) {
      // Takes the type from the suffix, so "TB.CNT(long)" gives vtype "long" and name "TB.CNT";
      // with no suffix the type stays "jVar".
      vtype = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    String fieldName = jSystem.convertNameVar(varName);

    try
    {
      Class c = getClass();
      Object arglist = null;

      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException _e) {
        f = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // long fields are parsed with Long.parseLong, so "abc" ends in "! Failure !". Any type other
      // than long or String, common-bound ones included, is set on the existing jVar object.
      if (vtype.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }if (vtype.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception _e) {
    }
    return "! Failure !";
  }

  /**
   * Binds nothing and returns 0; main ignores the returned value of every insert.
   */
  public int INSERT__I__F_STANDARD_SELECTION() {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  public int INSERT__I__F_SEAT_SCRIPTS() {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  /**
   * Binds the four file-name and file variables to slots 0–3 of the SEAT.CHECK.RESULTS common,
   * only when the field is still null, so they keep their values across calls.
   */
  public int INSERT__I__SEAT_CHECK_RESULTS_COMMON() {
    int Sys_tmp = 0;
    if (_FN_SEAT_SCRIPT_RESULT_FILES == null)
      _FN_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CHECK.RESULTS", 0, "FN.SEAT.SCRIPT.RESULT.FILES");
    if (_F_SEAT_SCRIPT_RESULT_FILES == null)
      _F_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CHECK.RESULTS", 1, "F.SEAT.SCRIPT.RESULT.FILES");
    if (_FN_SEAT_SCRIPT_FIELD_VALUES == null)
      _FN_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS", 2, "FN.SEAT.SCRIPT.FIELD.VALUES");
    if (_F_SEAT_SCRIPT_FIELD_VALUES == null)
      _F_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS", 3, "F.SEAT.SCRIPT.FIELD.VALUES");

    return Sys_tmp;
  }

  public int INSERT__I__F_COMPANY()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY()
  {
    int Sys_tmp = 0;


    return Sys_tmp;
  }

  public int INSERT__I__F_SEAT_RESULTS()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  /**
   * Binds PROCESS.NAME from slot 14 of the B.FILES common; lbl_PROCESS_FILE_AND_FIELDS compares
   * its second "/" part with SEAT.CHECK.RESULTS.COB.
   */
  public int INSERT__I__BATCH_FILES()
  {
    int Sys_tmp = 0;

    if (_PROCESS_NAME == null)
      _PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");

    return Sys_tmp;
  }

  public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  /**
   * Binds the SEAT common slots 9, 11, 26 and 30 read or written by the label methods.
   */
  public int INSERT__I__SEAT_COMMON()
  {
    int Sys_tmp = 0;

    if (_R_SEAT_RESULTS == null)
      _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
    if (_MULTI_HOLD_IDS == null)
      _MULTI_HOLD_IDS = session.getCommonNamed("SEAT", 11, "MULTI.HOLD.IDS");


    if (_XML_PROCESS_CHECK == null)
      _XML_PROCESS_CHECK = session.getCommonNamed("SEAT", 26, "XML.PROCESS.CHECK");

    if (_SEAT_UPDATE_TYPE == null)
      _SEAT_UPDATE_TYPE = session.getCommonNamed("SEAT", 30, "SEAT.UPDATE.TYPE");

    return Sys_tmp;
  }

  public int INSERT__I__F_SEAT_APPLICATION_MANAGER()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  public int INSERT__I__F_BATCH_NEW_COMPANY()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  /**
   * Binds the company, date, system and batch commons, clears two scratch variables and sets
   * arithmetic precision for the rest of the call.
   */
  public int INSERT__I__COMMON()
  {
    int Sys_tmp = 0;


    // R.COMPANY is dimensioned to 500 elements only when the common reports that it still needs
    // initialising; the flag is then cleared so later calls keep its contents.
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY,new Object[]{500});
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

    if (_R_SPF_SYSTEM == null)
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");

    if (_RUNNING_UNDER_BATCH == null)
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");


    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);  set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);  set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    // A truthy RUNNING.IN.JBASE gives precision 13; any other value gives 6. invoke restores the
    // caller's precision afterwards.
    _l(256, "I_COMMON", false);  if (boolVal(_RUNNING_IN_JBASE)){
      _l(257, "I_COMMON", false);      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);      PRECISION(6);
    }

    _l(260, "I_COMMON", false);

    return Sys_tmp;
  }

  public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  public int INSERT__I__F_EB_API()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  public int INSERT__I__F_SPF()
  {
    int Sys_tmp = 0;
    return Sys_tmp;
  }

  public int INSERT__I__EQUATE()
  {
    int Sys_tmp = 0;

    return Sys_tmp;
  }

  /**
   * First use allocates every working variable; after stack() has cached the instance, init only
   * resets them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the cached component; on first use it takes one from the session cache or creates and
   * stores one.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null)
      return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null)
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    return SE_TestFramework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable and zeroes the long counters. Parameters and
   * common-bound variables are not created here; invoke and the insert methods assign them.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _AIDX = jVarFactory.get();
    _ERROR_TRACE_VALUE = jVarFactory.get();
    _FN_BNC = jVarFactory.get();
    _SERVICE_COMP_MNE = jVarFactory.get();
    _JOB_NAME_ID = jVarFactory.get();
    _SUB_POS = jVarFactory.get();
    _R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    _F_SEAT_SCRIPTS = jVarFactory.get();
    _ER = jVarFactory.get();
    _REPORT_RESULT = jVarFactory.get();
    _FN_EB_API = jVarFactory.get();
    _TESTBASE_REF = jVarFactory.get();
    _ERR = jVarFactory.get();
    _SEAT_SCRIPT_FORMAT_OUTPUT_ID = jVarFactory.get();
    _FV_DATE = jVarFactory.get();
    _BncRecord = jVarFactory.get();
    _SAM_BASE_RELEASE = jVarFactory.get();
    _LEN_SCRIPT_ID = 0L;
    _TRANSACTION_COMP_MNE = jVarFactory.get();
    _ACTIVITY_ERROR_TRACE = jVarFactory.get();
    _FIND_POS = 0L;
    _RF_ERROR = jVarFactory.get();
    _SSA_MDATE = jVarFactory.get();
    _CURRENT_RELEASE = jVarFactory.get();
    _NO_OF_FILES = jVarFactory.get();
    _MV_POSN = jVarFactory.get();
    _FN_SEAT_SCRIPTS = jVarFactory.get();
    _NO_OF_REPORT_FILES = jVarFactory.get();
    _R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _SSA_MACHINE_TIME = jVarFactory.get();
    _SCRIPT_FUNCTION = jVarFactory.get();
    _UPDATE_TYPE = jVarFactory.get();
    _SEAT_SCRIPT_ACTIVITY_ID = jVarFactory.get();
    _SEAT_SCRIPT_ID = jVarFactory.get();
    _R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
    _ERROR_POS = jVarFactory.get();
    _FILE_CTR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_BNC = jVarFactory.get();
    _XML_PROCESS_ERROR = 0L;

    _SEAT_SCRIPT_FIELD_VALUES_ID = jVarFactory.get();
    _TRANSACTION_COMPANY = jVarFactory.get();
    _CURRENT_RESULT_COUNT = jVarFactory.get();
    _FILE_BASE_RELEASE = jVarFactory.get();
    _REPORT_CTR = 0L;
    _SSA_MACHINE_DATE = jVarFactory.get();
    _CHECK_TRANSACTION = jVarFactory.get();
    _BncRecordId = jVarFactory.get();



    _FILE_NAME = jVarFactory.get();
    _NO_OF_TB = jVarFactory.get();
    _R_SEAT_SCRIPTS = jVarFactory.get();
    _F_EB_API = jVarFactory.get();
    _FV_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();

    _XmlMsgPropertyId = jVarFactory.get();
    _SECONDARY_ID = jVarFactory.get();


    _NO_OF_ERROR_TRACE = jVarFactory.get();
    _FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    _MUL_POS = 0L;
    _TB_CNT = 0L;






    _BatchLevel = jVarFactory.get();

    _SUCCESS = jVarFactory.get();
    _ERROR_FLAG = jVarFactory.get();




    _R_EB_API_VALIDATOR = jVarFactory.get();
    _SAVE_COMPANY = jVarFactory.get();
  }

  /**
   * Clears the values of the variables made by create while keeping the same objects, for reuse on
   * the next call.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _AIDX.reset();
    _ERROR_TRACE_VALUE.reset();
    _FN_BNC.reset();
    _SERVICE_COMP_MNE.reset();
    _JOB_NAME_ID.reset();
    _SUB_POS.reset();
    _R_SEAT_SCRIPT_ACTIVITY.reset();
    _F_SEAT_SCRIPTS.reset();
    _ER.reset();
    _REPORT_RESULT.reset();
    _FN_EB_API.reset();
    _TESTBASE_REF.reset();
    _ERR.reset();
    _SEAT_SCRIPT_FORMAT_OUTPUT_ID.reset();
    _FV_DATE.reset();
    _BncRecord.reset();
    _SAM_BASE_RELEASE.reset();
    _LEN_SCRIPT_ID = 0L;
    _TRANSACTION_COMP_MNE.reset();
    _ACTIVITY_ERROR_TRACE.reset();
    _FIND_POS = 0L;
    _RF_ERROR.reset();
    _SSA_MDATE.reset();
    _CURRENT_RELEASE.reset();
    _NO_OF_FILES.reset();
    _MV_POSN.reset();
    _FN_SEAT_SCRIPTS.reset();
    _NO_OF_REPORT_FILES.reset();
    _R_SEAT_SCRIPT_RESULT_FILES.reset();
    _CONTRACT_ID.reset();
    _SSA_MACHINE_TIME.reset();
    _SCRIPT_FUNCTION.reset();
    _UPDATE_TYPE.reset();
    _SEAT_SCRIPT_ACTIVITY_ID.reset();
    _SEAT_SCRIPT_ID.reset();
    _R_SEAT_APPLICATION_MANAGER.reset();
    _ERROR_POS.reset();
    _FILE_CTR.reset();
    _PASSED_NO.reset();
    _F_BNC.reset();
    _XML_PROCESS_ERROR = 0L;

    _SEAT_SCRIPT_FIELD_VALUES_ID.reset();
    _TRANSACTION_COMPANY.reset();
    _CURRENT_RESULT_COUNT.reset();
    _FILE_BASE_RELEASE.reset();
    _REPORT_CTR = 0L;
    _SSA_MACHINE_DATE.reset();
    _CHECK_TRANSACTION.reset();
    _BncRecordId.reset();


    _FILE_NAME.reset();
    _NO_OF_TB.reset();
    _R_SEAT_SCRIPTS.reset();
    _F_EB_API.reset();
    _FV_SEAT_SCRIPT_ACTIVITY.reset();

    _XmlMsgPropertyId.reset();
    _SECONDARY_ID.reset();


    _NO_OF_ERROR_TRACE.reset();
    _FN_SEAT_SCRIPT_ACTIVITY.reset();
    _MUL_POS = 0L;
    _TB_CNT = 0L;




    _BatchLevel.reset();

    _SUCCESS.reset();
    _ERROR_FLAG.reset();


    _R_EB_API_VALIDATOR.reset();
    _SAVE_COMPANY.reset();
  }

  /**
   * Like reset, but it also clears the four parameter variables, which can be caller-owned values.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _AIDX.CLEAR();
    _ERROR_TRACE_VALUE.CLEAR();
    _FN_BNC.CLEAR();
    _SERVICE_COMP_MNE.CLEAR();
    _JOB_NAME_ID.CLEAR();
    _SUB_POS.CLEAR();
    _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
    _F_SEAT_SCRIPTS.CLEAR();
    _ER.CLEAR();
    _REPORT_RESULT.CLEAR();
    _FN_EB_API.CLEAR();
    _TESTBASE_REF.CLEAR();
    _ERR.CLEAR();
    _SEAT_SCRIPT_FORMAT_OUTPUT_ID.CLEAR();
    _FV_DATE.CLEAR();
    _BncRecord.CLEAR();
    _SAM_BASE_RELEASE.CLEAR();
    _LEN_SCRIPT_ID = 0L;
    _TRANSACTION_COMP_MNE.CLEAR();
    _ACTIVITY_ERROR_TRACE.CLEAR();
    _FIND_POS = 0L;
    _SEAT_DET.CLEAR();
    _SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
    _RF_ERROR.CLEAR();
    _SSA_MDATE.CLEAR();
    _CURRENT_RELEASE.CLEAR();
    _NO_OF_FILES.CLEAR();
    _MV_POSN.CLEAR();
    _FN_SEAT_SCRIPTS.CLEAR();
    _NO_OF_REPORT_FILES.CLEAR();
    _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
    _RESULT.CLEAR();
    _CONTRACT_ID.CLEAR();
    _SSA_MACHINE_TIME.CLEAR();
    _SCRIPT_FUNCTION.CLEAR();
    _UPDATE_TYPE.CLEAR();
    _SEAT_SCRIPT_ACTIVITY_ID.CLEAR();
    _SEAT_SCRIPT_ID.CLEAR();
    _R_SEAT_APPLICATION_MANAGER.CLEAR();
    _ERROR_POS.CLEAR();
    _FILE_CTR.CLEAR();
    _PASSED_NO.CLEAR();
    _F_BNC.CLEAR();
    _XML_PROCESS_ERROR = 0L;

    _SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
    _TRANSACTION_COMPANY.CLEAR();
    _CURRENT_RESULT_COUNT.CLEAR();
    _FILE_BASE_RELEASE.CLEAR();
    _REPORT_CTR = 0L;
    _SSA_MACHINE_DATE.CLEAR();
    _CHECK_TRANSACTION.CLEAR();
    _COB_DATE.CLEAR();
    _BncRecordId.CLEAR();


    _FILE_NAME.CLEAR();
    _NO_OF_TB.CLEAR();
    _R_SEAT_SCRIPTS.CLEAR();
    _F_EB_API.CLEAR();
    _FV_SEAT_SCRIPT_ACTIVITY.CLEAR();

    _XmlMsgPropertyId.CLEAR();
    _SECONDARY_ID.CLEAR();


    _NO_OF_ERROR_TRACE.CLEAR();
    _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
    _MUL_POS = 0L;
    _TB_CNT = 0L;




    _BatchLevel.CLEAR();

    _SUCCESS.CLEAR();
    _ERROR_FLAG.CLEAR();


    _R_EB_API_VALIDATOR.CLEAR();
    _SAVE_COMPANY.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main, to release the working variables; the long
   * counters go back to 0.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _AIDX.release();
    _ERROR_TRACE_VALUE.release();
    _FN_BNC.release();
    _SERVICE_COMP_MNE.release();
    _JOB_NAME_ID.release();
    _SUB_POS.release();
    _R_SEAT_SCRIPT_ACTIVITY.release();
    _F_SEAT_SCRIPTS.release();
    _ER.release();
    _REPORT_RESULT.release();
    _FN_EB_API.release();
    _TESTBASE_REF.release();
    _ERR.release();
    _SEAT_SCRIPT_FORMAT_OUTPUT_ID.release();
    _FV_DATE.release();
    _BncRecord.release();
    _SAM_BASE_RELEASE.release();
    _LEN_SCRIPT_ID = 0L;
    _TRANSACTION_COMP_MNE.release();
    _ACTIVITY_ERROR_TRACE.release();
    _FIND_POS = 0L;
    _RF_ERROR.release();
    _SSA_MDATE.release();
    _CURRENT_RELEASE.release();
    _NO_OF_FILES.release();
    _MV_POSN.release();
    _FN_SEAT_SCRIPTS.release();
    _NO_OF_REPORT_FILES.release();
    _R_SEAT_SCRIPT_RESULT_FILES.release();
    _CONTRACT_ID.release();
    _SSA_MACHINE_TIME.release();
    _SCRIPT_FUNCTION.release();
    _UPDATE_TYPE.release();
    _SEAT_SCRIPT_ACTIVITY_ID.release();
    _SEAT_SCRIPT_ID.release();
    _R_SEAT_APPLICATION_MANAGER.release();
    _ERROR_POS.release();
    _FILE_CTR.release();
    _PASSED_NO.release();
    _F_BNC.release();
    _XML_PROCESS_ERROR = 0L;

    _SEAT_SCRIPT_FIELD_VALUES_ID.release();
    _TRANSACTION_COMPANY.release();
    _CURRENT_RESULT_COUNT.release();
    _FILE_BASE_RELEASE.release();
    _REPORT_CTR = 0L;
    _SSA_MACHINE_DATE.release();
    _CHECK_TRANSACTION.release();
    _BncRecordId.release();


    _FILE_NAME.release();
    _NO_OF_TB.release();
    _R_SEAT_SCRIPTS.release();
    _F_EB_API.release();
    _FV_SEAT_SCRIPT_ACTIVITY.release();

    _XmlMsgPropertyId.release();
    _SECONDARY_ID.release();


    _NO_OF_ERROR_TRACE.release();
    _FN_SEAT_SCRIPT_ACTIVITY.release();
    _MUL_POS = 0L;
    _TB_CNT = 0L;




    _BatchLevel.release();

    _SUCCESS.release();
    _ERROR_FLAG.release();


    _R_EB_API_VALIDATOR.release();
    _SAVE_COMPANY.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int Sys_tmp = LABEL_NULL;
    if (checkStack) {
      try {
        // If the stack check throws, the session is put into exit state and LABEL_EXIT is passed
        // on to check.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        Sys_tmp = LABEL_EXIT;
      }
    }
    // Only id 0 runs code, calling main; the other label ids pass their code straight to check.
    switch (label) {
    case 0:
      Sys_tmp = main();
      break;
    case LABEL_EXIT:
    case LABEL_STOP:
    case LABEL_NULL:
    }
    check(Sys_tmp);
  }

  /**
   * Callback used by invoke for positive codes; it runs the label without the stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives the label name used in the "-gs:" key of the call-stack check; unknown ids give an empty
   * name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "INITIALISE";
    if (label == 2) return "UPDATE_SEAT_SCRIPT_ACTIVITY";
    if (label == 3) return "PROCESS_FILE_AND_FIELDS";
    if (label == 4) return "CHECK_RESULTS";
    if (label == 5) return "UPDATE_ERROR_TRACE";
    if (label == 6) return "CHECK_RESULT_FILES";
    if (label == 7) return "CHECK_REPORT_UPDATES";
    return "";
  }

  /**
   * Parameter names in argument order, built lazily into the static array shared with
   * getParamListStatic.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "SEAT.SCRIPT.RESULT.FILES.ID";
      _paramList_[1] = "COB.DATE";
      _paramList_[2] = "SEAT.DET";
      _paramList_[3] = "RESULT";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _SEAT_SCRIPT_RESULT_FILES_ID, _COB_DATE, _SEAT_DET, _RESULT };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "SEAT.SCRIPT.RESULT.FILES.ID";
      _paramList_[1] = "COB.DATE";
      _paramList_[2] = "SEAT.DET";
      _paramList_[3] = "RESULT";
    }
    return _paramList_;
  }

  /**
   * Lists public fields whose names start with the marker prefix, with the prefix removed and "_"
   * turned into "."; the names are joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          res.append(sFM);
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Maps a name back to its marker field by turning "." into "_" and joins that static array with
   * field marks. Any failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dsName = dataStructure.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] names = (String[])f.get(null);
        boolean first = true;
        for (String name : names) {
          if (!first)
            res.append(sFM);
          first = false;
          res.append(name);
        }
      }
    }
    catch (Exception _e) {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Names of the nine routines this routine depends on, returned in a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[9];
    dependencies[0] = "LOAD.COMPANY";
    dependencies[1] = "CACHE.READ";
    dependencies[2] = "SEAT.CHECK.REPORTS";
    dependencies[3] = "SEAT.CHECK.FILE.UPDATES";
    dependencies[4] = "OPF";
    dependencies[5] = "SEQSX";
    dependencies[6] = "CHARX";
    dependencies[7] = "CHARSX";
    dependencies[8] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.b";
  }

  public String getCompileInfo()
  {
    return "1588022394755\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022394755\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestFramework";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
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
