/*
 * Builds a report from a company-specific file, with one block of lines per selected record under
 * the column headings set in _YHDR1, and sends it either through the printer routines or to a
 * 132-column terminal as pages the user can browse. main loads the shared common slots and checks
 * the user's file permissions in _R_USER, using lbl_9300000 for company restrictions. If nothing
 * grants access it stops with a security message; otherwise it selects the ids and fetches each
 * record through lbl_1000000. Each line is built in _YTOTFD and emitted by lbl_9000000; on screen
 * every line is also kept in _YT_PAGE, and a full page passes control to lbl_9100000 and
 * lbl_9100010, which prompt for paging keys and redraw stored pages via lbl_9200000 and
 * lbl_9190000. invoke wraps main with start and stop hooks, precision save and restore, error
 * handling and a retry on NeedRestartException, while INSTANCE and stack reuse one instance per
 * session through the runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Every working variable is a field, so main and the label methods share state without parameters;
 * they talk to each other through fields such as _X, _L, _P and _COMI rather than return values,
 * which carry only LABEL_NULL or LABEL_EXIT.
 */
public class RGP_MG_RATE_EX_cl extends jRunTime
{

  /**
   * Starts null and is filled on first use by the component getter below, from the session
   * component cache or by creating and caching a new component.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs for as long
   * as it stays true.
   */
  private boolean _inMove_         = false;
  private boolean _commonWasNull   = false;
  private boolean _isBreak_        = false;
  private boolean _isContinue_     = false;
  private boolean _loop_           = true;
  /**
   * Stays true until stack succeeds in placing this instance in the session runtime cache; init
   * then calls reset, which keeps the existing jVar objects and only clears them, instead of
   * create, which builds new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built once by getVarList and returned as the same array on later calls.
   */
  private String[] _varList_       = null;
  private String[] _componentList_ = null;

  // --- Class declaration ---

  public jVar _PASSED_CHAR;
  /**
   * Empty while ids remain; lbl_1000000 sets it to "***" when the id list runs out, and the record
   * loop in main stops as soon as it is non-empty.
   */
  public jVar _YKEYFD;
  /**
   * Takes 0 (nothing found), 1 (access granted) or "NO" (explicit refusal). Because "NO" is a
   * non-empty string it counts as true, so the refusal check compares with "NO" explicitly.
   */
  public jVar _YPW_OK;
  // Common/SCREEN
  public jVar _S_CLEAR_EOL; // Common/SCREEN
  // Common/FNKEYS
  public jVar _C_W; // Common/FNKEYS
  // Common/FNKEYS
  public jVar _C_V; // Common/FNKEYS
  // Common/FNKEYS
  public jVar _C_U; // Common/FNKEYS
  public jVar _T_CONTROLWORD; // Common/THE.GLOBUS.COMMON
  public jVar _YHDR;
  public jVar _YTEXT;
  /**
   * 0 when V$DISPLAY is "D" (screen output) and 1 otherwise (printer output); almost every output
   * step branches on it.
   */
  public jVar _YPRINTING;
  // Common/SCREEN
  public jVar _S_COL132_OFF; // Common/SCREEN
  // Common/GLOBUS1
  public jVar _R_USER; // Common/GLOBUS1
  // Common/FNKEYS
  public jVar _C_F; // Common/FNKEYS
  // Common/FNKEYS
  public jVar _C_E; // Common/FNKEYS
  // Common/FNKEYS
  public jVar _C_B; // Common/FNKEYS
  /**
   * Passed with _REPORT_ID to PRINTER.ON and PRINTER.CLOSE; it is set to 0 in main and not changed
   * afterwards.
   */
  public jVar _PRT_UNIT;
  public jVar _YCOUNT_AS_TOT2;
  // Common/SCREEN
  public jVar _S_HALF_INTENSITY_OFF; // Common/SCREEN
  public jVar _REPORT_ID;
  /**
   * Counts records from 0 to 9 within a block of ten; _YBLOCKNO rises by 10 per block, so
   * _YBLOCKNO+_YWRITNO is the number of records read so far.
   */
  public jVar _YWRITNO;
  /**
   * Subvalue count of the value being printed, computed as the subvalue-mark count plus one; it
   * drives the continuation-line loops.
   */
  public jVar _YCOUNT_AS_LIN;
  /**
   * Dynamic list filled by EB.READLIST after the SSELECT and consumed one id at a time by REMOVE
   * in lbl_1000000.
   */
  public jVar _YID_LIST;
  public jVar _L1ST; // Common/THE.GLOBUS.COMMON
  public jVar _TEXT; // Common/THE.GLOBUS.COMMON
  // Common/RCCOM
  public jVar _C_d_RPT_CUSTOMER_NO; // Common/RCCOM
  /**
   * Line being assembled column by column; lbl_9000000 outputs it and then empties it, so each
   * append starts a fresh line after every output call.
   */
  public jVar _YTOTFD;
  public jVar _YSMS_FILE;
  // Common/THE.GLOBUS.COMMON
  public jVar _PHNO; // Common/THE.GLOBUS.COMMON
  // Common/THE.GLOBUS.COMMON
  public jVar _ID_COMPANY; // Common/THE.GLOBUS.COMMON
  /**
   * Current record id. After a successful read it gets a "C" prefix, and at the end of the list it
   * becomes 188 asterisks.
   */
  public jVar _YKEY;
  // Common/THE.GLOBUS.COMMON
  public jVar _PGM_VERSION; // Common/THE.GLOBUS.COMMON
  /**
   * Screen page buffer: attribute P holds page P, and value L within it holds the text written on
   * screen row L, so lbl_9100010 can redraw any earlier page.
   */
  public jVar _YT_PAGE;
  public jVar _YFILE;
  public jVar _YTYPE;
  // Common/THE.GLOBUS.COMMON
  public jVar _F_FILE; // Common/THE.GLOBUS.COMMON
  // Common/THE.GLOBUS.COMMON
  public jVar _LNGG; // Common/THE.GLOBUS.COMMON
  /**
   * Set to 1 in main once the last screen line is written; lbl_9190000 then keeps prompting
   * instead of opening a new page.
   */
  public jVar _YEND;
  // Common/THE.GLOBUS.COMMON
  public jVar _COMI; // Common/THE.GLOBUS.COMMON
  // Common/THE.GLOBUS.COMMON
  public jVar _R_COMPANY; // Common/THE.GLOBUS.COMMON
  /**
   * Company currently being checked; lbl_9300000 compares it with the restriction stored in
   * attribute 17 of _R_USER.
   */
  public jVar _YID_COMP;
  public jVar _PASSED_NO;
  public jVar _YFD;
  // Common/SCREEN
  public jVar _S_HALF_INTENSITY_ON; // Common/SCREEN
  /**
   * "'L'" when printing and empty on screen; it is appended to each heading attribute of _YTYPE.
   */
  public jVar _YSTML;
  // Common/THE.GLOBUS.COMMON
  public jVar _LASTP; // Common/THE.GLOBUS.COMMON
  public jVar _YKEY_OLD;
  // Common/RCCOM
  public jVar _C_d_RPT_ACCOUNT_NO; // Common/RCCOM
  public jVar _F_LANGUAGE;
  // Common/THE.GLOBUS.COMMON
  public jVar _SCREEN_TITLE; // Common/THE.GLOBUS.COMMON
  public jVar _YDELIM;
  public jVar _HEAD_SETTING;
  // Common/GLOBUS1
  public jVar _RUNNING_IN_JBASE; // Common/GLOBUS1
  /**
   * Dimensioned to five elements per record: element 1 feeds the first column, element 2 the
   * multi-value and multi-subvalue middle column, element 3 the last column, and elements 4 and 5
   * are copied into the RCCOM commons at the end of a printed run.
   */
  public jVar _YR_REC;
  public jVar _AMOUNT_FORMAT;
  public jVar _T_REMTEXT; // Common/THE.GLOBUS.COMMON
  public jVar _YHDR4;
  public jVar _YHDR3;
  public jVar _YHDR2;
  public jVar _YHDR1;
  public jVar _YT_SMS_COMP;
  public jVar _YCOUNT_TOT2;
  /**
   * Value index (_YAV) and subvalue index (_YAS) into elements 2 and 3 of _YR_REC, kept as longs
   * for the nested line loops.
   */
  public long _YAV;
  public long _YAS;
  /**
   * Position of the file name being checked within _YT_SMS_FILE.
   */
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  // Common/SCREEN
  public jVar _S_COL132_ON; // Common/SCREEN
  /**
   * Page requested at the prompt. It is clamped to the range 1.._LASTP, except for the LASTP+1
   * case, which opens a new page instead.
   */
  public jVar _NEXTP;
  public jVar _LL;
  /**
   * Number of file names in _YT_SMS_FILE, counted as field marks plus one; a single name with no
   * mark gives 1.
   */
  public long _YCOUNT;
  public jVar _YPGM_TYPE;
  /**
   * Reused scratch variables. During the permission check _Y is the LOCATE start position and _X
   * is the found position, also used as a continue flag; in the paging code _Y holds the prompt
   * text and _X a stored screen line.
   */
  public jVar _Y;
  public jVar _X;
  // Common/THE.GLOBUS.COMMON
  public jVar _P; // Common/THE.GLOBUS.COMMON
  // Common/THE.GLOBUS.COMMON
  public jVar _L; // Common/THE.GLOBUS.COMMON
  // Common/THE.GLOBUS.COMMON
  public jVar _E; // Common/THE.GLOBUS.COMMON
  // Common/THE.GLOBUS.COMMON
  public jVar _V_d_DISPLAY; // Common/THE.GLOBUS.COMMON
  /**
   * Scratch count of value or subvalue marks, compared against the running line counts.
   */
  public long _YCNT;
  /**
   * Number of value lines the current record needs: the larger of the value counts of elements 2
   * and 3.
   */
  public jVar _YCOUNT_LIN;
  public jVar _YBLOCKNO;

  // --- Class declaration ---

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // --- Paragraphs and Labels declaration ---

  protected static final int main                 = 0;
  protected static final int lbl_9300000 = 1;
  protected static final int lbl_9200000 = 2;
  protected static final int lbl_9190000 = 3;
  protected static final int lbl_1000000 = 4;
  protected static final int lbl_9100000 = 5;
  protected static final int lbl_9000000 = 6;
  protected static final int lbl_9100010 = 7;

  // --
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  // --
  public void move()
  {
    // An interrupt only cuts one sleep short and is swallowed; the loop in keepMoving continues
    // until the flag is cleared.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  // --
  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Runs the whole report in order: bind the commons, decide between screen and printer, check
   * permissions, open the language file, select the ids, set up output and headings, then loop
   * over the records until the list is exhausted, and finally write the closing text and either
   * close the printer or hand over to the paging prompt.
   */
  protected int main()
  {

  // --- Paragraphs, Labels and routine call --

    _l(25, true); INSERT__I__COMMON();
    _l(26, true); INSERT__I__EQUATE();
    _l(27, true); INSERT__I__RC_COMMON();
    _l(28, true); INSERT__I__SCREEN_VARIABLES();
    _l(29, true); INSERT__I__F_COMPANY();
    _l(30, true); INSERT__I__F_LANGUAGE();
    _l(31, true); INSERT__I__F_USER();

    // The INSERT__I__ calls above must run first, because everything below reads the common slots
    // they bind, and I_COMMON also sets the session precision.
    _l(33); set(_REPORT_ID,"RG.MG.RATE.EX");

    _l(34); set(_PRT_UNIT,0);

    // Screen output is chosen only when V$DISPLAY is exactly "D"; any other value, including
    // empty, prints.
    _l(35); if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
      set(_YPRINTING,0);
    } else {
      set(_YPRINTING,1);
    }

    // On screen the routine needs a non-empty 132-column control string. Without one, REM shows
    // the message in _TEXT and the routine ends before any file work.
    _l(36); if (boolVal(NOT(_YPRINTING))) {
      if (boolVal(NOT(_S_COL132_ON))) {
        _l(37); set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
        _l(38); if (session.isUnitTest()) {
                  session.findStub("REM").invoke(new Object[0]);
                } else {
                  REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
    // After every external routine call the session state is checked, and LABEL_EXIT propagates
    // out of this method at once.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
                _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
      _l(39);
    }

    // The company list starts with just the current company; each pass of the outer loop takes its
    // first attribute, so a list of one company gives a single pass.
    _l(41); set(_YT_SMS_COMP,_ID_COMPANY);

    _l(42); set(_YT_SMS_FILE,"MG.RATE.EXCEPTION");

    // COUNT gives field marks, so one name with no mark gives 0+1 = 1 file to check.
    _l(43); _YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;

    // check the user's access to every report file, company by company
    _l(44);
    do
    {
      _isContinue_=false;
      // Takes the first company and deletes it from the list; the loop condition below tests
      // whether any companies remain.
      _l(45); set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
      DEL(_YT_SMS_COMP,1,0,0);

      _l(46);
      // Checks each file name in turn; any file without access ends the routine inside this loop.
      jVar yafIndex = jVarFactory.get(1);
      while (_TestFor_(yafIndex,_YCOUNT,1)) {
        set(_YAF,yafIndex);
        _isContinue_=false;
        _l(47); set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));

        // Reset for each file: the search starts at value 1 and _X=1 so the inner loop is entered
        // at least once.
        _l(48); set(_YPW_OK,0);
        set(_Y,1);
        set(_X,1);

        _l(49);
        do
        {
          _isContinue_=false;
          // The search loop ends only here, once _X has dropped to 0, either because nothing more
          // matched or because a decision was reached.
          if (_isBreak_ || !boolVal(_X)) {
            break;
          }
          _l(50);
          // Searches attribute 18 of _R_USER for the file name from value _Y onward and leaves the
          // found position in _X; case 1 means no match, so _X becomes 0 and the loop ends with
          // _YPW_OK unchanged.
          switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
            case 1:
              set(_X,0);
              break;
            default:
              break;
          }

          _l(51); if (boolVal(_X)) {
            // Company filter: lbl_9300000 may reset _X to 0 when the entry at that position is
            // restricted to a different company.
            _l(52, 181); _Sys_PostGlobus=lbl_9300000();
            if (_Sys_PostGlobus!= LABEL_NULL) {
              return _Sys_PostGlobus;
            }

            _l(53); if (boolVal(_X)) {
              // For a matching entry, attribute 20 "N" combined with a non-empty attribute 19
              // skips it and searches on; "N" with an empty attribute 19 is a refusal ("NO"). Any
              // other attribute 20 grants access. Example: a match at value 3 with attribute 20
              // "Y" sets _Y=4, _YPW_OK=1 and _X=0.
              _l(54); if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
                _l(55); if (boolVal(get(_R_USER,19,_X,0))) {
                  _l(56); set(_Y,op_add(_Y,1));
                  set(_X,1);
                } else {
                  _l(57);
                  _l(58); set(_X,0);
                  set(_YPW_OK,"NO");
                }
                _l(59);
              } else {
                _l(60);
                _l(61); set(_Y,op_add(_X,1));
                set(_YPW_OK,1);
                set(_X,0);
              }
              _l(62);
            } else {
              // The entry belonged to another company, so the search resumes one position further
              // along.
              _l(63);
              _l(64); set(_Y,op_add(_Y,1));
              set(_X,1);
            }
            _l(65);
          }
          _l(66);
          _l(68);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // The fallback runs only when nothing matched (_YPW_OK=0). NOT("NO") is false, so an
        // explicit refusal is never overridden by an ALL.PG entry.
        _l(69); if (boolVal(NOT(_YPW_OK))) {
          _l(71);
          // A general "ALL.PG" entry in attribute 18 grants access, subject to the same company
          // filter.
          switch (LOCATE("ALL.PG", _R_USER, 18,1,0, null, null, _X, 2)) {
            case 1:
              set(_X,0);
              break;
            default:
              break;
          }

          _l(72, 181); _Sys_PostGlobus=lbl_9300000();
          if (_Sys_PostGlobus!= LABEL_NULL) {
            return _Sys_PostGlobus;
          }

          // Failing that, PGM.TABLE returns the file's program type, and an entry "ALL.PG." plus
          // its first character is searched for; for a type starting with "H" that would be
          // "ALL.PG.H".
          _l(74); if (boolVal(NOT(_X))) {
            _l(75); set(_YPGM_TYPE,"");
            if (session.isUnitTest()) {
                session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);
            } else {
                PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
            }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

            _l(76); set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));

            _l(77);
            switch (LOCATE(_Y, _R_USER, 18,1,0, null, null, _X, 2)) {
              case 1:
                set(_X,0);
                break;
              default:
                break;
            }

            if (_isBreak_)
              break;
            _l(78, 181); _Sys_PostGlobus=lbl_9300000();
            if (_Sys_PostGlobus!= LABEL_NULL) {
              return _Sys_PostGlobus;
            }

          }

          _l(80);
          // A position that survives the company filter means one of the ALL.PG entries applies.
          _l(81); if (boolVal(_X)) set(_YPW_OK,1);

        }

        _l(82);
        // Both 0 and "NO" deny access: PRO is called with a message naming the file, REM shows
        // "SECURITY VIOLATION", and the routine ends without selecting anything.
        _l(83); if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
          _l(84);
          if (session.isUnitTest()) {
              session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
          } else {
              PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
          }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

          _l(85); set(_TEXT,"SECURITY VIOLATION");

          _l(86);
          if (session.isUnitTest()) {
                  session.findStub("REM").invoke(new Object[0]);
                } else {
                  REM_cl.INSTANCE(session).invoke(new Object[0]);
                }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }
                _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }
        _l(87);

        _l(88);
        set(yafIndex,_YAF);
        set(yafIndex,_inc2(_YAF,1));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(89);

    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    // OPF opens F.LANGUAGE into _F_LANGUAGE; READV then takes attribute 3 of the record keyed by
    // _LNGG, and a failed read (case 1) leaves _AMOUNT_FORMAT empty.
    _l(91); set(_F_LANGUAGE,"");
    if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.LANGUAGE",_F_LANGUAGE);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(92);
    switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
      case 1:
        set(_AMOUNT_FORMAT,"");

        break;
      default:
        break;
    }

    // Clearing any active select list first ensures that EB.READLIST picks up only the list
    // produced by the SSELECT below.
    _l(93); CLEARSELECT(null);

    // The file name is built from element 3 of _R_COMPANY; a value of "ABC" would give
    // "FABC.RGS.MG.RATE.EX".
    _l(94); set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {3})).concat(".RGS.MG.RATE.EX"));

    // HUSH ON and HUSH OFF around the SSELECT keep its messages off the terminal.
    _l(95); EXECUTE("HUSH ON", null, null, null, null, null, null);

    _l(96); EXECUTE(op_cat("SSELECT ",_YFILE), null, null, null, null, null, null);

    _l(97); EXECUTE("HUSH OFF", null, null, null, null, null, null);

    _l(98); if (session.isUnitTest()) {
          session.findStub("EB.READLIST").invoke("",_YID_LIST,"","","");
        } else {
          EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");
        }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // Printer setup: the progress counters start at 0, and _COMI is set to _C_F so that the quit
    // checks after each line, which compare _COMI with _C_U, are not triggered by a value left
    // over from earlier.
    _l(99); if (boolVal(_YPRINTING)) {
      _l(100); if (session.isUnitTest()) {
        session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);
      } else {
        PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
      }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

      set(_YBLOCKNO,0);

      set(_YWRITNO,0);

      set(_COMI,_C_F);

    } else {
      _l(101);

      // Screen setup: switch to 132 columns and draw a 132-dash rule on the row just above _L1ST.
      _l(102); PRINT(0,_S_COL132_ON,false);

      _l(103); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);

      // Page state starts at page 1 of 1, with the write row _L at _L1ST.
      _l(104); set(_YEND,0);

      set(_Y,1);

      set(_P,1);
      set(_LASTP,1);

      set(_L,_L1ST);

      PRINT(0,positionScreenAt(0,_L),false);

      _l(105);
      jVar llIndex = jVarFactory.get(_L);
      // Clears rows _L1ST to 19; rows 20 and 21 belong to the footer drawn next.
      while (_TestFor_(llIndex,19,1)) {
        set(_LL,llIndex);
        _isContinue_=false;
        PRINT(0,_S_CLEAR_EOL,true);
        set(llIndex,_LL);
        set(llIndex,_inc2(_LL,1));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(106); set(_YTEXT,aGet(_T_REMTEXT,new Object[] {23}));

      _l(108);

      // Footer: dashes on row 20, then on row 21 text element 23 of _T_REMTEXT shown
      // half-intensity at column 63; the cursor is first placed just past the text to switch
      // intensity off there.
      PRINT(0, op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);

      _l(109); set(_YT_PAGE,"");

      set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

    }

    _l(110);
    _l(111); set(_YKEY,"");

    set(_YTOTFD,"");

    // Record array of five elements, cleared; _YKEYFD is emptied so the record loop starts, and
    // the first record is fetched before the headings are built.
    _l(112); DIM(_YR_REC,new Object[] {5});

    MAT(_YR_REC,"");

    set(_YKEYFD,"");
    _l(113, 181); _Sys_PostGlobus=lbl_1000000();
    if (_Sys_PostGlobus!= LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(114); set(_YHDR,"MORTGAGE RATE EXCEPTION REPORT");

    _l(115); if (boolVal(_YPRINTING)) {
      _l(116); set(_YHDR,op_cat("RGP.MG.RATE.EX ",_YHDR));

      // Printer header type: attribute 1 is "HEADER" and attribute 2 the title, passed to PST.
      _l(117); set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));

      _l(118); if (session.isUnitTest()) {
        session.findStub("PST").invoke(_YTYPE);
      } else {
        PST_cl.INSTANCE(session).invoke(_YTYPE);
      }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

    } else {
      _l(119);
      // On screen, attribute 1 of _YTYPE is just the title, printed next to the screen title
      // further down.
      _l(120); set(_YTYPE,_YHDR);

    }

    _l(121);
    _l(122); set(_YHDR1,"CONTRACT NO       MESSAGE                             INTEREST KEY");

    _l(123); set(_YHDR2,"-----------       -------                             ------------");

    _l(124); set(_YHDR3,"");

    _l(125); set(_YHDR4,"");

    _l(126); if (boolVal(_YPRINTING)) {
      set(_YSTML,"'L'");
    }
    else {
      set(_YSTML,"");

    }

    _l(127);

    // Column headings go into attributes 4 to 7 of _YTYPE, with _YSTML appended; attributes 6 and
    // 7 are set only when their heading is non-empty.
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
      _l(128); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));

      _l(129); if (boolVal(op_ne(_YHDR1,""))) set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));


      _l(130); if (boolVal(op_ne(_YHDR2,""))) set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));


      _l(131); if (boolVal(op_ne(_YHDR3,""))) set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));


      _l(132); if (boolVal(op_ne(_YHDR4,""))) set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));

    }

    _l(133);
    _l(134); if (boolVal(_YPRINTING)) {
      // Attributes 1 to 12 are joined without separators into one heading string; if it is empty,
      // a single space is used so HEADING receives a non-empty value.
      _l(135); set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));

      _l(136); if (boolVal(op_equal(_HEAD_SETTING,""))) {
        _l(137); set(_HEAD_SETTING," ");
      }

      _l(138);
      _l(139); HEADING(0,_HEAD_SETTING);

    }
    else {
      _l(140);

      _l(141);

      // The title is placed after the screen title and program version, 25 columns plus both
      // lengths across, on row _L1ST-4.
      PRINT(0, op_cat(positionScreenAt(25+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);

      // With only one heading line, it moves from attribute 4 to 5 so that it lands on row
      // _L1ST-2, directly above the data.
      _l(142); if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) {
        set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));

        set(_YTYPE,4,0,0,"");

      }

      _l(143); PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);

      _l(144); PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);

      _l(145); set(_L,_L1ST);

      PRINT(0,positionScreenAt(0,_L),false);

      // Attributes 6 to 8 are written into the page buffer from _L1ST and advance _L by 2 each;
      // attributes 9 to 12 advance it by 1 each, followed by one extra blank row.
      _l(146); if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) {
        _l(147); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));

        set(_L,op_add(_L,2));

        PRINT(0, op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);

      }

      _l(148);
      _l(149); if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) {
        _l(150); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));

        set(_L,op_add(_L,2));

        PRINT(0, op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);

      }

      _l(151);
      _l(152); if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) {
        _l(153); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));

        set(_L,op_add(_L,2));

        PRINT(0, op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);

      }

      _l(154);
      _l(155); if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))) {

        _l(156); if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) {
          _l(157); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));

          set(_L,op_add(_L,1));

          PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);

        }

        _l(158);
        _l(159); if (boolVal(op_ne(get(_YTYPE,10,0,0),""))) {
          _l(160); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));

          set(_L,op_add(_L,1));

          PRINT(0,get(_YTYPE,10,0,0),false);

        }

        _l(161);
        _l(162); if (boolVal(op_ne(get(_YTYPE,11,0,0),""))) {
          _l(163); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));

          set(_L,op_add(_L,1));

          PRINT(0,get(_YTYPE,11,0,0),false);

        }

        _l(164);
        _l(165); if (boolVal(op_ne(get(_YTYPE,12,0,0),""))) {
          _l(166); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));

          set(_L,op_add(_L,1));

          PRINT(0,get(_YTYPE,12,0,0),false);

        }

        _l(167);
        _l(168); set(_L,op_add(_L,1));

        PRINT(0,positionScreenAt(0,_L),false);

      }
      _l(169);

    }

    _l(170);
    // _YTYPE is cleared once the headings are out, because it is not needed again.
    _l(171); set(_YTYPE,"");

    _l(173);

    // one report line block per record until the id list is exhausted
    _l(174);
    do
    {
      _isContinue_=false;
      // Stops when lbl_1000000 has marked the end of the id list in _YKEYFD.
      if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) {
        break;
      }
      // Each record needs at least one line, so both counts start at 1 and are only raised by the
      // mark counts below.
      _l(175); set(_YCOUNT_LIN,1);

      set(_YCOUNT_AS_LIN,1);

      _l(176); set(_YCOUNT_TOT2,1);

      set(_YCOUNT_AS_TOT2,1);

      // Column 1 is 17 wide. A longer value is cut to 16 characters plus "|", so a 20-character
      // value shows its first 16 characters and a bar.
      _l(177); set(_YFD,aGet(_YR_REC,new Object[] {1}));

      _l(178); set(_YFD,FMT(_YFD,"17L"));

      _l(179); if (boolVal(op_gt(LEN(_YFD),17))) {
        set(_YFD,op_cat(fGet(_YFD,1,16),"|"));
      }

      _l(180); _YTOTFD.concat(_YFD);

      // Value-mark count plus one is the number of values. Example: three values in element 2 give
      // _YCNT=2, so _YCOUNT_LIN becomes 3.
      _l(181);_YCNT= COUNT(aGet(_YR_REC,new Object[] {2}),jAtVariable.VM);

      _l(182); if (boolVal(op_ge(_YCNT,_YCOUNT_LIN))) {
        set(_YCOUNT_LIN,_YCNT+1);
      }

      // Subvalue count of value 1 of element 2, which decides how many continuation lines follow
      // the first line.
      _l(183);_YCNT= COUNT(get(aGet(_YR_REC,new Object[] {2}),1,1,0),jAtVariable.SM);

      _l(184); if (boolVal(op_ge(_YCNT,_YCOUNT_AS_LIN))) {
        set(_YCOUNT_AS_LIN,_YCNT+1);
      }

      // The first line shows only subvalue 1 of value 1, padded or cut to 35 characters like
      // column 1.
      _l(185); set(_YFD,get(aGet(_YR_REC,new Object[] {2}),1,1,1));

      _l(186); set(_YFD,FMT(_YFD,"35L"));

      _l(187); if (boolVal(op_gt(LEN(_YFD),35))) {
        set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
      }

      _l(188); _YTOTFD.concat(" ").concat(_YFD);

      // Element 3 can also raise the line count, so extra values there still get their own lines
      // even if element 2 has fewer.
      _l(189);_YCNT= COUNT(aGet(_YR_REC,new Object[] {3}),jAtVariable.VM);

      _l(190); if (boolVal(op_ge(_YCNT,_YCOUNT_LIN))) {
        set(_YCOUNT_LIN,_YCNT+1);
      }

      _l(191); set(_YFD,get(aGet(_YR_REC,new Object[] {3}),1,1,0));

      _l(192); set(_YFD,FMT(_YFD,"3L"));

      _l(193); if (boolVal(op_gt(LEN(_YFD),3))) {
        set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
      }

      _l(194); _YTOTFD.concat(" ").concat(_YFD);

      // Emits the first line of the record; if the user quit at a page prompt (_COMI is _C_U), the
      // routine returns at once.
      _l(195, 181); _Sys_PostGlobus=lbl_9000000();
      if (_Sys_PostGlobus!= LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(196); if (boolVal(op_equal(_COMI,_C_U))) {
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }

      _l(197); _YAV=1;

      _l(199);

      // Subvalue 1 is already on the first line, so continuation starts at 2. The 18 leading
      // spaces (17-character column plus separator) align each continuation under the middle
      // column.
      for (long asIndex = 2; _TestFor_(asIndex,_YCOUNT_AS_LIN,1); asIndex=_inc2(_YAS,1)) {
        _YAS=asIndex;
        _isContinue_=false;
        _l(200); set(_YFD,get(aGet(_YR_REC,new Object[] {2}),new Object[] { Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) }));

        _l(201); set(_YFD,FMT(_YFD,"35L"));

        _l(202); if (boolVal(op_gt(LEN(_YFD),35))) {
          set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
        }

        _l(203); _YTOTFD.concat("                  ").concat(_YFD);

        _l(204, 181);
        _Sys_PostGlobus=lbl_9000000();
        if (_Sys_PostGlobus!= LABEL_NULL) {
          return _Sys_PostGlobus;
        }

        _l(205); if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }
        _l(206);

      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(208);

      // Values 2 onward each get a line with subvalue 1 of element 2 and value _YAV of element 3,
      // followed by their own subvalue continuation lines.
      for (long avIndex = 2; _TestFor_(avIndex,_YCOUNT_LIN,1); avIndex=_inc2(_YAV,1)) {
        _YAV=avIndex;
        _isContinue_=false;
        // Recounted for each value, because the number of subvalues can differ from value to
        // value.
        _l(209); set(_YCOUNT_AS_LIN,1);

        _l(210);_YCNT= COUNT(get(aGet(_YR_REC,new Object[] {2}),1,_YAV,0),jAtVariable.SM);

        _l(211); if (boolVal(op_ge(_YCNT,_YCOUNT_AS_LIN))) {
          set(_YCOUNT_AS_LIN,_YCNT+1);
        }

        _l(212); set(_YFD,get(aGet(_YR_REC,new Object[] {2}),1,_YAV,1));

        _l(213); set(_YFD,FMT(_YFD,"35L"));

        _l(214); if (boolVal(op_gt(LEN(_YFD),35))) {
          set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
        }

        _l(215); _YTOTFD.concat("                  ").concat(_YFD);

        _l(216); set(_YFD,get(aGet(_YR_REC,new Object[] {3}),1,_YAV,0));

        _l(217); set(_YFD,FMT(_YFD,"3L"));

        _l(218); if (boolVal(op_gt(LEN(_YFD),3))) {
          set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
        }

        _l(219); _YTOTFD.concat(" ").concat(_YFD);

        _l(220, 181);
        _Sys_PostGlobus=lbl_9000000();
        if (_Sys_PostGlobus!= LABEL_NULL) {
          return _Sys_PostGlobus;
        }

        _l(221); if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }


        _l(223);

        for (long subIndex = 2; _TestFor_(subIndex,_YCOUNT_AS_LIN,1); subIndex=_inc2(_YAS,1)) {
          _YAS=subIndex;
          _isContinue_=false;
          _l(224); set(_YFD,get(aGet(_YR_REC,new Object[] {2}),new Object[] { Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) }));

          _l(225); set(_YFD,FMT(_YFD,"35L"));

          _l(226); if (boolVal(op_gt(LEN(_YFD),35))) {
            set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
          }

          _l(227); _YTOTFD.concat("                  ").concat(_YFD);

          _l(228, 181);
          _Sys_PostGlobus=lbl_9000000();
          if (_Sys_PostGlobus!= LABEL_NULL) {
            return _Sys_PostGlobus;
          }

          _l(229); if (boolVal(op_equal(_COMI,_C_U))) {
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
          }
          _l(230);

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(231);

      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      // Fetches the next record, or sets the end marker that stops this loop.
      _l(232, 181);_Sys_PostGlobus=lbl_1000000();
      if (_Sys_PostGlobus!= LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      _l(233);

    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    // The closing text goes through TXT only when _LNGG is not 1.
    _l(234); set(_YTEXT,"*** END OF REPORT ***");

    _l(235); if (boolVal(op_ne(_LNGG,1))) {
      if (session.isUnitTest()) {
        session.findStub("TXT").invoke(_YTEXT);
      } else {
        TXT_cl.INSTANCE(session).invoke(_YTEXT);
      }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

    }

    _l(236); if (boolVal(_YPRINTING)) {
      _l(237); PRINT(0,"",true);

    }
    else {
      _l(238);
      _l(239); if (boolVal(op_lt(_L,19))) {
        _l(240, 181); _Sys_PostGlobus=lbl_9000000();
        if (_Sys_PostGlobus!= LABEL_NULL) {
          return _Sys_PostGlobus;
        }

        _l(241); if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }

      }
      _l(242);
    }

    _l(243);
    // Printed in both modes; on screen it is also stored in the page buffer so it reappears when
    // the page is redrawn.
    _l(244); PRINT(0,_YTEXT,true);

    _l(245); if (boolVal(NOT(_YPRINTING))) {
      set(_YT_PAGE,_P,_L,0,_YTEXT);

      set(_L,op_add(_L,1));

      PRINT(0,positionScreenAt(0,_L),false);

    }

    _l(246); if (boolVal(_YPRINTING)) {
      _l(247); if (session.isUnitTest()) {
        session.findStub("PRINTER.OFF").invoke(new Object[0]);
      } else {
        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
      }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

      // Unless _PHNO is set, the final record count _YBLOCKNO+_YWRITNO is shown at column 41 of
      // row _L1ST-3 after the printer is switched off.
      _l(248); if (boolVal(NOT(_PHNO))) {
        PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);

      }
      // _YR_REC still holds the last record read, because lbl_1000000 returns at the end of the
      // list before reading, so its elements 4 and 5 are copied into the RCCOM commons before
      // PRINTER.CLOSE.
      _l(249); set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[] {4}));

      _l(250); set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[] {5}));

      _l(251);

      if (session.isUnitTest()) {
        session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID,_PRT_UNIT,"");
      } else {
        PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
      }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

    } else {
      _l(252);
      // On screen, _YEND=1 means forward paging past the last page only prompts again; the user
      // leaves with one of the quit keys.
      _l(253); set(_TEXT,"END OF REPORT");

      set(_YEND,1);

      _Sys_PostGlobus=lbl_9100000();
      if (_Sys_PostGlobus!= LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    _l(254);
    _l(255, 258); _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }
  ///////////////////////////////////////////////////////////////////////////////
  // LBL 1000000
  ///////////////////////////////////////////////////////////////////////////////
  protected int lbl_1000000()
  {
  // --- Paragraphs, Labels and routine call --

    _l(259); set(_YKEY_OLD,_YKEY);

    // REMOVE takes the next id from the list and leaves the delimiter code that followed it in
    // _YDELIM.
    _l(260); REMOVE(_YKEY,_YID_LIST,_YDELIM);

    // The id and the delimiter are joined so that an empty id followed by a non-zero delimiter
    // does not end the list; an empty id with a zero delimiter, as at the end of the list, does.
    _l(261); if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
      _l(262); set(_YKEYFD,"***");

      set(_YKEY,STR("*",188));

      _Sys_ReturnTo=LABEL_NULL;

      return LABEL_NULL;
    }

    _l(263);
    _l(264);

    // Reads all five elements of the record; case 1 is a failed read.
    switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
    {
      case 1:
          // record missing: clear it and move on to the next id
          MAT(_YR_REC,"");
          set(_YKEY,_YKEY_OLD);

          // Each run of consecutive missing records adds one level of recursion before a readable
          // record or the end of the list is reached.
          return lbl_1000000();
      default:
          break;
    }

    _l(265); set(_YKEY,op_cat("C",_YKEY));

    _l(266);

    // Progress display only when printing and _PHNO is not set. Example: records 1 to 9 raise
    // _YWRITNO from 0 to 9, and record 10 resets it to 0 and raises _YBLOCKNO to 10, so "10" is
    // shown.
    if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
    {
      _l(267); if (boolVal(op_lt(_YWRITNO,9))) {
        _l(268); set(_YWRITNO,op_add(_YWRITNO,1));

      } else {
        _l(269);

        _l(270); set(_YWRITNO,0);

        set(_YBLOCKNO,op_add(_YBLOCKNO,10));

        _l(271);

        // The printer is switched off around the count so it goes to the terminal rather than into
        // the report, and is switched back on afterwards.
        if (session.isUnitTest())
        {
          session.findStub("PRINTER.OFF").invoke(new Object[0]);
        }
        else
        {
          PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
        }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

        PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);

        if (session.isUnitTest())
        {
          session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);
        }
        else
        {
          PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
        }

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
          return LABEL_EXIT;
        }
      }
      _l(272);
    }

    _l(273);
    _l(274, 258); _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }
  ///////////////////////////////////////////////////////////////////////////////
  // LBL 9000000
  ///////////////////////////////////////////////////////////////////////////////
  protected int lbl_9000000()
  {
  // --- Paragraphs, Labels and routine call --

    _l(278); set(_YTOTFD,TRIMB(_YTOTFD));

    // Trailing blanks are dropped; an all-blank line is neither output nor given a screen row.
    _l(279); if (boolVal(op_equal(_YTOTFD,""))) {
      _Sys_ReturnTo=LABEL_NULL;

      return LABEL_NULL;
    }

    // On the printer a line is simply printed with a newline and the buffer cleared.
    _l(282); if (boolVal(_YPRINTING)) {
      PRINT(0,_YTOTFD,true);

      set(_YTOTFD,"");

      _Sys_ReturnTo=LABEL_NULL;

      return LABEL_NULL;
    }

    // On screen the line is printed without a newline and also stored at page _P, row _L of
    // _YT_PAGE for later redraws.
    _l(283); PRINT(0,_YTOTFD,false);

    set(_YT_PAGE,_P,_L,0,_YTOTFD);

    set(_YTOTFD,"");

    // Rows up to 19 are available for data; after row 19 the page is full and the prompt takes
    // over.
    _l(284); if (boolVal(op_lt(_L,19))) {
      set(_L,op_add(_L,1));

      PRINT(0,positionScreenAt(0,_L),false);

      _Sys_ReturnTo=LABEL_NULL;

      return LABEL_NULL;
    }

    // screen page is full
    return lbl_9100000();
  }
  ///////////////////////////////////////////////////////////////////////////////
  // LBL 9100000
  ///////////////////////////////////////////////////////////////////////////////
  protected int lbl_9100000()
  {
  // --- Paragraphs, Labels and routine call --

    _l(287); PRINT(0, op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);

    // After writing the first 8 characters of TIMEDATE at column 13 and the page number at column
    // 68 of row 21, control passes to the prompt.
    return lbl_9100010();
  }
  ///////////////////////////////////////////////////////////////////////////////
  // LBL 9100010
  ///////////////////////////////////////////////////////////////////////////////
  protected int lbl_9100010()
  {
  // --- Paragraphs, Labels and routine call --

    _l(290); set(_Y,aGet(_T_REMTEXT,new Object[] {4}));

    _l(291);

    // Prompts at column 8 of row 22 using text element 4 of _T_REMTEXT; the key or text entered is
    // read from _COMI below.
    if (session.isUnitTest()) {
          session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
        } else {
          INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
        }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // page navigation keys
    _l(292); if (boolVal(op_equal(_COMI,_C_B))) {
      _l(293); set(_NEXTP,op_sub(_P,1));

    } else if (boolVal(op_equal(_COMI,_C_F))) {

      _l(294);
      _l(295);
      set(_NEXTP,op_add(_P,1));

      // Forward from the newest page (_NEXTP equals _LASTP+1) leaves the prompt through
      // lbl_9190000, which opens a new page so the report can continue writing.
      if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
        return lbl_9190000();

      }
    } else if (boolVal(op_equal(_COMI,_C_E))) {
      _l(296); set(_NEXTP,_LASTP);

    } else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
      // Any of the three quit keys restores 80 columns, drops the select list and sets _COMI to
      // _C_U, which every line output in main checks and then returns.
      _l(297);

      _l(298); PRINT(0,_S_COL132_OFF,false);

      _l(299); CLEARSELECT(null);

      set(_COMI,_C_U);

      _Sys_ReturnTo=LABEL_NULL;

      return LABEL_NULL;
    }
    else
      if (boolVal(op_equal(_COMI,"P")))
      {
        // A bare "P" goes to page 1.
        _l(300); set(_NEXTP,1);

      }
      else
        if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1))))
        {
          // "P" followed by a number goes to that page. Example with _LASTP=4: "P5" opens a new
          // page just as forward would, while "P9" is clamped to 4 below.
          _l(301);
          _l(302);

          set(_NEXTP,fGet(_COMI,2,99));

          _l(303); if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) {
            set(_COMI,_C_F);

            return lbl_9190000();

          }

        } else {
          _l(304);
          // Any other input clears _E, sets _L to 22, shows an error through ERR and asks again.
          _l(305); set(_E,"");

          set(_L,22);

          if (session.isUnitTest())
          {
            session.findStub("ERR").invoke(new Object[0]);
          }
          else
          {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
          }

          if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
          {
              return LABEL_EXIT;
          }

          return lbl_9100010();

        }

    _l(306);
    // Keeps the target inside existing pages. Example: back from page 1 gives 0, which becomes 1.
    _l(308); if (boolVal(op_lt(_NEXTP,1))) {
      _l(309); set(_NEXTP,1);

    } else {
      _l(310);
      _l(311); if (boolVal(op_gt(_NEXTP,_LASTP))) {
        set(_NEXTP,_LASTP);
      }
    }

    _l(312);

    // When the target is the page already shown, nothing is redrawn and the footer and prompt are
    // repeated.
    _l(313); if (boolVal(op_equal(_NEXTP,_P))) {
      _Sys_PostGlobus=lbl_9100000();
      if (_Sys_PostGlobus!= LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    _l(314); set(_P,_NEXTP);

    _l(316, 181);_Sys_PostGlobus=lbl_9200000();
    if (_Sys_PostGlobus!= LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // redraw the stored lines of the selected page
    _l(317);
    // Only rows with stored text are drawn; the area was cleared first by lbl_9200000.
    jVar llIndex = jVarFactory.get(_L1ST);
    while (_TestFor_(llIndex,19,1)) {
      set(_LL,llIndex);
      _isContinue_=false;
      _l(318); set(_X,get(_YT_PAGE,_P,_LL,0));

      if (boolVal(op_ne(_X,""))) {
        PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
      }

      _l(319);
      set(llIndex,_LL);
      set(llIndex,_inc2(_LL,1));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    // Each redraw is followed by another prompt, so browsing earlier pages nests calls until the
    // user moves past the newest page or quits.
    _Sys_PostGlobus=lbl_9100000();
    if (_Sys_PostGlobus!= LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    return lbl_9190000();
  }
  ///////////////////////////////////////////////////////////////////////////////
  // LBL 9190000
  ///////////////////////////////////////////////////////////////////////////////
  protected int lbl_9190000()
  {
  // --- Paragraphs, Labels and routine call --

    _l(322); if (boolVal(_YEND)) {
      // After the last line there is no new page to open, so the footer and prompt repeat instead.
      _Sys_PostGlobus=lbl_9100000();
      if (_Sys_PostGlobus!= LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {
      set(_P,_NEXTP);

    }

    // Clears the data rows and, for a page beyond _LASTP, records it as the newest page.
    return lbl_9200000();
  }
  ///////////////////////////////////////////////////////////////////////////////
  // LBL 9200000
  ///////////////////////////////////////////////////////////////////////////////
  protected int lbl_9200000()
  {
  // --- Paragraphs, Labels and routine call --

    _l(325); set(_L,_L1ST);

    // Clears rows _L1ST to 19 and leaves the cursor at _L1ST, ready for new lines or a redraw.
    PRINT(0,positionScreenAt(0,_L),false);

    _l(326);
    jVar llIndex = jVarFactory.get(_L);
    while (_TestFor_(llIndex,19,1)) {
      set(_LL,llIndex);
      _isContinue_=false;
      PRINT(0,_S_CLEAR_EOL,true);
      set(llIndex,_LL);
      set(llIndex,_inc2(_LL,1));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(327); PRINT(0,positionScreenAt(0,_L),false);

    // Moving to a new page raises _LASTP, which widens the range the page prompt accepts.
    _l(328); if (boolVal(op_gt(_P,_LASTP))) {
      set(_LASTP,_P);

    }

    _l(329, 258); _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }
  ///////////////////////////////////////////////////////////////////////////////
  // LBL 9300000
  ///////////////////////////////////////////////////////////////////////////////
  protected int lbl_9300000()
  {
  // --- Paragraphs, Labels and routine call --

    // a permission entry restricted to another company does not count
    _l(335); if (boolVal(_X)) {
      // An empty attribute 17 at position _X means the entry is not restricted to any company.
      if (boolVal(get(_R_USER,17,_X,0))) {
        _l(336); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
          set(_X,0);

        }
      }
      _l(337);
    }

    _l(338, 258); _Sys_ReturnTo=LABEL_NULL;

    return LABEL_NULL;
  }

  ///////////////////////////////////////////////////////////////////////////////
  @Override
  public jVar invoke(Object... args)
  {
    jVar lreturn=null;
    // The routine takes no arguments, and any argument is rejected before work starts.
    if (args.length !=0)
      throw new RuntimeException("Wrong number of arguments : RGP.MG.RATE.EX has 0 arguments ");
    // On NeedRestartException the runtime is restarted, the restart flag cleared, and all
    // variables rebuilt by create before main runs again from the start.
    while (true)
    {
      try
      {
        lreturn=invoke();
        break;
      }
      catch(NeedRestartException e)
      {
        invokeRestart("RGP_MG_RATE_EX_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
    return lreturn;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance=null;
    // Returns the instance already cached for this session if there is one; otherwise a new one is
    // created and initialised.
    _instance=session.getRuntimeCache("RGP_MG_RATE_EX_cl");
    if (_instance==null)
    {
      _instance=new RGP_MG_RATE_EX_cl();
      _instance.init(session);
    }
    return _instance;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public void stack(RGP_MG_RATE_EX_cl runtime)
  {
    // Once this instance is cached, later init calls reset its variables instead of creating new
    // ones.
    if (session.setRuntimeCache("RGP_MG_RATE_EX_cl",runtime))
        this._NeedInitialise_=false;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public jVar invoke()
  {
    // --- Variables declaration ---

    int Sys_PrecisionRoutine=session.getPrecision();

    // --- TAFJ CODE ---
    invokeStart("RGP_MG_RATE_EX_cl",false);
    // The session precision is saved before main, because I_COMMON changes it, and restored after
    // main.
    int ret=0;JBCCatchableException _error_=null;
    {
    try
    {
        ret=main();
    }
    catch (JBCCatchableException error_)
    {
      try
      {
        // A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
        // the original error is kept and rethrown after cleanup; if the handler itself throws,
        // that error is kept instead.
        int lblcatch__error = lbl_CATCH__ERROR();
        if (lblcatch__error == Integer.MIN_VALUE) _error_=error_;
      }
      catch (JBCCatchableException err)
      {
        _error_=err;
      }
    }

    }
    // A positive return is treated as a label and run through CB; anything else goes to check.
    if (ret>0) CB(ret);
    else check(ret);
    release();
    invokeStop("RGP_MG_RATE_EX_cl",false);
    // The instance is put back into the session cache before any pending error is thrown, so the
    // next call reuses it either way.
    session.setPrecision(Sys_PrecisionRoutine);stack(this);
    if (_error_!=null)
      throw _error_;
    return _Sys_RetRoutine;
    // TAFJ END OF CODE
  }
  ///////////////////////////////////////////////////////////////////////////////
  public String getBASICName(){return "RGP.MG.RATE.EX";}
  ///////////////////////////////////////////////////////////////////////////////
  public static String getBASICNameStatic(){return "RGP.MG.RATE.EX";}
  ///////////////////////////////////////////////////////////////////////////////
  public int getNbLines(){return 280;}
  ///////////////////////////////////////////////////////////////////////////////
  public static int getNbLinesStatic(){return 280;}
  ///////////////////////////////////////////////////////////////////////////////
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      // Eighty entries, each "NAME(type)", where the type is jVar, long or Common:block:slot;
      // getVarValue and setVarValue accept these strings.
      _varList_ = new String[80];
      _varList_[0]="AMOUNT.FORMAT(jVar)";
      _varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
      _varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
      _varList_[3]="C.B(Common:FNKEYS:1)";
      _varList_[4]="C.E(Common:FNKEYS:3)";
      _varList_[5]="C.F(Common:FNKEYS:2)";
      _varList_[6]="C.U(Common:FNKEYS:0)";
      _varList_[7]="C.V(Common:FNKEYS:4)";
      _varList_[8]="C.W(Common:FNKEYS:5)";
      _varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[12]="F.LANGUAGE(jVar)";
      _varList_[13]="HEAD.SETTING(jVar)";
      _varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
      _varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
      _varList_[18]="LL(jVar)";
      _varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[20]="NEXTP(jVar)";
      _varList_[21]="P(Common:THE.GLOBUS.COMMON:73)";
      _varList_[22]="PASSED.CHAR(jVar)";
      _varList_[23]="PASSED.NO(jVar)";
      _varList_[24]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[25]="PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[26]="PRT.UNIT(jVar)";
      _varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[28]="R.USER(Common:GLOBUS1:0)";
      _varList_[29]="REPORT.ID(jVar)";
      _varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[31]="S.CLEAR.EOL(Common:SCREEN:9)";
      _varList_[32]="S.COL132.OFF(Common:SCREEN:21)";
      _varList_[33]="S.COL132.ON(Common:SCREEN:20)";
      _varList_[34]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
      _varList_[35]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
      _varList_[36]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
      _varList_[37]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
      _varList_[38]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
      _varList_[39]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[40]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      _varList_[41]="X(jVar)";
      _varList_[42]="Y(jVar)";
      _varList_[43]="YAF(jVar)";
      _varList_[44]="YAS(long)";
      _varList_[45]="YAV(long)";
      _varList_[46]="YBLOCKNO(jVar)";
      _varList_[47]="YCNT(long)";
      _varList_[48]="YCOUNT(long)";
      _varList_[49]="YCOUNT.AS.LIN(jVar)";
      _varList_[50]="YCOUNT.AS.TOT2(jVar)";
      _varList_[51]="YCOUNT.LIN(jVar)";
      _varList_[52]="YCOUNT.TOT2(jVar)";
      _varList_[53]="YDELIM(jVar)";
      _varList_[54]="YEND(jVar)";
      _varList_[55]="YFD(jVar)";
      _varList_[56]="YFILE(jVar)";
      _varList_[57]="YHDR(jVar)";
      _varList_[58]="YHDR1(jVar)";
      _varList_[59]="YHDR2(jVar)";
      _varList_[60]="YHDR3(jVar)";
      _varList_[61]="YHDR4(jVar)";
      _varList_[62]="YID.COMP(jVar)";
      _varList_[63]="YID.LIST(jVar)";
      _varList_[64]="YKEY(jVar)";
      _varList_[65]="YKEY.OLD(jVar)";
      _varList_[66]="YKEYFD(jVar)";
      _varList_[67]="YPGM.TYPE(jVar)";
      _varList_[68]="YPRINTING(jVar)";
      _varList_[69]="YPW.OK(jVar)";
      _varList_[70]="YR.REC(jVar)";
      _varList_[71]="YSMS.FILE(jVar)";
      _varList_[72]="YSTML(jVar)";
      _varList_[73]="YT.PAGE(jVar)";
      _varList_[74]="YT.SMS.COMP(jVar)";
      _varList_[75]="YT.SMS.FILE(jVar)";
      _varList_[76]="YTEXT(jVar)";
      _varList_[77]="YTOTFD(jVar)";
      _varList_[78]="YTYPE(jVar)";
      _varList_[79]="YWRITNO(jVar)";
    }
    return _varList_;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public String getVarValue(String varName)
  {
    String name;String classe;
    Field field;
    // Splits at the last "(". For "C$RPT.ACCOUNT.NO(Common:RCCOM:3)" the name is
    // "C$RPT.ACCOUNT.NO" and the rest "Common:RCCOM:3"; a string with no "(" is treated as a plain
    // jVar name.
    int pareIndex=varName.lastIndexOf("(");
    if (pareIndex>0)
    {
        classe=varName.substring(pareIndex+1,varName.length()-1);
        name=varName.substring(0,pareIndex);
    }
    else
    {
        classe="jVar";
        name=varName;
    }
    // jSystem.convertNameVar turns the name into the field name to look up.
    String convertedVarName=jSystem.convertNameVar(name);
    try
    {
      try
      {
          // The field is looked up in this class first and, if it is not found there, in the
          // direct superclass.
          field=this.getClass().getDeclaredField(convertedVarName);
          name=field.getType().getName();
      }
      catch(NoSuchFieldException er)
      {
          Class supperClass=this.getClass().getSuperclass();
          field=supperClass.getDeclaredField(convertedVarName);
          name=field.getType().getName();
      }
      if (name.equals("long"))
      {
          return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if(name.equals("String"))
      {
          return (String)field.get(this);
      }
      else if(!name.equals("unknow"))
      {
          return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        // For type name "unknow", jVar, String and long readings are tried in turn, with "N/A"
        // when none works.
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception er)
        {
          try
          {
              return (String)field.get(this);
          }
          catch(Exception e)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception er2)
            {
              return "N/A";
            }
          }
        }
      }
    }
    catch(Exception er)
    {
      // Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
      // exception.
      return "N/A";
    }
  }
  ///////////////////////////////////////////////////////////////////////////////
  public String setVarValue(String varName,String value)
  {
    String convertedVarName;String classe;
    Field field;
    // The type in parentheses decides the conversion. "long" parses the text, so non-numeric input
    // ends in the failure result; "String" assigns it; anything else, including Common slots, is
    // set on the existing jVar.
    int pareIndex=varName.lastIndexOf("(");
    if (pareIndex>0)
    {
      classe=varName.substring(pareIndex+1,varName.length()-1);
      convertedVarName=varName.substring(0,pareIndex);
    }
    else
    {
      classe="jVar";
      convertedVarName=varName;
    }
    convertedVarName=jSystem.convertNameVar(convertedVarName);
    try
    {
      try
      {
          field=this.getClass().getDeclaredField(convertedVarName);
      }
      catch(NoSuchFieldException er)
      {
          Class supperClass=this.getClass().getSuperclass();
          field=supperClass.getDeclaredField(convertedVarName);
      }
      if (classe.equals("long"))
      {
          field.setLong(this,Long.parseLong(value));
          return value;
      }
      else if(classe.equals("String"))
      {
          field.set(this,value);
          return value;
      }
      else
      {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e)
    {
      // Every failure returns "! Failure !" and leaves the field unchanged.
      return "! Failure !";
    }
  }
  ///////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__COMMON()       { 

    // Each common slot is fetched from the session only while its field is still null, so repeated
    // calls keep the first binding.
    if (_R_COMPANY==null)
    {
        _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
        // The first binding of each of these two arrays dimensions it to 500 elements; later
        // bindings see the init flag cleared and keep its contents.
        if (_R_COMPANY.getNeedCommonInit())
        {
            DIM(_R_COMPANY, new Object[] {500});
        }
        _R_COMPANY.setNeedCommonInit(false);
    }
    if (_T_REMTEXT==null)
    {
        _T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
        if (_T_REMTEXT.getNeedCommonInit())
        {
            DIM(_T_REMTEXT, new Object[] {500});
        }
        _T_REMTEXT.setNeedCommonInit(false);
    }
    if (_COMI==null)
    {
        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_V_d_DISPLAY==null)
    {
        _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    }
    if (_E==null)
    {
        _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_ID_COMPANY==null)
    {
        _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_L==null)
    {
        _L=session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    }
    if (_L1ST==null)
    {
        _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    }
    if (_LASTP==null)
    {
        _LASTP=session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
    }
    if (_LNGG==null)
    {
        _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }
    if (_P==null)
    {
        _P=session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
    }
    if (_PGM_VERSION==null)
    {
        _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    }
    if (_PHNO==null)
    {
        _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    }
    if (_SCREEN_TITLE==null)
    {
        _SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    }
    if (_TEXT==null)
    {
        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (_T_CONTROLWORD==null)
    {
        _T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
    }
    if (_F_FILE==null)
    {
        _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    }
    if (_R_USER==null)
    {
        _R_USER=session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (_RUNNING_IN_JBASE==null)
    {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253 , "I_COMMON", false);set(_PASSED_NO,"");


    _l(254 , "I_COMMON", false); set(_PASSED_CHAR,"");

    _l(255 , "I_COMMON", false);
    _l(256 , "I_COMMON", false);
    _l(257 , "I_COMMON", false);
    _l(258 , "I_COMMON", false);
    _l(260 , "I_COMMON", false);
    // Sets the session precision to 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
    // restores the caller's precision when main finishes.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(261 , "I_COMMON", false); PRECISION(13);
    }
    else
    {
        _l(262 , "I_COMMON", false);
        _l(263 , "I_COMMON", false); PRECISION(6);
    }
    _l(264 , "I_COMMON", false);
 return 0;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__F_COMPANY()
  {
 return 0;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__RC_COMMON()
  {

    // Binds the two RCCOM slots that receive elements 4 and 5 of the last record at the end of a
    // printed run.
    if (_C_d_RPT_CUSTOMER_NO==null)
    {
        _C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
    }
    if (_C_d_RPT_ACCOUNT_NO==null)
    {
        _C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
    }
 return 0;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__SCREEN_VARIABLES()
  {

    // Binds the terminal control strings for clear-to-end-of-line, half intensity and 132-column
    // on and off, all used only in screen mode.
    if (_S_CLEAR_EOL==null)
    {
        _S_CLEAR_EOL=session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    }
    if (_S_HALF_INTENSITY_ON==null)
    {
        _S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
    }
    if (_S_HALF_INTENSITY_OFF==null)
    {
        _S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
    }
    if (_S_COL132_ON==null)
    {
        _S_COL132_ON=session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
    }
    if (_S_COL132_OFF==null)
    {
        _S_COL132_OFF=session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
    }
 return 0;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__F_LANGUAGE()
  {
 return 0;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__EQUATE()
  {

    // Binds the six control-key values that the page prompt compares against _COMI and that main
    // joins into _T_CONTROLWORD.
    if (_C_U==null)
    {
        _C_U=session.getCommonNamed("FNKEYS", 0, "C.U");
    }
    if (_C_B==null)
    {
        _C_B=session.getCommonNamed("FNKEYS", 1, "C.B");
    }
    if (_C_F==null)
    {
        _C_F=session.getCommonNamed("FNKEYS", 2, "C.F");
    }
    if (_C_E==null)
    {
        _C_E=session.getCommonNamed("FNKEYS", 3, "C.E");
    }
    if (_C_V==null)
    {
        _C_V=session.getCommonNamed("FNKEYS", 4, "C.V");
    }
    if (_C_W==null)
    {
        _C_W=session.getCommonNamed("FNKEYS", 5, "C.W");
    }
 return 0;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__F_USER()
  {
 return 0;
  }
  ///////////////////////////////////////////////////////////////////////////////
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance creates its variables, while one already stacked in the session cache
    // resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  public component_APAP_Repgens_15_cl getAPAP_Repgens()
  {
    if (APAP_Repgens!=null)
      return APAP_Repgens;
    // Looks in the session component cache first and creates and caches the component only on a
    // miss, so one component is shared per session.
    APAP_Repgens=((component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens"));
    if (APAP_Repgens==null)
    {
      APAP_Repgens=(component_APAP_Repgens_15_cl)(getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())));
    }
    return APAP_Repgens;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.Repgens";
    }
    return _componentList_;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public void create()
  {
    // Allocates a new jVar for each non-common variable and zeroes the long counters; the common
    // fields are left to the INSERT__I__ methods.
    _PASSED_CHAR=jVarFactory.get();
    _YKEYFD=jVarFactory.get();
    _YPW_OK=jVarFactory.get();
    _YHDR=jVarFactory.get();
    _YTEXT=jVarFactory.get();
    _YPRINTING=jVarFactory.get();
    _PRT_UNIT=jVarFactory.get();
    _YCOUNT_AS_TOT2=jVarFactory.get();
    _REPORT_ID=jVarFactory.get();
    _YWRITNO=jVarFactory.get();
    _YCOUNT_AS_LIN=jVarFactory.get();
    _YID_LIST=jVarFactory.get();
    _YTOTFD=jVarFactory.get();
    _YSMS_FILE=jVarFactory.get();
    _YKEY=jVarFactory.get();
    _YT_PAGE=jVarFactory.get();
    _YFILE=jVarFactory.get();
    _YTYPE=jVarFactory.get();
    _YEND=jVarFactory.get();
    _YID_COMP=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _YFD=jVarFactory.get();
    _YSTML=jVarFactory.get();
    _YKEY_OLD=jVarFactory.get();
    _F_LANGUAGE=jVarFactory.get();
    _YDELIM=jVarFactory.get();
    _HEAD_SETTING=jVarFactory.get();
    _YR_REC=jVarFactory.get();
    _AMOUNT_FORMAT=jVarFactory.get();
    _YHDR4=jVarFactory.get();
    _YHDR3=jVarFactory.get();
    _YHDR2=jVarFactory.get();
    _YHDR1=jVarFactory.get();
    _YT_SMS_COMP=jVarFactory.get();
    _YCOUNT_TOT2=jVarFactory.get();
    _YAV=0;
    _YAS=0;
    _YAF=jVarFactory.get();
    _YT_SMS_FILE=jVarFactory.get();
    _NEXTP=jVarFactory.get();
    _LL=jVarFactory.get();
    _YCOUNT=0;
    _YPGM_TYPE=jVarFactory.get();
    _Y=jVarFactory.get();
    _X=jVarFactory.get();
    _YCNT=0;
    _YCOUNT_LIN=jVarFactory.get();
    _YBLOCKNO=jVarFactory.get();
  }

  ///////////////////////////////////////////////////////////////////////////////
  public void reset()
  {
    // Clears the same variables as create but keeps the objects, and is used when a cached
    // instance is initialised again.
    _PASSED_CHAR.reset();
    _YKEYFD.reset();
    _YPW_OK.reset();
    _YHDR.reset();
    _YTEXT.reset();
    _YPRINTING.reset();
    _PRT_UNIT.reset();
    _YCOUNT_AS_TOT2.reset();
    _REPORT_ID.reset();
    _YWRITNO.reset();
    _YCOUNT_AS_LIN.reset();
    _YID_LIST.reset();
    _YTOTFD.reset();
    _YSMS_FILE.reset();
    _YKEY.reset();
    _YT_PAGE.reset();
    _YFILE.reset();
    _YTYPE.reset();
    _YEND.reset();
    _YID_COMP.reset();
    _PASSED_NO.reset();
    _YFD.reset();
    _YSTML.reset();
    _YKEY_OLD.reset();
    _F_LANGUAGE.reset();
    _YDELIM.reset();
    _HEAD_SETTING.reset();
    _YR_REC.reset();
    _AMOUNT_FORMAT.reset();
    _YHDR4.reset();
    _YHDR3.reset();
    _YHDR2.reset();
    _YHDR1.reset();
    _YT_SMS_COMP.reset();
    _YCOUNT_TOT2.reset();
    _YAV=0;
    _YAS=0;
    _YAF.reset();
    _YT_SMS_FILE.reset();
    _NEXTP.reset();
    _LL.reset();
    _YCOUNT=0;
    _YPGM_TYPE.reset();
    _Y.reset();
    _X.reset();
    _YCNT=0;
    _YCOUNT_LIN.reset();
    _YBLOCKNO.reset();
  }

  ///////////////////////////////////////////////////////////////////////////////
  public void CLEAR()
  {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _YKEYFD.CLEAR();
    _YPW_OK.CLEAR();
    _YHDR.CLEAR();
    _YTEXT.CLEAR();
    _YPRINTING.CLEAR();
    _PRT_UNIT.CLEAR();
    _YCOUNT_AS_TOT2.CLEAR();
    _REPORT_ID.CLEAR();
    _YWRITNO.CLEAR();
    _YCOUNT_AS_LIN.CLEAR();
    _YID_LIST.CLEAR();
    _YTOTFD.CLEAR();
    _YSMS_FILE.CLEAR();
    _YKEY.CLEAR();
    _YT_PAGE.CLEAR();
    _YFILE.CLEAR();
    _YTYPE.CLEAR();
    _YEND.CLEAR();
    _YID_COMP.CLEAR();
    _PASSED_NO.CLEAR();
    _YFD.CLEAR();
    _YSTML.CLEAR();
    _YKEY_OLD.CLEAR();
    _F_LANGUAGE.CLEAR();
    _YDELIM.CLEAR();
    _HEAD_SETTING.CLEAR();
    _YR_REC.CLEAR();
    _AMOUNT_FORMAT.CLEAR();
    _YHDR4.CLEAR();
    _YHDR3.CLEAR();
    _YHDR2.CLEAR();
    _YHDR1.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YCOUNT_TOT2.CLEAR();
    _YAV=0;
    _YAS=0;
    _YAF.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _NEXTP.CLEAR();
    _LL.CLEAR();
    _YCOUNT=0;
    _YPGM_TYPE.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _YCNT=0;
    _YCOUNT_LIN.CLEAR();
    _YBLOCKNO.CLEAR();
  }

  ///////////////////////////////////////////////////////////////////////////////
  public void release()
  {
    // Run by invoke after main and before the instance is stacked, so working values do not
    // outlive one run.
    _PASSED_CHAR.release();
    _YKEYFD.release();
    _YPW_OK.release();
    _YHDR.release();
    _YTEXT.release();
    _YPRINTING.release();
    _PRT_UNIT.release();
    _YCOUNT_AS_TOT2.release();
    _REPORT_ID.release();
    _YWRITNO.release();
    _YCOUNT_AS_LIN.release();
    _YID_LIST.release();
    _YTOTFD.release();
    _YSMS_FILE.release();
    _YKEY.release();
    _YT_PAGE.release();
    _YFILE.release();
    _YTYPE.release();
    _YEND.release();
    _YID_COMP.release();
    _PASSED_NO.release();
    _YFD.release();
    _YSTML.release();
    _YKEY_OLD.release();
    _F_LANGUAGE.release();
    _YDELIM.release();
    _HEAD_SETTING.release();
    _YR_REC.release();
    _AMOUNT_FORMAT.release();
    _YHDR4.release();
    _YHDR3.release();
    _YHDR2.release();
    _YHDR1.release();
    _YT_SMS_COMP.release();
    _YCOUNT_TOT2.release();
    _YAV=0;
    _YAS=0;
    _YAF.release();
    _YT_SMS_FILE.release();
    _NEXTP.release();
    _LL.release();
    _YCOUNT=0;
    _YPGM_TYPE.release();
    _Y.release();
    _X.release();
    _YCNT=0;
    _YCOUNT_LIN.release();
    _YBLOCKNO.release();
  }

  ///////////////////////////////////////////////////////////////////////////////
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  ///////////////////////////////////////////////////////////////////////////////
  protected void GOSUB(int label,boolean check)
  {
    // With check on, the call stack is verified under the label's name; a failure sets the session
    // state and the result to LABEL_EXIT.
    int ret=LABEL_NULL;
    if (check)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        ret=LABEL_EXIT;
      }
    }
    // Only the main paragraph is dispatched here; for any other label, ret keeps the value it
    // already had before check runs.
    switch(label)
    {
    // --- PARAGRAPHS ---
      case main:

          ret=main();
          break;
      default:
          break;
    }

    check(ret);
  }
  ///////////////////////////////////////////////////////////////////////////////
  protected void CB(int label)
  {
    // Same dispatch as GOSUB, without the call-stack check.
    GOSUB(label,false);
  }
  ///////////////////////////////////////////////////////////////////////////////
  private String getLabelName(int label)
  {
    // Maps each lbl_ id to its number as text for the call-stack check; main and unknown ids give
    // "".
    switch(label)
    {
      case lbl_9300000:
          return "9300000";
      case lbl_9200000:
          return "9200000";
      case lbl_9190000:
          return "9190000";
      case lbl_1000000:
          return "1000000";
      case lbl_9100000:
          return "9100000";
      case lbl_9000000:
          return "9000000";
      case lbl_9100010:
          return "9100010";
    }
    return "";
  }

  ///////////////////////////////////////////////////////////////////////////////
  private static String[] _paramList_=null;
  /**
   * The routine takes no parameters, so the list is empty and created once on first use.
   */
  public String[] getParamList(){if (_paramList_==null)_paramList_=new String[]{};return _paramList_;}
  public jVar[] getParams(){return new jVar[]{};}
  ///////////////////////////////////////////////////////////////////////////////
  public static String[] getParamListStatic(){if (_paramList_==null)_paramList_=new String[]{};return _paramList_;}
  /////////////////////////////////////////////////////////////////////////////////
  public jVar getDataStructureNames()
  {
    StringBuilder buffer = new StringBuilder();
    boolean flag=true;
    // Collects the public fields whose names start with the prefix, strips the prefix, turns
    // underscores into dots and joins the results with field marks.
    Field fields[]=this.getClass().getFields();
    for (Field field:fields)
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!flag) buffer.append(sFM);
        flag=false;
        buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    return jVarFactory.get(buffer.toString());
  }
  /////////////////////////////////////////////////////////////////////////////////
  public jVar getDataStructureFields(Object value)
  {
    String VSMname=value.toString();
    StringBuilder buffer = new StringBuilder();
    try
    {
      // Reads the static String array of the named structure, with dots turned into underscores
      // for the field name; any failure leaves the result empty.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+VSMname.replace('.','_'));
      if (field!=null)
      {
        String[] fields=(String[])field.get(null);
        boolean flag=true;
        for (String fieldName:fields)
        {
          if (!flag) buffer.append(sFM);
          flag=false;
          buffer.append(fieldName);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(buffer.toString());
  }
  ///////////////////////////////////////////////////////////////////////////////
  public static String[] getDependenciesStatic(){
    // Lists the twelve external routines that main and its labels call; in unit-test mode each
    // call is resolved as a stub by the same name.
    String[] _dependencies=new String[12];
      _dependencies[0]="PRINTER.CLOSE";
      _dependencies[1]="PRINTER.ON";
      _dependencies[2]="EB.READLIST";
      _dependencies[3]="INP";
      _dependencies[4]="PGM.TABLE";
      _dependencies[5]="OPF";
      _dependencies[6]="PRO";
      _dependencies[7]="REM";
      _dependencies[8]="PRINTER.OFF";
      _dependencies[9]="PST";
      _dependencies[10]="ERR";
      _dependencies[11]="TXT";
      return _dependencies;
  }
  ///////////////////////////////////////////////////////////////////////////////
  public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MG.RATE.EX.b";}
  ///////////////////////////////////////////////////////////////////////////////
  public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MG.RATE.EX.b";}
  ///////////////////////////////////////////////////////////////////////////////
  public String getCompileInfo(){return "1693977139168\t06 Sep 2023 10:42:19\tbuilduser\t3";}
  ///////////////////////////////////////////////////////////////////////////////
  public static String getCompileInfoStatic(){return "1693977139168\t06 Sep 2023 10:42:19\tbuilduser\t3";}
  ///////////////////////////////////////////////////////////////////////////////
  public String getPackageBasic(){return "APAP.Repgens";}
  ///////////////////////////////////////////////////////////////////////////////
  public static String getPackageBasicStatic(){return "APAP.Repgens";}
  ///////////////////////////////////////////////////////////////////////////////
  public String getImportBasic(){return "com.fendenor.t24";}
  ///////////////////////////////////////////////////////////////////////////////
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  ///////////////////////////////////////////////////////////////////////////////
  public String getVersion(){return "R22_SP5.0";}
  //////////////////////////////////////////////////////////////////////////////
  public static String getVersionStatic(){return "R22_SP5.0";}

  public String getReplacementInfo(){return "false";}
}
