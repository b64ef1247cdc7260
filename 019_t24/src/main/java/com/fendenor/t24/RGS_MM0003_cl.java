/*
 * Builds a report file of money market deals for the current company, keyed by broker name plus a
 * running number, after checking that the user may read every source file. main first walks the
 * user record's application list to confirm access to the deal, customer and category files, and
 * ends with a security message when one is refused. It then clears, or creates, and opens the
 * output file, gathers the user's record-level restrictions into YT_SMS, selects the deals and
 * hands each qualifying one to lbl_2000000. lbl_2000000 fills the eight-element YR_REC and writes
 * it, using lbl_9000000 to fetch related customer and category fields through a cache of up to 50
 * entries in YT_FORFIL, and lbl_8000000 to turn the broker name into key characters. The labels
 * share state only through this object's fields, so YCOMP, YFORFIL, YPART_S, YFD_LEN and
 * YHANDLE_LNGG must be set before lbl_9000000 runs, and X before lbl_9300000 runs.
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
 * Everything not declared here comes from jRunTime, including session, _Sys_PostGlobus,
 * _Sys_ReturnTo and the set, get, LOCATE and FMT helpers.
 */
public class RGS_MM0003_cl extends jRunTime {

	/**
	 * Filled on first use by the component getter further down, from the session's component
	 * cache; null until then.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by every loop in the labels. Each loop resets _loop_ to
	 * true and the other two to false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its cache in stack(). After that,
	 * init() resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It only ever holds an empty array, because the program
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * 1 while the output file is taken to exist. main sets it to 0 when the first OPEN fails,
	 * which switches main from clearing the file to creating it.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_RATE;
	public jVar _R_USER;
	public jVar _YM_REFERENCE_NUMBER;
	public jVar _YM_BROKER;
	public jVar _YWRITNO;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YFOR_FD;
	/**
	 * Deal keys returned by EB.READLIST, taken one at a time by REMOVE in the main read loop.
	 */
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * 1-based character position inside YKEYFD while lbl_8000000 walks it.
	 */
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YF_CATEGORY;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YM_CONF;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _YM_PRINT_RATE;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YM_TYPE;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_VALUE_DATE;
	/**
	 * Lookup cache for lbl_9000000. Attribute 1 holds YCOMP request strings and attribute 2 holds
	 * the matching results at the same value position, newest first.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_RATE1;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	/**
	 * Bound to a shared common slot. When it is non-empty, it holds the user's restriction entry
	 * positions, one per attribute, which main and lbl_9000000 fill before calling
	 * CONTROL.USER.PROFILE for a record.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Count of report records written so far; it is also the numeric suffix of each key.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YM_AMOUNT;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_MAT_DATE;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	/**
	 * Y and X are scratch values reused by the access search, several LOCATE calls and
	 * lbl_9300000. What they mean depends on which step last wrote them.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Built after the output file is opened. Attribute 1 lists application names from the user
	 * record, and attribute 2 holds, at the same value, the subvalue list of user-record positions
	 * that restrict that application.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	/**
	 * Progress counter in tens. Together with YWRITNO it gives the record count shown on screen.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Negative codes are control results (exit, stop, no jump) and 0 is main. Codes 1 to 4
	 * identify the label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	/**
	 * INSTANCE calls this constructor and then init, which creates the variables; until then every
	 * jVar field is null.
	 */
	public RGS_MM0003_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
		// stays true.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole report and returns a label code. It returns -1 for a normal end, -3 when a
	 * called subroutine asked to exit, or any code other than -1 that a label returned.
	 */
	protected int main() {
		// Only the common include does anything here: it binds the shared common variables and
		// sets the precision. The other includes return at once.
		_l(22, true); INSERT__I__COMMON();
		_l(23, true); INSERT__I__EQUATE();
		_l(24, true); INSERT__I__RC_COMMON();
		_l(25, true); INSERT__I__SCREEN_VARIABLES();
		_l(26, true); INSERT__I__F_COMPANY();
		_l(27, true); INSERT__I__F_USER();
		_l(28, true); INSERT__I__F_STANDARD_SELECTION();
		_l(29, true); INSERT__I__F_DATES();
		// The company is saved so that the end of main can restore it with LOAD.COMPANY if a
		// called routine changed ID_COMPANY.
		_l(30);  set(_SAVE_ID_COMPANY, _ID_COMPANY);
		// YT_SMS_COMP is the list of companies to check, one per attribute. Here it only ever
		// holds the current company, so the outer loop runs once.
		_l(32);  set(_YT_SMS_COMP, _ID_COMPANY);
		_l(33);  set(_YT_SMS_FILE, "MM.MONEY.MARKET");
		// Position -1 appends a new attribute, so MM.MONEY.MARKET, CUSTOMER and CATEGORY end up as
		// attributes 1 to 3.
		_l(34);  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(35);  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		// Two field marks plus one gives 3, the number of files to check.
		_l(36);  _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(37);
		// check that the user has access to every file read, for each company
		do {
			_isContinue_ = false;
			// Takes the first company and then deletes it from the list, so the loop condition
			// fails once the list is empty.
			_l(38);  set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(39);  jVar fileIndex = jVarFactory.get(1); while (_TestFor_(fileIndex, _YCOUNT, 1)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(40);  set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW_OK starts at 0, meaning no grant found yet. It becomes 1 when an entry
				// grants access, or NO when a matching entry stops the search without one. Y is
				// where the search starts in the user record's field 18, and X is both the found
				// position and the keep-searching flag.
				_l(41);  set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(42);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !(boolVal(_X))) break;
					// Searches the values of field 18 from position Y for the file name. When the
					// name is not found, X is set to 0, which ends the loop at its next check.
					_l(43);  switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2 )) { case 1:
						set(_X, 0);
						break;
					}
					_l(44);  if (boolVal(_X)) {
						// lbl_9300000 drops the match by setting X to 0 when the entry is tied to
						// a different company. Any return other than -1 is passed straight up.
						_l(45, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(46);  if (boolVal(_X)) {
							// If field 20 at the match is N, a non-empty field 19 continues the
							// search at Y+1, while an empty field 19 stops it with YPW_OK set to
							// NO. Any other value in field 20 sets YPW_OK to 1 and stops the
							// search.
							_l(47);  if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(48);  if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(49);  set(_Y, op_add(_Y, 1)); set(_X, 1);}
								else {
									_l(50);
									_l(51);  set(_X, 0); set(_YPW_OK, "NO");}
								_l(52);}
							else {
								_l(53);
								_l(54);  set(_Y, op_add(_X, 1)); set(_YPW_OK, 1); set(_X, 0);}
							_l(55);}
						else {
							_l(56);
							// The match belonged to another company, so the search starts again
							// one position further on.
							_l(57);  set(_Y, op_add(_Y, 1)); set(_X, 1);}
						_l(58);}
					_l(59);
					_l(61);} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Runs only when no entry for the file itself matched. It falls back to an ALL.PG
				// entry and then to ALL.PG plus the first letter of the program type, and each
				// candidate still goes through the company check. NO is a true value, so a refusal
				// from the search never reaches these fallbacks.
				_l(62);  if (boolVal(NOT(_YPW_OK))) {
					_l(64);  switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2 )) { case 1:
						set(_X, 0);
						break;
					}
					_l(65, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(67);  if (boolVal(NOT(_X))) {
						_l(68);  set(_YPGM_TYPE, "");
						// In unit-test sessions, each subroutine call goes to a stub found by name
						// instead of the real runtime. After either kind of call, a subroutine
						// state of -3 means an exit was requested, so main returns -3 at once.
						// Every call further down follows the same pattern.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						// Example: a program type starting with H gives ALL.PG.H.
						_l(69);  set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(70);  switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2 )) { case 1:
							set(_X, 0);
							break;
						}
						if (_isBreak_) break;
						_l(71, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(73);
					// After this block YPW_OK is 1 only when either entry was found.
					_l(74);  if (boolVal(_X)) set(_YPW_OK, 1);}
				_l(75);
				// A YPW_OK still 0, or a "NO" set in the search loop, reaches the violation
				// branch.
				_l(76);  if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(77);  set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(78);  set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(79);  if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(80);  set(_TEXT, "SECURITY VIOLATION");
					_l(81);  if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// Returning -1 here ends the whole program, so the output file is never opened
					// or cleared when any file is refused.
					_Sys_ReturnTo = -1;
					return -1;}
				_l(82);
				_l(83);  set(fileIndex, _YAF); set(fileIndex, _inc2(_YAF, 1));}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The company list was emptied at the top of the pass, so with a single company this
			// condition is false after the first pass.
			_l(84);} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Counters restart at zero on every run, and YT_FORFIL is emptied so that no cached lookup
		// survives from an earlier run of the cached instance.
		_l(86);  set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		_l(87);  set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(88);  set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		// YR_REC is an array of 8 elements, one per report column.
		_l(89);  DIM(_YR_REC, new Object[]{8});
		// Example: if element 3 of the company record is XYZ, YFILE becomes FXYZ.RGS.MM0003.
		_l(90);  set(_YFILE, op_cat("F",aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.MM0003"));
		_l(91);  _YOLDFILE = 1;
		// OPEN status 1 means the file could not be opened, so it is treated as absent.
		_l(92);  switch (OPEN("", _YFILE, _F_FILE, null, 2 )) { case 1:
			_YOLDFILE = 0;
			break;
		}
		// Screen output, both here and in the progress counters, is only produced while PHNO is
		// empty.
		_l(93);  if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(94);  if (boolVal(_YOLDFILE)) {
			// An existing output file is emptied rather than recreated, so each run starts with no
			// old records in it.
			_l(95);  CLEARFILE(_F_FILE, null, 0);
			_l(96);  PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);}
		else {
			_l(97);
			_l(98);  set(_ERROR_MESSAGE, "");
			// Taking the dot-separated parts from the second onward drops the leading company
			// part: FXYZ.RGS.MM0003 gives RGS.MM0003.
			_l(99);  set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(100);  set(_SCHEMA_NAME, "");
			_l(101);  if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// When a schema is found, it goes to EBS.CREATE.FILE as attribute 7 of the file name
			// argument.
			_l(102);  if (boolVal(_SCHEMA_NAME)) {
				_l(103);  set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);}
			_l(104);
			_l(105);  if (session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(106);
		// The file is opened again after being cleared or created. If this open fails, FATAL.ERROR
		// is called with the program name.
		_l(107);  switch (OPEN("", _YFILE, _F_FILE, null, 2 )) { case 1:
			_l(108);  set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
			_l(109);  if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.MM0003"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.MM0003"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		}
		_l(110);
		// YCOM is compared with each entry's company further down, so entries tied to this company
		// count as unrestricted for it.
		_l(112);  set(_YCOM, _ID_COMPANY);
		_l(114); set(_YT_SMS, "");
		// Rebuilt with the same three files as before, so the restriction scan keeps only entries
		// for files the report reads.
		_l(115);  set(_YT_SMS_FILE, "MM.MONEY.MARKET");
		_l(116);  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(117);  set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		// The number of application entries is one more than the number of value marks in field
		// 18; for example, three entries give 2 + 1.
		_l(118);  _YCOUNT = COUNT(get(_R_USER, 18, 0, 0), jAtVariable.VM) + 1;
		// collect the user's record-level restrictions for the files read
		_l(119);  jVar appIndex = jVarFactory.get(1); while (_TestFor_(appIndex, _YCOUNT, 1)) {
			set(_YAV, appIndex);
			_isContinue_ = false;
			// Only entries with something in field 22 can add a restriction.
			_l(120);  if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(121);  set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(122);  if (boolVal(_YRESTR)) {
					// A company in field 17 equal to the current one is cleared, so the entry
					// behaves like one with no company. An entry for another company stays
					// non-empty and is skipped.
					_l(123);  if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");}
				}
				_l(124);
				_l(125);  if (boolVal(NOT(_YRESTR))) {
					_l(126);  set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					// Without a field position, LOCATE searches YT_SMS_FILE by attribute. X is 0
					// when the application is not one of the three files.
					_l(127);  switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) { case 1:
						set(_X, 0);
						break;
					}
					_l(128);  if (boolVal(_X)) {
						// Only entries whose field 20 contains P or S are recorded.
						_l(129);  if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							// When the name is new, LOCATE leaves X at the next free value
							// position and the name is appended there. Either way, X points at the
							// name's slot for the next step.
							_l(130);  switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2 )) { case 1:
								_l(131);  set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							}
							if (_isBreak_) break;
							_l(132);
							// Appends this entry's value position as a subvalue. Example: entries
							// 1 and 3 for CUSTOMER and entry 2 for MM.MONEY.MARKET give names
							// CUSTOMER and MM.MONEY.MARKET in attribute 1, and subvalues 1 and 3
							// in value 1 plus 2 in value 2 of attribute 2.
							_l(133);  set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);}
						_l(134);}
					_l(135);}
				_l(136);}
			_l(137);
			_l(138);  set(appIndex, _YAV); set(appIndex, _inc2(_YAV, 1));}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF fills YF_CUSTOMER and YF_CATEGORY with the file variables that lbl_9000000 later
		// reads through YFORFIL.
		_l(140);  set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(141);  if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(142);  set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");
		_l(143);  if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(145);  set(_YFILE, "MM.MONEY.MARKET");
		_l(146);  set(_FULL_FNAME, "F.MM.MONEY.MARKET");
		set(_YF_MM_MONEY_MARKET, "");
		// When the user has restrictions on the deal file, T_PWD gets their positions with
		// subvalue marks turned into field marks. Otherwise T_PWD stays empty and the read loop
		// does no record check.
		_l(147);  switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2 )) { case 1:
			_l(148);  set(_X, 0);
			set(_T_PWD, "");
			break;
		}
		_l(149);
		_l(150);  if (boolVal(_X)) {
			_l(151);  set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(152);  CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null );}
		_l(153);
		_l(154);  set(_SS_REC, "");
		_l(155);  if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// COMP_FOUND is the position of CO.CODE in the first attribute of the selection record, or
		// empty when the file has no such field.
		_l(156);  switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2 )) { case 1:
			set(_COMP_FOUND, "");
			break;
		}
		_l(157);  if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Drops any active select list before EB.READLIST builds a new one.
		_l(158);  CLEARSELECT(null);
		// Deals are filtered by company only when multi-book is on and the file has a CO.CODE
		// field, giving a command such as SELECT F.MM.MONEY.MARKET WITH CO.CODE EQUAL followed by
		// the company ID. Otherwise every record is selected.
		_l(159);  if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(160);  set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));}
		else {
			_l(161);
			_l(162);  set(_SEL_ARGS, "");}
		_l(163);
		_l(164);  set(_SELECT_CMMD, op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(165);  if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(166);
		do {
			_isContinue_ = false;
			// At the end of the list, REMOVE returns an empty key and a delimiter code of 0, and
			// their concatenation tests false. An empty key followed by a real delimiter still
			// keeps the loop going.
			_l(167);  REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(168);  if (_isBreak_ || !(boolVal(op_cat(_ID_NEW, _YDELIM)))) break;
			// A key that cannot be read is blanked along with R_NEW, so the deal is skipped below.
			_l(169);  switch (MATREAD(_R_NEW, _YF_MM_MONEY_MARKET, _ID_NEW, null, 2 )) { case 1:
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
			}
			// With restrictions on the deal file, CONTROL.USER.PROFILE is called for the loaded
			// record, and any text left in ETEXT drops the deal.
			_l(170);  if (boolVal(_T_PWD)) {
				_l(171);  if (session.isUnitTest()) {
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(172);  if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");}
			}
			_l(173);
			_l(174);  if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(177);  set(_YM_CONF, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
				_l(178);  set(_YM_BROKER, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				// A non-empty broker is replaced by field 2 of its customer record, fetched
				// through the cache. A customer the user may not see gives @.
				_l(179);  if (boolVal(op_ne(_YM_BROKER, ""))) {
					_l(180);  set(_YCOMP, op_cat("CUSTOMER_2_",_YM_BROKER));
					_l(181);  set(_YFORFIL, _YF_CUSTOMER);
					_l(182);  set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0);
					_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(183);  set(_YM_BROKER, _YFOR_FD);}
				_l(184);
				// A deal is reported only when YM_CONF is below 1 yet neither empty nor zero, and
				// the looked-up broker value compares greater than 0.
				_l(185);  if (boolVal(op_and(op_and(op_lt(_YM_CONF, 1), _YM_CONF), op_gt(_YM_BROKER, 0)))) {
					_l(186, 181); _Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(187);}
			_l(188);
			_l(190);}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191);  if (boolVal(_YKEYNO)) {
			_l(192);  aGet(_YR_REC, new Object[]{8}).concat(jAtVariable.FM);
			// When at least one record was written, YR_REC is written once more under the last key
			// after the loop.
			_l(193);  MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0 );}
		_l(194);
		_l(196);  if (boolVal(NOT(_PHNO))) {
			// Shows the final count at column 41, three rows above L1ST.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)), false);}
		// Restores the company saved at the start when ID_COMPANY no longer matches it.
		_l(197);  if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(198);  if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(199);
		_l(200, 258);
		// -1 tells invoke that main ended without jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;}

	// builds and writes one report record for the current money market deal
	protected int lbl_2000000() {
		// Both the key and the record are emptied first, because these fields keep their values
		// from the previous deal.
		_l(206);  set(_YKEY, "");
		MAT(_YR_REC, "");
		// The broker is read again from R_NEW instead of reusing main's lookup result. The second
		// lookup comes from YT_FORFIL when the first result was cached.
		_l(207);  set(_YM_BROKER, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
		_l(208);  if (boolVal(op_ne(_YM_BROKER, ""))) {
			_l(209);  set(_YCOMP, op_cat("CUSTOMER_2_",_YM_BROKER));
			_l(210);  set(_YFORFIL, _YF_CUSTOMER);
			_l(211);  set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(212);  set(_YM_BROKER, _YFOR_FD);}
		_l(213);
		_l(214);  set(_YKEYFD, _YM_BROKER);
		_l(222);  set(_FULL_TXN_ID, "");
		_l(223);  if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The key part is the broker name left-justified in 37 characters. If the result is still
		// longer than 37, it is cut to 36 characters plus a | marker, so at most 37 characters
		// reach the key.
		_l(225);  set(_YKEYFD, FMT(_YM_BROKER, "37L"));
		_l(228);  if (boolVal(op_gt(LEN(_YKEYFD), 37))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(36)),"|"));}
		// lbl_8000000 appends those characters to YKEY with everything except letters, digits, dot
		// and dollar turned into &, so padding spaces become &.
		_l(229, 181); _Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(230);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_BROKER);
		_l(231);  set(_YM_REFERENCE_NUMBER, _ID_NEW);
		_l(232);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_REFERENCE_NUMBER);
		_l(233);  set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(234);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_CCY);
		_l(235);  set(_YM_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
		// YDEC goes in holding the name NO.OF.DECIMALS and comes back from UPD.CCY holding the
		// value used in the mask. Example: with 2 decimals the mask is 19R2, so 1500 becomes
		// 1500.00 once TRIM strips the padding.
		_l(236);  set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
		} else {
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(237);  if (boolVal(op_ne(_YM_AMOUNT, ""))) {
			_l(238);  set(_YM_AMOUNT, TRIM(FMT(_YM_AMOUNT,op_cat("19R",_YDEC))));}
		_l(239);
		_l(240);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_AMOUNT);
		// The rate column is chosen in order. A rate of 0 or more is printed as it is, a non-empty
		// negative rate prints FLOATING, and anything else leaves the column empty. For example,
		// 4.5 gives 4.5 and -1 gives FLOATING.
		_l(241);  set(_YTRUE_1, 0);
		_l(242);  set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
		_l(243);  if (boolVal(op_ge(_YM_RATE, 0))) {
			_l(244);  set(_YTRUE_1, 1);
			_l(245);  set(_YM_PRINT_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));}
		_l(246);
		_l(247);  if (boolVal(NOT(_YTRUE_1))) {
			_l(248);  set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
			_l(249);  if (boolVal(op_and(op_lt(_YM_RATE, 0), _YM_RATE))) {
				_l(250);  set(_YTRUE_1, 1);
				_l(251);  set(_YM_PRINT_RATE, "FLOATING");}
			_l(252);}
		_l(253);
		_l(254);  if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_PRINT_RATE, "");}
		_l(255);  set(_YM_RATE1, _YM_PRINT_RATE);
		_l(256);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_RATE1);
		_l(257);  set(_YM_VALUE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
		_l(258);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_VALUE_DATE);
		_l(259);  set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
		_l(260);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_MAT_DATE);
		_l(261);  set(_YM_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
		_l(262);  if (boolVal(op_ne(_YM_TYPE, ""))) {
			// The deal type is replaced by field 1 of its category record. Setting YHANDLE_LNGG to
			// 1 makes lbl_9000000 pick the value for the user's language.
			_l(263);  set(_YCOMP, op_cat("CATEGORY_1_",_YM_TYPE));
			_l(264);  set(_YFORFIL, _YF_CATEGORY);
			_l(265);  set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1);
			_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(266);  set(_YM_TYPE, _YFOR_FD);}
		_l(267);
		_l(268);  set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_TYPE);
		// Key example: with a broker of AB CO, the key is AB&CO followed by 32 & characters and
		// then the number. The third record gets 00003, and from 10000 on the count is appended as
		// it is.
		_l(270);  set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(271);  if (boolVal(op_gt(_YKEYNO, 9999))) {
			_l(272);  _YKEY.concat(_YKEYNO);}
		else {
			_l(273);
			_l(274);  _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));}
		_l(275);
		// MATWRITE stores the 8 elements of YR_REC as the fields of the record.
		_l(276);  MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0 );
		// The screen count updates once every ten writes. YWRITNO counts from 1 to 9, and the
		// tenth write resets it to 0, adds 10 to YBLOCKNO and prints the total, for example 10
		// after ten records.
		_l(278);  if (boolVal(NOT(_PHNO))) {
			_l(279);  if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(280);  set(_YWRITNO, op_add(_YWRITNO, 1));}
			else {
				_l(281);
				_l(282);  set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(283);  PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)), false);}
			_l(284);}
		_l(285);
		_l(286, 258);
		_Sys_ReturnTo = -1;
		return -1;}

	// appends the key characters, replacing anything but letters, digits, '.' and '$' with '&'
	protected int lbl_8000000() {
		// The length is taken once, so the loop covers exactly the characters lbl_2000000 placed
		// in YKEYFD, at most 37.
		_l(292);  _YLEN_KEY = LEN(_YKEYFD);
		// Runs from 1 to YLEN_KEY; an empty YKEYFD gives no iterations and appends nothing.
		_l(293);  for (long counter = 1; _TestFor_(counter, _YLEN_KEY, 1); counter = _inc2(_YNO, 1)) {
			_YNO = counter;
			_isContinue_ = false;
			_l(294);  set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			// Pattern 1A matches one letter and 1N matches one digit; either kind of character is
			// kept unchanged.
			_l(295);  if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
				_l(296);  _YKEY.concat(_YKEY_CHR);}
			else {
				_l(297);
				// INDEX returns the character's position in the two-character string .$, which is
				// non-zero only for a dot or a dollar.
				_l(298);  if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(299);  _YKEY.concat(_YKEY_CHR);}
				else {
					_l(300);
					_l(301);  _YKEY.concat("&");}
				_l(302);}
			_l(303);
			_l(304);
			long currentIndex = _YNO;}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(305, 258);
		_Sys_ReturnTo = -1;
		return -1;}

	// reads a field of a related record, caching the looked-up values in YT.FORFIL
	protected int lbl_9000000() {
		// YCOMP has the form FILE_FIELD_ID, for example CUSTOMER_2_100123. A hit in attribute 1 of
		// YT_FORFIL leaves its position in YLOC_FOR, and only a miss runs the read below.
		_l(311);  switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2 )) { case 1:
			_l(312);  set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
			_l(313);  set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
			// The field part is split on dots into attribute, value and subvalue numbers: 2 gives
			// AF 2 with empty AV and AS, while 3.1.2 gives 3, 1 and 2.
			_l(314);  set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
			_l(315);  set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
			_l(316);  set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
			// T_PWD belongs to the caller's record check, so it is saved here and put back after
			// the lookup.
			_l(318);  set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(319);  if (boolVal(_YT_SMS)) {
				// T_PWD becomes the position of the file name in attribute 1 of YT_SMS, or empty
				// when the user has no restriction on that file.
				_l(320);  switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2 )) {
				case 1:
					set(_T_PWD, "");
					break;
				}
			}
			_l(321);
			_l(322);  if (boolVal(_T_PWD)) {
				// R_NEW and ID_NEW are borrowed for the related record and restored afterwards, so
				// the deal loaded in main is unchanged when control returns.
				_l(323);  MAT(_R_NEW_LAST, _R_NEW);
				_l(324);  set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(325);  switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2 )) { case 1:
					MAT(_R_NEW, "");
					break;
				}
				_l(326);  set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null );
				_l(327);  if (session.isUnitTest()) {
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// A record the user may not see gives @ in place of its field value.
				_l(328);  if (boolVal(_ETEXT)) {
					_l(329);  set(_YFOR_FD, "@");}
				else {
					_l(330);
					_l(331);  set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));}
				_l(332);
				_l(333);  MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);}
			else {
				_l(334);
				// During batch runs, DATES lookups take the field from R_DATES in memory instead
				// of reading the file.
				_l(335);  if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
					_l(336);  set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
					_l(337);  set(_YFOR_FD, _COB_N_W_DATE);}
				else {
					_l(338);
					// READV fetches only attribute YFOR_AF of the record; a missing record gives
					// an empty value.
					_l(339);  switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2 )) { case 1:
						set(_YFOR_FD, "");
						break;
					}
				}
				_l(340);}
			_l(341);
			_l(342);  set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");
			// Without language handling, a single value or subvalue is picked when AV is given.
			// With language handling, the value at the user's language position LNGG is used,
			// falling back to value 1 when that one is empty.
			_l(344);  if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(345);  if (boolVal(op_ne(_YFOR_AV, ""))) {
					set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));}
			}
			else {
				_l(346);
				_l(347);  if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
					_l(348);  set(_YFOR_FD, get(_YFOR_FD, 1, 1, 0));}
				else {
					_l(349);
					_l(350);  set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));}
				_l(351);}
			_l(352);
			// Only results without value marks are cached. The 50th entry is dropped before the
			// new one goes to the front, so the cache holds at most 50 entries, newest first.
			_l(353);  if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
				_l(354);  DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(355);  INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(356);  INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);}
			_l(357);
			// Setting YLOC_FOR to 0 makes the next step keep the fresh result rather than read
			// from the cache.
			_l(358);  set(_YLOC_FOR, 0);
			break;
		}
		_l(359);
		// On a cache hit, the stored result at the same position in attribute 2 is returned.
		_l(360);  if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));}
		// Partial extraction runs only when YPART_S is set. All three callers in this class blank
		// YPART_S, so they never take this path.
		_l(361);  if (boolVal(op_ne(_YPART_S, ""))) {
			_l(362);  set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
			_l(363);  jVar forIndex = jVarFactory.get(1); while (_TestFor_(forIndex, _YCOUNT_FOR, 1)) {
				set(_YAV_FOR, forIndex);
				_isContinue_ = false;
				_l(364);  set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1);
				_l(365);  jVar asForIndex = jVarFactory.get(1); while (_TestFor_(asForIndex, _YCOUNT_AS_FOR, 1)) {
					set(_YAS_FOR, asForIndex);
					_isContinue_ = false;
					// Without a length, YPART_S is used as the delimiter and YPART_L as the part
					// number. With a length, the value is first formatted by YFD_LEN, and then
					// YPART_L characters are taken from position YPART_S.
					_l(366);  if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(367);  set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
							FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));}
					else {
						_l(368);
						_l(369);  set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(370);  set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));}
					_l(371);
					_l(372);  set(asForIndex, _YAS_FOR); set(asForIndex, _inc2(_YAS_FOR, 1));}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(373);  set(forIndex, _YAV_FOR); set(forIndex, _inc2(_YAV_FOR, 1));}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(374);
		_l(375, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// clears X when the user's restriction company differs from the one being checked
	protected int lbl_9300000() {
		// X is a value position in the user record. The match stays only when field 17 at that
		// position is empty or equals YID_COMP, the company being checked.
		_l(381);  if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(382);  if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0);}
			}
			_l(383);}
		_l(384, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		// The program takes no arguments, so any passed in are rejected.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.MM0003 has 0 arguments ");
		}
		// On a restart request, the instance rebuilds its variables with create() and runs again
		// from the start. Any other exception leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("RGS_MM0003_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* static method INSTANCE : to return the instance cached of type runTime
	* @param session : current session
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session cached under the class name and initialises a new one
		// only on a cache miss. stack() fills that cache at the end of each invoke.
		jRunTime this_ = session.getRuntimeCache("RGS_MM0003_cl");
		if (this_ == null) {
			this_ = new RGS_MM0003_cl();
			this_.init(session);
		}
		return this_;
	}

	public void stack(RGS_MM0003_cl this_) {
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("RGS_MM0003_cl", this_)) _NeedInitialise_ = false;
	}

	/**
	* main entry of the basic program
	*/
	public jVar invoke() {
		// The precision is saved because the common include changes it, and it is restored before
		// returning.
		int _p_ = session.getPrecision();
		invokeStart("RGS_MM0003_cl", false, new jVar[0]);
		JBCCatchableException retour = null;
		int label = main;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) retour = e;
			} catch (JBCCatchableException e2) { retour = e2; }
		}
		// A positive label continues through CB, while zero or negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Variables are released and the instance goes back into the session cache before any
		// saved exception is thrown, so this cleanup happens on both paths.
		release();
		invokeStop("RGS_MM0003_cl", false, new jVar[0]);
		session.setPrecision(_p_);
		stack(this);
		if (retour != null) throw retour;
		return _Sys_RetRoutine;
	}

	/**
	* Gets basic program name
	*/
	public String getBASICName() {
		return "RGS.MM0003";
	}

	public static String getBASICNameStatic() {
		return "RGS.MM0003";
	}

	/**
	* Total number of lines of this basic program
	*/
	public int getNbLines() {
		return 316;
	}

	public static int getNbLinesStatic() {
		return 316;
	}

	/**
	* Gets global variables
	*/
	public String[] getVarList() {
		// Each of the 94 entries has the form NAME(kind), where the kind names a common slot or a
		// Java type. getVarValue and setVarValue split off that suffix.
		if (_varList_ == null) {
			_varList_ = new String[94];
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
			_varList_[32] = "X(jVar)";
			_varList_[33] = "Y(jVar)";
			_varList_[34] = "Y.OUT.FILE(jVar)";
			_varList_[35] = "YAF(jVar)";
			_varList_[36] = "YAPPLI(jVar)";
			_varList_[37] = "YAS.FOR(jVar)";
			_varList_[38] = "YAV(jVar)";
			_varList_[39] = "YAV.FOR(jVar)";
			_varList_[40] = "YBLOCKNO(jVar)";
			_varList_[41] = "YCOM(jVar)";
			_varList_[42] = "YCOMP(jVar)";
			_varList_[43] = "YCOUNT(long)";
			_varList_[44] = "YCOUNT.AS.FOR(jVar)";
			_varList_[45] = "YCOUNT.FOR(jVar)";
			_varList_[46] = "YDEC(jVar)";
			_varList_[47] = "YDELIM(jVar)";
			_varList_[48] = "YF.CATEGORY(jVar)";
			_varList_[49] = "YF.CUSTOMER(jVar)";
			_varList_[50] = "YF.MM.MONEY.MARKET(jVar)";
			_varList_[51] = "YFD.LEN(jVar)";
			_varList_[52] = "YFILE(jVar)";
			_varList_[53] = "YFOR.AF(jVar)";
			_varList_[54] = "YFOR.AS(jVar)";
			_varList_[55] = "YFOR.AV(jVar)";
			_varList_[56] = "YFOR.FD(jVar)";
			_varList_[57] = "YFOR.ID(jVar)";
			_varList_[58] = "YFORFIL(jVar)";
			_varList_[59] = "YHANDLE.LNGG(jVar)";
			_varList_[60] = "YID.COMP(jVar)";
			_varList_[61] = "YID.LIST(jVar)";
			_varList_[62] = "YKEY(jVar)";
			_varList_[63] = "YKEY.CHR(jVar)";
			_varList_[64] = "YKEYFD(jVar)";
			_varList_[65] = "YKEYNO(jVar)";
			_varList_[66] = "YLEN.KEY(long)";
			_varList_[67] = "YLOC.FOR(jVar)";
			_varList_[68] = "YM.AMOUNT(jVar)";
			_varList_[69] = "YM.BROKER(jVar)";
			_varList_[70] = "YM.CCY(jVar)";
			_varList_[71] = "YM.CONF(jVar)";
			_varList_[72] = "YM.MAT.DATE(jVar)";
			_varList_[73] = "YM.PRINT.RATE(jVar)";
			_varList_[74] = "YM.RATE(jVar)";
			_varList_[75] = "YM.RATE1(jVar)";
			_varList_[76] = "YM.REFERENCE.NUMBER(jVar)";
			_varList_[77] = "YM.TYPE(jVar)";
			_varList_[78] = "YM.VALUE.DATE(jVar)";
			_varList_[79] = "YNO(long)";
			_varList_[80] = "YOLDFILE(long)";
			_varList_[81] = "YPART.L(jVar)";
			_varList_[82] = "YPART.S(jVar)";
			_varList_[83] = "YPGM.TYPE(jVar)";
			_varList_[84] = "YPW.OK(jVar)";
			_varList_[85] = "YR.REC(jVar)";
			_varList_[86] = "YRESTR(jVar)";
			_varList_[87] = "YSMS.FILE(jVar)";
			_varList_[88] = "YT.FORFIL(jVar)";
			_varList_[89] = "YT.SMS(jVar)";
			_varList_[90] = "YT.SMS.COMP(jVar)";
			_varList_[91] = "YT.SMS.FILE(jVar)";
			_varList_[92] = "YTRUE.1(jVar)";
			_varList_[93] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	* Gets variable value by name (strictly restricted to global ones)
	*/
	public String getVarValue(String property) {
		Class _cl_ =  null;
		Field _field_ =  null;
		String dataType = "jVar";
		// A trailing bracket such as YCOUNT(long) is split into the name YCOUNT and the type long.
		int index = property.lastIndexOf("(");
		if (index > 0) {
			dataType = property.substring(index + 1, property.length() - 1);
			property = property.substring(0, index);
		}
		property = jSystem.convertNameVar(property);
		try {
			_cl_ = getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass.
				// Its declared type then replaces the type given in the name.
				_field_ = _cl_.getDeclaredField(property);
				dataType = _field_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(property);
				dataType = _field_.getType().getName();
			}
			// Any exception from the lookup or the read ends in N/A.
			if (dataType.equals("long")) {
				long res =_field_.getLong(this);
				return String.valueOf(res);
			} 
			if (dataType.equals("String")) { 
				return (String)_field_.get(this);
			}
			else if (!dataType.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)_field_.get(this);
					}
					catch (Exception e2) {
						try {
							long res =_field_.getLong(this);
							return String.valueOf(res);
						}
						catch (Exception e3) {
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
	* Sets variable value by name (strictly restricted to global ones)
	*/
	public String setVarValue(String property, String newValue) {
		Class _cl_ =  null;
		Field _field_ =  null;
		try {
			String dataType = "jVar";
			int index = property.lastIndexOf("(");
			if (index > 0) {
				dataType = property.substring(index + 1, property.length() - 1);
				property = property.substring(0, index);
			}
			property = jSystem.convertNameVar(property);
			try {
				_cl_ = getClass();
				_field_ = _cl_.getDeclaredField(property);
			} catch (NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(property);
			}
			// Unlike getVarValue, the type here comes only from the name suffix. YCOUNT(long)
			// parses newValue as a long, and a name without a suffix is treated as a jVar whose
			// content is set. Any failure, such as a non-numeric value for a long, returns !
			// Failure !.
			if (dataType.equals("long")) {
				_field_.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (dataType.equals("String")) { 
				_field_.set(this, newValue);
				return newValue;
			} else {
				((jVar)_field_.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	* Includes :  I_COMMON,INSERT
	*/
	public int INSERT__I__COMMON() {
		// Each common variable is bound once from its named common block and slot. Dimensioned
		// variables get 500 elements only when the common reports it has not been set up yet, and
		// the flag is then cleared so later programs sharing the block keep its contents.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object [] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object [] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object [] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, this._R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object [] {500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		// Scalar common slots are bound the same way, without dimensioning.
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
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts the
		// earlier precision back when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	* Includes :  F_DATES
	*/
	public int INSERT__I__F_DATES() {
		// This include, like the other includes that only return 0, binds nothing.
		return 0;
	}

	/**
	* Includes :  F_STANDARD_SELECTION
	*/
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	/**
	* Includes :  F_COMPANY
	*/
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	* Includes :  RC_COMMON
	*/
	public int INSERT__I__RC_COMMON() {
		return 0;
	}

	/**
	* Includes :  SCREEN_VARIABLES
	*/
	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}

	/**
	* Includes :  EQUATE
	*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	* Includes :  F_USER
	*/
	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	* Initialises the runtime, creating or resetting the variables
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A freshly built instance creates its variables, while one taken from the session cache
		// only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	* cache of the component
	*/
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Looks in the field first, then in the session component cache, and builds and caches a
		// new component only when both are empty.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	* Gets components name list
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	* Creating variables
	*/
	public void create() {
		// Only the program's own variables are created here. The common-bound ones, such as R_NEW
		// and ID_COMPANY, belong to the session and are bound by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YM_REFERENCE_NUMBER = jVarFactory.get();
		_YM_BROKER = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YF_MM_MONEY_MARKET = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YF_CATEGORY = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_CONF = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_YM_PRINT_RATE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_VALUE_DATE = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_RATE1 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_AMOUNT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	* Resetting variables
	*/
	public void reset() {
		// Resets in place the same variables that create() builds, so the cached instance can run
		// again.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_RATE.reset();
		_YM_REFERENCE_NUMBER.reset();
		_YM_BROKER.reset();
		_YWRITNO.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YF_CATEGORY.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_CONF.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_YM_PRINT_RATE.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YM_TYPE.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_VALUE_DATE.reset();
		_YT_FORFIL.reset();
		_YM_RATE1.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_AMOUNT.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	/**
	* Clearing variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_RATE.CLEAR();
		_YM_REFERENCE_NUMBER.CLEAR();
		_YM_BROKER.CLEAR();
		_YWRITNO.CLEAR();
		_YF_MM_MONEY_MARKET.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YF_CATEGORY.CLEAR();
		_YSMS_FILE.CLEAR();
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
		_YM_CONF.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_YM_PRINT_RATE.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YM_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_VALUE_DATE.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_RATE1.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_AMOUNT.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	* Releasing variables
	*/
	public void release() {
		// Called at the end of every invoke; the long fields go back to 0.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_RATE.release();
		_YM_REFERENCE_NUMBER.release();
		_YM_BROKER.release();
		_YWRITNO.release();
		_YF_MM_MONEY_MARKET.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YF_CATEGORY.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_CONF.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_YM_PRINT_RATE.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YM_TYPE.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_VALUE_DATE.release();
		_YT_FORFIL.release();
		_YM_RATE1.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM_AMOUNT.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label) { 
		GOSUB(label, true); 
	}

	/**
	 * Only label 0, main, is dispatched; any other label falls through to check with LABEL_NULL. A
	 * failing call-stack check turns the call into an exit.
	 */
	protected void GOSUB(int label, boolean _ck_) {
		int _lbl_ = LABEL_NULL;
		try {
			if (_ck_) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_lbl_ = LABEL_EXIT;
		}
		switch (label) {
			case main: _lbl_ = main(); break;
			default: break;
		}
		check(_lbl_);
	}

	protected void CB(int label) {
		// Continues at a label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the label's name for the call-stack entry; unknown codes, including main, give an
		// empty name.
		if (label == lbl_9300000) return "9300000";
		if (label == lbl_9000000) return "9000000";
		if (label == lbl_2000000) return "2000000";
		if (label == lbl_8000000) return "8000000";
		return "";
	}

	/**
	* Gets parameter list
	*/
	public String[] getParamList() {
		// Created on first use as an empty array and kept in the static field that
		// getParamListStatic shares.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call, since the program has no parameters.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Gets dataStructures
	*/
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder dataStructureName = new StringBuilder();
		// Public fields with this prefix, inherited ones included, name data structures. Each name
		// after the prefix, with _ turned into a dot, is returned, and the names are separated by
		// field marks. The result is empty when no such field exists.
		final String searchField = "_h__i__d__d__e__n__fields_";
		for (Field property : getClass().getFields()) {
			if (property.getName().startsWith(searchField)) {
				if (!first) dataStructureName.append(sFM);
				first = false;
				dataStructureName.append(property.getName().substring(searchField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());       
	}

	/**
	* Gets dataStructureFields
	*/
	public jVar getDataStructureFields(final Object dataStructureNameJv) {
		String dataStructureName = dataStructureNameJv.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into _. The
			// field's static String[] is joined with field marks, and on any failure whatever was
			// gathered so far is returned.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String fieldsValue : value) {
					if (!first) fields.append (sFM);
					first = false;
					fields.append(fieldsValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	* Gets dependencies
	*/
	public static String[] getDependenciesStatic() {
		// Lists the 13 subroutines this program calls; each is invoked in main or in one of its
		// labels.
		String[] depends = new String[13];
		depends[0] = "UPD.CCY";
		depends[1] = "EB.READLIST";
		depends[2] = "EB.DETERMINE.SCHEMA";
		depends[3] = "PGM.TABLE";
		depends[4] = "GET.STANDARD.SELECTION.DETS";
		depends[5] = "OPF";
		depends[6] = "CONTROL.USER.PROFILE";
		depends[7] = "PRO";
		depends[8] = "REM";
		depends[9] = "LOAD.COMPANY";
		depends[10] = "ENQ.BUILD.TXN";
		depends[11] = "FATAL.ERROR";
		depends[12] = "EBS.CREATE.FILE";
		return depends;
	}

	/**
	* Gets path and filename
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0003.b";
	}

	/**
	* Gets path and filename
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0003.b";
	}

	/**
	* Gets compilation information for the basic program
	*/
	public String getCompileInfo() {
		return "1693977200525\t06 Sep 2023 10:43:20\tbuilduser\t3";
	}

	/**
	* Gets compilation information
	*/
	public static String getCompileInfoStatic() {
		return "1693977200525\t06 Sep 2023 10:43:20\tbuilduser\t3";
	}

	/**
	* Gets basic package
	*/
	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	/**
	* Gets importBasic
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Gets version
	*/
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	* Gets replacement info
	*/
	public String getReplacementInfo() {
		return "false";
	}

}
