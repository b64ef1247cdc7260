/*
 * Builds a report file with one keyed row for each LETTER.OF.CREDIT record whose value at position
 * 117 is above zero and whose converted expiry falls in a short window after a looked-up base
 * value. main first checks that the user's profile allows LETTER.OF.CREDIT, CUSTOMER and DATES for
 * the current company, and stops with SECURITY VIOLATION if it does not. It then clears or creates
 * the output file, selects the letters and loops over them. For each letter, lbl_2000000 fills the
 * nine-slot row YR_REC and builds its key through lbl_8000000, and lbl_9000000 fetches single
 * fields from other files through a cache of at most 50 entries. lbl_9300000 drops user-profile
 * entries tied to another company. All state lives in instance fields and session commons, so main
 * must set up YT_SMS, T_PWD, the file handles and YT_FORFIL before any row is built.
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
 * Runs as a session subroutine that takes no arguments. One instance is reused per session through
 * the runtime cache, and its jVar fields are created once and then reset between runs rather than
 * allocated again.
 */
public class RGS_LCS_EXP_LIAB_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache, so every instance in a
	 * session shares the same component object.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Cleared only by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the emulated loops. Each loop resets them to false,
	 * false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache accepts this instance, which makes init call
	 * reset instead of create when the instance is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is built as an empty array on first use, because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	/**
	 * Access verdict for the file being checked: 0 means no entry found yet, 1 means granted, and
	 * the string NO means an entry explicitly refused it. main stops on 0 or NO.
	 */
	public jVar _YPW_OK;
	public jVar _YM_MODIFIED_TODAY;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Becomes 1 before the first open of the output file and drops to 0 only if that open fails;
	 * it decides between clearing and creating the file.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _YM_LC_NUM;
	public jVar _YM_LC_AMOUNT;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_EXP_JUL;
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
	public jVar _YR_VOC;
	public jVar _YF_CUSTOMER;
	public jVar _YM1_MODIFIED_TODAY;
	/**
	 * Output row key. lbl_2000000 rebuilds it from empty for each letter, and lbl_8000000 and the
	 * counter step extend it.
	 */
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_CUST_NAME;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YM13_GOSUB;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _YID_COMP;
	public jVar _YM_OLD_REF;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache for lbl_9000000. Field 1 holds request strings such as CUSTOMER_2_ followed by
	 * an id, and field 2 holds the value fetched for the same position.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	/**
	 * Count of rows written so far; it is also the numeric suffix of each key and the test for the
	 * final write in main.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to nine slots in main. lbl_2000000 fills slots 1 to 9 and writes them as one
	 * row.
	 */
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YM12_GOSUB;
	public jVar _YM_TODAY;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _YM_JUL_EXPDATE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	/**
	 * Shared scratch variable. It mostly holds a LOCATE position, with 0 meaning no match, and
	 * briefly holds a formatted value in lbl_9000000.
	 */
	public jVar _X;
	public jVar _YM_LIAB;
	public jVar _ERROR_MESSAGE;
	public jVar _YM_ISSUE_DATE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _JULDATE;
	public jVar _YM_CUST_LINK;
	/**
	 * Built in main from the user's entries. Field 1 lists which of the three files have entries
	 * containing P or S, and field 2 at the same position holds those entry numbers as subvalues.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	/**
	 * Together with YWRITNO this forms the on-screen progress count: YBLOCKNO counts tens and
	 * YWRITNO counts units.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Return codes. LABEL_NULL means fall through to the caller; LABEL_EXIT means a called routine
	 * asked to exit, and every label passes it straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. Only main is dispatched through GOSUB; the
	 * other labels are called directly as methods.
	 */
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_2000000 = 4;
	protected final static int lbl_8000000 = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters here. The insert calls bind the session commons used below, and the access
	 * check must pass before the output file is touched. YT_SMS, T_PWD and the file handles must
	 * also be set before the letter loop calls lbl_2000000 and lbl_9000000.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__RC_COMMON();
		_l(29, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(30, true);
		INSERT__I__F_COMPANY();
		_l(31, true);
		INSERT__I__F_USER();
		_l(32, true);
		INSERT__I__F_STANDARD_SELECTION();
		// ----------------------------------------------------------- Set up company info
		_l(33);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		// SAVE_ID_COMPANY, set just above, lets the end of main reload the original company if a
		// called routine switched it. JULDATE holds the name of the routine that is later called
		// by name to convert the expiry value.
		_l(35);
		set(_JULDATE, "JULDATE");
		_l(37);
		set(_YF_VOC, "");
		_l(38);
		// The VOC handle is needed later to write the temporary dictionary item used by the
		// select; failing to open it is fatal.
		switch (OPEN("", "VOC", _YF_VOC, null, 2)) {
		case 1:
			_l(39);
			set(_TEXT, "CANNOT OPEN VOC-FILE");
			_l(40);
			// In unit tests, each called routine is replaced by a stub found by its name. After
			// any call, a LABEL_EXIT state from the session makes main return at once.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LCS.EXP.LIAB" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LCS.EXP.LIAB" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(41);
		// The access check runs for one company only. YT_SMS_COMP holds ID_COMPANY alone, and the
		// outer loop deletes that entry on its first pass, so the loop ends after one round.
		_l(43);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(44);
		set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		_l(45);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(46);
		set(_YT_SMS_FILE,-1,0,0,"DATES");
		_l(47);
		// YT_SMS_FILE now holds LETTER.OF.CREDIT, CUSTOMER and DATES as three fields. COUNT of
		// field marks plus 1 therefore gives 3, and the inner loop visits each file.
		_YCOUNT =  (((COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1)) );
		_l(48);
		do {
			_isContinue_ = false;
			_l(49);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(50);
			jVar _smsf = jVarFactory.get(1);
			while (_TestFor_(_smsf, _YCOUNT, (1))) {
				set(_YAF,_smsf);
				_isContinue_ = false;
				//-------check if you have access to this file------
				_l(51);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// For each file the search restarts with YPW_OK at 0, Y as the start position for
				// LOCATE, and X nonzero so the do-loop runs at least once.
				_l(52);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(53);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X))
						break;
					_l(54);
					// Searches position 18 of the user record for the file name, starting at value
					// Y, and puts the match position in X. A miss forces X to 0, which ends the
					// loop on its next pass.
					switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
					case 1:
						set(_X,0);
						break;
					default:
						break;
					}
					_l(55);
					if (boolVal(_X)) {
						_l(56, 181);
						// lbl_9300000 sets X to 0 when the matched entry is tied to a company
						// other than YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(57);
						if (boolVal(_X)) {
							_l(58);
							// When position 20 of the entry is N, the search resumes one past Y if
							// position 19 is set. Otherwise YPW_OK becomes NO and the search
							// stops.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(59);
								if (boolVal(get(_R_USER,19,_X,0))) {
									_l(60);
									set(_Y, op_add(_Y,1));
									set(_X,1);
								} else {
									//------passw not required-----------
									_l(61);
									_l(62);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(63);
							} else {
								//-------passw is required-----------
								_l(64);
								// Any other value at position 20 grants access for this file and
								// stops the search.
								_l(65);
								set(_Y, op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(66);
						} else {
							//------no passw for file, but there might be an all.pg for user----
							_l(67);
							// An entry for another company is skipped by moving Y on by one and
							// searching again.
							_l(68);
							set(_Y, op_add(_Y,1));
							set(_X,1);
						}
						_l(69);
					}
					_l(70);
					_l(72);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(73);
				// With no matching entry, ALL.PG is tried, then "ALL.PG." plus the first character
				// of the PGM.TABLE type. YPW_OK becomes 1 only if one is found.
				if (boolVal(NOT(_YPW_OK))) {
					_l(75);
					// First fallback: a generic ALL.PG entry, which lbl_9300000 also filters by
					// company.
					switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
					case 1:
						set(_X,0);
						break;
					default:
						break;
					}
					_l(76, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(78);
					if (boolVal(NOT(_X))) {
						_l(79);
						set(_YPGM_TYPE,"");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE,
									_YPGM_TYPE });
						} else {
							// PGM.TABLE fills YPGM_TYPE for the file, and only its first character
							// is used. For example, a type starting with H leads to a search for
							// ALL.PG.H.
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(80);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(81);
						switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
						case 1:
							set(_X,0);
							break;
						default:
							break;
						}
						if (_isBreak_)
							break;
						_l(82, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					//-------there is no passw defined for this or for all.pg---------
					_l(84);
					_l(85);
					// X still nonzero here means one of the fallback entries matched.
					if (boolVal(_X)) set(_YPW_OK,1);
				}
				_l(86);
				_l(87);
				// A YPW_OK still 0 after the block above, or "NO", gets here. The run
				// reports SECURITY VIOLATION and returns before the output file is opened.
				if (boolVal(op_or( NOT(_YPW_OK) , op_equal(_YPW_OK,"NO")))) {
					_l(88);
					// PRO receives a message naming the refused file, and REM runs after TEXT has
					// been set.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" }).invoke(
								new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(
								new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(89);
					set(_TEXT,"SECURITY VIOLATION");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				//-------check for next smsf---------------
				_l(91);
				// The loop counter is copied back from YAF and then stepped, so a change to YAF
				// inside the body would steer the loop. Later loops in this class follow the same
				// pattern.
				_l(92);
				set(_smsf ,_YAF);
				set(_smsf ,_inc2(_YAF,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Counters and key-building state start at 0 or empty for this run, and YR_REC is then
		// made a nine-slot array.
		_l(95);
		set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(96);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(97);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(98);
		DIM(_YR_REC,9);
		_l(99);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LCS.EXP.LIAB"));
		_l(100);
		_YOLDFILE =  1;
		_l(101);
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1:
			_YOLDFILE =  0;
			break;
		default:
			break;
		}

		// * creat the file if not there.
		_l(102);
		// When PHNO is set, all screen output in this routine is suppressed. Otherwise the cursor
		// is first placed at column 0, row 10.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,positionScreenAt(0,10),false );
		}
		_l(103);
		// An existing file is emptied, so no row from an earlier run remains in it.
		if (boolVal(_YOLDFILE)) {
			_l(104);
			CLEARFILE(_F_FILE,null,0);
			_l(105);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true );
		} else {
			_l(106);
			_l(107);
			set(_ERROR_MESSAGE,"");
			_l(108);
			set(_Y_OUT_FILE, FIELD(_YFILE,".",2,99));
			// FIELD with a count of 99 keeps everything after the first dot, so
			// FBNK.RGS.LCS.EXP.LIAB becomes RGS.LCS.EXP.LIAB for EBS.CREATE.FILE.
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(
						new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(
						new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(110);
		_l(111);
		// This second open must succeed whether the file was just cleared or just created; a
		// failure is fatal.
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1:
			_l(112);
			set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
			_l(113);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LCS.EXP.LIAB" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LCS.EXP.LIAB" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(114);
		// YCOM is the company that position 17 restrictions are compared against below.
		_l(116);
		set(_YCOM,_ID_COMPANY);
		_l(118);
		set(_YT_SMS,"");
		_l(119);
		set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		_l(120);
		set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(121);
		set(_YT_SMS_FILE,-1,0,0,"DATES");
		_l(122);
		// Iterates over every value at position 18 of the user record. COUNT of value marks plus 1
		// turns three values into a count of 3.
		_YCOUNT =  (((COUNT(get(_R_USER,18,0,0),jAtVariable.VM) + 1)) );
		_l(123);
		jVar _av = jVarFactory.get(1);
		while (_TestFor_(_av, _YCOUNT, (1))) {
			set(_YAV,_av);
			_isContinue_ = false;
			_l(124);
			// Only entries flagged at position 22 are considered, and a restriction equal to the
			// current company counts as no restriction.
			if (boolVal(get(_R_USER,22,_YAV,0))) {
				_l(125);
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(126);
				if (boolVal(_YRESTR)) {
					_l(127);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(128);
				_l(129);
				if (boolVal(NOT(_YRESTR))) {
					_l(130);
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					_l(131);
					// Unlike the searches above, this LOCATE looks among the three file names kept
					// in YT_SMS_FILE.
					switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
					case 1:
						set(_X,0);
						break;
					default:
						break;
					}
					_l(132);
					if (boolVal(_X)) {
						_l(133);
						// Entries whose position 20 contains P or S are grouped in YT_SMS; INDEX
						// returns 0 when the letter is absent, so the test is false only if both
						// are missing.
						if (boolVal(op_or( INDEX(get(_R_USER,20,_YAV,0),"P",1) , INDEX(get(_R_USER,20,_YAV,0),"S",1)))) {
							_l(134);
							// A file seen for the first time is appended to field 1. On a miss,
							// LOCATE leaves X at the next free position, so the append and the
							// entry number added below land at the same index.
							switch (LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
							case 1:
								_l(135);
								set(_YT_SMS,1,-1,0,_YAPPLI);
								break;
							default:
								break;
							}
							if (_isBreak_)
								break;
							_l(136);
							// The entry number is appended as a new subvalue, so repeated entries
							// for one file build up; for example, entries 2 and 5 are stored as 2
							// and 5 separated by a subvalue mark.
							_l(137);
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(138);
					}
					_l(139);
				}
				_l(140);
			}
			_l(141);
			_l(142);
			set(_av ,_YAV);
			set(_av ,_inc2(_YAV,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// F.CUSTOMER and F.DATES are opened through OPF into the handles that lbl_9000000 later
		// reads from.
		_l(144);
		set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(146);
		set(_YFILE,"F.DATES");
		set(_YF_DATES,"");
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_DATES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_DATES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(149);
		set(_YFILE,"LETTER.OF.CREDIT");
		_l(150);
		set(_FULL_FNAME,"F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT,"");
		_l(151);
		// T_PWD gets the entry numbers grouped for LETTER.OF.CREDIT, with subvalue marks turned
		// into field marks. It is empty when the user has no such entries, which skips the
		// per-record check in the loop.
		switch (LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1:
			_l(152);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(153);
		_l(154);
		if (boolVal(_X)) {
			_l(155);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(156);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(157);
		_l(158);
		set(_SS_REC,"");
		_l(159);
		// SS_REC receives the selection details of LETTER.OF.CREDIT, which are then searched for
		// CO.CODE; COMP_FOUND is cleared on a miss.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
					.invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(160);
		switch (LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1:
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(161);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_LETTER_OF_CREDIT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_LETTER_OF_CREDIT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//-------create select-list from letters------------
		_l(162);
		set(_YR_VOC,"D");
		set(_YR_VOC,2,0,0,117);
		_l(163);
		set(_YR_VOC,5,0,0,"16R");
		_l(164);
		set(_YR_VOC,6,0,0,"M");
		_l(165);
		// Writes the item built just above, which has 117 at position 2, under FLD. followed by
		// TNO, so the select below can refer to position 117 by that name.
		WRITE(_YR_VOC,_YF_VOC,op_cat("FLD." ,_TNO),null,0);
		_l(166);
		// Any active select list is dropped first, so EB.READLIST reads only the result of this
		// select.
		CLEARSELECT(null);
		_l(167);
		EXECUTE("HUSH ON" ,null,null,null,null,null,null);
		_l(168);
		// SSELECT sorts the ids and keeps letters whose position 117 is greater than 0.00. HUSH ON
		// and HUSH OFF around it silence its terminal output.
		EXECUTE(op_cat("SSELECT " ,_FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" > \"0.00\""),null,null,null,null,null,null);
		_l(169);
		EXECUTE("HUSH OFF" ,null,null,null,null,null,null);
		_l(170);
		// EB.READLIST loads the selected ids into YID_LIST.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(171);
		do {
			_isContinue_ = false;
			_l(172);
			// REMOVE takes the next id and sets YDELIM to the mark that follows it. The loop ends
			// when both are empty, which happens only after the last id.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(173);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))
				break;
			_l(174);
			// A letter that cannot be read gets an empty id and an empty record, so the body skips
			// it.
			switch (MATREAD(_R_NEW,_YF_LETTER_OF_CREDIT,_ID_NEW,null,2)) {
			case 1:
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
				break;
			default:
				break;
			}
			_l(175);
			// When the user has grouped entries for letters, CONTROL.USER.PROFILE is run against
			// the record just read, and a non-empty ETEXT drops the record.
			if (boolVal(_T_PWD)) {
				_l(176);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(177);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW,"");
				}
			}
			_l(178);
			_l(179);
			if (boolVal(op_ne(_ID_NEW,""))) {
				// The value at record position 137 is used as a DATES id, and lbl_9000000 replaces
				// it with field 14 of that record, with language handling off. An empty value
				// stays empty.
				_l(182);
				set(_YM_TODAY,aGet(_R_NEW,137));
				_l(183);
				if (boolVal(op_ne(_YM_TODAY,""))) {
					_l(184);
					set(_YCOMP,op_cat("DATES_14_",_YM_TODAY));
					_l(185);
					set(_YFORFIL,_YF_DATES);
					_l(186);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(187);
					set(_YM_TODAY,_YFOR_FD);
				}
				_l(188);
				// Position 28 is passed through the routine named by JULDATE. The first argument
				// carries the value in, and the second comes back as YM_EXP_JUL.
				_l(189);
				set(_YM_JUL_EXPDATE,aGet(_R_NEW,28));
				_l(190);
				set(_YM12_GOSUB,_YM_JUL_EXPDATE);
				_l(191);
				set(_YM_EXP_JUL,"");
				_l(192);
				set(_YM13_GOSUB,_YM_EXP_JUL);
				_l(193);
				// The routine is resolved from the string at run time, so its name is not among
				// those listed by getDependenciesStatic.
				CALL_AT(_JULDATE.toString(), new Object[] { _YM12_GOSUB, _YM13_GOSUB });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(194);
				set(_YM_JUL_EXPDATE,_YM12_GOSUB);
				_l(195);
				set(_YM_EXP_JUL,_YM13_GOSUB);
				_l(196);
				set(_YM_MODIFIED_TODAY,_YM_TODAY);
				_l(197);
				set(_YM1_MODIFIED_TODAY,_YM_MODIFIED_TODAY);
				// The upper bound is YM_TODAY plus 3 when YM_TODAY is numeric, and empty if that
				// sum is 0; a non-numeric YM_TODAY is used unchanged. For example, 500 gives 503.
				_l(198);
				set(_YM_MODIFIED_TODAY,"3");
				_l(199);
				if (boolVal(op_equal(NUM(_YM1_MODIFIED_TODAY),1))) {
					if (boolVal(op_equal(NUM(_YM_MODIFIED_TODAY),1))) {
						_l(200);
						set(_YM1_MODIFIED_TODAY,op_add(_YM1_MODIFIED_TODAY,_YM_MODIFIED_TODAY));
						_l(201);
						if (boolVal(op_equal(_YM1_MODIFIED_TODAY,0))) {
							set(_YM1_MODIFIED_TODAY,"");
						}
					}
					_l(202);
				}
				_l(203);
				set(_YM_MODIFIED_TODAY,_YM1_MODIFIED_TODAY);
				_l(204);
				// A letter is reported only when its converted expiry lies strictly between the
				// two values, so with 500 and 503 only 501 and 502 qualify.
				if (boolVal(op_and(op_gt(_YM_EXP_JUL,_YM_TODAY) , op_lt(_YM_EXP_JUL,_YM_MODIFIED_TODAY)))) {
					_l(205, 181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(206);
			}
			_l(208);
			_l(210);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211);
		// When at least one row has been written, the row and key left from the last letter are
		// written once more.
		if (boolVal(_YKEYNO)) {
			_l(212);
			aGet(_YR_REC,9).concat(jAtVariable.FM);
			_l(213);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(214);
		_l(216);
		// Shows the final progress figure, blocks plus units; for example, block 20 with 3 writes
		// shows 23.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false );
		}
		_l(217);
		// Restores the company saved at the start if any called routine changed ID_COMPANY.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(218);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(
						new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(219);
		_l(220, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and writes one output row for the letter held in R_NEW. The key is three fixed-width
	 * parts, each passed through lbl_8000000, followed by a counter. The parts are position 28
	 * padded to 11 characters, position 2 padded to 6 and position 20 padded to 5, then YKEYNO as
	 * 5 digits. For example, a type of ABC becomes ABC&&& because the padding spaces map to &. Row
	 * slots 1 to 9 take positions 28, the id, 2, 105, 20, 21 and 27, then the customer lookup,
	 * then position 117.
	 */
	protected int lbl_2000000() {
		_l(226);
		set(_YKEY,"");
		MAT(_YR_REC,"");
		_l(227);
		set(_YM_EXPIRY_DATE,aGet(_R_NEW,28));
		_l(228);
		set(_YKEYFD,_YM_EXPIRY_DATE);
		_l(229);
		set(_YKEYFD,FMT(_YM_EXPIRY_DATE,"11L"));
		_l(230);
		// FMT with 11L pads short text with spaces to 11 characters, but longer text comes out
		// longer than 11. That case is cut to 10 characters plus a bar, so the part stays 11 wide.
		if (boolVal(op_gt(LEN(_YKEYFD),11))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,10),"|"));
		}
		_l(231, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(232);
		set(aGet(_YR_REC,1),_YM_EXPIRY_DATE);
		_l(233);
		set(_YM_LC_NUM,_ID_NEW);
		_l(234);
		set(aGet(_YR_REC,2),_YM_LC_NUM);
		_l(235);
		set(_YM_LC_TYPE,aGet(_R_NEW,2));
		_l(236);
		set(_YKEYFD,_YM_LC_TYPE);
		_l(244);
		set(_FULL_TXN_ID,"");
		_l(245);
		// ENQ.BUILD.TXN receives an empty FULL_TXN_ID and the type. YKEYFD is then rebuilt from
		// YM_LC_TYPE, so the key part does not depend on what the call leaves behind.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(
					new Object[] { _FULL_TXN_ID, _YKEYFD });
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(247);
		set(_YKEYFD,FMT(_YM_LC_TYPE,"6L"));
		_l(250);
		// Same overflow rule at width 6: a result longer than 6 characters keeps 5 plus a bar.
		if (boolVal(op_gt(LEN(_YKEYFD),6))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
		}
		_l(251, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(252);
		set(aGet(_YR_REC,3),_YM_LC_TYPE);
		_l(253);
		set(_YM_OLD_REF,aGet(_R_NEW,105));
		_l(254);
		set(aGet(_YR_REC,4),_YM_OLD_REF);
		_l(255);
		set(_YM_CURRENCY,aGet(_R_NEW,20));
		_l(256);
		set(_YKEYFD,_YM_CURRENCY);
		_l(264);
		set(_FULL_TXN_ID,"");
		_l(265);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(
					new Object[] { _FULL_TXN_ID, _YKEYFD });
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(267);
		set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
		_l(270);
		// Width 5 for the currency part, cut to 4 characters plus a bar when longer.
		if (boolVal(op_gt(LEN(_YKEYFD),5))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
		}
		_l(271, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(272);
		set(aGet(_YR_REC,5),_YM_CURRENCY);
		_l(273);
		set(_YM_LC_AMOUNT,aGet(_R_NEW,21));
		_l(274);
		set(aGet(_YR_REC,6),_YM_LC_AMOUNT);
		_l(275);
		set(_YM_ISSUE_DATE,aGet(_R_NEW,27));
		_l(276);
		set(aGet(_YR_REC,7),_YM_ISSUE_DATE);
		_l(277);
		set(_YM_CUST_LINK,aGet(_R_NEW,18));
		_l(278);
		set(_YM_CUST_NAME,_YM_CUST_LINK);
		_l(279);
		// Position 18 is used as a CUSTOMER id, and lbl_9000000 returns field 2 of that record,
		// with language handling on, for slot 8. An empty position 18 leaves slot 8 empty.
		if (boolVal(op_ne(_YM_CUST_NAME,""))) {
			_l(280);
			set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUST_NAME));
			_l(281);
			set(_YFORFIL,_YF_CUSTOMER);
			_l(282);
			set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(283);
			set(_YM_CUST_NAME,_YFOR_FD);
		}
		_l(284);
		_l(285);
		set(aGet(_YR_REC,8),_YM_CUST_NAME);
		_l(286);
		set(_YM_LIAB,aGet(_R_NEW,117));
		_l(287);
		set(aGet(_YR_REC,9),_YM_LIAB);
		_l(289);
		set(_YKEYNO,op_add(_YKEYNO,1));
		_l(290);
		// Up to 9999 the counter is zero-padded to 5 digits, so 42 gives 00042. Above 9999 the
		// plain number is used, which stays 5 digits until 99999.
		if (boolVal(op_gt(_YKEYNO,9999))) {
			_l(291);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(292);
			_l(293);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(294);
		_l(295);
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(297);
		// YWRITNO counts from 0 to 9 and then resets while YBLOCKNO grows by 10 and the total is
		// printed, so the screen updates once every ten rows.
		if (boolVal(NOT(_PHNO))) {
			_l(298);
			if (boolVal(op_lt(_YWRITNO,9))) {
				_l(299);
				set(_YWRITNO,op_add(_YWRITNO,1));
			} else {
				_l(300);
				_l(301);
				set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
				_l(302);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false );
			}
			_l(303);
		}
		_l(304);
		_l(305, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds YKEYFD to YKEY one character at a time. Digits, dot, dollar and ASCII letters are kept;
	 * every other character, spaces included, becomes &. For example, A-1 b becomes A&1&b. The
	 * loop bound is taken from LEN(YKEYFD) before the loop starts.
	 */
	protected int lbl_8000000() {
		_l(311);
		_YLEN_KEY =  LEN(_YKEYFD) ;
		_l(312);
		for (long _no = (1); _TestFor_(_no, _YLEN_KEY, (1)); _no = _inc2(_YNO, (1))) {
			_YNO = _no;
			_isContinue_ = false;
			_l(313);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			_l(314);
			// Characters sorting below A split into digits, which are kept, and others, of which
			// only dot and dollar are kept.
			if (boolVal(op_lt(_YKEY_CHR,"A"))) {
				_l(315);
				if (boolVal(op_and(op_ge(_YKEY_CHR,0) , op_le(_YKEY_CHR,9)))) {
					_l(316);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(317);
					_l(318);
					if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
						_l(319);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(320);
						_l(321);
						_YKEY.concat("&");
					}
					_l(322);
				}
				_l(323);
			} else {
				_l(324);
				_l(325);
				// Characters from A up to but not including [ are the capitals. Above that, only a
				// to z are kept.
				if (boolVal(op_lt(_YKEY_CHR,"["))) {
					_l(326);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(327);
					_l(328);
					if (boolVal(op_and(op_ge(_YKEY_CHR,"a") , op_le(_YKEY_CHR,"z")))) {
						_l(329);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(330);
						_l(331);
						_YKEY.concat("&");
					}
					_l(332);
				}
				_l(333);
			}
			_l(334);
			_l(335);
			_no = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(336, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns in YFOR_FD one field of another file's record, described by YCOMP as file, field and
	 * id joined by underscores; for example, CUSTOMER_2_ followed by an id gives field 2 of that
	 * customer. YFORFIL must already hold the open handle for that file. Results without value
	 * marks are cached in YT_FORFIL, newest first, with at most 50 entries. A non-empty YPART_S
	 * would then cut a part from each subvalue, but both callers here clear it first.
	 */
	protected int lbl_9000000() {
		_l(342);
		// A hit leaves YLOC_FOR at the cached position and skips the read; a miss runs the block
		// below.
		switch (LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
		case 1: {
			// The middle part may carry field, value and subvalue numbers separated by dots, such
			// as 14.2.1, but the record is read at the field number only.
			_l(343);
			set(_YFOR_ID,FIELD(_YCOMP,"_",3));
			_l(344);
			set(_YFOR_FD,FIELD(_YCOMP,"_",2));
			_l(345);
			set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
			_l(346);
			set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
			_l(347);
			set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
			// Get the application
			_l(349);
			set(_T_PWD_SAVE,_T_PWD);
			set(_T_PWD,"");
			_l(350);
			// When the user has grouped entries for this file, such as CUSTOMER from the first
			// part of YCOMP, T_PWD becomes their position in YT_SMS. Otherwise it is empty and a
			// plain READV is used.
			if (boolVal(_YT_SMS)) {
				_l(351);
				switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
				case 1:
					set(_T_PWD,"");
					break;
				default:
					break;
				}
			}
			_l(352);
			_l(353);
			if (boolVal(_T_PWD)) {
				_l(354);
				// R_NEW and ID_NEW are shared session commons. The letter record is therefore
				// parked in R_NEW_LAST and ID_NEW_SAVE before the looked-up record is read over
				// them, and both are restored below.
				MAT(_R_NEW_LAST,_R_NEW);
				_l(355);
				set(_ID_NEW_SAVE,_ID_NEW);
				set(_ID_NEW,_YFOR_ID);
				_l(356);
				switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
				case 1:
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				_l(357);
				set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
				_l(358);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(359);
				// A record refused by CONTROL.USER.PROFILE yields the marker @ instead of its
				// field.
				if (boolVal(_ETEXT)) {
					_l(360);
					set(_YFOR_FD,"@");
				} else {
					_l(361);
					_l(362);
					set(_YFOR_FD,aGet(_R_NEW,_YFOR_AF));
				}
				_l(363);
				_l(364);
				MAT(_R_NEW,_R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			} else {
				_l(365);
				_l(366);
				// A missing record or field gives an empty result.
				switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
				case 1:
					set(_YFOR_FD,"");
					break;
				default:
					break;
				}
			}
			_l(367);
			// T_PWD goes back to the value main set for the letter loop, so the per-letter check
			// there is unchanged.
			_l(368);
			set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");
			_l(370);
			// Without language handling, a value and subvalue are extracted if the request named
			// them. With it, the value at the LNGG position is used, falling back to value 1 when
			// that is empty; for example, LNGG 2 on a one-value field gives value 1.
			if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(371);
				if (boolVal(op_ne(_YFOR_AV,""))) {
					set(_YFOR_FD,get(_YFOR_FD,new Object[] { 1 , _YFOR_AV , _YFOR_AS }));
				}
			} else {
				_l(372);
				_l(373);
				if (boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))) {
					_l(374);
					set(_YFOR_FD,get(_YFOR_FD,1,1,0));
				} else {
					_l(375);
					_l(376);
					set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
				}
				_l(377);
			}
			_l(378);
			_l(379);
			// Only single-valued results are cached. The 50th key and value are dropped and the
			// new pair is put first, so this path never grows the cache past 50. YLOC_FOR is then
			// set to 0 so the cache read below is skipped.
			if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
				_l(380);
				DEL(_YT_FORFIL,1,50,0);
				DEL(_YT_FORFIL,2,50,0);
				_l(381);
				INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
				_l(382);
				INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
			}
			_l(383);
			_l(384);
			set(_YLOC_FOR,0);
			break;
		}
		default:
			break;
		}
		_l(385);
		_l(386);
		// On a cache hit, the stored value replaces YFOR_FD.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
		}
		_l(387);
		if (boolVal(op_ne(_YPART_S,""))) {
			_l(388);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1);
			_l(389);
			jVar _avf = jVarFactory.get(1);
			while (_TestFor_(_avf, _YCOUNT_FOR, (1))) {
				set(_YAV_FOR,_avf);
				_isContinue_ = false;
				_l(390);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM) + 1);
				_l(391);
				jVar _asf = jVarFactory.get(1);
				while (_TestFor_(_asf, _YCOUNT_AS_FOR, (1))) {
					set(_YAS_FOR,_asf);
					_isContinue_ = false;
					_l(392);
					// Without YFD_LEN, FIELD splits each subvalue on the YPART_S delimiter and
					// takes YPART_L parts. With it, the subvalue is first formatted by YFD_LEN,
					// and YPART_S and YPART_L act as start and length.
					if (boolVal(op_equal(_YFD_LEN,""))) {
						_l(393);
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR, FIELD(get(_YFOR_FD,new Object[] { 1 , _YAV_FOR , _YAS_FOR }),_YPART_S,_YPART_L));
					} else {
						_l(394);
						_l(395);
						set(_X,FMT(get(_YFOR_FD,new Object[] { 1 , _YAV_FOR , _YAS_FOR }),_YFD_LEN));
						_l(396);
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
					}
					_l(397);
					_l(398);
					set(_asf ,_YAS_FOR);
					set(_asf ,_inc2(_YAS_FOR,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(399);
				set(_avf ,_YAV_FOR);
				set(_avf ,_inc2(_YAV_FOR,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(400);
		_l(401, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Filters a user-entry match by company. If entry X has a company at position 17 that differs
	 * from YID_COMP, X becomes 0 and the caller treats it as no match; entries without a company
	 * are kept.
	 */
	protected int lbl_9300000() {
		_l(407);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(408);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X,0);
				}
			}
			_l(409);
		}
		_l(410, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument and then runs invoke(). A NeedRestartException restarts the run, clears
	 * the restart flag and recreates all variables before trying again, so one call may run main
	 * more than once.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.LCS.EXP.LIAB has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RGS_LCS_EXP_LIAB_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised for the session. A new
	 * instance enters the cache only when a run finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("RGS_LCS_EXP_LIAB_cl");
		if (instance == null) {
			instance = new RGS_LCS_EXP_LIAB_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(RGS_LCS_EXP_LIAB_cl instance) {
		if (session.setRuntimeCache("RGS_LCS_EXP_LIAB_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A positive result names a label to resume through
	 * CB; anything else goes to check. A JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * kept for rethrowing only when that returns Integer.MIN_VALUE or throws itself. Variables are
	 * released, precision is restored and the instance is stacked before any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException t = null;
		int LocalReturn = 0;
		invokeStart("RGS_LCS_EXP_LIAB_cl", false, new jVar[] {});
		try {
			LocalReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			} catch (JBCCatchableException ej) {
				t = ej;
			}
		}
		if (LocalReturn > 0) {
			CB(LocalReturn);
		} else {
			check(LocalReturn);
		}

		release();
		invokeStop("RGS_LCS_EXP_LIAB_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.LCS.EXP.LIAB";
	}

	public static String getBASICNameStatic() {
		return "RGS.LCS.EXP.LIAB";
	}

	/**
	 * Fixed line count reported to the runtime, matched by the static variant.
	 */
	public int getNbLines() {
		return 325;
	}

	public static int getNbLinesStatic() {
		return 325;
	}

	/**
	 * Built once, on first use: 94 entries that name each variable with its kind (jVar, long, or
	 * common block and slot), in the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94];

			_varList_[0] = "COMP.FOUND(jVar)";
			_varList_[1] = "ERROR.MESSAGE(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[4] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5] = "FULL.TXN.ID(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ID.NEW.SAVE(jVar)";
			_varList_[9] = "JULDATE(jVar)";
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
			_varList_[21] = "SS.REC(jVar)";
			_varList_[22] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[23] = "T.PWD.SAVE(jVar)";
			_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[26] = "X(jVar)";
			_varList_[27] = "Y(jVar)";
			_varList_[28] = "Y.OUT.FILE(jVar)";
			_varList_[29] = "YAF(jVar)";
			_varList_[30] = "YAPPLI(jVar)";
			_varList_[31] = "YAS.FOR(jVar)";
			_varList_[32] = "YAV(jVar)";
			_varList_[33] = "YAV.FOR(jVar)";
			_varList_[34] = "YBLOCKNO(jVar)";
			_varList_[35] = "YCOM(jVar)";
			_varList_[36] = "YCOMP(jVar)";
			_varList_[37] = "YCOUNT(long)";
			_varList_[38] = "YCOUNT.AS.FOR(jVar)";
			_varList_[39] = "YCOUNT.FOR(jVar)";
			_varList_[40] = "YDELIM(jVar)";
			_varList_[41] = "YF.CUSTOMER(jVar)";
			_varList_[42] = "YF.DATES(jVar)";
			_varList_[43] = "YF.LETTER.OF.CREDIT(jVar)";
			_varList_[44] = "YF.VOC(jVar)";
			_varList_[45] = "YFD.LEN(jVar)";
			_varList_[46] = "YFILE(jVar)";
			_varList_[47] = "YFOR.AF(jVar)";
			_varList_[48] = "YFOR.AS(jVar)";
			_varList_[49] = "YFOR.AV(jVar)";
			_varList_[50] = "YFOR.FD(jVar)";
			_varList_[51] = "YFOR.ID(jVar)";
			_varList_[52] = "YFORFIL(jVar)";
			_varList_[53] = "YHANDLE.LNGG(jVar)";
			_varList_[54] = "YID.COMP(jVar)";
			_varList_[55] = "YID.LIST(jVar)";
			_varList_[56] = "YKEY(jVar)";
			_varList_[57] = "YKEY.CHR(jVar)";
			_varList_[58] = "YKEYFD(jVar)";
			_varList_[59] = "YKEYNO(jVar)";
			_varList_[60] = "YLEN.KEY(long)";
			_varList_[61] = "YLOC.FOR(jVar)";
			_varList_[62] = "YM.CURRENCY(jVar)";
			_varList_[63] = "YM.CUST.LINK(jVar)";
			_varList_[64] = "YM.CUST.NAME(jVar)";
			_varList_[65] = "YM.EXP.JUL(jVar)";
			_varList_[66] = "YM.EXPIRY.DATE(jVar)";
			_varList_[67] = "YM.ISSUE.DATE(jVar)";
			_varList_[68] = "YM.JUL.EXPDATE(jVar)";
			_varList_[69] = "YM.LC.AMOUNT(jVar)";
			_varList_[70] = "YM.LC.NUM(jVar)";
			_varList_[71] = "YM.LC.TYPE(jVar)";
			_varList_[72] = "YM.LIAB(jVar)";
			_varList_[73] = "YM.MODIFIED.TODAY(jVar)";
			_varList_[74] = "YM.OLD.REF(jVar)";
			_varList_[75] = "YM.TODAY(jVar)";
			_varList_[76] = "YM1.MODIFIED.TODAY(jVar)";
			_varList_[77] = "YM12.GOSUB(jVar)";
			_varList_[78] = "YM13.GOSUB(jVar)";
			_varList_[79] = "YNO(long)";
			_varList_[80] = "YOLDFILE(long)";
			_varList_[81] = "YPART.L(jVar)";
			_varList_[82] = "YPART.S(jVar)";
			_varList_[83] = "YPGM.TYPE(jVar)";
			_varList_[84] = "YPW.OK(jVar)";
			_varList_[85] = "YR.REC(jVar)";
			_varList_[86] = "YR.VOC(jVar)";
			_varList_[87] = "YRESTR(jVar)";
			_varList_[88] = "YSMS.FILE(jVar)";
			_varList_[89] = "YT.FORFIL(jVar)";
			_varList_[90] = "YT.SMS(jVar)";
			_varList_[91] = "YT.SMS.COMP(jVar)";
			_varList_[92] = "YT.SMS.FILE(jVar)";
			_varList_[93] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its dotted name, which may carry a type suffix in brackets such as
	 * YNO(long). The suffix is dropped, and the real field type decides the conversion. Fields are
	 * searched on this class, then on its direct superclass, and any reflection or cast failure
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String javaType = "jVar";
		if (index > 0) {
			name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String javaTypeTmp = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(javaName);
				javaTypeTmp = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				javaTypeTmp = field.getType().getName();
			}
			javaType = javaTypeTmp;
			// A long field comes back boxed from Field.get, hence the cast to Long.
			if (javaType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (javaType.equals("String")) {
				return (String) field.get(this);
			} else if (javaType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							// fall through to "N/A"
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, here the bracketed suffix decides how the value is stored. long parses
	 * it, and non-numeric text then gives ! Failure !; String assigns it directly; anything else
	 * sets the existing jVar in place.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String javaType = "jVar";
		if (index > 0) {
			javaType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (javaType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (javaType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable to its named slot in the session on first run only. Arrays found
	 * uninitialised are dimensioned to 500 and marked as done, so later binds keep their contents.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, 500);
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
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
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
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Same code runs the TAFC and jBASE PRECISION statements
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// PRECISION sets the number of decimal places for arithmetic: 13 when RUNNING_IN_JBASE
			// is set, otherwise 6. invoke restores the earlier precision on exit.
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
	 * These include hooks do nothing and return 0.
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

	/**
	 * The first init creates all jVar fields. Once stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this instance first, then the session cache, and only then builds and caches a new
	 * component, so a session holds one shared component.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Built once with APAP.Repgens in slot 0.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and sets the long ones to 0. Commons are not
	 * touched here; INSERT__I__COMMON binds them.
	 */
	public void create() {
		// Var:jVar
		_PASSED_CHAR = jVarFactory.get();

		// Var:jVar
		_YKEYFD = jVarFactory.get();

		// Var:jVar
		_YPW_OK = jVarFactory.get();

		// Var:jVar
		_YM_MODIFIED_TODAY = jVarFactory.get();

		// Var:jVar
		_YFOR_ID = jVarFactory.get();

		// Var:jVar
		_YPART_S = jVarFactory.get();

		// Var:long
		_YOLDFILE = 0L;

		// Var:jVar
		_YPART_L = jVarFactory.get();

		// Var:jVar
		_YF_VOC = jVarFactory.get();

		// Var:jVar
		_YM_LC_NUM = jVarFactory.get();

		// Var:jVar
		_YM_LC_AMOUNT = jVarFactory.get();

		// Var:jVar
		_YWRITNO = jVarFactory.get();

		// Var:jVar
		_YFOR_FD = jVarFactory.get();

		// Var:jVar
		_YM_EXP_JUL = jVarFactory.get();

		// Var:jVar
		_YID_LIST = jVarFactory.get();

		// Var:long
		_YLEN_KEY = 0L;

		// Var:long
		_YNO = 0L;

		// Var:jVar
		_YAV_FOR = jVarFactory.get();

		// Var:jVar
		_YCOUNT_FOR = jVarFactory.get();

		// Var:jVar
		_YSMS_FILE = jVarFactory.get();

		// Var:jVar
		_ID_NEW_SAVE = jVarFactory.get();

		// Var:jVar
		_YR_VOC = jVarFactory.get();

		// Var:jVar
		_YF_CUSTOMER = jVarFactory.get();

		// Var:jVar
		_YM1_MODIFIED_TODAY = jVarFactory.get();

		// Var:jVar
		_YKEY = jVarFactory.get();

		// Var:jVar
		_YCOMP = jVarFactory.get();

		// Var:jVar
		_YM_CUST_NAME = jVarFactory.get();

		// Var:jVar
		_FULL_TXN_ID = jVarFactory.get();

		// Var:jVar
		_YFILE = jVarFactory.get();

		// Var:jVar
		_YFOR_AV = jVarFactory.get();

		// Var:jVar
		_YFOR_AS = jVarFactory.get();

		// Var:jVar
		_YFOR_AF = jVarFactory.get();

		// Var:jVar
		_YM13_GOSUB = jVarFactory.get();

		// Var:jVar
		_YLOC_FOR = jVarFactory.get();

		// Var:jVar
		_T_PWD_SAVE = jVarFactory.get();

		// Var:jVar
		_YAS_FOR = jVarFactory.get();

		// Var:jVar
		_YM_CURRENCY = jVarFactory.get();

		// Var:jVar
		_YCOUNT_AS_FOR = jVarFactory.get();

		// Var:jVar
		_Y_OUT_FILE = jVarFactory.get();

		// Var:jVar
		_YF_DATES = jVarFactory.get();

		// Var:jVar
		_YRESTR = jVarFactory.get();

		// Var:jVar
		_SS_REC = jVarFactory.get();

		// Var:jVar
		_SAVE_ID_COMPANY = jVarFactory.get();

		// Var:jVar
		_YAPPLI = jVarFactory.get();

		// Var:jVar
		_YID_COMP = jVarFactory.get();

		// Var:jVar
		_YM_OLD_REF = jVarFactory.get();

		// Var:jVar
		_PASSED_NO = jVarFactory.get();

		// Var:jVar
		_YT_FORFIL = jVarFactory.get();

		// Var:jVar
		_YM_EXPIRY_DATE = jVarFactory.get();

		// Var:jVar
		_YDELIM = jVarFactory.get();

		// Var:jVar
		_YFD_LEN = jVarFactory.get();

		// Var:jVar
		_YKEYNO = jVarFactory.get();

		// Var:jVar
		_YR_REC = jVarFactory.get();

		// Var:jVar
		_YT_SMS_COMP = jVarFactory.get();

		// Var:jVar
		_YAV = jVarFactory.get();

		// Var:jVar
		_COMP_FOUND = jVarFactory.get();

		// Var:jVar
		_YM_LC_TYPE = jVarFactory.get();

		// Var:jVar
		_YAF = jVarFactory.get();

		// Var:jVar
		_YT_SMS_FILE = jVarFactory.get();

		// Var:jVar
		_YKEY_CHR = jVarFactory.get();

		// Var:jVar
		_YHANDLE_LNGG = jVarFactory.get();

		// Var:long
		_YCOUNT = 0L;

		// Var:jVar
		_YM12_GOSUB = jVarFactory.get();

		// Var:jVar
		_YM_TODAY = jVarFactory.get();

		// Var:jVar
		_YF_LETTER_OF_CREDIT = jVarFactory.get();

		// Var:jVar
		_YPGM_TYPE = jVarFactory.get();

		// Var:jVar
		_YM_JUL_EXPDATE = jVarFactory.get();

		// Var:jVar
		_Y = jVarFactory.get();

		// Var:jVar
		_X = jVarFactory.get();

		// Var:jVar
		_YM_LIAB = jVarFactory.get();

		// Var:jVar
		_ERROR_MESSAGE = jVarFactory.get();

		// Var:jVar
		_YM_ISSUE_DATE = jVarFactory.get();

		// Var:jVar
		_YCOM = jVarFactory.get();

		// Var:jVar
		_JULDATE = jVarFactory.get();

		// Var:jVar
		_YM_CUST_LINK = jVarFactory.get();

		// Var:jVar
		_YT_SMS = jVarFactory.get();

		// Var:jVar
		_YFORFIL = jVarFactory.get();

		// Var:jVar
		_YBLOCKNO = jVarFactory.get();

	}

	/**
	 * Returns every local variable to its initial state in place, reusing the objects made by
	 * create.
	 */
	public void reset() {

		// Var:jVar
		_PASSED_CHAR.reset();

		// Var:jVar
		_YKEYFD.reset();

		// Var:jVar
		_YPW_OK.reset();

		// Var:jVar
		_YM_MODIFIED_TODAY.reset();

		// Var:jVar
		_YFOR_ID.reset();

		// Var:jVar
		_YPART_S.reset();

		// Var:long
		_YOLDFILE = 0L;

		// Var:jVar
		_YPART_L.reset();

		// Var:jVar
		_YF_VOC.reset();

		// Var:jVar
		_YM_LC_NUM.reset();

		// Var:jVar
		_YM_LC_AMOUNT.reset();

		// Var:jVar
		_YWRITNO.reset();

		// Var:jVar
		_YFOR_FD.reset();

		// Var:jVar
		_YM_EXP_JUL.reset();

		// Var:jVar
		_YID_LIST.reset();

		// Var:long
		_YLEN_KEY = 0L;

		// Var:long
		_YNO = 0L;

		// Var:jVar
		_YAV_FOR.reset();

		// Var:jVar
		_YCOUNT_FOR.reset();

		// Var:jVar
		_YSMS_FILE.reset();

		// Var:jVar
		_ID_NEW_SAVE.reset();

		// Var:jVar
		_YR_VOC.reset();

		// Var:jVar
		_YF_CUSTOMER.reset();

		// Var:jVar
		_YM1_MODIFIED_TODAY.reset();

		// Var:jVar
		_YKEY.reset();

		// Var:jVar
		_YCOMP.reset();

		// Var:jVar
		_YM_CUST_NAME.reset();

		// Var:jVar
		_FULL_TXN_ID.reset();

		// Var:jVar
		_YFILE.reset();

		// Var:jVar
		_YFOR_AV.reset();

		// Var:jVar
		_YFOR_AS.reset();

		// Var:jVar
		_YFOR_AF.reset();

		// Var:jVar
		_YM13_GOSUB.reset();

		// Var:jVar
		_YLOC_FOR.reset();

		// Var:jVar
		_T_PWD_SAVE.reset();

		// Var:jVar
		_YAS_FOR.reset();

		// Var:jVar
		_YM_CURRENCY.reset();

		// Var:jVar
		_YCOUNT_AS_FOR.reset();

		// Var:jVar
		_Y_OUT_FILE.reset();

		// Var:jVar
		_YF_DATES.reset();

		// Var:jVar
		_YRESTR.reset();

		// Var:jVar
		_SS_REC.reset();

		// Var:jVar
		_SAVE_ID_COMPANY.reset();

		// Var:jVar
		_YAPPLI.reset();

		// Var:jVar
		_YID_COMP.reset();

		// Var:jVar
		_YM_OLD_REF.reset();

		// Var:jVar
		_PASSED_NO.reset();

		// Var:jVar
		_YT_FORFIL.reset();

		// Var:jVar
		_YM_EXPIRY_DATE.reset();

		// Var:jVar
		_YDELIM.reset();

		// Var:jVar
		_YFD_LEN.reset();

		// Var:jVar
		_YKEYNO.reset();

		// Var:jVar
		_YR_REC.reset();

		// Var:jVar
		_YT_SMS_COMP.reset();

		// Var:jVar
		_YAV.reset();

		// Var:jVar
		_COMP_FOUND.reset();

		// Var:jVar
		_YM_LC_TYPE.reset();

		// Var:jVar
		_YAF.reset();

		// Var:jVar
		_YT_SMS_FILE.reset();

		// Var:jVar
		_YKEY_CHR.reset();

		// Var:jVar
		_YHANDLE_LNGG.reset();

		// Var:long
		_YCOUNT = 0L;

		// Var:jVar
		_YM12_GOSUB.reset();

		// Var:jVar
		_YM_TODAY.reset();

		// Var:jVar
		_YF_LETTER_OF_CREDIT.reset();

		// Var:jVar
		_YPGM_TYPE.reset();

		// Var:jVar
		_YM_JUL_EXPDATE.reset();

		// Var:jVar
		_Y.reset();

		// Var:jVar
		_X.reset();

		// Var:jVar
		_YM_LIAB.reset();

		// Var:jVar
		_ERROR_MESSAGE.reset();

		// Var:jVar
		_YM_ISSUE_DATE.reset();

		// Var:jVar
		_YCOM.reset();

		// Var:jVar
		_JULDATE.reset();

		// Var:jVar
		_YM_CUST_LINK.reset();

		// Var:jVar
		_YT_SMS.reset();

		// Var:jVar
		_YFORFIL.reset();

		// Var:jVar
		_YBLOCKNO.reset();

	}

	/**
	 * Clears each local variable through its own CLEAR and sets the long ones to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Var:jVar
		_PASSED_CHAR.CLEAR();

		// Var:jVar
		_YKEYFD.CLEAR();

		// Var:jVar
		_YPW_OK.CLEAR();

		// Var:jVar
		_YM_MODIFIED_TODAY.CLEAR();

		// Var:jVar
		_YFOR_ID.CLEAR();

		// Var:jVar
		_YPART_S.CLEAR();

		// Var:long
		_YOLDFILE = 0L;

		// Var:jVar
		_YPART_L.CLEAR();

		// Var:jVar
		_YF_VOC.CLEAR();

		// Var:jVar
		_YM_LC_NUM.CLEAR();

		// Var:jVar
		_YM_LC_AMOUNT.CLEAR();

		// Var:jVar
		_YWRITNO.CLEAR();

		// Var:jVar
		_YFOR_FD.CLEAR();

		// Var:jVar
		_YM_EXP_JUL.CLEAR();

		// Var:jVar
		_YID_LIST.CLEAR();

		// Var:long
		_YLEN_KEY = 0L;

		// Var:long
		_YNO = 0L;

		// Var:jVar
		_YAV_FOR.CLEAR();

		// Var:jVar
		_YCOUNT_FOR.CLEAR();

		// Var:jVar
		_YSMS_FILE.CLEAR();

		// Var:jVar
		_ID_NEW_SAVE.CLEAR();

		// Var:jVar
		_YR_VOC.CLEAR();

		// Var:jVar
		_YF_CUSTOMER.CLEAR();

		// Var:jVar
		_YM1_MODIFIED_TODAY.CLEAR();

		// Var:jVar
		_YKEY.CLEAR();

		// Var:jVar
		_YCOMP.CLEAR();

		// Var:jVar
		_YM_CUST_NAME.CLEAR();

		// Var:jVar
		_FULL_TXN_ID.CLEAR();

		// Var:jVar
		_YFILE.CLEAR();

		// Var:jVar
		_YFOR_AV.CLEAR();

		// Var:jVar
		_YFOR_AS.CLEAR();

		// Var:jVar
		_YFOR_AF.CLEAR();

		// Var:jVar
		_YM13_GOSUB.CLEAR();

		// Var:jVar
		_YLOC_FOR.CLEAR();

		// Var:jVar
		_T_PWD_SAVE.CLEAR();

		// Var:jVar
		_YAS_FOR.CLEAR();

		// Var:jVar
		_YM_CURRENCY.CLEAR();

		// Var:jVar
		_YCOUNT_AS_FOR.CLEAR();

		// Var:jVar
		_Y_OUT_FILE.CLEAR();

		// Var:jVar
		_YF_DATES.CLEAR();

		// Var:jVar
		_YRESTR.CLEAR();

		// Var:jVar
		_SS_REC.CLEAR();

		// Var:jVar
		_SAVE_ID_COMPANY.CLEAR();

		// Var:jVar
		_YAPPLI.CLEAR();

		// Var:jVar
		_YID_COMP.CLEAR();

		// Var:jVar
		_YM_OLD_REF.CLEAR();

		// Var:jVar
		_PASSED_NO.CLEAR();

		// Var:jVar
		_YT_FORFIL.CLEAR();

		// Var:jVar
		_YM_EXPIRY_DATE.CLEAR();

		// Var:jVar
		_YDELIM.CLEAR();

		// Var:jVar
		_YFD_LEN.CLEAR();

		// Var:jVar
		_YKEYNO.CLEAR();

		// Var:jVar
		_YR_REC.CLEAR();

		// Var:jVar
		_YT_SMS_COMP.CLEAR();

		// Var:jVar
		_YAV.CLEAR();

		// Var:jVar
		_COMP_FOUND.CLEAR();

		// Var:jVar
		_YM_LC_TYPE.CLEAR();

		// Var:jVar
		_YAF.CLEAR();

		// Var:jVar
		_YT_SMS_FILE.CLEAR();

		// Var:jVar
		_YKEY_CHR.CLEAR();

		// Var:jVar
		_YHANDLE_LNGG.CLEAR();

		// Var:long
		_YCOUNT = 0L;

		// Var:jVar
		_YM12_GOSUB.CLEAR();

		// Var:jVar
		_YM_TODAY.CLEAR();

		// Var:jVar
		_YF_LETTER_OF_CREDIT.CLEAR();

		// Var:jVar
		_YPGM_TYPE.CLEAR();

		// Var:jVar
		_YM_JUL_EXPDATE.CLEAR();

		// Var:jVar
		_Y.CLEAR();

		// Var:jVar
		_X.CLEAR();

		// Var:jVar
		_YM_LIAB.CLEAR();

		// Var:jVar
		_ERROR_MESSAGE.CLEAR();

		// Var:jVar
		_YM_ISSUE_DATE.CLEAR();

		// Var:jVar
		_YCOM.CLEAR();

		// Var:jVar
		_JULDATE.CLEAR();

		// Var:jVar
		_YM_CUST_LINK.CLEAR();

		// Var:jVar
		_YT_SMS.CLEAR();

		// Var:jVar
		_YFORFIL.CLEAR();

		// Var:jVar
		_YBLOCKNO.CLEAR();

	}

	/**
	 * Called by invoke after each run to release every local jVar; the long fields are set to 0.
	 */
	public void release() {

		// Var:jVar
		_PASSED_CHAR.release();

		// Var:jVar
		_YKEYFD.release();

		// Var:jVar
		_YPW_OK.release();

		// Var:jVar
		_YM_MODIFIED_TODAY.release();

		// Var:jVar
		_YFOR_ID.release();

		// Var:jVar
		_YPART_S.release();

		// Var:long
		_YOLDFILE = 0L;

		// Var:jVar
		_YPART_L.release();

		// Var:jVar
		_YF_VOC.release();

		// Var:jVar
		_YM_LC_NUM.release();

		// Var:jVar
		_YM_LC_AMOUNT.release();

		// Var:jVar
		_YWRITNO.release();

		// Var:jVar
		_YFOR_FD.release();

		// Var:jVar
		_YM_EXP_JUL.release();

		// Var:jVar
		_YID_LIST.release();

		// Var:long
		_YLEN_KEY = 0L;

		// Var:long
		_YNO = 0L;

		// Var:jVar
		_YAV_FOR.release();

		// Var:jVar
		_YCOUNT_FOR.release();

		// Var:jVar
		_YSMS_FILE.release();

		// Var:jVar
		_ID_NEW_SAVE.release();

		// Var:jVar
		_YR_VOC.release();

		// Var:jVar
		_YF_CUSTOMER.release();

		// Var:jVar
		_YM1_MODIFIED_TODAY.release();

		// Var:jVar
		_YKEY.release();

		// Var:jVar
		_YCOMP.release();

		// Var:jVar
		_YM_CUST_NAME.release();

		// Var:jVar
		_FULL_TXN_ID.release();

		// Var:jVar
		_YFILE.release();

		// Var:jVar
		_YFOR_AV.release();

		// Var:jVar
		_YFOR_AS.release();

		// Var:jVar
		_YFOR_AF.release();

		// Var:jVar
		_YM13_GOSUB.release();

		// Var:jVar
		_YLOC_FOR.release();

		// Var:jVar
		_T_PWD_SAVE.release();

		// Var:jVar
		_YAS_FOR.release();

		// Var:jVar
		_YM_CURRENCY.release();

		// Var:jVar
		_YCOUNT_AS_FOR.release();

		// Var:jVar
		_Y_OUT_FILE.release();

		// Var:jVar
		_YF_DATES.release();

		// Var:jVar
		_YRESTR.release();

		// Var:jVar
		_SS_REC.release();

		// Var:jVar
		_SAVE_ID_COMPANY.release();

		// Var:jVar
		_YAPPLI.release();

		// Var:jVar
		_YID_COMP.release();

		// Var:jVar
		_YM_OLD_REF.release();

		// Var:jVar
		_PASSED_NO.release();

		// Var:jVar
		_YT_FORFIL.release();

		// Var:jVar
		_YM_EXPIRY_DATE.release();

		// Var:jVar
		_YDELIM.release();

		// Var:jVar
		_YFD_LEN.release();

		// Var:jVar
		_YKEYNO.release();

		// Var:jVar
		_YR_REC.release();

		// Var:jVar
		_YT_SMS_COMP.release();

		// Var:jVar
		_YAV.release();

		// Var:jVar
		_COMP_FOUND.release();

		// Var:jVar
		_YM_LC_TYPE.release();

		// Var:jVar
		_YAF.release();

		// Var:jVar
		_YT_SMS_FILE.release();

		// Var:jVar
		_YKEY_CHR.release();

		// Var:jVar
		_YHANDLE_LNGG.release();

		// Var:long
		_YCOUNT = 0L;

		// Var:jVar
		_YM12_GOSUB.release();

		// Var:jVar
		_YM_TODAY.release();

		// Var:jVar
		_YF_LETTER_OF_CREDIT.release();

		// Var:jVar
		_YPGM_TYPE.release();

		// Var:jVar
		_YM_JUL_EXPDATE.release();

		// Var:jVar
		_Y.release();

		// Var:jVar
		_X.release();

		// Var:jVar
		_YM_LIAB.release();

		// Var:jVar
		_ERROR_MESSAGE.release();

		// Var:jVar
		_YM_ISSUE_DATE.release();

		// Var:jVar
		_YCOM.release();

		// Var:jVar
		_JULDATE.release();

		// Var:jVar
		_YM_CUST_LINK.release();

		// Var:jVar
		_YT_SMS.release();

		// Var:jVar
		_YFORFIL.release();

		// Var:jVar
		_YBLOCKNO.release();

	}

	/**
	 * Calls a label with a return path, so the call-stack check applies.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When comeBack is set, the call stack is checked first, and a failure turns the call into
	 * LABEL_EXIT. Only main is dispatched; any other label leaves level at -1 for check.
	 */
	protected void GOSUB(int label, boolean comeBack) {
		int level = -1;
		if (comeBack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				level = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			level = this.main();
			break;
		default:
			break;
		}
		this.check(level);

	}

	/**
	 * Resumes at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers to their numeric names for call-stack entries; an unknown number gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "9300000";
		} else if (label == 2) {
			return "9000000";
		} else if (label == 4) {
			return "2000000";
		} else if (label == 5) {
			return "8000000";
		} else {
			return "";
		}
	}

	/**
	 * Both list methods return the same empty static array, created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return getParamListStatic();
	}

	public jVar[] getParams() {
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
	 * Collects the names of public fields that start with the hidden-fields prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String separator = "";
		Class c = this.getClass();
		Field[] fields = c.getFields();
		for (Field field : fields) {
			String fName = field.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fName.startsWith(prefix)) {
				names.append(separator).append(fName.substring(prefix.length()).replace('_', '.'));
				separator = "" + sFM;
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array
	 * field, and its entries are joined with field marks. Any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object varName) {
		Field f = null;
		final String sFile = varName.toString();
		StringBuilder names = new StringBuilder();
		try {
			String sFieldName = "_h__i__d__d__e__n__fields_" + sFile.replace('.', '_');
			f = this.getClass().getField(sFieldName);
			if (f != null) {
				String[] values = (String[]) f.get(null);
				String separator = "";
				for (String value : values) {
					names.append(separator).append(value);
					separator = "" + sFM;
				}
			}
		} catch (Exception e) {
			// No structure
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the eleven routines that main and its labels call through INSTANCE or stub lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[11];

		deps[0] = "EB.READLIST";
		deps[1] = "PGM.TABLE";
		deps[2] = "GET.STANDARD.SELECTION.DETS";
		deps[3] = "OPF";
		deps[4] = "CONTROL.USER.PROFILE";
		deps[5] = "PRO";
		deps[6] = "REM";
		deps[7] = "LOAD.COMPANY";
		deps[8] = "ENQ.BUILD.TXN";
		deps[9] = "FATAL.ERROR";
		deps[10] = "EBS.CREATE.FILE";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LCS.EXP.LIAB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LCS.EXP.LIAB.b";
	}

	public String getCompileInfo() {
		return "1693977168603\t06 Sep 2023 10:42:48\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977168603\t06 Sep 2023 10:42:48\tbuilduser\t3";
	}

	/**
	 * Package name of the component, matching the key used by getAPAP_Repgens.
	 */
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

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
