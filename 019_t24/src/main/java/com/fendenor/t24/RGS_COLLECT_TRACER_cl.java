/*
 * Builds an output file of letter-of-credit rows, one six-cell record per selected letter, with
 * cells filled only when its field 28 date is on or before a date returned by RP.NEXT.WORKING.DAY,
 * its field 33 is empty and field 7 of its LC.TYPES record is YES. main first checks that the user
 * may use LETTER.OF.CREDIT, LC.TYPES, LC.PARAMETERS and CUSTOMER, then clears or creates the file,
 * selects letter ids and calls lbl_2000000 for each readable, permitted one. lbl_2000000 reads
 * single fields through lbl_9000000, which keeps a fifty-entry cache, and builds the record key
 * with lbl_8000000. State passes through instance fields and through session commons such as
 * R.NEW, ID.NEW, T.PWD and R.USER, which INSERT__I__COMMON must bind before main reads them.
 * invoke runs main, retries after a restart request, then releases the variables and caches the
 * instance in the session for the next INSTANCE call.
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
 * Extends jRunTime, which supplies the BASIC statement helpers used here (set, get, LOCATE, OPEN,
 * MATREAD, MATWRITE) and the session; working values live in instance fields, so main and the
 * numbered label methods exchange data through those fields rather than through parameters.
 */
public class RGS_COLLECT_TRACER_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_Repgens, which first looks in the session's component cache so that
	 * every routine of the same component shares one object.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Polled by keepMoving; stopMoving sets it false to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init must allocate new variables with create; stack sets it false once the
	 * session cache holds this instance, so later init calls only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	/**
	 * Access result for the application being checked: 0 until an entry decides, 1 when allowed,
	 * the string NO when an entry denies; NO is non-empty and so true for boolVal, which is why
	 * the denial test compares it explicitly.
	 */
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the first OPEN and to 0 when that OPEN fails; 1 means the file exists and is
	 * cleared, 0 means it is created.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_LC_NUM;
	public jVar _YM_DISPLACEMENT;
	public jVar _RP_NEXT_WORKING_DAY;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	/**
	 * Id list filled by EB.READLIST; the read loop consumes it one id per pass with REMOVE.
	 */
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YM_YES;
	public jVar _TEXT;
	public jVar _YM8_GOSUB;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	/**
	 * Key of the output record, built from empty for each letter by appending the tracer-date
	 * part, the currency part and a running number.
	 */
	public jVar _YKEY;
	public jVar _YM_COLL_TYPE;
	public jVar _YCOMP;
	public jVar _YM_CUTOMER_NAME;
	public jVar _YM_CUST_NAME;
	public jVar _YM10_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YM_RE_DISPLACEMENT;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _YM_DIS;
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
	public jVar _YM_TYPE;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache for lbl_9000000: field 1 holds YCOMP keys and field 2 the matching values at
	 * the same value position, newest first, with at most 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_ACCEPTED_DATE;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	/**
	 * Common variable: main and lbl_9000000 set it to a field-mark list of user-record positions
	 * before calling CONTROL.USER.PROFILE, or clear it when no check applies.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_COUNTRY_CODE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned record of six cells: tracer date, LC type, letter id, currency, document amount
	 * and customer name, written with MATWRITE.
	 */
	public jVar _YR_REC;
	public jVar _YM_NULL;
	/**
	 * Companies still to check; each pass of the outer access loop takes and deletes the first
	 * one.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YM_CTRY_CODE;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YF_LC_PARAMETERS;
	public jVar _YAF;
	/**
	 * Field-mark list of application names; main builds it twice, once for the access check and
	 * once to filter the restriction collection.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_ERROR_CODE;
	public jVar _YM_RETURN_DATE;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_DOC_AMOUNT;
	/**
	 * Reused as the upper bound of two different loops: first the application count, then the
	 * number of values in R.USER field 18.
	 */
	public long _YCOUNT;
	public jVar _YM12_GOSUB;
	public jVar _YM9_GOSUB;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_TRACER_DATE;
	public jVar _Y;
	/**
	 * Scratch value: the position LOCATE returns, cleared to 0 when nothing matched or the match
	 * was rejected; lbl_9000000 also reuses it as formatting space.
	 */
	public jVar _X;
	public jVar _YF_LC_TYPES;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM11_GOSUB;
	public jVar _YM_CUST_LINK;
	/**
	 * Field 1 lists applications granted with P or S in R.USER field 20; field 2, at the same
	 * value position, holds as sub-values the R.USER value positions that grant it.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YM_TRACE_DATE;
	/**
	 * YBLOCKNO adds 10 for each completed group of ten writes and YWRITNO counts writes within the
	 * group, so their sum is the number of records written.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Return codes of main and the label methods: LABEL_NULL means carry on or finished normally,
	 * LABEL_EXIT means a called routine asked to leave, and the caller must pass it straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 4;
	protected static final int lbl_8000000 = 5;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each call to another routine below is followed by a check of
	 * session.getStateSubroutineAfterCall(); LABEL_EXIT returns at once, so no later step runs
	 * after a routine requests exit.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__RC_COMMON();
		_l(31, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(32, true);
		INSERT__I__F_COMPANY();
		_l(33, true);
		INSERT__I__F_USER();
		_l(34, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(35);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(37);
		set(_RP_NEXT_WORKING_DAY, "RP.NEXT.WORKING.DAY");
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LC.TYPES");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LC.PARAMETERS");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(44);
		// The -1 position in each set appends a new field, so the list has four fields; COUNT
		// finds three field marks and adding one gives YCOUNT 4.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(45);
		// Check the user's access to every application for each company
		do {
			_isContinue_ = false;
			_l(46);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(47);
			jVar fileIndex = jVarFactory.get(1);
			// One pass per application name in YT_SMS_FILE.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(48);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(49);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(50);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X))
						break;
					_l(51);
					// Searches the values of R.USER field 18 from position Y; result 1 is the
					// not-found branch, where X becomes 0 and the loop ends.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(52);
					if (boolVal(_X)) {
						_l(53, 181);
						// Clears X when the matched entry is tied to another company.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(54);
						if (boolVal(_X)) {
							_l(55);
							// An entry whose field 20 value is N does not grant access: with field
							// 19 set the search moves on from Y+1, otherwise YPW_OK becomes NO and
							// the search stops.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(56);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(57);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(58);
									_l(59);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(60);
							} else {
								// Any other field 20 value grants access: YPW_OK becomes 1 and X
								// is cleared to leave the loop.
								_l(61);
								_l(62);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(63);
						} else {
							// The match was tied to another company, so the search resumes one
							// position further on.
							_l(64);
							_l(65);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(66);
					}
					_l(67);
					_l(69);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(70);
				// Fallback only when no entry decided: an ALL.PG entry grants access, and
				// otherwise ALL.PG. plus the first character of the program type from PGM.TABLE is
				// tried, so a type starting with H looks for ALL.PG.H; each match passes the
				// company check first.
				if (boolVal(NOT(_YPW_OK))) {
					_l(72);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(73, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(75);
					if (boolVal(NOT(_X))) {
						_l(76);
						set(_YPGM_TYPE, "");
						// In unit tests the routine comes from session stubs, otherwise its
						// session instance runs; both receive the same argument array, and every
						// routine call below follows this pattern.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(77);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(78);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_)
							break;
						_l(79, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(81);
					_l(82);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(83);
				_l(84);
				// A missing or denied grant calls PRO with the file name, sets TEXT, calls REM and
				// ends the run before the output file is opened or cleared, so the earlier file
				// stays as it was.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(85);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(86);
					set(_TEXT, "SECURITY VIOLATION");
					_l(87);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(88);
				_l(89);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(90);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(93);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(94);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(95);
		DIM(_YR_REC, new Object[] { 6 });
		_l(96);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.COLLECT.TRACER"));
		_l(97);
		_YOLDFILE = 1L;
		_l(98);
		// OPEN result 1 is the failure branch, meaning the file must be created.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0L;
				break;
			default:
				break;
		}
		_l(99);
		if (boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0, 10), false);
		_l(100);
		if (boolVal(_YOLDFILE)) {
			_l(101);
			// An existing file is emptied so it holds only the rows of this run.
			CLEARFILE(_F_FILE, null, 0);
			_l(102);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(103);
			_l(104);
			set(_ERROR_MESSAGE, "");
			_l(105);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(107);
		_l(108);
		// Opened again in both cases so F.FILE refers to the file after any creation; a failure
		// sets TEXT and goes to FATAL.ERROR.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(109);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(110);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.COLLECT.TRACER"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.COLLECT.TRACER"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(111);
		_l(113);
		set(_YCOM, _ID_COMPANY);
		_l(115);
		set(_YT_SMS, "");
		_l(116);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		_l(117);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LC.TYPES");
		_l(118);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LC.PARAMETERS");
		_l(119);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(120);
		// Number of entries in the user record: two value marks in field 18 give YCOUNT 3.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(121);
		// Collect the user's record-level restrictions per application
		jVar userIndex = jVarFactory.get(1);
		while (_TestFor_(userIndex, _YCOUNT, 1L)) {
			set(_YAV, userIndex);
			_isContinue_ = false;
			_l(122);
			// An entry counts only when field 22 is set and its field 17 company is empty or equal
			// to the current company.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(123);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(124);
				if (boolVal(_YRESTR)) {
					_l(125);
					if (boolVal(op_equal(_YRESTR, _YCOM)))
						set(_YRESTR, "");
				}
				_l(126);
				_l(127);
				if (boolVal(NOT(_YRESTR))) {
					_l(128);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(129);
					// Without field and value positions LOCATE searches the fields of YT_SMS_FILE,
					// so only the four listed applications pass.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(130);
					if (boolVal(_X)) {
						_l(131);
						// Only entries whose field 20 contains P or S are collected.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
								INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(132);
							// On a miss the application is appended as a new value of field 1; X
							// keeps the position LOCATE reports, which for a miss in BASIC is one
							// past the last value, the slot the append fills.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
								case 1:
									_l(133);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_)
								break;
							_l(134);
							_l(135);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(136);
					}
					_l(137);
				}
				_l(138);
			}
			_l(139);
			_l(140);
			set(userIndex, _YAV);
			set(userIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142);
		set(_YFILE, "F.LC.TYPES");
		set(_YF_LC_TYPES, "");
		_l(143);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_LC_TYPES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_LC_TYPES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(144);
		set(_YFILE, "F.LC.PARAMETERS");
		set(_YF_LC_PARAMETERS, "");
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_LC_PARAMETERS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_LC_PARAMETERS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(146);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(149);
		set(_YFILE, "LETTER.OF.CREDIT");
		_l(150);
		set(_FULL_FNAME, "F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT, "");
		_l(151);
		// Not found leaves T_PWD empty, so letters are read without a profile check; found, the
		// sub-value list of positions becomes a field-mark list, so positions 2 and 5 as
		// sub-values become two fields.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(152);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(153);
		_l(154);
		if (boolVal(_X)) {
			_l(155);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(156);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(157);
		_l(158);
		set(_SS_REC, "");
		_l(159);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(160);
		// COMP_FOUND is non-empty only when the file's standard selection defines CO.CODE.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(161);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME, _YF_LETTER_OF_CREDIT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_LETTER_OF_CREDIT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(162);
		// Clears any active select list before EB.READLIST runs its own select.
		CLEARSELECT(null);
		_l(163);
		// The company filter is added only when C$MULTI.BOOK is set and the file has CO.CODE,
		// giving SELECT F.LETTER.OF.CREDIT WITH CO.CODE EQUAL followed by the company id;
		// otherwise every record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(164);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(165);
			_l(166);
			set(_SEL_ARGS, "");
		}
		_l(167);
		_l(168);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(169);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(170);
		do {
			_isContinue_ = false;
			_l(171);
			// REMOVE returns the next id and the delimiter after it; the loop stops only when both
			// are empty, so an empty id followed by a delimiter does not end it.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(172);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
				break;
			_l(173);
			// A failed read clears the id and R.NEW so this letter is skipped.
			switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			_l(174);
			// With a permission list in T_PWD the profile check runs on the record now in R.NEW;
			// any ETEXT afterwards skips the letter.
			if (boolVal(_T_PWD)) {
				_l(175);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(176);
				if (boolVal(_ETEXT))
					set(_ID_NEW, "");
			}
			_l(177);
			_l(178);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(181, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(183);
			_l(185);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186);
		// YKEYNO is nonzero only after lbl_2000000 has run, and then the last YR.REC is written
		// again under the last YKEY.
		if (boolVal(_YKEYNO)) {
			_l(187);
			aGet(_YR_REC, new Object[] { 6 }).concat(jAtVariable.FM);
			_l(188);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(189);
		_l(191);
		if (boolVal(NOT(_PHNO)))
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		_l(192);
		// Restores the company saved at the start when ID.COMPANY now differs.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(193);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(194);
		_l(195, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Builds and writes one output record for the letter of credit in R.NEW
	protected int lbl_2000000() {
		// YKEY and YR.REC start empty for each letter; lbl_8000000 then appends the tracer-date
		// part and the currency part, and the running number comes last.
		_l(201);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(202);
		set(_YTRUE_1, 0L);
		_l(203);
		set(_YM_CTRY_CODE, FMT(aGet(_R_NEW, new Object[] {Integer.valueOf(20)}), "2L"));
		set(_YM_CTRY_CODE, fGet(_YM_CTRY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
		_l(204);
		set(_YM_COUNTRY_CODE, _YM_CTRY_CODE);
		_l(205);
		set(_YM8_GOSUB, _YM_COUNTRY_CODE);
		_l(206);
		set(_YM_DIS, "SYSTEM");
		_l(207);
		if (boolVal(op_ne(_YM_DIS, ""))) {
			_l(208);
			set(_YCOMP, op_cat("LC.PARAMETERS_17_", _YM_DIS));
			_l(209);
			set(_YFORFIL, _YF_LC_PARAMETERS);
			_l(210);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(211);
			set(_YM_DIS, _YFOR_FD);
		}
		_l(212);
		_l(213);
		set(_YM_DISPLACEMENT, _YM_DIS);
		_l(214);
		set(_YM9_GOSUB, _YM_DISPLACEMENT);
		_l(215);
		set(_YM_RETURN_DATE, "");
		_l(216);
		set(_YM10_GOSUB, _YM_RETURN_DATE);
		_l(217);
		set(_YM_ERROR_CODE, "");
		_l(218);
		set(_YM11_GOSUB, _YM_ERROR_CODE);
		_l(219);
		set(_YM_RE_DISPLACEMENT, "");
		_l(220);
		set(_YM12_GOSUB, _YM_RE_DISPLACEMENT);
		_l(221);
		// Calls the routine named in RP_NEXT_WORKING_DAY with five in-out arguments; the values
		// are copied back afterwards, and the third one, YM.RETURN.DATE, is the limit date for the
		// trace test.
		CALL_AT(_RP_NEXT_WORKING_DAY.toString(), new Object[] {_YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB, _YM11_GOSUB, _YM12_GOSUB});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(222);
		set(_YM_COUNTRY_CODE, _YM8_GOSUB);
		_l(223);
		set(_YM_DISPLACEMENT, _YM9_GOSUB);
		_l(224);
		set(_YM_RETURN_DATE, _YM10_GOSUB);
		_l(225);
		set(_YM_ERROR_CODE, _YM11_GOSUB);
		_l(226);
		set(_YM_RE_DISPLACEMENT, _YM12_GOSUB);
		// Each of the six blocks reads the same R.NEW fields and makes the same test, so all six
		// agree; after the first block the LC.TYPES lookup is served from the YT_FORFIL cache when
		// its value has no value marks.
		_l(227);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));
		_l(228);
		set(_YM_NULL, "");
		_l(229);
		set(_YM_ACCEPTED_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(33)}));
		_l(230);
		set(_YM_YES, "YES");
		_l(231);
		set(_YM_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(232);
		set(_YM_COLL_TYPE, _YM_TYPE);
		_l(233);
		if (boolVal(op_ne(_YM_COLL_TYPE, ""))) {
			_l(234);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));
			_l(235);
			set(_YFORFIL, _YF_LC_TYPES);
			_l(236);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(237);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(238);
		_l(239);
		// Trace date on or before the limit date, no accepted date, and the type's field 7 equal
		// to YES.
		if (boolVal(op_and(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_ACCEPTED_DATE, _YM_NULL)),
				op_equal(_YM_COLL_TYPE, _YM_YES)))) {
			_l(240);
			set(_YTRUE_1, 1L);
			_l(241);
			set(_YM_TRACER_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));
		}
		_l(242);
		_l(243);
		if (boolVal(NOT(_YTRUE_1)))
			set(_YM_TRACER_DATE, "");
		_l(244);
		set(_YKEYFD, _YM_TRACER_DATE);
		_l(245);
		set(_YKEYFD, FMT(_YM_TRACER_DATE, "11L"));
		_l(246);
		// A value longer than 11 keeps its first 10 characters plus |, so 13 characters become 11;
		// lbl_8000000 then replaces the | with &.
		if (boolVal(op_gt(LEN(_YKEYFD), 11L)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
		_l(247, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(248);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_TRACER_DATE);
		_l(249);
		set(_YTRUE_1, 0L);
		_l(250);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));
		_l(251);
		set(_YM_NULL, "");
		_l(252);
		set(_YM_ACCEPTED_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(33)}));
		_l(253);
		set(_YM_YES, "YES");
		_l(254);
		set(_YM_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(255);
		set(_YM_COLL_TYPE, _YM_TYPE);
		_l(256);
		if (boolVal(op_ne(_YM_COLL_TYPE, ""))) {
			_l(257);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));
			_l(258);
			set(_YFORFIL, _YF_LC_TYPES);
			_l(259);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(260);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(261);
		_l(262);
		if (boolVal(op_and(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_ACCEPTED_DATE, _YM_NULL)),
				op_equal(_YM_COLL_TYPE, _YM_YES)))) {
			_l(263);
			set(_YTRUE_1, 1L);
			_l(264);
			set(_YM_LC_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		}
		_l(265);
		_l(266);
		if (boolVal(NOT(_YTRUE_1)))
			set(_YM_LC_TYPE, "");
		_l(267);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_LC_TYPE);
		_l(268);
		set(_YTRUE_1, 0L);
		_l(269);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));
		_l(270);
		set(_YM_NULL, "");
		_l(271);
		set(_YM_ACCEPTED_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(33)}));
		_l(272);
		set(_YM_YES, "YES");
		_l(273);
		set(_YM_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(274);
		set(_YM_COLL_TYPE, _YM_TYPE);
		_l(275);
		if (boolVal(op_ne(_YM_COLL_TYPE, ""))) {
			_l(276);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));
			_l(277);
			set(_YFORFIL, _YF_LC_TYPES);
			_l(278);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(279);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(280);
		_l(281);
		if (boolVal(op_and(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_ACCEPTED_DATE, _YM_NULL)),
				op_equal(_YM_COLL_TYPE, _YM_YES)))) {
			_l(282);
			set(_YTRUE_1, 1L);
			_l(283);
			set(_YM_LC_NUM, _ID_NEW);
		}
		_l(284);
		_l(285);
		if (boolVal(NOT(_YTRUE_1)))
			set(_YM_LC_NUM, "");
		_l(286);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_LC_NUM);
		_l(287);
		set(_YTRUE_1, 0L);
		_l(288);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));
		_l(289);
		set(_YM_NULL, "");
		_l(290);
		set(_YM_ACCEPTED_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(33)}));
		_l(291);
		set(_YM_YES, "YES");
		_l(292);
		set(_YM_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(293);
		set(_YM_COLL_TYPE, _YM_TYPE);
		_l(294);
		if (boolVal(op_ne(_YM_COLL_TYPE, ""))) {
			_l(295);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));
			_l(296);
			set(_YFORFIL, _YF_LC_TYPES);
			_l(297);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(298);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(299);
		_l(300);
		if (boolVal(op_and(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_ACCEPTED_DATE, _YM_NULL)),
				op_equal(_YM_COLL_TYPE, _YM_YES)))) {
			_l(301);
			set(_YTRUE_1, 1L);
			_l(302);
			set(_YM_CURRENCY, aGet(_R_NEW, new Object[] {Integer.valueOf(20)}));
		}
		_l(303);
		_l(304);
		if (boolVal(NOT(_YTRUE_1)))
			set(_YM_CURRENCY, "");
		_l(305);
		set(_YKEYFD, _YM_CURRENCY);
		_l(313);
		set(_FULL_TXN_ID, "");
		_l(314);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(316);
		set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
		_l(319);
		if (boolVal(op_gt(LEN(_YKEYFD), 5L)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
		_l(320, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(321);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_CURRENCY);
		_l(322);
		set(_YTRUE_1, 0L);
		_l(323);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));
		_l(324);
		set(_YM_NULL, "");
		_l(325);
		set(_YM_ACCEPTED_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(33)}));
		_l(326);
		set(_YM_YES, "YES");
		_l(327);
		set(_YM_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(328);
		set(_YM_COLL_TYPE, _YM_TYPE);
		_l(329);
		if (boolVal(op_ne(_YM_COLL_TYPE, ""))) {
			_l(330);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));
			_l(331);
			set(_YFORFIL, _YF_LC_TYPES);
			_l(332);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(333);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(334);
		_l(335);
		if (boolVal(op_and(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_ACCEPTED_DATE, _YM_NULL)),
				op_equal(_YM_COLL_TYPE, _YM_YES)))) {
			_l(336);
			set(_YTRUE_1, 1L);
			_l(337);
			set(_YM_DOC_AMOUNT, aGet(_R_NEW, new Object[] {Integer.valueOf(21)}));
		}
		_l(338);
		_l(339);
		if (boolVal(NOT(_YTRUE_1)))
			set(_YM_DOC_AMOUNT, "");
		_l(340);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_DOC_AMOUNT);
		_l(341);
		set(_YTRUE_1, 0L);
		_l(342);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));
		_l(343);
		set(_YM_NULL, "");
		_l(344);
		set(_YM_ACCEPTED_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(33)}));
		_l(345);
		set(_YM_YES, "YES");
		_l(346);
		set(_YM_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(347);
		set(_YM_COLL_TYPE, _YM_TYPE);
		_l(348);
		if (boolVal(op_ne(_YM_COLL_TYPE, ""))) {
			_l(349);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));
			_l(350);
			set(_YFORFIL, _YF_LC_TYPES);
			_l(351);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(352);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(353);
		_l(354);
		if (boolVal(op_and(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_ACCEPTED_DATE, _YM_NULL)),
				op_equal(_YM_COLL_TYPE, _YM_YES)))) {
			_l(355);
			set(_YTRUE_1, 1L);
			_l(356);
			set(_YM_CUST_LINK, aGet(_R_NEW, new Object[] {Integer.valueOf(18)}));
			_l(357);
			set(_YM_CUST_NAME, _YM_CUST_LINK);
			_l(358);
			if (boolVal(op_ne(_YM_CUST_NAME, ""))) {
				_l(359);
				set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
				_l(360);
				set(_YFORFIL, _YF_CUSTOMER);
				_l(361);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(362);
				set(_YM_CUST_NAME, _YFOR_FD);
			}
			_l(363);
			_l(364);
			set(_YM_CUTOMER_NAME, _YM_CUST_NAME);
		}
		_l(365);
		_l(366);
		if (boolVal(NOT(_YTRUE_1)))
			set(_YM_CUTOMER_NAME, "");
		_l(367);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_CUTOMER_NAME);
		_l(369);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(370);
		// Numbers up to 9999 are zero-padded to five digits by FMT 5"0"R, so 42 gives 00042;
		// larger numbers are appended as they are.
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(371);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(372);
			_l(373);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(374);
		_l(375);
		// Every call writes one record, so a letter that fails the test still gets a row whose six
		// cells are empty.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(377);
		if (boolVal(NOT(_PHNO))) {
			_l(378);
			// Shows progress every tenth write: after nine writes YWRITNO is 9, the tenth resets
			// it to 0 and raises YBLOCKNO to 10, and 10 is printed.
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(379);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(380);
				_l(381);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(382);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(383);
		}
		_l(384);
		_l(385, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Appends YKEYFD to YKEY; characters other than letters, digits, '.' and '$' become '&'
	protected int lbl_8000000() {
		_l(391);
		// Each character of YKEYFD is judged alone and appended to YKEY, so AB-1.2 adds AB&1.2.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(392);
		// YNO is the loop counter; the step is taken from YNO, so the position always follows it.
		for (long position = 1L; _TestFor_(position, _YLEN_KEY, 1L); position = _inc2(_YNO, 1L)) {
			_YNO = position;
			_isContinue_ = false;
			_l(393);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(394);
			// Below A only the digits 0 to 9, a dot and a dollar sign are kept.
			if (boolVal(op_lt(_YKEY_CHR, "A"))) {
				_l(395);
				if (boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L)))) {
					_l(396);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(397);
					_l(398);
					if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
						_l(399);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(400);
						_l(401);
						_YKEY.concat("&");
					}
					_l(402);
				}
				_l(403);
			} else {
				_l(404);
				_l(405);
				// [ is the character right after Z, so at this point only uppercase letters are
				// below it and kept.
				if (boolVal(op_lt(_YKEY_CHR, "["))) {
					_l(406);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(407);
					_l(408);
					// Lowercase letters are kept; everything else, including the | added by
					// truncation, becomes &.
					if (boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z")))) {
						_l(409);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(410);
						_l(411);
						_YKEY.concat("&");
					}
					_l(412);
				}
				_l(413);
			}
			_l(414);
			_l(415);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(416, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Reads the field described by YCOMP ("FILE_FIELD_ID") into YFOR.FD, caching results in YT.FORFIL
	protected int lbl_9000000() {
		_l(422);
		// Looks up the key in the cache; result 1 is a miss, which computes the value and may
		// store it.
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)) {
			case 1: {
				_l(423);
				set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
				_l(424);
				set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
				_l(425);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
				_l(426);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
				_l(427);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
				_l(429);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(430);
				if (boolVal(_YT_SMS)) {
					_l(431);
					// T_PWD receives the position of the file name in YT_SMS field 1, or is
					// cleared on a miss.
					switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
						case 1:
							set(_T_PWD, "");
							break;
					}
				}
				_l(432);
				_l(433);
				// For a restricted file the whole record is read into R.NEW with ID.NEW set to its
				// id before the profile check; both are put back afterwards because lbl_2000000
				// keeps reading the letter from them, and R.NEW.LAST serves as the save area, so
				// its earlier content is lost.
				if (boolVal(_T_PWD)) {
					_l(434);
					MAT(_R_NEW_LAST, _R_NEW);
					_l(435);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(436);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
						case 1:
							MAT(_R_NEW, "");
							break;
						default:
							break;
					}
					_l(437);
					set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(438);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(439);
					if (boolVal(_ETEXT)) {
						// @ is stored in place of a value the profile check refused.
						_l(440);
						set(_YFOR_FD, "@");
					} else {
						_l(441);
						_l(442);
						set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));
					}
					_l(443);
					_l(444);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				} else {
					_l(445);
					_l(446);
					// READV reads only field AF of the record; a failed read gives an empty value.
					switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
						case 1:
							set(_YFOR_FD, "");
							break;
						default:
							break;
					}
				}
				_l(447);
				_l(448);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(450);
				// Without language handling a non-empty AV extracts value AV and sub-value AS;
				// with it the value at position LNGG is used, and value 1 when that one is empty,
				// so LNGG 2 on a single-language name gives value 1.
				if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(451);
					if (boolVal(op_ne(_YFOR_AV, "")))
						set(_YFOR_FD, get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
				} else {
					_l(452);
					_l(453);
					if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
						_l(454);
						set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
					} else {
						_l(455);
						_l(456);
						set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
					}
					_l(457);
				}
				_l(458);
				_l(459);
				// Only results without value marks are cached: value 50 is dropped from both
				// fields and the new pair is inserted at position 1, so the cache never exceeds 50
				// entries and the newest comes first.
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
					_l(460);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(461);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(462);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(463);
				_l(464);
				set(_YLOC_FOR, 0L);
				break;
			}
			default:
				break;
		}
		_l(465);
		_l(466);
		if (boolVal(_YLOC_FOR))
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		_l(467);
		// Every caller in this class sets YPART_S to empty, so this block does not run from the
		// paths shown; when set, each sub-value is cut either by FIELD with YPART_S as delimiter
		// and YPART_L as occurrence, or, with YFD_LEN given, by formatting and a substring from
		// YPART_S of length YPART_L.
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(468);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(469);
			jVar valueIndex = jVarFactory.get(1);
			while (_TestFor_(valueIndex, _YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, valueIndex);
				_isContinue_ = false;
				_l(470);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(471);
				jVar subValueIndex = jVarFactory.get(1);
				while (_TestFor_(subValueIndex, _YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, subValueIndex);
					_isContinue_ = false;
					_l(472);
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(473);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					} else {
						_l(474);
						_l(475);
						set(_X, FMT(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(476);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(477);
					_l(478);
					set(subValueIndex, _YAS_FOR);
					set(subValueIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(479);
				set(valueIndex, _YAV_FOR);
				set(valueIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(480);
		_l(481, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Clears X when the user's entry is restricted to a company other than YID.COMP
	protected int lbl_9300000() {
		_l(487);
		// X 0 means no match, so nothing changes; an empty field 17 at the match means the entry
		// has no company restriction.
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(488);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
					set(_X, 0L);
			}
			_l(489);
		}
		_l(490, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is refused.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.COLLECT.TRACER has 0 arguments ");
		// A NeedRestartException restarts the run with freshly allocated variables; the loop
		// repeats until invoke completes or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_COLLECT_TRACER_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// One instance per session is reused from the runtime cache; a new one is built and
		// initialised only when the cache has none.
		_this = (jRunTime) session.getRuntimeCache("RGS_COLLECT_TRACER_cl");
		if (_this == null) {
			_this = new RGS_COLLECT_TRACER_cl();
			_this.init(session);
		}
		return _this;
	}
	public void stack(RGS_COLLECT_TRACER_cl _this) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an uncached
		// instance allocates again on its next init.
		if (session.setRuntimeCache("RGS_COLLECT_TRACER_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved and restored because INSERT__I__COMMON sets it to 13 or 6 during
		// main.
		int precision = session.getPrecision();
		invokeStart("RGS_COLLECT_TRACER_cl", false, new jVar[]{});
		JBCCatchableException exception = null;
		int label = 0;
		try {
			label = main();

		} catch (JBCCatchableException jbce) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept,
				// and an exception it throws replaces it; either is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jbce;
			} catch (JBCCatchableException rethrown) {
				exception = rethrown;
			}
		}
		// A positive label is run through CB, which uses GOSUB without the call-stack check; other
		// values go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Variables are released and the instance returned to the session cache before any
		// exception is rethrown, so a failed run is still reused next time.
		release();
		invokeStop("RGS_COLLECT_TRACER_cl", false, new jVar[]{});

		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;

		// _Sys_RetRoutine is inherited from jRunTime; this method only returns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RGS.COLLECT.TRACER";
	}
	public static String getBASICNameStatic() {
		return "RGS.COLLECT.TRACER";
	}
	public int getNbLines() {
		return 414; } 
	public static int getNbLinesStatic() {
		return 414; } 
	public String[] getVarList() {
		// Each entry is a BASIC name with its origin; common entries give block and index matching
		// the getCommonNamed calls, so R.USER(Common:GLOBUS1:0) is block GLOBUS1, index 0.
		if (_varList_ == null) {
			_varList_ = new String[105];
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
			_varList_[19] = "RP.NEXT.WORKING.DAY(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAVE.ID.COMPANY(jVar)";
			_varList_[22] = "SEL.ARGS(jVar)";
			_varList_[23] = "SELECT.CMMD(jVar)";
			_varList_[24] = "SS.REC(jVar)";
			_varList_[25] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[26] = "T.PWD.SAVE(jVar)";
			_varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28] = "X(jVar)";
			_varList_[29] = "Y(jVar)";
			_varList_[30] = "Y.OUT.FILE(jVar)";
			_varList_[31] = "YAF(jVar)";
			_varList_[32] = "YAPPLI(jVar)";
			_varList_[33] = "YAS.FOR(jVar)";
			_varList_[34] = "YAV(jVar)";
			_varList_[35] = "YAV.FOR(jVar)";
			_varList_[36] = "YBLOCKNO(jVar)";
			_varList_[37] = "YCOM(jVar)";
			_varList_[38] = "YCOMP(jVar)";
			_varList_[39] = "YCOUNT(long)";
			_varList_[40] = "YCOUNT.AS.FOR(jVar)";
			_varList_[41] = "YCOUNT.FOR(jVar)";
			_varList_[42] = "YDELIM(jVar)";
			_varList_[43] = "YF.CUSTOMER(jVar)";
			_varList_[44] = "YF.LC.PARAMETERS(jVar)";
			_varList_[45] = "YF.LC.TYPES(jVar)";
			_varList_[46] = "YF.LETTER.OF.CREDIT(jVar)";
			_varList_[47] = "YFD.LEN(jVar)";
			_varList_[48] = "YFILE(jVar)";
			_varList_[49] = "YFOR.AF(jVar)";
			_varList_[50] = "YFOR.AS(jVar)";
			_varList_[51] = "YFOR.AV(jVar)";
			_varList_[52] = "YFOR.FD(jVar)";
			_varList_[53] = "YFOR.ID(jVar)";
			_varList_[54] = "YFORFIL(jVar)";
			_varList_[55] = "YHANDLE.LNGG(jVar)";
			_varList_[56] = "YID.COMP(jVar)";
			_varList_[57] = "YID.LIST(jVar)";
			_varList_[58] = "YKEY(jVar)";
			_varList_[59] = "YKEY.CHR(jVar)";
			_varList_[60] = "YKEYFD(jVar)";
			_varList_[61] = "YKEYNO(jVar)";
			_varList_[62] = "YLEN.KEY(long)";
			_varList_[63] = "YLOC.FOR(jVar)";
			_varList_[64] = "YM.ACCEPTED.DATE(jVar)";
			_varList_[65] = "YM.COLL.TYPE(jVar)";
			_varList_[66] = "YM.COUNTRY.CODE(jVar)";
			_varList_[67] = "YM.CTRY.CODE(jVar)";
			_varList_[68] = "YM.CURRENCY(jVar)";
			_varList_[69] = "YM.CUST.LINK(jVar)";
			_varList_[70] = "YM.CUST.NAME(jVar)";
			_varList_[71] = "YM.CUTOMER.NAME(jVar)";
			_varList_[72] = "YM.DIS(jVar)";
			_varList_[73] = "YM.DISPLACEMENT(jVar)";
			_varList_[74] = "YM.DOC.AMOUNT(jVar)";
			_varList_[75] = "YM.ERROR.CODE(jVar)";
			_varList_[76] = "YM.LC.NUM(jVar)";
			_varList_[77] = "YM.LC.TYPE(jVar)";
			_varList_[78] = "YM.NULL(jVar)";
			_varList_[79] = "YM.RE.DISPLACEMENT(jVar)";
			_varList_[80] = "YM.RETURN.DATE(jVar)";
			_varList_[81] = "YM.TRACE.DATE(jVar)";
			_varList_[82] = "YM.TRACER.DATE(jVar)";
			_varList_[83] = "YM.TYPE(jVar)";
			_varList_[84] = "YM.YES(jVar)";
			_varList_[85] = "YM10.GOSUB(jVar)";
			_varList_[86] = "YM11.GOSUB(jVar)";
			_varList_[87] = "YM12.GOSUB(jVar)";
			_varList_[88] = "YM8.GOSUB(jVar)";
			_varList_[89] = "YM9.GOSUB(jVar)";
			_varList_[90] = "YNO(long)";
			_varList_[91] = "YOLDFILE(long)";
			_varList_[92] = "YPART.L(jVar)";
			_varList_[93] = "YPART.S(jVar)";
			_varList_[94] = "YPGM.TYPE(jVar)";
			_varList_[95] = "YPW.OK(jVar)";
			_varList_[96] = "YR.REC(jVar)";
			_varList_[97] = "YRESTR(jVar)";
			_varList_[98] = "YSMS.FILE(jVar)";
			_varList_[99] = "YT.FORFIL(jVar)";
			_varList_[100] = "YT.SMS(jVar)";
			_varList_[101] = "YT.SMS.COMP(jVar)";
			_varList_[102] = "YT.SMS.FILE(jVar)";
			_varList_[103] = "YTRUE.1(jVar)";
			_varList_[104] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String type = "jVar";
		// The type suffix is cut off, so YCOUNT(long) gives the name YCOUNT and the type long;
		// jSystem.convertNameVar then turns the name into the field name.
		int posIndex = varName.lastIndexOf("(");
		if (posIndex > 0) {
			type = varName.substring(posIndex + 1, varName.length() - 1);
			varName = varName.substring(0, posIndex);
		}
		Field f = null;
		String extension = "";
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// Fields declared in this class are tried first, then those of the direct
				// superclass.
				f = this.getClass().getDeclaredField(varName);
				extension = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				extension = f.getType().getName();
			}
			if(extension.equals("long")) {
				long valLong = f.getLong(this);
				return String.valueOf(valLong);
			} else if (extension.equals("String")) {
				String valString = (String) f.get(this);
				return valString;
			} else {
				if(!extension.equals("unknow")) {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} else {
					try {
						jVar val = (jVar) f.get(this);
						return val.toExternalString();
					} catch (Exception exc1) {
						try {
							String valString = (String) f.get(this);
							return valString;
						} catch (Exception exc2) {
							try {
								long valLong = f.getLong(this);
								return String.valueOf(valLong);
							} catch (Exception exc3) {
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception exc) {
		}
		// Any lookup or access failure returns N/A instead of throwing.
		return "N/A";

	}
	public String setVarValue(String varName, String newVal) {
		String type = "jVar";
		int posIndex = varName.lastIndexOf("(");
		if (posIndex > 0) {
			type = varName.substring(posIndex + 1, varName.length() - 1);
			varName = varName.substring(0, posIndex);
		}
		Field f = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix type picks the setter: long values are parsed, so a non-numeric text
			// fails, and a jVar is updated in place, so anything holding that jVar sees the new
			// value.
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
			} else if (type.equals("String")) {
				f.set(this, newVal);
			} else {
				jVar val = (jVar) f.get(this);
				val.set(newVal);
			}
			return newVal;
		} catch (Exception exc) {
		}

		// Returned instead of throwing when the field is missing or the value cannot be set.
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, and the fields survive while the
		// instance stays cached; a dimensioned common is sized to 500 the first time the session
		// creates it.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST, new Object[] { 500 });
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
		// Numeric precision depends on RUNNING.IN.JBASE: 13 when it is set, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0; }
	/**
	 * These inserts bind nothing and always return 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;}
	public int INSERT__I__F_COMPANY() {
		return 0;}
	public int INSERT__I__RC_COMMON() {
		return 0;}
	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;}
	public int INSERT__I__EQUATE() {
		return 0;}
	public int INSERT__I__F_USER() {
		return 0;}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first use allocates the variables with create; a reused cached instance only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		// The component is shared through the session cache; a new one is created and stored only
		// when the cache has none.
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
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
	 * Allocates a new jVar for each local variable and zeroes the long fields; common variables
	 * are absent here because INSERT__I__COMMON binds them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_YPART_L = jVarFactory.get();
		_YM_LC_NUM = jVarFactory.get();
		_YM_DISPLACEMENT = jVarFactory.get();
		_RP_NEXT_WORKING_DAY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM_YES = jVarFactory.get();
		_YM8_GOSUB = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_COLL_TYPE = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_CUTOMER_NAME = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_YM10_GOSUB = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YM_RE_DISPLACEMENT = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_DIS = jVarFactory.get();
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
		_YM_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_ACCEPTED_DATE = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_COUNTRY_CODE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_NULL = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_CTRY_CODE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_LC_TYPE = jVarFactory.get();
		_YF_LC_PARAMETERS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_ERROR_CODE = jVarFactory.get();
		_YM_RETURN_DATE = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_DOC_AMOUNT = jVarFactory.get();
		_YCOUNT = 0;
		_YM12_GOSUB = jVarFactory.get();
		_YM9_GOSUB = jVarFactory.get();
		_YF_LETTER_OF_CREDIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_TRACER_DATE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YF_LC_TYPES = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM11_GOSUB = jVarFactory.get();
		_YM_CUST_LINK = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_TRACE_DATE = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Resets the existing variable objects instead of allocating, for an instance taken back from
	 * the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_YPART_L.reset();
		_YM_LC_NUM.reset();
		_YM_DISPLACEMENT.reset();
		_RP_NEXT_WORKING_DAY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YM_YES.reset();
		_YM8_GOSUB.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YM_COLL_TYPE.reset();
		_YCOMP.reset();
		_YM_CUTOMER_NAME.reset();
		_YM_CUST_NAME.reset();
		_YM10_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YM_RE_DISPLACEMENT.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_DIS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YM_TYPE.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_ACCEPTED_DATE.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_COUNTRY_CODE.reset();
		_YR_REC.reset();
		_YM_NULL.reset();
		_YT_SMS_COMP.reset();
		_YM_CTRY_CODE.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YF_LC_PARAMETERS.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_ERROR_CODE.reset();
		_YM_RETURN_DATE.reset();
		_YHANDLE_LNGG.reset();
		_YM_DOC_AMOUNT.reset();
		_YCOUNT = 0;
		_YM12_GOSUB.reset();
		_YM9_GOSUB.reset();
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_YM_TRACER_DATE.reset();
		_Y.reset();
		_X.reset();
		_YF_LC_TYPES.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM11_GOSUB.reset();
		_YM_CUST_LINK.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YM_TRACE_DATE.reset();
		_YBLOCKNO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_YPART_L.CLEAR();
		_YM_LC_NUM.CLEAR();
		_YM_DISPLACEMENT.CLEAR();
		_RP_NEXT_WORKING_DAY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM_YES.CLEAR();
		_YM8_GOSUB.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YM_COLL_TYPE.CLEAR();
		_YCOMP.CLEAR();
		_YM_CUTOMER_NAME.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_YM10_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YM_RE_DISPLACEMENT.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_DIS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YM_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_ACCEPTED_DATE.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_COUNTRY_CODE.CLEAR();
		_YR_REC.CLEAR();
		_YM_NULL.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_CTRY_CODE.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YF_LC_PARAMETERS.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_ERROR_CODE.CLEAR();
		_YM_RETURN_DATE.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_DOC_AMOUNT.CLEAR();
		_YCOUNT = 0;
		_YM12_GOSUB.CLEAR();
		_YM9_GOSUB.CLEAR();
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_TRACER_DATE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YF_LC_TYPES.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM11_GOSUB.CLEAR();
		_YM_CUST_LINK.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YM_TRACE_DATE.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_YPART_L.release();
		_YM_LC_NUM.release();
		_YM_DISPLACEMENT.release();
		_RP_NEXT_WORKING_DAY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YM_YES.release();
		_YM8_GOSUB.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM_COLL_TYPE.release();
		_YCOMP.release();
		_YM_CUTOMER_NAME.release();
		_YM_CUST_NAME.release();
		_YM10_GOSUB.release();
		_FULL_TXN_ID.release();
		_YM_RE_DISPLACEMENT.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_DIS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YM_TYPE.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_ACCEPTED_DATE.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_COUNTRY_CODE.release();
		_YR_REC.release();
		_YM_NULL.release();
		_YT_SMS_COMP.release();
		_YM_CTRY_CODE.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YF_LC_PARAMETERS.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_ERROR_CODE.release();
		_YM_RETURN_DATE.release();
		_YHANDLE_LNGG.release();
		_YM_DOC_AMOUNT.release();
		_YCOUNT = 0;
		_YM12_GOSUB.release();
		_YM9_GOSUB.release();
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_YM_TRACER_DATE.release();
		_Y.release();
		_X.release();
		_YF_LC_TYPES.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM11_GOSUB.release();
		_YM_CUST_LINK.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YM_TRACE_DATE.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int __paraLabel) {
		GOSUB(__paraLabel, true);
	}
	protected void GOSUB(int __paraLabel, boolean callStack) {

		int _Sys_PostGVExitBP = LABEL_NULL;
		// When the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
		// passed to check instead of running the label.
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(__paraLabel));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				__paraLabel = LABEL_EXIT;
				_Sys_PostGVExitBP = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; the numbered labels are reached by direct calls
		// from main and lbl_2000000.
		switch (__paraLabel) {
			case main:
				_Sys_PostGVExitBP = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGVExitBP);
	}
	protected void CB(int __paraLabel) {
		GOSUB(__paraLabel, false);
	}

	/**
	 * Maps a label constant to its digits; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int labelNumber) {
		String result ="";
		if (labelNumber==lbl_9300000)
			return "9300000";
		if (labelNumber==lbl_9000000)
			return "9000000";
		if (labelNumber==lbl_2000000)
			return "2000000";
		if (labelNumber==lbl_8000000)
			return "8000000";
		return result;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, so a suffix A_B becomes A.B; names are joined
		// with field marks.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reads the static String array of the matching field and joins its entries with field
			// marks; any failure yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null) {
				String[] ids = (String[])f.get(null);
				boolean first = true;
				for (String a : ids) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(a);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// RP.NEXT.WORKING.DAY is not listed; it is reached through CALL_AT with its name held in a
		// variable.
		return new String[]{"EB.READLIST", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.COLLECT.TRACER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.COLLECT.TRACER.b";
	}
	public String getCompileInfo() {
		return "1693977154374\t06 Sep 2023 10:42:34\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977154374\t06 Sep 2023 10:42:34\tBuildUser\t3";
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
