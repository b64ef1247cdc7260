/*
 * Builds a report file of letters of credit keyed by expiry date. It first checks that the user
 * record in _R_USER grants access to both LETTER.OF.CREDIT and CUSTOMER, then clears or creates
 * the company's output file, selects letter of credit ids, and writes one eight-field record per
 * accepted id. main drives the run: lbl_2000000 builds each record, lbl_8000000 appends sanitised
 * key text to _YKEY, lbl_9000000 fetches a customer field through a 50-entry cache, and
 * lbl_9300000 rejects profile entries tied to another company. The labels take no parameters and
 * share instance fields and session common variables such as _R_NEW, _T_PWD and _YT_SMS, so they
 * rely on main having set the file handles and counters first. invoke wraps main with session
 * bookkeeping, error handling and restart.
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
 * Instances are kept in the session runtime cache by INSTANCE and stack, and all working state
 * lives in instance fields so the labels can share it without arguments.
 */
public class RGS_LCS_EXPIRY_DUE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens and null until first requested.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: when each loop ends, _loop_ is reset to true and the other two to false,
	 * so one loop's exit state never leaks into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, after which init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so once built this
	 * holds an empty array.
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
	 * 1 when the output file already existed and was cleared, 0 when it had to be created.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_LC_NUM;
	public jVar _YM_LC_AMOUNT;
	/**
	 * _YWRITNO counts from 0 to 9 inside a block of ten, and _YBLOCKNO grows by 10 per full block,
	 * so their sum is the number of records written.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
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
	public jVar _YF_CUSTOMER;
	/**
	 * Output key, grown by appending: lbl_8000000 adds each fixed-width column and lbl_2000000
	 * ends it with the counter.
	 */
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_CUST_NAME;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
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
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_EXT_REF;
	/**
	 * Cache used by lbl_9000000: field 1 holds lookup keys such as CUSTOMER_2_<id> and field 2
	 * holds the resolved values at the same value positions, newest first.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	/**
	 * Before each CONTROL.USER.PROFILE call this holds the profile positions for the file being
	 * read, with subvalue marks turned into field marks; when it is empty, main skips the record
	 * check.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Running count of records written, which is also the numeric tail of each key.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Eight-element output record, dimensioned in main and emptied for each letter of credit.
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
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _ERROR_MESSAGE;
	public jVar _YM_ISSUE_DATE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_CUST_LINK;
	/**
	 * Field 1 holds application names as values, and field 2 holds, for each application, its
	 * positions in _R_USER field 18 as subvalues.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;

	/**
	 * A label returns LABEL_NULL (-1) when it ends normally; callers pass any other value, such as
	 * LABEL_EXIT, straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName: main is 0 and the four labelled routines are 1 to
	 * 4.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving;
	 * an interrupt during a sleep is ignored and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException caughtException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after a full run and also after refused access; it returns LABEL_EXIT or
	 * another label code when a call passes one up.
	 */
	protected int main() {
		// Binds the session common variables; this must run before any use of _R_USER, _R_NEW,
		// _ID_COMPANY or _T_PWD below.
		_l(26, true);
		// FENDENOR INCLUDE
		INSERT__I__COMMON();

		_l(27, true);
		// FENDENOR INCLUDE
		INSERT__I__EQUATE();

		_l(28, true);
		// FENDENOR INCLUDE
		INSERT__I__RC_COMMON();

		_l(29, true);
		// FENDENOR INCLUDE
		INSERT__I__SCREEN_VARIABLES();

		_l(30, true);
		// FENDENOR INCLUDE
		INSERT__I__F_COMPANY();

		_l(31, true);
		// FENDENOR INCLUDE
		INSERT__I__F_USER();

		_l(32, true);
		// FENDENOR INCLUDE
		INSERT__I__F_STANDARD_SELECTION();

		// Saved so LOAD.COMPANY can restore the company at the end if a called routine switched
		// it.
		_l(33);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(35);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(36);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		// -1 appends a new field, giving the two-entry list LETTER.OF.CREDIT then CUSTOMER, so
		// _YCOUNT is one field mark plus 1, which is 2.
		_l(37);
		set(_YT_SMS_FILE, (-1), (0), (0), "CUSTOMER");
		_l(38);
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(39);
		// Each pass takes and deletes the first company in _YT_SMS_COMP; that list starts as just
		// _ID_COMPANY, so the loop normally runs once and stops when the list is empty.
		do {
			_isContinue_ = false;
			_l(40);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(41);
			// Checks each of the two applications in turn; a failure for either one returns from
			// main before the output file is touched.
			for (jVar _YAF__ = jVarFactory.get(1); _TestFor_(_YAF__, _YCOUNT, 1); set(_YAF__,
					_inc2(_YAF__, 1))) {
				set(_YAF, _YAF__);
				_isContinue_ = false;
				_l(42);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// _YPW_OK is 0 when nothing has been found yet, 1 when access is granted and NO
				// when an entry refuses access; _Y is the value position in _R_USER field 18 where
				// the next search starts.
				_l(43);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(44);
				do {
					_isContinue_ = false;
					if (_isBreak_)
						break;
					if (!(boolVal(_X)))
						break;
					_l(45);
					// Finds the next entry for the application at or after position _Y; when there
					// is none, _X becomes 0 and the loop stops at its next test.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y,
							0, null, null, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					}
					_l(46);
					if (boolVal(_X)) {
						_l(47, 181);
						// Clears _X if the entry found is restricted to a company other than
						// _YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(48);
						if (boolVal(_X)) {
							_l(49);
							// When field 20 is N and field 19 is set, the search restarts one
							// position later. When field 20 is N and field 19 is empty, access is
							// refused. Any other field 20 grants access.
							if (boolVal(op_equal(get(_R_USER, 20, _X,
									0), "N"))) {
								_l(50);
								if (boolVal(get(_R_USER, 19, _X,
										0))) {
									_l(51);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								} else {
									_l(52);
									_l(53);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(54);
							} else {
								_l(55);
								_l(56);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(57);
						} else {
							// An entry rejected for its company also moves the start one position
							// on, and the search continues.
							_l(58);
							_l(59);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(60);
					}
					_l(61);
					_l(63);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(64);
				// Only when no entry was found at all does the code fall back, first to ALL.PG and
				// then to ALL.PG. plus the first character of the program type that PGM.TABLE
				// returns for the file. For example, a type starting with X is looked up as
				// ALL.PG.X.
				if (boolVal(NOT(_YPW_OK))) {
					_l(66);
					switch (LOCATE("ALL.PG", _R_USER, 18,
							1, 0, null, null, _X,
							2)) {
					case 1:
						set(_X, 0);
						break;
					}
					_l(67, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(69);
					if (boolVal(NOT(_X))) {
						_l(70);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
							session.findStub("PGM.TABLE").invoke(_YSMS_FILE,
									_YPGM_TYPE);
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,
									_YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(71);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE,
								1, 1)));
						_l(72);
						switch (LOCATE(_Y, _R_USER, 18, 1,
								0, null, null, _X, 2)) {
						case 1:
							set(_X, 0);
							break;
						}
						if (_isBreak_)
							break;
						_l(73, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
					_l(75);
					_l(76);
					// A position that passes the company check grants access. An earlier NO stays
					// in force, because this block runs only while _YPW_OK is empty or 0.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(77);
				_l(78);
				// Any result other than 1 reports the missing access, sets TEXT and returns from
				// main without opening or writing any file.
				if (boolVal(op_or(NOT(_YPW_OK),
						op_equal(_YPW_OK, "NO")))) {
					_l(79);
					if (session.isUnitTest())
						session.findStub("PRO").invoke(
								op_cat("NO PASSWORD FOR FILE=",
										_YSMS_FILE));
					else
						PRO_cl.INSTANCE(session).invoke(
								op_cat("NO PASSWORD FOR FILE=",
										_YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(80);
					set(_TEXT, "SECURITY VIOLATION");
					_l(81);
					if (session.isUnitTest())
						session.findStub("REM").invoke();
					else
						REM_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(82);
				_l(83);
				set(_YAF__, _YAF);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(84);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(86);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		_l(87);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(88);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(89);
		// Eight slots, one per report column, filled by lbl_2000000.
		DIM(_YR_REC, 8);
		// The name is F, then element 3 of the company record, then .RGS.LCS.EXPIRY.DUE; for
		// example, BNK gives FBNK.RGS.LCS.EXPIRY.DUE.
		_l(90);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY,
				3)).concat(".RGS.LCS.EXPIRY.DUE"));
		_l(91);
		// Assumes the file exists; a failed first OPEN drops this to 0.
		_YOLDFILE = 1;
		_l(92);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0;
			break;
		}
		_l(93);
		// Screen positioning is skipped whenever PHNO holds a value.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0, 10), false);
		_l(94);
		// An existing file is emptied so each run rebuilds the report from nothing; a missing one
		// is created instead.
		if (boolVal(_YOLDFILE)) {
			_l(95);
			CLEARFILE(_F_FILE, null, 0);
			_l(96);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(97);
			_l(98);
			set(_ERROR_MESSAGE, "");
			// FIELD from part 2 to 99 drops the first dot-separated part, so
			// FBNK.RGS.LCS.EXPIRY.DUE is created as RGS.LCS.EXPIRY.DUE.
			_l(99);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(100);
			if (session.isUnitTest())
				session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE,
						"", _ERROR_MESSAGE);
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,
						"", _ERROR_MESSAGE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(101);
		_l(102);
		// The file is opened again in both cases so _F_FILE also points at a newly created file;
		// if this open still fails, FATAL.ERROR is called.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(103);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(104);
			if (session.isUnitTest())
				session.findStub("FATAL.ERROR").invoke(
						"RGS.LCS.EXPIRY.DUE");
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(
						"RGS.LCS.EXPIRY.DUE");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			break;
		}
		_l(105);
		_l(107);
		set(_YCOM, _ID_COMPANY);
		_l(109);
		set(_YT_SMS, "");
		_l(110);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		_l(111);
		set(_YT_SMS_FILE, (-1), (0), (0), "CUSTOMER");
		_l(112);
		// One pass per value in _R_USER field 18: the number of value marks plus one, so an empty
		// field still gives one pass.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1;
		_l(113);
		for (jVar _YAV__ = jVarFactory.get(1); _TestFor_(_YAV__, _YCOUNT, 1); set(
				_YAV__, _inc2(_YAV__, 1))) {
			set(_YAV, _YAV__);
			_isContinue_ = false;
			_l(114);
			// Entries with field 22 empty are skipped, and a restriction equal to the current
			// company counts as no restriction.
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(115);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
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
					set(_YAPPLI, get(_R_USER, 18, _YAV,
							0));
					_l(121);
					// Only the two applications in _YT_SMS_FILE are recorded.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X, 0);
						break;
					}
					_l(122);
					if (boolVal(_X)) {
						_l(123);
						// Only entries whose field 20 contains P or S are added. Each application
						// name appears once in field 1, appended at the position LOCATE leaves in
						// _X, and gains this entry's position as a new subvalue in field 2 at that
						// same value index.
						if (boolVal(
								op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1),
										INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
							_l(124);
							switch (LOCATE(_YAPPLI, _YT_SMS, 1,
									1, 0, null, null,
									_X, 2)) {
							case 1:
								_l(125);
								set(_YT_SMS, (1), (-1), (0), _YAPPLI);
								break;
							}
							if (_isBreak_)
								break;
							_l(126);
							_l(127);
							set(_YT_SMS, (2), _X, (-1), _YAV);
						}
						_l(128);
					}
					_l(129);
				}
				_l(130);
			}
			_l(131);
			_l(132);
			set(_YAV__, _YAV);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		// Opens F.CUSTOMER into _YF_CUSTOMER, which lbl_2000000 later passes to lbl_9000000 as
		// _YFORFIL.
		_l(135);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_YFILE, _YF_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(137);
		set(_YFILE, "LETTER.OF.CREDIT");
		_l(138);
		set(_FULL_FNAME, "F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT, "");
		_l(139);
		// If the letter of credit file is listed in _YT_SMS, its profile positions become _T_PWD
		// and each record is checked; otherwise _T_PWD stays empty and no record check is made.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0,
				null, null, _X, 2)) {
		case 1:
			_l(140);
			set(_X, 0);
			set(_T_PWD, "");
			break;
		}
		_l(141);
		_l(142);
		if (boolVal(_X)) {
			_l(143);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(144);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(145);
		// * GET THE CO.CODE
		_l(146);
		set(_SS_REC, "");
		_l(147);
		if (session.isUnitTest())
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,
					_SS_REC);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,
					_SS_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(148);
		// _COMP_FOUND is the position of CO.CODE in field 1 of the standard selection record, or
		// empty if the file has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, 1,
				1, 0, null, null, _COMP_FOUND,
				2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		}
		_l(149);
		if (session.isUnitTest())
			session.findStub("OPF")
					.invoke(_FULL_FNAME, _YF_LETTER_OF_CREDIT);
		else
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_LETTER_OF_CREDIT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(150);
		// Clears the default select list before EB.READLIST fills _YID_LIST.
		CLEARSELECT(null);
		_l(151);
		// The company filter is added only when multi-book is on and CO.CODE exists, giving SELECT
		// F.LETTER.OF.CREDIT WITH CO.CODE EQUAL followed by the company id; otherwise every record
		// is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(152);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ",
					_ID_COMPANY));
		} else {
			_l(153);
			_l(154);
			set(_SEL_ARGS, "");
		}
		_l(155);
		_l(156);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(
				_SEL_ARGS));
		_l(157);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_CMMD, _YID_LIST,
					"", "", "");
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST,
					"", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(158);
		do {
			_isContinue_ = false;
			_l(159);
			// REMOVE takes one id per pass. The loop ends only when both the id and the delimiter
			// code are empty, so an empty id in the middle of the list still gets a pass.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(160);
			if (_isBreak_)
				break;
			if (!(boolVal(op_cat(_ID_NEW, _YDELIM))))
				break;
			_l(161);
			// A failed read blanks both the id and _R_NEW, which makes the record be skipped
			// below.
			switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW,
					null, 2)) {
			case 1:
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
			}
			_l(162);
			// CONTROL.USER.PROFILE is called with the record in _R_NEW and the positions in
			// _T_PWD; a non-empty ETEXT afterwards drops the record.
			if (boolVal(_T_PWD)) {
				_l(163);
				if (session.isUnitTest())
					session.findStub("CONTROL.USER.PROFILE").invoke(
							"RECORD");
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(
							"RECORD");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(164);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(165);
			_l(166);
			// Only ids that survive the read and the profile check reach lbl_2000000.
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(169, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(170);
			_l(172);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173);
		// Runs only when at least one record was written: it appends a field mark to element 8 and
		// writes the last record again under the last key.
		if (boolVal(_YKEYNO)) {
			_l(174);
			aGet(_YR_REC, 8).concat(jAtVariable.FM);
			_l(175);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(176);
		_l(178);
		// The final progress display shows _YBLOCKNO plus _YWRITNO, the total number written.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
		_l(179);
		// Restores the company saved at the start if a called routine changed it.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(180);
			if (session.isUnitTest())
				session.findStub("LOAD.COMPANY").invoke(
						_SAVE_ID_COMPANY);
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(181);
		_l(182, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each key column is formatted to a fixed width in _YKEYFD and handed to lbl_8000000 before
	 * its record slot is filled. _YKEY is emptied first because every step appends to it. After
	 * the key, the record is written to _F_FILE and the screen progress is updated.
	 */
	protected int lbl_2000000() {
		// BUILD UP KEY:
		_l(188);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(189);
		set(_YM_EXPIRY_DATE, aGet(_R_NEW, 28));
		_l(190);
		set(_YKEYFD, _YM_EXPIRY_DATE);
		// Width 11 keeps this key column a fixed size; a value that formats wider than 11 is cut
		// to 10 characters plus |, and lbl_8000000 writes the | as &.
		_l(191);
		set(_YKEYFD, FMT(_YM_EXPIRY_DATE, "11L"));
		_l(192);
		if (boolVal(op_gt(LEN(_YKEYFD), 11))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 10),
					"|"));
		}
		_l(193, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(194);
		set(aGet(_YR_REC, 1), _YM_EXPIRY_DATE);
		_l(195);
		set(_YM_LC_NUM, _ID_NEW);
		_l(196);
		set(aGet(_YR_REC, 2), _YM_LC_NUM);
		_l(197);
		set(_YM_LC_TYPE, aGet(_R_NEW, 2));
		_l(198);
		set(_YKEYFD, _YM_LC_TYPE);
		_l(206);
		set(_FULL_TXN_ID, "");
		_l(207);
		if (session.isUnitTest())
			session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The type column is 6 wide: a 7-character type such as LCSIGHT becomes LCSIG| and then
		// LCSIG& in the key.
		_l(209);
		set(_YKEYFD, FMT(_YM_LC_TYPE, "6L"));
		_l(212);
		if (boolVal(op_gt(LEN(_YKEYFD), 6))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 5),
					"|"));
		}
		_l(213, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(214);
		set(aGet(_YR_REC, 3), _YM_LC_TYPE);
		_l(215);
		set(_YM_EXT_REF, aGet(_R_NEW, 3));
		_l(216);
		set(aGet(_YR_REC, 4), _YM_EXT_REF);
		_l(217);
		set(_YM_CURRENCY, aGet(_R_NEW, 20));
		_l(218);
		set(_YKEYFD, _YM_CURRENCY);
		_l(226);
		set(_FULL_TXN_ID, "");
		_l(227);
		if (session.isUnitTest())
			session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The currency column is 5 wide and is cut to 4 characters plus | when the formatted value
		// is longer.
		_l(229);
		set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
		_l(232);
		if (boolVal(op_gt(LEN(_YKEYFD), 5))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4),
					"|"));
		}
		_l(233, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(234);
		set(aGet(_YR_REC, 5), _YM_CURRENCY);
		_l(235);
		set(_YM_LC_AMOUNT, aGet(_R_NEW, 21));
		_l(236);
		set(aGet(_YR_REC, 6), _YM_LC_AMOUNT);
		_l(237);
		set(_YM_ISSUE_DATE, aGet(_R_NEW, 27));
		_l(238);
		set(aGet(_YR_REC, 7), _YM_ISSUE_DATE);
		// Column 8 starts as the customer id from field 18. When that id is set, it is replaced by
		// the value lbl_9000000 returns for field 2 of that customer record.
		_l(239);
		set(_YM_CUST_LINK, aGet(_R_NEW, 18));
		_l(240);
		set(_YM_CUST_NAME, _YM_CUST_LINK);
		_l(241);
		// * GET RELATED CUSTOMER RECORD
		if (boolVal(op_ne(_YM_CUST_NAME, ""))) {
			// The lookup key CUSTOMER_2_<id> asks for field 2. Empty _YPART_S and _YFD_LEN keep
			// the whole value, and _YHANDLE_LNGG of 1 picks the value for the session language
			// LNGG.
			_l(242);
			set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
			_l(243);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(244);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(245);
			set(_YM_CUST_NAME, _YFOR_FD);
		}
		_l(246);
		_l(247);
		set(aGet(_YR_REC, 8), _YM_CUST_NAME);
		// WRITE INTO THE OUTPUT FILE
		_l(249);
		set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(250);
		// The key tail is the counter; values up to 9999 are zero-padded to five digits, so 42
		// becomes 00042, and larger counts are appended as they are.
		if (boolVal(op_gt(_YKEYNO, 9999))) {
			_l(251);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(252);
			_l(253);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(254);
		_l(255);
		// The counter makes each key in a run distinct, because the three columns before it always
		// have widths 11, 6 and 5.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(257);
		if (boolVal(NOT(_PHNO))) {
			_l(258);
			// Progress is printed on every tenth record: writes 1 to 9 only step _YWRITNO, and the
			// tenth resets it to 0, adds 10 to _YBLOCKNO and prints 10.
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(259);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			} else {
				_l(260);
				_l(261);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(262);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(263);
		}
		_l(264);
		_l(265, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends _YKEYFD to _YKEY one character at a time. Digits, . and $, A to Z and a to z are
	 * copied, and every other character is written as &; for example, LCSIG| gives LCSIG&.
	 */
	protected int lbl_8000000() {
		_l(271);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(272);
		for (long _YNO__ = 1; _TestFor_(_YNO__, _YLEN_KEY, 1); _YNO__ = _inc2(
				_YNO__, 1)) {
			_YNO = _YNO__;
			_isContinue_ = false;
			_l(273);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(274);
			// Characters below A are either digits or punctuation; of these, only digits and . or
			// $ are kept.
			if (boolVal(op_lt(_YKEY_CHR, "A"))) {
				_l(275);
				if (boolVal(op_and(op_ge(_YKEY_CHR, 0), op_le(_YKEY_CHR, 9)))) {
					_l(276);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(277);
					_l(278);
					if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
						_l(279);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(280);
						_l(281);
						_YKEY.concat("&");
					}
					_l(282);
				}
				_l(283);
			} else {
				_l(284);
				_l(285);
				// From A upwards, characters before [ are capitals; above that, only a to z are
				// kept.
				if (boolVal(op_lt(_YKEY_CHR, "["))) {
					_l(286);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(287);
					_l(288);
					if (boolVal(op_and(op_ge(_YKEY_CHR, "a"),
							op_le(_YKEY_CHR, "z")))) {
						_l(289);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(290);
						_l(291);
						_YKEY.concat("&");
					}
					_l(292);
					// No invalid chars allowed.
				}
				_l(293);
			}
			_l(294);
			_l(295);
			_YNO__ = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(296, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns in _YFOR_FD one field of the record named by _YCOMP, which has the form
	 * FILE_FIELD_ID, where FIELD is AF or AF.AV.AS. Before calling, the caller sets _YFORFIL to
	 * the open file and sets _YPART_S, _YPART_L, _YFD_LEN and _YHANDLE_LNGG.
	 */
	protected int lbl_9000000() {
		_l(302);
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0,
				null, null, _YLOC_FOR, 2)) {
		case 1:
			// ELSE SEE HOW IT SHOULD BE FORMATTED (MORE THAN ONE FOR IT)
			_l(303);
			set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
			_l(304);
			set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
			_l(305);
			set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
			_l(306);
			set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
			_l(307);
			set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
			// _T_PWD is borrowed to hold the file's position in _YT_SMS and is restored
			// afterwards, so the caller's profile list survives.
			_l(309);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(310);
			if (boolVal(_YT_SMS)) {
				_l(311);
				switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS,
						1, 1, 0, null, null,
						_T_PWD, 2)) {
				case 1:
					set(_T_PWD, "");
					break;
				default:
					break;
				}
			}
			_l(312);
			_l(313);
			// When the file has profile entries, the whole record is read into _R_NEW and checked.
			// _R_NEW and _ID_NEW are saved first and put back afterwards, so the letter of credit
			// being built is untouched. A refused check yields @.
			if (boolVal(_T_PWD)) {
				_l(314);
				MAT(_R_NEW_LAST, _R_NEW);
				_l(315);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(316);
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null,
						2)) {
				case 1:
					MAT(_R_NEW, "");
					break;
				}
				_l(317);
				set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
				_l(318);
				if (session.isUnitTest())
					session.findStub("CONTROL.USER.PROFILE").invoke(
							"RECORD");
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(
							"RECORD");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(319);
				if (boolVal(_ETEXT)) {
					_l(320);
					set(_YFOR_FD, "@");
				} else {
					_l(321);
					_l(322);
					set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF)); // FLD
					// NUMBER
				}
				_l(323);
				_l(324);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			} else {
				_l(325);
				_l(326);
				// Without profile entries, only field AF is read; a failed read gives an empty
				// value.
				switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF,
						null, 2)) {
				case 1:
					set(_YFOR_FD, "");
					break;
				}
			}
			_l(327);
			_l(328);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");
			_l(330);
			// Without language handling, AV and AS pick a single value or subvalue. With it, the
			// value at position LNGG is used, falling back to value 1 when that one is empty.
			if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(331);
				if (boolVal(op_ne(_YFOR_AV, ""))) {
					set(_YFOR_FD, get(_YFOR_FD, 1, _YFOR_AV,
							_YFOR_AS));
				}
			} else {
				_l(332);
				_l(333);
				if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG,
						0), ""))) {
					_l(334);
					set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
				} else {
					_l(335);
					_l(336);
					set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG,
							0));
				}
				_l(337);
			}
			_l(338);
			_l(339);
			// Only results with no value marks are cached. The 50th entry is dropped from both
			// fields and the new key and value go in front, so the cache never holds more than 50
			// entries.
			if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
				_l(340);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(341);
				INS_BEFORE(_YCOMP, _YT_FORFIL, (1), (1), 0);
				_l(342);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, (2), (1), 0);
			}
			_l(343);
			// Set to zero so the cache read below is skipped for a value that was just computed.
			_l(344);
			set(_YLOC_FOR, 0);
			break;
		}
		_l(345);
		_l(346);
		// On a cache hit, the stored value at the same position in field 2 is used. Cached values
		// are stored before the part extraction below.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		_l(347);
		// For every value and subvalue, when _YFD_LEN is empty, FIELD takes occurrence _YPART_L of
		// the delimiter _YPART_S. Otherwise the value is formatted with _YFD_LEN and _YPART_L
		// characters are taken from position _YPART_S. lbl_2000000 leaves _YPART_S empty, so this
		// step is skipped there.
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(348);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
			_l(349);
			for (jVar _YAV_FOR__ = jVarFactory.get(1); _TestFor_(_YAV_FOR__, _YCOUNT_FOR, 1); set(
					_YAV_FOR__, _inc2(_YAV_FOR__, 1))) {
				set(_YAV_FOR, _YAV_FOR__);
				_isContinue_ = false;
				_l(350);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0),
						jAtVariable.SM) + 1);
				_l(351);
				for (jVar _YAS_FOR__ = jVarFactory.get(1); _TestFor_(_YAS_FOR__,
						_YCOUNT_AS_FOR, 1); set(_YAS_FOR__, _inc2(_YAS_FOR__, 1))) {
					set(_YAS_FOR, _YAS_FOR__);
					_isContinue_ = false;
					_l(352);
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(353);
						set(_YFOR_FD, (1), _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD, 1, _YAV_FOR,
										_YAS_FOR), _YPART_S, _YPART_L));
					} else {
						_l(354);
						_l(355);
						set(_X, FMT(get(_YFOR_FD, 1, _YAV_FOR,
								_YAS_FOR), _YFD_LEN));
						_l(356);
						set(_YFOR_FD, (1), _YAV_FOR, _YAS_FOR, fGet(_X,
								_YPART_S, _YPART_L));
					}
					_l(357);
					_l(358);
					set(_YAS_FOR__, _YAS_FOR);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(359);
				set(_YAV_FOR__, _YAV_FOR);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(360);
		_l(361, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Given a position _X in _R_USER field 18, clears _X when field 17 at that position names a
	 * company other than _YID_COMP; an empty field 17 or a zero _X leaves _X unchanged.
	 */
	protected int lbl_9300000() {
		_l(367);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(368);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0);
				}
			}
			_l(369);
		}
		_l(370, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then runs invoke() until it finishes without a NeedRestartException.
	 * After each restart request, the restart is recorded, the flag is cleared, and create()
	 * replaces every working variable before the retry.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : RGS.LCS.EXPIRY.DUE has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_LCS_EXPIRY_DUE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance or a new one initialised for the session; a new one is
	 * not cached here, only later when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = (jRunTime) session.getRuntimeCache("RGS_LCS_EXPIRY_DUE_cl");
		if (o == null) {
			o = new RGS_LCS_EXPIRY_DUE_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * it resets variables instead of allocating new ones.
	 */
	public void stack(RGS_LCS_EXPIRY_DUE_cl o) {
		if (session.setRuntimeCache("RGS_LCS_EXPIRY_DUE_cl", o))
			_NeedInitialise_ = false;
	}

	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it throws,
	 * its own exception is kept. A positive code from main runs as a label through CB, and any
	 * other code goes to check. Variables are released, precision restored and the instance
	 * stacked before a kept exception is thrown, so this cleanup also runs on failure.
	 */
	public jVar invoke() {
		int _subPrecision = session.getPrecision();
		invokeStart("RGS_LCS_EXPIRY_DUE_cl", false);
		JBCCatchableException exc = null;
		int returnvalue = 0;
		try {
			returnvalue = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		if (returnvalue > 0)
			CB(returnvalue);
		else
			check(returnvalue);
		release();
		invokeStop("RGS_LCS_EXPIRY_DUE_cl", false);
		session.setPrecision(_subPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.LCS.EXPIRY.DUE";
	}

	public static String getBASICNameStatic() {
		return "RGS.LCS.EXPIRY.DUE";
	}

	public int getNbLines() {
		return 288;
	}

	public static int getNbLinesStatic() {
		return 288;
	}

	/**
	 * Built once per instance: 84 entries of the form NAME(type). Entries marked Common give the
	 * block and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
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
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SAVE.ID.COMPANY(jVar)";
			_varList_[21] = "SEL.ARGS(jVar)";
			_varList_[22] = "SELECT.CMMD(jVar)";
			_varList_[23] = "SS.REC(jVar)";
			_varList_[24] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[25] = "T.PWD.SAVE(jVar)";
			_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27] = "X(jVar)";
			_varList_[28] = "Y(jVar)";
			_varList_[29] = "Y.OUT.FILE(jVar)";
			_varList_[30] = "YAF(jVar)";
			_varList_[31] = "YAPPLI(jVar)";
			_varList_[32] = "YAS.FOR(jVar)";
			_varList_[33] = "YAV(jVar)";
			_varList_[34] = "YAV.FOR(jVar)";
			_varList_[35] = "YBLOCKNO(jVar)";
			_varList_[36] = "YCOM(jVar)";
			_varList_[37] = "YCOMP(jVar)";
			_varList_[38] = "YCOUNT(long)";
			_varList_[39] = "YCOUNT.AS.FOR(jVar)";
			_varList_[40] = "YCOUNT.FOR(jVar)";
			_varList_[41] = "YDELIM(jVar)";
			_varList_[42] = "YF.CUSTOMER(jVar)";
			_varList_[43] = "YF.LETTER.OF.CREDIT(jVar)";
			_varList_[44] = "YFD.LEN(jVar)";
			_varList_[45] = "YFILE(jVar)";
			_varList_[46] = "YFOR.AF(jVar)";
			_varList_[47] = "YFOR.AS(jVar)";
			_varList_[48] = "YFOR.AV(jVar)";
			_varList_[49] = "YFOR.FD(jVar)";
			_varList_[50] = "YFOR.ID(jVar)";
			_varList_[51] = "YFORFIL(jVar)";
			_varList_[52] = "YHANDLE.LNGG(jVar)";
			_varList_[53] = "YID.COMP(jVar)";
			_varList_[54] = "YID.LIST(jVar)";
			_varList_[55] = "YKEY(jVar)";
			_varList_[56] = "YKEY.CHR(jVar)";
			_varList_[57] = "YKEYFD(jVar)";
			_varList_[58] = "YKEYNO(jVar)";
			_varList_[59] = "YLEN.KEY(long)";
			_varList_[60] = "YLOC.FOR(jVar)";
			_varList_[61] = "YM.CURRENCY(jVar)";
			_varList_[62] = "YM.CUST.LINK(jVar)";
			_varList_[63] = "YM.CUST.NAME(jVar)";
			_varList_[64] = "YM.EXPIRY.DATE(jVar)";
			_varList_[65] = "YM.EXT.REF(jVar)";
			_varList_[66] = "YM.ISSUE.DATE(jVar)";
			_varList_[67] = "YM.LC.AMOUNT(jVar)";
			_varList_[68] = "YM.LC.NUM(jVar)";
			_varList_[69] = "YM.LC.TYPE(jVar)";
			_varList_[70] = "YNO(long)";
			_varList_[71] = "YOLDFILE(long)";
			_varList_[72] = "YPART.L(jVar)";
			_varList_[73] = "YPART.S(jVar)";
			_varList_[74] = "YPGM.TYPE(jVar)";
			_varList_[75] = "YPW.OK(jVar)";
			_varList_[76] = "YR.REC(jVar)";
			_varList_[77] = "YRESTR(jVar)";
			_varList_[78] = "YSMS.FILE(jVar)";
			_varList_[79] = "YT.FORFIL(jVar)";
			_varList_[80] = "YT.SMS(jVar)";
			_varList_[81] = "YT.SMS.COMP(jVar)";
			_varList_[82] = "YT.SMS.FILE(jVar)";
			_varList_[83] = "YWRITNO(jVar)";
		}
		return _varList_;
	};

	/**
	 * The name is mapped to a field on this class or its direct superclass. The field's declared
	 * type, not the (type) suffix, decides the rendering: long gives decimal text and other types
	 * give the jVar external string. A failed lookup or cast returns N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar";

		// Extract variable name and variable type
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String javaName = jSystem.convertNameVar(name);

		try {
			Class o = getClass();
			Class type2 = null;
			Field field;
			try {
				field = o.getDeclaredField(javaName);
				type2 = field.getType();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
				type2 = field.getType();
			}

			if (type2.getName().equals("long")) {
				long ret = ((Long) field.get(this)).longValue();
				return String.valueOf(ret);
			}
			if (type2.getName().equals("String")) {
				return (String) field.get(this);
			}
			if (!type2.getName().equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// Unknow type ? maybe depends of type variables
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) field.get(this);
				} catch (Exception e3) {
					try {
						long ret = ((Long) field.get(this)).longValue();
						return String.valueOf(ret);
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	};

	/**
	 * Unlike getVarValue, here the (type) suffix in the name decides how the value is stored. For
	 * example, YCOUNT(long) with 5 parses the value and sets _YCOUNT to 5; String stores the text,
	 * and anything else calls set on the existing jVar. Any failure, such as non-numeric text for
	 * a long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";

		// Extract variable name and variable type
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String javaName = jSystem.convertNameVar(name);

		try {
			Class o = getClass();
			Class type2 = null;
			Field field;
			try {
				field = o.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	};

	/**
	 * Binds each common variable only once, by block name and slot, so later calls keep the same
	 * shared objects. The three record arrays get 500 elements only when the session marks them as
	 * needing initialisation. It then empties PASSED.NO and PASSED.CHAR and sets precision 13 or 6
	 * depending on _RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,
					"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST,
					"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, 500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,
					"FULL.FNAME");
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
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
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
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
	 * The other include hooks add nothing here and return 0.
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
	 * create allocates new jVars for every working variable, while reset clears the existing ones
	 * once this instance has been stacked.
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
	 * Looks first at the field, then at the session component cache, and creates a new component
	 * only when both are empty; the value kept is the one putComponentInCache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
				.getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
					.putComponentInCache(
							"APAP.Repgens",
							new component_APAP_Repgens_15_cl(getSession()));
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
	 * Allocates only working variables. Common-bound fields such as _R_NEW, _R_USER, _TEXT and
	 * _T_PWD are left to INSERT__I__COMMON and stay shared with other routines.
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
		_YM_LC_AMOUNT = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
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
		_YM_EXT_REF = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_EXPIRY_DATE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_LC_TYPE = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YM_ISSUE_DATE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUST_LINK = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but resets each existing jVar in place and zeroes the
	 * long counters.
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
		_YM_LC_AMOUNT.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_CUST_NAME.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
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
		_YM_EXT_REF.reset();
		_YT_FORFIL.reset();
		_YM_EXPIRY_DATE.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_YM_ISSUE_DATE.reset();
		_YCOM.reset();
		_YM_CUST_LINK.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 and then every working variable; common-bound fields are not touched.
	 */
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
		_YM_LC_AMOUNT.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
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
		_YM_EXT_REF.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_EXPIRY_DATE.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YM_ISSUE_DATE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUST_LINK.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called at the end of invoke(); releases each working variable and zeroes the long counters.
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
		_YM_LC_AMOUNT.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_CUST_NAME.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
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
		_YM_EXT_REF.release();
		_YT_FORFIL.release();
		_YM_EXPIRY_DATE.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_ERROR_MESSAGE.release();
		_YM_ISSUE_DATE.release();
		_YCOM.release();
		_YM_CUST_LINK.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With testStackCall set, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that in the session state. Only label main runs a body here; any other label reaches check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean testStackCall) {
		int returnvalue = LABEL_NULL;
		if (testStackCall)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnvalue = LABEL_EXIT;
			}
		switch (label) {
		case main:
			returnvalue = main();
			break;
		}
		check(returnvalue);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke() uses it for a positive return code
	 * from main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check text -gs:<name>; main and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_9300000)
			return "9300000";
		if (label == lbl_9000000)
			return "9000000";
		if (label == lbl_2000000)
			return "2000000";
		if (label == lbl_8000000)
			return "8000000";

		return "";
	}

	/**
	 * The routine has no parameters, so this is an empty array, cached in the static field shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};

	/**
	 * Collects every public field, inherited ones included, whose name starts with the fixed
	 * prefix. It strips the prefix, turns _ into . and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					_result.append(sFM);
				isFirst = false;
				_result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	};

	/**
	 * Looks up the static String[] field named by the same prefix plus arg, with . turned into _,
	 * and joins its entries with field marks; a missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String _arg = arg.toString();
		StringBuilder _result = new StringBuilder();
		try {
			Field fields = getClass().getField(
					"_h__i__d__d__e__n__fields_" + _arg.replace('.', '_'));
			if (fields != null) {
				String[] values = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst)
						_result.append(sFM);
					isFirst = false;
					_result.append(value);
				}
			}
		} catch (Exception exc) {
		}

		return jVarFactory.get(_result.toString());
	};

	/**
	 * Lists the eleven routines this class calls, the same names main and lbl_2000000 use to find
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] values = new String[11];
		values[0] = "EB.READLIST";
		values[1] = "PGM.TABLE";
		values[2] = "GET.STANDARD.SELECTION.DETS";
		values[3] = "OPF";
		values[4] = "CONTROL.USER.PROFILE";
		values[5] = "PRO";
		values[6] = "REM";
		values[7] = "LOAD.COMPANY";
		values[8] = "ENQ.BUILD.TXN";
		values[9] = "FATAL.ERROR";
		values[10] = "EBS.CREATE.FILE";
		return values;
	};

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.EXPIRY.DUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.EXPIRY.DUE.b";
	}

	public String getCompileInfo() {
		return "1693977168654\t06 Sep 2023 10:42:48\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977168654\t06 Sep 2023 10:42:48\tjdoe\t3";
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
