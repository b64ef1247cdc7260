/*
 * Builds a 132-column collateral right expiry listing from a company-specific file and sends it
 * either to a printer or to a paged terminal display, chosen by V$DISPLAY. main first checks that
 * the user record grants access to five named files for the current company, stopping with a
 * security message if not. It then selects the record keys and reads them one at a time through
 * lbl_1000000, comparing each record with the previous one to decide which heading lines to emit.
 * Output text is collected in YTOTFD and flushed through lbl_9000000 and lbl_9000010; on screen
 * each flushed line is also stored in YT_PAGE by page and row, so the prompt in lbl_9100010 can
 * redraw earlier pages. State is shared through instance fields and session common variables bound
 * by the INSERT methods, and invoke wraps main with setup, error handling and teardown.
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
 * One runtime object per session: INSTANCE looks it up in the session's runtime cache, and invoke
 * puts it back there through stack when a run ends, so its fields are reused by later runs after
 * reset.
 */
public class RGP_CO_RIGHT_EXPIRY_cl extends jRunTime {

  /**
   * Filled on first use by getAPAP_Repgens from the session component cache, so the component
   * object is shared by all routines of that session.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;
  /**
   * Polled by keepMoving; stopMoving clears it to let that loop end.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving has cleared the
   * flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {}
  }

  /**
   * Only clears the flag; a thread inside keepMoving leaves its loop after its current 200 ms
   * sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }


  private boolean _commonWasNull = false;
  /**
   * Loop control flags shared by every loop in main and the label methods; each loop sets all
   * three back to their defaults when it ends, so one loop's break cannot leak into the next.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chosen by init: true means create fresh jVars, false means reset the existing ones; stack sets
   * it to false once this instance is cached.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public jVar _PASSED_CHAR;
  /**
   * Empty while keys remain; lbl_1000000 sets it to "***" when the key list runs out, which ends
   * the main record loop.
   */
  public jVar _YKEYFD;
  /**
   * 0 before the check, 1 when access is granted, or the string "NO" when a matching entry
   * explicitly refuses it; main tests for both 0 and "NO".
   */
  public jVar _YPW_OK;
  /**
   * Set to 1 after each heading so the next detail row first flushes YTOTFD, which puts a
   * separating line between heading and detail.
   */
  public long _Y1ST_LIN;
  public jVar _S_CLEAR_EOL;
  public jVar _MSG;
  public jVar _C_W;
  public jVar _C_V;
  public jVar _C_U;
  public jVar _T_CONTROLWORD;
  public jVar _YHDR;
  public jVar _YTEXT;
  /**
   * 1 when the report goes to the printer, 0 when it is paged on the terminal; nearly every output
   * step branches on it.
   */
  public jVar _YPRINTING;
  public jVar _S_COL132_OFF;
  public jVar _R_USER;
  public jVar _C_F;
  public jVar _C_E;
  public jVar _C_B;
  public jVar _PRT_UNIT;
  public long _YCOUNT_AS_TOT2;
  public jVar _S_HALF_INTENSITY_OFF;
  public jVar _REPORT_ID;
  public jVar _YWRITNO;
  public long _YCOUNT_AS_LIN;
  public jVar _YID_LIST;
  public jVar _L1ST;
  public jVar _TEXT;
  public jVar _C_d_RPT_CUSTOMER_NO;
  public jVar _YHEADER_STATUS;
  /**
   * Line buffer: fields are appended to it and lbl_9000000 or lbl_9000010 prints and then empties
   * it.
   */
  public jVar _YTOTFD;
  public jVar _YSMS_FILE;
  public jVar _PHNO;
  public jVar _ID_COMPANY;
  public jVar _YKEY;
  public jVar _PGM_VERSION;
  /**
   * Screen page store: value <P, L> holds the text shown at row L of page P, replayed by
   * lbl_9100010 when the user pages back.
   */
  public jVar _YT_PAGE;
  public jVar _YFILE;
  public jVar _YTYPE;
  public jVar _F_FILE;
  public jVar _LNGG;
  public jVar _YEND;
  public jVar _COMI;
  public jVar _R_COMPANY;
  public jVar _YID_COMP;
  public jVar _YHDR_GROUP;
  public jVar _PASSED_NO;
  /**
   * Copy of the previous record, used to spot which of fields 1 to 5 changed and so which heading
   * lines are due.
   */
  public jVar _YR_REC_OLD;
  public jVar _YFD;
  public jVar _S_HALF_INTENSITY_ON;
  public jVar _YSTML;
  public jVar _LASTP;
  public jVar _YKEY_OLD;
  public jVar _C_d_RPT_ACCOUNT_NO;
  public jVar _F_LANGUAGE;
  public jVar _YFD_OLD;
  public jVar _SCREEN_TITLE;
  public jVar _YDELIM;
  public jVar _HEAD_SETTING;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Current record read by MATREAD in lbl_1000000, dimensioned to 16 fields in main.
   */
  public jVar _YR_REC;
  public jVar _AMOUNT_FORMAT;
  public jVar _T_REMTEXT;
  public jVar _YHDR4;
  public jVar _YHDR3;
  public jVar _YHDR2;
  public jVar _YHDR1;
  public jVar _YT_SMS_COMP;
  public long _YCOUNT_TOT2;
  public long _YAV;
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  public jVar _S_COL132_ON;
  public jVar _NEXTP;
  public jVar _LL;
  /**
   * Number of entries in the file list, used as the upper bound of the per-file access loop.
   */
  public long _YCOUNT;
  public jVar _YPGM_TYPE;
  /**
   * Scratch values reused for different jobs: a search start position in the access check, a
   * prompt text in lbl_9100010.
   */
  public jVar _Y;
  /**
   * Scratch value holding a LOCATE position in the access check and a stored page line in the
   * redraw loop.
   */
  public jVar _X;
  public jVar _P;
  /**
   * Common screen row where the next line will be written; lbl_9000010 compares it with 19 to
   * decide whether the page is full.
   */
  public jVar _L;
  public jVar _E;
  public jVar _YHEADER_DISPLAY;
  public jVar _V_d_DISPLAY;
  public long _YCNT;
  public jVar _YCOUNT_LIN;
  public jVar _YBLOCKNO;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Returned by main and the label methods to mean carry on normally; any other value is passed
   * straight back to the caller, which is how LABEL_EXIT from a called routine ends the run.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_9300000 = 1;
  protected static final int lbl_9200000 = 2;
  protected static final int lbl_9190000 = 3;
  protected static final int lbl_1000000 = 4;
  protected static final int lbl_9100000 = 5;
  protected static final int lbl_9000000 = 6;
  protected static final int lbl_9100010 = 7;
  protected static final int lbl_9000010 = 8;

  /**
   * Runs the whole report: binds commons, checks file access, selects keys, prints headings, then
   * loops over records until lbl_1000000 reports the end of the list, and finally closes the
   * printer or leaves the user in the page prompt.
   */
  protected int main() {
    _l(8,true);
    INSERT__I__COMMON();

    _l(9,true);
    INSERT__I__EQUATE();

    _l(10,true);
    INSERT__I__RC_COMMON();

    _l(11,true);
    INSERT__I__SCREEN_VARIABLES();

    _l(12,true);
    INSERT__I__F_COMPANY();

    _l(13,true);
    INSERT__I__F_LANGUAGE();

    _l(14,true);
    INSERT__I__F_USER();

    _l(16);
    set(_REPORT_ID,"RG.CO.RIGHT.EXPIRY");

    _l(17);
    set(_PRT_UNIT,0L);

    _l(18);
    // V$DISPLAY equal to "D" selects screen output; any other value, including empty, sends the
    // report to the printer.
    if (boolVal(op_equal(_V_d_DISPLAY,"D"))) {
      set(_YPRINTING,0L);
    } else {
      set(_YPRINTING,1L);
    };

    _l(19);
    // Screen output needs the 132-column switch string; when S.COL132.ON is empty the run stops
    // after REM is called with the text in TEXT.
    if (boolVal(NOT(_YPRINTING))) {
      if (boolVal(NOT(_S_COL132_ON))) {
        _l(20);
        set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");

        _l(21);
        // Each external call follows this pattern: under a unit test session the stub registered
        // under the routine name is invoked instead of the real routine, and afterwards a
        // LABEL_EXIT state ends main at once.
        if (session.isUnitTest())session.findStub(new String[]{"REM"}).invoke(new Object[]{});
        else
        REM_cl.INSTANCE(session).invoke( new Object[]{});

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      };
      _l(22);
    };

    // * SMS FILES DEFINED FOR RIGHT REPORT
    // *-------------------------------------
    _l(24);
    set(_YT_SMS_COMP,_ID_COMPANY);

    // Builds a field-mark delimited list of five file names, each of which the user must be
    // allowed to use; YT_SMS_COMP holds just the current company.
    _l(25);
    set(_YT_SMS_FILE,"COLLATERAL.RIGHT");

    _l(26);
    set(_YT_SMS_FILE,-1,0,0,"DATES");

    _l(27);
    set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");

    _l(28);
    set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");

    _l(29);
    set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");

    // * CHECK FOR PERMISSION FOR FILES
    // *-------------------------------
    _l(30);
    // Entries equal field marks plus one: the five names carry four marks, so YCOUNT is 5.
    _YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;

    _l(31);
    // Takes companies off the front of YT_SMS_COMP one per pass and stops when the list is empty;
    // with only the current company loaded it runs once.
    do {
      _isContinue_=false;
      _l(32);
      set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
      DEL(_YT_SMS_COMP,1,0,0);

      _l(33);
      jVar _YAF_rg_nostore_=jVarFactory.get(1);
      // Tests each file name in turn, YAF going from 1 to YCOUNT.
      while (_TestFor_(_YAF_rg_nostore_,_YCOUNT,1L)) {
        set(_YAF,_YAF_rg_nostore_);
        _isContinue_=false;

        _l(34);
        set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));

        // X starts non-zero so the search loop is entered, and Y is the value position in user
        // field 18 where the search begins.
        _l(35);
        set(_YPW_OK,0L);
        set(_Y,1L);
        set(_X,1L);

        // * CHECK FOR ACCESS TO THIS FILE FOR THE USER
        // *--------------------------------------------
        _l(36);
        // Repeats while X is non-zero: each pass searches user field 18 for the file name from
        // position Y and then applies the company and flag checks to the entry found at X.
        do {
          _isContinue_=false;
          if (_isBreak_ || !boolVal(_X)) break;

          _l(37);
          // The case-1 outcome of LOCATE clears X, which ends the search without granting access.
          switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
            case 1:set(_X,0L);break;
            default:break;
          };

          _l(38);
          // A matching entry is first passed through lbl_9300000, which clears X when field 17 at
          // that position names a company other than YID_COMP.
          if (boolVal(_X)) {
            _l(39,181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(40);
            if (boolVal(_X)) {
              _l(41);
              // Field 20 equal to "N" at the found position marks an entry that does not grant
              // access by itself; otherwise access is granted and the loop stops.
              if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
                _l(42);
                // With field 19 set the search resumes one position further on; without it the
                // user is refused and YPW_OK becomes "NO".
                if (boolVal(get(_R_USER,19,_X,0))) {
                  _l(43);
                  set(_Y,op_add(_Y,1L));
                  set(_X,1L);
                } else {
                  _l(44);
                  _l(45);
                  set(_X,0L);
                  set(_YPW_OK,"NO");
                };
                _l(46);
              } else {
                // Granting sets YPW_OK to 1 and clears X so the search loop ends.
                _l(47);
                _l(48);
                set(_Y,op_add(_X,1L));
                set(_YPW_OK,1L);
                set(_X,0L);
              };
              _l(49);
            } else {
              // When the company filter rejected the entry, Y moves on by one and X is set to 1 so
              // the search goes on.
              _l(50);
              _l(51);
              set(_Y,op_add(_Y,1L));
              set(_X,1L);
            };
            _l(52);
          };

          _l(53);
          _l(55);
        } while (!_isBreak_ && _loop_) ;

        _loop_ = true;_isBreak_ = false;_isContinue_=false;

        _l(56);
        // No entry decided either way, so general grants are tried: first "ALL.PG" at the start of
        // field 18, then "ALL.PG." followed by the first character of the program type PGM.TABLE
        // returns for the file.
        if (boolVal(NOT(_YPW_OK))) {
          _l(58);
          // Searches from position 1; lbl_9300000 then applies the same company restriction as for
          // a named file.
          switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
            case 1:set(_X,0L);break;
            default:break;
          };

          _l(59,181);
          _Sys_PostGlobus = lbl_9300000();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(61);
          if (boolVal(NOT(_X))) {
            _l(62);
            set(_YPGM_TYPE,"");
            // YPGM_TYPE is emptied first so that PGM.TABLE fills it fresh for this file.
            if (session.isUnitTest())session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
            else
            PGM_TABLE_cl.INSTANCE(session).invoke( new Object[]{_YSMS_FILE,_YPGM_TYPE});

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(63);
            set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));

            _l(64);
            switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
              case 1:set(_X,0L);break;
              default:break;
            };
            if (_isBreak_) break;

            _l(65,181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          };

          _l(67);
          _l(68);
          // X still non-zero here means one of the general entries matched and passed the company
          // filter.
          if (boolVal(_X)) set(_YPW_OK,1L);
        };

        _l(69);
        _l(70);
        // NOT alone cannot catch the refusal because the string "NO" is not false, so it is tested
        // separately: YPW_OK of 0 or "NO" both stop the report.
        if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
          _l(71);
          set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));

          _l(72);
          set(_MSG,2,0,0,"SECURITY");

          _l(73);
          // PRO receives the refusal message naming the file, then REM is called with TEXT set to
          // the violation text and main returns.
          if (session.isUnitTest())session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
          else
          PRO_cl.INSTANCE(session).invoke( new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});

          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

          _l(74);
          set(_TEXT,"SECURITY VIOLATION");

          _l(75);
          if (session.isUnitTest())session.findStub(new String[]{"REM"}).invoke(new Object[]{});
          else
          REM_cl.INSTANCE(session).invoke( new Object[]{});

          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };

        _l(76);
        // Advances the loop counter through a separate jVar so that YAF keeps the value of the
        // current pass.
        _l(77);
        set(_YAF_rg_nostore_,_YAF);
        set(_YAF_rg_nostore_,_inc2(_YAF,1L));
      }

      _loop_ = true;_isBreak_ = false;_isContinue_=false;

      _l(78);
    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_) ;

    _loop_ = true;_isBreak_ = false;_isContinue_=false;

    // * GET LANGUAGE
    // *-------------
    _l(80);
    set(_F_LANGUAGE,"");
    // F_LANGUAGE is emptied before OPF opens F.LANGUAGE into it.
    if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
    else
    OPF_cl.INSTANCE(session).invoke( new Object[]{"F.LANGUAGE",_F_LANGUAGE});

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(81);
    // Reads field 3 of the language record named by LNGG into AMOUNT_FORMAT; a failed read leaves
    // it empty.
    switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
      case 1:set(_AMOUNT_FORMAT,"");break;
      default:break;
    };

    _l(82);
    // Clears any active select list so that EB.READLIST below only sees the keys from the SSELECT.
    CLEARSELECT(null);

    // File name is "F" followed by field 3 of the company record and a fixed suffix, so each
    // company reads its own file.
    _l(83);
    set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.CO.RIGHT.EXPIRY"));

    _l(84);
    // HUSH ON and OFF around the SSELECT keep its command output off the terminal.
    EXECUTE("HUSH ON",null,null,null,null,null,null);

    _l(85);
    EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);

    _l(86);
    EXECUTE("HUSH OFF",null,null,null,null,null,null);

    _l(87);
    // Loads the keys produced by the SSELECT into YID_LIST, which lbl_1000000 then consumes one
    // key at a time.
    if (session.isUnitTest())session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
    else
    EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{"",_YID_LIST,"","",""});

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(88);
    // Printer mode starts the printer, zeroes the block and write counters used in lbl_1000000 and
    // sets COMI to C.F, so the later COMI equal to C.U checks do not end the run.
    if (boolVal(_YPRINTING)) {
      _l(89);
      if (session.isUnitTest())session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
      else
      PRINTER_ON_cl.INSTANCE(session).invoke( new Object[]{_REPORT_ID,_PRT_UNIT});

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      set(_YBLOCKNO,0L);
      set(_YWRITNO,0L);
      set(_COMI,_C_F);
    } else {
      // * SCREEN OUTPUT
      // *-----------------
      _l(90);
      _l(91);
      // Screen mode switches to 132 columns, draws a dashed rule just above the first body row,
      // and starts paging at page 1 with LASTP 1 and L at L1ST.
      PRINT(0,_S_COL132_ON,false);

      _l(92);
      PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);

      _l(93);
      set(_YEND,0L);
      set(_Y,1L);
      set(_P,1L);
      set(_LASTP,1L);
      set(_L,_L1ST);
      PRINT(0,positionScreenAt(0,_L),false);

      _l(94);
      jVar _LL_rg_nostore_=jVarFactory.get(_L);
      // Clears each row from L down to 19 with the clear-to-end-of-line string.
      while (_TestFor_(_LL_rg_nostore_,19L,1L)) {
        set(_LL,_LL_rg_nostore_);
        _isContinue_=false;
        PRINT(0,_S_CLEAR_EOL,true);
        set(_LL_rg_nostore_,_LL);
        set(_LL_rg_nostore_,_inc2(_LL,1L));
      }

      _loop_ = true;_isBreak_ = false;_isContinue_=false;

      // Takes the footer label from T.REMTEXT field 23.
      _l(95);
      set(_YTEXT,aGet(_T_REMTEXT,23));

      _l(97);
      // Draws a rule on row 20 and writes the footer label at column 63 of row 21 in half
      // intensity; the cursor is first moved to the end of the label to end half intensity there.
      PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)),Integer.valueOf(21)))
      .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21)))
      .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);

      // T_CONTROLWORD is set to the six function key codes, separated by field marks, in the order
      // U, B, F, E, V, W.
      _l(98);
      set(_YT_PAGE,"");
      set(_T_CONTROLWORD,op_cat(_C_U,(char)jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
      .concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
    }

    _l(99);
    _l(100);
    set(_YKEY,"");
    set(_YTOTFD,"");

    _l(101);
    // YR_REC gets 16 empty fields and YR_REC_OLD 14 fields of "_", so the first record differs
    // from the old one in its heading fields unless those fields hold "_".
    DIM(_YR_REC,16);
    MAT(_YR_REC,"");

    _l(102);
    DIM(_YR_REC_OLD,14);
    MAT(_YR_REC_OLD,"_");

    set(_YKEYFD,"");
    // * READ THE FIRST RECORD
    _l(103,181);
    // Reads the first record before the headings; if the key list is empty YKEYFD is already set
    // and the record loop below does not run.
    _Sys_PostGlobus = lbl_1000000();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(104);
    set(_YHDR,"COLLATERAL RIGHT EXPIRY");

    _l(105);
    // Printer mode prefixes the routine name to the title and passes "HEADER" plus the title, as
    // two fields, to PST; screen mode keeps just the title in YTYPE.
    if (boolVal(_YPRINTING)) {
      _l(106);
      set(_YHDR,op_cat("RGP.CO.RIGHT.EXPIRY ",_YHDR));

      _l(107);
      set(_YTYPE,(op_cat("HEADER",(char)jAtVariable.FM)).concat(_YHDR));

      _l(108);
      if (session.isUnitTest())session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
      else
      PST_cl.INSTANCE(session).invoke( new Object[]{_YTYPE});

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    } else {
      _l(109);
      _l(110);
      set(_YTYPE,_YHDR);
    };

    _l(111);
    _l(112);
    set(_YHDR1,"");

    _l(113);
    set(_YHDR2," EXPIRY                                                                          VALIDITY");

    _l(114);
    set(_YHDR3," DATE CUSTOMER                           COLLATERAL CODE                         NO DATE                                 STATUS");

    _l(115);
    set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");

    _l(116);
    // On the printer each heading part is followed by 'L', the HEADING option that starts a new
    // line; on screen nothing is added.
    if (boolVal(_YPRINTING)) {
      set(_YSTML,"'L'");
    } else {
      set(_YSTML,"");
    };

    _l(117);
    // Column heading texts go into YTYPE fields 5, 6 and 7, each followed by YSTML; YHDR1 is
    // empty, so field 4 is left as it is.
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
      // * SET HEADER
      _l(118);
      set(_YTYPE,3,0,0,(op_cat(get(_YTYPE,3L,0,0),_YSTML)));

      _l(119);
      if (boolVal(op_ne(_YHDR1,""))) {
        set(_YTYPE,4,0,0,(op_cat(_YHDR1,_YSTML)));
      };

      _l(120);
      if (boolVal(op_ne(_YHDR2,""))) {
        set(_YTYPE,5,0,0,(op_cat(_YHDR2,_YSTML)));
      };

      _l(121);
      if (boolVal(op_ne(_YHDR3,""))) {
        set(_YTYPE,6,0,0,(op_cat(_YHDR3,_YSTML)));
      };

      _l(122);
      if (boolVal(op_ne(_YHDR4,""))) {
        set(_YTYPE,7,0,0,(op_cat(_YHDR4,_YSTML)));
      };
    };

    // * PRINT HEADER
    // *--------------
    _l(123);
    _l(124);
    // Joins YTYPE fields 1 to 12 into one HEADING string; an empty result is replaced by a single
    // space so HEADING still gets a non-empty value.
    if (boolVal(_YPRINTING)) {
      _l(125);
      set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0))
      .concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0))
      .concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0))
      .concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));

      _l(126);
      if (boolVal(op_equal(_HEAD_SETTING,""))) {
        _l(127);
        set(_HEAD_SETTING," ");
      };

      _l(128);
      _l(129);
      HEADING(0,_HEAD_SETTING);
    } else {
      _l(130);
      _l(131);
      // Puts the title on row L1ST-4, to the right of the screen title and program version: with a
      // 10-character title and a 4-character version it starts at column 39.
      PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);

      _l(132);
      // If field 5 is empty, field 4 moves down into it, so the non-empty heading shows on row
      // L1ST-2 and row L1ST-3 is blank.
      if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
        set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
        set(_YTYPE,4,0,0,"");
      };

      _l(133);
      PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);

      _l(134);
      PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);

      _l(135);
      set(_L,_L1ST);
      PRINT(0,positionScreenAt(0,_L),false);

      _l(136);
      // Fields 6 to 8 each take two rows: the text is stored at YT_PAGE <P, L> and L moves on by
      // 2, so with L1ST at 4 field 6 sits on row 4 and field 7 on row 6.
      if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
        _l(137);
        set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
        set(_L,op_add(_L,2L));
        PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
      };

      _l(138);
      _l(139);
      if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
        _l(140);
        set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
        set(_L,op_add(_L,2L));
        PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
      };

      _l(141);
      _l(142);
      if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
        _l(143);
        set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
        set(_L,op_add(_L,2L));
        PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
      };

      _l(144);
      _l(145);
      if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),""))
      ,op_ne(get(_YTYPE,12L,0,0),"")))) {
        _l(146);
        // Fields 9 to 12 take one row each, and one more row is added after them.
        if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
          _l(147);
          set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
        };

        _l(148);
        _l(149);
        if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
          _l(150);
          set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,get(_YTYPE,10L,0,0),false);
        };

        _l(151);
        _l(152);
        if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
          _l(153);
          set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,get(_YTYPE,11L,0,0),false);
        };

        _l(154);
        _l(155);
        if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
          _l(156);
          set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
          set(_L,op_add(_L,1L));
          PRINT(0,get(_YTYPE,12L,0,0),false);
        };

        _l(157);
        _l(158);
        set(_L,op_add(_L,1L));
        PRINT(0,positionScreenAt(0,_L),false);
      };
      _l(159);
    };

    _l(160);
    _l(161);
    set(_YTYPE,"");

    _l(163);
    MAT(_YR_REC_OLD,"_");

    _l(164);
    _Y1ST_LIN=1L;

    // * DO COMPARES TO KEEP CUSTOMER DATA HEADINGS
    _l(165);
    // Main record loop: one pass prints the headings and detail for the current record and reads
    // the next one, ending once lbl_1000000 sets YKEYFD.
    do {
      _isContinue_=false;
      if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break;

      _l(166);
      set(_YHEADER_DISPLAY,0L);

      // * CHECK IF A HEADER NEEDS TO BE PUT ON THIS PAGE
      // *-----------------------------------------------
      set(_YHEADER_STATUS,"");

      _l(167);
      // YHEADER_STATUS becomes the number of the first of fields 1 to 5 that changed: when only
      // field 3 differs it is 3, and when none differ it stays empty.
      if (boolVal(op_ne(aGet(_YR_REC_OLD,1),aGet(_YR_REC,1)))) {
        _l(168);
        set(_YHEADER_STATUS,1L);
      } else if (boolVal(op_ne(aGet(_YR_REC_OLD,2),aGet(_YR_REC,2)))) {
        _l(169);
        set(_YHEADER_STATUS,2L);
      } else if (boolVal(op_ne(aGet(_YR_REC_OLD,3),aGet(_YR_REC,3)))) {
        _l(170);
        set(_YHEADER_STATUS,3L);
      } else if (boolVal(op_ne(aGet(_YR_REC_OLD,4),aGet(_YR_REC,4)))) {
        _l(171);
        set(_YHEADER_STATUS,4L);
      } else if (boolVal(op_ne(aGet(_YR_REC_OLD,5),aGet(_YR_REC,5)))) {
        _l(172);
        set(_YHEADER_STATUS,5L);
      };

      _l(173);
      _l(174);
      // A heading change flushes YTOTFD through lbl_9000010, which outputs it even when empty, so
      // the new heading starts after a separating line.
      if (boolVal(_YHEADER_STATUS)) {
        _l(175,181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _Y1ST_LIN=1L;

        _l(176);
        // COMI equal to C.U after an output call means the user quit from the page prompt, so main
        // returns; this check follows every output call in screen mode.
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };
      };

      // *------------------------------------------------------
      _l(177);
      _l(178);
      set(_YFD_OLD,aGet(_YR_REC_OLD,1));
      set(_YFD,aGet(_YR_REC,1));

      _l(179);
      // Once one heading field is shown, YHEADER_DISPLAY forces every later heading field to be
      // shown as well, even if unchanged.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(180);
        set(_YHEADER_DISPLAY,1L);

        _l(181);
        set(_YFD,FMT(_YFD,"4L"));

        _l(182);
        // A value longer than 4 is cut to its first 3 characters plus "|", keeping the column 4
        // wide; later fields use the same rule with their own widths.
        if (boolVal(op_gt(LEN(_YFD),4L))) {
          set(_YFD,op_cat(fGet(_YFD,1,3),"|"));
        };

        _l(183);
        set(_YFD,op_cat("DEPARTMENT/ACCOUNT OFFICER: ",_YFD));

        _l(184);
        _YTOTFD.concat(_YFD);
      } else {
        // * No header required
        _l(185);
        _l(186);
        if (boolVal(op_gt(_YHEADER_STATUS,1L))) {
          _l(187);
          set(_YFD,"                                ");

          _l(188);
          _YTOTFD.concat(_YFD);
        };
        _l(189);
      };

      // *------------------------------------------------------
      _l(190);
      _l(191);
      set(_YFD_OLD,aGet(_YR_REC_OLD,2));
      set(_YFD,aGet(_YR_REC,2));

      _l(192);
      // The flush through lbl_9000000 happens before this label is appended, so the previous
      // heading line is printed first; each heading line reaches the output when the next one is
      // built.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(193);
        set(_YHEADER_DISPLAY,1L);

        _l(194);
        set(_YFD,FMT(_YFD,"100L"));

        _l(195);
        if (boolVal(op_gt(LEN(_YFD),100L))) {
          set(_YFD,op_cat(fGet(_YFD,1,99),"|"));
        };

        _l(196);
        set(_YFD,op_cat("AREA: ",_YFD));

        _l(197,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(198);
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };

        _l(199);
        _YTOTFD.concat(_YFD);
      } else {
        // * No header required
        _l(200);
        _l(201);
        // When field 2 is unchanged but a later field changed, a line of spaces is pushed instead
        // so the lower heading lines keep their place.
        if (boolVal(op_gt(_YHEADER_STATUS,2L))) {
          _l(202);
          set(_YFD,"                                                                                                          ");

          _l(203,181);
          _Sys_PostGlobus = lbl_9000000();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(204);
          if (boolVal(op_equal(_COMI,_C_U))) {
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
          };

          _l(205);
          _YTOTFD.concat(_YFD);
        };
        _l(206);
      };

      // *------------------------------------------------------
      _l(207);
      _l(208);
      set(_YFD_OLD,aGet(_YR_REC_OLD,3));
      set(_YFD,aGet(_YR_REC,3));

      _l(209);
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(210);
        set(_YHEADER_DISPLAY,1L);

        _l(211);
        set(_YFD,FMT(_YFD,"100L"));

        _l(212);
        if (boolVal(op_gt(LEN(_YFD),100L))) {
          set(_YFD,op_cat(fGet(_YFD,1,99),"|"));
        };

        _l(213);
        set(_YFD,op_cat("NAME: ",_YFD));

        _l(214,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(215);
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };

        _l(216);
        _YTOTFD.concat(_YFD);
      } else {
        // * No header required
        _l(217);
        _l(218);
        if (boolVal(op_gt(_YHEADER_STATUS,3L))) {
          _l(219);
          set(_YFD,"                                                                                                          ");

          _l(220,181);
          _Sys_PostGlobus = lbl_9000000();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(221);
          if (boolVal(op_equal(_COMI,_C_U))) {
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
          };

          _l(222);
          _YTOTFD.concat(_YFD);
        };
        _l(223);
      };

      // *------------------------------------------------------
      _l(224);
      _l(225);
      set(_YFD_OLD,aGet(_YR_REC_OLD,4));
      set(_YFD,aGet(_YR_REC,4));

      _l(226);
      // Same pattern for field 4, padded to 16; the telephone heading below is appended to this
      // same line.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(227);
        set(_YHEADER_DISPLAY,1L);

        _l(228);
        set(_YFD,FMT(_YFD,"16L"));

        _l(229);
        if (boolVal(op_gt(LEN(_YFD),16L))) {
          set(_YFD,op_cat(fGet(_YFD,1,15),"|"));
        };

        _l(230);
        set(_YFD,op_cat("DELIVERY POINT: ",_YFD));

        _l(231,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(232);
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };

        _l(233);
        _YTOTFD.concat(_YFD);
      } else {
        // * No header required
        _l(234);
        _l(235);
        if (boolVal(op_gt(_YHEADER_STATUS,4L))) {
          _l(236);
          set(_YFD,"                                ");

          _l(237,181);
          _Sys_PostGlobus = lbl_9000000();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(238);
          if (boolVal(op_equal(_COMI,_C_U))) {
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
          };

          _l(239);
          _YTOTFD.concat(_YFD);
        };
        _l(240);
      };

      // *------------------------------------------------------
      _l(241);
      _l(242);
      set(_YFD_OLD,aGet(_YR_REC_OLD,5));
      set(_YFD,aGet(_YR_REC,5));

      _l(243);
      // The field 5 heading is not flushed here; it is printed with the delivery point line by the
      // flush that follows.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(244);
        set(_YHEADER_DISPLAY,1L);

        _l(245);
        set(_YFD,FMT(_YFD,"15L"));

        _l(246);
        if (boolVal(op_gt(LEN(_YFD),15L))) {
          set(_YFD,op_cat(fGet(_YFD,1,14),"|"));
        };

        _l(247);
        set(_YFD,op_cat("TELEPHONE NO: ",_YFD));

        _l(248);
        _YTOTFD.concat(" ").concat(_YFD);
      };

      // *------------------------------------------------------
      _l(249);
      _l(250);
      // Prints the last heading line if any heading part was shown for this record.
      if (boolVal(_YHEADER_DISPLAY)) {
        _l(251,181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(252);
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };
      };

      _l(253);
      _l(254);
      set(_YCOUNT_LIN,1L);
      // Each record starts as one output row; YCOUNT_LIN grows below when field 13 holds several
      // values.
      _YCOUNT_AS_LIN=1L;

      _l(255);
      _YCOUNT_TOT2=1L;
      _YCOUNT_AS_TOT2=1L;

      _l(256);
      // The first detail row after a heading is preceded by a flush, which prints a separating
      // line.
      if (boolVal(_Y1ST_LIN)) {
        _l(257);
        _Y1ST_LIN=0L;
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(258);
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };
      };

      _l(259);
      _l(260);
      set(_YFD,aGet(_YR_REC,6));

      // * date
      _l(261);
      // An 8-digit value is shown as characters 7-8, the word of T.REMTEXT field 19 picked by
      // characters 5-6, and characters 3-4; a month part of 03 picks the third space-separated
      // word.
      if (boolVal(op_match(_YFD,"8N"))) {
        _l(262);
        _l(263);
        set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ")
        .concat(fGet(_YFD,3,2)));
      } else if (boolVal(op_match(_YFD,"6N"))) {
        // A 6-digit value uses the same layout but reads day, month and year from characters 5-6,
        // 3-4 and 1-2.
        _l(264);
        _l(265);
        set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ")
        .concat(fGet(_YFD,1,2)));
      } else {
        // Anything else, such as an empty value, is left-justified in 9 positions.
        _l(266);
        _l(267);
        set(_YFD,FMT(_YFD,"9L"));
      };

      _l(268);
      _l(269);
      if (boolVal(op_gt(LEN(_YFD),9L))) {
        set(_YFD,op_cat(fGet(_YFD,1,8),"|"));
      };

      _l(270);
      _YTOTFD.concat(_YFD);

      _l(271);
      set(_YFD,aGet(_YR_REC,7));

      _l(272);
      // An empty count is shown as 6 spaces instead of being passed to the mask, so the column
      // stays 6 wide.
      if (boolVal(op_equal(_YFD,""))) {
        _l(273);
        set(_YFD,STR(" ",Integer.valueOf(6)));
      } else {
        _l(274);
        _l(275);
        set(_YFD,FMT(_YFD,"R######"));
      };

      _l(276);
      _l(277);
      if (boolVal(op_gt(LEN(_YFD),6L))) {
        set(_YFD,op_cat(fGet(_YFD,1,5),"|"));
      };

      _l(278);
      _YTOTFD.concat(" ").concat(_YFD);

      _l(279);
      set(_YFD,aGet(_YR_REC,8));

      _l(280);
      set(_YFD,FMT(_YFD,"35L"));

      _l(281);
      if (boolVal(op_gt(LEN(_YFD),35L))) {
        set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
      };

      _l(282);
      _YTOTFD.concat(" ").concat(_YFD);

      _l(283);
      set(_YFD,aGet(_YR_REC,9));

      _l(284);
      // Same blank handling for field 9 with width 3 and for field 11 with width 2.
      if (boolVal(op_equal(_YFD,""))) {
        _l(285);
        set(_YFD,STR(" ",Integer.valueOf(3)));
      } else {
        _l(286);
        _l(287);
        set(_YFD,FMT(_YFD,"R###"));
      };

      _l(288);
      _l(289);
      if (boolVal(op_gt(LEN(_YFD),3L))) {
        set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
      };

      _l(290);
      _YTOTFD.concat(" ").concat(_YFD);

      _l(291);
      set(_YFD,aGet(_YR_REC,10));

      _l(292);
      set(_YFD,FMT(_YFD,"35L"));

      _l(293);
      if (boolVal(op_gt(LEN(_YFD),35L))) {
        set(_YFD,op_cat(fGet(_YFD,1,34),"|"));
      };

      _l(294);
      _YTOTFD.concat(" ").concat(_YFD);

      _l(295);
      set(_YFD,aGet(_YR_REC,11));

      _l(296);
      if (boolVal(op_equal(_YFD,""))) {
        _l(297);
        set(_YFD,STR(" ",Integer.valueOf(2)));
      } else {
        _l(298);
        _l(299);
        set(_YFD,FMT(_YFD,"R##"));
      };

      _l(300);
      _l(301);
      if (boolVal(op_gt(LEN(_YFD),2L))) {
        set(_YFD,op_cat(fGet(_YFD,1,1),"|"));
      };

      _l(302);
      _YTOTFD.concat(" ").concat(_YFD);

      _l(303);
      set(_YFD,aGet(_YR_REC,12));

      // * DATE
      _l(304);
      if (boolVal(op_match(_YFD,"8N"))) {
        _l(305);
        _l(306);
        set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,5,2))).concat(" ")
        .concat(fGet(_YFD,3,2)));
      } else if (boolVal(op_match(_YFD,"6N"))) {
        _l(307);
        _l(308);
        set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_YFD,3,2))).concat(" ")
        .concat(fGet(_YFD,1,2)));
      } else {
        _l(309);
        _l(310);
        set(_YFD,FMT(_YFD,"9L"));
      };

      _l(311);
      _l(312);
      if (boolVal(op_gt(LEN(_YFD),9L))) {
        set(_YFD,op_cat(fGet(_YFD,1,8),"|"));
      };

      _l(313);
      _YTOTFD.concat(" ").concat(_YFD);

      // * Number of extra lines needed for the multi-valued field 13
      _l(314);
      // Counts the value marks in field 13: three values give 2 marks.
      _YCNT=COUNT(aGet(_YR_REC,13),jAtVariable.VM);

      _l(315);
      // With 2 marks YCOUNT_LIN becomes 3; a single value gives 0, which leaves it at 1, so no
      // extra rows follow.
      if (boolVal(op_ge(_YCNT,_YCOUNT_LIN))) {
        set(_YCOUNT_LIN,_YCNT + 1L);
      };

      // The first value of field 13 goes on the main row; the rest get their own rows in the loop
      // below.
      _l(316);
      set(_YFD,get(aGet(_YR_REC,13),1L,1,0));

      _l(317);
      set(_YFD,FMT(_YFD,"22L"));

      _l(318);
      if (boolVal(op_gt(LEN(_YFD),22L))) {
        set(_YFD,op_cat(fGet(_YFD,1,21),"|"));
      };

      _l(319);
      _YTOTFD.concat(" ").concat(_YFD);

      _l(320);
      set(_YFD,aGet(_YR_REC,14));

      _l(321);
      set(_YFD,FMT(_YFD,"3L"));

      _l(322);
      if (boolVal(op_gt(LEN(_YFD),3L))) {
        set(_YFD,op_cat(fGet(_YFD,1,2),"|"));
      };

      _l(323);
      _YTOTFD.concat(" ").concat(_YFD);

      // Flushes the finished detail row.
      _l(324,181);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(325);
      if (boolVal(op_equal(_COMI,_C_U))) {
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      };

      _l(327);
      // Values 2 to YCOUNT_LIN each get their own row, shifted right by a run of spaces so they
      // line up under the first value.
      for (long yav=2L; _TestFor_(yav,_YCOUNT_LIN,1L); yav=_inc2(_YAV,1L)) {
        _YAV=yav;
        _isContinue_=false;

        _l(328);
        set(_YFD,get(aGet(_YR_REC,13),Integer.valueOf(1),Long.valueOf(_YAV),0));

        _l(329);
        set(_YFD,FMT(_YFD,"22L"));

        _l(330);
        if (boolVal(op_gt(LEN(_YFD),22L))) {
          set(_YFD,op_cat(fGet(_YFD,1,21),"|"));
        };

        _l(331);
        _YTOTFD.concat("                                                                                                          ").concat(_YFD);

        _l(332,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(333);
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };

        _l(334);
      }

      _loop_ = true;_isBreak_ = false;_isContinue_=false;

      // * READ THE NEXT RECORD
      _l(335,181);
      // Reads the next record now, so the group test below compares the key just printed with the
      // next one.
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(337);
      // Keys carry a "C" prefix added in lbl_1000000; a group ends when the first 7 characters
      // differ but the first one is the same, so the end-of-list key of asterisks never closes a
      // group.
      if (boolVal(op_ne(fGet(_YKEY_OLD,1,7),fGet(_YKEY,1,7)))) {
        _l(338);
        if (boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))) {
          _l(339);
          set(_YTEXT,"*** END OF GROUP ***");

          _l(340);
          // Any language other than 1 has the text translated through TXT.
          if (boolVal(op_ne(_LNGG,1L))) {
            if (session.isUnitTest())session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            else
            TXT_cl.INSTANCE(session).invoke( new Object[]{_YTEXT});

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          };

          _l(341);
          // On the printer a blank line comes before the group-end text; on screen the pending
          // line is flushed first if the page still has room.
          if (boolVal(_YPRINTING)) {
            _l(342);
            PRINT(0,"",true);
          } else {
            _l(343);
            _l(344);
            if (boolVal(op_lt(_L,19L))) {
              _l(345,181);
              _Sys_PostGlobus = lbl_9000000();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

              _l(346);
              if (boolVal(op_equal(_COMI,_C_U))) {
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
              };
            };
            _l(347);
          };

          _l(348);
          _l(349);
          PRINT(0,_YTEXT,true);

          _l(350);
          // On screen the group-end text is stored in the page buffer and the cursor moves down
          // one row.
          if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE,_P,_L,0,_YTEXT);
            set(_L,op_add(_L,1L));
            PRINT(0,positionScreenAt(0,_L),false);
          };

          _l(351);
          // Setting L to 999 makes lbl_9000010 see a full page, so the footer and page prompt
          // follow and the next group starts on a fresh page.
          if (boolVal(NOT(_YPRINTING))) {
            _l(352);
            set(_L,999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(353);
            if (boolVal(op_equal(_COMI,_C_U))) {
              _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            };
          };

          _l(354);
          _l(355);
          set(_YHDR,"COLLATERAL RIGHT EXPIRY");

          _l(356);
          // Rebuilds and reprints the heading exactly as at the start of the report, so each group
          // gets its own heading.
          if (boolVal(_YPRINTING)) {
            _l(357);
            set(_YHDR,op_cat("RGP.CO.RIGHT.EXPIRY ",_YHDR));

            _l(358);
            set(_YTYPE,(op_cat("HEADER",(char)jAtVariable.FM)).concat(_YHDR));

            _l(359);
            if (session.isUnitTest())session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            else
            PST_cl.INSTANCE(session).invoke( new Object[]{_YTYPE});

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          } else {
            _l(360);
            _l(361);
            set(_YTYPE,_YHDR);
          };

          _l(362);
          _l(363);
          set(_YHDR1,"");

          _l(364);
          set(_YHDR2," EXPIRY                                                                          VALIDITY");

          _l(365);
          set(_YHDR3," DATE CUSTOMER                           COLLATERAL CODE                         NO DATE                                 STATUS");

          _l(366);
          set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");

          _l(367);
          if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
            // * SET HEADER
            _l(368);
            set(_YTYPE,3,0,0,(op_cat(get(_YTYPE,3L,0,0),_YSTML)));

            _l(369);
            if (boolVal(op_ne(_YHDR1,""))) {
              set(_YTYPE,4,0,0,(op_cat(_YHDR1,_YSTML)));
            };

            _l(370);
            if (boolVal(op_ne(_YHDR2,""))) {
              set(_YTYPE,5,0,0,(op_cat(_YHDR2,_YSTML)));
            };

            _l(371);
            if (boolVal(op_ne(_YHDR3,""))) {
              set(_YTYPE,6,0,0,(op_cat(_YHDR3,_YSTML)));
            };

            _l(372);
            if (boolVal(op_ne(_YHDR4,""))) {
              set(_YTYPE,7,0,0,(op_cat(_YHDR4,_YSTML)));
            };
          };

          _l(373);
          _l(374);
          set(_YHDR_GROUP,"");

          _l(375);
          set(_YHDR1,"");

          _l(376);
          set(_YHDR2,"");

          _l(377);
          set(_YHDR3,"");

          _l(378);
          set(_YHDR4,"");

          _l(379);
          if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,""))
          ,op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
            // * SET HEADER
            _l(380);
            set(_YTYPE,7,0,0,(op_cat(get(_YTYPE,7L,0,0),_YSTML)));

            _l(381);
            if (boolVal(op_ne(_YHDR_GROUP,""))) {
              set(_YTYPE,8,0,0,(op_cat(_YHDR_GROUP,_YSTML)));
            };

            _l(382);
            if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,""))
            ,op_ne(_YHDR4,""))))) {
              _l(383);
              set(_YTYPE,8,0,0,(op_cat(get(_YTYPE,8L,0,0),_YSTML)));
            };

            _l(384);
            _l(385);
            if (boolVal(op_ne(_YHDR1,""))) {
              set(_YTYPE,9,0,0,(op_cat(_YHDR1,_YSTML)));
            };

            _l(386);
            if (boolVal(op_ne(_YHDR2,""))) {
              set(_YTYPE,10,0,0,(op_cat(_YHDR2,_YSTML)));
            };

            _l(387);
            if (boolVal(op_ne(_YHDR3,""))) {
              set(_YTYPE,11,0,0,(op_cat(_YHDR3,_YSTML)));
            };

            _l(388);
            if (boolVal(op_ne(_YHDR4,""))) {
              set(_YTYPE,12,0,0,(op_cat(_YHDR4,_YSTML)));
            };
          };

          // * PRINT HEADER
          _l(389);
          _l(390);
          if (boolVal(_YPRINTING)) {
            _l(391);
            set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0))
            .concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0))
            .concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0))
            .concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0))
            .concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0))
            .concat(get(_YTYPE,12L,0,0)));

            _l(392);
            if (boolVal(op_equal(_HEAD_SETTING,""))) {
              _l(393);
              set(_HEAD_SETTING," ");
            };

            _l(394);
            _l(395);
            HEADING(0,_HEAD_SETTING);
          } else {
            _l(396);
            _l(397);
            PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);

            _l(398);
            if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
              set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
              set(_YTYPE,4,0,0,"");
            };

            _l(399);
            PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);

            _l(400);
            PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);

            _l(401);
            set(_L,_L1ST);
            PRINT(0,positionScreenAt(0,_L),false);

            _l(402);
            if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
              _l(403);
              set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
              set(_L,op_add(_L,2L));
              PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
            };

            _l(404);
            _l(405);
            if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
              _l(406);
              set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
              set(_L,op_add(_L,2L));
              PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
            };

            _l(407);
            _l(408);
            if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
              _l(409);
              set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
              set(_L,op_add(_L,2L));
              PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
            };

            _l(410);
            _l(411);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),""))
            ,op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
              _l(412);
              if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
                _l(413);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
                set(_L,op_add(_L,1L));
                PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
              };

              _l(414);
              _l(415);
              if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
                _l(416);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
                set(_L,op_add(_L,1L));
                PRINT(0,get(_YTYPE,10L,0,0),false);
              };

              _l(417);
              _l(418);
              if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
                _l(419);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
                set(_L,op_add(_L,1L));
                PRINT(0,get(_YTYPE,11L,0,0),false);
              };

              _l(420);
              _l(421);
              if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
                _l(422);
                set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
                set(_L,op_add(_L,1L));
                PRINT(0,get(_YTYPE,12L,0,0),false);
              };

              _l(423);
              _l(424);
              set(_L,op_add(_L,1L));
              PRINT(0,positionScreenAt(0,_L),false);
            };
            _l(425);
          };

          _l(426);
          _l(427);
          set(_YTYPE,"");
        };
        _l(428);
      };

      _l(429);
      _l(430);
    } while (!_isBreak_ && _loop_) ;
    // Loop state is reset so no break state reaches the end-of-report steps.
    _loop_ = true;_isBreak_ = false;_isContinue_=false;

    _l(431);
    set(_YTEXT,"*** END OF REPORT ***");

    _l(432);
    // The end-of-report text follows the same translation and spacing as the group-end text.
    if (boolVal(op_ne(_LNGG,1L))) {
      if (session.isUnitTest())session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
      else
      TXT_cl.INSTANCE(session).invoke( new Object[]{_YTEXT});

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    };

    _l(433);
    // Printer mode stops the printer and, when PHNO is not set, shows the last block plus write
    // number at column 41 of row L1ST-3.
    if (boolVal(_YPRINTING)) {
      _l(434);
      PRINT(0,"",true);
    } else {
      _l(435);
      _l(436);
      if (boolVal(op_lt(_L,19L))) {
        _l(437,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(438);
        if (boolVal(op_equal(_COMI,_C_U))) {
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        };
      };
      _l(439);
    };

    _l(440);
    _l(441);
    PRINT(0,_YTEXT,true);

    _l(442);
    if (boolVal(NOT(_YPRINTING))) {
      set(_YT_PAGE,_P,_L,0,_YTEXT);
      set(_L,op_add(_L,1L));
      PRINT(0,positionScreenAt(0,_L),false);
    };

    _l(443);
    if (boolVal(_YPRINTING)) {
      _l(444);
      if (session.isUnitTest())session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
      else
      PRINTER_OFF_cl.INSTANCE(session).invoke( new Object[]{});

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

      _l(445);
      if (boolVal(NOT(_PHNO))) {
        PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
      };

      // Copies fields 15 and 16 of the last record read into the RCCOM common variables before the
      // printer is closed.
      _l(446);
      set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,15));

      _l(447);
      set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,16));

      _l(448);
      if (session.isUnitTest())session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
      else
      PRINTER_CLOSE_cl.INSTANCE(session).invoke( new Object[]{_REPORT_ID,_PRT_UNIT,""});

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    } else {
      _l(449);
      _l(450);
      set(_TEXT,"END OF REPORT");
      set(_YEND,1L);
      // Screen mode sets YEND and enters the footer and prompt, where the user can page through
      // what was produced until choosing to quit.
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    };

    _l(451);
    _l(452,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // * Read the next selected record into YR.REC
  protected int lbl_1000000() {
    // Saves the current key and record first, so a failed read can restore them and main can
    // compare old and new.
    _l(456);
    set(_YKEY_OLD,_YKEY);

    _l(457);
    MAT(_YR_REC_OLD,_YR_REC);

    _l(458);
    // Takes the next key off YID_LIST and sets YDELIM to the delimiter that followed it.
    REMOVE(_YKEY,_YID_LIST,_YDELIM);

    _l(459);
    // Key and delimiter both empty means the list is used up: YKEYFD is set so the main loop ends,
    // and YKEY becomes a long run of asterisks.
    if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
      _l(460);
      set(_YKEYFD,"***");
      set(_YKEY,STR("*",Integer.valueOf(188)));

      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    _l(461);
    _l(462);
    switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
      // A key without a record puts the previous key and record back and moves straight on to the
      // next key.
      case 1:
        MAT(_YR_REC,_YR_REC_OLD);
        set(_YKEY,_YKEY_OLD);
        // Retries by calling itself, so each key without a record adds one nested call before a
        // readable record or the list end is reached.
        return lbl_1000000();
      default:break;
    };

    // The "C" prefix is part of every key main compares for group breaks.
    _l(463);
    set(_YKEY,op_cat("C",_YKEY));

    // * CHECK IF OUTPUT REQUIRES A NEW BLOCK NUMBER FOR A FORM
    _l(464);
    // Applies only when printing and PHNO is not set; write numbers count 1 to 9 within a block.
    if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
      _l(465);
      if (boolVal(op_lt(_YWRITNO,9L))) {
        _l(466);
        set(_YWRITNO,op_add(_YWRITNO,1L));
      } else {
        // *  A NEW BLOCK OF WRITE NUMBERS REQD
        _l(467);
        // Starting from 0, nine records bring YWRITNO to 9 and the tenth resets it to 0 and raises
        // YBLOCKNO to 10, which is shown with the printer briefly switched off.
        _l(468);
        set(_YWRITNO,0L);
        set(_YBLOCKNO,op_add(_YBLOCKNO,10L));

        _l(469);
        if (session.isUnitTest())session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
        else
        PRINTER_OFF_cl.INSTANCE(session).invoke( new Object[]{});

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);

        if (session.isUnitTest())session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
        else
        PRINTER_ON_cl.INSTANCE(session).invoke( new Object[]{_REPORT_ID,_PRT_UNIT});

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      };
      _l(470);
    };

    _l(471);
    _l(472,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // * Output the Total text, skipped when it is blank
  protected int lbl_9000000() {
    // Trims spaces first, so a line of nothing but padding counts as empty.
    _l(476);
    set(_YTOTFD,TRIMB(_YTOTFD));

    _l(477);
    // An empty line produces no output, which lets callers flush freely when nothing is pending.
    if (boolVal(op_equal(_YTOTFD,""))) {
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    // A non-empty line goes on into lbl_9000010, which does the actual output.
    return lbl_9000010();
  }

  /**
   * Outputs YTOTFD without the empty check and then clears it; on screen it also records the line
   * and moves to the next row or, when the page is full, to the footer and prompt.
   */
  protected int lbl_9000010() {
    // * Output the Total text
    _l(480);
    // Printer output ends with a new line and needs no row tracking.
    if (boolVal(_YPRINTING)) {
      PRINT(0,_YTOTFD,true);
      set(_YTOTFD,"");

      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    _l(481);
    // On screen the line is written at the cursor and saved at YT_PAGE <P, L> so it can be redrawn
    // later.
    PRINT(0,_YTOTFD,false);
    set(_YT_PAGE,_P,_L,0,_YTOTFD);
    set(_YTOTFD,"");

    _l(482);
    // Rows up to 18 just move the cursor down; at row 19 the line is saved there and the page is
    // treated as full.
    if (boolVal(op_lt(_L,19L))) {
      set(_L,op_add(_L,1L));
      PRINT(0,positionScreenAt(0,_L),false);

      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    };

    return lbl_9100000();
  }

  /**
   * Writes the footer: the first 8 characters of TIMEDATE at column 13 of row 21 and the page
   * number at column 68, then goes to the prompt.
   */
  protected int lbl_9100000() {
    // * Output the page number text at the foot
    _l(485);
    PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21)))
    .concat(_S_CLEAR_EOL).concat(_P),false);

    return lbl_9100010();
  }

  // * Prompt for the page navigation command
  protected int lbl_9100010() {
    // Prompt text comes from T.REMTEXT field 4 and INP reads the reply, which the code below reads
    // from COMI.
    _l(488);
    set(_Y,aGet(_T_REMTEXT,4));

    _l(489);
    if (session.isUnitTest())session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
    else
    INP_cl.INSTANCE(session).invoke( new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(490);
    // C.B asks for the previous page; from page 1 this gives 0, which is raised to 1 below.
    if (boolVal(op_equal(_COMI,_C_B))) {
      _l(491);
      set(_NEXTP,op_sub(_P,1L));

    } else if (boolVal(op_equal(_COMI,_C_F))) {
      _l(492);
      _l(493);
      set(_NEXTP,op_add(_P,1L));
      // Going forward from the last page built returns through lbl_9190000, which clears the
      // screen so main can fill a new page.
      if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
        return lbl_9190000();
      };

    } else if (boolVal(op_equal(_COMI,_C_E))) {
      _l(494);
      set(_NEXTP,_LASTP);

    } else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
      // C.V, C.W and C.U all quit: the screen returns to normal width, the select list is cleared
      // and COMI is set to C.U, which every caller in main checks before returning.
      _l(495);
      _l(496);
      PRINT(0,_S_COL132_OFF,false);

      _l(497);
      CLEARSELECT(null);
      set(_COMI,_C_U);

      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    } else if (boolVal(op_equal(_COMI,"P"))) {
      // A plain "P" jumps to page 1.
      _l(498);
      set(_NEXTP,1L);

    } else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1L)))) {
      // "P" followed by a number jumps to that page: "P3" gives page 3; NUM of the rest must be 1,
      // so "PX" is rejected.
      _l(499);
      _l(500);
      set(_NEXTP,fGet(_COMI,2,99));

      _l(501);
      // Asking for the page just after the last one behaves like C.F.
      if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
        set(_COMI,_C_F);
        return lbl_9190000();
      };
    } else {
      _l(502);
      // Any other reply calls ERR with E empty and L set to 22, then asks again.
      _l(503);
      set(_E,"");
      set(_L,22L);
      if (session.isUnitTest())session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
      else
      ERR_cl.INSTANCE(session).invoke( new Object[]{});

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

      return lbl_9100010();
    };

    // * Make sure this is a valid page
    // *--------------------------------
    _l(504);
    _l(506);
    // Keeps the target between 1 and LASTP: with LASTP 4, "P9" gives page 4.
    if (boolVal(op_lt(_NEXTP,1L))) {
      _l(507);
      set(_NEXTP,1L);
    } else {
      _l(508);
      _l(509);
      if (boolVal(op_gt(_NEXTP,_LASTP))) {
        set(_NEXTP,_LASTP);
      };
    };

    // * Same page
    // *-----------
    _l(510);
    _l(511);
    // Asking for the current page shows the footer again and asks again; when that inner prompt
    // returns normally, the steps below still run with the NEXTP it left.
    if (boolVal(op_equal(_NEXTP,_P))) {
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    };

    _l(512);
    set(_P,_NEXTP);

    // * Clear screen
    // *-------------
    _l(514,181);
    // Redraw of a stored page: the body rows are cleared, then every non-empty entry of YT_PAGE
    // for page P is written back at its row.
    _Sys_PostGlobus = lbl_9200000();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(515);
    jVar _LL_rg_nostore_=jVarFactory.get(_L1ST);
    while (_TestFor_(_LL_rg_nostore_,19L,1L)) {
      set(_LL,_LL_rg_nostore_);
      _isContinue_=false;

      _l(516);
      set(_X,get(_YT_PAGE,_P,_LL,0));
      if (boolVal(op_ne(_X,""))) {
        PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
      };

      _l(517);
      set(_LL_rg_nostore_,_LL);
      set(_LL_rg_nostore_,_inc2(_LL,1L));
    }

    _loop_ = true;_isBreak_ = false;_isContinue_=false;

    // After the redraw the footer and a fresh prompt are shown.
    _Sys_PostGlobus = lbl_9100000();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    return lbl_9190000();
  }

  /**
   * After the report has ended no new page can be made, so the footer and prompt return; before
   * that, P takes NEXTP and the screen is cleared for main to fill.
   */
  protected int lbl_9190000() {
    // * Move around
    // *-------------
    _l(520);
    if (boolVal(_YEND)) {
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      set(_P,_NEXTP);
    };

    return lbl_9200000();
  }

  /**
   * Clears rows L1ST to 19, leaves L at L1ST with the cursor there, and raises LASTP when P has
   * gone past it.
   */
  protected int lbl_9200000() {
    // * Clear screen
    // *-------------
    _l(523);
    set(_L,_L1ST);
    PRINT(0,positionScreenAt(0,_L),false);

    _l(524);
    jVar _LL_rg_nostore_=jVarFactory.get(_L);
    while (_TestFor_(_LL_rg_nostore_,19L,1L)) {
      set(_LL,_LL_rg_nostore_);
      _isContinue_=false;
      PRINT(0,_S_CLEAR_EOL,true);
      set(_LL_rg_nostore_,_LL);
      set(_LL_rg_nostore_,_inc2(_LL,1L));
    }

    _loop_ = true;_isBreak_ = false;_isContinue_=false;

    _l(525);
    PRINT(0,positionScreenAt(0,_L),false);

    _l(526);
    // LASTP only grows here, so a page counts as built once the screen has been cleared for it.
    if (boolVal(op_gt(_P,_LASTP))) {
      set(_LASTP,_P);
    };

    _l(527,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Clears X when the company field 17 at position X of the user record is set and differs from
   * YID_COMP; an empty field 17 leaves X as it is.
   */
  protected int lbl_9300000() {
    // * AUTHORISED COMPANIES FILTER
    _l(533);
    if (boolVal(_X)) {
      if (boolVal(get(_R_USER,17,_X,0))) {
        _l(534);
        if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
          set(_X,0L);
        };
      };
      _l(535);
    };

    _l(536,258);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }



  /**
   * Takes no arguments and throws when any are given; on NeedRestartException it restarts,
   * recreates all variables and runs again, looping until a run ends without that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+"0"+" arguments ");
    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException nre) {
        invokeRestart("RGP_CO_RIGHT_EXPIRY_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached runtime for this session if there is one, otherwise builds and initialises
   * a new one; the new one is only cached later, by stack at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession session) {
    jRunTime rt=session.getRuntimeCache("RGP_CO_RIGHT_EXPIRY_cl");
    if (rt==null) {
      rt = new RGP_CO_RIGHT_EXPIRY_cl();
      rt.init(session);
    };
    return rt;
  }

  /**
   * When the session accepts this instance into its cache, later init calls reset the variables
   * instead of creating new ones.
   */
  public void stack(RGP_CO_RIGHT_EXPIRY_cl rt) {
    if (session.setRuntimeCache("RGP_CO_RIGHT_EXPIRY_cl",rt))
      _NeedInitialise_ = false;
  }


  /**
   * Runs main between start and stop calls, restores the session precision changed in
   * INSERT__I__COMMON, releases the variables and caches the instance.
   */
  public jVar invoke() {
    int currentPrecision = session.getPrecision();
    invokeStart("RGP_CO_RIGHT_EXPIRY_cl",false,new jVar[0]);
    JBCCatchableException catchLabel_n = null;
    int z = 0;
    try { z= main();
    } catch(JBCCatchableException catchLabel_) {
      // A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the exception
      // is kept and rethrown once the cleanup below is done.
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchLabel_n=catchLabel_;}
      catch (JBCCatchableException catchLabel) { catchLabel_n=catchLabel;}
    }
    // A positive return from main is a label number and is dispatched through CB; any other value
    // goes to check.
    if (z > 0) CB(z);else check(z);
    release();
    invokeStop("RGP_CO_RIGHT_EXPIRY_cl",false,new jVar[0]);
    session.setPrecision(currentPrecision);
    stack(this);
    if (catchLabel_n != null) throw catchLabel_n;
    return _Sys_RetRoutine;
  }


  /**
   * Returns the routine's dotted name, also used in the argument error message of invoke.
   */
  public String getBASICName() {
    return "RGP.CO.RIGHT.EXPIRY";
  }

  public static String getBASICNameStatic() {
    return "RGP.CO.RIGHT.EXPIRY";
  }

  public int getNbLines() {
    return 496;
  }

  public static int getNbLinesStatic() {
    return 496;
  }


  /**
   * Names each debug-visible variable with a type tag in brackets: jVar, long, or the common block
   * and slot it is bound to.
   */
  public String[] getVarList() {
    if (this._varList_==null)
    {
      this._varList_=new String[86];
      this._varList_[0]="AMOUNT.FORMAT(jVar)";
      this._varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
      this._varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
      this._varList_[3]="C.B(Common:FNKEYS:1)";
      this._varList_[4]="C.E(Common:FNKEYS:3)";
      this._varList_[5]="C.F(Common:FNKEYS:2)";
      this._varList_[6]="C.U(Common:FNKEYS:0)";
      this._varList_[7]="C.V(Common:FNKEYS:4)";
      this._varList_[8]="C.W(Common:FNKEYS:5)";
      this._varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
      this._varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
      this._varList_[12]="F.LANGUAGE(jVar)";
      this._varList_[13]="HEAD.SETTING(jVar)";
      this._varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      this._varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
      this._varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
      this._varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
      this._varList_[18]="LL(jVar)";
      this._varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
      this._varList_[20]="MSG(jVar)";
      this._varList_[21]="NEXTP(jVar)";
      this._varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
      this._varList_[23]="PASSED.CHAR(jVar)";
      this._varList_[24]="PASSED.NO(jVar)";
      this._varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      this._varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
      this._varList_[27]="PRT.UNIT(jVar)";
      this._varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      this._varList_[29]="R.USER(Common:GLOBUS1:0)";
      this._varList_[30]="REPORT.ID(jVar)";
      this._varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
      this._varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
      this._varList_[34]="S.COL132.ON(Common:SCREEN:20)";
      this._varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
      this._varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
      this._varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
      this._varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
      this._varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
      this._varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      this._varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      this._varList_[42]="X(jVar)";
      this._varList_[43]="Y(jVar)";
      this._varList_[44]="Y1ST.LIN(long)";
      this._varList_[45]="YAF(jVar)";
      this._varList_[46]="YAV(long)";
      this._varList_[47]="YBLOCKNO(jVar)";
      this._varList_[48]="YCNT(long)";
      this._varList_[49]="YCOUNT(long)";
      this._varList_[50]="YCOUNT.AS.LIN(long)";
      this._varList_[51]="YCOUNT.AS.TOT2(long)";
      this._varList_[52]="YCOUNT.LIN(jVar)";
      this._varList_[53]="YCOUNT.TOT2(long)";
      this._varList_[54]="YDELIM(jVar)";
      this._varList_[55]="YEND(jVar)";
      this._varList_[56]="YFD(jVar)";
      this._varList_[57]="YFD.OLD(jVar)";
      this._varList_[58]="YFILE(jVar)";
      this._varList_[59]="YHDR(jVar)";
      this._varList_[60]="YHDR.GROUP(jVar)";
      this._varList_[61]="YHDR1(jVar)";
      this._varList_[62]="YHDR2(jVar)";
      this._varList_[63]="YHDR3(jVar)";
      this._varList_[64]="YHDR4(jVar)";
      this._varList_[65]="YHEADER.DISPLAY(jVar)";
      this._varList_[66]="YHEADER.STATUS(jVar)";
      this._varList_[67]="YID.COMP(jVar)";
      this._varList_[68]="YID.LIST(jVar)";
      this._varList_[69]="YKEY(jVar)";
      this._varList_[70]="YKEY.OLD(jVar)";
      this._varList_[71]="YKEYFD(jVar)";
      this._varList_[72]="YPGM.TYPE(jVar)";
      this._varList_[73]="YPRINTING(jVar)";
      this._varList_[74]="YPW.OK(jVar)";
      this._varList_[75]="YR.REC(jVar)";
      this._varList_[76]="YR.REC.OLD(jVar)";
      this._varList_[77]="YSMS.FILE(jVar)";
      this._varList_[78]="YSTML(jVar)";
      this._varList_[79]="YT.PAGE(jVar)";
      this._varList_[80]="YT.SMS.COMP(jVar)";
      this._varList_[81]="YT.SMS.FILE(jVar)";
      this._varList_[82]="YTEXT(jVar)";
      this._varList_[83]="YTOTFD(jVar)";
      this._varList_[84]="YTYPE(jVar)";
      this._varList_[85]="YWRITNO(jVar)";
    }
    return this._varList_;
  }


  /**
   * Looks up a variable by a name in the getVarList form, strips the bracketed type, and returns
   * its value as text or "N/A" when it cannot be found or read.
   */
  public String getVarValue(String pName) {
    int idx=pName.lastIndexOf("(");
    String pTypeName="jVar";
    if (idx>0) {
      pTypeName=pName.substring(idx+1, pName.length()-1);
      pName=pName.substring(0,idx);
    }
    // Turns the dotted name into the field name used in this class before the reflection lookup.
    pName=jSystem.convertNameVar(pName);
    try {
      Field f=this.getClass().getDeclaredField(pName);
      String vTypeName=f.getType().getName();
      // long fields are formatted as numbers; jVar fields use their external string form.
      if (vTypeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      else if (vTypeName.equals("String")) return (String)f.get(this);
      else if (vTypeName.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }
      else return ((jVar)f.get(this)).toExternalString();
    } catch (NoSuchFieldException e) {
      try {
        // Names not declared here are looked up once more in the superclass.
        Field f=this.getClass().getSuperclass().getDeclaredField(pName);
        String vTypeName=f.getType().getName();
        if (vTypeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
        else if (vTypeName.equals("String")) return (String)f.get(this);
        else if (vTypeName.equals("unknow")) {
          try {
            return ((jVar)f.get(this)).toExternalString();
          } catch (Exception ex) {
            try {
              return (String)f.get(this);
            } catch (Exception ex1) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue());
              } catch (Exception ex2) {
              }
            }
          }
          return "N/A";
        }
        else return ((jVar)f.get(this)).toExternalString();
      } catch (NoSuchFieldException e2) {
        return "N/A";
      } catch (Exception e2) {
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Sets a variable by name: the bracketed type in the name, not the field's declared type,
   * decides how the value is stored, and the value is returned when it succeeds.
   */
  public String setVarValue(String pName,String pValue) {
    int idx=pName.lastIndexOf("(");
    String pTypeName="jVar";
    if (idx>0) {
      pTypeName=pName.substring(idx+1, pName.length()-1);
      pName=pName.substring(0,idx);
    }
    pName=jSystem.convertNameVar(pName);
    try {
      Field f;
      try {
        f=this.getClass().getDeclaredField(pName);
      } catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(pName);
      }
      if (pTypeName.equals("long")) f.setLong(this,Long.parseLong(pValue));
      else if (pTypeName.equals("String")) f.set(this,pValue);
      else ((jVar)f.get(this)).set(pValue);
    } catch (Exception e) {
      // Any lookup or conversion failure gives "! Failure !" and leaves the variable unchanged.
      return "! Failure !";
    }
    return pValue;
  }

  /**
   * Binds each named common variable on first use only, so values already set by other routines in
   * the session are kept; it also sets the numeric precision.
   */
  public int INSERT__I__COMMON() {
    if (this._R_COMPANY==null) {
      // R.COMPANY and T.REMTEXT are dimensioned to 500 when the session first creates their common
      // slot.
      this._R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
      if (this._R_COMPANY.getNeedCommonInit())
        DIM(this._R_COMPANY,new Object[]{500});
      this._R_COMPANY.setNeedCommonInit(false);
    }
    if (this._T_REMTEXT==null) {
      this._T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,this._T_REMTEXT,"T.REMTEXT");
      if (this._T_REMTEXT.getNeedCommonInit())
        DIM(this._T_REMTEXT,new Object[]{500});
      this._T_REMTEXT.setNeedCommonInit(false);
    }
    if (this._COMI==null) this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (this._V_d_DISPLAY==null) this._V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
    if (this._E==null) this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (this._ID_COMPANY==null) this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if (this._L==null) this._L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
    if (this._L1ST==null) this._L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
    if (this._LASTP==null) this._LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
    if (this._LNGG==null) this._LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
    if (this._P==null) this._P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
    if (this._PGM_VERSION==null) this._PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
    if (this._PHNO==null) this._PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
    if (this._SCREEN_TITLE==null) this._SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
    if (this._TEXT==null) this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    if (this._T_CONTROLWORD==null) this._T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
    if (this._F_FILE==null) this._F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
    if (this._R_USER==null) this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
    if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(this._PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(this._PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  /**
   * Binds nothing and returns 0; main calls it in sequence with the other INSERT methods.
   */
  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  /**
   * Binds the two RCCOM slots that the printer branch of main fills from the last record.
   */
  public int INSERT__I__RC_COMMON() {
    if (this._C_d_RPT_CUSTOMER_NO==null)this._C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
    if (this._C_d_RPT_ACCOUNT_NO==null)this._C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
    return 0;
  }

  /**
   * Binds the terminal control strings used for clearing rows, half intensity and the 132-column
   * switch.
   */
  public int INSERT__I__SCREEN_VARIABLES() {
    if (this._S_CLEAR_EOL==null)this._S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
    if (this._S_HALF_INTENSITY_ON==null)this._S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
    if (this._S_HALF_INTENSITY_OFF==null)this._S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
    if (this._S_COL132_ON==null)this._S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
    if (this._S_COL132_OFF==null)this._S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
    return 0;
  }

  public int INSERT__I__F_LANGUAGE() {
    return 0;
  }

  /**
   * Binds the function key codes from FNKEYS slots 0 to 5, which lbl_9100010 compares with COMI.
   */
  public int INSERT__I__EQUATE() {
    if (this._C_U==null)this._C_U=session.getCommonNamed("FNKEYS",0,"C.U");
    if (this._C_B==null)this._C_B=session.getCommonNamed("FNKEYS",1,"C.B");
    if (this._C_F==null)this._C_F=session.getCommonNamed("FNKEYS",2,"C.F");
    if (this._C_E==null)this._C_E=session.getCommonNamed("FNKEYS",3,"C.E");
    if (this._C_V==null)this._C_V=session.getCommonNamed("FNKEYS",4,"C.V");
    if (this._C_W==null)this._C_W=session.getCommonNamed("FNKEYS",5,"C.W");
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  /**
   * A new instance creates its variables; one that stack placed in the session cache only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * Looks in this object first, then the session component cache, and creates and caches the
   * component when neither has it.
   */
  public component_APAP_Repgens_15_cl getAPAP_Repgens()
  {
    if (APAP_Repgens!=null) return APAP_Repgens;
    APAP_Repgens=(component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
    if (APAP_Repgens==null)
      {
        APAP_Repgens=(component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(this.getSession()));
      }
    return APAP_Repgens;
  }
  public String[] getComponentList()
  {
    if (this._componentList_==null)
      {
        this._componentList_=new String[2];
        this._componentList_[0]="APAP.Repgens";
      }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each instance-owned variable and zeroes the long counters; common
   * variables are left to the INSERT methods.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _YKEYFD=jVarFactory.get();
    _YPW_OK=jVarFactory.get();
    _Y1ST_LIN=0;
    _MSG=jVarFactory.get();
    _YHDR=jVarFactory.get();
    _YTEXT=jVarFactory.get();
    _YPRINTING=jVarFactory.get();
    _PRT_UNIT=jVarFactory.get();
    _YCOUNT_AS_TOT2=0;
    _REPORT_ID=jVarFactory.get();
    _YWRITNO=jVarFactory.get();
    _YCOUNT_AS_LIN=0;
    _YID_LIST=jVarFactory.get();
    _YHEADER_STATUS=jVarFactory.get();
    _YTOTFD=jVarFactory.get();
    _YSMS_FILE=jVarFactory.get();
    _YKEY=jVarFactory.get();
    _YT_PAGE=jVarFactory.get();
    _YFILE=jVarFactory.get();
    _YTYPE=jVarFactory.get();
    _YEND=jVarFactory.get();
    _YID_COMP=jVarFactory.get();
    _YHDR_GROUP=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _YR_REC_OLD=jVarFactory.get();
    _YFD=jVarFactory.get();
    _YSTML=jVarFactory.get();
    _YKEY_OLD=jVarFactory.get();
    _F_LANGUAGE=jVarFactory.get();
    _YFD_OLD=jVarFactory.get();
    _YDELIM=jVarFactory.get();
    _HEAD_SETTING=jVarFactory.get();
    _YR_REC=jVarFactory.get();
    _AMOUNT_FORMAT=jVarFactory.get();
    _YHDR4=jVarFactory.get();
    _YHDR3=jVarFactory.get();
    _YHDR2=jVarFactory.get();
    _YHDR1=jVarFactory.get();
    _YT_SMS_COMP=jVarFactory.get();
    _YCOUNT_TOT2=0;
    _YAV=0;
    _YAF=jVarFactory.get();
    _YT_SMS_FILE=jVarFactory.get();
    _NEXTP=jVarFactory.get();
    _LL=jVarFactory.get();
    _YCOUNT=0;
    _YPGM_TYPE=jVarFactory.get();
    _Y=jVarFactory.get();
    _X=jVarFactory.get();
    _YHEADER_DISPLAY=jVarFactory.get();
    _YCNT=0;
    _YCOUNT_LIN=jVarFactory.get();
    _YBLOCKNO=jVarFactory.get();
  }

  /**
   * Resets the same variables that create allocates, keeping the objects, and zeroes the long
   * counters.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _YKEYFD.reset();
    _YPW_OK.reset();
    _Y1ST_LIN=0;
    _MSG.reset();
    _YHDR.reset();
    _YTEXT.reset();
    _YPRINTING.reset();
    _PRT_UNIT.reset();
    _YCOUNT_AS_TOT2=0;
    _REPORT_ID.reset();
    _YWRITNO.reset();
    _YCOUNT_AS_LIN=0;
    _YID_LIST.reset();
    _YHEADER_STATUS.reset();
    _YTOTFD.reset();
    _YSMS_FILE.reset();
    _YKEY.reset();
    _YT_PAGE.reset();
    _YFILE.reset();
    _YTYPE.reset();
    _YEND.reset();
    _YID_COMP.reset();
    _YHDR_GROUP.reset();
    _PASSED_NO.reset();
    _YR_REC_OLD.reset();
    _YFD.reset();
    _YSTML.reset();
    _YKEY_OLD.reset();
    _F_LANGUAGE.reset();
    _YFD_OLD.reset();
    _YDELIM.reset();
    _HEAD_SETTING.reset();
    _YR_REC.reset();
    _AMOUNT_FORMAT.reset();
    _YHDR4.reset();
    _YHDR3.reset();
    _YHDR2.reset();
    _YHDR1.reset();
    _YT_SMS_COMP.reset();
    _YCOUNT_TOT2=0;
    _YAV=0;
    _YAF.reset();
    _YT_SMS_FILE.reset();
    _NEXTP.reset();
    _LL.reset();
    _YCOUNT=0;
    _YPGM_TYPE.reset();
    _Y.reset();
    _X.reset();
    _YHEADER_DISPLAY.reset();
    _YCNT=0;
    _YCOUNT_LIN.reset();
    _YBLOCKNO.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YKEYFD.CLEAR();
    _YPW_OK.CLEAR();
    _Y1ST_LIN=0;
    _MSG.CLEAR();
    _YHDR.CLEAR();
    _YTEXT.CLEAR();
    _YPRINTING.CLEAR();
    _PRT_UNIT.CLEAR();
    _YCOUNT_AS_TOT2=0;
    _REPORT_ID.CLEAR();
    _YWRITNO.CLEAR();
    _YCOUNT_AS_LIN=0;
    _YID_LIST.CLEAR();
    _YHEADER_STATUS.CLEAR();
    _YTOTFD.CLEAR();
    _YSMS_FILE.CLEAR();
    _YKEY.CLEAR();
    _YT_PAGE.CLEAR();
    _YFILE.CLEAR();
    _YTYPE.CLEAR();
    _YEND.CLEAR();
    _YID_COMP.CLEAR();
    _YHDR_GROUP.CLEAR();
    _PASSED_NO.CLEAR();
    _YR_REC_OLD.CLEAR();
    _YFD.CLEAR();
    _YSTML.CLEAR();
    _YKEY_OLD.CLEAR();
    _F_LANGUAGE.CLEAR();
    _YFD_OLD.CLEAR();
    _YDELIM.CLEAR();
    _HEAD_SETTING.CLEAR();
    _YR_REC.CLEAR();
    _AMOUNT_FORMAT.CLEAR();
    _YHDR4.CLEAR();
    _YHDR3.CLEAR();
    _YHDR2.CLEAR();
    _YHDR1.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YCOUNT_TOT2=0;
    _YAV=0;
    _YAF.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _NEXTP.CLEAR();
    _LL.CLEAR();
    _YCOUNT=0;
    _YPGM_TYPE.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _YHEADER_DISPLAY.CLEAR();
    _YCNT=0;
    _YCOUNT_LIN.CLEAR();
    _YBLOCKNO.CLEAR();
  }

  /**
   * Called by invoke after main finishes, for every variable that create allocates.
   */
  public void release() {
    _PASSED_CHAR.release();
    _YKEYFD.release();
    _YPW_OK.release();
    _Y1ST_LIN=0;
    _MSG.release();
    _YHDR.release();
    _YTEXT.release();
    _YPRINTING.release();
    _PRT_UNIT.release();
    _YCOUNT_AS_TOT2=0;
    _REPORT_ID.release();
    _YWRITNO.release();
    _YCOUNT_AS_LIN=0;
    _YID_LIST.release();
    _YHEADER_STATUS.release();
    _YTOTFD.release();
    _YSMS_FILE.release();
    _YKEY.release();
    _YT_PAGE.release();
    _YFILE.release();
    _YTYPE.release();
    _YEND.release();
    _YID_COMP.release();
    _YHDR_GROUP.release();
    _PASSED_NO.release();
    _YR_REC_OLD.release();
    _YFD.release();
    _YSTML.release();
    _YKEY_OLD.release();
    _F_LANGUAGE.release();
    _YFD_OLD.release();
    _YDELIM.release();
    _HEAD_SETTING.release();
    _YR_REC.release();
    _AMOUNT_FORMAT.release();
    _YHDR4.release();
    _YHDR3.release();
    _YHDR2.release();
    _YHDR1.release();
    _YT_SMS_COMP.release();
    _YCOUNT_TOT2=0;
    _YAV=0;
    _YAF.release();
    _YT_SMS_FILE.release();
    _NEXTP.release();
    _LL.release();
    _YCOUNT=0;
    _YPGM_TYPE.release();
    _Y.release();
    _X.release();
    _YHEADER_DISPLAY.release();
    _YCNT=0;
    _YCOUNT_LIN.release();
    _YBLOCKNO.release();
  }

  protected void GOSUB(int destLabel) {
    GOSUB(destLabel, true);
  }

  /**
   * With stackCall the call is checked first; if checkCallStack throws, the session state becomes
   * LABEL_EXIT and no label runs.
   */
  protected void GOSUB(int destLabel, boolean stackCall) {
    int z = LABEL_NULL;
    if (stackCall) {
      try {
        checkCallStack("-gs:"+getLabelName(destLabel));
      }  catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        destLabel=LABEL_EXIT;
        z=LABEL_EXIT;
      }
    }
    // Only main can be dispatched here; other label numbers run nothing before check.
    switch(destLabel) {
      case main: z=main();break;
      default:break;
    }
    check(z);
  }

  /**
   * Dispatches without the call stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int destLabel) {
    GOSUB(destLabel, false);
  }


  /**
   * Maps the label constants to their text names for the call stack check; unknown values give an
   * empty string.
   */
  private String getLabelName(int l) {
    if (l==lbl_9300000) return "9300000";
    if (l==lbl_9200000) return "9200000";
    if (l==lbl_9190000) return "9190000";
    if (l==lbl_1000000) return "1000000";
    if (l==lbl_9100000) return "9100000";
    if (l==lbl_9000000) return "9000000";
    if (l==lbl_9100010) return "9100010";
    if (l==lbl_9000010) return "9000010";
    return "";
  }


  private static String[] _paramList_ = null;
  /**
   * The routine has no parameters, so the list is empty and getParams returns an empty array.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{
    };
  }

  static public String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix and turns the rest
   * of each name into a dotted name joined by field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder str=new StringBuilder();
    Field fields[]=this.getClass().getFields();
    String fieldPrefix="_h__i__d__d__e__n__fields_";
    boolean first=true;
    for (Field field : fields) {
      if (field.getName().startsWith(fieldPrefix)) {
        if (!first) str.append(sFM);
        first=false;
        str.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }

  /**
   * Reads the static string array of the named structure and joins it with field marks; any lookup
   * failure gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String dsName=name.toString();
    StringBuilder str=new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+(dsName.replace('.', '_')));
      if (f!=null) {
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for (String field : fields) {
          if (!first) str.append(sFM);
          first=false;
          str.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(str.toString());
  }

  /**
   * Lists the twelve routines that main and its labels call.
   */
  public static String[] getDependenciesStatic() {
    String[] list=new String[12];
    list[0]="PRINTER.CLOSE";
    list[1]="PRINTER.ON";
    list[2]="EB.READLIST";
    list[3]="INP";
    list[4]="PGM.TABLE";
    list[5]="OPF";
    list[6]="PRO";
    list[7]="REM";
    list[8]="PRINTER.OFF";
    list[9]="PST";
    list[10]="ERR";
    list[11]="TXT";
    return list;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.RIGHT.EXPIRY.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.RIGHT.EXPIRY.b";
  }
  public String getCompileInfo() {
    return "1693977129302\t06 Sep 2023 10:42:09\tbuilduser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693977129302\t06 Sep 2023 10:42:09\tbuilduser\t3";
  }
  public String getPackageBasic() {
    return "APAP.Repgens";
  }
  public static String getPackageBasicStatic() {
    return "APAP.Repgens";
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

  public String getReplacementInfo() {
    return "false";
  }

}
