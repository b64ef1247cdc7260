package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the file F plus R.COMPANY field 3 plus .RGS.TRANS.T24INV4. Its content comes from the
 * current company's categ, statement and consolidation spec entries listed in the last-working-day
 * files, after the user's rights on every file read have been checked.
 */
public class RGS_TRANS_T24INV4_cl extends jRunTime {

	/**
	 * These flags emulate break and continue. Each loop resets all three on exit, so a break in an
	 * inner loop does not end the outer one.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	public jVar _YKEYFD, _R_NEW, _YPW_OK, _YR_KEYS;
	public jVar _RE_AC_CONTINGENT, _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG, _YPART_L, _YF_RE_SPEC_ENT_LWORK_DAY, _R_USER, _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YF_CATEG_ENTRY, _YWRITNO, _YID_LIST, _L1ST, _YF_CATEGORY, _TEXT, _YSMS_FILE, _YM32_GOSUB, _PHNO;
	public jVar _YGROUP, _ID_COMPANY, _YF_CUSTOMER, _YKEY, _YFILE, _SELECT_CMMD, _F_FILE, _C_d_MULTI_BOOK, _Y_OUT_FILE;
	public jVar _YRESTR, _SS_REC, _SAVE_ID_COMPANY, _ETEXT, _YAPPLI, _R_COMPANY, _RG_GET_CONSOL_TYPE, _YID_COMP;
	public jVar _YF_ACCOUNT, _YT_FORFIL, _YM_OUTPUT_ARG, _YF_RE_CONSOL_SPEC_ENTRY, _YDELIM, _YFD_LEN, _YM31_GOSUB, _T_PWD;
	public jVar _SEL_ARGS, _YKEYNO, _YR_REC, _YT_SMS_COMP, _YAV, _COMP_FOUND, _YAF, _YT_SMS_FILE, _YM_INPUT_ARG;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public long _YCOUNT;
	public jVar _YPGM_TYPE, _FULL_FNAME, _Y, _YF_COMPANY, _X, _SCHEMA_NAME, _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE, _ID_NEW, _YCOM, _YT_SMS, _WR_NEW, _YBLOCKNO;

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 3;

	/**
	 * Returns -1 on a normal end and after a refusal. It returns -3 when a called routine reports
	 * that state, or a label's own result when that result is not -1.
	 */
	protected int main() {
		_l(22, true); INSERT__I__COMMON();
		_l(23, true); INSERT__I__EQUATE();
		_l(24, true); INSERT__I__RC_COMMON();
		_l(25, true); INSERT__I__SCREEN_VARIABLES();
		_l(26, true); INSERT__I__F_COMPANY();
		_l(27, true); INSERT__I__F_USER();
		_l(28, true); INSERT__I__F_STANDARD_SELECTION();
		_l(29, true); INSERT__I__F_DATES();
		// Saved before any call so the company can be reloaded at the end if it was switched.
		_l(30);      set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(32);      set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(33);      set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(35);      set(_YT_SMS_COMP, _ID_COMPANY);
		_l(36);      set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(37);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "STMT.ENTRY");
		_l(38);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.CONSOL.SPEC.ENTRY");
		_l(39);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "COMPANY");
		_l(40);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEGORY");
		_l(41);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCOUNT");
		_l(42);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CUSTOMER");
		_l(43);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEG.ENT.LWORK.DAY");
		_l(44);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCT.ENT.LWORK.DAY");
		_l(45);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.SPEC.ENT.LWORK.DAY");
		// Ten names give nine field marks, so Y.COUNT is 10 and each name is checked in turn. This
		// check runs before the output file is cleared, so a refused user leaves an existing file
		// untouched.
		_l(46);      _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		// Check that the user has a password entry for every file used
		_l(47);  do {
			_isContinue_ = false;
			// Each pass takes field 1 and deletes it. The outer loop repeats while fields remain
			// in Y.T.SMS.COMP.
			_l(48);      set(_YID_COMP, get(_YT_SMS_COMP, 1L, (int) 0, (int) 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(49);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _YCOUNT, 1L)) {
				set(_YAF, index);
				_isContinue_ = false;
				_l(50);      set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, (int) 0, (int) 0));
				_l(51);    set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(52);    do {
					_isContinue_ = false;
					if (_isBreak_) break;
					if (!boolVal(_X)) break;
					// Searches R.USER field 18 from value Y onward, so each pass resumes past the
					// last hit. A miss sets X to 0 and ends the loop.
					_l(53);      switch(LOCATE(_YSMS_FILE, _R_USER, (int) 18, _Y, (int) 0, (Object) null, (Object) null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(54);      if (boolVal(_X)) {
						// The label returns -1 to carry on. Any other value is returned from main
						// at once.
						_l(55, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(56);        if (boolVal(_X)) {
							// An "N" entry with field 19 set moves on to the next match, and one
							// with field 19 empty refuses the file. Any other value in field 20
							// grants it.
							_l(57);          if (boolVal(op_equal(get(_R_USER, (int) 20, _X, (int) 0), "N"))) {
								_l(58);            if (boolVal(get(_R_USER, (int) 19, _X, (int) 0))) {
									_l(59);              set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else {
									_l(60);              _l(61);              set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(62);
							}
							else {
								_l(63);            _l(64);            set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(65);
						}
						else {
							_l(66);          _l(67);          set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(68);
					}
					_l(69);
					_l(71);
				} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// With no per-file entry, ALL.PG is looked up, then ALL.PG. plus the first letter
				// of the file's program type. Y.PW.OK is set to 1 at the end of this branch.
				_l(72);      if (boolVal(NOT(_YPW_OK))) {
					_l(74);        switch(LOCATE("ALL.PG", _R_USER, (int) 18, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(75, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(77);        if (boolVal(NOT(_X))) {
						_l(78);          set(_YPGM_TYPE, "");
						// Under unit test the routine is resolved as a stub by name. Otherwise its
						// class instance is invoked, with the same argument array in both cases.
						if(session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}
						// A state of -3 after a called routine is passed straight up as the return
						// value, abandoning the run.
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
						// Example: a program type starting with "H" gives "ALL.PG.H".
						_l(79);          set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, (int) 1, (int) 1)));
						_l(80);          switch(LOCATE(_Y, _R_USER, (int) 18, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						}
						if (_isBreak_) break;
						_l(81, 181); _Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(83);        _l(84);          set(_YPW_OK, 1L);
				}
				_l(85);
				// "NO" is a non-empty string and counts as true, so NOT alone cannot catch it and
				// the explicit compare is needed. Either marker ends the run before the output
				// file is opened.
				_l(86);      if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(87);          set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(88);          set(_MSG, (int) 2, (int) 0, (int) 0, "SECURITY");
					_l(89);          if(session.isUnitTest()) {
							session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						}
						else {
							PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
						_l(90);          set(_TEXT, "SECURITY VIOLATION");
						_l(91);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"REM"}).invoke(new Object[]{});
						}
						else {
							REM_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
						// Returning -1 ends the run here, and the output file is never opened or
						// cleared.
						_Sys_ReturnTo = -1;
						return -1;
				}
				_l(92);
				_l(93);
				set(index, _YAF);
				set(index, _inc2(_YAF, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(94);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Counters and the 17-element record buffer start empty for each run.
		_l(96);      set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(97);      set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(98);      set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(99);      DIM(_YR_REC, new Object[]{17});
		// Example: with "BNK" in R.COMPANY field 3 the name is "FBNK.RGS.TRANS.T24INV4".
		_l(100);    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.TRANS.T24INV4"));
		// Open the file and clear it if it already exists
		_l(101);      _YOLDFILE = 1L;
		// OPEN reports failure as case 1. Y.OLDFILE starts at 1 and drops to 0 only on that
		// failure, which chooses create over clear.
		_l(102);      switch(OPEN("", _YFILE, _F_FILE, (Object) null, 2)) {
			case 1:
				_YOLDFILE = 0L;
				break;
		}
		// Screen output happens only when PHNO is empty or zero.
		_l(103);      if (boolVal(NOT(_PHNO))) PRINT(0, positionScreenAt(0, 10), false);
		_l(104);      if (boolVal(_YOLDFILE)) {
			_l(105);        CLEARFILE(_F_FILE, (Object) null, 0);
			_l(106);        PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else {
			// If the table does not exist yet, create it
			_l(107);
			_l(108);        set(_ERROR_MESSAGE, "");
			// Drops the first dot-delimited part. Example: "FBNK.RGS.TRANS.T24INV4" gives
			// "RGS.TRANS.T24INV4".
			_l(109);        set(_Y_OUT_FILE, FIELD(_YFILE, ".", (int) 2, 99));
			_l(110);        set(_SCHEMA_NAME, "");
			_l(111);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
			_l(112);        if (boolVal(_SCHEMA_NAME)) {
				// When a schema name is found, it goes in field 7 of the create request.
				_l(113);          set(_Y_OUT_FILE, (int) 7, (int) 0, (int) 0, _SCHEMA_NAME);
			}
			_l(114);
			_l(115);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		}
		_l(116);
		// Reopens after a possible create. A second failure is fatal, and TEXT names the file.
		_l(117);      switch(OPEN("", _YFILE, _F_FILE, (Object) null, 2)) {
			case 1:
				_l(118);        set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(119);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.TRANS.T24INV4"});
				}
				else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.TRANS.T24INV4"});
				}
				if(session.getStateSubroutineAfterCall()==-3)  {
					return -3;
				}
				break;
		}
		_l(120);
		_l(122);      set(_YCOM, _ID_COMPANY);
		_l(124);      set(_YT_SMS, "");
		_l(125);    set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(126);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "STMT.ENTRY");
		_l(127);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.CONSOL.SPEC.ENTRY");
		_l(128);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "COMPANY");
		_l(129);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEGORY");
		_l(130);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCOUNT");
		_l(131);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CUSTOMER");
		_l(132);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "CATEG.ENT.LWORK.DAY");
		_l(133);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "ACCT.ENT.LWORK.DAY");
		_l(134);      set(_YT_SMS_FILE, (int) -1, (int) 0, (int) 0, "RE.SPEC.ENT.LWORK.DAY");
		// One more than the value marks in R.USER field 18, which is the number of its entries. An
		// empty field still gives 1.
		_l(135);      _YCOUNT = COUNT(get(_R_USER, 18L, (int) 0, (int) 0), jAtVariable.VM) + 1L;
		// Collect the user's restricted applications of this company and their positions in Y.T.SMS
		_l(136);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _YCOUNT, 1L)) {
			set(_YAV, index);
			_isContinue_ = false;
			// Only entries with field 22 set count. A company restriction in field 17 equal to the
			// current company is treated as none.
			_l(137);      if (boolVal(get(_R_USER, (int) 22, _YAV, (int) 0))) {
				_l(138);        set(_YRESTR, get(_R_USER, (int) 17, _YAV, (int) 0));
				_l(139);        if (boolVal(_YRESTR)) {
					_l(140);          if (boolVal(op_equal(_YRESTR, _YCOM))) set(_YRESTR, "");
				}
				_l(141);
				_l(142);        if (boolVal(NOT(_YRESTR))) {
					_l(143);          set(_YAPPLI, get(_R_USER, (int) 18, _YAV, (int) 0));
					_l(144);          switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(145);          if (boolVal(_X)) {
						// Only entries whose field 20 contains P or S are recorded, and only for
						// names in Y.T.SMS.FILE.
						_l(146);            if (boolVal(op_or(INDEX(get(_R_USER, (int) 20, _YAV, (int) 0), "P", (int) 1), INDEX(get(_R_USER, (int) 20, _YAV, (int) 0), "S", (int) 1)))) {
							_l(147);              switch(LOCATE(_YAPPLI, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
								case 1:
									_l(148);                set(_YT_SMS, (int) 1, (int) -1, (int) 0, _YAPPLI);
									break;
							}
							if (_isBreak_) break;
							_l(149);
							// X is not cleared on the miss branch above. LOCATE leaves it at the
							// end position, which is where the append lands, so the positions in
							// field 2 stay aligned with the names in field 1. Example: with an
							// empty Y.T.SMS, a hit on ACCOUNT puts ACCOUNT at 1,1 and Y.AV at 2,1.
							_l(150);              set(_YT_SMS, (int) 2, _X, (int) -1, _YAV);
						}
						_l(151);
					}
					_l(152);
				}
				_l(153);
			}
			_l(154);
			_l(155);
			set(index, _YAV);
			set(index, _inc2(_YAV, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(157);    set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(158);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COMPANY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_COMPANY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(159);    set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");
		_l(160);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CATEGORY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(161);    set(_YFILE, "F.ACCOUNT");
		set(_YF_ACCOUNT, "");
		_l(162);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_ACCOUNT});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(163);    set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(164);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(166);    set(_YFILE, "CATEG.ENT.LWORK.DAY");
		_l(167);    set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");
		// X is 0 and T.PWD blank when no entry was recorded for this file.
		_l(168);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(169);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(170);
		_l(171);    if (boolVal(_X)) {
			_l(172);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			// Turns the subvalue list of R.USER positions into a field list. It is empty when the
			// user has no recorded entry for this file, which skips the per-record profile check.
			_l(173);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(174);
		_l(175);    set(_SS_REC, "");
		_l(176); if(session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
			}
			else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		// COMP.FOUND is blank when the file has no CO.CODE field, which leaves the selection below
		// unfiltered.
		_l(177);      switch(LOCATE("CO.CODE", _SS_REC, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(178);      if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		// Clears any active select list before the new selection fills Y.ID.LIST.
		_l(179);   CLEARSELECT((Object) null);
		// The company filter applies only in a multi-book setup and when the file carries CO.CODE.
		_l(180);      if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(181);        set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(182);
			_l(183);        set(_SEL_ARGS, "");
		}
		_l(184);
		_l(185);      set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(186);      if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(187);    set(_YFILE, "CATEG.ENTRY");
		_l(188);    set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");
		_l(189);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(190);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(191);
		// T.PWD now holds the positions for CATEG.ENTRY, the file the loop reads, not for the day
		// file that was selected.
		_l(192);    if (boolVal(_X)) {
			_l(193);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(194);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(195);
		_l(196);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_CATEG_ENTRY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_CATEG_ENTRY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(197);    do {
			_isContinue_ = false;
			// The list is used up only when both the id and its delimiter are empty. Testing the
			// concatenation keeps an empty id that is followed by a delimiter from ending the loop
			// early.
			_l(198);      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(199);      if (_isBreak_) break;
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) break;
			// A missing day-file record gives no keys, so the inner loop is skipped for that id.
			_l(200);      switch(READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, (Object) null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
			}
			_l(201);
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				// Keys are taken from field 1 and deleted until none remain.
				if (boolVal(op_equal(_YR_KEYS, ""))) break;
				_l(202);        set(_ID_NEW, get(_YR_KEYS, 1L, (int) 0, (int) 0));
				DEL(_YR_KEYS, 1, 0, 0);
				// An unreadable entry blanks ID.NEW and R.NEW, so it is skipped below.
				_l(203);     switch(MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, (Object) null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
				}
				// The profile check runs only when recorded positions exist. A non-empty ETEXT
				// after the call drops the entry.
				_l(204);        if (boolVal(_T_PWD)) {
					_l(205);          if(session.isUnitTest()) {
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else {
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
					_l(206);          if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(207);
				_l(208);        if (boolVal(op_ne(_ID_NEW, ""))) {
					// Categ entries always go to group "1".
					_l(211);          set(_YM_OUTPUT_ARG, "NC");
					_l(212);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(213);          set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(214);
					_l(215);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(216);          set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(217);
				}
				_l(218);
				_l(219);      } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(221);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(223);    set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(224);    set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");
		_l(225);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(226);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(227);
		_l(228);    if (boolVal(_X)) {
			_l(229);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(230);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(231);
		_l(232);    set(_SS_REC, "");
		_l(233);    if(session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
			}
			else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(234);     switch(LOCATE("CO.CODE", _SS_REC, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(235);      if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(236);    CLEARSELECT((Object) null);
		_l(237);      if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(238);        set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(239);
			_l(240);        set(_SEL_ARGS, "");
		}
		_l(241);
		_l(242);      set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(243);      if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(244);    set(_YFILE, "STMT.ENTRY");
		_l(245);    set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");
		_l(246);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(247);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(248);
		// T.PWD is reloaded after the day-file selection, so the loop below checks positions for
		// STMT.ENTRY, the file actually read, not for ACCT.ENT.LWORK.DAY.
		_l(249);    if (boolVal(_X)) {
			_l(250);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(251);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(252);
		_l(253);    if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_STMT_ENTRY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_STMT_ENTRY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(254);    do {
			_isContinue_ = false;
			_l(255);      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(256);      if (_isBreak_) break;
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) break;
			_l(257);      switch(READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, (Object) null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
			}
			_l(258);
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_equal(_YR_KEYS, ""))) break;
				_l(259);        set(_ID_NEW, get(_YR_KEYS, 1L, (int) 0, (int) 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(260);     switch(MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, (Object) null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
				}
				_l(261);        if (boolVal(_T_PWD)) {
					_l(262);          if(session.isUnitTest()) {
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else {
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
					_l(263);          if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(264);
				_l(265);        if (boolVal(op_ne(_ID_NEW, ""))) {
					// Stub call to RE.AC.CONTINGENT
					_l(268);          set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{10}));
					_l(269);      set(_YM31_GOSUB, _YM_INPUT_ARG);
					_l(270);      set(_YM_OUTPUT_ARG, "");
					_l(271);      set(_YM32_GOSUB, _YM_OUTPUT_ARG);
					// The routine is called by the name held in the variable. YM31 and YM32 are
					// passed so it can fill the output, which is then copied back.
					_l(272);      CALL_AT(_RE_AC_CONTINGENT.toString(),new Object[]{_YM31_GOSUB,_YM32_GOSUB});
					if(session.getStateSubroutineAfterCall()==-3)  {
						return -3;
					}
					_l(273);      set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(274);      set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(275);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(276);          set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(277);
					_l(278);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(279);          set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(280);
				}
				_l(281);
				_l(282);      } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(284);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(286);    set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(287);    set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");
		_l(288);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(289);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(290);
		_l(291);    if (boolVal(_X)) {
			_l(292);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(293);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(294);
		_l(295);    set(_SS_REC, "");
		_l(296);   if(session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
			}
			else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(297); switch(LOCATE("CO.CODE", _SS_REC, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(298);  if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(299);    CLEARSELECT((Object) null);
		_l(300);      if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(301);        set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(302);
			_l(303);        set(_SEL_ARGS, "");
		}
		_l(304);
		_l(305);      set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(306);      if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(307);    set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(308);    set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");
		_l(309);    switch(LOCATE(_YFILE, _YT_SMS, (int) 1, (int) 1, (int) 0, (Object) null, (Object) null, _X, 2)) {
			case 1:
				_l(310);      set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(311);
		_l(312);    if (boolVal(_X)) {
			_l(313);      set(_T_PWD, get(_YT_SMS, (int) 2, _X, (int) 0));
			_l(314);      CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD,(Object)null,(Object)null,(Object)null);
		}
		_l(315);
		_l(316);      if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});
			}
			if(session.getStateSubroutineAfterCall()==-3)  {
				return -3;
			}
		_l(317);    do {
			_isContinue_ = false;
			_l(318);      REMOVE(_WR_NEW, _YID_LIST, _YDELIM);
			_l(319);      if (_isBreak_) break;
			if (!boolVal(op_cat(_WR_NEW, _YDELIM))) break;
			_l(320);      switch(READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, (Object) null, 2)) {
				case 1:
					set(_YR_KEYS, "");
					break;
			}
			_l(321);
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_equal(_YR_KEYS, ""))) break;
				_l(322);        set(_ID_NEW, get(_YR_KEYS, 1L, (int) 0, (int) 0));
				DEL(_YR_KEYS, 1, 0, 0);
				_l(323);     switch(MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, (Object) null, 2)) {
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
				}
				_l(324);        if (boolVal(_T_PWD)) {
					_l(325);          if(session.isUnitTest()) {
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else {
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
						}
						if(session.getStateSubroutineAfterCall()==-3)  {
							return -3;
						}
					_l(326);          if (boolVal(_ETEXT)) {
						set(_ID_NEW, "");
					}
				}
				_l(327);
				_l(328);        if (boolVal(op_ne(_ID_NEW, ""))) {
					// Stub call to RG.GET.CONSOL.TYPE
					_l(331);          set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[] {5}));// set input argument
					_l(332);          set(_YM31_GOSUB,_YM_INPUT_ARG);
					_l(333);          set(_YM_OUTPUT_ARG,""); // set output argument to blank
					_l(334);          set(_YM32_GOSUB,_YM_OUTPUT_ARG);
					_l(335);          CALL_AT(_RG_GET_CONSOL_TYPE.toString(),new Object[] {_YM31_GOSUB,_YM32_GOSUB});
					if(session.getStateSubroutineAfterCall()==-3)  {
						return -3;
					}
					_l(336);          set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(337);          set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(338);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {
						_l(339);          set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(340);
					_l(341);          if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {
						_l(342);          set(_YGROUP, "2");
						_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(343);
				}
				_l(344);
				_l(345);      } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(347);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Write the last pending record
		_l(348);  if (boolVal(_YKEYNO)) {
			_l(349);    aGet(_YR_REC, new Object[]{17}).concat(jAtVariable.FM);
			_l(350);    MATWRITE(_YR_REC, _F_FILE, _YKEY, (Object) null, 0);
		}
		_l(351);
		// Prints the sum of Y.BLOCKNO and Y.WRITNO at column 41, three rows above L1ST. This
		// happens only when PHNO is empty or zero.
		_l(353);  if (boolVal(NOT(_PHNO))) PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		// Reloads the company saved at start when ID.COMPANY changed during the run.
		_l(354);  if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(355);  if(session.isUnitTest()) {
					session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
				}
				else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
				}
				if(session.getStateSubroutineAfterCall()==-3)  {
					return -3;
				}
		}
		_l(356);
		_l(357, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
