package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the RGS.LD0200 work file from the LMM.ACCOUNT.BALANCES records whose LD contract is live
 * and authorised. It first checks that the user may use each source file, then clears or creates
 * the work file, then scans the balances.
 */
public class RGS_LD0200_cl extends jRunTime {

	public jVar _YM_RECORD_STATUS;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_REC_STATUS_CHECK;
	public jVar _YID_LIST;
	public jVar _YM_ACCBAL_REC_CHECK;
	public jVar _L1ST;
	public jVar _YM_CONTRACT_NO;
	public jVar _YF_CATEGORY;
	public jVar _TEXT;
	public jVar _LD_EXTRCT_VAL;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YCOMP;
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
	public jVar _YID_COMP;
	public jVar _YT_FORFIL;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_ACCBAL_KEY;
	public jVar _YM_LD_CHAR;
	public jVar _YHANDLE_LNGG;
	public jVar _YF_LMM_ACCOUNT_BALANCES;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YM_CONTRACT_STATUS;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;

	/**
	 * Returns -1 when it finishes normally or stops on a security violation. Returns -3 as soon as
	 * any called routine reports state -3, and every call site checks this before going on.
	 */
	protected int main()
	{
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
		set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");
		_l(22);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(23);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");
		_l(24);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LD.LOANS.AND.DEPOSITS");
		_l(25);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(26);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(27);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(28);
		// There is one more entry than there are field marks, so the five file names give a count
		// of 5.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(29);
		// Check that the user has access to each file for every company
		do {
			_isContinue_ = false;
			_l(30);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(31);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _YCOUNT, 1L)) {
				set(_YAF, index);
				_isContinue_ = false;
				_l(32);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(33);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(34);
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(35);
					// Searches field 18 of the user record from value _Y onward. A miss sets _X to
					// 0, which ends this inner loop with _YPW_OK still 0.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(36);
					if (boolVal(_X))
					{
						_l(37, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(38);
						if (boolVal(_X)) {
							_l(39);
							// A match marked "N" in field 20 moves the search on if field 19 holds
							// a value at that position. Otherwise access is refused with "NO". Any
							// other field 20 value grants access.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(40);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(41);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(42);
									_l(43);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(44);
							} else {
								_l(45);
								_l(46);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(47);
						} else {
							_l(48);
							_l(49);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(50);
					}
					_l(51);
					_l(53);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(54);
				// If no entry decided the matter, the user may still qualify through "ALL.PG" or
				// through "ALL.PG." plus the first letter of the program type.
				if (boolVal(NOT(_YPW_OK))) {
					_l(56);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(57, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(59);
					if (boolVal(NOT(_X))) {
						_l(60);
						set(_YPGM_TYPE, "");
						if(session.isUnitTest()){
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}else{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(61);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(62);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(63, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(65);
					_l(66);
					set(_YPW_OK, 1L);
				}
				_l(67);
				_l(68);
				// Both 0 (never granted) and "NO" (explicitly refused) count as a denial. A denial
				// is reported and ends the whole program with -1.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(69);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(70);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(71);
					if(session.isUnitTest()){
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}else{
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(72);
					set(_TEXT, "SECURITY VIOLATION");
					_l(73);
					if(session.isUnitTest()){
						session.findStub(new String[]{"REM"}).invoke(new Object[]{});
					}else{
						REM_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(74);
				_l(75);
				set(index, _YAF);
				set(index, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(76);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(79);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(80);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(81);
		DIM(_YR_REC, new Object[]{Integer.valueOf(40)});
		_l(82);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LD0200"));
		_l(83);
		// Assume the file exists. A failed OPEN below switches to creating it, while an existing
		// file is cleared.
		_YOLDFILE = 1L;
		_l(84);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0;
				break;
			default:
				break;
		}
		_l(85);
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(86);
		if (boolVal(_YOLDFILE)) {
			_l(87);
			CLEARFILE(_F_FILE, null, 0);
			_l(88);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(89);
			_l(90);
			set(_ERROR_MESSAGE, "");
			_l(91);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(92);
			set(_SCHEMA_NAME, "");
			_l(93);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}else{
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(94);
			if (boolVal(_SCHEMA_NAME)) {
				_l(95);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(96);
			_l(97);
			if(session.isUnitTest()){
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}else{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(98);
		_l(99);
		// The file must open now, after clearing or creating; failure is fatal.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(100);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(101);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LD0200"});
				}else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LD0200"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			default:
				break;
		}
		_l(102);
		_l(104);
		set(_YCOM, _ID_COMPANY);
		_l(106);
		set(_YT_SMS, "");
		// The same five file names are rebuilt here, because the check above does not alter them.
		_l(107);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");
		_l(108);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LD.LOANS.AND.DEPOSITS");
		_l(109);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(110);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(111);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(112);
		// There is one more entry than there are value marks in field 18 of the user record.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1;
		_l(113);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _YCOUNT, 1L)) {
			set(_YAV, index);
			_isContinue_ = false;
			_l(114);
			// An entry counts only if field 22 is set and its field 17 company is blank or equal
			// to the current company.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(115);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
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
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(121);
					// Only applications that are among the five source files are collected.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(122);
					if (boolVal(_X))
					{
						_l(123);
						// Only entries whose field 20 contains "P" or "S" are recorded.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(124);
							// Field 1 of _YT_SMS lists the applications. On a miss the application
							// is appended, and _X points at its new slot. Field 2 at that slot
							// then collects the user entry positions as subvalues.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
								case 1:
									_l(125);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(126);
							_l(127);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(128);
					}
					_l(129);
				}
				_l(130);
			}
			_l(131);
			_l(132);
			set(index, _YAV);
			set(index, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		set(_YFILE, "F.LD.LOANS.AND.DEPOSITS");
		set(_YF_LD_LOANS_AND_DEPOSITS, "");
		_l(135);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LD_LOANS_AND_DEPOSITS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LD_LOANS_AND_DEPOSITS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(136);
		set(_YFILE, "F.DEPT.ACCT.OFFICER");
		set(_YF_DEPT_ACCT_OFFICER, "");
		_l(137);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(138);
		set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");
		_l(139);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(141);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(143);
		set(_YFILE, "LMM.ACCOUNT.BALANCES");
		_l(144);
		set(_FULL_FNAME, "F.LMM.ACCOUNT.BALANCES");
		set(_YF_LMM_ACCOUNT_BALANCES, "");
		_l(145);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(146);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(147);
		_l(148);
		if (boolVal(_X)) {
			_l(149);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(150);
			// Turns the subvalue list into a field list, one user entry position per field.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(151);
		_l(152);
		set(_SS_REC, "");
		_l(153);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		}else{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		// _COMP_FOUND is the position of CO.CODE in the selection record, or empty when the file
		// has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(155);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(156);
		CLEARSELECT(null);
		_l(157);
		// The select is narrowed to the current company only in multi-book mode and only when the
		// file has CO.CODE.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(158);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(159);
			_l(160);
			set(_SEL_ARGS, "");
		}
		_l(161);
		_l(162);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(163);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(164);
		do {
			_isContinue_ = false;
			_l(165);
			// The loop stops only when both the id and the delimiter are empty, so an empty id in
			// mid-list does not end it.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(166);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
				break;
			}
			_l(167);
			// An unreadable record blanks the id, so it is skipped below.
			switch (MATREAD(_R_NEW, _YF_LMM_ACCOUNT_BALANCES, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			_l(168);
			// When the user has entries for this file, each record is checked, and any error text
			// excludes it.
			if (boolVal(_T_PWD))
			{
				_l(169);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				}else{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(170);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(171);
			_l(172);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(175);
				set(_YM_ACCBAL_REC_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(109)}));
				_l(176);
				set(_YM_ACCBAL_KEY, _ID_NEW);
				_l(177);
				set(_YM_CONTRACT_NO, _YM_ACCBAL_KEY);
				_l(178);
				set(_YM_CONTRACT_NO, FMT(_YM_CONTRACT_NO, "14L"));
				set(_YM_CONTRACT_NO, fGet(_YM_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(12)));
				_l(179);
				set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
				_l(180);
				if (boolVal(op_ne(_YM_CONTRACT_STATUS, "")))
				{
					_l(181);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
					_l(182);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
					_l(183);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(184);
					set(_YM_CONTRACT_STATUS, _YFOR_FD);
				}
				_l(185);
				_l(186);
				set(_YM_RECORD_STATUS, _YM_CONTRACT_NO);
				_l(187);
				if (boolVal(op_ne(_YM_RECORD_STATUS, "")))
				{
					_l(188);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_245_", _YM_RECORD_STATUS));
					_l(189);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
					_l(190);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(191);
					set(_YM_RECORD_STATUS, _YFOR_FD);
				}
				_l(192);
				_l(193);
				set(_YM_REC_STATUS_CHECK, _YM_RECORD_STATUS);
				_l(194);
				set(_YM_REC_STATUS_CHECK, FMT(_YM_REC_STATUS_CHECK, "4L"));
				set(_YM_REC_STATUS_CHECK, fGet(_YM_REC_STATUS_CHECK, Integer.valueOf(2), Integer.valueOf(3)));
				_l(195);
				set(_YM_LD_CHAR, _YM_CONTRACT_NO);
				_l(196);
				set(_YM_LD_CHAR, FMT(_YM_LD_CHAR, "12L"));
				set(_YM_LD_CHAR, fGet(_YM_LD_CHAR, Integer.valueOf(1), Integer.valueOf(2)));
				_l(197);
				// A record is processed only if its field 109 is not "REVE", the contract status
				// is not FWD, LIQ, WOF or NAB, the record status is not NAU or HLD, and the
				// contract id starts with "LD".
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_YM_ACCBAL_REC_CHECK, "REVE"), op_ne(_YM_CONTRACT_STATUS, "FWD")), op_ne(_YM_CONTRACT_STATUS, "LIQ")), op_ne(_YM_CONTRACT_STATUS, "WOF")), op_ne(_YM_CONTRACT_STATUS, "NAB")), op_and(op_ne(_YM_REC_STATUS_CHECK, "NAU"), op_ne(_YM_REC_STATUS_CHECK, "HLD"))), op_equal(_YM_LD_CHAR, "LD")))) {
					_l(198, 181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(199);
			}
			_l(200);
			_l(202);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203);
		// A nonzero key count means a partly filled record is still waiting to be written.
		if (boolVal(_YKEYNO)) {
			_l(204);
			aGet(_YR_REC, new Object[]{Integer.valueOf(40)}).concat(jAtVariable.FM);
			_l(205);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(206);
		_l(208);
		// Screen output happens only when _PHNO is unset.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(209);
		// Restores the company saved at the start if processing changed it.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(210);
			if(session.isUnitTest()){
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			}else{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(211);
		_l(212, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
