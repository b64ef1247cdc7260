/*
 * Rebuilds a comma-delimited general-ledger extract that arrives in the first argument and hands
 * the result back in that same argument. Input lines split on carriage-return breaks are sorted by
 * the text of fields three and four; each group can then be balanced by an offsetting forced item.
 * The lines are regrouped under company marker lines, with a header of totals, counts and a
 * processing indicator placed first. Debits, credits, branches missing from the extract and empty
 * account fields are gathered into messages for an interface logging component. Each output line
 * is then encrypted or kept plain according to a parameter record. All label methods share state
 * through instance fields, so OPEN_PARA must run before PROCESS_PARA and each helper relies on
 * fields set by the ones before it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Every routine variable lives in a field here. Each label method returns -1 to mean "carry on in
 * the caller". Any other value, such as -3 (LABEL_EXIT) after a called subroutine asked to exit,
 * is returned unchanged up through every caller to main and then to invoke.
 */
public class REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl extends jRunTime
{
  /**
   * Built on first use by getAPAP_REDOAPAP and shared through the session component cache, so it
   * may already exist when this runtime is created.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
  /**
   * Filled lazily by getAPAP_REDOCHNLS; WRITE_EXP_LOG reaches the logging call through that
   * getter, never through this field directly.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
  /**
   * Guards the polling loop in keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _isBreak_ and _loop_ are tested by every do-while loop below, but no loop body changes them,
   * so each loop ends only on its own count test; they are restored to false and true after each
   * loop.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once this runtime is placed in the session cache, so a later init calls reset
   * on the existing variables instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static and built once, so every instance shares the same parameter-name array from
   * getParamList and getParamListStatic.
   */
  private static String[] _paramList_=null;
  /**
   * Every jVar field below is allocated in create, except the parameters _GIT_OUT_MSG and
   * _Y_REVAL, which invoke binds, and the four common-bound fields that INSERT__I__COMMON fetches
   * from the session.
   */
  public jVar _PASSED_CHAR;
  public jVar _COPY__CMD;
  public jVar _Y_SAP_ACC_NO;
  public long _Y_LCY_AMT_LEN;
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _APPLICATION;
  public jVar _Y_OLD_COMP;
  public jVar _SEL_LIST_COMP;
  public jVar _MKDIR__CMD;
  public jVar _Y_DB_CODE;
  public jVar _COMPANY_ID;
  public jVar _Y_FINAL_REC_CNT;
  public jVar _Y_PROCESS_IND;
  public jVar _SEL_LIST_COMP_COST;
  public jVar _Y_LOOP_FINAL_CNT;
  public jVar _Y_REC_START;
  public jVar _MON_TP;
  public jVar _Y_REC_LINE;
  public jVar _FN_REDO_GL_H_EXTRACT_PARAMETER;
  public jVar _APPL_ARRAY;
  public jVar _Y_DAY;
  public jVar _Y_COMP_CCY;
  public jVar _Y_SAP_COST_CENTRE;
  public jVar _FN_REDO_INTERFACE_PARAM;
  public jVar _Y_TXN_CODE;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _FN_REDO_GL_W_EXTRACT_ONLINE;
  public jVar _Y_PATH;
  public jVar _EX_PC;
  public jVar _R_COMPANY_REC;
  public jVar _Y_CR_CODE;
  public jVar _R_EXP_LOG;
  public jVar _RM__CMD;
  public jVar _Y_ERR;
  public jVar _COMPANY_ER;
  public jVar _INT_CODE;
  public jVar _Y_TOT_H_DB_AMT;
  public jVar _Y_TYPE_OF_EXT;
  public jVar _Y_RECORD_MARKER;
  public jVar _GIT_OUT_MSG_DUP;
  public jVar _Y_FCY_AMT;
  public jVar _Y_ENCRP_REC;
  public jVar _Y_TOT_H_CR_AMT;
  public jVar _Y_SORT_POS;
  public jVar _Y_DATE;
  public jVar _REDO_GL_H_EXTRACT_PARAMETER_ID;
  public jVar _FN_COMPANY;
  public jVar _Y_REVAL;
  public jVar _Y_COMPANY_ID;
  public jVar _F_REDO_GL_W_EXTRACT_ONLINE;
  public jVar _R_REDO_INTERFACE_PARAM;
  public jVar _Y_SORT_VAL;
  public jVar _SEL_CMD_COMP;
  public jVar _Y_CURRENCY;
  public jVar _BAT_TOT;
  public jVar _Y_YEAR;
  public jVar _Y_COMPANY_MARKER;
  public jVar _Y_LOC_POS;
  public jVar _Y_COMP_POS;
  public jVar _Y_SORT_LIST;
  public jVar _Y_OLD_COMP_CCY;
  public jVar _TO__NULL;
  public jVar _FILE__SUFFIX__EL;
  public jVar _INFO_OR;
  public jVar _LOC_L_CO_EXT_GL_CC_POS;
  public jVar _NULL__DEVICE;
  public jVar _Y_LCY_AMT;
  public jVar _Y_MAIN_HDR;
  public jVar _REDO_GL_H_EXTRACT_PARAMETER_ER;
  public jVar _Y_REV;
  public jVar _Y_OUT_RECORD;
  public jVar _Y_RECORD_LINE;
  public jVar _PASSED_NO;
  public jVar _FLD_ARRAY;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _Y_PARAM_ID;
  public jVar _Y_SAP_CP_ERR;
  public jVar _Y_REC_SORT_LIST;
  public jVar _F_REDO_GL_H_EXTRACT_PARAMETER;
  public jVar _Y_TOT_EXP_DB_AMT;
  public jVar _Y_FLD_DELIM;
  public jVar _Y_REC_COUNT;
  public jVar _yLine;
  public jVar _Y_MONTH;
  public jVar _MOVE__CMD;
  public jVar _BAT_NO;
  public jVar _NO_OF_REC_COMP;
  public jVar _Y_TOT_EXP_CR_AMT;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _ID_PROC;
  public jVar _Y_RESP_ERR;
  public jVar _R_RETURN_MESSAGE;
  public long _Y_FCY_DIFF_LEN;
  /**
   * Value position found in field 15 of the extract parameter record; the same position selects
   * the matching values in fields 4, 10, 11, 19 and 20.
   */
  public jVar _Y_BAL_POS;
  public jVar _Y_FLAG;
  public jVar _FLD_POS;
  public jVar _REC_CON;
  public jVar _Y_DB_FMT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_TOT_DB_COUNT;
  public jVar _Y_FINAL_REC;
  public jVar _Y_CR_AMT_FCY;
  public jVar _Y_CR_FMT;
  /**
   * Held as a plain long flag: 0 until CHECK_DB_CR_AMT writes a forced item, then 1 for the rest
   * of the call, which makes UPDATE_HEADER_DETAILS report equal header totals.
   */
  public long _Y_FORCE_POST_ITEM;
  public jVar _Y_SORTED_REC;
  public jVar _JBC__COMODIR;
  public jVar _SEL_ERR_COMP;
  public jVar _Y_COMPANY;
  public jVar _EX_USER;
  public jVar _WIN32;
  public jVar _CRLF;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _Y_COMP_CNT;
  public jVar _GIT_OUT_MSG;
  public jVar _F_REDO_INTERFACE_PARAM;
  public jVar _DIR__DELIM__CH;
  public jVar _Y_TOT_DB_AMT;
  public jVar _F_COMPANY;
  public jVar _Y_TOT_CR_AMT;
  public jVar _GOAHEAD;
  public jVar _Y_SORTED_VAL;
  public jVar _Y_LINE;
  public jVar _Y_CONT_IND;
  public jVar _Y_HEADER_MARKER;
  public jVar _Y_RUN;
  public jVar _Y_FCY_DIFF;
  public jVar _R_REDO_GL_H_EXTRACT_PARAMETER;
  public jVar _FILE__SUFFIX__SO;
  public jVar _yEncripKey;
  public jVar _DIR__SEP__CH;
  public jVar _DESC;
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _Y_DB_AMT_FCY;
  public jVar _Y_DB_AMT;
  public jVar _INFO_DE;
  public jVar _Y_TOT_CR_COUNT;
  public jVar _RMDIR__CMD;
  public jVar _Y_CR_AMT;
  public jVar _INT_TYPE;
  public jVar _R_DATES;
  /**
   * LABEL_EXIT matches the -3 state that every subroutine call is checked for; main (0) is the
   * only label GOSUB dispatches, and getLabelName turns 1 to 21 into names for call-stack checks.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_POST_FORCE_ITEM = 1;
  protected static final int lbl_INITIALIZE_ENCRYPT = 2;
  protected static final int lbl_GET_REC_FLD_DELIM = 3;
  protected static final int lbl_GET_CR_DB_VALUES = 4;
  protected static final int lbl_FORCE_POST_ITEM = 5;
  protected static final int lbl_UPDATE_HEADER_DETAILS = 6;
  protected static final int lbl_FIND_MULTI_LOCAL_REF = 7;
  protected static final int lbl_GET_CR_DB_AMT = 8;
  protected static final int lbl_CHECK_DB_CR_AMT = 9;
  protected static final int lbl_OPEN_FILES_ENCRYPT = 10;
  protected static final int lbl_OPEN_PARA = 11;
  protected static final int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER = 12;
  protected static final int lbl_PROCESS_ENCRYPT = 13;
  protected static final int lbl_GET_PARAMETER_DETAILS = 14;
  protected static final int lbl_READ_COMPANY = 15;
  protected static final int lbl_WRITE_EXP_LOG = 16;
  protected static final int lbl_GET_COMP_DETAILS = 17;
  protected static final int lbl_PROCESS_PARA = 18;
  protected static final int lbl_FORMAT_OUT = 19;
  protected static final int lbl_SORT_OUT_MSG = 20;
  protected static final int lbl_GENERATE_EXCEPTION_LOG = 21;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
   * stopMoving; interruptions are swallowed, so only the flag ends the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException exc)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Binds commons and platform constants through the INSERT methods, then opens files and runs the
   * whole transformation; a non -1 result from either label stops the run and goes back to invoke.
   */
  protected int main()
  {
    _l(43, true);
    // Must run first: it binds R.DATES, APPLICATION and the batch flag used later, and sets
    // arithmetic precision to 13 or 6 before any amounts are added.
    INSERT__I__COMMON();
    _l(44, true);
    INSERT__I__EQUATE();
    _l(45, true);
    INSERT__I__F_COMPANY();
    _l(46, true);
    INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
    _l(47, true);
    // Fills the platform-dependent command and suffix variables; none of them are read by the
    // label methods of this routine.
    INSERT__JBC_h();
    _l(48, true);
    INSERT__I__F_REDO_INTERFACE_PARAM();
    _l(49, true);
    INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE();
    _l(50, true);
    INSERT__I__F_DATES();
    _l(58, 181);
    // OPEN_PARA fills the file handles used by later reads, so it has to finish before
    // PROCESS_PARA.
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(59, 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(61, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the extract parameter, company and online extract files through OPF; each handle is
   * cleared to "" first so OPF fills it, and under unit test the registered OPF stub is called
   * instead.
   */
  protected int lbl_OPEN_PARA()
  {
    _l(67);
    set(_FN_REDO_GL_H_EXTRACT_PARAMETER, "F.REDO.GL.H.EXTRACT.PARAMETER");
    _l(68);
    set(_F_REDO_GL_H_EXTRACT_PARAMETER, "");
    _l(69);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_GL_H_EXTRACT_PARAMETER, _F_REDO_GL_H_EXTRACT_PARAMETER });
    }
    // A subroutine state of -3 after the call means an exit was requested, so the label stops and
    // passes -3 up without opening the remaining files.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(71);
    set(_FN_COMPANY, "F.COMPANY");
    _l(72);
    set(_F_COMPANY, "");
    _l(73);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(75);
    set(_FN_REDO_GL_W_EXTRACT_ONLINE, "F.REDO.GL.W.EXTRACT.ONLINE");
    _l(76);
    set(_F_REDO_GL_W_EXTRACT_ONLINE, "");
    _l(77);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_GL_W_EXTRACT_ONLINE, _F_REDO_GL_W_EXTRACT_ONLINE });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_GL_W_EXTRACT_ONLINE, _F_REDO_GL_W_EXTRACT_ONLINE });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(79, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Drives the full rebuild: read parameters, normalise line breaks, sort, optionally balance,
   * build the header and final records, log exceptions, then encrypt each final line into the
   * output argument.
   */
  protected int lbl_PROCESS_PARA()
  {
    // The four totals must start at zero because GET_CR_DB_VALUES only adds to them while walking
    // the sorted lines.
    _l(86);
    set(_Y_TOT_DB_COUNT, 0L);
    _l(87);
    set(_Y_TOT_CR_COUNT, 0L);
    _l(88);
    set(_Y_TOT_DB_AMT, 0L);
    _l(89);
    set(_Y_TOT_CR_AMT, 0L);
    _l(91, 181);
    _Sys_PostGlobus = lbl_GET_PARAMETER_DETAILS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(92);
    set(_Y_FLAG, "");
    _l(93);
    // Only the exact text REVAL in the second argument selects the revaluation extract name; any
    // other value, including empty, selects the normal one.
    if (boolVal(op_equal(_Y_REVAL, "REVAL")))
    {
      _l(94);
      set(_Y_TYPE_OF_EXT, "SAP.REVAL.EXTRACT");
    }
    else
    {
      _l(96);
      _l(97);
      set(_Y_TYPE_OF_EXT, "SAP.NORMAL.EXTRACT");
    }
    _l(98);
    _l(99);
    // Searches the values of field 15 for the extract name and stores the hit in _Y_BAL_POS. On no
    // match (case 1) the routine returns at once, before the line-break rewrite, so GIT_OUT_MSG
    // goes back untouched.
    switch (LOCATE(_Y_TYPE_OF_EXT, _R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_BAL_POS, 2))
    {
    case 1:
      _l(100, 258);
      _Sys_ReturnTo = -1;
      return -1;
    default:
    }
    _l(101);
    _l(103);
    // Only the exact value YES at _Y_BAL_POS in field 11 turns on per-group balancing through
    // POST_FORCE_ITEM.
    if (boolVal(op_equal(get(_R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(11), _Y_BAL_POS, 0), "YES")))
    {
      _l(104);
      set(_Y_FLAG, 1L);
    }
    _l(105);
    _l(106);
    set(_Y_PATH, get(_R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(4), _Y_BAL_POS, 0));
    _l(107);
    set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(254))));
    _l(108);
    CHANGE_STMT(_CRLF, jAtVariable.FM, _GIT_OUT_MSG, null, null, null);
    _l(109);
    set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
    _l(110);
    CHANGE_STMT(_CRLF, jAtVariable.FM, _GIT_OUT_MSG, null, null, null);
    _l(111);
    set(_GIT_OUT_MSG_DUP, _GIT_OUT_MSG);
    _l(113, 181);
    // The delimiter must be set before sorting, because SORT_OUT_MSG uses it both to rewrite
    // asterisks and to cut out fields three and four.
    _Sys_PostGlobus = lbl_GET_REC_FLD_DELIM();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(114, 181);
    _Sys_PostGlobus = lbl_SORT_OUT_MSG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(115);
    // When balancing is on, the sorted list is replaced by _Y_OUT_RECORD, which holds every sorted
    // line plus a forced item after each unbalanced group, so the forced items reach the header
    // and final records.
    if (boolVal(_Y_FLAG))
    {
      _l(116, 181);
      _Sys_PostGlobus = lbl_POST_FORCE_ITEM();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(117);
      set(_Y_SORTED_REC, _Y_OUT_RECORD);
    }
    _l(118);
    _l(120, 181);
    // The header pass fills the totals, _SEL_LIST_COMP and _Y_SAP_CP_ERR that
    // GENERATE_EXCEPTION_LOG reads, so this order cannot be swapped.
    _Sys_PostGlobus = lbl_UPDATE_HEADER_DETAILS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(121, 181);
    _Sys_PostGlobus = lbl_GENERATE_EXCEPTION_LOG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(123);
    set(_Y_FINAL_REC_CNT, DCOUNT(_Y_FINAL_REC, Character.valueOf(jAtVariable.FM)));
    _l(124);
    set(_Y_LOOP_FINAL_CNT, 1L);
    _l(125);
    do
    {
      _isContinue_ = false;
      _l(126);
      if ((_isBreak_) || (!boolVal(op_le(_Y_LOOP_FINAL_CNT, _Y_FINAL_REC_CNT))))
        break;
      _l(127);
      set(_R_RETURN_MESSAGE, get(_Y_FINAL_REC, _Y_LOOP_FINAL_CNT, 0, 0));
      _l(128);
      set(_Y_RECORD_LINE, _R_RETURN_MESSAGE);
      _l(129, 181);
      // The three encryption steps run again for every final line, so the interface parameter file
      // is opened and its record read once per output line.
      _Sys_PostGlobus = lbl_INITIALIZE_ENCRYPT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(130, 181);
      _Sys_PostGlobus = lbl_OPEN_FILES_ENCRYPT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(131, 181);
      _Sys_PostGlobus = lbl_PROCESS_ENCRYPT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // The line left in _Y_RECORD_LINE, encrypted or plain, is appended as the next field of the
      // output list.
      _l(133);
      set(_Y_ENCRP_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_RECORD_LINE);
      _l(134);
      set(_Y_LOOP_FINAL_CNT, op_add(_Y_LOOP_FINAL_CNT, 1L));
      _l(135);
    }
    while ((!_isBreak_) && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(136);
    set(_GIT_OUT_MSG, _Y_ENCRP_REC);
    _l(137, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the read error, record and go-ahead flag and names the interface parameter record
   * (DES333) and file read next by OPEN_FILES_ENCRYPT.
   */
  protected int lbl_INITIALIZE_ENCRYPT()
  {
    _l(142);
    set(_Y_ERR, "");
    _l(143);
    set(_Y_PARAM_ID, "DES333");
    _l(144);
    set(_FN_REDO_INTERFACE_PARAM, "F.REDO.INTERFACE.PARAM");
    _l(145);
    set(_F_REDO_INTERFACE_PARAM, "");
    _l(146);
    set(_R_REDO_INTERFACE_PARAM, "");
    _l(147);
    set(_GOAHEAD, "");
    _l(148, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the interface parameter file and reads the DES333 record. If the record is empty it
   * returns early with _yLine empty and _GOAHEAD unset; PROCESS_ENCRYPT then still runs and, with
   * field 5 empty, keeps the line plain.
   */
  protected int lbl_OPEN_FILES_ENCRYPT()
  {
    _l(152);
    set(_yLine, "");
    _l(153);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(154);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_INTERFACE_PARAM, _Y_PARAM_ID, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR });
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_INTERFACE_PARAM, _Y_PARAM_ID, _R_REDO_INTERFACE_PARAM, _F_REDO_INTERFACE_PARAM, _Y_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(155);
    if (boolVal(NOT(_R_REDO_INTERFACE_PARAM)))
    {
      _l(156, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(157);
    _l(158);
    set(_GOAHEAD, "TRUE");
    _l(159);
    set(_yEncripKey, get(_R_REDO_INTERFACE_PARAM, 6L, 0, 0));
    // The key stored in field 6 is decrypted with the key of the setting REDO_INTERFACE_PARAM_KEY.
    // The same method value is used by ENCRYPT below, so the two must change together.
    _l(160);
    set(_yEncripKey, DECRYPT(_yEncripKey, GETENV("REDO_INTERFACE_PARAM_KEY"), BITOR(Integer.valueOf(6), XTD(Long.valueOf(40000000L)))));
    // Seeds _yLine with the plain line so PROCESS_ENCRYPT has a value even when it does not
    // encrypt.
    _l(161);
    set(_yLine, _R_RETURN_MESSAGE);
    _l(163, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Encrypts the current final line with the decrypted key only when field 5 of the interface
   * record is exactly SI; otherwise the line is copied unchanged into _Y_RECORD_LINE.
   */
  protected int lbl_PROCESS_ENCRYPT()
  {
    _l(168);
    if (boolVal(op_equal(get(_R_REDO_INTERFACE_PARAM, 5L, 0, 0), "SI")))
    {
      _l(169);
      set(_yLine, "");
      _l(170);
      set(_yLine, ENCRYPT(_R_RETURN_MESSAGE, _yEncripKey, BITOR(Integer.valueOf(6), XTD(Long.valueOf(40000000L)))));
    }
    else
    {
      _l(171);
      _l(172);
      set(_yLine, _R_RETURN_MESSAGE);
    }
    _l(173);
    _l(175);
    set(_Y_RECORD_LINE, _yLine);
    _l(176, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fixes the field delimiter at a comma; every FIELD call and every output line in this routine
   * depends on it.
   */
  protected int lbl_GET_REC_FLD_DELIM()
  {
    _l(182);
    set(_Y_FLD_DELIM, ",");
    _l(183, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the SYSTEM extract parameter record and takes single values from it: debit code (22),
   * credit code (23), header, company and record markers (26 to 28), plus element 3 of the dates
   * common.
   */
  protected int lbl_GET_PARAMETER_DETAILS()
  {
    _l(188);
    set(_REDO_GL_H_EXTRACT_PARAMETER_ID, "SYSTEM");
    _l(189, 181);
    _Sys_PostGlobus = lbl_READ_REDO_GL_H_EXTRACT_PARAMETER();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(191);
    set(_Y_DB_CODE, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 22L, 0, 0));
    _l(192);
    set(_Y_CR_CODE, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 23L, 0, 0));
    _l(193);
    set(_Y_HEADER_MARKER, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 26L, 0, 0));
    _l(194);
    set(_Y_COMPANY_MARKER, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 27L, 0, 0));
    _l(195);
    set(_Y_RECORD_MARKER, get(_R_REDO_GL_H_EXTRACT_PARAMETER, 28L, 0, 0));
    // Later split as YYYYMMDD by UPDATE_HEADER_DETAILS, so element 3 must hold eight characters in
    // that order.
    _l(200);
    set(_Y_DATE, aGet(_R_DATES, new Object[] { Integer.valueOf(3) }));
    _l(201, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Orders the input lines by the text of field three followed by field four. Each line is stored
   * in _Y_REC_SORT_LIST beside its key, and only the keys are sorted. The lines are then pulled
   * back out in sorted-key order into _Y_SORTED_REC.
   */
  protected int lbl_SORT_OUT_MSG()
  {
    _l(206);
    set(_Y_REC_COUNT, DCOUNT(_GIT_OUT_MSG_DUP, Character.valueOf(jAtVariable.FM)));
    _l(207);
    set(_Y_REC_START, 1L);
    _l(208);
    do
    {
      _isContinue_ = false;
      _l(209);
      if ((_isBreak_) || (!boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))))
        break;
      _l(210);
      set(_Y_REC_LINE, get(_GIT_OUT_MSG_DUP, _Y_REC_START, 0, 0));
      _l(211);
      // Asterisks are turned into the comma delimiter first, so D*GL1*CO1*USD*10 becomes
      // D,GL1,CO1,USD,10 with sort key CO1USD.
      CHANGE_STMT("*", _Y_FLD_DELIM, _Y_REC_LINE, null, null, null);
      _l(212);
      set(_Y_SORT_VAL, op_cat(FIELD(_Y_REC_LINE, _Y_FLD_DELIM, Integer.valueOf(3)), FIELD(_Y_REC_LINE, _Y_FLD_DELIM, Integer.valueOf(4))));
      // Appends the line and then its key as two neighbouring fields, so a key found at position p
      // always has its line at p-1.
      _l(214);
      set(_Y_REC_SORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_REC_LINE, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
      _l(215);
      set(_Y_SORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
      _l(217);
      set(_Y_REC_START, op_add(_Y_REC_START, 1L));
      _l(218);
    }
    while ((!_isBreak_) && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(220);
    set(_Y_SORT_LIST, SORT(_Y_SORT_LIST));
    _l(222);
    do
    {
      _isContinue_ = false;
      _l(223);
      REMOVE(_Y_SORTED_VAL, _Y_SORT_LIST, _Y_SORT_POS);
      _l(224);
      // REMOVE steps through the sorted keys; the loop stops once the value taken is empty and
      // REMOVE's delimiter code is 0, which joined together give a false value.
      if ((_isBreak_) || (!boolVal(op_cat(_Y_SORTED_VAL, _Y_SORT_POS))))
        break;
      _l(225);
      // LOCATE finds the first remaining field equal to the key, and case 0 means found; for a
      // duplicate key the earlier pair has already been deleted, so the next line with that key is
      // found.
      switch (LOCATE(_Y_SORTED_VAL, _Y_REC_SORT_LIST, _Y_LOC_POS, 1))
      {
      case 0:
        _l(226);
        set(_Y_SORTED_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC_SORT_LIST, op_sub(_Y_LOC_POS, 1L), 0, 0));
        _l(227);
        // The key at _Y_LOC_POS is deleted before its line at _Y_LOC_POS-1; in the other order the
        // key would shift down one place and the second delete would remove the wrong field.
        DEL(_Y_REC_SORT_LIST, _Y_LOC_POS, 0, 0);
        _l(228);
        DEL(_Y_REC_SORT_LIST, op_sub(_Y_LOC_POS, 1L), 0, 0);
      default:
      }
      _l(229);
      _l(230);
    }
    while ((!_isBreak_) && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(232, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the sorted lines group by group, where a group is a run with the same
   * field-three-plus-four key. Matching lines have their amounts summed and are copied to
   * _Y_OUT_RECORD; a key change triggers CHECK_DB_CR_AMT to close the finished group.
   */
  protected int lbl_POST_FORCE_ITEM()
  {
    _l(237);
    set(_Y_DB_AMT, 0L);
    _l(238);
    set(_Y_CR_AMT, 0L);
    _l(239);
    set(_Y_DB_AMT_FCY, 0L);
    _l(240);
    set(_Y_CR_AMT_FCY, 0L);
    // Seeding with the first line's key makes the first line count as a match, so no balance check
    // fires before any amount has been summed.
    _l(241);
    set(_Y_OLD_COMP_CCY, op_cat(FIELD(get(_Y_SORTED_REC, 1L, 0, 0), _Y_FLD_DELIM, Integer.valueOf(3)), FIELD(get(_Y_SORTED_REC, 1L, 0, 0), _Y_FLD_DELIM, Integer.valueOf(4))));
    // The extra pass past the last line reads an empty line whose empty key differs from the last
    // group's key. This forces CHECK_DB_CR_AMT for the final group; the loop then appends one
    // empty entry that UPDATE_HEADER_DETAILS skips.
    _l(243);
    set(_Y_REC_COUNT, op_add(DCOUNT(_Y_SORTED_REC, Character.valueOf(jAtVariable.FM)), 1L));
    _l(244);
    set(_Y_REC_START, 1L);
    _l(245);
    do
    {
      _isContinue_ = false;
      _l(246);
      if ((_isBreak_) || (!boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))))
        break;
      _l(247);
      set(_Y_LINE, get(_Y_SORTED_REC, _Y_REC_START, 0, 0));
      _l(248);
      set(_Y_COMP_CCY, op_cat(FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(3)), FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(4))));
      _l(249);
      if (boolVal(op_equal(_Y_OLD_COMP_CCY, _Y_COMP_CCY)))
      {
        _l(250, 181);
        _Sys_PostGlobus = lbl_GET_CR_DB_AMT();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(251);
        set(_Y_OUT_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_LINE);
      }
      else
      {
        // On a key change the new line is not copied yet: CHECK_DB_CR_AMT steps _Y_REC_START back
        // one, so the same line is read again next pass and now matches the updated key.
        _l(252);
        _l(253);
        set(_Y_OLD_COMP_CCY, _Y_COMP_CCY);
        _l(254, 181);
        _Sys_PostGlobus = lbl_CHECK_DB_CR_AMT();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(255);
      _l(256);
      set(_Y_REC_START, op_add(_Y_REC_START, 1L));
      _l(257);
    }
    while ((!_isBreak_) && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(259, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Field 1 equal to the debit code adds fields 5 (local) and 6 (foreign) to the debit sums; any
   * other field 1 value, including the credit code, adds them to the credit sums.
   */
  protected int lbl_GET_CR_DB_AMT()
  {
    _l(265);
    if (boolVal(op_equal(FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(1)), _Y_DB_CODE)))
    {
      _l(266);
      set(_Y_DB_AMT, op_add(_Y_DB_AMT, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(5))));
      _l(267);
      set(_Y_DB_AMT_FCY, op_add(_Y_DB_AMT_FCY, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(6))));
    }
    else
    {
      _l(268);
      _l(269);
      set(_Y_CR_AMT, op_add(_Y_CR_AMT, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(5))));
      _l(270);
      set(_Y_CR_AMT_FCY, op_add(_Y_CR_AMT_FCY, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(6))));
    }
    _l(271);
    _l(273, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Compares only the local debit and credit sums of the finished group. When they are equal it
   * just resets the sums and steps back. Otherwise it writes one forced item on the smaller side,
   * then does the same reset and step-back.
   */
  protected int lbl_CHECK_DB_CR_AMT()
  {
    _l(278);
    if (boolVal(op_equal(_Y_DB_AMT, _Y_CR_AMT)))
    {
      // The step-back cancels the increment that follows in POST_FORCE_ITEM, so the line that
      // broke the group is processed again as the first line of the next group.
      _l(279);
      set(_Y_REC_START, op_sub(_Y_REC_START, 1L));
      _l(280);
      set(_Y_DB_AMT, 0L);
      _l(281);
      set(_Y_CR_AMT, 0L);
      _l(282);
      set(_Y_DB_AMT_FCY, 0L);
      _l(283);
      set(_Y_CR_AMT_FCY, 0L);
      _l(284, 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(285);
    _l(287);
    _Y_FORCE_POST_ITEM = 1L;
    _l(289);
    set(_Y_SAP_ACC_NO, get(_R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(10), _Y_BAL_POS, 0));
    _l(291);
    // Debits above credits need a credit to offset them, so the code becomes the credit code plus
    // F, for example 100.50 debit and 80.25 credit give a credit-code-F item; equal sums never
    // reach here.
    if (boolVal(op_gt(_Y_DB_AMT, _Y_CR_AMT)))
    {
      _l(292);
      set(_Y_TXN_CODE, op_cat(_Y_CR_CODE, "F"));
      _l(293);
      set(_Y_CONT_IND, "NCT");
      _l(294, 181);
      _Sys_PostGlobus = lbl_FORCE_POST_ITEM();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else
    {
      _l(295);
      _l(296);
      set(_Y_TXN_CODE, op_cat(_Y_DB_CODE, "F"));
      _l(297);
      set(_Y_CONT_IND, "NCT");
      _l(298, 181);
      _Sys_PostGlobus = lbl_FORCE_POST_ITEM();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(299);
    _l(301);
    set(_Y_REC_START, op_sub(_Y_REC_START, 1L));
    _l(302);
    set(_Y_DB_AMT, 0L);
    _l(303);
    set(_Y_DB_AMT_FCY, 0L);
    _l(304);
    set(_Y_CR_AMT, 0L);
    _l(305);
    set(_Y_CR_AMT_FCY, 0L);
    _l(306, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds one forced line for the group just closed. Line _Y_REC_START-1 is still that group's
   * last line here, because the step-back runs only after this call, so its fields three and four
   * supply the company and currency.
   */
  protected int lbl_FORCE_POST_ITEM()
  {
    _l(311);
    set(_Y_COMPANY, FIELD(get(_Y_SORTED_REC, op_sub(_Y_REC_START, 1L), 0, 0), _Y_FLD_DELIM, Integer.valueOf(3)));
    _l(312);
    set(_Y_CURRENCY, FIELD(get(_Y_SORTED_REC, op_sub(_Y_REC_START, 1L), 0, 0), _Y_FLD_DELIM, Integer.valueOf(4)));
    _l(314);
    set(_Y_LCY_AMT, "");
    _l(315);
    set(_Y_FCY_AMT, "");
    _l(316);
    set(_Y_CR_FMT, get(_R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(20), _Y_BAL_POS, 0));
    _l(317);
    set(_Y_DB_FMT, get(_R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(19), _Y_BAL_POS, 0));
    _l(319);
    // Both branches post the absolute local and foreign differences, so 100.50 against 80.25 gives
    // 20.25; the sign flips only when the side's format value in field 20 or 19 is "-".
    if (boolVal(op_equal(_Y_TXN_CODE, op_cat(_Y_CR_CODE, "F"))))
    {
      _l(320);
      set(_Y_LCY_AMT, ABS(op_sub(_Y_DB_AMT, _Y_CR_AMT)));
      _l(321);
      set(_Y_FCY_DIFF, ABS(op_sub(_Y_DB_AMT_FCY, _Y_CR_AMT_FCY)));
      _l(322, 181);
      // Padding happens before the optional sign flip, so a difference of 5 becomes 05 and then -5
      // if the format asks for a minus.
      _Sys_PostGlobus = lbl_FORMAT_OUT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(323);
      if (boolVal(op_equal(_Y_CR_FMT, "-")))
      {
        _l(324);
        set(_Y_LCY_AMT, op_mult(-1L, _Y_LCY_AMT));
        _l(325);
        set(_Y_FCY_DIFF, op_mult(-1L, _Y_FCY_DIFF));
      }
      _l(326);
    }
    else
    {
      _l(327);
      _l(328);
      set(_Y_LCY_AMT, ABS(op_sub(_Y_DB_AMT, _Y_CR_AMT)));
      _l(329);
      set(_Y_FCY_DIFF, ABS(op_sub(_Y_DB_AMT_FCY, _Y_CR_AMT_FCY)));
      _l(330, 181);
      _Sys_PostGlobus = lbl_FORMAT_OUT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(331);
      if (boolVal(op_equal(_Y_DB_FMT, "-")))
      {
        _l(332);
        set(_Y_LCY_AMT, op_mult(-1L, _Y_LCY_AMT));
        _l(333);
        set(_Y_FCY_DIFF, op_mult(-1L, _Y_FCY_DIFF));
      }
      _l(334);
    }
    _l(335);
    _l(337);
    set(_Y_OUT_RECORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_TXN_CODE, _Y_FLD_DELIM).concat(_Y_SAP_ACC_NO).concat(_Y_FLD_DELIM).concat(_Y_COMPANY).concat(_Y_FLD_DELIM).concat(_Y_CURRENCY).concat(_Y_FLD_DELIM).concat(_Y_LCY_AMT).concat(_Y_FLD_DELIM).concat(_Y_FCY_DIFF).concat(_Y_FLD_DELIM).concat(_Y_CONT_IND).concat(_Y_FLD_DELIM).concat(_Y_COMPANY));
    _l(338, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Right-justifies and zero-fills to two characters any amount shorter than two characters, so 5
   * becomes 05. A zero or empty amount is false in the test and stays as it is.
   */
  protected int lbl_FORMAT_OUT()
  {
    _l(342);
    _Y_LCY_AMT_LEN = LEN(_Y_LCY_AMT);
    _l(343);
    if (boolVal(op_and(_Y_LCY_AMT, op_lt(_Y_LCY_AMT_LEN, 2L))))
    {
      _l(344);
      set(_Y_LCY_AMT, FMT(_Y_LCY_AMT, "R%2"));
    }
    _l(345);
    _l(346);
    _Y_FCY_DIFF_LEN = LEN(_Y_FCY_DIFF);
    _l(347);
    if (boolVal(op_and(op_lt(_Y_FCY_DIFF_LEN, 2L), _Y_FCY_DIFF)))
    {
      _l(348);
      set(_Y_FCY_DIFF, FMT(_Y_FCY_DIFF, "R%2"));
    }
    _l(349);
    _l(350, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns the sorted lines into the final list. It gathers every company and its cost centre,
   * tallies totals, rewrites each record line and puts a company marker before each company's
   * first line. It then builds the header from the totals and inserts it first.
   */
  protected int lbl_UPDATE_HEADER_DETAILS()
  {
    _l(354);
    set(_SEL_CMD_COMP, op_cat("SELECT ", _FN_COMPANY));
    _l(355);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_COMP, _SEL_LIST_COMP, "", _NO_OF_REC_COMP, _SEL_ERR_COMP });
    }
    else
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_COMP, _SEL_LIST_COMP, "", _NO_OF_REC_COMP, _SEL_ERR_COMP });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(357);
    set(_Y_COMP_CNT, 1L);
    _l(358);
    do
    {
      _isContinue_ = false;
      _l(359);
      if ((_isBreak_) || (!boolVal(op_le(_Y_COMP_CNT, _NO_OF_REC_COMP))))
        break;
      _l(360);
      set(_Y_COMPANY_ID, get(_SEL_LIST_COMP, _Y_COMP_CNT, 0, 0));
      _l(361, 181);
      _Sys_PostGlobus = lbl_GET_COMP_DETAILS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(362);
      set(_SEL_LIST_COMP_COST, _Y_COMP_CNT, Integer.valueOf(0), Integer.valueOf(0), _Y_SAP_COST_CENTRE);
      _l(363);
      set(_Y_COMP_CNT, op_add(_Y_COMP_CNT, 1L));
      _l(364);
    }
    while ((!_isBreak_) && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // When balancing was on, this list is _Y_OUT_RECORD from POST_FORCE_ITEM, forced items and
    // trailing empty entry included.
    _l(366);
    set(_Y_REC_COUNT, DCOUNT(_Y_SORTED_REC, Character.valueOf(jAtVariable.FM)));
    _l(367);
    set(_Y_REC_START, 1L);
    _l(369);
    do
    {
      _isContinue_ = false;
      _l(370);
      if ((_isBreak_) || (!boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))))
        break;
      _l(372);
      set(_Y_LINE, get(_Y_SORTED_REC, _Y_REC_START, 0, 0));
      _l(373);
      // Empty entries are skipped and add nothing, neither to the totals nor to the final list.
      if (boolVal(NOT(_Y_LINE)))
      {
        _l(374);
        set(_Y_REC_START, op_add(_Y_REC_START, 1L));
      }
      else
      {
        _l(376);
        _l(377);
        // An empty field 2 on any line sets a flag that adds the missing-account message to the
        // exception log.
        if (boolVal(NOT(FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(2)))))
        {
          _l(378);
          set(_Y_SAP_CP_ERR, 1L);
        }
        _l(379);
        _l(381);
        set(_COMPANY_ID, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(3)));
        // Looks up field 3 among the cost-centre values; on a hit the entry at that position is
        // deleted from both parallel lists, so whatever stays in _SEL_LIST_COMP is later logged as
        // not processed.
        switch (LOCATE(_COMPANY_ID, _SEL_LIST_COMP_COST, _Y_COMP_POS, 1))
        {
        case 0:
          _l(382);
          DEL(_SEL_LIST_COMP, _Y_COMP_POS, 0, 0);
          _l(383);
          DEL(_SEL_LIST_COMP_COST, _Y_COMP_POS, 0, 0);
        default:
        }
        _l(384);
        _l(385, 181);
        // Totals are tallied from field 1 before the field rewrite, and the tally also turns
        // forced codes back into plain codes in _Y_LINE.
        _Sys_PostGlobus = lbl_GET_CR_DB_VALUES();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(386);
        set(_COMPANY_ID, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(3)));
        _l(387);
        // _Y_OLD_COMP starts empty on each call, so the first non-empty line always takes the else
        // branch and gets a company marker.
        if (boolVal(op_equal(_Y_OLD_COMP, _COMPANY_ID)))
        {
          _l(389, 181);
          _Sys_PostGlobus = lbl_GET_CR_DB_AMT();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(390);
          // Moves field 8 over field 3 and drops field 8: D,ACC,CO1,USD,10,12,NCT,CC9 becomes
          // D,ACC,CC9,USD,10,12,NCT.
          CHANGE_STMT(_Y_FLD_DELIM, jAtVariable.FM, _Y_LINE, null, null, null);
          _l(391);
          set(_Y_LINE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_Y_LINE, 8L, 0, 0));
          _l(392);
          DEL(_Y_LINE, 8, 0, 0);
          _l(393);
          CHANGE_STMT(jAtVariable.FM, _Y_FLD_DELIM, _Y_LINE, null, null, null);
          _l(394);
          set(_Y_FINAL_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_RECORD_MARKER, _Y_FLD_DELIM).concat(_Y_LINE));
        }
        else
        {
          _l(395);
          _l(396);
          set(_Y_OLD_COMP, _COMPANY_ID);
          _l(397, 181);
          _Sys_PostGlobus = lbl_GET_COMP_DETAILS();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(398);
          CHANGE_STMT(_Y_FLD_DELIM, jAtVariable.FM, _Y_LINE, null, null, null);
          _l(399);
          set(_Y_LINE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_Y_LINE, 8L, 0, 0));
          _l(400);
          DEL(_Y_LINE, 8, 0, 0);
          _l(401);
          CHANGE_STMT(jAtVariable.FM, _Y_FLD_DELIM, _Y_LINE, null, null, null);
          _l(402);
          set(_Y_FINAL_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_COMPANY_MARKER, _Y_FLD_DELIM).concat(_COMPANY_ID));
          _l(403);
          set(_Y_FINAL_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_RECORD_MARKER, _Y_FLD_DELIM).concat(_Y_LINE));
        }
        _l(404);
        _l(405);
        set(_Y_REC_START, op_add(_Y_REC_START, 1L));
      }
      _l(406);
      _l(407);
    }
    while ((!_isBreak_) && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(409);
    // The indicator is RP only when the current application is exactly REDO.GL.W.EXTRACT.ONLINE,
    // otherwise PR.
    if (boolVal(op_equal(_APPLICATION, "REDO.GL.W.EXTRACT.ONLINE")))
    {
      _l(410);
      set(_Y_PROCESS_IND, "RP");
    }
    else
    {
      _l(411);
      _l(412);
      set(_Y_PROCESS_IND, "PR");
    }
    _l(413);
    _l(416);
    // For a revaluation run the header gains a trailing ,REV field; otherwise _Y_REV stays empty
    // and the header ends at the indicator.
    if (boolVal(op_equal(_Y_REVAL, "REVAL")))
    {
      _l(417);
      set(_Y_REV, op_cat(_Y_FLD_DELIM, "REV"));
    }
    _l(418);
    _l(420);
    // When any forced item was written, both header totals are set to the larger of the two sums,
    // so debit 500 and credit 480 give 500 and 500; otherwise the raw sums are used.
    if (boolVal(_Y_FORCE_POST_ITEM))
    {
      _l(421);
      if (boolVal(op_ge(_Y_TOT_DB_AMT, _Y_TOT_CR_AMT)))
      {
        _l(422);
        set(_Y_TOT_H_DB_AMT, _Y_TOT_DB_AMT);
        _l(423);
        set(_Y_TOT_H_CR_AMT, _Y_TOT_DB_AMT);
      }
      else
      {
        _l(424);
        _l(425);
        set(_Y_TOT_H_DB_AMT, _Y_TOT_CR_AMT);
        _l(426);
        set(_Y_TOT_H_CR_AMT, _Y_TOT_CR_AMT);
      }
      _l(427);
    }
    else
    {
      _l(428);
      _l(429);
      set(_Y_TOT_H_DB_AMT, _Y_TOT_DB_AMT);
      _l(430);
      set(_Y_TOT_H_CR_AMT, _Y_TOT_CR_AMT);
    }
    _l(431);
    _l(432);
    set(_Y_YEAR, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(4)));
    _l(433);
    set(_Y_MONTH, fGet(_Y_DATE, Integer.valueOf(5), Integer.valueOf(2)));
    _l(434);
    set(_Y_DAY, fGet(_Y_DATE, Integer.valueOf(2)));
    _l(435);
    if (boolVal(_RUNNING_UNDER_BATCH))
    {
      _l(436);
      set(_Y_RUN, "");
    }
    else
    {
      _l(437);
      _l(438);
      set(_Y_RUN, "R");
    }
    _l(439);
    _l(440);
    set(_Y_DATE, op_cat(_Y_DAY, _Y_MONTH).concat(_Y_YEAR));
    // Header fields: marker, DDMMYYYY date, debit total, credit total, debit count, credit count,
    // indicator, then the optional REV field.
    _l(442);
    set(_Y_MAIN_HDR, op_cat(_Y_HEADER_MARKER, _Y_FLD_DELIM).concat(_Y_DATE).concat(_Y_FLD_DELIM).concat(_Y_TOT_H_DB_AMT).concat(_Y_FLD_DELIM).concat(_Y_TOT_H_CR_AMT).concat(_Y_FLD_DELIM).concat(_Y_TOT_DB_COUNT).concat(_Y_FLD_DELIM).concat(_Y_TOT_CR_COUNT).concat(_Y_FLD_DELIM).concat(_Y_PROCESS_IND).concat(_Y_REV));
    _l(443);
    // Inserted before field 1, so the header always comes before the first company marker.
    INS_BEFORE(_Y_MAIN_HDR, _Y_FINAL_REC, 1, 0, 0);
    _l(445, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Counts and sums one line by its field 1 code in four separate checks: plain debit, plain
   * credit, forced debit and forced credit. Forced codes feed the header totals and counts but not
   * the _Y_TOT_EXP sums compared in the exception log.
   */
  protected int lbl_GET_CR_DB_VALUES()
  {
    _l(450);
    if (boolVal(op_equal(FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(1)), _Y_DB_CODE)))
    {
      _l(451);
      set(_Y_TOT_DB_COUNT, op_add(_Y_TOT_DB_COUNT, 1L));
      _l(452);
      set(_Y_DB_AMT, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(5)));
      _l(453);
      set(_Y_TOT_DB_AMT, op_add(_Y_TOT_DB_AMT, _Y_DB_AMT));
      // Example: lines D 100, C 80 and a forced CF 20 give header totals 100 and 100, but
      // exception sums 100 and 80, which logs an imbalance.
      _l(454);
      set(_Y_TOT_EXP_DB_AMT, op_add(_Y_TOT_EXP_DB_AMT, _Y_DB_AMT));
    }
    _l(455);
    _l(457);
    if (boolVal(op_equal(FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(1)), _Y_CR_CODE)))
    {
      _l(458);
      set(_Y_TOT_CR_COUNT, op_add(_Y_TOT_CR_COUNT, 1L));
      _l(459);
      set(_Y_CR_AMT, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(5)));
      _l(460);
      set(_Y_TOT_CR_AMT, op_add(_Y_TOT_CR_AMT, _Y_CR_AMT));
      _l(461);
      set(_Y_TOT_EXP_CR_AMT, op_add(_Y_TOT_EXP_CR_AMT, _Y_CR_AMT));
    }
    _l(462);
    _l(464);
    if (boolVal(op_equal(FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(1)), op_cat(_Y_DB_CODE, "F"))))
    {
      _l(465);
      set(_Y_TOT_DB_COUNT, op_add(_Y_TOT_DB_COUNT, 1L));
      _l(466);
      // The trailing F is removed, so a forced line leaves with the plain debit code like any
      // other debit.
      CHANGE_STMT(op_cat(_Y_DB_CODE, "F"), _Y_DB_CODE, _Y_LINE, null, null, null);
      _l(467);
      set(_Y_DB_AMT, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(5)));
      _l(468);
      set(_Y_TOT_DB_AMT, op_add(_Y_TOT_DB_AMT, _Y_DB_AMT));
    }
    _l(469);
    _l(471);
    if (boolVal(op_equal(FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(1)), op_cat(_Y_CR_CODE, "F"))))
    {
      _l(472);
      set(_Y_TOT_CR_COUNT, op_add(_Y_TOT_CR_COUNT, 1L));
      _l(473);
      CHANGE_STMT(op_cat(_Y_CR_CODE, "F"), _Y_CR_CODE, _Y_LINE, null, null, null);
      _l(474);
      set(_Y_CR_AMT, FIELD(_Y_LINE, _Y_FLD_DELIM, Integer.valueOf(5)));
      _l(475);
      set(_Y_TOT_CR_AMT, op_add(_Y_TOT_CR_AMT, _Y_CR_AMT));
    }
    _l(476);
    _l(478, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Collects up to three messages in _R_EXP_LOG: branches left in the company list, unequal plain
   * debit and credit sums, and an empty account field. WRITE_EXP_LOG is then called even when no
   * message was added.
   */
  protected int lbl_GENERATE_EXCEPTION_LOG()
  {
    _l(486);
    if (boolVal(_SEL_LIST_COMP))
    {
      _l(487);
      // All unprocessed company ids are joined with commas into a single message rather than one
      // message each.
      CHANGE_STMT(jAtVariable.FM, ",", _SEL_LIST_COMP, null, null, null);
      _l(488);
      set(_R_EXP_LOG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Branch ", _SEL_LIST_COMP).concat(" has not processed any transactions"));
    }
    _l(489);
    _l(491);
    if (boolVal(op_ne(_Y_TOT_EXP_DB_AMT, _Y_TOT_EXP_CR_AMT)))
    {
      _l(492);
      set(_R_EXP_LOG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Credits of ", _Y_TOT_EXP_CR_AMT).concat(" not equal to Debits of ").concat(_Y_TOT_EXP_DB_AMT));
    }
    _l(493);
    _l(495);
    if (boolVal(_Y_SAP_CP_ERR))
    {
      _l(496);
      set(_R_EXP_LOG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Sap Account number is not present");
    }
    _l(497);
    _l(499, 181);
    _Sys_PostGlobus = lbl_WRITE_EXP_LOG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(501, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the company record into _R_COMPANY_REC and finds the local field position. The cost
   * centre is the value of field 39 at that position.
   */
  protected int lbl_GET_COMP_DETAILS()
  {
    _l(506, 181);
    _Sys_PostGlobus = lbl_READ_COMPANY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(507, 181);
    _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(509);
    set(_Y_SAP_COST_CENTRE, get(_R_COMPANY_REC, Integer.valueOf(39), _LOC_L_CO_EXT_GL_CC_POS, 0));
    _l(511, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the record and error holders before CACHE.READ, so nothing from an earlier read
   * survives a failed one.
   */
  protected int lbl_READ_REDO_GL_H_EXTRACT_PARAMETER()
  {
    _l(516);
    set(_R_REDO_GL_H_EXTRACT_PARAMETER, "");
    _l(517);
    set(_REDO_GL_H_EXTRACT_PARAMETER_ER, "");
    _l(518);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ID, _R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER });
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ID, _R_REDO_GL_H_EXTRACT_PARAMETER, _REDO_GL_H_EXTRACT_PARAMETER_ER });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(520, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the company named by _Y_COMPANY_ID; the record and error are cleared first for the same
   * reason as the parameter read.
   */
  protected int lbl_READ_COMPANY()
  {
    _l(525);
    set(_R_COMPANY_REC, "");
    _l(526);
    set(_COMPANY_ER, "");
    _l(528);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_COMPANY, _Y_COMPANY_ID, _R_COMPANY_REC, _COMPANY_ER });
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _Y_COMPANY_ID, _R_COMPANY_REC, _COMPANY_ER });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(530, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sends the collected messages to the component's redoInterfaceRecAct with interface code
   * SAP002, BATCH or ONLINE by the batch flag, and monitor type 04; batch, origin, destination and
   * user fields go empty.
   */
  protected int lbl_WRITE_EXP_LOG()
  {
    _l(544);
    set(_Y_RESP_ERR, _R_EXP_LOG);
    _l(545);
    set(_INT_CODE, "SAP002");
    _l(546);
    if (boolVal(_RUNNING_UNDER_BATCH))
    {
      _l(547);
      set(_INT_TYPE, "BATCH");
    }
    else
    {
      _l(549);
      _l(550);
      set(_INT_TYPE, "ONLINE");
    }
    _l(551);
    _l(552);
    set(_BAT_NO, "");
    _l(553);
    set(_BAT_TOT, "");
    _l(554);
    set(_INFO_OR, "");
    _l(555);
    set(_INFO_DE, "");
    _l(556);
    set(_ID_PROC, "REDO.H.GL.EXTRACT.PARAMETER");
    _l(557);
    set(_MON_TP, "04");
    _l(558);
    // Several messages are joined with & into one text, used as both the description and the
    // record content.
    CHANGE_STMT(jAtVariable.FM, "&", _Y_RESP_ERR, null, null, null);
    _l(559);
    set(_DESC, _Y_RESP_ERR);
    _l(560);
    set(_REC_CON, _Y_RESP_ERR);
    _l(561);
    set(_EX_USER, "");
    _l(562);
    set(_EX_PC, "");
    _l(563);
    getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
    _l(564, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Asks MULTI.GET.LOC.REF where the L.CO.EXT.GL.CC local field sits on COMPANY and keeps the
   * first value of the first field of the answer as the position.
   */
  protected int lbl_FIND_MULTI_LOCAL_REF()
  {
    _l(569);
    set(_APPL_ARRAY, "COMPANY");
    _l(570);
    set(_FLD_ARRAY, "L.CO.EXT.GL.CC");
    _l(571);
    set(_FLD_POS, "");
    _l(573);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    }
    else
    {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(575);
    set(_LOC_L_CO_EXT_GL_CC_POS, get(_FLD_POS, 1L, 1, 0));
    _l(577, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Needs exactly two arguments, the message and the revaluation flag. Whenever a
   * NeedRestartException escapes the call, the runtime reports the restart, clears the flag,
   * reallocates every variable with create and runs again with the same arguments.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 2)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.NR.HDR.EXP.LOG has 2 arguments ");
    while (true)
    {
      try
      {
        return invoke(args[0], args[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl", false, new jVar[] { _GIT_OUT_MSG, _Y_REVAL });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Hands back the session's cached runtime when one exists; otherwise it builds a new one and
   * runs init, which allocates variables through create.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    rt = session.getRuntimeCache("REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl");
    if (rt == null)
    {
      rt = new REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Puts this runtime in the session cache after a call; when caching succeeds later init calls
   * reset the variables instead of recreating them.
   */
  public void stack(REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl rt)
  {
    if (session.setRuntimeCache("REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl", rt))
      _NeedInitialise_ = false;
  }

  /**
   * Binds both arguments, saves session precision, and runs main. A JBCCatchableException is
   * handed to the catch label. Cleanup then releases variables, restores precision and re-caches
   * the runtime before any kept exception is rethrown.
   */
  public jVar invoke(Object p0, Object p1)
  {
    _GIT_OUT_MSG = toVarNoCache(p0);
    _Y_REVAL = toVarNoCache(p1);
    int prec = session.getPrecision();
    invokeStart("REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl", false, new jVar[] { _GIT_OUT_MSG, _Y_REVAL });
    JBCCatchableException obj = null;
    int rc = 0;
    try
    {
      rc = main();
    }
    catch (JBCCatchableException jbcc)
    {
      try
      {
        // The exception is kept for rethrow only when the catch label answers Integer.MIN_VALUE;
        // an exception thrown by the catch label itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
          obj = jbcc;
      }
      catch (JBCCatchableException jbcc2)
      {
        obj = jbcc2;
      }
    }
    // A positive result is run as a label through CB; zero or negative goes to check.
    if (rc > 0)
      CB(rc);
    else
      check(rc);
    release();
    invokeStop("REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl", false, new jVar[] { _GIT_OUT_MSG, _Y_REVAL });
    session.setPrecision(prec);
    stack(this);
    if (obj != null)
      throw obj;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.APAP.SAP.GL.NR.HDR.EXP.LOG";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.SAP.GL.NR.HDR.EXP.LOG";
  }

  public int getNbLines() {
    return 368;
  }

  public static int getNbLinesStatic() {
    return 368;
  }
  /**
   * Names each variable in sorted order with its type in brackets; common-bound entries show the
   * common block and slot they come from instead of a Java type.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[140];
      _varList_[0] = "APPL.ARRAY(jVar)";
      _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[2] = "BAT.NO(jVar)";
      _varList_[3] = "BAT.TOT(jVar)";
      _varList_[4] = "COMPANY.ER(jVar)";
      _varList_[5] = "COMPANY.ID(jVar)";
      _varList_[6] = "COPY_CMD(jVar)";
      _varList_[7] = "CRLF(jVar)";
      _varList_[8] = "DESC(jVar)";
      _varList_[9] = "DIR_DELIM_CH(jVar)";
      _varList_[10] = "DIR_SEP_CH(jVar)";
      _varList_[11] = "EX.PC(jVar)";
      _varList_[12] = "EX.USER(jVar)";
      _varList_[13] = "F.COMPANY(jVar)";
      _varList_[14] = "F.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
      _varList_[15] = "F.REDO.GL.W.EXTRACT.ONLINE(jVar)";
      _varList_[16] = "F.REDO.INTERFACE.PARAM(jVar)";
      _varList_[17] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[18] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[19] = "FILE_SUFFIX_EL(jVar)";
      _varList_[20] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[21] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[22] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[23] = "FILE_SUFFIX_SO(jVar)";
      _varList_[24] = "FLD.ARRAY(jVar)";
      _varList_[25] = "FLD.POS(jVar)";
      _varList_[26] = "FN.COMPANY(jVar)";
      _varList_[27] = "FN.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
      _varList_[28] = "FN.REDO.GL.W.EXTRACT.ONLINE(jVar)";
      _varList_[29] = "FN.REDO.INTERFACE.PARAM(jVar)";
      _varList_[30] = "GIT.OUT.MSG(jVar)";
      _varList_[31] = "GIT.OUT.MSG.DUP(jVar)";
      _varList_[32] = "GOAHEAD(jVar)";
      _varList_[33] = "ID.PROC(jVar)";
      _varList_[34] = "INFO.DE(jVar)";
      _varList_[35] = "INFO.OR(jVar)";
      _varList_[36] = "INT.CODE(jVar)";
      _varList_[37] = "INT.TYPE(jVar)";
      _varList_[38] = "JBC_COMODIR(jVar)";
      _varList_[39] = "LOC.L.CO.EXT.GL.CC.POS(jVar)";
      _varList_[40] = "MKDIR_CMD(jVar)";
      _varList_[41] = "MON.TP(jVar)";
      _varList_[42] = "MOVE_CMD(jVar)";
      _varList_[43] = "NO.OF.REC.COMP(jVar)";
      _varList_[44] = "NULL_DEVICE(jVar)";
      _varList_[45] = "PASSED.CHAR(jVar)";
      _varList_[46] = "PASSED.NO(jVar)";
      _varList_[47] = "R.COMPANY.REC(jVar)";
      _varList_[48] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[49] = "R.EXP.LOG(jVar)";
      _varList_[50] = "R.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
      _varList_[51] = "R.REDO.INTERFACE.PARAM(jVar)";
      _varList_[52] = "R.RETURN.MESSAGE(jVar)";
      _varList_[53] = "REC.CON(jVar)";
      _varList_[54] = "REDO.GL.H.EXTRACT.PARAMETER.ER(jVar)";
      _varList_[55] = "REDO.GL.H.EXTRACT.PARAMETER.ID(jVar)";
      _varList_[56] = "RMDIR_CMD(jVar)";
      _varList_[57] = "RM_CMD(jVar)";
      _varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[59] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[60] = "SEL.CMD.COMP(jVar)";
      _varList_[61] = "SEL.ERR.COMP(jVar)";
      _varList_[62] = "SEL.LIST.COMP(jVar)";
      _varList_[63] = "SEL.LIST.COMP.COST(jVar)";
      _varList_[64] = "TO_NULL(jVar)";
      _varList_[65] = "WIN32(jVar)";
      _varList_[66] = "Y.BAL.POS(jVar)";
      _varList_[67] = "Y.COMP.CCY(jVar)";
      _varList_[68] = "Y.COMP.CNT(jVar)";
      _varList_[69] = "Y.COMP.POS(jVar)";
      _varList_[70] = "Y.COMPANY(jVar)";
      _varList_[71] = "Y.COMPANY.ID(jVar)";
      _varList_[72] = "Y.COMPANY.MARKER(jVar)";
      _varList_[73] = "Y.CONT.IND(jVar)";
      _varList_[74] = "Y.CR.AMT(jVar)";
      _varList_[75] = "Y.CR.AMT.FCY(jVar)";
      _varList_[76] = "Y.CR.CODE(jVar)";
      _varList_[77] = "Y.CR.FMT(jVar)";
      _varList_[78] = "Y.CURRENCY(jVar)";
      _varList_[79] = "Y.DATE(jVar)";
      _varList_[80] = "Y.DAY(jVar)";
      _varList_[81] = "Y.DB.AMT(jVar)";
      _varList_[82] = "Y.DB.AMT.FCY(jVar)";
      _varList_[83] = "Y.DB.CODE(jVar)";
      _varList_[84] = "Y.DB.FMT(jVar)";
      _varList_[85] = "Y.ENCRP.REC(jVar)";
      _varList_[86] = "Y.ERR(jVar)";
      _varList_[87] = "Y.FCY.AMT(jVar)";
      _varList_[88] = "Y.FCY.DIFF(jVar)";
      _varList_[89] = "Y.FCY.DIFF.LEN(long)";
      _varList_[90] = "Y.FINAL.REC(jVar)";
      _varList_[91] = "Y.FINAL.REC.CNT(jVar)";
      _varList_[92] = "Y.FLAG(jVar)";
      _varList_[93] = "Y.FLD.DELIM(jVar)";
      _varList_[94] = "Y.FORCE.POST.ITEM(long)";
      _varList_[95] = "Y.HEADER.MARKER(jVar)";
      _varList_[96] = "Y.LCY.AMT(jVar)";
      _varList_[97] = "Y.LCY.AMT.LEN(long)";
      _varList_[98] = "Y.LINE(jVar)";
      _varList_[99] = "Y.LOC.POS(jVar)";
      _varList_[100] = "Y.LOOP.FINAL.CNT(jVar)";
      _varList_[101] = "Y.MAIN.HDR(jVar)";
      _varList_[102] = "Y.MONTH(jVar)";
      _varList_[103] = "Y.OLD.COMP(jVar)";
      _varList_[104] = "Y.OLD.COMP.CCY(jVar)";
      _varList_[105] = "Y.OUT.RECORD(jVar)";
      _varList_[106] = "Y.PARAM.ID(jVar)";
      _varList_[107] = "Y.PATH(jVar)";
      _varList_[108] = "Y.PROCESS.IND(jVar)";
      _varList_[109] = "Y.REC.COUNT(jVar)";
      _varList_[110] = "Y.REC.LINE(jVar)";
      _varList_[111] = "Y.REC.SORT.LIST(jVar)";
      _varList_[112] = "Y.REC.START(jVar)";
      _varList_[113] = "Y.RECORD.LINE(jVar)";
      _varList_[114] = "Y.RECORD.MARKER(jVar)";
      _varList_[115] = "Y.RESP.ERR(jVar)";
      _varList_[116] = "Y.REV(jVar)";
      _varList_[117] = "Y.REVAL(jVar)";
      _varList_[118] = "Y.RUN(jVar)";
      _varList_[119] = "Y.SAP.ACC.NO(jVar)";
      _varList_[120] = "Y.SAP.COST.CENTRE(jVar)";
      _varList_[121] = "Y.SAP.CP.ERR(jVar)";
      _varList_[122] = "Y.SORT.LIST(jVar)";
      _varList_[123] = "Y.SORT.POS(jVar)";
      _varList_[124] = "Y.SORT.VAL(jVar)";
      _varList_[125] = "Y.SORTED.REC(jVar)";
      _varList_[126] = "Y.SORTED.VAL(jVar)";
      _varList_[127] = "Y.TOT.CR.AMT(jVar)";
      _varList_[128] = "Y.TOT.CR.COUNT(jVar)";
      _varList_[129] = "Y.TOT.DB.AMT(jVar)";
      _varList_[130] = "Y.TOT.DB.COUNT(jVar)";
      _varList_[131] = "Y.TOT.EXP.CR.AMT(jVar)";
      _varList_[132] = "Y.TOT.EXP.DB.AMT(jVar)";
      _varList_[133] = "Y.TOT.H.CR.AMT(jVar)";
      _varList_[134] = "Y.TOT.H.DB.AMT(jVar)";
      _varList_[135] = "Y.TXN.CODE(jVar)";
      _varList_[136] = "Y.TYPE.OF.EXT(jVar)";
      _varList_[137] = "Y.YEAR(jVar)";
      _varList_[138] = "yEncripKey(jVar)";
      _varList_[139] = "yLine(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits a name such as Y.FORCE.POST.ITEM(long) into name and type, maps it to a field of this
   * class or its superclass, and returns the value as text. Any lookup or cast failure gives N/A.
   */
  public String getVarValue(String name) {
    String fieldName = null;
    String typeName = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0)
    {
      typeName = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(name);
    try
    {
      Class cls = getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(fieldName);
        // The declared Java type replaces the type taken from the name, so the branches below test
        // the real field type.
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e2) {
            return "N/A";
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Writes text into a field found like in getVarValue, but the bracketed type in the name alone
   * picks how the value is set: long parses a number, String assigns directly, anything else is
   * set on the existing jVar.
   */
  public String setVarValue(String name, String value)
  {
    String fieldName = null;
    String typeName = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0)
    {
      typeName = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(name);
    try
    {
      Class cls = getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }
  /**
   * Under unit test the CHARX stub supplies the character; otherwise the runtime's CHAR builds it.
   */
  protected jVar fCHARX(Object p1) {
    if (session.isUnitTest())
    {
      return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { p1 });
    }
    return CHAR(p1);
  }
  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_REDO_INTERFACE_PARAM() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__jportB_h() {
    return 0;
  }

  /**
   * Sets command strings and file suffixes for Windows or other systems by Constants.isWindows, so
   * the values differ per platform but are fixed for a run.
   */
  public int INSERT__JBC_h() { _l(203, "JBC.h", false);
    _l(204, "JBC.h", false);
    _l(205, "JBC.h", false);
    _l(214, "JBC.h", false);
    _l(219, "JBC.h", false);
    _l(223, "JBC.h", false);
    _l(227, "JBC.h", false);
    _l(231, "JBC.h", false);
    _l(235, "JBC.h", false);
    _l(239, "JBC.h", false);
    _l(243, "JBC.h", false);
    _l(247, "JBC.h", false);
    _l(251, "JBC.h", false);
    _l(255, "JBC.h", false);
    _l(258, "JBC.h", false);
    _l(265, "JBC.h", false);
    _l(266, "JBC.h", false);
    _l(267, "JBC.h", false);
    _l(268, "JBC.h", false);
    _l(269, "JBC.h", false);
    _l(270, "JBC.h", false);
    _l(275, "JBC.h", false);
    _l(276, "JBC.h", false);
    _l(277, "JBC.h", false);
    _l(278, "JBC.h", false);
    _l(279, "JBC.h", false);
    _l(283, "JBC.h", false);
    _l(284, "JBC.h", false);
    _l(285, "JBC.h", false);
    _l(286, "JBC.h", false);
    _l(287, "JBC.h", false);
    _l(288, "JBC.h", false);
    _l(289, "JBC.h", false);
    _l(290, "JBC.h", false);
    _l(297, "JBC.h", false);
    _l(298, "JBC.h", false);
    _l(302, "JBC.h", false);
    _l(303, "JBC.h", false);
    _l(306, "JBC.h", false);
    _l(307, "JBC.h", false);
    _l(318, "JBC.h", false);
    _l(323, "JBC.h", false);
    _l(324, "JBC.h", false);
    _l(325, "JBC.h", false);
    _l(341, "JBC.h", false);
    _l(342, "JBC.h", false);
    _l(348, "JBC.h", false);
    _l(349, "JBC.h", false);
    _l(355, "JBC.h", true);

    INSERT__jportB_h();

    if (Constants.isWindows) {
      _l(528, "JBC.h", false);
      set(_DIR__DELIM__CH, "\\");
      _l(529, "JBC.h", false);
      set(_DIR__SEP__CH, ";");
      _l(530, "JBC.h", false);
      set(_MKDIR__CMD, "mkdir ");
      _l(531, "JBC.h", false);
      set(_MOVE__CMD, "move ");
      _l(532, "JBC.h", false);
      set(_COPY__CMD, "copy ");
      _l(533, "JBC.h", false);
      set(_RM__CMD, "del ");
      _l(534, "JBC.h", false);
      set(_RMDIR__CMD, "del /s ");
      _l(535, "JBC.h", false);
      set(_NULL__DEVICE, "nul");
      _l(536, "JBC.h", false);
      set(_TO__NULL, "> null");
      _l(537, "JBC.h", false);
      set(_FILE__SUFFIX__LIB, ".lib");
      _l(538, "JBC.h", false);
      set(_FILE__SUFFIX__OBJ, ".obj");
      _l(539, "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN = 4L;
      _l(540, "JBC.h", false);
      set(_FILE__SUFFIX__SO, ".dll");
      _l(541, "JBC.h", false);
      set(_FILE__SUFFIX__EL, ".def");
      _l(542, "JBC.h", false);
      set(_FILE__SUFFIX__DEBUG, ".d");
      _l(543, "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN = 2L;
      _l(544, "JBC.h", false);
      set(_JBC__COMODIR, "COMO");
    } else {
      _l(546, "JBC.h", false);
      set(_DIR__DELIM__CH, "/");
      _l(547, "JBC.h", false);
      set(_DIR__SEP__CH, ":");
      _l(548, "JBC.h", false);
      set(_MKDIR__CMD, "mkdir -m 0755 ");
      _l(549, "JBC.h", false);
      set(_MOVE__CMD, "mv ");
      _l(550, "JBC.h", false);
      set(_COPY__CMD, "cp ");
      _l(551, "JBC.h", false);
      set(_RM__CMD, "rm -f ");
      _l(552, "JBC.h", false);
      set(_RMDIR__CMD, "rm -rf ");
      _l(553, "JBC.h", false);
      set(_NULL__DEVICE, "/dev/null");
      _l(554, "JBC.h", false);
      set(_TO__NULL, "> /dev/null 2>&1");
      _l(555, "JBC.h", false);
      set(_FILE__SUFFIX__LIB, ".a");
      _l(556, "JBC.h", false);
      set(_FILE__SUFFIX__OBJ, ".o");
      _l(557, "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN = 2L;
      _l(558, "JBC.h", false);
      set(_FILE__SUFFIX__SO, ".so");
      _l(559, "JBC.h", false);
      set(_FILE__SUFFIX__EL, ".el");
      _l(560, "JBC.h", false);
      set(_FILE__SUFFIX__DEBUG, ".d");
      _l(561, "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN = 2L;
      _l(562, "JBC.h", false);
      set(_JBC__COMODIR, "&COMO&");
    }
    return 0; }

  /**
   * Binds common variables only while the field is still null, so after the first call later calls
   * keep the same shared objects.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      // The dates common is dimensioned to 500 elements only while its common-init flag is set;
      // the flag is then cleared for later callers.
      if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[] { Integer.valueOf(500) });
      _R_DATES.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // Precision follows the RUNNING.IN.JBASE common, 13 when it is true and 6 otherwise, and it
    // governs the amount arithmetic in every label.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0; }

  public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Allocates fresh variables on first use and only resets them when this instance came back from
   * the session cache.
   */
  public void init(jSession s) {
    super.init(s);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the cached field first, then the session's shared component, and only builds and
   * caches a new one when neither exists.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (APAP_REDOAPAP != null)
      return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null)
    {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    if (APAP_REDOCHNLS != null)
      return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null)
    {
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
  }

  /**
   * Lists the component names in the order the getters use them.
   */
  public String[] getComponentList() {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.REDOAPAP";
      _componentList_[1] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every non-parameter, non-common variable and zeroes the long
   * fields; anything that read a variable before this call must read it again afterwards.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _COPY__CMD = jVarFactory.get();
    _Y_SAP_ACC_NO = jVarFactory.get();
    _Y_LCY_AMT_LEN = 0L;
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_OLD_COMP = jVarFactory.get();
    _SEL_LIST_COMP = jVarFactory.get();
    _MKDIR__CMD = jVarFactory.get();
    _Y_DB_CODE = jVarFactory.get();
    _COMPANY_ID = jVarFactory.get();
    _Y_FINAL_REC_CNT = jVarFactory.get();
    _Y_PROCESS_IND = jVarFactory.get();
    _SEL_LIST_COMP_COST = jVarFactory.get();
    _Y_LOOP_FINAL_CNT = jVarFactory.get();
    _Y_REC_START = jVarFactory.get();
    _MON_TP = jVarFactory.get();
    _Y_REC_LINE = jVarFactory.get();
    _FN_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
    _APPL_ARRAY = jVarFactory.get();
    _Y_DAY = jVarFactory.get();
    _Y_COMP_CCY = jVarFactory.get();
    _Y_SAP_COST_CENTRE = jVarFactory.get();
    _FN_REDO_INTERFACE_PARAM = jVarFactory.get();
    _Y_TXN_CODE = jVarFactory.get();
    _FILE__SUFFIX__LIB = jVarFactory.get();
    _FN_REDO_GL_W_EXTRACT_ONLINE = jVarFactory.get();
    _Y_PATH = jVarFactory.get();
    _EX_PC = jVarFactory.get();
    _R_COMPANY_REC = jVarFactory.get();
    _Y_CR_CODE = jVarFactory.get();
    _R_EXP_LOG = jVarFactory.get();
    _RM__CMD = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _COMPANY_ER = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _Y_TOT_H_DB_AMT = jVarFactory.get();
    _Y_TYPE_OF_EXT = jVarFactory.get();
    _Y_RECORD_MARKER = jVarFactory.get();
    _GIT_OUT_MSG_DUP = jVarFactory.get();
    _Y_FCY_AMT = jVarFactory.get();
    _Y_ENCRP_REC = jVarFactory.get();
    _Y_TOT_H_CR_AMT = jVarFactory.get();
    _Y_SORT_POS = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _REDO_GL_H_EXTRACT_PARAMETER_ID = jVarFactory.get();
    _FN_COMPANY = jVarFactory.get();
    _Y_COMPANY_ID = jVarFactory.get();
    _F_REDO_GL_W_EXTRACT_ONLINE = jVarFactory.get();
    _R_REDO_INTERFACE_PARAM = jVarFactory.get();
    _Y_SORT_VAL = jVarFactory.get();
    _SEL_CMD_COMP = jVarFactory.get();
    _Y_CURRENCY = jVarFactory.get();
    _BAT_TOT = jVarFactory.get();
    _Y_YEAR = jVarFactory.get();
    _Y_COMPANY_MARKER = jVarFactory.get();
    _Y_LOC_POS = jVarFactory.get();
    _Y_COMP_POS = jVarFactory.get();
    _Y_SORT_LIST = jVarFactory.get();
    _Y_OLD_COMP_CCY = jVarFactory.get();
    _TO__NULL = jVarFactory.get();
    _FILE__SUFFIX__EL = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _LOC_L_CO_EXT_GL_CC_POS = jVarFactory.get();
    _NULL__DEVICE = jVarFactory.get();
    _Y_LCY_AMT = jVarFactory.get();
    _Y_MAIN_HDR = jVarFactory.get();
    _REDO_GL_H_EXTRACT_PARAMETER_ER = jVarFactory.get();
    _Y_REV = jVarFactory.get();
    _Y_OUT_RECORD = jVarFactory.get();
    _Y_RECORD_LINE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FLD_ARRAY = jVarFactory.get();
    _FILE__SUFFIX__DEBUG = jVarFactory.get();
    _Y_PARAM_ID = jVarFactory.get();
    _Y_SAP_CP_ERR = jVarFactory.get();
    _Y_REC_SORT_LIST = jVarFactory.get();
    _F_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
    _Y_TOT_EXP_DB_AMT = jVarFactory.get();
    _Y_FLD_DELIM = jVarFactory.get();
    _Y_REC_COUNT = jVarFactory.get();
    _yLine = jVarFactory.get();
    _Y_MONTH = jVarFactory.get();
    _MOVE__CMD = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
    _NO_OF_REC_COMP = jVarFactory.get();
    _Y_TOT_EXP_CR_AMT = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _Y_RESP_ERR = jVarFactory.get();
    _R_RETURN_MESSAGE = jVarFactory.get();
    _Y_FCY_DIFF_LEN = 0L;
    _Y_BAL_POS = jVarFactory.get();
    _Y_FLAG = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _Y_DB_FMT = jVarFactory.get();
    _Y_TOT_DB_COUNT = jVarFactory.get();
    _Y_FINAL_REC = jVarFactory.get();
    _Y_CR_AMT_FCY = jVarFactory.get();
    _Y_CR_FMT = jVarFactory.get();
    _Y_FORCE_POST_ITEM = 0L;
    _Y_SORTED_REC = jVarFactory.get();
    _JBC__COMODIR = jVarFactory.get();
    _SEL_ERR_COMP = jVarFactory.get();
    _Y_COMPANY = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _WIN32 = jVarFactory.get();
    _CRLF = jVarFactory.get();
    _FILE__SUFFIX__OBJ = jVarFactory.get();
    _Y_COMP_CNT = jVarFactory.get();
    _F_REDO_INTERFACE_PARAM = jVarFactory.get();
    _DIR__DELIM__CH = jVarFactory.get();
    _Y_TOT_DB_AMT = jVarFactory.get();
    _F_COMPANY = jVarFactory.get();
    _Y_TOT_CR_AMT = jVarFactory.get();
    _GOAHEAD = jVarFactory.get();
    _Y_SORTED_VAL = jVarFactory.get();
    _Y_LINE = jVarFactory.get();
    _Y_CONT_IND = jVarFactory.get();
    _Y_HEADER_MARKER = jVarFactory.get();
    _Y_RUN = jVarFactory.get();
    _Y_FCY_DIFF = jVarFactory.get();
    _R_REDO_GL_H_EXTRACT_PARAMETER = jVarFactory.get();
    _FILE__SUFFIX__SO = jVarFactory.get();
    _yEncripKey = jVarFactory.get();
    _DIR__SEP__CH = jVarFactory.get();
    _DESC = jVarFactory.get();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _Y_DB_AMT_FCY = jVarFactory.get();
    _Y_DB_AMT = jVarFactory.get();
    _INFO_DE = jVarFactory.get();
    _Y_TOT_CR_COUNT = jVarFactory.get();
    _RMDIR__CMD = jVarFactory.get();
    _Y_CR_AMT = jVarFactory.get();
    _INT_TYPE = jVarFactory.get(); }

  /**
   * Resets the same variables in place, keeping the objects, which is what init does for a cached
   * runtime.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _COPY__CMD.reset();
    _Y_SAP_ACC_NO.reset();
    _Y_LCY_AMT_LEN = 0L;
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_OLD_COMP.reset();
    _SEL_LIST_COMP.reset();
    _MKDIR__CMD.reset();
    _Y_DB_CODE.reset();
    _COMPANY_ID.reset();
    _Y_FINAL_REC_CNT.reset();
    _Y_PROCESS_IND.reset();
    _SEL_LIST_COMP_COST.reset();
    _Y_LOOP_FINAL_CNT.reset();
    _Y_REC_START.reset();
    _MON_TP.reset();
    _Y_REC_LINE.reset();
    _FN_REDO_GL_H_EXTRACT_PARAMETER.reset();
    _APPL_ARRAY.reset();
    _Y_DAY.reset();
    _Y_COMP_CCY.reset();
    _Y_SAP_COST_CENTRE.reset();
    _FN_REDO_INTERFACE_PARAM.reset();
    _Y_TXN_CODE.reset();
    _FILE__SUFFIX__LIB.reset();
    _FN_REDO_GL_W_EXTRACT_ONLINE.reset();
    _Y_PATH.reset();
    _EX_PC.reset();
    _R_COMPANY_REC.reset();
    _Y_CR_CODE.reset();
    _R_EXP_LOG.reset();
    _RM__CMD.reset();
    _Y_ERR.reset();
    _COMPANY_ER.reset();
    _INT_CODE.reset();
    _Y_TOT_H_DB_AMT.reset();
    _Y_TYPE_OF_EXT.reset();
    _Y_RECORD_MARKER.reset();
    _GIT_OUT_MSG_DUP.reset();
    _Y_FCY_AMT.reset();
    _Y_ENCRP_REC.reset();
    _Y_TOT_H_CR_AMT.reset();
    _Y_SORT_POS.reset();
    _Y_DATE.reset();
    _REDO_GL_H_EXTRACT_PARAMETER_ID.reset();
    _FN_COMPANY.reset();
    _Y_COMPANY_ID.reset();
    _F_REDO_GL_W_EXTRACT_ONLINE.reset();
    _R_REDO_INTERFACE_PARAM.reset();
    _Y_SORT_VAL.reset();
    _SEL_CMD_COMP.reset();
    _Y_CURRENCY.reset();
    _BAT_TOT.reset();
    _Y_YEAR.reset();
    _Y_COMPANY_MARKER.reset();
    _Y_LOC_POS.reset();
    _Y_COMP_POS.reset();
    _Y_SORT_LIST.reset();
    _Y_OLD_COMP_CCY.reset();
    _TO__NULL.reset();
    _FILE__SUFFIX__EL.reset();
    _INFO_OR.reset();
    _LOC_L_CO_EXT_GL_CC_POS.reset();
    _NULL__DEVICE.reset();
    _Y_LCY_AMT.reset();
    _Y_MAIN_HDR.reset();
    _REDO_GL_H_EXTRACT_PARAMETER_ER.reset();
    _Y_REV.reset();
    _Y_OUT_RECORD.reset();
    _Y_RECORD_LINE.reset();
    _PASSED_NO.reset();
    _FLD_ARRAY.reset();
    _FILE__SUFFIX__DEBUG.reset();
    _Y_PARAM_ID.reset();
    _Y_SAP_CP_ERR.reset();
    _Y_REC_SORT_LIST.reset();
    _F_REDO_GL_H_EXTRACT_PARAMETER.reset();
    _Y_TOT_EXP_DB_AMT.reset();
    _Y_FLD_DELIM.reset();
    _Y_REC_COUNT.reset();
    _yLine.reset();
    _Y_MONTH.reset();
    _MOVE__CMD.reset();
    _BAT_NO.reset();
    _NO_OF_REC_COMP.reset();
    _Y_TOT_EXP_CR_AMT.reset();
    _ID_PROC.reset();
    _Y_RESP_ERR.reset();
    _R_RETURN_MESSAGE.reset();
    _Y_FCY_DIFF_LEN = 0L;
    _Y_BAL_POS.reset();
    _Y_FLAG.reset();
    _FLD_POS.reset();
    _REC_CON.reset();
    _Y_DB_FMT.reset();
    _Y_TOT_DB_COUNT.reset();
    _Y_FINAL_REC.reset();
    _Y_CR_AMT_FCY.reset();
    _Y_CR_FMT.reset();
    _Y_FORCE_POST_ITEM = 0L;
    _Y_SORTED_REC.reset();
    _JBC__COMODIR.reset();
    _SEL_ERR_COMP.reset();
    _Y_COMPANY.reset();
    _EX_USER.reset();
    _WIN32.reset();
    _CRLF.reset();
    _FILE__SUFFIX__OBJ.reset();
    _Y_COMP_CNT.reset();
    _F_REDO_INTERFACE_PARAM.reset();
    _DIR__DELIM__CH.reset();
    _Y_TOT_DB_AMT.reset();
    _F_COMPANY.reset();
    _Y_TOT_CR_AMT.reset();
    _GOAHEAD.reset();
    _Y_SORTED_VAL.reset();
    _Y_LINE.reset();
    _Y_CONT_IND.reset();
    _Y_HEADER_MARKER.reset();
    _Y_RUN.reset();
    _Y_FCY_DIFF.reset();
    _R_REDO_GL_H_EXTRACT_PARAMETER.reset();
    _FILE__SUFFIX__SO.reset();
    _yEncripKey.reset();
    _DIR__SEP__CH.reset();
    _DESC.reset();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _Y_DB_AMT_FCY.reset();
    _Y_DB_AMT.reset();
    _INFO_DE.reset();
    _Y_TOT_CR_COUNT.reset();
    _RMDIR__CMD.reset();
    _Y_CR_AMT.reset();
    _INT_TYPE.reset();
  }

  /**
   * Unlike reset, also clears the two parameter variables and the _file0001 handle held by the
   * superclass.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _COPY__CMD.CLEAR();
    _Y_SAP_ACC_NO.CLEAR();
    _Y_LCY_AMT_LEN = 0L;
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_OLD_COMP.CLEAR();
    _SEL_LIST_COMP.CLEAR();
    _MKDIR__CMD.CLEAR();
    _Y_DB_CODE.CLEAR();
    _COMPANY_ID.CLEAR();
    _Y_FINAL_REC_CNT.CLEAR();
    _Y_PROCESS_IND.CLEAR();
    _SEL_LIST_COMP_COST.CLEAR();
    _Y_LOOP_FINAL_CNT.CLEAR();
    _Y_REC_START.CLEAR();
    _MON_TP.CLEAR();
    _Y_REC_LINE.CLEAR();
    _FN_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
    _APPL_ARRAY.CLEAR();
    _Y_DAY.CLEAR();
    _Y_COMP_CCY.CLEAR();
    _Y_SAP_COST_CENTRE.CLEAR();
    _FN_REDO_INTERFACE_PARAM.CLEAR();
    _Y_TXN_CODE.CLEAR();
    _FILE__SUFFIX__LIB.CLEAR();
    _FN_REDO_GL_W_EXTRACT_ONLINE.CLEAR();
    _Y_PATH.CLEAR();
    _EX_PC.CLEAR();
    _R_COMPANY_REC.CLEAR();
    _Y_CR_CODE.CLEAR();
    _R_EXP_LOG.CLEAR();
    _RM__CMD.CLEAR();
    _Y_ERR.CLEAR();
    _COMPANY_ER.CLEAR();
    _INT_CODE.CLEAR();
    _Y_TOT_H_DB_AMT.CLEAR();
    _Y_TYPE_OF_EXT.CLEAR();
    _Y_RECORD_MARKER.CLEAR();
    _GIT_OUT_MSG_DUP.CLEAR();
    _Y_FCY_AMT.CLEAR();
    _Y_ENCRP_REC.CLEAR();
    _Y_TOT_H_CR_AMT.CLEAR();
    _Y_SORT_POS.CLEAR();
    _Y_DATE.CLEAR();
    _REDO_GL_H_EXTRACT_PARAMETER_ID.CLEAR();
    _FN_COMPANY.CLEAR();
    _Y_REVAL.CLEAR();
    _Y_COMPANY_ID.CLEAR();
    _F_REDO_GL_W_EXTRACT_ONLINE.CLEAR();
    _R_REDO_INTERFACE_PARAM.CLEAR();
    _Y_SORT_VAL.CLEAR();
    _SEL_CMD_COMP.CLEAR();
    _Y_CURRENCY.CLEAR();
    _BAT_TOT.CLEAR();
    _Y_YEAR.CLEAR();
    _Y_COMPANY_MARKER.CLEAR();
    _Y_LOC_POS.CLEAR();
    _Y_COMP_POS.CLEAR();
    _Y_SORT_LIST.CLEAR();
    _Y_OLD_COMP_CCY.CLEAR();
    _TO__NULL.CLEAR();
    _FILE__SUFFIX__EL.CLEAR();
    _INFO_OR.CLEAR();
    _LOC_L_CO_EXT_GL_CC_POS.CLEAR();
    _NULL__DEVICE.CLEAR();
    _Y_LCY_AMT.CLEAR();
    _Y_MAIN_HDR.CLEAR();
    _REDO_GL_H_EXTRACT_PARAMETER_ER.CLEAR();
    _Y_REV.CLEAR();
    _Y_OUT_RECORD.CLEAR();
    _Y_RECORD_LINE.CLEAR();
    _PASSED_NO.CLEAR();
    _FLD_ARRAY.CLEAR();
    _FILE__SUFFIX__DEBUG.CLEAR();
    _Y_PARAM_ID.CLEAR();
    _Y_SAP_CP_ERR.CLEAR();
    _Y_REC_SORT_LIST.CLEAR();
    _F_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
    _Y_TOT_EXP_DB_AMT.CLEAR();
    _Y_FLD_DELIM.CLEAR();
    _Y_REC_COUNT.CLEAR();
    _yLine.CLEAR();
    _Y_MONTH.CLEAR();
    _MOVE__CMD.CLEAR();
    _BAT_NO.CLEAR();
    _NO_OF_REC_COMP.CLEAR();
    _Y_TOT_EXP_CR_AMT.CLEAR();
    _ID_PROC.CLEAR();
    _Y_RESP_ERR.CLEAR();
    _R_RETURN_MESSAGE.CLEAR();
    _Y_FCY_DIFF_LEN = 0L;
    _Y_BAL_POS.CLEAR();
    _Y_FLAG.CLEAR();
    _FLD_POS.CLEAR();
    _REC_CON.CLEAR();
    _Y_DB_FMT.CLEAR();
    _Y_TOT_DB_COUNT.CLEAR();
    _Y_FINAL_REC.CLEAR();
    _Y_CR_AMT_FCY.CLEAR();
    _Y_CR_FMT.CLEAR();
    _Y_FORCE_POST_ITEM = 0L;
    _Y_SORTED_REC.CLEAR();
    _JBC__COMODIR.CLEAR();
    _SEL_ERR_COMP.CLEAR();
    _Y_COMPANY.CLEAR();
    _EX_USER.CLEAR();
    _WIN32.CLEAR();
    _CRLF.CLEAR();
    _FILE__SUFFIX__OBJ.CLEAR();
    _Y_COMP_CNT.CLEAR();
    _GIT_OUT_MSG.CLEAR();
    _F_REDO_INTERFACE_PARAM.CLEAR();
    _DIR__DELIM__CH.CLEAR();
    _Y_TOT_DB_AMT.CLEAR();
    _F_COMPANY.CLEAR();
    _Y_TOT_CR_AMT.CLEAR();
    _GOAHEAD.CLEAR();
    _Y_SORTED_VAL.CLEAR();
    _Y_LINE.CLEAR();
    _Y_CONT_IND.CLEAR();
    _Y_HEADER_MARKER.CLEAR();
    _Y_RUN.CLEAR();
    _Y_FCY_DIFF.CLEAR();
    _R_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
    _FILE__SUFFIX__SO.CLEAR();
    _yEncripKey.CLEAR();
    _DIR__SEP__CH.CLEAR();
    _DESC.CLEAR();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _Y_DB_AMT_FCY.CLEAR();
    _Y_DB_AMT.CLEAR();
    _INFO_DE.CLEAR();
    _Y_TOT_CR_COUNT.CLEAR();
    _RMDIR__CMD.CLEAR();
    _Y_CR_AMT.CLEAR();
    _INT_TYPE.CLEAR();
  }

  /**
   * Called from invoke after every run, so the field values do not carry over to the next call.
   */
  public void release() {
    _PASSED_CHAR.release();
    _COPY__CMD.release();
    _Y_SAP_ACC_NO.release();
    _Y_LCY_AMT_LEN = 0L;
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_OLD_COMP.release();
    _SEL_LIST_COMP.release();
    _MKDIR__CMD.release();
    _Y_DB_CODE.release();
    _COMPANY_ID.release();
    _Y_FINAL_REC_CNT.release();
    _Y_PROCESS_IND.release();
    _SEL_LIST_COMP_COST.release();
    _Y_LOOP_FINAL_CNT.release();
    _Y_REC_START.release();
    _MON_TP.release();
    _Y_REC_LINE.release();
    _FN_REDO_GL_H_EXTRACT_PARAMETER.release();
    _APPL_ARRAY.release();
    _Y_DAY.release();
    _Y_COMP_CCY.release();
    _Y_SAP_COST_CENTRE.release();
    _FN_REDO_INTERFACE_PARAM.release();
    _Y_TXN_CODE.release();
    _FILE__SUFFIX__LIB.release();
    _FN_REDO_GL_W_EXTRACT_ONLINE.release();
    _Y_PATH.release();
    _EX_PC.release();
    _R_COMPANY_REC.release();
    _Y_CR_CODE.release();
    _R_EXP_LOG.release();
    _RM__CMD.release();
    _Y_ERR.release();
    _COMPANY_ER.release();
    _INT_CODE.release();
    _Y_TOT_H_DB_AMT.release();
    _Y_TYPE_OF_EXT.release();
    _Y_RECORD_MARKER.release();
    _GIT_OUT_MSG_DUP.release();
    _Y_FCY_AMT.release();
    _Y_ENCRP_REC.release();
    _Y_TOT_H_CR_AMT.release();
    _Y_SORT_POS.release();
    _Y_DATE.release();
    _REDO_GL_H_EXTRACT_PARAMETER_ID.release();
    _FN_COMPANY.release();
    _Y_COMPANY_ID.release();
    _F_REDO_GL_W_EXTRACT_ONLINE.release();
    _R_REDO_INTERFACE_PARAM.release();
    _Y_SORT_VAL.release();
    _SEL_CMD_COMP.release();
    _Y_CURRENCY.release();
    _BAT_TOT.release();
    _Y_YEAR.release();
    _Y_COMPANY_MARKER.release();
    _Y_LOC_POS.release();
    _Y_COMP_POS.release();
    _Y_SORT_LIST.release();
    _Y_OLD_COMP_CCY.release();
    _TO__NULL.release();
    _FILE__SUFFIX__EL.release();
    _INFO_OR.release();
    _LOC_L_CO_EXT_GL_CC_POS.release();
    _NULL__DEVICE.release();
    _Y_LCY_AMT.release();
    _Y_MAIN_HDR.release();
    _REDO_GL_H_EXTRACT_PARAMETER_ER.release();
    _Y_REV.release();
    _Y_OUT_RECORD.release();
    _Y_RECORD_LINE.release();
    _PASSED_NO.release();
    _FLD_ARRAY.release();
    _FILE__SUFFIX__DEBUG.release();
    _Y_PARAM_ID.release();
    _Y_SAP_CP_ERR.release();
    _Y_REC_SORT_LIST.release();
    _F_REDO_GL_H_EXTRACT_PARAMETER.release();
    _Y_TOT_EXP_DB_AMT.release();
    _Y_FLD_DELIM.release();
    _Y_REC_COUNT.release();
    _yLine.release();
    _Y_MONTH.release();
    _MOVE__CMD.release();
    _BAT_NO.release();
    _NO_OF_REC_COMP.release();
    _Y_TOT_EXP_CR_AMT.release();
    _ID_PROC.release();
    _Y_RESP_ERR.release();
    _R_RETURN_MESSAGE.release();
    _Y_FCY_DIFF_LEN = 0L;
    _Y_BAL_POS.release();
    _Y_FLAG.release();
    _FLD_POS.release();
    _REC_CON.release();
    _Y_DB_FMT.release();
    _Y_TOT_DB_COUNT.release();
    _Y_FINAL_REC.release();
    _Y_CR_AMT_FCY.release();
    _Y_CR_FMT.release();
    _Y_FORCE_POST_ITEM = 0L;
    _Y_SORTED_REC.release();
    _JBC__COMODIR.release();
    _SEL_ERR_COMP.release();
    _Y_COMPANY.release();
    _EX_USER.release();
    _WIN32.release();
    _CRLF.release();
    _FILE__SUFFIX__OBJ.release();
    _Y_COMP_CNT.release();
    _F_REDO_INTERFACE_PARAM.release();
    _DIR__DELIM__CH.release();
    _Y_TOT_DB_AMT.release();
    _F_COMPANY.release();
    _Y_TOT_CR_AMT.release();
    _GOAHEAD.release();
    _Y_SORTED_VAL.release();
    _Y_LINE.release();
    _Y_CONT_IND.release();
    _Y_HEADER_MARKER.release();
    _Y_RUN.release();
    _Y_FCY_DIFF.release();
    _R_REDO_GL_H_EXTRACT_PARAMETER.release();
    _FILE__SUFFIX__SO.release();
    _yEncripKey.release();
    _DIR__SEP__CH.release();
    _DESC.release();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _Y_DB_AMT_FCY.release();
    _Y_DB_AMT.release();
    _INFO_DE.release();
    _Y_TOT_CR_COUNT.release();
    _RMDIR__CMD.release();
    _Y_CR_AMT.release();
    _INT_TYPE.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Checks the call stack for the label unless check is false. If the check throws, the session
   * state is set to -3 and that result goes to check. Only label 0 runs code here, by calling
   * main; any other label only passes its result on.
   */
  protected void GOSUB(int label, boolean check) {
    int returnTo = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        returnTo = -3;
      }
    }
    switch (label) {
    case 0:
      returnTo = main();
      break;
    }
    check(returnTo);
  }
  /**
   * Runs a label without the call-stack check, used by invoke for a positive result from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps each label constant from 1 to 21 to its name, returning "" for anything else, including
   * main.
   */
  private String getLabelName(int label) {
    if (label == 1) return "POST_FORCE_ITEM";
    if (label == 2) return "INITIALIZE_ENCRYPT";
    if (label == 3) return "GET_REC_FLD_DELIM";
    if (label == 4) return "GET_CR_DB_VALUES";
    if (label == 5) return "FORCE_POST_ITEM";
    if (label == 6) return "UPDATE_HEADER_DETAILS";
    if (label == 7) return "FIND_MULTI_LOCAL_REF";
    if (label == 8) return "GET_CR_DB_AMT";
    if (label == 9) return "CHECK_DB_CR_AMT";
    if (label == 10) return "OPEN_FILES_ENCRYPT";
    if (label == 11) return "OPEN_PARA";
    if (label == 12) return "READ_REDO_GL_H_EXTRACT_PARAMETER";
    if (label == 13) return "PROCESS_ENCRYPT";
    if (label == 14) return "GET_PARAMETER_DETAILS";
    if (label == 15) return "READ_COMPANY";
    if (label == 16) return "WRITE_EXP_LOG";
    if (label == 17) return "GET_COMP_DETAILS";
    if (label == 18) return "PROCESS_PARA";
    if (label == 19) return "FORMAT_OUT";
    if (label == 20) return "SORT_OUT_MSG";
    if (label == 21) return "GENERATE_EXCEPTION_LOG";
    return "";
  }
  /**
   * Parameter order matches invoke: message first, revaluation flag second.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "GIT.OUT.MSG";
      _paramList_[1] = "Y.REVAL";
    }
    return _paramList_;
  }
  /**
   * Returns the live parameter variables, so changes made through them reach the caller's values.
   */
  public jVar[] getParams() {
    return new jVar[] { _GIT_OUT_MSG, _Y_REVAL };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "GIT.OUT.MSG";
      _paramList_[1] = "Y.REVAL";
    }
    return _paramList_;
  }
  /**
   * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots, and joins the names with field marks; with no such field the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields())
    {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue;
      if (!first)
        sb.append(sFM);
      first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Finds the public hidden-fields array for a structure name (dots become underscores) and joins
   * its entries with field marks; any lookup failure returns an empty value.
   */
  public jVar getDataStructureFields(Object arg)
  {
    String name = arg.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldList = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldList)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the five subroutines this routine calls through INSTANCE or unit-test stubs.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[5];
    dependencies[0] = "CACHE.READ";
    dependencies[1] = "EB.READLIST";
    dependencies[2] = "OPF";
    dependencies[3] = "MULTI.GET.LOC.REF";
    dependencies[4] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.NR.HDR.EXP.LOG.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.NR.HDR.EXP.LOG.b";
  }

  public String getCompileInfo() {
    return "1693976499196\t06 Sep 2023 10:31:39\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976499196\t06 Sep 2023 10:31:39\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
