/*
 * Builds a journal file from the STMT.ENTRY records that FCCY.TODAY records point to, for the
 * current company. main checks the user's R.USER security entries for five source files and stops
 * with a security message when one is refused. It then clears or creates the company's
 * RGS.FX.JOURNAL file. For each selected FCCY.TODAY id, lbl_2000000 turns each readable entry with
 * a non-empty field 14 into an 11-field record keyed by currency, account and a running number.
 * lbl_9000000 looks up related text through a cache, lbl_8000000 cleans key parts and lbl_9300000
 * filters security entries by company.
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
 * Runs as one session-cached instance. INSTANCE reuses the cached object, invoke runs main once,
 * and stack puts the instance back so the next call reuses its jVars through reset.
 */
public class RGS_FX_JOURNAL_cl extends jRunTime {


	

	/**
	 * Filled lazily by the getter below from the session component cache, and stays null until
	 * that getter is called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null; 
	

	 /**
	  * Set by keepMoving and cleared by stopMoving; keepMoving polls it with a 200 ms sleep
	  * between checks.
	  */
	 private boolean _inMove_ = false; 
 private boolean _commonWasNull = false; 
 /**
  * These flags are shared by every loop in this class. After each loop ends they are set back to
  * false, false and true, so one loop's exit does not leak into the next.
  */
 private boolean _isBreak_ = false; 
 private boolean _isContinue_ = false; 
 private boolean _loop_ = true; 
 /**
  * True until stack manages to cache this instance. After that, init calls reset instead of
  * create, so the existing jVar objects are reused.
  */
 private boolean _NeedInitialise_ = true; 

 /**
  * Built on the first call to getVarList. Each entry has the NAME(type) form that getVarValue and
  * setVarValue parse.
  */
 private String [] _varList_ = null; 
 private String [] _componentList_ = null; 
 /**
  * Static, so all instances share it; getParamList and getParamListStatic both fill it with the
  * same empty array.
  */
 private static String [] _paramList_ = null; 


 public jVar _PASSED_CHAR = null;
 public jVar _YKEYFD = null;
 public jVar _R_NEW = null;
 /**
  * Access result for the file being checked. It is 0 before the check, 1 when access is granted,
  * and the string NO when an entry with field 20 = N and an empty field 19 was hit.
  */
 public jVar _YPW_OK = null;
 public jVar _YR_KEYS = null;
 public jVar _R_NEW_LAST = null;
 public jVar _YFOR_ID = null;
 public jVar _YPART_S = null;
 public jVar _YM_KUNDE_BANK = null;
 /**
  * 1 when the journal file already opened, and 0 when OPEN failed and the file has to be created.
  */
 public long _YOLDFILE = 0l;
 public jVar _MSG = null;
 public jVar _YDEC = null;
 public jVar _YPART_L = null;
 public jVar _R_USER = null;
 public jVar _YF_FCCY_TODAY = null;
 /**
  * Counts writes from 0 to 9 within the current block of ten. YBLOCKNO holds the completed tens,
  * so YBLOCKNO + YWRITNO is the number of records written.
  */
 public jVar _YWRITNO = null;
 public jVar _YFOR_FD = null;
 public jVar _YID_LIST = null;
 public long _YLEN_KEY = 0l;
 public jVar _L1ST = null;
 /**
  * Character position currently examined by the loop in lbl_8000000.
  */
 public long _YNO = 0l;
 public jVar _YM_VALUTA_DATUM = null;
 public jVar _YAV_FOR = null;
 public jVar _YCOUNT_FOR = null;
 public jVar _TEXT = null;
 public jVar _YSMS_FILE = null;
 public jVar _YM_TOTAL_LCY = null;
 public jVar _ID_NEW_SAVE = null;
 public jVar _PHNO = null;
 public jVar _ID_COMPANY = null;
 public jVar _YF_CUSTOMER = null;
 public jVar _YKEY = null;
 public jVar _YCOMP = null;
 public jVar _COB_N_W_DATE = null;
 public jVar _FULL_TXN_ID = null;
 public jVar _YFILE = null;
 public jVar _YFOR_AV = null;
 public jVar _YFOR_AS = null;
 public jVar _SELECT_CMMD = null;
 public jVar _F_FILE = null;
 public jVar _YFOR_AF = null;
 public jVar _YM_TRANSAKT_NR = null;
 public jVar _YM_TOTAL_FCCY = null;
 public jVar _LNGG = null;
 public jVar _C_d_MULTI_BOOK = null;
 public jVar _YM_ABT = null;
 public jVar _YLOC_FOR = null;
 public jVar _T_PWD_SAVE = null;
 public jVar _YAS_FOR = null;
 public jVar _YM_CURRENCY = null;
 public jVar _YCOUNT_AS_FOR = null;
 public jVar _Y_OUT_FILE = null;
 public jVar _YRESTR = null;
 public jVar _YM_LOKALWHRG_BTR = null;
 public jVar _SS_REC = null;
 public jVar _SAVE_ID_COMPANY = null;
 public jVar _ETEXT = null;
 public jVar _YAPPLI = null;
 public jVar _R_COMPANY = null;
 public jVar _YID_COMP = null;
 public jVar _PASSED_NO = null;
 public jVar _YF_ACCOUNT = null;
 public jVar _YM_FREMD = null;
 public jVar _YF_TRANSACTION = null;
 /**
  * Lookup cache for lbl_9000000. Field 1 holds FILE_FIELD_ID keys as values, and field 2 holds the
  * results at the same value positions. Entries are newest first, with at most 50.
  */
 public jVar _YT_FORFIL = null;
 public jVar _YM_TRANSAKT_TEXT = null;
 public jVar _RUNNING_UNDER_BATCH = null;
 public jVar _YM_FREMDWHRG_BETRAG = null;
 public jVar _YM_LOCAL_CCY = null;
 public jVar _YDELIM = null;
 public jVar _YFD_LEN = null;
 public jVar _T_PWD = null;
 public jVar _SEL_ARGS = null;
 /**
  * Running number appended to each journal key; it ends equal to the number of records built in
  * this run.
  */
 public jVar _YKEYNO = null;
 public jVar _RUNNING_IN_JBASE = null;
 /**
  * Dimensioned to 11 elements in main, and cleared and refilled by lbl_2000000 for each journal
  * record.
  */
 public jVar _YR_REC = null;
 public jVar _YM_CUSTOMER_ID = null;
 public jVar _YT_SMS_COMP = null;
 public jVar _YAV = null;
 public jVar _COMP_FOUND = null;
 public jVar _YAF = null;
 public jVar _YT_SMS_FILE = null;
 public jVar _YKEY_CHR = null;
 public jVar _YHANDLE_LNGG = null;
 public long _YCOUNT = 0l;
 public jVar _YPGM_TYPE = null;
 public jVar _FULL_FNAME = null;
 public jVar _Y = null;
 /**
  * Reused scratch variable. It holds the LOCATE position in the security loops and the FMT result
  * in lbl_9000000's trimming loop.
  */
 public jVar _X = null;
 public jVar _SCHEMA_NAME = null;
 public jVar _YF_STMT_ENTRY = null;
 public jVar _ERROR_MESSAGE = null;
 public jVar _ID_NEW = null;
 public jVar _YCOM = null;
 /**
  * Security map built in main. Field 1 lists file names as values. Field 2 holds, at the same
  * value position, subvalues giving the R.USER value positions that apply to that file.
  */
 public jVar _YT_SMS = null;
 public jVar _WR_NEW = null;
 public jVar _YFORFIL = null;
 public jVar _YM_KURS = null;
 public jVar _R_DATES = null;
 public jVar _YBLOCKNO = null;



	/**
	 * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere, calling move
	 * between checks.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_){move();}}

	/**
	 * The lbl_ methods return LABEL_NULL on normal completion. Callers stop and return any other
	 * value unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the four label numbers below are matched to names in getLabelName; GOSUB can
	 * dispatch only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

			
    /**
     * Sleeps 200 ms per call. An interrupt ends the sleep early and is not reported.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

	
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Returns LABEL_NULL on normal completion and after a security refusal. It returns -3 as soon
	 * as a called routine leaves the session subroutine state at -3.
	 */
	protected int main() {

		_l(10, true);
		// Binds the common variables before any of them is read; the other INSERT calls do no
		// work.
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
		// Keeps the starting company so the end of main can reload it if a called routine switched
		// ID.COMPANY.
		_l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		
		/*****************************************************************
** Get multi BOOK setting. For non multi, use current CO.CODE.  **
*****************************************************************/
		_l(20);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(21);
		set(_YT_SMS_FILE, "STMT.ENTRY");

		// Position -1 appends a field, so YT.SMS.FILE ends up with STMT.ENTRY, TRANSACTION,
		// ACCOUNT, CUSTOMER and FCCY.TODAY in fields 1 to 5.
		_l(22);
		set(_YT_SMS_FILE, -1, 0, 0, "TRANSACTION");

		_l(23);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCOUNT");

		_l(24);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(25);
		set(_YT_SMS_FILE, -1, 0, 0, "FCCY.TODAY");

		_l(26);
		// Four field marks plus one gives 5 files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(27);
		// Takes companies from YT.SMS.COMP one at a time. The list holds only ID.COMPANY, so the
		// body runs once, and the loop ends when DEL has emptied the list.
		do {
			_isContinue_ = false;
			_l(28);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			// Removing the first field is what ends the outer loop once the list is empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(29);
			jVar _YAF_BEGIN = jVarFactory.get(1);
			// YAF walks fields 1 to YCOUNT of YT.SMS.FILE; the counter is advanced from YAF at the
			// end of each pass.
			while (_TestFor_(_YAF_BEGIN, _YCOUNT, 1)) {
				set(_YAF, _YAF_BEGIN);
				_isContinue_ = false;
				_l(30);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// Y is the R.USER value position where the next search starts and X is the search
				// result. Setting X = 1 only makes the search loop run its first pass.
				_l(31);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(32);
				// Searches R.USER field 18 for the file name from position Y onward. Example:
				// entry 1 is restricted to company CO2 and entry 2 is unrestricted, with YID.COMP
				// = CO1. Pass 1 finds 1, lbl_9300000 clears X, and Y becomes 2 with X = 1. Pass 2
				// finds 2, field 20 is not N, and YPW_OK becomes 1.
				do {
					_isContinue_ = false;
					if(_isBreak_ || (!boolVal(_X))) break;
					_l(33);
					// Case 1 is the not-found result and sets X to 0, which ends the loop. When
					// the name is found, X holds its value position.
					switch(LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1 :
							set(_X, 0);
							break;
						default :
							break;
					}
					_l(34);
					if(boolVal(_X)) {
						// Applies the company restriction of entry X before the entry is
						// evaluated.
						_l(35, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(36);
						if(boolVal(_X)) {
							_l(37);
							// Field 20 = N marks a refusing entry. With field 19 set the search
							// goes on; otherwise the file is refused with NO.
							if(boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(38);
								// A non-empty field 19 moves the search start one position on
								// instead of refusing.
								if(boolVal(get(_R_USER, 19, _X, 0))) {
									_l(39);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								}else {
									_l(40);
									_l(41);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(42);
							}else {
								// Any field 20 value other than N grants access and ends the
								// search.
								_l(43);
								_l(44);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(45);
						}else {
							// The entry belonged to another company, so the search resumes one
							// position further.
							_l(46);
							_l(47);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(48);
					}
					_l(49);
					_l(51);
				}  while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_  = false;
				_isContinue_ = false;
				_l(52);
				// The fallback runs only when YPW_OK is still 0. "NO" is a non-empty string and so
				// counts as true, which means an explicit N entry without field 19 is never
				// overridden by ALL.PG. The fallback sets YPW_OK to 1 only when it finds an entry.
				if(boolVal(NOT(_YPW_OK))) {
					// ALL.PG grants every file. When it is absent, PGM.TABLE is given the file
					// name, and ALL.PG. followed by the first character of YPGM.TYPE is tried
					// instead. For example, type H gives ALL.PG.H.
					_l(54);
					switch(LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1 :
							set(_X, 0);
							break;
						default :
							break;
					}
					_l(55, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(57);
					if(boolVal(NOT(_X))) {
						_l(58);
						set(_YPGM_TYPE, "");
						// In unit-test mode the named stub replaces the real routine; every
						// external call below follows this pattern.
						if (session.isUnitTest()){ 
							session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						} 
						// A subroutine state of -3 after a call makes main return -3 at once, and
						// each external call repeats this check.
						if(session.getStateSubroutineAfterCall() == -3) return -3;
						_l(59);
						set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
						_l(60);
						switch(LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
							case 1 :
								set(_X, 0);
								break;
							default :
								break;
						}
						if(_isBreak_ ) break;
						_l(61, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(63);
					_l(64);
					// Any entry the fallback finds that survives the company filter grants access.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(65);
				_l(66);
				// A YPW_OK still 0 after the fallback, or "NO", reaches here. The routine then stops
				// before the journal file is opened or cleared.
				if(boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(67);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(68);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(69);
					if (session.isUnitTest()){ 
						session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					} else {
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					} 
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(70);
					set(_TEXT, "SECURITY VIOLATION");
					_l(71);
					if (session.isUnitTest()){ 
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					} 
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(72);
				_l(73);
				set(_YAF_BEGIN,_YAF);
				set(_YAF_BEGIN,_inc2(_YAF,1L));
			}
			_loop_ = true;
			_isBreak_  = false;
			_isContinue_ = false;
			_l(74);
		}  while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_  = false;
		_isContinue_ = false;
		// Counters restart at 0 for this run. YKEYNO numbers the keys, and YWRITNO and YBLOCKNO
		// drive the progress display.
		_l(76);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		// YT.FORFIL starts empty so that lbl_9000000 never serves lookups left from a previous
		// run.
		_l(77);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(78);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		// YR.REC gets 11 elements, one per journal field filled in lbl_2000000.
		_l(79);
		DIM(_YR_REC, 11);

		// The journal name is F + R.COMPANY element 3 + .RGS.FX.JOURNAL. With BNK in element 3 it
		// becomes FBNK.RGS.FX.JOURNAL.
		_l(80);
		set(_YFILE, op_cat("F",aGet(_R_COMPANY, 3)).concat(".RGS.FX.JOURNAL"));
		
		// YOLDFILE first assumes the file exists; the OPEN failure case below sets it to 0.
		_l(81);
		_YOLDFILE = 1;
		_l(82);
		switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1 :
				_YOLDFILE = 0;
				break;
			default :
				break;
		}
		_l(83);
		// Screen output happens only when PHNO is empty or zero.
		if(boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(84);
		// An existing journal is emptied, so each run starts with no records; a missing journal is
		// created in the else branch.
		if(boolVal(_YOLDFILE)) {
			_l(85);
			CLEARFILE(_F_FILE, null, 0);
			_l(86);
			PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
		}else {
			_l(87);
			_l(88);
			set(_ERROR_MESSAGE, "");
			// FIELD with count 99 keeps everything after the first dot, so FBNK.RGS.FX.JOURNAL
			// gives RGS.FX.JOURNAL.
			_l(89);
			set(_Y_OUT_FILE, FIELD(_YFILE,".",2, 99));
			_l(90);
			set(_SCHEMA_NAME, "");
			_l(91);
			if (session.isUnitTest()){ 
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
			} 
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(92);
			// A schema name, when EB.DETERMINE.SCHEMA returns one, goes into field 7 of the create
			// request.
			if(boolVal(_SCHEMA_NAME)) {
				_l(93);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			_l(94);
			_l(95);
			if (session.isUnitTest()){ 
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			} 
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(96);
		_l(97);
		// Opened again because the first OPEN may have failed before the file was created. A
		// failure now sets TEXT to name the file and calls FATAL.ERROR.
		switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1 :
				_l(98);
				set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
				_l(99);
				if (session.isUnitTest()){ 
					session.findStub(new String[]{"FATAL.ERROR"}).invoke("RGS.FX.JOURNAL");
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.FX.JOURNAL");
				} 
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				break;
			default :
				break;
		}
		_l(100);
		// YCOM is the company that field 17 restrictions are compared with. The rebuilt
		// YT.SMS.FILE below has the same five names as before.
		_l(102);
		set(_YCOM, _ID_COMPANY);
		/* to get all sms users.			  			*/
		_l(104);
		set(_YT_SMS, "");
		_l(105);
		set(_YT_SMS_FILE, "STMT.ENTRY");
		_l(106);
		set(_YT_SMS_FILE, -1, 0, 0, "TRANSACTION");
		_l(107);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCOUNT");
		_l(108);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(109);
		set(_YT_SMS_FILE, -1, 0, 0, "FCCY.TODAY");
		_l(110);
		// One pass per value of R.USER field 18. An empty field still gives 1 pass, because COUNT
		// returns 0.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1;
		_l(111);
		jVar _YAV_BEGIN = jVarFactory.get(1);
		while (_TestFor_(_YAV_BEGIN, _YCOUNT, 1)) {
			set(_YAV, _YAV_BEGIN);
			_isContinue_ = false;
			_l(112);
			// Only entries with field 22 set are used. A field 17 restriction equal to the current
			// company is treated as no restriction.
			if(boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(113);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
				_l(114);
				if(boolVal(_YRESTR)) {
					_l(115);
					if(boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(116);
				_l(117);
				if(boolVal(NOT(_YRESTR))) {
					_l(118);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
					_l(119);
					// The application must be one of the five files; when it is not found, X
					// becomes 0 and the entry is ignored.
					switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1 :
							set(_X, 0);
							break;
						default :
							break;
					}
					_l(120);
					if(boolVal(_X)) {
						_l(121);
						// Only entries whose field 20 contains P or S are recorded for
						// record-level checks.
						if(boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
							_l(122);
							// Relies on LOCATE leaving X at the append position when the name is
							// absent, so the subvalue append below lands under the right name. For
							// example, ACCOUNT at R.USER values 3 and 5 gives ACCOUNT in field 1
							// and subvalues 3 and 5 in field 2.
							switch(LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
								case 1 :
									_l(123);
									set(_YT_SMS, 1, -1, 0, _YAPPLI);
									break;
								default :
									break;
							}
							if(_isBreak_ ) break;
							_l(124);
							_l(125);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(126);
					}
					_l(127);
				}
				_l(128);
			}
			_l(129);
			_l(130);
			set(_YAV_BEGIN,_YAV);
			set(_YAV_BEGIN,_inc2(_YAV,1L));
		}
		_loop_ = true;
		_isBreak_  = false;
		_isContinue_ = false;
		// Opens the three lookup files; each handle variable is cleared before OPF is called with
		// it.
		_l(132);
		set(_YFILE, "F.TRANSACTION");
		set(_YF_TRANSACTION, "");
		_l(133);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"OPF"}).invoke(_YFILE, _YF_TRANSACTION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_TRANSACTION);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(134);
		set(_YFILE, "F.ACCOUNT");
		set(_YF_ACCOUNT, "");
		_l(135);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"OPF"}).invoke(_YFILE, _YF_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_ACCOUNT);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(136);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(137);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"OPF"}).invoke(_YFILE, _YF_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_CUSTOMER);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(139);
		set(_YFILE, "FCCY.TODAY");

		_l(140);
		set(_FULL_FNAME, "F.FCCY.TODAY");
		set(_YF_FCCY_TODAY, "");
		_l(141);
		// When FCCY.TODAY is in YT.SMS, its subvalue list becomes a field list in T.PWD, so
		// subvalues 3 and 5 give two fields 3 and 5. When it is absent, T.PWD is cleared.
		switch(LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1 :
				_l(142);
				set(_X, 0);
				set(_T_PWD, "");
				break;
			default :
				break;
		}
		_l(143);
		_l(144);
		if(boolVal(_X)) {
			_l(145);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(146);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(147);
		_l(148);
		set(_SS_REC, "");
		_l(149);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_YFILE, _SS_REC);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(150);
		// COMP.FOUND holds the position of CO.CODE in field 1 of the standard selection record, or
		// is empty when the file has no such field.
		switch(LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
			case 1 :
				set(_COMP_FOUND, "");
				break;
			default :
				break;
		}
		_l(151);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME, _YF_FCCY_TODAY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_FCCY_TODAY);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(152);
		// Drops any active select list before EB.READLIST builds a new one.
		CLEARSELECT(null);
		_l(153);
		// Filters by company only in multi-book mode and when FCCY.TODAY has a CO.CODE field. For
		// example, company BNK1 gives SELECT F.FCCY.TODAY WITH CO.CODE EQUAL BNK1.
		if(boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(154);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}else {
			_l(155);
			_l(156);
			set(_SEL_ARGS, "");
		}
		_l(157);
		_l(158);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(159);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(160);
		set(_YFILE, "STMT.ENTRY");
		_l(161);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(162);
		// The STMT.ENTRY positions replace those set for FCCY.TODAY, so T.PWD holds the entry
		// restrictions during the loop below.
		switch(LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1 :
				_l(163);
				set(_X, 0);
				set(_T_PWD, "");
				break;
			default :
				break;
		}
		_l(164);
		_l(165);
		if(boolVal(_X)) {
			_l(166);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(167);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(168);
		_l(169);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME, _YF_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_STMT_ENTRY);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(170);
		// Takes one FCCY.TODAY id per pass. REMOVE returns delimiter 0 after the last element, so
		// the loop ends only when the id is empty and YDELIM is 0. ABC with delimiter 0
		// concatenates to ABC0 and is still processed.
		do {
			_isContinue_ = false;
			_l(171);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(172);
			if(_isBreak_ || (!boolVal(op_cat(_WR_NEW, _YDELIM)))) break;
			_l(173);
			// The record is read as a field-mark list of STMT.ENTRY ids. A missing record gives an
			// empty list and so no entries.
			switch(READ(_YR_KEYS, _YF_FCCY_TODAY, _WR_NEW, null, 2)) {
				case 1 :
					set(_YR_KEYS, "");
					break;
				default :
					break;
			}
			_l(174);
			do {
				_isContinue_ = false;
				// Consumes YR.KEYS from the front until it is empty.
				if(_isBreak_ || (boolVal(op_equal(_YR_KEYS, "")))) break;
				_l(175);
				set(_ID_NEW, get(_YR_KEYS, 1, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(176);
				// A missing entry blanks ID.NEW and R.NEW so that it is skipped below.
				switch(MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
					case 1 :
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default :
						break;
				}
				_l(177);
				// With record-level restrictions in T.PWD, CONTROL.USER.PROFILE checks the entry
				// now in R.NEW, and a non-empty ETEXT skips it.
				if(boolVal(_T_PWD)) {
					_l(178);
					if (session.isUnitTest()){ 
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
					} 
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(179);
					if(boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(180);
				_l(181);
				if(boolVal(op_ne(_ID_NEW, ""))) {
					_l(184);
					set(_YM_KURS, aGet(_R_NEW, 14));
					_l(185);
					// Only entries with a non-empty field 14 become journal records.
					if(boolVal(op_ne(_YM_KURS, ""))) {
						_l(186, 181);
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(187);
				}
				_l(188);
				_l(189);
			}  while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_  = false;
			_isContinue_ = false;
			_l(191);
		}  while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_  = false;
		_isContinue_ = false;
		_l(192);
		// When any record was built, the last YR.REC is written once more under the last key.
		if(boolVal(_YKEYNO)) {
			_l(193);
			aGet(_YR_REC, 11).concat(jAtVariable.FM);
			_l(194);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(195);
		_l(197);
		// Prints the final count. YBLOCKNO + YWRITNO equals the records written, so 23 writes
		// leave 20 + 3.
		if(boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(198);
		// Restores the starting company when a called routine changed ID.COMPANY.
		if(boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(199);
			if (session.isUnitTest()){ 
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			} 
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(200);
		_l(201, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* Builds one journal record from the STMT.ENTRY in R.NEW and writes it to the journal file */


	protected int lbl_2000000() {

		// YKEY and YR.REC are cleared so nothing from the previous entry remains. The key is then
		// rebuilt by appending the currency and account parts and the running number.
		_l(207);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(208);
		set(_YM_TRANSAKT_NR, aGet(_R_NEW, 23));
		_l(209);
		set(aGet(_YR_REC,1), _YM_TRANSAKT_NR);
		_l(210);
		set(_YM_CURRENCY, aGet(_R_NEW, 12));
		_l(211);
		set(_YKEYFD, _YM_CURRENCY);

		// FULL.TXN.ID is cleared before each ENQ.BUILD.TXN call, which receives it together with
		// YKEYFD.
		_l(219);
		set(_FULL_TXN_ID, "");
		_l(220);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// The currency part is padded to 5 characters. A longer value is cut to its first 4
		// characters plus |, and lbl_8000000 turns the | into &.
		_l(222);
		set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
		_l(225);
		if(boolVal(op_gt(LEN(_YKEYFD), 5))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4),"|"));
		}
		// Appends the cleaned currency part, so USD becomes USD&& in YKEY.
		_l(226, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(227);
		set(_YM_TRANSAKT_TEXT, aGet(_R_NEW, 4));
		_l(228);
		// A non-empty R.NEW field 4 is replaced by field 1 of its TRANSACTION record, taken in the
		// session language because YHANDLE.LNGG is 1.
		if(boolVal(op_ne(_YM_TRANSAKT_TEXT, ""))) {
			_l(229);
			set(_YCOMP, op_cat("TRANSACTION_1_",_YM_TRANSAKT_TEXT));
			_l(230);
			set(_YFORFIL, _YF_TRANSACTION);
			_l(231);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1);

			// lbl_9000000 reads YCOMP, YFORFIL, YPART.S, YFD.LEN and YHANDLE.LNGG, and leaves its
			// result in YFOR.FD.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(232);
			set(_YM_TRANSAKT_TEXT, _YFOR_FD);
		}
		_l(233);
		_l(234);
		set(aGet(_YR_REC,2), _YM_TRANSAKT_TEXT);
		_l(235);
		set(_YM_ABT, aGet(_R_NEW, 22));
		_l(236);
		set(_YKEYFD, _YM_ABT);

		_l(244);
		set(_FULL_TXN_ID, "");
		_l(245);
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID, _YKEYFD);
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// The account part is padded to 6, and longer values keep 5 characters plus |. Account
		// 4711 becomes 4711&&, so with USD the key starts USD&&4711&&.
		_l(247);
		set(_YKEYFD, FMT(_YM_ABT, "6L"));
		_l(250);
		if(boolVal(op_gt(LEN(_YKEYFD), 6))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5),"|"));
		}
		_l(251, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(252);
		set(aGet(_YR_REC,3), _YM_ABT);
		_l(253);
		set(_YM_FREMD, _YM_CURRENCY);
		_l(254);
		set(aGet(_YR_REC,4), _YM_FREMD);
		_l(255);
		set(_YM_FREMDWHRG_BETRAG, aGet(_R_NEW, 13));
		// YDEC is passed holding NO.OF.DECIMALS and then forms the mask 19R plus its content; TRIM
		// removes the padding. If YDEC holds 2, 1234.5 becomes 1234.50.
		_l(256);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"UPD.CCY"}).invoke(_YM_CURRENCY, _YDEC);
		} else {
			UPD_CCY_cl.INSTANCE(session).invoke(_YM_CURRENCY, _YDEC);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(257);
		if(boolVal(op_ne(_YM_FREMDWHRG_BETRAG, ""))) {
			_l(258);
			set(_YM_FREMDWHRG_BETRAG,TRIM(FMT(_YM_FREMDWHRG_BETRAG, op_cat("19R",_YDEC))));
		}
		_l(259);
		_l(260);
		set(aGet(_YR_REC,5), _YM_FREMDWHRG_BETRAG);
		_l(261);
		set(_YM_KURS, aGet(_R_NEW, 14));
		_l(262);
		set(aGet(_YR_REC,6), _YM_KURS);
		_l(263);
		set(_YM_LOKALWHRG_BTR, aGet(_R_NEW, 3));
		// The local amount uses the decimals of the fixed currency CHF, not those of the entry
		// currency.
		_l(264);
		set(_YM_LOCAL_CCY, "CHF");
		_l(265);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest()){ 
			session.findStub(new String[]{"UPD.CCY"}).invoke(_YM_LOCAL_CCY, _YDEC);
		} else {
			UPD_CCY_cl.INSTANCE(session).invoke(_YM_LOCAL_CCY, _YDEC);
		} 
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(266);
		if(boolVal(op_ne(_YM_LOKALWHRG_BTR, ""))) {
			_l(267);
			set(_YM_LOKALWHRG_BTR, TRIM(FMT(_YM_LOKALWHRG_BTR, op_cat("19R",_YDEC))));
		}
		_l(268);
		_l(269);
		set(aGet(_YR_REC,7), _YM_LOKALWHRG_BTR);
		_l(270);
		set(_YM_VALUTA_DATUM, aGet(_R_NEW, 11));
		_l(271);
		set(aGet(_YR_REC,8), _YM_VALUTA_DATUM);
		_l(272);
		set(_YM_CUSTOMER_ID, aGet(_R_NEW, 1));
		_l(273);
		// A non-empty field 1 is replaced by field 1 of its ACCOUNT record and then by field 2 of
		// that CUSTOMER record. Neither lookup uses language handling, because YHANDLE.LNGG is 0.
		if(boolVal(op_ne(_YM_CUSTOMER_ID, ""))) {
			_l(274);
			set(_YCOMP, op_cat("ACCOUNT_1_",_YM_CUSTOMER_ID));
			_l(275);
			set(_YFORFIL, _YF_ACCOUNT);
			_l(276);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(277);
			set(_YM_CUSTOMER_ID, _YFOR_FD);
		}
		_l(278);
		_l(279);
		set(_YM_KUNDE_BANK, _YM_CUSTOMER_ID);
		_l(280);
		// An empty ACCOUNT result skips the CUSTOMER lookup and leaves record field 9 empty.
		if(boolVal(op_ne(_YM_KUNDE_BANK, ""))) {
			_l(281);
			set(_YCOMP, op_cat("CUSTOMER_2_",_YM_KUNDE_BANK));
			_l(282);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(283);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(284);
			set(_YM_KUNDE_BANK, _YFOR_FD);
		}
		_l(285);
		_l(286);
		set(aGet(_YR_REC,9), _YM_KUNDE_BANK);
		// Fields 10 and 11 copy R.NEW fields 13 and 3 unformatted, unlike fields 5 and 7.
		_l(287);
		set(_YM_TOTAL_FCCY, aGet(_R_NEW, 13));
		_l(288);
		set(aGet(_YR_REC,10), _YM_TOTAL_FCCY);
		_l(289);
		set(_YM_TOTAL_LCY, aGet(_R_NEW, 3));
		_l(290);
		set(aGet(_YR_REC,11), _YM_TOTAL_LCY);
		// A YKEYNO up to 9999 is zero-padded to 5 digits, so the first key ends in 00001; from
		// 10000 on it is appended as it stands. The running number makes each key distinct within
		// a run.
		_l(292);
		set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(293);
		if(boolVal(op_gt(_YKEYNO, 9999))) {
			_l(294);
			_YKEY.concat(_YKEYNO);
		}else {
			_l(295);
			_l(296);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(297);
		_l(298);
		// Writes the 11 elements of YR.REC under the key just built.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(300);
		// Every tenth write resets YWRITNO, adds 10 to YBLOCKNO and prints their sum at column 41,
		// row L1ST - 3.
		if(boolVal(NOT(_PHNO))) {
			_l(301);
			if(boolVal(op_lt(_YWRITNO, 9))) {
				_l(302);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			}else {
				_l(303);
				_l(304);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(305);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(306);
		}
		_l(307);
		_l(308, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and replacing any other character with '&' */

	protected int lbl_8000000() {

		_l(314);
		// Padding spaces from FMT and the | cut marker both become &, so USD padded to 5
		// characters appends USD&&.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(315);
		// The counter advances from YNO, so YNO always holds the position being examined.
		for (long position = 1; _TestFor_(position, _YLEN_KEY, 1); position = _inc2(_YNO, 1L)) {
			_YNO = position;
			_isContinue_ = false;
			_l(316);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(317);
			if(boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
				_l(318);
				_YKEY.concat(_YKEY_CHR);
			}else {
				_l(319);
				_l(320);
				if(boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					_l(321);
					_YKEY.concat(_YKEY_CHR);
				}else {
					_l(322);
					_l(323);
					_YKEY.concat("&");
				}
				_l(324);
			}
			_l(325);
			_l(326);
		}
		_loop_ = true;
		_isBreak_  = false;
		_isContinue_ = false;
		_l(327, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**********************************************************************************
** Looks up the foreign field named by YCOMP (FILE_FIELD_ID) and returns it in   **
** YFOR.FD. Results are cached in YT.FORFIL; YLOC.FOR holds the cache position.  **
**********************************************************************************/

	protected int lbl_9000000() {

		_l(333);
		// Case 1 means the key is not cached, so the value is computed. When the key is found,
		// YLOC.FOR keeps its position for the read at the end.
		switch(LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
			case 1 :
				// YCOMP has the form FILE_FIELD_ID. ACCOUNT_1_12345 gives ID 12345 and field spec
				// 1, which splits on dots into field 1 with empty value and subvalue. Only the
				// text up to any further underscore is taken as the ID.
				_l(334);
				set(_YFOR_ID, FIELD(_YCOMP,"_",3));
				_l(335);
				set(_YFOR_FD, FIELD(_YCOMP,"_",2));
				_l(336);
				set(_YFOR_AF, FIELD(_YFOR_FD,".",1));
				_l(337);
				set(_YFOR_AV, FIELD(_YFOR_FD,".",2));
				_l(338);
				set(_YFOR_AS, FIELD(_YFOR_FD,".",3));
				/**********************************************************
** If the foreign file has SMS restrictions, save the current **
** password and check the foreign record against them.       **
**********************************************************/
				_l(340);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(341);
				if(boolVal(_YT_SMS)) {
					_l(342);
					// T.PWD first receives the position of the foreign file in YT.SMS, or is
					// emptied when the file is not there.
					switch(LOCATE(FIELD(_YCOMP,"_",1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
						case 1 :
							set(_T_PWD, "");
							break;
						default :
							break;
					}
				}
				_l(343);
				_l(344);
				// A restricted foreign record is read in full into R.NEW so CONTROL.USER.PROFILE
				// can check it. R.NEW and ID.NEW are saved and restored around the check, which
				// overwrites R.NEW.LAST. A refused record yields @.
				if(boolVal(_T_PWD)) {
					_l(345);
					MAT(_R_NEW_LAST, _R_NEW);
					_l(346);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(347);
					switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
						case 1 :
							MAT(_R_NEW, "");
							break;
						default :
							break;
					}
					_l(348);
					set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(349);
					if (session.isUnitTest()){ 
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
					} 
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(350);
					if(boolVal(_ETEXT)) {
						_l(351);
						set(_YFOR_FD, "@");
					}else {
						_l(352);
						_l(353);
						set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
					}
					_l(354);
					_l(355);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}else {
					_l(356);
					_l(357);
					/* Don't open DATE records each time */
					if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(358);
						set(_COB_N_W_DATE, aGet(_R_DATES, _YFOR_AF));
						_l(359);
						set(_YFOR_FD, _COB_N_W_DATE);
					}else {
						_l(360);
						_l(361);
						// Reads only field YFOR.AF; a missing record gives an empty value.
						switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
							case 1 :
								set(_YFOR_FD, "");
								break;
							default :
								break;
						}
					}
					_l(362);
				}
				_l(363);
				/* restore password */
				_l(364);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				/***********************************
** After finding the LOOKUP value   **
** keep only the part we want.      **
***********************************/
				/* Handle types that do not use Language */
				_l(366);
				// Without language handling, value YFOR.AV and subvalue YFOR.AS are picked when
				// YFOR.AV is set. With it, the LNGG value is used, falling back to value 1 when
				// that is empty. With LNGG 2, Sale]Verkauf gives Verkauf; with LNGG 3 it gives
				// Sale.
				if(boolVal(NOT(_YHANDLE_LNGG))) {
					_l(367);
					if(boolVal(op_ne(_YFOR_AV, ""))) {
						set(_YFOR_FD, get(_YFOR_FD, 1, _YFOR_AV, _YFOR_AS));
					}
				}else {
					_l(368);
					_l(369);
					if(boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
						_l(370);
						set(_YFOR_FD, get(_YFOR_FD, 1, 1, 0));
					}else {
						_l(371);
						_l(372);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(373);
				}
				_l(374);
				_l(375);
				// Only results without value marks are cached. Entry 50 is dropped before the new
				// one is inserted at the front, which keeps the cache at 50 entries or fewer.
				if(boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
					_l(376);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(377);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(378);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(379);
				// YLOC.FOR = 0 skips the cache read below, because YFOR.FD is already computed.
				_l(380);
				set(_YLOC_FOR, 0);
			break;
			default :
				break;
		}
		_l(381);
		_l(382);
		if(boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		_l(383);
		// Optionally trims every value and subvalue. Without YFD.LEN it takes FIELD by delimiter
		// YPART.S for YPART.L parts. With YFD.LEN it formats the value by that mask and takes
		// YPART.L characters from position YPART.S. The callers here clear YPART.S, so they get
		// the whole value.
		if(boolVal(op_ne(_YPART_S, ""))) {
			_l(384);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
			_l(385);
			jVar _YAV_FOR_BEGIN = jVarFactory.get(1);
			while (_TestFor_(_YAV_FOR_BEGIN, _YCOUNT_FOR, 1)) {
				set(_YAV_FOR, _YAV_FOR_BEGIN);
				_isContinue_ = false;
				_l(386);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
				_l(387);
				jVar _YAS_FOR_BEGIN = jVarFactory.get(1);
				while (_TestFor_(_YAS_FOR_BEGIN, _YCOUNT_AS_FOR, 1)) {
					set(_YAS_FOR, _YAS_FOR_BEGIN);
					_isContinue_ = false;
					_l(388);
					if(boolVal(op_equal(_YFD_LEN, ""))) {
						_l(389);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YPART_S, _YPART_L));
					}else {
						_l(390);
						_l(391);
						set(_X, FMT(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YFD_LEN));
						_l(392);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(393);
					_l(394);
					set(_YAS_FOR_BEGIN,_YAS_FOR);
					set(_YAS_FOR_BEGIN,_inc2(_YAS_FOR,1L));
				}
				_loop_ = true;
				_isBreak_  = false;
				_isContinue_ = false;
				_l(395);
				set(_YAV_FOR_BEGIN,_YAV_FOR);
				set(_YAV_FOR_BEGIN,_inc2(_YAV_FOR,1L));
			}
			_loop_ = true;
			_isBreak_  = false;
			_isContinue_ = false;
		}
		_l(396);
		_l(397, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/* Drops SMS entry X when it is restricted to a company other than YID.COMP */


	protected int lbl_9300000() {

		// An entry with an empty field 17 is kept, and X = 0 passes through unchanged. Callers
		// treat a cleared X as not found.
		_l(403);
		if(boolVal(_X)) {
			if(boolVal(get(_R_USER, 17, _X, 0))) {
				_l(404);
				if(boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(405);
		}
		_l(406, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

        /**
         * Takes no arguments, and passing any raises a RuntimeException. It retries invoke() until
         * a run ends without NeedRestartException.
         */
        @Override
        public jVar  invoke(Object... _args) {



        if(_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.FX.JOURNAL has 0 arguments " );
        }

        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On restart the runtime is notified, the flag is cleared, and create replaces
                // every local jVar before the next attempt.
                invokeRestart("RGS_FX_JOURNAL_cl", false, new jVar[]{  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a new instance set up by
     * init. A new instance is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {

        jRunTime tmp = null;
        tmp = s.getRuntimeCache("RGS_FX_JOURNAL_cl");
        if(tmp==null) {
            tmp = new RGS_FX_JOURNAL_cl();
            tmp.init(s);
        }
        return tmp;


    }

    /**
     * Caches this instance in the session. If the cache accepts it, later init calls reset the
     * existing jVars instead of creating new ones.
     */
    public void stack(RGS_FX_JOURNAL_cl r) {


    if(session.setRuntimeCache("RGS_FX_JOURNAL_cl", r)) {
        _NeedInitialise_ = false;
    }
    }


    
    /**
     * Runs main once. A JBC error goes to lbl_CATCH__ERROR, and the original is rethrown only when
     * that returns Integer.MIN_VALUE; an error thrown by the handler itself is rethrown instead. A
     * positive label from main goes to CB, any other to check.
     */
    public jVar invoke() {


        int _precision = session.getPrecision();
        invokeStart("RGS_FX_JOURNAL_cl", false, new jVar[]{  });
        JBCCatchableException _exce = null;
        int _Label = 0;
        try {
            	_Label = main();            
        } catch (JBCCatchableException _e) {
             try{
                   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exce = _e;
                   
            } catch(JBCCatchableException _e2) {
                        _exce = _e2;
                    
            }

        }
        
        if(_Label >0) CB(_Label);
        else check(_Label);

        
        release();
        
        invokeStop("RGS_FX_JOURNAL_cl", false, new jVar[]{  });
        session.setPrecision(_precision);
        	// Caches the instance and restores precision even when an exception is about to be
        	// rethrown.
        	stack(this); 
        if(_exce != null) throw _exce;
        return _Sys_RetRoutine;

    }


	/**
	 * Returns the dotted routine name, the same text used in the argument-count error of
	 * invoke(Object...).
	 */
	public String getBASICName() {

		return "RGS.FX.JOURNAL";
	}
	public static String getBASICNameStatic() {


		return "RGS.FX.JOURNAL";
	}
	public int getNbLines() {

		return 340;
	}
	public static int getNbLinesStatic() {


		return 340;
	}
	/**
	 * Holds 100 entries, one per variable. Common variables show their common block and slot, as
	 * bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {
			_varList_ = new String[100];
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
			_varList_[26] = "SEL.ARGS(jVar)";
			_varList_[27] = "SELECT.CMMD(jVar)";
			_varList_[28] = "SS.REC(jVar)";
			_varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[30] = "T.PWD.SAVE(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "WR.NEW(jVar)";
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
			_varList_[49] = "YF.ACCOUNT(jVar)";
			_varList_[50] = "YF.CUSTOMER(jVar)";
			_varList_[51] = "YF.FCCY.TODAY(jVar)";
			_varList_[52] = "YF.STMT.ENTRY(jVar)";
			_varList_[53] = "YF.TRANSACTION(jVar)";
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
			_varList_[71] = "YM.ABT(jVar)";
			_varList_[72] = "YM.CURRENCY(jVar)";
			_varList_[73] = "YM.CUSTOMER.ID(jVar)";
			_varList_[74] = "YM.FREMD(jVar)";
			_varList_[75] = "YM.FREMDWHRG.BETRAG(jVar)";
			_varList_[76] = "YM.KUNDE.BANK(jVar)";
			_varList_[77] = "YM.KURS(jVar)";
			_varList_[78] = "YM.LOCAL.CCY(jVar)";
			_varList_[79] = "YM.LOKALWHRG.BTR(jVar)";
			_varList_[80] = "YM.TOTAL.FCCY(jVar)";
			_varList_[81] = "YM.TOTAL.LCY(jVar)";
			_varList_[82] = "YM.TRANSAKT.NR(jVar)";
			_varList_[83] = "YM.TRANSAKT.TEXT(jVar)";
			_varList_[84] = "YM.VALUTA.DATUM(jVar)";
			_varList_[85] = "YNO(long)";
			_varList_[86] = "YOLDFILE(long)";
			_varList_[87] = "YPART.L(jVar)";
			_varList_[88] = "YPART.S(jVar)";
			_varList_[89] = "YPGM.TYPE(jVar)";
			_varList_[90] = "YPW.OK(jVar)";
			_varList_[91] = "YR.KEYS(jVar)";
			_varList_[92] = "YR.REC(jVar)";
			_varList_[93] = "YRESTR(jVar)";
			_varList_[94] = "YSMS.FILE(jVar)";
			_varList_[95] = "YT.FORFIL(jVar)";
			_varList_[96] = "YT.SMS(jVar)";
			_varList_[97] = "YT.SMS.COMP(jVar)";
			_varList_[98] = "YT.SMS.FILE(jVar)";
			_varList_[99] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts NAME or NAME(type). The name is mapped by jSystem.convertNameVar and looked up on
	 * this class, then on its direct superclass. A long field is returned as decimal text, others
	 * through the jVar external string. Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String _paramName) {

		String _ret = "";
		int _posSep = _paramName.lastIndexOf("(");
		String _varType = "jVar";
		if (_posSep>0){
			_varType = _paramName.substring(_posSep+1,_paramName.length()-1);
			_paramName = _paramName.substring(0, _posSep);
		}
		_paramName = jSystem.convertNameVar(_paramName); 
		try {
			Class _clazz = this.getClass();
			java.lang.reflect.Field _f = null; 
			String _clazzType ="";
			try {
				_f  = _clazz.getDeclaredField(_paramName);
				_clazzType = _f.getType().getName();
			} catch (NoSuchFieldException  e) {
				_f  = this.getClass().getSuperclass().getDeclaredField(_paramName);
				_clazzType = _f.getType().getName();
			}	
			if ( _clazzType.equals("long")) {
				long l1 = _f.getLong(this);
				_ret = String.valueOf(l1);
			}else if ( _clazzType.equals("String")) {
				_ret = (String) _f.get(this);
			} else if ( _clazzType.equals("unknow")) {
				try {
					jVar val_ = (jVar) _f.get(this);
					_ret = val_.toExternalString(); 
				} catch (Exception ee){
					try {
						_ret = (String) _f.get(this);
					}catch(Exception eee){
						try {
							long l1 = _f.getLong(this);
							_ret = String.valueOf(l1);
						}catch(Exception eeee){
							_ret = "N/A"; 
						}
					}
				}
			}else { 
				jVar val_ = (jVar) _f.get(this);
				_ret = val_.toExternalString(); 
			}
		} catch (Exception e) {
			_ret = "N/A"; 
		}
		return _ret;
	}
	/**
	 * The type comes from the (type) suffix, not from the field. long parses arg, String sets it,
	 * and anything else calls set on the existing jVar. YCOUNT(long) with 5 sets 5; a bad number
	 * or unknown field returns ! Failure !.
	 */
	public String setVarValue(String _paramName ,String arg) {

		String _ret = "! Failure !";
		int _posSep = _paramName.lastIndexOf("(");
		String _varType = "jVar";
		if (_posSep>0){
			_varType = _paramName.substring(_posSep+1,_paramName.length()-1);
			_paramName = _paramName.substring(0, _posSep);
		}
		_paramName = jSystem.convertNameVar(_paramName); 
		try {
			Class _clazz = this.getClass();
			java.lang.reflect.Field _f = null; 
			try {
				_f  = _clazz.getDeclaredField(_paramName);
			} catch (NoSuchFieldException  e) {
				_f  = this.getClass().getSuperclass().getDeclaredField(_paramName);
			}	
			if ( _varType.equals("long")) {
				_f.setLong(this, Long.parseLong(arg));
				_ret = arg;
			}else if ( _varType.equals("String")) {
				_f.set(this, arg);
				_ret = arg;
			} else { 
				jVar val_ = (jVar) _f.get(this);
				val_.set(arg);
				_ret = arg; 
			}
		} catch (Exception e) {
			_ret = "! Failure !";
		}
		return _ret;
	}

	/**
	 * Binds each common variable only while its field is still null. The four record arrays get
	 * 500 elements the first time their common slot is set up.
	 */
	public int INSERT__I__COMMON() {


		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()){ 
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}


		if(_R_DATES == null){
			_R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()){ 
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}


		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()){ 
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}


		if(_R_NEW_LAST == null){
			_R_NEW_LAST = session.getCommonNamed( "THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()){ 
				DIM(_R_NEW_LAST, 500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_FULL_FNAME == null){
			_FULL_FNAME = session.getCommonNamed( "THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_L1ST == null){
			_L1ST = session.getCommonNamed( "THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if(_LNGG == null){
			_LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if(_PHNO == null){
			_PHNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if(_TEXT == null){
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if(_T_PWD == null){
			_T_PWD = session.getCommonNamed( "THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if(_F_FILE == null){
			_F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if(_RUNNING_UNDER_BATCH == null){
			_RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if(_R_USER == null){
			_R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if(_C_d_MULTI_BOOK == null){
			_C_d_MULTI_BOOK = session.getCommonNamed( "GLOBUS1", 13, "C$MULTI.BOOK");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every call. Numeric precision is then set to 13
		// or 6 depending on the RUNNING.IN.JBASE flag.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}
	/**
	 * Does no work and returns 0, as do the other INSERT methods below.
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
         * After the base init, a new instance gets fresh jVars from create, while one already
         * cached reuses them through reset.
         */
        @Override
        public void init(jSession s) {


        super.init(s);

        if(_NeedInitialise_) create();
        else reset();

         }

	/**
	 * Returns the instance field if set, else the session component cache entry, else a new
	 * component stored in that cache. One component object therefore serves the session.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens () {


		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
	
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		} 
		return APAP_Repgens; 
	}

	/**
	 * Built once, with a single component name in the first of its two slots.
	 */
	public String[] getComponentList () {


		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}




    /**
     * Allocates a new jVar for each local variable and zeroes the longs. Common variables are not
     * touched, because the session owns them. A local jVar left out here would still be null on
     * first use.
     */
    public void create(){

        this._PASSED_CHAR  = jVarFactory.get();
        this._YKEYFD  = jVarFactory.get();
        this._YPW_OK  = jVarFactory.get();
        this._YR_KEYS  = jVarFactory.get();
        this._YFOR_ID  = jVarFactory.get();
        this._YPART_S  = jVarFactory.get();
        this._YM_KUNDE_BANK  = jVarFactory.get();
        this._YOLDFILE  = 0; //long
        this._MSG  = jVarFactory.get();
        this._YDEC  = jVarFactory.get();
        this._YPART_L  = jVarFactory.get();
        this._YF_FCCY_TODAY  = jVarFactory.get();
        this._YWRITNO  = jVarFactory.get();
        this._YFOR_FD  = jVarFactory.get();
        this._YID_LIST  = jVarFactory.get();
        this._YLEN_KEY  = 0; //long
        this._YNO  = 0; //long
        this._YM_VALUTA_DATUM  = jVarFactory.get();
        this._YAV_FOR  = jVarFactory.get();
        this._YCOUNT_FOR  = jVarFactory.get();
        this._YSMS_FILE  = jVarFactory.get();
        this._YM_TOTAL_LCY  = jVarFactory.get();
        this._ID_NEW_SAVE  = jVarFactory.get();
        this._YF_CUSTOMER  = jVarFactory.get();
        this._YKEY  = jVarFactory.get();
        this._YCOMP  = jVarFactory.get();
        this._COB_N_W_DATE  = jVarFactory.get();
        this._FULL_TXN_ID  = jVarFactory.get();
        this._YFILE  = jVarFactory.get();
        this._YFOR_AV  = jVarFactory.get();
        this._YFOR_AS  = jVarFactory.get();
        this._SELECT_CMMD  = jVarFactory.get();
        this._YFOR_AF  = jVarFactory.get();
        this._YM_TRANSAKT_NR  = jVarFactory.get();
        this._YM_TOTAL_FCCY  = jVarFactory.get();
        this._YM_ABT  = jVarFactory.get();
        this._YLOC_FOR  = jVarFactory.get();
        this._T_PWD_SAVE  = jVarFactory.get();
        this._YAS_FOR  = jVarFactory.get();
        this._YM_CURRENCY  = jVarFactory.get();
        this._YCOUNT_AS_FOR  = jVarFactory.get();
        this._Y_OUT_FILE  = jVarFactory.get();
        this._YRESTR  = jVarFactory.get();
        this._YM_LOKALWHRG_BTR  = jVarFactory.get();
        this._SS_REC  = jVarFactory.get();
        this._SAVE_ID_COMPANY  = jVarFactory.get();
        this._YAPPLI  = jVarFactory.get();
        this._YID_COMP  = jVarFactory.get();
        this._PASSED_NO  = jVarFactory.get();
        this._YF_ACCOUNT  = jVarFactory.get();
        this._YM_FREMD  = jVarFactory.get();
        this._YF_TRANSACTION  = jVarFactory.get();
        this._YT_FORFIL  = jVarFactory.get();
        this._YM_TRANSAKT_TEXT  = jVarFactory.get();
        this._YM_FREMDWHRG_BETRAG  = jVarFactory.get();
        this._YM_LOCAL_CCY  = jVarFactory.get();
        this._YDELIM  = jVarFactory.get();
        this._YFD_LEN  = jVarFactory.get();
        this._SEL_ARGS  = jVarFactory.get();
        this._YKEYNO  = jVarFactory.get();
        this._YR_REC  = jVarFactory.get();
        this._YM_CUSTOMER_ID  = jVarFactory.get();
        this._YT_SMS_COMP  = jVarFactory.get();
        this._YAV  = jVarFactory.get();
        this._COMP_FOUND  = jVarFactory.get();
        this._YAF  = jVarFactory.get();
        this._YT_SMS_FILE  = jVarFactory.get();
        this._YKEY_CHR  = jVarFactory.get();
        this._YHANDLE_LNGG  = jVarFactory.get();
        this._YCOUNT  = 0; //long
        this._YPGM_TYPE  = jVarFactory.get();
        this._Y  = jVarFactory.get();
        this._X  = jVarFactory.get();
        this._SCHEMA_NAME  = jVarFactory.get();
        this._YF_STMT_ENTRY  = jVarFactory.get();
        this._ERROR_MESSAGE  = jVarFactory.get();
        this._YCOM  = jVarFactory.get();
        this._YT_SMS  = jVarFactory.get();
        this._WR_NEW  = jVarFactory.get();
        this._YFORFIL  = jVarFactory.get();
        this._YM_KURS  = jVarFactory.get();
        this._YBLOCKNO  = jVarFactory.get();
    }

    /**
     * Resets the same local variables in place so the cached instance can run again. It must cover
     * every variable that create allocates.
     */
    public void reset(){

        this._PASSED_CHAR.reset();
        this._YKEYFD.reset();
        this._YPW_OK.reset();
        this._YR_KEYS.reset();
        this._YFOR_ID.reset();
        this._YPART_S.reset();
        this._YM_KUNDE_BANK.reset();
        this._YOLDFILE = 0;
        this._MSG.reset();
        this._YDEC.reset();
        this._YPART_L.reset();
        this._YF_FCCY_TODAY.reset();
        this._YWRITNO.reset();
        this._YFOR_FD.reset();
        this._YID_LIST.reset();
        this._YLEN_KEY = 0;
        this._YNO = 0;
        this._YM_VALUTA_DATUM.reset();
        this._YAV_FOR.reset();
        this._YCOUNT_FOR.reset();
        this._YSMS_FILE.reset();
        this._YM_TOTAL_LCY.reset();
        this._ID_NEW_SAVE.reset();
        this._YF_CUSTOMER.reset();
        this._YKEY.reset();
        this._YCOMP.reset();
        this._COB_N_W_DATE.reset();
        this._FULL_TXN_ID.reset();
        this._YFILE.reset();
        this._YFOR_AV.reset();
        this._YFOR_AS.reset();
        this._SELECT_CMMD.reset();
        this._YFOR_AF.reset();
        this._YM_TRANSAKT_NR.reset();
        this._YM_TOTAL_FCCY.reset();
        this._YM_ABT.reset();
        this._YLOC_FOR.reset();
        this._T_PWD_SAVE.reset();
        this._YAS_FOR.reset();
        this._YM_CURRENCY.reset();
        this._YCOUNT_AS_FOR.reset();
        this._Y_OUT_FILE.reset();
        this._YRESTR.reset();
        this._YM_LOKALWHRG_BTR.reset();
        this._SS_REC.reset();
        this._SAVE_ID_COMPANY.reset();
        this._YAPPLI.reset();
        this._YID_COMP.reset();
        this._PASSED_NO.reset();
        this._YF_ACCOUNT.reset();
        this._YM_FREMD.reset();
        this._YF_TRANSACTION.reset();
        this._YT_FORFIL.reset();
        this._YM_TRANSAKT_TEXT.reset();
        this._YM_FREMDWHRG_BETRAG.reset();
        this._YM_LOCAL_CCY.reset();
        this._YDELIM.reset();
        this._YFD_LEN.reset();
        this._SEL_ARGS.reset();
        this._YKEYNO.reset();
        this._YR_REC.reset();
        this._YM_CUSTOMER_ID.reset();
        this._YT_SMS_COMP.reset();
        this._YAV.reset();
        this._COMP_FOUND.reset();
        this._YAF.reset();
        this._YT_SMS_FILE.reset();
        this._YKEY_CHR.reset();
        this._YHANDLE_LNGG.reset();
        this._YCOUNT = 0;
        this._YPGM_TYPE.reset();
        this._Y.reset();
        this._X.reset();
        this._SCHEMA_NAME.reset();
        this._YF_STMT_ENTRY.reset();
        this._ERROR_MESSAGE.reset();
        this._YCOM.reset();
        this._YT_SMS.reset();
        this._WR_NEW.reset();
        this._YFORFIL.reset();
        this._YM_KURS.reset();
        this._YBLOCKNO.reset();
    }

	/**
	 * Clears _file0001 and each local variable, leaving the common variables alone.
	 */
	public void CLEAR(){

			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_YKEYFD.CLEAR();
			_YPW_OK.CLEAR();
			_YR_KEYS.CLEAR();
			_YFOR_ID.CLEAR();
			_YPART_S.CLEAR();
			_YM_KUNDE_BANK.CLEAR();
			_YOLDFILE = 0;
			_MSG.CLEAR();
			_YDEC.CLEAR();
			_YPART_L.CLEAR();
			_YF_FCCY_TODAY.CLEAR();
			_YWRITNO.CLEAR();
			_YFOR_FD.CLEAR();
			_YID_LIST.CLEAR();
			_YLEN_KEY = 0;
			_YNO = 0;
			_YM_VALUTA_DATUM.CLEAR();
			_YAV_FOR.CLEAR();
			_YCOUNT_FOR.CLEAR();
			_YSMS_FILE.CLEAR();
			_YM_TOTAL_LCY.CLEAR();
			_ID_NEW_SAVE.CLEAR();
			_YF_CUSTOMER.CLEAR();
			_YKEY.CLEAR();
			_YCOMP.CLEAR();
			_COB_N_W_DATE.CLEAR();
			_FULL_TXN_ID.CLEAR();
			_YFILE.CLEAR();
			_YFOR_AV.CLEAR();
			_YFOR_AS.CLEAR();
			_SELECT_CMMD.CLEAR();
			_YFOR_AF.CLEAR();
			_YM_TRANSAKT_NR.CLEAR();
			_YM_TOTAL_FCCY.CLEAR();
			_YM_ABT.CLEAR();
			_YLOC_FOR.CLEAR();
			_T_PWD_SAVE.CLEAR();
			_YAS_FOR.CLEAR();
			_YM_CURRENCY.CLEAR();
			_YCOUNT_AS_FOR.CLEAR();
			_Y_OUT_FILE.CLEAR();
			_YRESTR.CLEAR();
			_YM_LOKALWHRG_BTR.CLEAR();
			_SS_REC.CLEAR();
			_SAVE_ID_COMPANY.CLEAR();
			_YAPPLI.CLEAR();
			_YID_COMP.CLEAR();
			_PASSED_NO.CLEAR();
			_YF_ACCOUNT.CLEAR();
			_YM_FREMD.CLEAR();
			_YF_TRANSACTION.CLEAR();
			_YT_FORFIL.CLEAR();
			_YM_TRANSAKT_TEXT.CLEAR();
			_YM_FREMDWHRG_BETRAG.CLEAR();
			_YM_LOCAL_CCY.CLEAR();
			_YDELIM.CLEAR();
			_YFD_LEN.CLEAR();
			_SEL_ARGS.CLEAR();
			_YKEYNO.CLEAR();
			_YR_REC.CLEAR();
			_YM_CUSTOMER_ID.CLEAR();
			_YT_SMS_COMP.CLEAR();
			_YAV.CLEAR();
			_COMP_FOUND.CLEAR();
			_YAF.CLEAR();
			_YT_SMS_FILE.CLEAR();
			_YKEY_CHR.CLEAR();
			_YHANDLE_LNGG.CLEAR();
			_YCOUNT = 0;
			_YPGM_TYPE.CLEAR();
			_Y.CLEAR();
			_X.CLEAR();
			_SCHEMA_NAME.CLEAR();
			_YF_STMT_ENTRY.CLEAR();
			_ERROR_MESSAGE.CLEAR();
			_YCOM.CLEAR();
			_YT_SMS.CLEAR();
			_WR_NEW.CLEAR();
			_YFORFIL.CLEAR();
			_YM_KURS.CLEAR();
			_YBLOCKNO.CLEAR();
	}
    /**
     * Called by invoke after main finishes and before stack caches the instance.
     */
    public void release(){

        this._PASSED_CHAR.release();
        this._YKEYFD.release();
        this._YPW_OK.release();
        this._YR_KEYS.release();
        this._YFOR_ID.release();
        this._YPART_S.release();
        this._YM_KUNDE_BANK.release();
        this._YOLDFILE = 0;
        this._MSG.release();
        this._YDEC.release();
        this._YPART_L.release();
        this._YF_FCCY_TODAY.release();
        this._YWRITNO.release();
        this._YFOR_FD.release();
        this._YID_LIST.release();
        this._YLEN_KEY = 0;
        this._YNO = 0;
        this._YM_VALUTA_DATUM.release();
        this._YAV_FOR.release();
        this._YCOUNT_FOR.release();
        this._YSMS_FILE.release();
        this._YM_TOTAL_LCY.release();
        this._ID_NEW_SAVE.release();
        this._YF_CUSTOMER.release();
        this._YKEY.release();
        this._YCOMP.release();
        this._COB_N_W_DATE.release();
        this._FULL_TXN_ID.release();
        this._YFILE.release();
        this._YFOR_AV.release();
        this._YFOR_AS.release();
        this._SELECT_CMMD.release();
        this._YFOR_AF.release();
        this._YM_TRANSAKT_NR.release();
        this._YM_TOTAL_FCCY.release();
        this._YM_ABT.release();
        this._YLOC_FOR.release();
        this._T_PWD_SAVE.release();
        this._YAS_FOR.release();
        this._YM_CURRENCY.release();
        this._YCOUNT_AS_FOR.release();
        this._Y_OUT_FILE.release();
        this._YRESTR.release();
        this._YM_LOKALWHRG_BTR.release();
        this._SS_REC.release();
        this._SAVE_ID_COMPANY.release();
        this._YAPPLI.release();
        this._YID_COMP.release();
        this._PASSED_NO.release();
        this._YF_ACCOUNT.release();
        this._YM_FREMD.release();
        this._YF_TRANSACTION.release();
        this._YT_FORFIL.release();
        this._YM_TRANSAKT_TEXT.release();
        this._YM_FREMDWHRG_BETRAG.release();
        this._YM_LOCAL_CCY.release();
        this._YDELIM.release();
        this._YFD_LEN.release();
        this._SEL_ARGS.release();
        this._YKEYNO.release();
        this._YR_REC.release();
        this._YM_CUSTOMER_ID.release();
        this._YT_SMS_COMP.release();
        this._YAV.release();
        this._COMP_FOUND.release();
        this._YAF.release();
        this._YT_SMS_FILE.release();
        this._YKEY_CHR.release();
        this._YHANDLE_LNGG.release();
        this._YCOUNT = 0;
        this._YPGM_TYPE.release();
        this._Y.release();
        this._X.release();
        this._SCHEMA_NAME.release();
        this._YF_STMT_ENTRY.release();
        this._ERROR_MESSAGE.release();
        this._YCOM.release();
        this._YT_SMS.release();
        this._WR_NEW.release();
        this._YFORFIL.release();
        this._YM_KURS.release();
        this._YBLOCKNO.release();
    }


/**
 * The checked form: the call stack is verified for the label before dispatch.
 */
protected void GOSUB(int _label) {

	GOSUB(_label, true);
}

/**
 * A checkCallStack failure sets subroutine state -3 and dispatches LABEL_EXIT. Otherwise only main
 * is run, other labels do nothing, and check receives the result.
 */
protected void GOSUB(int _label, boolean _gosub) {


	// Declare result variable 
	int _Sys_PostGlobus = LABEL_NULL;	
	if(_gosub) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		} catch (Exception _e) {
			session.setStateSubroutine(-3);
			_label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}

	switch (_label) {
		case main: 
			_Sys_PostGlobus = main();
			break;
		default: 
			break;
	}
	check(_Sys_PostGlobus);
	
}

/**
 * Runs a label without the call-stack check; invoke uses it for a positive label from main.
 */
protected void CB(int _label) {


	GOSUB(_label, false);
	}

	/**
	 * Maps label constants 1 to 4 to the names used in the -gs: tag passed to checkCallStack; any
	 * other value gives empty text.
	 */
	private String getLabelName(int _label) {

		if(_label==1) return ("9300000");
		if(_label==2) return ("9000000");
		if(_label==3) return ("2000000");
		if(_label==4) return ("8000000");
		return "";
	}

/**
 * The routine takes no parameters; the static empty array is created once and shared.
 */
public String[] getParamList() {


	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}

	return _paramList_;

}

public jVar [] getParams() {

	return new jVar [0];
}


	public static String[] getParamListStatic() {


		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;

	}
   /**
    * Collects public fields whose names start with the prefix, strips the prefix, turns _ into .
    * and joins the results with field marks.
    */
   public jVar getDataStructureNames() {

         StringBuilder ret = new StringBuilder();
         boolean first = true;
         for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
         }
         return jVarFactory.get(ret.toString());
   }
   /**
    * Finds the public static String[] named by the prefix plus the structure name with dots turned
    * into underscores, then joins its entries with field marks. A missing field gives an empty
    * result.
    */
   public jVar getDataStructureFields(Object structName) {

         String sFileName = structName.toString();
         StringBuilder ret = new StringBuilder();
         boolean first = true;

        try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sFileName.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);       
				for (String string : fields) {
					if(!first) ret.append(sFM);
					first = false;
					ret.append(string);
				}
			}
        }catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
   }
	/**
	 * Lists the 13 routines called from main and lbl_2000000, the same names that findStub
	 * receives in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {


		String [] dep  = new String[13];
		dep[0]="UPD.CCY";
		dep[1]="EB.READLIST";
		dep[2]="EB.DETERMINE.SCHEMA";
		dep[3]="PGM.TABLE";
		dep[4]="GET.STANDARD.SELECTION.DETS";
		dep[5]="OPF";
		dep[6]="CONTROL.USER.PROFILE";
		dep[7]="PRO";
		dep[8]="REM";
		dep[9]="LOAD.COMPANY";
		dep[10]="ENQ.BUILD.TXN";
		dep[11]="FATAL.ERROR";
		dep[12]="EBS.CREATE.FILE";
		return dep;

	}
	public String getPathFileNameBasic() {

		return"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.FX.JOURNAL.b";
	}


	public static String getPathFileNameBasicStatic() {

		return"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.FX.JOURNAL.b";
	}
	public String getCompileInfo() {

		return"1693977160088\t06 Sep 2023 10:42:40\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {

		return"1693977160088\t06 Sep 2023 10:42:40\tbuilduser\t3";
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
