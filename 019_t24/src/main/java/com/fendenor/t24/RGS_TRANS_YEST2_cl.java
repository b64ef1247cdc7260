/*
 * Builds a report file from entry records whose keys come from three work-day key files, for the
 * current company. main first checks that the user has rights to each of six entry files and stops
 * with a security message if not. It then clears or creates a file named from the company, selects
 * keys with EB.READLIST, reads each entry, and asks a routine called by name whether the entry
 * goes into group 1 or group 2. lbl_2000000 fills the 18-slot YR.REC and writes it, using
 * lbl_8000000 to turn padded key parts into key characters; lbl_9300000 applies the user's
 * per-company restriction during the rights check. All state lives in instance fields, so the
 * labels act on whatever main last put in YFILE, YGROUP, R.NEW, YKEYFD and YKEY. The other members
 * handle the run itself: invoke drives main with restart and error handling, INSTANCE and stack
 * keep one instance per session, create/reset/release manage the variables, and reflection helpers
 * expose them by name.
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
 * Runs as a routine with no arguments under jRunTime. After a run, stack stores the instance in
 * the session's runtime cache and INSTANCE hands that same object back, so fields survive between
 * runs and are reset rather than reallocated when it is reused.
 */
public class RGS_TRANS_YEST2_cl extends jRunTime {

/**
 * Handle to the component object. It stays null until getAPAP_Repgens fetches it from the session
 * component cache or creates it there.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Program variables. Each is a jVar allocated in create, cleared by reset and emptied by
	 * release. main and the three labels take no parameters and pass everything through these
	 * fields, so the order in which main sets them before each label call matters.
	 */
	public jVar _YM_SORT_REF, _PASSED_CHAR, _YM_DEPT, _YM_TRANS_CODE, _YKEYFD, _R_NEW, _YM_TOT_SYS_PRT, _ETEXT, _YPW_OK, _YR_KEYS, _YM_FCYAMOUNT, _RE_AC_CONTINGENT, _YM_SYS_ID, _YM_PRT_SYS, _YPART_S, _RG_CATEG_CONSOL_KEY, _MSG, _YDEC, _YPART_L, _YF_RE_SPEC_ENT_LWORK_DAY, _YM_RATE, _R_USER, _YF_ACCT_ENT_LWORK_DAY, _YM_AMOUNT_CREDIT, _YM_TOTALNET, _YF_CATEG_ENTRY, _YWRITNO, _YID_LIST, _L1ST, _YM_SYS_ID_CHECK, _TEXT, _YSMS_FILE, _PHNO, _YGROUP, _ID_COMPANY, _YKEY, _YM_PRODUCT, _FULL_TXN_ID, _YFILE, _SELECT_CMMD, _F_FILE, _YM24_GOSUB, _YM_AMOUNTLCY, _C_d_MULTI_BOOK, _Y_OUT_FILE, _YRESTR, _SS_REC, _SAVE_ID_COMPANY, _YM_UNDER, _YAPPLI, _R_COMPANY, _RG_GET_CONSOL_TYPE, _YID_COMP, _PASSED_NO, _YT_FORFIL, _YM_OUTPUT_ARG, _YF_RE_CONSOL_SPEC_ENTRY, _YTRUE_2, _YTRUE_1, _YDELIM, _YFD_LEN, _T_PWD, _SEL_ARGS, _YKEYNO, _YM_VALUE, _RUNNING_IN_JBASE, _YR_REC, _YM_TRANS_REF, _YT_SMS_COMP, _YAV, _COMP_FOUND, _YAF, _YT_SMS_FILE, _YM_INPUT_ARG, _YKEY_CHR, _YM23_GOSUB, _YF_CATEG_ENT_LWORK_DAY, _YM_ACCOUNT, _YPGM_TYPE, _FULL_FNAME, _YM_CCY, _Y, _X, _YM_ACCT_OFF, _SCHEMA_NAME, _YF_STMT_ENTRY, _ERROR_MESSAGE, _ID_NEW, _YCOM, _YM_CUSTOMER, _YT_SMS, _WR_NEW, _YM_AMOUNT_DEBIT, _YBLOCKNO ;
	/**
	 * Plain long counters. YOLDFILE marks whether the output file already existed, YLEN.KEY and
	 * YNO drive the character loop in lbl_8000000, and YCOUNT bounds both the file loop and the
	 * user-value loop in main.
	 */
	public long _YOLDFILE, _YLEN_KEY, _YNO, _YCOUNT;
    /**
     * Label codes. The positive values are the entry points that GOSUB and getLabelName know: main
     * is 0, and the labels 9300000, 2000000 and 8000000 are 1 to 3. main and the labels return -1
     * when they finish normally and -3 when a called routine has asked to stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_2000000 = 2;
    protected static final int lbl_8000000 = 3;

    /**
     * _loop_, _isBreak_ and _isContinue_ steer the do/while loops in main, and main puts them back
     * to true/false/false after every loop so the next loop starts clean. _NeedInitialise_ decides
     * in init whether create allocates new variables or reset clears the cached ones.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    /**
     * Name lists built on first request and then kept. _paramList_ is static and stays empty
     * because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Runs the move loop until stopMoving() is called.
    public void keepMoving()
    {
        // The flag is raised here at entry, so a stopMoving call made before keepMoving starts is
        // overwritten and does not end this loop.
        _inMove_ = true;

        while (_inMove_)
        {
           move();
        }
    }

    // Pauses for 200 ms per loop step.
    public void move()
    {
        try
        {
           // An InterruptedException is caught and dropped, so an interrupt only cuts one pause
           // short; the loop still ends only through stopMoving.
           Thread.sleep(200);
        }
        catch(InterruptedException _E_)
        {
        }
    }

    public void stopMoving()
    {
      // Only lowers the flag. keepMoving sees the change after its current sleep, so the loop can
      // run up to one more 200 ms pause.
      _inMove_ = false;
    }


	/**
	 * Returns -1 when the run completes or when the user is refused for lack of rights. Returns -3
	 * as soon as any called routine leaves the session in the stop state. When a label returns
	 * anything other than -1, main passes that value straight up.
	 */
	protected int main() {
		_l(22, true);
		// Binds the shared common variables such as R.USER, R.NEW, ID.COMPANY and T.PWD, and sets
		// the arithmetic precision. This must happen before anything below reads them. The other
		// insert calls do nothing.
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
		_l(30);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(32);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(33);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(34);
		set(_RG_CATEG_CONSOL_KEY, "RG.CATEG.CONSOL.KEY");
		_l(36);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(37);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(38);
		set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
		_l(39);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(40);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(41);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(42);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
		_l(43);
		// Counting the attribute marks and adding one gives the number of files: five marks, so
		// YCOUNT is 6.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(44);
		do {
			_isContinue_ = false;
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(46);
			// Loop index over the six files. _TestFor_ compares it with YCOUNT, and YAF mirrors it
			// so the body can index YT.SMS.FILE.
			jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(47);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(48);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(49);
				do {
					_isContinue_ = false;
					// The search loop ends as soon as X is 0, which happens after a decision or
					// after a search that finds nothing.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(50);
					// Searches the user's application list in R.USER attribute 18, starting at
					// value Y, for this file. On result 1, X is forced to 0. Otherwise X holds the
					// position found, and the steps below use it to index attributes 17, 19 and 20
					// of the same entry.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(51);
					if (boolVal(_X)) {
						// lbl_9300000 sets X to 0 when the matching entry is restricted to a
						// company other than YID.COMP. Any return other than -1 ends main at once.
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// When attribute 20 at the found position is N, attribute 19 decides
							// the outcome. A value there moves the search on to Y+1 with X reset
							// to 1. An empty value is a hard refusal, recorded as NO.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(55);
								// Non-empty attribute 19 means this entry alone does not refuse,
								// so the search goes on for another entry of the same file.
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(56);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else {
									_l(57);
									_l(58);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(59);
							}
							else {
								_l(60);
								// Any attribute-20 value other than N grants access. X is set to
								// 0, so the search ends even though Y is also updated.
								_l(61);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(62);
						}
						else {
							// The entry belonged to another company, so the search starts again at
							// Y+1. X is reset to 1 to keep the loop running.
							_l(63);
							_l(64);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(65);
					}
					_l(66);
					_l(68);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(69);
				// No entry for this specific file gave access, so the general ALL.PG entry is
				// tried next. It is also subject to the company restriction through lbl_9300000.
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(72, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(74);
					// If ALL.PG did not match either, PGM.TABLE fills YPGM.TYPE for the file, and
					// the user is searched for ALL.PG. followed by the first character of that
					// type. For example, a type starting with H is looked up as ALL.PG.H.
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						// In unit tests the call goes to the stub registered under the routine's
						// name; otherwise it goes to the routine's instance for this session.
						// Every external call in this class uses this same pattern.
						if (session.isUnitTest()) {
							session
								.findStub(new String[] {
									"PGM.TABLE"
								})
								.invoke(
									new Object[] {
										_YSMS_FILE, _YPGM_TYPE
									});
						}
						else {
							PGM_TABLE_cl.INSTANCE(session)
								.invoke(
									new Object[] {
										_YSMS_FILE, _YPGM_TYPE
									});
						}
						// A state of -3 after a call means the called routine asked to stop. main
						// returns -3 at once, and every later call site makes the same check.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(76);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(77);
						switch (
							LOCATE(
								_Y,
								_R_USER,
								18,
								1,
								0,
								null,
								null,
								_X,
								2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(78, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(80);
					_l(81);
					// Any ALL.PG entry that was found and survived the company check grants
					// access.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(82);
				_l(83);
				// NOT alone would treat the text NO as true, so the refusal marker is tested
				// separately. Both 0 (never decided) and NO stop the run.
				if (
					boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(84);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(85);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(86);
					if (session.isUnitTest()) {
						session
							.findStub(new String[] {
								"PRO"
							})
							.invoke(
								new Object[] {
									op_cat(
										"NO PASSWORD FOR FILE=",
										_YSMS_FILE
									)
								});
					}
					else {
						PRO_cl.INSTANCE(session)
							.invoke(
								new Object[] {
									op_cat(
										"NO PASSWORD FOR FILE=",
										_YSMS_FILE)
								});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(87);
					set(_TEXT, "SECURITY VIOLATION");
					_l(88);
					if (session.isUnitTest()) {
						session
							.findStub(new String[] {
								"REM"
							})
							.invoke(new Object[] {});
					}
					else {
						REM_cl.INSTANCE(session)
							.invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					{
						// A refusal ends the whole program: the remaining files, the output file
						// and all record writing are skipped.
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(89);
				_l(90);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(91);
		}
		while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(94);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(95);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(96);
		// YR.REC is an 18-slot dimensioned array. lbl_2000000 fills slots 1 to 18 and MATWRITE
		// stores them as the attributes of one record.
		DIM(_YR_REC, new Object[] {
			18
		});
		_l(97);
		set(
			_YFILE,
			op_cat("F", aGet(_R_COMPANY, new Object[] {
				3
			}))
				.concat(".RGS.TRANS.YEST2"));
		_l(98);
		// YOLDFILE starts by assuming the file exists. A failed OPEN (result 1) changes it to 0,
		// so the file is created below instead of cleared.
		_YOLDFILE = 1L;
		_l(99);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0L;
				break;
			default:
				break;
		}
		_l(100);
		// An empty PHNO means screen output is wanted. Every display in this routine checks this
		// first.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(101);
		if (boolVal(_YOLDFILE)) {
			_l(102);
			// An existing file is emptied rather than recreated, so each run starts with no
			// records in it.
			CLEARFILE(_F_FILE, null, 0);
			_l(103);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else {
			_l(104);
			_l(105);
			set(_ERROR_MESSAGE, "");
			_l(106);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(107);
			set(_SCHEMA_NAME, "");
			_l(108);
			if (session.isUnitTest()) {
				session
					.findStub(new String[] {
						"EB.DETERMINE.SCHEMA"
					})
					.invoke(
						new Object[] {
							_Y_OUT_FILE, _ID_COMPANY,
							_SCHEMA_NAME
						});
			}
			else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session)
					.invoke(
						new Object[] {
							_Y_OUT_FILE, _ID_COMPANY,
							_SCHEMA_NAME
						});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(109);
			// A schema name from EB.DETERMINE.SCHEMA goes into attribute 7 of the create request.
			// If the name is empty, the request is left as it was.
			if (boolVal(_SCHEMA_NAME)) {
				_l(110);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			_l(111);
			_l(112);
			if (session.isUnitTest()) {
				session
					.findStub(new String[] {
						"EBS.CREATE.FILE"
					})
					.invoke(
						new Object[] {
							_Y_OUT_FILE, "", _ERROR_MESSAGE
						});
			}
			else {
				// Whether the file was created is judged by the second OPEN below, not by
				// ERROR.MESSAGE.
				EBS_CREATE_FILE_cl.INSTANCE(session)
					.invoke(
						new Object[] {
							_Y_OUT_FILE, "", _ERROR_MESSAGE
						});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(113);
		_l(114);
		// This OPEN follows both paths. If the file still cannot be opened after being cleared or
		// created, TEXT is set and FATAL.ERROR is called with the routine name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(115);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(116);
				if (session.isUnitTest()) {
					session
						.findStub(new String[] {
							"FATAL.ERROR"
						})
						.invoke(new Object[] {
							"RGS.TRANS.YEST2"
						});
				}
				else {
					FATAL_ERROR_cl.INSTANCE(session)
						.invoke(new Object[] {
							"RGS.TRANS.YEST2"
						});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			default:
				break;
		}
		_l(117);
		_l(119);
		set(_YCOM, _ID_COMPANY);
		_l(121);
		set(_YT_SMS, "");
		_l(122);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(123);
		set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
		_l(124);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(125);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(126);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(127);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
		_l(128);
		// The number of values in R.USER attribute 18 is its value marks plus one. For example,
		// two marks give three entries to scan.
		_YCOUNT =
			COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(129);
		jVar valueIndex = jVarFactory.get(1);
		while (_TestFor_(valueIndex, _YCOUNT, 1L)) {
			set(_YAV, valueIndex);
			_isContinue_ = false;
			_l(130);
			// Only entries that have something in attribute 22 are considered.
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(131);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
				_l(132);
				// A restriction to this company counts as no restriction. A restriction to any
				// other company skips the entry.
				if (boolVal(_YRESTR)) {
					_l(133);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(134);
				_l(135);
				if (boolVal(NOT(_YRESTR))) {
					_l(136);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
					_l(137);
					// Only applications that appear in the six-file list matter. This LOCATE
					// searches YT.SMS.FILE by attribute and leaves X as 0 on a miss.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(138);
					if (boolVal(_X)) {
						_l(139);
						// Attribute 20 qualifies the entry if it contains P or S anywhere. INDEX
						// returns a position, so any non-zero result counts as true.
						if (
							boolVal(
								op_or(
									INDEX(
										get(_R_USER, 20, _YAV, 0),
										"P",
										1),
									INDEX(
										get(_R_USER, 20, _YAV, 0),
										"S",
										1)))) {
							_l(140);
							// On a miss, the file name is appended to attribute 1 and X is left as
							// LOCATE set it. The next statement uses X as that file's slot. On a
							// hit, X is the slot the file already has.
							switch (
								LOCATE(
									_YAPPLI,
									_YT_SMS,
									1,
									1,
									0,
									null,
									null,
									_X,
									2)) {
								case 1:
									_l(141);
									set(_YT_SMS, 1, -1, 0, _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(142);
							_l(143);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(144);
					}
					_l(145);
				}
				_l(146);
			}
			_l(147);
			_l(148);
			set(valueIndex, _YAV);
			set(valueIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(151);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(152);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		_l(153);
		// A miss clears T.PWD, so no per-record profile check is made for this file.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(154);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(155);
		_l(156);
		if (boolVal(_X)) {
			_l(157);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(158);
			CONVERT_STMT(
				jAtVariable.SM,
				jAtVariable.FM,
				_T_PWD,
				null,
				null,
				null);
		}
		_l(159);
		_l(160);
		set(_SS_REC, "");
		_l(161);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"GET.STANDARD.SELECTION.DETS"
				})
				.invoke(new Object[] {
					_YFILE, _SS_REC
				});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
				.invoke(new Object[] {
					_YFILE, _SS_REC
				});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(162);
		switch (
			LOCATE(
				"CO.CODE",
				_SS_REC,
				1,
				1,
				0,
				null,
				null,
				_COMP_FOUND,
				2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(163);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"OPF"
				})
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY
					});
		}
		else {
			// OPF opens F.CATEG.ENT.LWORK.DAY into the file variable that the READ in the loop
			// below uses.
			OPF_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(164);
		// Any active select list is cleared so that EB.READLIST starts from nothing.
		CLEARSELECT(null);
		_l(165);
		// With multi-book on and a CO.CODE field present, the select is limited to the current
		// company. Otherwise every record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(166);
			set(
				_SEL_ARGS,
				op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(167);
			_l(168);
			set(_SEL_ARGS, "");
		}
		_l(169);
		_l(170);
		set(
			_SELECT_CMMD,
			op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(171);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"EB.READLIST"
				})
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		else {
			// YID.LIST receives the selected keys. REMOVE in the loop below uses them up one by
			// one.
			EB_READLIST_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(172);
		set(_YFILE, "CATEG.ENTRY");
		_l(173);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(174);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(175);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(176);
		_l(177);
		if (boolVal(_X)) {
			_l(178);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(179);
			CONVERT_STMT(
				jAtVariable.SM,
				jAtVariable.FM,
				_T_PWD,
				null,
				null,
				null);
		}
		_l(180);
		_l(181);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"OPF"
				})
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_CATEG_ENTRY
					});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_CATEG_ENTRY
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(182);
		do {
			_isContinue_ = false;
			_l(183);
			// REMOVE takes the next key and sets YDELIM to the delimiter that followed it. When
			// both are empty, the list is used up.
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(184);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(185);
			// Each work-day record lists entry ids, one per attribute. A missing record gives an
			// empty list, so no entries are processed for that key.
			switch (
				READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(186);
			// The inner loop keeps popping ids until YR.KEYS is empty.
			do {
				_isContinue_ = false;
				if (_isBreak_ ||
					boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(187);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(188);
				// A missing entry clears ID.NEW and R.NEW, so the entry is skipped below instead
				// of reusing the previous record's fields.
				switch (
					MATREAD(
						_R_NEW,
						_YF_CATEG_ENTRY,
						_ID_NEW,
						null,
						2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(189);
				// When T.PWD holds per-file rights, CONTROL.USER.PROFILE checks the current
				// record. A non-empty ETEXT afterwards means the record is not allowed, and the
				// entry is skipped.
				if (boolVal(_T_PWD)) {
					_l(190);
					if (session.isUnitTest()) {
						session
							.findStub(new String[] {
								"CONTROL.USER.PROFILE"
							})
							.invoke(
								new Object[] {
									"RECORD"
								});
					}
					else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session)
							.invoke(
								new Object[] {
									"RECORD"
								});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(191);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(192);
				_l(193);
				// Only entries that were read and allowed reach classification and writing.
				if (boolVal(op_ne(_ID_NEW, ""))) {
					// Slot 56 of the category entry goes to the routine named in
					// RG.CATEG.CONSOL.KEY. The values are copied into YM23/YM24 and back so that
					// the routine can update both arguments in place.
					_l(196);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] {
						56
					}));
					_l(197);
					set(_YM23_GOSUB, _YM_INPUT_ARG);
					_l(198);
					set(_YM_OUTPUT_ARG, "");
					_l(199);
					set(_YM24_GOSUB, _YM_OUTPUT_ARG);
					_l(200);
					CALL_AT(
						_RG_CATEG_CONSOL_KEY.toString(),
						new Object[] {
							_YM23_GOSUB,
							_YM24_GOSUB
						});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(201);
					set(_YM_INPUT_ARG, _YM23_GOSUB);
					_l(202);
					set(_YM_OUTPUT_ARG, _YM24_GOSUB);
					_l(203);
					// NC writes the entry as group 1 and C writes it as group 2. Any other answer
					// writes nothing. YGROUP must be set before lbl_2000000 runs because that
					// label reads it.
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(204);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(205);
					_l(206);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(207);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(208);
				}
				_l(209);
				_l(210);
			}
			while (!_isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(212);
		}
		while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Account entries come next: keys are selected from ACCT.ENT.LWORK.DAY in the same way,
		// and STMT.ENTRY supplies the records.
		_l(214);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(215);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(216);
		// As before, T.PWD is set from the key file's rights here, and the STMT.ENTRY lookup below
		// replaces it before the loop.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(217);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(218);
		_l(219);
		if (boolVal(_X)) {
			_l(220);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(221);
			CONVERT_STMT(
				jAtVariable.SM,
				jAtVariable.FM,
				_T_PWD,
				null,
				null,
				null);
		}
		_l(222);
		_l(223);
		set(_SS_REC, "");
		_l(224);
		// The same CO.CODE check decides whether this select can be limited to the current
		// company.
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"GET.STANDARD.SELECTION.DETS"
				})
				.invoke(new Object[] {
					_YFILE, _SS_REC
				});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
				.invoke(new Object[] {
					_YFILE, _SS_REC
				});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(225);
		switch (
			LOCATE(
				"CO.CODE",
				_SS_REC,
				1,
				1,
				0,
				null,
				null,
				_COMP_FOUND,
				2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(226);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"OPF"
				})
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY
					});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(227);
		CLEARSELECT(null);
		_l(228);
		// Multi-book with a CO.CODE field limits the account key select to the current company, as
		// for category keys.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(229);
			set(
				_SEL_ARGS,
				op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(230);
			_l(231);
			set(_SEL_ARGS, "");
		}
		_l(232);
		_l(233);
		set(
			_SELECT_CMMD,
			op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(234);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"EB.READLIST"
				})
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		else {
			// YID.LIST is refilled here. The previous list was fully used up by the category loop.
			EB_READLIST_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(235);
		set(_YFILE, "STMT.ENTRY");
		_l(236);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(237);
		// The STMT.ENTRY rights, converted to one position per attribute, are the ones
		// CONTROL.USER.PROFILE checks for each statement entry.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(238);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(239);
		_l(240);
		if (boolVal(_X)) {
			_l(241);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(242);
			CONVERT_STMT(
				jAtVariable.SM,
				jAtVariable.FM,
				_T_PWD,
				null,
				null,
				null);
		}
		_l(243);
		_l(244);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"OPF"
				})
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_STMT_ENTRY
					});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_STMT_ENTRY
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(245);
		// This is the same two-level walk as for category entries: the outer loop reads one key
		// record, and the inner loop reads each statement entry it lists.
		do {
			_isContinue_ = false;
			_l(246);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(247);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(248);
			// A missing ACCT.ENT.LWORK.DAY record gives an empty id list, so the inner loop does
			// not run.
			switch (
				READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(249);
			do {
				_isContinue_ = false;
				if (_isBreak_ ||
					boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(250);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(251);
				// A statement entry that cannot be read is blanked and skipped, as for category
				// entries.
				switch (
					MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(252);
				// The per-record profile check runs only when the user's rights for STMT.ENTRY
				// were found.
				if (boolVal(_T_PWD)) {
					_l(253);
					if (session.isUnitTest()) {
						session
							.findStub(new String[] {
								"CONTROL.USER.PROFILE"
							})
							.invoke(
								new Object[] {
									"RECORD"
								});
					}
					else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session)
							.invoke(
								new Object[] {
									"RECORD"
								});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(254);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(255);
				_l(256);
				// Entries that were blanked or rejected by the profile check fall through without
				// being written.
				if (boolVal(op_ne(_ID_NEW, ""))) {
					// Statement entries are classified on slot 10.
					_l(259);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] {
						10
					}));
					_l(260);
					set(_YM23_GOSUB, _YM_INPUT_ARG);
					_l(261);
					set(_YM_OUTPUT_ARG, "");
					_l(262);
					set(_YM24_GOSUB, _YM_OUTPUT_ARG);
					_l(263);
					// RE.AC.CONTINGENT names the routine called here. It must set its second
					// argument to NC or C for the entry to be written.
					CALL_AT(
						_RE_AC_CONTINGENT.toString(),
						new Object[] {
							_YM23_GOSUB,
							_YM24_GOSUB
						});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(264);
					set(_YM_INPUT_ARG, _YM23_GOSUB);
					_l(265);
					set(_YM_OUTPUT_ARG, _YM24_GOSUB);
					_l(266);
					// YFILE is still STMT.ENTRY at this point, which is how lbl_2000000 chooses
					// the statement layout.
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(267);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(268);
					_l(269);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(270);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(271);
				}
				_l(272);
				_l(273);
			}
			while (!_isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(275);
		}
		while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The third pair: RE.SPEC.ENT.LWORK.DAY supplies the keys and RE.CONSOL.SPEC.ENTRY the
		// records, classified on slot 5 by the routine named in RG.GET.CONSOL.TYPE.
		_l(277);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(278);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(279);
		// The key file's rights are looked up first, then replaced by those of
		// RE.CONSOL.SPEC.ENTRY before any record is checked.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(280);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(281);
		_l(282);
		if (boolVal(_X)) {
			_l(283);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(284);
			CONVERT_STMT(
				jAtVariable.SM,
				jAtVariable.FM,
				_T_PWD,
				null,
				null,
				null);
		}
		_l(285);
		_l(286);
		set(_SS_REC, "");
		_l(287);
		// The standard-selection details tell whether this key file has a CO.CODE field for the
		// company filter.
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"GET.STANDARD.SELECTION.DETS"
				})
				.invoke(new Object[] {
					_YFILE, _SS_REC
				});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
				.invoke(new Object[] {
					_YFILE, _SS_REC
				});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(288);
		switch (
			LOCATE(
				"CO.CODE",
				_SS_REC,
				1,
				1,
				0,
				null,
				null,
				_COMP_FOUND,
				2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(289);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"OPF"
				})
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY
					});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(290);
		CLEARSELECT(null);
		_l(291);
		// The company filter applies only when multi-book is on and CO.CODE exists, as for the
		// other two key files.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(292);
			set(
				_SEL_ARGS,
				op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(293);
			_l(294);
			set(_SEL_ARGS, "");
		}
		_l(295);
		_l(296);
		set(
			_SELECT_CMMD,
			op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(297);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"EB.READLIST"
				})
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		else {
			// The selected RE.SPEC.ENT.LWORK.DAY keys replace YID.LIST for the last loop.
			EB_READLIST_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(298);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(299);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(300);
		// RE.CONSOL.SPEC.ENTRY permissions decide the per-record profile check in the loop below.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(301);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(302);
		_l(303);
		if (boolVal(_X)) {
			_l(304);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(305);
			CONVERT_STMT(
				jAtVariable.SM,
				jAtVariable.FM,
				_T_PWD,
				null,
				null,
				null);
		}
		_l(306);
		_l(307);
		if (session.isUnitTest()) {
			session
				.findStub(new String[] {
					"OPF"
				})
				.invoke(
					new Object[] {
						_FULL_FNAME,
						_YF_RE_CONSOL_SPEC_ENTRY
					});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_FULL_FNAME,
						_YF_RE_CONSOL_SPEC_ENTRY
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(308);
		// The outer loop walks the spec key list. For each key it reads the listed consolidation
		// entry ids and processes them one at a time.
		do {
			_isContinue_ = false;
			_l(309);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(310);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(311);
			// The ids come from RE.SPEC.ENT.LWORK.DAY. A read miss leaves YR.KEYS empty.
			switch (
				READ(
					_YR_KEYS,
					_YF_RE_SPEC_ENT_LWORK_DAY,
					_WR_NEW,
					null,
					2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(312);
			do {
				_isContinue_ = false;
				if (_isBreak_ ||
					boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(313);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(314);
				// Each id is read from RE.CONSOL.SPEC.ENTRY into R.NEW. A miss blanks both the id
				// and the record.
				switch (
					MATREAD(
						_R_NEW,
						_YF_RE_CONSOL_SPEC_ENTRY,
						_ID_NEW,
						null,
						2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(315);
				if (boolVal(_T_PWD)) {
					_l(316);
					if (session.isUnitTest()) {
						session
							.findStub(new String[] {
								"CONTROL.USER.PROFILE"
							})
							.invoke(
								new Object[] {
									"RECORD"
								});
					}
					else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session)
							.invoke(
								new Object[] {
									"RECORD"
								});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(317);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(318);
				_l(319);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					// Consolidation entries are classified on slot 5.
					_l(322);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] {
						5
					}));
					_l(323);
					set(_YM23_GOSUB, _YM_INPUT_ARG);
					_l(324);
					set(_YM_OUTPUT_ARG, "");
					_l(325);
					set(_YM24_GOSUB, _YM_OUTPUT_ARG);
					_l(326);
					CALL_AT(
						_RG_GET_CONSOL_TYPE.toString(),
						new Object[] {
							_YM23_GOSUB,
							_YM24_GOSUB
						});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(327);
					set(_YM_INPUT_ARG, _YM23_GOSUB);
					_l(328);
					set(_YM_OUTPUT_ARG, _YM24_GOSUB);
					_l(329);
					// An NC answer writes the entry as group 1 and C as group 2. YFILE is
					// RE.CONSOL.SPEC.ENTRY here, which selects that layout in lbl_2000000.
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(330);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(331);
					_l(332);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(333);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(334);
				}
				_l(335);
				_l(336);
			}
			while (!_isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(338);
		}
		while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(339);
		// A non-zero YKEYNO means at least one record was written. YR.REC and YKEY still hold the
		// last record, and MATWRITE stores it again under that key.
		if (boolVal(_YKEYNO)) {
			_l(340);
			aGet(_YR_REC, new Object[] {
				18
			})
				.concat(jAtVariable.FM);
			_l(341);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(342);
		_l(344);
		// The final count appears at column 41, three rows above L1ST. YBLOCKNO plus YWRITNO
		// equals the number of writes, for example 20 + 3 after 23 writes.
		if (boolVal(NOT(_PHNO))) {
			PRINT(
				0,
				op_cat(
					positionScreenAt(41, op_sub(_L1ST, 3L)),
					op_add(_YBLOCKNO, _YWRITNO)),
				false);
		}
		_l(345);
		// If a called routine changed ID.COMPANY during the run, LOAD.COMPANY restores the company
		// saved at the start.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(346);
			if (session.isUnitTest()) {
				session
					.findStub(new String[] {
						"LOAD.COMPANY"
					})
					.invoke(new Object[] {
						_SAVE_ID_COMPANY
					});
			}
			else {
				LOAD_COMPANY_cl.INSTANCE(session)
					.invoke(new Object[] {
						_SAVE_ID_COMPANY
					});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(347);
		_l(348, 258);
		{
			// Normal end of the run.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	// Fills YR.REC for the current entry file and record group, then writes it under the next key
	protected int lbl_2000000() {
		_l(354);
		// Branches on the YFILE that main set (CATEG.ENTRY, STMT.ENTRY or RE.CONSOL.SPEC.ENTRY),
		// then on YGROUP 1 or 2. Within one file the two groups differ only in the key prefix. Any
		// other combination skips the fill, but the common write at the end still runs.
		if (boolVal(op_equal(_YFILE,"CATEG.ENTRY")))
		{
			_l(355);
			// Para 2000

			_l(356);
			// Group 1 starts the key with 1 and clears YR.REC, so no value from the previous entry
			// survives into this record.
			if (boolVal(op_equal(_YGROUP,"1")))
			{
				_l(357);
				// Record 1
				// --------

				_l(358);
				set(_YKEY,"1");
				MAT(_YR_REC, "");
				_l(359);
				set(_YTRUE_1,0L);
				_l(360);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
				_l(361);
				set(_YM_TRANS_CODE,aGet(_R_NEW,4));
				_l(362);
				// INDEX returning 1 means the system id in slot 24 starts with IC. If it does not
				// start with IC, or it does and the transaction code in slot 4 is RVL, the printed
				// system is derived from slot 24 through the cascade below.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
				{
					_l(363);
					set(_YTRUE_1,1L);
					_l(364);
					set(_YTRUE_2,0L);
					_l(365);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(366);
					// A system id that compares as at least 1 keeps its first two characters: FMT
					// 2L left-justifies it, and fGet takes characters 1 and 2.
					if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L)))
					{
						_l(367);
						set(_YTRUE_2,1L);
						_l(368);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

					}
					_l(369);
					_l(370);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(371);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(372);
						// A value below 1 that is not empty gives RV. The truth test on the value
						// itself keeps an empty system id out of this case.
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK)))
						{
							_l(373);
							set(_YTRUE_2,1L);
							_l(374);
							set(_YM_SYS_ID,"RV");

						}
						_l(375);
					}
					_l(376);
					_l(377);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(378);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(379);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(380);
						// CRT or MVT from system PD prints no system. YTRUE.2 then stops the later
						// cases from overriding the result.
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(381);
							set(_YTRUE_2,1L);
							_l(382);
							set(_YM_SYS_ID,"");

						}
						_l(383);
					}
					_l(384);
					_l(385);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(386);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(387);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(388);
						// The same CRT/MVT/PD test appears twice more. Each copy runs only if
						// YTRUE.2 is still 0, and each gives the same empty result.
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(389);
							set(_YTRUE_2,1L);
							_l(390);
							set(_YM_SYS_ID,"");

						}
						_l(391);
					}
					_l(392);
					_l(393);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(394);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(395);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(396);
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(397);
							set(_YTRUE_2,1L);
							_l(398);
							set(_YM_SYS_ID,"");

						}
						_l(399);
					}
					_l(400);
					_l(401);
					// If no case matched, the system is empty before it is copied to YM.PRT.SYS.
					if (boolVal(NOT(_YTRUE_2)))
					{
						set(_YM_SYS_ID,"");

					}
					_l(402);
					set(_YM_PRT_SYS,_YM_SYS_ID);

				}
				_l(403);
				_l(404);
				if (boolVal(NOT(_YTRUE_1)))
				{
					_l(405);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(406);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(407);
					// IC system ids whose transaction code is not RVL print AC.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
					{
						_l(408);
						set(_YTRUE_1,1L);
						_l(409);
						set(_YM_PRT_SYS,"AC");

					}
					_l(410);
				}
				_l(411);
				_l(412);
				// Empty when neither IC rule applied.
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_PRT_SYS,"");

				}
				_l(413);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(421);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(422);
					// FULL.TXN.ID is emptied before every ENQ.BUILD.TXN call. The key part itself
					// is rebuilt from YM.PRT.SYS by the FMT that follows.
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				// FMT 4L left-justifies into 4 characters, so AC becomes AC plus two spaces. A
				// longer value is cut to 3 characters plus a bar, so ABCDEF becomes ABC|.
				_l(424);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(427);
				if (boolVal(op_gt(LEN(_YKEYFD),4L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

				}
				_l(428, 181);
				// lbl_8000000 maps this padded part into YKEY characters. Padding spaces become
				// '&', so 'AC  ' maps to AC&&. A return other than -1 stops the fill.
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Build data for deferrable key 1
				_l(429);
				set(aGet(_YR_REC,1),_YM_PRT_SYS);
				_l(430);
				set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
				_l(431);
				set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
				// Slot 2 repeats the printed system from slot 1, and slot 3 holds a fixed
				// underline.
				_l(432);
				set(_YM_UNDER,"-----------");
				_l(433);
				set(aGet(_YR_REC,3),_YM_UNDER);
				_l(434);
				set(_YTRUE_1,0L);
				_l(435);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
				_l(436);
				// The sort reference comes from slot 17 unless the system id is DC or TT; those
				// use slot 23. An entry matching neither rule gets an empty sort reference.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
				{
					_l(437);
					set(_YTRUE_1,1L);
					_l(438);
					set(_YM_SORT_REF,aGet(_R_NEW,17));

				}
				_l(439);
				_l(440);
				if (boolVal(NOT(_YTRUE_1)))
				{
					_l(441);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(442);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(443);
						set(_YTRUE_1,1L);
						_l(444);
						set(_YM_SORT_REF,aGet(_R_NEW,23));

					}
					_l(445);
				}
				_l(446);
				_l(447);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_SORT_REF,"");

				}
				_l(448);
				set(_YKEYFD,_YM_SORT_REF);

				// 62 character key
				_l(456);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(457);
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				// 62L pads the sort reference to 62 characters. A longer value becomes its first
				// 61 characters plus a bar.
				_l(459);
				set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
				_l(462);
				if (boolVal(op_gt(LEN(_YKEYFD),62L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

				}
				_l(463, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(464);
				set(_YTRUE_1,0L);
				_l(465);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
				_l(466);
				// The transaction reference follows the same slot 17/slot 23 rule as the sort
				// reference. It becomes both a key part and slot 4 of the record.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
				{
					_l(467);
					set(_YTRUE_1,1L);
					_l(468);
					set(_YM_TRANS_REF,aGet(_R_NEW,17));

				}
				_l(469);
				_l(470);
				if (boolVal(NOT(_YTRUE_1)))
				{
					_l(471);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(472);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(473);
						set(_YTRUE_1,1L);
						_l(474);
						set(_YM_TRANS_REF,aGet(_R_NEW,23));

					}
					_l(475);
				}
				_l(476);
				_l(477);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_TRANS_REF,"");

				}
				_l(478);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(486);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(487);
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				// The transaction reference is padded to 18 characters. A longer value becomes 17
				// characters plus a bar.
				_l(489);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(492);
				if (boolVal(op_gt(LEN(_YKEYFD),18L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

				}
				_l(493, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(494);
				set(aGet(_YR_REC,4),_YM_TRANS_REF);
				// Category entries take the account from slot 7.
				_l(495);
				set(_YM_ACCOUNT,aGet(_R_NEW,7));
				_l(496);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(504);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(505);
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				// The account is padded to 14, or cut to 13 plus a bar. With the 1-character group
				// prefix, the fixed parts total 1 + 4 + 62 + 18 + 14 = 99 characters before the
				// 5-digit counter.
				_l(507);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(510);
				if (boolVal(op_gt(LEN(_YKEYFD),14L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

				}
				_l(511, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(512);
				set(aGet(_YR_REC,5),_YM_ACCOUNT);
				// The slot-3 amount goes into slots 6 and 7 unchanged. Slot 8 gets it only when it
				// is positive and slot 9 only when it is negative, so -250 leaves slot 8 empty and
				// fills slot 9.
				_l(513);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
				_l(514);
				set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
				_l(515);
				set(_YM_TOTALNET,aGet(_R_NEW,3));
				_l(516);
				set(aGet(_YR_REC,7),_YM_TOTALNET);
				_l(517);
				set(_YTRUE_1,0L);
				_l(518);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
				{
					_l(519);
					set(_YTRUE_1,1L);
					_l(520);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

				}
				_l(521);
				_l(522);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_AMOUNT_CREDIT,"");

				}
				_l(523);
				set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
				_l(524);
				set(_YTRUE_1,0L);
				_l(525);
				// The truth test on the amount keeps an empty amount out of the debit slot.
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
				{
					_l(526);
					set(_YTRUE_1,1L);
					_l(527);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

				}
				_l(528);
				_l(529);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_AMOUNT_DEBIT,"");

				}
				_l(530);
				set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
				_l(531);
				set(_YM_RATE,aGet(_R_NEW,14));
				_l(532);
				set(aGet(_YR_REC,10),_YM_RATE);
				_l(533);
				set(_YM_CCY,aGet(_R_NEW,12));
				_l(534);
				set(aGet(_YR_REC,11),_YM_CCY);
				_l(535);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
				// YDEC goes in as the text NO.OF.DECIMALS, and UPD.CCY works on it for YM.CCY.
				// Whatever it holds afterwards becomes the decimal part of the 19R mask below.
				_l(536);
				set(_YDEC,"NO.OF.DECIMALS");
				//CALL UPD.CCY(YM.CCY,YDEC)
				{
					if (session.isUnitTest()) {
						session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
					} else {
						UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				_l(537);
				// Only a foreign amount that is present is reformatted: right-justified in 19
				// characters with YDEC decimals, then trimmed. With YDEC of 2, 1234.5 becomes
				// 1234.50.
				if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
				{
					_l(538);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

				}
				_l(539);
				_l(540);
				set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
				_l(541);
				set(_YM_VALUE,aGet(_R_NEW,11));
				_l(542);
				set(aGet(_YR_REC,13),_YM_VALUE);
				_l(543);
				set(_YM_TRANS_CODE,aGet(_R_NEW,4));
				_l(544);
				set(aGet(_YR_REC,14),_YM_TRANS_CODE);
				_l(545);
				set(_YM_DEPT,aGet(_R_NEW,22));
				_l(546);
				set(aGet(_YR_REC,15),_YM_DEPT);
				_l(547);
				set(_YM_ACCT_OFF,aGet(_R_NEW,9));
				_l(548);
				set(aGet(_YR_REC,16),_YM_ACCT_OFF);
				_l(549);
				set(_YM_PRODUCT,aGet(_R_NEW,10));
				_l(550);
				set(aGet(_YR_REC,17),_YM_PRODUCT);
				_l(551);
				set(_YM_CUSTOMER,aGet(_R_NEW,8));
				_l(552);
				set(aGet(_YR_REC,18),_YM_CUSTOMER);

			}
			else
			{
				// Group 2 repeats group 1 step for step, with only the key prefix 2 changed. A
				// change to one group's layout has to be made in both.
				if (boolVal(op_equal(_YGROUP,"2")))
				{
					_l(554);
					// Record 2
					// --------

					_l(555);
					set(_YKEY,"2");
					// The record is cleared and the prefix set before any key part is added, just
					// as in group 1.
					MAT(_YR_REC, "");
					_l(556);
					set(_YTRUE_1,0L);
					_l(557);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(558);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(559);
					// Same IC/RVL split as group 1. Non-IC ids and IC reversals go through the RV
					// and PD cascade.
					if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
					{
						_l(560);
						set(_YTRUE_1,1L);
						_l(561);
						set(_YTRUE_2,0L);
						_l(562);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(563);
						if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L)))
						{
							_l(564);
							set(_YTRUE_2,1L);
							_l(565);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

						}
						_l(566);
						_l(567);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(568);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(569);
							if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK)))
							{
								_l(570);
								set(_YTRUE_2,1L);
								_l(571);
								set(_YM_SYS_ID,"RV");

							}
							_l(572);
						}
						_l(573);
						_l(574);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(575);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(576);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(577);
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(578);
								set(_YTRUE_2,1L);
								_l(579);
								set(_YM_SYS_ID,"");

							}
							_l(580);
						}
						_l(581);
						_l(582);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(583);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(584);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(585);
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(586);
								set(_YTRUE_2,1L);
								_l(587);
								set(_YM_SYS_ID,"");

							}
							_l(588);
						}
						_l(589);
						_l(590);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(591);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(592);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(593);
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(594);
								set(_YTRUE_2,1L);
								_l(595);
								set(_YM_SYS_ID,"");

							}
							_l(596);
						}
						_l(597);
						_l(598);
						if (boolVal(NOT(_YTRUE_2)))
						{
							set(_YM_SYS_ID,"");

						}
						_l(599);
						set(_YM_PRT_SYS,_YM_SYS_ID);

					}
					_l(600);
					_l(601);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(602);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(603);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(604);
						if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
						{
							_l(605);
							set(_YTRUE_1,1L);
							_l(606);
							set(_YM_PRT_SYS,"AC");

						}
						_l(607);
					}
					_l(608);
					_l(609);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_PRT_SYS,"");

					}
					_l(610);
					set(_YKEYFD,_YM_PRT_SYS);
					_l(618);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(619);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					// The printed system is padded to 4, or cut to 3 plus a bar, before
					// lbl_8000000 maps it into the key.
					_l(621);
					set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
					_l(624);
					if (boolVal(op_gt(LEN(_YKEYFD),4L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

					}
					_l(625, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// Build data for deferrable key 2
					_l(626);
					set(aGet(_YR_REC,1),_YM_PRT_SYS);
					_l(627);
					set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
					_l(628);
					set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
					_l(629);
					set(_YM_UNDER,"-----------");
					_l(630);
					set(aGet(_YR_REC,3),_YM_UNDER);
					_l(631);
					set(_YTRUE_1,0L);
					_l(632);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(633);
					// The sort reference comes from slot 17, or slot 23 for DC and TT system ids,
					// as in group 1.
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(634);
						set(_YTRUE_1,1L);
						_l(635);
						set(_YM_SORT_REF,aGet(_R_NEW,17));

					}
					_l(636);
					_l(637);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(638);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(639);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(640);
							set(_YTRUE_1,1L);
							_l(641);
							set(_YM_SORT_REF,aGet(_R_NEW,23));

						}
						_l(642);
					}
					_l(643);
					_l(644);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_SORT_REF,"");

					}
					_l(645);
					set(_YKEYFD,_YM_SORT_REF);

					// 62 character key
					_l(653);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(654);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					// The same 62-character sort part, cut to 61 plus a bar when longer.
					_l(656);
					set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
					_l(659);
					if (boolVal(op_gt(LEN(_YKEYFD),62L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

					}
					_l(660, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(661);
					set(_YTRUE_1,0L);
					_l(662);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(663);
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(664);
						set(_YTRUE_1,1L);
						_l(665);
						set(_YM_TRANS_REF,aGet(_R_NEW,17));

					}
					_l(666);
					_l(667);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(668);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(669);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(670);
							set(_YTRUE_1,1L);
							_l(671);
							set(_YM_TRANS_REF,aGet(_R_NEW,23));

						}
						_l(672);
					}
					_l(673);
					_l(674);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_TRANS_REF,"");

					}
					_l(675);
					set(_YKEYFD,_YM_TRANS_REF);
					_l(683);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(684);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(686);
					set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
					_l(689);
					if (boolVal(op_gt(LEN(_YKEYFD),18L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

					}
					_l(690, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(691);
					set(aGet(_YR_REC,4),_YM_TRANS_REF);
					_l(692);
					set(_YM_ACCOUNT,aGet(_R_NEW,7));
					_l(693);
					set(_YKEYFD,_YM_ACCOUNT);
					_l(701);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(702);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					// The group 2 account also comes from slot 7 and is padded to 14.
					_l(704);
					set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
					_l(707);
					if (boolVal(op_gt(LEN(_YKEYFD),14L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

					}
					_l(708, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(709);
					set(aGet(_YR_REC,5),_YM_ACCOUNT);
					_l(710);
					set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
					_l(711);
					set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
					_l(712);
					set(_YM_TOTALNET,aGet(_R_NEW,3));
					_l(713);
					set(aGet(_YR_REC,7),_YM_TOTALNET);
					_l(714);
					set(_YTRUE_1,0L);
					_l(715);
					// Credit and debit are split on the sign of the slot-3 amount, exactly as in
					// group 1.
					if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
					{
						_l(716);
						set(_YTRUE_1,1L);
						_l(717);
						set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

					}
					_l(718);
					_l(719);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_CREDIT,"");

					}
					_l(720);
					set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
					_l(721);
					set(_YTRUE_1,0L);
					_l(722);
					if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
					{
						_l(723);
						set(_YTRUE_1,1L);
						_l(724);
						set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

					}
					_l(725);
					_l(726);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_DEBIT,"");

					}
					_l(727);
					set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
					_l(728);
					set(_YM_RATE,aGet(_R_NEW,14));
					_l(729);
					set(aGet(_YR_REC,10),_YM_RATE);
					_l(730);
					set(_YM_CCY,aGet(_R_NEW,12));
					_l(731);
					set(aGet(_YR_REC,11),_YM_CCY);
					_l(732);
					set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
					_l(733);
					set(_YDEC,"NO.OF.DECIMALS");
					//CALL UPD.CCY(YM.CCY,YDEC)
					{
						if (session.isUnitTest()) {
							session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
						} else {
							UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(734);
					// The foreign amount is formatted with the decimals that UPD.CCY left in YDEC,
					// only when one is present.
					if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
					{
						_l(735);
						set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

					}
					_l(736);
					_l(737);
					set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
					_l(738);
					set(_YM_VALUE,aGet(_R_NEW,11));
					_l(739);
					set(aGet(_YR_REC,13),_YM_VALUE);
					_l(740);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(741);
					set(aGet(_YR_REC,14),_YM_TRANS_CODE);
					_l(742);
					set(_YM_DEPT,aGet(_R_NEW,22));
					_l(743);
					set(aGet(_YR_REC,15),_YM_DEPT);
					_l(744);
					set(_YM_ACCT_OFF,aGet(_R_NEW,9));
					_l(745);
					set(aGet(_YR_REC,16),_YM_ACCT_OFF);
					_l(746);
					set(_YM_PRODUCT,aGet(_R_NEW,10));
					_l(747);
					set(aGet(_YR_REC,17),_YM_PRODUCT);
					_l(748);
					set(_YM_CUSTOMER,aGet(_R_NEW,8));
					_l(749);
					set(aGet(_YR_REC,18),_YM_CUSTOMER);

				}

			}
			_l(750);

		}
		else
		{
			// Statement entries use the same 18-slot layout. The printed system is simpler here,
			// and the account comes from slot 1.
			if (boolVal(op_equal(_YFILE,"STMT.ENTRY")))
			{
				_l(752);
				// Para 3000
				_l(753);
				// Group 1 statement record: the key starts with 1 and YR.REC is cleared first.
				if (boolVal(op_equal(_YGROUP,"1")))
				{
					_l(754);
					// Record 1
					// --------

					_l(755);
					set(_YKEY,"1");
					MAT(_YR_REC, "");
					_l(756);
					set(_YTRUE_1,0L);
					_l(757);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(758);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(759);
					// Here any non-IC id, or an IC reversal, prints the first two characters of
					// slot 24. There are no RV or PD cases for this file.
					if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
					{
						_l(760);
						set(_YTRUE_1,1L);
						_l(761);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
						_l(762);
						set(_YM_PRT_SYS,_YM_SYS_ID);

					}
					_l(763);
					_l(764);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(765);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(766);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(767);
						// IC ids that are not reversals print AC. This test is the other side of
						// the one above.
						if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
						{
							_l(768);
							set(_YTRUE_1,1L);
							_l(769);
							set(_YM_PRT_SYS,"AC");

						}
						_l(770);
					}
					_l(771);
					_l(772);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_PRT_SYS,"");

					}
					_l(773);
					set(_YKEYFD,_YM_PRT_SYS);
					_l(781);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(782);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					// The 4-character system part of the statement key, mapped by lbl_8000000 just
					// below.
					_l(784);
					set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
					_l(787);
					if (boolVal(op_gt(LEN(_YKEYFD),4L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

					}
					_l(788, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// Build data for deferrable key 1
					_l(789);
					set(aGet(_YR_REC,1),_YM_PRT_SYS);
					_l(790);
					set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
					_l(791);
					set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
					_l(792);
					set(_YM_UNDER,"-----------");
					_l(793);
					set(aGet(_YR_REC,3),_YM_UNDER);
					_l(794);
					set(_YTRUE_1,0L);
					_l(795);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(796);
					// The sort reference uses slot 17, or slot 23 for DC and TT, as for category
					// entries.
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(797);
						set(_YTRUE_1,1L);
						_l(798);
						set(_YM_SORT_REF,aGet(_R_NEW,17));

					}
					_l(799);
					_l(800);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(801);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(802);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(803);
							set(_YTRUE_1,1L);
							_l(804);
							set(_YM_SORT_REF,aGet(_R_NEW,23));

						}
						_l(805);
					}
					_l(806);
					_l(807);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_SORT_REF,"");

					}
					_l(808);
					set(_YKEYFD,_YM_SORT_REF);
					_l(816);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(817);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(819);
					set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
					_l(822);
					if (boolVal(op_gt(LEN(_YKEYFD),62L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

					}
					_l(823, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(824);
					set(_YTRUE_1,0L);
					_l(825);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(826);
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(827);
						set(_YTRUE_1,1L);
						_l(828);
						set(_YM_TRANS_REF,aGet(_R_NEW,17));

					}
					_l(829);
					_l(830);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(831);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(832);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(833);
							set(_YTRUE_1,1L);
							_l(834);
							set(_YM_TRANS_REF,aGet(_R_NEW,23));

						}
						_l(835);
					}
					_l(836);
					_l(837);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_TRANS_REF,"");

					}
					_l(838);
					set(_YKEYFD,_YM_TRANS_REF);
					_l(846);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(847);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(849);
					set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
					_l(852);
					if (boolVal(op_gt(LEN(_YKEYFD),18L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

					}
					_l(853, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(854);
					set(aGet(_YR_REC,4),_YM_TRANS_REF);
					// Statement entries take the account from slot 1, not slot 7.
					_l(855);
					set(_YM_ACCOUNT,aGet(_R_NEW,1));
					_l(856);
					set(_YKEYFD,_YM_ACCOUNT);
					_l(864);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(865);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(867);
					set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
					_l(870);
					if (boolVal(op_gt(LEN(_YKEYFD),14L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

					}
					_l(871, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(872);
					set(aGet(_YR_REC,5),_YM_ACCOUNT);
					_l(873);
					set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
					_l(874);
					set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
					_l(875);
					set(_YM_TOTALNET,aGet(_R_NEW,3));
					_l(876);
					set(aGet(_YR_REC,7),_YM_TOTALNET);
					_l(877);
					set(_YTRUE_1,0L);
					_l(878);
					// A positive amount fills the credit slot, and a negative one that is not
					// empty fills the debit slot below.
					if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
					{
						_l(879);
						set(_YTRUE_1,1L);
						_l(880);
						set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

					}
					_l(881);
					_l(882);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_CREDIT,"");

					}
					_l(883);
					set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
					_l(884);
					set(_YTRUE_1,0L);
					_l(885);
					if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
					{
						_l(886);
						set(_YTRUE_1,1L);
						_l(887);
						set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

					}
					_l(888);
					_l(889);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_DEBIT,"");

					}
					_l(890);
					set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
					_l(891);
					set(_YM_RATE,aGet(_R_NEW,14));
					_l(892);
					set(aGet(_YR_REC,10),_YM_RATE);
					_l(893);
					set(_YM_CCY,aGet(_R_NEW,12));
					_l(894);
					set(aGet(_YR_REC,11),_YM_CCY);
					_l(895);
					set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
					_l(896);
					set(_YDEC,"NO.OF.DECIMALS");
					//CALL UPD.CCY(YM.CCY,YDEC)
					{
						if (session.isUnitTest()) {
							session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
						} else {
							UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(897);
					if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
					{
						_l(898);
						set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

					}
					_l(899);
					_l(900);
					set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
					_l(901);
					set(_YM_VALUE,aGet(_R_NEW,11));
					_l(902);
					set(aGet(_YR_REC,13),_YM_VALUE);
					_l(903);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(904);
					set(aGet(_YR_REC,14),_YM_TRANS_CODE);
					_l(905);
					set(_YM_DEPT,aGet(_R_NEW,22));
					_l(906);
					set(aGet(_YR_REC,15),_YM_DEPT);
					_l(907);
					set(_YM_ACCT_OFF,aGet(_R_NEW,9));
					_l(908);
					set(aGet(_YR_REC,16),_YM_ACCT_OFF);
					_l(909);
					set(_YM_PRODUCT,aGet(_R_NEW,10));
					_l(910);
					set(aGet(_YR_REC,17),_YM_PRODUCT);
					_l(911);
					set(_YM_CUSTOMER,aGet(_R_NEW,8));
					_l(912);
					set(aGet(_YR_REC,18),_YM_CUSTOMER);

				}
				else
				{
					// Group 2 statement record. It matches group 1 apart from the key prefix 2.
					if (boolVal(op_equal(_YGROUP,"2")))
					{
						_l(914);
						// Record 2
						// --------

						_l(915);
						set(_YKEY,"2");
						MAT(_YR_REC, "");
						_l(916);
						set(_YTRUE_1,0L);
						_l(917);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(918);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(919);
						// Same two-character system rule as group 1: non-IC ids and IC reversals
						// keep the first two characters of slot 24.
						if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
						{
							_l(920);
							set(_YTRUE_1,1L);
							_l(921);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
							_l(922);
							set(_YM_PRT_SYS,_YM_SYS_ID);

						}
						_l(923);
						_l(924);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(925);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(926);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(927);
							if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
							{
								_l(928);
								set(_YTRUE_1,1L);
								_l(929);
								set(_YM_PRT_SYS,"AC");

							}
							_l(930);
						}
						_l(931);
						_l(932);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_PRT_SYS,"");

						}
						_l(933);
						set(_YKEYFD,_YM_PRT_SYS);
						_l(941);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(942);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(944);
						set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
						// The padded system is checked for length. Anything past 4 characters is
						// cut to 3 plus a bar before the key mapping.
						_l(947);
						if (boolVal(op_gt(LEN(_YKEYFD),4L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

						}
						_l(948, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Build data for deferrable key 2
						_l(949);
						set(aGet(_YR_REC,1),_YM_PRT_SYS);
						_l(950);
						set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
						_l(951);
						set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
						_l(952);
						set(_YM_UNDER,"-----------");
						_l(953);
						set(aGet(_YR_REC,3),_YM_UNDER);
						_l(954);
						set(_YTRUE_1,0L);
						_l(955);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(956);
						if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(957);
							set(_YTRUE_1,1L);
							_l(958);
							set(_YM_SORT_REF,aGet(_R_NEW,17));

						}
						_l(959);
						_l(960);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(961);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(962);
							if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
							{
								_l(963);
								set(_YTRUE_1,1L);
								_l(964);
								set(_YM_SORT_REF,aGet(_R_NEW,23));

							}
							_l(965);
						}
						_l(966);
						_l(967);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_SORT_REF,"");

						}
						_l(968);
						set(_YKEYFD,_YM_SORT_REF);
						_l(976);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(977);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(979);
						set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
						_l(982);
						if (boolVal(op_gt(LEN(_YKEYFD),62L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

						}
						_l(983, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(984);
						set(_YTRUE_1,0L);
						_l(985);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(986);
						if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(987);
							set(_YTRUE_1,1L);
							_l(988);
							set(_YM_TRANS_REF,aGet(_R_NEW,17));

						}
						_l(989);
						_l(990);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(991);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(992);
							if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
							{
								_l(993);
								set(_YTRUE_1,1L);
								_l(994);
								set(_YM_TRANS_REF,aGet(_R_NEW,23));

							}
							_l(995);
						}
						_l(996);
						_l(997);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_TRANS_REF,"");

						}
						_l(998);
						set(_YKEYFD,_YM_TRANS_REF);
						_l(1006);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1007);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1009);
						set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
						_l(1012);
						if (boolVal(op_gt(LEN(_YKEYFD),18L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

						}
						_l(1013, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1014);
						set(aGet(_YR_REC,4),_YM_TRANS_REF);
						// The group 2 statement account also comes from slot 1.
						_l(1015);
						set(_YM_ACCOUNT,aGet(_R_NEW,1));
						_l(1016);
						set(_YKEYFD,_YM_ACCOUNT);
						_l(1024);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1025);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1027);
						set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
						_l(1030);
						if (boolVal(op_gt(LEN(_YKEYFD),14L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

						}
						_l(1031, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1032);
						set(aGet(_YR_REC,5),_YM_ACCOUNT);
						_l(1033);
						set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
						_l(1034);
						set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
						_l(1035);
						set(_YM_TOTALNET,aGet(_R_NEW,3));
						_l(1036);
						set(aGet(_YR_REC,7),_YM_TOTALNET);
						_l(1037);
						set(_YTRUE_1,0L);
						_l(1038);
						if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
						{
							_l(1039);
							set(_YTRUE_1,1L);
							_l(1040);
							set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

						}
						_l(1041);
						_l(1042);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_CREDIT,"");

						}
						_l(1043);
						set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
						_l(1044);
						set(_YTRUE_1,0L);
						_l(1045);
						if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
						{
							_l(1046);
							set(_YTRUE_1,1L);
							_l(1047);
							set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

						}
						_l(1048);
						_l(1049);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_DEBIT,"");

						}
						_l(1050);
						set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
						_l(1051);
						set(_YM_RATE,aGet(_R_NEW,14));
						_l(1052);
						set(aGet(_YR_REC,10),_YM_RATE);
						_l(1053);
						set(_YM_CCY,aGet(_R_NEW,12));
						_l(1054);
						set(aGet(_YR_REC,11),_YM_CCY);
						_l(1055);
						set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
						_l(1056);
						set(_YDEC,"NO.OF.DECIMALS");
						//CALL UPD.CCY(YM.CCY,YDEC)
						{
							if (session.isUnitTest()) {
								session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
							} else {
								UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1057);
						if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
						{
							_l(1058);
							set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

						}
						_l(1059);
						_l(1060);
						set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
						_l(1061);
						set(_YM_VALUE,aGet(_R_NEW,11));
						_l(1062);
						set(aGet(_YR_REC,13),_YM_VALUE);
						_l(1063);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1064);
						set(aGet(_YR_REC,14),_YM_TRANS_CODE);
						_l(1065);
						set(_YM_DEPT,aGet(_R_NEW,22));
						_l(1066);
						set(aGet(_YR_REC,15),_YM_DEPT);
						_l(1067);
						set(_YM_ACCT_OFF,aGet(_R_NEW,9));
						_l(1068);
						set(aGet(_YR_REC,16),_YM_ACCT_OFF);
						_l(1069);
						set(_YM_PRODUCT,aGet(_R_NEW,10));
						_l(1070);
						set(aGet(_YR_REC,17),_YM_PRODUCT);
						_l(1071);
						set(_YM_CUSTOMER,aGet(_R_NEW,8));
						_l(1072);
						set(aGet(_YR_REC,18),_YM_CUSTOMER);

					}

				}
				_l(1073);

			}
			else
			{
				// Consolidation spec entries derive the printed system, sort reference and account
				// differently from the other two files, and leave slot 13 empty.
				if (boolVal(op_equal(_YFILE,"RE.CONSOL.SPEC.ENTRY")))
				{
					_l(1075);
					// Para 4000

					_l(1076);
					// Group 1 spec record: the key starts with 1 and YR.REC is cleared first.
					if (boolVal(op_equal(_YGROUP,"1")))
					{
						_l(1077);
						// Record 1
						// --------

						_l(1078);
						set(_YKEY,"1");
						MAT(_YR_REC, "");
						_l(1079);
						set(_YTRUE_1,0L);
						_l(1080);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(1081);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1082);
						// The same IC/RVL split decides whether the detailed cascade below runs or
						// the IC rule prints AC.
						if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
						{
							_l(1083);
							set(_YTRUE_1,1L);
							_l(1084);
							set(_YTRUE_2,0L);
							_l(1085);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1086);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1087);
							set(_YM_TRANS_REF,aGet(_R_NEW,17));
							_l(1088);
							// CRT or MVT from system PD, with a slot-17 reference starting with
							// PDTF, prints LC.
							if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDTF",1),1L))))
							{
								_l(1089);
								set(_YTRUE_2,1L);
								_l(1090);
								set(_YM_SYS_ID,"LC");

							}
							_l(1091);
							_l(1092);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1093);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1094);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1095);
								set(_YM_TRANS_REF,aGet(_R_NEW,17));
								_l(1096);
								// The same condition with a reference starting with PDAZ prints
								// AC.
								if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDAZ",1),1L))))
								{
									_l(1097);
									set(_YTRUE_2,1L);
									_l(1098);
									set(_YM_SYS_ID,"AC");

								}
								_l(1099);
							}
							_l(1100);
							_l(1101);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1102);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1103);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1104);
								// Other CRT/MVT entries from PD print characters 3 and 4 of the
								// reference padded to 4. For example, PDXY123 gives XY.
								if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
								{
									_l(1105);
									set(_YTRUE_2,1L);
									_l(1106);
									set(_YM_SYS_ID,FMT(aGet(_R_NEW,17),"4L"));
									set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));

								}
								_l(1107);
							}
							_l(1108);
							_l(1109);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1110);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1111);
								// Otherwise, transaction codes other than RVL print the first two
								// characters of the system id, and RVL prints RV. Together these
								// two tests cover every remaining case.
								if (boolVal(op_ne(_YM_TRANS_CODE,"RVL")))
								{
									_l(1112);
									set(_YTRUE_2,1L);
									_l(1113);
									set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
									set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

								}
								_l(1114);
							}
							_l(1115);
							_l(1116);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1117);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1118);
								if (boolVal(op_equal(_YM_TRANS_CODE,"RVL")))
								{
									_l(1119);
									set(_YTRUE_2,1L);
									_l(1120);
									set(_YM_SYS_ID,"RV");

								}
								_l(1121);
							}
							_l(1122);
							_l(1123);
							if (boolVal(NOT(_YTRUE_2)))
							{
								set(_YM_SYS_ID,"");

							}
							_l(1124);
							set(_YM_PRT_SYS,_YM_SYS_ID);

						}
						_l(1125);
						_l(1126);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(1127);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1128);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1129);
							// IC ids with a code other than RVL print AC, as in the other layouts.
							if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
							{
								_l(1130);
								set(_YTRUE_1,1L);
								_l(1131);
								set(_YM_PRT_SYS,"AC");

							}
							_l(1132);
						}
						_l(1133);
						_l(1134);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_PRT_SYS,"");

						}
						_l(1135);
						set(_YKEYFD,_YM_PRT_SYS);
						_l(1143);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1144);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1146);
						set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
						_l(1149);
						if (boolVal(op_gt(LEN(_YKEYFD),4L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

						}
						_l(1150, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Build data for deferrable key 1
						_l(1151);
						set(aGet(_YR_REC,1),_YM_PRT_SYS);
						_l(1152);
						set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
						_l(1153);
						set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
						_l(1154);
						set(_YM_UNDER,"-----------");
						_l(1155);
						set(aGet(_YR_REC,3),_YM_UNDER);
						_l(1156);
						set(_YTRUE_1,0L);
						_l(1157);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1158);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(1159);
						// For CRT/MVT from PD, the sort reference is characters 3 to 14 of the
						// reference padded to 14, which drops its first two characters:
						// PD1234567890AB gives 1234567890AB.
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(1160);
							set(_YTRUE_1,1L);
							_l(1161);
							set(_YM_SORT_REF,FMT(aGet(_R_NEW,17),"14L"));
							set(_YM_SORT_REF,fGet(_YM_SORT_REF,3,12));

						}
						_l(1162);
						_l(1163);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(1164);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1165);
							// Codes other than CRT and MVT use slot 17 as it stands. CRT/MVT from
							// other systems get an empty sort reference.
							if (boolVal(op_and(op_ne(_YM_TRANS_CODE,"CRT"),op_ne(_YM_TRANS_CODE,"MVT"))))
							{
								_l(1166);
								set(_YTRUE_1,1L);
								_l(1167);
								set(_YM_SORT_REF,aGet(_R_NEW,17));

							}
							_l(1168);
						}
						_l(1169);
						_l(1170);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_SORT_REF,"");

						}
						_l(1171);
						set(_YKEYFD,_YM_SORT_REF);
						_l(1179);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1180);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1182);
						set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
						_l(1185);
						if (boolVal(op_gt(LEN(_YKEYFD),62L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

						}
						_l(1186, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Here the transaction reference is always slot 17, with no DC/TT choice.
						_l(1187);
						set(_YM_TRANS_REF,aGet(_R_NEW,17));
						_l(1188);
						set(_YKEYFD,_YM_TRANS_REF);
						_l(1196);
						{
							set(_FULL_TXN_ID,"");
							_l(1197);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1199);
						set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
						_l(1202);
						if (boolVal(op_gt(LEN(_YKEYFD),18L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

						}
						_l(1203, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1204);
						set(aGet(_YR_REC,4),_YM_TRANS_REF);
						// The account is characters 13 to 24 of slot 5 padded to 25. A
						// 24-character value keeps its last 12 characters, and a value of 12
						// characters or fewer gives spaces.
						_l(1205);
						set(_YM_ACCOUNT,FMT(aGet(_R_NEW,5),"25L"));
						set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
						_l(1206);
						set(_YKEYFD,_YM_ACCOUNT);
						_l(1214);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1215);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1217);
						set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
						_l(1220);
						if (boolVal(op_gt(LEN(_YKEYFD),14L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

						}
						_l(1221, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1222);
						set(aGet(_YR_REC,5),_YM_ACCOUNT);
						_l(1223);
						set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
						_l(1224);
						set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
						_l(1225);
						set(_YM_TOTALNET,aGet(_R_NEW,3));
						_l(1226);
						set(aGet(_YR_REC,7),_YM_TOTALNET);
						_l(1227);
						set(_YTRUE_1,0L);
						_l(1228);
						if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
						{
							_l(1229);
							set(_YTRUE_1,1L);
							_l(1230);
							set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

						}
						_l(1231);
						_l(1232);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_CREDIT,"");

						}
						_l(1233);
						set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
						_l(1234);
						set(_YTRUE_1,0L);
						_l(1235);
						if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
						{
							_l(1236);
							set(_YTRUE_1,1L);
							_l(1237);
							set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

						}
						_l(1238);
						_l(1239);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_DEBIT,"");

						}
						_l(1240);
						set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
						_l(1241);
						set(_YM_RATE,aGet(_R_NEW,14));
						_l(1242);
						set(aGet(_YR_REC,10),_YM_RATE);
						_l(1243);
						set(_YM_CCY,aGet(_R_NEW,12));
						_l(1244);
						set(aGet(_YR_REC,11),_YM_CCY);
						_l(1245);
						set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
						_l(1246);
						set(_YDEC,"NO.OF.DECIMALS");
						//CALL UPD.CCY(YM.CCY,YDEC)
						{
							if (session.isUnitTest()) {
								session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
							} else {
								UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1247);
						if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
						{
							_l(1248);
							set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

						}
						_l(1249);
						_l(1250);
						set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
						// Slot 13 is written empty for this file.
						_l(1251);
						set(_YM_VALUE,"");
						_l(1252);
						set(aGet(_YR_REC,13),_YM_VALUE);
						_l(1253);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1254);
						set(aGet(_YR_REC,14),_YM_TRANS_CODE);
						_l(1255);
						set(_YM_DEPT,aGet(_R_NEW,22));
						_l(1256);
						set(aGet(_YR_REC,15),_YM_DEPT);
						_l(1257);
						set(_YM_ACCT_OFF,aGet(_R_NEW,9));
						_l(1258);
						set(aGet(_YR_REC,16),_YM_ACCT_OFF);
						_l(1259);
						set(_YM_PRODUCT,aGet(_R_NEW,10));
						_l(1260);
						set(aGet(_YR_REC,17),_YM_PRODUCT);
						_l(1261);
						set(_YM_CUSTOMER,aGet(_R_NEW,8));
						_l(1262);
						set(aGet(_YR_REC,18),_YM_CUSTOMER);

					}
					else
					{
						// Group 2 spec record. It matches group 1 apart from the key prefix 2.
						if (boolVal(op_equal(_YGROUP,"2")))
						{
							_l(1264);
							// Record 2
							// --------

							_l(1265);
							set(_YKEY,"2");
							// The record is cleared and the prefix set to 2 before the system
							// cascade runs.
							MAT(_YR_REC, "");
							_l(1266);
							set(_YTRUE_1,0L);
							_l(1267);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1268);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1269);
							if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
							{
								_l(1270);
								set(_YTRUE_1,1L);
								_l(1271);
								set(_YTRUE_2,0L);
								_l(1272);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1273);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1274);
								set(_YM_TRANS_REF,aGet(_R_NEW,17));
								_l(1275);
								// The same PDTF/PDAZ/PD cascade as group 1 decides the printed
								// system.
								if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDTF",1),1L))))
								{
									_l(1276);
									set(_YTRUE_2,1L);
									_l(1277);
									set(_YM_SYS_ID,"LC");

								}
								_l(1278);
								_l(1279);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1280);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1281);
									set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
									_l(1282);
									set(_YM_TRANS_REF,aGet(_R_NEW,17));
									_l(1283);
									if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDAZ",1),1L))))
									{
										_l(1284);
										set(_YTRUE_2,1L);
										_l(1285);
										set(_YM_SYS_ID,"AC");

									}
									_l(1286);
								}
								_l(1287);
								_l(1288);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1289);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1290);
									set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
									_l(1291);
									if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
									{
										_l(1292);
										set(_YTRUE_2,1L);
										_l(1293);
										set(_YM_SYS_ID,FMT(aGet(_R_NEW,17),"4L"));
										set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));

									}
									_l(1294);
								}
								_l(1295);
								_l(1296);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1297);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1298);
									if (boolVal(op_ne(_YM_TRANS_CODE,"RVL")))
									{
										_l(1299);
										set(_YTRUE_2,1L);
										_l(1300);
										set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
										set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

									}
									_l(1301);
								}
								_l(1302);
								_l(1303);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1304);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1305);
									if (boolVal(op_equal(_YM_TRANS_CODE,"RVL")))
									{
										_l(1306);
										set(_YTRUE_2,1L);
										_l(1307);
										set(_YM_SYS_ID,"RV");

									}
									_l(1308);
								}
								_l(1309);
								_l(1310);
								if (boolVal(NOT(_YTRUE_2)))
								{
									set(_YM_SYS_ID,"");

								}
								_l(1311);
								set(_YM_PRT_SYS,_YM_SYS_ID);

							}
							_l(1312);
							_l(1313);
							if (boolVal(NOT(_YTRUE_1)))
							{
								_l(1314);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1315);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1316);
								if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
								{
									_l(1317);
									set(_YTRUE_1,1L);
									_l(1318);
									set(_YM_PRT_SYS,"AC");

								}
								_l(1319);
							}
							_l(1320);
							_l(1321);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_PRT_SYS,"");

							}
							_l(1322);
							set(_YKEYFD,_YM_PRT_SYS);
							_l(1330);
							// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
							{
								set(_FULL_TXN_ID,"");
								_l(1331);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1333);
							set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
							_l(1336);
							if (boolVal(op_gt(LEN(_YKEYFD),4L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

							}
							_l(1337, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							// Build data for deferrable key 2
							_l(1338);
							set(aGet(_YR_REC,1),_YM_PRT_SYS);
							_l(1339);
							set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
							_l(1340);
							set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
							_l(1341);
							set(_YM_UNDER,"-----------");
							_l(1342);
							set(aGet(_YR_REC,3),_YM_UNDER);
							_l(1343);
							set(_YTRUE_1,0L);
							_l(1344);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1345);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1346);
							// The same two-character trim of a PD reference gives the group 2 sort
							// reference.
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(1347);
								set(_YTRUE_1,1L);
								_l(1348);
								set(_YM_SORT_REF,FMT(aGet(_R_NEW,17),"14L"));
								set(_YM_SORT_REF,fGet(_YM_SORT_REF,3,12));

							}
							_l(1349);
							_l(1350);
							if (boolVal(NOT(_YTRUE_1)))
							{
								_l(1351);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1352);
								if (boolVal(op_and(op_ne(_YM_TRANS_CODE,"CRT"),op_ne(_YM_TRANS_CODE,"MVT"))))
								{
									_l(1353);
									set(_YTRUE_1,1L);
									_l(1354);
									set(_YM_SORT_REF,aGet(_R_NEW,17));

								}
								_l(1355);
							}
							_l(1356);
							_l(1357);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_SORT_REF,"");

							}
							_l(1358);
							set(_YKEYFD,_YM_SORT_REF);
							_l(1366);
							// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
							{
								set(_FULL_TXN_ID,"");
								_l(1367);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1369);
							set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
							_l(1372);
							if (boolVal(op_gt(LEN(_YKEYFD),62L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

							}
							_l(1373, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(1374);
							set(_YM_TRANS_REF,aGet(_R_NEW,17));
							_l(1375);
							set(_YKEYFD,_YM_TRANS_REF);
							_l(1383);
							{
								set(_FULL_TXN_ID,"");
								_l(1384);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1386);
							set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
							_l(1389);
							if (boolVal(op_gt(LEN(_YKEYFD),18L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

							}
							_l(1390, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(1391);
							set(aGet(_YR_REC,4),_YM_TRANS_REF);
							// The same 12-character cut from slot 5 gives the group 2 account.
							_l(1392);
							set(_YM_ACCOUNT,FMT(aGet(_R_NEW,5),"25L"));
							set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
							_l(1393);
							set(_YKEYFD,_YM_ACCOUNT);
							_l(1401);
							// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
							{
								set(_FULL_TXN_ID,"");
								_l(1402);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1404);
							set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
							_l(1407);
							if (boolVal(op_gt(LEN(_YKEYFD),14L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

							}
							_l(1408, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(1409);
							set(aGet(_YR_REC,5),_YM_ACCOUNT);
							_l(1410);
							set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
							_l(1411);
							set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
							_l(1412);
							set(_YM_TOTALNET,aGet(_R_NEW,3));
							_l(1413);
							set(aGet(_YR_REC,7),_YM_TOTALNET);
							_l(1414);
							set(_YTRUE_1,0L);
							_l(1415);
							if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
							{
								_l(1416);
								set(_YTRUE_1,1L);
								_l(1417);
								set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

							}
							_l(1418);
							_l(1419);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_AMOUNT_CREDIT,"");

							}
							_l(1420);
							set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
							_l(1421);
							set(_YTRUE_1,0L);
							_l(1422);
							if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
							{
								_l(1423);
								set(_YTRUE_1,1L);
								_l(1424);
								set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

							}
							_l(1425);
							_l(1426);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_AMOUNT_DEBIT,"");

							}
							_l(1427);
							set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
							_l(1428);
							set(_YM_RATE,aGet(_R_NEW,14));
							_l(1429);
							set(aGet(_YR_REC,10),_YM_RATE);
							_l(1430);
							set(_YM_CCY,aGet(_R_NEW,12));
							_l(1431);
							set(aGet(_YR_REC,11),_YM_CCY);
							_l(1432);
							set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
							_l(1433);
							set(_YDEC,"NO.OF.DECIMALS");
							//CALL UPD.CCY(YM.CCY,YDEC)
							{
								if (session.isUnitTest()) {
									session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
								} else {
									UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1434);
							if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
							{
								_l(1435);
								set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

							}
							_l(1436);
							_l(1437);
							set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
							// Slot 13 is empty for group 2 as well.
							_l(1438);
							set(_YM_VALUE,"");
							_l(1439);
							set(aGet(_YR_REC,13),_YM_VALUE);
							_l(1440);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1441);
							set(aGet(_YR_REC,14),_YM_TRANS_CODE);
							_l(1442);
							set(_YM_DEPT,aGet(_R_NEW,22));
							_l(1443);
							set(aGet(_YR_REC,15),_YM_DEPT);
							_l(1444);
							set(_YM_ACCT_OFF,aGet(_R_NEW,9));
							_l(1445);
							set(aGet(_YR_REC,16),_YM_ACCT_OFF);
							_l(1446);
							set(_YM_PRODUCT,aGet(_R_NEW,10));
							_l(1447);
							set(aGet(_YR_REC,17),_YM_PRODUCT);
							_l(1448);
							set(_YM_CUSTOMER,aGet(_R_NEW,8));
							_l(1449);
							set(aGet(_YR_REC,18),_YM_CUSTOMER);

						}

					}
					_l(1450);

				}

			}

		}

		// Every path through the branches above reaches this write. YKEYNO is raised by one first,
		// so each write gets the next number.
		_l(1451);
		// Common writing
		// --------------
		_l(1453);
		set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(1454);
		// Up to 9999 the counter is zero-padded to 5 digits, so 42 gives 00042. Larger values,
		// such as 10000, go in as they are.
		if (boolVal(op_gt(_YKEYNO,9999L)))
		{
			_l(1455);
			_YKEY.concat(_YKEYNO);

		}
		else
		{
			_l(1456);
			_l(1457);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));

		}
		_l(1458);


		_l(1459);
		// Writes all 18 slots as one record under YKEY in the output file opened by main.
		MATWRITE(_YR_REC, _F_FILE,_YKEY, null, 0);

		_l(1461);
		// Progress is shown only on every tenth write. YWRITNO counts 1 to 9; the tenth write
		// resets it to 0, adds 10 to YBLOCKNO and prints the total, so the display shows 10, then
		// 20.
		if (boolVal(NOT(_PHNO)))
		{
			_l(1462);
			if (boolVal(op_lt(_YWRITNO,9L)))
			{
				_l(1463);
				set(_YWRITNO,op_add(_YWRITNO,1L));

			}
			else
			{
				_l(1464);
				_l(1465);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));

				_l(1466);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(1467);

		}
		_l(1468);

		_l(1469, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


  // Builds YKEY from YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
  protected int lbl_8000000() {
    // The length is read once before the loop. An empty YKEYFD means the loop body never runs.
    _l(1475); _YLEN_KEY=LEN(_YKEYFD);
    // _TestFor_ runs YNO from 1 to YLEN.KEY. The increment reads YNO, so YNO and the loop counter
    // stay equal.
    _l(1476); for (long _L1__kt = 1L;_TestFor_(_L1__kt,_YLEN_KEY,1L);_L1__kt=_inc2(_YNO,1L))
    {
      _YNO = _L1__kt;
      _isContinue_=false;
      _l(1477); set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
      // The patterns 1A and 1N each match a single letter or a single digit.
      _l(1478); if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
      {
        _l(1479); _YKEY.concat(_YKEY_CHR);
      }
      else
      {
        _l(1480);
        // INDEX looks for the character in '.$', so only those two punctuation marks pass through
        // unchanged.
        _l(1481); if (boolVal(INDEX(".$",_YKEY_CHR,1)))
        {
          _l(1482); _YKEY.concat(_YKEY_CHR);
        }
        else
        {
          _l(1483);
          // Every other character, including the spaces from FMT padding, becomes '&'. For
          // example, 'A B' gives A&B.
          _l(1484); _YKEY.concat("&");
        }
        _l(1485);
      }
      _l(1486);
      _l(1487);long _L1_INC__kt1__=_YNO;

    };
		// The loop flags are reset so that the caller's loops are not affected.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
    _l(1488, 258);_Sys_ReturnTo = -1;return -1;
  }


  // Clears X when the user's company entry at position X differs from YID.COMP
  protected int lbl_9300000() {
    _l(1494); if (boolVal(_X))
    {
      // An empty attribute 17 at position X means the entry has no company restriction, so X is
      // kept.
      if (boolVal(get(_R_USER,17,_X,0)))
      {
        _l(1495); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
        {
          set(_X,0L);
        };
      };
      _l(1496);
    };
    _l(1497, 258);_Sys_ReturnTo = -1;return -1;
  }


  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments, and any argument fails at once.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.TRANS.YEST2 has 0 arguments ");
    // A NeedRestartException restarts the run: the runtime is told, the restart flag is cleared,
    // and create allocates fresh variables before invoke runs main again. Other exceptions pass
    // through.
    while (true){
      try{
        return invoke();
      }catch(NeedRestartException _e){
        this.invokeRestart("RGS_TRANS_YEST2_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  /**
   * Returns the session's cached instance if stack stored one; otherwise it builds and initialises
   * a new one. The new object is not cached here; stack caches it after a run.
   */
  public static jRunTime INSTANCE(jSession aSession) {
    RGS_TRANS_YEST2_cl _new = null ;
    jRunTime _obj = aSession.getRuntimeCache("RGS_TRANS_YEST2_cl");
    if (_obj == null) {
      _obj = new RGS_TRANS_YEST2_cl();
      _obj.init(aSession);
    }
    return _obj;
  }


  public void stack(RGS_TRANS_YEST2_cl _new) {
    // When setRuntimeCache reports success, the next init resets the cached variables instead of
    // creating new ones.
    if (session.setRuntimeCache("RGS_TRANS_YEST2_cl", _new))
      _NeedInitialise_ = false;
  }


  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored before
    // returning to the caller.
    int savePrecision = session.getPrecision();
    this.invokeStart("RGS_TRANS_YEST2_cl", false, new jVar[] {});
    int labelToGo = 0;
    JBCCatchableException  stackE = null;
    try{
      labelToGo = main();
    }catch(JBCCatchableException  e){
      try{
        // lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE keeps the
        // original exception so it can be rethrown after cleanup; an error inside the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) stackE = e;
      }catch(JBCCatchableException  e1){
        stackE = e1;
      }
    }
   // A positive label from main continues at that label through CB, without the stack check. Zero
   // or negative values, such as -1 or -3, go to check.
   if (labelToGo > 0) {
      CB(labelToGo);
    } else {
      check((int)labelToGo);
    }
    // Cleanup runs even when an exception is pending, and the instance is put in the cache before
    // any rethrow.
    this.release();
    this.invokeStop("RGS_TRANS_YEST2_cl", false, new jVar[] {});
    session.setPrecision(savePrecision);
    stack(this);
    if (stackE != null) throw stackE;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "RGS.TRANS.YEST2";
  }


  public static String getBASICNameStatic() {
    return "RGS.TRANS.YEST2";
  }


  public int getNbLines() {
    return 1192;
  }


  public static int getNbLinesStatic() {
    return 1192;
  }


  public String[] getVarList() {
    if (_varList_ == null) {
      // Holds 98 entries, one per variable. The text in parentheses gives the type or the common
      // block and slot. getVarValue and setVarValue accept these strings back.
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
      _varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[10] = "MSG(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[16] = "R.USER(Common:GLOBUS1:0)";
      _varList_[17] = "RE.AC.CONTINGENT(jVar)";
      _varList_[18] = "RG.CATEG.CONSOL.KEY(jVar)";
      _varList_[19] = "RG.GET.CONSOL.TYPE(jVar)";
      _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[21] = "SAVE.ID.COMPANY(jVar)";
      _varList_[22] = "SCHEMA.NAME(jVar)";
      _varList_[23] = "SEL.ARGS(jVar)";
      _varList_[24] = "SELECT.CMMD(jVar)";
      _varList_[25] = "SS.REC(jVar)";
      _varList_[26] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
      _varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[28] = "WR.NEW(jVar)";
      _varList_[29] = "X(jVar)";
      _varList_[30] = "Y(jVar)";
      _varList_[31] = "Y.OUT.FILE(jVar)";
      _varList_[32] = "YAF(jVar)";
      _varList_[33] = "YAPPLI(jVar)";
      _varList_[34] = "YAV(jVar)";
      _varList_[35] = "YBLOCKNO(jVar)";
      _varList_[36] = "YCOM(jVar)";
      _varList_[37] = "YCOUNT(long)";
      _varList_[38] = "YDEC(jVar)";
      _varList_[39] = "YDELIM(jVar)";
      _varList_[40] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
      _varList_[41] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
      _varList_[42] = "YF.CATEG.ENTRY(jVar)";
      _varList_[43] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
      _varList_[44] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
      _varList_[45] = "YF.STMT.ENTRY(jVar)";
      _varList_[46] = "YFD.LEN(jVar)";
      _varList_[47] = "YFILE(jVar)";
      _varList_[48] = "YGROUP(jVar)";
      _varList_[49] = "YID.COMP(jVar)";
      _varList_[50] = "YID.LIST(jVar)";
      _varList_[51] = "YKEY(jVar)";
      _varList_[52] = "YKEY.CHR(jVar)";
      _varList_[53] = "YKEYFD(jVar)";
      _varList_[54] = "YKEYNO(jVar)";
      _varList_[55] = "YLEN.KEY(long)";
      _varList_[56] = "YM.ACCOUNT(jVar)";
      _varList_[57] = "YM.ACCT.OFF(jVar)";
      _varList_[58] = "YM.AMOUNT.CREDIT(jVar)";
      _varList_[59] = "YM.AMOUNT.DEBIT(jVar)";
      _varList_[60] = "YM.AMOUNTLCY(jVar)";
      _varList_[61] = "YM.CCY(jVar)";
      _varList_[62] = "YM.CUSTOMER(jVar)";
      _varList_[63] = "YM.DEPT(jVar)";
      _varList_[64] = "YM.FCYAMOUNT(jVar)";
      _varList_[65] = "YM.INPUT.ARG(jVar)";
      _varList_[66] = "YM.OUTPUT.ARG(jVar)";
      _varList_[67] = "YM.PRODUCT(jVar)";
      _varList_[68] = "YM.PRT.SYS(jVar)";
      _varList_[69] = "YM.RATE(jVar)";
      _varList_[70] = "YM.SORT.REF(jVar)";
      _varList_[71] = "YM.SYS.ID(jVar)";
      _varList_[72] = "YM.SYS.ID.CHECK(jVar)";
      _varList_[73] = "YM.TOT.SYS.PRT(jVar)";
      _varList_[74] = "YM.TOTALNET(jVar)";
      _varList_[75] = "YM.TRANS.CODE(jVar)";
      _varList_[76] = "YM.TRANS.REF(jVar)";
      _varList_[77] = "YM.UNDER(jVar)";
      _varList_[78] = "YM.VALUE(jVar)";
      _varList_[79] = "YM23.GOSUB(jVar)";
      _varList_[80] = "YM24.GOSUB(jVar)";
      _varList_[81] = "YNO(long)";
      _varList_[82] = "YOLDFILE(long)";
      _varList_[83] = "YPART.L(jVar)";
      _varList_[84] = "YPART.S(jVar)";
      _varList_[85] = "YPGM.TYPE(jVar)";
      _varList_[86] = "YPW.OK(jVar)";
      _varList_[87] = "YR.KEYS(jVar)";
      _varList_[88] = "YR.REC(jVar)";
      _varList_[89] = "YRESTR(jVar)";
      _varList_[90] = "YSMS.FILE(jVar)";
      _varList_[91] = "YT.FORFIL(jVar)";
      _varList_[92] = "YT.SMS(jVar)";
      _varList_[93] = "YT.SMS.COMP(jVar)";
      _varList_[94] = "YT.SMS.FILE(jVar)";
      _varList_[95] = "YTRUE.1(jVar)";
      _varList_[96] = "YTRUE.2(jVar)";
      _varList_[97] = "YWRITNO(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String pVarName) {
    // The text inside the last parentheses is split off. The rest is passed to
    // jSystem.convertNameVar to get the field name to look up.
    int _Idx = pVarName.lastIndexOf("(");
    String _VarType = "jVar";
    String _index = "";
    if (_Idx > 0) {
      _index = pVarName.substring(_Idx +1, pVarName.length() -1);
      pVarName = pVarName.substring(0, _Idx);
    }
    String swappedVarName = jSystem.convertNameVar(pVarName);
    String value = null;
    try{
      Field f = null;
      String fType = null;
      try{
        // The field is looked up on this class, then on its direct superclass. If neither has it,
        // the result is N/A.
        f = this.getClass().getDeclaredField(swappedVarName);
        fType = f.getType().getName();
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(swappedVarName);
        fType = f.getType().getName();
      }
      // long fields are returned as numbers and jVar fields through toExternalString. Any
      // exception gives N/A instead of a value.
      if (fType.equals("long")) {
        value = String.valueOf(f.getLong(this));
      }else if (fType.equals("String")) {
        value = (String)f.get(this);
      }else if (!fType.equals("unknow")) {
        value = ((jVar)f.get(this)).toExternalString();
      }else {
        try{
          value = ((jVar)f.get(this)).toExternalString();
        }catch(Exception _e){
          try{
            value = (String)f.get(this);
          }catch(Exception _f){
            try{
              value = String.valueOf(f.getLong(this));
            }catch(Exception _g){
              value = "N/A";
            }
          }
        }
      }
    }catch(Exception e){
      value ="N/A";
    }
    return value;
  }


  public String setVarValue(String pVarName, String pNewValue) {
    int _Idx = pVarName.lastIndexOf("(");
    String _VarType = "jVar";
    if (_Idx > 0) {
      // Unlike getVarValue, here the suffix decides how the value is stored. long parses the text,
      // so YCOUNT(long) with a non-number fails; String sets it directly; anything else calls set
      // on the existing jVar.
      _VarType = pVarName.substring(_Idx +1, pVarName.length() -1);
      pVarName = pVarName.substring(0, _Idx);
    }
    String swappedVarName = jSystem.convertNameVar(pVarName);
    String value = pNewValue;
    try{
      Field f = null;
      try{
        f = this.getClass().getDeclaredField(swappedVarName);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(swappedVarName);
      }
      if (_VarType.equals("long")) {
        f.setLong(this, Long.parseLong(pNewValue));
      }else if (_VarType.equals("String")) {
        f.set(this, pNewValue);
      }else {
        ((jVar)f.get(this)).set((pNewValue));
      }
    }catch(Exception e){
      // On failure the method returns the marker text instead of the new value, so callers can
      // tell success by comparing the result.
      value ="! Failure !";
    }
    return value;
  }


  public int INSERT__I__COMMON() {
    // R.COMPANY and R.NEW are dimensioned to 500 slots only when the common is new. Later runs
    // keep their existing contents.
    if (this._R_COMPANY == null) {
      this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
      if (this._R_COMPANY.getNeedCommonInit()) {
        DIM( this._R_COMPANY, 500);
      }
      this._R_COMPANY.setNeedCommonInit(false);
    }
    if (this._R_NEW == null) {
      this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      if (this._R_NEW.getNeedCommonInit()) {
        DIM( this._R_NEW, 500);
      }
      this._R_NEW.setNeedCommonInit(false);
    }
    // The other commons are fetched once and kept in fields. The numbers are their slots in
    // THE.GLOBUS.COMMON or GLOBUS1.
    if (this._ETEXT == null) {
      this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._FULL_FNAME == null) {
      this._FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
    }
    if (this._ID_COMPANY == null) {
      this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (this._ID_NEW == null) {
      this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (this._L1ST == null) {
      this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    }
    if (this._PHNO == null) {
      this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    }
    if (this._TEXT == null) {
      this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (this._T_PWD == null) {
      this._T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
    }
    if (this._F_FILE == null) {
      this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    }
    if (this._R_USER == null) {
      this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    if (this._C_d_MULTI_BOOK == null) {
      this._C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
    }
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);;
    _l(256,"I_COMMON",false);;
    _l(257,"I_COMMON",false);;
    _l(258,"I_COMMON",false);;;
    // Arithmetic precision is 13 digits when RUNNING.IN.JBASE is set, and 6 otherwise.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);PRECISION(13);
    }else {
      _l(262,"I_COMMON",false);;
      _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);return 0;
  }


  public int INSERT__I__F_DATES() {
    // Like the other empty inserts, this one has nothing to set up and returns 0.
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
  public void init(jSession session){
    // create allocates the variables on first use. A cached instance, whose _NeedInitialise_ was
    // cleared by stack, only has its values reset.
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    // Lookup order is this field, then the session component cache, then a new component stored in
    // that cache, so every routine in the session shares one.
    if (APAP_Repgens != null) {
      return APAP_Repgens;
    }
    APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
    if (APAP_Repgens == null)
    {
      APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
    }
    return APAP_Repgens;
  }


  public String[] getComponentList() {
    // Built on first request. Only the first of the two slots is filled.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.Repgens";
    }
    return _componentList_;
  }


	public void create() {
		// Allocates a new jVar for every program variable and sets the longs to zero. It runs on
		// first init and after a restart.
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_DEPT = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_TOT_SYS_PRT = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YM_FCYAMOUNT = jVarFactory.get();
		_RE_AC_CONTINGENT = jVarFactory.get();
		_YM_SYS_ID = jVarFactory.get();
		_YM_PRT_SYS = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_YLEN_KEY = 0;
		_YM_RATE = jVarFactory.get();
		_YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YM_AMOUNT_CREDIT = jVarFactory.get();
		_YM_TOTALNET = jVarFactory.get();
		_YF_CATEG_ENTRY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = 0;
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YGROUP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_PRODUCT = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM24_GOSUB = jVarFactory.get();
		_YM_AMOUNTLCY = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_UNDER = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_TRANS_REF = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM23_GOSUB = jVarFactory.get();
		_YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_ACCT_OFF = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YM_AMOUNT_DEBIT = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
		
	}


	public void reset(){
		// Clears each variable while keeping the same objects, so a cached instance starts a run
		// with empty values.
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_DEPT.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM_TOT_SYS_PRT.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY.reset();
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YF_RE_SPEC_ENT_LWORK_DAY.reset();
		_YLEN_KEY = 0;
		_YM_RATE.reset();
		_YF_ACCT_ENT_LWORK_DAY.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_TOTALNET.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YNO = 0;
		_YM_SYS_ID_CHECK.reset();
		_YSMS_FILE.reset();
		_YGROUP.reset();
		_YKEY.reset();
		_YM_PRODUCT.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_SELECT_CMMD.reset();
		_YM24_GOSUB.reset();
		_YM_AMOUNTLCY.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YM23_GOSUB.reset();
		_YF_CATEG_ENT_LWORK_DAY.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_YM_ACCT_OFF.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YBLOCKNO.reset();
	}


public void CLEAR(){
		// Clears the file variable and every program variable. The long counters go back to 0.
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_DEPT.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM_TOT_SYS_PRT.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY.CLEAR();
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
		_YLEN_KEY = 0;
		_YM_RATE.CLEAR();
		_YF_ACCT_ENT_LWORK_DAY.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YID_LIST.CLEAR();
		_YNO = 0;
		_YM_SYS_ID_CHECK.CLEAR();
		_YSMS_FILE.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YM_PRODUCT.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM24_GOSUB.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM23_GOSUB.CLEAR();
		_YF_CATEG_ENT_LWORK_DAY.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM_ACCT_OFF.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YBLOCKNO.CLEAR();

	}


	public void release(){
		// invoke calls this after main finishes or fails, to release every variable's contents.
		// The longs are set to zero as well.
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_DEPT.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM_TOT_SYS_PRT.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY.release();
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YF_RE_SPEC_ENT_LWORK_DAY.release();
		_YLEN_KEY = 0;
		_YM_RATE.release();
		_YF_ACCT_ENT_LWORK_DAY.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_TOTALNET.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YNO = 0;
		_YM_SYS_ID_CHECK.release();
		_YSMS_FILE.release();
		_YGROUP.release();
		_YKEY.release();
		_YM_PRODUCT.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_SELECT_CMMD.release();
		_YM24_GOSUB.release();
		_YM_AMOUNTLCY.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YM23_GOSUB.release();
		_YF_CATEG_ENT_LWORK_DAY.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_YM_ACCT_OFF.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YM_AMOUNT_DEBIT.release();
		_YBLOCKNO.release();
	}


    protected void GOSUB(int label) {
    	GOSUB(label, true);
	}

	
	protected void GOSUB(int label, boolean checkStack) {
		int retval = -1;
        
		// With checking on, the label name is checked against the call-stack limit. Going over the
		// limit sets the stop state and -3, so check sees the failure.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack exceeded
				session.setStateSubroutine(-3);
				label = -3;
				retval = -3;
			}
		}
		// Only main is dispatched here. Any other label leaves retval unchanged: -1, or -3 after a
		// stack failure.
		switch (label) {
			case main:			retval = main();			break;		}
		check(retval);
	}

	    
   protected void CB(int label) {
	   // invoke uses this for a label returned by main, so the stack check is skipped.
	   GOSUB(label, false);
   }

	
	private String getLabelName (int label){
		// Numbers 1 to 3 map back to the label names used in the stack check. Any other number
		// gives an empty name, so main is checked as -gs: with nothing after it.
		if(label == 1){
			return "9300000";
		}else if(label == 2){
			return "2000000";
		}else if(label == 3){
			return "8000000";
		} 
		return "";
	}

	
	public String[] getParamList(){
		// Empty because the routine takes no arguments, which matches the check in
		// invoke(Object...).
		if(_paramList_ == null) _paramList_ = new String[]{			
		};
		return _paramList_;
	}


	
	public jVar[] getParams(){
		return new jVar[]{
		};
	}

	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[]{			
		};
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Scans public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots. The names are joined with field marks, so with no such
		// fields the result is empty.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if(!first) sb.append(sFM);
		        first = false;
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	
	public jVar getDataStructureFields(Object arg){
		// Does the reverse mapping: dots become underscores to find the static String[] field,
		// whose entries are joined with field marks. A missing field throws inside the try, and an
		// empty value is returned.
		String fieldName = arg.toString();	
		StringBuilder sb = new StringBuilder();
	    try {
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
	    	if(field != null) {
	    		String[] strArr = (String[])field.get(null);
		        boolean first = true;
    			for(String str : strArr) {
			        if(!first) sb.append(sFM);
			        first = false;
			        sb.append(str);
    			}
	    	}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	
public static String[] getDependenciesStatic(){
		// Lists the routines called by fixed name. The three reached through CALL_AT are not
		// included, because their names are only values held in variables.
		return new String[]{"UPD.CCY","EB.READLIST","EB.DETERMINE.SCHEMA","PGM.TABLE","GET.STANDARD.SELECTION.DETS","OPF","CONTROL.USER.PROFILE","PRO","REM","LOAD.COMPANY","ENQ.BUILD.TXN","FATAL.ERROR","EBS.CREATE.FILE"};
	}


public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST2.b";
	}

public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST2.b";
	}

public String getCompileInfo(){
		return "1693977245285\t06 Sep 2023 10:44:05\tbuilduser\t3";
	}

public static String getCompileInfoStatic(){
		return "1693977245285\t06 Sep 2023 10:44:05\tbuilduser\t3";
	}

	public String getPackageBasic(){
		return "ACME.Repgens";
	}

public static String getPackageBasicStatic(){
		return "ACME.Repgens";
	}

public String getImportBasic(){
		return "com.fendenor.t24";
	}

public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

public String getReplacementInfo(){
		return "false";
	}

public String getVersion(){
		return "R22_SP5.0";
	}

public static String getVersionStatic(){
		return "R22_SP5.0";
	}
}
