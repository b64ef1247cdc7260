/*
 * Builds a work file of letter-of-credit details keyed by risk-party name, after checking that
 * R.USER grants this user access to the LETTER.OF.CREDIT and CUSTOMER files for the current
 * company. main runs that access check and clears or creates the company-specific output file. It
 * then collects per-file record-check positions into YT_SMS, selects the letter-of-credit ids and
 * hands each record, read into the shared R.NEW, to lbl_2000000. lbl_2000000 resolves customer
 * names through lbl_9000000, which caches lookups in YT_FORFIL, builds a sortable key through
 * lbl_8000000 and writes an eight-slot record. All state lives in instance fields and in named
 * common slots bound by INSERT__I__COMMON, and the instance is reused through the session cache,
 * with its variables reset between runs.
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
 * Runs as a callable program with no arguments; the session keeps one instance per class name,
 * which INSTANCE hands out and stack puts back.
 */
public class RGS_LCS_BY_RSKPTY_cl extends jRunTime {
	
	//     ** REPORT GEN PROGRAM FOR L/C DETAILS BY RISK PARTY
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	// ----------------------------------------------------------------------
	// This program is to print the L/C Details for the Risk Party.
	// ----------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; from then on init
	 * calls reset on the existing variables instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM14_GOSUB;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the first OPEN of the output file and dropped to 0 when that OPEN fails; it
	 * chooses between clearing the existing file and creating a new one.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_LC_NUM;
	public jVar _YM_LC_AMOUNT;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_DISP_LCCY_AMT;
	public jVar _YID_LIST;
	public jVar _YM_MARKET;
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
	public jVar _YKEY;
	public jVar _YM_LCCY;
	public jVar _YCOMP;
	public jVar _FULL_TXN_ID;
	public jVar _YM_APPLICANT;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM1_DISP_ISSUE_BNK;
	public jVar _YM13_GOSUB;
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
	/**
	 * Lookup cache for lbl_9000000: field 1 holds request keys such as CUSTOMER_2_ followed by an
	 * id, and field 2 the value fetched for the key at the same position, newest first.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	public jVar _YM_ISSUE_BNK;
	public jVar _YTRUE_1;
	public jVar _YM1_DISP_LCCY_AMT;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Running count of records written; it forms the numeric tail of every output key, so two
	 * letters of credit with the same party, type and currency still get different keys.
	 */
	public jVar _YKEYNO;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 8 in main; lbl_2000000 clears it for each letter of credit and fills slots 1
	 * to 8 before MATWRITE.
	 */
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YM_AMOUNT;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_NLGAMT;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YM12_GOSUB;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	public jVar _Y;
	/**
	 * Serves both as the position LOCATE returns and as a found or allowed flag: zero means not
	 * found or rejected, any other value is the matching position.
	 */
	public jVar _X;
	public jVar _YM_DISP_ISSUE_BNK;
	public jVar _ERROR_MESSAGE;
	public jVar _YM_ISSUE_DATE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM11_GOSUB;
	/**
	 * Built from R.USER in main: field 1 lists file names that have record-level entries, and for
	 * each file field 2 carries, as subvalues, the R.USER value positions that apply to it.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;

	// these labels are used to be able to get the same functionality as jump instruction in Basic 
	// because Java does not have a jump instruction
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method, so callers stop and pass on any
	 * other value, such as LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids for the four labels; getLabelName turns them into label numbers for the call-stack check
	 * in GOSUB.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL when it finishes or stops on a security violation, and LABEL_EXIT as soon
	 * as a called subroutine reports an exit state.
	 */
	protected int main() {

		// Binds the shared common variables and sets arithmetic precision; the other include
		// methods return 0 without doing anything.
		_l(26, true);INSERT__I__COMMON();

		_l(27, true);INSERT__I__EQUATE();

		_l(28, true);INSERT__I__RC_COMMON();

		_l(29, true);INSERT__I__SCREEN_VARIABLES();

		_l(30, true);INSERT__I__F_COMPANY();

		_l(31, true);INSERT__I__F_USER();

		_l(32, true);INSERT__I__F_STANDARD_SELECTION();

		// Kept so the entry company can be reloaded at the end if a called routine changed
		// ID.COMPANY.
		_l(33);set(_SAVE_ID_COMPANY,_ID_COMPANY);
		// Holds the routine name that CALL_AT invokes by name in lbl_2000000.
		_l(35);set(_MIDDLE_RATE_CONV_CHECK,"MIDDLE.RATE.CONV.CHECK");
		//-- ************************* STANDARD SELECTION ****************************
		//-                                                                        *
		//-  THIS PROGRAM SELECTS ALL RECORDS OFF LETTER.OF.CREDIT FILE BASED ON   *
		//-  PASSWORD FLAG AND COMPANY LEVEL                                       *
		//-**************************************************************************
		//-- **************** READ ALL THE REQUIRED PASSWORDS *************************
		_l(37);set(_YT_SMS_COMP,_ID_COMPANY);
		// The two file names are separated by a field mark, so YCOUNT becomes one mark plus 1 = 2
		// and the loop below checks LETTER.OF.CREDIT first, then CUSTOMER.
		_l(38);set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		_l(39);set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(40);_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(41);do {
			_isContinue_ = false;
			// Pops the first field of the company list; with only ID.COMPANY loaded, the outer
			// loop runs once and ends when the list is empty.
			_l(42);set(_YID_COMP,get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(43);jVar afIndex = jVarFactory.get(1);
			while(_TestFor_(afIndex,_YCOUNT,1L)) {
				set(_YAF,afIndex);
				_isContinue_ = false;
				_l(44);set(_YSMS_FILE,get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW_OK ends as 1 when access is granted, NO when every matching entry refused
				// it, or 0 when no entry named the file; Y is the start position handed to LOCATE
				// and X its result.
				_l(45);set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(46);do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X))  break;
					// Searches field 18 of R.USER for the file name, with Y passed as the starting
					// value; a return of 1 is handled as not found and zeroes X, which ends this
					// loop at its next test.
					_l(47);switch (LOCATE (_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
					case 1:
						set(_X,0L);
						break;
					}
					_l(48);if (boolVal(_X)) {
						// Drops the match when its field 17 company differs from YID_COMP. A label
						// method returns -1 normally, so any other value is returned from main at
						// once.
						_l(49, 181);_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(50);if (boolVal(_X)) {
							// A field 20 value of N refuses access through this entry; if field 19
							// at the same position holds something, the search resumes one
							// position further, otherwise it ends with YPW_OK set to NO.
							_l(51);if (boolVal(op_equal(get(_R_USER, 20, _X, 0),"N"))) {
								_l(52);if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(53);set(_Y,op_add(_Y,1L));
									set(_X,1L);
								} else {
									_l(54);//** NO MORE PASSWORDS TO PICK UP
									_l(55);set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(56);
							} else {
								// Any field 20 value other than N grants access, and zeroing X
								// stops the search.
								_l(57);_l(58);//**** THE FILE IS ALL PASS
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(59);
						} else {
							// The entry belongs to another company, so the search moves on by one
							// position and continues.
							_l(60);_l(61);set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(62);
					}
					_l(63);
					_l(65);
				} while(!_isBreak_ && _loop_);

				// The break, continue and loop flags are shared by every loop in this instance, so
				// they are reset after each loop to keep a break here from ending the next loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Reached when YPW_OK is false, as when no entry named the file; a general ALL.PG
				// entry, checked against the company, is tried first.
				_l(66);if (boolVal(NOT(_YPW_OK))) {
					_l(68);switch (LOCATE ("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
					case 1:
						set(_X,0L);
						break;
					}
					_l(69, 181);_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(71);if (boolVal(NOT(_X))) {
						_l(72);set(_YPGM_TYPE,"");
						// Under unit tests the named stub receives the same arguments, otherwise
						// the program's instance runs; an exit state after the call ends main with
						// LABEL_EXIT. PGM.TABLE gets the file name and YPGM_TYPE, whose first
						// character is used next.
						if (session.isUnitTest())
							session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						// Builds a type-specific entry name from the first character of YPGM_TYPE;
						// a type starting with H gives ALL.PG.H, which is searched for in field
						// 18.
						_l(73);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
						_l(74);switch (LOCATE (_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X,0L);
							break;
						}
						if (_isBreak_) break;
						_l(75, 181);_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(77);_l(78);//**** IF NO SPECIFIC PERMISSION FOR THE FILE * PROCESS ALL *****
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(79);
				// Either outcome that denies access ends the whole program here: a message naming
				// the file is shown, TEXT is set for REM, and main returns before any selection.
				_l(80);if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(81);if (session.isUnitTest())
						session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					else
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(82);set(_TEXT,"SECURITY VIOLATION");
					_l(83);if (session.isUnitTest())
						session.findStub("REM").invoke();
					else
						REM_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(84);_l(85);set(afIndex,_YAF);
				set(afIndex,_inc2(_YAF,1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(86);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The counters and the lookup cache start empty, so each run numbers its keys from 1 and
		// fetches customer names afresh.
		_l(88);set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);
		_l(89);set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(90);set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(91);DIM(_YR_REC,8);
		// The output file name is F, then field 3 of R.COMPANY, then .RGS.LCS.BY.RSKPTY; a field 3
		// of BNK gives FBNK.RGS.LCS.BY.RSKPTY.
		_l(92);set(_YFILE,op_cat("F",aGet(_R_COMPANY, 3)).concat(".RGS.LCS.BY.RSKPTY"));
		_l(93);_YOLDFILE = 1L;
		// This first OPEN only probes for the file; a return of 1 means it could not be opened, so
		// it is created below.
		_l(94);switch (OPEN ("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0L;
			break;
		}
		// A set PHNO suppresses screen output here and in the progress counter later.
		_l(95);if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		// An existing file is emptied so no rows from an earlier run stay among the new keys.
		_l(96);if (boolVal(_YOLDFILE)) {
			//-- CLEAR THE FILE
			_l(97);CLEARFILE(_F_FILE, null, 0);
			_l(98);PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		} else {
			_l(99);//-- CREATE THE FILE
			_l(100);set(_ERROR_MESSAGE,"");
			// Drops the part before the first dot, so FBNK.RGS.LCS.BY.RSKPTY is passed to
			// EBS.CREATE.FILE as RGS.LCS.BY.RSKPTY.
			_l(101);set(_Y_OUT_FILE,FIELD(_YFILE, ".", 2, 99));
			_l(102);if (session.isUnitTest())
				session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(103);
		// Opened again in both cases so F.FILE is valid for MATWRITE; if it still fails,
		// FATAL.ERROR is called with TEXT naming the file.
		_l(104);switch (OPEN ("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(105);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			_l(106);if (session.isUnitTest())
				session.findStub("FATAL.ERROR").invoke("RGS.LCS.BY.RSKPTY");
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.LCS.BY.RSKPTY");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			break;
		}
		_l(107);
		_l(109);set(_YCOM,_ID_COMPANY);
		_l(111);set(_YT_SMS,"");
		_l(112);set(_YT_SMS_FILE,"LETTER.OF.CREDIT");
		_l(113);set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		// One pass per value of R.USER field 18; an empty field still gives one pass, since its
		// count of value marks is 0, plus 1.
		_l(114);_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0),jAtVariable.VM)+1L;
		_l(115);jVar avIndex = jVarFactory.get(1);
		while(_TestFor_(avIndex,_YCOUNT,1L)) {
			set(_YAV,avIndex);
			_isContinue_ = false;
			// Only entries whose field 22 value is set take part in record-level checks.
			_l(116);if (boolVal(get(_R_USER, 22, _YAV, 0))) {

				_l(117);//**** FOR CHECKING WHETHER RESTRICTION TO PRINT A COMPANY
				set(_YRESTR,get(_R_USER, 17, _YAV, 0));
				// A company in field 17 limits the entry to that company; when it equals the
				// current company the entry counts as unrestricted, otherwise the entry is
				// skipped.
				_l(118);if (boolVal(_YRESTR)) {
					_l(119);if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(120);//****** END OF CHECKING RESTRICITION TO PRINT A COMPANY
				_l(121);if (boolVal(NOT(_YRESTR))) {
					_l(122);set(_YAPPLI,get(_R_USER, 18, _YAV, 0));
					// Only the two files checked earlier matter here; X is 0 when the application
					// is neither of them.
					_l(123);switch (LOCATE (_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X,0L);
						break;
					}
					_l(124);if (boolVal(_X)) {
						// A field 20 value containing P or S marks the entry for record-level
						// checks.
						_l(125);if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),"P",1),INDEX(get(_R_USER, 20, _YAV, 0),"S",1)))) {
							// A file not yet in field 1 is appended there; X is then used as the
							// value position in field 2, and the entry's position YAV is appended
							// as a subvalue, so entries 2 and 5 for LETTER.OF.CREDIT give
							// subvalues 2 and 5.
							_l(126);switch (LOCATE (_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
							case 1:
								_l(127);set(_YT_SMS, 1, -1, 0, _YAPPLI);
								break;
							}
							if (_isBreak_) break;
							_l(128);_l(129);set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(130);
					}
					_l(131);
				}
				_l(132);
			}
			_l(133);
			_l(134);set(avIndex,_YAV);
			set(avIndex,_inc2(_YAV,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(136);//-- END OF LOOP FOR ALL APPLICATION FIELDS
		set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		// OPF is given F.CUSTOMER and fills YF_CUSTOMER, the handle through which lbl_9000000
		// reads customer records.
		_l(137);if (session.isUnitTest())
			session.findStub("OPF").invoke(_YFILE,_YF_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//**** OPEN THE F.CUSTOMER ************
		_l(139);set(_YFILE,"LETTER.OF.CREDIT");
		_l(140);set(_FULL_FNAME,"F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT,"");
		// When LETTER.OF.CREDIT has record-level entries, T.PWD gets their R.USER positions with
		// subvalue marks turned into field marks; otherwise T.PWD stays empty and no per-record
		// check runs.
		_l(141);switch (LOCATE (_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1:
			_l(142);set(_X,0L);
			set(_T_PWD,"");
			break;
		}
		_l(143);_l(144);if (boolVal(_X)) {
			_l(145);set(_T_PWD,get(_YT_SMS, 2, _X, 0));
			_l(146);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(147);_l(148);set(_SS_REC,"");
		_l(149);if (session.isUnitTest())
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// COMP_FOUND holds the position of CO.CODE in the standard selection record, or is emptied
		// when the file has no such field.
		_l(150);switch (LOCATE ("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND,"");
			break;
		}
		_l(151);//**** OPEN LETTER.OF.CREDIT FILE
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FULL_FNAME,_YF_LETTER_OF_CREDIT);
		else
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_LETTER_OF_CREDIT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//-- READ ALL THE LETTER.OF.CREDITS FROM LETTER.OF.CREDIT FILE
		_l(152);CLEARSELECT(null);
		// The company filter is added only when multi-book is on and the file has CO.CODE; the
		// command then reads SELECT F.LETTER.OF.CREDIT WITH CO.CODE EQUAL followed by the company
		// id.
		_l(153);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(154);set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		} else {
			_l(155);_l(156);set(_SEL_ARGS,"");
		}
		_l(157);_l(158);set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(159);if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","");
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(160);do {
			_isContinue_ = false;
			// REMOVE takes the next id and its delimiter; the loop ends only when both are empty,
			// so an empty id inside the list is skipped rather than ending the loop.
			_l(161);REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(162);if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))  break;
			// A failed read clears ID.NEW and R.NEW, which makes the id test below skip the
			// record.
			_l(163);switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW, null, 2)) {
			case 1:
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
				break;
			}
			// CONTROL.USER.PROFILE is run against the record now in R.NEW using the positions in
			// T.PWD; a non-empty ETEXT afterwards is taken as refusal and the record is skipped.
			_l(164);if (boolVal(_T_PWD)) {
				_l(165);if (session.isUnitTest())
					session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(166);if (boolVal(_ETEXT)) {
					set(_ID_NEW,"");
				}
			}
			_l(167);_l(168);if (boolVal(op_ne(_ID_NEW,""))) {
				_l(171, 181);_Sys_PostGlobus=lbl_2000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(172);
			_l(174);
		} while(!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// After the last record, the final record in YR_REC is written once more under its key
		// when at least one record was written.
		_l(175);if (boolVal(_YKEYNO)) {
			_l(176);aGet(_YR_REC, 8).concat(jAtVariable.FM);
			_l(177);MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(178);//** TOTAL SUMMARY PRINTING *****
		_l(180);if (boolVal(NOT(_PHNO))) {
			// Prints the total written, YBLOCKNO plus YWRITNO, at column 41, three rows above
			// L1ST.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(181);if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			// restore the company that was loaded on entry
			_l(182);if (session.isUnitTest())
				session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(183);_l(184, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Builds and writes one output record from the letter of credit in R.NEW. The key joins the
	 * cleaned party text (37 characters), type (6), currency (5) and a sequence number, so keys
	 * sort by party, then type, then currency.
	 */
	protected int lbl_2000000() {
		_l(190);set(_YKEY,"");
		MAT(_YR_REC,"");
		// Field 6 holds a customer id; lbl_9000000 replaces it with field 2 of that customer
		// record, and an empty id stays empty without a lookup.
		_l(191);set(_YM_ISSUE_BNK,aGet(_R_NEW, 6));
		_l(192);if (boolVal(op_ne(_YM_ISSUE_BNK,""))) {
			// Each lookup needs YCOMP, YFORFIL, YPART_S, YFD_LEN and YHANDLE_LNGG set first; an
			// empty YPART_S skips sub-string extraction and a YHANDLE_LNGG of 1 selects language
			// handling.
			_l(193);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_ISSUE_BNK));
			_l(194);set(_YFORFIL,_YF_CUSTOMER);
			_l(195);set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(196);set(_YM_ISSUE_BNK,_YFOR_FD);
		}
		_l(197);_l(198);set(_YM_DISP_ISSUE_BNK,_YM_ISSUE_BNK);
		_l(199);set(_YM1_DISP_ISSUE_BNK,_YM_DISP_ISSUE_BNK);
		// Field 9, the applicant, goes through the same lookup.
		_l(200);set(_YM_APPLICANT,aGet(_R_NEW, 9));
		_l(201);if (boolVal(op_ne(_YM_APPLICANT,""))) {
			_l(202);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_APPLICANT));
			_l(203);set(_YFORFIL,_YF_CUSTOMER);
			_l(204);set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(205);set(_YM_APPLICANT,_YFOR_FD);
		}
		_l(206);_l(207);set(_YM_DISP_ISSUE_BNK,_YM_APPLICANT);
		_l(208);_YM1_DISP_ISSUE_BNK.concat(_YM_DISP_ISSUE_BNK);
		_l(209);set(_YM_DISP_ISSUE_BNK,_YM1_DISP_ISSUE_BNK);
		_l(210);set(_YKEYFD,_YM_DISP_ISSUE_BNK);
		_l(218);set(_FULL_TXN_ID,"");
		_l(219);if (session.isUnitTest())
			session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FMT with 37L left-justifies to 37 characters; anything longer is cut to 36 characters
		// plus a bar, so a 40-character name still adds exactly 37 characters to the key.
		_l(221);set(_YKEYFD,FMT(_YM_DISP_ISSUE_BNK, "37L"));
		_l(224);if (boolVal(op_gt(LEN(_YKEYFD),37L))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 36),"|"));
		}
		// Appends the fixed-width text to YKEY, with characters outside the kept set replaced.
		_l(225, 181);_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(226);set(aGet(_YR_REC, 1),_YM_DISP_ISSUE_BNK);
		// The letter-of-credit id goes into slot 2 but not into the key; the sequence number alone
		// separates equal keys.
		_l(227);set(_YM_LC_NUM,_ID_NEW);
		_l(228);set(aGet(_YR_REC, 2),_YM_LC_NUM);
		_l(229);set(_YM_LC_TYPE,aGet(_R_NEW, 2));
		_l(230);set(_YKEYFD,_YM_LC_TYPE);
		_l(238);set(_FULL_TXN_ID,"");
		_l(239);if (session.isUnitTest())
			session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The type is padded or cut to 6 characters; a 7-character type keeps its first 5 plus a
		// bar.
		_l(241);set(_YKEYFD,FMT(_YM_LC_TYPE, "6L"));
		_l(244);if (boolVal(op_gt(LEN(_YKEYFD),6L))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 5),"|"));
		}
		_l(245, 181);_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(246);set(aGet(_YR_REC, 3),_YM_LC_TYPE);
		_l(247);set(_YM_CURRENCY,aGet(_R_NEW, 20));
		_l(248);set(_YKEYFD,_YM_CURRENCY);
		_l(256);set(_FULL_TXN_ID,"");
		_l(257);if (session.isUnitTest())
			session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The currency takes 5 characters of the key by the same rule.
		_l(259);set(_YKEYFD,FMT(_YM_CURRENCY, "5L"));
		_l(262);if (boolVal(op_gt(LEN(_YKEYFD),5L))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 4),"|"));
		}
		_l(263, 181);_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(264);set(aGet(_YR_REC, 4),_YM_CURRENCY);
		_l(265);set(_YM_LC_AMOUNT,aGet(_R_NEW, 21));
		_l(266);set(aGet(_YR_REC, 5),_YM_LC_AMOUNT);
		_l(267);set(_YM_AMOUNT,aGet(_R_NEW, 21));
		_l(268);set(_YM11_GOSUB,_YM_AMOUNT);
		_l(269);set(_YM_CCY,aGet(_R_NEW, 20));
		_l(270);set(_YM12_GOSUB,_YM_CCY);
		_l(271);set(_YM_MARKET,aGet(_R_NEW, 24));
		_l(272);set(_YM13_GOSUB,_YM_MARKET);
		_l(273);set(_YM_LCCY,"");
		_l(274);set(_YM14_GOSUB,_YM_LCCY);
		// MIDDLE.RATE.CONV.CHECK is called by name with amount, currency, market and an empty
		// local-currency slot; the four GOSUB variables carry values in and results out, and are
		// copied back below.
		_l(275);CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(),new Object[]{_YM11_GOSUB,_YM12_GOSUB,"",_YM13_GOSUB,_YM14_GOSUB,"",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(276);set(_YM_AMOUNT,_YM11_GOSUB);
		_l(277);set(_YM_CCY,_YM12_GOSUB);
		_l(278);set(_YM_MARKET,_YM13_GOSUB);
		_l(279);set(_YM_LCCY,_YM14_GOSUB);
		_l(280);set(_YM_DISP_LCCY_AMT,_YM_LCCY);
		_l(281);set(_YM1_DISP_LCCY_AMT,_YM_DISP_LCCY_AMT);
		_l(282);set(_YTRUE_1,0L);
		// Only NLG letters of credit get a second amount, equal to field 21; any other currency
		// leaves it empty.
		_l(283);if (boolVal(op_equal(_YM_CURRENCY,"NLG"))) {
			_l(284);set(_YTRUE_1,1L);
			_l(285);set(_YM_NLGAMT,aGet(_R_NEW, 21));
		}
		_l(286);_l(287);if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_NLGAMT,"");
		}
		_l(288);set(_YM_DISP_LCCY_AMT,_YM_NLGAMT);
		// The two amounts are added only when both are numeric, and a sum of 0 is shown as empty;
		// 1500 from the conversion and an NLG amount of 1500 give 3000 in slot 6.
		_l(289);if (boolVal(op_equal(NUM(_YM1_DISP_LCCY_AMT),1L))) {
			if (boolVal(op_equal(NUM(_YM_DISP_LCCY_AMT),1L))) {
				_l(290);set(_YM1_DISP_LCCY_AMT,op_add(_YM1_DISP_LCCY_AMT,_YM_DISP_LCCY_AMT));
				_l(291);if (boolVal(op_equal(_YM1_DISP_LCCY_AMT,0L))) {
					set(_YM1_DISP_LCCY_AMT,"");
				}
			}
			_l(292);
		}
		_l(293);set(_YM_DISP_LCCY_AMT,_YM1_DISP_LCCY_AMT);
		_l(294);set(aGet(_YR_REC, 6),_YM_DISP_LCCY_AMT);
		_l(295);set(_YM_ISSUE_DATE,aGet(_R_NEW, 27));
		_l(296);set(aGet(_YR_REC, 7),_YM_ISSUE_DATE);
		_l(297);set(_YM_EXPIRY_DATE,aGet(_R_NEW, 28));
		_l(298);set(aGet(_YR_REC, 8),_YM_EXPIRY_DATE);
		// The sequence number is zero-padded to five digits up to 9999 and appended unpadded
		// beyond, so the 42nd record's key ends with 00042 and the 10000th with 10000.
		_l(300);set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(301);if (boolVal(op_gt(_YKEYNO,9999L))) {
			_l(302);_YKEY.concat(_YKEYNO);
		} else {
			_l(303);_l(304);_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		// Each write gets a new sequence number in its key, so records with equal party, type and
		// currency are kept apart.
		_l(305);_l(306);MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(308);if (boolVal(NOT(_PHNO))) {
			// Counts writes in blocks of ten and refreshes the screen total when a block
			// completes: the tenth write resets YWRITNO from 9 to 0, raises YBLOCKNO to 10 and
			// prints 10.
			_l(309);if (boolVal(op_lt(_YWRITNO,9L))) {
				_l(310);set(_YWRITNO,op_add(_YWRITNO,1L));
			} else {
				_l(311);_l(312);set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(313);PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(314);
		}
		_l(315);_l(316, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		// *****************************************************************
	}


	/**
	 * Reads YKEYFD and extends YKEY, leaving YKEYFD as it was; callers pad YKEYFD first so each
	 * key part has a fixed width. For AB C.1 the text AB&C.1 is appended, the space becoming &.
	 */
	protected int lbl_8000000() {
		// Appends YKEYFD to YKEY; characters other than letters, digits, '.' and '$' become '&'
		_l(322);_YLEN_KEY = LEN(_YKEYFD);
		// The loop variable is reloaded from YNO on each step, so YNO holds the position of the
		// character being read.
		_l(323);for (long keyPos = 1L; _TestFor_(keyPos,_YLEN_KEY,1L); keyPos = _inc2(_YNO,1L)) {
			_YNO = keyPos;
			_isContinue_ = false;
			_l(324);set(_YKEY_CHR,fGet(_YKEYFD, _YNO, 1));
			// Characters below A are kept only when they are digits or one of . and $; from A
			// upward, uppercase letters below [ and lowercase a to z are kept, and anything else
			// becomes &.
			_l(325);if (boolVal(op_lt(_YKEY_CHR,"A"))) {
				_l(326);if (boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L)))) {
					_l(327);_YKEY.concat(_YKEY_CHR);
				} else {
					_l(328);_l(329);if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
						_l(330);_YKEY.concat(_YKEY_CHR);
					} else {
						_l(331);_l(332);_YKEY.concat("&");
					}
					_l(333);
				}
				_l(334);
			} else {
				_l(335);_l(336);if (boolVal(op_lt(_YKEY_CHR,"["))) {
					_l(337);_YKEY.concat(_YKEY_CHR);
				} else {
					_l(338);_l(339);if (boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z")))) {
						_l(340);_YKEY.concat(_YKEY_CHR);
					} else {
						_l(341);_l(342);_YKEY.concat("&");
					}
					_l(343);
				}
				_l(344);
			}
			_l(345);
			_l(346);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(347, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		// *****************************************************************
	}


	/**
	 * Fetches the field named in YCOMP, written as file tag, field spec and record id joined by
	 * underscores, leaving the result in YFOR_FD; single-valued results are cached in YT_FORFIL,
	 * so a repeated party needs one read.
	 */
	protected int lbl_9000000() {
		// LOCATE returns 1 on a miss, so the read path below runs only for keys not yet cached; a
		// hit leaves the cache position in YLOC_FOR.
		_l(353);switch (LOCATE (_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
		case 1:
			// For CUSTOMER_2_100234 the id is 100234 and the field spec 2, which splits on dots
			// into field 2 with no value or subvalue part.
			_l(354);set(_YFOR_ID,FIELD(_YCOMP, "_", 3));
			_l(355);set(_YFOR_FD,FIELD(_YCOMP, "_", 2));
			_l(356);set(_YFOR_AF,FIELD(_YFOR_FD, ".", 1));
			_l(357);set(_YFOR_AV,FIELD(_YFOR_FD, ".", 2));
			_l(358);set(_YFOR_AS,FIELD(_YFOR_FD, ".", 3));
			// ** FIND THE PASSWORD BEFORE READING THE RECORD
			_l(360);set(_T_PWD_SAVE,_T_PWD);
			set(_T_PWD,"");
			// T.PWD belongs to main's per-record check, so it is saved above and restored after
			// the read. The file tag is looked up in YT_SMS; T.PWD gets its position when the file
			// has record-level entries and is cleared otherwise.
			_l(361);if (boolVal(_YT_SMS)) {
				_l(362);switch (LOCATE (FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
				case 1:
					set(_T_PWD,"");
					break;
				default:
					break;
				}
			}
			_l(363);_l(364);if (boolVal(_T_PWD)) {
				// The customer record must sit in R.NEW for CONTROL.USER.PROFILE; the letter of
				// credit is put back afterwards because lbl_2000000 keeps reading its fields from
				// R.NEW.
				_l(365);MAT(_R_NEW_LAST, _R_NEW); // ** SAVE LAST FILE VALUES WHICH NEEDS TO BE PROCESS YET, TO RESTORE AFTERWARDS 
				_l(366);set(_ID_NEW_SAVE,_ID_NEW); // SAVE CMMD ID BEFORE MATREAD
				set(_ID_NEW,_YFOR_ID);
				_l(367);switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
				case 1:
					MAT(_R_NEW,"");
					break;
				}
				// T.PWD is turned from a position into the list of R.USER positions for the file,
				// in the same form main builds for LETTER.OF.CREDIT.
				_l(368);set(_T_PWD,get(_YT_SMS, 2, _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
				_l(369);if (session.isUnitTest())
					session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// A refused record yields @ instead of the field value.
				_l(370);if (boolVal(_ETEXT)) {
					_l(371);set(_YFOR_FD,"@");
				} else {
					_l(372);_l(373);set(_YFOR_FD,aGet(_R_NEW, _YFOR_AF));
				}
				_l(374);_l(375);MAT(_R_NEW, _R_NEW_LAST); // ** RESTORE LAST PROCESSED FILE VALUES
				set(_ID_NEW,_ID_NEW_SAVE); // RESTORE CMMD ID AFTER MATREAD
			} else {
				_l(376);_l(377);//******** ASSIGN THE MULTI-VALUED FIELD VALUES TO YFOR.FD ********
				// Without record-level entries only the one field is read; a failed read gives an
				// empty value.
				switch (READV (_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
				case 1:
					set(_YFOR_FD,"");
					break;
				}
			}
			_l(378);_l(379);set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");
			// Without language handling, a field spec with a value part selects that value and
			// subvalue. With it, the value at position LNGG is taken, falling back to value 1 when
			// that is empty; LNGG 2 with an empty second value gives the first.
			_l(381);if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(382);if (boolVal(op_ne(_YFOR_AV,""))) {
					set(_YFOR_FD,get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
				}
			} else {
				_l(383);//**** FOR TRANSLITERATION ****
				_l(384);if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0),""))) {
					_l(385);set(_YFOR_FD,get(_YFOR_FD, 1L, 1, 0));
				} else {
					_l(386);_l(387);set(_YFOR_FD,get(_YFOR_FD, 1, _LNGG, 0));
				}
				_l(388);
			}
			// Only a result without value marks is cached; the entry at position 50 is dropped
			// from both fields and the new pair is inserted first, so the cache holds at most 50
			// keys.
			_l(389);_l(390);if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
				_l(391);DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(392);INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(393);INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
			}
			// Zeroing YLOC_FOR keeps the cache read below from replacing the value just fetched.
			_l(394);_l(395);set(_YLOC_FOR,0L);
			break;
		}
		_l(396);//** END OF LOCATE
		_l(397);if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		// Runs per value and subvalue only when YPART_S is set, and both callers here clear it.
		// With YFD_LEN empty, YPART_S is the delimiter and YPART_L the field number for FIELD;
		// otherwise the text is formatted with YFD_LEN and YPART_L characters are taken from
		// position YPART_S.
		_l(398);if (boolVal(op_ne(_YPART_S,""))) {
			_l(399);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
			_l(400);jVar avForIndex = jVarFactory.get(1);
			while(_TestFor_(avForIndex,_YCOUNT_FOR,1L)) {
				set(_YAV_FOR,avForIndex);
				_isContinue_ = false;
				_l(401);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0),jAtVariable.SM)+1L);
				_l(402);jVar asForIndex = jVarFactory.get(1);
				while(_TestFor_(asForIndex,_YCOUNT_AS_FOR,1L)) {
					set(_YAS_FOR,asForIndex);
					_isContinue_ = false;
					_l(403);if (boolVal(op_equal(_YFD_LEN,""))) {
						_l(404);set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					} else {
						_l(405);_l(406);set(_X,FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(407);set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(408);_l(409);set(asForIndex,_YAS_FOR);
					set(asForIndex,_inc2(_YAS_FOR,1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(410);set(avForIndex,_YAV_FOR);
				set(avForIndex,_inc2(_YAV_FOR,1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(411);_l(412, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		// *****************************************************************
	}


	/**
	 * Checks the company of the R.USER entry at position X: one restricted in field 17 to a
	 * company other than YID_COMP is rejected by setting X to 0, while an empty field 17 leaves X
	 * as it is.
	 */
	protected int lbl_9300000() {
		_l(418);if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(419);if (boolVal(op_ne(get(_R_USER, 17, _X, 0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(420);
		}
		_l(421, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// *****************************************************************
	}

	/**
	 * Rejects any arguments, then runs the program; a NeedRestartException restarts it with newly
	 * created variables and runs it again, until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.LCS.BY.RSKPTY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("RGS_LCS_BY_RSKPTY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, else a new one initialised for this
	 * session; stack puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String ClassName = "RGS_LCS_BY_RSKPTY_cl";
		jRunTime runTime = null;
		runTime = session.getRuntimeCache(ClassName);

		if (runTime == null) {
			runTime = new RGS_LCS_BY_RSKPTY_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * When the cache accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(RGS_LCS_BY_RSKPTY_cl _t) {
		final String ClassName = "RGS_LCS_BY_RSKPTY_cl";

		if (session.setRuntimeCache(ClassName, _t))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON changes. A caught error goes to lbl_CATCH__ERROR, and is rethrown after
	 * cleanup when that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int basicRet = 0;

		JBCCatchableException oriJBCExcpt = null;

		int oriPrecision = session.getPrecision();

		super.invokeStart("RGS_LCS_BY_RSKPTY_cl", false, new jVar[] {});

		try {
			// ---- CALL THE MAIN PROGRAM HERE ----
			basicRet = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oriJBCExcpt = e;
				}
			} catch (JBCCatchableException f) {
				oriJBCExcpt = f;
			}
		}

		// A positive return is a label id and runs through CB without the call-stack check; any
		// other value goes to check.
		if (basicRet > 0) {
			CB(basicRet);
		} else {
			check(basicRet);
		}

		// Variables are released and the instance returned to the cache before any saved error is
		// rethrown.
		release();

		invokeStop("RGS_LCS_BY_RSKPTY_cl", false, new jVar[] {});
		session.setPrecision(oriPrecision);
		stack(this);

		if (oriJBCExcpt != null)
			throw (oriJBCExcpt);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.LCS.BY.RSKPTY";
	}

	public static String getBASICNameStatic() {
		return "RGS.LCS.BY.RSKPTY";
	}

	public int getNbLines() {
		return 328;
	}

	public static int getNbLinesStatic() {
		return 328;
	}

	/**
	 * Names for debugging, each with its type or its common block and slot in brackets; the array
	 * is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[98];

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
			_varList_[12] = "MIDDLE.RATE.CONV.CHECK(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[19] = "R.USER(Common:GLOBUS1:0)";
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
			_varList_[44] = "YF.LETTER.OF.CREDIT(jVar)";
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
			_varList_[62] = "YM.AMOUNT(jVar)";
			_varList_[63] = "YM.APPLICANT(jVar)";
			_varList_[64] = "YM.CCY(jVar)";
			_varList_[65] = "YM.CURRENCY(jVar)";
			_varList_[66] = "YM.DISP.ISSUE.BNK(jVar)";
			_varList_[67] = "YM.DISP.LCCY.AMT(jVar)";
			_varList_[68] = "YM.EXPIRY.DATE(jVar)";
			_varList_[69] = "YM.ISSUE.BNK(jVar)";
			_varList_[70] = "YM.ISSUE.DATE(jVar)";
			_varList_[71] = "YM.LC.AMOUNT(jVar)";
			_varList_[72] = "YM.LC.NUM(jVar)";
			_varList_[73] = "YM.LC.TYPE(jVar)";
			_varList_[74] = "YM.LCCY(jVar)";
			_varList_[75] = "YM.MARKET(jVar)";
			_varList_[76] = "YM.NLGAMT(jVar)";
			_varList_[77] = "YM1.DISP.ISSUE.BNK(jVar)";
			_varList_[78] = "YM1.DISP.LCCY.AMT(jVar)";
			_varList_[79] = "YM11.GOSUB(jVar)";
			_varList_[80] = "YM12.GOSUB(jVar)";
			_varList_[81] = "YM13.GOSUB(jVar)";
			_varList_[82] = "YM14.GOSUB(jVar)";
			_varList_[83] = "YNO(long)";
			_varList_[84] = "YOLDFILE(long)";
			_varList_[85] = "YPART.L(jVar)";
			_varList_[86] = "YPART.S(jVar)";
			_varList_[87] = "YPGM.TYPE(jVar)";
			_varList_[88] = "YPW.OK(jVar)";
			_varList_[89] = "YR.REC(jVar)";
			_varList_[90] = "YRESTR(jVar)";
			_varList_[91] = "YSMS.FILE(jVar)";
			_varList_[92] = "YT.FORFIL(jVar)";
			_varList_[93] = "YT.SMS(jVar)";
			_varList_[94] = "YT.SMS.COMP(jVar)";
			_varList_[95] = "YT.SMS.FILE(jVar)";
			_varList_[96] = "YTRUE.1(jVar)";
			_varList_[97] = "YWRITNO(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a bracketed suffix such as (long), maps the name with jSystem.convertNameVar and
	 * reads the field by reflection, trying this class first and then its superclass. long fields
	 * come back as numbers and jVar fields in external form; any failure gives N/A.
	 */
	public String getVarValue(final String name) {

		int length = name.lastIndexOf("(");
		String fieldDescription = "jVar";
		String usedName = name;
		if (length > 0) {
			fieldDescription = name.substring(length + 1, name.length() - 1);
			usedName = name.substring(0, length);
		}
		final String jbcVarName = jSystem.convertNameVar(usedName);

		try {
			Field field = this.getClass().getDeclaredField(jbcVarName);
			String fieldClassName = field.getType().getName();
			if (fieldClassName.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldClassName.equals("String"))
				return (String) field.get(this);
			if (fieldClassName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (NoSuchFieldException fe1) {
			// There is no field with that name, try it on the super class
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
				String fieldClassName = field.getType().getName();
				if (fieldClassName.equals("long"))
					return String.valueOf(field.getLong(this));
				if (fieldClassName.equals("String"))
					return (String) field.get(this);
				if (fieldClassName.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {}
						}
					}
					return "N/A";
				}

				return ((jVar) field.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
				return "N/A"; // this var is not accessible
			} catch (Exception fe2) {
				return "N/A"; // this var is not accessible
			}
		} catch (Exception e) {
			return "N/A"; // this var is not accessible
		}

	}

	/**
	 * Finds the field the same way as getVarValue, but the suffix, not the field type, decides how
	 * to write: YCOUNT(long) with 5 calls setLong, other suffixes set the jVar in place. Any
	 * failure returns ! Failure !.
	 */
	public String setVarValue(final String name, final String value) {

		int length = name.lastIndexOf("(");
		String fieldDescription = "jVar";
		String usedName = name;
		if (length > 0) {
			fieldDescription = name.substring(length + 1, name.length() - 1);
			usedName = name.substring(0, length);
		}
		final String jbcVarName = jSystem.convertNameVar(usedName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jbcVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
			}
			if (fieldDescription.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldDescription.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable once from its named common block and slot; the three record
	 * arrays are dimensioned to 500 only while their slot still needs initialising, so data
	 * already held in common is kept.
	 */
	public int INSERT__I__COMMON() {

		if (this._R_COMPANY == null) {
			this._R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) {
				DIM(this._R_COMPANY, 500);
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_NEW == null) {
			this._R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, 500);
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._R_NEW_LAST == null) {
			this._R_NEW_LAST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 7, this._R_NEW_LAST, "R.NEW.LAST");
			if (this._R_NEW_LAST.getNeedCommonInit()) {
				DIM(this._R_NEW_LAST, 500);
			}
			this._R_NEW_LAST.setNeedCommonInit(false);
		}
		if (this._ETEXT == null) {
			this._ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._FULL_FNAME == null) {
			this._FULL_FNAME = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._L1ST == null) {
			this._L1ST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (this._LNGG == null) {
			this._LNGG = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (this._PHNO == null) {
			this._PHNO = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (this._TEXT == null) {
			this._TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._T_PWD == null) {
			this._T_PWD = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (this._F_FILE == null) {
			this._F_FILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (this._R_USER == null) {
			this._R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (this._C_d_MULTI_BOOK == null) {
			this._C_d_MULTI_BOOK = (jVar) session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);    return 0;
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
	 * A cached instance keeps its jVar objects and only resets them; a new one creates them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks for the package component in the session's component cache, creating and caching it on
	 * first use, and keeps it in the field for later calls.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (this.APAP_Repgens != null)
			return this.APAP_Repgens;

		this.APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null)
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens",
				new component_APAP_Repgens_15_cl(this.getSession()));

		return this.APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes the long ones; used by init on a
	 * fresh instance and after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM14_GOSUB = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_YPART_L = jVarFactory.get();
		_YM_LC_NUM = jVarFactory.get();
		_YM_LC_AMOUNT = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YM_DISP_LCCY_AMT = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YM_MARKET = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_LCCY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YM_APPLICANT = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM1_DISP_ISSUE_BNK = jVarFactory.get();
		_YM13_GOSUB = jVarFactory.get();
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
		_YT_FORFIL = jVarFactory.get();
		_YM_EXPIRY_DATE = jVarFactory.get();
		_YM_ISSUE_BNK = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YM1_DISP_LCCY_AMT = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_MIDDLE_RATE_CONV_CHECK = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_AMOUNT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_LC_TYPE = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_NLGAMT = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0L;
		_YM12_GOSUB = jVarFactory.get();
		_YF_LETTER_OF_CREDIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_DISP_ISSUE_BNK = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YM_ISSUE_DATE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM11_GOSUB = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Empties the same variables in place for a reused instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YM14_GOSUB.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_YPART_L.reset();
		_YM_LC_NUM.reset();
		_YM_LC_AMOUNT.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_DISP_LCCY_AMT.reset();
		_YID_LIST.reset();
		_YM_MARKET.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YM_LCCY.reset();
		_YCOMP.reset();
		_FULL_TXN_ID.reset();
		_YM_APPLICANT.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM1_DISP_ISSUE_BNK.reset();
		_YM13_GOSUB.reset();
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
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_EXPIRY_DATE.reset();
		_YM_ISSUE_BNK.reset();
		_YTRUE_1.reset();
		_YM1_DISP_LCCY_AMT.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_MIDDLE_RATE_CONV_CHECK.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_AMOUNT.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_NLGAMT.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0L;
		_YM12_GOSUB.reset();
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_YM_DISP_ISSUE_BNK.reset();
		_ERROR_MESSAGE.reset();
		_YM_ISSUE_DATE.reset();
		_YCOM.reset();
		_YM11_GOSUB.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YM14_GOSUB.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0L;
		_YPART_L.CLEAR();
		_YM_LC_NUM.CLEAR();
		_YM_LC_AMOUNT.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_DISP_LCCY_AMT.CLEAR();
		_YID_LIST.CLEAR();
		_YM_MARKET.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YM_LCCY.CLEAR();
		_YCOMP.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YM_APPLICANT.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM1_DISP_ISSUE_BNK.CLEAR();
		_YM13_GOSUB.CLEAR();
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
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_EXPIRY_DATE.CLEAR();
		_YM_ISSUE_BNK.CLEAR();
		_YTRUE_1.CLEAR();
		_YM1_DISP_LCCY_AMT.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_MIDDLE_RATE_CONV_CHECK.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_AMOUNT.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_NLGAMT.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT = 0L;
		_YM12_GOSUB.CLEAR();
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM_DISP_ISSUE_BNK.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YM_ISSUE_DATE.CLEAR();
		_YCOM.CLEAR();
		_YM11_GOSUB.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	/**
	 * Called by invoke after each run to release the local variables' values; the long fields go
	 * back to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YM14_GOSUB.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_YPART_L.release();
		_YM_LC_NUM.release();
		_YM_LC_AMOUNT.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YM_DISP_LCCY_AMT.release();
		_YID_LIST.release();
		_YM_MARKET.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM_LCCY.release();
		_YCOMP.release();
		_FULL_TXN_ID.release();
		_YM_APPLICANT.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM1_DISP_ISSUE_BNK.release();
		_YM13_GOSUB.release();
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
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_EXPIRY_DATE.release();
		_YM_ISSUE_BNK.release();
		_YTRUE_1.release();
		_YM1_DISP_LCCY_AMT.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_MIDDLE_RATE_CONV_CHECK.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM_AMOUNT.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_NLGAMT.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0L;
		_YM12_GOSUB.release();
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_YM_DISP_ISSUE_BNK.release();
		_ERROR_MESSAGE.release();
		_YM_ISSUE_DATE.release();
		_YCOM.release();
		_YM11_GOSUB.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the call-stack check first when asked; if it throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs. Only main is dispatched here, and its result goes to check.
	 */
	protected void GOSUB(int label, boolean check_allowed) {
		int ret = LABEL_NULL;
		try {
			if (check_allowed)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// A stop was issued in the call stack or an error was occured in jStub --> out of the subroutine
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		switch (label) {
		case main:ret = main();break;
		}
		check(ret);
	}


	/**
	 * Used for a positive return from main and skips the call-stack check.
	 */
	protected void CB(int xtx) {
		GOSUB(xtx, false);
	}

	/**
	 * main has no entry here and gets an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_9300000) return "9300000";
		else if (label == lbl_9000000) return "9000000";
		else if (label == lbl_2000000) return "2000000";
		else if (label == lbl_8000000) return "8000000";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[]{};
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes, underscores turned into dots, separated by field marks; a field ending in MY_REC
	 * yields MY.REC, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStNames = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataStNames.append(sFM);
				isFirst = false;
				dataStNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   	}
		return jVarFactory.get(dataStNames.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the static String array of that name is
	 * read and its entries are joined with field marks; any error leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStName) {
		String dataStructureName = dataStName.toString();
		StringBuilder dataStFields = new StringBuilder();
		String fieldName = null;
		String[] theFields = null;
		try {
			fieldName = "_h__i__d__d__e__n__fields_".concat(dataStructureName.replace('.', '_'));
			Field dataStructureFields = this.getClass().getField(fieldName);
			if (dataStructureFields != null) {
				theFields = (String[])dataStructureFields.get(null); // get(null) reads a static field
				boolean isFirst = true;
				for (String fieldN : theFields) {
					if (!isFirst) dataStFields.append(sFM);
					isFirst = false;
					dataStFields.append(fieldN);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStFields.toString());
	}

	/**
	 * Names of the subroutines this program calls through INSTANCE or a stub;
	 * MIDDLE.RATE.CONV.CHECK, which is called by name through CALL_AT, is not in the list.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dep = new String[11];
		int i = 0;
			dep[i++] = "EB.READLIST";
			dep[i++] = "PGM.TABLE";
			dep[i++] = "GET.STANDARD.SELECTION.DETS";
			dep[i++] = "OPF";
			dep[i++] = "CONTROL.USER.PROFILE";
			dep[i++] = "PRO";
			dep[i++] = "REM";
			dep[i++] = "LOAD.COMPANY";
			dep[i++] = "ENQ.BUILD.TXN";
			dep[i++] = "FATAL.ERROR";
			dep[i++] = "EBS.CREATE.FILE";

		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.RSKPTY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.RSKPTY.b";
	}

	public String getCompileInfo() {
     		return "1693977167221\t06 Sep 2023 10:42:47\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
     		return "1693977167221\t06 Sep 2023 10:42:47\tbuilduser\t3";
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
