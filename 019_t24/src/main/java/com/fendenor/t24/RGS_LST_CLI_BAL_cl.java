/*
 * Produces a report file of account balances for the current company. main() first checks that the
 * user's profile grants access to the ACCOUNT and CURRENCY files, ending early if not. It then
 * clears or creates the report file and selects accounts whose field 2 lies between "01000" and
 * "01900" and whose field 23 is not empty. For each account that can be read and passes the
 * profile check, lbl_2000000 builds a 17-column record of debit and credit balances, in account
 * currency and converted by a currency rate, keys it through lbl_8000000 and writes it;
 * lbl_9000000 reads and caches that rate. Almost all state sits in instance fields and shared
 * common variables (R.NEW, ID.NEW, T.PWD, R.USER), so the labels rely on main having set YT.SMS,
 * YF.CURRENCY and F.FILE first.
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
 * Translation of BASIC program RGS.LST.CLI.BAL
 */
public class RGS_LST_CLI_BAL_cl extends jRunTime 
{

   /**
    * Does nothing itself; the variables are allocated later by create() or reset() through init(),
    * which INSTANCE calls.
    */
   public RGS_LST_CLI_BAL_cl()
   {
   }

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ are loop-control flags; after each loop in main and the
    * labels they go back to false, false and true, so the next loop starts with no break pending.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() manages to cache this instance in the session; after that init()
    * calls reset() instead of create().
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily, _varList_ by getVarList and _componentList_ by getComponentList.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Filled lazily by the component getter further down, from the session's component cache.
    */
   public component_APAP_Repgens_15_cl APAP_Repgens = null;

   /**
    * Shared by getParamList and getParamListStatic, and always empty because the program takes no
    * arguments.
    */
   private static String[] _paramList_ = null;

   /**
    * Keeps the runtime busy until stopMoving is called
    */
   public void keepMoving()
   {
		// The flag is raised before the loop, so the loop ends only after a later stopMoving call.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so the flag is checked roughly five times a second.
			move();
		}
   }
   
   /**
    * Sleeps 200 ms; keepMoving uses it as its polling interval.
    */
   public void move()
   {
	   // An interrupt only ends this sleep early and is swallowed; the calling loop goes on.
	   try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
   }
   /**
    * Takes effect the next time keepMoving checks the flag, at most one 200 ms sleep later.
    */
   public void stopMoving()
   {
	   _inMove_ = false;
   }

   public jVar _PASSED_CHAR;
   public jVar _YM_DRTOTRATE;
   public jVar _YKEYFD;
   /**
    * Common array holding the current account record; lbl_9000000 borrows it to read another
    * record and then restores it from R.NEW.LAST.
    */
   public jVar _R_NEW;
   /**
    * Permission result per file in main: 0 when no entry matched, 1 when access is granted, and
    * "NO" when a matching entry with letter "N" in field 20 had an empty field 19.
    */
   public jVar _YPW_OK;
   public jVar _R_NEW_LAST;
   public jVar _YFOR_ID;
   public jVar _YM_CCYBAL;
   public jVar _YPART_S;
   /**
    * 1 when the report file already existed and is cleared, 0 when it has to be created.
    */
   public long _YOLDFILE;
   public jVar _MSG;
   public jVar _YDEC;
   public jVar _YPART_L;
   public jVar _YM_RATE;
   public jVar _YF_VOC;
   /**
    * User profile from common; main reads its multi-value fields 17 (company restriction), 18
    * (application name), 19, 20 (access letters) and 22 in parallel, by the same value position.
    */
   public jVar _R_USER;
   public jVar _fldName2;
   /**
    * Counts writes 0 to 9 within the current block of ten; YBLOCKNO holds the writes of completed
    * blocks, so their sum is the progress figure printed.
    */
   public jVar _YWRITNO;
   public jVar _YFOR_FD;
   /**
    * Holds the selected account ids; the record loop in main consumes it with REMOVE, one id at a
    * time.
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
   public jVar _YM_DRRATE;
   public jVar _ID_COMPANY;
   public jVar _YM_ACCTSORT;
   /**
    * Record key built by lbl_2000000: padded currency, category and account parts from
    * lbl_8000000, followed by a sequence number.
    */
   public jVar _YKEY;
   public jVar _YCOMP;
   public jVar _COB_N_W_DATE;
   public jVar _YM_CATEGSORT;
   public jVar _dataType2;
   public jVar _FULL_TXN_ID;
   public jVar _YFILE;
   public jVar _YFOR_AV;
   public jVar _YFOR_AS;
   public jVar _F_FILE;
   public jVar _YFOR_AF;
   public jVar _LNGG;
   public jVar _YM_CRRATE;
   public jVar _YM_CRCCYTOT;
   public jVar _C_d_MULTI_BOOK;
   /**
    * Position of YCOMP in the lookup cache, or 0 when the value has just been read.
    */
   public jVar _YLOC_FOR;
   public jVar _T_PWD_SAVE;
   public jVar _YM_CRLCYTOT;
   public jVar _YAS_FOR;
   public jVar _YCOUNT_AS_FOR;
   public jVar _Y_OUT_FILE;
   public jVar _YRESTR;
   public jVar _SS_REC;
   public jVar _SAVE_ID_COMPANY;
   public jVar _ETEXT;
   public jVar _dataType;
   public jVar _YAPPLI;
   public jVar _R_COMPANY;
   public jVar _YM_DRLCYTOT;
   public jVar _YID_COMP;
   public jVar _YM_DRTOTCCY;
   public jVar _YM_CRCCYBAL;
   public jVar _PASSED_NO;
   public jVar _YM1_LCYBAL;
   public jVar _YM_CRLCYBAL;
   public jVar _YFD;
   public jVar _YF_ACCOUNT;
   public jVar _YM_CRTOTRATE;
   public jVar _RUNNING_UNDER_BATCH;
   /**
    * Lookup cache for lbl_9000000: field 1 holds YCOMP keys and field 2 the matching results at
    * the same value position, newest first, at most 50 entries.
    */
   public jVar _YT_FORFIL;
   public jVar _YM_CATEG;
   public jVar _YM_DRLCYBAL;
   public jVar _YTRUE_2;
   public jVar _YTRUE_1;
   public jVar _YDELIM;
   public jVar _YFD_LEN;
   /**
    * Common list of the user's profile positions for the file being read; while it is not empty,
    * each account record goes through CONTROL.USER.PROFILE.
    */
   public jVar _T_PWD;
   /**
    * Running count of report records, also used as the last part of each key.
    */
   public jVar _YKEYNO;
   public jVar _RUNNING_IN_JBASE;
   /**
    * 17-element dimensioned report record, cleared and refilled for every account.
    */
   public jVar _YR_REC;
   public jVar _fldName;
   public jVar _YT_SMS_COMP;
   public jVar _YSEL_A;
   public jVar _YAV;
   public jVar _COMP_FOUND;
   public jVar _YAF;
   public jVar _YM_ACCTNO;
   public jVar _YT_SMS_FILE;
   public jVar _YF_CURRENCY;
   public jVar _YKEY_CHR;
   public jVar _YM_LCYBAL;
   public jVar _YM_CCYSORT;
   public jVar _YHANDLE_LNGG;
   public long _YCOUNT;
   public jVar _YPGM_TYPE;
   public jVar _FULL_FNAME;
   public jVar _YM_CCY;
   public jVar _Y;
   /**
    * X is the position returned by each LOCATE and the value index that lbl_9300000 tests; Y is
    * the search start position or, later, a built application name.
    */
   public jVar _X;
   public jVar _SCHEMA_NAME;
   public jVar _YM_TOT2;
   public jVar _YM_TOT1;
   public jVar _YM_DRCCYBAL;
   public jVar _errMsg2;
   public jVar _ERROR_MESSAGE;
   public jVar _ID_NEW;
   public jVar _YM_RATEWRK;
   public jVar _YCOM;
   public jVar _errMsg;
   /**
    * Per-application profile index: field 1 lists application names, and field 2 at the same value
    * position holds, as sub-values, the profile positions that grant P or S access.
    */
   public jVar _YT_SMS;
   /**
    * File variable that lbl_9000000 reads from; callers set it to the currency file first.
    */
   public jVar _YFORFIL;
   public jVar _R_DATES;
   public jVar _YBLOCKNO;

   /**
    * Negative codes are control results: LABEL_NULL (-1) means carry on and is what every label
    * returns on normal completion; callers pass any other result straight up.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Label numbers 1 to 4 must match getLabelName, which maps them back to their numeric label
    * names.
    */
   protected static final int lbl_9300000 = 1;
   protected static final int lbl_9000000 = 2;
   protected static final int lbl_2000000 = 3;
   protected static final int lbl_8000000 = 4;


   /**
    * Runs the program body from top to bottom and returns LABEL_NULL on a normal end or a security
    * refusal, or the first other code that a label or subroutine produces. The INSERT calls must
    * come first because they bind R.USER, R.COMPANY, ID.COMPANY and the other common fields used
    * throughout.
    */
   protected int main()
   {   
      _l(22, true);
      INSERT__I__COMMON();
      _l(23, true);
      INSERT__I__EQUATE();
      _l(24, true);
      INSERT__I__RC_COMMON();
      _l(25, true);
      INSERT__I__SCREEN_VARIABLES();
      _l(26, true);
      INSERT__I__F_COMPANY();
      _l(27, true);
      INSERT__I__F_USER();
      _l(28, true);
      INSERT__I__F_STANDARD_SELECTION();
      _l(29, true);
      INSERT__I__F_DATES();
      // The company id is saved so the end of main can call LOAD.COMPANY if a called routine has
      // switched company.
      _l(30);
      set(_SAVE_ID_COMPANY,_ID_COMPANY);
      _l(32);
      set(_YF_VOC,"");
      _l(33);
      // Case 1 is the failure path, as the message shows; FATAL.ERROR is then called with the
      // program name.
      switch (OPEN("","VOC",_YF_VOC,null,2))
      {
         case 1 :
            _l(34);
            set(_TEXT,"CANNOT OPEN VOC-FILE");
            _l(35);
            // In unit tests every external call goes to a stub found by the routine's name instead
            // of the real class; the same pattern repeats for each call below.
            if (session.isUnitTest()) {
               session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.CLI.BAL"});
            } else {
               FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.CLI.BAL"});
            }
            // After each external call, a subroutine state of LABEL_EXIT ends main at once with
            // that code; the same check follows every call in this class.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            break;
         default :
            break;
      }      
      _l(36);
      // YT.SMS.COMP starts as the current company, and YT.SMS.FILE holds the two files to check,
      // ACCOUNT and CURRENCY, which the -1 append joins with a field mark.
      _l(38);
      set(_YT_SMS_COMP,_ID_COMPANY);
      _l(39);
      set(_YT_SMS_FILE,"ACCOUNT");
      _l(40);
      set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CURRENCY");
      _l(41);
      // Counting field marks and adding one gives the number of files; for ACCOUNT and CURRENCY
      // that is 2.
      _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM)+1L;
      _l(42);
      // checks the user's password permissions for each file, company by company
      do
      {
         _isContinue_ = false;
         // Each pass takes the first company off YT.SMS.COMP and deletes it, so the do-while ends
         // once that list is empty.
         _l(43);
         set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
         DEL(_YT_SMS_COMP,1,0,0);
         _l(44);
         jVar fileIndex = jVarFactory.get(1);
         // Loops over files 1 to YCOUNT; the loop variable is reloaded from YAF at the bottom, so
         // YAF is the file index in use.
         while (_TestFor_(fileIndex,_YCOUNT,1L))
         {
            set(_YAF,fileIndex);
            _isContinue_ = false;
            _l(45);
            set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
            _l(46);
            set(_YPW_OK,0L);
            set(_Y,1L);
            set(_X,1L);
            // Searches R.USER field 18 from value Y for an entry naming the file and leaves its
            // position in X; the loop exits as soon as X is 0.
            _l(47);
            do
            {
               _isContinue_ = false;
               if (_isBreak_ || !boolVal(_X))
               {
                  break;
               }
               // Example: ACCOUNT at value 2 of field 18, with no field 17 and letter "R" in field
               // 20, gives X=2 on the first search, then YPW.OK=1 and the loop ends.
               _l(48);
               // A miss (case 1) sets X to 0, which ends the search for this file.
               switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2))
               {
                  case 1 :
                     set(_X,0L);
                     break;
                  default :
                     break;
               }                        
               _l(49);
               if (boolVal(_X))
               {
                  _l(50,181);
                  // lbl_9300000 sets X to 0 if the entry found is restricted to a different
                  // company.
                  _Sys_PostGlobus = lbl_9300000();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  _l(51);
                  if (boolVal(_X))
                  {
                     _l(52);
                     // Letter "N" in field 20 does not grant access by itself. If field 19 of that
                     // value is set, the search goes on from Y+1; otherwise YPW.OK becomes "NO"
                     // and the file is refused.
                     if (boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N")))
                     {
                        _l(53);
                        if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0)))
                        {
                           _l(54);
                           set(_Y,op_add(_Y,1L));
                           set(_X,1L);
                        }
                        else
                        {
                           _l(55);
                           _l(56);
                           set(_X,0L);
                           set(_YPW_OK,"NO");
                        }
                        _l(57);
                     }
                     else
                     {
                        // Any other letter grants access: YPW.OK becomes 1 and X drops to 0 to
                        // stop the search.
                        _l(58);
                        _l(59);
                        set(_Y,op_add(_X,1L));
                        set(_YPW_OK,1L);
                        set(_X,0L);
                     }
                     _l(60);
                  }
                  else
                  {
                     // The entry belongs to another company, so the search restarts from Y+1, with
                     // X set back to 1 to keep the loop running.
                     _l(61);
                     _l(62);
                     set(_Y,op_add(_Y,1L));
                     set(_X,1L);
                  }
                  _l(63);
               }
               _l(64);
               _l(66);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(67);
            // Only YPW.OK = 0 (no entry found) falls back to the general ALL.PG entries; "NO" is a
            // non-empty text value, so NOT of it is false and the fallback is skipped.
            if (boolVal(NOT(_YPW_OK)))
            {
               _l(69);
               switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
               {
                  case 1 :
                     set(_X,0L);
                     break;
                  default :
                     break;
               }                     
               // The ALL.PG entry counts only if lbl_9300000 leaves it in place, that is, if it is
               // not restricted to another company.
               _l(70,181);
               _Sys_PostGlobus = lbl_9300000();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               _l(72);
               if (boolVal(NOT(_X)))
               {
                  // With no usable ALL.PG entry, PGM.TABLE is asked for the file's program type,
                  // and its first character builds a type-specific name; a type starting with "H",
                  // for example, makes the search look for "ALL.PG.H".
                  _l(73);
                  set(_YPGM_TYPE,"");
                  if (session.isUnitTest()) {
                      session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
                  } else {
                      PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
                  }
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                  _l(74);
                  set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
                  _l(75);
                  switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
                  {
                     case 1 :
                        set(_X,0L);
                        break;
                     default :
                        break;
                  }                           
                  if (_isBreak_)
                  {
                     break;
                  }
                  _l(76,181);
                  _Sys_PostGlobus = lbl_9300000();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               }
               _l(78);
               _l(79);
               // A position surviving either general search grants access.
               if (boolVal(_X)) set(_YPW_OK,1L);
            }
            _l(80);
            _l(81);
            // Refusal when YPW.OK is 0 or "NO": PRO is called with the message, REM is called with
            // TEXT set, and main ends with LABEL_NULL before the report file is touched.
            if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
            {
               _l(82);
               set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
               _l(83);
               set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
               _l(84);
               if (session.isUnitTest()) {
                   session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
               } else {
                   PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
               _l(85);
               set(_TEXT,"SECURITY VIOLATION");
               _l(86);
               if (session.isUnitTest()) {
                   session.findStub(new String[]{"REM"}).invoke(new Object[]{});
               } else {
                   REM_cl.INSTANCE(session).invoke(new Object[]{});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
            }
            _l(87);
            _l(88);
            set(fileIndex,_YAF);
            set(fileIndex,_inc2(_YAF,1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(89);
      }
      while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // The key and progress counters start at zero, and the lookup cache and partial-field
      // settings are emptied before any record is built.
      _l(91);
      set(_YBLOCKNO,0L);
      set(_YKEYNO,0L);
      set(_YWRITNO,0L);
      _l(92);
      set(_YT_FORFIL,"");
      set(_YKEYFD,"");
      _l(93);
      set(_YFD_LEN,"");
      set(_YPART_S,"");
      set(_YPART_L,"");
      _l(94);
      // YR.REC gets 17 elements, one for each report column that lbl_2000000 fills.
      DIM(_YR_REC,new Object[]{17});
      _l(95);
      set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.LST.CLI.BAL"));
      _l(96);
      _YOLDFILE = 1;
      _l(97);
      // A failed OPEN (case 1) is taken to mean the file does not exist yet, so YOLDFILE drops to
      // 0.
      switch (OPEN("",_YFILE,_F_FILE,null,2))
      {
         case 1 :
            _YOLDFILE = 0;
            break;
         default :
            break;
      }      
      _l(98);
      // An unset PHNO means screen output is wanted; the cursor goes to column 0, row 10.
      if (boolVal(NOT(_PHNO)))
      {
         PRINT(0,positionScreenAt(0,10),false);
      }
      _l(99);
      if (boolVal(_YOLDFILE))
      {
         _l(100);
         // An existing report file is emptied, so each run starts with no records.
         CLEARFILE(_F_FILE,null,0);
         _l(101);
         PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
      }
      else
      {
         _l(102);
         _l(103);
         set(_ERROR_MESSAGE,"");
         _l(104);
         set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
         _l(105);
         set(_SCHEMA_NAME,"");
         _l(106);
         if (session.isUnitTest()) {
             session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
         } else {
             EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(107);
         // A schema name returned by EB.DETERMINE.SCHEMA is stored in field 7 of the name passed
         // to EBS.CREATE.FILE.
         if (boolVal(_SCHEMA_NAME))
         {
            _l(108);
            set(_Y_OUT_FILE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
         }
         _l(109);
         _l(110);
         if (session.isUnitTest()) {
             session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
         } else {
             EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(111);
      _l(112);
      // This second OPEN serves both branches, because a newly created file has not been opened
      // yet; failing here is fatal.
      switch (OPEN("",_YFILE,_F_FILE,null,2))
      {
         case 1 :
            _l(113);
            set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
            _l(114);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.CLI.BAL"});
            } else {
               FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.CLI.BAL"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            break;
         default :
            break;
      }      
      _l(115);
      // YCOM keeps the current company, for comparison with each profile entry's field 17.
      _l(117);
      set(_YCOM,_ID_COMPANY);
      _l(119);
      set(_YT_SMS,"");
      _l(120);
      set(_YT_SMS_FILE,"ACCOUNT");
      _l(121);
      set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CURRENCY");
      _l(122);
      // YCOUNT is now the number of values in R.USER field 18, so the loop visits every profile
      // entry.
      _YCOUNT = COUNT(get(_R_USER,18L,0,0), jAtVariable.VM)+1L;
      _l(123);
      // collects, per application, the user's profile entries that allow access
      jVar profileIndex = jVarFactory.get(1);
      while (_TestFor_(profileIndex,_YCOUNT,1L))
      {
         set(_YAV,profileIndex);
         _isContinue_ = false;
         _l(124);
         // Entries with an empty field 22 are skipped; the others count only when field 17 is
         // empty or equals the current company, which is cleared to empty just below.
         if (boolVal(get(_R_USER,Integer.valueOf(22),_YAV,0)))
         {
            _l(125);
            set(_YRESTR,get(_R_USER,Integer.valueOf(17),_YAV,0));
            _l(126);
            if (boolVal(_YRESTR))
            {
               _l(127);
               if (boolVal(op_equal(_YRESTR,_YCOM)))
               {
                  set(_YRESTR,"");
               }
            }
            _l(128);
            _l(129);
            if (boolVal(NOT(_YRESTR)))
            {
               _l(130);
               set(_YAPPLI,get(_R_USER,Integer.valueOf(18),_YAV,0));
               _l(131);
               // Only entries for ACCOUNT or CURRENCY are indexed, found by a field-level LOCATE
               // in YT.SMS.FILE.
               switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
               {
                  case 1 :
                     set(_X,0L);
                     break;
                  default :
                     break;
               }                        
               _l(132);
               if (boolVal(_X))
               {
                  _l(133);
                  // INDEX gives the position of "P" or "S" in field 20, so any entry whose letters
                  // contain either one is indexed.
                  if (boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)),INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1)))))
                  {
                     _l(134);
                     // On a miss the application is appended to YT.SMS field 1 and X is used as
                     // its position, so the next line adds YAV as a sub-value at field 2, value X.
                     // Example: entries 3 and 5 both naming ACCOUNT with "P" give "ACCOUNT" in
                     // field 1 and sub-values 3 and 5 at field 2, value 1.
                     switch (LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
                     {
                        case 1 :
                           _l(135);
                           set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
                           break;
                        default :
                           break;
                     }                              
                     if (_isBreak_)
                     {
                        break;
                     }
                     _l(136);
                     _l(137);
                     set(_YT_SMS,Integer.valueOf(2),_X,Integer.valueOf(-1),_YAV);
                  }
                  _l(138);
               }
               _l(139);
            }
            _l(140);
         }
         _l(141);
         _l(142);
         set(profileIndex,_YAV);
         set(profileIndex,_inc2(_YAV,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(144);
      set(_YFILE,"F.CURRENCY");
      set(_YF_CURRENCY,"");
      // The currency file is opened through OPF into YF.CURRENCY, the file variable that
      // lbl_9000000 later reads rates from.
      _l(145);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CURRENCY});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CURRENCY});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(147);
      set(_YFILE,"ACCOUNT");
      _l(148);
      set(_FULL_FNAME,"F.ACCOUNT");
      set(_YF_ACCOUNT,"");
      _l(149);
      // If ACCOUNT was indexed, its sub-valued profile positions become T.PWD, one position per
      // field after the conversion; otherwise T.PWD is emptied and no per-record profile check
      // runs.
      switch (LOCATE(_YFILE,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
      {
         case 1 :
            _l(150);
            set(_X,0L);
            set(_T_PWD,"");
            break;
         default :
            break;
      }      
      _l(151);
      _l(152);
      if (boolVal(_X))
      {
         _l(153);
         set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_X,0));
         _l(154);
         CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD, null, null, null);
      }
      _l(155);
      _l(156);
      set(_SS_REC,"");
      _l(157);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});
      } else {
         GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(158);
      // COMP.FOUND becomes the position of CO.CODE in the selection record's field 1, or empty
      // when ACCOUNT has no such field.
      switch (LOCATE("CO.CODE",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_FOUND,2))
      {
         case 1 :
            set(_COMP_FOUND,"");
            break;
         default :
            break;
      }      
      _l(159);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_ACCOUNT});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_ACCOUNT});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(160);
      set(_fldName,"");

      set(_dataType,"");

      set(_errMsg,"");

      // Field numbers 2 and 23 are looked up in SS.REC, and the names come back in fldName and
      // fldName2 for the SELECT; they match the R.NEW elements 2 and 23 used as category and
      // balance in lbl_2000000.
      _l(161);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"2",_SS_REC,_fldName,_dataType,_errMsg});
      } else {
         FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"2",_SS_REC,_fldName,_dataType,_errMsg});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(162);
      set(_fldName2,"");

      set(_dataType2,"");

      set(_errMsg2,"");

      _l(163);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"23",_SS_REC,_fldName2,_dataType2,_errMsg2});
      } else {
          FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"23",_SS_REC,_fldName2,_dataType2,_errMsg2});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(164);
      // Any earlier select list is dropped before the new SELECT.
      CLEARSELECT(null);
      _l(165);
      set(_YSEL_A,"");
      _l(166);
      // The company filter is added only when multi-book is on and ACCOUNT has a CO.CODE field; it
      // appends " AND CO.CODE EQUAL " followed by the company id.
      if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
      {
         _l(167);
         set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
      }
      _l(168);
      _l(169);
      // HUSH ON around the SELECT keeps its messages off the screen, and HUSH OFF turns output
      // back on.
      EXECUTE("HUSH ON",null, null, null, null, null, null);
      _l(170);
      // Selects F.ACCOUNT records whose field-2 value lies between "01000" and "01900" inclusive
      // and whose field 23 is not empty.
      EXECUTE(op_cat("SELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" >= \"01000\" AND ").concat(_fldName).concat(" <= \"01900\" AND ").concat(_fldName2).concat(" <> \"\"").concat(_YSEL_A),null, null, null, null, null, null);
      _l(171);
      EXECUTE("HUSH OFF",null, null, null, null, null, null);
      _l(172);
      // EB.READLIST is given YID.LIST to fill with the selected ids, which the loop below
      // consumes.
      if (session.isUnitTest()) {
         session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
      } else {
         EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(173);
      do
      {
         _isContinue_ = false;
         _l(174);
         // REMOVE takes the next id and sets YDELIM to the mark that followed it; the loop stops
         // only when both are empty, so an empty id in mid-list does not end it.
         REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
         _l(175);
         if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))
         {
            break;
         }
         _l(176);
         // A failed read (case 1) blanks ID.NEW and R.NEW, so the account is skipped below.
         switch (MATREAD(_R_NEW,_YF_ACCOUNT,_ID_NEW,null,2))
         {
            case 1 :
               set(_ID_NEW,"");
               MAT(_R_NEW, "");
               break;
            default :
               break;
         }               
         _l(177);
         // With T.PWD set, CONTROL.USER.PROFILE is called for the record; a non-empty ETEXT
         // afterwards rejects it by blanking ID.NEW.
         if (boolVal(_T_PWD))
         {
            _l(178);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
            } else {
               CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(179);
            if (boolVal(_ETEXT))
            {
               set(_ID_NEW,"");
            }
         }
         _l(180);
         _l(181);
         // Only an id that survived the read and the profile check reaches lbl_2000000.
         if (boolVal(op_ne(_ID_NEW,"")))
         {
            _l(184,181);
            _Sys_PostGlobus = lbl_2000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         _l(185);
         _l(187);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(188);
      // When at least one record was written, YR.REC is written once more under YKEY, which still
      // holds the last key used.
      if (boolVal(_YKEYNO))
      {
         _l(189);
         aGet(_YR_REC,new Object[]{17}).concat(jAtVariable.FM);
         _l(190);
         MATWRITE(_YR_REC,_F_FILE,_YKEY, null, 0);
      }
      _l(191);
      _l(193);
      if (boolVal(NOT(_PHNO)))
      {
         // The final count YBLOCKNO + YWRITNO is printed at column 41, three rows above L1ST.
         PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
      }
      _l(194);
      // If the company now differs from the one saved at the start, LOAD.COMPANY is called with
      // the saved id before main returns.
      if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
      {
         _l(195);
         if (session.isUnitTest()) {
            session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
         } else {
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(196);
      _l(197,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
      
   /**
    * Builds the report record for the account in R.NEW and writes it to the report file
    */
   protected int lbl_2000000()
   {   
      // YKEY and YR.REC are cleared first because both keep their values from the previous
      // account.
      _l(203);
      set(_YKEY,"");
      MAT(_YR_REC,"");
      // R.NEW element 8 is the first key part, and also the currency used below for decimals and
      // rates.
      _l(204);
      set(_YM_CCYSORT,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
      _l(205);
      set(_YKEYFD,_YM_CCYSORT);
      _l(213);
      set(_FULL_TXN_ID,"");
      _l(214);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
      } else {
          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // FMT "5L" left-justifies to five characters, so "USD" gains two trailing spaces, which
      // lbl_8000000 turns into "USD&&".
      _l(216);
      set(_YKEYFD,FMT(_YM_CCYSORT,"5L"));
      _l(219);
      // A value longer than five is cut to four characters plus "|", which lbl_8000000 writes as
      // "&", so this key part stays five wide.
      if (boolVal(op_gt(LEN(_YKEYFD),5L)))
      {
         set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
      }
      _l(220,181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(221);
      set(_YM_CATEGSORT,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
      _l(222);
      set(_YKEYFD,_YM_CATEGSORT);
      _l(230);
      set(_FULL_TXN_ID,"");
      _l(231);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
      } else {
          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Category from element 2 takes eight characters: "1001" becomes "1001&&&&" in the key, and
      // a longer value is cut to seven characters plus "&".
      _l(233);
      set(_YKEYFD,FMT(_YM_CATEGSORT,"8L"));
      _l(236);
      if (boolVal(op_gt(LEN(_YKEYFD),8L)))
      {
         set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(7)),"|"));
      }
      _l(237,181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(238);
      set(_YM_ACCTSORT,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
      _l(239);
      set(_YKEYFD,_YM_ACCTSORT);
      _l(247);
      set(_FULL_TXN_ID,"");
      _l(248);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
      } else {
          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Account id from element 6 takes twelve characters, so the three parts give a 25-character
      // prefix before the sequence number.
      _l(250);
      set(_YKEYFD,FMT(_YM_ACCTSORT,"12L"));
      _l(253);
      if (boolVal(op_gt(LEN(_YKEYFD),12L)))
      {
         set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(11)),"|"));
      }
      _l(254,181);
      _Sys_PostGlobus = lbl_8000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // Columns 1 to 5 copy category, currency, account id, category and currency straight from
      // R.NEW.
      _l(255);
      set(_YM_TOT1,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
      _l(256);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(1)}),_YM_TOT1);
      _l(257);
      set(_YM_TOT2,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
      _l(258);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(2)}),_YM_TOT2);
      _l(259);
      set(_YM_ACCTNO,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
      _l(260);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(3)}),_YM_ACCTNO);
      _l(261);
      set(_YM_CATEG,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
      _l(262);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(4)}),_YM_CATEG);
      _l(263);
      set(_YM_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
      _l(264);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(5)}),_YM_CCY);
      _l(265);
      set(_YTRUE_1,0L);
      // Element 23 is the balance; a value that is below zero and non-zero counts as a debit and
      // fills column 6, otherwise column 6 is empty.
      _l(266);
      set(_YM_CCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      _l(267);
      if (boolVal(op_and(op_lt(_YM_CCYBAL,0L), _YM_CCYBAL)))
      {
         _l(268);
         set(_YTRUE_1,1L);
         _l(269);
         set(_YM_DRCCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      }
      _l(270);
      _l(271);
      if (boolVal(NOT(_YTRUE_1)))
      {
         set(_YM_DRCCYBAL,"");
      }
      // YDEC goes in as "NO.OF.DECIMALS", and what UPD.CCY leaves in it becomes the decimal part
      // of the "19R" mask; with 2, -1234.5 is right-justified in 19 characters as "-1234.50" and
      // TRIM removes the padding.
      _l(272);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(273);
      if (boolVal(op_ne(_YM_DRCCYBAL,"")))
      {
         _l(274);
         set(_YM_DRCCYBAL,TRIM(FMT(_YM_DRCCYBAL,op_cat("19R",_YDEC))));
      }
      _l(275);
      _l(276);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(6)}),_YM_DRCCYBAL);
      // Column 7 repeats the debit balance; formatting it again with the same mask leaves it
      // unchanged.
      _l(277);
      set(_YM_DRTOTCCY,_YM_DRCCYBAL);
      _l(278);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(279);
      if (boolVal(op_ne(_YM_DRTOTCCY,"")))
      {
         _l(280);
         set(_YM_DRTOTCCY,TRIM(FMT(_YM_DRTOTCCY,op_cat("19R",_YDEC))));
      }
      _l(281);
      _l(282);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),_YM_DRTOTCCY);
      _l(283);
      set(_YTRUE_1,0L);
      _l(284);
      set(_YM_CCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      _l(285);
      // For a debit the rate is "1.00" for CHF; otherwise it is field 14, value 1 of the CURRENCY
      // record for the account currency, read through lbl_9000000 with the key "CURRENCY_14.1_"
      // plus the currency.
      if (boolVal(op_and(op_lt(_YM_CCYBAL,0L),_YM_CCYBAL)))
      {
         _l(286);
         set(_YTRUE_1,1L);
         _l(287);
         set(_YTRUE_2,0L);
         _l(288);
         if (boolVal(op_equal(_YM_CCY,"CHF")))
         {
            _l(289);
            set(_YTRUE_2,1L);
            _l(290);
            set(_YM_RATE,"1.00");
         }
         _l(291);
         _l(292);
         if (boolVal(NOT(_YTRUE_2)))
         {
            _l(293);
            if (boolVal(op_ne(_YM_CCY,"CHF")))
            {
               _l(294);
               set(_YTRUE_2,1L);
               _l(295);
               set(_YM_RATEWRK,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
               _l(296);
               // An empty currency leaves YM.RATEWRK empty, so the rate is empty too.
               if (boolVal(op_ne(_YM_RATEWRK,"")))
               {
                  _l(297);
                  set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_RATEWRK));
                  _l(298);
                  set(_YFORFIL,_YF_CURRENCY);
                  // YPART.S and YFD.LEN are cleared and language handling is turned off, so
                  // lbl_9000000 returns the value whole rather than a slice or a language variant.
                  _l(299);
                  set(_YPART_S,"");
                  set(_YFD_LEN,"");
                  set(_YHANDLE_LNGG,0L);
                  _Sys_PostGlobus = lbl_9000000();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  _l(300);
                  set(_YM_RATEWRK,_YFOR_FD);
               }
               _l(301);
               _l(302);
               set(_YM_RATE,_YM_RATEWRK);
            }
            _l(303);
         }
         _l(304);
         _l(305);
         if (boolVal(NOT(_YTRUE_2)))
         {
            set(_YM_RATE,"");
         }
         _l(306);
         set(_YM_DRRATE,_YM_RATE);
      }
      _l(307);
      _l(308);
      // Column 8 holds the rate only for debit balances.
      if (boolVal(NOT(_YTRUE_1)))
      {
         set(_YM_DRRATE,"");
      }
      _l(309);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(8)}),_YM_DRRATE);
      _l(310);
      set(_YTRUE_1,0L);
      _l(311);
      // The rate is worked out again, whatever the sign, for column 9; this YM.RATE is also the
      // one the local-currency and credit columns use.
      if (boolVal(op_equal(_YM_CCY,"CHF")))
      {
         _l(312);
         set(_YTRUE_1,1L);
         _l(313);
         set(_YM_RATE,"1.00");
      }
      _l(314);
      _l(315);
      if (boolVal(NOT(_YTRUE_1)))
      {
         _l(316);
         if (boolVal(op_ne(_YM_CCY,"CHF")))
         {
            _l(317);
            set(_YTRUE_1,1L);
            _l(318);
            set(_YM_RATEWRK,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
            _l(319);
            if (boolVal(op_ne(_YM_RATEWRK,"")))
            {
               _l(320);
               set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_RATEWRK));
               _l(321);
               set(_YFORFIL,_YF_CURRENCY);
               _l(322);
               set(_YPART_S,"");
               set(_YFD_LEN,"");
               set(_YHANDLE_LNGG,0L);
               _Sys_PostGlobus = lbl_9000000();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               _l(323);
               set(_YM_RATEWRK,_YFOR_FD);
            }
            _l(324);
            _l(325);
            set(_YM_RATE,_YM_RATEWRK);
         }
         _l(326);
      }
      _l(327);
      _l(328);
      if (boolVal(NOT(_YTRUE_1)))
      {
         set(_YM_RATE,"");
      }
      _l(329);
      set(_YM_DRTOTRATE,_YM_RATE);
      _l(330);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(9)}),_YM_DRTOTRATE);
      _l(331);
      set(_YTRUE_1,0L);
      _l(332);
      set(_YM_CCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      _l(333);
      // For a debit, the local amount is balance times rate: -100 at 1.25 gives -125, computed at
      // precision 6 and passed through the MD9 conversions, which keep nine decimals; a zero
      // result becomes empty.
      if (boolVal(op_and(op_lt(_YM_CCYBAL,0L), _YM_CCYBAL)))
      {
         _l(334);
         set(_YTRUE_1,1L);
         _l(335);
         set(_YM_LCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
         _l(336);
         set(_YM1_LCYBAL,_YM_LCYBAL);
         _l(337);
         set(_YM_LCYBAL,_YM_RATE);
         _l(338);
         // The multiplication happens only when both the balance and the rate are numeric;
         // otherwise the balance itself is carried on as the local amount.
         if (boolVal(op_equal(NUM(_YM1_LCYBAL),1L)))
         {
            if (boolVal(op_equal(NUM(_YM_LCYBAL),1L)))
            {
               _l(339);
               PRECISION(6);
               set(_YFD,op_mult(_YM1_LCYBAL,_YM_LCYBAL));
               _l(340);
               set(_YM1_LCYBAL,OCONV(ICONV(_YFD,"MD9"),"MD9"));
               PRECISION(6);
               _l(341);
               if (boolVal(op_equal(_YM1_LCYBAL,0L)))
               {
                  set(_YM1_LCYBAL,"");
               }
            }
            _l(342);
         }
         _l(343);
         set(_YM_LCYBAL,_YM1_LCYBAL);
         _l(344);
         set(_YM_DRLCYBAL,_YM_LCYBAL);
      }
      _l(345);
      _l(346);
      if (boolVal(NOT(_YTRUE_1)))
      {
         set(_YM_DRLCYBAL,"");
      }
      // Columns 10 and 11 both get the debit local amount, formatted with the currency's decimals.
      _l(347);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(348);
      if (boolVal(op_ne(_YM_DRLCYBAL,"")))
      {
         _l(349);
         set(_YM_DRLCYBAL,TRIM(FMT(_YM_DRLCYBAL,op_cat("19R",_YDEC))));
      }
      _l(350);
      _l(351);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),_YM_DRLCYBAL);
      _l(352);
      set(_YM_DRLCYTOT,_YM_DRLCYBAL);
      _l(353);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(354);
      if (boolVal(op_ne(_YM_DRLCYTOT,"")))
      {
         _l(355);
         set(_YM_DRLCYTOT,TRIM(FMT(_YM_DRLCYTOT,op_cat("19R",_YDEC))));
      }
      _l(356);
      _l(357);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(11)}),_YM_DRLCYTOT);
      _l(358);
      set(_YTRUE_1,0L);
      _l(359);
      set(_YM_CCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      _l(360);
      // A balance above zero is a credit and fills columns 12 and 13 in the same way; a zero or
      // empty balance leaves every debit and credit column empty except the rates in columns 9 and
      // 15.
      if (boolVal(op_gt(_YM_CCYBAL,0L)))
      {
         _l(361);
         set(_YTRUE_1,1L);
         _l(362);
         set(_YM_CRCCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      }
      _l(363);
      _l(364);
      if (boolVal(NOT(_YTRUE_1)))
      {
         set(_YM_CRCCYBAL,"");
      }
      _l(365);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(366);
      if (boolVal(op_ne(_YM_CRCCYBAL,"")))
      {
         _l(367);
         set(_YM_CRCCYBAL,TRIM(FMT(_YM_CRCCYBAL,op_cat("19R",_YDEC))));
      }
      _l(368);
      _l(369);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(12)}),_YM_CRCCYBAL);
      _l(370);
      set(_YM_CRCCYTOT,_YM_CRCCYBAL);
      _l(371);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(372);
      if (boolVal(op_ne(_YM_CRCCYTOT,"")))
      {
         _l(373);
         set(_YM_CRCCYTOT,TRIM(FMT(_YM_CRCCYTOT,op_cat("19R",_YDEC))));
      }
      _l(374);
      _l(375);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(13)}),_YM_CRCCYTOT);
      _l(376);
      set(_YTRUE_1,0L);
      _l(377);
      set(_YM_CCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      _l(378);
      // Column 14 gets the rate only for credits, while column 15 always gets it.
      if (boolVal(op_gt(_YM_CCYBAL,0L)))
      {
         _l(379);
         set(_YTRUE_1,1L);
         _l(380);
         set(_YM_CRRATE,_YM_RATE);
      }
      _l(381);
      _l(382);
      if (boolVal(NOT(_YTRUE_1)))
      {
         set(_YM_CRRATE,"");
      }
      _l(383);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),_YM_CRRATE);
      _l(384);
      set(_YM_CRTOTRATE,_YM_RATE);
      _l(385);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(15)}),_YM_CRTOTRATE);
      _l(386);
      set(_YTRUE_1,0L);
      _l(387);
      set(_YM_CCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
      _l(388);
      // The credit local amount uses the same multiply and MD9 steps as the debit amount and fills
      // columns 16 and 17.
      if (boolVal(op_gt(_YM_CCYBAL,0L)))
      {
         _l(389);
         set(_YTRUE_1,1L);
         _l(390);
         set(_YM_LCYBAL,aGet(_R_NEW,new Object[]{Integer.valueOf(23)}));
         _l(391);
         set(_YM1_LCYBAL,_YM_LCYBAL);
         _l(392);
         set(_YM_LCYBAL,_YM_RATE);
         _l(393);
         if (boolVal(op_equal(NUM(_YM1_LCYBAL),1L)))
         {
            if (boolVal(op_equal(NUM(_YM_LCYBAL),1L)))
            {
               _l(394);
               PRECISION(6);
               set(_YFD,op_mult(_YM1_LCYBAL,_YM_LCYBAL));
               _l(395);
               set(_YM1_LCYBAL,OCONV(ICONV(_YFD,"MD9"),"MD9"));
               PRECISION(6);
               _l(396);
               if (boolVal(op_equal(_YM1_LCYBAL,0L)))
               {
                  set(_YM1_LCYBAL,"");
               }
            }
            _l(397);
         }
         _l(398);
         set(_YM_LCYBAL,_YM1_LCYBAL);
         _l(399);
         set(_YM_CRLCYBAL,_YM_LCYBAL);
      }
      _l(400);
      _l(401);
      if (boolVal(NOT(_YTRUE_1)))
      {
         set(_YM_CRLCYBAL,"");
      }
      _l(402);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(403);
      if (boolVal(op_ne(_YM_CRLCYBAL,"")))
      {
         _l(404);
         set(_YM_CRLCYBAL,TRIM(FMT(_YM_CRLCYBAL,op_cat("19R",_YDEC))));
      }
      _l(405);
      _l(406);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(16)}),_YM_CRLCYBAL);
      _l(407);
      set(_YM_CRLCYTOT,_YM_CRLCYBAL);
      _l(408);
      set(_YDEC,"NO.OF.DECIMALS");
      if (session.isUnitTest()) {
         session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      } else {
         UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCYSORT,_YDEC});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(409);
      if (boolVal(op_ne(_YM_CRLCYTOT,"")))
      {
         _l(410);
         set(_YM_CRLCYTOT,TRIM(FMT(_YM_CRLCYTOT,op_cat("19R",_YDEC))));
      }
      _l(411);
      _l(412);
      set(aGet(_YR_REC,new Object[]{Integer.valueOf(17)}),_YM_CRLCYTOT);
      // YKEYNO numbers the records and forms the key suffix, zero-padded to five: 42 becomes
      // "00042".
      _l(414);
      set(_YKEYNO,op_add(_YKEYNO,1L));
      _l(415);
      // From 10000 on the count no longer fits five digits, so it is appended as it stands, for
      // example "10000".
      if (boolVal(op_gt(_YKEYNO,9999L)))
      {
         _l(416);
         _YKEY.concat(_YKEYNO);
      }
      else
      {
         _l(417);
         _l(418);
         _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
      }
      _l(419);
      _l(420);
      // Each account is written to the report file under its own key.
      MATWRITE(_YR_REC,_F_FILE,_YKEY, null, 0);
      _l(422);
      if (boolVal(NOT(_PHNO)))
      {
         _l(423);
         // Progress shows on screen every tenth write: YWRITNO runs 1 to 9, the tenth write resets
         // it to 0, adds 10 to YBLOCKNO and prints 10; the next print shows 20.
         if (boolVal(op_lt(_YWRITNO,9L)))
         {
            _l(424);
            set(_YWRITNO,op_add(_YWRITNO,1L));
         }
         else
         {
            _l(425);
            _l(426);
            set(_YWRITNO,0L);
            set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
            _l(427);
            PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
         }
         _l(428);
      }
      _l(429);
      _l(430,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Appends YKEYFD to YKEY, replacing each character that is not alphanumeric, '.' or '$' by '&'
    */
   protected int lbl_8000000()
   {   
      _l(436);
      // The loop bound is fixed once, from the length of YKEYFD when the method starts.
      _YLEN_KEY = LEN(_YKEYFD);
      _l(437);
      // keyPos is advanced from YNO, which copies it at the top of each pass.
      for (long keyPos = 1L; _TestFor_(keyPos, _YLEN_KEY, 1L); keyPos = _inc2(_YNO, 1L))
      {
         _YNO = keyPos;
         _isContinue_ = false;
         _l(438);
         set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
         _l(439);
         // Letters and digits pass unchanged, and so do "." and "$"; anything else, such as the
         // padding spaces or the "|" cut mark, becomes "&", so "AB 1|" gives "AB&1&".
         if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
         {
            _l(440);
            _YKEY.concat(_YKEY_CHR);
         }
         else 
         {
            _l(441);
            _l(442);
            if (boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1))))
            {
               _l(443);
               _YKEY.concat(_YKEY_CHR);
            }
            else
            {
               _l(444);
               _l(445);
               _YKEY.concat("&");
            }
            _l(446);
         }
         _l(447);
         _l(448);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(449,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the foreign field described by YCOMP (FILE_FIELD_ID) into YFOR.FD, caching results in YT.FORFIL
    */
   protected int lbl_9000000()
   {   
      _l(455);
      // YCOMP is looked up in cache field 1; a hit leaves its position in YLOC.FOR and skips the
      // read, while a miss (case 1) reads the value.
      switch (LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2))
      {
         case 1 :
         {
            // YCOMP has the form FILE_FIELD_ID: "CURRENCY_14.1_USD" gives id "USD", field spec
            // "14.1", field 14, value 1 and an empty sub-value.
            _l(456);
            set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
            _l(457);
            set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
            _l(458);
            set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
            _l(459);
            set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
            _l(460);
            set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
            // T.PWD is saved and cleared because this routine reuses it for the other file's
            // profile positions; it is restored after the read so main's per-account check is
            // unaffected.
            _l(462);
            set(_T_PWD_SAVE,_T_PWD);
            set(_T_PWD,"");
            _l(463);
            if (boolVal(_YT_SMS))
            {
               _l(464);
               // T.PWD now holds the file's position in YT.SMS field 1, or is empty when the user
               // has no indexed entries for that file.
               switch (LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2))
               {
                case 1:
                  set(_T_PWD,"");
                  break;
                default:
                  break;
               }            
            }
            _l(465);
            _l(466);
            // With entries for the file, the record is read into R.NEW so that
            // CONTROL.USER.PROFILE can check it; R.NEW and ID.NEW are saved first and restored
            // afterwards because the caller is still working on the account in R.NEW.
            if (boolVal(_T_PWD))
            {
               _l(467);
               MAT(_R_NEW_LAST,_R_NEW);
               _l(468);
               set(_ID_NEW_SAVE,_ID_NEW);
               set(_ID_NEW,_YFOR_ID);
               _l(469);
               switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
               {
                  case 1 :
                     MAT(_R_NEW, "");
                     break;
                  default :
                     break;
               }            
               _l(470);
               set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
               CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD, null, null, null);
               _l(471);
               if (session.isUnitTest()) {
                   session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
               } else {
                   CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
               _l(472);
               // A rejected record yields "@" instead of the field value.
               if (boolVal(_ETEXT))
               {
                  _l(473);
                  set(_YFOR_FD,"@");
               }
               else
               {
                  _l(474);
                  _l(475);
                  set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
               }
               _l(476);
               _l(477);
               MAT(_R_NEW,_R_NEW_LAST);
               set(_ID_NEW,_ID_NEW_SAVE);
            }
            else
            {
               _l(478);
               _l(479);
               // Without profile entries, DATES under batch takes the field from the in-memory
               // R.DATES; any other file is read with READV, which gives "" when the record or
               // field cannot be read.
               if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),_RUNNING_UNDER_BATCH)))
               {
                  _l(480);
                  set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
                  _l(481);
                  set(_YFOR_FD,_COB_N_W_DATE);
               }
               else
               {
                  _l(482);
                  _l(483);
                  switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
                  {
                     case 1 :
                        set(_YFOR_FD,"");
                        break;
                     default :
                        break;
                  }               
               }
               _l(484);
            }
            _l(485);
            _l(486);
            set(_T_PWD,_T_PWD_SAVE);
            set(_T_PWD_SAVE,"");
            _l(488);
            // Without language handling, the value YFOR.AV and sub-value YFOR.AS are picked when a
            // value position was given. With it, the value at position LNGG is used, falling back
            // to value 1 when that is empty.
            if (boolVal(NOT(_YHANDLE_LNGG)))
            {
               _l(489);
               if (boolVal(op_ne(_YFOR_AV,"")))
               {
                  set(_YFOR_FD,get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
               }
            }
            else
            {
               _l(490);
               _l(491);
               if (boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),"")))
               {
                  _l(492);
                  set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
               }
               else
               {
                  _l(493);
                  _l(494);
                  set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
               }
               _l(495);
            }
            _l(496);
            _l(497);
            // Only results without value marks are cached: the 50th entry is dropped from both
            // fields and the new pair is inserted first, so the cache keeps at most 50 entries,
            // newest first.
            if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
            {
               _l(498);
               DEL(_YT_FORFIL,1,50,0);
               DEL(_YT_FORFIL,2,50,0);
               _l(499);
               INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
               _l(500);
               INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
            }
            _l(501);
            // YLOC.FOR is set to 0 so the freshly read YFOR.FD is kept instead of being
            // overwritten from the cache below.
            _l(502);
            set(_YLOC_FOR,0L);
            break;
         }
         default :
            break;
      }
      _l(503);
      _l(504);
      // On a cache hit, the stored value replaces YFOR.FD.
      if (boolVal(_YLOC_FOR))
      {
         set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
      }
      _l(505);
      // Partial extraction runs only when YPART.S is set; both callers in this class clear it, so
      // for them the value comes back whole.
      if (boolVal(op_ne(_YPART_S,"")))
      {
         _l(506);
         set(_YCOUNT_FOR,COUNT(_YFOR_FD, jAtVariable.VM)+1L);
         _l(507);
         jVar valueIndex = jVarFactory.get(1);
         while (_TestFor_(valueIndex, _YCOUNT_FOR, 1L))
         {
            set(_YAV_FOR,valueIndex);
            _isContinue_ = false;
            _l(508);
            set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0), jAtVariable.SM)+1L);
            _l(509);
            jVar subValueIndex = jVarFactory.get(1);
            while (_TestFor_(subValueIndex, _YCOUNT_AS_FOR, 1L))
            {
               set(_YAS_FOR,subValueIndex);
               _isContinue_ = false;
               _l(510);
               // Without YFD.LEN, each sub-value is cut with FIELD, using YPART.S as the delimiter
               // and YPART.L as the occurrence. With it, the sub-value is formatted by YFD.LEN and
               // YPART.L characters are taken from position YPART.S.
               if (boolVal(op_equal(_YFD_LEN,"")))
               {
                  _l(511);
                  set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
               }
               else
               {
                  _l(512);
                  _l(513);
                  set(_X,FMT(get(_YFOR_FD,new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
                  _l(514);
                  set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
               }
               _l(515);
               _l(516);
               set(subValueIndex, _YAS_FOR);
               set(subValueIndex, _inc2(_YAS_FOR,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(517);
            set(valueIndex, _YAV_FOR);
            set(valueIndex, _inc2(_YAV_FOR,1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(518);
      _l(519,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Clears X when profile entry X is restricted to a company other than YID.COMP
    */
   protected int lbl_9300000()
   {   
      _l(525);
      if (boolVal(_X))
      {
         // An empty field 17 lets the entry apply to every company; for example, X=3 with R.USER
         // field 17, value 3 naming a company other than YID.COMP sets X to 0.
         if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0)))
         {
            _l(526);
            if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP)))
            {
               set(_X,0L);
            }
         }
         _l(527);
      }
      _l(528,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Rejects any arguments, then runs invoke(). A NeedRestartException calls invokeRestart, clears
    * the restart flag and rebuilds every local variable with create() before trying again, so the
    * loop repeats until a run returns or another exception escapes.
    */
   @Override
   public jVar invoke(Object... args)
   {
      if (args.length != 0)
      {
         throw(new RuntimeException("Wrong number of arguments : RGS.LST.CLI.BAL has 0 arguments "));
      }
      while (true)
      {
         try
         {
            return(invoke());
         }
         catch (NeedRestartException e)
         {
            invokeRestart("RGS_LST_CLI_BAL_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance when there is one; otherwise it makes a new one, and
    * init() allocates its variables.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("RGS_LST_CLI_BAL_cl");
      if (runtime == null)
      {
         runtime = new RGS_LST_CLI_BAL_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * Stores this runtime in the session cache; once that succeeds, _NeedInitialise_ is cleared so
    * the next init() resets the existing variables instead of allocating new ones.
    */
   public void stack(RGS_LST_CLI_BAL_cl runtime)
   {
      if (session.setRuntimeCache("RGS_LST_CLI_BAL_cl",runtime) == true)
      {
        _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main with runtime bookkeeping and restores the session precision afterwards. A catchable
    * error goes to lbl_CATCH__ERROR and is rethrown after cleanup only if that returns
    * Integer.MIN_VALUE or throws itself. The instance is cached again before _Sys_RetRoutine is
    * returned.
    */
   public jVar invoke()
   {
      JBCCatchableException error = null;
      int returnTo = 0;
      int precision = session.getPrecision();
      invokeStart("RGS_LST_CLI_BAL_cl",false,new jVar[0]);
      try
      {
         returnTo = main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               error = e;
         }
         catch (JBCCatchableException e2)
         {
            error = e2;
         }
      }
      // A positive label from main is run through CB, which calls GOSUB without the call-stack
      // check; zero or negative codes go to check.
      if (returnTo > 0) CB(returnTo); else check(returnTo);
      release();
      invokeStop("RGS_LST_CLI_BAL_cl",false,new jVar[0]);
      // Precision is put back because INSERT__I__COMMON and lbl_2000000 change it with PRECISION.
      session.setPrecision(precision);
      stack(this);
      if (error != null) throw error;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return("RGS.LST.CLI.BAL");
   }
   public static String getBASICNameStatic()
   {
      return("RGS.LST.CLI.BAL");
   }
   /**
    * Fixed line count reported to the runtime; the static variant returns the same number.
    */
   public int getNbLines()
   {
      return(439);
   }
   public static int getNbLinesStatic()
   {
      return(439);
   }
   /**
    * Builds the name list once. Each entry is a dotted variable name followed, in brackets, by its
    * Java type or its common block and slot, which is the form getVarValue and setVarValue accept.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
            _varList_ = new String[] {
"C$MULTI.BOOK(Common:GLOBUS1:13)",
"COB.N.W.DATE(jVar)",
"COMP.FOUND(jVar)",
"ERROR.MESSAGE(jVar)",
"ETEXT(Common:THE.GLOBUS.COMMON:33)",
"F.FILE(Common:THE.GLOBUS.COMMON:125)",
"FULL.FNAME(Common:THE.GLOBUS.COMMON:35)",
"FULL.TXN.ID(jVar)",
"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
"ID.NEW.SAVE(jVar)",
"L1ST(Common:THE.GLOBUS.COMMON:58)",
"LNGG(Common:THE.GLOBUS.COMMON:66)",
"MSG(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"PHNO(Common:THE.GLOBUS.COMMON:77)",
"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
"R.DATES(Common:THE.GLOBUS.COMMON:3)",
"R.NEW(Common:THE.GLOBUS.COMMON:6)",
"R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)",
"R.USER(Common:GLOBUS1:0)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)",
"SAVE.ID.COMPANY(jVar)",
"SCHEMA.NAME(jVar)",
"SS.REC(jVar)",
"T.PWD(Common:THE.GLOBUS.COMMON:115)",
"T.PWD.SAVE(jVar)",
"TEXT(Common:THE.GLOBUS.COMMON:84)",
"X(jVar)",
"Y(jVar)",
"Y.OUT.FILE(jVar)",
"YAF(jVar)",
"YAPPLI(jVar)",
"YAS.FOR(jVar)",
"YAV(jVar)",
"YAV.FOR(jVar)",
"YBLOCKNO(jVar)",
"YCOM(jVar)",
"YCOMP(jVar)",
"YCOUNT(long)",
"YCOUNT.AS.FOR(jVar)",
"YCOUNT.FOR(jVar)",
"YDEC(jVar)",
"YDELIM(jVar)",
"YF.ACCOUNT(jVar)",
"YF.CURRENCY(jVar)",
"YF.VOC(jVar)",
"YFD(jVar)",
"YFD.LEN(jVar)",
"YFILE(jVar)",
"YFOR.AF(jVar)",
"YFOR.AS(jVar)",
"YFOR.AV(jVar)",
"YFOR.FD(jVar)",
"YFOR.ID(jVar)",
"YFORFIL(jVar)",
"YHANDLE.LNGG(jVar)",
"YID.COMP(jVar)",
"YID.LIST(jVar)",
"YKEY(jVar)",
"YKEY.CHR(jVar)",
"YKEYFD(jVar)",
"YKEYNO(jVar)",
"YLEN.KEY(long)",
"YLOC.FOR(jVar)",
"YM.ACCTNO(jVar)",
"YM.ACCTSORT(jVar)",
"YM.CATEG(jVar)",
"YM.CATEGSORT(jVar)",
"YM.CCY(jVar)",
"YM.CCYBAL(jVar)",
"YM.CCYSORT(jVar)",
"YM.CRCCYBAL(jVar)",
"YM.CRCCYTOT(jVar)",
"YM.CRLCYBAL(jVar)",
"YM.CRLCYTOT(jVar)",
"YM.CRRATE(jVar)",
"YM.CRTOTRATE(jVar)",
"YM.DRCCYBAL(jVar)",
"YM.DRLCYBAL(jVar)",
"YM.DRLCYTOT(jVar)",
"YM.DRRATE(jVar)",
"YM.DRTOTCCY(jVar)",
"YM.DRTOTRATE(jVar)",
"YM.LCYBAL(jVar)",
"YM.RATE(jVar)",
"YM.RATEWRK(jVar)",
"YM.TOT1(jVar)",
"YM.TOT2(jVar)",
"YM1.LCYBAL(jVar)",
"YNO(long)",
"YOLDFILE(long)",
"YPART.L(jVar)",
"YPART.S(jVar)",
"YPGM.TYPE(jVar)",
"YPW.OK(jVar)",
"YR.REC(jVar)",
"YRESTR(jVar)",
"YSEL.A(jVar)",
"YSMS.FILE(jVar)",
"YT.FORFIL(jVar)",
"YT.SMS(jVar)",
"YT.SMS.COMP(jVar)",
"YT.SMS.FILE(jVar)",
"YTRUE.1(jVar)",
"YTRUE.2(jVar)",
"YWRITNO(jVar)",
"dataType(jVar)",
"dataType2(jVar)",
"errMsg(jVar)",
"errMsg2(jVar)",
"fldName(jVar)",
"fldName2(jVar)",
}; // End of _varlist
      }
      return _varList_;
   }

   /**
    * Resolves a listed name such as "YM.CCY(jVar)" by dropping the bracketed part, converting the
    * name with jSystem.convertNameVar, and reading the field by reflection from this class or its
    * superclass. Fields of type long are printed as numbers, other fields through
    * toExternalString, and any failure yields "N/A".
    */
   public String getVarValue(String varName)
   {
      String varValue;
      String varType;
      Field varField;
      Class myClass;

      int indexIn = varName.lastIndexOf("(");
      if (indexIn > 0)
      {
         varName.substring(indexIn + 1, varName.length()-1);
         varName = varName.substring(0, indexIn);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         myClass = this.getClass();
         try
         {
            varField = myClass.getDeclaredField(varName);
            varType = varField.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e)
         {
            Class mySuper = this.getClass().getSuperclass();
            varField = mySuper.getDeclaredField(varName);
            varType = varField.getType().getName();
         }
         if (varType.equals("long"))
         {
            varValue = String.valueOf(((Long)varField.get(this)).longValue());
         }
         else if (varType.equals("String"))
         {
            varValue = (String)varField.get(this);
         }
         else if (!varType.equals("unknow"))
         {
            varValue = ((jVar)varField.get(this)).toExternalString();
         }
         else
         {
            try
            {
               varValue = ((jVar)varField.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
               try
               {
                  varValue = (String)varField.get(this);
               }
               catch (Exception e3)
               {
                  try
                  {
                     varValue = String.valueOf(((Long)varField.get(this)).longValue());
                  }
                  catch (Exception e4)
                  {
                     varValue = "N/A";
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         varValue = "N/A";
      }
      return(varValue);
   }
   /**
    * Writes a value by reflection. The bracketed suffix picks the type, jVar when absent:
    * "YCOUNT(long)" parses the text as a long, while a plain "X" calls set on the jVar. Any
    * failure, such as non-numeric text for a long, returns "! Failure !".
    */
   public String setVarValue(String varName, String newValue)
   {
      Field varField;
      String varValue;
      String varType;
      Class myClass;

      int indexIn = varName.lastIndexOf("(");
      if (indexIn > 0)
      {
         varType = varName.substring(indexIn + 1, varName.length()-1);
         varName = varName.substring(0, indexIn);
      }
      else
      {
         varType = "jVar";
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         myClass = this.getClass();
         try
         {
            varField = myClass.getDeclaredField(varName);
         }
         catch(java.lang.NoSuchFieldException e)
         {
            Class mySuper = this.getClass().getSuperclass();
            varField = mySuper.getDeclaredField(varName);
         }
         if (varType.equals("long"))
         {
             varField.setLong(this,Long.parseLong(newValue));
             varValue = newValue;
         }
         else if (varType.equals("String"))
         {
             varField.set(this,newValue);
             varValue = newValue;
         }
         else
         {

            ((jVar)varField.get(this)).set(newValue);
            varValue = newValue;
         }
       }
       catch (Exception e)
       {
          varValue = "! Failure !";
       }
       return(varValue);
   }

/**
 * Variable insertion 
 */
   public int INSERT__I__COMMON() {  
      // Binds each common field to its named block and slot only while it is still null, so later
      // runs reuse the same shared objects; the four arrays are dimensioned to 500 only when the
      // session reports them as needing initialisation.
      if (_R_COMPANY == null)
      {
         _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
         if (_R_COMPANY.getNeedCommonInit() == true)
         {
           DIM(_R_COMPANY, new Object[]{500});
         }
         _R_COMPANY.setNeedCommonInit(false);
      }
      if (_R_DATES == null)
      {
         _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
         if (_R_DATES.getNeedCommonInit() == true)
         {
           DIM(_R_DATES, new Object[]{500});
         }
         _R_DATES.setNeedCommonInit(false);
      }
      if (_R_NEW == null)
      {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         if (_R_NEW.getNeedCommonInit() == true)
         {
           DIM(_R_NEW, new Object[]{500});
         }
         _R_NEW.setNeedCommonInit(false);
      }
      if (_R_NEW_LAST == null)
      {
         _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
         if (_R_NEW_LAST.getNeedCommonInit() == true)
         {
           DIM(_R_NEW_LAST, new Object[]{500});
         }
         _R_NEW_LAST.setNeedCommonInit(false);
      }
      if (_ETEXT == null)
      {
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
      if (_FULL_FNAME == null)
      {
         _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
      }
      if (_ID_COMPANY == null)
      {
         _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }
      if (_ID_NEW == null)
      {
         _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }
      if (_L1ST == null)
      {
         _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
      }
      if (_LNGG == null)
      {
         _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
      }
      if (_PHNO == null)
      {
         _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
      }
      if (_TEXT == null)
      {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      }
      if (_T_PWD == null)
      {
         _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
      }
      if (_F_FILE == null)
      {
         _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
      }
      if (_RUNNING_UNDER_BATCH == null)
      {
         _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
      }
      if (_R_USER == null)
      {
         _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
      }
      if (_RUNNING_IN_JBASE == null)
      {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      if (_C_d_MULTI_BOOK == null)
      {
         _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
      }
      // PASSED.NO and PASSED.CHAR are emptied on every run.
      _l(253,"I_COMMON",false); set(_PASSED_NO, "");

      _l(254,"I_COMMON",false); set(_PASSED_CHAR, "");

      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores
      // the caller's precision on exit.
      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(261,"I_COMMON",false); PRECISION(13);
      }
      else
      {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false); PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
   }
   /**
    * These insert hooks bind nothing and each returns 0.
    */
   public int INSERT__I__F_DATES() {
      return 0;
   }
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
   /**
    * Calls the runtime's init, then allocates the local variables on first use, or resets them
    * when the instance has been cached before.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_ == true)
      {
        create();
      }
      else
      {
        reset();
      }
   }
      /**
       * Returns the package component, taking it from the session's component cache, or creating
       * and caching it on first use.
       */
      public component_APAP_Repgens_15_cl getAPAP_Repgens()
      {
         if (APAP_Repgens != null) return APAP_Repgens;
         APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
         if (APAP_Repgens == null)
         {
            APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
         }
         return APAP_Repgens;
      }

      /**
       * Builds the component name list once and returns the same array after that.
       */
      public String[] getComponentList()
      {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.Repgens";
      }
         return _componentList_;
      }
   /**
    * Allocates a fresh jVar for each local variable and zeroes the long counters; the common-bound
    * fields are left to INSERT__I__COMMON.
    */
   public void create()
   {

      this._PASSED_CHAR = jVarFactory.get();
      this._YM_DRTOTRATE = jVarFactory.get();
      this._YKEYFD = jVarFactory.get();

      this._YPW_OK = jVarFactory.get();
      this._YFOR_ID = jVarFactory.get();
      this._YM_CCYBAL = jVarFactory.get();
      this._YPART_S = jVarFactory.get();
      this._YOLDFILE = 0;
      this._MSG = jVarFactory.get();
      this._YDEC = jVarFactory.get();
      this._YPART_L = jVarFactory.get();
      this._YM_RATE = jVarFactory.get();
      this._YF_VOC = jVarFactory.get();
      this._fldName2 = jVarFactory.get();
      this._YWRITNO = jVarFactory.get();
      this._YFOR_FD = jVarFactory.get();
      this._YID_LIST = jVarFactory.get();
      this._YLEN_KEY = 0;
      this._YNO = 0;
      this._YAV_FOR = jVarFactory.get();
      this._YCOUNT_FOR = jVarFactory.get();
      this._YSMS_FILE = jVarFactory.get();
      this._ID_NEW_SAVE = jVarFactory.get();
      this._YM_DRRATE = jVarFactory.get();
      this._YM_ACCTSORT = jVarFactory.get();
      this._YKEY = jVarFactory.get();
      this._YCOMP = jVarFactory.get();
      this._COB_N_W_DATE = jVarFactory.get();
      this._YM_CATEGSORT = jVarFactory.get();
      this._dataType2 = jVarFactory.get();
      this._FULL_TXN_ID = jVarFactory.get();

      this._YFILE = jVarFactory.get();
      this._YFOR_AV = jVarFactory.get();

      this._YFOR_AS = jVarFactory.get();

      this._YFOR_AF = jVarFactory.get();

      this._YM_CRRATE = jVarFactory.get();
      this._YM_CRCCYTOT = jVarFactory.get();

      this._YLOC_FOR = jVarFactory.get();
      this._T_PWD_SAVE = jVarFactory.get();
      this._YM_CRLCYTOT = jVarFactory.get();
      this._YAS_FOR = jVarFactory.get();
      this._YCOUNT_AS_FOR = jVarFactory.get();
      this._Y_OUT_FILE = jVarFactory.get();
      this._YRESTR = jVarFactory.get();
      this._SS_REC = jVarFactory.get();

      this._SAVE_ID_COMPANY = jVarFactory.get();
      this._dataType = jVarFactory.get();
      this._YAPPLI = jVarFactory.get();

      this._YM_DRLCYTOT = jVarFactory.get();
      this._YID_COMP = jVarFactory.get();
      this._YM_DRTOTCCY = jVarFactory.get();
      this._YM_CRCCYBAL = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._YM1_LCYBAL = jVarFactory.get();
      this._YM_CRLCYBAL = jVarFactory.get();
      this._YFD = jVarFactory.get();

      this._YF_ACCOUNT = jVarFactory.get();
      this._YM_CRTOTRATE = jVarFactory.get();

      this._YT_FORFIL = jVarFactory.get();
      this._YM_CATEG = jVarFactory.get();
      this._YM_DRLCYBAL = jVarFactory.get();
      this._YTRUE_2 = jVarFactory.get();
      this._YTRUE_1 = jVarFactory.get();
      this._YDELIM = jVarFactory.get();
      this._YFD_LEN = jVarFactory.get();


      this._YKEYNO = jVarFactory.get();
      this._YR_REC = jVarFactory.get();
      this._fldName = jVarFactory.get();
      this._YT_SMS_COMP = jVarFactory.get();
      this._YSEL_A = jVarFactory.get();
      this._YAV = jVarFactory.get();
      this._COMP_FOUND = jVarFactory.get();
      this._YAF = jVarFactory.get();
      this._YM_ACCTNO = jVarFactory.get();
      this._YT_SMS_FILE = jVarFactory.get();
      this._YF_CURRENCY = jVarFactory.get();
      this._YKEY_CHR = jVarFactory.get();
      this._YM_LCYBAL = jVarFactory.get();
      this._YM_CCYSORT = jVarFactory.get();
      this._YHANDLE_LNGG = jVarFactory.get();
      this._YCOUNT = 0;
      this._YPGM_TYPE = jVarFactory.get();


      this._YM_CCY = jVarFactory.get();
      this._Y = jVarFactory.get();
      this._X = jVarFactory.get();
      this._SCHEMA_NAME = jVarFactory.get();
      this._YM_TOT2 = jVarFactory.get();
      this._YM_TOT1 = jVarFactory.get();
      this._YM_DRCCYBAL = jVarFactory.get();
      this._errMsg2 = jVarFactory.get();
      this._ERROR_MESSAGE = jVarFactory.get();

      this._YM_RATEWRK = jVarFactory.get();
      this._YCOM = jVarFactory.get();
      this._errMsg = jVarFactory.get();
      this._YT_SMS = jVarFactory.get();
      this._YFORFIL = jVarFactory.get();

      this._YBLOCKNO = jVarFactory.get();

   }
   /**
    * Resets each local variable in place for a reused instance, keeping the same objects.
    */
   public void reset()
   {

      this._PASSED_CHAR.reset();
      this._YM_DRTOTRATE.reset();
      this._YKEYFD.reset();

      this._YPW_OK.reset();
      this._YFOR_ID.reset();
      this._YM_CCYBAL.reset();
      this._YPART_S.reset();
      this._YOLDFILE = 0;
      this._MSG.reset();
      this._YDEC.reset();
      this._YPART_L.reset();
      this._YM_RATE.reset();
      this._YF_VOC.reset();
      this._fldName2.reset();
      this._YWRITNO.reset();
      this._YFOR_FD.reset();
      this._YID_LIST.reset();
      this._YLEN_KEY = 0;
      this._YNO = 0;
      this._YAV_FOR.reset();
      this._YCOUNT_FOR.reset();
      this._YSMS_FILE.reset();
      this._ID_NEW_SAVE.reset();
      this._YM_DRRATE.reset();
      this._YM_ACCTSORT.reset();
      this._YKEY.reset();
      this._YCOMP.reset();
      this._COB_N_W_DATE.reset();
      this._YM_CATEGSORT.reset();
      this._dataType2.reset();
      this._FULL_TXN_ID.reset();

      this._YFILE.reset();
      this._YFOR_AV.reset();

      this._YFOR_AS.reset();

      this._YFOR_AF.reset();

      this._YM_CRRATE.reset();
      this._YM_CRCCYTOT.reset();

      this._YLOC_FOR.reset();
      this._T_PWD_SAVE.reset();
      this._YM_CRLCYTOT.reset();
      this._YAS_FOR.reset();
      this._YCOUNT_AS_FOR.reset();
      this._Y_OUT_FILE.reset();
      this._YRESTR.reset();
      this._SS_REC.reset();

      this._SAVE_ID_COMPANY.reset();
      this._dataType.reset();
      this._YAPPLI.reset();

      this._YM_DRLCYTOT.reset();
      this._YID_COMP.reset();
      this._YM_DRTOTCCY.reset();
      this._YM_CRCCYBAL.reset();
      this._PASSED_NO.reset();
      this._YM1_LCYBAL.reset();
      this._YM_CRLCYBAL.reset();
      this._YFD.reset();

      this._YF_ACCOUNT.reset();
      this._YM_CRTOTRATE.reset();

      this._YT_FORFIL.reset();
      this._YM_CATEG.reset();
      this._YM_DRLCYBAL.reset();
      this._YTRUE_2.reset();
      this._YTRUE_1.reset();
      this._YDELIM.reset();
      this._YFD_LEN.reset();


      this._YKEYNO.reset();
      this._YR_REC.reset();
      this._fldName.reset();
      this._YT_SMS_COMP.reset();
      this._YSEL_A.reset();
      this._YAV.reset();
      this._COMP_FOUND.reset();
      this._YAF.reset();
      this._YM_ACCTNO.reset();
      this._YT_SMS_FILE.reset();
      this._YF_CURRENCY.reset();
      this._YKEY_CHR.reset();
      this._YM_LCYBAL.reset();
      this._YM_CCYSORT.reset();
      this._YHANDLE_LNGG.reset();
      this._YCOUNT = 0;
      this._YPGM_TYPE.reset();


      this._YM_CCY.reset();
      this._Y.reset();
      this._X.reset();
      this._SCHEMA_NAME.reset();
      this._YM_TOT2.reset();
      this._YM_TOT1.reset();
      this._YM_DRCCYBAL.reset();
      this._errMsg2.reset();
      this._ERROR_MESSAGE.reset();

      this._YM_RATEWRK.reset();
      this._YCOM.reset();
      this._errMsg.reset();
      this._YT_SMS.reset();
      this._YFORFIL.reset();

      this._YBLOCKNO.reset();
   }
   /**
    * Empties the local variables and zeroes the long counters.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();

      this._PASSED_CHAR.CLEAR();
      this._YM_DRTOTRATE.CLEAR();
      this._YKEYFD.CLEAR();

      this._YPW_OK.CLEAR();
      this._YFOR_ID.CLEAR();
      this._YM_CCYBAL.CLEAR();
      this._YPART_S.CLEAR();
      this._YOLDFILE = 0;
      this._MSG.CLEAR();
      this._YDEC.CLEAR();
      this._YPART_L.CLEAR();
      this._YM_RATE.CLEAR();
      this._YF_VOC.CLEAR();
      this._fldName2.CLEAR();
      this._YWRITNO.CLEAR();
      this._YFOR_FD.CLEAR();
      this._YID_LIST.CLEAR();
      this._YLEN_KEY = 0;
      this._YNO = 0;
      this._YAV_FOR.CLEAR();
      this._YCOUNT_FOR.CLEAR();
      this._YSMS_FILE.CLEAR();
      this._ID_NEW_SAVE.CLEAR();
      this._YM_DRRATE.CLEAR();
      this._YM_ACCTSORT.CLEAR();
      this._YKEY.CLEAR();
      this._YCOMP.CLEAR();
      this._COB_N_W_DATE.CLEAR();
      this._YM_CATEGSORT.CLEAR();
      this._dataType2.CLEAR();
      this._FULL_TXN_ID.CLEAR();

      this._YFILE.CLEAR();
      this._YFOR_AV.CLEAR();

      this._YFOR_AS.CLEAR();

      this._YFOR_AF.CLEAR();

      this._YM_CRRATE.CLEAR();
      this._YM_CRCCYTOT.CLEAR();

      this._YLOC_FOR.CLEAR();
      this._T_PWD_SAVE.CLEAR();
      this._YM_CRLCYTOT.CLEAR();
      this._YAS_FOR.CLEAR();
      this._YCOUNT_AS_FOR.CLEAR();
      this._Y_OUT_FILE.CLEAR();
      this._YRESTR.CLEAR();
      this._SS_REC.CLEAR();

      this._SAVE_ID_COMPANY.CLEAR();
      this._dataType.CLEAR();
      this._YAPPLI.CLEAR();

      this._YM_DRLCYTOT.CLEAR();
      this._YID_COMP.CLEAR();
      this._YM_DRTOTCCY.CLEAR();
      this._YM_CRCCYBAL.CLEAR();
      this._PASSED_NO.CLEAR();
      this._YM1_LCYBAL.CLEAR();
      this._YM_CRLCYBAL.CLEAR();
      this._YFD.CLEAR();

      this._YF_ACCOUNT.CLEAR();
      this._YM_CRTOTRATE.CLEAR();

      this._YT_FORFIL.CLEAR();
      this._YM_CATEG.CLEAR();
      this._YM_DRLCYBAL.CLEAR();
      this._YTRUE_2.CLEAR();
      this._YTRUE_1.CLEAR();
      this._YDELIM.CLEAR();
      this._YFD_LEN.CLEAR();


      this._YKEYNO.CLEAR();
      this._YR_REC.CLEAR();
      this._fldName.CLEAR();
      this._YT_SMS_COMP.CLEAR();
      this._YSEL_A.CLEAR();
      this._YAV.CLEAR();
      this._COMP_FOUND.CLEAR();
      this._YAF.CLEAR();
      this._YM_ACCTNO.CLEAR();
      this._YT_SMS_FILE.CLEAR();
      this._YF_CURRENCY.CLEAR();
      this._YKEY_CHR.CLEAR();
      this._YM_LCYBAL.CLEAR();
      this._YM_CCYSORT.CLEAR();
      this._YHANDLE_LNGG.CLEAR();
      this._YCOUNT = 0;
      this._YPGM_TYPE.CLEAR();


      this._YM_CCY.CLEAR();
      this._Y.CLEAR();
      this._X.CLEAR();
      this._SCHEMA_NAME.CLEAR();
      this._YM_TOT2.CLEAR();
      this._YM_TOT1.CLEAR();
      this._YM_DRCCYBAL.CLEAR();
      this._errMsg2.CLEAR();
      this._ERROR_MESSAGE.CLEAR();

      this._YM_RATEWRK.CLEAR();
      this._YCOM.CLEAR();
      this._errMsg.CLEAR();
      this._YT_SMS.CLEAR();
      this._YFORFIL.CLEAR();

      this._YBLOCKNO.CLEAR();
   }
   /**
    * Called by invoke() after each run; it releases every local jVar and zeroes the long counters.
    */
   public void release()
   {

      this._PASSED_CHAR.release();
      this._YM_DRTOTRATE.release();
      this._YKEYFD.release();

      this._YPW_OK.release();
      this._YFOR_ID.release();
      this._YM_CCYBAL.release();
      this._YPART_S.release();
      this._YOLDFILE = 0;
      this._MSG.release();
      this._YDEC.release();
      this._YPART_L.release();
      this._YM_RATE.release();
      this._YF_VOC.release();
      this._fldName2.release();
      this._YWRITNO.release();
      this._YFOR_FD.release();
      this._YID_LIST.release();
      this._YLEN_KEY = 0;
      this._YNO = 0;
      this._YAV_FOR.release();
      this._YCOUNT_FOR.release();
      this._YSMS_FILE.release();
      this._ID_NEW_SAVE.release();
      this._YM_DRRATE.release();
      this._YM_ACCTSORT.release();
      this._YKEY.release();
      this._YCOMP.release();
      this._COB_N_W_DATE.release();
      this._YM_CATEGSORT.release();
      this._dataType2.release();
      this._FULL_TXN_ID.release();

      this._YFILE.release();
      this._YFOR_AV.release();

      this._YFOR_AS.release();

      this._YFOR_AF.release();

      this._YM_CRRATE.release();
      this._YM_CRCCYTOT.release();

      this._YLOC_FOR.release();
      this._T_PWD_SAVE.release();
      this._YM_CRLCYTOT.release();
      this._YAS_FOR.release();
      this._YCOUNT_AS_FOR.release();
      this._Y_OUT_FILE.release();
      this._YRESTR.release();
      this._SS_REC.release();

      this._SAVE_ID_COMPANY.release();
      this._dataType.release();
      this._YAPPLI.release();

      this._YM_DRLCYTOT.release();
      this._YID_COMP.release();
      this._YM_DRTOTCCY.release();
      this._YM_CRCCYBAL.release();
      this._PASSED_NO.release();
      this._YM1_LCYBAL.release();
      this._YM_CRLCYBAL.release();
      this._YFD.release();

      this._YF_ACCOUNT.release();
      this._YM_CRTOTRATE.release();

      this._YT_FORFIL.release();
      this._YM_CATEG.release();
      this._YM_DRLCYBAL.release();
      this._YTRUE_2.release();
      this._YTRUE_1.release();
      this._YDELIM.release();
      this._YFD_LEN.release();


      this._YKEYNO.release();
      this._YR_REC.release();
      this._fldName.release();
      this._YT_SMS_COMP.release();
      this._YSEL_A.release();
      this._YAV.release();
      this._COMP_FOUND.release();
      this._YAF.release();
      this._YM_ACCTNO.release();
      this._YT_SMS_FILE.release();
      this._YF_CURRENCY.release();
      this._YKEY_CHR.release();
      this._YM_LCYBAL.release();
      this._YM_CCYSORT.release();
      this._YHANDLE_LNGG.release();
      this._YCOUNT = 0;
      this._YPGM_TYPE.release();


      this._YM_CCY.release();
      this._Y.release();
      this._X.release();
      this._SCHEMA_NAME.release();
      this._YM_TOT2.release();
      this._YM_TOT1.release();
      this._YM_DRCCYBAL.release();
      this._errMsg2.release();
      this._ERROR_MESSAGE.release();

      this._YM_RATEWRK.release();
      this._YCOM.release();
      this._errMsg.release();
      this._YT_SMS.release();
      this._YFORFIL.release();

      this._YBLOCKNO.release();
   }
   /**
    * Runs a label with the call-stack check turned on.
    */
   protected void GOSUB(int label)
     { GOSUB(label, true); }
   /**
    * Only main can be dispatched here; the other labels are called directly as methods. A failed
    * stack check sets the subroutine state to LABEL_EXIT and skips the label, and the result then
    * goes to check.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int result = LABEL_NULL;
      if (checkStack)
      {
         try
         {
           checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }
      switch(label)
      {
         case main : result = main(); break;
         default : break;
         }
      check(result);
   }
   /**
    * GOSUB without the stack check; invoke() uses it for positive return labels.
    */
   protected void CB(int label)
     { GOSUB(label, false); }
   /**
    * Maps label constants 1 to 4 back to their numeric label names; any other value gives an empty
    * string.
    */
   private String getLabelName(int label)
   {
       if (label == 1) return("9300000");
       if (label == 2) return("9000000");
       if (label == 3) return("2000000");
       if (label == 4) return("8000000");
       return("");
   }
   /**
    * Both variants build and share the same empty array, since there are no parameters.
    */
   public String[] getParamList()
   {
       if (_paramList_ == null)
       {
            _paramList_ = new String[] {
       };
       }
       return _paramList_;
   }
 /**
  * Returns a new empty array on each call.
  */
 public jVar[] getParams()
 {
    return new jVar[] 
            { 
    };
 }
   public static String[] getParamListStatic()
   {
       if (_paramList_ == null)
       {
           _paramList_ = new String[] {
       };
       }
       return _paramList_;
   }


   /**
    * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
    * turns underscores into dots and joins the names with field marks; with no such fields the
    * result is empty.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (! first)
            {
               sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reads the static String[] field for the given structure name, with dots mapped to
    * underscores, and joins its entries with field marks; a missing field or any reflection error
    * leaves the result empty.
    */
   public jVar getDataStructureFields(Object structureName)
   {
      String sName = structureName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
         java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
         if (f != null)
         {
            String[] values = (String[]) f.get(null);
            boolean first = true;
            for (String s : values)
            {
               if (! first)
               {
                  sb.append(sFM);
               }
               first = false;
               sb.append(s);
            }
         }
      }
      catch (Exception e)
      {
         // Do nothing...
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Names the subroutines this program calls, each reached through its INSTANCE method or a
    * unit-test stub.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[]
      {
         "UPD.CCY",
         "EB.READLIST",
         "EB.DETERMINE.SCHEMA",
         "PGM.TABLE",
         "GET.STANDARD.SELECTION.DETS",
         "OPF",
         "CONTROL.USER.PROFILE",
         "PRO",
         "REM",
         "FIELD.NUMBERS.TO.NAMES",
         "LOAD.COMPANY",
         "ENQ.BUILD.TXN",
         "FATAL.ERROR",
         "EBS.CREATE.FILE",
   };
   }

/**
 * Returns a fixed path string; the static variant returns the same.
 */
public String getPathFileNameBasic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.CLI.BAL.b";
}

public static String getPathFileNameBasicStatic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.CLI.BAL.b";
}

/**
 * Returns a fixed tab-separated string of four parts; the static variant returns the same.
 */
public String getCompileInfo()
{
   return "1693977191263\t06 Sep 2023 10:43:11\tBuildUser\t3";
}

public static String getCompileInfoStatic()
{
   return "1693977191263\t06 Sep 2023 10:43:11\tBuildUser\t3";
}

/**
 * Fixed package name; the static variant matches it.
 */
public String getPackageBasic()
{
   return "APAP.Repgens";
}

public static String getPackageBasicStatic()
{
   return "APAP.Repgens";
}

/**
 * Fixed Java package name for imports; the static variant matches it.
 */
public String getImportBasic()
{
   return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

/**
 * Fixed version string; the static variant matches it.
 */
public String getVersion()
{
   return "R22_SP5.0";
}

public static String getVersionStatic()
{
   return "R22_SP5.0";
}

/**
 * Returns "false" as a string, not as a boolean.
 */
public String getReplacementInfo()
{
   return "false";
}
}
