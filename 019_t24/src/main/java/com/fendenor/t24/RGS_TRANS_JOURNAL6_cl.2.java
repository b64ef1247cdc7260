package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebuilds the company's RGS.TRANS.JOURNAL6 file from the entries listed in the LWORK.DAY files.
 * It first checks that the user may access every entry file, and it honours per-record
 * restrictions.
 */
public class RGS_TRANS_JOURNAL6_cl extends jRunTime {

	/**
	 * Loop control flags. Each loop resets them on exit so the next loop starts clear.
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
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YM25_GOSUB;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM24_GOSUB;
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
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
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
	public jVar _RG_CONSOL_TYPE;
	public long _YCOUNT;
	public jVar _RG_DATE_FORMAT;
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
	/**
	 * Label ids for main and the two labelled sections.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;

	/**
	 * Returns -1 on normal completion or on a security stop, and -3 when a called routine ends in
	 * that state.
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
		_l(30);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(32);
		set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");
		_l(33);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(34);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(35);
		set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");
		_l(37);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(38);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(39);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(40);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(44);
		// One more than the number of field marks, which is the number of file names: six names
		// joined by five marks give 5 + 1 = 6 passes.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(45);
		do {
			_isContinue_ = false;
			_l(46);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(47);
			jVar i = jVarFactory.get(1);
			while (_TestFor_(i, _YCOUNT, 1L)) {
				set(_YAF, i);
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
					if (_isBreak_) {
						break;
					}
					if (!boolVal(_X)) {
						break;
					}
					_l(51);
					// Searches field 18 of R_USER from value position _Y. If the file is not
					// found, _X becomes 0 and the search loop ends.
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
						// Any value other than -1 from the label means the routine must return now
						// with that value.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(54);
						if (boolVal(_X)) {
							_l(55);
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
								_l(61);
								_l(62);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(63);
						} else {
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
				// With no direct entry for the file, the user may still pass through an "ALL.PG"
				// entry, or an "ALL.PG." entry followed by the first character of the program type
				// from PGM.TABLE.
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
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(75);
					if (boolVal(NOT(_X))) {
						_l(76);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						// Every call is followed by this check, so a called routine that returns
						// state -3 also ends this one.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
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
						if (_isBreak_) {
							break;
						}
						_l(79, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(81);
					_l(82);
					set(_YPW_OK, 1L);
				}
				_l(83);
				_l(84);
				// _YPW_OK ends the search loop as 0 or empty (no entry found), 1 (allowed) or
				// "NO". "NO" is a non-empty string and so counts as true, which is why it needs
				// its own comparison here.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(85);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(86);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(87);
					// A missing password stops the whole run through PRO and REM and returns -1,
					// before the journal file is opened or cleared.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(88);
					set(_TEXT, "SECURITY VIOLATION");
					_l(89);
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
				_l(90);
				_l(91);
				set(i, _YAF);
				set(i, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(95);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(96);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(97);
		// Sixteen-element record that is written by MATWRITE at the end.
		DIM(_YR_REC, new Object[] { 16 });
		_l(98);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.TRANS.JOURNAL6"));
		_l(99);
		// Assumes the file exists. A failed OPEN resets this to 0, so an existing file is cleared
		// and a missing one is created.
		_YOLDFILE = 1;
		_l(100);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0;
			break;
		default:
			break;
		}
		_l(101);
		// Screen positioning is skipped when _PHNO is set.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(102);
		if (boolVal(_YOLDFILE)) {
			_l(103);
			CLEARFILE(_F_FILE, null, 0);
			_l(104);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(105);
			_l(106);
			set(_ERROR_MESSAGE, "");
			_l(107);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(108);
			set(_SCHEMA_NAME, "");
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(110);
			if (boolVal(_SCHEMA_NAME)) {
				_l(111);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(112);
			_l(113);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(114);
		_l(115);
		// Opens again after the clear or create. If it still fails, FATAL.ERROR is called with
		// this routine's name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(116);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(117);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {"RGS.TRANS.JOURNAL6"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.TRANS.JOURNAL6"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		default:
			break;
		}
		_l(118);
		_l(120);
		set(_YCOM, _ID_COMPANY);
		_l(122);
		set(_YT_SMS, "");
		_l(123);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(124);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(125);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(126);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(127);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(128);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(129);
		// One more than the value marks in field 18, which is one per user entry. An empty field
		// still gives one pass.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(130);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, _YCOUNT, 1L)) {
			set(_YAV, i);
			_isContinue_ = false;
			_l(131);
			// Only entries with field 22 set take part in the per-file restriction lists.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(132);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(133);
				// An entry restricted to the current company is treated as unrestricted. One
				// restricted to another company is skipped.
				if (boolVal(_YRESTR)) {
					_l(134);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(135);
				_l(136);
				if (boolVal(NOT(_YRESTR))) {
					_l(137);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(138);
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(139);
					if (boolVal(_X)) {
						_l(140);
						// Only entries whose field 20 contains "P" or "S" are collected. Other
						// entries for the same file add nothing to _YT_SMS.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(141);
							// Builds _YT_SMS as parallel lists. Value n of attribute 1 is a file
							// name, and attribute 2 value n holds the sub-valued positions of the
							// user entries for that file. When the name is absent, LOCATE leaves
							// _X at the next free position, so the append and the sub-value below
							// share one index. Example: entries 3 and 5 for STMT.ENTRY give <1,1>
							// STMT.ENTRY and <2,1> 3 SM 5.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								_l(142);
								set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							default:
								break;
							}
							if (_isBreak_) {
								break;
							}
							_l(143);
							_l(144);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(145);
					}
					_l(146);
				}
				_l(147);
			}
			_l(148);
			_l(149);
			set(i, _YAV);
			set(i, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(153);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		_l(154);
		// A file with no collected entries gets an empty _T_PWD, so its records are not passed to
		// CONTROL.USER.PROFILE.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(155);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(156);
		_l(157);
		if (boolVal(_X)) {
			_l(158);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(159);
			// Turns the sub-value list of entry positions into one attribute per position. A
			// non-empty _T_PWD then triggers the per-record profile check in the loop that
			// follows.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(160);
		_l(161);
		set(_SS_REC, "");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(163);
		// _COMP_FOUND keeps the position of CO.CODE in field 1 of the selection record, or becomes
		// empty when the field is not defined.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(165);
		// Clears any active select list before the new select is issued.
		CLEARSELECT(null);
		_l(166);
		// The select is narrowed to the current company only when multi-book is set and the file's
		// standard selection defines CO.CODE.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(167);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(168);
			_l(169);
			set(_SEL_ARGS, "");
		}
		_l(170);
		_l(171);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(172);
		if (session.isUnitTest()) {
			// _YID_LIST now holds keys of the LWORK.DAY file just selected. The following loop
			// reads each of those records as a list of entry keys and reads the entries from the
			// file opened next. Each select replaces the previous list, so every select must stay
			// directly before its own loop.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(173);
		set(_YFILE, "CATEG.ENTRY");
		_l(174);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(175);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(176);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(177);
		_l(178);
		if (boolVal(_X)) {
			_l(179);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(180);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(181);
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(183);
		do {
			_isContinue_ = false;
			_l(184);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(185);
			if (_isBreak_) {
				break;
			}
			// The key and the delimiter code are concatenated so the loop ends only at the true
			// end of the list, where both the key and the code 0 are empty or zero. An empty key
			// in the middle still has a non-zero code and does not stop it.
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(186);
			// A missing LWORK.DAY record gives an empty key list, so nothing is written for it.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(187);
			do {
				_isContinue_ = false;
				if (_isBreak_) {
					break;
				}
				// Takes and removes the first key each pass, so the loop ends once the record's
				// key list is used up.
				if (boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(188);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(189);
				// A missing entry blanks the id and the record, which makes the id test below skip
				// it.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(190);
				if (boolVal(_T_PWD)) {
					_l(191);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(192);
					// Any text left in _ETEXT by the profile check drops this entry from the
					// journal.
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(193);
				_l(194);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(197);
					set(_YM_OUTPUT_ARG, "NC");
					_l(198);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(199);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(200);
					_l(201);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(202);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(203);
				}
				_l(204);
				_l(205);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(207);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(209);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(210);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(211);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(212);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(213);
		_l(214);
		if (boolVal(_X)) {
			_l(215);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(216);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(217);
		_l(218);
		set(_SS_REC, "");
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(220);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(221);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(222);
		CLEARSELECT(null);
		_l(223);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(224);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(225);
			_l(226);
			set(_SEL_ARGS, "");
		}
		_l(227);
		_l(228);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(230);
		set(_YFILE, "STMT.ENTRY");
		_l(231);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(232);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(233);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(234);
		_l(235);
		if (boolVal(_X)) {
			_l(236);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(237);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(238);
		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(240);
		do {
			_isContinue_ = false;
			_l(241);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(242);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(243);
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(244);
			do {
				_isContinue_ = false;
				if (_isBreak_) {
					break;
				}
				if (boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(245);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(246);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(247);
				if (boolVal(_T_PWD)) {
					_l(248);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(249);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(250);
				_l(251);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(254);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));
					_l(255);
					set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(256);
					set(_YM_OUTPUT_ARG, "");
					_l(257);
					set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(258);
					// The routine is called by the name held in the variable. Both arguments are
					// read back afterwards because the called routine may change them.
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(259);
					set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(260);
					set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					_l(261);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(262);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(263);
					_l(264);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(265);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(266);
				}
				_l(267);
				_l(268);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(270);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(273);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(274);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(275);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(276);
		_l(277);
		if (boolVal(_X)) {
			_l(278);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(279);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(280);
		_l(281);
		set(_SS_REC, "");
		_l(282);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(283);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(285);
		CLEARSELECT(null);
		_l(286);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(287);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(288);
			_l(289);
			set(_SEL_ARGS, "");
		}
		_l(290);
		_l(291);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(293);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(294);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(295);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(296);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(297);
		_l(298);
		if (boolVal(_X)) {
			_l(299);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(300);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(301);
		_l(302);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(303);
		do {
			_isContinue_ = false;
			_l(304);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(305);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(306);
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(307);
			do {
				_isContinue_ = false;
				if (_isBreak_) {
					break;
				}
				if (boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(308);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(309);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(310);
				if (boolVal(_T_PWD)) {
					_l(311);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(312);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(313);
				_l(314);
				if (boolVal(op_ne(_ID_NEW, ""))) {
					_l(317);
					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
					_l(318);
					set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(319);
					set(_YM_OUTPUT_ARG, "");
					_l(320);
					set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(321);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(322);
					set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(323);
					set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					_l(324);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(325);
						set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(326);
					_l(327);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(328);
						set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(329);
				}
				_l(330);
				_l(331);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(333);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(334);
		// The last record is written only when _YKEYNO is non-zero. It was zeroed before the file
		// was opened.
		if (boolVal(_YKEYNO)) {
			_l(335);
			aGet(_YR_REC, new Object[] { 16 }).concat(jAtVariable.FM);
			_l(336);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(337);
		_l(339);
		if (boolVal(NOT(_PHNO))) {
			// Shows the sum of block and write counts at column 41, three rows above _L1ST, only
			// when screen output is on.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(340);
		// Reloads the company saved at the start when the current one differs, so the caller gets
		// its company back.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(341);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(342);
		_l(343, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
