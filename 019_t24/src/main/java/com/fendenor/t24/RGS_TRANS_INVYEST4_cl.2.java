package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This builds the RGS.TRANS.INVYEST4 work file for the current company. It first checks that the
 * user may access each source file. It then clears or creates the work file and reads categ,
 * statement and consolidation entries from the last-working-day lists. Each kept entry goes to
 * group 1 or group 2.
 */
public class RGS_TRANS_INVYEST4_cl extends jRunTime {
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
	public jVar _YM32_GOSUB;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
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
	public jVar _YM31_GOSUB;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YR_REC;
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
	public jVar _YF_COMPANY;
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
	protected int main() {
		_l(10, true);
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
		_l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(20);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(21);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(23);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(24);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(25);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(26);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(27);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(28);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(29);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l(30);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(31);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(32);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(33);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(34);
		// There is one more entry than field marks, so the ten names above give a count of 10.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(35);
		do {
			_isContinue_ = false;
			_l(36);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(37);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _YCOUNT, 1L)) {
				set(_YAF, loopIndex);
				_isContinue_ = false;
				_l(38);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(39);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(40);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(41);
					// This searches the values of user field 18 for the file name, starting at
					// value _Y. When the name is not found, _X is set to 0, which ends the search
					// loop.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(42);
					if (boolVal(_X)) {
						_l(43, 181);
						// Every call to lbl_9300000 or lbl_2000000 returns -1 to mean carry on.
						// Any other value is passed straight up as this routine's result.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(44);
						if (boolVal(_X)) {
							_l(45);
							// A match whose field 20 is "N" keeps the search going while field 19
							// at that position is non-empty. When field 19 is empty, the search
							// stops with "NO". Any other field 20 value grants access.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(46);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(47);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(48);
									_l(49);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(50);
							} else {
								_l(51);
								_l(52);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(53);
						} else {
							_l(54);
							_l(55);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(56);
					}
					_l(57);
					_l(59);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(60);
				// _YPW_OK holds one of three states: 0 when the file was never matched, 1 when
				// access is granted, and "NO" when a matching entry denies it. "NO" is a non-empty
				// string and so counts as true here, which means an explicit denial never falls
				// back to the ALL.PG entries below.
				if (boolVal(NOT(_YPW_OK))) {
					_l(62);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(63, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(65);
					if (boolVal(NOT(_X))) {
						_l(66);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						// After each subroutine call, -3 from the session state is passed up at
						// once, so no further files or records are touched.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(67);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(68);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(69, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(71);
					_l(72);
					set(_YPW_OK, 1L);
				}
				_l(73);
				_l(74);
				// Both 0 and "NO" are rejected. A single file without permission reports SECURITY
				// VIOLATION and ends the routine with -1, before the work file is opened, cleared
				// or created.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(75);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(76);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(77);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(78);
					set(_TEXT, "SECURITY VIOLATION");
					_l(79);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(80);
				_l(81);
				set(loopIndex, _YAF);
				set(loopIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(82);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(85);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(86);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(87);
		// The record buffer has 17 fields.
		DIM(_YR_REC, new Object[]{17});
		_l(88);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.INVYEST4"));
		_l(89);
		_YOLDFILE = 1L;
		_l(90);
		// The file is assumed to exist. A failed OPEN marks it as new, so it is created instead of
		// cleared.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0L;
				break;
			default:
				break;
		}
		_l(91);
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(92);
		if (boolVal(_YOLDFILE)) {
			_l(93);
			// An existing work file is emptied completely, so every run starts from no records.
			CLEARFILE(_F_FILE, null, 0);
			_l(94);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(95);
			_l(96);
			set(_ERROR_MESSAGE, "");
			_l(97);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(98);
			set(_SCHEMA_NAME, "");
			_l(99);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(100);
			if (boolVal(_SCHEMA_NAME)) {
				// A schema name, when one is returned, is passed on to the create call in field 7
				// of the name.
				_l(101);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(102);
			_l(103);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(104);
		_l(105);
		// The file is opened again in both cases so that _F_FILE refers to the file after it was
		// cleared or created. Failing here is fatal, with _TEXT naming the file.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(106);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(107);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.INVYEST4"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.TRANS.INVYEST4"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			default:
				break;
		}
		_l(108);
		_l(110);
		set(_YCOM, _ID_COMPANY);
		_l(112);
		set(_YT_SMS, "");
		_l(113);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(114);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(115);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(116);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(117);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(118);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l(119);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(120);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(121);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(122);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(123);
		// This gives one pass for each value of user field 18. An empty field still gives one
		// pass.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(124);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _YCOUNT, 1L)) {
			set(_YAV, loopIndex);
			_isContinue_ = false;
			_l(125);
			// Entries whose field 22 is empty are skipped.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(126);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(127);
				if (boolVal(_YRESTR)) {
					_l(128);
					// A restriction naming the current company counts as no restriction. Entries
					// restricted to any other company are left out.
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(129);
				_l(130);
				if (boolVal(NOT(_YRESTR))) {
					_l(131);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(132);
					// Only applications in the rebuilt file list are collected. Any other value of
					// field 18 is ignored.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(133);
					if (boolVal(_X)) {
						_l(134);
						// Only entries whose field 20 contains "P" or "S" are kept.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(135);
							// On a miss, LOCATE leaves _X at the next free position. The append
							// fills that position, so _X then points at the new name.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
								case 1:
									_l(136);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(137);
							_l(138);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(139);
					}
					_l(140);
				}
				_l(141);
			}
			_l(142);
			_l(143);
			set(loopIndex, _YAV);
			set(loopIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145);
		set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(147);
		set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(149);
		set(_YFILE, "F.ACCOUNT");
		set(_YF_ACCOUNT, "");
		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(151);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(155);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		_l(156);
		// A file with no collected entries gets an empty _T_PWD, and the profile check is then
		// skipped for each of its records.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(157);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(158);
		_l(159);
		if (boolVal(_X)) {
			_l(160);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(161);
			// The subvalue list of entry indexes becomes a field-mark list.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(162);
		_l(163);
		set(_SS_REC, "");
		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(165);
		// _COMP_FOUND ends up empty when CO.CODE is not a field of this file. The company filter
		// below is then left off even on a multi-book setup.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(167);
		// Any active select list is cleared first so that it cannot mix with the list read next.
		CLEARSELECT(null);
		_l(168);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(169);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(170);
			_l(171);
			set(_SEL_ARGS, "");
		}
		_l(172);
		_l(173);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(175);
		set(_YFILE, "CATEG.ENTRY");
		_l(176);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(177);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(178);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(179);
		_l(180);
		if (boolVal(_X)) {
			_l(181);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(182);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(183);
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			// The scan ends only when the id is empty and the delimiter is zero. An empty id
			// partway through the list, which still has a non-zero delimiter, does not stop it.
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(187);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(188);
			// Each list record holds a field-mark list of entry keys. A missing record gives an
			// empty list, and its inner loop does nothing.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(189);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(190);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(191);
				// An entry that cannot be read gets an empty id and a cleared record, so it is
				// skipped below.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(192);
				if (boolVal(_T_PWD)) {
					_l(193);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(194);
					// Any text left in _ETEXT by the profile check makes this record skipped.
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(195);
				_l(196);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(199);
					set(_YM_OUTPUT_ARG, "NC");
					_l(200);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(201);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(202);
					_l(203);
					// Only "NC" leads to group 1 and only "C" leads to group 2. Any other result
					// leaves the entry out.
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(204);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(205);
				}
				_l(206);
				_l(207);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(209);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(212);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(213);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(214);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(215);
		_l(216);
		if (boolVal(_X)) {
			_l(217);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(218);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(219);
		_l(220);
		set(_SS_REC, "");
		_l(221);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(222);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(223);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(224);
		CLEARSELECT(null);
		_l(225);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(226);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(227);
			_l(228);
			set(_SEL_ARGS, "");
		}
		_l(229);
		_l(230);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(232);
		set(_YFILE, "STMT.ENTRY");
		_l(233);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(234);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(235);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(236);
		_l(237);
		if (boolVal(_X)) {
			_l(238);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(239);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(240);
		_l(241);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(242);
		do {
			_isContinue_ = false;
			_l(243);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(244);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(245);
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(246);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(247);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(248);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(249);
				if (boolVal(_T_PWD)) {
					_l(250);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(251);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(252);
				_l(253);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(256);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
					_l(257);
					set(_YM31_GOSUB, _YM_INPUT_ARG);
					_l(258);
					set(_YM_OUTPUT_ARG, "");
					_l(259);
					set(_YM32_GOSUB, _YM_OUTPUT_ARG);
					_l(260);
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(261);
					set(_YM_INPUT_ARG, _YM31_GOSUB);
					_l(262);
					set(_YM_OUTPUT_ARG, _YM32_GOSUB);
					_l(263);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(264);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(265);
					_l(266);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(267);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(268);
				}
				_l(269);
				_l(270);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(272);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(274);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(275);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(276);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(277);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(278);
		_l(279);
		if (boolVal(_X)) {
			_l(280);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(281);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(282);
		_l(283);
		set(_SS_REC, "");
		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(285);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(286);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(287);
		CLEARSELECT(null);
		_l(288);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(289);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(290);
			_l(291);
			set(_SEL_ARGS, "");
		}
		_l(292);
		_l(293);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(294);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(295);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(296);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(297);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(298);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(299);
		_l(300);
		if (boolVal(_X)) {
			_l(301);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(302);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(303);
		_l(304);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(305);
		do {
			_isContinue_ = false;
			_l(306);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(307);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(308);
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(309);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(310);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(311);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(312);
				if (boolVal(_T_PWD)) {
					_l(313);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(314);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(315);
				_l(316);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(319);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
					_l(320);
					set(_YM31_GOSUB, _YM_INPUT_ARG);
					_l(321);
					set(_YM_OUTPUT_ARG, "");
					_l(322);
					set(_YM32_GOSUB, _YM_OUTPUT_ARG);
					_l(323);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[]{_YM31_GOSUB, _YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(324);
					set(_YM_INPUT_ARG, _YM31_GOSUB);
					_l(325);
					set(_YM_OUTPUT_ARG, _YM32_GOSUB);
					_l(326);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(327);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(328);
					_l(329);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(330);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(331);
				}
				_l(332);
				_l(333);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(335);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(336);
		// A non-zero key count means the buffered record may still hold unwritten data, so it is
		// written under _YKEY before the routine ends.
		if (boolVal(_YKEYNO)) {
			_l(337);
			aGet(_YR_REC, new Object[]{17}).concat(jAtVariable.FM);
			_l(338);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(339);
		_l(341);
		if (boolVal(NOT(_PHNO))) {
			// The block and write counts are summed and shown at column 41, three rows above
			// _L1ST.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(342);
		// The company saved at the start is loaded again only when the current one now differs.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(343);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(344);
		_l(345, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
