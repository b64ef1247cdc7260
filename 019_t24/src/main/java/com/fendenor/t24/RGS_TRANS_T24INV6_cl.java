/*
 * Scans the current company's categ, statement and consolidation spec entries. For each entry
 * file, main selects the keys of the matching LWORK.DAY file, reads each key record, and MATREADs
 * every entry ID it lists into the shared R.NEW. It then hands each accepted entry to label
 * 2000000 with YGROUP set to 1 or 2, after clearing or creating the output file F plus field 3 of
 * R.COMPANY plus .RGS.TRANS.T24INV6. Before any of that, main checks R.USER for access to all
 * seven files involved and stops with a security violation if one is refused. It then builds
 * YT.SMS, which sends records through CONTROL.USER.PROFILE. Shared commons are bound by
 * INSERT__I__COMMON and local variables come from create(). invoke() wraps main with precision
 * save and restore, catch handling, restart and reuse of the instance through the session runtime
 * cache.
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
 * Holds the routine's state between runs: the instance is reused through the session runtime cache
 * under the class name, so each field keeps its value until reset(), CLEAR() or release() empties
 * it.
 */
public class RGS_TRANS_T24INV6_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache; it is null until that
	 * getter is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Loop flag for keepMoving: set true on entry and polled every 200 ms; only stopMoving, called
	 * from another thread while keepMoving blocks, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Control flags of the emulated BASIC loops. Each loop tests _isBreak_ and _loop_ in its
	 * condition, and every loop exit sets _loop_ back to true and the other two to false, so an
	 * enclosing loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session cache; from then on init()
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by every instance; the routine takes no arguments, so it is lazily set to an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One field per BASIC variable. getVarList gives the BASIC spelling of each, and getVarValue
	 * and setVarValue map such a spelling back to a field name with jSystem.convertNameVar before
	 * the reflective lookup.
	 */
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM41_GOSUB;
	public jVar _YM_OUT_SORT2;
	public jVar _YM_OUT_SORT1;
	public jVar _YM_TOT_SYS_PRT;
	/**
	 * Access verdict for the file being checked in the first pass: 0 while nothing decided, 1 when
	 * an entry grants access, and the string NO when an entry refuses it.
	 */
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _R_NEW_LAST;
	public jVar _YM_FCYAMOUNT;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YFOR_ID;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the first OPEN of the output file and to 0 when that OPEN takes its case 1
	 * branch; main clears the file when it is 1 and creates it when it is 0.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _YM_RATE;
	public jVar _R_USER;
	public jVar _YM44_GOSUB;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM40_GOSUB;
	public jVar _YM_NEW_CCY;
	public jVar _YM_TOTALNET;
	public jVar _YM_REP_ONE;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM43_GOSUB;
	/**
	 * Length of YKEYFD, used as the bound of the character loop in lbl_8000000.
	 */
	public long _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * Current 1-based character position in lbl_8000000; the loop steps from this field, so it
	 * always holds the position being handled.
	 */
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YCOUNT_FOR;
	public jVar _YM1_REP_TWO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM39_GOSUB;
	public jVar _YM10_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _YM_INP_SORT;
	public jVar _LNGG;
	public jVar _YM_AMOUNTLCY;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_PART_ONE;
	public jVar _YM_UNDER;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_REP_TWO;
	public jVar _PASSED_NO;
	public jVar _YM_VLEN;
	/**
	 * Cache used by lbl_9000000. Field 1 holds looked-up YCOMP strings, and field 2 holds, at the
	 * same value position, the value found for each. New pairs go to position 1 after position 50
	 * is dropped, so this code never lets it grow past 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_LOCAL_CCY;
	public jVar _YM_OUT_ARG2;
	public jVar _YM_OUT_ARG1;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YM_INP_ARG;
	public jVar _YM45_GOSUB;
	public jVar _YM_TRANS_REF;
	/**
	 * Companies still to be checked in the access pass; main seeds it with ID.COMPANY and deletes
	 * field 1 on each pass.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YM38_GOSUB;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YM27_GOSUB;
	/**
	 * Field-delimited list of the seven file names whose access is checked; main builds it twice
	 * with the same content.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _YHANDLE_LNGG;
	public jVar _RG_CONSOL_TYPE;
	public jVar _YM_MAT_DATE;
	public jVar _YM_ACCOUNT;
	/**
	 * Loop bound reused by main: first the number of names in YT.SMS.FILE (6 field marks + 1 = 7),
	 * later the number of values in R.USER field 18.
	 */
	public long _YCOUNT;
	public jVar _YM_PART_TWO;
	public jVar _YM37_GOSUB;
	public jVar _YM9_GOSUB;
	public jVar _RG_DATE_FORMAT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_WORK_TR;
	public jVar _YM1_REP_ONE;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM11_GOSUB;
	public jVar _YM_CUSTOMER;
	/**
	 * Per-run access table. Field 1 lists application names, and field 2 holds, under the same
	 * value position, the subvalue list of R.USER value indexes (YAV) recorded for that name. Each
	 * file setup copies one such list into T.PWD.
	 */
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YM29_GOSUB;
	public jVar _YM_VD_FORM;
	public jVar _YM_MAT_LEN;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;

	/**
	 * Label numbers for the GOSUB dispatcher and getLabelName: 0 is main, and 1 to 4 are the
	 * subroutines 9300000, 9000000, 2000000 and 8000000. A -3 session state after a call makes
	 * main return -3 at once.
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
	 * Blocks the caller in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_) move();
	}
	/**
	 * One wait step: it sleeps 200 ms and swallows an interrupt, so an interrupt does not end
	 * keepMoving; only stopMoving does.
	 */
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
	 * Returns -1 on a normal end, including the early stop after a security violation. It returns
	 * -3 as soon as a called routine leaves the session in state -3, and passes any other non -1
	 * result of a subroutine straight up for invoke() to dispatch.
	 */
	protected int main() {

		// Binds the shared common variables and sets the numeric precision. The other inserts
		// return 0 and do nothing, so this call must come before any common such as R.USER or
		// ID.COMPANY is read.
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

		// Keeps the starting company so that the end of main can call LOAD.COMPANY if anything in
		// between switched ID.COMPANY.
		_l(30); set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// Names of routines to be called by name through CALL_AT; main itself calls the ones held
		// in RE.AC.CONTINGENT and RG.GET.CONSOL.TYPE.
		_l(32); set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");

		_l(33); set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

		_l(34); set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

		_l(35); set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");

		// The access pass runs per company listed in YT.SMS.COMP, which starts with the current
		// company.
		_l(37); set(_YT_SMS_COMP, _ID_COMPANY);

		_l(38); set(_YT_SMS_FILE, "CATEG.ENTRY");

		// Position -1 appends a new field, so after these lines YT.SMS.FILE holds seven names, one
		// per field, in the order written.
		_l(39); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(40); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(41); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

		_l(42); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(43); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(44); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		// Seven names give six field marks, so YCOUNT becomes 7 and the loop below visits every
		// name once.
		_l(45); _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Takes the first company off YT.SMS.COMP into YID.COMP and checks each of the seven files
		// for it; the pass repeats while companies remain.
		_l(46); do { _isContinue_ = false;

			_l(47); set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(48); jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;

				// Each file is checked on its own: YPW.OK, Y and X restart for every file, with Y
				// the value position in R.USER field 18 where the search begins.
				_l(49); set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				_l(50); set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				// Scans R.USER field 18 for the file name. A hit puts its value position in X,
				// lbl_9300000 discards it when field 17 there names another company, and fields 19
				// and 20 at X then decide between refusing, granting and searching on. The scan
				// ends once X is 0.
				_l(51); do { _isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}

					// LOCATE starts at value Y. Its case 1 result zeroes X, which ends the scan at
					// the top of the next turn with YPW.OK unchanged.
					_l(52); switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;}

					_l(53); if (boolVal(_X)) {

						// lbl_9300000 may zero X when the matched entry belongs to another
						// company; a result other than -1 ends main with that code.
						_l(54, 181); _Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

						_l(55); if (boolVal(_X)) {

							// Field 20 equal to N at this position: if field 19 there is also set,
							// the search restarts one place after the current start Y; otherwise
							// the file is refused with YPW.OK = NO.
							_l(56); if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {

								_l(57); if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {

									_l(58); set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {

									_l(59); _l(60); set(_X, 0L);
									set(_YPW_OK, "NO");
								}

								_l(61);
							} else {

								// Any other field 20 value grants access: YPW.OK becomes 1, and X
								// = 0 ends the scan.
								_l(62); _l(63); set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}

							_l(64);
						} else {

							// The entry belongs to another company, so the scan continues from Y +
							// 1, with X reset to 1 to keep the loop running.
							_l(65); _l(66); set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}

						_l(67);
					}

					_l(68); _l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Fallback when no file entry decided. A refusal (YPW.OK = NO) is a true value, so
				// it skips this block and stands. Otherwise an ALL.PG value in field 18 for this
				// company grants access. Failing that, ALL.PG. plus the first character of the
				// file's PGM.TABLE type is tried, for example ALL.PG.H for a type beginning with
				// H.
				_l(71); if (boolVal(NOT(_YPW_OK))) {

					_l(73); switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;}

					_l(74, 181); _Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

					_l(76); if (boolVal(NOT(_X))) {

						_l(77); set(_YPGM_TYPE, "");
						// External routines are all called this way: a unit-test session invokes
						// the stub found under the routine name, otherwise the real routine, with
						// the same argument array. After each call a session state of -3 makes
						// main return -3 at once.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(78); set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						_l(79); switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;}
						if (_isBreak_) { break;}

						_l(80, 181); _Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(82);

					// X is nonzero here only when one of the ALL.PG names was found and passed the
					// company check.
					_l(83); if (boolVal(_X)) set(_YPW_OK, 1L);
				}

				_l(84);

				// Both cases are tested because NO, a non-empty non-numeric string, counts as true
				// and would slip past NOT on its own.
				_l(85); if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

					// MSG gets the text with SECURITY as its second field. PRO receives the same
					// text, TEXT is set before REM is called, and main then returns -1 without
					// touching the output file.
					_l(86); set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					_l(87); set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PRO"}).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(89); set(_TEXT, "SECURITY VIOLATION");

					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;return -1;
				}

				_l(91);

				// The counter is rebuilt from YAF plus 1, so YAF is the value that actually steps
				// the file loop.
				_l(92);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Counters and key buffers read by the final flush start at zero or empty; with YPART.S
		// empty, lbl_9000000 skips its part extraction.
		_l(95); set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);

		_l(96); set(_YT_FORFIL, "");
		set(_YKEYFD, "");

		_l(97); set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		_l(98);
		// YR.REC is a 17-element dimensioned array; it is written as one record by MATWRITE at the
		// end of main.
		DIM(_YR_REC, new Object[] {17});

		// The output name is F, then field 3 of R.COMPANY, then .RGS.TRANS.T24INV6; with ABC in
		// that field the name is FABC.RGS.TRANS.T24INV6.
		_l(99); set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.TRANS.T24INV6"));

		_l(100); _YOLDFILE = 1L;

		// A case 1 result marks the file as absent, so YOLDFILE tells the next step whether to
		// clear it or to create it.
		_l(101); switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0L;
			break;
		default:
			break;}

		// Screen output appears only when PHNO is false.
		_l(102); if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}

		// An existing output file is emptied, so each run starts with no records in it.
		_l(103); if (boolVal(_YOLDFILE)) {

			_l(104); CLEARFILE(_F_FILE, null, 0);

			_l(105);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {

			_l(106); _l(107); set(_ERROR_MESSAGE, "");

			// Taking dot-separated parts 2 through 100 drops the F-plus-company prefix:
			// FABC.RGS.TRANS.T24INV6 gives RGS.TRANS.T24INV6.
			_l(108); set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

			_l(109); set(_SCHEMA_NAME, "");

			_l(110);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// When EB.DETERMINE.SCHEMA returns a schema name, it goes into field 7 of the name
			// passed to EBS.CREATE.FILE; otherwise the bare name is used.
			_l(111); if (boolVal(_SCHEMA_NAME)) {

				_l(112); set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(113);

			_l(114);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(115);

		// The second OPEN runs whether the file was cleared or created. On failure TEXT is set and
		// FATAL.ERROR is called with the routine name, and main goes on unless that call leaves
		// state -3.
		_l(116); switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(117); set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.TRANS.T24INV6"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.TRANS.T24INV6"});
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		default:
			break;}

		_l(119);

		// YCOM is the company that R.USER field 17 values are compared with while YT.SMS is built.
		_l(121); set(_YCOM, _ID_COMPANY);

		_l(123); set(_YT_SMS, "");

		_l(124); set(_YT_SMS_FILE, "CATEG.ENTRY");

		_l(125); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(126); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(127); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

		_l(128); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(129); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(130); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		// One loop turn per value in R.USER field 18: three values have two value marks, so YCOUNT
		// is 3.
		_l(131); _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(132); jVar valueIndex = jVarFactory.get(1);
		while (_TestFor_(valueIndex, _YCOUNT, 1L)) {
			set(_YAV, valueIndex);
			_isContinue_ = false;

			// Only values with field 22 set are considered, and only when field 17 there is empty
			// or equals YCOM; another company in field 17 leaves YRESTR non-empty and the value is
			// skipped.
			_l(133); if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {

				_l(134); set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

				_l(135); if (boolVal(_YRESTR)) {

					_l(136); if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(137);

				_l(138); if (boolVal(NOT(_YRESTR))) {

					_l(139); set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

					// This LOCATE searches the fields of YT.SMS.FILE, so only the seven checked
					// file names can enter YT.SMS.
					_l(140); switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;}

					_l(141); if (boolVal(_X)) {

						// Field 20 at this value must contain P or S somewhere; INDEX gives the
						// position of the first occurrence, or 0 when it is absent.
						_l(142); if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
								INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {

							// A name not yet in field 1 of YT.SMS is appended there. YAV is then
							// added as a new subvalue under that name in field 2, so a name met at
							// R.USER values 2 and 5 ends with subvalues 2 and 5.
							_l(143); switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								_l(144); set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							default:
								break;}
							if (_isBreak_) { break;}

							_l(145); _l(146); set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}

						_l(147);
					}

					_l(148);
				}

				_l(149);
			}

			_l(150);

			_l(151);
			set(valueIndex, _YAV);
			set(valueIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(153); set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");

		_l(154);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _YFILE, _YF_COMPANY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_COMPANY });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Each key file is prepared the same way: T.PWD is taken from YT.SMS, the standard
		// selection record is checked for CO.CODE, the file is opened with OPF, and it is selected
		// into YID.LIST with EB.READLIST.
		_l(156); set(_YFILE, "CATEG.ENT.LWORK.DAY");

		_l(157); set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");

		// A case 1 result means the file has no entry in YT.SMS, and T.PWD is left empty, so
		// records skip CONTROL.USER.PROFILE.
		_l(158); switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(159); set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;}

		_l(160);

		_l(161); if (boolVal(_X)) {

			_l(162); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			// Subvalue marks become field marks: positions stored as subvalues 2 and 5 turn into a
			// two-field T.PWD.
			_l(163); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(164);

		_l(165); set(_SS_REC, "");

		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// COMP.FOUND becomes the position of CO.CODE in field 1 of the standard selection record,
		// or empty when the file has no such field.
		_l(167); switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;}

		_l(168);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(169);
		// Clears the default select list before EB.READLIST builds a new one.
		CLEARSELECT(null);

		// The select is limited to the current company only when C$MULTI.BOOK is true and the file
		// has a CO.CODE field; otherwise every key is selected.
		_l(170); if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(171); set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {

			_l(172); _l(173); set(_SEL_ARGS, "");
		}

		_l(174);

		// With the limit the command reads SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL
		// followed by ID.COMPANY; EB.READLIST leaves the selected keys in YID.LIST.
		_l(175); set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// CATEG.ENTRY holds the entries and is only opened. Its T.PWD, set next, is the one in
		// force while the loop below reads entries.
		_l(177); set(_YFILE, "CATEG.ENTRY");

		_l(178); set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");

		_l(179); switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(180); set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;}

		_l(181);

		_l(182); if (boolVal(_X)) {

			_l(183); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(184); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(185);

		_l(186);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Walks the selected key list with REMOVE. The loop stops when the removed key and the
		// delimiter code joined together test false, which is how an exhausted list shows.
		_l(187); do { _isContinue_ = false;

			_l(188); REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(189); if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) { break; }

			// Each key record lists entry IDs, one per field; a failed READ gives an empty list,
			// so nothing is processed for that key.
			_l(190); switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;}

			// Pops entry IDs off the front of YR.KEYS until it is empty. Each ID is MATREAD into
			// the shared R.NEW, and a failed read empties both ID.NEW and R.NEW, so the record is
			// skipped below.
			_l(191); do { _isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) { break; }

				_l(192); set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(193); switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;}

				// With T.PWD set, CONTROL.USER.PROFILE is called for the record now in R.NEW; a
				// non-empty ETEXT afterwards blanks ID.NEW and so skips the record.
				_l(194); if (boolVal(_T_PWD)) {

					_l(195);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(196); if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}

				_l(197);

				_l(198); if (boolVal(op_ne(_ID_NEW, ""))) {

					// Categ entries get no classification call: the output is fixed to NC, so each
					// accepted record reaches lbl_2000000 with YGROUP 1.
					_l(201); set(_YM_OUTPUT_ARG, "NC");

					_l(202); if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(203); set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(204);

					_l(205); if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(206); set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(207);
				}

				_l(208);

				_l(209);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(211);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ACCT.ENT.LWORK.DAY gets the same setup as the categ key file: access list, CO.CODE
		// check, OPF, then a select into YID.LIST.
		_l(213); set(_YFILE, "ACCT.ENT.LWORK.DAY");

		_l(214); set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");

		_l(215); switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(216); set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;}

		_l(217);

		_l(218); if (boolVal(_X)) {

			_l(219); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(220); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(221);

		_l(222); set(_SS_REC, "");

		_l(223);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(224); switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;}

		_l(225);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(226);
		CLEARSELECT(null);

		_l(227); if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(228); set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {

			_l(229); _l(230); set(_SEL_ARGS, "");
		}

		_l(231);

		_l(232); set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// STMT.ENTRY is only opened, not selected, so the ACCT.ENT.LWORK.DAY keys are still in
		// YID.LIST when the loop below starts; the CO.CODE lookup is done only for files that get
		// selected.
		_l(234); set(_YFILE, "STMT.ENTRY");

		_l(235); set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");

		_l(236); switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(237); set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;}

		_l(238);

		_l(239); if (boolVal(_X)) {

			_l(240); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(241); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(242);

		_l(243);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Same key walk as for categ entries, here over the ACCT.ENT.LWORK.DAY keys and reading
		// entries from STMT.ENTRY.
		_l(244); do { _isContinue_ = false;

			_l(245); REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(246); if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) { break; }

			_l(247); switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;}

			_l(248); do { _isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) { break; }

				_l(249); set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(250); switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;}

				_l(251); if (boolVal(_T_PWD)) {

					_l(252);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(253); if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}

				_l(254);

				_l(255); if (boolVal(op_ne(_ID_NEW, ""))) {

					// Field 10 of the statement entry goes to the routine named in
					// RE.AC.CONTINGENT, called by name with YM37.GOSUB and YM38.GOSUB as the
					// argument variables. The output copied back into YM.OUTPUT.ARG picks the
					// group: NC gives 1, C gives 2, and any other value sends the record nowhere.
					_l(258); set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] {Integer.valueOf(10)}));

					_l(259); set(_YM37_GOSUB, _YM_INPUT_ARG);

					_l(260); set(_YM_OUTPUT_ARG, "");

					_l(261); set(_YM38_GOSUB, _YM_OUTPUT_ARG);

					_l(262); CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM37_GOSUB, _YM38_GOSUB });if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(263); set(_YM_INPUT_ARG, _YM37_GOSUB);

					_l(264); set(_YM_OUTPUT_ARG, _YM38_GOSUB);

					_l(265); if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(266); set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(267);

					_l(268); if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(269); set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(270);
				}

				_l(271);

				_l(272);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(274);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RE.SPEC.ENT.LWORK.DAY is selected like the other key files, then RE.CONSOL.SPEC.ENTRY is
		// opened for the entries.
		_l(276); set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");

		_l(277); set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");

		_l(278); switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(279); set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;}

		_l(280);

		_l(281); if (boolVal(_X)) {

			_l(282); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(283); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(284);

		_l(285); set(_SS_REC, "");

		_l(286);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(287); switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;}

		_l(288);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(289);
		CLEARSELECT(null);

		_l(290); if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(291); set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {

			_l(292); _l(293); set(_SEL_ARGS, "");
		}

		_l(294);

		_l(295); set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(296);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(297); set(_YFILE, "RE.CONSOL.SPEC.ENTRY");

		_l(298); set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");

		_l(299); switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(300); set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;}

		_l(301);

		_l(302); if (boolVal(_X)) {

			_l(303); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(304); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(305);

		_l(306);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Same key walk again, over the RE.SPEC.ENT.LWORK.DAY keys, reading RE.CONSOL.SPEC.ENTRY
		// records.
		_l(307); do { _isContinue_ = false;

			_l(308); REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(309); if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) { break; }

			_l(310); switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;}

			_l(311); do { _isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) { break; }

				_l(312); set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(313); switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;}

				_l(314); if (boolVal(_T_PWD)) {

					_l(315);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(316); if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}

				_l(317);

				_l(318); if (boolVal(op_ne(_ID_NEW, ""))) {

					// Same NC or C scheme for consolidation spec entries, with field 5 passed to
					// the routine named in RG.GET.CONSOL.TYPE.
					_l(321); set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));

					_l(322); set(_YM37_GOSUB, _YM_INPUT_ARG);

					_l(323); set(_YM_OUTPUT_ARG, "");

					_l(324); set(_YM38_GOSUB, _YM_OUTPUT_ARG);

					_l(325); CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM37_GOSUB, _YM38_GOSUB });if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(326); set(_YM_INPUT_ARG, _YM37_GOSUB);

					_l(327); set(_YM_OUTPUT_ARG, _YM38_GOSUB);

					_l(328); if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(329); set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(330);

					_l(331); if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(332); set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(333);
				}

				_l(334);

				_l(335);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(337);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// A nonzero YKEYNO means a record is still held in YR.REC; it is written to the output
		// file under YKEY before the run ends.
		_l(338); if (boolVal(_YKEYNO)) {

			_l(339); aGet(_YR_REC, new Object[] {17}).concat(jAtVariable.FM);

			_l(340); MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}

		_l(341);

		// Shows YBLOCKNO plus YWRITNO at column 41, three rows above L1ST, when PHNO is false.
		_l(343); if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}

		// Loads the company saved at the start again if ID.COMPANY changed during the run.
		_l(344); if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {

			_l(345);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(346);

		_l(347, 258);

		_Sys_ReturnTo = -1;return -1;
	}

	
	// Builds YKEY from YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000() {
		_l(1860);
		// YKEY is appended to, not cleared, so a caller that wants a fresh key must empty it
		// first. For YKEYFD AB-1.2 the appended text is AB&1.2.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(1861);
		for (long next = 1L; _TestFor_(next, _YLEN_KEY, 1L); next = _inc2(_YNO, 1L)) {
			_YNO = next;
			_isContinue_ = false;
			_l(1862);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(1863);
			// MATCH with 1A or 1N accepts a single letter or digit, and INDEX against .$ keeps
			// those two signs; every other character, spaces included, is replaced.
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
				_l(1864);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(1865);
				_l(1866);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					_l(1867);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(1868);
					_l(1869);
					_YKEY.concat("&");
				}
				_l(1870);
			}
			_l(1871);
			_l(1872);
			long currentNo = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1873,258);
		_Sys_ReturnTo=(-1);
		return -1;
	}

	
	// Resolves the forward field reference held in YCOMP into YFOR.FD, caching it in YT.FORFIL
	protected int lbl_9000000() {
		_l(1879);
		// A cache miss (case 1) computes the value. A hit leaves YLOC.FOR at its position, and the
		// value is then taken from field 2 of YT.FORFIL below.
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
			case 1 :
				_l(1880);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
				_l(1881);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
				_l(1882);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
				_l(1883);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
				_l(1884);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
				// T.PWD is a shared common, so it is saved here and restored after the lookup,
				// leaving the caller's access list intact.
				_l(1886);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(1887);
				// T.PWD becomes the position of the name in field 1 of YT.SMS, or stays empty when
				// YT.SMS is empty or the name has no entry.
				if (boolVal(_YT_SMS)) {
					_l(1888);
					switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
						case 1:
							set(_T_PWD, "");
							break;
						default:
							break;
					}
				}
				_l(1889);
				_l(1890);
				// With an access entry, the referenced record is read into R.NEW so
				// CONTROL.USER.PROFILE can check it. R.NEW and ID.NEW are saved first and put back
				// afterwards, so the caller's current entry survives. A refused record yields @ as
				// the value.
				if (boolVal(_T_PWD)) {
					_l(1891);
					MAT(_R_NEW_LAST, _R_NEW);
					_l(1892);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1893);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
						case 1 :
							MAT(_R_NEW, "");
							break;
					}
					_l(1894);
					set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(1895);
					if (session.isUnitTest()) {
						session.findStub(new String [] {"CONTROL.USER.PROFILE"}).invoke(new Object [] {"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object [] {"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1896);
					if (boolVal(_ETEXT)) {
						_l(1897);
						set(_YFOR_FD, "@");
					} else {
						_l(1898);
						_l(1899);
						set(_YFOR_FD, aGet(_R_NEW, new Object [] {_YFOR_AF}));
					}
					_l(1900);
					_l(1901);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				} else {
					_l(1902);
					_l(1903);
					// Without an access entry, a DATES reference while RUNNING.UNDER.BATCH is set
					// takes the field from the common R.DATES. Anything else is read with READV
					// from the file handle in YFORFIL, with an empty result on failure.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(1904);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object [] {_YFOR_AF}));
						_l(1905);
						set(_YFOR_FD, _COB_N_W_DATE);
					} else {
						_l(1906);
						_l(1907);
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
							case 1 :
								set(_YFOR_FD, "");
								break;
						}
					}
					_l(1908);
				}
				_l(1909);
				_l(1910);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(1912);
				// When YHANDLE.LNGG is false, a non-empty AV picks value AV, subvalue AS.
				// Otherwise the value at position LNGG is used, falling back to value 1 when that
				// position is empty.
				if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(1913);
					if (boolVal(op_ne(_YFOR_AV, ""))) {
						set(_YFOR_FD, get(_YFOR_FD, new Object [] {1, _YFOR_AV, _YFOR_AS}));
					}
				} else {
					_l(1914);
					_l(1915);
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
						_l(1916);
						set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
					} else {
						_l(1917);
						_l(1918);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(1919);
				}
				_l(1920);
				_l(1921);
				// Only results without value marks are cached: the 50th entry of both lists is
				// deleted and the new pair is inserted at position 1.
				if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
					_l(1922);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(1923);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(1924);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(1925);
				_l(1926);
				set(_YLOC_FOR, 0L);
				break;
		}
		_l(1927);
		_l(1928);
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		_l(1929);
		// With YPART.S set, every value and subvalue is cut down in place. If YFD.LEN is empty,
		// YPART.S is the delimiter and YPART.L the occurrence, so A.B.C with . and 2 gives B.
		// Otherwise the text is formatted with the YFD.LEN mask and YPART.S and YPART.L give start
		// and length. The shared X holds the formatted text, so its earlier value is lost.
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(1930);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(1931);
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, avCounter);
				_isContinue_ = false;
				_l(1932);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(1933);
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter, _YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, asCounter);
					_isContinue_ = false;
					_l(1934);
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(1935);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object [] {1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					} else {
						_l(1936);
						_l(1937);
						set(_X, FMT(get(_YFOR_FD, new Object [] {1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(1938);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(1939);
					_l(1940);
					set(asCounter, _YAS_FOR);
					set(asCounter, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1941);
				set(avCounter, _YAV_FOR);
				set(avCounter, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1942);
		_l(1943,258);
		_Sys_ReturnTo=(-1);
		return -1;
	}

	
	// Resets X to 0 when the company at position X of R.USER field 17 is not YID.COMP
	protected int lbl_9300000() {
		_l(1949);
		if (boolVal(_X)) {
			// An empty company at that position applies to every company, so X is kept; an X of 0
			// on entry is left alone.
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(1950);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1951);
		}
		_l(1952,258);
		_Sys_ReturnTo=(-1);
		return -1;
	}

	
	// ==========
	// == Main ==
	// ==========
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any that are given are rejected before main runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.T24INV6 has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create() builds
		// fresh variables before invoke() is tried again; the loop ends only when invoke() returns
		// or throws something else.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("RGS_TRANS_T24INV6_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one; a
	 * new instance is stored only later, by stack() at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("RGS_TRANS_T24INV6_cl");
		if (runtimeCache == null) {
			runtimeCache = new RGS_TRANS_T24INV6_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	
	/**
	 * setRuntimeCache reports whether the instance was stored; only then is the next init() told
	 * to reset the variables rather than rebuild them.
	 */
	public void stack(RGS_TRANS_T24INV6_cl element) {
		if (session.setRuntimeCache("RGS_TRANS_T24INV6_cl", element)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke() {
		int returncode = 0;
		// Gestion du precision
		int saveprecision = session.getPrecision();
		invokeStart("RGS_TRANS_T24INV6_cl", false, new jVar[] {});
		// Variable locale gerant le CATCH
		JBCCatchableException th = null;
		try {
			returncode = main();
		}
		/* Gestion du CatchableException  */
		catch (JBCCatchableException e_catch) {
			// lbl_CATCH__ERROR decides the exception's fate: Integer.MIN_VALUE means it is not
			// handled and is rethrown after cleanup, and an exception thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					th = e_catch;
				}
			} catch (JBCCatchableException e_out) {
				th = e_out;
			}
		}
		/* appel des exceptions par GOTO */
		if (returncode > 0) {
			CB(returncode);
		}
		/* test arret normal */
		else {
			check(returncode);
		}
		// Locals are released, the stop hook runs and the precision is restored before the
		// instance goes back to the cache and any pending exception is thrown, so cleanup happens
		// even on failure.
		release();
		invokeStop("RGS_TRANS_T24INV6_cl", false, new jVar[] {});
		// Restauration du precision
		session.setPrecision(saveprecision);
		// Enregistre le cache
		stack(this);
		if (th != null) {
			throw th;
		}
		return _Sys_RetRoutine;
	}

	
	/**
	 * The dotted routine name, the same string main passes to FATAL.ERROR.
	 */
	public String getBASICName() {
		return "RGS.TRANS.T24INV6";
	}

	public static String getBASICNameStatic() {
		return "RGS.TRANS.T24INV6";
	}

	public int getNbLines() {
		return 1640;
	}

	public static int getNbLinesStatic() {
		return 1640;
	}


	/**
	 * Built once per instance; each entry reads NAME(kind), where kind is jVar, long, or
	 * Common:block:slot for the variables bound in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_= new String[148];
			int lSS=0;
			_varList_[lSS++]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[lSS++]="COB.N.W.DATE(jVar)";
			_varList_[lSS++]="COMP.FOUND(jVar)";
			_varList_[lSS++]="ERROR.MESSAGE(jVar)";
			_varList_[lSS++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[lSS++]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[lSS++]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[lSS++]="FULL.TXN.ID(jVar)";
			_varList_[lSS++]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[lSS++]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[lSS++]="ID.NEW.SAVE(jVar)";
			_varList_[lSS++]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[lSS++]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[lSS++]="MSG(jVar)";
			_varList_[lSS++]="PASSED.CHAR(jVar)";
			_varList_[lSS++]="PASSED.NO(jVar)";
			_varList_[lSS++]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[lSS++]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[lSS++]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[lSS++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[lSS++]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[lSS++]="R.USER(Common:GLOBUS1:0)";
			_varList_[lSS++]="RE.AC.CONTINGENT(jVar)";
			_varList_[lSS++]="RG.CONSOL.TYPE(jVar)";
			_varList_[lSS++]="RG.DATE.FORMAT(jVar)";
			_varList_[lSS++]="RG.GET.CONSOL.TYPE(jVar)";
			_varList_[lSS++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[lSS++]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[lSS++]="SAVE.ID.COMPANY(jVar)";
			_varList_[lSS++]="SCHEMA.NAME(jVar)";
			_varList_[lSS++]="SEL.ARGS(jVar)";
			_varList_[lSS++]="SELECT.CMMD(jVar)";
			_varList_[lSS++]="SS.REC(jVar)";
			_varList_[lSS++]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[lSS++]="T.PWD.SAVE(jVar)";
			_varList_[lSS++]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[lSS++]="WR.NEW(jVar)";
			_varList_[lSS++]="X(jVar)";
			_varList_[lSS++]="Y(jVar)";
			_varList_[lSS++]="Y.OUT.FILE(jVar)";
			_varList_[lSS++]="YAF(jVar)";
			_varList_[lSS++]="YAPPLI(jVar)";
			_varList_[lSS++]="YAS.FOR(jVar)";
			_varList_[lSS++]="YAV(jVar)";
			_varList_[lSS++]="YAV.FOR(jVar)";
			_varList_[lSS++]="YBLOCKNO(jVar)";
			_varList_[lSS++]="YCOM(jVar)";
			_varList_[lSS++]="YCOMP(jVar)";
			_varList_[lSS++]="YCOUNT(long)";
			_varList_[lSS++]="YCOUNT.AS.FOR(jVar)";
			_varList_[lSS++]="YCOUNT.FOR(jVar)";
			_varList_[lSS++]="YDEC(jVar)";
			_varList_[lSS++]="YDELIM(jVar)";
			_varList_[lSS++]="YF.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[lSS++]="YF.CATEG.ENT.LWORK.DAY(jVar)";
			_varList_[lSS++]="YF.CATEG.ENTRY(jVar)";
			_varList_[lSS++]="YF.COMPANY(jVar)";
			_varList_[lSS++]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[lSS++]="YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
			_varList_[lSS++]="YF.STMT.ENTRY(jVar)";
			_varList_[lSS++]="YFD.LEN(jVar)";
			_varList_[lSS++]="YFILE(jVar)";
			_varList_[lSS++]="YFOR.AF(jVar)";
			_varList_[lSS++]="YFOR.AS(jVar)";
			_varList_[lSS++]="YFOR.AV(jVar)";
			_varList_[lSS++]="YFOR.FD(jVar)";
			_varList_[lSS++]="YFOR.ID(jVar)";
			_varList_[lSS++]="YFORFIL(jVar)";
			_varList_[lSS++]="YGROUP(jVar)";
			_varList_[lSS++]="YHANDLE.LNGG(jVar)";
			_varList_[lSS++]="YID.COMP(jVar)";
			_varList_[lSS++]="YID.LIST(jVar)";
			_varList_[lSS++]="YKEY(jVar)";
			_varList_[lSS++]="YKEY.CHR(jVar)";
			_varList_[lSS++]="YKEYFD(jVar)";
			_varList_[lSS++]="YKEYNO(jVar)";
			_varList_[lSS++]="YLEN.KEY(long)";
			_varList_[lSS++]="YLOC.FOR(jVar)";
			_varList_[lSS++]="YM.ACCOUNT(jVar)";
			_varList_[lSS++]="YM.AMOUNT.CREDIT(jVar)";
			_varList_[lSS++]="YM.AMOUNT.DEBIT(jVar)";
			_varList_[lSS++]="YM.AMOUNTLCY(jVar)";
			_varList_[lSS++]="YM.CCY(jVar)";
			_varList_[lSS++]="YM.CUSTOMER(jVar)";
			_varList_[lSS++]="YM.FCYAMOUNT(jVar)";
			_varList_[lSS++]="YM.INP.ARG(jVar)";
			_varList_[lSS++]="YM.INP.SORT(jVar)";
			_varList_[lSS++]="YM.INPUT.ARG(jVar)";
			_varList_[lSS++]="YM.LOCAL.CCY(jVar)";
			_varList_[lSS++]="YM.MAT.DATE(jVar)";
			_varList_[lSS++]="YM.MAT.LEN(jVar)";
			_varList_[lSS++]="YM.NEW.CCY(jVar)";
			_varList_[lSS++]="YM.OUT.ARG1(jVar)";
			_varList_[lSS++]="YM.OUT.ARG2(jVar)";
			_varList_[lSS++]="YM.OUT.SORT1(jVar)";
			_varList_[lSS++]="YM.OUT.SORT2(jVar)";
			_varList_[lSS++]="YM.OUTPUT.ARG(jVar)";
			_varList_[lSS++]="YM.PART.ONE(jVar)";
			_varList_[lSS++]="YM.PART.TWO(jVar)";
			_varList_[lSS++]="YM.PRT.SYS(jVar)";
			_varList_[lSS++]="YM.RATE(jVar)";
			_varList_[lSS++]="YM.REP.ONE(jVar)";
			_varList_[lSS++]="YM.REP.TWO(jVar)";
			_varList_[lSS++]="YM.SORT.REF(jVar)";
			_varList_[lSS++]="YM.SYS.ID(jVar)";
			_varList_[lSS++]="YM.SYS.ID.CHECK(jVar)";
			_varList_[lSS++]="YM.TOT.SYS.PRT(jVar)";
			_varList_[lSS++]="YM.TOTALNET(jVar)";
			_varList_[lSS++]="YM.TRANS.CODE(jVar)";
			_varList_[lSS++]="YM.TRANS.REF(jVar)";
			_varList_[lSS++]="YM.UNDER(jVar)";
			_varList_[lSS++]="YM.VALUE(jVar)";
			_varList_[lSS++]="YM.VD.FORM(jVar)";
			_varList_[lSS++]="YM.VLEN(jVar)";
			_varList_[lSS++]="YM.WORK.TR(jVar)";
			_varList_[lSS++]="YM1.REP.ONE(jVar)";
			_varList_[lSS++]="YM1.REP.TWO(jVar)";
			_varList_[lSS++]="YM10.GOSUB(jVar)";
			_varList_[lSS++]="YM11.GOSUB(jVar)";
			_varList_[lSS++]="YM27.GOSUB(jVar)";
			_varList_[lSS++]="YM28.GOSUB(jVar)";
			_varList_[lSS++]="YM29.GOSUB(jVar)";
			_varList_[lSS++]="YM37.GOSUB(jVar)";
			_varList_[lSS++]="YM38.GOSUB(jVar)";
			_varList_[lSS++]="YM39.GOSUB(jVar)";
			_varList_[lSS++]="YM40.GOSUB(jVar)";
			_varList_[lSS++]="YM41.GOSUB(jVar)";
			_varList_[lSS++]="YM43.GOSUB(jVar)";
			_varList_[lSS++]="YM44.GOSUB(jVar)";
			_varList_[lSS++]="YM45.GOSUB(jVar)";
			_varList_[lSS++]="YM9.GOSUB(jVar)";
			_varList_[lSS++]="YNO(long)";
			_varList_[lSS++]="YOLDFILE(long)";
			_varList_[lSS++]="YPART.L(jVar)";
			_varList_[lSS++]="YPART.S(jVar)";
			_varList_[lSS++]="YPGM.TYPE(jVar)";
			_varList_[lSS++]="YPW.OK(jVar)";
			_varList_[lSS++]="YR.KEYS(jVar)";
			_varList_[lSS++]="YR.REC(jVar)";
			_varList_[lSS++]="YRESTR(jVar)";
			_varList_[lSS++]="YSMS.FILE(jVar)";
			_varList_[lSS++]="YT.FORFIL(jVar)";
			_varList_[lSS++]="YT.SMS(jVar)";
			_varList_[lSS++]="YT.SMS.COMP(jVar)";
			_varList_[lSS++]="YT.SMS.FILE(jVar)";
			_varList_[lSS++]="YTRUE.1(jVar)";
			_varList_[lSS++]="YTRUE.2(jVar)";
			_varList_[lSS++]="YWRITNO(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an optional (kind) suffix, as produced by getVarList, off the name, converts the
	 * name, and looks the field up first in this class and then in the direct superclass. The
	 * field's declared type then replaces the suffix: long fields print as numbers, and other
	 * types go through the jVar toExternalString path. Any lookup, access or cast failure returns
	 * N/A.
	 */
	public String getVarValue(String VarName) {
		int lKKx = VarName.lastIndexOf("(");
		String lN = "jVar";
		if (lKKx > 0){
			lN = VarName.substring(lKKx + 1, VarName.length() - 1);
			VarName = VarName.substring(0, lKKx);
		}
			
		VarName = jSystem.convertNameVar(VarName);
		
		Field fd;
		long lValue;
		String sValue;
		try {
			try {
				fd = ((Object)this).getClass().getDeclaredField(VarName);
				lN = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fd = ((Object)this).getClass().getSuperclass().getDeclaredField(VarName);
				lN = fd.getType().getName();
			}
			if (lN.equals("long")) {
				lValue = (Long)fd.get(this);
				return String.valueOf(lValue);
			} else {
				if (lN.equals("String")) {
					sValue = (String)fd.get(this);
					return sValue; 
				} 
				// Every type name except unknow casts to jVar directly; for unknow the chain below
				// tries jVar, then String, then Long.
				if (!lN.equals("unknow")){
					return ((jVar)(fd.get(this))).toExternalString();
				}
				try {
					return ((jVar)(fd.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fd.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	
	/**
	 * Unlike getVarValue, the kind comes only from the suffix: (long) parses the text with
	 * Long.parseLong, (String) stores it as is, and anything else, no suffix included, is assigned
	 * to the jVar in the field. The text comes back on success, and ! Failure ! on any exception,
	 * such as text that does not parse as a number.
	 */
	public String setVarValue(String VarName, String Value) {
		int lKKx = VarName.lastIndexOf("(");
		String lN = "jVar";
		if (lKKx > 0){
			lN = VarName.substring(lKKx + 1, VarName.length() - 1);
			VarName = VarName.substring(0, lKKx);
		}
			
		VarName = jSystem.convertNameVar(VarName);
		
		Field fd;
		try {
			try {
				fd = ((Object)this).getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				fd = ((Object)this).getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (lN.equals("long")) {
				fd.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (lN.equals("String")) {
				fd.set(this, Value);
				return Value;
			}
			((jVar)fd.get(this)).set(Value);
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Each shared variable is fetched from the session by common block and slot only while its
	 * field is null, so a reused instance binds just once. The four record arrays get 500 elements
	 * when the session reports they still need initialising, and the flag is then cleared so the
	 * next binder sees them ready.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 7, this._R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,500);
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
		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons above.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// numeric precision depends on the runtime environment
		if(boolVal(_RUNNING_IN_JBASE) ) {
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


	/**
	 * The remaining INSERT methods do nothing and return 0.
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
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks the component up in the session cache under APAP.Repgens and creates and caches it
	 * when absent, so routines using that key share one instance; the result is kept in the field
	 * for later calls.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens != null)return APAP_Repgens;
		APAP_Repgens =(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null){
			APAP_Repgens =(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[2];
			int lSS=0;
			_componentList_[lSS++]="APAP.Repgens";
		}
		return _componentList_;
	}


    /**
     * Allocates every local jVar and zeroes the long fields. Common-bound fields such as R.NEW,
     * R.USER and ID.COMPANY are left to INSERT__I__COMMON, which is why that method checks each
     * one for null.
     */
    public void create(){

        this._YM_SORT_REF = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._YM_TRANS_CODE = jVarFactory.get();
        this._YKEYFD = jVarFactory.get();
        this._YM41_GOSUB = jVarFactory.get();
        this._YM_OUT_SORT2 = jVarFactory.get();
        this._YM_OUT_SORT1 = jVarFactory.get();
        this._YM_TOT_SYS_PRT = jVarFactory.get();
        this._YPW_OK = jVarFactory.get();
        this._YR_KEYS = jVarFactory.get();
        this._YM_FCYAMOUNT = jVarFactory.get();
        this._RE_AC_CONTINGENT = jVarFactory.get();
        this._YFOR_ID = jVarFactory.get();
        this._YM_SYS_ID = jVarFactory.get();
        this._YM_PRT_SYS = jVarFactory.get();
        this._YPART_S = jVarFactory.get();
        this._YOLDFILE = 0L;
        this._MSG = jVarFactory.get();
        this._YDEC = jVarFactory.get();
        this._YPART_L = jVarFactory.get();
        this._YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
        this._YM_RATE = jVarFactory.get();
        this._YM44_GOSUB = jVarFactory.get();
        this._YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
        this._YM_AMOUNT_CREDIT = jVarFactory.get();
        this._YM40_GOSUB = jVarFactory.get();
        this._YM_NEW_CCY = jVarFactory.get();
        this._YM_TOTALNET = jVarFactory.get();
        this._YM_REP_ONE = jVarFactory.get();
        this._YF_CATEG_ENTRY = jVarFactory.get();
        this._YWRITNO = jVarFactory.get();
        this._YFOR_FD = jVarFactory.get();
        this._YID_LIST = jVarFactory.get();
        this._YM43_GOSUB = jVarFactory.get();
        this._YLEN_KEY = 0L;
        this._YNO = 0L;
        this._YAV_FOR = jVarFactory.get();
        this._YM_SYS_ID_CHECK = jVarFactory.get();
        this._YCOUNT_FOR = jVarFactory.get();
        this._YM1_REP_TWO = jVarFactory.get();
        this._YSMS_FILE = jVarFactory.get();
        this._ID_NEW_SAVE = jVarFactory.get();
        this._YGROUP = jVarFactory.get();
        this._YKEY = jVarFactory.get();
        this._YCOMP = jVarFactory.get();
        this._COB_N_W_DATE = jVarFactory.get();
        this._YM39_GOSUB = jVarFactory.get();
        this._YM10_GOSUB = jVarFactory.get();
        this._FULL_TXN_ID = jVarFactory.get();
        this._YFILE = jVarFactory.get();
        this._YFOR_AV = jVarFactory.get();
        this._YFOR_AS = jVarFactory.get();
        this._YM28_GOSUB = jVarFactory.get();
        this._SELECT_CMMD = jVarFactory.get();
        this._YFOR_AF = jVarFactory.get();
        this._YM_INP_SORT = jVarFactory.get();
        this._YM_AMOUNTLCY = jVarFactory.get();
        this._YLOC_FOR = jVarFactory.get();
        this._T_PWD_SAVE = jVarFactory.get();
        this._YAS_FOR = jVarFactory.get();
        this._YCOUNT_AS_FOR = jVarFactory.get();
        this._Y_OUT_FILE = jVarFactory.get();
        this._YRESTR = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._SAVE_ID_COMPANY = jVarFactory.get();
        this._YM_PART_ONE = jVarFactory.get();
        this._YM_UNDER = jVarFactory.get();
        this._YAPPLI = jVarFactory.get();
        this._RG_GET_CONSOL_TYPE = jVarFactory.get();
        this._YID_COMP = jVarFactory.get();
        this._YM_REP_TWO = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._YM_VLEN = jVarFactory.get();
        this._YT_FORFIL = jVarFactory.get();
        this._YM_OUTPUT_ARG = jVarFactory.get();
        this._YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
        this._YM_LOCAL_CCY = jVarFactory.get();
        this._YM_OUT_ARG2 = jVarFactory.get();
        this._YM_OUT_ARG1 = jVarFactory.get();
        this._YTRUE_2 = jVarFactory.get();
        this._YTRUE_1 = jVarFactory.get();
        this._YDELIM = jVarFactory.get();
        this._YFD_LEN = jVarFactory.get();
        this._SEL_ARGS = jVarFactory.get();
        this._YKEYNO = jVarFactory.get();
        this._YM_VALUE = jVarFactory.get();
        this._YR_REC = jVarFactory.get();
        this._YM_INP_ARG = jVarFactory.get();
        this._YM45_GOSUB = jVarFactory.get();
        this._YM_TRANS_REF = jVarFactory.get();
        this._YT_SMS_COMP = jVarFactory.get();
        this._YM38_GOSUB = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._COMP_FOUND = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._YM27_GOSUB = jVarFactory.get();
        this._YT_SMS_FILE = jVarFactory.get();
        this._YM_INPUT_ARG = jVarFactory.get();
        this._YKEY_CHR = jVarFactory.get();
        this._YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
        this._YHANDLE_LNGG = jVarFactory.get();
        this._RG_CONSOL_TYPE = jVarFactory.get();
        this._YM_MAT_DATE = jVarFactory.get();
        this._YM_ACCOUNT = jVarFactory.get();
        this._YCOUNT = 0L;
        this._YM_PART_TWO = jVarFactory.get();
        this._YM37_GOSUB = jVarFactory.get();
        this._YM9_GOSUB = jVarFactory.get();
        this._RG_DATE_FORMAT = jVarFactory.get();
        this._YPGM_TYPE = jVarFactory.get();
        this._YM_WORK_TR = jVarFactory.get();
        this._YM1_REP_ONE = jVarFactory.get();
        this._YM_CCY = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._YF_COMPANY = jVarFactory.get();
        this._X = jVarFactory.get();
        this._SCHEMA_NAME = jVarFactory.get();
        this._YF_STMT_ENTRY = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();

        this._YCOM = jVarFactory.get();

        this._YM11_GOSUB = jVarFactory.get();

        this._YM_CUSTOMER = jVarFactory.get();

        this._YT_SMS = jVarFactory.get();
        this._WR_NEW = jVarFactory.get();

        this._YM_AMOUNT_DEBIT = jVarFactory.get();
        this._YM29_GOSUB = jVarFactory.get();

        this._YM_VD_FORM = jVarFactory.get();
        this._YM_MAT_LEN = jVarFactory.get();
        this._YFORFIL = jVarFactory.get();
        this._YBLOCKNO = jVarFactory.get();

    }


    /**
     * Same variables as create(), emptied in place so a reused instance starts a run with nothing
     * left from the previous one.
     */
    public void reset(){

        this._YM_SORT_REF.reset();
        this._PASSED_CHAR.reset();
        this._YM_TRANS_CODE.reset();
        this._YKEYFD.reset();
        this._YM41_GOSUB.reset();
        this._YM_OUT_SORT2.reset();
        this._YM_OUT_SORT1.reset();
        this._YM_TOT_SYS_PRT.reset();
        this._YPW_OK.reset();
        this._YR_KEYS.reset();
        this._YM_FCYAMOUNT.reset();
        this._RE_AC_CONTINGENT.reset();
        this._YFOR_ID.reset();
        this._YM_SYS_ID.reset();
        this._YM_PRT_SYS.reset();
        this._YPART_S.reset();
        this._YOLDFILE = 0L;
        this._MSG.reset();
        this._YDEC.reset();
        this._YPART_L.reset();
        this._YF_RE_SPEC_ENT_LWORK_DAY.reset();
        this._YM_RATE.reset();
        this._YM44_GOSUB.reset();
        this._YF_ACCT_ENT_LWORK_DAY.reset();
        this._YM_AMOUNT_CREDIT.reset();
        this._YM40_GOSUB.reset();
        this._YM_NEW_CCY.reset();
        this._YM_TOTALNET.reset();
        this._YM_REP_ONE.reset();
        this._YF_CATEG_ENTRY.reset();
        this._YWRITNO.reset();
        this._YFOR_FD.reset();
        this._YID_LIST.reset();
        this._YM43_GOSUB.reset();
        this._YLEN_KEY = 0L;
        this._YNO = 0L;
        this._YAV_FOR.reset();
        this._YM_SYS_ID_CHECK.reset();
        this._YCOUNT_FOR.reset();
        this._YM1_REP_TWO.reset();
        this._YSMS_FILE.reset();
        this._ID_NEW_SAVE.reset();
        this._YGROUP.reset();
        this._YKEY.reset();
        this._YCOMP.reset();
        this._COB_N_W_DATE.reset();
        this._YM39_GOSUB.reset();
        this._YM10_GOSUB.reset();
        this._FULL_TXN_ID.reset();
        this._YFILE.reset();
        this._YFOR_AV.reset();
        this._YFOR_AS.reset();
        this._YM28_GOSUB.reset();
        this._SELECT_CMMD.reset();
        this._YFOR_AF.reset();
        this._YM_INP_SORT.reset();
        this._YM_AMOUNTLCY.reset();
        this._YLOC_FOR.reset();
        this._T_PWD_SAVE.reset();
        this._YAS_FOR.reset();
        this._YCOUNT_AS_FOR.reset();
        this._Y_OUT_FILE.reset();
        this._YRESTR.reset();
        this._SS_REC.reset();
        this._SAVE_ID_COMPANY.reset();
        this._YM_PART_ONE.reset();
        this._YM_UNDER.reset();
        this._YAPPLI.reset();
        this._RG_GET_CONSOL_TYPE.reset();
        this._YID_COMP.reset();
        this._YM_REP_TWO.reset();
        this._PASSED_NO.reset();
        this._YM_VLEN.reset();
        this._YT_FORFIL.reset();
        this._YM_OUTPUT_ARG.reset();
        this._YF_RE_CONSOL_SPEC_ENTRY.reset();
        this._YM_LOCAL_CCY.reset();
        this._YM_OUT_ARG2.reset();
        this._YM_OUT_ARG1.reset();
        this._YTRUE_2.reset();
        this._YTRUE_1.reset();
        this._YDELIM.reset();
        this._YFD_LEN.reset();
        this._SEL_ARGS.reset();
        this._YKEYNO.reset();
        this._YM_VALUE.reset();
        this._YR_REC.reset();
        this._YM_INP_ARG.reset();
        this._YM45_GOSUB.reset();
        this._YM_TRANS_REF.reset();
        this._YT_SMS_COMP.reset();
        this._YM38_GOSUB.reset();
        this._YAV.reset();
        this._COMP_FOUND.reset();
        this._YAF.reset();
        this._YM27_GOSUB.reset();
        this._YT_SMS_FILE.reset();
        this._YM_INPUT_ARG.reset();
        this._YKEY_CHR.reset();
        this._YF_CATEG_ENT_LWORK_DAY.reset();
        this._YHANDLE_LNGG.reset();
        this._RG_CONSOL_TYPE.reset();
        this._YM_MAT_DATE.reset();
        this._YM_ACCOUNT.reset();
        this._YCOUNT = 0L;
        this._YM_PART_TWO.reset();
        this._YM37_GOSUB.reset();
        this._YM9_GOSUB.reset();
        this._RG_DATE_FORMAT.reset();
        this._YPGM_TYPE.reset();
        this._YM_WORK_TR.reset();
        this._YM1_REP_ONE.reset();
        this._YM_CCY.reset();
        this._Y.reset();
        this._YF_COMPANY.reset();
        this._X.reset();
        this._SCHEMA_NAME.reset();
        this._YF_STMT_ENTRY.reset();
        this._ERROR_MESSAGE.reset();

        this._YCOM.reset();

        this._YM11_GOSUB.reset();

        this._YM_CUSTOMER.reset();

        this._YT_SMS.reset();
        this._WR_NEW.reset();

        this._YM_AMOUNT_DEBIT.reset();
        this._YM29_GOSUB.reset();

        this._YM_VD_FORM.reset();
        this._YM_MAT_LEN.reset();

        this._YFORFIL.reset();

        this._YBLOCKNO.reset();

    }

 
	private final static String T24VERSION = "R22_SP5.0";


	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM41_GOSUB.CLEAR();
		_YM_OUT_SORT2.CLEAR();
		_YM_OUT_SORT1.CLEAR();
		_YM_TOT_SYS_PRT.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
		_YM_RATE.CLEAR();
		_YM44_GOSUB.CLEAR();
		_YF_ACCT_ENT_LWORK_DAY.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM40_GOSUB.CLEAR();
		_YM_NEW_CCY.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YM_REP_ONE.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YM43_GOSUB.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YM_SYS_ID_CHECK.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM1_REP_TWO.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM39_GOSUB.CLEAR();
		_YM10_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM28_GOSUB.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_INP_SORT.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_PART_ONE.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_REP_TWO.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_VLEN.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_LOCAL_CCY.CLEAR();
		_YM_OUT_ARG2.CLEAR();
		_YM_OUT_ARG1.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_INP_ARG.CLEAR();
		_YM45_GOSUB.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM38_GOSUB.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YM27_GOSUB.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_CATEG_ENT_LWORK_DAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_RG_CONSOL_TYPE.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0;
		_YM_PART_TWO.CLEAR();
		_YM37_GOSUB.CLEAR();
		_YM9_GOSUB.CLEAR();
		_RG_DATE_FORMAT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_WORK_TR.CLEAR();
		_YM1_REP_ONE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM11_GOSUB.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YM29_GOSUB.CLEAR();
		_YM_VD_FORM.CLEAR();
		_YM_MAT_LEN.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	@Override
	public void release() {
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM41_GOSUB.release();
		_YM_OUT_SORT2.release();
		_YM_OUT_SORT1.release();
		_YM_TOT_SYS_PRT.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YFOR_ID.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YF_RE_SPEC_ENT_LWORK_DAY.release();
		_YM_RATE.release();
		_YM44_GOSUB.release();
		_YF_ACCT_ENT_LWORK_DAY.release();
		_YM_AMOUNT_CREDIT.release();
		_YM40_GOSUB.release();
		_YM_NEW_CCY.release();
		_YM_TOTALNET.release();
		_YM_REP_ONE.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM43_GOSUB.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YM_SYS_ID_CHECK.release();
		_YCOUNT_FOR.release();
		_YM1_REP_TWO.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YGROUP.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM39_GOSUB.release();
		_YM10_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM28_GOSUB.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_INP_SORT.release();
		_YM_AMOUNTLCY.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_PART_ONE.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM_REP_TWO.release();
		_PASSED_NO.release();
		_YM_VLEN.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_LOCAL_CCY.release();
		_YM_OUT_ARG2.release();
		_YM_OUT_ARG1.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_INP_ARG.release();
		_YM45_GOSUB.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YM38_GOSUB.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_CATEG_ENT_LWORK_DAY.release();
		_YHANDLE_LNGG.release();
		_RG_CONSOL_TYPE.release();
		_YM_MAT_DATE.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0;
		_YM_PART_TWO.release();
		_YM37_GOSUB.release();
		_YM9_GOSUB.release();
		_RG_DATE_FORMAT.release();
		_YPGM_TYPE.release();
		_YM_WORK_TR.release();
		_YM1_REP_ONE.release();
		_YM_CCY.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM11_GOSUB.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YM_AMOUNT_DEBIT.release();
		_YM29_GOSUB.release();
		_YM_VD_FORM.release();
		_YM_MAT_LEN.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}


	@Override
	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}


	@Override
	protected void GOSUB(int lineNumber, boolean checkCallStack) {
		int label = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lineNumber = -3;
				label = -3;
			}
		}
		switch (lineNumber) {
			case 0:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}


	@Override
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}


	/**
	 * Maps label constants 1 to 4 back to their BASIC label numbers for the call-stack entry; any
	 * other value, main included, gives an empty string.
	 */
	private String getLabelName(int lineNumber) {
		if (lineNumber == 1) {
			return "9300000";
		}
		if (lineNumber == 2) {
			return "9000000";
		}
		if (lineNumber == 3) {
			return "2000000";
		}
		if (lineNumber == 4) {
			return "8000000";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * No parameters, so an empty array is returned, a new one on each call.
	 */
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
	 * Public fields whose names start with the hidden-fields prefix each name a data structure.
	 * The part after the prefix, with underscores turned back into dots, is collected, and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// field names carry the structure name with dots written as underscores
				dsName = dsName.replace('_', '.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, an unknown name included, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dsNameObj) {
		String ffname = dsNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ffname.replace('.', '_'));
			if (field != null) {
				String[] data = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: data) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Static list of routine names given as dependencies of this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.T24INV6.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.T24INV6.b";
	}


	public String getCompileInfo() {
		return "1693977241965\t06 Sep 2023 10:44:01\tjdoe\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977241965\t06 Sep 2023 10:44:01\tjdoe\t3";
	}


	public String getPackageBasic() {
		return "EXAMPLEBANK.Repgens";
	}


	public static String getPackageBasicStatic() {
		return "EXAMPLEBANK.Repgens";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return T24VERSION;
	}


	public static String getVersionStatic() {
		return T24VERSION;
	}


	public String getReplacementInfo() {
		return "false";
	}
}
