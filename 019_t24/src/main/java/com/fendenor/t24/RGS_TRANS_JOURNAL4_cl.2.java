package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_JOURNAL4_cl extends jRunTime {

	/**
	 * Loop flags. Each loop resets all three after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _R_USER;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YF_CATEGORY;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YM21_GOSUB;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YF_ACCOUNT;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YM20_GOSUB;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YBLOCKNO;

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 3;

	/**
	 * Checks the user's rights to the nine files listed below and stops with a security message if
	 * any is refused. Then it empties or creates the journal file and walks the entry ids held in
	 * the three LWORK.DAY files. Each readable, permitted entry is sent to lbl_2000000 with group
	 * 1 or 2. Returns -1 when done, -3 when a called routine signals it, or a label's own result.
	 */
	protected int main() {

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

		// Saved so the starting company can be restored before returning.
		_l(30);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		_l(32);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

		_l(33);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

		_l(35);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(36);
		set(_YT_SMS_FILE, "CATEG.ENTRY");

		_l(37);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(38);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(39);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

		_l(40);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		_l(45);
		// Nine names joined by eight field marks give 8 + 1 = 9, the bound for the file index.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Check the user's access rights to each application file
		_l(46);
		// Each pass takes and deletes the first company in _YT_SMS_COMP, and the loop ends when
		// the list is empty. A single company id therefore gives one pass.
		do {
			_isContinue_ = false;

			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(48);
			jVar smsFileIdx = jVarFactory.get(1);
			while (_TestFor_(smsFileIdx, _YCOUNT, 1L)) {
				set(_YAF, smsFileIdx);

				_isContinue_ = false;

				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				_l(50);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(51);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(52);
					// The search in R.USER field 18 starts at value _Y. Result 1 means not found,
					// which clears _X and ends the scan.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(53);
					if (boolVal(_X)) {

						_l(54, 181);
						// Both local labels return -1 to carry on; any other value is passed
						// straight back as the result of main.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(55);
						if (boolVal(_X)) {

							_l(56);
							// A match whose field 20 is "N" does not grant the file. With field 19
							// set the scan goes on; otherwise the file is refused with "NO".
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {

								_l(57);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {

									_l(58);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);

								} else {
									_l(59);

									_l(60);
									set(_X, 0L);
									set(_YPW_OK, "NO");

								}
								_l(61);
							} else {

								_l(62);

								// A match not marked "N" grants the file and stops the scan.
								_l(63);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);

							}
							_l(64);
						} else {
							_l(65);

							_l(66);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);

						}
						_l(67);

					}
					_l(68);

					_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(71);
				// "NO" is a non-empty string and so counts as true, which skips this fallback.
				// Only an untouched 0 reaches the ALL.PG and ALL.PG.<type> lookups.
				if (boolVal(NOT(_YPW_OK))) {

					_l(73);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(74, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(76);

					if (boolVal(NOT(_X))) {

						_l(77);
						set(_YPGM_TYPE, "");
						// In a unit-test session the named stub is invoked in place of the
						// routine, with the same arguments.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" })
									.invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						// A state of -3 after a call is propagated at once by returning -3. Every
						// call below follows the same rule.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						_l(79);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
								null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}

						if (_isBreak_) {
							break;
						}
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(82);

					_l(83);
					set(_YPW_OK, 1L);

				}
				_l(84);
				_l(85);
				// Either no entry matched (0) or a matching entry was refused ("NO"). The message
				// goes to PRO, REM is called, and returning -1 abandons the remaining files and
				// companies before the journal file is opened.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

					_l(86);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					_l(87);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");

					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;

				}
				_l(91);

				_l(92);
				set(smsFileIdx, _YAF);
				set(smsFileIdx, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(95);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);

		set(_YWRITNO, 0L);

		_l(96);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");

		_l(97);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		_l(98);
		// _YR_REC has 16 elements and is written as one record by MATWRITE.
		DIM(_YR_REC, new Object[] { 16 });

		_l(99);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.TRANS.JOURNAL4"));

		_l(100);
		// _YOLDFILE starts at 1 and drops to 0 when the open fails (result 1 is the failure path).
		// It then decides between clearing and creating the file.
		_YOLDFILE = 1L;

		_l(101);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0L;
			break;
		default:
			break;
		}
		_l(102);
		// Screen output happens only when _PHNO is empty or zero.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}

		_l(103);
		// An existing journal file is emptied on every run, so nothing carries over from an
		// earlier run.
		if (boolVal(_YOLDFILE)) {

			_l(104);
			CLEARFILE(_F_FILE, null, 0);

			_l(105);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);

		} else {
			_l(106);

			_l(107);
			set(_ERROR_MESSAGE, "");

			// FIELD from part 2 to 99 drops the leading prefix, so FBNK.RGS.TRANS.JOURNAL4 becomes
			// RGS.TRANS.JOURNAL4.
			_l(108);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

			_l(109);
			set(_SCHEMA_NAME, "");

			_l(110);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(
						new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(111);
			// Attribute 7 carries the schema only when EB.DETERMINE.SCHEMA returned one.
			if (boolVal(_SCHEMA_NAME)) {

				_l(112);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);

			}
			_l(113);

			_l(114);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "",
						_ERROR_MESSAGE });
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(115);

		_l(116);
		// The file is opened again whether it was cleared or created, because _F_FILE must refer
		// to it for the final write. A failure here ends in FATAL.ERROR.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(117);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.TRANS.JOURNAL4" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.TRANS.JOURNAL4" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		default:
			break;
		}
		_l(119);

		_l(121);
		set(_YCOM, _ID_COMPANY);

		_l(123);
		set(_YT_SMS, "");

		_l(124);
		set(_YT_SMS_FILE, "CATEG.ENTRY");

		_l(125);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(126);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(127);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

		_l(128);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

		_l(129);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(130);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(131);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(132);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		_l(133);
		// Field 18 of R.USER holds one application per value, so three values give 2 + 1 = 3
		// passes. An empty field still gives one pass with an empty name, which is not in
		// _YT_SMS_FILE.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(134);
		jVar valueIdx = jVarFactory.get(1);
		while (_TestFor_(valueIdx, _YCOUNT, 1L)) {
			set(_YAV, valueIdx);

			_isContinue_ = false;

			_l(135);
			// Only positions with field 22 set are considered.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {

				_l(136);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

				_l(137);
				// A company restriction in field 17 equal to the current company counts as none.
				// Any other restriction drops this position.
				if (boolVal(_YRESTR)) {

					_l(138);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {

						set(_YRESTR, "");

					}
				}
				_l(139);

				_l(140);
				if (boolVal(NOT(_YRESTR))) {

					_l(141);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

					_l(142);
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(143);
					if (boolVal(_X)) {

						_l(144);
						// Only positions whose field 20 contains P or S are recorded against the
						// application.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
								INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {

							_l(145);
							// _YT_SMS keeps application names in attribute 1 and, at the same
							// value position in attribute 2, the R.USER value positions that
							// granted them. A missed LOCATE leaves _X at the next free position,
							// so the name is appended there. For example, ACCOUNT granted at
							// positions 4 and 7 gives <1,1> = ACCOUNT and <2,1> = 4 SM 7.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
									null, null, _X, 2)) {
							case 1:
								_l(146);
								set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							default:
								break;
							}

							if (_isBreak_) {
								break;
							}
							_l(147);

							_l(148);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);

						}
						_l(149);

					}
					_l(150);

				}
				_l(151);

			}
			_l(152);

			_l(153);
			set(valueIdx, _YAV);
			set(valueIdx, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(155);
		set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");

		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CATEGORY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CATEGORY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(157);
		set(_YFILE, "F.ACCOUNT");
		set(_YF_ACCOUNT, "");

		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(159);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");

		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(162);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");

		_l(163);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");

		_l(164);
		// If the file appears in _YT_SMS, _T_PWD receives its R.USER positions with subvalue marks
		// turned into field marks. Otherwise _T_PWD is emptied and no per-record profile check is
		// made.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(165);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(166);

		_l(167);
		if (boolVal(_X)) {

			_l(168);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(169);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(170);

		_l(171);
		set(_SS_REC, "");

		_l(172);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(173);
		// _COMP_FOUND is the position of CO.CODE in the selection definition, or empty when the
		// file has no such field. The CO.CODE filter is added only in a multi-book setup with that
		// field.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(175);
		CLEARSELECT(null);

		_l(176);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(177);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

		} else {
			_l(178);

			_l(179);
			set(_SEL_ARGS, "");

		}
		_l(180);

		_l(181);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The CATEG.ENT.LWORK.DAY key list is already built, so moving _YFILE and _FULL_FNAME to
		// CATEG.ENTRY here leaves it intact. It does replace the _T_PWD found above, so records
		// are checked against the rights for the entry file.
		_l(183);
		set(_YFILE, "CATEG.ENTRY");

		_l(184);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");

		_l(185);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(186);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(187);

		_l(188);
		if (boolVal(_X)) {

			_l(189);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(190);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(191);

		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(193);
		do {
			_isContinue_ = false;

			_l(194);
			// REMOVE yields one key per call and sets _YDELIM to 0 once the list is exhausted. The
			// loop stops only when key and delimiter together are false. So the last key still
			// runs (key K with 0 gives "K0"), and the next call ("" with 0 gives "0") ends the
			// loop.
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(195);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(196);
			// Each LWORK.DAY record holds entry ids, one per field. A missing record is treated as
			// empty, so nothing is processed for that key.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(197);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(198);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(199);
				// An unreadable entry clears both the id and R.NEW, so the grouping step below
				// skips it.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");

					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(200);
				// The profile check runs only when rights for the entry file were found. A
				// non-empty ETEXT afterwards excludes the record.
				if (boolVal(_T_PWD)) {

					_l(201);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(202);
					if (boolVal(_ETEXT)) {

						set(_ID_NEW, "");

					}
				}
				_l(203);

				_l(204);
				if (boolVal(op_ne(_ID_NEW, ""))) {

					// Category entries are always given "NC", so they always go to group 1 and the
					// "C" branch below is never taken for them.
					_l(207);

					set(_YM_OUTPUT_ARG, "NC");

					_l(208);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(209);
						set(_YGROUP, "1");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(210);

					_l(211);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(212);
						set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(213);

				}
				_l(214);

				_l(215);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(217);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ACCT.ENT.LWORK.DAY supplies the keys while the records are read from STMT.ENTRY. Its
		// select list must be built before _YFILE and _FULL_FNAME move on. RE.SPEC.ENT.LWORK.DAY
		// keys and RE.CONSOL.SPEC.ENTRY records are paired the same way.
		_l(219);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");

		_l(220);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");

		_l(221);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(222);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(223);

		_l(224);
		if (boolVal(_X)) {

			_l(225);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(226);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(227);

		_l(228);
		set(_SS_REC, "");

		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(230);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(232);
		CLEARSELECT(null);

		_l(233);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(234);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

		} else {
			_l(235);

			_l(236);
			set(_SEL_ARGS, "");

		}
		_l(237);

		_l(238);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(240);
		set(_YFILE, "STMT.ENTRY");

		_l(241);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");

		_l(242);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(243);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(244);

		_l(245);
		if (boolVal(_X)) {

			_l(246);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(247);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(248);

		_l(249);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(250);
		do {
			_isContinue_ = false;

			_l(251);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(252);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(253);
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(254);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(255);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(256);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");

					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(257);
				if (boolVal(_T_PWD)) {

					_l(258);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(259);
					if (boolVal(_ETEXT)) {

						set(_ID_NEW, "");

					}
				}
				_l(260);

				_l(261);
				if (boolVal(op_ne(_ID_NEW, ""))) {

					// Field 10 of the statement entry goes to the routine named in
					// RE.AC.CONTINGENT. _YM20_GOSUB and _YM21_GOSUB carry the arguments in and the
					// result back. "NC" means group 1, "C" means group 2, and any other value
					// sends the entry nowhere.
					_l(264);

					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));

					_l(265);
					set(_YM20_GOSUB, _YM_INPUT_ARG);

					_l(266);
					set(_YM_OUTPUT_ARG, "");

					_l(267);
					set(_YM21_GOSUB, _YM_OUTPUT_ARG);

					_l(268);
					// CALL_AT calls the routine whose name is held in the variable; the name is
					// set once at the start.
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM20_GOSUB, _YM21_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(269);
					set(_YM_INPUT_ARG, _YM20_GOSUB);

					_l(270);
					set(_YM_OUTPUT_ARG, _YM21_GOSUB);

					_l(271);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(272);
						set(_YGROUP, "1");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(273);

					_l(274);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(275);
						set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(276);

				}
				_l(277);

				_l(278);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(280);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(282);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");

		_l(283);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");

		_l(284);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(285);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(286);

		_l(287);
		if (boolVal(_X)) {

			_l(288);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(289);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(290);

		_l(291);
		set(_SS_REC, "");

		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(293);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(294);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(295);
		CLEARSELECT(null);

		_l(296);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(297);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

		} else {
			_l(298);

			_l(299);
			set(_SEL_ARGS, "");

		}
		_l(300);

		_l(301);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(302);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(303);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");

		_l(304);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");

		_l(305);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(306);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(307);

		_l(308);
		if (boolVal(_X)) {

			_l(309);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(310);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(311);

		_l(312);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(313);
		do {
			_isContinue_ = false;

			_l(314);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(315);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(316);
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(317);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(318);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(319);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");

					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(320);
				if (boolVal(_T_PWD)) {

					_l(321);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(322);
					if (boolVal(_ETEXT)) {

						set(_ID_NEW, "");

					}
				}
				_l(323);

				_l(324);
				if (boolVal(op_ne(_ID_NEW, ""))) {

					// Same pattern, using field 5 of RE.CONSOL.SPEC.ENTRY and the routine named in
					// RG.GET.CONSOL.TYPE.
					_l(327);

					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));

					_l(328);
					set(_YM20_GOSUB, _YM_INPUT_ARG);

					_l(329);
					set(_YM_OUTPUT_ARG, "");

					_l(330);
					set(_YM21_GOSUB, _YM_OUTPUT_ARG);

					_l(331);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM20_GOSUB, _YM21_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(332);
					set(_YM_INPUT_ARG, _YM20_GOSUB);

					_l(333);
					set(_YM_OUTPUT_ARG, _YM21_GOSUB);

					_l(334);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(335);
						set(_YGROUP, "1");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(336);

					_l(337);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(338);
						set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(339);

				}
				_l(340);

				_l(341);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(343);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(344);
		// The record in _YR_REC is written under _YKEY only when _YKEYNO is non-zero.
		if (boolVal(_YKEYNO)) {

			_l(345);
			aGet(_YR_REC, new Object[] { 16 }).concat(jAtVariable.FM);

			_l(346);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		}
		_l(347);

		_l(349);
		if (boolVal(NOT(_PHNO))) {
			// The count shown is _YBLOCKNO + _YWRITNO, at column 41, three rows above _L1ST. An
			// _L1ST of 22 puts it on row 19.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(350);
		// If the current company differs from the one saved at the start, the saved one is
		// reloaded, so the caller gets back the company it started with.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {

			_l(351);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(352);

		_l(353, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
