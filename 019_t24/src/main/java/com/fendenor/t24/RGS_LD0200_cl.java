/*
 * Builds a report file from the contracts behind the LMM.ACCOUNT.BALANCES records of the current
 * company. It first checks that the user profile in R_USER grants access to five source files,
 * then clears or creates the output file named from R_COMPANY(3). It then selects balance keys
 * and, for each contract that passes a status filter, fills a 40-attribute record and writes it
 * under a key made of officer name, category, contract number and a running counter. main drives
 * the run, lbl_2000000 builds and writes one record, lbl_9000000 fetches one field of a related
 * record through a small cache with optional access checks, lbl_8000000 turns display text into
 * key characters, and lbl_9300000 drops profile matches tied to another company. The helpers take
 * no parameters: callers must set shared fields such as _YCOMP, _YFORFIL, _YKEYFD or _X before
 * each call and read results such as _YFOR_FD, _YKEY or _X afterwards.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Declares the shared fields and the label constants of RGS_LD0200_cl, and
 * provides the loop that keeps the process moving and the method that stops it.
 */
public class RGS_LD0200_cl extends jRunTime {
   
   /**
    * Stays null until getAPAP_Repgens first runs; that method fills it from the session component
    * cache, or creates and caches a new component there.
    */
   public component_APAP_Repgens_15_cl APAP_Repgens = null;
   
   /* Private variables */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ are the loop-control flags shared by every loop in the
    * class; the loops test _isBreak_ and _loop_ in their exit conditions, and after each loop the
    * code puts them back to false, false and true so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Tells init whether to call create or reset; stack clears it once the session has cached this
    * instance, but reset only calls create, so both paths allocate fresh working variables.
    */
   private boolean _NeedInitialise_ = true;
   
   /**
    * Built on the first getVarList call and returned as is afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by all instances; getParamList and getParamListStatic fill it lazily
    * with an empty array because the routine accepts no arguments.
    */
   private static String [] _paramList_ = null;
   
   /* Section: Mainline variable declarations */
   public jVar _YM1_FEE_PRINT;
   public jVar _PASSED_CHAR;
   /**
    * The YMnn_GOSUB fields are the five by-reference arguments of each CALL_AT to the routine
    * named in _LD_EXTRCT_VAL; lbl_2000000 copies its inputs into them, makes the call, and copies
    * all five back, taking the fifth as the result.
    */
   public jVar _YM125_GOSUB;
   public jVar _YM_END_DATE_LIT;
   public jVar _YM_FILE_NAME5;
   public jVar _YM_FILE_NAME4;
   public jVar _YM_FILE_NAME2;
   public jVar _YM_FILE_NAME1;
   public jVar _YM_RECORD_STATUS;
   /**
    * Display text that lbl_8000000 converts into key characters; lbl_2000000 fills it in turn with
    * the padded officer name, the padded category description and the masked contract number.
    */
   public jVar _YKEYFD;
   /**
    * Shared-common array (THE.GLOBUS.COMMON slot 6) holding the current LMM.ACCOUNT.BALANCES
    * record while main and lbl_2000000 run; lbl_9000000 borrows it to read a related record and
    * then puts the balances record back from _R_NEW_LAST.
    */
   public jVar _R_NEW;
   public jVar _YM121_GOSUB;
   public jVar _YM93_GOSUB;
   /**
    * Per-file verdict in main: 0 means no deciding entry yet, 1 means access granted, and the
    * string NO means a matching entry refused it; only 1 gets past the final check.
    */
   public jVar _YPW_OK;
   /**
    * Scratch copy of _R_NEW made by lbl_9000000 just before it reads another record into _R_NEW,
    * so the caller's record can be restored afterwards.
    */
   public jVar _R_NEW_LAST;
   public jVar _YM_CURR_LIT;
   /**
    * Record id taken from the third _-separated part of _YCOMP in lbl_9000000.
    */
   public jVar _YFOR_ID;
   /**
    * Turns on part extraction in lbl_9000000 when non-empty: with _YFD_LEN empty it is the
    * delimiter given to FIELD, otherwise the start position of a substring; every call in this
    * class sets it empty first, so that extraction block is skipped.
    */
   public jVar _YPART_S;
   /**
    * 1 when the output file already opened, so main clears it; 0 when the first OPEN failed, so
    * main has the file created.
    */
   public long _YOLDFILE;
   public jVar _MSG;
   public jVar _YDEC;
   /**
    * Occurrence number for FIELD, or substring length, paired with _YPART_S in lbl_9000000.
    */
   public jVar _YPART_L;
   public jVar _YM48_GOSUB;
   /**
    * User profile record from the GLOBUS1 common (slot 0); main reads its multi-valued fields 17,
    * 18, 19, 20 and 22 at the same value position, so one position is read across all of them as
    * one profile entry.
    */
   public jVar _R_USER;
   public jVar _YM124_GOSUB;
   public jVar _YM_MAT_DATE_DUMMY;
   public jVar _YM92_GOSUB;
   public jVar _YM117_GOSUB;
   public jVar _YM_INT_ACCR_DATE;
   public jVar _YM_PRINC_OVERDUE;
   public jVar _YM_WHT_RATE;
   public jVar _YM_INT_START_DATE;
   public jVar _YM33_GOSUB;
   public jVar _YM_COMM_START_DATE;
   public jVar _YM_FEE_PRINT;
   public jVar _YM_ACCBAL_FILE_NAME3;
   public jVar _YM_ACCBAL_FILE_NAME2;
   /**
    * _YWRITNO counts writes from 0 to 9 within a block of ten, and _YBLOCKNO adds 10 each time a
    * block fills; their sum is the number of records written and is what gets printed.
    */
   public jVar _YWRITNO;
   public jVar _YM_ACCBAL_FILE_NAME1;
   /**
    * Main output of lbl_9000000: first the field part of _YCOMP (such as 90 or 29.1), then
    * replaced by the fetched value, or by @ when the access check rejects the related record.
    */
   public jVar _YFOR_FD;
   public jVar _YM_FIELD_NO5;
   public jVar _YM_INT_PAYMT_INDEX;
   public jVar _YM_FIELD_NO4;
   public jVar _YM_COMM_PAYMT_INDEX;
   public jVar _YM_REC_STATUS_CHECK;
   public jVar _YM47_GOSUB;
   public jVar _YM_FIELD_NO2;
   public jVar _YM_FIELD_NO1;
   /**
    * Key list filled by EB.READLIST in main and consumed one key at a time by REMOVE.
    */
   public jVar _YID_LIST;
   public jVar _YM95_GOSUB;
   public jVar _YM_ACCBAL_REC_CHECK;
   /**
    * Length of _YKEYFD in lbl_8000000; _YNO is the position of the character being examined.
    */
   public long _YLEN_KEY;
   public jVar _L1ST;
   public long _YNO;
   public jVar _YM_CONTRACT_NO;
   public jVar _YAV_FOR;
   public jVar _YM116_GOSUB;
   public jVar _YCOUNT_FOR;
   public jVar _YM_TAX_PRINT;
   public jVar _YM36_GOSUB;
   /**
    * _YF_CATEGORY, _YF_CUSTOMER, _YF_DEPT_ACCT_OFFICER and _YF_LD_LOANS_AND_DEPOSITS are file
    * handles filled by OPF in main; callers pass one of them to lbl_9000000 through _YFORFIL.
    */
   public jVar _YF_CATEGORY;
   public jVar _TEXT;
   /**
    * Holds the subroutine name LD.EXTRCT.VAL, set in main and used by every CALL_AT in
    * lbl_2000000; because the routine is called by name, it does not appear in
    * getDependenciesStatic.
    */
   public jVar _LD_EXTRCT_VAL;
   public jVar _YM1_FEE9;
   public jVar _YM1_FEE8;
   public jVar _YM1_FEE7;
   /**
    * Name of the file being checked in the current pass of main's access loop.
    */
   public jVar _YSMS_FILE;
   public jVar _YM1_FEE6;
   public jVar _YM1_FEE5;
   public jVar _ID_NEW_SAVE;
   public jVar _YM1_FEE4;
   public jVar _YM1_CALL_NOTICE_LIT;
   public jVar _YM1_FEE3;
   public jVar _YM32_GOSUB;
   public jVar _PHNO;
   public jVar _YM1_FEE2;
   public jVar _YM1_FEE1;
   public jVar _YM_INT_BEAR_DEPOSIT;
   public jVar _ID_COMPANY;
   public jVar _YF_CUSTOMER;
   /**
    * Record key assembled piece by piece: lbl_2000000 empties it, each lbl_8000000 call appends
    * sanitized characters, and the counter is appended last before MATWRITE.
    */
   public jVar _YKEY;
   public jVar _YM25_GOSUB;
   public jVar _YM_CUSTOMER_ID_PRINT;
   public jVar _YM_FEE_DIFF10;
   public jVar _YM_OPER_CD3;
   public jVar _YM_OPER_CD2;
   public jVar _YM_OPER_CD1;
   public jVar _YM_TAX_LIT;
   /**
    * Lookup request for lbl_9000000 written as FILE_FIELD_ID, for example CATEGORY_1_ followed by
    * a category key; the whole string is also the cache key in _YT_FORFIL, so the same request is
    * answered from the cache the second time.
    */
   public jVar _YCOMP;
   public jVar _COB_N_W_DATE;
   public jVar _YM39_GOSUB;
   public jVar _YM_CUST_NAME;
   public jVar _YM_ACCT_OFFICER_NAME;
   public jVar _YM35_GOSUB;
   public jVar _YM_LOCAL_INT_TAX_RATE;
   public jVar _YM_COMM_AMT_CURR;
   public jVar _FULL_TXN_ID;
   /**
    * Reused for several names: first the output file name, then each file opened with OPF, and
    * finally LMM.ACCOUNT.BALANCES without the F. prefix for the access table and
    * standard-selection lookups.
    */
   public jVar _YFILE;
   public jVar _YFOR_AV;
   public jVar _YFOR_AS;
   public jVar _SELECT_CMMD;
   public jVar _F_FILE;
   public jVar _YFOR_AF;
   public jVar _YM24_GOSUB;
   public jVar _LNGG;
   public jVar _YM_COMM_AMT_PRINT;
   public jVar _YM_CATEGORY_KEY;
   /**
    * Shared flag from the GLOBUS1 common (slot 13); together with _COMP_FOUND it decides whether
    * the SELECT is limited to the current company.
    */
   public jVar _C_d_MULTI_BOOK;
   public jVar _YM_INT_END_DATE;
   public jVar _YM_STATUS;
   /**
    * Position of _YCOMP in the cache found by lbl_9000000; set to 0 after a fresh fetch, so the
    * value just fetched is not overwritten by a cache read.
    */
   public jVar _YLOC_FOR;
   /**
    * Holds the caller's _T_PWD while lbl_9000000 works out its own access list, so the caller's
    * value can be restored at the end.
    */
   public jVar _T_PWD_SAVE;
   public jVar _YM_PRINC_TAX;
   public jVar _YAS_FOR;
   public jVar _YCOUNT_AS_FOR;
   public jVar _YM_FLD_NUM3;
   public jVar _YM_FLD_NUM2;
   /**
    * Output file name without its first dot-separated prefix, passed to EB.DETERMINE.SCHEMA and
    * EBS.CREATE.FILE.
    */
   public jVar _Y_OUT_FILE;
   public jVar _YM_FLD_NUM1;
   public jVar _YM_INT_DISC_DEPOSIT;
   public jVar _YRESTR;
   /**
    * Standard-selection record for LMM.ACCOUNT.BALANCES; main only checks whether CO.CODE appears
    * in its field 1.
    */
   public jVar _SS_REC;
   /**
    * Company at entry; at the end main compares it with _ID_COMPANY and calls LOAD.COMPANY to
    * restore it if the two differ.
    */
   public jVar _SAVE_ID_COMPANY;
   /**
    * Shared-common error text; when it is non-empty after CONTROL.USER.PROFILE, main skips the
    * balance record and lbl_9000000 returns @ instead of the field.
    */
   public jVar _ETEXT;
   public jVar _YAPPLI;
   public jVar _R_COMPANY;
   public jVar _YM_SUM9;
   public jVar _YM_SUM8;
   public jVar _YM_SUM7;
   public jVar _YM_SUM6;
   public jVar _YM_SUM5;
   public jVar _YM_SUM4;
   public jVar _YM_SUM3;
   public jVar _YM_SUM2;
   /**
    * Company being checked in main's access loop; lbl_9300000 compares R_USER field 17 against it.
    */
   public jVar _YID_COMP;
   public jVar _YM123_GOSUB;
   public jVar _YM1_FEE_DIFF9;
   public jVar _YM1_FEE_DIFF8;
   public jVar _YM1_FEE_DIFF7;
   public jVar _YM1_FEE_DIFF6;
   public jVar _YM1_FEE_DIFF5;
   public jVar _YM_INT_DISC_LOAN;
   public jVar _YM_COMM_END_DATE;
   public jVar _YM1_FEE_DIFF4;
   public jVar _YM_OVERDUE_LIT;
   public jVar _YM1_FEE_DIFF3;
   public jVar _YM1_FEE_DIFF2;
   public jVar _YM1_FEE_DIFF1;
   public jVar _YM_COMM_AMT_DISC;
   public jVar _YM91_GOSUB;
   public jVar _PASSED_NO;
   public jVar _YM_OP_CODE5;
   public jVar _YM_OP_CODE4;
   public jVar _YM_OP_CODE2;
   public jVar _YM_OP_CODE1;
   public jVar _YM_MAT_DATE_CHECK;
   public jVar _YM_TAX_DUMMY;
   public jVar _YFD;
   public jVar _YM_INT_TAX_LOCAL;
   public jVar _YM_INT_AMT_PRINT;
   public jVar _YM_CUSTOMER_KEY;
   /**
    * Lookup cache for lbl_9000000: field 1 holds _YCOMP strings and field 2 holds the fetched
    * values at the same value positions, newest first, with at most 50 entries; main empties it
    * before records are built.
    */
   public jVar _YT_FORFIL;
   public jVar _YM_CONTRACT_NO_PRINT;
   public jVar _YM46_GOSUB;
   public jVar _YM_WHT_ACCR;
   public jVar _YM_COMM_OVERDUE;
   /**
    * Shared-common flag; when set, lbl_9000000 reads DATES fields from R_DATES in memory instead
    * of from the file.
    */
   public jVar _RUNNING_UNDER_BATCH;
   public jVar _YM_ACCT_OFFICER_KEY;
   public jVar _YF_LD_LOANS_AND_DEPOSITS;
   public jVar _YM94_GOSUB;
   public jVar _YM_VAL_DATE;
   public jVar _YM119_GOSUB;
   public jVar _YM_INT_BEAR_LOAN_COMMT;
   public jVar _YM115_GOSUB;
   /**
    * Case flag for the chained alternatives in lbl_2000000: the first branch that supplies a value
    * sets it to 1 so later branches are skipped, and when it is still 0 at the end the result is
    * set empty.
    */
   public jVar _YTRUE_1;
   public jVar _YM_ACCR_LIT;
   /**
    * Delimiter that REMOVE reports after each key; both the key and this delimiter are empty only
    * after the list is used up.
    */
   public jVar _YDELIM;
   public jVar _YFD_LEN;
   public jVar _YM31_GOSUB;
   /**
    * Shared-common list of R_USER value positions for the file being read, subvalue marks turned
    * into field marks; CONTROL.USER.PROFILE is called only while it is non-empty.
    */
   public jVar _T_PWD;
   public jVar _YM1_FEE10;
   public jVar _YM_FEE10;
   public jVar _SEL_ARGS;
   /**
    * Running count of records written; lbl_2000000 adds 1 before each write and appends it to the
    * key.
    */
   public jVar _YKEYNO;
   public jVar _YM_FEE_DIFF9;
   public jVar _RUNNING_IN_JBASE;
   public jVar _YM_FEE_DIFF8;
   public jVar _YM_FEE_DIFF7;
   /**
    * Dimensioned array of 40 attributes holding one report record; main sizes it with DIM and
    * lbl_2000000 clears it and fills every attribute before MATWRITE.
    */
   public jVar _YR_REC;
   public jVar _YM_FEE_DIFF6;
   public jVar _YM49_GOSUB;
   public jVar _YM_FEE_DIFF5;
   public jVar _YM_FEE_DIFF4;
   public jVar _YM_FEE_DIFF3;
   public jVar _YM_FEE_DIFF2;
   public jVar _YM_FEE_DIFF1;
   public jVar _YM45_GOSUB;
   public jVar _YT_SMS_COMP;
   public jVar _YM118_GOSUB;
   public jVar _YM38_GOSUB;
   public jVar _YAV;
   /**
    * Position of CO.CODE in field 1 of the standard-selection record, or empty when it is absent.
    */
   public jVar _COMP_FOUND;
   public jVar _YF_DEPT_ACCT_OFFICER;
   public jVar _YM30_GOSUB;
   public jVar _YM_CATEGORY_PRINT;
   /**
    * Position of the current file in _YT_SMS_FILE during main's access loop; _YAV plays the same
    * part for R_USER field 18 when the access table is built.
    */
   public jVar _YAF;
   public jVar _YM27_GOSUB;
   public jVar _YT_SMS_FILE;
   public jVar _YM_ACCBAL_KEY;
   public jVar _YKEY_CHR;
   public jVar _YM_MAT_DATE_PRINT;
   public jVar _YM_START_DATE_LIT;
   public jVar _YM_BLANK_LINE_3;
   public jVar _YM_PRINT_COLON;
   public jVar _YM_BLANK_LINE_2;
   public jVar _YM23_GOSUB;
   public jVar _YM_BLANK_LINE_1;
   public jVar _YM_LD_CHAR;
   public jVar _YM_KEY3;
   public jVar _YM_KEY2;
   public jVar _YM_KEY1;
   public jVar _YM_FEE9;
   public jVar _YM1_FEE_DIFF10;
   public jVar _YM_FEE8;
   public jVar _YM_FEE7;
   public jVar _YM_FEE6;
   public jVar _YM_FEE5;
   public jVar _YM_FEE4;
   public jVar _YM_FEE3;
   public jVar _YM_FEE2;
   public jVar _YM_FEE1;
   /**
    * When 0, lbl_9000000 narrows the fetched value to _YFOR_AV/_YFOR_AS; when 1, it picks the
    * value at language position _LNGG, falling back to value 1 when that position is empty.
    */
   public jVar _YHANDLE_LNGG;
   public jVar _YF_LMM_ACCOUNT_BALANCES;
   public jVar _YM_INT_OVERDUE;
   public jVar _YM_PRINC_AMT_CURR;
   public jVar _YM_MAT_DATE;
   /**
    * Number of entries to loop over, computed as a delimiter count plus 1.
    */
   public long _YCOUNT;
   public jVar _YM37_GOSUB;
   public jVar _YM_INT_CURR_DUMMY;
   public jVar _YPGM_TYPE;
   public jVar _FULL_FNAME;
   public jVar _YM26_GOSUB;
   public jVar _YM_CCY;
   /**
    * _X and _Y are scratch values in main: _X holds LOCATE positions, 0 when nothing was found,
    * and _Y is the value position in R_USER field 18 where the next LOCATE starts; lbl_9300000
    * reads _X and may clear it.
    */
   public jVar _Y;
   public jVar _YM_CALL_NOTICE_LIT;
   public jVar _X;
   public jVar _SCHEMA_NAME;
   public jVar _YM_CONTRACT_STATUS;
   public jVar _ERROR_MESSAGE;
   public jVar _ID_NEW;
   public jVar _YCOM;
   public jVar _YM122_GOSUB;
   public jVar _YM_ACCBAL_KEY_PARAM5;
   public jVar _YM_ACCBAL_KEY_PARAM4;
   public jVar _YM_ACCBAL_KEY_PARAM2;
   public jVar _YM_ACCBAL_KEY_PARAM1;
   public jVar _YM_COMM_TAX;
   public jVar _YM1_SUM9;
   public jVar _YM1_SUM8;
   public jVar _YM1_SUM7;
   public jVar _YM_BLANK_LINE;
   public jVar _YM1_SUM6;
   public jVar _YM1_SUM5;
   /**
    * Access table built in main: field 1 lists the report files that the profile grants with P or
    * S in field 20, and field 2 holds, at the same value position, subvalues giving the R_USER
    * value positions that granted each one.
    */
   public jVar _YT_SMS;
   public jVar _YM1_SUM4;
   public jVar _YM1_SUM3;
   public jVar _YM1_SUM2;
   public jVar _YM29_GOSUB;
   public jVar _YM_COMM_ACCR_DATE;
   public jVar _YM_END_REC_LIT4;
   public jVar _YFORFIL;
   public jVar _YM_END_REC_LIT3;
   public jVar _YM_END_REC_LIT2;
   public jVar _YM_INT_ACCR_DT_PRT;
   public jVar _YM_END_REC_LIT1;
   public jVar _R_DATES;
   public jVar _YBLOCKNO;
   
   /* Labels */
   protected static final int LABEL_EXIT = -3;
   /**
    * -3 is also the state that makes every external call return at once; the label methods
    * themselves only ever return -1 or pass on a value they received.
    */
   protected static final int LABEL_STOP = -2;
   /**
    * Each label method returns -1 on normal completion, and every caller returns at once with any
    * other value it gets back.
    */
   protected static final int LABEL_NULL = -1;
   
   /**
    * Label indexes used by GOSUB and getLabelName: 0 is main and 1 to 4 are the four helper
    * methods, but GOSUB's switch dispatches only 0.
    */
   protected static final int main = 0;
   protected static final int lbl_9300000 = 1;
   protected static final int lbl_9000000 = 2;
   protected static final int lbl_2000000 = 3;
   protected static final int lbl_8000000 = 4;
   
   
   /**
    * Blocks the calling thread, waking every 200 ms through move, until another thread calls
    * stopMoving; the flag is set to true first, so a stopMoving call made before this point is
    * overwritten.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
         move();
   }
   
   /* Waits a short while between checks of the moving flag */
   public void move()
   {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {}
   }
   
   /**
    * Only clears the flag; keepMoving notices it after its current sleep, so it can take up to
    * about 200 ms to return.
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }


	/**
	 * Runs the whole report in order: bind commons, check file access, prepare the output file,
	 * build the access table, open the source files, select balance keys, build one record per
	 * qualifying contract, then print the count and restore the company; returns -1 on normal end
	 * or on denied access, and -3 or other values passed up from callees.
	 */
	protected int main()
	{
		_l(10, true);
		// Must run before anything else, because it binds the shared-common fields (R_USER,
		// ID_COMPANY, R_NEW and others) that everything below reads; the other INSERT calls return
		// 0 without doing anything.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__RC_COMMON();
		_l(13, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(14, true);
		INSERT__I__F_COMPANY();
		_l(15, true);
		INSERT__I__F_USER();
		_l(16, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(17, true);
		INSERT__I__F_DATES();
		_l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(20);
		set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");
		_l(22);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(23);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");
		_l(24);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LD.LOANS.AND.DEPOSITS");
		_l(25);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(26);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(27);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(28);
		// Four field marks plus 1 gives 5, the number of files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(29);
		// Check that the user has access to each file for every company
		do {
			_isContinue_ = false;
			_l(30);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(31);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _YCOUNT, 1L)) {
				set(_YAF, index);
				_isContinue_ = false;
				_l(32);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Each file starts with no verdict and with the R_USER field-18 search starting at
				// value 1.
				_l(33);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(34);
				// Scans R_USER field 18 for entries naming this file, each pass starting at _Y;
				// the loop ends when _X becomes 0, either because LOCATE found nothing more or
				// because a verdict was reached. Example: field 18 = CUSTOMER, CATEGORY, CUSTOMER
				// with field 20 = N, empty, P and field 19 set at position 1: position 1 is
				// skipped, the search resumes, position 3 grants access.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(35);
					// On a match LOCATE leaves the position in _X; case 1 is the not-found branch,
					// and it sets _X to 0, which ends the scan.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(36);
					if (boolVal(_X))
					{
						_l(37, 181);
						// Clears _X when the matched entry is tied through field 17 to another
						// company, so such an entry neither grants nor refuses access.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(38);
						if (boolVal(_X)) {
							_l(39);
							// Field 20 equal to N at this position: with field 19 set the entry is
							// passed over and the search restarts one value later; with field 19
							// empty the scan stops with verdict NO.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(40);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(41);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(42);
									_l(43);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(44);
							} else {
								// Any other field-20 value grants access: _YPW_OK becomes 1 and _X
								// set to 0 ends the scan.
								_l(45);
								_l(46);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(47);
						} else {
							// The entry belonged to another company, so the scan continues from
							// the next start position.
							_l(48);
							_l(49);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(50);
					}
					_l(51);
					_l(53);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(54);
				// Only when no entry decided (_YPW_OK still 0; NO is a true value) does it fall
				// back to general entries, first ALL.PG and then ALL.PG. plus the first character
				// of the program type; either one grants access when found for this company.
				if (boolVal(NOT(_YPW_OK))) {
					_l(56);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(57, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(59);
					if (boolVal(NOT(_X))) {
						_l(60);
						set(_YPGM_TYPE, "");
						// Every external call here follows this pattern: in unit-test sessions a
						// stub found by the routine name receives the same arguments, otherwise
						// the routine's session instance runs; afterwards a subroutine state of -3
						// makes this method return -3 at once.
						if(session.isUnitTest()){
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}else{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(61);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(62);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(63, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(65);
					_l(66);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(67);
				_l(68);
				// Refuses the file when no verdict was reached or the verdict is NO; a NO from
				// field 20 is never overridden by ALL.PG, because that fallback runs only when the
				// verdict is still 0.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(69);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(70);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(71);
					if(session.isUnitTest()){
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}else{
						// Reports the missing access through PRO and then REM before leaving.
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(72);
					set(_TEXT, "SECURITY VIOLATION");
					_l(73);
					if(session.isUnitTest()){
						session.findStub(new String[]{"REM"}).invoke(new Object[]{});
					}else{
						REM_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// Ends main before the output file is touched, so nothing is cleared or
					// written when any file is refused.
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(74);
				_l(75);
				set(index, _YAF);
				set(index, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(76);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Counters start at 0 and the lookup cache and key scratch fields are emptied, so a reused
		// instance carries nothing over from an earlier run.
		_l(78);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(79);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(80);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(81);
		// Sizes the record array to the 40 attributes that lbl_2000000 fills.
		DIM(_YR_REC, new Object[]{Integer.valueOf(40)});
		_l(82);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LD0200"));
		_l(83);
		// Assumes the file exists; the case 1 branch of OPEN (failure) sets the flag back to 0.
		_YOLDFILE = 1L;
		_l(84);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0;
				break;
			default:
				break;
		}
		_l(85);
		// PHNO false means screen output is allowed; the same test guards every progress print.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(86);
		// An existing file is emptied, so only records from this run remain in it.
		if (boolVal(_YOLDFILE)) {
			_l(87);
			CLEARFILE(_F_FILE, null, 0);
			_l(88);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(89);
			_l(90);
			set(_ERROR_MESSAGE, "");
			_l(91);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(92);
			set(_SCHEMA_NAME, "");
			_l(93);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}else{
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(94);
			// A schema name returned by EB.DETERMINE.SCHEMA is placed in field 7 of the creation
			// request.
			if (boolVal(_SCHEMA_NAME)) {
				_l(95);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(96);
			_l(97);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}else{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(98);
		_l(99);
		// Opens the file again whether it was cleared or just created; if it still cannot be
		// opened, TEXT gets the message and FATAL.ERROR is called with the routine name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(100);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(101);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LD0200"});
				}else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LD0200"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			default:
				break;
		}
		_l(102);
		_l(104);
		set(_YCOM, _ID_COMPANY);
		_l(106);
		set(_YT_SMS, "");
		_l(107);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");
		_l(108);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LD.LOANS.AND.DEPOSITS");
		_l(109);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(110);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(111);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(112);
		// Number of entries in R_USER field 18: three entries have two value marks, giving 3.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1;
		_l(113);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _YCOUNT, 1L)) {
			set(_YAV, index);
			_isContinue_ = false;
			_l(114);
			// Only entries with field 22 set take part.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(115);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(116);
				if (boolVal(_YRESTR)) {
					_l(117);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(118);
				_l(119);
				if (boolVal(NOT(_YRESTR))) {
					_l(120);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(121);
					// This LOCATE has no field or value position, so it searches the field-mark
					// list of the five file names.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(122);
					if (boolVal(_X))
					{
						_l(123);
						// The entry counts only when field 20 contains P or S somewhere in it.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(124);
							// Adds the file to field 1 of _YT_SMS only if it is not there yet.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
								case 1:
									_l(125);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(126);
							_l(127);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(128);
					}
					_l(129);
				}
				_l(130);
			}
			_l(131);
			_l(132);
			set(index, _YAV);
			set(index, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		set(_YFILE, "F.LD.LOANS.AND.DEPOSITS");
		set(_YF_LD_LOANS_AND_DEPOSITS, "");
		_l(135);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LD_LOANS_AND_DEPOSITS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LD_LOANS_AND_DEPOSITS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(136);
		set(_YFILE, "F.DEPT.ACCT.OFFICER");
		set(_YF_DEPT_ACCT_OFFICER, "");
		_l(137);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(138);
		set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");
		_l(139);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(141);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(143);
		set(_YFILE, "LMM.ACCOUNT.BALANCES");
		_l(144);
		set(_FULL_FNAME, "F.LMM.ACCOUNT.BALANCES");
		set(_YF_LMM_ACCOUNT_BALANCES, "");
		_l(145);
		// When the balances file is in the access table, _T_PWD gets its R_USER positions;
		// otherwise it stays empty and no record-level check runs in the loop below.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(146);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(147);
		_l(148);
		if (boolVal(_X)) {
			_l(149);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(150);
			// Turns subvalue marks into field marks, so subvalues 2 and 5 become a two-field list.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(151);
		_l(152);
		set(_SS_REC, "");
		_l(153);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		}else{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		// After this, _COMP_FOUND is non-empty only when the file's standard selection defines
		// CO.CODE.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(155);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(156);
		// Clears the default select list before EB.READLIST builds a new one.
		CLEARSELECT(null);
		_l(157);
		// Filters by company only when multi-book is on and the file has CO.CODE; for company C1
		// the command becomes SELECT F.LMM.ACCOUNT.BALANCES WITH CO.CODE EQUAL C1.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(158);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(159);
			_l(160);
			set(_SEL_ARGS, "");
		}
		_l(161);
		_l(162);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(163);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(164);
		do {
			_isContinue_ = false;
			_l(165);
			// Takes the next key off the list into _ID_NEW; the delimiter it reports tells whether
			// more keys follow.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(166);
			// Stops only when both the key and the delimiter are empty, so an empty key in the
			// middle of the list does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
				break;
			}
			_l(167);
			// A key that cannot be read becomes empty with an empty record, and the test below
			// skips it.
			switch (MATREAD(_R_NEW, _YF_LMM_ACCOUNT_BALANCES, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			_l(168);
			// With an access list in _T_PWD, CONTROL.USER.PROFILE checks the record just read; any
			// error text in ETEXT empties _ID_NEW so the record is skipped.
			if (boolVal(_T_PWD))
			{
				_l(169);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				}else{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(170);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(171);
			_l(172);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(175);
				set(_YM_ACCBAL_REC_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(109)}));
				_l(176);
				set(_YM_ACCBAL_KEY, _ID_NEW);
				_l(177);
				set(_YM_CONTRACT_NO, _YM_ACCBAL_KEY);
				_l(178);
				set(_YM_CONTRACT_NO, FMT(_YM_CONTRACT_NO, "14L"));
				set(_YM_CONTRACT_NO, fGet(_YM_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(12)));
				_l(179);
				set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
				_l(180);
				// Looks up field 90 of the contract in LD.LOANS.AND.DEPOSITS through lbl_9000000.
				if (boolVal(op_ne(_YM_CONTRACT_STATUS, "")))
				{
					_l(181);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
					_l(182);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
					_l(183);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(184);
					set(_YM_CONTRACT_STATUS, _YFOR_FD);
				}
				_l(185);
				_l(186);
				set(_YM_RECORD_STATUS, _YM_CONTRACT_NO);
				_l(187);
				// Looks up field 245 of the contract the same way.
				if (boolVal(op_ne(_YM_RECORD_STATUS, "")))
				{
					_l(188);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_245_", _YM_RECORD_STATUS));
					_l(189);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
					_l(190);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(191);
					set(_YM_RECORD_STATUS, _YFOR_FD);
				}
				_l(192);
				_l(193);
				set(_YM_REC_STATUS_CHECK, _YM_RECORD_STATUS);
				_l(194);
				set(_YM_REC_STATUS_CHECK, FMT(_YM_REC_STATUS_CHECK, "4L"));
				set(_YM_REC_STATUS_CHECK, fGet(_YM_REC_STATUS_CHECK, Integer.valueOf(2), Integer.valueOf(3)));
				_l(195);
				set(_YM_LD_CHAR, _YM_CONTRACT_NO);
				_l(196);
				set(_YM_LD_CHAR, FMT(_YM_LD_CHAR, "12L"));
				set(_YM_LD_CHAR, fGet(_YM_LD_CHAR, Integer.valueOf(1), Integer.valueOf(2)));
				_l(197);
				// A contract is reported only when attribute 109 is not REVE, field 90 is none of
				// FWD, LIQ, WOF, NAB, the record-status part is neither NAU nor HLD, and the
				// number starts with LD.
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_YM_ACCBAL_REC_CHECK, "REVE"), op_ne(_YM_CONTRACT_STATUS, "FWD")), op_ne(_YM_CONTRACT_STATUS, "LIQ")), op_ne(_YM_CONTRACT_STATUS, "WOF")), op_ne(_YM_CONTRACT_STATUS, "NAB")), op_and(op_ne(_YM_REC_STATUS_CHECK, "NAU"), op_ne(_YM_REC_STATUS_CHECK, "HLD"))), op_equal(_YM_LD_CHAR, "LD")))) {
					_l(198, 181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(199);
			}
			_l(200);
			_l(202);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203);
		if (boolVal(_YKEYNO)) {
			_l(204);
			aGet(_YR_REC, new Object[]{Integer.valueOf(40)}).concat(jAtVariable.FM);
			_l(205);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(206);
		_l(208);
		// Final progress line: block plus remainder is the number of records written.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(209);
		// Puts back the company saved at entry if any called routine changed it.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(210);
			if(session.isUnitTest()){
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			}else{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(211);
		_l(212, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


// Builds one report record from the contract in _ID_NEW and writes it to _F_FILE.
protected int lbl_2000000() {
    // Starts each record from an empty key and an empty array so nothing leaks from the previous
    // contract; attributes 1 to 40 are all set below.
    _l( 218);
    set( _YKEY, "");
    MAT( _YR_REC, "");

    _l( 219);
    set( _YM_ACCBAL_KEY, _ID_NEW);
    _l( 220);
    set( _YM_CONTRACT_NO, _YM_ACCBAL_KEY);
    // Recomputes the 12-character contract number from _ID_NEW the same way main did.
    _l( 221);
    set( _YM_CONTRACT_NO, FMT( _YM_CONTRACT_NO, "14L"));
    set( _YM_CONTRACT_NO, fGet( _YM_CONTRACT_NO, 1, 12));
    _l( 222);
    set( _YM_ACCT_OFFICER_KEY, _YM_CONTRACT_NO);
    _l( 223);
    // Two-step lookup: field 79 of the contract gives an officer key, then field 2 of that
    // DEPT.ACCT.OFFICER record gives the name; when a step yields an empty value, the next step is
    // skipped and the value stays empty.
    if (boolVal( op_ne( _YM_ACCT_OFFICER_KEY, "")))
    {
        _l( 224);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_79_", _YM_ACCT_OFFICER_KEY));
        _l( 225);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 226);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        // lbl_9000000 reads _YCOMP and _YFORFIL and leaves the value in _YFOR_FD; the empty
        // _YPART_S and _YFD_LEN turn off part extraction, and _YHANDLE_LNGG 0 asks for the plain
        // field.
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 227);
        set( _YM_ACCT_OFFICER_KEY, _YFOR_FD);
    }
    _l( 228);
    _l( 229);
    set( _YM_ACCT_OFFICER_NAME, _YM_ACCT_OFFICER_KEY);
    _l( 230);
    if (boolVal( op_ne( _YM_ACCT_OFFICER_NAME, "")))
    {
        _l( 231);
        set( _YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));
        _l( 232);
        set( _YFORFIL, _YF_DEPT_ACCT_OFFICER);
        _l( 233);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 234);
        set( _YM_ACCT_OFFICER_NAME, _YFOR_FD);
    }
    _l( 235);
    _l( 236);
    set( _YKEYFD, _YM_ACCT_OFFICER_NAME);

    _l( 244);
    set( _FULL_TXN_ID, "");
    // Calls ENQ.BUILD.TXN with _FULL_TXN_ID cleared and the officer name in _YKEYFD; _YKEYFD is
    // assigned again right after, so anything the call leaves there is replaced.
    _l( 245);
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "ENQ.BUILD.TXN" } ).invoke( _FULL_TXN_ID, _YKEYFD );
    } else {
       ENQ_BUILD_TXN_cl.INSTANCE( session ).invoke( _FULL_TXN_ID, _YKEYFD );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 247);
    set( _YKEYFD, FMT( _YM_ACCT_OFFICER_NAME,"27L" ));

    _l( 250);
    // A value longer than 27 is cut to 26 characters plus |, so this key part stays 27 characters
    // long; lbl_8000000 then turns the | into &.
    if (boolVal( op_gt(LEN( _YKEYFD), 27L)))
    {
        set( _YKEYFD, op_cat(fGet( _YKEYFD, 1, 26),"|" ));
    }
    _l( 251, 181);
        // Appends the sanitized officer text to the key; attribute 1 keeps the unpadded name.
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 252);  //   Set record(1)
    set( aGet( _YR_REC, 1), _YM_ACCT_OFFICER_NAME);

    _l( 253);
    set( _YM_CATEGORY_KEY, _YM_CONTRACT_NO);
    _l( 254);
    if (boolVal( op_ne( _YM_CATEGORY_KEY, "")))
    {
        _l( 255);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_11_", _YM_CATEGORY_KEY));
        _l( 256);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 257);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 258);
        set( _YM_CATEGORY_KEY, _YFOR_FD);
    }
    _l( 259);
    _l( 260);
    set( _YM_CATEGORY_PRINT, _YM_CATEGORY_KEY);
    _l( 261);
    if (boolVal( op_ne( _YM_CATEGORY_PRINT, "")))
    {
        _l( 262);
        set( _YCOMP, op_cat("CATEGORY_1_", _YM_CATEGORY_PRINT));
        _l( 263);
        set( _YFORFIL, _YF_CATEGORY);
        _l( 264);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 1L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 265);
        set( _YM_CATEGORY_PRINT, _YFOR_FD);
    }
    _l( 266);
    _l( 267);
    set( _YKEYFD, _YM_CATEGORY_PRINT);

    _l( 275);
    set( _FULL_TXN_ID, "");
    _l( 276);
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "ENQ.BUILD.TXN" } ).invoke( _FULL_TXN_ID, _YKEYFD );
    } else {
       ENQ_BUILD_TXN_cl.INSTANCE( session ).invoke( _FULL_TXN_ID, _YKEYFD );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 278);
    set( _YKEYFD, FMT( _YM_CATEGORY_PRINT,"37L" ));

    _l( 281);
    if (boolVal( op_gt(LEN( _YKEYFD), 37L)))
    {
        set( _YKEYFD, op_cat(fGet( _YKEYFD, 1, 36),"|" ));
    }
    _l( 282, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 283);  //   Set record(2)
    set( aGet( _YR_REC, 2), _YM_CATEGORY_PRINT);

    _l( 284);
    set( _YM_CONTRACT_NO_PRINT, _YM_CONTRACT_NO);
    _l( 285);
    set( _YKEYFD, FMT( _YM_CONTRACT_NO_PRINT,"R##-#####-#####" ));
    _l( 286);
    // Masked text longer than 14 is cut to 13 characters plus |.
    if (boolVal( op_gt(LEN( _YKEYFD), 14L)))
    {
        set( _YKEYFD, op_cat(fGet( _YKEYFD, 1, 13),"|" ));
    }
    _l( 287, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 288);  //   Set record(3)
    set( aGet( _YR_REC, 3), _YM_CONTRACT_NO_PRINT);

    _l( 289);
    set( _YM_CUSTOMER_KEY, _YM_CONTRACT_NO);
    _l( 290);
    // Customer key from field 1 of the contract, then the name from field 2 of the CUSTOMER
    // record.
    if (boolVal( op_ne( _YM_CUSTOMER_KEY, "")))
    {
        _l( 291);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUSTOMER_KEY));
        _l( 292);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 293);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 294);
        set( _YM_CUSTOMER_KEY, _YFOR_FD);
    }
    _l( 295);
    _l( 296);
    set( _YM_CUST_NAME, _YM_CUSTOMER_KEY);
    _l( 297);
    if (boolVal( op_ne( _YM_CUST_NAME, "")))
    {
        _l( 298);
        set( _YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
        _l( 299);
        set( _YFORFIL, _YF_CUSTOMER);
        _l( 300);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 301);
        set( _YM_CUST_NAME, _YFOR_FD);
    }
    _l( 302);
    _l( 303);  //   Set record(4)
    set( aGet( _YR_REC, 4), _YM_CUST_NAME);
    _l( 304);
    set( _YM_CCY, _YM_CONTRACT_NO);
    _l( 305);
    // Currency from field 2 of the contract; every UPD.CCY call below receives it.
    if (boolVal( op_ne( _YM_CCY, "")))
    {
        _l( 306);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CCY));
        _l( 307);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 308);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 309);
        set( _YM_CCY, _YFOR_FD);
    }
    _l( 310);
    _l( 311);  //   Set record(5)
    set( aGet( _YR_REC, 5), _YM_CCY);
    _l( 312);
    set( _YM_STATUS, _YM_CONTRACT_NO);
    _l( 313);
    if (boolVal( op_ne( _YM_STATUS, "")))
    {
        _l( 314);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_STATUS));
        _l( 315);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 316);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 317);
        set( _YM_STATUS, _YFOR_FD);
    }
    _l( 318);
    _l( 319);  //   Set record(6)
    set( aGet( _YR_REC, 6), _YM_STATUS);

    // Attributes 7, 9, 15, 17, 21, 22, 26, 27, 30, 33 and 36 to 40 are fixed text (single blanks,
    // labels, a colon and rows of asterisks), so every record has the same layout.
    _l( 320);
    set( _YM_BLANK_LINE, " ");
    _l( 321);  //   Set record(7)
    set( aGet( _YR_REC, 7), _YM_BLANK_LINE);
    // Attribute 8 is the customer key itself, not the name.
    _l( 322);
    set( _YM_CUSTOMER_ID_PRINT, _YM_CUSTOMER_KEY);
    _l( 323);  //   Set record(8)
    set( aGet( _YR_REC, 8), _YM_CUSTOMER_ID_PRINT);
    _l( 324);
    set( _YM_CURR_LIT, "CURRENT");
    _l( 325);  //   Set record(9)
    set( aGet( _YR_REC, 9), _YM_CURR_LIT);

    // LD.EXTRCT.VAL gets the balances file name, the balances key, field number 6 and the code
    // LAST, and returns its result in the fifth argument; all five are copied back because they
    // are passed by reference.
    _l( 326);
    set( _YM_FILE_NAME1, "F.LMM.ACCOUNT.BALANCES");
    _l( 327);
    set( _YM23_GOSUB, _YM_FILE_NAME1);
    _l( 328);
    set( _YM_ACCBAL_KEY_PARAM1, _YM_ACCBAL_KEY);
    _l( 329);
    set( _YM24_GOSUB, _YM_ACCBAL_KEY_PARAM1);
    _l( 330);
    set( _YM_FIELD_NO1, "6");
    _l( 331);
    set( _YM25_GOSUB, _YM_FIELD_NO1);
    _l( 332);
    set( _YM_OP_CODE1, "LAST");
    _l( 333);
    set( _YM26_GOSUB, _YM_OP_CODE1);
    _l( 334);
    set( _YM_PRINC_AMT_CURR, "");
    _l( 335);
    set( _YM27_GOSUB, _YM_PRINC_AMT_CURR);
    _l( 336);
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM23_GOSUB,_YM24_GOSUB,_YM25_GOSUB,_YM26_GOSUB,_YM27_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 337);
    set( _YM_FILE_NAME1, _YM23_GOSUB);
    _l( 338);
    set( _YM_ACCBAL_KEY_PARAM1, _YM24_GOSUB);
    _l( 339);
    set( _YM_FIELD_NO1, _YM25_GOSUB);
    _l( 340);
    set( _YM_OP_CODE1, _YM26_GOSUB);
    _l( 341);
    set( _YM_PRINC_AMT_CURR, _YM27_GOSUB);
    // _YDEC is set to NO.OF.DECIMALS before each UPD.CCY call, and whatever the call leaves in it
    // becomes the decimals of the 19R mask; if it leaves 2, the mask is 19R2 and 1500 prints as
    // 1500.00 once TRIM removes the padding.
    _l( 342);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 343);
    // An empty amount stays empty, so missing values are not printed as zero.
    if (boolVal( op_ne( _YM_PRINC_AMT_CURR, "")))
    {
        _l( 344);
        set( _YM_PRINC_AMT_CURR, TRIM(FMT( _YM_PRINC_AMT_CURR,op_cat("19R",_YDEC))));
    }
    _l( 345);
    _l( 346);  //   Set record(10)
    set( aGet( _YR_REC, 10), _YM_PRINC_AMT_CURR);

    // Clears the flag before the chain of interest alternatives.
    _l( 347);
    set( _YTRUE_1, 0L);
    _l( 348);
    set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
    _l( 349);
    // Field 15 of the contract is fetched again before each alternative; repeated requests are
    // served from the lookup cache.
    if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
    {
        _l( 350);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
        _l( 351);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 352);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 353);
        set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
    }
    _l( 354);
    _l( 355);  //   If catkey GE 21050 AND catkey LE 21074 AND ipaymt EQ 1 OR catkey GE 21095 AND catkey LE 21099 Then
    if (boolVal( op_or( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21050L), op_le( _YM_CATEGORY_KEY, 21074L)), op_equal( _YM_INT_PAYMT_INDEX, 1L)),op_and( op_ge( _YM_CATEGORY_KEY, 21095L), op_le( _YM_CATEGORY_KEY, 21099L)))))
    {
        _l( 356);
        set( _YTRUE_1, 1L);
        // R_NEW still holds the balances record here (lbl_9000000 puts it back), so this is field
        // 11 of that record; category 21096 takes this branch whatever field 15 holds.
        _l( 357);
        set( _YM_INT_BEAR_LOAN_COMMT, aGet( _R_NEW, 11));
        _l( 358);
        set( _YM_INT_CURR_DUMMY, _YM_INT_BEAR_LOAN_COMMT);
    }
    _l( 359);
    _l( 360);
    // Category 21060 with field 15 equal to 2 fails the first test and lands in this branch.
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 361);
        set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 362);
        if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
        {
            _l( 363);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
            _l( 364);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 365);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 366);
            set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 367);
        _l( 368);  //   If catkey GE 21050 AND catkey LE 21074 AND ipaymt EQ 2 Then
        if (boolVal( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21050L), op_le( _YM_CATEGORY_KEY, 21074L)), op_equal( _YM_INT_PAYMT_INDEX, 2L))))
        {
            _l( 369);
            set( _YTRUE_1, 1L);
            // LD.EXTRCT.VAL is asked for the SUM of field 53 of the balances record.
            _l( 370);
            set( _YM_ACCBAL_FILE_NAME1, "F.LMM.ACCOUNT.BALANCES");
            _l( 371);
            set( _YM29_GOSUB, _YM_ACCBAL_FILE_NAME1);
            _l( 372);
            set( _YM_KEY1, _YM_ACCBAL_KEY);
            _l( 373);
            set( _YM30_GOSUB, _YM_KEY1);
            _l( 374);
            set( _YM_FLD_NUM1, "53");
            _l( 375);
            set( _YM31_GOSUB, _YM_FLD_NUM1);
            _l( 376);
            set( _YM_OPER_CD1, "SUM");
            _l( 377);
            set( _YM32_GOSUB, _YM_OPER_CD1);
            _l( 378);
            set( _YM_INT_DISC_LOAN, "");
            _l( 379);
            set( _YM33_GOSUB, _YM_INT_DISC_LOAN);
            _l( 380);
            CALL_AT( _LD_EXTRCT_VAL.toString(), _YM29_GOSUB,_YM30_GOSUB,_YM31_GOSUB,_YM32_GOSUB,_YM33_GOSUB );
           if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
            _l( 381);
            set( _YM_ACCBAL_FILE_NAME1, _YM29_GOSUB);
            _l( 382);
            set( _YM_KEY1, _YM30_GOSUB);
            _l( 383);
            set( _YM_FLD_NUM1, _YM31_GOSUB);
            _l( 384);
            set( _YM_OPER_CD1, _YM32_GOSUB);
            _l( 385);
            set( _YM_INT_DISC_LOAN, _YM33_GOSUB);
            _l( 386);
            set( _YM_INT_CURR_DUMMY, _YM_INT_DISC_LOAN);
        }
        _l( 387);
    }
    _l( 388);
    _l( 389);
    // Deposit branches for categories 21001 to 21029, reached only when no loan branch matched.
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 390);
        set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 391);
        if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
        {
            _l( 392);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
            _l( 393);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 394);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 395);
            set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 396);
        _l( 397);  //   If catkey GE 21001 AND catkey LE 21029 AND ipaymt EQ 1 Then
        if (boolVal( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21001L), op_le( _YM_CATEGORY_KEY, 21029L)), op_equal( _YM_INT_PAYMT_INDEX, 1L))))
        {
            _l( 398);
            set( _YTRUE_1, 1L);
            // Field 29 of the balances record.
            _l( 399);
            set( _YM_INT_BEAR_DEPOSIT, aGet( _R_NEW, 29));
            _l( 400);
            set( _YM_INT_CURR_DUMMY, _YM_INT_BEAR_DEPOSIT);
        }
        _l( 401);
    }
    _l( 402);
    _l( 403);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 404);
        set( _YM_INT_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 405);
        if (boolVal( op_ne( _YM_INT_PAYMT_INDEX, "")))
        {
            _l( 406);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_15_", _YM_INT_PAYMT_INDEX));
            _l( 407);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 408);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 409);
            set( _YM_INT_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 410);
        _l( 411);  //   If catkey GE 21001 AND catkey LE 21029 AND ipaymt EQ 2 Then
        if (boolVal( op_and( op_and( op_ge( _YM_CATEGORY_KEY, 21001L), op_le( _YM_CATEGORY_KEY, 21029L)), op_equal( _YM_INT_PAYMT_INDEX, 2L))))
        {
            _l( 412);
            set( _YTRUE_1, 1L);
            // Same SUM of field 53 as the loan branch, kept in its own set of argument fields.
            _l( 413);
            set( _YM_ACCBAL_FILE_NAME2, "F.LMM.ACCOUNT.BALANCES");
            _l( 414);
            set( _YM35_GOSUB, _YM_ACCBAL_FILE_NAME2);
            _l( 415);
            set( _YM_KEY2, _YM_ACCBAL_KEY);
            _l( 416);
            set( _YM36_GOSUB, _YM_KEY2);
            _l( 417);
            set( _YM_FLD_NUM2, "53");
            _l( 418);
            set( _YM37_GOSUB, _YM_FLD_NUM2);
            _l( 419);
            set( _YM_OPER_CD2, "SUM");
            _l( 420);
            set( _YM38_GOSUB, _YM_OPER_CD2);
            _l( 421);
            set( _YM_INT_DISC_DEPOSIT, "");
            _l( 422);
            set( _YM39_GOSUB, _YM_INT_DISC_DEPOSIT);
            _l( 423);
            CALL_AT( _LD_EXTRCT_VAL.toString(), _YM35_GOSUB,_YM36_GOSUB,_YM37_GOSUB,_YM38_GOSUB,_YM39_GOSUB );
           if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
            _l( 424);
            set( _YM_ACCBAL_FILE_NAME2, _YM35_GOSUB);
            _l( 425);
            set( _YM_KEY2, _YM36_GOSUB);
            _l( 426);
            set( _YM_FLD_NUM2, _YM37_GOSUB);
            _l( 427);
            set( _YM_OPER_CD2, _YM38_GOSUB);
            _l( 428);
            set( _YM_INT_DISC_DEPOSIT, _YM39_GOSUB);
            _l( 429);
            set( _YM_INT_CURR_DUMMY, _YM_INT_DISC_DEPOSIT);
        }
        _l( 430);
    }
    _l( 431);
    _l( 432);
    // No branch matched (other categories or other field-15 values), so the interest attribute is
    // empty.
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_INT_CURR_DUMMY, "");
    }
    _l( 433);
    set( _YM_INT_AMT_PRINT, _YM_INT_CURR_DUMMY);
    _l( 434);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 435);
    if (boolVal( op_ne( _YM_INT_AMT_PRINT, "")))
    {
        _l( 436);
        set( _YM_INT_AMT_PRINT, TRIM(FMT( _YM_INT_AMT_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 437);
    _l( 438);  //   Set record(11)
    set( aGet( _YR_REC, 11), _YM_INT_AMT_PRINT);
    _l( 439);
    set( _YTRUE_1, 0L);
    _l( 440);
    set( _YM_COMM_PAYMT_INDEX, _YM_CONTRACT_NO);
    _l( 441);
    if (boolVal( op_ne( _YM_COMM_PAYMT_INDEX, "")))
    {
        // Field 35 of the contract selects how the commission amount is obtained.
        _l( 442);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_INDEX));
        _l( 443);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 444);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 445);
        set( _YM_COMM_PAYMT_INDEX, _YFOR_FD);
    }
    _l( 446);
    _l( 447);  //   If cpaymt EQ 2 Then
    if (boolVal( op_equal( _YM_COMM_PAYMT_INDEX, 2L)))
    {
        _l( 448);
        set( _YTRUE_1, 1L);
        // Value 2 asks LD.EXTRCT.VAL for the SUM of field 67 of the balances record.
        _l( 449);
        set( _YM_ACCBAL_FILE_NAME3, "F.LMM.ACCOUNT.BALANCES");
        _l( 450);
        set( _YM45_GOSUB, _YM_ACCBAL_FILE_NAME3);
        _l( 451);
        set( _YM_KEY3, _YM_ACCBAL_KEY);
        _l( 452);
        set( _YM46_GOSUB, _YM_KEY3);
        _l( 453);
        set( _YM_FLD_NUM3, "67");
        _l( 454);
        set( _YM47_GOSUB, _YM_FLD_NUM3);
        _l( 455);
        set( _YM_OPER_CD3, "SUM");
        _l( 456);
        set( _YM48_GOSUB, _YM_OPER_CD3);
        _l( 457);
        set( _YM_COMM_AMT_DISC, "");
        _l( 458);
        set( _YM49_GOSUB, _YM_COMM_AMT_DISC);
        _l( 459);
        CALL_AT( _LD_EXTRCT_VAL.toString(), _YM45_GOSUB,_YM46_GOSUB,_YM47_GOSUB,_YM48_GOSUB,_YM49_GOSUB );
       if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
        _l( 460);
        set( _YM_ACCBAL_FILE_NAME3, _YM45_GOSUB);
        _l( 461);
        set( _YM_KEY3, _YM46_GOSUB);
        _l( 462);
        set( _YM_FLD_NUM3, _YM47_GOSUB);
        _l( 463);
        set( _YM_OPER_CD3, _YM48_GOSUB);
        _l( 464);
        set( _YM_COMM_AMT_DISC, _YM49_GOSUB);
        _l( 465);
        set( _YM_COMM_AMT_CURR, _YM_COMM_AMT_DISC);
    }
    _l( 466);
    _l( 467);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 468);
        set( _YM_COMM_PAYMT_INDEX, _YM_CONTRACT_NO);
        _l( 469);
        if (boolVal( op_ne( _YM_COMM_PAYMT_INDEX, "")))
        {
            _l( 470);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_35_", _YM_COMM_PAYMT_INDEX));
            _l( 471);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 472);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 473);
            set( _YM_COMM_PAYMT_INDEX, _YFOR_FD);
        }
        _l( 474);
        _l( 475);  //   If cpaymt EQ 1 Then
        if (boolVal( op_equal( _YM_COMM_PAYMT_INDEX, 1L)))
        {
            _l( 476);
            set( _YTRUE_1, 1L);
            // Value 1 takes field 15 of the balances record; any other value leaves the commission
            // empty.
            _l( 477);
            set( _YM_COMM_AMT_CURR, aGet( _R_NEW, 15));
        }
        _l( 478);
    }
    _l( 479);
    _l( 480);
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_COMM_AMT_CURR, "");
    }
    _l( 481);
    set( _YM_COMM_AMT_PRINT, _YM_COMM_AMT_CURR);
    _l( 482);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 483);
    if (boolVal( op_ne( _YM_COMM_AMT_PRINT, "")))
    {
        _l( 484);
        set( _YM_COMM_AMT_PRINT, TRIM(FMT( _YM_COMM_AMT_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 485);
    _l( 486);  //   Set record(12)
    set( aGet( _YR_REC, 12), _YM_COMM_AMT_PRINT);

    // For each of the ten multi-values: (field 36 - field 35) * field 34, summed over all ten.
    _l( 487);
    set( _YM_FEE_DIFF1, get(aGet( _R_NEW, 36), 1L, 1, 0));
    _l( 488);
    set( _YM1_FEE_DIFF1, _YM_FEE_DIFF1);
    _l( 489);
    set( _YM_FEE_DIFF1, get(aGet( _R_NEW, 35), 1L, 1, 0));
    _l( 490);
    // The subtraction runs only when both values are numeric; otherwise the field-36 value is kept
    // as is, and a zero difference is blanked to empty.
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF1), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF1), 1L)))
        {
            _l( 491);
            set( _YM1_FEE_DIFF1, op_sub( _YM1_FEE_DIFF1,_YM_FEE_DIFF1));
            _l( 492);
            if (boolVal( op_equal( _YM1_FEE_DIFF1, 0L)))
            {
                set( _YM1_FEE_DIFF1, "");
            }
        }
        _l( 493);
    }
    _l( 494);
    set( _YM_FEE_DIFF1, _YM1_FEE_DIFF1);
    _l( 495);
    set( _YM_FEE1, _YM_FEE_DIFF1);
    _l( 496);
    set( _YM1_FEE1, _YM_FEE1);
    _l( 497);
    set( _YM_FEE1, get(aGet( _R_NEW, 34), 1L, 1, 0));
    _l( 498);
    if (boolVal( op_equal(NUM(_YM1_FEE1), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE1), 1L)))
        {
            _l( 499);
            // PRECISION(6) is set before the product, and the MD9 ICONV/OCONV round trip keeps at
            // most nine decimals; for example a difference of 6 times 0.5 gives 3, and a zero
            // product is blanked.
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE1, _YM_FEE1));
            _l( 500);
            set( _YM1_FEE1, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 501);
            if (boolVal( op_equal( _YM1_FEE1, 0L)))
            {
                set( _YM1_FEE1, "");
            }
        }
        _l( 502);
    }
    _l( 503);
    set( _YM_FEE1, _YM1_FEE1);
    // The running total starts as fee 1; each later fee is added only when both the total and the
    // fee are numeric, so a non-numeric fee leaves the total unchanged.
    _l( 504);
    set( _YM_SUM2, _YM_FEE1);
    _l( 505);
    set( _YM1_SUM2, _YM_SUM2);
    _l( 506);
    set( _YM_FEE_DIFF2, get(aGet( _R_NEW, 36), 1L, 2, 0));
    _l( 507);
    set( _YM1_FEE_DIFF2, _YM_FEE_DIFF2);
    _l( 508);
    set( _YM_FEE_DIFF2, get(aGet( _R_NEW, 35), 1L, 2, 0));
    _l( 509);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF2), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF2), 1L)))
        {
            _l( 510);
            set( _YM1_FEE_DIFF2, op_sub( _YM1_FEE_DIFF2,_YM_FEE_DIFF2));
            _l( 511);
            if (boolVal( op_equal( _YM1_FEE_DIFF2, 0L)))
            {
                set( _YM1_FEE_DIFF2, "");
            }
        }
        _l( 512);
    }
    _l( 513);
    set( _YM_FEE_DIFF2, _YM1_FEE_DIFF2);
    _l( 514);
    set( _YM_FEE2, _YM_FEE_DIFF2);
    _l( 515);
    set( _YM1_FEE2, _YM_FEE2);
    _l( 516);
    set( _YM_FEE2, get(aGet( _R_NEW, 34), 1L, 2, 0));
    _l( 517);
    if (boolVal( op_equal(NUM(_YM1_FEE2), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE2), 1L)))
        {
            _l( 518);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE2, _YM_FEE2));
            _l( 519);
            set( _YM1_FEE2, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 520);
            if (boolVal( op_equal( _YM1_FEE2, 0L)))
            {
                set( _YM1_FEE2, "");
            }
        }
        _l( 521);
    }
    _l( 522);
    set( _YM_FEE2, _YM1_FEE2);
    _l( 523);
    set( _YM_SUM2, _YM_FEE2);
    _l( 524);
    if (boolVal( op_equal(NUM(_YM1_SUM2), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM2), 1L)))
        {
            // With fee 1 equal to 3 (field 36 = 10, field 35 = 4, field 34 = 0.5) and fee 2 equal
            // to 4 (8, 6, 2), the total becomes 7; a zero total is blanked.
            _l( 525);
            set( _YM1_SUM2, op_add( _YM1_SUM2,_YM_SUM2));
            _l( 526);
            if (boolVal( op_equal( _YM1_SUM2, 0L)))
            {
                set( _YM1_SUM2, "");
            }
        }
        _l( 527);
    }
    _l( 528);
    set( _YM_SUM2, _YM1_SUM2);
    _l( 529);
    set( _YM_SUM3, _YM_SUM2);
    _l( 530);
    set( _YM1_SUM3, _YM_SUM3);
    // Values 3 to 9 repeat the value-2 steps, each with its own set of fields; only the
    // multi-value index changes.
    _l( 531);
    set( _YM_FEE_DIFF3, get(aGet( _R_NEW, 36), 1L, 3, 0));
    _l( 532);
    set( _YM1_FEE_DIFF3, _YM_FEE_DIFF3);
    _l( 533);
    set( _YM_FEE_DIFF3, get(aGet( _R_NEW, 35), 1L, 3, 0));
    _l( 534);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF3), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF3), 1L)))
        {
            _l( 535);
            set( _YM1_FEE_DIFF3, op_sub( _YM1_FEE_DIFF3,_YM_FEE_DIFF3));
            _l( 536);
            if (boolVal( op_equal( _YM1_FEE_DIFF3, 0L)))
            {
                set( _YM1_FEE_DIFF3, "");
            }
        }
        _l( 537);
    }
    _l( 538);
    set( _YM_FEE_DIFF3, _YM1_FEE_DIFF3);
    _l( 539);
    set( _YM_FEE3, _YM_FEE_DIFF3);
    _l( 540);
    set( _YM1_FEE3, _YM_FEE3);
    _l( 541);
    set( _YM_FEE3, get(aGet( _R_NEW, 34), 1L, 3, 0));
    _l( 542);
    if (boolVal( op_equal(NUM(_YM1_FEE3), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE3), 1L)))
        {
            _l( 543);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE3, _YM_FEE3));
            _l( 544);
            set( _YM1_FEE3, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 545);
            if (boolVal( op_equal( _YM1_FEE3, 0L)))
            {
                set( _YM1_FEE3, "");
            }
        }
        _l( 546);
    }
    _l( 547);
    set( _YM_FEE3, _YM1_FEE3);
    _l( 548);
    set( _YM_SUM3, _YM_FEE3);
    _l( 549);
    if (boolVal( op_equal(NUM(_YM1_SUM3), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM3), 1L)))
        {
            _l( 550);
            set( _YM1_SUM3, op_add( _YM1_SUM3,_YM_SUM3));
            _l( 551);
            if (boolVal( op_equal( _YM1_SUM3, 0L)))
            {
                set( _YM1_SUM3, "");
            }
        }
        _l( 552);
    }
    _l( 553);
    set( _YM_SUM3, _YM1_SUM3);
    _l( 554);
    set( _YM_SUM4, _YM_SUM3);
    _l( 555);
    set( _YM1_SUM4, _YM_SUM4);
    _l( 556);
    set( _YM_FEE_DIFF4, get(aGet( _R_NEW, 36), 1L, 4, 0));
    _l( 557);
    set( _YM1_FEE_DIFF4, _YM_FEE_DIFF4);
    _l( 558);
    set( _YM_FEE_DIFF4, get(aGet( _R_NEW, 35), 1L, 4, 0));
    _l( 559);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF4), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF4), 1L)))
        {
            _l( 560);
            set( _YM1_FEE_DIFF4, op_sub( _YM1_FEE_DIFF4,_YM_FEE_DIFF4));
            _l( 561);
            if (boolVal( op_equal( _YM1_FEE_DIFF4, 0L)))
            {
                set( _YM1_FEE_DIFF4, "");
            }
        }
        _l( 562);
    }
    _l( 563);
    set( _YM_FEE_DIFF4, _YM1_FEE_DIFF4);
    _l( 564);
    set( _YM_FEE4, _YM_FEE_DIFF4);
    _l( 565);
    set( _YM1_FEE4, _YM_FEE4);
    _l( 566);
    set( _YM_FEE4, get(aGet( _R_NEW, 34), 1L, 4, 0));
    _l( 567);
    if (boolVal( op_equal(NUM(_YM1_FEE4), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE4), 1L)))
        {
            _l( 568);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE4, _YM_FEE4));
            _l( 569);
            set( _YM1_FEE4, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 570);
            if (boolVal( op_equal( _YM1_FEE4, 0L)))
            {
                set( _YM1_FEE4, "");
            }
        }
        _l( 571);
    }
    _l( 572);
    set( _YM_FEE4, _YM1_FEE4);
    _l( 573);
    set( _YM_SUM4, _YM_FEE4);
    _l( 574);
    if (boolVal( op_equal(NUM(_YM1_SUM4), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM4), 1L)))
        {
            _l( 575);
            set( _YM1_SUM4, op_add( _YM1_SUM4,_YM_SUM4));
            _l( 576);
            if (boolVal( op_equal( _YM1_SUM4, 0L)))
            {
                set( _YM1_SUM4, "");
            }
        }
        _l( 577);
    }
    _l( 578);
    set( _YM_SUM4, _YM1_SUM4);
    _l( 579);
    set( _YM_SUM5, _YM_SUM4);
    _l( 580);
    set( _YM1_SUM5, _YM_SUM5);
    _l( 581);
    set( _YM_FEE_DIFF5, get(aGet( _R_NEW, 36), 1L, 5, 0));
    _l( 582);
    set( _YM1_FEE_DIFF5, _YM_FEE_DIFF5);
    _l( 583);
    set( _YM_FEE_DIFF5, get(aGet( _R_NEW, 35), 1L, 5, 0));
    _l( 584);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF5), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF5), 1L)))
        {
            _l( 585);
            set( _YM1_FEE_DIFF5, op_sub( _YM1_FEE_DIFF5,_YM_FEE_DIFF5));
            _l( 586);
            if (boolVal( op_equal( _YM1_FEE_DIFF5, 0L)))
            {
                set( _YM1_FEE_DIFF5, "");
            }
        }
        _l( 587);
    }
    _l( 588);
    set( _YM_FEE_DIFF5, _YM1_FEE_DIFF5);
    _l( 589);
    set( _YM_FEE5, _YM_FEE_DIFF5);
    _l( 590);
    set( _YM1_FEE5, _YM_FEE5);
    _l( 591);
    set( _YM_FEE5, get(aGet( _R_NEW, 34), 1L, 5, 0));
    _l( 592);
    if (boolVal( op_equal(NUM(_YM1_FEE5), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE5), 1L)))
        {
            _l( 593);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE5, _YM_FEE5));
            _l( 594);
            set( _YM1_FEE5, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 595);
            if (boolVal( op_equal( _YM1_FEE5, 0L)))
            {
                set( _YM1_FEE5, "");
            }
        }
        _l( 596);
    }
    _l( 597);
    set( _YM_FEE5, _YM1_FEE5);
    _l( 598);
    set( _YM_SUM5, _YM_FEE5);
    _l( 599);
    if (boolVal( op_equal(NUM(_YM1_SUM5), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM5), 1L)))
        {
            _l( 600);
            set( _YM1_SUM5, op_add( _YM1_SUM5,_YM_SUM5));
            _l( 601);
            if (boolVal( op_equal( _YM1_SUM5, 0L)))
            {
                set( _YM1_SUM5, "");
            }
        }
        _l( 602);
    }
    _l( 603);
    set( _YM_SUM5, _YM1_SUM5);
    _l( 604);
    set( _YM_SUM6, _YM_SUM5);
    _l( 605);
    set( _YM1_SUM6, _YM_SUM6);
    _l( 606);
    set( _YM_FEE_DIFF6, get(aGet( _R_NEW, 36), 1L, 6, 0));
    _l( 607);
    set( _YM1_FEE_DIFF6, _YM_FEE_DIFF6);
    _l( 608);
    set( _YM_FEE_DIFF6, get(aGet( _R_NEW, 35), 1L, 6, 0));
    _l( 609);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF6), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF6), 1L)))
        {
            _l( 610);
            set( _YM1_FEE_DIFF6, op_sub( _YM1_FEE_DIFF6,_YM_FEE_DIFF6));
            _l( 611);
            if (boolVal( op_equal( _YM1_FEE_DIFF6, 0L)))
            {
                set( _YM1_FEE_DIFF6, "");
            }
        }
        _l( 612);
    }
    _l( 613);
    set( _YM_FEE_DIFF6, _YM1_FEE_DIFF6);
    _l( 614);
    set( _YM_FEE6, _YM_FEE_DIFF6);
    _l( 615);
    set( _YM1_FEE6, _YM_FEE6);
    _l( 616);
    set( _YM_FEE6, get(aGet( _R_NEW, 34), 1L, 6, 0));
    _l( 617);
    if (boolVal( op_equal(NUM(_YM1_FEE6), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE6), 1L)))
        {
            _l( 618);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE6, _YM_FEE6));
            _l( 619);
            set( _YM1_FEE6, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 620);
            if (boolVal( op_equal( _YM1_FEE6, 0L)))
            {
                set( _YM1_FEE6, "");
            }
        }
        _l( 621);
    }
    _l( 622);
    set( _YM_FEE6, _YM1_FEE6);
    _l( 623);
    set( _YM_SUM6, _YM_FEE6);
    _l( 624);
    if (boolVal( op_equal(NUM(_YM1_SUM6), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM6), 1L)))
        {
            _l( 625);
            set( _YM1_SUM6, op_add( _YM1_SUM6,_YM_SUM6));
            _l( 626);
            if (boolVal( op_equal( _YM1_SUM6, 0L)))
            {
                set( _YM1_SUM6, "");
            }
        }
        _l( 627);
    }
    _l( 628);
    set( _YM_SUM6, _YM1_SUM6);
    _l( 629);
    set( _YM_SUM7, _YM_SUM6);
    _l( 630);
    set( _YM1_SUM7, _YM_SUM7);
    _l( 631);
    set( _YM_FEE_DIFF7, get(aGet( _R_NEW, 36), 1L, 7, 0));
    _l( 632);
    set( _YM1_FEE_DIFF7, _YM_FEE_DIFF7);
    _l( 633);
    set( _YM_FEE_DIFF7, get(aGet( _R_NEW, 35), 1L, 7, 0));
    _l( 634);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF7), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF7), 1L)))
        {
            _l( 635);
            set( _YM1_FEE_DIFF7, op_sub( _YM1_FEE_DIFF7,_YM_FEE_DIFF7));
            _l( 636);
            if (boolVal( op_equal( _YM1_FEE_DIFF7, 0L)))
            {
                set( _YM1_FEE_DIFF7, "");
            }
        }
        _l( 637);
    }
    _l( 638);
    set( _YM_FEE_DIFF7, _YM1_FEE_DIFF7);
    _l( 639);
    set( _YM_FEE7, _YM_FEE_DIFF7);
    _l( 640);
    set( _YM1_FEE7, _YM_FEE7);
    _l( 641);
    set( _YM_FEE7, get(aGet( _R_NEW, 34), 1L, 7, 0));
    _l( 642);
    if (boolVal( op_equal(NUM(_YM1_FEE7), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE7), 1L)))
        {
            _l( 643);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE7, _YM_FEE7));
            _l( 644);
            set( _YM1_FEE7, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 645);
            if (boolVal( op_equal( _YM1_FEE7, 0L)))
            {
                set( _YM1_FEE7, "");
            }
        }
        _l( 646);
    }
    _l( 647);
    set( _YM_FEE7, _YM1_FEE7);
    _l( 648);
    set( _YM_SUM7, _YM_FEE7);
    _l( 649);
    if (boolVal( op_equal(NUM(_YM1_SUM7), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM7), 1L)))
        {
            _l( 650);
            set( _YM1_SUM7, op_add( _YM1_SUM7,_YM_SUM7));
            _l( 651);
            if (boolVal( op_equal( _YM1_SUM7, 0L)))
            {
                set( _YM1_SUM7, "");
            }
        }
        _l( 652);
    }
    _l( 653);
    set( _YM_SUM7, _YM1_SUM7);
    _l( 654);
    set( _YM_SUM8, _YM_SUM7);
    _l( 655);
    set( _YM1_SUM8, _YM_SUM8);
    _l( 656);
    set( _YM_FEE_DIFF8, get(aGet( _R_NEW, 36), 1L, 8, 0));
    _l( 657);
    set( _YM1_FEE_DIFF8, _YM_FEE_DIFF8);
    _l( 658);
    set( _YM_FEE_DIFF8, get(aGet( _R_NEW, 35), 1L, 8, 0));
    _l( 659);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF8), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF8), 1L)))
        {
            _l( 660);
            set( _YM1_FEE_DIFF8, op_sub( _YM1_FEE_DIFF8,_YM_FEE_DIFF8));
            _l( 661);
            if (boolVal( op_equal( _YM1_FEE_DIFF8, 0L)))
            {
                set( _YM1_FEE_DIFF8, "");
            }
        }
        _l( 662);
    }
    _l( 663);
    set( _YM_FEE_DIFF8, _YM1_FEE_DIFF8);
    _l( 664);
    set( _YM_FEE8, _YM_FEE_DIFF8);
    _l( 665);
    set( _YM1_FEE8, _YM_FEE8);
    _l( 666);
    set( _YM_FEE8, get(aGet( _R_NEW, 34), 1L, 8, 0));
    _l( 667);
    if (boolVal( op_equal(NUM(_YM1_FEE8), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE8), 1L)))
        {
            _l( 668);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE8, _YM_FEE8));
            _l( 669);
            set( _YM1_FEE8, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 670);
            if (boolVal( op_equal( _YM1_FEE8, 0L)))
            {
                set( _YM1_FEE8, "");
            }
        }
        _l( 671);
    }
    _l( 672);
    set( _YM_FEE8, _YM1_FEE8);
    _l( 673);
    set( _YM_SUM8, _YM_FEE8);
    _l( 674);
    if (boolVal( op_equal(NUM(_YM1_SUM8), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM8), 1L)))
        {
            _l( 675);
            set( _YM1_SUM8, op_add( _YM1_SUM8,_YM_SUM8));
            _l( 676);
            if (boolVal( op_equal( _YM1_SUM8, 0L)))
            {
                set( _YM1_SUM8, "");
            }
        }
        _l( 677);
    }
    _l( 678);
    set( _YM_SUM8, _YM1_SUM8);
    _l( 679);
    set( _YM_SUM9, _YM_SUM8);
    _l( 680);
    set( _YM1_SUM9, _YM_SUM9);
    _l( 681);
    set( _YM_FEE_DIFF9, get(aGet( _R_NEW, 36), 1L, 9, 0));
    _l( 682);
    set( _YM1_FEE_DIFF9, _YM_FEE_DIFF9);
    _l( 683);
    set( _YM_FEE_DIFF9, get(aGet( _R_NEW, 35), 1L, 9, 0));
    _l( 684);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF9), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF9), 1L)))
        {
            _l( 685);
            set( _YM1_FEE_DIFF9, op_sub( _YM1_FEE_DIFF9,_YM_FEE_DIFF9));
            _l( 686);
            if (boolVal( op_equal( _YM1_FEE_DIFF9, 0L)))
            {
                set( _YM1_FEE_DIFF9, "");
            }
        }
        _l( 687);
    }
    _l( 688);
    set( _YM_FEE_DIFF9, _YM1_FEE_DIFF9);
    _l( 689);
    set( _YM_FEE9, _YM_FEE_DIFF9);
    _l( 690);
    set( _YM1_FEE9, _YM_FEE9);
    _l( 691);
    set( _YM_FEE9, get(aGet( _R_NEW, 34), 1L, 9, 0));
    _l( 692);
    if (boolVal( op_equal(NUM(_YM1_FEE9), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE9), 1L)))
        {
            _l( 693);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE9, _YM_FEE9));
            _l( 694);
            set( _YM1_FEE9, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 695);
            if (boolVal( op_equal( _YM1_FEE9, 0L)))
            {
                set( _YM1_FEE9, "");
            }
        }
        _l( 696);
    }
    _l( 697);
    set( _YM_FEE9, _YM1_FEE9);
    _l( 698);
    set( _YM_SUM9, _YM_FEE9);
    _l( 699);
    if (boolVal( op_equal(NUM(_YM1_SUM9), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_SUM9), 1L)))
        {
            _l( 700);
            set( _YM1_SUM9, op_add( _YM1_SUM9,_YM_SUM9));
            _l( 701);
            if (boolVal( op_equal( _YM1_SUM9, 0L)))
            {
                set( _YM1_SUM9, "");
            }
        }
        _l( 702);
    }
    _l( 703);
    set( _YM_SUM9, _YM1_SUM9);
    // After value 9 the total moves into _YM1_FEE_PRINT, and fee 10 is added to it the same way,
    // giving the fee amount for attribute 13.
    _l( 704);
    set( _YM_FEE_PRINT, _YM_SUM9);
    _l( 705);
    set( _YM1_FEE_PRINT, _YM_FEE_PRINT);
    _l( 706);
    set( _YM_FEE_DIFF10, get(aGet( _R_NEW, 36), 1L, 10, 0));
    _l( 707);
    set( _YM1_FEE_DIFF10, _YM_FEE_DIFF10);
    _l( 708);
    set( _YM_FEE_DIFF10, get(aGet( _R_NEW, 35), 1L, 10, 0));
    _l( 709);
    if (boolVal( op_equal(NUM(_YM1_FEE_DIFF10), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_DIFF10), 1L)))
        {
            _l( 710);
            set( _YM1_FEE_DIFF10, op_sub( _YM1_FEE_DIFF10,_YM_FEE_DIFF10));
            _l( 711);
            if (boolVal( op_equal( _YM1_FEE_DIFF10, 0L)))
            {
                set( _YM1_FEE_DIFF10, "");
            }
        }
        _l( 712);
    }
    _l( 713);
    set( _YM_FEE_DIFF10, _YM1_FEE_DIFF10);
    _l( 714);
    set( _YM_FEE10, _YM_FEE_DIFF10);
    _l( 715);
    set( _YM1_FEE10, _YM_FEE10);
    _l( 716);
    set( _YM_FEE10, get(aGet( _R_NEW, 34), 1L, 10, 0));
    _l( 717);
    if (boolVal( op_equal(NUM(_YM1_FEE10), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE10), 1L)))
        {
            _l( 718);
            PRECISION(6);
            set( _YFD, op_mult( _YM1_FEE10, _YM_FEE10));
            _l( 719);
            set( _YM1_FEE10, OCONV(ICONV(_YFD,"MD9"),"MD9"));
            PRECISION(6);
            _l( 720);
            if (boolVal( op_equal( _YM1_FEE10, 0L)))
            {
                set( _YM1_FEE10, "");
            }
        }
        _l( 721);
    }
    _l( 722);
    set( _YM_FEE10, _YM1_FEE10);
    _l( 723);
    set( _YM_FEE_PRINT, _YM_FEE10);
    _l( 724);
    if (boolVal( op_equal(NUM(_YM1_FEE_PRINT), 1L)))
    {
        if (boolVal( op_equal(NUM(_YM_FEE_PRINT), 1L)))
        {
            _l( 725);
            set( _YM1_FEE_PRINT, op_add( _YM1_FEE_PRINT,_YM_FEE_PRINT));
            _l( 726);
            if (boolVal( op_equal( _YM1_FEE_PRINT, 0L)))
            {
                set( _YM1_FEE_PRINT, "");
            }
        }
        _l( 727);
    }
    _l( 728);
    set( _YM_FEE_PRINT, _YM1_FEE_PRINT);
    _l( 729);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 730);
    // The fee total is formatted with the currency's decimals like the other amounts.
    if (boolVal( op_ne( _YM_FEE_PRINT, "")))
    {
        _l( 731);
        set( _YM_FEE_PRINT, TRIM(FMT( _YM_FEE_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 732);
    _l( 733);  //   Set record(13)
    set( aGet( _YR_REC, 13), _YM_FEE_PRINT);

    _l( 734);
    set( _YTRUE_1, 0L);
    // Field 7 of the contract; the checks below compare it with 999.
    _l( 735);
    set( _YM_MAT_DATE, _YM_CONTRACT_NO);
    _l( 736);
    if (boolVal( op_ne( _YM_MAT_DATE, "")))
    {
        _l( 737);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
        _l( 738);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 739);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 740);
        set( _YM_MAT_DATE, _YFOR_FD);
    }
    _l( 741);
    _l( 742);
    set( _YM_MAT_DATE_CHECK, _YM_MAT_DATE);
    _l( 743);  //   If datemx GT 999 Then
    // A value above 999 is printed as it is.
    if (boolVal( op_gt( _YM_MAT_DATE_CHECK, 999L)))
    {
        _l( 744);
        set( _YTRUE_1, 1L);
        _l( 745);
        set( _YM_MAT_DATE, _YM_CONTRACT_NO);
        _l( 746);
        if (boolVal( op_ne( _YM_MAT_DATE, "")))
        {
            _l( 747);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
            _l( 748);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 749);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 750);
            set( _YM_MAT_DATE, _YFOR_FD);
        }
        _l( 751);
        _l( 752);
        set( _YM_MAT_DATE_DUMMY, _YM_MAT_DATE);
    }
    _l( 753);
    _l( 754);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 755);
        set( _YM_MAT_DATE, _YM_CONTRACT_NO);
        _l( 756);
        if (boolVal( op_ne( _YM_MAT_DATE, "")))
        {
            _l( 757);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
            _l( 758);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 759);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 760);
            set( _YM_MAT_DATE, _YFOR_FD);
        }
        _l( 761);
        _l( 762);
        set( _YM_MAT_DATE_CHECK, _YM_MAT_DATE);
        _l( 763);  //   If datemx LE 999 Then
        // A value of 999 or less gets D/N appended, so 30 is printed as 30 D/N.
        if (boolVal( op_le( _YM_MAT_DATE_CHECK, 999L)))
        {
            _l( 764);
            set( _YTRUE_1, 1L);
            _l( 765);
            set( _YM_MAT_DATE, _YM_CONTRACT_NO);
            _l( 766);
            if (boolVal( op_ne( _YM_MAT_DATE, "")))
            {
                _l( 767);
                set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
                _l( 768);
                set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l( 769);
                    set( _YPART_S, "");
                    set( _YFD_LEN, "");
                    set( _YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 770);
                set( _YM_MAT_DATE, _YFOR_FD);
            }
            _l( 771);
            _l( 772);
            set( _YM_CALL_NOTICE_LIT, _YM_MAT_DATE);
            _l( 773);  // Set datedm To datedm : ' D/N'
            set( _YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);
            _l( 774);
            set( _YM_CALL_NOTICE_LIT, " D/N");
            _l( 775);
            _YM1_CALL_NOTICE_LIT.concat( _YM_CALL_NOTICE_LIT);
            _l( 776);
            set( _YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);
            _l( 777);
            set( _YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);
        }
        _l( 778);
    }
    _l( 779);
    _l( 780);
    // When neither case applied, attribute 14 is empty.
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_MAT_DATE_DUMMY, "");
    }
    _l( 781);
    set( _YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);
    _l( 782);  //   Set record(14)
    set( aGet( _YR_REC, 14), _YM_MAT_DATE_PRINT);
    _l( 783);
    set( _YM_PRINT_COLON, ":");
    _l( 784);  //   Set record(15)
    set( aGet( _YR_REC, 15), _YM_PRINT_COLON);

    _l( 785);
    set( _YM_VAL_DATE, _YM_CONTRACT_NO);
    _l( 786);
    if (boolVal( op_ne( _YM_VAL_DATE, "")))
    {
        _l( 787);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VAL_DATE));
        _l( 788);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 789);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 790);
        set( _YM_VAL_DATE, _YFOR_FD);
    }
    _l( 791);
    _l( 792);  //   Set record(16)
    set( aGet( _YR_REC, 16), _YM_VAL_DATE);

    _l( 793);
    set( _YM_OVERDUE_LIT, "OVERDUE");
    _l( 794);  //   Set record(17)
    set( aGet( _YR_REC, 17), _YM_OVERDUE_LIT);
    // LD.EXTRCT.VAL with field 7 and LAST, formatted into attribute 18.
    _l( 795);
    set( _YM_FILE_NAME2, "F.LMM.ACCOUNT.BALANCES");
    _l( 796);
    set( _YM91_GOSUB, _YM_FILE_NAME2);
    _l( 797);
    set( _YM_ACCBAL_KEY_PARAM2, _YM_ACCBAL_KEY);
    _l( 798);
    set( _YM92_GOSUB, _YM_ACCBAL_KEY_PARAM2);
    _l( 799);
    set( _YM_FIELD_NO2, "7");
    _l( 800);
    set( _YM93_GOSUB, _YM_FIELD_NO2);
    _l( 801);
    set( _YM_OP_CODE2, "LAST");
    _l( 802);
    set( _YM94_GOSUB, _YM_OP_CODE2);
    _l( 803);
    set( _YM_PRINC_OVERDUE, "");
    _l( 804);
    set( _YM95_GOSUB, _YM_PRINC_OVERDUE);
    _l( 805);
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM91_GOSUB,_YM92_GOSUB,_YM93_GOSUB,_YM94_GOSUB,_YM95_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 806);
    set( _YM_FILE_NAME2, _YM91_GOSUB);
    _l( 807);
    set( _YM_ACCBAL_KEY_PARAM2, _YM92_GOSUB);
    _l( 808);
    set( _YM_FIELD_NO2, _YM93_GOSUB);
    _l( 809);
    set( _YM_OP_CODE2, _YM94_GOSUB);
    _l( 810);
    set( _YM_PRINC_OVERDUE, _YM95_GOSUB);
    _l( 811);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 812);
    if (boolVal( op_ne( _YM_PRINC_OVERDUE, "")))
    {
        _l( 813);
        set( _YM_PRINC_OVERDUE, TRIM(FMT( _YM_PRINC_OVERDUE,op_cat("19R",_YDEC))));
    }
    _l( 814);
    _l( 815);  //   Set record(18)
    set( aGet( _YR_REC, 18), _YM_PRINC_OVERDUE);

    // Fields 12, 16, 83 and 85 of the balances record go to attributes 19, 20, 23 and 25, each
    // formatted with the currency's decimals.
    _l( 816);
    set( _YM_INT_OVERDUE, aGet( _R_NEW, 12));
    _l( 817);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 818);
    if (boolVal( op_ne( _YM_INT_OVERDUE, "")))
    {
        _l( 819);
        set( _YM_INT_OVERDUE, TRIM(FMT( _YM_INT_OVERDUE,op_cat("19R",_YDEC))));
    }
    _l( 820);
    _l( 821);  //   Set record(19)
    set( aGet( _YR_REC, 19), _YM_INT_OVERDUE);

    _l( 822);
    set( _YM_COMM_OVERDUE, aGet( _R_NEW, 16));
    _l( 823);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 824);
    if (boolVal( op_ne( _YM_COMM_OVERDUE, "")))
    {
        _l( 825);
        set( _YM_COMM_OVERDUE, TRIM(FMT( _YM_COMM_OVERDUE,op_cat("19R",_YDEC))));
    }
    _l( 826);
    _l( 827);  //   Set record(20)
    set( aGet( _YR_REC, 20), _YM_COMM_OVERDUE);

    _l( 828);
    set( _YM_BLANK_LINE_1, " ");
    _l( 829);  //   Set record(21)
    set( aGet( _YR_REC, 21), _YM_BLANK_LINE_1);

    _l( 830);
    set( _YM_TAX_LIT, "TAX");
    _l( 831);  //   Set record(22)
    set( aGet( _YR_REC, 22), _YM_TAX_LIT);

    _l( 832);
    set( _YM_PRINC_TAX, aGet( _R_NEW, 83));
    _l( 833);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 834);
    if (boolVal( op_ne( _YM_PRINC_TAX, "")))
    {
        _l( 835);
        set( _YM_PRINC_TAX, TRIM(FMT( _YM_PRINC_TAX,op_cat("19R",_YDEC))));
    }
    _l( 836);
    _l( 837);  //   Set record(23)
    set( aGet( _YR_REC, 23), _YM_PRINC_TAX);
    _l( 838);
    set( _YTRUE_1, 0L);
    _l( 839);
    set( _YM_WHT_RATE, _YM_CONTRACT_NO);
    _l( 840);
    // Tax for attribute 24: a non-empty field 32 of the contract selects field 77 of the balances
    // record.
    if (boolVal( op_ne( _YM_WHT_RATE, "")))
    {
        _l( 841);
        set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_32_", _YM_WHT_RATE));
        _l( 842);
        set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
        _l( 843);
            set( _YPART_S, "");
            set( _YFD_LEN, "");
            set( _YHANDLE_LNGG, 0L);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 844);
        set( _YM_WHT_RATE, _YFOR_FD);
    }
    _l( 845);
    _l( 846);
    if (boolVal( op_ne( _YM_WHT_RATE, "")))
    {
        _l( 847);
        set( _YTRUE_1, 1L);
        _l( 848);
        set( _YM_WHT_ACCR, aGet( _R_NEW, 77));
        _l( 849);
        set( _YM_TAX_DUMMY, _YM_WHT_ACCR);
    }
    _l( 850);
    _l( 851);
    if (boolVal( NOT( _YTRUE_1)))
    {
        _l( 852);
        set( _YM_LOCAL_INT_TAX_RATE, _YM_CONTRACT_NO);
        _l( 853);
        if (boolVal( op_ne( _YM_LOCAL_INT_TAX_RATE, "")))
        {
            // Request 29.1 is split by lbl_9000000 into field 29 and value 1, so only the first
            // value of field 29 decides this branch.
            _l( 854);
            set( _YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_29.1_", _YM_LOCAL_INT_TAX_RATE));
            _l( 855);
            set( _YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l( 856);
                set( _YPART_S, "");
                set( _YFD_LEN, "");
                set( _YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l( 857);
            set( _YM_LOCAL_INT_TAX_RATE, _YFOR_FD);
        }
        _l( 858);
        _l( 859);
        if (boolVal( op_ne( _YM_LOCAL_INT_TAX_RATE, "")))
        {
            _l( 860);
            set( _YTRUE_1, 1L);
            // Field 84 of the balances record.
            _l( 861);
            set( _YM_INT_TAX_LOCAL, aGet( _R_NEW, 84));
            _l( 862);
            set( _YM_TAX_DUMMY, _YM_INT_TAX_LOCAL);
        }
        _l( 863);
    }
    _l( 864);
    _l( 865);
    // Neither field is set, so the tax attribute is empty.
    if (boolVal( NOT( _YTRUE_1)))
    {
        set( _YM_TAX_DUMMY, "");
    }
    _l( 866);
    set( _YM_TAX_PRINT, _YM_TAX_DUMMY);
    _l( 867);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 868);
    if (boolVal( op_ne( _YM_TAX_PRINT, "")))
    {
        _l( 869);
        set( _YM_TAX_PRINT, TRIM(FMT( _YM_TAX_PRINT,op_cat("19R",_YDEC))));
    }
    _l( 870);
    _l( 871);  //   Set record(24)
    set( aGet( _YR_REC, 24), _YM_TAX_PRINT);

    _l( 872);
    set( _YM_COMM_TAX, aGet( _R_NEW, 85));
    _l( 873);
    set( _YDEC, "NO.OF.DECIMALS");
    if ( session.isUnitTest() ) {
       session.findStub( new String[] { "UPD.CCY" } ).invoke( _YM_CCY, _YDEC );
    } else {
       UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CCY, _YDEC );
    }
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 874);
    if (boolVal( op_ne( _YM_COMM_TAX, "")))
    {
        _l( 875);
        set( _YM_COMM_TAX, TRIM(FMT( _YM_COMM_TAX,op_cat("19R",_YDEC))));
    }
    _l( 876);
    _l( 877);  //   Set record(25)
    set( aGet( _YR_REC, 25), _YM_COMM_TAX);

    _l( 878);
    set( _YM_BLANK_LINE_2, " ");
    _l( 879);  //   Set record(26)
    set( aGet( _YR_REC, 26), _YM_BLANK_LINE_2);

    _l( 880);
    set( _YM_START_DATE_LIT, "START DATE");
    _l( 881);  //   Set record(27)
    set( aGet( _YR_REC, 27), _YM_START_DATE_LIT);

    // The four date fields (51, 66, 52, 67 of the balances record) are copied unformatted into
    // attributes 28, 29, 31 and 32.
    _l( 882);
    set( _YM_INT_START_DATE, aGet( _R_NEW, 51));
    _l( 883);  //   Set record(28)
    set( aGet( _YR_REC, 28), _YM_INT_START_DATE);

    _l( 884);
    set( _YM_COMM_START_DATE, aGet( _R_NEW, 66));
    _l( 885);  //   Set record(29)
    set( aGet( _YR_REC, 29), _YM_COMM_START_DATE);

    _l( 886);
    set( _YM_END_DATE_LIT, "END DATE");
    _l( 887);  //   Set record(30)
    set( aGet( _YR_REC, 30), _YM_END_DATE_LIT);

    _l( 888);
    set( _YM_INT_END_DATE, aGet( _R_NEW, 52));
    _l( 889);  //   Set record(31)
    set( aGet( _YR_REC, 31), _YM_INT_END_DATE);

    _l( 890);
    set( _YM_COMM_END_DATE, aGet( _R_NEW, 67));
    _l( 891);  //   Set record(32)
    set( aGet( _YR_REC, 32), _YM_COMM_END_DATE);

    _l( 892);
    set( _YM_ACCR_LIT, "ACCRUED TO");
    _l( 893);  //   Set record(33)
    set( aGet( _YR_REC, 33), _YM_ACCR_LIT);

    // LD.EXTRCT.VAL with field 62 and LAST for attribute 34; the same call with field 70 fills
    // attribute 35. Neither value is formatted.
    _l( 894);
    set( _YM_FILE_NAME4, "F.LMM.ACCOUNT.BALANCES");
    _l( 895);
    set( _YM115_GOSUB, _YM_FILE_NAME4);
    _l( 896);
    set( _YM_ACCBAL_KEY_PARAM4, _YM_ACCBAL_KEY);
    _l( 897);
    set( _YM116_GOSUB, _YM_ACCBAL_KEY_PARAM4);
    _l( 898);
    set( _YM_FIELD_NO4, "62");
    _l( 899);
    set( _YM117_GOSUB, _YM_FIELD_NO4);
    _l( 900);
    set( _YM_OP_CODE4, "LAST");
    _l( 901);
    set( _YM118_GOSUB, _YM_OP_CODE4);
    _l( 902);
    set( _YM_INT_ACCR_DATE, "");
    _l( 903);
    set( _YM119_GOSUB, _YM_INT_ACCR_DATE);
    _l( 904);
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM115_GOSUB,_YM116_GOSUB,_YM117_GOSUB,_YM118_GOSUB,_YM119_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 905);
    set( _YM_FILE_NAME4, _YM115_GOSUB);
    _l( 906);
    set( _YM_ACCBAL_KEY_PARAM4, _YM116_GOSUB);
    _l( 907);
    set( _YM_FIELD_NO4, _YM117_GOSUB);
    _l( 908);
    set( _YM_OP_CODE4, _YM118_GOSUB);
    _l( 909);
    set( _YM_INT_ACCR_DATE, _YM119_GOSUB);
    _l( 910);
    set( _YM_INT_ACCR_DT_PRT, _YM_INT_ACCR_DATE);
    _l( 911);  //   Set record(34)
    set( aGet( _YR_REC, 34), _YM_INT_ACCR_DT_PRT);

    _l( 912);
    set( _YM_FILE_NAME5, "F.LMM.ACCOUNT.BALANCES");
    _l( 913);
    set( _YM121_GOSUB, _YM_FILE_NAME5);
    _l( 914);
    set( _YM_ACCBAL_KEY_PARAM5, _YM_ACCBAL_KEY);
    _l( 915);
    set( _YM122_GOSUB, _YM_ACCBAL_KEY_PARAM5);
    _l( 916);
    set( _YM_FIELD_NO5, "70");
    _l( 917);
    set( _YM123_GOSUB, _YM_FIELD_NO5);
    _l( 918);
    set( _YM_OP_CODE5, "LAST");
    _l( 919);
    set( _YM124_GOSUB, _YM_OP_CODE5);
    _l( 920);
    set( _YM_COMM_ACCR_DATE, "");
    _l( 921);
    set( _YM125_GOSUB, _YM_COMM_ACCR_DATE);
    _l( 922);
    CALL_AT( _LD_EXTRCT_VAL.toString(), _YM121_GOSUB,_YM122_GOSUB,_YM123_GOSUB,_YM124_GOSUB,_YM125_GOSUB );
   if ( session.getStateSubroutineAfterCall()  == -3 ) return -3;
    _l( 923);
    set( _YM_FILE_NAME5, _YM121_GOSUB);
    _l( 924);
    set( _YM_ACCBAL_KEY_PARAM5, _YM122_GOSUB);
    _l( 925);
    set( _YM_FIELD_NO5, _YM123_GOSUB);
    _l( 926);
    set( _YM_OP_CODE5, _YM124_GOSUB);
    _l( 927);
    set( _YM_COMM_ACCR_DATE, _YM125_GOSUB);
    _l( 928);  //   Set record(35)
    set( aGet( _YR_REC, 35), _YM_COMM_ACCR_DATE);

    _l( 929);
    set( _YM_BLANK_LINE_3, " ");
    _l( 930);  //   Set record(36)
    set( aGet( _YR_REC, 36), _YM_BLANK_LINE_3);

    _l( 931);
    set( _YM_END_REC_LIT1, "*********************************");
    _l( 932);  //   Set record(37)
    set( aGet( _YR_REC, 37), _YM_END_REC_LIT1);

    _l( 933);
    set( _YM_END_REC_LIT2, "*********************************");
    _l( 934);  //   Set record(38)
    set( aGet( _YR_REC, 38), _YM_END_REC_LIT2);

    _l( 935);
    set( _YM_END_REC_LIT3, "*********************************");
    _l( 936);  //   Set record(39)
    set( aGet( _YR_REC, 39), _YM_END_REC_LIT3);

    _l( 937);
    set( _YM_END_REC_LIT4, "*********************************");
    _l( 938);  //   Set record(40)
    set( aGet( _YR_REC, 40), _YM_END_REC_LIT4);

    _l( 940);  // Add keyno By 1
    set( _YKEYNO, op_add( _YKEYNO,1L));
    _l( 941);
    // Counts up to 9999 are zero-padded to five digits, so 42 is appended as 00042; larger counts
    // are appended as they are.
    if (boolVal( op_gt( _YKEYNO, 9999L)))
    {
        _l( 942);  // Append keyno To key
        _YKEY.concat( _YKEYNO);
    }
    else
    {
        _l( 943);
        _l( 944);  // Append FMT(keyno,'5"0"R') To key
        _YKEY.concat( FMT( _YKEYNO, "5\"0\"R"));
    }
    _l( 945);
    _l( 946);  //   Write record To f ,key
    // Writes all 40 attributes under the finished key.
    MATWRITE( _YR_REC,_F_FILE, _YKEY, null, 0);
    _l( 948);
    // Progress is tracked only when screen output is allowed; after 25 writes the block is 20 and
    // the remainder 5, and the screen shows 20, the figure printed at each tenth write.
    if (boolVal( NOT( _PHNO)))
    {
        _l( 949);
        if (boolVal( op_lt( _YWRITNO, 9L)))
        {
            _l( 950);
            set( _YWRITNO, op_add( _YWRITNO, 1L));
        }
        else
        {
            _l( 951);
            _l( 952);
            set( _YWRITNO, 0L);
            set( _YBLOCKNO, op_add( _YBLOCKNO, 10L));
            _l( 953);  // Progress counter: blockno+writno
            PRINT( 0, op_cat(positionScreenAt(41, op_sub( _L1ST,3L)), op_add( _YBLOCKNO, _YWRITNO)), false);
        }
        _l( 954);
    }
    _l( 955);
    _l( 956, 258);
    _Sys_ReturnTo = -1;
    return -1;
}

 ;

	protected int lbl_8000000() {
		// Appends _YKEYFD to _YKEY one character at a time: letters, digits, dots and $ are kept,
		// anything else becomes &; for example AB 1-2| is appended as AB&1&2&. An empty _YKEYFD
		// appends nothing.
		_l(962);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(963);
		for( long _tmpl2 = 1l , _tmpl1 = _YLEN_KEY , _tmpl3 = 1l;_TestFor_(_tmpl2, _tmpl1, _tmpl3) ; _tmpl2 = _inc2(_YNO, _tmpl3)) {
			_YNO = _tmpl2;
			_isContinue_ = false;
			_l(964);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			_l(965);
			// 1A matches exactly one letter and 1N exactly one digit.
			if (boolVal( op_or( op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N")))) {
				_l(966);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(967);
				_l(968);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					_l(969);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(970);
					_l(971);
					_YKEY.concat("&");
				}
				_l(972);
			}
			_l(973);
			_l(974);
			{
				long stmtEndRef16 = _tmpl2;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(975,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_9000000() {
		// Returns in _YFOR_FD one field of the record named in _YCOMP, read from the handle in
		// _YFORFIL; the answer comes from the cache when _YCOMP was fetched before, otherwise it
		// is read and, if single-valued, cached.
		_l(981);
		{
			// Case 1 is the not-found branch: only then is the value read from the file; on a hit
			// _YLOC_FOR keeps the cache position.
			int stmtEndRef22 = LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2);
			switch(stmtEndRef22) {
			case 1:
				{
					_l(982);
					set(_YFOR_ID,FIELD(_YCOMP,"_",3));
					_l(983);
					set(_YFOR_FD,FIELD(_YCOMP,"_",2));
					_l(984);
					set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
					_l(985);
					set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
					_l(986);
					set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
					_l(988);
					set(_T_PWD_SAVE,_T_PWD);
					set(_T_PWD,"");
					_l(989);
					if (boolVal(_YT_SMS)) {
						_l(990);
						{
							// Finds the request's file name in field 1 of the access table; a hit
							// leaves its position in _T_PWD.
							int stmtEndRef35 = LOCATE(FIELD(_YCOMP,"_",1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2);
							switch(stmtEndRef35) {
							case 1:
								set(_T_PWD,"");
								break;
							}
						}
					}
					_l(991);
					_l(992);
					// With access entries for the file, the whole related record is read so
					// CONTROL.USER.PROFILE can check it; otherwise only the needed field is read.
					if (boolVal(_T_PWD)) {
						_l(993);
						// Saves the caller's record and id, since the check below needs the
						// related record in _R_NEW and _ID_NEW.
						MAT(_R_NEW_LAST, _R_NEW);
						_l(994);
						set(_ID_NEW_SAVE,_ID_NEW);
						set(_ID_NEW,_YFOR_ID);
						_l(995);
						{
							// A record that cannot be read is treated as empty.
							int stmtEndRef43 = MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2);
							switch(stmtEndRef43) {
							case 1:
								MAT(_R_NEW, "");
								break;
								}
						}
						_l(996);
						set(_T_PWD,get(_YT_SMS, 2, _T_PWD, 0));
						CONVERT_STMT( jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
						_l(997);

	//		CALL CONTROL.USER.PROFILE('RECORD')
						if ( session.isUnitTest() ) {
							session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] {"RECORD"});
						} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]
						{"RECORD"}
						);
						} 
						if (session.getStateSubroutineAfterCall() == -3) { 
							return -3;
						}
						_l(998);
						// A refused record yields @ instead of the field value.
						if (boolVal(_ETEXT)) {
							_l(999);
							set(_YFOR_FD,"@");
						} else {
							_l(1000);
							_l(1001);
							set(_YFOR_FD,aGet(_R_NEW, _YFOR_AF));
						}
						_l(1002);
						_l(1003);
						// Puts back the caller's record and id; main and lbl_2000000 rely on
						// _R_NEW still holding the balances record afterwards.
						MAT(_R_NEW, _R_NEW_LAST);
						set(_ID_NEW,_ID_NEW_SAVE);
					} else {
						_l(1004);
						_l(1005);
						// For a DATES request under batch, the value comes from the R_DATES common
						// at field _YFOR_AF.
						if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
							_l(1006);
							set(_COB_N_W_DATE,aGet(_R_DATES, _YFOR_AF));
							_l(1007);
							set(_YFOR_FD,_COB_N_W_DATE);
						} else {
							_l(1008);
							_l(1009);
							{
								// Reads only attribute _YFOR_AF of the record; a failed read gives
								// an empty value.
								int stmtEndRef75 = READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2);
								switch(stmtEndRef75) {
								case 1:
									set(_YFOR_FD,"");
									break;
									}
							}
						}
						_l(1010);
					}
					_l(1011);
					// Restores the caller's access list and clears the parked copy.
					_l(1012);
					set(_T_PWD,_T_PWD_SAVE);
					set(_T_PWD_SAVE,"");
					_l(1014);
					// Without language handling, a request with a value part (such as 29.1)
					// narrows the result to that value and subvalue.
					if (boolVal(NOT(_YHANDLE_LNGG))) {
						_l(1015);
						if (boolVal(op_ne(_YFOR_AV,""))) {
							set(_YFOR_FD,get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
						}
					} else {
						_l(1016);
						_l(1017);
						// With language handling, the value at position LNGG is used, falling back
						// to value 1 when that position is empty; with LNGG 2 and a description
						// holding one value, value 1 is returned.
						if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0),""))) {
							_l(1018);
							set(_YFOR_FD,get(_YFOR_FD, 1L, 1, 0));
						} else {
							_l(1019);
							_l(1020);
							set(_YFOR_FD,get(_YFOR_FD, 1, _LNGG, 0));
						}
						_l(1021);
					}
					_l(1022);
					_l(1023);
					// Only results without value marks are cached: the 50th entry is dropped and
					// the new pair is inserted at the front of both fields, so the cache never
					// holds more than 50 entries.
					if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
						_l(1024);
						DEL(_YT_FORFIL, 1, 50, 0);
						DEL(_YT_FORFIL, 2, 50, 0);
						_l(1025);
						INS_BEFORE(_YCOMP,_YT_FORFIL, 1, 1, 0);
						_l(1026);
						INS_BEFORE(_YFOR_FD,_YT_FORFIL, 2, 1, 0);
					}
					_l(1027);
					_l(1028);
					set(_YLOC_FOR,0L);
					break;
					}
			}
		}
		_l(1029);
		_l(1030);
		// Cache hit: the value comes from field 2 at the position found.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		_l(1031);
		// Applies part extraction to every value and subvalue: with _YFD_LEN empty each part is
		// FIELD(part, _YPART_S, _YPART_L), otherwise the part is formatted with _YFD_LEN and the
		// substring starting at _YPART_S, _YPART_L long, is kept.
		if (boolVal(op_ne(_YPART_S,""))) {
			_l(1032);
			set(_YCOUNT_FOR,COUNT(_YFOR_FD, jAtVariable.VM) + 1l);
			_l(1033);
			for( jVar _tmpl82 = jVarFactory.get( 1 ); _TestFor_(_tmpl82, _YCOUNT_FOR, 1l);) {
				set(_YAV_FOR,_tmpl82);
				_isContinue_ = false;
				_l(1034);
				set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1l);
				_l(1035);
				for( jVar _tmpl85 = jVarFactory.get( 1 ); _TestFor_  (_tmpl85, _YCOUNT_AS_FOR,1l) ;) {
					set(_YAS_FOR,_tmpl85);
					_isContinue_ = false;
					_l(1036);
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(1037);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					} else {
						_l(1038);
						_l(1039);
						set(_X,FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(1040);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(1041);
					_l(1042);
					set(_tmpl85,_YAS_FOR);
					set(_tmpl85,_inc2(_YAS_FOR, 1l));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1043);
				set(_tmpl82,_YAV_FOR);
				set(_tmpl82,_inc2(_YAV_FOR, 1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1044);
		_l(1045,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_9300000() {
		// Uses _X, a position in R_USER field 18, and clears it when field 17 at that position
		// names a company other than _YID_COMP; an empty field 17, or _X already 0, leaves _X
		// unchanged. Always returns -1.
		_l(1051);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(1052);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(1053);
		}
		_l(1054,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke( Object... args) {
		// The routine takes no arguments, so any passed argument is rejected with a
		// RuntimeException.
		if( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : RGS.LD0200 has 0 arguments ");
		}
		for(;;) {  // Infinite loop: restart and retry the runtime
			try {
				return invoke();
			} catch(NeedRestartException needRestartException) {
				// On a restart request the runtime is told, the restart flag is cleared and all
				// working variables are recreated before the loop calls invoke again.
				invokeRestart("RGS_LD0200_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime  INSTANCE( jSession session ) {
		jRunTime runtime = null;
		// Reuses the instance cached in the session when there is one; a new instance is only
		// initialised here and is put in the cache by stack when its invoke finishes.
		runtime = session.getRuntimeCache("RGS_LD0200_cl");
		if (runtime == null) {
			runtime = new RGS_LD0200_cl();
			runtime.init(  session );
		}
		return runtime;
	}



	public void stack(RGS_LD0200_cl runtime) {
		// When the session accepts this instance into its cache, later init calls take the reset
		// path.
		if (session.setRuntimeCache("RGS_LD0200_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		int __ExitCode__= 0;
		// Saves the session precision, because main and INSERT__I__COMMON change it with
		// PRECISION.
		int __Precision__ = session.getPrecision();
		invokeStart("RGS_LD0200_cl", false, new jVar[] { });
		JBCCatchableException J_BASIC_EXCEPTION = null;
		try {
			__ExitCode__= main();
		} catch(JBCCatchableException tafjExcep) {
			try { 
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; an exception raised by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) J_BASIC_EXCEPTION = tafjExcep;
			} catch(JBCCatchableException excep) {
				J_BASIC_EXCEPTION = excep;
			}
		}
		// A positive exit code is passed to CB, which runs GOSUB without the call-stack check;
		// otherwise check handles the code.
		if ( __ExitCode__ > 0 ) CB(__ExitCode__);
		else check(__ExitCode__);
		// Cleanup always runs before any rethrow: variables are released, the run is closed,
		// precision is restored and the instance goes back to the session cache.
		release();
		invokeStop("RGS_LD0200_cl", false, new jVar[] { });
		session.setPrecision(__Precision__);
		stack(this);
		if (J_BASIC_EXCEPTION != null) {
		throw J_BASIC_EXCEPTION;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
	return "RGS.LD0200" ;
	}


	public static String getBASICNameStatic() {
	return "RGS.LD0200" ;
	}


	public int getNbLines() {
	return 987 ;
	}


	public static int getNbLinesStatic() {
	return 987 ;
	}


public String[] getVarList() {
    // Built once; each entry is NAME(kind), where kind is jVar or long for this routine's own
    // variables and Common:BLOCK:slot for shared commons, matching the getCommonNamed calls, e.g.
    // R.USER(Common:GLOBUS1:0).
    if (_varList_ == null) {
        _varList_ = new String[277];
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
        _varList_[12] = "LD.EXTRCT.VAL(jVar)";
        _varList_[13] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[14] = "MSG(jVar)";
        _varList_[15] = "PASSED.CHAR(jVar)";
        _varList_[16] = "PASSED.NO(jVar)";
        _varList_[17] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
        _varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[21] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
        _varList_[22] = "R.USER(Common:GLOBUS1:0)";
        _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
        _varList_[25] = "SAVE.ID.COMPANY(jVar)";
        _varList_[26] = "SCHEMA.NAME(jVar)";
        _varList_[27] = "SEL.ARGS(jVar)";
        _varList_[28] = "SELECT.CMMD(jVar)";
        _varList_[29] = "SS.REC(jVar)";
        _varList_[30] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
        _varList_[31] = "T.PWD.SAVE(jVar)";
        _varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[33] = "X(jVar)";
        _varList_[34] = "Y(jVar)";
        _varList_[35] = "Y.OUT.FILE(jVar)";
        _varList_[36] = "YAF(jVar)";
        _varList_[37] = "YAPPLI(jVar)";
        _varList_[38] = "YAS.FOR(jVar)";
        _varList_[39] = "YAV(jVar)";
        _varList_[40] = "YAV.FOR(jVar)";
        _varList_[41] = "YBLOCKNO(jVar)";
        _varList_[42] = "YCOM(jVar)";
        _varList_[43] = "YCOMP(jVar)";
        _varList_[44] = "YCOUNT(long)";
        _varList_[45] = "YCOUNT.AS.FOR(jVar)";
        _varList_[46] = "YCOUNT.FOR(jVar)";
        _varList_[47] = "YDEC(jVar)";
        _varList_[48] = "YDELIM(jVar)";
        _varList_[49] = "YF.CATEGORY(jVar)";
        _varList_[50] = "YF.CUSTOMER(jVar)";
        _varList_[51] = "YF.DEPT.ACCT.OFFICER(jVar)";
        _varList_[52] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
        _varList_[53] = "YF.LMM.ACCOUNT.BALANCES(jVar)";
        _varList_[54] = "YFD(jVar)";
        _varList_[55] = "YFD.LEN(jVar)";
        _varList_[56] = "YFILE(jVar)";
        _varList_[57] = "YFOR.AF(jVar)";
        _varList_[58] = "YFOR.AS(jVar)";
        _varList_[59] = "YFOR.AV(jVar)";
        _varList_[60] = "YFOR.FD(jVar)";
        _varList_[61] = "YFOR.ID(jVar)";
        _varList_[62] = "YFORFIL(jVar)";
        _varList_[63] = "YHANDLE.LNGG(jVar)";
        _varList_[64] = "YID.COMP(jVar)";
        _varList_[65] = "YID.LIST(jVar)";
        _varList_[66] = "YKEY(jVar)";
        _varList_[67] = "YKEY.CHR(jVar)";
        _varList_[68] = "YKEYFD(jVar)";
        _varList_[69] = "YKEYNO(jVar)";
        _varList_[70] = "YLEN.KEY(long)";
        _varList_[71] = "YLOC.FOR(jVar)";
        _varList_[72] = "YM.ACCBAL.FILE.NAME1(jVar)";
        _varList_[73] = "YM.ACCBAL.FILE.NAME2(jVar)";
        _varList_[74] = "YM.ACCBAL.FILE.NAME3(jVar)";
        _varList_[75] = "YM.ACCBAL.KEY(jVar)";
        _varList_[76] = "YM.ACCBAL.KEY.PARAM1(jVar)";
        _varList_[77] = "YM.ACCBAL.KEY.PARAM2(jVar)";
        _varList_[78] = "YM.ACCBAL.KEY.PARAM4(jVar)";
        _varList_[79] = "YM.ACCBAL.KEY.PARAM5(jVar)";
        _varList_[80] = "YM.ACCBAL.REC.CHECK(jVar)";
        _varList_[81] = "YM.ACCR.LIT(jVar)";
        _varList_[82] = "YM.ACCT.OFFICER.KEY(jVar)";
        _varList_[83] = "YM.ACCT.OFFICER.NAME(jVar)";
        _varList_[84] = "YM.BLANK.LINE(jVar)";
        _varList_[85] = "YM.BLANK.LINE.1(jVar)";
        _varList_[86] = "YM.BLANK.LINE.2(jVar)";
        _varList_[87] = "YM.BLANK.LINE.3(jVar)";
        _varList_[88] = "YM.CALL.NOTICE.LIT(jVar)";
        _varList_[89] = "YM.CATEGORY.KEY(jVar)";
        _varList_[90] = "YM.CATEGORY.PRINT(jVar)";
        _varList_[91] = "YM.CCY(jVar)";
        _varList_[92] = "YM.COMM.ACCR.DATE(jVar)";
        _varList_[93] = "YM.COMM.AMT.CURR(jVar)";
        _varList_[94] = "YM.COMM.AMT.DISC(jVar)";
        _varList_[95] = "YM.COMM.AMT.PRINT(jVar)";
        _varList_[96] = "YM.COMM.END.DATE(jVar)";
        _varList_[97] = "YM.COMM.OVERDUE(jVar)";
        _varList_[98] = "YM.COMM.PAYMT.INDEX(jVar)";
        _varList_[99] = "YM.COMM.START.DATE(jVar)";
        _varList_[100] = "YM.COMM.TAX(jVar)";
        _varList_[101] = "YM.CONTRACT.NO(jVar)";
        _varList_[102] = "YM.CONTRACT.NO.PRINT(jVar)";
        _varList_[103] = "YM.CONTRACT.STATUS(jVar)";
        _varList_[104] = "YM.CURR.LIT(jVar)";
        _varList_[105] = "YM.CUST.NAME(jVar)";
        _varList_[106] = "YM.CUSTOMER.ID.PRINT(jVar)";
        _varList_[107] = "YM.CUSTOMER.KEY(jVar)";
        _varList_[108] = "YM.END.DATE.LIT(jVar)";
        _varList_[109] = "YM.END.REC.LIT1(jVar)";
        _varList_[110] = "YM.END.REC.LIT2(jVar)";
        _varList_[111] = "YM.END.REC.LIT3(jVar)";
        _varList_[112] = "YM.END.REC.LIT4(jVar)";
        _varList_[113] = "YM.FEE.DIFF1(jVar)";
        _varList_[114] = "YM.FEE.DIFF10(jVar)";
        _varList_[115] = "YM.FEE.DIFF2(jVar)";
        _varList_[116] = "YM.FEE.DIFF3(jVar)";
        _varList_[117] = "YM.FEE.DIFF4(jVar)";
        _varList_[118] = "YM.FEE.DIFF5(jVar)";
        _varList_[119] = "YM.FEE.DIFF6(jVar)";
        _varList_[120] = "YM.FEE.DIFF7(jVar)";
        _varList_[121] = "YM.FEE.DIFF8(jVar)";
        _varList_[122] = "YM.FEE.DIFF9(jVar)";
        _varList_[123] = "YM.FEE.PRINT(jVar)";
        _varList_[124] = "YM.FEE1(jVar)";
        _varList_[125] = "YM.FEE10(jVar)";
        _varList_[126] = "YM.FEE2(jVar)";
        _varList_[127] = "YM.FEE3(jVar)";
        _varList_[128] = "YM.FEE4(jVar)";
        _varList_[129] = "YM.FEE5(jVar)";
        _varList_[130] = "YM.FEE6(jVar)";
        _varList_[131] = "YM.FEE7(jVar)";
        _varList_[132] = "YM.FEE8(jVar)";
        _varList_[133] = "YM.FEE9(jVar)";
        _varList_[134] = "YM.FIELD.NO1(jVar)";
        _varList_[135] = "YM.FIELD.NO2(jVar)";
        _varList_[136] = "YM.FIELD.NO4(jVar)";
        _varList_[137] = "YM.FIELD.NO5(jVar)";
        _varList_[138] = "YM.FILE.NAME1(jVar)";
        _varList_[139] = "YM.FILE.NAME2(jVar)";
        _varList_[140] = "YM.FILE.NAME4(jVar)";
        _varList_[141] = "YM.FILE.NAME5(jVar)";
        _varList_[142] = "YM.FLD.NUM1(jVar)";
        _varList_[143] = "YM.FLD.NUM2(jVar)";
        _varList_[144] = "YM.FLD.NUM3(jVar)";
        _varList_[145] = "YM.INT.ACCR.DATE(jVar)";
        _varList_[146] = "YM.INT.ACCR.DT.PRT(jVar)";
        _varList_[147] = "YM.INT.AMT.PRINT(jVar)";
        _varList_[148] = "YM.INT.BEAR.DEPOSIT(jVar)";
        _varList_[149] = "YM.INT.BEAR.LOAN.COMMT(jVar)";
        _varList_[150] = "YM.INT.CURR.DUMMY(jVar)";
        _varList_[151] = "YM.INT.DISC.DEPOSIT(jVar)";
        _varList_[152] = "YM.INT.DISC.LOAN(jVar)";
        _varList_[153] = "YM.INT.END.DATE(jVar)";
        _varList_[154] = "YM.INT.OVERDUE(jVar)";
        _varList_[155] = "YM.INT.PAYMT.INDEX(jVar)";
        _varList_[156] = "YM.INT.START.DATE(jVar)";
        _varList_[157] = "YM.INT.TAX.LOCAL(jVar)";
        _varList_[158] = "YM.KEY1(jVar)";
        _varList_[159] = "YM.KEY2(jVar)";
        _varList_[160] = "YM.KEY3(jVar)";
        _varList_[161] = "YM.LD.CHAR(jVar)";
        _varList_[162] = "YM.LOCAL.INT.TAX.RATE(jVar)";
        _varList_[163] = "YM.MAT.DATE(jVar)";
        _varList_[164] = "YM.MAT.DATE.CHECK(jVar)";
        _varList_[165] = "YM.MAT.DATE.DUMMY(jVar)";
        _varList_[166] = "YM.MAT.DATE.PRINT(jVar)";
        _varList_[167] = "YM.OP.CODE1(jVar)";
        _varList_[168] = "YM.OP.CODE2(jVar)";
        _varList_[169] = "YM.OP.CODE4(jVar)";
        _varList_[170] = "YM.OP.CODE5(jVar)";
        _varList_[171] = "YM.OPER.CD1(jVar)";
        _varList_[172] = "YM.OPER.CD2(jVar)";
        _varList_[173] = "YM.OPER.CD3(jVar)";
        _varList_[174] = "YM.OVERDUE.LIT(jVar)";
        _varList_[175] = "YM.PRINC.AMT.CURR(jVar)";
        _varList_[176] = "YM.PRINC.OVERDUE(jVar)";
        _varList_[177] = "YM.PRINC.TAX(jVar)";
        _varList_[178] = "YM.PRINT.COLON(jVar)";
        _varList_[179] = "YM.REC.STATUS.CHECK(jVar)";
        _varList_[180] = "YM.RECORD.STATUS(jVar)";
        _varList_[181] = "YM.START.DATE.LIT(jVar)";
        _varList_[182] = "YM.STATUS(jVar)";
        _varList_[183] = "YM.SUM2(jVar)";
        _varList_[184] = "YM.SUM3(jVar)";
        _varList_[185] = "YM.SUM4(jVar)";
        _varList_[186] = "YM.SUM5(jVar)";
        _varList_[187] = "YM.SUM6(jVar)";
        _varList_[188] = "YM.SUM7(jVar)";
        _varList_[189] = "YM.SUM8(jVar)";
        _varList_[190] = "YM.SUM9(jVar)";
        _varList_[191] = "YM.TAX.DUMMY(jVar)";
        _varList_[192] = "YM.TAX.LIT(jVar)";
        _varList_[193] = "YM.TAX.PRINT(jVar)";
        _varList_[194] = "YM.VAL.DATE(jVar)";
        _varList_[195] = "YM.WHT.ACCR(jVar)";
        _varList_[196] = "YM.WHT.RATE(jVar)";
        _varList_[197] = "YM1.CALL.NOTICE.LIT(jVar)";
        _varList_[198] = "YM1.FEE.DIFF1(jVar)";
        _varList_[199] = "YM1.FEE.DIFF10(jVar)";
        _varList_[200] = "YM1.FEE.DIFF2(jVar)";
        _varList_[201] = "YM1.FEE.DIFF3(jVar)";
        _varList_[202] = "YM1.FEE.DIFF4(jVar)";
        _varList_[203] = "YM1.FEE.DIFF5(jVar)";
        _varList_[204] = "YM1.FEE.DIFF6(jVar)";
        _varList_[205] = "YM1.FEE.DIFF7(jVar)";
        _varList_[206] = "YM1.FEE.DIFF8(jVar)";
        _varList_[207] = "YM1.FEE.DIFF9(jVar)";
        _varList_[208] = "YM1.FEE.PRINT(jVar)";
        _varList_[209] = "YM1.FEE1(jVar)";
        _varList_[210] = "YM1.FEE10(jVar)";
        _varList_[211] = "YM1.FEE2(jVar)";
        _varList_[212] = "YM1.FEE3(jVar)";
        _varList_[213] = "YM1.FEE4(jVar)";
        _varList_[214] = "YM1.FEE5(jVar)";
        _varList_[215] = "YM1.FEE6(jVar)";
        _varList_[216] = "YM1.FEE7(jVar)";
        _varList_[217] = "YM1.FEE8(jVar)";
        _varList_[218] = "YM1.FEE9(jVar)";
        _varList_[219] = "YM1.SUM2(jVar)";
        _varList_[220] = "YM1.SUM3(jVar)";
        _varList_[221] = "YM1.SUM4(jVar)";
        _varList_[222] = "YM1.SUM5(jVar)";
        _varList_[223] = "YM1.SUM6(jVar)";
        _varList_[224] = "YM1.SUM7(jVar)";
        _varList_[225] = "YM1.SUM8(jVar)";
        _varList_[226] = "YM1.SUM9(jVar)";
        _varList_[227] = "YM115.GOSUB(jVar)";
        _varList_[228] = "YM116.GOSUB(jVar)";
        _varList_[229] = "YM117.GOSUB(jVar)";
        _varList_[230] = "YM118.GOSUB(jVar)";
        _varList_[231] = "YM119.GOSUB(jVar)";
        _varList_[232] = "YM121.GOSUB(jVar)";
        _varList_[233] = "YM122.GOSUB(jVar)";
        _varList_[234] = "YM123.GOSUB(jVar)";
        _varList_[235] = "YM124.GOSUB(jVar)";
        _varList_[236] = "YM125.GOSUB(jVar)";
        _varList_[237] = "YM23.GOSUB(jVar)";
        _varList_[238] = "YM24.GOSUB(jVar)";
        _varList_[239] = "YM25.GOSUB(jVar)";
        _varList_[240] = "YM26.GOSUB(jVar)";
        _varList_[241] = "YM27.GOSUB(jVar)";
        _varList_[242] = "YM29.GOSUB(jVar)";
        _varList_[243] = "YM30.GOSUB(jVar)";
        _varList_[244] = "YM31.GOSUB(jVar)";
        _varList_[245] = "YM32.GOSUB(jVar)";
        _varList_[246] = "YM33.GOSUB(jVar)";
        _varList_[247] = "YM35.GOSUB(jVar)";
        _varList_[248] = "YM36.GOSUB(jVar)";
        _varList_[249] = "YM37.GOSUB(jVar)";
        _varList_[250] = "YM38.GOSUB(jVar)";
        _varList_[251] = "YM39.GOSUB(jVar)";
        _varList_[252] = "YM45.GOSUB(jVar)";
        _varList_[253] = "YM46.GOSUB(jVar)";
        _varList_[254] = "YM47.GOSUB(jVar)";
        _varList_[255] = "YM48.GOSUB(jVar)";
        _varList_[256] = "YM49.GOSUB(jVar)";
        _varList_[257] = "YM91.GOSUB(jVar)";
        _varList_[258] = "YM92.GOSUB(jVar)";
        _varList_[259] = "YM93.GOSUB(jVar)";
        _varList_[260] = "YM94.GOSUB(jVar)";
        _varList_[261] = "YM95.GOSUB(jVar)";
        _varList_[262] = "YNO(long)";
        _varList_[263] = "YOLDFILE(long)";
        _varList_[264] = "YPART.L(jVar)";
        _varList_[265] = "YPART.S(jVar)";
        _varList_[266] = "YPGM.TYPE(jVar)";
        _varList_[267] = "YPW.OK(jVar)";
        _varList_[268] = "YR.REC(jVar)";
        _varList_[269] = "YRESTR(jVar)";
        _varList_[270] = "YSMS.FILE(jVar)";
        _varList_[271] = "YT.FORFIL(jVar)";
        _varList_[272] = "YT.SMS(jVar)";
        _varList_[273] = "YT.SMS.COMP(jVar)";
        _varList_[274] = "YT.SMS.FILE(jVar)";
        _varList_[275] = "YTRUE.1(jVar)";
        _varList_[276] = "YWRITNO(jVar)";
    }
    return _varList_;
}


	public String getVarValue(String _Name_) {
		// Splits a name like YCOUNT(long) at the last parenthesis into YCOUNT and long; a name
		// without a parenthesis keeps the type jVar.
		int _P_ = _Name_.lastIndexOf("(");
		String _Type_ = "jVar";
		if (_P_ > 0) {
			_Type_ = _Name_.substring(_P_ + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, _P_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		try {
			Class _c = this.getClass();
			Field _f	= null;
			_f	= null;
			String  _lType = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				_f     = _c.getDeclaredField(_Name_);
				_lType = _f.getType().getName();
			} catch (NoSuchFieldException _ExLvl_ ) {
				_f     = this.getClass().getSuperclass().getDeclaredField(_Name_);
				_lType = _f.getType().getName();
			}
			// Chooses the conversion from the field's declared type: long fields are boxed as
			// Long, String fields are returned as they are, and anything else is read as a jVar.
			if ( _lType.equals("long") ) {
				return(String.valueOf(((Long) _f.get(this)).longValue()));
			} else if ( _lType.equals("String") ) {
				return((String) _f.get(this));
			} else if ( _lType.equals("unknow") ) {
				try {
					return(((jVar) _f.get(this)).toExternalString());
				} catch (Exception _e_) {
					try { 
						return((String) _f.get(this));
					} catch (Exception _e__) {
						try { 
							return(String.valueOf(((Long) _f.get(this)).longValue()));
						} catch (Exception _e___) { // nothing to do
						}
					}
				}
			} else 
				return(((jVar) _f.get(this)).toExternalString());
		} catch (Exception _e) {
			// Any reflection or cast failure gives N/A instead of an exception.
			return("N/A");
		}
		return("N/A");

	}


	/**
	 * Unlike getVarValue, the kind is taken from the name: setVarValue with YCOUNT(long) and 7
	 * sets that long field to 7 and returns 7, while a value that does not parse returns ! Failure
	 * !. Other kinds are written into the existing jVar with set.
	 */
	public String setVarValue(String _Name_,String _Value_) {
		int _P_ = _Name_.lastIndexOf("(");
		String _Type_ = "jVar";
		if (_P_ > 0) {
			_Type_ = _Name_.substring(_P_ + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, _P_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		try {
			Class _c = this.getClass();
			Field _f	= null;
			_f	= null;
			try {
				_f = _c.getDeclaredField(_Name_);
			} catch (NoSuchFieldException _ExLvl_ ) {
				_f = this.getClass().getSuperclass().getDeclaredField(_Name_);
			}
			if ( _Type_.equals("long") ) {
				_f.setLong(this,Long.parseLong(_Value_)); 
				return(_Value_);
			} else if ( _Type_.equals("String") ) {
				_f.set(this,_Value_); 
				return(_Value_);
			} else {
				((jVar) _f.get(this)).set(_Value_);
				return(_Value_);
			}
		} catch (Exception _e) {
			return("! Failure !");
		}
	}


	/**
	 * Binds each shared-common field only on the first call (while it is still null); the four
	 * record arrays are sized to 500 when the common reports that it needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if ( _R_COMPANY == null )  {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); 
			if ( _R_COMPANY.getNeedCommonInit() ) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ( _R_DATES == null )  {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); 
			if ( _R_DATES.getNeedCommonInit() ) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _R_NEW == null )  {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _R_NEW_LAST == null )  {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST"); 
			if ( _R_NEW_LAST.getNeedCommonInit() ) {
				DIM(_R_NEW_LAST,new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if ( _ETEXT == null )  {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ( _FULL_FNAME == null )  {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME"); 
		}
		if ( _ID_COMPANY == null )  {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
		}
		if ( _ID_NEW == null )  {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
		if ( _L1ST == null )  {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST"); 
		}
		if ( _LNGG == null )  {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); 
		}
		if ( _PHNO == null )  {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO"); 
		}
		if ( _TEXT == null )  {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); 
		}
		if ( _T_PWD == null )  {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD"); 
		}
		if ( _F_FILE == null )  {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); 
		}
		if ( _RUNNING_UNDER_BATCH == null )  {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); 
		}
		if ( _R_USER == null )  {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); 
		}
		if ( _RUNNING_IN_JBASE == null )  {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		if ( _C_d_MULTI_BOOK == null )  {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK"); 
		}



		// PASSED.NO and PASSED.CHAR are emptied on every call, not only on the first binding.
		_l(253,"I_COMMON",false);set(_PASSED_NO, ""); // general purpose number returned from here
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, ""); // general purpose char returned from here

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// numeric precision depends on whether the runtime is jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); 
			// 13 digits of precision under jBASE, 6 otherwise.
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); 
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * The other INSERT methods do nothing and return 0.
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


	@Override
	public void init(jSession PSession) {
		// The superclass init runs first; then fresh working variables are built either way, since
		// reset also calls create.
		super.init(PSession);
		if ( _NeedInitialise_ ) { 
			create();
		} else {
			reset();
		}
	}


	/**
	 * Returns the field when already set; otherwise takes the component from the session cache, or
	 * creates one and stores it there.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) return(APAP_Repgens);
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens =  (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return(APAP_Repgens);
	}


	public String[] getComponentList() {
		if ( _componentList_ == null) {
			// Built once and returned as is afterwards.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return(_componentList_);
	}


    /**
     * Same as create, so a cached instance gets all-new working variables.
     */
    public void reset() {
        create();
    }

    /**
     * Creates a fresh jVar for every working variable and sets the long fields to 0; the
     * shared-common fields are not touched here, because INSERT__I__COMMON binds them from the
     * session.
     */
    public void create() {
        _YM1_FEE_PRINT=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _YM125_GOSUB=jVarFactory.get();
        _YM_END_DATE_LIT=jVarFactory.get();
        _YM_FILE_NAME5=jVarFactory.get();
        _YM_FILE_NAME4=jVarFactory.get();
        _YM_FILE_NAME2=jVarFactory.get();
        _YM_FILE_NAME1=jVarFactory.get();
        _YM_RECORD_STATUS=jVarFactory.get();
        _YKEYFD=jVarFactory.get();
        _YM121_GOSUB=jVarFactory.get();
        _YM93_GOSUB=jVarFactory.get();
        _YPW_OK=jVarFactory.get();
        _YM_CURR_LIT=jVarFactory.get();
        _YFOR_ID=jVarFactory.get();
        _YPART_S=jVarFactory.get();
        _YOLDFILE=0L;
        _MSG=jVarFactory.get();
        _YDEC=jVarFactory.get();
        _YPART_L=jVarFactory.get();
        _YM48_GOSUB=jVarFactory.get();
        _YM124_GOSUB=jVarFactory.get();
        _YM_MAT_DATE_DUMMY=jVarFactory.get();
        _YM92_GOSUB=jVarFactory.get();
        _YM117_GOSUB=jVarFactory.get();
        _YM_INT_ACCR_DATE=jVarFactory.get();
        _YM_PRINC_OVERDUE=jVarFactory.get();
        _YM_WHT_RATE=jVarFactory.get();
        _YM_INT_START_DATE=jVarFactory.get();
        _YM33_GOSUB=jVarFactory.get();
        _YM_COMM_START_DATE=jVarFactory.get();
        _YM_FEE_PRINT=jVarFactory.get();
        _YM_ACCBAL_FILE_NAME3=jVarFactory.get();
        _YM_ACCBAL_FILE_NAME2=jVarFactory.get();
        _YWRITNO=jVarFactory.get();
        _YM_ACCBAL_FILE_NAME1=jVarFactory.get();
        _YFOR_FD=jVarFactory.get();
        _YM_FIELD_NO5=jVarFactory.get();
        _YM_INT_PAYMT_INDEX=jVarFactory.get();
        _YM_FIELD_NO4=jVarFactory.get();
        _YM_COMM_PAYMT_INDEX=jVarFactory.get();
        _YM_REC_STATUS_CHECK=jVarFactory.get();
        _YM47_GOSUB=jVarFactory.get();
        _YM_FIELD_NO2=jVarFactory.get();
        _YM_FIELD_NO1=jVarFactory.get();
        _YID_LIST=jVarFactory.get();
        _YM95_GOSUB=jVarFactory.get();
        _YM_ACCBAL_REC_CHECK=jVarFactory.get();
        _YLEN_KEY=0L;
        _YNO=0L;
        _YM_CONTRACT_NO=jVarFactory.get();
        _YAV_FOR=jVarFactory.get();
        _YM116_GOSUB=jVarFactory.get();
        _YCOUNT_FOR=jVarFactory.get();
        _YM_TAX_PRINT=jVarFactory.get();
        _YM36_GOSUB=jVarFactory.get();
        _YF_CATEGORY=jVarFactory.get();
        _LD_EXTRCT_VAL=jVarFactory.get();
        _YM1_FEE9=jVarFactory.get();
        _YM1_FEE8=jVarFactory.get();
        _YM1_FEE7=jVarFactory.get();
        _YSMS_FILE=jVarFactory.get();
        _YM1_FEE6=jVarFactory.get();
        _YM1_FEE5=jVarFactory.get();
        _ID_NEW_SAVE=jVarFactory.get();
        _YM1_FEE4=jVarFactory.get();
        _YM1_CALL_NOTICE_LIT=jVarFactory.get();
        _YM1_FEE3=jVarFactory.get();
        _YM32_GOSUB=jVarFactory.get();
        _YM1_FEE2=jVarFactory.get();
        _YM1_FEE1=jVarFactory.get();
        _YM_INT_BEAR_DEPOSIT=jVarFactory.get();
        _YF_CUSTOMER=jVarFactory.get();
        _YKEY=jVarFactory.get();
        _YM25_GOSUB=jVarFactory.get();
        _YM_CUSTOMER_ID_PRINT=jVarFactory.get();
        _YM_FEE_DIFF10=jVarFactory.get();
        _YM_OPER_CD3=jVarFactory.get();
        _YM_OPER_CD2=jVarFactory.get();
        _YM_OPER_CD1=jVarFactory.get();
        _YM_TAX_LIT=jVarFactory.get();
        _YCOMP=jVarFactory.get();
        _COB_N_W_DATE=jVarFactory.get();
        _YM39_GOSUB=jVarFactory.get();
        _YM_CUST_NAME=jVarFactory.get();
        _YM_ACCT_OFFICER_NAME=jVarFactory.get();
        _YM35_GOSUB=jVarFactory.get();
        _YM_LOCAL_INT_TAX_RATE=jVarFactory.get();
        _YM_COMM_AMT_CURR=jVarFactory.get();
        _FULL_TXN_ID=jVarFactory.get();
        _YFILE=jVarFactory.get();
        _YFOR_AV=jVarFactory.get();
        _YFOR_AS=jVarFactory.get();
        _SELECT_CMMD=jVarFactory.get();
        _YFOR_AF=jVarFactory.get();
        _YM24_GOSUB=jVarFactory.get();
        _YM_COMM_AMT_PRINT=jVarFactory.get();
        _YM_CATEGORY_KEY=jVarFactory.get();
        _YM_INT_END_DATE=jVarFactory.get();
        _YM_STATUS=jVarFactory.get();
        _YLOC_FOR=jVarFactory.get();
        _T_PWD_SAVE=jVarFactory.get();
        _YM_PRINC_TAX=jVarFactory.get();
        _YAS_FOR=jVarFactory.get();
        _YCOUNT_AS_FOR=jVarFactory.get();
        _YM_FLD_NUM3=jVarFactory.get();
        _YM_FLD_NUM2=jVarFactory.get();
        _Y_OUT_FILE=jVarFactory.get();
        _YM_FLD_NUM1=jVarFactory.get();
        _YM_INT_DISC_DEPOSIT=jVarFactory.get();
        _YRESTR=jVarFactory.get();
        _SS_REC=jVarFactory.get();
        _SAVE_ID_COMPANY=jVarFactory.get();
        _YAPPLI=jVarFactory.get();
        _YM_SUM9=jVarFactory.get();
        _YM_SUM8=jVarFactory.get();
        _YM_SUM7=jVarFactory.get();
        _YM_SUM6=jVarFactory.get();
        _YM_SUM5=jVarFactory.get();
        _YM_SUM4=jVarFactory.get();
        _YM_SUM3=jVarFactory.get();
        _YM_SUM2=jVarFactory.get();
        _YID_COMP=jVarFactory.get();
        _YM123_GOSUB=jVarFactory.get();
        _YM1_FEE_DIFF9=jVarFactory.get();
        _YM1_FEE_DIFF8=jVarFactory.get();
        _YM1_FEE_DIFF7=jVarFactory.get();
        _YM1_FEE_DIFF6=jVarFactory.get();
        _YM1_FEE_DIFF5=jVarFactory.get();
        _YM_INT_DISC_LOAN=jVarFactory.get();
        _YM_COMM_END_DATE=jVarFactory.get();
        _YM1_FEE_DIFF4=jVarFactory.get();
        _YM_OVERDUE_LIT=jVarFactory.get();
        _YM1_FEE_DIFF3=jVarFactory.get();
        _YM1_FEE_DIFF2=jVarFactory.get();
        _YM1_FEE_DIFF1=jVarFactory.get();
        _YM_COMM_AMT_DISC=jVarFactory.get();
        _YM91_GOSUB=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _YM_OP_CODE5=jVarFactory.get();
        _YM_OP_CODE4=jVarFactory.get();
        _YM_OP_CODE2=jVarFactory.get();
        _YM_OP_CODE1=jVarFactory.get();
        _YM_MAT_DATE_CHECK=jVarFactory.get();
        _YM_TAX_DUMMY=jVarFactory.get();
        _YFD=jVarFactory.get();
        _YM_INT_TAX_LOCAL=jVarFactory.get();
        _YM_INT_AMT_PRINT=jVarFactory.get();
        _YM_CUSTOMER_KEY=jVarFactory.get();
        _YT_FORFIL=jVarFactory.get();
        _YM_CONTRACT_NO_PRINT=jVarFactory.get();
        _YM46_GOSUB=jVarFactory.get();
        _YM_WHT_ACCR=jVarFactory.get();
        _YM_COMM_OVERDUE=jVarFactory.get();
        _YM_ACCT_OFFICER_KEY=jVarFactory.get();
        _YF_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
        _YM94_GOSUB=jVarFactory.get();
        _YM_VAL_DATE=jVarFactory.get();
        _YM119_GOSUB=jVarFactory.get();
        _YM_INT_BEAR_LOAN_COMMT=jVarFactory.get();
        _YM115_GOSUB=jVarFactory.get();
        _YTRUE_1=jVarFactory.get();
        _YM_ACCR_LIT=jVarFactory.get();
        _YDELIM=jVarFactory.get();
        _YFD_LEN=jVarFactory.get();
        _YM31_GOSUB=jVarFactory.get();
        _YM1_FEE10=jVarFactory.get();
        _YM_FEE10=jVarFactory.get();
        _SEL_ARGS=jVarFactory.get();
        _YKEYNO=jVarFactory.get();
        _YM_FEE_DIFF9=jVarFactory.get();
        _YM_FEE_DIFF8=jVarFactory.get();
        _YM_FEE_DIFF7=jVarFactory.get();
        _YR_REC=jVarFactory.get();
        _YM_FEE_DIFF6=jVarFactory.get();
        _YM49_GOSUB=jVarFactory.get();
        _YM_FEE_DIFF5=jVarFactory.get();
        _YM_FEE_DIFF4=jVarFactory.get();
        _YM_FEE_DIFF3=jVarFactory.get();
        _YM_FEE_DIFF2=jVarFactory.get();
        _YM_FEE_DIFF1=jVarFactory.get();
        _YM45_GOSUB=jVarFactory.get();
        _YT_SMS_COMP=jVarFactory.get();
        _YM118_GOSUB=jVarFactory.get();
        _YM38_GOSUB=jVarFactory.get();
        _YAV=jVarFactory.get();
        _COMP_FOUND=jVarFactory.get();
        _YF_DEPT_ACCT_OFFICER=jVarFactory.get();
        _YM30_GOSUB=jVarFactory.get();
        _YM_CATEGORY_PRINT=jVarFactory.get();
        _YAF=jVarFactory.get();
        _YM27_GOSUB=jVarFactory.get();
        _YT_SMS_FILE=jVarFactory.get();
        _YM_ACCBAL_KEY=jVarFactory.get();
        _YKEY_CHR=jVarFactory.get();
        _YM_MAT_DATE_PRINT=jVarFactory.get();
        _YM_START_DATE_LIT=jVarFactory.get();
        _YM_BLANK_LINE_3=jVarFactory.get();
        _YM_PRINT_COLON=jVarFactory.get();
        _YM_BLANK_LINE_2=jVarFactory.get();
        _YM23_GOSUB=jVarFactory.get();
        _YM_BLANK_LINE_1=jVarFactory.get();
        _YM_LD_CHAR=jVarFactory.get();
        _YM_KEY3=jVarFactory.get();
        _YM_KEY2=jVarFactory.get();
        _YM_KEY1=jVarFactory.get();
        _YM_FEE9=jVarFactory.get();
        _YM1_FEE_DIFF10=jVarFactory.get();
        _YM_FEE8=jVarFactory.get();
        _YM_FEE7=jVarFactory.get();
        _YM_FEE6=jVarFactory.get();
        _YM_FEE5=jVarFactory.get();
        _YM_FEE4=jVarFactory.get();
        _YM_FEE3=jVarFactory.get();
        _YM_FEE2=jVarFactory.get();
        _YM_FEE1=jVarFactory.get();
        _YHANDLE_LNGG=jVarFactory.get();
        _YF_LMM_ACCOUNT_BALANCES=jVarFactory.get();
        _YM_INT_OVERDUE=jVarFactory.get();
        _YM_PRINC_AMT_CURR=jVarFactory.get();
        _YM_MAT_DATE=jVarFactory.get();
        _YCOUNT=0L;
        _YM37_GOSUB=jVarFactory.get();
        _YM_INT_CURR_DUMMY=jVarFactory.get();
        _YPGM_TYPE=jVarFactory.get();
        _YM26_GOSUB=jVarFactory.get();
        _YM_CCY=jVarFactory.get();
        _Y=jVarFactory.get();
        _YM_CALL_NOTICE_LIT=jVarFactory.get();
        _X=jVarFactory.get();
        _SCHEMA_NAME=jVarFactory.get();
        _YM_CONTRACT_STATUS=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _YCOM=jVarFactory.get();
        _YM122_GOSUB=jVarFactory.get();
        _YM_ACCBAL_KEY_PARAM5=jVarFactory.get();
        _YM_ACCBAL_KEY_PARAM4=jVarFactory.get();
        _YM_ACCBAL_KEY_PARAM2=jVarFactory.get();
        _YM_ACCBAL_KEY_PARAM1=jVarFactory.get();
        _YM_COMM_TAX=jVarFactory.get();
        _YM1_SUM9=jVarFactory.get();
        _YM1_SUM8=jVarFactory.get();
        _YM1_SUM7=jVarFactory.get();
        _YM_BLANK_LINE=jVarFactory.get();
        _YM1_SUM6=jVarFactory.get();
        _YM1_SUM5=jVarFactory.get();
        _YT_SMS=jVarFactory.get();
        _YM1_SUM4=jVarFactory.get();
        _YM1_SUM3=jVarFactory.get();
        _YM1_SUM2=jVarFactory.get();
        _YM29_GOSUB=jVarFactory.get();
        _YM_COMM_ACCR_DATE=jVarFactory.get();
        _YM_END_REC_LIT4=jVarFactory.get();
        _YFORFIL=jVarFactory.get();
        _YM_END_REC_LIT3=jVarFactory.get();
        _YM_END_REC_LIT2=jVarFactory.get();
        _YM_INT_ACCR_DT_PRT=jVarFactory.get();
        _YM_END_REC_LIT1=jVarFactory.get();
        _YBLOCKNO=jVarFactory.get();
    }


    /** Resets the working variables. */
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike create, keeps the same jVar objects and empties them, and sets the long fields to
        // 0.
        _YM1_FEE_PRINT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YM125_GOSUB.CLEAR();
        _YM_END_DATE_LIT.CLEAR();
        _YM_FILE_NAME5.CLEAR();
        _YM_FILE_NAME4.CLEAR();
        _YM_FILE_NAME2.CLEAR();
        _YM_FILE_NAME1.CLEAR();
        _YM_RECORD_STATUS.CLEAR();
        _YKEYFD.CLEAR();
        _YM121_GOSUB.CLEAR();
        _YM93_GOSUB.CLEAR();
        _YPW_OK.CLEAR();
        _YM_CURR_LIT.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
        _YOLDFILE = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YPART_L.CLEAR();
        _YM48_GOSUB.CLEAR();
        _YM124_GOSUB.CLEAR();
        _YM_MAT_DATE_DUMMY.CLEAR();
        _YM92_GOSUB.CLEAR();
        _YM117_GOSUB.CLEAR();
        _YM_INT_ACCR_DATE.CLEAR();
        _YM_PRINC_OVERDUE.CLEAR();
        _YM_WHT_RATE.CLEAR();
        _YM_INT_START_DATE.CLEAR();
        _YM33_GOSUB.CLEAR();
        _YM_COMM_START_DATE.CLEAR();
        _YM_FEE_PRINT.CLEAR();
        _YM_ACCBAL_FILE_NAME3.CLEAR();
        _YM_ACCBAL_FILE_NAME2.CLEAR();
        _YWRITNO.CLEAR();
        _YM_ACCBAL_FILE_NAME1.CLEAR();
        _YFOR_FD.CLEAR();
        _YM_FIELD_NO5.CLEAR();
        _YM_INT_PAYMT_INDEX.CLEAR();
        _YM_FIELD_NO4.CLEAR();
        _YM_COMM_PAYMT_INDEX.CLEAR();
        _YM_REC_STATUS_CHECK.CLEAR();
        _YM47_GOSUB.CLEAR();
        _YM_FIELD_NO2.CLEAR();
        _YM_FIELD_NO1.CLEAR();
        _YID_LIST.CLEAR();
        _YM95_GOSUB.CLEAR();
        _YM_ACCBAL_REC_CHECK.CLEAR();
        _YLEN_KEY = 0;
        _YNO = 0;
        _YM_CONTRACT_NO.CLEAR();
        _YAV_FOR.CLEAR();
        _YM116_GOSUB.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YM_TAX_PRINT.CLEAR();
        _YM36_GOSUB.CLEAR();
        _YF_CATEGORY.CLEAR();
        _LD_EXTRCT_VAL.CLEAR();
        _YM1_FEE9.CLEAR();
        _YM1_FEE8.CLEAR();
        _YM1_FEE7.CLEAR();
        _YSMS_FILE.CLEAR();
        _YM1_FEE6.CLEAR();
        _YM1_FEE5.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YM1_FEE4.CLEAR();
        _YM1_CALL_NOTICE_LIT.CLEAR();
        _YM1_FEE3.CLEAR();
        _YM32_GOSUB.CLEAR();
        _YM1_FEE2.CLEAR();
        _YM1_FEE1.CLEAR();
        _YM_INT_BEAR_DEPOSIT.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YM25_GOSUB.CLEAR();
        _YM_CUSTOMER_ID_PRINT.CLEAR();
        _YM_FEE_DIFF10.CLEAR();
        _YM_OPER_CD3.CLEAR();
        _YM_OPER_CD2.CLEAR();
        _YM_OPER_CD1.CLEAR();
        _YM_TAX_LIT.CLEAR();
        _YCOMP.CLEAR();
        _COB_N_W_DATE.CLEAR();
        _YM39_GOSUB.CLEAR();
        _YM_CUST_NAME.CLEAR();
        _YM_ACCT_OFFICER_NAME.CLEAR();
        _YM35_GOSUB.CLEAR();
        _YM_LOCAL_INT_TAX_RATE.CLEAR();
        _YM_COMM_AMT_CURR.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _SELECT_CMMD.CLEAR();
        _YFOR_AF.CLEAR();
        _YM24_GOSUB.CLEAR();
        _YM_COMM_AMT_PRINT.CLEAR();
        _YM_CATEGORY_KEY.CLEAR();
        _YM_INT_END_DATE.CLEAR();
        _YM_STATUS.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YM_PRINC_TAX.CLEAR();
        _YAS_FOR.CLEAR();
        _YCOUNT_AS_FOR.CLEAR();
        _YM_FLD_NUM3.CLEAR();
        _YM_FLD_NUM2.CLEAR();
        _Y_OUT_FILE.CLEAR();
        _YM_FLD_NUM1.CLEAR();
        _YM_INT_DISC_DEPOSIT.CLEAR();
        _YRESTR.CLEAR();
        _SS_REC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _YAPPLI.CLEAR();
        _YM_SUM9.CLEAR();
        _YM_SUM8.CLEAR();
        _YM_SUM7.CLEAR();
        _YM_SUM6.CLEAR();
        _YM_SUM5.CLEAR();
        _YM_SUM4.CLEAR();
        _YM_SUM3.CLEAR();
        _YM_SUM2.CLEAR();
        _YID_COMP.CLEAR();
        _YM123_GOSUB.CLEAR();
        _YM1_FEE_DIFF9.CLEAR();
        _YM1_FEE_DIFF8.CLEAR();
        _YM1_FEE_DIFF7.CLEAR();
        _YM1_FEE_DIFF6.CLEAR();
        _YM1_FEE_DIFF5.CLEAR();
        _YM_INT_DISC_LOAN.CLEAR();
        _YM_COMM_END_DATE.CLEAR();
        _YM1_FEE_DIFF4.CLEAR();
        _YM_OVERDUE_LIT.CLEAR();
        _YM1_FEE_DIFF3.CLEAR();
        _YM1_FEE_DIFF2.CLEAR();
        _YM1_FEE_DIFF1.CLEAR();
        _YM_COMM_AMT_DISC.CLEAR();
        _YM91_GOSUB.CLEAR();
        _PASSED_NO.CLEAR();
        _YM_OP_CODE5.CLEAR();
        _YM_OP_CODE4.CLEAR();
        _YM_OP_CODE2.CLEAR();
        _YM_OP_CODE1.CLEAR();
        _YM_MAT_DATE_CHECK.CLEAR();
        _YM_TAX_DUMMY.CLEAR();
        _YFD.CLEAR();
        _YM_INT_TAX_LOCAL.CLEAR();
        _YM_INT_AMT_PRINT.CLEAR();
        _YM_CUSTOMER_KEY.CLEAR();
        _YT_FORFIL.CLEAR();
        _YM_CONTRACT_NO_PRINT.CLEAR();
        _YM46_GOSUB.CLEAR();
        _YM_WHT_ACCR.CLEAR();
        _YM_COMM_OVERDUE.CLEAR();
        _YM_ACCT_OFFICER_KEY.CLEAR();
        _YF_LD_LOANS_AND_DEPOSITS.CLEAR();
        _YM94_GOSUB.CLEAR();
        _YM_VAL_DATE.CLEAR();
        _YM119_GOSUB.CLEAR();
        _YM_INT_BEAR_LOAN_COMMT.CLEAR();
        _YM115_GOSUB.CLEAR();
        _YTRUE_1.CLEAR();
        _YM_ACCR_LIT.CLEAR();
        _YDELIM.CLEAR();
        _YFD_LEN.CLEAR();
        _YM31_GOSUB.CLEAR();
        _YM1_FEE10.CLEAR();
        _YM_FEE10.CLEAR();
        _SEL_ARGS.CLEAR();
        _YKEYNO.CLEAR();
        _YM_FEE_DIFF9.CLEAR();
        _YM_FEE_DIFF8.CLEAR();
        _YM_FEE_DIFF7.CLEAR();
        _YR_REC.CLEAR();
        _YM_FEE_DIFF6.CLEAR();
        _YM49_GOSUB.CLEAR();
        _YM_FEE_DIFF5.CLEAR();
        _YM_FEE_DIFF4.CLEAR();
        _YM_FEE_DIFF3.CLEAR();
        _YM_FEE_DIFF2.CLEAR();
        _YM_FEE_DIFF1.CLEAR();
        _YM45_GOSUB.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YM118_GOSUB.CLEAR();
        _YM38_GOSUB.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YF_DEPT_ACCT_OFFICER.CLEAR();
        _YM30_GOSUB.CLEAR();
        _YM_CATEGORY_PRINT.CLEAR();
        _YAF.CLEAR();
        _YM27_GOSUB.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YM_ACCBAL_KEY.CLEAR();
        _YKEY_CHR.CLEAR();
        _YM_MAT_DATE_PRINT.CLEAR();
        _YM_START_DATE_LIT.CLEAR();
        _YM_BLANK_LINE_3.CLEAR();
        _YM_PRINT_COLON.CLEAR();
        _YM_BLANK_LINE_2.CLEAR();
        _YM23_GOSUB.CLEAR();
        _YM_BLANK_LINE_1.CLEAR();
        _YM_LD_CHAR.CLEAR();
        _YM_KEY3.CLEAR();
        _YM_KEY2.CLEAR();
        _YM_KEY1.CLEAR();
        _YM_FEE9.CLEAR();
        _YM1_FEE_DIFF10.CLEAR();
        _YM_FEE8.CLEAR();
        _YM_FEE7.CLEAR();
        _YM_FEE6.CLEAR();
        _YM_FEE5.CLEAR();
        _YM_FEE4.CLEAR();
        _YM_FEE3.CLEAR();
        _YM_FEE2.CLEAR();
        _YM_FEE1.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YF_LMM_ACCOUNT_BALANCES.CLEAR();
        _YM_INT_OVERDUE.CLEAR();
        _YM_PRINC_AMT_CURR.CLEAR();
        _YM_MAT_DATE.CLEAR();
        _YCOUNT = 0;
        _YM37_GOSUB.CLEAR();
        _YM_INT_CURR_DUMMY.CLEAR();
        _YPGM_TYPE.CLEAR();
        _YM26_GOSUB.CLEAR();
        _YM_CCY.CLEAR();
        _Y.CLEAR();
        _YM_CALL_NOTICE_LIT.CLEAR();
        _X.CLEAR();
        _SCHEMA_NAME.CLEAR();
        _YM_CONTRACT_STATUS.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM122_GOSUB.CLEAR();
        _YM_ACCBAL_KEY_PARAM5.CLEAR();
        _YM_ACCBAL_KEY_PARAM4.CLEAR();
        _YM_ACCBAL_KEY_PARAM2.CLEAR();
        _YM_ACCBAL_KEY_PARAM1.CLEAR();
        _YM_COMM_TAX.CLEAR();
        _YM1_SUM9.CLEAR();
        _YM1_SUM8.CLEAR();
        _YM1_SUM7.CLEAR();
        _YM_BLANK_LINE.CLEAR();
        _YM1_SUM6.CLEAR();
        _YM1_SUM5.CLEAR();
        _YT_SMS.CLEAR();
        _YM1_SUM4.CLEAR();
        _YM1_SUM3.CLEAR();
        _YM1_SUM2.CLEAR();
        _YM29_GOSUB.CLEAR();
        _YM_COMM_ACCR_DATE.CLEAR();
        _YM_END_REC_LIT4.CLEAR();
        _YFORFIL.CLEAR();
        _YM_END_REC_LIT3.CLEAR();
        _YM_END_REC_LIT2.CLEAR();
        _YM_INT_ACCR_DT_PRT.CLEAR();
        _YM_END_REC_LIT1.CLEAR();
        _YBLOCKNO.CLEAR();
    }


	public void release()
	{
		// Called by invoke after each run; only this routine's own variables are released and the
		// long fields reset, while the shared commons stay bound.
		_YM1_FEE_PRINT.release();
		_PASSED_CHAR.release();
		_YM125_GOSUB.release();
		_YM_END_DATE_LIT.release();
		_YM_FILE_NAME5.release();
		_YM_FILE_NAME4.release();
		_YM_FILE_NAME2.release();
		_YM_FILE_NAME1.release();
		_YM_RECORD_STATUS.release();
		_YKEYFD.release();
		_YM121_GOSUB.release();
		_YM93_GOSUB.release();
		_YPW_OK.release();
		_YM_CURR_LIT.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM48_GOSUB.release();
		_YM124_GOSUB.release();
		_YM_MAT_DATE_DUMMY.release();
		_YM92_GOSUB.release();
		_YM117_GOSUB.release();
		_YM_INT_ACCR_DATE.release();
		_YM_PRINC_OVERDUE.release();
		_YM_WHT_RATE.release();
		_YM_INT_START_DATE.release();
		_YM33_GOSUB.release();
		_YM_COMM_START_DATE.release();
		_YM_FEE_PRINT.release();
		_YM_ACCBAL_FILE_NAME3.release();
		_YM_ACCBAL_FILE_NAME2.release();
		_YWRITNO.release();
		_YM_ACCBAL_FILE_NAME1.release();
		_YFOR_FD.release();
		_YM_FIELD_NO5.release();
		_YM_INT_PAYMT_INDEX.release();
		_YM_FIELD_NO4.release();
		_YM_COMM_PAYMT_INDEX.release();
		_YM_REC_STATUS_CHECK.release();
		_YM47_GOSUB.release();
		_YM_FIELD_NO2.release();
		_YM_FIELD_NO1.release();
		_YID_LIST.release();
		_YM95_GOSUB.release();
		_YM_ACCBAL_REC_CHECK.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YM116_GOSUB.release();
		_YCOUNT_FOR.release();
		_YM_TAX_PRINT.release();
		_YM36_GOSUB.release();
		_YF_CATEGORY.release();
		_LD_EXTRCT_VAL.release();
		_YM1_FEE9.release();
		_YM1_FEE8.release();
		_YM1_FEE7.release();
		_YSMS_FILE.release();
		_YM1_FEE6.release();
		_YM1_FEE5.release();
		_ID_NEW_SAVE.release();
		_YM1_FEE4.release();
		_YM1_CALL_NOTICE_LIT.release();
		_YM1_FEE3.release();
		_YM32_GOSUB.release();
		_YM1_FEE2.release();
		_YM1_FEE1.release();
		_YM_INT_BEAR_DEPOSIT.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM25_GOSUB.release();
		_YM_CUSTOMER_ID_PRINT.release();
		_YM_FEE_DIFF10.release();
		_YM_OPER_CD3.release();
		_YM_OPER_CD2.release();
		_YM_OPER_CD1.release();
		_YM_TAX_LIT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM39_GOSUB.release();
		_YM_CUST_NAME.release();
		_YM_ACCT_OFFICER_NAME.release();
		_YM35_GOSUB.release();
		_YM_LOCAL_INT_TAX_RATE.release();
		_YM_COMM_AMT_CURR.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM24_GOSUB.release();
		_YM_COMM_AMT_PRINT.release();
		_YM_CATEGORY_KEY.release();
		_YM_INT_END_DATE.release();
		_YM_STATUS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YM_PRINC_TAX.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_YM_FLD_NUM3.release();
		_YM_FLD_NUM2.release();
		_Y_OUT_FILE.release();
		_YM_FLD_NUM1.release();
		_YM_INT_DISC_DEPOSIT.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YM_SUM9.release();
		_YM_SUM8.release();
		_YM_SUM7.release();
		_YM_SUM6.release();
		_YM_SUM5.release();
		_YM_SUM4.release();
		_YM_SUM3.release();
		_YM_SUM2.release();
		_YID_COMP.release();
		_YM123_GOSUB.release();
		_YM1_FEE_DIFF9.release();
		_YM1_FEE_DIFF8.release();
		_YM1_FEE_DIFF7.release();
		_YM1_FEE_DIFF6.release();
		_YM1_FEE_DIFF5.release();
		_YM_INT_DISC_LOAN.release();
		_YM_COMM_END_DATE.release();
		_YM1_FEE_DIFF4.release();
		_YM_OVERDUE_LIT.release();
		_YM1_FEE_DIFF3.release();
		_YM1_FEE_DIFF2.release();
		_YM1_FEE_DIFF1.release();
		_YM_COMM_AMT_DISC.release();
		_YM91_GOSUB.release();
		_PASSED_NO.release();
		_YM_OP_CODE5.release();
		_YM_OP_CODE4.release();
		_YM_OP_CODE2.release();
		_YM_OP_CODE1.release();
		_YM_MAT_DATE_CHECK.release();
		_YM_TAX_DUMMY.release();
		_YFD.release();
		_YM_INT_TAX_LOCAL.release();
		_YM_INT_AMT_PRINT.release();
		_YM_CUSTOMER_KEY.release();
		_YT_FORFIL.release();
		_YM_CONTRACT_NO_PRINT.release();
		_YM46_GOSUB.release();
		_YM_WHT_ACCR.release();
		_YM_COMM_OVERDUE.release();
		_YM_ACCT_OFFICER_KEY.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YM94_GOSUB.release();
		_YM_VAL_DATE.release();
		_YM119_GOSUB.release();
		_YM_INT_BEAR_LOAN_COMMT.release();
		_YM115_GOSUB.release();
		_YTRUE_1.release();
		_YM_ACCR_LIT.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_YM1_FEE10.release();
		_YM_FEE10.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_FEE_DIFF9.release();
		_YM_FEE_DIFF8.release();
		_YM_FEE_DIFF7.release();
		_YR_REC.release();
		_YM_FEE_DIFF6.release();
		_YM49_GOSUB.release();
		_YM_FEE_DIFF5.release();
		_YM_FEE_DIFF4.release();
		_YM_FEE_DIFF3.release();
		_YM_FEE_DIFF2.release();
		_YM_FEE_DIFF1.release();
		_YM45_GOSUB.release();
		_YT_SMS_COMP.release();
		_YM118_GOSUB.release();
		_YM38_GOSUB.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YM30_GOSUB.release();
		_YM_CATEGORY_PRINT.release();
		_YAF.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_ACCBAL_KEY.release();
		_YKEY_CHR.release();
		_YM_MAT_DATE_PRINT.release();
		_YM_START_DATE_LIT.release();
		_YM_BLANK_LINE_3.release();
		_YM_PRINT_COLON.release();
		_YM_BLANK_LINE_2.release();
		_YM23_GOSUB.release();
		_YM_BLANK_LINE_1.release();
		_YM_LD_CHAR.release();
		_YM_KEY3.release();
		_YM_KEY2.release();
		_YM_KEY1.release();
		_YM_FEE9.release();
		_YM1_FEE_DIFF10.release();
		_YM_FEE8.release();
		_YM_FEE7.release();
		_YM_FEE6.release();
		_YM_FEE5.release();
		_YM_FEE4.release();
		_YM_FEE3.release();
		_YM_FEE2.release();
		_YM_FEE1.release();
		_YHANDLE_LNGG.release();
		_YF_LMM_ACCOUNT_BALANCES.release();
		_YM_INT_OVERDUE.release();
		_YM_PRINC_AMT_CURR.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0L;
		_YM37_GOSUB.release();
		_YM_INT_CURR_DUMMY.release();
		_YPGM_TYPE.release();
		_YM26_GOSUB.release();
		_YM_CCY.release();
		_Y.release();
		_YM_CALL_NOTICE_LIT.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YM_CONTRACT_STATUS.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM122_GOSUB.release();
		_YM_ACCBAL_KEY_PARAM5.release();
		_YM_ACCBAL_KEY_PARAM4.release();
		_YM_ACCBAL_KEY_PARAM2.release();
		_YM_ACCBAL_KEY_PARAM1.release();
		_YM_COMM_TAX.release();
		_YM1_SUM9.release();
		_YM1_SUM8.release();
		_YM1_SUM7.release();
		_YM_BLANK_LINE.release();
		_YM1_SUM6.release();
		_YM1_SUM5.release();
		_YT_SMS.release();
		_YM1_SUM4.release();
		_YM1_SUM3.release();
		_YM1_SUM2.release();
		_YM29_GOSUB.release();
		_YM_COMM_ACCR_DATE.release();
		_YM_END_REC_LIT4.release();
		_YFORFIL.release();
		_YM_END_REC_LIT3.release();
		_YM_END_REC_LIT2.release();
		_YM_INT_ACCR_DT_PRT.release();
		_YM_END_REC_LIT1.release();
		_YBLOCKNO.release();
	}


	protected void GOSUB( int what )
	{
		// The one-argument form always checks the call stack.
		GOSUB(what, true);
	}


	protected void GOSUB( int what, boolean checkSubCall )
	{
		int next = -1;
		if (checkSubCall)
		{
			try
			{
				// A failed call-stack check sets the subroutine state to -3 and turns the label
				// into -3, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(what));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				next = what = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves next at -1.
		switch (what) 
		{
			case 0:
				next = main();
				break;
		}
		// Hands the label result to check.
		check(next);
	}


	protected void CB( int what )
	{
		// Skips the call-stack check.
		GOSUB(what, false);
	}


	// Maps a label index to the BASIC label it stands for
	private String getLabelName(int label)
	{
		// Label 3 maps to 2000000; 0 and unknown labels give an empty string.
		if(label == 1)
			return "9300000";
		if(label == 2)
			return "9000000";
		if(label == 3)
			return "2000000";
		if(label == 4)
			return "8000000";
		return "";
	}


	public String[] getParamList()
	{
		// Lazily set to an empty array, since the routine takes no arguments.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Always a new empty array.
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// Walks the public fields; each one whose name starts with the hidden-fields prefix gives
		// one data-structure name, e.g. a field ending in MY_DS yields MY.DS, with the names
		// joined by field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					r.append(sFM);
				}
				first = false;
				r.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}


	public jVar getDataStructureFields(Object ds)
	{
		// Reverses the naming: MY.DS is looked up as the prefixed field ending in MY_DS, whose
		// static String array is joined with field marks; any failure yields an empty result.
		String name = ds.toString();
		StringBuilder r = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null)
			{
				String[] array = (String[])fields.get(null);
				boolean first = true;
				for (String field : array)
				{
					if (!first)
					{
						r.append(sFM);
					}
					first = false;
					r.append(field);
				}
			}
		}
		catch(Exception e)
		{
			// ignore
		}
		return jVarFactory.get(r.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Lists the 13 routines this code calls directly by class; LD.EXTRCT.VAL is missing
		// because it is called through CALL_AT by name.
		return new String[] {
			"UPD.CCY",
			"EB.READLIST",
			"EB.DETERMINE.SCHEMA",
			"PGM.TABLE",
			"GET.STANDARD.SELECTION.DETS",
			"OPF",
			"CONTROL.USER.PROFILE",
			"PRO",
			"REM",
			"LOAD.COMPANY",
			"ENQ.BUILD.TXN",
			"FATAL.ERROR",
			"EBS.CREATE.FILE"
		};
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0200.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0200.b";
	}


	public String getCompileInfo()
	{
		return "1693977170502\t06 Sep 2023 10:42:50\tjdoe\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1693977170502\t06 Sep 2023 10:42:50\tjdoe\t3";
	}


	public String getPackageBasic()
	{
		// The package name here matches the component key used by getAPAP_Repgens and
		// getComponentList.
		return "APAP.Repgens";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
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
		return "R22_SP5.0";
	}


	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		// Always the string false.
		return "false";
	}
}
