/*
 * Produces an overdraft and excess report from the ids selected out of a company-specific report
 * file, either sent to a printer or shown page by page on a 132-column terminal. main first checks
 * the user's access to three files against the user record, then opens the language file, selects
 * and reads the id list, writes a heading, and loops reading each record through lbl_1000000. For
 * each record it builds a line in YTOTFD and emits it through lbl_9000000 and lbl_9000010. In
 * screen mode every emitted line is also stored in YT.PAGE by page and row, so the paging routines
 * from lbl_9100000 to lbl_9200000 can prompt for a command and redraw any earlier page. All
 * routines share state through instance fields and named common blocks, and each returns
 * LABEL_NULL to carry on or passes any other label value straight up to its caller.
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

// Overdraft and excess report (RGP.OVERDRAFT.LIST)
public class RGP_OVERDRAFT_LIST_cl extends jRunTime {
  /**
   * Component handle, null until getAPAP_Repgens first fills it from the session's component cache
   * or creates and caches a new one.
   */
  public component_APAP_Repgens_15_cl APAP_Repgens = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags: each loop tests _isBreak_ and _loop_ in its condition, and the code puts
   * all three back to their defaults right after every loop so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance in the session; from then on init calls reset
   * instead of create, so the existing jVar objects are reused rather than replaced.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList; each entry carries its storage kind in parentheses, which
   * getVarValue and setVarValue split off.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by every instance; getParamList and getParamListStatic fill it with an empty
   * array because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _YKEYFD;
  public jVar _YPW_OK;
  /**
   * Set to 1 before the first record and again after each level break; the record loop then emits
   * two extra lines through lbl_9000010 and clears it, which spaces the groups apart.
   */
  public long _Y1ST_LIN;
  public jVar _S_CLEAR_EOL;
  public jVar _MSG;
  public jVar _YDEC;
  public jVar _C_W;
  public jVar _C_V;
  public jVar _C_U;
  public jVar _T_CONTROLWORD;
  public jVar _YHDR;
  public jVar _YTEXT;
  /**
   * 0 when the report goes to the screen (V$DISPLAY is "D") and 1 when it goes to the printer;
   * nearly every output step branches on it.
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
  /**
   * Printer progress counter, advanced by lbl_1000000 for each record read: it runs from 0 to 9
   * and on rollover YBLOCKNO grows by 10, so YBLOCKNO plus YWRITNO is the number of records read
   * while counting was on.
   */
  public jVar _YWRITNO;
  public long _YCOUNT_AS_LIN;
  /**
   * Id list filled by EB.READLIST from the sorted select; lbl_1000000 consumes it one id at a time
   * with REMOVE.
   */
  public jVar _YID_LIST;
  public jVar _L1ST;
  public jVar _TEXT;
  public jVar _C_d_RPT_CUSTOMER_NO;
  /**
   * Level of the first break field (1 to 3) that differs between the previous and the current
   * record, or empty when none changed.
   */
  public jVar _YHEADER_STATUS;
  /**
   * The report line under construction; lbl_9000010 writes it out and empties it.
   */
  public jVar _YTOTFD;
  public jVar _YSMS_FILE;
  public jVar _PHNO;
  public jVar _ID_COMPANY;
  public jVar _YKEY;
  public jVar _PGM_VERSION;
  /**
   * Screen page store: field P, value L holds the text written on row L of page P, which lets
   * lbl_9100010 redraw any page already shown.
   */
  public jVar _YT_PAGE;
  public jVar _YFILE;
  /**
   * Heading assembled as fields: field 1 is the title, fields 4 to 6 the column headings, and
   * fields 7 to 12 further heading lines; it is cleared once the heading has been written.
   */
  public jVar _YTYPE;
  public jVar _F_FILE;
  public jVar _LNGG;
  /**
   * Set to 1 once the whole report is on screen; lbl_9190000 then prompts again instead of opening
   * a new page.
   */
  public jVar _YEND;
  public jVar _COMI;
  public jVar _R_COMPANY;
  public jVar _YID_COMP;
  public jVar _YHDR_GROUP;
  public jVar _PASSED_NO;
  /**
   * Copy of the previous record used for break detection; lbl_1000000 fills it from YR.REC before
   * each read.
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
   * Current record, 14 elements: elements 1 to 3 drive the level breaks, 4 to 12 are the printed
   * columns, and 13 and 14 are copied into the RCCOM common at the end of a printed run.
   */
  public jVar _YR_REC;
  public jVar _AMOUNT_FORMAT;
  public jVar _T_REMTEXT;
  public jVar _YHDR4;
  public jVar _YHDR3;
  public jVar _YHDR2;
  public jVar _YHDR1;
  /**
   * Companies still to be checked for file access, consumed from the front; it starts holding only
   * ID.COMPANY.
   */
  public jVar _YT_SMS_COMP;
  public long _YCOUNT_TOT2;
  /**
   * Index of the file currently being checked within YT.SMS.FILE.
   */
  public jVar _YAF;
  public jVar _YT_SMS_FILE;
  public jVar _S_COL132_ON;
  public jVar _NEXTP;
  public jVar _LL;
  /**
   * Number of files to check, counted as field marks in YT.SMS.FILE plus one.
   */
  public long _YCOUNT;
  public jVar _YPGM_TYPE;
  public jVar _Y;
  public jVar _X;
  public jVar _P;
  public jVar _L;
  public jVar _E;
  /**
   * Becomes 1 as soon as a level heading is shown for the current record, forcing every lower
   * level heading to be shown too.
   */
  public jVar _YHEADER_DISPLAY;
  /**
   * Display mode from the main common; only the value "D" selects screen output.
   */
  public jVar _V_d_DISPLAY;
  public long _YCOUNT_LIN;
  public jVar _YBLOCKNO;

  /**
   * Return codes of the label routines: each routine returns LABEL_NULL to let its caller carry
   * on, and callers return any other value straight up; values from 0 up identify routines for
   * GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_9300000=1;
  protected static final int lbl_9200000=2;
  protected static final int lbl_9190000=3;
  protected static final int lbl_1000000=4;
  protected static final int lbl_9100000=5;
  protected static final int lbl_9000000=6;
  protected static final int lbl_9100010=7;
  protected static final int lbl_9000010=8;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while ( _inMove_ ) 
      move();
  }
  /**
   * One 200 ms sleep; an interrupt ends it early and is otherwise ignored.
   */
  public void move(){ 
    try {Thread.sleep(200);}
    catch(InterruptedException e){}
  }
  public void stopMoving(){
     _inMove_ = false;
  }
  protected int main()  {
    // The include routines bind the shared common variables before anything reads them;
    // INSERT__I__COMMON also sets the arithmetic precision.
    _l(0x17,true); INSERT__I__COMMON();
    _l(0x18,true); INSERT__I__EQUATE();
    _l(0x19,true); INSERT__I__RC_COMMON();
    _l(0x1A,true); INSERT__I__SCREEN_VARIABLES();
    _l(0x1B,true); INSERT__I__F_COMPANY();
    _l(0x1C,true); INSERT__I__F_LANGUAGE();
    _l(0x1D,true); INSERT__I__F_USER();
    // REPORT_ID and PRT_UNIT are handed to PRINTER.ON and PRINTER.CLOSE to identify the print job.
    _l(0x1F); set(_REPORT_ID,"RG.OVERDRAFT.LIST");
    _l(0x20); set(_PRT_UNIT,0L);
    // Only V$DISPLAY equal to "D" selects the screen; any other value, empty included, sends the
    // report to the printer.
    _l(0x21); if(boolVal(op_equal(_V_d_DISPLAY,"D"))) {
        set(_YPRINTING,0L);
      }
    else {
      set(_YPRINTING,1L);
    }
    // On screen the report needs 132 columns; an empty S.COL132.ON sequence means the terminal
    // cannot switch, so the message is shown through REM and the run ends with no output.
    _l(0x22); if(boolVal(NOT(_YPRINTING))) {
        if(boolVal(NOT(_S_COL132_ON))) {
          _l(0x23); set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
          // Under unit tests each call goes to a named stub instead of the real routine; every
          // external call in this class follows the same pattern.
          _l(0x24); if(session.isUnitTest()) {session.findStub("REM").invoke();} else {REM_cl.INSTANCE(session).invoke();}
          // Every external call is followed by this check so that a called routine asking the
          // session to exit stops this routine as well.
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(0x25);
      }
    // Check the user's access to each file of the report for every company
    _l(0x27); set(_YT_SMS_COMP,_ID_COMPANY);
    // The two appends at position -1 add new fields, so YT.SMS.FILE ends up with three fields and
    // the count below is 2 field marks + 1 = 3.
    _l(0x28); set(_YT_SMS_FILE,"ACCOUNT.OVERDRAWN");
    _l(0x29); set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
    _l(0x2A); set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
    _l(0x2B); _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
    _l(0x2C); do {
        _isContinue_ = false;
        // Field 1 of the company list is taken and deleted; the do-while repeats until the list is
        // empty, so with only ID.COMPANY in it the body runs once.
        _l(0x2D); set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0)); 
        DEL(_YT_SMS_COMP,1,0,0); 
        _l(0x2E); {
          jVar fileIndex = jVarFactory.get(1);
          // Checks each file in turn; a file without access ends the whole report at the SECURITY
          // VIOLATION branch further down.
          while(_TestFor_(fileIndex,_YCOUNT,1L)) {
            set(_YAF,fileIndex);
            _isContinue_ = false;
            _l(0x2F); set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0)); 
            // YPW.OK starts at 0 and becomes 1 on a grant or "NO" on an explicit refusal; Y is the
            // LOCATE start position and X the found position, and a non-zero X keeps the search
            // going.
            _l(0x30); set(_YPW_OK,0L);
            set(_Y,1L);
            set(_X,1L);
            _l(0x31); do {
                _isContinue_ = false;
                if(_isBreak_) break;
                if(!boolVal(_X)) break;
                // LOCATE looks for YSMS.FILE among the values of R.USER field 18 from position Y
                // and puts the position found in X; a result of 1 means not found, which clears X
                // and ends the search at the loop's top test.
                _l(0x32); switch(LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)) {
                  case 1: set(_X,0L);
                  default:
                }
                _l(0x33); if(boolVal(_X)) {
                    // lbl_9300000 clears X when the matching entry's field 17 names a different
                    // company, so such entries are passed over.
                    _l(0x34,181); _Sys_PostGlobus=lbl_9300000();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    _l(0x35); if(boolVal(_X)) {
                        // Field 20 at the found position decides: any value other than "N" grants
                        // access and stops the search; "N" with a non-empty field 19 moves the
                        // start on by one and searches again; "N" with an empty field 19 is a
                        // refusal.
                        _l(0x36); if(boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))) {
                            _l(0x37); if(boolVal(get(_R_USER,Integer.valueOf(19),_X,0))) {
                                _l(0x38); set(_Y,op_add(_Y,1L));
                                set(_X,1L);
                              }
                            else {
                              _l(0x39);
                              _l(0x3A); set(_X,0L);
                              set(_YPW_OK,"NO");
                            }
                            _l(0x3B);
                          }
                        else {
                          _l(0x3C);
                          _l(0x3D); set(_Y,op_add(_X,1L));
                          set(_YPW_OK,1L);
                          set(_X,0L);
                        }
                        _l(0x3E);
                      }
                    else {
                      // The matching entry belonged to another company: move the start position on
                      // by one and search again.
                      _l(0x3F);
                      _l(0x40); set(_Y,op_add(_Y,1L));
                      set(_X,1L);
                    }
                    _l(0x41);
                  }
                _l(0x42);
                _l(0x44);
              }
            while(!_isBreak_ && (_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Without a direct grant, an "ALL.PG" entry in field 18 also grants access, and
            // failing that one named "ALL.PG." plus the first character of the program type that
            // PGM.TABLE gives for the file; both pass through the same company check.
            _l(0x45); if(boolVal(NOT(_YPW_OK))) {
                _l(0x47); switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                  case 1: set(_X,0L);
                  default:
                }
                _l(0x48,181); _Sys_PostGlobus=lbl_9300000();
                if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(0x4A); if(boolVal(NOT(_X))) {
                    _l(0x4B); set(_YPGM_TYPE,"");
                    if(session.isUnitTest()) {session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);} else {PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);}
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    // For example, a program type starting with H makes the value sought
                    // "ALL.PG.H".
                    _l(0x4C); set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
                    _l(0x4D); switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                      case 1: set(_X,0L);
                      default:
                    }
                    if(_isBreak_) {
                      break;
                    }
                    _l(0x4E,181); _Sys_PostGlobus=lbl_9300000();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                  }
                _l(0x50);
                // X still set after the checks means a usable ALL.PG entry was found.
                _l(0x51); if (boolVal(_X)) set(_YPW_OK,1L);
              }
            _l(0x52);
            // Both the untouched 0 and the explicit "NO" fail here: the message naming the file is
            // recorded through PRO, and the run ends after REM shows SECURITY VIOLATION.
            _l(0x53); if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
                _l(0x54); set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                _l(0x55); set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
                _l(0x56); if(session.isUnitTest()) {session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));} else {PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));}
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(0x57); set(_TEXT,"SECURITY VIOLATION");
                _l(0x58); if(session.isUnitTest()) {session.findStub("REM").invoke();} else {REM_cl.INSTANCE(session).invoke();}
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
              }
            _l(0x59);
            // Advances the file index from YAF, the copy the loop body works with.
            _l(0x5A); set(fileIndex,_YAF);
            set(fileIndex,_inc2(_YAF,1L));
          }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(0x5B); }while (!_isBreak_ && (boolVal(_YT_SMS_COMP)) && !_isBreak_ && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(0x5D); set(_F_LANGUAGE,"");
    // OPF opens F.LANGUAGE into the file variable; READV then takes field 3 of the record keyed by
    // LNGG as the amount format, and a failed read leaves it empty so amounts keep their default
    // separators.
    if(session.isUnitTest()) {session.findStub("OPF").invoke("F.LANGUAGE",_F_LANGUAGE);} else {OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(0x5E); switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)) {
      case 1: set(_AMOUNT_FORMAT,"");
      default:
    }
    // Any active select list is cleared first so EB.READLIST picks up only the list built by this
    // SSELECT.
    _l(0x5F); CLEARSELECT(null);
    // The report file name is built from element 3 of R.COMPANY; for example a value of XYZ gives
    // FXYZ.RGS.OVERDRAFT.LIST.
    _l(0x60); set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.OVERDRAFT.LIST"));
    // The select runs between HUSH ON and HUSH OFF so its own messages are suppressed; SSELECT
    // returns the ids sorted, which the group test in the record loop relies on.
    _l(0x61); EXECUTE("HUSH ON",null,null,null,null,null,null);
    _l(0x62); EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);
    _l(0x63); EXECUTE("HUSH OFF",null,null,null,null,null,null);
    _l(0x64); if(session.isUnitTest()) {session.findStub("EB.READLIST").invoke("",_YID_LIST,"","","");} else {EB_READLIST_cl.INSTANCE(session).invoke("",_YID_LIST,"","","");}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(0x65); if(boolVal(_YPRINTING)) {
        // Printer set-up: the job is opened, the progress counters start at zero, and COMI starts
        // as the forward key rather than any leftover input.
        _l(0x66); if(session.isUnitTest()) {session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);} else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        set(_YBLOCKNO,0L);
        set(_YWRITNO,0L);
        set(_COMI,_C_F);
      }
    else {
      _l(0x67);
      // Screen set-up: switch to 132 columns, draw a rule on the row above L1ST, start at page 1
      // of 1 and clear rows L1ST to 19.
      _l(0x68); PRINT(0,_S_COL132_ON,false);
      _l(0x69); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);
      _l(0x6A); set(_YEND,0L);
      set(_Y,1L);
      set(_P,1L);
      set(_LASTP,1L);
      set(_L,_L1ST);
      PRINT(0,positionScreenAt(0,_L),false);
      _l(0x6B); {
        jVar lineIndex = jVarFactory.get(_L);
        // Counts LL from L up to row 19, clearing each row to the end of the line.
        while(_TestFor_(lineIndex,19L,1L)) {
          set(_LL,lineIndex);
          _isContinue_ = false;
          PRINT(0,_S_CLEAR_EOL,true);
          set(lineIndex,_LL);
          set(lineIndex,_inc2(_LL,1L));
        }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(0x6C); set(_YTEXT,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(23)}));
      // Footer: a rule on row 20 and the text of T.REMTEXT element 23 shown in half intensity from
      // column 63 of row 21; the first cursor move switches intensity back off just past where the
      // text ends.
      _l(0x6E); PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);
      // YT.PAGE starts empty for this run; T.CONTROLWORD lists the six function-key values
      // separated by field marks.
      _l(0x6F); set(_YT_PAGE,"");
      set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
    }
    _l(0x70);
    _l(0x71); set(_YKEY,"");
    set(_YTOTFD,"");
    // YR.REC holds 14 elements and YR.REC.OLD 12; an empty YKEYFD keeps the record loop running
    // until lbl_1000000 marks the end of the list.
    _l(0x72); DIM(_YR_REC,new Object[]{14});
    MAT(_YR_REC,"");
    _l(0x73); DIM(_YR_REC_OLD,new Object[]{12});
    MAT(_YR_REC_OLD,"_");
    set(_YKEYFD,"");
    // The first record is read before the heading, so an empty list already sets YKEYFD and the
    // record loop body never runs.
    _l(0x74,181); _Sys_PostGlobus=lbl_1000000();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(0x75); set(_YHDR,"OVERDRAFT AND EXCESS REPORT.");
    _l(0x76); if(boolVal(_YPRINTING)) {
        // Printer heading: PST receives "HEADER" and the prefixed title as two fields of YTYPE,
        // and whatever fields YTYPE then holds, plus those set below, make up the HEADING text.
        _l(0x77); set(_YHDR,op_cat("RGP.OVERDRAFT.LIST ",_YHDR));
        _l(0x78); set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
        _l(0x79); if(session.isUnitTest()) {session.findStub("PST").invoke(_YTYPE);} else {PST_cl.INSTANCE(session).invoke(_YTYPE);}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
    else {
      _l(0x7A);
      // On screen YTYPE field 1 is just the title.
      _l(0x7B); set(_YTYPE,_YHDR);
    }
    _l(0x7C);
    _l(0x7D); set(_YHDR1,"ACCOUNT NO/CREDIT LINE   DESCR.             CCY     LIMIT AMOUNT OR         OUTSTANDING           OVERDRAFT   OVERDRAWN STATUS TODAY");
    _l(0x7E); set(_YHDR2,"        CUSTOMER SHORT NAME                         CLEARED BALANCE             BALANCE              EXCESS       SINCE");
    _l(0x7F); set(_YHDR3,"------------------------------------------------------------------------------------------------------------------------------------");
    _l(0x80); set(_YHDR4,"");
    // In printer mode each heading piece gets "'L'" appended, the HEADING option for a new line;
    // on screen nothing is added.
    _l(0x81); if(boolVal(_YPRINTING)) {
        set(_YSTML,"'L'");
      }
    else {
      set(_YSTML,"");
    }
    // YHDR4 is empty here, so fields 4 to 6 receive the three column-heading lines and field 3
    // only gets the option appended.
    _l(0x82); if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
        _l(0x83); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
        _l(0x84); if(boolVal(op_ne(_YHDR1,""))) {
            set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
          }
        _l(0x85); if(boolVal(op_ne(_YHDR2,""))) {
            set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
          }
        _l(0x86); if(boolVal(op_ne(_YHDR3,""))) {
            set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
          }
        _l(0x87); if(boolVal(op_ne(_YHDR4,""))) {
            set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
          }
      }
    _l(0x88);
    _l(0x89); if(boolVal(_YPRINTING)) {
        // HEAD.SETTING joins fields 1 to 12 in order; when all are empty a single space is used
        // instead.
        _l(0x8A); set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
        _l(0x8B); if(boolVal(op_equal(_HEAD_SETTING,""))) {
            _l(0x8C); set(_HEAD_SETTING," ");
          }
        _l(0x8D);
        _l(0x8E); HEADING(0,_HEAD_SETTING);
      }
    else {
      _l(0x8F);
      // The title goes on row L1ST-4 right after the screen title and program version, from column
      // 25 plus their lengths; a 10-character screen title and 3-character version put it at
      // column 38.
      _l(0x90); PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
      // If field 5 is empty, field 4 moves down into it so a lone heading line sits on row L1ST-2,
      // next to the body.
      _l(0x91); if(boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
          set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
          set(_YTYPE,4,0,0,"");
        }
      // Column headings take rows L1ST-3 and L1ST-2 and are not stored in YT.PAGE, since they stay
      // on screen across pages.
      _l(0x92); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
      _l(0x93); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
      _l(0x94); set(_L,_L1ST);
      PRINT(0,positionScreenAt(0,_L),false);
      // Fields 6 to 8 are stored in YT.PAGE at the current row and each advances L by two; with
      // L1ST at 4 the dashed field 6 lands on row 4 of page 1 and the body starts on row 6.
      _l(0x95); if(boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
          _l(0x96); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
          set(_L,op_add(_L,2L));
          PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
        }
      _l(0x97);
      _l(0x98); if(boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
          _l(0x99); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
          set(_L,op_add(_L,2L));
          PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
        }
      _l(0x9A);
      _l(0x9B); if(boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
          _l(0x9C); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
          set(_L,op_add(_L,2L));
          PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
        }
      _l(0x9D);
      // Fields 9 to 12 take one row each and are followed by one spare row.
      _l(0x9E); if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
          _l(0x9F); if(boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
              _l(0xA0); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
              set(_L,op_add(_L,1L));
              PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
            }
          _l(0xA1);
          _l(0xA2); if(boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
              _l(0xA3); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
              set(_L,op_add(_L,1L));
              PRINT(0,get(_YTYPE,10L,0,0),false);
            }
          _l(0xA4);
          _l(0xA5); if(boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
              _l(0xA6); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
              set(_L,op_add(_L,1L));
              PRINT(0,get(_YTYPE,11L,0,0),false);
            }
          _l(0xA7);
          _l(0xA8); if(boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
              _l(0xA9); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
              set(_L,op_add(_L,1L));
              PRINT(0,get(_YTYPE,12L,0,0),false);
            }
          _l(0xAA);
          _l(0xAB); set(_L,op_add(_L,1L));
          PRINT(0,positionScreenAt(0,_L),false);
        }
      _l(0xAC);
    }
    _l(0xAD);
    // YTYPE is emptied once the heading is written so it can be rebuilt for the next heading.
    _l(0xAE); set(_YTYPE,"");
    // lbl_1000000 has already copied the empty initial record into YR.REC.OLD; refilling it with
    // "_" makes the first record's break fields differ, so its group headings are shown.
    _l(0xB0); MAT(_YR_REC_OLD,"_");
    _l(0xB1);
    _Y1ST_LIN = 1L;
    // One report line per record until the id list is exhausted
    _l(0xB2); do {
        _isContinue_ = false;
        if(_isBreak_) break;
        // The loop ends once lbl_1000000 sets YKEYFD to "***" at the end of the list.
        if(!boolVal(op_equal(_YKEYFD,""))) break;
        _l(0xB3); set(_YHEADER_DISPLAY,0L);
        set(_YHEADER_STATUS,"");
        // Only the first changed level counts: with field 1 unchanged and field 2 changed the
        // status is 2, whatever field 3 does.
        _l(0xB4); if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(1)}),aGet(_YR_REC,new Object[]{Integer.valueOf(1)})))) {
            _l(0xB5); set(_YHEADER_STATUS,1L);
          }
        else if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(2)}),aGet(_YR_REC,new Object[]{Integer.valueOf(2)})))) {
            _l(0xB6); set(_YHEADER_STATUS,2L);
          }
        else if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(3)}),aGet(_YR_REC,new Object[]{Integer.valueOf(3)})))) {
            _l(0xB7); set(_YHEADER_STATUS,3L);
          }
        _l(0xB8);
        // A break first emits the pending line and restarts the blank-line spacing for the new
        // group.
        _l(0xB9); if(boolVal(_YHEADER_STATUS)) {
            _l(0xBA,181); _Sys_PostGlobus=lbl_9000010();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _Y1ST_LIN = 1L;
            // C.U in COMI means the user left the paging prompt with an exit key, so the report
            // ends at once; the same test follows every call that can reach the prompt.
            _l(0xBB); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
          }
        _l(0xBC);
        _l(0xBD); set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(1)}));
        set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(1)}));
        // Level 1 heading: shown when forced or when its value changed, formatted to 35 columns
        // and labelled as the account officer name.
        _l(0xBE); if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
            _l(0xBF); set(_YHEADER_DISPLAY,1L);
            _l(0xC0); set(_YFD,FMT(_YFD,"35L"));
            // Every column follows the same pattern: FMT to width w, and if the result is still
            // longer than w, keep w-1 characters and add "|", so the column is exactly w wide.
            _l(0xC1); if(boolVal(op_gt(LEN(_YFD),35L))) {
                set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));
              }
            _l(0xC2); set(_YFD,op_cat("ACCOUNT OFFICER NAME :    ",_YFD));
            _l(0xC3); _YTOTFD.concat(_YFD);
          }
        else {
          _l(0xC4);
          // When only a lower level changed (status 2 or 3), a run of blanks takes this level's
          // place so later columns stay aligned.
          _l(0xC5); if(boolVal(op_gt(_YHEADER_STATUS,1L))) {
              _l(0xC6); set(_YFD,"                                                             ");
              _l(0xC7); _YTOTFD.concat(_YFD);
            }
          _l(0xC8);
        }
        _l(0xC9);
        _l(0xCA); set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(2)}));
        set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(2)}));
        // Level 2: shown in 4 columns after a space when forced or changed.
        _l(0xCB); if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
            _l(0xCC); set(_YHEADER_DISPLAY,1L);
            _l(0xCD); set(_YFD,FMT(_YFD,"4L"));
            _l(0xCE); if(boolVal(op_gt(LEN(_YFD),4L))) {
                set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));
              }
            _l(0xCF); _YTOTFD.concat(" ").concat(_YFD);
          }
        else {
          _l(0xD0);
          // When only level 3 changed, four blanks after the space keep level 2's place.
          _l(0xD1); if(boolVal(op_gt(_YHEADER_STATUS,2L))) {
              _l(0xD2); set(_YFD,"    ");
              _l(0xD3); _YTOTFD.concat(" ").concat(_YFD);
            }
          _l(0xD4);
        }
        _l(0xD5);
        _l(0xD6); set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(3)}));
        set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(3)}));
        // Level 3: 22 columns after a dashed prefix; the pending line is emitted first, so level 3
        // starts a line of its own.
        _l(0xD7); if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
            _l(0xD8); set(_YHEADER_DISPLAY,1L);
            _l(0xD9); set(_YFD,FMT(_YFD,"22L"));
            _l(0xDA); if(boolVal(op_gt(LEN(_YFD),22L))) {
                set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(21)),"|"));
              }
            _l(0xDB); set(_YFD,op_cat("---------------------   ",_YFD));
            _l(0xDC,181); _Sys_PostGlobus=lbl_9000000();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(0xDD); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
            _l(0xDE); _YTOTFD.concat(_YFD);
          }
        _l(0xDF);
        // After any level heading the assembled heading line is emitted.
        _l(0xE0); if(boolVal(_YHEADER_DISPLAY)) {
            _l(0xE1,181); _Sys_PostGlobus=lbl_9000010();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(0xE2); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
          }
        _l(0xE3);
        _l(0xE4); _YCOUNT_LIN = 1L;
        _YCOUNT_AS_LIN = 1L;
        _l(0xE5); _YCOUNT_TOT2 = 1L;
        _YCOUNT_AS_TOT2 = 1L;
        // On the first record and after each break, two lines are emitted through lbl_9000010; the
        // second is always empty because the first call empties YTOTFD.
        _l(0xE6); if(boolVal(_Y1ST_LIN)) {
            _l(0xE7);
            _Y1ST_LIN = 0L;
            _Sys_PostGlobus=lbl_9000010();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(0xE8); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
            _l(0xE9,181); _Sys_PostGlobus=lbl_9000010();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(0xEA); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
          }
        _l(0xEB);
        // Element 4 in 24 columns, then element 5 in 15 columns after a space.
        _l(0xEC); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(4)}));
        _l(0xED); set(_YFD,FMT(_YFD,"24L"));
        _l(0xEE); if(boolVal(op_gt(LEN(_YFD),24L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(23)),"|"));
          }
        _l(0xEF); _YTOTFD.concat(_YFD);
        _l(0xF0); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(5)}));
        _l(0xF1); set(_YFD,FMT(_YFD,"15L"));
        _l(0xF2); if(boolVal(op_gt(LEN(_YFD),15L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(14)),"|"));
          }
        _l(0xF3); _YTOTFD.concat(" ").concat(_YFD);
        _l(0xF4); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(6)}));
        _l(0xF5); set(_YFD,FMT(_YFD,"35L"));
        _l(0xF6); if(boolVal(op_gt(LEN(_YFD),35L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));
          }
        // The line holding elements 4 and 5 is emitted before element 6, which starts the next
        // line after eight spaces.
        _l(0xF7,181); _Sys_PostGlobus=lbl_9000000();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(0xF8); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        _l(0xF9); _YTOTFD.concat("        ").concat(_YFD);
        _l(0xFA); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(7)}));
        // Element 7 in 3 columns after a space.
        _l(0xFB); set(_YFD,FMT(_YFD,"3L"));
        _l(0xFC); if(boolVal(op_gt(LEN(_YFD),3L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));
          }
        _l(0xFD); _YTOTFD.concat(" ").concat(_YFD);
        // Amounts keep their own number of decimals: for "1234.5" INDEX gives 5 and LEN 6, so YDEC
        // is 1 and the mask is "19R1,", right-aligned in 19 columns with comma grouping; with no
        // point YDEC stays 0. An empty amount becomes 19 spaces.
        _l(0xFE); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(8)}));
        _l(0xFF); if(boolVal(op_equal(_YFD,""))) {
            _l(0x100); set(_YFD,STR(" ",Integer.valueOf(19)));
          }
        else {
          _l(0x101);
          _l(0x102); set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
          _l(0x103); if(boolVal(_YDEC)) {
              set(_YDEC,op_sub(LEN(_YFD),_YDEC));
            }
          _l(0x104); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
          // CONVERT swaps each "," and "." for the matching character of AMOUNT.FORMAT; with a
          // format of ".," the text "1,234.5" becomes "1.234,5".
          _l(0x105); if(boolVal(op_ne(_AMOUNT_FORMAT,""))) {
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
            }
        }
        _l(0x106);
        _l(0x107); if(boolVal(op_gt(LEN(_YFD),19L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
          }
        _l(0x108); _YTOTFD.concat(" ").concat(_YFD);
        // Element 9, formatted like element 8.
        _l(0x109); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(9)}));
        _l(0x10A); if(boolVal(op_equal(_YFD,""))) {
            _l(0x10B); set(_YFD,STR(" ",Integer.valueOf(19)));
          }
        else {
          _l(0x10C);
          _l(0x10D); set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
          _l(0x10E); if(boolVal(_YDEC)) {
              set(_YDEC,op_sub(LEN(_YFD),_YDEC));
            }
          _l(0x10F); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
          _l(0x110); if(boolVal(op_ne(_AMOUNT_FORMAT,""))) {
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
            }
        }
        _l(0x111);
        _l(0x112); if(boolVal(op_gt(LEN(_YFD),19L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
          }
        _l(0x113); _YTOTFD.concat(" ").concat(_YFD);
        // Element 10, formatted like element 8.
        _l(0x114); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(10)}));
        _l(0x115); if(boolVal(op_equal(_YFD,""))) {
            _l(0x116); set(_YFD,STR(" ",Integer.valueOf(19)));
          }
        else {
          _l(0x117);
          _l(0x118); set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));
          _l(0x119); if(boolVal(_YDEC)) {
              set(_YDEC,op_sub(LEN(_YFD),_YDEC));
            }
          _l(0x11A); set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));
          _l(0x11B); if(boolVal(op_ne(_AMOUNT_FORMAT,""))) {
              CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);
            }
        }
        _l(0x11C);
        _l(0x11D); if(boolVal(op_gt(LEN(_YFD),19L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
          }
        _l(0x11E); _YTOTFD.concat(" ").concat(_YFD);
        _l(0x11F); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(11)}));
        // Dates are shown as day, month name and year
        _l(0x120); if(boolVal(op_match(_YFD,"8N"))) {
            _l(0x121);
            _l(0x122); set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2))));
          }
        else if(boolVal(op_match(_YFD,"6N"))) {
            _l(0x123);
            _l(0x124); set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));
          }
        else {
          _l(0x125);
          _l(0x126); set(_YFD,FMT(_YFD,"9L"));
        }
        _l(0x127);
        _l(0x128); if(boolVal(op_gt(LEN(_YFD),9L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(8)),"|"));
          }
        _l(0x129); _YTOTFD.concat("   ").concat(_YFD);
        // Element 12 in 10 columns after a space.
        _l(0x12A); set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(12)}));
        _l(0x12B); set(_YFD,FMT(_YFD,"10L"));
        _l(0x12C); if(boolVal(op_gt(LEN(_YFD),10L))) {
            set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(9)),"|"));
          }
        _l(0x12D); _YTOTFD.concat(" ").concat(_YFD);
        // The second line is emitted if it holds more than blanks, then lbl_9000010 with the now
        // empty YTOTFD adds a blank line between records.
        _l(0x12E,181); _Sys_PostGlobus=lbl_9000000();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(0x12F); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        _l(0x130,181); _Sys_PostGlobus=lbl_9000010();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(0x131); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        // Reads the next record; YKEY.OLD and YR.REC.OLD now hold the one just printed.
        _l(0x132,181); _Sys_PostGlobus=lbl_1000000();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Keys carry a "C" prefix, so ids 1234567 and 1234599 give keys whose first seven
        // characters C123456 and C123459 differ and a group ends. At the end of the list YKEY is
        // all asterisks, its first character is not C, and the end-of-report code takes over
        // instead.
        _l(0x134); if(boolVal(op_ne(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(7)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(7))))) {
            _l(0x135); if(boolVal(op_equal(fGet(_YKEY_OLD,Integer.valueOf(1),Integer.valueOf(1)),fGet(_YKEY,Integer.valueOf(1),Integer.valueOf(1))))) {
                _l(0x136); set(_YTEXT,"*** END OF GROUP ***");
                // TXT translates the text when the session language is not 1.
                _l(0x137); if(boolVal(op_ne(_LNGG,1L))) {
                    if(session.isUnitTest()) {session.findStub("TXT").invoke(_YTEXT);} else {TXT_cl.INSTANCE(session).invoke(_YTEXT);}
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                  }
                _l(0x138); if(boolVal(_YPRINTING)) {
                    _l(0x139); PRINT(0,"",true);
                  }
                else {
                  _l(0x13A);
                  // On screen the pending line is emitted first only while there is room above row
                  // 19.
                  _l(0x13B); if(boolVal(op_lt(_L,19L))) {
                      _l(0x13C,181); _Sys_PostGlobus=lbl_9000000();
                      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                      _l(0x13D); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
                    }
                  _l(0x13E);
                }
                _l(0x13F);
                _l(0x140); PRINT(0,_YTEXT,true);
                _l(0x141); if(boolVal(NOT(_YPRINTING))) {
                    set(_YT_PAGE,_P,_L,0,_YTEXT);
                    set(_L,op_add(_L,1L));
                    PRINT(0,positionScreenAt(0,_L),false);
                  }
                _l(0x142); if(boolVal(NOT(_YPRINTING))) {
                    // Setting L to 999 makes lbl_9000010 treat the page as full, so output goes
                    // through the paging prompt onto a fresh page before the new heading.
                    _l(0x143); set(_L,999L);
                    _Sys_PostGlobus=lbl_9000010();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    _l(0x144); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
                  }
                _l(0x145);
                // The heading is rebuilt as at the start; the group-heading block below never adds
                // anything because YHDR.GROUP and YHDR1 to YHDR4 are all emptied just before it is
                // tested.
                _l(0x146); set(_YHDR,"OVERDRAFT AND EXCESS REPORT.");
                _l(0x147); if(boolVal(_YPRINTING)) {
                    _l(0x148); set(_YHDR,op_cat("RGP.OVERDRAFT.LIST ",_YHDR));
                    _l(0x149); set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));
                    _l(0x14A); if(session.isUnitTest()) {session.findStub("PST").invoke(_YTYPE);} else {PST_cl.INSTANCE(session).invoke(_YTYPE);}
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                  }
                else {
                  _l(0x14B);
                  _l(0x14C); set(_YTYPE,_YHDR);
                }
                _l(0x14D);
                _l(0x14E); set(_YHDR1,"ACCOUNT NO/CREDIT LINE   DESCR.             CCY     LIMIT AMOUNT OR         OUTSTANDING           OVERDRAFT   OVERDRAWN STATUS TODAY");
                _l(0x14F); set(_YHDR2,"        CUSTOMER SHORT NAME                         CLEARED BALANCE             BALANCE              EXCESS       SINCE");
                _l(0x150); set(_YHDR3,"------------------------------------------------------------------------------------------------------------------------------------");
                _l(0x151); set(_YHDR4,"");
                _l(0x152); if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
                    _l(0x153); set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
                    _l(0x154); if(boolVal(op_ne(_YHDR1,""))) {
                        set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));
                      }
                    _l(0x155); if(boolVal(op_ne(_YHDR2,""))) {
                        set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));
                      }
                    _l(0x156); if(boolVal(op_ne(_YHDR3,""))) {
                        set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));
                      }
                    _l(0x157); if(boolVal(op_ne(_YHDR4,""))) {
                        set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
                      }
                  }
                _l(0x158);
                _l(0x159); set(_YHDR_GROUP,"");
                _l(0x15A); set(_YHDR1,"");
                _l(0x15B); set(_YHDR2,"");
                _l(0x15C); set(_YHDR3,"");
                _l(0x15D); set(_YHDR4,"");
                _l(0x15E); if(boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))) {
                    _l(0x15F); set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
                    _l(0x160); if(boolVal(op_ne(_YHDR_GROUP,""))) {
                        set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));
                      }
                    _l(0x161); if(boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))) {
                        _l(0x162); set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
                      }
                    _l(0x163);
                    _l(0x164); if(boolVal(op_ne(_YHDR1,""))) {
                        set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));
                      }
                    _l(0x165); if(boolVal(op_ne(_YHDR2,""))) {
                        set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));
                      }
                    _l(0x166); if(boolVal(op_ne(_YHDR3,""))) {
                        set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));
                      }
                    _l(0x167); if(boolVal(op_ne(_YHDR4,""))) {
                        set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
                      }
                  }
                _l(0x168);
                _l(0x169); if(boolVal(_YPRINTING)) {
                    // In printer mode the new HEADING text applies to the pages that follow.
                    _l(0x16A); set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
                    _l(0x16B); if(boolVal(op_equal(_HEAD_SETTING,""))) {
                        _l(0x16C); set(_HEAD_SETTING," ");
                      }
                    _l(0x16D);
                    _l(0x16E); HEADING(0,_HEAD_SETTING);
                  }
                else {
                  _l(0x16F);
                  _l(0x170); PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);
                  _l(0x171); if(boolVal(op_equal(get(_YTYPE,5L,0,0),""))) {
                      set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
                      set(_YTYPE,4,0,0,"");
                    }
                  _l(0x172); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);
                  _l(0x173); PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);
                  _l(0x174); set(_L,_L1ST);
                  PRINT(0,positionScreenAt(0,_L),false);
                  _l(0x175); if(boolVal(op_ne(get(_YTYPE,6L,0,0),""))) {
                      _l(0x176); set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
                      set(_L,op_add(_L,2L));
                      PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
                    }
                  _l(0x177);
                  _l(0x178); if(boolVal(op_ne(get(_YTYPE,7L,0,0),""))) {
                      _l(0x179); set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
                      set(_L,op_add(_L,2L));
                      PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
                    }
                  _l(0x17A);
                  _l(0x17B); if(boolVal(op_ne(get(_YTYPE,8L,0,0),""))) {
                      _l(0x17C); set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
                      set(_L,op_add(_L,2L));
                      PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
                    }
                  _l(0x17D);
                  _l(0x17E); if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))) {
                      _l(0x17F); if(boolVal(op_ne(get(_YTYPE,9L,0,0),""))) {
                          _l(0x180); set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
                          set(_L,op_add(_L,1L));
                          PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
                        }
                      _l(0x181);
                      _l(0x182); if(boolVal(op_ne(get(_YTYPE,10L,0,0),""))) {
                          _l(0x183); set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
                          set(_L,op_add(_L,1L));
                          PRINT(0,get(_YTYPE,10L,0,0),false);
                        }
                      _l(0x184);
                      _l(0x185); if(boolVal(op_ne(get(_YTYPE,11L,0,0),""))) {
                          _l(0x186); set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
                          set(_L,op_add(_L,1L));
                          PRINT(0,get(_YTYPE,11L,0,0),false);
                        }
                      _l(0x187);
                      _l(0x188); if(boolVal(op_ne(get(_YTYPE,12L,0,0),""))) {
                          _l(0x189); set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
                          set(_L,op_add(_L,1L));
                          PRINT(0,get(_YTYPE,12L,0,0),false);
                        }
                      _l(0x18A);
                      _l(0x18B); set(_L,op_add(_L,1L));
                      PRINT(0,positionScreenAt(0,_L),false);
                    }
                  _l(0x18C);
                }
                _l(0x18D);
                _l(0x18E); set(_YTYPE,"");
              }
            _l(0x18F);
          }
        _l(0x190);
        _l(0x191);
      }
    while (!_isBreak_ && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // End of report: translated when the language is not 1, preceded by a blank line when
    // printing, and stored in the page when on screen.
    _l(0x192); set(_YTEXT,"*** END OF REPORT ***");
    _l(0x193); if(boolVal(op_ne(_LNGG,1L))) {
        if(session.isUnitTest()) {session.findStub("TXT").invoke(_YTEXT);} else {TXT_cl.INSTANCE(session).invoke(_YTEXT);}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
    _l(0x194); if(boolVal(_YPRINTING)) {
        _l(0x195); PRINT(0,"",true);
      }
    else {
      _l(0x196);
      _l(0x197); if(boolVal(op_lt(_L,19L))) {
          _l(0x198,181); _Sys_PostGlobus=lbl_9000000();
          if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          _l(0x199); if(boolVal(op_equal(_COMI,_C_U))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        }
      _l(0x19A);
    }
    _l(0x19B);
    _l(0x19C); PRINT(0,_YTEXT,true);
    _l(0x19D); if(boolVal(NOT(_YPRINTING))) {
        set(_YT_PAGE,_P,_L,0,_YTEXT);
        set(_L,op_add(_L,1L));
        PRINT(0,positionScreenAt(0,_L),false);
      }
    _l(0x19E); if(boolVal(_YPRINTING)) {
        // Printer close: the job is switched off, the final record count is shown unless PHNO is
        // set, and the last record read still fills YR.REC because the end-of-list read changes
        // nothing, so its elements 13 and 14 go to the RCCOM common before PRINTER.CLOSE.
        _l(0x19F); if(session.isUnitTest()) {session.findStub("PRINTER.OFF").invoke();} else {PRINTER_OFF_cl.INSTANCE(session).invoke();}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(0x1A0); if(boolVal(NOT(_PHNO))) {
            PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
          }
        _l(0x1A1); set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{Integer.valueOf(13)}));
        _l(0x1A2); set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{Integer.valueOf(14)}));
        _l(0x1A3); if(session.isUnitTest()) {session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID,_PRT_UNIT,"");} else {PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
    else {
      _l(0x1A4);
      // On screen YEND is set so the final prompt only moves among the pages already shown; going
      // forward past the last page cannot open a new one.
      _l(0x1A5); set(_TEXT,"END OF REPORT");
      set(_YEND,1L);
      _Sys_PostGlobus=lbl_9100000();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(0x1A6);
    _l(0x1A7,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Reads the next record of the selected list into YR.REC
  protected int lbl_1000000()  {
    // The previous key and record are kept for the break and group tests before the next id is
    // taken.
    _l(0x1AB); set(_YKEY_OLD,_YKEY);
    _l(0x1AC); MAT(_YR_REC_OLD,_YR_REC);
    _l(0x1AD); REMOVE(_YKEY,_YID_LIST,_YDELIM);
    // REMOVE leaves both key and delimiter empty only when the list is exhausted; an empty id
    // followed by a delimiter still counts as an id.
    _l(0x1AE); if(boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
        // YKEYFD "***" ends the record loop in main, and the all-asterisk key does not start with
        // C, so no group end is raised for it.
        _l(0x1AF); set(_YKEYFD,"***");
        set(_YKEY,STR("*",Integer.valueOf(188)));
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    _l(0x1B0);
    // On the failure branch the previous key and record are put back and this routine calls itself
    // for the next id. Ids whose records cannot be read therefore produce no line.
    _l(0x1B1); switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)){
      case 1: MAT(_YR_REC,_YR_REC_OLD);
        set(_YKEY,_YKEY_OLD);
        return lbl_1000000();
      default:
        break;
    }
    // Every key read gets a "C" prefix, so group comparisons in main work on C plus the first six
    // id characters.
    _l(0x1B2); set(_YKEY,op_cat("C",_YKEY));
    // While printing with PHNO unset, every tenth record rolls YWRITNO back to 0, adds 10 to
    // YBLOCKNO and shows the running total on screen: after 25 records the counters are 20 and 5.
    _l(0x1B3); if(boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
        _l(0x1B4); if(boolVal(op_lt(_YWRITNO,9L))) {
            _l(0x1B5); set(_YWRITNO,op_add(_YWRITNO,1L));
          }
        else {
          _l(0x1B6);
          _l(0x1B7); set(_YWRITNO,0L);
          set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
          // The printer is switched off while the count is written to the terminal and switched
          // back on afterwards.
          _l(0x1B8); if(session.isUnitTest()) {session.findStub("PRINTER.OFF").invoke();} else {PRINTER_OFF_cl.INSTANCE(session).invoke();}
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
          if(session.isUnitTest()) {session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);} else {PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);}
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(0x1B9);
      }
    _l(0x1BA);
    _l(0x1BB,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Emits YTOTFD only if it holds more than blanks: TRIMB removes the trailing blanks, and a line
   * of spaces becomes empty and returns without output.
   */
  protected int lbl_9000000()  {
    _l(0x1BF); set(_YTOTFD,TRIMB(_YTOTFD));
    _l(0x1C0); if(boolVal(op_equal(_YTOTFD,""))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
    return lbl_9000010();
  }
  /**
   * Emits the assembled line and empties YTOTFD; printing just prints it, while on screen the text
   * is also stored in YT.PAGE at page P, row L and the cursor moves to the next row.
   */
  protected int lbl_9000010()  {
    _l(0x1C3); if(boolVal(_YPRINTING)) {
        PRINT(0,_YTOTFD,true);
        set(_YTOTFD,"");
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    _l(0x1C4); PRINT(0,_YTOTFD,false);
    set(_YT_PAGE,_P,_L,0,_YTOTFD);
    set(_YTOTFD,"");
    // Body rows run from L1ST to 19; once row 19 is written the page is full and control passes to
    // the footer and paging prompt.
    _l(0x1C5); if(boolVal(op_lt(_L,19L))) {
        set(_L,op_add(_L,1L));
        PRINT(0,positionScreenAt(0,_L),false);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    return lbl_9100000();
  }
  /**
   * Writes the footer on row 21: the first eight characters of TIMEDATE(), its time part, at
   * column 13 and the current page number at column 68, then prompts for a page command.
   */
  protected int lbl_9100000()  {
    _l(0x1C8); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
    return lbl_9100010();
  }
  // Screen paging: reads the page command and moves to the requested page
  protected int lbl_9100010()  {
    // The prompt text is T.REMTEXT element 4; INP reads the reply at column 8 of row 22, and the
    // tests below act on what it leaves in COMI.
    _l(0x1CB); set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
    _l(0x1CC); if(session.isUnitTest()) {session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");} else {INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // C.B steps back one page, C.F forward one page and C.E to the last page filled so far.
    _l(0x1CD); if(boolVal(op_equal(_COMI,_C_B))) {
        _l(0x1CE); set(_NEXTP,op_sub(_P,1L));
      }
    else if(boolVal(op_equal(_COMI,_C_F))) {
        _l(0x1CF);
        _l(0x1D0); set(_NEXTP,op_add(_P,1L));
        // Moving forward from the last page filled so far opens a new page for the output still to
        // come.
        if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
          return lbl_9190000();
        }
      }
    else if(boolVal(op_equal(_COMI,_C_E))) {
        _l(0x1D1); set(_NEXTP,_LASTP);
      }
    else {
      // C.V, C.W and C.U all leave the report: 132 columns off, select list cleared and COMI set
      // to C.U, which every caller in main checks to stop.
      if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
        _l(0x1D2);
        _l(0x1D3); PRINT(0,_S_COL132_OFF,false);
        _l(0x1D4); CLEARSELECT(null);
        set(_COMI,_C_U);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      // "P" alone goes to page 1; "P" followed by a number goes to that page, and when the number
      // is LASTP+1 it acts like C.F, so with LASTP 3 "P4" opens page 4.
      if(boolVal(op_equal(_COMI,"P"))) {
        _l(0x1D5); set(_NEXTP,1L);
      }
      else if(boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
        _l(0x1D6);
        _l(0x1D7); set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
        _l(0x1D8); if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
          set(_COMI,_C_F);
          return lbl_9190000();
        }
      }
      else {
        // Any other reply is reported through ERR with L set to row 22, and the prompt is asked
        // again.
        _l(0x1D9);
        _l(0x1DA); set(_E,"");
        set(_L,22L);
        if(session.isUnitTest()) {session.findStub("ERR").invoke();} else {ERR_cl.INSTANCE(session).invoke();}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        return lbl_9100010();
      }
    }
    _l(0x1DB);
    // The target is kept within 1 to LASTP: with LASTP 3, "P7" shows page 3 and "P0" shows page 1.
    _l(0x1DD); if(boolVal(op_lt(_NEXTP,1L))) {
        _l(0x1DE); set(_NEXTP,1L);
      }
    else {
      _l(0x1DF);
      _l(0x1E0); if(boolVal(op_gt(_NEXTP,_LASTP))) {
          set(_NEXTP,_LASTP);
        }
    }
    _l(0x1E1);
    // Asking for the page already shown redisplays the footer and prompts again before going on.
    _l(0x1E2); if(boolVal(op_equal(_NEXTP,_P))) {
      _Sys_PostGlobus=lbl_9100000();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(0x1E3); set(_P,_NEXTP);
    _l(0x1E5,181); _Sys_PostGlobus=lbl_9200000();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(0x1E6); {
      // Redraws rows L1ST to 19 of the chosen page from YT.PAGE, skipping rows with nothing
      // stored.
      jVar lineIndex = jVarFactory.get(_L1ST);
      while(_TestFor_(lineIndex,19L,1L)) {
        set(_LL,lineIndex);
        _isContinue_ = false;
        _l(0x1E7); set(_X,get(_YT_PAGE,_P,_LL,0));
        if(boolVal(op_ne(_X,""))) {
            PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
          }
        _l(0x1E8); set(lineIndex,_LL);
        set(lineIndex,_inc2(_LL,1L));
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // After the redraw the user is prompted again, so paging continues until a command opens a new
    // page or exits.
    _Sys_PostGlobus=lbl_9100000();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    return lbl_9190000();
  }
  /**
   * Opens the next page: once the report is complete it only re-prompts, otherwise page P becomes
   * NEXTP; either way the page area is cleared by lbl_9200000.
   */
  protected int lbl_9190000()  {
    _l(0x1EB); if(boolVal(_YEND)) {
        _Sys_PostGlobus=lbl_9100000();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
    else {
      set(_P,_NEXTP);
    }
    return lbl_9200000();
  }
  // Clears the page area of the screen
  protected int lbl_9200000()  {
    _l(0x1EE); set(_L,_L1ST);
    PRINT(0,positionScreenAt(0,_L),false);
    _l(0x1EF); {
      jVar lineIndex = jVarFactory.get(_L);
      while(_TestFor_(lineIndex,19L,1L)) {
        set(_LL,lineIndex);
        _isContinue_ = false;
        PRINT(0,_S_CLEAR_EOL,true);
        set(lineIndex,_LL);
        set(lineIndex,_inc2(_LL,1L));
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(0x1F0); PRINT(0,positionScreenAt(0,_L),false);
    // LASTP follows the highest page number opened, which bounds the paging commands.
    _l(0x1F1); if(boolVal(op_gt(_P,_LASTP))) {
        set(_LASTP,_P);
      }
    _l(0x1F2,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Clears X when the user's SMS entry is restricted to another company
  protected int lbl_9300000()  {
    _l(0x1F8); if(boolVal(_X)) {
        // An empty field 17 at the found position places no company limit on the entry.
        if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {
            _l(0x1F9); if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
                set(_X,0L);
              }
          }
        _l(0x1FA);
      }
    _l(0x1FB,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments; any argument is rejected with a runtime exception.
    if(args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : RGP.OVERDRAFT.LIST has 0 arguments ");
    }
    // A NeedRestartException restarts the routine, clears the restart flag, rebuilds all local
    // variables with create and runs it again.
    while (true) {
      try {
        return invoke(); 
      } catch (NeedRestartException nre) {
        invokeRestart("RGP_OVERDRAFT_LIST_cl", false, new jVar[0]);
        super.setNeedRestart( false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session for this routine, or a new initialised one; the new
   * one is only put into the cache by stack after a run.
   */
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime instance = null;
    instance = (jRunTime)aSession.getRuntimeCache("RGP_OVERDRAFT_LIST_cl");
    if (instance == null) {
      instance = new RGP_OVERDRAFT_LIST_cl();
      instance.init(aSession);
    }
    return instance;
  }
  /**
   * Caches the instance in the session; once that succeeds, later init calls reset the variables
   * instead of creating new ones.
   */
  public void stack(RGP_OVERDRAFT_LIST_cl _instance) {
    if (session.setRuntimeCache("RGP_OVERDRAFT_LIST_cl", _instance))
      _NeedInitialise_ = false;
  }
  /**
   * Runs main between invokeStart and invokeStop, restoring the session precision that the
   * includes change. A JBCCatchableException goes to the error handler and is kept for rethrowing
   * only when the handler returns Integer.MIN_VALUE, or when the handler itself throws. The local
   * variables are released and the instance is cached before any kept exception is rethrown.
   */
  public jVar invoke() {
    int saved_precision = session.getPrecision();
    invokeStart("RGP_OVERDRAFT_LIST_cl", false);
    JBCCatchableException je = null;
    int _Sys_PostGlobus = 0;
    try {
      _Sys_PostGlobus = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          je = e;
      } catch (JBCCatchableException e2) {je = e2;}
    }
    // A positive result names a routine to run next through CB; zero or negative results go to
    // check.
    if (_Sys_PostGlobus > 0) 
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);
    release();
    invokeStop("RGP_OVERDRAFT_LIST_cl", false);
    session.setPrecision(saved_precision);
    stack(this);
    if (je != null)
      throw je;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "RGP.OVERDRAFT.LIST";
  }
  public static String getBASICNameStatic() {
    return "RGP.OVERDRAFT.LIST";
  }
  public int getNbLines() {
    return 453;
  }
  public static int getNbLinesStatic() {
    return 453;
  }
  public String[] getVarList() {
    // Lists the 85 variable names with their storage in parentheses: jVar or long for locals, or
    // Common:block:slot for shared common variables.
    if (_varList_ == null) {
      _varList_ = new String[85];
        _varList_[0] = "AMOUNT.FORMAT(jVar)";
        _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
        _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
        _varList_[3] = "C.B(Common:FNKEYS:1)";
        _varList_[4] = "C.E(Common:FNKEYS:3)";
        _varList_[5] = "C.F(Common:FNKEYS:2)";
        _varList_[6] = "C.U(Common:FNKEYS:0)";
        _varList_[7] = "C.V(Common:FNKEYS:4)";
        _varList_[8] = "C.W(Common:FNKEYS:5)";
        _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
        _varList_[12] = "F.LANGUAGE(jVar)";
        _varList_[13] = "HEAD.SETTING(jVar)";
        _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
        _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
        _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
        _varList_[18] = "LL(jVar)";
        _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[20] = "MSG(jVar)";
        _varList_[21] = "NEXTP(jVar)";
        _varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
        _varList_[23] = "PASSED.CHAR(jVar)";
        _varList_[24] = "PASSED.NO(jVar)";
        _varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
        _varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
        _varList_[27] = "PRT.UNIT(jVar)";
        _varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[29] = "R.USER(Common:GLOBUS1:0)";
        _varList_[30] = "REPORT.ID(jVar)";
        _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
        _varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
        _varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
        _varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
        _varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
        _varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
        _varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
        _varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
        _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
        _varList_[42] = "X(jVar)";
        _varList_[43] = "Y(jVar)";
        _varList_[44] = "Y1ST.LIN(long)";
        _varList_[45] = "YAF(jVar)";
        _varList_[46] = "YBLOCKNO(jVar)";
        _varList_[47] = "YCOUNT(long)";
        _varList_[48] = "YCOUNT.AS.LIN(long)";
        _varList_[49] = "YCOUNT.AS.TOT2(long)";
        _varList_[50] = "YCOUNT.LIN(long)";
        _varList_[51] = "YCOUNT.TOT2(long)";
        _varList_[52] = "YDEC(jVar)";
        _varList_[53] = "YDELIM(jVar)";
        _varList_[54] = "YEND(jVar)";
        _varList_[55] = "YFD(jVar)";
        _varList_[56] = "YFD.OLD(jVar)";
        _varList_[57] = "YFILE(jVar)";
        _varList_[58] = "YHDR(jVar)";
        _varList_[59] = "YHDR.GROUP(jVar)";
        _varList_[60] = "YHDR1(jVar)";
        _varList_[61] = "YHDR2(jVar)";
        _varList_[62] = "YHDR3(jVar)";
        _varList_[63] = "YHDR4(jVar)";
        _varList_[64] = "YHEADER.DISPLAY(jVar)";
        _varList_[65] = "YHEADER.STATUS(jVar)";
        _varList_[66] = "YID.COMP(jVar)";
        _varList_[67] = "YID.LIST(jVar)";
        _varList_[68] = "YKEY(jVar)";
        _varList_[69] = "YKEY.OLD(jVar)";
        _varList_[70] = "YKEYFD(jVar)";
        _varList_[71] = "YPGM.TYPE(jVar)";
        _varList_[72] = "YPRINTING(jVar)";
        _varList_[73] = "YPW.OK(jVar)";
        _varList_[74] = "YR.REC(jVar)";
        _varList_[75] = "YR.REC.OLD(jVar)";
        _varList_[76] = "YSMS.FILE(jVar)";
        _varList_[77] = "YSTML(jVar)";
        _varList_[78] = "YT.PAGE(jVar)";
        _varList_[79] = "YT.SMS.COMP(jVar)";
        _varList_[80] = "YT.SMS.FILE(jVar)";
        _varList_[81] = "YTEXT(jVar)";
        _varList_[82] = "YTOTFD(jVar)";
        _varList_[83] = "YTYPE(jVar)";
        _varList_[84] = "YWRITNO(jVar)";
    }
    return _varList_;
  }
  /**
   * Looks a variable up by name through reflection and returns its value as text, or "N/A" when
   * the field is missing or unreadable.
   */
  public String getVarValue(String _varName_) {
    // A name such as "AMOUNT.FORMAT(jVar)" splits into AMOUNT.FORMAT and the type jVar; a name
    // without parentheses keeps the jVar default.
    int braceIndex = _varName_.lastIndexOf("(");
    String varType = "jVar";
    if (braceIndex > 0) {
      varType = _varName_.substring(braceIndex + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, braceIndex);
    }
    String fieldName = jSystem.convertNameVar(_varName_);
    try {
      Class classObj = this.getClass();
      Field field = null;
      Class varClass = null;
      try {
        field = classObj.getDeclaredField(fieldName);
        varClass = field.getType();
      } catch(NoSuchFieldException nsfe) {
        // A field not declared in this class is looked for in the superclass.
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        varClass = field.getType();
      }
        String typeName = varClass.getName();
        if (typeName.equals("long")) 
          return String.valueOf(field.getLong(this));
        else if (typeName.equals("String")) 
          return (String)field.get(this);
        else if (!typeName.equals("unknow")) 
          return ((jVar)field.get(this)).toExternalString();
        else { 
            try {
              return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e){}
            try  {
              return (String)field.get(this);
            } catch (Exception e) {}
            try  {
              return String.valueOf(field.getLong(this));
            } catch (Exception e) {}
            return "N/A";
        }
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Sets a variable by name through reflection, choosing the conversion from the type suffix of
   * the name rather than from the field, and returns the new value or "! Failure !" on any error.
   */
  public String setVarValue(String _varName_, String newValue) {
    int braceIndex = _varName_.lastIndexOf("(");
    String varType = "jVar";
    if (braceIndex > 0) {
      varType = _varName_.substring(braceIndex + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, braceIndex);
    }
    String fieldName = jSystem.convertNameVar(_varName_);
    try {
      Class classObj = this.getClass();
      Field field = null;
      try {
        field = classObj.getDeclaredField(fieldName);
      } catch(NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
        // A long field needs a parsable number; otherwise Long.parseLong throws and the failure
        // text is returned.
        if (varType.equals("long"))  {
          field.setLong(this,Long.parseLong(newValue));
          return newValue;
        }
        else if (varType.equals("String"))  {
          field.set(this,newValue);
          return newValue;
        }
        ((jVar)field.get(this)).set(newValue);
        return newValue;
    } catch (Exception e) {
      return "! Failure !" ;
    }
  }
  /**
   * Binds the main common variables this routine uses, each only if still null, then resets the
   * passed values and sets precision.
   */
  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // R.COMPANY and T.REMTEXT are arrays of 500 elements; DIM runs only while the common still
      // needs initialising, so values already loaded into the session are kept.
      if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_T_REMTEXT == null) {
      _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
      if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT,new Object[] {500});
      _T_REMTEXT.setNeedCommonInit(false);
    }
    if (_COMI == null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_V_d_DISPLAY == null)
      _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    if (_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (_L == null)
      _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    if (_L1ST == null)
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    if (_LASTP == null)
      _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
    if (_LNGG == null)
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if (_P == null)
      _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
    if (_PGM_VERSION == null)
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    if (_PHNO == null)
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    if (_SCREEN_TITLE == null)
      _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    if (_TEXT == null)
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (_T_CONTROLWORD == null)
      _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
    if (_F_FILE == null)
      _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    if (_R_USER == null)
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(0xFD,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(0xFE,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(0xFF,"I_COMMON",false);
    _l(0x100,"I_COMMON",false);
    _l(0x101,"I_COMMON",false);
    _l(0x102,"I_COMMON",false);
    _l(0x104,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise, which affects the arithmetic
    // of every later step.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(0x105,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(0x106,"I_COMMON",false);
      _l(0x107,"I_COMMON",false);
      PRECISION(6);
    }
    _l(0x108,"I_COMMON",false);
   return 0;
  }
  public int INSERT__I__F_COMPANY() {
   return 0;
  }
  /**
   * Binds the two RCCOM slots that receive elements 13 and 14 of the last record at the end of a
   * printed run.
   */
  public int INSERT__I__RC_COMMON() {
    if (_C_d_RPT_CUSTOMER_NO == null) {
      _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
    }
    if (_C_d_RPT_ACCOUNT_NO == null) {
      _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
    }
   return 0;
  }
  /**
   * Binds the terminal control sequences used for clearing lines, half intensity and the
   * 132-column switch.
   */
  public int INSERT__I__SCREEN_VARIABLES() {
    if (_S_CLEAR_EOL == null)
      _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    if (_S_HALF_INTENSITY_ON == null)
      _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
    if (_S_HALF_INTENSITY_OFF == null)
      _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
    if (_S_COL132_ON == null)
      _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
    if (_S_COL132_OFF == null)
      _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
   return 0;
  }
  public int INSERT__I__F_LANGUAGE() {
   return 0;
  }
  /**
   * Binds the six function-key values that the paging prompt compares COMI against.
   */
  public int INSERT__I__EQUATE() {
    if (_C_U == null)
      _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
    if (_C_B == null)
      _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
    if (_C_F == null)
      _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
    if (_C_E == null)
      _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
    if (_C_V == null)
      _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
    if (_C_W == null)
      _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
   return 0;
  }
  public int INSERT__I__F_USER() {
   return 0;
  }
    /**
     * Creates fresh local variables on first use and only resets them once the instance has been
     * cached by stack.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_)
          create();
        else
          reset();
    }

    /**
     * Returns the component from the field, else from the session's component cache, else creates
     * one and puts it in the cache.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        return APAP_Repgens; 
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every local variable and zeroes the long counters; variables bound
     * to common blocks are not touched.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _Y1ST_LIN = 0L;
        _MSG = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YHDR = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YPRINTING = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YCOUNT_AS_TOT2 = 0L;
        _REPORT_ID = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YCOUNT_AS_LIN = 0L;
        _YID_LIST = jVarFactory.get();
        _YHEADER_STATUS = jVarFactory.get();
        _YTOTFD = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YEND = jVarFactory.get();
        _YID_COMP = jVarFactory.get();
        _YHDR_GROUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YR_REC_OLD = jVarFactory.get();
        _YFD = jVarFactory.get();
        _YSTML = jVarFactory.get();
        _YKEY_OLD = jVarFactory.get();
        _F_LANGUAGE = jVarFactory.get();
        _YFD_OLD = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _HEAD_SETTING = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _AMOUNT_FORMAT = jVarFactory.get();
        _YHDR4 = jVarFactory.get();
        _YHDR3 = jVarFactory.get();
        _YHDR2 = jVarFactory.get();
        _YHDR1 = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YCOUNT_TOT2 = 0L;
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _LL = jVarFactory.get();
        _YCOUNT = 0L;
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YHEADER_DISPLAY = jVarFactory.get();
        _YCOUNT_LIN = 0L;
        _YBLOCKNO = jVarFactory.get();
    }
    /**
     * Resets every local jVar in place and zeroes the long counters, used when a cached instance
     * is run again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _Y1ST_LIN = 0L;
        _MSG.reset();
        _YDEC.reset();
        _YHDR.reset();
        _YTEXT.reset();
        _YPRINTING.reset();
        _PRT_UNIT.reset();
        _YCOUNT_AS_TOT2 = 0L;
        _REPORT_ID.reset();
        _YWRITNO.reset();
        _YCOUNT_AS_LIN = 0L;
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
        _YCOUNT_TOT2 = 0L;
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _NEXTP.reset();
        _LL.reset();
        _YCOUNT = 0L;
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _YHEADER_DISPLAY.reset();
        _YCOUNT_LIN = 0L;
        _YBLOCKNO.reset();
    }
    /**
     * Clears every local variable and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _Y1ST_LIN = 0L;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2 = 0L;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN = 0L;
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
        _YCOUNT_TOT2 = 0L;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT = 0L;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN = 0L;
        _YBLOCKNO.CLEAR();
    }
    /**
     * Releases the local jVars and zeroes the counters; invoke calls it after every run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _Y1ST_LIN = 0L;
        _MSG.release();
        _YDEC.release();
        _YHDR.release();
        _YTEXT.release();
        _YPRINTING.release();
        _PRT_UNIT.release();
        _YCOUNT_AS_TOT2 = 0L;
        _REPORT_ID.release();
        _YWRITNO.release();
        _YCOUNT_AS_LIN = 0L;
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
        _YCOUNT_TOT2 = 0L;
        _YAF.release();
        _YT_SMS_FILE.release();
        _NEXTP.release();
        _LL.release();
        _YCOUNT = 0L;
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _YHEADER_DISPLAY.release();
        _YCOUNT_LIN = 0L;
        _YBLOCKNO.release();
    }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * Checks the call stack under the routine's label name unless told not to, switching to
   * LABEL_EXIT if that check throws; only label 0, main, is dispatched, and the result goes to
   * check.
   */
  protected void GOSUB(int label, boolean checkStack) {
  int _Sys_PostGlobus = LABEL_NULL;
  if (checkStack) {
    try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_Sys_PostGlobus = LABEL_EXIT;}
  }
  switch(label) {
     case 0:_Sys_PostGlobus = main();break;
  }
  check(_Sys_PostGlobus);
}
  /**
   * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive result
   * of main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps each label constant to its numeric label name; main and any unknown value give an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_9300000) return "9300000";
    if (label == lbl_9200000) return "9200000";
    if (label == lbl_9190000) return "9190000";
    if (label == lbl_1000000) return "1000000";
    if (label == lbl_9100000) return "9100000";
    if (label == lbl_9000000) return "9000000";
    if (label == lbl_9100010) return "9100010";
    if (label == lbl_9000010) return "9000010";
    return "";
  }


    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * The routine has no parameters, so an empty array is returned each time.
     */
    public jVar[] getParams() {
      return new jVar[0];
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix and returns their
     * suffixes, with underscores turned back into dots, as one field-mark-separated list.
     */
    public jVar getDataStructureNames() {
      StringBuilder dataStructuresNames = new StringBuilder();
      boolean first = true;
      for (Field f:  this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            dataStructuresNames.append(sFM);
          }
          first = false;
          dataStructuresNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(dataStructuresNames.toString());
    }
    /**
     * Returns the field names stored in the static array for the named data structure, separated
     * by field marks, or an empty value when there is no such structure or it cannot be read.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
      String dataStructure = dataStructureName.toString();
      StringBuilder dataStructureFields = new StringBuilder();
      try {
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
        if (fields != null) {
          String[] fieldNames = (String[])fields.get(null);
          boolean first = true;
          for (String fieldName : fieldNames) {
            if (!first) {
              dataStructureFields.append(sFM);
            }
            first = false;
            dataStructureFields.append(fieldName);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(dataStructureFields.toString());
    }
  /**
   * Names the 12 external routines this routine calls, matching the stub names used under unit
   * tests.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[12];
    deps[0] = "PRINTER.CLOSE";
    deps[1] = "PRINTER.ON";
    deps[2] = "EB.READLIST";
    deps[3] = "INP";
    deps[4] = "PGM.TABLE";
    deps[5] = "OPF";
    deps[6] = "PRO";
    deps[7] = "REM";
    deps[8] = "PRINTER.OFF";
    deps[9] = "PST";
    deps[10] = "ERR";
    deps[11] = "TXT";
    return deps;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.OVERDRAFT.LIST.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.OVERDRAFT.LIST.b";
  }

  public String getCompileInfo() {
    return "1693977140722\t06 Sep 2023 10:42:20\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693977140722\t06 Sep 2023 10:42:20\tbuilduser\t3";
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
