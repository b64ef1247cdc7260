package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report RG.TRANS.INVYEST2. It checks the user's rights on seven files, reads the sorted ids of
 * the company's RGS.TRANS.INVYEST2 file, and lists the records in two groups (_YKEYFD "1", then
 * "2"). Headers change with record fields 1 to 3, and totals close on key-prefix changes. Output
 * goes to the printer or to a 132-column screen.
 */
public class RGP_TRANS_INVYEST2_cl extends jRunTime {

	/**
	 * Loop control shared by every loop in main(). Each loop resets all three when it ends.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	public jVar _YPRINTING;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	public jVar _YR_TOT2;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	public jVar _HEAD_SETTING;
	public jVar _YR_REC;
	public jVar _YAV_TOT;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_1000000 = 4;
	protected final static int lbl_9100000 = 5;
	protected final static int lbl_9000000 = 6;
	protected final static int lbl_9000010 = 8;

	/**
	 * Returns -1 on a normal end and on any refusal, -3 when a called routine leaves state -3, and
	 * any other lbl_ result unchanged.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__RC_COMMON();
		_l(26, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(27, true);
		INSERT__I__F_COMPANY();
		_l(28, true);
		INSERT__I__F_LANGUAGE();
		_l(29, true);
		INSERT__I__F_USER();
		_l(31);
		set(_REPORT_ID, "RG.TRANS.INVYEST2");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// Only the value "D" selects screen output. Any other value, empty included, sends the
		// report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		// Screen output needs 132 columns. Without the 132-column code the run is refused with -1
		// before any access check or file work.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Under a unit-test session each called routine is looked up as a stub by name.
				// Otherwise the real routine runs with the same arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A state of -3 after a call is passed straight back to the caller, abandoning the
				// rest of main().
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// _Sys_ReturnTo is set to -1 before every normal -1 return.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// files the user needs password rights for
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// Field 1 is assigned by a plain set, which discards any earlier contents. Each following
		// set with position -1 appends a new field, so the check order is the order of these
		// assignments.
		_l(40);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(45);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(46);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(47);
		// COUNT of field marks plus one gives the number of file names. The seven names above are
		// separated by six marks, so _YCOUNT is 7. Adding or removing a name changes the loop
		// bound with no other edit.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(48);
		// One pass per field of _YT_SMS_COMP. The list is consumed from the front, and the loop
		// ends when it is empty.
		do {
			_isContinue_ = false;
			_l(49);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// Deleting field 1 right after reading it is what lets the loop test end once the list
			// is empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(50);
			// fileIndex runs from 1 to _YCOUNT. _YAF is the working copy used in the body and is
			// copied back before each increment, so changing _YAF inside the body changes which
			// file is checked next.
			jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(51);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(52);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(53);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(54);
					// Searches the value list in field 18 of _R_USER for the file name, starting
					// at position _Y, and leaves the position found in _X. Case 1 clears _X, and
					// that is what ends this loop. A file with no further entry therefore keeps
					// whatever _YPW_OK was set to before.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(55);
					// After lbl_9300000 returns -1, _X is tested again. If it has become zero, the
					// match is passed over and the search restarts at _Y + 1. Any other return
					// value leaves main() at once with that value.
					if (boolVal(_X)) {
						_l(56, 181);
						// lbl_9300000 returns -1 to let main() carry on. Any other value is passed
						// back unchanged, and the same holds for every lbl_ call in main().
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(57);
						if (boolVal(_X)) {
							_l(58);
							// A matched entry whose field 20 value is "N" is a refusal, unless
							// field 19 at the same position holds a true value. In that case the
							// search moves on to the next position instead. Any other field 20
							// value grants access and ends the search.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(59);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(60);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(61);
									_l(62);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(63);
							} else {
								_l(64);
								_l(65);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(66);
						} else {
							_l(67);
							_l(68);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(69);
					}
					_l(70);
					_l(72);
				} while (!_isBreak_ && _loop_);
				// The loop flags are shared fields. Resetting them after each loop keeps a break
				// inside one loop from ending the next.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(73);
				// _YPW_OK has three states. It is 0 when no entry matched, 1 when access is
				// granted, and "NO" when an entry matched but was refused. "NO" is a non-empty
				// string and counts as true here, so an explicit refusal never reaches the ALL.PG
				// fallback below.
				if (boolVal(NOT(_YPW_OK))) {
					_l(75);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(76, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(78);
					// Fallback for a file with no entry of its own. The general "ALL.PG" entry is
					// tried first. Failing that, "ALL.PG." plus the first character of the program
					// type from PGM.TABLE is tried, so a type starting with W is looked up as
					// "ALL.PG.W".
					if (boolVal(NOT(_X))) {
						// _YPGM_TYPE is cleared before the call so a type left over from the
						// previous file cannot end up in the key.
						_l(79);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(80);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(81);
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
						_l(82, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(84);
					_l(85);
					set(_YPW_OK, 1L);
				}
				_l(86);
				_l(87);
				// Both 0 and "NO" count as no access. The first file without rights logs a message
				// through PRO, shows SECURITY VIOLATION through REM and ends the whole run with
				// -1. Files later in the list are not checked.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(88);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(89);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"})
								.invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(91);
					set(_TEXT, "SECURITY VIOLATION");
					_l(92);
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
				_l(93);
				_l(94);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(98);
		// Field 3 of the user's language record holds the characters that replace "," and "." in
		// amounts. A failed read (case 1) leaves it empty, which turns the later CONVERT steps
		// off.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}
		_l(99);
		// Clearing first means the list EB.READLIST picks up is the one made by the SSELECT below,
		// not one left active earlier.
		CLEARSELECT(null);
		// The work file name is built from field 3 of _R_COMPANY. A value of ABC gives
		// FABC.RGS.TRANS.INVYEST2.
		_l(100);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.TRANS.INVYEST2"));
		_l(101);
		// HUSH ON keeps the select message off the terminal. HUSH OFF must follow straight after,
		// or later output would be muted as well.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(102);
		// SSELECT returns ids in sorted key order. The key-prefix breaks rely on this: a group
		// closes once, when its prefix changes.
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(103);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(105);
		// Print mode opens the report, zeroes the block and write counters, and starts _COMI as
		// _C_F, so the _C_U checks pass until _COMI changes.
		if (boolVal(_YPRINTING)) {
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			_l(107);
			_l(108);
			// Screen setup: 132-column mode, a rule of 132 dashes on the row above _L1ST, then
			// rows _L1ST to 19 cleared. Those rows are the body area that later row counts work
			// within.
			PRINT(0, _S_COL132_ON, false);
			_l(109);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(110);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(111);
			jVar clearLine = jVarFactory.get(_L);
			while (_TestFor_(clearLine, 19L, 1L)) {
				set(_LL, clearLine);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(clearLine, _LL);
				set(clearLine, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(112);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			_l(114);
			// Footer on rows 20 and 21. The half-intensity-off code is placed first at column 63
			// plus the text length, then the text starts at column 63. A 10-character text is
			// therefore closed at column 73.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// _T_CONTROLWORD holds six control values as fields, in the order _C_U, _C_B, _C_F,
			// _C_E, _C_V, _C_W.
			_l(115);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(116);
		_l(117);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(118);
		// _YR_REC has 20 slots. Slots 1 to 18 feed the detail line and totals, and 19 and 20 are
		// read only at the end of the report. _YR_REC_OLD needs fewer because only slots 1 to 3
		// are compared.
		DIM(_YR_REC, new Object[]{20});
		MAT(_YR_REC, "");
		_l(119);
		DIM(_YR_REC_OLD, new Object[]{18});
		// Filling with "_" rather than "" makes the first record differ from the "previous" one at
		// level 1, unless its own field 1 is "_". That way the first line gets the full header.
		MAT(_YR_REC_OLD, "_");
		_l(120, 181);
		// Called once before the loops and again after every detail line. The loops then read
		// _YKEYFD, _YR_REC and _YKEY.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// first group: entries excluding contingent ones
		_l(121);
		set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
		_l(122);
		// Print mode prefixes the report name and passes "HEADER" and the title to PST as two
		// fields. Screen mode keeps only the title, in field 1.
		if (boolVal(_YPRINTING)) {
			_l(123);
			set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
			_l(124);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(125);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(126);
			_l(127);
			set(_YTYPE, _YHDR);
		}
		_l(128);
		_l(129);
		set(_YHDR1, "");
		_l(130);
		set(_YHDR2, "");
		_l(131);
		set(_YHDR3, "");
		_l(132);
		set(_YHDR4, "");
		_l(133);
		// 'L' is the HEADING line-feed option. It is used only in print mode, where the heading
		// fields are joined into one HEADING string.
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(134);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(135);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(136);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(137);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(138);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(139);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(140);
		_l(141);
		set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
		_l(142);
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(143);
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(144);
		set(_YHDR3, "");
		_l(145);
		set(_YHDR4, "");
		_l(146);
		// Group heading lines go in fields 8 to 12 of _YTYPE: field 8 holds the group title, 9 the
		// column titles and 10 their underline. An 'L' is appended to field 7 so the group title
		// starts on a new line.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
				op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(147);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(148);
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			}
			_l(149);
			// A second 'L' after the group title, when column lines follow, separates the title
			// from the column titles.
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(150);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(153);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(154);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(155);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(156);
		_l(157);
		if (boolVal(_YPRINTING)) {
			_l(158);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(159);
			// HEADING is never given an empty string. A single space stands in when every field
			// was empty.
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(160);
				set(_HEAD_SETTING, " ");
			}
			_l(161);
			_l(162);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(163);
			_l(164);
			// The title goes on row _L1ST-4, to the right of the screen title and version. A
			// 20-character title and a 5-character version put it at column 50.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(165);
			// A single heading line moves from field 4 to field 5 so that it lands on row _L1ST-2,
			// next to the body.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(166);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(167);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(168);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(169);
			// Every heading line drawn on screen is also stored in _YT_PAGE at page _P, row _L.
			// Fields 6 to 8 take two rows each and fields 9 to 12 one row each, with a blank row
			// after the column block.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(170);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(171);
			_l(172);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(173);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(174);
			_l(175);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(176);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(177);
			_l(178);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(179);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(180);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(181);
				_l(182);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(183);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(184);
				_l(185);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(186);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(187);
				_l(188);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(189);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(190);
				_l(191);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(192);
		}
		_l(193);
		_l(194);
		set(_YTYPE, "");
		_l(196);
		// Reset again so the first line after this heading also gets a full header.
		MAT(_YR_REC_OLD, "_");
		_l(197);
		// There are three total levels, one per key prefix length (2, 6 and 24 characters). Each
		// level holds three running sums in fields 1 to 3, printed as local currency net, credit
		// and debit. Redimensioning and clearing here starts every group with empty totals.
		DIM(_YR_TOT2, new Object[]{3});
		MAT(_YR_TOT2, "");
		_l(198);
		// _YT_DEC2 mirrors _YR_TOT2 and keeps, for each sum, the largest number of decimals seen.
		DIM(_YT_DEC2, new Object[]{3});
		MAT(_YT_DEC2, "");
		_l(199);
		_Y1ST_LIN = 1L;
		_l(200);
		do {
			_isContinue_ = false;
			// Loop one runs while _YKEYFD is "1" and stops at the first record with any other
			// value. Nothing in main() assigns _YKEYFD, so it changes only through the calls made
			// inside the loop.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
				break;
			}
			_l(201);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(202);
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
				_l(203);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
				_l(204);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
				_l(205);
				set(_YHEADER_STATUS, 3L);
			}
			_l(206);
			_l(207);
			// Any change among fields 1 to 3 calls lbl_9000010 and re-arms _Y1ST_LIN.
			// _YHEADER_STATUS holds the outermost changed field (1, 2 or 3) and stays empty when
			// none changed.
			if (boolVal(_YHEADER_STATUS)) {
				_l(208, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;
				_l(209);
				// If _COMI equals _C_U after any of these calls, the run ends at once with -1.
				// Everything after it is skipped, including the printer close.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(210);
			_l(211);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(212);
			// _YHEADER_DISPLAY is sticky. Once a level prints, every deeper level prints too, even
			// if its own value is unchanged.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(213);
				set(_YHEADER_DISPLAY, 1L);
				_l(214);
				set(_YFD, FMT(_YFD, "2L"));
				_l(215);
				// Every column follows the same fit rule. FMT pads to the width, and a value that
				// is still longer is cut to width minus one characters plus "|". So "ABC" in this
				// 2-wide column becomes "A|", and the line layout never shifts.
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				}
				_l(216);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(217);
				_YTOTFD.concat(_YFD);
			} else {
				_l(218);
				_l(219);
				// The blank stands in for the level-1 label and value when only a deeper level
				// changed. "APPLICATION:   " is 15 characters plus the 2-character field, hence 17
				// spaces.
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(220);
					set(_YFD, "                 ");
					_l(221);
					_YTOTFD.concat(_YFD);
				}
				_l(222);
			}
			_l(223);
			_l(224);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(225);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(226);
				set(_YHEADER_DISPLAY, 1L);
				_l(227);
				set(_YFD, FMT(_YFD, "11L"));
				_l(228);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(229, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(230);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(231);
				_YTOTFD.concat(_YFD);
			} else {
				_l(232);
				_l(233);
				// The 11 spaces take the place of the level-2 column when only level 3 changed, so
				// level 3 stays aligned.
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(234);
					set(_YFD, "           ");
					_l(235, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(236);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(237);
					_YTOTFD.concat(_YFD);
				}
				_l(238);
			}
			_l(239);
			_l(240);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(241);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(242);
				set(_YHEADER_DISPLAY, 1L);
				_l(243);
				set(_YFD, FMT(_YFD, "16L"));
				_l(244);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				// "SORT GROUP CODE " is 16 characters, so the label and its 16-wide value take 32.
				_l(245);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(246);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(247);
			_l(248);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(249, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(250);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(251);
			_l(252);
			// The line and total counters restart at 1 for every detail line.
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(253);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(254);
			// _Y1ST_LIN is raised at the start of each group, after a header change and after
			// totals. As a result, lbl_9000010 runs once before the first detail line that follows
			// any of them.
			if (boolVal(_Y1ST_LIN)) {
				_l(255);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(256);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(257);
			_l(258);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(259);
			set(_YFD, FMT(_YFD, "16L"));
			_l(260);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(261);
			_YTOTFD.concat(_YFD);
			_l(262);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(263);
			set(_YFD, FMT(_YFD, "12L"));
			_l(264);
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(265);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(266);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(267);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(268);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(269);
				_l(270);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(271);
				// CONVERT replaces characters one for one. With _AMOUNT_FORMAT ".," the text
				// "1,234.50" becomes "1.234,50". Empty amounts skip this step and print as 19
				// spaces rather than a zero.
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(272);
			_l(273);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(274);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(275);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(276);
			// Amount fields 7, 8 and 9 are not printed on the detail line. They are added to all
			// three total levels, and only when NUM reports them numeric, so a non-numeric value
			// is left out of every total.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(277);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(278);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
					// Decimals are counted from the position of the first point. "1234.567" has
					// its point at 5 and length 8, which gives 3. With no point, INDEX yields 0
					// and the count stays 0.
					_l(279);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(280);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(281);
					// The first value for a sum sets the decimal count outright. Later values can
					// only raise it, so it ends as the maximum seen in the group.
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
						_l(282);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(283);
						_l(284);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
							_l(285);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(286);
					}
					_l(287);
					_l(288);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(289);
			_l(290);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(291);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(292);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(293);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
					_l(294);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(295);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(296);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
						_l(297);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(298);
						_l(299);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
							_l(300);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(301);
					}
					_l(302);
					_l(303);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(304);
			_l(305);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(306);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(307);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(308);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
					_l(309);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(310);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(311);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
						_l(312);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(313);
						_l(314);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
							_l(315);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(316);
					}
					_l(317);
					_l(318);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(319);
			_l(320);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(321);
			set(_YFD, FMT(_YFD, "11L"));
			_l(322);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(323);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(324);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
			_l(325);
			set(_YFD, FMT(_YFD, "3L"));
			_l(326);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(327);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(328);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
			_l(329);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(330);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(331);
				_l(332);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(333);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				// The mask keeps the value's own decimals. "1234.5" has 1, so the mask is "19R1,"
				// and the result is "1,234.5" right-aligned in 19.
				_l(334);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(335);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(336);
			_l(337);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(338);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(339);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
			_l(340);
			// Eight digits become digits 7-8, then the word of _T_REMTEXT(19) at the position
			// given by digits 5-6, then digits 3-4. Six digits use 5-6, 3-4 and 1-2 the same way.
			// With a three-character word the result is exactly 9 wide. A value matching neither
			// pattern is padded to 9, left-aligned.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(341);
				_l(342);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(343);
				_l(344);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(345);
				_l(346);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(347);
			_l(348);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(349);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(350);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
			_l(351);
			// Empty values print as blanks of the column width instead of going through the
			// right-aligned mask.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(352);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(353);
				_l(354);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(355);
			_l(356);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(357);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(358);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
			_l(359);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(360);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(361);
				_l(362);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(363);
			_l(364);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(365);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(366);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
			_l(367);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(368);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(369);
				_l(370);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(371);
			_l(372);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(373);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(374);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
			_l(375);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(376);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(377);
				_l(378);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(379);
			_l(380);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(381);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(382);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
			_l(383);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(384);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(385);
				_l(386);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(387);
			_l(388);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(389);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(390, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(391);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(392, 181);
			// The next record is fetched before the key comparisons below, so totals close on the
			// change between the line just printed and the one coming next.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// print the totals of every level whose key part changed
			_l(394);
			// Totals are closed by key prefix: the first 24 characters decide level 3, the first 6
			// level 2 and the first 2 level 1. The checks are nested because a change in a shorter
			// prefix always means the longer prefixes differ too. _YTOTAL_STATUS ends as the
			// outermost level that changed. For example, a change in characters 3 to 6 with the
			// first two equal gives 2.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(395);
				set(_YTOTAL_STATUS, 3L);
				_l(396);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(397);
					set(_YTOTAL_STATUS, 2L);
					_l(398);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
							fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(399);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(400);
				}
				_l(401);
				_l(402);
				_Y1ST_LIN = 1L;
				_l(403);
				jVar levelIndex = jVarFactory.get(3);
				// Counts down from 3 to _YTOTAL_STATUS, so the innermost total prints first. With
				// status 2, level 3 prints, then level 2.
				while (_TestFor_(levelIndex, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, levelIndex);
					_isContinue_ = false;
					_l(404, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(405);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(407);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					_l(408);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
					// Each sum is cleared right after it is read, so the next group at that level
					// starts empty. Outer levels keep accumulating until their own prefix changes.
					_l(409);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(410);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(411);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(412);
						_l(413);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(414);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(415);
					_l(416);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(417);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(418);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(419);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
					_l(420);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(421);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(422);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(423);
						_l(424);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(425);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(426);
					_l(427);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(428);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(429);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(430);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
					_l(431);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(432);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(433);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(434);
						_l(435);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(436);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(437);
					_l(438);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(439);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(440);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(441, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(442);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(443);
					set(levelIndex, _YAV_TOT);
					set(levelIndex, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(444);
			_l(446);
			// The group end line and new heading appear only when the 6-character prefix changes
			// while the 2-character prefix stays the same. A change at level 1 closes the totals
			// without either.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(447);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(448);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(449);
					// TXT is called only when _LNGG is not 1. For language 1 the literal text is
					// used as is.
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(450);
					if (boolVal(_YPRINTING)) {
						_l(451);
						PRINT(0, "", true);
					} else {
						_l(452);
						_l(453);
						// On screen, lbl_9000000 is called here only while the row counter is
						// below 19.
						if (boolVal(op_lt(_L, 19L))) {
							_l(454, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(455);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(456);
					}
					_l(457);
					_l(458);
					PRINT(0, _YTEXT, true);
					_l(459);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(460);
					if (boolVal(NOT(_YPRINTING))) {
						// Setting _L to 999 moves the row counter past the last body row (19)
						// before lbl_9000010 is called.
						_l(461);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(462);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(463);
					_l(464);
					set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
					_l(465);
					if (boolVal(_YPRINTING)) {
						_l(466);
						set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
						_l(467);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(468);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(469);
						_l(470);
						set(_YTYPE, _YHDR);
					}
					_l(471);
					_l(472);
					set(_YHDR1, "");
					_l(473);
					set(_YHDR2, "");
					_l(474);
					set(_YHDR3, "");
					_l(475);
					set(_YHDR4, "");
					_l(476);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(477);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(478);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(479);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(480);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(481);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(482);
					_l(483);
					set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
					_l(484);
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(485);
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(486);
					set(_YHDR3, "");
					_l(487);
					set(_YHDR4, "");
					_l(488);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(489);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(490);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(491);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, ""))))) {
							_l(492);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(493);
						_l(494);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(495);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(496);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(497);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(498);
					_l(499);
					if (boolVal(_YPRINTING)) {
						_l(500);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(501);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(502);
							set(_HEAD_SETTING, " ");
						}
						_l(503);
						_l(504);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(505);
						_l(506);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(507);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(508);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(509);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(510);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(511);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(512);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(513);
						_l(514);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(515);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(516);
						_l(517);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(518);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(519);
						_l(520);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(521);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(522);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(523);
							_l(524);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(525);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(526);
							_l(527);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(528);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(529);
							_l(530);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(531);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(532);
							_l(533);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(534);
					}
					_l(535);
					_l(536);
					set(_YTYPE, "");
				}
				_l(537);
			}
			_l(538);
			_l(539);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The group end line is printed once more after loop one, for the group that was still
		// open when it stopped.
		_l(541);
		set(_YTEXT, "*** END OF GROUP ***");
		_l(542);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(543);
		if (boolVal(_YPRINTING)) {
			_l(544);
			PRINT(0, "", true);
		} else {
			_l(545);
			_l(546);
			if (boolVal(op_lt(_L, 19L))) {
				_l(547, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(548);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(549);
		}
		_l(550);
		_l(551);
		PRINT(0, _YTEXT, true);
		_l(552);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(553);
		// The first section is ended and the report reopened under the same id and unit before the
		// contingent group starts. PRINTER.OFF comes before PRINTER.CLOSE, and PRINTER.ON comes
		// again before any more output.
		if (boolVal(_YPRINTING)) {
			_l(554);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(555);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(556);
		_l(557);
		if (boolVal(NOT(_YPRINTING))) {
			_l(558);
			set(_L, 999L);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(559);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		// second group: contingent entries
		_l(560);
		_l(561);
		set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
		_l(562);
		if (boolVal(_YPRINTING)) {
			_l(563);
			set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
			_l(564);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(565);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(566);
			_l(567);
			set(_YTYPE, _YHDR);
		}
		_l(568);
		_l(569);
		set(_YHDR1, "");
		_l(570);
		set(_YHDR2, "");
		_l(571);
		set(_YHDR3, "");
		_l(572);
		set(_YHDR4, "");
		_l(573);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(574);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(575);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(576);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(577);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(578);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(579);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(580);
		_l(581);
		set(_YHDR_GROUP, "CONTINGENT ENTRIES");
		_l(582);
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(583);
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(584);
		set(_YHDR3, "");
		_l(585);
		set(_YHDR4, "");
		_l(586);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
				op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(587);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(588);
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			}
			_l(589);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(590);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(591);
			_l(592);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(593);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(594);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(595);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(596);
		_l(597);
		if (boolVal(_YPRINTING)) {
			_l(598);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(599);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(600);
				set(_HEAD_SETTING, " ");
			}
			_l(601);
			_l(602);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(603);
			_l(604);
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(605);
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(606);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(607);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(608);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(609);
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(610);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(611);
			_l(612);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(613);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(614);
			_l(615);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(616);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(617);
			_l(618);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(619);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(620);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(621);
				_l(622);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(623);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(624);
				_l(625);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(626);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(627);
				_l(628);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(629);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(630);
				_l(631);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(632);
		}
		_l(633);
		_l(634);
		set(_YTYPE, "");
		_l(636);
		// The contingent group starts with a full header, empty totals and a fresh first-line
		// call, just as loop one did.
		MAT(_YR_REC_OLD, "_");
		_l(637);
		DIM(_YR_TOT2, new Object[]{3});
		MAT(_YR_TOT2, "");
		_l(638);
		DIM(_YT_DEC2, new Object[]{3});
		MAT(_YT_DEC2, "");
		_l(639);
		_Y1ST_LIN = 1L;
		_l(640);
		do {
			_isContinue_ = false;
			// Loop two handles records whose _YKEYFD is "2". No read happens between the end of
			// loop one and this test, so the record that stopped loop one is the first record
			// listed here. A read added in between would drop that record.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
				break;
			}
			_l(641);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(642);
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(1)})))) {
				_l(643);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(2)})))) {
				_l(644);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}),
					aGet(_YR_REC, new Object[]{Integer.valueOf(3)})))) {
				_l(645);
				set(_YHEADER_STATUS, 3L);
			}
			_l(646);
			_l(647);
			if (boolVal(_YHEADER_STATUS)) {
				_l(648, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;
				_l(649);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(650);
			_l(651);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(652);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(653);
				set(_YHEADER_DISPLAY, 1L);
				_l(654);
				set(_YFD, FMT(_YFD, "2L"));
				_l(655);
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				}
				_l(656);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(657);
				_YTOTFD.concat(_YFD);
			} else {
				_l(658);
				_l(659);
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(660);
					set(_YFD, "                 ");
					_l(661);
					_YTOTFD.concat(_YFD);
				}
				_l(662);
			}
			_l(663);
			_l(664);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(665);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(666);
				set(_YHEADER_DISPLAY, 1L);
				_l(667);
				set(_YFD, FMT(_YFD, "11L"));
				_l(668);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(669, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(670);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(671);
				_YTOTFD.concat(_YFD);
			} else {
				_l(672);
				_l(673);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(674);
					set(_YFD, "           ");
					_l(675, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(676);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(677);
					_YTOTFD.concat(_YFD);
				}
				_l(678);
			}
			_l(679);
			_l(680);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(681);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(682);
				set(_YHEADER_DISPLAY, 1L);
				_l(683);
				set(_YFD, FMT(_YFD, "16L"));
				_l(684);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(685);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(686);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(687);
			_l(688);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(689, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(690);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(691);
			_l(692);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(693);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(694);
			if (boolVal(_Y1ST_LIN)) {
				_l(695);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(696);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(697);
			_l(698);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(699);
			set(_YFD, FMT(_YFD, "16L"));
			_l(700);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(701);
			_YTOTFD.concat(_YFD);
			_l(702);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(703);
			set(_YFD, FMT(_YFD, "12L"));
			_l(704);
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(705);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(706);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(707);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(708);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(709);
				_l(710);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(711);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(712);
			_l(713);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(714);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(715);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(716);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(717);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(718);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 1L, 0, 0), _YFD));
					_l(719);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(720);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(721);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0), ""))) {
						_l(722);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(723);
						_l(724);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 1L, 0, 0)))) {
							_l(725);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(1), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(726);
					}
					_l(727);
					_l(728);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(729);
			_l(730);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(731);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(732);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(733);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 2L, 0, 0), _YFD));
					_l(734);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(735);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(736);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0), ""))) {
						_l(737);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(738);
						_l(739);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 2L, 0, 0)))) {
							_l(740);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(741);
					}
					_l(742);
					_l(743);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(744);
			_l(745);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(746);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(747);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(748);
					set(aGet(_YR_TOT2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[]{_YNO}), 3L, 0, 0), _YFD));
					_l(749);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(750);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(751);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0), ""))) {
						_l(752);
						set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(753);
						_l(754);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[]{_YNO}), 3L, 0, 0)))) {
							_l(755);
							set(aGet(_YT_DEC2, new Object[]{_YNO}), Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(756);
					}
					_l(757);
					_l(758);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(759);
			_l(760);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(761);
			set(_YFD, FMT(_YFD, "11L"));
			_l(762);
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			}
			_l(763);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(764);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
			_l(765);
			set(_YFD, FMT(_YFD, "3L"));
			_l(766);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(767);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(768);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
			_l(769);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(770);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(771);
				_l(772);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(773);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(774);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(775);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(776);
			_l(777);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(778);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(779);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(13)}));
			_l(780);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(781);
				_l(782);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(783);
				_l(784);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
						fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
						.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(785);
				_l(786);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(787);
			_l(788);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(789);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(790);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(14)}));
			_l(791);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(792);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(793);
				_l(794);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(795);
			_l(796);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(797);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(798);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(15)}));
			_l(799);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(800);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(801);
				_l(802);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(803);
			_l(804);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(805);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(806);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(16)}));
			_l(807);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(808);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(809);
				_l(810);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(811);
			_l(812);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(813);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(814);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(17)}));
			_l(815);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(816);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(817);
				_l(818);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(819);
			_l(820);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(821);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(822);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(18)}));
			_l(823);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(824);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(825);
				_l(826);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(827);
			_l(828);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(829);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(830, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(831);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(832, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(834);
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(835);
				set(_YTOTAL_STATUS, 3L);
				_l(836);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(837);
					set(_YTOTAL_STATUS, 2L);
					_l(838);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
							fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(839);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(840);
				}
				_l(841);
				_l(842);
				_Y1ST_LIN = 1L;
				_l(843);
				jVar levelIndex = jVarFactory.get(3);
				while (_TestFor_(levelIndex, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, levelIndex);
					_isContinue_ = false;
					_l(844, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(845);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(847);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					_l(848);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 1L, 0, 0));
					_l(849);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(850);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(851);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(852);
						_l(853);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(854);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(855);
					_l(856);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(857);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(858);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(859);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 2L, 0, 0));
					_l(860);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(861);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(862);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(863);
						_l(864);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(865);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(866);
					_l(867);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(868);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(869);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(870);
					set(_YFD, get(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), 3L, 0, 0));
					_l(871);
					set(aGet(_YR_TOT2, new Object[]{_YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(872);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(873);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(874);
						_l(875);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(876);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(877);
					_l(878);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(879);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(880);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(881, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(882);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(883);
					set(levelIndex, _YAV_TOT);
					set(levelIndex, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(884);
			_l(886);
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(887);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(888);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(889);
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(890);
					if (boolVal(_YPRINTING)) {
						_l(891);
						PRINT(0, "", true);
					} else {
						_l(892);
						_l(893);
						if (boolVal(op_lt(_L, 19L))) {
							_l(894, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(895);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(896);
					}
					_l(897);
					_l(898);
					PRINT(0, _YTEXT, true);
					_l(899);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(900);
					if (boolVal(NOT(_YPRINTING))) {
						_l(901);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(902);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(903);
					_l(904);
					set(_YHDR, "INVESTIGATION LISTING OF YESTERDAYS ENTRIES");
					_l(905);
					if (boolVal(_YPRINTING)) {
						_l(906);
						set(_YHDR, op_cat("RGP.TRANS.INVYEST2 ", _YHDR));
						_l(907);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(908);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(909);
						_l(910);
						set(_YTYPE, _YHDR);
					}
					_l(911);
					_l(912);
					set(_YHDR1, "");
					_l(913);
					set(_YHDR2, "");
					_l(914);
					set(_YHDR3, "");
					_l(915);
					set(_YHDR4, "");
					_l(916);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(917);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(918);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(919);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(920);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(921);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(922);
					_l(923);
					set(_YHDR_GROUP, "CONTINGENT ENTRIES");
					_l(924);
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(925);
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(926);
					set(_YHDR3, "");
					_l(927);
					set(_YHDR4, "");
					_l(928);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(929);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(930);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(931);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
								op_ne(_YHDR4, ""))))) {
							_l(932);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(933);
						_l(934);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(935);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(936);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(937);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(938);
					_l(939);
					if (boolVal(_YPRINTING)) {
						_l(940);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(941);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(942);
							set(_HEAD_SETTING, " ");
						}
						_l(943);
						_l(944);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(945);
						_l(946);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(947);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(948);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(949);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(950);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(951);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(952);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(953);
						_l(954);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(955);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(956);
						_l(957);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(958);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(959);
						_l(960);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(961);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(962);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(963);
							_l(964);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(965);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(966);
							_l(967);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(968);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(969);
							_l(970);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(971);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(972);
							_l(973);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(974);
					}
					_l(975);
					_l(976);
					set(_YTYPE, "");
				}
				_l(977);
			}
			_l(978);
			_l(979);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// end of report
		_l(980);
		set(_YTEXT, "*** END OF REPORT ***");
		// Same translation and placement rules as the group end lines.
		_l(981);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(982);
		if (boolVal(_YPRINTING)) {
			_l(983);
			PRINT(0, "", true);
		} else {
			_l(984);
			_l(985);
			if (boolVal(op_lt(_L, 19L))) {
				_l(986, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(987);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(988);
		}
		_l(989);
		_l(990);
		PRINT(0, _YTEXT, true);
		_l(991);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(992);
		if (boolVal(_YPRINTING)) {
			_l(993);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(994);
			// When _PHNO is not set, the sum of the block and write counters is shown at column
			// 41, three rows above _L1ST. Both counters were zeroed when the printer was opened.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Fields 19 and 20 come from the last record read, the one that ended loop two. They
			// are set before PRINTER.CLOSE is called.
			_l(995);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(19)}));
			_l(996);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(20)}));
			_l(997);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(998);
			_l(999);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			// Screen output ends here with _YEND set to 1. This is the only place in main() that
			// sets it to anything but 0.
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1000);
		// Normal end after both groups and the end-of-report line.
		_l(1001, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
