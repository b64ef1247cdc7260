/*
 * Builds a report file of FOREX deals for the current company whose field 1, looked up by name
 * from the standard selection, is LIKE "FW...". main first checks that the user may use the FOREX
 * and CUSTOMER files, with 9300000 discarding R.USER entries tied to another company. It then
 * clears or creates the company's output file and collects in YT.SMS the user's P/S-restricted
 * applications. Next it selects and reads each deal into R.NEW and hands it to 2000000. 2000000
 * fills the eight-slot YR.REC, resolves the customer through 9000000 (a lookup cache of up to 50
 * entries in YT.FORFIL), builds the key through 8000000 and writes the record. All steps pass data
 * through the object's fields and the session common variables bound by INSERT__I__COMMON, so each
 * helper depends on values main has set before calling it.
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
 * Runtime object for the RGS.LST.FX.FW.PURCH routine; one instance per session is kept in the
 * runtime cache (see INSTANCE and stack), and its program variables are either created or reset
 * when it is reused.
 */
public class RGS_LST_FX_FW_PURCH_cl extends jRunTime {
    /**
     * Null until the component getter below fills it from the session component cache.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    
    
    
    /**
     * The flag keepMoving polls; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    
    
    /**
     * Loop-control flags: each loop condition checks _isBreak_ and _loop_, and right after every
     * loop all three are put back to false, true and false so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; from then on init calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    //Cache internal data
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //Prog var
    
    
    
    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YM_CCY2;
    public jVar _YM_CCY1;
    /**
     * Password-check result for the file being checked: 0, 1 when access is granted, or "NO" when
     * an explicit R.USER entry denied it.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YF_FOREX;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    /**
     * 1 when the output file opened on the first try, 0 when it had to be created.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YF_VOC;
    public jVar _R_USER;
    public jVar _YM_AMOUNT1;
    /**
     * Progress counter running 0 to 9 between screen updates; YBLOCKNO holds the tens.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    /**
     * Length of YKEYFD, the bound of the loop in 8000000.
     */
    public long _YLEN_KEY;
    public jVar _L1ST;
    /**
     * Current character position in 8000000; the loop index is advanced from it.
     */
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _YM_MATURITY;
    public jVar _COB_N_W_DATE;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YM_REFERENCE;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _dataType;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    /**
     * Lookup cache for 9000000: field 1 holds YCOMP keys and field 2, at the same value position,
     * the value found, newest first, at most 50 pairs.
     */
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    /**
     * Common slot that here holds the R.USER value positions restricting the file being read, one
     * per field, or empty when none apply; a non-empty value triggers CONTROL.USER.PROFILE.
     */
    public jVar _T_PWD;
    /**
     * Count of records written in this run; also the numeric tail of each record key.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Output record, dimensioned to eight slots in main and emptied for every deal in 2000000.
     */
    public jVar _YR_REC;
    public jVar _fldName;
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public jVar _YM_AMOUNT;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YHANDLE_LNGG;
    /**
     * Loop bound reused by two loops: the number of files in the password check, then the number
     * of values in R.USER field 18.
     */
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM_CUSTOMER;
    public jVar _errMsg;
    /**
     * Restriction table built in main: field 1 holds application names, and field 2 at the same
     * value position holds, as subvalues, the R.USER value positions that carry P or S for that
     * application.
     */
    public jVar _YT_SMS;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;

    
    //keep calling move() until stopMoving() is called
    public void keepMoving(){
      _inMove_ = true;
      while(_inMove_){
        move();
      }  
    }
      
    //wait a short while
    public void move(){
      // An interrupt is swallowed, so the wait just ends early and keepMoving tests the flag
      // again.
      try {
        Thread.sleep( 200 );
      } catch( InterruptedException e ) {
      }
    }
    //stop the loop as soon as the move method has finished
    public void stopMoving(){
      _inMove_ = false;
    }
    
    //----------LABEL  TABLE
    //as we use int returned by methods as terminator char
    //integer greater than 0 are reserved for labels
    
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    //the values of the labels
    protected static final int main                            = 0;
    protected static final int lbl_9300000                     = 1;
    protected static final int lbl_9000000                     = 2;
    protected static final int lbl_2000000                     = 3;
    protected static final int lbl_8000000                     = 4;

    
    
    /**
     * Runs the whole report in one pass. It returns LABEL_NULL when finished or when the security
     * check stops it, and LABEL_EXIT when a called routine or helper asks to exit.
     */
    protected int main(){  // RGS.LST.FX.FW.PURCH
      _l(22,true);

	// The insert calls must come first: INSERT__I__COMMON binds R.USER, R.NEW, ID.COMPANY and the
	// other common variables used below, which are null before it runs.
	INSERT__I__COMMON();
      _l(23,true);

	INSERT__I__EQUATE();
      _l(24,true);

	INSERT__I__RC_COMMON();
      _l(25,true);

	INSERT__I__SCREEN_VARIABLES();
      _l(26,true);

	INSERT__I__F_COMPANY();
      _l(27,true);

	INSERT__I__F_USER();
      _l(28,true);

	INSERT__I__F_STANDARD_SELECTION();
      _l(29,true);

	INSERT__I__F_DATES();
      _l(30);
      set(_SAVE_ID_COMPANY, _ID_COMPANY);
      _l(32);
      set(_YF_VOC, "");
      _l(33);
      // Result 1 of OPEN is the failure branch. There TEXT is set for FATAL.ERROR, and if that
      // routine does not leave LABEL_EXIT in the session state, execution goes on past the switch.
      switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
      case 1: // FATAL
        _l(34);
        set(_TEXT, "CANNOT OPEN VOC-FILE");
        _l(35);
        // Pattern used for every external call: under unit tests the routine is found as a stub by
        // its dotted name, otherwise its session instance is invoked. Afterwards a LABEL_EXIT in
        // the session state is returned at once so the whole routine unwinds.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {"RGS.LST.FX.FW.PURCH"});
        } else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LST.FX.FW.PURCH"});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      }
      _l(36);
      _l(38);
      set(_YT_SMS_COMP, _ID_COMPANY);
      _l(39);
      set(_YT_SMS_FILE, "FOREX");
      _l(40);
      set(_YT_SMS_FILE, Integer.valueOf( -1), Integer.valueOf(0), Integer.valueOf( 0), "CUSTOMER");
      _l(41);
      // The check covers FOREX and CUSTOMER. Position -1 appends CUSTOMER as a new field, so the
      // number of field marks plus one gives YCOUNT = 2.
      _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
      _l(42);
      // check the user's password rights for each file
      do {
        _isContinue_ = false;
        _l(43);
        set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
        DEL(_YT_SMS_COMP, 1, 0, 0);
        _l(44);
        jVar fileIndex = jVarFactory.get(1);
        // _TestFor_ runs fileIndex from 1 up to YCOUNT; YAF mirrors it inside the body, and the
        // index is advanced from YAF at the bottom.
        while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
          set(_YAF, fileIndex);
          _isContinue_ = false;
          _l(45);
          set(_YSMS_FILE,get(_YT_SMS_FILE, _YAF, 0, 0));
          // For each file YPW_OK starts at 0. Y is the value position where the next search of
          // R.USER field 18 starts, and X the position found; X is seeded with 1 so the loop below
          // runs at least once.
          _l(46);
          set(_YPW_OK, 0);
          set(_Y, 1);
          set(_X, 1);
          _l(47);
          // Search loop over R.USER field 18 for the file name. It stops when X becomes 0: no
          // further match, an explicit denial, or a grant (YPW_OK 1).
          do {
            _isContinue_ = false;
            if(_isBreak_)
              break;
            if(!boolVal(_X))
              break;
            _l(48);
            // LOCATE starts at value Y and leaves the match position in X; result 1 is the
            // not-found branch, which zeroes X and so ends the loop.
            switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf( 18), _Y, Integer.valueOf( 0), null, null, _X, 2)) {
            case 1: // ERROR
              set(_X, 0);
            }
            _l(49);
            if (boolVal(_X)) {
              _l(50, 181);
              // 9300000 zeroes X when the matched entry is tied (field 17) to a company other than
              // YID.COMP, so that entry does not count for this company.
              _Sys_PostGlobus = lbl_9300000();
              if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(51);
              if (boolVal(_X)) {
                _l(52);
                // Field 20 at the match decides. "N" denies access unless field 19 there is set,
                // in which case the search continues. Any other value grants access and ends the
                // loop.
                if (boolVal(op_equal(get(_R_USER, Integer.valueOf( 20), _X, 0),"N"))) {
                  _l(53);
                  if (boolVal(get(_R_USER, Integer.valueOf( 19), _X, 0))) {
                    _l(54);
                    set(_Y, op_add(_Y, 1));
                    set(_X, 1);
                  } else {
                    _l(55);
                    _l(56);
                    set(_X, 0);
                    set(_YPW_OK, "NO");
                  }
                  _l(57);
                } else {
                  _l(58);
                  _l(59);
                  set(_Y, op_add(_X, 1));
                  set(_YPW_OK, 1);
                  set(_X, 0);
                }
                _l(60);
              } else {
                _l(61);
                // The entry belongs to another company: the start position Y moves on by one and
                // the search repeats; a match further on is found again until Y passes it.
                _l(62);
                set(_Y, op_add(_Y, 1));
                set(_X, 1);
              }
              _l(63);
            }
            _l(64);
            _l(66);
          } while(!_isBreak_ && _loop_);
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          _l(67);
          // Fallback only while YPW_OK is still 0; an explicit "NO" is a truthy string and skips
          // it. "ALL.PG" anywhere in field 18 counts after the company check. Failing that,
          // PGM.TABLE gives the file's program type, and "ALL.PG." plus its first character is
          // searched, e.g. type "H" gives "ALL.PG.H".
          if (boolVal(NOT(_YPW_OK))) {
            _l(69);
            switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf( 18), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _X, 2)) {
            case 1: // ERROR
              set(_X, 0);
            }
            _l(70, 181);
            _Sys_PostGlobus = lbl_9300000();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(72);
            if (boolVal(NOT(_X))) {
              _l(73);
              set(_YPGM_TYPE, "");
              if (session.isUnitTest()) {
                session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
              } else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
                      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
              _l(74);
              set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf( 1), Integer.valueOf( 1))));
              _l(75);
              switch (LOCATE(_Y, _R_USER, Integer.valueOf( 18), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _X, 2)) {
              case 1: // ERROR
                set(_X, 0);
              }
              if (_isBreak_)
                break;
              _l(76, 181);
              _Sys_PostGlobus = lbl_9300000();
              if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(78);
            _l(79);
            if (boolVal(_X)) set(_YPW_OK, 1);
          }
          _l(80);
          _l(81);
          // Either 0 or "NO" stops the run: the message goes out through PRO, TEXT is set to
          // "SECURITY VIOLATION" for REM, and main returns before the output file is touched or
          // any later file is checked.
          if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,"NO")))) {
            _l(82);
            set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
            _l(83);
            set(_MSG, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), "SECURITY");
            _l(84);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
            } else PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(85);
            set(_TEXT, "SECURITY VIOLATION");
            _l(86);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"REM"}).invoke(new Object[] {});
            } else REM_cl.INSTANCE(session).invoke(new Object[] {});
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
          _l(87);
          _l(88);
          set(fileIndex, _YAF);
          set(fileIndex, _inc2(_YAF, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(89);
      } while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      // Counters start at zero for this run: YKEYNO numbers the records, while YWRITNO and
      // YBLOCKNO drive the progress display.
      _l(91);
      set(_YBLOCKNO, 0);
      set(_YKEYNO, 0);
      set(_YWRITNO, 0);
      _l(92);
      set(_YT_FORFIL, "");
      set(_YKEYFD, "");
      _l(93);
      set(_YFD_LEN, "");
      set(_YPART_S, "");
      set(_YPART_L, "");
      _l(94);
      // YR.REC gets eight slots, one per output field filled in 2000000.
      DIM( _YR_REC, Integer.valueOf( 8));
      _l(95);
      set(_YFILE, op_cat("F",aGet(_R_COMPANY,Integer.valueOf( 3))).concat(".RGS.LST.FX.FW.PURCH"));
      _l(96);
      // The file is assumed to exist; the failure branch of OPEN sets this to 0 and sends the flow
      // to file creation.
      _YOLDFILE = 1;
      _l(97);
      switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1: // ERROR
        _YOLDFILE = 0;
      }
      _l(98);
      // When PHNO is empty or zero, screen output is on, and the cursor goes to column 0, row 10
      // before the messages below.
      if (boolVal(NOT(_PHNO))) {
        PRINT(0, positionScreenAt(0, 10),false);
      }
      _l(99);
      if (boolVal(_YOLDFILE)) {
        _l(100);
        // An existing file is emptied so that it holds only this run's records.
        CLEARFILE(_F_FILE, null, 0);
        _l(101);
        PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"),true);
      } else {
        _l(102);
        _l(103);
        set(_ERROR_MESSAGE, "");
        _l(104);
        set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf( 2), Integer.valueOf( 99)));
        _l(105);
        set(_SCHEMA_NAME, "");
        _l(106);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
        } else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(107);
        // A schema returned by EB.DETERMINE.SCHEMA goes into field 7 of the name passed to
        // EBS.CREATE.FILE, while field 1 stays the file name.
        if (boolVal(_SCHEMA_NAME)) {
          _l(108);
          set(_Y_OUT_FILE, Integer.valueOf( 7), Integer.valueOf( 0), Integer.valueOf( 0), _SCHEMA_NAME);
        }
        _l(109);
        _l(110);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
        } else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      }
      _l(111);
      _l(112);
      // The file is reopened in both cases; after a fresh create this is the first successful
      // open, and failure here is fatal.
      switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
      case 1: // FATAL
        _l(113);
        set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
        _l(114);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {"RGS.LST.FX.FW.PURCH"});
        } else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LST.FX.FW.PURCH"});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      }
      _l(115);
      _l(117);
      set(_YCOM, _ID_COMPANY);
      _l(119);
      set(_YT_SMS, "");
      _l(120);
      set(_YT_SMS_FILE, "FOREX");
      _l(121);
      set(_YT_SMS_FILE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "CUSTOMER");
      _l(122);
      // YCOUNT becomes the number of values in R.USER field 18: value marks plus one, so three
      // values give 3.
      _YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM) + 1;
      _l(123);
      // collect the applications with field restrictions (P/S) for this company
      jVar userIndex = jVarFactory.get(1);
      while (_TestFor_(userIndex, _YCOUNT, 1L)) {
        set(_YAV, userIndex);
        _isContinue_ = false;
        _l(124);
        if (boolVal(get(_R_USER, Integer.valueOf( 22), _YAV, 0))) {
          _l(125);
          set(_YRESTR,get(_R_USER, Integer.valueOf( 17), _YAV, 0));
          _l(126);
          if (boolVal(_YRESTR)) {
            _l(127);
            // A restriction naming the current company counts as no restriction, so the entry
            // applies here.
            if (boolVal(op_equal(_YRESTR,_YCOM))) {
              set(_YRESTR, "");
            }
          }
          _l(128);
          _l(129);
          if (boolVal(NOT(_YRESTR))) {
            _l(130);
            set(_YAPPLI,get(_R_USER, Integer.valueOf( 18), _YAV, 0));
            _l(131);
            // This LOCATE searches the fields of YT.SMS.FILE, leaving the position in X, or 0 on
            // the not-found branch.
            switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
            case 1: // ERROR
              set(_X, 0);
            }
            _l(132);
            if (boolVal(_X)) {
              _l(133);
              if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf( 20), _YAV, 0),"P",Integer.valueOf( 1)),INDEX(get(_R_USER, Integer.valueOf( 20), _YAV, 0),"S",Integer.valueOf( 1))))) {
                _l(134);
                // An application seen for the first time is appended to YT.SMS field 1; in either
                // case YAV is then appended as a subvalue to field 2, value X. For example, R.USER
                // positions 3 and 5 for FOREX give "FOREX" in field 1 and 3 and 5 under field 2,
                // value 1.
                switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _X, 2)) {
                case 1: // ERROR
                  _l(135);
                  set(_YT_SMS, Integer.valueOf( 1), Integer.valueOf( -1), Integer.valueOf( 0), _YAPPLI);
                }
                if (_isBreak_)
                  break;
                _l(136);
                _l(137);
                set(_YT_SMS, Integer.valueOf( 2), _X, Integer.valueOf( -1), _YAV);
              }
              _l(138);
            }
            _l(139);
          }
          _l(140);
        }
        _l(141);
        _l(142);
        set(userIndex, _YAV);
        set(userIndex, _inc2(_YAV, 1L));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(144);
      set(_YFILE, "F.CUSTOMER");
      set(_YF_CUSTOMER, "");
      _l(145);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
      } else OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(147);
      set(_YFILE, "FOREX");
      _l(148);
      set(_FULL_FNAME, "F.FOREX");
      set(_YF_FOREX, "");
      _l(149);
      // T.PWD gets the R.USER positions that restrict FOREX, with subvalue marks turned into field
      // marks so there is one position per field. It stays empty when FOREX has no P/S entries,
      // which skips the per-deal profile check.
      switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _X, 2)) {
      case 1: // ERROR
        _l(150);
        set(_X, 0);
        set(_T_PWD, "");
      }
      _l(151);
      _l(152);
      if (boolVal(_X)) {
        _l(153);
        set(_T_PWD,get(_YT_SMS, Integer.valueOf( 2), _X, 0));
        _l(154);
        CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
      }
      _l(155);
      _l(156);
      set(_SS_REC, "");
      _l(157);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE, _SS_REC});
      } else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(158);
      // COMP.FOUND is the position of CO.CODE in field 1 of the FOREX standard selection, or
      // empty; the company filter is added only when that field exists and C$MULTI.BOOK is set.
      switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _COMP_FOUND, 2)) {
      case 1: // ERROR
        set(_COMP_FOUND, "");
      }
      _l(159);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FULL_FNAME,_YF_FOREX});
      } else OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME,_YF_FOREX});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(160);
      set(_fldName, "");
      set(_dataType, "");
      set(_errMsg, "");
      _l(161);
      if (session.isUnitTest()) {
        // Asks for the name of field number 1, which the selection then tests with LIKE "FW...".
        session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] {"1", _SS_REC, _fldName, _dataType, _errMsg});
      } else FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] {"1", _SS_REC, _fldName, _dataType, _errMsg});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(162);
      // Drops any active select list before a new one is built.
      CLEARSELECT(null);
      _l(163);
      set(_YSEL_A, "");
      _l(164);
      if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
        _l(165);
        set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
      }
      _l(166);
      _l(167);
      // HUSH ON and OFF bracket the SELECT to silence its output. The command reads, e.g., SELECT
      // F.FOREX WITH <field-1 name> LIKE "FW..." AND CO.CODE EQUAL <company>.
      EXECUTE("HUSH ON", null, null, null, null, null, null);
      _l(168);
      EXECUTE(op_cat("SELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" LIKE \"FW...\"").concat(_YSEL_A), null, null, null, null, null, null);
      _l(169);
      EXECUTE("HUSH OFF", null, null, null, null, null, null);
      _l(170);
      if (session.isUnitTest()) {
        // EB.READLIST fills YID.LIST from the select list just built.
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
      } else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(171);
      do {
        _isContinue_ = false;
        _l(172);
        // REMOVE takes the next ID and sets YDELIM to the mark that followed it; an empty ID
        // together with an empty delimiter means the list is used up, which ends the loop.
        REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
        _l(173);
        if (_isBreak_)
          break;
        if(!boolVal(op_cat(_ID_NEW,_YDELIM)))
          break;
        _l(174);
        // A deal that cannot be read clears ID.NEW, so it is skipped below.
        switch (MATREAD(_R_NEW, _YF_FOREX, _ID_NEW, null, 2)) {
        case 1: // ERROR
          set(_ID_NEW, "");
          MAT( _R_NEW, "");
        }
        _l(175);
        // With FOREX restrictions in T.PWD, CONTROL.USER.PROFILE checks the deal now in R.NEW; a
        // non-empty ETEXT means the user may not see it, so it is skipped.
        if (boolVal(_T_PWD)) {
          _l(176);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
          } else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
                  if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          _l(177);
          if (boolVal(_ETEXT)) {
            set(_ID_NEW, "");
          }
        }
        _l(178);
        _l(179);
        // Each deal still holding an ID becomes one output record.
        if (boolVal(op_ne(_ID_NEW, ""))) {
          _l(182, 181);
          _Sys_PostGlobus = lbl_2000000();
          if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(183);
        _l(185);
      } while(!_isBreak_ && _loop_);
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(186);
      // YKEYNO is non-zero only after 2000000 ran at least once; YR.REC is then written again
      // under YKEY, both still holding the last record's values.
      if (boolVal(_YKEYNO)) {
        _l(187);
        aGet(_YR_REC, Integer.valueOf( 8)).concat(jAtVariable.FM);
        _l(188);
        MATWRITE(_YR_REC, _F_FILE, _YKEY,null,0);
      }
      _l(189);
      _l(191);
      // Final progress figure. YBLOCKNO + YWRITNO equals the records written while PHNO is off,
      // shown at column 41, three rows above L1ST.
      if (boolVal(NOT(_PHNO))) {
        PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)),false);
      }
      _l(192);
      // Restores the starting company if the current one now differs.
      if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
        _l(193);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
        } else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      }
      _l(194);
      _l(195, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // builds and writes one report record for the FOREX deal in R.NEW
    protected int lbl_2000000(){
      // YKEY and all eight YR.REC slots start empty for each deal, so nothing carries over from
      // the previous one.
      _l(201);
      set(_YKEY, "");
      MAT( _YR_REC, "");
      _l(202);
      set(_YM_MATURITY,aGet(_R_NEW, Integer.valueOf( 8)));
      _l(203);
      set(aGet(_YR_REC, Integer.valueOf( 1)), _YM_MATURITY);
      _l(204);
      set(_YM_CUSTOMER,aGet(_R_NEW, Integer.valueOf( 3)));
      _l(205);
      // A non-empty customer is replaced by field 1 of its CUSTOMER record through 9000000, with
      // YCOMP encoding file, field and ID, e.g. "CUSTOMER_1_100234". Empty YPART.S and YFD.LEN
      // skip the part extraction, and YHANDLE.LNGG 0 selects the value/subvalue path.
      if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
        _l(206);
        set(_YCOMP, op_cat("CUSTOMER_1_", _YM_CUSTOMER));
        _l(207);
        set(_YFORFIL, _YF_CUSTOMER);
        _l(208);
        set(_YPART_S, "");
        set(_YFD_LEN, "");
        set(_YHANDLE_LNGG, 0);
        _Sys_PostGlobus = lbl_9000000();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(209);
        set(_YM_CUSTOMER, _YFOR_FD);
      }
      // An empty customer stays empty in slot 2.
      _l(210);
      _l(211);
      set(aGet(_YR_REC, Integer.valueOf( 2)), _YM_CUSTOMER);
      _l(212);
      set(_YM_CCY,aGet(_R_NEW, Integer.valueOf( 6)));
      _l(213);
      set(_YKEYFD, _YM_CCY);
      _l(221);
      set(_FULL_TXN_ID, "");
      _l(222);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
      } else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      // The key part is the currency padded to five characters: FMT "5L" left-justifies, so "USD"
      // becomes "USD  ". A result longer than five is reduced to its first four characters plus
      // "|".
      _l(224);
      set(_YKEYFD,FMT(_YM_CCY,"5L"));
      _l(227);
      if (boolVal(op_gt(LEN(_YKEYFD),5))) {
        set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf( 1), Integer.valueOf( 4)),"|"));
      }
      _l(228, 181);
      // 8000000 passes each YKEYFD character on to YKEY, mapping anything other than letters,
      // digits, "." and "$" to "&"; "USD  " yields U, S, D, &, &.
      _Sys_PostGlobus = lbl_8000000();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // Slots 3, 4 and 5 are all filled from R.NEW field 6.
      _l(229);
      set(aGet(_YR_REC, Integer.valueOf( 3)), _YM_CCY);
      _l(230);
      set(_YM_CCY1,aGet(_R_NEW, Integer.valueOf( 6)));
      _l(231);
      set(aGet(_YR_REC, Integer.valueOf( 4)), _YM_CCY1);
      _l(232);
      set(_YM_CCY2,aGet(_R_NEW, Integer.valueOf( 6)));
      _l(233);
      set(aGet(_YR_REC, Integer.valueOf( 5)), _YM_CCY2);
      _l(234);
      set(_YM_AMOUNT,aGet(_R_NEW, Integer.valueOf( 7)));
      _l(235);
      set(_YDEC, "NO.OF.DECIMALS");
      if (session.isUnitTest()) {
        session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[] {_YM_CCY,_YDEC});
      } else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY,_YDEC});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(236);
      // An empty amount is left empty rather than formatted.
      if (boolVal(op_ne(_YM_AMOUNT, ""))) {
        _l(237);
        set(_YM_AMOUNT,TRIM(FMT(_YM_AMOUNT,op_cat("19R",_YDEC))));
      }
      _l(238);
      _l(239);
      set(aGet(_YR_REC, Integer.valueOf( 6)), _YM_AMOUNT);
      _l(240);
      set(_YM_AMOUNT1,aGet(_R_NEW, Integer.valueOf( 7)));
      _l(241);
      set(_YDEC, "NO.OF.DECIMALS");
      if (session.isUnitTest()) {
        session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[] {_YM_CCY,_YDEC});
      } else UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CCY,_YDEC});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(242);
      if (boolVal(op_ne(_YM_AMOUNT1, ""))) {
        _l(243);
        set(_YM_AMOUNT1,TRIM(FMT(_YM_AMOUNT1,op_cat("19R",_YDEC))));
      }
      _l(244);
      _l(245);
      set(aGet(_YR_REC, Integer.valueOf( 7)), _YM_AMOUNT1);
      _l(246);
      set(_YM_REFERENCE, _ID_NEW);
      _l(247);
      set(aGet(_YR_REC, Integer.valueOf( 8)), _YM_REFERENCE);
      // Key tail: YKEYNO is passed zero-padded to five digits up to 9999 (7 gives "00007") and as
      // it is from 10000 on.
      _l(249);
      set(_YKEYNO, op_add(_YKEYNO, 1));
      _l(250);
      if (boolVal(op_gt(_YKEYNO, 9999))) {
        _l(251);
        _YKEY.concat(_YKEYNO);
      } else {
        _l(252);
        _l(253);
        _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
      }
      _l(254);
      _l(255);
      // Each deal is written immediately under its own key.
      MATWRITE(_YR_REC, _F_FILE, _YKEY,null,0);
      _l(257);
      // Progress: YWRITNO counts 0 to 9. On the tenth write it returns to 0, YBLOCKNO gains 10,
      // and only then is the total redrawn, so the screen shows 10 after ten writes and 20 after
      // twenty.
      if (boolVal(NOT(_PHNO))) {
        _l(258);
        if (boolVal(op_lt(_YWRITNO, 9))) {
          _l(259);
          set(_YWRITNO, op_add(_YWRITNO, 1));
        } else {
          _l(260);
          _l(261);
          set(_YWRITNO, 0);
          set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
          _l(262);
          PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)),false);
        }
        _l(263);
      }
      _l(264);
      _l(265, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // appends YKEYFD to YKEY, replacing characters other than letters, digits, '.' and '$' by '&'
    protected int lbl_8000000(){
      // Walks YKEYFD one character at a time, from 1 to its length; an empty YKEYFD gives no
      // iterations.
      _l(271);
      _YLEN_KEY = LEN(_YKEYFD);
      _l(272);
      // The next position is computed from YNO, which mirrors keyPos inside the body.
      for (long keyPos = 1L; _TestFor_(keyPos, _YLEN_KEY, 1L); keyPos = _inc2(_YNO, 1L)) {
        _YNO = keyPos;
        _isContinue_ = false;
        _l(273);
        set(_YKEY_CHR,fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf( 1)));
        _l(274);
        // MATCH with "1A" or "1N" tests for a single letter or a single digit.
        if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
          _l(275);
          _YKEY.concat(_YKEY_CHR);
        } else {
          _l(276);
          _l(277);
          // INDEX gives the character's position within ".$", so only "." and "$" pass through
          // unchanged; anything else, including the pad spaces of YKEYFD, becomes "&".
          if (boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf( 1)))) {
            _l(278);
            _YKEY.concat(_YKEY_CHR);
          } else {
            _l(279);
            _l(280);
            _YKEY.concat("&");
          }
          _l(281);
        }
        _l(282);
        _l(283);
        long lastNo = _YNO;
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(284, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    
    
    // reads the field described by YCOMP (FILE_FIELD_ID) from YFORFIL into YFOR.FD, caching it in YT.FORFIL
    protected int lbl_9000000(){
      _l(290);
      // Cache lookup: YLOC.FOR is YCOMP's position in YT.FORFIL field 1. On the not-found branch
      // the value is read below and YLOC.FOR ends at 0.
      switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _YLOC_FOR, 2)) {
      case 1: // ERROR
        _l(291);
        set(_YFOR_ID,FIELD(_YCOMP, "_", Integer.valueOf( 3)));
        _l(292);
        set(_YFOR_FD,FIELD(_YCOMP, "_", Integer.valueOf( 2)));
        _l(293);
        set(_YFOR_AF,FIELD(_YFOR_FD, ".", Integer.valueOf( 1)));
        _l(294);
        set(_YFOR_AV,FIELD(_YFOR_FD, ".", Integer.valueOf( 2)));
        _l(295);
        set(_YFOR_AS,FIELD(_YFOR_FD, ".", Integer.valueOf( 3)));
        // T.PWD belongs to the caller, where it holds the FOREX restrictions, so it is saved here
        // and put back once the read is done.
        _l(297);
        set(_T_PWD_SAVE, _T_PWD);
        set(_T_PWD, "");
        _l(298);
        // T.PWD is reused for the position of the target file (e.g. CUSTOMER) in YT.SMS field 1;
        // with no YT.SMS, or when the file is not found, it stays empty.
        if (boolVal(_YT_SMS)) {
          _l(299);
          switch(LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _T_PWD, 2)) {
          case 1:
            set(_T_PWD, "");
            break;
          default:
            break;
          }
        }
        _l(300);
        _l(301);
        // Restricted file: the record is read into R.NEW under ID.NEW so that CONTROL.USER.PROFILE
        // can check it against the positions now in T.PWD. R.NEW and ID.NEW are saved first and
        // restored afterwards, because 2000000 goes on reading the FOREX deal from R.NEW after
        // this returns.
        if (boolVal(_T_PWD)) {
          _l(302);
          MAT( _R_NEW_LAST, _R_NEW);
          _l(303);
          set(_ID_NEW_SAVE, _ID_NEW);
          set(_ID_NEW, _YFOR_ID);
          _l(304);
          switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
          case 1: // ERROR
            MAT( _R_NEW, "");
          }
          _l(305);
          set(_T_PWD,get(_YT_SMS, Integer.valueOf( 2), _T_PWD, 0));
          CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
          _l(306);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
          } else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
                  if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          _l(307);
          // A refused record shows as "@" instead of its data.
          if (boolVal(_ETEXT)) {
            _l(308);
            set(_YFOR_FD, "@");
          } else {
            _l(309);
            _l(310);
            set(_YFOR_FD,aGet(_R_NEW, _YFOR_AF));
          }
          _l(311);
          _l(312);
          MAT( _R_NEW, _R_NEW_LAST);
          set(_ID_NEW, _ID_NEW_SAVE);
        } else {
          _l(313);
          _l(314);
          // DATES under batch comes from the loaded R.DATES, not from a file read; every other
          // unrestricted field is read with READV, and is empty when the read fails.
          if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf( 1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
            _l(315);
            set(_COB_N_W_DATE,aGet(_R_DATES, _YFOR_AF));
            _l(316);
            set(_YFOR_FD, _COB_N_W_DATE);
          } else {
            _l(317);
            _l(318);
            switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
            case 1: // ERROR
              set(_YFOR_FD, "");
            }
          }
          _l(319);
        }
        _l(320);
        // The caller's T.PWD is restored in both branches.
        _l(321);
        set(_T_PWD, _T_PWD_SAVE);
        set(_T_PWD_SAVE, "");
        _l(323);
        // With YHANDLE.LNGG 0, a given YFOR.AV narrows the result to that value and subvalue.
        // Otherwise the value at position LNGG is picked, falling back to value 1 when that one is
        // empty.
        if (boolVal(NOT(_YHANDLE_LNGG))) {
          _l(324);
          if (boolVal(op_ne(_YFOR_AV, ""))) {
            set(_YFOR_FD,get(_YFOR_FD, Integer.valueOf( 1), _YFOR_AV, _YFOR_AS));
          }
        } else {
          _l(325);
          _l(326);
          if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf( 1), _LNGG, 0),""))) {
            _l(327);
            set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
          } else {
            _l(328);
            _l(329);
            set(_YFOR_FD,get(_YFOR_FD, Integer.valueOf( 1), _LNGG, 0));
          }
          _l(330);
        }
        _l(331);
        _l(332);
        // Only single-valued results are cached. The 50th entry of both fields is dropped before
        // the new pair is put in front, so the cache holds at most 50 pairs, newest first.
        if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
          _l(333);
          DEL(_YT_FORFIL, 1, 50, 0);
          DEL(_YT_FORFIL, 2, 50, 0);
          _l(334);
          INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
          _l(335);
          INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
        }
        _l(336);
        _l(337);
        set(_YLOC_FOR, 0);
      }
      _l(338);
      _l(339);
      // Cache hit: the value comes from YT.FORFIL field 2 at the same position.
      if (boolVal(_YLOC_FOR)) {
        set(_YFOR_FD,get(_YT_FORFIL, Integer.valueOf( 2), _YLOC_FOR, 0));
      }
      _l(340);
      // Optional extraction over every value and subvalue. With YFD.LEN empty, YPART.S is the
      // delimiter and YPART.L the occurrence for FIELD. Otherwise each piece is formatted with
      // YFD.LEN, and YPART.S and YPART.L give the start and length of the substring. 2000000
      // passes YPART.S empty, so it skips this.
      if (boolVal(op_ne(_YPART_S, ""))) {
        _l(341);
        set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1);
        _l(342);
        jVar avForIndex = jVarFactory.get(1);
        while (_TestFor_(avForIndex, _YCOUNT_FOR, 1L)) {
          set(_YAV_FOR, avForIndex);
          _isContinue_ = false;
          _l(343);
          set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf( 1), _YAV_FOR, 0),jAtVariable.SM) + 1);
          _l(344);
          jVar asForIndex = jVarFactory.get(1);
          while (_TestFor_(asForIndex, _YCOUNT_AS_FOR, 1L)) {
            set(_YAS_FOR, asForIndex);
            _isContinue_ = false;
            _l(345);
            if (boolVal(op_equal(_YFD_LEN, ""))) {
              _l(346);
              set(_YFOR_FD, Integer.valueOf( 1), _YAV_FOR, _YAS_FOR,FIELD(get(_YFOR_FD, Integer.valueOf( 1), _YAV_FOR, _YAS_FOR), _YPART_S, _YPART_L));
            } else {
              _l(347);
              _l(348);
              set(_X,FMT(get(_YFOR_FD, Integer.valueOf( 1), _YAV_FOR, _YAS_FOR),_YFD_LEN));
              _l(349);
              set(_YFOR_FD, Integer.valueOf( 1), _YAV_FOR, _YAS_FOR,fGet(_X, _YPART_S, _YPART_L));
            }
            _l(350);
            _l(351);
            set(asForIndex, _YAS_FOR);
            set(asForIndex, _inc2(_YAS_FOR, 1L));
          }
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          _l(352);
          set(avForIndex, _YAV_FOR);
          set(avForIndex, _inc2(_YAV_FOR, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      }
      _l(353);
      _l(354, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    
 
    
    
    // clears X when the user's entry is restricted to another company
    protected int lbl_9300000(){
      _l(360);
      // Only a truthy X is checked. The R.USER entry at position X is dropped, by zeroing X, when
      // its field 17 names a company other than YID.COMP; an empty field 17 keeps it valid.
      if (boolVal(_X)) {
        if (boolVal(get(_R_USER, Integer.valueOf( 17), _X, 0))) {
          _l(361);
          if (boolVal(op_ne(get(_R_USER, Integer.valueOf( 17), _X, 0), _YID_COMP))) {
            set(_X, 0);
          }
        }
        _l(362);
      }
      _l(363, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Entry point with the caller's arguments; the routine takes none, so any argument is refused
     * before anything runs.
     */
    @Override
    public jVar invoke( final Object... args) {
        // Check number of parameters are same in both JBasic source and Java class first
        if( args.length != 0) {
            throw new RuntimeException ( "Wrong number of arguments : RGS.LST.FX.FW.PURCH has 0 arguments ");
        }

        jVar ref;
        // Retries after a NeedRestartException: the restart is recorded, the flag cleared and all
        // program variables recreated before the next attempt. Any other exception passes through.
        while ( true) {
          try {
              ref=invoke();
              break;
          } catch ( final NeedRestartException needRest ) {
              invokeRestart( "RGS_LST_FX_FW_PURCH_cl", false, new jVar[0]);
              super.setNeedRestart( false );
              create();
          }
        }
        return ref;
    }

    /**
     * Returns the session's cached instance when there is one; otherwise a new instance
     * initialised against the session, which creates its variables.
     */
    public static jRunTime INSTANCE( jSession session) {
        jRunTime ref = null;
        ref = session.getRuntimeCache( "RGS_LST_FX_FW_PURCH_cl");
        if( ref == null ) {
            ref = new RGS_LST_FX_FW_PURCH_cl();
            ref.init( session);
        }
        return ref;
    }

    /**
     * Puts this instance into the session cache; when that succeeds, later init calls reset the
     * variables instead of recreating them.
     */
    public void stack( RGS_LST_FX_FW_PURCH_cl ref) {
        if( session.setRuntimeCache( "RGS_LST_FX_FW_PURCH_cl", ref)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once between invokeStart and invokeStop. The session precision is saved first and
     * restored afterwards, because INSERT__I__COMMON changes it.
     */
    public jVar invoke() {
        final int precision = session.getPrecision();
        invokeStart( "RGS_LST_FX_FW_PURCH_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch ( final JBCCatchableException caught) {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // error is kept, and an error thrown by the handler replaces it; either one is
            // rethrown only after the cleanup below.
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch ( final JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }
        // A positive result is run as a label through CB; zero and the negative control codes go
        // to check.
        if( result > 0) {
            CB( result);
        } else {
            check( result);
        }
        // Variables are released, the stop is recorded, the precision restored and the instance
        // cached before any pending error is thrown, so these steps also run when main failed.
        release();
        invokeStop( "RGS_LST_FX_FW_PURCH_cl", false, new jVar[0]);
        session.setPrecision( precision);
        stack( this);
        if( pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    /**
     **  initialise runtime context
     **/
    @Override
    public void init( jSession session) {
        // super.init runs first so that the session is set; the variables are then created on
        // first use, or reset when the instance came back from the cache.
        super.init( session);
        if( _NeedInitialise_) {
            // create all variables needed at program scope
            create();
        } else {
            // reset all program scope variables
            reset();
        }
    }

    /**
     * get external component APAP_Repgens
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Kept in the field after the first call; otherwise it is taken from the session's
        // component cache, or created and stored there.
        if( APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache( "APAP.Repgens");
        if( APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache( "APAP.Repgens" , new component_APAP_Repgens_15_cl( getSession()));
        }
        return APAP_Repgens;
    }
    
    

    public String[] getComponentList() {
        if( _componentList_ == null) {
            _componentList_ = new String[ 2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }
    
    


    /**
     * Allocates a fresh jVar for every program-scope variable and zeroes the long counters.
     * Variables bound to common blocks, such as R.USER, R.NEW and ID.COMPANY, are not created
     * here; INSERT__I__COMMON binds them.
     */
    public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _YKEYFD = jVarFactory.get();
      _YM_CCY2 = jVarFactory.get();
      _YM_CCY1 = jVarFactory.get();
      _YPW_OK = jVarFactory.get();
      _YF_FOREX = jVarFactory.get();
      _YFOR_ID = jVarFactory.get();
      _YPART_S = jVarFactory.get();
      _YOLDFILE = 0;
      _MSG = jVarFactory.get();
      _YDEC = jVarFactory.get();
      _YPART_L = jVarFactory.get();
      _YF_VOC = jVarFactory.get();
      _YM_AMOUNT1 = jVarFactory.get();
      _YWRITNO = jVarFactory.get();
      _YFOR_FD = jVarFactory.get();
      _YID_LIST = jVarFactory.get();
      _YLEN_KEY = 0;
      _YNO = 0;
      _YAV_FOR = jVarFactory.get();
      _YCOUNT_FOR = jVarFactory.get();
      _YSMS_FILE = jVarFactory.get();
      _ID_NEW_SAVE = jVarFactory.get();
      _YF_CUSTOMER = jVarFactory.get();
      _YKEY = jVarFactory.get();
      _YCOMP = jVarFactory.get();
      _YM_MATURITY = jVarFactory.get();
      _COB_N_W_DATE = jVarFactory.get();
      _FULL_TXN_ID = jVarFactory.get();
      _YFILE = jVarFactory.get();
      _YFOR_AV = jVarFactory.get();
      _YFOR_AS = jVarFactory.get();
      _YFOR_AF = jVarFactory.get();
      _YLOC_FOR = jVarFactory.get();
      _T_PWD_SAVE = jVarFactory.get();
      _YAS_FOR = jVarFactory.get();
      _YM_REFERENCE = jVarFactory.get();
      _YCOUNT_AS_FOR = jVarFactory.get();
      _Y_OUT_FILE = jVarFactory.get();
      _YRESTR = jVarFactory.get();
      _SS_REC = jVarFactory.get();
      _SAVE_ID_COMPANY = jVarFactory.get();
      _dataType = jVarFactory.get();
      _YAPPLI = jVarFactory.get();
      _YID_COMP = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _YT_FORFIL = jVarFactory.get();
      _YDELIM = jVarFactory.get();
      _YFD_LEN = jVarFactory.get();
      _YKEYNO = jVarFactory.get();
      _YR_REC = jVarFactory.get();
      _fldName = jVarFactory.get();
      _YT_SMS_COMP = jVarFactory.get();
      _YSEL_A = jVarFactory.get();
      _YM_AMOUNT = jVarFactory.get();
      _YAV = jVarFactory.get();
      _COMP_FOUND = jVarFactory.get();
      _YAF = jVarFactory.get();
      _YT_SMS_FILE = jVarFactory.get();
      _YKEY_CHR = jVarFactory.get();
      _YHANDLE_LNGG = jVarFactory.get();
      _YCOUNT = 0;
      _YPGM_TYPE = jVarFactory.get();
      _YM_CCY = jVarFactory.get();
      _Y = jVarFactory.get();
      _X = jVarFactory.get();
      _SCHEMA_NAME = jVarFactory.get();
      _ERROR_MESSAGE = jVarFactory.get();
      _YCOM = jVarFactory.get();
      _YM_CUSTOMER = jVarFactory.get();
      _errMsg = jVarFactory.get();
      _YT_SMS = jVarFactory.get();
      _YFORFIL = jVarFactory.get();
      _YBLOCKNO = jVarFactory.get();
    }
    



    

    /**
     * Resets in place the same variables that create allocates, for reuse of a cached instance;
     * the common-bound variables keep their values.
     */
    public void reset() {
      _PASSED_CHAR.reset();
      _YKEYFD.reset();
      _YM_CCY2.reset();
      _YM_CCY1.reset();
      _YPW_OK.reset();
      _YF_FOREX.reset();
      _YFOR_ID.reset();
      _YPART_S.reset();
      _YOLDFILE = 0;
      _MSG.reset();
      _YDEC.reset();
      _YPART_L.reset();
      _YF_VOC.reset();
      _YM_AMOUNT1.reset();
      _YWRITNO.reset();
      _YFOR_FD.reset();
      _YID_LIST.reset();
      _YLEN_KEY = 0;
      _YNO = 0;
      _YAV_FOR.reset();
      _YCOUNT_FOR.reset();
      _YSMS_FILE.reset();
      _ID_NEW_SAVE.reset();
      _YF_CUSTOMER.reset();
      _YKEY.reset();
      _YCOMP.reset();
      _YM_MATURITY.reset();
      _COB_N_W_DATE.reset();
      _FULL_TXN_ID.reset();
      _YFILE.reset();
      _YFOR_AV.reset();
      _YFOR_AS.reset();
      _YFOR_AF.reset();
      _YLOC_FOR.reset();
      _T_PWD_SAVE.reset();
      _YAS_FOR.reset();
      _YM_REFERENCE.reset();
      _YCOUNT_AS_FOR.reset();
      _Y_OUT_FILE.reset();
      _YRESTR.reset();
      _SS_REC.reset();
      _SAVE_ID_COMPANY.reset();
      _dataType.reset();
      _YAPPLI.reset();
      _YID_COMP.reset();
      _PASSED_NO.reset();
      _YT_FORFIL.reset();
      _YDELIM.reset();
      _YFD_LEN.reset();
      _YKEYNO.reset();
      _YR_REC.reset();
      _fldName.reset();
      _YT_SMS_COMP.reset();
      _YSEL_A.reset();
      _YM_AMOUNT.reset();
      _YAV.reset();
      _COMP_FOUND.reset();
      _YAF.reset();
      _YT_SMS_FILE.reset();
      _YKEY_CHR.reset();
      _YHANDLE_LNGG.reset();
      _YCOUNT = 0;
      _YPGM_TYPE.reset();
      _YM_CCY.reset();
      _Y.reset();
      _X.reset();
      _SCHEMA_NAME.reset();
      _ERROR_MESSAGE.reset();
      _YCOM.reset();
      _YM_CUSTOMER.reset();
      _errMsg.reset();
      _YT_SMS.reset();
      _YFORFIL.reset();
      _YBLOCKNO.reset();
    }






    /**
     * Clears every program-scope variable and sets the long counters back to 0.
     */
    public void CLEAR(){
        _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _YKEYFD.CLEAR();
      _YM_CCY2.CLEAR();
      _YM_CCY1.CLEAR();
      _YPW_OK.CLEAR();
      _YF_FOREX.CLEAR();
      _YFOR_ID.CLEAR();
      _YPART_S.CLEAR();
      _YOLDFILE = 0;
      _MSG.CLEAR();
      _YDEC.CLEAR();
      _YPART_L.CLEAR();
      _YF_VOC.CLEAR();
      _YM_AMOUNT1.CLEAR();
      _YWRITNO.CLEAR();
      _YFOR_FD.CLEAR();
      _YID_LIST.CLEAR();
      _YLEN_KEY = 0;
      _YNO = 0;
      _YAV_FOR.CLEAR();
      _YCOUNT_FOR.CLEAR();
      _YSMS_FILE.CLEAR();
      _ID_NEW_SAVE.CLEAR();
      _YF_CUSTOMER.CLEAR();
      _YKEY.CLEAR();
      _YCOMP.CLEAR();
      _YM_MATURITY.CLEAR();
      _COB_N_W_DATE.CLEAR();
      _FULL_TXN_ID.CLEAR();
      _YFILE.CLEAR();
      _YFOR_AV.CLEAR();
      _YFOR_AS.CLEAR();
      _YFOR_AF.CLEAR();
      _YLOC_FOR.CLEAR();
      _T_PWD_SAVE.CLEAR();
      _YAS_FOR.CLEAR();
      _YM_REFERENCE.CLEAR();
      _YCOUNT_AS_FOR.CLEAR();
      _Y_OUT_FILE.CLEAR();
      _YRESTR.CLEAR();
      _SS_REC.CLEAR();
      _SAVE_ID_COMPANY.CLEAR();
      _dataType.CLEAR();
      _YAPPLI.CLEAR();
      _YID_COMP.CLEAR();
      _PASSED_NO.CLEAR();
      _YT_FORFIL.CLEAR();
      _YDELIM.CLEAR();
      _YFD_LEN.CLEAR();
      _YKEYNO.CLEAR();
      _YR_REC.CLEAR();
      _fldName.CLEAR();
      _YT_SMS_COMP.CLEAR();
      _YSEL_A.CLEAR();
      _YM_AMOUNT.CLEAR();
      _YAV.CLEAR();
      _COMP_FOUND.CLEAR();
      _YAF.CLEAR();
      _YT_SMS_FILE.CLEAR();
      _YKEY_CHR.CLEAR();
      _YHANDLE_LNGG.CLEAR();
      _YCOUNT = 0;
      _YPGM_TYPE.CLEAR();
      _YM_CCY.CLEAR();
      _Y.CLEAR();
      _X.CLEAR();
      _SCHEMA_NAME.CLEAR();
      _ERROR_MESSAGE.CLEAR();
      _YCOM.CLEAR();
      _YM_CUSTOMER.CLEAR();
      _errMsg.CLEAR();
      _YT_SMS.CLEAR();
      _YFORFIL.CLEAR();
      _YBLOCKNO.CLEAR();
    }



    /**
     * Called after each run by invoke(); it releases every program-scope variable and zeroes the
     * longs.
     */
    public void release(){
      _PASSED_CHAR.release();
      _YKEYFD.release();
      _YM_CCY2.release();
      _YM_CCY1.release();
      _YPW_OK.release();
      _YF_FOREX.release();
      _YFOR_ID.release();
      _YPART_S.release();
      _YOLDFILE = 0;
      _MSG.release();
      _YDEC.release();
      _YPART_L.release();
      _YF_VOC.release();
      _YM_AMOUNT1.release();
      _YWRITNO.release();
      _YFOR_FD.release();
      _YID_LIST.release();
      _YLEN_KEY = 0;
      _YNO = 0;
      _YAV_FOR.release();
      _YCOUNT_FOR.release();
      _YSMS_FILE.release();
      _ID_NEW_SAVE.release();
      _YF_CUSTOMER.release();
      _YKEY.release();
      _YCOMP.release();
      _YM_MATURITY.release();
      _COB_N_W_DATE.release();
      _FULL_TXN_ID.release();
      _YFILE.release();
      _YFOR_AV.release();
      _YFOR_AS.release();
      _YFOR_AF.release();
      _YLOC_FOR.release();
      _T_PWD_SAVE.release();
      _YAS_FOR.release();
      _YM_REFERENCE.release();
      _YCOUNT_AS_FOR.release();
      _Y_OUT_FILE.release();
      _YRESTR.release();
      _SS_REC.release();
      _SAVE_ID_COMPANY.release();
      _dataType.release();
      _YAPPLI.release();
      _YID_COMP.release();
      _PASSED_NO.release();
      _YT_FORFIL.release();
      _YDELIM.release();
      _YFD_LEN.release();
      _YKEYNO.release();
      _YR_REC.release();
      _fldName.release();
      _YT_SMS_COMP.release();
      _YSEL_A.release();
      _YM_AMOUNT.release();
      _YAV.release();
      _COMP_FOUND.release();
      _YAF.release();
      _YT_SMS_FILE.release();
      _YKEY_CHR.release();
      _YHANDLE_LNGG.release();
      _YCOUNT = 0;
      _YPGM_TYPE.release();
      _YM_CCY.release();
      _Y.release();
      _X.release();
      _SCHEMA_NAME.release();
      _ERROR_MESSAGE.release();
      _YCOM.release();
      _YM_CUSTOMER.release();
      _errMsg.release();
      _YT_SMS.release();
      _YFORFIL.release();
      _YBLOCKNO.release();
    }


            protected void GOSUB(int pLabel){ GOSUB(pLabel, true); }
            
            /**
             * Runs a label as a subroutine. With stack management the call is first checked under
             * "-gs:" plus the label name; if that check throws, the session state becomes
             * LABEL_EXIT and the label does not run. Only main is dispatched, and any other label
             * leaves i at LABEL_NULL for check.
             */
            protected void GOSUB(int pLabel, final boolean pWithStackMgt){
                int i = LABEL_NULL;
                if(pWithStackMgt){
                    try{
                        checkCallStack("-gs:"+getLabelName(pLabel));
                    }catch(Exception e){
                    	session.setStateSubroutine(LABEL_EXIT);
                    	pLabel=LABEL_EXIT;
                    	i=LABEL_EXIT;
                    }
                }
                switch(pLabel){
					case main:{
                        i=main();
					    break;
					}
				default: break;
                }
				check( i) ;
            } 
            
            /**
             * Runs a label from a positive result of main, without the stack check.
             */
            protected void CB(final int pLabel){
            	GOSUB(pLabel, false);
            }
            
            /**
             * Maps the helper label ids to their names; main and unknown ids give an empty string.
             */
            private String getLabelName(final int pLabel){
                String nomLbl="";
                if(pLabel==lbl_9300000){
                    nomLbl="9300000";
                }else if(pLabel==lbl_9000000){
                    nomLbl="9000000";
                }else if(pLabel==lbl_2000000){
                    nomLbl="2000000";
                }else if(pLabel==lbl_8000000){
                    nomLbl="8000000";
                }

                return nomLbl;
            }














    

    /**
     * Binds each common variable only on first use, by block name and slot. R.COMPANY, R.DATES,
     * R.NEW and R.NEW.LAST are dimensioned to 500 slots when the session marks them as needing it,
     * and the mark is then cleared.
     */
    public int INSERT__I__COMMON(){
    	  if (_R_COMPANY == null) {
		    _R_COMPANY =  session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
		    if( _R_COMPANY.getNeedCommonInit()){
	          DIM(_R_COMPANY,500);
	         
	         }
		    _R_COMPANY.setNeedCommonInit(false);
		  }
    	  if (_R_DATES == null) {
		    _R_DATES =  session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
		    if( _R_DATES.getNeedCommonInit()){
	          DIM(_R_DATES,500);
	         
	         }
		    _R_DATES.setNeedCommonInit(false);
		  }
    	  if (_R_NEW == null) {
		    _R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
		    if( _R_NEW.getNeedCommonInit()){
	          DIM(_R_NEW,500);
	         
	         }
		    _R_NEW.setNeedCommonInit(false);
		  }
    	  if (_R_NEW_LAST == null) {
		    _R_NEW_LAST =  session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST,"R.NEW.LAST");
		    if( _R_NEW_LAST.getNeedCommonInit()){
	          DIM(_R_NEW_LAST,500);
	         
	         }
		    _R_NEW_LAST.setNeedCommonInit(false);
		  }
    	  if (_ETEXT == null) {
		    _ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		  }
    	  if (_FULL_FNAME == null) {
		    _FULL_FNAME =  session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		  }
    	  if (_ID_COMPANY == null) {
		    _ID_COMPANY =  session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		  }
    	  if (_ID_NEW == null) {
		    _ID_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		  }
    	  if (_L1ST == null) {
		    _L1ST =  session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		  }
    	  if (_LNGG == null) {
		    _LNGG =  session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		  }
    	  if (_PHNO == null) {
		    _PHNO =  session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		  }
    	  if (_TEXT == null) {
		    _TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		  }
    	  if (_T_PWD == null) {
		    _T_PWD =  session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		  }
    	  if (_F_FILE == null) {
		    _F_FILE =  session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		  }
    	  if (_RUNNING_UNDER_BATCH == null) {
		    _RUNNING_UNDER_BATCH =  session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		  }
    	  if (_R_USER == null) {
		    _R_USER =  session.getCommonNamed("GLOBUS1",0,"R.USER");
		  }
    	  if (_RUNNING_IN_JBASE == null) {
		    _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		  }
    	  if (_C_d_MULTI_BOOK == null) {
		    _C_d_MULTI_BOOK =  session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		  }
    
      // PASSED.NO and PASSED.CHAR are cleared on every call, even when the commons were already
      // bound.
      _l(253, "I_COMMON", false);
          set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
          set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Arithmetic precision is 13 when RUNNING.IN.JBASE is set, else 6; invoke() restores the
      // previous precision after the run.
      if ( boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION( 13);
      } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION( 6);
      }
      _l(264, "I_COMMON", false);
         
      
        return 0;
    }

    

    /**
     * This insert and the ones below have no body and return 0.
     */
    public int INSERT__I__F_DATES(){
        return 0;
    }

    

    public int INSERT__I__F_STANDARD_SELECTION(){
        return 0;
    }

    

    public int INSERT__I__F_COMPANY(){
        return 0;
    }

    

    public int INSERT__I__RC_COMMON(){
        return 0;
    }

    

    public int INSERT__I__SCREEN_VARIABLES(){
        return 0;
    }

    

    public int INSERT__I__EQUATE(){
        return 0;
    }

    

    public int INSERT__I__F_USER(){
        return 0;
    }

    

/**
 **  dependencies of the class
 **/
public static String [] getDependenciesStatic() {
  // Names of the 14 external routines that main and its helpers call; a new array is built on each
  // call.
  final String[] dep = new String[14];
      dep[0]="UPD.CCY";
      dep[1]="EB.READLIST";
      dep[2]="EB.DETERMINE.SCHEMA";
      dep[3]="PGM.TABLE";
      dep[4]="GET.STANDARD.SELECTION.DETS";
      dep[5]="OPF";
      dep[6]="CONTROL.USER.PROFILE";
      dep[7]="PRO";
      dep[8]="REM";
      dep[9]="FIELD.NUMBERS.TO.NAMES";
      dep[10]="LOAD.COMPANY";
      dep[11]="ENQ.BUILD.TXN";
      dep[12]="FATAL.ERROR";
      dep[13]="EBS.CREATE.FILE";
  return dep;
}
/**
 * No parameters: the list is created empty once and shared.
 */
public static String [] getParamListStatic() {
    if( _paramList_ == null) {
            _paramList_ = new String [] {};
    }
    return _paramList_;
}
public String [] getParamList() {
    return getParamListStatic();
}
public jVar [] getParams() {
    return new jVar[0];
}
public static String getCompileInfoStatic() {
    return "1693977197134\t06 Sep 2023 10:43:17\tdevuser\t3";
}
public String getCompileInfo() {
    return getCompileInfoStatic();
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.FX.FW.PURCH.b";
}
public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
}
public static String getPackageBasicStatic() {
    return "APAP.Repgens";
}
public String getPackageBasic() {
    return getPackageBasicStatic();
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getImportBasic() {
    return getImportBasicStatic();
}
public static String getVersionStatic() {
    return "R22_SP5.0";
}
public String getVersion() {
    return getVersionStatic();
}
public String getReplacementInfo() {
    return "false";
}
public static String getBASICNameStatic() {
    return "RGS.LST.FX.FW.PURCH";
}
public String getBASICName() {
    return getBASICNameStatic();
}
public static int getNbLinesStatic() {
    return 294;
}
public int getNbLines() {
    return getNbLinesStatic();
}
/**
 * Names used by getVarValue and setVarValue: each entry is the dotted name followed, in
 * parentheses, by long, jVar, or the common block and slot it is bound to.
 */
public String [] getVarList() {
    if( _varList_ == null) {
    		_varList_ = new String [92];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COB.N.W.DATE(jVar)";
            _varList_[2] = "COMP.FOUND(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "FULL.TXN.ID(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "ID.NEW.SAVE(jVar)";
            _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[13] = "MSG(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[21] = "R.USER(Common:GLOBUS1:0)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[24] = "SAVE.ID.COMPANY(jVar)";
            _varList_[25] = "SCHEMA.NAME(jVar)";
            _varList_[26] = "SS.REC(jVar)";
            _varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[28] = "T.PWD.SAVE(jVar)";
            _varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[30] = "X(jVar)";
            _varList_[31] = "Y(jVar)";
            _varList_[32] = "Y.OUT.FILE(jVar)";
            _varList_[33] = "YAF(jVar)";
            _varList_[34] = "YAPPLI(jVar)";
            _varList_[35] = "YAS.FOR(jVar)";
            _varList_[36] = "YAV(jVar)";
            _varList_[37] = "YAV.FOR(jVar)";
            _varList_[38] = "YBLOCKNO(jVar)";
            _varList_[39] = "YCOM(jVar)";
            _varList_[40] = "YCOMP(jVar)";
            _varList_[41] = "YCOUNT(long)";
            _varList_[42] = "YCOUNT.AS.FOR(jVar)";
            _varList_[43] = "YCOUNT.FOR(jVar)";
            _varList_[44] = "YDEC(jVar)";
            _varList_[45] = "YDELIM(jVar)";
            _varList_[46] = "YF.CUSTOMER(jVar)";
            _varList_[47] = "YF.FOREX(jVar)";
            _varList_[48] = "YF.VOC(jVar)";
            _varList_[49] = "YFD.LEN(jVar)";
            _varList_[50] = "YFILE(jVar)";
            _varList_[51] = "YFOR.AF(jVar)";
            _varList_[52] = "YFOR.AS(jVar)";
            _varList_[53] = "YFOR.AV(jVar)";
            _varList_[54] = "YFOR.FD(jVar)";
            _varList_[55] = "YFOR.ID(jVar)";
            _varList_[56] = "YFORFIL(jVar)";
            _varList_[57] = "YHANDLE.LNGG(jVar)";
            _varList_[58] = "YID.COMP(jVar)";
            _varList_[59] = "YID.LIST(jVar)";
            _varList_[60] = "YKEY(jVar)";
            _varList_[61] = "YKEY.CHR(jVar)";
            _varList_[62] = "YKEYFD(jVar)";
            _varList_[63] = "YKEYNO(jVar)";
            _varList_[64] = "YLEN.KEY(long)";
            _varList_[65] = "YLOC.FOR(jVar)";
            _varList_[66] = "YM.AMOUNT(jVar)";
            _varList_[67] = "YM.AMOUNT1(jVar)";
            _varList_[68] = "YM.CCY(jVar)";
            _varList_[69] = "YM.CCY1(jVar)";
            _varList_[70] = "YM.CCY2(jVar)";
            _varList_[71] = "YM.CUSTOMER(jVar)";
            _varList_[72] = "YM.MATURITY(jVar)";
            _varList_[73] = "YM.REFERENCE(jVar)";
            _varList_[74] = "YNO(long)";
            _varList_[75] = "YOLDFILE(long)";
            _varList_[76] = "YPART.L(jVar)";
            _varList_[77] = "YPART.S(jVar)";
            _varList_[78] = "YPGM.TYPE(jVar)";
            _varList_[79] = "YPW.OK(jVar)";
            _varList_[80] = "YR.REC(jVar)";
            _varList_[81] = "YRESTR(jVar)";
            _varList_[82] = "YSEL.A(jVar)";
            _varList_[83] = "YSMS.FILE(jVar)";
            _varList_[84] = "YT.FORFIL(jVar)";
            _varList_[85] = "YT.SMS(jVar)";
            _varList_[86] = "YT.SMS.COMP(jVar)";
            _varList_[87] = "YT.SMS.FILE(jVar)";
            _varList_[88] = "YWRITNO(jVar)";
            _varList_[89] = "dataType(jVar)";
            _varList_[90] = "errMsg(jVar)";
            _varList_[91] = "fldName(jVar)";
    }
    return  _varList_;
}
	  /**
	   * Reads a variable by dotted name, e.g. "YKEYNO(jVar)". The text before the last "(" is
	   * converted to a field name and looked up on this class, then on the superclass, and the
	   * field's Java type replaces the type in parentheses. A long field is returned as its
	   * number, anything else is cast to jVar and returned as its external string; any failure
	   * gives "N/A".
	   */
	  public String getVarValue(String pName) {
	    final int posPar = pName.lastIndexOf("(");
	    String Type = "jVar";
	  	if(posPar > 0){
	  		Type = pName.substring(posPar + 1, pName.length() - 1);
	  		pName = pName.substring(0, posPar);
	  	}
		final String internalName = jSystem.convertNameVar( pName);
		try {
			Field V=null;
			try{
				V = this.getClass().getDeclaredField( internalName);
				Type = V.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				V = this.getClass().getSuperclass().getDeclaredField( internalName);
				Type = V.getType().getName();
			}
			if(Type.equals("long")){
				return String.valueOf(V.getLong(this));
			}else if(Type.equals("String")){
				return (String)V.get(this);
			}else if(Type.equals("unknow")){
				try{return ((jVar)V.get( this)).toExternalString();}catch(Exception e){
						try{return (String)V.get(this);}catch(Exception e1){
							try{return String.valueOf(V.getLong(this));}catch(Exception e2){}
						}
				}
				return "N/A";
			}
			return ((jVar)V.get( this)).toExternalString();
		} catch( Exception e) {}
		return "N/A";  
	  }

	  /**
	   * Writes a variable by dotted name. Unlike getVarValue, the type comes only from the
	   * parentheses: "(long)" parses the value, "(String)" stores it as it is, and anything else,
	   * or no suffix, sets it into the jVar. For example, "YCOUNT(long)" with "x" fails to parse
	   * and returns "! Failure !"; on success the given value is returned.
	   */
	  public String setVarValue(String pName,final String pValue) {
	    final int posPar = pName.lastIndexOf("(");
	    String Type = "jVar";
	  	if(posPar > 0){
	  		Type = pName.substring(posPar + 1, pName.length() - 1);
	  		pName = pName.substring(0, posPar);
	  	}
		final String internalName = jSystem.convertNameVar( pName);
		try {
			Field V=null;
			try{
				V = this.getClass().getDeclaredField( internalName);
			}catch(java.lang.NoSuchFieldException e){
				V = this.getClass().getSuperclass().getDeclaredField( internalName);
			}
			if(Type.equals("long")){
				V.setLong(this,Long.parseLong(pValue));
			}else if(Type.equals("String")){
				V.set(this,pValue);
			}else{
				((jVar)V.get( this)).set( pValue);
			}
			return pValue;
		} catch( Exception e) {}
	  	return "! Failure !";
	  }
	  
	  /**
	   * Lists data-structure names from public fields that start with the
	   * "_h__i__d__d__e__n__fields_" prefix. The prefix is stripped, "_" becomes ".", and the
	   * names are joined with field marks; when there are no such fields the result is an empty
	   * jVar.
	   */
	  public jVar getDataStructureNames(){
		  final StringBuilder sb = new StringBuilder();
		  boolean isFirst=true;
		  for (final Field attr : this.getClass().getFields()) {
			  if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!isFirst ) sb.append(sFM);
				  isFirst=false;
				  sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	          }
	      }
		  return jVarFactory.get(sb.toString());
	  }
	  
	  
	  /**
	   * Reverse of the above: the "." in the name become "_" to find the static String[] field,
	   * whose entries are joined with field marks. A missing field or any other error gives an
	   * empty jVar.
	   */
	  public jVar getDataStructureFields(final Object dataStructName){
		  final String dsName=dataStructName.toString();
		  final StringBuilder sb = new StringBuilder();
		  try{
			  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			  if (f != null){
				  final String[] values = (String[]) ((String[]) f.get(null));
				  boolean isFirst=true;
				  for (final String val:values){
					  if (!isFirst ) sb.append(sFM);
					  isFirst=false;
					  sb.append(val);
				  }
			  }
		  }catch(Exception e){}
	      return jVarFactory.get(sb.toString());
		  
	  }

}
