package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD1000_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM_STATUS_PARAM;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YM_LIQ_CD;
	public jVar _R_USER;
	public jVar _YM_OD_DAYS_CATEGORY;
	public jVar _LD_GET_OVERDUE_DAYS;
	public jVar _YM_CONTRACT_NO_PARAM;
	public jVar _YM5_GOSUB;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_OVERDUE_DATE;
	public jVar _YM_CATEGORY;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YM_CONTRACT_NO;
	public jVar _TEXT;
	public jVar _LD_EXTRCT_VAL;
	public jVar _YM8_GOSUB;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _YF_LMM_INSTALL_CONDS;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM10_GOSUB;
	public jVar _YM7_GOSUB;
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
	public jVar _YM_DAYS_DESC;
	public jVar _YID_COMP;
	public jVar _YM_OVERDUE_FLAG;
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
	public jVar _YM6_GOSUB;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_ACCBAL_KEY;
	public jVar _YM_LD_CHAR;
	public jVar _YHANDLE_LNGG;
	public jVar _YF_LMM_ACCOUNT_BALANCES;
	public long _YCOUNT;
	public jVar _YM9_GOSUB;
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

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 4;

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

		// Kept so the starting company can be restored before returning.
		_l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		_l(20);
		set(_LD_GET_OVERDUE_DAYS, "LD.GET.OVERDUE.DAYS");

		_l(21);
		set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");

		_l(23);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(24);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");

		_l(25);
		set(_YT_SMS_FILE, -1, 0, 0, "LD.LOANS.AND.DEPOSITS");

		_l(26);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(27);
		set(_YT_SMS_FILE, -1, 0, 0, "LMM.INSTALL.CONDS");

		_l(28);
		// One more than the field marks gives the number of application names. The four names
		// above give 3 marks, so 4.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		_l(29);
		// Takes and removes the first company each pass. It repeats while _YT_SMS_COMP still holds
		// data, so one value means one pass.
		do {
			_isContinue_ = false;
			_l(30);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(31);
			for (jVar _L1 = jVarFactory.get(1); _TestFor_(_L1, _YCOUNT, 1L); set(_L1, _inc2(_YAF, 1L))) {
				set(_YAF, _L1);
				_isContinue_ = false;

				_l(32);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				_l(33);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(34);
				// Scans field 18 of _R_USER for _YSMS_FILE starting at value _Y. _X = 0 stops the
				// loop. A hit with field 20 not "N" succeeds and sets _YPW_OK = 1. A hit with
				// field 20 = "N" resumes the scan if field 19 is set, otherwise it marks "NO".
				do {
					_isContinue_ = false;
					if (_isBreak_ || (!boolVal(_X) ? true : false))
						break;

					_l(35);
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}

					_l(36);
					if (boolVal(_X)) {
						/* * FIND PASSWORD */

						_l(37, 181);
						// Every labelled section returns -1 to continue, and any other value is
						// passed straight out of main.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(38);
						if (boolVal(_X)) {
							_l(39);
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
								_l(40);
								if (boolVal(get(_R_USER, 19, _X, 0))) {
									_l(41);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else {
									_l(42);

									_l(43);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(44);
							}
							else {
								_l(45);
								/* * FILE PW = Y */

								_l(46);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(47);
						}
						else {
							_l(48);

							_l(49);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(50);
					}
					_l(51);
					_l(53);
				} while (_isBreak_ ? false : _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(54);
				// Fallback when no entry for the file was found. It tries "ALL.PG", then "ALL.PG."
				// plus the first character of the program type returned by PGM.TABLE.
				if (boolVal(NOT(_YPW_OK))) {
					/* * CHK FOR ALL PG PASSWORD */

					_l(56);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}

					_l(57, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(59);
					if (boolVal(NOT(_X))) {
						_l(60);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

						_l(61);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));

						_l(62);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}

						if (_isBreak_)
							break;
						/* * FIND PASSWORD */

						_l(63, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(65);

					_l(66);
					set(_YPW_OK, 1L);
				}

				_l(67);
				/* * all done or nothing found */

				_l(68);
				// Reaching here with _YPW_OK = 0 is impossible, because the ALL.PG fallback above
				// always sets it to 1. Only the "NO" outcome of the per-file scan (a matching
				// entry with field 20 = "N" and empty field 19) ends the run here, before the
				// output file is touched.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(69);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					_l(70);
					set(_MSG, 2, 0, 0, "SECURITY");

					_l(71);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					else
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_l(72);
					set(_TEXT, "SECURITY VIOLATION");

					_l(73);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					else
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_Sys_ReturnTo = -1;
					// Ends the run with no output file cleared, created or written.
					return -1;
				}
				_l(74);

				_l(75);
				/* * NEXT APPL LOOP */

				set(_L1, _YAF);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(76);
		} while (_isBreak_ ? false : false || ((boolVal(_YT_SMS_COMP) ? true : false)) ? (_isBreak_ ? false : _loop_) : false);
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
		DIM(_YR_REC, 25);

		_l(82);
		set(_YFILE, op_cat("F", (aGet(_R_COMPANY, 3))).concat(".RGS.LD1000"));

		_l(83);
		_YOLDFILE = 1L;

		_l(84);
		// When OPEN takes its failure branch, _YOLDFILE becomes 0, and the file is created instead
		// of cleared.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_YOLDFILE = 0;
				break;
			default:
				break;
		}

		_l(85);
		// Screen output happens only when _PHNO is empty.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0, 10), false);
		/* * TRUE CLEAR FILE */

		_l(86);
		if (boolVal(_YOLDFILE)) {
			_l(87);
			CLEARFILE(_F_FILE, null, 0);

			_l(88);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else {
			_l(89);
			/* * FILE NOT THERE */

			_l(90);
			set(_ERROR_MESSAGE, "");

			_l(91);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));

			_l(92);
			set(_SCHEMA_NAME, "");

			_l(93);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(94);
			if (boolVal(_SCHEMA_NAME)) {
				_l(95);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}

			_l(96);
			/* * Create New File */

			_l(97);
			if (session.isUnitTest())
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(98);

		_l(99);
		// Reopens after clearing or creating. Failure here is fatal.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
			case 1:
				_l(100);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

				_l(101);
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LD1000" });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LD1000" });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				break;
			default:
				break;
		}

		_l(102);

		_l(104);
		set(_YCOM, _ID_COMPANY);

		_l(106);
		set(_YT_SMS, "");
		/* Field 1: application names, field 2: user profile positions */

		_l(107);
		set(_YT_SMS_FILE, "LMM.ACCOUNT.BALANCES");

		_l(108);
		set(_YT_SMS_FILE, -1, 0, 0, "LD.LOANS.AND.DEPOSITS");

		_l(109);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(110);
		set(_YT_SMS_FILE, -1, 0, 0, "LMM.INSTALL.CONDS");

		_l(111);
		// Number of values in user field 18. An empty field still counts as 1.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(112);
		for (jVar _L2 = jVarFactory.get(1); _TestFor_(_L2, _YCOUNT, 1L); set(_L2, _inc2(_YAV, 1L))) {
			set(_YAV, _L2);
			_isContinue_ = false;

			_l(113);
			// Entries with empty field 22 are ignored. A field-17 restriction equal to the current
			// company is treated as no restriction.
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(114);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));

				_l(115);
				if (boolVal(_YRESTR)) {
					_l(116);
					if (boolVal(op_equal(_YRESTR, _YCOM)))
						set(_YRESTR, "");
				}

				_l(117);
				/* Accept local company restriction only */

				_l(118);
				if (boolVal(NOT(_YRESTR))) {
					_l(119);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));

					_l(120);
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}

					_l(121);
					if (boolVal(_X)) {
						_l(122);
						// Only entries whose field 20 contains "P" or "S" are collected.
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
							_l(123);
							// When the application is not yet in field 1 it is appended, and
							// LOCATE leaves _X at the new slot. Either way the profile position
							// _YAV is added as a subvalue of field 2 at that slot. For example,
							// positions 3 and 7 for one application give <2,X> = 3]7 in subvalues.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
								case 1:
									_l(124);
									set(_YT_SMS, 1, -1, 0, _YAPPLI);
									break;
								default:
									break;
							}

							if (_isBreak_)
								break;

							_l(125);

							_l(126);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}

						_l(127);

					}
					_l(128);
					/* * ONLY LOCATE FILE IF RESTR-NULL OR COMP=CURRENT COMP */

				}
				_l(129);

			}
			_l(130);
			/* * NEXT PW LOOP */

			_l(131);

			set(_L2, _YAV);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(133);
		set(_YFILE, "F.LD.LOANS.AND.DEPOSITS");
		set(_YF_LD_LOANS_AND_DEPOSITS, "");

		_l(134);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LD_LOANS_AND_DEPOSITS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LD_LOANS_AND_DEPOSITS });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(135);
		set(_YFILE, "F.CUSTOMER");

		set(_YF_CUSTOMER, "");

		_l(136);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(137);
		set(_YFILE, "F.LMM.INSTALL.CONDS");

		set(_YF_LMM_INSTALL_CONDS, "");

		_l(138);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LMM_INSTALL_CONDS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LMM_INSTALL_CONDS });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(140);
		set(_YFILE, "LMM.ACCOUNT.BALANCES");

		_l(141);
		set(_FULL_FNAME, "F.LMM.ACCOUNT.BALANCES");
		set(_YF_LMM_ACCOUNT_BALANCES, "");

		_l(142);
		// If LMM.ACCOUNT.BALANCES was not collected, _T_PWD stays empty and no per-record profile
		// check is done.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) {
			case 1:
				_l(143);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}

		_l(144);

		_l(145);
		if (boolVal(_X)) {
			_l(146);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));

			_l(147);
			// The list of positions becomes one position per field.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(148);

		_l(149);
		set(_SS_REC, "");

		_l(150);
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(151);
		// _COMP_FOUND is emptied when the file has no CO.CODE field. The company filter is then
		// dropped even under multi-book.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}

		_l(152);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_LMM_ACCOUNT_BALANCES });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(153);
		CLEARSELECT(null);

		_l(154);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(155);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else {
			_l(156);
			_l(157);
			set(_SEL_ARGS, "");
		}

		_l(158);

		_l(159);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(160);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(161);
		do {
			_isContinue_ = false;

			_l(162);
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);

			_l(163);
			// The list is exhausted only when both the id and the delimiter are empty. An empty id
			// followed by a delimiter does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
				break;

			_l(164);
			// A record that cannot be read gets a blank id and a cleared _R_NEW, so it is skipped
			// below.
			switch (MATREAD(_R_NEW, _YF_LMM_ACCOUNT_BALANCES, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}

			_l(165);
			if (boolVal(_T_PWD)) {
				_l(166);
				if (session.isUnitTest())
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(167);
				// A non-empty _ETEXT after the profile check drops the record.
				if (boolVal(_ETEXT))
					set(_ID_NEW, "");
			}

			_l(168);

			_l(169);
			if (boolVal(op_ne(_ID_NEW, ""))) {
				_l(172);
				set(_YM_ACCBAL_KEY, _ID_NEW);

				_l(173);
				set(_YM_CONTRACT_NO, _YM_ACCBAL_KEY);

				// The key is padded or cut to 14 characters and then cut to 12. A 10-character key
				// keeps its 10 characters plus two spaces.
				_l(174);
				set(_YM_CONTRACT_NO, FMT(_YM_CONTRACT_NO, "14L"));
				set(_YM_CONTRACT_NO, fGet(_YM_CONTRACT_NO, 1, 12));

				_l(175);
				set(_YM_LIQ_CD, _YM_CONTRACT_NO);

				_l(176);
				if (boolVal(op_ne(_YM_LIQ_CD, ""))) {
					_l(177);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_33_", _YM_LIQ_CD));

					// Every lookup through lbl_9000000 takes _YCOMP and _YFORFIL and is read back
					// from _YFOR_FD. _YPART_S, _YFD_LEN and _YHANDLE_LNGG are reset before each
					// call so nothing carries over between lookups. The three lookups differ only
					// in the number inside _YCOMP.
					_l(178);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					_l(179);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(180);
					set(_YM_LIQ_CD, _YFOR_FD);
				}
				_l(181);
				_l(182);
				/* Category */

				set(_YM_CATEGORY, _YM_CONTRACT_NO);

				_l(183);
				if (boolVal(op_ne(_YM_CATEGORY, ""))) {
					_l(184);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_11_", _YM_CATEGORY));

					_l(185);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					_l(186);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(187);
					set(_YM_CATEGORY, _YFOR_FD);
				}
				_l(188);
				_l(189);
				set(_YM_CONTRACT_NO_PARAM, _YM_CONTRACT_NO);

				_l(190);
				set(_YM5_GOSUB, _YM_CONTRACT_NO_PARAM);

				_l(191);
				set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);

				_l(192);
				if (boolVal(op_ne(_YM_CONTRACT_STATUS, ""))) {
					_l(193);
					set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));

					_l(194);
					set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);

					_l(195);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(196);
					set(_YM_CONTRACT_STATUS, _YFOR_FD);
				}
				_l(197);
				_l(198);
				set(_YM_STATUS_PARAM, _YM_CONTRACT_STATUS);

				_l(199);
				set(_YM6_GOSUB, _YM_STATUS_PARAM);

				_l(200);
				set(_YM_OVERDUE_FLAG, "");

				_l(201);
				set(_YM7_GOSUB, _YM_OVERDUE_FLAG);

				_l(202);
				set(_YM_OVERDUE_DATE, "");

				_l(203);
				set(_YM8_GOSUB, _YM_OVERDUE_DATE);

				_l(204);
				set(_YM_OD_DAYS_CATEGORY, "");

				_l(205);
				set(_YM9_GOSUB, _YM_OD_DAYS_CATEGORY);

				_l(206);
				set(_YM_DAYS_DESC, "");

				_l(207);
				set(_YM10_GOSUB, _YM_DAYS_DESC);

				_l(208);
				// The routine name comes from _LD_GET_OVERDUE_DAYS. The six _YM*_GOSUB values are
				// passed in and copied back afterwards, so the order of the arguments must match
				// the routine.
				CALL_AT(_LD_GET_OVERDUE_DAYS.toString(), new Object[] { _YM5_GOSUB, _YM6_GOSUB, _YM7_GOSUB, _YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(209);
				set(_YM_CONTRACT_NO_PARAM, _YM5_GOSUB);

				_l(210);
				set(_YM_STATUS_PARAM, _YM6_GOSUB);

				_l(211);
				set(_YM_OVERDUE_FLAG, _YM7_GOSUB);

				_l(212);
				set(_YM_OVERDUE_DATE, _YM8_GOSUB);

				_l(213);
				set(_YM_OD_DAYS_CATEGORY, _YM9_GOSUB);

				_l(214);
				set(_YM_DAYS_DESC, _YM10_GOSUB);

				_l(215);
				/* Get first two characters of the contract number */

				set(_YM_LD_CHAR, _YM_CONTRACT_NO);

				// Pads to 12 characters first, so keys shorter than 2 characters still give a
				// 2-character prefix.
				_l(216);
				set(_YM_LD_CHAR, FMT(_YM_LD_CHAR, "12L"));
				set(_YM_LD_CHAR, fGet(_YM_LD_CHAR, 1, 2));

				_l(217);
				/* Overdue LD contracts in the selected categories */
				if (boolVal(op_and(op_and(op_and(op_ne(_YM_LIQ_CD, 1L), op_or(op_and(op_ge(_YM_CATEGORY, 21050L), op_le(_YM_CATEGORY, 21074L)),
						op_and(op_ge(_YM_CATEGORY, 21095L), op_le(_YM_CATEGORY, 21099L)))), op_ne(_YM_OVERDUE_FLAG, "")), op_equal(_YM_LD_CHAR, "LD")))) {

					_l(218, 181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(219);

			}
			_l(221);

			_l(223);

		} while (_isBreak_ ? false : _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(224);
		if (boolVal(_YKEYNO)) {
			_l(225);
			aGet(_YR_REC, 25).concat(jAtVariable.FM);

			_l(226);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(227);

		_l(229);
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(230);
		// Restores the starting company if anything in the run switched it.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(231);
			if (session.isUnitTest())
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(232);

		_l(233, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
