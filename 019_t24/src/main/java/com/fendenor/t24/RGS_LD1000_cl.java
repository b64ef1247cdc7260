/*
 * Produces a work file of overdue-contract report lines for the current company. First it checks
 * that the signed-on user's profile in R.USER grants access to four applications, and stops with a
 * security message if any is refused. Next it clears the company's RGS.LD1000 work file, or
 * creates it when it is missing. Then it selects LMM.ACCOUNT.BALANCES records and, for each
 * contract that passes a category, overdue and prefix filter, writes one 25-field record keyed by
 * overdue category, customer, currency and contract. main drives the run and lbl_2000000 builds
 * and writes each record. lbl_9000000 fetches single field values from other applications through
 * a cache of up to 50 entries in _YT_FORFIL, lbl_8000000 turns key parts into key characters, and
 * lbl_9300000 applies the profile's company restriction. All of these share state through instance
 * fields and the session commons bound by INSERT__I__COMMON, which must run first.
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
 * Every program variable is an instance field so that the labelled blocks can hand data to each
 * other without parameters. One instance per session is reused through INSTANCE, and invoke puts
 * it back with stack.
 */
public class RGS_LD1000_cl  extends jRunTime
{

    private boolean _commonWasNull = false;
    /**
     * Filled lazily by getAPAP_Repgens from the session component cache and kept here afterwards.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    /**
     * Flag for keepMoving. Only stopMoving clears it; an interrupt during the sleep in move does
     * not.
     */
    private boolean _inMove_ = false;
    /* Polls in 200 ms steps until stopMoving() is called. */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
		{
			move();
		}
    }
    /**
     * Sleeps once for 200 ms. An InterruptedException is caught and dropped, so interrupting the
     * thread neither ends keepMoving nor leaves the thread's interrupt status set.
     */
    public void move()
    {
        try { Thread.sleep((long)(200)); } catch(InterruptedException e) {}
    }
    /**
     * keepMoving sees the cleared flag after its current sleep, so it returns within about 200 ms.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Loop-control flags tested by the loops in main and the labels. Each loop sets both back to
     * false once it ends, so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Stays true between loops. The do-while loops continue on it, so they end through their own
     * tests: a break on an empty _X or id, or an empty _YT_SMS_COMP in the company loop.
     */
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted by the session runtime cache. init() then
     * calls create() for a fresh instance and reset() for one that came back from the cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Shared by getParamList and getParamListStatic. It is always set to an empty array, because
     * the routine takes no arguments.
     */
    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;
    public jVar _YM_FILE_NAME5;
    public jVar _YM_OUTS_INT;
    public jVar _YM_FILE_NAME4;
    public jVar _YM_FILE_NAME3;
    public jVar _YM_FILE_NAME2;
    public jVar _YM_FILE_NAME1;
    public jVar _YKEYFD;
    /**
     * Bound to the session common R.NEW. main MATREADs each LMM.ACCOUNT.BALANCES record into it,
     * and lbl_2000000 reads amounts from several of its positions between 11 and 26. This is why
     * lbl_9000000 saves it before any temporary read and puts it back afterwards.
     */
    public jVar _R_NEW;
    public jVar _YM66_GOSUB;
    public jVar _YM_STATUS_PARAM;
    /**
     * Result of the per-application access check in main: 0 while nothing has granted access, 1
     * once access is granted, and the string NO when a matching profile entry refused it.
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YM_OUTS_FEES;
    public jVar _YM_OUTS_COM_CHECK;
    public jVar _YFOR_ID;
    public jVar _YM55_GOSUB;
    public jVar _YPART_S;
    /**
     * Set to 1 before the first OPEN and cleared when that OPEN fails. It is the switch between
     * clearing an existing work file and creating a new one.
     */
    public long _YOLDFILE = 0;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_LIQ_CD;
    public jVar _YM48_GOSUB;
    public jVar _YM_OUTS_NAB_PRINC_PRINT;
    public jVar _R_USER;
    public jVar _YM_OD_INT_PRINT;
    public jVar _YM_MAT_DATE_DUMMY;
    public jVar _YM_OUTS_NAB_COM_PRINT;
    public jVar _YM_OUTS_FEES_DUMMY;
    public jVar _YM_OD_DAYS_CATEGORY;
    public jVar _LD_GET_OVERDUE_DAYS;
    public jVar _YM_OD_INT;
    public jVar _YM_OUTS_INT_DUMMY;
    public jVar _YM1_OUTS_PEN_COM;
    public jVar _YM85_GOSUB;
    public jVar _YM_CONTRACT_NO_PARAM;
    public jVar _YM5_GOSUB;
    public jVar _YM_FEE_RECD_TOTAL;
    /**
     * Writes since the last screen refresh, counting 0 to 9. Added to _YBLOCKNO it gives the
     * number of records written so far.
     */
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YM_FIELD_NO5;
    public jVar _YM_TRIGGER_DATE;
    public jVar _YM_FIELD_NO4;
    public jVar _YM_DAYS_DESC_PRINT;
    public jVar _YM_FIELD_NO3;
    public jVar _YM47_GOSUB;
    public jVar _YM_FIELD_NO2;
    public jVar _YM_FIELD_NO1;
    public jVar _YM_OVERDUE_DATE;
    public jVar _YM_CATEGORY;
    /**
     * Ids returned by EB.READLIST for the select built in main, taken one at a time by REMOVE in
     * the record loop.
     */
    public jVar _YID_LIST;
    public jVar _YM_OUTS_NAB_INT;
    /**
     * Length of the current key part, the upper bound of the character loop in lbl_8000000.
     */
    public long _YLEN_KEY = 0;
    public jVar _L1ST;
    public long _YNO = 0;
    public jVar _YM_CONTRACT_NO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _YM88_GOSUB;
    public jVar _TEXT;
    public jVar _YM_FEE_DUE_TOTAL;
    public jVar _LD_EXTRCT_VAL;
    public jVar _YM8_GOSUB;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM1_CALL_NOTICE_LIT;
    public jVar _PHNO;
    public jVar _YM_OUTS_PEN_INT_CHECK;
    public jVar _YM_OD_PRINC_DUMMY;
    public jVar _YM_MAT_DATE_TEMP;
    public jVar _YF_LMM_INSTALL_CONDS;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YM_OUTS_PEN_COM_DUMMY;
    /**
     * Key of the work-file record being built. lbl_2000000 empties it, each lbl_8000000 call
     * extends it by one key part, and the running number is added last.
     */
    public jVar _YKEY;
    public jVar _YM_OUTS_COM_PRINT;
    public jVar _YM_INT_FIN_OR_MEM;
    /**
     * Lookup request for lbl_9000000 in the form application_field_id, for example CUSTOMER_2_
     * followed by a customer id. The same string is the key under which the result is cached.
     */
    public jVar _YCOMP;
    public jVar _YM_OUTS_PEN_INT;
    public jVar _COB_N_W_DATE;
    public jVar _YM_OUTS_NAB_PRINC;
    public jVar _YM_CUST_NAME;
    public jVar _YM_OUTS_PRINC_CHECK;
    public jVar _YM10_GOSUB;
    public jVar _YM87_GOSUB;
    public jVar _YM_OD_COM_CHECK;
    public jVar _YM7_GOSUB;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _YM28_GOSUB;
    public jVar _SELECT_CMMD;
    /**
     * Bound to the common F.FILE. It is the handle of the work file that main opens and clears and
     * that lbl_2000000 writes into.
     */
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _YM_OUTS_PRINC;
    public jVar _YM69_GOSUB;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YM_OUTS_NAB_INT_CHECK;
    public jVar _YM_OUTS_NAB_PRINC_DUMMY;
    public jVar _YM65_GOSUB;
    public jVar _YM_STATUS;
    /**
     * Position of the current request in the cache, or 0 after a fresh read so that the cached
     * copy is not read back over the new value.
     */
    public jVar _YLOC_FOR;
    public jVar _YM_OD_INT_DUMMY;
    public jVar _T_PWD_SAVE;
    public jVar _YM_OUTS_NAB_COM_DUMMY;
    public jVar _YM_DAYS_CATEG_BREAK;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    /**
     * Company restriction of one profile entry (field 17 of R.USER at that value). It is cleared
     * when it names the current company, so such entries count as unrestricted.
     */
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YM54_GOSUB;
    public jVar _ETEXT;
    public jVar _YM_OUTS_PEN_INT_PRINT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YM_DAYS_DESC;
    public jVar _YM50_GOSUB;
    public jVar _YM_OUTS_COM;
    public jVar _YID_COMP;
    public jVar _YM_OVERDUE_FLAG;
    public jVar _YM68_GOSUB;
    public jVar _YM_CUST_ID;
    public jVar _PASSED_NO;
    public jVar _YM_OP_CODE5;
    public jVar _YM_OP_CODE4;
    public jVar _YM_OP_CODE3;
    public jVar _YM_OP_CODE2;
    public jVar _YM_OP_CODE1;
    public jVar _YM_OUTS_PRINC_PRINT;
    public jVar _YM_OUTS_FEES_CHECK;
    public jVar _YM_VALUE_DATE;
    public jVar _YM_OD_COM_PRINT;
    public jVar _YM53_GOSUB;
    public jVar _YM1_OUTS_FEES;
    public jVar _YM_OUTS_INT_CHECK;
    /**
     * Cache used by lbl_9000000. Field 1 holds request strings and field 2 the matching values,
     * aligned by value position, with the newest pair at value 1 and no more than 50 pairs.
     */
    public jVar _YT_FORFIL;
    public jVar _YM_CONTRACT_NO_PRINT;
    public jVar _YM46_GOSUB;
    public jVar _YM_FEE_RECD;
    public jVar _YM_OUTS_COM_DUMMY;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YF_LD_LOANS_AND_DEPOSITS;
    public jVar _YM_OD_COM;
    public jVar _YM_SEPARATOR4;
    public jVar _YM_SEPARATOR3;
    public jVar _YM_SEPARATOR2;
    public jVar _YM_SEPARATOR1;
    /**
     * Set when the F or M source of a penalty amount was found, so the amount is not blanked.
     */
    public jVar _YTRUE_2;
    /**
     * Branch-taken flag for the amount fields in lbl_2000000. When no branch set it, the printed
     * value is emptied before it goes into the record.
     */
    public jVar _YTRUE_1;
    public jVar _YM_OUTS_NAB_INT_PRINT;
    /**
     * Delimiter reported by REMOVE for the id just taken. Concatenated with the id, it decides
     * when the id list is exhausted.
     */
    public jVar _YDELIM;
    /**
     * Used with _YPART_S and _YPART_L for optional substring extraction in lbl_9000000. Every call
     * site shown clears _YPART_S first, so that extraction does not run here.
     */
    public jVar _YFD_LEN;
    public jVar _YM31_GOSUB;
    public jVar _YM1_OUTS_PEN_INT;
    /**
     * Common T.PWD. It holds the profile positions, field-mark separated, for the application
     * being read. When it is non-empty, main and lbl_9000000 call CONTROL.USER.PROFILE for each
     * record they read.
     */
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    /**
     * Running number of records written. It is also the test at the end of main for whether any
     * record exists.
     */
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned work-file record with 25 elements, cleared at the start of each lbl_2000000
     * pass.
     */
    public jVar _YR_REC;
    public jVar _YM49_GOSUB;
    public jVar _YM_OUTS_NAB_COM;
    public jVar _YM_OD_PRINC_CHECK;
    public jVar _YM_OUTS_PEN_COM_CHECK;
    /**
     * Companies still to check in main's access loop. It is seeded with ID.COMPANY and loses its
     * first field on each pass.
     */
    public jVar _YT_SMS_COMP;
    public jVar _YM_COM_FIN_OR_MEM;
    public jVar _YAV;
    public jVar _YM86_GOSUB;
    /**
     * Position of CO.CODE in the standard selection record of LMM.ACCOUNT.BALANCES, or empty when
     * it is absent. Together with C$MULTI.BOOK it decides whether the select is filtered by
     * company.
     */
    public jVar _COMP_FOUND;
    public jVar _YM6_GOSUB;
    public jVar _YM30_GOSUB;
    public jVar _YAF;
    public jVar _YM_FEE_DUE;
    public jVar _YM27_GOSUB;
    /**
     * Field-mark list of the four application names checked in main. It is built once for the
     * password pass and again before the profile scan.
     */
    public jVar _YT_SMS_FILE;
    public jVar _YM_ACCBAL_KEY;
    public jVar _YKEY_CHR;
    public jVar _YM_MAT_DATE_PRINT;
    public jVar _YM_OUTS_FEES_PRINT;
    public jVar _YM_KEY5;
    public jVar _YM_KEY4;
    public jVar _YM_CCY_PRINT;
    public jVar _YM_LD_CHAR;
    public jVar _YM_OUTS_PEN_COM;
    public jVar _YM_KEY3;
    public jVar _YM_KEY2;
    public jVar _YM_KEY1;
    /**
     * When set, lbl_9000000 takes the value at the session language position LNGG instead of the
     * value at the requested position. Every call shown passes 0.
     */
    public jVar _YHANDLE_LNGG;
    public jVar _YM_OUTS_PEN_INT_DUMMY;
    public jVar _YF_LMM_ACCOUNT_BALANCES;
    public jVar _YM_OUTS_INT_PRINT;
    public jVar _YM_MAT_DATE;
    public long _YCOUNT = 0;
    public jVar _YM89_GOSUB;
    public jVar _YM_OD_PRINC;
    public jVar _YM9_GOSUB;
    /**
     * Filled by PGM.TABLE for the application being checked. Its first character forms the ALL.PG.
     * entry name looked up as a last fallback.
     */
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_OUTS_NAB_PRINC_CHECK;
    public jVar _YM_CCY;
    public jVar _YM_OD_INT_CHECK;
    /**
     * Start position for the next LOCATE in the password scan. It is later reused to hold the
     * ALL.PG.<type> entry name.
     */
    public jVar _Y;
    public jVar _YM_CALL_NOTICE_LIT;
    /**
     * Shared position and flag. LOCATE stores a found position in it, and 0 means not found or
     * refused. lbl_9300000 reads and clears it, and the access checks in main branch on it.
     */
    public jVar _X;
    public jVar _YM_OUTS_NAB_COM_CHECK;
    public jVar _YM_OUTS_PRINC_DUMMY;
    public jVar _SCHEMA_NAME;
    public jVar _YM_CONTRACT_STATUS;
    public jVar _YM_OD_COM_DUMMY;
    public jVar _YM_PEN_INT_DUMM;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YM67_GOSUB;
    public jVar _YM_PEN_COM_DUMM;
    public jVar _YM_OD_PRINC_PRINT;
    public jVar _YM_OUTS_PEN_COM_PRINT;
    /**
     * Filled by the profile scan in main. lbl_9000000 reads it to decide whether a lookup in
     * another application needs a profile check.
     */
    public jVar _YT_SMS;
    public jVar _YM29_GOSUB;
    public jVar _YM56_GOSUB;
    public jVar _YM_OUTS_NAB_INT_DUMMY;
    public jVar _YM52_GOSUB;
    public jVar _YM_TOTAL_CONTRACTS;
    /**
     * File handle passed to lbl_9000000 for the READV or MATREAD of the looked-up record.
     */
    public jVar _YFORFIL;
    public jVar _R_DATES;
    /**
     * Records written in whole blocks of ten. It grows by 10 each time _YWRITNO wraps from 9 back
     * to 0.
     */
    public jVar _YBLOCKNO;

    /**
     * Every label returns -1 when it completes normally. Callers return at once with any other
     * value, such as the -3 state passed up from a called routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Subroutine indexes used by getLabelName for the call-stack check. No label is assigned the
     * value 3.
     */
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 4;
    protected static final int lbl_8000000 = 5;


	/**
	 * Runs the whole report. It returns -1 at normal end or after a refused access, and -3 as soon
	 * as an external routine leaves that state, in which case nothing after that call runs.
	 */
	protected int main() {
		// Binds the session commons and sets the numeric precision. It must come first, because
		// every later step reads R.USER, R.COMPANY, ID.COMPANY and the other commons it binds.
		_l(10, true);
		INSERT__I__COMMON();


		// The remaining insert methods each return 0 without changing anything, so only the call
		// order matters here.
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

		// Saved so that the end of main can call LOAD.COMPANY to switch back if anything changed
		// ID.COMPANY during the run.
		_l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// These two routine names are called later through CALL_AT by value, so they are kept in
		// variables and are not in the static dependency list.
		_l(20);
		set(_LD_GET_OVERDUE_DAYS, "LD.GET.OVERDUE.DAYS");

		_l(21);
		set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");

		// Only the current company is queued, so the company loop below makes one pass unless
		// ID.COMPANY itself contains field marks.
		_l(23);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(24);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");

		// Assigning at position -1 appends a new field, giving LMM.ACCOUNT.BALANCES,
		// LD.LOANS.AND.DEPOSITS, CUSTOMER and LMM.INSTALL.CONDS in fields 1 to 4.
		_l(25);
		set(_YT_SMS_FILE, -1, 0, 0, "LD.LOANS.AND.DEPOSITS");

		_l(26);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(27);
		set(_YT_SMS_FILE, -1, 0, 0, "LMM.INSTALL.CONDS");

		_l(28);
		// Three field marks plus one give 4 passes of the application loop below.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		_l(29);
		// Company loop. Each pass moves field 1 of the queue into _YID_COMP, the value lbl_9300000
		// compares against the company named on each profile entry.
		do {
			_isContinue_ = false;
			_l(30);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(31);
			// One pass per application: decide whether the user profile grants access. A refusal
			// for any application ends the whole run.
			for (jVar _L1 = jVarFactory.get(1); _TestFor_(_L1, _YCOUNT, 1L); set(_L1, _inc2(_YAF, 1L))) {
				set(_YAF, _L1);
				_isContinue_ = false;

				_l(32);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// _X = 1 only lets the scan loop start; _Y = 1 makes the first LOCATE begin at
				// value 1 of R.USER field 18.
				_l(33);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(34);
				// Scan loop. Each pass either ends the scan by setting _X to 0, or sets _X to 1 to
				// search again from a later start position in _Y.
				do {
					_isContinue_ = false;
					if (_isBreak_ || (!boolVal(_X) ? true : false))
						break;

					_l(35);
					// LOCATE returns 1 when the name is not found; _X then becomes 0 and the scan
					// ends with _YPW_OK unchanged.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}

					_l(36);
					// A match is first passed through the company check, which clears _X when
					// field 17 at that position names another company.
					if (boolVal(_X)) {
						/* * FIND PASSWORD */

						_l(37, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(38);
						if (boolVal(_X)) {
							_l(39);
							// A field 20 value of N refuses access unless field 19 at the same
							// position is filled, in which case the search goes on. Any other
							// field 20 value grants access.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(40);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									// The next LOCATE starts at _Y + 1. With the application at
									// values 3 and 5 and _Y starting at 1, the passes find 3 from
									// starts 1, 2 and 3, then find 5 from start 4.
									_l(41);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else {
									_l(42);

									// The refusal is stored as the string NO. The final check
									// below treats it the same way as a missing entry.
									_l(43);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(44);
							}
							else {
								_l(45);
								/* * FILE PW = Y */

								_l(46);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(47);
						}
						else {
							_l(48);

							// After a company mismatch, retry from the next start position.
							_l(49);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(50);
					}
					_l(51);
					_l(53);
				} while (_isBreak_ ? false : _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(54);
				// The ALL.PG fallbacks run only while _YPW_OK is still 0. NOT of the non-empty
				// string NO is false, so an explicit refusal is not overridden by a generic entry.
				if (boolVal(NOT(_YPW_OK))) {
					/* * CHK FOR ALL PG PASSWORD */

					_l(56);
					// An ALL.PG entry anywhere in field 18 grants access, subject to the same
					// company check.
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}

					_l(57, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(59);
					// Without a usable ALL.PG entry, PGM.TABLE supplies a program type for the
					// application, and an entry named ALL.PG. plus its first character is tried;
					// for example type H gives ALL.PG.H.
					if (boolVal(NOT(_X))) {
						_l(60);
						set(_YPGM_TYPE, "");
						// In unit tests a stub found by routine name replaces the real routine.
						// Every external call below uses the same pattern.
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						// A state of -3 after any external call makes main return -3 at once. The
						// same test follows every such call below.
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

						_l(61);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));

						_l(62);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}

						if (_isBreak_)
							break;
						/* * FIND PASSWORD */

						_l(63, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(65);

					_l(66);
					// A non-zero _X here means one of the ALL.PG lookups matched and survived the
					// company check.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}

				_l(67);
				/* * all done or nothing found */

				_l(68);
				// _YPW_OK is still 0 here when neither the per-file scan nor the ALL.PG fallback
				// above granted access. That, or the "NO" outcome of the per-file scan (a matching
				// entry with field 20 = "N" and empty field 19) ends the run here, before the
				// output file is touched.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(69);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					_l(70);
					set(_MSG, 2, 0, 0, "SECURITY");

					_l(71);
					// PRO receives the same text that field 1 of _MSG holds.
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					else
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_l(72);
					set(_TEXT, "SECURITY VIOLATION");

					_l(73);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					else
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(74);

				_l(75);
				/* * NEXT APPL LOOP */

				set(_L1, _YAF);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(76);
		} while (_isBreak_ ? false : false || ((boolVal(_YT_SMS_COMP) ? true : false)) ? (_isBreak_ ? false : _loop_) : false);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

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
		// Gives _YR_REC 25 elements, one per work-file field that lbl_2000000 fills.
		DIM(_YR_REC, 25);

		_l(82);
		set(_YFILE, op_cat("F", (aGet(_R_COMPANY, 3))).concat(".RGS.LD1000"));

		_l(83);
		_YOLDFILE = 1L;

		_l(84);
		// OPEN returns 1 when it fails, which marks the file as absent so that it is created below
		// instead of cleared.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0;
				break;
			default:
				break;
		}

		_l(85);
		// An empty PHNO enables screen output, both here and for the progress counters written
		// later.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0, 10), false);
		/* * TRUE CLEAR FILE */

		_l(86);
		// An existing file is emptied, so each run starts from no records.
		if (boolVal(_YOLDFILE)) {
			_l(87);
			CLEARFILE(_F_FILE, null, 0);

			_l(88);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else {
			_l(89);
			/* * FILE NOT THERE */

			_l(90);
			set(_ERROR_MESSAGE, "");

			// Takes everything after the first dot; for example FABC.RGS.LD1000 gives RGS.LD1000,
			// the name passed to the schema and create routines.
			_l(91);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));

			_l(92);
			set(_SCHEMA_NAME, "");

			_l(93);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(94);
			// When EB.DETERMINE.SCHEMA returns a schema name, it is placed in field 7 of the
			// create request.
			if (boolVal(_SCHEMA_NAME)) {
				_l(95);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}

			_l(96);
			/* * Create New File */

			_l(97);
			// EBS.CREATE.FILE receives an empty second argument and _ERROR_MESSAGE. The reopen
			// below decides whether the run can use the file.
			if (session.isUnitTest())
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(98);

		_l(99);
		// The second OPEN runs in both branches and is what binds _F_FILE. On failure FATAL.ERROR
		// is called with the routine name, after TEXT has been set to the message.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(100);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

				_l(101);
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LD1000" });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LD1000" });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				break;
			default:
				break;
		}

		_l(102);

		// Company used to decide which restricted profile entries still count as local.
		_l(104);
		set(_YCOM, _ID_COMPANY);

		_l(106);
		set(_YT_SMS, "");
		/* Field 1: application names, field 2: user profile positions */

		_l(107);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");

		_l(108);
		set(_YT_SMS_FILE, -1, 0, 0, "LD.LOANS.AND.DEPOSITS");

		_l(109);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(110);
		set(_YT_SMS_FILE, -1, 0, 0, "LMM.INSTALL.CONDS");

		_l(111);
		// One pass per value in R.USER field 18; for example three entries give 2 value marks plus
		// 1 = 3 passes.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(112);
		for (jVar _L2 = jVarFactory.get(1); _TestFor_(_L2, _YCOUNT, 1L); set(_L2, _inc2(_YAV, 1L))) {
			set(_YAV, _L2);
			_isContinue_ = false;

			_l(113);
			// Entries with an empty field 22 are not recorded.
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(114);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));

				_l(115);
				// A restriction naming the current company is cleared; entries restricted to any
				// other company are skipped below.
				if (boolVal(_YRESTR)) {
					_l(116);
					if (boolVal(op_equal(_YRESTR, _YCOM)))
						set(_YRESTR, "");
				}

				_l(117);
				/* Accept local company restriction only */

				_l(118);
				if (boolVal(NOT(_YRESTR))) {
					_l(119);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));

					_l(120);
					// LOCATE without a field position searches the whole field-mark list. _X
					// becomes the application's field number in _YT_SMS_FILE, or 0 for
					// applications outside the four.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}

					_l(121);
					if (boolVal(_X)) {
						_l(122);
						// Only entries whose field 20 contains P or S are recorded.
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
							_l(123);
							// For a name not yet present, LOCATE leaves _X at the append position
							// and the name is added there, so fields 1 and 2 of _YT_SMS stay
							// aligned by value. For example, a first CUSTOMER entry at profile
							// position 4 gives CUSTOMER in field 1 and 4 at the same value of
							// field 2.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
								case 1:
									_l(124);
									set(_YT_SMS, 1, -1, 0, _YAPPLI);
									break;
								default:
									break;
							}

							if (_isBreak_)
								break;

							_l(125);

							// Appends the profile position as a new sub-value. A second CUSTOMER
							// entry at position 9 makes that value of field 2 read 4, sub-mark, 9.
							_l(126);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}

						_l(127);

					}
					_l(128);
					/* * ONLY LOCATE FILE IF RESTR-NULL OR COMP=CURRENT COMP */

				}
				_l(129);

			}
			_l(130);
			/* * NEXT PW LOOP */

			_l(131);

			set(_L2, _YAV);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(133);
		set(_YFILE, "F.LD.LOANS.AND.DEPOSITS");
		set(_YF_LD_LOANS_AND_DEPOSITS, "");

		_l(134);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LD_LOANS_AND_DEPOSITS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LD_LOANS_AND_DEPOSITS });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(135);
		set(_YFILE, "F.CUSTOMER");

		set(_YF_CUSTOMER, "");

		_l(136);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(137);
		set(_YFILE, "F.LMM.INSTALL.CONDS");

		set(_YF_LMM_INSTALL_CONDS, "");

		_l(138);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LMM_INSTALL_CONDS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LMM_INSTALL_CONDS });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(140);
		set(_YFILE, "LMM.ACCOUNT.BALANCES");

		_l(141);
		set(_FULL_FNAME, "F.LMM.ACCOUNT.BALANCES");
		set(_YF_LMM_ACCOUNT_BALANCES, "");

		_l(142);
		// _T_PWD ends up holding the profile positions recorded for LMM.ACCOUNT.BALANCES, or stays
		// empty when the profile had no P or S entry for it.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(143);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}

		_l(144);

		_l(145);
		if (boolVal(_X)) {
			_l(146);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));

			_l(147);
			// Sub-marks become field marks; for example 4, sub-mark, 9 becomes 4, field-mark, 9.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(148);

		_l(149);
		set(_SS_REC, "");

		_l(150);
		// The standard selection record shows whether the application has a CO.CODE field.
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(151);
		// When CO.CODE is not found, _COMP_FOUND is emptied, so the company filter below is
		// skipped.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}

		_l(152);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(153);
		// Drops any active select list, so EB.READLIST works from the command built here.
		CLEARSELECT(null);

		_l(154);
		// Filters by company only when multi-book is on and CO.CODE exists; for example company X
		// gives SELECT F.LMM.ACCOUNT.BALANCES WITH CO.CODE EQUAL X.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(155);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(156);
			_l(157);
			set(_SEL_ARGS, "");
		}

		_l(158);

		_l(159);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(160);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(161);
		// Record loop: one pass per selected LMM.ACCOUNT.BALANCES id, ending when the id list is
		// exhausted.
		do {
			_isContinue_ = false;

			_l(162);
			// REMOVE takes the next id and stores the delimiter that followed it. Their
			// concatenation is false only at the end of the list, so an empty id in the middle
			// does not stop the loop.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);

			_l(163);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
				break;

			_l(164);
			// A failed read blanks _ID_NEW and clears _R_NEW, so the record is skipped below.
			switch (MATREAD(_R_NEW, _YF_LMM_ACCOUNT_BALANCES, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}

			_l(165);
			// When the profile has entries for the application, CONTROL.USER.PROFILE checks the
			// record just read, and a non-empty ETEXT afterwards drops it.
			if (boolVal(_T_PWD)) {
				_l(166);
				if (session.isUnitTest())
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(167);
				if (boolVal(_ETEXT))
					set(_ID_NEW, "");
			}

			_l(168);

			_l(169);
			// Only ids that survived the read and the profile check are processed.
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(172);
				set(_YM_ACCBAL_KEY, _ID_NEW);

				_l(173);
				set(_YM_CONTRACT_NO, _YM_ACCBAL_KEY);

				// FMT 14L pads the key to 14 characters, and the first 12 become the contract
				// number; for example the key LD123 gives LD123 followed by seven spaces.
				_l(174);
				set(_YM_CONTRACT_NO, FMT(_YM_CONTRACT_NO, "14L"));
				set(_YM_CONTRACT_NO, fGet(_YM_CONTRACT_NO, 1, 12));

				_l(175);
				set(_YM_LIQ_CD, _YM_CONTRACT_NO);

				_l(176);
				// The contract number is used as the id of the LD.LOANS.AND.DEPOSITS record;
				// lbl_9000000 returns its field 33 in _YFOR_FD.
				if (boolVal(op_ne(_YM_LIQ_CD, ""))) {
					_l(177);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_33_", _YM_LIQ_CD));

					_l(178);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					_l(179);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(180);
					set(_YM_LIQ_CD, _YFOR_FD);
				}
				_l(181);
				_l(182);
				/* Category */

				set(_YM_CATEGORY, _YM_CONTRACT_NO);

				_l(183);
				// Field 11 of the same record, compared below against the two category ranges.
				if (boolVal(op_ne(_YM_CATEGORY, ""))) {
					_l(184);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_11_", _YM_CATEGORY));

					_l(185);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					_l(186);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(187);
					set(_YM_CATEGORY, _YFOR_FD);
				}
				_l(188);
				_l(189);
				set(_YM_CONTRACT_NO_PARAM, _YM_CONTRACT_NO);

				_l(190);
				set(_YM5_GOSUB, _YM_CONTRACT_NO_PARAM);

				_l(191);
				set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);

				_l(192);
				// Field 90 is passed with the contract number to LD.GET.OVERDUE.DAYS.
				if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
					_l(193);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));

					_l(194);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					_l(195);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(196);
					set(_YM_CONTRACT_STATUS, _YFOR_FD);
				}
				_l(197);
				_l(198);
				set(_YM_STATUS_PARAM, _YM_CONTRACT_STATUS);

				_l(199);
				set(_YM6_GOSUB, _YM_STATUS_PARAM);

				// The four outputs start empty. The CALL_AT argument array is built from the
				// _GOSUB copies, and the values in those copies are copied back after the call.
				_l(200);
				set(_YM_OVERDUE_FLAG, "");

				_l(201);
				set(_YM7_GOSUB, _YM_OVERDUE_FLAG);

				_l(202);
				set(_YM_OVERDUE_DATE, "");

				_l(203);
				set(_YM8_GOSUB, _YM_OVERDUE_DATE);

				_l(204);
				set(_YM_OD_DAYS_CATEGORY, "");

				_l(205);
				set(_YM9_GOSUB, _YM_OD_DAYS_CATEGORY);

				_l(206);
				set(_YM_DAYS_DESC, "");

				_l(207);
				set(_YM10_GOSUB, _YM_DAYS_DESC);

				_l(208);
				// CALL_AT finds the routine at run time from the name held in
				// _LD_GET_OVERDUE_DAYS.
				CALL_AT(_LD_GET_OVERDUE_DAYS.toString(), new Object[] { _YM5_GOSUB, _YM6_GOSUB, _YM7_GOSUB, _YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(209);
				set(_YM_CONTRACT_NO_PARAM, _YM5_GOSUB);

				_l(210);
				set(_YM_STATUS_PARAM, _YM6_GOSUB);

				_l(211);
				set(_YM_OVERDUE_FLAG, _YM7_GOSUB);

				_l(212);
				set(_YM_OVERDUE_DATE, _YM8_GOSUB);

				_l(213);
				set(_YM_OD_DAYS_CATEGORY, _YM9_GOSUB);

				_l(214);
				set(_YM_DAYS_DESC, _YM10_GOSUB);

				_l(215);
				/* Get first two characters of the contract number */

				set(_YM_LD_CHAR, _YM_CONTRACT_NO);

				_l(216);
				set(_YM_LD_CHAR, FMT(_YM_LD_CHAR, "12L"));
				set(_YM_LD_CHAR, fGet(_YM_LD_CHAR, 1, 2));

				// For example, category 21060 qualifies with a non-empty overdue flag, a field 33
				// value other than 1 and the prefix LD; categories 21075 or 21094 do not.
				_l(217);
				/* Overdue LD contracts in the selected categories */
				if (boolVal(op_and(op_and(op_and(op_ne(_YM_LIQ_CD, 1L), op_or(op_and(op_ge(_YM_CATEGORY, 21050L), op_le(_YM_CATEGORY, 21074L)),
						op_and(op_ge(_YM_CATEGORY, 21095L), op_le(_YM_CATEGORY, 21099L)))), op_ne(_YM_OVERDUE_FLAG, "")), op_equal(_YM_LD_CHAR, "LD")))) {

					_l(218, 181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(219);

			}
			_l(221);

			_l(223);

		} while (_isBreak_ ? false : _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(224);
		// If any record was written, the last record and key still held in _YR_REC and _YKEY are
		// written once more.
		if (boolVal(_YKEYNO)) {
			_l(225);
			aGet(_YR_REC, 25).concat(jAtVariable.FM);

			_l(226);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(227);

		_l(229);
		// Shows the final count, _YBLOCKNO + _YWRITNO, at row L1ST - 3. For example, 23 writes
		// leave block 20 and count 3, so 23 is shown.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(230);
		// Switches back to the company saved at the start if the run ended in a different one.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(231);
			if (session.isUnitTest())
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(232);

		_l(233, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


// Builds one report record for the current contract and writes it to the work file.
protected int lbl_2000000() {
// Starts with an empty key and record, so nothing from the previous contract carries over.
_l(239);set(_YKEY, "");
MAT( _YR_REC ,"") ;
// The contract number, status and overdue call are recomputed here from _ID_NEW, so this label
// needs only _ID_NEW and _R_NEW from its caller.
_l(240);set(_YM_ACCBAL_KEY, _ID_NEW);
_l(241);set(_YM_CONTRACT_NO, _YM_ACCBAL_KEY);
_l(242);set(_YM_CONTRACT_NO, FMT( _YM_CONTRACT_NO,"14L"));
set(_YM_CONTRACT_NO, fGet( _YM_CONTRACT_NO,1,12));
_l(243);set(_YM_CONTRACT_NO_PARAM, _YM_CONTRACT_NO);
_l(244);set(_YM5_GOSUB, _YM_CONTRACT_NO_PARAM);
_l(245);set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
_l(246);if (boolVal(op_ne( _YM_CONTRACT_STATUS,""))){
_l(247);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
_l(248);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(249);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(250);set(_YM_CONTRACT_STATUS, _YFOR_FD);
}
_l(251);
_l(252);set(_YM_STATUS_PARAM, _YM_CONTRACT_STATUS);
_l(253);set(_YM6_GOSUB, _YM_STATUS_PARAM);
_l(254);set(_YM_OVERDUE_FLAG, "");
_l(255);set(_YM7_GOSUB, _YM_OVERDUE_FLAG);
_l(256);set(_YM_OVERDUE_DATE, "");
_l(257);set(_YM8_GOSUB, _YM_OVERDUE_DATE);
_l(258);set(_YM_OD_DAYS_CATEGORY, "");
_l(259);set(_YM9_GOSUB, _YM_OD_DAYS_CATEGORY);
_l(260);set(_YM_DAYS_DESC, "");
_l(261);set(_YM10_GOSUB, _YM_DAYS_DESC);
_l(262);CALL_AT( _LD_GET_OVERDUE_DAYS.toString(),new Object[] {_YM5_GOSUB, _YM6_GOSUB, _YM7_GOSUB, _YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(263);set(_YM_CONTRACT_NO_PARAM, _YM5_GOSUB);
_l(264);set(_YM_STATUS_PARAM, _YM6_GOSUB);
_l(265);set(_YM_OVERDUE_FLAG, _YM7_GOSUB);
_l(266);set(_YM_OVERDUE_DATE, _YM8_GOSUB);
_l(267);set(_YM_OD_DAYS_CATEGORY, _YM9_GOSUB);
_l(268);set(_YM_DAYS_DESC, _YM10_GOSUB);
// Key part 1 is the overdue-days category returned by LD.GET.OVERDUE.DAYS.
_l(269);set(_YKEYFD, _YM_OD_DAYS_CATEGORY);
_l(277);set(_FULL_TXN_ID, "");
_l(278);
				// ENQ.BUILD.TXN receives _FULL_TXN_ID and the unformatted key part. _FULL_TXN_ID
				// is not read again afterwards.
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Each key part is padded to a fixed width, 5 here. A part that ends up longer is cut to one less
// than the width plus a bar; for example ABCDEFG becomes ABCD|.
_l(280);set(_YKEYFD, FMT( _YM_OD_DAYS_CATEGORY,"5L"));
_l(283);if (boolVal(op_gt(LEN(_YKEYFD), 5L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,4), "|"));
}
// lbl_8000000 appends the padded part to _YKEY with spaces and symbols turned into &; for example
// category 3 becomes 3&&&&.
_l(284,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Key part 2 is the same category value again, so the category appears twice at the start of the
// key.
_l(285);set(_YM_DAYS_CATEG_BREAK, _YM_OD_DAYS_CATEGORY);
_l(286);set(_YKEYFD, _YM_DAYS_CATEG_BREAK);
_l(294);set(_FULL_TXN_ID, "");
_l(295);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(297);set(_YKEYFD, FMT( _YM_DAYS_CATEG_BREAK,"5L"));
_l(300);if (boolVal(op_gt(LEN(_YKEYFD), 5L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,4), "|"));
}
_l(301,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(302);set(_YM_DAYS_DESC_PRINT, _YM_DAYS_DESC);
_l(303);set(aGet( _YR_REC,1), _YM_DAYS_DESC_PRINT);
_l(304);set(_YM_TOTAL_CONTRACTS, "1");
_l(305);set(aGet( _YR_REC,2), _YM_TOTAL_CONTRACTS);
_l(306);set(_YM_SEPARATOR1, "*********************************");
_l(307);set(aGet( _YR_REC,3), _YM_SEPARATOR1);
_l(308);set(_YM_SEPARATOR2, "*********************************");
_l(309);set(aGet( _YR_REC,4), _YM_SEPARATOR2);
_l(310);set(_YM_SEPARATOR3, "*********************************");
_l(311);set(aGet( _YR_REC,5), _YM_SEPARATOR3);
_l(312);set(_YM_SEPARATOR4, "*********************************");
_l(313);set(aGet( _YR_REC,6), _YM_SEPARATOR4);
// Key part 3 is the customer from field 1 of the LD.LOANS.AND.DEPOSITS record, padded to 12
// characters, with values longer than that cut to 11 plus a bar.
_l(314);set(_YM_CUST_ID, _YM_CONTRACT_NO);
_l(315);if (boolVal(op_ne( _YM_CUST_ID,""))){
_l(316);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUST_ID));
_l(317);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(318);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(319);set(_YM_CUST_ID, _YFOR_FD);
}
_l(320);
_l(321);set(_YKEYFD, _YM_CUST_ID);
_l(329);set(_FULL_TXN_ID, "");
_l(330);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(332);set(_YKEYFD, FMT( _YM_CUST_ID,"12L"));
_l(335);if (boolVal(op_gt(LEN(_YKEYFD), 12L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,11), "|"));
}
_l(336,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Key part 4 is the currency from field 2, padded to 5 characters.
_l(337);set(_YM_CCY, _YM_CONTRACT_NO);
_l(338);if (boolVal(op_ne( _YM_CCY,""))){
_l(339);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CCY));
_l(340);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(341);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(342);set(_YM_CCY, _YFOR_FD);
}
_l(343);
_l(344);set(_YKEYFD, _YM_CCY);
_l(352);set(_FULL_TXN_ID, "");
_l(353);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(355);set(_YKEYFD, FMT( _YM_CCY,"5L"));
_l(358);if (boolVal(op_gt(LEN(_YKEYFD), 5L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,4), "|"));
}
_l(359,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Key part 5 is the contract number at width 14, so the fixed part of the key is 5 + 5 + 12 + 5 +
// 14 = 41 characters before the running number.
_l(360);set(_YM_CONTRACT_NO_PRINT, _YM_CONTRACT_NO);
_l(361);set(_YKEYFD, _YM_CONTRACT_NO_PRINT);
_l(369);set(_FULL_TXN_ID, "");
_l(370);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(372);set(_YKEYFD, FMT( _YM_CONTRACT_NO_PRINT,"14L"));
_l(375);if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,13), "|"));
}
_l(376,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Record field 7 takes the contract number without the key's character replacement.
_l(377);set(aGet( _YR_REC,7), _YM_CONTRACT_NO_PRINT);
// The customer name is field 2 of the CUSTOMER record keyed by the customer id. An empty id skips
// the lookup and leaves the name empty.
_l(378);set(_YM_CUST_NAME, _YM_CUST_ID);
_l(379);if (boolVal(op_ne( _YM_CUST_NAME,""))){
_l(380);set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
_l(381);set(_YFORFIL, _YF_CUSTOMER);
_l(382);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(383);set(_YM_CUST_NAME, _YFOR_FD);
}
_l(384);
_l(385);set(aGet( _YR_REC,8), _YM_CUST_NAME);
_l(386);set(_YM_CCY_PRINT, _YM_CCY);
_l(387);set(aGet( _YR_REC,9), _YM_CCY_PRINT);
// Pattern used for most amount fields: a non-empty, non-zero value is used as is, an empty or zero
// value becomes . . NONE . ., and _YTRUE_1 records that one of the branches applied.
_l(388);set(_YTRUE_1, 0L);
_l(389);set(_YM_FILE_NAME1, "F.LMM.ACCOUNT.BALANCES");
_l(390);set(_YM27_GOSUB, _YM_FILE_NAME1);
_l(391);set(_YM_KEY1, _YM_ACCBAL_KEY);
_l(392);set(_YM28_GOSUB, _YM_KEY1);
_l(393);set(_YM_FIELD_NO1, "6");
_l(394);set(_YM29_GOSUB, _YM_FIELD_NO1);
_l(395);set(_YM_OP_CODE1, "LAST");
_l(396);set(_YM30_GOSUB, _YM_OP_CODE1);
_l(397);set(_YM_OUTS_PRINC, "");
_l(398);set(_YM31_GOSUB, _YM_OUTS_PRINC);
// LD.EXTRCT.VAL receives the file name, the account-balances key, field 6 and the operation LAST.
// The value copied back from its fifth argument becomes the outstanding principal.
_l(399);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM27_GOSUB, _YM28_GOSUB, _YM29_GOSUB, _YM30_GOSUB, _YM31_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(400);set(_YM_FILE_NAME1, _YM27_GOSUB);
_l(401);set(_YM_KEY1, _YM28_GOSUB);
_l(402);set(_YM_FIELD_NO1, _YM29_GOSUB);
_l(403);set(_YM_OP_CODE1, _YM30_GOSUB);
_l(404);set(_YM_OUTS_PRINC, _YM31_GOSUB);
_l(405);set(_YM_OUTS_PRINC_CHECK, _YM_OUTS_PRINC);
_l(406);if (boolVal(op_and(op_ne( _YM_OUTS_PRINC_CHECK,""),op_ne( _YM_OUTS_PRINC_CHECK,0L)))){
_l(407);set(_YTRUE_1, 1L);
_l(408);set(_YM_OUTS_PRINC_DUMMY, _YM_OUTS_PRINC);
}
_l(409);
_l(410);if (boolVal(NOT( _YTRUE_1 ))){
_l(411);set(_YM_OUTS_PRINC_CHECK, _YM_OUTS_PRINC);
_l(412);if (boolVal(op_or(op_equal( _YM_OUTS_PRINC_CHECK,""),op_equal( _YM_OUTS_PRINC_CHECK,0L)))){
_l(413);set(_YTRUE_1, 1L);
_l(414);set(_YM_OUTS_PRINC_DUMMY, ". . NONE . .");
}
_l(415);
}
_l(416);
_l(417);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_PRINC_DUMMY, "");
}
_l(418);set(_YM_OUTS_PRINC_PRINT, _YM_OUTS_PRINC_DUMMY);
// _YDEC is set to NO.OF.DECIMALS before every UPD.CCY call, because the call receives it and
// whatever it leaves there becomes the decimals of the 19R mask. For example, 2 gives 19R2, and
// 1234.5 is then printed trimmed as 1234.50.
_l(419);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(420);if (boolVal(op_ne( _YM_OUTS_PRINC_PRINT,""))){
_l(421);set(_YM_OUTS_PRINC_PRINT, TRIM(FMT( _YM_OUTS_PRINC_PRINT,op_cat("19R", _YDEC))));
}
_l(422);
_l(423);set(aGet( _YR_REC,10), _YM_OUTS_PRINC_PRINT);
_l(424);set(_YTRUE_1, 0L);
// The outstanding interest comes straight from position 11 of the current account-balances record
// in _R_NEW.
_l(425);set(_YM_OUTS_INT, aGet( _R_NEW,11));
_l(426);set(_YM_OUTS_INT_CHECK, _YM_OUTS_INT);
_l(427);if (boolVal(op_and(op_ne( _YM_OUTS_INT_CHECK,""),op_ne( _YM_OUTS_INT_CHECK,0L)))){
_l(428);set(_YTRUE_1, 1L);
_l(429);set(_YM_OUTS_INT, aGet( _R_NEW,11));
_l(430);set(_YM_OUTS_INT_DUMMY, _YM_OUTS_INT);
}
_l(431);
_l(432);if (boolVal(NOT( _YTRUE_1 ))){
_l(433);set(_YM_OUTS_INT, aGet( _R_NEW,11));
_l(434);set(_YM_OUTS_INT_CHECK, _YM_OUTS_INT);
_l(435);if (boolVal(op_or(op_equal( _YM_OUTS_INT_CHECK,""),op_equal( _YM_OUTS_INT_CHECK,0L)))){
_l(436);set(_YTRUE_1, 1L);
_l(437);set(_YM_OUTS_INT_DUMMY, ". . NONE . .");
}
_l(438);
}
_l(439);
_l(440);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_INT_DUMMY, "");
}
_l(441);set(_YM_OUTS_INT_PRINT, _YM_OUTS_INT_DUMMY);
_l(442);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(443);if (boolVal(op_ne( _YM_OUTS_INT_PRINT,""))){
_l(444);set(_YM_OUTS_INT_PRINT, TRIM(FMT( _YM_OUTS_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(445);
_l(446);set(aGet( _YR_REC,11), _YM_OUTS_INT_PRINT);
_l(447);set(_YTRUE_1, 0L);
// The outstanding commission comes from position 14 of _R_NEW.
_l(448);set(_YM_OUTS_COM, aGet( _R_NEW,14));
_l(449);set(_YM_OUTS_COM_CHECK, _YM_OUTS_COM);
_l(450);if (boolVal(op_and(op_ne( _YM_OUTS_COM_CHECK,""),op_ne( _YM_OUTS_COM_CHECK,0L)))){
_l(451);set(_YTRUE_1, 1L);
_l(452);set(_YM_OUTS_COM, aGet( _R_NEW,14));
_l(453);set(_YM_OUTS_COM_DUMMY, _YM_OUTS_COM);
}
_l(454);
_l(455);if (boolVal(NOT( _YTRUE_1 ))){
_l(456);set(_YM_OUTS_COM, aGet( _R_NEW,14));
_l(457);set(_YM_OUTS_COM_CHECK, _YM_OUTS_COM);
_l(458);if (boolVal(op_or(op_equal( _YM_OUTS_COM_CHECK,""),op_equal( _YM_OUTS_COM_CHECK,0L)))){
_l(459);set(_YTRUE_1, 1L);
_l(460);set(_YM_OUTS_COM_DUMMY, ". . NONE . .");
}
_l(461);
}
_l(462);
_l(463);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_COM_DUMMY, "");
}
_l(464);set(_YM_OUTS_COM_PRINT, _YM_OUTS_COM_DUMMY);
_l(465);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(466);if (boolVal(op_ne( _YM_OUTS_COM_PRINT,""))){
_l(467);set(_YM_OUTS_COM_PRINT, TRIM(FMT( _YM_OUTS_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(468);
_l(469);set(aGet( _YR_REC,12), _YM_OUTS_COM_PRINT);
// Fees due are the SUM of field 44 and fees received the SUM of field 47, both taken through
// LD.EXTRCT.VAL.
_l(470);set(_YTRUE_1, 0L);
_l(471);set(_YM_FILE_NAME2, "F.LMM.ACCOUNT.BALANCES");
_l(472);set(_YM46_GOSUB, _YM_FILE_NAME2);
_l(473);set(_YM_KEY2, _YM_ACCBAL_KEY);
_l(474);set(_YM47_GOSUB, _YM_KEY2);
_l(475);set(_YM_FIELD_NO2, "44");
_l(476);set(_YM48_GOSUB, _YM_FIELD_NO2);
_l(477);set(_YM_OP_CODE2, "SUM");
_l(478);set(_YM49_GOSUB, _YM_OP_CODE2);
_l(479);set(_YM_FEE_DUE, "");
_l(480);set(_YM50_GOSUB, _YM_FEE_DUE);
_l(481);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM46_GOSUB, _YM47_GOSUB, _YM48_GOSUB, _YM49_GOSUB, _YM50_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(482);set(_YM_FILE_NAME2, _YM46_GOSUB);
_l(483);set(_YM_KEY2, _YM47_GOSUB);
_l(484);set(_YM_FIELD_NO2, _YM48_GOSUB);
_l(485);set(_YM_OP_CODE2, _YM49_GOSUB);
_l(486);set(_YM_FEE_DUE, _YM50_GOSUB);
_l(487);set(_YM_FEE_DUE_TOTAL, _YM_FEE_DUE);
_l(488);set(_YM_OUTS_FEES, _YM_FEE_DUE_TOTAL);
_l(489);set(_YM1_OUTS_FEES, _YM_OUTS_FEES);
_l(490);set(_YM_FILE_NAME3, "F.LMM.ACCOUNT.BALANCES");
_l(491);set(_YM52_GOSUB, _YM_FILE_NAME3);
_l(492);set(_YM_KEY3, _YM_ACCBAL_KEY);
_l(493);set(_YM53_GOSUB, _YM_KEY3);
_l(494);set(_YM_FIELD_NO3, "47");
_l(495);set(_YM54_GOSUB, _YM_FIELD_NO3);
_l(496);set(_YM_OP_CODE3, "SUM");
_l(497);set(_YM55_GOSUB, _YM_OP_CODE3);
_l(498);set(_YM_FEE_RECD, "");
_l(499);set(_YM56_GOSUB, _YM_FEE_RECD);
_l(500);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM52_GOSUB, _YM53_GOSUB, _YM54_GOSUB, _YM55_GOSUB, _YM56_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(501);set(_YM_FILE_NAME3, _YM52_GOSUB);
_l(502);set(_YM_KEY3, _YM53_GOSUB);
_l(503);set(_YM_FIELD_NO3, _YM54_GOSUB);
_l(504);set(_YM_OP_CODE3, _YM55_GOSUB);
_l(505);set(_YM_FEE_RECD, _YM56_GOSUB);
_l(506);set(_YM_FEE_RECD_TOTAL, _YM_FEE_RECD);
_l(507);set(_YM_OUTS_FEES, _YM_FEE_RECD_TOTAL);
// When both totals are numeric they are added, and a zero sum becomes empty; for example 120 and
// 30 give 150, and 100 and -100 give empty. If either is not numeric, _YM1_OUTS_FEES keeps the due
// total alone.
_l(508);if (boolVal(op_equal(NUM( _YM1_OUTS_FEES),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_FEES),1L))){
_l(509);set(_YM1_OUTS_FEES, op_add( _YM1_OUTS_FEES, _YM_OUTS_FEES));
_l(510);if (boolVal(op_equal( _YM1_OUTS_FEES,0L))){
set(_YM1_OUTS_FEES, "");
}
}
_l(511);
}
_l(512);set(_YM_OUTS_FEES, _YM1_OUTS_FEES);
_l(513);set(_YM_OUTS_FEES_CHECK, _YM_OUTS_FEES);
// An empty or zero combined total prints as . . NONE . .; otherwise the same sum is rebuilt from
// the saved due and received totals and printed.
_l(514);if (boolVal(op_or(op_equal( _YM_OUTS_FEES_CHECK,""),op_equal( _YM_OUTS_FEES_CHECK,0L)))){
_l(515);set(_YTRUE_1, 1L);
_l(516);set(_YM_OUTS_FEES_DUMMY, ". . NONE . .");
}
_l(517);
_l(518);if (boolVal(NOT( _YTRUE_1 ))){
_l(519);set(_YM_FEE_DUE_TOTAL, _YM_FEE_DUE);
_l(520);set(_YM_OUTS_FEES, _YM_FEE_DUE_TOTAL);
_l(521);set(_YM1_OUTS_FEES, _YM_OUTS_FEES);
_l(522);set(_YM_FEE_RECD_TOTAL, _YM_FEE_RECD);
_l(523);set(_YM_OUTS_FEES, _YM_FEE_RECD_TOTAL);
_l(524);if (boolVal(op_equal(NUM( _YM1_OUTS_FEES),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_FEES),1L))){
_l(525);set(_YM1_OUTS_FEES, op_add( _YM1_OUTS_FEES, _YM_OUTS_FEES));
_l(526);if (boolVal(op_equal( _YM1_OUTS_FEES,0L))){
set(_YM1_OUTS_FEES, "");
}
}
_l(527);
}
_l(528);set(_YM_OUTS_FEES, _YM1_OUTS_FEES);
_l(529);set(_YM_OUTS_FEES_CHECK, _YM_OUTS_FEES);
_l(530);if (boolVal(op_and(op_ne( _YM_OUTS_FEES_CHECK,""),op_ne( _YM_OUTS_FEES_CHECK,0L)))){
_l(531);set(_YTRUE_1, 1L);
_l(532);set(_YM_FEE_DUE_TOTAL, _YM_FEE_DUE);
_l(533);set(_YM_OUTS_FEES, _YM_FEE_DUE_TOTAL);
_l(534);set(_YM1_OUTS_FEES, _YM_OUTS_FEES);
_l(535);set(_YM_FEE_RECD_TOTAL, _YM_FEE_RECD);
_l(536);set(_YM_OUTS_FEES, _YM_FEE_RECD_TOTAL);
_l(537);if (boolVal(op_equal(NUM( _YM1_OUTS_FEES),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_FEES),1L))){
_l(538);set(_YM1_OUTS_FEES, op_add( _YM1_OUTS_FEES, _YM_OUTS_FEES));
_l(539);if (boolVal(op_equal( _YM1_OUTS_FEES,0L))){
set(_YM1_OUTS_FEES, "");
}
}
_l(540);
}
_l(541);set(_YM_OUTS_FEES, _YM1_OUTS_FEES);
_l(542);set(_YM_OUTS_FEES_DUMMY, _YM_OUTS_FEES);
}
_l(543);
}
_l(544);
_l(545);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_FEES_DUMMY, "");
}
_l(546);set(_YM_OUTS_FEES_PRINT, _YM_OUTS_FEES_DUMMY);
_l(547);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(548);if (boolVal(op_ne( _YM_OUTS_FEES_PRINT,""))){
_l(549);set(_YM_OUTS_FEES_PRINT, TRIM(FMT( _YM_OUTS_FEES_PRINT,op_cat("19R", _YDEC))));
}
_l(550);
_l(551);set(aGet( _YR_REC,13), _YM_OUTS_FEES_PRINT);
// Record field 14 is the status from field 90 of the contract record.
_l(552);set(_YM_STATUS, _YM_CONTRACT_NO);
_l(553);if (boolVal(op_ne( _YM_STATUS,""))){
_l(554);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_STATUS));
_l(555);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(556);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(557);set(_YM_STATUS, _YFOR_FD);
}
_l(558);
_l(559);set(aGet( _YR_REC,14), _YM_STATUS);
// Record field 15 is the value date from field 6 of the contract record.
_l(560);set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
_l(561);if (boolVal(op_ne( _YM_VALUE_DATE,""))){
_l(562);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
_l(563);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(564);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(565);set(_YM_VALUE_DATE, _YFOR_FD);
}
_l(566);
_l(567);set(aGet( _YR_REC,15), _YM_VALUE_DATE);
// The overdue principal is field 7 of the account balances, taken with LAST. This block tests for
// empty or zero first, the reverse order of the outstanding principal block, with the same
// outcome.
_l(568);set(_YTRUE_1, 0L);
_l(569);set(_YM_FILE_NAME4, "F.LMM.ACCOUNT.BALANCES");
_l(570);set(_YM65_GOSUB, _YM_FILE_NAME4);
_l(571);set(_YM_KEY4, _YM_ACCBAL_KEY);
_l(572);set(_YM66_GOSUB, _YM_KEY4);
_l(573);set(_YM_FIELD_NO4, "7");
_l(574);set(_YM67_GOSUB, _YM_FIELD_NO4);
_l(575);set(_YM_OP_CODE4, "LAST");
_l(576);set(_YM68_GOSUB, _YM_OP_CODE4);
_l(577);set(_YM_OD_PRINC, "");
_l(578);set(_YM69_GOSUB, _YM_OD_PRINC);
_l(579);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM65_GOSUB, _YM66_GOSUB, _YM67_GOSUB, _YM68_GOSUB, _YM69_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(580);set(_YM_FILE_NAME4, _YM65_GOSUB);
_l(581);set(_YM_KEY4, _YM66_GOSUB);
_l(582);set(_YM_FIELD_NO4, _YM67_GOSUB);
_l(583);set(_YM_OP_CODE4, _YM68_GOSUB);
_l(584);set(_YM_OD_PRINC, _YM69_GOSUB);
_l(585);set(_YM_OD_PRINC_CHECK, _YM_OD_PRINC);
_l(586);if (boolVal(op_or(op_equal( _YM_OD_PRINC_CHECK,""),op_equal( _YM_OD_PRINC_CHECK,0L)))){
_l(587);set(_YTRUE_1, 1L);
_l(588);set(_YM_OD_PRINC_DUMMY, ". . NONE . .");
}
_l(589);
_l(590);if (boolVal(NOT( _YTRUE_1 ))){
_l(591);set(_YM_OD_PRINC_CHECK, _YM_OD_PRINC);
_l(592);if (boolVal(op_and(op_ne( _YM_OD_PRINC_CHECK,""),op_ne( _YM_OD_PRINC_CHECK,0L)))){
_l(593);set(_YTRUE_1, 1L);
_l(594);set(_YM_OD_PRINC_DUMMY, _YM_OD_PRINC);
}
_l(595);
}
_l(596);
_l(597);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OD_PRINC_DUMMY, "");
}
_l(598);set(_YM_OD_PRINC_PRINT, _YM_OD_PRINC_DUMMY);
_l(599);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(600);if (boolVal(op_ne( _YM_OD_PRINC_PRINT,""))){
_l(601);set(_YM_OD_PRINC_PRINT, TRIM(FMT( _YM_OD_PRINC_PRINT,op_cat("19R", _YDEC))));
}
_l(602);
_l(603);set(aGet( _YR_REC,16), _YM_OD_PRINC_PRINT);
_l(604);set(_YTRUE_1, 0L);
// The overdue interest and, below, the overdue commission come from positions 12 and 15 of _R_NEW.
_l(605);set(_YM_OD_INT, aGet( _R_NEW,12));
_l(606);set(_YM_OD_INT_CHECK, _YM_OD_INT);
_l(607);if (boolVal(op_or(op_equal( _YM_OD_INT_CHECK,""),op_equal( _YM_OD_INT_CHECK,0L)))){
_l(608);set(_YTRUE_1, 1L);
_l(609);set(_YM_OD_INT_DUMMY, ". . NONE . .");
}
_l(610);
_l(611);if (boolVal(NOT( _YTRUE_1 ))){
_l(612);set(_YM_OD_INT, aGet( _R_NEW,12));
_l(613);set(_YM_OD_INT_CHECK, _YM_OD_INT);
_l(614);if (boolVal(op_and(op_ne( _YM_OD_INT_CHECK,""),op_ne( _YM_OD_INT_CHECK,0L)))){
_l(615);set(_YTRUE_1, 1L);
_l(616);set(_YM_OD_INT, aGet( _R_NEW,12));
_l(617);set(_YM_OD_INT_DUMMY, _YM_OD_INT);
}
_l(618);
}
_l(619);
_l(620);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OD_INT_DUMMY, "");
}
_l(621);set(_YM_OD_INT_PRINT, _YM_OD_INT_DUMMY);
_l(622);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(623);if (boolVal(op_ne( _YM_OD_INT_PRINT,""))){
_l(624);set(_YM_OD_INT_PRINT, TRIM(FMT( _YM_OD_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(625);
_l(626);set(aGet( _YR_REC,17), _YM_OD_INT_PRINT);
_l(627);set(_YTRUE_1, 0L);
_l(628);set(_YM_OD_COM, aGet( _R_NEW,15));
_l(629);set(_YM_OD_COM_CHECK, _YM_OD_COM);
_l(630);if (boolVal(op_or(op_equal( _YM_OD_COM_CHECK,""),op_equal( _YM_OD_COM_CHECK,0L)))){
_l(631);set(_YTRUE_1, 1L);
_l(632);set(_YM_OD_COM_DUMMY, ". . NONE . .");
}
_l(633);
_l(634);if (boolVal(NOT( _YTRUE_1 ))){
_l(635);set(_YM_OD_COM, aGet( _R_NEW,15));
_l(636);set(_YM_OD_COM_CHECK, _YM_OD_COM);
_l(637);if (boolVal(op_and(op_ne( _YM_OD_COM_CHECK,""),op_ne( _YM_OD_COM_CHECK,0L)))){
_l(638);set(_YTRUE_1, 1L);
_l(639);set(_YM_OD_COM, aGet( _R_NEW,15));
_l(640);set(_YM_OD_COM_DUMMY, _YM_OD_COM);
}
_l(641);
}
_l(642);
_l(643);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OD_COM_DUMMY, "");
}
_l(644);set(_YM_OD_COM_PRINT, _YM_OD_COM_DUMMY);
_l(645);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(646);if (boolVal(op_ne( _YM_OD_COM_PRINT,""))){
_l(647);set(_YM_OD_COM_PRINT, TRIM(FMT( _YM_OD_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(648);
_l(649);set(aGet( _YR_REC,18), _YM_OD_COM_PRINT);
// Record field 19 is the overdue date returned by LD.GET.OVERDUE.DAYS.
_l(650);set(_YM_TRIGGER_DATE, _YM_OVERDUE_DATE);
_l(651);set(aGet( _YR_REC,19), _YM_TRIGGER_DATE);
// Record field 20 is field 8 of the account balances, taken with LAST.
_l(652);set(_YTRUE_1, 0L);
_l(653);set(_YM_FILE_NAME5, "F.LMM.ACCOUNT.BALANCES");
_l(654);set(_YM85_GOSUB, _YM_FILE_NAME5);
_l(655);set(_YM_KEY5, _YM_ACCBAL_KEY);
_l(656);set(_YM86_GOSUB, _YM_KEY5);
_l(657);set(_YM_FIELD_NO5, "8");
_l(658);set(_YM87_GOSUB, _YM_FIELD_NO5);
_l(659);set(_YM_OP_CODE5, "LAST");
_l(660);set(_YM88_GOSUB, _YM_OP_CODE5);
_l(661);set(_YM_OUTS_NAB_PRINC, "");
_l(662);set(_YM89_GOSUB, _YM_OUTS_NAB_PRINC);
_l(663);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM85_GOSUB, _YM86_GOSUB, _YM87_GOSUB, _YM88_GOSUB, _YM89_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(664);set(_YM_FILE_NAME5, _YM85_GOSUB);
_l(665);set(_YM_KEY5, _YM86_GOSUB);
_l(666);set(_YM_FIELD_NO5, _YM87_GOSUB);
_l(667);set(_YM_OP_CODE5, _YM88_GOSUB);
_l(668);set(_YM_OUTS_NAB_PRINC, _YM89_GOSUB);
_l(669);set(_YM_OUTS_NAB_PRINC_CHECK, _YM_OUTS_NAB_PRINC);
_l(670);if (boolVal(op_and(op_ne( _YM_OUTS_NAB_PRINC_CHECK,""),op_ne( _YM_OUTS_NAB_PRINC_CHECK,0L)))){
_l(671);set(_YTRUE_1, 1L);
_l(672);set(_YM_OUTS_NAB_PRINC_DUMMY, _YM_OUTS_NAB_PRINC);
}
_l(673);
_l(674);if (boolVal(NOT( _YTRUE_1 ))){
_l(675);set(_YM_OUTS_NAB_PRINC_CHECK, _YM_OUTS_NAB_PRINC);
_l(676);if (boolVal(op_or(op_equal( _YM_OUTS_NAB_PRINC_CHECK,""),op_equal( _YM_OUTS_NAB_PRINC_CHECK,0L)))){
_l(677);set(_YTRUE_1, 1L);
_l(678);set(_YM_OUTS_NAB_PRINC_DUMMY, ". . NONE . .");
}
_l(679);
}
_l(680);
_l(681);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_NAB_PRINC_DUMMY, "");
}
_l(682);set(_YM_OUTS_NAB_PRINC_PRINT, _YM_OUTS_NAB_PRINC_DUMMY);
_l(683);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(684);if (boolVal(op_ne( _YM_OUTS_NAB_PRINC_PRINT,""))){
_l(685);set(_YM_OUTS_NAB_PRINC_PRINT, TRIM(FMT( _YM_OUTS_NAB_PRINC_PRINT,op_cat("19R", _YDEC))));
}
_l(686);
_l(687);set(aGet( _YR_REC,20), _YM_OUTS_NAB_PRINC_PRINT);
// For penalty interest, field 24 of the LMM.INSTALL.CONDS record with id 1 selects the source: F
// takes position 17 of _R_NEW, M takes position 20, and anything else gives empty. Position 19 is
// then added when both parts are numeric; for example F with 10 and 5 gives 15.
_l(688);set(_YTRUE_1, 0L);
_l(689);set(_YTRUE_2, 0L);
_l(690);set(_YM_INT_FIN_OR_MEM, "1");
_l(691);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(692);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(693);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(694);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(695);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(696);
_l(697);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(698);set(_YTRUE_2, 1L);
_l(699);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(700);
_l(701);if (boolVal(NOT( _YTRUE_2 ))){
_l(702);set(_YM_INT_FIN_OR_MEM, "1");
_l(703);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(704);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(705);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(706);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(707);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(708);
_l(709);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(710);set(_YTRUE_2, 1L);
_l(711);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(712);
}
_l(713);
_l(714);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(715);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(716);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(717);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(718);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(719);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(720);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(721);
}
_l(722);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(723);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
// The same selection and sum are computed again here and in both branches below. Because the
// request string is identical, lbl_9000000 can answer the repeated field 24 reads from its cache
// when the value has no value marks.
_l(724);set(_YTRUE_2, 0L);
_l(725);set(_YM_INT_FIN_OR_MEM, "1");
_l(726);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(727);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(728);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(729);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(730);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(731);
_l(732);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(733);set(_YTRUE_2, 1L);
_l(734);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(735);
_l(736);if (boolVal(NOT( _YTRUE_2 ))){
_l(737);set(_YM_INT_FIN_OR_MEM, "1");
_l(738);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(739);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(740);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(741);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(742);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(743);
_l(744);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(745);set(_YTRUE_2, 1L);
_l(746);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(747);
}
_l(748);
_l(749);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(750);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(751);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(752);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(753);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(754);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(755);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(756);
}
_l(757);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(758);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
// An empty or zero penalty total prints as . . NONE . ..
_l(759);if (boolVal(op_or(op_equal( _YM_OUTS_PEN_INT_CHECK,""),op_equal( _YM_OUTS_PEN_INT_CHECK,0L)))){
_l(760);set(_YTRUE_1, 1L);
_l(761);set(_YM_OUTS_PEN_INT_DUMMY, ". . NONE . .");
}
_l(762);
_l(763);if (boolVal(NOT( _YTRUE_1 ))){
_l(764);set(_YTRUE_2, 0L);
_l(765);set(_YM_INT_FIN_OR_MEM, "1");
_l(766);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(767);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(768);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(769);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(770);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(771);
_l(772);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(773);set(_YTRUE_2, 1L);
_l(774);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(775);
_l(776);if (boolVal(NOT( _YTRUE_2 ))){
_l(777);set(_YM_INT_FIN_OR_MEM, "1");
_l(778);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(779);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(780);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(781);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(782);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(783);
_l(784);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(785);set(_YTRUE_2, 1L);
_l(786);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(787);
}
_l(788);
_l(789);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(790);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(791);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(792);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(793);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(794);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(795);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(796);
}
_l(797);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(798);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
_l(799);set(_YTRUE_2, 0L);
_l(800);set(_YM_INT_FIN_OR_MEM, "1");
_l(801);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(802);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(803);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(804);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(805);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(806);
_l(807);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(808);set(_YTRUE_2, 1L);
_l(809);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(810);
_l(811);if (boolVal(NOT( _YTRUE_2 ))){
_l(812);set(_YM_INT_FIN_OR_MEM, "1");
_l(813);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(814);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(815);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(816);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(817);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(818);
_l(819);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(820);set(_YTRUE_2, 1L);
_l(821);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(822);
}
_l(823);
_l(824);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(825);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(826);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(827);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(828);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(829);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(830);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(831);
}
_l(832);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(833);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
// A non-zero penalty total is rebuilt once more and printed.
_l(834);if (boolVal(op_and(op_ne( _YM_OUTS_PEN_INT_CHECK,""),op_ne( _YM_OUTS_PEN_INT_CHECK,0L)))){
_l(835);set(_YTRUE_1, 1L);
_l(836);set(_YTRUE_2, 0L);
_l(837);set(_YM_INT_FIN_OR_MEM, "1");
_l(838);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(839);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(840);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(841);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(842);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(843);
_l(844);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(845);set(_YTRUE_2, 1L);
_l(846);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(847);
_l(848);if (boolVal(NOT( _YTRUE_2 ))){
_l(849);set(_YM_INT_FIN_OR_MEM, "1");
_l(850);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(851);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(852);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(853);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(854);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(855);
_l(856);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(857);set(_YTRUE_2, 1L);
_l(858);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(859);
}
_l(860);
_l(861);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(862);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(863);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(864);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(865);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(866);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(867);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(868);
}
_l(869);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(870);set(_YM_OUTS_PEN_INT_DUMMY, _YM_OUTS_PEN_INT);
}
_l(871);
}
_l(872);
_l(873);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_PEN_INT_DUMMY, "");
}
_l(874);set(_YM_OUTS_PEN_INT_PRINT, _YM_OUTS_PEN_INT_DUMMY);
_l(875);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(876);if (boolVal(op_ne( _YM_OUTS_PEN_INT_PRINT,""))){
_l(877);set(_YM_OUTS_PEN_INT_PRINT, TRIM(FMT( _YM_OUTS_PEN_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(878);
_l(879);set(aGet( _YR_REC,21), _YM_OUTS_PEN_INT_PRINT);
// Penalty commission follows the same steps with field 25: F takes position 21 of _R_NEW, M takes
// position 24, and position 23 is added.
_l(880);set(_YTRUE_1, 0L);
_l(881);set(_YTRUE_2, 0L);
_l(882);set(_YM_COM_FIN_OR_MEM, "1");
_l(883);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(884);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(885);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(886);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(887);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(888);
_l(889);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(890);set(_YTRUE_2, 1L);
_l(891);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(892);
_l(893);if (boolVal(NOT( _YTRUE_2 ))){
_l(894);set(_YM_COM_FIN_OR_MEM, "1");
_l(895);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(896);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(897);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(898);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(899);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(900);
_l(901);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(902);set(_YTRUE_2, 1L);
_l(903);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(904);
}
_l(905);
_l(906);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(907);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(908);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(909);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(910);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(911);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(912);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(913);
}
_l(914);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(915);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(916);set(_YTRUE_2, 0L);
_l(917);set(_YM_COM_FIN_OR_MEM, "1");
_l(918);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(919);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(920);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(921);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(922);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(923);
_l(924);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(925);set(_YTRUE_2, 1L);
_l(926);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(927);
_l(928);if (boolVal(NOT( _YTRUE_2 ))){
_l(929);set(_YM_COM_FIN_OR_MEM, "1");
_l(930);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(931);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(932);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(933);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(934);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(935);
_l(936);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(937);set(_YTRUE_2, 1L);
_l(938);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(939);
}
_l(940);
_l(941);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(942);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(943);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(944);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(945);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(946);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(947);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(948);
}
_l(949);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(950);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(951);if (boolVal(op_or(op_equal( _YM_OUTS_PEN_COM_CHECK,""),op_equal( _YM_OUTS_PEN_COM_CHECK,0L)))){
_l(952);set(_YTRUE_1, 1L);
_l(953);set(_YM_OUTS_PEN_COM_DUMMY, ". . NONE . .");
}
_l(954);
_l(955);if (boolVal(NOT( _YTRUE_1 ))){
_l(956);set(_YTRUE_2, 0L);
_l(957);set(_YM_COM_FIN_OR_MEM, "1");
_l(958);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(959);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(960);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(961);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(962);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(963);
_l(964);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(965);set(_YTRUE_2, 1L);
_l(966);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(967);
_l(968);if (boolVal(NOT( _YTRUE_2 ))){
_l(969);set(_YM_COM_FIN_OR_MEM, "1");
_l(970);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(971);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(972);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(973);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(974);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(975);
_l(976);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(977);set(_YTRUE_2, 1L);
_l(978);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(979);
}
_l(980);
_l(981);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(982);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(983);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(984);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(985);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(986);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(987);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(988);
}
_l(989);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(990);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(991);set(_YTRUE_2, 0L);
_l(992);set(_YM_COM_FIN_OR_MEM, "1");
_l(993);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(994);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(995);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(996);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(997);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(998);
_l(999);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(1000);set(_YTRUE_2, 1L);
_l(1001);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(1002);
_l(1003);if (boolVal(NOT( _YTRUE_2 ))){
_l(1004);set(_YM_COM_FIN_OR_MEM, "1");
_l(1005);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(1006);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(1007);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(1008);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1009);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(1010);
_l(1011);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(1012);set(_YTRUE_2, 1L);
_l(1013);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(1014);
}
_l(1015);
_l(1016);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(1017);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(1018);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(1019);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(1020);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(1021);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(1022);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(1023);
}
_l(1024);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(1025);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(1026);if (boolVal(op_and(op_ne( _YM_OUTS_PEN_COM_CHECK,""),op_ne( _YM_OUTS_PEN_COM_CHECK,0L)))){
_l(1027);set(_YTRUE_1, 1L);
_l(1028);set(_YTRUE_2, 0L);
_l(1029);set(_YM_COM_FIN_OR_MEM, "1");
_l(1030);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(1031);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(1032);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(1033);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1034);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(1035);
_l(1036);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(1037);set(_YTRUE_2, 1L);
_l(1038);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(1039);
_l(1040);if (boolVal(NOT( _YTRUE_2 ))){
_l(1041);set(_YM_COM_FIN_OR_MEM, "1");
_l(1042);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(1043);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(1044);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(1045);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1046);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(1047);
_l(1048);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(1049);set(_YTRUE_2, 1L);
_l(1050);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(1051);
}
_l(1052);
_l(1053);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(1054);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(1055);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(1056);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(1057);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(1058);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(1059);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(1060);
}
_l(1061);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(1062);set(_YM_OUTS_PEN_COM_DUMMY, _YM_OUTS_PEN_COM);
}
_l(1063);
}
_l(1064);
_l(1065);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_PEN_COM_DUMMY, "");
}
_l(1066);set(_YM_OUTS_PEN_COM_PRINT, _YM_OUTS_PEN_COM_DUMMY);
_l(1067);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(1068);if (boolVal(op_ne( _YM_OUTS_PEN_COM_PRINT,""))){
_l(1069);set(_YM_OUTS_PEN_COM_PRINT, TRIM(FMT( _YM_OUTS_PEN_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(1070);
_l(1071);set(aGet( _YR_REC,22), _YM_OUTS_PEN_COM_PRINT);
_l(1072);set(_YTRUE_1, 0L);
// The maturity date is field 7 of the contract record. Values above 999 are printed as read.
// Values of 999 or less are read again and have the text D/N concatenated after a space; for
// example 7 becomes 7 D/N.
_l(1073);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1074);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1075);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1076);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1077);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1078);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1079);
_l(1080);set(_YM_MAT_DATE_TEMP, _YM_MAT_DATE);
_l(1081);if (boolVal(op_gt(_YM_MAT_DATE_TEMP, 999L))){
_l(1082);set(_YTRUE_1, 1L);
_l(1083);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1084);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1085);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1086);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1087);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1088);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1089);
_l(1090);set(_YM_MAT_DATE_DUMMY, _YM_MAT_DATE);
}
_l(1091);
_l(1092);if (boolVal(NOT( _YTRUE_1 ))){
_l(1093);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1094);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1095);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1096);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1097);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1098);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1099);
_l(1100);set(_YM_MAT_DATE_TEMP, _YM_MAT_DATE);
_l(1101);if (boolVal(op_le(_YM_MAT_DATE_TEMP, 999L))){
_l(1102);set(_YTRUE_1, 1L);
_l(1103);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1104);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1105);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1106);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1107);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1108);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1109);
_l(1110);set(_YM_CALL_NOTICE_LIT, _YM_MAT_DATE);
_l(1111);set(_YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);
_l(1112);set(_YM_CALL_NOTICE_LIT, " D/N");
_l(1113);_YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
_l(1114);set(_YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);
_l(1115);set(_YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);
}
_l(1116);
}
_l(1117);
_l(1118);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_MAT_DATE_DUMMY, "");
}
_l(1119);set(_YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);
_l(1120);set(aGet( _YR_REC,23), _YM_MAT_DATE_PRINT);
_l(1121);set(_YTRUE_1, 0L);
// Record fields 24 and 25 take positions 25 and 26 of _R_NEW with the same none-or-value rule.
_l(1122);set(_YM_OUTS_NAB_INT, aGet( _R_NEW,25));
_l(1123);set(_YM_OUTS_NAB_INT_CHECK, _YM_OUTS_NAB_INT);
_l(1124);if (boolVal(op_or(op_equal( _YM_OUTS_NAB_INT_CHECK,""),op_equal( _YM_OUTS_NAB_INT_CHECK,0L)))){
_l(1125);set(_YTRUE_1, 1L);
_l(1126);set(_YM_OUTS_NAB_INT_DUMMY, ". . NONE . .");
}
_l(1127);
_l(1128);if (boolVal(NOT( _YTRUE_1 ))){
_l(1129);set(_YM_OUTS_NAB_INT, aGet( _R_NEW,25));
_l(1130);set(_YM_OUTS_NAB_INT_CHECK, _YM_OUTS_NAB_INT);
_l(1131);if (boolVal(op_and(op_ne( _YM_OUTS_NAB_INT_CHECK,""),op_ne( _YM_OUTS_NAB_INT_CHECK,0L)))){
_l(1132);set(_YTRUE_1, 1L);
_l(1133);set(_YM_OUTS_NAB_INT, aGet( _R_NEW,25));
_l(1134);set(_YM_OUTS_NAB_INT_DUMMY, _YM_OUTS_NAB_INT);
}
_l(1135);
}
_l(1136);
_l(1137);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_NAB_INT_DUMMY, "");
}
_l(1138);set(_YM_OUTS_NAB_INT_PRINT, _YM_OUTS_NAB_INT_DUMMY);
_l(1139);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(1140);if (boolVal(op_ne( _YM_OUTS_NAB_INT_PRINT,""))){
_l(1141);set(_YM_OUTS_NAB_INT_PRINT, TRIM(FMT( _YM_OUTS_NAB_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(1142);
_l(1143);set(aGet( _YR_REC,24), _YM_OUTS_NAB_INT_PRINT);
_l(1144);set(_YTRUE_1, 0L);
_l(1145);set(_YM_OUTS_NAB_COM, aGet( _R_NEW,26));
_l(1146);set(_YM_OUTS_NAB_COM_CHECK, _YM_OUTS_NAB_COM);
_l(1147);if (boolVal(op_or(op_equal( _YM_OUTS_NAB_COM_CHECK,""),op_equal( _YM_OUTS_NAB_COM_CHECK,0L)))){
_l(1148);set(_YTRUE_1, 1L);
_l(1149);set(_YM_OUTS_NAB_COM_DUMMY, ". . NONE . .");
}
_l(1150);
_l(1151);if (boolVal(NOT( _YTRUE_1 ))){
_l(1152);set(_YM_OUTS_NAB_COM, aGet( _R_NEW,26));
_l(1153);set(_YM_OUTS_NAB_COM_CHECK, _YM_OUTS_NAB_COM);
_l(1154);if (boolVal(op_and(op_ne( _YM_OUTS_NAB_COM_CHECK,""),op_ne( _YM_OUTS_NAB_COM_CHECK,0L)))){
_l(1155);set(_YTRUE_1, 1L);
_l(1156);set(_YM_OUTS_NAB_COM, aGet( _R_NEW,26));
_l(1157);set(_YM_OUTS_NAB_COM_DUMMY, _YM_OUTS_NAB_COM);
}
_l(1158);
}
_l(1159);
_l(1160);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_NAB_COM_DUMMY, "");
}
_l(1161);set(_YM_OUTS_NAB_COM_PRINT, _YM_OUTS_NAB_COM_DUMMY);
_l(1162);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(1163);if (boolVal(op_ne( _YM_OUTS_NAB_COM_PRINT,""))){
_l(1164);set(_YM_OUTS_NAB_COM_PRINT, TRIM(FMT( _YM_OUTS_NAB_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(1165);
_l(1166);set(aGet( _YR_REC,25), _YM_OUTS_NAB_COM_PRINT);
// Key of the record: running number, zero-padded to five digits up to 9999.
_l(1168);set(_YKEYNO, op_add( _YKEYNO, 1L));
_l(1169);if (boolVal(op_gt(_YKEYNO,9999L))){
_l(1170);_YKEY.concat(_YKEYNO);
}else{
_l(1171);
_l(1172);_YKEY.concat(FMT( _YKEYNO,"5\"0\"R"));
}
_l(1173);
// Writes the 25 elements as one record under the built key. The running number at the end keeps
// keys distinct even when all the other key parts repeat.
_l(1174);MATWRITE( _YR_REC   ,  _F_FILE   ,    _YKEY ,null, 0 ) ;
// For example, the 10th write finds _YWRITNO at 9, resets it to 0, raises _YBLOCKNO to 10 and
// shows 10. The screen is refreshed once every ten writes.
_l(1176);if (boolVal(NOT( _PHNO ))){
_l(1177);if (boolVal(op_lt( _YWRITNO,9L))){
_l(1178);set(_YWRITNO, op_add( _YWRITNO, 1L));
}else{
_l(1179);
_l(1180);set(_YWRITNO, 0L);
set(_YBLOCKNO, op_add( _YBLOCKNO, 10L));
_l(1181);PRINT(0,op_cat(positionScreenAt(41,op_sub(  _L1ST    , 3L)),op_add( _YBLOCKNO, _YWRITNO )),false) ;
}
_l(1182);
}
_l(1183);
_l(1184, 258);
_Sys_ReturnTo = -1;
return -1;
}

  //=========
  //9300000
  //Clear X unless the user's company entry at X matches YID.COMP
   protected int lbl_9300000() {
    _l(1279);
    // An empty field 17 at position _X means the entry has no company restriction, so _X is kept.
    // Callers use only _X afterwards.
    if (boolVal(_X)) {
      if ((boolVal(get(_R_USER, 17, _X, 0)))) {
        _l(1280);
        if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
          set(_X, 0L);
        }
      }
      _l(1281);
    }
    _l(1282, 258);

    _Sys_ReturnTo = -1;
    return -1;
  }

  //=========
  //9000000
  //Transfer parts to Fields
   protected int lbl_9000000() {
    _l(1209);
    // The request is looked up in field 1 of the cache. A hit leaves its position in _YLOC_FOR and
    // skips the read; a miss, where LOCATE returns 1, reads the value.
    switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
      case 1:
        // The request is split on underscores. For example LD.LOANS.AND.DEPOSITS_11_LD123 gives
        // the application LD.LOANS.AND.DEPOSITS, the field spec 11 and the id LD123, and a spec
        // such as 5.2.1 also names value 2 and sub-value 1.
        _l(1210);
        set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
        _l(1211);
        set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
        _l(1212);
        set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
        _l(1213);
        set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
        _l(1214);
        set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
        // T.PWD is saved and cleared, so this lookup's profile check does not use the positions
        // set up for the main file. It is restored after the read.
        _l(1216);
        set(_T_PWD_SAVE, _T_PWD);
        set(_T_PWD, "");
        _l(1217);
        if (boolVal(_YT_SMS)) {
          _l(1218);
          // A non-empty _T_PWD now holds the application's position in _YT_SMS, meaning the
          // profile has P or S entries for that application.
          switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
            case 1:
              set(_T_PWD, "");
              break;
            default:
              break;
          }
        }
        _l(1219);
        _l(1220);
        if (boolVal(_T_PWD)) {
          _l(1221);
          // The caller's record in _R_NEW and its id are saved, because the profile check needs
          // the looked-up record in those commons. Both are put back after the field is taken.
          MAT(_R_NEW_LAST, _R_NEW);
          _l(1222);
          set(_ID_NEW_SAVE, _ID_NEW);
          set(_ID_NEW, _YFOR_ID);
          _l(1223);
          switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
            case 1:
              MAT(_R_NEW, "");
              break;
            default:
              break;
          }
          // _T_PWD changes from that position to the application's profile positions, field-mark
          // separated, before CONTROL.USER.PROFILE runs.
          _l(1224);
          set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
          CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
          _l(1225);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
          }else {
            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(1226);
          // A record refused by the profile check yields the marker @ instead of the field value.
          if (boolVal(_ETEXT)) {
            _l(1227);
            set(_YFOR_FD, "@");
          }else {
            _l(1228);
            _l(1229);
            set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
          }
          _l(1230);
          _l(1231);
          MAT(_R_NEW, _R_NEW_LAST);
          set(_ID_NEW, _ID_NEW_SAVE);
        }else {
          _l(1232);
          _l(1233);
          // For DATES under batch, the value comes from the R.DATES common instead of a file read.
          if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
            _l(1234);
            set(_COB_N_W_DATE, aGet(_R_DATES, _YFOR_AF));
            _l(1235);
            set(_YFOR_FD, _COB_N_W_DATE);
          }else {
            _l(1236);
            _l(1237);
            // A record or field that cannot be read gives an empty value.
            switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
              case 1:
                //NOTFND.IO      Field value not in file (allow for dup reads)
                set(_YFOR_FD, "");
                break;
              default:
                break;
            }
          }
          _l(1238);
        }
        _l(1239);
        _l(1240);
        set(_T_PWD, _T_PWD_SAVE);
        set(_T_PWD_SAVE, "");
        _l(1242);
        // Without language handling and with a value position given, only that value or sub-value
        // is kept; for example the spec 5.2 keeps value 2 of field 5.
        if (boolVal(NOT(_YHANDLE_LNGG))) {
          _l(1243);
          if (boolVal(op_ne(_YFOR_AV, ""))) {
            set(_YFOR_FD, get(_YFOR_FD, 1, _YFOR_AV, _YFOR_AS));
          }
        }else {
          _l(1244);
          _l(1245);
          // With language handling, the value at position LNGG is used, falling back to value 1
          // when that position is empty.
          if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
            _l(1246);
            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
          }else {
            _l(1247);
            _l(1248);
            set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
          }
          _l(1249);
        }
        _l(1250);
        _l(1251);
        // Only results without value marks are cached. The 50th pair is dropped and the new pair
        // is inserted at position 1, so the cache keeps at most the 50 most recent pairs.
        if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
          _l(1252);
          DEL(_YT_FORFIL, 1, 50, 0);
          DEL(_YT_FORFIL, 2, 50, 0);
          _l(1253);
          INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
          _l(1254);
          INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
        }
        _l(1255);
        // Setting this to 0 stops the cache read below from replacing the value just produced.
        _l(1256);
        set(_YLOC_FOR, 0L);
        break;
      default:
        break;
    }
    _l(1257);
    _l(1258);
    // On a cache hit, the stored value at the same position in field 2 is returned.
    if (boolVal(_YLOC_FOR)) {
      set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
    }
    _l(1259);
    // Substring extraction runs for every value and sub-value, and only when _YPART_S is set.
    if (boolVal(op_ne(_YPART_S, ""))) {
      _l(1260);
      set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
      _l(1261);
      jVar avCounter = jVarFactory.get(1);
      while (_TestFor_(avCounter, _YCOUNT_FOR, 1L)) {
        set(_YAV_FOR, avCounter);
        _isContinue_ = false;
        _l(1262);
        set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);
        _l(1263);
        jVar asCounter = jVarFactory.get(1);
        while (_TestFor_(asCounter, _YCOUNT_AS_FOR, 1L)) {
          set(_YAS_FOR, asCounter);
          _isContinue_ = false;
          _l(1264);
          // Without _YFD_LEN, _YPART_S is used as a FIELD delimiter and _YPART_L as the
          // occurrence. With it, the value is first formatted with the mask in _YFD_LEN and then
          // cut from position _YPART_S for _YPART_L characters, using _X as scratch.
          if (boolVal(op_equal(_YFD_LEN, ""))) {
            _l(1265);
            set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YPART_S, _YPART_L));
          }else {
            _l(1266);
            _l(1267);
            set(_X, FMT(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YFD_LEN));
            _l(1268);
            set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
          }
          _l(1269);
          _l(1270);
          set(asCounter, _YAS_FOR);
          set(asCounter, _inc2(_YAS_FOR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1271);
        set(avCounter, _YAV_FOR);
        set(avCounter, _inc2(_YAV_FOR, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1272);
    _l(1273, 258);

    _Sys_ReturnTo = -1;
    return -1;
  }

  //=========
  //8000000
  //Build YKEY from YKEYFD, replacing characters other than letters, digits, . and $ with &
   protected int lbl_8000000() {
    _l(1190);
    // Walks _YKEYFD one character at a time. An empty key part appends nothing.
    _YLEN_KEY = LEN(_YKEYFD);
    _l(1191);
    long noCounter = 1L;
    while (_TestFor_(noCounter, _YLEN_KEY, 1L)) {
      _YNO = noCounter;
      _isContinue_ = false;
      _l(1192);
      set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
      _l(1193);
      // MATCH 1A is one letter and 1N is one digit. For example AB-1 . (with a space) becomes
      // AB&1&.
      if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
        _l(1194);
        _YKEY.concat(_YKEY_CHR);
      }else {
        _l(1195);
        _l(1196);
        // A dot or a dollar sign is kept as it is; every other character becomes &.
        if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
          _l(1197);
          _YKEY.concat(_YKEY_CHR);
        }else {
          _l(1198);
          _l(1199);
          _YKEY.concat("&");
        }
        _l(1200);
      }
      _l(1201);
      _l(1202);
      noCounter = _YNO;
      noCounter = _inc2(_YNO, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1203, 258);

    _Sys_ReturnTo = -1;
    return -1;
  }



  /*    INVOKING CODES AND OTHER EXECUTION BACK INFRASTRUCTURE ARE BELOW */

  @Override
  public jVar invoke(java.lang.Object... args) {
    // The routine takes no arguments, and any passed argument is rejected.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : RGS.LD1000 has 0 arguments ");
    }
    // A NeedRestartException restarts the runtime bookkeeping, clears the restart flag, rebuilds
    // every variable with create() and runs again. Other exceptions leave the loop.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException exception) {
        invokeRestart("RGS_LD1000_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }



  public String getBASICName() {
    return "RGS.LD1000";
  }

  public static String getBASICNameStatic() {
    return "RGS.LD1000";
  }

  public int getNbLines() {
    return 1184;
  }

  public static int getNbLinesStatic() {
    return 1184;
  }



  /**
   * Returns the instance that stack() left in the session cache. A new instance is built and
   * initialised only when none is cached; it is cached later, when invoke finishes.
   */
  public static jRunTime INSTANCE(jSession jsession) {
    jRunTime oInstance = jsession.getRuntimeCache("RGS_LD1000_cl");
    if (oInstance == null) {
      oInstance = new RGS_LD1000_cl();
      oInstance.init(jsession);
    }
    return oInstance;
  }

	

  public void stack(RGS_LD1000_cl o) {
    // When the cache accepts this instance, later init() calls reset its variables instead of
    // reallocating them.
    if (session.setRuntimeCache("RGS_LD1000_cl", o)) {
      _NeedInitialise_ = false;			
    }
  }

  public jVar invoke() {
    // The session precision is saved here, because INSERT__I__COMMON changes it during main, and
    // restored after the run.
    int _currentSystemPrecision = session.getPrecision();
    invokeStart("RGS_LD1000_cl", false, new jVar[] {});
    int _returnValue = 0;
    JBCCatchableException _catchedException = null;
    try {
      _returnValue = main();
    }
    catch (JBCCatchableException e) {
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchedException = e;
        }
      }
      catch(JBCCatchableException e1) {
        _catchedException = e1;
      }
    }
    // A positive result is dispatched through CB; zero or a negative result goes to check.
    if (_returnValue > 0) {
      CB(_returnValue);
    }else {
      check(_returnValue);
    }
    // Release, stop bookkeeping, precision restore and caching happen whether main returned or
    // raised a catchable error, and only then is the kept error rethrown.
    release();
    invokeStop("RGS_LD1000_cl", false, new jVar[] {});
    session.setPrecision(_currentSystemPrecision);
    stack(this);
    if (_catchedException != null){
      throw _catchedException;
    }
    return _Sys_RetRoutine ;
  }

	/**
	 * Builds a 230-entry name list once and caches it. Each entry reads NAME(kind), where kind is
	 * jVar, long, or Common:block:position for a session common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_  = new String[230];
			_varList_[ 0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 1] = "COB.N.W.DATE(jVar)";
			_varList_[ 2] = "COMP.FOUND(jVar)";
			_varList_[ 3] = "ERROR.MESSAGE(jVar)";
			_varList_[ 4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[ 6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[ 7] = "FULL.TXN.ID(jVar)";
			_varList_[ 8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LD.EXTRCT.VAL(jVar)";
			_varList_[13] = "LD.GET.OVERDUE.DAYS(jVar)";
			_varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[15] = "MSG(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[23] = "R.USER(Common:GLOBUS1:0)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "Y(jVar)";
			_varList_[36] = "Y.OUT.FILE(jVar)";
			_varList_[37] = "YAF(jVar)";
			_varList_[38] = "YAPPLI(jVar)";
			_varList_[39] = "YAS.FOR(jVar)";
			_varList_[40] = "YAV(jVar)";
			_varList_[41] = "YAV.FOR(jVar)";
			_varList_[42] = "YBLOCKNO(jVar)";
			_varList_[43] = "YCOM(jVar)";
			_varList_[44] = "YCOMP(jVar)";
			_varList_[45] = "YCOUNT(long)";
			_varList_[46] = "YCOUNT.AS.FOR(jVar)";
			_varList_[47] = "YCOUNT.FOR(jVar)";
			_varList_[48] = "YDEC(jVar)";
			_varList_[49] = "YDELIM(jVar)";
			_varList_[50] = "YF.CUSTOMER(jVar)";
			_varList_[51] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[52] = "YF.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[53] = "YF.LMM.INSTALL.CONDS(jVar)";
			_varList_[54] = "YFD.LEN(jVar)";
			_varList_[55] = "YFILE(jVar)";
			_varList_[56] = "YFOR.AF(jVar)";
			_varList_[57] = "YFOR.AS(jVar)";
			_varList_[58] = "YFOR.AV(jVar)";
			_varList_[59] = "YFOR.FD(jVar)";
			_varList_[60] = "YFOR.ID(jVar)";
			_varList_[61] = "YFORFIL(jVar)";
			_varList_[62] = "YHANDLE.LNGG(jVar)";
			_varList_[63] = "YID.COMP(jVar)";
			_varList_[64] = "YID.LIST(jVar)";
			_varList_[65] = "YKEY(jVar)";
			_varList_[66] = "YKEY.CHR(jVar)";
			_varList_[67] = "YKEYFD(jVar)";
			_varList_[68] = "YKEYNO(jVar)";
			_varList_[69] = "YLEN.KEY(long)";
			_varList_[70] = "YLOC.FOR(jVar)";
			_varList_[71] = "YM.ACCBAL.KEY(jVar)";
			_varList_[72] = "YM.CALL.NOTICE.LIT(jVar)";
			_varList_[73] = "YM.CATEGORY(jVar)";
			_varList_[74] = "YM.CCY(jVar)";
			_varList_[75] = "YM.CCY.PRINT(jVar)";
			_varList_[76] = "YM.COM.FIN.OR.MEM(jVar)";
			_varList_[77] = "YM.CONTRACT.NO(jVar)";
			_varList_[78] = "YM.CONTRACT.NO.PARAM(jVar)";
			_varList_[79] = "YM.CONTRACT.NO.PRINT(jVar)";
			_varList_[80] = "YM.CONTRACT.STATUS(jVar)";
			_varList_[81] = "YM.CUST.ID(jVar)";
			_varList_[82] = "YM.CUST.NAME(jVar)";
			_varList_[83] = "YM.DAYS.CATEG.BREAK(jVar)";
			_varList_[84] = "YM.DAYS.DESC(jVar)";
			_varList_[85] = "YM.DAYS.DESC.PRINT(jVar)";
			_varList_[86] = "YM.FEE.DUE(jVar)";
			_varList_[87] = "YM.FEE.DUE.TOTAL(jVar)";
			_varList_[88] = "YM.FEE.RECD(jVar)";
			_varList_[89] = "YM.FEE.RECD.TOTAL(jVar)";
			_varList_[90] = "YM.FIELD.NO1(jVar)";
			_varList_[91] = "YM.FIELD.NO2(jVar)";
			_varList_[92] = "YM.FIELD.NO3(jVar)";
			_varList_[93] = "YM.FIELD.NO4(jVar)";
			_varList_[94] = "YM.FIELD.NO5(jVar)";
			_varList_[95] = "YM.FILE.NAME1(jVar)";
			_varList_[96] = "YM.FILE.NAME2(jVar)";
			_varList_[97] = "YM.FILE.NAME3(jVar)";
			_varList_[98] = "YM.FILE.NAME4(jVar)";
			_varList_[99] = "YM.FILE.NAME5(jVar)";
			_varList_[100] = "YM.INT.FIN.OR.MEM(jVar)";
			_varList_[101] = "YM.KEY1(jVar)";
			_varList_[102] = "YM.KEY2(jVar)";
			_varList_[103] = "YM.KEY3(jVar)";
			_varList_[104] = "YM.KEY4(jVar)";
			_varList_[105] = "YM.KEY5(jVar)";
			_varList_[106] = "YM.LD.CHAR(jVar)";
			_varList_[107] = "YM.LIQ.CD(jVar)";
			_varList_[108] = "YM.MAT.DATE(jVar)";
			_varList_[109] = "YM.MAT.DATE.DUMMY(jVar)";
			_varList_[110] = "YM.MAT.DATE.PRINT(jVar)";
			_varList_[111] = "YM.MAT.DATE.TEMP(jVar)";
			_varList_[112] = "YM.OD.COM(jVar)";
			_varList_[113] = "YM.OD.COM.CHECK(jVar)";
			_varList_[114] = "YM.OD.COM.DUMMY(jVar)";
			_varList_[115] = "YM.OD.COM.PRINT(jVar)";
			_varList_[116] = "YM.OD.DAYS.CATEGORY(jVar)";
			_varList_[117] = "YM.OD.INT(jVar)";
			_varList_[118] = "YM.OD.INT.CHECK(jVar)";
			_varList_[119] = "YM.OD.INT.DUMMY(jVar)";
			_varList_[120] = "YM.OD.INT.PRINT(jVar)";
			_varList_[121] = "YM.OD.PRINC(jVar)";
			_varList_[122] = "YM.OD.PRINC.CHECK(jVar)";
			_varList_[123] = "YM.OD.PRINC.DUMMY(jVar)";
			_varList_[124] = "YM.OD.PRINC.PRINT(jVar)";
			_varList_[125] = "YM.OP.CODE1(jVar)";
			_varList_[126] = "YM.OP.CODE2(jVar)";
			_varList_[127] = "YM.OP.CODE3(jVar)";
			_varList_[128] = "YM.OP.CODE4(jVar)";
			_varList_[129] = "YM.OP.CODE5(jVar)";
			_varList_[130] = "YM.OUTS.COM(jVar)";
			_varList_[131] = "YM.OUTS.COM.CHECK(jVar)";
			_varList_[132] = "YM.OUTS.COM.DUMMY(jVar)";
			_varList_[133] = "YM.OUTS.COM.PRINT(jVar)";
			_varList_[134] = "YM.OUTS.FEES(jVar)";
			_varList_[135] = "YM.OUTS.FEES.CHECK(jVar)";
			_varList_[136] = "YM.OUTS.FEES.DUMMY(jVar)";
			_varList_[137] = "YM.OUTS.FEES.PRINT(jVar)";
			_varList_[138] = "YM.OUTS.INT(jVar)";
			_varList_[139] = "YM.OUTS.INT.CHECK(jVar)";
			_varList_[140] = "YM.OUTS.INT.DUMMY(jVar)";
			_varList_[141] = "YM.OUTS.INT.PRINT(jVar)";
			_varList_[142] = "YM.OUTS.NAB.COM(jVar)";
			_varList_[143] = "YM.OUTS.NAB.COM.CHECK(jVar)";
			_varList_[144] = "YM.OUTS.NAB.COM.DUMMY(jVar)";
			_varList_[145] = "YM.OUTS.NAB.COM.PRINT(jVar)";
			_varList_[146] = "YM.OUTS.NAB.INT(jVar)";
			_varList_[147] = "YM.OUTS.NAB.INT.CHECK(jVar)";
			_varList_[148] = "YM.OUTS.NAB.INT.DUMMY(jVar)";
			_varList_[149] = "YM.OUTS.NAB.INT.PRINT(jVar)";
			_varList_[150] = "YM.OUTS.NAB.PRINC(jVar)";
			_varList_[151] = "YM.OUTS.NAB.PRINC.CHECK(jVar)";
			_varList_[152] = "YM.OUTS.NAB.PRINC.DUMMY(jVar)";
			_varList_[153] = "YM.OUTS.NAB.PRINC.PRINT(jVar)";
			_varList_[154] = "YM.OUTS.PEN.COM(jVar)";
			_varList_[155] = "YM.OUTS.PEN.COM.CHECK(jVar)";
			_varList_[156] = "YM.OUTS.PEN.COM.DUMMY(jVar)";
			_varList_[157] = "YM.OUTS.PEN.COM.PRINT(jVar)";
			_varList_[158] = "YM.OUTS.PEN.INT(jVar)";
			_varList_[159] = "YM.OUTS.PEN.INT.CHECK(jVar)";
			_varList_[160] = "YM.OUTS.PEN.INT.DUMMY(jVar)";
			_varList_[161] = "YM.OUTS.PEN.INT.PRINT(jVar)";
			_varList_[162] = "YM.OUTS.PRINC(jVar)";
			_varList_[163] = "YM.OUTS.PRINC.CHECK(jVar)";
			_varList_[164] = "YM.OUTS.PRINC.DUMMY(jVar)";
			_varList_[165] = "YM.OUTS.PRINC.PRINT(jVar)";
			_varList_[166] = "YM.OVERDUE.DATE(jVar)";
			_varList_[167] = "YM.OVERDUE.FLAG(jVar)";
			_varList_[168] = "YM.PEN.COM.DUMM(jVar)";
			_varList_[169] = "YM.PEN.INT.DUMM(jVar)";
			_varList_[170] = "YM.SEPARATOR1(jVar)";
			_varList_[171] = "YM.SEPARATOR2(jVar)";
			_varList_[172] = "YM.SEPARATOR3(jVar)";
			_varList_[173] = "YM.SEPARATOR4(jVar)";
			_varList_[174] = "YM.STATUS(jVar)";
			_varList_[175] = "YM.STATUS.PARAM(jVar)";
			_varList_[176] = "YM.TOTAL.CONTRACTS(jVar)";
			_varList_[177] = "YM.TRIGGER.DATE(jVar)";
			_varList_[178] = "YM.VALUE.DATE(jVar)";
			_varList_[179] = "YM1.CALL.NOTICE.LIT(jVar)";
			_varList_[180] = "YM1.OUTS.FEES(jVar)";
			_varList_[181] = "YM1.OUTS.PEN.COM(jVar)";
			_varList_[182] = "YM1.OUTS.PEN.INT(jVar)";
			_varList_[183] = "YM10.GOSUB(jVar)";
			_varList_[184] = "YM27.GOSUB(jVar)";
			_varList_[185] = "YM28.GOSUB(jVar)";
			_varList_[186] = "YM29.GOSUB(jVar)";
			_varList_[187] = "YM30.GOSUB(jVar)";
			_varList_[188] = "YM31.GOSUB(jVar)";
			_varList_[189] = "YM46.GOSUB(jVar)";
			_varList_[190] = "YM47.GOSUB(jVar)";
			_varList_[191] = "YM48.GOSUB(jVar)";
			_varList_[192] = "YM49.GOSUB(jVar)";
			_varList_[193] = "YM5.GOSUB(jVar)";
			_varList_[194] = "YM50.GOSUB(jVar)";
			_varList_[195] = "YM52.GOSUB(jVar)";
			_varList_[196] = "YM53.GOSUB(jVar)";
			_varList_[197] = "YM54.GOSUB(jVar)";
			_varList_[198] = "YM55.GOSUB(jVar)";
			_varList_[199] = "YM56.GOSUB(jVar)";
			_varList_[200] = "YM6.GOSUB(jVar)";
			_varList_[201] = "YM65.GOSUB(jVar)";
			_varList_[202] = "YM66.GOSUB(jVar)";
			_varList_[203] = "YM67.GOSUB(jVar)";
			_varList_[204] = "YM68.GOSUB(jVar)";
			_varList_[205] = "YM69.GOSUB(jVar)";
			_varList_[206] = "YM7.GOSUB(jVar)";
			_varList_[207] = "YM8.GOSUB(jVar)";
			_varList_[208] = "YM85.GOSUB(jVar)";
			_varList_[209] = "YM86.GOSUB(jVar)";
			_varList_[210] = "YM87.GOSUB(jVar)";
			_varList_[211] = "YM88.GOSUB(jVar)";
			_varList_[212] = "YM89.GOSUB(jVar)";
			_varList_[213] = "YM9.GOSUB(jVar)";
			_varList_[214] = "YNO(long)";
			_varList_[215] = "YOLDFILE(long)";
			_varList_[216] = "YPART.L(jVar)";
			_varList_[217] = "YPART.S(jVar)";
			_varList_[218] = "YPGM.TYPE(jVar)";
			_varList_[219] = "YPW.OK(jVar)";
			_varList_[220] = "YR.REC(jVar)";
			_varList_[221] = "YRESTR(jVar)";
			_varList_[222] = "YSMS.FILE(jVar)";
			_varList_[223] = "YT.FORFIL(jVar)";
			_varList_[224] = "YT.SMS(jVar)";
			_varList_[225] = "YT.SMS.COMP(jVar)";
			_varList_[226] = "YT.SMS.FILE(jVar)";
			_varList_[227] = "YTRUE.1(jVar)";
			_varList_[228] = "YTRUE.2(jVar)";
			_varList_[229] = "YWRITNO(jVar)";
		}
		return _varList_;
	}


	/** *
	 * Return the value of a declared variable in the program
	 * @return	String variable value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName)
	{
		//try cac cach lay khac nhau

		String defaultType = "jVar";
		String arrayIndex = "";
		// A trailing part in parentheses is split off; for example YCOUNT(long) leaves the name
		// YCOUNT.
		int bPos = varName.lastIndexOf("(");
		if (bPos > 0) {
			arrayIndex = varName.substring(bPos + 1, varName.length() - 1);
			varName = varName.substring(0, bPos);
		}

		//because java not allow variable names have . and $ character
		String convVarName  = jSystem.convertNameVar(varName);

		try {
			String varType = "unknow";
			Field field = null;
			try {
				// The field is looked up on this class first, then on its direct superclass.
				field = getClass().getDeclaredField(convVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convVarName);
				varType = field.getType().getName();
			}
			// Fields of type long come back through their boxed value. Other found fields are read
			// as jVar and rendered with toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		// Any lookup or read failure gives N/A.
		return "N/A";
	}


    /**
     * The suffix in parentheses, not the field's declared type, decides how the value is stored:
     * long parses it, String sets it directly, and anything else calls set on the jVar. For
     * example, setVarValue with YCOUNT(long) and 4 stores 4.
     */
    public String setVarValue(String varName, String varValue) {
        //Variable can be have local type definition, ex. ABAR.OPEN(long)
        int iPosS = varName.lastIndexOf("(");
        String sf = "jVar";
        if (iPosS > 0 ) {
            sf = varName.substring(iPosS + 1, varName.length() - 1);
            varName = varName.substring(0, iPosS);
        }

        varName = jSystem.convertNameVar(varName);
         // first try current class
        try {
            Field fld = null;
            try {
                Class cl = this.getClass();
                fld = cl.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException exception) {
            }

            //second try super class
            if (fld == null) {
                Class cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(varName);
            }

            if (sf.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
            } else {
                if (sf.equals("String")) {
                    fld.set(this, varValue);
                } else {
                    ((jVar)fld.get(this)).set(varValue) ;
                }
            }
        }
        catch(Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns !
            // Failure ! instead of the value.
            varValue = "! Failure !";
        }
        return(varValue) ;
    }



    /**
     * Binds each common only while its field is null, so later runs on a cached instance keep the
     * same shared objects. R.COMPANY, R.DATES, R.NEW and R.NEW.LAST get 500 elements the first
     * time the session creates them.
     */
    public int INSERT__I__COMMON() {

        int Rval = 0;

        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[] {500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) {
                DIM(_R_NEW_LAST, new Object[] {500});
            }
            _R_NEW_LAST.setNeedCommonInit(false);
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }

        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }

        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }

        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_T_PWD == null) {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }

        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }

        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }

        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        if (_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
        // numeric precision depends on whether the jBASE runtime is in use
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return Rval;
    }


    /**
     * Like the other empty insert methods below, it adds nothing to the run and returns 0.
     */
    public int INSERT__I__F_DATES() {

        int Rval = 0;

        return Rval;
    }


    public int INSERT__I__F_STANDARD_SELECTION() {

        int Rval = 0;

        return Rval;
    }


    public int INSERT__I__F_COMPANY() {

        int Rval = 0;

        return Rval;
    }


    public int INSERT__I__RC_COMMON() {

        int Rval = 0;

        return Rval;
    }


    public int INSERT__I__SCREEN_VARIABLES() {

        int Rval = 0;

        return Rval;
    }


    public int INSERT__I__EQUATE() {

        int Rval = 0;

        return Rval;
    }


    public int INSERT__I__F_USER() {

        int Rval = 0;

        return Rval;
    }




    @Override 
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; an instance taken from the session cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    /**
     * Fetches the shared component from the session component cache on first use, creating and
     * caching one when none exists, then keeps it in the field.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
        }
        return APAP_Repgens ;
    }

    
    public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }


	/**
	 * Allocates a new jVar for every program variable and zeroes the long ones. Session commons
	 * are left alone, because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YM_FILE_NAME5 = jVarFactory.get();
		_YM_OUTS_INT = jVarFactory.get();
		_YM_FILE_NAME4 = jVarFactory.get();
		_YM_FILE_NAME3 = jVarFactory.get();
		_YM_FILE_NAME2 = jVarFactory.get();
		_YM_FILE_NAME1 = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM66_GOSUB = jVarFactory.get();
		_YM_STATUS_PARAM = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YM_OUTS_FEES = jVarFactory.get();
		_YM_OUTS_COM_CHECK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM55_GOSUB = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_LIQ_CD = jVarFactory.get();
		_YM48_GOSUB = jVarFactory.get();
		_YM_OUTS_NAB_PRINC_PRINT = jVarFactory.get();
		_YM_OD_INT_PRINT = jVarFactory.get();
		_YM_MAT_DATE_DUMMY = jVarFactory.get();
		_YM_OUTS_NAB_COM_PRINT = jVarFactory.get();
		_YM_OUTS_FEES_DUMMY = jVarFactory.get();
		_YM_OD_DAYS_CATEGORY = jVarFactory.get();
		_LD_GET_OVERDUE_DAYS = jVarFactory.get();
		_YM_OD_INT = jVarFactory.get();
		_YM_OUTS_INT_DUMMY = jVarFactory.get();
		_YM1_OUTS_PEN_COM = jVarFactory.get();
		_YM85_GOSUB = jVarFactory.get();
		_YM_CONTRACT_NO_PARAM = jVarFactory.get();
		_YM5_GOSUB = jVarFactory.get();
		_YM_FEE_RECD_TOTAL = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YM_FIELD_NO5 = jVarFactory.get();
		_YM_TRIGGER_DATE = jVarFactory.get();
		_YM_FIELD_NO4 = jVarFactory.get();
		_YM_DAYS_DESC_PRINT = jVarFactory.get();
		_YM_FIELD_NO3 = jVarFactory.get();
		_YM47_GOSUB = jVarFactory.get();
		_YM_FIELD_NO2 = jVarFactory.get();
		_YM_FIELD_NO1 = jVarFactory.get();
		_YM_OVERDUE_DATE = jVarFactory.get();
		_YM_CATEGORY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YM_OUTS_NAB_INT = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO = jVarFactory.get();
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM88_GOSUB = jVarFactory.get();
		_YM_FEE_DUE_TOTAL = jVarFactory.get();
		_LD_EXTRCT_VAL = jVarFactory.get();
		_YM8_GOSUB = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM1_CALL_NOTICE_LIT = jVarFactory.get();
		_YM_OUTS_PEN_INT_CHECK = jVarFactory.get();
		_YM_OD_PRINC_DUMMY = jVarFactory.get();
		_YM_MAT_DATE_TEMP = jVarFactory.get();
		_YF_LMM_INSTALL_CONDS = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YM_OUTS_PEN_COM_DUMMY = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_OUTS_COM_PRINT = jVarFactory.get();
		_YM_INT_FIN_OR_MEM = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_OUTS_PEN_INT = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_OUTS_NAB_PRINC = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_YM_OUTS_PRINC_CHECK = jVarFactory.get();
		_YM10_GOSUB = jVarFactory.get();
		_YM87_GOSUB = jVarFactory.get();
		_YM_OD_COM_CHECK = jVarFactory.get();
		_YM7_GOSUB = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YM28_GOSUB = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_OUTS_PRINC = jVarFactory.get();
		_YM69_GOSUB = jVarFactory.get();
		_YM_OUTS_NAB_INT_CHECK = jVarFactory.get();
		_YM_OUTS_NAB_PRINC_DUMMY = jVarFactory.get();
		_YM65_GOSUB = jVarFactory.get();
		_YM_STATUS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_YM_OD_INT_DUMMY = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YM_OUTS_NAB_COM_DUMMY = jVarFactory.get();
		_YM_DAYS_CATEG_BREAK = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM54_GOSUB = jVarFactory.get();
		_YM_OUTS_PEN_INT_PRINT = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_DAYS_DESC = jVarFactory.get();
		_YM50_GOSUB = jVarFactory.get();
		_YM_OUTS_COM = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM_OVERDUE_FLAG = jVarFactory.get();
		_YM68_GOSUB = jVarFactory.get();
		_YM_CUST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_OP_CODE5 = jVarFactory.get();
		_YM_OP_CODE4 = jVarFactory.get();
		_YM_OP_CODE3 = jVarFactory.get();
		_YM_OP_CODE2 = jVarFactory.get();
		_YM_OP_CODE1 = jVarFactory.get();
		_YM_OUTS_PRINC_PRINT = jVarFactory.get();
		_YM_OUTS_FEES_CHECK = jVarFactory.get();
		_YM_VALUE_DATE = jVarFactory.get();
		_YM_OD_COM_PRINT = jVarFactory.get();
		_YM53_GOSUB = jVarFactory.get();
		_YM1_OUTS_FEES = jVarFactory.get();
		_YM_OUTS_INT_CHECK = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_CONTRACT_NO_PRINT = jVarFactory.get();
		_YM46_GOSUB = jVarFactory.get();
		_YM_FEE_RECD = jVarFactory.get();
		_YM_OUTS_COM_DUMMY = jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_YM_OD_COM = jVarFactory.get();
		_YM_SEPARATOR4 = jVarFactory.get();
		_YM_SEPARATOR3 = jVarFactory.get();
		_YM_SEPARATOR2 = jVarFactory.get();
		_YM_SEPARATOR1 = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YM_OUTS_NAB_INT_PRINT = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM31_GOSUB = jVarFactory.get();
		_YM1_OUTS_PEN_INT = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM49_GOSUB = jVarFactory.get();
		_YM_OUTS_NAB_COM = jVarFactory.get();
		_YM_OD_PRINC_CHECK = jVarFactory.get();
		_YM_OUTS_PEN_COM_CHECK = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_COM_FIN_OR_MEM = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YM86_GOSUB = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM6_GOSUB = jVarFactory.get();
		_YM30_GOSUB = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YM_FEE_DUE = jVarFactory.get();
		_YM27_GOSUB = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_ACCBAL_KEY = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_MAT_DATE_PRINT = jVarFactory.get();
		_YM_OUTS_FEES_PRINT = jVarFactory.get();
		_YM_KEY5 = jVarFactory.get();
		_YM_KEY4 = jVarFactory.get();
		_YM_CCY_PRINT = jVarFactory.get();
		_YM_LD_CHAR = jVarFactory.get();
		_YM_OUTS_PEN_COM = jVarFactory.get();
		_YM_KEY3 = jVarFactory.get();
		_YM_KEY2 = jVarFactory.get();
		_YM_KEY1 = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_OUTS_PEN_INT_DUMMY = jVarFactory.get();
		_YF_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_YM_OUTS_INT_PRINT = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YCOUNT = 0;
		_YM89_GOSUB = jVarFactory.get();
		_YM_OD_PRINC = jVarFactory.get();
		_YM9_GOSUB = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_OUTS_NAB_PRINC_CHECK = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_YM_OD_INT_CHECK = jVarFactory.get();
		_Y = jVarFactory.get();
		_YM_CALL_NOTICE_LIT = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_OUTS_NAB_COM_CHECK = jVarFactory.get();
		_YM_OUTS_PRINC_DUMMY = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YM_CONTRACT_STATUS = jVarFactory.get();
		_YM_OD_COM_DUMMY = jVarFactory.get();
		_YM_PEN_INT_DUMM = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM67_GOSUB = jVarFactory.get();
		_YM_PEN_COM_DUMM = jVarFactory.get();
		_YM_OD_PRINC_PRINT = jVarFactory.get();
		_YM_OUTS_PEN_COM_PRINT = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM29_GOSUB = jVarFactory.get();
		_YM56_GOSUB = jVarFactory.get();
		_YM_OUTS_NAB_INT_DUMMY = jVarFactory.get();
		_YM52_GOSUB = jVarFactory.get();
		_YM_TOTAL_CONTRACTS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


	// Clears every program variable of the routine, including those declared in the other parts.
	public void reset() {
		// init() takes this path for an instance that came back from the session cache, so the
		// same jVar objects are reused.
		_PASSED_CHAR.reset();
		_YM_FILE_NAME5.reset();
		_YM_OUTS_INT.reset();
		_YM_FILE_NAME4.reset();
		_YM_FILE_NAME3.reset();
		_YM_FILE_NAME2.reset();
		_YM_FILE_NAME1.reset();
		_YKEYFD.reset();
		_YM66_GOSUB.reset();
		_YM_STATUS_PARAM.reset();
		_YPW_OK.reset();
		_YM_OUTS_FEES.reset();
		_YM_OUTS_COM_CHECK.reset();
		_YFOR_ID.reset();
		_YM55_GOSUB.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_LIQ_CD.reset();
		_YM48_GOSUB.reset();
		_YM_OUTS_NAB_PRINC_PRINT.reset();
		_YM_OD_INT_PRINT.reset();
		_YM_MAT_DATE_DUMMY.reset();
		_YM_OUTS_NAB_COM_PRINT.reset();
		_YM_OUTS_FEES_DUMMY.reset();
		_YM_OD_DAYS_CATEGORY.reset();
		_LD_GET_OVERDUE_DAYS.reset();
		_YM_OD_INT.reset();
		_YM_OUTS_INT_DUMMY.reset();
		_YM1_OUTS_PEN_COM.reset();
		_YM85_GOSUB.reset();
		_YM_CONTRACT_NO_PARAM.reset();
		_YM5_GOSUB.reset();
		_YM_FEE_RECD_TOTAL.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_FIELD_NO5.reset();
		_YM_TRIGGER_DATE.reset();
		_YM_FIELD_NO4.reset();
		_YM_DAYS_DESC_PRINT.reset();
		_YM_FIELD_NO3.reset();
		_YM47_GOSUB.reset();
		_YM_FIELD_NO2.reset();
		_YM_FIELD_NO1.reset();
		_YM_OVERDUE_DATE.reset();
		_YM_CATEGORY.reset();
		_YID_LIST.reset();
		_YM_OUTS_NAB_INT.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.reset();
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YM88_GOSUB.reset();
		_YM_FEE_DUE_TOTAL.reset();
		_LD_EXTRCT_VAL.reset();
		_YM8_GOSUB.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM1_CALL_NOTICE_LIT.reset();
		_YM_OUTS_PEN_INT_CHECK.reset();
		_YM_OD_PRINC_DUMMY.reset();
		_YM_MAT_DATE_TEMP.reset();
		_YF_LMM_INSTALL_CONDS.reset();
		_YF_CUSTOMER.reset();
		_YM_OUTS_PEN_COM_DUMMY.reset();
		_YKEY.reset();
		_YM_OUTS_COM_PRINT.reset();
		_YM_INT_FIN_OR_MEM.reset();
		_YCOMP.reset();
		_YM_OUTS_PEN_INT.reset();
		_COB_N_W_DATE.reset();
		_YM_OUTS_NAB_PRINC.reset();
		_YM_CUST_NAME.reset();
		_YM_OUTS_PRINC_CHECK.reset();
		_YM10_GOSUB.reset();
		_YM87_GOSUB.reset();
		_YM_OD_COM_CHECK.reset();
		_YM7_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM28_GOSUB.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_OUTS_PRINC.reset();
		_YM69_GOSUB.reset();
		_YM_OUTS_NAB_INT_CHECK.reset();
		_YM_OUTS_NAB_PRINC_DUMMY.reset();
		_YM65_GOSUB.reset();
		_YM_STATUS.reset();
		_YLOC_FOR.reset();
		_YM_OD_INT_DUMMY.reset();
		_T_PWD_SAVE.reset();
		_YM_OUTS_NAB_COM_DUMMY.reset();
		_YM_DAYS_CATEG_BREAK.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();

		_YM54_GOSUB.reset();
		_YM_OUTS_PEN_INT_PRINT.reset();
		_YAPPLI.reset();
		_YM_DAYS_DESC.reset();
		_YM50_GOSUB.reset();
		_YM_OUTS_COM.reset();
		_YID_COMP.reset();
		_YM_OVERDUE_FLAG.reset();
		_YM68_GOSUB.reset();
		_YM_CUST_ID.reset();
		_PASSED_NO.reset();
		_YM_OP_CODE5.reset();
		_YM_OP_CODE4.reset();
		_YM_OP_CODE3.reset();
		_YM_OP_CODE2.reset();
		_YM_OP_CODE1.reset();
		_YM_OUTS_PRINC_PRINT.reset();
		_YM_OUTS_FEES_CHECK.reset();
		_YM_VALUE_DATE.reset();
		_YM_OD_COM_PRINT.reset();
		_YM53_GOSUB.reset();
		_YM1_OUTS_FEES.reset();
		_YM_OUTS_INT_CHECK.reset();
		_YT_FORFIL.reset();
		_YM_CONTRACT_NO_PRINT.reset();
		_YM46_GOSUB.reset();
		_YM_FEE_RECD.reset();
		_YM_OUTS_COM_DUMMY.reset();
		_YF_LD_LOANS_AND_DEPOSITS.reset();
		_YM_OD_COM.reset();
		_YM_SEPARATOR4.reset();
		_YM_SEPARATOR3.reset();
		_YM_SEPARATOR2.reset();
		_YM_SEPARATOR1.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YM_OUTS_NAB_INT_PRINT.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_YM1_OUTS_PEN_INT.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM49_GOSUB.reset();
		_YM_OUTS_NAB_COM.reset();
		_YM_OD_PRINC_CHECK.reset();
		_YM_OUTS_PEN_COM_CHECK.reset();
		_YT_SMS_COMP.reset();
		_YM_COM_FIN_OR_MEM.reset();
		_YAV.reset();
		_YM86_GOSUB.reset();
		_COMP_FOUND.reset();
		_YM6_GOSUB.reset();
		_YM30_GOSUB.reset();
		_YAF.reset();
		_YM_FEE_DUE.reset();
		_YM27_GOSUB.reset();
		_YT_SMS_FILE.reset();
		_YM_ACCBAL_KEY.reset();
		_YKEY_CHR.reset();
		_YM_MAT_DATE_PRINT.reset();
		_YM_OUTS_FEES_PRINT.reset();
		_YM_KEY5.reset();
		_YM_KEY4.reset();
		_YM_CCY_PRINT.reset();
		_YM_LD_CHAR.reset();
		_YM_OUTS_PEN_COM.reset();
		_YM_KEY3.reset();
		_YM_KEY2.reset();
		_YM_KEY1.reset();
		_YHANDLE_LNGG.reset();
		_YM_OUTS_PEN_INT_DUMMY.reset();
		_YF_LMM_ACCOUNT_BALANCES.reset();
		_YM_OUTS_INT_PRINT.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT = 0;
		_YM89_GOSUB.reset();
		_YM_OD_PRINC.reset();
		_YM9_GOSUB.reset();
		_YPGM_TYPE.reset();
		_YM_OUTS_NAB_PRINC_CHECK.reset();
		_YM_CCY.reset();
		_YM_OD_INT_CHECK.reset();
		_Y.reset();
		_YM_CALL_NOTICE_LIT.reset();
		_X.reset();
		_YM_OUTS_NAB_COM_CHECK.reset();
		_YM_OUTS_PRINC_DUMMY.reset();
		_SCHEMA_NAME.reset();
		_YM_CONTRACT_STATUS.reset();
		_YM_OD_COM_DUMMY.reset();
		_YM_PEN_INT_DUMM.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM67_GOSUB.reset();
		_YM_PEN_COM_DUMM.reset();
		_YM_OD_PRINC_PRINT.reset();
		_YM_OUTS_PEN_COM_PRINT.reset();
		_YT_SMS.reset();
		_YM29_GOSUB.reset();
		_YM56_GOSUB.reset();
		_YM_OUTS_NAB_INT_DUMMY.reset();
		_YM52_GOSUB.reset();
		_YM_TOTAL_CONTRACTS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();

	}


	/**
	 * Clears every variable in place and sets the long counters back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_FILE_NAME5.CLEAR();
		_YM_OUTS_INT.CLEAR();
		_YM_FILE_NAME4.CLEAR();
		_YM_FILE_NAME3.CLEAR();
		_YM_FILE_NAME2.CLEAR();
		_YM_FILE_NAME1.CLEAR();
		_YKEYFD.CLEAR();
		_YM66_GOSUB.CLEAR();
		_YM_STATUS_PARAM.CLEAR();
		_YPW_OK.CLEAR();
		_YM_OUTS_FEES.CLEAR();
		_YM_OUTS_COM_CHECK.CLEAR();
		_YFOR_ID.CLEAR();
		_YM55_GOSUB.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_LIQ_CD.CLEAR();
		_YM48_GOSUB.CLEAR();
		_YM_OUTS_NAB_PRINC_PRINT.CLEAR();
		_YM_OD_INT_PRINT.CLEAR();
		_YM_MAT_DATE_DUMMY.CLEAR();
		_YM_OUTS_NAB_COM_PRINT.CLEAR();
		_YM_OUTS_FEES_DUMMY.CLEAR();
		_YM_OD_DAYS_CATEGORY.CLEAR();
		_LD_GET_OVERDUE_DAYS.CLEAR();
		_YM_OD_INT.CLEAR();
		_YM_OUTS_INT_DUMMY.CLEAR();
		_YM1_OUTS_PEN_COM.CLEAR();
		_YM85_GOSUB.CLEAR();
		_YM_CONTRACT_NO_PARAM.CLEAR();
		_YM5_GOSUB.CLEAR();
		_YM_FEE_RECD_TOTAL.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_FIELD_NO5.CLEAR();
		_YM_TRIGGER_DATE.CLEAR();
		_YM_FIELD_NO4.CLEAR();
		_YM_DAYS_DESC_PRINT.CLEAR();
		_YM_FIELD_NO3.CLEAR();
		_YM47_GOSUB.CLEAR();
		_YM_FIELD_NO2.CLEAR();
		_YM_FIELD_NO1.CLEAR();
		_YM_OVERDUE_DATE.CLEAR();
		_YM_CATEGORY.CLEAR();
		_YID_LIST.CLEAR();
		_YM_OUTS_NAB_INT.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.CLEAR();
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM88_GOSUB.CLEAR();
		_YM_FEE_DUE_TOTAL.CLEAR();
		_LD_EXTRCT_VAL.CLEAR();
		_YM8_GOSUB.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM1_CALL_NOTICE_LIT.CLEAR();
		_YM_OUTS_PEN_INT_CHECK.CLEAR();
		_YM_OD_PRINC_DUMMY.CLEAR();
		_YM_MAT_DATE_TEMP.CLEAR();
		_YF_LMM_INSTALL_CONDS.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YM_OUTS_PEN_COM_DUMMY.CLEAR();
		_YKEY.CLEAR();
		_YM_OUTS_COM_PRINT.CLEAR();
		_YM_INT_FIN_OR_MEM.CLEAR();
		_YCOMP.CLEAR();
		_YM_OUTS_PEN_INT.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_OUTS_NAB_PRINC.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_YM_OUTS_PRINC_CHECK.CLEAR();
		_YM10_GOSUB.CLEAR();
		_YM87_GOSUB.CLEAR();
		_YM_OD_COM_CHECK.CLEAR();
		_YM7_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM28_GOSUB.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_OUTS_PRINC.CLEAR();
		_YM69_GOSUB.CLEAR();
		_YM_OUTS_NAB_INT_CHECK.CLEAR();
		_YM_OUTS_NAB_PRINC_DUMMY.CLEAR();
		_YM65_GOSUB.CLEAR();
		_YM_STATUS.CLEAR();
		_YLOC_FOR.CLEAR();
		_YM_OD_INT_DUMMY.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YM_OUTS_NAB_COM_DUMMY.CLEAR();
		_YM_DAYS_CATEG_BREAK.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM54_GOSUB.CLEAR();
		_YM_OUTS_PEN_INT_PRINT.CLEAR();
		_YAPPLI.CLEAR();
		_YM_DAYS_DESC.CLEAR();
		_YM50_GOSUB.CLEAR();
		_YM_OUTS_COM.CLEAR();
		_YID_COMP.CLEAR();
		_YM_OVERDUE_FLAG.CLEAR();
		_YM68_GOSUB.CLEAR();
		_YM_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_OP_CODE5.CLEAR();
		_YM_OP_CODE4.CLEAR();
		_YM_OP_CODE3.CLEAR();
		_YM_OP_CODE2.CLEAR();
		_YM_OP_CODE1.CLEAR();
		_YM_OUTS_PRINC_PRINT.CLEAR();
		_YM_OUTS_FEES_CHECK.CLEAR();
		_YM_VALUE_DATE.CLEAR();
		_YM_OD_COM_PRINT.CLEAR();
		_YM53_GOSUB.CLEAR();
		_YM1_OUTS_FEES.CLEAR();
		_YM_OUTS_INT_CHECK.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_CONTRACT_NO_PRINT.CLEAR();
		_YM46_GOSUB.CLEAR();
		_YM_FEE_RECD.CLEAR();
		_YM_OUTS_COM_DUMMY.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YM_OD_COM.CLEAR();
		_YM_SEPARATOR4.CLEAR();
		_YM_SEPARATOR3.CLEAR();
		_YM_SEPARATOR2.CLEAR();
		_YM_SEPARATOR1.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YM_OUTS_NAB_INT_PRINT.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_YM1_OUTS_PEN_INT.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM49_GOSUB.CLEAR();
		_YM_OUTS_NAB_COM.CLEAR();
		_YM_OD_PRINC_CHECK.CLEAR();
		_YM_OUTS_PEN_COM_CHECK.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_COM_FIN_OR_MEM.CLEAR();
		_YAV.CLEAR();
		_YM86_GOSUB.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM6_GOSUB.CLEAR();
		_YM30_GOSUB.CLEAR();
		_YAF.CLEAR();
		_YM_FEE_DUE.CLEAR();
		_YM27_GOSUB.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_ACCBAL_KEY.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_MAT_DATE_PRINT.CLEAR();
		_YM_OUTS_FEES_PRINT.CLEAR();
		_YM_KEY5.CLEAR();
		_YM_KEY4.CLEAR();
		_YM_CCY_PRINT.CLEAR();
		_YM_LD_CHAR.CLEAR();
		_YM_OUTS_PEN_COM.CLEAR();
		_YM_KEY3.CLEAR();
		_YM_KEY2.CLEAR();
		_YM_KEY1.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_OUTS_PEN_INT_DUMMY.CLEAR();
		_YF_LMM_ACCOUNT_BALANCES.CLEAR();
		_YM_OUTS_INT_PRINT.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YCOUNT = 0;
		_YM89_GOSUB.CLEAR();
		_YM_OD_PRINC.CLEAR();
		_YM9_GOSUB.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_OUTS_NAB_PRINC_CHECK.CLEAR();
		_YM_CCY.CLEAR();
		_YM_OD_INT_CHECK.CLEAR();
		_Y.CLEAR();
		_YM_CALL_NOTICE_LIT.CLEAR();
		_X.CLEAR();
		_YM_OUTS_NAB_COM_CHECK.CLEAR();
		_YM_OUTS_PRINC_DUMMY.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YM_CONTRACT_STATUS.CLEAR();
		_YM_OD_COM_DUMMY.CLEAR();
		_YM_PEN_INT_DUMM.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM67_GOSUB.CLEAR();
		_YM_PEN_COM_DUMM.CLEAR();
		_YM_OD_PRINC_PRINT.CLEAR();
		_YM_OUTS_PEN_COM_PRINT.CLEAR();
		_YT_SMS.CLEAR();
		_YM29_GOSUB.CLEAR();
		_YM56_GOSUB.CLEAR();
		_YM_OUTS_NAB_INT_DUMMY.CLEAR();
		_YM52_GOSUB.CLEAR();
		_YM_TOTAL_CONTRACTS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	// Frees every variable of the program; long counters are reset to zero.
	public void release() {
		// invoke() calls this after main returns and before stack() puts the instance back in the
		// session cache.
		_PASSED_CHAR.release();
		_YM_FILE_NAME5.release();
		_YM_OUTS_INT.release();
		_YM_FILE_NAME4.release();
		_YM_FILE_NAME3.release();
		_YM_FILE_NAME2.release();
		_YM_FILE_NAME1.release();
		_YKEYFD.release();
		_YM66_GOSUB.release();
		_YM_STATUS_PARAM.release();
		_YPW_OK.release();
		_YM_OUTS_FEES.release();
		_YM_OUTS_COM_CHECK.release();
		_YFOR_ID.release();
		_YM55_GOSUB.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_LIQ_CD.release();
		_YM48_GOSUB.release();
		_YM_OUTS_NAB_PRINC_PRINT.release();
		_YM_OD_INT_PRINT.release();
		_YM_MAT_DATE_DUMMY.release();
		_YM_OUTS_NAB_COM_PRINT.release();
		_YM_OUTS_FEES_DUMMY.release();
		_YM_OD_DAYS_CATEGORY.release();
		_LD_GET_OVERDUE_DAYS.release();
		_YM_OD_INT.release();
		_YM_OUTS_INT_DUMMY.release();
		_YM1_OUTS_PEN_COM.release();
		_YM85_GOSUB.release();
		_YM_CONTRACT_NO_PARAM.release();
		_YM5_GOSUB.release();
		_YM_FEE_RECD_TOTAL.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YM_FIELD_NO5.release();
		_YM_TRIGGER_DATE.release();
		_YM_FIELD_NO4.release();
		_YM_DAYS_DESC_PRINT.release();
		_YM_FIELD_NO3.release();
		_YM47_GOSUB.release();
		_YM_FIELD_NO2.release();
		_YM_FIELD_NO1.release();
		_YM_OVERDUE_DATE.release();
		_YM_CATEGORY.release();
		_YID_LIST.release();
		_YM_OUTS_NAB_INT.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YM88_GOSUB.release();
		_YM_FEE_DUE_TOTAL.release();
		_LD_EXTRCT_VAL.release();
		_YM8_GOSUB.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM1_CALL_NOTICE_LIT.release();
		_YM_OUTS_PEN_INT_CHECK.release();
		_YM_OD_PRINC_DUMMY.release();
		_YM_MAT_DATE_TEMP.release();
		_YF_LMM_INSTALL_CONDS.release();
		_YF_CUSTOMER.release();
		_YM_OUTS_PEN_COM_DUMMY.release();
		_YKEY.release();
		_YM_OUTS_COM_PRINT.release();
		_YM_INT_FIN_OR_MEM.release();
		_YCOMP.release();
		_YM_OUTS_PEN_INT.release();
		_COB_N_W_DATE.release();
		_YM_OUTS_NAB_PRINC.release();
		_YM_CUST_NAME.release();
		_YM_OUTS_PRINC_CHECK.release();
		_YM10_GOSUB.release();
		_YM87_GOSUB.release();
		_YM_OD_COM_CHECK.release();
		_YM7_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM28_GOSUB.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_OUTS_PRINC.release();
		_YM69_GOSUB.release();
		_YM_OUTS_NAB_INT_CHECK.release();
		_YM_OUTS_NAB_PRINC_DUMMY.release();
		_YM65_GOSUB.release();
		_YM_STATUS.release();
		_YLOC_FOR.release();
		_YM_OD_INT_DUMMY.release();
		_T_PWD_SAVE.release();
		_YM_OUTS_NAB_COM_DUMMY.release();
		_YM_DAYS_CATEG_BREAK.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM54_GOSUB.release();
		_YM_OUTS_PEN_INT_PRINT.release();
		_YAPPLI.release();
		_YM_DAYS_DESC.release();
		_YM50_GOSUB.release();
		_YM_OUTS_COM.release();
		_YID_COMP.release();
		_YM_OVERDUE_FLAG.release();
		_YM68_GOSUB.release();
		_YM_CUST_ID.release();
		_PASSED_NO.release();
		_YM_OP_CODE5.release();
		_YM_OP_CODE4.release();
		_YM_OP_CODE3.release();
		_YM_OP_CODE2.release();
		_YM_OP_CODE1.release();
		_YM_OUTS_PRINC_PRINT.release();
		_YM_OUTS_FEES_CHECK.release();
		_YM_VALUE_DATE.release();
		_YM_OD_COM_PRINT.release();
		_YM53_GOSUB.release();
		_YM1_OUTS_FEES.release();
		_YM_OUTS_INT_CHECK.release();
		_YT_FORFIL.release();
		_YM_CONTRACT_NO_PRINT.release();
		_YM46_GOSUB.release();
		_YM_FEE_RECD.release();
		_YM_OUTS_COM_DUMMY.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YM_OD_COM.release();
		_YM_SEPARATOR4.release();
		_YM_SEPARATOR3.release();
		_YM_SEPARATOR2.release();
		_YM_SEPARATOR1.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YM_OUTS_NAB_INT_PRINT.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_YM1_OUTS_PEN_INT.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM49_GOSUB.release();
		_YM_OUTS_NAB_COM.release();
		_YM_OD_PRINC_CHECK.release();
		_YM_OUTS_PEN_COM_CHECK.release();
		_YT_SMS_COMP.release();
		_YM_COM_FIN_OR_MEM.release();
		_YAV.release();
		_YM86_GOSUB.release();
		_COMP_FOUND.release();
		_YM6_GOSUB.release();
		_YM30_GOSUB.release();
		_YAF.release();
		_YM_FEE_DUE.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_ACCBAL_KEY.release();
		_YKEY_CHR.release();
		_YM_MAT_DATE_PRINT.release();
		_YM_OUTS_FEES_PRINT.release();
		_YM_KEY5.release();
		_YM_KEY4.release();
		_YM_CCY_PRINT.release();
		_YM_LD_CHAR.release();
		_YM_OUTS_PEN_COM.release();
		_YM_KEY3.release();
		_YM_KEY2.release();
		_YM_KEY1.release();
		_YHANDLE_LNGG.release();
		_YM_OUTS_PEN_INT_DUMMY.release();
		_YF_LMM_ACCOUNT_BALANCES.release();
		_YM_OUTS_INT_PRINT.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0L;
		_YM89_GOSUB.release();
		_YM_OD_PRINC.release();
		_YM9_GOSUB.release();
		_YPGM_TYPE.release();
		_YM_OUTS_NAB_PRINC_CHECK.release();
		_YM_CCY.release();
		_YM_OD_INT_CHECK.release();
		_Y.release();
		_YM_CALL_NOTICE_LIT.release();
		_X.release();
		_YM_OUTS_NAB_COM_CHECK.release();
		_YM_OUTS_PRINC_DUMMY.release();
		_SCHEMA_NAME.release();
		_YM_CONTRACT_STATUS.release();
		_YM_OD_COM_DUMMY.release();
		_YM_PEN_INT_DUMM.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM67_GOSUB.release();
		_YM_PEN_COM_DUMM.release();
		_YM_OD_PRINC_PRINT.release();
		_YM_OUTS_PEN_COM_PRINT.release();
		_YT_SMS.release();
		_YM29_GOSUB.release();
		_YM56_GOSUB.release();
		_YM_OUTS_NAB_INT_DUMMY.release();
		_YM52_GOSUB.release();
		_YM_TOTAL_CONTRACTS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}


	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}


	/**
	 * A failed call-stack check turns the call into the -3 state: the switch then matches nothing
	 * and check receives -3. Only index 0 dispatches, to main.
	 */
	protected void GOSUB(int sub, boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(sub));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				sub = -3;
				ret = -3;
			}
		}
		switch(sub){
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}


	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}


	// Maps a subroutine index to its BASIC label for the call stack check.
	private String getLabelName(int label){
		// The indexes match the lbl_ constants. Index 0, index 3 and any other value give an empty
		// name.
		if (label == 1) {
			return "9300000";
		}
		if (label == 2) {
			return "9000000";
		}
		if (label == 4) {
			return "2000000";
		}
		if (label == 5) {
			return "8000000";
		}
		return "";
	}


	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}


	/**
	 * Returns a new empty array on every call, because the routine has no parameters.
	 */
	public jVar[] getParams(){
		jVar[] v = new jVar[] {};
		return v;
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}


	/**
	 * Lists, field-mark separated, the public fields whose names start with the fixed prefix, with
	 * the prefix removed and underscores turned into dots. This class declares no such field
	 * itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Reads the static String array held in the field named from the record name, with dots turned
	 * into underscores, and joins its entries with field marks. For an unknown name getField
	 * throws, the exception is swallowed, and the result is empty.
	 */
	public jVar getDataStructureFields(Object _recordName) {
		String recordName = _recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if(f != null) {
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch (Exception e) { }
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * Lists the 13 routines called here through INSTANCE or a unit-test stub. LD.GET.OVERDUE.DAYS
	 * and LD.EXTRCT.VAL are called by name through CALL_AT and are not in the list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"UPD.CCY","EB.READLIST","EB.DETERMINE.SCHEMA","PGM.TABLE","GET.STANDARD.SELECTION.DETS","OPF","CONTROL.USER.PROFILE","PRO","REM","LOAD.COMPANY","ENQ.BUILD.TXN","FATAL.ERROR","EBS.CREATE.FILE"};
	}


	/**
	 * Returns the same constant as the static form below.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.LD1000.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.LD1000.b";
	}


	/**
	 * Returns a fixed tab-separated string, the same as the static form below.
	 */
	public String getCompileInfo(){
		return "1693977182961\t06 Sep 2023 10:43:02\tjdeveloper\t3";
	}


	public static String getCompileInfoStatic(){
		return "1693977182961\t06 Sep 2023 10:43:02\tjdeveloper\t3";
	}


	public String getPackageBasic(){
		return "SAMPLEBANK.Repgens";
	}


	public static String getPackageBasicStatic(){
		return "SAMPLEBANK.Repgens";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R22_SP5.0";
	}


	public static String getVersionStatic(){
		return "R22_SP5.0";
	}


	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
