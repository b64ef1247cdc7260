package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the RGS.TRANS.INVYEST6 work file for the current company. It first checks that the user
 * record grants access to each of seven source files. It then clears or creates the output file
 * and walks the category, statement and consolidation entries listed in the last-working-day index
 * files, passing each one to lbl_2000000 with group 1 or 2.
 */
public class RGS_TRANS_INVYEST6_cl extends jRunTime {

	/**
	 * Loop control flags. Each loop resets them to these starting values on exit so the next loop
	 * starts clean.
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

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 3;

	/**
	 * Returns -1 on normal end or after a security violation, and -3 when a called routine stops.
	 * Any other value returned by lbl_9300000 or lbl_2000000 is passed straight back.
	 */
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
		set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");
		_l(21);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(22);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(23);
		set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");
		_l(25);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(26);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(27);
		set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
		_l(28);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(29);
		set(_YT_SMS_FILE, -1, 0, 0, "COMPANY");
		_l(30);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(31);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(32);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
		_l(33);
		// Seven names joined by six field marks give _YCOUNT 7, one pass per file.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(34);
		do {
		_isContinue_ = false;
		_l(35);
		set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
		DEL(_YT_SMS_COMP, 1, 0, 0);
		_l(36);
		jVar mmFileLcl = jVarFactory.get(1);
		while (_TestFor_(mmFileLcl, _YCOUNT, 1)) {
		set(_YAF, mmFileLcl);
		_isContinue_ = false;
		_l(37);
		set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
		_l(38);
		set(_YPW_OK, 0);
		set(_Y, 1);
		set(_X, 1);
		_l(39);
		do {
		_isContinue_ = false;
			if (_isBreak_ || !(boolVal(_X)))
				break;
			_l(40);
			switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
			case 1: set(_X, 0);
			break;
			default:
			}
			_l(41);
			if (boolVal(_X)) {
				_l(42, 181);
				_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
				_l(43);
				if (boolVal(_X)) {
					_l(44);
					// With "N" in field 20, a non-empty field 19 sends the search on to the next
					// value, while an empty one marks the file denied with "NO". Any other field
					// 20 value grants access and ends the search.
					if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
						_l(45);
						if (boolVal(get(_R_USER, 19, _X, 0))) {
							_l(46);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						} else{
		_l(47);
						_l(48);
						set(_X, 0);
						set(_YPW_OK, "NO");
					}
						_l(49);
					} else {
						_l(50);
						_l(51);
						set(_Y, op_add(_X, 1));
						set(_YPW_OK, 1);
						set(_X, 0);
					}
					_l(52);
				} else {
					_l(53);
					_l(54);
					set(_Y, op_add(_Y, 1));
					set(_X, 1);
				}
				_l(55);
			}
			_l(56);
			_l(58);
			}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(59);
		// Only a _YPW_OK of 0, meaning no granting value was found, enters here. "NO" is a
		// non-empty string and so counts as true.
		if (boolVal(NOT(_YPW_OK))) {
			_l(61);
			switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
			case 1: set(_X, 0);
			break;
			default:
			}
			_l(62, 181);
			_Sys_PostGlobus = lbl_9300000();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(64);
			if (boolVal(NOT(_X))) {
				_l(65);
				set(_YPGM_TYPE, "");
				// A callee state of -3 is passed straight back, ending this run with no further
				// steps. Under unit tests the named stub runs instead of the routine.
				if (session.isUnitTest()) { session.findStub("PGM.TABLE").invoke( (Object[])new Object[] { _YSMS_FILE,_YPGM_TYPE }); } else {PGM_TABLE_cl.INSTANCE(session).invoke( (Object[])new Object[] { _YSMS_FILE,_YPGM_TYPE });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(66);
				set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
				_l(67);
				switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
				case 1: set(_X, 0);
				break;
				default:
				}
				if (_isBreak_)
					break;
				_l(68, 181);
				_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
			_l(70);
			_l(71);
			set(_YPW_OK, 1);
		}
		_l(72);
		_l(73);
		// The ALL.PG block always leaves _YPW_OK at 1, so here only a "NO" from the per-file
		// search leads to the violation exit. That exit ends the run before the output file is
		// touched.
		if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
			_l(74);
			set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
			_l(75);
			set(_MSG, 2, 0, 0, "SECURITY");
			_l(76);
			// The denied file name is logged through PRO before REM. The run then returns -1 with
			// no output file opened.
			if (session.isUnitTest()) { session.findStub("PRO").invoke( (Object[])new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) }); } else {PRO_cl.INSTANCE(session).invoke( (Object[])new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			_l(77);
			set(_TEXT, "SECURITY VIOLATION");
			_l(78);
			if (session.isUnitTest()) { session.findStub("REM").invoke(); } else {REM_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(79);
		_l(80);
		set(mmFileLcl, _YAF);
		set(mmFileLcl, _inc2(_YAF, 1));}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(81);
		}while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(83);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		_l(84);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(85);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(86);
		DIM(_YR_REC, new Object[] { 17 });
		_l(87);
		set(_YFILE, op_cat("F",aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.TRANS.INVYEST6"));
		_l(88);
		// The file is assumed to exist until OPEN fails.
		_YOLDFILE = 1;
		_l(89);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1: _YOLDFILE = 0;
		break;
		default:
		}
		_l(90);
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0,10), false);
		}
		_l(91);
		// An existing file is emptied so each run starts with no records. Otherwise it is created
		// here and opened by the second OPEN.
		if (boolVal(_YOLDFILE)) {
			_l(92);
			CLEARFILE(_F_FILE, null, 0);
			_l(93);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(94);
			_l(95);
			set(_ERROR_MESSAGE, "");
			_l(96);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(97);
			set(_SCHEMA_NAME, "");
			_l(98);
			if (session.isUnitTest()) { session.findStub("EB.DETERMINE.SCHEMA").invoke( (Object[])new Object[] { _Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME }); } else {EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke( (Object[])new Object[] { _Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			_l(99);
			if (boolVal(_SCHEMA_NAME)) {
				_l(100);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			_l(101);
			_l(102);
			if (session.isUnitTest()) { session.findStub("EBS.CREATE.FILE").invoke( (Object[])new Object[] { _Y_OUT_FILE,"",_ERROR_MESSAGE }); } else {EBS_CREATE_FILE_cl.INSTANCE(session).invoke( (Object[])new Object[] { _Y_OUT_FILE,"",_ERROR_MESSAGE });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		}
		_l(103);
		_l(104);
		// Failing to open the file after clearing or creating it is fatal.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1: _l(105);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(106);
			if (session.isUnitTest()) { session.findStub("FATAL.ERROR").invoke( (Object[])new Object[] { "RGS.TRANS.INVYEST6" }); } else {FATAL_ERROR_cl.INSTANCE(session).invoke( (Object[])new Object[] { "RGS.TRANS.INVYEST6" });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		break;
		default:
		}
		_l(107);
		_l(109);
		set(_YCOM, _ID_COMPANY);
		_l(111);
		set(_YT_SMS, "");
		_l(112);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(113);
		set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");
		_l(114);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(115);
		set(_YT_SMS_FILE, -1, 0, 0, "COMPANY");
		_l(116);
		set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(117);
		set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(118);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");
		_l(119);
		// Counts the values in field 18. An empty field still gives 1, so the loop runs once.
		_YCOUNT = COUNT(get(_R_USER,18L,0,0), jAtVariable.VM) + 1;
		_l(120);
		jVar mmValLcl = jVarFactory.get(1);
		while (_TestFor_(mmValLcl, _YCOUNT, 1)) {
		set(_YAV, mmValLcl);
		_isContinue_ = false;
		_l(121);
		if (boolVal(get(_R_USER, 22, _YAV, 0))) {
			_l(122);
			set(_YRESTR, get(_R_USER, 17, _YAV, 0));
			_l(123);
			if (boolVal(_YRESTR)) {
				_l(124);
				// A restriction naming the current company counts as none, so the entry is used.
				// Entries restricted to another company are ignored.
				if (boolVal(op_equal(_YRESTR, _YCOM))) {
					set(_YRESTR, "");
				}
			}
			_l(125);
			_l(126);
			if (boolVal(NOT(_YRESTR))) {
				_l(127);
				set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
				_l(128);
				switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
				case 1: set(_X, 0);
				break;
				default:
				}
				_l(129);
				if (boolVal(_X)) {
					_l(130);
					// Only access codes containing P or S add the value position to the file's
					// list.
					if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),  "P", 1),INDEX(get(_R_USER, 20, _YAV, 0),  "S", 1)))) {
						_l(131);
						// On a miss, LOCATE leaves _X at the position just past the last value,
						// which is where the append puts _YAPPLI. Either way, the subvalue write
						// below lands under the matching file name.
						switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
						case 1: _l(132);
							set(_YT_SMS, 1, -1, 0, _YAPPLI);
						break;
						default:
						}
						if (_isBreak_)
							break;
						_l(133);
						_l(134);
						set(_YT_SMS, 2, _X, -1, _YAV);
					}
					_l(135);
				}
				_l(136);
			}
			_l(137);
		}
		_l(138);
		_l(139);
		set(mmValLcl, _YAV);
		set(mmValLcl, _inc2(_YAV, 1));}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(141);
		set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(142);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( (Object[])new Object[] { _YFILE,_YF_COMPANY }); } else {OPF_cl.INSTANCE(session).invoke( (Object[])new Object[] { _YFILE,_YF_COMPANY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(144);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(145);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		_l(146);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(147);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(148);
		_l(149);
		if (boolVal(_X)) {
			_l(150);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(151);
			// Converting subvalue marks to field marks gives one profile position per field. When
			// the file was not located, _T_PWD stays empty and the per-record profile check is
			// skipped.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(152);
		_l(153);
		set(_SS_REC, "");
		_l(154);
		if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke( (Object[])new Object[] { _YFILE,_SS_REC }); } else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( (Object[])new Object[] { _YFILE,_SS_REC });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(155);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: set(_COMP_FOUND, "");
		break;
		default: }
		_l(156);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( (Object[])new Object[] { _FULL_FNAME,_YF_CATEG_ENT_LWORK_DAY }); } else {OPF_cl.INSTANCE(session).invoke( (Object[])new Object[] { _FULL_FNAME,_YF_CATEG_ENT_LWORK_DAY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(157);
		// Clears any active select list before EB.READLIST builds a new one.
		CLEARSELECT(null);
		_l(158);
		// The company filter is added only in a multi-book setup where the file's standard
		// selection has a CO.CODE field. Otherwise every index record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(159);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else{
		_l(160);
		_l(161);
		set(_SEL_ARGS, "");}
		_l(162);
		_l(163);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(164);
		if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke( (Object[])new Object[] { _SELECT_CMMD,_YID_LIST,"","","" }); } else {EB_READLIST_cl.INSTANCE(session).invoke( (Object[])new Object[] { _SELECT_CMMD,_YID_LIST,"","","" });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(165);
		set(_YFILE, "CATEG.ENTRY");
		_l(166);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		// This LOCATE overwrites the _X and _T_PWD values found for CATEG.ENT.LWORK.DAY. The
		// profile check in the loop below therefore uses the entry file's restrictions, not the
		// index file's.
		_l(167);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(168);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(169);
		_l(170);
		if (boolVal(_X)) {
			_l(171);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(172);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(173);
		_l(174);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( (Object[])new Object[] { _FULL_FNAME,_YF_CATEG_ENTRY }); } else {OPF_cl.INSTANCE(session).invoke( (Object[])new Object[] { _FULL_FNAME,_YF_CATEG_ENTRY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(175);
		do {
		_isContinue_ = false;
		_l(176);
		REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
		_l(177);
		// REMOVE returns delimiter 0 only after the last id, so an empty id joined with 0 gives
		// the false value "0" and ends the loop. An empty id with a non-zero delimiter keeps it
		// going.
		if (_isBreak_ || !boolVal(op_cat(_WR_NEW,_YDELIM)))
			break;
		_l(178);
		// Each index record is a field-mark list of entry ids. A missing index record gives an
		// empty list, so the inner loop does nothing.
		switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
		case 1: set(_YR_KEYS, "");
		break;
		default:
		}
		_l(179);
		do {
		_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YR_KEYS, "")))
				break;
			_l(180);
			set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
			DEL(_YR_KEYS, 1, 0, 0);
			_l(181);
			// An id listed in the index but absent from the entry file clears _ID_NEW, which skips
			// the entry below.
			switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
			case 1: set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
			default:
			}
			_l(182);
			if (boolVal(_T_PWD)) {
				_l(183);
				if (session.isUnitTest()) { session.findStub("CONTROL.USER.PROFILE").invoke( (Object[])new Object[] { "RECORD" }); } else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( (Object[])new Object[] { "RECORD" });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(184);
				// CONTROL.USER.PROFILE reports a denial through _ETEXT, and any non-empty text
				// drops the current entry.
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(185);
			_l(186);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(189);
				set(_YM_OUTPUT_ARG, "NC");
				_l(190);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
					_l(191);
					set(_YGROUP, "1");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(192);
				_l(193);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
					_l(194);
					set(_YGROUP, "2");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(195);
			}
			_l(196);
			_l(197);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(199);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(201);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(202);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(203);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(204);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(205);
		_l(206);
		if (boolVal(_X)) {
			_l(207);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(208);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(209);
		_l(210);
		set(_SS_REC, "");
		_l(211);
		if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke( (Object[])new Object[] { _YFILE,_SS_REC }); } else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( (Object[])new Object[] { _YFILE,_SS_REC });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(212);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: set(_COMP_FOUND, "");
		break;
		default: }
		_l(213);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( (Object[])new Object[] { _FULL_FNAME,_YF_ACCT_ENT_LWORK_DAY }); } else {OPF_cl.INSTANCE(session).invoke( (Object[])new Object[] { _FULL_FNAME,_YF_ACCT_ENT_LWORK_DAY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(214);
		CLEARSELECT(null);
		_l(215);
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(216);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else{
		_l(217);
		_l(218);
		set(_SEL_ARGS, "");}
		_l(219);
		_l(220);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(221);
		if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke( (Object[])new Object[] { _SELECT_CMMD,_YID_LIST,"","","" }); } else {EB_READLIST_cl.INSTANCE(session).invoke( (Object[])new Object[] { _SELECT_CMMD,_YID_LIST,"","","" });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(222);
		set(_YFILE, "STMT.ENTRY");
		_l(223);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(224);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(225);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(226);
		_l(227);
		if (boolVal(_X)) {
			_l(228);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(229);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(230);
		_l(231);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( (Object[])new Object[] { _FULL_FNAME,_YF_STMT_ENTRY }); } else {OPF_cl.INSTANCE(session).invoke( (Object[])new Object[] { _FULL_FNAME,_YF_STMT_ENTRY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(232);
		do {
		_isContinue_ = false;
		_l(233);
		REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
		_l(234);
		if (_isBreak_ || !boolVal(op_cat(_WR_NEW,_YDELIM)))
			break;
		_l(235);
		// Statement entry ids come from ACCT.ENT.LWORK.DAY records. Any CO.CODE filter was applied
		// to that index file's select, not to STMT.ENTRY.
		switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
		case 1: set(_YR_KEYS, "");
		break;
		default:
		}
		_l(236);
		do {
		_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YR_KEYS, "")))
				break;
			_l(237);
			set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
			DEL(_YR_KEYS, 1, 0, 0);
			_l(238);
			switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
			case 1: set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
			default:
			}
			_l(239);
			if (boolVal(_T_PWD)) {
				_l(240);
				if (session.isUnitTest()) { session.findStub("CONTROL.USER.PROFILE").invoke( (Object[])new Object[] { "RECORD" }); } else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( (Object[])new Object[] { "RECORD" });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(241);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(242);
			_l(243);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(246);
				set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { 10 }));
				_l(247);
				set(_YM37_GOSUB, _YM_INPUT_ARG);
				_l(248);
				set(_YM_OUTPUT_ARG, "");
				_l(249);
				set(_YM38_GOSUB, _YM_OUTPUT_ARG);
				_l(250);
				// The routine is called by the name held in _RE_AC_CONTINGENT and writes its
				// result into the second argument. "NC" goes to group 1 and "C" to group 2; any
				// other result, including empty, leaves the entry unprocessed.
				CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM37_GOSUB,_YM38_GOSUB });
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(251);
				set(_YM_INPUT_ARG, _YM37_GOSUB);
				_l(252);
				set(_YM_OUTPUT_ARG, _YM38_GOSUB);
				_l(253);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
					_l(254);
					set(_YGROUP, "1");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(255);
				_l(256);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
					_l(257);
					set(_YGROUP, "2");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(258);
			}
			_l(259);
			_l(260);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(262);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(264);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(265);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(266);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(267);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(268);
		_l(269);
		if (boolVal(_X)) {
			_l(270);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(271);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(272);
		_l(273);
		set(_SS_REC, "");
		_l(274);
		if (session.isUnitTest()) { session.findStub("GET.STANDARD.SELECTION.DETS").invoke( (Object[])new Object[] { _YFILE,_SS_REC }); } else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( (Object[])new Object[] { _YFILE,_SS_REC });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(275);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: set(_COMP_FOUND, "");
		break;
		default: }
		_l(276);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( (Object[])new Object[] { _FULL_FNAME,_YF_RE_SPEC_ENT_LWORK_DAY }); } else {OPF_cl.INSTANCE(session).invoke( (Object[])new Object[] { _FULL_FNAME,_YF_RE_SPEC_ENT_LWORK_DAY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(277);
		CLEARSELECT(null);
		_l(278);
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(279);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else{
		_l(280);
		_l(281);
		set(_SEL_ARGS, "");}
		_l(282);
		_l(283);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(284);
		if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke( (Object[])new Object[] { _SELECT_CMMD,_YID_LIST,"","","" }); } else {EB_READLIST_cl.INSTANCE(session).invoke( (Object[])new Object[] { _SELECT_CMMD,_YID_LIST,"","","" });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(285);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(286);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(287);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: _l(288);
			set(_X, 0);
			set(_T_PWD, "");
		break;
		default:
		}
		_l(289);
		_l(290);
		if (boolVal(_X)) {
			_l(291);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(292);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(293);
		_l(294);
		if (session.isUnitTest()) { session.findStub("OPF").invoke( (Object[])new Object[] { _FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY }); } else {OPF_cl.INSTANCE(session).invoke( (Object[])new Object[] { _FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY });}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(295);
		do {
		_isContinue_ = false;
		_l(296);
		REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
		_l(297);
		if (_isBreak_ || !boolVal(op_cat(_WR_NEW,_YDELIM)))
			break;
		_l(298);
		switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
		case 1: set(_YR_KEYS, "");
		break;
		default:
		}
		_l(299);
		do {
		_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_YR_KEYS, "")))
				break;
			_l(300);
			set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
			DEL(_YR_KEYS, 1, 0, 0);
			_l(301);
			switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
			case 1: set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
			default:
			}
			_l(302);
			if (boolVal(_T_PWD)) {
				_l(303);
				if (session.isUnitTest()) { session.findStub("CONTROL.USER.PROFILE").invoke( (Object[])new Object[] { "RECORD" }); } else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( (Object[])new Object[] { "RECORD" });}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(304);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(305);
			_l(306);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(309);
				set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { 5 }));
				_l(310);
				set(_YM37_GOSUB, _YM_INPUT_ARG);
				_l(311);
				set(_YM_OUTPUT_ARG, "");
				_l(312);
				set(_YM38_GOSUB, _YM_OUTPUT_ARG);
				_l(313);
				CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM37_GOSUB,_YM38_GOSUB });
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(314);
				set(_YM_INPUT_ARG, _YM37_GOSUB);
				_l(315);
				set(_YM_OUTPUT_ARG, _YM38_GOSUB);
				_l(316);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
					_l(317);
					set(_YGROUP, "1");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(318);
				_l(319);
				if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
					_l(320);
					set(_YGROUP, "2");
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(321);
			}
			_l(322);
			_l(323);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(325);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(326);
		// A record still held in _YR_REC when _YKEYNO is non-zero is written under _YKEY before
		// exit.
		if (boolVal(_YKEYNO)) {
			_l(327);
			aGet(_YR_REC, new Object[] { 17 }).concat(jAtVariable.FM);
			_l(328);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(329);
		_l(331);
		if (boolVal(NOT(_PHNO))) {
			// Shows the sum of _YBLOCKNO and _YWRITNO at column 41, three rows above _L1ST, only
			// when _PHNO is empty or zero.
			PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(332);
		// The saved company is reloaded only when _ID_COMPANY no longer matches it.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(333);
			if (session.isUnitTest()) { session.findStub("LOAD.COMPANY").invoke( (Object[])new Object[] { _SAVE_ID_COMPANY }); } else {LOAD_COMPANY_cl.INSTANCE(session).invoke( (Object[])new Object[] { _SAVE_ID_COMPANY });}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		}
		_l(334);
		_l(335, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}


}
