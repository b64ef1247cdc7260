package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Main processing flow: checks the user's access per file, opens and clears
 * the output file, gathers the list of records for each entry file and
 * dispatches each record to its group handler.
 */
public class RGS_TRANS_T24INV6_cl extends jRunTime {

	/**
	 * Loop control flags. Every loop resets them when it ends, so no loop sees flags left by an
	 * earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//%Global Variables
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
	public jVar _YM38_GOSUB;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _RG_CONSOL_TYPE;
	public long _YCOUNT;
	public jVar _YM37_GOSUB;
	public jVar _RG_DATE_FORMAT;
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
	//%Labels
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 3;

	/**
	 * Returns -1 at the normal end, and -3 whenever a called subroutine leaves state -3. A label
	 * result other than -1 is passed straight back.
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

		// Saved so the starting company can be reloaded before returning.
		_l(30); set(_SAVE_ID_COMPANY, _ID_COMPANY);

		_l(32); set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");

		_l(33); set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

		_l(34); set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

		_l(35); set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");

		_l(37); set(_YT_SMS_COMP, _ID_COMPANY);

		_l(38); set(_YT_SMS_FILE, "CATEG.ENTRY");

		// A position of -1 appends the name as a new field.
		_l(39); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(40); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(41); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

		_l(42); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(43); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(44); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		// Seven names joined by six field marks, so the count is 6 + 1 = 7.
		_l(45); _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Each pass takes and removes the first field of the company list, and the loop repeats
		// while any field is left.
		_l(46); do { _isContinue_ = false;

			_l(47); set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(48); jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;

				_l(49); set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// _YPW_OK holds 0 while nothing has matched, 1 when access is granted and the
				// string "NO" when it is refused.
				_l(50); set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(51); do { _isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}

					// Searches field 18 of the user record from value _Y onward, so each pass
					// resumes after the previous hit. _X gets the matching value number, or 0 when
					// there is none, and a 0 ends the loop at the next test.
					_l(52); switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;}

					_l(53); if (boolVal(_X)) {

						// lbl_9300000 returns -1 to carry on; any other value ends main with that
						// value.
						_l(54, 181); _Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

						// _X is tested again because lbl_9300000 runs in between. If _X is 0
						// afterwards, the search moves on by one value.
						_l(55); if (boolVal(_X)) {

							// When field 20 at the hit is "N", a set field 19 lets the search go
							// on. An empty field 19 refuses the file with _YPW_OK "NO". Any other
							// field 20 value grants access and stops the search.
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

								_l(62); _l(63); set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}

							_l(64);
						} else {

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

				// A refusal stores "NO", which counts as true here. This fallback therefore runs
				// only while _YPW_OK is still 0 from the search.
				_l(71); if (boolVal(NOT(_YPW_OK))) {

					_l(73); switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;}

					_l(74, 181); _Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

					// When "ALL.PG" is absent, the lookup uses the program type that PGM.TABLE
					// returns for the file, taking its first character. A type starting with "H"
					// would be looked up as "ALL.PG.H".
					_l(76); if (boolVal(NOT(_X))) {

						_l(77); set(_YPGM_TYPE, "");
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
						// An _isBreak_ set at this point leaves the file loop at once.
						if (_isBreak_) { break;}

						_l(80, 181); _Sys_PostGlobus = lbl_9300000();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}

					_l(82);

					_l(83); set(_YPW_OK, 1L);
				}

				_l(84);

				// No grant at all, or an explicit "NO", aborts the whole run. The message is
				// shown, REM is called and main returns -1 before the output file is opened.
				_l(85); if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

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

		// These counters feed the final write test and the screen total, and start at zero.
		_l(95); set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);

		_l(96); set(_YT_FORFIL, "");
		set(_YKEYFD, "");

		_l(97); set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		_l(98);
		// _YR_REC is a 17-element array; it is the record written under _YKEY at the end.
		DIM(_YR_REC, new Object[] {17});

		// The output file name is built from field 3 of the company record. A value "BNK" gives
		// "FBNK.RGS.TRANS.T24INV6".
		_l(99); set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.TRANS.T24INV6"));

		_l(100); _YOLDFILE = 1L;

		// _YOLDFILE starts at 1 and drops to 0 only when this OPEN fails. It decides below between
		// clearing an existing file and creating a new one.
		_l(101); switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0L;
			break;
		default:
			break;}

		_l(102); if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}

		_l(103); if (boolVal(_YOLDFILE)) {

			_l(104); CLEARFILE(_F_FILE, null, 0);

			_l(105);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {

			_l(106); _l(107); set(_ERROR_MESSAGE, "");

			// Drops the part before the first dot, so "FBNK.RGS.TRANS.T24INV6" becomes
			// "RGS.TRANS.T24INV6" for the create call.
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

			_l(111); if (boolVal(_SCHEMA_NAME)) {

				// A schema name, when one is returned, goes into field 7 of the create argument.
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

		// Opened again so both branches end with _F_FILE open on the file. A failure here, even
		// right after creation, is fatal.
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

		_l(121); set(_YCOM, _ID_COMPANY);

		_l(123); set(_YT_SMS, "");

		// The seven entry file names are built again, because the loop below looks up application
		// names in this list.
		_l(124); set(_YT_SMS_FILE, "CATEG.ENTRY");

		_l(125); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(126); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(127); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

		_l(128); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(129); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(130); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		// One more than the number of value marks in field 18, so an empty field still gives one
		// pass.
		_l(131); _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(132); jVar valueIndex = jVarFactory.get(1);
		while (_TestFor_(valueIndex, _YCOUNT, 1L)) {
			set(_YAV, valueIndex);
			_isContinue_ = false;

			// Only entries whose field 22 is set are considered.
			_l(133); if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {

				// A restriction equal to the current company counts as none. Entries restricted to
				// another company are skipped.
				_l(134); set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

				_l(135); if (boolVal(_YRESTR)) {

					_l(136); if (boolVal(op_equal(_YRESTR, _YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(137);

				_l(138); if (boolVal(NOT(_YRESTR))) {

					_l(139); set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

					// Only applications that are among the seven entry files are collected.
					_l(140); switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;}

					_l(141); if (boolVal(_X)) {

						// Recorded only when field 20 contains "P" or "S".
						_l(142); if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
								INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {

							_l(143); switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								_l(144); set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							default:
								break;}
							if (_isBreak_) { break;}

							// When the name is not found, LOCATE leaves _X at the next free value
							// position, which is where the append above put the name. Value _X of
							// field 2 therefore lines up with the name in value _X of field 1, and
							// each hit adds the user-record value number _YAV to it as a new
							// subvalue.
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

		_l(156); set(_YFILE, "CATEG.ENT.LWORK.DAY");

		_l(157); set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");

		_l(158); switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(159); set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;}

		_l(160);

		_l(161); if (boolVal(_X)) {

			// The subvalues stored for the file become a field-mark list of user-record value
			// numbers. An empty list means the file had no such entry, and no per-record profile
			// check runs for it.
			_l(162); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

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

		// _COMP_FOUND ends up as the position of CO.CODE among the file's selection fields, or
		// empty when the file has no such field.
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
		// Any active select list is dropped before the new list is built.
		CLEARSELECT(null);

		// The select is limited to the current company only when multi-book is set and the file
		// has a CO.CODE field.
		_l(170); if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(171); set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {

			_l(172); _l(173); set(_SEL_ARGS, "");
		}

		_l(174);

		// Selects the daily index file, not the entry file. Each index record holds the keys that
		// are then read from the entry file.
		_l(175); set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		// _YID_LIST is reused for every file, so the list for one file must be consumed before the
		// next EB.READLIST.
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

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

		_l(187); do { _isContinue_ = false;

			_l(188); REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			// Stops only when both the id and its delimiter are empty, so an empty id inside the
			// list does not end the loop.
			_l(189); if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) { break; }

			// An unreadable index record gives an empty key list, and the inner loop is skipped
			// for it.
			_l(190); switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;}

			_l(191); do { _isContinue_ = false;
				// Consumes the keys field by field until none remain.
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) { break; }

				_l(192); set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				// A missing entry record clears both the id and the record, so the record is
				// skipped below.
				_l(193); switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;}

				_l(194); if (boolVal(_T_PWD)) {

					_l(195);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					// A non-empty ETEXT from the profile check drops the record.
					_l(196); if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}

				_l(197);

				_l(198); if (boolVal(op_ne(_ID_NEW, ""))) {

					// Every CATEG.ENTRY record gets "NC", so the first test below sends it to
					// group 1.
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

					// Field 10 of the statement entry is the argument for RE.AC.CONTINGENT.
					_l(258); set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] {Integer.valueOf(10)}));

					_l(259); set(_YM37_GOSUB, _YM_INPUT_ARG);

					_l(260); set(_YM_OUTPUT_ARG, "");

					_l(261); set(_YM38_GOSUB, _YM_OUTPUT_ARG);

					// The arguments are copied into _YM37_GOSUB and _YM38_GOSUB for the call by
					// name, then copied back so the returned type is read from _YM_OUTPUT_ARG.
					// "NC" goes to group 1, "C" to group 2, and any other result writes nothing.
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

					// Field 5 of the spec entry is the argument for RG.GET.CONSOL.TYPE. The result
					// maps to groups exactly as for statement entries.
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

		// When _YKEYNO is nonzero, the array in _YR_REC is written once more under _YKEY before
		// finishing.
		_l(338); if (boolVal(_YKEYNO)) {

			_l(339); aGet(_YR_REC, new Object[] {17}).concat(jAtVariable.FM);

			_l(340); MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}

		_l(341);

		_l(343); if (boolVal(NOT(_PHNO))) {
			// Shows _YBLOCKNO plus _YWRITNO at column 41, three rows above _L1ST, unless _PHNO is
			// set.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}

		// Reloads the company saved at the start if another one is current now.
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
}
