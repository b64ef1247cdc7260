package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine that rebuilds this company's RGS.TRANS.YEST2 work file. It first checks that
 * R.USER grants access to all six entry files. It then feeds every CATEG, STMT and RE.CONSOL.SPEC
 * entry listed in the three LWORK.DAY files through a classifying routine.
 */
public class RGS_TRANS_YEST2_cl extends jRunTime {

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

	public jVar _RG_CATEG_CONSOL_KEY;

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

	public jVar _YM23_GOSUB;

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

	protected static final int lbl_2000000 = 2;

	/**
	 * Returns -1 on a normal end and after a security stop. Returns -3 as soon as a called routine
	 * leaves state -3. Any other value a label routine returns is passed straight up.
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
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(33);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(34);
		set(_RG_CATEG_CONSOL_KEY, "RG.CATEG.CONSOL.KEY");
		_l(36);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// Field-mark list of the six files to check; six names and five marks give _YCOUNT 6
		// below.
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
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(44);
		do {
			_isContinue_ = false;
			_l(45);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(46);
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
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(50);
					// A miss zeroes _X, which ends the search loop at its next test.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(51);
					if (boolVal(_X)) {
						_l(52, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(53);
						if (boolVal(_X)) {
							_l(54);
							// A field 20 of "N" only refuses if field 19 is empty; with field 19
							// set the search goes on from the next start value. Any other field 20
							// value grants access.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(55);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(56);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else {
									// Matching entry with field 20 "N" and empty field 19 ends the
									// search with a refusal.
									_l(57);
									_l(58);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(59);
							}
							else {
								// Access granted; _X is zeroed only to leave the loop.
								_l(60);
								_l(61);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(62);
						}
						else {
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
				// "NO" is a non-empty, non-numeric string, so NOT gives false and a refusal skips
				// this block. It runs only when field 18 had no usable match for the file.
				if (boolVal(NOT(_YPW_OK))) {
					_l(71);
					// Tries a general ALL.PG entry first, then ALL.PG. plus the first character of
					// the program type; type "H" gives "ALL.PG.H".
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
					if (boolVal(NOT(_X))) {
						_l(75);
						set(_YPGM_TYPE, "");
						// In unit tests the stub registered under the same name runs instead of
						// the real routine. Every call below follows this pattern. The -3 check
						// must stay directly after each call.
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
					set(_YPW_OK, 1L);
				}
				_l(82);
				_l(83);
				// Stops the whole run before the work file is touched: logs through PRO, sets
				// TEXT, calls REM and returns -1.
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
		DIM(_YR_REC, new Object[] {
			18
		});
		// File name is "F" plus R.COMPANY field 3 plus ".RGS.TRANS.YEST2"; field 3 "BNK" gives
		// "FBNK.RGS.TRANS.YEST2".
		_l(97);
		set(
			_YFILE,
			op_cat("F", aGet(_R_COMPANY, new Object[] {
				3
			}))
				.concat(".RGS.TRANS.YEST2"));
		_l(98);
		// Stays 1 only if the OPEN below succeeds; 0 means the file has to be created.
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
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(101);
		// An existing file is emptied rather than recreated, so no record from an earlier run
		// survives.
		if (boolVal(_YOLDFILE)) {
			_l(102);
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
			// Field 7 gets a schema only when EB.DETERMINE.SCHEMA returned one.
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
		// Reopened in both branches so _F_FILE refers to the cleared or newly created file;
		// failure goes to FATAL.ERROR.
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
		// Values in R.USER field 18; an empty field still gives one pass.
		_YCOUNT =
			COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(129);
		jVar valueIndex = jVarFactory.get(1);
		while (_TestFor_(valueIndex, _YCOUNT, 1L)) {
			set(_YAV, valueIndex);
			_isContinue_ = false;
			_l(130);
			// Only entries with field 22 set are considered.
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(131);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
				_l(132);
				if (boolVal(_YRESTR)) {
					_l(133);
					// A restriction to the current company counts as no restriction; any other
					// company skips the entry.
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
						// Only entries whose field 20 contains a P or an S anywhere are recorded.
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
							// On a miss the name is appended, and _X holds the position where
							// LOCATE would insert it. That is the slot the append fills, so the
							// subvalue write below lands in the same value.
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
		// _T_PWD ends up empty when the file has no recorded P or S entry.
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
			// Subvalue list becomes a field list; positions 3 and 7 become "3", field mark, "7".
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
		// _COMP_FOUND is the position of CO.CODE in the selection record, emptied when that field
		// is absent.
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
		CLEARSELECT(null);
		_l(165);
		// Records are limited to this company only when multi-book is on and the list file has a
		// CO.CODE field; otherwise every record is selected.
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
			EB_READLIST_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The _T_PWD built for CATEG.ENT.LWORK.DAY is replaced here. The loop below checks against
		// the CATEG.ENTRY entries only.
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
			// Each pass takes the next list-file key.
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(184);
			// Key and delimiter are joined so an empty key inside the list does not end the loop.
			// "ABC" with delimiter 0 gives "ABC0" and is processed. Once the list is used up, ""
			// with 0 gives "0", which is false.
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(185);
			// A missing list record gives an empty key list, so the inner loop does nothing.
			switch (
				READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
				default:
					break;
			}
			_l(186);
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
				// A missing entry empties both the id and R.NEW, so it is skipped and no fields
				// from the previous entry carry over.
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
				// Profile check runs only when the user has P or S entries for this entry file. A
				// non-empty ETEXT afterwards drops the entry.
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
				if (boolVal(op_ne(_ID_NEW, ""))) {
					// CATEG.ENTRY field 56 goes to RG.CATEG.CONSOL.KEY. "NC" selects group "1" and
					// "C" group "2". Any other result skips lbl_2000000.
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
					// Called by the name stored at the start, through the two GOSUB holders, which
					// are copied back after the call.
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
		_l(214);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(215);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(216);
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
			EB_READLIST_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// As for CATEG.ENTRY, the STMT.ENTRY entries replace _T_PWD before its loop.
		_l(235);
		set(_YFILE, "STMT.ENTRY");
		_l(236);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(237);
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
		do {
			_isContinue_ = false;
			_l(246);
			// Same termination rule as the CATEG loop: stops only on an empty key with a zero
			// delimiter.
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(247);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(248);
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
				if (boolVal(op_ne(_ID_NEW, ""))) {
					// For STMT.ENTRY, field 10 is classified by RE.AC.CONTINGENT, with the same
					// NC/C grouping.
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
		_l(277);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(278);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(279);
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
			EB_READLIST_cl.INSTANCE(session)
				.invoke(
					new Object[] {
						_SELECT_CMMD, _YID_LIST, "", "", ""
					});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// As for the other entry files, the RE.CONSOL.SPEC.ENTRY entries replace _T_PWD before its
		// loop.
		_l(298);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(299);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(300);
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
		do {
			_isContinue_ = false;
			_l(309);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(310);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(311);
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
					// For RE.CONSOL.SPEC.ENTRY, field 5 is classified by RG.GET.CONSOL.TYPE, with
					// the same NC/C grouping.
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
		// _YKEYNO is zeroed above, so this write under _YKEY happens only if it was raised after
		// that reset.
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
		if (boolVal(NOT(_PHNO))) {
			// Progress total at column 41, three rows above _L1ST; skipped when _PHNO is set.
			PRINT(
				0,
				op_cat(
					positionScreenAt(41, op_sub(_L1ST, 3L)),
					op_add(_YBLOCKNO, _YWRITNO)),
				false);
		}
		_l(345);
		// Reloads the saved company only when the current one differs from it.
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
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
}
