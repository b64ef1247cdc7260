/*
 * Writes a work file of LMM.SCHEDULES entries whose _YM_CONTRACT_CCY, field 2 of the linked
 * LD.LOANS.AND.DEPOSITS record, differs from at least one of five account currencies. main checks
 * the user's access to four files through R.USER, opens or creates the output file and clears it,
 * then selects and tests every schedule id. Field values come from lbl_9000000, which reads
 * LD.LOANS.AND.DEPOSITS, ACCOUNT or DATES and caches single-valued answers in _YT_FORFIL. Each id
 * that passes goes to lbl_2000000, which fills a 19-element record and writes it under a numbered
 * key. All state lives in instance fields, which init creates or resets before invoke runs main.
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

public class RGS_LD0800_cl extends jRunTime {

    /**
     * Cached component handle. It stays null until getAPAP_Repgens first runs. That method takes
     * the component from the session component cache, or creates one and caches it, so every later
     * call returns this same object.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

    /** Keeps keepMoving looping until stopMoving clears it */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops, which end once _isBreak_ is
     * true or _loop_ is false. Every loop in main and in the helpers sets them back to false,
     * false and true when it finishes, so a value left over from one loop never cuts the next one
     * short.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ decides what init does. While it is true, init builds every local jVar with
     * create. Once stack has put this instance in the session runtime cache it is false, and init
     * only resets the existing objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards; _componentList_ below follows the
     * same lazy pattern. _paramList_ is static, so one array is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * _YM17_GOSUB, _YM18_GOSUB and _YM19_GOSUB are the three arguments passed to the routine named
     * in _LD_ADD_TO_DATE. After the call their values, which the routine may have changed, are
     * copied back into _YM_TODAYS_DATE_PARAM, _YM_ADD_PARAMETER and _YM_DATE_TO_CHECK.
     */
    public jVar _YM18_GOSUB;
    public jVar _YM_PRINC_CCY_PRINT;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YF_LMM_SCHEDULES;
    public jVar _YM_FEE_RATE_PRINT;
    /**
     * _YPW_OK records the access check for one file. 0 means nothing has granted access yet and
     * starts the ALL.PG search; 1 means access was granted; the string NO means an entry refused
     * it. A value of 0 or NO once the search is over stops the whole run.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YM_COM_RATE_DUMMY;
    public jVar _YM_INT_RATE_CHECK;
    public jVar _YFOR_ID;
    public jVar _YM_ADD_PARAMETER;
    public jVar _YPART_S;
    /**
     * _YOLDFILE is 1 when the output file could already be opened and 0 when that first OPEN
     * failed. It chooses between emptying the file with CLEARFILE and creating it through
     * EBS.CREATE.FILE.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _R_USER;
    public jVar _YM_CONTRACT_CCY;
    public jVar _YM_SHED_ID_YEAR;
    public jVar _YM_DATES_FILE_KEY;
    public jVar _YM_COM_CCY_PRINT;
    public jVar _YM_SHED_ID;
    public jVar _YM_COM_DATE_CHECK;
    public jVar _YM5_GOSUB;
    public jVar _YM_PRINC_RATE_CHECK;
    /**
     * _YWRITNO counts writes from 0 to 9 within the current block of ten, and _YBLOCKNO holds the
     * writes of all finished blocks. Their sum is therefore the number of records written so far,
     * and that sum is what the progress line shows.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    /**
     * _YID_LIST is the id list EB.READLIST returns for the SELECT command. REMOVE walks it one id
     * at a time using its own position marker, so the list is read once from start to end.
     */
    public jVar _YID_LIST;
    public jVar _YM_DRAW_CCY_CHECK;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YM_CONTRACT_NO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    /**
     * _ID_NEW_SAVE keeps the caller's _ID_NEW while lbl_9000000 reads another record through the
     * R.NEW common.
     */
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _YM4_GOSUB;
    public jVar _ID_COMPANY;
    /**
     * _YKEY is the output record key. It is cleared at the start of each lbl_2000000 call, and
     * lbl_8000000 and the sequence-number step add to it before MATWRITE uses it.
     */
    public jVar _YKEY;
    public jVar _YM_EVENT_JULDATE;
    public jVar _YM_INT_RATE_PRINT;
    public jVar _YM_COM_ACCT_PRINT;
    public jVar _YM_INT_VAL_DATE;
    /**
     * _YCOMP is the request passed to lbl_9000000, in the form FILE_FIELD_KEY, for example
     * ACCOUNT_8_ followed by an account id. The same string serves as the cache key in field 1 of
     * _YT_FORFIL, so two requests share an entry only when all three parts match.
     */
    public jVar _YCOMP;
    public jVar _YM_TODAYS_DATE_PARAM;
    public jVar _COB_N_W_DATE;
    public jVar _YM_FEE_FX_RATE;
    public jVar _YM_COM_ACCT;
    public jVar _YM_COM_FX_RATE;
    public jVar _YM_PRINC_ACCT;
    public jVar _YM_PRINC_CCY_DUMMY;
    public jVar _YFILE;
    public jVar _YM_FEE_RATE_DUMMY;
    public jVar _YFOR_AV;
    public jVar _YM_INT_FX_RATE;
    public jVar _YFOR_AS;
    public jVar _YM_EVENT_JULDATE_PARAM;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YM_COM_DATE_PRINT;
    public jVar _YM_PRINC_RATE_PRINT;
    /**
     * _YFOR_AF, _YFOR_AV and _YFOR_AS are the field, value and subvalue numbers that lbl_9000000
     * parses from the middle part of _YCOMP; for a part of 58.1 they are 58, 1 and empty.
     */
    public jVar _YFOR_AF;
    public jVar _YM_FEE_ACCT;
    public jVar _LNGG;
    public jVar _YM_TODAYS_DATE_YEAR;
    public jVar _YM17_GOSUB;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLOC_FOR;
    /**
     * _T_PWD_SAVE holds the caller's _T_PWD while lbl_9000000 uses that common variable for its
     * own access check. It is cleared again once the value has been put back.
     */
    public jVar _T_PWD_SAVE;
    public jVar _YM1_EVENT_JULDATE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YF_DATES;
    /**
     * _YRESTR holds field 17 of the current R.USER value while _YT_SMS is built. It is blanked
     * when it equals _YCOM, so an entry for the current company counts the same as an entry with
     * no company.
     */
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _YM_FEE_DATE_CHECK;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM_TODAYS_DATE;
    public jVar _YM_AMT_INCREASE;
    public jVar _YM_COM_RATE_CHECK;
    public jVar _YM_INT_CCY;
    public jVar _LD_ADD_TO_DATE;
    public jVar _YM_FEE_VAL_DATE;
    public jVar _YID_COMP;
    public jVar _YM_PRINC_DATE_CHECK;
    public jVar _YM_DRAW_ACCT;
    public jVar _PASSED_NO;
    public jVar _YM_COM_VAL_DATE;
    public jVar _YM_VALUE_DATE;
    public jVar _YM_PRINC_VAL_DATE;
    public jVar _YF_ACCOUNT;
    public jVar _YM_FEE_CCY_CHECK;
    /**
     * _YT_FORFIL is the lookup cache of lbl_9000000. Field 1 holds request strings such as
     * ACCOUNT_8_ plus a key, and field 2 holds the answer at the same value position, newest first
     * and at most 50 entries. It lasts across all schedules of one run, so the repeated lookups in
     * main and lbl_2000000 are answered without another read whenever the answer had no value
     * marks.
     */
    public jVar _YT_FORFIL;
    public jVar _YM_FEE_ACCT_CCY;
    public jVar _YM_INT_ACCT;
    public jVar _YM_DATE_CHECK_YEAR;
    public jVar _YM_DRAW_CCY;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM_INT_RATE_DUMMY;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_FEE_ACCT_PRINT;
    public jVar _YM_AMT_INCREASE_DATE;
    /**
     * _YTRUE_1 is the decision flag of each chain of tests. It is reset to 0 before a chain and
     * set to 1 by the first test that assigns the chain's value. Every later test checks it, so
     * only one branch writes the result.
     */
    public jVar _YTRUE_1;
    public jVar _YM_DATE_TO_CHECK;
    public jVar _YM_PRINC_CCY;
    /**
     * _YDELIM receives, from each REMOVE, the code of the delimiter that followed the id just
     * taken. The selection loop uses it together with _ID_NEW to tell the end of the list apart
     * from an empty id.
     */
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _YM_COM_CCY;
    public jVar _YM_PRINC_ACCT_PRINT;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YM_PRINC_FX_RATE;
    /**
     * _YKEYNO is the running number of written records. lbl_2000000 adds 1 before each write and
     * uses it as the last part of the key, and main tests it after the loop to see whether
     * anything was written.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * _YR_REC is the dimensioned output record, sized to 19 elements in main. lbl_2000000 clears
     * it with MAT and then sets elements 1 to 19 one by one before writing it.
     */
    public jVar _YR_REC;
    public jVar _YM_EVENT_DATE_PRINT;
    public jVar _YM_FEE_DATE_PRINT;
    public jVar _YM_TYPE_P;
    public jVar _YM_INT_ACCT_CCY;
    public jVar _YM_PRINC_RATE_DUMMY;
    public jVar _YM_TYPE_I;
    public jVar _YM_TYPE_F;
    public jVar _YM_COM_RATE_PRINT;
    public jVar _YM_TYPE_C;
    public jVar _YM_FEE_CCY;
    /**
     * _YT_SMS_COMP is the queue of company ids the access check runs for. The outer loop in main
     * removes one id per pass and stops when the queue is empty.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YM_INT_DATE_CHECK;
    public jVar _YM_PRINC_DATE_PRINT;
    public jVar _YM_INT_CCY_CHECK;
    public jVar _YAV;
    /**
     * _COMP_FOUND holds the position of CO.CODE in the standard selection record of LMM.SCHEDULES,
     * or is empty when that field is not defined. It is one of the two conditions for adding a
     * company filter to the SELECT.
     */
    public jVar _COMP_FOUND;
    public jVar _YAF;
    /**
     * _YT_SMS_FILE lists the four file names whose access matters: LMM.SCHEDULES,
     * LD.LOANS.AND.DEPOSITS, DATES and ACCOUNT, one per field. main builds it twice, once for the
     * access check and once for collecting _YT_SMS.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _YM_PRINC_CCY_CHECK;
    public jVar _YM_LD_CHAR;
    public jVar _YM_FEE_RATE_CHECK;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_FEE_CCY_PRINT;
    /**
     * _YCOUNT is the loop limit of two loops in main: first the number of names in _YT_SMS_FILE,
     * then the number of values in field 18 of R.USER.
     */
    public long _YCOUNT;
    public jVar _YM_EVENT_DATE;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_INT_ACCT_PRINT;
    public jVar _Y;
    /**
     * _X is shared scratch. It serves as the value position set by LOCATE, as a keep-searching
     * flag in the access loop, as a found position during the _YT_SMS build and as a formatted
     * piece in lbl_9000000. Its value means something only right after the step that set it.
     */
    public jVar _X;
    public jVar _SCHEMA_NAME;
    public jVar _YM_CONTRACT_STATUS;
    public jVar _YM19_GOSUB;
    public jVar _YM_COM_CCY_CHECK;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _JULDATE;
    public jVar _YM_DRAW_ACCT_CCY;
    /**
     * _YT_SMS collects each of the four files that appears in the user's R.USER entries with P or
     * S in field 20. The file name goes in field 1, and the list of R.USER value positions goes as
     * subvalues under the same value number in field 2. lbl_9000000 and the selection loop check
     * it to decide whether a per-record access check is needed.
     */
    public jVar _YT_SMS;
    public jVar _YM_INT_DATE_PRINT;
    public jVar _YM_COM_ACCT_CCY;
    public jVar _YM_PRINC_ACCT_CCY;
    public jVar _YM_INT_CCY_PRINT;
    /**
     * _YFORFIL is the file handle lbl_9000000 reads from. Each caller sets it to the handle that
     * matches the file named in _YCOMP; a mismatch would make READV read the wrong file.
     */
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;
    public jVar _YM_PRINC_ACCT_DUMMY;

    //
    // ----------------------------
    // Constants (Label number for
    // the flow control)
    // ----------------------------
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main and the lbl_ constants are the label numbers that GOSUB dispatches and getLabelName
     * turns into label text. The three negative constants above lie outside that range, so they
     * cannot be mistaken for a label.
     */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;

    /**
     * Sets the move flag and keeps calling move until stopMoving clears it
     */
    public void keepMoving() {
        // Blocks the calling thread. The flag is set first, then move sleeps 200 ms on each pass,
        // so keepMoving returns at most about one sleep after another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Makes the calling thread sleep for a short time
     * Used by keepMoving between checks of the move flag
     */
    public void move() {
        // An interrupt only ends the current 200 ms sleep early. The exception is dropped, so
        // keepMoving goes on looping until stopMoving clears the flag.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Clears the move flag so that keepMoving returns
     */
    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Runs the whole report. It returns -1 when it completes or after a security violation, -3
	 * when a called routine leaves the session state at -3, and any other value that a helper
	 * label returns instead of -1. The steps must run in this order: access check, output file
	 * set-up, building _YT_SMS, opening the input files, then the selection loop. lbl_9000000
	 * depends on the handles and on _YT_SMS prepared before it.
	 */
	protected int main()
	{
		_l(10,true);
		// INSERT__I__COMMON must come first. It binds _R_USER, _ID_COMPANY, _R_COMPANY, _T_PWD and
		// the other common variables read below, and it sets the numeric precision. The other
		// insert calls return 0 and change nothing.
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__RC_COMMON();
		_l(13,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(14,true);
		INSERT__I__F_COMPANY();
		_l(15,true);
		INSERT__I__F_USER();
		_l(16,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(17,true);
		INSERT__I__F_DATES();
		// The company id is saved before anything can change it. At the end, if _ID_COMPANY
		// differs from this copy, LOAD.COMPANY is called with the copy so the caller gets its
		// company back.
		_l(18);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		// These two routine names are kept in variables and called by name through CALL_AT:
		// LD.ADD.TO.DATE in the selection loop and JULDATE in lbl_2000000. Unlike the
		// stub-or-instance calls, they are not listed by getDependenciesStatic.
		_l(20);
		set(_JULDATE,"JULDATE");
		_l(21);
		set(_LD_ADD_TO_DATE,"LD.ADD.TO.DATE");
		// Only the current company is queued, so the outer loop below makes a single pass, for
		// that company.
		_l(23);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(24);
		set(_YT_SMS_FILE,"LMM.SCHEDULES");
		// Each assignment at field position -1 appends a field. After these three lines
		// _YT_SMS_FILE holds LMM.SCHEDULES, LD.LOANS.AND.DEPOSITS, DATES and ACCOUNT in fields 1
		// to 4.
		_l(25);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"LD.LOANS.AND.DEPOSITS");
		_l(26);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"DATES");
		_l(27);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"ACCOUNT");
		_l(28);
		// The number of field marks plus one gives the number of names. There are three marks, so
		// _YCOUNT is 4 and the inner loop checks four files.
		_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(29);
		do  {
			_isContinue_ = false;
			// The first queued company is copied to _YID_COMP and deleted from the queue. The test
			// at the end of the loop therefore sees an empty queue once every company has been
			// handled.
			_l(30);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(31);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _YCOUNT, 1L)) {
				set(_YAF,index);
				_isContinue_ = false;
				_l(32);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// For each file the search starts at value position 1. _X is set to 1 only so that
				// the loop is entered, and _YPW_OK at 0 marks that nothing has granted access yet.
				_l(33);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(34);
				do  {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) break;
					_l(35);
					// Searches field 18 of R.USER for the file name, starting at value _Y. When
					// the name is found, _X becomes the position of the match. On the result-1
					// path _X is set to 0, which makes the loop break at its next test.
					switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(  18),_Y,Integer.valueOf(  0),null, null, _X,2)) {
					case 1:
					
						set(_X,0L);
					
						break;
					}
					_l(36);
					// lbl_9300000 clears _X when field 17 of R.USER at the match holds a company
					// other than _YID_COMP, so a match limited to another company is not used.
					if (boolVal(_X)) {
						_l(37,181);
						_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(38);
						if (boolVal(_X)) {
							_l(39);
							// A match whose field 20 is N either passes the search on or refuses
							// access. If field 19 is set at that position, _Y moves up one and _X
							// returns to 1 to search again. If field 19 is empty, the loop ends
							// with _YPW_OK set to NO, which the check below treats as a refusal.
							if (boolVal(op_equal(get(_R_USER,Integer.valueOf(  20),_X,0),"N"))) {
								_l(40);
								if (boolVal(get(_R_USER,Integer.valueOf(  19),_X,0))) {
									_l(41);
									set(_Y,op_add(_Y,1L));
									set(_X,1L);
								}
								else {
									_l(42);
									_l(43);
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(44);
							}
							else {
								// Any field 20 value other than N grants access. _YPW_OK becomes 1
								// and _X goes to 0 so the loop ends; _Y is set one past the match.
								_l(45);
								_l(46);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(47);
						}
						else {
							// Reached when lbl_9300000 rejected the match because of its company.
							// _Y moves up by one and _X returns to 1 for another LOCATE. _Y grows
							// from its own value, not from the match. A match at 3 found from _Y 1
							// is therefore found again from 2 and from 3, and the search passes it
							// only at _Y 4.
							_l(48);
							_l(49);
							set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(50);
					}
					_l(51);
					_l(53);
				} while (!(_isBreak_ || !_loop_));
				_isBreak_ = false;
				_isContinue_ = false;
				_loop_ = true;
				_l(54);
				// Only when no entry decided (_YPW_OK still 0) is a general entry looked for:
				// first ALL.PG, then ALL.PG. followed by the first character of the program type.
				// The string NO is a true value, so NOT gives false and an explicit refusal skips
				// this search.
				if (boolVal(NOT(_YPW_OK))) {
					_l(56);
					switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(  18),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
					case 1:
					
						set(_X,0L);
					
						break;
					}
					_l(57,181);
					_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(59);
					if (boolVal(NOT(_X))) {
						_l(60);
						set(_YPGM_TYPE,"");
						// In unit tests the routine is a stub looked up by its dotted name;
						// otherwise its shared instance is invoked. Every external call in this
						// class follows this pattern. Each is followed by a check that returns -3
						// at once when the session state after the call is -3.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						// Example: when PGM.TABLE leaves _YPGM_TYPE starting with H, the entry
						// searched for is ALL.PG.H. An empty _YPGM_TYPE searches for ALL.PG. with
						// nothing after the dot.
						_l(61);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(  1),Integer.valueOf(  1))));
						_l(62);
						switch (LOCATE(_Y,_R_USER,Integer.valueOf(  18),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
						case 1:
						
							set(_X,0L);
						
							break;
						}
						if (_isBreak_) break;
						_l(63,181);
						_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(65);
					_l(66);
					// A non-zero _X here means ALL.PG or the typed entry was found and passed the
					// company check, so access is granted for this file.
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(67);
				_l(68);
				// Without a grant, or with an explicit NO, the run stops. PRO gets a message
				// naming the file, TEXT is set to the violation text, REM is called, and main
				// returns -1 before the output file has been opened or cleared.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(69);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(70);
					set(_MSG,Integer.valueOf(  2),Integer.valueOf(  0),Integer.valueOf(  0),"SECURITY");
					_l(71);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					else {
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(72);
					set(_TEXT,"SECURITY VIOLATION");
					_l(73);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(new Object[0]);
					}
					else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(74);
				// The next index is _YAF plus one, so the loop counter follows _YAF; any change to
				// _YAF in the body would also move the loop.
				_l(75);
				set(index,_YAF);
				set(index,_inc2(_YAF,1L));
			}
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			// The outer loop repeats while _YT_SMS_COMP still holds a company. With only the
			// current company queued it ends after one pass, and the flags are reset for the loops
			// that follow.
			_l(76);
		} while (!(_isBreak_ || !boolVal(_YT_SMS_COMP)  || _isBreak_ || !_loop_));
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		// All three counters start at 0 for this run. _YKEYNO numbers the records for their keys,
		// while _YWRITNO and _YBLOCKNO feed the progress display.
		_l(78);
		set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);
		_l(79);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(80);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(81);
		// Dimensions _YR_REC to 19 elements, one for each field lbl_2000000 fills before MATWRITE.
		DIM(_YR_REC,new Object[] {19});
		// The output file name joins F, element 3 of R.COMPANY and .RGS.LD0800; with element 3
		// holding ABC the name is FABC.RGS.LD0800. The same name is used for OPEN, CLEARFILE and
		// the status messages.
		_l(82);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(3)})).concat(".RGS.LD0800"));
		_l(83);
		// _YOLDFILE is set to 1 before the first OPEN and dropped to 0 only on its result-1 path,
		// so afterwards it says whether the file was already there.
		_YOLDFILE=1L;
		_l(84);
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1:
		
			_YOLDFILE=0L;
		
			break;
		}
		_l(85);
		// When _PHNO is false, the cursor is placed at screen position 0, 10 before the status
		// message is printed.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0,10),false);
		}
		_l(86);
		// An existing file is emptied so the records of an earlier run do not mix with this one.
		// The cleared message is printed whatever _PHNO holds.
		if (boolVal(_YOLDFILE)) {
			_l(87);
			CLEARFILE(_F_FILE,null,0);
			_l(88);
			PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else {
			_l(89);
			_l(90);
			set(_ERROR_MESSAGE,"");
			_l(91);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(  2),Integer.valueOf(  99)));
			_l(92);
			set(_SCHEMA_NAME,"");
			_l(93);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] {_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
			}
			else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(94);
			// A schema name that EB.DETERMINE.SCHEMA returns for this file and company is put in
			// field 7 of _Y_OUT_FILE, the form in which it reaches EBS.CREATE.FILE. An empty
			// result leaves the name as it is.
			if (boolVal(_SCHEMA_NAME)) {
				_l(95);
				set(_Y_OUT_FILE,Integer.valueOf(  7),Integer.valueOf(  0),Integer.valueOf(  0),_SCHEMA_NAME);
			}
			_l(96);
			_l(97);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(98);
		_l(99);
		// The file is opened again after being cleared or created. If that fails, TEXT names the
		// file and FATAL.ERROR is called with the routine name; the method goes on only if that
		// call returns without setting the state to -3.
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1:
		
			_l(100);
			set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LD0800"});
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LD0800"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		
			break;
		}
		_l(102);
		// _YCOM is the current company. R.USER values limited to it are treated like unlimited
		// ones when _YT_SMS is built.
		_l(104);
		set(_YCOM,_ID_COMPANY);
		_l(106);
		set(_YT_SMS,"");
		// _YT_SMS_FILE is rebuilt with the same four names. Here it is only searched, to tell
		// whether an R.USER application is one of the files this routine reads.
		_l(107);
		set(_YT_SMS_FILE,"LMM.SCHEDULES");
		_l(108);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"LD.LOANS.AND.DEPOSITS");
		_l(109);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"DATES");
		_l(110);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"ACCOUNT");
		_l(111);
		// _YCOUNT becomes the number of values in field 18 of R.USER, value marks plus one; two
		// marks give three entries.
		_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
		_l(112);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _YCOUNT, 1L)) {
			set(_YAV,index);
			_isContinue_ = false;
			_l(113);
			// Only R.USER values with field 22 set are considered. Field 17 at the same position
			// gives the company the entry is limited to, compared with _YCOM just below.
			if (boolVal(get(_R_USER,Integer.valueOf(  22),_YAV,0))) {
				_l(114);
				set(_YRESTR,get(_R_USER,Integer.valueOf(  17),_YAV,0));
				_l(115);
				if (boolVal(_YRESTR)) {
					_l(116);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(117);
				_l(118);
				// An entry limited to another company is skipped. One with no company, or with
				// _YCOM, goes on to the application test.
				if (boolVal(NOT(_YRESTR))) {
					_l(119);
					set(_YAPPLI,get(_R_USER,Integer.valueOf(  18),_YAV,0));
					_l(120);
					// This LOCATE has no field or value arguments, so it searches the fields of
					// _YT_SMS_FILE. _X becomes 1 to 4 when the application is one of the four
					// names, and 0 otherwise.
					switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
					case 1:
					
						set(_X,0L);
					
						break;
					}
					_l(121);
					if (boolVal(_X)) {
						_l(122);
						// INDEX gives the position of the first P or the first S in field 20, so
						// any value containing either letter qualifies, whatever else it holds.
						if (boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(  20),_YAV,0),"P",Integer.valueOf(  1)),INDEX(get(_R_USER,Integer.valueOf(  20),_YAV,0),"S",Integer.valueOf(  1))))) {
							_l(123);
							// On the result-1 path the name is new and is appended to field 1. _X
							// is then the position LOCATE would insert at, as in standard BASIC
							// LOCATE, which is the new name's slot. The R.USER position is added
							// as a subvalue under that slot in field 2. Example: entries for
							// ACCOUNT at values 4 and 7 leave ACCOUNT once in field 1, with 4 and
							// 7 under it in field 2.
							switch (LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(  1),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
							case 1:
							
								_l(124);
								set(_YT_SMS,Integer.valueOf(  1),Integer.valueOf(  -1),Integer.valueOf(  0),_YAPPLI);
							
								break;
							}
							if (_isBreak_) break;
							_l(125);
							_l(126);
							set(_YT_SMS,Integer.valueOf(  2),_X,Integer.valueOf(  -1),_YAV);
						}
						_l(127);
					}
					_l(128);
				}
				_l(129);
			}
			_l(130);
			_l(131);
			set(index,_YAV);
			set(index,_inc2(_YAV,1L));
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		// OPF opens each input file into its own handle. lbl_9000000 later reads through whichever
		// handle the caller puts in _YFORFIL, so all three must be open before the selection loop.
		// _YFILE is reused for each name.
		_l(133);
		set(_YFILE,"F.LD.LOANS.AND.DEPOSITS");
		set(_YF_LD_LOANS_AND_DEPOSITS,"");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_LD_LOANS_AND_DEPOSITS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_LD_LOANS_AND_DEPOSITS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(135);
		set(_YFILE,"F.DATES");
		set(_YF_DATES,"");
		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_DATES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_DATES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(137);
		set(_YFILE,"F.ACCOUNT");
		set(_YF_ACCOUNT,"");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// _YFILE now holds the bare application name, used for the _YT_SMS lookup and for
		// GET.STANDARD.SELECTION.DETS. _FULL_FNAME holds the F. name used to open and select the
		// file.
		_l(140);
		set(_YFILE,"LMM.SCHEDULES");
		_l(141);
		set(_FULL_FNAME,"F.LMM.SCHEDULES");
		set(_YF_LMM_SCHEDULES,"");
		_l(142);
		// When LMM.SCHEDULES is in _YT_SMS, _T_PWD becomes its list of R.USER value positions,
		// with subvalue marks turned into field marks. Otherwise _T_PWD is empty and schedules are
		// read without a per-record CONTROL.USER.PROFILE call.
		switch (LOCATE(_YFILE,_YT_SMS,Integer.valueOf(  1),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
		case 1:
		
			_l(143);
			set(_X,0L);
			set(_T_PWD,"");
		
			break;
		}
		_l(144);
		_l(145);
		if (boolVal(_X)) {
			_l(146);
			set(_T_PWD,get(_YT_SMS,Integer.valueOf(  2),_X,0));
			_l(147);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(148);
		_l(149);
		set(_SS_REC,"");
		_l(150);
		// The standard selection record of LMM.SCHEDULES comes back in _SS_REC. Only its field 1
		// is searched below, for CO.CODE.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE,_SS_REC});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(151);
		// _COMP_FOUND keeps the position of CO.CODE, or is set empty when field 1 has no such
		// entry, so its truth tells whether the file defines a company field.
		switch (LOCATE("CO.CODE",_SS_REC,Integer.valueOf(  1),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _COMP_FOUND,2)) {
		case 1:
		
			set(_COMP_FOUND,"");
		
			break;
		}
		_l(152);
		// The schedules file is opened only after _T_PWD and _COMP_FOUND are known. Its handle is
		// the one MATREAD uses in the loop.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME,_YF_LMM_SCHEDULES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME,_YF_LMM_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(153);
		// The active select list is cleared so that EB.READLIST builds its list from this SELECT
		// alone.
		CLEARSELECT(null);
		_l(154);
		// The company filter is added only when C$MULTI.BOOK is set and the file defines CO.CODE.
		// Example: with company C1 the command is SELECT F.LMM.SCHEDULES WITH CO.CODE EQUAL C1;
		// otherwise every record of the file is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(155);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(156);
			_l(157);
			set(_SEL_ARGS,"");
		}
		_l(158);
		_l(159);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD,_YID_LIST,"","",""});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD,_YID_LIST,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(161);
		do  {
			_isContinue_ = false;
			_l(162);
			// REMOVE takes the next id and puts the code of the delimiter after it in _YDELIM. The
			// loop breaks once the id joined to that code is a false value, which happens when the
			// list is used up and the code is 0. An empty id between delimiters joins to a
			// non-zero code and does not end the loop.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(163);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			_l(164);
			// A failed read blanks _ID_NEW and every element of R.NEW, so the id fails the
			// non-empty test below and is skipped.
			switch (MATREAD(_R_NEW,_YF_LMM_SCHEDULES,_ID_NEW,null,2)) {
			case 1:
			
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
			
				break;
			}
			_l(165);
			// When the user has entries for LMM.SCHEDULES, CONTROL.USER.PROFILE judges each
			// schedule record. A non-empty ETEXT afterwards blanks _ID_NEW, so that record is
			// skipped.
			if (boolVal(_T_PWD)) {
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				}
				else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(167);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW,"");
				}
			}
			_l(168);
			_l(169);
			// Everything below runs only for an id that was read and passed the access check.
			if (boolVal(op_ne(_ID_NEW,""))) {
				_l(172);
				set(_YTRUE_1,0L);
				_l(173);
				set(_YM_SHED_ID,_ID_NEW);
				_l(174);
				set(_YM_CONTRACT_NO,_YM_SHED_ID);
				// _YM_CONTRACT_NO is the first 12 characters of the id after it is padded to 17.
				// LD2312345678XYZ gives LD2312345678, and an id of 5 characters keeps them
				// followed by 7 pad spaces.
				_l(175);
				set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
				set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
				_l(176);
				set(_YM_DRAW_ACCT,_YM_CONTRACT_NO);
				_l(177);
				// Each lookup in this method and in lbl_2000000 follows the same steps. _YCOMP
				// names file, field and key as FILE_FIELD_KEY, _YFORFIL is set to that file's
				// handle, the three extraction settings are cleared, and lbl_9000000 leaves the
				// answer in _YFOR_FD. Here field 12 of the LD.LOANS.AND.DEPOSITS record for the
				// contract number becomes _YM_DRAW_ACCT. An empty key skips the lookup and keeps
				// the empty value.
				if (boolVal(op_ne(_YM_DRAW_ACCT,""))) {
					_l(178);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_12_",_YM_DRAW_ACCT));
					_l(179);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(180);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(181);
					set(_YM_DRAW_ACCT,_YFOR_FD);
				}
				_l(182);
				_l(183);
				set(_YM_DRAW_ACCT_CCY,_YM_DRAW_ACCT);
				_l(184);
				// The field 12 value is then used as an ACCOUNT key, and field 8 of that account
				// becomes _YM_DRAW_ACCT_CCY. When field 12 was empty, the read is skipped and the
				// currency stays empty.
				if (boolVal(op_ne(_YM_DRAW_ACCT_CCY,""))) {
					_l(185);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_DRAW_ACCT_CCY));
					_l(186);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(187);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(188);
					set(_YM_DRAW_ACCT_CCY,_YFOR_FD);
				}
				_l(189);
				_l(190);
				set(_YM_DRAW_CCY_CHECK,_YM_DRAW_ACCT_CCY);
				_l(191);
				// When the account gave a currency, _YTRUE_1 is set and the same two lookups run
				// again. Answers without value marks come from the _YT_FORFIL cache, and the
				// result becomes _YM_DRAW_CCY.
				if (boolVal(op_ne(_YM_DRAW_CCY_CHECK,""))) {
					_l(192);
					set(_YTRUE_1,1L);
					_l(193);
					set(_YM_SHED_ID,_ID_NEW);
					_l(194);
					set(_YM_CONTRACT_NO,_YM_SHED_ID);
					_l(195);
					set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
					set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
					_l(196);
					set(_YM_DRAW_ACCT,_YM_CONTRACT_NO);
					_l(197);
					if (boolVal(op_ne(_YM_DRAW_ACCT,""))) {
						_l(198);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_12_",_YM_DRAW_ACCT));
						_l(199);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(200);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(201);
						set(_YM_DRAW_ACCT,_YFOR_FD);
					}
					_l(202);
					_l(203);
					set(_YM_DRAW_ACCT_CCY,_YM_DRAW_ACCT);
					_l(204);
					if (boolVal(op_ne(_YM_DRAW_ACCT_CCY,""))) {
						_l(205);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_DRAW_ACCT_CCY));
						_l(206);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(207);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(208);
						set(_YM_DRAW_ACCT_CCY,_YFOR_FD);
					}
					_l(209);
					_l(210);
					set(_YM_DRAW_CCY,_YM_DRAW_ACCT_CCY);
				}
				_l(211);
				_l(212);
				// When the account gave no currency, the lookups are repeated. If the currency is
				// still empty, _YM_DRAW_CCY falls back to field 2 of the LD.LOANS.AND.DEPOSITS
				// record. If neither branch set _YTRUE_1, _YM_DRAW_CCY is cleared below, so no
				// value from the previous schedule survives.
				if (boolVal(NOT(_YTRUE_1))) {
					_l(213);
					set(_YM_SHED_ID,_ID_NEW);
					_l(214);
					set(_YM_CONTRACT_NO,_YM_SHED_ID);
					_l(215);
					set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
					set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
					_l(216);
					set(_YM_DRAW_ACCT,_YM_CONTRACT_NO);
					_l(217);
					if (boolVal(op_ne(_YM_DRAW_ACCT,""))) {
						_l(218);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_12_",_YM_DRAW_ACCT));
						_l(219);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(220);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(221);
						set(_YM_DRAW_ACCT,_YFOR_FD);
					}
					_l(222);
					_l(223);
					set(_YM_DRAW_ACCT_CCY,_YM_DRAW_ACCT);
					_l(224);
					if (boolVal(op_ne(_YM_DRAW_ACCT_CCY,""))) {
						_l(225);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_DRAW_ACCT_CCY));
						_l(226);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(227);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(228);
						set(_YM_DRAW_ACCT_CCY,_YFOR_FD);
					}
					_l(229);
					_l(230);
					set(_YM_DRAW_CCY_CHECK,_YM_DRAW_ACCT_CCY);
					_l(231);
					if (boolVal(op_equal(_YM_DRAW_CCY_CHECK,""))) {
						_l(232);
						set(_YTRUE_1,1L);
						_l(233);
						set(_YM_SHED_ID,_ID_NEW);
						_l(234);
						set(_YM_CONTRACT_NO,_YM_SHED_ID);
						_l(235);
						set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
						set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
						_l(236);
						set(_YM_CONTRACT_CCY,_YM_CONTRACT_NO);
						_l(237);
						if (boolVal(op_ne(_YM_CONTRACT_CCY,""))) {
							_l(238);
							set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_2_",_YM_CONTRACT_CCY));
							_l(239);
							set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
							_l(240);
							set(_YPART_S,"");
							set(_YFD_LEN,"");
							set(_YHANDLE_LNGG,0L);
							_Sys_PostGlobus=lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(241);
							set(_YM_CONTRACT_CCY,_YFOR_FD);
						}
						_l(242);
						_l(243);
						set(_YM_DRAW_CCY,_YM_CONTRACT_CCY);
					}
					_l(244);
				}
				_l(245);
				_l(246);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_DRAW_CCY,"");
				}
				_l(247);
				set(_YM_SHED_ID,_ID_NEW);
				_l(248);
				set(_YM_CONTRACT_NO,_YM_SHED_ID);
				_l(249);
				set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
				set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
				_l(250);
				set(_YM_CONTRACT_CCY,_YM_CONTRACT_NO);
				_l(251);
				// _YM_CONTRACT_CCY is field 2 of the LD.LOANS.AND.DEPOSITS record. The four blocks
				// that follow repeat the account-then-fallback pattern of the draw block with
				// fields 67, 72, 77 and 78. They set _YM_PRINC_CCY, _YM_INT_CCY, _YM_COM_CCY and
				// _YM_FEE_CCY, falling back to _YM_CONTRACT_CCY when the account has no currency.
				if (boolVal(op_ne(_YM_CONTRACT_CCY,""))) {
					_l(252);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_2_",_YM_CONTRACT_CCY));
					_l(253);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(254);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(255);
					set(_YM_CONTRACT_CCY,_YFOR_FD);
				}
				_l(256);
				// _YTRUE_1 is reset before every block, because it marks that one branch of the
				// current block has already assigned that block's currency.
				_l(257);
				set(_YTRUE_1,0L);
				_l(258);
				set(_YM_PRINC_ACCT,_YM_CONTRACT_NO);
				_l(259);
				if (boolVal(op_ne(_YM_PRINC_ACCT,""))) {
					_l(260);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_67_",_YM_PRINC_ACCT));
					_l(261);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(262);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(263);
					set(_YM_PRINC_ACCT,_YFOR_FD);
				}
				_l(264);
				_l(265);
				set(_YM_PRINC_ACCT_CCY,_YM_PRINC_ACCT);
				_l(266);
				if (boolVal(op_ne(_YM_PRINC_ACCT_CCY,""))) {
					_l(267);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_PRINC_ACCT_CCY));
					_l(268);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(269);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(270);
					set(_YM_PRINC_ACCT_CCY,_YFOR_FD);
				}
				_l(271);
				_l(272);
				set(_YM_PRINC_CCY_CHECK,_YM_PRINC_ACCT_CCY);
				_l(273);
				if (boolVal(op_ne(_YM_PRINC_CCY_CHECK,""))) {
					_l(274);
					set(_YTRUE_1,1L);
					_l(275);
					set(_YM_PRINC_ACCT,_YM_CONTRACT_NO);
					_l(276);
					if (boolVal(op_ne(_YM_PRINC_ACCT,""))) {
						_l(277);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_67_",_YM_PRINC_ACCT));
						_l(278);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(279);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(280);
						set(_YM_PRINC_ACCT,_YFOR_FD);
					}
					_l(281);
					_l(282);
					set(_YM_PRINC_ACCT_CCY,_YM_PRINC_ACCT);
					_l(283);
					if (boolVal(op_ne(_YM_PRINC_ACCT_CCY,""))) {
						_l(284);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_PRINC_ACCT_CCY));
						_l(285);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(286);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(287);
						set(_YM_PRINC_ACCT_CCY,_YFOR_FD);
					}
					_l(288);
					_l(289);
					set(_YM_PRINC_CCY,_YM_PRINC_ACCT_CCY);
				}
				_l(290);
				_l(291);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(292);
					set(_YM_PRINC_ACCT,_YM_CONTRACT_NO);
					_l(293);
					if (boolVal(op_ne(_YM_PRINC_ACCT,""))) {
						_l(294);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_67_",_YM_PRINC_ACCT));
						_l(295);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(296);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(297);
						set(_YM_PRINC_ACCT,_YFOR_FD);
					}
					_l(298);
					_l(299);
					set(_YM_PRINC_ACCT_CCY,_YM_PRINC_ACCT);
					_l(300);
					if (boolVal(op_ne(_YM_PRINC_ACCT_CCY,""))) {
						_l(301);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_PRINC_ACCT_CCY));
						_l(302);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(303);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(304);
						set(_YM_PRINC_ACCT_CCY,_YFOR_FD);
					}
					_l(305);
					_l(306);
					set(_YM_PRINC_CCY_CHECK,_YM_PRINC_ACCT_CCY);
					_l(307);
					if (boolVal(op_equal(_YM_PRINC_CCY_CHECK,""))) {
						_l(308);
						set(_YTRUE_1,1L);
						_l(309);
						set(_YM_PRINC_CCY,_YM_CONTRACT_CCY);
					}
					_l(310);
				}
				_l(311);
				_l(312);
				// When no branch assigned a currency, _YM_PRINC_CCY is cleared. Like every field
				// here, it would otherwise keep the value from the previous schedule and distort
				// the currency test.
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRINC_CCY,"");
				}
				_l(313);
				set(_YTRUE_1,0L);
				_l(314);
				set(_YM_INT_ACCT,_YM_CONTRACT_NO);
				_l(315);
				if (boolVal(op_ne(_YM_INT_ACCT,""))) {
					_l(316);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_72_",_YM_INT_ACCT));
					_l(317);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(318);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(319);
					set(_YM_INT_ACCT,_YFOR_FD);
				}
				_l(320);
				_l(321);
				set(_YM_INT_ACCT_CCY,_YM_INT_ACCT);
				_l(322);
				if (boolVal(op_ne(_YM_INT_ACCT_CCY,""))) {
					_l(323);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_INT_ACCT_CCY));
					_l(324);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(325);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(326);
					set(_YM_INT_ACCT_CCY,_YFOR_FD);
				}
				_l(327);
				_l(328);
				set(_YM_INT_CCY_CHECK,_YM_INT_ACCT_CCY);
				_l(329);
				if (boolVal(op_ne(_YM_INT_CCY_CHECK,""))) {
					_l(330);
					set(_YTRUE_1,1L);
					_l(331);
					set(_YM_INT_ACCT,_YM_CONTRACT_NO);
					_l(332);
					if (boolVal(op_ne(_YM_INT_ACCT,""))) {
						_l(333);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_72_",_YM_INT_ACCT));
						_l(334);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(335);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(336);
						set(_YM_INT_ACCT,_YFOR_FD);
					}
					_l(337);
					_l(338);
					set(_YM_INT_ACCT_CCY,_YM_INT_ACCT);
					_l(339);
					if (boolVal(op_ne(_YM_INT_ACCT_CCY,""))) {
						_l(340);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_INT_ACCT_CCY));
						_l(341);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(342);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(343);
						set(_YM_INT_ACCT_CCY,_YFOR_FD);
					}
					_l(344);
					_l(345);
					set(_YM_INT_CCY,_YM_INT_ACCT_CCY);
				}
				_l(346);
				_l(347);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(348);
					set(_YM_INT_ACCT,_YM_CONTRACT_NO);
					_l(349);
					if (boolVal(op_ne(_YM_INT_ACCT,""))) {
						_l(350);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_72_",_YM_INT_ACCT));
						_l(351);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(352);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(353);
						set(_YM_INT_ACCT,_YFOR_FD);
					}
					_l(354);
					_l(355);
					set(_YM_INT_ACCT_CCY,_YM_INT_ACCT);
					_l(356);
					if (boolVal(op_ne(_YM_INT_ACCT_CCY,""))) {
						_l(357);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_INT_ACCT_CCY));
						_l(358);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(359);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(360);
						set(_YM_INT_ACCT_CCY,_YFOR_FD);
					}
					_l(361);
					_l(362);
					set(_YM_INT_CCY_CHECK,_YM_INT_ACCT_CCY);
					_l(363);
					if (boolVal(op_equal(_YM_INT_CCY_CHECK,""))) {
						_l(364);
						set(_YTRUE_1,1L);
						_l(365);
						set(_YM_INT_CCY,_YM_CONTRACT_CCY);
					}
					_l(366);
				}
				_l(367);
				_l(368);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_INT_CCY,"");
				}
				_l(369);
				set(_YTRUE_1,0L);
				_l(370);
				set(_YM_COM_ACCT,_YM_CONTRACT_NO);
				_l(371);
				if (boolVal(op_ne(_YM_COM_ACCT,""))) {
					_l(372);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_77_",_YM_COM_ACCT));
					_l(373);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(374);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(375);
					set(_YM_COM_ACCT,_YFOR_FD);
				}
				_l(376);
				_l(377);
				set(_YM_COM_ACCT_CCY,_YM_COM_ACCT);
				_l(378);
				if (boolVal(op_ne(_YM_COM_ACCT_CCY,""))) {
					_l(379);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_COM_ACCT_CCY));
					_l(380);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(381);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(382);
					set(_YM_COM_ACCT_CCY,_YFOR_FD);
				}
				_l(383);
				_l(384);
				set(_YM_COM_CCY_CHECK,_YM_COM_ACCT_CCY);
				_l(385);
				if (boolVal(op_ne(_YM_COM_CCY_CHECK,""))) {
					_l(386);
					set(_YTRUE_1,1L);
					_l(387);
					set(_YM_COM_ACCT,_YM_CONTRACT_NO);
					_l(388);
					if (boolVal(op_ne(_YM_COM_ACCT,""))) {
						_l(389);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_77_",_YM_COM_ACCT));
						_l(390);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(391);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(392);
						set(_YM_COM_ACCT,_YFOR_FD);
					}
					_l(393);
					_l(394);
					set(_YM_COM_ACCT_CCY,_YM_COM_ACCT);
					_l(395);
					if (boolVal(op_ne(_YM_COM_ACCT_CCY,""))) {
						_l(396);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_COM_ACCT_CCY));
						_l(397);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(398);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(399);
						set(_YM_COM_ACCT_CCY,_YFOR_FD);
					}
					_l(400);
					_l(401);
					set(_YM_COM_CCY,_YM_COM_ACCT_CCY);
				}
				_l(402);
				_l(403);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(404);
					set(_YM_COM_ACCT,_YM_CONTRACT_NO);
					_l(405);
					if (boolVal(op_ne(_YM_COM_ACCT,""))) {
						_l(406);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_77_",_YM_COM_ACCT));
						_l(407);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(408);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(409);
						set(_YM_COM_ACCT,_YFOR_FD);
					}
					_l(410);
					_l(411);
					set(_YM_COM_ACCT_CCY,_YM_COM_ACCT);
					_l(412);
					if (boolVal(op_ne(_YM_COM_ACCT_CCY,""))) {
						_l(413);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_COM_ACCT_CCY));
						_l(414);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(415);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(416);
						set(_YM_COM_ACCT_CCY,_YFOR_FD);
					}
					_l(417);
					_l(418);
					set(_YM_COM_CCY_CHECK,_YM_COM_ACCT_CCY);
					_l(419);
					if (boolVal(op_equal(_YM_COM_CCY_CHECK,""))) {
						_l(420);
						set(_YTRUE_1,1L);
						_l(421);
						set(_YM_COM_CCY,_YM_CONTRACT_CCY);
					}
					_l(422);
				}
				_l(423);
				_l(424);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_COM_CCY,"");
				}
				_l(425);
				set(_YTRUE_1,0L);
				_l(426);
				set(_YM_FEE_ACCT,_YM_CONTRACT_NO);
				_l(427);
				if (boolVal(op_ne(_YM_FEE_ACCT,""))) {
					_l(428);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_78_",_YM_FEE_ACCT));
					_l(429);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(430);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(431);
					set(_YM_FEE_ACCT,_YFOR_FD);
				}
				_l(432);
				_l(433);
				set(_YM_FEE_ACCT_CCY,_YM_FEE_ACCT);
				_l(434);
				if (boolVal(op_ne(_YM_FEE_ACCT_CCY,""))) {
					_l(435);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_FEE_ACCT_CCY));
					_l(436);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(437);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(438);
					set(_YM_FEE_ACCT_CCY,_YFOR_FD);
				}
				_l(439);
				_l(440);
				set(_YM_FEE_CCY_CHECK,_YM_FEE_ACCT_CCY);
				_l(441);
				if (boolVal(op_ne(_YM_FEE_CCY_CHECK,""))) {
					_l(442);
					set(_YTRUE_1,1L);
					_l(443);
					set(_YM_FEE_ACCT,_YM_CONTRACT_NO);
					_l(444);
					if (boolVal(op_ne(_YM_FEE_ACCT,""))) {
						_l(445);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_78_",_YM_FEE_ACCT));
						_l(446);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(447);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(448);
						set(_YM_FEE_ACCT,_YFOR_FD);
					}
					_l(449);
					_l(450);
					set(_YM_FEE_ACCT_CCY,_YM_FEE_ACCT);
					_l(451);
					if (boolVal(op_ne(_YM_FEE_ACCT_CCY,""))) {
						_l(452);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_FEE_ACCT_CCY));
						_l(453);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(454);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(455);
						set(_YM_FEE_ACCT_CCY,_YFOR_FD);
					}
					_l(456);
					_l(457);
					set(_YM_FEE_CCY,_YM_FEE_ACCT_CCY);
				}
				_l(458);
				_l(459);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(460);
					set(_YM_FEE_ACCT,_YM_CONTRACT_NO);
					_l(461);
					if (boolVal(op_ne(_YM_FEE_ACCT,""))) {
						_l(462);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_78_",_YM_FEE_ACCT));
						_l(463);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(464);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(465);
						set(_YM_FEE_ACCT,_YFOR_FD);
					}
					_l(466);
					_l(467);
					set(_YM_FEE_ACCT_CCY,_YM_FEE_ACCT);
					_l(468);
					if (boolVal(op_ne(_YM_FEE_ACCT_CCY,""))) {
						_l(469);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_FEE_ACCT_CCY));
						_l(470);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(471);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(472);
						set(_YM_FEE_ACCT_CCY,_YFOR_FD);
					}
					_l(473);
					_l(474);
					set(_YM_FEE_CCY_CHECK,_YM_FEE_ACCT_CCY);
					_l(475);
					if (boolVal(op_equal(_YM_FEE_CCY_CHECK,""))) {
						_l(476);
						set(_YTRUE_1,1L);
						_l(477);
						set(_YM_FEE_CCY,_YM_CONTRACT_CCY);
					}
					_l(478);
				}
				_l(479);
				_l(480);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_FEE_CCY,"");
				}
				_l(481);
				set(_YM_DATES_FILE_KEY,_YM_CONTRACT_NO);
				_l(482);
				// Field 250 of the LD.LOANS.AND.DEPOSITS record is used as a DATES key, and field
				// 14 of that DATES record becomes _YM_TODAYS_DATE. Under batch, lbl_9000000 takes
				// DATES fields from R.DATES instead of reading the file.
				if (boolVal(op_ne(_YM_DATES_FILE_KEY,""))) {
					_l(483);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_250_",_YM_DATES_FILE_KEY));
					_l(484);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(485);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(486);
					set(_YM_DATES_FILE_KEY,_YFOR_FD);
				}
				_l(487);
				_l(488);
				set(_YM_TODAYS_DATE,_YM_DATES_FILE_KEY);
				_l(489);
				if (boolVal(op_ne(_YM_TODAYS_DATE,""))) {
					_l(490);
					set(_YCOMP,op_cat("DATES_14_",_YM_TODAYS_DATE));
					_l(491);
					set(_YFORFIL,_YF_DATES);
					_l(492);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(493);
					set(_YM_TODAYS_DATE,_YFOR_FD);
				}
				_l(494);
				_l(495);
				set(_YM_TODAYS_DATE_PARAM,_YM_TODAYS_DATE);
				_l(496);
				set(_YM17_GOSUB,_YM_TODAYS_DATE_PARAM);
				_l(497);
				set(_YM_ADD_PARAMETER,"7");
				_l(498);
				set(_YM18_GOSUB,_YM_ADD_PARAMETER);
				_l(499);
				set(_YM_DATE_TO_CHECK,"");
				_l(500);
				set(_YM19_GOSUB,_YM_DATE_TO_CHECK);
				_l(501);
				// LD.ADD.TO.DATE is called by name with _YM_TODAYS_DATE, the text 7 and an empty
				// third argument. The three values are copied back afterwards, and the third
				// becomes _YM_DATE_TO_CHECK, the upper end of the window tested below.
				CALL_AT(_LD_ADD_TO_DATE.toString(), new Object[]{_YM17_GOSUB,_YM18_GOSUB,_YM19_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(502);
				set(_YM_TODAYS_DATE_PARAM,_YM17_GOSUB);
				_l(503);
				set(_YM_ADD_PARAMETER,_YM18_GOSUB);
				_l(504);
				set(_YM_DATE_TO_CHECK,_YM19_GOSUB);
				_l(505);
				set(_YM_DATE_CHECK_YEAR,_YM_DATE_TO_CHECK);
				// Padding to 7 and taking five characters from the third turns 2023255 into 23255.
				// _YM_TODAYS_DATE is cut the same way below, so both ends of the window compare at
				// the same width.
				_l(506);
				set(_YM_DATE_CHECK_YEAR,FMT(_YM_DATE_CHECK_YEAR,"7L"));
				set(_YM_DATE_CHECK_YEAR,fGet(_YM_DATE_CHECK_YEAR,Integer.valueOf(  3),Integer.valueOf(  5)));
				_l(507);
				set(_YM_SHED_ID_YEAR,_YM_SHED_ID);
				// The schedule id is padded to 19 and characters 15 to 19 are taken. For a
				// 19-character id that is its last five characters; for a shorter one the cut may
				// include pad spaces.
				_l(508);
				set(_YM_SHED_ID_YEAR,FMT(_YM_SHED_ID_YEAR,"19L"));
				set(_YM_SHED_ID_YEAR,fGet(_YM_SHED_ID_YEAR,Integer.valueOf(  15),Integer.valueOf(  5)));
				_l(509);
				set(_YM_TODAYS_DATE_YEAR,_YM_TODAYS_DATE);
				_l(510);
				set(_YM_TODAYS_DATE_YEAR,FMT(_YM_TODAYS_DATE_YEAR,"7L"));
				set(_YM_TODAYS_DATE_YEAR,fGet(_YM_TODAYS_DATE_YEAR,Integer.valueOf(  3),Integer.valueOf(  5)));
				// Elements 2, 4, 8 and 12 of the schedule record in R.NEW become _YM_TYPE_P,
				// _YM_TYPE_I, _YM_TYPE_C and _YM_TYPE_F. A schedule is kept only if at least one
				// of them is non-empty.
				_l(511);
				set(_YM_TYPE_P,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
				_l(512);
				set(_YM_TYPE_I,aGet(_R_NEW,new Object[] {Integer.valueOf(4)}));
				_l(513);
				set(_YM_TYPE_C,aGet(_R_NEW,new Object[] {Integer.valueOf(8)}));
				_l(514);
				set(_YM_TYPE_F,aGet(_R_NEW,new Object[] {Integer.valueOf(12)}));
				// _YM_LD_CHAR is the first two characters of the contract number, compared with LD
				// in the test below.
				_l(515);
				set(_YM_LD_CHAR,_YM_CONTRACT_NO);
				_l(516);
				set(_YM_LD_CHAR,FMT(_YM_LD_CHAR,"12L"));
				set(_YM_LD_CHAR,fGet(_YM_LD_CHAR,Integer.valueOf(  1),Integer.valueOf(  2)));
				_l(517);
				// A schedule reaches lbl_2000000 only when all four conditions hold.
				// _YM_CONTRACT_CCY differs from at least one of the five currencies above, where
				// an empty one counts as different if _YM_CONTRACT_CCY is set. The id's
				// five-character cut lies between the cuts of _YM_TODAYS_DATE and
				// _YM_DATE_TO_CHECK inclusive. One of the four types is set. The contract number
				// starts with LD. Example: cuts of 23250 and 23257 admit an id cut of 23255 but
				// not 23258.
				if (boolVal(op_and(op_and(op_and(op_or(op_or(op_or(op_or(op_ne(_YM_CONTRACT_CCY,_YM_DRAW_CCY),op_ne(_YM_CONTRACT_CCY,_YM_PRINC_CCY)),op_ne(_YM_CONTRACT_CCY,_YM_INT_CCY)),op_ne(_YM_CONTRACT_CCY,_YM_COM_CCY)),op_ne(_YM_CONTRACT_CCY,_YM_FEE_CCY)),op_and(op_le(_YM_SHED_ID_YEAR,_YM_DATE_CHECK_YEAR),op_ge(_YM_SHED_ID_YEAR,_YM_TODAYS_DATE_YEAR))),op_or(op_or(op_or(op_ne(_YM_TYPE_P,""),op_ne(_YM_TYPE_I,"")),op_ne(_YM_TYPE_C,"")),op_ne(_YM_TYPE_F,""))),op_equal(_YM_LD_CHAR,"LD")))) {
					_l(518,181);
					_Sys_PostGlobus=lbl_2000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(519);
			}
			_l(521);
			_l(523);
		} while (!(_isBreak_ || !_loop_));
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(524);
		// When lbl_2000000 wrote at least one record, _YR_REC, which still holds the last one, is
		// written once more under the current _YKEY.
		if (boolVal(_YKEYNO)) {
			_l(525);
			aGet(_YR_REC,new Object[] {19}).concat(jAtVariable.FM);
			_l(526);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(527);
		_l(529);
		// The final count is _YBLOCKNO plus _YWRITNO, shown at column 41 of row _L1ST minus 3.
		// After 23 writes they hold 20 and 3, so 23 is shown.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(530);
		// If anything during the run changed _ID_COMPANY, the saved company is loaded back before
		// main returns -1.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(531);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(532);
		_l(533,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Builds and writes the output record for the schedule in _ID_NEW. Elements 1 to 3 hold the
     * event date, the contract number and its currency. Elements 4 to 7 hold rate checks, 8 to 11
     * date checks, 12 to 15 accounts and 16 to 19 currencies, each group in the order PRINC, INT,
     * COM, FEE. Each element is chosen by a chain of tests on lbl_9000000 answers, and the first
     * test to set _YTRUE_1 wins. Returns -1, or else -3 or a helper's result other than -1 to
     * stop.
     */
    protected int lbl_2000000() {
        // The key and every element of _YR_REC are cleared first, so nothing from the previous
        // schedule carries into this record or its key.
        _l(539);
        set(_YKEY, "");
        MAT(_YR_REC, "");
        _l(540);
        set(_YM_EVENT_DATE, "");
        // _YM4_GOSUB and _YM5_GOSUB become the two JULDATE arguments. The first starts empty and
        // receives the date; the second carries the value prepared from the text 19 and the id's
        // five-character cut in the steps below.
        _l(541);
        set(_YM4_GOSUB, _YM_EVENT_DATE);
        _l(542);
        set(_YM_EVENT_JULDATE, "19");
        _l(543);
        set(_YM1_EVENT_JULDATE, _YM_EVENT_JULDATE);
        _l(544);
        set(_YM_SHED_ID, _ID_NEW);
        _l(545);
        set(_YM_SHED_ID_YEAR, _YM_SHED_ID);
        // Characters 15 to 19 of the id padded to 19: the same cut that main compared with the
        // date window.
        _l(546);
        set(_YM_SHED_ID_YEAR, FMT(_YM_SHED_ID_YEAR, "19L"));
        set(_YM_SHED_ID_YEAR, fGet(_YM_SHED_ID_YEAR, 15, 5));
        _l(547);
        set(_YM_EVENT_JULDATE, _YM_SHED_ID_YEAR);
        _l(548);
        _YM1_EVENT_JULDATE.concat(_YM_EVENT_JULDATE);
        _l(549);
        set(_YM_EVENT_JULDATE, _YM1_EVENT_JULDATE);
        _l(550);
        set(_YM_EVENT_JULDATE_PARAM, _YM_EVENT_JULDATE);
        _l(551);
        set(_YM5_GOSUB, _YM_EVENT_JULDATE_PARAM);
        _l(552);
        // JULDATE is called by name. Its first argument comes back as _YM_EVENT_DATE, which fills
        // element 1 and is compared with the LD.LOANS.AND.DEPOSITS dates in the PRINC tests.
        CALL_AT(_JULDATE.toString(), new Object[]{_YM4_GOSUB, _YM5_GOSUB});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(553);
        set(_YM_EVENT_DATE, _YM4_GOSUB);
        _l(554);
        set(_YM_EVENT_JULDATE_PARAM, _YM5_GOSUB);
        _l(555);
        set(_YM_EVENT_DATE_PRINT, _YM_EVENT_DATE);
        _l(556);
        set(_YKEYFD, _YM_EVENT_DATE_PRINT);
        // The event date is padded to 11 for the key, and a longer value would be cut to 10
        // characters plus a bar. lbl_8000000 then adds the result to _YKEY.
        _l(557);
        set(_YKEYFD, FMT(_YM_EVENT_DATE_PRINT, "11L"));
        _l(558);
        if (boolVal(op_gt(LEN(_YKEYFD), 11L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 10), "|"));
        }
        _l(559, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(560);
        set(aGet(_YR_REC, new Object[]{1}), _YM_EVENT_DATE_PRINT);
        _l(561);
        set(_YM_CONTRACT_NO, _YM_SHED_ID);
        _l(562);
        set(_YM_CONTRACT_NO, FMT(_YM_CONTRACT_NO, "17L"));
        set(_YM_CONTRACT_NO, fGet(_YM_CONTRACT_NO, 1, 12));
        // The contract number is masked as L##/#####/#####, which places its 12 characters into
        // the # positions. LD2312345678 becomes LD/23123/45678, which lbl_8000000 adds to the key
        // as LD&23123&45678. A result longer than 14 characters is cut to 13 plus a bar.
        _l(563);
        set(_YKEYFD, FMT(_YM_CONTRACT_NO, "L##/#####/#####"));
        _l(564);
        if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
            set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 13), "|"));
        }
        _l(565, 181);
        _Sys_PostGlobus = lbl_8000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(566);
        set(aGet(_YR_REC, new Object[]{2}), _YM_CONTRACT_NO);
        _l(567);
        set(_YM_CONTRACT_CCY, _YM_CONTRACT_NO);
        _l(568);
        // Element 3 is field 2 of the LD.LOANS.AND.DEPOSITS record, or empty when the contract
        // number is empty.
        if (boolVal(op_ne(_YM_CONTRACT_CCY, ""))) {
            _l(569);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CONTRACT_CCY));
            _l(570);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(571);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(572);
            set(_YM_CONTRACT_CCY, _YFOR_FD);
        }
        _l(573);
        _l(574);
        set(aGet(_YR_REC, new Object[]{3}), _YM_CONTRACT_CCY);
        _l(575);
        set(_YTRUE_1, 0L);
        _l(576);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(577);
        // Element 4 comes from the first test that matches. It is NONE DUE TODAY when _YM_TYPE_P
        // is empty. Next, through the field 12 account with a date test, it can be FX NOT
        // REQUIRED, INPUT MISSING or the field 54 value. Then the same three outcomes are tried
        // through the field 67 account without a date test. Otherwise it is empty. Each later
        // block runs only while _YTRUE_1 is still 0.
        if (boolVal(op_equal(_YM_TYPE_P, ""))) {
            _l(578);
            set(_YTRUE_1, 1L);
            _l(579);
            set(_YM_PRINC_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(580);
        _l(581);
        // The lookups repeat those of main for the same contract, so answers without value marks
        // come from the _YT_FORFIL cache. Fields 90, 6, 127 and 128 of the LD.LOANS.AND.DEPOSITS
        // record are fetched for the date test.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(582);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(583);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(584);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(585);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(586);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(587);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(588);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(589);
            _l(590);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(591);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(592);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(593);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(594);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(595);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(596);
            _l(597);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(598);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(599);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(600);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(601);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(602);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(603);
            _l(604);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(605);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(606);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(607);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(608);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(609);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(610);
            _l(611);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(612);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(613);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(614);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(615);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(616);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(617);
            _l(618);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(619);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(620);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(621);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(622);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(623);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(624);
            _l(625);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(626);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(627);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(628);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(629);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(630);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(631);
            _l(632);
            // FX NOT REQUIRED needs _YM_TYPE_P set and either the field 12 account in
            // _YM_CONTRACT_CCY or the field 12 value itself in 1 to 9. It also needs the date
            // test: field 90 equal to FWD with field 6 equal to the event date, or field 127 set
            // with field 128 equal to the event date.
            if (boolVal(op_and(op_and(op_ne(_YM_TYPE_P, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY),
                    op_and(op_ge(_YM_DRAW_ACCT, 1L), op_le(_YM_DRAW_ACCT, 9L)))),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(633);
                set(_YTRUE_1, 1L);
                _l(634);
                set(_YM_PRINC_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(635);
        }
        _l(636);
        _l(637);
        // This block repeats the lookups and adds field 54, so a missing field 54 can be told from
        // a present one when the currencies differ.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(638);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(639);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(640);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(641);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(642);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(643);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(644);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(645);
            _l(646);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(647);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(648);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(649);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(650);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(651);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(652);
            _l(653);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(654);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(655);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(656);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(657);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(658);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(659);
            _l(660);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(661);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(662);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(663);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(664);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(665);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(666);
            _l(667);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(668);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(669);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(670);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(671);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(672);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(673);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(674);
            _l(675);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(676);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(677);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(678);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(679);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(680);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(681);
            _l(682);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(683);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(684);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(685);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(686);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(687);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(688);
            _l(689);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(690);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(691);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(692);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(693);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(694);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(695);
            _l(696);
            // INPUT MISSING needs the opposite currency and range tests, an empty field 54 and the
            // same date test. The next block, with field 54 set under the same tests, puts the
            // field 54 value itself in element 4.
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_equal(_YM_PRINC_RATE_DUMMY, "")),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(697);
                set(_YTRUE_1, 1L);
                _l(698);
                set(_YM_PRINC_RATE_CHECK, "INPUT MISSING");
            }
            _l(699);
        }
        _l(700);
        _l(701);
        // Reached only when neither earlier test matched; this is the last test on the field 12
        // side.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(702);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(703);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(704);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(705);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(706);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(707);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(708);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(709);
            _l(710);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(711);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(712);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(713);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(714);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(715);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(716);
            _l(717);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(718);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(719);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(720);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(721);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(722);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(723);
            _l(724);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(725);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(726);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(727);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(728);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(729);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(730);
            _l(731);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(732);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(733);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(734);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(735);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(736);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(737);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(738);
            _l(739);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(740);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(741);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(742);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(743);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(744);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(745);
            _l(746);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(747);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(748);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(749);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(750);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(751);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(752);
            _l(753);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(754);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(755);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(756);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(757);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(758);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(759);
            _l(760);
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_ne(_YM_PRINC_RATE_DUMMY, "")),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE), op_ne(_YM_AMT_INCREASE, "")))))) {
                _l(761);
                set(_YTRUE_1, 1L);
                // The field 54 value is fetched again under the same key and becomes
                // _YM_PRINC_RATE_CHECK; it comes from the cache when it has no value marks.
                _l(762);
                set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
                _l(763);
                if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                    _l(764);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                    _l(765);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(766);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(767);
                    set(_YM_PRINC_FX_RATE, _YFOR_FD);
                }
                _l(768);
                _l(769);
                set(_YM_PRINC_RATE_CHECK, _YM_PRINC_FX_RATE);
            }
            _l(770);
        }
        _l(771);
        _l(772);
        // The remaining element 4 tests use the field 67 account instead of field 12 and have no
        // date test, so they can decide element 4 whatever the event date is.
        if (boolVal(NOT(_YTRUE_1))) {
            _l(773);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(774);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(775);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(776);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(777);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(778);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(779);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(780);
            _l(781);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(782);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(783);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(784);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(785);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(786);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(787);
            _l(788);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(789);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(790);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(791);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(792);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(793);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(794);
            _l(795);
            // FX NOT REQUIRED when _YM_TYPE_P is set and either the field 67 account is in
            // _YM_CONTRACT_CCY or the field 67 value lies in 1 to 9.
            if (boolVal(op_and(op_ne(_YM_TYPE_P, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY),
                    op_and(op_ge(_YM_PRINC_ACCT, 1L), op_le(_YM_PRINC_ACCT, 9L)))))) {
                _l(796);
                set(_YTRUE_1, 1L);
                _l(797);
                set(_YM_PRINC_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(798);
        }
        _l(799);
        _l(800);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(801);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(802);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(803);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(804);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(805);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(806);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(807);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(808);
            _l(809);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(810);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(811);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(812);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(813);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(814);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(815);
            _l(816);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(817);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(818);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(819);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(820);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(821);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(822);
            _l(823);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(824);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(825);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(826);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(827);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(828);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(829);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(830);
            _l(831);
            // INPUT MISSING when the field 67 account is in another currency, field 54 is empty
            // and the field 67 value lies outside 1 to 9.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_equal(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(832);
                set(_YTRUE_1, 1L);
                _l(833);
                set(_YM_PRINC_RATE_CHECK, "INPUT MISSING");
            }
            _l(834);
        }
        _l(835);
        _l(836);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(837);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(838);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(839);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(840);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(841);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(842);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(843);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(844);
            _l(845);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(846);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(847);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(848);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(849);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(850);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(851);
            _l(852);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(853);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(854);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(855);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(856);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(857);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(858);
            _l(859);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(860);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(861);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(862);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(863);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(864);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(865);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(866);
            _l(867);
            // With field 54 set under the same tests, its value becomes element 4.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_ne(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(868);
                set(_YTRUE_1, 1L);
                _l(869);
                set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
                _l(870);
                if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                    _l(871);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                    _l(872);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(873);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(874);
                    set(_YM_PRINC_FX_RATE, _YFOR_FD);
                }
                _l(875);
                _l(876);
                set(_YM_PRINC_RATE_CHECK, _YM_PRINC_FX_RATE);
            }
            _l(877);
        }
        _l(878);
        _l(879);
        // No test matched, so element 4 is left empty instead of carrying the text of the previous
        // schedule.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_RATE_CHECK, "");
        }
        // The check is copied to a print variable and then to element 4. Every other element
        // follows the same check, print, element sequence.
        _l(880);
        set(_YM_PRINC_RATE_PRINT, _YM_PRINC_RATE_CHECK);
        _l(881);
        set(aGet(_YR_REC, new Object[]{4}), _YM_PRINC_RATE_PRINT);
        _l(882);
        set(_YTRUE_1, 0L);
        _l(883);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(884);
        // Element 5 follows the field 67 half of element 4, using _YM_TYPE_I, the field 72 account
        // and value 1 of field 58. There is no field 12 stage and no date test, so the outcomes
        // are NONE DUE TODAY, FX NOT REQUIRED, INPUT MISSING, the rate, or empty.
        if (boolVal(op_equal(_YM_TYPE_I, ""))) {
            _l(885);
            set(_YTRUE_1, 1L);
            _l(886);
            set(_YM_INT_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(887);
        _l(888);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(889);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            _l(890);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(891);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(892);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(893);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(894);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(895);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(896);
            _l(897);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(898);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(899);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(900);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(901);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(902);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(903);
            _l(904);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(905);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(906);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(907);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(908);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(909);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(910);
            _l(911);
            // Example: a field 72 account whose ACCOUNT field 8 equals _YM_CONTRACT_CCY gives FX
            // NOT REQUIRED, whatever field 58 holds.
            if (boolVal(op_and(op_ne(_YM_TYPE_I, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY),
                    op_and(op_ge(_YM_INT_ACCT, 1L), op_le(_YM_INT_ACCT, 9L)))))) {
                _l(912);
                set(_YTRUE_1, 1L);
                _l(913);
                set(_YM_INT_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(914);
        }
        _l(915);
        _l(916);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(917);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            _l(918);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(919);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(920);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(921);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(922);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(923);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(924);
            _l(925);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(926);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(927);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(928);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(929);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(930);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(931);
            _l(932);
            set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
            _l(933);
            if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                _l(934);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                _l(935);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(936);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(937);
                set(_YM_INT_FX_RATE, _YFOR_FD);
            }
            _l(938);
            _l(939);
            set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
            _l(940);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(941);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(942);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(943);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(944);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(945);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(946);
            _l(947);
            // Field 58 is requested as 58.1, so lbl_9000000 returns value 1 of field 58. If that
            // value is empty and the currencies differ, the element is INPUT MISSING.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                    op_equal(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
                _l(948);
                set(_YTRUE_1, 1L);
                _l(949);
                set(_YM_INT_RATE_CHECK, "INPUT MISSING");
            }
            _l(950);
        }
        _l(951);
        _l(952);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(953);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            _l(954);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(955);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(956);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(957);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(958);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(959);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(960);
            _l(961);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(962);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(963);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(964);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(965);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(966);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(967);
            _l(968);
            set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
            _l(969);
            if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                _l(970);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                _l(971);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(972);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(973);
                set(_YM_INT_FX_RATE, _YFOR_FD);
            }
            _l(974);
            _l(975);
            set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
            _l(976);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(977);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(978);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(979);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(980);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(981);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(982);
            _l(983);
            // This test names the two currencies in the other order; not-equal gives the same
            // result either way.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_INT_ACCT_CCY, _YM_CONTRACT_CCY)),
                    op_ne(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
                _l(984);
                set(_YTRUE_1, 1L);
                _l(985);
                set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
                _l(986);
                if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                    _l(987);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                    _l(988);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(989);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(990);
                    set(_YM_INT_FX_RATE, _YFOR_FD);
                }
                _l(991);
                _l(992);
                set(_YM_INT_RATE_CHECK, _YM_INT_FX_RATE);
            }
            _l(993);
        }
        _l(994);
        _l(995);
        // Cleared when no test matched, for the same reason as element 4.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_RATE_CHECK, "");
        }
        _l(996);
        set(_YM_INT_RATE_PRINT, _YM_INT_RATE_CHECK);
        _l(997);
        set(aGet(_YR_REC, new Object[]{5}), _YM_INT_RATE_PRINT);
        _l(998);
        set(_YTRUE_1, 0L);
        _l(999);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(1000);
        // Element 6 repeats the element 5 chain with _YM_TYPE_C, the field 77 account and value 2
        // of field 58.
        if (boolVal(op_equal(_YM_TYPE_C, ""))) {
            _l(1001);
            set(_YTRUE_1, 1L);
            _l(1002);
            set(_YM_COM_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(1003);
        _l(1004);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1005);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            _l(1006);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1007);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1008);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1009);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1010);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1011);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1012);
            _l(1013);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1014);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1015);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1016);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1017);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1018);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1019);
            _l(1020);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1021);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1022);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1023);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1024);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1025);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1026);
            _l(1027);
            if (boolVal(op_and(op_ne(_YM_TYPE_C, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY),
                    op_and(op_ge(_YM_COM_ACCT, 1L), op_le(_YM_COM_ACCT, 9L)))))) {
                _l(1028);
                set(_YTRUE_1, 1L);
                _l(1029);
                set(_YM_COM_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(1030);
        }
        _l(1031);
        _l(1032);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1033);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            _l(1034);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1035);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1036);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1037);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1038);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1039);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1040);
            _l(1041);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1042);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1043);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1044);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1045);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1046);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1047);
            _l(1048);
            set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
            _l(1049);
            if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                _l(1050);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                _l(1051);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1052);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1053);
                set(_YM_COM_FX_RATE, _YFOR_FD);
            }
            _l(1054);
            _l(1055);
            set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
            _l(1056);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1057);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1058);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1059);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1060);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1061);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1062);
            _l(1063);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                    op_equal(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
                _l(1064);
                set(_YTRUE_1, 1L);
                _l(1065);
                set(_YM_COM_RATE_CHECK, "INPUT MISSING");
            }
            _l(1066);
        }
        _l(1067);
        _l(1068);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1069);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            _l(1070);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1071);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1072);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1073);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1074);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1075);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1076);
            _l(1077);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1078);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1079);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1080);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1081);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1082);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1083);
            _l(1084);
            set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
            _l(1085);
            if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                _l(1086);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                _l(1087);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1088);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1089);
                set(_YM_COM_FX_RATE, _YFOR_FD);
            }
            _l(1090);
            _l(1091);
            set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
            _l(1092);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1093);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1094);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1095);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1096);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1097);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1098);
            _l(1099);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                    op_ne(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
                _l(1100);
                set(_YTRUE_1, 1L);
                _l(1101);
                set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
                _l(1102);
                if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                    _l(1103);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                    _l(1104);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1105);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1106);
                    set(_YM_COM_FX_RATE, _YFOR_FD);
                }
                _l(1107);
                _l(1108);
                set(_YM_COM_RATE_CHECK, _YM_COM_FX_RATE);
            }
            _l(1109);
        }
        _l(1110);
        _l(1111);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_RATE_CHECK, "");
        }
        _l(1112);
        set(_YM_COM_RATE_PRINT, _YM_COM_RATE_CHECK);
        _l(1113);
        set(aGet(_YR_REC, new Object[]{6}), _YM_COM_RATE_PRINT);
        _l(1114);
        set(_YTRUE_1, 0L);
        _l(1115);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(1116);
        // Element 7 repeats the chain with _YM_TYPE_F, the field 78 account and value 3 of field
        // 58.
        if (boolVal(op_equal(_YM_TYPE_F, ""))) {
            _l(1117);
            set(_YTRUE_1, 1L);
            _l(1118);
            set(_YM_FEE_RATE_CHECK, "NONE DUE TODAY");
        }
        _l(1119);
        _l(1120);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1121);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            _l(1122);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1123);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1124);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1125);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1126);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1127);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1128);
            _l(1129);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1130);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1131);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1132);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1133);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1134);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1135);
            _l(1136);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1137);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1138);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1139);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1140);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1141);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1142);
            _l(1143);
            if (boolVal(op_and(op_ne(_YM_TYPE_F, ""),
                    op_or(op_equal(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY),
                    op_and(op_ge(_YM_FEE_ACCT, 1L), op_le(_YM_FEE_ACCT, 9L)))))) {
                _l(1144);
                set(_YTRUE_1, 1L);
                _l(1145);
                set(_YM_FEE_RATE_CHECK, "FX NOT REQUIRED");
            }
            _l(1146);
        }
        _l(1147);
        _l(1148);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1149);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            _l(1150);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1151);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1152);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1153);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1154);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1155);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1156);
            _l(1157);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1158);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1159);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1160);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1161);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1162);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1163);
            _l(1164);
            set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
            _l(1165);
            if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                _l(1166);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                _l(1167);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1168);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1169);
                set(_YM_FEE_FX_RATE, _YFOR_FD);
            }
            _l(1170);
            _l(1171);
            set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
            _l(1172);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1173);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1174);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1175);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1176);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1177);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1178);
            _l(1179);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                    op_equal(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
                _l(1180);
                set(_YTRUE_1, 1L);
                _l(1181);
                set(_YM_FEE_RATE_CHECK, "INPUT MISSING");
            }
            _l(1182);
        }
        _l(1183);
        _l(1184);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1185);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            _l(1186);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1187);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1188);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1189);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1190);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1191);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1192);
            _l(1193);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1194);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1195);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1196);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1197);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1198);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1199);
            _l(1200);
            set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
            _l(1201);
            if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                _l(1202);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                _l(1203);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1204);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1205);
                set(_YM_FEE_FX_RATE, _YFOR_FD);
            }
            _l(1206);
            _l(1207);
            set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
            _l(1208);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1209);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1210);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1211);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1212);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1213);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1214);
            _l(1215);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                    op_ne(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
                _l(1216);
                set(_YTRUE_1, 1L);
                _l(1217);
                set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
                _l(1218);
                if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                    _l(1219);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                    _l(1220);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1221);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1222);
                    set(_YM_FEE_FX_RATE, _YFOR_FD);
                }
                _l(1223);
                _l(1224);
                set(_YM_FEE_RATE_CHECK, _YM_FEE_FX_RATE);
            }
            _l(1225);
        }
        _l(1226);
        _l(1227);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_RATE_CHECK, "");
        }
        _l(1228);
        set(_YM_FEE_RATE_PRINT, _YM_FEE_RATE_CHECK);
        _l(1229);
        set(aGet(_YR_REC, new Object[]{7}), _YM_FEE_RATE_PRINT);
        _l(1230);
        set(_YTRUE_1, 0L);
        // Element 8 has no NONE DUE TODAY stage, so its first test runs at once. On the field 12
        // side the tests are a differing currency, the field 12 value outside 1 to 9 and the date
        // test; field 54 set then gives field 55, and field 54 empty gives USE DEFAULT. The field
        // 67 side then does the same without a date test.
        _l(1231);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(1232);
        set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
        _l(1233);
        if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
            _l(1234);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
            _l(1235);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1236);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1237);
            set(_YM_DRAW_ACCT, _YFOR_FD);
        }
        _l(1238);
        _l(1239);
        set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
        _l(1240);
        if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
            _l(1241);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
            _l(1242);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1243);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1244);
            set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
        }
        _l(1245);
        _l(1246);
        set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
        _l(1247);
        if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
            _l(1248);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
            _l(1249);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1250);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1251);
            set(_YM_DRAW_ACCT, _YFOR_FD);
        }
        _l(1252);
        _l(1253);
        set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
        _l(1254);
        if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
            _l(1255);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
            _l(1256);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1257);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1258);
            set(_YM_PRINC_FX_RATE, _YFOR_FD);
        }
        _l(1259);
        _l(1260);
        set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
        _l(1261);
        set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
        _l(1262);
        if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
            _l(1263);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
            _l(1264);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1265);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1266);
            set(_YM_CONTRACT_STATUS, _YFOR_FD);
        }
        _l(1267);
        _l(1268);
        set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
        _l(1269);
        if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
            _l(1270);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
            _l(1271);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1272);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1273);
            set(_YM_VALUE_DATE, _YFOR_FD);
        }
        _l(1274);
        _l(1275);
        set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
        _l(1276);
        if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
            _l(1277);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
            _l(1278);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1279);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1280);
            set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
        }
        _l(1281);
        _l(1282);
        set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
        _l(1283);
        if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
            _l(1284);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
            _l(1285);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1286);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1287);
            set(_YM_AMT_INCREASE, _YFOR_FD);
        }
        _l(1288);
        _l(1289);
        // Field 54 set on the field 12 side: element 8 becomes the field 55 value.
        if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_ne(_YM_PRINC_RATE_DUMMY, "")),
                op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                op_and(op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE), op_ne(_YM_AMT_INCREASE, "")))))) {
            _l(1290);
            set(_YTRUE_1, 1L);
            _l(1291);
            set(_YM_PRINC_VAL_DATE, _YM_CONTRACT_NO);
            _l(1292);
            if (boolVal(op_ne(_YM_PRINC_VAL_DATE, ""))) {
                _l(1293);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_55_", _YM_PRINC_VAL_DATE));
                _l(1294);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1295);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1296);
                set(_YM_PRINC_VAL_DATE, _YFOR_FD);
            }
            _l(1297);
            _l(1298);
            set(_YM_PRINC_DATE_CHECK, _YM_PRINC_VAL_DATE);
        }
        _l(1299);
        _l(1300);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1301);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1302);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1303);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1304);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1305);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1306);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1307);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1308);
            _l(1309);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(1310);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(1311);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(1312);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1313);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1314);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(1315);
            _l(1316);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1317);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1318);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1319);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1320);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1321);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1322);
            _l(1323);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(1324);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(1325);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(1326);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1327);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1328);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(1329);
            _l(1330);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(1331);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(1332);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(1333);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(1334);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1335);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1336);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(1337);
            _l(1338);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(1339);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(1340);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(1341);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1342);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1343);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(1344);
            _l(1345);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(1346);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(1347);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(1348);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1349);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1350);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(1351);
            _l(1352);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(1353);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(1354);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(1355);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1356);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1357);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(1358);
            _l(1359);
            // Field 54 empty under the same tests: element 8 becomes USE DEFAULT.
            if (boolVal(op_and(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))), op_equal(_YM_PRINC_RATE_DUMMY, "")),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(1360);
                set(_YTRUE_1, 1L);
                _l(1361);
                set(_YM_PRINC_DATE_CHECK, "USE DEFAULT");
            }
            _l(1362);
        }
        _l(1363);
        _l(1364);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1365);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1366);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1367);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1368);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1369);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1370);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1371);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1372);
            _l(1373);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(1374);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(1375);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(1376);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1377);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1378);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(1379);
            _l(1380);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(1381);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(1382);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(1383);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1384);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1385);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(1386);
            _l(1387);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(1388);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1389);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1390);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1391);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1392);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1393);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1394);
            _l(1395);
            // On the field 67 side, field 54 set gives the field 55 value, with no date test.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_ne(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(1396);
                set(_YTRUE_1, 1L);
                _l(1397);
                set(_YM_PRINC_VAL_DATE, _YM_CONTRACT_NO);
                _l(1398);
                if (boolVal(op_ne(_YM_PRINC_VAL_DATE, ""))) {
                    _l(1399);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_55_", _YM_PRINC_VAL_DATE));
                    _l(1400);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1401);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1402);
                    set(_YM_PRINC_VAL_DATE, _YFOR_FD);
                }
                _l(1403);
                _l(1404);
                set(_YM_PRINC_DATE_CHECK, _YM_PRINC_VAL_DATE);
            }
            _l(1405);
        }
        _l(1406);
        _l(1407);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1408);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1409);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1410);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1411);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1412);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1413);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1414);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1415);
            _l(1416);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(1417);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(1418);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(1419);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1420);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1421);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(1422);
            _l(1423);
            set(_YM_PRINC_FX_RATE, _YM_CONTRACT_NO);
            _l(1424);
            if (boolVal(op_ne(_YM_PRINC_FX_RATE, ""))) {
                _l(1425);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_54_", _YM_PRINC_FX_RATE));
                _l(1426);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1427);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1428);
                set(_YM_PRINC_FX_RATE, _YFOR_FD);
            }
            _l(1429);
            _l(1430);
            set(_YM_PRINC_RATE_DUMMY, _YM_PRINC_FX_RATE);
            _l(1431);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1432);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1433);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1434);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1435);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1436);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1437);
            _l(1438);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                    op_equal(_YM_PRINC_RATE_DUMMY, "")), op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
                _l(1439);
                set(_YTRUE_1, 1L);
                _l(1440);
                set(_YM_PRINC_DATE_CHECK, "USE DEFAULT");
            }
            _l(1441);
        }
        _l(1442);
        _l(1443);
        // Cleared when no test matched, for example when _YM_TYPE_P is empty, since every test in
        // this chain requires it.
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_DATE_CHECK, "");
        }
        _l(1444);
        set(_YM_PRINC_DATE_PRINT, _YM_PRINC_DATE_CHECK);
        _l(1445);
        set(aGet(_YR_REC, new Object[]{8}), _YM_PRINC_DATE_PRINT);
        _l(1446);
        set(_YTRUE_1, 0L);
        // Element 9 uses only the field 72 side. The tests are _YM_TYPE_I set, the account in
        // another currency and the field 72 value outside 1 to 9. Under them, a non-empty value 1
        // of field 58 gives value 1 of field 59, and an empty one gives USE DEFAULT; otherwise the
        // element is empty.
        _l(1447);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(1448);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1449);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1450);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1451);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1452);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1453);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1454);
        _l(1455);
        set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
        _l(1456);
        if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
            _l(1457);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
            _l(1458);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1459);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1460);
            set(_YM_INT_ACCT_CCY, _YFOR_FD);
        }
        _l(1461);
        _l(1462);
        set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
        _l(1463);
        if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
            _l(1464);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
            _l(1465);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1466);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1467);
            set(_YM_INT_FX_RATE, _YFOR_FD);
        }
        _l(1468);
        _l(1469);
        set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
        _l(1470);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1471);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1472);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1473);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1474);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1475);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1476);
        _l(1477);
        // Requested as 59.1, so only value 1 of field 59 is returned.
        if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_INT_ACCT_CCY, _YM_CONTRACT_CCY)),
                op_ne(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
            _l(1478);
            set(_YTRUE_1, 1L);
            _l(1479);
            set(_YM_INT_VAL_DATE, _YM_CONTRACT_NO);
            _l(1480);
            if (boolVal(op_ne(_YM_INT_VAL_DATE, ""))) {
                _l(1481);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_59.1_", _YM_INT_VAL_DATE));
                _l(1482);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1483);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1484);
                set(_YM_INT_VAL_DATE, _YFOR_FD);
            }
            _l(1485);
            _l(1486);
            set(_YM_INT_DATE_CHECK, _YM_INT_VAL_DATE);
        }
        _l(1487);
        _l(1488);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1489);
            set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
            _l(1490);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(1491);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(1492);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(1493);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1494);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1495);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(1496);
            _l(1497);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(1498);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(1499);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(1500);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1501);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1502);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(1503);
            _l(1504);
            set(_YM_INT_FX_RATE, _YM_CONTRACT_NO);
            _l(1505);
            if (boolVal(op_ne(_YM_INT_FX_RATE, ""))) {
                _l(1506);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.1_", _YM_INT_FX_RATE));
                _l(1507);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1508);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1509);
                set(_YM_INT_FX_RATE, _YFOR_FD);
            }
            _l(1510);
            _l(1511);
            set(_YM_INT_RATE_DUMMY, _YM_INT_FX_RATE);
            _l(1512);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(1513);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(1514);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(1515);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1516);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1517);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(1518);
            _l(1519);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                    op_equal(_YM_INT_RATE_DUMMY, "")), op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
                _l(1520);
                set(_YTRUE_1, 1L);
                _l(1521);
                set(_YM_INT_DATE_CHECK, "USE DEFAULT");
            }
            _l(1522);
        }
        _l(1523);
        _l(1524);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_DATE_CHECK, "");
        }
        _l(1525);
        set(_YM_INT_DATE_PRINT, _YM_INT_DATE_CHECK);
        _l(1526);
        set(aGet(_YR_REC, new Object[]{9}), _YM_INT_DATE_PRINT);
        _l(1527);
        set(_YTRUE_1, 0L);
        // Element 10 repeats the element 9 chain with _YM_TYPE_C, field 77 and value 2 of fields
        // 58 and 59.
        _l(1528);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(1529);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1530);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1531);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1532);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1533);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1534);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1535);
        _l(1536);
        set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
        _l(1537);
        if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
            _l(1538);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
            _l(1539);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1540);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1541);
            set(_YM_COM_ACCT_CCY, _YFOR_FD);
        }
        _l(1542);
        _l(1543);
        set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
        _l(1544);
        if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
            _l(1545);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
            _l(1546);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1547);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1548);
            set(_YM_COM_FX_RATE, _YFOR_FD);
        }
        _l(1549);
        _l(1550);
        set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
        _l(1551);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1552);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1553);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1554);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1555);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1556);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1557);
        _l(1558);
        if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                op_ne(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
            _l(1559);
            set(_YTRUE_1, 1L);
            _l(1560);
            set(_YM_COM_VAL_DATE, _YM_CONTRACT_NO);
            _l(1561);
            if (boolVal(op_ne(_YM_COM_VAL_DATE, ""))) {
                _l(1562);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_59.2_", _YM_COM_VAL_DATE));
                _l(1563);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1564);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1565);
                set(_YM_COM_VAL_DATE, _YFOR_FD);
            }
            _l(1566);
            _l(1567);
            set(_YM_COM_DATE_CHECK, _YM_COM_VAL_DATE);
        }
        _l(1568);
        _l(1569);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1570);
            set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
            _l(1571);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1572);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1573);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1574);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1575);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1576);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1577);
            _l(1578);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(1579);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(1580);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(1581);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1582);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1583);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(1584);
            _l(1585);
            set(_YM_COM_FX_RATE, _YM_CONTRACT_NO);
            _l(1586);
            if (boolVal(op_ne(_YM_COM_FX_RATE, ""))) {
                _l(1587);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.2_", _YM_COM_FX_RATE));
                _l(1588);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1589);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1590);
                set(_YM_COM_FX_RATE, _YFOR_FD);
            }
            _l(1591);
            _l(1592);
            set(_YM_COM_RATE_DUMMY, _YM_COM_FX_RATE);
            _l(1593);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1594);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1595);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1596);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1597);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1598);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1599);
            _l(1600);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                    op_equal(_YM_COM_RATE_DUMMY, "")), op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
                _l(1601);
                set(_YTRUE_1, 1L);
                _l(1602);
                set(_YM_COM_DATE_CHECK, "USE DEFAULT");
            }
            _l(1603);
        }
        _l(1604);
        _l(1605);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_DATE_CHECK, "");
        }
        _l(1606);
        set(_YM_COM_DATE_PRINT, _YM_COM_DATE_CHECK);
        _l(1607);
        set(aGet(_YR_REC, new Object[]{10}), _YM_COM_DATE_PRINT);
        _l(1608);
        set(_YTRUE_1, 0L);
        // Element 11 repeats the chain with _YM_TYPE_F, field 78 and value 3 of fields 58 and 59.
        _l(1609);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(1610);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1611);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1612);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1613);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1614);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1615);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1616);
        _l(1617);
        set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
        _l(1618);
        if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
            _l(1619);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
            _l(1620);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1621);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1622);
            set(_YM_FEE_ACCT_CCY, _YFOR_FD);
        }
        _l(1623);
        _l(1624);
        set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
        _l(1625);
        if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
            _l(1626);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
            _l(1627);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1628);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1629);
            set(_YM_FEE_FX_RATE, _YFOR_FD);
        }
        _l(1630);
        _l(1631);
        set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
        _l(1632);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1633);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1634);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1635);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1636);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1637);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1638);
        _l(1639);
        if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                op_ne(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
            _l(1640);
            set(_YTRUE_1, 1L);
            _l(1641);
            set(_YM_FEE_VAL_DATE, _YM_CONTRACT_NO);
            _l(1642);
            if (boolVal(op_ne(_YM_FEE_VAL_DATE, ""))) {
                _l(1643);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_59.3_", _YM_FEE_VAL_DATE));
                _l(1644);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1645);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1646);
                set(_YM_FEE_VAL_DATE, _YFOR_FD);
            }
            _l(1647);
            _l(1648);
            set(_YM_FEE_DATE_CHECK, _YM_FEE_VAL_DATE);
        }
        _l(1649);
        _l(1650);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1651);
            set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
            _l(1652);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1653);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1654);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1655);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1656);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1657);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1658);
            _l(1659);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(1660);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(1661);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(1662);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1663);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1664);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(1665);
            _l(1666);
            set(_YM_FEE_FX_RATE, _YM_CONTRACT_NO);
            _l(1667);
            if (boolVal(op_ne(_YM_FEE_FX_RATE, ""))) {
                _l(1668);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_58.3_", _YM_FEE_FX_RATE));
                _l(1669);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1670);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1671);
                set(_YM_FEE_FX_RATE, _YFOR_FD);
            }
            _l(1672);
            _l(1673);
            set(_YM_FEE_RATE_DUMMY, _YM_FEE_FX_RATE);
            _l(1674);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1675);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1676);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1677);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1678);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1679);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1680);
            _l(1681);
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                    op_equal(_YM_FEE_RATE_DUMMY, "")), op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
                _l(1682);
                set(_YTRUE_1, 1L);
                _l(1683);
                set(_YM_FEE_DATE_CHECK, "USE DEFAULT");
            }
            _l(1684);
        }
        _l(1685);
        _l(1686);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_DATE_CHECK, "");
        }
        _l(1687);
        set(_YM_FEE_DATE_PRINT, _YM_FEE_DATE_CHECK);
        _l(1688);
        set(aGet(_YR_REC, new Object[]{11}), _YM_FEE_DATE_PRINT);
        _l(1689);
        set(_YTRUE_1, 0L);
        // Element 12 holds the field 67 value when _YM_TYPE_P is set, that account's currency
        // differs from _YM_CONTRACT_CCY and the value lies outside 1 to 9. Failing that, it holds
        // the field 12 value when the same tests and the date test pass on that side. Otherwise it
        // is empty.
        _l(1690);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(1691);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1692);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1693);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1694);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1695);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1696);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1697);
        _l(1698);
        set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
        _l(1699);
        if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
            _l(1700);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
            _l(1701);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1702);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1703);
            set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
        }
        _l(1704);
        _l(1705);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1706);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1707);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1708);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1709);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1710);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1711);
        _l(1712);
        // Unlike elements 4 and 8, this test has no rate condition, so any field 67 account in
        // another currency whose value lies outside 1 to 9 is printed.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
            _l(1713);
            set(_YTRUE_1, 1L);
            _l(1714);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1715);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1716);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1717);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1718);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1719);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1720);
            _l(1721);
            set(_YM_PRINC_ACCT_DUMMY, _YM_PRINC_ACCT);
        }
        _l(1722);
        _l(1723);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1724);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1725);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1726);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1727);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1728);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1729);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1730);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1731);
            _l(1732);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(1733);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(1734);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(1735);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1736);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1737);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(1738);
            _l(1739);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1740);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1741);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1742);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1743);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1744);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1745);
            _l(1746);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(1747);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(1748);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(1749);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1750);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1751);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(1752);
            _l(1753);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(1754);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(1755);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(1756);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1757);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1758);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(1759);
            _l(1760);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(1761);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(1762);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(1763);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1764);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1765);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(1766);
            _l(1767);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(1768);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(1769);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(1770);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1771);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1772);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(1773);
            _l(1774);
            // The field 12 alternative also needs the date test, as in element 4.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(1775);
                set(_YTRUE_1, 1L);
                _l(1776);
                set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
                _l(1777);
                if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                    _l(1778);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                    _l(1779);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1780);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1781);
                    set(_YM_DRAW_ACCT, _YFOR_FD);
                }
                _l(1782);
                _l(1783);
                set(_YM_PRINC_ACCT_DUMMY, _YM_DRAW_ACCT);
            }
            _l(1784);
        }
        _l(1785);
        _l(1786);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_ACCT_DUMMY, "");
        }
        _l(1787);
        set(_YM_PRINC_ACCT_PRINT, _YM_PRINC_ACCT_DUMMY);
        _l(1788);
        set(aGet(_YR_REC, new Object[]{12}), _YM_PRINC_ACCT_PRINT);
        _l(1789);
        set(_YTRUE_1, 0L);
        // Element 13 holds the field 72 value under the same currency and range tests for
        // _YM_TYPE_I, with no field 12 alternative. Elements 14 and 15 do the same for fields 77
        // and 78.
        _l(1790);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(1791);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1792);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1793);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1794);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1795);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1796);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1797);
        _l(1798);
        set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
        _l(1799);
        if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
            _l(1800);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
            _l(1801);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1802);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1803);
            set(_YM_INT_ACCT_CCY, _YFOR_FD);
        }
        _l(1804);
        _l(1805);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(1806);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(1807);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(1808);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1809);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1810);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(1811);
        _l(1812);
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
            _l(1813);
            set(_YTRUE_1, 1L);
            _l(1814);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(1815);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(1816);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(1817);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1818);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1819);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(1820);
            _l(1821);
            set(_YM_INT_ACCT_PRINT, _YM_INT_ACCT);
        }
        _l(1822);
        _l(1823);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_ACCT_PRINT, "");
        }
        _l(1824);
        set(aGet(_YR_REC, new Object[]{13}), _YM_INT_ACCT_PRINT);
        _l(1825);
        set(_YTRUE_1, 0L);
        // Element 14: the field 77 value for _YM_TYPE_C under the same tests.
        _l(1826);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(1827);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1828);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1829);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1830);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1831);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1832);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1833);
        _l(1834);
        set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
        _l(1835);
        if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
            _l(1836);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
            _l(1837);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1838);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1839);
            set(_YM_COM_ACCT_CCY, _YFOR_FD);
        }
        _l(1840);
        _l(1841);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(1842);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(1843);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(1844);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1845);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1846);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(1847);
        _l(1848);
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
            _l(1849);
            set(_YTRUE_1, 1L);
            _l(1850);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(1851);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(1852);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(1853);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1854);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1855);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(1856);
            _l(1857);
            set(_YM_COM_ACCT_PRINT, _YM_COM_ACCT);
        }
        _l(1858);
        _l(1859);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_ACCT_PRINT, "");
        }
        _l(1860);
        set(aGet(_YR_REC, new Object[]{14}), _YM_COM_ACCT_PRINT);
        _l(1861);
        set(_YTRUE_1, 0L);
        // Element 15: the field 78 value for _YM_TYPE_F under the same tests.
        _l(1862);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(1863);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1864);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1865);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1866);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1867);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1868);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1869);
        _l(1870);
        set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
        _l(1871);
        if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
            _l(1872);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
            _l(1873);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1874);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1875);
            set(_YM_FEE_ACCT_CCY, _YFOR_FD);
        }
        _l(1876);
        _l(1877);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(1878);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(1879);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(1880);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1881);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1882);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(1883);
        _l(1884);
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
            _l(1885);
            set(_YTRUE_1, 1L);
            _l(1886);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(1887);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(1888);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(1889);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1890);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1891);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(1892);
            _l(1893);
            set(_YM_FEE_ACCT_PRINT, _YM_FEE_ACCT);
        }
        _l(1894);
        _l(1895);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_ACCT_PRINT, "");
        }
        _l(1896);
        set(aGet(_YR_REC, new Object[]{15}), _YM_FEE_ACCT_PRINT);
        _l(1897);
        set(_YTRUE_1, 0L);
        // Element 16 holds a currency rather than an account. It is the ACCOUNT field 8 of the
        // field 67 account when the element 12 tests pass on that side. Failing that, it is the
        // currency of the field 12 account when those tests and the date test pass. Otherwise it
        // is empty.
        _l(1898);
        set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
        _l(1899);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1900);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1901);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1902);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1903);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1904);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1905);
        _l(1906);
        set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
        _l(1907);
        if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
            _l(1908);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
            _l(1909);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(1910);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1911);
            set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
        }
        _l(1912);
        _l(1913);
        set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
        _l(1914);
        if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
            _l(1915);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
            _l(1916);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(1917);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1918);
            set(_YM_PRINC_ACCT, _YFOR_FD);
        }
        _l(1919);
        _l(1920);
        // The same tests as element 12; the lookup then goes on to ACCOUNT field 8.
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_PRINC_ACCT_CCY)),
                op_or(op_lt(_YM_PRINC_ACCT, 1L), op_gt(_YM_PRINC_ACCT, 9L))))) {
            _l(1921);
            set(_YTRUE_1, 1L);
            _l(1922);
            set(_YM_PRINC_ACCT, _YM_CONTRACT_NO);
            _l(1923);
            if (boolVal(op_ne(_YM_PRINC_ACCT, ""))) {
                _l(1924);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_67_", _YM_PRINC_ACCT));
                _l(1925);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1926);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1927);
                set(_YM_PRINC_ACCT, _YFOR_FD);
            }
            _l(1928);
            _l(1929);
            set(_YM_PRINC_ACCT_CCY, _YM_PRINC_ACCT);
            _l(1930);
            if (boolVal(op_ne(_YM_PRINC_ACCT_CCY, ""))) {
                _l(1931);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_PRINC_ACCT_CCY));
                _l(1932);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1933);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1934);
                set(_YM_PRINC_ACCT_CCY, _YFOR_FD);
            }
            _l(1935);
            _l(1936);
            set(_YM_PRINC_CCY_DUMMY, _YM_PRINC_ACCT_CCY);
        }
        _l(1937);
        _l(1938);
        if (boolVal(NOT(_YTRUE_1))) {
            _l(1939);
            set(_YM_TYPE_P, aGet(_R_NEW, new Object[]{2}));
            _l(1940);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1941);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1942);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1943);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1944);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1945);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1946);
            _l(1947);
            set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
            _l(1948);
            if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                _l(1949);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                _l(1950);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(1951);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1952);
                set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
            }
            _l(1953);
            _l(1954);
            set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
            _l(1955);
            if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                _l(1956);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                _l(1957);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1958);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1959);
                set(_YM_DRAW_ACCT, _YFOR_FD);
            }
            _l(1960);
            _l(1961);
            set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
            _l(1962);
            if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
                _l(1963);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
                _l(1964);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1965);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1966);
                set(_YM_CONTRACT_STATUS, _YFOR_FD);
            }
            _l(1967);
            _l(1968);
            set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
            _l(1969);
            if (boolVal(op_ne(_YM_VALUE_DATE, ""))) {
                _l(1970);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
                _l(1971);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1972);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1973);
                set(_YM_VALUE_DATE, _YFOR_FD);
            }
            _l(1974);
            _l(1975);
            set(_YM_AMT_INCREASE, _YM_CONTRACT_NO);
            _l(1976);
            if (boolVal(op_ne(_YM_AMT_INCREASE, ""))) {
                _l(1977);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_127_", _YM_AMT_INCREASE));
                _l(1978);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1979);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1980);
                set(_YM_AMT_INCREASE, _YFOR_FD);
            }
            _l(1981);
            _l(1982);
            set(_YM_AMT_INCREASE_DATE, _YM_CONTRACT_NO);
            _l(1983);
            if (boolVal(op_ne(_YM_AMT_INCREASE_DATE, ""))) {
                _l(1984);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_128_", _YM_AMT_INCREASE_DATE));
                _l(1985);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(1986);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1987);
                set(_YM_AMT_INCREASE_DATE, _YFOR_FD);
            }
            _l(1988);
            _l(1989);
            // The field 12 branch mirrors the one in element 12 and takes the field 12 account's
            // currency.
            if (boolVal(op_and(op_and(op_and(op_ne(_YM_TYPE_P, ""), op_ne(_YM_CONTRACT_CCY, _YM_DRAW_ACCT_CCY)),
                    op_or(op_lt(_YM_DRAW_ACCT, 1L), op_gt(_YM_DRAW_ACCT, 9L))),
                    op_or(op_and(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_VALUE_DATE, _YM_EVENT_DATE)),
                    op_and(op_ne(_YM_AMT_INCREASE, ""), op_equal(_YM_AMT_INCREASE_DATE, _YM_EVENT_DATE)))))) {
                _l(1990);
                set(_YTRUE_1, 1L);
                _l(1991);
                set(_YM_DRAW_ACCT, _YM_CONTRACT_NO);
                _l(1992);
                if (boolVal(op_ne(_YM_DRAW_ACCT, ""))) {
                    _l(1993);
                    set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_12_", _YM_DRAW_ACCT));
                    _l(1994);
                    set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                    _l(1995);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1996);
                    set(_YM_DRAW_ACCT, _YFOR_FD);
                }
                _l(1997);
                _l(1998);
                set(_YM_DRAW_ACCT_CCY, _YM_DRAW_ACCT);
                _l(1999);
                if (boolVal(op_ne(_YM_DRAW_ACCT_CCY, ""))) {
                    _l(2000);
                    set(_YCOMP, op_cat("ACCOUNT_8_", _YM_DRAW_ACCT_CCY));
                    _l(2001);
                    set(_YFORFIL, _YF_ACCOUNT);
                    _l(2002);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(2003);
                    set(_YM_DRAW_ACCT_CCY, _YFOR_FD);
                }
                _l(2004);
                _l(2005);
                set(_YM_PRINC_CCY_DUMMY, _YM_DRAW_ACCT_CCY);
            }
            _l(2006);
        }
        _l(2007);
        _l(2008);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_PRINC_CCY_DUMMY, "");
        }
        _l(2009);
        set(_YM_PRINC_CCY_PRINT, _YM_PRINC_CCY_DUMMY);
        _l(2010);
        set(aGet(_YR_REC, new Object[]{16}), _YM_PRINC_CCY_PRINT);
        _l(2011);
        set(_YTRUE_1, 0L);
        // Elements 17 to 19 give the ACCOUNT field 8 currency of the field 72, 77 and 78 accounts
        // under the same tests as elements 13 to 15, or empty.
        _l(2012);
        set(_YM_TYPE_I, aGet(_R_NEW, new Object[]{4}));
        _l(2013);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(2014);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(2015);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(2016);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2017);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2018);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(2019);
        _l(2020);
        set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
        _l(2021);
        if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
            _l(2022);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
            _l(2023);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(2024);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2025);
            set(_YM_INT_ACCT_CCY, _YFOR_FD);
        }
        _l(2026);
        _l(2027);
        set(_YM_INT_ACCT, _YM_CONTRACT_NO);
        _l(2028);
        if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
            _l(2029);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
            _l(2030);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2031);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2032);
            set(_YM_INT_ACCT, _YFOR_FD);
        }
        _l(2033);
        _l(2034);
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_I, ""), op_ne(_YM_CONTRACT_CCY, _YM_INT_ACCT_CCY)),
                op_or(op_lt(_YM_INT_ACCT, 1L), op_gt(_YM_INT_ACCT, 9L))))) {
            _l(2035);
            set(_YTRUE_1, 1L);
            _l(2036);
            set(_YM_INT_ACCT, _YM_CONTRACT_NO);
            _l(2037);
            if (boolVal(op_ne(_YM_INT_ACCT, ""))) {
                _l(2038);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_72_", _YM_INT_ACCT));
                _l(2039);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(2040);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2041);
                set(_YM_INT_ACCT, _YFOR_FD);
            }
            _l(2042);
            _l(2043);
            set(_YM_INT_ACCT_CCY, _YM_INT_ACCT);
            _l(2044);
            if (boolVal(op_ne(_YM_INT_ACCT_CCY, ""))) {
                _l(2045);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_INT_ACCT_CCY));
                _l(2046);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(2047);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2048);
                set(_YM_INT_ACCT_CCY, _YFOR_FD);
            }
            _l(2049);
            _l(2050);
            set(_YM_INT_CCY_PRINT, _YM_INT_ACCT_CCY);
        }
        _l(2051);
        _l(2052);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_INT_CCY_PRINT, "");
        }
        _l(2053);
        set(aGet(_YR_REC, new Object[]{17}), _YM_INT_CCY_PRINT);
        _l(2054);
        set(_YTRUE_1, 0L);
        _l(2055);
        set(_YM_TYPE_C, aGet(_R_NEW, new Object[]{8}));
        _l(2056);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(2057);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(2058);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(2059);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2060);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2061);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(2062);
        _l(2063);
        set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
        _l(2064);
        if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
            _l(2065);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
            _l(2066);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(2067);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2068);
            set(_YM_COM_ACCT_CCY, _YFOR_FD);
        }
        _l(2069);
        _l(2070);
        set(_YM_COM_ACCT, _YM_CONTRACT_NO);
        _l(2071);
        if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
            _l(2072);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
            _l(2073);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2074);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2075);
            set(_YM_COM_ACCT, _YFOR_FD);
        }
        _l(2076);
        _l(2077);
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_C, ""), op_ne(_YM_CONTRACT_CCY, _YM_COM_ACCT_CCY)),
                op_or(op_lt(_YM_COM_ACCT, 1L), op_gt(_YM_COM_ACCT, 9L))))) {
            _l(2078);
            set(_YTRUE_1, 1L);
            _l(2079);
            set(_YM_COM_ACCT, _YM_CONTRACT_NO);
            _l(2080);
            if (boolVal(op_ne(_YM_COM_ACCT, ""))) {
                _l(2081);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_77_", _YM_COM_ACCT));
                _l(2082);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(2083);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2084);
                set(_YM_COM_ACCT, _YFOR_FD);
            }
            _l(2085);
            _l(2086);
            set(_YM_COM_ACCT_CCY, _YM_COM_ACCT);
            _l(2087);
            if (boolVal(op_ne(_YM_COM_ACCT_CCY, ""))) {
                _l(2088);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_COM_ACCT_CCY));
                _l(2089);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(2090);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2091);
                set(_YM_COM_ACCT_CCY, _YFOR_FD);
            }
            _l(2092);
            _l(2093);
            set(_YM_COM_CCY_PRINT, _YM_COM_ACCT_CCY);
        }
        _l(2094);
        _l(2095);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_COM_CCY_PRINT, "");
        }
        _l(2096);
        set(aGet(_YR_REC, new Object[]{18}), _YM_COM_CCY_PRINT);
        _l(2097);
        set(_YTRUE_1, 0L);
        _l(2098);
        set(_YM_TYPE_F, aGet(_R_NEW, new Object[]{12}));
        _l(2099);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(2100);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(2101);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(2102);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2103);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2104);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(2105);
        _l(2106);
        set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
        _l(2107);
        if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
            _l(2108);
            set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
            _l(2109);
            set(_YFORFIL, _YF_ACCOUNT);
            _l(2110);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2111);
            set(_YM_FEE_ACCT_CCY, _YFOR_FD);
        }
        _l(2112);
        _l(2113);
        set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
        _l(2114);
        if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
            _l(2115);
            set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
            _l(2116);
            set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
            _l(2117);
            set(_YPART_S, "");
            set(_YFD_LEN, "");
            set(_YHANDLE_LNGG, 0L);
            _Sys_PostGlobus = lbl_9000000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2118);
            set(_YM_FEE_ACCT, _YFOR_FD);
        }
        _l(2119);
        _l(2120);
        if (boolVal(op_and(op_and(op_ne(_YM_TYPE_F, ""), op_ne(_YM_CONTRACT_CCY, _YM_FEE_ACCT_CCY)),
                op_or(op_lt(_YM_FEE_ACCT, 1L), op_gt(_YM_FEE_ACCT, 9L))))) {
            _l(2121);
            set(_YTRUE_1, 1L);
            _l(2122);
            set(_YM_FEE_ACCT, _YM_CONTRACT_NO);
            _l(2123);
            if (boolVal(op_ne(_YM_FEE_ACCT, ""))) {
                _l(2124);
                set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_78_", _YM_FEE_ACCT));
                _l(2125);
                set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
                _l(2126);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2127);
                set(_YM_FEE_ACCT, _YFOR_FD);
            }
            _l(2128);
            _l(2129);
            set(_YM_FEE_ACCT_CCY, _YM_FEE_ACCT);
            _l(2130);
            if (boolVal(op_ne(_YM_FEE_ACCT_CCY, ""))) {
                _l(2131);
                set(_YCOMP, op_cat("ACCOUNT_8_", _YM_FEE_ACCT_CCY));
                _l(2132);
                set(_YFORFIL, _YF_ACCOUNT);
                _l(2133);
                set(_YPART_S, "");
                set(_YFD_LEN, "");
                set(_YHANDLE_LNGG, 0L);
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2134);
                set(_YM_FEE_ACCT_CCY, _YFOR_FD);
            }
            _l(2135);
            _l(2136);
            set(_YM_FEE_CCY_PRINT, _YM_FEE_ACCT_CCY);
        }
        _l(2137);
        _l(2138);
        if (boolVal(NOT(_YTRUE_1))) {
            set(_YM_FEE_CCY_PRINT, "");
        }
        _l(2139);
        set(aGet(_YR_REC, new Object[]{19}), _YM_FEE_CCY_PRINT);
        // _YKEYNO counts written records. Up to 9999 it is added to the key as five digits with
        // leading zeros, so 42 becomes 00042; from 10000 on it is added as it is.
        _l(2141);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(2142);
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(2143);
            _YKEY.concat(_YKEYNO);
        } else {
            _l(2144);
            _l(2145);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(2146);
        _l(2147);
        // MATWRITE stores elements 1 to 19 of _YR_REC as the fields of one record under _YKEY.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(2149);
        // Progress is refreshed once per ten writes. _YWRITNO counts 1 to 9, and on the tenth
        // write it returns to 0 while _YBLOCKNO grows by 10, so the figure shown is a multiple of
        // 10. With _PHNO set, neither counter moves.
        if (boolVal(NOT(_PHNO))) {
            _l(2150);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(2151);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(2152);
                _l(2153);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(2154);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(2155);
        }
        _l(2156);
        _l(2157, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Clears _X when the user's company entry at position _X differs from _YID_COMP.
    protected int lbl_9300000() {
        _l(2252);
        // With _X at 0 nothing changes. With field 17 empty at position _X the entry has no
        // company limit, and _X is kept. The method always returns -1, so callers carry on.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(2253);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(2254);
        }
        _l(2255, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Appends each character of _YKEYFD to _YKEY, keeping letters, digits, '.' and '$', and writing '&' for any other.
    protected int lbl_8000000() {
        _l(2163);
        // _YLEN_KEY is the length of _YKEYFD. For an empty _YKEYFD it is 0 and the loop adds
        // nothing.
        _YLEN_KEY = LEN(_YKEYFD);
        _l(2164);
        // The counter advances from _YNO plus one, so the body must not change _YNO.
        for (long _phv2_0 = 1L; _TestFor_(_phv2_0, _YLEN_KEY, 1L); _phv2_0 = _inc2(_YNO, 1L)) {
            _YNO = _phv2_0;
            _isContinue_ = false;
            _l(2165);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(2166);
            // Pattern 1A matches one letter and 1N one digit. Example: AB/12 3 adds AB&12&3 to
            // _YKEY.
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(2167);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(2168);
                _l(2169);
                // INDEX looks for the character in the two-character string .$, so among
                // characters that are not letters or digits only a dot or a dollar sign is kept.
                if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                    _l(2170);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(2171);
                    _l(2172);
                    _YKEY.concat("&");
                }
                _l(2173);
            }
            _l(2174);
            _l(2175);
            long lastNo = _YNO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2176, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Returns in _YFOR_FD one field value named by _YCOMP as FILE_FIELD_KEY, for example
     * LD.LOANS.AND.DEPOSITS_2_ plus a contract number. It reads through _YFORFIL, which the caller
     * sets to that file's handle, or from R.DATES for DATES under batch. Single-valued answers are
     * kept in _YT_FORFIL so a repeat skips the read. _YPART_S, _YFD_LEN and _YHANDLE_LNGG select
     * extra extraction, and every call in this class clears them. Returns -1, or -3 when
     * CONTROL.USER.PROFILE ends the session.
     */
    protected int lbl_9000000() {
        _l(2182);
        // A cache hit leaves _YLOC_FOR at the matching value of field 1 and skips the read. A miss
        // takes the result-1 path, which reads the value and then sets _YLOC_FOR to 0.
        switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _YLOC_FOR, 2)) {
            case 1:
                {
                    // FIELD splits the request on underscores. For LD.LOANS.AND.DEPOSITS_58.1_K
                    // the key is K and the field part is 58.1, which splits on dots into _YFOR_AF
                    // 58, _YFOR_AV 1 and an empty _YFOR_AS. Only the text up to the next
                    // underscore is taken as the key.
                    _l(2183);
                    set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
                    _l(2184);
                    set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
                    _l(2185);
                    set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
                    _l(2186);
                    set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
                    _l(2187);
                    set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
                    // _T_PWD is cleared here and again on a failed LOCATE in _YT_SMS, so the
                    // plain read path is taken. It is put back from _T_PWD_SAVE after both paths.
                    _l(2189);
                    set(_T_PWD_SAVE, _T_PWD);
                    set(_T_PWD, "");
                    _l(2190);
                    // When the file has an entry in _YT_SMS, _T_PWD becomes its position there.
                    // With no entry, or an empty _YT_SMS, it stays empty and the plain read below
                    // is used.
                    if (boolVal(_YT_SMS)) {
                        _l(2191);
                        switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
                            case 1:
                                set(_T_PWD, "");
                                break;
                            default:
                                break;
                        }
                    }
                    _l(2192);
                    _l(2193);
                    if (boolVal(_T_PWD)) {
                        _l(2194);
                        // For a file with access rules, the whole record is read into R.NEW under
                        // its own id so CONTROL.USER.PROFILE can judge it. R.NEW and _ID_NEW are
                        // saved first and restored afterwards, because the caller's schedule
                        // record lives there. A failed read leaves R.NEW empty.
                        MAT(_R_NEW_LAST, _R_NEW);
                        _l(2195);
                        set(_ID_NEW_SAVE, _ID_NEW);
                        set(_ID_NEW, _YFOR_ID);
                        _l(2196);
                        switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                            case 1:
                                MAT(_R_NEW, "");
                                break;
                            default:
                                break;
                        }
                        // _T_PWD now holds the R.USER positions for this file, with subvalue marks
                        // turned into field marks. This is the same form main prepares for
                        // LMM.SCHEDULES.
                        _l(2197);
                        set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                        _l(2198);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                        } else {
                            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(2199);
                        // A refusal returns @ in place of the field value, and the @ then passes
                        // through the extraction and caching steps like any other answer.
                        // Otherwise the field is taken from R.NEW at _YFOR_AF.
                        if (boolVal(_ETEXT)) {
                            _l(2200);
                            set(_YFOR_FD, "@");
                        } else {
                            _l(2201);
                            _l(2202);
                            set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
                        }
                        _l(2203);
                        _l(2204);
                        MAT(_R_NEW, _R_NEW_LAST);
                        set(_ID_NEW, _ID_NEW_SAVE);
                    } else {
                        _l(2205);
                        _l(2206);
                        // Under batch, DATES fields come from the R.DATES common at element
                        // _YFOR_AF, whatever key the request holds.
                        if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),
                                jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                            _l(2207);
                            set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] { _YFOR_AF }));
                            _l(2208);
                            set(_YFOR_FD, _COB_N_W_DATE);
                        } else {
                            _l(2209);
                            _l(2210);
                            // READV fetches only field _YFOR_AF of record _YFOR_ID. A failed read
                            // gives an empty value, and that empty value is cached like any other.
                            switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                                case 1:
                                    set(_YFOR_FD, "");
                                    break;
                                default:
                                    break;
                            }
                        }
                        _l(2211);
                    }
                    _l(2212);
                    // _T_PWD goes back to the caller's value, so the per-record check in main
                    // still sees the LMM.SCHEDULES positions.
                    _l(2213);
                    set(_T_PWD, _T_PWD_SAVE);
                    set(_T_PWD_SAVE, "");
                    _l(2215);
                    // Every call in this class sets _YHANDLE_LNGG to 0, so this branch runs. When
                    // a value part was given, as in 58.1, value _YFOR_AV and subvalue _YFOR_AS of
                    // field 1 are kept. The other branch takes value _LNGG and falls back to value
                    // 1 when that value is empty.
                    if (boolVal(NOT(_YHANDLE_LNGG))) {
                        _l(2216);
                        if (boolVal(op_ne(_YFOR_AV, ""))) {
                            set(_YFOR_FD, get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YFOR_AV, _YFOR_AS }));
                        }
                    } else {
                        _l(2217);
                        _l(2218);
                        if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
                            _l(2219);
                            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                        } else {
                            _l(2220);
                            _l(2221);
                            set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
                        }
                        _l(2222);
                    }
                    _l(2223);
                    _l(2224);
                    // Only answers without value marks are cached. The 50th entry is dropped from
                    // both fields and the new pair is put at position 1, so the cache keeps at
                    // most 50 entries, newest first. A later hit does not move its entry forward.
                    if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                        _l(2225);
                        DEL(_YT_FORFIL, 1, 50, 0);
                        DEL(_YT_FORFIL, 2, 50, 0);
                        _l(2226);
                        INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                        _l(2227);
                        INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                    }
                    _l(2228);
                    _l(2229);
                    set(_YLOC_FOR, 0L);
                    break;
                }
            default:
                break;
        }
        _l(2230);
        _l(2231);
        // On a hit, the answer is taken from field 2 at the hit position.
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
        }
        _l(2232);
        // Extraction by parts runs only when _YPART_S is set, which no call in this class does.
        // For each value and subvalue with _YFD_LEN empty, FIELD uses _YPART_S as the delimiter
        // and _YPART_L as the part number. Otherwise the piece is formatted with _YFD_LEN and
        // _YPART_L characters are taken from position _YPART_S. _X serves as scratch here.
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(2233);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            _l(2234);
            jVar _phv2_1 = jVarFactory.get(1);
            while (_TestFor_(_phv2_1, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, _phv2_1);
                _isContinue_ = false;
                _l(2235);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
                _l(2236);
                jVar _phv5_2 = jVarFactory.get(1);
                while (_TestFor_(_phv5_2, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, _phv5_2);
                    _isContinue_ = false;
                    _l(2237);
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(2238);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
                                FIELD(get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YPART_S,
                                        _YPART_L));
                    } else {
                        _l(2239);
                        _l(2240);
                        set(_X, FMT(get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YFD_LEN));
                        _l(2241);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(2242);
                    _l(2243);
                    set(_phv5_2, _YAS_FOR);
                    set(_phv5_2, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2244);
                set(_phv2_1, _YAV_FOR);
                set(_phv2_1, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2245);
        _l(2246, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Public entry point with no arguments; any argument raises a RuntimeException. When invoke()
     * throws NeedRestartException, the routine is restarted, the restart flag is cleared and every
     * local field is rebuilt with create. The loop then calls invoke() again from the start.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.LD0800 has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException n) {
                invokeRestart("RGS_LD0800_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under RGS_LD0800_cl, or a new one initialised for
     * the session. A new instance is cached only when invoke() finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime jr = session.getRuntimeCache("RGS_LD0800_cl");
        if (jr == null) {
            jr = new RGS_LD0800_cl();
            jr.init(session);
        }
        return jr;
    }


    /**
     * Puts this instance in the session runtime cache. When that succeeds, _NeedInitialise_ is
     * cleared so the next init resets the fields instead of creating them.
     */
    public void stack(RGS_LD0800_cl runtime) {
        if (session.setRuntimeCache("RGS_LD0800_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main once and tidies up. A JBCCatchableException from main goes to lbl_CATCH__ERROR and
     * is rethrown at the end only when that handler returns Integer.MIN_VALUE; an exception from
     * the handler itself is rethrown instead. Release, invokeStop, the precision restore and
     * caching all happen before any rethrow, so they run on both paths. Returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGS_LD0800_cl", false, new jVar[0]);
        JBCCatchableException cf = null;
        int errLabel = 0;
        try {
            errLabel = main();
        } catch (JBCCatchableException f) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cf = f;
                }
            } catch (JBCCatchableException ef) {
                cf = ef;
            }
        }
        // A positive label from main is run through CB; 0 or a negative result goes to check.
        if (errLabel > 0) {
            CB(errLabel);
        } else {
            check(errLabel);
        }
        // Fields are released before the instance goes back into the cache. The precision saved at
        // the start is restored, since INSERT__I__COMMON may have changed it.
        release();
        invokeStop("RGS_LD0800_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (cf != null) {
            throw cf;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Returns the dotted routine name, the same text passed to FATAL.ERROR and used in the
     * argument error of invoke.
     */
    public String getBASICName() {
        return "RGS.LD0800";
    }


    public static String getBASICNameStatic() {
        return "RGS.LD0800";
    }


    public int getNbLines() {
        return 2207;
    }


    public static int getNbLinesStatic() {
        return 2207;
    }


    /**
     * Lists 172 variables as NAME(kind), sorted by name. The kind is jVar, long, or
     * Common:BLOCK:INDEX for a variable bound from a named common block, with the same block and
     * index that INSERT__I__COMMON passes to getCommonNamed, for example ETEXT at index 33. The
     * array is built on the first call and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[172];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COB.N.W.DATE(jVar)";
            _varList_[2] = "COMP.FOUND(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "ID.NEW.SAVE(jVar)";
            _varList_[10] = "JULDATE(jVar)";
            _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12] = "LD.ADD.TO.DATE(jVar)";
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
            _varList_[47] = "YDELIM(jVar)";
            _varList_[48] = "YF.ACCOUNT(jVar)";
            _varList_[49] = "YF.DATES(jVar)";
            _varList_[50] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[51] = "YF.LMM.SCHEDULES(jVar)";
            _varList_[52] = "YFD.LEN(jVar)";
            _varList_[53] = "YFILE(jVar)";
            _varList_[54] = "YFOR.AF(jVar)";
            _varList_[55] = "YFOR.AS(jVar)";
            _varList_[56] = "YFOR.AV(jVar)";
            _varList_[57] = "YFOR.FD(jVar)";
            _varList_[58] = "YFOR.ID(jVar)";
            _varList_[59] = "YFORFIL(jVar)";
            _varList_[60] = "YHANDLE.LNGG(jVar)";
            _varList_[61] = "YID.COMP(jVar)";
            _varList_[62] = "YID.LIST(jVar)";
            _varList_[63] = "YKEY(jVar)";
            _varList_[64] = "YKEY.CHR(jVar)";
            _varList_[65] = "YKEYFD(jVar)";
            _varList_[66] = "YKEYNO(jVar)";
            _varList_[67] = "YLEN.KEY(long)";
            _varList_[68] = "YLOC.FOR(jVar)";
            _varList_[69] = "YM.ADD.PARAMETER(jVar)";
            _varList_[70] = "YM.AMT.INCREASE(jVar)";
            _varList_[71] = "YM.AMT.INCREASE.DATE(jVar)";
            _varList_[72] = "YM.COM.ACCT(jVar)";
            _varList_[73] = "YM.COM.ACCT.CCY(jVar)";
            _varList_[74] = "YM.COM.ACCT.PRINT(jVar)";
            _varList_[75] = "YM.COM.CCY(jVar)";
            _varList_[76] = "YM.COM.CCY.CHECK(jVar)";
            _varList_[77] = "YM.COM.CCY.PRINT(jVar)";
            _varList_[78] = "YM.COM.DATE.CHECK(jVar)";
            _varList_[79] = "YM.COM.DATE.PRINT(jVar)";
            _varList_[80] = "YM.COM.FX.RATE(jVar)";
            _varList_[81] = "YM.COM.RATE.CHECK(jVar)";
            _varList_[82] = "YM.COM.RATE.DUMMY(jVar)";
            _varList_[83] = "YM.COM.RATE.PRINT(jVar)";
            _varList_[84] = "YM.COM.VAL.DATE(jVar)";
            _varList_[85] = "YM.CONTRACT.CCY(jVar)";
            _varList_[86] = "YM.CONTRACT.NO(jVar)";
            _varList_[87] = "YM.CONTRACT.STATUS(jVar)";
            _varList_[88] = "YM.DATE.CHECK.YEAR(jVar)";
            _varList_[89] = "YM.DATE.TO.CHECK(jVar)";
            _varList_[90] = "YM.DATES.FILE.KEY(jVar)";
            _varList_[91] = "YM.DRAW.ACCT(jVar)";
            _varList_[92] = "YM.DRAW.ACCT.CCY(jVar)";
            _varList_[93] = "YM.DRAW.CCY(jVar)";
            _varList_[94] = "YM.DRAW.CCY.CHECK(jVar)";
            _varList_[95] = "YM.EVENT.DATE(jVar)";
            _varList_[96] = "YM.EVENT.DATE.PRINT(jVar)";
            _varList_[97] = "YM.EVENT.JULDATE(jVar)";
            _varList_[98] = "YM.EVENT.JULDATE.PARAM(jVar)";
            _varList_[99] = "YM.FEE.ACCT(jVar)";
            _varList_[100] = "YM.FEE.ACCT.CCY(jVar)";
            _varList_[101] = "YM.FEE.ACCT.PRINT(jVar)";
            _varList_[102] = "YM.FEE.CCY(jVar)";
            _varList_[103] = "YM.FEE.CCY.CHECK(jVar)";
            _varList_[104] = "YM.FEE.CCY.PRINT(jVar)";
            _varList_[105] = "YM.FEE.DATE.CHECK(jVar)";
            _varList_[106] = "YM.FEE.DATE.PRINT(jVar)";
            _varList_[107] = "YM.FEE.FX.RATE(jVar)";
            _varList_[108] = "YM.FEE.RATE.CHECK(jVar)";
            _varList_[109] = "YM.FEE.RATE.DUMMY(jVar)";
            _varList_[110] = "YM.FEE.RATE.PRINT(jVar)";
            _varList_[111] = "YM.FEE.VAL.DATE(jVar)";
            _varList_[112] = "YM.INT.ACCT(jVar)";
            _varList_[113] = "YM.INT.ACCT.CCY(jVar)";
            _varList_[114] = "YM.INT.ACCT.PRINT(jVar)";
            _varList_[115] = "YM.INT.CCY(jVar)";
            _varList_[116] = "YM.INT.CCY.CHECK(jVar)";
            _varList_[117] = "YM.INT.CCY.PRINT(jVar)";
            _varList_[118] = "YM.INT.DATE.CHECK(jVar)";
            _varList_[119] = "YM.INT.DATE.PRINT(jVar)";
            _varList_[120] = "YM.INT.FX.RATE(jVar)";
            _varList_[121] = "YM.INT.RATE.CHECK(jVar)";
            _varList_[122] = "YM.INT.RATE.DUMMY(jVar)";
            _varList_[123] = "YM.INT.RATE.PRINT(jVar)";
            _varList_[124] = "YM.INT.VAL.DATE(jVar)";
            _varList_[125] = "YM.LD.CHAR(jVar)";
            _varList_[126] = "YM.PRINC.ACCT(jVar)";
            _varList_[127] = "YM.PRINC.ACCT.CCY(jVar)";
            _varList_[128] = "YM.PRINC.ACCT.DUMMY(jVar)";
            _varList_[129] = "YM.PRINC.ACCT.PRINT(jVar)";
            _varList_[130] = "YM.PRINC.CCY(jVar)";
            _varList_[131] = "YM.PRINC.CCY.CHECK(jVar)";
            _varList_[132] = "YM.PRINC.CCY.DUMMY(jVar)";
            _varList_[133] = "YM.PRINC.CCY.PRINT(jVar)";
            _varList_[134] = "YM.PRINC.DATE.CHECK(jVar)";
            _varList_[135] = "YM.PRINC.DATE.PRINT(jVar)";
            _varList_[136] = "YM.PRINC.FX.RATE(jVar)";
            _varList_[137] = "YM.PRINC.RATE.CHECK(jVar)";
            _varList_[138] = "YM.PRINC.RATE.DUMMY(jVar)";
            _varList_[139] = "YM.PRINC.RATE.PRINT(jVar)";
            _varList_[140] = "YM.PRINC.VAL.DATE(jVar)";
            _varList_[141] = "YM.SHED.ID(jVar)";
            _varList_[142] = "YM.SHED.ID.YEAR(jVar)";
            _varList_[143] = "YM.TODAYS.DATE(jVar)";
            _varList_[144] = "YM.TODAYS.DATE.PARAM(jVar)";
            _varList_[145] = "YM.TODAYS.DATE.YEAR(jVar)";
            _varList_[146] = "YM.TYPE.C(jVar)";
            _varList_[147] = "YM.TYPE.F(jVar)";
            _varList_[148] = "YM.TYPE.I(jVar)";
            _varList_[149] = "YM.TYPE.P(jVar)";
            _varList_[150] = "YM.VALUE.DATE(jVar)";
            _varList_[151] = "YM1.EVENT.JULDATE(jVar)";
            _varList_[152] = "YM17.GOSUB(jVar)";
            _varList_[153] = "YM18.GOSUB(jVar)";
            _varList_[154] = "YM19.GOSUB(jVar)";
            _varList_[155] = "YM4.GOSUB(jVar)";
            _varList_[156] = "YM5.GOSUB(jVar)";
            _varList_[157] = "YNO(long)";
            _varList_[158] = "YOLDFILE(long)";
            _varList_[159] = "YPART.L(jVar)";
            _varList_[160] = "YPART.S(jVar)";
            _varList_[161] = "YPGM.TYPE(jVar)";
            _varList_[162] = "YPW.OK(jVar)";
            _varList_[163] = "YR.REC(jVar)";
            _varList_[164] = "YRESTR(jVar)";
            _varList_[165] = "YSMS.FILE(jVar)";
            _varList_[166] = "YT.FORFIL(jVar)";
            _varList_[167] = "YT.SMS(jVar)";
            _varList_[168] = "YT.SMS.COMP(jVar)";
            _varList_[169] = "YT.SMS.FILE(jVar)";
            _varList_[170] = "YTRUE.1(jVar)";
            _varList_[171] = "YWRITNO(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns a field's value as text, for a name in the NAME(kind) form of getVarList. The name
     * is split at the last parenthesis, converted by jSystem.convertNameVar and looked up in this
     * class, then in the direct superclass. The reflected type then replaces the kind from the
     * name. A long comes back as its digits and a jVar through toExternalString; any failure, such
     * as an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        // The converted name must match a declared field exactly; otherwise both lookups fail and
        // the result is N/A.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else {
                // For an unknown type, try jVar, then String, then long
                if (!type.equals("unknow"))
                    return ((jVar) f.get(this)).toExternalString();
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e5) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Sets a field from text, choosing the conversion from the kind written in the name rather
     * than from the field's real type. A long kind parses the text, String stores it as is, and
     * anything else calls set on the existing jVar. Returns the text, or ! Failure ! on any error,
     * such as a long kind with non-numeric text or an unknown name.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


/*
 * Generated replacement for the I_COMMON insert.
 */
public int INSERT__I__COMMON() {
	// Each common variable is bound only while its field is null, so repeated calls keep the same
	// objects. The four dimensioned records get 500 elements when the session marks them as
	// needing initialisation. The mark is then cleared, so later bindings keep their contents.
	if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); //$NON-NLS-1$
		if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY , new Object [] {500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"); //$NON-NLS-1$
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES , new Object [] {500});
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //$NON-NLS-1$
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW , new Object [] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST"); //$NON-NLS-1$
		if (_R_NEW_LAST.getNeedCommonInit()) {
			DIM(_R_NEW_LAST , new Object [] {500});
		}
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); //$NON-NLS-1$
	if (_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME"); //$NON-NLS-1$
	if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); //$NON-NLS-1$
	if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); //$NON-NLS-1$
	if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST"); //$NON-NLS-1$
	if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG"); //$NON-NLS-1$
	if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO"); //$NON-NLS-1$
	if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); //$NON-NLS-1$
	if (_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD"); //$NON-NLS-1$
	if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"); //$NON-NLS-1$
	if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH"); //$NON-NLS-1$
	// These three come from a second named common block. The block names and indices match the
	// Common entries listed by getVarList.
	if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); //$NON-NLS-1$ //$NON-NLS-2$
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
	if (_C_d_MULTI_BOOK==null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK"); //$NON-NLS-1$ //$NON-NLS-2$

	// _PASSED_NO and _PASSED_CHAR are cleared on every call, before the precision is chosen from
	// _RUNNING_IN_JBASE.
	_l(253,"I_COMMON",false);
	set( _PASSED_NO , "");
	_l(254,"I_COMMON",false);
	set( _PASSED_CHAR , "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Numeric precision depends on whether the routine runs under jBASE
	if( boolVal(_RUNNING_IN_JBASE ) ) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;

}

/*
 * Generated replacement for the I_F_DATES insert.
 */
public int INSERT__I__F_DATES() {
	// Returns 0 and changes nothing. main ignores the result, as it does for the other inserts
	// below.
	return(0);

}

/*
 * Generated replacement for the I_F_STANDARD_SELECTION insert.
 */
public int INSERT__I__F_STANDARD_SELECTION() {
	return(0);

}

/*
 * Generated replacement for the I_F_COMPANY insert.
 */
public int INSERT__I__F_COMPANY() {
	return(0);

}

/*
 * Generated replacement for the I_RC_COMMON insert.
 */
public int INSERT__I__RC_COMMON() {
	return(0);

}

/*
 * Generated replacement for the I_SCREEN_VARIABLES insert.
 */
public int INSERT__I__SCREEN_VARIABLES() {
	return(0);

}

/*
 * Generated replacement for the I_EQUATE insert.
 */
public int INSERT__I__EQUATE() {
	return(0);

}

/*
 * Generated replacement for the I_F_USER insert.
 */
public int INSERT__I__F_USER() {
	return(0);

}

/**
 * Runs the base initialisation, then creates fresh local fields on first use, or resets the
 * existing ones once stack has cached this instance.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Returns the component from the field, else from the session component cache, else a new one that
 * is stored in both; later calls reuse it.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if (APAP_Repgens != null) {
		return APAP_Repgens;
	}
	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens == null) {
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	}
	return APAP_Repgens;
}

/**
 * Built once, on the first call; index 0 holds the component name that getAPAP_Repgens uses as its
 * cache key.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every local field and zeroes the long ones. Common-bound fields such as
 * _R_NEW, _ID_NEW, _T_PWD and _R_USER are not set here; INSERT__I__COMMON supplies them.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_YM18_GOSUB = jVarFactory.get();
	_YM_PRINC_CCY_PRINT = jVarFactory.get();
	_YKEYFD = jVarFactory.get();
	_YF_LMM_SCHEDULES = jVarFactory.get();
	_YM_FEE_RATE_PRINT = jVarFactory.get();
	_YPW_OK = jVarFactory.get();
	_YM_COM_RATE_DUMMY = jVarFactory.get();
	_YM_INT_RATE_CHECK = jVarFactory.get();
	_YFOR_ID = jVarFactory.get();
	_YM_ADD_PARAMETER = jVarFactory.get();
	_YPART_S = jVarFactory.get();
	_YOLDFILE  = 0;
	_MSG = jVarFactory.get();
	_YPART_L = jVarFactory.get();
	_YM_CONTRACT_CCY = jVarFactory.get();
	_YM_SHED_ID_YEAR = jVarFactory.get();
	_YM_DATES_FILE_KEY = jVarFactory.get();
	_YM_COM_CCY_PRINT = jVarFactory.get();
	_YM_SHED_ID = jVarFactory.get();
	_YM_COM_DATE_CHECK = jVarFactory.get();
	_YM5_GOSUB = jVarFactory.get();
	_YM_PRINC_RATE_CHECK = jVarFactory.get();
	_YWRITNO = jVarFactory.get();
	_YFOR_FD = jVarFactory.get();
	_YID_LIST = jVarFactory.get();
	_YM_DRAW_CCY_CHECK = jVarFactory.get();
	_YLEN_KEY  = 0;
	_YNO  = 0;
	_YM_CONTRACT_NO = jVarFactory.get();
	_YAV_FOR = jVarFactory.get();
	_YCOUNT_FOR = jVarFactory.get();
	_YSMS_FILE = jVarFactory.get();
	_ID_NEW_SAVE = jVarFactory.get();
	_YM4_GOSUB = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_YM_EVENT_JULDATE = jVarFactory.get();
	_YM_INT_RATE_PRINT = jVarFactory.get();
	_YM_COM_ACCT_PRINT = jVarFactory.get();
	_YM_INT_VAL_DATE = jVarFactory.get();
	_YCOMP = jVarFactory.get();
	_YM_TODAYS_DATE_PARAM = jVarFactory.get();
	_COB_N_W_DATE = jVarFactory.get();
	_YM_FEE_FX_RATE = jVarFactory.get();
	_YM_COM_ACCT = jVarFactory.get();
	_YM_COM_FX_RATE = jVarFactory.get();
	_YM_PRINC_ACCT = jVarFactory.get();
	_YM_PRINC_CCY_DUMMY = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_YM_FEE_RATE_DUMMY = jVarFactory.get();
	_YFOR_AV = jVarFactory.get();
	_YM_INT_FX_RATE = jVarFactory.get();
	_YFOR_AS = jVarFactory.get();
	_YM_EVENT_JULDATE_PARAM = jVarFactory.get();
	_SELECT_CMMD = jVarFactory.get();
	_YM_COM_DATE_PRINT = jVarFactory.get();
	_YM_PRINC_RATE_PRINT = jVarFactory.get();
	_YFOR_AF = jVarFactory.get();
	_YM_FEE_ACCT = jVarFactory.get();
	_YM_TODAYS_DATE_YEAR = jVarFactory.get();
	_YM17_GOSUB = jVarFactory.get();
	_YLOC_FOR = jVarFactory.get();
	_T_PWD_SAVE = jVarFactory.get();
	_YM1_EVENT_JULDATE = jVarFactory.get();
	_YAS_FOR = jVarFactory.get();
	_YCOUNT_AS_FOR = jVarFactory.get();
	_Y_OUT_FILE = jVarFactory.get();
	_YF_DATES = jVarFactory.get();
	_YRESTR = jVarFactory.get();
	_SS_REC = jVarFactory.get();
	_SAVE_ID_COMPANY = jVarFactory.get();
	_YM_FEE_DATE_CHECK = jVarFactory.get();
	_YAPPLI = jVarFactory.get();
	_YM_TODAYS_DATE = jVarFactory.get();
	_YM_AMT_INCREASE = jVarFactory.get();
	_YM_COM_RATE_CHECK = jVarFactory.get();
	_YM_INT_CCY = jVarFactory.get();
	_LD_ADD_TO_DATE = jVarFactory.get();
	_YM_FEE_VAL_DATE = jVarFactory.get();
	_YID_COMP = jVarFactory.get();
	_YM_PRINC_DATE_CHECK = jVarFactory.get();
	_YM_DRAW_ACCT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YM_COM_VAL_DATE = jVarFactory.get();
	_YM_VALUE_DATE = jVarFactory.get();
	_YM_PRINC_VAL_DATE = jVarFactory.get();
	_YF_ACCOUNT = jVarFactory.get();
	_YM_FEE_CCY_CHECK = jVarFactory.get();
	_YT_FORFIL = jVarFactory.get();
	_YM_FEE_ACCT_CCY = jVarFactory.get();
	_YM_INT_ACCT = jVarFactory.get();
	_YM_DATE_CHECK_YEAR = jVarFactory.get();
	_YM_DRAW_CCY = jVarFactory.get();
	_YM_INT_RATE_DUMMY = jVarFactory.get();
	_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	_YM_FEE_ACCT_PRINT = jVarFactory.get();
	_YM_AMT_INCREASE_DATE = jVarFactory.get();
	_YTRUE_1 = jVarFactory.get();
	_YM_DATE_TO_CHECK = jVarFactory.get();
	_YM_PRINC_CCY = jVarFactory.get();
	_YDELIM = jVarFactory.get();
	_YFD_LEN = jVarFactory.get();
	_YM_COM_CCY = jVarFactory.get();
	_YM_PRINC_ACCT_PRINT = jVarFactory.get();
	_SEL_ARGS = jVarFactory.get();
	_YM_PRINC_FX_RATE = jVarFactory.get();
	_YKEYNO = jVarFactory.get();
	_YR_REC = jVarFactory.get();
	_YM_EVENT_DATE_PRINT = jVarFactory.get();
	_YM_FEE_DATE_PRINT = jVarFactory.get();
	_YM_TYPE_P = jVarFactory.get();
	_YM_INT_ACCT_CCY = jVarFactory.get();
	_YM_PRINC_RATE_DUMMY = jVarFactory.get();
	_YM_TYPE_I = jVarFactory.get();
	_YM_TYPE_F = jVarFactory.get();
	_YM_COM_RATE_PRINT = jVarFactory.get();
	_YM_TYPE_C = jVarFactory.get();
	_YM_FEE_CCY = jVarFactory.get();
	_YT_SMS_COMP = jVarFactory.get();
	_YM_INT_DATE_CHECK = jVarFactory.get();
	_YM_PRINC_DATE_PRINT = jVarFactory.get();
	_YM_INT_CCY_CHECK = jVarFactory.get();
	_YAV = jVarFactory.get();
	_COMP_FOUND = jVarFactory.get();
	_YAF = jVarFactory.get();
	_YT_SMS_FILE = jVarFactory.get();
	_YKEY_CHR = jVarFactory.get();
	_YM_PRINC_CCY_CHECK = jVarFactory.get();
	_YM_LD_CHAR = jVarFactory.get();
	_YM_FEE_RATE_CHECK = jVarFactory.get();
	_YHANDLE_LNGG = jVarFactory.get();
	_YM_FEE_CCY_PRINT = jVarFactory.get();
	_YCOUNT  = 0;
	_YM_EVENT_DATE = jVarFactory.get();
	_YPGM_TYPE = jVarFactory.get();
	_YM_INT_ACCT_PRINT = jVarFactory.get();
	_Y = jVarFactory.get();
	_X = jVarFactory.get();
	_SCHEMA_NAME = jVarFactory.get();
	_YM_CONTRACT_STATUS = jVarFactory.get();
	_YM19_GOSUB = jVarFactory.get();
	_YM_COM_CCY_CHECK = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_YCOM = jVarFactory.get();
	_JULDATE = jVarFactory.get();
	_YM_DRAW_ACCT_CCY = jVarFactory.get();
	_YT_SMS = jVarFactory.get();
	_YM_INT_DATE_PRINT = jVarFactory.get();
	_YM_COM_ACCT_CCY = jVarFactory.get();
	_YM_PRINC_ACCT_CCY = jVarFactory.get();
	_YM_INT_CCY_PRINT = jVarFactory.get();
	_YFORFIL = jVarFactory.get();
	_YBLOCKNO = jVarFactory.get();
	_YM_PRINC_ACCT_DUMMY = jVarFactory.get();
}


  /**
   * Calls reset on every local field and zeroes the longs, keeping the same objects. init uses
   * this when the instance comes back from the runtime cache.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _YM18_GOSUB.reset();
    _YM_PRINC_CCY_PRINT.reset();
    _YKEYFD.reset();
    _YF_LMM_SCHEDULES.reset();
    _YM_FEE_RATE_PRINT.reset();
    _YPW_OK.reset();
    _YM_COM_RATE_DUMMY.reset();
    _YM_INT_RATE_CHECK.reset();
    _YFOR_ID.reset();
    _YM_ADD_PARAMETER.reset();
    _YPART_S.reset();
    _YOLDFILE = 0;
    _MSG.reset();
    _YPART_L.reset();
    _YM_CONTRACT_CCY.reset();
    _YM_SHED_ID_YEAR.reset();
    _YM_DATES_FILE_KEY.reset();
    _YM_COM_CCY_PRINT.reset();
    _YM_SHED_ID.reset();
    _YM_COM_DATE_CHECK.reset();
    _YM5_GOSUB.reset();
    _YM_PRINC_RATE_CHECK.reset();
    _YWRITNO.reset();
    _YFOR_FD.reset();
    _YID_LIST.reset();
    _YM_DRAW_CCY_CHECK.reset();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_CONTRACT_NO.reset();
    _YAV_FOR.reset();
    _YCOUNT_FOR.reset();
    _YSMS_FILE.reset();
    _ID_NEW_SAVE.reset();
    _YM4_GOSUB.reset();
    _YKEY.reset();
    _YM_EVENT_JULDATE.reset();
    _YM_INT_RATE_PRINT.reset();
    _YM_COM_ACCT_PRINT.reset();
    _YM_INT_VAL_DATE.reset();
    _YCOMP.reset();
    _YM_TODAYS_DATE_PARAM.reset();
    _COB_N_W_DATE.reset();
    _YM_FEE_FX_RATE.reset();
    _YM_COM_ACCT.reset();
    _YM_COM_FX_RATE.reset();
    _YM_PRINC_ACCT.reset();
    _YM_PRINC_CCY_DUMMY.reset();
    _YFILE.reset();
    _YM_FEE_RATE_DUMMY.reset();
    _YFOR_AV.reset();
    _YM_INT_FX_RATE.reset();
    _YFOR_AS.reset();
    _YM_EVENT_JULDATE_PARAM.reset();
    _SELECT_CMMD.reset();
    _YM_COM_DATE_PRINT.reset();
    _YM_PRINC_RATE_PRINT.reset();
    _YFOR_AF.reset();
    _YM_FEE_ACCT.reset();
    _YM_TODAYS_DATE_YEAR.reset();
    _YM17_GOSUB.reset();
    _YLOC_FOR.reset();
    _T_PWD_SAVE.reset();
    _YM1_EVENT_JULDATE.reset();
    _YAS_FOR.reset();
    _YCOUNT_AS_FOR.reset();
    _Y_OUT_FILE.reset();
    _YF_DATES.reset();
    _YRESTR.reset();
    _SS_REC.reset();
    _SAVE_ID_COMPANY.reset();
    _YM_FEE_DATE_CHECK.reset();
    _YAPPLI.reset();
    _YM_TODAYS_DATE.reset();
    _YM_AMT_INCREASE.reset();
    _YM_COM_RATE_CHECK.reset();
    _YM_INT_CCY.reset();
    _LD_ADD_TO_DATE.reset();
    _YM_FEE_VAL_DATE.reset();
    _YID_COMP.reset();
    _YM_PRINC_DATE_CHECK.reset();
    _YM_DRAW_ACCT.reset();
    _PASSED_NO.reset();
    _YM_COM_VAL_DATE.reset();
    _YM_VALUE_DATE.reset();
    _YM_PRINC_VAL_DATE.reset();
    _YF_ACCOUNT.reset();
    _YM_FEE_CCY_CHECK.reset();
    _YT_FORFIL.reset();
    _YM_FEE_ACCT_CCY.reset();
    _YM_INT_ACCT.reset();
    _YM_DATE_CHECK_YEAR.reset();
    _YM_DRAW_CCY.reset();
    _YM_INT_RATE_DUMMY.reset();
    _YF_LD_LOANS_AND_DEPOSITS.reset();
    _YM_FEE_ACCT_PRINT.reset();
    _YM_AMT_INCREASE_DATE.reset();
    _YTRUE_1.reset();
    _YM_DATE_TO_CHECK.reset();
    _YM_PRINC_CCY.reset();
    _YDELIM.reset();
    _YFD_LEN.reset();
    _YM_COM_CCY.reset();
    _YM_PRINC_ACCT_PRINT.reset();
    _SEL_ARGS.reset();
    _YM_PRINC_FX_RATE.reset();
    _YKEYNO.reset();
    _YR_REC.reset();
    _YM_EVENT_DATE_PRINT.reset();
    _YM_FEE_DATE_PRINT.reset();
    _YM_TYPE_P.reset();
    _YM_INT_ACCT_CCY.reset();
    _YM_PRINC_RATE_DUMMY.reset();
    _YM_TYPE_I.reset();
    _YM_TYPE_F.reset();
    _YM_COM_RATE_PRINT.reset();
    _YM_TYPE_C.reset();
    _YM_FEE_CCY.reset();
    _YT_SMS_COMP.reset();
    _YM_INT_DATE_CHECK.reset();
    _YM_PRINC_DATE_PRINT.reset();
    _YM_INT_CCY_CHECK.reset();
    _YAV.reset();
    _COMP_FOUND.reset();
    _YAF.reset();
    _YT_SMS_FILE.reset();
    _YKEY_CHR.reset();
    _YM_PRINC_CCY_CHECK.reset();
    _YM_LD_CHAR.reset();
    _YM_FEE_RATE_CHECK.reset();
    _YHANDLE_LNGG.reset();
    _YM_FEE_CCY_PRINT.reset();
    _YCOUNT = 0;
    _YM_EVENT_DATE.reset();
    _YPGM_TYPE.reset();
    _YM_INT_ACCT_PRINT.reset();
    _Y.reset();
    _X.reset();
    _SCHEMA_NAME.reset();
    _YM_CONTRACT_STATUS.reset();
    _YM19_GOSUB.reset();
    _YM_COM_CCY_CHECK.reset();
    _ERROR_MESSAGE.reset();
    _YCOM.reset();
    _JULDATE.reset();
    _YM_DRAW_ACCT_CCY.reset();
    _YT_SMS.reset();
    _YM_INT_DATE_PRINT.reset();
    _YM_COM_ACCT_CCY.reset();
    _YM_PRINC_ACCT_CCY.reset();
    _YM_INT_CCY_PRINT.reset();
    _YFORFIL.reset();
    _YBLOCKNO.reset();
    _YM_PRINC_ACCT_DUMMY.reset();
  }


  /**
   * Calls CLEAR on every local field and zeroes the longs.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YM18_GOSUB.CLEAR();
    _YM_PRINC_CCY_PRINT.CLEAR();
    _YKEYFD.CLEAR();
    _YF_LMM_SCHEDULES.CLEAR();
    _YM_FEE_RATE_PRINT.CLEAR();
    _YPW_OK.CLEAR();
    _YM_COM_RATE_DUMMY.CLEAR();
    _YM_INT_RATE_CHECK.CLEAR();
    _YFOR_ID.CLEAR();
    _YM_ADD_PARAMETER.CLEAR();
    _YPART_S.CLEAR();
    _YOLDFILE = 0;
    _MSG.CLEAR();
    _YPART_L.CLEAR();
    _YM_CONTRACT_CCY.CLEAR();
    _YM_SHED_ID_YEAR.CLEAR();
    _YM_DATES_FILE_KEY.CLEAR();
    _YM_COM_CCY_PRINT.CLEAR();
    _YM_SHED_ID.CLEAR();
    _YM_COM_DATE_CHECK.CLEAR();
    _YM5_GOSUB.CLEAR();
    _YM_PRINC_RATE_CHECK.CLEAR();
    _YWRITNO.CLEAR();
    _YFOR_FD.CLEAR();
    _YID_LIST.CLEAR();
    _YM_DRAW_CCY_CHECK.CLEAR();
    _YLEN_KEY = 0;
    _YNO = 0;
    _YM_CONTRACT_NO.CLEAR();
    _YAV_FOR.CLEAR();
    _YCOUNT_FOR.CLEAR();
    _YSMS_FILE.CLEAR();
    _ID_NEW_SAVE.CLEAR();
    _YM4_GOSUB.CLEAR();
    _YKEY.CLEAR();
    _YM_EVENT_JULDATE.CLEAR();
    _YM_INT_RATE_PRINT.CLEAR();
    _YM_COM_ACCT_PRINT.CLEAR();
    _YM_INT_VAL_DATE.CLEAR();
    _YCOMP.CLEAR();
    _YM_TODAYS_DATE_PARAM.CLEAR();
    _COB_N_W_DATE.CLEAR();
    _YM_FEE_FX_RATE.CLEAR();
    _YM_COM_ACCT.CLEAR();
    _YM_COM_FX_RATE.CLEAR();
    _YM_PRINC_ACCT.CLEAR();
    _YM_PRINC_CCY_DUMMY.CLEAR();
    _YFILE.CLEAR();
    _YM_FEE_RATE_DUMMY.CLEAR();
    _YFOR_AV.CLEAR();
    _YM_INT_FX_RATE.CLEAR();
    _YFOR_AS.CLEAR();
    _YM_EVENT_JULDATE_PARAM.CLEAR();
    _SELECT_CMMD.CLEAR();
    _YM_COM_DATE_PRINT.CLEAR();
    _YM_PRINC_RATE_PRINT.CLEAR();
    _YFOR_AF.CLEAR();
    _YM_FEE_ACCT.CLEAR();
    _YM_TODAYS_DATE_YEAR.CLEAR();
    _YM17_GOSUB.CLEAR();
    _YLOC_FOR.CLEAR();
    _T_PWD_SAVE.CLEAR();
    _YM1_EVENT_JULDATE.CLEAR();
    _YAS_FOR.CLEAR();
    _YCOUNT_AS_FOR.CLEAR();
    _Y_OUT_FILE.CLEAR();
    _YF_DATES.CLEAR();
    _YRESTR.CLEAR();
    _SS_REC.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _YM_FEE_DATE_CHECK.CLEAR();
    _YAPPLI.CLEAR();
    _YM_TODAYS_DATE.CLEAR();
    _YM_AMT_INCREASE.CLEAR();
    _YM_COM_RATE_CHECK.CLEAR();
    _YM_INT_CCY.CLEAR();
    _LD_ADD_TO_DATE.CLEAR();
    _YM_FEE_VAL_DATE.CLEAR();
    _YID_COMP.CLEAR();
    _YM_PRINC_DATE_CHECK.CLEAR();
    _YM_DRAW_ACCT.CLEAR();
    _PASSED_NO.CLEAR();
    _YM_COM_VAL_DATE.CLEAR();
    _YM_VALUE_DATE.CLEAR();
    _YM_PRINC_VAL_DATE.CLEAR();
    _YF_ACCOUNT.CLEAR();
    _YM_FEE_CCY_CHECK.CLEAR();
    _YT_FORFIL.CLEAR();
    _YM_FEE_ACCT_CCY.CLEAR();
    _YM_INT_ACCT.CLEAR();
    _YM_DATE_CHECK_YEAR.CLEAR();
    _YM_DRAW_CCY.CLEAR();
    _YM_INT_RATE_DUMMY.CLEAR();
    _YF_LD_LOANS_AND_DEPOSITS.CLEAR();
    _YM_FEE_ACCT_PRINT.CLEAR();
    _YM_AMT_INCREASE_DATE.CLEAR();
    _YTRUE_1.CLEAR();
    _YM_DATE_TO_CHECK.CLEAR();
    _YM_PRINC_CCY.CLEAR();
    _YDELIM.CLEAR();
    _YFD_LEN.CLEAR();
    _YM_COM_CCY.CLEAR();
    _YM_PRINC_ACCT_PRINT.CLEAR();
    _SEL_ARGS.CLEAR();
    _YM_PRINC_FX_RATE.CLEAR();
    _YKEYNO.CLEAR();
    _YR_REC.CLEAR();
    _YM_EVENT_DATE_PRINT.CLEAR();
    _YM_FEE_DATE_PRINT.CLEAR();
    _YM_TYPE_P.CLEAR();
    _YM_INT_ACCT_CCY.CLEAR();
    _YM_PRINC_RATE_DUMMY.CLEAR();
    _YM_TYPE_I.CLEAR();
    _YM_TYPE_F.CLEAR();
    _YM_COM_RATE_PRINT.CLEAR();
    _YM_TYPE_C.CLEAR();
    _YM_FEE_CCY.CLEAR();
    _YT_SMS_COMP.CLEAR();
    _YM_INT_DATE_CHECK.CLEAR();
    _YM_PRINC_DATE_PRINT.CLEAR();
    _YM_INT_CCY_CHECK.CLEAR();
    _YAV.CLEAR();
    _COMP_FOUND.CLEAR();
    _YAF.CLEAR();
    _YT_SMS_FILE.CLEAR();
    _YKEY_CHR.CLEAR();
    _YM_PRINC_CCY_CHECK.CLEAR();
    _YM_LD_CHAR.CLEAR();
    _YM_FEE_RATE_CHECK.CLEAR();
    _YHANDLE_LNGG.CLEAR();
    _YM_FEE_CCY_PRINT.CLEAR();
    _YCOUNT = 0;
    _YM_EVENT_DATE.CLEAR();
    _YPGM_TYPE.CLEAR();
    _YM_INT_ACCT_PRINT.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _SCHEMA_NAME.CLEAR();
    _YM_CONTRACT_STATUS.CLEAR();
    _YM19_GOSUB.CLEAR();
    _YM_COM_CCY_CHECK.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _YCOM.CLEAR();
    _JULDATE.CLEAR();
    _YM_DRAW_ACCT_CCY.CLEAR();
    _YT_SMS.CLEAR();
    _YM_INT_DATE_PRINT.CLEAR();
    _YM_COM_ACCT_CCY.CLEAR();
    _YM_PRINC_ACCT_CCY.CLEAR();
    _YM_INT_CCY_PRINT.CLEAR();
    _YFORFIL.CLEAR();
    _YBLOCKNO.CLEAR();
    _YM_PRINC_ACCT_DUMMY.CLEAR();
  }


	/**
	 * Calls release on every local field and zeroes the longs. invoke() runs it after main and
	 * before putting the instance back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YM18_GOSUB.release();
		_YM_PRINC_CCY_PRINT.release();
		_YKEYFD.release();
		_YF_LMM_SCHEDULES.release();
		_YM_FEE_RATE_PRINT.release();
		_YPW_OK.release();
		_YM_COM_RATE_DUMMY.release();
		_YM_INT_RATE_CHECK.release();
		_YFOR_ID.release();
		_YM_ADD_PARAMETER.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YPART_L.release();
		_YM_CONTRACT_CCY.release();
		_YM_SHED_ID_YEAR.release();
		_YM_DATES_FILE_KEY.release();
		_YM_COM_CCY_PRINT.release();
		_YM_SHED_ID.release();
		_YM_COM_DATE_CHECK.release();
		_YM5_GOSUB.release();
		_YM_PRINC_RATE_CHECK.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM_DRAW_CCY_CHECK.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM4_GOSUB.release();
		_YKEY.release();
		_YM_EVENT_JULDATE.release();
		_YM_INT_RATE_PRINT.release();
		_YM_COM_ACCT_PRINT.release();
		_YM_INT_VAL_DATE.release();
		_YCOMP.release();
		_YM_TODAYS_DATE_PARAM.release();
		_COB_N_W_DATE.release();
		_YM_FEE_FX_RATE.release();
		_YM_COM_ACCT.release();
		_YM_COM_FX_RATE.release();
		_YM_PRINC_ACCT.release();
		_YM_PRINC_CCY_DUMMY.release();
		_YFILE.release();
		_YM_FEE_RATE_DUMMY.release();
		_YFOR_AV.release();
		_YM_INT_FX_RATE.release();
		_YFOR_AS.release();
		_YM_EVENT_JULDATE_PARAM.release();
		_SELECT_CMMD.release();
		_YM_COM_DATE_PRINT.release();
		_YM_PRINC_RATE_PRINT.release();
		_YFOR_AF.release();
		_YM_FEE_ACCT.release();
		_YM_TODAYS_DATE_YEAR.release();
		_YM17_GOSUB.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YM1_EVENT_JULDATE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_FEE_DATE_CHECK.release();
		_YAPPLI.release();
		_YM_TODAYS_DATE.release();
		_YM_AMT_INCREASE.release();
		_YM_COM_RATE_CHECK.release();
		_YM_INT_CCY.release();
		_LD_ADD_TO_DATE.release();
		_YM_FEE_VAL_DATE.release();
		_YID_COMP.release();
		_YM_PRINC_DATE_CHECK.release();
		_YM_DRAW_ACCT.release();
		_PASSED_NO.release();
		_YM_COM_VAL_DATE.release();
		_YM_VALUE_DATE.release();
		_YM_PRINC_VAL_DATE.release();
		_YF_ACCOUNT.release();
		_YM_FEE_CCY_CHECK.release();
		_YT_FORFIL.release();
		_YM_FEE_ACCT_CCY.release();
		_YM_INT_ACCT.release();
		_YM_DATE_CHECK_YEAR.release();
		_YM_DRAW_CCY.release();
		_YM_INT_RATE_DUMMY.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YM_FEE_ACCT_PRINT.release();
		_YM_AMT_INCREASE_DATE.release();
		_YTRUE_1.release();
		_YM_DATE_TO_CHECK.release();
		_YM_PRINC_CCY.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM_COM_CCY.release();
		_YM_PRINC_ACCT_PRINT.release();
		_SEL_ARGS.release();
		_YM_PRINC_FX_RATE.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_EVENT_DATE_PRINT.release();
		_YM_FEE_DATE_PRINT.release();
		_YM_TYPE_P.release();
		_YM_INT_ACCT_CCY.release();
		_YM_PRINC_RATE_DUMMY.release();
		_YM_TYPE_I.release();
		_YM_TYPE_F.release();
		_YM_COM_RATE_PRINT.release();
		_YM_TYPE_C.release();
		_YM_FEE_CCY.release();
		_YT_SMS_COMP.release();
		_YM_INT_DATE_CHECK.release();
		_YM_PRINC_DATE_PRINT.release();
		_YM_INT_CCY_CHECK.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_PRINC_CCY_CHECK.release();
		_YM_LD_CHAR.release();
		_YM_FEE_RATE_CHECK.release();
		_YHANDLE_LNGG.release();
		_YM_FEE_CCY_PRINT.release();
		_YCOUNT = 0;
		_YM_EVENT_DATE.release();
		_YPGM_TYPE.release();
		_YM_INT_ACCT_PRINT.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YM_CONTRACT_STATUS.release();
		_YM19_GOSUB.release();
		_YM_COM_CCY_CHECK.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_JULDATE.release();
		_YM_DRAW_ACCT_CCY.release();
		_YT_SMS.release();
		_YM_INT_DATE_PRINT.release();
		_YM_COM_ACCT_CCY.release();
		_YM_PRINC_ACCT_CCY.release();
		_YM_INT_CCY_PRINT.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
		_YM_PRINC_ACCT_DUMMY.release();
	}


	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int n) { GOSUB(n, true); }


	/**
	 * Checks the call stack under -gs: and the label name. If that check throws, the session state
	 * and the result both become -3 and no label runs. Only label 0, main, is dispatched; any
	 * other number leaves the result at -1 before check.
	 */
	protected void GOSUB(int n, boolean b) { int i = -1;
		if (b) try { checkCallStack("-gs:" + getLabelName(n)); } catch (Exception e) { session.setStateSubroutine(-3); n = -3; i = -3; } switch(n) { case 0: i = main();  break; } check(i); }


	/**
	 * The same dispatch without the call-stack check; invoke() uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int n) { GOSUB(n, false); }


	/**
	 * Turns the lbl_ constants 1, 2, 4 and 5 into label text; 0 and any other number give an empty
	 * string.
	 */
	private String getLabelName(int i) {
		if (i == 1) return "9300000";
		if (i == 2) return "9000000";
		if (i == 4) return "2000000";
		if (i == 5) return "8000000";
	return       ""; }


	/**
	 * The routine takes no parameters. Both methods return one shared empty array, built on first
	 * use.
	 */
	public String[] getParamList() { return _paramList_ == null ? _paramList_ = new String[] {} : _paramList_; }

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() { return new jVar[] {}; }

	public static String[] getParamListStatic() { return _paramList_ == null ? _paramList_ = new String[] {} : _paramList_; }

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder(); boolean first = true; for (java.lang.reflect.Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) sb.append(sFM); first = false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(sb.toString()); }

	/**
	 * Finds the public static field for the name, with dots turned into underscores, and joins its
	 * string array with field marks. Any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) { String str = name.toString(); StringBuilder sb = new StringBuilder(); try { java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_')); if (field != null) { String[] fields = (String[])(((String[])field.get(null))); boolean first = true; for (String f : fields) { if (!first) sb.append(sFM); first = false; sb.append(f); } } } catch (Exception e) {} return jVarFactory.get(sb.toString()); }

	/**
	 * Lists the routines called through the stub-or-instance pattern. JULDATE and LD.ADD.TO.DATE,
	 * which are called by name through CALL_AT, are not listed.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
		"EB.READLIST",
		"EB.DETERMINE.SCHEMA",
		"PGM.TABLE",
		"GET.STANDARD.SELECTION.DETS",
		"OPF",
		"CONTROL.USER.PROFILE",
		"PRO",
		"REM",
		"LOAD.COMPANY",
		"FATAL.ERROR",
		"EBS.CREATE.FILE" }; }

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0800.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0800.b"; }

	public String getCompileInfo() { return "1693977182741\t06 Sep 2023 10:43:02\tjdeveloper\t3"; }

	public static String getCompileInfoStatic() { return "1693977182741\t06 Sep 2023 10:43:02\tjdeveloper\t3"; }

	public String getPackageBasic() { return "APAP.Repgens"; }

	public static String getPackageBasicStatic() { return "APAP.Repgens"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }
}
