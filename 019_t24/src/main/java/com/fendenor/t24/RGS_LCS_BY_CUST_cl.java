/*
 * Rebuilds the RGS.LCS.BY.CUST report file from the letter-of-credit records of the current
 * company, writing one report record for each LC that is selected and read. main() first checks
 * that the user profile in R.USER grants access to LETTER.OF.CREDIT and CUSTOMER. It then clears
 * or creates the company's report file, selects the LC ids and passes each record it reads to
 * lbl_2000000. That routine fills an eight-slot record, builds a key from customer name, LC type
 * and currency through lbl_8000000, and writes it. Customer names come from lbl_9000000, which
 * reads and caches fields of other files. All routines share state through instance fields and the
 * common variables bound in INSERT__I__COMMON, so the shared R.NEW, ID.NEW and T.PWD are saved and
 * restored around nested reads.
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

// Builds the RGS.LCS.BY.CUST report file from the LETTER.OF.CREDIT records,
// keyed by customer name, LC type and currency.
@SuppressWarnings("all")
public class RGS_LCS_BY_CUST_cl extends jRunTime {
  // jBASE Private Component Equivalences
  public component_APAP_Repgens_15_cl APAP_Repgens = null;

  /**
   * Leaves every variable null; init(), reached through INSTANCE, must run before invoke so that
   * create() or reset() has given each field a value.
   */
  public RGS_LCS_BY_CUST_cl() {
  }

  /**
   * Thread handling
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  /**
   * Every loop in the label routines restores _loop_, _isBreak_ and _isContinue_ to true, false
   * and false after it ends, so the next loop starts from a clean state.
   */
  private boolean _loop_ = true;

  /**
   * Stays true until stack() succeeds in placing this instance in the session cache; from then on
   * init() calls reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving keeps looping unless _inMove_ has
   * been cleared.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Static, so all instances share it; getParamList and getParamListStatic fill it with an empty
   * array on first use.
   */
  private static String[] _paramList_ = null;

  // //////////
  // VARIANTS
  // //////////

  public jVar _PASSED_CHAR;

  public jVar _YKEYFD;

  public jVar _R_NEW;

  public jVar _YPW_OK;

  public jVar _R_NEW_LAST;

  public jVar _YFOR_ID;

  public jVar _YPART_S;

  /**
   * 1 when the report file opened on the first attempt and only needs clearing, 0 when the open
   * failed and the file must be created.
   */
  public long _YOLDFILE;

  public jVar _YPART_L;

  public jVar _R_USER;

  public jVar _YM_LC_NUM;

  public jVar _YM_LC_AMOUNT;

  /**
   * Counts writes within the current block of ten, from 0 to 9; lbl_2000000 folds each tenth write
   * into YBLOCKNO.
   */
  public jVar _YWRITNO;

  public jVar _YFOR_FD;

  /**
   * Dynamic array of LC ids filled by EB.READLIST; the read loop in main consumes it with REMOVE.
   */
  public jVar _YID_LIST;

  public long _YLEN_KEY;

  public jVar _L1ST;

  public long _YNO;

  public jVar _YAV_FOR;

  public jVar _YCOUNT_FOR;

  public jVar _TEXT;

  public jVar _YSMS_FILE;

  public jVar _ID_NEW_SAVE;

  public jVar _PHNO;

  public jVar _ID_COMPANY;

  public jVar _YF_CUSTOMER;

  /**
   * Key of the report record being built; lbl_2000000 empties it for each LC and lbl_8000000 adds
   * the filtered key parts.
   */
  public jVar _YKEY;

  public jVar _YCOMP;

  public jVar _YM_CUST_NAME;

  public jVar _FULL_TXN_ID;

  public jVar _YFILE;

  public jVar _YFOR_AV;

  public jVar _YFOR_AS;

  public jVar _SELECT_CMMD;

  public jVar _F_FILE;

  public jVar _YFOR_AF;

  public jVar _LNGG;

  public jVar _C_d_MULTI_BOOK;

  public jVar _YLOC_FOR;

  public jVar _T_PWD_SAVE;

  public jVar _YAS_FOR;

  public jVar _YM_CURRENCY;

  public jVar _YCOUNT_AS_FOR;

  public jVar _Y_OUT_FILE;

  public jVar _YRESTR;

  public jVar _SS_REC;

  public jVar _SAVE_ID_COMPANY;

  public jVar _ETEXT;

  public jVar _YAPPLI;

  public jVar _R_COMPANY;

  public jVar _YID_COMP;

  public jVar _PASSED_NO;

  public jVar _YM_EXT_REF;

  /**
   * Lookup cache for lbl_9000000: field 1 holds request strings such as CUSTOMER_2_<id> and field
   * 2 the matching results at the same value positions, newest first, at most 50 entries.
   */
  public jVar _YT_FORFIL;

  public jVar _YM_EXPIRY_DATE;

  /**
   * Delimiter code that REMOVE returns with each id; the read loop stops only when both this and
   * the id are empty.
   */
  public jVar _YDELIM;

  public jVar _YFD_LEN;

  public jVar _T_PWD;

  public jVar _SEL_ARGS;

  /**
   * Running number of report records written so far; it ends every key and decides whether the
   * record is written again after the loop.
   */
  public jVar _YKEYNO;

  public jVar _RUNNING_IN_JBASE;

  /**
   * Dimensioned to 8 in main; slots 1 to 8 hold customer name, LC id, LC type, external reference,
   * currency, amount, issue date and expiry date.
   */
  public jVar _YR_REC;

  /**
   * Company ids whose access still has to be checked; main seeds it with ID.COMPANY alone and
   * deletes one id per pass.
   */
  public jVar _YT_SMS_COMP;

  public jVar _YAV;

  public jVar _COMP_FOUND;

  public jVar _YM_LC_TYPE;

  public jVar _YAF;

  /**
   * Applications checked for access and later matched against the profile: LETTER.OF.CREDIT in
   * field 1 and CUSTOMER in field 2.
   */
  public jVar _YT_SMS_FILE;

  public jVar _YKEY_CHR;

  public jVar _YHANDLE_LNGG;

  public long _YCOUNT;

  public jVar _YF_LETTER_OF_CREDIT;

  public jVar _YPGM_TYPE;

  public jVar _FULL_FNAME;

  /**
   * Start position for the next LOCATE in R.USER field 18; it moves past entries that do not
   * settle access.
   */
  public jVar _Y;

  /**
   * Position found by the last LOCATE, or 0 when nothing usable was found; non-zero keeps the
   * search loop running. lbl_9000000 also uses it as a temporary for FMT.
   */
  public jVar _X;

  public jVar _ERROR_MESSAGE;

  public jVar _YM_ISSUE_DATE;

  public jVar _ID_NEW;

  public jVar _YCOM;

  public jVar _YM_CUST_LINK;

  /**
   * Field 1 lists the applications granted in the profile; field 2 holds, under the same value
   * position, the profile positions as sub-values, which become T.PWD.
   */
  public jVar _YT_SMS;

  public jVar _YFORFIL;

  /**
   * Number of records already shown in completed blocks of ten; YBLOCKNO + YWRITNO is the total
   * written.
   */
  public jVar _YBLOCKNO;

  // ///////////////////////////////
  // internal GOTO like structures
  // ///////////////////////////////
  protected static final int LABEL_EXIT = -3;

  /**
   * Negative constants are return codes of the label routines: -1 means return normally and -3
   * ends the run, which each caller propagates at once.
   */
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label ids 1 to 4 match getLabelName, which turns them back into label digits for call-stack
   * checks; main calls these routines directly rather than through GOSUB.
   */
  protected static final int lbl_9300000 = 1;

  protected static final int lbl_9000000 = 2;

  protected static final int lbl_2000000 = 3;

  protected static final int lbl_8000000 = 4;

  // //////////////////
  // Labels and Locals
  // //////////////////
  protected int main() {
    _l(26, true);
    // Must run first: it binds R.USER, R.COMPANY, ID.COMPANY, R.NEW, T.PWD and the other common
    // variables used below and sets the arithmetic precision.
    this.INSERT__I__COMMON();
    _l(27, true);
    this.INSERT__I__EQUATE();
    _l(28, true);
    this.INSERT__I__RC_COMMON();
    _l(29, true);
    this.INSERT__I__SCREEN_VARIABLES();
    _l(30, true);
    this.INSERT__I__F_COMPANY();
    _l(31, true);
    this.INSERT__I__F_USER();
    _l(32, true);
    this.INSERT__I__F_STANDARD_SELECTION();
    // Keeps the starting company so that LOAD.COMPANY can restore it at the end if a called
    // routine changed ID.COMPANY.
    _l(33);
    set(_SAVE_ID_COMPANY, _ID_COMPANY);
    // * CHECK USER ACCESS TO EVERY APPLICATION READ BY THIS REPORT
    _l(35);
    set(_YT_SMS_COMP, _ID_COMPANY);
    // With a single company in the list, the outer do-while runs once: it moves that id into
    // YID.COMP and leaves the list empty.
    _l(36);
    set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
    _l(37);
    set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
    // YT.SMS.FILE now has two fields, so COUNT of field marks is 1 and YCOUNT is 2, which makes
    // the loop below check LETTER.OF.CREDIT and then CUSTOMER.
    _l(38);
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(39);
    do {
      _isContinue_ = false;
      _l(40);
      set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
      DEL(_YT_SMS_COMP, 1, 0, 0);
      _l(41);
      jVar _YAF$i = jVarFactory.get(1);
      while (_TestFor_(_YAF$i, _YCOUNT, 1L)) {
        set(_YAF, _YAF$i);
        _isContinue_ = false;
        _l(42);
        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        // Per application: YPW.OK 0 means not yet listed, Y 1 starts the search at the first
        // profile entry and X 1 lets the search loop run once.
        _l(43);
        set(_YPW_OK, 0L);
        set(_Y, 1L);
        set(_X, 1L);
        _l(44);
        // Searches R.USER field 18 for the application, moving past entries that are restricted to
        // another company or that carry flag N with a truthy field 19 value; it stops when X is 0.
        do {
          _isContinue_ = false;
          if (_isBreak_ || !boolVal(_X)) {
            break;
          }
          _l(45);
          // Outcome 1 means the application is not in field 18 from position Y onwards, so X
          // becomes 0 and the loop ends; otherwise X holds the position of the hit.
          switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(46);
          if (boolVal(_X)) {
            // Clears X when the entry found is restricted to a company other than YID.COMP.
            _l(47, 181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;

            _l(48);
            if (boolVal(_X)) {
              _l(49);
              // Flag N in field 20: a truthy field 19 value only moves the search on, otherwise
              // access is refused with YPW.OK set to NO. NO is a non-empty string, so the ALL.PG
              // fallback below is skipped and the refusal test still fires.
              if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
                _l(50);
                if (boolVal(get(_R_USER, 19, _X, 0))) {
                  _l(51);
                  set(_Y, op_add(_Y, 1L));
                  set(_X, 1L);
                } else {
                  _l(52);
                  _l(53);
                  set(_X, 0L);
                  set(_YPW_OK, "NO");
                }
                _l(54);
              } else {
                _l(55);
                _l(56);
                set(_Y, op_add(_X, 1L));
                set(_YPW_OK, 1L);
                set(_X, 0L);
              }
              _l(57);
            } else {
              _l(58);
              // * RESTRICTED TO ANOTHER COMPANY, LOOK FOR THE NEXT ENTRY
              _l(59);
              set(_Y, op_add(_Y, 1L));
              set(_X, 1L);
            }
            _l(60);
          }
          _l(61);
          _l(63);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(64);
        // True only while YPW.OK is still 0, that is, when the application was never matched; an
        // explicit NO skips this fallback.
        if (boolVal(NOT(_YPW_OK))) {
          // * APPLICATION NOT LISTED, CHECK THE ALL.PG ENTRIES
          _l(66);
          // Searches field 18 from its first value for the generic ALL.PG entry, then drops the
          // hit if it is restricted to another company.
          switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(67, 181);
          _Sys_PostGlobus = lbl_9300000();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          _l(69);
          // With no usable ALL.PG entry, PGM.TABLE fills YPGM.TYPE and only its first character is
          // used; a type starting with T would be looked up as ALL.PG.T.
          if (boolVal(NOT(_X))) {
            _l(70);
            set(_YPGM_TYPE, "");
            if (session.isUnitTest()) session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
            else
              PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;

            _l(71);
            set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
            // * ALL.PG.<PROGRAM TYPE>
            _l(72);
            switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
              case 1:
                set(_X, 0L);
                break;
              default:
                break;
            }
            if (_isBreak_) {
              break;
            }
            _l(73, 181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          _l(75);
          _l(76);
          // Any hit that survived the company check grants access.
          if (boolVal(_X)) set(_YPW_OK, 1L);
        }
        // * NO AUTHORITY FOR THIS APPLICATION
        _l(77);
        _l(78);
        // Refused when YPW.OK is still 0 or is NO. PRO and REM are called with the file name and
        // SECURITY VIOLATION, and the run returns before the report file is opened or cleared, so
        // an existing report stays as it was.
        if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
          _l(79);
          if (session.isUnitTest()) session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
          else
            PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(80);
          set(_TEXT, "SECURITY VIOLATION");
          _l(81);
          if (session.isUnitTest()) session.findStub(new String[] { "REM" }).invoke(new Object[0]);
          else
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(82);
        // Copies the loop variable back and increments it, which is how the for loop advances to
        // the next application.
        _l(83);
        set(_YAF$i, _YAF);
        set(_YAF$i, _inc2(_YAF, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(84);
    } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(86);
    set(_YBLOCKNO, 0L);
    set(_YKEYNO, 0L);
    set(_YWRITNO, 0L);
    _l(87);
    set(_YT_FORFIL, "");
    set(_YKEYFD, "");
    _l(88);
    set(_YFD_LEN, "");
    set(_YPART_S, "");
    set(_YPART_L, "");
    _l(89);
    DIM(_YR_REC, 8);
    // The report file name is F, then R.COMPANY position 3, then .RGS.LCS.BY.CUST; a value ABC
    // gives FABC.RGS.LCS.BY.CUST.
    _l(90);
    set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.LCS.BY.CUST"));
    _l(91);
    _YOLDFILE = 1;
    _l(92);
    // Outcome 1 means the open failed, which is taken as a missing file to be created below.
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1:
        // * FILE NOT FOUND, IT IS CREATED BELOW
        _YOLDFILE = 0;
        break;
      default:
        break;
    }
    _l(93);
    // Screen output happens only while PHNO is empty or zero, here and at every later progress
    // display.
    if (boolVal(NOT(_PHNO))) {
      PRINT(0, positionScreenAt(0, 10), false);
    }
    _l(94);
    // An existing file is emptied so that the rebuilt report holds only the LCs read in this run.
    if (boolVal(_YOLDFILE)) {
      _l(95);
      CLEARFILE(_F_FILE, null, 0);
      _l(96);
      PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
    } else {
      _l(97);
      // * THE FILE COULD NOT BE OPENED, SO CREATE IT
      _l(98);
      set(_ERROR_MESSAGE, "");
      _l(99);
      set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
      // FIELD from the second dot-part through 99 parts drops the leading F-prefixed part:
      // FABC.RGS.LCS.BY.CUST becomes RGS.LCS.BY.CUST, which is passed to EBS.CREATE.FILE.
      _l(100);
      if (session.isUnitTest()) session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
      else
        EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    // * NOW TRY AGAIN WITH OPEN
    _l(101);
    _l(102);
    // The second open runs on both paths; if it still fails, TEXT names the file and FATAL.ERROR
    // is called for this report.
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1:
        _l(103);
        set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
        _l(104);
        if (session.isUnitTest()) session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LCS.BY.CUST" });
        else
          FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.LCS.BY.CUST");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        break;
      default:
        break;
    }
    _l(105);
    _l(107);
    set(_YCOM, _ID_COMPANY);
    // * COLLECT THE USER PROFILE ENTRIES OF THE APPLICATIONS READ
    _l(109);
    set(_YT_SMS, "");
    _l(110);
    set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
    _l(111);
    set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
    _l(112);
    // One more than the value marks in R.USER field 18, so the loop visits every profile entry; an
    // empty field still gives one pass.
    _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
    _l(113);
    jVar _YAV$i = jVarFactory.get(1);
    while (_TestFor_(_YAV$i, _YCOUNT, 1L)) {
      set(_YAV, _YAV$i);
      _isContinue_ = false;
      _l(114);
      // Only entries with a truthy field 22 value are collected.
      if (boolVal(get(_R_USER, 22, _YAV, 0))) {
        _l(115);
        set(_YRESTR, get(_R_USER, 17, _YAV, 0));
        _l(116);
        // A company restriction equal to the current company is cleared, so such an entry counts
        // like an unrestricted one; a restriction to another company excludes it.
        if (boolVal(_YRESTR)) {
          _l(117);
          // * A COMPANY RESTRICTION FOR THE CURRENT COMPANY DOES NOT RESTRICT
          if (boolVal(op_equal(_YRESTR, _YCOM))) {
            set(_YRESTR, "");
          }
        }
        _l(118);
        _l(119);
        if (boolVal(NOT(_YRESTR))) {
          _l(120);
          set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
          _l(121);
          // Keeps only entries for the two applications in YT.SMS.FILE; outcome 1 sets X to 0.
          switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
            case 1:
              set(_X, 0L);
              break;
            default:
              break;
          }
          _l(122);
          if (boolVal(_X)) {
            _l(123);
            // Only entries whose field 20 contains P or S add to YT.SMS.
            if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
              _l(124);
              // A new application is appended to YT.SMS field 1. LOCATE leaves X at the position
              // found, or at the next free position when not found, so the following line fills
              // the matching column of field 2.
              switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
                case 1:
                  _l(125);
                  set(_YT_SMS, 1, -1, 0, _YAPPLI);
                  break;
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              // Appends profile position YAV as a new sub-value under the application; entries 3
              // and 7 both granting LETTER.OF.CREDIT give YT.SMS<2,1> = 3 SM 7.
              _l(126);
              _l(127);
              set(_YT_SMS, 2, _X, -1, _YAV);
            }
            _l(128);
          }
          _l(129);
        }
        _l(130);
      }
      _l(131);
      _l(132);
      set(_YAV$i, _YAV);
      set(_YAV$i, _inc2(_YAV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(134);
    set(_YFILE, "F.CUSTOMER");
    set(_YF_CUSTOMER, "");
    // OPF opens F.CUSTOMER once into YF.CUSTOMER; lbl_9000000 reads customer names through this
    // handle for every LC.
    _l(135);
    if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
    else
      OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_CUSTOMER);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(137);
    set(_YFILE, "LETTER.OF.CREDIT");
    _l(138);
    set(_FULL_FNAME, "F.LETTER.OF.CREDIT");
    set(_YF_LETTER_OF_CREDIT, "");
    _l(139);
    // When LETTER.OF.CREDIT has no collected entries, T.PWD is emptied and the per-record check in
    // the read loop is skipped.
    switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
      case 1:
        _l(140);
        set(_X, 0L);
        set(_T_PWD, "");
        break;
      default:
        break;
    }
    _l(141);
    _l(142);
    // Turns the sub-value list into fields, so 3 SM 7 becomes 3 FM 7 in T.PWD.
    if (boolVal(_X)) {
      _l(143);
      set(_T_PWD, get(_YT_SMS, 2, _X, 0));
      _l(144);
      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    // * CHECK WHETHER THE FILE HAS A CO.CODE FIELD
    _l(145);
    _l(146);
    set(_SS_REC, "");
    _l(147);
    if (session.isUnitTest()) session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
    else
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(148);
    // COMP_FOUND gets the position of CO.CODE in field 1 of the standard selection record, or is
    // emptied when the file has no such field.
    switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
      case 1:
        set(_COMP_FOUND, "");
        break;
      default:
        break;
    }
    _l(149);
    if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_LETTER_OF_CREDIT });
    else
      OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_LETTER_OF_CREDIT);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(150);
    // Drops any active select list before the new selection is run.
    CLEARSELECT(null);
    _l(151);
    // Records are limited to the current company only when the multi-book flag is set and the file
    // has CO.CODE, giving SELECT F.LETTER.OF.CREDIT WITH CO.CODE EQUAL followed by the company id.
    if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
      _l(152);
      set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
    } else {
      _l(153);
      // * GET ALL RECORDS REGARDLESS OF CO.CODE
      _l(154);
      set(_SEL_ARGS, "");
    }
    _l(155);
    _l(156);
    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
    _l(157);
    if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
    else
      EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    // *
    // * NOW READ ALL THE SELECTED RECORDS
    // *
    _l(158);
    // Takes ids from YID.LIST one at a time until both the id and its delimiter are empty, so an
    // empty id between delimiters does not end the loop.
    do {
      _isContinue_ = false;
      _l(159);
      REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
      _l(160);
      if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
        break;
      }
      _l(161);
      // A failed read empties ID.NEW and R.NEW, so the record is skipped below.
      switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW, null, 2)) {
        case 1:
          set(_ID_NEW, "");
          MAT(_R_NEW, "");
          break;
        default:
          break;
      }
      _l(162);
      // A non-empty ETEXT after CONTROL.USER.PROFILE marks a record the user may not see; emptying
      // ID.NEW skips it.
      if (boolVal(_T_PWD)) {
        _l(163);
        if (session.isUnitTest()) session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
        else
          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        _l(164);
        // * SKIP RECORDS THE USER HAS NO ACCESS TO
        if (boolVal(_ETEXT)) {
          set(_ID_NEW, "");
        }
      }
      _l(165);
      _l(166);
      // Each remaining id produces one written report record through lbl_2000000; a -1 result
      // continues the loop, any other code is returned at once.
      if (boolVal(op_ne(_ID_NEW, ""))) {
        _l(169, 181);
        _Sys_PostGlobus = lbl_2000000();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(170);
      _l(172);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(173);
    // After at least one write, YR.REC and YKEY still hold the last record built, and that record
    // is written again under the same key.
    if (boolVal(_YKEYNO)) {
      _l(174);
      aGet(_YR_REC, 8).concat(jAtVariable.FM);
      _l(175);
      MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
    }
    _l(176);
    _l(178);
    // Shows the final total; 23 records end with YBLOCKNO 20 and YWRITNO 3, so 23 is printed.
    if (boolVal(NOT(_PHNO))) {
      PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
    }
    _l(179);
    // Restores the company saved at the start when ID.COMPANY has changed during the run.
    if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
      _l(180);
      if (session.isUnitTest()) session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
      else
        LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(181);
    _l(182, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // main()

  /**
   * Builds and writes the report record for the LC held in ID.NEW and R.NEW. The key is the
   * customer name padded to 37 characters, the LC type to 6 and the currency to 5, each passed
   * through lbl_8000000, followed by a running number. YR.REC receives the eight values in slot
   * order.
   */
  protected int lbl_2000000() {
    // *
    // * BUILD THE KEY AND THE RECORD OF RGS.LCS.BY.CUST FOR THE CURRENT LC
    // *
    _l(188);
    set(_YKEY, "");
    // Clears all eight slots, so no value from the previous LC can carry over.
    MAT(_YR_REC, "");

    _l(189);
    set(_YM_CUST_LINK, aGet(_R_NEW, 18));
    _l(190);
    set(_YM_CUST_NAME, _YM_CUST_LINK);
    _l(191);
    // Without a customer id in R.NEW position 18, the name and its key part stay empty.
    if (boolVal(op_ne(_YM_CUST_NAME, ""))) {
      // * FIELD 2 OF THE CUSTOMER RECORD
      _l(192);
      set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
      // Asks lbl_9000000 for field 2 of the customer whose id came from the LC. YPART.S and
      // YFD.LEN are cleared so the whole value comes back, and YHANDLE.LNGG 1 picks the value for
      // the user's language.
      _l(193);
      set(_YFORFIL, _YF_CUSTOMER);
      _l(194);
      set(_YPART_S, "");
      set(_YFD_LEN, "");
      set(_YHANDLE_LNGG, 1L);
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(195);
      set(_YM_CUST_NAME, _YFOR_FD);
    }
    _l(196);
    _l(197);
    set(_YKEYFD, _YM_CUST_NAME);
    _l(205);
    set(_FULL_TXN_ID, "");
    _l(206);
    // ENQ.BUILD.TXN gets an emptied FULL.TXN.ID and the unformatted key part; the same call is
    // made before each of the three key parts.
    if (session.isUnitTest()) session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
    else
      ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(208);
    set(_YKEYFD, FMT(_YM_CUST_NAME, "37L"));
    // A name longer than the 37-character part is cut to 36 characters plus |, so the part stays
    // 37 characters wide.
    _l(211);
    // * MARK A TRUNCATED KEY PART WITH '|'
    if (boolVal(op_gt(LEN(_YKEYFD), 37L))) {
      set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 36), "|"));
    }
    _l(212, 181);
    // Appending name, type and currency in this order makes keys sort by customer, then LC type,
    // then currency.
    _Sys_PostGlobus = lbl_8000000();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(213);
    set(aGet(_YR_REC, 1), _YM_CUST_NAME);

    _l(214);
    set(_YM_LC_NUM, _ID_NEW);
    _l(215);
    set(aGet(_YR_REC, 2), _YM_LC_NUM);

    _l(216);
    set(_YM_LC_TYPE, aGet(_R_NEW, 2));
    _l(217);
    set(_YKEYFD, _YM_LC_TYPE);
    _l(225);
    set(_FULL_TXN_ID, "");
    _l(226);
    if (session.isUnitTest()) session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
    else
      ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(228);
    set(_YKEYFD, FMT(_YM_LC_TYPE, "6L"));
    _l(231);
    // Same width rule for the LC type: longer than 6 characters keeps 5 plus |.
    if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
      set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5), "|"));
    }
    _l(232, 181);
    _Sys_PostGlobus = lbl_8000000();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(233);
    set(aGet(_YR_REC, 3), _YM_LC_TYPE);

    _l(234);
    set(_YM_EXT_REF, aGet(_R_NEW, 3));
    _l(235);
    set(aGet(_YR_REC, 4), _YM_EXT_REF);

    _l(236);
    set(_YM_CURRENCY, aGet(_R_NEW, 20));
    _l(237);
    set(_YKEYFD, _YM_CURRENCY);
    _l(245);
    set(_FULL_TXN_ID, "");
    _l(246);
    if (session.isUnitTest()) session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
    else
      ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(248);
    set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
    _l(251);
    // Same rule for the currency: longer than 5 characters keeps 4 plus |.
    if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
      set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4), "|"));
    }
    _l(252, 181);
    _Sys_PostGlobus = lbl_8000000();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(253);
    set(aGet(_YR_REC, 5), _YM_CURRENCY);

    // Amount, issue date and expiry date are copied unformatted; they appear only in the record,
    // not in the key.
    _l(254);
    set(_YM_LC_AMOUNT, aGet(_R_NEW, 21));
    _l(255);
    set(aGet(_YR_REC, 6), _YM_LC_AMOUNT);

    _l(256);
    set(_YM_ISSUE_DATE, aGet(_R_NEW, 27));
    _l(257);
    set(aGet(_YR_REC, 7), _YM_ISSUE_DATE);

    _l(258);
    set(_YM_EXPIRY_DATE, aGet(_R_NEW, 28));
    _l(259);
    set(aGet(_YR_REC, 8), _YM_EXPIRY_DATE);

    // * RUNNING NUMBER AT THE END OF THE KEY
    _l(261);
    set(_YKEYNO, op_add(_YKEYNO, 1L));
    _l(262);
    // Numbers up to 9999 are zero-padded to five digits, so 42 gives 00042; from 10000 on the
    // number is added as is. The suffix keeps keys distinct when several LCs share customer, type
    // and currency.
    if (boolVal(op_gt(_YKEYNO, 9999L))) {
      _l(263);
      _YKEY.concat(_YKEYNO);
    } else {
      _l(264);
      _l(265);
      _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
    }
    _l(266);
    _l(267);
    // MATWRITE stores the eight slots as the record under YKEY in the report file opened by main.
    MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

    _l(269);
    if (boolVal(NOT(_PHNO))) {
      _l(270);
      // Every tenth write resets YWRITNO to 0, adds 10 to YBLOCKNO and shows the total; after
      // record 10 the display reads 10.
      if (boolVal(op_lt(_YWRITNO, 9L))) {
        _l(271);
        set(_YWRITNO, op_add(_YWRITNO, 1L));
      } else {
        _l(272);
        // * SHOW THE PROGRESS EVERY 10 RECORDS
        _l(273);
        set(_YWRITNO, 0L);
        set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
        _l(274);
        PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
      }
      _l(275);
    }
    _l(276);
    _l(277, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // lbl_2000000()

  /**
   * Appends YKEYFD to YKEY one character at a time, keeping only characters safe in a key; A/B
   * becomes A&B and USD stays USD.
   */
  protected int lbl_8000000() {
    // * APPEND YKEYFD TO THE KEY; DIGITS, LETTERS, '.' AND '$' ARE KEPT,
    // * ANY OTHER CHARACTER BECOMES '&'
    _l(283);
    // An empty YKEYFD gives length 0 and the loop adds nothing.
    _YLEN_KEY = LEN(_YKEYFD);
    _l(284);
    for (long _YNO$i = 1L; _TestFor_(_YNO$i, _YLEN_KEY, 1L); _YNO$i = _inc2(_YNO, 1L)) {
      _YNO = _YNO$i;
      _isContinue_ = false;
      _l(285);
      set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
      _l(286);
      // Characters below A are digits, . and $, which are kept, or other symbols, which become &.
      if (boolVal(op_lt(_YKEY_CHR, "A"))) {
        _l(287);
        // NUMBERS
        if (boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L)))) {
          _l(288);
          _YKEY.concat(_YKEY_CHR);
        } else {
          _l(289);
          _l(290);
          // INDEX is non-zero only when the character is . or $.
          if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
            // LEAVE AS IS
            _l(291);
            _YKEY.concat(_YKEY_CHR);
          } else {
            _l(292);
            _l(293);
            _YKEY.concat("&");
          }
          _l(294);
        }
        _l(295);
      } else {
        _l(296);
        _l(297);
        // Characters from A up to, but not including, [ are the capital letters A to Z.
        if (boolVal(op_lt(_YKEY_CHR, "["))) {
          // BIG LETTER
          _l(298);
          _YKEY.concat(_YKEY_CHR);
        } else {
          _l(299);
          _l(300);
          // Lower-case a to z are kept; anything else above Z, such as _ or ~, becomes &.
          if (boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z")))) {
            // SMALL LETTER
            _l(301);
            _YKEY.concat(_YKEY_CHR);
          } else {
            _l(302);
            _l(303);
            _YKEY.concat("&");
          }
          _l(304);
        }
        _l(305);
      }
      _l(306);
      _l(307);
      long _YNO$last = _YNO;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(308, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // lbl_8000000()

  /**
   * Returns in YFOR.FD one field of a record of another file, using the request YCOMP of the form
   * application_field_id with the field written as AF, AF.AV or AF.AS. It reads through the handle
   * in YFORFIL, applies the user's record-level profile when one exists and caches single-valued
   * results in YT.FORFIL.
   */
  protected int lbl_9000000() {
    // * READ A FIELD OF A FOREIGN FILE; YCOMP IS <APPLICATION>_<FIELD>_<ID>,
    // * RESULTS ARE CACHED IN YT.FORFIL
    _l(314);
    // Outcome 1 is a cache miss and runs the read below; a hit leaves the entry's position in
    // YLOC_FOR.
    switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
      case 1:
        _l(315);
        set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
        _l(316);
        set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
        _l(317);
        set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
        _l(318);
        set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
        _l(319);
        set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));

        // T.PWD belongs to the caller's current check, so it is kept in T.PWD.SAVE and restored
        // after the read.
        _l(321);
        set(_T_PWD_SAVE, _T_PWD);
        set(_T_PWD, "");
        _l(322);
        if (boolVal(_YT_SMS)) {
          _l(323);
          // T.PWD becomes the position of the application in YT.SMS field 1, or empty when the
          // user's profile had no entries for it.
          switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
            case 1:
              set(_T_PWD, "");
              break;
            default:
              break;
          }
        }
        _l(324);
        _l(325);
        // The record is read into the shared R.NEW, which still holds the LC being reported. R.NEW
        // and ID.NEW are therefore saved first and restored afterwards; without that, lbl_2000000
        // would copy the remaining fields from this record instead of the LC.
        if (boolVal(_T_PWD)) {
          _l(326);
          MAT(_R_NEW_LAST, _R_NEW);
          _l(327);
          set(_ID_NEW_SAVE, _ID_NEW);
          set(_ID_NEW, _YFOR_ID);
          _l(328);
          switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
            case 1:
              MAT(_R_NEW, "");
              break;
            default:
              break;
          }
          _l(329);
          set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
          CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
          // SEE IF THEY CAN SEE THIS RECORD
          _l(330);
          if (session.isUnitTest()) session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
          else
            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(331);
          // A refused record yields @ instead of the field value.
          if (boolVal(_ETEXT)) {
            // NOT AUTHORIZED
            _l(332);
            set(_YFOR_FD, "@");
          } else {
            _l(333);
            _l(334);
            set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
          }
          _l(335);
          _l(336);
          MAT(_R_NEW, _R_NEW_LAST);
          set(_ID_NEW, _ID_NEW_SAVE);
        } else {
          _l(337);
          _l(338);
          // Without profile entries, READV fetches only field AF; a missing record or field yields
          // an empty result.
          switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
            case 1:
              set(_YFOR_FD, "");
              break;
            default:
              break;
          }
        }
        _l(339);
        _l(340);
        set(_T_PWD, _T_PWD_SAVE);
        set(_T_PWD_SAVE, "");
        _l(342);
        // Without language handling, a given AV and AS pick one value. With it, the value at
        // position LNGG is used, falling back to the first; LNGG 2 with an empty second value
        // returns the first.
        if (boolVal(NOT(_YHANDLE_LNGG))) {
          _l(343);
          if (boolVal(op_ne(_YFOR_AV, ""))) {
            set(_YFOR_FD, get(_YFOR_FD, new Object[] { 1, _YFOR_AV, _YFOR_AS }));
          }
        } else {
          _l(344);
          // * USE THE USER'S LANGUAGE, OR THE FIRST VALUE IF THAT ONE IS EMPTY
          _l(345);
          if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
            _l(346);
            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
          } else {
            _l(347);
            _l(348);
            set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
          }
          _l(349);
        }
        _l(350);
        _l(351);
        // Only results without value marks are cached. Deleting position 50 before inserting at 1
        // keeps at most 50 entries with the newest first: 50 entries drop to 49, and the insert
        // restores 50.
        if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
          // * KEEP AT MOST 50 ENTRIES, NEWEST FIRST
          _l(352);
          DEL(_YT_FORFIL, 1, 50, 0);
          DEL(_YT_FORFIL, 2, 50, 0);
          _l(353);
          INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
          _l(354);
          INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
        }
        _l(355);
        _l(356);
        set(_YLOC_FOR, 0L);
        break;
      default:
        break;
    }
    _l(357);
    _l(358);
    // On a cache hit the result comes from the same value position in field 2.
    if (boolVal(_YLOC_FOR)) {
      set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
    }
    _l(359);
    // Cuts every value and sub-value down to a part. The caller in this file empties YPART.S, so
    // the block is skipped there.
    if (boolVal(op_ne(_YPART_S, ""))) {
      // * TAKE THE REQUESTED PART OF EVERY VALUE AND SUB-VALUE
      _l(360);
      set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
      _l(361);
      jVar _YAV_FOR$i = jVarFactory.get(1);
      while (_TestFor_(_YAV_FOR$i, _YCOUNT_FOR, 1L)) {
        set(_YAV_FOR, _YAV_FOR$i);
        _isContinue_ = false;
        _l(362);
        set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);
        _l(363);
        jVar _YAS_FOR$i = jVarFactory.get(1);
        while (_TestFor_(_YAS_FOR$i, _YCOUNT_AS_FOR, 1L)) {
          set(_YAS_FOR, _YAS_FOR$i);
          _isContinue_ = false;
          _l(364);
          // Without YFD.LEN, FIELD takes occurrence YPART.L of delimiter YPART.S; otherwise the
          // value is formatted with YFD.LEN into X and the substring starting at YPART.S for
          // YPART.L characters is kept.
          if (boolVal(op_equal(_YFD_LEN, ""))) {
            _l(365);
            set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
          } else {
            _l(366);
            _l(367);
            set(_X, FMT(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
            _l(368);
            set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
          }
          _l(369);
          _l(370);
          set(_YAS_FOR$i, _YAS_FOR);
          set(_YAS_FOR$i, _inc2(_YAS_FOR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(371);
        set(_YAV_FOR$i, _YAV_FOR);
        set(_YAV_FOR$i, _inc2(_YAV_FOR, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(372);
    _l(373, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // lbl_9000000()

  /**
   * Drops the profile hit at position X when its field 17 names a company other than YID.COMP; an
   * empty field 17 applies to every company. An entry for company B while checking A sets X to 0.
   */
  protected int lbl_9300000() {
    // * AN ENTRY RESTRICTED TO ANOTHER COMPANY DOES NOT COUNT
    _l(379);
    if (boolVal(_X)) {
      if (boolVal(get(_R_USER, 17, _X, 0))) {
        _l(380);
        if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
          set(_X, 0L);
        }
      }
      _l(381);
    }
    _l(382, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // lbl_9300000()

  @Override
  public jVar invoke(Object... parameters) {
    // The report takes no arguments; any argument count other than zero raises a RuntimeException.
    if (parameters.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "RGS.LCS.BY.CUST has 0 arguments ");
    }
    // On NeedRestartException the restart is registered, the flag cleared and every variable
    // recreated by create(), then the whole run starts again from main.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("RGS_LCS_BY_CUST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // ////////////////////
  // INSTANCE
  // ////////////////////
  public static jRunTime INSTANCE(jSession session) {
    RGS_LCS_BY_CUST_cl _instance = null;
    // Returns the runtime already cached in the session without initialising it again; only a new
    // instance is initialised here, and it enters the cache when invoke() ends and calls stack().
    jRunTime runtime = session.getRuntimeCache("RGS_LCS_BY_CUST_cl");
    if (runtime == null) {
      runtime = new RGS_LCS_BY_CUST_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * When the session accepts this instance into its cache, later init() calls only reset the
   * variables.
   */
  public void stack(RGS_LCS_BY_CUST_cl runtime) {
    if (session.setRuntimeCache("RGS_LCS_BY_CUST_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  // //////////////////
  // INVOKE
  // //////////////////

  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
    // run.
    int precision = session.getPrecision();
    invokeStart("RGS_LCS_BY_CUST_cl", false, new jVar[0]);
    JBCCatchableException _catch = null;
    int _lbl_ = 0;
    try {

      // main() returns a label code: -1 normally, -3 when a called routine asked to exit.
      _lbl_ = main();
    } catch (JBCCatchableException e) {
      try {

        // A catchable error goes to the error label; if it reports Integer.MIN_VALUE the original
        // exception is kept, and if it throws, its own exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catch = e;
        }
      } catch (JBCCatchableException caught) {
        _catch = caught;
      }

    }

    // A positive code runs that label through CB without a call-stack check; other codes go to
    // check().
    if (_lbl_ > 0) {
      CB(_lbl_);
    } else {
      check(_lbl_);
    }
    // Variables are released and the instance returned to the session cache before any kept
    // exception is rethrown, so cleanup also happens on error.
    this.release();
    invokeStop("RGS_LCS_BY_CUST_cl", false, new jVar[0]);
    session.setPrecision(precision);
    this.stack(this);
    if (_catch != null) {
      throw _catch;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Builds once the 84 variable descriptors, each NAME(type) with common block and slot where
   * bound, in the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[84];
      _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
      _varList_[1] = "COMP.FOUND(jVar)";
      _varList_[2] = "ERROR.MESSAGE(jVar)";
      _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[6] = "FULL.TXN.ID(jVar)";
      _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[9] = "ID.NEW.SAVE(jVar)";
      _varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[12] = "PASSED.CHAR(jVar)";
      _varList_[13] = "PASSED.NO(jVar)";
      _varList_[14] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[17] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
      _varList_[18] = "R.USER(Common:GLOBUS1:0)";
      _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[20] = "SAVE.ID.COMPANY(jVar)";
      _varList_[21] = "SEL.ARGS(jVar)";
      _varList_[22] = "SELECT.CMMD(jVar)";
      _varList_[23] = "SS.REC(jVar)";
      _varList_[24] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
      _varList_[25] = "T.PWD.SAVE(jVar)";
      _varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[27] = "X(jVar)";
      _varList_[28] = "Y(jVar)";
      _varList_[29] = "Y.OUT.FILE(jVar)";
      _varList_[30] = "YAF(jVar)";
      _varList_[31] = "YAPPLI(jVar)";
      _varList_[32] = "YAS.FOR(jVar)";
      _varList_[33] = "YAV(jVar)";
      _varList_[34] = "YAV.FOR(jVar)";
      _varList_[35] = "YBLOCKNO(jVar)";
      _varList_[36] = "YCOM(jVar)";
      _varList_[37] = "YCOMP(jVar)";
      _varList_[38] = "YCOUNT(long)";
      _varList_[39] = "YCOUNT.AS.FOR(jVar)";
      _varList_[40] = "YCOUNT.FOR(jVar)";
      _varList_[41] = "YDELIM(jVar)";
      _varList_[42] = "YF.CUSTOMER(jVar)";
      _varList_[43] = "YF.LETTER.OF.CREDIT(jVar)";
      _varList_[44] = "YFD.LEN(jVar)";
      _varList_[45] = "YFILE(jVar)";
      _varList_[46] = "YFOR.AF(jVar)";
      _varList_[47] = "YFOR.AS(jVar)";
      _varList_[48] = "YFOR.AV(jVar)";
      _varList_[49] = "YFOR.FD(jVar)";
      _varList_[50] = "YFOR.ID(jVar)";
      _varList_[51] = "YFORFIL(jVar)";
      _varList_[52] = "YHANDLE.LNGG(jVar)";
      _varList_[53] = "YID.COMP(jVar)";
      _varList_[54] = "YID.LIST(jVar)";
      _varList_[55] = "YKEY(jVar)";
      _varList_[56] = "YKEY.CHR(jVar)";
      _varList_[57] = "YKEYFD(jVar)";
      _varList_[58] = "YKEYNO(jVar)";
      _varList_[59] = "YLEN.KEY(long)";
      _varList_[60] = "YLOC.FOR(jVar)";
      _varList_[61] = "YM.CURRENCY(jVar)";
      _varList_[62] = "YM.CUST.LINK(jVar)";
      _varList_[63] = "YM.CUST.NAME(jVar)";
      _varList_[64] = "YM.EXPIRY.DATE(jVar)";
      _varList_[65] = "YM.EXT.REF(jVar)";
      _varList_[66] = "YM.ISSUE.DATE(jVar)";
      _varList_[67] = "YM.LC.AMOUNT(jVar)";
      _varList_[68] = "YM.LC.NUM(jVar)";
      _varList_[69] = "YM.LC.TYPE(jVar)";
      _varList_[70] = "YNO(long)";
      _varList_[71] = "YOLDFILE(long)";
      _varList_[72] = "YPART.L(jVar)";
      _varList_[73] = "YPART.S(jVar)";
      _varList_[74] = "YPGM.TYPE(jVar)";
      _varList_[75] = "YPW.OK(jVar)";
      _varList_[76] = "YR.REC(jVar)";
      _varList_[77] = "YRESTR(jVar)";
      _varList_[78] = "YSMS.FILE(jVar)";
      _varList_[79] = "YT.FORFIL(jVar)";
      _varList_[80] = "YT.SMS(jVar)";
      _varList_[81] = "YT.SMS.COMP(jVar)";
      _varList_[82] = "YT.SMS.FILE(jVar)";
      _varList_[83] = "YWRITNO(jVar)";
    }
    return _varList_;
  }

  /**
   * Parses NAME(type), finds the field on this class or its superclass and renders it by type; a
   * descriptor without ( is treated as jVar.
   */
  public String getVarValue(String varName) {
    int _idx = varName.lastIndexOf("(");
    String _type = "jVar";
    if (_idx > 0) {
      _type = varName.substring(_idx + 1, varName.length() - 1);
      varName = varName.substring(0, _idx);
    }
    // The dotted name is mapped by jSystem.convertNameVar to the Java field name used in
    // getDeclaredField.
    String name = jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      Field f = null;
      // The declared type of the field replaces the type from the descriptor, so the branches
      // below follow the real field.
      try {
        f = cls.getDeclaredField(name);
        _type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        _type = f.getType().getName();
      }

      if (_type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (_type.equals("String")) {
        return (String) f.get(this);
      } else if (_type.equals("unknow")) {
        // The unknow type tries jVar, then String, then long, and gives N/A when all three fail.
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }

    } catch (Exception e) {
    }
    // Reached when the field is missing, inaccessible or of another type; every error is
    // swallowed.
    return "N/A";
  }

  /**
   * Writes a new value into a named variable; unlike getVarValue, the type comes only from the
   * descriptor suffix, not from the field.
   */
  public String setVarValue(String varName, String newValue) {
    int _idx = varName.lastIndexOf("(");
    String _type = "jVar";
    if (_idx > 0) {
      _type = varName.substring(_idx + 1, varName.length() - 1);
      varName = varName.substring(0, _idx);
    }
    String name = jSystem.convertNameVar(varName);

    try {
      Class<?> cls = this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      // A text that Long.parseLong rejects lands in the catch and returns the failure marker.
      if (_type.equals("long")) {
        f.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (_type.equals("String")) {
        f.set(this, newValue);
        return newValue;
      } else {
        ((jVar) f.get(this)).set(newValue);
        return newValue;
      }

    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Binds each common variable to its block and slot the first time only, so every routine that
   * binds the same slot sees the same value.
   */
  public int INSERT__I__COMMON() {

    if (_R_COMPANY == null) {
      _R_COMPANY = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"));
      // Arrays are dimensioned to 500 only when the session reports them uninitialised, so
      // existing contents survive.
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, 500);
      }
      _R_COMPANY.setNeedCommonInit(false);
    }

    if (_R_NEW == null) {
      _R_NEW = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"));
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, 500);
      }
      _R_NEW.setNeedCommonInit(false);
    }

    if (_R_NEW_LAST == null) {
      _R_NEW_LAST = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST"));
      if (_R_NEW_LAST.getNeedCommonInit()) {
        DIM(_R_NEW_LAST, 500);
      }
      _R_NEW_LAST.setNeedCommonInit(false);
    }

    if (_ETEXT == null) {
      _ETEXT = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
    }

    if (_FULL_FNAME == null) {
      _FULL_FNAME = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME"));
    }

    if (_ID_COMPANY == null) {
      _ID_COMPANY = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"));
    }

    if (_ID_NEW == null) {
      _ID_NEW = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"));
    }

    if (_L1ST == null) {
      _L1ST = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST"));
    }

    if (_LNGG == null) {
      _LNGG = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG"));
    }

    if (_PHNO == null) {
      _PHNO = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO"));
    }

    if (_TEXT == null) {
      _TEXT = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"));
    }

    if (_T_PWD == null) {
      _T_PWD = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD"));
    }

    if (_F_FILE == null) {
      _F_FILE = (jVar) (session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"));
    }

    if (_R_USER == null) {
      _R_USER = (jVar) (session.getCommonNamed("GLOBUS1", 0, "R.USER"));
    }

    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = (jVar) (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
    }

    if (_C_d_MULTI_BOOK == null) {
      _C_d_MULTI_BOOK = (jVar) (session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK"));
    }

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 digits when the RUNNING.IN.JBASE flag is truthy and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * This and the other empty INSERT__ methods called by main do nothing and return 0.
   */
  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__RC_COMMON() {
    return 0;
  }

  public int INSERT__I__SCREEN_VARIABLES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  // //////////////////
  // Constructor
  // //////////////////
  @Override
  public void init(jSession session) {
    // First use calls create(); after stack() has cached the instance, reset() clears values in
    // the existing objects.
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }

  }

  // //////////////////////
  // Private Components
  // //////////////////////

  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    // Takes the private component from the session's global cache, creating and caching it there
    // on first use, then keeps it in this field.
    if (APAP_Repgens != null) return APAP_Repgens;
    // Private Component APAP.Repgens not initialized
    // Try get from Global cache
    APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");

    if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(
        getSession()));
    return APAP_Repgens;
  }

  /**
   * Fills only slot 0 with the private component name; slot 1 stays null.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.Repgens";
    }
    return _componentList_;
  }

  // //////////////////
  // Constructor Routine
  // //////////////////
  public void create() {
    // init variables
    _PASSED_CHAR = jVarFactory.get();
    // Gives each local variable a new jVar and zeroes the long ones; common-bound variables such
    // as R.NEW and T.PWD are absent because INSERT__I__COMMON binds them.
    _YKEYFD = jVarFactory.get();
    _YPW_OK = jVarFactory.get();
    _YFOR_ID = jVarFactory.get();
    _YPART_S = jVarFactory.get();
    _YOLDFILE = 0L;
    _YPART_L = jVarFactory.get();
    _YM_LC_NUM = jVarFactory.get();
    _YM_LC_AMOUNT = jVarFactory.get();
    _YWRITNO = jVarFactory.get();
    _YFOR_FD = jVarFactory.get();
    _YID_LIST = jVarFactory.get();
    _YLEN_KEY = 0L;
    _YNO = 0L;
    _YAV_FOR = jVarFactory.get();
    _YCOUNT_FOR = jVarFactory.get();
    _YSMS_FILE = jVarFactory.get();
    _ID_NEW_SAVE = jVarFactory.get();
    _YF_CUSTOMER = jVarFactory.get();
    _YKEY = jVarFactory.get();
    _YCOMP = jVarFactory.get();
    _YM_CUST_NAME = jVarFactory.get();
    _FULL_TXN_ID = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YFOR_AV = jVarFactory.get();
    _YFOR_AS = jVarFactory.get();
    _SELECT_CMMD = jVarFactory.get();
    _YFOR_AF = jVarFactory.get();
    _YLOC_FOR = jVarFactory.get();
    _T_PWD_SAVE = jVarFactory.get();
    _YAS_FOR = jVarFactory.get();
    _YM_CURRENCY = jVarFactory.get();
    _YCOUNT_AS_FOR = jVarFactory.get();
    _Y_OUT_FILE = jVarFactory.get();
    _YRESTR = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _YAPPLI = jVarFactory.get();
    _YID_COMP = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YM_EXT_REF = jVarFactory.get();
    _YT_FORFIL = jVarFactory.get();
    _YM_EXPIRY_DATE = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _YFD_LEN = jVarFactory.get();
    _SEL_ARGS = jVarFactory.get();
    _YKEYNO = jVarFactory.get();
    _YR_REC = jVarFactory.get();
    _YT_SMS_COMP = jVarFactory.get();
    _YAV = jVarFactory.get();
    _COMP_FOUND = jVarFactory.get();
    _YM_LC_TYPE = jVarFactory.get();
    _YAF = jVarFactory.get();
    _YT_SMS_FILE = jVarFactory.get();
    _YKEY_CHR = jVarFactory.get();
    _YHANDLE_LNGG = jVarFactory.get();
    _YCOUNT = 0L;
    _YF_LETTER_OF_CREDIT = jVarFactory.get();
    _YPGM_TYPE = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _YM_ISSUE_DATE = jVarFactory.get();
    _YCOM = jVarFactory.get();
    _YM_CUST_LINK = jVarFactory.get();
    _YT_SMS = jVarFactory.get();
    _YFORFIL = jVarFactory.get();
    _YBLOCKNO = jVarFactory.get();

  }

  /**
   * Resets the existing objects instead of replacing them, so any holder of a reference sees the
   * cleared values.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._YKEYFD.reset();
    this._YPW_OK.reset();
    this._YFOR_ID.reset();
    this._YPART_S.reset();
    this._YOLDFILE = 0L;
    this._YPART_L.reset();
    this._YM_LC_NUM.reset();
    this._YM_LC_AMOUNT.reset();
    this._YWRITNO.reset();
    this._YFOR_FD.reset();
    this._YID_LIST.reset();
    this._YLEN_KEY = 0L;
    this._YNO = 0L;
    this._YAV_FOR.reset();
    this._YCOUNT_FOR.reset();
    this._YSMS_FILE.reset();
    this._ID_NEW_SAVE.reset();
    this._YF_CUSTOMER.reset();
    this._YKEY.reset();
    this._YCOMP.reset();
    this._YM_CUST_NAME.reset();
    this._FULL_TXN_ID.reset();
    this._YFILE.reset();
    this._YFOR_AV.reset();
    this._YFOR_AS.reset();
    this._SELECT_CMMD.reset();
    this._YFOR_AF.reset();
    this._YLOC_FOR.reset();
    this._T_PWD_SAVE.reset();
    this._YAS_FOR.reset();
    this._YM_CURRENCY.reset();
    this._YCOUNT_AS_FOR.reset();
    this._Y_OUT_FILE.reset();
    this._YRESTR.reset();
    this._SS_REC.reset();
    this._SAVE_ID_COMPANY.reset();
    this._YAPPLI.reset();
    this._YID_COMP.reset();
    this._PASSED_NO.reset();
    this._YM_EXT_REF.reset();
    this._YT_FORFIL.reset();
    this._YM_EXPIRY_DATE.reset();
    this._YDELIM.reset();
    this._YFD_LEN.reset();
    this._SEL_ARGS.reset();
    this._YKEYNO.reset();
    this._YR_REC.reset();
    this._YT_SMS_COMP.reset();
    this._YAV.reset();
    this._COMP_FOUND.reset();
    this._YM_LC_TYPE.reset();
    this._YAF.reset();
    this._YT_SMS_FILE.reset();
    this._YKEY_CHR.reset();
    this._YHANDLE_LNGG.reset();
    this._YCOUNT = 0L;
    this._YF_LETTER_OF_CREDIT.reset();
    this._YPGM_TYPE.reset();
    this._Y.reset();
    this._X.reset();
    this._ERROR_MESSAGE.reset();
    this._YM_ISSUE_DATE.reset();
    this._YCOM.reset();
    this._YM_CUST_LINK.reset();
    this._YT_SMS.reset();
    this._YFORFIL.reset();
    this._YBLOCKNO.reset();

  }

  /**
   * Clears the file variable and every local variable; long fields are set to 0.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._YKEYFD.CLEAR();
    this._YPW_OK.CLEAR();
    this._YFOR_ID.CLEAR();
    this._YPART_S.CLEAR();
    this._YOLDFILE = 0L;
    this._YPART_L.CLEAR();
    this._YM_LC_NUM.CLEAR();
    this._YM_LC_AMOUNT.CLEAR();
    this._YWRITNO.CLEAR();
    this._YFOR_FD.CLEAR();
    this._YID_LIST.CLEAR();
    this._YLEN_KEY = 0L;
    this._YNO = 0L;
    this._YAV_FOR.CLEAR();
    this._YCOUNT_FOR.CLEAR();
    this._YSMS_FILE.CLEAR();
    this._ID_NEW_SAVE.CLEAR();
    this._YF_CUSTOMER.CLEAR();
    this._YKEY.CLEAR();
    this._YCOMP.CLEAR();
    this._YM_CUST_NAME.CLEAR();
    this._FULL_TXN_ID.CLEAR();
    this._YFILE.CLEAR();
    this._YFOR_AV.CLEAR();
    this._YFOR_AS.CLEAR();
    this._SELECT_CMMD.CLEAR();
    this._YFOR_AF.CLEAR();
    this._YLOC_FOR.CLEAR();
    this._T_PWD_SAVE.CLEAR();
    this._YAS_FOR.CLEAR();
    this._YM_CURRENCY.CLEAR();
    this._YCOUNT_AS_FOR.CLEAR();
    this._Y_OUT_FILE.CLEAR();
    this._YRESTR.CLEAR();
    this._SS_REC.CLEAR();
    this._SAVE_ID_COMPANY.CLEAR();
    this._YAPPLI.CLEAR();
    this._YID_COMP.CLEAR();
    this._PASSED_NO.CLEAR();
    this._YM_EXT_REF.CLEAR();
    this._YT_FORFIL.CLEAR();
    this._YM_EXPIRY_DATE.CLEAR();
    this._YDELIM.CLEAR();
    this._YFD_LEN.CLEAR();
    this._SEL_ARGS.CLEAR();
    this._YKEYNO.CLEAR();
    this._YR_REC.CLEAR();
    this._YT_SMS_COMP.CLEAR();
    this._YAV.CLEAR();
    this._COMP_FOUND.CLEAR();
    this._YM_LC_TYPE.CLEAR();
    this._YAF.CLEAR();
    this._YT_SMS_FILE.CLEAR();
    this._YKEY_CHR.CLEAR();
    this._YHANDLE_LNGG.CLEAR();
    this._YCOUNT = 0L;
    this._YF_LETTER_OF_CREDIT.CLEAR();
    this._YPGM_TYPE.CLEAR();
    this._Y.CLEAR();
    this._X.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._YM_ISSUE_DATE.CLEAR();
    this._YCOM.CLEAR();
    this._YM_CUST_LINK.CLEAR();
    this._YT_SMS.CLEAR();
    this._YFORFIL.CLEAR();
    this._YBLOCKNO.CLEAR();

  }

  /**
   * Called at the end of every invoke() to release the local variables before the instance is
   * cached again.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._YKEYFD.release();
    this._YPW_OK.release();
    this._YFOR_ID.release();
    this._YPART_S.release();
    this._YOLDFILE = 0L;
    this._YPART_L.release();
    this._YM_LC_NUM.release();
    this._YM_LC_AMOUNT.release();
    this._YWRITNO.release();
    this._YFOR_FD.release();
    this._YID_LIST.release();
    this._YLEN_KEY = 0L;
    this._YNO = 0L;
    this._YAV_FOR.release();
    this._YCOUNT_FOR.release();
    this._YSMS_FILE.release();
    this._ID_NEW_SAVE.release();
    this._YF_CUSTOMER.release();
    this._YKEY.release();
    this._YCOMP.release();
    this._YM_CUST_NAME.release();
    this._FULL_TXN_ID.release();
    this._YFILE.release();
    this._YFOR_AV.release();
    this._YFOR_AS.release();
    this._SELECT_CMMD.release();
    this._YFOR_AF.release();
    this._YLOC_FOR.release();
    this._T_PWD_SAVE.release();
    this._YAS_FOR.release();
    this._YM_CURRENCY.release();
    this._YCOUNT_AS_FOR.release();
    this._Y_OUT_FILE.release();
    this._YRESTR.release();
    this._SS_REC.release();
    this._SAVE_ID_COMPANY.release();
    this._YAPPLI.release();
    this._YID_COMP.release();
    this._PASSED_NO.release();
    this._YM_EXT_REF.release();
    this._YT_FORFIL.release();
    this._YM_EXPIRY_DATE.release();
    this._YDELIM.release();
    this._YFD_LEN.release();
    this._SEL_ARGS.release();
    this._YKEYNO.release();
    this._YR_REC.release();
    this._YT_SMS_COMP.release();
    this._YAV.release();
    this._COMP_FOUND.release();
    this._YM_LC_TYPE.release();
    this._YAF.release();
    this._YT_SMS_FILE.release();
    this._YKEY_CHR.release();
    this._YHANDLE_LNGG.release();
    this._YCOUNT = 0L;
    this._YF_LETTER_OF_CREDIT.release();
    this._YPGM_TYPE.release();
    this._Y.release();
    this._X.release();
    this._ERROR_MESSAGE.release();
    this._YM_ISSUE_DATE.release();
    this._YCOM.release();
    this._YM_CUST_LINK.release();
    this._YT_SMS.release();
    this._YFORFIL.release();
    this._YBLOCKNO.release();

  }

  /**
   * Dispatches only main; codes 1 to 4 match no case, so _lbl_ stays -1 and check(-1) runs.
   */
  protected void GOSUB(int lblno) {
    GOSUB(lblno, true);
  }

  protected void GOSUB(int lblno, boolean pushStack) {
    int _lbl_ = -1;
    if (pushStack) {
      try {
        // A failed call-stack check sets the session state to exit and makes check() see the exit
        // code.
        checkCallStack("-gs:" + getLabelName(lblno));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lblno = LABEL_EXIT;
        _lbl_ = LABEL_EXIT;
      }
    }

    switch (lblno) {
    case main:
      _lbl_ = main();
      break;
    }
    check(_lbl_);
  }

  /**
   * Runs a label without pushing a call-stack entry; invoke() uses it for positive label codes.
   */
  protected void CB(int lblno) {
    GOSUB(lblno, false);
  }

  /**
   * Maps label codes 1 to 4 to their label digits and any other code to an empty string.
   */
  private String getLabelName(int lbl) {

    if (lbl == 1) {
      return "9300000";
    } else if (lbl == 2) {
      return "9000000";
    } else if (lbl == 3) {
      return "2000000";
    } else if (lbl == 4) {
      return "8000000";
    }
    return "";
  }

  /**
   * Both accessors return the shared empty array, as the report has no parameters.
   */
  public String[] getParamList() {
    String[] nix = new String[0];
    if (_paramList_ == null) {
      _paramList_ = nix;
    }
    return _paramList_;
  }


  public jVar[] getParams() {
	  jVar[] nix = new jVar[0];
	  return nix;
	}
  public static String[] getParamListStatic() {
    String[] nix = new String[0];
    if (_paramList_ == null) {
      _paramList_ = nix;
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
   * name's underscores into dots and joins the names with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Class<?> cl = this.getClass();
    java.lang.reflect.Field[] fields = cl.getFields();
    for (java.lang.reflect.Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Returns the named structure's field names joined by field marks; a missing field or any
   * reflection error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object key) {
    String name = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Class<?> cl = this.getClass();
      java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
         for (String f : fields) {
         if(!first) sb.append(sFM);
         first = false;
         sb.append(f);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  // //////////////////////////////////
  //     Dependencies STATIC
  // //////////////////////////////////
  public static String[] getDependenciesStatic() {
    // Lists the 11 routines this report calls, each one appearing in main or the label routines.
    String[] list = new String[11];
    list[0] = "EB.READLIST";
    list[1] = "PGM.TABLE";
    list[2] = "GET.STANDARD.SELECTION.DETS";
    list[3] = "OPF";
    list[4] = "CONTROL.USER.PROFILE";
    list[5] = "PRO";
    list[6] = "REM";
    list[7] = "LOAD.COMPANY";
    list[8] = "ENQ.BUILD.TXN";
    list[9] = "FATAL.ERROR";
    list[10] = "EBS.CREATE.FILE";
    return list;
  }
  // //////////////////////////////////
  //     JBasePath & FileName STATIC
  // //////////////////////////////////
   public String getPathFileNameBasic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.CUST.b";
   }
   public static String getPathFileNameBasicStatic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.CUST.b";
   }
   public String getCompileInfo() {
     return "1693977166891\t06 Sep 2023 10:42:46\tCDevUser\t3";
   }
  public static String getCompileInfoStatic() {
    return "1693977166891\t06 Sep 2023 10:42:46\tCDevUser\t3";
  }
  public int getNbLines() {
      // Fixed values reported to the runtime; each instance getter returns the same constant as
      // its static twin.
      return 290;
   }
  public static int getNbLinesStatic() {
    return 290;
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
    // Returns the text false, not a boolean.
    return "false";
  }

} // RGS_LCS_BY_CUST
